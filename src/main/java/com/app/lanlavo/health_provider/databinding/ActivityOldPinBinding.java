/*
 * Binds the activity_old_pin layout to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up each required id in a fixed order and either returns a holder or throws
 * naming the first absent id. Unlike the plain view fields, layoutCountrySelect is itself a
 * binding. It is built by passing the view found under that id to LayoutCountrySelectBinding.bind,
 * so that nested binding runs its own lookups in the middle of this one.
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
import com.zenrezo.pflockscreen.views.TextViewRegular;
import com.zenrezo.pflockscreen.views.TextViewSemiBold;

/**
 * Instances come only from bind. Every field is final and set once in the private constructor, so
 * a holder always refers to the single tree it was bound from.
 */
public final class ActivityOldPinBinding implements ViewBinding {
  /**
   * The outermost view is kept private and returned through getRoot typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chineseLanguage;

  /**
   * These text view types come from the com.zenrezo.pflockscreen.views package. The layout
   * must declare those classes for these ids, or the typed lookup throws ClassCastException.
   */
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
   * Holds the nested binding built from the view under the layoutCountrySelect id, not that view
   * itself.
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
  public final ImageView spinnerDropdown;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Performs no null checks and relies on bind having verified every view and built the nested
   * binding before this call.
   */
  private ActivityOldPinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chineseLanguage, @NonNull TextViewRegular chineseTextview,
      @NonNull ImageView chineseTick, @NonNull FrameLayout container, @NonNull ImageView engTick,
      @NonNull LinearLayout englishLanguage, @NonNull TextViewRegular englishTextview,
      @NonNull View headerDivider, @NonNull ImageView indTick,
      @NonNull LinearLayout indonesiaLanguage, @NonNull TextViewRegular indonesiaTextview,
      @NonNull LinearLayout langLayout, @NonNull Spinner languageSpinner,
      @NonNull LayoutCountrySelectBinding layoutCountrySelect, @NonNull LinearLayout login,
      @NonNull ImageView logoImage, @NonNull TextViewSemiBold nextbtn, @NonNull LinearLayout okay,
      @NonNull ImageView spinnerDropdown, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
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
    this.spinnerDropdown = spinnerDropdown;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and stays unattached; the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static ActivityOldPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent is passed only so the root's layout
    // parameters come from it, and adding it to parent is done separately.
    View root = inflater.inflate(R.layout.activity_old_pin, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failure here leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOldPinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the id whose lookup
    // failed.
    int id;
    // Lookups run in the order written, and each null breaks out at once. Only the first absent id
    // is reported; for example, if both nextbtn and topLayout were missing, nextbtn is named
    // because it is checked earlier.
    missingId: {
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

      // A null here is reported like any other missing view. A present view is then handed on to
      // the nested bind.
      id = R.id.layoutCountrySelect;
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
      // LayoutCountrySelectBinding.bind runs before login and the later ids are checked. Any
      // exception it throws is not caught here and leaves this bind unchanged, so its message
      // names the nested layout's view rather than one of this layout's ids.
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

      // Reached only when all twenty lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException if the root has another type, and it is checked only after every id is
      // found.
      return new ActivityOldPinBinding((RelativeLayout) rootView, chineseLanguage, chineseTextview,
          chineseTick, container, engTick, englishLanguage, englishTextview, headerDivider,
          indTick, indonesiaLanguage, indonesiaTextview, langLayout, languageSpinner,
          binding_layoutCountrySelect, login, logoImage, nextbtn, okay, spinnerDropdown, topLayout);
    }
    // Reached only through a break. getResourceName converts the numeric id into its package, id
    // type and entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a holder with
    // missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
