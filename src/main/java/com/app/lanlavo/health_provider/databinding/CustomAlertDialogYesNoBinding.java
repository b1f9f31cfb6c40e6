/*
 * Binds the custom_alert_dialog_yes_no layout, which holds two answer views, yesTextview and
 * NoTextView, beside the close button, line, message and title. bind checks them in the order
 * NoTextView, closeDrawerButton, line, msgTextview, titleTextview, yesTextview, and the first
 * absent one decides the id in the thrown message. Once every child is found, the root is cast to
 * LinearLayout and wrapped.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomAlertDialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name matches R.id.NoTextView used in bind, including the capital N, unlike the other
   * fields.
   */
  @NonNull
  public final TextViewMedium NoTextView;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewMedium msgTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  @NonNull
  public final TextViewMedium yesTextview;

  private CustomAlertDialogYesNoBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium NoTextView, @NonNull ImageView closeDrawerButton, @NonNull View line,
      @NonNull TextViewMedium msgTextview, @NonNull TextViewSemiBold titleTextview,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.NoTextView = NoTextView;
    this.closeDrawerButton = closeDrawerButton;
    this.line = line;
    this.msgTextview = msgTextview;
    this.titleTextview = titleTextview;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps the returned view as the layout root, which bind needs
   * for its cast; when attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static CustomAlertDialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogYesNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves the missing view's id for the message. For
    // example, a layout without yesTextview passes the first five checks and fails on the sixth,
    // with id equal to R.id.yesTextview.
    missingId: {
      id = R.id.NoTextView;
      TextViewMedium NoTextView = ViewBindings.findChildViewById(rootView, id);
      if (NoTextView == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewMedium msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      return new CustomAlertDialogYesNoBinding((LinearLayout) rootView, NoTextView,
          closeDrawerButton, line, msgTextview, titleTextview, yesTextview);
    }
    // getResourceName turns the numeric id back into its name for the message; it throws
    // Resources.NotFoundException itself if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
