package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.fragment.CalendarFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.DefaultImagingData;
import com.app.lanlavo.health_provider.model.FirstClinic;
import com.app.lanlavo.health_provider.model.ImagingData;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.WhisperAIHelper;
import com.bumptech.glide.Glide;
import com.github.squti.androidwaverecorder.WaveRecorder;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Form state lives in widget fields found in initImagingForm plus string fields that hold the
 * radio answers and the patient details carried in from the Intent. Everything runs from view
 * listeners and network callbacks rather than a single linear flow.
 */
public class ImagingRequestActivity extends BaseActivity {

    @BindView(R.id.backButton)
    ImageView backButton;

    /**
     * The form widgets are not bound by ButterKnife but looked up inside layoutImagingRequest by
     * initImagingForm, so they are null before that method runs.
     */
    private Button imagingSubmitButton, imagingDeleteButton;
    private CheckBox imagingPensioner, imagingHealthCareCard, imagingVeteransAffairs;
    @BindView(R.id.imagingScrollview)
    NestedScrollView imagingScrollview;
    @BindView(R.id.layoutImagingRequest)
    View layoutImagingRequest;

    /**
     * Kept as the context for dialogs, toasts, keyboard hiding, adapters and every
     * WebServiceHandler call, including those made from inside anonymous listeners.
     */
    private Activity activity;
    /**
     * Each radio answer starts as "" and becomes "1" for yes or "0" for no. initSaveImagingAPI
     * sets it only when one of its two buttons is checked, so a question never answered is sent as
     * "" and an earlier value survives if both buttons are clear.
     */
    private String iv_access = "", antiCogulation = "", ageRadio = "", renalRadio = "", DiabeticRadio = "";
    private String metaforminRadio = "", nephrotoxicRadio = "", contrastRadio = "", asthmaticRadio = "";
    private String myelomaRadio = "", heartFailureRadio = "", liverRadio = "", respiratoryRadio = "";
    /**
     * Empty for a new request. loadImagingData sets it from the saved request, and it is sent back
     * on every save.
     */
    private String imagingSignatureLink = "";
    /**
     * Patient details copied from Intent extras by getIntentData. A missing or rejected extra
     * leaves the field as "", and all of them go unchanged into the save call.
     */
    String state = "", suburb = "", patine_fname = "", patient_lname = "", patient_sex = "", patient_dob = "";
    String streetAddress = "", postal_code = "", contactnoEditText = "", patient_medicare = "", individual_health_ref_number = "";
    String medicare_expiry = "", veterans_number = "", private_insurance_number = "", private_insurance_expiry = "", private_insur_compname = "";
    /**
     * A referral id that passes checkNullValue makes getIntentData fetch the saved request. The
     * same id is sent with save and delete.
     */
    String referral_id = "", patient_id = "", pension_number = "";
    /**
     * One debounce flag per date field. A click opens a picker only while its flag is false, and
     * the flag is cleared 2000 ms later, so a quick double tap cannot stack two pickers.
     */
    boolean delayByDateClick = false, delayDateClick = false, delayDateCollectedClick = false;
    private SystemPermissionHelper systemPermissionHelper;

    private CheckBox imagingStandard, imagingAirborne,
            imagingContact, imagingDroplet, imagingInterpreterRequired;
    private EditText imagingClinicalNotesEditTextImaging, imagingReasonEditText, imagingSiteEditText, imagingInrEditText,
            imagingPlateletsEditText, imagingApptEditText, imagingCreatinineEditText, imagingWeightEditText, imagingEGFREditText,
            imagingCopyReportsTo, imagingRequestingDoctor;

    private Spinner imagingLanguageSpinner, imagingPatientTransportSpinner;

    private RadioGroup imagingCannulaRadioGroup, imagingAntiCoRadioGroup, imagingAgeRadioGroup, imagingRenalRadioGroup, imagingDiabeticRadioGroup,
            imagingMetaforminRadioGroup, imagingNephrotoxicRadioGroup, imagingContrastRadioGroup, imagingAsthmaticRadioGroup,
            imagingMyelomaRadioGroup, imagingHeartFailureRadioGroup, imagingLiverRadioGroup, imagingRespiratoryRadioGroup, imagingHospitalStatusRadioGroup;

    /**
     * Unlike the other radio answers this starts as null, not "", and stays null in the save call
     * when neither hospital-status button is checked.
     */
    private String hospitalStatusRadio;

    /**
     * The numbered yes/no buttons pair with the radio groups in declaration order: 1 cannula, 2
     * anti-coagulation, 3 age, 4 renal, 5 diabetic, 6 metformin, 7 nephrotoxic, 8 contrast, 9
     * asthmatic, 10 myeloma, 11 heart failure, 12 liver, 13 respiratory.
     */
    private RadioButton imagingYesRadio1, imagingYesRadio2, imagingYesRadio3, imagingYesRadio4, imagingYesRadio5, imagingYesRadio6,
            imagingYesRadio7, imagingYesRadio8, imagingYesRadio9, imagingYesRadio10, imagingYesRadio11, imagingYesRadio12, imagingYesRadio13, imagingNonHospitalRadio1,
            imagingNoRadio1, imagingNoRadio2,
            imagingNoRadio3, imagingNoRadio4, imagingNoRadio5, imagingNoRadio6, imagingNoRadio7, imagingNoRadio8, imagingNoRadio9, imagingNoRadio10, imagingNoRadio11, imagingNoRadio12, imagingNoRadio13, imagingHospitalRadio1;

    /**
     * Date fields are TextViews rather than EditTexts. Their text is set only by initView, the
     * picker callbacks and loadImagingData.
     */
    private TextView imagingDateEditText, imagingCreatinineDateEditText, imagingHospitalStatusDateEditText;

    private CheckBox imagingWelding, imagingPacemaker, imagingBrainClip, imagingCochlearImplant, imagingPregnant,
            imagingPrivateCheck, imagingScheduleFee, imagingBulkBill, imagingUrgent, imagingFilmsReports, imagingSendReport;

    private ImageView imagingSignature;

    /**
     * languageAdapter stays null until the language request succeeds. patientTransportAdapter is
     * built straight away from a string resource.
     */
    ArrayAdapter<String> languageAdapter, patientTransportAdapter;

