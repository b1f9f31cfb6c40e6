/*
 * Lets the user type a new four-digit PIN on a PFLockScreenFragment2 and hands it to ConfirmPin,
 * and also offers a three-language picker. The fragment's onCodeCreated callback and the Next
 * button run the same checks: network present, code not empty, exactly four characters. Intent
 * extras "From", "request_type" and "code" decide whether the skip row shows, what skip and back
 * do, and which code the fragment starts with. Local broadcasts from other screens close this one
 * ("confirm_pin"), clear the typed code ("resetPin"), or mark a language change so that onResume
 * restarts the activity. Choosing a language saves it, updates the resources configuration,
 * broadcasts "change_language" and restarts the activity.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.PFFLockScreenConfiguration;
import com.zenrezo.pflockscreen.views.PFLockScreenFragment2;

import java.util.Locale;

public class SetPin extends AppCompatActivity implements View.OnClickListener {
    public static int posOfItemSpinnerSelected;
    int currentPOS = 0;
    @BindView(R.id.language_spinner)
    Spinner language_spinner;
    @BindView(R.id.logo_image)
    ImageView logo_image;
    String[] Language_names = {"English", "Indonesia", "中文"};
    /**
     * newpin holds the last string delivered by onCodeCreated, or the "code" extra, and the string
     * "false" counts as no code. from and request_type come from extras and steer the skip label,
     * the skip and back targets, and the extras passed on a restart.
     */
    String action = "", newpin = "", from = "", request_type = "";
    PFLockScreenFragment2 fragment;
    @BindView(R.id.nextbtn)
    TextView nextbtn;
    @BindView(R.id.login)
    LinearLayout skip;
    @BindView(R.id.skiptext)
    TextView skiptext;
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
    @BindView(R.id.skipButton)
    Button skipButton;
    String CurrentLang;
    /**
     * Set only by the change_language receiver. Once true, every onResume restarts this activity
     * with the current extras.
     */
    boolean isLanguage = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pin2);
        ButterKnife.bind(this);
        // Both preference helpers are initialized before any click handler can call their save
        // methods.
        Sharedprefrance_for_Pin.initialize(SetPin.this);
        SharedPreferenceHelper.initialize(SetPin.this);
        // A "code" extra seeds the fragment with digits already typed. onResume passes it when it
        // restarts the activity after a language change.
        if (getIntent().hasExtra("code")) {
            newpin = getIntent().getStringExtra("code");
        }
        // inIt reads newpin, so it must run after the "code" extra is read.
        inIt();
        // All three receivers are local and are unregistered in onDestroy. confirm_pin and
        // resetPin are sent by other screens; change_language is also sent by this class's own
        // setLocale.
        LocalBroadcastManager.getInstance(SetPin.this).registerReceiver(confirm_pin,
                new IntentFilter("confirm_pin"));
        LocalBroadcastManager.getInstance(SetPin.this).registerReceiver(resetPin,
                new IntentFilter("resetPin"));
        LocalBroadcastManager.getInstance(SetPin.this).registerReceiver(change_language,
                new IntentFilter("change_language"));
        nextbtn.setOnClickListener(this);
        CurrentLang = Locale.getDefault().getLanguage();
        skip.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);
        // Coming from the dashboard, the skip row is labelled cancel instead.
        if (getIntent().hasExtra("From")) {
            from = getIntent().getStringExtra("From");
            if (from.equalsIgnoreCase("Dashboard")) {
                skiptext.setText(getResources().getString(R.string.cancel));
            }
        }
        if (getIntent().hasExtra("request_type")) {
            request_type = getIntent().getStringExtra("request_type");
            // For "forgot" and "profile" requests the skip row, the view bound as login, is
            // hidden, so these flows cannot jump to LoginActivity.
            if (request_type.equalsIgnoreCase("forgot") || request_type.equalsIgnoreCase("profile")) {
                skip.setVisibility(View.GONE);
            } else {
                skip.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Builds the lock-screen fragment in create mode and puts it into R.id.container. Its code
     * listener performs the same checks as the Next button, so the PIN can move on both when the
     * last digit is typed and when Next is tapped.
     */
    private void inIt() {
        // On every create the fragment starts with newpin, which is "" unless a "code" extra was passed.
        fragment = new PFLockScreenFragment2(getResources().getString(R.string.set_pin), newpin);
        // mode 0: create a new code
        PFFLockScreenConfiguration.Builder builder = new PFFLockScreenConfiguration.Builder(this)
                .setMode(PFFLockScreenConfiguration.MODE_CREATE);
        // The configuration has to be set before the fragment is committed below.
        fragment.setConfiguration(builder.build());
        fragment.setCodeCreateListener(new PFLockScreenFragment2.OnPFLockScreenCodeCreateListener() {
            @Override
            public void onCodeCreated(String encodedString) {
                Log.e("TAG", "onCodeCreated_setpin");
                newpin = encodedString;
                // "false" is treated as no code at all: nothing is validated, nothing is shown,
                // and newpin keeps "false" until the next code arrives.
                if (encodedString.equalsIgnoreCase("false")) {
                    return;
                } else {
                    // The network check comes first. With no connection the typed digits are
                    // cleared before the toast, so the user types again once back online.
                    if (isNetworkConnected()) {
                        if (!newpin.isEmpty()) {
                            // Only exactly four characters pass. For example, "123" or "12345"
                            // clears the fragment and shows the four-digit toast.
                            if (newpin.length() == 4) {
                                String App_passsword = "";
                                // ConfirmPin receives "set" for every origin except "EditProfile",
                                // which is passed through as is.
                                if (!from.equalsIgnoreCase("EditProfile")) {
                                    App_passsword = "set";
                                } else {
                                    App_passsword = "EditProfile";
                                }
                                // Next is disabled for 2000 ms so that a second tap within that
                                // time does nothing; the delay callback enables it again.
                                nextbtn.setClickable(false);
                                nextbtn.setFocusable(false);
                                nextbtn.setFocusableInTouchMode(false);

                                MCZManagers.makeDelay(2000, new DelayCallback() {
                                    @Override
                                    public void afterDelay() {
                                        nextbtn.setClickable(true);
                                        nextbtn.setFocusable(true);
                                        nextbtn.setFocusableInTouchMode(true);
                                    }
                                });

                                // The PIN itself and request_type travel to ConfirmPin as extras.
                                // This activity stays on the stack until a confirm_pin broadcast
                                // closes it.
                                Intent in = new Intent(SetPin.this, ConfirmPin.class);
                                in.putExtra("PIN", newpin);
                                in.putExtra("From_pin", App_passsword);
                                in.putExtra("request_type", request_type);
                                startActivity(in);

                            } else {
                                fragment.clearcode();
                                Toast.makeText(SetPin.this, getResources().getString(R.string.please_enter_four_digit_pin), Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(SetPin.this, getResources().getString(R.string.please_enter_pin), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        fragment.clearcode();
                        Toast.makeText(SetPin.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });

        // replace rather than add, so a single lock-screen fragment sits in the container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The change_language receiver set the flag while this activity was in the background.
        // Restarting it reloads every string in the new locale and keeps any typed code.
        if (isLanguage) {
            Intent setPin = new Intent(this, SetPin.class);
            setPin.putExtra("From", from);
            // "false" is turned into "" so that the restarted fragment does not start with that
            // value as its code.
            setPin.putExtra("code", newpin.equalsIgnoreCase("false") ? "" : newpin);
            setPin.putExtra("request_type", request_type);
            startActivity(setPin);
            finish();
        }
    }

    /**
     * Saves lang under "APP_LANGUAGE" every time, but rebuilds the screen only when the current
     * resource locale differs. For example, tapping English while already in English saves the
     * value and does nothing else.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        SharedPreferenceHelper.save("APP_LANGUAGE", lang);
        if (!conf.locale.equals(myLocale)) {
            conf.setLocale(myLocale);
            res.updateConfiguration(conf, dm);
            CurrentLang = Locale.getDefault().getLanguage();
            // Other listeners get "change_language". This activity receives it too, but finish()
            // follows at once.
            Intent refresh = new Intent("change_language");
            LocalBroadcastManager.getInstance(SetPin.this).sendBroadcast(refresh);
            // The restart carries From and a trimmed request_type but no "code", so digits typed
            // so far are not kept.
            Intent setPin = new Intent(this, SetPin.class);
            setPin.putExtra("From", from);
            setPin.putExtra("request_type", request_type.trim());
            startActivity(setPin);
            finish();

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nextbtn:
                // The same checks as onCodeCreated, applied to the stored newpin. An empty newpin
                // only shows the please-enter-PIN toast and does not clear the fragment.
                if (isNetworkConnected()) {
                    if (!newpin.isEmpty()) {
                        if (newpin.length() == 4) {
                            String App_passsword = "";
                            if (!from.equalsIgnoreCase("EditProfile")) {
                                App_passsword = "set";
                            } else {
                                App_passsword = "EditProfile";
                            }
                            nextbtn.setClickable(false);
                            nextbtn.setFocusable(false);
                            nextbtn.setFocusableInTouchMode(false);

                            MCZManagers.makeDelay(2000, new DelayCallback() {
                                @Override
                                public void afterDelay() {
                                    nextbtn.setClickable(true);
                                    nextbtn.setFocusable(true);
                                    nextbtn.setFocusableInTouchMode(true);
                                }
                            });

                            Intent in = new Intent(SetPin.this, ConfirmPin.class);
                            in.putExtra("PIN", newpin);
                            in.putExtra("From_pin", App_passsword);
                            in.putExtra("request_type", request_type);
                            startActivity(in);

                        } else {
                            fragment.clearcode();
                            Toast.makeText(SetPin.this, getResources().getString(R.string.please_enter_four_digit_pin), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(SetPin.this, getResources().getString(R.string.please_enter_pin), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    fragment.clearcode();
                    Toast.makeText(SetPin.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.login:

                // NEW_TASK together with CLEAR_TASK removes every earlier activity, so back from
                // login cannot return here.
                Intent intent = new Intent(SetPin.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case R.id.chinese_language:
                // Each language row stores its position (English 0, Indonesia 1, 中文 2) under "POS"
                // in both preference stores, highlights its own row and tick, and then calls
                // setLocale with that row's code.
                SharedPreferenceHelper.save("POS", 2);
                Sharedprefrance_for_Pin.save("POS", 2);
                englishTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimaryDark));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimaryDark));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimary));
                chineseTick.setVisibility(View.VISIBLE);
                setLocale("ch");
                break;
            case R.id.indonesia_language:
                SharedPreferenceHelper.save("POS", 1);
                Sharedprefrance_for_Pin.save("POS", 1);
                englishTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimaryDark));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimary));
                indTick.setVisibility(View.VISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimaryDark));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("in");
                break;
            case R.id.english_language:
                SharedPreferenceHelper.save("POS", 0);
                Sharedprefrance_for_Pin.save("POS", 0);
                englishTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimary));
                engTick.setVisibility(View.VISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimaryDark));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(SetPin.this, R.color.colorPrimaryDark));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("en");
                break;
            case R.id.skipButton:
                // Skip depends on where the user came from. EditProfile and forgot just close the
                // screen, Dashboard does nothing, and every other origin clears "app_password" in
                // both stores before opening the dashboard.
                if (from.equalsIgnoreCase("EditProfile")) {
                    finish();
                } else if (from.equalsIgnoreCase("Dashboard")) {
                    // coming from the dashboard, skipping does nothing
                } else if (request_type.equalsIgnoreCase("forgot")) {
                    finish();
                } else {
                    Sharedprefrance_for_Pin.save("app_password", "");
                    SharedPreferenceHelper.save("app_password", "");
                    DashboardActivity.start(this, false);
                }
                break;
            case R.id.spinnerDropdown:
                // Toggles the language panel and swaps the icon: the language icon while closed,
                // the close icon while open.
                if (langLayout.getVisibility() == View.VISIBLE) {
                    langLayout.setVisibility(View.GONE);
                    spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
                } else {
                    langLayout.setVisibility(View.VISIBLE);
                    spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
                }
                break;
        }

    }

    /**
     * Passes the confirmation on as "update_profile_pin" before closing this screen.
     */
    BroadcastReceiver confirm_pin = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent refresh = new Intent("update_profile_pin");
            LocalBroadcastManager.getInstance(SetPin.this).sendBroadcast(refresh);
            finish();
        }
    };
    /**
     * Clears both the stored newpin and the fragment's digits, so neither Next nor the fragment
     * keeps the old code.
     */
    BroadcastReceiver resetPin = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            newpin = "";
            fragment.clearcode();
        }
    };
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguage = true;
        }
    };

    /**
     * Counts as connected whenever an active network exists; reachability is not tested.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Unregisters the receivers registered in onCreate, before the superclass tears the activity
     * down.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(SetPin.this).unregisterReceiver(confirm_pin);
        LocalBroadcastManager.getInstance(SetPin.this).unregisterReceiver(resetPin);
        LocalBroadcastManager.getInstance(SetPin.this).unregisterReceiver(change_language);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // From login or OTP, back goes on to the dashboard, except for a forgot-PIN request, which
        // only closes the screen; other origins use normal back handling.
        if (from.equalsIgnoreCase("login") || from.equalsIgnoreCase("otp")) {
            if (request_type.equalsIgnoreCase("forgot")) {
                finish();
            } else {
                DashboardActivity.start(this, false);
            }

        } else {
            super.onBackPressed();
        }
    }
}
