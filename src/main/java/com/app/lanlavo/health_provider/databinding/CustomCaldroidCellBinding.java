/*
 * Binds custom_caldroid_cell, a RelativeLayout holding two text views, to typed fields. The
 * inflate overloads create the tree, and bind checks for tv1 and tv2. It either returns a holder
 * or throws, naming the first absent id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomCaldroidCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customCell;

  @NonNull
  public final TextViewRegular tv1;

  @NonNull
  public final TextViewRegular tv2;

  private CustomCaldroidCellBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customCell, @NonNull TextViewRegular tv1,
      @NonNull TextViewRegular tv2) {
    this.rootView = rootView;
    this.customCell = customCell;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCaldroidCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCaldroidCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_caldroid_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCaldroidCellBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when tv1 and tv2 exist. customCell and rootView end up as the same
    // object.
    RelativeLayout customCell = (RelativeLayout) rootView;

    int id;
    missingId: {
      // tv1 is checked before tv2, so if both are missing, only tv1 is named in the exception.
      id = R.id.tv1;
      TextViewRegular tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextViewRegular tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new CustomCaldroidCellBinding((RelativeLayout) rootView, customCell, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
