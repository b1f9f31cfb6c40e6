/*
 * Binder that assigns the five view fields of a ViewFormsActivity by id and clears them again in
 * unbind. It fails with an exception when a view is missing or of the wrong type.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class ViewFormsActivity_ViewBinding implements Unbinder {
  private ViewFormsActivity target;

  public ViewFormsActivity_ViewBinding(ViewFormsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewFormsActivity_ViewBinding(ViewFormsActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
    target.homeTabTextView = Utils.findRequiredViewAsType(source, R.id.homeTabTextView, "field 'homeTabTextView'", TextView.class);
    target.nameTextview = Utils.findRequiredViewAsType(source, R.id.nameTextview, "field 'nameTextview'", TextView.class);
    target.formsNameText = Utils.findRequiredViewAsType(source, R.id.formsNameText, "field 'formsNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewFormsActivity target = this.target;
    // A second unbind throws instead of doing nothing. The target reference is dropped before its
    // fields are nulled, so the binder keeps no hold on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.backButton = null;
    target.homeTabTextView = null;
    target.nameTextview = null;
    target.formsNameText = null;
  }
}
