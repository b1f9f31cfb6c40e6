package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.google.gson.Gson;
import java.util.ArrayList;

/**
 * Hosts two imaging request forms and two pathology request forms, and sends all four in one save
 * call. Fields ending in 2 belong to the second form of each kind.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Activity activity;
    @BindView(R.id.concession_number)
    EditText concession_number;

    /**
     * Set to "1" for non-hospital or "2" for hospital. If neither radio is checked they keep the
     * value from the previous save, because they are fields and have no else branch.
     */
    private String hospitalStatusRadioImaging, hospitalStatusRadioPathology, hospitalStatusRadioImaging2, hospitalStatusRadioPathology2;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;
    /**
     * Prefixes for the first and second pathology phone numbers. The imaging contact number uses
     * referralContactNoPrefixTextview instead.
     */
    private TextView contactNoPrefixTextview, contactNoPrefixTextview2;
    private EditText imagingApptEditText, imagingClinicalNotesEditTextImaging, imagingReasonEditText, imagingSiteEditText, imagingInrEditText, imagingPlateletsEditText, imagingRequestingDoctor, imagingCreatinineEditText, imagingCopyReportsTo, imagingEGFREditText;
    private CheckBox imagingPensioner, imagingHealthCareCard, imagingVeteransAffairs, imagingStandard, imagingAirborne, imagingContact, imagingDroplet, imagingInterpreterRequired;
    /**
     * Each No radio pairs with the imagingYesRadio of the same number. Together they give the 13
     * yes/no answers saved below.
     */
    private RadioButton imagingNoRadio1, imagingNoRadio2, imagingNoRadio3, imagingNoRadio4, imagingNoRadio5, imagingNoRadio6, imagingNoRadio7, imagingNoRadio8, imagingNoRadio9, imagingNoRadio10, imagingNoRadio11, imagingNoRadio12, imagingNoRadio13;
    private CheckBox imagingWelding, imagingPacemaker, imagingBrainClip, imagingCochlearImplant, imagingPregnant, imagingPrivateCheck, imagingScheduleFee, imagingBulkBill, imagingUrgent, imagingFilmsReports, imagingSendReport;
    private TextView imagingDateEditText, imagingCreatinineDateEditText, imagingHospitalStatusDateEditText;
    private Spinner imagingLanguageSpinner, imagingPatientTransportSpinner;
    private RadioButton imagingNonHospitalRadio1, imagingHospitalRadio1;
    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;

    private CheckBox imagingPacemaker2, imagingBrainClip2, imagingCochlearImplant2, imagingPregnant2, imagingPrivateCheck2, imagingScheduleFee2, imagingBulkBill2, imagingUrgent2, imagingFilmsReports2, imagingSendReport2;
    /**
     * Same 13 No radios for the second imaging form. The numbering is 1_2 for the first and then N
     * followed by 2 (22 to 132).
     */
    private RadioButton imagingNoRadio1_2, imagingNoRadio22, imagingNoRadio32, imagingNoRadio42, imagingNoRadio52, imagingNoRadio62, imagingNoRadio72, imagingNoRadio82, imagingNoRadio92, imagingNoRadio102, imagingNoRadio112, imagingNoRadio122, imagingNoRadio132;
    private RadioButton imagingNonHospitalRadio12, imagingHospitalRadio12;
    private TextView imagingDateEditText2, imagingCreatinineDateEditText2, imagingHospitalStatusDateEditText2;
    private EditText imagingApptEditText2, imagingClinicalNotesEditTextImaging2, imagingReasonEditText2, imagingSiteEditText2, imagingInrEditText2, imagingPlateletsEditText2, imagingRequestingDoctor2, imagingCreatinineEditText2, imagingCopyReportsTo2, imagingEGFREditText2;
    private Spinner imagingLanguageSpinner2, imagingPatientTransportSpinner2;
    private CheckBox imagingPensioner2, imagingHealthCareCard2, imagingStandard2, imagingAirborne2, imagingContact2, imagingDroplet2, imagingInterpreterRequired2;
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;

    // Collects the imaging and pathology form values and saves them when any of those forms is shown
    private void initSaveImagingPathologyAPI() {
        // Nothing is sent unless at least one form is visible. Once past this check, every form's
        // widgets are read, hidden ones included, so all of them must already be bound. A form
        // counts as filled only through the formType checks further down.
        if (imagingRequestView.getVisibility() == View.VISIBLE || imagingRequestView2.getVisibility() == View.VISIBLE || pathologyRequestView.getVisibility() == View.VISIBLE
                || pathologyRequestView2.getVisibility() == View.VISIBLE) {
            Gson gson = new Gson();
            ArrayList<String> fund = new ArrayList<>();
            // Codes go in check order, so the list is always ascending. Example: pensioner plus
            // veterans affairs gives ["1", "3"]. An empty list means none were ticked.
            if (imagingPensioner.isChecked())
                fund.add("1");
            if (imagingHealthCareCard.isChecked())
                fund.add("2");
            if (imagingVeteransAffairs.isChecked())
                fund.add("3");

            gson.toJson(fund);

            // Imaging precaution codes: standard 1, airborne 2, contact 3, droplet 4.
            ArrayList<String> oppro = new ArrayList<>();
            if (imagingStandard.isChecked())
                oppro.add("1");
            if (imagingAirborne.isChecked())
                oppro.add("2");
            if (imagingContact.isChecked())
                oppro.add("3");
            if (imagingDroplet.isChecked())
                oppro.add("4");

            gson.toJson(oppro);

            // Always "1" or "0", never empty.
            String interpreterReq;
            if (imagingInterpreterRequired.isChecked())
                interpreterReq = "1";
            else
                interpreterReq = "0";

            // The 13 yes/no answers give "1" for yes and "0" for no. If neither radio is checked,
            // the field is not assigned and keeps whatever it held before this call.
            if (imagingYesRadio1.isChecked())
                iv_access = "1";
            else if (imagingNoRadio1.isChecked())
                iv_access = "0";
            if (imagingYesRadio2.isChecked())
                antiCogulation = "1";
            else if (imagingNoRadio2.isChecked())
                antiCogulation = "0";
            if (imagingYesRadio3.isChecked())
                ageRadio = "1";
            else if (imagingNoRadio3.isChecked())
                ageRadio = "0";
            if (imagingYesRadio4.isChecked())
                renalRadio = "1";
            else if (imagingNoRadio4.isChecked())
                renalRadio = "0";
            if (imagingYesRadio5.isChecked())
                DiabeticRadio = "1";
            else if (imagingNoRadio5.isChecked())
                DiabeticRadio = "0";
            if (imagingYesRadio6.isChecked())
                metaforminRadio = "1";
            else if (imagingNoRadio6.isChecked())
                metaforminRadio = "0";
            if (imagingYesRadio7.isChecked())
                nephrotoxicRadio = "1";
            else if (imagingNoRadio7.isChecked())
                nephrotoxicRadio = "0";
            if (imagingYesRadio8.isChecked())
                contrastRadio = "1";
            else if (imagingNoRadio8.isChecked())
                contrastRadio = "0";
            if (imagingYesRadio9.isChecked())
                asthmaticRadio = "1";
            else if (imagingNoRadio9.isChecked())
                asthmaticRadio = "0";
            if (imagingYesRadio10.isChecked())
                myelomaRadio = "1";
            else if (imagingNoRadio10.isChecked())
                myelomaRadio = "0";
            if (imagingYesRadio11.isChecked())
                heartFailureRadio = "1";
            else if (imagingNoRadio11.isChecked())
                heartFailureRadio = "0";
            if (imagingYesRadio12.isChecked())
                liverRadio = "1";
            else if (imagingNoRadio12.isChecked())
                liverRadio = "0";
            if (imagingYesRadio13.isChecked())
                respiratoryRadio = "1";
            else if (imagingNoRadio13.isChecked())
                respiratoryRadio = "0";

            // Pregnant is sent in the same list as the implant codes, as code 5.
            ArrayList<String> implants = new ArrayList<>();
            if (imagingWelding.isChecked())
                implants.add("1");
            if (imagingPacemaker.isChecked())
                implants.add("2");
            if (imagingBrainClip.isChecked())
                implants.add("3");
            if (imagingCochlearImplant.isChecked())
                implants.add("4");
            if (imagingPregnant.isChecked())
                implants.add("5");

            gson.toJson(implants);

            // Each billing and report flag is always set to "1"/"0", except sendReport, whose
            // checked value is "2".
            String privateCheck, scheduleFee, bulkBill, filmsReports, sendReport, urgent, contactNo;
            if (imagingPrivateCheck.isChecked())
                privateCheck = "1";
            else
                privateCheck = "0";
            if (imagingScheduleFee.isChecked())
                scheduleFee = "1";
            else
                scheduleFee = "0";
            if (imagingBulkBill.isChecked())
                bulkBill = "1";
            else
                bulkBill = "0";
            if (imagingUrgent.isChecked())
                urgent = "1";
            else
                urgent = "0";
            if (imagingNonHospitalRadio1.isChecked())
                hospitalStatusRadioImaging = "1";
            else if (imagingHospitalRadio1.isChecked())
                hospitalStatusRadioImaging = "2";
            if (imagingFilmsReports.isChecked())
                filmsReports = "1";
            else
                filmsReports = "0";
            // Checked sends "2", not "1". Unchecked sends "0".
            if (imagingSendReport.isChecked())
                sendReport = "2";
            else
                sendReport = "0";
            // Sends prefix, a hyphen, then the number. Example: prefix "+61" and number
            // "400000000" give "+61-400000000". When checkNullValue rejects the trimmed number, an
            // empty string is sent instead of a bare prefix.
            if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()))
                contactNo = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
            else
                contactNo = "";

            // The second imaging form uses the same codes as the first, so the server receives the
            // two forms in the same shape.
            ArrayList<String> fund2 = new ArrayList<>();
            if (imagingPensioner2.isChecked())
                fund2.add("1");
            if (imagingHealthCareCard2.isChecked())
                fund2.add("2");
            if (imagingVeteransAffairs2.isChecked())
                fund2.add("3");

            gson.toJson(fund2);

            ArrayList<String> oppro2 = new ArrayList<>();
            if (imagingStandard2.isChecked())
                oppro2.add("1");
            if (imagingAirborne2.isChecked())
                oppro2.add("2");
            if (imagingContact2.isChecked())
                oppro2.add("3");
            if (imagingDroplet2.isChecked())
                oppro2.add("4");

            gson.toJson(oppro2);

            String interpreterReq2;
            if (imagingInterpreterRequired2.isChecked())
                interpreterReq2 = "1";
            else
                interpreterReq2 = "0";

            // Same rule as the first form: an unanswered question keeps the field's earlier value.
            if (imagingYesRadio1_2.isChecked())
                iv_access2 = "1";
            else if (imagingNoRadio1_2.isChecked())
                iv_access2 = "0";
            if (imagingYesRadio22.isChecked())
                antiCogulation2 = "1";
            else if (imagingNoRadio22.isChecked())
                antiCogulation2 = "0";
            if (imagingYesRadio32.isChecked())
                ageRadio2 = "1";
            else if (imagingNoRadio32.isChecked())
                ageRadio2 = "0";
            if (imagingYesRadio42.isChecked())
                renalRadio2 = "1";
            else if (imagingNoRadio42.isChecked())
                renalRadio2 = "0";
            if (imagingYesRadio52.isChecked())
                DiabeticRadio2 = "1";
            else if (imagingNoRadio52.isChecked())
                DiabeticRadio2 = "0";
            if (imagingYesRadio62.isChecked())
                metaforminRadio2 = "1";
            else if (imagingNoRadio62.isChecked())
                metaforminRadio2 = "0";
            if (imagingYesRadio72.isChecked())
                nephrotoxicRadio2 = "1";
            else if (imagingNoRadio72.isChecked())
                nephrotoxicRadio2 = "0";
            if (imagingYesRadio82.isChecked())
                contrastRadio2 = "1";
            else if (imagingNoRadio82.isChecked())
                contrastRadio2 = "0";
            if (imagingYesRadio92.isChecked())
                asthmaticRadio2 = "1";
            else if (imagingNoRadio92.isChecked())
                asthmaticRadio2 = "0";
            if (imagingYesRadio102.isChecked())
                myelomaRadio2 = "1";
            else if (imagingNoRadio102.isChecked())
                myelomaRadio2 = "0";
            if (imagingYesRadio112.isChecked())
                heartFailureRadio2 = "1";
            else if (imagingNoRadio112.isChecked())
                heartFailureRadio2 = "0";
            if (imagingYesRadio122.isChecked())
                liverRadio2 = "1";
            else if (imagingNoRadio122.isChecked())
                liverRadio2 = "0";
            if (imagingYesRadio132.isChecked())
                respiratoryRadio2 = "1";
            else if (imagingNoRadio132.isChecked())
                respiratoryRadio2 = "0";

            ArrayList<String> implants2 = new ArrayList<>();
            if (imagingWelding2.isChecked())
                implants2.add("1");
            if (imagingPacemaker2.isChecked())
                implants2.add("2");
            if (imagingBrainClip2.isChecked())
                implants2.add("3");
            if (imagingCochlearImplant2.isChecked())
                implants2.add("4");
            if (imagingPregnant2.isChecked())
                implants2.add("5");

            gson.toJson(implants2);

            String privateCheck2, scheduleFee2, bulkBill2, filmsReports2, sendReport2, urgent2;
            if (imagingPrivateCheck2.isChecked())
                privateCheck2 = "1";
            else
                privateCheck2 = "0";
            if (imagingScheduleFee2.isChecked())
                scheduleFee2 = "1";
            else
                scheduleFee2 = "0";
            if (imagingBulkBill2.isChecked())
                bulkBill2 = "1";
            else
                bulkBill2 = "0";
            if (imagingUrgent2.isChecked())
                urgent2 = "1";
            else
                urgent2 = "0";
            // Same "1"/"2" coding as the first imaging form. It is left unchanged when neither
            // radio is checked.
            if (imagingNonHospitalRadio12.isChecked())
                hospitalStatusRadioImaging2 = "1";
            else if (imagingHospitalRadio12.isChecked())
                hospitalStatusRadioImaging2 = "2";
            if (imagingFilmsReports2.isChecked())
                filmsReports2 = "1";
            else
                filmsReports2 = "0";
            // Same "2"-when-checked rule as the first form's sendReport.
            if (imagingSendReport2.isChecked())
                sendReport2 = "2";
            else
                sendReport2 = "0";
