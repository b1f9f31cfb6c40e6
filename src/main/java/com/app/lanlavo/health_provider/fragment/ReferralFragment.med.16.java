package com.app.lanlavo.health_provider.fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AddressAUAdapter;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import java.util.ArrayList;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    /**
     * These are static, so every instance of this fragment shares the same state names and codes.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    LinearLayout layout_postalCode, addressSearchLayout;
    ProgressBar addressProgressBar;
    AddressAUAdapter addressAUAdapter;
    MaxRecyclerview addressSpinner;
    EditText postal_code, streetAddress;
    TextView regsiter_suburb, stateTextview;
    Spinner stateSpinner;
    String stateCode, stateValue, suburb ,postalCode;
    private ArrayList<AddressFilterAUResponse.Response> addressAUList;
    private boolean refreshAddressList;
    private void setupAddressSGFunction(View view) {
        addressProgressBar = view.findViewById(R.id.addressProgressBar);
        addressSearchLayout = view.findViewById(R.id.addressSearchLayout);
        addressSpinner = view.findViewById(R.id.addressSpinner);
        addressAUAdapter = new AddressAUAdapter(requireActivity(), addressAUList, new AddressAUAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // This must run before setText below. setText fires onTextChanged, which would
                // otherwise search again for the picked address and reopen the result list.
                pauseListRefresh();
                streetAddress.setText(addressAUList.get(position).getAddress());

                // StateSpinnerList and StateSpinnerListCodes are read as parallel lists, so index
                // i gives the code and its label. The state_id match ignores case. If nothing
                // matches, the state fields keep their previous values.
                if (MCZManagers.checkNullValue(addressAUList.get(position).getState_id()) && StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                    for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                        if (addressAUList.get(position).getState_id().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                            stateSpinner.setSelection(i);
                            stateCode = StateSpinnerListCodes.get(i);
                            stateValue = StateSpinnerList.get(i);
                            stateTextview.setText(stateValue);
                            getSuburb(stateCode);
                            break;
                        }
                    }
                }
                suburb = addressAUList.get(position).getSuburb();
                regsiter_suburb.setText(addressAUList.get(position).getSuburb());
                postalCode = addressAUList.get(position).getPostcode();
                postal_code.setText(addressAUList.get(position).getPostcode());
                layout_postalCode.setVisibility(View.VISIBLE);
                // The focus is cleared and the result list is hidden, so the picked address is
                // left showing on its own.
                streetAddress.clearFocus();
                addressSearchLayout.setVisibility(View.GONE);
            }
        });

        addressSpinner.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        addressSpinner.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable));
        addressSpinner.setAdapter(addressAUAdapter);

        streetAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lookup needs at least two characters; shorter text only hides the result list.
                if (s.toString().length() > 1) {
                    getAddressDetailsAPI(s.toString(), addressProgressBar, addressSearchLayout, addressAUAdapter);
                } else {
                    addressSearchLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Runs at most one address lookup at a time. While a request is pending, refreshAddressList is
     * false, so further keystrokes start no new search; either callback sets it back to true.
     */
    private void getAddressDetailsAPI(String address, ProgressBar addressProgressBar, LinearLayout addressSearchLayout, AddressAUAdapter addressAUAdapter) {
        if (refreshAddressList) {
            addressProgressBar.setVisibility(View.VISIBLE);
            refreshAddressList = false;
            WebServiceHandler.addressFilterAU(requireActivity(), address, new ResponseCallback() {
                @Override
                public void onResponse(Object data) {
                    if (data instanceof AddressFilterAUResponse) {
                        addressAUList.clear();
                        addressAUList.addAll(((AddressFilterAUResponse) data).getResponse());
                        addressAUAdapter.notifyDataSetChanged();
                    }
                    refreshAddressList = true;
                    // Visibility follows the list, not the response. A reply of another type keeps
                    // the earlier results, and shows them if there are any.
                    if (!addressAUList.isEmpty()) {
                        addressSearchLayout.setVisibility(View.VISIBLE);
                    } else{
                        addressSearchLayout.setVisibility(View.GONE);
                    }
                    addressProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Object data) {
                    // The gate is reopened on failure too; otherwise no later keystroke could
                    // start a lookup.
                    refreshAddressList = true;
                    addressSearchLayout.setVisibility(View.GONE);
                    addressProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    // Briefly blocks address lookups so that filling in a picked address does not start a new search
    private void pauseListRefresh() {
        refreshAddressList = false;
        // Lookups stay blocked for 1000 ms, which must outlast the text changes made while filling
        // in the picked address.
        MCZManagers.makeDelay(1000, new DelayCallback() {
            @Override
            public void afterDelay() {
                refreshAddressList = true;
            }
        });
    }
}
