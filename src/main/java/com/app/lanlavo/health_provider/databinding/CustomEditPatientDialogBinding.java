/*
 * Binds the views of the custom_edit_patient_dialog layout to typed public fields, so callers
 * reach each widget without calling findViewById themselves. A caller either inflates the layout
 * through one of the inflate overloads or hands an existing tree to bind; both inflate overloads
 * end in bind. bind looks up every required child by id in a fixed order, stops at the first one
 * it cannot find, and then either builds the object through the private constructor or throws an
 * exception naming the missing id. Once built, the object holds no state beyond final references
 * into that one view tree, whose root getRoot returns.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomEditPatientDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts whatever view it receives to RelativeLayout, so the
   * layout's top element must be a RelativeLayout, or binding fails with a ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like most fields here, this one carries the exact name of the id that bind looks it up by,
   * capital first letter included. Changing the id in the layout means changing the matching R.id
   * reference in bind as well.
   */
  @NonNull
  public final TextViewRegular EmergencyNoPrefixTextview;

  @NonNull
  public final TextViewMedium PatientNameTextView;

  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final LinearLayout addressSearchLayout;

  /**
   * This class sets no adapter, listener, text or visibility on this or any other field. Every
   * behaviour these views show comes from the code that holds the binding.
   */
  @NonNull
  public final MaxRecyclerview addressSpinner;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextViewMedium closeTextview;

  @NonNull
  public final TextViewRegular contactNoPrefixTextview;

  @NonNull
  public final EditTextRegular contactNoTextview;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final TextViewMedium dobLabel;

  /**
   * This is one of three MaskedEditText fields, alongside insuranceIssueDateTextview and
   * medicareExpiryTextview. The other text inputs are EditTextRegular, so code reading or filling
   * these three goes through the masked widget's API rather than the EditTextRegular one.
   */
  @NonNull
  public final MaskedEditText dobTextview;

  @NonNull
  public final TextViewSemiBold doctorInitialsTextView;

  @NonNull
  public final AppCompatImageView dropdownArrow;

  @NonNull
  public final AppCompatImageView dropdownArrowEmergency;

  @NonNull
  public final TextViewRegular dvaCardColorTextview;

  @NonNull
  public final EditTextRegular dvaTextview;

  @NonNull
  public final TextViewMedium editDetailsTextview;

  @NonNull
  public final ImageView editIncomingImageview;

  @NonNull
  public final EditTextRegular emailTextview;

  @NonNull
  public final EditTextRegular emergencyContactNoTextview;

  @NonNull
  public final EditTextRegular emergencyPersonEmailTextview;

  @NonNull
  public final EditTextRegular emergencyPersonFirstNameTextview;

  @NonNull
  public final EditTextRegular emergencyPersonLastNameTextview;

  /**
   * This is one of three plain ImageViews whose names pair with the three masked date fields.
   * Nothing here connects a button to its field, so any link between them is set up by the caller.
   */
  @NonNull
  public final ImageView endDateButtonDOB;

  @NonNull
  public final ImageView endDateButtonInsuranceIssueDate;

  @NonNull
  public final ImageView endDateButtonMedicareExpiry;

  @NonNull
  public final TextViewRegular genderTextview;

  /**
   * ihiNumberEditTextview and ihiNumberTextview are separate views found under separate ids, and
   * both are EditTextRegular. Writing to one leaves the other unchanged, so code must pick the
   * right one by name.
   */
  @NonNull
  public final EditTextRegular ihiNumberEditTextview;

  @NonNull
  public final EditTextRegular ihiNumberTextview;

  @NonNull
  public final EditTextRegular ihiStatusTextview;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout imageViewLayout;

  @NonNull
  public final EditTextRegular insuranceCompanyTextview;

  @NonNull
  public final MaskedEditText insuranceIssueDateTextview;

  @NonNull
  public final EditTextRegular insuranceNumberTextview;

  @NonNull
  public final TextViewMedium lastNameLabel;

  /**
   * The three ll-prefixed containers are ordinary required children: if any is absent from the
   * layout, bind throws, even though it is only a wrapper.
   */
  @NonNull
  public final RelativeLayout llDVACardColorLayout;

  @NonNull
  public final RelativeLayout llEmergencyNumberSelector;

  @NonNull
  public final RelativeLayout llMobileNumberSelector;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextViewRegular maritalStatusTextview;

  @NonNull
  public final MaskedEditText medicareExpiryTextview;

  @NonNull
  public final EditTextRegular medicareIndividualReferencenoTextviewTextview;

  @NonNull
  public final EditTextRegular medicareNumberTextview;

  @NonNull
  public final TextViewMedium nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final EditTextRegular nameTextview;

  @NonNull
  public final ImageView patientContactNoCountryImageview;

  @NonNull
  public final TextViewMedium patientDetailText;

  @NonNull
  public final ImageView patientEmergencyNoCountryImageview;

  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final NestedScrollView patientScrollView;

  @NonNull
  public final EditTextRegular pensionNumberTextview;

  @NonNull
  public final EditTextRegular postcodeTextview;

  /**
   * This field is found through R.id.regsiter_suburb, which is spelled differently from the field
   * name. When tracing this view in the layout XML, search for the underscore form.
   */
  @NonNull
  public final TextViewRegular regsiterSuburb;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * always refer to the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewRegular stateTextview;

  @NonNull
  public final TextViewRegular status;

  @NonNull
  public final EditTextRegular streetAddPreTextview;

  @NonNull
  public final EditTextRegular surnameTextview;

  @NonNull
  public final TextViewRegular timezoneTextview;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Last field in lookup order. bind resolves it just before constructing the binding, so a
   * missing validateIHI is only reported once every earlier view has been found.
   */
  @NonNull
  public final TextViewMedium validateIHI;

  /**
   * Private, so bind is the only way to obtain an instance, which guarantees every field passed
   * the null checks there. The parameters are positional, and many share a type, for example
   * dozens of EditTextRegular. Swapping two of them in the call inside bind would still compile
   * but would silently wire each field to the wrong widget.
   */
  private CustomEditPatientDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewRegular EmergencyNoPrefixTextview,
      @NonNull TextViewMedium PatientNameTextView, @NonNull ProgressBar addressProgressBar,
      @NonNull LinearLayout addressSearchLayout, @NonNull MaxRecyclerview addressSpinner,
      @NonNull ImageView closeImageview, @NonNull TextViewMedium closeTextview,
      @NonNull TextViewRegular contactNoPrefixTextview, @NonNull EditTextRegular contactNoTextview,
      @NonNull TextViewRegular countryTextview, @NonNull TextViewMedium dobLabel,
      @NonNull MaskedEditText dobTextview, @NonNull TextViewSemiBold doctorInitialsTextView,
      @NonNull AppCompatImageView dropdownArrow,
      @NonNull AppCompatImageView dropdownArrowEmergency,
      @NonNull TextViewRegular dvaCardColorTextview, @NonNull EditTextRegular dvaTextview,
      @NonNull TextViewMedium editDetailsTextview, @NonNull ImageView editIncomingImageview,
      @NonNull EditTextRegular emailTextview,
      @NonNull EditTextRegular emergencyContactNoTextview,
      @NonNull EditTextRegular emergencyPersonEmailTextview,
      @NonNull EditTextRegular emergencyPersonFirstNameTextview,
      @NonNull EditTextRegular emergencyPersonLastNameTextview, @NonNull ImageView endDateButtonDOB,
      @NonNull ImageView endDateButtonInsuranceIssueDate,
      @NonNull ImageView endDateButtonMedicareExpiry, @NonNull TextViewRegular genderTextview,
      @NonNull EditTextRegular ihiNumberEditTextview, @NonNull EditTextRegular ihiNumberTextview,
      @NonNull EditTextRegular ihiStatusTextview, @NonNull FrameLayout imageLayout,
      @NonNull LinearLayout imageViewLayout, @NonNull EditTextRegular insuranceCompanyTextview,
      @NonNull MaskedEditText insuranceIssueDateTextview,
      @NonNull EditTextRegular insuranceNumberTextview, @NonNull TextViewMedium lastNameLabel,
      @NonNull RelativeLayout llDVACardColorLayout,
      @NonNull RelativeLayout llEmergencyNumberSelector,
      @NonNull RelativeLayout llMobileNumberSelector, @NonNull RelativeLayout mainLayout,
      @NonNull TextViewRegular maritalStatusTextview,
      @NonNull MaskedEditText medicareExpiryTextview,
      @NonNull EditTextRegular medicareIndividualReferencenoTextviewTextview,
      @NonNull EditTextRegular medicareNumberTextview, @NonNull TextViewMedium nameLabel,
      @NonNull LinearLayout nameLayout, @NonNull EditTextRegular nameTextview,
      @NonNull ImageView patientContactNoCountryImageview,
      @NonNull TextViewMedium patientDetailText,
      @NonNull ImageView patientEmergencyNoCountryImageview,
      @NonNull CircleImageView patientImageView, @NonNull NestedScrollView patientScrollView,
      @NonNull EditTextRegular pensionNumberTextview, @NonNull EditTextRegular postcodeTextview,
      @NonNull TextViewRegular regsiterSuburb, @NonNull RelativeLayout rlBottomsheet,
      @NonNull TextViewRegular stateTextview, @NonNull TextViewRegular status,
      @NonNull EditTextRegular streetAddPreTextview, @NonNull EditTextRegular surnameTextview,
      @NonNull TextViewRegular timezoneTextview, @NonNull RelativeLayout topLayout,
      @NonNull TextViewMedium validateIHI) {
    // Plain one-to-one assignments with no copying or checks. The @NonNull contract rests entirely
    // on bind having rejected nulls before calling here.
    this.rootView = rootView;
    this.EmergencyNoPrefixTextview = EmergencyNoPrefixTextview;
    this.PatientNameTextView = PatientNameTextView;
    this.addressProgressBar = addressProgressBar;
    this.addressSearchLayout = addressSearchLayout;
    this.addressSpinner = addressSpinner;
    this.closeImageview = closeImageview;
    this.closeTextview = closeTextview;
    this.contactNoPrefixTextview = contactNoPrefixTextview;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
    this.dobLabel = dobLabel;
    this.dobTextview = dobTextview;
    this.doctorInitialsTextView = doctorInitialsTextView;
    this.dropdownArrow = dropdownArrow;
    this.dropdownArrowEmergency = dropdownArrowEmergency;
    this.dvaCardColorTextview = dvaCardColorTextview;
    this.dvaTextview = dvaTextview;
    this.editDetailsTextview = editDetailsTextview;
    this.editIncomingImageview = editIncomingImageview;
    this.emailTextview = emailTextview;
    this.emergencyContactNoTextview = emergencyContactNoTextview;
    this.emergencyPersonEmailTextview = emergencyPersonEmailTextview;
    this.emergencyPersonFirstNameTextview = emergencyPersonFirstNameTextview;
    this.emergencyPersonLastNameTextview = emergencyPersonLastNameTextview;
    this.endDateButtonDOB = endDateButtonDOB;
    this.endDateButtonInsuranceIssueDate = endDateButtonInsuranceIssueDate;
    this.endDateButtonMedicareExpiry = endDateButtonMedicareExpiry;
    this.genderTextview = genderTextview;
    this.ihiNumberEditTextview = ihiNumberEditTextview;
    this.ihiNumberTextview = ihiNumberTextview;
    this.ihiStatusTextview = ihiStatusTextview;
    this.imageLayout = imageLayout;
    this.imageViewLayout = imageViewLayout;
    this.insuranceCompanyTextview = insuranceCompanyTextview;
    this.insuranceIssueDateTextview = insuranceIssueDateTextview;
    this.insuranceNumberTextview = insuranceNumberTextview;
    this.lastNameLabel = lastNameLabel;
    this.llDVACardColorLayout = llDVACardColorLayout;
    this.llEmergencyNumberSelector = llEmergencyNumberSelector;
    this.llMobileNumberSelector = llMobileNumberSelector;
    this.mainLayout = mainLayout;
    this.maritalStatusTextview = maritalStatusTextview;
    this.medicareExpiryTextview = medicareExpiryTextview;
    this.medicareIndividualReferencenoTextviewTextview = medicareIndividualReferencenoTextviewTextview;
    this.medicareNumberTextview = medicareNumberTextview;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameTextview = nameTextview;
    this.patientContactNoCountryImageview = patientContactNoCountryImageview;
    this.patientDetailText = patientDetailText;
    this.patientEmergencyNoCountryImageview = patientEmergencyNoCountryImageview;
    this.patientImageView = patientImageView;
    this.patientScrollView = patientScrollView;
    this.pensionNumberTextview = pensionNumberTextview;
    this.postcodeTextview = postcodeTextview;
    this.regsiterSuburb = regsiterSuburb;
    // rlBottomsheet receives the same object as rootView (see bind), so the two fields alias one
    // view.
    this.rlBottomsheet = rlBottomsheet;
    this.stateTextview = stateTextview;
    this.status = status;
    this.streetAddPreTextview = streetAddPreTextview;
    this.surnameTextview = surnameTextview;
    this.timezoneTextview = timezoneTextview;
    this.topLayout = topLayout;
    this.validateIHI = validateIHI;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. Callers get the concrete root
   * without a cast, and it is the very view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. With a null parent the inflater cannot build layout
   * params for the root, so the root's layout_width and layout_height attributes take effect only
   * once the caller places the view in a container.
   */
  @NonNull
  public static CustomEditPatientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here: with a null parent there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, adds the root to parent, then binds it. When attachToParent
   * is true, parent must be non-null, because the addView call below dereferences it.
   */
  @NonNull
  public static CustomEditPatientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when the caller wants attachment. Passing parent still
    // lets it build layout params matching the parent's type, while the attach itself happens
    // explicitly below so that root is always the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.custom_edit_patient_dialog, parent, false);
    // When attachToParent is true, the view is added before bind runs. If bind then throws for a
    // missing child, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or wrongly typed child surfaces here as an exception from bind, not as a null
    // field later.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in field order and returns a fully populated binding,
   * or throws on the first failure. A view that is present but of a different class than the field
   * type fails with a ClassCastException at its assignment, since the generic lookup result is
   * cast to the declared local type.
   */
  @NonNull
  public static CustomEditPatientDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break skips the return at the end
    // of the block and falls through to the exception code after it, with id still holding the
    // lookup that failed.
    missingId: {
      // The first lookup. Only rootView's descendants are searched, not rootView itself, which is
      // why rlBottomsheet is taken from the root directly rather than looked up.
      id = R.id.EmergencyNoPrefixTextview;
      // The search walks rootView's children in order and returns the first match. If two
      // descendants share this id, the one under the earlier child wins, and the other is never
      // bound.
      TextViewRegular EmergencyNoPrefixTextview = ViewBindings.findChildViewById(rootView, id);
      if (EmergencyNoPrefixTextview == null) {
        break missingId;
      }

      id = R.id.PatientNameTextView;
      TextViewMedium PatientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (PatientNameTextView == null) {
        break missingId;
      }

      id = R.id.addressProgressBar;
      ProgressBar addressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressProgressBar == null) {
        break missingId;
      }

      id = R.id.addressSearchLayout;
      LinearLayout addressSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchLayout == null) {
        break missingId;
      }

      id = R.id.addressSpinner;
      MaxRecyclerview addressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addressSpinner == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.closeTextview;
      TextViewMedium closeTextview = ViewBindings.findChildViewById(rootView, id);
      if (closeTextview == null) {
        break missingId;
      }

      id = R.id.contactNoPrefixTextview;
      TextViewRegular contactNoPrefixTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNoPrefixTextview == null) {
        break missingId;
      }

      id = R.id.contactNoTextview;
      EditTextRegular contactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTextview == null) {
        break missingId;
      }

      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.dobLabel;
      TextViewMedium dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      // Example of the failure path: if dobTextview is absent, id is left as R.id.dobTextview, the
      // break skips all later lookups, and the message built after the block names dobTextview's
      // resource, with nothing after it in the list checked.
      id = R.id.dobTextview;
      MaskedEditText dobTextview = ViewBindings.findChildViewById(rootView, id);
      if (dobTextview == null) {
        break missingId;
      }

      id = R.id.doctorInitialsTextView;
      TextViewSemiBold doctorInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorInitialsTextView == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      AppCompatImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.dropdownArrowEmergency;
      AppCompatImageView dropdownArrowEmergency = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrowEmergency == null) {
        break missingId;
      }

      id = R.id.dvaCardColorTextview;
      TextViewRegular dvaCardColorTextview = ViewBindings.findChildViewById(rootView, id);
      if (dvaCardColorTextview == null) {
        break missingId;
      }

      id = R.id.dvaTextview;
      EditTextRegular dvaTextview = ViewBindings.findChildViewById(rootView, id);
      if (dvaTextview == null) {
        break missingId;
      }

      id = R.id.editDetailsTextview;
      TextViewMedium editDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsTextview == null) {
        break missingId;
      }

      id = R.id.editIncomingImageview;
      ImageView editIncomingImageview = ViewBindings.findChildViewById(rootView, id);
      if (editIncomingImageview == null) {
        break missingId;
      }

      id = R.id.emailTextview;
      EditTextRegular emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.emergencyContactNoTextview;
      EditTextRegular emergencyContactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactNoTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonEmailTextview;
      EditTextRegular emergencyPersonEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonEmailTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonFirstNameTextview;
      EditTextRegular emergencyPersonFirstNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonFirstNameTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonLastNameTextview;
      EditTextRegular emergencyPersonLastNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonLastNameTextview == null) {
        break missingId;
      }

      id = R.id.endDateButtonDOB;
      ImageView endDateButtonDOB = ViewBindings.findChildViewById(rootView, id);
      if (endDateButtonDOB == null) {
        break missingId;
      }

      id = R.id.endDateButtonInsuranceIssueDate;
      ImageView endDateButtonInsuranceIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (endDateButtonInsuranceIssueDate == null) {
        break missingId;
      }

      id = R.id.endDateButtonMedicareExpiry;
      ImageView endDateButtonMedicareExpiry = ViewBindings.findChildViewById(rootView, id);
      if (endDateButtonMedicareExpiry == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      // Two distinct ids with similar names are resolved one after the other. Both must exist, and
      // each lands in its own field.
      id = R.id.ihiNumberEditTextview;
      EditTextRegular ihiNumberEditTextview = ViewBindings.findChildViewById(rootView, id);
      if (ihiNumberEditTextview == null) {
        break missingId;
      }

      id = R.id.ihiNumberTextview;
      EditTextRegular ihiNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (ihiNumberTextview == null) {
        break missingId;
      }

      id = R.id.ihiStatusTextview;
      EditTextRegular ihiStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (ihiStatusTextview == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageViewLayout;
      LinearLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyTextview;
      EditTextRegular insuranceCompanyTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyTextview == null) {
        break missingId;
      }

      id = R.id.insuranceIssueDateTextview;
      MaskedEditText insuranceIssueDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceIssueDateTextview == null) {
        break missingId;
      }

      id = R.id.insuranceNumberTextview;
      EditTextRegular insuranceNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNumberTextview == null) {
        break missingId;
      }

      id = R.id.lastNameLabel;
      TextViewMedium lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      // Containers are checked exactly like leaf widgets. A layout variant that drops one of them
      // fails to bind even if the views it held are still present elsewhere.
      id = R.id.llDVACardColorLayout;
      RelativeLayout llDVACardColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDVACardColorLayout == null) {
        break missingId;
      }

      id = R.id.llEmergencyNumberSelector;
      RelativeLayout llEmergencyNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyNumberSelector == null) {
        break missingId;
      }

      id = R.id.llMobileNumberSelector;
      RelativeLayout llMobileNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNumberSelector == null) {
        break missingId;
      }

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
      MaskedEditText medicareExpiryTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareExpiryTextview == null) {
        break missingId;
      }

      // The id and field share this long name exactly. Shortening it in the layout breaks this
      // lookup until the R.id reference here is renamed to match.
      id = R.id.medicareIndividualReferencenoTextviewTextview;
      EditTextRegular medicareIndividualReferencenoTextviewTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareIndividualReferencenoTextviewTextview == null) {
        break missingId;
      }

      id = R.id.medicareNumberTextview;
      EditTextRegular medicareNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumberTextview == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextViewMedium nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      EditTextRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.patientContactNoCountryImageview;
      ImageView patientContactNoCountryImageview = ViewBindings.findChildViewById(rootView, id);
      if (patientContactNoCountryImageview == null) {
        break missingId;
      }

      id = R.id.patientDetailText;
      TextViewMedium patientDetailText = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailText == null) {
        break missingId;
      }

      id = R.id.patientEmergencyNoCountryImageview;
      ImageView patientEmergencyNoCountryImageview = ViewBindings.findChildViewById(rootView, id);
      if (patientEmergencyNoCountryImageview == null) {
        break missingId;
      }

      id = R.id.patientImageView;
      CircleImageView patientImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientImageView == null) {
        break missingId;
      }

      id = R.id.patientScrollView;
      NestedScrollView patientScrollView = ViewBindings.findChildViewById(rootView, id);
      if (patientScrollView == null) {
        break missingId;
      }

      id = R.id.pensionNumberTextview;
      EditTextRegular pensionNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (pensionNumberTextview == null) {
        break missingId;
      }

      id = R.id.postcodeTextview;
      EditTextRegular postcodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (postcodeTextview == null) {
        break missingId;
      }

      // The id spelling here, with its underscore, differs from the field name it fills. A search
      // for the field name alone will not find this id in the layout.
      id = R.id.regsiter_suburb;
      TextViewRegular regsiterSuburb = ViewBindings.findChildViewById(rootView, id);
      if (regsiterSuburb == null) {
        break missingId;
      }

      // An unchecked cast with no null test and no id. It throws ClassCastException if the root is
      // not a RelativeLayout, and it runs before the remaining lookups, so that error can hide a
      // later missing view.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.stateTextview;
      TextViewRegular stateTextview = ViewBindings.findChildViewById(rootView, id);
      if (stateTextview == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewRegular status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.streetAddPreTextview;
      EditTextRegular streetAddPreTextview = ViewBindings.findChildViewById(rootView, id);
      if (streetAddPreTextview == null) {
        break missingId;
      }

      id = R.id.surnameTextview;
      EditTextRegular surnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextview == null) {
        break missingId;
      }

      id = R.id.timezoneTextview;
      TextViewRegular timezoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTextview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // If this check passes, every lookup in the block has returned a non-null view. Execution
      // then reaches the return, and the exception code below is never run.
      id = R.id.validateIHI;
      TextViewMedium validateIHI = ViewBindings.findChildViewById(rootView, id);
      if (validateIHI == null) {
        break missingId;
      }

      // The root is cast again and passed first, then the found views in exactly the constructor's
      // parameter order. rlBottomsheet appears in its sorted position even though it is the same
      // object as the first argument.
      return new CustomEditPatientDialogBinding((RelativeLayout) rootView, EmergencyNoPrefixTextview,
          PatientNameTextView, addressProgressBar, addressSearchLayout, addressSpinner,
          closeImageview, closeTextview, contactNoPrefixTextview, contactNoTextview,
          countryTextview, dobLabel, dobTextview, doctorInitialsTextView, dropdownArrow,
          dropdownArrowEmergency, dvaCardColorTextview, dvaTextview, editDetailsTextview,
          editIncomingImageview, emailTextview, emergencyContactNoTextview,
          emergencyPersonEmailTextview, emergencyPersonFirstNameTextview,
          emergencyPersonLastNameTextview, endDateButtonDOB, endDateButtonInsuranceIssueDate,
          endDateButtonMedicareExpiry, genderTextview, ihiNumberEditTextview, ihiNumberTextview,
          ihiStatusTextview, imageLayout, imageViewLayout, insuranceCompanyTextview,
          insuranceIssueDateTextview, insuranceNumberTextview, lastNameLabel,
          llDVACardColorLayout, llEmergencyNumberSelector, llMobileNumberSelector, mainLayout,
          maritalStatusTextview, medicareExpiryTextview,
          medicareIndividualReferencenoTextviewTextview, medicareNumberTextview, nameLabel,
          nameLayout, nameTextview, patientContactNoCountryImageview, patientDetailText,
          patientEmergencyNoCountryImageview, patientImageView, patientScrollView,
          pensionNumberTextview, postcodeTextview, regsiterSuburb, rlBottomsheet, stateTextview,
          status, streetAddPreTextview, surnameTextview, timezoneTextview, topLayout,
          validateIHI);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, in the package:type/entry form, so the message identifies which view was absent. If
    // that id were not a valid resource, this call would itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so a layout that lacks a required view
    // fails when bound instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
