/*
 * Binds the views of the layout_ms_imaging_view layout to typed, final fields, so callers reach
 * each input, check box, radio button, spinner and button without their own findViewById calls.
 * Callers either use one of the two inflate methods, which inflate the layout and hand its root to
 * bind, or call bind directly on a root they already hold. bind looks up every view by resource id
 * in a fixed order and builds the binding through the private constructor only when all of them
 * are found. The first id not found ends the lookup with a NullPointerException naming that id.
 * The root must be a LinearLayout, and getRoot returns that same view.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.NumberEditTextRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Holds one reference per bound view plus the layout root. Instances come only from bind, since
 * the constructor is private, so every instance has passed the full set of lookups. The class and
 * all its fields are final, so a binding never switches to other views once built; each inflate or
 * bind call makes a new, separate binding.
 */
public final class LayoutMsImagingViewBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received and cast; getRoot returns it. Every other field refers to
   * a view found below this root, so attaching or detaching the root moves all of them together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as EditTextRegular, the type bind reads it as, so code using this field gets edit text
   * behaviour even though the name ends in TextView.
   */
  @NonNull
  public final EditTextRegular addressTextView;

  /**
   * The RadioGroup fields and the yesRadio and noRadio button fields are kept side by side, and
   * this class links none of them to each other. Code reading an answer can ask a group for its
   * checked button or test a single button directly.
   */
  @NonNull
  public final RadioGroup ageRadioGroup;

  /**
   * airborne is the first of the AppCompatCheckBox fields. Like the others, it is bound in
   * whatever checked state the layout gives it; this class neither reads nor changes that state
   * and adds no change listeners.
   */
  @NonNull
  public final AppCompatCheckBox airborne;

  @NonNull
  public final RadioGroup antiCoRadioGroup;

  @NonNull
  public final EditTextRegular apptEditText;

  @NonNull
  public final RadioGroup asthmaticRadioGroup;

  @NonNull
  public final AppCompatCheckBox brainClip;

  @NonNull
  public final AppCompatCheckBox bulkBill;

  @NonNull
  public final RadioGroup cannulaRadioGroup;

  @NonNull
  public final EditTextRegular clinicalNotesEditTextImaging;

  @NonNull
  public final AppCompatCheckBox cochlearImplant;

  @NonNull
  public final EditTextRegular concessionNumber;

  @NonNull
  public final AppCompatCheckBox contact;

  /**
   * The only field typed NumberEditTextRegular. The layout must place a view of that class, or a
   * subclass, at contactnoEditText, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberEditTextRegular contactnoEditText;

  @NonNull
  public final RadioGroup contrastRadioGroup;

  @NonNull
  public final EditTextRegular copyReportsTo;

  /**
   * One of six MaskedEditText fields, along with dateEditText, dobEditText,
   * hospitalStatusDateEditText, medicareExpiry and privateInsuranceExpiry. The binding only holds
   * the reference and sets no mask or text.
   */
  @NonNull
  public final MaskedEditText creatinineDateEditText;

  @NonNull
  public final EditTextRegular creatinineEditText;

  @NonNull
  public final MaskedEditText dateEditText;

  /**
   * The binding attaches no click listener to deleteButton or submitButton. Any action on them
   * must be set by the code holding this binding, after bind returns.
   */
  @NonNull
  public final ButtonRegular deleteButton;

  @NonNull
  public final RadioGroup diabeticRadioGroup;

  @NonNull
  public final MaskedEditText dobEditText;

  @NonNull
  public final AppCompatCheckBox droplet;

  @NonNull
  public final TextViewRegular dvaCardColorTextview;

  @NonNull
  public final EditTextRegular eGFREditText;

  @NonNull
  public final AppCompatCheckBox filmsReports;

  @NonNull
  public final EditTextRegular firstNameEditText;

  @NonNull
  public final TextViewRegular genderTextview;

  @NonNull
  public final AppCompatCheckBox healthCareCard;

  @NonNull
  public final RadioGroup heartFailureRadioGroup;

  @NonNull
  public final RadioButtonRegular hospitalRadio1;

  @NonNull
  public final MaskedEditText hospitalStatusDateEditText;

  @NonNull
  public final RadioGroup hospitalStatusRadioGroup;

  @NonNull
  public final EditTextRegular individualHealthRefNumber;

  @NonNull
  public final EditTextRegular inrEditText;

  @NonNull
  public final AppCompatCheckBox interpreterRequired;

  /**
   * Spinners are bound exactly as inflated; no adapter or selection is set here. Whatever the
   * owning code or the layout supplies is what languageSpinner and patientTransportSpinner show.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final EditTextRegular lastNameEditText;

  @NonNull
  public final RadioGroup liverRadioGroup;

  @NonNull
  public final RelativeLayout llContactNumberSelector;

  /**
   * llDVACardColorLayout and llContactNumberSelector are RelativeLayout containers bound as whole
   * views, so their visibility or click handling can be set in one place. dvaCardColorTextview and
   * the referralContactNo views are also bound as separate fields.
   */
  @NonNull
  public final RelativeLayout llDVACardColorLayout;

  @NonNull
  public final MaskedEditText medicareExpiry;

  @NonNull
  public final EditTextRegular medicareNumber;

  @NonNull
  public final RadioGroup metaforminRadioGroup;

  @NonNull
  public final RadioGroup myelomaRadioGroup;

  @NonNull
  public final RadioGroup nephrotoxicRadioGroup;

  /**
   * noRadio1 through noRadio13 are declared in string order of their names, so noRadio10 comes
   * before noRadio2. The constructor and bind keep that same order.
   */
  @NonNull
  public final RadioButtonRegular noRadio1;

  @NonNull
  public final RadioButtonRegular noRadio10;

  @NonNull
  public final RadioButtonRegular noRadio11;

  @NonNull
  public final RadioButtonRegular noRadio12;

  @NonNull
  public final RadioButtonRegular noRadio13;

  @NonNull
  public final RadioButtonRegular noRadio2;

  @NonNull
  public final RadioButtonRegular noRadio3;

  @NonNull
  public final RadioButtonRegular noRadio4;

  @NonNull
  public final RadioButtonRegular noRadio5;

  @NonNull
  public final RadioButtonRegular noRadio6;

  @NonNull
  public final RadioButtonRegular noRadio7;

  @NonNull
  public final RadioButtonRegular noRadio8;

  @NonNull
  public final RadioButtonRegular noRadio9;

  @NonNull
  public final RadioButtonRegular nonHospitalRadio1;

  @NonNull
  public final AppCompatCheckBox pacemaker;

  @NonNull
  public final Spinner patientTransportSpinner;

  @NonNull
  public final AppCompatCheckBox pensioner;

  @NonNull
  public final EditTextRegular plateletsEditText;

  @NonNull
  public final AppCompatCheckBox pregnant;

  @NonNull
  public final AppCompatCheckBox privateCheck;

  @NonNull
  public final EditTextRegular privateInsurCompname;

  @NonNull
  public final MaskedEditText privateInsuranceExpiry;

  @NonNull
  public final EditTextRegular privateInsuranceNumber;

  @NonNull
  public final EditTextRegular reasonEditText;

  @NonNull
  public final ImageView referralContactNoCountryImageview;

  @NonNull
  public final AppCompatImageView referralContactNoDropdownArrow;

  @NonNull
  public final TextViewRegular referralContactNoPrefixTextview;

  @NonNull
  public final RadioGroup renalRadioGroup;

  @NonNull
  public final EditTextRegular reportEditText;

  @NonNull
  public final EditTextRegular requestingDoctor;

  @NonNull
  public final RadioGroup respiratoryRadioGroup;

  @NonNull
  public final AppCompatCheckBox scheduleFee;

  @NonNull
  public final AppCompatCheckBox sendCopy;

  @NonNull
  public final AppCompatCheckBox sendReport;

  /**
   * Only a reference to the ImageView; the binding sets no bitmap or drawable on it.
   */
  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final EditTextRegular siteEditText;

  @NonNull
  public final AppCompatCheckBox standard;

  @NonNull
  public final ButtonRegular submitButton;

  @NonNull
  public final TextViewMedium testRequestedTextView;

  @NonNull
  public final AppCompatCheckBox urgent;

  @NonNull
  public final AppCompatCheckBox veteransAffairs;

  @NonNull
  public final EditTextRegular veteransNumber;

  @NonNull
  public final EditTextRegular weightEditText;

  @NonNull
  public final AppCompatCheckBox welding;

  /**
   * yesRadio1 through yesRadio13 mirror the noRadio fields in count and naming. They are declared
   * last because the field order runs by name, again with yesRadio10 to yesRadio13 ahead of
   * yesRadio2.
   */
  @NonNull
  public final RadioButtonRegular yesRadio1;

  @NonNull
  public final RadioButtonRegular yesRadio10;

  @NonNull
  public final RadioButtonRegular yesRadio11;

  @NonNull
  public final RadioButtonRegular yesRadio12;

  @NonNull
  public final RadioButtonRegular yesRadio13;

  @NonNull
  public final RadioButtonRegular yesRadio2;

  @NonNull
  public final RadioButtonRegular yesRadio3;

  @NonNull
  public final RadioButtonRegular yesRadio4;

  @NonNull
  public final RadioButtonRegular yesRadio5;

  @NonNull
  public final RadioButtonRegular yesRadio6;

  @NonNull
  public final RadioButtonRegular yesRadio7;

  @NonNull
  public final RadioButtonRegular yesRadio8;

  @NonNull
  public final RadioButtonRegular yesRadio9;

  private LayoutMsImagingViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRegular addressTextView, @NonNull RadioGroup ageRadioGroup,
      @NonNull AppCompatCheckBox airborne, @NonNull RadioGroup antiCoRadioGroup,
      @NonNull EditTextRegular apptEditText, @NonNull RadioGroup asthmaticRadioGroup,
      @NonNull AppCompatCheckBox brainClip, @NonNull AppCompatCheckBox bulkBill,
      @NonNull RadioGroup cannulaRadioGroup,
      @NonNull EditTextRegular clinicalNotesEditTextImaging,
      @NonNull AppCompatCheckBox cochlearImplant, @NonNull EditTextRegular concessionNumber,
      @NonNull AppCompatCheckBox contact, @NonNull NumberEditTextRegular contactnoEditText,
      @NonNull RadioGroup contrastRadioGroup, @NonNull EditTextRegular copyReportsTo,
      @NonNull MaskedEditText creatinineDateEditText, @NonNull EditTextRegular creatinineEditText,
      @NonNull MaskedEditText dateEditText, @NonNull ButtonRegular deleteButton,
      @NonNull RadioGroup diabeticRadioGroup, @NonNull MaskedEditText dobEditText,
      @NonNull AppCompatCheckBox droplet, @NonNull TextViewRegular dvaCardColorTextview,
      @NonNull EditTextRegular eGFREditText, @NonNull AppCompatCheckBox filmsReports,
      @NonNull EditTextRegular firstNameEditText, @NonNull TextViewRegular genderTextview,
      @NonNull AppCompatCheckBox healthCareCard, @NonNull RadioGroup heartFailureRadioGroup,
      @NonNull RadioButtonRegular hospitalRadio1,
      @NonNull MaskedEditText hospitalStatusDateEditText,
      @NonNull RadioGroup hospitalStatusRadioGroup,
      @NonNull EditTextRegular individualHealthRefNumber, @NonNull EditTextRegular inrEditText,
      @NonNull AppCompatCheckBox interpreterRequired, @NonNull Spinner languageSpinner,
      @NonNull EditTextRegular lastNameEditText, @NonNull RadioGroup liverRadioGroup,
      @NonNull RelativeLayout llContactNumberSelector,
      @NonNull RelativeLayout llDVACardColorLayout, @NonNull MaskedEditText medicareExpiry,
      @NonNull EditTextRegular medicareNumber, @NonNull RadioGroup metaforminRadioGroup,
      @NonNull RadioGroup myelomaRadioGroup, @NonNull RadioGroup nephrotoxicRadioGroup,
      @NonNull RadioButtonRegular noRadio1, @NonNull RadioButtonRegular noRadio10,
      @NonNull RadioButtonRegular noRadio11, @NonNull RadioButtonRegular noRadio12,
      @NonNull RadioButtonRegular noRadio13, @NonNull RadioButtonRegular noRadio2,
      @NonNull RadioButtonRegular noRadio3, @NonNull RadioButtonRegular noRadio4,
      @NonNull RadioButtonRegular noRadio5, @NonNull RadioButtonRegular noRadio6,
      @NonNull RadioButtonRegular noRadio7, @NonNull RadioButtonRegular noRadio8,
      @NonNull RadioButtonRegular noRadio9, @NonNull RadioButtonRegular nonHospitalRadio1,
      @NonNull AppCompatCheckBox pacemaker, @NonNull Spinner patientTransportSpinner,
      @NonNull AppCompatCheckBox pensioner, @NonNull EditTextRegular plateletsEditText,
      @NonNull AppCompatCheckBox pregnant, @NonNull AppCompatCheckBox privateCheck,
      @NonNull EditTextRegular privateInsurCompname,
      @NonNull MaskedEditText privateInsuranceExpiry,
      @NonNull EditTextRegular privateInsuranceNumber, @NonNull EditTextRegular reasonEditText,
      @NonNull ImageView referralContactNoCountryImageview,
      @NonNull AppCompatImageView referralContactNoDropdownArrow,
      @NonNull TextViewRegular referralContactNoPrefixTextview,
      @NonNull RadioGroup renalRadioGroup, @NonNull EditTextRegular reportEditText,
      @NonNull EditTextRegular requestingDoctor, @NonNull RadioGroup respiratoryRadioGroup,
      @NonNull AppCompatCheckBox scheduleFee, @NonNull AppCompatCheckBox sendCopy,
      @NonNull AppCompatCheckBox sendReport, @NonNull ImageView signatureImage,
      @NonNull EditTextRegular siteEditText, @NonNull AppCompatCheckBox standard,
      @NonNull ButtonRegular submitButton, @NonNull TextViewMedium testRequestedTextView,
      @NonNull AppCompatCheckBox urgent, @NonNull AppCompatCheckBox veteransAffairs,
      @NonNull EditTextRegular veteransNumber, @NonNull EditTextRegular weightEditText,
      @NonNull AppCompatCheckBox welding, @NonNull RadioButtonRegular yesRadio1,
      @NonNull RadioButtonRegular yesRadio10, @NonNull RadioButtonRegular yesRadio11,
      @NonNull RadioButtonRegular yesRadio12, @NonNull RadioButtonRegular yesRadio13,
      @NonNull RadioButtonRegular yesRadio2, @NonNull RadioButtonRegular yesRadio3,
      @NonNull RadioButtonRegular yesRadio4, @NonNull RadioButtonRegular yesRadio5,
      @NonNull RadioButtonRegular yesRadio6, @NonNull RadioButtonRegular yesRadio7,
      @NonNull RadioButtonRegular yesRadio8, @NonNull RadioButtonRegular yesRadio9) {
    // Each assignment copies one parameter into its same-named field. With this many parameters of
    // repeated types, a swapped argument in bind would still compile and bind the wrong view, so
    // the argument list there must follow this parameter order exactly.
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.ageRadioGroup = ageRadioGroup;
    this.airborne = airborne;
    this.antiCoRadioGroup = antiCoRadioGroup;
    this.apptEditText = apptEditText;
    this.asthmaticRadioGroup = asthmaticRadioGroup;
    this.brainClip = brainClip;
    this.bulkBill = bulkBill;
    this.cannulaRadioGroup = cannulaRadioGroup;
    this.clinicalNotesEditTextImaging = clinicalNotesEditTextImaging;
    this.cochlearImplant = cochlearImplant;
    this.concessionNumber = concessionNumber;
    this.contact = contact;
    this.contactnoEditText = contactnoEditText;
    this.contrastRadioGroup = contrastRadioGroup;
    this.copyReportsTo = copyReportsTo;
    this.creatinineDateEditText = creatinineDateEditText;
    this.creatinineEditText = creatinineEditText;
    this.dateEditText = dateEditText;
    this.deleteButton = deleteButton;
    this.diabeticRadioGroup = diabeticRadioGroup;
    this.dobEditText = dobEditText;
    this.droplet = droplet;
    this.dvaCardColorTextview = dvaCardColorTextview;
    this.eGFREditText = eGFREditText;
    this.filmsReports = filmsReports;
    this.firstNameEditText = firstNameEditText;
    this.genderTextview = genderTextview;
    this.healthCareCard = healthCareCard;
    this.heartFailureRadioGroup = heartFailureRadioGroup;
    this.hospitalRadio1 = hospitalRadio1;
    this.hospitalStatusDateEditText = hospitalStatusDateEditText;
    this.hospitalStatusRadioGroup = hospitalStatusRadioGroup;
    this.individualHealthRefNumber = individualHealthRefNumber;
    this.inrEditText = inrEditText;
    this.interpreterRequired = interpreterRequired;
    this.languageSpinner = languageSpinner;
    this.lastNameEditText = lastNameEditText;
    this.liverRadioGroup = liverRadioGroup;
    this.llContactNumberSelector = llContactNumberSelector;
    this.llDVACardColorLayout = llDVACardColorLayout;
    this.medicareExpiry = medicareExpiry;
    this.medicareNumber = medicareNumber;
    this.metaforminRadioGroup = metaforminRadioGroup;
    this.myelomaRadioGroup = myelomaRadioGroup;
    this.nephrotoxicRadioGroup = nephrotoxicRadioGroup;
    this.noRadio1 = noRadio1;
    this.noRadio10 = noRadio10;
    this.noRadio11 = noRadio11;
    this.noRadio12 = noRadio12;
    this.noRadio13 = noRadio13;
    this.noRadio2 = noRadio2;
    this.noRadio3 = noRadio3;
    this.noRadio4 = noRadio4;
    this.noRadio5 = noRadio5;
    this.noRadio6 = noRadio6;
    this.noRadio7 = noRadio7;
    this.noRadio8 = noRadio8;
    this.noRadio9 = noRadio9;
    this.nonHospitalRadio1 = nonHospitalRadio1;
    this.pacemaker = pacemaker;
    this.patientTransportSpinner = patientTransportSpinner;
    this.pensioner = pensioner;
    this.plateletsEditText = plateletsEditText;
    this.pregnant = pregnant;
    this.privateCheck = privateCheck;
    this.privateInsurCompname = privateInsurCompname;
    this.privateInsuranceExpiry = privateInsuranceExpiry;
    this.privateInsuranceNumber = privateInsuranceNumber;
    this.reasonEditText = reasonEditText;
    this.referralContactNoCountryImageview = referralContactNoCountryImageview;
    this.referralContactNoDropdownArrow = referralContactNoDropdownArrow;
    this.referralContactNoPrefixTextview = referralContactNoPrefixTextview;
    this.renalRadioGroup = renalRadioGroup;
    this.reportEditText = reportEditText;
    this.requestingDoctor = requestingDoctor;
    this.respiratoryRadioGroup = respiratoryRadioGroup;
    this.scheduleFee = scheduleFee;
    this.sendCopy = sendCopy;
    this.sendReport = sendReport;
    this.signatureImage = signatureImage;
    this.siteEditText = siteEditText;
    this.standard = standard;
    this.submitButton = submitButton;
    this.testRequestedTextView = testRequestedTextView;
    this.urgent = urgent;
    this.veteransAffairs = veteransAffairs;
    this.veteransNumber = veteransNumber;
    this.weightEditText = weightEditText;
    this.welding = welding;
    this.yesRadio1 = yesRadio1;
    this.yesRadio10 = yesRadio10;
    this.yesRadio11 = yesRadio11;
    this.yesRadio12 = yesRadio12;
    this.yesRadio13 = yesRadio13;
    this.yesRadio2 = yesRadio2;
    this.yesRadio3 = yesRadio3;
    this.yesRadio4 = yesRadio4;
    this.yesRadio5 = yesRadio5;
    this.yesRadio6 = yesRadio6;
    this.yesRadio7 = yesRadio7;
    this.yesRadio8 = yesRadio8;
    this.yesRadio9 = yesRadio9;
  }

  /**
   * Returns the same LinearLayout passed to bind, narrowing the View return type of
   * ViewBinding.getRoot so callers can use LinearLayout methods without a cast. Repeated calls
   * return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and attachToParent false. The returned
   * root is in no view hierarchy, so the caller must add it, for example by passing getRoot to
   * setContentView. With no parent, LayoutInflater ignores the root element's layout_ attributes,
   * so the root gets layout params only from the container it is later added to.
   */
  @NonNull
  public static LayoutMsImagingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout_ms_imaging_view, optionally adds it to parent, and then binds it, so an absent
   * or mistyped view surfaces here as the exception thrown by bind. attachToParent true needs a
   * non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static LayoutMsImagingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root from the
    // parent's type, but attaching is always refused here. With attach true, inflate would return
    // the parent instead of the inflated root, and bind needs the layout's own root LinearLayout.
    View root = inflater.inflate(R.layout.layout_ms_imaging_view, parent, false);
    // Attaching as a separate step keeps root pointing at the inflated layout. addView uses the
    // layout params that the inflate call above built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the binding they return has passed the same lookups as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Finds every bound view below rootView by resource id and returns a binding holding them, or
   * throws if any is absent. Use it on a view inflated elsewhere from this layout, such as a
   * fragment's or an adapter's view; a root from another layout fails at the first id it lacks.
   * rootView must be a LinearLayout, because the return statement casts it.
   */
  @NonNull
  public static LayoutMsImagingViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the code after the block can name it.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below with a
    // single break, instead of nesting one if per view. The block ends normally only through the
    // return at its end.
    missingId: {
      // Each lookup sets id first and then searches. The order matters because id must already
      // name the current view when its null check breaks out.
      id = R.id.addressTextView;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. Its return type is inferred from the variable, so a view of an
      // unrelated class under this id throws ClassCastException here rather than the absent-view
      // exception.
      EditTextRegular addressTextView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not present below rootView. Breaking here skips all
      // remaining lookups, so only this first absent view is reported, even if later ones are
      // absent too.
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.ageRadioGroup;
      RadioGroup ageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageRadioGroup == null) {
        break missingId;
      }

      id = R.id.airborne;
      AppCompatCheckBox airborne = ViewBindings.findChildViewById(rootView, id);
      if (airborne == null) {
        break missingId;
      }

      id = R.id.antiCoRadioGroup;
      RadioGroup antiCoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (antiCoRadioGroup == null) {
        break missingId;
      }

      id = R.id.apptEditText;
      EditTextRegular apptEditText = ViewBindings.findChildViewById(rootView, id);
      if (apptEditText == null) {
        break missingId;
      }

      id = R.id.asthmaticRadioGroup;
      RadioGroup asthmaticRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (asthmaticRadioGroup == null) {
        break missingId;
      }

      id = R.id.brainClip;
      AppCompatCheckBox brainClip = ViewBindings.findChildViewById(rootView, id);
      if (brainClip == null) {
        break missingId;
      }

      id = R.id.bulkBill;
      AppCompatCheckBox bulkBill = ViewBindings.findChildViewById(rootView, id);
      if (bulkBill == null) {
        break missingId;
      }

      id = R.id.cannulaRadioGroup;
      RadioGroup cannulaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cannulaRadioGroup == null) {
        break missingId;
      }

      id = R.id.clinicalNotesEditTextImaging;
      EditTextRegular clinicalNotesEditTextImaging = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotesEditTextImaging == null) {
        break missingId;
      }

      id = R.id.cochlearImplant;
      AppCompatCheckBox cochlearImplant = ViewBindings.findChildViewById(rootView, id);
      if (cochlearImplant == null) {
        break missingId;
      }

      // The resource id is concession_number while the field is concessionNumber; snake-case ids
      // become camel-case field names. The error message after the block uses the id's resource
      // name, so an absent view here is reported as id/concession_number.
      id = R.id.concession_number;
      EditTextRegular concessionNumber = ViewBindings.findChildViewById(rootView, id);
      if (concessionNumber == null) {
        break missingId;
      }

      // The contact check box and contactnoEditText are separate fields looked up one after the
      // other; if both are absent, only contact is named.
      id = R.id.contact;
      AppCompatCheckBox contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactnoEditText;
      NumberEditTextRegular contactnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactnoEditText == null) {
        break missingId;
      }

      id = R.id.contrastRadioGroup;
      RadioGroup contrastRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (contrastRadioGroup == null) {
        break missingId;
      }

      id = R.id.copyReportsTo;
      EditTextRegular copyReportsTo = ViewBindings.findChildViewById(rootView, id);
      if (copyReportsTo == null) {
        break missingId;
      }

      // creatinineDateEditText is checked before creatinineEditText because the lookups follow
      // field order, in which the Date name comes first. A layout lacking both reports
      // creatinineDateEditText.
      id = R.id.creatinineDateEditText;
      MaskedEditText creatinineDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (creatinineDateEditText == null) {
        break missingId;
      }

      id = R.id.creatinineEditText;
      EditTextRegular creatinineEditText = ViewBindings.findChildViewById(rootView, id);
      if (creatinineEditText == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      MaskedEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      // delete_button is looked up under its snake-case id and stored as deleteButton. The R.id
      // constant used here must match the id in the layout, or this lookup fails.
      id = R.id.delete_button;
      ButtonRegular deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.diabeticRadioGroup;
      RadioGroup diabeticRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (diabeticRadioGroup == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      MaskedEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.droplet;
      AppCompatCheckBox droplet = ViewBindings.findChildViewById(rootView, id);
      if (droplet == null) {
        break missingId;
      }

      id = R.id.dvaCardColorTextview;
      TextViewRegular dvaCardColorTextview = ViewBindings.findChildViewById(rootView, id);
      if (dvaCardColorTextview == null) {
        break missingId;
      }

      id = R.id.eGFREditText;
      EditTextRegular eGFREditText = ViewBindings.findChildViewById(rootView, id);
      if (eGFREditText == null) {
        break missingId;
      }

      id = R.id.filmsReports;
      AppCompatCheckBox filmsReports = ViewBindings.findChildViewById(rootView, id);
      if (filmsReports == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditTextRegular firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.genderTextview;
      TextViewRegular genderTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderTextview == null) {
        break missingId;
      }

      id = R.id.healthCareCard;
      AppCompatCheckBox healthCareCard = ViewBindings.findChildViewById(rootView, id);
      if (healthCareCard == null) {
        break missingId;
      }

      id = R.id.heartFailureRadioGroup;
      RadioGroup heartFailureRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (heartFailureRadioGroup == null) {
        break missingId;
      }

      // hospitalRadio1, hospitalStatusDateEditText and hospitalStatusRadioGroup are looked up in
      // that order. The radio button and the group are bound as two independent fields.
      id = R.id.hospitalRadio1;
      RadioButtonRegular hospitalRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRadio1 == null) {
        break missingId;
      }

      id = R.id.hospitalStatusDateEditText;
      MaskedEditText hospitalStatusDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (hospitalStatusDateEditText == null) {
        break missingId;
      }

      id = R.id.hospitalStatusRadioGroup;
      RadioGroup hospitalStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hospitalStatusRadioGroup == null) {
        break missingId;
      }

      // Another id whose form differs from its field name. Searching for individualHealthRefNumber
      // will not find this id, so use the snake-case form when tracing an error message back to
      // this lookup.
      id = R.id.individual_health_ref_number;
      EditTextRegular individualHealthRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (individualHealthRefNumber == null) {
        break missingId;
      }

      id = R.id.inrEditText;
      EditTextRegular inrEditText = ViewBindings.findChildViewById(rootView, id);
      if (inrEditText == null) {
        break missingId;
      }

      id = R.id.interpreterRequired;
      AppCompatCheckBox interpreterRequired = ViewBindings.findChildViewById(rootView, id);
      if (interpreterRequired == null) {
        break missingId;
      }

      // Read as android.widget.Spinner, so an AppCompatSpinner at this id also passes, since that
      // class extends Spinner.
      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditTextRegular lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.liverRadioGroup;
      RadioGroup liverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (liverRadioGroup == null) {
        break missingId;
      }

      id = R.id.llContactNumberSelector;
      RelativeLayout llContactNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llContactNumberSelector == null) {
        break missingId;
      }

      id = R.id.llDVACardColorLayout;
      RelativeLayout llDVACardColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDVACardColorLayout == null) {
        break missingId;
      }

      // medicare_expiry and medicare_number are found one after the other. If both are absent, the
      // exception names medicare_expiry, since it is checked first.
      id = R.id.medicare_expiry;
      MaskedEditText medicareExpiry = ViewBindings.findChildViewById(rootView, id);
      if (medicareExpiry == null) {
        break missingId;
      }

      id = R.id.medicare_number;
      EditTextRegular medicareNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumber == null) {
        break missingId;
      }

      id = R.id.metaforminRadioGroup;
      RadioGroup metaforminRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (metaforminRadioGroup == null) {
        break missingId;
      }

      id = R.id.myelomaRadioGroup;
      RadioGroup myelomaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (myelomaRadioGroup == null) {
        break missingId;
      }

      id = R.id.nephrotoxicRadioGroup;
      RadioGroup nephrotoxicRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (nephrotoxicRadioGroup == null) {
        break missingId;
      }

      // The button lookups run noRadio1, noRadio10, noRadio11, noRadio12, noRadio13, noRadio2 and
      // on up to noRadio9, matching the field order. For example, if noRadio2 and noRadio10 were
      // both absent, the message would name noRadio10.
      id = R.id.noRadio1;
      RadioButtonRegular noRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio1 == null) {
        break missingId;
      }

      id = R.id.noRadio10;
      RadioButtonRegular noRadio10 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio10 == null) {
        break missingId;
      }

      id = R.id.noRadio11;
      RadioButtonRegular noRadio11 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio11 == null) {
        break missingId;
      }

      id = R.id.noRadio12;
      RadioButtonRegular noRadio12 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio12 == null) {
        break missingId;
      }

      id = R.id.noRadio13;
      RadioButtonRegular noRadio13 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio13 == null) {
        break missingId;
      }

      id = R.id.noRadio2;
      RadioButtonRegular noRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio2 == null) {
        break missingId;
      }

      id = R.id.noRadio3;
      RadioButtonRegular noRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio3 == null) {
        break missingId;
      }

      id = R.id.noRadio4;
      RadioButtonRegular noRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio4 == null) {
        break missingId;
      }

      id = R.id.noRadio5;
      RadioButtonRegular noRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio5 == null) {
        break missingId;
      }

      id = R.id.noRadio6;
      RadioButtonRegular noRadio6 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio6 == null) {
        break missingId;
      }

      id = R.id.noRadio7;
      RadioButtonRegular noRadio7 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio7 == null) {
        break missingId;
      }

      id = R.id.noRadio8;
      RadioButtonRegular noRadio8 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio8 == null) {
        break missingId;
      }

      id = R.id.noRadio9;
      RadioButtonRegular noRadio9 = ViewBindings.findChildViewById(rootView, id);
      if (noRadio9 == null) {
        break missingId;
      }

      // nonHospitalRadio1 follows the noRadio lookups because the lookups follow field order,
      // where it is declared just after noRadio9.
      id = R.id.nonHospitalRadio1;
      RadioButtonRegular nonHospitalRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (nonHospitalRadio1 == null) {
        break missingId;
      }

      id = R.id.pacemaker;
      AppCompatCheckBox pacemaker = ViewBindings.findChildViewById(rootView, id);
      if (pacemaker == null) {
        break missingId;
      }

      id = R.id.patientTransportSpinner;
      Spinner patientTransportSpinner = ViewBindings.findChildViewById(rootView, id);
      if (patientTransportSpinner == null) {
        break missingId;
      }

      id = R.id.pensioner;
      AppCompatCheckBox pensioner = ViewBindings.findChildViewById(rootView, id);
      if (pensioner == null) {
        break missingId;
      }

      id = R.id.plateletsEditText;
      EditTextRegular plateletsEditText = ViewBindings.findChildViewById(rootView, id);
      if (plateletsEditText == null) {
        break missingId;
      }

      id = R.id.pregnant;
      AppCompatCheckBox pregnant = ViewBindings.findChildViewById(rootView, id);
      if (pregnant == null) {
        break missingId;
      }

      id = R.id.privateCheck;
      AppCompatCheckBox privateCheck = ViewBindings.findChildViewById(rootView, id);
      if (privateCheck == null) {
        break missingId;
      }

      id = R.id.private_insur_compname;
      EditTextRegular privateInsurCompname = ViewBindings.findChildViewById(rootView, id);
      if (privateInsurCompname == null) {
        break missingId;
      }

      id = R.id.private_insurance_expiry;
      MaskedEditText privateInsuranceExpiry = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceExpiry == null) {
        break missingId;
      }

      id = R.id.private_insurance_number;
      EditTextRegular privateInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      EditTextRegular reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      // Read as ImageView, so any ImageView subclass at this id, AppCompatImageView included,
      // passes the cast.
      id = R.id.referralContactNoCountryImageview;
      ImageView referralContactNoCountryImageview = ViewBindings.findChildViewById(rootView, id);
      if (referralContactNoCountryImageview == null) {
        break missingId;
      }

      // Read as AppCompatImageView, the narrower type. A plain ImageView at this id fails the
      // cast, even though the country image lookup above would accept one.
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

      id = R.id.renalRadioGroup;
      RadioGroup renalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (renalRadioGroup == null) {
        break missingId;
      }

      id = R.id.reportEditText;
      EditTextRegular reportEditText = ViewBindings.findChildViewById(rootView, id);
      if (reportEditText == null) {
        break missingId;
      }

      id = R.id.requestingDoctor;
      EditTextRegular requestingDoctor = ViewBindings.findChildViewById(rootView, id);
      if (requestingDoctor == null) {
        break missingId;
      }

      id = R.id.respiratoryRadioGroup;
      RadioGroup respiratoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (respiratoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.scheduleFee;
      AppCompatCheckBox scheduleFee = ViewBindings.findChildViewById(rootView, id);
      if (scheduleFee == null) {
        break missingId;
      }

      // sendCopy and sendReport are check boxes looked up back to back. A failure in either stops
      // the method before the submit_button lookup further down.
      id = R.id.sendCopy;
      AppCompatCheckBox sendCopy = ViewBindings.findChildViewById(rootView, id);
      if (sendCopy == null) {
        break missingId;
      }

      id = R.id.sendReport;
      AppCompatCheckBox sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      id = R.id.signatureImage;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.siteEditText;
      EditTextRegular siteEditText = ViewBindings.findChildViewById(rootView, id);
      if (siteEditText == null) {
        break missingId;
      }

      id = R.id.standard;
      AppCompatCheckBox standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      // submit_button maps to submitButton. Like deleteButton, it is a ButtonRegular and gets no
      // listener in this class.
      id = R.id.submit_button;
      ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.testRequestedTextView;
      TextViewMedium testRequestedTextView = ViewBindings.findChildViewById(rootView, id);
      if (testRequestedTextView == null) {
        break missingId;
      }

      id = R.id.urgent;
      AppCompatCheckBox urgent = ViewBindings.findChildViewById(rootView, id);
      if (urgent == null) {
        break missingId;
      }

      id = R.id.veteransAffairs;
      AppCompatCheckBox veteransAffairs = ViewBindings.findChildViewById(rootView, id);
      if (veteransAffairs == null) {
        break missingId;
      }

      // veterans_number is the last of the snake-case ids; the lookups after it use ids spelled
      // the same as their fields.
      id = R.id.veterans_number;
      EditTextRegular veteransNumber = ViewBindings.findChildViewById(rootView, id);
      if (veteransNumber == null) {
        break missingId;
      }

      id = R.id.weightEditText;
      EditTextRegular weightEditText = ViewBindings.findChildViewById(rootView, id);
      if (weightEditText == null) {
        break missingId;
      }

      id = R.id.welding;
      AppCompatCheckBox welding = ViewBindings.findChildViewById(rootView, id);
      if (welding == null) {
        break missingId;
      }

      // The yesRadio lookups run in the same string order as the noRadio ones: yesRadio1, then
      // yesRadio10 through yesRadio13, then yesRadio2 to yesRadio9.
      id = R.id.yesRadio1;
      RadioButtonRegular yesRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio1 == null) {
        break missingId;
      }

      id = R.id.yesRadio10;
      RadioButtonRegular yesRadio10 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio10 == null) {
        break missingId;
      }

      id = R.id.yesRadio11;
      RadioButtonRegular yesRadio11 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio11 == null) {
        break missingId;
      }

      id = R.id.yesRadio12;
      RadioButtonRegular yesRadio12 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio12 == null) {
        break missingId;
      }

      id = R.id.yesRadio13;
      RadioButtonRegular yesRadio13 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio13 == null) {
        break missingId;
      }

      id = R.id.yesRadio2;
      RadioButtonRegular yesRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio2 == null) {
        break missingId;
      }

      id = R.id.yesRadio3;
      RadioButtonRegular yesRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio3 == null) {
        break missingId;
      }

      id = R.id.yesRadio4;
      RadioButtonRegular yesRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio4 == null) {
        break missingId;
      }

      id = R.id.yesRadio5;
      RadioButtonRegular yesRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio5 == null) {
        break missingId;
      }

      id = R.id.yesRadio6;
      RadioButtonRegular yesRadio6 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio6 == null) {
        break missingId;
      }

      id = R.id.yesRadio7;
      RadioButtonRegular yesRadio7 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio7 == null) {
        break missingId;
      }

      id = R.id.yesRadio8;
      RadioButtonRegular yesRadio8 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio8 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id matched a view of the expected type.
      id = R.id.yesRadio9;
      RadioButtonRegular yesRadio9 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio9 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded. A root of another
      // class therefore passes all the lookups and then fails here with ClassCastException rather
      // than the absent-view exception. Arguments are passed in constructor parameter order, which
      // is also the lookup order.
      return new LayoutMsImagingViewBinding((LinearLayout) rootView, addressTextView, ageRadioGroup,
          airborne, antiCoRadioGroup, apptEditText, asthmaticRadioGroup, brainClip, bulkBill,
          cannulaRadioGroup, clinicalNotesEditTextImaging, cochlearImplant, concessionNumber,
          contact, contactnoEditText, contrastRadioGroup, copyReportsTo, creatinineDateEditText,
          creatinineEditText, dateEditText, deleteButton, diabeticRadioGroup, dobEditText, droplet,
          dvaCardColorTextview, eGFREditText, filmsReports, firstNameEditText, genderTextview,
          healthCareCard, heartFailureRadioGroup, hospitalRadio1, hospitalStatusDateEditText,
          hospitalStatusRadioGroup, individualHealthRefNumber, inrEditText, interpreterRequired,
          languageSpinner, lastNameEditText, liverRadioGroup, llContactNumberSelector,
          llDVACardColorLayout, medicareExpiry, medicareNumber, metaforminRadioGroup,
          myelomaRadioGroup, nephrotoxicRadioGroup, noRadio1, noRadio10, noRadio11, noRadio12,
          noRadio13, noRadio2, noRadio3, noRadio4, noRadio5, noRadio6, noRadio7, noRadio8, noRadio9,
          nonHospitalRadio1, pacemaker, patientTransportSpinner, pensioner, plateletsEditText,
          pregnant, privateCheck, privateInsurCompname, privateInsuranceExpiry,
          privateInsuranceNumber, reasonEditText, referralContactNoCountryImageview,
          referralContactNoDropdownArrow, referralContactNoPrefixTextview, renalRadioGroup,
          reportEditText, requestingDoctor, respiratoryRadioGroup, scheduleFee, sendCopy, sendReport,
          signatureImage, siteEditText, standard, submitButton, testRequestedTextView, urgent,
          veteransAffairs, veteransNumber, weightEditText, welding, yesRadio1, yesRadio10, yesRadio11,
          yesRadio12, yesRadio13, yesRadio2, yesRadio3, yesRadio4, yesRadio5, yesRadio6, yesRadio7,
          yesRadio8, yesRadio9);
    }
    // Reached only through a break, so id holds the id of the first absent view. getResourceName
    // turns it into the full resource name in the form package:type/entry; for example, it ends in
    // id/medicare_number when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the failure points at
    // the view the layout lacks instead of leaving a null field to break later. This is the only
    // place the method reports an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
