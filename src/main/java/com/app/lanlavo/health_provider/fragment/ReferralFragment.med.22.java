package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.app.lanlavo.health_provider.model.DefaultImagingData;
import com.app.lanlavo.health_provider.model.ImagingPathologyApiResponse;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.squareup.picasso.Picasso;
import java.util.ArrayList;

/**
 * Referral screen holding two imaging and two pathology request forms. Each form has its own
 * doctor, copy-report, signature and language fields, suffixed with nothing or 2.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private String imagingPathologyIsData;
    /**
     * Boxed, so these stay null until a matching record loads. Guard them before unboxing.
     */
    private Boolean isImaging;
    private Boolean isPathology;

    private EditText imagingRequestingDoctor, imagingCopyReportsTo, imagingRequestingDoctor2, imagingCopyReportsTo2;

    ArrayList<LanguageRes.Languages> languagesList;
    ArrayList<String> languagesStringList;
    ArrayAdapter<String> languageAdapter, languageAdapter2;
    private Activity activity;

    private String imagingSignatureLink, imagingSignatureLink2;
    private String imagingCountry, imagingCountry2;

    private Spinner imagingLanguageSpinner, imagingLanguageSpinner2;
    private ImageView imagingSignature, imagingSignature2;
    String referral_id;
    String replyForwardReferral_id;
    /**
     * The first digit is 1 for imaging and 2 for pathology, and the second digit is the form slot.
     * These match the note types "1_1", "1_2", "2_1" and "2_2" read in getImagingPathologyInfo.
     */
    String forwardStatus1_1, forwardStatus1_2;
    String forwardStatus2_1, forwardStatus2_2;

    @BindView(R.id.ImagingRequestButton)
    LinearLayout ImagingRequestButton;
    @BindView(R.id.PathologyRequestButton)
    LinearLayout PathologyRequestButton;

    @BindView(R.id.pathology1NoEditLayout)
    TextView pathology1NoEditLayout;

    @BindView(R.id.pathology1NoEditView)
    View pathology1NoEditView;

    @BindView(R.id.pathology2NoEditLayout)
    TextView pathology2NoEditLayout;

    @BindView(R.id.pathology2NoEditView)
    View pathology2NoEditView;

    @BindView(R.id.imaging1NoEditLayout)
    TextView imaging1NoEditLayout;

    @BindView(R.id.imaging1NoEditView)
    View imaging1NoEditView;

    @BindView(R.id.imaging2NoEditLayout)
    TextView imaging2NoEditLayout;

    @BindView(R.id.imaging2NoEditView)
    View imaging2NoEditView;

    /**
     * A failed request is ignored, so neither language spinner gets an adapter.
     */
    private void getLanguages() {
        WebServiceHandler.getLanguages(activity, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof LanguageRes) {
                    LanguageRes languageRes = (LanguageRes) response;

                    ArrayList<LanguageRes.Languages> languageOption = languageRes.getResponse().getLanguages();
                    if (languageOption != null) {
                        if (languageRes.getResponse().getLanguages() != null && languageRes.getResponse().getLanguages().size() > 0) {
                            for (int i = 0; i < languageRes.getResponse().getLanguages().size(); i++) {
                                // Both lists are appended in step, so index i of
                                // languagesStringList names languagesList entry i.
                                languagesList.add(languageRes.getResponse().getLanguages().get(i));
                                languagesStringList.add(languageRes.getResponse().getLanguages().get(i).getLanguages());
                            }
                        }
                    }

                    // The adapters are built even when the response has no languages, and they
                    // show whatever the lists already hold. Both spinners are backed by the same
                    // languagesStringList.
                    languageAdapter = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, languagesStringList);
                    languageAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    imagingLanguageSpinner.setAdapter(languageAdapter);
                    if (MCZManagers.checkNullValue(imagingCountry)) {
                        // There is no break, so when several names match case-insensitively the
                        // last one wins. If none match, the spinner keeps its default first item.
                        for (int i = 0; i < languagesStringList.size(); i++) {
                            if (languagesStringList.get(i).equalsIgnoreCase(imagingCountry)) {
                                imagingLanguageSpinner.setSelection(i);
                            }
                        }
                    } else {
                        // default language position when no country is set
                        imagingLanguageSpinner.setSelection(30);
                    }

                    languageAdapter2 = new ArrayAdapter<String>(activity, R.layout.simple_spinner_item, languagesStringList);
                    languageAdapter2.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    imagingLanguageSpinner2.setAdapter(languageAdapter2);
                    if (MCZManagers.checkNullValue(imagingCountry2)) {
                        for (int i = 0; i < languagesStringList.size(); i++) {
                            if (languagesStringList.get(i).equalsIgnoreCase(imagingCountry2)) {
                                imagingLanguageSpinner2.setSelection(i);
                            }
                        }
                    } else {
                        // The second spinner uses the same fixed fallback position as the first.
                        imagingLanguageSpinner2.setSelection(30);
                    }
                }
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    /**
     * imagingRequestValue must be non-null. "1" fills the first imaging form and "2" fills the
     * second. Any other value fills neither, but letter settings are still requested.
     */
    private void getDefaultImagingInfo(String imagingRequestValue) {
        String userId = SharedPreferenceHelper.get("user_id");
        WebServiceHandler.getDefaultImagingDataAPI(activity, userId, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof DefaultImagingData) {
                    DefaultImagingData res = (DefaultImagingData) response;
                    if (res != null) {
                        if (imagingRequestValue.equalsIgnoreCase("1")) {
                            if (MCZManagers.checkNullValue(res.getResponse().getCopy_report())) {
                                imagingCopyReportsTo.setText(res.getResponse().getCopy_report());
                            }
                            if (MCZManagers.checkNullValue(res.getResponse().getRequest_dr_info())) {
                                imagingRequestingDoctor.setText(res.getResponse().getRequest_dr_info());
                            }
                            if (SharedPreferenceHelper.contains("my_signature") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_signature"))) {
                                // Only the relative "path/name" is kept, for example "sig" and
                                // "a.png" give "sig/a.png". The loaded URL adds the
                                // APIClient.getPdfPath() prefix in front.
                                imagingSignatureLink = SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                                String signaturePath = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                                Picasso.get().load(signaturePath).into(imagingSignature);
                            }
                        }
                        if (imagingRequestValue.equalsIgnoreCase("2")) {
                            if (MCZManagers.checkNullValue(res.getResponse().getCopy_report())) {
                                imagingCopyReportsTo2.setText(res.getResponse().getCopy_report());
                            }
                            if (MCZManagers.checkNullValue(res.getResponse().getRequest_dr_info())) {
                                imagingRequestingDoctor2.setText(res.getResponse().getRequest_dr_info());
                            }
                            if (SharedPreferenceHelper.contains("my_signature") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_signature"))) {
                                imagingSignatureLink2 = SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                                String signaturePath = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                                Picasso.get().load(signaturePath).into(imagingSignature2);
                            }
                        }
                    }
                    // Letter settings load only after the defaults are applied, and only when a
                    // clinic is saved. The failure branch below requests them too, but before the
                    // signature is set.
                    if (SharedPreferenceHelper.contains("SAVE_CLINIC") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("SAVE_CLINIC"))) {
                        getLetterSettingsData(SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("SAVE_CLINIC"), imagingRequestValue, "");
                    }
                }
            }

            @Override
            public void onFailure(Object response) {
                if (SharedPreferenceHelper.contains("SAVE_CLINIC") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("SAVE_CLINIC"))) {
                    getLetterSettingsData(SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("SAVE_CLINIC"), imagingRequestValue, "");
                }
                // On failure the signature is still taken from local preferences, so the form
                // shows it without the server defaults.
                if (imagingRequestValue.equalsIgnoreCase("1")) {
                    if (SharedPreferenceHelper.contains("my_signature") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_signature"))) {
                        imagingSignatureLink = SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                        String signaturePath = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                        Picasso.get().load(signaturePath).into(imagingSignature);
                    }
                }
                if (imagingRequestValue.equalsIgnoreCase("2")) {
                    if (SharedPreferenceHelper.contains("my_signature") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_signature"))) {
                        imagingSignatureLink2 = SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                        String signaturePath = APIClient.getPdfPath() + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
                        Picasso.get().load(signaturePath).into(imagingSignature2);
                    }
                }
            }
        });

    }

    /**
     * A reply or forward referral id, when set, takes priority over referral_id.
     */
    private void getImagingPathologyInfo() {
        String pathology = referral_id;
        if (MCZManagers.checkNullValue(replyForwardReferral_id)) {
            pathology = replyForwardReferral_id;
        }
        WebServiceHandler.getImagingPathologyDataAPI(activity, pathology, "1", new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ImagingPathologyApiResponse) {
                    ImagingPathologyApiResponse imagingPathologyApiResponse = (ImagingPathologyApiResponse) response;
                    ArrayList<ImagingPathologyApiResponse.MedicalRecord> medicalRecord = imagingPathologyApiResponse.getResponse();
                    // Records with other note types are skipped. A repeated note type reloads the
                    // same form and overwrites its forward status with the later record's.
                    for (int i = 0; i < medicalRecord.size(); i++) {
                        if (medicalRecord.get(i).getNoteType().equalsIgnoreCase("1_1")) {
                            loadImagingRequest1Data(medicalRecord.get(i));
                            // The forward status and disabled view are applied even when the load
                            // call returned early because its request button was hidden.
                            forwardStatus1_1 = medicalRecord.get(i).getForwardStatus();
                            showSelectImagingPathologyDisabledView(imaging1NoEditView, imaging1NoEditLayout, forwardStatus1_1);
                        } else if (medicalRecord.get(i).getNoteType().equalsIgnoreCase("1_2")) {
                            loadImagingRequest2Data(medicalRecord.get(i));
                            forwardStatus1_2 = medicalRecord.get(i).getForwardStatus();
                            showSelectImagingPathologyDisabledView(imaging2NoEditView, imaging2NoEditLayout, forwardStatus1_2);
                        } else if (medicalRecord.get(i).getNoteType().equalsIgnoreCase("2_1")) {
                            loadPathologyRequest1Data(medicalRecord.get(i));
                            forwardStatus2_1 = medicalRecord.get(i).getForwardStatus();
                            showSelectImagingPathologyDisabledView(pathology1NoEditView, pathology1NoEditLayout, forwardStatus2_1);
                        } else if (medicalRecord.get(i).getNoteType().equalsIgnoreCase("2_2")) {
                            loadPathologyRequest2Data(medicalRecord.get(i));
                            forwardStatus2_2 = medicalRecord.get(i).getForwardStatus();
                            showSelectImagingPathologyDisabledView(pathology2NoEditView, pathology2NoEditLayout, forwardStatus2_2);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object response) {
            }
        });
    }

    /**
     * When the imaging request button is hidden, only the consult view is enabled. No data is
     * loaded and the flags stay unset.
     */
    private void loadImagingRequest1Data(ImagingPathologyApiResponse.MedicalRecord imagingRecord) {
        if (ImagingRequestButton.getVisibility() != View.VISIBLE) {
            enableConsultView(true);
            return;
        }
        // Disabling the form before filling it leaves loaded records read-only.
        enableImagingRequestView(false);
        loadImagingData(imagingRecord);
        // Stored as the string "true", not a Boolean.
        imagingPathologyIsData = "true";
        isImaging = true;
    }

    private void loadImagingRequest2Data(ImagingPathologyApiResponse.MedicalRecord imagingRecord) {
        if (ImagingRequestButton.getVisibility() != View.VISIBLE) {
            enableConsultView(true);
            return;
        }
        enableImagingRequestView2(false);
        loadImagingData2(imagingRecord);
        imagingPathologyIsData = "true";
        isImaging = true;
    }

    /**
     * This mirrors the imaging loaders, but its visibility check is on the pathology request
     * button.
     */
    private void loadPathologyRequest1Data(ImagingPathologyApiResponse.MedicalRecord pathologyRecord) {
        if (PathologyRequestButton.getVisibility() != View.VISIBLE) {
            enableConsultView(true);
            return;
        }
        enablePathologyRequestView(false);
        loadPathologyData(pathologyRecord);
        imagingPathologyIsData = "true";
        isPathology = true;
    }

    private void loadPathologyRequest2Data(ImagingPathologyApiResponse.MedicalRecord pathologyRecord) {
        if (PathologyRequestButton.getVisibility() != View.VISIBLE) {
            enableConsultView(true);
            return;
        }
        enablePathologyRequestView2(false);
        loadPathologyData2(pathologyRecord);
        imagingPathologyIsData = "true";
        isPathology = true;
    }
}
