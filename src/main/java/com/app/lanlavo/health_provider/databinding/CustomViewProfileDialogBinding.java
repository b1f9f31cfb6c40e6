/*
 * Wraps the views of the custom_view_profile_dialog layout in one object with a typed, non-null
 * field for each named view, so callers can fill in the profile texts, images and the editable
 * field without their own lookups. Callers get an instance through either inflate overload or
 * through bind on an already inflated root. Both inflate paths end in bind, which finds every
 * required child by id and fails at the first one that is missing. The instance only keeps
 * references to views that the layout owns; it creates no views of its own and keeps no other
 * state.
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
 * Holds one final reference per required view. No field is ever null, because bind constructs an
 * instance only after every lookup has succeeded. Each reference stays valid for as long as the
 * inflated hierarchy it came from is in use.
 */
public final class CustomViewProfileDialogBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the inflated layout, returned by getRoot. The public
   * rlBottomsheet field refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Starts with a capital letter, unlike the other fields, because each field carries the same
   * name as its view id in the layout.
   */
  @NonNull
  public final TextViewMedium PatientNameTextView;

  @NonNull
  public final TextViewRegular blankTextview;

  @NonNull
  public final ImageView closeImageview;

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
   * This is the only field typed as an editable text view; the fields around it are read-only text
   * views.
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

  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final TextViewRegular pensionNumberTextview;

  @NonNull
  public final TextViewRegular postcodeTextview;

  /**
   * This is not looked up by id. bind assigns the root view itself here, so rlBottomsheet and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewRegular stateTextview;

  /**
   * Named only status, matching its layout id. Its type is the same TextViewRegular as most of the
   * other fields.
   */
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

  /**
   * The last view that bind looks up. If every earlier view is present, the missing-view error can
   * name this one.
   */
  @NonNull
  public final TextViewMedium validateIHI;

  /**
   * Private, so bind is the only place that creates instances. The constructor does no checks of
   * its own; it trusts bind to pass non-null views of the declared types, in exactly this
   * parameter order.
   */
  private CustomViewProfileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium PatientNameTextView, @NonNull TextViewRegular blankTextview,
      @NonNull ImageView closeImageview, @NonNull TextViewRegular contactNoTextview,
      @NonNull TextViewRegular countryTextview, @NonNull TextViewRegular dobTextview,
      @NonNull TextViewSemiBold doctorInitialsTextView,
      @NonNull TextViewRegular dvaCardColorTextview, @NonNull TextViewRegular dvaTextview,
      @NonNull TextViewRegular emailTextview, @NonNull TextViewRegular emergencyContactNoTextview,
      @NonNull TextViewRegular emergencyPersonEmailTextview,
      @NonNull TextViewRegular emergencyPersonNameTextview, @NonNull TextViewRegular genderTextview,
      @NonNull EditTextRegular ihiNumberEditTextview, @NonNull TextViewRegular ihiNumberTextview,
      @NonNull TextViewRegular ihiStatusTextview, @NonNull FrameLayout imageLayout,
      @NonNull LinearLayout imageViewLayout, @NonNull TextViewRegular insuranceCompanyTextview,
      @NonNull TextViewRegular insuranceIssueDateTextview,
      @NonNull TextViewRegular insuranceNumberTextview, @NonNull RelativeLayout mainLayout,
      @NonNull TextViewRegular maritalStatusTextview,
      @NonNull TextViewRegular medicareExpiryTextview,
      @NonNull TextViewRegular medicareIndividualReferencenoTextviewTextview,
      @NonNull TextViewRegular medicareNumberTextview, @NonNull TextViewRegular nameTextview,
      @NonNull TextViewMedium patientDetailText, @NonNull CircleImageView patientImageView,
      @NonNull TextViewRegular pensionNumberTextview, @NonNull TextViewRegular postcodeTextview,
      @NonNull RelativeLayout rlBottomsheet, @NonNull TextViewRegular stateTextview,
      @NonNull TextViewRegular status, @NonNull TextViewRegular streetAddPreTextview,
      @NonNull TextViewRegular suburbTextview, @NonNull TextViewRegular surnameTextview,
      @NonNull TextViewRegular timezoneTextview, @NonNull RelativeLayout topLayout,
      @NonNull TextViewMedium validateIHI) {
    // Plain field assignments; their order has no effect, since none of them reads another field.
    this.rootView = rootView;
    this.PatientNameTextView = PatientNameTextView;
    this.blankTextview = blankTextview;
    this.closeImageview = closeImageview;
    this.contactNoTextview = contactNoTextview;
    this.countryTextview = countryTextview;
    this.dobTextview = dobTextview;
    this.doctorInitialsTextView = doctorInitialsTextView;
    this.dvaCardColorTextview = dvaCardColorTextview;
    this.dvaTextview = dvaTextview;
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

  /**
   * Satisfies the ViewBinding contract. Callers usually hand this view to a dialog or container as
   * its content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object that was passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout file are not
   * resolved against any container. The caller must attach the returned root itself.
   */
  @NonNull
  public static CustomViewProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true, so that bind gets the
    // layout's own root rather than the parent. If a parent is supplied, it is still used to
    // create suitable layout parameters.
    View root = inflater.inflate(R.layout.custom_view_profile_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the required-view lookups on the fresh root, so a layout missing any id fails right
    // here, at inflate time.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all the required ids, for example a root inflated
   * elsewhere. The root itself must be a RelativeLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static CustomViewProfileDialogBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. After a break, it names the view that was
    // missing, and the error message is built from it.
    int id;
    // A labeled block rather than a loop. Each failed lookup breaks straight to the code that
    // throws, skipping the return, so no partly bound object can escape.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. For example, if
      // both contactNoTextview and emailTextview were absent, the message would name
      // contactNoTextview only.
      id = R.id.PatientNameTextView;
      // findChildViewById searches the root's descendants for a view with this id and returns null
      // if none exists. The result is assigned to the declared type, so a view of another class
      // with this id throws ClassCastException instead of breaking.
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

      // The editable view is checked exactly like the text views. A layout that uses a read-only
      // text view under this id fails the type cast, not the null check.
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

      // Container views such as this FrameLayout are required in the same way as the text views,
      // so callers may rely on them for visibility or layout changes.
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

      // The circular image view comes from a third-party library class. It must be that exact
      // type, or a subclass of it, under this id.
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

      // Needs no lookup and no null check, because rootView is already non-null. The cast ties
      // rlBottomsheet to the root, so it is the same object as rootView.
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

      // topLayout and mainLayout are found by id, unlike rlBottomsheet, so each must be a real
      // descendant carrying its own id.
      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.validateIHI;
      TextViewMedium validateIHI = ViewBindings.findChildViewById(rootView, id);
      if (validateIHI == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a non-null view. rootView is cast again
      // here for the private rootView field, and it ends up as the same object as rlBottomsheet.
      return new CustomViewProfileDialogBinding((RelativeLayout) rootView, PatientNameTextView,
          blankTextview, closeImageview, contactNoTextview, countryTextview, dobTextview,
          doctorInitialsTextView, dvaCardColorTextview, dvaTextview, emailTextview,
          emergencyContactNoTextview, emergencyPersonEmailTextview, emergencyPersonNameTextview,
          genderTextview, ihiNumberEditTextview, ihiNumberTextview, ihiStatusTextview, imageLayout,
          imageViewLayout, insuranceCompanyTextview, insuranceIssueDateTextview,
          insuranceNumberTextview, mainLayout, maritalStatusTextview, medicareExpiryTextview,
          medicareIndividualReferencenoTextviewTextview, medicareNumberTextview, nameTextview,
          patientDetailText, patientImageView, pensionNumberTextview, postcodeTextview, rlBottomsheet,
          stateTextview, status, streetAddPreTextview, suburbTextview, surnameTextview,
          timezoneTextview, topLayout, validateIHI);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name,
    // including the package, the type and the entry, so the message names the absent view. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException. Callers see a missing view as an unchecked
    // exception at bind time, not as a null field to be found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
