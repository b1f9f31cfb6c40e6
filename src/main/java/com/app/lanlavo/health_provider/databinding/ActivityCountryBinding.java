/*
 * Holds typed references to the views of the activity_country layout so callers can reach them
 * without their own findViewById calls. inflate inflates the layout and hands the root to bind.
 * bind looks up each required view beneath that root in a fixed order and builds the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * id. The included layoutCountrySelect section is bound through its own
 * LayoutCountrySelectBinding. Every field is final, so a binding fixes its view references once,
 * when it is created.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityCountryBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to RelativeLayout, so a root of any other type fails
   * with a ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewRegular australiaTextview;

  @NonNull
  public final TextViewRegular chinaTextview;

  @NonNull
  public final TextViewRegular chineseLangTextview;

  @NonNull
  public final LinearLayout chineseLanguage;

  @NonNull
  public final ImageView chineseTick;

  @NonNull
  public final TextViewRegular chooseCountryLabel;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final LinearLayout countrylayout;

  @NonNull
  public final ImageView doneImageview;

  @NonNull
  public final ImageView engTick;

  @NonNull
  public final TextViewRegular englishLangTextview;

  @NonNull
  public final LinearLayout englishLanguage;

  @NonNull
  public final ImageView indTick;

  @NonNull
  public final TextViewRegular indonesiaLangTextview;

  @NonNull
  public final LinearLayout indonesiaLanguage;

  @NonNull
  public final TextViewRegular indonesiaTextview;

  @NonNull
  public final LinearLayout langLayout;

  @NonNull
  public final Spinner languageSpinner;

  /**
   * Holds the binding for the included section with id layoutCountrySelect, built by
   * LayoutCountrySelectBinding.bind on that view, rather than the raw view itself.
   */
  @NonNull
  public final LayoutCountrySelectBinding layoutCountrySelect;

  @NonNull
  public final ImageView logoImage;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so both fields refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView spinnerDropdown;

  @NonNull
  public final ButtonRegular submitBtn;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has already found
   * non-null; the arguments follow the field declaration order.
   */
  private ActivityCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewRegular australiaTextview, @NonNull TextViewRegular chinaTextview,
      @NonNull TextViewRegular chineseLangTextview, @NonNull LinearLayout chineseLanguage,
      @NonNull ImageView chineseTick, @NonNull TextViewRegular chooseCountryLabel,
      @NonNull ImageView countryImageview, @NonNull Spinner countrySpinner,
      @NonNull LinearLayout countrylayout, @NonNull ImageView doneImageview,
      @NonNull ImageView engTick, @NonNull TextViewRegular englishLangTextview,
      @NonNull LinearLayout englishLanguage, @NonNull ImageView indTick,
      @NonNull TextViewRegular indonesiaLangTextview, @NonNull LinearLayout indonesiaLanguage,
      @NonNull TextViewRegular indonesiaTextview, @NonNull LinearLayout langLayout,
      @NonNull Spinner languageSpinner, @NonNull LayoutCountrySelectBinding layoutCountrySelect,
      @NonNull ImageView logoImage, @NonNull RelativeLayout parentLayout,
      @NonNull ImageView spinnerDropdown, @NonNull ButtonRegular submitBtn,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.australiaTextview = australiaTextview;
    this.chinaTextview = chinaTextview;
    this.chineseLangTextview = chineseLangTextview;
    this.chineseLanguage = chineseLanguage;
    this.chineseTick = chineseTick;
    this.chooseCountryLabel = chooseCountryLabel;
    this.countryImageview = countryImageview;
    this.countrySpinner = countrySpinner;
    this.countrylayout = countrylayout;
    this.doneImageview = doneImageview;
    this.engTick = engTick;
    this.englishLangTextview = englishLangTextview;
    this.englishLanguage = englishLanguage;
    this.indTick = indTick;
    this.indonesiaLangTextview = indonesiaLangTextview;
    this.indonesiaLanguage = indonesiaLanguage;
    this.indonesiaTextview = indonesiaTextview;
    this.langLayout = langLayout;
    this.languageSpinner = languageSpinner;
    this.layoutCountrySelect = layoutCountrySelect;
    this.logoImage = logoImage;
    this.parentLayout = parentLayout;
    this.spinnerDropdown = spinnerDropdown;
    this.submitBtn = submitBtn;
    this.topLayout = topLayout;
  }

  /**
   * Returns the exact RelativeLayout that bind received, which is the view a caller attaches or
   * shows to display this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so that parent only supplies the root's layout params;
    // attaching, if asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root, not only one from inflate. rootView must be a
   * RelativeLayout containing every required id, or a ClassCastException or NullPointerException
   * follows.
   */
  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Labelled block: the first lookup that returns null breaks out with id still set to that
    // view's id. This skips the remaining lookups and the constructor, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.australiaTextview;
      // findChildViewById searches beneath rootView for the id; a view of a different class under
      // that id fails with a ClassCastException at this assignment.
      TextViewRegular australiaTextview = ViewBindings.findChildViewById(rootView, id);
      if (australiaTextview == null) {
        break missingId;
      }

      id = R.id.chinaTextview;
      TextViewRegular chinaTextview = ViewBindings.findChildViewById(rootView, id);
      if (chinaTextview == null) {
        break missingId;
      }

      id = R.id.chineseLangTextview;
      TextViewRegular chineseLangTextview = ViewBindings.findChildViewById(rootView, id);
      if (chineseLangTextview == null) {
        break missingId;
      }

      id = R.id.chinese_language;
      LinearLayout chineseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chineseLanguage == null) {
        break missingId;
      }

      id = R.id.chineseTick;
      ImageView chineseTick = ViewBindings.findChildViewById(rootView, id);
      if (chineseTick == null) {
        break missingId;
      }

      id = R.id.chooseCountryLabel;
      TextViewRegular chooseCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryLabel == null) {
        break missingId;
      }

      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countrylayout;
      LinearLayout countrylayout = ViewBindings.findChildViewById(rootView, id);
      if (countrylayout == null) {
        break missingId;
      }

      id = R.id.doneImageview;
      ImageView doneImageview = ViewBindings.findChildViewById(rootView, id);
      if (doneImageview == null) {
        break missingId;
      }

      id = R.id.engTick;
      ImageView engTick = ViewBindings.findChildViewById(rootView, id);
      if (engTick == null) {
        break missingId;
      }

      id = R.id.englishLangTextview;
      TextViewRegular englishLangTextview = ViewBindings.findChildViewById(rootView, id);
      if (englishLangTextview == null) {
        break missingId;
      }

      id = R.id.english_language;
      LinearLayout englishLanguage = ViewBindings.findChildViewById(rootView, id);
      if (englishLanguage == null) {
        break missingId;
      }

      id = R.id.indTick;
      ImageView indTick = ViewBindings.findChildViewById(rootView, id);
      if (indTick == null) {
        break missingId;
      }

      id = R.id.indonesiaLangTextview;
      TextViewRegular indonesiaLangTextview = ViewBindings.findChildViewById(rootView, id);
      if (indonesiaLangTextview == null) {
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

      id = R.id.layoutCountrySelect;
      // Taken as a plain View because the included layout is bound separately in the next step.
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutCountrySelectBinding.bind propagates straight from here,
      // not through the missingId report below, since this call never breaks the block.
      LayoutCountrySelectBinding binding_layoutCountrySelect = LayoutCountrySelectBinding.bind(layoutCountrySelect);

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, and with no null check, so the root can never
      // trigger the missing-id path.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.spinnerDropdown;
      ImageView spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      ButtonRegular submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again here for the
      // rootView field.
      return new ActivityCountryBinding((RelativeLayout) rootView, australiaTextview,
          chinaTextview, chineseLangTextview, chineseLanguage, chineseTick, chooseCountryLabel,
          countryImageview, countrySpinner, countrylayout, doneImageview, engTick,
          englishLangTextview, englishLanguage, indTick, indonesiaLangTextview, indonesiaLanguage,
          indonesiaTextview, langLayout, languageSpinner, binding_layoutCountrySelect, logoImage,
          parentLayout, spinnerDropdown, submitBtn, topLayout);
    }
    // id holds the first id whose lookup returned null. getResourceName expands it into its full
    // resource name for the message; for example, an absent countrySpinner is reported with a name
    // ending in id/countrySpinner.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so any caller that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
