/*
 * Holds direct references to the sixteen child views of the item_tools_std_questions layout: a
 * question's text and edit field, yes/no labels, a switch, an answer section with a nested list of
 * answer types, an add-answer label, and edit controls. The inflate methods create the tree and
 * pass its root to bind, which looks up each required id in a fixed order and builds the object
 * only when all are found. Otherwise bind throws and names the first missing id. The nested list
 * comes back bare, because this class sets no adapter or layout manager on it, so a caller that
 * fills it must attach those itself. Fields are final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemToolsStdQuestionsBinding implements ViewBinding {
  /**
   * Private and read through getRoot; bind casts the given root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view below is found once in bind and is never null in a constructed binding.
   */
  @NonNull
  public final TextViewMedium NoTextView;

  /**
   * This is a TextViewMedium, not a Button, so tapping it does nothing until a caller sets a click
   * listener on it.
   */
  @NonNull
  public final TextViewMedium addNewAnswerBtn;

  @NonNull
  public final LinearLayout answerLayout;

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
  public final LinearLayout editQuestionLayout;

  /**
   * This row uses editStdQuestionCategoryIcon, not the editQuestionIcon of the plain questions
   * row, so code shared between the two bindings cannot assume the same field names.
   */
  @NonNull
  public final ImageView editStdQuestionCategoryIcon;

  @NonNull
  public final RelativeLayout llAnswerTypeLayout;

  @NonNull
  public final EditTextRegular questionEditTextview;

  /**
   * Here questionTextView is a TextViewMedium, while in the plain questions binding it is a
   * TextViewRegular; code typed to one will not accept the other.
   */
  @NonNull
  public final TextViewMedium questionTextView;

  /**
   * The list of answer types is a FixedRecyclerView from the app's util package; bind only finds
   * it and leaves its adapter and layout manager unset.
   */
  @NonNull
  public final FixedRecyclerView recyclerviewAnswerTypes;

  /**
   * SwitchButton comes from the kyleduo library.
   */
  @NonNull
  public final SwitchButton toggleBtn;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Called only by bind; its parameter order must match that call's argument order, since several
   * views share a type.
   */
  private ItemToolsStdQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull TextViewMedium addNewAnswerBtn,
      @NonNull LinearLayout answerLayout, @NonNull TextViewRegular answerTypeTextview,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout cancellationLayout,
      @NonNull RelativeLayout consultNowOption, @NonNull LinearLayout editLayout,
      @NonNull LinearLayout editQuestionLayout, @NonNull ImageView editStdQuestionCategoryIcon,
      @NonNull RelativeLayout llAnswerTypeLayout, @NonNull EditTextRegular questionEditTextview,
      @NonNull TextViewMedium questionTextView,
      @NonNull FixedRecyclerView recyclerviewAnswerTypes, @NonNull SwitchButton toggleBtn,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.addNewAnswerBtn = addNewAnswerBtn;
    this.answerLayout = answerLayout;
    this.answerTypeTextview = answerTypeTextview;
    this.bottomLayout = bottomLayout;
    this.cancellationLayout = cancellationLayout;
    this.consultNowOption = consultNowOption;
    this.editLayout = editLayout;
    this.editQuestionLayout = editQuestionLayout;
    this.editStdQuestionCategoryIcon = editStdQuestionCategoryIcon;
    this.llAnswerTypeLayout = llAnswerTypeLayout;
    this.questionEditTextview = questionEditTextview;
    this.questionTextView = questionTextView;
    this.recyclerviewAnswerTypes = recyclerviewAnswerTypes;
    this.toggleBtn = toggleBtn;
    this.yesTextview = yesTextview;
  }

  /**
   * Returns the top LinearLayout that holds every bound view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout_ attributes on the root are not applied, and the caller must
   * add the view itself.
   */
  @NonNull
  public static ItemToolsStdQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsStdQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; attaching happens below only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.item_tools_std_questions, parent, false);
    // attachToParent set with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all sixteen ids.
   */
  @NonNull
  public static ItemToolsStdQuestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.NoTextView;
      // findChildViewById searches below the root only; a root that is not a ViewGroup makes this
      // first lookup fail, and NoTextView is reported.
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.addNewAnswerBtn;
      TextViewMedium addNewAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewAnswerBtn == null) {
        break missingId;
      }

      id = R.id.answerLayout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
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

      id = R.id.editQuestionLayout;
      LinearLayout editQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (editQuestionLayout == null) {
        break missingId;
      }

      id = R.id.editStdQuestionCategoryIcon;
      ImageView editStdQuestionCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (editStdQuestionCategoryIcon == null) {
        break missingId;
      }

      // The id is ll_answer_type_layout, while the field is named llAnswerTypeLayout.
      id = R.id.ll_answer_type_layout;
      RelativeLayout llAnswerTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerTypeLayout == null) {
        break missingId;
      }

      id = R.id.questionEditTextview;
      EditTextRegular questionEditTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionEditTextview == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextViewMedium questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.recyclerviewAnswerTypes;
      // Found like any other view; a layout without this list fails bind even though no other
      // field depends on it.
      FixedRecyclerView recyclerviewAnswerTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnswerTypes == null) {
        break missingId;
      }

      id = R.id.toggleBtn;
      SwitchButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a non-LinearLayout root would fail at this
      // cast with a ClassCastException.
      return new ItemToolsStdQuestionsBinding((LinearLayout) rootView, NoTextView, addNewAnswerBtn,
          answerLayout, answerTypeTextview, bottomLayout, cancellationLayout, consultNowOption,
          editLayout, editQuestionLayout, editStdQuestionCategoryIcon, llAnswerTypeLayout,
          questionEditTextview, questionTextView, recyclerviewAnswerTypes, toggleBtn, yesTextview);
    }
    // id holds the failed lookup; for a missing recyclerviewAnswerTypes the name ends in
    // id/recyclerviewAnswerTypes. An id absent from these resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
