/*
 * Binds the views of the custom_draft_alert_dialog resource, whose root is a RelativeLayout
 * holding four required children. Callers go through inflate, which inflates the layout and then
 * calls bind, or call bind on a root they already have. bind fills the fields only when every
 * child is present. Otherwise it stops at the first missing one and throws with its resource name.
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
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomDraftAlertDialogBinding implements ViewBinding {
  /**
   * The dialog root, typed as RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextViewSemiBold msgTextview;

  @NonNull
  public final TextViewRegular okTextview;

  @NonNull
  public final LinearLayout popupLayout;

  /**
   * Reached only from bind, so each argument has already been found in the tree.
   */
  private CustomDraftAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextViewSemiBold msgTextview,
      @NonNull TextViewRegular okTextview, @NonNull LinearLayout popupLayout) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.msgTextview = msgTextview;
    this.okTextview = okTextview;
    this.popupLayout = popupLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDraftAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left without a parent and without layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDraftAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with false it returns the RelativeLayout root, which bind
    // needs rather than the parent.
    View root = inflater.inflate(R.layout.custom_draft_alert_dialog, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDraftAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it identifies the view that was
      // not found.
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewSemiBold msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextViewRegular okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.popupLayout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      // Runs only when all four views exist; a root that is not a RelativeLayout fails on this
      // cast.
      return new CustomDraftAlertDialogBinding((RelativeLayout) rootView, arrowIcon, msgTextview,
          okTextview, popupLayout);
    }
    // For example, if msgTextview is absent, the check on arrowIcon passes, id is
    // R.id.msgTextview, and the message names :id/msgTextview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
