/*
 * Gives typed access to the three text views of the custom_add_clinic_popup layout, whose root is
 * a CardView. Each inflate overload creates the tree and passes its root to bind. bind finds the
 * views by id in a fixed order, wraps them with the root, and throws a NullPointerException naming
 * the first missing id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomAddClinicPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewRegular addClinicTextview;

  /**
   * A plain TextView, unlike the two TextViewRegular fields around it, so only TextView methods
   * are available on it.
   */
  @NonNull
  public final TextView msgTextview;

  @NonNull
  public final TextViewRegular okTextview;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private CustomAddClinicPopupBinding(@NonNull CardView rootView,
      @NonNull TextViewRegular addClinicTextview, @NonNull TextView msgTextview,
      @NonNull TextViewRegular okTextview) {
    this.rootView = rootView;
    this.addClinicTextview = addClinicTextview;
    this.msgTextview = msgTextview;
    this.okTextview = okTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddClinicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddClinicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the card root. Attaching, when asked for, is done
    // afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_add_clinic_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddClinicPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order addClinicTextview, msgTextview, okTextview, and the first miss
    // stops the search. If msgTextview is absent, id keeps R.id.msgTextview and okTextview is
    // never searched.
    missingId: {
      id = R.id.addClinicTextview;
      // findChildViewById searches the card's descendants and returns null when the id is not
      // there.
      TextViewRegular addClinicTextview = ViewBindings.findChildViewById(rootView, id);
      if (addClinicTextview == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextView msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextViewRegular okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws a
      // ClassCastException.
      return new CustomAddClinicPopupBinding((CardView) rootView, addClinicTextview, msgTextview,
          okTextview);
    }
    // Resolves the missing view's numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
