/*
 * Binds the three views of the custom_email_reg_popup resource: a plain View, a text view for the
 * message and a title, all under a LinearLayout root. inflate inflates the layout and passes its
 * root to bind. bind looks each child up by id and builds the instance only when all three are
 * found. Otherwise it throws a NullPointerException naming the missing id.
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

public final class CustomEmailRegPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewRegular msgTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  /**
   * Private; reached only from bind with views that are already checked for null.
   */
  private CustomEmailRegPopupBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextViewRegular msgTextview, @NonNull TextViewSemiBold titleTextview) {
    this.rootView = rootView;
    this.line = line;
    this.msgTextview = msgTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmailRegPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEmailRegPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of the parent, and attaching is
    // handled below.
    View root = inflater.inflate(R.layout.custom_email_reg_popup, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmailRegPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view that could not
      // be found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msgTextview;
      TextViewRegular msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // All three views exist at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new CustomEmailRegPopupBinding((LinearLayout) rootView, line, msgTextview,
          titleTextview);
    }
    // For example, if line is missing, the other checks are never reached and the message ends in
    // :id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
