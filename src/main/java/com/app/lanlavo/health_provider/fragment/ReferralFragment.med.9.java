package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.NewPatientResponse;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener,
        DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener,
        ReasonsAdapter.Listener {

    private Activity activity;
    Dialog dialog;
    String stateCode;

    TextView countryTextView;
    TextView regsiter_suburb;
    Spinner stateSpinner;
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.genderTextview)
    TextView genderTextview;

    @BindView(R.id.patientLayout)
    LinearLayout patientLayout;
    @BindView(R.id.clinicalNotesLayout)
    LinearLayout clinicalNotesLayout;
    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;
    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;
    @BindView(R.id.pathologyRequestView2)
    LinearLayout pathologyRequestView2;
    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;
    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;
    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;
    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;
    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;
    @BindView(R.id.patientName)
    TextView patientName;
    private ArrayList<HpDetail> list = new ArrayList<>();
    private String hp_clinic_name;
    private String hp_id;

    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;

    private EditText imagingReasonEditText;
    private EditText imagingReasonEditText2;
    private EditText searchPathologyTestEditText;
    private EditText searchPathologyTestEditText2;

    List<FilesData> filesTemp;
    String patine_fname;
    String patient_lname;

    boolean isPatientUpdated;
    MaskedEditText private_insurance_expiry, medicare_expiry;
    EditText medicare_number, streetAddress, postal_code, individual_health_ref_number, private_insur_compname, private_insurance_number
            , veterans_number, contactEmail;


    private String docFullName;

    String draft;
    String from_clinic_id;
    String referral_id;
    String patient_dob;
    String patient_medicare;
    String suburb;
    String patient_id;
    String patient_country;
    String patient_sex;
    ArrayList<PathologyFilterHandler> pathologyTempList;
    ArrayList<PathologyFilterHandler> pathologyTempList2;

    String email;
    TextView dvaCardColorTextview;
    @BindView(R.id.concession_number)
    EditText concession_number;

    /**
     * Creates the patient on the server first, then continues the referral with the created
     * patient. A draft of "0" validates the form and opens the preview, and any other draft sends
     * the referral directly.
     */
    private void createNewPatientQr(String name, String lastNAme, String country, String dob, String gender, String medicareno
            , String address, String suburbName, String state, String postCode, String healthRefNumber
            , String medicareExpiry, String veteransNumber, String insuranceCompany, String insuranceNumber
            , String insuranceExpiry, String concessionNumber, String contactNumber) {
        // The email is read from contactEmail when the request is made, not taken from the
        // parameters.
        WebServiceHandler.createNewPatientQR(requireActivity(), name, lastNAme, dob, medicareno,
                gender, country, address, suburbName, state, postCode, healthRefNumber,
                medicareExpiry, veteransNumber, contactEmail.getText().toString(), insuranceCompany,
                insuranceNumber, insuranceExpiry, concessionNumber, contactNumber, new ResponseCallback() {
                    @Override
                    public void onResponse(Object mResponse) {
                        // Only a NewPatientResponse is acted on. Any other response object is
                        // ignored, so nothing is hidden, stored or sent.
                        if (mResponse instanceof NewPatientResponse) {
                            // The patient entry form is hidden and only the name is shown once the
                            // server has accepted the new patient.
                            patientLayout.setVisibility(View.GONE);
                            patientName.setText(MCZManagers.getName("", name, lastNAme));
                            patine_fname = name;
                            patient_lname = lastNAme;
                            patient_country = country;
                            patient_sex = gender;
                            patient_dob = dob;
                            patient_medicare = medicareno;

                            NewPatientResponse patientResponse = (NewPatientResponse) mResponse;
                            // When the server id fails the null check, patient_id becomes ""
                            // rather than null. The calls below then always get a string.
                            if (MCZManagers.checkNullValue(patientResponse.getResponse().getPatientid())) {

                                patient_id = patientResponse.getResponse().getPatientid();
                            } else {
                                patient_id = "";
                            }
                            // Any value other than "0" takes the else branch and sends the
                            // referral at once with status "sent". A null draft throws here, so
                            // draft must be set before this callback fires.
                            if (draft.equalsIgnoreCase("0")) {
                                // At least one of consult notes, imaging, pathology or forms must be filled in
                                if (reasonEditText.getText().toString().trim().length() > 0 || clinicalNotesEditText.getText().toString().trim().length() > 0 ||
                                        (imagingRequestView.getVisibility() == View.VISIBLE && MCZManagers.checkNullValue(imagingReasonEditText.getText().toString().trim()))
                                        || (pathologyRequestView.getVisibility() == View.VISIBLE && !pathologyTempList.isEmpty())
                                        || (imagingRequestView2.getVisibility() == View.VISIBLE && MCZManagers.checkNullValue(imagingReasonEditText2.getText().toString().trim()))
                                        || (pathologyRequestView2.getVisibility() == View.VISIBLE && !pathologyTempList2.isEmpty())
                                        || formsNotesView1.getVisibility() == View.VISIBLE
                                        || formsNotesView2.getVisibility() == View.VISIBLE
                                        || formsNotesView3.getVisibility() == View.VISIBLE
                                        || formsNotesView4.getVisibility() == View.VISIBLE
                                        || formsNotesView5.getVisibility() == View.VISIBLE) {

                                    // The checks run in this order and stop at the first failure,
                                    // so each attempt shows one alert. A hidden section is treated
                                    // as not opened and is never checked.
                                    if (clinicalNotesLayout.getVisibility() == View.VISIBLE && reasonEditText.getText().toString().trim().length() < 1) {
                                        showAlertDialog(getActivity().getString(R.string.please_ente_reason_for_referral));
                                    } else if (clinicalNotesLayout.getVisibility() == View.VISIBLE && clinicalNotesEditText.getText().toString().trim().length() < 1) {
                                        showAlertDialog(getActivity().getString(R.string.please_enter_medical_practice_notes));
                                    } else if (imagingRequestView.getVisibility() == View.VISIBLE && !MCZManagers.checkNullValue(imagingReasonEditText.getText().toString().trim())) {
                                        showAlertDialog("Please enter \"Investigative Test\" under the imaging request section. If you did not intend to order a test, kindly close the tab.");
                                        // The section is enabled before the error and focus are
                                        // set on its field.
                                        enableImagingRequestView(true);
                                        imagingReasonEditText.setError(getResources().getString(R.string.this_field_is_required));
                                        imagingReasonEditText.requestFocus();
                                    } else if (pathologyRequestView.getVisibility() == View.VISIBLE && pathologyTempList.isEmpty()) {
                                        MCZManagers.showAlertDialog(activity, "Please enter \"Investigative Test\" under the radiology request section. If you did not intend to order a test, kindly close the tab.");
                                        enablePathologyRequestView(true);
                                        searchPathologyTestEditText.setError(getResources().getString(R.string.this_field_is_required));
                                        searchPathologyTestEditText.requestFocus();

                                    } else if (imagingRequestView2.getVisibility() == View.VISIBLE && !MCZManagers.checkNullValue(imagingReasonEditText2.getText().toString().trim())) {
                                        showAlertDialog("Please enter \"Investigative Test\" under the imaging request section. If you did not intend to order a test, kindly close the tab.");
                                        enableImagingRequestView2(true);
                                        imagingReasonEditText2.setError(getResources().getString(R.string.this_field_is_required));
                                        imagingReasonEditText2.requestFocus();
                                    } else if (pathologyRequestView2.getVisibility() == View.VISIBLE && pathologyTempList2.isEmpty()) {
                                        MCZManagers.showAlertDialog(activity, "Please enter \"Investigative Test\" under the radiology request section. If you did not intend to order a test, kindly close the tab.");

                                        enablePathologyRequestView2(true);
                                        searchPathologyTestEditText2.setError(getResources().getString(R.string.this_field_is_required));
                                        searchPathologyTestEditText2.requestFocus();

                                    } else if (!filesTemp.isEmpty() && reasonEditText.getText().toString().trim().length() < 1) {
                                        showAlertDialog(getString(R.string.please_fill_subject_under_consult_notes_if_you_want_to_attach_file));
                                    } else {
                                        // This is called before the preview is built. Once the
                                        // patient has been created, this is the only branch that
                                        // reaches the preview.
                                        initSaveImagingPathologyAPI();


                                        // This local hides the suburb field. The sent path in the
                                        // else branch reads the field instead, so the two paths
                                        // can send different suburbs.
                                        String suburb = "";
                                        String contectNo;
                                        email = contactEmail.getText().toString().trim();
                                        // Position 0 of the state spinner counts as no state, and
                                        // then suburb stays empty. The suburb is lowercased, e.g.
                                        // "Bondi" becomes "bondi".
                                        if (stateSpinner.getSelectedItemPosition() > 0 && MCZManagers.checkNullValue(regsiter_suburb.getText().toString())) {
                                            suburb = regsiter_suburb.getText().toString().toLowerCase();
                                        }
                                        // The number is joined as prefix, hyphen, number, e.g.
                                        // "+61" and "412345678" give "+61-412345678". An empty
                                        // number sends "" with no prefix.
                                        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim())) {
                                            contectNo = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                                        } else {
                                            contectNo = "";
                                        }
                                        initReferralPreview(referral_id, docFullName,
                                                firstNameEditText.getText().toString().trim(), lastNameEditText.getText().toString().trim(),
                                                dobEditText.getText().toString().trim(), contectNo, medicare_number.getText().toString().trim(),
                                                genderTextview.getText().toString(), email, streetAddress.getText().toString().trim(),
                                                stateCode, suburb, countryTextView.getText().toString(), postal_code.getText().toString(),
                                                individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(),
                                                private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(),
                                                false
                                        );
                                    }

                                } else {
                                    showAlertDialog("Please fill details in one of the following fields consult notes/imaging/pathology/forms.");
                                }
                            } else {
                                String contectNo;
                                if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim())) {
                                    contectNo = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                                } else {
                                    contectNo = "";
                                }
                                // Here the date of birth is re-read from the form, replacing the
                                // dob value stored from the create call a few lines up.
                                patient_dob = dobEditText.getText().toString().trim();
                                sendNewReferral(hp_id, hp_id, from_clinic_id, "1",
                                        firstNameEditText.getText().toString().trim(),
                                        lastNameEditText.getText().toString().trim(), patient_dob,
                                        medicare_number.getText().toString().trim(),
                                        contectNo,
                                        genderTextview.getText().toString(),
                                        reasonEditText.getText().toString().trim(),
                                        clinicalNotesEditText.getText().toString().trim(),
                                        patient_id, referral_id, draft, hp_clinic_name,
                                        patient_country, filesTemp, "sent", isPatientUpdated, streetAddress.getText().toString().trim(), suburb,
                                        stateCode, postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(),
                                        veterans_number.getText().toString().trim(),
                                        private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(),
                                        private_insurance_expiry.getText().toString().trim(), contectNo, "", concession_number.getText().toString().trim()
                                        , contactEmail.getText().toString().trim(), dvaCardColorTextview.getText().toString().trim());
                            }

                        }
                    }

                    // A failed create does nothing: the patient form stays visible and no alert is
                    // shown.
                    @Override
                    public void onFailure(Object mError) {

                    }
                });
    }

    /**
     * Lists the matching patients through AlertBoxAdapter, with this fragment as its
     * PatientListener.
     */
    private void showPatientsDialog(ArrayList<PatientResponce.PatientDetail> list) {
        // The new dialog is kept in the dialog field, replacing any earlier reference.
        dialog = new Dialog(requireActivity(), R.style.MyAlertDialogTheme);
        // Android requires requestFeature before setContentView, or it throws. Keep this call
        // first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.check_patient_alert_box);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do not close this dialog; the recheck button below
        // dismisses it.
        dialog.setCancelable(false);
        // This local hides the bound recyclerView field and refers to the list inside the dialog.
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        TextView recheckPatientInfo = (TextView) dialog.findViewById(R.id.recheckPatientInfo);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new AlertBoxAdapter(requireActivity(), list, this));

        recheckPatientInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
