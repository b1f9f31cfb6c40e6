package com.app.lanlavo.health_provider.fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * This is the referral form. It loads states, suburbs and postcodes from the server, opens date
 * pickers for the date fields, and lets the user copy in up to five other health providers.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    Spinner stateSpinner;
    Spinner suburbSpinner;
    TextView regsiter_suburb;
    MaskedEditText private_insurance_expiry;

    @BindView(R.id.ccSpinner)
    MaxRecyclerview ccSpinner;
    @BindView(R.id.ccRecyclerview)
    RecyclerView ccRecyclerview;
    @BindView(R.id.closeSearch)
    ImageView closeSearch;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.ccLayout)
    LinearLayout ccLayout;
    @BindView(R.id.searchEdittext)
    EditText searchEdittext;


    CCHPSpinnerAdapter mCCHPSpinnerAdapter;
    CCHPAdapter mCCHPAdapter;
    private ArrayList<HpDetail> list = new ArrayList<>();
    private String hp_id;
    private ArrayList<CCHPDetail> HPGroupList;
    ArrayList<CCHPDetail> HPFormList;
    ArrayList<CCHPDetail> HPTempList;
    private boolean newCCUpdated;


    /**
     * These lists are static, so they outlive this fragment and are shared with every other
     * instance of it.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<>();
    ArrayAdapter<String> stateAdapter;
    String stateValue, stateCode, suburb, postalCode;
    String timezoneValue;
    boolean isFirst;
    boolean isLoading;

    private void getStates(String countryCode, String fromMezz) {
        // These lists are static and shared by every instance of this fragment. Once states are
        // loaded, later calls return here and send no request.
        if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
            return;
        }
        isLoading = true;
        WebServiceHandler.getCountryStates(requireActivity(), countryCode, fromMezz, new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                isLoading = false;
                if (data instanceof StateRes) {
                    // Both lists are cleared before they are refilled, so a repeated response
                    // cannot duplicate entries or break the name/code alignment.
                    StateSpinnerList.clear();
                    StateSpinnerListCodes.clear();
                    stateAdapter.notifyDataSetChanged();
                    StateRes response = (StateRes) data;
                    if (response.getResponse().getState_list() != null) {
                        if (response.getResponse().getState_list().size() > 0) {
                            // The "All States" entry with code "0" sits at index 0 of both lists,
                            // so names and codes stay index-aligned. Index i names the same state
                            // in both lists, and in the spinner.
                            StateSpinnerList.add("All States");
                            StateSpinnerListCodes.add("0");
                            for (int i = 0; i < response.getResponse().getState_list().size(); i++) {
                                StateSpinnerList.add(response.getResponse().getState_list().get(i).getState_name());
                                StateSpinnerListCodes.add(response.getResponse().getState_list().get(i).getState_id());
                            }
                        }
                    }

                    // This restores the saved state by matching its code, ignoring case. Because
                    // the lists are aligned, the matching index is also the spinner position, and
                    // stateValue is refreshed from the same index.
                    if (MCZManagers.checkNullValue(stateCode)) {
                        if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                            for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                                if (stateCode.equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                                    stateSpinner.setSelection(i);
                                    stateCode = StateSpinnerListCodes.get(i);
                                    stateValue = StateSpinnerList.get(i);
                                    break;
                                }
                            }
                        }

                    }
                    stateAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object error) {
                isLoading = false;
            }
        });
    }

    private void getSuburb(String state) {
        // The previous state's suburbs are dropped before the request is sent, so the list stays
        // empty until the new state's suburbs arrive.
        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0) {
            SuburbSpinnerList.clear();
        }
        WebServiceHandler.getStateSuburbsApi(requireActivity(), state, new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof StateSuburbsRes) {
                    SuburbSpinnerList.addAll((((StateSuburbsRes) data).getResponse().getSuburb_list()));

                    if (MCZManagers.checkNullValue(suburb)) {
                        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0) {
                            for (int i = 0; i < SuburbSpinnerList.size(); i++) {
                                if (suburb.equalsIgnoreCase(SuburbSpinnerList.get(i))) {
                                    suburbSpinner.setSelection(i);
                                    regsiter_suburb.setText(suburb);
                                    break;
                                }
                            }
                        }

                    }
                    StateSuburbsRes stateSuburbsRes = (StateSuburbsRes) data;
                    // The timezone is updated only when the response carries a non-empty value.
                    // Otherwise the previous timezoneValue stays.
                    if (MCZManagers.checkNullValue(stateSuburbsRes.getResponse().getDefault_timezone())) {
                        timezoneValue = stateSuburbsRes.getResponse().getDefault_timezone();
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                // On failure the suburb list stays empty and isFirst is set.
                isFirst = true;

            }
        });

    }

    /**
     * This does the same as getSuburb(String), and also writes the received timezone into the
     * given TextView.
     */
    private void getSuburb(String state, TextView textView) {
        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0) {
            SuburbSpinnerList.clear();
        }
        WebServiceHandler.getStateSuburbsApi(requireActivity(), state, new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof StateSuburbsRes) {
                    SuburbSpinnerList.addAll((((StateSuburbsRes) data).getResponse().getSuburb_list()));

                    if (MCZManagers.checkNullValue(suburb)) {
                        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0) {
                            for (int i = 0; i < SuburbSpinnerList.size(); i++) {
                                if (suburb.equalsIgnoreCase(SuburbSpinnerList.get(i))) {
                                    suburbSpinner.setSelection(i);
                                    regsiter_suburb.setText(suburb);
                                    break;
                                }
                            }
                        }

                    }
                    StateSuburbsRes stateSuburbsRes = (StateSuburbsRes) data;
                    if (MCZManagers.checkNullValue(stateSuburbsRes.getResponse().getDefault_timezone())) {
                        timezoneValue = stateSuburbsRes.getResponse().getDefault_timezone();
                        textView.setText(timezoneValue);
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                isFirst = true;

            }
        });

    }

    public void getPostCodes(String stateValue, String suburbValue, EditText postal_code) {
        WebServiceHandler.getPostCodeApi(requireActivity(), stateValue, suburbValue, new ResponseCallback() {
            @Override
            public void onResponse(Object data) {
                if (data instanceof POstcodeRes) {
                    postcodeSpinnerList.clear();
                    POstcodeRes postcodeRes = (POstcodeRes) data;
                    postcodeSpinnerList.addAll(postcodeRes.getResponse().getPostcode_list());
                    // When a saved postcode is found in the list, it is shown and then cleared, so
                    // later lookups fall to the else branch and show the first postcode. If no
                    // entry matches, the field keeps showing the saved value and the saved value
                    // is not cleared.
                    if (MCZManagers.checkNullValue(postalCode)) {
                        for (int i = 0; i < postcodeSpinnerList.size(); i++) {
                            if (postcodeSpinnerList.get(i).equalsIgnoreCase(postalCode)) {
                                postal_code.setText(postcodeSpinnerList.get(i));
                                postalCode = "";
                                return;
                            }
                            postal_code.setText(postalCode);
                        }

                    } else {
                        postal_code.setText(postcodeSpinnerList.get(0));
                    }


                }
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }


    MaskedEditText medicare_expiry;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;

    // A tap on the right-hand drawable of each date field opens the date picker.
    private void setupCalendarTextWatcher() {
        dobEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables() is the right-hand drawable, so the field needs
                // one set. Only an ACTION_UP at or past the drawable's left edge opens the picker.
                if (event.getRawX() >= (dobEditText.getRight() - dobEditText.getCompoundDrawables()[2].getBounds().width())) {
                    Calendar c = Calendar.getInstance();
                    // Calendar.MONTH is zero-based, hence the +1. This gives the unpadded d-M-yyyy
                    // form, so day 5 with month index 2 gives "5-3-" followed by the year.
                    String initialDate = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                    // Only a full dd-MM-yyyy value that matches the pattern seeds the picker.
                    // Empty text or a partly typed mask falls back to today.
                    String currentDate = MCZManagers.checkNullValue(dobEditText.getText().toString().trim())
                            && dobEditText.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[1-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? dobEditText.getText().toString().trim() : initialDate;

                    CalendarFragment calendarFragment = new CalendarFragment((new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int dayOfMonth) {
                            dobEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + (month) + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            dobEditText.setText("");
                        }
                    }), MCZManagers.getDateMonthYear(initialDate));
                    // Today is the latest selectable date of birth.
                    calendarFragment.maxDate(c.getTime());

                    calendarFragment.show(getFragmentManager(), "");
                    // This is called after show(), so the picker opens on the field's current date
                    // rather than the initial one.
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
                    // Returning true consumes the tap on the icon. Touches anywhere else return
                    // false and reach the normal EditText handling.
                    return true;
                }
            }
            return false;
        });

        medicare_expiry.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (medicare_expiry.getRight() - medicare_expiry.getCompoundDrawables()[2].getBounds().width())) {
                    Calendar c = Calendar.getInstance();
                    String initialDate = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                    String currentDate = MCZManagers.checkNullValue(medicare_expiry.getText().toString().trim())
                            && medicare_expiry.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[1-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? medicare_expiry.getText().toString().trim() : initialDate;

                    CalendarFragment calendarFragment = new CalendarFragment((new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int dayOfMonth) {
                            medicare_expiry.setText(MCZManagers.getDate(dayOfMonth + "-" + (month) + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            medicare_expiry.setText("");
                        }
                    }), true);
                    calendarFragment.show(getFragmentManager(), "");
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
                    return true;
                }
            }
            return false;
        });

        private_insurance_expiry.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (private_insurance_expiry.getRight() - private_insurance_expiry.getCompoundDrawables()[2].getBounds().width())) {
                    Calendar c = Calendar.getInstance();
                    String initialDate = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                    String currentDate = MCZManagers.checkNullValue(private_insurance_expiry.getText().toString().trim())
                            && private_insurance_expiry.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[1-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? private_insurance_expiry.getText().toString().trim() : initialDate;

                    CalendarFragment calendarFragment = new CalendarFragment((new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int dayOfMonth) {
                            private_insurance_expiry.setText(MCZManagers.getDate(dayOfMonth + "-" + (month) + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            private_insurance_expiry.setText("");
                        }
                    }), true);
                    calendarFragment.show(getFragmentManager(), "");
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * The chip list is set up first because the spinner listener below notifies mCCHPAdapter.
     */
    private void setupCCFunction() {
        setUpCCHPRecyclerview();
        ccSpinner.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        mCCHPSpinnerAdapter = new CCHPSpinnerAdapter(requireActivity(), HPFormList, new CCHPSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // This check runs before the toggle. Once five providers are selected, every tap
                // is refused, including a tap on one that is already selected.
                if (HPTempList.size() > 4) {
                    MCZManagers.showToastShort(requireContext(), "You can only select up to 5 Health Providers!");
                    return;
                }
                // Tapping a selected provider removes it. Otherwise the provider is added, unless
                // its label equals the stored SAVE_USERNAME; that provider is never added.
                if (HPTempList.contains(mCCHPSpinnerAdapter.getList().get(position))) {
                    HPTempList.remove(mCCHPSpinnerAdapter.getList().get(position));
                } else if (!mCCHPSpinnerAdapter.getList().get(position).getLabel().equalsIgnoreCase(SharedPreferenceHelper.get("SAVE_USERNAME"))) {
                    HPTempList.add(mCCHPSpinnerAdapter.getList().get(position));

                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
                mCCHPAdapter.notifyDataSetChanged();

                // After each pick the query is cleared and the result list is hidden.
                searchEdittext.setText("");
                searchLayout.setVisibility(View.GONE);
            }
        });
        ccSpinner.setAdapter(mCCHPSpinnerAdapter);
        ccLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloseCCModule();
            }
        });

        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEdittext.setText("");
                loadHPs();
            }
        });

        searchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Results are hidden while the trimmed query is two characters or fewer. From
                // three characters on, every change sends a search request.
                if (s.toString().trim().length() <= 2) {
                    searchLayout.setVisibility(View.GONE);
                } else if (s.toString().trim().length() > 2) {
                    getCCAPIDetails(s.toString());
                } else {
                    loadHPs();
                    if (newCCUpdated) {
                        HPFormList.remove(0);
                        mCCHPSpinnerAdapter.notifyDataSetChanged();
                        newCCUpdated = false;
                    }
                    searchLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * This toggles the provider search. Opening it clears the query, hides the keyboard and
     * reloads the full provider list.
     */
    private void openCloseCCModule() {
        if (searchLayout.getVisibility() == View.GONE) {
            searchEdittext.setFocusable(true);
            searchEdittext.setFocusableInTouchMode(true);
            searchEdittext.setClickable(true);
            searchLayout.setVisibility(View.VISIBLE);
            ccSpinner.setVisibility(View.VISIBLE);
            searchEdittext.setVisibility(View.VISIBLE);
            searchEdittext.setText("");
            MCZManagers.hideSoftKeyboard(getActivity());
            loadHPs();
        } else {
            searchLayout.setVisibility(View.GONE);
        }
    }

    private void setUpCCHPRecyclerview() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        // WRAP lets the selected-provider chips flow onto new lines instead of scrolling off one
        // row.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        ccRecyclerview.setLayoutManager(layoutManager);
        mCCHPAdapter = new CCHPAdapter(requireActivity(), HPTempList, new CCHPAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                for (int i = 0; i < HPGroupList.size(); i++) {
                    // The position is read from HPTempList here, so the entry is removed from
                    // HPTempList only after this lookup; removing it first would shift the indexes
                    // and return the wrong provider, or go past the end of the list. The matched
                    // provider from HPGroupList goes back into HPFormList so it can be picked
                    // again.
                    if (HPTempList.get(position).getValue().equalsIgnoreCase(HPGroupList.get(i).getValue())) {
                        HPFormList.add(HPGroupList.get(i));
                        break;
                    }
                }

                mCCHPSpinnerAdapter.notifyDataSetChanged();

                HPTempList.remove(position);
                mCCHPAdapter.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {

            }
        });
        ccRecyclerview.setAdapter(mCCHPAdapter);
    }

    /**
     * This rebuilds the pickable list from HPGroupList, leaving out the entry whose value equals
     * hp_id. hp_id must be set before this runs.
     */
    private void removeSelectedHP() {
        HPFormList.clear();
        mCCHPSpinnerAdapter.notifyDataSetChanged();
        for (int i = 0; i < HPGroupList.size(); i++) {
            if (!hp_id.equalsIgnoreCase(HPGroupList.get(i).getValue())) {
                HPFormList.add(HPGroupList.get(i));
            }
        }
        mCCHPSpinnerAdapter.notifyDataSetChanged();
    }

    /**
     * This matches a provider by label against HPGroupList, ignoring case.
     */
    private boolean isHPPresent(String healthProvider) {
        for (int i = 0; i < HPGroupList.size(); i++) {
            if (healthProvider.equalsIgnoreCase(HPGroupList.get(i).getLabel())) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the adapter already holds items, an empty filter restores the full list. Otherwise the
     * list is rebuilt from HPGroupList, leaving out hp_id and the selected providers.
     */
    private void loadHPs() {
        if (mCCHPSpinnerAdapter != null && !mCCHPSpinnerAdapter.getList().isEmpty()) {
            mCCHPSpinnerAdapter.getFilter().filter("");
        } else {
            HPFormList.clear();
            mCCHPSpinnerAdapter.notifyDataSetChanged();
            if (!HPTempList.isEmpty()) {
                for (int i = 0; i < HPTempList.size(); i++) {
                    for (int j = 0; j < HPGroupList.size(); j++) {
                        if (!HPTempList.get(i).getValue().equalsIgnoreCase(HPGroupList.get(j).getValue())
                                && !hp_id.equalsIgnoreCase(HPGroupList.get(j).getValue())) {
                            HPFormList.add(HPGroupList.get(j));
                        }
                    }
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
            } else {
                removeSelectedHP();
            }
        }
    }

}
