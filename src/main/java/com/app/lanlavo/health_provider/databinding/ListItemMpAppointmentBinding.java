/*
 * Wraps the list_item_mp_appointment layout so callers reach its views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, casts the root, and returns a binding that holds
 * them all. A layout missing one of those children fails inside bind with that id's resource name,
 * rather than leaving a null field to fail later.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class ListItemMpAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Same object as the root. bind casts rootView into this field instead of searching for it,
   * because ViewBindings.findChildViewById looks only below the view it is given and would never
   * return the root itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextViewRegular textview;

  /**
   * Private, so bind is the only way to create an instance, and every field has already passed its
   * null check.
   */
  private ListItemMpAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageview, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout layout, @NonNull TextViewRegular textview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.itemLayout = itemLayout;
    this.layout = layout;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMpAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the new root gets fitting layout parameters, with
   * attaching turned off; the view is added afterwards by hand. If attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ListItemMpAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_mp_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMpAppointmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.textview;
      TextViewRegular textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      return new ListItemMpAppointmentBinding((LinearLayout) rootView, closeImageview, itemLayout,
          layout, textview);
    }
    // id still holds the lookup that failed. For example, if the textview child is absent, the
    // first two checks pass and the message ends in id/textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
