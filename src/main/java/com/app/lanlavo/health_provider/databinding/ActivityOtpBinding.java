/*
 * Binds the activity_otp layout to typed, final references for its child views, plus a nested
 * binding object for the included country-select layout. Callers either use inflate, which builds
 * the view tree and passes its root to bind, or call bind on a tree that is already inflated. bind
 * resolves each required child id in a fixed order and calls the private constructor only when
 * every lookup succeeds, so every public field of a returned instance is non-null. An instance
 * holds nothing beyond these references and the root, which getRoot returns.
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
import com.poovam.pinedittextfield.LinePinField;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivityOtpBinding implements ViewBinding {
    /**
     * Root of the inflated tree, exposed through getRoot; typed as RelativeLayout because bind
     * casts the root to that type.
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
    public final ButtonRegular continueBtn;

    @NonNull
    public final TextViewRegular emailText;

    @NonNull
    public final ImageView engTick;

    @NonNull
    public final LinearLayout englishLanguage;

    @NonNull
    public final TextViewRegular englishTextview;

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
     * Holds a binding rather than a View: the included layout's root was found by id, and
     * LayoutCountrySelectBinding.bind bound its children, so reach them through this object's
     * members.
     */
    @NonNull
    public final LayoutCountrySelectBinding layoutCountrySelect;

    @NonNull
    public final LinePinField lineField;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextViewRegular notYouBtn;

    @NonNull
    public final TextViewRegular showHide;

    @NonNull
    public final ImageView showHideEye;

    @NonNull
    public final ImageView spinnerDropdown;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextViewRegular waitText;

    /**
     * Private so that instances come only from bind, after each argument has been checked
     * non-null; the arguments are stored as given, in field order.
     */
    private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout chineseLanguage,
            @NonNull TextViewRegular chineseTextview, @NonNull ImageView chineseTick,
            @NonNull ButtonRegular continueBtn, @NonNull TextViewRegular emailText, @NonNull ImageView engTick,
            @NonNull LinearLayout englishLanguage, @NonNull TextViewRegular englishTextview,
            @NonNull ImageView indTick, @NonNull LinearLayout indonesiaLanguage,
            @NonNull TextViewRegular indonesiaTextview, @NonNull LinearLayout langLayout,
            @NonNull Spinner languageSpinner, @NonNull LayoutCountrySelectBinding layoutCountrySelect,
            @NonNull LinePinField lineField, @NonNull ImageView logoImage, @NonNull TextViewRegular notYouBtn,
            @NonNull TextViewRegular showHide, @NonNull ImageView showHideEye, @NonNull ImageView spinnerDropdown,
            @NonNull RelativeLayout topLayout, @NonNull TextViewRegular waitText) {
        this.rootView = rootView;
        this.chineseLanguage = chineseLanguage;
        this.chineseTextview = chineseTextview;
        this.chineseTick = chineseTick;
        this.continueBtn = continueBtn;
        this.emailText = emailText;
        this.engTick = engTick;
        this.englishLanguage = englishLanguage;
        this.englishTextview = englishTextview;
        this.indTick = indTick;
        this.indonesiaLanguage = indonesiaLanguage;
        this.indonesiaTextview = indonesiaTextview;
        this.langLayout = langLayout;
        this.languageSpinner = languageSpinner;
        this.layoutCountrySelect = layoutCountrySelect;
        this.lineField = lineField;
        this.logoImage = logoImage;
        this.notYouBtn = notYouBtn;
        this.showHide = showHide;
        this.showHideEye = showHideEye;
        this.spinnerDropdown = spinnerDropdown;
        this.topLayout = topLayout;
        this.waitText = waitText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a parent;
     * use the three-argument form when a parent's layout params are needed.
     */
    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here: passing the parent still lets the inflater build the
        // root's layout params from it, and the inflater then returns the layout's own root rather
        // than the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_otp, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A break jumps past the return to the error path. Lookups run in the order below, so if
        // both continue_btn and wait_text are absent, only continue_btn is reported.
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

            id = R.id.continue_btn;
            ButtonRegular continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextViewRegular emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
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
            // The include is looked up as a plain View because, at this level, only its id is
            // used; its type comes from the included layout.
            View layoutCountrySelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutCountrySelect == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so any exception it raises for
            // the included layout's children surfaces before lineField and the later ids are
            // checked.
            LayoutCountrySelectBinding binding_layoutCountrySelect = LayoutCountrySelectBinding.bind(layoutCountrySelect);

            id = R.id.lineField;
            LinePinField lineField = ViewBindings.findChildViewById(rootView, id);
            if (lineField == null) {
                break missingId;
            }

            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.not_you_btn;
            TextViewRegular notYouBtn = ViewBindings.findChildViewById(rootView, id);
            if (notYouBtn == null) {
                break missingId;
            }

            id = R.id.show_hide;
            TextViewRegular showHide = ViewBindings.findChildViewById(rootView, id);
            if (showHide == null) {
                break missingId;
            }

            id = R.id.show_hide_eye;
            ImageView showHideEye = ViewBindings.findChildViewById(rootView, id);
            if (showHideEye == null) {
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

            id = R.id.wait_text;
            TextViewRegular waitText = ViewBindings.findChildViewById(rootView, id);
            if (waitText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails here with ClassCastException, even though every child lookup succeeded.
            return new ActivityOtpBinding((RelativeLayout) rootView, chineseLanguage, chineseTextview, chineseTick,
                    continueBtn, emailText, engTick, englishLanguage, englishTextview, indTick, indonesiaLanguage,
                    indonesiaTextview, langLayout, languageSpinner, binding_layoutCountrySelect, lineField, logoImage,
                    notYouBtn, showHide, showHideEye, spinnerDropdown, topLayout, waitText);
        }
        // getResourceName turns the numeric id into package:type/entry form, so the message reads,
        // for example, "Missing required view with ID: …:id/continue_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
