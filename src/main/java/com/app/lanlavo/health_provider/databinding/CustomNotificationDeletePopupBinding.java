/*
 * Binds custom_notification_delete_popup, whose root is a CardView holding two TextViewSemiBold
 * children, canceltextview and removeTextview. inflate builds the tree and passes its root to
 * bind. bind fetches the two children in that order and throws a NullPointerException naming the
 * first one it cannot find.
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
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomNotificationDeletePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewSemiBold canceltextview;

  @NonNull
  public final TextViewSemiBold removeTextview;

  private CustomNotificationDeletePopupBinding(@NonNull CardView rootView,
      @NonNull TextViewSemiBold canceltextview, @NonNull TextViewSemiBold removeTextview) {
    this.rootView = rootView;
    this.canceltextview = canceltextview;
    this.removeTextview = removeTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationDeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationDeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_notification_delete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationDeletePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.canceltextview;
      TextViewSemiBold canceltextview = ViewBindings.findChildViewById(rootView, id);
      if (canceltextview == null) {
        break missingId;
      }

      id = R.id.removeTextview;
      TextViewSemiBold removeTextview = ViewBindings.findChildViewById(rootView, id);
      if (removeTextview == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a CardView; any other root makes
      // bind throw ClassCastException after both lookups succeed.
      return new CustomNotificationDeletePopupBinding((CardView) rootView, canceltextview,
          removeTextview);
    }
    // id is whichever lookup broke out of the block; getResourceName turns it into
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