//*******************************pathology info
            ArrayList<String> fund3 = new ArrayList<>();
            if (pathologyPensioner.isChecked())
                fund3.add("1");
            if (pathologyHealthCareCard.isChecked())
                fund3.add("2");
            if (pathologyVeteransAffairs.isChecked())
                fund3.add("3");

            gson.toJson(fund3);

            // The list name is shared with the imaging lists, but the codes here are fasting 1,
            // hormone therapy 2, non-fasting 3, pregnant 4.
            ArrayList<String> oppro3 = new ArrayList<>();
            if (pathologyFasting.isChecked())
                oppro3.add("1");
            if (pathologyHormoneTherapy.isChecked())
                oppro3.add("2");
            if (pathologyNonFasting.isChecked())
                oppro3.add("3");
            if (pathologyPregnant.isChecked())
                oppro3.add("4");

            gson.toJson(oppro3);

            String exemptionRules;
            // Always "1" or "0".
            if (pathologyExamptionRules.isChecked())
                exemptionRules = "1";
            else
                exemptionRules = "0";

            String pathologyPrivateValue, pathologyScheduleFeeValue, pathologyBulkBillValue, pathologyUrgentValue;
            if (pathologyPrivateCheck.isChecked())
                pathologyPrivateValue = "1";
            else
                pathologyPrivateValue = "0";
            if (pathologyScheduleFee.isChecked())
                pathologyScheduleFeeValue = "1";
            else
                pathologyScheduleFeeValue = "0";
            if (pathologyBulkBill.isChecked())
                pathologyBulkBillValue = "1";
            else
                pathologyBulkBillValue = "0";
            if (pathologyUrgent.isChecked())
                pathologyUrgentValue = "1";
            else
                pathologyUrgentValue = "0";
            // Same "1"/"2" coding as imaging. It is left unchanged when neither radio is checked.
            if (pathologyNonHospitalRadio1.isChecked())
                hospitalStatusRadioPathology = "1";
            else if (pathologyHospitalRadio1.isChecked())
                hospitalStatusRadioPathology = "2";

            String selfDetermineTick;
            if (pathologySelfDetermineTick.isChecked())
                selfDetermineTick = "1";
            else
                selfDetermineTick = "0";

            // Test names keep the order of pathologyTempList. A null or empty list sends an empty
            // list.
            ArrayList<String> tests = new ArrayList<>();
            if (pathologyTempList != null && !pathologyTempList.isEmpty()) {
                for (int i = 0; i < pathologyTempList.size(); i++) {
                    tests.add(pathologyTempList.get(i).getTestname());
                }
            }
            String pathologyContact;
            // Same prefix-hyphen-number format as the imaging contact, but with the pathology
            // prefix view. An empty number sends "".
            if (MCZManagers.checkNullValue(pathologyPhoneNumberEditText.getText().toString().trim()))
                pathologyContact = contactNoPrefixTextview.getText().toString().trim() + "-" + pathologyPhoneNumberEditText.getText().toString().trim();
            else
                pathologyContact = "";
