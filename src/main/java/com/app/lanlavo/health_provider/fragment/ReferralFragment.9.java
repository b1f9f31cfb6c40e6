package com.app.lanlavo.health_provider.fragment;

import static com.app.lanlavo.health_provider.manager.MCZManagers.checkNullValue;
import static com.app.lanlavo.health_provider.manager.MCZManagers.isValidEmail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for composing a referral. It validates the clinic, the health professional, the patient
 * and the consult sections before a referral moves on to preview, confirmation or patient lookup.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Activity activity;
    /**
     * Static, so all instances share it. It is indexed by stateSpinner position, so its entries
     * must line up with the spinner items, including position 0.
     */
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    @BindView(R.id.doctor_name)
    TextView doctor_name;

    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;

    @BindView(R.id.clinicalNotesLayout)
    LinearLayout clinicalNotesLayout;
    private EditText imagingReasonEditText;
    private EditText searchPathologyTestEditText;
    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;
    private EditText imagingReasonEditText2;
    private EditText searchPathologyTestEditText2;
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;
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

    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    TextView dvaCardColorTextview;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;

    @BindView(R.id.concession_number)
    EditText concession_number;
    EditText contactEmail;
    EditText medicare_number, veterans_number, private_insurance_number, private_insur_compname, individual_health_ref_number;
    MaskedEditText medicare_expiry, private_insurance_expiry;
    EditText streetAddress;
    EditText postal_code;
    Spinner stateSpinner;
    TextView regsiter_suburb;
    TextView countryTextView;

    private String selectedGender = "";
    private String selectedCountry = "";

    String email;

    String referral_id, stateCode;

    private String docFullName;

    List<FilesData> filesTemp;
    String from_clinic_id;

    ArrayList<PathologyFilterHandler> pathologyTempList;
    ArrayList<PathologyFilterHandler> pathologyTempList2;

    /**
     * The action and the extra key are both "whisperEnabler", so receivers must register for that
     * exact action. requireContext() throws if the fragment is not attached.
     */
    private void sendWhisperEnablerBroadcast(String whisperStatus) {
        // Create an intent to specify the action and any extra data
        Intent intent = new Intent("whisperEnabler");
        // Receivers read the status string from this extra.
        intent.putExtra("whisperEnabler", whisperStatus);

        // Send the broadcast
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }

    /**
     * Only isSendDraft chooses the path here: a draft save, or the full send validation.
     */
    private void checkPatientEmail(String patientEmailFirst, String patientEmailSecond, boolean isSendDraft) {

        if (isSendDraft) {
            saveDraftClickFunction();
        } else {
            sendReferralClickFunction();
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows one alert and stops. The clinic
     * comes first, then the health professional, then patient details, and only then the consult
     * sections.
     */
    private void sendReferralClickFunction() {
        // checkNullValue is true when a value is present, so a missing clinic id stops here.
        if (!checkNullValue(from_clinic_id)) {
            showAlertDialog(getActivity().getString(R.string.please_select_your_clinic));

        } else if (!doctor_name.getText().toString().equalsIgnoreCase("") && doctor_name.getText().toString().length() > 0) {
            // Email is optional: an empty field passes, and a filled one must be a valid address.
            // Both expiry checks and the DOB check must also pass.
            if ((firstNameEditText.getText().toString().trim().length() >= 1) &&
                    (lastNameEditText.getText().toString().trim().length() >= 1) &&
                    (dobEditText.getText().toString().length() >= 1) && checkDOB() &&
                    checkMedicareExpiry() && checkPrivateInsurance() &&
                    (!checkNullValue(contactEmail.getText().toString().trim()) || isValidEmail(contactEmail.getText().toString().trim()))) {
                // A non-empty patientName sends the referral on to preview or confirmation. An
                // empty one sends the entered details to getPatients.
                if (patientName.getText().toString().trim().length() > 0) {
                    // Sending is blocked while an upload is still running, before any content
                    // check.
                    if (checkIsUploading()) {
                        showAlertDialog(getActivity().getString(R.string.uploading_in_progress));
                        return;
                    }

                    // Nothing was filled in: no notes, no completed imaging/pathology request and no form open
                    if (reasonEditText.getText().toString().trim().length() <= 0 && clinicalNotesEditText.getText().toString().trim().length() <= 0 && (imagingRequestView.getVisibility() != View.VISIBLE || !checkNullValue(imagingReasonEditText.getText().toString().trim())) && (pathologyRequestView.getVisibility() != View.VISIBLE || pathologyTempList.isEmpty()) && (imagingRequestView2.getVisibility() != View.VISIBLE || !checkNullValue(imagingReasonEditText2.getText().toString().trim())) && (pathologyRequestView2.getVisibility() != View.VISIBLE || pathologyTempList2.isEmpty()) && formsNotesView1.getVisibility() != View.VISIBLE && formsNotesView2.getVisibility() != View.VISIBLE && formsNotesView3.getVisibility() != View.VISIBLE && formsNotesView4.getVisibility() != View.VISIBLE && formsNotesView5.getVisibility() != View.VISIBLE) {
                        showAlertDialog("Please fill details in one of the following fields consult notes/imaging/pathology/forms.");
                        return;
                    }

                    // Each open section is checked in turn. A failing imaging or pathology section
                    // is re-enabled, its field is marked required and gets focus, so the user
                    // lands on it.
                    if (clinicalNotesLayout.getVisibility() == View.VISIBLE && reasonEditText.getText().toString().trim().length() < 1) {
                        showAlertDialog(getActivity().getString(R.string.please_ente_reason_for_referral));
                        return;
                    } else if (clinicalNotesLayout.getVisibility() == View.VISIBLE && clinicalNotesEditText.getText().toString().trim().length() < 1) {
                        showAlertDialog(getActivity().getString(R.string.please_enter_medical_practice_notes));
                        return;
                    } else if (imagingRequestView.getVisibility() == View.VISIBLE && !checkNullValue(imagingReasonEditText.getText().toString().trim())) {
                        showAlertDialog("Please enter \"Investigative Test\" under the imaging request section. If you did not intend to order a test, kindly close the tab.");
                        enableImagingRequestView(true);
                        imagingReasonEditText.setError(getResources().getString(R.string.this_field_is_required));
                        imagingReasonEditText.requestFocus();
                        return;
                    } else if (pathologyRequestView.getVisibility() == View.VISIBLE && pathologyTempList.isEmpty()) {
                        showAlertDialog("Please enter \"Investigative Test\" under the radiology request section. If you did not intend to order a test, kindly close the tab.");
                        enablePathologyRequestView(true);
                        searchPathologyTestEditText.setError(getResources().getString(R.string.this_field_is_required));
                        searchPathologyTestEditText.requestFocus();
                        return;
                    } else if (imagingRequestView2.getVisibility() == View.VISIBLE && !checkNullValue(imagingReasonEditText2.getText().toString().trim())) {
                        showAlertDialog("Please enter \"Investigative Test\" under the imaging request section. If you did not intend to order a test, kindly close the tab.");
                        enableImagingRequestView2(true);
                        imagingReasonEditText2.setError(getResources().getString(R.string.this_field_is_required));
                        imagingReasonEditText2.requestFocus();
                        return;
                    } else if (pathologyRequestView2.getVisibility() == View.VISIBLE && pathologyTempList2.isEmpty()) {
                        MCZManagers.showAlertDialog(activity, "Please enter \"Investigative Test\" under the radiology request section. If you did not intend to order a test, kindly close the tab.");
                        enablePathologyRequestView2(true);
                        searchPathologyTestEditText2.setError(getResources().getString(R.string.this_field_is_required));
                        searchPathologyTestEditText2.requestFocus();
                        return;
                    } else if (!filesTemp.isEmpty() && reasonEditText.getText().toString().trim().length() < 1) {
                        showAlertDialog(getString(R.string.please_fill_subject_under_consult_notes_if_you_want_to_attach_file));
                        return;
                    }

                    String suburb = "";

                    // Position 0 counts as no state. The suburb is kept only when a later state is
                    // chosen and the suburb text is filled. It is sent in lower case.
                    if (stateSpinner.getSelectedItemPosition() > 0 && checkNullValue(regsiter_suburb.getText().toString())) {
                        suburb = regsiter_suburb.getText().toString().toLowerCase();
                    }

                    // On this path email is always overwritten with the trimmed field, even when
                    // it is empty.
                    email = contactEmail.getText().toString().trim();

                    // Runs before the branch below, so it happens whether the preview or the
                    // confirmation dialog follows.
                    initSaveImagingPathologyAPI();

                    // Changed patient details go through a confirmation dialog, which also gets
                    // the DVA card colour. Unchanged details go straight to the preview.
                    // checkIfPatientUpdated() is called again as an argument, so both calls must
                    // agree.
                    if (checkIfPatientUpdated()) {
                        String contact_number = "";
                        // The contact number is sent as prefix, a dash, then the number; for
                        // example "+61" and "412345678" give "+61-412345678". An empty number
                        // field sends "" rather than a lone prefix.
                        if (checkNullValue(contactnoEditText.getText().toString().trim())) {
                            contact_number = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                        }
                        showConfirmationDialog(referral_id, docFullName, firstNameEditText.getText().toString().trim(), lastNameEditText.getText().toString().trim(),
                                dobEditText.getText().toString().trim(), contact_number, medicare_number.getText().toString().trim(), genderTextview.getText().toString(),
                                email, streetAddress.getText().toString().trim(), stateCode, suburb, countryTextView.getText().toString(), postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(), checkIfPatientUpdated(), dvaCardColorTextview.getText().toString().trim());
                    } else {
                        String contact_number = "";
                        if (checkNullValue(contactnoEditText.getText().toString().trim())) {
                            contact_number = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                        }
                        initReferralPreview(referral_id, docFullName, firstNameEditText.getText().toString().trim(), lastNameEditText.getText().toString().trim(),
                                dobEditText.getText().toString().trim(), contact_number, medicare_number.getText().toString().trim(), genderTextview.getText().toString(),
                                email, streetAddress.getText().toString().trim(), stateCode, suburb, countryTextView.getText().toString(), postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(), checkIfPatientUpdated());
                    }
                } else {
                    if (firstNameEditText.getText().toString().trim().length() < 1
                            && lastNameEditText.getText().toString().trim().length() < 1 && selectedGender.length() < 1
                            && contactnoEditText.getText().toString().trim().length() < 10
                            && medicare_number.getText().toString().trim().length() < 1
                            && (dobEditText.getText().toString().length() < 1) && !checkDOB() &&
                            !checkMedicareExpiry() && !checkPrivateInsurance()) {

                        if (firstNameEditText.getText().toString().trim().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientfirstname));
                        } else if (lastNameEditText.getText().toString().trim().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientlastname));
                        } else if (dobEditText.getText().toString().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientdob));
                        } else if (!checkDOB()) {
                            showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_date));
                        } else if (!checkMedicareExpiry()) {
                            MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), medicare_expiry);
                        } else if (!checkPrivateInsurance()) {
                            MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), private_insurance_expiry);
                        }
                    } else if (checkNullValue(contactEmail.getText().toString().trim()) && !isValidEmail(contactEmail.getText().toString().trim())) {
                        showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                    } else {
                        // Guards the toLowerCase() call in the getPatients arguments below.
                        if (selectedCountry == null) {
                            selectedCountry = "";
                        }

                        String state_code = "";

                        // Position 0 leaves state_code empty. Any other position is looked up in
                        // StateSpinnerListCodes by the same index.
                        if (stateSpinner.getSelectedItemPosition() > 0) {
                            state_code = StateSpinnerListCodes.get(stateSpinner.getSelectedItemPosition());

                        }

                        String suburb = "";

                        if (stateSpinner.getSelectedItemPosition() > 0 && checkNullValue(regsiter_suburb.getText().toString())) {
                            suburb = regsiter_suburb.getText().toString().toLowerCase();

                        }

                        // Unlike the preview path, an empty email field leaves email holding its
                        // earlier value.
                        if (checkNullValue(contactEmail.getText().toString().trim())) {
                            email = contactEmail.getText().toString().trim();
                        }
                        String contact_number = "";
                        if (checkNullValue(contactnoEditText.getText().toString().trim())) {
                            contact_number = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                        }

                        // Every value is trimmed except gender, and the country is passed in lower
                        // case.
                        getPatients(firstNameEditText.getText().toString().trim(), "" + lastNameEditText.getText().toString().trim(),
                                dobEditText.getText().toString().trim(), medicare_number.getText().toString().trim(), selectedGender, selectedCountry.toLowerCase(),
                                contact_number, veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(),
                                private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(),
                                individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), email, streetAddress.getText().toString().trim(), state_code, suburb, postal_code.getText().toString().trim(), concession_number.getText().toString().trim());

                    }
                }
            } else {
                // Reports only the first failing patient rule. Here email is checked before the
                // two expiry dates, unlike the order in the combined condition above.
                if (firstNameEditText.getText().toString().trim().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientfirstname));
                } else if (lastNameEditText.getText().toString().trim().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientlastname));
                } else if (dobEditText.getText().toString().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientdob));
                } else if (!checkDOB()) {
                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_date));
                } else if (checkNullValue(contactEmail.getText().toString().trim()) && !isValidEmail(contactEmail.getText().toString().trim())) {
                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                } else if (!checkMedicareExpiry()) {
                    MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), medicare_expiry);
                } else if (!checkPrivateInsurance()) {
                    MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), private_insurance_expiry);
                }
            }
        } else {
            // Reached when no health professional name is shown, after the clinic check has
            // passed.
            showAlertDialog(getActivity().getString(R.string.please_select_health_professional));
        }
    }

}
