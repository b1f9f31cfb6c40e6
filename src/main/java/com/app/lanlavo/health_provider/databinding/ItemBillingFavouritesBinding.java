/*
 * Binds the item_billing_favourites layout, a LinearLayout row with delete and edit icons and a
 * name text. Both inflate overloads end in bind, which looks up those three views by id in order.
 * It constructs the binding only when all three are found; the first absent id becomes the message
 * of a NullPointerException.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class ItemBillingFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoritesDeleteImageView;

  @NonNull
  public final ImageView favoritesEditImageView;

  @NonNull
  public final TextViewMedium shortcutBillingName;

  /**
   * Private, so bind is the only way to obtain an instance, and every view it receives has passed
   * a null check.
   */
  private ItemBillingFavouritesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favoritesDeleteImageView, @NonNull ImageView favoritesEditImageView,
      @NonNull TextViewMedium shortcutBillingName) {
    this.rootView = rootView;
    this.favoritesDeleteImageView = favoritesDeleteImageView;
    this.favoritesEditImageView = favoritesEditImageView;
    this.shortcutBillingName = shortcutBillingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root stays the returned view; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_billing_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is delete icon, edit icon, then name; a layout missing both the edit icon and
      // the name fails on favoritesEditImageView.
      id = R.id.favoritesDeleteImageView;
      ImageView favoritesDeleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesDeleteImageView == null) {
        break missingId;
      }

      id = R.id.favoritesEditImageView;
      ImageView favoritesEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEditImageView == null) {
        break missingId;
      }

      id = R.id.shortcutBillingName;
      TextViewMedium shortcutBillingName = ViewBindings.findChildViewById(rootView, id);
      if (shortcutBillingName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new ItemBillingFavouritesBinding((LinearLayout) rootView, favoritesDeleteImageView,
          favoritesEditImageView, shortcutBillingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
