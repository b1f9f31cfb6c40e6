/*
 * Binds the item_billing_com layout: a LinearLayout root with a description text and an
 * item-number text. The inflate overloads feed the inflated root to bind. bind finds the two texts
 * by id, reuses the root as itemView, and throws naming the first absent id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class ItemBillingComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final TextView itemNumberTextview;

  @NonNull
  public final LinearLayout itemView;

  private ItemBillingComBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull TextView itemNumberTextview,
      @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.itemNumberTextview = itemNumberTextview;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params only; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_billing_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingComBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.descriptionTextview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.itemNumberTextview;
      TextView itemNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberTextview == null) {
        break missingId;
      }

      // itemView is not looked up by id; it is the root itself, so itemView and getRoot() refer to
      // the same LinearLayout and it can never be missing.
      LinearLayout itemView = (LinearLayout) rootView;

      return new ItemBillingComBinding((LinearLayout) rootView, descriptionTextview,
          itemNumberTextview, itemView);
    }
    // Example: if descriptionTextview is found but itemNumberTextview is not, id still holds
    // R.id.itemNumberTextview at the break, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
