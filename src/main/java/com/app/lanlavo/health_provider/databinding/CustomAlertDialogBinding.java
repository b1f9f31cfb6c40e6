/*
 * Binds the custom_alert_dialog layout. The inflate overloads build the tree and pass its root to
 * bind, which looks up the close button, divider line, message, OK and title views by id and
 * throws a NullPointerException naming the first id it cannot find. rlBottomsheet is not looked
 * up: it is the root LinearLayout itself, so it and getRoot() refer to the same object.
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

public final class CustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextViewMedium msgTextview;

  @NonNull
  public final TextViewMedium okTextview;

  @NonNull
  public final LinearLayout rlBottomsheet;

  @NonNull
  public final TextViewSemiBold titleTextview;

  private CustomAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDrawerButton, @NonNull View line,
      @NonNull TextViewMedium msgTextview, @NonNull TextViewMedium okTextview,
      @NonNull LinearLayout rlBottomsheet, @NonNull TextViewSemiBold titleTextview) {
    this.rootView = rootView;
    this.closeDrawerButton = closeDrawerButton;
    this.line = line;
    this.msgTextview = msgTextview;
    this.okTextview = okTextview;
    this.rlBottomsheet = rlBottomsheet;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only shapes layout params; when
   * attachToParent is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so on a break id names the missing view when the error
    // message is built below.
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

      id = R.id.okTextview;
      TextViewMedium okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root cannot be found by its own id and
      // is taken by a direct cast instead. id is left unchanged because no lookup happens here. A
      // root of another type throws ClassCastException at this line.
      LinearLayout rlBottomsheet = (LinearLayout) rootView;

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new CustomAlertDialogBinding((LinearLayout) rootView, closeDrawerButton, line,
          msgTextview, okTextview, rlBottomsheet, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
