/*
 * Binds a notification-archive fragment's views from one source view in the constructor and
 * releases them in unbind. Every field is resolved by a required id lookup. The six fields whose
 * description also names OnClick are then collected into clickSources, and each gets a debouncing
 * listener that calls the fragment's OnClick. unbind may run only once: it nulls every field, then
 * detaches and drops each listener.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

/**
 * ButterKnife's binding for ArchiveNotificationsFragment, as its processor makes it from the fragment's @BindView
 * fields and @OnClick method: the six clickable views forward clicks to OnClick.
 */
public class ArchiveNotificationsFragment_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as cleared and makes a later unbind throw.
   */
  private ArchiveNotificationsFragment target;

  /**
   * This is built from fields already bound rather than from an id list, so it holds exactly the
   * six OnClick views.
   */
  private final View[] clickSources;

  public ArchiveNotificationsFragment_ViewBinding(final ArchiveNotificationsFragment target, View source) {
    this.target = target;
    // The description string names what failed in the lookup's error; "and method 'OnClick'" marks
    // the views that also join clickSources.
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading' and method 'OnClick'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The id is empty_view while the field is emptyView, so renaming one does not rename the
    // other.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.emptyViewTextView = Utils.findRequiredViewAsType(source, R.id.emptyViewTextView, "field 'emptyViewTextView'", TextView.class);
    target.loadMoreBtnContacts = Utils.findRequiredViewAsType(source, R.id.loadMoreBtnContacts, "field 'loadMoreBtnContacts'", TextView.class);
    target.keywordEditText = Utils.findRequiredViewAsType(source, R.id.keywordEditText, "field 'keywordEditText'", EditText.class);
    target.startDateEditText = Utils.findRequiredViewAsType(source, R.id.startDateEditText, "field 'startDateEditText'", MaskedEditText.class);
    target.endDateEditText = Utils.findRequiredViewAsType(source, R.id.endDateEditText, "field 'endDateEditText'", MaskedEditText.class);
    target.filterByTextview = Utils.findRequiredViewAsType(source, R.id.filterByTextview, "field 'filterByTextview' and method 'OnClick'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.expanded_linear_layout = Utils.findRequiredViewAsType(source, R.id.expanded_linear_layout, "field 'expanded_linear_layout'", CardView.class);
    target.filterTextview = Utils.findRequiredViewAsType(source, R.id.filterTextview, "field 'filterTextview'", TextView.class);
    target.ic_search = Utils.findRequiredViewAsType(source, R.id.ic_search, "field 'ic_search' and method 'OnClick'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh' and method 'OnClick'", LinearLayout.class);
    target.middleTextview = Utils.findRequiredViewAsType(source, R.id.middleTextview, "field 'middleTextview' and method 'OnClick'", TextView.class);
    target.endDateButton = Utils.findRequiredViewAsType(source, R.id.endDateButton, "field 'endDateButton' and method 'OnClick'", ImageView.class);
    // The array is created only after every lookup has succeeded, so each entry is a non-null
    // bound view.
    clickSources = new View[]{target.heading, target.refresh, target.ic_search, target.filterByTextview, target.middleTextview, target.endDateButton};
    for (View view : clickSources) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // This calls the fragment captured by the constructor parameter, which stays set even
          // after unbind nulls the field.
          target.OnClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ArchiveNotificationsFragment target = this.target;
    // Calling unbind twice throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.heading = null;
    target.recyclerview = null;
    target.emptyView = null;
    target.scrollView = null;
    target.emptyViewTextView = null;
    target.loadMoreBtnContacts = null;
    target.keywordEditText = null;
    target.startDateEditText = null;
    target.endDateEditText = null;
    target.filterByTextview = null;
    target.progress_bar = null;
    target.expanded_linear_layout = null;
    target.filterTextview = null;
    target.ic_search = null;
    target.refresh = null;
    target.middleTextview = null;
    target.endDateButton = null;
    // Each slot is detached and then nulled, so after unbind this binding holds none of the click
    // views.
    for (int i = 0; i < clickSources.length; i++) {
      clickSources[i].setOnClickListener(null);
      clickSources[i] = null;
    }
  }
}
