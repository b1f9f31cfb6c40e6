/*
 * Connects AppointmentBookingSettingActivity's eight annotated fields to views found by id under a
 * root view, and nulls them in unbind. The fields are four radio buttons, two layouts, the submit
 * button and the description input. The one-argument constructor uses the activity window's decor
 * view as that root, so it must run after setContentView has inflated the layout. A missing id, or
 * a view of another type, makes the lookup throw with the field-name string in the message.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class AppointmentBookingSettingActivity_ViewBinding implements Unbinder {
  private AppointmentBookingSettingActivity target;

  @UiThread
  public AppointmentBookingSettingActivity_ViewBinding(AppointmentBookingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentBookingSettingActivity_ViewBinding(AppointmentBookingSettingActivity target,
      View source) {
    this.target = target;

    target.Option1Radio1 = Utils.findRequiredViewAsType(source, R.id.Option1Radio1, "field 'Option1Radio1'", RadioButton.class);
    target.Option1Radio2 = Utils.findRequiredViewAsType(source, R.id.Option1Radio2, "field 'Option1Radio2'", RadioButton.class);
    target.Option2Radio1 = Utils.findRequiredViewAsType(source, R.id.Option2Radio1, "field 'Option2Radio1'", RadioButton.class);
    target.Option2Radio2 = Utils.findRequiredViewAsType(source, R.id.Option2Radio2, "field 'Option2Radio2'", RadioButton.class);
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.editTextLayout = Utils.findRequiredViewAsType(source, R.id.editTextLayout, "field 'editTextLayout'", LinearLayout.class);
    target.descriptionTextview = Utils.findRequiredViewAsType(source, R.id.descriptionTextview, "field 'descriptionTextview'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentBookingSettingActivity target = this.target;
    // Guards against unbinding twice: the stored target is cleared before the fields, so a second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Option1Radio1 = null;
    target.Option1Radio2 = null;
    target.Option2Radio1 = null;
    target.Option2Radio2 = null;
    target.homeTab = null;
    target.submit_button = null;
    target.editTextLayout = null;
    // After this, the activity's listeners would hit null fields, so unbind belongs after the
    // views are no longer used.
    target.descriptionTextview = null;
  }
}
