/*
 * Binds the views of the layout_letter_settings layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child id in turn and passes every view found, with the root cast to
 * LinearLayout, to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming it instead, so a binding object exists only when all listed children
 * are present. The fields are final and set once, and getRoot returns the root view.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Holds one reference per required child view plus the root; instances come only from bind,
 * because the constructor is private.
 */
public final class LayoutLetterSettingsBinding implements ViewBinding {
/**
 * The view passed to bind, cast to LinearLayout and exposed only through getRoot rather than as a
 * public field.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Every public field below is non-null once construction finishes, because bind reaches the
 * constructor only after each lookup has succeeded.
 */
@NonNull
public final FrameLayout addressBtnLayout;

@NonNull
public final CardView cardView15;

@NonNull
public final Spinner clinicSpinner;

@NonNull
public final LinearLayout expandLinearLayout15;

@NonNull
public final EditTextRegular hpNAddEdittext;

@NonNull
public final TextViewRegular hpNAmeAddTextview;

@NonNull
public final ImageView letterImg;

@NonNull
public final TextViewRegular letterSettingClinicNameTextview;

@NonNull
public final LinearLayout linearLayout3;

@NonNull
public final RelativeLayout llLetterSettingClinicLayout;

@NonNull
public final ButtonRegular logoDone;

@NonNull
public final ButtonRegular logoEdit;

@NonNull
public final ImageView logoImageview;

@NonNull
public final ButtonRegular nameAddressDone;

@NonNull
public final ButtonRegular nameAddressEdit;

@NonNull
public final ButtonRegular nameDone;

@NonNull
public final ButtonRegular nameEdit;

@NonNull
public final EditTextRegular nameEditText;

@NonNull
public final TextViewRegular nameTextView;

@NonNull
public final FrameLayout providerBtnLayout;

@NonNull
public final ButtonRegular providerNoDone;

@NonNull
public final ButtonRegular providerNoEdit;

@NonNull
public final EditTextRegular providerNumberEditText;

@NonNull
public final TextViewRegular providerNumberTextView;

@NonNull
public final ButtonRegular qualificatioEdit;

@NonNull
public final ButtonRegular qualificationDone;

@NonNull
public final EditTextRegular qualificationEditText;

@NonNull
public final TextViewRegular qualificationTextView;

@NonNull
public final TextViewMedium saveLetterSetting;

/**
 * scrollview is found as a child of the LinearLayout root, so it cannot be the root itself, which
 * must be a LinearLayout to pass the cast in bind.
 */
@NonNull
public final NestedScrollView scrollview;

@NonNull
public final LinearLayout selectFileTab4Layout;

@NonNull
public final ButtonRegular specialityDone;

@NonNull
public final ButtonRegular specialityEdit;

@NonNull
public final EditTextRegular specialityEditText;

@NonNull
public final TextViewRegular specialityTextView;

/**
 * Private, so bind is the only way in, and bind supplies the arguments in the order the fields are
 * declared; swapping two arguments of the same type, such as two ButtonRegular views, would still
 * compile and bind each field to the wrong view.
 */
private LayoutLetterSettingsBinding(@NonNull LinearLayout rootView,
    @NonNull FrameLayout addressBtnLayout, @NonNull CardView cardView15,
    @NonNull Spinner clinicSpinner, @NonNull LinearLayout expandLinearLayout15,
    @NonNull EditTextRegular hpNAddEdittext, @NonNull TextViewRegular hpNAmeAddTextview,
    @NonNull ImageView letterImg, @NonNull TextViewRegular letterSettingClinicNameTextview,
    @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout llLetterSettingClinicLayout,
    @NonNull ButtonRegular logoDone, @NonNull ButtonRegular logoEdit,
    @NonNull ImageView logoImageview, @NonNull ButtonRegular nameAddressDone,
    @NonNull ButtonRegular nameAddressEdit, @NonNull ButtonRegular nameDone,
    @NonNull ButtonRegular nameEdit, @NonNull EditTextRegular nameEditText,
    @NonNull TextViewRegular nameTextView, @NonNull FrameLayout providerBtnLayout,
    @NonNull ButtonRegular providerNoDone, @NonNull ButtonRegular providerNoEdit,
    @NonNull EditTextRegular providerNumberEditText,
    @NonNull TextViewRegular providerNumberTextView, @NonNull ButtonRegular qualificatioEdit,
    @NonNull ButtonRegular qualificationDone, @NonNull EditTextRegular qualificationEditText,
    @NonNull TextViewRegular qualificationTextView, @NonNull TextViewMedium saveLetterSetting,
    @NonNull NestedScrollView scrollview, @NonNull LinearLayout selectFileTab4Layout,
    @NonNull ButtonRegular specialityDone, @NonNull ButtonRegular specialityEdit,
    @NonNull EditTextRegular specialityEditText, @NonNull TextViewRegular specialityTextView) {
  // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
  this.rootView = rootView;
  this.addressBtnLayout = addressBtnLayout;
  this.cardView15 = cardView15;
  this.clinicSpinner = clinicSpinner;
  this.expandLinearLayout15 = expandLinearLayout15;
  this.hpNAddEdittext = hpNAddEdittext;
  this.hpNAmeAddTextview = hpNAmeAddTextview;
  this.letterImg = letterImg;
  this.letterSettingClinicNameTextview = letterSettingClinicNameTextview;
  this.linearLayout3 = linearLayout3;
  this.llLetterSettingClinicLayout = llLetterSettingClinicLayout;
  this.logoDone = logoDone;
  this.logoEdit = logoEdit;
  this.logoImageview = logoImageview;
  this.nameAddressDone = nameAddressDone;
  this.nameAddressEdit = nameAddressEdit;
  this.nameDone = nameDone;
  this.nameEdit = nameEdit;
  this.nameEditText = nameEditText;
  this.nameTextView = nameTextView;
  this.providerBtnLayout = providerBtnLayout;
  this.providerNoDone = providerNoDone;
  this.providerNoEdit = providerNoEdit;
  this.providerNumberEditText = providerNumberEditText;
  this.providerNumberTextView = providerNumberTextView;
  this.qualificatioEdit = qualificatioEdit;
  this.qualificationDone = qualificationDone;
  this.qualificationEditText = qualificationEditText;
  this.qualificationTextView = qualificationTextView;
  this.saveLetterSetting = saveLetterSetting;
  this.scrollview = scrollview;
  this.selectFileTab4Layout = selectFileTab4Layout;
  this.specialityDone = specialityDone;
  this.specialityEdit = specialityEdit;
  this.specialityEditText = specialityEditText;
  this.specialityTextView = specialityTextView;
}

/**
 * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast to use
 * the root as a LinearLayout.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Shortcut for the three-argument form with no parent and no attachment, so LayoutInflater has no
 * parent from which to build layout params for the root.
 */
@NonNull
public static LayoutLetterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must be non-null, because addView is called on it directly.
 */
@NonNull
public static LayoutLetterSettingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attach set to false lets LayoutInflater build layout params for the root
  // from parent without adding it yet; the add, if wanted, happens on the following lines.
  View root = inflater.inflate(R.layout.layout_letter_settings, parent, false);
  // The view is added here, before bind runs, so parent keeps the new view even if bind then
  // throws for a missing id.
  if (attachToParent) {
    parent.addView(root);
  }
  // The lookups run on the freshly inflated root, whether or not it was added to parent.
  return bind(root);
}

