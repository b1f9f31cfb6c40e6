/*
 * Copies views out of an inflated QRFilterFragment layout into that fragment's fields, and later
 * clears them again. The constructor looks up each view by its resource id under the given root
 * view and assigns it, already typed, to the matching field. unbind then nulls the same fields, so
 * the fragment no longer holds the view tree. The two methods work as a pair: one construction,
 * then at most one unbind.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release every binding with a
 * single unbind call.
 */
public class QRFilterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; it stays set until unbind, which uses null here to mark
   * the bindings as already cleared.
   */
  private QRFilterFragment target;

  /**
   * Every lookup is required: if an id is missing under source, or the view there is not of the
   * requested class, ButterKnife's helper throws and quotes the field description string, so a
   * normal return means every listed field holds a view.
   */
  public QRFilterFragment_ViewBinding(QRFilterFragment target, View source) {
    this.target = target;

    target.filter_btn = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'filter_btn'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.cross_btn = Utils.findRequiredViewAsType(source, R.id.cross_btn, "field 'cross_btn'", ImageView.class);
    // The id here is ic_search while the field is search; the names need not match, but the id
    // must exist in the inflated layout.
    target.search = Utils.findRequiredViewAsType(source, R.id.ic_search, "field 'search'", LinearLayout.class);
    target.startDateLayout = Utils.findRequiredViewAsType(source, R.id.startDateLayout, "field 'startDateLayout'", LinearLayout.class);
    target.endDateButton = Utils.findRequiredViewAsType(source, R.id.endDateButton, "field 'endDateButton'", ImageView.class);
    // Both date inputs are bound as MaskedEditText, not plain EditText, so the layout must use
    // that class for these ids or the typed lookup fails.
    target.startDateEditText = Utils.findRequiredViewAsType(source, R.id.startDateEditText, "field 'startDateEditText'", MaskedEditText.class);
    target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
    target.endDateEditText = Utils.findRequiredViewAsType(source, R.id.endDateEditText, "field 'endDateEditText'", MaskedEditText.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", LinearLayout.class);
    // Whatever the field name suggests, this view is bound as a CardView, and the class passed
    // here has to agree with the declared field type.
    target.expanded_linear_layout = Utils.findRequiredViewAsType(source, R.id.expanded_linear_layout, "field 'expanded_linear_layout'", CardView.class);
    target.filter_linear_layout = Utils.findRequiredViewAsType(source, R.id.filter_linear_layout, "field 'filter_linear_layout'", LinearLayout.class);
    target.referral_recyclerView = Utils.findRequiredViewAsType(source, R.id.referral_recyclerView, "field 'referral_recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.refersh_btn = Utils.findRequiredViewAsType(source, R.id.refersh_btn, "field 'refersh_btn'", ImageView.class);
    target.qrContainer = Utils.findRequiredViewAsType(source, R.id.qrContainer, "field 'qrContainer'", FrameLayout.class);
    target.loadMoreBtn = Utils.findRequiredViewAsType(source, R.id.loadMoreBtn, "field 'loadMoreBtn'", TextView.class);
    target.filterByLayout = Utils.findRequiredViewAsType(source, R.id.filterByLayout, "field 'filterByLayout'", RelativeLayout.class);
    target.filterByTextview = Utils.findRequiredViewAsType(source, R.id.filterByTextview, "field 'filterByTextview'", TextView.class);
    target.dateTypeLayout = Utils.findRequiredViewAsType(source, R.id.dateTypeLayout, "field 'dateTypeLayout'", RelativeLayout.class);
    target.dateTypeTextview = Utils.findRequiredViewAsType(source, R.id.dateTypeTextview, "field 'dateTypeTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local first, so the fields can still be cleared after this.target is
    // reset.
    QRFilterFragment target = this.target;
    // A second unbind finds null here and throws, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, so the views can be garbage-collected while the
    // fragment object lives on.
    target.filter_btn = null;
    target.progress_bar = null;
    target.cross_btn = null;
    target.search = null;
    target.startDateLayout = null;
    target.endDateButton = null;
    target.startDateEditText = null;
    target.keywordEditText = null;
    target.endDateEditText = null;
    target.refresh = null;
    target.expanded_linear_layout = null;
    target.filter_linear_layout = null;
    target.referral_recyclerView = null;
    target.empty_view = null;
    target.mainLayout = null;
    target.refersh_btn = null;
    target.qrContainer = null;
    target.loadMoreBtn = null;
    target.filterByLayout = null;
    target.filterByTextview = null;
    target.dateTypeLayout = null;
    target.dateTypeTextview = null;
  }
}
