/*
 * Binds reasons_item_layout, a LinearLayout that pairs a category title with a RecyclerView for
 * that category's reasons. bind looks up the title first and then the list, and returns a binding
 * only when both exist. If one is missing, it throws a NullPointerException naming the first id
 * not found.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class ReasonsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSemiBold categoryTextview;

  @NonNull
  public final RecyclerView reasonsRecyclerview;

  private ReasonsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSemiBold categoryTextview, @NonNull RecyclerView reasonsRecyclerview) {
    this.rootView = rootView;
    this.categoryTextview = categoryTextview;
    this.reasonsRecyclerview = reasonsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent adds the root by addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.reasons_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so after a break it still names the view that was
    // missing. For example, if only reasonsRecyclerview is absent, the message names
    // reasonsRecyclerview.
    missingId: {
      id = R.id.categoryTextview;
      TextViewSemiBold categoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextview == null) {
        break missingId;
      }

      id = R.id.reasonsRecyclerview;
      RecyclerView reasonsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRecyclerview == null) {
        break missingId;
      }

      // Both children were found, and the root cast needs a LinearLayout.
      return new ReasonsItemLayoutBinding((LinearLayout) rootView, categoryTextview,
          reasonsRecyclerview);
    }
    // The id left from the failed lookup becomes a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
