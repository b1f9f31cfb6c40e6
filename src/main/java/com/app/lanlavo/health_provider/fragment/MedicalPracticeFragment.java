/*
 * Shows a health provider's medical practices and the letter settings for each practice, on two
 * tabs. One tab lists practices the provider created and other practices, with a search box and a
 * way to join an existing practice. The other tab edits per-practice letter details: name,
 * address, qualification, speciality, provider number and logo. getClinicListingData is the hub:
 * it refills four shared lists, sorts them, adds placeholder entries with id "0", notifies the
 * adapters, sets the empty-state views and loads the first letter settings through setData. Letter
 * edits go through paired Edit/Done buttons in onClick, which call saveData when a dirty flag is
 * set or a new logo exists. A local broadcast named "refreshMedicalPracticeData" reloads the
 * listing; it is registered in onViewCreated and unregistered in onDestroy.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.AddMedicalPracticeActivity;
import com.app.lanlavo.health_provider.activity.ImageFullviewActivity;
import com.app.lanlavo.health_provider.adapter.LetterSettingsClinicsAdapter;
import com.app.lanlavo.health_provider.adapter.MedicalPracticeAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ClinicStatusCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.ClinicListingResponse;
import com.app.lanlavo.health_provider.model.FirstClinic;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as the click listener for every letter-settings button, as the ClinicStatusCallBack handed
 * to both MedicalPracticeAdapter instances, and as the TedPermission listener. Setup runs in a
 * fixed order: onCreateView binds views and calls initViews, which ends in initLetterSettings;
 * that builds the adapters and starts the first network load. onViewCreated then registers the
 * gallery picker and the refresh receiver.
 */
public class MedicalPracticeFragment extends Fragment implements View.OnClickListener, ClinicStatusCallBack, PermissionListener {

