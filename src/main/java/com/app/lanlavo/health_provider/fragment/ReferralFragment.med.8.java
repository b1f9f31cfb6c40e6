package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.CountryFilterAdapter;
import com.app.lanlavo.health_provider.adapter.CountryStateAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SearchPatientAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import java.util.ArrayList;
import java.util.List;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener,
        ReasonsAdapter.Listener {
    /**
     * These lists are static, so every instance of this fragment shares them. The state lookup in
     * addNewPatientsDialog depends on them being filled in matching order.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    EditText contactEmail;
    TextView stateTextview;
    CountryFilterAdapter countryAdapterPatient;
    @BindView(R.id.countryListPatient)
    RecyclerView countryListPatient;
    @BindView(R.id.countryPatientTextview)
    TextView countryPatientTextview;
    @BindView(R.id.countryCheckboxPatient)
    CheckBox countryCheckboxPatient;
    SearchPatientAdapter searchPatientAdapter;
    Dialog dialog;
    CountryStateAdapter countryAdapterHP;
    @BindView(R.id.countryListHP)
    RecyclerView countryListHP;
    @BindView(R.id.countryHPTextview)
    TextView countryHPTextview;
    @BindView(R.id.countryCheckboxHP)
    CheckBox countryCheckboxHP;
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    List<FilesData> filesTemp;
    ArrayList<PatientResponce.PatientDetail> searchPatientsList;
    private String selectedCountry = "";
    /**
     * An empty string means no default country is set. It is reset to "" when a default is
     * removed.
     */
    private String default_countryhp = "", default_country_patient = "";

    private ArrayList<HpDetail> list = new ArrayList<>();
    private Activity activity;
    private boolean loadPatient;

    String stateValue, stateCode;

    /**
     * Returns true while any non-null file is not yet uploaded. A null or empty list, or a list
     * holding only nulls, counts as nothing uploading.
     */
    private boolean checkIsUploading() {
        if (filesTemp != null && filesTemp.size() > 0) {
            for (int i = 0; i < filesTemp.size(); i++) {
                if (filesTemp.get(i) != null && !filesTemp.get(i).isUploaded())
                    return true;
            }
        }
        return false;
    }

    /**
     * Any response, whatever its payload, is treated as success here. A failure leaves the
     * checkbox, the label and the stored default unchanged.
     */
    private void setDefaultCountry(String countryId) {
        WebServiceHandler.saveDefaultCountryHP(requireActivity(), countryId, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                countryCheckboxHP.setChecked(true);
                countryHPTextview.setText(MCZManagers.getCountryName(countryId, MCZManagers.loadAllCountriesJSON(getActivity())));
                default_countryhp = countryId;
                // The health provider default and the patient default are stored under the same
                // "default_country" key, so whichever is saved last is the one kept.
                SharedPreferenceHelper.save("default_country", default_countryhp);
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * The local default is cleared only after the server replies. The checkbox here is left as it
     * is.
     */
    private void removeDefaultCountryHp() {
        WebServiceHandler.removeDefaultCountryHP(requireActivity(), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                default_countryhp = "";
                SharedPreferenceHelper.save("default_country", "");

            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    private void removeDefaultCountryPatient() {
        WebServiceHandler.removeDefaultCountryPatient(requireActivity(), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                // Local state changes only when the reply is a GeneralResponse whose status equals
                // "success", ignoring case. Any other reply, or a failure, keeps the current
                // default.
                if (object instanceof GeneralResponse) {
                    GeneralResponse generalResponse = (GeneralResponse) object;
                    if (generalResponse.getStatus().equalsIgnoreCase("success")) {
                        default_country_patient = "";
                        countryCheckboxPatient.setChecked(false);
                        SharedPreferenceHelper.save("default_country", "");
                    }
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * On success this also sets selectedCountry, so the chosen default becomes the active
     * selection as well as the stored one.
     */
    private void setDefaultCountryPatient(String countryId) {
        WebServiceHandler.saveDefaultCountryPatient(requireActivity(), countryId, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof GeneralResponse) {
                    GeneralResponse generalResponse = (GeneralResponse) object;
                    if (generalResponse.getStatus().equalsIgnoreCase("success")) {
                        countryPatientTextview.setText(MCZManagers.getCountryName(countryId, MCZManagers.loadAllCountriesJSON(getActivity())));
                        countryCheckboxPatient.setChecked(true);
                        SharedPreferenceHelper.save("default_country", countryId);
                        selectedCountry = countryId;
                        default_country_patient = countryId;
                    }
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });

    }

    /**
     * Both country lists use a vertical, non-reversed layout and reuse the adapters already
     * assigned to the fields.
     */
    private void setUpCountryPatientRecyclerview() {
        countryListPatient.setLayoutManager(new LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false));
        countryListPatient.setAdapter(countryAdapterPatient);
    }


    private void setUPCountryRecyclerview() {
        countryListHP.setLayoutManager(new LinearLayoutManager(requireActivity()
                , RecyclerView.VERTICAL, false));
        countryListHP.setAdapter(countryAdapterHP);
    }

    /**
     * None of the arguments are used. This only tells the user to search for a patient or add one.
     */
    private void getPatients(String firstName, String lastName, String country, String dob, String gender,
                             String medicareNo, String contactNo, String dvaNumber, String insuranceCompany,
                             String insuranceNumber, String privateExpiry,
                             String medicareIndividual, String medicareExpiry, String email,
                             String address, String stateCode, String suburb, String postCode, String pensionNumber) {

        MCZManagers.showAlertDialog(activity, "Please search for and select an existing patient, or add a new one using the 'Add Patient' button.");
    }

    private void searchPatients(String value, String city, ProgressBar searchPatientProgressBar, RecyclerView searchPatientRecyclerview, TextView noSearchRecordsFoundTextview, TextView recordsFoundTextview, EditText searchPatientEdittext, LinearLayout searchPatientRecordCountLayout) {
        // A search only starts while loadPatient is true. Once a request is sent, the flag is set
        // true again 1000 ms later by the delay below.
        if (loadPatient) {
            loadPatient = true;
            searchPatientProgressBar.setVisibility(View.VISIBLE);
            WebServiceHandler.getSearchPatientQR(requireActivity(), value, city, new ResponseCallback() {
                @Override
                public void onResponse(Object object) {
                    searchPatientProgressBar.setVisibility(View.GONE);
                    if (object instanceof PatientResponce) {
                        PatientResponce patientResponce = (PatientResponce) object;
                        // The list is cleared and the adapter notified before the new rows are
                        // added, so the RecyclerView never holds rows from an earlier query.
                        searchPatientsList.clear();
                        searchPatientAdapter.notifyDataSetChanged();
                        searchPatientsList.addAll(patientResponce.getPatientdDetail());
                        // Results are shown only when the search box still holds more than 2
                        // trimmed characters when the reply arrives. For example, if the box now
                        // holds "ab", matching rows from the server are still hidden behind "No
                        // Result(s)".
                        if (searchPatientsList != null && searchPatientsList.size() > 0 && searchPatientEdittext.getText().toString().trim().length() > 2) {
                            searchPatientAdapter.notifyDataSetChanged();
                            searchPatientRecyclerview.setVisibility(View.VISIBLE);
                            noSearchRecordsFoundTextview.setVisibility(View.GONE);
                            // The count is the number of returned rows, so 3 patients shows "3
                            // Result(s)".
                            recordsFoundTextview.setText(searchPatientsList.size() + " Result(s)");
                            searchPatientRecordCountLayout.setVisibility(View.VISIBLE);
                        } else {
                            searchPatientRecyclerview.setVisibility(View.GONE);
                            noSearchRecordsFoundTextview.setVisibility(View.VISIBLE);
                            recordsFoundTextview.setText("No Result(s)");
                            searchPatientRecordCountLayout.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Object object) {
                    searchPatientProgressBar.setVisibility(View.GONE);
                }
            });
            // The delay is started when the request is sent, not when it completes, so the flag
            // does not wait for the reply.
            MCZManagers.makeDelay(1000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    loadPatient = true;
                }
            });
        }
    }

    /**
     * Builds and shows a full-screen dialog that lists every entered field for confirmation. Any
     * field that fails MCZManagers.checkNullValue is shown as the null_value string.
     */
    private void addNewPatientsDialog(String firstName, String lastName, String country, String dob, String gender,
                                      String medicareNo, String contactNo, String dvaNumber, String insuranceCompany,
                                      String insuranceNumber, String privateExpiry,
                                      String medicareIndividual, String medicareExpiry, String email,
                                      String address, String state, String suburb, String postCode, String pensionNumber) {
        dialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        // Window features must be requested before setContentView on the next line; requesting
        // them after the content is set throws at runtime.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.patient_confirmation_alert_box);
        dialog.setCancelable(true);
        TextView recheckTextview, createNewAccountTextview, countryTextview,
                genderTextview, dobTextview, nameTextview, phoneTextView, medicareNoTextview, medicareExpTextview,
                medicareInvitaionTextview, dvaNoTextview, insuranceCmpnyTextview, insuranceNoTextview,
                insuranceExpTextview, emialTextview, addressTextView, stateTextview, suburbTextview,
                postCodeTextview, pensionNoTextView;

        recheckTextview = dialog.findViewById(R.id.recheckTextview);
        createNewAccountTextview = dialog.findViewById(R.id.createNewTextview);
        countryTextview = dialog.findViewById(R.id.countryTextview);
        genderTextview = dialog.findViewById(R.id.genderTextview);
        dobTextview = dialog.findViewById(R.id.dobTextview);
        nameTextview = dialog.findViewById(R.id.nameTextview);
        phoneTextView = dialog.findViewById(R.id.contactNoTextview);
        medicareNoTextview = dialog.findViewById(R.id.medicarenoTextview);
        medicareInvitaionTextview = dialog.findViewById(R.id.medicareIndividualReferencenoTextview);
        medicareExpTextview = dialog.findViewById(R.id.medicareExpiryTextview);
        dvaNoTextview = dialog.findViewById(R.id.dvanoTextview);
        insuranceCmpnyTextview = dialog.findViewById(R.id.insuranceCompanyNameTextview);
        insuranceNoTextview = dialog.findViewById(R.id.insuranceNoTextview);
        insuranceExpTextview = dialog.findViewById(R.id.insuranceExpiryTextview);
        emialTextview = dialog.findViewById(R.id.emailTextview);
        addressTextView = dialog.findViewById(R.id.addressTextview);
        stateTextview = dialog.findViewById(R.id.stateTextview);
        suburbTextview = dialog.findViewById(R.id.suburbTextview);
        postCodeTextview = dialog.findViewById(R.id.postCodeTextview);
        pensionNoTextView = dialog.findViewById(R.id.concessionTextview);

        // The country is stored as an id and shown by name, looked up in the bundled country list.
        if (MCZManagers.checkNullValue(country))
            countryTextview.setText(MCZManagers.getCountryName(country, MCZManagers.loadAllCountriesJSON(getActivity())));
        else
            countryTextview.setText(getResources().getString(R.string.null_value));
        if (MCZManagers.checkNullValue(medicareNo))
            medicareNoTextview.setText(medicareNo);
        else
            medicareNoTextview.setText(getResources().getString(R.string.null_value));
        if (MCZManagers.checkNullValue(medicareIndividual))
            medicareInvitaionTextview.setText(medicareIndividual);
        else
            medicareInvitaionTextview.setText(getResources().getString(R.string.null_value));
        if (MCZManagers.checkNullValue(medicareExpiry))
            medicareExpTextview.setText(medicareExpiry);
        else
            medicareExpTextview.setText(getResources().getString(R.string.null_value));
        if (MCZManagers.checkNullValue(dvaNumber))
            dvaNoTextview.setText(dvaNumber);
        else
            dvaNoTextview.setText(getResources().getString(R.string.null_value));
        if (MCZManagers.checkNullValue(pensionNumber))
            pensionNoTextView.setText(pensionNumber);
        else
            pensionNoTextView.setText(getResources().getString(R.string.null_value));
        if (MCZManagers.checkNullValue(insuranceCompany))
            insuranceCmpnyTextview.setText(insuranceCompany);
        else
            insuranceCmpnyTextview.setText(getResources().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(insuranceNumber))
            insuranceNoTextview.setText(insuranceNumber);
        else
            insuranceNoTextview.setText(getResources().getString(R.string.null_value));
        if (MCZManagers.checkNullValue(privateExpiry))
            insuranceExpTextview.setText(privateExpiry);
        else
            insuranceExpTextview.setText(getResources().getString(R.string.null_value));

        // A missing first or last name falls back to the other part alone. The null value is shown
        // only when both are missing.
        if (MCZManagers.checkNullValue(firstName)) {
            if (MCZManagers.checkNullValue(lastName))
                nameTextview.setText(firstName + " " + lastName);
            else nameTextview.setText(firstName);
        } else {
            if (MCZManagers.checkNullValue(lastName))
                nameTextview.setText(lastName);
            else
                nameTextview.setText(getResources().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(dob))
            dobTextview.setText(dob);
        else
            dobTextview.setText(getResources().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(contactNo))
            phoneTextView.setText(contactNo);
        else
            phoneTextView.setText(getResources().getString(R.string.null_value));


        if (MCZManagers.checkNullValue(gender)) {
            // Only codes 1, 2 and 4 to 9 are mapped. Any other non-empty code, such as "3", leaves
            // the gender view with the text it already had.
            if (gender.equalsIgnoreCase("1"))
                genderTextview.setText(getResources().getString(R.string.male));
            else if (gender.equalsIgnoreCase("2"))
                genderTextview.setText(getResources().getString(R.string.female));
            else if (gender.equalsIgnoreCase("4"))
                genderTextview.setText(getResources().getString(R.string.non_binary));
            else if (gender.equalsIgnoreCase("5"))
                genderTextview.setText(getResources().getString(R.string.gender_diverse));
            else if (gender.equalsIgnoreCase("6"))
                genderTextview.setText(getResources().getString(R.string.transgender));
            else if (gender.equalsIgnoreCase("7"))
                genderTextview.setText(getResources().getString(R.string.different_identity));
            else if (gender.equalsIgnoreCase("8"))
                genderTextview.setText(getResources().getString(R.string.intersex_or_indeterminate));
            else if (gender.equalsIgnoreCase("9"))
                genderTextview.setText(getResources().getString(R.string.not_stated_inadequately_described));

        } else
            genderTextview.setText(getResources().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(email))
            emialTextview.setText(email);
        else
            emialTextview.setText(getResources().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(address))
            addressTextView.setText(address);
        else
            addressTextView.setText(getResources().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(state)) {
            // Map the state code to its display name
            if (StateSpinnerList != null && StateSpinnerList.size() > 0 && StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                // StateSpinnerList and StateSpinnerListCodes are read by the same index, so they
                // must stay parallel, with the same order and a length of at least the codes list.
                // If no code matches, stateCode and stateValue keep whatever an earlier call left
                // in them.
                for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                    if (state.equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                        stateCode = StateSpinnerListCodes.get(i);
                        stateValue = StateSpinnerList.get(i);
                        break;
                    }
                }
            }
            stateTextview.setText(stateValue);
        } else
            stateTextview.setText(getResources().getString(R.string.null_value));

        // The suburb placeholder text counts as empty, so it is shown as the null value and never
        // as a real suburb.
        if (MCZManagers.checkNullValue(suburb) && !suburb.equalsIgnoreCase(getActivity().getString(R.string.please_select_suburb)))
            suburbTextview.setText(suburb);
        else
            suburbTextview.setText(getResources().getString(R.string.null_value));

        if (MCZManagers.checkNullValue(postCode))
            postCodeTextview.setText(postCode);
        else
            postCodeTextview.setText(getResources().getString(R.string.null_value));

        createNewAccountTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stateCode is passed here, not the raw state argument, so the state sent on is
                // the code matched in the lookup above. The email is not passed; checkPatientData
                // reads it from contactEmail instead.
                checkPatientData(firstName, lastName, country, dob, gender, medicareNo, contactNo, dvaNumber, insuranceCompany, insuranceNumber, privateExpiry, medicareIndividual, medicareExpiry, stateCode, suburb, address, postCode, pensionNumber);
                // The dialog is dismissed whether or not validation passes, so a failed check
                // shows its alert with the confirmation already closed.
                dialog.dismiss();
            }
        });

        recheckTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    private void checkPatientData(String patientFirstname, String patientLastname, String country,
                                  String dob, String gender, String medicareNo, String contactNo,
                                  String dvaNumber, String insuranceCmpny, String insuranceNo,
                                  String privateExpiry, String medicareIndividual, String
                                          medicareExpry, String state, String suburb, String
                                          address, String postCode, String pensionNo) {

        // The checks run in order and only the first failure is shown. First name, last name and
        // date of birth are required. The email is optional and is validated only when non-empty
        // after trimming.
        if (patientFirstname.length() < 1)
            showAlertDialog(getActivity().getString(R.string.enterpatientfirstname));
        else if (patientLastname.length() < 1)
            showAlertDialog(getActivity().getString(R.string.enterpatientlastname));
        else if (dob.length() < 1)
            showAlertDialog(getActivity().getString(R.string.enterpatientdob));
        else if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim()))
            showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
        else
            createNewPatientQr(patientFirstname, patientLastname, country, dob, gender, medicareNo, contactNo,
                    dvaNumber, insuranceCmpny, insuranceNo, privateExpiry, medicareIndividual, medicareExpry,
                    state, suburb, address, postCode, pensionNo);

    }

}
