/*
 * Binds and later clears the views of New_Pin. The two-argument constructor looks up each view by
 * id under a source view and assigns it to the matching field of the activity. unbind nulls those
 * same fields again and detaches the binder from the activity.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class New_Pin_ViewBinding implements Unbinder {
  private New_Pin target;

  @UiThread
  public New_Pin_ViewBinding(New_Pin target) {
    // The single-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public New_Pin_ViewBinding(New_Pin target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing from the layout or has another type, and
    // the description string names the field in that failure. Note that R.id.login is bound to the
    // field skip.
    target.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'language_spinner'", Spinner.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.login, "field 'skip'", LinearLayout.class);
    target.nextbtn = Utils.findRequiredViewAsType(source, R.id.nextbtn, "field 'nextbtn'", TextView.class);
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
    New_Pin target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they are not reached
    // through it after unbinding.
    target.language_spinner = null;
    target.logo_image = null;
    target.skip = null;
    target.nextbtn = null;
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
