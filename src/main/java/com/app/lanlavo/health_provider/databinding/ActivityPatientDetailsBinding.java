/*
 * Binds the views of the patient-details layout to typed, non-null fields so callers can reach
 * each widget without repeated lookups. A caller calls one of the two inflate overloads, and both
 * end in bind. Bind looks up each child by its id in a fixed order and stops at the first one that
 * is absent. It then either builds the binding or throws an exception naming that id. The layout's
 * root RelativeLayout is kept in rootView, returned by getRoot and also exposed as rlBottomsheet.
 * Instances hold only view references and no other state.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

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
import com.google.android.material.appbar.AppBarLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance.
 * Every public field therefore refers to a view that bind found non-null inside the same inflated
 * hierarchy.
 */
public final class ActivityPatientDetailsBinding implements ViewBinding {
  /**
   * Holds the inflated root itself. getRoot returns it and rlBottomsheet points to the same
   * object, so the layout's top element must be a RelativeLayout or the casts in bind fail.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids exactly as written, including a leading capital, so this
   * field keeps the case of R.id.OnlineStatusSwitch.
   */
  @NonNull
  public final Switch OnlineStatusSwitch;

  @NonNull
  public final TextViewMedium PatientNameTextView;

  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final LinearLayout addressSearchLayout;

  /**
   * Declared with this app's MaxRecyclerview type. Bind casts whatever view carries this id to
   * that type, so changing the widget in the layout without changing this field throws
   * ClassCastException during bind.
   */
  @NonNull
  public final MaxRecyclerview addressSpinner;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as plain View, so a widget of any class with the bottomLine id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextViewRegular contactNoPrefixTextview;

  @NonNull
  public final EditTextRegular contactNoTextview;

  @NonNull
  public final TextView dobLabel;

  /**
   * This is a separate view from dobTextview below. The two names differ only in the case of one
   * letter, map to the distinct ids R.id.dobTextView and R.id.dobTextview, and have different
   * types: TextViewMedium here and MaskedEditText there.
   */
  @NonNull
  public final TextViewMedium dobTextView;

  /**
   * Bound from R.id.dobTextview. It is not the same view as dobTextView above, so code meant for
   * one must not use the other.
   */
  @NonNull
  public final MaskedEditText dobTextview;

  @NonNull
  public final TextViewSemiBold doctorInitialsTextView;

  @NonNull
  public final AppCompatImageView dropdownArrow;

  @NonNull
  public final EditTextRegular dvaTextview;

  @NonNull
  public final TextViewMedium editDetailsTextview;

  @NonNull
  public final ImageView editIncomingImageview;

  @NonNull
  public final TextView emailAddressTextView;

  @NonNull
  public final ImageView emailBtn;

  @NonNull
  public final EditTextRegular emailTextview;

  @NonNull
  public final ImageView endDateButtonDOB;

  @NonNull
  public final ImageView endDateButtonInsuranceIssueDate;

  @NonNull
  public final ImageView endDateButtonMedicareExpiry;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextViewRegular genderTextview;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout imageViewLayout;

  @NonNull
  public final TextViewMedium instructionsTextView;

  @NonNull
  public final EditTextRegular insuranceCompanyTextview;

  @NonNull
  public final MaskedEditText insuranceIssueDateTextview;

  @NonNull
  public final EditTextRegular insuranceNumberTextview;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final RelativeLayout llMobileNumberSelector;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * One of three MaskedEditText fields, alongside dobTextview and insuranceIssueDateTextview. That
   * type comes from the com.vicmikhailau.maskededittext library, so the layout must declare that
   * widget under this id for the cast in bind to succeed.
   */
  @NonNull
  public final MaskedEditText medicareExpiryTextview;

  @NonNull
  public final EditTextRegular medicareIndividualReferencenoTextviewTextview;

  @NonNull
  public final EditTextRegular medicareNumberTextview;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final EditTextRegular nameTextview;

  @NonNull
  public final ImageView patientContactNoCountryImageview;

  @NonNull
  public final TextViewMedium patientDetailText;

  /**
   * One of two CircleImageView fields; profileImage is the other. They come from separate ids and
   * separate lookups.
   */
  @NonNull
  public final CircleImageView patientImageView;

  @NonNull
  public final NestedScrollView patientScrollView;

  @NonNull
  public final EditTextRegular pensionNumberTextview;

