/*
 * Loads, edits and saves the business step of a profile form: company name, registration number,
 * address, state, suburb and postcode. On creation it reads the country from shared preferences
 * and wires the buttons and pickers. It then fetches the profile and fills the fields; the state
 * list reply finds the saved state's name and starts the suburb fetch. State and suburb are picked
 * from bottom sheets built from static lists that the network callbacks refill, and picking a
 * suburb fetches its postcodes. Next posts the form and, only on success, broadcasts
 * "update_profile" with "next"; Previous broadcasts "previous" at once.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout6Binding;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.model.SuburbModel;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for both navigation layouts and as SuburbAdapter's listener, whose
 * onItemSelect reloads the suburb list.
 */
public class BusinessDetailFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener {

    EditProfileLayout6Binding binding;

    @BindView(R.id.business_details_next_layout)
    LinearLayout business_details_next_layout;
    @BindView(R.id.business_details_previous_layout)
    LinearLayout business_details_previous_layout;

    /**
     * Starts as EditProfileActivity's static copy and is replaced by the details in the fetched
     * profile.
     */
    HpDetail hpDetail;
    SuburbAdapter suburbAdapter;
    ArrayList<SuburbModel> suburbsList = new ArrayList<>();
    /**
     * Country name sent with the country code when saving.
     */
    String business_country = "";
    /**
     * Holds the chosen state's id, as listed in StateSpinnerListCodes; this is the value saved and
     * used for postcode lookups.
     */
    String state = "";
    /**
     * Chosen suburb name; Next checks it and saveBusinessData sends it.
     */
    String suburb = "";
    /**
     * Saved or chosen state id, matched against StateSpinnerListCodes when the state reply
     * arrives.
     */
    String stateStr = "";
    String suburbStr = "";
    String hp_business_country = "";
    /**
     * Saved postcode waiting to be matched in getPostCodes; it is cleared once matched, so later
     * fetches fall back to the first returned code.
     */
    String postalCode = "";
    /**
     * Static, so every instance of this fragment shares these lists and each network reply
     * overwrites what another instance loaded.
     */
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<>();

