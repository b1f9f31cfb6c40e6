/*
 * Binds the simple_spinner_item_calendar layout, whose single TextViewRegular is the root and is
 * also exposed as text1. bind does no ID lookup, only a null check and a cast, so the two fields
 * always hold the same view.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class SimpleSpinnerItemCalendarBinding implements ViewBinding {
  @NonNull
  private final TextViewRegular rootView;

  @NonNull
  public final TextViewRegular text1;

  private SimpleSpinnerItemCalendarBinding(@NonNull TextViewRegular rootView,
      @NonNull TextViewRegular text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextViewRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_item_calendar, parent, false);
    // addView requires a non-null parent; passing null with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemCalendarBinding bind(@NonNull View rootView) {
    // Explicit null check, because @NonNull is not checked when the method runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextViewRegular.
    TextViewRegular text1 = (TextViewRegular) rootView;

    return new SimpleSpinnerItemCalendarBinding((TextViewRegular) rootView, text1);
  }
}
