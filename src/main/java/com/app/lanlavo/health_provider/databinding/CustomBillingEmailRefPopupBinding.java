/*
 * Binds the custom_billing_email_ref_popup layout to final typed fields: an email input, a
 * progress bar, two recycler lists, send and close controls, and several labels. inflate builds
 * the view tree and passes it to bind. bind resolves each child by id in a fixed order and throws
 * on the first one that is absent. One field, rlBottomsheet, is not looked up at all but is the
 * root itself, so it and getRoot return the same LinearLayout.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;

public final class CustomBillingEmailRefPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar billingProgressBar;

  @NonNull
  public final LinearLayout ccLayout;

  /**
   * Declared as the app's MaxRecyclerview, so the view under R.id.ccSpinner must be of that class.
   * The generic lookup result is cast on assignment in bind, and a mismatched class fails there
   * with ClassCastException.
   */
  @NonNull
  public final MaxRecyclerview ccSpinner;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final EditTextRegular emailEditText;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This is the same object as rootView; bind takes it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final LinearLayout rlBottomsheet;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextViewSemiBold sendTextview;

  @NonNull
  public final TextViewSemiBold titleTextview;

  @NonNull
  public final TextViewSemiBold tolabel;

  private CustomBillingEmailRefPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar billingProgressBar, @NonNull LinearLayout ccLayout,
      @NonNull MaxRecyclerview ccSpinner, @NonNull ImageView closeImageview,
      @NonNull EditTextRegular emailEditText, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rlBottomsheet, @NonNull LinearLayout searchLayout,
      @NonNull TextViewSemiBold sendTextview, @NonNull TextViewSemiBold titleTextview,
      @NonNull TextViewSemiBold tolabel) {
    this.rootView = rootView;
    this.billingProgressBar = billingProgressBar;
    this.ccLayout = ccLayout;
    this.ccSpinner = ccSpinner;
    this.closeImageview = closeImageview;
    this.emailEditText = emailEditText;
    this.recyclerview = recyclerview;
    this.rlBottomsheet = rlBottomsheet;
    this.searchLayout = searchLayout;
    this.sendTextview = sendTextview;
    this.titleTextview = titleTextview;
    this.tolabel = tolabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBillingEmailRefPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the popup's root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBillingEmailRefPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only provides layout params,
    // and addView below attaches only when asked; a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.custom_billing_email_ref_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBillingEmailRefPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break carries the failing id to the error
    // path after the block. The constructor is reached only when all ten searched views exist.
    missingId: {
      id = R.id.billingProgressBar;
      ProgressBar billingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billingProgressBar == null) {
        break missingId;
      }

      id = R.id.ccLayout;
      LinearLayout ccLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.ccSpinner;
      MaxRecyclerview ccSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ccSpinner == null) {
        break missingId;
      }

      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditTextRegular emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // rlBottomsheet is taken from rootView by cast rather than searched among descendants. It
      // therefore has no missing-id check, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout rlBottomsheet = (LinearLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sendTextview;
      TextViewSemiBold sendTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendTextview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewSemiBold titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tolabel;
      TextViewSemiBold tolabel = ViewBindings.findChildViewById(rootView, id);
      if (tolabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time here, so the first constructor argument and
      // rlBottomsheet are the same object.
      return new CustomBillingEmailRefPopupBinding((LinearLayout) rootView, billingProgressBar,
          ccLayout, ccSpinner, closeImageview, emailEditText, recyclerview, rlBottomsheet,
          searchLayout, sendTextview, titleTextview, tolabel);
    }
    // Example: if searchLayout is absent, the six earlier lookups succeed, rlBottomsheet needs no
    // lookup, and id is R.id.searchLayout, so the message names searchLayout. sendTextview,
    // titleTextview and tolabel are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