    /**
     * Parallel to StateSpinnerListCodes: the name at index i belongs to the id at index i, with
     * the "All States" / "0" pair at index 0.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_layout6, container, false);
        View view = binding.getRoot();

        // Must run before inIt, which sets click listeners on the two bound layouts; without it
        // they are still null.
        ButterKnife.bind(this, view);

        // Only a placeholder until getUserDetail's reply replaces it.
        hpDetail = EditProfileActivity.hpDetail;

        // inIt runs first so the pickers have listeners before the fetched data fills them.
        inIt();
        getUserDetail();

        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.scrollView.setFocusable(true);
        binding.scrollView.setFocusableInTouchMode(true);
        // Touching the scroll view moves focus off the edit texts and hides the keyboard;
        // returning false still lets the touch scroll.
        binding.scrollView.setOnTouchListener((v, event) -> {
            v.requestFocusFromTouch();
            MCZManagers.hideSoftKeyboard(getActivity());
            return false;
        });

        return view;
    }

    private void inIt() {
        // The business is registered in the provider's country.
        hp_business_country = SharedPreferenceHelper.get("default_country_code");
        // Stored with the code above; both go to saveBusinessData unchanged.
        business_country = SharedPreferenceHelper.get("default_country");
        business_details_next_layout.setOnClickListener(BusinessDetailFragment.this);
        business_details_previous_layout.setOnClickListener(BusinessDetailFragment.this);
        // Wires the state and suburb pickers, which read the static lists when tapped, not when
        // wired.
        initMedicalPracticeView();
    }

    private void getUserDetail() {
        // Fetches the profile for the stored user_id; the reply fills the form and starts the
        // state lookup.
        WebServiceHandler.getProfileDetailAPI(getActivity(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof ProfileModel) {
                    ProfileModel profileModel = (ProfileModel) object;
                    hpDetail = ((ProfileModel) object).getResponse().getHp_details();
                    if (hpDetail != null) {
                        // A field is set only when checkNullValue passes, so empty saved values
                        // leave the view as inflated.
                        if (MCZManagers.checkNullValue(hpDetail.getBusiness_addr())) {
                            binding.businessAdressEditText.setText(hpDetail.getBusiness_addr());
                        }
                        if (MCZManagers.checkNullValue(hpDetail.getBusiness_name())) {
                            binding.companynameEditText.setText(hpDetail.getBusiness_name());
                        }
                        if (MCZManagers.checkNullValue(hpDetail.getBusiness_regd_no())) {
                            binding.companyRegNOEditText.setText(hpDetail.getBusiness_regd_no());
                        }
                        // stateStr is set before getStates so its reply can match this saved id
                        // and show the state's name.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getBusiness_state())) {
                            stateStr = profileModel.getResponse().getHp_details().getBusiness_state();
                            state = profileModel.getResponse().getHp_details().getBusiness_state();
                        }
                        // Requests states for country id "13", for the state picker and to show
                        // the saved state's name.
                        getStates("13", "");
                        // The postcode row is shown only when a suburb is saved; otherwise it
                        // stays hidden until one is picked in the sheet.
                        if (MCZManagers.checkNullValue(hpDetail.getBusiness_suburb())) {
                            suburb = profileModel.getResponse().getHp_details().getBusiness_suburb();
                            suburbStr = profileModel.getResponse().getHp_details().getBusiness_suburb();
                            binding.regsiterSuburb.setText(hpDetail.getBusiness_suburb());
                            binding.postcodeLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.postcodeLayout.setVisibility(View.GONE);
                        }
                        // Kept in postalCode so a later postcode fetch, started by picking a
                        // suburb, shows this code rather than the first one returned.
                        if (MCZManagers.checkNullValue(hpDetail.getPostcode())) {
                            postalCode = hpDetail.getPostcode();
                            binding.postcodeTextview.setText(hpDetail.getPostcode());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // For country code "13" a suburb is required: if it is empty, an error is set on the
        // suburb view and nothing is posted. Other countries post without the check.
        if (v == business_details_next_layout) {
            if (hp_business_country.equalsIgnoreCase("13")) {
                if (MCZManagers.checkNullValue(suburb)) {
                    saveBusinessData();
                } else {
                    binding.regsiterSuburb.setError(getString(R.string.this_field_is_required));
                }
            } else {
                saveBusinessData();
            }
        }
        if (v == business_details_previous_layout) {
            sendBroadcastToMain("previous");
        }
    }

    private void saveBusinessData() {
        // Sends the trimmed text fields with the state id, country code and name, suburb, and the
        // postcode as shown; only a successful reply moves on.
        WebServiceHandler.saveBusinessData(getActivity(),
                SharedPreferenceHelper.get("user_id"),
                binding.companynameEditText.getText().toString().trim(),
                binding.companyRegNOEditText.getText().toString().trim(),
                binding.businessAdressEditText.getText().toString().trim(),
                state,
                hp_business_country,// For Country
                business_country,// For Country
                suburb,
                binding.postcodeTextview.getText().toString().trim(),
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        sendBroadcastToMain("next");
                    }

                    @Override
                    public void onFailure(Object object) {

                    }
                });

    }

    /**
     * The listener for "update_profile" reads "from" to tell which step sent it and "button_type"
     * ("next" or "previous") to know which way to move.
     */
    private void sendBroadcastToMain(String from_object) {
        Intent intent = new Intent("update_profile");
        intent.putExtra("from", "business_detail");
        intent.putExtra("button_type", from_object);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }


    @Override
    public void onItemSelect(String id, String name) {
        // Passes the item's name, not its id, to getSuburb as the state key.
        getSuburb(name);
    }

