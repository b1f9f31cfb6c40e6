/*
 * Binds the fragment's WebView from its layout and releases it: the constructor looks up
 * R.id.webview under source and fails if it is absent, and unbind nulls the field and the target.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class VisualizationFragment_ViewBinding implements Unbinder {
  private VisualizationFragment target;

  public VisualizationFragment_ViewBinding(VisualizationFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    VisualizationFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
