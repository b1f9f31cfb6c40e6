/*
 * Binds a layout that exposes no child views, so the binding carries only its root, typed as plain
 * View.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;

public final class ViewForPreferenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewForPreferenceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_for_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForPreferenceBinding bind(@NonNull View rootView) {
    // With no child lookup that would fail on null, this explicit check is what stops a null root;
    // the annotation alone does not stop Java callers from passing one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is done, so any view type is accepted as the root.
    return new ViewForPreferenceBinding(rootView);
  }
}
