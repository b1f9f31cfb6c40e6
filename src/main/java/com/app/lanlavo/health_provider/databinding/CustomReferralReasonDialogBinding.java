/*
 * Binds the custom_referral_reason_dialog layout, whose root is a LinearLayout, to five required
 * child views held in typed final fields. The two inflate methods inflate the layout and pass the
 * root to bind, which finds each child by ID. bind either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomReferralReasonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final TextViewRegular deleteReasonTextView;

  @NonNull
  public final TextViewRegular deletedAtTextView;

  @NonNull
  public final TextViewRegular deletedByTextView;

  @NonNull
  public final TextViewMedium messageTextView;

  /**
   * Reached only from bind after all five lookups succeed, so every field is set to a non-null
   * view.
   */
  private CustomReferralReasonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDrawerButton, @NonNull TextViewRegular deleteReasonTextView,
      @NonNull TextViewRegular deletedAtTextView, @NonNull TextViewRegular deletedByTextView,
      @NonNull TextViewMedium messageTextView) {
    this.rootView = rootView;
    this.closeDrawerButton = closeDrawerButton;
    this.deleteReasonTextView = deleteReasonTextView;
    this.deletedAtTextView = deletedAtTextView;
    this.deletedByTextView = deletedByTextView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReferralReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReferralReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done by addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.custom_referral_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReferralReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break leaves it naming the view that was
    // missing.
    missingId: {
      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.deleteReasonTextView;
      TextViewRegular deleteReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteReasonTextView == null) {
        break missingId;
      }

      id = R.id.deletedAtTextView;
      TextViewRegular deletedAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (deletedAtTextView == null) {
        break missingId;
      }

      id = R.id.deletedByTextView;
      TextViewRegular deletedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (deletedByTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextViewMedium messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws a ClassCastException here.
      return new CustomReferralReasonDialogBinding((LinearLayout) rootView, closeDrawerButton,
          deleteReasonTextView, deletedAtTextView, deletedByTextView, messageTextView);
    }
    // Example: with no deletedAtTextView, the block breaks at that lookup, id stays
    // R.id.deletedAtTextView, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
