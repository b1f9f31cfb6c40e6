/*
 * Gives typed access to the views of request_country_item_layout, whose FrameLayout root holds
 * fourteen children found by id. Both inflate overloads end in bind, and bind returns an instance
 * only after every id has been found, so no field of a live instance is null. The lookups run in a
 * fixed order, and the first gap stops them and raises a NullPointerException that names the
 * missing id. Nothing is stored beyond the final view references set in the private constructor.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class RequestCountryItemLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * TextViewSemiBold and TextViewRegular are the app's own view classes; the view under each id
   * must be that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewSemiBold countrynameTextview;

  @NonNull
  public final TextViewSemiBold dateTimeTextview;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final TextViewRegular historyTextview;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextViewRegular reasonLabel;

  @NonNull
  public final TextViewRegular reasonTextview;

  @NonNull
  public final TextViewRegular requestStatus;

  @NonNull
  public final TextViewRegular sendRequestTextview;

  @NonNull
  public final TextViewRegular statusLabel;

  @NonNull
  public final TextViewRegular statusTextview;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private RequestCountryItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull TextViewSemiBold countrynameTextview,
      @NonNull TextViewSemiBold dateTimeTextview, @NonNull LinearLayout detailLayout,
      @NonNull ImageView dropdown, @NonNull TextViewRegular historyTextview,
      @NonNull ImageView imageview, @NonNull TextViewRegular reasonLabel,
      @NonNull TextViewRegular reasonTextview, @NonNull TextViewRegular requestStatus,
      @NonNull TextViewRegular sendRequestTextview, @NonNull TextViewRegular statusLabel,
      @NonNull TextViewRegular statusTextview, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.countrynameTextview = countrynameTextview;
    this.dateTimeTextview = dateTimeTextview;
    this.detailLayout = detailLayout;
    this.dropdown = dropdown;
    this.historyTextview = historyTextview;
    this.imageview = imageview;
    this.reasonLabel = reasonLabel;
    this.reasonTextview = reasonTextview;
    this.requestStatus = requestStatus;
    this.sendRequestTextview = sendRequestTextview;
    this.statusLabel = statusLabel;
    this.statusTextview = statusTextview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent type the root's LayoutParams while
    // the call still returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.request_country_item_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static RequestCountryItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with cardView present but countrynameTextview absent, id holds
    // R.id.countrynameTextview at the break and the twelve later lookups never run.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.countrynameTextview;
      TextViewSemiBold countrynameTextview = ViewBindings.findChildViewById(rootView, id);
      if (countrynameTextview == null) {
        break missingId;
      }

      id = R.id.dateTimeTextview;
      TextViewSemiBold dateTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextview == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.historyTextview;
      TextViewRegular historyTextview = ViewBindings.findChildViewById(rootView, id);
      if (historyTextview == null) {
        break missingId;
      }

      // The referral item binding also looks up the imageview id; each binding searches only under
      // its own rootView, so the shared id does not mix views between layouts.
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.reasonLabel;
      TextViewRegular reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = R.id.reasonTextview;
      TextViewRegular reasonTextview = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.requestStatus;
      TextViewRegular requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.sendRequestTextview;
      TextViewRegular sendRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestTextview == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextViewRegular statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusTextview;
      TextViewRegular statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new RequestCountryItemLayoutBinding((FrameLayout) rootView, cardView,
          countrynameTextview, dateTimeTextview, detailLayout, dropdown, historyTextview, imageview,
          reasonLabel, reasonTextview, requestStatus, sendRequestTextview, statusLabel,
          statusTextview, topLayout);
    }
    // getResourceName gives a package:type/entry name, such as one ending in
    // id/countrynameTextview for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails as a whole, and no instance is built with some fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