    /**
     * Dictation controls: whisperStart opens a recording and whisperLayout holds the animation,
     * timer and stop button while a recording or transcription is under way.
     */
    @BindView(R.id.whisperAnime)
    ImageView whisperAnime;
    @BindView(R.id.whisperTimer)
    Chronometer whisperTimer;
    @BindView(R.id.whisperStart)
    ImageView whisperStart;
    @BindView(R.id.whisperStop)
    ImageView whisperStop;
    @BindView(R.id.whisperLayout)
    LinearLayout whisperLayout;
    /**
     * Created once in enableWhisper with a fixed cache-file path, so every recording on this
     * screen uses the same file.
     */
    private WaveRecorder waveRecorder;
    private WhisperAIHelper whisperAI;
    /**
     * Non-null only from the start of a recording until the stop path nulls it, which lets
     * onDestroy tell whether a recording is running.
     */
    private CountDownTimer countDownTimer;
    /**
     * Mirrors the last state asked of enableDisableRecording. The start, stop, timer and
     * permission paths set it before calling that method.
     */
    private boolean isRecord = false;
    /**
     * Filled together in one loop by getLanguages, so index i in languagesStringList names the
     * same language as index i in languagesList. Spinner positions rely on this pairing.
     */
    ArrayList<LanguageRes.Languages> languagesList = new ArrayList<>();
    ArrayList<String> languagesStringList = new ArrayList<>();
    /**
     * Chosen when a recording starts and read when the transcription returns, so the text goes to
     * the field chosen at the start even if the user touches the other field meanwhile. "" means
     * the result is dropped.
     */
    private String whisperType = "";

    /**
     * Order matters here: ButterKnife must bind before any bound view is touched, initToolBar
     * needs the bound dictation views, and getDefaultImagingInfo runs after initImagingForm
     * because its callback reads the delete button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imaging_request);
        ButterKnife.bind(this);
        activity = this;
        systemPermissionHelper = new SystemPermissionHelper(this);

        // Dictation keys left from an earlier screen are removed, so recording stays unavailable
        // until the user touches the reason or clinical-notes field here.
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT"))
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES"))
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        // Intent Data
        getIntentData();

        // Sets up the back button and creates the recorder and transcription helper through
        // enableWhisper.
        initToolBar();
        initImagingForm();

        // Started after the form views exist, because the callback writes into them and checks
        // whether a saved request has already shown the delete button.
        getDefaultImagingInfo();

        // Letting the scroll view take focus ahead of its children gives focus somewhere to go
        // when the text fields clear theirs.
        imagingScrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        imagingScrollview.setFocusable(true);
        imagingScrollview.setFocusableInTouchMode(true);
        // Any touch on the scroll area drops focus from the two note fields and hides the
        // keyboard.
        imagingScrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                imagingReasonEditText.clearFocus();
                imagingClinicalNotesEditTextImaging.clearFocus();
                MCZManagers.hideSoftKeyboard(activity, v);
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally.
                return false;
            }
        });

    }

    /**
     * A live countDownTimer means a recording is running. The state listener is removed before
     * stopping, so the STOP event does not start a transcription for a screen that is being
     * destroyed.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            waveRecorder.setOnStateChangeListener(null);
            waveRecorder.stopRecording();
        }
        // The dictation-target keys are cleared again so the next screen does not inherit this
        // screen's field selection.
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT"))
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES"))
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        super.onDestroy();
    }

    /**
     * Each extra is copied only when the Intent has it and checkNullValue accepts its value.
     * Otherwise the field keeps "". Keys are read exactly as spelled, for example "patine_fname".
     */
    private void getIntentData() {
        if (getIntent().hasExtra("state"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("state")))
                state = getIntent().getStringExtra("state");
        if (getIntent().hasExtra("suburb"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("suburb")))
                suburb = getIntent().getStringExtra("suburb");
        if (getIntent().hasExtra("patine_fname"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("patine_fname")))
                patine_fname = getIntent().getStringExtra("patine_fname");
        if (getIntent().hasExtra("patient_lname"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("patient_lname")))
                patient_lname = getIntent().getStringExtra("patient_lname");
        if (getIntent().hasExtra("patient_sex"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("patient_sex")))
                patient_sex = getIntent().getStringExtra("patient_sex");
        if (getIntent().hasExtra("patient_dob"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("patient_dob")))
                patient_dob = getIntent().getStringExtra("patient_dob");
        if (getIntent().hasExtra("streetAddress"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("streetAddress")))
                streetAddress = getIntent().getStringExtra("streetAddress");
        if (getIntent().hasExtra("postal_code"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("postal_code")))
                postal_code = getIntent().getStringExtra("postal_code");
        if (getIntent().hasExtra("contactnoEditText"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("contactnoEditText")))
                contactnoEditText = getIntent().getStringExtra("contactnoEditText");

        if (getIntent().hasExtra("patient_medicare"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("patient_medicare")))
                patient_medicare = getIntent().getStringExtra("patient_medicare");

        if (getIntent().hasExtra("individual_health_ref_number"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("individual_health_ref_number")))
                individual_health_ref_number = getIntent().getStringExtra("individual_health_ref_number");

        if (getIntent().hasExtra("medicare_expiry"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("medicare_expiry")))
                medicare_expiry = getIntent().getStringExtra("medicare_expiry");

        if (getIntent().hasExtra("veterans_number"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("veterans_number")))
                veterans_number = getIntent().getStringExtra("veterans_number");

        if (getIntent().hasExtra("private_insurance_number"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("private_insurance_number")))
                private_insurance_number = getIntent().getStringExtra("private_insurance_number");

        if (getIntent().hasExtra("private_insurance_expiry"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("private_insurance_expiry")))
                private_insurance_expiry = getIntent().getStringExtra("private_insurance_expiry");

        if (getIntent().hasExtra("private_insur_compname"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("private_insur_compname")))
                private_insur_compname = getIntent().getStringExtra("private_insur_compname");

        if (getIntent().hasExtra("referral_id"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("referral_id")))
                referral_id = getIntent().getStringExtra("referral_id");

        if (getIntent().hasExtra("patient_id"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("patient_id")))
                patient_id = getIntent().getStringExtra("patient_id");

        if (getIntent().hasExtra("pension_number"))
            if (MCZManagers.checkNullValue(getIntent().getStringExtra("pension_number")))
                pension_number = getIntent().getStringExtra("pension_number");

        // Only the fetch starts here. The form is filled later by loadImagingData from the
        // response callback.
        if(MCZManagers.checkNullValue(referral_id))
            getImagingInfo();

    }

