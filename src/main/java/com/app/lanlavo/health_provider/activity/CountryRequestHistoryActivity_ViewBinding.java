/*
 * Connects the recyclerview and progress_bar fields of CountryRequestHistoryActivity to their
 * views and clears them again. The one-argument constructor searches the activity's decor view, so
 * the content view must already be set.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class CountryRequestHistoryActivity_ViewBinding implements Unbinder {
  private CountryRequestHistoryActivity target;

  public CountryRequestHistoryActivity_ViewBinding(CountryRequestHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryRequestHistoryActivity_ViewBinding(CountryRequestHistoryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view is of another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CountryRequestHistoryActivity target = this.target;
    // A second unbind() fails here, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.progress_bar = null;
  }
}
