/*
 * Inflates and binds the custom_safe_alert_dialog layout, whose root is a LinearLayout, exposing
 * three text children as fields. Either inflate overload ends in bind. bind finds the children by
 * id, in the order msg, ok, title, and builds the instance through the private constructor. If a
 * child is absent, it throws a NullPointerException naming that id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomSafeAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewRegular msgTextview;

  @NonNull
  public final TextViewRegular okTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  /**
   * Only bind calls this, and only after all three lookups succeeded, so every field is non-null.
   */
  private CustomSafeAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewRegular msgTextview, @NonNull TextViewRegular okTextview,
      @NonNull TextViewSemiBold titleTextview) {
    this.rootView = rootView;
    this.msgTextview = msgTextview;
    this.okTextview = okTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSafeAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSafeAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params. Attaching is a separate
    // addView that runs only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_safe_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSafeAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the exception after the block names the first missing
    // child. If only titleTextview is absent, the two earlier views are found and the message
    // names titleTextview.
    missingId: {
      id = R.id.msgTextview;
      TextViewRegular msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextViewRegular okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // lookups have passed.
      return new CustomSafeAlertDialogBinding((LinearLayout) rootView, msgTextview, okTextview,
          titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
