/*
 * Collects a clinic's location through chained spinners: picking a country requests its states and
 * timezone list, picking a state requests its cities, and picking a city records its id. The
 * country, state and city ids are kept in string fields. The country and state ids also act as
 * guards, so a web reply for an earlier pick is dropped. The state and city lists are changed in
 * place and their adapters are then notified, while the timezone array is replaced and gets a new
 * adapter each time. Next and previous taps are sent out as a local broadcast instead of being
 * handled here.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CityAdapter;
import com.app.lanlavo.health_provider.adapter.CountryAdapter;
import com.app.lanlavo.health_provider.adapter.SpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.StateAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CitiesModel;
import com.app.lanlavo.health_provider.model.CityModel;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.StateModel;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.SuburbModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;

import java.util.ArrayList;

public class ClinicDetailsFragment extends Fragment {

    @BindView(R.id.countrySpinner)
    Spinner countrySpinner;
    @BindView(R.id.stateSpinner)
    Spinner stateSpinner;
    @BindView(R.id.citySpinner)
    Spinner citySpinner;
    @BindView(R.id.timezoneSpinner)
    Spinner timezoneSpinner;
    @BindView(R.id.zipcodeSpinner)
    Spinner zipcodeSpinner;
    @BindView(R.id.nextButton)
    TextView nextButton;
    @BindView(R.id.previousButton)
    TextView previousButton;

    /**
     * Country rows loaded in setUpSpinner. The country listener indexes into this list by spinner
     * position, so its order must match the rows the adapter shows.
     */
    ArrayList<Country> countries;
    /**
     * Timezone labels from the last state reply. The array is emptied on every country pick and is
     * always reassigned, never edited in place.
     */
    private String[] timezones;

    /**
     * Rows behind the state spinner. setUpSpinner seeds a Select row, and later steps clear and
     * refill the list without reassigning the field.
     */
    ArrayList<StateModel> stateList = new ArrayList<>();
    ArrayList<CityModel> cityList = new ArrayList<>();
    ArrayList<SuburbModel> suburbsList = new ArrayList<>();

    StateAdapter stateAdapter;
    CityAdapter cityAdapter;

    /**
     * Ids of the current picks, empty until chosen. The reply callbacks read country and state to
     * reject answers for an earlier pick.
     */
    String country = "", state = "", city = "";

    SpinnerAdapter timezoneAdapter;

    SuburbAdapter suburbAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_clinic_details, container, false);

        ButterKnife.bind(this, view);
        // This must run after bind, because setUpSpinner uses the bound spinners.
        setUpSpinner();

        return view;
    }

    private void setUpSpinner() {


        //country spinner
        countries = MCZManagers.loadCountriesJSON(getActivity());
        CountryAdapter countryAdapter = new CountryAdapter(getActivity(), countries);
        countrySpinner.setAdapter(countryAdapter);

        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id is recorded even for position 0, so country always holds the id of the
                // shown row. Only positions above 0 start a state request.
                country = countries.get(i).getId();

                if (i != 0) {
                    getStates(countries.get(i).getId());
                    if (stateList != null && stateList.size() > 0) {
                        // Emptying both lists also drops the old country's cities, so the city
                        // spinner shows no rows until a new state reply and state pick.
                        stateList.clear();
                    }
                    if (cityList != null && cityList.size() > 0) {
                        cityList.clear();
                    }
                    // This swaps in a new empty array. The timezone adapter was created with the
                    // earlier array, so a new adapter is set for this one below.
                    timezones = new String[0];
                    if (stateAdapter != null) {
                        stateAdapter.notifyDataSetChanged();
                    }
                    if (cityAdapter != null) {
                        cityAdapter.notifyDataSetChanged();
                    }
                    // The adapter is rebuilt only once one exists, which happens after a first
                    // state reply. Before that, the timezone spinner has no adapter to reset.
                    if (timezoneAdapter != null) {
                        timezoneAdapter = new SpinnerAdapter(getActivity(), timezones,1);
                        timezoneSpinner.setAdapter(timezoneAdapter);
                    }
                } else {
                    // Position 0 gets the same reset but no request, so states, cities and
                    // timezones stay empty.
                    if (stateList != null && stateList.size() > 0) {
                        stateList.clear();
                    }
                    if (cityList != null && cityList.size() > 0) {
                        cityList.clear();
                    }
                    timezones = new String[0];
                    if (stateAdapter != null) {
                        stateAdapter.notifyDataSetChanged();
                    }
                    if (cityAdapter != null) {
                        cityAdapter.notifyDataSetChanged();
                    }
                    if (timezoneAdapter != null) {
                        timezoneAdapter = new SpinnerAdapter(getActivity(), timezones,1);
                        timezoneSpinner.setAdapter(timezoneAdapter);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //state spinner
        StateModel model = new StateModel();
        model.setState_name(getString(R.string.select));
        stateList.add(model);

        CityModel cityModel = new CityModel();
        cityModel.setCity_name(getString(R.string.select));
        cityList.add(cityModel);

        stateAdapter = new StateAdapter(getActivity(), stateList);
        stateSpinner.setAdapter(stateAdapter);

        cityAdapter = new CityAdapter(getActivity(), cityList);
        citySpinner.setAdapter(cityAdapter);

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Skips the pick when the list is empty, as it is between a country change and the
                // state reply.
                if (stateList != null && stateList.size() > 0) {


                    // getCities is started before state is set. Its reply check reads state, so
                    // the reply only matches if it arrives after the next line has run.
                    getCities(stateList.get(i).getState_id());
                    state = stateList.get(i).getState_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //city spinner
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (cityList != null && cityList.size() > 0) {


                    // Only records the id. Nothing else in this class depends on the city pick.
                    city = cityList.get(i).getCity_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Clears the states and requests them for the country id, passing an empty third argument. On
     * a StateRes reply for the still selected country it rebuilds the timezone spinner and replaces
     * the states. A failure is ignored, so the lists stay as cleared.
     */
    private void getStates(final String id) {
        if (stateList != null && stateList.size() > 0) {
            stateList.clear();
        }
        WebServiceHandler.getCountryStates(getActivity(), id, "", new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {

                // Example: pick country A, then country B before A's reply comes back. country now
                // holds B, so A's reply fails this check and leaves the lists and timezones alone.
                if (responseObject instanceof StateRes && TextUtils.equals(id, country)) {
                    StateRes res = (StateRes) responseObject;

                    // The timezone spinner is rebuilt from the reply's GMT array, while the state
                    // list below is refilled in place and its adapter notified.
                    timezones = res.getResponse().getGet_gmt();
                    timezoneAdapter = new SpinnerAdapter(getActivity(), timezones,1);
                    timezoneSpinner.setAdapter(timezoneAdapter);

                    stateList.clear();
                    stateList.addAll(res.getResponse().getState_list());

                    stateAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Object responseObject) {

            }
        });

    }

    /**
     * Clears the cities, then fills them with the reply for this state id while it is still
     * selected. A failure leaves the list empty.
     */
    private void getCities(final String id) {
        if (cityList != null && cityList.size() > 0) {
            cityList.clear();
        }
        WebServiceHandler.getStateCitiesApi(getActivity(), id, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                // Same stale-reply guard as for states, keyed on the selected state id.
                if (responseObject instanceof CitiesModel && TextUtils.equals(id, state)) {
                    CitiesModel citiesModel = (CitiesModel) responseObject;
                    cityList.clear();
                    cityList.addAll(citiesModel.getResponse().getCity_list());
                    cityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object responseObject) {

            }
        });
    }

    /**
     * Both buttons are routed here, and the view id chooses the direction.
     */
    @OnClick({R.id.nextButton, R.id.previousButton})
    public void OnClick(View view) {
        if (view.getId() == R.id.previousButton) {
            openNextScreen("previous");
        }
        if (view.getId() == R.id.nextButton) {
            openNextScreen("next");
        }

    }

    /**
     * Sends an in-process broadcast with the action update_clinic, carrying from=clinic_detail and
     * action=next or previous, for any receiver registered on that action.
     */
    private void openNextScreen(String type) {
        Intent in = new Intent("update_clinic");
        in.putExtra("from", "clinic_detail");
        in.putExtra("action", type);

        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(in);
    }

}
