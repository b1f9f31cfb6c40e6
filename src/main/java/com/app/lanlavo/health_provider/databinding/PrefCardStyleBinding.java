/*
 * Holds the MaterialPreferenceCategory root of the pref_card_style layout and returns it through
 * getRoot, with no child views kept. Inflation always goes through bind, which casts the root and
 * wraps it.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;
import com.yarolegovich.mp.MaterialPreferenceCategory;

public final class PrefCardStyleBinding implements ViewBinding {
  @NonNull
  private final MaterialPreferenceCategory rootView;

  private PrefCardStyleBinding(@NonNull MaterialPreferenceCategory rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialPreferenceCategory getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false flag here stops the inflater from attaching. The parent only supplies layout params,
    // and any attaching happens through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.pref_card_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCardStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails for any root type other than MaterialPreferenceCategory.
    return new PrefCardStyleBinding((MaterialPreferenceCategory) rootView);
  }
}
