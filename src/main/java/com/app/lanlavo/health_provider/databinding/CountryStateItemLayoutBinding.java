/*
 * Binds the country_state_item_layout layout, whose root is itself a single TextViewRegular with
 * no children to look up. The inflate overloads create that view and pass it to bind. bind wraps
 * the view without any id search.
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

public final class CountryStateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextViewRegular rootView;

  @NonNull
  public final TextViewRegular textview;

  /**
   * Both fields refer to the same view object, so textview and getRoot return one and the same
   * instance.
   */
  private CountryStateItemLayoutBinding(@NonNull TextViewRegular rootView,
      @NonNull TextViewRegular textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextViewRegular getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryStateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the text view itself, not the parent, which would
    // fail the cast.
    View root = inflater.inflate(R.layout.country_state_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryStateItemLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since nothing else here would check for one before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so it is cast rather than searched. A root of any other type
    // throws a ClassCastException.
    TextViewRegular textview = (TextViewRegular) rootView;

    return new CountryStateItemLayoutBinding((TextViewRegular) rootView, textview);
  }
}
