/*
 * Binds the referral billing popup layout, rooted in a RelativeLayout, to six final fields,
 * including a WebView and a ProgressBar. Both inflate methods end in bind, which finds each child
 * by id in field order. It builds the binding only when all six are present, and otherwise throws
 * with the name of the first missing id.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomReferralBillingPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final ImageView emailImageview;

  /**
   * Bound from the id progress_bar, not progressBar, so code that looks this view up by id must
   * use the underscored name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewRegular summaryTextView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Bound like the other views; this class gives the WebView no extra setup.
   */
  @NonNull
  public final WebView webview;

  private CustomReferralBillingPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageview, @NonNull ImageView emailImageview,
      @NonNull ProgressBar progressBar, @NonNull TextViewRegular summaryTextView,
      @NonNull RelativeLayout topLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.emailImageview = emailImageview;
    this.progressBar = progressBar;
    this.summaryTextView = summaryTextView;
    this.topLayout = topLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReferralBillingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReferralBillingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params for the
    // parent's type; attaching, if asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_referral_billing_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, which is cast only after all lookups succeed; for
   * example, with emailImageview missing, only closeImageview is found before the break and the
   * error names emailImageview.
   */
  @NonNull
  public static CustomReferralBillingPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.emailImageview;
      ImageView emailImageview = ViewBindings.findChildViewById(rootView, id);
      if (emailImageview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.summaryTextView;
      TextViewRegular summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new CustomReferralBillingPopupBinding((RelativeLayout) rootView, closeImageview,
          emailImageview, progressBar, summaryTextView, topLayout, webview);
    }
    // Reached only after a break; the name from getResourceName goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
