/*
 * Gives the login screen typed, non-null handles to every view it needs from the activity_login
 * layout, so callers never look views up by id themselves. Both inflate methods build the view
 * tree and pass its root to bind. bind finds each child by id in a fixed order and only then calls
 * the private constructor, so every field is set once and is never null. The first id that cannot
 * be found ends binding with a NullPointerException naming that id. The country picker is held as
 * its own nested binding rather than as a plain view, and getRoot hands back the top FrameLayout.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.view.ButtonRegular;
import com.app.lanlavo.health_provider.view.EditTextRegular;
import com.app.lanlavo.health_provider.view.TextViewMedium;
import com.app.lanlavo.health_provider.view.TextViewRegular;
import com.app.lanlavo.health_provider.view.TextViewSemiBold;
import com.willowtreeapps.signinwithapplebutton.view.SignInWithAppleButton;

/**
 * Holds one final field per view the screen uses; instances exist only through bind or the inflate
 * methods, since the constructor is private.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the view it
   * receives to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewMedium checkboxTitle;

  @NonNull
  public final LinearLayout chineseLanguage;

  @NonNull
  public final TextViewRegular chineseTextview;

  @NonNull
  public final ImageView chineseTick;

  @NonNull
  public final ImageView countryImageview;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ImageView engTick;

  @NonNull
  public final LinearLayout englishLanguage;

  @NonNull
  public final TextViewRegular englishTextview;

  /**
   * errorMessage, headerDivider and successMessage are held as plain View, so only View methods
   * such as visibility changes are available on them without a cast by the caller.
   */
  @NonNull
  public final View errorMessage;

  @NonNull
  public final TextViewMedium forgotPassword;

  @NonNull
  public final TextViewRegular forgotUsername;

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
   * Not a view but the binding of the included country-select layout, built in bind from the view
   * with id layoutCountrySelect; its widgets are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCountrySelectBinding layoutCountrySelect;

  @NonNull
  public final LinearLayout llAppleLogin;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final ButtonRegular loginApp;

  @NonNull
  public final TextViewMedium loginBypin;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final LinearLayout loginpinTextlayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextViewSemiBold logoNameImage;

  @NonNull
  public final ImageView oldpassViewimg;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final EditTextRegular password;

  @NonNull
  public final TextViewMedium passwordTextView;

  @NonNull
  public final AppCompatCheckBox rememberMe;

  @NonNull
  public final LinearLayout rootViewLoginActivity;

  @NonNull
  public final LinearLayout signInButton;

  @NonNull
  public final SignInWithAppleButton signInWithAppleButton;

  @NonNull
  public final LinearLayout signUpApp;

  @NonNull
  public final ImageView spinnerDropdown;

  @NonNull
  public final View successMessage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final EditTextRegular userName;

  @NonNull
  public final TextViewRegular userNameErrorText;

  @NonNull
  public final TextViewMedium userNameTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so the stored references meet their
   * NonNull markers without further checks here. The argument order must match the field list
   * exactly, because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewMedium checkboxTitle, @NonNull LinearLayout chineseLanguage,
      @NonNull TextViewRegular chineseTextview, @NonNull ImageView chineseTick,
      @NonNull ImageView countryImageview, @NonNull Spinner countrySpinner,
      @NonNull ImageView engTick, @NonNull LinearLayout englishLanguage,
      @NonNull TextViewRegular englishTextview, @NonNull View errorMessage,
      @NonNull TextViewMedium forgotPassword, @NonNull TextViewRegular forgotUsername,
      @NonNull View headerDivider, @NonNull ImageView indTick,
      @NonNull LinearLayout indonesiaLanguage, @NonNull TextViewRegular indonesiaTextview,
      @NonNull LinearLayout langLayout, @NonNull Spinner languageSpinner,
      @NonNull LayoutCountrySelectBinding layoutCountrySelect,
      @NonNull LinearLayout llAppleLogin, @NonNull LinearLayout llCheckbox,
      @NonNull ButtonRegular loginApp, @NonNull TextViewMedium loginBypin,
      @NonNull LinearLayout loginContainer, @NonNull LinearLayout loginpinTextlayout,
      @NonNull ImageView logoImage, @NonNull TextViewSemiBold logoNameImage,
      @NonNull ImageView oldpassViewimg, @NonNull RelativeLayout parentLayout,
      @NonNull EditTextRegular password, @NonNull TextViewMedium passwordTextView,
      @NonNull AppCompatCheckBox rememberMe, @NonNull LinearLayout rootViewLoginActivity,
      @NonNull LinearLayout signInButton, @NonNull SignInWithAppleButton signInWithAppleButton,
      @NonNull LinearLayout signUpApp, @NonNull ImageView spinnerDropdown,
      @NonNull View successMessage, @NonNull RelativeLayout topLayout,
      @NonNull EditTextRegular userName, @NonNull TextViewRegular userNameErrorText,
      @NonNull TextViewMedium userNameTextView) {
    // Plain assignments with no checks; rootView keeps the very view object that bind received.
    this.rootView = rootView;
    this.checkboxTitle = checkboxTitle;
    this.chineseLanguage = chineseLanguage;
    this.chineseTextview = chineseTextview;
    this.chineseTick = chineseTick;
    this.countryImageview = countryImageview;
    this.countrySpinner = countrySpinner;
    this.engTick = engTick;
    this.englishLanguage = englishLanguage;
    this.englishTextview = englishTextview;
    this.errorMessage = errorMessage;
    this.forgotPassword = forgotPassword;
    this.forgotUsername = forgotUsername;
    this.headerDivider = headerDivider;
    this.indTick = indTick;
    this.indonesiaLanguage = indonesiaLanguage;
    this.indonesiaTextview = indonesiaTextview;
    this.langLayout = langLayout;
    this.languageSpinner = languageSpinner;
    this.layoutCountrySelect = layoutCountrySelect;
    this.llAppleLogin = llAppleLogin;
    this.llCheckbox = llCheckbox;
    this.loginApp = loginApp;
    this.loginBypin = loginBypin;
    this.loginContainer = loginContainer;
    this.loginpinTextlayout = loginpinTextlayout;
    this.logoImage = logoImage;
    this.logoNameImage = logoNameImage;
    this.oldpassViewimg = oldpassViewimg;
    this.parentLayout = parentLayout;
    this.password = password;
    this.passwordTextView = passwordTextView;
    this.rememberMe = rememberMe;
    this.rootViewLoginActivity = rootViewLoginActivity;
    this.signInButton = signInButton;
    this.signInWithAppleButton = signInWithAppleButton;
    this.signUpApp = signUpApp;
    this.spinnerDropdown = spinnerDropdown;
    this.successMessage = successMessage;
    this.topLayout = topLayout;
    this.userName = userName;
    this.userNameErrorText = userNameErrorText;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on each call; every public field is a view inside this tree.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from XML get no LayoutParams
    // built for a container; use the three-argument form when the view will go into a known
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching, so the call returns the layout's
    // own root instead of the parent; parent is still given so the root's layout params are built
    // for it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The attach is done by hand here, so attachToParent true with a null parent fails at addView;
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws from bind even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first one that
    // failed. Ids are checked in this order, so if forgot_password and user_name were both absent,
    // the error would name forgot_password because it is checked earlier.
    missingId: {
      id = R.id.checkbox_title;
      // findChildViewById searches below rootView, and its result is assigned to the declared
      // type, so a view that has this id but a different class fails with ClassCastException
      // rather than with the missing-view error.
      TextViewMedium checkboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitle == null) {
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

      id = R.id.countryImageview;
      ImageView countryImageview = ViewBindings.findChildViewById(rootView, id);
      if (countryImageview == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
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

      id = R.id.forgot_password;
      TextViewMedium forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.forgot_username;
      TextViewRegular forgotUsername = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsername == null) {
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

      id = R.id.layoutCountrySelect;
      // Only the root of the included layout is checked here; it is kept as a plain View and
      // turned into a binding on the next line.
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its work runs even when a
      // later id turns out to be missing and bind then throws.
      LayoutCountrySelectBinding binding_layoutCountrySelect = LayoutCountrySelectBinding.bind(layoutCountrySelect);

      id = R.id.llAppleLogin;
      LinearLayout llAppleLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAppleLogin == null) {
        break missingId;
      }

      id = R.id.llCheckbox;
      LinearLayout llCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.login_app;
      ButtonRegular loginApp = ViewBindings.findChildViewById(rootView, id);
      if (loginApp == null) {
        break missingId;
      }

      id = R.id.login_bypin;
      TextViewMedium loginBypin = ViewBindings.findChildViewById(rootView, id);
      if (loginBypin == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.loginpin_textlayout;
      LinearLayout loginpinTextlayout = ViewBindings.findChildViewById(rootView, id);
      if (loginpinTextlayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_name_image;
      TextViewSemiBold logoNameImage = ViewBindings.findChildViewById(rootView, id);
      if (logoNameImage == null) {
        break missingId;
      }

      id = R.id.oldpass_viewimg;
      ImageView oldpassViewimg = ViewBindings.findChildViewById(rootView, id);
      if (oldpassViewimg == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.password;
      EditTextRegular password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_textView;
      TextViewMedium passwordTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextView == null) {
        break missingId;
      }

      id = R.id.remember_me;
      AppCompatCheckBox rememberMe = ViewBindings.findChildViewById(rootView, id);
      if (rememberMe == null) {
        break missingId;
      }

      id = R.id.root_view_login_activity;
      LinearLayout rootViewLoginActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLoginActivity == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      LinearLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_with_apple_button;
      SignInWithAppleButton signInWithAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (signInWithAppleButton == null) {
        break missingId;
      }

      id = R.id.sign_up_app;
      LinearLayout signUpApp = ViewBindings.findChildViewById(rootView, id);
      if (signUpApp == null) {
        break missingId;
      }

      id = R.id.spinnerDropdown;
      ImageView spinnerDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropdown == null) {
        break missingId;
      }

      id = R.id.successMessage;
      View successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditTextRegular userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userName_error_text;
      TextViewRegular userNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (userNameErrorText == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id above was found.
      id = R.id.user_name_textView;
      TextViewMedium userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // FrameLayout and would throw ClassCastException, not the missing-view error, if it were
      // not.
      return new ActivityLoginBinding((FrameLayout) rootView, checkboxTitle, chineseLanguage,
          chineseTextview, chineseTick, countryImageview, countrySpinner, engTick,
          englishLanguage, englishTextview, errorMessage, forgotPassword, forgotUsername,
          headerDivider, indTick, indonesiaLanguage, indonesiaTextview, langLayout, languageSpinner,
          binding_layoutCountrySelect, llAppleLogin, llCheckbox, loginApp, loginBypin,
          loginContainer, loginpinTextlayout, logoImage, logoNameImage, oldpassViewimg,
          parentLayout, password, passwordTextView, rememberMe, rootViewLoginActivity,
          signInButton, signInWithAppleButton, signUpApp, spinnerDropdown, successMessage,
          topLayout, userName, userNameErrorText, userNameTextView);
    }
    // Reached only through a break, so id is the missing one; getResourceName turns it into the
    // package:type/entry form, for example ending in id/checkbox_title, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate either get a complete
    // binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
