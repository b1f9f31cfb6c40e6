/*
 * Binds the views of the custom_edittext_popup resource, a LinearLayout root with five required
 * children: three text views, an image and an input field. The inflate methods inflate the layout
 * and then call bind, which resolves each child by id in a fixed order. The instance is created
 * only when all five are found. Otherwise bind throws a NullPointerException carrying the resource
 * name of the first one missing.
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

public final class CustomEdittextPopupBinding implements ViewBinding {
  /**
   * The popup root, returned by getRoot with its LinearLayout type intact.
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
   * Private; bind passes only views that are known to be non-null.
   */
  private CustomEdittextPopupBinding(@NonNull LinearLayout rootView,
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
  public static CustomEdittextPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and makes it return the popup root, which bind
    // expects as rootView.
    View root = inflater.inflate(R.layout.custom_edittext_popup, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // Each lookup records its id first, so the report after a break names the exact view that
      // failed.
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

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new CustomEdittextPopupBinding((LinearLayout) rootView, canceltextview,
          closeDrawerButton, confirmTextview, messageTextView, notesEditText);
    }
    // For example, if only notesEditText is absent, the first four checks pass and the message
    // ends in :id/notesEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
