/*
 * Runs the sign-up screen for a health provider account. It binds the form views, fills the
 * account-type and country spinners, fetches speciality types and timezones from the web service,
 * and lets the user pick a title, provider type and timezone from bottom sheets that write into
 * shared fields such as hpType and timezone. Typing in the password field refreshes a checklist of
 * rules, and the captcha entry is compared with the code drawn by the captcha view. Submit runs
 * checkValidations, then showValidations on failure; on success a confirmation dialog with its own
 * consent checkbox must be accepted before registerAPI sends the form and returns a result to the
 * caller.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CountryAdapter;
import com.app.lanlavo.health_provider.adapter.SpinnerAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.RegisterResponse;
import com.app.lanlavo.health_provider.model.SpecialityTypeRes;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.views.FontCache;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.LocaleUtils;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.customcomponent.CaptchaImageView;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity that is its own click listener, so onClick dispatches on the view id for every control
 * that init registers with this.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.submit_btn)
    Button submit_btn;
    @BindView(R.id.emailEditText)
    EditText emailEditText;
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.oldpass_viewimg)
    ImageView oldpass_viewimg;
    @BindView(R.id.confirmpass_viewimg)
    ImageView confirmpass_viewimg;

    String country_names[] = {"Australia", "Indonesia", "China"};
    String Language_names[] = {"English", "Indonesia", "中文"};
    @BindView(R.id.countrySpinner)
    Spinner countrySpinner;
    @BindView(R.id.language_spinner)
    Spinner language_spinner;
    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    @BindView(R.id.confirmPwdEditText)
    EditText confirmPwdEditText;
    @BindView(R.id.health_professional_typeSpinner)
            TextView health_professional_typeSpinner;
    @BindView(R.id.atleast_8_textView)
    TextView atleast_8_textView;
    @BindView(R.id.one_upper_textView)
    TextView one_upper_textView;
    @BindView(R.id.one_number_textView)
    TextView one_number_textView;
    @BindView(R.id.one_special_textView)
    TextView one_special_textView;
    @BindView(R.id.regsiter_accept_terms_conditions)
            CheckBox regsiter_accept_terms_conditions;

    @BindView(R.id.spinnerDropdown)
    ImageView spinnerDropdown;
    @BindView(R.id.langLayout)
    LinearLayout langLayout;

    @BindView(R.id.english_language)
    LinearLayout english_language;
    @BindView(R.id.indonesia_language)
    LinearLayout indonesia_language;
    @BindView(R.id.chinese_language)
    LinearLayout chinese_language;

    @BindView(R.id.engTick)
    ImageView engTick;
    @BindView(R.id.indTick)
    ImageView indTick;
    @BindView(R.id.chineseTick)
    ImageView chineseTick;

    @BindView(R.id.englishTextview)
    TextView englishTextview;
    @BindView(R.id.indonesiaTextview)
    TextView indonesiaTextview;
    @BindView(R.id.chineseTextview)
    TextView chineseTextview;

    String CurrentLang;
    @BindView(R.id.logo_image)
    ImageView logo_image;
    @BindView(R.id.backImageview)
    ImageView backImageview;

    @BindView(R.id.recapchaImageview)
    CaptchaImageView recapchaImageview;
    @BindView(R.id.refreshCaptcha)
    ImageView refreshCaptcha;

    @BindView(R.id.captchaEditText)
    EditText captchaEditText;


    private final static String[] STRING_ARRAY_TITLE = new String[]{
            "Please Choose", "Mr.", "Mrs.", "Miss", "Dr.", "Ass. Prof.", "Prof."
    };

    /**
     * Timezone names from the timezone web call; null until a TimezoneModel response arrives, and
     * the timezone selector returns without opening while it is null.
     */
    private String[] timezones;
    /**
     * Language position read from the "POS" preference in onCreate; the language rows in onClick
     * write 0, 1 or 2 to that key.
     */
    private int currentPOS;
    private String[] type_of_account;
    private String[] title;
    /**
     * Values gathered for registration: hpType holds the chosen speciality id, timezone the chosen
     * timezone name, title_str the chosen title's index as text, lang the language word set by a
     * language row, from the optional "from" extra. Each starts empty, so a value never picked
     * stays an empty string, and hpType, timezone and lang are passed to the register call as they
     * are.
     */
    String hpType = "", timezone = "", from = "", lang = "", title_str = "";
    /**
     * Filled by the speciality-type callback with addAll; the provider-type selector builds its
     * list from whatever this holds at tap time, so before any response it opens an empty sheet.
     */
    ArrayList<SpecialityTypeRes.SpecialityType> specialityTypes = new ArrayList<>();

    @BindView(R.id.account_type_spinner)
    Spinner account_type_spinner;

    /**
     * Static, so the three positions are shared by every instance of this activity and can be read
     * from other classes; onStop resets all three to 0.
     */
    public static int posOfItemSpinnerSelected = 0;
    public static int posOfTimeZoneItemSpinnerSelected = 0;
    public static int posOfCountryItemSpinnerSelected = 0;
    SpinnerAdapter timezoneAdapter;

    ArrayList<Country> countries = new ArrayList<>();

    @Override
    protected void onStop() {
        // Resetting here means the next visit starts from position 0 rather than from the
        // positions left by this one.
        posOfItemSpinnerSelected = 0;
        posOfTimeZoneItemSpinnerSelected = 0;
        posOfCountryItemSpinnerSelected = 0;
        super.onStop();
    }

    /**
     * Each flag is true while its password field shows plain text; every tap on the matching eye
     * icon flips it.
     */
    Boolean oldpassviewstatus = false, confirmpassviewstatus = false;

    @BindView(R.id.countryTextView)
    TextView countryTextView;

    @BindView(R.id.titleTextview)
    TextView titleTextview;
    @BindView(R.id.healthProviderTypeTextView)
    TextView healthProviderTypeTextView;
    @BindView(R.id.firstNameTextView)
    TextView  firstNameTextView;
    @BindView(R.id.lastNameTextView)
    TextView lastNameTextView;
    @BindView(R.id.emailTextView)
    TextView emailTextView;
    @BindView(R.id.medicalRegNoEditText)
    TextView medicalRegNoEditText;
    @BindView(R.id.passwordTextView)
    TextView passwordTextView;
    @BindView(R.id.confirmPasswordTextView)
    TextView confirmPasswordTextView;
    @BindView(R.id.captchaTextView)
    TextView captchaTextView;
    @BindView(R.id.regsiter_accept_terms_conditions_page)
    TextView regsiter_accept_terms_conditions_page;
    @BindView(R.id.regsiter_privacy_policy_page)
    TextView regsiter_privacy_policy_page;

    @BindView(R.id.timezoneTextView)
    TextView timezoneTextView;


    @BindView(R.id.llTitleSelector)
    LinearLayout llTitleSelector;
    @BindView(R.id.llHPTypeSelector)
    LinearLayout llHPTypeSelector;

    @BindView(R.id.llTimezoneSelector)
    LinearLayout llTimezoneSelector;

    /**
     * Position in the captcha background cycle, kept between 0 and 3; regerateCaptcha advances it
     * and wraps 3 back to 0.
     */
    int captchacount=0;
    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must run right after setContentView and before any bound view is touched below, because
        // every @BindView field is null until this call.
        ButterKnife.bind(this);
        // Kept so that the anonymous listeners and dialogs below can pass the activity itself
        // rather than their own inner instance.
        activity = RegisterActivity.this;
        // The "POS" key is written by the language rows; when it is absent currentPOS keeps its
        // default of 0.
        if (SharedPreferenceHelper.contains("POS")) {
            currentPOS = Integer.valueOf(SharedPreferenceHelper.get("POS"));
        }
        // Optional extra; without it from stays the empty string.
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }

        CurrentLang = Locale.getDefault().getLanguage();
        recapchaImageview.setCaptchaType(3);
        // These arrays come from resources once per creation; type_of_account feeds the
        // account-type spinner just below.
        health_professional_type = getResources().getStringArray(R.array.health_professional_type);
        type_of_account = getResources().getStringArray(R.array.OwnerPractisingDoctor);
        title = getResources().getStringArray(R.array.title);
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getTextWatcherMethodEMAIL(emailEditText);
        getTextWatcherMethod(firstNameEditText);
        getTextWatcherMethod(lastNameEditText);
        getTextWatcherMethodPassword(passwordEditText);


        SpinnerAdapter adapterType2 = new SpinnerAdapter(RegisterActivity.this, type_of_account, 1);
        account_type_spinner.setAdapter(adapterType2);
        // setSpinner only records the selected row index in the static posOfItemSpinnerSelected.
        setSpinner(account_type_spinner);
        adapterType2.notifyDataSetChanged();

        // Countries must be in the list before the adapter is built and before selectCountryByID
        // searches this same list for the stored default country code.
        countries.addAll(MCZManagers.loadAllCountriesJSON(this));
        CountryAdapter countryAdapter = new CountryAdapter(activity, countries, 1);
        countrySpinner.setAdapter(countryAdapter);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen index into countries in the static field that onStop resets.
                posOfCountryItemSpinnerSelected = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Runs after the item listener is attached, so a row selected here can also reach that
        // listener and be recorded.
        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), countrySpinner, countries);

        MCZManagers.hideKeyboardOnTouch(activity, countrySpinner);


        // init wires the listeners before the two web calls start; the selectors check for missing
        // data when tapped instead of waiting for these calls to finish.
        init();
        getSpecialityType();
        getTimeZone();

        // Touching the scroll area takes focus away from every text field and hides the keyboard;
        // returning false leaves the event unconsumed, so the scroll view still scrolls.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollView.requestFocus();
                lastNameEditText.clearFocus();
                firstNameEditText.clearFocus();
                emailEditText.clearFocus();
                passwordEditText.clearFocus();
                confirmPwdEditText.clearFocus();
                captchaEditText.clearFocus();
                MCZManagers.hideSoftKeyboard(RegisterActivity.this);
                return false;
            }
        });
    }

    /**
     * Called once from onCreate after binding: setFocus hooks the label taps and the three
     * selectors, buttons, language rows, captcha refresh and eye icons go to onClick, and live
     * captcha checking plus the terms and privacy links are added.
     */
    public void init() {

        setFocus();
        submit_btn.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);

        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);


        backImageview.setOnClickListener(this);
        refreshCaptcha.setOnClickListener(this);
        oldpass_viewimg.setOnClickListener(this);
        confirmpass_viewimg.setOnClickListener(this);


        captchaEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Waits for at least 6 trimmed characters before comparing, so a partly typed code
                // shows no error; "ab12" clears the error, while a 6-character entry that differs
                // from getCaptchaCode() shows the mismatch message. equals is case-sensitive, so
                // "ABC123" does not match "abc123".
                if (s.toString().trim().length() >= 6) {
                    if (s.toString().trim().equals(recapchaImageview.getCaptchaCode())) {
                        captchaEditText.setError(null);
                    } else {
                        captchaEditText.setError(getResources().getString(R.string.entered_captcha_code_does_not_match));
                    }
                } else {
                    captchaEditText.setError(null);
                }

            }
        });

        regsiter_accept_terms_conditions_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" opens the terms page; showTerms treats any other value, such as "2" below,
                // as the privacy page.
                showTerms(activity, "1");
            }
        });
        regsiter_privacy_policy_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTerms(activity, "2");
            }
        });
    }

    /**
     * Builds a non-cancelable dialog around a WebView, shows a progress dialog while the page
     * loads, and shows the page dialog only once loading has finished, dismissing the progress
     * dialog at that moment. The close icon is the only way out of the page dialog.
     */
    private void showTerms(Activity activity, String page) {
        final Dialog alertDialog = new Dialog(activity, R.style.Theme_Dialog);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_terms_popup);
        alertDialog.setCancelable(false);
        // Shown before loading begins; the onPageFinished callback below is what dismisses it.
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        ImageView closeImageview = alertDialog.findViewById(R.id.closeImageview);
        TextView titleTextview = alertDialog.findViewById(R.id.titleTextview);
        // The same page value picks both the dialog title here and the address loaded below, so
        // the two always agree.
        if (page.equalsIgnoreCase("1")) {
            titleTextview.setText(getString(R.string.actionbar_terms_conditions));
        } else {
            titleTextview.setText(getString(R.string.actionbar_privacy_policy));
        }
        WebView webview = alertDialog.findViewById(R.id.webview);
        // Wide viewport with overview mode fits the page width to the dialog, and JavaScript is
        // switched on for the loaded page.
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setJavaScriptEnabled(true);
        if (page.equalsIgnoreCase("1")) {
            webview.loadUrl("https://www.healthlink.example/terms-of-service");
        } else {
            webview.loadUrl("https://www.healthlink.example/privacy-policy");
        }
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The dialog appears only here, after the page has loaded, so the user does not
                // see an empty WebView while it loads.
                alertDialog.show();
                progressDialog.dismiss();
            }
        });

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Applies the language to this activity through LocaleUtils and stores the code under
     * "APP_LANGUAGE" so the choice outlives this screen.
     */
    public void setLocale(String lang) {
        LocaleUtils.setLocale(lang, this, false);
        SharedPreferenceHelper.save("APP_LANGUAGE", lang);
    }

    /**
     * Callback-based fetch of speciality types; results are appended to specialityTypes, so each
     * successful call adds to the list rather than replacing it, and a failure leaves it as it
     * was.
     */
    public void getSpecialityType() {
        WebServiceHandler.getSpecialityType(RegisterActivity.this, new ResponseCallback() {
            @Override
            public void onResponse(Object resModel) {
                if (resModel instanceof SpecialityTypeRes) {
                    SpecialityTypeRes res = (SpecialityTypeRes) resModel;
                    specialityTypes.addAll(res.getSpecialityTypes());
                }
            }

            @Override
            public void onFailure(Object failureModel) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // checkValidations stops at the first failing check, so when it fails showValidations
        // repeats the checks to give every bad field its error at once. Only a full pass opens the
        // confirmation dialog.
        if (v.getId() == R.id.submit_btn) {
            if (!checkValidations()) {
                showValidations();
            } else {
                showRegisterAlertDialog(RegisterActivity.this.activity);
            }
        } else if (v.getId() == R.id.spinnerDropdown) {

            // Toggles the language panel, switching the icon between the language image and the
            // close image to match its state.
            if (langLayout.getVisibility() == View.VISIBLE) {
                langLayout.setVisibility(View.GONE);
                spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
            } else {
                langLayout.setVisibility(View.VISIBLE);
                spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
            }

        } else if (v.getId() == R.id.english_language) {
            // Each language row saves its position (0 English, 1 Indonesian, 2 Chinese) to both
            // preference stores, highlights its own label and tick while dimming the other two,
            // applies the locale and sets lang, which registerAPI sends with the form.
            SharedPreferenceHelper.save("POS", 0);
            Sharedprefrance_for_Pin.save("POS", 0);

            englishTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);

            setLocale("en");
            // lang stays empty until one of the three language rows is tapped.
            lang = "english";

        } else if (v.getId() == R.id.indonesia_language) {
            SharedPreferenceHelper.save("POS", 1);
            Sharedprefrance_for_Pin.save("POS", 1);

            englishTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimary));
            indTick.setVisibility(View.VISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);

            setLocale("in");
            lang = "indonesian";

        } else if (v.getId() == R.id.chinese_language) {
            SharedPreferenceHelper.save("POS", 2);
            Sharedprefrance_for_Pin.save("POS", 2);

            englishTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.colorPrimary));
            chineseTick.setVisibility(View.VISIBLE);

            setLocale("ch");
            lang = "chinese";


        } else if (v.getId() == R.id.backImageview) {
            finish();
        } else if (v.getId() == R.id.refreshCaptcha) {
            // Draws a new code and moves the background to the next drawable in the cycle.
            regerateCaptcha();
        }
        else if (v.getId() == R.id.oldpass_viewimg)
        {
            // Password eye icon: when the text is visible it returns to a masked password type,
            // otherwise it switches to plain text, and oldpassviewstatus flips to match the new
            // state.
            if(oldpassviewstatus)
            {
                oldpassviewstatus=false;
                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                passwordEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // The caret is moved to the end and the font is applied again after each
                // input-type change, so the field keeps the same font and cursor position in both
                // modes.
                passwordEditText.setSelection(passwordEditText.length());
                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", activity);
                passwordEditText.setTypeface(typeface);
            }
            else
            {
                oldpassviewstatus=true;
                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", activity);
                passwordEditText.setTypeface(typeface);
                passwordEditText.setSelection(passwordEditText.length());
            }

        }else if (v.getId() == R.id.confirmpass_viewimg)
        {
            // Same toggle for the confirm field, tracked by confirmpassviewstatus instead.
            if(confirmpassviewstatus)
            {
                confirmpassviewstatus=false;
                confirmpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                confirmPwdEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                confirmPwdEditText.setSelection(confirmPwdEditText.length());
                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", activity);
                confirmPwdEditText.setTypeface(typeface);

            }
            else
            {
                confirmpassviewstatus=true;
                confirmpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                confirmPwdEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", activity);
                confirmPwdEditText.setTypeface(typeface);
                confirmPwdEditText.setSelection(confirmPwdEditText.length());
            }

        }
    }

    /**
     * Calls regenerate on the captcha view, then rotates its background through four drawables:
     * count 0 shows ic_captcha2 and moves to 1, 1 shows ic_captcha3 and moves to 2, 2 shows
     * ic_captcha4 and moves to 3, and 3 shows ic_captcha1 and wraps to 0.
     */
    private void regerateCaptcha() {
        recapchaImageview.regenerate();

        if (captchacount==0) {
            recapchaImageview.setBackgroundResource(R.drawable.ic_captcha2);
            captchacount=1;
        }
        else if(captchacount==1)
        {
            captchacount=2;
            recapchaImageview.setBackgroundResource(R.drawable.ic_captcha3);

        }else if(captchacount==2)
        {
            captchacount=3;
            recapchaImageview.setBackgroundResource(R.drawable.ic_captcha4);

        }
        else if(captchacount==3)
        {
            captchacount=0;
            recapchaImageview.setBackgroundResource(R.drawable.ic_captcha1);
        }

    }

    /**
     * Checks in a fixed order: last name, first name, email, password, confirm password, captcha,
     * then the terms checkbox. At the first failure it sets an error on that field only, having
     * cleared the errors of the fields before it, leaves later fields untouched and returns false.
     * It returns true only when every check passes.
     */
    public boolean checkValidations() {

        // A name fails when empty after trimming or when isSpecialCharacterPresent reports a
        // special character; the empty case picks the "enter" message and the other case the
        // "alphabets" message.
        if (lastNameEditText.getText().toString().trim().isEmpty() || MCZManagers.isSpecialCharacterPresent(lastNameEditText.getText().toString().trim())) {
            if (lastNameEditText.getText().toString().trim().isEmpty()) {
                lastNameEditText.setError(getResources().getString(R.string.alert_message_enter_lastname));
            } else if (MCZManagers.isSpecialCharacterPresent(lastNameEditText.getText().toString().trim())) {
                lastNameEditText.setError(getResources().getString(R.string.alert_message_lastname_alphabets));
            }
            return false;
        } else {
            lastNameEditText.setError(null);

            if (firstNameEditText.getText().toString().trim().isEmpty() || MCZManagers.isSpecialCharacterPresent(firstNameEditText.getText().toString().trim())) {
                if (firstNameEditText.getText().toString().trim().isEmpty()) {
                    firstNameEditText.setError(getResources().getString(R.string.alert_message_enter_firstname));
                } else if (MCZManagers.isSpecialCharacterPresent(firstNameEditText.getText().toString().trim())) {
                    firstNameEditText.setError(getResources().getString(R.string.alert_message_firstname_alphabets));
                }
                return false;
            } else {
                firstNameEditText.setError(null);
                // Email fails when empty or rejected by isValidEmail; the two cases get separate
                // messages.
                if (emailEditText.getText().toString().trim().isEmpty() || !MCZManagers.isValidEmail(emailEditText.getText().toString().trim())) {
                    if (emailEditText.getText().toString().trim().isEmpty()) {
                        emailEditText.setError(getResources().getString(R.string.alert_message_enter_email));
                    } else if (!MCZManagers.isValidEmail(emailEditText.getText().toString().trim())) {
                        emailEditText.setError(getResources().getString(R.string.alert_message_enter_valid_email));
                    }
                    return false;
                } else {
                    emailEditText.setError(null);

                    // A trimmed length under 7 or a failed isValidPassword rejects the password; a
                    // 6-character entry gets the length message, while 7 or more characters that
                    // fail isValidPassword get invalid_password.
                    if (passwordEditText.getText().toString().trim().length() < 7 || !MCZManagers.isValidPassword(passwordEditText.getText().toString().trim())) {
                        if (passwordEditText.getText().toString().trim().isEmpty()) {
                            passwordEditText.setError(getResources().getString(R.string.alert_message_enter_password));
                        } else if (passwordEditText.getText().toString().trim().length() < 7) {
                            passwordEditText.setError(getResources().getString(R.string.alert_message_atleast_eight_characters));
                        } else {
                            passwordEditText.setError(getString(R.string.invalid_password));
                        }
                        return false;

                    } else {
                        passwordEditText.setError(null);

                        // Confirm fails when shorter than 7, rejected by isValidPassword, or
                        // different from the trimmed password. Empty gets the confirm prompt; a
                        // mismatch such as "Abcdef1!" against "Abcdef1?" marks both fields as not
                        // matching; a match that still fails the format marks both as invalid.
                        if (confirmPwdEditText.getText().toString().trim().length() < 7 || !MCZManagers.isValidPassword(confirmPwdEditText.getText().toString()) || !confirmPwdEditText.getText().toString().trim().equals(passwordEditText.getText().toString().trim())) {
                            if (confirmPwdEditText.getText().toString().trim().isEmpty()) {
                                confirmPwdEditText.setError(getResources().getString(R.string.alert_message_enter_confirm_password));
                            } else if (!confirmPwdEditText.getText().toString().trim().equals(passwordEditText.getText().toString().trim())) {
                                confirmPwdEditText.setError(getResources().getString(R.string.alert_message_passwords_not_matching));
                                passwordEditText.setError(getResources().getString(R.string.alert_message_passwords_not_matching));
                            } else {
                                passwordEditText.setError(getResources().getString(R.string.invalid_password));
                                confirmPwdEditText.setError(getResources().getString(R.string.invalid_password));
                            }
                            return false;
                        } else {
                            confirmPwdEditText.setError(null);
                        }
                    }
                }
            }
        }
        // The captcha must be non-empty and equal getCaptchaCode() exactly after trimming; unlike
        // the live watcher there is no 6-character threshold here.
        if (captchaEditText.getText().toString().trim().length() < 1) {
            captchaEditText.setError(getResources().getString(R.string.please_enter_captcha));
            return false;
        } else if (!captchaEditText.getText().toString().trim().equals(recapchaImageview.getCaptchaCode())) {
            captchaEditText.setError(getResources().getString(R.string.entered_captcha_code_does_not_match));
            return false;
        } else {
            captchaEditText.setError(null);
        }
        if (lastNameEditText.getError() != null) {
            lastNameEditText.requestFocus();
        } else if (firstNameEditText.getError() != null) {
            firstNameEditText.requestFocus();

        } else if (emailEditText.getError() != null) {
            emailEditText.requestFocus();
        } else if (passwordEditText.getError() != null) {
            passwordEditText.requestFocus();
        } else if (confirmPwdEditText.getError() != null) {
            confirmPwdEditText.requestFocus();

        } else if (captchaEditText.getError() != null) {
            captchaEditText.requestFocus();

        } else {
            lastNameEditText.setError(null);
            firstNameEditText.setError(null);
            emailEditText.setError(null);
            passwordEditText.setError(null);
            confirmPwdEditText.setError(null);
            captchaEditText.setError(null);

        }
        // The form's own terms checkbox is checked last, and its message is a fixed English toast
        // rather than a string resource.
        if (!regsiter_accept_terms_conditions.isChecked()) {
            MCZManagers.showToastShort(activity, "Please read and accept our terms and conditions & privacy policy to proceed further");
            return false;
        }

        return true;
    }

    /**
     * Checks the five text fields independently with the same rules and messages as
     * checkValidations, so every invalid field gets its own error and every valid one is cleared.
     * A captcha failure returns false before the terms check, so the terms toast appears only once
     * the captcha is right.
     */
    public boolean showValidations() {

        if (lastNameEditText.getText().toString().trim().isEmpty() || MCZManagers.isSpecialCharacterPresent(lastNameEditText.getText().toString().trim())) {
            if (lastNameEditText.getText().toString().trim().isEmpty()) {
                lastNameEditText.setError(getResources().getString(R.string.alert_message_enter_lastname));
            } else if (MCZManagers.isSpecialCharacterPresent(lastNameEditText.getText().toString().trim())) {
                lastNameEditText.setError(getResources().getString(R.string.alert_message_lastname_alphabets));
            }
        } else {
            lastNameEditText.setError(null);
        }
        if (firstNameEditText.getText().toString().trim().isEmpty() || MCZManagers.isSpecialCharacterPresent(firstNameEditText.getText().toString().trim())) {
            if (firstNameEditText.getText().toString().trim().isEmpty()) {
                firstNameEditText.setError(getResources().getString(R.string.alert_message_enter_firstname));
            } else if (MCZManagers.isSpecialCharacterPresent(firstNameEditText.getText().toString().trim())) {
                firstNameEditText.setError(getResources().getString(R.string.alert_message_firstname_alphabets));
            }
        } else {
            firstNameEditText.setError(null);
        }
        if (emailEditText.getText().toString().trim().isEmpty() || !MCZManagers.isValidEmail(emailEditText.getText().toString().trim())) {
            if (emailEditText.getText().toString().trim().isEmpty()) {
                emailEditText.setError(getResources().getString(R.string.alert_message_enter_email));
            } else if (!MCZManagers.isValidEmail(emailEditText.getText().toString().trim())) {
                emailEditText.setError(getResources().getString(R.string.alert_message_enter_valid_email));
            }
        } else {
            emailEditText.setError(null);
        }

        if (passwordEditText.getText().toString().trim().length() < 7 || !MCZManagers.isValidPassword(passwordEditText.getText().toString().trim())) {
            if (passwordEditText.getText().toString().trim().isEmpty()) {
                passwordEditText.setError(getResources().getString(R.string.alert_message_enter_password));
            } else if (passwordEditText.getText().toString().trim().length() < 7) {
                passwordEditText.setError(getResources().getString(R.string.alert_message_atleast_eight_characters));
            } else {
                passwordEditText.setError(getString(R.string.invalid_password));
            }

        } else {
            passwordEditText.setError(null);
        }
        if (confirmPwdEditText.getText().toString().trim().length() < 7 || !MCZManagers.isValidPassword(confirmPwdEditText.getText().toString()) || !confirmPwdEditText.getText().toString().trim().equals(passwordEditText.getText().toString().trim())) {
            if (confirmPwdEditText.getText().toString().trim().isEmpty()) {
                confirmPwdEditText.setError(getResources().getString(R.string.alert_message_enter_confirm_password));
            } else if (!confirmPwdEditText.getText().toString().trim().equals(passwordEditText.getText().toString().trim())) {
                confirmPwdEditText.setError(getResources().getString(R.string.alert_message_passwords_not_matching));
                passwordEditText.setError(getResources().getString(R.string.alert_message_passwords_not_matching));
            } else {
                passwordEditText.setError(getResources().getString(R.string.invalid_password));
                confirmPwdEditText.setError(getResources().getString(R.string.invalid_password));
            }
        } else {
            confirmPwdEditText.setError(null);
        }

         if (captchaEditText.getText().toString().trim().length() < 1) {
            captchaEditText.setError(getResources().getString(R.string.please_enter_captcha));
            return false;
        } else if (!captchaEditText.getText().toString().trim().equals(recapchaImageview.getCaptchaCode())) {
            captchaEditText.setError(getResources().getString(R.string.entered_captcha_code_does_not_match));
            return false;
        } else {
            captchaEditText.setError(null);
        }

        // Reached only when the captcha passes, though other fields may still hold errors from
        // above; focus goes to the first one in form order, so if email and confirm both failed,
        // the email field is focused.
        if (lastNameEditText.getError() != null) {
            lastNameEditText.requestFocus();
        } else if (firstNameEditText.getError() != null) {
            firstNameEditText.requestFocus();

        } else if (emailEditText.getError() != null) {
            emailEditText.requestFocus();
        } else if (passwordEditText.getError() != null) {
            passwordEditText.requestFocus();
        } else if (confirmPwdEditText.getError() != null) {
            confirmPwdEditText.requestFocus();

        } else if (captchaEditText.getError() != null) {
            captchaEditText.requestFocus();

        } else {
            lastNameEditText.setError(null);
            firstNameEditText.setError(null);
             emailEditText.setError(null);
            passwordEditText.setError(null);
            confirmPwdEditText.setError(null);
            captchaEditText.setError(null);

        }
        if (!regsiter_accept_terms_conditions.isChecked()) {
            MCZManagers.showToastShort(activity, "Please read and accept our terms and conditions & privacy policy to proceed further");
            return false;
        }

        return true;
    }

    /**
     * Adds a watcher that only ever clears the email error, once the trimmed text is non-empty and
     * passes isValidEmail; the error messages themselves come from the submit checks.
     */
    public void getTextWatcherMethodEMAIL(EditText text) {

        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (emailEditText.getText().toString().trim().isEmpty() || !MCZManagers.isValidEmail(emailEditText.getText().toString().trim())) {

                    if (!emailEditText.getText().toString().trim().isEmpty()) {

                        MCZManagers.isValidEmail(emailEditText.getText().toString().trim());

                    }

                } else {
                    // A valid address removes any error left by an earlier submit as soon as the
                    // user finishes correcting it.
                    emailEditText.setError(null);

                }
            }
        });
    }

    public void getTextWatcherMethod(EditText text) {
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    editable.length();
                }

            }
        });
    }

    /**
     * On every edit, re-runs the uppercase, digit and special-character checks, each of which
     * updates its own checklist icon, then sets the length icon. The field's error is cleared only
     * when all four rules hold.
     */
    public void getTextWatcherMethodPassword(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String userInput = editText.getText().toString().trim();
                // Called for their side effect of refreshing the three checklist icons; the
                // returned values are not kept.
                validatePassword(userInput);
                validatePasswordContainsLetter(userInput);
                validatePasswordContainsSpecialChar(userInput);
                // "Abcdefg1!" has 9 characters, an uppercase A, the digit 1 and "!", so every
                // check passes and the error clears; "abcdefg1!" fails the uppercase check and any
                // error stays.
                if (userInput.length() >= 8 && validatePasswordContainsLetter(userInput) && validatePassword(userInput) && validatePasswordContainsSpecialChar(userInput)&&userInput.length() >= 8) {
                    editText.setError(null);
                }
                // Length icon: under 8 characters shows the cross and 8 or more the tick, so the
                // 7-character "Ab1!xyz" still shows the cross.
                if (userInput.length() < 8) {
                   atleast_8_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_pass_cross_icon), null, null, null);
                } else if (userInput.length() > 7) {
                   atleast_8_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null);
                }
            }
        });
    }

    /**
     * Tests only for at least one uppercase letter A–Z in a non-empty string, sets
     * one_upper_textView's icon to tick or cross, and returns the same result; an empty string
     * fails because .{1,} needs a character.
     */
    public boolean validatePassword(String password) {
        Pattern pattern = Pattern.compile("^(?=.*[A-Z]).{1,}$");
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_upper_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null);
        } else {
            one_upper_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_pass_cross_icon), null, null, null);
        }
        return matcher.matches();
    }

    /**
     * Tests only for at least one digit 0–9 and updates one_number_textView; "Abc!" fails and
     * "Abc1" passes.
     */
    public boolean validatePasswordContainsLetter(String password) {
        Pattern pattern = Pattern.compile("^(?=.*[0-9]).{1,}$");
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_number_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null);
        } else {
            one_number_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_pass_cross_icon), null, null, null);
        }
        return matcher.matches();
    }

    public boolean validatePasswordContainsSpecialChar(String password) {
        // Needs at least one of @ # $ % ^ & + = ! and no whitespace anywhere; "Ab1!" passes, while
        // "Ab 1!" fails on the inner space even though it has "!". Leading and trailing spaces are
        // trimmed by the caller first, so only inner spaces matter.
        Pattern pattern = Pattern.compile("^(?=.*[@#$%^&+=!])(?=\\S+$).{1,}$");
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_special_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null);
        } else {
            one_special_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_pass_cross_icon), null, null, null);
        }
        return matcher.matches();
    }

    /**
     * Attaches a listener that records the selected row index in the static
     * posOfItemSpinnerSelected; here it serves the account-type spinner.
     */
    public void setSpinner(Spinner spinner) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                posOfItemSpinnerSelected = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces timezones with the response array; on failure, or a response of another type,
     * timezones keeps its previous value, which is null on first load.
     */
    public void getTimeZone() {
        WebServiceHandler.getTimezone(RegisterActivity.this, new ResponseCallback() {
            @Override
            public void onResponse(Object resModel) {
                if (resModel instanceof TimezoneModel) {
                    TimezoneModel timezoneModel = ((TimezoneModel) resModel);
                    timezones = timezoneModel.getResponse();
                }
            }
            @Override
            public void onFailure(Object failureModel) {
            }
        });
    }

    /**
     * Sends the form through WebServiceHandler.register, adding the lang field as the language. A
     * RegisterResponse sets result -1 (the value of RESULT_OK) with extra "success" set to
     * "EMAIL_ACTIVATION" and finishes; any failure sets RESULT_CANCELED and also finishes, so the
     * caller reads the outcome from the result code. A response of another type leaves the
     * activity open.
     */
    private void registerAPI(Activity activity, String type, String title, String lastName, String firstName, String email, String mobileno, String password, String countryId, String specialityId, String registrationNumber, String timezone) {
        WebServiceHandler.register(activity, type, title, lastName, firstName, email, mobileno, password, countryId, specialityId, registrationNumber, lang, timezone, new ResponseCallback() {
            @Override
            public void onResponse(Object resModel) {
                if (resModel instanceof RegisterResponse) {
                    RegisterResponse res = (RegisterResponse) resModel;
                    Intent intent = new Intent();
                    intent.putExtra("success", "EMAIL_ACTIVATION");
                    setResult(-1, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Object failureModel) {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
    }

    private String[] health_professional_type;

    public void setCheckUsername(Activity activity, String username) {
        WebServiceHandler.checkUsername(activity, username, new ResponseCallback() {
            @Override
            public void onResponse(Object resModel) {
                if (resModel instanceof String) {
                    String res = (String) resModel;
                    if (MCZManagers.checkNullValue(username)) {
                        username.length();
                    }
                }
            }

            @Override
            public void onFailure(Object failureModel) {

            }
        });
    }


    /**
     * Each field label focuses its field and shows the keyboard when tapped. The three selector
     * rows build a list of RegisterItem from the current data, mark as selected the item whose
     * text equals the shown value ignoring case, and open the shared bottom sheet.
     */
    private void setFocus() {
        lastNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastNameEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });
        firstNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstNameEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });
        emailTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });
        passwordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });
        confirmPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmPwdEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });

        llTimezoneSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timezones arrive from getTimeZone; until then a tap does nothing.
                if (timezones == null) {
                    return;
                }
                ArrayList<RegisterItem> items = new ArrayList<>();
                for (int i = 0; i < timezones.length; i++) {
                    // An item is preselected only when the label is non-empty by checkNullValue
                    // and matches ignoring case; each id is the array index as text, which the
                    // sheet later parses back into posOfTimeZoneItemSpinnerSelected.
                    if(MCZManagers.checkNullValue(timezoneTextView.getText().toString()) && timezones[i].equalsIgnoreCase(timezoneTextView.getText().toString())) {
                        items.add(new RegisterItem(timezones[i], true, ""+i));
                    }else{
                        items.add(new RegisterItem(timezones[i], false, ""+i));
                    }
                }
                // Heights are in pixels: 1200 here and for provider type, 1000 for titles. The
                // TextViews are passed as title, provider type, timezone, matching tvOne, tvTwo
                // and tvThree in the sheet.
                launchTitleBottomSheetV2(false, items, 1200, BottomSheetType.TIMEZONE, titleTextview, health_professional_typeSpinner, timezoneTextView);
            }
        });
        llHPTypeSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<RegisterItem> items = new ArrayList<>();
                for (int i = 0; i < specialityTypes.size(); i++) {
                    // The id here is the speciality's own id, which becomes hpType when the item
                    // is chosen.
                    if(MCZManagers.checkNullValue(health_professional_typeSpinner.getText().toString()) && specialityTypes.get(i).getSpeciality_type().equalsIgnoreCase(health_professional_typeSpinner.getText().toString())) {
                        items.add(new RegisterItem(specialityTypes.get(i).getSpeciality_type(), true, specialityTypes.get(i).getId()));
                    }else{
                        items.add(new RegisterItem(specialityTypes.get(i).getSpeciality_type(), false, specialityTypes.get(i).getId()));
                    }
                }
                launchTitleBottomSheetV2(false, items, 1200, BottomSheetType.HEALTH_PROVIDER_TYPE, titleTextview, health_professional_typeSpinner, timezoneTextView);
            }
        });
        llTitleSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles are re-read from resources on each tap, and each title's index becomes
                // its item id.
                String[] titles = getResources().getStringArray(R.array.title);

                ArrayList<RegisterItem> items = new ArrayList<>();
                for (int i = 0; i < titles.length; i++) {
                    if(MCZManagers.checkNullValue(titleTextview.getText().toString()) && titles[i].equalsIgnoreCase(titleTextview.getText().toString())) {
                        items.add(new RegisterItem(titles[i], true, ""+i));
                    }else{
                        items.add(new RegisterItem(titles[i], false, ""+i));
                    }
                }
                launchTitleBottomSheetV2(false, items, 1000, BottomSheetType.TITLE, titleTextview, health_professional_typeSpinner, timezoneTextView);
            }
        });
        healthProviderTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                health_professional_typeSpinner.performClick();
            }
        });

        captchaTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captchaEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });
    }

    /**
     * Shows a full-screen, non-cancelable dialog on a half-transparent background, with the
     * success title and text from string resources. OK opens LoginActivity with CLEAR_TOP,
     * NEW_TASK and CLEAR_TASK so the existing back stack is replaced; the close icon only
     * dismisses.
     */
    public void showAlertDialog(Context context, String msg) {
        final Dialog alertDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_dialog);
        alertDialog.setCancelable(false);

        ImageView closeDrawerButton = alertDialog.findViewById(R.id.closeDrawerButton);

        TextView msgTextview = (TextView) alertDialog.findViewById(R.id.msgTextview);
        TextView okTextView = (TextView) alertDialog.findViewById(R.id.okTextview);
        TextView titleTextview = (TextView) alertDialog.findViewById(R.id.titleTextview);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        msgTextview.setText(getString(R.string.sign_up_success_text));
        titleTextview.setText(getString(R.string.alert_title_success1));

        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent i = new Intent(context, LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        alertDialog.show();
    }

    /**
     * Opens a bottom sheet listing items under a header chosen by type, at the given height; a
     * null list opens nothing. Picking an item writes its name to one of the three TextViews and
     * its id or name to a shared field according to type, refreshes the adapter and closes the
     * sheet.
     */
    private void launchTitleBottomSheetV2(Boolean isSearchEnable, List<RegisterItem> items, int height, BottomSheetType type, TextView tvOne, TextView tvTwo, TextView tvThree) {
        if(items != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter itemListAdapter = new SelectableItemListAdapter(items);
            // type is captured from the call, so one listener serves every kind of sheet; kinds
            // other than TITLE, TIMEZONE and HEALTH_PROVIDER_TYPE fall through the switch and a
            // tap on their items changes nothing.
            itemListAdapter.setOnItemClickListener(item -> {
                switch (type) {
                    case TITLE:  {
                        tvOne.setText(item.getName());
                        // title_str takes the item id, the title's index as text, not the title
                        // itself.
                        title_str = item.getId();
                        itemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    }
                    case TIMEZONE: {
                        tvThree.setText(item.getName());
                        // The timezone id was built from the array index, so parseInt recovers it;
                        // a non-numeric id would throw NumberFormatException here.
                        posOfTimeZoneItemSpinnerSelected = Integer.parseInt(item.getId());
                        timezone = item.getName();
                        itemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    }
                    case HEALTH_PROVIDER_TYPE:
                    {
                        tvTwo.setText(item.getName());
                        hpType = item.getId();
                        itemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    }
                }
            });
            LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
            // Header text per sheet kind; default leaves the layout's own header text in place.
            switch (type) {
                case TITLE:
                    bottomsheetTitle.setText(getString(R.string.select_title_label));
                    break;

                case GENDER:
                    bottomsheetTitle.setText(getString(R.string.select_gender_label));
                    break;

                case COUNTRY:
                    bottomsheetTitle.setText(getString(R.string.select_country_label));
                    break;

                case TIMEZONE:
                    bottomsheetTitle.setText(getString(R.string.select_time_zone_label));
                    break;

                case MARITAL_STATUS:
                    bottomsheetTitle.setText(getString(R.string.select_marital_status_label));
                    break;

                case SUBURB:
                    bottomsheetTitle.setText(getString(R.string.select_suburb_label));
                    break;

                case STATE:
                    bottomsheetTitle.setText(getString(R.string.select_state_label));
                    break;

                case HEALTH_PROVIDER_TYPE:
                    bottomsheetTitle.setText(getString(R.string.select_health_provider_type_label));
                    break;

                default:
                    break;
            }
            EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);
            // Every caller in this class passes false, so the search row is hidden, though the
            // watcher below is still attached to its field.
            if (isSearchEnable) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }
            selectableListView.setLayoutManager(new LinearLayoutManager(this));
            selectableListView.setAdapter(itemListAdapter);

            RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
            // The height is set in raw pixels on the sheet's root layout.
            layoutParams.height = height;
            rlBottomsheet.setLayoutParams(layoutParams);
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Filters on each keystroke; when nothing matches, the list hides and the
                    // no-record view shows instead, and the reverse happens once something matches
                    // again.
                    itemListAdapter.filter(charSequence.toString());
                    if (itemListAdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }
    }

    /**
     * Final confirmation step, opened only after checkValidations passes. It shows today's date,
     * the HTML privacy notice and a consent line with its own checkbox, separate from the form's
     * checkbox. Submit calls registerAPI only when this checkbox is ticked, then dismisses the
     * dialog at once without waiting for the response.
     */
    public void showRegisterAlertDialog(Context context) {
        final Dialog alertDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_register_alert_dialog);
        alertDialog.setCancelable(false);

        ImageView closeButton = alertDialog.findViewById(R.id.closeButton);
        TextView cancelTextview = alertDialog.findViewById(R.id.cancelTextview);
        TextView submitTextview = alertDialog.findViewById(R.id.submitTextview);
        TextView privacyTextView = alertDialog.findViewById(R.id.privacyTextView);
        TextView dateTextview = alertDialog.findViewById(R.id.dateTextview);
        TextView alertTextView = alertDialog.findViewById(R.id.alertTextView);

        // These locals shadow the fields of the same names, so the listeners below act on the
        // dialog's views, not the form's.
        TextView regsiter_accept_terms_conditions_page = alertDialog.findViewById(R.id.regsiter_accept_terms_conditions_page);
        CheckBox regsiter_accept_terms_conditions = alertDialog.findViewById(R.id.regsiter_accept_terms_conditions);
        final Calendar c = Calendar.getInstance();
        // Builds dd-MM-yyyy: Calendar.MONTH counts from 0, hence the +1, and %02d pads to two
        // digits, so day 5 of month index 2 shows "05-03-" followed by the four-digit year.
        dateTextview.setText(new StringBuilder().append(String.format("%02d", c.get(Calendar.DATE)) + "-").append(String.format("%02d", c.get(Calendar.MONTH) + 1) + "-").append(c.get(Calendar.YEAR)).toString());

        String privacyPolicyText = getPrivacyPolicyText();
        SpannableStringBuilder privacyAcceptText = getFormattedPrivacyAcceptText();

        // FROM_HTML_MODE_COMPACT renders the bold and line-break tags, and LinkMovementMethod
        // makes the contact link in the text tappable.
        privacyTextView.setText(Html.fromHtml(privacyPolicyText, Html.FROM_HTML_MODE_COMPACT));
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        regsiter_accept_terms_conditions_page.setText(privacyAcceptText);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        // Tapping the consent text toggles the dialog's checkbox, so the text acts as part of the
        // checkbox.
        regsiter_accept_terms_conditions_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (regsiter_accept_terms_conditions.isChecked()) {
                    regsiter_accept_terms_conditions.setChecked(false);
                } else {
                    regsiter_accept_terms_conditions.setChecked(true);

                }
            }
        });
        submitTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without consent, the warning text shows for 2000 ms and is hidden again by the
                // makeDelay callback; nothing is sent.
                if (!regsiter_accept_terms_conditions.isChecked()) {
                    alertTextView.setVisibility(View.VISIBLE);
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            alertTextView.setVisibility(View.GONE);
                        }
                    });
                } else {
                    String title = "";
                    // The title text is sent only when non-empty and not the "Please choose"
                    // placeholder, compared ignoring case; otherwise an empty title goes out.
                    if (MCZManagers.checkNullValue(titleTextview.getText().toString()) && !titleTextview.getText().toString().equalsIgnoreCase("Please choose")) {
                        title = titleTextview.getText().toString();
                    }

                    // Fixed arguments: type "2", an empty mobile number and countryId "13". The
                    // rest come from the trimmed fields and from hpType and timezone set by the
                    // bottom sheets, which stay empty if never chosen.
                    registerAPI(activity, "2", title, lastNameEditText.getText().toString().trim(), firstNameEditText.getText().toString().trim(), emailEditText.getText().toString().trim(), "",
                            passwordEditText.getText().toString().trim(), "13", hpType, medicalRegNoEditText.getText().toString().trim(), timezone);
                    // The dialog closes immediately; the outcome arrives later through
                    // registerAPI's callback, which finishes the activity.
                    alertDialog.dismiss();
                }


            }
        });

        alertDialog.show();
    }

    // Method to get the privacy policy text as a string
    private String getPrivacyPolicyText() {
        // Returned as HTML so the caller can render bold headings, line breaks and the contact
        // link with Html.fromHtml.
        return "By signing into your HealthLink provider account, you acknowledge and agree to the collection, use, and disclosure of personal and health information as outlined below.<br><br>" +
                "<b>1. Information We Collect</b><br><br>" +
                "When you use the HealthLink platform as a healthcare provider, we may collect:<br><br>" +
                "• Your personal and professional information (e.g., name, AHPRA registration, contact details).<br>" +
                "• Information you submit about your patients, including health records, referrals, notes, and treatment plans.<br>" +
                "• Usage data related to your activity on the platform (e.g., logins, time stamps, session recordings for security and audit purposes).<br><br>" +
                "<b>2. How We Use Your Information</b><br><br>" +
                "Your data is used to:<br><br>" +
                "• Enable secure communication and documentation between you and your patients.<br>" +
                "• Support billing, referrals, scheduling, and compliance with regulatory requirements.<br>" +
                "• Improve platform security, clinical safety, and user experience through analytics.<br><br>" +
                "<b>3. Disclosure of Information</b><br><br>" +
                "We may share data:<br><br>" +
                "• With third-party service providers that support HealthLink's operations (e.g., secure cloud storage, video call infrastructure).<br>" +
                "• With government health agencies or insurers, as required by law.<br>" +
                "• When legally mandated (e.g., public health reporting, subpoena).<br><br>" +
                "We do not sell your personal or patient data to any third parties.<br><br>" +
                "<b>4. Your Responsibilities</b><br><br>" +
                "As a healthcare provider, you are responsible for:<br><br>" +
                "• Ensuring that patient data is collected, accessed, and transmitted in compliance with relevant privacy laws and clinical standards.<br>" +
                "• Not sharing your login credentials or allowing unauthorized access to your account.<br><br>" +
                "<b>5. Data Security</b><br><br>" +
                "We employ end-to-end encryption, role-based access, secure audit trails, and regular security audits to protect sensitive health information.<br><br>" +
                "<b>6. Your Rights</b><br><br>" +
                "You may request:<br><br>" +
                "• Access to your provider profile data.<br>" +
                "• Correction of inaccurate information.<br>" +
                "• Deletion or restriction of data where legally permissible.<br><br>" +
                "<b>7. Questions or Concerns:</b><br><br>" +
                "For any privacy-related inquiries, contact our Privacy Officer at <a href='mailto:info@healthlink.example'>info@healthlink.example</a>.";
    }

    // Method to format and return the styled text using SpannableStringBuilder
    private SpannableStringBuilder getFormattedPrivacyAcceptText() {
        // A plain lead-in sentence followed by a bold phrase added through addBoldSection.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("By continuing to use HealthLink, you confirm you have read and understood this ");
        addBoldSection(spannable, "Privacy Policy Notice");
        return spannable;
    }

    // Helper method to add bold text to the SpannableStringBuilder
    private void addBoldSection(SpannableStringBuilder builder, String text) {
        // start is read before appending, so the span covers only the new text: if the builder
        // already holds 10 characters, a 21-character phrase is bolded from 10 to 31.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, builder.length(), 0);
    }

    // Menu providers are ignored on this screen
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
    }

}
