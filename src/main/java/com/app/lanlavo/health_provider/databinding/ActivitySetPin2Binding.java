/*
 * Holds typed references to the views of the activity_set_pin2 layout, so callers reach them
 * through fields instead of repeated id lookups and casts. Callers either call inflate, which
 * builds the layout and then hands the new root to bind, or call bind directly on a view tree they
 * already have. bind looks up twenty-three child ids in a fixed order, wraps the country-select
 * subtree in its own binding, and only then calls the private constructor. Every field is final
 * and set once there, so a binding never changes which views it refers to.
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
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.zenrezo.pflockscreen.views.TextViewSemiBold;

public final class ActivitySetPin2Binding implements ViewBinding {
  /**
   * The view handed to bind, stored after its cast to RelativeLayout; it stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chineseLanguage;

  @NonNull
  public final TextViewRegular chineseTextview;

  @NonNull
  public final ImageView chineseTick;

  @NonNull
  public final FrameLayout container;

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
   * Not a raw view: bind finds the included country-select subtree as a plain View and then wraps
   * it in its own binding, so the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutCountrySelectBinding layoutCountrySelect;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextViewSemiBold nextbtn;

  @NonNull
  public final LinearLayout okay;

  @NonNull
  public final ButtonRegular skipButton;

  @NonNull
  public final TextViewSemiBold skiptext;

  @NonNull
  public final ImageView spinnerDropdown;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private so that instances come only from bind, which has already checked that each required
   * view is present; the constructor itself does no checking and just stores each argument.
   */
  private ActivitySetPin2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout chineseLanguage,
      @NonNull TextViewRegular chineseTextview, @NonNull ImageView chineseTick,
      @NonNull FrameLayout container, @NonNull ImageView engTick,
      @NonNull LinearLayout englishLanguage, @NonNull TextViewRegular englishTextview,
      @NonNull View headerDivider, @NonNull ImageView indTick,
      @NonNull LinearLayout indonesiaLanguage, @NonNull TextViewRegular indonesiaTextview,
      @NonNull LinearLayout langLayout, @NonNull Spinner languageSpinner,
      @NonNull LayoutCountrySelectBinding layoutCountrySelect, @NonNull LinearLayout login,
      @NonNull ImageView logoImage, @NonNull TextViewSemiBold nextbtn, @NonNull LinearLayout okay,
      @NonNull ButtonRegular skipButton, @NonNull TextViewSemiBold skiptext,
      @NonNull ImageView spinnerDropdown, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chineseLanguage = chineseLanguage;
    this.chineseTextview = chineseTextview;
    this.chineseTick = chineseTick;
    this.container = container;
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
    this.logoImage = logoImage;
    this.nextbtn = nextbtn;
    this.okay = okay;
    this.skipButton = skipButton;
    this.skiptext = skiptext;
    this.spinnerDropdown = spinnerDropdown;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place getRoot() into the screen itself.
   */
  @NonNull
  public static ActivitySetPin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even though attaching is deferred, so the root's layout
   * parameters are built for that parent. Attaching happens afterwards through addView and only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySetPin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_pin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child id under rootView and stops at the first one that is absent. id
   * is assigned before every lookup so that, when a lookup returns null and the labeled block is
   * left, id still names the missing view for the message below. For example, if bottomLayout and
   * chinese_language are found but chineseTextview is not, the break happens with id equal to
   * R.id.chineseTextview, and the exception names that resource.
   */
  @NonNull
  public static ActivitySetPin2Binding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block, skips the return and lands on the throw below; the method
    // returns from inside the block only when all lookups succeed.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      // Looked up as a plain View because only the subtree's root is needed here;
      // LayoutCountrySelectBinding.bind then resolves the views inside it.
      id = R.id.layoutCountrySelect;
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
      // This nested bind runs before login and the later ids are looked up, so any failure it
      // raises comes ahead of theirs.
      LayoutCountrySelectBinding binding_layoutCountrySelect = LayoutCountrySelectBinding.bind(layoutCountrySelect);

      id = R.id.login;
      LinearLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      TextViewSemiBold nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.okay;
      LinearLayout okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = R.id.skipButton;
      ButtonRegular skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.skiptext;
      TextViewSemiBold skiptext = ViewBindings.findChildViewById(rootView, id);
      if (skiptext == null) {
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

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view message.
      return new ActivitySetPin2Binding((RelativeLayout) rootView, bottomLayout, chineseLanguage,
          chineseTextview, chineseTick, container, engTick, englishLanguage, englishTextview,
          headerDivider, indTick, indonesiaLanguage, indonesiaTextview, langLayout, languageSpinner,
          binding_layoutCountrySelect, login, logoImage, nextbtn, okay, skipButton, skiptext,
          spinnerDropdown, topLayout);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable;
    // NullPointerException is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
