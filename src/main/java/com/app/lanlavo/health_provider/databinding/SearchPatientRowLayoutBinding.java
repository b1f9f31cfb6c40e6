/*
 * Binds the views of search_patient_row_layout: a LinearLayout root, seven children found by id,
 * and the root itself reused as mainLayout. Both inflate overloads end in bind, which looks the
 * ids up in a fixed order and throws a NullPointerException naming the first one missing. An
 * instance is built only after every lookup succeeds, so none of its fields is null.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class SearchPatientRowLayoutBinding implements ViewBinding {
  /**
   * Same object as mainLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular dobTextView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextViewRegular medicareNumberTextView;

  @NonNull
  public final TextViewRegular patientName;

  /**
   * Typed as the platform TextView, unlike the other text fields, so any TextView subclass under
   * this id is accepted.
   */
  @NonNull
  public final TextView patientNameLabel;

  /**
   * A LinearLayout despite its name; the view under R.id.selectImageview must be a LinearLayout or
   * a subclass.
   */
  @NonNull
  public final LinearLayout selectImageview;

  @NonNull
  public final TextViewRegular sexTextView;

  @NonNull
  public final TextViewMedium viewProfile;

  /**
   * Private; bind is the only caller and supplies a non-null view for each argument.
   */
  private SearchPatientRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular dobTextView, @NonNull RelativeLayout header,
      @NonNull LinearLayout mainLayout, @NonNull TextViewRegular medicareNumberTextView,
      @NonNull TextViewRegular patientName, @NonNull TextView patientNameLabel,
      @NonNull LinearLayout selectImageview, @NonNull TextViewRegular sexTextView,
      @NonNull TextViewMedium viewProfile) {
    this.rootView = rootView;
    this.dobTextView = dobTextView;
    this.header = header;
    this.mainLayout = mainLayout;
    this.medicareNumberTextView = medicareNumberTextView;
    this.patientName = patientName;
    this.patientNameLabel = patientNameLabel;
    this.selectImageview = selectImageview;
    this.sexTextView = sexTextView;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPatientRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent-derived LayoutParams and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPatientRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled below, so the result is the row itself, and any parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.search_patient_row_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast both for mainLayout and for the root field.
   */
  @NonNull
  public static SearchPatientRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dobTextView;
      TextViewRegular dobTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobTextView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so no lookup or null check is done. This cast runs
      // after the dobTextView and header lookups, so once those are found, a root of another class
      // throws ClassCastException here even if later ids are also absent.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.medicareNumberTextView;
      TextViewRegular medicareNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicareNumberTextView == null) {
        break missingId;
      }

      id = R.id.patientName;
      TextViewRegular patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patientNameLabel;
      TextView patientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (patientNameLabel == null) {
        break missingId;
      }

      id = R.id.selectImageview;
      LinearLayout selectImageview = ViewBindings.findChildViewById(rootView, id);
      if (selectImageview == null) {
        break missingId;
      }

      id = R.id.sexTextView;
      TextViewRegular sexTextView = ViewBindings.findChildViewById(rootView, id);
      if (sexTextView == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      TextViewMedium viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      return new SearchPatientRowLayoutBinding((LinearLayout) rootView, dobTextView, header,
          mainLayout, medicareNumberTextView, patientName, patientNameLabel, selectImageview,
          sexTextView, viewProfile);
    }
    // For instance, a missing sexTextView yields a message ending in id/sexTextView, because id
    // still holds that value at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
