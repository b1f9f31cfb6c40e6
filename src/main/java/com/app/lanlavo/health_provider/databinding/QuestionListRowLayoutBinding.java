/*
 * Binds the question_list_row_layout, a row whose LinearLayout root holds the question text, yes
 * and no RadioButtons in a RadioGroup, a text field, a terms text, and a clinic area with a label
 * and a Spinner. bind looks up ten children by id in a fixed order and builds the binding only
 * when all are found. The first missing id aborts the lookup with a NullPointerException that
 * names it. Both inflate overloads create the view and pass it to bind.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class QuestionListRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular clinicNameTextview;

  @NonNull
  public final Spinner clinicSpinner;

  @NonNull
  public final EditText edittext;

  /**
   * Not a separate child: bind fills this with the root view itself, so it and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutDefaultMedicalPractice;

  /**
   * Typed as a RelativeLayout, unlike the other containers, so the view with that id must be a
   * RelativeLayout or the lookup's cast fails.
   */
  @NonNull
  public final RelativeLayout llClinicLayout;

  @NonNull
  public final RadioButton questionListNo;

  @NonNull
  public final TextViewMedium questionListTextView;

  @NonNull
  public final RadioButton questionListYes;

  @NonNull
  public final TextViewMedium questionTermsConditions;

  @NonNull
  public final RadioGroup radioGroup;

  private QuestionListRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular clinicNameTextview, @NonNull Spinner clinicSpinner,
      @NonNull EditText edittext, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutDefaultMedicalPractice, @NonNull RelativeLayout llClinicLayout,
      @NonNull RadioButton questionListNo, @NonNull TextViewMedium questionListTextView,
      @NonNull RadioButton questionListYes, @NonNull TextViewMedium questionTermsConditions,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.clinicNameTextview = clinicNameTextview;
    this.clinicSpinner = clinicSpinner;
    this.edittext = edittext;
    this.layout = layout;
    this.layoutDefaultMedicalPractice = layoutDefaultMedicalPractice;
    this.llClinicLayout = llClinicLayout;
    this.questionListNo = questionListNo;
    this.questionListTextView = questionListTextView;
    this.questionListYes = questionListYes;
    this.questionTermsConditions = questionTermsConditions;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionListRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionListRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. If attachToParent is true, the root is added
    // afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.question_list_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionListRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and id always holds the id being searched. A break therefore
    // leaves the id of the first missing view for the error message after the block.
    missingId: {
      id = R.id.clinicNameTextview;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      TextViewRegular clinicNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameTextview == null) {
        break missingId;
      }

      id = R.id.clinicSpinner;
      Spinner clinicSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clinicSpinner == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is not updated for it.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layoutDefaultMedicalPractice;
      LinearLayout layoutDefaultMedicalPractice = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultMedicalPractice == null) {
        break missingId;
      }

      id = R.id.ll_clinic_layout;
      RelativeLayout llClinicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClinicLayout == null) {
        break missingId;
      }

      id = R.id.question_list_no;
      RadioButton questionListNo = ViewBindings.findChildViewById(rootView, id);
      if (questionListNo == null) {
        break missingId;
      }

      id = R.id.question_list_textView;
      TextViewMedium questionListTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionListTextView == null) {
        break missingId;
      }

      id = R.id.question_list_yes;
      RadioButton questionListYes = ViewBindings.findChildViewById(rootView, id);
      if (questionListYes == null) {
        break missingId;
      }

      id = R.id.question_termsConditions;
      TextViewMedium questionTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (questionTermsConditions == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The root appears twice, as rootView and
      // as layout.
      return new QuestionListRowLayoutBinding((LinearLayout) rootView, clinicNameTextview,
          clinicSpinner, edittext, layout, layoutDefaultMedicalPractice, llClinicLayout,
          questionListNo, questionListTextView, questionListYes, questionTermsConditions,
          radioGroup);
    }
    // getResourceName turns the id left by the failed lookup into its full name, which is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
