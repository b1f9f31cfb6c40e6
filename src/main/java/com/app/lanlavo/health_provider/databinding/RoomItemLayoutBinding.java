/*
 * Gives typed access to the two children of room_item_layout that are found by id, an ImageView
 * and an EditTextRegular, under a RelativeLayout root. Both inflate overloads end in bind, which
 * finds both ids or throws a NullPointerException naming the first one that is absent.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;

public final class RoomItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteRoom;

  @NonNull
  public final EditTextRegular roomTextview;

  private RoomItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteRoom,
      @NonNull EditTextRegular roomTextview) {
    this.rootView = rootView;
    this.deleteRoom = deleteRoom;
    this.roomTextview = roomTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflate call and done by addView below, so the parent only
    // shapes LayoutParams unless attachToParent is true, and in that case the parent must not be
    // null.
    View root = inflater.inflate(R.layout.room_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static RoomItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deleteRoom;
      ImageView deleteRoom = ViewBindings.findChildViewById(rootView, id);
      if (deleteRoom == null) {
        break missingId;
      }

      // Checked after deleteRoom, so when both ids are missing the message names only deleteRoom.
      id = R.id.roomTextview;
      EditTextRegular roomTextview = ViewBindings.findChildViewById(rootView, id);
      if (roomTextview == null) {
        break missingId;
      }

      return new RoomItemLayoutBinding((RelativeLayout) rootView, deleteRoom, roomTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
