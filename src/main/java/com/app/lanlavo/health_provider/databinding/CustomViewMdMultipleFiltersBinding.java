/*
 * Turns the custom_view_md_multiple_filters layout into one object with a typed, non-null field
 * for each of its 42 id-tagged child views. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up every id once, stops at the first id not found, and otherwise passes
 * all the views to the private constructor. Callers then read the public final fields instead of
 * calling findViewById again, and use getRoot for the top RelativeLayout.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * An instance exists only after every lookup in bind has succeeded, so none of its fields is ever
 * null, and its view references never change after construction.
 */
public final class CustomViewMdMultipleFiltersBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is the same object bind received, cast to RelativeLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox acceptedByDoctorOption;

  @NonNull
  public final AppCompatCheckBox allMedicalServicesOption;

  @NonNull
  public final AppCompatCheckBox allOption;

  @NonNull
  public final TextViewMedium applyTextview;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatCheckBox callDeclinedPatientOption;

  @NonNull
  public final AppCompatCheckBox callEndedPatientOption;

  @NonNull
  public final AppCompatCheckBox callStartedOption;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final ImageView consultationStatusArrow;

  @NonNull
  public final RelativeLayout consultationStatusLayout;

  @NonNull
  public final ImageView dateOfConsultationArrow;

  @NonNull
  public final RelativeLayout dateOfConsultationLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  /**
   * Declared as the library MaskedEditText, so the layout must declare that class at this id for
   * bind's assignment to succeed.
   */
  @NonNull
  public final MaskedEditText endDateEditText;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final LinearLayout expandConsultationStatusLayout;

  @NonNull
  public final LinearLayout expandDateOfConsultationLayout;

  @NonNull
  public final LinearLayout expandMedicalServicesLayout;

  @NonNull
  public final LinearLayout expandPatientsLayout;

  @NonNull
  public final AppCompatCheckBox inProgressOption;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView medicalServicesArrow;

  @NonNull
  public final RelativeLayout medicalServicesLayout;

  @NonNull
  public final AppCompatCheckBox medicalServicesOption;

  @NonNull
  public final NestedScrollView midFilterLayout;

  @NonNull
  public final AppCompatCheckBox missedCallOption;

  @NonNull
  public final ImageView patientsArrow;

  @NonNull
  public final RelativeLayout patientsLayout;

  @NonNull
  public final AppCompatCheckBox pendingOption;

  @NonNull
  public final TextViewMedium resetTextview;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final ImageView searchMedicalServicesClear;

  @NonNull
  public final FrameLayout searchMedicalServicesLayout;

  @NonNull
  public final ProgressBar searchMedicalServicesProgressBar;

  /**
   * Typed as the app's own EditTextRegular view class; bind's lookup result is assigned to this
   * type.
   */
  @NonNull
  public final EditTextRegular searchMedicalServicesTextView;

  @NonNull
  public final EditTextRegular searchPatientTextView;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final MaskedEditText startDateEditText;

  @NonNull
  public final LinearLayout startDateLayout;

  /**
   * Private, so bind is the only way to build an instance. Its arguments come in the same order as
   * the field declarations and as bind's lookups.
   */
  private CustomViewMdMultipleFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox acceptedByDoctorOption,
      @NonNull AppCompatCheckBox allMedicalServicesOption, @NonNull AppCompatCheckBox allOption,
      @NonNull TextViewMedium applyTextview, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatCheckBox callDeclinedPatientOption,
      @NonNull AppCompatCheckBox callEndedPatientOption,
      @NonNull AppCompatCheckBox callStartedOption, @NonNull ImageView closeImageview,
      @NonNull ImageView consultationStatusArrow,
      @NonNull RelativeLayout consultationStatusLayout,
      @NonNull ImageView dateOfConsultationArrow,
      @NonNull RelativeLayout dateOfConsultationLayout, @NonNull View dividerLine,
      @NonNull View dividerLine1, @NonNull MaskedEditText endDateEditText,
      @NonNull RelativeLayout endDateLayout,
      @NonNull LinearLayout expandConsultationStatusLayout,
      @NonNull LinearLayout expandDateOfConsultationLayout,
      @NonNull LinearLayout expandMedicalServicesLayout,
      @NonNull LinearLayout expandPatientsLayout, @NonNull AppCompatCheckBox inProgressOption,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView medicalServicesArrow,
      @NonNull RelativeLayout medicalServicesLayout,
      @NonNull AppCompatCheckBox medicalServicesOption, @NonNull NestedScrollView midFilterLayout,
      @NonNull AppCompatCheckBox missedCallOption, @NonNull ImageView patientsArrow,
      @NonNull RelativeLayout patientsLayout, @NonNull AppCompatCheckBox pendingOption,
      @NonNull TextViewMedium resetTextview, @NonNull ImageView searchClear,
      @NonNull FrameLayout searchLayout, @NonNull ImageView searchMedicalServicesClear,
      @NonNull FrameLayout searchMedicalServicesLayout,
      @NonNull ProgressBar searchMedicalServicesProgressBar,
      @NonNull EditTextRegular searchMedicalServicesTextView,
      @NonNull EditTextRegular searchPatientTextView, @NonNull ProgressBar searchProgressBar,
      @NonNull MaskedEditText startDateEditText, @NonNull LinearLayout startDateLayout) {
    // No null checks here; bind has already rejected any missing view before calling this.
    this.rootView = rootView;
    this.acceptedByDoctorOption = acceptedByDoctorOption;
    this.allMedicalServicesOption = allMedicalServicesOption;
    this.allOption = allOption;
    this.applyTextview = applyTextview;
    this.bottomLayout = bottomLayout;
    this.callDeclinedPatientOption = callDeclinedPatientOption;
    this.callEndedPatientOption = callEndedPatientOption;
    this.callStartedOption = callStartedOption;
    this.closeImageview = closeImageview;
    this.consultationStatusArrow = consultationStatusArrow;
    this.consultationStatusLayout = consultationStatusLayout;
    this.dateOfConsultationArrow = dateOfConsultationArrow;
    this.dateOfConsultationLayout = dateOfConsultationLayout;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.endDateEditText = endDateEditText;
    this.endDateLayout = endDateLayout;
    this.expandConsultationStatusLayout = expandConsultationStatusLayout;
    this.expandDateOfConsultationLayout = expandDateOfConsultationLayout;
    this.expandMedicalServicesLayout = expandMedicalServicesLayout;
    this.expandPatientsLayout = expandPatientsLayout;
    this.inProgressOption = inProgressOption;
    this.mainLayout = mainLayout;
    this.medicalServicesArrow = medicalServicesArrow;
    this.medicalServicesLayout = medicalServicesLayout;
    this.medicalServicesOption = medicalServicesOption;
    this.midFilterLayout = midFilterLayout;
    this.missedCallOption = missedCallOption;
    this.patientsArrow = patientsArrow;
    this.patientsLayout = patientsLayout;
    this.pendingOption = pendingOption;
    this.resetTextview = resetTextview;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchMedicalServicesClear = searchMedicalServicesClear;
    this.searchMedicalServicesLayout = searchMedicalServicesLayout;
    this.searchMedicalServicesProgressBar = searchMedicalServicesProgressBar;
    this.searchMedicalServicesTextView = searchMedicalServicesTextView;
    this.searchPatientTextView = searchPatientTextView;
    this.searchProgressBar = searchProgressBar;
    this.startDateEditText = startDateEditText;
    this.startDateLayout = startDateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMdMultipleFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewMdMultipleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false makes
    // inflate return the layout root itself rather than the parent, so bind gets the right view to
    // search.
    View root = inflater.inflate(R.layout.custom_view_md_multiple_filters, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, instead of by the inflater. This keeps root
      // pointing at the layout's own top view.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so this overload either returns a complete binding or
    // throws.
    return bind(root);
  }

  @NonNull
  public static CustomViewMdMultipleFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is overwritten before every lookup, so at a break it holds the id that failed. For
      // example, if dividerLine is found but dividerLine1 is not, id is R.id.dividerLine1 when
      // control leaves the block.
      id = R.id.acceptedByDoctorOption;
      // findChildViewById is generic and returns null when the id is not found under rootView. The
      // result is cast to the declared local type at assignment, so a view of another class at
      // this id throws ClassCastException instead of breaking out.
      AppCompatCheckBox acceptedByDoctorOption = ViewBindings.findChildViewById(rootView, id);
      if (acceptedByDoctorOption == null) {
        break missingId;
      }

      id = R.id.allMedicalServicesOption;
      AppCompatCheckBox allMedicalServicesOption = ViewBindings.findChildViewById(rootView, id);
      if (allMedicalServicesOption == null) {
        break missingId;
      }

      id = R.id.allOption;
      AppCompatCheckBox allOption = ViewBindings.findChildViewById(rootView, id);
      if (allOption == null) {
        break missingId;
      }

      id = R.id.applyTextview;
      TextViewMedium applyTextview = ViewBindings.findChildViewById(rootView, id);
      if (applyTextview == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.callDeclinedPatientOption;
      AppCompatCheckBox callDeclinedPatientOption = ViewBindings.findChildViewById(rootView, id);
      if (callDeclinedPatientOption == null) {
        break missingId;
      }

      id = R.id.callEndedPatientOption;
      AppCompatCheckBox callEndedPatientOption = ViewBindings.findChildViewById(rootView, id);
      if (callEndedPatientOption == null) {
        break missingId;
      }

      id = R.id.callStartedOption;
      AppCompatCheckBox callStartedOption = ViewBindings.findChildViewById(rootView, id);
      if (callStartedOption == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.consultationStatusArrow;
      ImageView consultationStatusArrow = ViewBindings.findChildViewById(rootView, id);
      if (consultationStatusArrow == null) {
        break missingId;
      }

      id = R.id.consultationStatusLayout;
      RelativeLayout consultationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationStatusLayout == null) {
        break missingId;
      }

      id = R.id.dateOfConsultationArrow;
      ImageView dateOfConsultationArrow = ViewBindings.findChildViewById(rootView, id);
      if (dateOfConsultationArrow == null) {
        break missingId;
      }

      id = R.id.dateOfConsultationLayout;
      RelativeLayout dateOfConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfConsultationLayout == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.endDateEditText;
      MaskedEditText endDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (endDateEditText == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      RelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.expandConsultationStatusLayout;
      LinearLayout expandConsultationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandConsultationStatusLayout == null) {
        break missingId;
      }

      id = R.id.expandDateOfConsultationLayout;
      LinearLayout expandDateOfConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandDateOfConsultationLayout == null) {
        break missingId;
      }

      id = R.id.expandMedicalServicesLayout;
      LinearLayout expandMedicalServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandMedicalServicesLayout == null) {
        break missingId;
      }

      id = R.id.expandPatientsLayout;
      LinearLayout expandPatientsLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandPatientsLayout == null) {
        break missingId;
      }

      id = R.id.inProgressOption;
      AppCompatCheckBox inProgressOption = ViewBindings.findChildViewById(rootView, id);
      if (inProgressOption == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.medicalServicesArrow;
      ImageView medicalServicesArrow = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesArrow == null) {
        break missingId;
      }

      id = R.id.medicalServicesLayout;
      RelativeLayout medicalServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesLayout == null) {
        break missingId;
      }

      id = R.id.medicalServicesOption;
      AppCompatCheckBox medicalServicesOption = ViewBindings.findChildViewById(rootView, id);
      if (medicalServicesOption == null) {
        break missingId;
      }

      id = R.id.midFilterLayout;
      NestedScrollView midFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (midFilterLayout == null) {
        break missingId;
      }

      id = R.id.missedCallOption;
      AppCompatCheckBox missedCallOption = ViewBindings.findChildViewById(rootView, id);
      if (missedCallOption == null) {
        break missingId;
      }

      id = R.id.patientsArrow;
      ImageView patientsArrow = ViewBindings.findChildViewById(rootView, id);
      if (patientsArrow == null) {
        break missingId;
      }

      id = R.id.patientsLayout;
      RelativeLayout patientsLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientsLayout == null) {
        break missingId;
      }

      id = R.id.pendingOption;
      AppCompatCheckBox pendingOption = ViewBindings.findChildViewById(rootView, id);
      if (pendingOption == null) {
        break missingId;
      }

      id = R.id.resetTextview;
      TextViewMedium resetTextview = ViewBindings.findChildViewById(rootView, id);
      if (resetTextview == null) {
        break missingId;
      }

      id = R.id.searchClear;
      ImageView searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchMedicalServicesClear;
      ImageView searchMedicalServicesClear = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicalServicesClear == null) {
        break missingId;
      }

      id = R.id.searchMedicalServicesLayout;
      FrameLayout searchMedicalServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicalServicesLayout == null) {
        break missingId;
      }

      id = R.id.searchMedicalServicesProgressBar;
      ProgressBar searchMedicalServicesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicalServicesProgressBar == null) {
        break missingId;
      }

      id = R.id.searchMedicalServicesTextView;
      EditTextRegular searchMedicalServicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchMedicalServicesTextView == null) {
        break missingId;
      }

      id = R.id.searchPatientTextView;
      EditTextRegular searchPatientTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientTextView == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.startDateEditText;
      MaskedEditText startDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (startDateEditText == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      LinearLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null views, so the constructor receives no
      // nulls.
      return new CustomViewMdMultipleFiltersBinding((RelativeLayout) rootView,
          acceptedByDoctorOption, allMedicalServicesOption, allOption, applyTextview, bottomLayout,
          callDeclinedPatientOption, callEndedPatientOption, callStartedOption, closeImageview,
          consultationStatusArrow, consultationStatusLayout, dateOfConsultationArrow,
          dateOfConsultationLayout, dividerLine, dividerLine1, endDateEditText, endDateLayout,
          expandConsultationStatusLayout, expandDateOfConsultationLayout,
          expandMedicalServicesLayout, expandPatientsLayout, inProgressOption, mainLayout,
          medicalServicesArrow, medicalServicesLayout, medicalServicesOption, midFilterLayout,
          missedCallOption, patientsArrow, patientsLayout, pendingOption, resetTextview,
          searchClear, searchLayout, searchMedicalServicesClear, searchMedicalServicesLayout,
          searchMedicalServicesProgressBar, searchMedicalServicesTextView, searchPatientTextView,
          searchProgressBar, startDateEditText, startDateLayout);
    }
    // Gives the full package:type/entry name, for example
    // "com.app.lanlavo.health_provider:id/allOption" when allOption is absent. Only the first
    // missing id in lookup order is reported; later ids may be missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null was dereferenced, so callers see a
    // missing view the same way as a null-reference failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
