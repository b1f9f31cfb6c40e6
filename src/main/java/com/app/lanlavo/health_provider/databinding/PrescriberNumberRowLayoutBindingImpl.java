/*
 * Concrete binding for prescriber_number_row_layout. It takes the id-tagged views found in the
 * inflated tree and passes them, in a fixed order, to the abstract parent's fields. It declares no
 * variables and observes no fields, so executeBindings only clears the dirty state. dirtyFlags,
 * guarded by synchronized blocks, records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package com.app.lanlavo.health_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public class PrescriberNumberRowLayoutBindingImpl extends PrescriberNumberRowLayoutBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 15. For example, R.id.PNDeleteRow2 maps to 9, and bindings[9]
        // becomes the PNDeleteRow2 argument in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.PNCountry1, 1);
        sViewsWithIds.put(R.id.PNCountrySpinner1, 2);
        sViewsWithIds.put(R.id.pNumber1, 3);
        sViewsWithIds.put(R.id.PNAddRow1, 4);
        sViewsWithIds.put(R.id.PNRow2, 5);
        sViewsWithIds.put(R.id.PNCountry2, 6);
        sViewsWithIds.put(R.id.PNCountrySpinner2, 7);
        sViewsWithIds.put(R.id.pNumber2, 8);
        sViewsWithIds.put(R.id.PNDeleteRow2, 9);
        sViewsWithIds.put(R.id.PNAddRow2, 10);
        sViewsWithIds.put(R.id.PNRow3, 11);
        sViewsWithIds.put(R.id.PNCountry3, 12);
        sViewsWithIds.put(R.id.PNCountrySpinner3, 13);
        sViewsWithIds.put(R.id.pNumber3, 14);
        sViewsWithIds.put(R.id.PNDeleteRow3, 15);
    }
    @NonNull
    private final LinearLayout boundRootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;

    public PrescriberNumberRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PrescriberNumberRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes nothing. Each cast index must
        // match sViewsWithIds, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (TextViewMedium) bindings[4]
            , (TextViewMedium) bindings[10]
            , (TextViewRegular) bindings[1]
            , (TextViewRegular) bindings[6]
            , (TextViewRegular) bindings[12]
            , (Spinner) bindings[2]
            , (Spinner) bindings[7]
            , (Spinner) bindings[13]
            , (TextViewMedium) bindings[9]
            , (TextViewMedium) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (EditTextRegular) bindings[3]
            , (EditTextRegular) bindings[8]
            , (EditTextRegular) bindings[14]
            );
        this.boundRootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then ties this binding to the root so it can be
        // looked up from the view.
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock before requesting a rebind, so
                // hasPendingBindings reports true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending. The value is read under the same
            // lock that writes it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so binding only resets the flags to zero, which
            // ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
