/*
 * Wraps the views of the custom_referral_info_popup layout so callers reach each child through a
 * typed final field instead of repeated lookups. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up ten required children by ID and either returns a fully filled
 * binding or throws. The constructor is private and reached only from bind, so every field of a
 * returned binding is non-null.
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

public final class CustomReferralInfoPopupBinding implements ViewBinding {
  /**
   * The view that was passed to bind, held as the layout's top-level RelativeLayout; getRoot
   * returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachmentImageview;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final ImageView emailImageview;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextViewRegular nameTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * view and view1 are declared only as View, so bind checks just that a view with each ID exists,
   * whatever its widget class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private CustomReferralInfoPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attachmentImageview, @NonNull ImageView closeImageview,
      @NonNull ImageView emailImageview, @NonNull ImageView imageview,
      @NonNull TextViewRegular nameTextview, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout topLayout, @NonNull View view, @NonNull View view1,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.attachmentImageview = attachmentImageview;
    this.closeImageview = closeImageview;
    this.emailImageview = emailImageview;
    this.imageview = imageview;
    this.nameTextview = nameTextview;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.view = view;
    this.view1 = view1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReferralInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReferralInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params for the root.
    // Attaching is done below, and a true attachToParent needs a non-null parent or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.custom_referral_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReferralInfoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id holding the first
    // ID not found, and the IDs after it are never searched.
    missingId: {
      id = R.id.attachmentImageview;
      ImageView attachmentImageview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImageview == null) {
        break missingId;
      }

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

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewRegular nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws a
      // ClassCastException here even when all ten children were found.
      return new CustomReferralInfoPopupBinding((RelativeLayout) rootView, attachmentImageview,
          closeImageview, emailImageview, imageview, nameTextview, progressBar, topLayout, view,
          view1, webview);
    }
    // Example: if emailImageview is absent, the block breaks at its lookup, and getResourceName
    // turns R.id.emailImageview into a name of the form package:id/emailImageview, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
