/*
 * Collects a new four-digit PIN through a PFLockScreenFragment2 in create mode and passes it to
 * ConfirmPin, along with the old PIN and the update flag from its own intent. A PIN arrives either
 * through the fragment's code-create callback or when the next button is tapped with a code
 * already held in newpin. Both paths check connectivity, then emptiness, then length four before
 * starting ConfirmPin. Three local broadcasts steer the screen from outside: confirm_pin closes it
 * and forwards finish_pin, resetPin clears the entered code, and change_language_new sets a flag
 * that makes onResume restart the activity with the typed code. The language panel saves a choice
 * to the preference helpers and restarts the screen under the new locale through setLocale.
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

public class New_Pin extends BaseActivity implements View.OnClickListener {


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
    @BindView(R.id.englishTextview) TextView englishTextview;
    @BindView(R.id.indonesiaTextview)TextView indonesiaTextview;
    @BindView(R.id.chineseTextview)TextView chineseTextview;
    @BindView(R.id.engTick)ImageView engTick;
    @BindView(R.id.indTick)ImageView indTick;
    @BindView(R.id.chineseTick)ImageView chineseTick;



    /**
     * Whether this run updates an existing PIN. It is read from the update_pin extra in inIt and
     * passed on to ConfirmPin, to the fragment arguments and to any restarted copy of this screen.
     */
    Boolean updatePin = false;
    int currentPOS = 0;

    /**
     * Code typed so far. It is seeded from the code extra after a language restart and overwritten
     * by each onCodeCreated call. It is reset to empty on resetPin and on each failed check inside
     * the callback.
     */
    String newpin = "";

    PFLockScreenFragment2 fragment;
    /**
     * Set only when the oldpin extra is present, so otherwise it stays null. It is forwarded
     * unchanged to ConfirmPin and to restarted copies of this screen.
     */
    String oldpin;
    String CurrentLang;
    /**
     * Set by the change_language_new broadcast and checked in onResume. inIt clears it, so a
     * restarted copy begins with no pending restart.
     */
    boolean isLanguage=false;

    New_Pin instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new__pin);
        ButterKnife.bind(this);

        // The receivers are registered before inIt, so broadcasts from other screens reach this
        // one for its whole life. onDestroy unregisters all three.
        LocalBroadcastManager.getInstance(this).registerReceiver(confirm_pin,
                new IntentFilter("confirm_pin"));

        LocalBroadcastManager.getInstance(this).registerReceiver(change_language_new,
                new IntentFilter("change_language_new"));

        LocalBroadcastManager.getInstance(this).registerReceiver(resetPin,
                new IntentFilter("resetPin"));

        instance=this;


        if (getIntent().hasExtra("oldpin")) {
            oldpin = getIntent().getStringExtra("oldpin");
        }


        inIt();



    }

    /**
     * On a confirm_pin broadcast, relays finish_pin to other listeners and then closes this
     * screen.
     */
    BroadcastReceiver confirm_pin = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent intent1 = new Intent("finish_pin");
            LocalBroadcastManager.getInstance(New_Pin.this).sendBroadcast(intent1);
            New_Pin.this.finish();
        }
    };
    /**
     * Only records that the language changed. The restart itself waits for onResume, so it runs
     * when this screen is back in front.
     */
    BroadcastReceiver change_language_new = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguage=true;

        }
    };

    /**
     * Empties both the held code and the fragment's entry field. It relies on fragment having been
     * built in inIt.
     */
    BroadcastReceiver resetPin = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            newpin="";

            fragment.clearcode();
        }
    };


    private void inIt() {
        isLanguage = false;
        if (getIntent().hasExtra("update_pin")) {
            updatePin = getIntent().getBooleanExtra("update_pin", false);
        }

        // Only onResume puts a code extra, when it restarts after a language change. The digits
        // typed before the restart are then handed back to the new fragment.
        if (getIntent().hasExtra("code")) {
            newpin = getIntent().getStringExtra("code");
        }

        // The title string is resolved under the current locale, and the carried-over code is
        // given to the fragment.
        fragment = new PFLockScreenFragment2(getResources().getString(R.string.newpin),newpin);

        PFFLockScreenConfiguration.Builder builder = new PFFLockScreenConfiguration.Builder(this)
                .setMode(PFFLockScreenConfiguration.MODE_CREATE);

        fragment.setConfiguration(builder.build());
        fragment.setCodeCreateListener(new PFLockScreenFragment2.OnPFLockScreenCodeCreateListener() {
            @Override
            public void onCodeCreated(String encodedCode) {
                // newpin takes the fragment's value before any check, so even a rejected value
                // stays here until a failure branch clears it.
                newpin =encodedCode;

                // A literal "false" from the fragment skips every check and leaves newpin as
                // "false". onResume maps that value to an empty code when restarting.
                if(!encodedCode.equalsIgnoreCase("false")) {
                    if (MCZManagers.CheckIsConnectedToInternet(New_Pin.this)) {
                        if (!newpin.isEmpty()) {


                            // The next button stays disabled for 2000 ms, and makeDelay re-enables
                            // it afterwards. Taps in that window do nothing.
                            nextbtn.setClickable(false);
                            nextbtn.setFocusableInTouchMode(false);
                            nextbtn.setFocusable(false);

                            MCZManagers.makeDelay(2000, new DelayCallback() {
                                @Override
                                public void afterDelay() {
                                    nextbtn.setClickable(true);
                                    nextbtn.setFocusableInTouchMode(true);
                                    nextbtn.setFocusable(true);

                                }
                            });


                            // Length is measured after trimming. For example, " 1234 " trims to
                            // length 4 and passes, but the untrimmed value is what reaches
                            // ConfirmPin.
                            if (newpin.trim().length() == 4) {


                                // From_pin is always "resetpin" on this path. ConfirmPin gets the
                                // new PIN, the old PIN and the update flag.
                                Intent intent = new Intent(New_Pin.this, ConfirmPin.class);
                                intent.putExtra("PIN", newpin);
                                intent.putExtra("oldpin", oldpin);
                                intent.putExtra("From_pin", "resetpin");
                                intent.putExtra("update_pin", updatePin);
                                startActivity(intent);


                            } else {
                                // Each failure branch clears both newpin and the fragment entry
                                // before showing its own message.
                                newpin = "";
                                fragment.clearcode();
                                fragment.showError(getResources().getString(R.string.please_enter_four_digit_pin));

                            }
                        } else {
                            newpin = "";
                            fragment.clearcode();
                            fragment.showError(getResources().getString(R.string.please_enter_pin));
                        }
                    } else {
                        newpin = "";
                        fragment.clearcode();
                        fragment.showError(getResources().getString(R.string.no_internet_connection));
                    }
                }
            }
        });

        // The fragment also receives the update flag as an argument.
        Bundle bundle = new Bundle();
        bundle.putBoolean("update_pin", updatePin);
        fragment.setArguments(bundle);

        // replace keeps a single lock-screen fragment in the container, even when the activity is
        // recreated.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();

        nextbtn.setOnClickListener(this); // calling onClick() method

        // The skip control sends the same finish_pin broadcast that confirm_pin sends and closes
        // the screen without creating a PIN.
        skip.setOnClickListener(v -> {

            Intent intent = new Intent("finish_pin");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            finish();

        });
        spinnerDropdown.setOnClickListener(this); // calling onClick() method
        english_language.setOnClickListener(this); // calling onClick() method
        indonesia_language.setOnClickListener(this); // calling onClick() method
        chinese_language.setOnClickListener(this); // calling onClick() method


    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(confirm_pin);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(change_language_new);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resetPin);
        super.onDestroy();
    }

    /**
     * Applies the given language to this Resources object. Only when it differs from the
     * configuration's current locale does it save the language and restart this screen. Picking
     * the current language changes nothing beyond the saves onClick already made.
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

            // The change_language broadcast lets other listeners react. The restart intent carries
            // oldpin, isActive and update_pin but no code, so any typed digits are dropped.
            Intent intent = new Intent("change_language");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            Intent i = new Intent(this, New_Pin.class);
            i.putExtra("oldpin", oldpin);
            i.putExtra("isActive", "true");
            i.putExtra("update_pin", updatePin);
            startActivity(i);
            finish();



        }



    }




    @Override
    protected void onResume() {
        super.onResume();
        // If a change_language_new broadcast arrived, the screen is recreated with the same old
        // PIN, update flag and typed code. A held "false" is sent as an empty code.
        if (isLanguage) {

            Intent i = new Intent(this, New_Pin.class);
            i.putExtra("oldpin", oldpin);
            i.putExtra("code", newpin.equalsIgnoreCase("false") ? "" : newpin);
            i.putExtra("update_pin", updatePin);
            startActivity(i);
            finish();

        }
            // App is told the screen is in front on every resume, even when a restart has just
            // been launched. onPause reports the opposite.
            App.activityDashboardResumed();
    }



    @Override
    protected void onPause() {
        super.onPause();
        App.activityDashboardPaused();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // This tap path mirrors onCodeCreated, but on failure it clears only the fragment
            // entry and leaves newpin as it was.
            case R.id.nextbtn:

                if (MCZManagers.CheckIsConnectedToInternet(this)) {
                    // Uses newpin as last set by the fragment callback or restored from the code
                    // extra.
                    if (!newpin.isEmpty()) {


                        nextbtn.setClickable(false);
                        nextbtn.setFocusableInTouchMode(false);
                        nextbtn.setFocusable(false);

                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                nextbtn.setClickable(true);
                                nextbtn.setFocusableInTouchMode(true);
                                nextbtn.setFocusable(true);

                            }
                        });

                        if (newpin.trim().length() == 4) {
                            Intent intent = new Intent(this, ConfirmPin.class);
                            intent.putExtra("PIN", newpin);
                            intent.putExtra("update_pin", updatePin);
                            intent.putExtra("oldpin", oldpin);
                            intent.putExtra("From_pin", "resetpin");
                            startActivity(intent);
                        } else {
                            fragment.clearcode();
                            fragment.showError(getResources().getString(R.string.please_enter_four_digit_pin));
                        }
                    } else {
                        fragment.clearcode();
                        fragment.showError(getResources().getString(R.string.please_enter_pin));
                    }

                } else {
                    fragment.clearcode();
                    fragment.showError(getResources().getString(R.string.no_internet_connection));

                }


                break;
            case R.id.spinnerDropdown:

                // Toggles the language panel, swapping the icon between the language and close
                // drawables.
                if (langLayout.getVisibility() == View.VISIBLE) {
                    langLayout.setVisibility(View.GONE);
                    spinnerDropdown.setImageResource(R.drawable.ic_language_primary);

                } else {
                    langLayout.setVisibility(View.VISIBLE);
                    spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
                }
                break;

            // Each language row stores its own POS index (chinese 2, english 0, indonesia 1) and
            // language code in the helpers. It then highlights its own row, hides the other two
            // ticks and calls setLocale, which restarts the screen if the locale changed.
            case R.id.chinese_language:
                SharedPreferenceHelper.save("POS",2);
                Sharedprefrance_for_Pin.save("POS",2);
                SharedPreferenceHelper.save("APP_LANGUAGE", "ch");
                AllSharedPreferenceHelper.save("APP_LANGUAGE", "ch");
                Sharedprefrance_for_Pin.save("APP_LANGUAGE", "ch");
                englishTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimaryDark)));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimaryDark)));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimary)));
                chineseTick.setVisibility(View.VISIBLE);
                setLocale("ch");




                break;

            case R.id.english_language:
                SharedPreferenceHelper.save("POS",0);
                Sharedprefrance_for_Pin.save("POS",0);
                SharedPreferenceHelper.save("APP_LANGUAGE", "en");
                AllSharedPreferenceHelper.save("APP_LANGUAGE", "en");
                Sharedprefrance_for_Pin.save("APP_LANGUAGE", "en");
                englishTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimary)));
                engTick.setVisibility(View.VISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimaryDark)));
                indTick.setVisibility(View.INVISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimaryDark)));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("en");




                break;

            case R.id.indonesia_language:
                SharedPreferenceHelper.save("POS",1);
                Sharedprefrance_for_Pin.save("POS",1);
                SharedPreferenceHelper.save("APP_LANGUAGE", "in");
                AllSharedPreferenceHelper.save("APP_LANGUAGE", "in");
                Sharedprefrance_for_Pin.save("APP_LANGUAGE", "in");
                englishTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimaryDark)));
                engTick.setVisibility(View.INVISIBLE);
                indonesiaTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimary)));
                indTick.setVisibility(View.VISIBLE);
                chineseTextview.setTextColor(ContextCompat.getColor(this,(R.color.colorPrimaryDark)));
                chineseTick.setVisibility(View.INVISIBLE);
                setLocale("in");


                break;

            default:


        }
    }
}
