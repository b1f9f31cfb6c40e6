/*
 * Binds the custom_alert_dialog_success layout to five typed child fields plus the LinearLayout
 * root. Inflating either way ends in bind, which finds the close button, line, message, OK and
 * title views in that order. If any id has no view, bind throws a NullPointerException carrying
 * the resource name of the first such id. Unlike CustomAlertDialogBinding, it has no separate
 * field for the root, so getRoot is the only way to reach it.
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

public final class CustomAlertDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewMedium msgTextview;

  @NonNull
  public final TextViewMedium okTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  private CustomAlertDialogSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDrawerButton, @NonNull View line,
      @NonNull TextViewMedium msgTextview, @NonNull TextViewMedium okTextview,
      @NonNull TextViewSemiBold titleTextview) {
    this.rootView = rootView;
    this.closeDrawerButton = closeDrawerButton;
    this.line = line;
    this.msgTextview = msgTextview;
    this.okTextview = okTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation itself; it is attached through addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static CustomAlertDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, so the lines after it run only on failure,
    // with id holding the last id looked up.
    missingId: {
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

      id = R.id.okTextview;
      TextViewMedium okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups, so a root of the wrong type surfaces as
      // ClassCastException only when every child exists.
      return new CustomAlertDialogSuccessBinding((LinearLayout) rootView, closeDrawerButton, line,
          msgTextview, okTextview, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
