/*
 * Binds the custom_alert_no_referral_dialog layout by looking up the close button, line, message,
 * OK and title views by id and treating the root LinearLayout as rlBottomsheet. The message view
 * is held as a plain TextView, so any TextView subclass with that id satisfies the lookup, while
 * the OK and title views need their specific classes. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomAlertNoReferralDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDrawerButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msgTextview;

  @NonNull
  public final TextViewMedium okTextview;

  /**
   * Always the same object as the root, since bind sets it by casting rootView rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout rlBottomsheet;

  @NonNull
  public final TextViewSemiBold titleTextview;

  private CustomAlertNoReferralDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDrawerButton, @NonNull View line, @NonNull TextView msgTextview,
      @NonNull TextViewMedium okTextview, @NonNull LinearLayout rlBottomsheet,
      @NonNull TextViewSemiBold titleTextview) {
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
  public static CustomAlertNoReferralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added through addView after inflating, so parent must
   * not be null then; with false, parent may be null and, when present, only affects layout
   * params.
   */
  @NonNull
  public static CustomAlertNoReferralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_alert_no_referral_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertNoReferralDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      TextView msgTextview = ViewBindings.findChildViewById(rootView, id);
      if (msgTextview == null) {
        break missingId;
      }

      id = R.id.okTextview;
      TextViewMedium okTextview = ViewBindings.findChildViewById(rootView, id);
      if (okTextview == null) {
        break missingId;
      }

      // The root is reused here because child lookups never match the root itself. id still holds
      // R.id.okTextview at this point, and no break can occur before it is reassigned for the
      // title lookup.
      LinearLayout rlBottomsheet = (LinearLayout) rootView;

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      return new CustomAlertNoReferralDialogBinding((LinearLayout) rootView, closeDrawerButton,
          line, msgTextview, okTextview, rlBottomsheet, titleTextview);
    }
    // The message contains the resource entry name of the missing view, such as id/titleTextview
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
