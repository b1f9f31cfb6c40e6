/*
 * Binds custom_change_server_popup, a LinearLayout with a close image, a message and yes and no
 * labels, to final typed fields. inflate creates the tree, and bind looks up the four children,
 * throwing on the first absent one. The holder exposes them unchanged, and getRoot gives the outer
 * layout.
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

public final class CustomChangeServerPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named close to match R.id.close; other bindings in this package use closeDrawerButton or
   * closeImageview for their close images.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextViewSemiBold msgTextview;

  @NonNull
  public final TextViewSemiBold noTextview;

  @NonNull
  public final TextViewSemiBold yesTextview;

  private CustomChangeServerPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextViewSemiBold msgTextview, @NonNull TextViewSemiBold noTextview,
      @NonNull TextViewSemiBold yesTextview) {
    this.rootView = rootView;
    this.close = close;
    this.msgTextview = msgTextview;
    this.noTextview = noTextview;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChangeServerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChangeServerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_change_server_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChangeServerPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls to the shared error path, so a holder exists only when
    // all four views were found.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewSemiBold msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.noTextview;
      TextViewSemiBold noTextview = ViewBindings.findChildViewById(rootView, id);
      if (noTextview == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewSemiBold yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // pass.
      return new CustomChangeServerPopupBinding((LinearLayout) rootView, close, msgTextview,
          noTextview, yesTextview);
    }
    // Example: if noTextview is missing, close and msgTextview are found and id holds
    // R.id.noTextview. yesTextview is never looked up, and the message names noTextview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
