/*
 * Ties the views of the custom_view_patient_dialog layout to typed, non-null fields so callers can
 * reach each child without their own lookups. Both inflate overloads inflate the layout and pass
 * the resulting root to bind, which is the only place an instance is created. bind looks up every
 * child id in a fixed order inside the root. It stops at the first id it cannot find and throws
 * with that id's resource name, so a returned binding has all of its views set. The root must be a
 * RelativeLayout; it is exposed through getRoot and also stored as rlBottomsheet.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances never change after creation: every field is final and assigned once in the private
 * constructor, and that constructor is called only from bind.
 */
public final class CustomViewPatientDialogBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, cast to RelativeLayout; getRoot returns it, and it is the
   * same object as rlBottomsheet.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public view fields, this one is a view inside the root that bind finds under
   * the R.id constant with the same name, which is why the capitalised name is kept.
   */
  @NonNull
  public final TextViewMedium PatientNameTextView;

  @NonNull
  public final TextViewRegular blankTextview;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextViewMedium closeTextview;

  @NonNull
  public final TextViewRegular contactNoTextview;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final TextViewRegular dobTextview;

  @NonNull
  public final TextViewSemiBold doctorInitialsTextView;

  @NonNull
  public final TextViewRegular dvaCardColorTextview;

  @NonNull
  public final TextViewRegular dvaTextview;

  @NonNull
  public final TextViewMedium editDetailsTextview;

  @NonNull
  public final TextViewRegular emailTextview;

  @NonNull
  public final TextViewRegular emergencyContactNoTextview;

  @NonNull
  public final TextViewRegular emergencyPersonEmailTextview;

  @NonNull
  public final TextViewRegular emergencyPersonNameTextview;

  @NonNull
  public final TextViewRegular genderTextview;

  /**
   * The only field of type EditTextRegular; the other text fields are TextViewRegular,
   * TextViewMedium or TextViewSemiBold.
   */
  @NonNull
  public final EditTextRegular ihiNumberEditTextview;

  @NonNull
  public final TextViewRegular ihiNumberTextview;

  @NonNull
  public final TextViewRegular ihiStatusTextview;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout imageViewLayout;

  @NonNull
  public final TextViewRegular insuranceCompanyTextview;

  @NonNull
  public final TextViewRegular insuranceIssueDateTextview;

  @NonNull
  public final TextViewRegular insuranceNumberTextview;

  /**
   * A RelativeLayout that bind finds by id inside the root, so it is a different view from
   * rootView even though both have the same type; topLayout works the same way.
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
  public final TextViewMedium patientDetailText;

  /**
   * CircleImageView comes from the de.hdodenhof library rather than the platform, so the layout
   * must declare that class under this id for bind's typed assignment to succeed.
   */
  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final TextViewRegular pensionNumberTextview;

  @NonNull
  public final TextViewRegular postcodeTextview;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot refer to
   * the same RelativeLayout.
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

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextViewMedium validateIHI;

  /**
   * Private and performs no checks of its own; each field's non-null guarantee rests on bind
   * having tested every lookup first. Many parameters share a type, so swapping two arguments in
   * bind's call would still compile but would connect the wrong views to the fields.
   */
  private CustomViewPatientDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium PatientNameTextView, @NonNull TextViewRegular blankTextview,
      @NonNull ImageView closeImageview, @NonNull TextViewMedium closeTextview,
      @NonNull TextViewRegular contactNoTextview, @NonNull TextViewRegular countryTextview,
      @NonNull TextViewRegular dobTextview, @NonNull TextViewSemiBold doctorInitialsTextView,
      @NonNull TextViewRegular dvaCardColorTextview, @NonNull TextViewRegular dvaTextview,
      @NonNull TextViewMedium editDetailsTextview, @NonNull TextViewRegular emailTextview,
      @NonNull TextViewRegular emergencyContactNoTextview,
      @NonNull TextViewRegular emergencyPersonEmailTextview,
      @NonNull TextViewRegular emergencyPersonNameTextview,
      @NonNull TextViewRegular genderTextview, @NonNull EditTextRegular ihiNumberEditTextview,
      @NonNull TextViewRegular ihiNumberTextview, @NonNull TextViewRegular ihiStatusTextview,
      @NonNull FrameLayout imageLayout, @NonNull LinearLayout imageViewLayout,
      @NonNull TextViewRegular insuranceCompanyTextview,
      @NonNull TextViewRegular insuranceIssueDateTextview,
      @NonNull TextViewRegular insuranceNumberTextview, @NonNull RelativeLayout mainLayout,
      @NonNull TextViewRegular maritalStatusTextview, @NonNull TextViewRegular medicareExpiryTextview,
      @NonNull TextViewRegular medicareIndividualReferencenoTextviewTextview,
      @NonNull TextViewRegular medicareNumberTextview, @NonNull TextViewRegular nameTextview,
      @NonNull TextViewMedium patientDetailText, @NonNull CircleImageView patientImageView,
      @NonNull TextViewRegular pensionNumberTextview, @NonNull TextViewRegular postcodeTextview,
      @NonNull RelativeLayout rlBottomsheet, @NonNull TextViewRegular stateTextview,
      @NonNull TextViewRegular status, @NonNull TextViewRegular streetAddPreTextview,
      @NonNull TextViewRegular suburbTextview, @NonNull TextViewRegular surnameTextview,
      @NonNull TextViewRegular timezoneTextview, @NonNull RelativeLayout topLayout,
      @NonNull TextViewMedium validateIHI) {
    this.rootView = rootView;
    this.PatientNameTextView = PatientNameTextView;
    this.blankTextview = blankTextview;
    this.closeImageview = closeImageview;
    this.closeTextview = closeTextview;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
    this.dobTextview = dobTextview;
    this.doctorInitialsTextView = doctorInitialsTextView;
    this.dvaCardColorTextview = dvaCardColorTextview;
    this.dvaTextview = dvaTextview;
    this.editDetailsTextview = editDetailsTextview;
    this.emailTextview = emailTextview;
    this.emergencyContactNoTextview = emergencyContactNoTextview;
    this.emergencyPersonEmailTextview = emergencyPersonEmailTextview;
    this.emergencyPersonNameTextview = emergencyPersonNameTextview;
    this.genderTextview = genderTextview;
    this.ihiNumberEditTextview = ihiNumberEditTextview;
    this.ihiNumberTextview = ihiNumberTextview;
    this.ihiStatusTextview = ihiStatusTextview;
    this.imageLayout = imageLayout;
    this.imageViewLayout = imageViewLayout;
    this.insuranceCompanyTextview = insuranceCompanyTextview;
    this.insuranceIssueDateTextview = insuranceIssueDateTextview;
    this.insuranceNumberTextview = insuranceNumberTextview;
    this.mainLayout = mainLayout;
    this.maritalStatusTextview = maritalStatusTextview;
    this.medicareExpiryTextview = medicareExpiryTextview;
    this.medicareIndividualReferencenoTextviewTextview = medicareIndividualReferencenoTextviewTextview;
    this.medicareNumberTextview = medicareNumberTextview;
    this.nameTextview = nameTextview;
    this.patientDetailText = patientDetailText;
    this.patientImageView = patientImageView;
    this.pensionNumberTextview = pensionNumberTextview;
    this.postcodeTextview = postcodeTextview;
    this.rlBottomsheet = rlBottomsheet;
    this.stateTextview = stateTextview;
    this.status = status;
    this.streetAddPreTextview = streetAddPreTextview;
    this.suburbTextview = suburbTextview;
    this.surnameTextview = surnameTextview;
    this.timezoneTextview = timezoneTextview;
    this.topLayout = topLayout;
    this.validateIHI = validateIHI;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, narrowed to RelativeLayout, so it is the same instance that
    // inflate created or that the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static CustomViewPatientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not build layout parameters for the root against any
    // container. Because attachToParent is false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPatientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach, so
    // LayoutInflater returns the layout's own root rather than the parent. The parent is still
    // passed so the root gets layout parameters that suit that container.
    View root = inflater.inflate(R.layout.custom_view_patient_dialog, parent, false);
    // Attaching is done by hand afterwards; a null parent with attachToParent true fails here with
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind surfaces to inflate's caller as bind's NullPointerException, and by
    // then the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, so it also works on a root inflated elsewhere. The view must be a
   * RelativeLayout that contains every id looked up below, or bind throws.
   */
  @NonNull
  public static CustomViewPatientDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block. Because id is assigned just before each
    // lookup, after a break it still holds the id that was not found, and the code after the block
    // turns that id into an error.
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first one here is
      // reported. For example, if both dobTextview and timezoneTextview were missing, the message
      // would name dobTextview.
      id = R.id.PatientNameTextView;
      // findChildViewById is generic, so its result is cast to the local's declared type. A view
      // of another class under this id raises ClassCastException instead of the missing-view
      // error.
      TextViewMedium PatientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (PatientNameTextView == null) {
        break missingId;
      }

      id = R.id.blankTextview;
      TextViewRegular blankTextview = ViewBindings.findChildViewById(rootView, id);
      if (blankTextview == null) {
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

      id = R.id.doctorInitialsTextView;
      TextViewSemiBold doctorInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorInitialsTextView == null) {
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

      id = R.id.editDetailsTextview;
      TextViewMedium editDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (editDetailsTextview == null) {
        break missingId;
      }

      id = R.id.emailTextview;
      TextViewRegular emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.emergencyContactNoTextview;
      TextViewRegular emergencyContactNoTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactNoTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonEmailTextview;
      TextViewRegular emergencyPersonEmailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonEmailTextview == null) {
        break missingId;
      }

      id = R.id.emergencyPersonNameTextview;
      TextViewRegular emergencyPersonNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPersonNameTextview == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      // An EditTextRegular is required under this id; a view of another class here would fail the
      // cast rather than be reported as missing.
      id = R.id.ihiNumberEditTextview;
      EditTextRegular ihiNumberEditTextview = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.patientDetailText;
      TextViewMedium patientDetailText = ViewBindings.findChildViewById(rootView, id);
      if (patientDetailText == null) {
        break missingId;
      }

      id = R.id.patientImageView;
      CircleImageView patientImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientImageView == null) {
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

      // No lookup here: the root is reused as rlBottomsheet. The cast runs only after the earlier
      // lookups succeed, so a root that is not a RelativeLayout but also lacks an earlier id
      // reports that id rather than a ClassCastException.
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

      // This is the last check; reaching the next statement means all 42 lookups by id succeeded.
      id = R.id.validateIHI;
      TextViewMedium validateIHI = ViewBindings.findChildViewById(rootView, id);
      if (validateIHI == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; this cast cannot fail here because the
      // same cast already succeeded for rlBottomsheet.
      return new CustomViewPatientDialogBinding((RelativeLayout) rootView, PatientNameTextView,
          blankTextview, closeImageview, closeTextview, contactNoTextview, countryTextview,
          dobTextview, doctorInitialsTextView, dvaCardColorTextview, dvaTextview, editDetailsTextview,
          emailTextview, emergencyContactNoTextview, emergencyPersonEmailTextview,
          emergencyPersonNameTextview, genderTextview, ihiNumberEditTextview, ihiNumberTextview,
          ihiStatusTextview, imageLayout, imageViewLayout, insuranceCompanyTextview,
          insuranceIssueDateTextview, insuranceNumberTextview, mainLayout, maritalStatusTextview,
          medicareExpiryTextview, medicareIndividualReferencenoTextviewTextview,
          medicareNumberTextview, nameTextview, patientDetailText, patientImageView,
          pensionNumberTextview, postcodeTextview, rlBottomsheet, stateTextview, status,
          streetAddPreTextview, suburbTextview, surnameTextview, timezoneTextview, topLayout,
          validateIHI);
    }
    // getResourceName returns the qualified form package:type/entry, so a missing dobTextview
    // would appear as something like "<package>:id/dobTextview" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, because the only successful path returns inside
    // the block. Throwing here instead of returning null keeps the @NonNull contract of bind and
    // of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
