/*
 * Looks up the nine views of ConsultNowSettingActivity by id, assigns them to its fields, and
 * clears them again. The one-argument constructor passes the window's decor view as the root to
 * the two-argument one. That constructor searches the given root for each id and writes the result
 * straight into the activity's fields, so those fields cannot be private. unbind first drops the
 * stored target, then sets each field to null.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;

public class ConsultNowSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set only while bound. Null after unbind marks the bindings as cleared, and that is what the
   * check in unbind tests.
   */
  private ConsultNowSettingActivity target;

  public ConsultNowSettingActivity_ViewBinding(ConsultNowSettingActivity target) {
    // Uses the window's decor view as the root, so binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view whose subtree holds every required id works as the source, not only the decor
   * view.
   */
  public ConsultNowSettingActivity_ViewBinding(ConsultNowSettingActivity target, View source) {
    this.target = target;

    // Throws if a view id is missing from the layout or has another type. The message names the
    // field.
    target.Option1Radio1 = Utils.findRequiredViewAsType(source, R.id.Option1Radio1, "field 'Option1Radio1'", RadioButton.class);
    target.Option1Radio2 = Utils.findRequiredViewAsType(source, R.id.Option1Radio2, "field 'Option1Radio2'", RadioButton.class);
    target.Option1RadioGroup = Utils.findRequiredViewAsType(source, R.id.Option1RadioGroup, "field 'Option1RadioGroup'", RadioGroup.class);
    target.medicalPracticeLayout = Utils.findRequiredViewAsType(source, R.id.medicalPracticeLayout, "field 'medicalPracticeLayout'", LinearLayout.class);
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.ll_clinic_layout = Utils.findRequiredViewAsType(source, R.id.ll_clinic_layout, "field 'll_clinic_layout'", RelativeLayout.class);
    // The type check uses FixedRecyclerView, so a plain RecyclerView with this id in the layout
    // fails the lookup.
    target.toolsServicesRecyclerview = Utils.findRequiredViewAsType(source, R.id.toolsServicesRecyclerview, "field 'toolsServicesRecyclerview'", FixedRecyclerView.class);
    target.clinicNameTextview = Utils.findRequiredViewAsType(source, R.id.clinicNameTextview, "field 'clinicNameTextview'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultNowSettingActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // After unbind, these view fields are null.
    target.Option1Radio1 = null;
    target.Option1Radio2 = null;
    target.Option1RadioGroup = null;
    target.medicalPracticeLayout = null;
    target.homeTab = null;
    target.submit_button = null;
    target.ll_clinic_layout = null;
    target.toolsServicesRecyclerview = null;
    target.clinicNameTextview = null;
  }
}