    /**
     * Refills the shared postcode list and shows one code in postal_code. Example: postalCode
     * "2000" and reply ["2010","2000"]: i=0 fails and shows "2000", i=1 matches, shows "2000" and
     * clears postalCode. With no match the saved code stays shown and kept; with postalCode empty,
     * the first entry is shown.
     */
    public void getPostCodes(String state, String suburb, EditText postal_code) {
        WebServiceHandler.getPostCodeApi(requireActivity(), state, suburb, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof POstcodeRes) {
                    postcodeSpinnerList.clear();
                    POstcodeRes response = (POstcodeRes) object;
                    postcodeSpinnerList.addAll(response.getResponse().getPostcode_list());
                    if (MCZManagers.checkNullValue(postalCode)) {
                        for (int i = 0; i < postcodeSpinnerList.size(); i++) {
                            if (postcodeSpinnerList.get(i).equalsIgnoreCase(postalCode)) {
                                postal_code.setText(postcodeSpinnerList.get(i));
                                postalCode = "";
                                break;
                            } else {
                                postal_code.setText(postalCode);
                            }
                        }

                    } else {
                        postal_code.setText(postcodeSpinnerList.get(0));
                    }
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    private void getStates(String country_id, String cutomCountryName) {
        // The static lists are refilled from each reply.
        StateSpinnerList.clear();
        StateSpinnerListCodes.clear();
        WebServiceHandler.getCountryStates(requireActivity(),
                country_id,
                cutomCountryName,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        if (object instanceof StateRes) {
                            StateRes response = (StateRes) object;
                            // A null or empty state list leaves both lists empty, and the saved
                            // state's name is never shown.
                            if (response.getResponse().getState_list() != null && response.getResponse().getState_list().size() > 0) {

                                // The placeholder pair is added to both lists together to keep
                                // indexes aligned.
                                StateSpinnerList.add("All States");
                                StateSpinnerListCodes.add("0");
                                for (int i = 0; i < response.getResponse().getState_list().size(); i++) {
                                    StateSpinnerList.add(response.getResponse().getState_list().get(i).getState_name());
                                    StateSpinnerListCodes.add(response.getResponse().getState_list().get(i).getState_id());
                                }

                                // Looks for the saved id among the codes. Example: stateStr "5" at
                                // codes index 3 shows StateSpinnerList.get(3) and loads that
                                // state's suburbs; with no match the state text stays as it was
                                // and no suburbs load.
                                if (MCZManagers.checkNullValue(stateStr)) {
                                    if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                                        for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                                            if (stateStr.equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                                                binding.stateTextview.setText(StateSpinnerList.get(i));
                                                getSuburb(stateStr);
                                                break;
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object object) {
                        // A failed lookup clears the state id, so a later save sends an empty
                        // state.
                        state = "";
                    }
                });
    }


    //Suburb
    private void getSuburb(String stateId) {
        // Cleared at once, before the request; a successful reply then adds "Please select suburb"
        // at index 0, followed by the returned suburbs.
        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0) {
            SuburbSpinnerList.clear();
        }
        WebServiceHandler.getStateSuburbsApi(requireActivity(), stateId, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof StateSuburbsRes) {
                    StateSuburbsRes response = (StateSuburbsRes) object;
                    SuburbSpinnerList.add("Please select suburb");
                    SuburbSpinnerList.addAll(response.getResponse().getSuburb_list());
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Each tap rebuilds the picker items from the static lists and marks as selected the entry
     * whose name matches the current text, ignoring case.
     */
    private void initMedicalPracticeView() {
        binding.stateTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<RegisterItem> stateList = new ArrayList<>();
                // Also passed as the selected flag for non-matching states, so only the matching
                // entry is marked.
                Boolean isSearchEnabled = false;
                for (int i = 0; i < StateSpinnerList.size(); i++) {
                    if (StateSpinnerList.get(i).equalsIgnoreCase(binding.stateTextview.getText().toString())) {
                        stateList.add(new RegisterItem(StateSpinnerList.get(i), true, StateSpinnerListCodes.get(i)));
                    } else {
                        stateList.add(new RegisterItem(StateSpinnerList.get(i), isSearchEnabled, StateSpinnerListCodes.get(i)));
                    }
                }
                // The state sheet opens 1500 pixels tall with search hidden; the same three views
                // go to both sheets.
                launchTitleBottomSheetV2(isSearchEnabled, stateList, 1500, BottomSheetType.STATE, binding.stateTextview, binding.regsiterSuburb, binding.postcodeTextview);
            }
        });

        binding.regsiterSuburb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<RegisterItem> suburbList = new ArrayList<>();
                Boolean isSearchEnabled = true;
                for (int i = 0; i < SuburbSpinnerList.size(); i++) {
                    if (SuburbSpinnerList.get(i).equalsIgnoreCase(binding.regsiterSuburb.getText().toString())) {
                        // Suburbs come as names only, so each item's id is its list position as
                        // text; the SUBURB handler uses only the name.
                        suburbList.add(new RegisterItem(SuburbSpinnerList.get(i), true, "" + i));
                    } else {
                        suburbList.add(new RegisterItem(SuburbSpinnerList.get(i), false, "" + i));
                    }
                }
                launchTitleBottomSheetV2(isSearchEnabled, suburbList, 2000, BottomSheetType.SUBURB, binding.stateTextview, binding.regsiterSuburb, binding.postcodeTextview);
            }
        });
    }

    /**
     * Builds and shows a selection sheet of povList; genderTv is the view that receives a chosen
     * state's name. A null list opens nothing.
     */
    private void launchTitleBottomSheetV2(final Boolean haveSearchFilter, final List<RegisterItem> povList, int height, BottomSheetType bottomSheetType, TextView genderTv, TextView suburbTextView, EditText postcodeTv) {

        if (povList != null) {
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomSheetTitleTextView = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            final SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(povList);
            selectableItemListAdapter.setOnItemClickListener(item -> {
                // SUBURB stores the name, shows the postcode row and fetches postcodes for the
                // current state id. STATE stores the id in both state and stateStr, shows the name
                // and reloads suburbs, leaving the suburb field and text as they were.
                switch (bottomSheetType) {
                    case SUBURB:
                        suburb = item.getName();
                        suburbTextView.setText(item.getName());
                        binding.postcodeLayout.setVisibility(View.VISIBLE);
                        getPostCodes(state, item.getName(), postcodeTv);
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    case STATE:
                        state = item.getId();
                        stateStr = item.getId();
                        genderTv.setText(item.getName());
                        selectableItemListAdapter.update();
                        getSuburb(state);
                        bottomSheetDialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
            LinearLayout searchContainer = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView povRecyclerView = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView heading = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
            // This method is only called with STATE or SUBURB; the other cases set titles for
            // other sheet types, and any type without a case keeps the layout's title.
            switch (bottomSheetType) {
                case TITLE:
                    bottomSheetTitleTextView.setText(getString(R.string.select_title_label));
                    break;
                case GENDER:
                    bottomSheetTitleTextView.setText(getString(R.string.select_gender_label));
                    break;
                case COUNTRY:
                    bottomSheetTitleTextView.setText(getString(R.string.select_country_label));
                    break;
                case TIMEZONE:
                    bottomSheetTitleTextView.setText(getString(R.string.select_time_zone_label));
                    break;
                case MARITAL_STATUS:
                    bottomSheetTitleTextView.setText(getString(R.string.select_marital_status_label));
                    break;
                case SUBURB:
                    bottomSheetTitleTextView.setText(getString(R.string.select_suburb_label));
                    break;
                case STATE:
                    bottomSheetTitleTextView.setText(getString(R.string.select_state_label));
                    break;
                case CONTACT:
                    bottomSheetTitleTextView.setText(getString(R.string.select_country_code_label));
                    break;
            }
            EditText searchEditText = bottomSheetDialog.findViewById(R.id.etSearchItem);
            // Search is shown for suburbs and hidden for states, following the flag each caller
            // passes.
            if (haveSearchFilter) {
                searchContainer.setVisibility(View.VISIBLE);
            } else {
                searchContainer.setVisibility(View.GONE);
            }
            povRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            povRecyclerView.setAdapter(selectableItemListAdapter);
            RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
            // The sheet's root height is set in pixels from the caller's value, 1500 or 2000.
            layoutParams.height = height;
            rlBottomsheet.setLayoutParams(layoutParams);
            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Filters on each keystroke; when nothing matches, the no-record view replaces
                    // the list.
                    selectableItemListAdapter.filter(charSequence.toString());
                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                        heading.setVisibility(View.VISIBLE);
                        povRecyclerView.setVisibility(View.GONE);
                    } else {
                        heading.setVisibility(View.GONE);
                        povRecyclerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            // A touch outside closes the sheet without changing any selection.
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }
    }

}
