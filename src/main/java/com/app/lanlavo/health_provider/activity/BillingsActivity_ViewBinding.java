/*
 * Connects BillingsActivity's 17 annotated view fields to views found by id under a root view, and
 * nulls the same 17 fields in unbind. The fields cover the filter panel (keyword, date type, start
 * and end dates), the search, refresh and export controls, the billing list with its empty view
 * and load-more label, and the home tab. The one-argument constructor searches the activity
 * window's decor view, so the content view must already be set. Each lookup throws, naming the
 * field, if its id is absent or the view is not of the requested class. The target is kept so that
 * unbind can clear it.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class BillingsActivity_ViewBinding implements Unbinder {
  private BillingsActivity target;

  @UiThread
  public BillingsActivity_ViewBinding(BillingsActivity target) {
    // Delegates with the decor view, the top of the window's view tree, as the root, so any id in
    // the inflated layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingsActivity_ViewBinding(BillingsActivity target, View source) {
    this.target = target;

    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.export_button = Utils.findRequiredViewAsType(source, R.id.export_button, "field 'export_button'", Button.class);
    target.filter_linear_layout = Utils.findRequiredViewAsType(source, R.id.filter_linear_layout, "field 'filter_linear_layout'", LinearLayout.class);
    // expanded_linear_layout is bound as a CardView, not a LinearLayout, so the layout's view with
    // this id must be a CardView.
    target.expanded_linear_layout = Utils.findRequiredViewAsType(source, R.id.expanded_linear_layout, "field 'expanded_linear_layout'", CardView.class);
    target.ic_search = Utils.findRequiredViewAsType(source, R.id.ic_search, "field 'ic_search'", LinearLayout.class);
    target.startDateLayout = Utils.findRequiredViewAsType(source, R.id.startDateLayout, "field 'startDateLayout'", LinearLayout.class);
    // endDateLayout is requested as a RelativeLayout while startDateLayout above is a
    // LinearLayout. Each requested type must match the layout or the lookup throws.
    target.endDateLayout = Utils.findRequiredViewAsType(source, R.id.endDateLayout, "field 'endDateLayout'", RelativeLayout.class);
    target.endDateButton = Utils.findRequiredViewAsType(source, R.id.endDateButton, "field 'endDateButton'", ImageView.class);
    target.startDateEditText = Utils.findRequiredViewAsType(source, R.id.startDateEditText, "field 'startDateEditText'", EditText.class);
    target.endDateEditText = Utils.findRequiredViewAsType(source, R.id.endDateEditText, "field 'endDateEditText'", EditText.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", LinearLayout.class);
    target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
    // Requested as FixedRecyclerView, so a plain RecyclerView under this id would fail the type
    // check.
    target.toolsBillingsRecyclerview = Utils.findRequiredViewAsType(source, R.id.toolsBillingsRecyclerview, "field 'toolsBillingsRecyclerview'", FixedRecyclerView.class);
    target.tools_billings_empty_view = Utils.findRequiredViewAsType(source, R.id.tools_billings_empty_view, "field 'tools_billings_empty_view'", LinearLayout.class);
    target.loadMoreBtnBillings = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnBillings, "field 'loadMoreBtnBillings'", TextView.class);
    target.dateTypeLayout = Utils.findRequiredViewAsType(source, R.id.dateTypeLayout, "field 'dateTypeLayout'", RelativeLayout.class);
    target.dateTypeTextview = Utils.findRequiredViewAsType(source, R.id.dateTypeTextview, "field 'dateTypeTextview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingsActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTab = null;
    target.export_button = null;
    target.filter_linear_layout = null;
    target.expanded_linear_layout = null;
    target.ic_search = null;
    target.startDateLayout = null;
    target.endDateLayout = null;
    target.endDateButton = null;
    target.startDateEditText = null;
    target.endDateEditText = null;
    target.refresh = null;
    target.keywordEditText = null;
    target.toolsBillingsRecyclerview = null;
    target.tools_billings_empty_view = null;
    target.loadMoreBtnBillings = null;
    target.dateTypeLayout = null;
    // Once these are nulled, the activity no longer holds these views, so they can be released
    // along with the window.
    target.dateTypeTextview = null;
  }
}