/**
 * rootView must be a LinearLayout that contains every required id; otherwise bind throws rather
 * than returning a partly filled binding.
 */
@NonNull
public static LayoutLetterSettingsBinding bind(@NonNull View rootView) {
  // Stops at the first missing child view; its id is reported after the block.
  int id;
  // Each id is stored in id before its lookup, so when a break leaves the block, id still names
  // the view that failed. If cardView15 and logoDone were both absent, only cardView15 would be
  // reported, because the later lookups never run.
  missingId: {
    // Lookups follow the field order. Adding a view means adding a step here, a constructor
    // parameter and an assignment, all in matching positions.
    id = R.id.addressBtnLayout;
    FrameLayout addressBtnLayout = ViewBindings.findChildViewById(rootView, id);
    if (addressBtnLayout == null) {
      break missingId;
    }

    id = R.id.cardView15;
    CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
    if (cardView15 == null) {
      break missingId;
    }

    id = R.id.clinicSpinner;
    Spinner clinicSpinner = ViewBindings.findChildViewById(rootView, id);
    if (clinicSpinner == null) {
      break missingId;
    }

    id = R.id.expandLinearLayout15;
    LinearLayout expandLinearLayout15 = ViewBindings.findChildViewById(rootView, id);
    if (expandLinearLayout15 == null) {
      break missingId;
    }

    id = R.id.hpNAddEdittext;
    EditTextRegular hpNAddEdittext = ViewBindings.findChildViewById(rootView, id);
    if (hpNAddEdittext == null) {
      break missingId;
    }

    id = R.id.hpNAmeAddTextview;
    TextViewRegular hpNAmeAddTextview = ViewBindings.findChildViewById(rootView, id);
    if (hpNAmeAddTextview == null) {
      break missingId;
    }

    id = R.id.letterImg;
    ImageView letterImg = ViewBindings.findChildViewById(rootView, id);
    if (letterImg == null) {
      break missingId;
    }

    id = R.id.letterSettingClinicNameTextview;
    TextViewRegular letterSettingClinicNameTextview = ViewBindings.findChildViewById(rootView, id);
    if (letterSettingClinicNameTextview == null) {
      break missingId;
    }

    id = R.id.linearLayout3;
    LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout3 == null) {
      break missingId;
    }

    // The resource id keeps underscores (ll_letter_setting_clinic_layout) while the field uses
    // llLetterSettingClinicLayout, so a search for one name will not find the other; the same
    // holds for the other underscored ids below.
    id = R.id.ll_letter_setting_clinic_layout;
    RelativeLayout llLetterSettingClinicLayout = ViewBindings.findChildViewById(rootView, id);
    if (llLetterSettingClinicLayout == null) {
      break missingId;
    }

    id = R.id.logoDone;
    ButtonRegular logoDone = ViewBindings.findChildViewById(rootView, id);
    if (logoDone == null) {
      break missingId;
    }

    id = R.id.logoEdit;
    ButtonRegular logoEdit = ViewBindings.findChildViewById(rootView, id);
    if (logoEdit == null) {
      break missingId;
    }

    id = R.id.logoImageview;
    ImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
    if (logoImageview == null) {
      break missingId;
    }

    id = R.id.nameAddressDone;
    ButtonRegular nameAddressDone = ViewBindings.findChildViewById(rootView, id);
    if (nameAddressDone == null) {
      break missingId;
    }

    id = R.id.nameAddressEdit;
    ButtonRegular nameAddressEdit = ViewBindings.findChildViewById(rootView, id);
    if (nameAddressEdit == null) {
      break missingId;
    }

    id = R.id.nameDone;
    ButtonRegular nameDone = ViewBindings.findChildViewById(rootView, id);
    if (nameDone == null) {
      break missingId;
    }

    id = R.id.nameEdit;
    ButtonRegular nameEdit = ViewBindings.findChildViewById(rootView, id);
    if (nameEdit == null) {
      break missingId;
    }

    id = R.id.name_editText;
    EditTextRegular nameEditText = ViewBindings.findChildViewById(rootView, id);
    if (nameEditText == null) {
      break missingId;
    }

    id = R.id.name_textView;
    TextViewRegular nameTextView = ViewBindings.findChildViewById(rootView, id);
    if (nameTextView == null) {
      break missingId;
    }

    id = R.id.providerBtnLayout;
    FrameLayout providerBtnLayout = ViewBindings.findChildViewById(rootView, id);
    if (providerBtnLayout == null) {
      break missingId;
    }

    id = R.id.providerNoDone;
    ButtonRegular providerNoDone = ViewBindings.findChildViewById(rootView, id);
    if (providerNoDone == null) {
      break missingId;
    }

    id = R.id.providerNoEdit;
    ButtonRegular providerNoEdit = ViewBindings.findChildViewById(rootView, id);
    if (providerNoEdit == null) {
      break missingId;
    }

    id = R.id.provider_number_editText;
    EditTextRegular providerNumberEditText = ViewBindings.findChildViewById(rootView, id);
    if (providerNumberEditText == null) {
      break missingId;
    }

    id = R.id.providerNumberTextView;
    TextViewRegular providerNumberTextView = ViewBindings.findChildViewById(rootView, id);
    if (providerNumberTextView == null) {
      break missingId;
    }

    id = R.id.qualificatioEdit;
    ButtonRegular qualificatioEdit = ViewBindings.findChildViewById(rootView, id);
    if (qualificatioEdit == null) {
      break missingId;
    }

    id = R.id.qualificationDone;
    ButtonRegular qualificationDone = ViewBindings.findChildViewById(rootView, id);
    if (qualificationDone == null) {
      break missingId;
    }

    id = R.id.qualificationEditText;
    EditTextRegular qualificationEditText = ViewBindings.findChildViewById(rootView, id);
    if (qualificationEditText == null) {
      break missingId;
    }

    id = R.id.qualificationTextView;
    TextViewRegular qualificationTextView = ViewBindings.findChildViewById(rootView, id);
    if (qualificationTextView == null) {
      break missingId;
    }

    id = R.id.saveLetterSetting;
    TextViewMedium saveLetterSetting = ViewBindings.findChildViewById(rootView, id);
    if (saveLetterSetting == null) {
      break missingId;
    }

    id = R.id.scrollview;
    NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
    if (scrollview == null) {
      break missingId;
    }

    id = R.id.select_file_tab4_layout;
    LinearLayout selectFileTab4Layout = ViewBindings.findChildViewById(rootView, id);
    if (selectFileTab4Layout == null) {
      break missingId;
    }

    id = R.id.specialityDone;
    ButtonRegular specialityDone = ViewBindings.findChildViewById(rootView, id);
    if (specialityDone == null) {
      break missingId;
    }

    id = R.id.specialityEdit;
    ButtonRegular specialityEdit = ViewBindings.findChildViewById(rootView, id);
    if (specialityEdit == null) {
      break missingId;
    }

    id = R.id.specialityEditText;
    EditTextRegular specialityEditText = ViewBindings.findChildViewById(rootView, id);
    if (specialityEditText == null) {
      break missingId;
    }

    // Last of the 35 lookups; getting past this check means every required child was found.
    id = R.id.specialityTextView;
    TextViewRegular specialityTextView = ViewBindings.findChildViewById(rootView, id);
    if (specialityTextView == null) {
      break missingId;
    }

    // Reached only when every lookup returned a view. The LinearLayout cast runs after all the
    // lookups, so a missing id is reported before a wrong root type would raise
    // ClassCastException.
    return new LayoutLetterSettingsBinding((LinearLayout) rootView, addressBtnLayout, cardView15,
        clinicSpinner, expandLinearLayout15, hpNAddEdittext, hpNAmeAddTextview, letterImg,
        letterSettingClinicNameTextview, linearLayout3, llLetterSettingClinicLayout, logoDone,
        logoEdit, logoImageview, nameAddressDone, nameAddressEdit, nameDone, nameEdit,
        nameEditText, nameTextView, providerBtnLayout, providerNoDone, providerNoEdit,
        providerNumberEditText, providerNumberTextView, qualificatioEdit, qualificationDone,
        qualificationEditText, qualificationTextView, saveLetterSetting, scrollview,
        selectFileTab4Layout, specialityDone, specialityEdit, specialityEditText,
        specialityTextView);
  }
  // Turns the numeric id into its full resource name, in the package:type/entry form, so the
  // message identifies which layout element is missing.
  String missingId = rootView.getResources().getResourceName(id);
  // Callers get this exception instead of a binding; there is no path that returns a result with
  // missing views.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
