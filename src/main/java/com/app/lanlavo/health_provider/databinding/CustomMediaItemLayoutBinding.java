/*
 * Binds custom_media_item_layout, holding typed references to nine child views under a
 * LinearLayout root: image views, a FrameLayout, a ProgressBar and several text views. Inflating
 * builds the tree and passes its root to bind. bind resolves the nine ids in field order and
 * builds the binding only once all of them are present. The first missing id stops the search and
 * is reported in a NullPointerException.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomMediaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium cancelUpload;

  /**
   * This field is set from the view with id circleimage_view; the field name drops the underscore,
   * so searching the layout for circleimageView finds nothing.
   */
  @NonNull
  public final ImageView circleimageView;

  /**
   * Likewise, this comes from id image_view, not imageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout imagelayout;

  @NonNull
  public final TextViewRegular loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewMedium removeImageview;

  @NonNull
  public final ImageView semiImageview;

  @NonNull
  public final TextViewRegular txtProgress;

  private CustomMediaItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium cancelUpload, @NonNull ImageView circleimageView,
      @NonNull ImageView imageView, @NonNull FrameLayout imagelayout,
      @NonNull TextViewRegular loader, @NonNull ProgressBar progressBar,
      @NonNull TextViewMedium removeImageview, @NonNull ImageView semiImageview,
      @NonNull TextViewRegular txtProgress) {
    this.rootView = rootView;
    this.cancelUpload = cancelUpload;
    this.circleimageView = circleimageView;
    this.imageView = imageView;
    this.imagelayout = imagelayout;
    this.loader = loader;
    this.progressBar = progressBar;
    this.removeImageview = removeImageview;
    this.semiImageview = semiImageview;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root even when parent is
    // given, so bind receives the LinearLayout. A true flag is honoured afterwards by addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.custom_media_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMediaItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The lookups run in constructor-parameter order; that order alone decides which id appears
      // in the error when more than one view is missing.
      id = R.id.cancelUpload;
      TextViewMedium cancelUpload = ViewBindings.findChildViewById(rootView, id);
      if (cancelUpload == null) {
        break missingId;
      }

      id = R.id.circleimage_view;
      ImageView circleimageView = ViewBindings.findChildViewById(rootView, id);
      if (circleimageView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      FrameLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.loader;
      TextViewRegular loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Example: with cancelUpload through loader found and this lookup null, id is
      // R.id.progressBar, so removeImageview, semiImageview and txtProgress are never searched.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removeImageview;
      TextViewMedium removeImageview = ViewBindings.findChildViewById(rootView, id);
      if (removeImageview == null) {
        break missingId;
      }

      id = R.id.semiImageview;
      ImageView semiImageview = ViewBindings.findChildViewById(rootView, id);
      if (semiImageview == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextViewRegular txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // All nine locals are non-null here, since any null result would already have broken out of
      // the block.
      return new CustomMediaItemLayoutBinding((LinearLayout) rootView, cancelUpload,
          circleimageView, imageView, imagelayout, loader, progressBar, removeImageview,
          semiImageview, txtProgress);
    }
    // getResourceName gives package:id/entry, so the message ends with the failed id's entry name,
    // for example :id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
