/*
 * Finds the two navigation layouts by id in the inflated view and assigns them to the fragment's
 * fields, failing if either is missing or not a LinearLayout. unbind nulls both fields and its own
 * reference to the fragment.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class BusinessDetailFragment_ViewBinding implements Unbinder {
  private BusinessDetailFragment target;

  public BusinessDetailFragment_ViewBinding(BusinessDetailFragment target, View source) {
    this.target = target;

    target.business_details_previous_layout = Utils.findRequiredViewAsType(source, R.id.business_details_previous_layout, "field 'business_details_previous_layout'", LinearLayout.class);
    target.business_details_next_layout = Utils.findRequiredViewAsType(source, R.id.business_details_next_layout, "field 'business_details_next_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BusinessDetailFragment target = this.target;
    // A second call finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.business_details_previous_layout = null;
    target.business_details_next_layout = null;
  }
}
