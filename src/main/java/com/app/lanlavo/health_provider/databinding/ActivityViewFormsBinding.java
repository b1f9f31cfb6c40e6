/*
 * Ties the activity_view_forms layout, whose root is a LinearLayout, to final fields for a back
 * button image, a forms name label, a home tab with its text view, a name label and a WebView.
 * inflate builds the tree and calls bind; bind finds and checks each child in turn, and the
 * private constructor only stores them. If any child is missing, bind throws instead of returning
 * a binding.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewMedium;

public final class ActivityViewFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView formsNameText;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final TextViewMedium homeTabTextView;

  @NonNull
  public final TextViewMedium nameTextview;

  @NonNull
  public final WebView webview;

  /**
   * Private, and called only from bind after all six lookups succeeded, so each stored field is
   * non-null.
   */
  private ActivityViewFormsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView formsNameText, @NonNull LinearLayout homeTab,
      @NonNull TextViewMedium homeTabTextView, @NonNull TextViewMedium nameTextview,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.formsNameText = formsNameText;
    this.homeTab = homeTab;
    this.homeTabTextView = homeTabTextView;
    this.nameTextview = nameTextview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; parent only
    // supplies layout params here, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_view_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewFormsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id behind; e.g. with
    // webview absent, id equals R.id.webview and the message ends in id/webview.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.formsNameText;
      TextView formsNameText = ViewBindings.findChildViewById(rootView, id);
      if (formsNameText == null) {
        break missingId;
      }

      id = R.id.homeTab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.homeTabTextView;
      TextViewMedium homeTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTabTextView == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextViewMedium nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // all six lookups succeeded.
      return new ActivityViewFormsBinding((LinearLayout) rootView, backButton, formsNameText,
          homeTab, homeTabTextView, nameTextview, webview);
    }
    // getResourceName turns the int id into package:type/name text, so the message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
