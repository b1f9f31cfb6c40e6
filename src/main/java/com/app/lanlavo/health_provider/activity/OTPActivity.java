/*
 * Runs the one-time-code step of sign-in. It reads a user object passed as JSON in the "user_data"
 * extra, shows a masked form of the address the code went to, and sends the six-digit entry to
 * WebServiceHandler.otpValidation when the pin field completes or when continue is tapped. On
 * success it writes the user's details to both SharedPreferenceHelper and Sharedprefrance_for_Pin,
 * opens DashboardActivity or SetPin, and clears the task. A 60-second CountDownTimer drives the
 * wait label, and that label's text later decides whether a resend is allowed; isVerified and
 * isRestarting decide whether onDestroy wipes SharedPreferenceHelper, so they must be set before
 * the activity finishes.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.google.gson.Gson;
import com.poovam.pinedittextfield.LinePinField;
import com.poovam.pinedittextfield.PinField;

import java.util.Locale;

/**
 * Every click on this screen goes through the single onClick below, which branches on the view id.
 */
public class OTPActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.email_text)
    TextView email_text;
    @BindView(R.id.wait_text)
    TextView wait_text;
    @BindView(R.id.continue_btn)
    Button continue_btn;
    @BindView(R.id.lineField)
    LinePinField lineField;
    @BindView(R.id.show_hide)
    TextView show_hide;
    @BindView(R.id.not_you_btn)
    TextView not_you_btn;
    @BindView(R.id.show_hide_eye)
    ImageView show_hide_eye;

    @BindView(R.id.language_spinner)
    Spinner language_spinner;
    @BindView(R.id.spinnerDropdown)
    ImageView spinnerDropdown;
    @BindView(R.id.chinese_language)
    LinearLayout chinese_language;
    @BindView(R.id.english_language)
    LinearLayout english_language;
    @BindView(R.id.indonesia_language)
    LinearLayout indonesia_language;
    @BindView(R.id.langLayout)
    LinearLayout langLayout;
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

    private Activity activity;
    /**
     * Starts as "000000", a value that both validation paths reject outright, so nothing reaches
     * the server until a real entry has been read from the field.
     */
    private String pin = "000000";
    private String[] Language_names = {"English", "Indonesia", "中文"};
    public static int posOfItemSpinnerSelected = 0;

    private int currentPOS;
    private String CurrentLang = "";
    /**
     * True while the digits are shown in plain form; it flips on each tap of the show/hide
     * control.
     */
    private boolean isPassword = false;
    /**
     * Set on a successful validation so that neither onBackPressed nor onDestroy clears the saved
     * preferences.
     */
    private boolean isVerified = false;
    /**
     * Set by the show/hide toggle; while true, completing the field does not trigger validation,
     * until continue resets it.
     */
    private boolean isShow = false;
    /**
     * Set just before a locale restart finishes this instance, so onDestroy keeps preferences for
     * the new instance.
     */
    private boolean isRestarting = false;
    /**
     * Held so a new countdown can cancel the old one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.logo_image)
    ImageView logo_image;
    /**
     * Parsed in onCreate from the "user_data" extra; initUI, validation and resend read it without
     * null checks, so the activity depends on that extra.
     */
    User userdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        ButterKnife.bind(this);
        activity = this;
        // Both preference stores are initialized here before any of the saves further down.
        SharedPreferenceHelper.initialize(this);
        Sharedprefrance_for_Pin.initialize(this);
        if (getIntent().hasExtra("user_data")) {
            userdata = new Gson().fromJson(getIntent().getStringExtra("user_data"), User.class);
        }
        // The timer and the pin listener come first; initUI must run after userdata has been
        // parsed because it reads the address from it.
        initTimer();
        initPin();
        initUI();
        initLanguage();
    }

    private void initTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60000 ms with 1000 ms ticks; the label shows whole seconds through integer division,
        // e.g. 59400 ms left displays 59.
        countDownTimer = new CountDownTimer(60000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                wait_text.setText(getResources().getString(R.string.wait) + " " + (millisUntilFinished / 1000) + " " + getResources().getString(R.string.seconds));
                wait_text.setTextColor(getResources().getColor(R.color.primary_dark));
            }

            @Override
            public void onFinish() {
                // The label switches to the resend string; onClick compares the label's text with
                // this same string, so resending only works after this has run.
                wait_text.setText(getResources().getString(R.string.resend));
                wait_text.setTextColor(getResources().getColor(R.color.primary));
            }
        }.start();
    }

    private void initPin() {
        // Fires once every box of the pin field is filled.
        lineField.setOnTextCompleteListener(new PinField.OnTextCompleteListener() {
            @Override
            public boolean onTextComplete(String enteredText) {
                pin = enteredText;
                // Skipped after the show/hide control has been tapped, until continue sets isShow
                // back to false.
                if(!isShow) {
                    // Three outcomes: six or more characters other than "000000" go to the server;
                    // a shorter entry such as "12345" gets the six-digit toast; "000000" falls
                    // through to the invalid-code toast.
                    if (MCZManagers.checkNullValue(pin) && pin.length() > 5 && !pin.equalsIgnoreCase("000000")) {
                        validateOTP(activity, userdata.getUser_id(), pin.trim(), MCZManagers.getUniqueDeviceId(activity), MCZManagers.getDeviceModel(), "android");
                    } else if (MCZManagers.checkNullValue(pin) && pin.length() < 6) {
                        MCZManagers.showToastShort(activity, getString(R.string.please_enter_six_digits_code));
                    } else {
                        MCZManagers.showToastShort(activity, getString(R.string.invalid_code));
                    }
                }
                return true;
            }
        });
    }

    private void initUI() {
        wait_text.setOnClickListener(this);
        continue_btn.setOnClickListener(this);
        not_you_btn.setOnClickListener(this);
        show_hide.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);
        // Prefers the dedicated OTP address and falls back to the account email.
        String data = "";
        if(MCZManagers.checkNullValue(userdata.getOtp_email_address())) {
            data =  userdata.getOtp_email_address();
        }
        else {
            data =  userdata.getEmail();
        }
        // Show the address with most of its characters masked by '*'
        try{
            if (data.length() > 3) {
                String startDecimal = data.substring(0,2) + data.substring(2,data.indexOf("@")-2);

                // mNumber is the domain without its first two characters and without the two
                // before the final dot; for the same example it is "o", and mExtension keeps
                // everything from one character before the dot, "t.com".
                int startInt = data.indexOf("@")+2;
                int endInt = data.lastIndexOf(".")-2;
                String mNumber = data.substring(startInt,endInt);
                String mExtension = data.substring(data.lastIndexOf(".")-1);
                String start = "";
                String mId = "";

                for (int i = 0; i < startDecimal.length()-1; i++){
                    start = start+"*";
                }
                for (int i = 0; i < mNumber.length(); i++) {
                    mId = mId + "*";
                }
                // Joins the first two characters, the stars, the character just before '@', '@'
                // plus the next two characters, the domain stars and mExtension; the example
                // becomes "ab*****h@ho*t.com.".
                email_text.setText(getResources().getString(R.string.we_sent_verification_code_to) + " " + data.substring(0, 2) + start + data.substring(data.indexOf("@") - 1, data.indexOf("@")) + data.substring(data.indexOf("@"), data.indexOf("@") + 3) + mId + mExtension+".");
            } else {
                email_text.setText(getResources().getString(R.string.we_sent_verification_code_to) + " " + data + data.substring(data.indexOf("@"), data.indexOf("@") + 3) + data.substring(data.indexOf("@") + 2, data.lastIndexOf(".")-2) + data.substring(data.lastIndexOf(".")-1) + ".");
            }
        }catch (Exception e){
           e.printStackTrace();
            String newEmail = data.replaceAll("[^@.]", "*");
            email_text.setText(getResources().getString(R.string.we_sent_verification_code_to) + " " + newEmail+".");
        }
    }

    /**
     * Acts only when the requested locale differs from the current one, so tapping the language
     * already in use does nothing here.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (!conf.locale.equals(myLocale)) {
            conf.setLocale(myLocale);
            res.updateConfiguration(conf, dm);
            // Restarts this screen with the same user serialized back to JSON, because the new
            // instance reads "user_data" in onCreate.
            Intent refresh = new Intent(this, OTPActivity.class);
            refresh.putExtra("user_data", new Gson().toJson(userdata, User.class));
            startActivity(refresh);
            // Set before finish so the onDestroy that follows keeps the stored preferences.
            isRestarting = true;
            finish();
        }
    }

    /**
     * Sends the code together with the device id, the device model, v_type and CurrentLang to the
     * web service.
     */
    private void validateOTP(Activity activity, String user_id, String code, String device_id, String device_name, String v_type) {
        WebServiceHandler.otpValidation(activity, user_id, code, device_id, device_name, v_type, CurrentLang, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                // Set first so the onDestroy triggered by finishAffinity below does not clear what
                // is saved here.
                isVerified = true;
                SharedPreferenceHelper.save("SAVE_USERNAME", userdata.getSAVE_USERNAME().trim());
                SharedPreferenceHelper.save("SAVE_PASSWORD", userdata.getSAVE_PASSWORD().trim());
                SharedPreferenceHelper.save("user_id", userdata.getUser_id());
                SharedPreferenceHelper.save("hp_id", userdata.getHp_id());
                SharedPreferenceHelper.save("first_name", userdata.getName());
                SharedPreferenceHelper.save("last_name", userdata.getSurname());
                SharedPreferenceHelper.save("title", userdata.getTitle());
                SharedPreferenceHelper.save("image", userdata.getImage());
                SharedPreferenceHelper.save("username", userdata.getUsername());
                SharedPreferenceHelper.save("email", userdata.getEmail());
                SharedPreferenceHelper.save("otp_email", userdata.getOtp_email_address());
                SharedPreferenceHelper.save("timezone", userdata.getGmt());
                SharedPreferenceHelper.save("online_status", userdata.getOnline_status());
                SharedPreferenceHelper.save("notification_count", "0");
                // app_password is left untouched when the status is null; a status of "1" stores
                // the four-digit pin value, and any other value stores an empty string.
                if (userdata.getFour_pin_status() != null) {
                    if (userdata.getFour_pin_status().equalsIgnoreCase("1")) {
                        SharedPreferenceHelper.save("app_password", userdata.getFour_pin_value());
                    } else {
                        SharedPreferenceHelper.save("app_password", "");
                    }
                }



                // The same keys and values are mirrored into the second preference store.
                Sharedprefrance_for_Pin.save("SAVE_USERNAME", userdata.getSAVE_USERNAME().trim());
                Sharedprefrance_for_Pin.save("SAVE_PASSWORD", userdata.getSAVE_PASSWORD().trim());
                Sharedprefrance_for_Pin.save("user_id", userdata.getUser_id());
                Sharedprefrance_for_Pin.save("hp_id", userdata.getHp_id());
                Sharedprefrance_for_Pin.save("first_name", userdata.getName());
                Sharedprefrance_for_Pin.save("last_name", userdata.getSurname());
                Sharedprefrance_for_Pin.save("title", userdata.getTitle());
                Sharedprefrance_for_Pin.save("image", userdata.getImage());
                Sharedprefrance_for_Pin.save("username", userdata.getUsername());
                Sharedprefrance_for_Pin.save("email", userdata.getEmail());
                Sharedprefrance_for_Pin.save("otp_email", userdata.getOtp_email_address());
                Sharedprefrance_for_Pin.save("timezone", userdata.getGmt());
                Sharedprefrance_for_Pin.save("online_status", userdata.getOnline_status());
                Sharedprefrance_for_Pin.save("notification_count", "0");
                if (userdata.getFour_pin_status() != null) {
                    if (userdata.getFour_pin_status().equalsIgnoreCase("1")) {
                        Sharedprefrance_for_Pin.save("app_password", userdata.getFour_pin_value());
                    } else {
                        Sharedprefrance_for_Pin.save("app_password", "");
                    }
                }


                Boolean isDone = true;
                // A status of "1" goes straight to the dashboard; any other value, null included,
                // opens SetPin tagged as coming from "otp".
                if ("1".equalsIgnoreCase(userdata.getFour_pin_status())) {
                    DashboardActivity.start(OTPActivity.this, false);
                } else {
                    Intent intent = new Intent(OTPActivity.this, SetPin.class);
                    intent.putExtra("From","otp");
                    startActivity(intent);
                }
                // Clears the whole task so back navigation cannot return to this screen or the
                // ones before it.
                finishAffinity();
            }
            @Override
            public void onFailure(Object object) {
                // On failure both the field and the held pin are emptied, so the next entry starts
                // fresh.
                lineField.setText("");
                pin = "";
            }
        });
    }

    private void resendOTP(Activity activity, final String user_id) {
        WebServiceHandler.resendOtp(activity, user_id, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                // A successful resend restarts the countdown; initTimer cancels any running timer
                // first.
                initTimer();
            }
            @Override
            public void onFailure(Object object) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving before verification clears SharedPreferenceHelper; Login is then started in
        // place of the cleared task.
        if (!isVerified) {
            SharedPreferenceHelper.clearPref();
        }
        startActivity(new Intent(OTPActivity.this, LoginActivity.class));
        finishAffinity();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks do not touch views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A successful validation or a language restart keeps preferences; any other destruction
        // clears them.
        if (!isVerified && !isRestarting) {
            SharedPreferenceHelper.clearPref();
        }
        // Written after the possible clear, so this key survives it.
        SharedPreferenceHelper.save("SAFE_ALERT", "true");
        super.onDestroy();
    }

    private void sendShowAlertDialogBroadcast() {
        Intent intent = new Intent("showSafeAlert");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wait_text) {
            // Resends only when the label shows the resend string, that is, once the countdown has
            // finished; the field is emptied at the same time.
            if (wait_text.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.resend))) {
                resendOTP(activity, userdata.getUser_id());
                lineField.setText("");
            }
        } else if (v.getId() == R.id.continue_btn) {
            // Resetting isShow lets a later completion of the field validate automatically again;
            // the check below is the same three-way rule as in the completion listener.
            isShow = false;
            pin = lineField.getText().toString();
            if (MCZManagers.checkNullValue(pin) && pin.length() > 5 && !pin.equalsIgnoreCase("000000")) {
                validateOTP(activity, userdata.getUser_id(), pin.trim(), MCZManagers.getUniqueDeviceId(activity), MCZManagers.getDeviceModel(), "android");
            } else if (MCZManagers.checkNullValue(pin) && pin.length() < 6) {
                MCZManagers.showToastShort(activity, getString(R.string.please_enter_six_digits_code));
            } else {
                MCZManagers.showToastShort(activity, getString(R.string.invalid_code));
            }
        } else if (v.getId() == R.id.not_you_btn) {
            // Clears preferences and starts Login as a new task that replaces the current one.
            SharedPreferenceHelper.clearPref();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else if (v.getId() == R.id.show_hide) {
            isShow = true;
            // The first tap, when isPassword is false, shows the digits as plain numbers with the
            // label in blue; the next tap masks them again. setSelection keeps the cursor at the
            // end after the input type changes.
            if (isPassword) {
                lineField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                lineField.setSelection(lineField.getText().length());
                isPassword = false;
                show_hide.setTextColor(getResources().getColor(R.color.black));
                show_hide_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
            } else {
                lineField.setInputType(InputType.TYPE_CLASS_NUMBER);
                lineField.setSelection(lineField.getText().length());
                isPassword = true;
                show_hide.setTextColor(getResources().getColor(R.color.blue));
                show_hide_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
            }
        } else if (v.getId() == R.id.spinnerDropdown) {
            // Opens or closes the language panel and swaps the icon to match.
            if (langLayout.getVisibility() == View.VISIBLE) {
                langLayout.setVisibility(View.GONE);
                spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
            } else {
                langLayout.setVisibility(View.VISIBLE);
                spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
            }
        } else if (v.getId() == R.id.english_language) {
            // Each language option saves its index (0 English, 1 Indonesian, 2 Chinese) to both
            // stores, highlights its own row and tick, then passes its language code to setLocale.
            SharedPreferenceHelper.save("POS", 0);
            Sharedprefrance_for_Pin.save("POS", 0);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("en");
            CurrentLang = "english";
        } else if (v.getId() == R.id.indonesia_language) {
            SharedPreferenceHelper.save("POS", 1);
            Sharedprefrance_for_Pin.save("POS", 1);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            indTick.setVisibility(View.VISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("in");
            CurrentLang = "indonesian";
        } else if (v.getId() == R.id.chinese_language) {
            SharedPreferenceHelper.save("POS", 2);
            Sharedprefrance_for_Pin.save("POS", 2);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            chineseTick.setVisibility(View.VISIBLE);
            setLocale("ch");
            CurrentLang = "chinese";
        }
    }

    private void initLanguage() {

    }
}
