/*
 * Assigns QRMessages' two buttons, its expanded card and its filter bar from views found by id,
 * and nulls all four on unbind. The one-argument constructor searches the activity window's decor
 * view, so the lookup covers the whole content hierarchy.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class QRMessages_ViewBinding implements Unbinder {
  private QRMessages target;

  public QRMessages_ViewBinding(QRMessages target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRMessages_ViewBinding(QRMessages target, View source) {
    this.target = target;

    target.filter_btn = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'filter_btn'", ImageView.class);
    target.cross_btn = Utils.findRequiredViewAsType(source, R.id.cross_btn, "field 'cross_btn'", ImageView.class);
    // The expanded panel is requested as a CardView and the filter bar as a LinearLayout; a layout
    // using other classes for these ids makes the lookup throw.
    target.expanded_linear_layout = Utils.findRequiredViewAsType(source, R.id.expanded_linear_layout, "field 'expanded_linear_layout'", CardView.class);
    target.filter_linear_layout = Utils.findRequiredViewAsType(source, R.id.filter_linear_layout, "field 'filter_linear_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QRMessages target = this.target;
    // unbind is single-use: the first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter_btn = null;
    target.cross_btn = null;
    target.expanded_linear_layout = null;
    target.filter_linear_layout = null;
  }
}
