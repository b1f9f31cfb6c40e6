/*
 * Binds the preference_version layout, whose root is a single TextView. That root is returned by
 * getRoot and is also exposed as textVersionName, so both refer to the same view. Inflation hands
 * the new view to bind, which builds the binding.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;

public final class PreferenceVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set here shows in the root.
   */
  @NonNull
  public final TextView textVersionName;

  private PreferenceVersionBinding(@NonNull TextView rootView, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true the root is added to it by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceVersionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the layout's only view is the root, so the cast root fills both
    // constructor slots.
    TextView textVersionName = (TextView) rootView;

    return new PreferenceVersionBinding((TextView) rootView, textVersionName);
  }
}
