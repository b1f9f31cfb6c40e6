/*
 * Binds the bottom_sheet_med_ai_dialog layout, whose root is a RelativeLayout, to typed fields.
 * Every inflate call ends in bind, which looks up each required child in a fixed order. bind
 * returns an instance only if none of the lookups comes back null, and otherwise throws with the
 * name of the first missing id. Callers get eleven looked-up views plus the root, which is exposed
 * both through getRoot and through rlBottomsheet.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class BottomSheetMedAiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium closeButton;

  /**
   * Typed as a plain ImageView, so code using this field can rely only on ImageView methods.
   */
  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final LinearLayout completeButton;

  @NonNull
  public final TextViewMedium headerTextView;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular messageTextView;

  @NonNull
  public final LinearLayout nextBtnLayout;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final LinearLayout referralLayout;

  /**
   * Set by casting the root rather than by an id lookup, so it refers to the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlBottomsheet;

  @NonNull
  public final TextViewMedium skipTextView;

  @NonNull
  public final AppCompatImageView topBar;

  /**
   * Only bind calls this, after it has verified every view, so the non-null annotations hold for
   * each field.
   */
  private BottomSheetMedAiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium closeButton, @NonNull ImageView closeDrawerButton,
      @NonNull LinearLayout completeButton, @NonNull TextViewMedium headerTextView,
      @NonNull View line, @NonNull TextViewRegular messageTextView,
      @NonNull LinearLayout nextBtnLayout, @NonNull LinearLayout nextButton,
      @NonNull LinearLayout referralLayout, @NonNull RelativeLayout rlBottomsheet,
      @NonNull TextViewMedium skipTextView, @NonNull AppCompatImageView topBar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.completeButton = completeButton;
    this.headerTextView = headerTextView;
    this.line = line;
    this.messageTextView = messageTextView;
    this.nextBtnLayout = nextBtnLayout;
    this.nextButton = nextButton;
    this.referralLayout = referralLayout;
    this.rlBottomsheet = rlBottomsheet;
    this.skipTextView = skipTextView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMedAiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since the root is added to it directly.
   */
  @NonNull
  public static BottomSheetMedAiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false returns the layout's own root, which is what bind
    // expects. The parent is passed only to shape the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_med_ai_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because both the rlBottomsheet cast and the constructor
   * call cast it.
   */
  @NonNull
  public static BottomSheetMedAiDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so when a break lands after the block it names the view
    // that failed. For example, if referralLayout is missing, id holds R.id.referralLayout and the
    // message names it.
    missingId: {
      id = R.id.closeButton;
      TextViewMedium closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.completeButton;
      LinearLayout completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextViewMedium headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextViewRegular messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The resource id is next_btn_layout while the field is nextBtnLayout, so search the layout
      // for the underscored name.
      id = R.id.next_btn_layout;
      LinearLayout nextBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.referralLayout;
      LinearLayout referralLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, before
      // skipTextView and topBar are checked.
      RelativeLayout rlBottomsheet = (RelativeLayout) rootView;

      id = R.id.skipTextView;
      TextViewMedium skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.topBar;
      AppCompatImageView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new BottomSheetMedAiDialogBinding((RelativeLayout) rootView, closeButton,
          closeDrawerButton, completeButton, headerTextView, line, messageTextView, nextBtnLayout,
          nextButton, referralLayout, rlBottomsheet, skipTextView, topBar);
    }
    // Turns the stored integer id into its full resource name, so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
