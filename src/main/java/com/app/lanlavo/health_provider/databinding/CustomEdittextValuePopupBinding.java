/*
 * Binds the views of the custom_edittext_value_popup resource, which has the same five view ids
 * and types as the custom_edittext_popup binding but inflates a separate layout. The inflate
 * methods inflate that layout and hand its root to bind. bind finds each child in a fixed order
 * and constructs the instance only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class CustomEdittextValuePopupBinding implements ViewBinding {
  /**
   * The LinearLayout root, kept private and returned by getRoot.
   */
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

  @NonNull
  public final EditTextRegular notesEditText;

  /**
   * Only bind constructs instances, so all five view fields are non-null.
   */
  private CustomEdittextValuePopupBinding(@NonNull LinearLayout rootView,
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
  public static CustomEdittextValuePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so container layout params are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextValuePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root itself rather than the parent; the caller's attach
    // choice is applied separately.
    View root = inflater.inflate(R.layout.custom_edittext_value_popup, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextValuePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when several views are missing;
      // canceltextview comes first.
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

      // Runs only when every lookup succeeded; a root that is not a LinearLayout fails on this
      // cast.
      return new CustomEdittextValuePopupBinding((LinearLayout) rootView, canceltextview,
          closeDrawerButton, confirmTextview, messageTextView, notesEditText);
    }
    // For example, if closeDrawerButton is the first view not found, id holds its value and the
    // message names :id/closeDrawerButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
