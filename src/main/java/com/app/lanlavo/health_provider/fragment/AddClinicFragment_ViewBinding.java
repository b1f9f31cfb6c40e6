/*
 * Binds AddClinicFragment's annotated fields to views in its inflated layout, and clears them on
 * unbind. The constructor assigns each field once from the source view; unbind nulls the same set
 * and detaches the target.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class AddClinicFragment_ViewBinding implements Unbinder {
  private AddClinicFragment target;

  public AddClinicFragment_ViewBinding(AddClinicFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in the error. v1 to v5 need no cast because they are plain Views.
    // addTextview is not bound here.
    target.clinicTitleTextview = Utils.findRequiredViewAsType(source, R.id.clinicTitleTextview, "field 'clinicTitleTextview'", TextView.class);
    target.f1 = Utils.findRequiredViewAsType(source, R.id.f1, "field 'f1'", FrameLayout.class);
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.f2 = Utils.findRequiredViewAsType(source, R.id.f2, "field 'f2'", FrameLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.f3 = Utils.findRequiredViewAsType(source, R.id.f3, "field 'f3'", FrameLayout.class);
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.f4 = Utils.findRequiredViewAsType(source, R.id.f4, "field 'f4'", FrameLayout.class);
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.f5 = Utils.findRequiredViewAsType(source, R.id.f5, "field 'f5'", FrameLayout.class);
    target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
    target.f6 = Utils.findRequiredViewAsType(source, R.id.f6, "field 'f6'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddClinicFragment target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clinicTitleTextview = null;
    target.f1 = null;
    target.v1 = null;
    target.f2 = null;
    target.v2 = null;
    target.f3 = null;
    target.v3 = null;
    target.f4 = null;
    target.v4 = null;
    target.f5 = null;
    target.v5 = null;
    target.f6 = null;
  }
}
