/*
 * Runs the provider sign-in screen. It restores the saved language and remembered credentials,
 * validates email and password, and posts them through WebServiceHandler.login, while Google and
 * Apple sign-in pass their profile data to socialLogin instead. Both response handlers branch on
 * the status string: "success" and "already_active" copy the profile into the
 * SharedPreferenceHelper and Sharedprefrance_for_Pin stores and call startOpponentsActivity, which
 * picks the dashboard or PIN setup, and "email_sent_success" opens OTPActivity. The language index
 * is kept under "POS" and the locale code under "APP_LANGUAGE". The FCM token is refreshed on each
 * resume and kept in a static field that every login call sends.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CountryCodeAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.ToastUtils;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.views.FontCache;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.lanlavo.coreui.LocaleUtils;
import com.lanlavo.coreui.SocialLogin;
import com.lanlavo.coreui.model.SocialLoginItem;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleCallback;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleConfiguration;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleResult;
import com.willowtreeapps.signinwithapplebutton.SignInWithAppleService;
import com.willowtreeapps.signinwithapplebutton.view.SignInWithAppleButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns the login form, its two message banners and the language panel. It implements
 * View.OnClickListener, so one onClick dispatches, by view id, every click registered with this.
 * Views are bound in init, except the language rows and ticks, which onCreate finds before init
 * runs.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    EditText user_name;
    Spinner language_spinner, country_spinner;
    RelativeLayout parentLayout;
    EditText password;
    Button login_app;
    LinearLayout sign_up_app, loginpin_textlayout, llAppleLogin;
    TextView forgot_password, forgot_username, userNameTextView, passwordTextView;
    ImageView logo_image, countryImageview, spinnerDropdown, oldpass_viewimg;
    private static final String TAG = "LoginActivity";
    private Activity activity;
    CheckBox remember_me;
    private Dialog dialog_ring;
    /**
     * PIN flag copied from the latest login or social login response; startOpponentsActivity
     * routes on the stored "fourpinstatus" preference rather than on this field.
     */
    String fourpinstatus = "";
    /**
     * Country display names indexed by spinner position in selectCountry: position 0 saves
     * "Australia", 1 saves "Indonesia" and 2 saves "China" as the default country.
     */
    String[] country_names = {"Australia", "Indonesia", "China"}, Language_names = {"English", "Indonesia", "中文"};
    /**
     * Selected language index: 0 English, 1 Indonesian, 2 Chinese, loaded from the "POS" entry in
     * onCreate. Because it is static it outlives a recreated activity. refreshActivity resets it
     * to 0, and setSpinner compares against it so that picking the current language does not
     * recreate the screen.
     */
    private static int currentPOS;
    LinearLayout english_language, indonesia_language, chinese_language;
    TextView englishTextview, indonesiaTextview, chineseTextview;
    ImageView engTick, indTick, chineseTick;
    LinearLayout langLayout;
    public static final int REQUEST_PERMISSION = 1;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Service identifier and redirect address passed to the Apple sign-in configuration built in
     * initAppleAuthentication.
     */
    public static final String CLIENT_ID = "YOUR_APPLE_SERVICE_ID";
    public static final String REDIRECT_URI = "https://app.example/patient/patientAppleLogin";

    /**
     * Locale code the screen was built with; static, with "en" as the default. onCreate replaces
     * it with the stored "APP_LANGUAGE" when checkNullValue accepts the trimmed value, and
     * otherwise writes "en" back. onResume compares the two to decide whether to restart.
     */
    private static String languageToLoad = "en";
    String CurrentLang;
    SharedPreferences sp;
    /**
     * request_type holds the "from" extra; "forgot" locks the username field and sends a
     * successful login to SetPin. ip is the Wi-Fi address string sent with both login paths, and
     * lang is the language word sent with the password login.
     */
    String request_type = "", default_country = "", default_country_code = "", ip = "", lang = "";

    Context context;


    private SystemPermissionHelper systemPermissionHelper;
    private PopupWindow popupWindow;

    public LoginActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        activity = this;
        context = activity;
        // Both preference stores are initialised before any read or save, because the language and
        // index restore below use them straight away.
        SharedPreferenceHelper.initialize(getApplicationContext());
        Sharedprefrance_for_Pin.initialize(getApplicationContext());
        // Listens for the local "country_lang" broadcast, which only sets isLanguage; onDestroy
        // unregisters it so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(LoginActivity.this).registerReceiver(change_language, new IntentFilter("country_lang"));
        systemPermissionHelper = new SystemPermissionHelper(LoginActivity.this);
        englishTextview = findViewById(R.id.englishTextview);
        indonesiaTextview = findViewById(R.id.indonesiaTextview);
        chineseTextview = findViewById(R.id.chineseTextview);

        engTick = findViewById(R.id.engTick);
        indTick = findViewById(R.id.indTick);
        chineseTick = findViewById(R.id.chineseTick);
        // Uses the stored language when it exists and checkNullValue accepts it after trimming;
        // otherwise the static default is saved so later reads, such as the one in onResume, find
        // a value.
        if (SharedPreferenceHelper.contains("APP_LANGUAGE") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim()))
            languageToLoad = SharedPreferenceHelper.get("APP_LANGUAGE").trim();
        else {
            SharedPreferenceHelper.save("APP_LANGUAGE", languageToLoad);
        }

        // Restores the language panel from the stored index. The chosen row gets the primary
        // colour and a visible tick, and the others get the dark colour and an invisible tick.
        // setLocale runs with isRecreate false so that onCreate does not restart itself. Any index
        // other than 0, 1 or 2 falls back to English.
        if (Sharedprefrance_for_Pin.contains("POS")) {
            currentPOS = Integer.valueOf(Sharedprefrance_for_Pin.get("POS"));
            if (currentPOS == 0) {
                englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                engTick.setVisibility(View.VISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("en", false);
                // lang is the word sent to the login API. Only index 2 gives "chinese", so the
                // Indonesian branch also sends "english".
                lang = "english";

            } else if (currentPOS == 1) {
                englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                indTick.setVisibility(View.VISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("in", false);
                lang = "english";

            } else if (currentPOS == 2) {
                englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                chineseTick.setVisibility(View.VISIBLE);

                setLocale("ch", false);
                lang = "chinese";

            } else {
                englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
                engTick.setVisibility(View.VISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("en", false);
                lang = "english";

            }
        } else {
            // With no stored index the screen starts in English at index 0.
            currentPOS = 0;
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("en", false);
            lang = "english";

        }

        CurrentLang = Locale.getDefault().getLanguage();
        sp = getSharedPreferences("Country", Activity.MODE_PRIVATE);
        // init must run first, because it finds loginpin_textlayout, llAppleLogin, user_name and
        // password, which the Apple setup and the code below use. Any other order would call
        // methods on null views.
        init();
        initGoogleAuthentication();
        initAppleAuthentication();
        loginpin_textlayout.setOnClickListener(this);

        // A missing "from" extra gives "", so none of the forgot-flow checks match.
        if (getIntent().hasExtra("from")) {
            request_type = getIntent().getStringExtra("from");
        } else
            request_type = "";
        // In the forgot flow the username is filled from the stored "email" and made
        // non-focusable, so it cannot be edited and the login stays tied to that account. This
        // replaces any remembered username that init restored.
        if (request_type.equalsIgnoreCase("forgot")) {
            if (SharedPreferenceHelper.get("email") != null) {
                user_name.setText(SharedPreferenceHelper.get("email"));
                user_name.setFocusableInTouchMode(false);
                user_name.setFocusable(false);
            }
        }

        // An "email" extra overrides the field text and places the cursor after its last
        // character.
        if (getIntent().hasExtra("email")) {
            user_name.setText(getIntent().getStringExtra("email"));
            user_name.setSelection(user_name.getText().toString().length());
        }
        // Clears the password error once the field holds at least one character. The
        // LoginEditTextWatcher attached in init also clears it and hides the banners, so both
        // watchers run on each edit.
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    password.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The default country and its code come from the intent extras when present, otherwise
        // from the PIN store. They are then mirrored into SharedPreferenceHelper, from which the
        // login handlers copy them back into the PIN store.
        if (getIntent().hasExtra("default_country")) {
            default_country = getIntent().getStringExtra("default_country");
        } else {
            default_country = Sharedprefrance_for_Pin.get("default_country");
        }
        if (getIntent().hasExtra("default_country_code"))
            default_country_code = getIntent().getStringExtra("default_country_code");
        else
            default_country_code = Sharedprefrance_for_Pin.get("default_country_code");

        SharedPreferenceHelper.save("default_country", default_country);
        SharedPreferenceHelper.save("default_country_code", default_country_code);

        // Same rule as the password watcher: the username error is cleared as soon as the field is
        // not empty.
        user_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    user_name.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Drops the initial focus from the username field, then wires the label taps and focus
        // colours.
        user_name.clearFocus();
        setFocus();

        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());

        // Asks for notification permission on each creation of the screen, but only when it is
        // needed and not yet granted.
        CheckNotificationsPermission();
    }

    /**
     * Receiver for "country_lang" local broadcasts; it only records in isLanguage that one
     * arrived.
     */
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguage = true;
        }
    };
    Boolean isLanguage = false;


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the FCM token each time the screen comes to the front, so a later tap on login
        // sends the newest token once the asynchronous fetch has finished.
        updateToken();
        // When another screen has changed the stored language, the locale this screen was built
        // with is stale, so it restarts. Example: languageToLoad "en" with a stored "in" makes the
        // check true and refreshActivity runs.
        if (!languageToLoad.equalsIgnoreCase(SharedPreferenceHelper.get("APP_LANGUAGE")))
            refreshActivity();

        // An "ANOTHER_DEVICE_LOGIN" extra equal to "1004" shows the another-device message in the
        // error banner. Because the intent keeps its extras, this happens on every resume of this
        // intent.
        if (getIntent().hasExtra("ANOTHER_DEVICE_LOGIN") && getIntent().getStringExtra("ANOTHER_DEVICE_LOGIN").equalsIgnoreCase("1004"))
            WebServiceHandler.showErrorMessage(successMessage, errorMessage, errorMessageTitle, "You are currently logged in to another device.");
    }

    /**
     * Restarts the screen with its own intent, so extras such as "from" and "email" survive, and
     * passes 0, 0 transitions so the restart has no animation. currentPOS is reset here and then
     * reloaded from the store by the new onCreate.
     */
    public void refreshActivity() {
        currentPOS = 0;
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }


    /**
     * Binds the form and banner views, sends their clicks to onClick, attaches the banner-hiding
     * watchers and restores remembered credentials. onCreate calls it before reading the intent
     * extras, so the forgot-flow email and the "email" extra replace any username restored here.
     */
    private void init() {
        user_name = (EditText) findViewById(R.id.user_name);
        language_spinner = (Spinner) findViewById(R.id.language_spinner);
        country_spinner = (Spinner) findViewById(R.id.country_spinner);
        parentLayout = (RelativeLayout) findViewById(R.id.parentLayout);
        password = (EditText) findViewById(R.id.password);
        remember_me = (CheckBox) findViewById(R.id.remember_me);
        login_app = (Button) findViewById(R.id.login_app);
        sign_up_app = (LinearLayout) findViewById(R.id.sign_up_app);
        llAppleLogin = (LinearLayout) findViewById(R.id.llAppleLogin);
        forgot_password = (TextView) findViewById(R.id.forgot_password);
        forgot_username = (TextView) findViewById(R.id.forgot_username);
        loginpin_textlayout = (LinearLayout) findViewById(R.id.loginpin_textlayout);
        userNameTextView = (TextView) findViewById(R.id.user_name_textView);
        passwordTextView = (TextView) findViewById(R.id.password_textView);
        logo_image = (ImageView) findViewById(R.id.logo_image);
        countryImageview = (ImageView) findViewById(R.id.countryImageview);
        spinnerDropdown = (ImageView) findViewById(R.id.spinnerDropdown);
        langLayout = (LinearLayout) findViewById(R.id.langLayout);

        chinese_language = (LinearLayout) findViewById(R.id.chinese_language);
        indonesia_language = (LinearLayout) findViewById(R.id.indonesia_language);
        english_language = (LinearLayout) findViewById(R.id.english_language);
        oldpass_viewimg = (ImageView) findViewById(R.id.oldpass_viewimg);
        successMessage = findViewById(R.id.successMessage);
        errorMessage = findViewById(R.id.errorMessage);
        // The banner titles and description are looked up inside their container views, so these
        // lookups depend on the layout nesting.
        errorMessageTitle = errorMessage.findViewById(R.id.errorMessageTitle);
        successMessageTitle = successMessage.findViewById(R.id.successMessageTitle);
        successMessageDescription = successMessage.findViewById(R.id.successMessageDescription);


        forgot_password.setOnClickListener(this);
        forgot_username.setOnClickListener(this);
        sign_up_app.setOnClickListener(this);
        user_name.setOnClickListener(this);
        parentLayout.setOnClickListener(this);
        login_app.setOnClickListener(this);
        countryImageview.setOnClickListener(this);
        oldpass_viewimg.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);


        // Any edit in either field hides both banners and clears that field's error, so a stale
        // server message disappears as soon as the user types.
        user_name.addTextChangedListener(new LoginEditTextWatcher(user_name, successMessage, errorMessage));
        password.addTextChangedListener(new LoginEditTextWatcher(password, successMessage, errorMessage));
        // Credentials are restored only when the PIN store's "remember" equals "true", ignoring
        // case, and both REMEMBER_USERNAME and REMEMBER_PASSWORD exist. A missing flag or any
        // other flag value unchecks the box.
        if (!request_type.equalsIgnoreCase("forgot")) {
            if (Sharedprefrance_for_Pin.contains("remember")) {
                if (Sharedprefrance_for_Pin.get("remember").equalsIgnoreCase("true")) {
                    if (Sharedprefrance_for_Pin.contains("REMEMBER_USERNAME") && Sharedprefrance_for_Pin.contains("REMEMBER_PASSWORD")) {
                        user_name.setText(Sharedprefrance_for_Pin.get("REMEMBER_USERNAME").trim());
                        password.setText(Sharedprefrance_for_Pin.get("REMEMBER_PASSWORD").trim());
                        remember_me.setChecked(true);
                    }
                } else
                    remember_me.setChecked(false);
            } else
                remember_me.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.forgot_password) {
            Intent forgotPW = new Intent(activity, ForgotPasswordActivity.class);
            forgotPW.putExtra(ForgotPasswordActivity.FORGOT_TYPE, "password");
            startActivity(forgotPW);
        } else if (v.getId() == R.id.forgot_username) {
            Intent forgot_username = new Intent(activity, ForgotPasswordActivity.class);
            forgot_username.putExtra(ForgotPasswordActivity.FORGOT_TYPE, "username");
            startActivity(forgot_username);
        } else if (v.getId() == R.id.sign_up_app) {
            Intent registerPW = new Intent(activity, RegisterActivity.class);
            registerPW.putExtra("from", "login");
            // Registration is started with request code 1; onActivityResult shows the success
            // banner when it returns "success" equal to "EMAIL_ACTIVATION".
            startActivityForResult(registerPW, 1);
        } else if (v.getId() == R.id.parentLayout) {
            MCZManagers.hideSoftKeyboard(this);
        } else if (v.getId() == R.id.login_app) {
            // Validation sets an error on each failing field. Focus moves to the username when it
            // has an error, otherwise to the password, and no request is sent.
            if (!checkEmalValidations()) {
                if (user_name.getError() != null)
                    user_name.requestFocus();
                else if (password.getError() != null)
                    password.requestFocus();
                return;
            }

            // A checked box stores the trimmed credentials in both stores and sets "remember" to
            // "true". An unchecked box only blanks the flag, which is enough for init to skip the
            // restore next time.
            if (remember_me.isChecked()) {
                SharedPreferenceHelper.save("REMEMBER_USERNAME", user_name.getText().toString().trim());
                SharedPreferenceHelper.save("REMEMBER_PASSWORD", password.getText().toString().trim());
                Sharedprefrance_for_Pin.save("REMEMBER_USERNAME", user_name.getText().toString().trim());
                Sharedprefrance_for_Pin.save("REMEMBER_PASSWORD", password.getText().toString().trim());
                Sharedprefrance_for_Pin.save("remember", "true");
            } else {
                SharedPreferenceHelper.save("remember", "");
                Sharedprefrance_for_Pin.save("remember", "");
            }
            // fcmToken is the static copy kept by updateToken, so it is still "" if no fetch has
            // completed yet.
            continueLogin(default_country, default_country_code, fcmToken);

        } else if (v.getId() == R.id.countryImageview) {
            Intent go_to_countrySelect = new Intent(LoginActivity.this, CountryActivity.class);
            go_to_countrySelect.putExtra("from", "login");
            startActivity(go_to_countrySelect);
        } else if (v.getId() == R.id.loginpin_textlayout) {
            Intent gotologinwitpin = new Intent(LoginActivity.this, EnterPin.class);
            // The clear-task flags make EnterPin the only activity in a new task, which removes
            // this login screen from the back stack.
            gotologinwitpin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(gotologinwitpin);
        } else if (v.getId() == R.id.spinnerDropdown) {


            // Toggles the language panel: the icon shows the close image while the panel is open
            // and the language image while it is hidden.
            if (langLayout.getVisibility() == View.VISIBLE) {
                langLayout.setVisibility(View.GONE);
                spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
            } else {
                langLayout.setVisibility(View.VISIBLE);
                spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
            }
        } else if (v.getId() == R.id.english_language) {
            // Each language row stores its index in both stores, moves the highlight and tick, and
            // calls setLocale with isRecreate true so the screen is rebuilt in the new language.
            // The rebuilt onCreate reads this index back to restore the same highlight.
            SharedPreferenceHelper.save("POS", 0);
            Sharedprefrance_for_Pin.save("POS", 0);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("en", true);
        } else if (v.getId() == R.id.indonesia_language) {
            SharedPreferenceHelper.save("POS", 1);
            Sharedprefrance_for_Pin.save("POS", 1);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            indTick.setVisibility(View.VISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("in", true);
        } else if (v.getId() == R.id.chinese_language) {
            SharedPreferenceHelper.save("POS", 2);
            Sharedprefrance_for_Pin.save("POS", 2);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            chineseTick.setVisibility(View.VISIBLE);
            setLocale("ch", true);
        } else if (v.getId() == R.id.oldpass_viewimg) {
            // oldpassviewstatus true means the password is currently shown. Changing the input
            // type can reset the cursor and typeface, so each branch puts the cursor back at the
            // end and reapplies the LexendDeca font from FontCache.
            if (oldpassviewstatus) {
                oldpassviewstatus = false;
                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                password.setSelection(password.length());
                Typeface font = FontCache.getTypeface("LexendDeca-Regular.ttf", context);
                password.setTypeface(font);
            } else {
                oldpassviewstatus = true;
                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                password.setInputType(InputType.TYPE_CLASS_TEXT);
                Typeface font = FontCache.getTypeface("LexendDeca-Regular.ttf", context);
                password.setTypeface(font);
                password.setSelection(password.length());

            }
        }
    }

    /**
     * Password visibility flag; false, the starting value, means hidden.
     */
    Boolean oldpassviewstatus = false;

    @Override
    protected void onDestroy() {
        // Unregisters the language receiver before the activity is torn down, matching the
        // registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(change_language);
        super.onDestroy();
    }

    /**
     * Shows a non-cancelable dialog with a spinner of countries loaded by
     * MCZManagers.loadLoginCountryJSON. Each selection immediately saves that position's country
     * name, with the current code, into both stores and swaps the flag image. The close and done
     * buttons only dismiss the dialog. context is this activity, so the cast to Activity holds.
     */
    private void selectCountry() {
        final Dialog alertDialog2 = new Dialog(this, R.style.Theme_Dialog);
        alertDialog2.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog2.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog2.setContentView(R.layout.custom_select_country_popup);
        alertDialog2.setCancelable(false);
        ImageView countryImageview = alertDialog2.findViewById(R.id.countryImageview);

        ImageView closeImageview = alertDialog2.findViewById(R.id.closeImageview);
        ImageView doneImageview = alertDialog2.findViewById(R.id.doneImageview);
        Spinner country_spinner = (Spinner) alertDialog2.findViewById(R.id.countrySpinner);
        ArrayList<CountryCodes> list = MCZManagers.loadLoginCountryJSON((Activity) context);
        CountryCodeAdapter countryCodesAdapter = new CountryCodeAdapter(context, list);
        country_spinner.setAdapter(countryCodesAdapter);

        country_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: selecting position 1 saves "Indonesia" as default_country, leaves
                // default_country_code unchanged and shows the Indonesian flag. Positions above 2
                // change nothing.
                if (position == 0) {
                    SharedPreferenceHelper.save("default_country", country_names[0]);
                    SharedPreferenceHelper.save("default_country_code", default_country_code);
                    Sharedprefrance_for_Pin.save("default_country", country_names[0]);
                    Sharedprefrance_for_Pin.save("default_country_code", default_country_code);
                    countryImageview.setImageResource(R.drawable.ic_australia);
                } else if (position == 1) {
                    SharedPreferenceHelper.save("default_country", country_names[1]);
                    SharedPreferenceHelper.save("default_country_code", default_country_code);
                    Sharedprefrance_for_Pin.save("default_country", country_names[1]);
                    Sharedprefrance_for_Pin.save("default_country_code", default_country_code);
                    countryImageview.setImageResource(R.drawable.ic_indo);
                } else if (position == 2) {
                    SharedPreferenceHelper.save("default_country", country_names[2]);
                    SharedPreferenceHelper.save("default_country_code", default_country_code);
                    Sharedprefrance_for_Pin.save("default_country", country_names[2]);
                    Sharedprefrance_for_Pin.save("default_country_code", default_country_code);
                    countryImageview.setImageResource(R.drawable.ic_china);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog2.dismiss();
            }
        });

        doneImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                alertDialog2.dismiss();
            }
        });

        alertDialog2.show();


    }

    /**
     * Latest FCM registration token. It is static, so it is shared across instances, and it stays
     * "" until the first successful fetch.
     */
    private static String fcmToken = "";

    /**
     * Requests the token asynchronously. On success it updates fcmToken and the "fcm_id" entry in
     * both stores; on failure it logs and keeps the previous value.
     */
    private void updateToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token
                String token = task.getResult();
                fcmToken = token;
                SharedPreferenceHelper.save("fcm_id", fcmToken);
                Sharedprefrance_for_Pin.save("fcm_id", fcmToken);
                Log.e("token_fcm", token);
            }
        });
    }

    /**
     * Hides both banners, then posts the trimmed username and password with ip, lang and the
     * token. WebServiceHandler receives the banner views so it can report errors, and the callback
     * below handles the parsed response.
     */
    private void continueLogin(String default_country, String default_country_code, String fcmToken) {


        successMessage.setVisibility(View.GONE);
        errorMessage.setVisibility(View.GONE);
        WebServiceHandler.login(activity, user_name.getText().toString().trim(), password.getText().toString().trim(), ip, lang, fcmToken,
                successMessage, errorMessage, errorMessageTitle, new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        // Only a LoginResponse is handled; any other object leaves the screen
                        // unchanged. The typed credentials are copied onto the user so that the
                        // Gson copy sent to OTPActivity carries them.
                        if (object instanceof LoginResponse) {
                            LoginResponse loginResponse = (LoginResponse) object;
                            Log.e("TAG", "onResponse: " + loginResponse.getStatus());
                            User responseLogin = loginResponse.getUser();
                            Log.e(TAG, "onResponse: " + loginResponse.getUser().getFour_pin_status());
                            fourpinstatus = loginResponse.getUser().getFour_pin_status();
                            responseLogin.setSAVE_USERNAME(user_name.getText().toString().trim());
                            responseLogin.setSAVE_PASSWORD(password.getText().toString().trim());
                            // "success" writes the session fields into SharedPreferenceHelper and
                            // then into Sharedprefrance_for_Pin before routing. The order matters
                            // because startOpponentsActivity reads "fourpinstatus" and
                            // "skip_password" from the PIN store and "user_id" from
                            // SharedPreferenceHelper.
                            if (loginResponse.getStatus().equalsIgnoreCase("success")) {
                                SharedPreferenceHelper.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                SharedPreferenceHelper.save("SAVE_PASSWORD", password.getText().toString().trim());
                                SharedPreferenceHelper.save("user_id", responseLogin.getUser_id());
                                SharedPreferenceHelper.save("hp_id", responseLogin.getHp_id());
                                SharedPreferenceHelper.save("first_name", responseLogin.getName());
                                SharedPreferenceHelper.save("last_name", responseLogin.getSurname());
                                SharedPreferenceHelper.save("title", responseLogin.getTitle());
                                SharedPreferenceHelper.save("image", responseLogin.getImage());
                                SharedPreferenceHelper.save("username", responseLogin.getUsername());
                                SharedPreferenceHelper.save("email", responseLogin.getEmail());
                                SharedPreferenceHelper.save("otp_email", responseLogin.getOtp_email_address());
                                SharedPreferenceHelper.save("timezone", responseLogin.getGmt());
                                SharedPreferenceHelper.save("online_status", responseLogin.getOnline_status());
                                // The notification counter starts at "0" for the new session.
                                SharedPreferenceHelper.save("notification_count", "0");
                                SharedPreferenceHelper.save("ENABLE_REFERRAL_PORTAL", responseLogin.getStatus_referral_portal());
                                SharedPreferenceHelper.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                // The PIN value is kept as app_password only when the PIN flag is
                                // "1". Any other flag blanks it, and a null flag leaves whatever
                                // app_password was stored before.
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        SharedPreferenceHelper.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        SharedPreferenceHelper.save("app_password", "");
                                }
                                String full_name;
                                if(MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name"))) {
                                    full_name = SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name");
                                }
                                else {
                                    full_name = SharedPreferenceHelper.get("username").trim().toLowerCase();
                                }

                                Sharedprefrance_for_Pin.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("SAVE_PASSWORD", password.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("user_id", responseLogin.getUser_id());
                                Sharedprefrance_for_Pin.save("hp_id", responseLogin.getHp_id());
                                Sharedprefrance_for_Pin.save("first_name", responseLogin.getName());
                                Sharedprefrance_for_Pin.save("last_name", responseLogin.getSurname());
                                Sharedprefrance_for_Pin.save("title", responseLogin.getTitle());
                                Sharedprefrance_for_Pin.save("image", responseLogin.getImage());
                                Sharedprefrance_for_Pin.save("username", responseLogin.getUsername());
                                Sharedprefrance_for_Pin.save("email", responseLogin.getEmail());
                                Sharedprefrance_for_Pin.save("otp_email", responseLogin.getOtp_email_address());
                                Sharedprefrance_for_Pin.save("timezone", responseLogin.getGmt());
                                Sharedprefrance_for_Pin.save("online_status", responseLogin.getOnline_status());
                                Sharedprefrance_for_Pin.save("notification_count", "0");
                                // default_country is read from SharedPreferenceHelper, which
                                // onCreate filled from the intent or the PIN store.
                                Sharedprefrance_for_Pin.save("default_country", SharedPreferenceHelper.get("default_country"));
                                Sharedprefrance_for_Pin.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        Sharedprefrance_for_Pin.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        Sharedprefrance_for_Pin.save("app_password", "");
                                }

                                // Routing runs only after both stores are written; finish then
                                // closes this screen.
                                startOpponentsActivity();
                                finish();
                            } else if (loginResponse.getStatus().equalsIgnoreCase("email_sent_success")) {
                                SharedPreferenceHelper.save("user_id", responseLogin.getUser_id());
                                Intent intent = new Intent(activity, OTPActivity.class);
                                intent.putExtra("user_data", new Gson().toJson(responseLogin, User.class));
                                intent.putExtra("default_country", SharedPreferenceHelper.get("default_country"));
                                intent.putExtra("default_country_code", SharedPreferenceHelper.get("default_country_code"));
                                startActivity(intent);

                            } else if (loginResponse.getStatus().equalsIgnoreCase("already_active")) {
                                SharedPreferenceHelper.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                SharedPreferenceHelper.save("SAVE_PASSWORD", password.getText().toString().trim());
                                SharedPreferenceHelper.save("user_id", responseLogin.getUser_id());
                                SharedPreferenceHelper.save("hp_id", responseLogin.getHp_id());
                                SharedPreferenceHelper.save("first_name", responseLogin.getName());
                                SharedPreferenceHelper.save("last_name", responseLogin.getSurname());
                                SharedPreferenceHelper.save("title", responseLogin.getTitle());
                                SharedPreferenceHelper.save("image", responseLogin.getImage());
                                SharedPreferenceHelper.save("username", responseLogin.getUsername());
                                SharedPreferenceHelper.save("email", responseLogin.getEmail());
                                SharedPreferenceHelper.save("otp_email", responseLogin.getOtp_email_address());
                                SharedPreferenceHelper.save("timezone", responseLogin.getGmt());
                                SharedPreferenceHelper.save("online_status", responseLogin.getOnline_status());
                                SharedPreferenceHelper.save("notification_count", "0");
                                SharedPreferenceHelper.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        SharedPreferenceHelper.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        SharedPreferenceHelper.save("app_password", "");
                                }
                                String full_name;
                                if(MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name"))) {
                                    full_name = SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name");
                                }
                                else {
                                    full_name = SharedPreferenceHelper.get("username").trim().toLowerCase();
                                }

                                Sharedprefrance_for_Pin.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("SAVE_PASSWORD", password.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("user_id", responseLogin.getUser_id());
                                Sharedprefrance_for_Pin.save("hp_id", responseLogin.getHp_id());
                                Sharedprefrance_for_Pin.save("first_name", responseLogin.getName());
                                Sharedprefrance_for_Pin.save("last_name", responseLogin.getSurname());
                                Sharedprefrance_for_Pin.save("title", responseLogin.getTitle());
                                Sharedprefrance_for_Pin.save("image", responseLogin.getImage());
                                Sharedprefrance_for_Pin.save("username", responseLogin.getUsername());
                                Sharedprefrance_for_Pin.save("email", responseLogin.getEmail());
                                Sharedprefrance_for_Pin.save("otp_email", responseLogin.getOtp_email_address());
                                Sharedprefrance_for_Pin.save("timezone", responseLogin.getGmt());
                                Sharedprefrance_for_Pin.save("online_status", responseLogin.getOnline_status());
                                Sharedprefrance_for_Pin.save("notification_count", "0");
                                Sharedprefrance_for_Pin.save("default_country", SharedPreferenceHelper.get("default_country"));
                                Sharedprefrance_for_Pin.save("default_country_code", SharedPreferenceHelper.get("default_country_code"));
                                Sharedprefrance_for_Pin.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        Sharedprefrance_for_Pin.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        Sharedprefrance_for_Pin.save("app_password", "");
                                }

                                startOpponentsActivity();
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        // Only a String failure is shown in the error banner; other failure
                        // objects are ignored.
                        if (object instanceof String) {
                            Log.e("TAG", "onFailure: ");
                            WebServiceHandler.showErrorMessage(successMessage, errorMessage, errorMessageTitle, (String) object);
                        }
                    }
                });
    }



    /**
     * Banner views assigned in init and shared by both login paths, the text watchers and
     * startOpponentsActivity.
     */
    View successMessage, errorMessage;
    TextView successMessageTitle, errorMessageTitle, successMessageDescription;


    /**
     * Static nested watcher, so it holds only its field and the two banners and no reference to
     * the activity.
     */
    private static class LoginEditTextWatcher implements TextWatcher {
        private final EditText editText;
        private final View successMessageView, errorMessageView;

        private LoginEditTextWatcher(EditText editText, View successMessageView, View errorMessageView) {
            this.editText = editText;
            this.successMessageView = successMessageView;
            this.errorMessageView = errorMessageView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, whether text is inserted or deleted, so any banner disappears at
            // the first keystroke.
            successMessageView.setVisibility(View.GONE);
            errorMessageView.setVisibility(View.GONE);
            editText.setError(null);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }


    /**
     * Tapping a field's label focuses that field and opens the keyboard. A focused field colours
     * its label primary, and losing focus turns the label dark grey.
     */
    public void setFocus() {
        userNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_name.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });

        passwordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                password.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });

        user_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    userNameTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else userNameTextView.setTextColor(getResources().getColor(R.color.darkest_grey));
            }
        });

        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    passwordTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else passwordTextView.setTextColor(getResources().getColor(R.color.darkest_grey));
            }
        });
    }


    /**
     * Checks both fields on every call, so both errors can show at once. The result is true only
     * when the username passes isValidEmail and the password is not empty. Example: a username
     * that passes isValidEmail with an empty password first sets status to true, then to false,
     * and only the password shows an error. Only the exact empty string counts as empty here; a
     * whitespace-only username is trimmed and passed to isValidEmail.
     */
    public boolean checkEmalValidations() {
        boolean status = false;
        // Check for a valid username.
        if (user_name.getText().toString().equals("")) {
            user_name.setError(getString(R.string.this_field_is_required));
            status = false;
        } else if (!MCZManagers.isValidEmail(user_name.getText().toString().trim())) {
            user_name.setError(getString(R.string.please_enter_valid_email_address));
            status = false;
        } else {
            user_name.setError(null);
            status = true;
        }
        // Check for a valid password.
        if (password.getText().toString().equals("")) {
            password.setError(getString(R.string.this_field_is_required));
            status = false;
        } else {
            password.setError(null);
        }
        return status;
    }

    /**
     * Last position reported by a spinner wired through setSpinner.
     */
    public static int posOfItemSpinnerSelected = 0;

    /**
     * Positions 0, 1 and 2 map to "en", "in" and "ch". setLocale with recreate runs only when the
     * position differs from currentPOS, but the position is stored as "POS" in both stores for
     * every selection, including unmapped ones.
     */
    public void setSpinner(Spinner spinner) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                posOfItemSpinnerSelected = position;
                switch (position) {
                    case 0: {
                        if (currentPOS != position) {
                            setLocale("en", true);
                        }
                        break;
                    }
                    case 1: {
                        if (currentPOS != position) {
                            setLocale("in", true);
                        }
                        break;
                    }
                    case 2: {
                        if (currentPOS != position) {
                            setLocale("ch", true);
                        }
                        break;
                    }
                    default: {
                        Log.e("Default", "DEFAULT");
                    }
                    break;
                }
                SharedPreferenceHelper.save("POS", position);
                Sharedprefrance_for_Pin.save("POS", position);
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Without setIntent the new intent is not stored, so getIntent in onResume still returns the
     * intent the activity was started with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * LocaleUtils applies the locale and recreates the activity when asked to; the code is then
     * stored as APP_LANGUAGE, which onCreate and onResume compare with languageToLoad.
     */
    public void setLocale(String lang, boolean isRecreate) {
        LocaleUtils.setLocale(lang, LoginActivity.this, isRecreate);
        SharedPreferenceHelper.save("APP_LANGUAGE", lang);
    }

    /**
     * Shared by the password login, social login and chat-result paths. It dismisses the social
     * progress dialog, shows the logged-in banner and routes. The forgot flow goes to SetPin.
     * Otherwise the dashboard opens when the stored "fourpinstatus" passes checkNullValue and
     * either equals "1" or "skip_password" equals the stored user_id. Any other case opens SetPin.
     * Example: flag "0" with skip_password equal to user_id opens the dashboard.
     */
    private void startOpponentsActivity() {
        if (dialog_ring != null)
            dialog_ring.dismiss();
        errorMessage.setVisibility(View.GONE);
        successMessageDescription.setVisibility(View.GONE);
        successMessage.setVisibility(View.VISIBLE);
        successMessageTitle.setText(getResources().getString(R.string.logged_in_success));
        if (request_type.equalsIgnoreCase("forgot")) {
            Intent set = new Intent(LoginActivity.this, SetPin.class);
            set.putExtra("From", "login");
            set.putExtra("request_type", request_type.trim());
            // This branch does not finish the activity itself; each caller calls finish after this
            // method returns.
            startActivity(set);


        } else {
            Log.e(TAG, "startOpponentsActivity: " + Sharedprefrance_for_Pin.get("fourpinstatus"));

            if (MCZManagers.checkNullValue(Sharedprefrance_for_Pin.get("fourpinstatus")) && (Sharedprefrance_for_Pin.get("fourpinstatus").equalsIgnoreCase("1") ||
                (Sharedprefrance_for_Pin.contains("skip_password") && Sharedprefrance_for_Pin.get("skip_password").equalsIgnoreCase(SharedPreferenceHelper.get("user_id")))))
                DashboardActivity.start(this,false);
            else {

                Intent set = new Intent(LoginActivity.this, SetPin.class);
                set.putExtra("From", "login");
                set.putExtra("request_type", request_type.trim());
                startActivity(set);
            }
            // An extra finish from the caller afterwards has no further effect, because finishing
            // is already under way.
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         if (resultCode == 1002) {
            boolean loginResult = data.getBooleanExtra("login_result", false);
            String errorMessage = data.getStringExtra("login_error_message");
            if (loginResult) {
                startOpponentsActivity();
                finish();
            } else {
                ToastUtils.longToast(getString(R.string.login_chat_login_error) + errorMessage);
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK)
            continueLogin(default_country, default_country_code, fcmToken);

         else if (requestCode == 1003) {

            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
         else if (requestCode == 1 && data != null) {
            // When registration reports "EMAIL_ACTIVATION", the success banner is shown and hidden
            // again after 5000 ms. The delayed callback checks that the activity and the view are
            // still set before touching them.
            if (Objects.equals(data.getStringExtra("success"), "EMAIL_ACTIVATION")) {
                errorMessage.setVisibility(View.GONE);
                successMessage.setVisibility(View.VISIBLE);
                user_name.clearFocus();
                MCZManagers.makeDelay(5000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        if(activity!=null) {
                            if (successMessage != null) successMessage.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Builds a GoogleSignInClient requesting the email for signInGoogle, whose result comes back
     * as request code 1003. The button itself starts SocialLogin.configureGoogleLogin, whose
     * result comes back through callback.
     */
    public void initGoogleAuthentication(){

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        LinearLayout signInButton = findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SocialLogin.configureGoogleLogin(activity, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com", callback);
            }
        });

    }
    /**
     * Callback invoked by SocialLogin. It needs a non-null item with a non-empty given or display
     * name, creates the progress dialog only once, and passes the key id as both email and
     * username. It returns Unit.INSTANCE because Function1 requires a return value.
     */
    Function1<SocialLoginItem, Unit> callback = socialLoginItem -> {
        if(socialLoginItem != null && (!socialLoginItem.getGivenName().isEmpty() || !socialLoginItem.getDisplayName().isEmpty())) {
            if (dialog_ring == null)
                dialog_ring = MCZManagers.createProgressDialog(this);

            socialLogin("", socialLoginItem.getGivenName(), socialLoginItem.getFamilyName(), socialLoginItem.getKeyId(), "",
                    socialLoginItem.getProfilePictureUri() + "", socialLoginItem.getKeyId(), ip, fcmToken, "facebook");
        }


        return Unit.INSTANCE;
    };

    /**
     * Starts the Google account picker with request code 1003, which onActivityResult handles.
     */
    private void signInGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 1003);
    }
    /**
     * getResult with ApiException.class throws when sign-in failed, so socialLogin runs only for a
     * completed account. The account email is sent as both email and username, and a failure only
     * logs the status code.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            socialLogin(account.getId(),account.getGivenName(), account.getFamilyName(), account.getEmail(), "",
                    account.getPhotoUrl() + "", account.getEmail(), ip, fcmToken, "google");

            Log.e(TAG, "signInResult:account" + "=" + account);
            Log.e(TAG, "signInResult:account ID" + "=" + account.getId());
            Log.e(TAG, "signInResult:account EMAIL" + "=" + account.getEmail());
            Log.e(TAG, "signInResult:account NAME" + "=" + account.getGivenName());

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Builds the Apple sign-in configuration requesting every response type and scope. Each tap on
     * llAppleLogin creates a SignInWithAppleService dialog fragment with that configuration and
     * the callback below.
     */
    private void initAppleAuthentication() {
        SignInWithAppleButton  button = findViewById(R.id.sign_in_with_apple_button);

        SignInWithAppleConfiguration config = new SignInWithAppleConfiguration.Builder()
                .clientId(CLIENT_ID)
                .redirectUri(REDIRECT_URI)
                .responseType(SignInWithAppleConfiguration.ResponseType.ALL)
                .scope(SignInWithAppleConfiguration.Scope.ALL)
                .build();
        SignInWithAppleCallback callback = new SignInWithAppleCallback() {
            @Override
            public void onSignInWithAppleSuccess(@NonNull String authorization, @NonNull String idToken, @Nullable SignInWithAppleResult.User user) {
                // Decode the payload part of the ID token.
                String[] split = idToken.split("\\.");
                // An ID token is a JWT made of dot-separated base64url segments, with the claims
                // in the second segment. Fewer than two parts ends the callback without a login.
                if (split.length < 2) {
                    System.out.println("Invalid input");
                    return;
                }

                // URL_SAFE decodes the '-' and '_' alphabet that JWT segments use. The bytes
                // become text in the platform default charset, which is UTF-8 on Android.
                byte[] base64url = Base64.decode(split[1], Base64.URL_SAFE);
                String printable = new String(base64url);

                try {
                    JSONObject json = new JSONObject(printable);
                    System.out.println(json.toString(2));
                    // The "aud" claim is sent as the social id and "email" as both email and
                    // username. A missing claim makes getString throw JSONException, which is
                    // printed, and no login is sent.
                    socialLogin(json.getString("aud"), "", "", json.getString("email"), "",
                            "", json.getString("email"), ip, fcmToken, "apple");


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSignInWithAppleFailure(@NonNull Throwable error) {
                // Handle any error returned by the SDK.
                Log.d("SAMPLE_APP", "Received error from Apple Sign In " + error.getMessage());
            }

            @Override
            public void onSignInWithAppleCancel() {
                // Signin was cancelled.
                Log.d("SAMPLE_APP", "User canceled Apple Sign In");
            }
        };
        // A new service is created on each tap; the fixed tag names the web-view dialog fragment
        // in the support fragment manager.
        llAppleLogin.setOnClickListener(view -> {
            SignInWithAppleService signInWithAppleService =
                    new SignInWithAppleService(getSupportFragmentManager(), "SignInWithAppleButton-$id-SignInWebViewDialogFragment", config, callback);

            signInWithAppleService.show();
        });
    }


    /**
     * Derives the first name from the email with extractNameFromEmail when checkNullValue accepts
     * the email but not the first name, then calls socialLoginAPI with the banner views. The
     * response branches mirror continueLogin.
     */
    private void socialLogin(String social_id, String first_name, String last_name, String email, String phone, String profile_pic, String username, String ip_address, String device_token, String device_type) {
        if (MCZManagers.checkNullValue(email) && !MCZManagers.checkNullValue(first_name))
            first_name = MCZManagers.extractNameFromEmail(email);

        WebServiceHandler.socialLoginAPI(activity, social_id, first_name, last_name, email, phone, profile_pic, username,
                ip_address, device_token, device_type, successMessage, errorMessage, errorMessageTitle, successMessageDescription, new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        if (object instanceof LoginResponse) {
                            LoginResponse loginResponse = (LoginResponse) object;
                            User responseLogin = loginResponse.getUser();
                            fourpinstatus = loginResponse.getUser().getFour_pin_status();
                            // The form fields are saved as credentials even for social logins, so
                            // SAVE_USERNAME and SAVE_PASSWORD hold whatever the user had typed,
                            // which may be "".
                            responseLogin.setSAVE_USERNAME(user_name.getText().toString().trim());
                            responseLogin.setSAVE_PASSWORD(password.getText().toString().trim());
                            // Same writes and routing as the "success" branch of continueLogin,
                            // including the PIN flag rule for app_password.
                            if (loginResponse.getStatus().equalsIgnoreCase("success")) {
                                SharedPreferenceHelper.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                SharedPreferenceHelper.save("SAVE_PASSWORD", password.getText().toString().trim());
                                SharedPreferenceHelper.save("user_id", responseLogin.getUser_id());
                                SharedPreferenceHelper.save("hp_id", responseLogin.getHp_id());
                                SharedPreferenceHelper.save("first_name", responseLogin.getName());
                                SharedPreferenceHelper.save("last_name", responseLogin.getSurname());
                                SharedPreferenceHelper.save("title", responseLogin.getTitle());
                                SharedPreferenceHelper.save("image", responseLogin.getImage());
                                SharedPreferenceHelper.save("username", responseLogin.getUsername());
                                SharedPreferenceHelper.save("email", responseLogin.getEmail());
                                SharedPreferenceHelper.save("otp_email", responseLogin.getOtp_email_address());
                                SharedPreferenceHelper.save("timezone", responseLogin.getGmt());
                                SharedPreferenceHelper.save("online_status", responseLogin.getOnline_status());
                                SharedPreferenceHelper.save("notification_count", "0");
                                SharedPreferenceHelper.save("ENABLE_REFERRAL_PORTAL", responseLogin.getStatus_referral_portal());
                                SharedPreferenceHelper.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        SharedPreferenceHelper.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        SharedPreferenceHelper.save("app_password", "");
                                }
                                String full_name;
                                if(MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name"))) {
                                    full_name = SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name");
                                }
                                else {
                                    full_name = SharedPreferenceHelper.get("username").trim().toLowerCase();
                                }

                                Sharedprefrance_for_Pin.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("SAVE_PASSWORD", password.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("user_id", responseLogin.getUser_id());
                                Sharedprefrance_for_Pin.save("hp_id", responseLogin.getHp_id());
                                Sharedprefrance_for_Pin.save("first_name", responseLogin.getName());
                                Sharedprefrance_for_Pin.save("last_name", responseLogin.getSurname());
                                Sharedprefrance_for_Pin.save("title", responseLogin.getTitle());
                                Sharedprefrance_for_Pin.save("image", responseLogin.getImage());
                                Sharedprefrance_for_Pin.save("username", responseLogin.getUsername());
                                Sharedprefrance_for_Pin.save("email", responseLogin.getEmail());
                                Sharedprefrance_for_Pin.save("otp_email", responseLogin.getOtp_email_address());
                                Sharedprefrance_for_Pin.save("timezone", responseLogin.getGmt());
                                Sharedprefrance_for_Pin.save("online_status", responseLogin.getOnline_status());
                                Sharedprefrance_for_Pin.save("notification_count", "0");
                                Sharedprefrance_for_Pin.save("default_country", SharedPreferenceHelper.get("default_country"));
                                Sharedprefrance_for_Pin.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        Sharedprefrance_for_Pin.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        Sharedprefrance_for_Pin.save("app_password", "");
                                }

                                startOpponentsActivity();
                                finish();
                            } else if (loginResponse.getStatus().equalsIgnoreCase("email_sent_success")) {
                                SharedPreferenceHelper.save("user_id", responseLogin.getUser_id());
                                Intent intent = new Intent(activity, OTPActivity.class);
                                intent.putExtra("user_data", new Gson().toJson(responseLogin, User.class));
                                intent.putExtra("default_country", SharedPreferenceHelper.get("default_country"));
                                intent.putExtra("default_country_code", SharedPreferenceHelper.get("default_country_code"));
                                startActivity(intent);

                            } else if (loginResponse.getStatus().equalsIgnoreCase("already_active")) {
                                SharedPreferenceHelper.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                SharedPreferenceHelper.save("SAVE_PASSWORD", password.getText().toString().trim());
                                SharedPreferenceHelper.save("user_id", responseLogin.getUser_id());
                                SharedPreferenceHelper.save("hp_id", responseLogin.getHp_id());
                                SharedPreferenceHelper.save("first_name", responseLogin.getName());
                                SharedPreferenceHelper.save("last_name", responseLogin.getSurname());
                                SharedPreferenceHelper.save("title", responseLogin.getTitle());
                                SharedPreferenceHelper.save("image", responseLogin.getImage());
                                SharedPreferenceHelper.save("username", responseLogin.getUsername());
                                SharedPreferenceHelper.save("email", responseLogin.getEmail());
                                SharedPreferenceHelper.save("otp_email", responseLogin.getOtp_email_address());
                                SharedPreferenceHelper.save("timezone", responseLogin.getGmt());
                                SharedPreferenceHelper.save("online_status", responseLogin.getOnline_status());
                                SharedPreferenceHelper.save("notification_count", "0");
                                SharedPreferenceHelper.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        SharedPreferenceHelper.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        SharedPreferenceHelper.save("app_password", "");
                                }
                                String full_name;
                                if(MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name"))) {
                                    full_name = SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name");
                                }
                                else {
                                    full_name = SharedPreferenceHelper.get("username").trim().toLowerCase();
                                }

                                Sharedprefrance_for_Pin.save("SAVE_USERNAME", user_name.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("SAVE_PASSWORD", password.getText().toString().trim());
                                Sharedprefrance_for_Pin.save("user_id", responseLogin.getUser_id());
                                Sharedprefrance_for_Pin.save("hp_id", responseLogin.getHp_id());
                                Sharedprefrance_for_Pin.save("first_name", responseLogin.getName());
                                Sharedprefrance_for_Pin.save("last_name", responseLogin.getSurname());
                                Sharedprefrance_for_Pin.save("title", responseLogin.getTitle());
                                Sharedprefrance_for_Pin.save("image", responseLogin.getImage());
                                Sharedprefrance_for_Pin.save("username", responseLogin.getUsername());
                                Sharedprefrance_for_Pin.save("email", responseLogin.getEmail());
                                Sharedprefrance_for_Pin.save("otp_email", responseLogin.getOtp_email_address());
                                Sharedprefrance_for_Pin.save("timezone", responseLogin.getGmt());
                                Sharedprefrance_for_Pin.save("online_status", responseLogin.getOnline_status());
                                Sharedprefrance_for_Pin.save("notification_count", "0");
                                Sharedprefrance_for_Pin.save("default_country", SharedPreferenceHelper.get("default_country"));
                                Sharedprefrance_for_Pin.save("default_country_code", SharedPreferenceHelper.get("default_country_code"));
                                Sharedprefrance_for_Pin.save("fourpinstatus", loginResponse.getUser().getFour_pin_status());
                                if (loginResponse.getUser().getFour_pin_status() != null) {
                                    if (loginResponse.getUser().getFour_pin_status().equalsIgnoreCase("1"))
                                        Sharedprefrance_for_Pin.save("app_password", responseLogin.getFour_pin_value());
                                    else
                                        Sharedprefrance_for_Pin.save("app_password", "");
                                }

                                startOpponentsActivity();
                                finish();
                            }
                        }
                    }

                    // Social login failures get no handling in this callback.
                    @Override
                    public void onFailure(Object object) {

                    }
                });
    }
    /**
     * POST_NOTIFICATIONS became a runtime permission in API 33 (TIRAMISU). Older versions grant
     * notifications at install, so the request is skipped there.
     */
    private void CheckNotificationsPermission(){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            if(!systemPermissionHelper.isNotificationsPermissionGranted()) {
                systemPermissionHelper.requestNotificationsPermissions();
            }
        }
    }
}