//*******************************second pathology info
            ArrayList<String> fund4 = new ArrayList<>();
            if (pathologyPensioner2.isChecked())
                fund4.add("1");
            if (pathologyHealthCareCard2.isChecked())
                fund4.add("2");
            if (pathologyVeteransAffairs2.isChecked())
                fund4.add("3");

            // The second pathology form uses the same fund and condition codes as the first.
            ArrayList<String> oppro4 = new ArrayList<>();
            if (pathologyFasting2.isChecked())
                oppro4.add("1");
            if (pathologyHormoneTherapy2.isChecked())
                oppro4.add("2");
            if (pathologyNonFasting2.isChecked())
                oppro4.add("3");
            if (pathologyPregnant2.isChecked())
                oppro4.add("4");

            String exemptionRules2;
            if (pathologyExamptionRules2.isChecked())
                exemptionRules2 = "1";
            else
                exemptionRules2 = "0";

            String pathologyPrivateValue2, pathologyScheduleFeeValue2, pathologyBulkBillValue2, pathologyUrgentValue2;
            if (pathologyPrivateCheck2.isChecked())
                pathologyPrivateValue2 = "1";
            else
                pathologyPrivateValue2 = "0";
            if (pathologyScheduleFee2.isChecked())
                pathologyScheduleFeeValue2 = "1";
            else
                pathologyScheduleFeeValue2 = "0";
            if (pathologyBulkBill2.isChecked())
                pathologyBulkBillValue2 = "1";
            else
                pathologyBulkBillValue2 = "0";
            if (pathologyUrgent2.isChecked())
                pathologyUrgentValue2 = "1";
            else
                pathologyUrgentValue2 = "0";
            if (pathologyNonHospitalRadio12.isChecked())
                hospitalStatusRadioPathology2 = "1";
            else if (pathologyHospitalRadio12.isChecked())
                hospitalStatusRadioPathology2 = "2";

            String selfDetermineTick2;
            if (pathologySelfDetermineTick2.isChecked())
                selfDetermineTick2 = "1";
            else
                selfDetermineTick2 = "0";

            // Same rule as the first pathology form: a null or empty pathologyTempList2 gives no
            // tests.
            ArrayList<String> tests2 = new ArrayList<>();
            if (pathologyTempList2 != null && !pathologyTempList2.isEmpty()) {
                for (int i = 0; i < pathologyTempList2.size(); i++) {
                    tests2.add(pathologyTempList2.get(i).getTestname());
                }
            }
            String pathologyContact2;
            // The second pathology phone uses its own prefix view, contactNoPrefixTextview2.
            if (MCZManagers.checkNullValue(pathologyPhoneNumberEditText2.getText().toString().trim()))
                pathologyContact2 = contactNoPrefixTextview2.getText().toString().trim() + "-" + pathologyPhoneNumberEditText2.getText().toString().trim();
            else
                pathologyContact2 = "";

            // Null or empty HPSendToTempList sends an empty list.
            ArrayList<String> OtherHps = new ArrayList<>();
            if (HPSendToTempList != null && !HPSendToTempList.isEmpty()) {
                for (int i = 0; i < HPSendToTempList.size(); i++)
                    OtherHps.add(HPSendToTempList.get(i).getValue());
            }
            // A form's type and reason stay "" unless that form is visible and has content.
            // Imaging needs a non-empty reason text. Pathology needs at least one selected test.
            String formType1_1 = "";
            String formType1_2 = "";
            String formType2_1 = "";
            String formType2_2 = "";
            String reason1_1 = "";
            String reason1_2 = "";
            String reason2_1 = "";
            String reason2_2 = "";
            // An imaging form with an empty reason is sent with an empty form type, even when its
            // view is shown.
            if (imagingRequestView.getVisibility() == View.VISIBLE && MCZManagers.checkNullValue(imagingReasonEditText.getText().toString().trim())) {
                // draft must be non-null here. The forward status is only ever raised to "1", and
                // only when draft is "0". Otherwise the field keeps its earlier value.
                if (draft.equalsIgnoreCase("0"))
                    forwardStatus1_1 = "1";
                // Form type strings are "1_1" and "1_2" for the imaging forms and "2_1" and "2_2"
                // for pathology.
                formType1_1 = "1_1";
                reason1_1 = "5";
            }
            if (imagingRequestView2.getVisibility() == View.VISIBLE && MCZManagers.checkNullValue(imagingReasonEditText2.getText().toString().trim())) {
                if (draft.equalsIgnoreCase("0"))
                    forwardStatus1_2 = "1";
                formType1_2 = "1_2";
                reason1_2 = "5";
            }
            // pathologyTempList must be non-null whenever pathologyRequestView is visible, because
            // isEmpty() is called on it directly here.
            if (pathologyRequestView.getVisibility() == View.VISIBLE && !pathologyTempList.isEmpty()) {
                if (draft.equalsIgnoreCase("0"))
                    forwardStatus2_1 = "1";
                formType2_1 = "2_1";
                reason2_1 = "8";
            }
            // Same precondition for pathologyTempList2 when pathologyRequestView2 is visible.
            if (pathologyRequestView2.getVisibility() == View.VISIBLE && !pathologyTempList2.isEmpty()) {
                if (draft.equalsIgnoreCase("0"))
                    forwardStatus2_2 = "1";
                formType2_2 = "2_2";
                reason2_2 = "8";
            }

            String imagingLanguage = "";
            String imagingLanguage2 = "";
            // Both spinner positions are used as indexes into the same languagesList. Each
            // spinner's items must therefore line up with that list, and each spinner must have a
            // selection. Position -1 or any index past the end throws.
            if (languagesList != null && !languagesList.isEmpty()) {
                imagingLanguage = languagesList.get(imagingLanguageSpinner.getSelectedItemPosition()).getID();
                imagingLanguage2 = languagesList.get(imagingLanguageSpinner2.getSelectedItemPosition()).getID();
            }
            // "00-00-0000" means no LNMP date was picked
            String pathologyDate, pathologyDate2;
            // Any other text is sent trimmed as it is, including an empty field.
            if (!pathologylnmpDateEditText.getText().toString().trim().equalsIgnoreCase("00-00-0000"))
                pathologyDate = pathologylnmpDateEditText.getText().toString().trim();
            else
                pathologyDate = "";
            if (!pathologylnmpDateEditText2.getText().toString().trim().equalsIgnoreCase("00-00-0000"))
                pathologyDate2 = pathologylnmpDateEditText2.getText().toString().trim();
            else
                pathologyDate2 = "";

            // All arguments are positional and nearly all are Strings, so a swapped or missing
            // argument still compiles and only shows up as wrong data. The order is patient
            // details, imaging form 1, imaging form 2, pathology page 1, pathology page 2, then
            // the other HPs list. Page 2 has an extra "" after the patient signature link that
            // page 1 lacks.
            WebServiceHandler.saveImagingPathologyDataAPI(activity, referral_id, patient_id, patine_fname, patient_lname, selectedGender, patient_dob,
                    streetAddress.getText().toString().trim(), stateCode, suburb, postal_code.getText().toString().trim(), contactNo, medicare_number.getText().toString().trim(),
                    individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(),
                    veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(),
                    private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(),
                    // imaging section
                    formType1_1, reason1_1, imagingClinicalNotesEditTextImaging.getText().toString().trim(),
                    imagingReasonEditText.getText().toString().trim(), fund, oppro, imagingLanguage, imagingPatientTransportSpinner.getSelectedItemPosition() + "",
                    implants, ageRadio, renalRadio, DiabeticRadio, metaforminRadio, nephrotoxicRadio, contrastRadio, asthmaticRadio, myelomaRadio,
                    heartFailureRadio, liverRadio, respiratoryRadio, interpreterReq, iv_access, imagingSiteEditText.getText().toString().trim(), antiCogulation, imagingInrEditText.getText().toString().trim(),
                    imagingPlateletsEditText.getText().toString().trim(), imagingApptEditText.getText().toString().trim(), imagingDateEditText.getText().toString().trim(),
                    imagingCreatinineEditText.getText().toString().trim(), imagingCreatinineDateEditText.getText().toString().trim(), imagingWeightEditText.getText().toString().trim(),
                    imagingEGFREditText.getText().toString().trim(), privateCheck, scheduleFee, bulkBill, urgent, hospitalStatusRadioImaging, imagingHospitalStatusDateEditText.getText().toString().trim(),
                    imagingSignatureLink, imagingCopyReportsTo.getText().toString().trim(),
                    imagingRequestingDoctor.getText().toString().trim(), filmsReports, sendReport, forwardStatus1_1,

                    // imaging section 2
                    formType1_2, reason1_2, imagingClinicalNotesEditTextImaging2.getText().toString().trim(),
                    imagingReasonEditText2.getText().toString().trim(), fund2, oppro2, imagingLanguage2, imagingPatientTransportSpinner2.getSelectedItemPosition() + "",
                    implants2, ageRadio2, renalRadio2, DiabeticRadio2, metaforminRadio2, nephrotoxicRadio2, contrastRadio2, asthmaticRadio2, myelomaRadio2,
                    heartFailureRadio2, liverRadio2, respiratoryRadio2, interpreterReq2, iv_access2, imagingSiteEditText2.getText().toString().trim(), antiCogulation2, imagingInrEditText2.getText().toString().trim(),
                    imagingPlateletsEditText2.getText().toString().trim(), imagingApptEditText2.getText().toString().trim(), imagingDateEditText2.getText().toString().trim(),
                    imagingCreatinineEditText2.getText().toString().trim(), imagingCreatinineDateEditText2.getText().toString().trim(), imagingWeightEditText2.getText().toString().trim(),
                    imagingEGFREditText2.getText().toString().trim(), privateCheck2, scheduleFee2, bulkBill2, urgent2, hospitalStatusRadioImaging2, imagingHospitalStatusDateEditText2.getText().toString().trim(),
                    imagingSignatureLink2, imagingCopyReportsTo2.getText().toString().trim(),
                    imagingRequestingDoctor2.getText().toString().trim(), filmsReports2, sendReport2, forwardStatus1_2,

                    //pathology pages
                    // page1
                    formType2_1, reason2_1, fund3, oppro3, tests, pathologyClinicalNotesEditTextImaging.getText().toString().trim(), pathologyDate, pathologyGestationalAgeEditText.getText().toString().trim(), exemptionRules, pathologyContact,
                    pathologyByDateEditText.getText().toString().trim(), pathologyByTimeEditText.getText().toString().trim(), hospitalStatusRadioPathology, pathologyPrivateValue, pathologyScheduleFeeValue,
                    pathologyBulkBillValue, pathologyUrgentValue, pathologyNameEditText.getText().toString().trim(),
                    pathologyCopyReportsTo.getText().toString().trim(), pathologyRequestingDoctor.getText().toString().trim(), pathologyHealthProviderEditText.getText().toString().trim(),
                    pathologyProviderNumberEditText.getText().toString().trim(), pathologyDateEditText.getText().toString().trim(), pathologySignatureLink, selfDetermineTick,
                    pathologyStaffIDEditText.getText().toString().trim(), pathologyPayCatEditText.getText().toString().trim(), pathologyConCodeEditText.getText().toString().trim(),
                    pathologyDateCollectedEditText.getText().toString().trim(), pathologyTimeCollectedEditText.getText().toString().trim(), pathologyPatientSignatureLink, forwardStatus2_1,
                    // page2
                    formType2_2, reason2_2, fund4, oppro4, tests2, pathologyClinicalNotesEditTextImaging2.getText().toString().trim(), pathologyDate2, pathologyGestationalAgeEditText2.getText().toString().trim(), exemptionRules2, pathologyContact2,
                    pathologyByDateEditText2.getText().toString().trim(), pathologyByTimeEditText2.getText().toString().trim(), hospitalStatusRadioPathology2, pathologyPrivateValue2, pathologyScheduleFeeValue2,
                    pathologyBulkBillValue2, pathologyUrgentValue2, pathologyNameEditText2.getText().toString().trim(),
                    pathologyCopyReportsTo2.getText().toString().trim(), pathologyRequestingDoctor2.getText().toString().trim(), pathologyHealthProviderEditText2.getText().toString().trim(),
                    pathologyProviderNumberEditText2.getText().toString().trim(), pathologyDateEditText2.getText().toString().trim(), pathologySignatureLink2, selfDetermineTick2,
                    pathologyStaffIDEditText2.getText().toString().trim(), pathologyPayCatEditText2.getText().toString().trim(), pathologyConCodeEditText2.getText().toString().trim(),
                    pathologyDateCollectedEditText2.getText().toString().trim(), pathologyTimeCollectedEditText2.getText().toString().trim(), pathologyPatientSignatureLink2, "",
                    forwardStatus2_2, OtherHps, new ResponseCallback() {
                        @Override
                        public void onResponse(Object success) {
                            // Only a successful save sets these flags. A failure leaves all three
                            // as they were. imagingPathologyIsData is the string "true", not a
                            // boolean.
                            imagingPathologyIsData = "true";
                            isPathology = true;
                            isImaging = true;
                        }

                        @Override
                        public void onFailure(Object error) {
                        }
                    });

        }
    }
}
