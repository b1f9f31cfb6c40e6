/*
 * Binds the eight menu-row LinearLayouts of QuestionnaireHomeFragment by resource id and nulls
 * them again on unbind.
 */
package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class QuestionnaireHomeFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null marks the bindings as cleared.
   */
  private QuestionnaireHomeFragment target;

  /**
   * Reached from ButterKnife.bind(this, viewRoot) in onCreateView; every lookup is required and
   * throws if its id is missing or the view is not a LinearLayout.
   */
  public QuestionnaireHomeFragment_ViewBinding(QuestionnaireHomeFragment target, View source) {
    this.target = target;

    // Each id here must match the @BindView id on the fragment field of the same name.
    target.appointmentBookingLayout = Utils.findRequiredViewAsType(source, R.id.appointmentBookingLayout, "field 'appointmentBookingLayout'", LinearLayout.class);
    target.consultNowSettingLayout = Utils.findRequiredViewAsType(source, R.id.consultNowSettingLayout, "field 'consultNowSettingLayout'", LinearLayout.class);
    target.referralSettingLayout = Utils.findRequiredViewAsType(source, R.id.referralSettingLayout, "field 'referralSettingLayout'", LinearLayout.class);
    target.telehealthSettingLayout = Utils.findRequiredViewAsType(source, R.id.telehealthSettingLayout, "field 'telehealthSettingLayout'", LinearLayout.class);
    target.billingsLayout = Utils.findRequiredViewAsType(source, R.id.billingsLayout, "field 'billingsLayout'", LinearLayout.class);
    target.contactsLayout = Utils.findRequiredViewAsType(source, R.id.contactsLayout, "field 'contactsLayout'", LinearLayout.class);
    target.questionnaireLayout = Utils.findRequiredViewAsType(source, R.id.questionnaireLayout, "field 'questionnaireLayout'", LinearLayout.class);
    target.formsSettingLayout = Utils.findRequiredViewAsType(source, R.id.formsSettingLayout, "field 'formsSettingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionnaireHomeFragment target = this.target;
    // A repeated unbind throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the menu rows, so the view tree can be freed while the
    // fragment persists.
    target.appointmentBookingLayout = null;
    target.consultNowSettingLayout = null;
    target.referralSettingLayout = null;
    target.telehealthSettingLayout = null;
    target.billingsLayout = null;
    target.contactsLayout = null;
    target.questionnaireLayout = null;
    target.formsSettingLayout = null;
  }
}
