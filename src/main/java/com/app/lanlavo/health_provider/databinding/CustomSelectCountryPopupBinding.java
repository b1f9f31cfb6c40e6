/*
 * Inflates and binds the custom_select_country_popup layout, whose root is a CardView. It exposes
 * three ImageViews and a Spinner as fields. Both inflate overloads pass through bind. bind
 * resolves the four ids in order and gives them to the private constructor. If any is missing,
 * bind throws a NullPointerException naming the first absent id instead of returning a partial
 * binding.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class CustomSelectCountryPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ImageView doneImageview;

  /**
   * Private, so bind is the sole source of instances. Each field is set once from views that bind
   * has already checked for null.
   */
  private CustomSelectCountryPopupBinding(@NonNull CardView rootView,
      @NonNull ImageView closeImageview, @NonNull ImageView countryImageview,
      @NonNull Spinner countrySpinner, @NonNull ImageView doneImageview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.countryImageview = countryImageview;
    this.countrySpinner = countrySpinner;
    this.doneImageview = doneImageview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectCountryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectCountryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and a parent only contributes layout params. The separate addView
    // runs when attachToParent is true, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_select_country_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectCountryPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block assigns id before it searches, so the exception after the block reports the first
    // missing view. With countrySpinner absent, the two ImageViews before it are found, and
    // doneImageview is never searched.
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.doneImageview;
      ImageView doneImageview = ViewBindings.findChildViewById(rootView, id);
      if (doneImageview == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here rather than the missing-view
      // error.
      return new CustomSelectCountryPopupBinding((CardView) rootView, closeImageview,
          countryImageview, countrySpinner, doneImageview);
    }
    // getResourceName maps the integer id held at the break to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
