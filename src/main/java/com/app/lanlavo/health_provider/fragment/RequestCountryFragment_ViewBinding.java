/*
 * Binds the views of a RequestCountryFragment layout into the fragment's fields and routes clicks
 * on the request text view to the fragment's OnClick. The two-argument constructor does every
 * lookup against a root view. The one-argument form passes the target's window decor view as that
 * root. unbind undoes the work by nulling each bound field and detaching the click listener, and
 * it may run only once per binding.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;

public class RequestCountryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private RequestCountryFragment target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after
   * requestTextview on the fragment has been nulled.
   */
  private View viewRequestTextview;

  public RequestCountryFragment_ViewBinding(RequestCountryFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public RequestCountryFragment_ViewBinding(final RequestCountryFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type, so a layout change fails here at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.countrySpinner, "field 'countrySpinner'", Spinner.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    target.noRecordsFoundTextView = Utils.findRequiredViewAsType(source, R.id.noRecordsFoundTextView, "field 'noRecordsFoundTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.requestTextview, "field 'requestTextview' and method 'OnClick'");
    target.requestTextview = Utils.castView(view, R.id.requestTextview, "field 'requestTextview'", TextView.class);
    viewRequestTextview = view;
    // The debouncing listener filters rapid repeat clicks. It captures target, so it holds the
    // fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.selectCountryTextview = Utils.findRequiredViewAsType(source, R.id.selectCountryTextview, "field 'selectCountryTextview'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RequestCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollview = null;
    target.countrySpinner = null;
    target.searchEditText = null;
    target.noRecordsFoundTextView = null;
    target.requestTextview = null;
    target.selectCountryTextview = null;
    target.swipe = null;
    target.progress_bar = null;
    target.toolbar = null;

    // Detaching the listener drops the anonymous class's reference to the old fragment.
    viewRequestTextview.setOnClickListener(null);
    viewRequestTextview = null;
  }
}
