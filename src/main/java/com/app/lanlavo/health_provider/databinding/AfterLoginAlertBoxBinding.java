/*
 * Ties the after_login_alert_box layout, a LinearLayout root holding a close image, a plain View
 * named line, and message, title, yes and no text views, to final fields. inflate builds the tree
 * and passes its root to bind. bind finds each child by id in a fixed order and, once all six are
 * present, hands them to the private constructor; the first missing child ends the search with an
 * exception.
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
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class AfterLoginAlertBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDrawerButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast; its lookup still
   * requires a view with id line to exist.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewMedium msgTextview;

  @NonNull
  public final TextViewMedium notextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  @NonNull
  public final TextViewMedium yesTextview;

  /**
   * Private so that only bind, which has checked each view for null, can create a binding.
   */
  private AfterLoginAlertBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDrawerButton, @NonNull View line, @NonNull TextViewMedium msgTextview,
      @NonNull TextViewMedium notextview, @NonNull TextViewSemiBold titleTextview,
      @NonNull TextViewMedium yesTextview) {
    this.rootView = rootView;
    this.closeDrawerButton = closeDrawerButton;
    this.line = line;
    this.msgTextview = msgTextview;
    this.notextview = notextview;
    this.titleTextview = titleTextview;
    this.yesTextview = yesTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterLoginAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterLoginAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned and bound; attaching happens below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.after_login_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterLoginAlertBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the first view that was not
    // found, and later lookups never run.
    missingId: {
      id = R.id.closeDrawerButton;
      ImageView closeDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewMedium msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.notextview;
      TextViewMedium notextview = ViewBindings.findChildViewById(rootView, id);
      if (notextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.yesTextview;
      TextViewMedium yesTextview = ViewBindings.findChildViewById(rootView, id);
      if (yesTextview == null) {
        break missingId;
      }

      // Cast of the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new AfterLoginAlertBoxBinding((LinearLayout) rootView, closeDrawerButton, line,
          msgTextview, notextview, titleTextview, yesTextview);
    }
    // Produces a name like com.app.lanlavo.health_provider:id/yesTextview for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of inflate as well, so a missing child surfaces wherever this layout is
    // inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
