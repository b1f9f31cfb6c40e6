/*
 * Runs the second step of PIN setup. It hosts a lock-screen fragment in create mode, where the
 * user enters the PIN again. On submit it checks that entry against the PIN passed in by the
 * previous screen. It then sends a set-PIN or a reset-PIN request, chosen by the From_pin extra.
 * The intent extras are read once in onCreate into fields, and the click handler and the web
 * callbacks read those fields later. A language picker saves the choice, switches the resource
 * locale and relaunches this activity with the same extras, and a change_language broadcast causes
 * the same relaunch on the next resume.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.App;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Resetpin;
import com.app.lanlavo.health_provider.model.Setpin;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.AllSharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.PFFLockScreenConfiguration;
import com.zenrezo.pflockscreen.views.PFLockScreenFragment2;

import java.util.Locale;

public class ConfirmPin extends BaseActivity implements View.OnClickListener {
    PFLockScreenFragment2 fragment;
    @BindView(R.id.language_spinner)
    Spinner language_spinner;
    @BindView(R.id.logo_image)
    ImageView logo_image;
    @BindView(R.id.login)
    LinearLayout skip;
    @BindView(R.id.okay)
    Button submit;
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

    int  currentPOS = 0;
    /**
     * confirmPin is the first PIN from the PIN extra and old_pin is the current PIN for the reset
     * flow. Both start empty, so the equals and length calls below are safe when the extras are
     * absent.
     */
    String confirmPin = "", old_pin = "";
    /**
     * Second entry, taken from the fragment's create listener. Every error path in onClick resets
     * it to empty, so a stale code is never submitted again.
     */
    String confirmPin2 = "";
    /**
     * Chooses the flow after a match: "resetpin" (any case) calls resetpin(), "EditProfile"
     * finishes after a set, and anything else goes to the dashboard. It is only read when the PIN
     * extra exists, so otherwise it stays empty.
     */
    String from_pin = "";
    String CurrentLang;
    /**
     * Set by the change_language receiver and checked in onResume to relaunch the screen. It is
     * never reset here, because the relaunched instance starts out false.
     */
    boolean isLanguage = false;
    private static final String TAG = "ConfirmPin";
    /**
     * Forwarded to the fragment's arguments and to every relaunch intent, so it survives language
     * changes.
     */
    Boolean updatePin = false;
    /**
     * Passed unchanged to the set-PIN API. It stays null when the extra is absent.
     */
    String request_type;
    /**
     * Only raises a flag. The relaunch waits for onResume, not for this callback.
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

        // The layout must be set before ButterKnife.bind, because the binding looks views up from
        // the window's decor view.
        setContentView(R.layout.activity_confirm_pin);

        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so this receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(ConfirmPin.this).registerReceiver(change_language, new IntentFilter("change_language"));

        // Both preference helpers are initialized before any get or save. setUserPin, resetpin and
        // the language handlers rely on them.
        Sharedprefrance_for_Pin.initialize(getApplicationContext());
        SharedPreferenceHelper.initialize(getApplicationContext());

        if (getIntent().hasExtra("update_pin")) {
            updatePin = getIntent().getBooleanExtra("update_pin", false);
        }

        if (getIntent().hasExtra("PIN")) {
            confirmPin = getIntent().getStringExtra("PIN");
            from_pin = getIntent().getStringExtra("From_pin");


        }
        if (getIntent().hasExtra("request_type")) {

            request_type = getIntent().getStringExtra("request_type");

        }
        if (getIntent().hasExtra("oldpin")) {

            old_pin = getIntent().getStringExtra("oldpin");

        }
        // Runs after the extras are read, because inIt copies updatePin into the fragment's
        // arguments.
        inIt();

    }


    /**
     * Sends confirmPin2 with the stored user id, the encrypted token and the device id. Replies
     * that are not a Setpin are ignored. A status of "success" (any case) stores the PIN in both
     * preference stores. Otherwise, response "1" shows message 1 and any other response shows
     * message 2.
     */
    public void setUserPin() {

        WebServiceHandler.setUserPinApi(ConfirmPin.this, request_type, SharedPreferenceHelper.get("user_id"), confirmPin2, MCZManagers.getEncryptedToken(ConfirmPin.this), MCZManagers.getUniqueDeviceId(ConfirmPin.this), new ResponseCallback() {
            @Override
            public void onResponse(Object body) {
                if (body instanceof Setpin) {
                    Setpin setpin = (Setpin) body;

                    if (setpin.getStatus().equalsIgnoreCase("success")) {
                        SharedPreferenceHelper.save("app_password", confirmPin2);
                        Sharedprefrance_for_Pin.save("app_password", confirmPin2);
                        // From EditProfile, a confirm_pin broadcast is sent and the screen simply
                        // closes, returning to the caller.
                        if (from_pin.equalsIgnoreCase("EditProfile")) {
                            Toast.makeText(ConfirmPin.this, getResources().getString(R.string.pin_set_successfully), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent("confirm_pin");
                            LocalBroadcastManager.getInstance(ConfirmPin.this).sendBroadcast(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(ConfirmPin.this, DashboardActivity.class);
                            // The dashboard starts in a fresh cleared task, and finishAffinity
                            // then closes this activity and the others below it in the task, so
                            // back does not return to the PIN screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            Toast.makeText(ConfirmPin.this, getResources().getString(R.string.pin_set_successfully), Toast.LENGTH_LONG).show();
                            finishAffinity();
                        }

                    } else if (setpin.getResponse().equals("1")) {
                        Toast.makeText(ConfirmPin.this, setpin.getMessage().get1(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ConfirmPin.this, setpin.getMessage().get2(), Toast.LENGTH_SHORT).show();

                    }

                }

            }

            @Override
            public void onFailure(Object error) {
                // On failure, a lost connection is reported separately from every other error.
                if (!MCZManagers.CheckIsConnectedToInternet(ConfirmPin.this))

                    Toast.makeText(ConfirmPin.this, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                else Toast.makeText(ConfirmPin.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void inIt() {

        // The title is the confirm-PIN string and the second argument is empty.
        fragment = new PFLockScreenFragment2(getResources().getString(R.string.confirmpin), "");


        // MODE_CREATE makes the fragment report the entered code through the create listener
        // instead of checking it against a stored PIN.
        PFFLockScreenConfiguration.Builder builder = new PFFLockScreenConfiguration.Builder(this).setMode(PFFLockScreenConfiguration.MODE_CREATE);
        fragment.setConfiguration(builder.build());

        // Each reported code overwrites the last one. Nothing is sent until the okay button is
        // pressed.
        fragment.setCodeCreateListener(code -> {
            confirmPin2 = code;
        });


        submit.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);

        // The skip button sends resetPin so the listening screen can restart PIN entry, then
        // behaves like back.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("resetPin");
                LocalBroadcastManager.getInstance(ConfirmPin.this).sendBroadcast(intent);
                onBackPressed();
            }
        });
        // The arguments are set before the commit, so the fragment can read update_pin when it
        // attaches.
        Bundle bundle = new Bundle();
        bundle.putBoolean("update_pin", updatePin);
        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();

    }

    /**
     * Does nothing when the configuration already uses the requested language. For example,
     * choosing "en" while already in English neither saves nor relaunches. Otherwise it updates
     * the resources' configuration, saves the language code and sends two local broadcasts. It
     * then starts a new ConfirmPin with the same five extras and finishes this one, so the views
     * are inflated again with the new strings.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);


        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (!conf.locale.equals(myLocale)) {
            conf.setLocale(myLocale);
            res.updateConfiguration(conf, dm);

            CurrentLang = Locale.getDefault().getLanguage();
            SharedPreferenceHelper.save("APP_LANGUAGE", lang);
            Sharedprefrance_for_Pin.save("APP_LANGUAGE", lang);
            Intent intent = new Intent("change_language");
            LocalBroadcastManager.getInstance(ConfirmPin.this).sendBroadcast(intent);
            Intent intent1 = new Intent("change_language_new");
            LocalBroadcastManager.getInstance(ConfirmPin.this).sendBroadcast(intent1);

            Intent intent2 = new Intent(ConfirmPin.this, ConfirmPin.class);
            intent2.putExtra("PIN", confirmPin);
            intent2.putExtra("From_pin", from_pin);
            intent2.putExtra("oldpin", old_pin);
            intent2.putExtra("request_type", request_type);
            intent2.putExtra("update_pin", updatePin);


            startActivity(intent2);
            finish();


        }
    }

    @Override
    public void onClick(View v) {
        // For okay, the checks run in order: internet connection, exactly four characters, and a
        // match with the first PIN. Each failure clears the fragment and confirmPin2, shows an
        // error and stays on the screen. A mismatch against a full first PIN is the exception: it
        // also leaves the screen.
        switch (v.getId()) {
            case R.id.okay:

                if (MCZManagers.CheckIsConnectedToInternet(ConfirmPin.this)) {
                    if (confirmPin2.length() == 4) {//Please enter four digit pin
                        if (confirmPin.equals(confirmPin2)) {

                            // A match chooses reset or set by the From_pin value.
                            if (from_pin.equalsIgnoreCase("resetpin")) {
                                resetpin();
                            } else {
                                setUserPin();
                            }

                        } else {
                            // A short first PIN, for example an empty one when no PIN extra was
                            // passed, only shows the four-digit error and keeps the screen open.
                            if (confirmPin.length() < 4) {
                                fragment.clearcode();
                                confirmPin2="";
                                fragment.showError(getResources().getString(R.string.please_enter_four_digit_pin));
                                return;
                            }
                            //show error pin do not match
                            //hit event to change fragment to set pin
                            fragment.clearcode();
                            confirmPin2="";
                            fragment.showError(getResources().getString(R.string.pin_no_match));
                            Intent intent = new Intent("resetPin");
                            LocalBroadcastManager.getInstance(ConfirmPin.this).sendBroadcast(intent);

                            finish();
                        }

                    } else {
                        fragment.clearcode();
                        confirmPin2="";
                        fragment.showError(getResources().getString(R.string.please_enter_four_digit_pin));
                        return;
                    }
                } else {
                    fragment.clearcode();
                    confirmPin2="";
                    fragment.showError(getResources().getString(R.string.no_internet_connection));
                    return;
                }
                break;

            // Toggles the language panel and switches the icon between language and close.
            case R.id.spinnerDropdown:
                if (langLayout.getVisibility() == View.VISIBLE) {
                    langLayout.setVisibility(View.GONE);
                    spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
                } else {
                    langLayout.setVisibility(View.VISIBLE);
                    spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
                }
                break;
            // Each language case saves a POS index (0 English, 1 Indonesian, 2 Chinese) and a
            // language code. It highlights the chosen row and hides the other ticks. Only then
            // does it call setLocale, so the stored choice is updated even when setLocale finds
            // the locale unchanged.
            case R.id.english_language:
                SharedPreferenceHelper.save("POS", 0);
                Sharedprefrance_for_Pin.save("POS", 0);
                SharedPreferenceHelper.save("APP_LANGUAGE", "en");
                AllSharedPreferenceHelper.save("APP_LANGUAGE", "en");
                Sharedprefrance_for_Pin.save("APP_LANGUAGE", "en");
                englishTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimary));
                engTick.setVisibility(View.VISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimaryDark));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimaryDark));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("en");
                break;
            case R.id.indonesia_language:
                SharedPreferenceHelper.save("POS", 1);
                Sharedprefrance_for_Pin.save("POS", 1);
                SharedPreferenceHelper.save("APP_LANGUAGE", "in");
                AllSharedPreferenceHelper.save("APP_LANGUAGE", "in");
                Sharedprefrance_for_Pin.save("APP_LANGUAGE", "in");
                englishTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimaryDark));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimary));
                indTick.setVisibility(View.VISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimaryDark));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("in");
                break;
            case R.id.chinese_language:
                SharedPreferenceHelper.save("POS", 2);
                Sharedprefrance_for_Pin.save("POS", 2);
                SharedPreferenceHelper.save("APP_LANGUAGE", "ch");
                AllSharedPreferenceHelper.save("APP_LANGUAGE", "ch");
                Sharedprefrance_for_Pin.save("APP_LANGUAGE", "ch");
                englishTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimaryDark));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimaryDark));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(ConfirmPin.this, R.color.colorPrimary));
                chineseTick.setVisibility(View.VISIBLE);
                setLocale("ch");
                break;

        }
    }

    /**
     * Reads the oldpin extra directly and sends it with the new PIN, the user id, the token and
     * the device id. On "success" it stores the PIN in both stores, broadcasts confirm_pin and
     * finishes. Response "2" shows the server's message 2, and every other case, failures
     * included, shows the generic error.
     */
    public void resetpin() {
        String oldPin = getIntent().getStringExtra("oldpin");


        WebServiceHandler.setUser_rest_PinApi(ConfirmPin.this, oldPin, confirmPin2, SharedPreferenceHelper.get("user_id"), MCZManagers.getEncryptedToken(ConfirmPin.this), MCZManagers.getUniqueDeviceId(ConfirmPin.this), new ResponseCallback() {
            @Override
            public void onResponse(Object body) {
                if (body instanceof Resetpin) {
                    Resetpin resetpin = (Resetpin) body;
                    if (resetpin.getStatus().equalsIgnoreCase("success")) {
                        SharedPreferenceHelper.save("app_password", confirmPin2);
                        Sharedprefrance_for_Pin.save("app_password", confirmPin2);
                        Toast.makeText(ConfirmPin.this, getResources().getString(R.string.pin_reset_success), Toast.LENGTH_LONG).show();
                        Intent intent = new Intent("confirm_pin");
                        LocalBroadcastManager.getInstance(ConfirmPin.this).sendBroadcast(intent);
                        finish();
                    } else if (resetpin.getResponse().equals("2")){
                        Toast.makeText(ConfirmPin.this, resetpin.getMessage().get2(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(ConfirmPin.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();

                    }

                }

            }

            @Override
            public void onFailure(Object error) {
                Toast.makeText(ConfirmPin.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();


            }
        });
    }

    @Override
    public void onDestroy() {

        // Unregistered before super.onDestroy, matching the registration in onCreate.
        LocalBroadcastManager.getInstance(ConfirmPin.this).unregisterReceiver(change_language);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A language change broadcast from another screen, or from setLocale itself, rebuilds this
        // screen with the same extras so its strings are reloaded.
        if (isLanguage) {

            Intent intent2 = new Intent(ConfirmPin.this, ConfirmPin.class);
            intent2.putExtra("PIN", confirmPin);
            intent2.putExtra("From_pin", from_pin);
            intent2.putExtra("oldpin", old_pin);
            intent2.putExtra("request_type", request_type);
            intent2.putExtra("update_pin", updatePin);


            startActivity(intent2);
            finish();
        }
        // The dashboard resume/pause hooks in App are only called while a DashboardActivity
        // instance is referenced. onPause mirrors this check.
        if (DashboardActivity.dashboardActivity != null)
            App.activityDashboardResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (DashboardActivity.dashboardActivity != null)
            App.activityDashboardPaused();
    }
}
