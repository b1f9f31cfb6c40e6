/*
 * Wires a DraftsReferralFragment to twenty-two views of its layout and releases them again. The
 * constructor resolves each id under source and writes the typed view into a field that the
 * fragment reads directly. Every such field is therefore non-null from construction until unbind.
 * unbind may follow at most once: it drops this binder's reference to the fragment, then nulls
 * every field it set, so the views can be collected while the fragment object lives on.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public class DraftsReferralFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and that null is how a repeated unbind is detected.
   */
  private DraftsReferralFragment target;

  @UiThread
  public DraftsReferralFragment_ViewBinding(DraftsReferralFragment target, View source) {
    this.target = target;

    // A failed lookup throws and names the field through the quoted text. A layout lacking any of
    // these ids therefore breaks construction rather than leaving a null field.
    target.filter_btn = Utils.findRequiredViewAsType(source, R.id.filter_btn, "field 'filter_btn'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.cross_btn = Utils.findRequiredViewAsType(source, R.id.cross_btn, "field 'cross_btn'", ImageView.class);
    // The field name and the id differ here: search is bound to ic_search, so renaming either side
    // means editing this lookup.
    target.search = Utils.findRequiredViewAsType(source, R.id.ic_search, "field 'search'", LinearLayout.class);
    target.startDateLayout = Utils.findRequiredViewAsType(source, R.id.startDateLayout, "field 'startDateLayout'", LinearLayout.class);
    target.endDateButton = Utils.findRequiredViewAsType(source, R.id.endDateButton, "field 'endDateButton'", ImageView.class);
    // Both date fields are MaskedEditText from a third-party masked-input library. The layout
    // views must be of that class rather than plain EditText, or the typed lookup throws.
    target.startDateEditText = Utils.findRequiredViewAsType(source, R.id.startDateEditText, "field 'startDateEditText'", MaskedEditText.class);
    target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
    target.endDateEditText = Utils.findRequiredViewAsType(source, R.id.endDateEditText, "field 'endDateEditText'", MaskedEditText.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", LinearLayout.class);
    // expanded_linear_layout is bound as a CardView despite its name, and the class passed here
    // must match the layout element.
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
  @CallSuper
  public void unbind() {
    DraftsReferralFragment target = this.target;
    // This guards against a second call, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added above must also be cleared
    // here, or the fragment keeps that view after unbinding.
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
