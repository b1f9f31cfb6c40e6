/*
 * Assigns the sliderImage view of a TwoFragment layout to its field and clears it on unbind. A
 * second unbind throws because the target reference is already null.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  public TwoFragment_ViewBinding(TwoFragment target, View source) {
    this.target = target;

    // Throws if R.id.sliderImage is absent or is not an ImageView.
    target.sliderImage = Utils.findRequiredViewAsType(source, R.id.sliderImage, "field 'sliderImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    TwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderImage = null;
  }
}
