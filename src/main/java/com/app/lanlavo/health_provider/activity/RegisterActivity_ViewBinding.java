/*
 * Finds the registration screen's views in a view tree by resource id and stores each one, cast to
 * the class named for it, on a RegisterActivity field. unbind sets those fields back to null. The
 * views include name, email and password inputs with their labels, four password-rule labels,
 * country, account-type and language spinners, three language rows with tick images, a captcha
 * image with a refresh control and input, a terms CheckBox, and title, provider-type and timezone
 * selector rows. One binding object serves one activity. The activity-only constructor needs the
 * layout already in the window, and unbind works only once.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.lanlavo.coreui.customcomponent.CaptchaImageView;

/**
 * Implements Unbinder so the activity can release all these view references with one call.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. That null both marks the binding as cleared and makes any later
   * unbind throw.
   */
  private RegisterActivity target;

  /**
   * Binds against the window's decor view. It throws during construction if the activity's layout
   * has not been placed in the window yet, because the first required id will not be found.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is assigned before any lookup, so if a lookup throws, the fields set before it keep
   * their views.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing under source or the view cannot be cast to the class
    // given. Every id listed must exist in the layout, with no optional bindings.
    target.account_type_spinner = Utils.findRequiredViewAsType(source, R.id.account_type_spinner, "field 'account_type_spinner'", Spinner.class);
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.titleTextview, "field 'titleTextview'", TextView.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameEditText'", EditText.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.confirmPwdEditText = Utils.findRequiredViewAsType(source, R.id.confirmPwdEditText, "field 'confirmPwdEditText'", EditText.class);
    // The required class is TextView, so any TextView subclass at this id passes the cast check,
    // whatever the field name says.
    target.health_professional_typeSpinner = Utils.findRequiredViewAsType(source, R.id.health_professional_typeSpinner, "field 'health_professional_typeSpinner'", TextView.class);
    target.timezoneTextView = Utils.findRequiredViewAsType(source, R.id.timezoneTextView, "field 'timezoneTextView'", TextView.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.countrySpinner, "field 'countrySpinner'", Spinner.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.one_number_textView = Utils.findRequiredViewAsType(source, R.id.one_number_textView, "field 'one_number_textView'", TextView.class);
    target.one_special_textView = Utils.findRequiredViewAsType(source, R.id.one_special_textView, "field 'one_special_textView'", TextView.class);
    target.one_upper_textView = Utils.findRequiredViewAsType(source, R.id.one_upper_textView, "field 'one_upper_textView'", TextView.class);
    target.atleast_8_textView = Utils.findRequiredViewAsType(source, R.id.atleast_8_textView, "field 'atleast_8_textView'", TextView.class);
    // The cast only needs the view to be a TextView or a subclass, so an EditText at this id is
    // accepted and stored through the TextView-typed field.
    target.medicalRegNoEditText = Utils.findRequiredViewAsType(source, R.id.medicalRegNoEditText, "field 'medicalRegNoEditText'", TextView.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
    target.spinnerDropdown = Utils.findRequiredViewAsType(source, R.id.spinnerDropdown, "field 'spinnerDropdown'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'language_spinner'", Spinner.class);
    target.langLayout = Utils.findRequiredViewAsType(source, R.id.langLayout, "field 'langLayout'", LinearLayout.class);
    target.chinese_language = Utils.findRequiredViewAsType(source, R.id.chinese_language, "field 'chinese_language'", LinearLayout.class);
    target.indonesia_language = Utils.findRequiredViewAsType(source, R.id.indonesia_language, "field 'indonesia_language'", LinearLayout.class);
    target.english_language = Utils.findRequiredViewAsType(source, R.id.english_language, "field 'english_language'", LinearLayout.class);
    target.englishTextview = Utils.findRequiredViewAsType(source, R.id.englishTextview, "field 'englishTextview'", TextView.class);
    target.indonesiaTextview = Utils.findRequiredViewAsType(source, R.id.indonesiaTextview, "field 'indonesiaTextview'", TextView.class);
    target.chineseTextview = Utils.findRequiredViewAsType(source, R.id.chineseTextview, "field 'chineseTextview'", TextView.class);
    target.engTick = Utils.findRequiredViewAsType(source, R.id.engTick, "field 'engTick'", ImageView.class);
    target.indTick = Utils.findRequiredViewAsType(source, R.id.indTick, "field 'indTick'", ImageView.class);
    target.chineseTick = Utils.findRequiredViewAsType(source, R.id.chineseTick, "field 'chineseTick'", ImageView.class);
    target.backImageview = Utils.findRequiredViewAsType(source, R.id.backImageview, "field 'backImageview'", ImageView.class);
    // CaptchaImageView comes from a separate UI module, so the view at this id must be that class
    // or a subclass for binding to succeed.
    target.recapchaImageview = Utils.findRequiredViewAsType(source, R.id.recapchaImageview, "field 'recapchaImageview'", CaptchaImageView.class);
    target.refreshCaptcha = Utils.findRequiredViewAsType(source, R.id.refreshCaptcha, "field 'refreshCaptcha'", ImageView.class);
    target.captchaEditText = Utils.findRequiredViewAsType(source, R.id.captchaEditText, "field 'captchaEditText'", EditText.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastNameTextView, "field 'lastNameTextView'", TextView.class);
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstNameTextView, "field 'firstNameTextView'", TextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field 'emailTextView'", TextView.class);
    target.passwordTextView = Utils.findRequiredViewAsType(source, R.id.passwordTextView, "field 'passwordTextView'", TextView.class);
    target.confirmPasswordTextView = Utils.findRequiredViewAsType(source, R.id.confirmPasswordTextView, "field 'confirmPasswordTextView'", TextView.class);
    target.countryTextView = Utils.findRequiredViewAsType(source, R.id.countryTextView, "field 'countryTextView'", TextView.class);
    target.healthProviderTypeTextView = Utils.findRequiredViewAsType(source, R.id.healthProviderTypeTextView, "field 'healthProviderTypeTextView'", TextView.class);
    target.captchaTextView = Utils.findRequiredViewAsType(source, R.id.captchaTextView, "field 'captchaTextView'", TextView.class);
    target.oldpass_viewimg = Utils.findRequiredViewAsType(source, R.id.oldpass_viewimg, "field 'oldpass_viewimg'", ImageView.class);
    target.confirmpass_viewimg = Utils.findRequiredViewAsType(source, R.id.confirmpass_viewimg, "field 'confirmpass_viewimg'", ImageView.class);
    // This view is cast to CheckBox, so the layout element at this id must be a CheckBox or a
    // subclass.
    target.regsiter_accept_terms_conditions = Utils.findRequiredViewAsType(source, R.id.regsiter_accept_terms_conditions, "field 'regsiter_accept_terms_conditions'", CheckBox.class);
    target.regsiter_accept_terms_conditions_page = Utils.findRequiredViewAsType(source, R.id.regsiter_accept_terms_conditions_page, "field 'regsiter_accept_terms_conditions_page'", TextView.class);
    target.regsiter_privacy_policy_page = Utils.findRequiredViewAsType(source, R.id.regsiter_privacy_policy_page, "field 'regsiter_privacy_policy_page'", TextView.class);
    target.llTitleSelector = Utils.findRequiredViewAsType(source, R.id.llTitleSelector, "field 'llTitleSelector'", LinearLayout.class);
    target.llHPTypeSelector = Utils.findRequiredViewAsType(source, R.id.llHPTypeSelector, "field 'llHPTypeSelector'", LinearLayout.class);
    target.llTimezoneSelector = Utils.findRequiredViewAsType(source, R.id.llTimezoneSelector, "field 'llTimezoneSelector'", LinearLayout.class);
  }

  /**
   * Lets the activity drop its references to these views once they are no longer needed.
   */
  @Override
  public void unbind() {
    // The target is read into a local and this.target is cleared before the fields, so a repeated
    // call throws IllegalStateException instead of clearing twice.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field. Any view binding added above needs a matching null
    // assignment here, or that reference survives unbind.
    target.account_type_spinner = null;
    target.titleTextview = null;
    target.lastNameEditText = null;
    target.firstNameEditText = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.confirmPwdEditText = null;
    target.health_professional_typeSpinner = null;
    target.timezoneTextView = null;
    target.countrySpinner = null;
    target.submit_btn = null;
    target.one_number_textView = null;
    target.one_special_textView = null;
    target.one_upper_textView = null;
    target.atleast_8_textView = null;
    target.medicalRegNoEditText = null;
    target.logo_image = null;
    target.spinnerDropdown = null;
    target.scrollView = null;
    target.language_spinner = null;
    target.langLayout = null;
    target.chinese_language = null;
    target.indonesia_language = null;
    target.english_language = null;
    target.englishTextview = null;
    target.indonesiaTextview = null;
    target.chineseTextview = null;
    target.engTick = null;
    target.indTick = null;
    target.chineseTick = null;
    target.backImageview = null;
    target.recapchaImageview = null;
    target.refreshCaptcha = null;
    target.captchaEditText = null;
    target.lastNameTextView = null;
    target.firstNameTextView = null;
    target.emailTextView = null;
    target.passwordTextView = null;
    target.confirmPasswordTextView = null;
    target.countryTextView = null;
    target.healthProviderTypeTextView = null;
    target.captchaTextView = null;
    target.oldpass_viewimg = null;
    target.confirmpass_viewimg = null;
    target.regsiter_accept_terms_conditions = null;
    target.regsiter_accept_terms_conditions_page = null;
    target.regsiter_privacy_policy_page = null;
    target.llTitleSelector = null;
    target.llHPTypeSelector = null;
    target.llTimezoneSelector = null;
  }
}
