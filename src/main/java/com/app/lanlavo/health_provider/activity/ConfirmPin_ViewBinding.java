/*
 * Binds ConfirmPin's views for ButterKnife. The constructors look up each of the activity's
 * fifteen annotated views by id and assign them to its fields, and unbind clears them all.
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

public class ConfirmPin_ViewBinding implements Unbinder {
  private ConfirmPin target;

  public ConfirmPin_ViewBinding(ConfirmPin target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmPin_ViewBinding(ConfirmPin target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name identifies the field in that error.
    target.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'language_spinner'", Spinner.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
    // The view with id login is bound to the skip field.
    target.skip = Utils.findRequiredViewAsType(source, R.id.login, "field 'skip'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.okay, "field 'submit'", Button.class);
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
    ConfirmPin target = this.target;
    // target is cleared before the fields are, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.language_spinner = null;
    target.logo_image = null;
    target.skip = null;
    target.submit = null;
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
