/*
 * Gives typed access to the single seek bar preference in the pref_card_image resource, whose root
 * is a MaterialPreferenceCategory. Inflating builds the tree and passes its root to bind, which
 * either builds the holder or throws, naming the missing id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.yarolegovich.mp.MaterialPreferenceCategory;
import com.yarolegovich.mp.MaterialSeekBarPreference;

public final class PrefCardImageBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the given view to MaterialPreferenceCategory, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final MaterialPreferenceCategory rootView;

  @NonNull
  public final MaterialSeekBarPreference scaleSeekBar;

  private PrefCardImageBinding(@NonNull MaterialPreferenceCategory rootView,
      @NonNull MaterialSeekBarPreference scaleSeekBar) {
    this.rootView = rootView;
    this.scaleSeekBar = scaleSeekBar;
  }

  @Override
  @NonNull
  public MaterialPreferenceCategory getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the inflater returns the layout root.
    // attachToParent true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pref_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCardImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.scale_seek_bar;
      MaterialSeekBarPreference scaleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (scaleSeekBar == null) {
        break missingId;
      }

      return new PrefCardImageBinding((MaterialPreferenceCategory) rootView, scaleSeekBar);
    }
    // With only one lookup, id here is always R.id.scale_seek_bar, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
