/*
 * Decides where the app goes at launch. onCreate first sends a referral extra straight to the
 * referral dashboard. Otherwise it records the openvmr flag, picks the splash logo from the stored
 * POS value, and calls init. init writes default country values into three preference stores. If a
 * connection exists, init then waits SPLASH_DELAY and calls proceedToTheNextActivity, which picks
 * login, PIN entry or dashboard from the saved credentials and app_password; without a connection
 * it shows a snackbar and closes after five seconds. openVMR is set once from the launch intent
 * and forwarded to whichever PIN or dashboard screen opens.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

public class SplashActivity extends BaseActivity {
    private static final String MI_OVERLAY_PERMISSION_CHECKED_KEY = "mi_overlay_checked";
    private static final String OVERLAY_PERMISSION_CHECKED_KEY = "overlay_checked";
    private static final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Milliseconds the splash stays visible before routing; used only when a connection is
     * present.
     */
    private static final int SPLASH_DELAY = 1500;
    /**
     * Request code matched in onActivityResult; a result carrying it reruns the routing decision.
     */
    private static final int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 1764;

    /**
     * Copied from the launch intent's openvmr extra and passed on as the same extra to EnterPin or
     * DashboardActivity.
     */
    private boolean openVMR = false;
    ImageView splash_logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Both preference helpers are initialized before any get, contains or save call below,
        // including those inside handleIntent and init.
        SharedPreferenceHelper.initialize(getApplicationContext());
        Sharedprefrance_for_Pin.initialize(getApplicationContext());
        splash_logo = findViewById(R.id.splash_logo);

        // A referral launch that passes the check opens DashboardActivity's referral view with the
        // referral and hp_id extras and finishes at once. The logo, defaults, connection check and
        // routing below then never run.
        if (getIntent().getExtras() != null && getIntent().hasExtra("appt_reffreal_id")) {
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("appt_reffreal_id"))) {
                DashboardActivity.startReferralDashboardView(this, getIntent().getStringExtra("appt_reffreal_id"), getIntent().getStringExtra("hp_id"));
                finish();
                return;
            }
        }
        handleIntent(getIntent());
        // When POS is missing or fails the check, the logo from the layout stays. Otherwise a
        // value of 2 shows the Chinese logo, and any other number, for example 1, shows the
        // standard one.
        if (SharedPreferenceHelper.contains("POS") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("POS").trim())) {
            int value = Integer.valueOf(SharedPreferenceHelper.get("POS"));
            if (value == 2) {
                splash_logo.setImageResource(R.drawable.splash_logo_chinese_new);
            } else {
                splash_logo.setImageResource(R.drawable.splash_logo_new);
            }
        }

        init();

    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            // A true flag is also persisted, but a false value never overwrites a true stored
            // earlier.
            openVMR = intent.getBooleanExtra("openvmr", false);
            if (openVMR) {
                SharedPreferenceHelper.save("openvmr", true);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    protected void proceedToTheNextActivity() {
        // When both the remembered username and password are present, routing is delegated to
        // startDashboardActivity. If either is missing, the Country store's IS_FIRST flag is
        // consulted before the same app_password rules.
        if (SharedPreferenceHelper.contains("REMEMBER_USERNAME") &&
                SharedPreferenceHelper.contains("REMEMBER_PASSWORD")) {
            startDashboardActivity();

        } else {
            SharedPreferences prefs = getSharedPreferences("Country", Context.MODE_PRIVATE);
            // init commits IS_FIRST as "true" before this delayed call runs, so this read sees
            // that value.
            if (!MCZManagers.checkNullValue(prefs.getString("IS_FIRST", ""))) {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            } else {
                if (!SharedPreferenceHelper.contains("app_password")) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                } else {
                    // A non-empty app_password sends the user through EnterPin, while an empty
                    // stored value goes straight to the dashboard. The stored value is read again
                    // for each log line.
                    if (!SharedPreferenceHelper.get("app_password").isEmpty()) {
                        Log.e(TAG, "proceedToTheNextActivity: " + SharedPreferenceHelper.get("app_password").isEmpty());
                        Intent inti = new Intent(SplashActivity.this, EnterPin.class);
                        inti.putExtra("openvmr", openVMR);
                        startActivity(inti);
                        finish();
                    } else {
                        Log.e(TAG, "proceedToTheNextActivity: " + SharedPreferenceHelper.get("app_password").isEmpty());
                        Intent inti = new Intent(SplashActivity.this, DashboardActivity.class);
                        inti.putExtra("openvmr", openVMR);
                        startActivity(inti);
                        finish();
                    }
                }
            }

        }
    }

    private void init() {
        String countryName = getString(R.string.australia_name);

        // commit writes synchronously, so these values are stored before the delayed routing reads
        // IS_FIRST. The same country name and code "13" are then mirrored into the two other
        // stores on every launch.
        SharedPreferences prefs = getSharedPreferences("Country", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("IS_FIRST", "true");
        editor.putString("default_country", countryName);
        editor.putString("default_country_code", "13");
        editor.commit();

        SharedPreferenceHelper.save("default_country", countryName);
        SharedPreferenceHelper.save("default_country_code", "13");
        Sharedprefrance_for_Pin.save("default_country", countryName);
        Sharedprefrance_for_Pin.save("default_country_code", "13");

        if (MCZManagers.CheckIsConnectedToInternet(SplashActivity.this)) {
            // The Handler is created on the main thread, so proceedToTheNextActivity runs there
            // after 1500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    proceedToTheNextActivity();
                }
            }, SPLASH_DELAY);
        } else {
            MCZManagers.showSnackBar(this, getString(R.string.no_connection));
            // Offline, the activity never routes; it closes itself after 5000 ms.
            MCZManagers.makeDelay(5000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    finish();
                }
            });
        }
    }

    private void startDashboardActivity() {
        // Example: with app_password absent the user goes to LoginActivity, with any non-empty
        // value to EnterPin, and with "" to DashboardActivity. Each branch finishes the splash so
        // back does not return to it.
        if (!SharedPreferenceHelper.contains("app_password")) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        } else {
            if (!SharedPreferenceHelper.get("app_password").isEmpty()) {
                Intent inti = new Intent(SplashActivity.this, EnterPin.class);
                inti.putExtra("openvmr", openVMR);
                startActivity(inti);
                finish();
            } else {
                Intent inti = new Intent(SplashActivity.this, DashboardActivity.class);
                inti.putExtra("openvmr", openVMR);
                startActivity(inti);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code gets only the superclass handling.
        if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
             proceedToTheNextActivity();
        }
    }


}
