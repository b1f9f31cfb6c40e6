/*
 * Implements the clinic details binding for a layout with no binding variables and no observed
 * fields. A static table maps each view id to a slot in an 11-element array; mapBindings fills
 * that array, with slot 0 holding the root RelativeLayout. The constructor hands the slots to the
 * abstract parent and marks itself dirty. The rebind pass clears that flag and writes nothing to
 * the views, so the instance mainly serves as a holder of view references.
 */
package com.app.lanlavo.health_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;

public class FragmentClinicDetailsBindingImpl extends FragmentClinicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the array built by mapBindings; slot 0 is kept for the
        // root, so ids start at 1 and 11 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospitalNameTextview, 1);
        sViewsWithIds.put(R.id.streetAddr1Textview, 2);
        sViewsWithIds.put(R.id.streetAddr2Textview, 3);
        sViewsWithIds.put(R.id.countrySpinner, 4);
        sViewsWithIds.put(R.id.stateSpinner, 5);
        sViewsWithIds.put(R.id.citySpinner, 6);
        sViewsWithIds.put(R.id.timezoneSpinner, 7);
        sViewsWithIds.put(R.id.zipcodeSpinner, 8);
        sViewsWithIds.put(R.id.nextButton, 9);
        sViewsWithIds.put(R.id.previousButton, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentClinicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 must match one root slot plus the ten slots in sViewsWithIds, or the
        // casts below would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClinicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // citySpinner comes from slot 6 and countrySpinner from slot 4. The zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[1]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[9]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[2]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared so it does not interfere with the binding's own tagging, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its initial all-ones value to 0x1 and schedules a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since an invalidation may come from a different thread than
        // the one running the binding pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind; this matches the zero
        // local field count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the dirty flags, because there are no expressions to write to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
