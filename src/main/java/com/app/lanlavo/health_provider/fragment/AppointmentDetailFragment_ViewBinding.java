// Stands in for ButterKnife's generated binder of AppointmentDetailFragment (its annotation processor's output, absent
// from the sources): binds the fragment's @BindView fields and routes its @OnClick ids to OnClick.
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

/**
 * The constructor resolves every view once, and unbind is the only release; the binding is live
 * while target is non-null and may be unbound only once.
 */
public class AppointmentDetailFragment_ViewBinding implements Unbinder {
  /**
   * These ids forward clicks to target.OnClick, and clickViews keeps the same order, so index i
   * holds the view for CLICKS[i]. Many of them, such as fromtimeTextview1 and nextDay, are also
   * bound to fields below, so those views get both a field and a listener.
   */
  private static final int[] CLICKS = {R.id.previousButton, R.id.fromtimeTextview1, R.id.fromtimeTextview2, R.id.totimeTextview1, R.id.totimeTextview2, R.id.nextButton, R.id.removeHoursImageview, R.id.addHoursImageview, R.id.nextDay, R.id.previousDay, R.id.sundayTextview, R.id.mondayTextview, R.id.tuesdayTextview, R.id.wednesdayTextview, R.id.thursdayTextview, R.id.fridayTextview, R.id.saturdayTextview};

  /**
   * This field is not final because unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private AppointmentDetailFragment target;

  /**
   * The views are kept only so unbind can detach their listeners; its length always equals
   * CLICKS.length.
   */
  private final View[] clickViews = new View[CLICKS.length];

  public AppointmentDetailFragment_ViewBinding(final AppointmentDetailFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType fails if the id is missing from source or the view has another type,
    // so a layout lacking any of these ids fails here at bind time rather than on first use.
    target.fromtimeTextview1 = Utils.findRequiredViewAsType(source, R.id.fromtimeTextview1, "field 'fromtimeTextview1'", TextView.class);
    target.totimeTextview1 = Utils.findRequiredViewAsType(source, R.id.totimeTextview1, "field 'totimeTextview1'", TextView.class);
    target.addHoursImageview = Utils.findRequiredViewAsType(source, R.id.addHoursImageview, "field 'addHoursImageview'", ImageView.class);
    target.hoursRow1 = Utils.findRequiredViewAsType(source, R.id.hoursRow1, "field 'hoursRow1'", LinearLayout.class);
    target.dayTextview = Utils.findRequiredViewAsType(source, R.id.dayTextview, "field 'dayTextview'", TextView.class);
    target.nextDay = Utils.findRequiredViewAsType(source, R.id.nextDay, "field 'nextDay'", ImageView.class);
    target.previousDay = Utils.findRequiredViewAsType(source, R.id.previousDay, "field 'previousDay'", ImageView.class);
    target.sundayTextview = Utils.findRequiredViewAsType(source, R.id.sundayTextview, "field 'sundayTextview'", TextView.class);
    target.mondayTextview = Utils.findRequiredViewAsType(source, R.id.mondayTextview, "field 'mondayTextview'", TextView.class);
    target.tuesdayTextview = Utils.findRequiredViewAsType(source, R.id.tuesdayTextview, "field 'tuesdayTextview'", TextView.class);
    target.wednesdayTextview = Utils.findRequiredViewAsType(source, R.id.wednesdayTextview, "field 'wednesdayTextview'", TextView.class);
    target.thursdayTextview = Utils.findRequiredViewAsType(source, R.id.thursdayTextview, "field 'thursdayTextview'", TextView.class);
    target.fridayTextview = Utils.findRequiredViewAsType(source, R.id.fridayTextview, "field 'fridayTextview'", TextView.class);
    target.saturdayTextview = Utils.findRequiredViewAsType(source, R.id.saturdayTextview, "field 'saturdayTextview'", TextView.class);
    // durationSpinner is the only Spinner; every other field is a TextView, ImageView or
    // LinearLayout.
    target.durationSpinner = Utils.findRequiredViewAsType(source, R.id.durationSpinner, "field 'durationSpinner'", Spinner.class);
    target.fromtimeTextview2 = Utils.findRequiredViewAsType(source, R.id.fromtimeTextview2, "field 'fromtimeTextview2'", TextView.class);
    target.totimeTextview2 = Utils.findRequiredViewAsType(source, R.id.totimeTextview2, "field 'totimeTextview2'", TextView.class);
    target.sundayImg = Utils.findRequiredViewAsType(source, R.id.sundayImg, "field 'sundayImg'", ImageView.class);
    target.mondayImg = Utils.findRequiredViewAsType(source, R.id.mondayImg, "field 'mondayImg'", ImageView.class);
    target.tuesdayImg = Utils.findRequiredViewAsType(source, R.id.tuesdayImg, "field 'tuesdayImg'", ImageView.class);
    target.wednesdayImg = Utils.findRequiredViewAsType(source, R.id.wednesdayImg, "field 'wednesdayImg'", ImageView.class);
    target.thursdayImg = Utils.findRequiredViewAsType(source, R.id.thursdayImg, "field 'thursdayImg'", ImageView.class);
    target.fridayImg = Utils.findRequiredViewAsType(source, R.id.fridayImg, "field 'fridayImg'", ImageView.class);
    target.saturdayImg = Utils.findRequiredViewAsType(source, R.id.saturdayImg, "field 'saturdayImg'", ImageView.class);
    // Each click id is looked up again by id, so for ids also bound above, the same view object
    // receives the listener.
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'OnClick'");
      // A DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
      // a rapid double tap reaches OnClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // This uses the constructor's final parameter, not the field, so it would still reach
          // the fragment after unbind; removing the listeners in unbind is what stops that.
          target.OnClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    AppointmentDetailFragment target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the fragment meets null, so unbind must come after
    // the fragment's last access to its views.
    target.fromtimeTextview1 = null;
    target.totimeTextview1 = null;
    target.addHoursImageview = null;
    target.hoursRow1 = null;
    target.dayTextview = null;
    target.nextDay = null;
    target.previousDay = null;
    target.sundayTextview = null;
    target.mondayTextview = null;
    target.tuesdayTextview = null;
    target.wednesdayTextview = null;
    target.thursdayTextview = null;
    target.fridayTextview = null;
    target.saturdayTextview = null;
    target.durationSpinner = null;
    target.fromtimeTextview2 = null;
    target.totimeTextview2 = null;
    target.sundayImg = null;
    target.mondayImg = null;
    target.tuesdayImg = null;
    target.wednesdayImg = null;
    target.thursdayImg = null;
    target.fridayImg = null;
    target.saturdayImg = null;
    // The listeners are detached but the array keeps its view references until this binding itself
    // is dropped.
    for (View view : clickViews) view.setOnClickListener(null);
  }
}
