/*
 * Wraps a view inflated from the pref_card_save layout, whose root is a
 * MaterialPreferenceCategory, and hands that root back through getRoot. Both inflate overloads end
 * in bind, and bind only casts the root because no child views are kept.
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

public final class PrefCardSaveBinding implements ViewBinding {
  @NonNull
  private final MaterialPreferenceCategory rootView;

  private PrefCardSaveBinding(@NonNull MaterialPreferenceCategory rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialPreferenceCategory getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCardSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCardSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. So a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pref_card_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCardSaveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a MaterialPreferenceCategory fails here with a ClassCastException.
    return new PrefCardSaveBinding((MaterialPreferenceCategory) rootView);
  }
}
