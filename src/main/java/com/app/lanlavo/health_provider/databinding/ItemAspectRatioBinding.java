/*
 * Wraps the item_aspect_ratio layout, whose root is itself an AspectRatioPreviewView, so no child
 * lookups are made. The inflate overloads inflate the layout and hand the root to bind, which
 * casts it and stores it in two fields.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.AspectRatioPreviewView;

public final class ItemAspectRatioBinding implements ViewBinding {
  @NonNull
  private final AspectRatioPreviewView rootView;

  @NonNull
  public final AspectRatioPreviewView aspectRatioPreview;

  private ItemAspectRatioBinding(@NonNull AspectRatioPreviewView rootView,
      @NonNull AspectRatioPreviewView aspectRatioPreview) {
    this.rootView = rootView;
    this.aspectRatioPreview = aspectRatioPreview;
  }

  @Override
  @NonNull
  public AspectRatioPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The preview field and the root are the same object, so aspectRatioPreview and getRoot()
    // always return the identical view. A root of any other type throws ClassCastException.
    AspectRatioPreviewView aspectRatioPreview = (AspectRatioPreviewView) rootView;

    return new ItemAspectRatioBinding((AspectRatioPreviewView) rootView,
        aspectRatioPreview);
  }
}
