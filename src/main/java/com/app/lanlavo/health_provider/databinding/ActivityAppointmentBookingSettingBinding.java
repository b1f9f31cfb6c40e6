/*
 * Connects the activity_appointment_booking_setting layout to typed references. inflate creates
 * the tree, bind resolves each required view by id, and the private constructor stores them as
 * public final fields. The layout holds two radio groups of two buttons each, a description input
 * inside editTextLayout, home and other tabs, and a submit button, all of which a caller can read
 * and wire through these fields. getRoot returns the top LinearLayout, which is also exposed as
 * main.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;

public final class ActivityAppointmentBookingSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButtonRegular Option1Radio1;

    @NonNull
    public final RadioButtonRegular Option1Radio2;

    /**
     * The group and its two buttons are separate fields. bind finds each button by searching the
     * whole tree from the root, not from inside the group.
     */
    @NonNull
    public final RadioGroup Option1RadioGroup;

    @NonNull
    public final RadioButtonRegular Option2Radio1;

    @NonNull
    public final RadioButtonRegular Option2Radio2;

    @NonNull
    public final RadioGroup Option2RadioGroup;

    @NonNull
    public final EditTextRegular descriptionTextview;

    @NonNull
    public final LinearLayout editTextLayout;

    @NonNull
    public final LinearLayout homeTab;

    /**
     * Same object as rootView, filled by casting the root in bind.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout otherTab;

    @NonNull
    public final ButtonRegular submitButton;

    /**
     * Called only from bind, once every argument has been found.
     */
    private ActivityAppointmentBookingSettingBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButtonRegular Option1Radio1, @NonNull RadioButtonRegular Option1Radio2,
            @NonNull RadioGroup Option1RadioGroup, @NonNull RadioButtonRegular Option2Radio1,
            @NonNull RadioButtonRegular Option2Radio2, @NonNull RadioGroup Option2RadioGroup,
            @NonNull EditTextRegular descriptionTextview, @NonNull LinearLayout editTextLayout,
            @NonNull LinearLayout homeTab, @NonNull LinearLayout main, @NonNull LinearLayout otherTab,
            @NonNull ButtonRegular submitButton) {
        this.rootView = rootView;
        this.Option1Radio1 = Option1Radio1;
        this.Option1Radio2 = Option1Radio2;
        this.Option1RadioGroup = Option1RadioGroup;
        this.Option2Radio1 = Option2Radio1;
        this.Option2Radio2 = Option2Radio2;
        this.Option2RadioGroup = Option2RadioGroup;
        this.descriptionTextview = descriptionTextview;
        this.editTextLayout = editTextLayout;
        this.homeTab = homeTab;
        this.main = main;
        this.otherTab = otherTab;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityAppointmentBookingSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent has to be non-null because the root is added by addView.
     * Inflating with attach set to false first still lets the parent shape the layout params.
     */
    @NonNull
    public static ActivityAppointmentBookingSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_appointment_booking_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a root inflated from this layout with a LinearLayout at the top; otherwise the casts
     * throw ClassCastException.
     */
    @NonNull
    public static ActivityAppointmentBookingSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Views are checked in a set order and id is updated before each search, so the first gap
        // wins: with Option2Radio1 and submit_button both missing, the message names
        // Option2Radio1.
        missingId: {
            id = R.id.Option1Radio1;
            RadioButtonRegular Option1Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Option1Radio1 == null) {
                break missingId;
            }

            id = R.id.Option1Radio2;
            RadioButtonRegular Option1Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Option1Radio2 == null) {
                break missingId;
            }

            id = R.id.Option1RadioGroup;
            // Looked up after its own buttons, so a missing button is reported before a missing
            // group.
            RadioGroup Option1RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (Option1RadioGroup == null) {
                break missingId;
            }

            id = R.id.Option2Radio1;
            RadioButtonRegular Option2Radio1 = ViewBindings.findChildViewById(rootView, id);
            if (Option2Radio1 == null) {
                break missingId;
            }

            id = R.id.Option2Radio2;
            RadioButtonRegular Option2Radio2 = ViewBindings.findChildViewById(rootView, id);
            if (Option2Radio2 == null) {
                break missingId;
            }

            id = R.id.Option2RadioGroup;
            RadioGroup Option2RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (Option2RadioGroup == null) {
                break missingId;
            }

            id = R.id.descriptionTextview;
            EditTextRegular descriptionTextview = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextview == null) {
                break missingId;
            }

            id = R.id.editTextLayout;
            LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (editTextLayout == null) {
                break missingId;
            }

            id = R.id.homeTab;
            LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
            if (homeTab == null) {
                break missingId;
            }

            // Not searched for: main is the root itself, so no null check applies.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.otherTab;
            LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
            if (otherTab == null) {
                break missingId;
            }

            // The layout id is submit_button while the field is submitButton.
            id = R.id.submit_button;
            ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Every required view has been found by this point, so the constructor receives no
            // null argument.
            return new ActivityAppointmentBookingSettingBinding((LinearLayout) rootView, Option1Radio1, Option1Radio2,
                    Option1RadioGroup, Option2Radio1, Option2Radio2, Option2RadioGroup, descriptionTextview,
                    editTextLayout, homeTab, main, otherTab, submitButton);
        }
        // The id left by the break is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
