/*
 * Runs a screen that sends a reset request for a password or PIN, or any other request type, to
 * the server for an email address the user types in. The FORGOT_TYPE intent extra picks the mode,
 * and "password" is the default. onCreate binds the views, sets the title, wires listeners through
 * setFocus and init, and lets setButtonTitleAndImage replace the title for the pin and default
 * cases. On submit, a mode-specific check validates the email and a WebServiceHandler call runs
 * with the shared success and error banner views. The text watcher hides both banners after each
 * edit, and the language rows save a position index and call LocaleUtils.setLocale.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.lanlavo.coreui.LocaleUtils;

import java.util.Locale;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.forgotPassword_Email)
    EditText forgotPassword_Email;
    @BindView(R.id.titleTextview)
    TextView titleTextview;
    @BindView(R.id.language_spinner)
    Spinner language_spinner;
    private int currentPOS;
    /**
     * Filled from the JVM default locale in onCreate and again in setLocale after the resources
     * update.
     */
    String CurrentLang;
    String[] Language_names = {"English", "Indonesia", "中文"};
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.forgetPwdLinearLayout)
    RelativeLayout forgetPwdLinearLayout;
    @BindView(R.id.forgotPassword_Submit)
    Button forgotPassword_Submit;
    private Activity activity;

    @BindView(R.id.logo_image)
    ImageView logo_image;
    @BindView(R.id.spinnerDropdown)
    ImageView spinnerDropdown;
    @BindView(R.id.langLayout)
    LinearLayout langLayout;
    @BindView(R.id.chinese_language)
    LinearLayout chinese_language;
    @BindView(R.id.indonesia_language)
    LinearLayout indonesia_language;
    @BindView(R.id.english_language)
    LinearLayout english_language;
    @BindView(R.id.englishTextview)
    TextView englishTextview;
    @BindView(R.id.indonesiaTextview)
    TextView indonesiaTextview;
    @BindView(R.id.chineseTextview)
    TextView chineseTextview;
    @BindView(R.id.engTick)
    ImageView engTick;
    @BindView(R.id.indTick)
    ImageView indTick;
    @BindView(R.id.chineseTick)
    ImageView chineseTick;
    private View errorMessage;
    private TextView errorMessageTitle;
    private View successMessage;
    private TextView successMessageTitle;
    private TextView successMessageDescription;
    public static int posOfItemSpinnerSelected;
    /**
     * Mode of the screen. The click and back handlers compare it to "pin" and "password" ignoring
     * case, but setButtonTitleAndImage matches exact lowercase strings.
     */
    private String forgotType = "password";
    @BindView(R.id.labelEmail)
    TextView labelEmail;
    @BindView(R.id.ivForgotPin)
    AppCompatImageView ivForgotPin;

    /**
     * Intent extra key. onCreate reads it, and setLocale passes it on so the restarted screen
     * keeps its mode.
     */
    public static String FORGOT_TYPE = "forgot_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, because the binding looks views up under
        // the window's decor view. Every bound field stays unset until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        activity = this;

        if (getIntent() != null && getIntent().hasExtra(FORGOT_TYPE)) {
            forgotType = getIntent().getStringExtra(FORGOT_TYPE);
        }

        // This title is provisional: init calls setButtonTitleAndImage, which overwrites it for
        // "pin" and for every type other than "login".
        if (forgotType.equalsIgnoreCase("password")) {
            titleTextview.setText(getString(R.string.forgot_password));
        } else {
            titleTextview.setText(getString(R.string.forgot_pin1));
        }
        setFocus();
        init();

        CurrentLang = Locale.getDefault().getLanguage();
    }

    /**
     * Saves the language code under APP_LANGUAGE before any comparison, so the code is stored even
     * when nothing changes. The screen restarts only when the current configuration locale differs
     * from new Locale(lang).
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();

        SharedPreferenceHelper.save("APP_LANGUAGE", lang);

        // Example: if the configuration already holds Locale("en") and lang is "en", the method
        // only saves the preference and returns without restarting.
        if (!conf.locale.equals(myLocale)) {
            conf.setLocale(myLocale);

            res.updateConfiguration(conf, dm);
            CurrentLang = Locale.getDefault().getLanguage();
            // Restart this screen so the new locale takes effect
            Intent refresh = new Intent(this, ForgotPasswordActivity.class);
            refresh.putExtra(FORGOT_TYPE, forgotType);
            startActivity(refresh);
            // Closes this activity and the activities below it in the task that share its
            // affinity, leaving only the freshly started copy.
            finishAffinity();
        }

    }


    /**
     * Returning false from onTouch leaves the event unconsumed, so the spinner still opens as
     * usual. The focus listener does nothing.
     */
    public void setSpinner(Spinner spinner) {
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                motionEvent.getAction();
                return false;
            }


        });
        spinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }

    /**
     * errorMessage and successMessage are containers looked up by id, and their title and
     * description views are found inside them. They are then passed to the watcher and to every
     * WebServiceHandler call.
     */
    private void init() {
        errorMessage = findViewById(R.id.errorMessage);
        errorMessageTitle = errorMessage.findViewById(R.id.errorMessageTitle);

        successMessage = findViewById(R.id.successMessage);
        successMessageTitle = successMessage.findViewById(R.id.successMessageTitle);
        // With the success title hidden, the success banner shows only its description text.
        successMessageTitle.setVisibility(View.GONE);

        successMessageDescription = successMessage.findViewById(R.id.successMessageDescription);
        successMessageDescription.setTextColor(getResources().getColor(R.color.text_primary_900, null));

        forgotPassword_Email.addTextChangedListener(new ForgotPasswordEditTextWatcher(forgotPassword_Email, successMessage, errorMessage));

        // Runs after the title set in onCreate, so its labels take precedence.
        setButtonTitleAndImage(forgotType, forgotPassword_Submit);

        // All six clicks are routed to onClick, which tells them apart by view id.
        back.setOnClickListener(this);
        forgotPassword_Submit.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);

    }

    /**
     * Does the same as the back row in onClick. In pin mode it simply finishes back to the caller.
     * In any other mode it opens LoginActivity and clears this task's affinity stack.
     */
    @Override
    public void onBackPressed() {
        if (forgotType.equalsIgnoreCase("pin")) {
            finish();
        } else {
            startActivity(new Intent(ForgotPasswordActivity.this, LoginActivity.class));
            finishAffinity();
        }
    }

    /**
     * Switches on the exact string. "pin" sets the PIN icon, the reset-PIN button label and the
     * forgot_pf title. "login" only empties the button text and keeps the onCreate title and the
     * layout's icon. Anything else, including "password", gets the password icon and labels.
     */
    private void setButtonTitleAndImage(String type, Button forgotPassword_Submit) {
        switch (type) {
            case "pin":
                ivForgotPin.setImageResource(R.drawable.ic_forgot_pin_icon);
                forgotPassword_Submit.setText(getResources().getString(R.string.reset_pin_label));
                titleTextview.setText(getResources().getString(R.string.forgot_pf));
                break;
            case "login":
                forgotPassword_Submit.setText("");
                break;
            default:
                ivForgotPin.setImageResource(R.drawable.ic_forgot_pass_header_icon);
                forgotPassword_Submit.setText(getResources().getString(R.string.reset_password_label));
                titleTextview.setText(getResources().getString(R.string.forgot_password_label));
                break;
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the window from receiving touch events. The success timers set it,
     * and their onFinish clears it with enableTouch.
     */
    private void disableTouch() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void enableTouch() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            if (forgotType.equalsIgnoreCase("pin")) {
                finish();
            } else {
                startActivity(new Intent(ForgotPasswordActivity.this, LoginActivity.class));
                finishAffinity();
            }

        } else if (v.getId() == R.id.forgotPassword_Submit) {
            // Pin mode needs the stricter validatePinEmail and also sends the value stored as
            // "fcm_id" in the PIN preference store.
            if (forgotType.equalsIgnoreCase("pin")) {
                if (!validatePinEmail()) {
                    return;
                }
                forgotPin(activity, forgotPassword_Email.getText().toString(), Sharedprefrance_for_Pin.get("fcm_id"));
            } else if (forgotType.equalsIgnoreCase("password")) {
                if (!validateEmail()) {
                    return;
                }
                forgotPassword(activity, forgotPassword_Email.getText().toString());
            } else {
                if (!validateEmail()) {
                    return;
                }
                forgotUsername(activity, forgotPassword_Email.getText().toString());
            }
        } else if (v.getId() == R.id.spinnerDropdown) {
            // Toggles the language list, and the dropdown icon changes to match: a close icon
            // while the list is open, the language icon while it is closed.
            if (langLayout.getVisibility() == View.VISIBLE) {
                langLayout.setVisibility(View.GONE);
                spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
            } else {
                langLayout.setVisibility(View.VISIBLE);
                spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
            }
        } else if (v.getId() == R.id.english_language) {
            // Each language row saves its index (0, 1 or 2) to both preference stores. It colors
            // its own label primary and the others dark, shows only its own tick, and then passes
            // its code to LocaleUtils.setLocale.
            SharedPreferenceHelper.save("POS", 0);
            Sharedprefrance_for_Pin.save("POS", 0);
            englishTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);

            indonesiaTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);

            chineseTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            LocaleUtils.setLocale("en", ForgotPasswordActivity.this, true);
        } else if (v.getId() == R.id.indonesia_language) {
            SharedPreferenceHelper.save("POS", 1);
            Sharedprefrance_for_Pin.save("POS", 1);
            englishTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);

            indonesiaTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimary));
            indTick.setVisibility(View.VISIBLE);

            chineseTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            LocaleUtils.setLocale("in", ForgotPasswordActivity.this, true);
        } else if (v.getId() == R.id.chinese_language) {
            SharedPreferenceHelper.save("POS", 2);
            Sharedprefrance_for_Pin.save("POS", 2);
            englishTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);

            indonesiaTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);

            chineseTextview.setTextColor(ContextCompat.getColor(ForgotPasswordActivity.this, R.color.colorPrimary));
            chineseTick.setVisibility(View.VISIBLE);
            LocaleUtils.setLocale("ch", ForgotPasswordActivity.this, true);
        }
    }

    /**
     * Tapping the label moves focus to the email field and opens the keyboard. The focus listener
     * then shows the label in the primary color while the field has focus and in black otherwise.
     */
    public void setFocus() {
        labelEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotPassword_Email.requestFocus();
                MCZManagers.showSoftKeyboard(activity, v);
            }
        });
        forgotPassword_Email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    labelEmail.setTextColor(ContextCompat.getColor(activity, R.color.primary));
                } else {
                    labelEmail.setTextColor(ContextCompat.getColor(activity, R.color.black_color));
                }
            }
        });
    }


    /**
     * Static, so it keeps references only to the three views it is given and none to the activity.
     */
    private static class ForgotPasswordEditTextWatcher implements TextWatcher {
        private final EditText editText;
        private final View successMessageView;
        private final View errorMessageView;

        private ForgotPasswordEditTextWatcher(EditText editText, View successMessageView, View errorMessageView) {
            this.editText = editText;
            this.successMessageView = successMessageView;
            this.errorMessageView = errorMessageView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, including the setText("") calls in the success callbacks, so
            // any banner is hidden as soon as the input differs from what was submitted.
            successMessageView.setVisibility(View.GONE);
            errorMessageView.setVisibility(View.GONE);
            editText.setError(null);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    /**
     * Trims before checking, so input made only of spaces counts as empty. Each failure sets an
     * inline error and returns focus to the field. Success clears the error.
     */
    public boolean validateEmail() {
        if (forgotPassword_Email.getText().toString().trim().isEmpty()) {
            forgotPassword_Email.setError(getResources().getString(R.string.alert_message_enter_email));
            forgotPassword_Email.requestFocus();
            return false;
        } else {
            if (!MCZManagers.isValidEmail(forgotPassword_Email.getText().toString().trim())) {
                forgotPassword_Email.setError(getResources().getString(R.string.alert_message_enter_valid_email));
                forgotPassword_Email.requestFocus();
                return false;
            } else {
                forgotPassword_Email.setError(null);
            }
        }
        return true;
    }

    public boolean validatePinEmail() {
        if (forgotPassword_Email.getText().toString().trim().isEmpty()) {
            forgotPassword_Email.setError(getResources().getString(R.string.alert_message_enter_email));
            forgotPassword_Email.requestFocus();
            return false;
        } else {
            if (!MCZManagers.isValidEmail(forgotPassword_Email.getText().toString().trim())) {
                forgotPassword_Email.setError(getResources().getString(R.string.alert_message_enter_valid_email));
                forgotPassword_Email.requestFocus();
                return false;
            } else {
                // The entered address must match the one stored for the account
                if (!forgotPassword_Email.getText().toString().trim().equalsIgnoreCase(SharedPreferenceHelper.get("otp_email"))) {
                    forgotPassword_Email.setError("Enter a correct email address");
                    forgotPassword_Email.requestFocus();
                    return false;
                }

                forgotPassword_Email.setError(null);
            }
        }
        return true;
    }

    public boolean validateUsername() {
        if (forgotPassword_Email.getText().toString().trim().isEmpty()) {
            forgotPassword_Email.setError(getResources().getString(R.string.alert_message_enter_email));
            forgotPassword_Email.requestFocus();
        } else {
            if (!MCZManagers.isValidEmail(forgotPassword_Email.getText().toString().trim())) {
                // Uses a different string resource for the invalid-address message than the other
                // two validators.
                forgotPassword_Email.setError(getString(R.string.please_enter_valid_email_address));
                forgotPassword_Email.requestFocus();
                forgotPassword_Email.requestFocus();
                return false;
            } else {
                forgotPassword_Email.setError(null);
            }
        }
        return true;
    }

    /**
     * The request itself goes through WebServiceHandler, which also receives the banner views.
     * This class only handles the two callback outcomes.
     */
    private void forgotPin(Activity activity, String email, String fcmid) {

        WebServiceHandler.forgotPinAPI(activity, email, fcmid, successMessage, errorMessage, errorMessageTitle, successMessageDescription, new ResponseCallback() {
            @Override
            public void onResponse(Object responsebody) {
                // Touch stays blocked while the 3000 ms timer runs, so no second submit or
                // navigation can start before the result is set.
                disableTouch();
                errorMessage.setVisibility(View.GONE);
                successMessage.setVisibility(View.VISIBLE);
                successMessageDescription.setText("An email with new pin has been sent to you. Please change it for security reasons.");
                // onTick does nothing, so the 1000 ms interval has no effect. Only onFinish
                // matters, after about three seconds.
                CountDownTimer countDown = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        enableTouch();
                        Intent i = new Intent();
                        // The caller gets RESULT_OK together with the extra "success" =
                        // "FORGOT_PIN".
                        i.putExtra("success", "FORGOT_PIN");
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }.start();
            }

            @Override
            public void onFailure(Object error) {
                // A null error object is ignored. Any other error is shown through
                // showErrorMessage using its toString text.
                if (error != null) {
                    WebServiceHandler.showErrorMessage(successMessage, ForgotPasswordActivity.this.errorMessage, errorMessageTitle, error.toString());
                }
            }
        });
    }

    /**
     * Follows the same success flow as forgotPin: block touch, show the banner, wait three
     * seconds, return RESULT_OK and finish. The banner text comes from a string resource.
     */
    private void forgotPassword(Activity activity, String email) {

        WebServiceHandler.sendForgotPassword(activity, email, successMessage, errorMessage, errorMessageTitle, successMessageDescription, new ResponseCallback() {
            @Override
            public void onResponse(Object responseBody) {
                // Clearing the field fires the text watcher, which hides both banners. That is why
                // the success banner is made visible only after this step.
                forgotPassword_Email.setText("");
                forgotPassword_Email.clearFocus();
                disableTouch();
                errorMessage.setVisibility(View.GONE);
                successMessage.setVisibility(View.VISIBLE);
                successMessageDescription.setText(activity.getString(R.string.email_with_instructions_sent));
                CountDownTimer countDown = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        enableTouch();
                        Intent i = new Intent();
                        i.putExtra("success", "FORGOT_PIN");
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }.start();
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }


    /**
     * On success it only clears and unfocuses the field. It starts no timer and sets no result, so
     * the screen stays open.
     */
    private void forgotUsername(Activity activity, String email) {

        WebServiceHandler.sendForgotUsername(activity, email, successMessage, errorMessage, errorMessageTitle, successMessageDescription, new ResponseCallback() {
            @Override
            public void onResponse(Object responseBody) {
                forgotPassword_Email.setText("");
                forgotPassword_Email.clearFocus();
            }


            @Override
            public void onFailure(Object error) {

            }
        });
    }
}