  @NonNull
  public final EditTextRegular postcodeTextview;

  /**
   * Bound from R.id.profile_image. The underscore in the id becomes camel case in the field name,
   * as with regsiterSuburb from R.id.regsiter_suburb.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextViewRegular regsiterSuburb;

  /**
   * Not found by id. Bind stores the root itself here, so rlBottomsheet and getRoot() are the same
   * object and a change made through one is seen through the other.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewRegular stateTextview;

  @NonNull
  public final EditTextRegular streetAddPreTextview;

  @NonNull
  public final EditTextRegular surnameTextview;

  /**
   * This field and toplayout below have ids that differ only by case. Both are RelativeLayout, so
   * mixing them up compiles and runs but acts on the wrong container.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final ImageView whisperAnime;

  @NonNull
  public final LinearLayout whisperLayout;

  @NonNull
  public final ImageView whisperStart;

  @NonNull
  public final ImageView whisperStop;

  /**
   * Typed as the platform Chronometer. Bind only finds and stores it and does nothing else to its
   * state.
   */
  @NonNull
  public final Chronometer whisperTimer;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. It stores the
   * references and does not check them again.
   */
  private ActivityPatientDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch OnlineStatusSwitch, @NonNull TextViewMedium PatientNameTextView,
      @NonNull ProgressBar addressProgressBar, @NonNull LinearLayout addressSearchLayout,
      @NonNull MaxRecyclerview addressSpinner, @NonNull AppBarLayout appBarLayout,
      @NonNull View bottomLine, @NonNull TextViewRegular contactNoPrefixTextview,
      @NonNull EditTextRegular contactNoTextview, @NonNull TextView dobLabel,
      @NonNull TextViewMedium dobTextView, @NonNull MaskedEditText dobTextview,
      @NonNull TextViewSemiBold doctorInitialsTextView, @NonNull AppCompatImageView dropdownArrow,
      @NonNull EditTextRegular dvaTextview, @NonNull TextViewMedium editDetailsTextview,
      @NonNull ImageView editIncomingImageview, @NonNull TextView emailAddressTextView,
      @NonNull ImageView emailBtn, @NonNull EditTextRegular emailTextview,
      @NonNull ImageView endDateButtonDOB, @NonNull ImageView endDateButtonInsuranceIssueDate,
      @NonNull ImageView endDateButtonMedicareExpiry, @NonNull TextView genderLabel,
      @NonNull TextViewRegular genderTextview, @NonNull FrameLayout imageLayout,
      @NonNull LinearLayout imageViewLayout, @NonNull TextViewMedium instructionsTextView,
      @NonNull EditTextRegular insuranceCompanyTextview,
      @NonNull MaskedEditText insuranceIssueDateTextview,
      @NonNull EditTextRegular insuranceNumberTextview, @NonNull TextView lastNameLabel,
      @NonNull RelativeLayout llMobileNumberSelector, @NonNull RelativeLayout mainLayout,
      @NonNull MaskedEditText medicareExpiryTextview,
      @NonNull EditTextRegular medicareIndividualReferencenoTextviewTextview,
      @NonNull EditTextRegular medicareNumberTextview, @NonNull ImageView menu,
      @NonNull TextView nameLabel, @NonNull LinearLayout nameLayout,
      @NonNull EditTextRegular nameTextview, @NonNull ImageView patientContactNoCountryImageview,
      @NonNull TextViewMedium patientDetailText, @NonNull CircleImageView patientImageView,
      @NonNull NestedScrollView patientScrollView, @NonNull EditTextRegular pensionNumberTextview,
      @NonNull EditTextRegular postcodeTextview, @NonNull CircleImageView profileImage,
      @NonNull TextViewRegular regsiterSuburb, @NonNull RelativeLayout rlBottomsheet,
      @NonNull TextViewRegular stateTextview, @NonNull EditTextRegular streetAddPreTextview,
      @NonNull EditTextRegular surnameTextview, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout toplayout, @NonNull ImageView whisperAnime,
      @NonNull LinearLayout whisperLayout, @NonNull ImageView whisperStart,
      @NonNull ImageView whisperStop, @NonNull Chronometer whisperTimer) {
    // Parameters are assigned one-to-one to fields of the same name. Many share a type, for
    // example the EditTextRegular and TextViewMedium fields. Swapping two of them in the call at
    // the end of bind would still compile but wire fields to the wrong views.
    this.rootView = rootView;
    this.OnlineStatusSwitch = OnlineStatusSwitch;
    this.PatientNameTextView = PatientNameTextView;
    this.addressProgressBar = addressProgressBar;
    this.addressSearchLayout = addressSearchLayout;
    this.addressSpinner = addressSpinner;
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
    this.contactNoPrefixTextview = contactNoPrefixTextview;
    this.contactNoTextview = contactNoTextview;
    this.dobLabel = dobLabel;
    this.dobTextView = dobTextView;
    this.dobTextview = dobTextview;
    this.doctorInitialsTextView = doctorInitialsTextView;
    this.dropdownArrow = dropdownArrow;
    this.dvaTextview = dvaTextview;
    this.editDetailsTextview = editDetailsTextview;
    this.editIncomingImageview = editIncomingImageview;
    this.emailAddressTextView = emailAddressTextView;
    this.emailBtn = emailBtn;
    this.emailTextview = emailTextview;
    this.endDateButtonDOB = endDateButtonDOB;
    this.endDateButtonInsuranceIssueDate = endDateButtonInsuranceIssueDate;
    this.endDateButtonMedicareExpiry = endDateButtonMedicareExpiry;
    this.genderLabel = genderLabel;
    this.genderTextview = genderTextview;
    this.imageLayout = imageLayout;
    this.imageViewLayout = imageViewLayout;
    this.instructionsTextView = instructionsTextView;
    this.insuranceCompanyTextview = insuranceCompanyTextview;
    this.insuranceIssueDateTextview = insuranceIssueDateTextview;
    this.insuranceNumberTextview = insuranceNumberTextview;
    this.lastNameLabel = lastNameLabel;
    this.llMobileNumberSelector = llMobileNumberSelector;
    this.mainLayout = mainLayout;
    this.medicareExpiryTextview = medicareExpiryTextview;
    this.medicareIndividualReferencenoTextviewTextview = medicareIndividualReferencenoTextviewTextview;
    this.medicareNumberTextview = medicareNumberTextview;
    this.menu = menu;
    this.nameLabel = nameLabel;
    this.nameLayout = nameLayout;
    this.nameTextview = nameTextview;
    this.patientContactNoCountryImageview = patientContactNoCountryImageview;
    this.patientDetailText = patientDetailText;
    this.patientImageView = patientImageView;
    this.patientScrollView = patientScrollView;
    this.pensionNumberTextview = pensionNumberTextview;
    this.postcodeTextview = postcodeTextview;
    this.profileImage = profileImage;
    this.regsiterSuburb = regsiterSuburb;
    this.rlBottomsheet = rlBottomsheet;
    this.stateTextview = stateTextview;
    this.streetAddPreTextview = streetAddPreTextview;
    this.surnameTextview = surnameTextview;
    this.topLayout = topLayout;
    this.toplayout = toplayout;
    this.whisperAnime = whisperAnime;
    this.whisperLayout = whisperLayout;
    this.whisperStart = whisperStart;
    this.whisperStop = whisperStop;
    this.whisperTimer = whisperTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object as rlBottomsheet and contains every bound view. A caller that
    // installs the layout passes this view, not any of the child fields.
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must add getRoot() to a hierarchy
    // itself, and the root's layout parameters are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. With true, the inflater would return
    // parent instead of the layout's own root, and bind must receive the layout root. A non-null
    // parent still supplies the layout parameters for the inflated root.
    View root = inflater.inflate(R.layout.activity_patient_details, parent, false);
    // Attachment is done by hand after inflation. Parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here. When attachToParent is true, the root has
    // already been added to parent at that point, so the failed layout stays in the parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order. It returns a binding holding
   * all of them, or throws NullPointerException naming the first id that matches no view.
   */
  @NonNull
  public static ActivityPatientDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The local id is declared outside the labelled block and reassigned before every lookup. When
    // break missingId leaves the block, id still holds the id of the lookup that failed, and the
    // code after the block reads it to build the message.
    missingId: {
      id = R.id.OnlineStatusSwitch;
      // findChildViewById searches the descendants of rootView and never matches rootView itself.
      // Its result is cast to the declared local type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      Switch OnlineStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (OnlineStatusSwitch == null) {
        // Breaking out skips every later lookup, so only the first missing id is reported. For
        // example, if both OnlineStatusSwitch and whisperTimer were absent, the exception would
        // name only OnlineStatusSwitch.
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

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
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

      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dobTextView;
      TextViewMedium dobTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobTextView == null) {
        break missingId;
      }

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

      id = R.id.emailAddressTextView;
      TextView emailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressTextView == null) {
        break missingId;
      }

      id = R.id.emailBtn;
      ImageView emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.emailTextview;
      EditTextRegular emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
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

      id = R.id.genderLabel;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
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

      id = R.id.instructionsTextView;
      TextViewMedium instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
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
      TextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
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

      id = R.id.medicareExpiryTextview;
      MaskedEditText medicareExpiryTextview = ViewBindings.findChildViewById(rootView, id);
      if (medicareExpiryTextview == null) {
        break missingId;
      }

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

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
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

      // The lookup uses the layout id profile_image, while the local variable and the field are
      // named profileImage.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The lookup uses R.id.regsiter_suburb, and the field keeps that spelling as regsiterSuburb.
      id = R.id.regsiter_suburb;
      TextViewRegular regsiterSuburb = ViewBindings.findChildViewById(rootView, id);
      if (regsiterSuburb == null) {
        break missingId;
      }

      // The root is taken as-is with no lookup, because findChildViewById cannot return rootView
      // itself. The local id is not changed here. A root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.stateTextview;
      TextViewRegular stateTextview = ViewBindings.findChildViewById(rootView, id);
      if (stateTextview == null) {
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

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This is a separate lookup from R.id.topLayout above, and both ids must exist in the
      // layout. Because each is checked on its own, removing one fails bind even while the other
      // is present.
      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.whisperAnime;
      ImageView whisperAnime = ViewBindings.findChildViewById(rootView, id);
      if (whisperAnime == null) {
        break missingId;
      }

      id = R.id.whisperLayout;
      LinearLayout whisperLayout = ViewBindings.findChildViewById(rootView, id);
      if (whisperLayout == null) {
        break missingId;
      }

      id = R.id.whisperStart;
      ImageView whisperStart = ViewBindings.findChildViewById(rootView, id);
      if (whisperStart == null) {
        break missingId;
      }

      id = R.id.whisperStop;
      ImageView whisperStop = ViewBindings.findChildViewById(rootView, id);
      if (whisperStop == null) {
        break missingId;
      }

      id = R.id.whisperTimer;
      Chronometer whisperTimer = ViewBindings.findChildViewById(rootView, id);
      if (whisperTimer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments must stay in the constructor's
      // parameter order. rootView is cast to RelativeLayout again for the rootView field, the same
      // object already held in rlBottomsheet.
      return new ActivityPatientDetailsBinding((RelativeLayout) rootView, OnlineStatusSwitch,
          PatientNameTextView, addressProgressBar, addressSearchLayout, addressSpinner,
          appBarLayout, bottomLine, contactNoPrefixTextview, contactNoTextview, dobLabel,
          dobTextView, dobTextview, doctorInitialsTextView, dropdownArrow, dvaTextview,
          editDetailsTextview, editIncomingImageview, emailAddressTextView, emailBtn,
          emailTextview, endDateButtonDOB, endDateButtonInsuranceIssueDate,
          endDateButtonMedicareExpiry, genderLabel, genderTextview, imageLayout, imageViewLayout,
          instructionsTextView, insuranceCompanyTextview, insuranceIssueDateTextview,
          insuranceNumberTextview, lastNameLabel, llMobileNumberSelector, mainLayout,
          medicareExpiryTextview, medicareIndividualReferencenoTextviewTextview,
          medicareNumberTextview, menu, nameLabel, nameLayout, nameTextview,
          patientContactNoCountryImageview, patientDetailText, patientImageView, patientScrollView,
          pensionNumberTextview, postcodeTextview, profileImage, regsiterSuburb, rlBottomsheet,
          stateTextview, streetAddPreTextview, surnameTextview, topLayout, toplayout, whisperAnime,
          whisperLayout, whisperStart, whisperStop, whisperTimer);
    }
    // Here id holds the last value assigned before the break, which is the failing lookup.
    // getResourceName turns the number into the full resource name, so a missing whisperTimer
    // gives a name ending in id/whisperTimer. This String can share the label's name because Java
    // keeps labels and local variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception passes out through bind and through both inflate overloads to their caller. No
    // partial binding is ever returned, so callers never see a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
