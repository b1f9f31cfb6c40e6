/*
 * Provides the concrete binding for edit_profile_layout6, which locates its 16 views once, when
 * constructed. sViewsWithIds gives each child id a slot in the array that mapBindings fills, with
 * slot 0 holding the root NestedScrollView. The private constructor casts each slot into the
 * matching superclass field. The layout binds no variables, so the dirty-flag cycle just sets one
 * bit in invalidateAll and clears it in executeBindings. These methods read and write mDirtyFlags
 * while holding the binding's lock.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lanlavo.health_provider.R;

public class EditProfileLayout6BindingImpl extends EditProfileLayout6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen child ids fill slots 1 to 15, and with the root at 0 this gives the array size
        // of 16 passed to mapBindings. For example, R.id.regsiter_suburb maps to 11, and
        // bindings[11] becomes regsiterSuburb.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.businessRegisteredCountry, 1);
        sViewsWithIds.put(R.id.companynameEditText, 2);
        sViewsWithIds.put(R.id.companyRegNOEditText, 3);
        sViewsWithIds.put(R.id.businessAdressEditText, 4);
        sViewsWithIds.put(R.id.countryTextView, 5);
        sViewsWithIds.put(R.id.countryTextview, 6);
        sViewsWithIds.put(R.id.stateTextView, 7);
        sViewsWithIds.put(R.id.stateTextview, 8);
        sViewsWithIds.put(R.id.suburbLayout, 9);
        sViewsWithIds.put(R.id.suburbTextView, 10);
        sViewsWithIds.put(R.id.regsiter_suburb, 11);
        sViewsWithIds.put(R.id.postcodeLayout, 12);
        sViewsWithIds.put(R.id.postcodeTextview, 13);
        sViewsWithIds.put(R.id.business_details_previous_layout, 14);
        sViewsWithIds.put(R.id.business_details_next_layout, 15);
    }

    public EditProfileLayout6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must stay greater than the highest slot in sViewsWithIds, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, not slot order: businessAdressEditText
     * comes first but is slot 4. The two country views sit at slots 5 and 6, so swapping those
     * indexes would hand each field the wrong view.
     */
    private EditProfileLayout6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[1]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[3]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[2]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[5]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[13]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[7]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[10]
            );
        // This clears the root's layout tag before setRootTag stores this binding there, so
        // DataBindingUtil.getBinding(root) can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // This sets the one dirty bit so that the first executeBindings pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This stays true until executeBindings resets the flags to 0; the lock pairs with the write
     * in invalidateAll.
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
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so executing bindings only clears mDirtyFlags, which makes
     * hasPendingBindings return false afterwards.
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