    /**
     * ButterKnife.bind in onCreateView fills these fields, so they stay null until then; initViews
     * depends on running after that bind.
     */
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.buttonMedicalPractice)
    TextView buttonMedicalPractice;
    @BindView(R.id.buttonLetterSettings)
    TextView buttonLetterSettings;
    @BindView(R.id.medical_practice_tab)
    LinearLayout medical_practice_tab;
    @BindView(R.id.letter_setting_tab)
    LinearLayout letter_setting_tab;
    @BindView(R.id.clinicRecyclerView)
    RecyclerView clinicRecyclerView;
    @BindView(R.id.otherClinicRecyclerView)
    RecyclerView otherClinicRecyclerView;
    @BindView(R.id.layoutMedicalPractice)
    NestedScrollView layoutMedicalPractice;
    @BindView(R.id.layoutLetterSettings)
    LinearLayout layoutLetterSettings;
    @BindView(R.id.searchClinic)
    EditText searchClinic;
    @BindView(R.id.addMedicalPracticeBtn)
    TextView addMedicalPracticeBtn;
    @BindView(R.id.layoutEmptyLetterSettings)
    LinearLayout layoutEmptyLetterSettings;
    @BindView(R.id.layoutMainLetterSettings)
    LinearLayout layoutMainLetterSettings;
    @BindView(R.id.clinicNoRecordsFoundTextView)
    LinearLayout clinicNoRecordsFoundTextView;
    @BindView(R.id.clinicNoSearchRecordsFoundTextView)
    LinearLayout clinicNoSearchRecordsFoundTextView;
    @BindView(R.id.noRecordsFoundTextView)
    TextView noRecordsFoundTextView;
    @BindView(R.id.ll_clinic_layout)
    RelativeLayout ll_clinic_layout;
    @BindView(R.id.sendRequestButton)
    TextView sendRequestButton;
    @BindView(R.id.clinicNameTextview)
    TextView clinicNameTextview;
    @BindView(R.id.addMPLetterSettingBtn)
    TextView addMPLetterSettingBtn;
    @BindView(R.id.btn_new_medical_practice)
    TextView btn_new_medical_practice;
    @BindView(R.id.layout_letter_settings)
    View layout_letter_settings;
    /**
     * These letter-settings views sit inside the included layout_letter_settings view and are
     * looked up by hand in initLetterSettings, not bound by ButterKnife.
     */
    TextView hpNAmeAddTextview, name_textView, qualificationTextView, specialityTextView, providerNumberTextView, saveLetterSetting;
    EditText hpNAddEdittext, name_EditText, qualificationEditText, specialityEditText, providerNumberEditText;
    Button logoEdit, logoDone, nameAddressEdit, nameAddressDone, nameEdit, nameDone, qualificatioEdit, qualificationDone, specialityEdit, specialityDone, providerNoEdit, providerNoDone;
    LinearLayout select_file_tab4_layout;
    ImageView logoImageview;
    Spinner clinicSpinner;
    /**
     * Spinner adapter built over letterSetting_clinic_list; it is notified in getClinicListingData
     * each time that list is cleared and refilled.
     */
    LetterSettingsClinicsAdapter hpMedicalPractice;
    /**
     * Adapter for clinic_list, the practices the provider created; the search box filters it
     * through getFilter.
     */
    MedicalPracticeAdapter medicalPracticeAdapter;
    /**
     * Adapter for other_clinic_list; it is built with the same class but with false as the third
     * argument instead of true.
     */
    MedicalPracticeAdapter otherMedicalPracticeAdapter;
    RelativeLayout ll_letter_setting_clinic_layout;
    TextView letterSettingClinicNameTextview;
    /**
     * The four lists below are cleared and refilled in place by getClinicListingData, and the
     * adapters above were built over these same list objects. clinic_list holds created practices,
     * letterSetting_clinic_list holds the active ones offered for letters, other_clinic_list holds
     * the rest, and all_clinic_list feeds the join bottom sheet.
     */
    private ArrayList<ClinicData> clinic_list = new ArrayList<>();
    private ArrayList<ClinicData> letterSetting_clinic_list = new ArrayList<>();
    private ArrayList<ClinicData> other_clinic_list = new ArrayList<>();
    private ArrayList<ClinicData> all_clinic_list = new ArrayList<>();
    /**
     * clinic_id is the practice whose letter settings are shown and saved; "0" marks the "No
     * Clinic Found" placeholder, and getData is skipped for it. action records why the camera
     * permission was requested, so onPermissionGranted knows what to resume.
     */
    private String clinic_id = "",action="";
    /**
     * Id picked in the join bottom sheet. It is reset to "" after each listing load and after a
     * successful join; sendRequestButton refuses to send it while it is empty or "0".
     */
    private String selectedClinicId = "";
    /**
     * Dirty flags for the five letter fields. Each watcher's afterTextChanged sets its flag, and a
     * successful saveData clears all five. EditText.setText also fires TextWatchers, so the
     * setText calls in setData set these flags during a load as well as when the user types.
     */
    boolean name_EditTextStatus = false, hpNAddEdittextStatus = false, qualificationEditTextStatus = false, specialityEditTextStatus = false, providerNumberEditTextStatus = false;
    /**
     * CAMERA_REQUEST ties startActivityForResult in dispatchTakePictureIntent to the check in
     * onActivityResult; the two must match.
     */
    int CAMERA_REQUEST = 101, FILE_REQUEST_CODE = 202;
    /**
     * FileProvider content URI handed to the camera app as EXTRA_OUTPUT. onActivityResult reads it
     * back, because the full-size photo is written there and not returned in the result Intent.
     */
    private Uri imageUri;
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Local file path of the last captured or picked image; the camera option clears it before
     * each capture.
     */
    String currentPhotoPath = "";

    /**
     * Non-null only after a new image is captured or picked and before the next getData. saveData
     * uses it to choose the upload endpoint over the text-only one.
     */
    Uri logoUri = null;
    /**
     * Local path of a newly chosen logo, set by the camera and gallery paths only. setData takes a
     * parameter of the same name, so it never writes this field. A non-empty value allows saving
     * and opens the full-screen viewer.
     */
    String logo_url = "";

    /**
     * Inflates the layout, binds the views, then runs initViews. initViews also starts the first
     * listing request, so the network call begins while the view is being created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medical_practice, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    /**
     * Called back by both MedicalPracticeAdapter instances for a row action. Every value except
     * "2" goes to updateClinicStatus, which picks its toast from "0", "1" or any other value.
     */
    @Override
    public void onUpdateStatus(String clinicId, String status) {
        // Status "2" means leaving the practice
        if (status.equalsIgnoreCase("2")) {
            leaveClinicStatus(SharedPreferenceHelper.get("user_id"), clinicId);
        } else {
            updateClinicStatus(SharedPreferenceHelper.get("user_id"), clinicId, status);
        }
    }

    /**
     * Wires the tab, search, picker and add buttons in order, then calls initLetterSettings last.
     * That call creates the adapters the search listeners read, so no search can run before it
     * finishes.
     */
    private void initViews() {
        // In onScrollChange, i1 is the new scrollY and i3 the old one. Any vertical change, up or
        // down, hides the soft keyboard; equal values do nothing.
        layoutMedicalPractice.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                if (i1 > i3) {
                    // Scrolling down
                    MCZManagers.hideSoftKeyboard(requireActivity(), view);
                } else if (i1 < i3) {
                    // Scrolling up
                    MCZManagers.hideSoftKeyboard(requireActivity(), view);
                }
            }
        });

        // The fab and the three add buttons below all open AddMedicalPracticeActivity with
        // startActivity. No result is read here, so refreshing depends on the
        // updateMedicalPractice receiver or on a later status action.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddMedicalPracticeActivity.class);
                getActivity().startActivity(intent);
            }
        });

        addMedicalPracticeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddMedicalPracticeActivity.class);
                getActivity().startActivity(intent);
            }
        });

        btn_new_medical_practice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddMedicalPracticeActivity.class);
                getActivity().startActivity(intent);
            }
        });

        addMPLetterSettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddMedicalPracticeActivity.class);
                getActivity().startActivity(intent);
            }
        });

        // Selects the practice tab. The white bordered background and dark text and drawable tint
        // go on this tab, the other tab is muted, and the matching layout is shown. The fab is
        // hidden on both tabs.
        medical_practice_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                medical_practice_tab.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                letter_setting_tab.setBackground(null);
                buttonMedicalPractice.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
                buttonLetterSettings.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                MCZManagers.changeTextViewDrawableTint(requireContext(), buttonMedicalPractice, R.color.text_secondary_700);
                MCZManagers.changeTextViewDrawableTint(requireContext(), buttonLetterSettings, R.color.fg_quaternary_500);
                fab.setVisibility(View.GONE);
                layoutMedicalPractice.setVisibility(View.VISIBLE);
                layoutLetterSettings.setVisibility(View.GONE);
            }
        });

        // Mirror of the practice tab handler with the roles swapped; the fab stays hidden here
        // too.
        letter_setting_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                letter_setting_tab.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                medical_practice_tab.setBackground(null);
                buttonLetterSettings.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary_700));
                buttonMedicalPractice.setTextColor(ContextCompat.getColor(requireContext(), R.color.fg_quaternary_500));
                MCZManagers.changeTextViewDrawableTint(requireContext(), buttonLetterSettings, R.color.text_secondary_700);
                MCZManagers.changeTextViewDrawableTint(requireContext(), buttonMedicalPractice, R.color.fg_quaternary_500);
                fab.setVisibility(View.GONE);
                layoutMedicalPractice.setVisibility(View.GONE);
                layoutLetterSettings.setVisibility(View.VISIBLE);
            }
        });

        // Runs only for the keyboard search action. A non-empty query filters both lists and
        // returns true to consume the event. An empty query shows a toast and falls through to
        // return false.
        searchClinic.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (searchClinic != null && !searchClinic.getText().toString().equalsIgnoreCase("")) {
                        MedicalPracticeAdapter adapter = (MedicalPracticeAdapter) clinicRecyclerView.getAdapter();
                        MedicalPracticeAdapter adapter2 = (MedicalPracticeAdapter) otherClinicRecyclerView.getAdapter();
                        adapter.getFilter().filter(searchClinic.getText().toString());
                        adapter2.getFilter().filter(searchClinic.getText().toString());
                        // Filter results are checked after a fixed 1000 ms delay, not on
                        // completion, so the empty-state views assume both filters have published
                        // their results by then.
                        MCZManagers.makeDelay(1000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                // An empty filtered list shows the "no records" view when the box
                                // is blank and the "no search results" view otherwise, and hides
                                // the RecyclerView.
                                if (adapter.getList() == null || adapter.getList().isEmpty()) {
                                    if (searchClinic.getText().toString().trim().isEmpty()) {
                                        clinicNoRecordsFoundTextView.setVisibility(View.VISIBLE);
                                    } else {
                                        clinicNoSearchRecordsFoundTextView.setVisibility(View.VISIBLE);
                                    }
                                    clinicRecyclerView.setVisibility(View.GONE);
                                } else {
                                    clinicNoRecordsFoundTextView.setVisibility(View.GONE);
                                    clinicNoSearchRecordsFoundTextView.setVisibility(View.GONE);
                                    clinicRecyclerView.setVisibility(View.VISIBLE);
                                }

                                if (adapter2.getList() == null || adapter2.getList().isEmpty()) {
                                    noRecordsFoundTextView.setVisibility(View.VISIBLE);
                                    otherClinicRecyclerView.setVisibility(View.GONE);
                                } else {
                                    noRecordsFoundTextView.setVisibility(View.GONE);
                                    otherClinicRecyclerView.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        return true;
                    } else {
                        MCZManagers.showToastMessage(requireActivity(), getString(R.string.search_cant_be_empty));
                    }
                }
                return false;
            }
        });

        // Refilters both lists on every keystroke, and each keystroke queues its own 1000 ms
        // check, so the check from the last keystroke decides the final empty-state views.
        // searchClinic.setText("") in getClinicListingData also fires this watcher and clears any
        // filter.
        searchClinic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MedicalPracticeAdapter adapter = (MedicalPracticeAdapter) clinicRecyclerView.getAdapter();
                MedicalPracticeAdapter adapter2 = (MedicalPracticeAdapter) otherClinicRecyclerView.getAdapter();
                // The created-practice adapter is null-checked here but the other adapter is used
                // directly, and the delayed block below uses both.
                if (adapter != null) {
                    adapter.getFilter().filter(s.toString());
                }
                adapter2.getFilter().filter(searchClinic.getText().toString());
                MCZManagers.makeDelay(1000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        if (adapter.getList() == null || adapter.getList().isEmpty()) {
                            // Unlike the search-action handler, this branch hides the opposite
                            // empty-state view each time, so only one of the two is ever visible
                            // after typing.
                            if (searchClinic.getText().toString().trim().isEmpty()) {
                                clinicNoRecordsFoundTextView.setVisibility(View.VISIBLE);
                                clinicNoSearchRecordsFoundTextView.setVisibility(View.GONE);
                            } else {
                                clinicNoSearchRecordsFoundTextView.setVisibility(View.VISIBLE);
                                clinicNoRecordsFoundTextView.setVisibility(View.GONE);
                            }
                            clinicRecyclerView.setVisibility(View.GONE);
                        } else {
                            clinicNoRecordsFoundTextView.setVisibility(View.GONE);
                            clinicNoSearchRecordsFoundTextView.setVisibility(View.GONE);
                            clinicRecyclerView.setVisibility(View.VISIBLE);
                        }

                        if (adapter2.getList() == null || adapter2.getList().isEmpty()) {
                            noRecordsFoundTextView.setVisibility(View.VISIBLE);
                            otherClinicRecyclerView.setVisibility(View.GONE);
                        } else {
                            noRecordsFoundTextView.setVisibility(View.GONE);
                            otherClinicRecyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Builds the join-practice choices from all_clinic_list and marks the entry whose name
        // matches the label, ignoring case. After a load the label holds the prompt text, and
        // getClinicListingData puts a prompt entry with id "0" at index 0. So that placeholder
        // starts out selected.
        ll_clinic_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RegisterItem> itemList = new ArrayList<>();
                for (int i = 0; i < all_clinic_list.size(); i++) {
                    if (MCZManagers.checkNullValue(clinicNameTextview.getText().toString()) && all_clinic_list.get(i).getClinic_name().equalsIgnoreCase(clinicNameTextview.getText().toString())) {
                        itemList.add(new RegisterItem(all_clinic_list.get(i).getClinic_name(), true, all_clinic_list.get(i).getClinic_id()));
                    } else {
                        itemList.add(new RegisterItem(all_clinic_list.get(i).getClinic_name(), false, all_clinic_list.get(i).getClinic_id()));
                    }
                }
                // 1500 becomes the sheet height in pixels in launchBottomSheetV2; the CLINIC type
                // makes a pick store selectedClinicId.
                launchBottomSheetV2(true, itemList, 1500, BottomSheetType.CLINIC, clinicNameTextview);
            }
        });

        // Sends a join request for selectedClinicId. Choosing the prompt entry sets the id to "0",
        // which is refused in the same way as no choice.
        sendRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MCZManagers.checkNullValue(selectedClinicId) && !selectedClinicId.equalsIgnoreCase("0")) {
                    // On success the id is cleared before the dialog shows. Either dialog button
                    // reloads the listing, and the reload puts the prompt back on the label. A
                    // failure leaves the id and label unchanged.
                    WebServiceHandler.addSelectedClinic(requireActivity(), SharedPreferenceHelper.get("user_id"), selectedClinicId, new ResponseCallback() {
                        @Override
                        public void onResponse(Object object) {
                            selectedClinicId = "";
                            MCZManagers.showAlertDialogCallBack(requireActivity(), "Selected Medical Practice has been added successfully.", new AlertDialogCallBack() {
                                @Override
                                public void onYesClick() {
                                    getClinicListingData(SharedPreferenceHelper.get("user_id"));
                                }

                                @Override
                                public void onNoClick() {
                                    getClinicListingData(SharedPreferenceHelper.get("user_id"));
                                }
                            });
                        }

                        @Override
                        public void onFailure(Object object) {

                        }
                    });
                } else {
                    MCZManagers.showAlertDialog(requireActivity(), getString(R.string.please_choose_medical_practice));
                }
            }
        });

        initLetterSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Looks up the letter-settings views inside layout_letter_settings, routes their clicks to
     * onClick, creates the three adapters over the shared lists, installs the watchers and the
     * spinner listener, and only then starts getClinicListingData. The watchers must exist before
     * the first setData, or the listing would fill the fields without setting the dirty flags.
     */
    private void initLetterSettings() {
        hpNAmeAddTextview = layout_letter_settings.findViewById(R.id.hpNAmeAddTextview);
        name_textView = layout_letter_settings.findViewById(R.id.name_textView);
        qualificationTextView = layout_letter_settings.findViewById(R.id.qualificationTextView);
        specialityTextView = layout_letter_settings.findViewById(R.id.specialityTextView);
        providerNumberTextView = layout_letter_settings.findViewById(R.id.providerNumberTextView);
        saveLetterSetting = layout_letter_settings.findViewById(R.id.saveLetterSetting);
        name_EditText = layout_letter_settings.findViewById(R.id.name_editText);
        hpNAddEdittext = layout_letter_settings.findViewById(R.id.hpNAddEdittext);
        qualificationEditText = layout_letter_settings.findViewById(R.id.qualificationEditText);
        specialityEditText = layout_letter_settings.findViewById(R.id.specialityEditText);
        providerNumberEditText = layout_letter_settings.findViewById(R.id.provider_number_editText);
        logoEdit = layout_letter_settings.findViewById(R.id.logoEdit);
        logoDone = layout_letter_settings.findViewById(R.id.logoDone);
        nameAddressEdit = layout_letter_settings.findViewById(R.id.nameAddressEdit);
        nameAddressDone = layout_letter_settings.findViewById(R.id.nameAddressDone);
        nameEdit = layout_letter_settings.findViewById(R.id.nameEdit);
        nameDone = layout_letter_settings.findViewById(R.id.nameDone);
        qualificatioEdit = layout_letter_settings.findViewById(R.id.qualificatioEdit);
        qualificationDone = layout_letter_settings.findViewById(R.id.qualificationDone);
        specialityEdit = layout_letter_settings.findViewById(R.id.specialityEdit);
        specialityDone = layout_letter_settings.findViewById(R.id.specialityDone);
        providerNoEdit = layout_letter_settings.findViewById(R.id.providerNoEdit);
        providerNoDone = layout_letter_settings.findViewById(R.id.providerNoDone);
        select_file_tab4_layout = layout_letter_settings.findViewById(R.id.select_file_tab4_layout);
        logoImageview = layout_letter_settings.findViewById(R.id.logoImageview);
        clinicSpinner = layout_letter_settings.findViewById(R.id.clinicSpinner);
        ll_letter_setting_clinic_layout = layout_letter_settings.findViewById(R.id.ll_letter_setting_clinic_layout);
        letterSettingClinicNameTextview = layout_letter_settings.findViewById(R.id.letterSettingClinicNameTextview);

        logoEdit.setOnClickListener(this);
        logoDone.setOnClickListener(this);
        nameAddressEdit.setOnClickListener(this);
        nameAddressDone.setOnClickListener(this);
        nameEdit.setOnClickListener(this);
        nameDone.setOnClickListener(this);
        qualificatioEdit.setOnClickListener(this);
        qualificationDone.setOnClickListener(this);
        specialityEdit.setOnClickListener(this);
        specialityDone.setOnClickListener(this);
        providerNoEdit.setOnClickListener(this);
        providerNoDone.setOnClickListener(this);
        select_file_tab4_layout.setOnClickListener(this);
        logoImageview.setOnClickListener(this);
        saveLetterSetting.setOnClickListener(this);
        // The helper is replaced each time the view is built, and it is bound to this fragment.
        systemPermissionHelper = new SystemPermissionHelper(this);

        // Both practice lists use the same adapter class with this fragment as the status
        // callback; only the first list gets a divider decoration.
        medicalPracticeAdapter = new MedicalPracticeAdapter(getActivity(), clinic_list, true, this);
        RecyclerView.LayoutManager layoutManagerMedicalOfWeek = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        clinicRecyclerView.setLayoutManager(layoutManagerMedicalOfWeek);
        clinicRecyclerView.setItemAnimator(new DefaultItemAnimator());
        clinicRecyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable));
        clinicRecyclerView.setAdapter(medicalPracticeAdapter);

        otherMedicalPracticeAdapter = new MedicalPracticeAdapter(getActivity(), other_clinic_list, false, this);
        RecyclerView.LayoutManager layoutManagerSpecialPrice = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        otherClinicRecyclerView.setLayoutManager(layoutManagerSpecialPrice);
        otherClinicRecyclerView.setItemAnimator(new DefaultItemAnimator());
        otherClinicRecyclerView.setAdapter(otherMedicalPracticeAdapter);

        hpMedicalPractice = new LetterSettingsClinicsAdapter(getActivity(), letterSetting_clinic_list);
        clinicSpinner.setAdapter(hpMedicalPractice);
        setListeners();

        // Letter-settings practice picker. It builds choices from letterSetting_clinic_list and
        // marks the entry that matches the current label. When no practice is active the list
        // holds only the "No Clinic Found" entry with id "0", and choosing it loads nothing.
        ll_letter_setting_clinic_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<RegisterItem> itemList = new ArrayList<>();
                for (int i = 0; i < letterSetting_clinic_list.size(); i++) {
                    if (MCZManagers.checkNullValue(letterSettingClinicNameTextview.getText().toString()) && letterSetting_clinic_list.get(i).getClinic_name().equalsIgnoreCase(letterSettingClinicNameTextview.getText().toString())) {
                        itemList.add(new RegisterItem(letterSetting_clinic_list.get(i).getClinic_name(), true, letterSetting_clinic_list.get(i).getClinic_id()));
                    } else {
                        itemList.add(new RegisterItem(letterSetting_clinic_list.get(i).getClinic_name(), false, letterSetting_clinic_list.get(i).getClinic_id()));
                    }
                }
                // LETTER_SETTING_CLINIC makes a pick set clinic_id and load that practice's letter
                // settings through getData.
                launchBottomSheetV2(true, itemList, 1500, BottomSheetType.LETTER_SETTING_CLINIC, letterSettingClinicNameTextview);
            }
        });

        getClinicListingData(SharedPreferenceHelper.get("user_id"));

    }

    /**
     * Installs the spinner listener and the five field watchers. Each watcher marks its field
     * dirty after any change. Four of them also clear an error as soon as their text is non-empty;
     * the qualification watcher only sets its flag.
     */
    private void setListeners() {

        clinicSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
                // Position indexes straight into letterSetting_clinic_list, the list behind
                // hpMedicalPractice, so the two must stay in step. The "0" placeholder is skipped
                // so no request goes out for it.
                clinic_id = letterSetting_clinic_list.get(position).getClinic_id();
                if (!clinic_id.equalsIgnoreCase("0")) {
                    getData(SharedPreferenceHelper.get("user_id"), clinic_id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        name_EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    name_EditText.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs for programmatic setText as well as typing, so after setData this flag is
                // true even if the user changed nothing.
                name_EditTextStatus = true;
            }
        });
        hpNAddEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    hpNAddEdittext.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                hpNAddEdittextStatus = true;
            }
        });
        qualificationEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                qualificationEditTextStatus = true;
            }
        });

        specialityEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    specialityEditText.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                specialityEditTextStatus = true;
            }
        });

        providerNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    providerNumberEditText.setError(null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                providerNumberEditTextStatus = true;
            }
        });
    }

    /**
     * Each letter field has an Edit/Done pair. Edit shows the editor and the Done button. Done
     * hides them, copies the editor text into the label and saves the whole form when logo_url is
     * set or any dirty flag is true. For example, after typing in the qualification editor and
     * tapping Done, qualificationEditTextStatus is true, so all five trimmed values go to saveData
     * with the current clinic_id.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.logoEdit) {
            select_file_tab4_layout.setVisibility(View.VISIBLE);
            logoDone.setVisibility(View.VISIBLE);
            logoEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.logoDone) {
            select_file_tab4_layout.setVisibility(View.GONE);
            logoDone.setVisibility(View.GONE);
            logoEdit.setVisibility(View.VISIBLE);
            if (MCZManagers.checkNullValue(logo_url) || name_EditTextStatus || hpNAddEdittextStatus || qualificationEditTextStatus || specialityEditTextStatus || providerNumberEditTextStatus) {
                saveData(logoUri, SharedPreferenceHelper.get("user_id"), hpNAddEdittext.getText().toString().trim(), clinic_id, name_EditText.getText().toString().trim(), qualificationEditText.getText().toString().trim(), specialityEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim());
            }
        } else if (view.getId() == R.id.nameAddressEdit) {
            hpNAddEdittext.setVisibility(View.VISIBLE);
            nameAddressDone.setVisibility(View.VISIBLE);
            nameAddressEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.nameAddressDone) {
            hpNAddEdittext.setVisibility(View.GONE);
            nameAddressDone.setVisibility(View.GONE);
            nameAddressEdit.setVisibility(View.VISIBLE);
            // The address and speciality labels get trimmed text, while the name, qualification
            // and provider-number labels get the raw text; every save sends trimmed values.
            hpNAmeAddTextview.setText(hpNAddEdittext.getText().toString().trim());
            if (MCZManagers.checkNullValue(logo_url) || name_EditTextStatus || hpNAddEdittextStatus || qualificationEditTextStatus || specialityEditTextStatus || providerNumberEditTextStatus) {
                saveData(logoUri, SharedPreferenceHelper.get("user_id"), hpNAddEdittext.getText().toString().trim(), clinic_id, name_EditText.getText().toString().trim(), qualificationEditText.getText().toString().trim(), specialityEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim());
            }
        } else if (view.getId() == R.id.nameEdit) {
            name_EditText.setVisibility(View.VISIBLE);
            nameDone.setVisibility(View.VISIBLE);
            nameEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.nameDone) {
            name_EditText.setVisibility(View.GONE);
            nameDone.setVisibility(View.GONE);
            nameEdit.setVisibility(View.VISIBLE);
            name_textView.setText(name_EditText.getText().toString());
            if (MCZManagers.checkNullValue(logo_url) || name_EditTextStatus || hpNAddEdittextStatus || qualificationEditTextStatus || specialityEditTextStatus || providerNumberEditTextStatus) {
                saveData(logoUri, SharedPreferenceHelper.get("user_id"), hpNAddEdittext.getText().toString().trim(), clinic_id, name_EditText.getText().toString().trim(), qualificationEditText.getText().toString().trim(), specialityEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim());
            }
        } else if (view.getId() == R.id.qualificatioEdit) {
            qualificationEditText.setVisibility(View.VISIBLE);
            qualificationDone.setVisibility(View.VISIBLE);
            qualificatioEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.qualificationDone) {
            qualificationEditText.setVisibility(View.GONE);
            qualificatioEdit.setVisibility(View.VISIBLE);
            qualificationDone.setVisibility(View.GONE);

            qualificationTextView.setText(qualificationEditText.getText().toString());
            if (MCZManagers.checkNullValue(logo_url) || name_EditTextStatus || hpNAddEdittextStatus || qualificationEditTextStatus || specialityEditTextStatus || providerNumberEditTextStatus) {
                saveData(logoUri, SharedPreferenceHelper.get("user_id"), hpNAddEdittext.getText().toString().trim(), clinic_id, name_EditText.getText().toString().trim(), qualificationEditText.getText().toString().trim(), specialityEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim());
            }
        } else if (view.getId() == R.id.specialityEdit) {
            specialityEditText.setVisibility(View.VISIBLE);
            specialityDone.setVisibility(View.VISIBLE);
            specialityEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.specialityDone) {
            specialityEditText.setVisibility(View.GONE);
            specialityDone.setVisibility(View.GONE);
            specialityEdit.setVisibility(View.VISIBLE);
            specialityTextView.setText(specialityEditText.getText().toString().trim());
            if (MCZManagers.checkNullValue(logo_url) || name_EditTextStatus || hpNAddEdittextStatus || qualificationEditTextStatus || specialityEditTextStatus || providerNumberEditTextStatus) {
                saveData(logoUri, SharedPreferenceHelper.get("user_id"), hpNAddEdittext.getText().toString().trim(), clinic_id, name_EditText.getText().toString().trim(), qualificationEditText.getText().toString().trim(), specialityEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim());
            }
        } else if (view.getId() == R.id.providerNoEdit) {
            providerNumberEditText.setVisibility(View.VISIBLE);
            providerNoDone.setVisibility(View.VISIBLE);
            providerNoEdit.setVisibility(View.GONE);
        } else if (view.getId() == R.id.providerNoDone) {
            providerNumberEditText.setVisibility(View.GONE);
            providerNoEdit.setVisibility(View.VISIBLE);
            providerNoDone.setVisibility(View.GONE);

            providerNumberTextView.setText(providerNumberEditText.getText().toString());
            if (MCZManagers.checkNullValue(logo_url)|| name_EditTextStatus || hpNAddEdittextStatus || qualificationEditTextStatus || specialityEditTextStatus || providerNumberEditTextStatus) {
                saveData(logoUri, SharedPreferenceHelper.get("user_id"), hpNAddEdittext.getText().toString().trim(), clinic_id, name_EditText.getText().toString().trim(), qualificationEditText.getText().toString().trim(), specialityEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim());
            }
        } else if (view.getId() == R.id.select_file_tab4_layout) {
            selectMediaDialog();
        } else if (view.getId() == R.id.logoImageview) {
            // The viewer opens only for a newly chosen local image, because setData loads the
            // server logo into the ImageView without setting this field.
            if (MCZManagers.checkNullValue(logo_url)) {
                Intent intent = new Intent(getActivity(), ImageFullviewActivity.class);
                intent.putExtra("img_url", logo_url);
                startActivity(intent);
            }
        } else if (view.getId() == R.id.saveLetterSetting) {
            if (MCZManagers.checkNullValue(logo_url)|| name_EditTextStatus || hpNAddEdittextStatus || qualificationEditTextStatus || specialityEditTextStatus || providerNumberEditTextStatus) {
                saveData(logoUri, SharedPreferenceHelper.get("user_id"), hpNAddEdittext.getText().toString().trim(), clinic_id, name_EditText.getText().toString().trim(), qualificationEditText.getText().toString().trim(), specialityEditText.getText().toString().trim(), providerNumberEditText.getText().toString().trim());
            }
        }
    }

    /**
     * Shows a title-less chooser with the file option hidden. The camera option closes the dialog
     * and clears currentPhotoPath, then captures at once if permission is granted; otherwise it
     * records action "camera" and asks for permission, and onRequestPermissionsResult resumes the
     * capture. The gallery option launches the registered picker without any permission check.
     */
    private void selectMediaDialog() {
        Dialog alertDialog = new Dialog(getActivity());
        // requestFeature has to be called before setContentView, since Android does not allow
        // window features to change after content is added.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // An empty BitmapDrawable draws nothing, so the dialog window has no default background
        // behind the custom layout.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_select_media_layout);
        TextView cameraTextView = (TextView) alertDialog.findViewById(R.id.cameraTextview);
        TextView galleryTextView = (TextView) alertDialog.findViewById(R.id.galleryTextview);
        TextView fileTextView = (TextView) alertDialog.findViewById(R.id.fileTextview);
        fileTextView.setVisibility(View.GONE);
        cameraTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                currentPhotoPath = "";
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    action = "camera";
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });

        galleryTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                openGallery();
            }
        });

        alertDialog.show();
    }

    /**
     * Asks for CAMERA through TedPermission with this fragment as listener, so the outcome arrives
     * in onPermissionGranted or onPermissionDenied and not in onRequestPermissionsResult.
     */
    private void CheckPermission() {
        TedPermission.create()
                .setPermissionListener(this)
                .setPermissions(android.Manifest.permission.CAMERA)
                .check();
    }

    /**
     * Handles only a successful camera capture; a cancel or another request code leaves the
     * current logo as it was. The photo is read from imageUri, set before launch, and turned into
     * a file path for the Glide preview at 100x100. logoUri and logo_url are set so the next save
     * uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            currentPhotoPath = FileUtil.getFilePathFromUri(requireActivity(), imageUri);
            RequestOptions options = new RequestOptions();
            options.override(100, 100);
            Glide.with(requireActivity()).load(currentPhotoPath).apply(options).into(logoImageview);
            logoImageview.setVisibility(View.VISIBLE);
            logoUri = imageUri;
            logo_url = currentPhotoPath;
        }
    }

    /**
     * Only the take-photo request code is handled. The grant is checked again through the helper
     * rather than read from the result arrays; a refusal shows the app's permissions dialog.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        switch (i) {
            // Camera permission request
            case SystemPermissionHelper.PERMISSIONS_FOR_TAKE_PHOTO_REQUEST: {
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    MCZManagers.showAlertPermissionsDialog(requireActivity());
                }
                break;
            }
        }
    }

    /**
     * The image file is created before the intent is sent. Capture starts only when an activity
     * can handle the intent and the file exists; otherwise the tap does nothing.
     */
    private void dispatchTakePictureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        File image = MCZManagers.createImageFile(requireContext());
        if (intent.resolveActivity(requireContext().getPackageManager()) != null && image != null) {
            // The authority string must match the FileProvider declared in the app manifest, or
            // getUriForFile throws.
            imageUri = FileProvider.getUriForFile(requireContext(), "com.app.medcallz.health_provider", image);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }

    /**
     * Registers this fragment's callback with the shared PhotoPickerManager. It runs from
     * onViewCreated, so it is in place before any gallery tap can call openGallery. The callback
     * shows a 100x100 preview and sets logoUri and both path fields, as the camera path does.
     */
    private void initGalleryPicker() {
        PhotoPickerManager.getInstance().registerPicker(this, (selectedImageUri, imagePath) -> {
            RequestOptions requestOptions = new RequestOptions().override(100, 100);
            Glide.with(requireActivity()).load(selectedImageUri).apply(requestOptions).into(logoImageview);
            logoImageview.setVisibility(View.VISIBLE);
            logoUri = selectedImageUri;
            logo_url = imagePath;
            currentPhotoPath = imagePath;
        });
    }

    /**
     * Relies on the registration made in initGalleryPicker; the chosen image arrives through that
     * callback, not through onActivityResult.
     */
    private void openGallery() {
        PhotoPickerManager.getInstance().launchPicker();
    }


    /**
     * Reloads everything for userId. On a ClinicListingResponse it clears the four lists, refills
     * them from the response, sorts them by name ignoring case and adds the placeholders. It then
     * notifies the adapters, updates the empty states, shows the response's first letter-settings
     * practice and clears the search box. Any other response object shows a toast and blanks the
     * letter fields through setData.
     */
    private void getClinicListingData(String userId) {
        WebServiceHandler.getClinicListingApi(requireActivity(), userId, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof ClinicListingResponse) {
                    // Lists are emptied and the adapters notified before the refill, so no view
                    // keeps showing rows from the previous load while the new data is added.
                    letterSetting_clinic_list.clear();
                    clinic_list.clear();
                    other_clinic_list.clear();
                    all_clinic_list.clear();
                    hpMedicalPractice.notifyDataSetChanged();
                    medicalPracticeAdapter.notifyDataSetChanged();
                    otherMedicalPracticeAdapter.notifyDataSetChanged();

                    ClinicListingResponse response = (ClinicListingResponse) object;
                    if (response.getResponse().getClinic_created() != null && !response.getResponse().getClinic_created().isEmpty()) {
                        clinic_list.addAll(response.getResponse().getClinic_created());
                    }
                    if (response.getResponse().getDatatables() != null && !response.getResponse().getDatatables().isEmpty()) {
                        other_clinic_list.addAll(response.getResponse().getDatatables());
                    }
                    if (response.getResponse().getAllClinicList() != null && !response.getResponse().getAllClinicList().isEmpty()) {
                        all_clinic_list.addAll(response.getResponse().getAllClinicList());
                    }

                    // Only active clinics are offered for letter settings
                    for (int i = 0; i < clinic_list.size(); i++) {
                        // Trace: created practices B (status "1"), A (status "0") and C (status
                        // "1") give letterSetting_clinic_list [B, C] after the sort. The label
                        // then shows B and getData loads B's id.
                        if (clinic_list.get(i).getStatus().equalsIgnoreCase("1")) {
                            letterSetting_clinic_list.add(clinic_list.get(i));
                        }
                    }
                    Collections.sort(letterSetting_clinic_list, new Comparator<ClinicData>() {
                        @Override
                        public int compare(ClinicData clinic1, ClinicData clinic2) {
                            return clinic1.getClinic_name().compareToIgnoreCase(clinic2.getClinic_name());
                        }
                    });

                    // With no active practice, a single "No Clinic Found" entry with id "0" keeps
                    // the spinner and picker non-empty. The empty letter-settings layout replaces
                    // the form.
                    if (letterSetting_clinic_list.isEmpty()) {
                        ClinicData clinicData = new ClinicData();
                        clinicData.setClinic_name("No Clinic Found");
                        clinicData.setClinic_value("No Clinic Found");
                        clinicData.setLabel("No Clinic Found");
                        clinicData.setValue("No Clinic Found");
                        clinicData.setClinic_id("0");
                        clinicData.setId(0);
                        letterSetting_clinic_list.add(clinicData);

                        layoutEmptyLetterSettings.setVisibility(View.VISIBLE);
                        layoutMainLetterSettings.setVisibility(View.GONE);
                    } else {
                        layoutEmptyLetterSettings.setVisibility(View.GONE);
                        layoutMainLetterSettings.setVisibility(View.VISIBLE);
                    }

                    // Index 0 exists in both branches, because the placeholder is added when the
                    // list is empty. A "0" id skips the detail request.
                    letterSettingClinicNameTextview.setText(letterSetting_clinic_list.get(0).getClinic_name());
                    clinic_id = letterSetting_clinic_list.get(0).getClinic_id();
                    if (!clinic_id.equalsIgnoreCase("0")) {
                        getData(SharedPreferenceHelper.get("user_id"), clinic_id);
                    }
                    Collections.sort(clinic_list, new Comparator<ClinicData>() {
                        @Override
                        public int compare(ClinicData clinic1, ClinicData clinic2) {
                            return clinic1.getClinic_name().compareToIgnoreCase(clinic2.getClinic_name());
                        }
                    });
                    Collections.sort(other_clinic_list, new Comparator<ClinicData>() {
                        @Override
                        public int compare(ClinicData clinic1, ClinicData clinic2) {
                            return clinic1.getClinic_name().compareToIgnoreCase(clinic2.getClinic_name());
                        }
                    });
                    // Prompt entry put at index 0 of all_clinic_list after the refill. Its id "0"
                    // is rejected by sendRequestButton, and its name matches the label set just
                    // below, so the join sheet opens with it selected.
                    ClinicData clinicData = new ClinicData();
                    clinicData.setClinic_name(getString(R.string.please_choose_medical_practice));
                    clinicData.setClinic_value(getString(R.string.please_choose_medical_practice));
                    clinicData.setLabel(getString(R.string.please_choose_medical_practice));
                    clinicData.setValue(getString(R.string.please_choose_medical_practice));
                    clinicData.setClinic_id("0");
                    clinicData.setId(0);
                    all_clinic_list.add(0, clinicData);

                    clinicNameTextview.setText(getString(R.string.please_choose_medical_practice));
                    selectedClinicId = "";

                    medicalPracticeAdapter.notifyDataSetChanged();
                    otherMedicalPracticeAdapter.notifyDataSetChanged();
                    hpMedicalPractice.notifyDataSetChanged();

                    // Empty states are chosen from the freshly refilled lists, before any search
                    // filter applies; the blank-box check decides between the "no records" and "no
                    // search results" view.
                    if (clinic_list.isEmpty()) {
                        if (searchClinic.getText().toString().trim().isEmpty()) {
                            clinicNoRecordsFoundTextView.setVisibility(View.VISIBLE);
                        } else {
                            clinicNoSearchRecordsFoundTextView.setVisibility(View.VISIBLE);
                        }
                        clinicRecyclerView.setVisibility(View.GONE);
                    } else {
                        clinicNoRecordsFoundTextView.setVisibility(View.GONE);
                        clinicNoSearchRecordsFoundTextView.setVisibility(View.GONE);
                        clinicRecyclerView.setVisibility(View.VISIBLE);
                    }

                    if (other_clinic_list.isEmpty()) {
                        noRecordsFoundTextView.setVisibility(View.VISIBLE);
                        otherClinicRecyclerView.setVisibility(View.GONE);
                    } else {
                        noRecordsFoundTextView.setVisibility(View.GONE);
                        otherClinicRecyclerView.setVisibility(View.VISIBLE);
                    }

                    // clinic_id is replaced by the id of ls_frst_clinic, and its fields are shown
                    // through setData. getData was started above for the first sorted practice. If
                    // its response arrives later, it overwrites both clinic_id and the fields
                    // again.
                    clinic_id = response.getResponse().getLs_frst_clinic().getClinic_id();
                    setData(response.getResponse().getLs_frst_clinic().getLs_name_address(), response.getResponse().getLs_frst_clinic().getLs_name(), response.getResponse().getLs_frst_clinic().getLs_qualification(), response.getResponse().getLs_frst_clinic().getLs_speciality(), response.getResponse().getLs_frst_clinic().getLs_provider_no(), response.getResponse().getLs_frst_clinic().getLs_logo_upload());

                    // Clearing the box fires the search TextWatcher, which re-applies an empty
                    // filter to both adapters and queues its delayed empty-state check.
                    searchClinic.setText("");

                } else {
                    MCZManagers.showToastShort(requireContext(), requireContext().getString(R.string.something_went_wrong));
                    // With empty strings, setData falls back to the stored user name for the name
                    // field and shows the null_value text for the other labels.
                    setData("", "", "", "", "", "");
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * logoUri is cleared before the request, so an image picked for one practice but not saved is
     * not uploaded with another practice's text. The response's clinic id replaces clinic_id
     * before setData fills the fields.
     */
    private void getData(String user_id, String clinic_id) {
        logoUri = null;
        WebServiceHandler.getLetterSettingsDetailsApi(requireActivity(), user_id, clinic_id, true, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof FirstClinic) {
                    FirstClinic response = (FirstClinic) object;
                    MedicalPracticeFragment.this.clinic_id = response.getClinic_id();
                    setData(response.getLs_name_address(), response.getLs_name(), response.getLs_qualification(), response.getLs_speciality(), response.getLs_provider_no(), response.getLs_logo_upload());

                } else {
                    MCZManagers.showToastShort(requireContext(), requireContext().getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Here the parameter named logo_url is the image Uri, not the String field. On success either
     * endpoint clears all five dirty flags and shows a confirmation whose buttons do nothing.
     * Failure callbacks are empty, so the flags stay set and the next Done or Save sends the form
     * again.
     */
    private void saveData(Uri logo_url, String user_id, String address, String clinic_id, String n_name, String qualification, String speciality, String providerno) {
        // Upload with the logo only when a new image was picked
        if (logo_url != null) {
            WebServiceHandler.saveLetterSettingsDetailsApi(requireActivity(), logo_url, user_id, address, clinic_id, n_name, qualification, speciality, providerno, new ResponseCallback() {
                @Override
                public void onResponse(Object object) {
                    // Only the dirty flags are reset. logoUri is kept, so a later save on the same
                    // practice uploads the same image again until getData clears it.
                    name_EditTextStatus = false;
                    hpNAddEdittextStatus = false;
                    qualificationEditTextStatus = false;
                    specialityEditTextStatus = false;
                    providerNumberEditTextStatus = false;
                    MCZManagers.showAlertDialogCallBack(requireContext(), "Letter Settings has been updated successfully", new AlertDialogCallBack() {
                        @Override
                        public void onYesClick() {

                        }

                        @Override
                        public void onNoClick() {

                        }
                    });
                }

                @Override
                public void onFailure(Object object) {

                }
            });
        } else {
            WebServiceHandler.saveLetterSettingsTextualDetailsApi(requireActivity(), user_id, address, clinic_id, n_name, qualification, speciality, providerno, new ResponseCallback() {

                @Override
                public void onResponse(Object object) {
                    name_EditTextStatus = false;
                    hpNAddEdittextStatus = false;
                    qualificationEditTextStatus = false;
                    specialityEditTextStatus = false;
                    providerNumberEditTextStatus = false;
                    MCZManagers.showAlertDialogCallBack(requireContext(), "Letter Settings has been updated successfully", new AlertDialogCallBack() {
                        @Override
                        public void onYesClick() {

                        }

                        @Override
                        public void onNoClick() {

                        }
                    });
                }

                @Override
                public void onFailure(Object object) {

                }
            });
        }
    }

    /**
     * For each text field a value that passes MCZManagers.checkNullValue goes into both the label
     * and the editor. Otherwise the label shows the null_value string and the editor is emptied.
     * The name field instead falls back to the stored title, first and last name. Every setText
     * here fires the field watchers and sets the dirty flags.
     */
    private void setData(String address, String n_title, String qualification, String specialist, String provider_no, String logo_url) {
        if (MCZManagers.checkNullValue(n_title)) {
            name_textView.setText(n_title);
            name_EditText.setText(n_title);
        } else {
            name_textView.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
            name_EditText.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
        }
        if (MCZManagers.checkNullValue(provider_no)) {
            providerNumberEditText.setText(provider_no);
            providerNumberTextView.setText(provider_no);
        } else {
            providerNumberTextView.setText(getString(R.string.null_value));
            providerNumberEditText.setText("");
        }
        if (MCZManagers.checkNullValue(address)) {
            hpNAddEdittext.setText(address);
            hpNAmeAddTextview.setText(address);
        } else {
            hpNAmeAddTextview.setText(getString(R.string.null_value));
            hpNAddEdittext.setText("");
        }
        if (MCZManagers.checkNullValue(qualification)) {
            qualificationEditText.setText(qualification);
            qualificationTextView.setText(qualification);
        } else {
            qualificationTextView.setText(getString(R.string.null_value));
            qualificationEditText.setText("");
        }
        if (MCZManagers.checkNullValue(specialist)) {
            specialityEditText.setText(specialist);
            specialityTextView.setText(specialist);
        } else {
            specialityTextView.setText(getString(R.string.null_value));
            specialityEditText.setText("");
        }

        // This logo_url is the parameter holding the server path; the field of the same name is
        // not changed by this method.
        if (MCZManagers.checkNullValue(logo_url)) {
            logoImageview.setVisibility(View.VISIBLE);
            // The server path is appended straight to APIClient.getImageUrl() with no separator
            // added, so any slash between them must already be in one of the two parts.
            String imagePath = APIClient.getImageUrl() + logo_url;
            Log.e("TAG", "url:  " + imagePath);
            // Picasso resizes to 100x100 and shows app_logo until the download ends; both
            // callbacks are empty, so a failed download leaves the placeholder.
            Picasso.get()
                    .load(imagePath)
                    .resize(100, 100)
                    .placeholder(R.drawable.app_logo)
                    .into(logoImageview, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

        } else {
            // With no stored logo the app logo is drawn in its place, so the ImageView stays
            // visible in both branches.
            Picasso.get()
                    .load(R.drawable.app_logo)
                    .into(logoImageview, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });

            logoImageview.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sends the new status and shows a toast chosen from it: "0" deactivated, "1" activated,
     * anything else deleted. It then reloads the whole listing so both lists and the
     * letter-settings choices reflect the change.
     */
    private void updateClinicStatus(String user_id, String clinic_id, String status) {
        WebServiceHandler.updateClinicStatusApi(requireActivity(), user_id, clinic_id, status, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (status.equalsIgnoreCase("0")) {
                    MCZManagers.showToastShort(requireActivity(), "Deactivated");
                } else if (status.equalsIgnoreCase("1")) {
                    MCZManagers.showToastShort(requireActivity(), "Activated");
                } else {
                    MCZManagers.showToastShort(requireActivity(), "Practice deleted successfully");
                }
                getClinicListingData(user_id);

            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Leaves a practice and reloads on success. A failure carrying a String message shows it in a
     * failure dialog, and only its positive button reloads the listing.
     */
    private void leaveClinicStatus(String user_id, String clinic_id) {
        WebServiceHandler.leaveClinicStatusApi(requireActivity(), user_id, clinic_id, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                MCZManagers.showToastShort(requireActivity(), "Medical practice left successfully");
                getClinicListingData(user_id);
            }

            @Override
            public void onFailure(Object object) {
                if (object instanceof String) {
                    String errorMessage = (String) object;
                    // The dialog is posted to the UI thread, so it is built on the main thread
                    // whatever thread delivers the failure callback.
                    requireActivity().runOnUiThread(() -> {
                        MCZManagers.showFailureAlertDialog(requireContext(), errorMessage, new AlertDialogCallBack() {
                            @Override
                            public void onYesClick() {
                                getClinicListingData(user_id);
                            }

                            @Override
                            public void onNoClick() {

                            }

                        });
                    });
                }
            }
        });
    }

    /**
     * TedPermission result. It resumes the operation named by action, and any other value does
     * nothing.
     */
    @Override
    public void onPermissionGranted() {
        if(action.equalsIgnoreCase("camera")){
            dispatchTakePictureIntent();
        }else if (action.equalsIgnoreCase("upload_image")) {
            openGallery();
        }
    }

    /**
     * Any denied permission shows the same app permissions dialog.
     */
    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        MCZManagers.showAlertPermissionsDialog(requireActivity());
    }

    /**
     * Registers the gallery callback and the refresh receiver once the view exists. The receiver
     * uses the activity's LocalBroadcastManager, so it stays registered until onDestroy.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initGalleryPicker();
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(updateMedicalPractice, new IntentFilter("refreshMedicalPracticeData"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(updateMedicalPractice);
    }

    /**
     * Any "refreshMedicalPracticeData" local broadcast triggers a full listing reload for the
     * stored user id.
     */
    BroadcastReceiver updateMedicalPractice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getClinicListingData(SharedPreferenceHelper.get("user_id"));
        }
    };

    /**
     * Opens a bottom sheet selector over itemList; a null list shows nothing. The
     * clinicNameTextview parameter hides the field of the same name, so a pick updates whichever
     * label the caller passed. The type decides both the title and what a pick does. height sets
     * the sheet's root layout height in pixels.
     */
    private void launchBottomSheetV2(Boolean showSearch, List<RegisterItem> itemList, int height, BottomSheetType bottomsheetType, TextView
            clinicNameTextview) {
        if (itemList != null) {
            BottomSheetDialog bottomsheet = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            bottomsheet.setContentView(R.layout.bottom_sheet_selector_view);
            // get the views
            TextView bottomsheetTitle = bottomsheet.findViewById(R.id.bottomsheetTitle);
            // Creating adapter for passing data in it
            SelectableItemListAdapter adapter = new SelectableItemListAdapter(itemList);
            adapter.setOnItemClickListener((item) -> {
                // This block of code will handle what will happen when the item in recyclerView is clicked
                switch (bottomsheetType) {
                    case CLINIC:
                        // Stores the join choice for sendRequestButton; picking the prompt entry
                        // stores "0", which that button rejects.
                        selectedClinicId = item.getId();
                        clinicNameTextview.setText(item.getName());
                        adapter.update();
                        bottomsheet.dismiss();
                        break;
                    case LETTER_SETTING_CLINIC:
                        // Switches the letter settings to the picked practice and fetches its
                        // details unless the id is "0". Only the label changes here; the spinner
                        // selection is not moved.
                        clinic_id = item.getId();
                        if (!clinic_id.equalsIgnoreCase("0")) {
                            getData(SharedPreferenceHelper.get("user_id"), clinic_id);
                        }
                        clinicNameTextview.setText(item.getName());
                        adapter.update();
                        bottomsheet.dismiss();
                        break;
                    default:
                        break;
                }
            });
            LinearLayout technologySearchBox = bottomsheet.findViewById(R.id.llSearch);
            RecyclerView technologyListView = bottomsheet.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = bottomsheet.findViewById(R.id.bottomSheetNoRecord);
            switch (bottomsheetType) {
                case CLINIC:
                    bottomsheetTitle.setText(R.string.b_join_existing_medical_practices_hospitals_in_lanlavo);
                    break;
                case LETTER_SETTING_CLINIC:
                    bottomsheetTitle.setText(getString(R.string.please_select_clinic));
                    break;
            }
            EditText etSearchItem = bottomsheet.findViewById(R.id.etSearchItem);
            // The search box is shown or hidden, but its watcher is attached in either case.
            if (showSearch) {
                technologySearchBox.setVisibility(View.VISIBLE);
            } else {
                technologySearchBox.setVisibility(View.GONE);
            }
            technologyListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            technologyListView.setAdapter(adapter);
            // Set dynamic height of bottom sheet
            RelativeLayout rlBottomsheet = bottomsheet.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
            // LayoutParams height is in pixels, so the callers' 1500 gives the same pixel height
            // on every screen density.
            params.height = height;
            rlBottomsheet.setLayoutParams(params);
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // After each change the filtered count decides the view: zero matches swap the
                    // list for the "no record" text, and any match brings the list back.
                    adapter.filter(s.toString());
                    if (adapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        technologyListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        technologyListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Tapping outside the sheet dismisses it without a pick, leaving selectedClinicId or
            // clinic_id unchanged.
            bottomsheet.setCanceledOnTouchOutside(true);
            bottomsheet.show();
        }
    }

}
