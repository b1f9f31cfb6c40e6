/*
 * Concrete binding for fragment_verify_address that finds its 29 views once and tracks a dirty
 * flag for rebinding. The static table maps each view id to a slot in the array that mapBindings
 * fills. The constructor casts slots 1 to 28 into the base class fields and keeps slot 0, the root
 * RelativeLayout, for itself. With no variables and no observed fields, executeBindings only
 * clears mDirtyFlags, so invalidateAll, hasPendingBindings and executeBindings form a
 * set-check-clear cycle on that flag, guarded by synchronized(this).
 */
package com.app.lanlavo.health_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;

public class FragmentVerifyAddressBindingImpl extends FragmentVerifyAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 28 with no gaps, and slot 0 is kept for the root, which is why
     * mapBindings is asked for 29 entries. Adding a view with an id means adding a slot here,
     * raising that count and passing the new slot to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.office_phone_number, 1);
        sViewsWithIds.put(R.id.ic_phone, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.office_fax_number, 4);
        sViewsWithIds.put(R.id.ic_fax, 5);
        sViewsWithIds.put(R.id.faxLayout, 6);
        sViewsWithIds.put(R.id.faxCountrySpinner, 7);
        sViewsWithIds.put(R.id.faxAreacodeSpinner, 8);
        sViewsWithIds.put(R.id.faxNumberTextview, 9);
        sViewsWithIds.put(R.id.office_email_id, 10);
        sViewsWithIds.put(R.id.ic_email, 11);
        sViewsWithIds.put(R.id.emailLayout, 12);
        sViewsWithIds.put(R.id.emailTextview, 13);
        sViewsWithIds.put(R.id.addEmail, 14);
        sViewsWithIds.put(R.id.emailLayout2, 15);
        sViewsWithIds.put(R.id.emailTextview2, 16);
        sViewsWithIds.put(R.id.deleteEmail2, 17);
        sViewsWithIds.put(R.id.emailLayout3, 18);
        sViewsWithIds.put(R.id.emailTextview3, 19);
        sViewsWithIds.put(R.id.deleteEmail3, 20);
        sViewsWithIds.put(R.id.emailLayout4, 21);
        sViewsWithIds.put(R.id.emailTextview4, 22);
        sViewsWithIds.put(R.id.deleteEmail4, 23);
        sViewsWithIds.put(R.id.emailLayout5, 24);
        sViewsWithIds.put(R.id.emailTextview5, 25);
        sViewsWithIds.put(R.id.deleteEmail5, 26);
        sViewsWithIds.put(R.id.nextButton, 27);
        sViewsWithIds.put(R.id.previousButton, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVerifyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array where index n holds the view registered
        // under slot n in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // addEmail is the first view argument but is read from bindings[14], because R.id.addEmail
        // was put at 14. The 0 is the local field count, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[13]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[16]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[19]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[22]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[25]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it, so 1 is enough.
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
            // Returns true for every variable id without storing anything, because this class has
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so a binding pass only resets the flag, under the
            // same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The field initializer runs after the super constructor returns and
     * before the constructor body, where invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
