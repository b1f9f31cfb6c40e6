/*
 * Connects the three views of PastConsultFragment to its fields by resource id and clears them
 * again in unbind. Each lookup throws if the view is missing from source or has another type.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class PastConsultFragment_ViewBinding implements Unbinder {
  private PastConsultFragment target;

  @UiThread
  public PastConsultFragment_ViewBinding(PastConsultFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", FixedRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastConsultFragment target = this.target;
    // The target is cleared before the fields, so a second call to unbind fails with this
    // exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.recyclerview = null;
    target.emptyView = null;
  }
}
