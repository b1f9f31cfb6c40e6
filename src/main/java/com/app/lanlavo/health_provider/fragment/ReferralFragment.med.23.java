package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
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
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ImagingPathologyApiResponse;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Referral screen holding the imaging and pathology request forms.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Activity activity;
    private Button imagingDeleteButton;
    private ImageView pathologyCountryImageview, imagingSignature;
    private TextView pathologyDateCollectedEditText, pathologyByDateEditText, pathologyDateEditText, pathologylnmpDateEditText, imagingDateEditText, imagingCreatinineDateEditText, imagingHospitalStatusDateEditText, contactNoPrefixTextview;
    private EditText searchPathologyTestEditText, pathologyGestationalAgeEditText, pathologyClinicalNotesEditTextImaging, pathologyPhoneNumberEditText, pathologyByTimeEditText, pathologyNameEditText, pathologyHealthProviderEditText, pathologyProviderNumberEditText, pathologyCopyReportsTo, pathologyRequestingDoctor, pathologyStaffIDEditText, pathologyTimeCollectedEditText, pathologyPayCatEditText, pathologyConCodeEditText;

    private EditText imagingSiteEditText, imagingInrEditText, imagingPlateletsEditText, imagingApptEditText, imagingCreatinineEditText, imagingEGFREditText, imagingWeightEditText, imagingClinicalNotesEditTextImaging, imagingReasonEditText, imagingRequestingDoctor, imagingCopyReportsTo;
    private CheckBox pathologyPensioner, pathologyHealthCareCard, pathologyVeteransAffairs, pathologyFasting, pathologyNonFasting, pathologyHormoneTherapy, pathologyPregnant, pathologyExamptionRules, pathologyPrivateCheck, pathologyScheduleFee, pathologyBulkBill, pathologyUrgent, pathologySelfDetermineTick;
    private CheckBox imagingStandard, imagingAirborne, imagingContact, imagingInterpreterRequired, imagingDroplet, imagingWelding, imagingPacemaker, imagingBrainClip, imagingCochlearImplant, imagingPregnant, imagingPrivateCheck, imagingScheduleFee, imagingBulkBill, imagingUrgent, imagingFilmsReports, imagingSendReport;

    private CheckBox imagingPensioner, imagingHealthCareCard, imagingVeteransAffairs;

    private RadioGroup pathologyHospitalStatusRadioGroup;
    private RadioButton pathologyNonHospitalRadio1, imagingHospitalRadio1, imagingNonHospitalRadio1;

    private RadioButton imagingYesRadio1, imagingYesRadio2, imagingYesRadio3, imagingYesRadio4, imagingYesRadio5, imagingYesRadio6, imagingYesRadio7, imagingYesRadio8, imagingYesRadio9, imagingYesRadio10, imagingYesRadio11, imagingYesRadio12, imagingYesRadio13;
    private RadioButton imagingNoRadio1, imagingNoRadio2, imagingNoRadio3, imagingNoRadio4, imagingNoRadio5, imagingNoRadio6, imagingNoRadio7, imagingNoRadio8, imagingNoRadio9, imagingNoRadio10, imagingNoRadio11, imagingNoRadio12, imagingNoRadio13;

    String referral_id;
    private String pathologySignatureLink;
    private Spinner imagingPatientTransportSpinner, imagingLanguageSpinner;

    ArrayList<String> languagesStringList;
    private String imagingCountry;

    private ImageView pathologySignature, pathologySignature1, pathologyPatientSignature;

    private String imagingPathologyIsData, hospitalStatusRadioPathology, imagingSignatureLink;
    private Boolean isImaging;


    /**
     * Fills the imaging form from a saved record and shows the delete button because a record
     * exists. Most checkboxes and radios are only set, never reset, so the form should start from
     * a cleared state.
     */
    private void loadImagingData(ImagingPathologyApiResponse.MedicalRecord data) {
        imagingDeleteButton.setVisibility(View.VISIBLE);
        if (MCZManagers.checkNullValue(data.getCardType())) {
            String cardTypeValues = data.getCardType();
            // The card type is a comma-separated list of codes. For example, "1,3" checks
            // pensioner and veterans affairs. Unknown codes are ignored, and a code with
            // surrounding spaces such as " 2" does not match. Boxes are only ever checked here,
            // never cleared.
            for (String cardType : cardTypeValues.split(",")) {
                if (cardType.equalsIgnoreCase("1")) {
                    imagingPensioner.setChecked(true);
                } else if (cardType.equalsIgnoreCase("2")) {
                    imagingHealthCareCard.setChecked(true);
                } else if (cardType.equalsIgnoreCase("3")) {
                    imagingVeteransAffairs.setChecked(true);
                }
            }
        }

        imagingClinicalNotesEditTextImaging.setText(data.getClinicNotes());
        imagingReasonEditText.setText(data.getInvestigativeTest());

        // Codes 1 to 4 map to the four precaution boxes, and other codes are ignored.
        if (MCZManagers.checkNullValue(data.getInfectiousStatus())) {
            String infectiousValue = data.getInfectiousStatus();
            for (String infectiousStatusValue : infectiousValue.split(",")) {
                if (infectiousStatusValue.equalsIgnoreCase("1")) {
                    imagingStandard.setChecked(true);
                } else if (infectiousStatusValue.equalsIgnoreCase("2")) {
                    imagingAirborne.setChecked(true);
                } else if (infectiousStatusValue.equalsIgnoreCase("3")) {
                    imagingContact.setChecked(true);
                } else if (infectiousStatusValue.equalsIgnoreCase("4")) {
                    imagingDroplet.setChecked(true);
                }
            }
        }

        // getCommunication is not null-checked, so the record must supply it. A value other than
        // "1" or "0" leaves the interpreter box as it was.
        if (data.getCommunication().equalsIgnoreCase("1")) {
            imagingInterpreterRequired.setChecked(true);
        } else if (data.getCommunication().equalsIgnoreCase("0")) {
            imagingInterpreterRequired.setChecked(false);
        }

        if (MCZManagers.checkNullValue(data.getPatientTransport())) {
            // The match ignores case and does not stop early, so the last matching entry is
            // selected. With no match, the spinner keeps its current selection.
            String[] patientTransportArray = getResources().getStringArray(R.array.patient_transport);
            for (int i = 0; i < patientTransportArray.length; i++) {
                if (patientTransportArray[i].equalsIgnoreCase(data.getPatientTransport())) {
                    imagingPatientTransportSpinner.setSelection(i);
                }
            }
        }

        // imagingCountry is only overwritten when the record has a language, so an earlier value
        // survives otherwise.
        if (MCZManagers.checkNullValue(data.getLanguage())) {
            imagingCountry = data.getLanguage();
        }

        // Each yes/no pair follows the same rule: "1" checks yes, "0" checks no, and a null or any
        // other value leaves both radios as they were.
        if (MCZManagers.checkNullValue(data.getIvAccess()) && data.getIvAccess().equalsIgnoreCase("1")) {
            imagingYesRadio1.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getIvAccess()) && data.getIvAccess().equalsIgnoreCase("0")) {
            imagingNoRadio1.setChecked(true);
        }
        imagingSiteEditText.setText(data.getSite());


        if (MCZManagers.checkNullValue(data.getAnticoagulationTherapy()) && data.getAnticoagulationTherapy().equalsIgnoreCase("1")) {
            imagingYesRadio2.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getAnticoagulationTherapy()) && data.getAnticoagulationTherapy().equalsIgnoreCase("0")) {
            imagingNoRadio2.setChecked(true);
        }


        imagingInrEditText.setText(data.getInr());
        imagingPlateletsEditText.setText(data.getPlatelets());
        imagingApptEditText.setText(data.getAppt());
        imagingDateEditText.setText(MCZManagers.getDateMonthYearText(data.getDate()));


        if (MCZManagers.checkNullValue(data.getAge65()) && data.getAge65().equalsIgnoreCase("1")) {
            imagingYesRadio3.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getAge65()) && data.getAge65().equalsIgnoreCase("0")) {
            imagingNoRadio3.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getRenalImpairment()) && data.getRenalImpairment().equalsIgnoreCase("1")) {
            imagingYesRadio4.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getRenalImpairment()) && data.getRenalImpairment().equalsIgnoreCase("0")) {
            imagingNoRadio4.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getDiabetic()) && data.getDiabetic().equalsIgnoreCase("1")) {
            imagingYesRadio5.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getDiabetic()) && data.getDiabetic().equalsIgnoreCase("0")) {
            imagingNoRadio5.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getTakingMetformin()) && data.getTakingMetformin().equalsIgnoreCase("1")) {
            imagingYesRadio6.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getTakingMetformin()) && data.getTakingMetformin().equalsIgnoreCase("0")) {
            imagingNoRadio6.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getNephrotoxicMedication()) && data.getNephrotoxicMedication().equalsIgnoreCase("1")) {
            imagingYesRadio7.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getNephrotoxicMedication()) && data.getNephrotoxicMedication().equalsIgnoreCase("0")) {
            imagingNoRadio7.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getRecentLodinated()) && data.getRecentLodinated().equalsIgnoreCase("1")) {
            imagingYesRadio8.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getRecentLodinated()) && data.getRecentLodinated().equalsIgnoreCase("0")) {
            imagingNoRadio8.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getAsthmatic()) && data.getAsthmatic().equalsIgnoreCase("1")) {
            imagingYesRadio9.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getAsthmatic()) && data.getAsthmatic().equalsIgnoreCase("0")) {
            imagingNoRadio9.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getMyeloma()) && data.getMyeloma().equalsIgnoreCase("1")) {
            imagingYesRadio10.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getMyeloma()) && data.getMyeloma().equalsIgnoreCase("0")) {
            imagingNoRadio10.setChecked(true);
        }

        if (MCZManagers.checkNullValue(data.getHeartFailure()) && data.getHeartFailure().equalsIgnoreCase("1")) {
            imagingYesRadio11.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getHeartFailure()) && data.getHeartFailure().equalsIgnoreCase("0")) {
            imagingNoRadio11.setChecked(true);
        }

        if (MCZManagers.checkNullValue(data.getLiverDisease()) && data.getLiverDisease().equalsIgnoreCase("1")) {
            imagingYesRadio12.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getLiverDisease()) && data.getLiverDisease().equalsIgnoreCase("0")) {
            imagingNoRadio12.setChecked(true);
        }


        if (MCZManagers.checkNullValue(data.getRespiratoryDisease()) && data.getRespiratoryDisease().equalsIgnoreCase("1")) {
            imagingYesRadio13.setChecked(true);
        } else if (MCZManagers.checkNullValue(data.getRespiratoryDisease()) && data.getRespiratoryDisease().equalsIgnoreCase("0")) {
            imagingNoRadio13.setChecked(true);
        }

        imagingCreatinineEditText.setText(data.getCreatinine());
        imagingCreatinineDateEditText.setText(MCZManagers.getDateMonthYearText(data.getDateRiskFactor()));


        imagingWeightEditText.setText(data.getWeight());
        imagingEGFREditText.setText(data.geteGFR());


        // This is the same code-list rule as card type, with codes 1 to 5. Boxes are only checked,
        // never cleared here.
        if (MCZManagers.checkNullValue(data.getPatientHave())) {
            String patientHaveValue = data.getPatientHave();
            for (String patientHave : patientHaveValue.split(",")) {
                if (patientHave.equalsIgnoreCase("1")) {
                    imagingWelding.setChecked(true);
                } else if (patientHave.equalsIgnoreCase("2")) {
                    imagingPacemaker.setChecked(true);
                } else if (patientHave.equalsIgnoreCase("3")) {
                    imagingBrainClip.setChecked(true);
                } else if (patientHave.equalsIgnoreCase("4")) {
                    imagingCochlearImplant.setChecked(true);
                } else if (patientHave.equalsIgnoreCase("5")) {
                    imagingPregnant.setChecked(true);
                }
            }
        }

        // These billing flags are read without a null check. Any value other than "1", including
        // an empty string, unchecks the box.
        if (data.getPrivateStatus().equalsIgnoreCase("1")) {
            imagingPrivateCheck.setChecked(true);
        } else {
            imagingPrivateCheck.setChecked(false);

        }
        if (data.getScheduleFee().equalsIgnoreCase("1")) {
            imagingScheduleFee.setChecked(true);
        } else {
            imagingScheduleFee.setChecked(false);
        }
        if (data.getBulkBill().equalsIgnoreCase("1")) {
            imagingBulkBill.setChecked(true);
        } else {
            imagingBulkBill.setChecked(false);
        }

        if (data.getUrgent().equalsIgnoreCase("1")) {
            imagingUrgent.setChecked(true);
        } else {
            imagingUrgent.setChecked(false);
        }

        // Here "2" selects hospital and "1" selects non-hospital. Any other value leaves both
        // radios untouched.
        if (data.getHospitalStatus().equalsIgnoreCase("2")) {
            imagingHospitalRadio1.setChecked(true);
        } else if (data.getHospitalStatus().equalsIgnoreCase("1")) {
            imagingNonHospitalRadio1.setChecked(true);
        }

        // Only this date is null-checked before formatting. The imaging date and the creatinine
        // date are passed to getDateMonthYearText as they are.
        if (MCZManagers.checkNullValue(data.getRequest_date())) {
            imagingHospitalStatusDateEditText.setText(MCZManagers.getDateMonthYearText(data.getRequest_date()));
        }

        imagingCopyReportsTo.setText(data.getCopyReport());
        imagingRequestingDoctor.setText(data.getRequestDrInfo());

        if (data.getFilmReportStatus().equalsIgnoreCase("1")) {
            imagingFilmsReports.setChecked(true);
        } else {
            imagingFilmsReports.setChecked(false);
        }

        // Unlike the other flags, this box is checked by "2", not "1".
        if (data.getSendReportMedical().equalsIgnoreCase("2")) {
            imagingSendReport.setChecked(true);
        } else {
            imagingSendReport.setChecked(false);

        }


        // The link is stored even when it is empty. The fallback image path is built from the two
        // saved preference values joined by "/".
        imagingSignatureLink = data.getReqSignature();
        if (MCZManagers.checkNullValue(imagingSignatureLink)) {
            Picasso.get().load(APIClient.getPdfPath() + data.getReqSignature()).into(imagingSignature);
        } else {
            // No saved signature: fall back to the user's own signature
            String signaturePath = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
            Picasso.get().load(signaturePath).into(imagingSignature);
        }


        // The language spinner is set 2500 ms after the rest of the form, reading
        // languagesStringList at that moment. The list must be non-null by then. If several
        // entries match, the last one wins, because the loop does not stop at the first match.
        MCZManagers.makeDelay(2500, new DelayCallback() {
            @Override
            public void afterDelay() {
                if (MCZManagers.checkNullValue(data.getLanguage())) {
                    for (int i = 0; i < languagesStringList.size(); i++) {
                        if (languagesStringList.get(i).equalsIgnoreCase(data.getLanguage())) {
                            imagingLanguageSpinner.setSelection(i);
                        }
                    }
                }
            }
        });

    }

    /**
     * Deletes the imaging record for this referral. On success, both imaging flags are cleared
     * before the caller is notified, so the caller already sees the cleared state. On failure, the
     * flags are left unchanged and the caller gets an empty string.
     */
    private void deleteImagingData(final ResponseCallback responseCallback, final String medical_record_id) {
        WebServiceHandler.deleteImagingPathologyAPI(activity, referral_id, "5", medical_record_id, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                // The flag is kept as the string "false", not a Boolean, alongside isImaging.
                imagingPathologyIsData = "false";
                isImaging = false;
                responseCallback.onResponse("");
            }

            @Override
            public void onFailure(Object object) {
                responseCallback.onFailure("");
            }
        });

    }


    /**
     * Starts a fresh pathology request. The contains() guards make each removal a no-op when the
     * key is absent.
     */
    private void initPathologyRequest() {

        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_PATHOLOGY")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
        }

        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_PATHOLOGY")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
        }

        // This runs only after both saved keys have been removed.
        initPathologyForm();

    }

    /**
     * Resets the pathology form to its defaults: the three date fields get today's date, the lnmp
     * date is emptied, and the contact prefix is set.
     */
    private void resetPathologyViews() {
        Calendar calendar = Calendar.getInstance();

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from zero, so one is added to give 1 to 12 for the date text.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        int targetSize = 2;
        // The doubled percent sign survives as a literal, so this builds the pattern "%02d". Day
        // and month are padded to two digits, and the four-digit year is left unchanged. For
        // example, 5 March 2024 becomes "05-03-2024".
        String date_ = String.format(Locale.getDefault(), "%%0%dd", targetSize);
        String dayDate = String.format(date_, day);
        String monthDate = String.format(date_, month);
        String yearDate = String.format(date_, year);
        String todayDate = "" + dayDate + "-" + monthDate + "-" + yearDate;

        pathologylnmpDateEditText.setText("");
        pathologyByDateEditText.setText(todayDate);
        pathologyDateEditText.setText(todayDate);
        pathologyDateCollectedEditText.setText(todayDate);
        contactNoPrefixTextview.setText("+61");

        pathologyPensioner.setChecked(false);
        pathologyHealthCareCard.setChecked(false);
        pathologyVeteransAffairs.setChecked(false);

        pathologyFasting.setChecked(false);
        pathologyHormoneTherapy.setChecked(false);
        pathologyNonFasting.setChecked(false);
        pathologyPregnant.setChecked(false);
        pathologyExamptionRules.setChecked(false);
        pathologyPrivateCheck.setChecked(false);
        pathologyScheduleFee.setChecked(false);

        // These three boxes default to checked, unlike the other pathology checkboxes.
        pathologyBulkBill.setChecked(true);
        pathologyUrgent.setChecked(true);
        pathologySelfDetermineTick.setChecked(true);
        searchPathologyTestEditText.setText("");
        pathologyGestationalAgeEditText.setText("");
        pathologyClinicalNotesEditTextImaging.setText("");
        pathologyPhoneNumberEditText.setText("");
        pathologyByTimeEditText.setText("");

        pathologyNameEditText.setText("");
        pathologyHealthProviderEditText.setText("");
        pathologyProviderNumberEditText.setText("");
        pathologyCopyReportsTo.setText("");
        pathologyRequestingDoctor.setText("");
        pathologyStaffIDEditText.setText("");
        pathologyPayCatEditText.setText("");
        pathologyConCodeEditText.setText("");

        pathologyTimeCollectedEditText.setText("");
        // The group is cleared first and then non-hospital is checked, so exactly one radio ends
        // up selected.
        pathologyHospitalStatusRadioGroup.clearCheck();
        pathologyNonHospitalRadio1.setChecked(true);
        // Clearing the drawables removes any signature images from an earlier request.
        pathologySignature.setImageDrawable(null);
        pathologySignature1.setImageDrawable(null);
        pathologyPatientSignature.setImageDrawable(null);

        // Countries are tested in order with contains(), and the first match sets the flag. If
        // none matches, the flag image is left as it was.
        if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name))) {
            pathologyCountryImageview.setImageResource(R.drawable.au);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.china))) {
            pathologyCountryImageview.setImageResource(R.drawable.ch);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia))) {
            pathologyCountryImageview.setImageResource(R.drawable.id);
        }

        // The stored selection and both signature links are reset to empty strings, not null.
        hospitalStatusRadioPathology = "";
        pathologySignatureLink = "";
        pathologyPatientSignatureLink = "";
        // This is called last, after every view and field has been reset.
        getDefaultPathologyInfo("1");

    }
}
