/*
 * Fills the appointment-detail binding in a single pass over the inflated layout. mapBindings
 * places the 28 listed views and the root into a 29-slot array. The private constructor forwards
 * those views to FragmentAppointmentDetailBinding and keeps the root, and invalidateAll queues a
 * first rebind. With no variables or observed fields, a rebind only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under a lock on this object.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;

public class FragmentAppointmentDetailBindingImpl extends FragmentAppointmentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. The largest slot, 28, is why
        // mapBindings is asked for 29 entries. Adding a view means a new id here, a larger count
        // in the public constructor and a new argument below.
        sViewsWithIds.put(R.id.sundayTextview, 1);
        sViewsWithIds.put(R.id.sundayImg, 2);
        sViewsWithIds.put(R.id.mondayTextview, 3);
        sViewsWithIds.put(R.id.mondayImg, 4);
        sViewsWithIds.put(R.id.tuesdayTextview, 5);
        sViewsWithIds.put(R.id.tuesdayImg, 6);
        sViewsWithIds.put(R.id.wednesdayTextview, 7);
        sViewsWithIds.put(R.id.wednesdayImg, 8);
        sViewsWithIds.put(R.id.thursdayTextview, 9);
        sViewsWithIds.put(R.id.thursdayImg, 10);
        sViewsWithIds.put(R.id.fridayTextview, 11);
        sViewsWithIds.put(R.id.fridayImg, 12);
        sViewsWithIds.put(R.id.saturdayTextview, 13);
        sViewsWithIds.put(R.id.saturdayImg, 14);
        sViewsWithIds.put(R.id.previousDay, 15);
        sViewsWithIds.put(R.id.nextDay, 16);
        sViewsWithIds.put(R.id.dayTextview, 17);
        sViewsWithIds.put(R.id.switchCompact, 18);
        sViewsWithIds.put(R.id.durationSpinner, 19);
        sViewsWithIds.put(R.id.fromtimeTextview1, 20);
        sViewsWithIds.put(R.id.totimeTextview1, 21);
        sViewsWithIds.put(R.id.addHoursImageview, 22);
        sViewsWithIds.put(R.id.hoursRow1, 23);
        sViewsWithIds.put(R.id.fromtimeTextview2, 24);
        sViewsWithIds.put(R.id.totimeTextview2, 25);
        sViewsWithIds.put(R.id.removeHoursImageview, 26);
        sViewsWithIds.put(R.id.nextButton, 27);
        sViewsWithIds.put(R.id.previousButton, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 22, the
        // addHoursImageview id, comes first, and slot 1, the sundayTextview id, is the nineteenth
        // view. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[11]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[20]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[3]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[9]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[21]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // view can later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings sets the flag back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding has no variables, so the id is ignored, nothing is stored and every call
     * returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, the switch has no cases and a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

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
