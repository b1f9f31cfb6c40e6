/*
 * Binds a layout that exposes no child views, so the binding carries only its FrameLayout root.
 * Both inflate overloads end in bind, which checks the root and casts it.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;

public final class FragmentFourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFourBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because there are no child ids to look up. A null root is
    // reported by name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top-level element to be a FrameLayout. Any other element
    // throws ClassCastException here.
    return new FragmentFourBinding((FrameLayout) rootView);
  }
}
