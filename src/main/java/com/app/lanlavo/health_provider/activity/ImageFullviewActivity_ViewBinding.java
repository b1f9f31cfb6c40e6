/*
 * Binds and releases the single imageview field of ImageFullviewActivity, with the same bind-once,
 * unbind-once contract as the other binding classes.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class ImageFullviewActivity_ViewBinding implements Unbinder {
  private ImageFullviewActivity target;

  public ImageFullviewActivity_ViewBinding(ImageFullviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageFullviewActivity_ViewBinding(ImageFullviewActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException at bind time if the layout has no ImageView with this id.
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageFullviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
  }
}
