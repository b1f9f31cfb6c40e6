/*
 * Binds custom_terms_popup: bind finds the close image, the title text and a WebView inside the
 * LinearLayout root and stores them for the caller, while inflate creates the tree from the
 * resource before calling bind. Lookups run in a fixed order, and the first id not found is named
 * in a NullPointerException.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

public final class CustomTermsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextViewRegular titleTextview;

  /**
   * The WebView is only stored here; what it shows and how it is configured are left to the code
   * that holds this binding.
   */
  @NonNull
  public final WebView webview;

  private CustomTermsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageview, @NonNull TextViewRegular titleTextview,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeImageview = closeImageview;
    this.titleTextview = titleTextview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTermsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTermsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false or a null parent, the caller gets an unattached root and must
    // place getRoot() itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_terms_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTermsPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeImageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextViewRegular titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass; a root of another type
      // throws ClassCastException instead.
      return new CustomTermsPopupBinding((LinearLayout) rootView, closeImageview, titleTextview,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
