/*
 * Concrete binding for the four-row MPN layout. It walks the inflated view tree once, collects the
 * root and 33 views that carry ids into a 34-slot array, and passes them to the parent constructor
 * in the parent's field order. No observed fields are registered, so the dirty-flag cycle only
 * tracks whether a rebind is pending. Construction marks it dirty, requestRebind schedules
 * executeBindings, and executeBindings clears the flag without touching any view. The methods read
 * and write mDirtyFlags only inside synchronized(this) blocks.
 */
package com.app.lanlavo.health_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;

public class MedicalProviderNumberRowLayoutBindingImpl extends MedicalProviderNumberRowLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // values run from 1 to 33 and match the bindings[] indexes read in the constructor: for
        // example, R.id.MPNAddRow1 maps to 7, and bindings[7] becomes MPNAddRow1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MPNEdittext1, 1);
        sViewsWithIds.put(R.id.MPNLocationEditext1, 2);
        sViewsWithIds.put(R.id.hpi_oEditext1, 3);
        sViewsWithIds.put(R.id.MPNCountry1, 4);
        sViewsWithIds.put(R.id.MPNCountrySpinner1, 5);
        sViewsWithIds.put(R.id.MPNCheckbox1, 6);
        sViewsWithIds.put(R.id.MPNAddRow1, 7);
        sViewsWithIds.put(R.id.MPNRow2, 8);
        sViewsWithIds.put(R.id.MPNEdittext2, 9);
        sViewsWithIds.put(R.id.MPNLocationEditext2, 10);
        sViewsWithIds.put(R.id.hpi_oEditext2, 11);
        sViewsWithIds.put(R.id.MPNCountry2, 12);
        sViewsWithIds.put(R.id.MPNCountrySpinner2, 13);
        sViewsWithIds.put(R.id.MPNCheckbox2, 14);
        sViewsWithIds.put(R.id.MPNDeleteRow2, 15);
        sViewsWithIds.put(R.id.MPNAddRow2, 16);
        sViewsWithIds.put(R.id.MPNRow3, 17);
        sViewsWithIds.put(R.id.MPNEdittext3, 18);
        sViewsWithIds.put(R.id.MPNLocationEditext3, 19);
        sViewsWithIds.put(R.id.hpi_oEditext3, 20);
        sViewsWithIds.put(R.id.MPNCountry3, 21);
        sViewsWithIds.put(R.id.MPNCountrySpinner3, 22);
        sViewsWithIds.put(R.id.MPNCheckbox3, 23);
        sViewsWithIds.put(R.id.MPNDeleteRow3, 24);
        sViewsWithIds.put(R.id.MPNAddRow3, 25);
        sViewsWithIds.put(R.id.MPNRow4, 26);
        sViewsWithIds.put(R.id.MPNEdittext4, 27);
        sViewsWithIds.put(R.id.MPNLocationEditext4, 28);
        sViewsWithIds.put(R.id.hpi_oEditext4, 29);
        sViewsWithIds.put(R.id.MPNCountry4, 30);
        sViewsWithIds.put(R.id.MPNCountrySpinner4, 31);
        sViewsWithIds.put(R.id.MPNCheckbox4, 32);
        sViewsWithIds.put(R.id.MPNDeleteRow4, 33);
    }
    /**
     * The root LinearLayout, taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public MedicalProviderNumberRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 plus the 33 mapped ids. mapBindings fills the array before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MedicalProviderNumberRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange reporting no change for
        // any field. Each cast must agree with the slot numbers in sViewsWithIds, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[7]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[16]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[25]
            , (com.app.lanlavo.health_provider.view.RadioButtonRegular) bindings[6]
            , (com.app.lanlavo.health_provider.view.RadioButtonRegular) bindings[14]
            , (com.app.lanlavo.health_provider.view.RadioButtonRegular) bindings[23]
            , (com.app.lanlavo.health_provider.view.RadioButtonRegular) bindings[32]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[4]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[12]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[21]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[30]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[31]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[15]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[24]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[33]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[1]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[9]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[18]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[27]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[2]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[10]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[19]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[3]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[11]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[20]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then tags the root with this binding, so a later
        // lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0, replacing the all-ones value the field starts with; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass lead to one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0;
            // for example, right after construction the flags hold 0x1 and this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, so a variable set here has no effect
        // on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
