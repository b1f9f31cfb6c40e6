/*
 * Inflates and binds the custom_search_patient_dialog layout, whose root is a ConstraintLayout. It
 * exposes eight children as typed fields: two labels, two image views, an edit field, a linear
 * container, a progress bar and a RecyclerView. Both inflate overloads go through bind. bind
 * resolves the eight ids one after another and hands them to the private constructor. The first id
 * that cannot be found stops the process with a NullPointerException naming it, so a returned
 * binding always has every field set.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomSearchPatientDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewSemiBold noSearchRecordsFoundTextView;

  @NonNull
  public final TextViewSemiBold patientCountTextView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditTextRegular searchPatientEditText;

  @NonNull
  public final LinearLayout searchPatientLayout;

  @NonNull
  public final ProgressBar searchPatientProgressBar;

  @NonNull
  public final RecyclerView searchPatientRecyclerview;

  /**
   * Reachable only from bind, once all eight lookups have returned non-null views. The fields are
   * final and keep these references for the binding's lifetime.
   */
  private CustomSearchPatientDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewSemiBold noSearchRecordsFoundTextView,
      @NonNull TextViewSemiBold patientCountTextView, @NonNull ImageView searchBack,
      @NonNull ImageView searchClear, @NonNull EditTextRegular searchPatientEditText,
      @NonNull LinearLayout searchPatientLayout, @NonNull ProgressBar searchPatientProgressBar,
      @NonNull RecyclerView searchPatientRecyclerview) {
    this.rootView = rootView;
    this.noSearchRecordsFoundTextView = noSearchRecordsFoundTextView;
    this.patientCountTextView = patientCountTextView;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchPatientEditText = searchPatientEditText;
    this.searchPatientLayout = searchPatientLayout;
    this.searchPatientProgressBar = searchPatientProgressBar;
    this.searchPatientRecyclerview = searchPatientRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchPatientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchPatientDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With a parent, only layout params come from it. The view is
    // added to the parent afterwards, and only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_search_patient_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchPatientDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and each one assigns id first. A break therefore leaves id
    // equal to the first missing child. For example, if the first six views exist but
    // searchPatientProgressBar does not, the error names that id and the RecyclerView is never
    // searched.
    missingId: {
      id = R.id.noSearchRecordsFoundTextView;
      // findChildViewById searches only below rootView and never matches rootView itself, so each
      // of these ids must sit on a descendant.
      TextViewSemiBold noSearchRecordsFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchRecordsFoundTextView == null) {
        break missingId;
      }

      id = R.id.patientCountTextView;
      TextViewSemiBold patientCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientCountTextView == null) {
        break missingId;
      }

      id = R.id.searchBack;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchPatientEditText;
      EditTextRegular searchPatientEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientEditText == null) {
        break missingId;
      }

      id = R.id.searchPatientLayout;
      LinearLayout searchPatientLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientLayout == null) {
        break missingId;
      }

      id = R.id.searchPatientProgressBar;
      ProgressBar searchPatientProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientProgressBar == null) {
        break missingId;
      }

      id = R.id.searchPatientRecyclerview;
      RecyclerView searchPatientRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once every
      // child has been found.
      return new CustomSearchPatientDialogBinding((ConstraintLayout) rootView,
          noSearchRecordsFoundTextView, patientCountTextView, searchBack, searchClear,
          searchPatientEditText, searchPatientLayout, searchPatientProgressBar,
          searchPatientRecyclerview);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
