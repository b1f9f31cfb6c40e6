/*
 * Asks the user to re-enter their current PIN before they can set a new one, and offers a language
 * switcher on the same screen. A lock-screen fragment collects the digits and reports each
 * finished code to a listener here. The listener checks the code against the "app_password" value
 * stored through Sharedprefrance_for_Pin and, when it matches and the device is online, starts
 * New_Pin with the old PIN and the update_pin flag. The Next button runs the same check on the
 * last code entered. Choosing a language saves it to the preference helpers and restarts the
 * activity under the new locale. Two local broadcasts tie into this: "finish_pin" closes the
 * screen, and "change_language" marks it to be rebuilt on its next resume.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.App;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.AllSharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.PFFLockScreenConfiguration;
import com.zenrezo.pflockscreen.views.PFLockScreenFragment2;

import java.util.Locale;

/**
 * Acts as the single click listener for the Next button, the skip row, the language toggle and the
 * three language rows, and tells them apart by view id in onClick.
 */
public class Old_pin extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.language_spinner)
    Spinner language_spinner;

    @BindView(R.id.logo_image)
    ImageView logo_image;

    @BindView(R.id.login)
    LinearLayout skip;
    @BindView(R.id.nextbtn)
    TextView nextbtn;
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

    @BindView(R.id.indTick)
    ImageView indTick;
    @BindView(R.id.engTick)
    ImageView engTick;
    @BindView(R.id.chineseTick)
    ImageView chineseTick;
    String CurrentLang;
    int currentPOS = 0;
    /**
     * Holds the latest code from the fragment, or the "code" extra after a restart, and is empty
     * otherwise. The string "false" is treated as meaning no usable code.
     */
    String newpin = "";
    /**
     * Passed on to New_Pin, to the fragment's arguments and to every restart intent, so the flag
     * survives language restarts.
     */
    Boolean updatePin = false;
    /**
     * Set only by the change_language receiver and read in onResume, so the rebuild waits until
     * this screen is in front again.
     */
    boolean isLanguage = false;
    PFLockScreenFragment2 fragment;

    /**
     * Lets another screen close this one by sending the local "finish_pin" broadcast.
     */
    BroadcastReceiver confirm_pin = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Does not restart at once. A paused instance, for example one sitting behind New_Pin,
     * rebuilds itself only when it resumes.
     */
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguage = true;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_pin);
        ButterKnife.bind(this);
        // These registrations must stay paired with the two unregister calls in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(confirm_pin, new IntentFilter("finish_pin"));
        LocalBroadcastManager.getInstance(this).registerReceiver(change_language, new IntentFilter("change_language"));

        // The preference helpers are initialized before inIt, because the code listener and the
        // Next button read Sharedprefrance_for_Pin.
        SharedPreferenceHelper.initialize(this);
        Sharedprefrance_for_Pin.initialize(this);
        inIt();
    }

    private void inIt() {
        // The hasExtra guards keep the defaults, false and an empty string, when the activity is
        // launched without extras.
        if (getIntent().hasExtra("update_pin")) {
            updatePin = getIntent().getBooleanExtra("update_pin", false);
        }
        if (getIntent().hasExtra("code")) {
            newpin = getIntent().getStringExtra("code");
        }

        // Passes newpin to the fragment, so after an onResume restart the fragment receives the
        // code carried in the "code" extra.
        fragment = new PFLockScreenFragment2(getResources().getString(R.string.current_pin), newpin);
        PFFLockScreenConfiguration.Builder builder = new PFFLockScreenConfiguration.Builder(this)
                .setMode(PFFLockScreenConfiguration.MODE_CREATE);
        fragment.setConfiguration(builder.build());

        fragment.setCodeCreateListener(new PFLockScreenFragment2.OnPFLockScreenCodeCreateListener() {
            @Override
            public void onCodeCreated(String pin) {
                // Stored before the checks so that the Next button and an onResume restart both
                // see the newest entry.
                newpin = pin;
                if (!pin.equalsIgnoreCase("false")) {
                    if (MCZManagers.CheckIsConnectedToInternet(Old_pin.this)) {
                        if (newpin.equalsIgnoreCase(Sharedprefrance_for_Pin.get("app_password"))) {
                            // The button is disabled so a second tap cannot start New_Pin twice.
                            // makeDelay turns it back on after 2000 ms.
                            nextbtn.setClickable(false);
                            nextbtn.setFocusable(false);
                            nextbtn.setFocusableInTouchMode(false);

                            Intent intent = new Intent(Old_pin.this, New_Pin.class);
                            intent.putExtra("oldpin", newpin);
                            intent.putExtra("update_pin", updatePin);
                            startActivity(intent);
                            MCZManagers.makeDelay(2000, new DelayCallback() {
                                @Override
                                public void afterDelay() {
                                    nextbtn.setClickable(true);
                                    nextbtn.setFocusable(true);
                                    nextbtn.setFocusableInTouchMode(true);
                                }
                            });
                        } else {
                            // The error appears at once, but the digits are cleared only after
                            // 1000 ms. The offline branch below clears them immediately.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //clear pin keycode entered
                                    fragment.clearcode();
                                }
                            }, 1000);
                            //show error
                            fragment.showError(getResources().getString(R.string.incorrect_pin));
                        }
                    } else {
                        //clear pin keycode entered
                        fragment.clearcode();
                        //show error
                        fragment.showError(getResources().getString(R.string.no_internet_connection));
                    }
                }
            }
        });

        Bundle args = new Bundle();
        // The fragment also receives update_pin through its arguments bundle, separately from the
        // constructor values.
        args.putBoolean("update_pin",updatePin);

        fragment.setArguments(args);

        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        // The listeners are attached last, after the fragment transaction is queued.
        nextbtn.setOnClickListener(this);
        skip.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters both receivers that onCreate registered, so neither one outlives the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(confirm_pin);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(change_language);
        super.onDestroy();
    }

    /**
     * Does nothing when the current configuration already has the requested locale. Otherwise it
     * updates the resources, saves the language, broadcasts "change_language" so listening screens
     * rebuild, and restarts this screen. The broadcast also sets this instance's isLanguage flag,
     * but finish() follows right away.
     */
    public void setLocale(String lang){
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (!conf.locale.equals(myLocale)) {
            conf.setLocale(myLocale);
            res.updateConfiguration(conf, dm);
            CurrentLang = Locale.getDefault().getLanguage();
            SharedPreferenceHelper.save("APP_LANGUAGE",lang);
            Sharedprefrance_for_Pin.save("APP_LANGUAGE",lang);

            Intent intent=new Intent("change_language");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            // This restart carries only update_pin and drops the entered code, unlike the restart
            // in onResume.
            Intent refresh = new Intent(this, Old_pin.class);
            refresh.putExtra("update_pin", updatePin);
            startActivity(refresh);
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Repeats the onCodeCreated check against the last stored newpin. If nothing was typed,
        // the comparison uses an empty string or the restored code. On a mismatch the digits are
        // cleared at once, with no 1000 ms delay.
        if (id == R.id.nextbtn) {
            Log.e("TAG", "onClick");
            if (MCZManagers.CheckIsConnectedToInternet(this)) {
                if (newpin.equalsIgnoreCase(Sharedprefrance_for_Pin.get("app_password"))) {
                    nextbtn.setClickable(false);
                    nextbtn.setFocusable(false);
                    nextbtn.setFocusableInTouchMode(false);

                    Intent intent = new Intent(this, New_Pin.class);
                    intent.putExtra("oldpin", newpin);
                    intent.putExtra("update_pin", updatePin);
                    startActivity(intent);
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            nextbtn.setClickable(true);
                            nextbtn.setFocusable(true);
                            nextbtn.setFocusableInTouchMode(true);
                        }
                    });
                } else {
                    //clear pin keycode entered
                    fragment.clearcode();
                    //show error
                    fragment.showError(getResources().getString(R.string.incorrect_pin));
                }
            } else {
                //clear pin keycode entered
                fragment.clearcode();
                //show error
                fragment.showError(getResources().getString(R.string.no_internet_connection));
            }
        } else if (id == R.id.login) {
            // The view with id login is bound to the skip field, and tapping it just closes the
            // screen without any PIN check.
            finish();
        } else if (id == R.id.spinnerDropdown) {
            // Toggles the language panel and swaps the icon between the language and close
            // drawables.
            if (langLayout.getVisibility() == View.VISIBLE) {
                langLayout.setVisibility(View.GONE);
                spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
            } else {
                langLayout.setVisibility(View.VISIBLE);
                spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
            }
        } else if (id == R.id.english_language) {
            // Each language row stores its position index (0, 1 or 2) and its language code,
            // highlights its own row and then calls setLocale. For example, tapping the Indonesian
            // row saves POS 1 and "in". If the locale really changes, the activity restarts, so
            // the highlight only stays when the locale was already active.
            SharedPreferenceHelper.save("POS", 0);
            Sharedprefrance_for_Pin.save("POS", 0);
            SharedPreferenceHelper.save("APP_LANGUAGE", "en");
            AllSharedPreferenceHelper.save("APP_LANGUAGE","en");
            Sharedprefrance_for_Pin.save("APP_LANGUAGE","en");

            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("en");

        } else if (id == R.id.indonesia_language) {
            SharedPreferenceHelper.save("POS", 1);
            Sharedprefrance_for_Pin.save("POS", 1);
            SharedPreferenceHelper.save("APP_LANGUAGE", "in");
            AllSharedPreferenceHelper.save("APP_LANGUAGE","in");
            Sharedprefrance_for_Pin.save("APP_LANGUAGE","in");

            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            indTick.setVisibility(View.VISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("in");

        }
         else if (id == R.id.chinese_language) {
            SharedPreferenceHelper.save("POS", 2);
            Sharedprefrance_for_Pin.save("POS", 2);
            SharedPreferenceHelper.save("APP_LANGUAGE", "ch");
            AllSharedPreferenceHelper.save("APP_LANGUAGE","ch");
            Sharedprefrance_for_Pin.save("APP_LANGUAGE","ch");
             englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
             engTick.setVisibility(View.INVISIBLE);
             indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
             indTick.setVisibility(View.INVISIBLE);
             chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
             chineseTick.setVisibility(View.VISIBLE);
             setLocale("ch");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the screen while keeping the typed code, with the "false" value mapped to an
        // empty string. For example, if newpin is "false", the extra is "". finish() ends this
        // instance so only the new one stays.
        if (isLanguage) {
            Intent refresh = new Intent(this, Old_pin.class);
            refresh.putExtra("code",newpin.equalsIgnoreCase("false") ? "" : newpin);
            refresh.putExtra("update_pin", updatePin);
            startActivity(refresh);
            finish();
        }
        // Runs on every resume, including the one just before a restart, and is paired with
        // activityDashboardPaused in onPause.
        App.activityDashboardResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.activityDashboardPaused();
    }
}
