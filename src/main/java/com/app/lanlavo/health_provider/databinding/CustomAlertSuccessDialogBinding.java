/*
 * Wraps the custom_alert_success_dialog layout so callers reach its close image, divider view,
 * message, OK label and title as typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, and a caller holding an already inflated tree can call bind directly. bind resolves
 * every child once, so the fields never change afterwards, and getRoot returns the outer
 * LinearLayout.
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

public final class CustomAlertSuccessDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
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

  private CustomAlertSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDrawerButton, @NonNull View line, @NonNull TextViewMedium msgTextview,
      @NonNull TextViewMedium okTextview, @NonNull TextViewSemiBold titleTextview) {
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
  public static CustomAlertSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params; attaching is done by the explicit addView below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_alert_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertSuccessDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null and control breaks out of
    // the labelled block, id still names the view that failed. Only the first missing view, in the
    // order checked, is reported.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child lookup succeeded.
      return new CustomAlertSuccessDialogBinding((LinearLayout) rootView, closeDrawerButton, line,
          msgTextview, okTextview, titleTextview);
    }
    // Example: with okTextview absent, the three earlier lookups succeed and id holds
    // R.id.okTextview. getResourceName turns it into a package:id/okTextview string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
