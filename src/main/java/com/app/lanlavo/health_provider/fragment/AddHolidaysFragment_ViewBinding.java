/*
 * Binds AddHolidaysFragment's layout views to its fields and routes clicks on four views to its
 * OnClick method. The constructor fills the fields and listeners, and unbind clears them again in
 * a single allowed call.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class AddHolidaysFragment_ViewBinding implements Unbinder {
  private AddHolidaysFragment target;

  /**
   * The views that carry listeners are kept so unbind can detach them.
   */
  private View previousMonthClickView;

  private View nextMonthClickView;

  private View previousButtonClickView;

  private View nextButtonClickView;

  /**
   * findRequiredView throws if an id is missing from the layout, and its message names the field
   * or method. Each DebouncingOnClickListener ignores rapid repeat taps before calling
   * target.OnClick.
   */
  public AddHolidaysFragment_ViewBinding(final AddHolidaysFragment target, View source) {
    this.target = target;

    View view;
    target.monthTextview = Utils.findRequiredViewAsType(source, R.id.monthTextview, "field 'monthTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.previousMonth, "field 'previousMonth' and method 'OnClick'");
    target.previousMonth = Utils.castView(view, R.id.previousMonth, "field 'previousMonth'", ImageView.class);
    previousMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextMonth, "field 'nextMonth' and method 'OnClick'");
    target.nextMonth = Utils.castView(view, R.id.nextMonth, "field 'nextMonth'", ImageView.class);
    nextMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.holidaysList = Utils.findRequiredViewAsType(source, R.id.holidaysList, "field 'holidaysList'", RecyclerView.class);
    // previousButton and nextButton get click routing only and no field on the fragment.
    view = Utils.findRequiredView(source, R.id.previousButton, "method 'OnClick'");
    previousButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'OnClick'");
    nextButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null. Clearing the fields
   * and listeners drops every reference between the views and the fragment.
   */
  @Override
  public void unbind() {
    AddHolidaysFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthTextview = null;
    target.previousMonth = null;
    target.nextMonth = null;
    target.holidaysList = null;

    previousMonthClickView.setOnClickListener(null);
    previousMonthClickView = null;
    nextMonthClickView.setOnClickListener(null);
    nextMonthClickView = null;
    previousButtonClickView.setOnClickListener(null);
    previousButtonClickView = null;
    nextButtonClickView.setOnClickListener(null);
    nextButtonClickView = null;
  }
}
