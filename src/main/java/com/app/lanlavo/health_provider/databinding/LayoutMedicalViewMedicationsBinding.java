/*
 * Binds the medications screen layout to typed fields so callers can reach its views without
 * looking them up by ID. The inflate overloads build the view tree from
 * R.layout.layout_medical_view_medications and pass its root to bind. bind looks up each required
 * child in a fixed order and wraps two included sub-layouts in their own binding objects. It then
 * calls the private constructor, so every public field of a returned instance is non-null. If any
 * required ID is absent, bind throws a NullPointerException naming the first one it failed to
 * find, and no binding object is returned.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.NumberEditTextRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Holds one reference per required view in the layout; it is final and keeps no state beyond these
 * references, which are set once in the constructor and never reassigned.
 */
public final class LayoutMedicalViewMedicationsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ScrollView because bind
     * casts the root to that type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout addTemplateButton;

    @NonNull
    public final TextViewMedium cancelTextview;

    @NonNull
    public final TextViewMedium consultationCountTextView;

    @NonNull
    public final RelativeLayout consultationLayout1;

    @NonNull
    public final TextViewMedium consultationNameTextView1;

    @NonNull
    public final ImageView consultationTickView1;

    @NonNull
    public final NumberEditTextRegular contactnoEditText;

    /**
     * Unlike the plain view fields, this is a nested binding built from the root of an included
     * layout, so its own child views are reached through this object.
     */
    @NonNull
    public final LayoutCreateMedicationViewBinding createMedicationView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final View dividerLine1;

    @NonNull
    public final RelativeLayout llContactNumberSelector;

    @NonNull
    public final AppCompatCheckBox lanlavoAccount;

    /**
     * Also a nested binding object rather than a view, created in bind from the view found under
     * R.id.medicationPrescribed.
     */
    @NonNull
    public final ItemMsMedicationPrescribedBinding medicationPrescribed;

    @NonNull
    public final LinearLayout nextButton;

    @NonNull
    public final RadioButtonRegular paymentRadio1;

    @NonNull
    public final RadioButtonRegular paymentRadio2;

    @NonNull
    public final RadioButtonRegular paymentRadio3;

    @NonNull
    public final RadioButtonRegular paymentRadio4;

    @NonNull
    public final TextViewMedium previewTextview;

    @NonNull
    public final ImageView referralContactNoCountryImageview;

    @NonNull
    public final AppCompatImageView referralContactNoDropdownArrow;

    @NonNull
    public final TextViewRegular referralContactNoPrefixTextview;

    @NonNull
    public final TextViewMedium skipTextview;

    private LayoutMedicalViewMedicationsBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout addTemplateButton, @NonNull TextViewMedium cancelTextview,
            @NonNull TextViewMedium consultationCountTextView,
            @NonNull RelativeLayout consultationLayout1,
            @NonNull TextViewMedium consultationNameTextView1,
            @NonNull ImageView consultationTickView1,
            @NonNull NumberEditTextRegular contactnoEditText,
            @NonNull LayoutCreateMedicationViewBinding createMedicationView,
            @NonNull View dividerLine, @NonNull View dividerLine1,
            @NonNull RelativeLayout llContactNumberSelector,
            @NonNull AppCompatCheckBox lanlavoAccount,
            @NonNull ItemMsMedicationPrescribedBinding medicationPrescribed,
            @NonNull LinearLayout nextButton, @NonNull RadioButtonRegular paymentRadio1,
            @NonNull RadioButtonRegular paymentRadio2, @NonNull RadioButtonRegular paymentRadio3,
            @NonNull RadioButtonRegular paymentRadio4, @NonNull TextViewMedium previewTextview,
            @NonNull ImageView referralContactNoCountryImageview,
            @NonNull AppCompatImageView referralContactNoDropdownArrow,
            @NonNull TextViewRegular referralContactNoPrefixTextview,
            @NonNull TextViewMedium skipTextview) {
        this.rootView = rootView;
        this.addTemplateButton = addTemplateButton;
        this.cancelTextview = cancelTextview;
        this.consultationCountTextView = consultationCountTextView;
        this.consultationLayout1 = consultationLayout1;
        this.consultationNameTextView1 = consultationNameTextView1;
        this.consultationTickView1 = consultationTickView1;
        this.contactnoEditText = contactnoEditText;
        this.createMedicationView = createMedicationView;
        this.dividerLine = dividerLine;
        this.dividerLine1 = dividerLine1;
        this.llContactNumberSelector = llContactNumberSelector;
        this.lanlavoAccount = lanlavoAccount;
        this.medicationPrescribed = medicationPrescribed;
        this.nextButton = nextButton;
        this.paymentRadio1 = paymentRadio1;
        this.paymentRadio2 = paymentRadio2;
        this.paymentRadio3 = paymentRadio3;
        this.paymentRadio4 = paymentRadio4;
        this.previewTextview = previewTextview;
        this.referralContactNoCountryImageview = referralContactNoCountryImageview;
        this.referralContactNoDropdownArrow = referralContactNoDropdownArrow;
        this.referralContactNoPrefixTextview = referralContactNoPrefixTextview;
        this.skipTextview = skipTextview;
    }

    /**
     * Satisfies ViewBinding; this is the view to hand to setContentView or to return from a
     * fragment's view creation.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_* attributes have no
     * parent to build LayoutParams from; use the three-argument form when a container is known.
     */
    @NonNull
    public static LayoutMedicalViewMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it directly
     * and a null parent throws a NullPointerException.
     */
    @NonNull
    public static LayoutMedicalViewMedicationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout's own
        // root, not the parent; the parent is still used to create suitable LayoutParams.
        View root = inflater.inflate(R.layout.layout_medical_view_medications, parent, false);
        // Attaching by hand after inflation gives the same result as inflating with attachToRoot
        // true, but keeps root pointing at the ScrollView that bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding share the same lookup path, so a layout missing a required ID
        // fails here in the same way as a direct bind call.
        return bind(root);
    }

    /**
     * rootView must be the ScrollView root of this layout; a root of another type passes the
     * lookups but then fails the cast in the final return with a ClassCastException.
     */
    @NonNull
    public static LayoutMedicalViewMedicationsBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID whose lookup returned
        // null, and the code after the block uses it to build the error message.
        int id;
        // Any null lookup breaks out of this labelled block and skips the return, so reaching the
        // code below the block always means one required view was missing. Lookups run in a fixed
        // order, so if several IDs are missing, only the first in this order is reported.
        missingId: {
            id = R.id.addTemplateButton;
            // findChildViewById searches beneath rootView and casts the match to the declared
            // type; a view that has this ID but a different class fails with a ClassCastException
            // at this assignment, not with the missing-ID error.
            LinearLayout addTemplateButton = ViewBindings.findChildViewById(rootView, id);
            if (addTemplateButton == null) {
                break missingId;
            }

            id = R.id.cancelTextview;
            TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextview == null) {
                break missingId;
            }

            id = R.id.consultationCountTextView;
            TextViewMedium consultationCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (consultationCountTextView == null) {
                break missingId;
            }

            id = R.id.consultationLayout1;
            RelativeLayout consultationLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (consultationLayout1 == null) {
                break missingId;
            }

            id = R.id.consultationNameTextView1;
            TextViewMedium consultationNameTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (consultationNameTextView1 == null) {
                break missingId;
            }

            id = R.id.consultationTickView1;
            ImageView consultationTickView1 = ViewBindings.findChildViewById(rootView, id);
            if (consultationTickView1 == null) {
                break missingId;
            }

            id = R.id.contactnoEditText;
            NumberEditTextRegular contactnoEditText = ViewBindings.findChildViewById(rootView, id);
            if (contactnoEditText == null) {
                break missingId;
            }

            id = R.id.createMedicationView;
            // Looked up as a plain View because it is the root of an included layout, which the
            // next step hands to that layout's own binding class.
            View createMedicationView = ViewBindings.findChildViewById(rootView, id);
            if (createMedicationView == null) {
                break missingId;
            }
            // The nested binding is built only after the null check above, so its bind never
            // receives null from this method.
            LayoutCreateMedicationViewBinding binding_createMedicationView = LayoutCreateMedicationViewBinding.bind(createMedicationView);

            id = R.id.dividerLine;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.dividerLine1;
            View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine1 == null) {
                break missingId;
            }

            id = R.id.llContactNumberSelector;
            RelativeLayout llContactNumberSelector = ViewBindings.findChildViewById(rootView, id);
            if (llContactNumberSelector == null) {
                break missingId;
            }

            id = R.id.lanlavoAccount;
            AppCompatCheckBox lanlavoAccount = ViewBindings.findChildViewById(rootView, id);
            if (lanlavoAccount == null) {
                break missingId;
            }

            id = R.id.medicationPrescribed;
            // Same pattern as createMedicationView: the included root is found first, then wrapped
            // in its own binding object.
            View medicationPrescribed = ViewBindings.findChildViewById(rootView, id);
            if (medicationPrescribed == null) {
                break missingId;
            }
            ItemMsMedicationPrescribedBinding binding_medicationPrescribed = ItemMsMedicationPrescribedBinding.bind(medicationPrescribed);

            id = R.id.nextButton;
            LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.paymentRadio1;
            RadioButtonRegular paymentRadio1 = ViewBindings.findChildViewById(rootView, id);
            if (paymentRadio1 == null) {
                break missingId;
            }

            id = R.id.paymentRadio2;
            RadioButtonRegular paymentRadio2 = ViewBindings.findChildViewById(rootView, id);
            if (paymentRadio2 == null) {
                break missingId;
            }

            id = R.id.paymentRadio3;
            RadioButtonRegular paymentRadio3 = ViewBindings.findChildViewById(rootView, id);
            if (paymentRadio3 == null) {
                break missingId;
            }

            id = R.id.paymentRadio4;
            RadioButtonRegular paymentRadio4 = ViewBindings.findChildViewById(rootView, id);
            if (paymentRadio4 == null) {
                break missingId;
            }

            id = R.id.previewTextview;
            TextViewMedium previewTextview = ViewBindings.findChildViewById(rootView, id);
            if (previewTextview == null) {
                break missingId;
            }

            id = R.id.referralContactNoCountryImageview;
            ImageView referralContactNoCountryImageview = ViewBindings.findChildViewById(rootView, id);
            if (referralContactNoCountryImageview == null) {
                break missingId;
            }

            id = R.id.referralContactNoDropdownArrow;
            AppCompatImageView referralContactNoDropdownArrow = ViewBindings.findChildViewById(rootView, id);
            if (referralContactNoDropdownArrow == null) {
                break missingId;
            }

            id = R.id.referralContactNoPrefixTextview;
            TextViewRegular referralContactNoPrefixTextview = ViewBindings.findChildViewById(rootView, id);
            if (referralContactNoPrefixTextview == null) {
                break missingId;
            }

            id = R.id.skipTextview;
            TextViewMedium skipTextview = ViewBindings.findChildViewById(rootView, id);
            if (skipTextview == null) {
                break missingId;
            }

            // The cast cannot be skipped, because the constructor and getRoot are typed to
            // ScrollView while bind accepts any View.
            return new LayoutMedicalViewMedicationsBinding((ScrollView) rootView, addTemplateButton,
                    cancelTextview, consultationCountTextView, consultationLayout1,
                    consultationNameTextView1, consultationTickView1, contactnoEditText,
                    binding_createMedicationView, dividerLine, dividerLine1, llContactNumberSelector,
                    lanlavoAccount, binding_medicationPrescribed, nextButton, paymentRadio1,
                    paymentRadio2, paymentRadio3, paymentRadio4, previewTextview,
                    referralContactNoCountryImageview, referralContactNoDropdownArrow,
                    referralContactNoPrefixTextview, skipTextview);
        }
        // Turns the numeric ID into "package:type/entry" form, for example
        // "com.app.lanlavo.health_provider:id/skipTextview", so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers never get a partly filled
        // binding and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
