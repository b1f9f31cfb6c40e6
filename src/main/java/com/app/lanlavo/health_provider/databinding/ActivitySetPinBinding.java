/*
 * Binds the activity_set_pin layout to a set of final, typed view fields so calling code never
 * repeats findViewById or casts. inflate builds the view tree and forwards its root to bind, and
 * bind can also be given an existing tree. bind resolves twenty-three child ids one after another,
 * turns the country-select subtree into a nested binding, and only then calls the private
 * constructor, so an instance exists only when every listed view was found. The two text view
 * types come from different packages: TextViewMedium from an imported library and TextViewSemiBold
 * from the app's own view package.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.zenrezo.pflockscreen.views.TextViewMedium;

public final class ActivitySetPinBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout; it is private and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewMedium changeUser;

  @NonNull
  public final LinearLayout chineseLanguage;

  @NonNull
  public final TextViewRegular chineseTextview;

  @NonNull
  public final ImageView chineseTick;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final ImageView engTick;

  @NonNull
  public final LinearLayout englishLanguage;

  @NonNull
  public final TextViewRegular englishTextview;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView indTick;

  @NonNull
  public final LinearLayout indonesiaLanguage;

  @NonNull
  public final TextViewRegular indonesiaTextview;

  @NonNull
  public final LinearLayout langLayout;

  @NonNull
  public final Spinner languageSpinner;

  /**
   * A nested binding rather than a view: bind wraps the included country-select subtree, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final LayoutCountrySelectBinding layoutCountrySelect;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final LinearLayout loginlayout;

  @NonNull
  public final TextViewSemiBold logintext;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout signup;

  @NonNull
  public final ImageView spinnerDropdown;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only bind calls this, after all lookups have succeeded; the constructor does no checks of its
   * own, and each field is assigned once from the matching argument.
   */
  private ActivitySetPinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewMedium changeUser, @NonNull LinearLayout chineseLanguage,
      @NonNull TextViewRegular chineseTextview, @NonNull ImageView chineseTick,
      @NonNull FrameLayout container, @NonNull ImageView countryImageview,
      @NonNull ImageView engTick, @NonNull LinearLayout englishLanguage,
      @NonNull TextViewRegular englishTextview, @NonNull View headerDivider,
      @NonNull ImageView indTick, @NonNull LinearLayout indonesiaLanguage,
      @NonNull TextViewRegular indonesiaTextview, @NonNull LinearLayout langLayout,
      @NonNull Spinner languageSpinner, @NonNull LayoutCountrySelectBinding layoutCountrySelect,
      @NonNull LinearLayout login, @NonNull LinearLayout loginlayout,
      @NonNull TextViewSemiBold logintext, @NonNull ImageView logoImage,
      @NonNull LinearLayout signup, @NonNull ImageView spinnerDropdown,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.changeUser = changeUser;
    this.chineseLanguage = chineseLanguage;
    this.chineseTextview = chineseTextview;
    this.chineseTick = chineseTick;
    this.container = container;
    this.countryImageview = countryImageview;
    this.engTick = engTick;
    this.englishLanguage = englishLanguage;
    this.englishTextview = englishTextview;
    this.headerDivider = headerDivider;
    this.indTick = indTick;
    this.indonesiaLanguage = indonesiaLanguage;
    this.indonesiaTextview = indonesiaTextview;
    this.langLayout = langLayout;
    this.languageSpinner = languageSpinner;
    this.layoutCountrySelect = layoutCountrySelect;
    this.login = login;
    this.loginlayout = loginlayout;
    this.logintext = logintext;
    this.logoImage = logoImage;
    this.signup = signup;
    this.spinnerDropdown = spinnerDropdown;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container layout parameters and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater lets the root's layout parameters match that container while
   * attaching is held back; addView attaches it afterwards only when attachToParent is true, and
   * that case requires a non-null parent.
   */
  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before bind, so a missing view is reported after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and throws on the first one missing. Before each
   * lookup, id is set to the id being searched, so after a break it still holds the failed id. For
   * example, if changeUser through countryImageview are found but engTick is not, the block exits
   * with id equal to R.id.engTick, and the message names that resource.
   */
  @NonNull
  public static ActivitySetPinBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw; a
    // normal exit happens only through the return at its end.
    missingId: {
      id = R.id.changeUser;
      TextViewMedium changeUser = ViewBindings.findChildViewById(rootView, id);
      if (changeUser == null) {
        break missingId;
      }

      id = R.id.chinese_language;
      LinearLayout chineseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chineseLanguage == null) {
        break missingId;
      }

      id = R.id.chineseTextview;
      TextViewRegular chineseTextview = ViewBindings.findChildViewById(rootView, id);
      if (chineseTextview == null) {
        break missingId;
      }

      id = R.id.chineseTick;
      ImageView chineseTick = ViewBindings.findChildViewById(rootView, id);
      if (chineseTick == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.engTick;
      ImageView engTick = ViewBindings.findChildViewById(rootView, id);
      if (engTick == null) {
        break missingId;
      }

      id = R.id.english_language;
      LinearLayout englishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.englishTextview;
      TextViewRegular englishTextview = ViewBindings.findChildViewById(rootView, id);
      if (englishTextview == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.indTick;
      ImageView indTick = ViewBindings.findChildViewById(rootView, id);
      if (indTick == null) {
        break missingId;
      }

      id = R.id.indonesia_language;
      LinearLayout indonesiaLanguage = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaLanguage == null) {
        break missingId;
      }

      id = R.id.indonesiaTextview;
      TextViewRegular indonesiaTextview = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaTextview == null) {
        break missingId;
      }

      id = R.id.langLayout;
      LinearLayout langLayout = ViewBindings.findChildViewById(rootView, id);
      if (langLayout == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      // Only the root of the included country-select layout is fetched here; its children are
      // resolved by LayoutCountrySelectBinding.bind on the next line.
      id = R.id.layoutCountrySelect;
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
      // The nested bind runs before login, loginlayout and the remaining ids are checked, so any
      // failure it raises is reported ahead of theirs.
      LayoutCountrySelectBinding binding_layoutCountrySelect = LayoutCountrySelectBinding.bind(layoutCountrySelect);

      id = R.id.login;
      LinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginlayout;
      LinearLayout loginlayout = ViewBindings.findChildViewById(rootView, id);
      if (loginlayout == null) {
        break missingId;
      }

      id = R.id.logintext;
      TextViewSemiBold logintext = ViewBindings.findChildViewById(rootView, id);
      if (logintext == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.signup;
      LinearLayout signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.spinnerDropdown;
      ImageView spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another type
      // surfaces as ClassCastException instead of the missing-view message.
      return new ActivitySetPinBinding((RelativeLayout) rootView, changeUser, chineseLanguage,
          chineseTextview, chineseTick, container, countryImageview, engTick, englishLanguage,
          englishTextview, headerDivider, indTick, indonesiaLanguage, indonesiaTextview, langLayout,
          languageSpinner, binding_layoutCountrySelect, login, loginlayout, logintext, logoImage,
          signup, spinnerDropdown, topLayout);
    }
    // Converts the failed numeric id into its resource name for a readable message, then throws
    // the unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
