/*
 * Runs the qualification step of a provider profile editor. Two independent requests load the
 * saved profile and the list of provider types, and whichever arrives second matches the saved
 * profession and loads that type's speciality catalogue. The degree, registration, insurance,
 * prescriber and provider-number rows are filled from the profile. The user picks specialities
 * into a chip list whose ids are kept as one comma-joined string. Files are attached through one
 * shared picker that decides the slot from the requestCode field, and countries and dates are set
 * through spinners, bottom sheets and calendar dialogs. The next button requires that id string;
 * saveQualificationData then checks the insurance dates, sends the form's values in one call and
 * announces a successful save to the host with a local broadcast.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.CountryAdapter;
import com.app.lanlavo.health_provider.adapter.FlexboxAdapter;
import com.app.lanlavo.health_provider.adapter.SpecialityAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.databinding.EditProfileLayout2Binding;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.SpecialitiesRes;
import com.app.lanlavo.health_provider.model.SpecialityModel;
import com.app.lanlavo.health_provider.model.SpecialityTypeRes;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as the click listener for the views registered in inIt, the callback target of both
 * speciality adapters, and the receiver of permission results. Callbacks share state through
 * fields: the speciality lists and the id string, the country ids, the upload names and Uris,
 * requestCode for the picker, and action for a download that waits on permission.
 */
public class QualificationFragment extends Fragment implements View.OnClickListener, FlexboxAdapter.Listener, PermissionListener, SpecialityAdapter.Listener {

