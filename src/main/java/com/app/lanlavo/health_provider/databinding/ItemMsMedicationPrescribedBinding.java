/*
 * Keeps direct references to the seven child views of the item_ms_medication_prescribed layout and
 * its LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id and builds the binding only if every one is found; otherwise it throws, naming the
 * first id it could not find.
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

public final class ItemMsMedicationPrescribedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewMedium detailsTextview;

  @NonNull
  public final ImageView favoritesImageView;

  @NonNull
  public final TextViewRegular healthProviderTextview;

  @NonNull
  public final TextViewRegular qtyTextview;

  @NonNull
  public final TextViewRegular rptsTextview;

  @NonNull
  public final TextViewRegular specialityTextview;

  @NonNull
  public final TextViewRegular status;

  /**
   * Called only from bind, after all seven lookups have returned non-null views.
   */
  private ItemMsMedicationPrescribedBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium detailsTextview, @NonNull ImageView favoritesImageView,
      @NonNull TextViewRegular healthProviderTextview, @NonNull TextViewRegular qtyTextview,
      @NonNull TextViewRegular rptsTextview, @NonNull TextViewRegular specialityTextview,
      @NonNull TextViewRegular status) {
    this.rootView = rootView;
    this.detailsTextview = detailsTextview;
    this.favoritesImageView = favoritesImageView;
    this.healthProviderTextview = healthProviderTextview;
    this.qtyTextview = qtyTextview;
    this.rptsTextview = rptsTextview;
    this.specialityTextview = specialityTextview;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsMedicationPrescribedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root's layout attributes are
    // then not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsMedicationPrescribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching by hand afterwards keeps the returned root
    // as the item view, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ms_medication_prescribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsMedicationPrescribedBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out keeps the id of the first missing
    // view. The checks run from detailsTextview to status, so a layout missing both qtyTextview
    // and status reports qtyTextview.
    missingId: {
      id = R.id.detailsTextview;
      TextViewMedium detailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextview == null) {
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

      id = R.id.qtyTextview;
      TextViewRegular qtyTextview = ViewBindings.findChildViewById(rootView, id);
      if (qtyTextview == null) {
        break missingId;
      }

      id = R.id.rptsTextview;
      TextViewRegular rptsTextview = ViewBindings.findChildViewById(rootView, id);
      if (rptsTextview == null) {
        break missingId;
      }

      id = R.id.specialityTextview;
      TextViewRegular specialityTextview = ViewBindings.findChildViewById(rootView, id);
      if (specialityTextview == null) {
        break missingId;
      }

      id = R.id.status;
      TextViewRegular status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind has a root of another type.
      return new ItemMsMedicationPrescribedBinding((LinearLayout) rootView, detailsTextview,
          favoritesImageView, healthProviderTextview, qtyTextview, rptsTextview, specialityTextview,
          status);
    }
    // getResourceName converts the numeric id into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
