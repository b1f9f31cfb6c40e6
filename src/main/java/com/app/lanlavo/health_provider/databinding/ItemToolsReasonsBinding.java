/*
 * Holds direct references to the thirteen child views of the item_tools_reasons layout: a reason
 * row with a radio button, a text label, an edit field, an edit icon, yes/no labels, a switch and
 * several section layouts. inflate creates the view tree and passes its root to bind, which looks
 * up each required id in turn and builds the object only when all of them are found. If one is
 * missing, bind throws and names the first missing id in lookup order. Fields are final and set
 * once by the private constructor.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemToolsReasonsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the given root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are looked up once in bind and never reassigned; none is null in a
   * constructed binding.
   */
  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final RelativeLayout consultNowOption;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final ImageView editReasonIcon;

  /**
   * A plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditTextRegular reasonEditTextView;

  /**
   * A platform RadioButton, whereas the questions row uses an AppCompat check box; selecting only
   * one reason across rows is not handled by this class.
   */
  @NonNull
  public final RadioButton reasonRadioButton;

  @NonNull
  public final TextViewMedium reasonTextView;

  /**
   * SwitchButton comes from the kyleduo library.
   */
  @NonNull
  public final SwitchButton toggleBtn;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Called only from bind, which must pass the views in this parameter order.
   */
  private ItemToolsReasonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cancellationLayout, @NonNull RelativeLayout consultNowOption,
      @NonNull LinearLayout editLayout, @NonNull ImageView editReasonIcon, @NonNull View line,
      @NonNull EditTextRegular reasonEditTextView, @NonNull RadioButton reasonRadioButton,
      @NonNull TextViewMedium reasonTextView, @NonNull SwitchButton toggleBtn,
      @NonNull RelativeLayout topLayout, @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.bottomLayout = bottomLayout;
    this.cancellationLayout = cancellationLayout;
    this.consultNowOption = consultNowOption;
    this.editLayout = editLayout;
    this.editReasonIcon = editReasonIcon;
    this.line = line;
    this.reasonEditTextView = reasonEditTextView;
    this.reasonRadioButton = reasonRadioButton;
    this.reasonTextView = reasonTextView;
    this.toggleBtn = toggleBtn;
    this.topLayout = topLayout;
    this.yesTextview = yesTextview;
  }

  /**
   * Returns the top LinearLayout that contains every bound view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes from the XML are dropped, and the caller must
   * attach the view itself.
   */
  @NonNull
  public static ItemToolsReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies LayoutParams; the view is
    // added by the addView call below when requested.
    View root = inflater.inflate(R.layout.item_tools_reasons, parent, false);
    // When attachToParent is true, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all thirteen ids.
   */
  @NonNull
  public static ItemToolsReasonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.NoTextView;
      // findChildViewById looks only below the root, so a root that is not a ViewGroup fails on
      // this first lookup and the error names NoTextView.
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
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

      id = R.id.editReasonIcon;
      ImageView editReasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (editReasonIcon == null) {
        break missingId;
      }

      // The id here is just line, unlike line4 in the questions row layout.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.reasonEditTextView;
      EditTextRegular reasonEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditTextView == null) {
        break missingId;
      }

      id = R.id.reasonRadioButton;
      RadioButton reasonRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (reasonRadioButton == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextViewMedium reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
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

      // Reached only when every lookup above has found its view.
      return new ItemToolsReasonsBinding((LinearLayout) rootView, NoTextView, bottomLayout,
          cancellationLayout, consultNowOption, editLayout, editReasonIcon, line,
          reasonEditTextView, reasonRadioButton, reasonTextView, toggleBtn, topLayout, yesTextview);
    }
    // id still names the failed lookup; for a missing reasonRadioButton the message ends in
    // id/reasonRadioButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure surfaces where bind or inflate is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
