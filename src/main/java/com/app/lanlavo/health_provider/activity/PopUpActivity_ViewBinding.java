/*
 * Resolves PopUpActivity's yes and no buttons by id into its fields and clears them on unbind.
 * Lookup throws when a view is missing or is not a TextView. unbind throws on a repeated call,
 * because the target reference is nulled the first time.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class PopUpActivity_ViewBinding implements Unbinder {
  private PopUpActivity target;

  public PopUpActivity_ViewBinding(PopUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopUpActivity_ViewBinding(PopUpActivity target, View source) {
    this.target = target;

    target.popUpYesBtn = Utils.findRequiredViewAsType(source, R.id.popUpYesBtn, "field 'popUpYesBtn'", TextView.class);
    target.popUpNobtn = Utils.findRequiredViewAsType(source, R.id.popUpNobtn, "field 'popUpNobtn'", TextView.class);
  }

  @Override
  public void unbind() {
    PopUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popUpYesBtn = null;
    target.popUpNobtn = null;
  }
}
