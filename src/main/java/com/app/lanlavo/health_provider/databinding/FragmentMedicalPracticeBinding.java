/*
 * Holds typed references to the views of the fragment_medical_practice layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads funnel into bind. bind looks up
 * each of the 25 child views by id in a fixed order and passes them to the private constructor
 * only when every one is present. The included letter-settings subtree is kept as its own
 * LayoutLetterSettingsBinding rather than as a raw view. A missing view stops the lookup at that
 * id and surfaces as a NullPointerException naming it, so a layout change that drops an id fails
 * at bind time.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, so every field is set from one inflated view tree; the class
 * keeps no other state.
 */
public final class FragmentMedicalPracticeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the inflated root to FrameLayout,
   * so the layout's root element must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewRegular addMPLetterSettingBtn;

  @NonNull
  public final TextViewMedium addMedicalPracticeBtn;

  @NonNull
  public final TextViewMedium btnNewMedicalPractice;

  @NonNull
  public final TextViewMedium buttonLetterSettings;

  @NonNull
  public final TextViewMedium buttonMedicalPractice;

  @NonNull
  public final TextViewRegular clinicNameTextview;

  @NonNull
  public final LinearLayout clinicNoRecordsFoundTextView;

  @NonNull
  public final LinearLayout clinicNoSearchRecordsFoundTextView;

  @NonNull
  public final RecyclerView clinicRecyclerView;

  @NonNull
  public final TextViewSemiBold doctorInitialsTextView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout layoutEmptyLetterSettings;

  /**
   * Not a view but a nested binding, built from the view with id layout_letter_settings, that
   * gives access to the included layout's own children.
   */
  @NonNull
  public final LayoutLetterSettingsBinding layoutLetterSettings;

  /**
   * Bound to the id layoutLetterSettings, which is a different view from the include above (id
   * layout_letter_settings). The two fields differ only by the trailing 1, so check which one a
   * change targets.
   */
  @NonNull
  public final LinearLayout layoutLetterSettings1;

  @NonNull
  public final LinearLayout layoutMainLetterSettings;

  @NonNull
  public final NestedScrollView layoutMedicalPractice;

  @NonNull
  public final LinearLayout letterSettingTab;

  @NonNull
  public final RelativeLayout llClinicLayout;

  @NonNull
  public final LinearLayout medicalPracticeTab;

  @NonNull
  public final TextViewSemiBold noRecordsFoundTextView;

  @NonNull
  public final RecyclerView otherClinicRecyclerView;

  @NonNull
  public final EditTextRegular searchClinic;

  @NonNull
  public final TextViewMedium sendRequestButton;

  @NonNull
  public final LinearLayout upperTab;

  /**
   * Private, so the only caller is bind, which passes a non-null view for every parameter.
   * Argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile and bind the wrong views.
   */
  private FragmentMedicalPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewRegular addMPLetterSettingBtn,
      @NonNull TextViewMedium addMedicalPracticeBtn,
      @NonNull TextViewMedium btnNewMedicalPractice, @NonNull TextViewMedium buttonLetterSettings,
      @NonNull TextViewMedium buttonMedicalPractice, @NonNull TextViewRegular clinicNameTextview,
      @NonNull LinearLayout clinicNoRecordsFoundTextView,
      @NonNull LinearLayout clinicNoSearchRecordsFoundTextView,
      @NonNull RecyclerView clinicRecyclerView, @NonNull TextViewSemiBold doctorInitialsTextView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout imageLayout,
      @NonNull LinearLayout layoutEmptyLetterSettings,
      @NonNull LayoutLetterSettingsBinding layoutLetterSettings,
      @NonNull LinearLayout layoutLetterSettings1, @NonNull LinearLayout layoutMainLetterSettings,
      @NonNull NestedScrollView layoutMedicalPractice, @NonNull LinearLayout letterSettingTab,
      @NonNull RelativeLayout llClinicLayout, @NonNull LinearLayout medicalPracticeTab,
      @NonNull TextViewSemiBold noRecordsFoundTextView,
      @NonNull RecyclerView otherClinicRecyclerView, @NonNull EditTextRegular searchClinic,
      @NonNull TextViewMedium sendRequestButton, @NonNull LinearLayout upperTab) {
    this.rootView = rootView;
    this.addMPLetterSettingBtn = addMPLetterSettingBtn;
    this.addMedicalPracticeBtn = addMedicalPracticeBtn;
    this.btnNewMedicalPractice = btnNewMedicalPractice;
    this.buttonLetterSettings = buttonLetterSettings;
    this.buttonMedicalPractice = buttonMedicalPractice;
    this.clinicNameTextview = clinicNameTextview;
    this.clinicNoRecordsFoundTextView = clinicNoRecordsFoundTextView;
    this.clinicNoSearchRecordsFoundTextView = clinicNoSearchRecordsFoundTextView;
    this.clinicRecyclerView = clinicRecyclerView;
    this.doctorInitialsTextView = doctorInitialsTextView;
    this.fab = fab;
    this.imageLayout = imageLayout;
    this.layoutEmptyLetterSettings = layoutEmptyLetterSettings;
    this.layoutLetterSettings = layoutLetterSettings;
    this.layoutLetterSettings1 = layoutLetterSettings1;
    this.layoutMainLetterSettings = layoutMainLetterSettings;
    this.layoutMedicalPractice = layoutMedicalPractice;
    this.letterSettingTab = letterSettingTab;
    this.llClinicLayout = llClinicLayout;
    this.medicalPracticeTab = medicalPracticeTab;
    this.noRecordsFoundTextView = noRecordsFoundTextView;
    this.otherClinicRecyclerView = otherClinicRecyclerView;
    this.searchClinic = searchClinic;
    this.sendRequestButton = sendRequestButton;
    this.upperTab = upperTab;
  }

  /**
   * Returns the root passed to the constructor, the same FrameLayout on every call, which is the
   * view to hand to whatever hosts this layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against any
   * container; this equals inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentMedicalPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root instead of
    // the parent. Attaching is done by hand below, so bind receives the FrameLayout root in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_medical_practice, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind, so inflate fails in the same way bind does when a view is
    // missing.
    return bind(root);
  }

  /**
   * Works on an already inflated view, and rootView must be the root of fragment_medical_practice.
   * Each id is searched among its descendants, and ViewBindings.findChildViewById returns null
   * when nothing matches.
   */
  @NonNull
  public static FragmentMedicalPracticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The return inside this block is the only normal exit. Lookup order decides which id is
    // reported when several are missing: if both fab and searchClinic are absent, the message
    // names fab because it is checked first.
    missingId: {
      id = R.id.addMPLetterSettingBtn;
      TextViewRegular addMPLetterSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMPLetterSettingBtn == null) {
        break missingId;
      }

      id = R.id.addMedicalPracticeBtn;
      TextViewMedium addMedicalPracticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMedicalPracticeBtn == null) {
        break missingId;
      }

      id = R.id.btn_new_medical_practice;
      TextViewMedium btnNewMedicalPractice = ViewBindings.findChildViewById(rootView, id);
      if (btnNewMedicalPractice == null) {
        break missingId;
      }

      id = R.id.buttonLetterSettings;
      TextViewMedium buttonLetterSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonLetterSettings == null) {
        break missingId;
      }

      id = R.id.buttonMedicalPractice;
      TextViewMedium buttonMedicalPractice = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedicalPractice == null) {
        break missingId;
      }

      id = R.id.clinicNameTextview;
      TextViewRegular clinicNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTextview == null) {
        break missingId;
      }

      id = R.id.clinicNoRecordsFoundTextView;
      LinearLayout clinicNoRecordsFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (clinicNoRecordsFoundTextView == null) {
        break missingId;
      }

      id = R.id.clinicNoSearchRecordsFoundTextView;
      LinearLayout clinicNoSearchRecordsFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (clinicNoSearchRecordsFoundTextView == null) {
        break missingId;
      }

      id = R.id.clinicRecyclerView;
      RecyclerView clinicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clinicRecyclerView == null) {
        break missingId;
      }

      id = R.id.doctorInitialsTextView;
      TextViewSemiBold doctorInitialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorInitialsTextView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layoutEmptyLetterSettings;
      LinearLayout layoutEmptyLetterSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyLetterSettings == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only the binding built from it is kept, not
      // the view itself.
      id = R.id.layout_letter_settings;
      View layoutLetterSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetterSettings == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before those later ids are tried.
      LayoutLetterSettingsBinding binding_layoutLetterSettings = LayoutLetterSettingsBinding.bind(layoutLetterSettings);

      id = R.id.layoutLetterSettings;
      LinearLayout layoutLetterSettings1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLetterSettings1 == null) {
        break missingId;
      }

      id = R.id.layoutMainLetterSettings;
      LinearLayout layoutMainLetterSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainLetterSettings == null) {
        break missingId;
      }

      id = R.id.layoutMedicalPractice;
      NestedScrollView layoutMedicalPractice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicalPractice == null) {
        break missingId;
      }

      id = R.id.letter_setting_tab;
      LinearLayout letterSettingTab = ViewBindings.findChildViewById(rootView, id);
      if (letterSettingTab == null) {
        break missingId;
      }

      id = R.id.ll_clinic_layout;
      RelativeLayout llClinicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClinicLayout == null) {
        break missingId;
      }

      id = R.id.medical_practice_tab;
      LinearLayout medicalPracticeTab = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeTab == null) {
        break missingId;
      }

      id = R.id.noRecordsFoundTextView;
      TextViewSemiBold noRecordsFoundTextView = ViewBindings.findChildViewById(rootView, id);
      if (noRecordsFoundTextView == null) {
        break missingId;
      }

      id = R.id.otherClinicRecyclerView;
      RecyclerView otherClinicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherClinicRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchClinic;
      EditTextRegular searchClinic = ViewBindings.findChildViewById(rootView, id);
      if (searchClinic == null) {
        break missingId;
      }

      id = R.id.sendRequestButton;
      TextViewMedium sendRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButton == null) {
        break missingId;
      }

      id = R.id.upperTab;
      LinearLayout upperTab = ViewBindings.findChildViewById(rootView, id);
      if (upperTab == null) {
        break missingId;
      }

      // The cast is not checked at compile time. A root of another type throws ClassCastException
      // here, after all 25 lookups have already succeeded.
      return new FragmentMedicalPracticeBinding((FrameLayout) rootView, addMPLetterSettingBtn,
          addMedicalPracticeBtn, btnNewMedicalPractice, buttonLetterSettings, buttonMedicalPractice,
          clinicNameTextview, clinicNoRecordsFoundTextView, clinicNoSearchRecordsFoundTextView,
          clinicRecyclerView, doctorInitialsTextView, fab, imageLayout, layoutEmptyLetterSettings,
          binding_layoutLetterSettings, layoutLetterSettings1, layoutMainLetterSettings,
          layoutMedicalPractice, letterSettingTab, llClinicLayout, medicalPracticeTab,
          noRecordsFoundTextView, otherClinicRecyclerView, searchClinic, sendRequestButton,
          upperTab);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the missing view; it throws Resources.NotFoundException if
    // the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
