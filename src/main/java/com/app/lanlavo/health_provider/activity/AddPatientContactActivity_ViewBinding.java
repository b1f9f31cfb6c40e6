/*
 * Connects each ButterKnife-annotated field of the contact activity to its view by id, and clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view, so
 * setContentView must have run before it is used.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class AddPatientContactActivity_ViewBinding implements Unbinder {
  private AddPatientContactActivity target;

  public AddPatientContactActivity_ViewBinding(AddPatientContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPatientContactActivity_ViewBinding(AddPatientContactActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type raises an error that names
    // the field, instead of leaving it null.
    target.homeTab = Utils.findRequiredViewAsType(source, R.id.homeTab, "field 'homeTab'", LinearLayout.class);
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.homeTabTextView = Utils.findRequiredViewAsType(source, R.id.homeTabTextView, "field 'homeTabTextView'", TextView.class);
    target.nameTextview = Utils.findRequiredViewAsType(source, R.id.nameTextview, "field 'nameTextview'", EditText.class);
    target.emailTextview = Utils.findRequiredViewAsType(source, R.id.emailTextview, "field 'emailTextview'", EditText.class);
    target.phoneTextview = Utils.findRequiredViewAsType(source, R.id.phoneTextview, "field 'phoneTextview'", EditText.class);
    target.descriptionTextview = Utils.findRequiredViewAsType(source, R.id.descriptionTextview, "field 'descriptionTextview'", EditText.class);
  }

  @Override
  public void unbind() {
    AddPatientContactActivity target = this.target;
    // The target is cleared before the fields, so a second call to unbind throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTab = null;
    target.submit_button = null;
    target.homeTabTextView = null;
    target.nameTextview = null;
    target.emailTextview = null;
    target.phoneTextview = null;
    target.descriptionTextview = null;
  }
}
