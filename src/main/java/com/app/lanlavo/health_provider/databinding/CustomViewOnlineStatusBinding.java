/*
 * Turns the custom_view_online_status layout into an object with typed, non-null fields for its
 * close icon, divider, and the online and offline rows with their tick images. inflate inflates
 * the layout and calls bind. bind looks up the six ids in order and throws NullPointerException
 * naming the first one it can't find; otherwise it builds the binding around the RelativeLayout
 * root.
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

public final class CustomViewOnlineStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout offlineStatusLayout;

  @NonNull
  public final ImageView offlineTick;

  @NonNull
  public final LinearLayout onlineStatusLayout;

  @NonNull
  public final ImageView onlineTick;

  /**
   * Private, so bind is the only caller, and it passes the views only after every lookup has
   * succeeded.
   */
  private CustomViewOnlineStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageview, @NonNull View dividerLine,
      @NonNull LinearLayout offlineStatusLayout, @NonNull ImageView offlineTick,
      @NonNull LinearLayout onlineStatusLayout, @NonNull ImageView onlineTick) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.dividerLine = dividerLine;
    this.offlineStatusLayout = offlineStatusLayout;
    this.offlineTick = offlineTick;
    this.onlineStatusLayout = onlineStatusLayout;
    this.onlineTick = onlineTick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewOnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false keeps root as the layout's own top view,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.custom_view_online_status, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewOnlineStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup returns null the exception below
      // names that id. For example, a missing offlineTick is reported even if onlineTick is
      // missing too.
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.offlineStatusLayout;
      LinearLayout offlineStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineStatusLayout == null) {
        break missingId;
      }

      id = R.id.offlineTick;
      ImageView offlineTick = ViewBindings.findChildViewById(rootView, id);
      if (offlineTick == null) {
        break missingId;
      }

      id = R.id.onlineStatusLayout;
      LinearLayout onlineStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusLayout == null) {
        break missingId;
      }

      id = R.id.onlineTick;
      ImageView onlineTick = ViewBindings.findChildViewById(rootView, id);
      if (onlineTick == null) {
        break missingId;
      }

      return new CustomViewOnlineStatusBinding((RelativeLayout) rootView, closeImageview,
          dividerLine, offlineStatusLayout, offlineTick, onlineStatusLayout, onlineTick);
    }
    // Turns the failing id into its full resource name, such as
    // "com.app.lanlavo.health_provider:id/onlineTick", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
