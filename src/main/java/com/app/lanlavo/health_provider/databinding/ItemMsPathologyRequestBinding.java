/*
 * Keeps direct references to five child views of the item_ms_pathology_request layout and its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves each child by
 * id, builds the binding only when all are present, and otherwise throws, naming the first id it
 * could not find.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ItemMsPathologyRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular countryTextview;

  @NonNull
  public final ImageView favoritesImageView;

  @NonNull
  public final TextViewRegular healthProviderTextview;

  @NonNull
  public final TextViewMedium selectTextview;

  @NonNull
  public final TextViewRegular specialityTextview;

  /**
   * Called only from bind, once all five child views have been found.
   */
  private ItemMsPathologyRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular countryTextview, @NonNull ImageView favoritesImageView,
      @NonNull TextViewRegular healthProviderTextview,
      @NonNull TextViewMedium selectTextview, @NonNull TextViewRegular specialityTextview) {
    this.rootView = rootView;
    this.countryTextview = countryTextview;
    this.favoritesImageView = favoritesImageView;
    this.healthProviderTextview = healthProviderTextview;
    this.selectTextview = selectTextview;
    this.specialityTextview = specialityTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsPathologyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsPathologyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned root as the item view.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ms_pathology_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsPathologyRequestBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: with both countryTextview and selectTextview
    // absent, the break happens at countryTextview and that id is reported.
    missingId: {
      id = R.id.countryTextview;
      TextViewRegular countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.favoritesImageView;
      ImageView favoritesImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesImageView == null) {
        break missingId;
      }

      id = R.id.healthProviderTextview;
      TextViewRegular healthProviderTextview = ViewBindings.findChildViewById(rootView, id);
      if (healthProviderTextview == null) {
        break missingId;
      }

      id = R.id.selectTextview;
      TextViewMedium selectTextview = ViewBindings.findChildViewById(rootView, id);
      if (selectTextview == null) {
        break missingId;
      }

      id = R.id.specialityTextview;
      TextViewRegular specialityTextview = ViewBindings.findChildViewById(rootView, id);
      if (specialityTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMsPathologyRequestBinding((LinearLayout) rootView, countryTextview,
          favoritesImageView, healthProviderTextview, selectTextview, specialityTextview);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
