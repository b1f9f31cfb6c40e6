/*
 * Gives typed access to the views of the consult settings screen. inflate builds the tree from
 * R.layout.activity_consult_now_setting and hands its root to bind. bind finds each required view
 * by id and only then calls the private constructor. Callers use the public final fields and
 * getRoot; nothing else is stored. A missing view stops bind with a NullPointerException naming
 * the first absent id in lookup order.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Every field is non-null after bind returns, and main and rootView refer to the same
 * LinearLayout.
 */
public final class ActivityConsultNowSettingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RadioButtonRegular Option1Radio1;

    public final RadioButtonRegular Option1Radio2;

    public final RadioGroup Option1RadioGroup;

    public final TextViewRegular clinicNameTextview;

    public final LinearLayout homeTab;

    public final RelativeLayout llClinicLayout;

    public final LinearLayout main;

    public final LinearLayout medicalPracticeLayout;

    public final LinearLayout otherTab;

    public final ButtonRegular submitButton;

    public final FixedRecyclerView toolsServicesRecyclerview;

    /**
     * Called only from bind after all lookups pass, so it copies the references in without any
     * checks.
     */
    private ActivityConsultNowSettingBinding(LinearLayout rootView,
            RadioButtonRegular Option1Radio1, RadioButtonRegular Option1Radio2,
            RadioGroup Option1RadioGroup, TextViewRegular clinicNameTextview,
            LinearLayout homeTab, RelativeLayout llClinicLayout, LinearLayout main,
            LinearLayout medicalPracticeLayout, LinearLayout otherTab, ButtonRegular submitButton,
            FixedRecyclerView toolsServicesRecyclerview) {
        this.rootView = rootView;
        this.Option1Radio1 = Option1Radio1;
        this.Option1Radio2 = Option1Radio2;
        this.Option1RadioGroup = Option1RadioGroup;
        this.clinicNameTextview = clinicNameTextview;
        this.homeTab = homeTab;
        this.llClinicLayout = llClinicLayout;
        this.main = main;
        this.medicalPracticeLayout = medicalPracticeLayout;
        this.otherTab = otherTab;
        this.submitButton = submitButton;
        this.toolsServicesRecyclerview = toolsServicesRecyclerview;
    }

    /**
     * Returns the root given to bind, typed as LinearLayout rather than View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and attachToParent false, so the result is a detached
     * tree.
     */
    @NonNull
    public static ActivityConsultNowSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsultNowSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the call returns the layout root rather than parent, and that
        // root is what bind expects; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_consult_now_setting, parent, false);
        // Requires a non-null parent when true, since addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsultNowSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any failed check breaks out of this block, skipping the return and reaching the throw
        // below. Example: if Option1Radio2 is missing, id holds R.id.Option1Radio2 and the eight
        // lookups after it never run.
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
            RadioGroup Option1RadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (Option1RadioGroup == null) {
                break missingId;
            }

            id = R.id.clinicNameTextview;
            TextViewRegular clinicNameTextview = ViewBindings.findChildViewById(rootView, id);
            if (clinicNameTextview == null) {
                break missingId;
            }

            id = R.id.homeTab;
            LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
            if (homeTab == null) {
                break missingId;
            }

            id = R.id.ll_clinic_layout;
            RelativeLayout llClinicLayout = ViewBindings.findChildViewById(rootView, id);
            if (llClinicLayout == null) {
                break missingId;
            }

            // The root is used directly, so there is no id update or null check; a root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.medicalPracticeLayout;
            LinearLayout medicalPracticeLayout = ViewBindings.findChildViewById(rootView, id);
            if (medicalPracticeLayout == null) {
                break missingId;
            }

            id = R.id.otherTab;
            LinearLayout otherTab = ViewBindings.findChildViewById(rootView, id);
            if (otherTab == null) {
                break missingId;
            }

            id = R.id.submit_button;
            ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toolsServicesRecyclerview;
            FixedRecyclerView toolsServicesRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (toolsServicesRecyclerview == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed, and the root appears twice, as rootView
            // and as main.
            return new ActivityConsultNowSettingBinding((LinearLayout) rootView, Option1Radio1,
                    Option1Radio2, Option1RadioGroup, clinicNameTextview, homeTab, llClinicLayout,
                    main, medicalPracticeLayout, otherTab, submitButton, toolsServicesRecyclerview);
        }
        // Maps the last id tried to its resource name so the exception text identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
