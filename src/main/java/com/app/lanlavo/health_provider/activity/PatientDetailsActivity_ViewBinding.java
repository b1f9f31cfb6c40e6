/*
 * Connects PatientDetailsActivity's annotated fields to views found under a root view, and
 * disconnects them again. Construction resolves all eleven ids and stores the activity as target.
 * unbind later nulls those same fields and the target, so it can run only once per binding.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.vicmikhailau.maskededittext.MaskedEditText;

public class PatientDetailsActivity_ViewBinding implements Unbinder {
  private PatientDetailsActivity target;

  public PatientDetailsActivity_ViewBinding(PatientDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PatientDetailsActivity_ViewBinding(PatientDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested class; the quoted field name appears in that error.
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.nameLabel, "field 'nameLabel'", TextView.class);
    target.lastNameLabel = Utils.findRequiredViewAsType(source, R.id.lastNameLabel, "field 'lastNameLabel'", TextView.class);
    target.genderLabel = Utils.findRequiredViewAsType(source, R.id.genderLabel, "field 'genderLabel'", TextView.class);
    target.dobLabel = Utils.findRequiredViewAsType(source, R.id.dobLabel, "field 'dobLabel'", TextView.class);
    target.emailAddressTextView = Utils.findRequiredViewAsType(source, R.id.emailAddressTextView, "field 'emailAddressTextView'", TextView.class);
    target.dobTextview = Utils.findRequiredViewAsType(source, R.id.dobTextview, "field 'dobTextview'", MaskedEditText.class);
    target.medicareExpiryTextview = Utils.findRequiredViewAsType(source, R.id.medicareExpiryTextview, "field 'medicareExpiryTextview'", MaskedEditText.class);
    target.insuranceIssueDateTextview = Utils.findRequiredViewAsType(source, R.id.insuranceIssueDateTextview, "field 'insuranceIssueDateTextview'", MaskedEditText.class);
    target.endDateButtonDOB = Utils.findRequiredViewAsType(source, R.id.endDateButtonDOB, "field 'endDateButtonDOB'", ImageView.class);
    target.endDateButtonMedicareExpiry = Utils.findRequiredViewAsType(source, R.id.endDateButtonMedicareExpiry, "field 'endDateButtonMedicareExpiry'", ImageView.class);
    target.endDateButtonInsuranceIssueDate = Utils.findRequiredViewAsType(source, R.id.endDateButtonInsuranceIssueDate, "field 'endDateButtonInsuranceIssueDate'", ImageView.class);
  }

  @Override
  public void unbind() {
    PatientDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding stops referencing the activity as
    // its views are released.
    this.target = null;

    target.nameLabel = null;
    target.lastNameLabel = null;
    target.genderLabel = null;
    target.dobLabel = null;
    target.emailAddressTextView = null;
    target.dobTextview = null;
    target.medicareExpiryTextview = null;
    target.insuranceIssueDateTextview = null;
    target.endDateButtonDOB = null;
    target.endDateButtonMedicareExpiry = null;
    target.endDateButtonInsuranceIssueDate = null;
  }
}
