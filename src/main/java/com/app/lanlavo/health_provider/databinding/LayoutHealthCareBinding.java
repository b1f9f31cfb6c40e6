/*
 * Gives typed, non-null references to the views of the health care form layout, so callers never
 * look them up by id. The two inflate methods build the view tree from R.layout.layout_health_care
 * and pass its root to bind. bind looks up each required child by id in a fixed order, stops at
 * the first one that is absent and throws with that id's resource name. Otherwise it builds one
 * immutable binding whose fields all point into a single tree rooted at a ConstraintLayout.
 * Callers place getRoot() on screen and use the public fields to fill in or read the form.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.vicmikhailau.maskededittext.MaskedEditText;

public final class LayoutHealthCareBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; every public field below is a
   * descendant of it, found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and marked non-null because bind calls the constructor only after
   * each lookup has returned a view.
   */
  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final LinearLayout addressSearchLayout;

  /**
   * Typed as MaxRecyclerview rather than Spinner, so callers must drive it through that class's
   * API and not through Spinner methods.
   */
  @NonNull
  public final MaxRecyclerview addressSpinner;

  @NonNull
  public final EditText concessionNumber;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextViewRegular dvaCardColorTextview;

  @NonNull
  public final EditText ihiNumberTextview;

  @NonNull
  public final EditText ihiStatusTextview;

  @NonNull
  public final EditText individualHealthRefNumber;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutPostalCode;

  @NonNull
  public final LinearLayout layoutSuburbs;

  @NonNull
  public final RelativeLayout llDVACardColorLayout;

  /**
   * A MaskedEditText from the maskededittext library, so typed text is shaped by its mask instead
   * of being taken as entered, unlike the plain EditText fields.
   */
  @NonNull
  public final MaskedEditText medicareExpiry;

  @NonNull
  public final EditText medicareNumber;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final EditText privateInsurCompname;

  /**
   * Same MaskedEditText type as medicareExpiry, so both expiry fields follow the same masked-input
   * behaviour.
   */
  @NonNull
  public final MaskedEditText privateInsuranceExpiry;

  @NonNull
  public final EditText privateInsuranceNumber;

  @NonNull
  public final Spinner regsiterCity;

  @NonNull
  public final TextViewRegular regsiterCountry;

  @NonNull
  public final Spinner regsiterPostcode;

  @NonNull
  public final TextViewRegular regsiterSuburb;

  @NonNull
  public final EditText stAdressTwo;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextViewRegular stateTextview;

  @NonNull
  public final Spinner suburbSpinner;

  @NonNull
  public final EditText veteransNumber;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field; the argument order must match the call at the end of bind.
   */
  private LayoutHealthCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar addressProgressBar, @NonNull LinearLayout addressSearchLayout,
      @NonNull MaxRecyclerview addressSpinner, @NonNull EditText concessionNumber,
      @NonNull EditText contactEmail, @NonNull Spinner countrySpinner,
      @NonNull TextViewRegular dvaCardColorTextview, @NonNull EditText ihiNumberTextview,
      @NonNull EditText ihiStatusTextview, @NonNull EditText individualHealthRefNumber,
      @NonNull LinearLayout layoutCity, @NonNull LinearLayout layoutPostalCode,
      @NonNull LinearLayout layoutSuburbs, @NonNull RelativeLayout llDVACardColorLayout,
      @NonNull MaskedEditText medicareExpiry, @NonNull EditText medicareNumber,
      @NonNull EditText postalCode, @NonNull EditText privateInsurCompname,
      @NonNull MaskedEditText privateInsuranceExpiry, @NonNull EditText privateInsuranceNumber,
      @NonNull Spinner regsiterCity, @NonNull TextViewRegular regsiterCountry,
      @NonNull Spinner regsiterPostcode, @NonNull TextViewRegular regsiterSuburb,
      @NonNull EditText stAdressTwo, @NonNull Spinner stateSpinner,
      @NonNull TextViewRegular stateTextview, @NonNull Spinner suburbSpinner,
      @NonNull EditText veteransNumber) {
    this.rootView = rootView;
    this.addressProgressBar = addressProgressBar;
    this.addressSearchLayout = addressSearchLayout;
    this.addressSpinner = addressSpinner;
    this.concessionNumber = concessionNumber;
    this.contactEmail = contactEmail;
    this.countrySpinner = countrySpinner;
    this.dvaCardColorTextview = dvaCardColorTextview;
    this.ihiNumberTextview = ihiNumberTextview;
    this.ihiStatusTextview = ihiStatusTextview;
    this.individualHealthRefNumber = individualHealthRefNumber;
    this.layoutCity = layoutCity;
    this.layoutPostalCode = layoutPostalCode;
    this.layoutSuburbs = layoutSuburbs;
    this.llDVACardColorLayout = llDVACardColorLayout;
    this.medicareExpiry = medicareExpiry;
    this.medicareNumber = medicareNumber;
    this.postalCode = postalCode;
    this.privateInsurCompname = privateInsurCompname;
    this.privateInsuranceExpiry = privateInsuranceExpiry;
    this.privateInsuranceNumber = privateInsuranceNumber;
    this.regsiterCity = regsiterCity;
    this.regsiterCountry = regsiterCountry;
    this.regsiterPostcode = regsiterPostcode;
    this.regsiterSuburb = regsiterSuburb;
    this.stAdressTwo = stAdressTwo;
    this.stateSpinner = stateSpinner;
    this.stateTextview = stateTextview;
    this.suburbSpinner = suburbSpinner;
    this.veteransNumber = veteransNumber;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout; this holds because
   * bind casts the root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree comes back detached and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static LayoutHealthCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater would
    // return the parent instead of the layout's own root, and bind needs the layout root; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_health_care, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that are
    // now in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutHealthCareBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // Each lookup sets id, searches rootView's descendants for that id, and breaks out on null;
    // the first missing view in this order is the one reported. For example, if the first five
    // views are present but contactEmail is absent, the break at its check leaves id as
    // R.id.contactEmail and no later lookups run.
    missingId: {
      id = R.id.addressProgressBar;
      // findChildViewById returns the view already cast to the local variable's type, so a view
      // with this id but a different class fails with a ClassCastException here, not with the
      // missing-view error.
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

      id = R.id.concession_number;
      EditText concessionNumber = ViewBindings.findChildViewById(rootView, id);
      if (concessionNumber == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      EditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.dvaCardColorTextview;
      TextViewRegular dvaCardColorTextview = ViewBindings.findChildViewById(rootView, id);
      if (dvaCardColorTextview == null) {
        break missingId;
      }

      id = R.id.ihiNumberTextview;
      EditText ihiNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (ihiNumberTextview == null) {
        break missingId;
      }

      id = R.id.ihiStatusTextview;
      EditText ihiStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (ihiStatusTextview == null) {
        break missingId;
      }

      id = R.id.individual_health_ref_number;
      EditText individualHealthRefNumber = ViewBindings.findChildViewById(rootView, id);
      if (individualHealthRefNumber == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_postalCode;
      LinearLayout layoutPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostalCode == null) {
        break missingId;
      }

      id = R.id.layout_suburbs;
      LinearLayout layoutSuburbs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuburbs == null) {
        break missingId;
      }

      id = R.id.llDVACardColorLayout;
      RelativeLayout llDVACardColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDVACardColorLayout == null) {
        break missingId;
      }

      id = R.id.medicare_expiry;
      MaskedEditText medicareExpiry = ViewBindings.findChildViewById(rootView, id);
      if (medicareExpiry == null) {
        break missingId;
      }

      id = R.id.medicare_number;
      EditText medicareNumber = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumber == null) {
        break missingId;
      }

      id = R.id.postal_code;
      EditText postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.private_insur_compname;
      EditText privateInsurCompname = ViewBindings.findChildViewById(rootView, id);
      if (privateInsurCompname == null) {
        break missingId;
      }

      id = R.id.private_insurance_expiry;
      MaskedEditText privateInsuranceExpiry = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceExpiry == null) {
        break missingId;
      }

      id = R.id.private_insurance_number;
      EditText privateInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.regsiter_city;
      Spinner regsiterCity = ViewBindings.findChildViewById(rootView, id);
      if (regsiterCity == null) {
        break missingId;
      }

      id = R.id.regsiter_country;
      TextViewRegular regsiterCountry = ViewBindings.findChildViewById(rootView, id);
      if (regsiterCountry == null) {
        break missingId;
      }

      id = R.id.regsiter_postcode;
      Spinner regsiterPostcode = ViewBindings.findChildViewById(rootView, id);
      if (regsiterPostcode == null) {
        break missingId;
      }

      id = R.id.regsiter_suburb;
      TextViewRegular regsiterSuburb = ViewBindings.findChildViewById(rootView, id);
      if (regsiterSuburb == null) {
        break missingId;
      }

      id = R.id.st_adress_two;
      EditText stAdressTwo = ViewBindings.findChildViewById(rootView, id);
      if (stAdressTwo == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateTextview;
      TextViewRegular stateTextview = ViewBindings.findChildViewById(rootView, id);
      if (stateTextview == null) {
        break missingId;
      }

      id = R.id.suburbSpinner;
      Spinner suburbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (suburbSpinner == null) {
        break missingId;
      }

      id = R.id.veterans_number;
      EditText veteransNumber = ViewBindings.findChildViewById(rootView, id);
      if (veteransNumber == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view. The cast throws a ClassCastException if
      // the passed root is not a ConstraintLayout, even though every child was found.
      return new LayoutHealthCareBinding((ConstraintLayout) rootView, addressProgressBar,
          addressSearchLayout, addressSpinner, concessionNumber, contactEmail, countrySpinner,
          dvaCardColorTextview, ihiNumberTextview, ihiStatusTextview, individualHealthRefNumber,
          layoutCity, layoutPostalCode, layoutSuburbs, llDVACardColorLayout, medicareExpiry,
          medicareNumber, postalCode, privateInsurCompname, privateInsuranceExpiry,
          privateInsuranceNumber, regsiterCity, regsiterCountry, regsiterPostcode, regsiterSuburb,
          stAdressTwo, stateSpinner, stateTextview, suburbSpinner, veteransNumber);
    }
    // Runs only after a break, so id is the first required id that was not found; getResourceName
    // gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound object; a layout
    // variant that drops any of these ids fails here as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
