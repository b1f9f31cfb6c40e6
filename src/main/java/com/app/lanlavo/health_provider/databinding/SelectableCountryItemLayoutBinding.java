/*
 * Wraps the selectable_country_item_layout row and exposes typed references to four children under
 * its LinearLayout root: a country image, a title, a tick image and an inner RelativeLayout. Both
 * inflate overloads funnel into bind, which resolves each child by ID once and stores it in a
 * final field. The binding keeps no other state.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class SelectableCountryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView ivItemTick;

  @NonNull
  public final RelativeLayout rlItem;

  private SelectableCountryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryImageview, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatImageView ivItemTick, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.countryImageview = countryImageview;
    this.itemTitle = itemTitle;
    this.ivItemTick = ivItemTick;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableCountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableCountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the layout params. Attaching happens through addView, so
    // bind always receives the row itself. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.selectable_country_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableCountryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so leaving the block by break keeps the ID of the first
    // missing child. Checking order is countryImageview, itemTitle, ivItemTick, rlItem, so with
    // several missing only the earliest is named.
    missingId: {
      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ivItemTick;
      AppCompatImageView ivItemTick = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTick == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SelectableCountryItemLayoutBinding((LinearLayout) rootView, countryImageview,
          itemTitle, ivItemTick, rlItem);
    }
    // The integer ID is converted to its resource name so the exception names the missing view,
    // for example rlItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
