/*
 * Connects ForgotPasswordActivity's annotated view fields to views in its layout, and sets those
 * fields back to null when unbinding. The constructor assigns each of the twenty fields by id,
 * cast to the field's declared type. The one-argument constructor searches under the window's
 * decor view, so the content view must already be set. unbind resets the same twenty fields. The
 * banner views are not handled here, because init looks them up itself.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the whole window hierarchy as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the field when the id is missing
    // from the layout or the view has an incompatible type.
    target.forgotPassword_Email = Utils.findRequiredViewAsType(source, R.id.forgotPassword_Email, "field 'forgotPassword_Email'", EditText.class);
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.titleTextview, "field 'titleTextview'", TextView.class);
    target.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'language_spinner'", Spinner.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.forgetPwdLinearLayout = Utils.findRequiredViewAsType(source, R.id.forgetPwdLinearLayout, "field 'forgetPwdLinearLayout'", RelativeLayout.class);
    target.forgotPassword_Submit = Utils.findRequiredViewAsType(source, R.id.forgotPassword_Submit, "field 'forgotPassword_Submit'", Button.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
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
    target.labelEmail = Utils.findRequiredViewAsType(source, R.id.labelEmail, "field 'labelEmail'", TextView.class);
    target.ivForgotPin = Utils.findRequiredViewAsType(source, R.id.ivForgotPin, "field 'ivForgotPin'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Clearing target before the fields are reset makes a second unbind call throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity sees null.
    target.forgotPassword_Email = null;
    target.titleTextview = null;
    target.language_spinner = null;
    target.back = null;
    target.forgetPwdLinearLayout = null;
    target.forgotPassword_Submit = null;
    target.logo_image = null;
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
    target.labelEmail = null;
    target.ivForgotPin = null;
  }
}