    /**
     * Wires the back arrow and the dictation start and stop buttons.
     */
    private void initToolBar() {

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPress();
            }
        });

        // Creates the recorder before either dictation button can be pressed, and shows or hides
        // the start button according to the WHISPER_ENABLE preference.
        enableWhisper();
        whisperStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isRecord is set before the call so the countdown and permission paths see the
                // same state.
                isRecord = true;
                enableDisableRecording(isRecord);
            }
        });
        whisperStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRecord = false;
                enableDisableRecording(isRecord);
            }
        });
    }

    /**
     * The hardware back key takes the same path as the on-screen arrow, so the delete prompt
     * cannot be bypassed.
     */
    @Override
    public void onBackPressed() {
        onBackPress();
    }

    /**
     * Decides whether leaving should offer to delete. A visible delete button means a saved
     * request was loaded. If that request's investigation text has since been cleared, the user is
     * asked to delete it. Yes deletes and finishes only when the server call succeeds, and No
     * stays on the screen. In every other case the screen just closes without saving.
     */
    private void onBackPress() {
        MCZManagers.hideSoftKeyboard(activity);
        // For a new request the delete button is never shown, so back always finishes without a
        // prompt.
        if(imagingDeleteButton.getVisibility() == View.VISIBLE){
            // The prompt appears only when the investigation field fails checkNullValue after
            // trimming, for example when the user has erased all of it.
            if(!MCZManagers.checkNullValue(
                    imagingReasonEditText.getText().toString().trim())){
                MCZManagers.showAlertDialog(activity, "Do you want to delete the imaging request?" , new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        deleteImagingData();
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }else{
                finish();
            }
        }else{
            finish();
        }
    }

    // initialize form imaging request
    private void initImagingForm() {

        // Every form widget sits inside the included layoutImagingRequest view, so lookups go
        // through that view rather than the activity.
        imagingSubmitButton = layoutImagingRequest.findViewById(R.id.submit_button);
        imagingDeleteButton = layoutImagingRequest.findViewById(R.id.delete_button);
        imagingPensioner = layoutImagingRequest.findViewById(R.id.pensioner);

        imagingHealthCareCard = layoutImagingRequest.findViewById(R.id.healthCareCard);
        imagingVeteransAffairs = layoutImagingRequest.findViewById(R.id.veteransAffairs);

        imagingClinicalNotesEditTextImaging = layoutImagingRequest.findViewById(R.id.clinicalNotesEditTextImaging);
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
        imagingBulkBill = layoutImagingRequest.findViewById(R.id.bulkBill);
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


        // Touching the reason field makes it the dictation target. One key is saved and the other
        // removed, so at most one target is set at a time. enableDisableRecording checks these
        // keys before recording.
        imagingReasonEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferenceHelper.save("WHISPER_SUBJECT", "true");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
                // Returning false keeps normal touch handling, so the cursor and keyboard still
                // work.
                return false;
            }
        });
        // Same as the reason field, but this makes the clinical notes the dictation target.
        imagingClinicalNotesEditTextImaging.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES", "true");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
                return false;
            }
        });

        // Cannula Radio Group
        imagingCannulaRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // A cleared group reports -1, which matches neither id and leaves the answer
                // unchanged. Only the cannula and anti-coagulation groups have listeners. The
                // other answers are read from the buttons at submit.
                if (i == R.id.yesRadio1) {
                    iv_access = "1";
                } else if (i == R.id.noRadio1) {
                    iv_access = "0";
                }
            }
        });

        // Anti-Coagulation Therapy Radio Group
        imagingAntiCoRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if (i == R.id.yesRadio2) {
                    antiCogulation = "1";
                } else if (i == R.id.noRadio2) {
                    antiCogulation = "0";
                }
            }
        });

        // Asynchronous: the language spinner has no adapter until the response arrives.
        getLanguages();

        // Options come from the patient_transport string array. loadImagingData matches saved text
        // against the same array, so the array's entries are what gets stored.
        patientTransportAdapter = new ArrayAdapter<String>(activity,
                R.layout.simple_spinner_item, getResources().getStringArray(R.array.patient_transport));

        // Layout for All ROWs of Spinner. (Optional for ArrayAdapter).
        patientTransportAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        imagingPatientTransportSpinner.setAdapter(patientTransportAdapter);

        // Submit goes through initSaveData, which checks the one required field before any network
        // call.
        imagingSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSaveData();
            }
        });

        imagingDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting always asks first. The request is removed only when the user picks Yes.
                MCZManagers.showAlertDialog(activity, getString(R.string.delete_alert_message), new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        deleteImagingData();
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }
        });

        // initialize signature
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("my_signature"))) {
            // The URL is the PDF base path, then the stored signature folder, a slash and the file
            // name. With folder "sig" and file "a.png" it ends in "sig/a.png". It is loaded only
            // when my_signature passes checkNullValue.
            String path = APIClient.getPdfPath()
                    + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
            Picasso.get().load(path).into(imagingSignature);
        }

        // Runs last because it fills and wires the date views found above.
        initView();
    }

    /**
     * The investigation test is the only field checked. When it is empty after trimming, a toast
     * and an inline error are shown and nothing is sent.
     */
    private void initSaveData() {
        if (!MCZManagers.checkNullValue(imagingReasonEditText.getText().toString().trim())) {
            MCZManagers.showToastShort(activity, "Please enter investigation test");
            imagingReasonEditText.setError(activity.getResources().getString(R.string.this_field_is_required));
            return;
        }

        initSaveImagingAPI();

    }

    /**
     * Fills all three date fields with today as dd-MM-yyyy and attaches a date picker to each.
     */
    private void initView() {
        Calendar cal = Calendar.getInstance();
        // Formatting "%%0%dd" with 2 turns "%%" into "%" and "%d" into "2", giving the pattern
        // "%02d". Day 5 becomes "05", while a four-digit year keeps all its digits.
        String monthFormat = String.format(Locale.getDefault(), "%%0%dd", 2);
        // Calendar.MONTH counts from zero, hence the +1: the third month has index 2 and is
        // written "03".
        String filterDate = String.format(monthFormat, cal.get(Calendar.DAY_OF_MONTH)) + "-"
                + String.format(monthFormat, (cal.get(Calendar.MONTH) + 1)) + "-"
                + String.format(monthFormat, cal.get(Calendar.YEAR));

        imagingDateEditText.setText(filterDate);
        imagingCreatinineDateEditText.setText(filterDate);
        imagingHospitalStatusDateEditText.setText(filterDate);

        // The picker opens with today as the base date and today as the maximum. It is pointed at
        // the field's current text, or at today when the field is empty. The today string here is
        // unpadded, unlike the one from initView, and both are handed to
        // MCZManagers.getDateMonthYear. A chosen date goes through MCZManagers.getDate into the
        // field, and a reset empties the field.
        imagingDateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!delayByDateClick) {
                    delayByDateClick = true;
                    Calendar cal = Calendar.getInstance();
                    String toDate = cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
                    String currentDate = MCZManagers.checkNullValue(imagingDateEditText.getText().toString().trim())
                            ? imagingDateEditText.getText().toString().trim() : toDate;
                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int day) {
                            imagingDateEditText.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            imagingDateEditText.setText("");
                        }
                    }, MCZManagers.getDateMonthYear(toDate));
                    calendarFragment.show(getSupportFragmentManager(), "");
                    calendarFragment.maxDate(cal.getTime());
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
                    // The debounce flag clears after 2000 ms whether or not the picker is still
                    // open, so another tap after that opens a second picker.
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            delayByDateClick = false;
                        }
                    });
                }
            }
        });

        // Same picker pattern for the creatinine date, with its own debounce flag so it does not
        // block the other two date fields.
        imagingCreatinineDateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!delayDateClick) {
                    delayDateClick = true;
                    Calendar cal = Calendar.getInstance();
                    String toDate = cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
                    String currentDate = MCZManagers.checkNullValue(imagingCreatinineDateEditText.getText().toString().trim())
                            ? imagingCreatinineDateEditText.getText().toString().trim() : toDate;
                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int day) {
                            imagingCreatinineDateEditText.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            imagingCreatinineDateEditText.setText("");
                        }
                    }, MCZManagers.getDateMonthYear(toDate));
                    calendarFragment.show(getSupportFragmentManager(), "");
                    calendarFragment.maxDate(cal.getTime());
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            delayDateClick = false;
                        }
                    });
                }
            }
        });
        // Same picker pattern for the hospital-status date, guarded by delayDateCollectedClick.
        imagingHospitalStatusDateEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!delayDateCollectedClick) {
                    delayDateCollectedClick = true;
                    Calendar cal = Calendar.getInstance();
                    String toDate = cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
                    String currentDate = MCZManagers.checkNullValue(imagingHospitalStatusDateEditText.getText().toString().trim())
                            ? imagingHospitalStatusDateEditText.getText().toString().trim() : toDate;
                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int day) {
                            imagingHospitalStatusDateEditText.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            imagingHospitalStatusDateEditText.setText("");
                        }
                    }, MCZManagers.getDateMonthYear(toDate));
                    calendarFragment.show(getSupportFragmentManager(), "");
                    calendarFragment.maxDate(cal.getTime());
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            delayDateCollectedClick = false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Turns the form into the save request's arguments. Checkbox groups become code lists in a
     * fixed order: with pensioner and veterans checked the card list is ["1","3"]. Single
     * checkboxes become "1" or "0", and radio pairs become "1", "0" or their previous value.
     * loadImagingData reads the codes back from comma-separated text, so the codes in both places
     * must match.
     */
    private void initSaveImagingAPI() {
        Gson gson = new Gson();
        ArrayList<String> card_type_list = new ArrayList<>();
        // Codes go in checkbox order, so the list is always ascending and never holds duplicates.
        if (imagingPensioner.isChecked()) {
            card_type_list.add("1");
        }
        if (imagingHealthCareCard.isChecked()) {
            card_type_list.add("2");
        }
        if (imagingVeteransAffairs.isChecked()) {
            card_type_list.add("3");
        }
        String card_type = gson.toJson(card_type_list);

        ArrayList<String> infectious_list = new ArrayList<>();
        // Infection-control codes run 1 to 4 in the order standard, airborne, contact, droplet,
        // matching loadImagingData.
        if (imagingStandard.isChecked()) {
            infectious_list.add("1");
        }
        if (imagingAirborne.isChecked()) {
            infectious_list.add("2");
        }
        if (imagingContact.isChecked()) {
            infectious_list.add("3");
        }
        if (imagingDroplet.isChecked()) {
            infectious_list.add("4");
        }

        String infectious = gson.toJson(infectious_list);

        // imagingInterpreterRequired
        String communication = imagingInterpreterRequired.isChecked() ? "1" : "0";
        // iv_access
        if (imagingYesRadio1.isChecked()) {
            // Read from the buttons at submit time, so this overrides anything the group listener
            // wrote. If neither button is checked, the earlier value, at first "", is sent.
            iv_access = "1";
        } else if (imagingNoRadio1.isChecked()) {
            iv_access = "0";
        }
        // antiCogulation
        if (imagingYesRadio2.isChecked()) {
            antiCogulation = "1";
        } else if (imagingNoRadio2.isChecked()) {
            antiCogulation = "0";
        }
        // ageRadio
        if (imagingYesRadio3.isChecked()) {
            ageRadio = "1";
        } else if (imagingNoRadio3.isChecked()) {
            ageRadio = "0";
        }
        // renalRadio
        if (imagingYesRadio4.isChecked()) {
            renalRadio = "1";
        } else if (imagingNoRadio4.isChecked()) {
            renalRadio = "0";
        }
        // DiabeticRadio
        if (imagingYesRadio5.isChecked()) {
            DiabeticRadio = "1";
        } else if (imagingNoRadio5.isChecked()) {
            DiabeticRadio = "0";
        }
        // metaforminRadio
        if (imagingYesRadio6.isChecked()) {
            metaforminRadio = "1";
        } else if (imagingNoRadio6.isChecked()) {
            metaforminRadio = "0";
        }
        // nephrotoxicRadio
        if (imagingYesRadio7.isChecked()) {
            nephrotoxicRadio = "1";
        } else if (imagingNoRadio7.isChecked()) {
            nephrotoxicRadio = "0";
        }
        // contrastRadio
        if (imagingYesRadio8.isChecked()) {
            contrastRadio = "1";
        } else if (imagingNoRadio8.isChecked()) {
            contrastRadio = "0";
        }
        // asthmaticRadio
        if (imagingYesRadio9.isChecked()) {
            asthmaticRadio = "1";
        } else if (imagingNoRadio9.isChecked()) {
            asthmaticRadio = "0";
        }
        // myelomaRadio
        if (imagingYesRadio10.isChecked()) {
            myelomaRadio = "1";
        } else if (imagingNoRadio10.isChecked()) {
            myelomaRadio = "0";
        }
        // heartFailureRadio
        if (imagingYesRadio11.isChecked()) {
            heartFailureRadio = "1";
        } else if (imagingNoRadio11.isChecked()) {
            heartFailureRadio = "0";
        }
        // liverRadio
        if (imagingYesRadio12.isChecked()) {
            liverRadio = "1";
        } else if (imagingNoRadio12.isChecked()) {
            liverRadio = "0";
        }
        // respiratoryRadio
        if (imagingYesRadio13.isChecked()) {
            respiratoryRadio = "1";
        } else if (imagingNoRadio13.isChecked()) {
            respiratoryRadio = "0";
        }

        // patient_have
        ArrayList<String> patient_have_list = new ArrayList<>();
        // Codes 1 to 5 for welding, pacemaker, brain clip, cochlear implant and pregnant, in the
        // same order loadImagingData uses when parsing.
        if (imagingWelding.isChecked()) {
            patient_have_list.add("1");
        }
        if (imagingPacemaker.isChecked()) {
            patient_have_list.add("2");
        }
        if (imagingBrainClip.isChecked()) {
            patient_have_list.add("3");
        }
        if (imagingCochlearImplant.isChecked()) {
            patient_have_list.add("4");
        }
        if (imagingPregnant.isChecked()) {
            patient_have_list.add("5");
        }

        String patient_have = gson.toJson(patient_have_list);

        // Single-checkbox flags are always "1" or "0", never empty, so an untouched box is sent as
        // "0".
        String private_status = imagingPrivateCheck.isChecked() ? "1" : "0";

        String schdule_fee = imagingScheduleFee.isChecked() ? "1" : "0";

        String bulk_bill = imagingBulkBill.isChecked() ? "1" : "0";

        String urgent = imagingUrgent.isChecked() ? "1" : "0";

        // hospitalStatusRadio
        if (imagingNonHospitalRadio1.isChecked()) {
            // Non-hospital maps to "1" and hospital to "0". loadImagingData reverses this by
            // checking the hospital button for any value other than "1".
            hospitalStatusRadio = "1";
        } else if (imagingHospitalRadio1.isChecked()) {
            hospitalStatusRadio = "0";
        }

        // Report-handling flags follow the same "1"/"0" rule as the billing checkboxes.
        String film_report_status = imagingFilmsReports.isChecked() ? "1" : "0";

        String send_report_medical = imagingSendReport.isChecked() ? "1" : "0";

        // The selected language position indexes languagesList directly. This works because
        // getLanguages fills languagesList and the spinner's name list together in one loop. The
        // same "5" code is passed when deleting. With no languages loaded, an empty code is sent.
        WebServiceHandler.saveImagingDataAPI(activity, "5", referral_id, patient_id, card_type_list,
                imagingClinicalNotesEditTextImaging.getText().toString().trim(), imagingReasonEditText.getText().toString().trim(),
                infectious_list, communication, languagesList.isEmpty() ? "" : languagesList.get(imagingLanguageSpinner.getSelectedItemPosition()).getID(),
                imagingPatientTransportSpinner.getSelectedItem().toString(), iv_access, imagingSiteEditText.getText().toString().trim(), antiCogulation,
                imagingInrEditText.getText().toString().trim(), imagingPlateletsEditText.getText().toString().trim(),
                imagingApptEditText.getText().toString().trim(), imagingDateEditText.getText().toString().trim(), ageRadio, renalRadio, DiabeticRadio,
                metaforminRadio, nephrotoxicRadio, contrastRadio, asthmaticRadio, myelomaRadio, heartFailureRadio, liverRadio,
                respiratoryRadio, imagingCreatinineEditText.getText().toString().trim(), imagingCreatinineDateEditText.getText().toString().trim(),
                imagingWeightEditText.getText().toString().trim(), imagingEGFREditText.getText().toString().trim(),
                patient_have_list, private_status, schdule_fee, bulk_bill, urgent, hospitalStatusRadio, imagingHospitalStatusDateEditText.getText().toString().trim(),
                imagingSignatureLink, imagingCopyReportsTo.getText().toString().trim(), imagingRequestingDoctor.getText().toString().trim(),
                film_report_status, send_report_medical, patine_fname, patient_lname,
                patient_sex, patient_dob, streetAddress, state,
                suburb, postal_code, contactnoEditText,
                patient_medicare, individual_health_ref_number, medicare_expiry,
                veterans_number, private_insur_compname,
                private_insurance_number, private_insurance_expiry, pension_number,
                "", new ResponseCallback() {
            // The success dialog does the follow-up: Yes broadcasts the referral update and closes
            // the screen, while No keeps the form open with its values.
            @Override
            public void onResponse(Object resObject) {

                MCZManagers.showAlertDialogCallBack(activity, "Form has been saved", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // The local broadcast uses action "notify_referral" with "referral" set to
                        // "imaging", the same Intent that a successful delete sends, so listeners
                        // treat both alike.
                        Intent intentImaging = new Intent("notify_referral");
                        intentImaging.putExtra("referral", "imaging");
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intentImaging);
                        finish();
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }

            @Override
            public void onFailure(Object errorObject) {

            }
        });
    }

    /**
     * Appends every returned language to both lists in one loop, which keeps their indexes
     * aligned. Nothing clears the lists first, and this runs only once, from initImagingForm.
     */
    private void getLanguages() {

        WebServiceHandler.getLanguages(activity, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {

                if (object instanceof LanguageRes) {
                    LanguageRes languageRes = (LanguageRes) object;
                    // With a missing or empty list the adapter is still built, just with no
                    // entries.
                    if (languageRes.getResponse().getLanguages() != null
                            && languageRes.getResponse().getLanguages().size() > 0) {
                        for (int i = 0; i < languageRes.getResponse().getLanguages().size(); i++) {
                            languagesList.add(languageRes.getResponse().getLanguages().get(i));
                            languagesStringList.add(languageRes.getResponse().getLanguages().get(i).getLanguages());
                        }
                    }

                    languageAdapter = new ArrayAdapter<String>(activity,
                            R.layout.simple_spinner_item, languagesStringList);

                    // Layout for All ROWs of Spinner. (Optional for ArrayAdapter).
                    languageAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    imagingLanguageSpinner.setAdapter(languageAdapter);
                    // Preselects position 30 as the default. loadImagingData picks the saved
                    // language by searching languagesStringList, so that match finds anything only
                    // after this response has filled the list.
                    imagingLanguageSpinner.setSelection(30);
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    // Default imaging info
    private void getDefaultImagingInfo() {
        // This fills copy report and requesting doctor defaults for the user. When an existing
        // request also loads, its values are kept, whichever response arrives first.
        WebServiceHandler.getDefaultImagingDataAPI(activity, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                // Responses of any other type are ignored.
                if(resObject instanceof DefaultImagingData){
                    DefaultImagingData defaultImagingData = (DefaultImagingData) resObject;
                    // A visible delete button means a saved request has filled these fields, so
                    // the defaults are written only while the form is still a new request.
                    if(defaultImagingData != null && imagingDeleteButton.getVisibility() != View.VISIBLE){
                        imagingCopyReportsTo.setText(defaultImagingData.getResponse().getCopy_report());
                        imagingRequestingDoctor.setText(defaultImagingData.getResponse().getRequest_dr_info());
                    }
                }
            }

            // When the defaults call fails, the requesting-doctor text comes from the saved
            // clinic's letter settings instead, but only when SAVE_CLINIC exists and passes
            // checkNullValue.
            @Override
            public void onFailure(Object errorObject) {
                // Check Letter detail
                if (SharedPreferenceHelper.contains("SAVE_CLINIC")) {
                    if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("SAVE_CLINIC")))
                        getData(SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("SAVE_CLINIC"));
                }
            }
        });
    }

    // Get Imaging info
    private void getImagingInfo(){
        // Looks up the saved request by referral id with the fixed argument "1". Responses of any
        // other type are ignored.
        WebServiceHandler.getImagingDataAPI(activity, referral_id, "1", new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                if(resObject instanceof ImagingData){
                    ImagingData imagingData = (ImagingData) resObject;
                    if(imagingData != null){
                        loadImagingData(imagingData);
                    }
                }
            }

            @Override
            public void onFailure(Object errorObject) {

            }
        });
    }

    // Load imaging data
    private void loadImagingData(ImagingData imagingData){

        // Shown first: this visibility marks the form as a saved request for getDefaultImagingInfo
        // and onBackPress.
        imagingDeleteButton.setVisibility(View.VISIBLE);
        // The codes arrive as comma-separated text. "1,3" checks pensioner and veterans affairs.
        // Boxes are only ever checked here, never cleared, and unknown codes are skipped.
        if (MCZManagers.checkNullValue(imagingData.getResponse().getCard_type())) {
            String[] patient = imagingData.getResponse().getCard_type().split(",");
            for (String s : patient) {
                if(s.equalsIgnoreCase("1")) imagingPensioner.setChecked(true);
                else if(s.equalsIgnoreCase("2")) imagingHealthCareCard.setChecked(true);
                else if(s.equalsIgnoreCase("3")) imagingVeteransAffairs.setChecked(true);
            }
        }

        imagingClinicalNotesEditTextImaging.setText(imagingData.getResponse().getClinic_notes());
        imagingReasonEditText.setText(imagingData.getResponse().getInvestigative_test());

        if (MCZManagers.checkNullValue(imagingData.getResponse().getInfectious_status())) {
            String[] patient = imagingData.getResponse().getInfectious_status().split(",");
            for (String s : patient) {
                if(s.equalsIgnoreCase("1")) imagingStandard.setChecked(true);
                else if(s.equalsIgnoreCase("2")) imagingAirborne.setChecked(true);
                else if(s.equalsIgnoreCase("3")) imagingContact.setChecked(true);
                else if(s.equalsIgnoreCase("4")) imagingDroplet.setChecked(true);
            }
        }

        // Single flags are checked only for "1", ignoring case. Any other value unchecks the box.
        if(imagingData.getResponse().getCommunication().equalsIgnoreCase("1"))
            imagingInterpreterRequired.setChecked(true);
        else
            imagingInterpreterRequired.setChecked(false);

        // Case-insensitive match of the saved text against the patient_transport array. With no
        // match the spinner keeps its current selection.
        if (MCZManagers.checkNullValue(imagingData.getResponse().getPatient_transport())) {
            String[] njViews = getResources().getStringArray(R.array.patient_transport);
            for(int j = 0; j < njViews.length; j++) {
                if(njViews[j].equalsIgnoreCase(imagingData.getResponse().getPatient_transport())){
                    imagingPatientTransportSpinner.setSelection(j);
                }
            }
        }

        // Matched by language name, not by the ID sent on save, so this depends on the name list
        // being loaded already.
        if (MCZManagers.checkNullValue(imagingData.getResponse().getLanguage())) {
            for(int j = 0; j < languagesStringList.size(); j++) {
                if(languagesStringList.get(j).equalsIgnoreCase(imagingData.getResponse().getLanguage())){
                    imagingLanguageSpinner.setSelection(j);
                }
            }
        }


        // Checking a button in code fires its group's listener, so iv_access and antiCogulation
        // follow along. Any value other than "1" checks No, so a blank answer shows as No rather
        // than as unanswered.
        if(imagingData.getResponse().getIv_access().equalsIgnoreCase("1")){
            imagingYesRadio1.setChecked(true);
            imagingNoRadio1.setChecked(false);
        }else{
            imagingNoRadio1.setChecked(true);
            imagingYesRadio1.setChecked(false);
        }

        imagingSiteEditText.setText(imagingData.getResponse().getSite());
        if(imagingData.getResponse().getAnticoagulation_therapy().equalsIgnoreCase("1")){
            imagingYesRadio2.setChecked(true);
            imagingNoRadio2.setChecked(false);
        }else{
            imagingNoRadio2.setChecked(true);
            imagingYesRadio2.setChecked(false);
        }

        imagingInrEditText.setText(imagingData.getResponse().getInr());
        imagingPlateletsEditText.setText(imagingData.getResponse().getPlatelets());
        imagingApptEditText.setText(imagingData.getResponse().getAppt());
        // The saved date text is converted by MCZManagers.getDateMonthYearText before display.
        imagingDateEditText.setText(MCZManagers.getDateMonthYearText(imagingData.getResponse().getDate()));

        if(imagingData.getResponse().getAge_65().equalsIgnoreCase("1")){
            imagingYesRadio3.setChecked(true);
            imagingNoRadio3.setChecked(false);
        }else{
            imagingNoRadio3.setChecked(true);
            imagingYesRadio3.setChecked(false);
        }

        if(imagingData.getResponse().getRenal_impairment().equalsIgnoreCase("1")){
            imagingYesRadio4.setChecked(true);
            imagingNoRadio4.setChecked(false);
        }else{
            imagingNoRadio4.setChecked(true);
            imagingYesRadio4.setChecked(false);
        }

        if(imagingData.getResponse().getDiabetic().equalsIgnoreCase("1")){
            imagingYesRadio5.setChecked(true);
            imagingNoRadio5.setChecked(false);
        }else{
            imagingNoRadio5.setChecked(true);
            imagingYesRadio5.setChecked(false);
        }

        if(imagingData.getResponse().getTaking_metformin().equalsIgnoreCase("1")){
            imagingYesRadio6.setChecked(true);
            imagingNoRadio6.setChecked(false);
        }else{
            imagingNoRadio6.setChecked(true);
            imagingYesRadio6.setChecked(false);
        }

        if(imagingData.getResponse().getNephrotoxic_medication().equalsIgnoreCase("1")){
            imagingYesRadio7.setChecked(true);
            imagingNoRadio7.setChecked(false);
        }else{
            imagingNoRadio7.setChecked(true);
            imagingYesRadio7.setChecked(false);
        }

        if(imagingData.getResponse().getRecent_lodinated().equalsIgnoreCase("1")){
            imagingYesRadio8.setChecked(true);
            imagingNoRadio8.setChecked(false);
        }else{
            imagingNoRadio8.setChecked(true);
            imagingYesRadio8.setChecked(false);
        }

        if(imagingData.getResponse().getAsthmatic().equalsIgnoreCase("1")){
            imagingYesRadio9.setChecked(true);
            imagingNoRadio9.setChecked(false);
        }else{
            imagingNoRadio9.setChecked(true);
            imagingYesRadio9.setChecked(false);
        }

        if(imagingData.getResponse().getMyeloma().equalsIgnoreCase("1")){
            imagingYesRadio10.setChecked(true);
            imagingNoRadio10.setChecked(false);
        }else{
            imagingNoRadio10.setChecked(true);
            imagingYesRadio10.setChecked(false);
        }

        if(imagingData.getResponse().getHeart_failure().equalsIgnoreCase("1")){
            imagingYesRadio11.setChecked(true);
            imagingNoRadio11.setChecked(false);
        }else{
            imagingNoRadio11.setChecked(true);
            imagingYesRadio11.setChecked(false);
        }

        if(imagingData.getResponse().getLiver_disease().equalsIgnoreCase("1")){
            imagingYesRadio12.setChecked(true);
            imagingNoRadio12.setChecked(false);
        }else{
            imagingNoRadio12.setChecked(true);
            imagingYesRadio12.setChecked(false);
        }

        if(imagingData.getResponse().getRespiratory_disease().equalsIgnoreCase("1")){
            imagingYesRadio13.setChecked(true);
            imagingNoRadio13.setChecked(false);
        }else{
            imagingNoRadio13.setChecked(true);
            imagingYesRadio13.setChecked(false);
        }

        imagingCreatinineEditText.setText(imagingData.getResponse().getCreatinine());
        imagingCreatinineDateEditText.setText(MCZManagers.getDateMonthYearText(imagingData.getResponse().getDate_risk_factor()));
        imagingWeightEditText.setText(imagingData.getResponse().getWeight());
        imagingEGFREditText.setText(imagingData.getResponse().getEGFR());

        // Same code table as the save path: "2,5" checks pacemaker and pregnant.
        if (MCZManagers.checkNullValue(imagingData.getResponse().getPatient_have())) {
            String[] patient = imagingData.getResponse().getPatient_have().split(",");
            for (String s : patient) {
                if(s.equalsIgnoreCase("1")) imagingWelding.setChecked(true);
                else if(s.equalsIgnoreCase("2")) imagingPacemaker.setChecked(true);
                else if(s.equalsIgnoreCase("3")) imagingBrainClip.setChecked(true);
                else if(s.equalsIgnoreCase("4")) imagingCochlearImplant.setChecked(true);
                else if(s.equalsIgnoreCase("5")) imagingPregnant.setChecked(true);
            }
        }

        // The billing and urgency boxes are set both ways, so a loaded "0" clears a box the user
        // had ticked.
        if(imagingData.getResponse().getPrivate_status().equalsIgnoreCase("1"))
            imagingPrivateCheck.setChecked(true);
        else
            imagingPrivateCheck.setChecked(false);

        if (imagingData.getResponse().getSchdule_fee().equalsIgnoreCase("1"))
            imagingScheduleFee.setChecked(true);
        else
            imagingScheduleFee.setChecked(false);

        if(imagingData.getResponse().getBulk_bill().equalsIgnoreCase("1"))
            imagingBulkBill.setChecked(true);
        else
            imagingBulkBill.setChecked(false);

        if(imagingData.getResponse().getUrgent().equalsIgnoreCase("1"))
            imagingUrgent.setChecked(true);
        else
            imagingUrgent.setChecked(false);

        // The reverse of the save mapping: "1" selects non-hospital, and anything else selects
        // hospital.
        if(imagingData.getResponse().getHospital_status().equalsIgnoreCase("1")){
            imagingNonHospitalRadio1.setChecked(true);
            imagingHospitalRadio1.setChecked(false);
        }else{
            imagingHospitalRadio1.setChecked(true);
            imagingNonHospitalRadio1.setChecked(false);
        }

        // Copy-report and requesting-doctor text from the saved request replace any defaults
        // already written.
        imagingHospitalStatusDateEditText.setText(MCZManagers.getDateMonthYearText(imagingData.getResponse().getRequest_date()));
        imagingCopyReportsTo.setText(imagingData.getResponse().getCopy_report());
        imagingRequestingDoctor.setText(imagingData.getResponse().getRequest_dr_info());

        if(imagingData.getResponse().getFilm_report_status().equalsIgnoreCase("1"))
            imagingFilmsReports.setChecked(true);
        else
            imagingFilmsReports.setChecked(false);

        if(imagingData.getResponse().getSend_report_medical().equalsIgnoreCase("1"))
            imagingSendReport.setChecked(true);
        else
            imagingSendReport.setChecked(false);

        // The stored link is kept for resubmission. An empty one falls back to the user's own
        // signature path from shared preferences, built as in initImagingForm, but here it loads
        // even when my_signature fails the check.
        imagingSignatureLink = imagingData.getResponse().getReq_signature();
        if(MCZManagers.checkNullValue(imagingSignatureLink)){
            Picasso.get().load(imagingData.getResponse().getReq_signature()).into(imagingSignature);
        }else{
            // initialize signature
            String path = APIClient.getPdfPath()
                    + SharedPreferenceHelper.get("my_signature_path") + "/" + SharedPreferenceHelper.get("my_signature");
            Picasso.get().load(path).into(imagingSignature);
        }
    }

    // First Clinic
    private void getData(String userId, String clinicCode) {
        // Called only from the defaults failure path. With name "N" and address "A" the
        // requesting-doctor field becomes "N", a new line, then "Address: A". Responses of any
        // other type show a generic error toast.
        WebServiceHandler.getLetterSettingsDetailsApi(activity, userId, clinicCode,
                false, new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        if (response instanceof FirstClinic) {
                            FirstClinic user = (FirstClinic) response;
                            imagingRequestingDoctor.setText(user.getLs_name() + "\n" + "Address: " + user.getLs_name_address());
                        } else {
                            MCZManagers.showToastShort(activity, getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Object errorObject) {

                    }
                });
    }

    // Delete imaging data
    private void deleteImagingData(){
        // Deletes by referral id with the same "5" code used on save and an empty last argument.
        // Success sends the same "notify_referral" broadcast as a save and closes the screen.
        WebServiceHandler.deleteImagingPathologyAPI(activity, referral_id, "5", "", new ResponseCallback() {
            @Override
            public void onResponse(Object resObject) {
                Intent intentImaging = new Intent("notify_referral");
                intentImaging.putExtra("referral", "imaging");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intentImaging);
                finish();
            }

            @Override
            public void onFailure(Object errorObject) {

            }
        });
    }


    // whisper implementation

    private void enableWhisper(){

        // The start button appears only when WHISPER_ENABLE is stored as "true", ignoring case.
        // The recorder and helper are created either way.
        if(SharedPreferenceHelper.contains("WHISPER_ENABLE") &&
                SharedPreferenceHelper.get("WHISPER_ENABLE").equalsIgnoreCase("true")){
            whisperStart.setVisibility(View.VISIBLE);
        }else{
            whisperStart.setVisibility(View.GONE);
        }

        // A fixed file in the app's external cache directory, shared by the recorder and the
        // transcription request.
        String filePath = getExternalCacheDir().getAbsolutePath() + "/audioFile.wav";

        waveRecorder = new WaveRecorder(filePath);

        waveRecorder.setNoiseSuppressorActive(true);

        // Both outcomes hide the recording panel and bring back the start button. On success the
        // text is inserted at the cursor of the field chosen when recording began.
        whisperAI = new WhisperAIHelper(activity, new WhisperAIHelper.WhisperListener() {
            @Override
            public void onResponseSuccess(String transcription) {
                whisperLayout.setVisibility(View.GONE);
                whisperStart.setVisibility(View.VISIBLE);
                // An empty whisperType, or one matching neither target, discards the
                // transcription.
                if(MCZManagers.checkNullValue(whisperType)){
                    if(whisperType.equalsIgnoreCase("whisper_subject")){
                        if(imagingReasonEditText != null)
                            MCZManagers.insertTextAtPosition(transcription, imagingReasonEditText.getSelectionStart(), imagingReasonEditText);
                    }else if(whisperType.equalsIgnoreCase("whisper_notes")){
                        if(imagingClinicalNotesEditTextImaging != null)
                            MCZManagers.insertTextAtPosition(transcription, imagingClinicalNotesEditTextImaging.getSelectionStart(), imagingClinicalNotesEditTextImaging);
                    }
                }

            }

            @Override
            public void onResponseFailure() {
                whisperLayout.setVisibility(View.GONE);
                whisperStart.setVisibility(View.VISIBLE);
                MCZManagers.showToastShort(activity, getString(R.string.something_went_wrong));
            }
        });

        // Only the STOP state acts. It sends the finished file for transcription, which is why
        // onDestroy removes this listener before stopping.
        waveRecorder.setOnStateChangeListener(state -> {

            switch (state) {
                case STOP:
                    // Instant Call to the API
                    whisperAI.transcribeAudio(new File(filePath));
                    break;
                default:
                    break;
            }
            return null;
        });

        // Loading GIF
        Glide.with(this)
                .load(R.drawable.sound_anime) // Load the GIF
                .into(whisperAnime); // Into Imageview
    }

    /**
     * Starts or stops a recording. If the recorder does not exist yet it is created and nothing
     * else happens, so the caller must ask again. Starting needs a dictation target and the
     * record-audio permission. Without a target the call silently returns, and without permission
     * the request is made and onRequestPermissionsResult re-enters once the permission is granted.
     */
    private void enableDisableRecording(boolean isRecording) {

        if (waveRecorder == null)
            enableWhisper();
        else {
            if(isRecording){
                if(!SharedPreferenceHelper.contains("WHISPER_SUBJECT")
                        && !SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES"))
                    return;

                if (!systemPermissionHelper.isRecordAudioPermissionGranted()) {
                    systemPermissionHelper.requestRecordAudioPermissions();
                } else {

                    // When both keys are present the subject field wins. The touch listeners
                    // normally keep only one.
                    if(SharedPreferenceHelper.contains("WHISPER_SUBJECT"))
                        whisperType = "whisper_subject";
                    else if(SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES"))
                        whisperType = "whisper_notes";

                    whisperStart.setVisibility(View.GONE);
                    whisperLayout.setVisibility(View.VISIBLE);
                    whisperStop.setVisibility(View.VISIBLE);
                    whisperTimer.setVisibility(View.VISIBLE);
                    // Resetting the base to now before starting makes the chronometer count from
                    // zero for each recording.
                    whisperTimer.setBase(SystemClock.elapsedRealtime());
                    whisperTimer.stop();
                    whisperTimer.start();
                    waveRecorder.startRecording();
                    // Recording stops automatically after five minutes
                    countDownTimer = new CountDownTimer(300000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            isRecord = false;
                            enableDisableRecording(isRecord);
                        }
                    }.start();
                }
            }
            else {
                // This stop path hides the controls. The recorder's STOP state then starts
                // transcription, and the start button comes back when the transcription
                // returns.
                whisperStop.setVisibility(View.GONE);
                whisperTimer.setVisibility(View.GONE);
                whisperTimer.stop();
                whisperTimer.setBase(SystemClock.elapsedRealtime());
                whisperTimer.stop();
                waveRecorder.stopRecording();
                // Cancelling and nulling the timer marks the recording as over for onDestroy. When
                // this path runs from onFinish, the cancel has no effect.
                if(countDownTimer != null)
                    countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denied permission leaves the controls unchanged. Only a grant restarts the start path.
        // 6: record audio permission request
        if (requestCode == SystemPermissionHelper.PERMISSIONS_FOR_RECORD_AUDIO_REQUEST) {
            // The permission is checked again rather than reading grantResults, so the start path
            // resumes only when the permission is actually held.
            if (systemPermissionHelper.isRecordAudioPermissionGranted()) {
                isRecord = true;
                enableDisableRecording(isRecord);
            }
        }
    }

    /**
     * The body is empty, so any MenuProvider passed through this overload is never registered.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider menuProvider, @NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.State state) {

    }
}
