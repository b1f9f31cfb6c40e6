/*
 * Binds the layout_forms_request layout: a LinearLayout root and five WebView children, webview1
 * to webview5. inflate builds the view tree and hands it to bind, which fetches each WebView by id
 * and stops with a NullPointerException naming the first one it cannot find. getRoot returns the
 * bound root.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;

public final class LayoutFormsRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview1;

  @NonNull
  public final WebView webview2;

  @NonNull
  public final WebView webview3;

  @NonNull
  public final WebView webview4;

  @NonNull
  public final WebView webview5;

  /**
   * Private, so a binding exists only after bind has found all five WebViews.
   */
  private LayoutFormsRequestBinding(@NonNull LinearLayout rootView, @NonNull WebView webview1,
      @NonNull WebView webview2, @NonNull WebView webview3, @NonNull WebView webview4,
      @NonNull WebView webview5) {
    this.rootView = rootView;
    this.webview1 = webview1;
    this.webview2 = webview2;
    this.webview3 = webview3;
    this.webview4 = webview4;
    this.webview5 = webview5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; attaching, when asked,
    // happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_forms_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormsRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The five WebViews are checked in numeric order; with webview3 absent, the break leaves id
      // at R.id.webview3 and webview4 and webview5 are never looked up.
      id = R.id.webview1;
      WebView webview1 = ViewBindings.findChildViewById(rootView, id);
      if (webview1 == null) {
        break missingId;
      }

      id = R.id.webview2;
      WebView webview2 = ViewBindings.findChildViewById(rootView, id);
      if (webview2 == null) {
        break missingId;
      }

      id = R.id.webview3;
      WebView webview3 = ViewBindings.findChildViewById(rootView, id);
      if (webview3 == null) {
        break missingId;
      }

      id = R.id.webview4;
      WebView webview4 = ViewBindings.findChildViewById(rootView, id);
      if (webview4 == null) {
        break missingId;
      }

      id = R.id.webview5;
      WebView webview5 = ViewBindings.findChildViewById(rootView, id);
      if (webview5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new LayoutFormsRequestBinding((LinearLayout) rootView, webview1, webview2, webview3,
          webview4, webview5);
    }
    // Maps the missing id back to its resource name so the message shows which WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
