package com.app.lanlavo.health_provider.fragment;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.FontCache;
import com.squareup.picasso.Picasso;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fragment for referral forms. Its methods here set up and reset the imaging request form held in
 * layoutImagingRequest.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Context context;
    private Activity activity;

    @BindView(R.id.layoutImagingRequest)
    View layoutImagingRequest;


    private Button imagingSubmitButton;
    private Button imagingDeleteButton;
    private CheckBox imagingPensioner;
    private CheckBox imagingHealthCareCard;
    private CheckBox imagingVeteransAffairs;
    private EditText imagingClinicalNotesEditTextImaging;
    private EditText imagingReasonEditText;
    private CheckBox imagingStandard;
    private CheckBox imagingAirborne;
    private CheckBox imagingContact;
    private CheckBox imagingDroplet;
    private CheckBox imagingInterpreterRequired;
    private Spinner imagingLanguageSpinner;
    private Spinner imagingPatientTransportSpinner;


    /**
     * Radio answers are kept as strings: "1" for yes, "0" for no, "" when unanswered after a
     * reset.
     */
    private String iv_access;
    private RadioGroup imagingCannulaRadioGroup;
    private RadioButton imagingYesRadio1;
    private RadioButton imagingNoRadio1;
    private EditText imagingSiteEditText;
    private String antiCogulation;
    private RadioGroup imagingAntiCoRadioGroup;
    private RadioButton imagingYesRadio2;
    private RadioButton imagingNoRadio2;
    private EditText imagingInrEditText;
    private EditText imagingPlateletsEditText;
    private EditText imagingApptEditText;
    private TextView imagingDateEditText;

    private EditText imagingCreatinineEditText;
    private TextView imagingCreatinineDateEditText;
    private EditText imagingWeightEditText;
    private EditText imagingEGFREditText;
    private CheckBox imagingWelding;
    private CheckBox imagingPacemaker;
    private CheckBox imagingBrainClip;
    private CheckBox imagingCochlearImplant;
    private CheckBox imagingPregnant;
    private CheckBox imagingPrivateCheck;
    private CheckBox imagingScheduleFee;
    private CheckBox imagingBulkBill;
    private CheckBox imagingUrgent;
    private String hospitalStatusRadioImaging;
    private RadioGroup imagingHospitalStatusRadioGroup;
    private RadioButton imagingNonHospitalRadio1;
    private RadioButton imagingHospitalRadio1;
    private TextView imagingHospitalStatusDateEditText;


    private RadioGroup imagingRespiratoryRadioGroup;
    private RadioButton imagingYesRadio13;
    private RadioButton imagingNoRadio13;
    private RadioGroup imagingAgeRadioGroup;
    private RadioButton imagingYesRadio3;
    private RadioButton imagingNoRadio3;
    private RadioGroup imagingRenalRadioGroup;
    private RadioButton imagingYesRadio4;
    private RadioButton imagingNoRadio4;
    private RadioGroup imagingDiabeticRadioGroup;
    private RadioButton imagingYesRadio5;
    private RadioButton imagingNoRadio5;
    private RadioGroup imagingMetaforminRadioGroup;
    private RadioButton imagingYesRadio6;
    private RadioButton imagingNoRadio6;
    private RadioGroup imagingNephrotoxicRadioGroup;
    private RadioButton imagingYesRadio7;
    private RadioButton imagingNoRadio7;
    private RadioGroup imagingContrastRadioGroup;
    private RadioButton imagingYesRadio8;
    private RadioButton imagingNoRadio8;
    private RadioGroup imagingAsthmaticRadioGroup;
    private RadioButton imagingYesRadio9;
    private RadioButton imagingNoRadio9;
    private RadioGroup imagingMyelomaRadioGroup;
    private RadioButton imagingYesRadio10;
    private RadioButton imagingNoRadio10;
    private RadioGroup imagingHeartFailureRadioGroup;
    private RadioButton imagingYesRadio11;
    private RadioButton imagingNoRadio11;
    private RadioGroup imagingLiverRadioGroup;
    private RadioButton imagingYesRadio12;
    private RadioButton imagingNoRadio12;
    ArrayAdapter<String> patientTransportAdapter;
    private String ageRadio;
    private String renalRadio;
    private String DiabeticRadio;
    private String metaforminRadio;
    private String nephrotoxicRadio;
    private String contrastRadio;
    private String asthmaticRadio;
    private String myelomaRadio;
    private String heartFailureRadio;
    private String liverRadio;
    private String respiratoryRadio;
    private ImageView imagingSignature;
    private String imagingSignatureLink;
    private EditText imagingCopyReportsTo;
    private EditText imagingRequestingDoctor;
    private CheckBox imagingFilmsReports;
    private CheckBox imagingSendReport;
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;


    /**
     * Returns the imaging form to its defaults. Every view field is assigned in initImagingForm,
     * so that method must run first or the first call here throws a NullPointerException.
     */
    private void resetImagingRequest() {
        imagingPensioner.setChecked(false);
        imagingHealthCareCard.setChecked(false);
        imagingVeteransAffairs.setChecked(false);

        imagingStandard.setChecked(false);
        imagingAirborne.setChecked(false);
        imagingContact.setChecked(false);
        imagingDroplet.setChecked(false);
        imagingInterpreterRequired.setChecked(false);

        imagingWelding.setChecked(false);
        imagingPacemaker.setChecked(false);
        imagingBrainClip.setChecked(false);
        imagingCochlearImplant.setChecked(false);
        imagingPregnant.setChecked(false);

        imagingPrivateCheck.setChecked(false);
        imagingScheduleFee.setChecked(false);
        // Bulk bill and urgent start ticked, unlike the other checkboxes in this form.
        imagingBulkBill.setChecked(true);
        imagingUrgent.setChecked(true);

        // Films/reports and send report also start ticked.
        imagingFilmsReports.setChecked(true);
        imagingSendReport.setChecked(true);
        imagingClinicalNotesEditTextImaging.setText("");
        imagingReasonEditText.setText("");
        imagingSiteEditText.setText("");
        imagingInrEditText.setText("");
        imagingPlateletsEditText.setText("");
        imagingApptEditText.setText("");
        imagingCreatinineEditText.setText("");
        imagingWeightEditText.setText("");
        imagingEGFREditText.setText("");
        imagingCopyReportsTo.setText("");
        imagingRequestingDoctor.setText("");

        Calendar calendar = Calendar.getInstance();
        // Builds the pattern "%02d" by formatting 2 into "%%0%dd". It pads day and month to two
        // digits, so day 5 becomes "05".
        String cDateTime = String.format(Locale.getDefault(), "%%0%dd", 2);
        // Calendar.MONTH counts from zero, hence the +1: a MONTH value of 2 prints as "03". A
        // four-digit year is not changed by the padding.
        cDateTime = String.format(cDateTime, calendar.get(Calendar.DAY_OF_MONTH)) + "-" + String.format(cDateTime, calendar.get(Calendar.MONTH) + 1) + "-" + String.format(cDateTime, calendar.get(Calendar.YEAR)); // dd-mm-yyyy
        imagingDateEditText.setText(cDateTime);
        imagingCreatinineDateEditText.setText(cDateTime);
        imagingHospitalStatusDateEditText.setText(cDateTime);

        // Index 30 must exist in the adapter on the language spinner when this runs.
        imagingLanguageSpinner.setSelection(30);
        imagingPatientTransportSpinner.setSelection(0);

        imagingCannulaRadioGroup.clearCheck();
        imagingAntiCoRadioGroup.clearCheck();
        imagingAgeRadioGroup.clearCheck();
        imagingRenalRadioGroup.clearCheck();
        imagingDiabeticRadioGroup.clearCheck();
        imagingMetaforminRadioGroup.clearCheck();
        imagingNephrotoxicRadioGroup.clearCheck();
        imagingContrastRadioGroup.clearCheck();
        imagingAsthmaticRadioGroup.clearCheck();
        imagingMyelomaRadioGroup.clearCheck();
        imagingHeartFailureRadioGroup.clearCheck();
        imagingLiverRadioGroup.clearCheck();
        imagingRespiratoryRadioGroup.clearCheck();
        // Clearing this group and then ticking the non-hospital option makes it the default
        // choice. The reset never leaves this group empty.
        imagingHospitalStatusRadioGroup.clearCheck();
        imagingNonHospitalRadio1.setChecked(true);
        imagingSignature.setImageDrawable(null);

        // These strings are reset only after the radio groups are cleared. clearCheck reports
        // checkedId -1 to the listeners, and -1 matches neither branch, so without these lines the
        // old answers would survive the reset.
        iv_access = "";
        antiCogulation = "";
        ageRadio = "";
        renalRadio = "";
        DiabeticRadio = "";
        metaforminRadio = "";
        nephrotoxicRadio = "";
        contrastRadio = "";
        asthmaticRadio = "";
        myelomaRadio = "";
        heartFailureRadio = "";
        liverRadio = "";
        respiratoryRadio = "";
        hospitalStatusRadioImaging = "";
        imagingSignatureLink = "";
        // This runs last, after every field is cleared, so whatever it fills in is not wiped by
        // this reset.
        getDefaultImagingInfo("1");
    }

    /**
     * Looks up every imaging-form view inside layoutImagingRequest, wires the listeners, fills the
     * spinners and loads the saved signature. It ends by calling initImagingView once all of that
     * is set.
     */
    private void initImagingForm() {
        imagingSubmitButton = layoutImagingRequest.findViewById(R.id.submit_button);
        imagingDeleteButton = layoutImagingRequest.findViewById(R.id.delete_button);

        imagingPensioner = layoutImagingRequest.findViewById(R.id.pensioner);
        imagingHealthCareCard = layoutImagingRequest.findViewById(R.id.healthCareCard);
        imagingVeteransAffairs = layoutImagingRequest.findViewById(R.id.veteransAffairs);

        imagingClinicalNotesEditTextImaging = layoutImagingRequest.findViewById(R.id.clinicalNotesEditTextImaging);
        // The lookup is scoped to layoutImagingRequest, so it finds the reasonEditText inside the
        // imaging layout. The view bound to the reasonEditText field uses the same id but is bound
        // separately.
        imagingReasonEditText = layoutImagingRequest.findViewById(R.id.reasonEditText);
        imagingStandard = layoutImagingRequest.findViewById(R.id.standard);
        imagingAirborne = layoutImagingRequest.findViewById(R.id.airborne);
        imagingContact = layoutImagingRequest.findViewById(R.id.contact);
        imagingDroplet = layoutImagingRequest.findViewById(R.id.droplet);
        imagingInterpreterRequired = layoutImagingRequest.findViewById(R.id.interpreterRequired);

        imagingLanguageSpinner = layoutImagingRequest.findViewById(R.id.languageSpinner);
        imagingPatientTransportSpinner = layoutImagingRequest.findViewById(R.id.patientTransportSpinner);

        imagingCannulaRadioGroup = layoutImagingRequest.findViewById(R.id.cannulaRadioGroup);
        imagingYesRadio1 = layoutImagingRequest.findViewById(R.id.yesRadio1);
        imagingNoRadio1 = layoutImagingRequest.findViewById(R.id.noRadio1);
        imagingSiteEditText = layoutImagingRequest.findViewById(R.id.siteEditText);

        imagingAntiCoRadioGroup = layoutImagingRequest.findViewById(R.id.antiCoRadioGroup);
        imagingYesRadio2 = layoutImagingRequest.findViewById(R.id.yesRadio2);
        imagingNoRadio2 = layoutImagingRequest.findViewById(R.id.noRadio2);


        imagingInrEditText = layoutImagingRequest.findViewById(R.id.inrEditText);
        imagingPlateletsEditText = layoutImagingRequest.findViewById(R.id.plateletsEditText);
        imagingApptEditText = layoutImagingRequest.findViewById(R.id.apptEditText);

        imagingDateEditText = layoutImagingRequest.findViewById(R.id.dateEditText);

        imagingAgeRadioGroup = layoutImagingRequest.findViewById(R.id.ageRadioGroup);
        imagingYesRadio3 = layoutImagingRequest.findViewById(R.id.yesRadio3);
        imagingNoRadio3 = layoutImagingRequest.findViewById(R.id.noRadio3);

        imagingRenalRadioGroup = layoutImagingRequest.findViewById(R.id.renalRadioGroup);
        imagingYesRadio4 = layoutImagingRequest.findViewById(R.id.yesRadio4);
        imagingNoRadio4 = layoutImagingRequest.findViewById(R.id.noRadio4);

        imagingDiabeticRadioGroup = layoutImagingRequest.findViewById(R.id.diabeticRadioGroup);
        imagingYesRadio5 = layoutImagingRequest.findViewById(R.id.yesRadio5);
        imagingNoRadio5 = layoutImagingRequest.findViewById(R.id.noRadio5);

        imagingMetaforminRadioGroup = layoutImagingRequest.findViewById(R.id.metaforminRadioGroup);
        imagingYesRadio6 = layoutImagingRequest.findViewById(R.id.yesRadio6);
        imagingNoRadio6 = layoutImagingRequest.findViewById(R.id.noRadio6);

        imagingNephrotoxicRadioGroup = layoutImagingRequest.findViewById(R.id.nephrotoxicRadioGroup);
        imagingYesRadio7 = layoutImagingRequest.findViewById(R.id.yesRadio7);
        imagingNoRadio7 = layoutImagingRequest.findViewById(R.id.noRadio7);

        imagingContrastRadioGroup = layoutImagingRequest.findViewById(R.id.contrastRadioGroup);
        imagingYesRadio8 = layoutImagingRequest.findViewById(R.id.yesRadio8);
        imagingNoRadio8 = layoutImagingRequest.findViewById(R.id.noRadio8);

        imagingAsthmaticRadioGroup = layoutImagingRequest.findViewById(R.id.asthmaticRadioGroup);
        imagingYesRadio9 = layoutImagingRequest.findViewById(R.id.yesRadio9);
        imagingNoRadio9 = layoutImagingRequest.findViewById(R.id.noRadio9);

        imagingMyelomaRadioGroup = layoutImagingRequest.findViewById(R.id.myelomaRadioGroup);
        imagingYesRadio10 = layoutImagingRequest.findViewById(R.id.yesRadio10);
        imagingNoRadio10 = layoutImagingRequest.findViewById(R.id.noRadio10);

        imagingHeartFailureRadioGroup = layoutImagingRequest.findViewById(R.id.heartFailureRadioGroup);
        imagingYesRadio11 = layoutImagingRequest.findViewById(R.id.yesRadio11);
        imagingNoRadio11 = layoutImagingRequest.findViewById(R.id.noRadio11);

        imagingLiverRadioGroup = layoutImagingRequest.findViewById(R.id.liverRadioGroup);
        imagingYesRadio12 = layoutImagingRequest.findViewById(R.id.yesRadio12);
        imagingNoRadio12 = layoutImagingRequest.findViewById(R.id.noRadio12);

        imagingRespiratoryRadioGroup = layoutImagingRequest.findViewById(R.id.respiratoryRadioGroup);
        imagingYesRadio13 = layoutImagingRequest.findViewById(R.id.yesRadio13);
        imagingNoRadio13 = layoutImagingRequest.findViewById(R.id.noRadio13);

        imagingCreatinineEditText = layoutImagingRequest.findViewById(R.id.creatinineEditText);
        imagingCreatinineDateEditText = layoutImagingRequest.findViewById(R.id.creatinineDateEditText);
        imagingWeightEditText = layoutImagingRequest.findViewById(R.id.weightEditText);
        imagingEGFREditText = layoutImagingRequest.findViewById(R.id.eGFREditText);

        imagingWelding = layoutImagingRequest.findViewById(R.id.welding);
        imagingPacemaker = layoutImagingRequest.findViewById(R.id.pacemaker);
        imagingBrainClip = layoutImagingRequest.findViewById(R.id.brainClip);
        imagingCochlearImplant = layoutImagingRequest.findViewById(R.id.cochlearImplant);
        imagingPregnant = layoutImagingRequest.findViewById(R.id.pregnant);

        imagingPrivateCheck = layoutImagingRequest.findViewById(R.id.privateCheck);
        imagingScheduleFee = layoutImagingRequest.findViewById(R.id.scheduleFee);
        imagingBulkBill= layoutImagingRequest.findViewById(R.id.bulkBill);
        imagingUrgent = layoutImagingRequest.findViewById(R.id.urgent);

        imagingHospitalStatusRadioGroup = layoutImagingRequest.findViewById(R.id.hospitalStatusRadioGroup);
        imagingNonHospitalRadio1 = layoutImagingRequest.findViewById(R.id.nonHospitalRadio1);
        imagingHospitalRadio1 = layoutImagingRequest.findViewById(R.id.hospitalRadio1);
        imagingHospitalStatusDateEditText = layoutImagingRequest.findViewById(R.id.hospitalStatusDateEditText);

        imagingSignature = layoutImagingRequest.findViewById(R.id.signatureImage);
        imagingCopyReportsTo = layoutImagingRequest.findViewById(R.id.copyReportsTo);
        imagingRequestingDoctor = layoutImagingRequest.findViewById(R.id.requestingDoctor);
        imagingFilmsReports = layoutImagingRequest.findViewById(R.id.filmsReports);
        imagingSendReport = layoutImagingRequest.findViewById(R.id.sendReport);

        // Highlight the required-field asterisk in red bold
        TextView investigativeTest = layoutImagingRequest.findViewById(R.id.investigativeTestTextView);
        String text = getString(R.string.investigative_test);
        Spannable spannable = new SpannableString(text);
        // indexOf returns -1 when the string has no asterisk, and setSpan then throws for the
        // negative start. The investigative_test string must contain "*". Only the first asterisk
        // is styled.
        int start = text.indexOf("*");
        int end = start + "*".length();
        spannable.setSpan(new ForegroundColorSpan(Color.RED), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
        investigativeTest.setText(spannable);
        investigativeTest.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", context));

        // Tapping the reason field makes WHISPER_SUBJECT_IMAGING the only one of the four WHISPER
        // keys that is set. The other three are removed, so exactly one of them marks the current
        // target.
        imagingReasonEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SharedPreferenceHelper.save("WHISPER_SUBJECT_IMAGING", "true");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
                // Returning false leaves the touch unconsumed, so the EditText still receives it
                // for focus and cursor placement.
                return false;
            }
        });

        // Same pattern for clinical notes: only WHISPER_CLINICAL_NOTES_IMAGING is left set.
        imagingClinicalNotesEditTextImaging.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES_IMAGING", "true");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
                return false;
            }
        });

        // Maps the cannula answer to "1" or "0". Any other id, such as -1 from clearCheck, leaves
        // iv_access unchanged.
        imagingCannulaRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                if (checkedId == R.id.yesRadio1) {
                    iv_access = "1";
                } else if (checkedId == R.id.noRadio1) {
                    iv_access = "0";
                }
            }
        });
        // Same mapping for the anticoagulation answer.
        imagingAntiCoRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                if (checkedId == R.id.yesRadio2) {
                    antiCogulation = "1";
                } else if (checkedId == R.id.noRadio2) {
                    antiCogulation = "0";
                }
            }
        });

        getLanguages();

        // The adapter is built with activity, so activity must be set before this method runs.
        patientTransportAdapter = new ArrayAdapter<String>
                (activity, R.layout.simple_spinner_item, getResources().getStringArray(R.array.patient_transport));
        patientTransportAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        imagingPatientTransportSpinner.setAdapter(patientTransportAdapter);

        // Deletion is only requested after the user answers Yes in the confirmation dialog.
        // Answering No does nothing.
        imagingDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MCZManagers.showAlertDialog(activity, getString(R.string.delete_alert_message), new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        deleteImagingData(new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {

                            }

                            @Override
                            public void onFailure(Object response) {

                            }
                        }, "1_1");
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }
        });

        // The saved signature is loaded only when my_signature passes checkNullValue. Otherwise
        // imagingSignatureLink keeps whatever value it already had.
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_signature"))) {
            // The full URL is the PDF base path, then the stored path, then "/" and the file name.
            String url = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
            // Picasso loads the image asynchronously, so the ImageView may still be empty when
            // this method returns.
            Picasso.get().load(url).into(imagingSignature);
            // The link keeps only path + "/" + name, without the base, unlike the URL that was
            // loaded.
            imagingSignatureLink = SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
        }

        // Called last, after every view field above is assigned and every listener is attached.
        initImagingView();
    }
}
