/*
 * Binds the patient details layout to typed fields, so callers can set its many text views without
 * calling findViewById. Both inflate overloads build the tree from
 * R.layout.layout_medical_view_patient and pass its root to bind. bind looks up each child ID in a
 * fixed order and stops at the first absent one, throwing a NullPointerException that names it.
 * The root itself, a RelativeLayout, is stored twice: once as the private root returned by getRoot
 * and once as the public rlBottomsheet field. All other fields are views found beneath the root,
 * and all of them are filled before an instance exists.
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

/**
 * Holds thirty view references: the root, one RelativeLayout found beneath it, and twenty-eight
 * text views of the custom TextViewRegular type. It keeps no other state.
 */
public final class LayoutMedicalViewPatientBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot; typed as RelativeLayout because bind casts the
     * root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextViewRegular blankTextview;

    @NonNull
    public final TextViewRegular contactNoTextview;

    @NonNull
    public final TextViewRegular countryTextview;

    @NonNull
    public final TextViewRegular dobTextview;

    @NonNull
    public final TextViewRegular dvaCardColorTextview;

    @NonNull
    public final TextViewRegular dvaTextview;

    @NonNull
    public final TextViewRegular emailTextview;

    @NonNull
    public final TextViewRegular genderTextview;

    @NonNull
    public final TextViewRegular ihiNumberEditTextview;

    @NonNull
    public final TextViewRegular ihiNumberTextview;

    @NonNull
    public final TextViewRegular ihiStatusTextview;

    @NonNull
    public final TextViewRegular insuranceCompanyTextview;

    @NonNull
    public final TextViewRegular insuranceIssueDateTextview;

    @NonNull
    public final TextViewRegular insuranceNumberTextview;

    /**
     * A RelativeLayout found by ID beneath the root, so it is a separate view from the root and
     * from rlBottomsheet.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextViewRegular maritalStatusTextview;

    @NonNull
    public final TextViewRegular medicareExpiryTextview;

    @NonNull
    public final TextViewRegular medicareIndividualReferencenoTextviewTextview;

    @NonNull
    public final TextViewRegular medicareNumberTextview;

    @NonNull
    public final TextViewRegular nameTextview;

    @NonNull
    public final TextViewRegular pensionNumberTextview;

    @NonNull
    public final TextViewRegular postcodeTextview;

    /**
     * Not looked up by ID: bind assigns the root view itself, so this field and getRoot() return
     * the same object, and changes made through either one affect the same view.
     */
    @NonNull
    public final RelativeLayout rlBottomsheet;

    @NonNull
    public final TextViewRegular stateTextview;

    @NonNull
    public final TextViewRegular status;

    @NonNull
    public final TextViewRegular streetAddPreTextview;

    @NonNull
    public final TextViewRegular suburbTextview;

    @NonNull
    public final TextViewRegular surnameTextview;

    @NonNull
    public final TextViewRegular timezoneTextview;

    /**
     * Private so that only bind creates instances, and bind calls it only after every lookup has
     * passed its null check; the argument order must match the order used in that call.
     */
    private LayoutMedicalViewPatientBinding(@NonNull RelativeLayout rootView,
            @NonNull TextViewRegular blankTextview, @NonNull TextViewRegular contactNoTextview,
            @NonNull TextViewRegular countryTextview, @NonNull TextViewRegular dobTextview,
            @NonNull TextViewRegular dvaCardColorTextview, @NonNull TextViewRegular dvaTextview,
            @NonNull TextViewRegular emailTextview, @NonNull TextViewRegular genderTextview,
            @NonNull TextViewRegular ihiNumberEditTextview,
            @NonNull TextViewRegular ihiNumberTextview, @NonNull TextViewRegular ihiStatusTextview,
            @NonNull TextViewRegular insuranceCompanyTextview,
            @NonNull TextViewRegular insuranceIssueDateTextview,
            @NonNull TextViewRegular insuranceNumberTextview, @NonNull RelativeLayout mainLayout,
            @NonNull TextViewRegular maritalStatusTextview,
            @NonNull TextViewRegular medicareExpiryTextview,
            @NonNull TextViewRegular medicareIndividualReferencenoTextviewTextview,
            @NonNull TextViewRegular medicareNumberTextview, @NonNull TextViewRegular nameTextview,
            @NonNull TextViewRegular pensionNumberTextview,
            @NonNull TextViewRegular postcodeTextview, @NonNull RelativeLayout rlBottomsheet,
            @NonNull TextViewRegular stateTextview, @NonNull TextViewRegular status,
            @NonNull TextViewRegular streetAddPreTextview,
            @NonNull TextViewRegular suburbTextview, @NonNull TextViewRegular surnameTextview,
            @NonNull TextViewRegular timezoneTextview) {
        // Plain assignments with no copying, so each field refers to the live view inside the
        // inflated tree.
        this.rootView = rootView;
        this.blankTextview = blankTextview;
        this.contactNoTextview = contactNoTextview;
        this.countryTextview = countryTextview;
        this.dobTextview = dobTextview;
        this.dvaCardColorTextview = dvaCardColorTextview;
        this.dvaTextview = dvaTextview;
        this.emailTextview = emailTextview;
        this.genderTextview = genderTextview;
        this.ihiNumberEditTextview = ihiNumberEditTextview;
        this.ihiNumberTextview = ihiNumberTextview;
        this.ihiStatusTextview = ihiStatusTextview;
        this.insuranceCompanyTextview = insuranceCompanyTextview;
        this.insuranceIssueDateTextview = insuranceIssueDateTextview;
        this.insuranceNumberTextview = insuranceNumberTextview;
        this.mainLayout = mainLayout;
        this.maritalStatusTextview = maritalStatusTextview;
        this.medicareExpiryTextview = medicareExpiryTextview;
        this.medicareIndividualReferencenoTextviewTextview = medicareIndividualReferencenoTextviewTextview;
        this.medicareNumberTextview = medicareNumberTextview;
        this.nameTextview = nameTextview;
        this.pensionNumberTextview = pensionNumberTextview;
        this.postcodeTextview = postcodeTextview;
        this.rlBottomsheet = rlBottomsheet;
        this.stateTextview = stateTextview;
        this.status = status;
        this.streetAddPreTextview = streetAddPreTextview;
        this.suburbTextview = suburbTextview;
        this.surnameTextview = surnameTextview;
        this.timezoneTextview = timezoneTextview;
    }

    /**
     * Returns the RelativeLayout root required by ViewBinding; callers attach this view, not the
     * individual fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created without LayoutParams from a
     * container; the three-argument overload is needed when those attributes should apply.
     */
    @NonNull
    public static LayoutMedicalViewPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is then called on it directly
     * and a null parent throws a NullPointerException.
     */
    @NonNull
    public static LayoutMedicalViewPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own RelativeLayout
        // rather than the parent, which is what bind needs to cast.
        View root = inflater.inflate(R.layout.layout_medical_view_patient, parent, false);
        // Adding the view by hand gives the same end state as attaching during inflation while
        // keeping root as the layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so a layout that lacks a required ID fails at
        // inflation time with the same message as a direct bind call.
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of this layout; any other root type gets through
     * the lookups but fails at the final cast with a ClassCastException.
     */
    @NonNull
    public static LayoutMedicalViewPatientBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so when a break leaves the block it still names
        // the lookup that failed, and the message below is built from it.
        int id;
        // Each null lookup breaks out of this labelled block and skips the return. Code after the
        // block therefore runs only when a required view is missing. Checks run top to bottom, so
        // with several IDs missing, only the first in this order appears in the error.
        missingId: {
            id = R.id.blankTextview;
            // findChildViewById searches the views beneath rootView and casts the result to the
            // variable's type; a view with the right ID but another class throws a
            // ClassCastException here rather than the missing-ID error.
            TextViewRegular blankTextview = ViewBindings.findChildViewById(rootView, id);
            if (blankTextview == null) {
                break missingId;
            }

            id = R.id.contactNoTextview;
            TextViewRegular contactNoTextview = ViewBindings.findChildViewById(rootView, id);
            if (contactNoTextview == null) {
                break missingId;
            }

            id = R.id.countryTextview;
            TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
            if (countryTextview == null) {
                break missingId;
            }

            id = R.id.dobTextview;
            TextViewRegular dobTextview = ViewBindings.findChildViewById(rootView, id);
            if (dobTextview == null) {
                break missingId;
            }

            id = R.id.dvaCardColorTextview;
            TextViewRegular dvaCardColorTextview = ViewBindings.findChildViewById(rootView, id);
            if (dvaCardColorTextview == null) {
                break missingId;
            }

            id = R.id.dvaTextview;
            TextViewRegular dvaTextview = ViewBindings.findChildViewById(rootView, id);
            if (dvaTextview == null) {
                break missingId;
            }

            id = R.id.emailTextview;
            TextViewRegular emailTextview = ViewBindings.findChildViewById(rootView, id);
            if (emailTextview == null) {
                break missingId;
            }

            id = R.id.genderTextview;
            TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
            if (genderTextview == null) {
                break missingId;
            }

            id = R.id.ihiNumberEditTextview;
            TextViewRegular ihiNumberEditTextview = ViewBindings.findChildViewById(rootView, id);
            if (ihiNumberEditTextview == null) {
                break missingId;
            }

            id = R.id.ihiNumberTextview;
            TextViewRegular ihiNumberTextview = ViewBindings.findChildViewById(rootView, id);
            if (ihiNumberTextview == null) {
                break missingId;
            }

            id = R.id.ihiStatusTextview;
            TextViewRegular ihiStatusTextview = ViewBindings.findChildViewById(rootView, id);
            if (ihiStatusTextview == null) {
                break missingId;
            }

            id = R.id.insuranceCompanyTextview;
            TextViewRegular insuranceCompanyTextview = ViewBindings.findChildViewById(rootView, id);
            if (insuranceCompanyTextview == null) {
                break missingId;
            }

            id = R.id.insuranceIssueDateTextview;
            TextViewRegular insuranceIssueDateTextview = ViewBindings.findChildViewById(rootView, id);
            if (insuranceIssueDateTextview == null) {
                break missingId;
            }

            id = R.id.insuranceNumberTextview;
            TextViewRegular insuranceNumberTextview = ViewBindings.findChildViewById(rootView, id);
            if (insuranceNumberTextview == null) {
                break missingId;
            }

            // The only child lookup typed as RelativeLayout; it needs the same null check as the
            // text views.
            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.maritalStatusTextview;
            TextViewRegular maritalStatusTextview = ViewBindings.findChildViewById(rootView, id);
            if (maritalStatusTextview == null) {
                break missingId;
            }

            id = R.id.medicareExpiryTextview;
            TextViewRegular medicareExpiryTextview = ViewBindings.findChildViewById(rootView, id);
            if (medicareExpiryTextview == null) {
                break missingId;
            }

            id = R.id.medicareIndividualReferencenoTextviewTextview;
            TextViewRegular medicareIndividualReferencenoTextviewTextview = ViewBindings.findChildViewById(rootView, id);
            if (medicareIndividualReferencenoTextviewTextview == null) {
                break missingId;
            }

            id = R.id.medicareNumberTextview;
            TextViewRegular medicareNumberTextview = ViewBindings.findChildViewById(rootView, id);
            if (medicareNumberTextview == null) {
                break missingId;
            }

            id = R.id.nameTextview;
            TextViewRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
            if (nameTextview == null) {
                break missingId;
            }

            id = R.id.pensionNumberTextview;
            TextViewRegular pensionNumberTextview = ViewBindings.findChildViewById(rootView, id);
            if (pensionNumberTextview == null) {
                break missingId;
            }

            id = R.id.postcodeTextview;
            TextViewRegular postcodeTextview = ViewBindings.findChildViewById(rootView, id);
            if (postcodeTextview == null) {
                break missingId;
            }

            // Placed in alphabetical field order among the lookups but needs no null check,
            // because rootView is already non-null; a non-RelativeLayout root fails this cast
            // before any later lookup runs.
            RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

            // Lookups continue after the root assignment; id still holds R.id.postcodeTextview
            // until this line, which does not matter because the root assignment cannot break out
            // of the block.
            id = R.id.stateTextview;
            TextViewRegular stateTextview = ViewBindings.findChildViewById(rootView, id);
            if (stateTextview == null) {
                break missingId;
            }

            // The field name status is used as it stands; it is looked up and checked like every
            // other text view.
            id = R.id.status;
            TextViewRegular status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.streetAddPreTextview;
            TextViewRegular streetAddPreTextview = ViewBindings.findChildViewById(rootView, id);
            if (streetAddPreTextview == null) {
                break missingId;
            }

            id = R.id.suburbTextview;
            TextViewRegular suburbTextview = ViewBindings.findChildViewById(rootView, id);
            if (suburbTextview == null) {
                break missingId;
            }

            id = R.id.surnameTextview;
            TextViewRegular surnameTextview = ViewBindings.findChildViewById(rootView, id);
            if (surnameTextview == null) {
                break missingId;
            }

            // Last lookup in the block; passing it means all twenty-nine child lookups have
            // succeeded.
            id = R.id.timezoneTextview;
            TextViewRegular timezoneTextview = ViewBindings.findChildViewById(rootView, id);
            if (timezoneTextview == null) {
                break missingId;
            }

            // The root is cast again here for the private field, so the root object is passed both
            // as rootView and as rlBottomsheet; the two arguments always refer to the same view.
            return new LayoutMedicalViewPatientBinding((RelativeLayout) rootView, blankTextview,
                    contactNoTextview, countryTextview, dobTextview, dvaCardColorTextview,
                    dvaTextview, emailTextview, genderTextview, ihiNumberEditTextview,
                    ihiNumberTextview, ihiStatusTextview, insuranceCompanyTextview,
                    insuranceIssueDateTextview, insuranceNumberTextview, mainLayout,
                    maritalStatusTextview, medicareExpiryTextview,
                    medicareIndividualReferencenoTextviewTextview, medicareNumberTextview,
                    nameTextview, pensionNumberTextview, postcodeTextview, rlBottomsheet,
                    stateTextview, status, streetAddPreTextview, suburbTextview, surnameTextview,
                    timezoneTextview);
        }
        // Resolves the numeric ID to its "package:type/entry" name so the exception text
        // identifies the absent view, for example
        // "com.app.lanlavo.health_provider:id/timezoneTextview".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller either gets a fully bound object or none
        // at all and never needs to check fields for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
