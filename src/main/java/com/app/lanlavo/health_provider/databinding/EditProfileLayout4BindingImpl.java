/*
 * Provides the concrete binding for edit_profile_layout4, which finds every view once, at
 * construction, and exposes it through the fields of EditProfileLayout4Binding. A static table
 * maps each view id to a slot in an array, and mapBindings fills that array by walking the
 * inflated tree. The private constructor then casts each slot to its field's type. The layout has
 * no variables or observed fields, so the invalidateAll, requestRebind and executeBindings cycle
 * only sets and clears one flag. The flag mDirtyFlags is shared state, and these methods read and
 * write it while holding the binding's own monitor.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lanlavo.health_provider.R;

public class EditProfileLayout4BindingImpl extends EditProfileLayout4Binding  {

    /**
     * This is null because no included binding layouts need slots of their own in the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root NestedScrollView. The 30 ids here plus
        // the root give the array size of 31 used below. For example, R.id.letterImg maps to 4, so
        // bindings[4] becomes the letterImg ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView15, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.expandLinearLayout15, 3);
        sViewsWithIds.put(R.id.letterImg, 4);
        sViewsWithIds.put(R.id.select_file_tab4_layout, 5);
        sViewsWithIds.put(R.id.logoImageview, 6);
        sViewsWithIds.put(R.id.logoEdit, 7);
        sViewsWithIds.put(R.id.logoDone, 8);
        sViewsWithIds.put(R.id.hpNAmeAddTextview, 9);
        sViewsWithIds.put(R.id.nameAddressEdit, 10);
        sViewsWithIds.put(R.id.nameAddressDone, 11);
        sViewsWithIds.put(R.id.hpNAddEdittext, 12);
        sViewsWithIds.put(R.id.name_textView, 13);
        sViewsWithIds.put(R.id.nameEdit, 14);
        sViewsWithIds.put(R.id.nameDone, 15);
        sViewsWithIds.put(R.id.name_editText, 16);
        sViewsWithIds.put(R.id.qualificationTextView, 17);
        sViewsWithIds.put(R.id.qualificatioEdit, 18);
        sViewsWithIds.put(R.id.qualificationDone, 19);
        sViewsWithIds.put(R.id.qualificationEditText, 20);
        sViewsWithIds.put(R.id.specialityTextView, 21);
        sViewsWithIds.put(R.id.specialityEdit, 22);
        sViewsWithIds.put(R.id.specialityDone, 23);
        sViewsWithIds.put(R.id.specialityEditText, 24);
        sViewsWithIds.put(R.id.providerNumberTextView, 25);
        sViewsWithIds.put(R.id.providerNoEdit, 26);
        sViewsWithIds.put(R.id.providerNoDone, 27);
        sViewsWithIds.put(R.id.provider_number_editText, 28);
        sViewsWithIds.put(R.id.letter_settings_previous_layout, 29);
        sViewsWithIds.put(R.id.letter_settigs_next_layout, 30);
    }

    public EditProfileLayout4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 must be greater than the highest slot number in sViewsWithIds, which is 30,
        // so that every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor's parameter order, not slot order: the
     * first, cardView15, is bindings[1], and the second, expandLinearLayout15, is bindings[3]. A
     * wrong index would hand a field the wrong view or throw ClassCastException at the cast.
     */
    private EditProfileLayout4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[12]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[16]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[28]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[20]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[24]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[21]
            );
        // This clears the tag the root carried from the layout before setRootTag stores this
        // binding on the root, so DataBindingUtil.getBinding(root) can later return it.
        this.scrollview.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that the first executeBindings pass is requested as soon
        // as the binding exists.
        invalidateAll();
    }

    /**
     * This overwrites the field's initial all-ones value with bit 0, the one flag this binding
     * uses, and then asks the library through requestRebind to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until executeBindings has reset mDirtyFlags to 0; the
     * lock makes the read see writes made by invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (the local field count passed up is 0), so no field change can call
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables or expressions are bound, so running bindings only clears the dirty flags,
     * under the same lock that invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
