/*
 * Activity screen that lists the user's country access entries from the server and lets the user
 * request access to another country. onCreate binds the views, builds the list adapter and loads
 * the full country list from JSON, then calls getCountries. Each server response refills the
 * access list and rebuilds the spinner's country list. A request from the spinner button or from a
 * list row goes through sendCountryAccessRequest, and its result is shown in a dialog chosen by
 * the returned message code. A local broadcast marks a language change, and onResume then
 * recreates the screen.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.adapter.RequestCountryAdapter;
import com.app.lanlavo.health_provider.adapter.SelectCountryAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.CountryAccess;
import com.app.lanlavo.health_provider.model.CountryAccessModel;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.BottomOffsetDecoration;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;

import java.util.ArrayList;

/**
 * Serves as the row adapter's Listener, so row requests and filter results come back to this
 * class, and as the pull-to-refresh listener, which reloads the server list.
 */
public class RequestCountryFragment extends BaseActivity implements RequestCountryAdapter.Listener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.countrySpinner)
    Spinner countrySpinner;
    @BindView(R.id.selectCountryTextview)
    TextView selectCountryTextview;
    @BindView(R.id.requestTextview)
    TextView requestTextview;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.noRecordsFoundTextView)
    TextView noRecordsFoundTextView;
    @BindView(R.id.searchEditText)
    EditText searchEditText;

    /**
     * Drives the RecyclerView and holds a reference to countryAccessList, so that list is changed
     * in place and the adapter is only notified, never replaced.
     */
    RequestCountryAdapter adapter;
    SelectCountryAdapter countryAdapter;
    /**
     * Starts as the full JSON country list from inIt; after each server response it is rebuilt
     * with a placeholder entry of id "0" at index 0, followed by the countries the spinner may
     * offer.
     */
    ArrayList<Country> countryList = new ArrayList<>();
    /**
     * The list the adapter shows; the search box and filterData overwrite its contents.
     */
    ArrayList<CountryAccess> countryAccessList = new ArrayList<>();
    /**
     * Unfiltered copy of the last server list, used to restore countryAccessList when the search
     * box is emptied.
     */
    ArrayList<CountryAccess> tempList = new ArrayList<>();
    //for Network call
    String country = "", status = "", cn_requested = "", role_id = "", reason_val = "";

    // for change language
    private boolean isLanguageChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView so the annotated views exist before inIt
        // uses them.
        setContentView(R.layout.fragment_request_country);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(change_language, new IntentFilter("change_language"));
        // UI Intialization
        inIt();
        // Runs after inIt because the response handler calls adapter.notifyDataSetChanged and
        // getCountry reads the countryList that inIt loads.
        getCountries();
        swipe.setOnRefreshListener(this);
        swipe.setColorScheme(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
    }

    //get Supported countries list
    private void getCountries() {
        // Cleared before the call so a refresh does not append to the previous entries; the
        // adapter sees the change when the response calls notifyDataSetChanged.
        progress_bar.setVisibility(View.VISIBLE);
        if (countryAccessList != null && countryAccessList.size() > 0) {
            countryAccessList.clear();
        }
        noRecordsFoundTextView.setVisibility(View.GONE);
        // API Call
        WebServiceHandler.getNewCountryListApi(this, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // Responses of any other type are ignored, which leaves the progress bar and
                // refresh spinner running.
                if (response instanceof CountryAccessModel) {
                    progress_bar.setVisibility(View.GONE);
                    swipe.setRefreshing(false);
                    CountryAccessModel responseModel = (CountryAccessModel) response;
                    // This local list collects the countries for the spinner and shadows the field
                    // of the same name, which is reached through RequestCountryFragment.this
                    // below.
                    ArrayList<Country> tempList = new ArrayList<>();

                    countryAccessList.addAll(responseModel.getResponse().getCountryList());
                    RequestCountryFragment.this.tempList.clear();
                    // The field copy keeps the full server list so clearing the search can restore
                    // it after filtering.
                    RequestCountryFragment.this.tempList.addAll(responseModel.getResponse().getCountryList());

                    String countryString = responseModel.getResponse().getCountry();
                    // A comma-separated value holds several ids; for example "13,44" splits into
                    // "13" and "44", each is looked up with getCountry, and those found follow the
                    // placeholder in the spinner.
                    if (countryString != null && countryString.contains(",")) {
                        String[] countryIds = countryString.split(",");
                        for (int i = 0; i < countryIds.length; i++) {
                            for (int j = 0; j < countryAccessList.size(); j++) {
                                if (countryIds[i].equalsIgnoreCase(countryAccessList.get(j).getCountry_id())) {
                                    break;
                                }
                            }
                            // Only ids that getCountry finds in countryList reach the spinner;
                            // unknown ids are dropped.
                            Country country = getCountry(countryIds[i]);
                            if (country != null)
                                tempList.add(country);
                        }
                        countryList.clear();
                        // Placeholder with id "0" at index 0; the spinner listener treats position
                        // 0 as no selection.
                        Country country = new Country();
                        country.setId("0");
                        country.setName(getString(R.string.select_country));
                        country.setName_chinese(getString(R.string.select_country));
                        countryList.add(country);
                        countryList.addAll(tempList);
                    } else {
                        // Single id with no comma, or no value at all.
                        String countryIds = responseModel.getResponse().getCountry();
                        if (MCZManagers.checkNullValue(countryIds)) {
                            // With server entries present, the one id is offered unless it equals
                            // the stored default_country_code; for example "102" with a default of
                            // "13" gives the placeholder plus the country with id "102".
                            if (countryAccessList != null && countryAccessList.size() > 0) {
                                for (int j = 0; j < countryAccessList.size(); j++) {
                                    if (countryIds.equalsIgnoreCase(countryAccessList.get(j).getCountry_id())) {
                                        break;
                                    }
                                }
                                Country country = getCountry(countryIds);
                                if (country != null) {
                                    if (!country.getId().equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code"))) {
                                        tempList.add(country);
                                    }
                                }
                            } else {
                                // With no server entries, every known country except the default
                                // and the "0" placeholder is offered; the "0" check matters
                                // because countryList may already hold the placeholder from an
                                // earlier response.
                                for (int i = 0; i < countryList.size(); i++) {
                                    if (!countryList.get(i).getId().equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code")) && !"0".equals(countryList.get(i).getId())) {
                                        tempList.add(countryList.get(i));
                                    }
                                }
                            }
                            countryList.clear();
                            Country country1 = new Country();
                            country1.setId("0");
                            country1.setName(getString(R.string.select_country));
                            country1.setName_chinese(getString(R.string.select_country));
                            countryList.add(country1);
                            countryList.addAll(tempList);
                        } else {
                            // Same fallback as above, used when checkNullValue rejects the country
                            // value from the server.
                            for (int i = 0; i < countryList.size(); i++) {
                                if (!countryList.get(i).getId().equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code")) && !"0".equals(countryList.get(i).getId())) {
                                    tempList.add(countryList.get(i));
                                }
                            }
                            countryList.clear();
                            Country country1 = new Country();
                            country1.setId("0");
                            country1.setName(getString(R.string.select_country));
                            country1.setName_chinese(getString(R.string.select_country));
                            countryList.add(country1);
                            countryList.addAll(tempList);
                        }
                    }
                    // A new spinner adapter is built on each response because countryList has been
                    // rebuilt.
                    countryAdapter = new SelectCountryAdapter(RequestCountryFragment.this, countryList);
                    countrySpinner.setAdapter(countryAdapter);
                    if (countryAccessList != null && countryAccessList.size() > 0) {
                        noRecordsFoundTextView.setVisibility(View.GONE);
                    } else {
                        noRecordsFoundTextView.setVisibility(View.VISIBLE);
                    }
                    // The list adapter already holds countryAccessList, so notifying it is enough
                    // to show the new entries.
                    adapter.notifyDataSetChanged();
                    scrollview.scrollTo(0, 0);
                }
            }

            @Override
            public void onFailure(Object error) {
                // On failure the old entries have already been cleared, so the empty-state text is
                // shown.
                progress_bar.setVisibility(View.GONE);
                noRecordsFoundTextView.setVisibility(View.VISIBLE);
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * Linear, case-insensitive search of countryList by id that returns the first match, or null
     * when none matches; after a response countryList is the rebuilt spinner list, so only
     * countries in it can be found.
     */
    public Country getCountry(String countryId) {
        Country tempData = null;
        for (int i = 0; i < countryList.size(); i++) {
            if (countryId.equalsIgnoreCase(countryList.get(i).getId())) {
                tempData = countryList.get(i);
                break;
            }
        }
        return tempData;
    }

    //intializing
    private void inIt() {
        // Builds the toolbar, the list, the spinner and the search box; it must run before any
        // server response arrives.
        scrollview.scrollTo(0, 0);
        toolbar.setTitle(getString(R.string.clone_account));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the keyboard, then finishes; when DashboardActivity.dashboardActivity is
                // null the dashboard is started first, so leaving this screen does not end with no
                // screen open.
                MCZManagers.hideSoftKeyboard(RequestCountryFragment.this);
                if (DashboardActivity.dashboardActivity != null) {
                    finish();
                } else {
                    DashboardActivity.start(RequestCountryFragment.this, false);
                    finish();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new RequestCountryAdapter(RequestCountryFragment.this, countryAccessList, RequestCountryFragment.this);
        recyclerView.setAdapter(adapter);
        // The dimension is applied through BottomOffsetDecoration as an int pixel offset on the
        // list.
        float margin = getResources().getDimension(R.dimen.element_fragment_margin);
        RecyclerView.ItemDecoration itemDecoration = new BottomOffsetDecoration((int) margin);
        recyclerView.addItemDecoration(itemDecoration);
        // read countries JSON
        countryList = MCZManagers.loadCountriesJSON(RequestCountryFragment.this);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "0" placeholder, so choosing it clears the pending country and
                // the request button then shows the please-select alert.
                if (position != 0) {
                    // Indexes countryList, so it stays valid only while the spinner adapter was
                    // built from the current countryList.
                    country = countryList.get(position).getId();
                    if (MCZManagers.checkNullValue(country)) {
                        selectCountryTextview.setVisibility(View.GONE);
                    } else {
                        selectCountryTextview.setVisibility(View.VISIBLE);
                    }
                } else {
                    country = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A non-empty query is passed to the adapter's filter; an empty or all-space query
                // restores the full server list from tempList.
                if (charSequence.toString().trim().length() > 0) {
                    adapter.getFilter().filter(charSequence.toString());
                } else {
                    if (countryAccessList != null && countryAccessList.size() > 0) {
                        countryAccessList.clear();
                    }
                    countryAccessList.addAll(tempList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    // onClick Events
    @OnClick({R.id.requestTextview})
    public void OnClick(View view) {
        // Sends a new request with status "0" and an empty reason for the country picked in the
        // spinner; with no valid pick it shows an alert and sends nothing.
        if (view.getId() == R.id.requestTextview) {
            // to request the country
            if (MCZManagers.checkNullValue(country)) {
                cn_requested = country;
                reason_val = "";
                status = "0";
                sendCountryAccessRequest(country);
            } else {
                MCZManagers.showAlertDialog(RequestCountryFragment.this, getString(R.string.please_select_country));
            }
        }
    }

    // request the country
    private void sendCountryAccessRequest(String countryStr) {
        // API Call
        WebServiceHandler.sendCountryAccessRequestApi(RequestCountryFragment.this, SharedPreferenceHelper.get("user_id"), cn_requested, reason_val, "2", status, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof GeneralResponse) {
                    GeneralResponse respModel = (GeneralResponse) response;
                    // The dialog is built from the country id passed in and the server's message
                    // code.
                    showSuccessDialog(countryStr, respModel.getMessage_code());

                    // Resets the pending pick and moves the spinner back to the placeholder so the
                    // next tap needs a fresh choice.
                    country = "";
                    cn_requested = "";
                    countrySpinner.setSelection(0);
                }
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    /**
     * Builds a dialog that cannot be cancelled, so it closes only through its buttons; its text
     * and visible buttons depend on the country id and message code.
     */
    private void showSuccessDialog(String country1, String messaCode) {
        // custom dialog
        Dialog alertDialog = new Dialog(RequestCountryFragment.this, R.style.Theme_Dialog);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_request_dialog);
        // With setCancelable(false), back presses and outside taps do not dismiss the dialog.
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView msgTextview = alertDialog.findViewById(R.id.msgTextview);
        TextView okTextview = alertDialog.findViewById(R.id.okTextview);
        ImageView closeImage = alertDialog.findViewById(R.id.close);
        TextView signInTextview = alertDialog.findViewById(R.id.signInTextview);
        TextView closeTextview = alertDialog.findViewById(R.id.closeTextview);
        // Default label; a message code not matched below keeps it and leaves the other buttons as
        // the layout sets them.
        okTextview.setText(getString(R.string.close));

        String countryNameTranslate = null;
          /*
             AUSTRALIA_ID = 13
             INDONESIA_ID=102
             CHINA_ID=44 */
        if (country1.equalsIgnoreCase("13")) {
            if (SharedPreferenceHelper.contains("APP_LANGUAGE") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
                if (SharedPreferenceHelper.get("APP_LANGUAGE").equalsIgnoreCase("ch")) {
                    countryNameTranslate = "澳大利亚";
                } else if (SharedPreferenceHelper.get("APP_LANGUAGE").equalsIgnoreCase("in")) {
                    countryNameTranslate = getString(R.string.australia_name);
                } else {
                    countryNameTranslate = getString(R.string.australia_name);
                }
            } else {
                countryNameTranslate = getString(R.string.australia_name);
            }
        } else if (country1.equalsIgnoreCase("102")) {
            if (SharedPreferenceHelper.contains("APP_LANGUAGE") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
                if (SharedPreferenceHelper.get("APP_LANGUAGE").equalsIgnoreCase("ch")) {
                    countryNameTranslate = "印度尼西亚";
                } else if (SharedPreferenceHelper.get("APP_LANGUAGE").equalsIgnoreCase("in")) {
                    countryNameTranslate = getString(R.string.indonesia_name);
                } else {
                    countryNameTranslate = getString(R.string.indonesia_name);
                }
            } else {
                countryNameTranslate = getString(R.string.indonesia_name);
            }
        } else if (country1.equalsIgnoreCase("44")) {
            if (SharedPreferenceHelper.contains("APP_LANGUAGE") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE").trim())) {
                if (SharedPreferenceHelper.get("APP_LANGUAGE").equalsIgnoreCase("ch")) {
                    countryNameTranslate = "中国";
                } else if (SharedPreferenceHelper.get("APP_LANGUAGE").equalsIgnoreCase("in")) {
                    countryNameTranslate = getString(R.string.china);
                } else {
                    countryNameTranslate = getString(R.string.china);
                }
            } else {
                countryNameTranslate = getString(R.string.china);
            }
        } else {
            countryNameTranslate = "";
        }

        // Codes "22" and "19" offer a contact button, "21" offers sign-in and close, and "24" and
        // "20" offer only close with fixed messages.
        if (messaCode.equalsIgnoreCase("22")) {
            String countryAccessSuccessText = getString(R.string.country_access_success_text);
            String countryAccessSuccessText1 = getString(R.string.country_access_success_text1);
            signInTextview.setVisibility(View.GONE);
            closeTextview.setVisibility(View.GONE);
            okTextview.setVisibility(View.VISIBLE);
            okTextview.setText(getString(R.string.contact_us));
            msgTextview.setText(countryAccessSuccessText + " " + countryNameTranslate + " " + countryAccessSuccessText1);
        } else if (messaCode.equalsIgnoreCase("21")) {
            signInTextview.setVisibility(View.VISIBLE);
            closeTextview.setVisibility(View.VISIBLE);
            okTextview.setVisibility(View.GONE);
            // For example, code "21" with id "13" and no language set shows your_str, the
            // australia_name resource and account_active1, joined by spaces.
            msgTextview.setText(getString(R.string.your_str) + " " + countryNameTranslate + " " + getString(R.string.account_active1));
        } else if (messaCode.equalsIgnoreCase("19")) {
            signInTextview.setVisibility(View.GONE);
            closeTextview.setVisibility(View.GONE);
            okTextview.setVisibility(View.VISIBLE);
            okTextview.setText(getString(R.string.contact_us));
            msgTextview.setText(getString(R.string.your_str) + " " + countryNameTranslate + " " + getString(R.string.account_deactivated_text));
        } else if (messaCode.equalsIgnoreCase("24")) {
            signInTextview.setVisibility(View.GONE);
            closeTextview.setVisibility(View.GONE);
            okTextview.setVisibility(View.VISIBLE);
            msgTextview.setText(getString(R.string.request_sent));
            okTextview.setText(getString(R.string.close));
        } else if (messaCode.equalsIgnoreCase("20")) {
            signInTextview.setVisibility(View.GONE);
            closeTextview.setVisibility(View.GONE);
            okTextview.setVisibility(View.VISIBLE);
            msgTextview.setText(getString(R.string.activate_account));
            okTextview.setText(getString(R.string.close));
        }

        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The action is chosen by comparing the button's current text with the contact_us
                // string, so the label set above decides whether the contact page opens or the
                // list reloads.
                if (okTextview.getText().toString().equalsIgnoreCase(getString(R.string.contact_us))) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://app.example/master/contact"));
                    startActivity(i);
                } else {
                    // Reloads the server list so the result of the request is shown.
                    getCountries();
                }
            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        signInTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token delete is sent and its result ignored; logout goes on without waiting
                // for it.
                alertDialog.dismiss();
                // delete the unique token on the server
                WebServiceHandler.deleteUniqueTokenAPI(RequestCountryFragment.this, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("uniqueToken"), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                    }

                    @Override
                    public void onFailure(Object error) {
                    }
                });
                // Data is saved in sharedpreference
                Sharedprefrance_for_Pin.save("default_country", MCZManagers.getCountryName(country1, MCZManagers.loadCountriesJSON(RequestCountryFragment.this)));
                // Stores the requested country as the default and sets the logout flag before the
                // session is cleared, so the login screen can read them.
                Sharedprefrance_for_Pin.save("default_country_code", country1);
                Sharedprefrance_for_Pin.save("logout", "true");
                // Logout the current user
                MCZManagers.logoutFromApp(RequestCountryFragment.this);
                // switch to Login Screen
                Intent intent = new Intent(RequestCountryFragment.this, LoginActivity.class);
                // These flags clear the task, so LoginActivity becomes the only activity, and
                // finishAffinity closes this one too.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("email", Sharedprefrance_for_Pin.get("email"));
                startActivity(intent);
                finishAffinity();
            }
        });

        closeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void sendCountryAccessRequest(int pos, String reason) {
        // Request from a list row: the row's country id with the entered reason and status "8";
        // pos indexes the list as currently shown, which may be filtered.
        cn_requested = countryAccessList.get(pos).getCountry_id();
        reason_val = reason;
        status = "8";
        sendCountryAccessRequest(cn_requested);
    }

    @Override
    public void filterData(ArrayList<CountryAccess> countryAccessList) {
        // Replaces the shown entries with the given list in place, because the adapter holds this
        // same list object.
        if (this.countryAccessList != null && this.countryAccessList.size() > 0) {
            this.countryAccessList.clear();
        }
        this.countryAccessList.addAll(countryAccessList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the server list; the response handler stops the refresh
        // indicator.
        getCountries();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before recreate so the recreated screen does not recreate again.
        if (isLanguageChange) {
            isLanguageChange = false;
            recreate();
        }

    }

    /**
     * Only sets a flag; the change is applied on the next onResume.
     */
    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isLanguageChange = true;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(change_language);
    }
}
