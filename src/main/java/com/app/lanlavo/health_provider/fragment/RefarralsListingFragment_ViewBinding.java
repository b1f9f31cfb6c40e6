/*
 * Binds the views of a fragment's inflated layout into that fragment's fields by resource id, with
 * each view's type checked on lookup. It also routes clicks on eight of those views through one
 * debounced listener to the fragment's onClick. The constructor does all the binding, and unbind
 * reverses it by nulling every bound field and detaching every listener. Call unbind at most once
 * per instance, because the target reference it clears is also its guard against a second call.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * Binds RefarralsListingFragment's @BindView fields and sends the clicks of its @OnClick ids to onClick.
 */
public class RefarralsListingFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind uses that to detect a repeated
   * call.
   */
  private RefarralsListingFragment target;

  /**
   * Slot i holds the view for ids[i] in the constructor. The constructor's ids array must
   * therefore hold exactly eight entries, since unbind walks every slot of this array.
   */
  private final View[] clickSources = new View[8];

  /**
   * Each lookup below fails with an exception if source lacks the id or the view is not of the
   * stated class. A layout change therefore surfaces here rather than later as a null field.
   */
  public RefarralsListingFragment_ViewBinding(final RefarralsListingFragment target, View source) {
    this.target = target;
    target.ivBackImageview = Utils.findRequiredViewAsType(source, R.id.ivBackImageview, "field 'ivBackImageview'", ImageView.class);
    target.doctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctorNameTextView, "field 'doctorNameTextView'", TextView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", RelativeLayout.class);
    target.profileImageview = Utils.findRequiredViewAsType(source, R.id.profileImageview, "field 'profileImageview'", ImageView.class);
    target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
    target.startDateEditText = Utils.findRequiredViewAsType(source, R.id.startDateEditText, "field 'startDateEditText'", MaskedEditText.class);
    target.endDateEditText = Utils.findRequiredViewAsType(source, R.id.endDateEditText, "field 'endDateEditText'", MaskedEditText.class);
    target.ivmessage = Utils.findRequiredViewAsType(source, R.id.ivmessage, "field 'ivmessage'", FrameLayout.class);
    // The field is named search, but the view comes from R.id.ic_search. That same id is also the
    // first click source below.
    target.search = Utils.findRequiredViewAsType(source, R.id.ic_search, "field 'search'", LinearLayout.class);
    target.loadMoreBtn = Utils.findRequiredViewAsType(source, R.id.loadMoreBtn, "field 'loadMoreBtn'", TextView.class);
    target.endDateButton = Utils.findRequiredViewAsType(source, R.id.endDateButton, "field 'endDateButton'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.notification_count = Utils.findRequiredViewAsType(source, R.id.notification_count, "field 'notification_count'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", RelativeLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", CardView.class);
    target.filterByLayout = Utils.findRequiredViewAsType(source, R.id.filterByLayout, "field 'filterByLayout'", RelativeLayout.class);
    target.filterByTextview = Utils.findRequiredViewAsType(source, R.id.filterByTextview, "field 'filterByTextview'", TextView.class);
    target.dateTypeLayout = Utils.findRequiredViewAsType(source, R.id.dateTypeLayout, "field 'dateTypeLayout'", RelativeLayout.class);
    target.dateTypeTextview = Utils.findRequiredViewAsType(source, R.id.dateTypeTextview, "field 'dateTypeTextview'", TextView.class);
    // One listener instance serves all eight views, so a burst of rapid taps is debounced across
    // the whole group, not per view.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the tapped view itself, so the fragment must tell the sources apart by
        // their ids.
        target.onClick(p0);
      }
    };
    // R.id.filter_linear_layout is wired for clicks only and is never bound to a field. The other
    // seven ids also back bound fields, for example startDateEditText.
    int[] ids = {R.id.ic_search, R.id.refresh, R.id.ivBackImageview, R.id.ivmessage, R.id.endDateButton, R.id.filter_linear_layout, R.id.dateTypeLayout, R.id.startDateEditText};
    for (int i = 0; i < ids.length; i++) {
      // The description string names the handler method, so a failed lookup reports that onClick
      // could not be wired.
      clickSources[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
      clickSources[i].setOnClickListener(click);
    }
  }

  @Override
  public void unbind() {
    // The field is read into a local and then cleared before anything else runs, so a second
    // unbind hits the null check and throws.
    RefarralsListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivBackImageview = null;
    target.doctorNameTextView = null;
    target.empty_view = null;
    target.swipe = null;
    target.recyclerview = null;
    target.notification = null;
    target.profileImageview = null;
    target.keywordEditText = null;
    target.startDateEditText = null;
    target.endDateEditText = null;
    target.ivmessage = null;
    target.search = null;
    target.loadMoreBtn = null;
    target.endDateButton = null;
    target.progress_bar = null;
    target.notification_count = null;
    target.refresh = null;
    target.scrollview = null;
    target.filter = null;
    target.filterLayout = null;
    target.filterByLayout = null;
    target.filterByTextview = null;
    target.dateTypeLayout = null;
    target.dateTypeTextview = null;
    // The listener closure captures the fragment. Detaching it from each view and clearing the
    // slot stops the views from keeping the fragment reachable after unbind.
    for (int i = 0; i < clickSources.length; i++) {
      clickSources[i].setOnClickListener(null);
      clickSources[i] = null;
    }
  }
}
