/*
 * Gates entry to the dashboard behind a PIN entered through a PFLockScreenFragment placed in
 * R.id.container. onCreate saves the optional action extra, shows the lock screen in create mode
 * via inIt, then fills the language spinner with three names and selects the first. A code entered
 * there is compared with the string stored under "app_password": a match opens the dashboard and
 * closes this screen, and a mismatch shows a toast. authaurize shows the same fragment in auth
 * mode against that stored value. setLocale saves a language choice and restarts the activity when
 * the locale changes.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.LoginSpinnerAdapter;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.zenrezo.pflockscreen.PFFLockScreenConfiguration;
import com.zenrezo.pflockscreen.fragments.PFLockScreenFragment;

import java.util.Locale;

public class PinActivity extends AppCompatActivity {
  public static int posOfItemSpinnerSelected;
  @BindView(R.id.logo_image)
  ImageView logo_image;
  @BindView(R.id.language_spinner)
  Spinner language_spinner;
  String CurrentLang;

  /**
   * Index passed to setSelection; it stays 0 in the shown code, so the first entry, English, is
   * selected.
   */
  int currentPOS = 0;
  /**
   * Display names in spinner order; positions here line up with currentPOS.
   */
  String[] Language_names = new String[]{"English", "Indonesia", "中文"};
  /**
   * Empty unless the launching intent has an action extra; setLocale forwards it to the restarted
   * activity.
   */
  String action = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pin);
    ButterKnife.bind(this);

    if (getIntent().hasExtra("action")) {
      action = getIntent().getStringExtra("action");
    }

    // Runs before the spinner setup; the fragment transaction it commits is queued rather than
    // executed immediately.
    inIt();

    CurrentLang = Locale.getDefault().getLanguage();


    LoginSpinnerAdapter loginSpinnerAdapter = new LoginSpinnerAdapter(PinActivity.this, Language_names);
    language_spinner.setAdapter(loginSpinnerAdapter);
    language_spinner.setSelection(currentPOS);
    setSpinner(language_spinner);

  }

  public void setSpinner(Spinner spinner) {

  }

  private void authaurize() {

    PFLockScreenFragment fragment = new PFLockScreenFragment();
    fragment.setConfiguration(new PFFLockScreenConfiguration.Builder(PinActivity.this)
      .setMode(PFFLockScreenConfiguration.MODE_AUTH)
      .build());
    // Supplies the string stored under "app_password" as the encoded PIN for the fragment's auth
    // check.
    fragment.setEncodedPinCode(SharedPreferenceHelper.get("app_password"));
    fragment.setLoginListener(new PFLockScreenFragment.OnPFLockScreenLoginListener() {

      @Override
      public void onCodeInputSuccessful() {
        DashboardActivity.start(PinActivity.this, false);
        finish();
      }

      @Override
      public void onFingerprintSuccessful() {

      }

      @Override
      public void onPinLoginFailed() {
        Toast.makeText(PinActivity.this, getResources().getString(R.string.incorrect_pin), Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onFingerprintLoginFailed() {

      }
    });


    // commitAllowingStateLoss commits even after the activity state is saved, accepting that the
    // replacement may be lost if the activity is restored.
    getSupportFragmentManager()
      .beginTransaction()
      .replace(R.id.container, fragment)
      .commitAllowingStateLoss();
  }

  private void inIt() {

    PFLockScreenFragment fragment = new PFLockScreenFragment();
    fragment.setConfiguration(new PFFLockScreenConfiguration.Builder(PinActivity.this)
      .setMode(PFFLockScreenConfiguration.MODE_CREATE)
      .build());

    fragment.setCodeCreateListener(new PFLockScreenFragment.OnPFLockScreenCodeCreateListener() {

      @Override
      public void onCodeCreated(String pin) {

        // The PIN from create mode is compared with the raw stored string; equality is the only
        // path to the dashboard here.
        if (pin.equals(SharedPreferenceHelper.get("app_password"))) {
          DashboardActivity.start(PinActivity.this, false);
          finish();
        } else {
          Toast.makeText(PinActivity.this, getResources().getString(R.string.invalid_pin), Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onError(String message) {

      }

      @Override
      public void onForgotPin() {


      }

      @Override
      public void onPasswordChanged() {

      }

      @Override
      public void onUserActive(boolean active) {

      }
    });

    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
  }


  public void setLocale(String lang) {
    Locale myLocale = new Locale(lang);
    Resources res = getResources();
    DisplayMetrics dm = res.getDisplayMetrics();
    Configuration conf = res.getConfiguration();

    // The language code is saved before the comparison, so it is persisted even when the locale
    // already matches and no restart happens.
    SharedPreferenceHelper.save("APP_LANGUAGE", lang);
    if (!conf.locale.equals(myLocale)) {
      conf.setLocale(myLocale);
      res.updateConfiguration(conf, dm);
      CurrentLang = Locale.getDefault().getLanguage();

      // Restarting this activity makes the new configuration take effect in a fresh layout; action
      // is copied so the restarted screen keeps the caller's extra.
      Intent Profile1 = new Intent(PinActivity.this, PinActivity.class);
      Profile1.putExtra("action", action);
      startActivity(Profile1);
      finish();
    }

  }
}
