/*
 * Holds typed references to the views of the custom_country_request_history_item_layout resource,
 * whose root is a LinearLayout. An instance is obtained either from an inflate method, which
 * inflates the layout and passes its root to bind, or by calling bind on a root inflated
 * elsewhere. bind resolves every child by id before it calls the private constructor, so each
 * public field of an existing instance is non-null. If any view is absent, binding ends with a
 * NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

/**
 * Every view field is final and set once, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class CustomCountryRequestHistoryItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSemiBold countrynameTextview;

  @NonNull
  public final TextViewRegular createdByTextview;

  @NonNull
  public final TextViewSemiBold dateTimeTextview;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView dropDwonImageview;

  @NonNull
  public final TextViewRegular reasonLabel;

  @NonNull
  public final TextViewRegular reasonTextview;

  @NonNull
  public final TextViewRegular referenceTextview;

  @NonNull
  public final TextViewRegular refrenceIdLabel;

  @NonNull
  public final TextViewRegular statusTextview;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private CustomCountryRequestHistoryItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemiBold countrynameTextview, @NonNull TextViewRegular createdByTextview,
      @NonNull TextViewSemiBold dateTimeTextview, @NonNull LinearLayout detailLayout,
      @NonNull ImageView dropDwonImageview, @NonNull TextViewRegular reasonLabel,
      @NonNull TextViewRegular reasonTextview, @NonNull TextViewRegular referenceTextview,
      @NonNull TextViewRegular refrenceIdLabel, @NonNull TextViewRegular statusTextview,
      @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.countrynameTextview = countrynameTextview;
    this.createdByTextview = createdByTextview;
    this.dateTimeTextview = dateTimeTextview;
    this.detailLayout = detailLayout;
    this.dropDwonImageview = dropDwonImageview;
    this.reasonLabel = reasonLabel;
    this.reasonTextview = reasonTextview;
    this.referenceTextview = referenceTextview;
    this.refrenceIdLabel = refrenceIdLabel;
    this.statusTextview = statusTextview;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the view
   * is not attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static CustomCountryRequestHistoryItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountryRequestHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build the root's layout params from it, but false is
    // passed so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.custom_country_request_history_item_layout, parent, false);
    // Attaching with attachToParent set to true needs a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountryRequestHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // id is set before each lookup, so it still names the failed view when control breaks out of
      // the block.
      id = R.id.countrynameTextview;
      TextViewSemiBold countrynameTextview = ViewBindings.findChildViewById(rootView, id);
      if (countrynameTextview == null) {
        break missingId;
      }

      id = R.id.createdByTextview;
      TextViewRegular createdByTextview = ViewBindings.findChildViewById(rootView, id);
      if (createdByTextview == null) {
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

      id = R.id.dropDwonImageview;
      ImageView dropDwonImageview = ViewBindings.findChildViewById(rootView, id);
      if (dropDwonImageview == null) {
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

      id = R.id.referenceTextview;
      TextViewRegular referenceTextview = ViewBindings.findChildViewById(rootView, id);
      if (referenceTextview == null) {
        break missingId;
      }

      id = R.id.refrenceIdLabel;
      TextViewRegular refrenceIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (refrenceIdLabel == null) {
        break missingId;
      }

      id = R.id.statusTextview;
      TextViewRegular statusTextview = ViewBindings.findChildViewById(rootView, id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view; the cast requires the root to be a
      // LinearLayout.
      return new CustomCountryRequestHistoryItemLayoutBinding((LinearLayout) rootView,
          countrynameTextview, createdByTextview, dateTimeTextview, detailLayout, dropDwonImageview,
          reasonLabel, reasonTextview, referenceTextview, refrenceIdLabel, statusTextview, toplayout);
    }
    // getResourceName returns the package:type/entry form. For example, if only createdByTextview
    // is absent, id holds R.id.createdByTextview and the message ends in :id/createdByTextview.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
