/*
 * Binds the item_consult_services layout, a LinearLayout holding a header text and a
 * FixedRecyclerView of services. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds the two children by id and either returns the binding or throws naming the
 * absent id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class ItemConsultServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSemiBold headerTextView;

  @NonNull
  public final FixedRecyclerView toolsServicesRecyclerview;

  private ItemConsultServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemiBold headerTextView,
      @NonNull FixedRecyclerView toolsServicesRecyclerview) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.toolsServicesRecyclerview = toolsServicesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater; passing true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_consult_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // headerTextView is checked before toolsServicesRecyclerview, so if both are absent the
      // message names headerTextView.
      id = R.id.headerTextView;
      TextViewSemiBold headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.toolsServicesRecyclerview;
      FixedRecyclerView toolsServicesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toolsServicesRecyclerview == null) {
        break missingId;
      }

      return new ItemConsultServicesBinding((LinearLayout) rootView, headerTextView,
          toolsServicesRecyclerview);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
