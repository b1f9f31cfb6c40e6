/*
 * Binds the forgot-password screen's inflated view tree to typed fields, one of which is a nested
 * binding for an included country-select layout. Both inflate methods route through bind, which
 * checks the twenty-six required ids against a single root. The included layout is found as a
 * plain view and handed to LayoutCountrySelectBinding.bind in the middle of the lookup sequence,
 * so the outer binding is built only after that nested binding has been created. The root must be
 * a RelativeLayout for bind to return.
 */
package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.TextViewRegular;

/**
 * Fields are final and all come from the single root passed to bind. getRoot hands back that
 * RelativeLayout so callers can attach or show it.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout chineseLanguage;

  @NonNull
  public final TextViewRegular chineseTextview;

  @NonNull
  public final ImageView chineseTick;

  @NonNull
  public final ImageView engTick;

  @NonNull
  public final LinearLayout englishLanguage;

  @NonNull
  public final TextViewRegular englishTextview;

  /**
   * Typed as plain View, so callers reach no text or image methods on it without a cast.
   * successMessage below is declared the same way.
   */
  @NonNull
  public final View errorMessage;

  @NonNull
  public final RelativeLayout forgetPwdLinearLayout;

  @NonNull
  public final EditText forgotPasswordEmail;

  @NonNull
  public final Button forgotPasswordSubmit;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView indTick;

  @NonNull
  public final LinearLayout indonesiaLanguage;

  @NonNull
  public final TextViewRegular indonesiaTextview;

  @NonNull
  public final AppCompatImageView ivForgotPin;

  @NonNull
  public final AppCompatTextView labelEmail;

  @NonNull
  public final LinearLayout langLayout;

  @NonNull
  public final Spinner languageSpinner;

  /**
   * Holds the nested binding object rather than a view, so callers reach the included layout's
   * children through this field's own members.
   */
  @NonNull
  public final LayoutCountrySelectBinding layoutCountrySelect;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView spinnerDropdown;

  @NonNull
  public final AppCompatTextView subTitleTextview;

  @NonNull
  public final View successMessage;

  @NonNull
  public final AppCompatTextView titleTextview;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private and reachable only through bind, which passes the root and the twenty-six lookup
   * results in declaration order. It stores them without any checks.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull LinearLayout chineseLanguage, @NonNull TextViewRegular chineseTextview,
      @NonNull ImageView chineseTick, @NonNull ImageView engTick,
      @NonNull LinearLayout englishLanguage, @NonNull TextViewRegular englishTextview,
      @NonNull View errorMessage, @NonNull RelativeLayout forgetPwdLinearLayout,
      @NonNull EditText forgotPasswordEmail, @NonNull Button forgotPasswordSubmit,
      @NonNull View headerDivider, @NonNull ImageView indTick,
      @NonNull LinearLayout indonesiaLanguage, @NonNull TextViewRegular indonesiaTextview,
      @NonNull AppCompatImageView ivForgotPin, @NonNull AppCompatTextView labelEmail,
      @NonNull LinearLayout langLayout, @NonNull Spinner languageSpinner,
      @NonNull LayoutCountrySelectBinding layoutCountrySelect, @NonNull ImageView logoImage,
      @NonNull ImageView spinnerDropdown, @NonNull AppCompatTextView subTitleTextview,
      @NonNull View successMessage, @NonNull AppCompatTextView titleTextview,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.back = back;
    this.chineseLanguage = chineseLanguage;
    this.chineseTextview = chineseTextview;
    this.chineseTick = chineseTick;
    this.engTick = engTick;
    this.englishLanguage = englishLanguage;
    this.englishTextview = englishTextview;
    this.errorMessage = errorMessage;
    this.forgetPwdLinearLayout = forgetPwdLinearLayout;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordSubmit = forgotPasswordSubmit;
    this.headerDivider = headerDivider;
    this.indTick = indTick;
    this.indonesiaLanguage = indonesiaLanguage;
    this.indonesiaTextview = indonesiaTextview;
    this.ivForgotPin = ivForgotPin;
    this.labelEmail = labelEmail;
    this.langLayout = langLayout;
    this.languageSpinner = languageSpinner;
    this.layoutCountrySelect = layoutCountrySelect;
    this.logoImage = logoImage;
    this.spinnerDropdown = spinnerDropdown;
    this.subTitleTextview = subTitleTextview;
    this.successMessage = successMessage;
    this.titleTextview = titleTextview;
    this.topLayout = topLayout;
  }

  /**
   * Returns the root that the cast in bind has already checked to be a RelativeLayout, narrowing
   * the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place the returned root itself, and the root's
    // layout attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs. A
    // given parent is still used to create matching layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break lands at the throw after this block, with id left at the lookup that failed. A
    // full pass returns from inside the block instead.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Ids written with underscores, such as chinese_language, forgotPassword_Email and
      // language_spinner, map to camel-case field names, so search the layout for the underscore
      // form.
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

      id = R.id.errorMessage;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.forgetPwdLinearLayout;
      RelativeLayout forgetPwdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdLinearLayout == null) {
        break missingId;
      }

      id = R.id.forgotPassword_Email;
      EditText forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.forgotPassword_Submit;
      Button forgotPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmit == null) {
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

      id = R.id.ivForgotPin;
      AppCompatImageView ivForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (ivForgotPin == null) {
        break missingId;
      }

      id = R.id.labelEmail;
      AppCompatTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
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
      // The include is fetched as a plain View because its concrete type belongs to the other
      // layout. This null check covers only the include's root, not its children.
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
      // Binding the include here means any exception raised by LayoutCountrySelectBinding.bind
      // propagates straight out of this method. That happens before logo_image and the later ids
      // are looked up, and outside the missingId path.
      LayoutCountrySelectBinding binding_layoutCountrySelect = LayoutCountrySelectBinding.bind(layoutCountrySelect);

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.spinnerDropdown;
      ImageView spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      id = R.id.subTitleTextview;
      AppCompatTextView subTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextview == null) {
        break missingId;
      }

      id = R.id.successMessage;
      View successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      AppCompatTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Only reached when every lookup found a view. The RelativeLayout cast throws
      // ClassCastException if bind was given a root of another type, even with all children
      // present.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, back, chineseLanguage,
          chineseTextview, chineseTick, engTick, englishLanguage, englishTextview, errorMessage,
          forgetPwdLinearLayout, forgotPasswordEmail, forgotPasswordSubmit, headerDivider, indTick,
          indonesiaLanguage, indonesiaTextview, ivForgotPin, labelEmail, langLayout, languageSpinner,
          binding_layoutCountrySelect, logoImage, spinnerDropdown, subTitleTextview, successMessage,
          titleTextview, topLayout);
    }
    // Resolves the failing id to its package:type/entry name for the message. For example, a
    // missing back view gives com.app.lanlavo.health_provider:id/back. Throwing here instead of
    // returning null keeps the @NonNull promise on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
