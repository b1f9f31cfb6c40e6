/*
 * Binds the views of the layout_ms_pathology_view layout to typed final fields, so callers reach
 * each widget without making their own findViewById calls. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both paths end
 * in bind, which looks up every required child by id in a fixed order. Only when every lookup
 * succeeds does bind call the private constructor, so a finished instance never holds a null
 * widget. The first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.NumberEditTextRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Instances can only come from bind, because the constructor is private; both inflate methods
 * reach it through bind. The object keeps references to views inside the inflated hierarchy and
 * holds no state of its own beyond them.
 */
public final class LayoutMsPathologyViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout before storing it here, so a root of any other class fails with a
   * ClassCastException at that cast rather than with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextRegular addressTextView;

  @NonNull
  public final AppCompatCheckBox bulkBill;

  /**
   * Found under R.id.byDateEditText and typed as MaskedEditText from the maskededittext library.
   * The same type is declared for dateCollectedEditText, dateEditText, dobEditText, medicareExpiry
   * and privateInsuranceExpiry, while byTimeEditText and timeCollectedEditText are plain
   * EditTextRegular.
   */
  @NonNull
  public final MaskedEditText byDateEditText;

  @NonNull
  public final EditTextRegular byTimeEditText;

  @NonNull
  public final EditTextRegular ccPathologyErrorEdittext;

  @NonNull
  public final LinearLayout ccPathologyLayout;

  @NonNull
  public final LinearLayout ccPathologyMainLayout;

  @NonNull
  public final ProgressBar ccPathologyProgressBar;

  /**
   * ccPathologyRecyclerview is declared as a plain RecyclerView, while ccPathologySpinner, next,
   * is declared as MaxRecyclerview. If the layout puts a different view class under either id,
   * bind fails at that lookup with a ClassCastException.
   */
  @NonNull
  public final RecyclerView ccPathologyRecyclerview;

  @NonNull
  public final MaxRecyclerview ccPathologySpinner;

  @NonNull
  public final EditTextRegular clinicalNotesEditTextImaging;

  @NonNull
  public final ImageView closePathologySearch;

  @NonNull
  public final EditTextRegular conCodeEditText;

  /**
   * Found under R.id.concession_number. Where an id contains underscores, the field drops them and
   * camel-cases the rest, so a text search for the id will not find this field; the same holds for
   * deleteButton, individualHealthRefNumber, the medicare, private insurance and veterans number
   * fields, and submitButton.
   */
  @NonNull
  public final EditTextRegular concessionNumber;

  @NonNull
  public final TextViewRegular contactNoPrefixTextview;

  /**
   * Declared as NumberEditTextRegular, a different class from phoneNumberEditText, which is an
   * EditTextRegular; code that reads both must use the accessors of each declared type.
   */
  @NonNull
  public final NumberEditTextRegular contactnoEditText;

  @NonNull
  public final EditTextRegular copyReportsTo;

  @NonNull
  public final MaskedEditText dateCollectedEditText;

  @NonNull
  public final MaskedEditText dateEditText;

  /**
   * Found under R.id.delete_button. It is a ButtonRegular like submitButton, so swapping the two
   * in the constructor call would still compile but would bind each button to the other's field.
   */
  @NonNull
  public final ButtonRegular deleteButton;

  @NonNull
  public final MaskedEditText dobEditText;

  @NonNull
  public final AppCompatImageView dropdownArrow;

  @NonNull
  public final TextViewRegular dvaCardColorTextview;

  @NonNull
  public final AppCompatCheckBox examptionRules;

  @NonNull
  public final AppCompatCheckBox fasting;

  @NonNull
  public final EditTextRegular firstNameEditText;

  @NonNull
  public final TextViewRegular genderTextview;

  @NonNull
  public final EditTextRegular gestationalAgeEditText;

  @NonNull
  public final AppCompatCheckBox healthCareCard;

  @NonNull
  public final EditTextRegular healthProviderEditText;

  @NonNull
  public final AppCompatCheckBox hormoneTherapy;

  /**
   * hospitalRadio1 and nonHospitalRadio1 are exposed separately from hospitalStatusRadioGroup.
   * bind finds each by its own id anywhere beneath the root, so these fields are filled whether or
   * not the buttons sit inside that group.
   */
  @NonNull
  public final RadioButtonRegular hospitalRadio1;

  @NonNull
  public final RadioGroup hospitalStatusRadioGroup;

  @NonNull
  public final EditTextRegular individualHealthRefNumber;

  @NonNull
  public final EditTextRegular lastNameEditText;

  /**
   * llContactNumberSelector, llDVACardColorLayout and llPathologyContactNumberSelector are
   * container RelativeLayouts. They are exposed alongside their child views, so a caller can act
   * on the whole row as one view.
   */
  @NonNull
  public final RelativeLayout llContactNumberSelector;

  @NonNull
  public final RelativeLayout llDVACardColorLayout;

  @NonNull
  public final RelativeLayout llPathologyContactNumberSelector;

  @NonNull
  public final MaskedEditText medicareExpiry;

  @NonNull
  public final EditTextRegular medicareNumber;

  @NonNull
  public final EditTextRegular nameEditText;

  @NonNull
  public final AppCompatCheckBox nonFasting;

  @NonNull
  public final RadioButtonRegular nonHospitalRadio1;

  @NonNull
  public final ImageView pathologyCountryImageview;

  /**
   * patientSignature, signatureImage and signatureImage1 are three separate ImageView fields, each
   * bound from its own id. Changing one leaves the others untouched.
   */
  @NonNull
  public final ImageView patientSignature;

  @NonNull
  public final EditTextRegular payCatEditText;

  @NonNull
  public final AppCompatCheckBox pensioner;

  @NonNull
  public final EditTextRegular phoneNumberEditText;

  @NonNull
  public final AppCompatCheckBox pregnant;

  @NonNull
  public final AppCompatCheckBox privateCheck;

  /**
   * privateInsurCompname, privateInsuranceExpiry and privateInsuranceNumber come from underscore
   * ids (private_insur_compname and so on). Their names follow the camel-case rule, not a shared
   * prefix.
   */
  @NonNull
  public final EditTextRegular privateInsurCompname;

  @NonNull
  public final MaskedEditText privateInsuranceExpiry;

  @NonNull
  public final EditTextRegular privateInsuranceNumber;

  @NonNull
  public final EditTextRegular providerNumberEditText;

  @NonNull
  public final ImageView referralContactNoCountryImageview;

  @NonNull
  public final AppCompatImageView referralContactNoDropdownArrow;

  @NonNull
  public final TextViewRegular referralContactNoPrefixTextview;

  @NonNull
  public final EditTextRegular reportEditText;

  @NonNull
  public final EditTextRegular requestingDoctor;

  @NonNull
  public final AppCompatCheckBox scheduleFee;

  @NonNull
  public final EditTextRegular searchPathologyEdittext;

  @NonNull
  public final LinearLayout searchPathologyLayout;

  @NonNull
  public final AppCompatCheckBox selfDetermineTick;

  @NonNull
  public final AppCompatCheckBox sendCopy;

  @NonNull
  public final TextViewRegular sendToPathologyReviewText;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final ImageView signatureImage1;

  @NonNull
  public final EditTextRegular staffIDEditText;

  /**
   * Found under R.id.submit_button, not under an id spelled like the field.
   */
  @NonNull
  public final ButtonRegular submitButton;

  @NonNull
  public final TextViewMedium testRequestedTextView;

  @NonNull
  public final EditTextRegular timeCollectedEditText;

  @NonNull
  public final AppCompatCheckBox urgent;

  @NonNull
  public final AppCompatCheckBox veteransAffairs;

  /**
   * Last field and last lookup in bind. A layout that lacks only this id still runs every earlier
   * search before failing here.
   */
  @NonNull
  public final EditTextRegular veteransNumber;

  /**
   * Takes one argument per field, in the same order as the field declarations, and only stores
   * them. No null checks happen here, because bind passes only views that passed its own checks
   * and no other code can call this private constructor.
   */
  private LayoutMsPathologyViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextRegular addressTextView, @NonNull AppCompatCheckBox bulkBill,
      @NonNull MaskedEditText byDateEditText, @NonNull EditTextRegular byTimeEditText,
      @NonNull EditTextRegular ccPathologyErrorEdittext, @NonNull LinearLayout ccPathologyLayout,
      @NonNull LinearLayout ccPathologyMainLayout, @NonNull ProgressBar ccPathologyProgressBar,
      @NonNull RecyclerView ccPathologyRecyclerview, @NonNull MaxRecyclerview ccPathologySpinner,
      @NonNull EditTextRegular clinicalNotesEditTextImaging,
      @NonNull ImageView closePathologySearch, @NonNull EditTextRegular conCodeEditText,
      @NonNull EditTextRegular concessionNumber,
      @NonNull TextViewRegular contactNoPrefixTextview,
      @NonNull NumberEditTextRegular contactnoEditText,
      @NonNull EditTextRegular copyReportsTo, @NonNull MaskedEditText dateCollectedEditText,
      @NonNull MaskedEditText dateEditText, @NonNull ButtonRegular deleteButton,
      @NonNull MaskedEditText dobEditText, @NonNull AppCompatImageView dropdownArrow,
      @NonNull TextViewRegular dvaCardColorTextview, @NonNull AppCompatCheckBox examptionRules,
      @NonNull AppCompatCheckBox fasting, @NonNull EditTextRegular firstNameEditText,
      @NonNull TextViewRegular genderTextview, @NonNull EditTextRegular gestationalAgeEditText,
      @NonNull AppCompatCheckBox healthCareCard,
      @NonNull EditTextRegular healthProviderEditText, @NonNull AppCompatCheckBox hormoneTherapy,
      @NonNull RadioButtonRegular hospitalRadio1, @NonNull RadioGroup hospitalStatusRadioGroup,
      @NonNull EditTextRegular individualHealthRefNumber,
      @NonNull EditTextRegular lastNameEditText,
      @NonNull RelativeLayout llContactNumberSelector,
      @NonNull RelativeLayout llDVACardColorLayout,
      @NonNull RelativeLayout llPathologyContactNumberSelector,
      @NonNull MaskedEditText medicareExpiry, @NonNull EditTextRegular medicareNumber,
      @NonNull EditTextRegular nameEditText, @NonNull AppCompatCheckBox nonFasting,
      @NonNull RadioButtonRegular nonHospitalRadio1,
      @NonNull ImageView pathologyCountryImageview, @NonNull ImageView patientSignature,
      @NonNull EditTextRegular payCatEditText, @NonNull AppCompatCheckBox pensioner,
      @NonNull EditTextRegular phoneNumberEditText, @NonNull AppCompatCheckBox pregnant,
      @NonNull AppCompatCheckBox privateCheck, @NonNull EditTextRegular privateInsurCompname,
      @NonNull MaskedEditText privateInsuranceExpiry,
      @NonNull EditTextRegular privateInsuranceNumber,
      @NonNull EditTextRegular providerNumberEditText,
      @NonNull ImageView referralContactNoCountryImageview,
      @NonNull AppCompatImageView referralContactNoDropdownArrow,
      @NonNull TextViewRegular referralContactNoPrefixTextview,
      @NonNull EditTextRegular reportEditText, @NonNull EditTextRegular requestingDoctor,
      @NonNull AppCompatCheckBox scheduleFee, @NonNull EditTextRegular searchPathologyEdittext,
      @NonNull LinearLayout searchPathologyLayout, @NonNull AppCompatCheckBox selfDetermineTick,
      @NonNull AppCompatCheckBox sendCopy, @NonNull TextViewRegular sendToPathologyReviewText,
      @NonNull ImageView signatureImage, @NonNull ImageView signatureImage1,
      @NonNull EditTextRegular staffIDEditText, @NonNull ButtonRegular submitButton,
      @NonNull TextViewMedium testRequestedTextView,
      @NonNull EditTextRegular timeCollectedEditText, @NonNull AppCompatCheckBox urgent,
      @NonNull AppCompatCheckBox veteransAffairs, @NonNull EditTextRegular veteransNumber) {
    // Plain stores. No assignment reads another field, so their order has no effect on the result.
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.bulkBill = bulkBill;
    this.byDateEditText = byDateEditText;
    this.byTimeEditText = byTimeEditText;
    this.ccPathologyErrorEdittext = ccPathologyErrorEdittext;
    this.ccPathologyLayout = ccPathologyLayout;
    this.ccPathologyMainLayout = ccPathologyMainLayout;
    this.ccPathologyProgressBar = ccPathologyProgressBar;
    this.ccPathologyRecyclerview = ccPathologyRecyclerview;
    this.ccPathologySpinner = ccPathologySpinner;
    this.clinicalNotesEditTextImaging = clinicalNotesEditTextImaging;
    this.closePathologySearch = closePathologySearch;
    this.conCodeEditText = conCodeEditText;
    this.concessionNumber = concessionNumber;
    this.contactNoPrefixTextview = contactNoPrefixTextview;
    this.contactnoEditText = contactnoEditText;
    this.copyReportsTo = copyReportsTo;
    this.dateCollectedEditText = dateCollectedEditText;
    this.dateEditText = dateEditText;
    this.deleteButton = deleteButton;
    this.dobEditText = dobEditText;
    this.dropdownArrow = dropdownArrow;
    this.dvaCardColorTextview = dvaCardColorTextview;
    this.examptionRules = examptionRules;
    this.fasting = fasting;
    this.firstNameEditText = firstNameEditText;
    this.genderTextview = genderTextview;
    this.gestationalAgeEditText = gestationalAgeEditText;
    this.healthCareCard = healthCareCard;
    this.healthProviderEditText = healthProviderEditText;
    this.hormoneTherapy = hormoneTherapy;
    this.hospitalRadio1 = hospitalRadio1;
    this.hospitalStatusRadioGroup = hospitalStatusRadioGroup;
    this.individualHealthRefNumber = individualHealthRefNumber;
    this.lastNameEditText = lastNameEditText;
    this.llContactNumberSelector = llContactNumberSelector;
    this.llDVACardColorLayout = llDVACardColorLayout;
    this.llPathologyContactNumberSelector = llPathologyContactNumberSelector;
    this.medicareExpiry = medicareExpiry;
    this.medicareNumber = medicareNumber;
    this.nameEditText = nameEditText;
    this.nonFasting = nonFasting;
    this.nonHospitalRadio1 = nonHospitalRadio1;
    this.pathologyCountryImageview = pathologyCountryImageview;
    this.patientSignature = patientSignature;
    this.payCatEditText = payCatEditText;
    this.pensioner = pensioner;
    this.phoneNumberEditText = phoneNumberEditText;
    this.pregnant = pregnant;
    this.privateCheck = privateCheck;
    this.privateInsurCompname = privateInsurCompname;
    this.privateInsuranceExpiry = privateInsuranceExpiry;
    this.privateInsuranceNumber = privateInsuranceNumber;
    this.providerNumberEditText = providerNumberEditText;
    this.referralContactNoCountryImageview = referralContactNoCountryImageview;
    this.referralContactNoDropdownArrow = referralContactNoDropdownArrow;
    this.referralContactNoPrefixTextview = referralContactNoPrefixTextview;
    this.reportEditText = reportEditText;
    this.requestingDoctor = requestingDoctor;
    this.scheduleFee = scheduleFee;
    this.searchPathologyEdittext = searchPathologyEdittext;
    this.searchPathologyLayout = searchPathologyLayout;
    this.selfDetermineTick = selfDetermineTick;
    this.sendCopy = sendCopy;
    this.sendToPathologyReviewText = sendToPathologyReviewText;
    this.signatureImage = signatureImage;
    this.signatureImage1 = signatureImage1;
    this.staffIDEditText = staffIDEditText;
    this.submitButton = submitButton;
    this.testRequestedTextView = testRequestedTextView;
    this.timeCollectedEditText = timeCollectedEditText;
    this.urgent = urgent;
    this.veteransAffairs = veteransAffairs;
    this.veteransNumber = veteransNumber;
  }

  /**
   * Returns the exact LinearLayout that bind received. Whether it already has a parent depends on
   * how it was created: the one-argument inflate never attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no LayoutParams
   * from a container, and the caller must add getRoot() to a view group itself if it is to appear.
   */
  @NonNull
  public static LayoutMsPathologyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand. This way bind receives
   * the layout's own root view: had the inflater attached it, inflate would return the parent
   * instead and bind would search and cast the wrong view. The parent is still passed to the
   * inflater so it can build LayoutParams for the root from it.
   */
  @NonNull
  public static LayoutMsPathologyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ms_pathology_view, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException after
    // inflation has already run. The @Nullable on parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If a required child is missing and attachToParent was true,
    // the root stays attached to the parent even though bind throws and no binding object is
    // returned.
    return bind(root);
  }

  /**
   * Works on any view whose class is LinearLayout and whose descendants carry every id looked up
   * below, for example a root inflated elsewhere from this layout. Lookups run one at a time, and
   * each one can end the method early.
   */
  @NonNull
  public static LayoutMsPathologyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block. A failed lookup breaks out to the error code after the block, while full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups follow the field order, not the order of views in the layout. When several views
      // are missing, the one reported is the first in this sequence: if both bulkBill and urgent
      // are absent, the exception names bulkBill and urgent is never searched.
      id = R.id.addressTextView;
      // findChildViewById is generic, so assigning its result to an EditTextRegular local carries
      // an implicit cast. A view of another class under this id throws a ClassCastException here
      // instead of reaching the null check; null means no descendant of the root has the id.
      EditTextRegular addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.bulkBill;
      AppCompatCheckBox bulkBill = ViewBindings.findChildViewById(rootView, id);
      if (bulkBill == null) {
        break missingId;
      }

      id = R.id.byDateEditText;
      MaskedEditText byDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (byDateEditText == null) {
        break missingId;
      }

      id = R.id.byTimeEditText;
      EditTextRegular byTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (byTimeEditText == null) {
        break missingId;
      }

      id = R.id.ccPathologyErrorEdittext;
      EditTextRegular ccPathologyErrorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (ccPathologyErrorEdittext == null) {
        break missingId;
      }

      id = R.id.ccPathologyLayout;
      LinearLayout ccPathologyLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccPathologyLayout == null) {
        break missingId;
      }

      id = R.id.ccPathologyMainLayout;
      LinearLayout ccPathologyMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccPathologyMainLayout == null) {
        break missingId;
      }

      id = R.id.ccPathologyProgressBar;
      ProgressBar ccPathologyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ccPathologyProgressBar == null) {
        break missingId;
      }

      id = R.id.ccPathologyRecyclerview;
      RecyclerView ccPathologyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ccPathologyRecyclerview == null) {
        break missingId;
      }

      id = R.id.ccPathologySpinner;
      MaxRecyclerview ccPathologySpinner = ViewBindings.findChildViewById(rootView, id);
      if (ccPathologySpinner == null) {
        break missingId;
      }

      id = R.id.clinicalNotesEditTextImaging;
      EditTextRegular clinicalNotesEditTextImaging = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotesEditTextImaging == null) {
        break missingId;
      }

      id = R.id.closePathologySearch;
      ImageView closePathologySearch = ViewBindings.findChildViewById(rootView, id);
      if (closePathologySearch == null) {
        break missingId;
      }

      id = R.id.conCodeEditText;
      EditTextRegular conCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (conCodeEditText == null) {
        break missingId;
      }

      // Underscore id mapped to a camel-case field. Renaming the id in the layout changes the R.id
      // constant that this line needs, not the field name.
      id = R.id.concession_number;
      EditTextRegular concessionNumber = ViewBindings.findChildViewById(rootView, id);
      if (concessionNumber == null) {
        break missingId;
      }

      id = R.id.contactNoPrefixTextview;
      TextViewRegular contactNoPrefixTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNoPrefixTextview == null) {
        break missingId;
      }

      id = R.id.contactnoEditText;
      NumberEditTextRegular contactnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactnoEditText == null) {
        break missingId;
      }

      id = R.id.copyReportsTo;
      EditTextRegular copyReportsTo = ViewBindings.findChildViewById(rootView, id);
      if (copyReportsTo == null) {
        break missingId;
      }

      id = R.id.dateCollectedEditText;
      MaskedEditText dateCollectedEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateCollectedEditText == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      MaskedEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ButtonRegular deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      MaskedEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      AppCompatImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.dvaCardColorTextview;
      TextViewRegular dvaCardColorTextview = ViewBindings.findChildViewById(rootView, id);
      if (dvaCardColorTextview == null) {
        break missingId;
      }

      id = R.id.examptionRules;
      AppCompatCheckBox examptionRules = ViewBindings.findChildViewById(rootView, id);
      if (examptionRules == null) {
        break missingId;
      }

      id = R.id.fasting;
      AppCompatCheckBox fasting = ViewBindings.findChildViewById(rootView, id);
      if (fasting == null) {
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

      id = R.id.gestationalAgeEditText;
      EditTextRegular gestationalAgeEditText = ViewBindings.findChildViewById(rootView, id);
      if (gestationalAgeEditText == null) {
        break missingId;
      }

      id = R.id.healthCareCard;
      AppCompatCheckBox healthCareCard = ViewBindings.findChildViewById(rootView, id);
      if (healthCareCard == null) {
        break missingId;
      }

      id = R.id.healthProviderEditText;
      EditTextRegular healthProviderEditText = ViewBindings.findChildViewById(rootView, id);
      if (healthProviderEditText == null) {
        break missingId;
      }

      id = R.id.hormoneTherapy;
      AppCompatCheckBox hormoneTherapy = ViewBindings.findChildViewById(rootView, id);
      if (hormoneTherapy == null) {
        break missingId;
      }

      // The radio buttons are looked up before their group only because of field order. Each
      // search starts from the root, so no lookup depends on an earlier result.
      id = R.id.hospitalRadio1;
      RadioButtonRegular hospitalRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRadio1 == null) {
        break missingId;
      }

      id = R.id.hospitalStatusRadioGroup;
      RadioGroup hospitalStatusRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (hospitalStatusRadioGroup == null) {
        break missingId;
      }

      id = R.id.individual_health_ref_number;
      EditTextRegular individualHealthRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (individualHealthRefNumber == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditTextRegular lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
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

      id = R.id.llPathologyContactNumberSelector;
      RelativeLayout llPathologyContactNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llPathologyContactNumberSelector == null) {
        break missingId;
      }

      // medicare_expiry is read as a MaskedEditText and medicare_number, next, as an
      // EditTextRegular. A layout that swaps the two classes fails at whichever of these two
      // lookups comes first.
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

      id = R.id.nameEditText;
      EditTextRegular nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nonFasting;
      AppCompatCheckBox nonFasting = ViewBindings.findChildViewById(rootView, id);
      if (nonFasting == null) {
        break missingId;
      }

      id = R.id.nonHospitalRadio1;
      RadioButtonRegular nonHospitalRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (nonHospitalRadio1 == null) {
        break missingId;
      }

      // Country image views for the contact rows. pathologyCountryImageview and
      // referralContactNoCountryImageview are separate ids, so each row is bound independently.
      id = R.id.pathologyCountryImageview;
      ImageView pathologyCountryImageview = ViewBindings.findChildViewById(rootView, id);
      if (pathologyCountryImageview == null) {
        break missingId;
      }

      id = R.id.patientSignature;
      ImageView patientSignature = ViewBindings.findChildViewById(rootView, id);
      if (patientSignature == null) {
        break missingId;
      }

      id = R.id.payCatEditText;
      EditTextRegular payCatEditText = ViewBindings.findChildViewById(rootView, id);
      if (payCatEditText == null) {
        break missingId;
      }

      id = R.id.pensioner;
      AppCompatCheckBox pensioner = ViewBindings.findChildViewById(rootView, id);
      if (pensioner == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditTextRegular phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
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

      // private_insur_compname is the shortest of the three private insurance ids, and the field
      // keeps that abbreviation as it stands.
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

      id = R.id.providerNumberEditText;
      EditTextRegular providerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (providerNumberEditText == null) {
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

      id = R.id.scheduleFee;
      AppCompatCheckBox scheduleFee = ViewBindings.findChildViewById(rootView, id);
      if (scheduleFee == null) {
        break missingId;
      }

      id = R.id.searchPathologyEdittext;
      EditTextRegular searchPathologyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchPathologyEdittext == null) {
        break missingId;
      }

      id = R.id.searchPathologyLayout;
      LinearLayout searchPathologyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPathologyLayout == null) {
        break missingId;
      }

      id = R.id.selfDetermineTick;
      AppCompatCheckBox selfDetermineTick = ViewBindings.findChildViewById(rootView, id);
      if (selfDetermineTick == null) {
        break missingId;
      }

      id = R.id.sendCopy;
      AppCompatCheckBox sendCopy = ViewBindings.findChildViewById(rootView, id);
      if (sendCopy == null) {
        break missingId;
      }

      id = R.id.sendToPathologyReviewText;
      TextViewRegular sendToPathologyReviewText = ViewBindings.findChildViewById(rootView, id);
      if (sendToPathologyReviewText == null) {
        break missingId;
      }

      id = R.id.signatureImage;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.signatureImage1;
      ImageView signatureImage1 = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage1 == null) {
        break missingId;
      }

      id = R.id.staffIDEditText;
      EditTextRegular staffIDEditText = ViewBindings.findChildViewById(rootView, id);
      if (staffIDEditText == null) {
        break missingId;
      }

      // submit_button is the last button looked up. Reaching it means deleteButton was already
      // found.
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

      id = R.id.timeCollectedEditText;
      EditTextRegular timeCollectedEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeCollectedEditText == null) {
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

      // Last check. Passing it means every field is non-null, so the constructor call below can
      // proceed.
      id = R.id.veterans_number;
      EditTextRegular veteransNumber = ViewBindings.findChildViewById(rootView, id);
      if (veteransNumber == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must match the
      // constructor's parameter order exactly: many share a type, such as EditTextRegular or
      // AppCompatCheckBox, so swapping two of them would compile yet bind widgets to the wrong
      // fields. The LinearLayout cast is the one check that no lookup performs.
      return new LayoutMsPathologyViewBinding((LinearLayout) rootView, addressTextView, bulkBill,
          byDateEditText, byTimeEditText, ccPathologyErrorEdittext, ccPathologyLayout,
          ccPathologyMainLayout, ccPathologyProgressBar, ccPathologyRecyclerview,
          ccPathologySpinner, clinicalNotesEditTextImaging, closePathologySearch, conCodeEditText,
          concessionNumber, contactNoPrefixTextview, contactnoEditText, copyReportsTo,
          dateCollectedEditText, dateEditText, deleteButton, dobEditText, dropdownArrow,
          dvaCardColorTextview, examptionRules, fasting, firstNameEditText, genderTextview,
          gestationalAgeEditText, healthCareCard, healthProviderEditText, hormoneTherapy,
          hospitalRadio1, hospitalStatusRadioGroup, individualHealthRefNumber, lastNameEditText,
          llContactNumberSelector, llDVACardColorLayout, llPathologyContactNumberSelector,
          medicareExpiry, medicareNumber, nameEditText, nonFasting, nonHospitalRadio1,
          pathologyCountryImageview, patientSignature, payCatEditText, pensioner,
          phoneNumberEditText, pregnant, privateCheck, privateInsurCompname, privateInsuranceExpiry,
          privateInsuranceNumber, providerNumberEditText, referralContactNoCountryImageview,
          referralContactNoDropdownArrow, referralContactNoPrefixTextview, reportEditText,
          requestingDoctor, scheduleFee, searchPathologyEdittext, searchPathologyLayout,
          selfDetermineTick, sendCopy, sendToPathologyReviewText, signatureImage, signatureImage1,
          staffIDEditText, submitButton, testRequestedTextView, timeCollectedEditText, urgent,
          veteransAffairs, veteransNumber);
    }
    // getResourceName turns the numeric id left by the last attempted lookup into its full name,
    // of the form package:id/entry; a missing bulkBill yields a name ending in id/bulkBill. The
    // message therefore shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that want
    // to catch a layout mismatch must catch this type. No partial binding object escapes, because
    // the constructor was never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
