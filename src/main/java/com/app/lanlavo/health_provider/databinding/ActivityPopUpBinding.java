/*
 * Binds the activity_pop_up layout to its two text views, popUpNobtn and popUpYesBtn, under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks up both ids in
 * order and constructs the instance only when both are found.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ActivityPopUpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewRegular popUpNobtn;

    @NonNull
    public final TextViewRegular popUpYesBtn;

    private ActivityPopUpBinding(@NonNull RelativeLayout rootView, @NonNull TextViewRegular popUpNobtn,
            @NonNull TextViewRegular popUpYesBtn) {
        this.rootView = rootView;
        this.popUpNobtn = popUpNobtn;
        this.popUpYesBtn = popUpYesBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout's root, which bind
        // needs, instead of the parent.
        View root = inflater.inflate(R.layout.activity_pop_up, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPopUpBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If both text views are absent, only popUpNobtn is reported, because it is looked up
        // first and id keeps the failing value.
        missingId: {
            id = R.id.popUpNobtn;
            TextViewRegular popUpNobtn = ViewBindings.findChildViewById(rootView, id);
            if (popUpNobtn == null) {
                break missingId;
            }

            id = R.id.popUpYesBtn;
            TextViewRegular popUpYesBtn = ViewBindings.findChildViewById(rootView, id);
            if (popUpYesBtn == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails with ClassCastException.
            return new ActivityPopUpBinding((RelativeLayout) rootView, popUpNobtn, popUpYesBtn);
        }
        // getResourceName converts the failing id to package:type/entry form, for example
        // "…:id/popUpYesBtn", so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
