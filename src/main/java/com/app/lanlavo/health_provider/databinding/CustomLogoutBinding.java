/*
 * Binds custom_logout, a LinearLayout root holding an ImageView and three TextViewSemiBold
 * children. Inflating builds the tree and passes the root to bind. bind checks closeDrawerButton,
 * notextview, titleTextview and yesTextview in that order, so when several are absent the
 * exception names only the first of them in this sequence.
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
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final TextViewSemiBold notextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  @NonNull
  public final TextViewSemiBold yesTextview;

  private CustomLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDrawerButton, @NonNull TextViewSemiBold notextview,
      @NonNull TextViewSemiBold titleTextview, @NonNull TextViewSemiBold yesTextview) {
    this.rootView = rootView;
    this.closeDrawerButton = closeDrawerButton;
    this.notextview = notextview;
    this.titleTextview = titleTextview;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of the ViewBinding contract to LinearLayout, so callers can use
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static CustomLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToRoot stays false so the returned view
    // is this layout's root and not parent.
    View root = inflater.inflate(R.layout.custom_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.notextview;
      // Example: if closeDrawerButton is found but this lookup returns null, id is left as
      // R.id.notextview, the message ends in :id/notextview, and titleTextview and yesTextview are
      // never looked up.
      TextViewSemiBold notextview = ViewBindings.findChildViewById(rootView, id);
      if (notextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewSemiBold yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      return new CustomLogoutBinding((LinearLayout) rootView, closeDrawerButton, notextview,
          titleTextview, yesTextview);
    }
    // This is reached only through a break; the NullPointerException carries the resource name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
