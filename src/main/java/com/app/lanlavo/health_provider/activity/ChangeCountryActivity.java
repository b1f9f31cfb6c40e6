/*
 * Shows the countries the signed-in user has access to, fetched from the web service and matched
 * against the locally loaded business-country list, with the default country placed first.
 * onCreate binds views, registers a local "change_language" receiver, sets up the toolbar and
 * list, then starts the fetch. The adapter holds the same countries list the fetch fills, so the
 * callback only has to mutate it and notify. A language-change broadcast sets a flag that onResume
 * consumes to rebuild the screen.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ChangeCountryAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.CountryAccess;
import com.app.lanlavo.health_provider.model.CountryAccessModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class ChangeCountryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.noRecordsFoundTextView)
    TextView noRecordsFoundTextView;

    /**
     * Receives the countries list by reference in inIt, so later in-place changes show up after
     * notifyDataSetChanged.
     */
    ChangeCountryAdapter adapter;
    ArrayList<Country> countries = new ArrayList<>();
    /**
     * Set by change_language and cleared in onResume, so a broadcast received while paused is
     * acted on when the screen returns.
     */
    private boolean isLanguageChange = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_country);

        ButterKnife.bind(this);
        // Registered here and unregistered only in onDestroy, so broadcasts are still caught while
        // the activity is paused in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver((change_language), new IntentFilter("change_language"));
        inIt();
        getCountries();
    }

    private void inIt(){
        toolbar.setTitle(getString(R.string.country1));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.hideSoftKeyboard(ChangeCountryActivity.this);
                // When a dashboard instance already exists, finishing returns to it; otherwise one
                // is started first so leaving this screen does not leave no dashboard behind.
                if (DashboardActivity.dashboardActivity != null)
                {
                    finish();
                }
                else {
                    DashboardActivity.start(ChangeCountryActivity.this, false);
                    finish();
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ChangeCountryAdapter(this, countries);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar:
                finish();
        }
    }


    private void getCountries(){
        progress_bar.setVisibility(View.VISIBLE);
        // Emptied before each fetch so a repeated call does not append duplicates to the adapter's
        // list.
        if (countries != null && countries.size() > 0) {
            countries.clear();
        }
        noRecordsFoundTextView.setVisibility(View.GONE);
        WebServiceHandler.getCountryListApi(ChangeCountryActivity.this, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object resp) {
                if (resp instanceof CountryAccessModel) {
                    progress_bar.setVisibility(View.GONE);

                    getCountry(SharedPreferenceHelper.get("default_country_code"));
                    ArrayList<CountryAccess> countryAccesses = ((CountryAccessModel) resp).getResponse().getCountryList();

                    // Access entries whose code has no local match are dropped; for example
                    // entries A, DEF, B with default DEF yield the list DEF, A, B, each carrying
                    // its access status.
                    for (int i = 0; i < countryAccesses.size(); i ++)
                    {
                        Country loadCountry = getCountry(countryAccesses.get(i).getCountry_code());
                        if (loadCountry != null) {
                            // The default country is listed first
                            if (loadCountry.getId().equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code")))
                            {
                                // Inserting at index 0 shifts earlier entries down, so the status
                                // is set through index 0 right after insertion.
                                countries.add(0, loadCountry);
                                countries.get(0).setStatus(countryAccesses.get(i).getStatus());
                            }
                            else {
                                countries.add(loadCountry);
                                countries.get(countries.size() - 1).setStatus(countryAccesses.get(i).getStatus());
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object error) {
                // Shows the empty-state text instead of leaving a blank list.
                progress_bar.setVisibility(View.GONE);
                noRecordsFoundTextView.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Reloads the full business-country list on every call and returns the first entry whose id
     * equals countryId ignoring case, or null if none does; countryId must be non-null because
     * equalsIgnoreCase is called on it.
     */
    public Country getCountry(String countryId){
        Country loadCountryJSON = null;

        ArrayList<Country> arrayUsingJSONMethod = MCZManagers.loadAllBusinessCountriesJSON(this);

        for (int i =0; i< arrayUsingJSONMethod.size() ; i++){
            if (countryId.equalsIgnoreCase(arrayUsingJSONMethod.get(i).getId()))
            {
                loadCountryJSON = arrayUsingJSONMethod.get(i);
                break;
            }
        }
        return loadCountryJSON;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLanguageChange) {
            isLanguageChange = false;
            // Rebuilds the activity so its views and strings are created again under the new
            // language.
            recreate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver((change_language));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Only records that the language changed; the rebuild is deferred to onResume.
     */
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguageChange = true;
        }
    };
}
