/*
 * Binds NotificationsFragment's list, filter and paging views to its fields, and sends taps on six
 * of them to the fragment's single OnClick handler. Views that are both fields and click targets
 * are found once and then cast, so the same object fills the field and receives the listener. The
 * six clicked views are kept in viewSource through viewSource5, which unbind uses to remove the
 * listeners after it nulls the fragment's fields. A binding can be unbound only once.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.vicmikhailau.maskededittext.MaskedEditText;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  /**
   * Holds the heading view. Together with the five fields below it, these are the only references
   * unbind has for removing click listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  /**
   * All lookups are required, so a layout missing any of these ids, or holding a view of another
   * class, makes ButterKnife throw IllegalStateException naming the quoted field. The field
   * emptyView is filled from the id empty_view; the other fields use ids that match their names.
   */
  public NotificationsFragment_ViewBinding(final NotificationsFragment target, View source) {
    this.target = target;

      target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
      target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", FixedRecyclerView.class);
      target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
      target.emptyViewTextView = Utils.findRequiredViewAsType(source, R.id.emptyViewTextView, "field 'emptyViewTextView'", TextView.class);
      target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
      View view;
      // The view is found as a plain View first, so the same reference can be kept for unbind,
      // cast into the field, and given a listener.
      viewSource = view = Utils.findRequiredView(source, R.id.heading, "field 'heading' and method 'OnClick'");
    target.heading = Utils.castView(view, R.id.heading, "field 'heading'", TextView.class);
    // The debouncing listener filters out near-simultaneous repeat clicks, then hands the tapped
    // view to OnClick, which must tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      viewSource1 = view = Utils.findRequiredView(source, R.id.middleTextview, "field 'middleTextview' and method 'OnClick'");
    target.middleTextview = Utils.castView(view, R.id.middleTextview, "field 'middleTextview'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      target.filterTextview = Utils.findRequiredViewAsType(source, R.id.filterTextview, "field 'filterTextview'", TextView.class);
      target.expanded_linear_layout = Utils.findRequiredViewAsType(source, R.id.expanded_linear_layout, "field 'expanded_linear_layout'", CardView.class);
      target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
      // Only the start date field takes clicks here. endDateEditText below is bound without a
      // listener, while endDateButton next to it gets one.
      view = Utils.findRequiredView(source, R.id.startDateEditText, "field 'startDateEditText' and method 'OnClick'");
      target.startDateEditText = Utils.castView(view, R.id.startDateEditText, "field 'startDateEditText'", MaskedEditText.class);
      viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      target.endDateEditText = Utils.findRequiredViewAsType(source, R.id.endDateEditText, "field 'endDateEditText'", MaskedEditText.class);
      view = Utils.findRequiredView(source, R.id.endDateButton, "field 'endDateButton' and method 'OnClick'");
      target.endDateButton = Utils.castView(view, R.id.endDateButton, "field 'endDateButton'", ImageView.class);
      viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      target.filterByTextview = Utils.findRequiredViewAsType(source, R.id.filterByTextview, "field 'filterByTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'OnClick'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", LinearLayout.class);
      viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      view = Utils.findRequiredView(source, R.id.ic_search, "field 'ic_search' and method 'OnClick'");
      target.ic_search = Utils.castView(view, R.id.ic_search, "field 'ic_search'", LinearLayout.class);
      viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
      target.loadMoreBtnContacts = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnContacts, "field 'loadMoreBtnContacts'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared first, so a second unbind throws IllegalStateException rather
    // than touching an already cleared fragment.
    NotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.recyclerview = null;
    target.emptyView = null;
    target.emptyViewTextView = null;
    target.progress_bar = null;
    target.heading = null;
    target.middleTextview = null;
    target.filterTextview = null;
    target.expanded_linear_layout = null;
    target.keywordEditText = null;
    target.startDateEditText = null;
    target.endDateEditText = null;
    target.endDateButton = null;
    target.filterByTextview = null;
    target.refresh = null;
    target.ic_search = null;
    target.loadMoreBtnContacts = null;

      // Listeners are removed from the stored views, not through the fragment's fields, since
      // those were nulled just above. Each stored reference is then dropped.
      viewSource.setOnClickListener(null);
      viewSource = null; viewSource1.setOnClickListener(null);
      viewSource1 = null; viewSource2.setOnClickListener(null);
      viewSource2 = null; viewSource3.setOnClickListener(null);
      viewSource3 = null; viewSource4.setOnClickListener(null);
      viewSource4 = null; viewSource5.setOnClickListener(null);
      viewSource5 = null; }
}
