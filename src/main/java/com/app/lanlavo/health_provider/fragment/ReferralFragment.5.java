package com.app.lanlavo.health_provider.fragment;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.ReferralPreviewResponse;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.squareup.picasso.Picasso;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment collects patient and referral details for a referral. showReferralPreviewDialog
 * shows them for confirmation before sending, saving as a draft, or updating the patient.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    @BindView(R.id.concession_number)
    EditText concession_number;

    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    /**
     * StateSpinnerList and StateSpinnerListCodes are parallel lists: the name at index i belongs
     * to the code at index i. Both are static, so every instance of this fragment shares them.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;
    @BindView(R.id.dateOfConsultService)
    TextView dateOfConsultService;
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;

    EditText contactEmail;
    TextView countryTextView;
    TextView dvaCardColorTextview;
    EditText individual_health_ref_number;
    MaskedEditText medicare_expiry;
    EditText medicare_number;
    EditText postal_code;
    EditText private_insur_compname;
    MaskedEditText private_insurance_expiry;
    EditText private_insurance_number;
    TextView regsiter_suburb;
    Spinner stateSpinner;
    TextView stateTextview;
    EditText streetAddress;
    EditText veterans_number;

    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;
    @BindView(R.id.pathologyRequestView2)
    LinearLayout pathologyRequestView2;

    private EditText imagingReasonEditText;
    private EditText imagingReasonEditText2;
    private String selectedGender = "";
    private String hp_id, hp_clinic_name;
    private ArrayList<HpDetail> list = new ArrayList<>();
    private String docFullName;
    List<FilesData> filesTemp;
    ArrayList<PathologyFilterHandler> pathologyTempList;
    ArrayList<PathologyFilterHandler> pathologyTempList2;

    String draft, from_clinic_id, referral_id, patient_dob, patient_medicare, patient_country, patient_id, patient_sex, stateCode;
    ArrayList<CCHPDetail> HPTempList;
    PatientDetail patientDetail;
    /**
     * These flags record which patient fields were changed on screen. The cancel path in update
     * mode clears all of them together.
     */
    boolean isPatientUpdated, isPatientFirstNameUpdated, isPatientLastNameUpdated, isPatientDobUpdated;
    boolean isPatientContactNoUpdated, isPatientGenderUpdated;
    boolean isPatientStreetAddressUpdated, isPatientStateUpdated, isPatientSuburbUpdated, isPatientPostCodeUpdated;
    boolean isPatientMedicareNoUpdated, isPatientMedIndRefNoUpdated, isPatientMedicareExpiryUpdated;
    boolean isPatientDVANoUpdated, isPatientPensionNoUpdated, isPatientInsCompanyNameUpdated, isPatientInsNoUpdated;
    boolean isPatientInsExpiryUpdated, isPatientEmailUpdated;

    /**
     * This builds a full-screen preview of clinic, receiver, patient, notes, sender and CC
     * details. Blank or null values are left out of the text. updatePatient switches the wording
     * and the send path to patient-update mode.
     */
    private void showReferralPreviewDialog(ReferralPreviewResponse referralPreviewResponse, String referralId, String fullName,
                                           String patientFirstName,
                                           String patientLastName, String patientDob, String patientContactNo, String patientMedicareNo,
                                           String patientGender, String patientEmail, String patientAddress, String patientState, String patientSuburb,
                                           String patientCountry, String patientPostCode, String medicareIndRefNo, String patientMedicareExpiry,
                                           String patientDVAno, String patientPrivateInsuranceComName, String patientPrivateInsuranceNo,
                                           String patientPrivateInsuranceExpiry, String patientPensionNo, boolean updatePatient) {
        String message = "Do you want to send a referral to " + fullName + "?";
        String button1String = "Yes";

        // Update mode replaces both the prompt and the confirm button's label.
        if (updatePatient) {
            message = "Do you want to update patient information?";
            button1String = "Yes, update";
        }


        // A full-screen theme with a translucent background colour lets the preview cover the
        // whole screen while the form behind stays visible.
        final Dialog alertDialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_transparent_50)));
        // requestFeature must come before setContentView. Android refuses window features once
        // content has been added.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_referral_preview_layout);
        // Back press or an outside tap closes the dialog without running any button action.
        alertDialog.setCancelable(true);


        final TextView confirmationText = alertDialog.findViewById(R.id.confirmationText);
        TextView msgTextview = alertDialog.findViewById(R.id.msgTextview);
        TextView cancelTextview = alertDialog.findViewById(R.id.cancelTextview);
        TextView saveAsDraftTextview = alertDialog.findViewById(R.id.saveAsDraftTextview);
        TextView sendTextview = alertDialog.findViewById(R.id.sendTextview);
        TextView clinicDetailsTextview = alertDialog.findViewById(R.id.clinicDetailsTextview);
        TextView dateTextview = alertDialog.findViewById(R.id.dateTextview);
        TextView receiverDetailsTextview = alertDialog.findViewById(R.id.receiverDetailsTextview);
        TextView patientDetailsTextview = alertDialog.findViewById(R.id.patientDetailsTextview1);
        TextView notesDetailsTextview = alertDialog.findViewById(R.id.notesDetailsTextview);
        TextView senderDetailsTextview = alertDialog.findViewById(R.id.senderDetailsTextview);
        TextView ccDetailsTextview = alertDialog.findViewById(R.id.ccDetailsTextview);
        ImageView clinicImageview = alertDialog.findViewById(R.id.clinicImageview);
        ImageView senderImageview = alertDialog.findViewById(R.id.senderImageview);
        ImageView closeCross = alertDialog.findViewById(R.id.closeCross);
        ImageView closeImageview = alertDialog.findViewById(R.id.closeImageview);

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        closeCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // In update mode only confirmationText carries the question. In referral mode msgTextview
        // carries it and confirmationText keeps its layout text.
        if (updatePatient) {
            msgTextview.setVisibility(View.GONE);
            confirmationText.setVisibility(View.VISIBLE);
            confirmationText.setText(message);
        } else {
            msgTextview.setVisibility(View.VISIBLE);
            confirmationText.setVisibility(View.VISIBLE);
            msgTextview.setText(message);
        }
        sendTextview.setText(button1String);
        dateTextview.setText("Date of consult/service:" + "\n" + dateOfConsultService.getText().toString().trim());

        // Sender and receiver data are used without null checks, so the preview response must
        // contain both.
        ReferralPreviewResponse.ReceiverData receiverData = referralPreviewResponse.getResponse().getReceiverData();
        ReferralPreviewResponse.SenderData senderData = referralPreviewResponse.getResponse().getSenderData();

        if (MCZManagers.checkNullValue(senderData.getSignature())) {
            // The signature URL is the PDF base path, then signature_path, "/", and the file name.
            // A path of "sig" and a file of "a.png" give getPdfPath() + "sig/a.png".
            String signatureUrl = APIClient.getPdfPath() + senderData.signature_path + "/" + senderData.getSignature();
            Picasso.get().load(signatureUrl).into(senderImageview);
        }

        if (MCZManagers.checkNullValue(senderData.getLs_logo_upload())) {
            // The clinic logo uses the image base URL, not the PDF path used for the signature.
            String imageUrl = APIClient.getImageUrl() + senderData.getLs_logo_upload();
            Picasso.get().load(imageUrl).into(clinicImageview);
        }

        // Clinic Details
        String clinicDetailsStr = "";

        if (MCZManagers.checkNullValue(senderData.getLs_name_address())) {
            clinicDetailsStr = clinicDetailsStr + senderData.getLs_name_address() + "\n";
        }
        if (MCZManagers.checkNullValue(senderData.getSender_clinic_contact())) {
            // The contact line is added only when splitting on "-" gives at least two parts, so
            // "61-400111222" is shown but "400111222" and "61-" are dropped. A "--" is then shown
            // as a single dash, so "61--4001" appears as "61-4001".
            String splitArray[] = senderData.getSender_clinic_contact().split("-");
            if (splitArray != null && splitArray.length > 1) {
                clinicDetailsStr = clinicDetailsStr + senderData.getSender_clinic_contact().replace("--", "-") + "\n";
            }
        }
        // Fax numbers longer than 7 characters must pass the same dash test, so "0299998888" with
        // no dash is dropped. Shorter faxes such as "12345" skip that test and are appended as
        // they are.
        if (MCZManagers.checkNullValue(senderData.getSender_fax()) && senderData.getSender_fax().length() > 7) {
            String splitArray[] = senderData.getSender_fax().split("-");
            if (splitArray != null && splitArray.length > 1) {
                clinicDetailsStr = clinicDetailsStr + "Fax: " + senderData.getSender_fax().replace("--", "-") + "\n";
            }
        } else {
            if (MCZManagers.checkNullValue(senderData.getSender_fax())) {
                clinicDetailsStr = clinicDetailsStr + "Fax: " + senderData.getSender_fax() + "\n";
            }
        }


        clinicDetailsTextview.setText(clinicDetailsStr);


        String receiver_detailsStr = "";

        if (MCZManagers.checkNullValue(receiverData.getFull_hp_name())) {
            receiver_detailsStr = receiver_detailsStr + receiverData.getFull_hp_name() + "\n";
        }
        // Each receiver field prefers its ls_ value. Speciality falls back from ls_speciality to
        // speciality, then to speciality_list. The provider number falls back to default_provide.
        if (MCZManagers.checkNullValue(receiverData.getLs_qualification())) {
            receiver_detailsStr = receiver_detailsStr + receiverData.getLs_qualification() + "\n";
        } else if (MCZManagers.checkNullValue(receiverData.getQualification())) {
            receiver_detailsStr = receiver_detailsStr + receiverData.getQualification() + "\n";
        }
        if (MCZManagers.checkNullValue(receiverData.getLs_speciality())) {
            receiver_detailsStr = receiver_detailsStr + receiverData.getLs_speciality() + "\n";
        } else if (MCZManagers.checkNullValue(receiverData.getSpeciality())) {
            receiver_detailsStr = receiver_detailsStr + receiverData.getSpeciality() + "\n";
        } else if (MCZManagers.checkNullValue(receiverData.getSpeciality_list())) {
            receiver_detailsStr = receiver_detailsStr + receiverData.getSpeciality_list() + "\n";
        }

        if (MCZManagers.checkNullValue(receiverData.getLs_provider_no())) {
            receiver_detailsStr = receiver_detailsStr + "Provider No: " + receiverData.getLs_provider_no() + "\n";
        } else if (MCZManagers.checkNullValue(receiverData.getDefault_provide())) {
            receiver_detailsStr = receiver_detailsStr + "Provider No: " + receiverData.getDefault_provide() + "\n";
        }

        if (MCZManagers.checkNullValue(receiverData.getLs_name_address())) {
            receiver_detailsStr = receiver_detailsStr + receiverData.getLs_name_address() + "\n";
        }
        // Receiver contact and fax lines need the dash test too, but unlike the sender fax there
        // is no length rule, so a short fax without a dash is never shown here.
        if (MCZManagers.checkNullValue(receiverData.getRece_clinic_contact())) {
            String splitArray[] = receiverData.getRece_clinic_contact().split("-");
            if (splitArray != null && splitArray.length > 1) {
                receiver_detailsStr = receiver_detailsStr + "Contact No: " + receiverData.getRece_clinic_contact().replace("--", "-") + "\n";
            }
        }
        if (MCZManagers.checkNullValue(receiverData.getRece_fax())) {
            String splitArray[] = receiverData.getRece_fax().split("-");
            if (splitArray != null && splitArray.length > 1) {
                receiver_detailsStr = receiver_detailsStr + "Fax: " + receiverData.getRece_fax().replace("--", "-") + "\n";
            }
        }


        receiverDetailsTextview.setText(receiver_detailsStr);


        String patient_detailsStr = "";

        // First and last name share one line. The line break is added only after the last name.
        if (MCZManagers.checkNullValue(patientFirstName)) {
            patient_detailsStr = patient_detailsStr + "First Name: " + MCZManagers.capitalizeFirstLetter(patientFirstName);
        }
        if (MCZManagers.checkNullValue(patientLastName)) {
            patient_detailsStr = patient_detailsStr + ", Last Name: " + MCZManagers.capitalizeFirstLetter(patientLastName) + "\n";
        }
        if (MCZManagers.checkNullValue(patientDob)) {
            patient_detailsStr = patient_detailsStr + "DOB: " + patientDob + "\n";
        }
        if (MCZManagers.checkNullValue(patientContactNo)) {
            patient_detailsStr = patient_detailsStr + "Contact No: " + patientContactNo + "\n";
        }
        if (MCZManagers.checkNullValue(patientEmail)) {
            patient_detailsStr = patient_detailsStr + "Contact Email: " + patientEmail + "\n";
        }

        // Location

        if (MCZManagers.checkNullValue(patientAddress)) {
            patient_detailsStr = patient_detailsStr + "Address: " + MCZManagers.capitalizeFirstLetter(patientAddress) + "\n";
        }
        if (MCZManagers.checkNullValue(patientSuburb)) {
            patient_detailsStr = patient_detailsStr + "Suburb: " + MCZManagers.capitalizeFirstLetter(patientSuburb) + "\n";
        }
        if (MCZManagers.checkNullValue(patientState)) {
            String stateStr = "";
            // A numeric state is a code; map it to the state name
            if (MCZManagers.isDigitPresent(patientState)) {
                if (StateSpinnerList != null && StateSpinnerList.size() > 0
                        && StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                    for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                        if (patientState.equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                            stateStr = StateSpinnerList.get(i);
                            break;
                        }
                    }
                }
            } else {
                stateStr = patientState;
            }

            patient_detailsStr = patient_detailsStr + "State: " + MCZManagers.capitalizeFirstLetter(stateStr) + "\n";
        }
        if (MCZManagers.checkNullValue(patientPostCode)) {
            patient_detailsStr = patient_detailsStr + "Postcode: " + patientPostCode + "\n";
        }
        if (MCZManagers.checkNullValue(patientMedicareNo)) {
            // The individual reference number follows the Medicare number after " - ". "1234" and
            // "2" give "Medicare Number: 1234 - 2, Expiry: ...". The expiry is added even when
            // blank.
            if (MCZManagers.checkNullValue(medicareIndRefNo))
                patient_detailsStr = patient_detailsStr + "Medicare Number: " + MCZManagers.capitalizeFirstLetter(patientMedicareNo) + " - " + MCZManagers.capitalizeFirstLetter(medicareIndRefNo) + ", " + "Expiry: " + patientMedicareExpiry + "\n";
            else
                patient_detailsStr = patient_detailsStr + "Medicare Number: " + MCZManagers.capitalizeFirstLetter(patientMedicareNo) + ", " + "Expiry: " + patientMedicareExpiry + "\n";
        }
        if (MCZManagers.checkNullValue(patientDVAno)) {
            patient_detailsStr = patient_detailsStr + "DVA / Veteran Number: " + MCZManagers.capitalizeFirstLetter(patientDVAno) + "\n";
        }
        if (MCZManagers.checkNullValue(patientPensionNo)) {
            patient_detailsStr = patient_detailsStr + "Pension Number: " + MCZManagers.capitalizeFirstLetter(patientPensionNo) + "\n";
        }
        if (MCZManagers.checkNullValue(patientPrivateInsuranceComName)) {
            patient_detailsStr = patient_detailsStr + "Private Insurance Company Name: " + MCZManagers.capitalizeFirstLetter(patientPrivateInsuranceComName) + "\n";
        }
        if (MCZManagers.checkNullValue(patientPrivateInsuranceNo)) {
            // The expiry is appended whenever an insurance number exists, even if the expiry is
            // blank.
            patient_detailsStr = patient_detailsStr + "Private Insurance Number: " + MCZManagers.capitalizeFirstLetter(patientPrivateInsuranceNo) + ", " + "Expiry: " + patientPrivateInsuranceExpiry + "\n";
        }

        patientDetailsTextview.setText(patient_detailsStr);

        String note_detailsStr = "";

        // The subject line ends with a newline. Clinical notes follow it directly, with no label.
        if (MCZManagers.checkNullValue(reasonEditText.getText().toString())) {
            note_detailsStr = "Subject: " + reasonEditText.getText().toString() + "\n";
        }
        if (MCZManagers.checkNullValue(clinicalNotesEditText.getText().toString())) {
            note_detailsStr = note_detailsStr + clinicalNotesEditText.getText().toString();
        }
        // An imaging marker needs the request view to be visible and its reason text to be
        // non-blank. Each reason EditText is read only while its view is visible.
        if ((imagingRequestView.getVisibility() == View.VISIBLE && MCZManagers.checkNullValue(imagingReasonEditText.getText().toString().trim()))
                || (imagingRequestView2.getVisibility() == View.VISIBLE && MCZManagers.checkNullValue(imagingReasonEditText2.getText().toString().trim()))) {
            // If nothing has been written yet, the notes start with "Subject: " so the marker
            // still follows a label. Subject and notes both blank with an imaging request gives
            // "Subject: \n\nImaging Request".
            if (!MCZManagers.checkNullValue(note_detailsStr)) {
                note_detailsStr = "Subject: ";
            }
            note_detailsStr = note_detailsStr + "\n\nImaging Request";
        }

        // isEmpty() is reached only when the matching view is visible, so each pathology list has
        // to be non-null only while its view is shown.
        if ((pathologyRequestView.getVisibility() == View.VISIBLE && !pathologyTempList.isEmpty())
                || (pathologyRequestView2.getVisibility() == View.VISIBLE && !pathologyTempList2.isEmpty())) {
            if (!MCZManagers.checkNullValue(note_detailsStr)) {
                note_detailsStr = "Subject: ";
            }
            note_detailsStr = note_detailsStr + "\n\nPathology Request";
        }

        // "1" in form_status adds the form marker. getForm_status() is dereferenced directly, so
        // the response must carry it.
        if ((referralPreviewResponse.getResponse().getForm_status()).equalsIgnoreCase("1")) {
            if (!MCZManagers.checkNullValue(note_detailsStr)) {
                note_detailsStr = "Subject: ";
            }
            note_detailsStr = note_detailsStr + "\n\nForm Request";
        }

        notesDetailsTextview.setText(note_detailsStr);

        String senderDetailsStr = "";

        if (MCZManagers.checkNullValue(senderData.getFull_hp_name())) {
            senderDetailsStr = senderDetailsStr + senderData.getFull_hp_name() + "\n";
        }
        if (MCZManagers.checkNullValue(senderData.getLs_qualification())) {
            senderDetailsStr = senderDetailsStr + senderData.getLs_qualification() + "\n";
        } else if (MCZManagers.checkNullValue(senderData.getQualification())) {
            senderDetailsStr = senderDetailsStr + senderData.getQualification() + "\n";
        }
        if (MCZManagers.checkNullValue(senderData.getLs_speciality())) {
            senderDetailsStr = senderDetailsStr + senderData.getLs_speciality() + "\n";
        } else if (MCZManagers.checkNullValue(senderData.getSpeciality())) {
            senderDetailsStr = senderDetailsStr + senderData.getSpeciality() + "\n";
        } else if (MCZManagers.checkNullValue(senderData.getSpeciality_list())) {
            senderDetailsStr = senderDetailsStr + senderData.getSpeciality_list() + "\n";
        }
        // The sender's provider number is written without the "Provider No: " label that the
        // receiver block uses.
        if (MCZManagers.checkNullValue(senderData.getLs_provider_no())) {
            senderDetailsStr = senderDetailsStr + senderData.getLs_provider_no() + "\n";
        } else if (MCZManagers.checkNullValue(senderData.getDefault_provide())) {
            senderDetailsStr = senderDetailsStr + senderData.getDefault_provide() + "\n";
        }

        senderDetailsTextview.setText(senderDetailsStr);

        String cc_str = "";

        // For each CC entry, label is preferred over label0. Entries with neither are skipped. A
        // null or empty list leaves the CC text empty.
        if (HPTempList != null && !HPTempList.isEmpty()) {
            cc_str = "CC:" + "\n\n";

            for (int i = 0; i < HPTempList.size(); i++) {
                if (MCZManagers.checkNullValue(HPTempList.get(i).getLabel())) {
                    cc_str = cc_str + HPTempList.get(i).getLabel() + "\n";
                } else if (MCZManagers.checkNullValue(HPTempList.get(i).getLabel0())) {
                    cc_str = cc_str + HPTempList.get(i).getLabel0() + "\n";
                }
            }
        }
        ccDetailsTextview.setText(cc_str);

        // Cancel always dismisses. In draft mode it also saves the referral with status "draft".
        // In update mode, outside draft, it reopens the preview as a referral preview. Otherwise
        // nothing else happens.
        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // draft is dereferenced here and in the send handler, so it must be non-null
                // before either button is tapped.
                if (draft.equalsIgnoreCase("1")) {
                    if (patientDetail != null) {
                        String gender = "";
                        // Only a value that contains a digit and parses above zero is treated as a
                        // code: 1, 2 and 4 to 9 map to string resources. Codes with no branch
                        // leave gender empty. A value with no digit is used as the label text as
                        // it stands.
                        if (MCZManagers.checkNullValue(patientDetail.getGender()) &&
                                MCZManagers.isDigitPresent(patientDetail.getGender()) &&
                                Integer.parseInt(patientDetail.getGender()) > 0) {
                            if (Integer.parseInt(patientDetail.getGender()) == 1) {
                                gender = getContext().getString(R.string.male);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 2) {
                                gender = getContext().getString(R.string.female);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 4) {
                                gender = getContext().getString(R.string.non_binary);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 5) {
                                gender = getContext().getString(R.string.gender_diverse);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 6) {
                                gender = getContext().getString(R.string.transgender);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 7) {
                                gender = getContext().getString(R.string.different_identity);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 8) {
                                gender = getContext().getString(R.string.intersex_or_indeterminate);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 9) {
                                gender = getContext().getString(R.string.not_stated_inadequately_described);
                            }
                        } else if (MCZManagers.checkNullValue(patientDetail.getGender())) {
                            gender = patientDetail.getGender();
                        }

                        String suburb = "";
                        String dob = "";
                        String medicare_expiry = "";
                        String ins_expiryDate = "";
                        String mobile = "";
                        String contact_type = "";
                        String dvaCardColor = "";

                        if (MCZManagers.checkNullValue(patientDetail.getSuburb()))
                            suburb = patientDetail.getSuburb();

                        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth()))
                            dob = MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth());

                        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()))
                            medicare_expiry = MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry());

                        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()))
                            ins_expiryDate = MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry());

                        String contact_no = "";

                        // The contact number joins the prefix and the typed number with "-". For
                        // example, "+61" and "400111222" give "+61-400111222", which is the dash
                        // form the preview's contact checks look for.
                        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                            contact_no = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();

                        // For an updated patient, the typed number is also sent as mobile.
                        // contact_type comes from the stored patient, or "home", and only when the
                        // stored patient has a contact number. Otherwise the stored contact
                        // number, then the stored mobile number, replaces the typed one and mobile
                        // stays empty.
                        if (isPatientUpdated) {
                            mobile = contact_no;
                            if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                    contact_type = patientDetail.getContact_type();
                                } else {
                                    contact_type = "home";
                                }
                            }
                        } else {
                            if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                contact_no = patientDetail.getContact_no();
                            } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                                contact_no = patientDetail.getMobNo();
                            } else {
                                contact_no = "";
                            }
                        }

                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getDvaCardColor()))
                            dvaCardColor = patientDetail.getDvaCardColor();

                        // hp_id fills both of the first two arguments. The update flag is false,
                        // so a draft saved from here never updates the patient.
                        sendNewReferral(hp_id, hp_id, from_clinic_id,
                                "1", patientDetail.getFirst_name(),
                                patientDetail.getLast_name(), dob,
                                patientDetail.getMedicare_no(), contact_no, gender, reasonEditText.getText().toString().trim(),
                                clinicalNotesEditText.getText().toString().trim(), patient_id, referral_id, draft,
                                hp_clinic_name,
                                patient_country, filesTemp, "draft", false, patientDetail.getStreet_address(),
                                suburb, stateCode, patientDetail.getPostcode(), individual_health_ref_number.getText().toString().trim(), medicare_expiry,
                                patientDetail.getDva_number(), patientDetail.getInsurance_company_name(), patientDetail.getInsurance_number(),
                                ins_expiryDate, mobile, contact_type, patientDetail.getPension_number(), patientDetail.getEmail(), dvaCardColor);

                    } else {
                        // Without a stored patient, the values this dialog was built with are
                        // saved and contact_type is empty.
                        String mobile_detail = "";
                        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                            mobile_detail = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();

                        String dvaCardColor = "";

                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getDvaCardColor()))
                            dvaCardColor = patientDetail.getDvaCardColor();

                        sendNewReferral(hp_id, hp_id, from_clinic_id,
                                "1", patientFirstName, patientLastName, patient_dob,
                                patient_medicare, mobile_detail, patient_sex, reasonEditText.getText().toString().trim(),
                                clinicalNotesEditText.getText().toString().trim(), patient_id, referral_id, draft, hp_clinic_name,
                                patient_country, filesTemp, "draft", false, patientAddress,
                                patientSuburb, stateCode, patientPostCode, medicareIndRefNo, patientMedicareExpiry,
                                patientDVAno, patientPrivateInsuranceComName, patientPrivateInsuranceNo,
                                patientPrivateInsuranceExpiry, mobile_detail, "", patientPensionNo, patientEmail, dvaCardColor);
                    }


                } else if (updatePatient) {
                    // Every update flag is cleared before the preview is rebuilt, so the reopened
                    // dialog and later sends follow the not-updated path.
                    isPatientUpdated = false;
                    isPatientFirstNameUpdated = false;
                    isPatientLastNameUpdated = false;
                    isPatientDobUpdated = false;
                    isPatientContactNoUpdated = false;
                    isPatientGenderUpdated = false;
                    isPatientStreetAddressUpdated = false;
                    isPatientStateUpdated = false;
                    isPatientSuburbUpdated = false;
                    isPatientPostCodeUpdated = false;
                    isPatientMedicareNoUpdated = false;
                    isPatientMedIndRefNoUpdated = false;
                    isPatientMedicareExpiryUpdated = false;
                    isPatientDVANoUpdated = false;
                    isPatientPensionNoUpdated = false;
                    isPatientInsCompanyNameUpdated = false;
                    isPatientInsNoUpdated = false;
                    isPatientInsExpiryUpdated = false;
                    isPatientEmailUpdated = false;


                    if (patientDetail != null) {
                        String gender = "";
                        if (MCZManagers.checkNullValue(patientDetail.getGender()) &&
                                MCZManagers.isDigitPresent(patientDetail.getGender()) &&
                                Integer.parseInt(patientDetail.getGender()) > 0) {
                            if (Integer.parseInt(patientDetail.getGender()) == 1) {
                                gender = getContext().getString(R.string.male);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 2) {
                                gender = getContext().getString(R.string.female);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 4) {
                                gender = getContext().getString(R.string.non_binary);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 5) {
                                gender = getContext().getString(R.string.gender_diverse);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 6) {
                                gender = getContext().getString(R.string.transgender);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 7) {
                                gender = getContext().getString(R.string.different_identity);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 8) {
                                gender = getContext().getString(R.string.intersex_or_indeterminate);
                            } else if (Integer.parseInt(patientDetail.getGender()) == 9) {
                                gender = getContext().getString(R.string.not_stated_inadequately_described);
                            }
                        } else if (MCZManagers.checkNullValue(patientDetail.getGender())) {
                            gender = patientDetail.getGender();
                        }


                        String state = "";

                        // A state shorter than 3 characters is taken as a positive code and used
                        // directly, for example "2". A state longer than 3 characters is replaced
                        // by stateCode, but only once the code list is loaded. A state of exactly
                        // 3 characters leaves state empty.
                        if (MCZManagers.checkNullValue(patientDetail.getState()) &&
                                patientDetail.getState().length() < 3 &&
                                Integer.parseInt(patientDetail.getState()) > 0) {
                            state = patientDetail.getState();
                        } else if (MCZManagers.checkNullValue(patientDetail.getState()) &&
                                patientDetail.getState().length() > 3 &&
                                StateSpinnerListCodes.size() > 0) {
                            state = stateCode;
                        }

                        String dob = "";

                        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth()))
                            dob = MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth());

                        String medicare_expiry = "";

                        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()))
                            medicare_expiry = MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry());

                        String ins_expiryDate = "";

                        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()))
                            ins_expiryDate = MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry());

                        // The preview is reopened in referral mode using stored patient data. The
                        // country still comes from the screen.
                        initReferralPreview(referral_id, docFullName,
                                patientDetail.getFirst_name(),
                                patientDetail.getLast_name(), dob, patientDetail.getContact_no(),
                                patientDetail.getMedicare_no(), gender, patientDetail.getEmail(),
                                patientDetail.getStreet_address(), state, patientDetail.getSuburb(),
                                countryTextView.getText().toString(), patientDetail.getPostcode(), patientDetail.getMedicare_no_individual(),
                                medicare_expiry, patientDetail.getDva_number(), patientDetail.getInsurance_company_name(),
                                patientDetail.getInsurance_number(), ins_expiryDate, patientDetail.getPension_number(), false);

                    } else {
                        String patient_contact_no = "";
                        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                            patient_contact_no = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
                        // Without a stored patient, the on-screen fields are used, except state
                        // and suburb, which come from this dialog's arguments.
                        initReferralPreview(referral_id, docFullName,
                                firstNameEditText.getText().toString().trim(),
                                lastNameEditText.getText().toString().trim(), dobEditText.getText().toString().trim(),
                                patient_contact_no, medicare_number.getText().toString().trim(),
                                genderTextview.getText().toString(), contactEmail.getText().toString().trim(),
                                streetAddress.getText().toString().trim(), patientState, patientSuburb,
                                countryTextView.getText().toString(), postal_code.getText().toString(),
                                individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(),
                                veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(),
                                private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(),
                                concession_number.getText().toString().trim(), false);
                    }
                }
            }
        });

        // draft is set to "1" before anything else, so any dialog or request that follows treats
        // this referral as a draft.
        saveAsDraftTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                draft = "1";

                // If the patient fields changed, a confirmation dialog is shown first instead of
                // saving directly. The updated flag is passed along by calling the check again.
                if (checkIfPatientUpdated()) {
                    String patientContactNo = "";
                    if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                        patientContactNo = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();

                    showConfirmationDialog(referral_id, docFullName,
                            firstNameEditText.getText().toString().trim(),
                            lastNameEditText.getText().toString().trim(), dobEditText.getText().toString().trim(),
                            patientContactNo, medicare_number.getText().toString().trim(),
                            genderTextview.getText().toString(), contactEmail.getText().toString().trim(),
                            streetAddress.getText().toString().trim(), patientState, patientSuburb,
                            countryTextView.getText().toString(), postal_code.getText().toString(),
                            individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(),
                            veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(),
                            private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(),
                            concession_number.getText().toString().trim(), checkIfPatientUpdated(), dvaCardColorTextview.getText().toString().trim());
                } else {
                    String mobile1 = "";
                    if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                        mobile1 = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();

                    String mobile = "";
                    String contact_type = "";
                    String dvaCardColor = "";

                    // This mirrors the cancel handler: a typed number is sent as mobile only for
                    // an updated patient. Otherwise stored numbers take its place.
                    if (isPatientUpdated) {
                        mobile = mobile1;
                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                contact_type = patientDetail.getContact_type();
                            } else {
                                contact_type = "home";
                            }
                        }
                    } else {
                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            mobile1 = patientDetail.getContact_no();
                        } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                            mobile1 = patientDetail.getMobNo();
                        } else {
                            mobile1 = "";
                        }
                    }

                    if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getDvaCardColor()))
                        dvaCardColor = patientDetail.getDvaCardColor();

                    sendNewReferral(hp_id, hp_id, from_clinic_id,
                            "1", patientFirstName, patientLastName, patient_dob, patient_medicare,
                            mobile1, patient_sex, reasonEditText.getText().toString().trim(),
                            clinicalNotesEditText.getText().toString().trim(), patient_id, referral_id, draft,
                            hp_clinic_name, patient_country, filesTemp,
                            "draft", false, patientAddress, patientSuburb, stateCode, patientPostCode,
                            medicareIndRefNo, patientMedicareExpiry, patientDVAno, patientPrivateInsuranceComName,
                            patientPrivateInsuranceNo, patientPrivateInsuranceExpiry, mobile, contact_type, patientPensionNo, patientEmail, dvaCardColor);
                }
            }
        });

        sendTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                if (updatePatient) {
                    // In update mode nothing is sent until the patient fields pass validation.
                    // Email is checked only when it is non-empty.
                    if (firstNameEditText.getText().toString().trim().length() < 1 ||
                            lastNameEditText.getText().toString().trim().length() < 1 ||
                            dobEditText.getText().toString().length() < 1 ||
                            !checkDOB() || !checkMedicareExpiry() ||
                            !checkPrivateInsurance() ||
                            (MCZManagers.checkNullValue(contactEmail.getText().toString()
                                    .trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim()))) {
                        // Only the first failing check is reported, in this order: first name,
                        // last name, DOB present, DOB valid, email, Medicare expiry, insurance
                        // expiry. This order differs from the order in the combined condition
                        // above.
                        if (firstNameEditText.getText().toString().trim().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientfirstname));
                        } else if (lastNameEditText.getText().toString().trim().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientlastname));
                        } else if (dobEditText.getText().toString().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientdob));
                        } else if (!checkDOB()) {
                            showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_date));
                        } else if (MCZManagers.checkNullValue(contactEmail.getText().toString()
                                .trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim())) {
                            showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                        } else if (!checkMedicareExpiry()) {
                            MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().
                                    getString(R.string.please_enter_a_valid_date), medicare_expiry);
                        } else if (!checkPrivateInsurance()) {
                            MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().
                                    getString(R.string.please_enter_a_valid_date), private_insurance_expiry);
                        }
                        return;
                    }

                    String state = "";

                    // A spinner position of 0 counts as no selection and leaves state empty.
                    // Otherwise the lowercased regsiter_suburb text is used.
                    if (stateSpinner.getSelectedItemPosition() > 0 &&
                            MCZManagers.checkNullValue(regsiter_suburb.getText().toString()))
                        state = regsiter_suburb.getText().toString().toLowerCase();

                    // The typed DOB replaces patient_dob before either branch runs, so both the
                    // send and the preview use what is on screen.
                    patient_dob = dobEditText.getText().toString().trim();

                    // In draft mode the referral is sent straight away with status "sent".
                    // Otherwise the preview is reopened in referral mode so the user confirms the
                    // send there.
                    if (draft.equalsIgnoreCase("1")) {
                        String mobile = "";
                        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                            mobile = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();

                        String mobileNo = "";
                        String contactType = "";

                        if (isPatientUpdated) {
                            patient_dob = dobEditText.getText().toString().trim();
                            mobileNo = mobile;
                            if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                    contactType = patientDetail.getContact_type();
                                } else {
                                    //default
                                    contactType = "home";
                                }
                            }
                        } else {
                            if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                mobile = patientDetail.getContact_no();
                            } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                                mobile = patientDetail.getMobNo();
                            } else {
                                mobile = "";
                            }
                        }

                        sendNewReferral(hp_id, hp_id,
                                from_clinic_id, "1", firstNameEditText.getText().toString().trim(),
                                lastNameEditText.getText().toString().trim(), patient_dob, medicare_number.getText().toString().trim(), mobile,
                                genderTextview.getText().toString(), reasonEditText.getText().toString().trim(), clinicalNotesEditText.getText().toString().trim(),
                                patient_id, referralId, draft, hp_clinic_name, patient_country, filesTemp,
                                "sent", isPatientUpdated, streetAddress.getText().toString().trim(), state, stateCode, postal_code.getText().toString(),
                                individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(),
                                private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(),
                                private_insurance_expiry.getText().toString().trim(), mobileNo, contactType, concession_number.getText().toString().trim(),
                                contactEmail.getText().toString().trim(), dvaCardColorTextview.getText().toString().trim());
                    } else {
                        String patientContactNo = "";
                        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                            patientContactNo = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();


                        // Here stateTextview's text fills the state slot and the lowercased suburb
                        // text from above fills the suburb slot.
                        initReferralPreview(referral_id, docFullName, firstNameEditText.getText().toString().trim(),
                                lastNameEditText.getText().toString().trim(), patient_dob, patientContactNo,
                                medicare_number.getText().toString().trim(), genderTextview.getText().toString(),
                                contactEmail.getText().toString().trim(), streetAddress.getText().toString().trim(), stateTextview.getText().toString(),
                                state, countryTextView.getText().toString(), postal_code.getText().toString(),
                                individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(),
                                veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(),
                                private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(),
                                concession_number.getText().toString().trim(), false);
                    }
                } else {
                    // Referral mode sends with status "sent" using the values this dialog was
                    // built with. Gender comes from selectedGender, not the patientGender
                    // argument.
                    String mobile = "";
                    String mobileNo = "";
                    String contactType = "";

                    if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                        mobile = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();


                    if (isPatientUpdated) {
                        patient_dob = dobEditText.getText().toString().trim();
                        mobileNo = mobile;
                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                contactType = patientDetail.getContact_type();
                            } else {
                                //default
                                contactType = "home";
                            }
                        }
                    } else {
                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            mobile = patientDetail.getContact_no();
                        } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                            mobile = patientDetail.getMobNo();
                        } else {
                            mobile = "";
                        }
                    }

                    String dvaCardColor = "";

                    if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getDvaCardColor()))
                        dvaCardColor = patientDetail.getDvaCardColor();

                    sendNewReferral(hp_id, hp_id,
                            from_clinic_id, "1", patientFirstName, patientLastName, patient_dob,
                            patientMedicareNo, mobile, selectedGender,
                            reasonEditText.getText().toString().trim(), clinicalNotesEditText.getText().toString().trim(),
                            patient_id, referralId, draft, hp_clinic_name, patient_country, filesTemp, "sent", isPatientUpdated, patientAddress, patientSuburb,
                            stateCode, patientPostCode, medicareIndRefNo, patientMedicareExpiry, patientDVAno, patientPrivateInsuranceComName,
                            patientPrivateInsuranceNo, patientPrivateInsuranceExpiry, mobileNo, contactType, patientPensionNo, patientEmail, dvaCardColor);
                }
            }
        });

        // The dialog is shown only after every text and listener is set.
        alertDialog.show();
    }
}
