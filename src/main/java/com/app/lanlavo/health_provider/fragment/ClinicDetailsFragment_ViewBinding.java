/*
 * Binds ClinicDetailsFragment's spinners and buttons to their layout views by id and wires both
 * buttons to its OnClick method. unbind later reverses all of it. The constructor fails if a
 * required view is missing or has the wrong type, and unbind may run only once.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class ClinicDetailsFragment_ViewBinding implements Unbinder {
  private ClinicDetailsFragment target;

  /**
   * Kept so unbind can remove the click listener even after the target's fields are cleared.
   */
  private View nextButtonView;

  private View previousButtonView;

  public ClinicDetailsFragment_ViewBinding(final ClinicDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.countrySpinner, "field 'countrySpinner'", Spinner.class);
    target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.stateSpinner, "field 'stateSpinner'", Spinner.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.citySpinner, "field 'citySpinner'", Spinner.class);
    target.timezoneSpinner = Utils.findRequiredViewAsType(source, R.id.timezoneSpinner, "field 'timezoneSpinner'", Spinner.class);
    target.zipcodeSpinner = Utils.findRequiredViewAsType(source, R.id.zipcodeSpinner, "field 'zipcodeSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'OnClick'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", TextView.class);
    nextButtonView = view;
    // The debounced listener makes a rapid double tap reach OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.previousButton, "field 'previousButton' and method 'OnClick'");
    target.previousButton = Utils.castView(view, R.id.previousButton, "field 'previousButton'", TextView.class);
    previousButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClinicDetailsFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countrySpinner = null;
    target.stateSpinner = null;
    target.citySpinner = null;
    target.timezoneSpinner = null;
    target.zipcodeSpinner = null;
    target.nextButton = null;
    target.previousButton = null;

    // Listeners are removed so the views no longer hold a reference to the fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
  }
}
