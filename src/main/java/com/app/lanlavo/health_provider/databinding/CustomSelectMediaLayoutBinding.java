/*
 * Inflates and binds the custom_select_media_layout layout, whose root is a CardView. It exposes
 * three regular text labels and one semi-bold title as fields. Either inflate overload ends in
 * bind. bind finds the four children by id, in the order camera, file, gallery, title, and builds
 * the instance through the private constructor. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomSelectMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewRegular cameraTextview;

  @NonNull
  public final TextViewRegular fileTextview;

  @NonNull
  public final TextViewRegular galleryTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  /**
   * Only bind reaches this, after every lookup succeeded, so none of the four text fields can be
   * null.
   */
  private CustomSelectMediaLayoutBinding(@NonNull CardView rootView,
      @NonNull TextViewRegular cameraTextview, @NonNull TextViewRegular fileTextview,
      @NonNull TextViewRegular galleryTextview, @NonNull TextViewSemiBold titleTextview) {
    this.rootView = rootView;
    this.cameraTextview = cameraTextview;
    this.fileTextview = fileTextview;
    this.galleryTextview = galleryTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only decides the root's layout params here. Adding the view happens after
    // inflation, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_select_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectMediaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. If fileTextview is
    // absent, the camera label has been found, the message names R.id.fileTextview, and the
    // gallery and title lookups are skipped.
    missingId: {
      id = R.id.cameraTextview;
      TextViewRegular cameraTextview = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextview == null) {
        break missingId;
      }

      id = R.id.fileTextview;
      TextViewRegular fileTextview = ViewBindings.findChildViewById(rootView, id);
      if (fileTextview == null) {
        break missingId;
      }

      id = R.id.galleryTextview;
      TextViewRegular galleryTextview = ViewBindings.findChildViewById(rootView, id);
      if (galleryTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException once all four children
      // are found.
      return new CustomSelectMediaLayoutBinding((CardView) rootView, cameraTextview, fileTextview,
          galleryTextview, titleTextview);
    }
    // The integer id is turned into its full package:type/entry resource name so the failure
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
