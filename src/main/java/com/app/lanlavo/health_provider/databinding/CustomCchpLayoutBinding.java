/*
 * Binds custom_cchp_layout to typed fields for a close image, an item container, a speciality text
 * and a text label. bind resolves those four children in order and fails on the first missing id.
 * The layout field is not searched but taken as the root itself, so layout and getRoot return the
 * same LinearLayout.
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
import com.app.lanlavo.health_provider.view.TextviewLMedium;

public final class CustomCchpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout layout;

  /**
   * A plain android.widget.TextView, whereas textview must be the app's TextviewLMedium class or a
   * subclass.
   */
  @NonNull
  public final TextView specialityText;

  @NonNull
  public final TextviewLMedium textview;

  private CustomCchpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageview, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout layout, @NonNull TextView specialityText,
      @NonNull TextviewLMedium textview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.itemLayout = itemLayout;
    this.layout = layout;
    this.specialityText = specialityText;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCchpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCchpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below attaches only when asked, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_cchp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCchpLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // layout is the root cast to LinearLayout rather than a searched child, so it cannot be
      // reported missing. A root of another type fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = R.id.textview;
      TextviewLMedium textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // rootView and layout are passed as two arguments but refer to the same view.
      return new CustomCchpLayoutBinding((LinearLayout) rootView, closeImageview, itemLayout,
          layout, specialityText, textview);
    }
    // Example: with itemLayout missing, closeImageview is found and id becomes R.id.itemLayout.
    // The cast for layout and both later lookups never run, and the message names itemLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
