/*
 * Lets the user pick a country and an app language before moving on to another screen. The country
 * can be chosen either from a spinner filled by MCZManagers.loadLoginCountryJSON or from three
 * text tabs; both paths update the flag image and the default_country / default_country_code
 * fields, but only the spinner path writes them to SharedPreferenceHelper at once. The submit
 * button writes the chosen pair to the "Country" preferences and to both helper stores, then
 * routes by the "from" extra. Choosing a language stores its position, applies the locale,
 * broadcasts "country_lang" and restarts this activity with the same "from" extra.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CountryCodeAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import java.util.ArrayList;
import java.util.Locale;

public class CountryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Language code of the default locale, read in onCreate and read again after setLocale changes
     * the configuration.
     */
    String CurrentLang;

    /**
     * Private "Country" preferences file opened in onCreate; it is written only when the submit
     * button is pressed.
     */
    SharedPreferences sp;
    int currentPOS;

    /**
     * Panel of language rows whose visibility the spinnerDropdown icon toggles.
     */
    @BindView(R.id.langLayout)
    LinearLayout langLayout;

    @BindView(R.id.language_spinner)
    Spinner language_spinner;
    @BindView(R.id.logo_image)
    ImageView logo_image;

    @BindView(R.id.countryImageview)
    ImageView countryImageview;
    @BindView(R.id.chinaTextview)
    TextView chinaTextview;
    @BindView(R.id.australiaTextview)
    TextView australiaTextview;
    @BindView(R.id.doneImageview)
    ImageView doneImageview;
    @BindView(R.id.indonesiaTextview)
    TextView indonesiaTextview;
    @BindView(R.id.submit_btn)
    TextView submit_btn;

    @BindView(R.id.spinnerDropdown)
    ImageView spinnerDropdown;

    @BindView(R.id.chinese_language)
    LinearLayout chinese_language;
    @BindView(R.id.indonesia_language)
    LinearLayout indonesia_language;
    @BindView(R.id.english_language)
    LinearLayout english_language;



    /**
     * Current country code; starts at "13" with the Australia name string and is overwritten by
     * the spinner or the tabs, then saved on submit.
     */
    String default_country_code;
    String default_country;
    /**
     * Screen that opened this one; the empty default makes the submit routing fall through to the
     * final branch when no "from" extra was passed.
     */
    String from = "";


    /**
     * Order matches the POS values saved in onClick: 0 English, 1 Indonesian, 2 Chinese.
     */
    String Language_names[] = {"English", "Indonesia", "中文"};
    /**
     * Indexed by the spinner listener so that position 0 saves [0], position 2 saves [1] and
     * position 1 saves [2].
     */
    String country_names[] = {"Australia", "Indonesia", "China"};
    public static int posOfItemSpinnerSelected = 0;

    @BindView(R.id.englishLangTextview)
    TextView englishTextview;

    @BindView(R.id.indonesiaLangTextview)
    TextView indonesiaLangTextview;

    @BindView(R.id.chineseLangTextview)
    TextView chineseLangTextview;

    /**
     * Only one of the three tick icons is made visible at a time, marking the language last
     * tapped.
     */
    @BindView(R.id.engTick)
    ImageView engTick;

    @BindView(R.id.indTick)
    ImageView indTick;

    @BindView(R.id.chineseTick)
    ImageView chineseTick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        ButterKnife.bind(this);
        // Both helper stores must be initialized before the read at the spinner preselection and
        // the saves in the listener, or those calls would run on uninitialized stores.
        Sharedprefrance_for_Pin.initialize(getApplicationContext());
        SharedPreferenceHelper.initialize(getApplicationContext());
        if (getIntent().hasExtra("from"))
            from = getIntent().getStringExtra("from");
        // Mode 0 is Context.MODE_PRIVATE.
        sp = getSharedPreferences("Country", 0);
        CurrentLang = Locale.getDefault().getLanguage();

        // The first flag shown is Australia's, matching the defaults set a few lines below; the
        // rounded drawable uses a 30 px corner radius, as every flag on this screen does.
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_aus);
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), largeIcon);
        roundedBitmapDrawable.setCornerRadius(30.0f);

        countryImageview.setImageDrawable(roundedBitmapDrawable);

        australiaTextview.setOnClickListener(this);
        chinaTextview.setOnClickListener(this);
        indonesiaTextview.setOnClickListener(this);
        doneImageview.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
        spinnerDropdown.setOnClickListener(this);
        english_language.setOnClickListener(this);
        indonesia_language.setOnClickListener(this);
        chinese_language.setOnClickListener(this);
        // These defaults stay in force if neither the spinner nor a tab changes the selection
        // before submit.
        default_country_code = "13";
        default_country = getString(R.string.australia_name);
        Spinner countrySpinner = findViewById(R.id.countrySpinner);
        ArrayList<CountryCodes> GetCountry_List = MCZManagers.loadLoginCountryJSON(CountryActivity.this);
        // adapter
        CountryCodeAdapter ca = new CountryCodeAdapter(CountryActivity.this, GetCountry_List);

        countrySpinner.setAdapter(ca);

        // Preselect the spinner entry matching the stored country code
        String isDefaultCountry = Sharedprefrance_for_Pin.get("default_country_code");
        // Restores the stored code as a spinner position: "13" gives 0, "44" gives 1, "102" gives
        // 2. A missing or other value leaves the spinner at its first entry.
        if (MCZManagers.checkNullValue(isDefaultCountry) && isDefaultCountry.equalsIgnoreCase("13")) {
            countrySpinner.setSelection(0);
        } else if (MCZManagers.checkNullValue(isDefaultCountry) && isDefaultCountry.equalsIgnoreCase("44")) {
            countrySpinner.setSelection(1);
        } else if (MCZManagers.checkNullValue(isDefaultCountry) && isDefaultCountry.equalsIgnoreCase("102")) {
            countrySpinner.setSelection(2);
        }

        // Android delivers the current selection to this listener once the spinner is laid out, so
        // the stored pair is rewritten even without a user choice.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 pairs code "13" with the Australia name string and saves the code and
                // "Australia" right away.
                if (position == 0) {
                    default_country_code = "13";
                    default_country = getString(R.string.australia_name);
                    SharedPreferenceHelper.save("default_country", country_names[0]);
                    SharedPreferenceHelper.save("default_country_code", default_country_code);
                    Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_aus);
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), largeIcon);
                    roundedBitmapDrawable.setCornerRadius(30.0f);

                    countryImageview.setImageDrawable(roundedBitmapDrawable);


                } else if (position == 2) {
                    // Position 2 pairs code "102" with "Indonesia"; country_names[1] is
                    // "Indonesia", so the saved name matches the code.
                    default_country_code = "102";
                    default_country = "Indonesia";
                    SharedPreferenceHelper.save("default_country", country_names[1]);
                    SharedPreferenceHelper.save("default_country_code", default_country_code);

                    Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_indo);
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), largeIcon);
                    roundedBitmapDrawable.setCornerRadius(30.0f);

                    countryImageview.setImageDrawable(roundedBitmapDrawable);




                } else if (position == 1) {
                    // Position 1 pairs code "44" with "China", saving country_names[2], which is
                    // "China".
                    default_country_code = "44";
                    default_country = "China";
                    SharedPreferenceHelper.save("default_country", country_names[2]);
                    SharedPreferenceHelper.save("default_country_code", default_country_code);

                    Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_china);
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), largeIcon);
                    roundedBitmapDrawable.setCornerRadius(30.0f);

                    countryImageview.setImageDrawable(roundedBitmapDrawable);
                }
            }

            // Nothing is cleared here, so the fields keep the last selected country.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }




    /**
     * APP_LANGUAGE is saved on every call, but the configuration is changed and the screen
     * restarted only when the requested locale differs. For example, tapping English while the
     * locale is already "en" saves "en" and returns without restarting.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        SharedPreferenceHelper.save("APP_LANGUAGE", lang);
        if (!conf.locale.equals(myLocale)) {

            conf.setLocale(myLocale);
            // Updates the resources of this process so that screens created afterwards load
            // strings for the new locale.
            res.updateConfiguration(conf, dm);
            CurrentLang = Locale.getDefault().getLanguage();
             // Sends an in-process broadcast with action "country_lang" and no extras, so
             // registered receivers learn that the language changed.
             Intent countryIntent = new Intent("country_lang");
             LocalBroadcastManager.getInstance(CountryActivity.this).sendBroadcast(countryIntent);
            // Restart this screen so the new locale is applied
            Intent refresh = new Intent(this, CountryActivity.class);

            // Passes the origin along so the restarted screen routes the submit button the same
            // way.
            refresh.putExtra("from", from);
            startActivity(refresh);
            // Finishing removes the old instance, which still shows strings from the previous
            // locale, from the back stack.
            finish();

        }
    }


    /**
     * The three country-tab checks are separate if statements, so after a tab click control still
     * runs through the else-if chain below, which matches none of its branches for a tab.
     */
    @Override
    public void onClick(View view) {
        // Each tab highlights itself with the primary color for text and background tint, turns
        // the other two grey, and swaps the flag.
        if (view == australiaTextview) {
            australiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            chinaTextview.setTextColor(ContextCompat.getColor(this, R.color.grey_light_about_us));
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.grey_light_about_us));

            australiaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
            chinaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.grey_light_about_us));
            indonesiaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.grey_light_about_us));

            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_aus);
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), largeIcon);
            roundedBitmapDrawable.setCornerRadius(30.0f);

            countryImageview.setImageDrawable(roundedBitmapDrawable);
            // Tabs change only the fields; nothing is saved until submit, unlike the spinner.
            default_country_code = "13";
            default_country = getString(R.string.australia_name);


        }
        if (view == chinaTextview) {
            chinaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            australiaTextview.setTextColor(ContextCompat.getColor(this, R.color.grey_light_about_us));
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.grey_light_about_us));

            chinaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
            australiaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.grey_light_about_us));
            indonesiaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.grey_light_about_us));
            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_china);
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), largeIcon);
            roundedBitmapDrawable.setCornerRadius(30.0f);

            countryImageview.setImageDrawable(roundedBitmapDrawable);
            default_country_code = "44";
            default_country = "China";

        }
        if (view == indonesiaTextview) {
            indonesiaTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            chinaTextview.setTextColor(ContextCompat.getColor(this, R.color.grey_light_about_us));
            australiaTextview.setTextColor(ContextCompat.getColor(this, R.color.grey_light_about_us));

            indonesiaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
            chinaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.grey_light_about_us));
            australiaTextview.setBackgroundTintList(getResources().getColorStateList(R.color.grey_light_about_us));
            Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_indo);
            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), largeIcon);
            roundedBitmapDrawable.setCornerRadius(30.0f);

            countryImageview.setImageDrawable(roundedBitmapDrawable);
            default_country_code = "102";
            default_country = "Indonesia";

        }

        // Submit persists the pair in three places: the "Country" file with IS_FIRST set to the
        // string "true", then SharedPreferenceHelper and Sharedprefrance_for_Pin.
        if (view == submit_btn) {

            SharedPreferences.Editor editor = sp.edit();
            editor.putString("IS_FIRST", "true");
            editor.putString("default_country", default_country);
            editor.putString("default_country_code", default_country_code);
            // commit writes synchronously, so the values are on disk before this activity finishes
            // or another starts.
            editor.commit();
            SharedPreferenceHelper.save("default_country", default_country);
            SharedPreferenceHelper.save("default_country_code", default_country_code);
            Sharedprefrance_for_Pin.save("default_country", default_country);
            Sharedprefrance_for_Pin.save("default_country_code", default_country_code);
            // "login" returns to the caller by finishing; "enterPin" opens EnterPin and
            // finishAffinity closes this task's activities below it; any other origin opens
            // AnnouncementActivity the same way.
            if (from.equalsIgnoreCase("login")) {
                this.finish();
            } else if (from.equalsIgnoreCase("enterPin")) {
                startActivity(new Intent(CountryActivity.this, EnterPin.class));
                finishAffinity();
            } else {
                startActivity(new Intent(CountryActivity.this, AnnouncementActivity.class));
                finishAffinity();
            }
        } else if (view.getId() == R.id.spinnerDropdown) {
            // Toggles the language panel and swaps the icon between the language icon (panel
            // hidden) and the close icon (panel shown).
            if (langLayout.getVisibility() == View.VISIBLE) {
                langLayout.setVisibility(View.GONE);
                spinnerDropdown.setImageResource(R.drawable.ic_language_primary);
            } else {
                langLayout.setVisibility(View.VISIBLE);
                spinnerDropdown.setImageResource(R.drawable.ic_close_primary);

            }
        } else if (view.getId() == R.id.english_language) {
            // POS is saved to both stores before setLocale, because setLocale may finish this
            // activity.
            SharedPreferenceHelper.save("POS", 0);
            Sharedprefrance_for_Pin.save("POS", 0);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            engTick.setVisibility(View.VISIBLE);
            indonesiaLangTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseLangTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("en");
        } else if (view.getId() == R.id.indonesia_language) {
            SharedPreferenceHelper.save("POS", 1);
            Sharedprefrance_for_Pin.save("POS", 1);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaLangTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            indTick.setVisibility(View.VISIBLE);
            chineseLangTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            chineseTick.setVisibility(View.INVISIBLE);
            setLocale("in");
        } else if (view.getId() == R.id.chinese_language) {
            SharedPreferenceHelper.save("POS", 2);
            Sharedprefrance_for_Pin.save("POS", 2);
            englishTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            engTick.setVisibility(View.INVISIBLE);
            indonesiaLangTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            indTick.setVisibility(View.INVISIBLE);
            chineseLangTextview.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            chineseTick.setVisibility(View.VISIBLE);
            setLocale("ch");
        }
    }


}
