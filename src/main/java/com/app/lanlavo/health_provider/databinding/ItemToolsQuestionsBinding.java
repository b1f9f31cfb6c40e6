/*
 * Holds direct references to the child views of the item_tools_questions layout, so callers can
 * reach each question row's text, edit field, check box, yes/no labels, switch and section layouts
 * without looking up ids again. Both inflate methods end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up all fifteen required ids in a fixed order
 * and builds the object only when every one is found; otherwise it throws and names the first
 * missing id. All fields are final, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemToolsQuestionsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it must be a LinearLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the child view with the matching id, found by bind; none can be null once
   * the object exists, because bind throws rather than build with a gap.
   */
  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final TextViewRegular answerTypeTextview;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final RelativeLayout consultNowOption;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView editQuestionIcon;

  /**
   * Typed as a plain View, so a caller can only use View methods on it, such as visibility.
   */
  @NonNull
  public final View line4;

  @NonNull
  public final RelativeLayout llAnswerTypeLayout;

  /**
   * Unlike the reasons row, which uses a radio button, this question row offers a check box.
   */
  @NonNull
  public final AppCompatCheckBox questionCheckBox;

  @NonNull
  public final EditTextRegular questionEditTextview;

  @NonNull
  public final TextViewRegular questionTextView;

  /**
   * The switch comes from the kyleduo SwitchButton library, not from the platform widgets.
   */
  @NonNull
  public final SwitchButton toggleBtn;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Only bind calls this constructor, so its parameter order must match the argument order in that
   * call; swapping two views of the same type would compile but wire the wrong views.
   */
  private ItemToolsQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull TextViewRegular answerTypeTextview,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout cancellationLayout,
      @NonNull RelativeLayout consultNowOption, @NonNull LinearLayout editLayout,
      @NonNull ImageView editQuestionIcon, @NonNull View line4,
      @NonNull RelativeLayout llAnswerTypeLayout, @NonNull AppCompatCheckBox questionCheckBox,
      @NonNull EditTextRegular questionEditTextview, @NonNull TextViewRegular questionTextView,
      @NonNull SwitchButton toggleBtn, @NonNull RelativeLayout topLayout,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.answerTypeTextview = answerTypeTextview;
    this.bottomLayout = bottomLayout;
    this.cancellationLayout = cancellationLayout;
    this.consultNowOption = consultNowOption;
    this.editLayout = editLayout;
    this.editQuestionIcon = editQuestionIcon;
    this.line4 = line4;
    this.llAnswerTypeLayout = llAnswerTypeLayout;
    this.questionCheckBox = questionCheckBox;
    this.questionEditTextview = questionEditTextview;
    this.questionTextView = questionTextView;
    this.toggleBtn = toggleBtn;
    this.topLayout = topLayout;
    this.yesTextview = yesTextview;
  }

  /**
   * This LinearLayout is the top of the inflated tree, the view a caller adds to a container;
   * every field is one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, and the returned
   * view is attached to nothing until the caller adds it.
   */
  @NonNull
  public static ItemToolsQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams are applied to the root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_tools_questions, parent, false);
    // With attachToParent set, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or any LinearLayout that has every required id among
   * its descendants.
   */
  @NonNull
  public static ItemToolsQuestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.NoTextView;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself; if rootView is not a ViewGroup it returns null, so this first lookup
      // fails and NoTextView is the id reported.
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.answerTypeTextview;
      TextViewRegular answerTypeTextview = ViewBindings.findChildViewById(rootView, id);
      if (answerTypeTextview == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancellationLayout;
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.consultNowOption;
      RelativeLayout consultNowOption = ViewBindings.findChildViewById(rootView, id);
      if (consultNowOption == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editQuestionIcon;
      ImageView editQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (editQuestionIcon == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The field is named llAnswerTypeLayout, but the id looked up is ll_answer_type_layout.
      id = R.id.ll_answer_type_layout;
      RelativeLayout llAnswerTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTypeLayout == null) {
        break missingId;
      }

      id = R.id.questionCheckBox;
      AppCompatCheckBox questionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (questionCheckBox == null) {
        break missingId;
      }

      id = R.id.questionEditTextview;
      EditTextRegular questionEditTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionEditTextview == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextViewRegular questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.toggleBtn;
      SwitchButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded; a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the message below.
      return new ItemToolsQuestionsBinding((LinearLayout) rootView, NoTextView, answerTypeTextview,
          bottomLayout, cancellationLayout, consultNowOption, editLayout, editQuestionIcon, line4,
          llAnswerTypeLayout, questionCheckBox, questionEditTextview, questionTextView, toggleBtn,
          topLayout, yesTextview);
    }
    // id still holds the lookup that failed; if questionCheckBox is absent, getResourceName
    // returns a package:type/name string ending in id/questionCheckBox. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so binding a row from the wrong layout stops the caller at this
    // point unless it is caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
