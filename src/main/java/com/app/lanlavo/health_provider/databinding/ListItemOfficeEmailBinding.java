/*
 * Binds list_item_office_email, a LinearLayout row holding an ImageView and an EditTextRegular, to
 * typed fields. inflate creates the views and defers to bind. bind resolves both children by id in
 * a fixed order and throws naming the first one it cannot find.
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
import com.app.lanlavo.health_provider.view.EditTextRegular;

public final class ListItemOfficeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addEmail;

  @NonNull
  public final EditTextRegular officeEmail;

  /**
   * Only bind calls this constructor, so both children are known to be non-null when a binding
   * exists.
   */
  private ListItemOfficeEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageView addEmail,
      @NonNull EditTextRegular officeEmail) {
    this.rootView = rootView;
    this.addEmail = addEmail;
    this.officeEmail = officeEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfficeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; attaching, if requested, happens
   * afterwards through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ListItemOfficeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_office_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfficeEmailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.addEmail;
      // The generic return type is cast on assignment, so a child with this id but a different
      // widget class throws ClassCastException here rather than reporting it missing.
      ImageView addEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.officeEmail;
      EditTextRegular officeEmail = ViewBindings.findChildViewById(rootView, id);
      if (officeEmail == null) {
        break missingId;
      }

      // Both children can be found and this cast can still throw ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ListItemOfficeEmailBinding((LinearLayout) rootView, addEmail, officeEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
