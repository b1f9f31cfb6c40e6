/*
 * Binds the custom_register_alert_dialog layout to fourteen typed final fields: the LinearLayout
 * root plus thirteen children. Twelve of those children are found by ID inside bind. rlBottomsheet
 * is not searched for; it is the root itself, cast to LinearLayout. Both inflate methods end in
 * bind, which returns a complete binding or throws, naming the first missing ID.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomRegisterAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular alertTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextViewMedium cancelTextview;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final TextViewRegular dateTextview;

  @NonNull
  public final View line;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final AppCompatCheckBox regsiterAcceptTermsConditions;

  @NonNull
  public final TextView regsiterAcceptTermsConditionsPage;

  /**
   * Holds the same object as rootView, because bind sets it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout rlBottomsheet;

  @NonNull
  public final TextViewMedium submitTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  /**
   * Private and called only from bind, so every argument has already passed its null check or
   * cast.
   */
  private CustomRegisterAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular alertTextView, @NonNull LinearLayout bottomLayout,
      @NonNull TextViewMedium cancelTextview, @NonNull ImageView closeButton,
      @NonNull ImageView closeDrawerButton, @NonNull TextViewRegular dateTextview,
      @NonNull View line, @NonNull TextView privacyTextView,
      @NonNull AppCompatCheckBox regsiterAcceptTermsConditions,
      @NonNull TextView regsiterAcceptTermsConditionsPage, @NonNull LinearLayout rlBottomsheet,
      @NonNull TextViewMedium submitTextview, @NonNull TextViewSemiBold titleTextview) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.bottomLayout = bottomLayout;
    this.cancelTextview = cancelTextview;
    this.closeButton = closeButton;
    this.closeDrawerButton = closeDrawerButton;
    this.dateTextview = dateTextview;
    this.line = line;
    this.privacyTextView = privacyTextView;
    this.regsiterAcceptTermsConditions = regsiterAcceptTermsConditions;
    this.regsiterAcceptTermsConditionsPage = regsiterAcceptTermsConditionsPage;
    this.rlBottomsheet = rlBottomsheet;
    this.submitTextview = submitTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRegisterAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRegisterAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_register_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRegisterAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first missing view
    // and skips every later lookup.
    missingId: {
      id = R.id.alertTextView;
      TextViewRegular alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextview;
      TextViewMedium cancelTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextview == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.dateTextview;
      TextViewRegular dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.privacyTextView;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field uses camel case; both keep the regsiter
      // spelling, and the lookup needs the exact ID name.
      id = R.id.regsiter_accept_terms_conditions;
      AppCompatCheckBox regsiterAcceptTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (regsiterAcceptTermsConditions == null) {
        break missingId;
      }

      id = R.id.regsiter_accept_terms_conditions_page;
      TextView regsiterAcceptTermsConditionsPage = ViewBindings.findChildViewById(rootView, id);
      if (regsiterAcceptTermsConditionsPage == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given and searches only its descendants, so the
      // root is taken by a direct cast instead. This cast runs before submitTextview is searched,
      // so a root that is not a LinearLayout throws a ClassCastException here, even if a later ID
      // is also missing.
      LinearLayout rlBottomsheet = (LinearLayout) rootView;

      id = R.id.submitTextview;
      TextViewMedium submitTextview = ViewBindings.findChildViewById(rootView, id);
      if (submitTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // rootView and rlBottomsheet are passed as the same LinearLayout, so the binding's root and
      // its rlBottomsheet field refer to one view.
      return new CustomRegisterAlertDialogBinding((LinearLayout) rootView, alertTextView,
          bottomLayout, cancelTextview, closeButton, closeDrawerButton, dateTextview, line,
          privacyTextView, regsiterAcceptTermsConditions, regsiterAcceptTermsConditionsPage,
          rlBottomsheet, submitTextview, titleTextview);
    }
    // Example: if privacyTextView is absent, the block breaks at its lookup, and the exception
    // ends with a name of the form package:id/privacyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
