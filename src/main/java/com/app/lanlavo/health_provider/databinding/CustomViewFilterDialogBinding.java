/*
 * Inflates the custom_view_filter_dialog layout and gathers its seven required descendant views,
 * plus its RelativeLayout root, into one immutable holder. Both inflate overloads end in bind.
 * bind resolves each id in a fixed sequence and either builds the holder or throws with the first
 * id it could not find. Callers reach single views through the public final fields and the whole
 * tree through getRoot.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.MaxHeightRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewMedium;

/**
 * Every field is assigned once in the private constructor, so an instance always points at the
 * views found when bind ran; a new tree needs a new binding.
 */
public final class CustomViewFilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium applyTextview;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine1;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextViewMedium resetTextview;

  @NonNull
  public final MaxHeightRecyclerview specialityRecyclerview;

  private CustomViewFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium applyTextview, @NonNull ImageView closeImageview,
      @NonNull View dividerLine, @NonNull View dividerLine1, @NonNull RelativeLayout mainLayout,
      @NonNull TextViewMedium resetTextview,
      @NonNull MaxHeightRecyclerview specialityRecyclerview) {
    this.rootView = rootView;
    this.applyTextview = applyTextview;
    this.closeImageview = closeImageview;
    this.dividerLine = dividerLine;
    this.dividerLine1 = dividerLine1;
    this.mainLayout = mainLayout;
    this.resetTextview = resetTextview;
    this.specialityRecyclerview = specialityRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no LayoutParams and the tree comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent, which bind needs; the parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.custom_view_filter_dialog, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewFilterDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Any null lookup breaks out to the throw below; only a run that finds all seven reaches the
    // return.
    missingId: {
      id = R.id.applyTextview;
      TextViewMedium applyTextview = ViewBindings.findChildViewById(rootView, id);
      if (applyTextview == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.dividerLine1;
      View dividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.resetTextview;
      TextViewMedium resetTextview = ViewBindings.findChildViewById(rootView, id);
      if (resetTextview == null) {
        break missingId;
      }

      id = R.id.specialityRecyclerview;
      MaxHeightRecyclerview specialityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (specialityRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, otherwise
      // ClassCastException is thrown even though every child was found.
      return new CustomViewFilterDialogBinding((RelativeLayout) rootView, applyTextview,
          closeImageview, dividerLine, dividerLine1, mainLayout, resetTextview,
          specialityRecyclerview);
    }
    // For example, if resetTextview is missing, the message ends in the fully qualified name
    // package:id/resetTextview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
