/*
 * Binds the two text views of the custom_edit_popup resource under its LinearLayout root. inflate
 * inflates the layout and passes its root to bind, which finds both views by id. A failed lookup
 * raises a NullPointerException naming the missing id, so any instance has both fields set.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomEditPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular deleteTextview;

  @NonNull
  public final TextViewRegular editTextview;

  /**
   * Called only by bind, after both views have been found.
   */
  private CustomEditPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular deleteTextview, @NonNull TextViewRegular editTextview) {
    this.rootView = rootView;
    this.deleteTextview = deleteTextview;
    this.editTextview = editTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the popup root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_edit_popup, parent, false);
    // A parent is required when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // deleteTextview is checked first, so it is the id reported when both views are missing.
      id = R.id.deleteTextview;
      TextViewRegular deleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextview == null) {
        break missingId;
      }

      id = R.id.editTextview;
      TextViewRegular editTextview = ViewBindings.findChildViewById(rootView, id);
      if (editTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomEditPopupBinding((LinearLayout) rootView, deleteTextview, editTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
