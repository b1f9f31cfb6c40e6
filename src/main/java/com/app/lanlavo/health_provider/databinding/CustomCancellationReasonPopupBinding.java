/*
 * Binds custom_cancellation_reason_popup to final typed fields: a message, a notes input, confirm
 * and cancel labels, and a close image. Either inflate overload hands the new tree to bind. bind
 * looks the five children up by id and throws NullPointerException naming the first missing one;
 * otherwise it wraps them together with the LinearLayout root that getRoot returns.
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
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomCancellationReasonPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSemiBold canceltextview;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final TextViewSemiBold confirmTextview;

  @NonNull
  public final TextViewMedium messageTextView;

  /**
   * Typed as the app's EditTextRegular; the view under R.id.notesEditText must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditTextRegular notesEditText;

  private CustomCancellationReasonPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemiBold canceltextview, @NonNull ImageView closeDrawerButton,
      @NonNull TextViewSemiBold confirmTextview, @NonNull TextViewMedium messageTextView,
      @NonNull EditTextRegular notesEditText) {
    this.rootView = rootView;
    this.canceltextview = canceltextview;
    this.closeDrawerButton = closeDrawerButton;
    this.confirmTextview = confirmTextview;
    this.messageTextView = messageTextView;
    this.notesEditText = notesEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCancellationReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCancellationReasonPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent, if given, only shapes layout params.
    // attachToParent true with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.custom_cancellation_reason_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCancellationReasonPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break the code below knows which of the five
    // views was absent. Later lookups are skipped entirely.
    missingId: {
      id = R.id.canceltextview;
      TextViewSemiBold canceltextview = ViewBindings.findChildViewById(rootView, id);
      if (canceltextview == null) {
        break missingId;
      }

      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.confirmTextview;
      TextViewSemiBold confirmTextview = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextview == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextViewMedium messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.notesEditText;
      EditTextRegular notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new CustomCancellationReasonPopupBinding((LinearLayout) rootView, canceltextview,
          closeDrawerButton, confirmTextview, messageTextView, notesEditText);
    }
    // Example: a layout lacking only notesEditText passes four lookups and produces a message
    // ending in id/notesEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
