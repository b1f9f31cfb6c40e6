/*
 * Looks up twenty views of the OTP screen by resource id and stores each one into a field of the
 * given OTPActivity, and unbind later sets those same fields back to null. Binding happens once,
 * in the constructor. unbind may be called once afterwards, and it also drops this object's
 * reference to the activity. No click listeners are attached here, so any buttons on this screen
 * must be wired by the activity itself.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;
import com.poovam.pinedittextfield.LinePinField;

public class OTPActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind. It is null afterwards, which is how a
   * second unbind is detected.
   */
  private OTPActivity target;

  /**
   * Searches from the window's decor view, so every id below must exist in the activity's inflated
   * layout. This means setContentView has to run before this constructor.
   */
  public OTPActivity_ViewBinding(OTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type. A layout change that drops or retypes one of these views therefore fails here, when
   * binding runs.
   */
  public OTPActivity_ViewBinding(OTPActivity target, View source) {
    this.target = target;

    target.wait_text = Utils.findRequiredViewAsType(source, R.id.wait_text, "field 'wait_text'", TextView.class);
    target.continue_btn = Utils.findRequiredViewAsType(source, R.id.continue_btn, "field 'continue_btn'", Button.class);
    target.not_you_btn = Utils.findRequiredViewAsType(source, R.id.not_you_btn, "field 'not_you_btn'", TextView.class);
    // The layout must declare LinePinField from the pinedittextfield library, or a subclass of it,
    // under the id lineField.
    target.lineField = Utils.findRequiredViewAsType(source, R.id.lineField, "field 'lineField'", LinePinField.class);
    target.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'language_spinner'", Spinner.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
    target.email_text = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'email_text'", TextView.class);
    target.show_hide = Utils.findRequiredViewAsType(source, R.id.show_hide, "field 'show_hide'", TextView.class);
    target.show_hide_eye = Utils.findRequiredViewAsType(source, R.id.show_hide_eye, "field 'show_hide_eye'", ImageView.class);
    target.spinnerDropdown = Utils.findRequiredViewAsType(source, R.id.spinnerDropdown, "field 'spinnerDropdown'", ImageView.class);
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
  }

  @Override
  public void unbind() {
    OTPActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views. Any field added to the
    // constructor needs a matching line here.
    target.wait_text = null;
    target.continue_btn = null;
    target.not_you_btn = null;
    target.lineField = null;
    target.language_spinner = null;
    target.logo_image = null;
    target.email_text = null;
    target.show_hide = null;
    target.show_hide_eye = null;
    target.spinnerDropdown = null;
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
  }
}
