/*
 * Gives typed, non-null references to 25 child views of the layout_practice_details layout: edit
 * texts, spinners, text views, linear and frame layouts, a recycler-style list and two progress
 * bars. Callers never use the constructor; they call inflate or bind. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up each child id in a fixed order and either
 * returns a fully populated binding or throws on the first id it cannot find. All fields are
 * final, so a binding always reflects the one view tree it was built from.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class LayoutPracticeDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it must be
   * the ConstraintLayout that contains every view referenced below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final LinearLayout addressSearchLayout;

  /**
   * Despite its name this field holds a MaxRecyclerview, bound from the addressSpinner id, so
   * spinner methods cannot be used on it.
   */
  @NonNull
  public final MaxRecyclerview addressSpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextViewMedium countryTextView;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutPostalCode;

  @NonNull
  public final LinearLayout layoutSuburbs;

  @NonNull
  public final EditTextRegular medicalPracticeName;

  @NonNull
  public final TextView medicalPracticeNameTextView;

  @NonNull
  public final EditTextRegular postalCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner regsiterCity;

  @NonNull
  public final TextViewRegular regsiterCountry;

  @NonNull
  public final Spinner regsiterPostcode;

  @NonNull
  public final TextViewRegular regsiterState;

  @NonNull
  public final EditTextRegular regsiterSuburb;

  /**
   * regsiterTimeZone and regsiterTimezone, the next field, are two separate views bound from two
   * different ids, regsiter_time_zone and regsiterTimezone; changing one does not affect the
   * other.
   */
  @NonNull
  public final TextViewRegular regsiterTimeZone;

  @NonNull
  public final TextViewRegular regsiterTimezone;

  @NonNull
  public final EditTextRegular stAdressOne;

  @NonNull
  public final EditTextRegular stAdressTwo;

  @NonNull
  public final TextViewMedium stateTextView;

  @NonNull
  public final TextView streetAddressTextView;

  @NonNull
  public final FrameLayout suburbLayout;

  @NonNull
  public final TextView suburbTextView;

  /**
   * Private, so the only way to get a binding is through bind, which guarantees every argument has
   * already been checked for null.
   */
  private LayoutPracticeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar addressProgressBar, @NonNull LinearLayout addressSearchLayout,
      @NonNull MaxRecyclerview addressSpinner, @NonNull Spinner countrySpinner,
      @NonNull TextViewMedium countryTextView, @NonNull LinearLayout layoutCity,
      @NonNull LinearLayout layoutPostalCode, @NonNull LinearLayout layoutSuburbs,
      @NonNull EditTextRegular medicalPracticeName,
      @NonNull TextView medicalPracticeNameTextView, @NonNull EditTextRegular postalCode,
      @NonNull ProgressBar progressBar, @NonNull Spinner regsiterCity,
      @NonNull TextViewRegular regsiterCountry, @NonNull Spinner regsiterPostcode,
      @NonNull TextViewRegular regsiterState, @NonNull EditTextRegular regsiterSuburb,
      @NonNull TextViewRegular regsiterTimeZone, @NonNull TextViewRegular regsiterTimezone,
      @NonNull EditTextRegular stAdressOne, @NonNull EditTextRegular stAdressTwo,
      @NonNull TextViewMedium stateTextView, @NonNull TextView streetAddressTextView,
      @NonNull FrameLayout suburbLayout, @NonNull TextView suburbTextView) {
    this.rootView = rootView;
    this.addressProgressBar = addressProgressBar;
    this.addressSearchLayout = addressSearchLayout;
    this.addressSpinner = addressSpinner;
    this.countrySpinner = countrySpinner;
    this.countryTextView = countryTextView;
    this.layoutCity = layoutCity;
    this.layoutPostalCode = layoutPostalCode;
    this.layoutSuburbs = layoutSuburbs;
    this.medicalPracticeName = medicalPracticeName;
    this.medicalPracticeNameTextView = medicalPracticeNameTextView;
    this.postalCode = postalCode;
    this.progressBar = progressBar;
    this.regsiterCity = regsiterCity;
    this.regsiterCountry = regsiterCountry;
    this.regsiterPostcode = regsiterPostcode;
    this.regsiterState = regsiterState;
    this.regsiterSuburb = regsiterSuburb;
    this.regsiterTimeZone = regsiterTimeZone;
    this.regsiterTimezone = regsiterTimezone;
    this.stAdressOne = stAdressOne;
    this.stAdressTwo = stAdressTwo;
    this.stateTextView = stateTextView;
    this.streetAddressTextView = streetAddressTextView;
    this.suburbLayout = suburbLayout;
    this.suburbTextView = suburbTextView;
  }

  /**
   * Returns the same root view that bind received, so attaching it to a window or parent shows all
   * the views referenced by the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to create layout params for the root, so the XML
   * layout_width and layout_height values are kept even if the root is not attached yet.
   */
  @NonNull
  public static LayoutPracticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so any attaching happens in the next step instead of
    // inside the inflater.
    View root = inflater.inflate(R.layout.layout_practice_details, parent, false);
    // With attachToParent true, parent must be non-null; the root is added as the parent's last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws even though the root may already be in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, such as one an adapter or an include tag produced.
   * rootView must be the layout's root, because the lookups below search only its descendants.
   */
  @NonNull
  public static LayoutPracticeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves this labeled block with break, skipping the constructor call and
    // going straight to the error code after the block.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If a
      // new lookup is added without this assignment, the error would name the previous view.
      id = R.id.addressProgressBar;
      // findChildViewById returns null when no descendant has this id, and the generic result is
      // cast to the declared type. A view with the right id but a different class causes a
      // ClassCastException, not the missing-view error.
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

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.country_textView;
      TextViewMedium countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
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

      id = R.id.medicalPracticeName;
      EditTextRegular medicalPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeName == null) {
        break missingId;
      }

      id = R.id.medical_practice_name_textView;
      TextView medicalPracticeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeNameTextView == null) {
        break missingId;
      }

      id = R.id.postal_code;
      EditTextRegular postalCode = ViewBindings.findChildViewById(rootView, id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.regsiter_state;
      TextViewRegular regsiterState = ViewBindings.findChildViewById(rootView, id);
      if (regsiterState == null) {
        break missingId;
      }

      id = R.id.regsiter_suburb;
      EditTextRegular regsiterSuburb = ViewBindings.findChildViewById(rootView, id);
      if (regsiterSuburb == null) {
        break missingId;
      }

      id = R.id.regsiter_time_zone;
      TextViewRegular regsiterTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (regsiterTimeZone == null) {
        break missingId;
      }

      // Second time-zone lookup, using the camel-case id regsiterTimezone; it is checked
      // separately from regsiter_time_zone above.
      id = R.id.regsiterTimezone;
      TextViewRegular regsiterTimezone = ViewBindings.findChildViewById(rootView, id);
      if (regsiterTimezone == null) {
        break missingId;
      }

      id = R.id.st_adress_one;
      EditTextRegular stAdressOne = ViewBindings.findChildViewById(rootView, id);
      if (stAdressOne == null) {
        break missingId;
      }

      id = R.id.st_adress_two;
      EditTextRegular stAdressTwo = ViewBindings.findChildViewById(rootView, id);
      if (stAdressTwo == null) {
        break missingId;
      }

      id = R.id.state_textView;
      TextViewMedium stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.street_address_textView;
      TextView streetAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetAddressTextView == null) {
        break missingId;
      }

      id = R.id.suburbLayout;
      FrameLayout suburbLayout = ViewBindings.findChildViewById(rootView, id);
      if (suburbLayout == null) {
        break missingId;
      }

      // Last lookup: only when this succeeds are all 25 references known to be non-null.
      id = R.id.suburb_textView;
      TextView suburbTextView = ViewBindings.findChildViewById(rootView, id);
      if (suburbTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutPracticeDetailsBinding((ConstraintLayout) rootView, addressProgressBar,
          addressSearchLayout, addressSpinner, countrySpinner, countryTextView, layoutCity,
          layoutPostalCode, layoutSuburbs, medicalPracticeName, medicalPracticeNameTextView,
          postalCode, progressBar, regsiterCity, regsiterCountry, regsiterPostcode, regsiterState,
          regsiterSuburb, regsiterTimeZone, regsiterTimezone, stAdressOne, stAdressTwo,
          stateTextView, streetAddressTextView, suburbLayout, suburbTextView);
    }
    // Converts the failing id to its full resource name, in the form package:type/entry. For
    // example, if countrySpinner is missing, the message ends in ":id/countrySpinner".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout and binding mismatch fail at binding time, instead of as a null
    // reference later in code that uses the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
