/*
 * Connects AddMedicalPracticeActivity's annotated fields to views under a root view. unbind sets
 * the same 34 fields back to null. The fields follow a repeating pattern for each section: a
 * RelativeLayout named layout…, a LinearLayout named included…, an ImageView named …Image, and in
 * most cases a plain View named …Layout. This binding attaches no click listeners, so unbind only
 * clears the fields. Calling unbind twice throws IllegalStateException.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class AddMedicalPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null means the bindings have been cleared.
   */
  private AddMedicalPracticeActivity target;

  @UiThread
  public AddMedicalPracticeActivity_ViewBinding(AddMedicalPracticeActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMedicalPracticeActivity_ViewBinding(AddMedicalPracticeActivity target, View source) {
    this.target = target;

    // These four RelativeLayouts match the logo, details, contact details and appointment details
    // sections. The next four LinearLayouts and four ImageViews follow the same order.
    target.layoutMedicalPracticeLogo = Utils.findRequiredViewAsType(source, R.id.layoutMedicalPracticeLogo, "field 'layoutMedicalPracticeLogo'", RelativeLayout.class);
    target.layoutMedicalPracticeDetails = Utils.findRequiredViewAsType(source, R.id.layoutMedicalPracticeDetails, "field 'layoutMedicalPracticeDetails'", RelativeLayout.class);
    target.layoutMedicalPracticeContactDetails = Utils.findRequiredViewAsType(source, R.id.layoutMedicalPracticeContactDetails, "field 'layoutMedicalPracticeContactDetails'", RelativeLayout.class);
    target.layoutMedicalPracticeAppointmentDetails = Utils.findRequiredViewAsType(source, R.id.layoutMedicalPracticeAppointmentDetails, "field 'layoutMedicalPracticeAppointmentDetails'", RelativeLayout.class);
    target.includedLayoutMedicalPracticeLogo = Utils.findRequiredViewAsType(source, R.id.includedLayoutMedicalPracticeLogo, "field 'includedLayoutMedicalPracticeLogo'", LinearLayout.class);
    target.includedLayoutMedicalPracticeDetails = Utils.findRequiredViewAsType(source, R.id.includedLayoutMedicalPracticeDetails, "field 'includedLayoutMedicalPracticeDetails'", LinearLayout.class);
    target.includedLayoutMedicalPracticeContactDetails = Utils.findRequiredViewAsType(source, R.id.includedLayoutMedicalPracticeContactDetails, "field 'includedLayoutMedicalPracticeContactDetails'", LinearLayout.class);
    target.includedLayoutMedicalPracticeAppointmentDetails = Utils.findRequiredViewAsType(source, R.id.includedLayoutMedicalPracticeAppointmentDetails, "field 'includedLayoutMedicalPracticeAppointmentDetails'", LinearLayout.class);
    target.medicalPracticeLogoImage = Utils.findRequiredViewAsType(source, R.id.medicalPracticeLogoImage, "field 'medicalPracticeLogoImage'", ImageView.class);
    target.medicalPracticeDetailsImage = Utils.findRequiredViewAsType(source, R.id.medicalPracticeDetailsImage, "field 'medicalPracticeDetailsImage'", ImageView.class);
    target.medicalPracticeContactDetailsImage = Utils.findRequiredViewAsType(source, R.id.medicalPracticeContactDetailsImage, "field 'medicalPracticeContactDetailsImage'", ImageView.class);
    target.medicalPracticeAppointmentDetailsImage = Utils.findRequiredViewAsType(source, R.id.medicalPracticeAppointmentDetailsImage, "field 'medicalPracticeAppointmentDetailsImage'", ImageView.class);
    // findRequiredView returns a plain View with no type check, so any view type carrying this id
    // is accepted for these four fields.
    target.contactDetailsLayout = Utils.findRequiredView(source, R.id.contactDetailsLayout, "field 'contactDetailsLayout'");
    target.practiceDetailsLayout = Utils.findRequiredView(source, R.id.practiceDetailsLayout, "field 'practiceDetailsLayout'");
    target.medicalPracticeAppointmentDetailsLayout = Utils.findRequiredView(source, R.id.medicalPracticeAppointmentDetailsLayout, "field 'medicalPracticeAppointmentDetailsLayout'");
    target.practiceLogoLayout = Utils.findRequiredView(source, R.id.practiceLogoLayout, "field 'practiceLogoLayout'");
    // submit_button is checked to be a Button. cancel_button and delete_button below are fetched
    // as plain Views.
    target.submit_button = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submit_button'", Button.class);
    target.cancel_button = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancel_button'");
    target.delete_button = Utils.findRequiredView(source, R.id.delete_button, "field 'delete_button'");
    target.medicalPracticeAppointmentDetailsText = Utils.findRequiredViewAsType(source, R.id.medicalPracticeAppointmentDetailsText, "field 'medicalPracticeAppointmentDetailsText'", TextView.class);
    // The scroll container is required to be a NestedScrollView from androidx.
    target.edit_profile_scrollview = Utils.findRequiredViewAsType(source, R.id.edit_profile_scrollview, "field 'edit_profile_scrollview'", NestedScrollView.class);
    // The office email, office fax and holidays entries repeat the section pattern: a plain View
    // …Layout, an ImageView …Image, a RelativeLayout layout…, and a LinearLayout included….
    target.officeEmailIDLayout = Utils.findRequiredView(source, R.id.officeEmailIDLayout, "field 'officeEmailIDLayout'");
    target.officeFaxNumberLayout = Utils.findRequiredView(source, R.id.officeFaxNumberLayout, "field 'officeFaxNumberLayout'");
    target.addHolidaysLayout = Utils.findRequiredView(source, R.id.addHolidaysLayout, "field 'addHolidaysLayout'");
    target.officeFaxNumberImage = Utils.findRequiredViewAsType(source, R.id.officeFaxNumberImage, "field 'officeFaxNumberImage'", ImageView.class);
    target.officeEmailIDImage = Utils.findRequiredViewAsType(source, R.id.officeEmailIDImage, "field 'officeEmailIDImage'", ImageView.class);
    target.addHolidaysImage = Utils.findRequiredViewAsType(source, R.id.addHolidaysImage, "field 'addHolidaysImage'", ImageView.class);
    target.layoutOfficeFaxNumber = Utils.findRequiredViewAsType(source, R.id.layoutOfficeFaxNumber, "field 'layoutOfficeFaxNumber'", RelativeLayout.class);
    target.layoutOfficeEmailID = Utils.findRequiredViewAsType(source, R.id.layoutOfficeEmailID, "field 'layoutOfficeEmailID'", RelativeLayout.class);
    target.layoutAddHolidays = Utils.findRequiredViewAsType(source, R.id.layoutAddHolidays, "field 'layoutAddHolidays'", RelativeLayout.class);
    target.includedLayoutOfficeFaxNumber = Utils.findRequiredViewAsType(source, R.id.includedLayoutOfficeFaxNumber, "field 'includedLayoutOfficeFaxNumber'", LinearLayout.class);
    target.includedLayoutOfficeEmailID = Utils.findRequiredViewAsType(source, R.id.includedLayoutOfficeEmailID, "field 'includedLayoutOfficeEmailID'", LinearLayout.class);
    target.includedLayoutAddHolidays = Utils.findRequiredViewAsType(source, R.id.includedLayoutAddHolidays, "field 'includedLayoutAddHolidays'", LinearLayout.class);
    // officeEmailIDText is the only TextView bound for the three office entries.
    target.officeEmailIDText = Utils.findRequiredViewAsType(source, R.id.officeEmailIDText, "field 'officeEmailIDText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMedicalPracticeActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the guard above catches any repeated call.
    this.target = null;

    // Setting each field to null drops the activity's references to views in its layout. The list
    // mirrors the constructor's assignments one for one.
    target.layoutMedicalPracticeLogo = null;
    target.layoutMedicalPracticeDetails = null;
    target.layoutMedicalPracticeContactDetails = null;
    target.layoutMedicalPracticeAppointmentDetails = null;
    target.includedLayoutMedicalPracticeLogo = null;
    target.includedLayoutMedicalPracticeDetails = null;
    target.includedLayoutMedicalPracticeContactDetails = null;
    target.includedLayoutMedicalPracticeAppointmentDetails = null;
    target.medicalPracticeLogoImage = null;
    target.medicalPracticeDetailsImage = null;
    target.medicalPracticeContactDetailsImage = null;
    target.medicalPracticeAppointmentDetailsImage = null;
    target.contactDetailsLayout = null;
    target.practiceDetailsLayout = null;
    target.medicalPracticeAppointmentDetailsLayout = null;
    target.practiceLogoLayout = null;
    target.submit_button = null;
    target.cancel_button = null;
    target.delete_button = null;
    target.medicalPracticeAppointmentDetailsText = null;
    target.edit_profile_scrollview = null;
    target.officeEmailIDLayout = null;
    target.officeFaxNumberLayout = null;
    target.addHolidaysLayout = null;
    target.officeFaxNumberImage = null;
    target.officeEmailIDImage = null;
    target.addHolidaysImage = null;
    target.layoutOfficeFaxNumber = null;
    target.layoutOfficeEmailID = null;
    target.layoutAddHolidays = null;
    target.includedLayoutOfficeFaxNumber = null;
    target.includedLayoutOfficeEmailID = null;
    target.includedLayoutAddHolidays = null;
    target.officeEmailIDText = null;
  }
}
