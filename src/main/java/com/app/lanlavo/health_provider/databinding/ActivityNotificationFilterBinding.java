/*
 * Holds typed references to the views of the activity_notification_filter layout. The layout can
 * be inflated through inflate, which passes its root to bind, or an existing root can be given to
 * bind directly. bind checks twelve ids in a fixed order. It stops at the first view it cannot
 * find and reports that view's resource name in a NullPointerException. Once built, the binding
 * only hands out the final references it stored.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Only bind can create an instance, so any instance a caller holds has every field non-null.
 */
public final class ActivityNotificationFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextViewMedium endDateLabel;

  @NonNull
  public final TextViewRegular endDateTextview;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextViewRegular startDateTextview;

  @NonNull
  public final TextViewMedium startLabel;

  @NonNull
  public final TextViewMedium textview;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextViewMedium typeLabel;

  @NonNull
  public final Spinner typeSpinner;

  private ActivityNotificationFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageview, @NonNull TextViewMedium endDateLabel,
      @NonNull TextViewRegular endDateTextview, @NonNull View line,
      @NonNull LinearLayout resetLayout, @NonNull LinearLayout searchLayout,
      @NonNull TextViewRegular startDateTextview, @NonNull TextViewMedium startLabel,
      @NonNull TextViewMedium textview, @NonNull RelativeLayout topLayout,
      @NonNull TextViewMedium typeLabel, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.endDateLabel = endDateLabel;
    this.endDateTextview = endDateTextview;
    this.line = line;
    this.resetLayout = resetLayout;
    this.searchLayout = searchLayout;
    this.startDateTextview = startDateTextview;
    this.startLabel = startLabel;
    this.textview = textview;
    this.topLayout = topLayout;
    this.typeLabel = typeLabel;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. Attaching is left to the step
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path after this block can name the missing view. The
    // first null result in this order is the one reported.
    missingId: {
      id = R.id.closeImageview;
      // The result is typed by the receiving variable; a view with this id but another class fails
      // with a ClassCastException instead of the missing-view message.
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.endDateLabel;
      TextViewMedium endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.endDateTextview;
      TextViewRegular endDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextview == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.resetLayout;
      LinearLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.startDateTextview;
      TextViewRegular startDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextview == null) {
        break missingId;
      }

      id = R.id.startLabel;
      TextViewMedium startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.textview;
      TextViewMedium textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextViewMedium typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException; arguments are
      // passed in constructor parameter order.
      return new ActivityNotificationFilterBinding((RelativeLayout) rootView, closeImageview,
          endDateLabel, endDateTextview, line, resetLayout, searchLayout, startDateTextview,
          startLabel, textview, topLayout, typeLabel, typeSpinner);
    }
    // Example: if searchLayout were missing, the five lookups before it succeed, id equals
    // R.id.searchLayout, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
