/*
 * Finds each view behind an EnterPin field in a view tree, assigns it, and clears those fields
 * again on unbind. The one-argument constructor searches the activity's window decor view; the
 * two-argument one takes any root. Utils.findRequiredViewAsType fails when a view is missing or
 * has the wrong type, naming the field in its message. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class EnterPin_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private EnterPin target;

  @UiThread
  public EnterPin_ViewBinding(EnterPin target) {
    // The decor view is the window's root, so every view in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPin_ViewBinding(EnterPin target, View source) {
    this.target = target;

    // Each lookup checks both id and type; the 17 fields bound here are the same 17 cleared in
    // unbind.
    target.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'language_spinner'", Spinner.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
    target.signup = Utils.findRequiredViewAsType(source, R.id.signup, "field 'signup'", LinearLayout.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", LinearLayout.class);
    target.changeUser = Utils.findRequiredViewAsType(source, R.id.changeUser, "field 'changeUser'", TextView.class);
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
    target.countryImageview = Utils.findRequiredViewAsType(source, R.id.countryImageview, "field 'countryImageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPin target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard fires on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.language_spinner = null;
    target.logo_image = null;
    target.signup = null;
    target.login = null;
    target.changeUser = null;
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
    target.countryImageview = null;
  }
}
