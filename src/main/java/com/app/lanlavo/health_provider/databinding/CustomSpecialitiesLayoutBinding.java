/*
 * Binds custom_specialities_layout: bind looks up four child views by id, reuses the LinearLayout
 * root as the layout field, and passes them all to the private constructor. inflate is a shortcut
 * that inflates the resource first and then calls bind. If any looked-up view is absent, bind
 * throws with the name of the first missing id.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomSpecialitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Refers to the same object as rootView, so layout and getRoot() always return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView specialityText;

  @NonNull
  public final TextViewRegular textview;

  private CustomSpecialitiesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageview, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout layout, @NonNull TextView specialityText,
      @NonNull TextViewRegular textview) {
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
  public static CustomSpecialitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpecialitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout parameters. Attachment, when requested, happens
    // just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_specialities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpecialitiesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // No lookup is done for layout: the root itself is cast and used, so it can never be the id
      // reported as missing. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.specialityText;
      TextView specialityText = ViewBindings.findChildViewById(rootView, id);
      if (specialityText == null) {
        break missingId;
      }

      id = R.id.textview;
      TextViewRegular textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new CustomSpecialitiesLayoutBinding((LinearLayout) rootView, closeImageview,
          itemLayout, layout, specialityText, textview);
    }
    // id still holds the last id tried. For example, it is R.id.specialityText if closeImageview
    // and itemLayout were found but specialityText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
