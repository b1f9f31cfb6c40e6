/*
 * Binds the custom_alert_update_dialog layout to final typed fields: a title, a message, a
 * divider, a close image and separate yes and no labels. Both inflate overloads funnel into bind.
 * bind looks every child up once and fails fast on the first absent id; otherwise it builds a
 * holder whose fields never change and whose getRoot yields the outer LinearLayout.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomAlertUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name of its id, R.id.NoTextView, unlike the lowercase
   * yesTextview.
   */
  @NonNull
  public final TextViewRegular NoTextView;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular msgTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  @NonNull
  public final TextViewRegular yesTextview;

  private CustomAlertUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular NoTextView, @NonNull ImageView closeDrawerButton,
      @NonNull View line, @NonNull TextViewRegular msgTextview,
      @NonNull TextViewSemiBold titleTextview, @NonNull TextViewRegular yesTextview) {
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
  public static CustomAlertUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the addView below does it instead, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.custom_alert_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Every break skips the return and lands on the
    // shared error path below, so the constructor is reached only when all six lookups found a
    // view.
    missingId: {
      // NoTextView is checked first, so if both it and yesTextview are missing, the error names
      // NoTextView.
      id = R.id.NoTextView;
      TextViewRegular NoTextView = ViewBindings.findChildViewById(rootView, id);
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
      TextViewRegular msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewRegular yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      return new CustomAlertUpdateDialogBinding((LinearLayout) rootView, NoTextView,
          closeDrawerButton, line, msgTextview, titleTextview, yesTextview);
    }
    // getResourceName maps the numeric id back to a readable package:id/name string. The failure
    // surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
