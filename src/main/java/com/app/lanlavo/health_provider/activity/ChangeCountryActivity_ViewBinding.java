/*
 * Wires the activity's four view fields from a root view and clears them again. The one-argument
 * constructor uses the activity window's decor view as that root; unbind releases the activity and
 * nulls each field, and may run only once.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class ChangeCountryActivity_ViewBinding implements Unbinder {
  private ChangeCountryActivity target;

  public ChangeCountryActivity_ViewBinding(ChangeCountryActivity target) {
    // The decor view is the top of the window's view tree, so all four ids are searched within the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCountryActivity_ViewBinding(ChangeCountryActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has the wrong type, and
    // the description string names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.noRecordsFoundTextView = Utils.findRequiredViewAsType(source, R.id.noRecordsFoundTextView, "field 'noRecordsFoundTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeCountryActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even if this binding object is still
    // held.
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.progress_bar = null;
    target.noRecordsFoundTextView = null;
  }
}
