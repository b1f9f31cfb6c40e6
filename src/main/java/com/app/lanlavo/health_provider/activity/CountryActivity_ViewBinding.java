/*
 * ButterKnife binding for CountryActivity: the constructor looks up each view by its resource id
 * under a root view and assigns it to the matching activity field, and unbind sets those fields
 * back to null. Binding must happen after the layout is set, and unbind may be called only once.
 */
package com.app.lanlavo.health_provider.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.lanlavo.health_provider.R;

public class CountryActivity_ViewBinding implements Unbinder {
  private CountryActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be inflated by
   * setContentView when this runs.
   */
  public CountryActivity_ViewBinding(CountryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryActivity_ViewBinding(CountryActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type.
    target.language_spinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'language_spinner'", Spinner.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
    target.countryImageview = Utils.findRequiredViewAsType(source, R.id.countryImageview, "field 'countryImageview'", ImageView.class);
    target.chinaTextview = Utils.findRequiredViewAsType(source, R.id.chinaTextview, "field 'chinaTextview'", TextView.class);
    target.australiaTextview = Utils.findRequiredViewAsType(source, R.id.australiaTextview, "field 'australiaTextview'", TextView.class);
    target.doneImageview = Utils.findRequiredViewAsType(source, R.id.doneImageview, "field 'doneImageview'", ImageView.class);
    target.indonesiaTextview = Utils.findRequiredViewAsType(source, R.id.indonesiaTextview, "field 'indonesiaTextview'", TextView.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", TextView.class);
    target.spinnerDropdown = Utils.findRequiredViewAsType(source, R.id.spinnerDropdown, "field 'spinnerDropdown'", ImageView.class);
    target.langLayout = Utils.findRequiredViewAsType(source, R.id.langLayout, "field 'langLayout'", LinearLayout.class);
    target.chinese_language = Utils.findRequiredViewAsType(source, R.id.chinese_language, "field 'chinese_language'", LinearLayout.class);
    target.indonesia_language = Utils.findRequiredViewAsType(source, R.id.indonesia_language, "field 'indonesia_language'", LinearLayout.class);
    target.english_language = Utils.findRequiredViewAsType(source, R.id.english_language, "field 'english_language'", LinearLayout.class);
    // The field name differs from the layout id englishLangTextview; the lookup goes by the id.
    target.englishTextview = Utils.findRequiredViewAsType(source, R.id.englishLangTextview, "field 'englishTextview'", TextView.class);
    target.indonesiaLangTextview = Utils.findRequiredViewAsType(source, R.id.indonesiaLangTextview, "field 'indonesiaLangTextview'", TextView.class);
    target.chineseLangTextview = Utils.findRequiredViewAsType(source, R.id.chineseLangTextview, "field 'chineseLangTextview'", TextView.class);
    target.engTick = Utils.findRequiredViewAsType(source, R.id.engTick, "field 'engTick'", ImageView.class);
    target.indTick = Utils.findRequiredViewAsType(source, R.id.indTick, "field 'indTick'", ImageView.class);
    target.chineseTick = Utils.findRequiredViewAsType(source, R.id.chineseTick, "field 'chineseTick'", ImageView.class);
  }

  /**
   * A second call finds target null and throws, so the bindings can be cleared only once.
   */
  @Override
  public void unbind() {
    CountryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.language_spinner = null;
    target.logo_image = null;
    target.countryImageview = null;
    target.chinaTextview = null;
    target.australiaTextview = null;
    target.doneImageview = null;
    target.indonesiaTextview = null;
    target.submit_btn = null;
    target.spinnerDropdown = null;
    target.langLayout = null;
    target.chinese_language = null;
    target.indonesia_language = null;
    target.english_language = null;
    target.englishTextview = null;
    target.indonesiaLangTextview = null;
    target.chineseLangTextview = null;
    target.engTick = null;
    target.indTick = null;
    target.chineseTick = null;
  }
}
