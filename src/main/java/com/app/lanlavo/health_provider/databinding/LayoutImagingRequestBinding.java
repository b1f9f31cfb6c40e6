/*
 * Wraps the view tree inflated from R.layout.layout_imaging_request, whose root is a LinearLayout,
 * and exposes each required child view as a final public field so callers use widgets directly
 * instead of searching for them. Control enters through one of the two inflate overloads, which
 * inflate the layout and pass its root to bind, or through bind alone when a view tree already
 * exists. bind looks up every child by its R.id value in a fixed sequence and only after all are
 * found passes them to the private constructor, which stores them. If any lookup yields null, bind
 * stops there and throws a NullPointerException naming that resource id, so no partly filled
 * binding is ever returned.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.RadioButtonRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implements ViewBinding so getRoot hands back the LinearLayout all fields were found under. The
 * constructor is private, so instances come only from bind, and every field is final, so a binding
 * points at the same views for its whole life. The NonNull marks on the fields are backed by bind,
 * which refuses to construct when any lookup fails.
 */
public final class LayoutImagingRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * cast to LinearLayout there, so every other field's view lies somewhere below it rather than
   * being it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RadioGroup fields such as this one expose the group view itself; which button is checked is
   * read from it at run time, and nothing in this class sets, clears or checks a selection.
   */
  @NonNull
  public final RadioGroup ageRadioGroup;

  @NonNull
  public final AppCompatCheckBox airborne;

  @NonNull
  public final RadioGroup antiCoRadioGroup;

  @NonNull
  public final EditText apptEditText;

  @NonNull
  public final RadioGroup asthmaticRadioGroup;

  @NonNull
  public final AppCompatCheckBox brainClip;

  @NonNull
  public final AppCompatCheckBox bulkBill;

  @NonNull
  public final RadioGroup cannulaRadioGroup;

  @NonNull
  public final EditText clinicalNotesEditTextImaging;

  @NonNull
  public final AppCompatCheckBox cochlearImplant;

  @NonNull
  public final AppCompatCheckBox contact;

  @NonNull
  public final RadioGroup contrastRadioGroup;

  @NonNull
  public final EditText copyReportsTo;

  /**
   * Typed as the library MaskedEditText rather than EditText, like dateEditText and
   * hospitalStatusDateEditText. bind casts the found view to this field type, so the layout must
   * declare a MaskedEditText or subclass under this id or bind throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText creatinineDateEditText;

  @NonNull
  public final EditText creatinineEditText;

  @NonNull
  public final MaskedEditText dateEditText;

  /**
   * The field is camel case, but bind finds it under R.id.delete_button; renaming the field leaves
   * the id lookup unchanged, and renaming the id in the layout needs the matching edit in bind.
   */
  @NonNull
  public final ButtonRegular deleteButton;

  @NonNull
  public final RadioGroup diabeticRadioGroup;

  @NonNull
  public final AppCompatCheckBox droplet;

  @NonNull
  public final EditText eGFREditText;

  @NonNull
  public final AppCompatCheckBox filmsReports;

  @NonNull
  public final AppCompatCheckBox healthCareCard;

  @NonNull
  public final RadioGroup heartFailureRadioGroup;

  /**
   * The binding holds direct references to single radio buttons such as this one,
   * nonHospitalRadio1 and the numbered yes and no buttons, beside the RadioGroup fields. It
   * records nothing about which group each button sits in; that relation exists only in the
   * layout.
   */
  @NonNull
  public final RadioButtonRegular hospitalRadio1;

  @NonNull
  public final MaskedEditText hospitalStatusDateEditText;

  @NonNull
  public final RadioGroup hospitalStatusRadioGroup;

  @NonNull
  public final EditText inrEditText;

  @NonNull
  public final AppCompatCheckBox interpreterRequired;

  @NonNull
  public final TextView investigativeTestTextView;

  /**
   * Spinner fields such as this one and patientTransportSpinner are stored exactly as inflated;
   * this class sets no adapter, items or selection on them.
   */
  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final RadioGroup liverRadioGroup;

  @NonNull
  public final RadioGroup metaforminRadioGroup;

  @NonNull
  public final RadioGroup myelomaRadioGroup;

  @NonNull
  public final RadioGroup nephrotoxicRadioGroup;

  /**
   * The no buttons are numbered 1 to 13 and match yesRadio1 to yesRadio13 by number; fields,
   * constructor parameters and lookups all list them in the same order.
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
  public final EditText plateletsEditText;

  @NonNull
  public final AppCompatCheckBox pregnant;

  @NonNull
  public final AppCompatCheckBox privateCheck;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final RadioGroup renalRadioGroup;

  @NonNull
  public final EditText requestingDoctor;

  @NonNull
  public final RadioGroup respiratoryRadioGroup;

  @NonNull
  public final AppCompatCheckBox scheduleFee;

  @NonNull
  public final AppCompatCheckBox sendReport;

  /**
   * Held as a plain ImageView; this class neither loads nor clears its image.
   */
  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final EditText siteEditText;

  @NonNull
  public final AppCompatCheckBox standard;

  /**
   * Found under R.id.submit_button, an id whose spelling differs from the field name, the same as
   * deleteButton.
   */
  @NonNull
  public final ButtonRegular submitButton;

  @NonNull
  public final AppCompatCheckBox urgent;

  @NonNull
  public final AppCompatCheckBox veteransAffairs;

  @NonNull
  public final EditText weightEditText;

  @NonNull
  public final AppCompatCheckBox welding;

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

  /**
   * Only stores its arguments and does no null checks of its own, relying on bind to have rejected
   * every null before the call. Parameter order must match the argument order at the call in bind
   * exactly. Many parameters share a type (AppCompatCheckBox, RadioGroup, RadioButtonRegular,
   * EditText), so swapping two of the same type still compiles but silently wires each field to
   * the other's view.
   */
  private LayoutImagingRequestBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup ageRadioGroup, @NonNull AppCompatCheckBox airborne,
      @NonNull RadioGroup antiCoRadioGroup, @NonNull EditText apptEditText,
      @NonNull RadioGroup asthmaticRadioGroup, @NonNull AppCompatCheckBox brainClip,
      @NonNull AppCompatCheckBox bulkBill, @NonNull RadioGroup cannulaRadioGroup,
      @NonNull EditText clinicalNotesEditTextImaging, @NonNull AppCompatCheckBox cochlearImplant,
      @NonNull AppCompatCheckBox contact, @NonNull RadioGroup contrastRadioGroup,
      @NonNull EditText copyReportsTo, @NonNull MaskedEditText creatinineDateEditText,
      @NonNull EditText creatinineEditText, @NonNull MaskedEditText dateEditText,
      @NonNull ButtonRegular deleteButton, @NonNull RadioGroup diabeticRadioGroup,
      @NonNull AppCompatCheckBox droplet, @NonNull EditText eGFREditText,
      @NonNull AppCompatCheckBox filmsReports, @NonNull AppCompatCheckBox healthCareCard,
      @NonNull RadioGroup heartFailureRadioGroup, @NonNull RadioButtonRegular hospitalRadio1,
      @NonNull MaskedEditText hospitalStatusDateEditText,
      @NonNull RadioGroup hospitalStatusRadioGroup, @NonNull EditText inrEditText,
      @NonNull AppCompatCheckBox interpreterRequired, @NonNull TextView investigativeTestTextView,
      @NonNull Spinner languageSpinner, @NonNull RadioGroup liverRadioGroup,
      @NonNull RadioGroup metaforminRadioGroup, @NonNull RadioGroup myelomaRadioGroup,
      @NonNull RadioGroup nephrotoxicRadioGroup, @NonNull RadioButtonRegular noRadio1,
      @NonNull RadioButtonRegular noRadio10, @NonNull RadioButtonRegular noRadio11,
      @NonNull RadioButtonRegular noRadio12, @NonNull RadioButtonRegular noRadio13,
      @NonNull RadioButtonRegular noRadio2, @NonNull RadioButtonRegular noRadio3,
      @NonNull RadioButtonRegular noRadio4, @NonNull RadioButtonRegular noRadio5,
      @NonNull RadioButtonRegular noRadio6, @NonNull RadioButtonRegular noRadio7,
      @NonNull RadioButtonRegular noRadio8, @NonNull RadioButtonRegular noRadio9,
      @NonNull RadioButtonRegular nonHospitalRadio1, @NonNull AppCompatCheckBox pacemaker,
      @NonNull Spinner patientTransportSpinner, @NonNull AppCompatCheckBox pensioner,
      @NonNull EditText plateletsEditText, @NonNull AppCompatCheckBox pregnant,
      @NonNull AppCompatCheckBox privateCheck, @NonNull EditText reasonEditText,
      @NonNull RadioGroup renalRadioGroup, @NonNull EditText requestingDoctor,
      @NonNull RadioGroup respiratoryRadioGroup, @NonNull AppCompatCheckBox scheduleFee,
      @NonNull AppCompatCheckBox sendReport, @NonNull ImageView signatureImage,
      @NonNull EditText siteEditText, @NonNull AppCompatCheckBox standard,
      @NonNull ButtonRegular submitButton, @NonNull AppCompatCheckBox urgent,
      @NonNull AppCompatCheckBox veteransAffairs, @NonNull EditText weightEditText,
      @NonNull AppCompatCheckBox welding, @NonNull RadioButtonRegular yesRadio1,
      @NonNull RadioButtonRegular yesRadio10, @NonNull RadioButtonRegular yesRadio11,
      @NonNull RadioButtonRegular yesRadio12, @NonNull RadioButtonRegular yesRadio13,
      @NonNull RadioButtonRegular yesRadio2, @NonNull RadioButtonRegular yesRadio3,
      @NonNull RadioButtonRegular yesRadio4, @NonNull RadioButtonRegular yesRadio5,
      @NonNull RadioButtonRegular yesRadio6, @NonNull RadioButtonRegular yesRadio7,
      @NonNull RadioButtonRegular yesRadio8, @NonNull RadioButtonRegular yesRadio9) {
    // Each field is final and must be definitely assigned here, so adding a field to the class
    // forces a matching parameter and assignment or the class fails to compile.
    this.rootView = rootView;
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
    this.contact = contact;
    this.contrastRadioGroup = contrastRadioGroup;
    this.copyReportsTo = copyReportsTo;
    this.creatinineDateEditText = creatinineDateEditText;
    this.creatinineEditText = creatinineEditText;
    this.dateEditText = dateEditText;
    this.deleteButton = deleteButton;
    this.diabeticRadioGroup = diabeticRadioGroup;
    this.droplet = droplet;
    this.eGFREditText = eGFREditText;
    this.filmsReports = filmsReports;
    this.healthCareCard = healthCareCard;
    this.heartFailureRadioGroup = heartFailureRadioGroup;
    this.hospitalRadio1 = hospitalRadio1;
    this.hospitalStatusDateEditText = hospitalStatusDateEditText;
    this.hospitalStatusRadioGroup = hospitalStatusRadioGroup;
    this.inrEditText = inrEditText;
    this.interpreterRequired = interpreterRequired;
    this.investigativeTestTextView = investigativeTestTextView;
    this.languageSpinner = languageSpinner;
    this.liverRadioGroup = liverRadioGroup;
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
    this.reasonEditText = reasonEditText;
    this.renalRadioGroup = renalRadioGroup;
    this.requestingDoctor = requestingDoctor;
    this.respiratoryRadioGroup = respiratoryRadioGroup;
    this.scheduleFee = scheduleFee;
    this.sendReport = sendReport;
    this.signatureImage = signatureImage;
    this.siteEditText = siteEditText;
    this.standard = standard;
    this.submitButton = submitButton;
    this.urgent = urgent;
    this.veteransAffairs = veteransAffairs;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root unchanged on every call; the covariant LinearLayout return type
    // spares callers a cast.
    return rootView;
  }

  @NonNull
  public static LayoutImagingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, the one combination of the three-argument form that
    // never touches parent. The root therefore gets no layout parameters from a container, and the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked Nullable, but that holds only when attachToParent is false; with true, parent
   * is used directly and must be non-null.
   */
  @NonNull
  public static LayoutImagingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. LayoutInflater then returns the
    // inflated root rather than parent, which is the view bind must cast to LinearLayout. parent,
    // when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_imaging_request, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView. The root is
    // attached before bind runs, so a failed lookup in bind throws after the view is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both attach choices reach bind, so a layout missing any required id fails here regardless of
    // how it was inflated.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids, not only one made by inflate. rootView
   * must be a LinearLayout or the cast at the return throws ClassCastException. Lookups run top to
   * bottom and stop at the first null; no binding is built until every view has been found.
   */
  @NonNull
  public static LayoutImagingRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump with break missingId straight past the return
    // to the reporting code below. The return inside the block is its only normal exit, so leaving
    // the block always means a lookup failed.
    missingId: {
      id = R.id.ageRadioGroup;
      // findChildViewById is generic, so assigning its result to a RadioGroup inserts a cast. A
      // view that has this id but another type throws ClassCastException here instead of yielding
      // null. Only a null, meaning no such view was found, takes the break, and id keeps this
      // value for the message.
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
      EditText apptEditText = ViewBindings.findChildViewById(rootView, id);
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
      EditText clinicalNotesEditTextImaging = ViewBindings.findChildViewById(rootView, id);
      if (clinicalNotesEditTextImaging == null) {
        break missingId;
      }

      id = R.id.cochlearImplant;
      AppCompatCheckBox cochlearImplant = ViewBindings.findChildViewById(rootView, id);
      if (cochlearImplant == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatCheckBox contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contrastRadioGroup;
      RadioGroup contrastRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (contrastRadioGroup == null) {
        break missingId;
      }

      id = R.id.copyReportsTo;
      EditText copyReportsTo = ViewBindings.findChildViewById(rootView, id);
      if (copyReportsTo == null) {
        break missingId;
      }

      id = R.id.creatinineDateEditText;
      MaskedEditText creatinineDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (creatinineDateEditText == null) {
        break missingId;
      }

      id = R.id.creatinineEditText;
      EditText creatinineEditText = ViewBindings.findChildViewById(rootView, id);
      if (creatinineEditText == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      MaskedEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      // The id resource is delete_button with an underscore, unlike the field it fills; this line
      // and the field must change together when either is renamed.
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

      id = R.id.droplet;
      AppCompatCheckBox droplet = ViewBindings.findChildViewById(rootView, id);
      if (droplet == null) {
        break missingId;
      }

      id = R.id.eGFREditText;
      EditText eGFREditText = ViewBindings.findChildViewById(rootView, id);
      if (eGFREditText == null) {
        break missingId;
      }

      id = R.id.filmsReports;
      AppCompatCheckBox filmsReports = ViewBindings.findChildViewById(rootView, id);
      if (filmsReports == null) {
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

      id = R.id.inrEditText;
      EditText inrEditText = ViewBindings.findChildViewById(rootView, id);
      if (inrEditText == null) {
        break missingId;
      }

      id = R.id.interpreterRequired;
      AppCompatCheckBox interpreterRequired = ViewBindings.findChildViewById(rootView, id);
      if (interpreterRequired == null) {
        break missingId;
      }

      id = R.id.investigativeTestTextView;
      // Cast only to TextView, the broadest widget type in this block. Any TextView subclass under
      // this id passes the check, so it constrains the layout less than the more specific field
      // types do.
      TextView investigativeTestTextView = ViewBindings.findChildViewById(rootView, id);
      if (investigativeTestTextView == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.liverRadioGroup;
      RadioGroup liverRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (liverRadioGroup == null) {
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

      id = R.id.noRadio1;
      // Lookups follow the string order of the field names, so noRadio10 to noRadio13 are checked
      // before noRadio2. When several ids are missing, this order decides which one the exception
      // names. For example, if noRadio2 and noRadio11 are both absent, the message names
      // noRadio11.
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
      EditText plateletsEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.reasonEditText;
      EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.renalRadioGroup;
      RadioGroup renalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (renalRadioGroup == null) {
        break missingId;
      }

      id = R.id.requestingDoctor;
      EditText requestingDoctor = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.sendReport;
      AppCompatCheckBox sendReport = ViewBindings.findChildViewById(rootView, id);
      if (sendReport == null) {
        break missingId;
      }

      id = R.id.signatureImage;
      // The ImageView cast means a view of another type under this id throws ClassCastException
      // here, not the missing-view exception below.
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.siteEditText;
      EditText siteEditText = ViewBindings.findChildViewById(rootView, id);
      if (siteEditText == null) {
        break missingId;
      }

      id = R.id.standard;
      AppCompatCheckBox standard = ViewBindings.findChildViewById(rootView, id);
      if (standard == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // Like delete_button, the id spelling here differs from the field name, so a search for the
      // field name alone will not find this lookup.
      ButtonRegular submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      id = R.id.weightEditText;
      EditText weightEditText = ViewBindings.findChildViewById(rootView, id);
      if (weightEditText == null) {
        break missingId;
      }

      id = R.id.welding;
      AppCompatCheckBox welding = ViewBindings.findChildViewById(rootView, id);
      if (welding == null) {
        break missingId;
      }

      id = R.id.yesRadio1;
      // The yes buttons repeat the numbering and order of the no buttons. A missing yes button is
      // reported only if every earlier lookup succeeded, including all thirteen no buttons.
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

      id = R.id.yesRadio9;
      // This is the final lookup. Reaching the return below means every local holds a non-null
      // view of the right type, which is what lets the constructor skip its own checks.
      RadioButtonRegular yesRadio9 = ViewBindings.findChildViewById(rootView, id);
      if (yesRadio9 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. The cast to LinearLayout is the
      // only check on the root's type and throws ClassCastException for any other root, even after
      // every child was found.
      return new LayoutImagingRequestBinding((LinearLayout) rootView, ageRadioGroup, airborne,
          antiCoRadioGroup, apptEditText, asthmaticRadioGroup, brainClip, bulkBill, cannulaRadioGroup,
          clinicalNotesEditTextImaging, cochlearImplant, contact, contrastRadioGroup, copyReportsTo,
          creatinineDateEditText, creatinineEditText, dateEditText, deleteButton, diabeticRadioGroup,
          droplet, eGFREditText, filmsReports, healthCareCard, heartFailureRadioGroup, hospitalRadio1,
          hospitalStatusDateEditText, hospitalStatusRadioGroup, inrEditText, interpreterRequired,
          investigativeTestTextView, languageSpinner, liverRadioGroup, metaforminRadioGroup,
          myelomaRadioGroup, nephrotoxicRadioGroup, noRadio1, noRadio10, noRadio11, noRadio12,
          noRadio13, noRadio2, noRadio3, noRadio4, noRadio5, noRadio6, noRadio7, noRadio8, noRadio9,
          nonHospitalRadio1, pacemaker, patientTransportSpinner, pensioner, plateletsEditText,
          pregnant, privateCheck, reasonEditText, renalRadioGroup, requestingDoctor,
          respiratoryRadioGroup, scheduleFee, sendReport, signatureImage, siteEditText, standard,
          submitButton, urgent, veteransAffairs, weightEditText, welding, yesRadio1, yesRadio10,
          yesRadio11, yesRadio12, yesRadio13, yesRadio2, yesRadio3, yesRadio4, yesRadio5, yesRadio6,
          yesRadio7, yesRadio8, yesRadio9);
    }
    // Reached only through a break, with id holding the id that was being sought. getResourceName
    // turns it into the package:type/entry form, for example package:id/airborne when the airborne
    // check box is absent, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract. Only the first missing
    // view is named, so supplying it may bring the next missing one to light on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
