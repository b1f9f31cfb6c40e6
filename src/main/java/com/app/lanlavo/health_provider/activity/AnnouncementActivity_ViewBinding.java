/*
 * Binds AnnouncementActivity's four annotated view fields by looking up their ids under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that root, so it must run after setContentView. Each lookup throws, naming the field, if the
 * id is missing or the view has another type.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
    this.target = target;

    target.dots_indicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dots_indicator'", DotsIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.getStartedTextView = Utils.findRequiredViewAsType(source, R.id.getStarted, "field 'getStartedTextView'", TextView.class);
    target.skipbtn = Utils.findRequiredViewAsType(source, R.id.skipbtn, "field 'skipbtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementActivity target = this.target;
    // unbind can run once. The target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dots_indicator = null;
    target.viewPager = null;
    target.getStartedTextView = null;
    target.skipbtn = null;
  }
}
