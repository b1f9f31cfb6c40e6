package com.app.lanlavo.health_provider.fragment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * Referral form screen. It also receives callbacks from its adapters, upload progress and patient
 * selection.
 */
public class ReferralFragment extends Fragment
        implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener,
        ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener,
        ReasonsAdapter.Listener {
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.patientName)
    TextView patientName;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.countrySpinner1)
    TextView countrySpinner1;
    @BindView(R.id.concession_number)
    EditText concession_number;
    EditText streetAddress;
    android.widget.TextView dvaCardColorTextview;
    EditText contactEmail;
    EditText individual_health_ref_number;
    TextView stateTextview;
    MaskedEditText medicare_expiry;
    EditText veterans_number;
    EditText medicare_number;
    EditText private_insur_compname;
    EditText private_insurance_number;
    MaskedEditText private_insurance_expiry;
    Spinner stateSpinner;
    TextView regsiter_suburb;
    LinearLayout layout_postalCode;
    EditText postal_code;
    TextView countryTextView;
    /**
     * Gender code set by the gender sheet, "" when none is chosen.
     */
    private String selectedGender = "";
    private String selectedCountry = "";
    /**
     * Filters passed to getHp; "" means no filter.
     */
    private String hpCountrytState = "";
    private String hpspeciality = "";
    private ArrayList<ClinicData> clinic_list = new ArrayList<>();
    private ArrayList<HpDetail> list = new ArrayList<>();
    boolean isFirst;
    private String hp_clinic_name;
    private String hp_id;
    private String docFullName;
    List<FilesData> filesTemp;
    /**
     * Patient fields sent with a draft once a patient is attached.
     */
    String patine_fname;
    String patient_lname;
    String draft;
    String from_clinic_id;
    String referral_id;
    String patient_dob;
    String patient_medicare;
    String patient_country;
    String patient_id;
    String patient_sex;
    /**
     * True only while from_clinic_id holds a clinic picked in the clinic sheet.
     */
    boolean isClinicSelect;
    ArrayList<String> countryStateIdList;
    String stateCode;
    String stateValue;
    String suburb;
    String postalCode;
    String email;
    PatientDetail patientDetail;
    boolean isPatientUpdated;
    private String selectedSpecialityId;


    /**
     * Validates the form in a fixed order, then either saves a draft or looks up the patient. The
     * order is: clinic, health professional, first name, last name and date of birth present, date
     * of birth valid, Medicare expiry, private insurance expiry, email format. Only the first
     * failure is shown.
     */
    private void saveDraftClickFunction() {
        if (MCZManagers.checkNullValue(from_clinic_id)) {
            if (!doctor_name.getText().toString().equalsIgnoreCase("") && doctor_name.getText().toString().length() > 0) {


                if (firstNameEditText.getText().toString().trim().length() >= 1
                        && lastNameEditText.getText().toString().trim().length() >= 1
                        && dobEditText.getText().toString().length() >= 1) {

                    if (checkDOB()) {
                        if (checkMedicareExpiry()) {
                            if (checkPrivateInsurance()) {
                                // Email is optional, so only a non-empty value is checked for
                                // format.
                                if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim())) {
                                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                                } else {
                                    // A non-empty patient name means a patient is already attached
                                    // and the draft is saved. Otherwise the entered details are
                                    // used to look up patients.
                                    if (patientName.getText().toString().trim().length() > 0) {
                                        //save draft api hit
                                        if (checkIsUploading())
                                            showAlertDialog(getActivity().getString(R.string.uploading_in_progress));
                                        else {

                                            // Runs before the patient-changed branch, so it
                                            // happens both when the confirmation dialog is shown
                                            // and when the draft is sent directly.
                                            initSaveImagingPathologyAPI();

                                            // A true result shows a confirmation dialog built from
                                            // the form values instead of saving directly.
                                            // checkIfPatientUpdated() is evaluated again as an
                                            // argument below, so both calls need to agree.
                                            if (checkIfPatientUpdated()) {


                                                String exampleStringtype = "";
                                                if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim())) {
                                                    // The phone is sent as prefix, dash, number. For
                                                    // example, "+61" and "412345678" give
                                                    // "+61-412345678". An empty number gives "" rather
                                                    // than a bare prefix.
                                                    exampleStringtype = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                                                }

                                                String exampleString = stateTextview.getText().toString();

                                                this.email = contactEmail.getText().toString().trim();
                                                showConfirmationDialog(this.referral_id, this.docFullName, firstNameEditText.getText().toString().trim(), lastNameEditText.getText().toString().trim(), dobEditText.getText().toString().trim(), exampleStringtype, medicare_number.getText().toString().trim(), genderTextview.getText().toString(), this.email, streetAddress.getText().toString().trim(), exampleString, this.suburb, countryTextView.getText().toString(), postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(), checkIfPatientUpdated(), dvaCardColorTextview.getText().toString().trim());
                                            } else {
                                                String suburb = "";
                                                // Position 0 of the state spinner is not treated as
                                                // a chosen state, so no suburb is sent then. The
                                                // suburb is lower-cased before sending.
                                                if (stateSpinner.getSelectedItemPosition() > 0 && MCZManagers.checkNullValue(regsiter_suburb.getText().toString())) {
                                                    suburb = regsiter_suburb.getText().toString().toLowerCase();
                                                }

                                                String mobileNo = "";
                                                String phoneNo = "";
                                                String type = "";
                                                if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim())) {
                                                    phoneNo = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                                                }

                                                // For an updated patient, the typed number goes out
                                                // as the mobile number. The type comes from the
                                                // stored patient and defaults to "home", but stays
                                                // empty if the stored patient has no contact number.
                                                if(isPatientUpdated){

                                                    if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {

                                                            type = MCZManagers.checkNullValue(patientDetail.getContact_type()) ? patientDetail.getContact_type() : "home";

                                                    }
                                                    mobileNo = phoneNo;


                                                }else{
                                                    // Otherwise phoneNo is replaced by the stored
                                                    // contact number, then the stored mobile number,
                                                    // else empty. mobileNo and type stay empty.
                                                    if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                                        phoneNo = patientDetail.getContact_no();

                                                    }
                                                    else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                                                        phoneNo = patientDetail.getMobNo();
                                                    }
                                                    else {
                                                        phoneNo = "";
                                                    }
                                                }

                                                // Name, date of birth, Medicare number, sex and
                                                // country come from the stored patient fields, not
                                                // the edit texts, so text typed in those boxes at
                                                // this point is not what is sent. The fixed
                                                // arguments mark the submission as a draft.
                                                sendNewReferral(hp_id, hp_id, from_clinic_id, "1", patine_fname, patient_lname, patient_dob, patient_medicare, phoneNo, patient_sex, reasonEditText.getText().toString().trim(), clinicalNotesEditText.getText().toString().trim(), patient_id, referral_id, draft, hp_clinic_name, patient_country, filesTemp, "draft", false, streetAddress.getText().toString().trim(), suburb, stateCode, postal_code.getText().toString().trim(), individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(), mobileNo, type, concession_number.getText().toString().trim(), contactEmail.getText().toString().trim(),dvaCardColorTextview.getText().toString().trim());
                                            }
                                        }

                                    } else {

                                        if (firstNameEditText.getText().toString().trim().length() < 1
                                                && lastNameEditText.getText().toString().trim().length() < 1
                                                && selectedGender.length() < 1
                                                && contactnoEditText.getText().toString().trim().length() < 10
                                                && medicare_number.getText().toString().trim().length() < 1
                                                && dobEditText.getText().toString().length() < 1
                                                && !checkDOB() && !checkMedicareExpiry() && !checkPrivateInsurance()) {

                                            if (firstNameEditText.getText().toString().trim().length() < 1) {
                                                showAlertDialog(getActivity().getString(R.string.enterpatientfirstname));
                                            } else if (lastNameEditText.getText().toString().trim().length() < 1) {
                                                showAlertDialog(getActivity().getString(R.string.enterpatientlastname));
                                            } else if (dobEditText.getText().toString().length() < 1) {
                                                showAlertDialog(getActivity().getString(R.string.enterpatientdob));
                                            } else if(!checkDOB()){
                                                showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_date));
                                            } else if(!checkMedicareExpiry()){
                                                MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),medicare_expiry);
                                            } else if(!checkPrivateInsurance()){
                                                MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),private_insurance_expiry);
                                            }

                                        }else{
                                            // Keeps toLowerCase() below from being called on null.
                                            if (selectedCountry == null) {
                                                selectedCountry = "";
                                            }

                                            String suburb = "";
                                            if (stateSpinner.getSelectedItemPosition() > 0 && MCZManagers.checkNullValue(regsiter_suburb.getText().toString())) {
                                                suburb = regsiter_suburb.getText().toString().toLowerCase();
                                            }

                                            // this.email is only overwritten when the box has
                                            // text, so an earlier value is kept when it is empty.
                                            if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim())) {
                                                this.email = contactEmail.getText().toString().trim();
                                            }

                                            String exampleString = "";
                                            if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim())) {
                                                exampleString = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                                            }


                                            // selectedGender is the code chosen in the gender
                                            // sheet, or "" when none was chosen.
                                            getPatients(firstNameEditText.getText().toString().trim(), "" + lastNameEditText.getText().toString().trim(), dobEditText.getText().toString().trim(), medicare_number.getText().toString().trim(), selectedGender, selectedCountry.toLowerCase(), exampleString, veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(), individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), email, streetAddress.getText().toString().trim(), stateCode, suburb, postal_code.getText().toString().trim(), concession_number.getText().toString().trim());

                                        }
                                    }
                                }
                            }else{
                                // When the private insurance date fails, a malformed email is
                                // reported first. The date alert appears only if the email is
                                // empty or valid.
                                if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim())) {
                                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                                } else {
                                    MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),private_insurance_expiry);
                                }
                            }

                        }else{
                            // Same precedence for the Medicare expiry: the email format error is
                            // shown before the date alert.
                            if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim())) {
                                showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                            } else {
                                MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),medicare_expiry);
                            }
                        }
                    }else{showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_date));}

                } else {
                    // Reports only the first missing or invalid field. The email is checked before
                    // the expiry dates here.
                    if (firstNameEditText.getText().toString().trim().length() < 1) {
                        showAlertDialog(getActivity().getString(R.string.enterpatientfirstname));
                    } else if (lastNameEditText.getText().toString().trim().length() < 1) {
                        showAlertDialog(getActivity().getString(R.string.enterpatientlastname));
                    } else if (dobEditText.getText().toString().length() < 1) {
                        showAlertDialog(getActivity().getString(R.string.enterpatientdob));
                    } else if (!checkDOB()) {
                        showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_date));
                    } else if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim())) {
                        showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                    } else if (!checkMedicareExpiry()) {
                       MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),medicare_expiry);
                    } else if (!checkPrivateInsurance()) {
                        MCZManagers.showValidDateAlertDialog(getActivity(),getActivity().getString(R.string.please_enter_a_valid_date),private_insurance_expiry);
                    }
                }
            } else {
                showAlertDialog(getActivity().getString(R.string.please_select_health_professional));
            }
        } else {
            showAlertDialog(getActivity().getString(R.string.please_select_your_clinic));
        }
    }



    /**
     * Opens a selector sheet for gender, state or suburb; nothing is shown when items is null.
     * textView receives the gender, countryStateTxt the state name and spinner the suburb label.
     * etSearchItem is handed to getPostCodes and is not the sheet's own search box.
     */
    private void launchTitleBottomSheetV2(Boolean show, List<RegisterItem> items, int bottomSheetLength, BottomSheetType type,TextView textView,TextView countryStateTxt,TextView spinner,EditText etSearchItem) {

        if (items != null) {

            //show the bottomsheet
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);

            TextView bottomsheetTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);

            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(items);
            selectableItemListAdapter.setOnItemClickListener(selectableItem -> {
                //Callback on selected Item from the list
                switch (type){
                    case TITLE:
                        break;
                    case GENDER:

                        textView.setText(selectableItem.getName());
                        // Maps the position of the tapped name in R.array.sex to a code: 0 gives
                        // "", 1 gives "2", 2 gives "1", 3 gives "8", 4 gives "9", 5 gives "6", 6
                        // gives "7". Reordering the array changes the codes sent, and a name
                        // matching no entry leaves selectedGender unchanged.
                        String[] list =getResources().getStringArray(R.array.sex);

                        if(selectableItem.getName().equalsIgnoreCase(list[0])){
                            selectedGender="";
                        }
                        else if(selectableItem.getName().equalsIgnoreCase(list[1])){
                            selectedGender=String.valueOf(2);
                        }
                        else if(selectableItem.getName().equalsIgnoreCase(list[2])){
                            selectedGender=String.valueOf(1);

                        }
                        else if(selectableItem.getName().equalsIgnoreCase(list[3])){
                            selectedGender=String.valueOf(8);
                        }
                        else if(selectableItem.getName().equalsIgnoreCase(list[4])){
                            selectedGender=String.valueOf(9);
                        }
                        else if(selectableItem.getName().equalsIgnoreCase(list[5])){
                            selectedGender=String.valueOf(6);
                        }
                        else if(selectableItem.getName().equalsIgnoreCase(list[6])){
                            selectedGender=String.valueOf(7);
                        }


                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    case COUNTRY:
                        break;
                    case TIMEZONE:
                        break;
                    case MARITAL_STATUS:
                        break;
                    case SUBURB:
                        // A new suburb makes any earlier postal code stale, so it is cleared. Post
                        // codes are then fetched for the current stateCode and this suburb, and
                        // the postal code row is shown.
                        this.suburb = selectableItem.getName();
                        spinner.setText(selectableItem.getName());
                        this.postalCode = "";
                        getPostCodes(this.stateCode, selectableItem.getName(), etSearchItem);
                        layout_postalCode.setVisibility(View.VISIBLE);


                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    case STATE:
                        // A new state resets the suburb label and postal code and hides the postal
                        // code row until a suburb is picked. It then loads that state's suburbs.
                        this.stateCode = selectableItem.getId();
                        this.stateValue = selectableItem.getName();
                        countryStateTxt.setText(selectableItem.getName());
                        spinner.setText(getString(R.string.please_select_suburb));
                        postal_code.setText("");
                        layout_postalCode.setVisibility(View.GONE);
                        getSuburb(this.stateCode);


                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                    case CONTACT:
                        break;
                }

            });

            LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);

            //set bottom sheet title
            switch (type) {
                case COUNTRY:
                    bottomsheetTitle.setText(getString(R.string.select_country_label));
                    break;
                case SUBURB:
                    bottomsheetTitle.setText(getString(R.string.select_suburb_label));
                    break;
                case GENDER:
                    bottomsheetTitle.setText(getString(R.string.select_gender_label));
                    break;
                case STATE:
                    bottomsheetTitle.setText(getString(R.string.select_state_label));
                    break;

                case TIMEZONE:
                    bottomsheetTitle.setText(getString(R.string.select_time_zone_label));
                    break;
                case MARITAL_STATUS:
                    bottomsheetTitle.setText(getString(R.string.select_marital_status_label));
                    break;
                case TITLE:
                    bottomsheetTitle.setText(getString(R.string.select_title_label));
                    break;
                case CONTACT:
                    bottomsheetTitle.setText(getString(R.string.select_country_code_label));
                    break;
            }

            EditText etSearchItems = bottomSheetDialog.findViewById(R.id.etSearchItem);
            // show only controls whether the search row is visible; filtering is wired either way.
            if (show) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }
            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            selectableListView.setAdapter(selectableItemListAdapter);


            //set bottom sheet height
            RelativeLayout rlBottomSheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomSheet.getLayoutParams();
            // LayoutParams heights are in pixels, so bottomSheetLength is taken as pixels.
            layoutParams.height = bottomSheetLength;
            rlBottomSheet.setLayoutParams(layoutParams);


            etSearchItems.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // An empty filter result swaps the list for the no-record message, and any
                    // match swaps it back.
                    selectableItemListAdapter.filter(charSequence.toString());
                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();

        }

    }

    /**
     * Opens a selector sheet for country, speciality or clinic. textView receives the speciality
     * or clinic name, while the country name always goes to countrySpinner1.
     */
    private void launchBottomSheetV2(Boolean show, List<RegisterItem> items, int bottomSheetLength, BottomSheetType type, TextView textView) {

        if (items != null) {

            //show the bottomsheet
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);

            TextView bottomsheetTitle = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);

            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(items);
            selectableItemListAdapter.setOnItemClickListener(selectableItem -> {
                //Callback on selected Item from the list
                switch (type){
                    case TITLE:
                        break;
                    case GENDER:
                        break;
                    case COUNTRY:

                        countrySpinner1.setText(selectableItem.getName());
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        // Id "0" clears the country/state filter. Any other id is parsed as an
                        // index into countryStateIdList, so ids must be numeric and within the
                        // list. For example, id "3" selects countryStateIdList.get(3).
                        if(selectableItem.getId().equalsIgnoreCase("0")){
                            hpCountrytState="";
                        }else{
                            hpCountrytState =countryStateIdList.get(Integer.parseInt(selectableItem.getId()));
                        }

                        // Health professionals are reloaded with the new country filter.
                        getHp("0",false);

                        break;
                    case TIMEZONE:
                        break;
                    case MARITAL_STATUS:
                        break;
                    case SUBURB:
                        break;
                    case CONTACT:
                        break;
                    case SPECIALITY:
                        // Stored even when the id is "0".
                        selectedSpecialityId = selectableItem.getId();
                        textView.setText(selectableItem.getName());
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();

                        // A real speciality sets the filter and reloads. isFirst records that a
                        // filter has been applied, so picking "0" clears and reloads only after an
                        // earlier selection.
                        if(!selectableItem.getId().equalsIgnoreCase("0")){
                            hpspeciality =selectedSpecialityId;
                            getHp("0",false);
                            isFirst =true;

                        }else if(isFirst){
                            hpspeciality ="";

                            // The Handler uses the calling thread's looper, which is the main
                            // thread for a click callback. The reload runs 1000 ms later.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    getHp("0",false);
                                }
                            }, 1000);


                        }
                        break;
                    case CLINIC:

                        // Id "0" or an empty clinic list clears the clinic only if one had been
                        // chosen through this sheet; otherwise from_clinic_id keeps its value. The
                        // label is updated in every case.
                        if(clinic_list.isEmpty() ||selectableItem.getId().equalsIgnoreCase("0")){
                            if(isClinicSelect){
                                this.from_clinic_id="";
                                this.isClinicSelect=false;
                            }

                        }else{
                            this.isClinicSelect=true;
                            this.from_clinic_id=selectableItem.getId();

                            // A chosen clinic is also saved as the default.
                            saveDefaultClinic(selectableItem.getId());
                        }
                        textView.setText(selectableItem.getName());
                        selectableItemListAdapter.update();
                        bottomSheetDialog.dismiss();
                        break;
                }

            });

            LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);

            //set bottom sheet title
            switch (type) {
                case COUNTRY:
                    // The country sheet is titled with the select_state string.
                    bottomsheetTitle.setText(getString(R.string.select_state));
                    break;
                case SUBURB:
                    break;
                case GENDER:

                    break;
                case STATE:

                    break;

                case TIMEZONE:

                    break;
                case MARITAL_STATUS:

                    break;
                case TITLE:

                    break;
                case CONTACT:

                    break;
                case SPECIALITY:
                    bottomsheetTitle.setText(getString(R.string.select_speciality));

                    break;
                case CLINIC:


                    bottomsheetTitle.setText(getString(R.string.please_select_clinic));
                    break;

            }

            EditText etSearchItems = bottomSheetDialog.findViewById(R.id.etSearchItem);
            if (show) {
                llSearch.setVisibility(View.VISIBLE);

            } else {
                llSearch.setVisibility(View.GONE);
            }
            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            selectableListView.setAdapter(selectableItemListAdapter);


            //set bottom sheet height
            RelativeLayout rlBottomSheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomSheet.getLayoutParams();
            layoutParams.height = bottomSheetLength;
            rlBottomSheet.setLayoutParams(layoutParams);

            etSearchItems.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    selectableItemListAdapter.filter(charSequence.toString());
                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();

        }

    }
}
