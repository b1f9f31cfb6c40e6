/*
 * Connects the activity_add_patient_contact layout to typed references. inflate builds the tree,
 * bind finds each required child by id, and the private constructor stores them as public final
 * fields. The fields cover the name, email, phone and description inputs, the home tab with its
 * label, and the submit button, so a caller reads and wires them without repeated lookups. getRoot
 * returns the top LinearLayout, which is also exposed as main.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class ActivityAddPatientContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditTextRegular descriptionTextview;

    @NonNull
    public final EditTextRegular emailTextview;

    @NonNull
    public final LinearLayout homeTab;

    @NonNull
    public final TextViewMedium homeTabTextView;

    /**
     * Same object as rootView; bind casts the root to fill it.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final EditTextRegular nameTextview;

    @NonNull
    public final EditTextRegular phoneTextview;

    @NonNull
    public final ButtonRegular submitButton;

    /**
     * Reached only from bind, once each view is known to be non-null.
     */
    private ActivityAddPatientContactBinding(@NonNull LinearLayout rootView,
            @NonNull EditTextRegular descriptionTextview, @NonNull EditTextRegular emailTextview,
            @NonNull LinearLayout homeTab, @NonNull TextViewMedium homeTabTextView, @NonNull LinearLayout main,
            @NonNull EditTextRegular nameTextview, @NonNull EditTextRegular phoneTextview,
            @NonNull ButtonRegular submitButton) {
        this.rootView = rootView;
        this.descriptionTextview = descriptionTextview;
        this.emailTextview = emailTextview;
        this.homeTab = homeTab;
        this.homeTabTextView = homeTabTextView;
        this.main = main;
        this.nameTextview = nameTextview;
        this.phoneTextview = phoneTextview;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityAddPatientContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since the root is added by addView.
     * Inflating with attach set to false first keeps the parent's layout params while bind still
     * gets the layout root.
     */
    @NonNull
    public static ActivityAddPatientContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_patient_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a root inflated from this layout whose top view is a LinearLayout; otherwise the
     * cast fails with ClassCastException.
     */
    @NonNull
    public static ActivityAddPatientContactBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id before the search so the error path knows which one failed. With
        // both nameTextview and submit_button absent, the message names nameTextview.
        missingId: {
            id = R.id.descriptionTextview;
            EditTextRegular descriptionTextview = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextview == null) {
                break missingId;
            }

            id = R.id.emailTextview;
            EditTextRegular emailTextview = ViewBindings.findChildViewById(rootView, id);
            if (emailTextview == null) {
                break missingId;
            }

            id = R.id.homeTab;
            LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
            if (homeTab == null) {
                break missingId;
            }

            id = R.id.homeTabTextView;
            TextViewMedium homeTabTextView = ViewBindings.findChildViewById(rootView, id);
            if (homeTabTextView == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, so it cannot be missing.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.nameTextview;
            EditTextRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
            if (nameTextview == null) {
                break missingId;
            }

            id = R.id.phoneTextview;
            EditTextRegular phoneTextview = ViewBindings.findChildViewById(rootView, id);
            if (phoneTextview == null) {
                break missingId;
            }

            // The field is submitButton but the layout id is submit_button.
            id = R.id.submit_button;
            ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new ActivityAddPatientContactBinding((LinearLayout) rootView, descriptionTextview, emailTextview,
                    homeTab, homeTabTextView, main, nameTextview, phoneTextview, submitButton);
        }
        // The resource name of the failed id makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
