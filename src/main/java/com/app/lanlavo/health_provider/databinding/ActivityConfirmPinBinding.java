package com.app.lanlavo.health_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * A view binding class for the layout 'activity_confirm_pin'.
 */
public final class ActivityConfirmPinBinding implements ViewBinding {

  /**
   * The RelativeLayout root of activity_confirm_pin, returned by getRoot. It is not one of the
   * looked-up views, so only this field holds it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view with a constant identifier `R.id.bottomLayout` that is
   * included within this layout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A view with a constant identifier `R.id.chinese_language` that is
   * included within this layout.
   */
  @NonNull
  public final LinearLayout chineseLanguage;

  /**
   * A view with a constant identifier `R.id.chineseTextview` that is
   * included within this layout.
   */
  @NonNull
  public final TextViewRegular chineseTextview;

  /**
   * A view with a constant identifier `R.id.chineseTick` that is
   * included within this layout.
   */
  @NonNull
  public final ImageView chineseTick;

  /**
   * A view with a constant identifier `R.id.container` that is
   * included within this layout.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A view with a constant identifier `R.id.engTick` that is
   * included within this layout.
   */
  @NonNull
  public final ImageView engTick;

  /**
   * A view with a constant identifier `R.id.english_language` that is
   * included within this layout.
   */
  @NonNull
  public final LinearLayout englishLanguage;

  /**
   * A view with a constant identifier `R.id.englishTextview` that is
   * included within this layout.
   */
  @NonNull
  public final TextViewRegular englishTextview;

  /**
   * A view with a constant identifier `R.id.header_divider` that is
   * included within this layout.
   */
  @NonNull
  public final View headerDivider;

  /**
   * A view with a constant identifier `R.id.indTick` that is
   * included within this layout.
   */
  @NonNull
  public final ImageView indTick;

  /**
   * A view with a constant identifier `R.id.indonesia_language` that is
   * included within this layout.
   */
  @NonNull
  public final LinearLayout indonesiaLanguage;

  /**
   * A view with a constant identifier `R.id.indonesiaTextview` that is
   * included within this layout.
   */
  @NonNull
  public final TextViewRegular indonesiaTextview;

  /**
   * A view with a constant identifier `R.id.langLayout` that is
   * included within this layout.
   */
  @NonNull
  public final LinearLayout langLayout;

  /**
   * A view with a constant identifier `R.id.language_spinner` that is
   * included within this layout.
   */
  @NonNull
  public final Spinner languageSpinner;

  /**
   * A view with a constant identifier `R.id.layoutCountrySelect` that is
   * included within this layout.
   */
  @NonNull
  public final LayoutCountrySelectBinding layoutCountrySelect;

  /**
   * A view with a constant identifier `R.id.login` that is
   * included within this layout.
   */
  @NonNull
  public final LinearLayout login;

  /**
   * A view with a constant identifier `R.id.logo_image` that is
   * included within this layout.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * A view with a constant identifier `R.id.okay` that is
   * included within this layout.
   */
  @NonNull
  public final Button okay;

  /**
   * A view with a constant identifier `R.id.spinnerDropdown` that is
   * included within this layout.
   */
  @NonNull
  public final ImageView spinnerDropdown;

  /**
   * A view with a constant identifier `R.id.topLayout` that is included within
   * this layout.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * TextViewRegular here is the class from the pflockscreen library, not the app's own view class.
   * A view in the layout of the app's type would fail the typed lookup. layoutCountrySelect is
   * passed as a nested binding, not a view, so callers reach the included layout's views through
   * it.
   */
  private ActivityConfirmPinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout chineseLanguage,
      @NonNull TextViewRegular chineseTextview, @NonNull ImageView chineseTick,
      @NonNull FrameLayout container, @NonNull ImageView engTick,
      @NonNull LinearLayout englishLanguage, @NonNull TextViewRegular englishTextview,
      @NonNull View headerDivider, @NonNull ImageView indTick,
      @NonNull LinearLayout indonesiaLanguage, @NonNull TextViewRegular indonesiaTextview,
      @NonNull LinearLayout langLayout, @NonNull Spinner languageSpinner,
      @NonNull LayoutCountrySelectBinding layoutCountrySelect, @NonNull LinearLayout login,
      @NonNull ImageView logoImage, @NonNull Button okay, @NonNull ImageView spinnerDropdown,
      @NonNull RelativeLayout topLayout) {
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
   * Inflates a new instance of this view binding class using a LayoutInflater
   * object that is used to inflate the XML layout resource.
   * <pre>
   *   LayoutInflater inflater = getLayoutInflater();
   *   ActivityConfirmPinBinding binding = ActivityConfirmPinBinding.inflate(inflater);
   * </pre>
   * This method is appropriate for use in Activity's onCreate() callback to
   * use the default parent ViewGroup and attachToParent parameter values.
   *
   * @param inflater the LayoutInflater object that is used to
   *     inflate the XML layout resource.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding class using a LayoutInflater
   * object that is used to inflate the XML layout resource.
   * <pre>
   *   LayoutInflater inflater = getLayoutInflater();
   *   ActivityConfirmPinBinding binding = ActivityConfirmPinBinding.inflate(inflater, parent, false);
   * </pre> This method is appropriate for use in Fragment or Adapter's
   * onCreateView() callback.
   *
   * @param inflater the LayoutInflater object that is used to
   *     inflate the XML layout resource.
   * @param parent A possibly null reference to a parent ViewGroup that is used as the layout
   *     parameters for the root view of the inflated XML layout resource.
   * @param attachToParent True if the inflated layout should be attached to the
   *     parent ViewGroup.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's root, which bind casts to
    // RelativeLayout. The parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_confirm_pin, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind checks its
    // children, so if bind throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout resource to the XML view resource from which the binding
   * class will bind.
   * @param rootView The root view from which the binding class will bind.
   * @return A new instance of the binding class.
   * @throws NullPointerException The exception is thrown if a required view is missing.
   */
  @NonNull
  public static ActivityConfirmPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, starting with bottomLayout and ending with topLayout. Only
    // the first missing one is reported, so fixing one absent view can reveal the next.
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

      // Typed as plain View, so any view class in the layout satisfies this lookup.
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
      // Fetched as a plain View because it is the root of an included layout. Its own children are
      // checked by LayoutCountrySelectBinding.bind, not here.
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
      // The included layout is bound in the middle of the sequence. Any exception from this call
      // ends bind before login through topLayout are checked, and it does not pass through the
      // missingId message below.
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

      id = R.id.okay;
      Button okay = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout. The argument order
      // must match the constructor, with the nested binding in place of the view.
      return new ActivityConfirmPinBinding((RelativeLayout) rootView, bottomLayout,
          chineseLanguage, chineseTextview, chineseTick, container, engTick, englishLanguage,
          englishTextview, headerDivider, indTick, indonesiaLanguage, indonesiaTextview, langLayout,
          languageSpinner, binding_layoutCountrySelect, login, logoImage, okay, spinnerDropdown,
          topLayout);
    }
    // Reached only after a break. getResourceName gives package:type/name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
