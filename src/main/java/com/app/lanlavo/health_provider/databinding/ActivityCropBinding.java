/*
 * Binds the activity_crop layout, exposing its CropIwaView and its MaterialPreferenceScreen as
 * typed fields. inflate inflates the layout and hands the root to bind. bind looks up
 * crop_preference_screen and then crop_view beneath the root, throwing a NullPointerException that
 * names whichever is missing first. The root must be a LinearLayout.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.steelkiwi.cropiwa.CropIwaView;
import com.yarolegovich.mp.MaterialPreferenceScreen;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialPreferenceScreen cropPreferenceScreen;

  @NonNull
  public final CropIwaView cropView;

  private ActivityCropBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialPreferenceScreen cropPreferenceScreen, @NonNull CropIwaView cropView) {
    this.rootView = rootView;
    this.cropPreferenceScreen = cropPreferenceScreen;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params because attachment is passed as false; a true
    // attachToParent flag requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Only two lookups: if both views are absent, crop_preference_screen is the one reported,
    // since it is checked first.
    missingId: {
      id = R.id.crop_preference_screen;
      MaterialPreferenceScreen cropPreferenceScreen = ViewBindings.findChildViewById(rootView, id);
      if (cropPreferenceScreen == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropIwaView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both views are found, so a wrong root type surfaces
      // as a ClassCastException here.
      return new ActivityCropBinding((LinearLayout) rootView, cropPreferenceScreen, cropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
