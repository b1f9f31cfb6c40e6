/*
 * Gives typed access to the views of custom_holiday_layout: its root LinearLayout, an ImageView,
 * an inner LinearLayout and a TextViewRegular. Both inflate overloads build the view tree and hand
 * its root to bind, which can also be called on a view the caller already has. bind looks up each
 * child id in turn and builds the binding only once all three are found.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomHolidayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextViewRegular textview;

  private CustomHolidayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageview, @NonNull LinearLayout itemLayout,
      @NonNull TextViewRegular textview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.itemLayout = itemLayout;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHolidayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHolidayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // while parent still supplies layout parameters. Attaching is then done by hand, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_holiday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHolidayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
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

      id = R.id.textview;
      TextViewRegular textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type makes bind throw
      // ClassCastException rather than the missing-view error.
      return new CustomHolidayLayoutBinding((LinearLayout) rootView, closeImageview, itemLayout,
          textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
