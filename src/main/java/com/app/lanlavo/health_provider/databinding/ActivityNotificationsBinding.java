/*
 * Holds typed references to the five required views of the activity_notifications layout, with its
 * CoordinatorLayout root. inflate inflates the layout without attaching it, optionally adds it to
 * a parent, and then passes the root to bind. bind looks up each id in order and throws on the
 * first one that is missing.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final Toolbar healthDiaryToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout notificationLayout;

  /**
   * Private, so bind is the only path to an instance and its null checks guard every field.
   */
  private ActivityNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView filter,
      @NonNull Toolbar healthDiaryToolbar, @NonNull View line,
      @NonNull FrameLayout notificationLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.filter = filter;
    this.healthDiaryToolbar = healthDiaryToolbar;
    this.line = line;
    this.notificationLayout = notificationLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by inflate, so bind receives this layout's
    // root rather than the parent; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code after this labeled block report which view
    // broke out of it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.healthDiary_toolbar;
      Toolbar healthDiaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (healthDiaryToolbar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      FrameLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      // The layout's root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new ActivityNotificationsBinding((CoordinatorLayout) rootView, appBarLayout, filter,
          healthDiaryToolbar, line, notificationLayout);
    }
    // Example: if only notification_layout were missing, the four earlier lookups pass and the
    // message names R.id.notification_layout in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
