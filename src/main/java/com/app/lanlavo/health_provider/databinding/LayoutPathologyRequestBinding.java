/*
 * Maps the inflated layout_pathology_request view tree onto typed, final fields so callers reach
 * its 53 child views without repeated findViewById calls. Both inflate overloads inflate the
 * layout resource and then hand the root to bind, which is the only place where lookups happen.
 * bind resolves every child by resource ID in a fixed order, stops at the first one it cannot find
 * and throws with that ID's resource name, so a binding object exists only when every field is
 * non-null. The private constructor only stores the references; it sets no listeners, text or
 * state, and the binding holds references to the views rather than copies.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. Instances
 * come only from bind, directly or through inflate, because the constructor is private. The fields
 * are final, so a binding always points at the view tree it was created for, and a fresh tree
 * needs a fresh binding.
 */
public final class LayoutPathologyRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its LinearLayout type comes from the cast in bind,
   * which fails with ClassCastException if the layout's top element is any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox bulkBill;

  /**
   * Declared as MaskedEditText rather than EditText, so the element with this ID must be that
   * library class or a subclass, or the implicit cast in bind fails. The same holds for
   * dateCollectedEditText, dateEditText and lnmpDateEditText.
   */
  @NonNull
  public final MaskedEditText byDateEditText;

  /**
   * Unlike the date fields, this field and timeCollectedEditText are plain EditText, so any
   * EditText subclass in the layout satisfies the cast.
   */
  @NonNull
  public final EditText byTimeEditText;

  @NonNull
  public final EditText ccPathologyErrorEdittext;

  @NonNull
  public final LinearLayout ccPathologyLayout;

  @NonNull
  public final LinearLayout ccPathologyMainLayout;

  @NonNull
  public final ProgressBar ccPathologyProgressBar;

  @NonNull
  public final RecyclerView ccPathologyRecyclerview;

  /**
   * The field name says spinner, but the declared type is MaxRecyclerview. The element under
   * ccPathologySpinner must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaxRecyclerview ccPathologySpinner;

  @NonNull
  public final EditText clinicalNotesEditTextImaging;

  @NonNull
  public final ImageView closePathologySearch;

  @NonNull
  public final EditText conCodeEditText;

  @NonNull
  public final TextViewRegular contactNoPrefixTextview;

  @NonNull
  public final EditText copyReportsTo;

  @NonNull
  public final MaskedEditText dateCollectedEditText;

  @NonNull
  public final MaskedEditText dateEditText;

  /**
   * Bound from R.id.delete_button. The field name is the camel-case form of the snake-case ID, so
   * searching the layout XML for deleteButton finds nothing. submitButton is bound from
   * R.id.submit_button in the same way.
   */
  @NonNull
  public final ButtonRegular deleteButton;

  @NonNull
  public final AppCompatImageView dropdownArrow;

  @NonNull
  public final AppCompatCheckBox examptionRules;

  @NonNull
  public final AppCompatCheckBox fasting;

  @NonNull
  public final EditText gestationalAgeEditText;

  @NonNull
  public final AppCompatCheckBox healthCareCard;

  @NonNull
  public final EditText healthProviderEditText;

  @NonNull
  public final AppCompatCheckBox hormoneTherapy;

  /**
   * hospitalRadio1 and nonHospitalRadio1 are looked up separately from hospitalStatusRadioGroup.
   * bind only requires each to exist somewhere under the root and does not check that they sit
   * inside that group.
   */
  @NonNull
  public final RadioButtonRegular hospitalRadio1;

  @NonNull
  public final RadioGroup hospitalStatusRadioGroup;

  @NonNull
  public final RelativeLayout llPathologyContactNumberSelector;

  @NonNull
  public final MaskedEditText lnmpDateEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final AppCompatCheckBox nonFasting;

  @NonNull
  public final RadioButtonRegular nonHospitalRadio1;

  @NonNull
  public final ImageView pathologyCountryImageview;

  @NonNull
  public final ImageView patientSignature;

  @NonNull
  public final EditText payCatEditText;

  @NonNull
  public final AppCompatCheckBox pensioner;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatCheckBox pregnant;

  @NonNull
  public final AppCompatCheckBox privateCheck;

  @NonNull
  public final EditText providerNumberEditText;

  @NonNull
  public final EditText requestingDoctor;

  @NonNull
  public final AppCompatCheckBox scheduleFee;

  @NonNull
  public final EditText searchPathologyEdittext;

  @NonNull
  public final LinearLayout searchPathologyLayout;

  @NonNull
  public final AppCompatCheckBox selfDetermineTick;

  @NonNull
  public final TextViewRegular sendToPathologyReviewText;

  /**
   * signatureImage, signatureImage1 and patientSignature are three distinct IDs, and each is
   * required. Removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final ImageView signatureImage1;

  @NonNull
  public final EditText staffIDEditText;

  @NonNull
  public final ButtonRegular submitButton;

  /**
   * Declared as the platform TextView, while other text labels here use TextViewRegular. Any
   * TextView subclass in the layout satisfies this field.
   */
  @NonNull
  public final TextView testRequestedTextView;

  @NonNull
  public final EditText timeCollectedEditText;

  @NonNull
  public final AppCompatCheckBox urgent;

  @NonNull
  public final AppCompatCheckBox veteransAffairs;

  /**
   * Takes the root followed by the 53 child views in field order. bind passes its locals by
   * position, so reordering or inserting a parameter here without matching the call at the end of
   * bind would silently swap views of the same type, such as two EditTexts.
   */
  private LayoutPathologyRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox bulkBill, @NonNull MaskedEditText byDateEditText,
      @NonNull EditText byTimeEditText, @NonNull EditText ccPathologyErrorEdittext,
      @NonNull LinearLayout ccPathologyLayout, @NonNull LinearLayout ccPathologyMainLayout,
      @NonNull ProgressBar ccPathologyProgressBar, @NonNull RecyclerView ccPathologyRecyclerview,
      @NonNull MaxRecyclerview ccPathologySpinner, @NonNull EditText clinicalNotesEditTextImaging,
      @NonNull ImageView closePathologySearch, @NonNull EditText conCodeEditText,
      @NonNull TextViewRegular contactNoPrefixTextview, @NonNull EditText copyReportsTo,
      @NonNull MaskedEditText dateCollectedEditText, @NonNull MaskedEditText dateEditText,
      @NonNull ButtonRegular deleteButton, @NonNull AppCompatImageView dropdownArrow,
      @NonNull AppCompatCheckBox examptionRules, @NonNull AppCompatCheckBox fasting,
      @NonNull EditText gestationalAgeEditText, @NonNull AppCompatCheckBox healthCareCard,
      @NonNull EditText healthProviderEditText, @NonNull AppCompatCheckBox hormoneTherapy,
      @NonNull RadioButtonRegular hospitalRadio1, @NonNull RadioGroup hospitalStatusRadioGroup,
      @NonNull RelativeLayout llPathologyContactNumberSelector,
      @NonNull MaskedEditText lnmpDateEditText, @NonNull EditText nameEditText,
      @NonNull AppCompatCheckBox nonFasting, @NonNull RadioButtonRegular nonHospitalRadio1,
      @NonNull ImageView pathologyCountryImageview, @NonNull ImageView patientSignature,
      @NonNull EditText payCatEditText, @NonNull AppCompatCheckBox pensioner,
      @NonNull EditText phoneNumberEditText, @NonNull AppCompatCheckBox pregnant,
      @NonNull AppCompatCheckBox privateCheck, @NonNull EditText providerNumberEditText,
      @NonNull EditText requestingDoctor, @NonNull AppCompatCheckBox scheduleFee,
      @NonNull EditText searchPathologyEdittext, @NonNull LinearLayout searchPathologyLayout,
      @NonNull AppCompatCheckBox selfDetermineTick,
      @NonNull TextViewRegular sendToPathologyReviewText, @NonNull ImageView signatureImage,
      @NonNull ImageView signatureImage1, @NonNull EditText staffIDEditText,
      @NonNull ButtonRegular submitButton, @NonNull TextView testRequestedTextView,
      @NonNull EditText timeCollectedEditText, @NonNull AppCompatCheckBox urgent,
      @NonNull AppCompatCheckBox veteransAffairs) {
    this.rootView = rootView;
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
    this.contactNoPrefixTextview = contactNoPrefixTextview;
    this.copyReportsTo = copyReportsTo;
    this.dateCollectedEditText = dateCollectedEditText;
    this.dateEditText = dateEditText;
    this.deleteButton = deleteButton;
    this.dropdownArrow = dropdownArrow;
    this.examptionRules = examptionRules;
    this.fasting = fasting;
    this.gestationalAgeEditText = gestationalAgeEditText;
    this.healthCareCard = healthCareCard;
    this.healthProviderEditText = healthProviderEditText;
    this.hormoneTherapy = hormoneTherapy;
    this.hospitalRadio1 = hospitalRadio1;
    this.hospitalStatusRadioGroup = hospitalStatusRadioGroup;
    this.llPathologyContactNumberSelector = llPathologyContactNumberSelector;
    this.lnmpDateEditText = lnmpDateEditText;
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
    this.providerNumberEditText = providerNumberEditText;
    this.requestingDoctor = requestingDoctor;
    this.scheduleFee = scheduleFee;
    this.searchPathologyEdittext = searchPathologyEdittext;
    this.searchPathologyLayout = searchPathologyLayout;
    this.selfDetermineTick = selfDetermineTick;
    this.sendToPathologyReviewText = sendToPathologyReviewText;
    this.signatureImage = signatureImage;
    this.signatureImage1 = signatureImage1;
    this.staffIDEditText = staffIDEditText;
    this.submitButton = submitButton;
    this.testRequestedTextView = testRequestedTextView;
    this.timeCollectedEditText = timeCollectedEditText;
    this.urgent = urgent;
    this.veteransAffairs = veteransAffairs;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * layout without a cast. It returns exactly the view that was passed to bind, whether or not
   * that view was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater does not build
   * layout params for the root from its layout_ attributes, so those attributes take effect only
   * once whatever adds the root assigns params.
   */
  @NonNull
  public static LayoutPathologyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params generated for the parent's type, then
   * attaches it if asked. Passing true for attachToParent needs a non-null parent, since
   * parent.addView is called on it directly.
   */
  @NonNull
  public static LayoutPathologyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below instead. This makes the
    // inflater return the layout's own root rather than parent, and bind needs that root as its
    // argument.
    View root = inflater.inflate(R.layout.layout_pathology_request, parent, false);
    // Adding after inflation gives the same result as attaching in the inflater: the root becomes
    // the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths run the same lookups, so a layout missing a required view throws here
    // even though inflation succeeded. When attachToParent was true, the root has already been
    // added to parent before that throw.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is this layout's tree. It returns a new
   * binding on success. It throws NullPointerException naming the first missing ID, or
   * ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static LayoutPathologyRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // throw. Control leaves the block normally only through a break, because the block returns
    // once every lookup succeeds.
    missingId: {
      // id is written before each lookup, so at any break it still holds the ID that failed. For
      // example, if bulkBill is found but byDateEditText is not, id equals R.id.byDateEditText
      // when the break runs, and that name appears in the message.
      id = R.id.bulkBill;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, which makes this first lookup
      // fail. The result type is inferred from the variable, so a view with this ID but another
      // class throws ClassCastException here instead of taking the missing-ID path.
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
      EditText byTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (byTimeEditText == null) {
        break missingId;
      }

      id = R.id.ccPathologyErrorEdittext;
      EditText ccPathologyErrorEdittext = ViewBindings.findChildViewById(rootView, id);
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
      EditText clinicalNotesEditTextImaging = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotesEditTextImaging == null) {
        break missingId;
      }

      id = R.id.closePathologySearch;
      ImageView closePathologySearch = ViewBindings.findChildViewById(rootView, id);
      if (closePathologySearch == null) {
        break missingId;
      }

      id = R.id.conCodeEditText;
      EditText conCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (conCodeEditText == null) {
        break missingId;
      }

      id = R.id.contactNoPrefixTextview;
      TextViewRegular contactNoPrefixTextview = ViewBindings.findChildViewById(rootView, id);
      if (contactNoPrefixTextview == null) {
        break missingId;
      }

      id = R.id.copyReportsTo;
      EditText copyReportsTo = ViewBindings.findChildViewById(rootView, id);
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

      // R.id fields are shared across all of the app's resources. If this view is removed but
      // delete_button is still declared elsewhere, the code still compiles and the failure shows
      // up only at run time, in this check.
      id = R.id.delete_button;
      ButtonRegular deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.dropdownArrow;
      AppCompatImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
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

      id = R.id.gestationalAgeEditText;
      EditText gestationalAgeEditText = ViewBindings.findChildViewById(rootView, id);
      if (gestationalAgeEditText == null) {
        break missingId;
      }

      id = R.id.healthCareCard;
      AppCompatCheckBox healthCareCard = ViewBindings.findChildViewById(rootView, id);
      if (healthCareCard == null) {
        break missingId;
      }

      id = R.id.healthProviderEditText;
      EditText healthProviderEditText = ViewBindings.findChildViewById(rootView, id);
      if (healthProviderEditText == null) {
        break missingId;
      }

      id = R.id.hormoneTherapy;
      AppCompatCheckBox hormoneTherapy = ViewBindings.findChildViewById(rootView, id);
      if (hormoneTherapy == null) {
        break missingId;
      }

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

      id = R.id.llPathologyContactNumberSelector;
      // The element in XML must be a RelativeLayout or a subclass. Changing it to another
      // container type there also needs this declared type changed.
      RelativeLayout llPathologyContactNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llPathologyContactNumberSelector == null) {
        break missingId;
      }

      id = R.id.lnmpDateEditText;
      MaskedEditText lnmpDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (lnmpDateEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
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
      EditText payCatEditText = ViewBindings.findChildViewById(rootView, id);
      if (payCatEditText == null) {
        break missingId;
      }

      id = R.id.pensioner;
      AppCompatCheckBox pensioner = ViewBindings.findChildViewById(rootView, id);
      if (pensioner == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.providerNumberEditText;
      EditText providerNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (providerNumberEditText == null) {
        break missingId;
      }

      id = R.id.requestingDoctor;
      EditText requestingDoctor = ViewBindings.findChildViewById(rootView, id);
      if (requestingDoctor == null) {
        break missingId;
      }

      id = R.id.scheduleFee;
      AppCompatCheckBox scheduleFee = ViewBindings.findChildViewById(rootView, id);
      if (scheduleFee == null) {
        break missingId;
      }

      id = R.id.searchPathologyEdittext;
      EditText searchPathologyEdittext = ViewBindings.findChildViewById(rootView, id);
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
      EditText staffIDEditText = ViewBindings.findChildViewById(rootView, id);
      if (staffIDEditText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.testRequestedTextView;
      TextView testRequestedTextView = ViewBindings.findChildViewById(rootView, id);
      if (testRequestedTextView == null) {
        break missingId;
      }

      id = R.id.timeCollectedEditText;
      EditText timeCollectedEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeCollectedEditText == null) {
        break missingId;
      }

      id = R.id.urgent;
      AppCompatCheckBox urgent = ViewBindings.findChildViewById(rootView, id);
      if (urgent == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 53 locals are non-null.
      id = R.id.veteransAffairs;
      AppCompatCheckBox veteransAffairs = ViewBindings.findChildViewById(rootView, id);
      if (veteransAffairs == null) {
        break missingId;
      }

      // rootView is cast only after every child was found, so a wrongly typed root surfaces as
      // ClassCastException rather than as a missing ID. Argument order must match the constructor
      // parameters exactly.
      return new LayoutPathologyRequestBinding((LinearLayout) rootView, bulkBill, byDateEditText,
          byTimeEditText, ccPathologyErrorEdittext, ccPathologyLayout, ccPathologyMainLayout,
          ccPathologyProgressBar, ccPathologyRecyclerview, ccPathologySpinner,
          clinicalNotesEditTextImaging, closePathologySearch, conCodeEditText,
          contactNoPrefixTextview, copyReportsTo, dateCollectedEditText, dateEditText, deleteButton,
          dropdownArrow, examptionRules, fasting, gestationalAgeEditText, healthCareCard,
          healthProviderEditText, hormoneTherapy, hospitalRadio1, hospitalStatusRadioGroup,
          llPathologyContactNumberSelector, lnmpDateEditText, nameEditText, nonFasting,
          nonHospitalRadio1, pathologyCountryImageview, patientSignature, payCatEditText, pensioner,
          phoneNumberEditText, pregnant, privateCheck, providerNumberEditText, requestingDoctor,
          scheduleFee, searchPathologyEdittext, searchPathologyLayout, selfDetermineTick,
          sendToPathologyReviewText, signatureImage, signatureImage1, staffIDEditText, submitButton,
          testRequestedTextView, timeCollectedEditText, urgent, veteransAffairs);
    }
    // getResourceName returns the full "package:type/entry" form. For bulkBill the message reads
    // "Missing required view with ID: com.app.lanlavo.health_provider:id/bulkBill".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding.
    // getResourceName throws Resources.NotFoundException for an unknown ID, but every value id can
    // hold here comes from R.id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