    /**
     * Expand and collapse icons of the collapsible sections. In this class only the twelfth pair
     * is switched, when the next button opens the speciality section to show its required-field
     * error.
     */
    @BindView(R.id.minus_button6)
    ImageView minus_button6;
    @BindView(R.id.minus_button7)
    ImageView minus_button7;
    @BindView(R.id.minus_button8)
    ImageView minus_button8;
    @BindView(R.id.minus_button9)
    ImageView minus_button9;
    @BindView(R.id.minus_button10)
    ImageView minus_button10;
    @BindView(R.id.minus_button11)
    ImageView minus_button11;
    @BindView(R.id.minus_button12)
    ImageView minus_button12;
    @BindView(R.id.plus_button12)
    ImageView plus_button12;
    @BindView(R.id.plus_button11)
    ImageView plus_button11;
    @BindView(R.id.plus_button10)
    ImageView plus_button10;
    @BindView(R.id.plus_button9)
    ImageView plus_button9;
    @BindView(R.id.plus_button8)
    ImageView plus_button8;
    @BindView(R.id.plus_button7)
    ImageView plus_button7;
    @BindView(R.id.plus_button6)
    ImageView plus_button6;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.linearLayout12)
    LinearLayout linearLayout12;
    @BindView(R.id.ahpraTextView1)
    TextView ahpraTextView1;
    @BindView(R.id.addUGRow1)
    TextView addUGRow1;
    @BindView(R.id.hpiNumberEditText1)
    EditText hpiNumberEditText1;
    @BindView(R.id.hpi_i_numberTextView)
    TextView hpi_i_numberTextView;
    @BindView(R.id.expandLinearLayout6)
    LinearLayout expandlinearLayout6;
    @BindView(R.id.cardView6)
    LinearLayout cardView6;
    @BindView(R.id.cardView7)
    LinearLayout cardView7;
    @BindView(R.id.cardView8)
    LinearLayout cardView8;
    @BindView(R.id.cardView9)
    LinearLayout cardView9;
    @BindView(R.id.cardView10)
    LinearLayout cardView10;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.cardView11)
    LinearLayout cardView11;
    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;
    @BindView(R.id.cardView12)
    LinearLayout cardView12;
    @BindView(R.id.expandLinearLayout7)
    LinearLayout expandlinearLayout7;
    @BindView(R.id.expandLinearLayout8)
    LinearLayout expandlinearLayout8;
    @BindView(R.id.expandLinearLayout9)
    LinearLayout expandlinearLayout9;
    @BindView(R.id.expandLinearLayout10)
    LinearLayout expandlinearLayout10;
    @BindView(R.id.expandLinearLayout11)
    LinearLayout expandlinearLayout11;
    @BindView(R.id.expandLinearLayout12)
    LinearLayout expandlinearLayout12;
    /**
     * Data binding over the same inflated layout as the ButterKnife fields. The nested bindings
     * mpnLayout and prescriberLayout reach the provider-number and prescriber rows, which have no
     * ButterKnife fields of their own.
     */
    EditProfileLayout2Binding binding;
    @BindView(R.id.qualification_previous_layout)
    LinearLayout qualification_previous_layout;
    @BindView(R.id.qualification_next_layout)
    LinearLayout qualification_next_layout;
    /**
     * setData reaches this same spinner as binding.MRCountrySpinner1. Both refer to one view
     * because ButterKnife and the binding are attached to the same root.
     */
    @BindView(R.id.MRCountrySpinner1)
    Spinner MRCountrySpinner1;
    @BindView(R.id.specialityLayout)
    LinearLayout specialityLayout;
    @BindView(R.id.qualificationScrollView)
    NestedScrollView qualificationScrollView;
    /**
     * The specialities the user has selected, shown as chips. Their order is the order of the ids
     * in hpspeciality.
     */
    private ArrayList<SpecialityModel> specialities = new ArrayList<>();

    /**
     * Provider section of the loaded profile. It stays null until getUserDetail succeeds. setData
     * runs only once it is set, and getSpecialityType and getSpecialities test it before matching
     * the saved profession or merging saved specialities.
     */
    HpDetail hpDetail;
    /**
     * Whole profile response. Its speciality list seeds formList and tempList before any per-type
     * catalogue arrives.
     */
    ProfileModel profileModel;
    /**
     * Country list shared by every country spinner and by the insurance-country sheet. Spinner
     * positions index it directly, so it must keep the order it had when the adapters were built.
     */
    ArrayList<Country> medicalCountries;
    /**
     * Adapter of the speciality picker list over tempList. A new one is created on every catalogue
     * load and every filter, and the reopen paths reattach whichever instance was created last.
     */
    SpecialityAdapter spinnerAdapter;
    /**
     * Chip adapter over specialities, created in setUpSpecialitiesRecyclerview. Every change to
     * specialities is followed by notifyDataSetChanged on this adapter so the chips stay in step.
     */
    FlexboxAdapter adapter;
    private String[] type_of_account;
    /**
     * Created in onCreateView with this fragment. Below API level 32 it decides whether a download
     * can start at once or must wait for permission.
     */
    private SystemPermissionHelper systemPermissionHelper;

    /**
     * Shown while a speciality catalogue request is in flight, in place of specialityLayout.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * formList is the full sorted catalogue for the current provider type. tempList is the subset
     * the picker list shows, and adapter positions index into it.
     */
    ArrayList<SpecialityModel> formList = new ArrayList<>();
    ArrayList<SpecialityModel> tempList = new ArrayList<>();

    /**
     * Uris of files picked in this session; null until a file is picked.
     */
    Uri UGUpload1Uri,UGUpload2Uri,PGUpload1Uri,PGUpload2Uri,MRUpload1Uri,MRUpload2Uri, MIUploadUri;

    /**
     * Paths of files picked in this session; empty until a file is picked.
     */
    String UGUpload1 = "", UGUpload2 = "",PGUpload1 = "",PGUpload2 = "",
            MRUpload1 = "",MRUpload2 = "",MIUpload = "";

    int CAMERA_REQUEST = 101;
    /**
     * Distinct codes that tell the shared picker callback which slot a file belongs to.
     */
    int UG_IMAGE1 = 201, UG_IMAGE2 = 202, PG_IMAGE1 = 203, PG_IMAGE2 = 204,
            MR_IMAGE1  = 205, MR_IMAGE2 = 206,MI_FILE = 207;
    /**
     * Set once the saved specialities have been merged, or once there is nothing to merge.
     */
    boolean isFirst = false;
    /**
     * Names of files already stored on the profile; empty when there are none.
     */
    String ug_upload1 = "", ug_upload2 = "",pg_upload1 = "", pg_upload2 = "",
            mr_upload1 = "",mr_upload2 = "",mi_upload = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the same inflated root, so the @BindView fields and binding refer to
        // the same views. The chip adapter is created before the spinners because their listeners
        // update it. The two network requests start last, after every view they fill is set up.
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_layout2, container, false);
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        systemPermissionHelper = new SystemPermissionHelper(this);
        inIt();
        setUpSpecialitiesRecyclerview();
        setUpSpinners();
        getUserDetail();
        getSpecialityType();

        // Any touch on the scroll area drops focus from the error field and hides the keyboard.
        // Returning false leaves the event to the scroll view, so scrolling still works.
        qualificationScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.specialityErrorEdittext.clearFocus();
                MCZManagers.hideSoftKeyboard(requireActivity());

                return false;
            }
        });

        // Every country id starts from the stored default, with "13" as the fallback when none is
        // stored. Spinner selections and loaded profile values overwrite these.
        MRCountry1 = requireActivity().getSharedPreferences("Country", 0).getString("default_country_code", "13");
        MPNCountry1 = requireActivity().getSharedPreferences("Country", 0).getString("default_country_code", "13");
        PNCountry1 = requireActivity().getSharedPreferences("Country", 0).getString("default_country_code", "13");
        MICountry = requireActivity().getSharedPreferences("Country", 0).getString("default_country_code", "13");
        MRCountry1 = requireActivity().getSharedPreferences("Country", 0).getString("default_country_code", "13");

        return view;
    }

    /**
     * Builds the country selectors and the two bottom-sheet launchers. Each of nine spinners gets
     * its own CountryAdapter over medicalCountries and a listener that copies the chosen country's
     * id into its own field. All of them except MRCountrySpinner2 are then preselected from the
     * stored default country. This method also attaches the speciality spinner listener and sets
     * the provider type's starting value.
     */
    private void setUpSpinners() {
        type_of_account = getResources().getStringArray(R.array.health_professional_type);
        // The list is loaded once, here. setData later resolves saved ids against this same list,
        // which is why onCreateView calls setUpSpinners before either request starts.
        medicalCountries = MCZManagers.loadAllCountriesJSON(requireActivity());

        // Each spinner gets its own adapter over the shared list. Its listener resolves the
        // position against medicalCountries rather than against the adapter.
        CountryAdapter adapter = new CountryAdapter(requireActivity(), medicalCountries);
        MRCountrySpinner1.setAdapter(adapter);
        MRCountrySpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions map one-to-one onto medicalCountries, because each adapter is
                // built from that same list.
                MRCountry1 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The preselection is made after the listener is attached, so a selection change made by
        // this call reaches the listener and updates MRCountry1.
        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), MRCountrySpinner1, medicalCountries);

        //------------------------MRCountry2 Spinner----------------------------------------------------------------------------------------------------------
        CountryAdapter adapter2 = new CountryAdapter(requireActivity(), medicalCountries);
        binding.MRCountrySpinner2.setAdapter(adapter2);
        binding.MRCountrySpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRCountry2 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The insurance country is a text view that opens a bottom sheet, not a spinner. The
        // stored default is shown in it here, and the sheet below marks its current row by
        // comparing country names with this label.
        MCZManagers.setCountryFromID(SharedPreferenceHelper.get("default_country_code"), binding.MICountryTextview, medicalCountries);
        MICountry = "default_country_code";
        binding.MICountryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<RegisterItem> countryList = new ArrayList<>();
                for (int i=0; i<medicalCountries.size(); i++){
                    // The current entry is marked by comparing country names ignoring case. With
                    // an empty label no entry is marked.
                    if (MCZManagers.checkNullValue(binding.MICountryTextview.getText().toString()) && medicalCountries.get(i).getName().equalsIgnoreCase(binding.MICountryTextview.getText().toString())) {
                        countryList.add(new RegisterItem(medicalCountries.get(i).getName(), true, medicalCountries.get(i).getId()));
                    }
                    else {
                        countryList.add(new RegisterItem(medicalCountries.get(i).getName(), false, medicalCountries.get(i).getId()));
                    }
                }
                // The sheet opens 2000 pixels tall with search shown. A pick stores the country's
                // id in MICountry and its name in this view.
                launchBottomSheetV2(true,countryList,2000, BottomSheetType.COUNTRY,binding.MICountryTextview);
            }
        });

        //---------------------MPNCountry Spinner----------------------------------------------------------------------------------------------------------
        CountryAdapter adapterMPNCountry = new CountryAdapter(requireActivity(), medicalCountries);
        // The provider-number country spinners, one per provider-number row, follow the same
        // pattern and write MPNCountry1 to MPNCountry4.
        binding.mpnLayout.MPNCountrySpinner1.setAdapter(adapterMPNCountry);
        binding.mpnLayout.MPNCountrySpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MPNCountry1 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), binding.mpnLayout.MPNCountrySpinner1, medicalCountries);
        //---------------------MPNCountry Spinner2----------------------------------------------------------------------------------------------------------
        CountryAdapter adapterMPNCountry2 = new CountryAdapter(requireActivity(), medicalCountries);
        binding.mpnLayout.MPNCountrySpinner2.setAdapter(adapterMPNCountry2);
        binding.mpnLayout.MPNCountrySpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MPNCountry2 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), binding.mpnLayout.MPNCountrySpinner2, medicalCountries);
        //---------------------MPNCountry Spinner3----------------------------------------------------------------------------------------------------------
        CountryAdapter adapterMPNCountry3 = new CountryAdapter(requireActivity(), medicalCountries);
        binding.mpnLayout.MPNCountrySpinner3.setAdapter(adapterMPNCountry3);
        binding.mpnLayout.MPNCountrySpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MPNCountry3 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), binding.mpnLayout.MPNCountrySpinner3, medicalCountries);
        //---------------------MPNCountry Spinner4----------------------------------------------------------------------------------------------------------
        CountryAdapter adapterMPNCountry4 = new CountryAdapter(requireActivity(), medicalCountries);
        binding.mpnLayout.MPNCountrySpinner4.setAdapter(adapterMPNCountry4);
        binding.mpnLayout.MPNCountrySpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MPNCountry4 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), binding.mpnLayout.MPNCountrySpinner4, medicalCountries);
        //---------------------PNCountry Spinner----------------------------------------------------------------------------------------------------------
        CountryAdapter adapterPNCountry = new CountryAdapter(requireActivity(), medicalCountries);
        // The prescriber country spinners follow the same pattern for rows 1 to 3 and write
        // PNCountry1 to PNCountry3.
        binding.prescriberLayout.PNCountrySpinner1.setAdapter(adapterPNCountry);
        binding.prescriberLayout.PNCountrySpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PNCountry1 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), binding.prescriberLayout.PNCountrySpinner1, medicalCountries);
        //---------------------PNCountry Spinner2----------------------------------------------------------------------------------------------------------
        CountryAdapter adapterPNCountry2 = new CountryAdapter(requireActivity(), medicalCountries);
        binding.prescriberLayout.PNCountrySpinner2.setAdapter(adapterPNCountry2);
        binding.prescriberLayout.PNCountrySpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PNCountry2 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), binding.prescriberLayout.PNCountrySpinner2, medicalCountries);
        //---------------------PNCountry Spinner3----------------------------------------------------------------------------------------------------------
        CountryAdapter adapterPNCountry3 = new CountryAdapter(requireActivity(), medicalCountries);
        binding.prescriberLayout.PNCountrySpinner3.setAdapter(adapterPNCountry3);
        binding.prescriberLayout.PNCountrySpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PNCountry3 = medicalCountries.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        MCZManagers.selectCountryByID(SharedPreferenceHelper.get("default_country_code"), binding.prescriberLayout.PNCountrySpinner3, medicalCountries);


        binding.specialitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of the speciality spinner is a placeholder and never changes the
                // selection. Any other position toggles the formList entry at that index and
                // rebuilds hpspeciality as a comma-joined id list.
                if (position != 0){

                    // formList, tempList and the chips share the same SpecialityModel instances,
                    // because both lists are filled from one response list. contains and remove
                    // therefore find a chip even if SpecialityModel compares by identity.
                    if (specialities.contains(formList.get(position))){
                        specialities.remove(formList.get(position));
                    }
                    else {
                        specialities.add(formList.get(position));
                    }

                    // Any change to the selection hides the required-field error that the next
                    // button may have shown.
                    binding.specialityError.setVisibility(View.GONE);
                    binding.specialityErrorEdittext.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    if (specialities!=null && specialities.size()>0) {
                        for (int i = 0; i < specialities.size(); i++) {
                            if (i == 0)
                                hpspeciality = specialities.get(i).getSpl_id();
                            else {
                                hpspeciality = hpspeciality + "," + specialities.get(i).getSpl_id();
                            }
                        }
                        // The label is blanked while chips are shown and restored to the
                        // placeholder text once the selection is empty.
                        binding.specialityText.setText("");
                    }else {
                        binding.specialityText.setText(getString(R.string.specialities));
                    }
                }else {
                    if (specialities!=null && specialities.size()>0){
                        binding.specialityText.setText("");
                        binding.specialityError.setVisibility(View.GONE);
                        binding.specialityErrorEdittext.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The provider type starts at "1" until the profile or a sheet choice replaces it.
        hpTypeStr = "1";
        binding.hpTypeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<RegisterItem> list = new ArrayList<>();
                // The list is built fresh on each tap. specialityTypes is empty until
                // getSpecialityType returns, and until then the sheet opens with no rows.
                for (int i = 0; i < specialityTypes.size(); i++) {
                    if (MCZManagers.checkNullValue(binding.hpTypeTextview.getText().toString()) && specialityTypes.get(i).getSpeciality_type().equalsIgnoreCase(binding.hpTypeTextview.getText().toString())) {
                        list.add(new RegisterItem(specialityTypes.get(i).getSpeciality_type(), true, specialityTypes.get(i).getId()));
                    } else {
                        list.add(new RegisterItem(specialityTypes.get(i).getSpeciality_type(), false, specialityTypes.get(i).getId()));
                    }
                }
                // The sheet opens 1200 pixels tall with search. A pick is handled by the
                // HEALTH_PROVIDER_TYPE branch of the sheet listener, which may reload the
                // speciality catalogue.
                launchBottomSheetV2(true, list, 1200, BottomSheetType.HEALTH_PROVIDER_TYPE, binding.hpTypeTextview);
            }
        });
    }

    /**
     * Loads the profile. Responses of any other type and failures are ignored, leaving the form at
     * its defaults.
     */
    private void getUserDetail() {
        // The profile is requested for the user id kept in shared preferences.
        WebServiceHandler.getProfileDetailAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ProfileModel) {
                    hpDetail = ((ProfileModel) response).getResponse().getHp_details();
                    profileModel = ((ProfileModel) response);

                    // The profile's speciality list fills both lists until getSpecialities
                    // replaces them. Both copies are sorted by name ignoring case.
                    if (profileModel != null && profileModel.getResponse().getSpecialities() != null) {
                        formList.addAll(profileModel.getResponse().getSpecialities());
                        tempList.addAll(profileModel.getResponse().getSpecialities());

                        // Collections.sort is stable, so two names that are equal ignoring case
                        // keep the order the server sent them in.
                        Collections.sort(formList, new Comparator<SpecialityModel>() {
                            @Override
                            public int compare(final SpecialityModel object1, final SpecialityModel object2) {
                                return object1.getSpl_name().compareToIgnoreCase(object2.getSpl_name());
                            }
                        });

                        Collections.sort(tempList, new Comparator<SpecialityModel>() {
                            @Override
                            public int compare(final SpecialityModel object1, final SpecialityModel object2) {
                                return object1.getSpl_name().compareToIgnoreCase(object2.getSpl_name());
                            }
                        });

                        // The adapter is bound to tempList itself, so later clear and addAll calls
                        // on tempList change what it shows.
                        spinnerAdapter = new SpecialityAdapter(requireActivity(), tempList, QualificationFragment.this::onItemClick);
                        // The list is attached here so that the picker can open before any
                        // per-type catalogue arrives, showing the profile's own specialities in
                        // the meantime.
                        binding.specialityRecyclerview.setAdapter(spinnerAdapter);
                    }
                    // A profile without provider details leaves the whole form at its defaults.
                    if (hpDetail != null) {
                        setData();
                    }
                }
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    /**
     * Fills the form from the loaded profile. A field is written only when its value passes
     * checkNullValue, and country ids of "0" count as unset. A value in a second, third or fourth
     * slot also reveals that row and hides the button that would add it. Later checks that depend
     * on row visibility must therefore stay after these.
     */
    private void setData() {
        // Every block below reads straight from hpDetail, so callers must check that it is
        // non-null first, as getUserDetail does.
        if (MCZManagers.checkNullValue(hpDetail.getHp_ug_degree_name_1())) {
            binding.uGdegreeName1.setText(hpDetail.getHp_ug_degree_name_1());
        }

        // Either a degree name or a university in the second slot reveals the second row.
        if (MCZManagers.checkNullValue(hpDetail.getHp_ug_degree_name_2())) {
            binding.UGDegreeName2.setText(hpDetail.getHp_ug_degree_name_2());
            binding.uGRow2.setVisibility(View.VISIBLE);
            binding.addUGRow1.setVisibility(View.GONE);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_ug_university_1())) {
            binding.uGuniversityName1.setText(hpDetail.getHp_ug_university_1());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_ug_university_2())) {
            binding.uGUniversityName2.setText(hpDetail.getHp_ug_university_2());
            binding.uGRow2.setVisibility(View.VISIBLE);
            binding.addUGRow1.setVisibility(View.GONE);
        }

        // The postgraduate fields follow the undergraduate pattern: a second-slot name or
        // university reveals pGRow2 and hides addPGRow1.
        if (MCZManagers.checkNullValue(hpDetail.getHp_pg_degree_name_1())) {
            binding.pGDegreeName1.setText(hpDetail.getHp_pg_degree_name_1());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_pg_degree_name_2())) {
            binding.pGDegreeName2.setText(hpDetail.getHp_pg_degree_name_2());
            binding.pGRow2.setVisibility(View.VISIBLE);
            binding.addPGRow1.setVisibility(View.GONE);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_pg_university_1())) {
            binding.pGuniversityName1.setText(hpDetail.getHp_pg_university_1());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_pg_university_2())) {
            binding.pGuniversityName2.setText(hpDetail.getHp_pg_university_2());
            binding.pGRow2.setVisibility(View.VISIBLE);
            binding.addPGRow1.setVisibility(View.GONE);
        }

        // The stored id is shown, used to preselect the spinner, and copied into the field the
        // save reads.
        if (MCZManagers.checkNullValue(hpDetail.getHp_mr_country()) && !hpDetail.getHp_mr_country().equalsIgnoreCase("0")) {
            binding.MRCountry1.setText(hpDetail.getHp_mr_country());
            MCZManagers.selectCountryByID(hpDetail.getHp_mr_country(), binding.MRCountrySpinner1, medicalCountries);
            MRCountry1 = hpDetail.getHp_mr_country();
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_mr_reg_no())) {
            binding.MRNEditText1.setText(hpDetail.getHp_mr_reg_no());
        }

        // The insurance company's country is a separate stored id. The label receives the country
        // found for that id, while MICountry keeps the id itself for the save.
        if (MCZManagers.checkNullValue(hpDetail.getHp_mr_country_medical_company())&& !hpDetail.getHp_mr_country_medical_company().equalsIgnoreCase("0")) {
            MCZManagers.setCountryFromID(hpDetail.getHp_mr_country_medical_company(), binding.MICountryTextview, medicalCountries);
            MICountry = hpDetail.getHp_mr_country_medical_company();
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_mi_company_1())) {
            binding.MICEditText.setText(hpDetail.getHp_mi_company_1());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_mi_number_1())) {
            binding.MINumberEditText.setText(hpDetail.getHp_mi_number_1());
        }

        // Stored dates pass through getQADate before display. The save sends the displayed text,
        // so the display format is also the format that is sent.
        if (MCZManagers.checkNullValue(hpDetail.getHp_mi_issue_date_1())) {
            binding.MIIssueDate.setText(MCZManagers.getQADate(hpDetail.getHp_mi_issue_date_1()));
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_mi_expiry_date_1())) {
            binding.MIExpiryDate.setText(MCZManagers.getQADate(hpDetail.getHp_mi_expiry_date_1()));
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_prescribe_country_1()) && !hpDetail.getHp_prescribe_country_1().equalsIgnoreCase("0")) {
            binding.prescriberLayout.PNCountry1.setText(hpDetail.getHp_prescribe_country_1());
            MCZManagers.selectCountryByID(hpDetail.getHp_prescribe_country_1(), binding.prescriberLayout.PNCountrySpinner1, medicalCountries);
            PNCountry1 = hpDetail.getHp_prescribe_country_1();
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_prescribe_country_2()) && !hpDetail.getHp_prescribe_country_2().equalsIgnoreCase("0")) {
            binding.prescriberLayout.PNCountry2.setText(hpDetail.getHp_prescribe_country_2());
            binding.prescriberLayout.PNRow2.setVisibility(View.VISIBLE);
            MCZManagers.selectCountryByID(hpDetail.getHp_prescribe_country_2(), binding.prescriberLayout.PNCountrySpinner2, medicalCountries);
            PNCountry2 = hpDetail.getHp_prescribe_country_2();
            binding.prescriberLayout.PNAddRow1.setVisibility(View.GONE);
        }

        // A third-slot value reveals row 3 and hides PNAddRow2 but leaves row 2 and PNAddRow1
        // unchanged. Row 2 therefore appears only when its own values exist.
        if (MCZManagers.checkNullValue(hpDetail.getHp_prescribe_country_3()) && !hpDetail.getHp_prescribe_country_3().equalsIgnoreCase("0")) {
            binding.prescriberLayout.PNCountry3.setText(hpDetail.getHp_prescribe_country_3());
            binding.prescriberLayout.PNRow3.setVisibility(View.VISIBLE);
            binding.prescriberLayout.PNAddRow2.setVisibility(View.GONE);
            PNCountry3 = hpDetail.getHp_prescribe_country_3();
            MCZManagers.selectCountryByID(hpDetail.getHp_prescribe_country_3(), binding.prescriberLayout.PNCountrySpinner3, medicalCountries);

        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_prescribe_number_1())) {
            binding.prescriberLayout.pNumber1.setText(hpDetail.getHp_prescribe_number_1());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_prescribe_number_2())) {
            binding.prescriberLayout.pNumber2.setText(hpDetail.getHp_prescribe_number_2());
            binding.prescriberLayout.PNRow2.setVisibility(View.VISIBLE);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_prescribe_number_3())) {
            binding.prescriberLayout.pNumber3.setText(hpDetail.getHp_prescribe_number_3());
            binding.prescriberLayout.PNRow3.setVisibility(View.VISIBLE);
            binding.prescriberLayout.PNAddRow2.setVisibility(View.GONE);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_country_1()) && !hpDetail.getHp_provider_country_1().equalsIgnoreCase("0")) {
            binding.mpnLayout.MPNCountry1.setText(hpDetail.getHp_provider_country_1());
            MCZManagers.selectCountryByID(hpDetail.getHp_provider_country_1(), binding.mpnLayout.MPNCountrySpinner1, medicalCountries);
            MPNCountry1 = hpDetail.getHp_provider_country_1();
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_country_2()) && !hpDetail.getHp_provider_country_2().equalsIgnoreCase("0")) {
            binding.mpnLayout.MPNCountry2.setText(hpDetail.getHp_provider_country_2());
            binding.mpnLayout.MPNRow2.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow1.setVisibility(View.GONE);
            MPNCountry2 = hpDetail.getHp_provider_country_2();
            MCZManagers.selectCountryByID(hpDetail.getHp_provider_country_2(), binding.mpnLayout.MPNCountrySpinner2, medicalCountries);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_country_3()) && !hpDetail.getHp_provider_country_3().equalsIgnoreCase("0")) {
            binding.mpnLayout.MPNCountry3.setText(hpDetail.getHp_provider_country_3());
            binding.mpnLayout.MPNRow3.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow2.setVisibility(View.GONE);
            MPNCountry3 = hpDetail.getHp_provider_country_3();
            MCZManagers.selectCountryByID(hpDetail.getHp_provider_country_3(), binding.mpnLayout.MPNCountrySpinner3, medicalCountries);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_country_4()) && !hpDetail.getHp_provider_country_4().equalsIgnoreCase("0")) {
            binding.mpnLayout.MPNCountry4.setText(hpDetail.getHp_provider_country_4());
            binding.mpnLayout.MPNRow4.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow3.setVisibility(View.GONE);
            MPNCountry4 = hpDetail.getHp_provider_country_4();
            MCZManagers.selectCountryByID(hpDetail.getHp_provider_country_4(), binding.mpnLayout.MPNCountrySpinner4, medicalCountries);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_location_1())) {
            binding.mpnLayout.MPNLocationEditext1.setText(hpDetail.getHp_provider_location_1());
        }

        // The HPI number and the four HPI-O fields are filled without changing any row's
        // visibility. Only country, location and number values reveal provider rows.
        if (MCZManagers.checkNullValue(hpDetail.getHp_hpi_no())) {
            binding.hpiNumberEditText1.setText(hpDetail.getHp_hpi_no());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_hpio())) {
            binding.mpnLayout.hpiOEditext1.setText(hpDetail.getHp_provider_hpio());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_hpio_2())) {
            binding.mpnLayout.hpiOEditext2.setText(hpDetail.getHp_provider_hpio_2());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_hpio_3())) {
            binding.mpnLayout.hpiOEditext3.setText(hpDetail.getHp_provider_hpio_3());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_hpio_4())) {
            binding.mpnLayout.hpiOEditext4.setText(hpDetail.getHp_provider_hpio_4());
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_location_2())) {
            binding.mpnLayout.MPNLocationEditext2.setText(hpDetail.getHp_provider_location_2());
            binding.mpnLayout.MPNRow2.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow1.setVisibility(View.GONE);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_location_3())) {
            binding.mpnLayout.MPNLocationEditext3.setText(hpDetail.getHp_provider_location_3());
            binding.mpnLayout.MPNRow3.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow2.setVisibility(View.GONE);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_location_4())) {
            binding.mpnLayout.MPNLocationEditext4.setText(hpDetail.getHp_provider_location_4());
            binding.mpnLayout.MPNRow4.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow3.setVisibility(View.GONE);
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_number_1())) {
            binding.mpnLayout.MPNEdittext1.setText(hpDetail.getHp_provider_number_1());
            // A provider number equal to default_provide, ignoring case, starts checked.
            // setChecked runs the group listener, so if several match, the last one wins and
            // clears the rest.
            if (hpDetail.getHp_provider_number_1().equalsIgnoreCase(hpDetail.getDefault_provide())) {
                binding.mpnLayout.MPNCheckbox1.setChecked(true);
            }
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_number_2())) {
            binding.mpnLayout.MPNEdittext2.setText(hpDetail.getHp_provider_number_2());
            binding.mpnLayout.MPNRow2.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow1.setVisibility(View.GONE);
            if (hpDetail.getHp_provider_number_2().equalsIgnoreCase(hpDetail.getDefault_provide())) {
                binding.mpnLayout.MPNCheckbox2.setChecked(true);
            }
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_number_3())) {
            binding.mpnLayout.MPNEdittext3.setText(hpDetail.getHp_provider_number_3());
            binding.mpnLayout.MPNRow3.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow2.setVisibility(View.GONE);
            if (hpDetail.getHp_provider_number_3().equalsIgnoreCase(hpDetail.getDefault_provide())) {
                binding.mpnLayout.MPNCheckbox3.setChecked(true);
            }
        }

        if (MCZManagers.checkNullValue(hpDetail.getHp_provider_number_4())) {
            binding.mpnLayout.MPNEdittext4.setText(hpDetail.getHp_provider_number_4());
            binding.mpnLayout.MPNRow4.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow3.setVisibility(View.GONE);
            if (hpDetail.getHp_provider_number_4().equalsIgnoreCase(hpDetail.getDefault_provide())) {
                binding.mpnLayout.MPNCheckbox4.setChecked(true);
            }
        }

        // This is the counterpart of the match in getSpecialityType. It only works if the type
        // list has already arrived; otherwise getSpecialityType makes the match when it does.
        if (MCZManagers.checkNullValue(hpDetail.getProfession_id())) {
            if (specialityTypes != null && specialityTypes.size() > 0) {
                for (int i = 0; i < specialityTypes.size(); i++) {
                    if (specialityTypes.get(i).getId().equalsIgnoreCase(hpDetail.getProfession_id())) {

                        binding.hpTypeTextview.setText(specialityTypes.get(i).getSpeciality_type());
                        hpTypeStr = specialityTypes.get(i).getId();
                        getSpecialities(hpTypeStr);
                        break;
                    }
                }
            }
        }
        // With no saved speciality there is nothing to merge, so isFirst is set now and the first
        // catalogue load leaves the selection alone.
        if (MCZManagers.checkNullValue(hpDetail.getSpeciality())) {
            // The raw stored string, such as "4,9,12", becomes hpspeciality at once. The next
            // button therefore passes even before the catalogue merge has turned those ids into
            // chips.
            hpspeciality = hpDetail.getSpeciality();
        }else {
            isFirst = true;
        }
        // Preview of a stored file. Names ending in ".jpg", "jpeg" or ".png" load through Glide
        // with a progress bar that is hidden on success and on failure; ".pdf" shows the icon.
        // Returning false from both listener methods lets Glide still apply the image or
        // placeholder itself.
        if (MCZManagers.checkNullValue(hpDetail.getHp_ug_upload_degree_1())){
            ug_upload1 = hpDetail.getHp_ug_upload_degree_1();
            binding.UGDownload1.setVisibility(View.VISIBLE);
            // endsWith is case-sensitive. "a.jpeg" matches through "jpeg", while "a.PDF" or
            // "a.JPG" match no test and raise the invalid-type alert.
            if (ug_upload1.endsWith(".jpg") || ug_upload1.endsWith("jpeg") || ug_upload1.endsWith(".png")) {
                binding.progressBarUG1.setVisibility(View.VISIBLE);
                // The preview address is the fixed documents base followed by the stored name.
                // This is not the APIClient download path that downloadFile uses for the same
                // stored names.
                Glide.with(requireActivity()).load("https://www.healthportal.example/assets/uploads/documents/"+ ug_upload1).placeholder(R.drawable.ic_logo_placeholder).listener(new RequestListener<Drawable>(){
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.progressBarUG1.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progressBarUG1.setVisibility(View.GONE);
                        return false;
                    }
                }).into(binding.downloadUG1);
            }else if (ug_upload1.endsWith(".pdf")){
                binding.downloadUG1.setImageResource(R.drawable.pdf);
            }else {
                // Only this first undergraduate slot alerts on a stored name of another type. In
                // that case the other stored-file previews leave their image unchanged.
                MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
            }
        }
        // The second upload is only shown when the row was revealed by the name or university
        // checks above, so this block depends on those running first.
        if (binding.uGRow2.getVisibility() == View.VISIBLE){
            if (MCZManagers.checkNullValue(hpDetail.getHp_ug_upload_degree_2())){
                binding.UGDownload2.setVisibility(View.VISIBLE);
                ug_upload2 = hpDetail.getHp_ug_upload_degree_2();
                if (ug_upload2.endsWith(".jpg") || ug_upload2.endsWith("jpeg") || ug_upload2.endsWith(".png")) {
                    binding.progressBarUG2.setVisibility(View.VISIBLE);
                    Glide.with(requireActivity()).load("https://www.healthportal.example/assets/uploads/documents/"+ ug_upload2).placeholder(R.drawable.ic_logo_placeholder).listener(new RequestListener<Drawable>(){
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.progressBarUG2.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBarUG2.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(binding.downloadUG2);
                }else if (ug_upload2.endsWith(".pdf")){
                    binding.downloadUG2.setImageResource(R.drawable.pdf);
                }
            }
        }

        // The first postgraduate slot is previewed whenever a name is stored, with no row
        // visibility check, unlike the second slot below.
        if (MCZManagers.checkNullValue(hpDetail.getHp_pg_upload_degree_1())){
            binding.PGDownload1.setVisibility(View.VISIBLE);
            pg_upload1 = hpDetail.getHp_pg_upload_degree_1();
            if (pg_upload1.endsWith(".jpg") || pg_upload1.endsWith("jpeg") || pg_upload1.endsWith(".png")) {
                binding.progressBarPG1.setVisibility(View.VISIBLE);
                Glide.with(requireActivity()).load("https://www.healthportal.example/assets/uploads/documents/"+ pg_upload1).placeholder(R.drawable.ic_logo_placeholder).listener(new RequestListener<Drawable>(){
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.progressBarPG1.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progressBarPG1.setVisibility(View.GONE);
                        return false;
                    }
                }).into(binding.downloadPG1);
            }else if (pg_upload1.endsWith(".pdf")){
                binding.downloadPG1.setImageResource(R.drawable.pdf);
            }
        }
        if (binding.pGRow2.getVisibility() == View.VISIBLE){
            if (MCZManagers.checkNullValue(hpDetail.getHp_pg_upload_degree_2())) {
                binding.PGDownload2.setVisibility(View.VISIBLE);
                pg_upload2  = hpDetail.getHp_pg_upload_degree_2();

                if (pg_upload2.endsWith(".jpg") || pg_upload2.endsWith("jpeg") || pg_upload2.endsWith(".png")) {
                    binding.progressBarPG2.setVisibility(View.VISIBLE);
                    Glide.with(requireActivity()).load("https://www.healthportal.example/assets/uploads/documents/" + pg_upload2).placeholder(R.drawable.ic_logo_placeholder).listener(new RequestListener<Drawable>(){
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.progressBarPG2.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBarPG2.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(binding.downloadPG2);
                }else if (pg_upload2.endsWith(".pdf")){
                    binding.downloadPG2.setImageResource(R.drawable.pdf);
                }
            }
        }
        if (MCZManagers.checkNullValue(hpDetail.getHp_mi_format_1_1())){
            binding.MIDownloadLayout.setVisibility(View.VISIBLE);
            mi_upload = hpDetail.getHp_mi_format_1_1();
            if (mi_upload.endsWith(".jpg") || mi_upload.endsWith("jpeg") || mi_upload.endsWith(".png")) {
                binding.progressBarMI.setVisibility(View.VISIBLE);
                Glide.with(requireActivity()).load("https://www.healthportal.example/assets/uploads/documents/" + mi_upload).placeholder(R.drawable.ic_logo_placeholder).listener(new RequestListener<Drawable>(){
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.progressBarMI.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.progressBarMI.setVisibility(View.GONE);
                        return false;
                    }
                }).into(binding.MIDownload);
            }else if (mi_upload.endsWith(".pdf")){
                binding.MIDownload.setImageResource(R.drawable.pdf);
            }
        }

        // Registration files get no preview in setData. Their stored names are kept only so the
        // save call can send them.
        if (MCZManagers.checkNullValue(hpDetail.getMedical_registration_filename_1_1())) {
            mr_upload1 = hpDetail.getMedical_registration_filename_1_1();
        }
        if (MCZManagers.checkNullValue(hpDetail.getMedical_registration_filename_2_1())) {
            mr_upload2 = hpDetail.getMedical_registration_filename_2_1();
        }

        // The first section starts expanded once the data is in.
        expandlinearLayout6.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the views that do not depend on loaded data: the error field's input mode, the
     * picker list's layout manager, click routing, the insurance date pickers, the
     * preferred-number group, the speciality search and two external-link views. It reads both
     * ButterKnife fields and binding fields, so it must run after both are bound.
     */
    public void inIt() {
        // This field only carries the speciality error. TYPE_NULL and no soft input keep it from
        // opening a keyboard.
        binding.specialityErrorEdittext.setInputType(InputType.TYPE_NULL);
        binding.specialityErrorEdittext.setShowSoftInputOnFocus(false);
        // Vertical list for the speciality picker. It gets an adapter only when the profile or a
        // catalogue arrives, or when a filter runs.
        binding.specialityRecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        // Every view registered here reaches onClick, which tells them apart by identity or by id.
        linearLayout.setOnClickListener(this);
        linearLayout1.setOnClickListener(this);
        linearLayout2.setOnClickListener(this);
        linearLayout3.setOnClickListener(this);
        linearLayout4.setOnClickListener(this);
        linearLayout5.setOnClickListener(this);
        linearLayout12.setOnClickListener(this);
        qualification_previous_layout.setOnClickListener(this);
        qualification_next_layout.setOnClickListener(this);
        binding.specialityLayout.setOnClickListener(this);
        binding.specialityText.setOnClickListener(this);
        binding.specialityErrorEdittext.setOnClickListener(this);
        binding.closeSearch.setOnClickListener(this);
        binding.addUGRow1.setOnClickListener(this);
        binding.selectUGFile1.setOnClickListener(this);
        binding.selectUGFile2.setOnClickListener(this);
        binding.deleteUGRow2.setOnClickListener(this);
        binding.UGDownload1.setOnClickListener(this);
        binding.UGDownload2.setOnClickListener(this);
        binding.addPGRow1.setOnClickListener(this);
        binding.deletePGRow2.setOnClickListener(this);
        binding.selectPGFile1.setOnClickListener(this);
        binding.selectPGFile2.setOnClickListener(this);
        binding.PGDownload1.setOnClickListener(this);
        binding.PGDownload2.setOnClickListener(this);
        binding.MRAddRow1.setOnClickListener(this);
        binding.MRDeleteRow2.setOnClickListener(this);
        binding.MRSelectFile1.setOnClickListener(this);
        binding.MRSelectFile2.setOnClickListener(this);
        binding.MRIssueDate1.setOnClickListener(this);
        binding.MRIssueDate2.setOnClickListener(this);
        binding.MRExpiryDate1.setOnClickListener(this);
        binding.MRExpiryDate2.setOnClickListener(this);
        binding.MRDownloadLayout2.setOnClickListener(this);
        binding.MRDownloadLayout1.setOnClickListener(this);
        binding.MISelectFile.setOnClickListener(this);
        binding.MIDownloadLayout.setOnClickListener(this);
        binding.prescriberLayout.PNAddRow1.setOnClickListener(this);
        binding.prescriberLayout.PNAddRow2.setOnClickListener(this);
        binding.prescriberLayout.PNDeleteRow2.setOnClickListener(this);
        binding.prescriberLayout.PNDeleteRow3.setOnClickListener(this);
        binding.mpnLayout.MPNAddRow1.setOnClickListener(this);
        binding.mpnLayout.MPNAddRow2.setOnClickListener(this);
        binding.mpnLayout.MPNAddRow3.setOnClickListener(this);
        binding.mpnLayout.MPNDeleteRow2.setOnClickListener(this);
        binding.mpnLayout.MPNDeleteRow3.setOnClickListener(this);
        binding.mpnLayout.MPNDeleteRow4.setOnClickListener(this);

        // Only a finger lift over the right-hand compound drawable opens the picker. The touch
        // counts when its raw X is at or beyond the field's right edge minus the icon width. Index
        // 2 of getCompoundDrawables is the right drawable, so the field must have one set.
        // Returning true consumes the lift so the field does not also handle it; every other touch
        // falls through with false.
        binding.MIIssueDate.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (binding.MIIssueDate.getRight() - binding.MIIssueDate.getCompoundDrawables()[2].getBounds().width())) {
                    final Calendar c = Calendar.getInstance();
                    String date = "";
                    if (MCZManagers.checkNullValue(binding.MIIssueDate.getText().toString().trim())) {
                        date = MCZManagers.getDate(binding.MIIssueDate.getText().toString().trim());
                    } else {
                        // With no value in the field the picker opens on today. Calendar.MONTH
                        // counts from 0, hence the +1. The string is day-month-year without zero
                        // padding, so the 5th of March gives "5-3-" followed by the year.
                        date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                    }

                    // The issue-date picker is given today's date as its bound, separate from the
                    // date it opens on.
                    String today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);

                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int day) {
                            // The chosen parts are joined in day-month-year order and passed
                            // through getDate. The result becomes the field's text, and so it is
                            // the text the save later validates and sends.
                            String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                            binding.MIIssueDate.setText(appDate);
                        }

                        @Override
                        public void onReset() {
                            binding.MIIssueDate.setText("");
                        }
                    }, MCZManagers.getDateMonthYear(today));
                    // show only schedules a fragment transaction, so the getDate call after it
                    // still reaches the dialog object before the dialog is drawn.
                    calendarFragment.show(requireActivity().getSupportFragmentManager(), "");
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
                    return true;
                }
            }
            return false;
        });

        // This is the same icon-only touch rule as the issue date. The expiry picker also gets a
        // lower bound.
        binding.MIExpiryDate.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (binding.MIExpiryDate.getRight() - binding.MIExpiryDate.getCompoundDrawables()[2].getBounds().width())) {
                    final Calendar c = Calendar.getInstance();
                    String date = "";
                    if (MCZManagers.checkNullValue(binding.MIExpiryDate.getText().toString().trim())) {
                        date = MCZManagers.getDate(binding.MIExpiryDate.getText().toString().trim());
                    } else {
                        date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                    }
                    String today = "";

                    // The earliest allowed expiry is the day after the issue date when one is
                    // entered, otherwise today. getDayPlusOne does the shift, so an issue date on
                    // the 10th allows the 11th onward. The same value is passed to the constructor
                    // and again to minDate.
                    if (MCZManagers.checkNullValue(binding.MIIssueDate.getText().toString().trim())) {
                        today = MCZManagers.getDayPlusOne(binding.MIIssueDate.getText().toString().trim());
                    } else {
                        today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                    }

                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int day) {
                            String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                            binding.MIExpiryDate.setText(appDate);
                        }

                        @Override
                        public void onReset() {
                            binding.MIExpiryDate.setText("");
                        }
                    }, null, MCZManagers.getDateMonthYear(today));
                    calendarFragment.show(requireActivity().getSupportFragmentManager(), "");
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
                    calendarFragment.minDate(MCZManagers.getDateMonthYear(today));
                    return true;
                }
            }
            return false;
        });

        // The four preferred-number boxes act as one radio group. Checking a box clears the other
        // three. Unchecking the only checked box checks it again, so once any box has been checked
        // exactly one stays checked. The listener runs after the box has changed state. So when
        // box 1 clears box 2, box 2's listener already sees box 1 checked and does not re-check
        // itself.
        binding.mpnLayout.MPNCheckbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.mpnLayout.MPNCheckbox2.setChecked(false);
                    binding.mpnLayout.MPNCheckbox3.setChecked(false);
                    binding.mpnLayout.MPNCheckbox4.setChecked(false);
                } else if (!binding.mpnLayout.MPNCheckbox2.isChecked() && !binding.mpnLayout.MPNCheckbox3.isChecked() && !binding.mpnLayout.MPNCheckbox4.isChecked()){
                    binding.mpnLayout.MPNCheckbox1.setChecked(true);
                }
            }
        });

        binding.mpnLayout.MPNCheckbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.mpnLayout.MPNCheckbox1.setChecked(false);
                    binding.mpnLayout.MPNCheckbox3.setChecked(false);
                    binding.mpnLayout.MPNCheckbox4.setChecked(false);
                } else if (!binding.mpnLayout.MPNCheckbox1.isChecked() && !binding.mpnLayout.MPNCheckbox3.isChecked() && !binding.mpnLayout.MPNCheckbox4.isChecked()){
                    binding.mpnLayout.MPNCheckbox2.setChecked(true);
                }
            }
        });

        binding.mpnLayout.MPNCheckbox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.mpnLayout.MPNCheckbox1.setChecked(false);
                    binding.mpnLayout.MPNCheckbox2.setChecked(false);
                    binding.mpnLayout.MPNCheckbox4.setChecked(false);
                } else if (!binding.mpnLayout.MPNCheckbox1.isChecked() && !binding.mpnLayout.MPNCheckbox2.isChecked() && !binding.mpnLayout.MPNCheckbox4.isChecked()){
                    binding.mpnLayout.MPNCheckbox3.setChecked(true);
                }
            }
        });

        binding.mpnLayout.MPNCheckbox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.mpnLayout.MPNCheckbox1.setChecked(false);
                    binding.mpnLayout.MPNCheckbox2.setChecked(false);
                    binding.mpnLayout.MPNCheckbox3.setChecked(false);
                }  else if (!binding.mpnLayout.MPNCheckbox1.isChecked() && !binding.mpnLayout.MPNCheckbox2.isChecked() && !binding.mpnLayout.MPNCheckbox3.isChecked()){
                    binding.mpnLayout.MPNCheckbox4.setChecked(true);
                }
            }
        });

        binding.searchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering skips empty text and text equal to the specialities label. Clearing
                // the box therefore keeps whatever filtered list was last shown.
                if (charSequence.toString().length() > 0 && !charSequence.toString().equalsIgnoreCase(getString(R.string.specialities))) {
                    filterSpecilities(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // A click and a lift over the end icon open the same external page. The touch listener
        // returns true for the icon, so one tap does not also fire the click.
        hpi_i_numberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.openLinkExternally(requireActivity(), "https://www.servicesaustralia.gov.au/healthcare-identifiers-hi-service-for-individual-health-care-providers?context=20#:~:text=A%20HPI%2DI%20is%20a,association%20that%20has%20certain%20characteristics");
            }
        });

        hpi_i_numberTextView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (hpi_i_numberTextView.getRight() - hpi_i_numberTextView.getCompoundDrawables()[2].getBounds().width())) {
                    MCZManagers.openLinkExternally(requireActivity(), "https://www.servicesaustralia.gov.au/healthcare-identifiers-hi-service-for-individual-health-care-providers?context=20#:~:text=A%20HPI%2DI%20is%20a,association%20that%20has%20certain%20characteristics");
                    return true;
                }
            }
            return false;
        });

        // A plain click on this view opens a fixed external page. Unlike the HPI-I label, it has
        // no icon touch rule.
        ahpraTextView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.openLinkExternally(requireActivity(), "https://www.ahpra.gov.au/");
            }
        });
    }

    /**
     * Rebuilds tempList in place with the formList entries whose name contains the text, ignoring
     * case; "card" keeps "Cardiology". An empty catalogue leaves tempList empty. A new adapter is
     * attached on every call.
     */
    public void filterSpecilities(String newText) {
        // tempList is cleared in place rather than replaced, because the current spinnerAdapter
        // and every reopen path hold this same list object.
        if (tempList != null && tempList.size() > 0) {
            tempList.clear();
        }
        if (formList != null && formList.size() > 0) {
            for (int i = 0; i < formList.size(); i++) {
                // Both sides are lower-cased with the default locale before a plain substring
                // test, so "log" keeps both "Cardiology" and "Neurology".
                if (formList.get(i).getSpl_name().toLowerCase().contains(newText.toLowerCase().toLowerCase())) {
                    tempList.add(formList.get(i));
                }
            }
            if (tempList != null) {
                int listSize = tempList.size();
            }
        }
        // The new adapter reports taps to this fragment, so they reach onItemClick, just like the
        // adapters built elsewhere with a method reference.
        spinnerAdapter = new SpecialityAdapter(getContext(), tempList, this);
        binding.specialityRecyclerview.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Reaches Spinner's private mPopup field by reflection to cap the dropdown at half the screen
     * height; a 1920-pixel display gives 960. Any failure, including a popup that is not a
     * ListPopupWindow, leaves the default height.
     */
    private void SpinnerHeight(Spinner spinner) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // mPopup is a private framework field, so its presence and type depend on the platform
            // build. The catch covers both a missing field and a popup of another type.
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;
            int width = displaymetrics.widthPixels;
            popupWindow.setHeight(height / 2);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * Selected specialities appear as wrapping, left-aligned chips. The adapter is bound to
     * specialities itself, so callers change that list and then call notifyDataSetChanged.
     */
    private void setUpSpecialitiesRecyclerview() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.specialitiesRecyclerview.setLayoutManager(layoutManager);
        adapter = new FlexboxAdapter(requireActivity(), specialities, this);
        binding.specialitiesRecyclerview.setAdapter(adapter);
    }

    /**
     * The list and search are hidden and progress is shown until a response arrives. Success and
     * failure both restore the list.
     */
    private void getSpecialities(String hpTypeStr) {
        specialityLayout.setVisibility(View.GONE);
        progress_bar.setVisibility(View.VISIBLE);
        binding.searchLayout.setVisibility(View.GONE);
        WebServiceHandler.getSpecialitiesProfileAPI(requireActivity(), hpTypeStr, new com.app.lanlavo.health_provider.callback.ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // The list container and progress bar are restored before the response type is
                // checked, so an unexpected type still ends the loading state. The search layout
                // stays hidden until the user opens it.
                specialityLayout.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                if (response instanceof SpecialitiesRes) {
                    Log.e("responce", "" + response);
                    SpecialityModel selectSpeciality = new SpecialityModel();
                    selectSpeciality.setSpl_name("Specialities");
                    selectSpeciality.setSpl_id("0");

                    // Clearing before addAll keeps the previous type's specialities out of the
                    // catalogue.
                    if (formList !=null && formList.size() >0)
                        formList.clear();

                    if (tempList !=null && tempList.size() >0)
                        tempList.clear();

                    // Both lists receive the same instances from one response list. The chip
                    // contains and remove checks depend on this.
                    formList.addAll(((SpecialitiesRes) response).getResponse().getSpecialities());
                    tempList.addAll(((SpecialitiesRes) response).getResponse().getSpecialities());

                    Collections.sort(formList, new Comparator<SpecialityModel>() {
                        @Override
                        public int compare(final SpecialityModel object1, final SpecialityModel object2) {
                            return object1.getSpl_name().compareToIgnoreCase(object2.getSpl_name());
                        }
                    });

                    Collections.sort(tempList, new Comparator<SpecialityModel>() {
                        @Override
                        public int compare(final SpecialityModel object1, final SpecialityModel object2) {
                            return object1.getSpl_name().compareToIgnoreCase(object2.getSpl_name());
                        }
                    });

                    // A new adapter is attached over the refilled tempList, replacing any filtered
                    // adapter left from a previous search.
                    spinnerAdapter = new SpecialityAdapter(requireActivity(), tempList, (QualificationFragment.this::onItemClick));
                    binding.specialityRecyclerview.setAdapter(spinnerAdapter);
                    // isFirst guards the one-time merge of the profile's saved specialities into
                    // the selection. It is set after the first response that finds the profile
                    // loaded, on failure, and by setData when the profile has none. Later reloads
                    // caused by changing the provider type therefore start from an empty selection
                    // instead of re-adding the old ids.
                    if (!isFirst) {
                        if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getSpeciality())) {
                            if (hpDetail.getSpeciality().contains(",")) {
                                // The stored value is a comma-separated list of spl_id values;
                                // "4,9,12" splits into "4", "9" and "12". Each id is matched
                                // against formList ignoring case, and the contains test keeps an
                                // entry from being added twice.
                                String speciality[] = hpDetail.getSpeciality().split(",");
                                if (speciality != null && speciality.length > 0) {
                                    // Ids are matched in stored order, so chips appear in that
                                    // order and not in sorted catalogue order; "12,4" gives chip
                                    // 12 before chip 4.
                                    for (String s : speciality) {
                                        if (formList != null && formList.size() > 0) {
                                            for (int i = 0; i < formList.size(); i++) {
                                                // An id with no catalogue entry adds no chip.
                                                if (formList.get(i).getSpl_id().equalsIgnoreCase(s)) {
                                                    if (!specialities.contains(formList.get(i))) {
                                                        specialities.add(formList.get(i));
                                                        // A chip count of 1 marks the first match, which
                                                        // starts a fresh id string; each later match appends
                                                        // ",id" to it.
                                                        if (specialities.size() == 1)
                                                            hpspeciality = formList.get(i).getSpl_id();
                                                        else {
                                                            hpspeciality = hpspeciality + "," + formList.get(i).getSpl_id();
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A value without commas is a single id. When it matches a
                                // catalogue entry, it becomes hpspeciality unchanged.
                                if (formList != null && formList.size() > 0) {
                                    for (int i = 0; i < formList.size(); i++) {
                                        if (formList.get(i).getSpl_id().equalsIgnoreCase(hpDetail.getSpeciality()) && !specialities.contains(formList.get(i))) {
                                            specialities.add(formList.get(i));
                                            hpspeciality = hpDetail.getSpeciality();
                                            break;
                                        }
                                    }
                                }
                            }
                            // The chip list is refreshed once, after the whole merge, rather than
                            // once per id.
                            adapter.notifyDataSetChanged();
                        }
                        isFirst = hpDetail != null;
                    }else {
                        isFirst = true;
                    }

                    // The TypeToken captures the generic list type, so Gson serialises the
                    // elements as SpecialityModel.
                    Type type = new TypeToken<ArrayList<SpecialityModel>>() {
                    }.getType();
                    // The catalogue is saved in the order the server sent it. formList and
                    // tempList were filled from the response and then sorted, but the response
                    // list itself was not.
                    SharedPreferenceHelper.save("specialities_arr", new Gson().toJson(((SpecialitiesRes) response).getResponse().getSpecialities(), type));

                } else {
                    Log.e("responce", "not false");
                }
            }

            @Override
            public void onFailure(Object response) {
                // Failure restores the list container but leaves the search layout hidden, and the
                // list keeps whatever tempList held before the request.
                Log.e("onFailure", "" + response);
                specialityLayout.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                isFirst = true;
            }
        });
    }

    /**
     * Tells the host that the qualification step wants to move; button_type is "previous" or
     * "next". The broadcast stays inside the app process.
     */
    private void sendBroadcastToMain(String from) {
        // A receiver can recognise this step by the action name together with the "from" extra set
        // to "qualification".
        Intent intent = new Intent("update_profile");
        intent.putExtra("from", "qualification");
        intent.putExtra("button_type", from);
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        // This first chain handles navigation and the speciality panel.
        if (v == qualification_previous_layout) {
            sendBroadcastToMain("previous");
        } else if (v == binding.specialityErrorEdittext) {
            MCZManagers.hideSoftKeyboard(requireActivity());
            binding.specialityErrorEdittext.setShowSoftInputOnFocus(false);
            binding.specialityErrorEdittext.setInputType(InputType.TYPE_NULL);
        } else if (v == binding.closeSearch) {
            MCZManagers.hideSoftKeyboard(requireActivity());
            binding.searchLayout.setVisibility(View.GONE);
        } else if (v == qualification_next_layout) {
            // hpspeciality is the one value this step requires. Without it, the speciality section
            // is expanded and flagged with an error, a toast is shown, and no save is attempted.
            if (MCZManagers.checkNullValue(hpspeciality)) {
                // Only hpspeciality is checked here. All other validation happens inside
                // saveQualificationData.
                saveQualificationData();
            } else {
                // The error is set on the helper field, which is made visible on the next line, so
                // the speciality section shows a visible marker.
                binding.specialityErrorEdittext.setError(getString(R.string.this_field_is_required));
                binding.specialityErrorEdittext.setVisibility(View.VISIBLE);
                binding.expandLinearLayout12.setVisibility(View.VISIBLE);
                minus_button12.setVisibility(View.VISIBLE);
                plus_button12.setVisibility(View.GONE);
                Toast.makeText(requireActivity(), getResources().getString(R.string.please_select_speciality), Toast.LENGTH_SHORT).show();
                MCZManagers.hideSoftKeyboard(requireActivity());
            }
        } else if (v.getId() == R.id.specialityLayout) {
            // The picker list only opens while fewer than three specialities are selected. At three
            // or more, the search box shows the limit message, becomes non-focusable, and the list
            // is hidden. Tapping again while the panel is open closes it.
            if (specialities != null && specialities.size() < 3) {
                if (binding.searchLayout.getVisibility() == View.GONE) {
                    binding.searchLayout.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setFocusable(true);
                    binding.searchEdittext.setFocusableInTouchMode(true);
                    binding.searchEdittext.setClickable(true);
                    binding.specialityRecyclerview.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setVisibility(View.VISIBLE);
                    // Reopening resets the search. The text is cleared, and tempList is refilled
                    // with the full sorted catalogue before the adapter is reattached, because an
                    // earlier filter may have left tempList shortened.
                    binding.searchEdittext.setText("");
                    if (tempList !=null && tempList.size()>0)
                        tempList.clear();

                    tempList.addAll(formList);
                    MCZManagers.hideSoftKeyboard(requireActivity());
                    binding.specialityRecyclerview.setAdapter(spinnerAdapter);
                } else {
                    binding.searchLayout.setVisibility(View.GONE);
                }
            } else {
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.searchEdittext.setVisibility(View.VISIBLE);
                // Writing the limit message fires the search watcher, which filters tempList by
                // this text unless it equals the specialities label. The reopen path later refills
                // tempList with the full catalogue.
                binding.searchEdittext.setText(getString(R.string.you_can_only_select3_items));
                binding.searchEdittext.setFocusable(false);
                binding.searchEdittext.setFocusableInTouchMode(false);
                binding.searchEdittext.setClickable(false);
                binding.specialityRecyclerview.setVisibility(View.GONE);
                MCZManagers.hideSoftKeyboard(requireActivity());
            }
        }
        // This second chain is tested independently of the first; none of the views handled above
        // appear in it.
        if (v.getId() == R.id.addUGRow1) {
            binding.uGRow2.setVisibility(View.VISIBLE);
            binding.addUGRow1.setVisibility(View.GONE);
        } else if (v == binding.deleteUGRow2) {
            // Deleting the row clears its text, its preview, and both file-name fields for that
            // slot. The add button comes back.
            binding.uGRow2.setVisibility(View.GONE);
            binding.addUGRow1.setVisibility(View.VISIBLE);
            binding.UGDegreeName2.setText("");
            binding.uGUniversityName2.setText("");
            binding.downloadUG2.setImageBitmap(null);
            binding.UGDownload2.setVisibility(View.GONE);
            ug_upload2 = "";
            UGUpload2 = "";
        } else if (v == binding.addPGRow1) {
            binding.pGRow2.setVisibility(View.VISIBLE);
            binding.addPGRow1.setVisibility(View.GONE);
        } else if (v == binding.deletePGRow2) {
            binding.pGRow2.setVisibility(View.GONE);
            binding.addPGRow1.setVisibility(View.VISIBLE);
            binding.pGDegreeName2.setText("");
            binding.pGuniversityName2.setText("");
            binding.PGDownload2.setVisibility(View.GONE);
            binding.downloadPG2.setImageBitmap(null);
            pg_upload2 = "";
            PGUpload2 = "";
        } else if (v == binding.MRAddRow1) {
            binding.MRRow2.setVisibility(View.VISIBLE);
            binding.MRAddRow1.setVisibility(View.GONE);
        } else if (v == binding.MRDeleteRow2) {
            binding.MRRow2.setVisibility(View.GONE);
            binding.MRAddRow1.setVisibility(View.VISIBLE);
            binding.MRExpiryDate2.setText("");
            binding.MRCountry2.setText("");
            binding.MRNEditText2.setText("");
            binding.MRIssueDate2.setText("");
            binding.MRDownload2.setImageBitmap(null);
            binding.MRDownloadLayout2.setVisibility(View.GONE);
            mr_upload2 = "";
            MRUpload2 = "";
        } else if (v == binding.prescriberLayout.PNAddRow1) {
            binding.prescriberLayout.PNRow2.setVisibility(View.VISIBLE);
            binding.prescriberLayout.PNAddRow1.setVisibility(View.GONE);
        } else if (v == binding.prescriberLayout.PNDeleteRow2) {
            // The country id is cleared along with the text because the save reads the id field,
            // not the text.
            PNCountry2 = "";
            binding.prescriberLayout.PNRow2.setVisibility(View.GONE);
            binding.prescriberLayout.PNAddRow1.setVisibility(View.VISIBLE);
            binding.prescriberLayout.PNCountry2.setText("");
            binding.prescriberLayout.pNumber2.setText("");
        } else if (v == binding.prescriberLayout.PNAddRow2) {
            binding.prescriberLayout.PNRow3.setVisibility(View.VISIBLE);
            binding.prescriberLayout.PNAddRow2.setVisibility(View.GONE);
        } else if (v == binding.prescriberLayout.PNDeleteRow3) {
            PNCountry3 = "";
            binding.prescriberLayout.PNRow3.setVisibility(View.GONE);
            binding.prescriberLayout.PNAddRow2.setVisibility(View.VISIBLE);
            binding.prescriberLayout.PNCountry3.setText("");
            binding.prescriberLayout.pNumber3.setText("");
        } else if (v == binding.mpnLayout.MPNAddRow1) {
            binding.mpnLayout.MPNRow2.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow1.setVisibility(View.GONE);
        } else if (v == binding.mpnLayout.MPNDeleteRow2) {
            MPNCountry2 = "";
            binding.mpnLayout.MPNRow2.setVisibility(View.GONE);
            binding.mpnLayout.MPNAddRow1.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNLocationEditext2.setText("");
            binding.mpnLayout.MPNCountry2.setText("");
            binding.mpnLayout.MPNEdittext2.setText("");
        } else if (v == binding.mpnLayout.MPNAddRow2) {
            binding.mpnLayout.MPNRow3.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow2.setVisibility(View.GONE);
        } else if (v == binding.mpnLayout.MPNDeleteRow3) {
            MPNCountry3 = "";
            binding.mpnLayout.MPNRow3.setVisibility(View.GONE);
            binding.mpnLayout.MPNAddRow2.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNLocationEditext3.setText("");
            binding.mpnLayout.MPNCountry3.setText("");
            binding.mpnLayout.MPNEdittext3.setText("");
        } else if (v == binding.mpnLayout.MPNDeleteRow4) {
            MPNCountry4 = "";
            binding.mpnLayout.MPNRow4.setVisibility(View.GONE);
            binding.mpnLayout.MPNAddRow3.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNLocationEditext4.setText("");
            binding.mpnLayout.MPNCountry4.setText("");
            binding.mpnLayout.MPNEdittext4.setText("");
        } else if (v == binding.mpnLayout.MPNAddRow3) {
            binding.mpnLayout.MPNRow4.setVisibility(View.VISIBLE);
            binding.mpnLayout.MPNAddRow3.setVisibility(View.GONE);
        } else if (v == binding.selectUGFile1) {
            openGallery(UG_IMAGE1);
        } else if (v == binding.selectUGFile2) {
            openGallery(UG_IMAGE2);
        } else if (v == binding.selectPGFile1) {
            openGallery(PG_IMAGE1);
        } else if (v == binding.selectPGFile2) {
            openGallery(PG_IMAGE2);
        } else if (v == binding.MRSelectFile1) {
            openGallery(MR_IMAGE1);
        } else if (v == binding.MRSelectFile2) {
            openGallery(MR_IMAGE2);
        } else if (v == binding.MISelectFile) {
            openGallery(MI_FILE);
        }

        else if (v == binding.MRIssueDate1) {
            // The registration date pickers always open on today, while the insurance pickers open
            // on the field's current value.
            final Calendar c = Calendar.getInstance();
            String today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int day) {
                    String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                    binding.MRIssueDate1.setText(appDate);

                }

                @Override
                public void onReset() {
                    binding.MRIssueDate1.setText("");
                }
            }, MCZManagers.getDateMonthYear(today));
            // The registration pickers are shown through the manager that holds this fragment,
            // while the insurance pickers use the activity's support manager.
            calendarFragment.show(getFragmentManager(), "");
            // Both the bound and the opening date are today, so reopening never starts from the
            // field's current value.
            calendarFragment.getDate(MCZManagers.getDateMonthYear(today));
        } else if (v == binding.MRIssueDate2) {
            final Calendar c = Calendar.getInstance();
            String today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int day) {
                    String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                    binding.MRIssueDate2.setText(appDate);

                }

                @Override
                public void onReset() {
                    binding.MRIssueDate2.setText("");
                }
            }, MCZManagers.getDateMonthYear(today));
            calendarFragment.show(getFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(today));
        } else if (v == binding.MRExpiryDate1) {
            final Calendar c = Calendar.getInstance();
            String today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int day) {
                    String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                    binding.MRExpiryDate1.setText(appDate);

                }

                @Override
                public void onReset() {
                    binding.MRExpiryDate1.setText("");
                }
            }, MCZManagers.getDateMonthYear(today));
            calendarFragment.show(getFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(today));
        } else if (v == binding.MRExpiryDate2) {
            final Calendar c = Calendar.getInstance();
            String today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int day) {
                    String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                    binding.MRExpiryDate2.setText(appDate);

                }

                @Override
                public void onReset() {
                    binding.MRExpiryDate2.setText("");
                }
            }, MCZManagers.getDateMonthYear(today));
            calendarFragment.show(getFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(today));
        }  else if (v == binding.MIIssueDate) {
            final Calendar c = Calendar.getInstance();
            String date = "";
            if (MCZManagers.checkNullValue(binding.MIIssueDate.getText().toString().trim())) {
                date = MCZManagers.getDate(binding.MIIssueDate.getText().toString().trim());
            } else {
                date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
            }

            String today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int day) {
                    String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                    binding.MIIssueDate.setText(appDate);

                }

                @Override
                public void onReset() {
                    binding.MIIssueDate.setText("");
                }
            }, MCZManagers.getDateMonthYear(today));
            calendarFragment.show(requireActivity().getSupportFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
        } else if (v == binding.MIExpiryDate) {
            final Calendar c = Calendar.getInstance();
            String date = "";
            if (MCZManagers.checkNullValue(binding.MIExpiryDate.getText().toString().trim())) {
                date = MCZManagers.getDate(binding.MIExpiryDate.getText().toString().trim());
            } else {
                date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
            }
            String today = "";

            if (MCZManagers.checkNullValue(binding.MIIssueDate.getText().toString().trim())) {
                today = MCZManagers.getDayPlusOne(binding.MIIssueDate.getText().toString().trim());
            } else {
                today = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
            }

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int day) {
                    String appDate = MCZManagers.getDate(day + "-" + month + "-" + year);
                    binding.MIExpiryDate.setText(appDate);

                }

                @Override
                public void onReset() {
                    binding.MIExpiryDate.setText("");
                }
            }, null, MCZManagers.getDateMonthYear(today));
            calendarFragment.show(requireActivity().getSupportFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
            calendarFragment.minDate(MCZManagers.getDateMonthYear(today));
        }

        else if (v == binding.UGDownload1) {
            if (MCZManagers.checkNullValue(UGUpload1)) {
                // From API level 32 (S_V2) the download starts without the save-permission check.
                // Below that it needs isSaveImagePermissionGranted; otherwise the slot name is
                // kept in action so onPermissionGranted can repeat the request. A file picked in
                // this session takes precedence over the file already stored on the profile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + UGUpload1);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + UGUpload1);
                    } else {
                        action = "UGDownload1";
                        CheckPermission();
                    }
                }
            } else {
                // With nothing picked, the file stored on the profile is fetched from the API
                // download path instead. An empty profile value makes the tap do nothing.
                if (MCZManagers.checkNullValue(hpDetail.getHp_ug_upload_degree_1())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        downloadFile(hpDetail.getHp_ug_upload_degree_1());
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            downloadFile(hpDetail.getHp_ug_upload_degree_1());
                        } else {
                            action = "UGDownload1";
                            CheckPermission();
                        }
                    }
                }
            }
        } else if (v == binding.UGDownload2) {
            if (MCZManagers.checkNullValue(UGUpload2)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + UGUpload2);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + UGUpload2);
                    } else {
                        action = "UGDownload2";
                        CheckPermission();
                    }
                }
            } else {
                if (MCZManagers.checkNullValue(hpDetail.getHp_ug_upload_degree_2())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        downloadFile(hpDetail.getHp_ug_upload_degree_2());
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            downloadFile(hpDetail.getHp_ug_upload_degree_2());
                        } else {
                            action = "UGDownload2";
                            CheckPermission();
                        }
                    }
                }
            }
        } else if (v == binding.PGDownload1) {
            if (MCZManagers.checkNullValue(PGUpload1)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + PGUpload1);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + PGUpload1);
                    } else {
                        action = "PGDownload1";
                        CheckPermission();
                    }
                }
            } else {
                if (MCZManagers.checkNullValue(hpDetail.getHp_pg_upload_degree_1())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        downloadFile(hpDetail.getHp_pg_upload_degree_1());
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            downloadFile(hpDetail.getHp_pg_upload_degree_1());
                        } else {
                            action = "PGDownload1";
                            CheckPermission();
                        }
                    }
                }
            }
        } else if (v == binding.PGDownload2) {
            if (MCZManagers.checkNullValue(PGUpload2)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + PGUpload2);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + PGUpload2);
                    } else {
                        action = "PGDownload2";
                        CheckPermission();
                    }
                }
            } else {
                if (MCZManagers.checkNullValue(hpDetail.getHp_pg_upload_degree_2())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        downloadFile(hpDetail.getHp_pg_upload_degree_2());
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            downloadFile(hpDetail.getHp_pg_upload_degree_2());
                        } else {
                            action = "PGDownload2";
                            CheckPermission();
                        }
                    }
                }
            }
        } else if (v == binding.MRDownloadLayout1) {
            if (MCZManagers.checkNullValue(MRUpload1)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MRUpload1);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MRUpload1);
                    } else {
                        action = "MRDownload";
                        CheckPermission();
                    }
                }
            } else {
                if (MCZManagers.checkNullValue(hpDetail.getMedical_registration_filename_1_1())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        downloadFile(hpDetail.getMedical_registration_filename_1_1());
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            downloadFile(hpDetail.getMedical_registration_filename_1_1());
                        } else {
                            action = "MRDownload";
                            CheckPermission();
                        }
                    }
                }
            }
        } else if (v == binding.MRDownloadLayout2) {
            if (MCZManagers.checkNullValue(MRUpload2)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MRUpload2);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MRUpload2);
                    } else {
                        action = "MRDownload2";
                        CheckPermission();
                    }
                }
            } else {
                if (MCZManagers.checkNullValue(hpDetail.getMedical_registration_filename_2_1())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        downloadFile(hpDetail.getMedical_registration_filename_2_1());
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            downloadFile(hpDetail.getMedical_registration_filename_2_1());
                        } else {
                            action = "MRDownload2";
                            CheckPermission();
                        }
                    }
                }
            }
        } else if (v == binding.MIDownloadLayout) {
            if (MCZManagers.checkNullValue(MIUpload)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MIUpload);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MIUpload);
                    } else {
                        action = "MIDownload";
                        CheckPermission();
                    }
                }
            } else {
                if (MCZManagers.checkNullValue(hpDetail.getHp_mi_format_1_1())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        downloadFile(hpDetail.getHp_mi_format_1_1());
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            downloadFile(hpDetail.getHp_mi_format_1_1());
                        } else {
                            action = "MIDownload";
                            CheckPermission();
                        }
                    }
                }
            }
        }

        else if (v == binding.specialityText) {
            if (specialities != null && specialities.size() < 3) {
                if (binding.searchLayout.getVisibility() == View.GONE) {
                    binding.searchLayout.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setFocusable(true);
                    binding.searchEdittext.setFocusableInTouchMode(true);
                    binding.searchEdittext.setClickable(true);
                    binding.specialityRecyclerview.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setText("");
                    if (tempList !=null && tempList.size()>0)
                        tempList.clear();

                    tempList.addAll(formList);
                    MCZManagers.hideSoftKeyboard(requireActivity());
                    binding.specialityRecyclerview.setAdapter(spinnerAdapter);
                } else {
                    binding.searchLayout.setVisibility(View.GONE);
                }
            } else {
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.searchEdittext.setText(getString(R.string.you_can_only_select3_items));
                binding.searchEdittext.setFocusable(false);
                binding.searchEdittext.setFocusableInTouchMode(false);
                binding.searchEdittext.setClickable(false);
                binding.specialityRecyclerview.setVisibility(View.GONE);
                MCZManagers.hideSoftKeyboard(requireActivity());
            }
        } else if (v == binding.specialitiesRecyclerview) {
            if (specialities != null && specialities.size() < 3) {
                if (binding.searchLayout.getVisibility() == View.GONE) {
                    binding.searchLayout.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setFocusable(true);
                    binding.searchEdittext.setFocusableInTouchMode(true);
                    binding.searchEdittext.setClickable(true);
                    binding.specialityRecyclerview.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setText("");
                    if (tempList !=null && tempList.size()>0)
                        tempList.clear();

                    tempList.addAll(formList);
                    MCZManagers.hideSoftKeyboard(requireActivity());
                    binding.specialityRecyclerview.setAdapter(spinnerAdapter);
                } else {
                    binding.searchLayout.setVisibility(View.GONE);
                }
            } else {
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.searchEdittext.setText(getString(R.string.you_can_only_select3_items));
                binding.searchEdittext.setFocusable(false);
                binding.searchEdittext.setFocusableInTouchMode(false);
                binding.searchEdittext.setClickable(false);
                binding.specialityRecyclerview.setVisibility(View.GONE);
                MCZManagers.hideSoftKeyboard(requireActivity());
            }
        }
    }


    /**
     * Downloads a file already stored on the profile from the API download path. Both callbacks
     * ignore the outcome.
     */
    private void downloadFile(String filename) {
        // The address is APIClient's download path plus the stored name, not the fixed documents
        // base used for picked files.
        WebServiceHandler.downloadPdf(requireActivity(), APIClient.getDownloadPath() + filename, new com.app.lanlavo.health_provider.callback.ResponseCallback() {
            @Override
            public void onResponse(Object successResponse) {
            }

            @Override
            public void onFailure(Object response) {
            }
        });
    }



    /**
     * Validates the insurance dates, picks the preferred provider number and sends the form's
     * values in one call. The speciality check in onClick is the only check before this method.
     * Any early return leaves the form as it is and sends nothing.
     */
    private void saveQualificationData() {
        final Calendar c = Calendar.getInstance();
        // Day and month are zero-padded here, giving "05-03-" followed by the year. This is the
        // reference date the issue date is checked against.
        String today = String.format("%02d", c.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", (c.get(Calendar.MONTH) + 1)) + "-" + c.get(Calendar.YEAR);
        boolean isValidMIIssueDate = false, isValidMIExpiryDate = false;
        // A length of 0 or 1 skips the check, so an empty issue date is accepted. Any other value
        // must pass isValidDate against today, or saving stops with an alert on that field.
        if (binding.MIIssueDate.getText().toString().length() > 1) {
            isValidMIIssueDate = MCZManagers.isValidDate(binding.MIIssueDate.getText().toString(), today);
            if (!isValidMIIssueDate) {
                MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), binding.MIIssueDate);
                return;
            }
        }

        if (binding.MIExpiryDate.getText().toString().length() > 1) {
            // The expiry date is checked against a fixed far-future bound in the same
            // day-month-year form, not against today.
            isValidMIExpiryDate = MCZManagers.isValidDate(binding.MIExpiryDate.getText().toString(), "31-12-2050");
            if (!isValidMIExpiryDate) {
                MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), binding.MIExpiryDate);
                return;
            }
        }

        // This runs even when one or both dates are empty; isEndDateBeforeStartDate decides those
        // cases. On failure focus moves to the issue date and nothing is sent.
        if (MCZManagers.isEndDateBeforeStartDate(binding.MIIssueDate.getText().toString().trim(), binding.MIExpiryDate.getText().toString().trim())){
            MCZManagers.showAlertDialog(requireContext(), "Expiry date cannot be less than the issue date");

            // The issue field is made focusable before requestFocus, because requestFocus has no
            // effect on a view that cannot take focus.
            binding.MIIssueDate.setFocusable(true);
            binding.MIIssueDate.setFocusableInTouchMode(true);
            binding.MIIssueDate.requestFocus();
            return;
        }

        // Box 1 is read without a visibility test, while boxes 2 to 4 count only when their row is
        // visible. A checked box in a hidden row therefore yields an empty preferred number. The
        // first match in the order 1, 2, 3, 4 is taken, though the group listeners normally leave
        // only one box checked.
        String mpnPreffered = "";
        if (binding.mpnLayout.MPNCheckbox1.isChecked()) {
            mpnPreffered = binding.mpnLayout.MPNEdittext1.getText().toString().trim();
        } else if (binding.mpnLayout.MPNRow2.getVisibility() == View.VISIBLE && binding.mpnLayout.MPNCheckbox2.isChecked()) {
            mpnPreffered = binding.mpnLayout.MPNEdittext2.getText().toString().trim();
        } else if (binding.mpnLayout.MPNRow3.getVisibility() == View.VISIBLE && binding.mpnLayout.MPNCheckbox3.isChecked()) {
            mpnPreffered = binding.mpnLayout.MPNEdittext3.getText().toString().trim();
        } else if (binding.mpnLayout.MPNRow4.getVisibility() == View.VISIBLE && binding.mpnLayout.MPNCheckbox4.isChecked()) {
            mpnPreffered = binding.mpnLayout.MPNEdittext4.getText().toString().trim();
        }

        // Every upload slot passes two values. One is the Uri of a file picked in this session,
        // null when none was picked. The other is the name of the file already stored on the
        // profile, empty when there is none. Country ids are the strings held in the country
        // fields, which are empty for deleted rows.
        WebServiceHandler.saveQualificatonData(requireActivity(), SharedPreferenceHelper.get("user_id"),
                binding.uGdegreeName1.getText().toString().trim(), binding.uGuniversityName1.getText().toString().trim(), UGUpload1Uri,
                binding.UGDegreeName2.getText().toString().trim(), binding.uGUniversityName2.getText().toString().trim(), UGUpload2Uri,
                binding.pGDegreeName1.getText().toString().trim(), binding.pGuniversityName1.getText().toString().trim(), PGUpload1Uri,
                binding.pGDegreeName2.getText().toString().trim(), binding.pGuniversityName2.getText().toString().trim(), PGUpload2Uri,
                MRCountry1, binding.MRNEditText1.getText().toString().trim(), binding.MRIssueDate1.getText().toString().trim(), binding.MRExpiryDate1.getText().toString().trim(), MRUpload1Uri,
                MRCountry2, binding.MRNEditText2.getText().toString().trim(), binding.MRIssueDate2.getText().toString().trim(), binding.MRExpiryDate2.getText().toString().trim(), MRUpload2Uri,
                binding.MICEditText.getText().toString().trim(), binding.MINumberEditText.getText().toString(), binding.MIIssueDate.getText().toString(),
                binding.MIExpiryDate.getText().toString().trim(), MIUploadUri, PNCountry1,
                binding.prescriberLayout.pNumber1.getText().toString().trim(), PNCountry2, binding.prescriberLayout.pNumber2.getText().toString(), PNCountry3,
                binding.prescriberLayout.pNumber3.getText().toString().trim(), binding.mpnLayout.MPNEdittext1.getText().toString().trim(), binding.mpnLayout.MPNLocationEditext1.getText().toString().trim(),
                MPNCountry1, binding.mpnLayout.MPNEdittext2.getText().toString().trim(), binding.mpnLayout.MPNLocationEditext2.getText().toString(), MPNCountry2,
                binding.mpnLayout.MPNEdittext3.getText().toString().trim(), binding.mpnLayout.MPNLocationEditext3.getText().toString().trim(), MPNCountry3,
                binding.mpnLayout.MPNEdittext4.getText().toString().trim(), binding.mpnLayout.MPNLocationEditext4.getText().toString().trim(), MPNCountry4,
                hpspeciality, hpTypeStr, MICountry, ug_upload1,ug_upload2, pg_upload1,pg_upload2,
                mr_upload1,mr_upload2,mi_upload, mpnPreffered,
                binding.hpiNumberEditText1.getText().toString().trim(),binding.mpnLayout.hpiOEditext1.getText().toString().trim(),binding.mpnLayout.hpiOEditext2.getText().toString().trim(),binding.mpnLayout.hpiOEditext3.getText().toString().trim(),binding.mpnLayout.hpiOEditext4.getText().toString().trim(),
                new com.app.lanlavo.health_provider.callback.ResponseCallback() {
                    @Override
                    public void onResponse(Object successResponse) {
                        // Only a successful save moves the host to the next step. On failure
                        // nothing happens and the user stays on this step.
                        sendBroadcastToMain("next");

                    }

                    @Override
                    public void onFailure(Object response) {

                    }
                });
    }

    /**
     * Called back by the chip adapter, which was given this fragment as its listener. With an
     * empty list nothing is removed and hpspeciality is cleared.
     */
    @Override
    public void onSpecialityRemove(int position) {
        if (specialities != null && specialities.size()>0){
            // The index is a position in the chip list, not in formList. When the last chip is
            // removed the rebuild loop does not run, so hpspeciality would still hold the removed
            // id; the check below clears it.
            specialities.remove(position);
            adapter.notifyDataSetChanged();
            for (int i = 0; i< specialities.size(); i++) {
                if (i == 0)
                    hpspeciality = specialities.get(i).getSpl_id();
                else {
                    hpspeciality = hpspeciality + "," + specialities.get(i).getSpl_id();
                }
            }
        }else {
            hpspeciality = "";
        }

        // This runs after the removal, so it also catches a selection that has just become empty
        // and resets the label and the id string.
        if (specialities == null || specialities.size() == 0) {
            binding.specialityText.setText(getString(R.string.specialities));
            binding.specialityText.setVisibility(View.VISIBLE);

            hpspeciality = "";
        }
    }

    /**
     * Same open, close and three-item rule as a tap on the speciality layout.
     */
    @Override
    public void showSpecialities() {

            if (specialities!=null && specialities.size() < 3) {
                if (binding.searchLayout.getVisibility() == View.GONE) {
                    binding.searchLayout.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setFocusable(true);
                    binding.searchEdittext.setFocusableInTouchMode(true);
                    binding.searchEdittext.setClickable(true);
                    binding.specialityRecyclerview.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setVisibility(View.VISIBLE);
                    binding.searchEdittext.setText("");
                    if (tempList != null && tempList.size() > 0)
                        tempList.clear();

                    tempList.addAll(formList);
                    MCZManagers.hideSoftKeyboard(requireActivity());
                    binding.specialityRecyclerview.setAdapter(spinnerAdapter);
                } else {
                    binding.searchLayout.setVisibility(View.GONE);
                }
            } else {
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.searchEdittext.setVisibility(View.VISIBLE);
                binding.searchEdittext.setText(getString(R.string.you_can_only_select3_items));
                binding.searchEdittext.setFocusable(false);
                binding.searchEdittext.setFocusableInTouchMode(false);
                binding.searchEdittext.setClickable(false);
                binding.specialityRecyclerview.setVisibility(View.GONE);
                MCZManagers.hideSoftKeyboard(requireActivity());
            }

    }

    /**
     * Loads the provider types and sorts them by name ignoring case.
     */
    public void getSpecialityType() {
        WebServiceHandler.getSpecialityType(requireActivity(), new com.app.lanlavo.health_provider.callback.ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof SpecialityTypeRes) {
                    // The list is replaced, not merged, so setData and the sheet launcher always
                    // see the latest response.
                    specialityTypes = ((SpecialityTypeRes) response).getSpecialityTypes();
                    Collections.sort(specialityTypes, new Comparator<SpecialityTypeRes.SpecialityType>() {
                        @Override
                        public int compare(final SpecialityTypeRes.SpecialityType object1, final SpecialityTypeRes.SpecialityType object2) {
                            return object1.getSpeciality_type().compareToIgnoreCase(object2.getSpeciality_type());
                        }
                    });

                    // The profile and the provider types arrive from two independent requests, in
                    // either order. This branch applies the saved profession when the profile came
                    // first; setData applies it when the types came first. Whichever response
                    // lands second does the match, so the speciality catalogue is requested once
                    // for the saved profession.
                    if (hpDetail != null && specialityTypes != null && specialityTypes.size() > 0) {
                        for (int i = 0; i < specialityTypes.size(); i++) {
                            // profession_id is compared ignoring case; a null one matches no
                            // type.
                            if (specialityTypes.get(i).getId().equalsIgnoreCase(hpDetail.getProfession_id())) {
                                binding.hpTypeTextview.setText(specialityTypes.get(i).getSpeciality_type());
                                // hpTypeStr takes the profile's profession id, which equals the
                                // matched type's id ignoring case. setData stores the type's own
                                // id instead.
                                hpTypeStr = hpDetail.getProfession_id();
                                getSpecialities(hpTypeStr);
                                break;
                            }
                        }
                    }
                }
            }

            // On failure specialityTypes stays empty. The provider-type sheet then opens with no
            // rows and no profession match ever happens.
            @Override
            public void onFailure(Object response) {
            }
        });
    }

    /**
     * The picker is registered from onViewCreated, so each new view gets its own registration.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initGalleryPicker();
    }

    /**
     * Slot code of the latest picker launch. Its initial value 0 matches none of the slot codes.
     */
    int requestCode = 0;
    private void initGalleryPicker() {
        // One picker serves all seven upload slots. The callback decides the slot only from the
        // requestCode field, which openGallery sets just before launching. A slot with no matching
        // branch leaves every field unchanged.
        PhotoPickerManager.getInstance().registerPicker(this, (uri, filePath) -> {
            if (requestCode == UG_IMAGE1) {
                UGUpload1 = filePath;
                UGUpload1Uri = uri;
                // The download layout is shown before the type check, so it stays visible even
                // when the file is rejected.
                binding.UGDownload1.setVisibility(View.VISIBLE);
                // The file type is judged by substrings of the path. ".jpg", "jpeg" (which also
                // covers ".jpeg") and ".png" get an image preview from the Uri, ".pdf" gets the
                // PDF icon, and anything else raises the invalid-type alert. The path and Uri
                // above are stored before this test.
                if (UGUpload1.contains(".jpg") || UGUpload1.contains("jpeg") || UGUpload1.contains(".png")) {
                    // Picked images are previewed from the Uri, not from the documents base, so a
                    // preview needs no stored name.
                    Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_logo_placeholder).into(binding.downloadUG1);
                } else if (UGUpload1.contains(".pdf")) {
                    binding.downloadUG1.setImageResource(R.drawable.pdf);
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
                }
            } else if (requestCode == UG_IMAGE2) {
                UGUpload2 = filePath;
                UGUpload2Uri = uri;
                binding.UGDownload2.setVisibility(View.VISIBLE);
                if (UGUpload2.contains(".jpg") || UGUpload2.contains("jpeg") || UGUpload2.contains(".png")) {
                    Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_logo_placeholder).into(binding.downloadUG2);
                } else if (UGUpload2.contains(".pdf")) {
                    binding.downloadUG2.setImageResource(R.drawable.pdf);
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
                }
            } else if (requestCode == PG_IMAGE1) {
                PGUpload1 = filePath;
                PGUpload1Uri = uri;
                binding.PGDownload1.setVisibility(View.VISIBLE);
                if (PGUpload1.contains(".jpg") || PGUpload1.contains("jpeg") || PGUpload1.contains(".png")) {
                    Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_logo_placeholder).into(binding.downloadPG1);
                } else if (PGUpload1.contains(".pdf")) {
                    binding.downloadPG1.setImageResource(R.drawable.pdf);
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
                }
            } else if (requestCode == PG_IMAGE2) {
                PGUpload2 = filePath;
                PGUpload2Uri = uri;
                binding.PGDownload2.setVisibility(View.VISIBLE);
                if (PGUpload2.contains(".jpg") || PGUpload2.contains("jpeg") || PGUpload2.contains(".png")) {
                    Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_logo_placeholder).into(binding.downloadPG2);
                } else if (PGUpload2.contains(".pdf")) {
                    binding.downloadPG2.setImageResource(R.drawable.pdf);
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
                }
            } else if (requestCode == MR_IMAGE1) {
                // A registration pick reveals MRDownloadLayout1. setData does not reveal it for
                // stored registration files.
                MRUpload1 = filePath;
                MRUpload1Uri = uri;
                binding.MRDownloadLayout1.setVisibility(View.VISIBLE);
                if (MRUpload1.contains(".jpg") || MRUpload1.contains("jpeg") || MRUpload1.contains(".png")) {
                    Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_logo_placeholder).into(binding.MRDownload1);
                } else if (MRUpload1.contains(".pdf")) {
                    binding.MRDownload1.setImageResource(R.drawable.pdf);
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
                }
            } else if (requestCode == MR_IMAGE2) {
                MRUpload2 = filePath;
                MRUpload2Uri = uri;
                binding.MRDownloadLayout2.setVisibility(View.VISIBLE);
                if (MRUpload2.contains(".jpg") || MRUpload2.contains("jpeg") || MRUpload2.contains(".png")) {
                    Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_logo_placeholder).into(binding.MRDownload2);
                } else if (MRUpload2.contains(".pdf")) {
                    binding.MRDownload2.setImageResource(R.drawable.pdf);
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
                }
            }
            else if (requestCode == MI_FILE) {
                MIUpload = filePath;
                MIUploadUri = uri;
                binding.MIDownloadLayout.setVisibility(View.VISIBLE);
                if (MIUpload.contains(".jpg") || MIUpload.contains("jpeg") || MIUpload.contains(".png")) {
                    Glide.with(requireActivity()).load(uri).placeholder(R.drawable.ic_logo_placeholder).into(binding.MIDownload);
                } else if (MIUpload.contains(".pdf")) {
                    binding.MIDownload.setImageResource(R.drawable.pdf);
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.invalid_file_type));
                }
            }
        });
    }

    private void openGallery(int request_code) {
        // This must be set before launchPicker, since the picker callback reads it to decide which
        // slot receives the file.
        requestCode = request_code;
        PhotoPickerManager.getInstance().launchPicker();
    }

    /**
     * Picker results arrive through the callback registered in initGalleryPicker, not here. This
     * override only defers to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Slot name of a download waiting on permission.
     */
    String action = "";

    private void CheckPermission() {
    }

    @Override
    public void onPermissionGranted() {
        // This replays the download that onClick recorded in action when permission was missing.
        // Each branch uses the name of the file picked in this session for that slot.
        if (action.equalsIgnoreCase("MIDownload")){
            WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MIUpload);
        }else if (action.equalsIgnoreCase("MRDownload2")){
            WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MRUpload2);
        }else if (action.equalsIgnoreCase("MRDownload")){
            WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + MRUpload1);
        }else if (action.equalsIgnoreCase("PGDownload2")){
            WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + PGUpload2);
        }else if (action.equalsIgnoreCase("PGDownload1")){
            WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + PGUpload1);
        }else if (action.equalsIgnoreCase("UGDownload2")){
            WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + UGUpload2);
        }else if (action.equalsIgnoreCase("UGDownload1")){
            WebServiceHandler.downloadPdfDirect(requireActivity(), "https://www.healthportal.example/assets/uploads/documents/" + UGUpload1);
        }
    }

    /**
     * A denial leaves action unchanged, so a later grant still replays that download.
     */
    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {

    }

    /**
     * Comma-joined spl_id values of the selection, such as "4,9,12"; null until a speciality or
     * profile value sets it.
     */
    String hpspeciality;

    /**
     * Handles a tap in the speciality picker list: it toggles that entry in the chip selection and
     * keeps hpspeciality in step.
     */
    @Override
    public void onItemClick(int position) {
        if (specialities != null && specialities.size()>0){

            // Positions come from the adapter over tempList, which holds the current filtered
            // view, so the index is resolved against tempList and not formList. Tapping a
            // speciality that is already selected removes it, so each tap toggles.
            if (specialities.contains(tempList.get(position))){
                specialities.remove(tempList.get(position));
            }
            else {
                specialities.add(tempList.get(position));
            }

            binding.specialityError.setVisibility(View.GONE);
            binding.specialityErrorEdittext.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            // hpspeciality is rebuilt from scratch in selection order; selections with ids 4, 9
            // and 12 give "4,9,12". It is the value the next button requires and the value sent on
            // save.
            if (specialities!=null && specialities.size()>0) {
                for (int i = 0; i< specialities.size(); i++) {
                    if (i == 0)
                        hpspeciality = specialities.get(i).getSpl_id();
                    else {
                        hpspeciality = hpspeciality + "," + specialities.get(i).getSpl_id();
                    }
                }
                binding.specialityText.setText("");
            }else {
                hpspeciality = "";
                binding.specialityText.setText(getString(R.string.specialities));
            }

        }else {
                // With nothing selected yet, the tapped entry is added and its id alone becomes
                // the whole id string.
                specialities.add(tempList.get(position));
                hpspeciality = tempList.get(position).getSpl_id();

                if (specialities != null && specialities.size() > 0) {
                    binding.specialityText.setText("");
                    binding.specialityError.setVisibility(View.GONE);
                    binding.specialityErrorEdittext.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
        }
        // The search panel closes after every pick, so each further pick reopens it and passes the
        // size check again.
        binding.searchLayout.setVisibility(View.GONE);
    }

    /**
     * Country ids sent on save. Deleting a row sets its id back to an empty string.
     */
    String MPNCountry1 = "", MPNCountry2 = "", MPNCountry3 = "", MPNCountry4 = "",
            hpTypeStr = "", specialityStr = "", PNCountry1 = "", PNCountry2 = "", PNCountry3 = "",
            PNCountry4 = "", MICountry = "",MIBusinessCountry = "", MRCountry2 = "",
            MRCountry1 = "";

    /**
     * Empty until getSpecialityType returns.
     */
    ArrayList<SpecialityTypeRes.SpecialityType> specialityTypes = new ArrayList<>();

    /**
     * Opens a selectable list in a bottom sheet. A null list shows nothing.
     */
    private void launchBottomSheetV2(Boolean showSearch, List<RegisterItem> list, int height, BottomSheetType bottomSheetType, TextView tvName) {
        if (list != null) {
            // A new dialog is built on every call. Nothing is kept between opens, so a choice
            // lives only in the fragment fields the item listener writes.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);

            TextView tvTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);

            // The sheet's adapter is created from the given items on every open, so filter state
            // never carries over between sheets.
            SelectableItemListAdapter adapter = new SelectableItemListAdapter(list);

            // Picking an item updates the fragment state for this sheet type, writes the name into
            // the text view that opened the sheet, and dismisses it.
            adapter.setOnItemClickListener(registerItem -> {
                // Picks are dispatched on the sheet type passed in. Any other type does nothing,
                // and that sheet stays open.
                switch (bottomSheetType) {
                    case COUNTRY:
                        // COUNTRY stores the item's id, not its name.
                        MICountry = registerItem.getId();
                        tvName.setText(registerItem.getName());
                        adapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    case HEALTH_PROVIDER_TYPE:
                        // Choosing a different provider type drops the current selection, the id
                        // string and the catalogue, because specialities are loaded per type.
                        // Re-choosing the current type reloads only when the profile has no saved
                        // profession, which covers the first choice on a new profile. An empty
                        // hpTypeStr also falls to that second branch.
                        if (MCZManagers.checkNullValue(hpTypeStr) && (!hpTypeStr.equalsIgnoreCase(registerItem.getId()))) {
                            // The chip list, the id string and the catalogue are cleared before
                            // the request starts, so the refreshed chip adapter shows no chips
                            // until new picks are made.
                            if (specialities != null) {
                                specialities.clear();
                            }
                            hpspeciality = "";
                            if (formList != null)
                                formList.clear();
                            getSpecialities(registerItem.getId());
                            // Inside the lambda, this.adapter is the fragment's chip adapter, not
                            // the local list adapter that shadows the name in this method.
                            this.adapter.notifyDataSetChanged();
                            // This is stored after getSpecialities has started; the request takes
                            // the new id from its argument, not from this field.
                            hpTypeStr = registerItem.getId();
                        } else {
                            // While hpDetail is still null, re-picking the same type reloads
                            // nothing.
                            if (hpDetail != null && !MCZManagers.checkNullValue(hpDetail.getProfession_id())) {
                                getSpecialities(registerItem.getId());
                            }
                        }
                        tvName.setText(registerItem.getName());
                        adapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    default:
                        break;
                }
            });

            // The views are looked up on the dialog after setContentView, so they come from the
            // inflated sheet layout.
            LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView noRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);

            // Only the two handled types set a title. Any other type keeps the layout's default
            // title.
            switch (bottomSheetType) {
                case COUNTRY:
                    tvTitle.setText(getString(R.string.select_country_label));

                    break;
                case HEALTH_PROVIDER_TYPE:
                    tvTitle.setText(getString(R.string.select_health_provider_type_label));
                    break;
            }

            EditText edSearch = bottomSheetDialog.findViewById(R.id.etSearchItem);

            // showSearch is a boxed Boolean and is unboxed here, so it must not be null. Both
            // callers in this class pass true.
            if (showSearch) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter);

            RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
            // height is applied as raw pixels to the sheet's root layout, without dp conversion.
            params.height = height;
            rlBottomsheet.setLayoutParams(params);

            // Filtering runs on every text change, including deletions back to empty.
            edSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    adapter.filter(s.toString());
                    // An empty filter result swaps the list for the no-record view.
                    if (adapter.getFilteredItemsSize() == 0) {
                        noRecord.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        noRecord.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            // Touching outside the sheet cancels it and changes no field.
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }
    }
}
