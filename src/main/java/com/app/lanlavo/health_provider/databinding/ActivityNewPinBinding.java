/*
 * Holds typed references to the views of the activity_new__pin layout, so callers look each id up
 * only once. The inflate methods inflate the layout and pass its root to bind, or a caller with a
 * tree that is already inflated calls bind directly. bind looks up every required id in a fixed
 * order and wraps the included country-select block in its own binding. It fails with the resource
 * name of the first id it cannot find. After that, nothing changes: the instance holds only final
 * references set once by the private constructor.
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
 * Instances are created only through bind, because the constructor is private; every public field
 * points at a view inside the tree returned by getRoot.
 */
public final class ActivityNewPinBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it as its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Stores the nested binding for the included layout rather than the included view, so its child
   * views are reached through this object.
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
   * Only assigns the references it is given; bind has already checked every one for null, so the
   * NonNull annotations depend on that check.
   */
  private ActivityNewPinBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent: nothing is attached, and LayoutInflater has no parent from
    // which to derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the parent only supplies layout params. Inflating with
    // attach set to true would return the parent instead of the layout's root. Attaching
    // afterwards with addView keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_new__pin, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPinBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // came back null.
    int id;
    // Any failed lookup breaks out of this labeled block to the single error path below it;
    // reaching the return inside means every required view was found.
    missingId: {
      id = R.id.chinese_language;
      // The generic lookup takes its result type from the variable, so a view that has this id but
      // a different class causes a ClassCastException, not the missing-view error.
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

      id = R.id.layoutCountrySelect;
      // Found as a plain View because only its binding is kept; the nested bind runs only after
      // this null check has passed.
      View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountrySelect == null) {
        break missingId;
      }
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

      // Casting rootView requires the layout's root to be a RelativeLayout, and any other root
      // throws a ClassCastException. The arguments follow the constructor's parameter order, so
      // adding a view means changing the fields, the parameters and this call together.
      return new ActivityNewPinBinding((RelativeLayout) rootView, chineseLanguage, chineseTextview,
          chineseTick, container, engTick, englishLanguage, englishTextview, headerDivider, indTick,
          indonesiaLanguage, indonesiaTextview, langLayout, languageSpinner, binding_layoutCountrySelect,
          login, logoImage, nextbtn, okay, spinnerDropdown, topLayout);
    }
    // Example: if langLayout were absent, the eleven lookups before it succeed and id holds
    // R.id.langLayout. The message then ends with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
