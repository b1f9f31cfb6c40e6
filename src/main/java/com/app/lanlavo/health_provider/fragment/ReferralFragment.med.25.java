package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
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
import com.app.lanlavo.health_provider.model.DefaultPathologyData;
import com.app.lanlavo.health_provider.model.FirstClinic;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * Referral form screen. The pathology section turns its ticks and fields into one save request,
 * and fills provider details from the stored profile, then from server defaults, then from the
 * saved clinic's letter settings.
 */
public class ReferralFragment extends Fragment implements
        ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers,
        SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Activity activity;
    TextView dvaCardColorTextview;
    private TextView contactNoPrefixTextview;
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;

    /**
     * Starts empty, so a save made before any gender is picked sends an empty string, not null.
     */
    private String selectedGender = "";

    MaskedEditText medicare_expiry, private_insurance_expiry;
    EditText medicare_number,streetAddress, individual_health_ref_number, veterans_number,
          private_insur_compname, private_insurance_number, postal_code;
    @BindView(R.id.concession_number)
    EditText concession_number;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;

    private ArrayList<HpDetail> list = new ArrayList<HpDetail>();

    String patine_fname, patient_lname;
    String referral_id, patient_id;
    String stateCode, suburb, patient_dob;

    /**
     * Kept between saves. If neither hospital radio is checked, the next save resends whatever
     * this last held, which is null before any choice.
     */
    private String hospitalStatusRadioPathology, imagingPathologyIsData;

    /**
     * Null until a pathology save succeeds, then true. A failed save leaves it unchanged.
     */
    private Boolean isPathology;


    //Pathology Variables
    private CheckBox pathologyPrivateCheck, pathologyVeteransAffairs,
            pathologyScheduleFee, pathologyBulkBill, pathologyUrgent,
            pathologySelfDetermineTick;
    private CheckBox pathologyPensioner, pathologyHealthCareCard, pathologyFasting, pathologyHormoneTherapy,
            pathologyNonFasting, pathologyPregnant, pathologyExamptionRules;
    private EditText pathologyPhoneNumberEditText, pathologyTimeCollectedEditText,
            pathologyGestationalAgeEditText, pathologyStaffIDEditText,
            pathologyByTimeEditText, pathologyNameEditText,
            pathologyHealthProviderEditText, pathologyRequestingDoctor,
            pathologyClinicalNotesEditTextImaging, pathologyCopyReportsTo, pathologyProviderNumberEditText,
            pathologyPayCatEditText, pathologyConCodeEditText;
    private TextView pathologyDateEditText,
            pathologyByDateEditText, pathologylnmpDateEditText, pathologyDateCollectedEditText;
    private RadioButton pathologyNonHospitalRadio1,
            pathologyHospitalRadio1;
    private ImageView pathologySignature1, pathologySignature12;

    private EditText imagingRequestingDoctor, imagingRequestingDoctor2, pathologyCopyReportsTo2,
            pathologyHealthProviderEditText2, pathologyRequestingDoctor2,
            pathologyProviderNumberEditText2;
    /**
     * These hold server-relative signature paths, not full URLs. The save call sends
     * pathologySignatureLink as is, so it stays null when no default signature was returned.
     */
    private String pathologySignatureLink, pathologyPatientSignatureLink;
    private String pathologySignatureLink2;

    /**
     * A null or empty list sends an empty test-name string.
     */
    ArrayList<PathologyFilterHandler> pathologyTempList;


    /**
     * Collects the pathology section and sends it in one save call. Each tick becomes "1"/"0" or
     * "on"/"off" as the server expects, so swapping the two forms changes what is stored.
     */
    private void initSavePathologyAPI() {
        String mPatientEligibity, mMedifund, strDVAStatus, ccpTick, scheduleTick, defaultTick,
                pathStrTick, hospVisit, selDetermine;
        List<String> name = new ArrayList<>();

        Gson gson = new Gson();

        // Eligibility codes are added in fixed order: pensioner 1, health care card 2, veterans 3.
        // With only pensioner and veterans ticked, the list is ["1","3"]. The list itself is what
        // the save call receives.
        ArrayList<String> mPaLi = new ArrayList<>();
        if (pathologyPensioner.isChecked()) {
            mPaLi.add("1");
        }
        if (pathologyHealthCareCard.isChecked()) {
            mPaLi.add("2");
        }
        if (pathologyVeteransAffairs.isChecked()) {
            mPaLi.add("3");
        }
        mPatientEligibity = gson.toJson(mPaLi);

        // Medical type codes: fasting 1, hormone therapy 2, non-fasting 3, pregnant 4. All four
        // may be ticked at once, since nothing here makes fasting and non-fasting exclusive.
        ArrayList<String> mMedTyp = new ArrayList<>();
        if (pathologyFasting.isChecked()) {
            mMedTyp.add("1");
        }
        if (pathologyHormoneTherapy.isChecked()) {
            mMedTyp.add("2");
        }
        if (pathologyNonFasting.isChecked()) {
            mMedTyp.add("3");
        }
        if (pathologyPregnant.isChecked()) {
            mMedTyp.add("4");
        }
        mMedifund = gson.toJson(mMedTyp);

        if (pathologyExamptionRules.isChecked()) {
            strDVAStatus = "on";
        } else {
            strDVAStatus = "off";
        }

        if (pathologyPrivateCheck.isChecked()) {
            ccpTick = "1";
        } else {
            ccpTick = "0";
        }

        if (pathologyScheduleFee.isChecked()) {
            scheduleTick = "1";
        } else {
            scheduleTick = "0";
        }

        if (pathologyBulkBill.isChecked()) {
            defaultTick = "1";
        } else {
            defaultTick = "0";
        }

        if (pathologyUrgent.isChecked()) {
            pathStrTick = "1";
        } else {
            pathStrTick = "0";
        }


        // Only writes the field when one radio is checked. Otherwise the earlier value stays and
        // is sent again.
        if (pathologyNonHospitalRadio1.isChecked()) {
            hospVisit = "1";
            hospitalStatusRadioPathology = hospVisit;
        } else if (pathologyHospitalRadio1.isChecked()) {
            hospVisit = "2";
            hospitalStatusRadioPathology = hospVisit;
        }

        if (pathologySelfDetermineTick.isChecked()) {
            selDetermine = "on";
        } else {
            selDetermine = "off";
        }

        if(pathologyTempList!=null && !pathologyTempList.isEmpty()) {
            for (int i = 0; i < pathologyTempList.size(); i++) {
               name.add(pathologyTempList.get(i).getTestname());
            }
        }

        // Test names are sent as a plain comma-separated string
        String pathTestName = gson.toJson(name);
        // Example: ["FBC","LFT"] becomes FBC,LFT, and an empty list becomes "". Any quote or
        // bracket inside a test name is removed as well.
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(pathTestName).getAsJsonArray();
        pathTestName = array.toString();
        pathTestName = pathTestName.replace("\"", "");
        pathTestName = pathTestName.replace("[", "");
        pathTestName = pathTestName.replace("]", "");


        String patientContactno = "";
        // Joined as prefix-number only when a number was typed. An empty number sends "" rather
        // than a bare prefix.
        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim())) {
            patientContactno = referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim();
        }
        String concession_prefix = "";
        // This value pairs the pathology phone field with contactNoPrefixTextview, not the
        // referral contact prefix.
        if (MCZManagers.checkNullValue(pathologyPhoneNumberEditText.getText().toString().trim())) {
            concession_prefix = contactNoPrefixTextview.getText().toString().trim() + "-" + pathologyPhoneNumberEditText.getText().toString().trim();
        }
        WebServiceHandler.savePathologyDataAPI(activity, "8",
                referral_id, patient_id, mPaLi, pathTestName, mMedTyp,
                pathologylnmpDateEditText.getText().toString().trim(),
                pathologyGestationalAgeEditText.getText().toString().trim(),
                pathologyClinicalNotesEditTextImaging.getText().toString().trim(),
                strDVAStatus, concession_prefix, pathologyByDateEditText.getText().toString().trim(),
                pathologyByTimeEditText.getText().toString().trim(), ccpTick, scheduleTick, defaultTick, pathStrTick,
                hospitalStatusRadioPathology, pathologyNameEditText.getText().toString().trim(),
                pathologyHealthProviderEditText.getText().toString().trim(),
                pathologyProviderNumberEditText.getText().toString().trim(),
                pathologyDateEditText.getText().toString().trim(), pathologySignatureLink,
                pathologyCopyReportsTo.getText().toString().trim(),
                pathologyRequestingDoctor.getText().toString().trim(), selDetermine,
                pathologyStaffIDEditText.getText().toString().trim(),
                pathologyPayCatEditText.getText().toString().trim(),
                pathologyConCodeEditText.getText().toString().trim(),
                pathologyDateCollectedEditText.getText().toString().trim(),
                pathologyTimeCollectedEditText.getText().toString().trim(), pathologyPatientSignatureLink,
                patine_fname, patient_lname, selectedGender, patient_dob, streetAddress.getText().toString().trim(), stateCode, suburb,
                postal_code.getText().toString().trim(), patientContactno, medicare_number.getText().toString().trim(),
                individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(),
                veterans_number.getText().toString().trim(), private_insur_compname.getText().toString().trim(),
                private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(),
                concession_number.getText().toString().trim(), dvaCardColorTextview.getText().toString(),
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object obj) {
                        // Marks that pathology data now exists for this referral. Failure leaves
                        // both flags as they were.
                        imagingPathologyIsData = "true";
                        isPathology = true;
                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });
    }

    /**
     * pathId picks the form copy to fill: "1" for the first set, "2" for the second. Any other
     * value still fetches defaults and letter settings, but writes no field here.
     */
    private void getDefaultPathologyInfo(String pathId) {

        // Title, first and last name fall back to "" when not stored, so getName always receives
        // non-null parts.
        String providerName = "", id;
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("title"))) {
            id = SharedPreferenceHelper.get("title");
        } else {
            id = "";
        }

        String first_name, last_name;

        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name"))) {
            first_name = SharedPreferenceHelper.get("first_name");
        } else {
            first_name = "";
        }

        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("last_name"))) {
            last_name = SharedPreferenceHelper.get("last_name");
        } else {
            last_name = "";
        }

        providerName = MCZManagers.getName(id, first_name, last_name);

        // The provider name is shown at once from local data. A successful defaults response then
        // overwrites it with the server's requesting provider name.
        if (pathId.equalsIgnoreCase("1")) {
            pathologyHealthProviderEditText.setText(providerName);
        }
        if (pathId.equalsIgnoreCase("2")) {
            pathologyHealthProviderEditText2.setText(providerName);
        }
        WebServiceHandler.getDefaultPathologyDataAPI(activity, SharedPreferenceHelper.get("user_id"),
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object obj) {
                        if ((obj instanceof DefaultPathologyData)) {
                            DefaultPathologyData infoResponse = (DefaultPathologyData) obj;
                            // Always true after the instanceof check. A response of another type
                            // skips both the fill and the letter-settings step below.
                            if (infoResponse != null) {
                                if (pathId.equalsIgnoreCase("1")) {
                                    pathologyCopyReportsTo.setText(infoResponse.getResponse().getCopy_report());
                                    pathologyRequestingDoctor.setText(infoResponse.getResponse().getRequest_dr_info());
                                    pathologyHealthProviderEditText.setText(infoResponse.getResponse().getRequesting_provider_name());
                                    pathologyProviderNumberEditText.setText(infoResponse.getResponse().getReq_provider_no());
                                    if (MCZManagers.checkNullValue(infoResponse.getResponse().getReq_signature())) {
                                        // The relative path is kept for saving, while the image
                                        // view loads the same file from its absolute address.
                                        pathologySignatureLink = "assets/images/signature/pathology/" + infoResponse.getResponse().getReq_signature();
                                        Picasso.get()
                                                .load("https://www.clinic-portal.example/assets/images/signature/pathology/" + infoResponse.getResponse().getReq_signature())
                                                .into(pathologySignature1);
                                    }
                                }

                                if (pathId.equalsIgnoreCase("2")) {
                                    pathologyCopyReportsTo2.setText(infoResponse.getResponse().getCopy_report());
                                    pathologyRequestingDoctor2.setText(infoResponse.getResponse().getRequest_dr_info());
                                    pathologyHealthProviderEditText2.setText(infoResponse.getResponse().getRequesting_provider_name());
                                    pathologyProviderNumberEditText2.setText(infoResponse.getResponse().getReq_provider_no());
                                    if (MCZManagers.checkNullValue(infoResponse.getResponse().getReq_signature())) {
                                        pathologySignatureLink2 = "assets/images/signature/pathology/" + infoResponse.getResponse().getReq_signature();
                                        Picasso.get()
                                                .load("https://www.clinic-portal.example/assets/images/signature/pathology/" + infoResponse.getResponse().getReq_signature())
                                                .into(pathologySignature12);
                                    }
                                }
                            }
                            // Clinic letter settings run after the defaults, so they only fill
                            // fields the defaults left blank. They run only when a clinic id is
                            // stored and has a value.
                            if (SharedPreferenceHelper.contains("SAVE_CLINIC")) {
                                if ((MCZManagers.checkNullValue(SharedPreferenceHelper.get("SAVE_CLINIC")))) {
                                    getLetterSettingsData(SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("SAVE_CLINIC"), "", pathId);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {

                        // A failed defaults request still tries the clinic settings, so the form
                        // can be prefilled from the clinic alone.
                        if (SharedPreferenceHelper.contains("SAVE_CLINIC")) {
                            if ((MCZManagers.checkNullValue(SharedPreferenceHelper.get("SAVE_CLINIC")))) {
                                getLetterSettingsData(SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("SAVE_CLINIC"), "", pathId);
                            }
                        }

                    }
                });
    }

    /**
     * image chooses the imaging form copy and path the pathology copy, each "1" or "2". Callers
     * here pass "" for image, so only pathology fields change.
     */
    private void getLetterSettingsData(String user_id, String clinic_id, final String image, final String path) {
        // Without an attached activity there is no context for the request or the toast, so
        // nothing is fetched.
        if (activity == null) {
            return;
        }
        WebServiceHandler.getLetterSettingsDetailsApi(activity, user_id, clinic_id, false,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object obj) {

                        if ((obj instanceof FirstClinic)) {
                            if (image.equalsIgnoreCase("1")) {
                                // Each field is written only when it has no value yet, which keeps
                                // whatever the defaults or the user already entered.
                                if (!MCZManagers.checkNullValue(imagingRequestingDoctor.getText().toString().trim())) {
                                    imagingRequestingDoctor.setText(((FirstClinic) obj).getLs_name() + "\nAddress: " + ((FirstClinic) obj).getLs_name_address());
                                }
                            }

                            if (image.equalsIgnoreCase("2")) {
                                if (!MCZManagers.checkNullValue(imagingRequestingDoctor2.getText().toString().trim())) {
                                    imagingRequestingDoctor2.setText(((FirstClinic) obj).getLs_name() + "\nAddress: " + ((FirstClinic) obj).getLs_name_address());
                                }
                            }

                            if (path.equalsIgnoreCase("1")) {
                                if (!MCZManagers.checkNullValue(pathologyHealthProviderEditText.getText().toString().trim())) {
                                    pathologyHealthProviderEditText.setText(((FirstClinic) obj).getLs_name());
                                }

                                if (!MCZManagers.checkNullValue(pathologyProviderNumberEditText.getText().toString().trim())) {
                                    pathologyProviderNumberEditText.setText(((FirstClinic) obj).getLs_provider_no());
                                }

                                if (!MCZManagers.checkNullValue(pathologyRequestingDoctor.getText().toString().trim())) {
                                    // Same format as the imaging fields: the name, a line break,
                                    // then "Address: " and the clinic address.
                                    pathologyRequestingDoctor.setText(((FirstClinic) obj).getLs_name() + "\nAddress: " + ((FirstClinic) obj).getLs_name_address());
                                }
                            }

                            if (path.equalsIgnoreCase("2")) {
                                if (!MCZManagers.checkNullValue(pathologyHealthProviderEditText2.getText().toString().trim())) {
                                    pathologyHealthProviderEditText2.setText(((FirstClinic) obj).getLs_name());
                                }
                                if (!MCZManagers.checkNullValue(pathologyProviderNumberEditText2.getText().toString().trim())) {
                                    pathologyProviderNumberEditText2.setText(((FirstClinic) obj).getLs_provider_no());
                                }
                                if (!MCZManagers.checkNullValue(pathologyRequestingDoctor2.getText().toString().trim())) {
                                    pathologyRequestingDoctor2.setText(((FirstClinic) obj).getLs_name() + "\nAddress: " + ((FirstClinic) obj).getLs_name_address());
                                }
                            }
                        } else {
                            // An unexpected response type shows a short error toast. Network
                            // failure below stays silent and leaves the fields as they are.
                            MCZManagers.showToastShort(activity, getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });
    }
}
