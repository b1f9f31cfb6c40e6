package com.app.lanlavo.health_provider.fragment;

import android.annotation.SuppressLint;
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

public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Activity activity;
    private Context context;

    @BindView(R.id.layoutImagingRequest2)
    View layoutImagingRequest2;

    @BindView(R.id.reasonEditText)
    EditText reasonEditText;

    private Spinner imagingPatientTransportSpinner2, imagingLanguageSpinner2;
    private EditText imagingClinicalNotesEditTextImaging2, imagingReasonEditText2, imagingSiteEditText2, imagingInrEditText2, imagingPlateletsEditText2,
            imagingApptEditText2, imagingCreatinineEditText2, imagingEGFREditText2, imagingWeightEditText2, imagingCopyReportsTo2, imagingRequestingDoctor2;
    private TextView imagingDateEditText2, imagingCreatinineDateEditText2, imagingHospitalStatusDateEditText2;
    private RadioGroup imagingCannulaRadioGroup2, imagingAntiCoRadioGroup2, imagingAgeRadioGroup2, imagingRenalRadioGroup2, imagingDiabeticRadioGroup2, imagingMetaforminRadioGroup2,
            imagingNephrotoxicRadioGroup2, imagingContrastRadioGroup2, imagingAsthmaticRadioGroup2,
            imagingMyelomaRadioGroup2, imagingHeartFailureRadioGroup2, imagingLiverRadioGroup2, imagingRespiratoryRadioGroup2, imagingHospitalStatusRadioGroup2;

    private CheckBox imagingPensioner2, imagingHealthCareCard2, imagingVeteransAffairs2, imagingStandard2, imagingAirborne2, imagingContact2,
            imagingDroplet2, imagingInterpreterRequired2, imagingWelding2, imagingPacemaker2, imagingBrainClip2, imagingCochlearImplant2,
            imagingPregnant2, imagingSendReport2, imagingFilmsReports2, imagingPrivateCheck2, imagingScheduleFee2, imagingBulkBill2, imagingUrgent2;

    private RadioButton imagingYesRadio1_2, imagingNoRadio1_2, imagingYesRadio22, imagingNoRadio22, imagingYesRadio32, imagingNoRadio32,
            imagingYesRadio42, imagingNoRadio42, imagingYesRadio52, imagingNoRadio52, imagingYesRadio62, imagingNoRadio62,
            imagingYesRadio72, imagingNoRadio72, imagingYesRadio82, imagingNoRadio82, imagingYesRadio92, imagingNoRadio92,
            imagingYesRadio102, imagingNoRadio102, imagingYesRadio112, imagingNoRadio112, imagingYesRadio122, imagingNoRadio122,
            imagingYesRadio132, imagingNoRadio132, imagingNonHospitalRadio12, imagingHospitalRadio12;


    private Button imagingSubmitButton2, imagingDeleteButton2;
    private ImageView imagingSignature2;

    ArrayAdapter<String> patientTransportAdapter;

    private String imagingSignatureLink2;
    private String iv_access2;
    private String antiCogulation2;


    /**
     * Binds the second imaging request form and wires its listeners. The activity and context
     * fields and layoutImagingRequest2 must already be set, because the adapter, FontCache and
     * every lookup below use them.
     */
    private void initImagingForm2() {
        // init views
        imagingSubmitButton2 = layoutImagingRequest2.findViewById(R.id.submit_button);
        imagingDeleteButton2 = layoutImagingRequest2.findViewById(R.id.delete_button);
        imagingPensioner2 = layoutImagingRequest2.findViewById(R.id.pensioner);
        imagingHealthCareCard2 = layoutImagingRequest2.findViewById(R.id.healthCareCard);
        imagingVeteransAffairs2 = layoutImagingRequest2.findViewById(R.id.veteransAffairs);

        imagingClinicalNotesEditTextImaging2 = layoutImagingRequest2.findViewById(R.id.clinicalNotesEditTextImaging);
        // R.id.reasonEditText is also bound to the field at the top of the class. This lookup
        // returns the view inside this form.
        imagingReasonEditText2 = layoutImagingRequest2.findViewById(R.id.reasonEditText);
        imagingStandard2 = layoutImagingRequest2.findViewById(R.id.standard);
        imagingAirborne2 = layoutImagingRequest2.findViewById(R.id.airborne);
        imagingContact2 = layoutImagingRequest2.findViewById(R.id.contact);
        imagingDroplet2 = layoutImagingRequest2.findViewById(R.id.droplet);
        imagingInterpreterRequired2 = layoutImagingRequest2.findViewById(R.id.interpreterRequired);
        imagingLanguageSpinner2 = layoutImagingRequest2.findViewById(R.id.languageSpinner);
        imagingPatientTransportSpinner2 = layoutImagingRequest2.findViewById(R.id.patientTransportSpinner);
        imagingCannulaRadioGroup2 = layoutImagingRequest2.findViewById(R.id.cannulaRadioGroup);
        imagingYesRadio1_2 = layoutImagingRequest2.findViewById(R.id.yesRadio1);
        imagingNoRadio1_2 = layoutImagingRequest2.findViewById(R.id.noRadio1);
        imagingSiteEditText2 = layoutImagingRequest2.findViewById(R.id.siteEditText);
        imagingAntiCoRadioGroup2 = layoutImagingRequest2.findViewById(R.id.antiCoRadioGroup);
        imagingYesRadio22 = layoutImagingRequest2.findViewById(R.id.yesRadio2);
        imagingNoRadio22 = layoutImagingRequest2.findViewById(R.id.noRadio2);
        imagingInrEditText2 = layoutImagingRequest2.findViewById(R.id.inrEditText);
        imagingPlateletsEditText2 = layoutImagingRequest2.findViewById(R.id.plateletsEditText);
        imagingApptEditText2 = layoutImagingRequest2.findViewById(R.id.apptEditText);
        imagingDateEditText2 = layoutImagingRequest2.findViewById(R.id.dateEditText);
        imagingAgeRadioGroup2 = layoutImagingRequest2.findViewById(R.id.ageRadioGroup);
        imagingYesRadio32 = layoutImagingRequest2.findViewById(R.id.yesRadio3);
        imagingNoRadio32 = layoutImagingRequest2.findViewById(R.id.noRadio3);
        imagingRenalRadioGroup2 = layoutImagingRequest2.findViewById(R.id.renalRadioGroup);
        imagingYesRadio42 = layoutImagingRequest2.findViewById(R.id.yesRadio4);
        imagingNoRadio42 = layoutImagingRequest2.findViewById(R.id.noRadio4);
        imagingDiabeticRadioGroup2 = layoutImagingRequest2.findViewById(R.id.diabeticRadioGroup);
        imagingYesRadio52 = layoutImagingRequest2.findViewById(R.id.yesRadio5);
        imagingNoRadio52 = layoutImagingRequest2.findViewById(R.id.noRadio5);
        imagingMetaforminRadioGroup2 = layoutImagingRequest2.findViewById(R.id.metaforminRadioGroup);
        imagingYesRadio62 = layoutImagingRequest2.findViewById(R.id.yesRadio6);
        imagingNoRadio62 = layoutImagingRequest2.findViewById(R.id.noRadio6);
        imagingNephrotoxicRadioGroup2 = layoutImagingRequest2.findViewById(R.id.nephrotoxicRadioGroup);
        imagingYesRadio72 = layoutImagingRequest2.findViewById(R.id.yesRadio7);
        imagingNoRadio72 = layoutImagingRequest2.findViewById(R.id.noRadio7);
        imagingContrastRadioGroup2 = layoutImagingRequest2.findViewById(R.id.contrastRadioGroup);
        imagingYesRadio82 = layoutImagingRequest2.findViewById(R.id.yesRadio8);
        imagingNoRadio82 = layoutImagingRequest2.findViewById(R.id.noRadio8);
        imagingAsthmaticRadioGroup2 = layoutImagingRequest2.findViewById(R.id.asthmaticRadioGroup);
        imagingYesRadio92 = layoutImagingRequest2.findViewById(R.id.yesRadio9);
        imagingNoRadio92 = layoutImagingRequest2.findViewById(R.id.noRadio9);
        imagingMyelomaRadioGroup2 = layoutImagingRequest2.findViewById(R.id.myelomaRadioGroup);
        imagingYesRadio102 = layoutImagingRequest2.findViewById(R.id.yesRadio10);
        imagingNoRadio102 = layoutImagingRequest2.findViewById(R.id.noRadio10);
        imagingHeartFailureRadioGroup2 = layoutImagingRequest2.findViewById(R.id.heartFailureRadioGroup);
        imagingYesRadio112 = layoutImagingRequest2.findViewById(R.id.yesRadio11);
        imagingNoRadio112 = layoutImagingRequest2.findViewById(R.id.noRadio11);
        imagingLiverRadioGroup2 = layoutImagingRequest2.findViewById(R.id.liverRadioGroup);
        imagingYesRadio122 = layoutImagingRequest2.findViewById(R.id.yesRadio12);
        imagingNoRadio122 = layoutImagingRequest2.findViewById(R.id.noRadio12);
        imagingRespiratoryRadioGroup2 = layoutImagingRequest2.findViewById(R.id.respiratoryRadioGroup);
        imagingYesRadio132 = layoutImagingRequest2.findViewById(R.id.yesRadio13);
        imagingNoRadio132 = layoutImagingRequest2.findViewById(R.id.noRadio13);
        imagingCreatinineEditText2 = layoutImagingRequest2.findViewById(R.id.creatinineEditText);
        imagingCreatinineDateEditText2 = layoutImagingRequest2.findViewById(R.id.creatinineDateEditText);
        imagingWeightEditText2 = layoutImagingRequest2.findViewById(R.id.weightEditText);
        imagingEGFREditText2 = layoutImagingRequest2.findViewById(R.id.eGFREditText);
        imagingWelding2 = layoutImagingRequest2.findViewById(R.id.welding);
        imagingPacemaker2 = layoutImagingRequest2.findViewById(R.id.pacemaker);
        imagingBrainClip2 = layoutImagingRequest2.findViewById(R.id.brainClip);
        imagingCochlearImplant2 = layoutImagingRequest2.findViewById(R.id.cochlearImplant);
        imagingPregnant2 = layoutImagingRequest2.findViewById(R.id.pregnant);
        imagingPrivateCheck2 = layoutImagingRequest2.findViewById(R.id.privateCheck);
        imagingScheduleFee2 = layoutImagingRequest2.findViewById(R.id.scheduleFee);
        imagingBulkBill2 = layoutImagingRequest2.findViewById(R.id.bulkBill);
        imagingUrgent2 = layoutImagingRequest2.findViewById(R.id.urgent);
        imagingHospitalStatusRadioGroup2 = layoutImagingRequest2.findViewById(R.id.hospitalStatusRadioGroup);
        imagingNonHospitalRadio12 = layoutImagingRequest2.findViewById(R.id.nonHospitalRadio1);
        imagingHospitalRadio12 = layoutImagingRequest2.findViewById(R.id.hospitalRadio1);
        imagingHospitalStatusDateEditText2 = layoutImagingRequest2.findViewById(R.id.hospitalStatusDateEditText);
        imagingSignature2 = layoutImagingRequest2.findViewById(R.id.signatureImage);
        imagingCopyReportsTo2 = layoutImagingRequest2.findViewById(R.id.copyReportsTo);
        imagingRequestingDoctor2 = layoutImagingRequest2.findViewById(R.id.requestingDoctor);
        imagingFilmsReports2 = layoutImagingRequest2.findViewById(R.id.filmsReports);
        imagingSendReport2 = layoutImagingRequest2.findViewById(R.id.sendReport);
        TextView investigativeTestTextView = layoutImagingRequest2.findViewById(R.id.investigativeTestTextView);
        String text = getString(R.string.investigative_test);
        SpannableString spannableString = new SpannableString(text);

        // Find the index of "*"
        int startIndex = text.indexOf("*");
        // The investigative_test string must contain "*". Without it, indexOf returns -1 and
        // setSpan throws IndexOutOfBoundsException. Only the first "*" is styled. For example,
        // "Test *" gives startIndex 5 and endIndex 6.
        int endIndex = startIndex + "*".length();

        // Apply a red color to the "*" character
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Apply bold style to the "*" character
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // Both spans cover the same one-character range. EXCLUSIVE_EXCLUSIVE keeps text added at
        // either edge of the range from taking the colour or bold style.
        spannableString.setSpan(styleSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the spannable string to the TextView
        investigativeTestTextView.setText(spannableString);

        investigativeTestTextView.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", context));

        // Touching this field sets its own WHISPER key and removes the other three. At most one of
        // the four keys is set at a time.
        imagingReasonEditText2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch listener fires for each touch event, including down, move and up, so
                // this write repeats during one gesture.
                SharedPreferenceHelper.save("WHISPER_SUBJECT_IMAGING","true");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
                // Returning false leaves the event unconsumed. The EditText still takes focus and
                // places the cursor as usual.
                return false;
            }
        });

        // This listener mirrors the one above for the clinical notes field. It sets the imaging
        // clinical-notes key and clears the other three.
        imagingClinicalNotesEditTextImaging2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES_IMAGING","true");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
                return false;
            }
        });

        // The stored value is "1" for yes and "0" for no, as a string. iv_access2 stays null until
        // one button is checked. A cleared group reports -1, which matches neither branch, so the
        // last value is kept.
        imagingCannulaRadioGroup2.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.yesRadio1) {
                iv_access2 = "1";
            } else if (i == R.id.noRadio1) {
                iv_access2 = "0";
            }
        });


        // This follows the same "1"/"0" rule as iv_access2. antiCogulation2 is null until the user
        // picks an answer.
        imagingAntiCoRadioGroup2.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.yesRadio2) {
                antiCogulation2 = "1";
            } else if (i == R.id.noRadio2) {
                antiCogulation2 = "0";
            }
        });



        // select patient transport spinner
        patientTransportAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item, getResources().getStringArray(R.array.patient_transport));
        // The closed spinner and its open dropdown use separate item layouts. This call sets the
        // dropdown layout.
        patientTransportAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        imagingPatientTransportSpinner2.setAdapter(patientTransportAdapter);

        // delete button
        imagingDeleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request runs only after the user confirms with Yes in the alert
                // dialog. No does nothing.
                MCZManagers.showAlertDialog(activity, getString(R.string.delete_alert_message), new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // Both callbacks are empty, so this form shows no change after a response
                        // or a failure.
                        deleteImagingData(new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {
                            }

                            @Override
                            public void onFailure(Object response) {

                            }
                        }, "1_2");
                    }

                    @Override
                    public void onNoClick() {

                    }
                });

            }
        });

        // The saved signature is shown only when MCZManagers.checkNullValue accepts the stored
        // file name. Otherwise imagingSignatureLink2 keeps its earlier value.
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_signature"))) {
            // The image URL is APIClient.getPdfPath() followed by the stored path, a "/", and the
            // file name.
            String signing = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
            Picasso.get().load(signing).into(imagingSignature2);
            // The link stores only the path and file name, without the base from getPdfPath(). For
            // example, path "sig" and name "a.png" give "sig/a.png".
            imagingSignatureLink2 = SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
        }

        // This call comes last, after every view field, listener and the signature link above are
        // set.
        initImagingView2();

    }


}
