/*
 * Builds the notifications binding by mapping view ids to slots of a 20-element array, then
 * casting each slot into the parent's fields. mapBindings fills that array by walking the root
 * view, and the private constructor hands the slots to the superclass in its parameter order. The
 * layout has no variables and no observed fields, so onFieldChange never asks for a rebind and
 * executeBindings only clears the dirty flag. mDirtyFlags is the only state; every access to it is
 * synchronized on the binding. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.app.lanlavo.health_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lanlavo.health_provider.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 19 hold id lookups; slot 0 is kept for the root, which is why mapBindings is
     * asked for 20 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.heading maps to slot 1, which the constructor casts to TextViewMedium
        // and passes as heading.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.middleTextview, 2);
        sViewsWithIds.put(R.id.filterTextview, 3);
        sViewsWithIds.put(R.id.expanded_linear_layout, 4);
        sViewsWithIds.put(R.id.keywordEditText, 5);
        sViewsWithIds.put(R.id.startDateLayout, 6);
        sViewsWithIds.put(R.id.startDateEditText, 7);
        sViewsWithIds.put(R.id.endDateLayout, 8);
        sViewsWithIds.put(R.id.endDateEditText, 9);
        sViewsWithIds.put(R.id.endDateButton, 10);
        sViewsWithIds.put(R.id.filterByLayout, 11);
        sViewsWithIds.put(R.id.filterByTextview, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.ic_search, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.loadMoreBtnContacts, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.emptyViewTextView, 19);
    }

    /**
     * The lookup must finish before super runs, so mapBindings is called inside the this(...) call
     * and its array is passed on to the private constructor.
     */
    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the parent's parameter
        // order, so bindings[18] comes first as emptyView. bindings[0] is the root, which
        // therefore has to be a NestedScrollView or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (com.app.lanlavo.health_provider.view.TextViewSemiBold) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[12]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[3]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.app.lanlavo.health_provider.view.EditTextRegular) bindings[5]
            , (com.app.lanlavo.health_provider.view.TextViewRegular) bindings[16]
            , (com.app.lanlavo.health_provider.view.TextViewMedium) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (com.app.lanlavo.health_provider.util.FixedRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.vicmikhailau.maskededittext.MaskedEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the read in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings resets the flag to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing whose change should trigger a rebind, so it
        // always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions to evaluate, this only clears the flag; views keep whatever
        // state other code set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
