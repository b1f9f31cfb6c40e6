/*
 * Wraps the select_country_item_layout row and hands out typed references to its four children:
 * two ImageViews and two custom text views under a RelativeLayout root. Both inflate overloads end
 * in bind, as does a caller passing an already inflated root. bind looks each child up by ID once
 * and keeps it in a final field. The binding holds no other state, so reading its fields repeats
 * no lookups.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class SelectCountryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkedImageview;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final TextViewSemiBold countryTextview;

  @NonNull
  public final TextViewRegular signinTextview;

  private SelectCountryItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkedImageview, @NonNull ImageView countryImageview,
      @NonNull TextViewSemiBold countryTextview, @NonNull TextViewRegular signinTextview) {
    this.rootView = rootView;
    this.checkedImageview = checkedImageview;
    this.countryImageview = countryImageview;
    this.countryTextview = countryTextview;
    this.signinTextview = signinTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that fit
    // that parent without adding the view. addView then attaches it, so the value passed to bind
    // is always the inflated row, never the parent. With attachToParent true and a null parent,
    // addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.select_country_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. Lookups run in field order: if checkedImageview and signinTextview are both
    // absent, only checkedImageview is reported.
    missingId: {
      id = R.id.checkedImageview;
      ImageView checkedImageview = ViewBindings.findChildViewById(rootView, id);
      if (checkedImageview == null) {
        break missingId;
      }

      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.countryTextview;
      TextViewSemiBold countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.signinTextview;
      TextViewRegular signinTextview = ViewBindings.findChildViewById(rootView, id);
      if (signinTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException for any
      // other root type.
      return new SelectCountryItemLayoutBinding((RelativeLayout) rootView, checkedImageview,
          countryImageview, countryTextview, signinTextview);
    }
    // getResourceName turns the integer ID into its full resource name, so the message shows an
    // entry such as checkedImageview instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
