/*
 * Binds custom_multiple_email_layout: a LinearLayout root with a close ImageView and a plain
 * TextView. inflate creates the tree and passes its root to bind, which finds closeImageview, then
 * textview, and throws if either is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class CustomMultipleEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  /**
   * This field is typed as the platform TextView, unlike the custom text view classes used by the
   * other bindings in this package.
   */
  @NonNull
  public final TextView textview;

  private CustomMultipleEmailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageview, @NonNull TextView textview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultipleEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMultipleEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching, if
    // requested, follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_multiple_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultipleEmailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.textview;
      // Example: if closeImageview was found but this returns null, id stays R.id.textview and the
      // message ends in :id/textview.
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new CustomMultipleEmailLayoutBinding((LinearLayout) rootView, closeImageview, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
