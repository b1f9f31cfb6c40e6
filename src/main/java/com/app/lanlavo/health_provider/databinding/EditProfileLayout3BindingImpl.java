/*
 * Supplies the views of the clinic layout to EditProfileLayout3Binding. mapBindings walks the
 * inflated tree once, putting each view that has an id into slots 1 to 21 through sViewsWithIds
 * and the root NestedScrollView into slot 0. The private constructor casts the slots into the
 * superclass fields. There are no includes, no stored variables and no observed fields, so the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and nothing else
 * is bound.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lanlavo.health_provider.R;

public class EditProfileLayout3BindingImpl extends EditProfileLayout3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are bound here, so mapBindings gets no include table.
        sIncludes = null;
        // Resource id to slot index; slots run from 1 to 21 and the root takes slot 0, giving the
        // total of 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView13, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.plus_button13, 3);
        sViewsWithIds.put(R.id.minus_button13, 4);
        sViewsWithIds.put(R.id.expandLinearLayout13, 5);
        sViewsWithIds.put(R.id.addClinicText, 6);
        sViewsWithIds.put(R.id.myClinics, 7);
        sViewsWithIds.put(R.id.cardView14, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.plus_button14, 10);
        sViewsWithIds.put(R.id.minus_button14, 11);
        sViewsWithIds.put(R.id.expandLinearLayout14, 12);
        sViewsWithIds.put(R.id.nameOfClinic, 13);
        sViewsWithIds.put(R.id.countryTextview, 14);
        sViewsWithIds.put(R.id.countrySpinner, 15);
        sViewsWithIds.put(R.id.addressEditText, 16);
        sViewsWithIds.put(R.id.searchImageview, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.tab3Recyclerview, 19);
        sViewsWithIds.put(R.id.health_practice_previous_layout, 20);
        sViewsWithIds.put(R.id.health_practice_next_layout, 21);
    }
    /**
     * Keeps the root scroll view from slot 0, which the superclass constructor takes no field for.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills a 22-slot array once from the inflated root; the count must exceed the
     * highest slot, 21.
     */
    public EditProfileLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditProfileLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange never has a field to handle.
        // Casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.Spinner) bindings[15]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag and schedules executeBindings, which only clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings; there are no included bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; every variable id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: no field is observed, so no change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only; there are no expressions or included bindings to run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
