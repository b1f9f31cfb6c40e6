/*
 * Wraps the layout_medical_general_forms layout in 30 required child views under a root
 * ScrollView. They include text inputs, a number input, checkboxes, a search area with a clear
 * icon and a progress bar, and several LinearLayout and RelativeLayout containers. inflate builds
 * the tree from that layout and hands its root to bind. bind looks up every child by id in a fixed
 * order and constructs the object only when all of them were found; otherwise it throws with the
 * name of the first absent id. After that, callers read the public final fields directly, and the
 * binding does no further lookups or state changes.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.NumberEditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * An instance can only come from bind, so a caller holding one can rely on every field referring
 * to a view found under this root.
 */
public final class LayoutMedicalGeneralFormsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ScrollView; a layout with another root type
   * fails with ClassCastException at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addTemplateButton;

  @NonNull
  public final EditTextRegular addressTextView;

  @NonNull
  public final TextViewMedium cancelTextview;

  @NonNull
  public final EditTextRegular companyNameTextView;

  @NonNull
  public final TextViewMedium consultationCountTextView;

  @NonNull
  public final RelativeLayout consultationLayout1;

  @NonNull
  public final TextViewMedium consultationNameTextView1;

  @NonNull
  public final ImageView consultationTickView1;

  /**
   * Typed as NumberEditTextRegular, while the other text inputs in this class are EditTextRegular,
   * so calls specific to either type need the matching field.
   */
  @NonNull
  public final NumberEditTextRegular contactnoEditText;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  /**
   * email is an AppCompatCheckBox, separate from the emailTextView input below. They are
   * independent views, and nothing in this class links their states.
   */
  @NonNull
  public final AppCompatCheckBox email;

  @NonNull
  public final EditTextRegular emailTextView;

  @NonNull
  public final EditTextRegular faxTextView;

  @NonNull
  public final RelativeLayout llContactNumberSelector;

  @NonNull
  public final AppCompatCheckBox lanlavoAccount;

  @NonNull
  public final EditTextRegular medicalPracticeTextView;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final TextViewMedium previewTextview;

  /**
   * The three referralContactNo views have three different types (ImageView, AppCompatImageView
   * and TextViewRegular), so each must be used through its own type's methods.
   */
  @NonNull
  public final ImageView referralContactNoCountryImageview;

  @NonNull
  public final AppCompatImageView referralContactNoDropdownArrow;

  @NonNull
  public final TextViewRegular referralContactNoPrefixTextview;

  @NonNull
  public final ImageView searchClear;

  /**
   * searchLayout, searchPatientTextView, searchClear and searchProgressBar are stored as separate
   * fields. This class does not relate them, so any coordination between them happens outside it.
   */
  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditTextRegular searchPatientTextView;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * sendToPathology and sendToPathologyNot are two independent checkboxes; this class does nothing
   * to make them mutually exclusive.
   */
  @NonNull
  public final AppCompatCheckBox sendToPathology;

  @NonNull
  public final AppCompatCheckBox sendToPathologyNot;

  @NonNull
  public final TextViewMedium skipTextview;

  @NonNull
  public final LinearLayout startConsultButton;

  /**
   * Private, so bind is the only caller. The parameter order here matches the lookup order in bind
   * exactly, and adding a view means extending both in step.
   */
  private LayoutMedicalGeneralFormsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout addTemplateButton, @NonNull EditTextRegular addressTextView,
      @NonNull TextViewMedium cancelTextview, @NonNull EditTextRegular companyNameTextView,
      @NonNull TextViewMedium consultationCountTextView,
      @NonNull RelativeLayout consultationLayout1,
      @NonNull TextViewMedium consultationNameTextView1, @NonNull ImageView consultationTickView1,
      @NonNull NumberEditTextRegular contactnoEditText, @NonNull View dividerLine,
      @NonNull View dividerLine1, @NonNull AppCompatCheckBox email,
      @NonNull EditTextRegular emailTextView, @NonNull EditTextRegular faxTextView,
      @NonNull RelativeLayout llContactNumberSelector,
      @NonNull AppCompatCheckBox lanlavoAccount,
      @NonNull EditTextRegular medicalPracticeTextView, @NonNull LinearLayout nextButton,
      @NonNull TextViewMedium previewTextview,
      @NonNull ImageView referralContactNoCountryImageview,
      @NonNull AppCompatImageView referralContactNoDropdownArrow,
      @NonNull TextViewRegular referralContactNoPrefixTextview, @NonNull ImageView searchClear,
      @NonNull FrameLayout searchLayout, @NonNull EditTextRegular searchPatientTextView,
      @NonNull ProgressBar searchProgressBar, @NonNull AppCompatCheckBox sendToPathology,
      @NonNull AppCompatCheckBox sendToPathologyNot, @NonNull TextViewMedium skipTextview,
      @NonNull LinearLayout startConsultButton) {
    this.rootView = rootView;
    this.addTemplateButton = addTemplateButton;
    this.addressTextView = addressTextView;
    this.cancelTextview = cancelTextview;
    this.companyNameTextView = companyNameTextView;
    this.consultationCountTextView = consultationCountTextView;
    this.consultationLayout1 = consultationLayout1;
    this.consultationNameTextView1 = consultationNameTextView1;
    this.consultationTickView1 = consultationTickView1;
    this.contactnoEditText = contactnoEditText;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.email = email;
    this.emailTextView = emailTextView;
    this.faxTextView = faxTextView;
    this.llContactNumberSelector = llContactNumberSelector;
    this.lanlavoAccount = lanlavoAccount;
    this.medicalPracticeTextView = medicalPracticeTextView;
    this.nextButton = nextButton;
    this.previewTextview = previewTextview;
    this.referralContactNoCountryImageview = referralContactNoCountryImageview;
    this.referralContactNoDropdownArrow = referralContactNoDropdownArrow;
    this.referralContactNoPrefixTextview = referralContactNoPrefixTextview;
    this.searchClear = searchClear;
    this.searchLayout = searchLayout;
    this.searchPatientTextView = searchPatientTextView;
    this.searchProgressBar = searchProgressBar;
    this.sendToPathology = sendToPathology;
    this.sendToPathologyNot = sendToPathologyNot;
    this.skipTextview = skipTextview;
    this.startConsultButton = startConsultButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always returns the same ScrollView, which inflate adds to a parent when asked.
    return rootView;
  }

  @NonNull
  public static LayoutMedicalGeneralFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalGeneralFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. With true, inflate would return the
    // parent and bind would search the wrong tree. The parent only supplies layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_medical_general_forms, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalGeneralFormsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when control leaves the labelled block it still
    // holds the id of the view that was not found.
    int id;
    // The first null breaks out of this block, so only the earliest missing view is reported even
    // if several are absent. Example: if the first eight lookups succeed and contactnoEditText is
    // missing, the break leaves id equal to R.id.contactnoEditText and the message names that
    // view.
    missingId: {
      id = R.id.addTemplateButton;
      LinearLayout addTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateButton == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      EditTextRegular addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      EditTextRegular companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.consultationCountTextView;
      TextViewMedium consultationCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (consultationCountTextView == null) {
        break missingId;
      }

      id = R.id.consultationLayout1;
      RelativeLayout consultationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout1 == null) {
        break missingId;
      }

      id = R.id.consultationNameTextView1;
      TextViewMedium consultationNameTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationNameTextView1 == null) {
        break missingId;
      }

      id = R.id.consultationTickView1;
      ImageView consultationTickView1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationTickView1 == null) {
        break missingId;
      }

      id = R.id.contactnoEditText;
      NumberEditTextRegular contactnoEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactnoEditText == null) {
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

      // findChildViewById returns its generic type unchecked. If a view of a different class had
      // this id, the assignment would throw ClassCastException rather than yield null, and the
      // missingId path would not be reached.
      id = R.id.email;
      AppCompatCheckBox email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      EditTextRegular emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.faxTextView;
      EditTextRegular faxTextView = ViewBindings.findChildViewById(rootView, id);
      if (faxTextView == null) {
        break missingId;
      }

      id = R.id.llContactNumberSelector;
      RelativeLayout llContactNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (llContactNumberSelector == null) {
        break missingId;
      }

      id = R.id.lanlavoAccount;
      AppCompatCheckBox lanlavoAccount = ViewBindings.findChildViewById(rootView, id);
      if (lanlavoAccount == null) {
        break missingId;
      }

      id = R.id.medicalPracticeTextView;
      EditTextRegular medicalPracticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicalPracticeTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previewTextview;
      TextViewMedium previewTextview = ViewBindings.findChildViewById(rootView, id);
      if (previewTextview == null) {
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

      id = R.id.searchPatientTextView;
      EditTextRegular searchPatientTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchPatientTextView == null) {
        break missingId;
      }

      // Only the presence of the progress bar is checked here; its state is whatever the inflated
      // layout set.
      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.sendToPathology;
      AppCompatCheckBox sendToPathology = ViewBindings.findChildViewById(rootView, id);
      if (sendToPathology == null) {
        break missingId;
      }

      id = R.id.sendToPathologyNot;
      AppCompatCheckBox sendToPathologyNot = ViewBindings.findChildViewById(rootView, id);
      if (sendToPathologyNot == null) {
        break missingId;
      }

      id = R.id.skipTextview;
      TextViewMedium skipTextview = ViewBindings.findChildViewById(rootView, id);
      if (skipTextview == null) {
        break missingId;
      }

      // Last required lookup; once it passes, all 30 constructor arguments for the child views are
      // known to be non-null.
      id = R.id.startConsultButton;
      LinearLayout startConsultButton = ViewBindings.findChildViewById(rootView, id);
      if (startConsultButton == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only at this point, after all child lookups, so a missing
      // child is reported before a wrong root type would be.
      return new LayoutMedicalGeneralFormsBinding((ScrollView) rootView, addTemplateButton,
          addressTextView, cancelTextview, companyNameTextView, consultationCountTextView,
          consultationLayout1, consultationNameTextView1, consultationTickView1, contactnoEditText,
          dividerLine, dividerLine1, email, emailTextView, faxTextView, llContactNumberSelector,
          lanlavoAccount, medicalPracticeTextView, nextButton, previewTextview,
          referralContactNoCountryImageview, referralContactNoDropdownArrow,
          referralContactNoPrefixTextview, searchClear, searchLayout, searchPatientTextView,
          searchProgressBar, sendToPathology, sendToPathologyNot, skipTextview, startConsultButton);
    }
    // Converts the numeric id into its resource name so the message is readable. The exception
    // thrown is a NullPointerException, though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
