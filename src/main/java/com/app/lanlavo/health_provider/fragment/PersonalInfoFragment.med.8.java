package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.CropActivity;
import com.app.lanlavo.health_provider.adapter.AddressAUAdapter;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.StateModel;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.gun0912.tedpermission.PermissionListener;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import java.io.IOException;
import java.util.ArrayList;

public class PersonalInfoFragment extends Fragment implements
        View.OnClickListener, SuburbAdapter.Listener, QuestionListAdapter.Listener,
        ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {
    AddressAUAdapter addressAUAdapter;

    /**
     * These lists are static and shared across fragment instances. StateSpinnerList and
     * StateSpinnerListCodes must stay the same length and in the same order.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<>();

    @BindView(R.id.addressSpinner)
    MaxRecyclerview addressSpinner;
    @BindView(R.id.stateTextview)
    TextView stateTextview;
    @BindView(R.id.timezoneTextview)
    TextView timezoneTextview;
    @BindView(R.id.addressSearchLayout)
    LinearLayout addressSearchLayout;
    @BindView(R.id.addressProgressBar)
    ProgressBar addressProgressBar;

    private ArrayList<AddressFilterAUResponse.Response> addressAUList;
    private boolean refreshAddressList;
    private Activity activity;
    private Uri imageUri;
    private String timezones[];
    String state, stateStr, suburb, postalCode;
    String timezoneValue, timezoneStr;

    private void setupAddressSGFunction(EditText
                                                streetAddPreTextview, TextView regsiter_state, TextView regsiter_suburb, EditText postal_code) {
        addressAUAdapter = new AddressAUAdapter(activity, addressAUList, new AddressAUAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // Pause lookups before setText, because setText fires onTextChanged, which would
                // start a new search and reopen the list just closed.
                pauseListRefresh();
                streetAddPreTextview.setText(addressAUList.get(position).getAddress());

                // State ids are matched case-insensitively against the loaded codes, and the same
                // index picks the display name because the two static lists are filled side by
                // side. Suburbs are reloaded with the timezone update on, so the state's default
                // timezone replaces the shown one.
                if (MCZManagers.checkNullValue(addressAUList.get(position).getState_id()) && StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                    for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                        if (addressAUList.get(position).getState_id().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                            state = StateSpinnerListCodes.get(i);
                            stateStr = StateSpinnerList.get(i);
                            regsiter_state.setText(stateStr);
                            getSuburb(state, true);
                            break;
                        }
                    }
                }

                regsiter_suburb.setText(addressAUList.get(position).getSuburb());
                suburb = addressAUList.get(position).getSuburb();
                postalCode = addressAUList.get(position).getPostcode();
                postal_code.setText(addressAUList.get(position).getPostcode());

                // Drop focus and hide the result list once an address has been applied.
                streetAddPreTextview.clearFocus();
                addressSearchLayout.setVisibility(View.GONE);
            }
        });

        addressSpinner.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        addressSpinner.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider_drawable));
        addressSpinner.setAdapter(addressAUAdapter);

        streetAddPreTextview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searching starts at two characters. Anything shorter hides the result list.
                if (s.toString().length() > 1) {
                    getAddressDetailsAPI(s.toString());
                } else {
                    addressSearchLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getAddressDetailsAPI(String searchString) {
        // Only one address request runs at a time, and keystrokes typed while one is pending are
        // dropped. The field starts false, so searches run only after it has been set true.
        if (refreshAddressList) {
            addressProgressBar.setVisibility(View.VISIBLE);
            refreshAddressList = false;
            WebServiceHandler.addressFilterAU(activity, searchString, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof AddressFilterAUResponse) {
                        // The adapter was built on this same list object, so it is refilled in
                        // place rather than replaced.
                        addressAUList.clear();
                        addressAUList.addAll(((AddressFilterAUResponse) response).getResponse());
                        addressAUAdapter.notifyDataSetChanged();
                    }

                    // The flag is restored whatever the response type, so an unexpected reply does
                    // not block later searches.
                    refreshAddressList = true;
                    if (!addressAUList.isEmpty()) {
                        addressSearchLayout.setVisibility(View.VISIBLE);
                    } else {
                        addressSearchLayout.setVisibility(View.GONE);
                    }
                    addressProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Object response) {
                    refreshAddressList = true;
                    addressSearchLayout.setVisibility(View.GONE);
                    addressProgressBar.setVisibility(View.GONE);
                }
            });

        }
    }

    // Blocks address lookups for a second so that setting the picked address does not trigger a new search
    private void pauseListRefresh() {
        refreshAddressList = false;
        MCZManagers.makeDelay(1000, new DelayCallback() {
            @Override
            public void afterDelay() {
                refreshAddressList = true;
            }
        });
    }

    public void getPostCodes(String state_name, String country_code, EditText postal_code) {
        WebServiceHandler.getPostCodeApi(activity, state_name, country_code, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof POstcodeRes) {

                    // The shared postcode list is cleared before refilling, so entries from a
                    // previous state do not remain.
                    postcodeSpinnerList.clear();
                    postcodeSpinnerList.addAll(((POstcodeRes) response).getResponse().getPostcode_list());

                    if (MCZManagers.checkNullValue(postalCode)) {

                        for (int i = 0; i < postcodeSpinnerList.size(); i++) {
                            if (postcodeSpinnerList.get(i).equalsIgnoreCase(postalCode)) {
                                postal_code.setText(postcodeSpinnerList.get(0));
                                postalCode = "";
                                break;
                            }
                            postal_code.setText(postalCode);
                        }
                    } else {
                        postal_code.setText(postcodeSpinnerList.get(0));
                    }
                }
            }

            @Override
            public void onFailure(Object response) {
            }
        });
    }

    // Call state Api
    private void getStates(String country_id, String timezone_name) {
        // The state lists are static, so they are fetched once and reused by every instance until
        // the process ends.
        if (StateSpinnerList != null && StateSpinnerList.size() > 0)
            return;
        WebServiceHandler.getCountryStates(activity, country_id, timezone_name, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof StateRes) {
                    StateSpinnerList.clear();
                    StateSpinnerListCodes.clear();
                    StateRes stateRes = ((StateRes) response);
                    if (stateRes.getResponse().getState_list() != null && stateRes.getResponse().getState_list().size() > 0) {
                        // The "All States" entry with code "0" sits at index 0 in both lists,
                        // keeping names and codes index-aligned. It is only added when the server
                        // returns at least one state.
                        StateSpinnerList.add("All States");
                        StateSpinnerListCodes.add("0");
                        for (int i = 0; i < stateRes.getResponse().getState_list().size(); i++) {
                            StateSpinnerList.add(((StateModel) stateRes.getResponse().getState_list().get(i)).getState_name());
                            StateSpinnerListCodes.add(((StateModel) stateRes.getResponse().getState_list().get(i)).getState_id());
                        }
                    }

                    // Once states are loaded, a state id set earlier is resolved to its display
                    // name.
                    if (MCZManagers.checkNullValue(state)) {
                        if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                            for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                                if (state.equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                                    state = StateSpinnerListCodes.get(i);
                                    stateStr = StateSpinnerList.get(i);
                                    stateTextview.setText(stateStr);
                                    break;
                                }
                            }
                        }

                    }

                }
            }

            @Override
            public void onFailure(Object response) {
                // On failure a fixed default state id and name are stored, but the state view is
                // not updated.
                state = "8";
                stateStr = "Western Australia";
            }
        });
    }

    // Call suburb Api
    private void getSuburb(String state_id, Boolean updateTimezoneValue) {

        // The suburb list is emptied when the request is sent, so it stays empty until the
        // response arrives. It then gets a placeholder at index 0 followed by the server list.
        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0)
            SuburbSpinnerList.clear();

        WebServiceHandler.getStateSuburbsApi(activity, state_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof StateSuburbsRes) {
                    SuburbSpinnerList.add("Please select suburb");
                    SuburbSpinnerList.addAll(((StateSuburbsRes) response).getResponse().getSuburb_list());

                    // The default timezone is kept only when the server sends one. The flag
                    // decides whether it also overwrites the displayed timezone.
                    if (MCZManagers.checkNullValue(((StateSuburbsRes) response).getResponse().getDefault_timezone())) {
                        timezoneValue = ((StateSuburbsRes) response).getResponse().getDefault_timezone();
                        if (updateTimezoneValue) {
                            timezoneStr = timezoneValue;
                            timezoneTextview.setText(timezoneValue);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    // Call timezone Api
    public void getTimeZone(TextView timezone_textView, String timezone) {
        WebServiceHandler.getTimezone(activity, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof TimezoneModel) {

                    timezones = ((TimezoneModel) response).getResponse();

                    // An explicit timezone argument takes precedence over the state default. If
                    // neither is set, the view is left as it was.
                    if (MCZManagers.checkNullValue(timezone)) {
                        timezone_textView.setText(timezone);
                        timezoneStr = timezone;
                    } else {

                        if (MCZManagers.checkNullValue(timezoneValue)) {
                            timezone_textView.setText(timezoneValue);
                            timezoneStr = timezoneValue;
                        }
                    }

                }
            }

            @Override
            public void onFailure(Object response) {

            }
        });

    }

    /**
     * Decodes the chosen image off the main thread, then hands it to getImageUri and opens
     * CropActivity with the resulting uri.
     */
    private class ImageProcessing extends AsyncTask<Uri, String, String> {

        Bitmap bitmap = null;
        ProgressDialog processLoadingDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the user waits until decoding and hand-off have
            // finished.
            processLoadingDialog = MCZManagers.createDialog(requireActivity());
            processLoadingDialog.setCancelable(false);
            processLoadingDialog.show();
        }

        @Override
        protected String doInBackground(Uri... strings) {
            try {
                bitmap = MediaStore.Images.Media
                        .getBitmap(activity.getContentResolver(),
                                strings[0]);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The return value is unused. The decoded image is passed to onPostExecute through the
            // bitmap field, which stays null if decoding failed.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            try {
                Uri uri = null;

                if (bitmap != null) {
                    uri = getImageUri(activity, bitmap, 50);
                }

                // Dismiss the dialog before navigating, so it does not stay attached to the screen
                // being left.
                if (processLoadingDialog != null && processLoadingDialog.isShowing()) {
                    processLoadingDialog.dismiss();
                }

                if (uri != null) {
                    startActivity(CropActivity.callingIntent(activity, uri));
                    // The bitmap is recycled only after getImageUri has produced a uri from it. A
                    // null uri shows an error toast instead.
                    bitmap.recycle();
                } else {
                    Toast.makeText(activity, R.string.alert_message_something_wrong, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }


}
