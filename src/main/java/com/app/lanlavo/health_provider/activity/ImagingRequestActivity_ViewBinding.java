/*
 * Assigns ImagingRequestActivity's view fields from a root view by id and clears them again on
 * unbind. The one-argument constructor uses the activity's decor view, so it only works after the
 * layout is set, and a second unbind throws.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class ImagingRequestActivity_ViewBinding implements Unbinder {
  private ImagingRequestActivity target;

  public ImagingRequestActivity_ViewBinding(ImagingRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagingRequestActivity_ViewBinding(ImagingRequestActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View without a class check, so this field takes the view
    // whatever its class. Every other lookup here checks the class and throws
    // IllegalStateException on a mismatch or a missing id.
    target.layoutImagingRequest = Utils.findRequiredView(source, R.id.layoutImagingRequest, "field 'layoutImagingRequest'");
    target.whisperStart = Utils.findRequiredViewAsType(source, R.id.whisperStart, "field 'whisperStart'", ImageView.class);
    target.whisperStop = Utils.findRequiredViewAsType(source, R.id.whisperStop, "field 'whisperStop'", ImageView.class);
    target.whisperLayout = Utils.findRequiredViewAsType(source, R.id.whisperLayout, "field 'whisperLayout'", LinearLayout.class);
    target.whisperTimer = Utils.findRequiredViewAsType(source, R.id.whisperTimer, "field 'whisperTimer'", Chronometer.class);
    target.whisperAnime = Utils.findRequiredViewAsType(source, R.id.whisperAnime, "field 'whisperAnime'", ImageView.class);
    target.imagingScrollview = Utils.findRequiredViewAsType(source, R.id.imagingScrollview, "field 'imagingScrollview'", NestedScrollView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImagingRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once target is cleared and every field nulled, the activity must not touch these views
    // again.
    target.layoutImagingRequest = null;
    target.whisperStart = null;
    target.whisperStop = null;
    target.whisperLayout = null;
    target.whisperTimer = null;
    target.whisperAnime = null;
    target.imagingScrollview = null;
    target.backButton = null;
  }
}
