package com.app.lanlavo.health_provider.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.backgroundTask.DatabaseHandler;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as the callback for its adapters, upload progress, clicks and data transfers, so each
 * adapter reports back into this fragment's fields rather than into its own state.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    boolean isFirst = false;

    /**
     * ButterKnife fills these views only after binding, so code that can run before then, such as
     * the receivers, has to check them for null.
     */
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;
    private EditText imagingReasonEditText,imagingClinicalNotesEditTextImaging, pathologyClinicalNotesEditTextImaging;
    private EditText searchPathologyTestEditText;

    @BindView(R.id.hPNameTextview)
    TextView hPNameTextview;

    DatabaseHandler db;

    /**
     * Request codes here, in FILE_REQUEST_CODE and in CAMERA_REQUEST_PATIENT must stay distinct,
     * or results from different pickers cannot be told apart.
     */
    int CAMERA_REQUEST = 101;
    String currentPhotoPath = "";

    private String hp_clinic_name="";
    private String hp_id="";
    private String receiverUserID = "";
    private String docFullName = "";

    private String docEmail = "";
    List<FilesData> filesTemp = new ArrayList<>();
    List<String> mediaTemp = new ArrayList<>();
    int prePos = 0;
    int nextPos = 0;
    int firstItem = 0;
    int lastItem = 0;
    String ERGender = "";
    String patine_fname = "";
    String patient_lname = "";
    String draft = "1";
    String from_clinic_id = "";
    String referral_id = "";
    String hp_email = "";
    String patient_dob = "";
    String patient_medicare = "";
    String patient_country = "";
    String patient_id = "";
    String patient_sex = "";
    String ERPCountry = "";
    String ERPatient_id = "";
    String ERHP_name = "";
    String ERHP_lastname = "";
    String ERHP_email = "";
    String ERHP_title = "";
    String ERhP_speciality = "";
    String ERTitle = "";
    String ERHP_id = "";
    String ERHP_speciality = "";
    String hp_outside_fav_status = "";
    String outside_checked = "";
    String refer_to_hp = "3";

    String replyForwardReferral_id = "";

    ArrayList<SpecialityResponce.Specialities> formList = new ArrayList<>();
    ArrayList<ClinicData> clinicSearchList = new ArrayList<>();

    boolean isLoading = false;
    boolean isOldReferral = false;

    int FILE_REQUEST_CODE = 202;

    Dialog uploadingDialog;
    boolean isClinicEmpty = true;
    boolean isClinicSelect = false;
    boolean isFav = false;
    TextView progressText;
    ProgressBar progressBar;

    ArrayList<String> countryStatesList = new ArrayList<>();
    ArrayList<String> countryStateIdList = new ArrayList<>();
    /**
     * Paging offsets are kept as strings and start at "0".
     */
    String offsetValFav = "0";
    String offsetValMain = "0";
    ArrayList<PatientResponce.PatientDetail> searchPatientsList = new ArrayList<>();
    private Boolean isProgrammaticChange=false;

    /**
     * Only ever turns the imaging and pathology flags on; nothing in this receiver clears them.
     * The match ignores case.
     */
    BroadcastReceiver notifyReferral = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("referral")){
                String tempReferral = intent.getStringExtra("referral");
                if (tempReferral.equalsIgnoreCase("imaging")||tempReferral.equalsIgnoreCase("pathology"))
                    imagingPathologyIsData = "true";//Imaging / Pathology
                if (tempReferral.equalsIgnoreCase("imaging"))
                    isImaging = true;
                if (tempReferral.equalsIgnoreCase("pathology"))
                    isPathology = true;
            }
        }
    };

    BroadcastReceiver refreshData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rebuilds the displayed name from the stored title, first and last name, so later
            // changes to those preferences show up without recreating the view.
            hPNameTextview.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
        }
    };

    BroadcastReceiver offlineListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Queries every stored referral just to log the count, so db must be set before this
            // broadcast can arrive.
            Log.e("Offlinelistener", "broadcast receiver-->" + db.getAllReferrals().size());
            if (uploadingDialog != null)
                uploadingDialog.dismiss();
        }
    };

    /**
     * The else-if chain handles only the first matching extra, so an intent carrying both a
     * subject and notes updates only the subject.
     */
    BroadcastReceiver setWhisperData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("whisper_subject")) {
                String temp = intent.getStringExtra("whisper_subject");
                if (reasonEditText != null) {
                    String txt="";
                    if(MCZManagers.checkNullValue(reasonEditText.getText().toString()))
                        txt=reasonEditText.getText().toString().trim();
                    // Subjects are appended after the trimmed existing text with one space.
                    // Existing "Knee pain  " plus "left side" gives "Knee pain left side". If
                    // checkNullValue rejects the current text, the result starts with a space.
                    reasonEditText.setText(txt + " " + temp);
                }
            }else  if (intent.hasExtra("whisper_notes")) {
                String temp = intent.getStringExtra("whisper_notes");
                if (clinicalNotesEditText != null) {
                    // Notes go in at the cursor instead of at the end, so dictated text lands
                    // where the user is editing.
                    MCZManagers.insertTextAtPosition(temp,clinicalNotesEditText.getSelectionStart(),clinicalNotesEditText);
                }
            }else  if (intent.hasExtra("whisper_subject_imaging")) {
                String temp = intent.getStringExtra("whisper_subject_imaging");
                if (imagingReasonEditText != null) {
                    String txt="";
                    if(MCZManagers.checkNullValue(imagingReasonEditText.getText().toString()))
                        txt=imagingReasonEditText.getText().toString().trim();
                    imagingReasonEditText.setText(txt + " " + temp);
                }
            }else  if (intent.hasExtra("whisper_notes_imaging")) {
                String temp = intent.getStringExtra("whisper_notes_imaging");
                if (imagingClinicalNotesEditTextImaging != null) {
                    MCZManagers.insertTextAtPosition(temp,imagingClinicalNotesEditTextImaging.getSelectionStart(),imagingClinicalNotesEditTextImaging);
                }
            }  else  if (intent.hasExtra("whisper_subject_pathology")) {
                String temp = intent.getStringExtra("whisper_subject_pathology");
                // The pathology subject goes into the test search field; pathology has no separate
                // reason field here.
                if (searchPathologyTestEditText != null) {
                    String txt="";
                    if(MCZManagers.checkNullValue(searchPathologyTestEditText.getText().toString()))
                        txt=searchPathologyTestEditText.getText().toString().trim();
                    searchPathologyTestEditText.setText(txt + " " + temp);
                }
            } else if (intent.hasExtra("whisper_notes_pathology")) {
                String temp = intent.getStringExtra("whisper_notes_pathology");
                if (pathologyClinicalNotesEditTextImaging != null) {
                    MCZManagers.insertTextAtPosition(temp,pathologyClinicalNotesEditTextImaging.getSelectionStart(),pathologyClinicalNotesEditTextImaging);
                }
            }
        }
    };

    private boolean isShow = true;
    private Boolean isPatientRequest=false;
    String pickFilesType = "FILE";
    private boolean loadPatient = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs every time the view is recreated, so the picker is set up again for each new view.
        initGalleryPicker();
    }

    int sendReferralPercantage = 0;
    /**
     * Shows simulated progress while a referral is sent; the numbers are random and do not come
     * from the upload. Thread.sleep blocks, so this must run off the main thread.
     */
    Runnable myRunnable = new Runnable() {
        @Override
        public void run() {

            // Stops at the first value of 88 or more, which can be as high as 106 (87 + 19). The
            // counter is not reset here, so a second run exits at once unless it is set back to 0
            // first.
            while (sendReferralPercantage < 88) {
                try {
                    Thread.sleep(100);

                    Random random = new Random();
                    // nextInt(20) gives 0 to 19. A step of 0 is possible, so the number of
                    // iterations is not fixed.
                    int rand = random.nextInt(20);
                    sendReferralPercantage += rand;
                    Log.e("sendReferralPer---", sendReferralPercantage + "");
                    // Values of 100 or more are never shown, so the bar can stop at its last value
                    // below 100.
                    if (sendReferralPercantage < 100) {
                        // Posting to the view moves the widget update onto the UI thread.
                        progressText.post(new Runnable() {
                            @Override
                            public void run() {
                                progressText.setText(sendReferralPercantage + "%");
                                progressBar.setProgress(sendReferralPercantage);
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    boolean isReasons = false;
    /**
     * Default state id and name are a pair and must be changed together. The same holds for state
     * and stateCodePatient.
     */
    String stateCode= "8",stateValue="Western Australia";

    private String iv_access="";
    String suburb="",postalCode="";
    String email="";

    private boolean newCCUpdated = false;
    private ArrayList<CCHPDetail> HPGroupList = new ArrayList<>();
    ArrayList<CCHPDetail> HPFormList = new ArrayList<>();
    ArrayList<CCHPDetail> HPTempList = new ArrayList<>();
    private boolean newsendToUpdated = false;
    private ArrayList<CCHPDetail> HPSendToGroupList = new ArrayList<>();
    ArrayList<CCHPDetail> HPSendToFormList = new ArrayList<>();
    ArrayList<CCHPDetail> HPSendToTempList = new ArrayList<>();
    ArrayList<String> sendToHPDraftList = new ArrayList<>();
    PatientDetail patientDetail = null;
    boolean isPatientUpdated = false;
    boolean isPatientFirstNameUpdated = false;
    boolean isPatientLastNameUpdated = false;
    boolean isPatientDobUpdated = false;
    boolean isPatientContactNoUpdated = false;
    boolean isPatientGenderUpdated = false;
    boolean isPatientStreetAddressUpdated = false;
    boolean isPatientStateUpdated = false;
    boolean isPatientSuburbUpdated = false;
    boolean isPatientPostCodeUpdated = false;
    boolean isPatientMedicareNoUpdated = false;
    boolean isPatientMedIndRefNoUpdated = false;
    boolean isPatientMedicareExpiryUpdated = false;
    boolean isPatientDVANoUpdated = false;
    boolean isPatientPensionNoUpdated = false;
    boolean isPatientInsCompanyNameUpdated = false;
    boolean isPatientInsNoUpdated = false;
    boolean isPatientInsExpiryUpdated = false;
    boolean isPatientEmailUpdated = false;
    private boolean refreshMedicareList = true;
    private String imagingPathologyIsData = "false";
    private Boolean isImaging = false;
    private Boolean isPathology = false;
    String forwardStatus1_1 = "0";
    String forwardStatus1_2 = "0";
    String forwardStatus2_1 = "0";
    String forwardStatus2_2 = "0";
    private String selectedSpecialityId = "";
    private ArrayList<AddressFilterAUResponse.Response> addressAUList = new ArrayList<>();
    private boolean refreshAddressList = true;
    String state = "8";
    String stateStr = "8";
    String stateCodePatient = "Western Australia";
    String referralContactPrefix = "+61";
    String pathologyContactPrefix = "+61";
    String contactPrefix = "+61";
    String emergencyNoPrefix = "+61";
    String maritalStatus = "";
    String selectedGenderPatient = "";
    String timezoneValue = "";
    private String currentPhotoPathPatient = "";
    private String logo_url = "";
    private int CAMERA_REQUEST_PATIENT = 1001;
    private ImageView patientImage = null;
    private ImageView patientImageView = null;
    private String antiCogulation = "";
    private String ageRadio = "";
    private String renalRadio = "";

    /**
     * Fragments need a public no-argument constructor so the system can recreate them. Assignments
     * here run after the field initializers above, so any field also initialized at its
     * declaration ends up with the value set here.
     */
    public ReferralFragment() {
        DiabeticRadio = "";
        metaforminRadio = "";
        nephrotoxicRadio = "";
        contrastRadio = "";
        asthmaticRadio = "";
        myelomaRadio = "";
        heartFailureRadio = "";
        liverRadio = "";
        respiratoryRadio = "";
        imagingSignatureLink = "";
        delayByDateClick = false;
        delayDateClick = false;
        delayDateCollectedClick = false;
        languagesList = new ArrayList<>();
        languagesStringList = new ArrayList<>();
        imagingCountry = "";
        imagingCountry2 = "";
        pathologySignatureLink = "";
        pathologyPatientSignatureLink = "";
        newCCPathologyUpdated = false;
        pathologyGroupList = new ArrayList<>();
        pathologyFormList = new ArrayList<>();
        pathologyTempList = new ArrayList<>();
        fav_billing_comm = new ArrayList<>();
        loadFormsList = true;
        formsList = new ArrayList<>();
        page = 1;
        isLoadingData = false;
        currentPage = 1;
        lastSearchQuery = "";
        // Bound to the main looper, so anything posted through it runs on the UI thread whichever
        // thread posts it.
        searchHandler = new Handler(Looper.getMainLooper());
        referral_forms_ids = "";
        referral_form_id_1 = "";
        pdf_id_1 = "";
        referral_form_id_2 = "";
        pdf_id_2 = "";
        referral_form_id_3 = "";
        pdf_id_3 = "";
        referral_form_id_4 = "";
        pdf_id_4 = "";
        referral_form_id_5 = "";
        pdf_id_5 = "";
        iv_access2 = "";
        antiCogulation2 = "";
        ageRadio2 = "";
        renalRadio2 = "";
        DiabeticRadio2 = "";
        metaforminRadio2 = "";
        nephrotoxicRadio2 = "";
        contrastRadio2 = "";
        asthmaticRadio2 = "";
        myelomaRadio2 = "";
        heartFailureRadio2 = "";
        liverRadio2 = "";
        respiratoryRadio2 = "";
        imagingSignatureLink2 = "";
        delayByDateClick2 = false;
        delayDateClick2 = false;
        delayDateCollectedClick2 = false;
        pathologySignatureLink2 = "";
        pathologyPatientSignatureLink2 = "";
        newCCPathologyUpdated2 = false;
        pathologyGroupList2 = new ArrayList<>();
        pathologyFormList2 = new ArrayList<>();
        pathologyTempList2 = new ArrayList<>();
    }

}
