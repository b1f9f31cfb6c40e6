/*
 * Shows a PIN-entry lock screen for a returning user. When the typed code matches the PIN stored
 * in Sharedprefrance_for_Pin under "app_password", it registers the device token with the server
 * and opens the dashboard. onResume refreshes that stored PIN from the server through
 * pinVerification and fetches a fresh Firebase messaging token into fcmToken, so a later match in
 * onCodeCreated compares against the latest server PIN and sends the latest token. The fragment's
 * callbacks send the special codes "login" and "error", forgotten PINs and password changes to the
 * login or forgot-password screens. A language panel saves a position, switches the app locale and
 * restarts this activity.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.App;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.ToastUtils;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Getuserpin;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.zenrezo.pflockscreen.PFFLockScreenConfiguration;
import com.zenrezo.pflockscreen.fragments.PFLockScreenFragment;
import com.zenrezo.pflockscreen.fragments.PinAPI_Interface;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;
import java.util.Objects;

public class EnterPin extends BaseActivity implements View.OnClickListener {

    private static final String TAG = EnterPin.class.getSimpleName();
    /**
     * Set in onCreate and cleared in onDestroy, so it refers to the live instance only while one
     * exists and is null otherwise.
     */
    public static EnterPin instanceEnter;

    public static int posOfItemSpinnerSelected;
    public static boolean isPassword;
    /**
     * Last messaging token fetched by updateToken. It is static, so it survives the restart that
     * setLocale triggers, and it stays empty until a fetch succeeds; updateDeviceToken sends
     * whatever it holds at that moment.
     */
    private static String fcmToken = "";
    @BindView(R.id.language_spinner)
    Spinner language_spinner;
    @BindView(R.id.logo_image)
    ImageView logo_image;
    @BindView(R.id.signup)
    LinearLayout signup;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.changeUser)
    TextView changeUser;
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
    @BindView(R.id.countryImageview)
    ImageView countryImageview;
    String CurrentLang;
    PFLockScreenFragment fragment;

    int currentPOS = 0;
    /**
     * Request code for the forgot-PIN screen; onActivityResult matches it to refetch the PIN.
     */
    int FORGOT_PIN_RESULT = 1;
    String[] Language_names = {"English", "Indonesia", "中文"};
    /**
     * action comes from the launching intent and is passed on when setLocale restarts the
     * activity, so the restart keeps it; checkpin holds the last code from the fragment and is
     * emptied after every rejected attempt.
     */
    String action = "", checkpin = "";
    Boolean reloadview = false;
    String getPinfromapi = "";
    /**
     * Becomes false after the fragment reports the no-internet message through onError; the next
     * code entered while online calls fragment.getpinwebservice() and sets it back to true.
     */
    boolean isNetwork = true;

    PinAPI_Interface setusername;

    /**
     * Read from the "openvmr" extra in onCreate; it chooses which dashboard entry
     * updateDeviceToken opens after a successful match.
     */
    private boolean openVMR = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pin);
        ButterKnife.bind(this);
        instanceEnter = this;
        // Both preference stores are initialized before updateToken and the fragment callbacks
        // read or write them.
        Sharedprefrance_for_Pin.initialize(getApplicationContext());
        SharedPreferenceHelper.initialize(getApplicationContext());

        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }

        // The token fetch starts this early so fcmToken is likely set before a PIN is matched;
        // onResume fetches it again.
        updateToken();

        //getting current language from local
        CurrentLang = Locale.getDefault().getLanguage();

        changeUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EnterPin.this, LoginActivity.class));
                // finishAffinity closes every activity in this task, so back cannot return to the
                // PIN screen after switching user.
                finishAffinity();
            }
        });
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnterPin.this, RegisterActivity.class);
                intent.putExtra("from", "enterpin");
                startActivity(intent);
            }
        });

        // Only the change-user link is shown; the login and signup rows stay hidden.
        changeUser.setVisibility(View.VISIBLE);
        login.setVisibility(View.GONE);
        signup.setVisibility(View.GONE);

        inIt();

        // openVMR is read only after a code has matched, so setting it after inIt is early enough.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("openvmr")) {
                openVMR = getIntent().getExtras().getBoolean("openvmr");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.activityResumed();
        // Both calls are asynchronous; on each resume the stored PIN is refreshed from the server
        // first, then the token.
        pinVerification();
        updateToken();

    }

    @Override
    protected void onPause() {
        super.onPause();
        App.activityPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        // Unregisters mReceiver, if set, before the base class start and nulls it; any exception
        // from unregistering is ignored.
        try {
            if (mReceiver != null) {
                unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        } catch (Exception e) {
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        instanceEnter = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, finishAffinity closes the whole task, so back leaves
        // the app.
        finishAffinity();
    }

    /**
     * Checks only that some network is active, not that it reaches the server;
     * getActiveNetworkInfo returns null when none is active.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Wires the language controls and puts a lock-screen fragment in create mode into
     * R.id.container. All PIN checks run in the create listener below.
     */
    private void inIt() {

        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);
        countryImageview.setOnClickListener(this);

        reloadview = false;
        fragment = new PFLockScreenFragment();
        PFFLockScreenConfiguration.Builder builder = new PFFLockScreenConfiguration.Builder(this)
                .setMode(PFFLockScreenConfiguration.MODE_CREATE);
        fragment.setConfiguration(builder.build());
        fragment.setCodeCreateListener(new PFLockScreenFragment.OnPFLockScreenCodeCreateListener() {
            @Override
            public void onCodeCreated(final String encodedCode) {
                if (isNetworkConnected()) {
                    Handler hendler = new Handler();
                    // The check runs about 100 ms later on the Handler of the current thread's
                    // looper.
                    hendler.postDelayed(new Runnable() {
                        public void run() {
                            if (!isNetwork) {
                                fragment.getpinwebservice();
                                isNetwork = true;
                            }
                            if (encodedCode.equalsIgnoreCase("login")) {
                                Intent intent = new Intent(EnterPin.this, LoginActivity.class);
                                intent.putExtra("from", "forgot");
                                startActivity(intent);
                                finish();
                            } else if (encodedCode.equalsIgnoreCase("error")) {
                                Intent intent = new Intent(EnterPin.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                checkpin = encodedCode;

                                // A match needs a stored PIN equal to the whole code. With "1234"
                                // stored, the code "12" fails the match and is not 4 long, so
                                // nothing happens; "1235" is 4 long and gets the incorrect-PIN
                                // error plus a cleared entry.
                                if (Sharedprefrance_for_Pin.get("app_password") != null && !Sharedprefrance_for_Pin.get("app_password").isEmpty()) {
                                    if (Sharedprefrance_for_Pin.get("app_password").equalsIgnoreCase(checkpin)) {
                                        try {
                                            // Navigation does not happen here; it waits for the
                                            // server reply handled in updateDeviceToken.
                                            EnterPin.this.updateDeviceToken();
                                            // Copies the PIN store's user_id into the main
                                            // preference store for the rest of the app.
                                            SharedPreferenceHelper.save("user_id", Sharedprefrance_for_Pin.get("user_id"));
                                            if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name"))) {
                                                String doname = SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name");
                                            } else {
                                                String doname = SharedPreferenceHelper.get("username").trim().toLowerCase();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else if (checkpin.length() == 4) {
                                        checkpin = "";
                                        fragment.showError(getString(R.string.incorrect_pin));
                                        fragment.clearcode();
                                    }
                                } else {
                                    // No PIN is stored: a full 4-digit code is cleared and
                                    // rejected with the no-PIN message.
                                    if (checkpin.length() == 4) {
                                        fragment.clearcode();
                                        checkpin = "";
                                        fragment.showError(getString(R.string.no_pin_found_text));
                                    }
                                }
                            }
                        }
                    }, 100);
                } else {
                    // Offline, every reported code, even a partial one, is cleared after 100 ms
                    // with the no-internet error, so no PIN can be checked without a network.
                    Handler hendler = new Handler();
                    hendler.postDelayed(new Runnable() {
                        public void run() {
                            fragment.clearcode();
                            checkpin = "";
                            fragment.showError(getString(R.string.no_internet_connection));
                        }
                    }, 100);
                }
            }

            @Override
            public void onPasswordChanged() {

                // The error is shown, then login opens and the task is cleared.
                fragment.showError(getString(R.string.password_changes_text));
                Intent intent = new Intent(EnterPin.this, LoginActivity.class);
                startActivity(intent);
                finishAffinity();
            }

            @Override
            public void onError(String msg) {
                changeUser.setVisibility(View.VISIBLE);
                login.setVisibility(View.GONE);
                signup.setVisibility(View.GONE);
                countryImageview.setVisibility(View.GONE);
                // Only the exact localized no_internet_connection text marks the network as lost.
                if (msg.equalsIgnoreCase(getResources().getString(R.string.no_internet_connection))) {
                    isNetwork = false;
                }
            }

            @Override
            public void onForgotPin() {
                Intent intent = new Intent(EnterPin.this, ForgotPasswordActivity.class);
                intent.putExtra(ForgotPasswordActivity.FORGOT_TYPE, "pin");
                // The reply comes back to onActivityResult under FORGOT_PIN_RESULT.
                startActivityForResult(intent, FORGOT_PIN_RESULT);
            }

            @Override
            public void onUserActive(boolean msg) {

            }

        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();

    }

    /**
     * Runs only when MCZManagers.checkNullValue accepts the stored user_id. It asks the server for
     * that user's PIN, sending the device id and encrypted token. A Getuserpin reply with a
     * non-null pin value is saved under "app_password" in both stores, which onCodeCreated
     * compares against. Replies of other types leave the old PIN. Any failure shows a toast, opens
     * login and finishes.
     */
    private void pinVerification() {


        if (MCZManagers.checkNullValue(Sharedprefrance_for_Pin.get("user_id"))) {
            WebServiceHandler.getpin(this, Sharedprefrance_for_Pin.get("user_id"), MCZManagers.getUniqueDeviceId(this), MCZManagers.getEncryptedToken(this), new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof Getuserpin) {
                        Getuserpin getuserpin = (Getuserpin) response;
                        if (getuserpin.getResponse().getPinData().getPinValue() != null) {
                            String pinValue = getuserpin.getResponse().getPinData().getPinValue();
                            Sharedprefrance_for_Pin.save("app_password", pinValue);
                            SharedPreferenceHelper.save("app_password", pinValue);
                        }
                    }
                }

                @Override
                public void onFailure(Object response) {
                    MCZManagers.showToastShort(EnterPin.this, getString(R.string.set_password_text));
                    startActivity(new Intent(EnterPin.this, LoginActivity.class));
                    finish();
                }
            });
        }
    }

    /**
     * Fetches the Firebase messaging token asynchronously. On success it stores the token in
     * fcmToken and under "fcm_id" in both stores; on failure it logs a warning and keeps the
     * previous value.
     */
    private void updateToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        fcmToken = task.getResult();
                        SharedPreferenceHelper.save("fcm_id", fcmToken);
                        Sharedprefrance_for_Pin.save("fcm_id", fcmToken);

                    }
                });
    }

    /**
     * Sends the stored user_id and fcmToken to the server. A LoginResponse with status
     * "already_active" opens the userActive dialog instead of continuing. Any other status opens
     * the dashboard, through startVMR when openVMR is set, and finishes. Replies of other types do
     * nothing, and a failure clears the entry with an error.
     */
    public void updateDeviceToken() {
        WebServiceHandler.updateDeviceToken(EnterPin.this, Sharedprefrance_for_Pin.get("user_id"), fcmToken, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof LoginResponse) {
                    LoginResponse loginResponse = (LoginResponse) response;
                    if (loginResponse.getStatus().equalsIgnoreCase("already_active")) {
                        userActive();
                    } else {
                        if (openVMR) {
                            DashboardActivity.startVMR(EnterPin.this, false);
                        } else {
                            DashboardActivity.start(EnterPin.this, false);
                        }
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(Object response) {
                checkpin = "";
                fragment.clearcode();
                fragment.showError(getString(R.string.something_went_wrong));
            }
        });
    }


    /**
     * Full-screen dialog that back cannot dismiss, drawn over a half-transparent black background.
     * Yes dismisses it and calls the user-active service for the stored user_id; no dismisses it
     * and clears the typed code so a PIN can be entered again.
     */
    public void userActive() {
        final Dialog logindialog = new Dialog(EnterPin.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        logindialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.black_transparent_50)));
        logindialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        logindialog.setContentView(R.layout.after_login_alert_box);
        logindialog.setCancelable(false);
        TextView yesTextview = (TextView) logindialog.findViewById(R.id.yesTextview);
        TextView noTextview = (TextView) logindialog.findViewById(R.id.notextview);

        yesTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logindialog.dismiss();
                //call user active api
                WebServiceHandler.useractive(EnterPin.this, Sharedprefrance_for_Pin.get("user_id"));
            }
        });
        noTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logindialog.dismiss();
                fragment.clearcode();
            }
        });
        logindialog.show();
    }

    //changing the language
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (!conf.locale.equals(myLocale)) {
            conf.setLocale(myLocale);
            res.updateConfiguration(conf, dm);
            CurrentLang = Locale.getDefault().getLanguage();
            //sending local broadcast to change language
            Intent intent = new Intent("change_language");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            SharedPreferenceHelper.save("APP_LANGUAGE", lang);

            Intent refresh = new Intent(this, EnterPin.class);
            refresh.putExtra("action", action);
            startActivity(refresh);
            finish();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1002) {
            boolean isLoginChatSuccess = data.getBooleanExtra("login_result", false);
            String errorMessage = data.getStringExtra("login_error_message");
            if (isLoginChatSuccess) {
                DashboardActivity.start(this, false);
                finish();
            } else {
                ToastUtils.longToast(getString(R.string.login_chat_login_error) + errorMessage);
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // nothing to do for this result
        } else if (requestCode == FORGOT_PIN_RESULT) {
            if (data != null && Objects.equals(data.getStringExtra("success"), "FORGOT_PIN")) {
                pinVerification();
            }
        }

    }

    private void startOpponentsActivity() {
        try {
            if (dialog_ring != null) {
                dialog_ring.dismiss();
            }
        } catch (Exception e) {
            Log.e(TAG, "startOpponentsActivity: ");
        }
    }

    private Dialog dialog_ring;

    @Override
    public void onClick(View v) {
        // Toggles the language panel and swaps the icon between the language and close drawables.
        if (v.getId() == R.id.spinnerDropdown) {
            if (langLayout.getVisibility() == View.VISIBLE) {
                langLayout.setVisibility(View.GONE);
                spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
            } else {
                langLayout.setVisibility(View.VISIBLE);
                spinnerDropdown.setImageResource(R.drawable.ic_close_primary);
            }
        }

        else if (v.getId() == R.id.english_language) {
            // Each language row saves its position (0, 1 or 2) in both stores, highlights its own
            // text and tick, dims the other two, then passes "en", "in" or "ch" to setLocale,
            // which may restart the activity.
            SharedPreferenceHelper.save("POS", 0);
            Sharedprefrance_for_Pin.save("POS", 0);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("en");
        }

        else if (v.getId() == R.id.indonesia_language) {
            SharedPreferenceHelper.save("POS", 1);
            Sharedprefrance_for_Pin.save("POS", 1);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            indTick.setVisibility(View.VISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("in");
        }

        else if (v.getId() == R.id.chinese_language) {
            SharedPreferenceHelper.save("POS", 2);
            Sharedprefrance_for_Pin.save("POS", 2);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            chineseTick.setVisibility(View.VISIBLE);
            setLocale("ch");
        }

        else if (v.getId() == R.id.countryImageview) {
            // Opens the country picker with from=enterPin and does not finish this screen.
            Intent intent = new Intent(this, CountryActivity.class);
            intent.putExtra("from", "enterPin");
            startActivity(intent);
        }

    }
}
