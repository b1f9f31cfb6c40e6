package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.FavoriteAdapter;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SearchPatientAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CategoryReason;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.model.Reasons;
import com.app.lanlavo.health_provider.model.ReasonsRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Referral form fragment. It receives callbacks from the clinic, professional, speciality, reason,
 * patient and media adapters, and holds the chosen clinic, professional and patient in its fields.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    @BindView(R.id.patientName)
    TextView patientName;

    @BindView(R.id.doctor_name)
    TextView doctor_name;

    @BindView(R.id.minus_button2)
    ImageView minus_button2;

    @BindView(R.id.plus_button2)
    ImageView plus_button2;

    SearchPatientAdapter searchPatientAdapter;

    ArrayList<Reasons> reasons = new ArrayList<>();
    @BindView(R.id.ccMainLayout)
    LinearLayout ccMainLayout;

    @BindView(R.id.fav_doctor_name)
    TextView fav_doctor_name;

    @BindView(R.id.hPNameTextview)
    TextView hPNameTextview;

    @BindView(R.id.added_doc_layout)
    LinearLayout added_doc_layout;

    @BindView(R.id.fav_added_doc_layout)
    LinearLayout fav_added_doc_layout;

    @BindView(R.id.searchLabel)
    TextView searchLabel;

    @BindView(R.id.clinicNameEditText)
    EditText clinicNameEditText;

    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;

    private Activity activity;
    private HomeAdapter homeAdapter;
    private FavoriteAdapter favoriteAdapter;
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    EditText contactEmail;
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;
    Dialog dialog;
    ArrayList<String> speciality = new ArrayList<>();
    private String clinic_value = "";
    private ArrayList<FavouritesResponce.HPList> nFavList = new ArrayList<>();
    private ArrayList<HpDetail> list = new ArrayList<>();
    private String hp_clinic_name, hp_id;
    private String doc_name;
    private String receiverUserID;
    private String docFullName, docEmail;
    @BindView(R.id.pathologyRequestLayout2)
    LinearLayout pathologyRequestLayout2;
    @BindView(R.id.imagingRequestLayout2)
    LinearLayout imagingRequestLayout2;
    private EditText searchPathologyTestEditText2, imagingReasonEditText2;
    String from_clinic_id;
    String patine_fname, patient_lname, patient_medicare, patient_id, patient_dob, patient_country, patient_sex;
    String referral_id;

    boolean isClinicEmpty;
    ArrayList<PatientResponce.PatientDetail> searchPatientsList;
    private boolean loadPatient;
    @BindView(R.id.patientLayout)
    LinearLayout patientLayout;
    ArrayList<PathologyFilterHandler> pathologyTempList2;
    ArrayList<PathologyFilterHandler> pathologyTempList;

    @BindView(R.id.favoriteLinearLayout)
    LinearLayout favoriteLinearLayout;

    @BindView(R.id.expandLinearLayout2)
    LinearLayout expandlinearLayout2;

    @BindView(R.id.favouritesTextView)
    TextView favouritesTextView;

    @BindView(R.id.pathologyRequestLayout)
    LinearLayout pathologyRequestLayout;

    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;

    private EditText imagingReasonEditText, searchPathologyTestEditText;

    /**
     * Opens a full-screen patient search. Typing, the search key and the clear button all feed the
     * same searchPatients call with the current user's id.
     */
    private void showPatientSearchDialog() {
        final Dialog alertDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // requestFeature must run before setContentView, or Android throws when the content has
        // already been added.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_search_patient_dialog);
        // Back presses and outside touches do not close this dialog, so the searchBack icon is the
        // only way out apart from selecting a patient.
        alertDialog.setCancelable(false);
        final EditText searchPatientEditText = alertDialog.findViewById(R.id.searchPatientEditText);
        final RecyclerView searchPatientRecyclerview = alertDialog.findViewById(R.id.searchPatientRecyclerview);
        final TextView noSearchRecordsFoundTextView = alertDialog.findViewById(R.id.noSearchRecordsFoundTextView);
        final LinearLayout searchPatientLayout = alertDialog.findViewById(R.id.searchPatientLayout);
        final TextView patientCountTextView = alertDialog.findViewById(R.id.patientCountTextView);
        final ProgressBar searchPatientProgressBar = alertDialog.findViewById(R.id.searchPatientProgressBar);
        // Waits one second before showing the keyboard and focusing the field, which gives the
        // dialog time to be shown and attached first.
        MCZManagers.makeDelay(1000, new DelayCallback() {
            @Override
            public void afterDelay() {
                MCZManagers.showSoftKeyboard(requireActivity(), searchPatientEditText);
                searchPatientEditText.requestFocus();
            }
        });
        ImageView searchBackView = alertDialog.findViewById(R.id.searchBack);
        final ImageView searchClearView = alertDialog.findViewById(R.id.searchClear);
        searchBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MCZManagers.hideSoftKeyboard(requireActivity(), view);
                alertDialog.dismiss();
            }
        });
        searchClearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPatientEditText.setText("");
            }
        });
        searchPatientRecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        searchPatientRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // A new adapter is built on every open over the shared searchPatientsList, so results from
        // an earlier search stay visible until a new search replaces them.
        searchPatientAdapter = new SearchPatientAdapter(requireActivity(), searchPatientsList, new SearchPatientAdapter.SearchPatientListener() {
            @Override
            public void onSearchSelect(PatientResponce.PatientDetail f) {
                // Every stored patient field is blanked before getPatientDetail refills them. This
                // keeps values from the previous patient out of the form when the new record lacks
                // them.
                patientLayout.setVisibility(View.GONE);
                patientName.setText("");
                patine_fname = "";
                patient_lname = "";
                patient_country = "";
                patient_sex = "";
                patient_medicare = "";
                patient_id = "";
                patient_dob = "";
                emptyPatientData();
                // false marks a plain selection. onViewProfile passes true and leaves the dialog
                // open.
                getPatientDetail(f.getPatient_id(), false);
                alertDialog.dismiss();
                MCZManagers.hideSoftKeyboard(getActivity());
            }

            @Override
            public void onViewProfile(PatientResponce.PatientDetail f) {
                getPatientDetail(f.getPatient_id(), true);
            }
        });
        searchPatientRecyclerview.setAdapter(searchPatientAdapter);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Search once more than two characters are typed, or reload the full list when cleared
                if (searchPatientEditText.getText().toString().trim().length() > 2 || searchPatientEditText.getText().toString().trim().length() == 0) {
                    if (searchPatientEditText.getText().toString().trim().length() > 2) {
                        searchPatients(searchPatientEditText.getText().toString().trim(), SharedPreferenceHelper.get("user_id"), searchPatientProgressBar,
                                searchPatientRecyclerview,
                                noSearchRecordsFoundTextView,
                                patientCountTextView,
                                searchPatientEditText, searchPatientLayout);
                    } else {
                        // loadPatient is set only on the cleared-text path, never for a typed
                        // query.
                        loadPatient = true;
                        searchPatients(searchPatientEditText.getText().toString().trim(), SharedPreferenceHelper.get("user_id"), searchPatientProgressBar,
                                searchPatientRecyclerview,
                                noSearchRecordsFoundTextView,
                                patientCountTextView,
                                searchPatientEditText, searchPatientLayout);
                    }
                }
            }
        };
        searchPatientEditText.addTextChangedListener(watcher);
        searchPatientEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key with empty text shows a toast instead of searching. Text of
                    // only spaces passes this check and is sent trimmed as an empty query.
                    if (searchPatientEditText != null && !searchPatientEditText.getText().toString().equalsIgnoreCase("")) {
                        searchPatients(searchPatientEditText.getText().toString().trim(), SharedPreferenceHelper.get("user_id"), searchPatientProgressBar, searchPatientRecyclerview,
                                noSearchRecordsFoundTextView,
                                patientCountTextView,
                                searchPatientEditText, searchPatientLayout);
                    } else {
                        MCZManagers.showToastMessage(requireActivity(), getActivity().getString(R.string.search_cant_be_empty));
                    }
                }
                // Returning false lets the editor's default action handling run as well.
                return false;
            }
        });
        searchPatientRecyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // i1 and i3 are the new and old vertical scroll positions. Any vertical movement
                // in either direction hides the keyboard, while purely horizontal changes do not.
                if (i1 > i3) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), view);
                } else if (i1 < i3) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), view);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Moves focus to the field that a validation message refers to. The message must match the
     * resource text exactly, ignoring case, or nothing gains focus.
     */
    private void changeFocus(String message) {
        if (message.equalsIgnoreCase(getActivity().getString(R.string.please_select_your_clinic))) {
            hPNameTextview.setFocusable(true);
            hPNameTextview.setFocusableInTouchMode(true);
            hPNameTextview.requestFocus();
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_select_health_professional))) {
            // When favourites are shown, focus goes there. Otherwise the search section is
            // expanded, with the minus icon shown and plus hidden, so that its label can take
            // focus.
            if (favoriteLinearLayout.getVisibility() == View.VISIBLE) {
                favouritesTextView.setFocusable(true);
                favouritesTextView.setFocusableInTouchMode(true);
                favouritesTextView.requestFocus();
            } else {
                if (expandlinearLayout2.getVisibility() == View.GONE) {
                    expandlinearLayout2.setVisibility(View.VISIBLE);
                    minus_button2.setVisibility(View.VISIBLE);
                    plus_button2.setVisibility(View.GONE);
                }
                searchLabel.setFocusableInTouchMode(true);
                searchLabel.setFocusable(true);
                searchLabel.requestFocus();
            }
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.add_patient_data))) {
            firstNameEditText.requestFocus();
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientfirstname))) {
            firstNameEditText.requestFocus();
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientlastname))) {
            lastNameEditText.requestFocus();
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_a_valid_patient_email_address))) {
            contactEmail.requestFocus();
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.enterpatientdob))) {
            dobEditText.setFocusableInTouchMode(true);
            dobEditText.setFocusable(true);
            dobEditText.requestFocus();

        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_a_valid_date))) {
            dobEditText.setFocusableInTouchMode(true);
            dobEditText.setFocusable(true);
            dobEditText.requestFocus();
        } else if (message.equalsIgnoreCase("Please fill details in one of the following fields consult notes/imaging/pathology/forms.")) {
            // Focus goes to the imaging reason only when its layout is visible and the reason is
            // empty. Otherwise it goes to the pathology search when that layout is visible and no
            // test is chosen.
            if ((imagingRequestLayout.getVisibility() == View.VISIBLE) && !MCZManagers.checkNullValue(imagingReasonEditText.getText().toString().trim())) {
                imagingReasonEditText.requestFocus();
            } else if (pathologyRequestLayout.getVisibility() == View.VISIBLE && pathologyTempList.isEmpty()) {
                searchPathologyTestEditText.requestFocus();
            }
            // This second chain runs whether or not the first one matched, so a match here takes
            // focus last. The reason and notes branches inside it only run when neither second-set
            // layout matches.
            if ((imagingRequestLayout2.getVisibility() == View.VISIBLE) && !MCZManagers.checkNullValue(imagingReasonEditText2.getText().toString().trim())) {
                imagingReasonEditText2.requestFocus();
            } else if (pathologyRequestLayout2.getVisibility() == View.VISIBLE && pathologyTempList2.isEmpty()) {
                searchPathologyTestEditText2.requestFocus();
            } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_ente_reason_for_referral))) {
                reasonEditText.requestFocus();
            } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_medical_practice_notes))) {
                clinicalNotesEditText.requestFocus();
            }
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_ente_reason_for_referral)) || message.equalsIgnoreCase(getActivity().getString(R.string.please_fill_subject_under_consult_notes_if_you_want_to_attach_file))) {
            reasonEditText.requestFocus();
        } else if (message.equalsIgnoreCase(getActivity().getString(R.string.please_enter_medical_practice_notes))) {
            clinicalNotesEditText.requestFocus();
        }
    }

    /**
     * Called when a clinic is picked from the suggestions. The id goes to clinic_value and the
     * name fills the field, with the cursor placed at its end.
     */
    @Override
    public void onItemClick(String clinic, String id) {
        clinicNameEditText.clearFocus();
        isClinicEmpty = true;
        clinic_value = id;
        clinicNameEditText.setText(clinic);
        clinicNameEditText.setSelection(clinicNameEditText.getText().toString().length());
        clinicNameEditText.clearFocus();
        // clinic_value is assigned before getHp runs, so anything that call reads from it sees the
        // new clinic id.
        getHp("0", false);

    }

    @Override
    public void setDocName(HpDetail item, String hpclinic_name) {
        setupHP(item, hpclinic_name);
    }

    /**
     * Records the chosen professional and toggles selection in both the search list and the
     * favourites list. The adapters must already exist, because both are notified at the end.
     */
    private void setupHP(HpDetail item, String hpclinicname) {
        doc_name = item.getName();
        docFullName = item.getTitle() + " " + item.getName() + " " + item.getSurname();
        docEmail = item.getEmail();
        added_doc_layout.setVisibility(View.VISIBLE);
        doctor_name.setText(item.getTitle() + " " + item.getName() + " " + item.getSurname());
        ccMainLayout.setVisibility(View.VISIBLE);
        hp_id = item.getHp_id();
        receiverUserID = item.getUser_id();
        // The speciality string is split on commas without trimming. For example, "3,7" gives
        // ["3", "7"], but "3, 7" gives ["3", " 7"]. A null or empty value leaves the list empty.
        if (MCZManagers.checkNullValue(item.getSpeciality())) {
            if (item.getSpeciality().contains(",")) {
                speciality = new ArrayList<>();
                speciality.addAll(Arrays.asList(item.getSpeciality().split(",")));
            } else {
                speciality = new ArrayList<>();
                speciality.add(item.getSpeciality());
            }
        } else {
            speciality = new ArrayList<>();
        }
        // A null or empty clinic name is stored as "".
        if (hpclinicname != null && MCZManagers.checkNullValue(hpclinicname)) {
            hp_clinic_name = hpclinicname;
        } else {
            hp_clinic_name = "";
        }
        // Selecting an already selected professional deselects it and clears the chosen doctor
        for (int i = 0; i < list.size(); i++) {
            if (item.getHp_id().equalsIgnoreCase(list.get(i).getHp_id())) {
                if (list.get(i).isSelected()) {
                    list.get(i).setSelected(false);
                    doc_name = "";
                    docFullName = "";
                    added_doc_layout.setVisibility(View.GONE);
                    doctor_name.setText("");
                    fav_added_doc_layout.setVisibility(View.GONE);
                    ccMainLayout.setVisibility(View.GONE);
                    fav_doctor_name.setText("");
                    hp_id = "";
                    receiverUserID = "";
                    docEmail = "";
                    speciality = new ArrayList<>();
                    hp_clinic_name = "";
                } else {
                    list.get(i).setSelected(true);
                }
            } else {
                list.get(i).setSelected(false);
            }
        }
        // The same toggle runs over favourites. Every other entry is deselected, so at most one
        // entry per list stays selected. Tapping an already selected entry in either list clears
        // all the professional fields.
        for (int j = 0; j < nFavList.size(); j++) {
            if (item.getHp_id().equalsIgnoreCase(nFavList.get(j).getHp_id())) {
                if (nFavList.get(j).isSelected()) {
                    nFavList.get(j).setSelected(false);
                    doc_name = "";
                    docFullName = "";
                    added_doc_layout.setVisibility(View.GONE);
                    fav_added_doc_layout.setVisibility(View.GONE);
                    ccMainLayout.setVisibility(View.GONE);
                    doctor_name.setText("");
                    fav_doctor_name.setText("");
                    hp_id = "";
                    receiverUserID = "";
                    docEmail = "";
                    speciality = new ArrayList<>();
                    hp_clinic_name = "";
                } else {
                    nFavList.get(j).setSelected(true);
                }
            } else {
                nFavList.get(j).setSelected(false);
            }
        }
        favoriteAdapter.notifyDataSetChanged();
        homeAdapter.notifyDataSetChanged();
        // Runs after hp_id is final. If the tap just deselected the professional, hp_id is "" and
        // getReasons returns without a request.
        getReasons();
        // A referral is created only while referral_id is null or empty.
        if (!MCZManagers.checkNullValue(referral_id)) {
            createNewUpdatedReferral(SharedPreferenceHelper.get("user_id"), hp_id, from_clinic_id);
        }
    }


    @Override
    public void refreshFavorites() {
        getNewFavourites("0", false);
    }

    @Override
    public void onSelect(PatientResponce.PatientDetail f) {
        getPatientDetail(f.getPatient_id(), false);
    }

    
    /**
     * Fills the form from a fetched patient record. Medicare number and date of birth fall back to
     * "". patient_id is overwritten only when the record carries one, so an earlier id is
     * otherwise kept.
     */
    private void setupFavHP(PatientDetail f) {
        patientLayout.setVisibility(View.GONE);
        patientName.setText(MCZManagers.getName(f.getTitle(), f.getFirst_name(), f.getLast_name()));
        patine_fname = f.getFirst_name();
        patient_lname = f.getLast_name();
        patient_country = f.getCountry();

        patient_sex = f.getGender();
        if (MCZManagers.checkNullValue(f.getMedicare_no())) {
            patient_medicare = f.getMedicare_no();
        } else {
            patient_medicare = "";
        }
        if (MCZManagers.checkNullValue(f.getPatitent_id()))
            patient_id = f.getPatitent_id();
        if (MCZManagers.checkNullValue(f.getDate_of_birth())) {
            patient_dob = f.getDate_of_birth();
        } else {
            patient_dob = "";
        }
        setPatientData(f);
        MCZManagers.hideSoftKeyboard(getActivity());
        // The dialog field may be null when no dialog was opened, so it is only dismissed when
        // present.
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Loads the referral reasons for the selected professional, grouped by that professional's
     * specialities. Nothing is sent when the activity is not yet set or hp_id is empty.
     */
    public void getReasons() {
        if (activity == null) {
            return;
        }
        if (!MCZManagers.checkNullValue(hp_id)) {
            return;
        }
        // Old reasons are cleared before the request. A failed request therefore leaves the list
        // empty rather than stale.
        if (reasons != null && reasons.size() > 0) {
            reasons.clear();
        }
        WebServiceHandler.getReasonsApi(requireActivity(), hp_id, new ResponseCallback() {
            @Override
            public void onResponse(Object t) {
                if (t instanceof ReasonsRes) {
                    if (MCZManagers.checkNullValue(speciality.toString())) {
                        if (speciality != null && speciality.size() > 0) {
                            for (int i = 0; i < speciality.size(); i++) {
                                ArrayList<CategoryReason> reasonlist = new ArrayList<>();
                                JSONArray jsonArray = null;
                                JSONObject jsonObject = null;
                                try {
                                    // The Gson round trip turns reason_referral into a JSONObject
                                    // so that categories can be looked up by name. If the value is
                                    // not a JSON object, a JSONException skips that speciality.
                                    String responseArray = new Gson().toJson(((ReasonsRes) t).getResponse().getReason_referral());
                                    JSONObject jsonObj = new JSONObject(responseArray);
                                    // The key is the speciality name that selectSpecialityByID
                                    // resolves from the id. Specialities with no entry in the
                                    // response add no category.
                                    if (!jsonObj.has(MCZManagers.selectSpecialityByID(speciality.get(i), MCZManagers.getArrayList(getActivity())))) {
                                        continue;
                                    } else {
                                        jsonArray = jsonObj.getJSONArray(MCZManagers.selectSpecialityByID(speciality.get(i), MCZManagers.getArrayList(getActivity())));
                                    }
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        jsonObject = jsonArray.getJSONObject(j);
                                        CategoryReason r = new CategoryReason();
                                        // Each reason needs both "reason" and "notes". If either
                                        // key is missing, getString throws and the whole category
                                        // for that speciality is dropped. For example, with
                                        // specialities ["3", "7"] and one bad entry under 7, only
                                        // the category for 3 is added.
                                        r.setReason(jsonObject.getString("reason"));
                                        r.setNotes(jsonObject.getString("notes"));
                                        reasonlist.add(r);
                                    }
                                    Reasons r = new Reasons();
                                    r.setCategory(MCZManagers.selectSpecialityByID(speciality.get(i), MCZManagers.getArrayList(getActivity())));
                                    r.setReasons(reasonlist);
                                    reasons.add(r);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so the reasons list stays as cleared above.
            @Override
            public void onFailure(Object t) {

            }


        });
    }
}
