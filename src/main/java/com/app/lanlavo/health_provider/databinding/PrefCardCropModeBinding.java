/*
 * Gives typed access to the single list child of the pref_card_crop_mode resource, whose root is a
 * MaterialPreferenceCategory. Inflating builds the tree and passes its root to bind, which either
 * builds the holder or throws, naming the missing id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.yarolegovich.mp.MaterialPreferenceCategory;

public final class PrefCardCropModeBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the given view to MaterialPreferenceCategory, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final MaterialPreferenceCategory rootView;

  @NonNull
  public final RecyclerView fixedRatioList;

  private PrefCardCropModeBinding(@NonNull MaterialPreferenceCategory rootView,
      @NonNull RecyclerView fixedRatioList) {
    this.rootView = rootView;
    this.fixedRatioList = fixedRatioList;
  }

  @Override
  @NonNull
  public MaterialPreferenceCategory getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCardCropModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCardCropModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the inflater returns the layout root.
    // attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pref_card_crop_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCardCropModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.fixed_ratio_list;
      RecyclerView fixedRatioList = ViewBindings.findChildViewById(rootView, id);
      if (fixedRatioList == null) {
        break missingId;
      }

      return new PrefCardCropModeBinding((MaterialPreferenceCategory) rootView, fixedRatioList);
    }
    // With only one lookup, id here is always R.id.fixed_ratio_list, and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
