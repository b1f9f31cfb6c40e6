/*
 * Wraps one inflated row layout whose root is a LinearLayout and exposes its named child views as
 * typed public fields, so callers can read and set them without their own lookups. Both inflate
 * overloads lead into bind. bind looks up every required child by resource ID in a fixed order. It
 * then either passes all of them to the private constructor or throws on the first one that is
 * absent. The resulting object only holds references and keeps no other state.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

/**
 * Instances come only from bind, called directly or through inflate, so every field is assigned
 * once and none is left null.
 */
public final class AlertBoxSingleRowLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view; getRoot returns it, and it is the same object as mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout arrowLayout;

  @NonNull
  public final ImageView collapseArrowUp;

  @NonNull
  public final TextViewRegular concessionNumber;

  @NonNull
  public final TextViewRegular contactno;

  @NonNull
  public final TextViewRegular country;

  @NonNull
  public final TextViewRegular countryText;

  @NonNull
  public final TextViewRegular dob;

  @NonNull
  public final TextViewRegular dvano;

  @NonNull
  public final TextViewRegular emailAddress;

  @NonNull
  public final TextViewRegular emergencyContact;

  @NonNull
  public final TextViewRegular emergencyContactNo;

  @NonNull
  public final ImageView expandArrowDown;

  @NonNull
  public final TextViewRegular gender;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it refers to the same view
   * as getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextViewRegular medicareno;

  @NonNull
  public final TextViewRegular patientName;

  /**
   * The only field typed TextViewSemiBold; if the layout holds a view of another class under this
   * ID, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextViewSemiBold patientNameLabel;

  @NonNull
  public final TextViewRegular postcodeNo;

  @NonNull
  public final TextViewRegular privateInsuranceCompanyName;

  @NonNull
  public final TextViewRegular privateInsuranceNumber;

  @NonNull
  public final LinearLayout selectImageview;

  @NonNull
  public final TextViewRegular selectTextview;

  @NonNull
  public final TextViewRegular streetAddress;

  @NonNull
  public final TextViewRegular suburb;

  /**
   * Private, so bind is its only caller, and it stores views already checked for null. Many
   * parameters share the type TextViewRegular, so swapping two of them here or in bind would still
   * compile but would wire fields to the wrong views.
   */
  private AlertBoxSingleRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout arrowLayout, @NonNull ImageView collapseArrowUp,
      @NonNull TextViewRegular concessionNumber, @NonNull TextViewRegular contactno,
      @NonNull TextViewRegular country, @NonNull TextViewRegular countryText,
      @NonNull TextViewRegular dob, @NonNull TextViewRegular dvano,
      @NonNull TextViewRegular emailAddress, @NonNull TextViewRegular emergencyContact,
      @NonNull TextViewRegular emergencyContactNo, @NonNull ImageView expandArrowDown,
      @NonNull TextViewRegular gender, @NonNull RelativeLayout header,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mainLayout,
      @NonNull TextViewRegular medicareno, @NonNull TextViewRegular patientName,
      @NonNull TextViewSemiBold patientNameLabel, @NonNull TextViewRegular postcodeNo,
      @NonNull TextViewRegular privateInsuranceCompanyName,
      @NonNull TextViewRegular privateInsuranceNumber, @NonNull LinearLayout selectImageview,
      @NonNull TextViewRegular selectTextview, @NonNull TextViewRegular streetAddress,
      @NonNull TextViewRegular suburb) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.collapseArrowUp = collapseArrowUp;
    this.concessionNumber = concessionNumber;
    this.contactno = contactno;
    this.country = country;
    this.countryText = countryText;
    this.dob = dob;
    this.dvano = dvano;
    this.emailAddress = emailAddress;
    this.emergencyContact = emergencyContact;
    this.emergencyContactNo = emergencyContactNo;
    this.expandArrowDown = expandArrowDown;
    this.gender = gender;
    this.header = header;
    this.linearLayout = linearLayout;
    this.mainLayout = mainLayout;
    this.medicareno = medicareno;
    this.patientName = patientName;
    this.patientNameLabel = patientNameLabel;
    this.postcodeNo = postcodeNo;
    this.privateInsuranceCompanyName = privateInsuranceCompanyName;
    this.privateInsuranceNumber = privateInsuranceNumber;
    this.selectImageview = selectImageview;
    this.selectTextview = selectTextview;
    this.streetAddress = streetAddress;
    this.suburb = suburb;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that mainLayout holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters from and the row
   * comes back detached.
   */
  @NonNull
  public static AlertBoxSingleRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
   * returns the layout's own root rather than parent, which is the LinearLayout that bind expects.
   * If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static AlertBoxSingleRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater derive the root's layout parameters from it,
    // even though nothing is attached yet.
    View root = inflater.inflate(R.layout.alert_box_single_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup here fails, the row has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. It throws NullPointerException naming the
   * first absent ID. It throws ClassCastException if the root is not a LinearLayout or a child's
   * class does not match its field, but only once the lookups reach that cast.
   */
  @NonNull
  public static AlertBoxSingleRowLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error code below with id still set to
    // the ID just tried. When every lookup succeeds, the method returns from inside the block, so
    // the throw runs only on failure.
    missingId: {
      id = R.id.arrowLayout;
      FrameLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      // Example: if arrowLayout is found but collapseArrowUp is not, id has already become
      // R.id.collapseArrowUp, the break fires here, and the message names that ID; the arrowLayout
      // found earlier is discarded.
      id = R.id.collapseArrowUp;
      ImageView collapseArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (collapseArrowUp == null) {
        break missingId;
      }

      id = R.id.concession_number;
      TextViewRegular concessionNumber = ViewBindings.findChildViewById(rootView, id);
      if (concessionNumber == null) {
        break missingId;
      }

      id = R.id.contactno;
      TextViewRegular contactno = ViewBindings.findChildViewById(rootView, id);
      if (contactno == null) {
        break missingId;
      }

      id = R.id.country;
      TextViewRegular country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextViewRegular countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.dob;
      TextViewRegular dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dvano;
      TextViewRegular dvano = ViewBindings.findChildViewById(rootView, id);
      if (dvano == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextViewRegular emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emergencyContact;
      TextViewRegular emergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContact == null) {
        break missingId;
      }

      id = R.id.emergencyContactNo;
      TextViewRegular emergencyContactNo = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactNo == null) {
        break missingId;
      }

      id = R.id.expandArrowDown;
      ImageView expandArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowDown == null) {
        break missingId;
      }

      id = R.id.gender;
      TextViewRegular gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast happens here, partway through the checks, so a root that is not a LinearLayout
      // throws ClassCastException only after every lookup before it has succeeded.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.medicareno;
      TextViewRegular medicareno = ViewBindings.findChildViewById(rootView, id);
      if (medicareno == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextViewRegular patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patientNameLabel;
      TextViewSemiBold patientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLabel == null) {
        break missingId;
      }

      id = R.id.postcodeNo;
      TextViewRegular postcodeNo = ViewBindings.findChildViewById(rootView, id);
      if (postcodeNo == null) {
        break missingId;
      }

      id = R.id.privateInsuranceCompanyName;
      TextViewRegular privateInsuranceCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceCompanyName == null) {
        break missingId;
      }

      id = R.id.privateInsuranceNumber;
      TextViewRegular privateInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
      if (privateInsuranceNumber == null) {
        break missingId;
      }

      id = R.id.selectImageview;
      LinearLayout selectImageview = ViewBindings.findChildViewById(rootView, id);
      if (selectImageview == null) {
        break missingId;
      }

      id = R.id.selectTextview;
      TextViewRegular selectTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectTextview == null) {
        break missingId;
      }

      id = R.id.streetAddress;
      TextViewRegular streetAddress = ViewBindings.findChildViewById(rootView, id);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.suburb;
      TextViewRegular suburb = ViewBindings.findChildViewById(rootView, id);
      if (suburb == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded. The root is cast again for the rootView
      // parameter, so rootView and mainLayout receive the same object.
      return new AlertBoxSingleRowLayoutBinding((LinearLayout) rootView, arrowLayout,
          collapseArrowUp, concessionNumber, contactno, country, countryText, dob, dvano,
          emailAddress, emergencyContact, emergencyContactNo, expandArrowDown, gender, header,
          linearLayout, mainLayout, medicareno, patientName, patientNameLabel, postcodeNo,
          privateInsuranceCompanyName, privateInsuranceNumber, selectImageview, selectTextview,
          streetAddress, suburb);
    }
    // getResourceName turns the numeric id into its package:type/entry form; in the
    // collapseArrowUp case above, the name ends in id/collapseArrowUp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
