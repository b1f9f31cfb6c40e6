package com.app.lanlavo.health_provider.fragment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ImagingPathologyApiResponse;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Referral form screen holding a second set of imaging and pathology views, filled from saved
 * records or reset to defaults.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers,
        SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private ImageView imagingSignature2;
    private String imagingSignatureLink2;

    private CheckBox imagingPensioner2;
    private CheckBox imagingHealthCareCard2;
    private CheckBox imagingVeteransAffairs2;
    private EditText imagingClinicalNotesEditTextImaging2;
    private EditText imagingReasonEditText2;

    private CheckBox imagingStandard2;
    private CheckBox imagingAirborne2;
    private CheckBox imagingContact2;
    private CheckBox imagingDroplet2;
    private CheckBox imagingInterpreterRequired2;
    private Spinner imagingLanguageSpinner2;
    private Spinner imagingPatientTransportSpinner2;

    private RadioButton imagingYesRadio1_2;
    private RadioButton imagingNoRadio1_2;

    private EditText imagingSiteEditText2;

    private RadioButton imagingYesRadio22;
    private RadioButton imagingNoRadio22;

    private EditText imagingInrEditText2;

    private EditText imagingPlateletsEditText2;

    private EditText imagingApptEditText2;
    private TextView imagingDateEditText2;

    private RadioButton imagingYesRadio32;
    private RadioButton imagingNoRadio32;

    private RadioButton imagingYesRadio42;
    private RadioButton imagingNoRadio42;

    private RadioButton imagingYesRadio52;
    private RadioButton imagingNoRadio52;

    private RadioButton imagingYesRadio62;
    private RadioButton imagingNoRadio62;

    private RadioButton imagingYesRadio72;
    private RadioButton imagingNoRadio72;

    private RadioButton imagingYesRadio82;
    private RadioButton imagingNoRadio82;

    private RadioButton imagingYesRadio92;
    private RadioButton imagingNoRadio92;

    private RadioButton imagingYesRadio102;
    private RadioButton imagingNoRadio102;

    private RadioButton imagingYesRadio112;
    private RadioButton imagingNoRadio112;

    private RadioButton imagingYesRadio122;
    private RadioButton imagingNoRadio122;

    private RadioButton imagingYesRadio132;
    private RadioButton imagingNoRadio132;

    private EditText imagingCreatinineEditText2;

    private TextView imagingCreatinineDateEditText2;
    private EditText imagingWeightEditText2;

    private EditText imagingEGFREditText2;

    private CheckBox imagingWelding2;
    private CheckBox imagingPacemaker2;
    private CheckBox imagingBrainClip2;
    private CheckBox imagingCochlearImplant2;
    private CheckBox imagingPregnant2;
    private CheckBox imagingPrivateCheck2;
    private CheckBox imagingScheduleFee2;
    private CheckBox imagingBulkBill2;

    private CheckBox imagingUrgent2;
    private RadioButton imagingHospitalRadio12;
    private RadioButton imagingNonHospitalRadio12;
    private TextView imagingHospitalStatusDateEditText2;

    private EditText imagingCopyReportsTo2;
    private EditText imagingRequestingDoctor2;

    private CheckBox imagingFilmsReports2;
    private CheckBox imagingSendReport2;


    //Pathalogy Views

    private ImageView pathologySignature2;
    private ImageView pathologySignature12;
    private ImageView pathologyPatientSignature2;
    private String pathologySignatureLink2;

    private CheckBox pathologyPensioner2;
    private CheckBox pathologyHealthCareCard2;
    private CheckBox pathologyVeteransAffairs2;
    private CheckBox pathologyFasting2;
    private CheckBox pathologyHormoneTherapy2;
    private CheckBox pathologyNonFasting2;
    private CheckBox pathologyPregnant2;
    private CheckBox pathologyExamptionRules2;
    private CheckBox pathologyPrivateCheck2;
    private CheckBox pathologyScheduleFee2;
    private CheckBox pathologyBulkBill2;
    private EditText pathologyGestationalAgeEditText2;
    private CheckBox pathologyUrgent2;
    private TextView pathologyByDateEditText2;
    private CheckBox pathologySelfDetermineTick2;
    private EditText pathologyClinicalNotesEditTextImaging2;
    private EditText pathologyPhoneNumberEditText2;
    private EditText pathologyByTimeEditText2;
    private EditText pathologyNameEditText2;
    private EditText pathologyHealthProviderEditText2;
    private EditText pathologyProviderNumberEditText2;

    private EditText pathologyCopyReportsTo2;
    private EditText pathologyRequestingDoctor2;
    private EditText pathologyStaffIDEditText2;
    private EditText pathologyPayCatEditText2;
    private EditText pathologyConCodeEditText2;
    private TextView pathologyDateEditText2;
    private EditText pathologyTimeCollectedEditText2;
    private TextView pathologyDateCollectedEditText2;

    private RadioGroup pathologyHospitalStatusRadioGroup2;
    private RadioButton pathologyNonHospitalRadio12;
    private String hospitalStatusRadioPathology2;

    private ImageView pathologyCountryImageview2;
    private TextView contactNoPrefixTextview2;
    ArrayList<String> languagesStringList;
    private Button imagingDeleteButton2;
    private String imagingCountry2;

    /**
     * Copies a saved imaging record into the second imaging form. Most fields are only set, never
     * cleared, so call it on a freshly reset form to avoid leftovers.
     */
    private void loadImagingData2(ImagingPathologyApiResponse.MedicalRecord imagingData) {
        // Shown because an existing record is now loaded into the form.
        imagingDeleteButton2.setVisibility(View.VISIBLE);
        // The card type is a comma-separated list of codes. Pieces are not trimmed, so "1, 2"
        // leaves " 2" unmatched. Unknown codes are ignored. Boxes are only ever checked here,
        // never cleared, so a box already ticked stays ticked.
        if (MCZManagers.checkNullValue(imagingData.getCardType())){
            String[] cardType = imagingData.getCardType().split(",");
            for (String cardTypeValue : cardType){
                if (cardTypeValue.equalsIgnoreCase("1")){
                    imagingPensioner2.setChecked(true);
                } else if (cardTypeValue.equalsIgnoreCase("2")){
                    imagingHealthCareCard2.setChecked(true);
                } else if (cardTypeValue.equalsIgnoreCase("3")){
                    imagingVeteransAffairs2.setChecked(true);
                }
            }
        }

        imagingClinicalNotesEditTextImaging2.setText(imagingData.getClinicNotes());
        imagingReasonEditText2.setText(imagingData.getInvestigativeTest());

        // Same comma-separated code rule as card type: codes 1 to 4 tick the matching boxes,
        // others are ignored, and nothing is unticked.
        if (MCZManagers.checkNullValue(imagingData.getInfectiousStatus())){
            String[] infectStatus = imagingData.getInfectiousStatus().split(",");
            for (String infectionStatus : infectStatus){
                if (infectionStatus.equalsIgnoreCase("1")){
                    imagingStandard2.setChecked(true);
                } else if (infectionStatus.equalsIgnoreCase("2")){
                    imagingAirborne2.setChecked(true);
                } else if (infectionStatus.equalsIgnoreCase("3")){
                    imagingContact2.setChecked(true);
                } else if (infectionStatus.equalsIgnoreCase("4")){
                    imagingDroplet2.setChecked(true);
                }
            }
        }

        // getCommunication() is used without a null check. Any value other than "1" or "0" leaves
        // the checkbox as it was.
        if (imagingData.getCommunication().equalsIgnoreCase("1")){
            imagingInterpreterRequired2.setChecked(true);
        } else if (imagingData.getCommunication().equalsIgnoreCase("0")){
            imagingInterpreterRequired2.setChecked(false);
        }

        if (MCZManagers.checkNullValue(imagingData.getPatientTransport())){
            String[] transPortService = getResources().getStringArray(R.array.patient_transport);
            for (int i = 0; i < transPortService.length; i++){
                // The transport is matched by its text in the patient_transport array, ignoring
                // case. With no match the spinner keeps its current selection.
                if (transPortService[i].equalsIgnoreCase(imagingData.getPatientTransport())){
                    imagingPatientTransportSpinner2.setSelection(i);
                }
            }
        }


        if (MCZManagers.checkNullValue(imagingData.getLanguage())){
            // Only overwritten when the record has a language, so an empty language keeps the
            // previous imagingCountry2.
            imagingCountry2 = imagingData.getLanguage();
        }

        // Each yes/no pair below follows one rule: "1" checks yes, "0" checks no, and null or any
        // other value leaves both radios untouched.
        if (MCZManagers.checkNullValue(imagingData.getIvAccess()) && imagingData.getIvAccess().equalsIgnoreCase("1")){
            imagingYesRadio1_2.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getIvAccess()) && imagingData.getIvAccess().equalsIgnoreCase("0")){
            imagingNoRadio1_2.setChecked(true);
        }

        imagingSiteEditText2.setText(imagingData.getSite());

        if (MCZManagers.checkNullValue(imagingData.getAnticoagulationTherapy()) && imagingData.getAnticoagulationTherapy().equalsIgnoreCase("1")){
            imagingYesRadio22.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getAnticoagulationTherapy()) && imagingData.getAnticoagulationTherapy().equalsIgnoreCase("0")){
            imagingNoRadio22.setChecked(true);
        }

        imagingInrEditText2.setText(imagingData.getInr());

        imagingPlateletsEditText2.setText(imagingData.getPlatelets());

        imagingApptEditText2.setText(imagingData.getAppt());

        imagingDateEditText2.setText(MCZManagers.getDateMonthYearText(imagingData.getDate()));

        if (MCZManagers.checkNullValue(imagingData.getAge65()) && imagingData.getAge65().equalsIgnoreCase("1")){
            imagingYesRadio32.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getAge65()) && imagingData.getAge65().equalsIgnoreCase("0")){
            imagingNoRadio32.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getRenalImpairment()) && imagingData.getRenalImpairment().equalsIgnoreCase("1")){
            imagingYesRadio42.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getRenalImpairment()) && imagingData.getRenalImpairment().equalsIgnoreCase("0")){
            imagingNoRadio42.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getDiabetic()) && imagingData.getDiabetic().equalsIgnoreCase("1")){
            imagingYesRadio52.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getDiabetic()) && imagingData.getDiabetic().equalsIgnoreCase("0")){
            imagingNoRadio52.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getTakingMetformin()) && imagingData.getTakingMetformin().equalsIgnoreCase("1")){
            imagingYesRadio62.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getTakingMetformin()) && imagingData.getTakingMetformin().equalsIgnoreCase("0")){
            imagingNoRadio62.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getNephrotoxicMedication()) && imagingData.getNephrotoxicMedication().equalsIgnoreCase("1")){
            imagingYesRadio72.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getNephrotoxicMedication()) && imagingData.getNephrotoxicMedication().equalsIgnoreCase("0")){
            imagingNoRadio72.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getRecentLodinated()) && imagingData.getRecentLodinated().equalsIgnoreCase("1")){
            imagingYesRadio82.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getRecentLodinated()) && imagingData.getRecentLodinated().equalsIgnoreCase("0")){
            imagingNoRadio82.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getAsthmatic()) && imagingData.getAsthmatic().equalsIgnoreCase("1")){
            imagingYesRadio92.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getAsthmatic()) && imagingData.getAsthmatic().equalsIgnoreCase("0")){
            imagingNoRadio92.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getMyeloma()) && imagingData.getMyeloma().equalsIgnoreCase("1")){
            imagingYesRadio102.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getMyeloma()) && imagingData.getMyeloma().equalsIgnoreCase("0")){
            imagingNoRadio102.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getHeartFailure()) && imagingData.getHeartFailure().equalsIgnoreCase("1")){
            imagingYesRadio112.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getHeartFailure()) && imagingData.getHeartFailure().equalsIgnoreCase("0")){
            imagingNoRadio112.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getLiverDisease()) && imagingData.getLiverDisease().equalsIgnoreCase("1")){
            imagingYesRadio122.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getLiverDisease()) && imagingData.getLiverDisease().equalsIgnoreCase("0")){
            imagingNoRadio122.setChecked(true);
        }

        if (MCZManagers.checkNullValue(imagingData.getRespiratoryDisease()) && imagingData.getRespiratoryDisease().equalsIgnoreCase("1")){
            imagingYesRadio132.setChecked(true);
        } else if (MCZManagers.checkNullValue(imagingData.getRespiratoryDisease()) && imagingData.getRespiratoryDisease().equalsIgnoreCase("0")){
            imagingNoRadio132.setChecked(true);
        }

        imagingCreatinineEditText2.setText(imagingData.getCreatinine());

        imagingCreatinineDateEditText2.setText(MCZManagers.getDateMonthYearText(imagingData.getDateRiskFactor()));

        imagingWeightEditText2.setText(imagingData.getWeight());

        imagingEGFREditText2.setText(imagingData.geteGFR());

        // Codes 1 to 5 tick the matching boxes. The same no-trim, check-only rule as card type
        // applies.
        if (MCZManagers.checkNullValue(imagingData.getPatientHave())){
            String[] patientHave = imagingData.getPatientHave().split(",");
            for (String havePatient : patientHave){
                if (havePatient.equalsIgnoreCase("1")){
                    imagingWelding2.setChecked(true);
                } else if (havePatient.equalsIgnoreCase("2")){
                    imagingPacemaker2.setChecked(true);
                } else if (havePatient.equalsIgnoreCase("3")){
                    imagingBrainClip2.setChecked(true);
                } else if (havePatient.equalsIgnoreCase("4")){
                    imagingCochlearImplant2.setChecked(true);
                } else if (havePatient.equalsIgnoreCase("5")){
                    imagingPregnant2.setChecked(true);
                }
            }
        }

        // The flags from here down are read without null checks. Anything other than the expected
        // code unchecks the box, so these fields always overwrite the previous state.
        if (imagingData.getPrivateStatus().equalsIgnoreCase("1")){
            imagingPrivateCheck2.setChecked(true);
        } else {
            imagingPrivateCheck2.setChecked(false);
        }

        if (imagingData.getScheduleFee().equalsIgnoreCase("1")){
            imagingScheduleFee2.setChecked(true);
        } else {
            imagingScheduleFee2.setChecked(false);
        }
        if (imagingData.getBulkBill().equalsIgnoreCase("1")){
            imagingBulkBill2.setChecked(true);
        } else {
            imagingBulkBill2.setChecked(false);
        }

        if (imagingData.getUrgent().equalsIgnoreCase("1")){
            imagingUrgent2.setChecked(true);
        } else {
            imagingUrgent2.setChecked(false);
        }

        // Hospital status uses "2" for hospital and "1" for non-hospital. Other values leave both
        // radios as they were.
        if (imagingData.getHospitalStatus().equalsIgnoreCase("2")){
            imagingHospitalRadio12.setChecked(true);
        } else if (imagingData.getHospitalStatus().equalsIgnoreCase("1")){
            imagingNonHospitalRadio12.setChecked(true);
        }

        // Unlike the dates above, this date is only written when present, so an empty request date
        // keeps the old text.
        if (MCZManagers.checkNullValue(imagingData.getRequest_date())){
            imagingHospitalStatusDateEditText2.setText(MCZManagers.getDateMonthYearText(imagingData.getRequest_date()));
        }

        imagingCopyReportsTo2.setText(imagingData.getCopyReport());

        imagingRequestingDoctor2.setText(imagingData.getRequestDrInfo());

        if (imagingData.getFilmReportStatus().equalsIgnoreCase("1")){
            imagingFilmsReports2.setChecked(true);
        } else {
            imagingFilmsReports2.setChecked(false);
        }

        // Send-report is ticked only for "2", not "1".
        if (imagingData.getSendReportMedical().equalsIgnoreCase("2")){
            imagingSendReport2.setChecked(true);
        } else {
            imagingSendReport2.setChecked(false);
        }

        // The record's own signature is shown when it has one. Otherwise the current user's saved
        // signature is loaded from the same base path plus my_signature_path and my_signature.
        imagingSignatureLink2 = imagingData.getReqSignature();
        if (MCZManagers.checkNullValue(imagingSignatureLink2)) {
            Picasso.get().load(APIClient.getPdfPath() +
                    imagingData.getReqSignature()).into(imagingSignature2);
        } else {
            String imagePath = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") +
                    "/" + SharedPreferenceHelper.get("my_signature");
            Picasso.get().load(imagePath).into(imagingSignature2);
        }

        // The language spinner is selected only after a 2500 ms delay. languagesStringList must be
        // non-null by then, and if it is still empty nothing is selected. The loop does not break,
        // so the last case-insensitive match wins.
        MCZManagers.makeDelay(2500, new DelayCallback() {
            @Override
            public void afterDelay() {
                if (MCZManagers.checkNullValue(imagingData.getLanguage())){
                    for (int i = 0; i < languagesStringList.size(); i++) {
                        if (languagesStringList.get(i).equalsIgnoreCase(imagingData.getLanguage())) {
                            imagingLanguageSpinner2.setSelection(i);
                        }
                    }
                }
            }
        });
    }

    /**
     * Both keys are removed before initPathologyForm2 runs, so anything reading them during init
     * finds them absent.
     */
    private void initPathologyRequest2() {
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_PATHOLOGY")){
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_PATHOLOGY")){
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
        }
        initPathologyForm2();
    }

    /**
     * Puts every second-form pathology field back to its starting state, then asks for the
     * defaults for form "2".
     */
    private void resetPathologyViews2(){
        Calendar calendar = Calendar.getInstance();
        // Builds the pattern in two steps: "%%0%dd" formatted with 2 gives "%02d", so initDate is
        // "%02d-%02d-%02d". For example, day 5 and month 3 give "05-03-" followed by the full
        // four-digit year, because %02d pads but never truncates.
        String initDate = String.format(Locale.getDefault(), "%%0%dd", 2)+"-"+String.format(Locale.getDefault(), "%%0%dd", 2)+"-"+String.format(Locale.getDefault(), "%%0%dd", 2);
        String currentDate = String.format(initDate,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR));

        // All three date fields below start at today's date. This one is emptied instead.
        pathologylnmpDateEditText2.setText("");
        pathologyByDateEditText2.setText(currentDate);
        pathologyDateEditText2.setText(currentDate);
        pathologyDateCollectedEditText2.setText(currentDate);

        // The prefix is always reset to +61, independent of the flag chosen further down from
        // default_country.
        contactNoPrefixTextview2.setText("+61");
        pathologyPensioner2.setChecked(false);
        pathologyHealthCareCard2.setChecked(false);
        pathologyVeteransAffairs2.setChecked(false);
        pathologyFasting2.setChecked(false);
        pathologyHormoneTherapy2.setChecked(false);
        pathologyNonFasting2.setChecked(false);
        pathologyPregnant2.setChecked(false);
        pathologyExamptionRules2.setChecked(false);
        pathologyPrivateCheck2.setChecked(false);
        pathologyScheduleFee2.setChecked(false);
        // These three start ticked on reset. Every other checkbox above starts unticked.
        pathologyBulkBill2.setChecked(true);
        pathologyUrgent2.setChecked(true);
        pathologySelfDetermineTick2.setChecked(true);

        searchPathologyTestEditText2.setText("");
        pathologyGestationalAgeEditText2.setText("");
        pathologyClinicalNotesEditTextImaging2.setText("");
        pathologyPhoneNumberEditText2.setText("");
        pathologyByTimeEditText2.setText("");
        pathologyNameEditText2.setText("");
        pathologyHealthProviderEditText2.setText("");
        pathologyProviderNumberEditText2.setText("");
        pathologyCopyReportsTo2.setText("");
        pathologyRequestingDoctor2.setText("");
        pathologyStaffIDEditText2.setText("");
        pathologyPayCatEditText2.setText("");
        pathologyConCodeEditText2.setText("");
        pathologyTimeCollectedEditText2.setText("");

        // Clearing the group first means only the non-hospital radio ends up checked.
        pathologyHospitalStatusRadioGroup2.clearCheck();
        pathologyNonHospitalRadio12.setChecked(true);
        pathologySignature2.setImageDrawable(null);
        pathologySignature12.setImageDrawable(null);
        pathologyPatientSignature2.setImageDrawable(null);

        // The stored country is matched against localized names with contains(). With no match the
        // flag image keeps whatever it showed before. The stored value must be non-null.
        if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name))){
            pathologyCountryImageview2.setImageResource(R.drawable.au);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.china))){
            pathologyCountryImageview2.setImageResource(R.drawable.ch);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia))){
            pathologyCountryImageview2.setImageResource(R.drawable.id);
        }

        // Emptied after the radio buttons are set, so it is "" on return even though the
        // non-hospital radio is checked.
        hospitalStatusRadioPathology2 = "";
        pathologySignatureLink2 = "";
        pathologyPatientSignatureLink2 = "";
        // Runs last so the defaults it supplies are not wiped by the resets above.
        getDefaultPathologyInfo("2");
    }
}
