/*
 * Shows a pathology request form for one patient, fills it from intent extras, a saved request or
 * stored defaults, and submits or deletes it through WebServiceHandler. onCreate binds the views,
 * reads the extras (fetching a saved request when a referral id is present), wires the form, then
 * requests default provider details. Tests are picked through a search box: each change past one
 * character queries the server, the results fill a pick list, and picks become chips held in
 * pathologyTempList, which is what gets saved. A recorder can capture speech, transcribe it with
 * WhisperAIHelper and insert the text into whichever of two fields was touched last, tracked
 * through shared preference keys. Saving or deleting sends a local "notify_referral" broadcast and
 * closes the screen.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.PathologyTestAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestSpinnerAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.fragment.CalendarFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.DefaultPathologyData;
import com.app.lanlavo.health_provider.model.FirstClinic;
import com.app.lanlavo.health_provider.model.PathologyData;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.model.PathologyFilterHandlerResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.WhisperAIHelper;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.bumptech.glide.Glide;
import com.github.squti.androidwaverecorder.WaveRecorder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * ButterKnife binds only the toolbar, whisper and search-panel views. The form widgets live inside
 * the included layoutPathologyRequest view and are looked up by hand in initPathologyForm, so none
 * of them can be used before that method runs.
 */
public class PathologyRequestActivity extends BaseActivity {

    /**
     * Holds this activity so lambdas and anonymous callbacks can pass it as a Context without
     * qualifying this.
     */
    private Activity activity;

    @BindView(R.id.backButton)
    ImageView backButton;

    /*
     * Whisper AI Search Features
     * */
    private WhisperAIHelper whisperAI;
    /**
     * Checks and requests the record-audio permission. It is created in onCreate before
     * initToolBar, so the whisper buttons can rely on it.
     */
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Writes microphone audio to audioFile.wav in the external cache directory. It is created in
     * enableWhisper, and reaching its STOP state starts a transcription.
     */
    private WaveRecorder waveRecorder;
    /**
     * Caps a recording at five minutes. onDestroy also checks it to learn whether a recording may
     * have been started.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.whisperStart)
    ImageView whisperStart;

    @BindView(R.id.whisperStop)
    ImageView whisperStop;

    @BindView(R.id.whisperTimer)
    Chronometer whisperTimer;

    @BindView(R.id.whisperLayout)
    LinearLayout whisperLayout;

    @BindView(R.id.whisperAnime)
    ImageView whisperAnime;

    @BindView(R.id.closePathologySearch)
    ImageView closePathologySearch;

    @BindView(R.id.layoutPathologyRequest)
    View layoutPathologyRequest;

    @BindView(R.id.ccPathologyLayout)
    LinearLayout ccPathologyLayout;

    @BindView(R.id.pathologyScrollview)
    NestedScrollView pathologyScrollview;

    @BindView(R.id.sendToPathologyReviewText)
    TextView sendToPathologyReviewText;

    @BindView(R.id.ccPathologyRecyclerview)
    RecyclerView ccPathologyRecyclerview;

    @BindView(R.id.searchPathologyLayout)
    LinearLayout searchPathologyLayout;

    @BindView(R.id.ccPathologySpinner)
    MaxRecyclerview ccPathologySpinner;

    @BindView(R.id.ccPathologyErrorEdittext)
    EditText ccPathologyErrorEdittext;

    @BindView(R.id.ccPathologyProgressBar)
    ProgressBar ccPathologyProgressBar;

    /*
     * Pathology Fields
     * */
    private Button pathologySubmitButton, pathologyDeleteButton;
    private CheckBox pathologyPensioner, pathologyHealthCareCard, pathologyVeteransAffairs;
    private EditText searchPathologyTestEditText;

    private EditText pathologyGestationalAgeEditText, pathologyClinicalNotesEditTextImaging;

    private CheckBox pathologyFasting, pathologyHormoneTherapy, pathologyNonFasting, pathologyPregnant, pathologyExamptionRules;

    private EditText pathologyPhoneNumberEditText;
    private TextView pathologyByDateEditText, pathologyDateEditText, pathologyDateCollectedEditText;
    private EditText pathologyByTimeEditText, pathologyRequestingDoctor, pathologyCopyReportsTo, pathologyStaffIDEditText, pathologyPayCatEditText, pathologyConCodeEditText, pathologyTimeCollectedEditText, pathologyHealthProviderEditText, pathologyProviderNumberEditText, pathologyNameEditText;
    private CheckBox pathologyPrivateCheck, pathologyScheduleFee, pathologyBulkBill, pathologyUrgent, pathologySelfDetermineTick;

    private RadioGroup pathologyHospitalStatusRadioGroup;
    private RadioButton pathologyNonHospitalRadio1, pathologyHospitalRadio1;

    private ImageView pathologySignature, pathologySignature1, pathologyPatientSignature;
    private TextView contactNoPrefixTextview;
    /**
     * Country calling prefix shown before the phone number. It marks the selected row in the
     * country sheet and changes when a row is picked or a saved number is loaded. The phone string
     * that gets saved is built from the prefix text view, not from this field.
     */
    private String contactPrefix = "+61";

    /**
     * Debounce flags for the three date fields. Each is set on click and cleared after a 2000 ms
     * delay, so further taps within that window open no second picker.
     */
    boolean delayByDateClick = false;
    boolean delayDateClick = false;
    boolean delayDateCollectedClick = false;

    /**
     * URLs of the collector and patient signatures. They are only set from a loaded request and
     * are sent back unchanged on save, so a new request submits empty strings.
     */
    private String pathologySignatureLink = "";
    private String pathologyPatientSignatureLink = "";

    /**
     * mPathologySpinnerAdapter shows the search pick list backed by pathologyFormList, and
     * mPathologyAdapter shows the chosen tests backed by pathologyTempList. Both are created in
     * setupCCFunction.
     */
    PathologyTestSpinnerAdapter mPathologySpinnerAdapter;
    PathologyTestAdapter mPathologyAdapter;

    /**
     * Patient and referral details copied from intent extras by getIntentData. Each stays empty
     * when its extra is missing or fails MCZManagers.checkNullValue, and all are passed straight
     * through to the save call.
     */
    String state = "";
    String suburb = "";
    String patine_fname = "";
    String patient_lname = "";
    String patient_sex = "";
    String patient_dob = "";
    String streetAddress = "";
    String postal_code = "";
    String contactnoEditText = "";
    String patient_medicare = "";
    String individual_health_ref_number = "";
    String medicare_expiry = "";
    String veterans_number = "";
    String private_insurance_number = "";
    String private_insurance_expiry = "";
    String private_insur_compname = "";
    String referral_id = "";
    String patient_id = "";
    String pension_number = "";
    /**
     * Mirrors the last start or stop request. The five-minute timeout and the permission result
     * both set it before calling enableDisableRecording.
     */
    private boolean isRecord = false;

    /**
     * Target of the current recording, set when recording starts: "whisper_subject" for the test
     * search box or "whisper_notes" for clinical notes. The transcription callback reads it to
     * decide where the text goes.
     */
    private String whisperType = "";

    /**
     * True while pathologyFormList holds the typed keyword at index 0, ahead of the search
     * results.
     */
    private boolean newCCPathologyUpdated = false;
    /**
     * Raw results of the latest test search. They are used to rebuild the pick list and to put a
     * removed chip's test back into it.
     */
    private ArrayList<PathologyFilterHandler> pathologyGroupList = new ArrayList<>();
    /**
     * Pick list shown by the spinner adapter: the latest results with the typed keyword prepended
     * as its own entry, so a test that is not in the results can still be chosen.
     */
    ArrayList<PathologyFilterHandler> pathologyFormList = new ArrayList<>();
    /**
     * Tests the user has chosen. initSaveData refuses to submit while this list is empty, and its
     * names become the investigative_test value.
     */
    ArrayList<PathologyFilterHandler> pathologyTempList = new ArrayList<>();

    /**
     * Hospital status code sent on save: "1" when the non-hospital radio is checked, "0" for the
     * hospital radio. If neither is checked, the value from the previous save remains, which is
     * null before the first save.
     */
    private String hospitalStatusRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pathology_request);
        ButterKnife.bind(this);
        activity = this;
        systemPermissionHelper = new SystemPermissionHelper(this);
        // Clears any whisper target left over from an earlier screen. Recording then does nothing
        // until the user touches the search box or the clinical notes.
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        }
        // The order matters here. initToolBar runs enableWhisper, getIntentData may start fetching
        // a saved request, and initPathologyForm creates the views and adapters that
        // loadPathologyData and the default-data response write to. Those responses must therefore
        // arrive after onCreate returns.
        initToolBar();
        getIntentData();
        initPathologyForm();
        // Both this request and the saved-request fetch write the provider name, provider number,
        // copy-report and requesting-doctor fields. Once a saved request is loaded, its values
        // are kept.
        getDefaultPathologyInfo();
    }
    @Override
    public void onDestroy() {
        // Clears the whisper target keys again on the way out.
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        }
        // A timer exists only if a recording was started at least once. When the stop button is
        // still showing, a recording is running. Its listener is cleared first, so stopping does
        // not start a transcription for a screen that is closing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (whisperStop.getVisibility() == View.VISIBLE) {
                waveRecorder.setOnStateChangeListener(null);
                waveRecorder.stopRecording();
            }
        }

        super.onDestroy();
    }
    private void initView() {

        Calendar cal = Calendar.getInstance();
        // Builds the pattern "%02d", so each part is zero-padded to two digits. For example, day 5
        // and Calendar month 2 give "05-03-" followed by the year. All three date fields start
        // with today's date in this form.
        String format = String.format(Locale.getDefault(), "%%0%dd", 2);
        String formattedDate = (String.format(format, cal.get(Calendar.DAY_OF_MONTH)) + "-" + String.format(format, cal.get(Calendar.MONTH) + 1) + "-" + String.format(format, cal.get(Calendar.YEAR)));

        pathologyByDateEditText.setText(formattedDate);
        pathologyDateEditText.setText(formattedDate);
        pathologyDateCollectedEditText.setText(formattedDate);

        // Opens a calendar limited to today or earlier. It preselects the field's current date, or
        // today when the field is empty. A picked date replaces the text and a reset clears it.
        // The other two date fields repeat this with their own flags.
        pathologyByDateEditText.setOnClickListener(v -> {

            if (!delayByDateClick) {
                delayByDateClick = true;

                Calendar currentDate = Calendar.getInstance();

                // Built without padding, so day 5 of month 3 reads "5-3-" plus the year.
                // MCZManagers.getDateMonthYear receives this form both as the picker's initial
                // date and whenever the field is empty.
                String today = currentDate.get(Calendar.DAY_OF_MONTH) + "-" + (currentDate.get(Calendar.MONTH) + 1) + "-" + currentDate.get(Calendar.YEAR);

                String storedDate = MCZManagers.checkNullValue(pathologyByDateEditText.getText().toString().trim()) ? pathologyByDateEditText.getText().toString().trim() : today;

                CalendarFragment mCalendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int dayOfMonth) {
                        // The picker reports day, month and year, which are joined as "d-m-y" and
                        // formatted by MCZManagers.getDate before display.
                        pathologyByDateEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));

                    }

                    @Override
                    public void onReset() {
                        pathologyByDateEditText.setText("");
                    }
                }, MCZManagers.getDateMonthYear(today));

                mCalendarFragment.show(getSupportFragmentManager(), "");
                // The upper bound and the selection are applied after show: today becomes the
                // latest allowed date, and the stored date or today becomes the selected date.
                mCalendarFragment.maxDate(currentDate.getTime());
                mCalendarFragment.getDate(MCZManagers.getDateMonthYear(storedDate));

                // Re-enables this field's picker after two seconds.
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        delayByDateClick = false;
                    }
                });
            }
        });

        pathologyDateEditText.setOnClickListener(v -> {

            if (!delayDateClick) {
                delayDateClick = true;

                Calendar currentDate = Calendar.getInstance();

                String today = currentDate.get(Calendar.DAY_OF_MONTH) + "-" + (currentDate.get(Calendar.MONTH) + 1) + "-" + currentDate.get(Calendar.YEAR);

                String storedDate = MCZManagers.checkNullValue(pathologyDateEditText.getText().toString().trim()) ? pathologyDateEditText.getText().toString().trim() : today;

                CalendarFragment mCalendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int dayOfMonth) {
                        pathologyDateEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));

                    }

                    @Override
                    public void onReset() {
                        pathologyDateEditText.setText("");
                    }
                }, MCZManagers.getDateMonthYear(today));

                mCalendarFragment.show(getSupportFragmentManager(), "");
                mCalendarFragment.maxDate(currentDate.getTime());
                mCalendarFragment.getDate(MCZManagers.getDateMonthYear(storedDate));

                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        delayDateClick = false;
                    }
                });
            }
        });

        pathologyDateCollectedEditText.setOnClickListener(v -> {

            if (!delayDateCollectedClick) {
                delayDateCollectedClick = true;

                Calendar currentDate = Calendar.getInstance();

                String today = currentDate.get(Calendar.DAY_OF_MONTH) + "-" + (currentDate.get(Calendar.MONTH) + 1) + "-" + currentDate.get(Calendar.YEAR);

                String storedDate = MCZManagers.checkNullValue(pathologyDateCollectedEditText.getText().toString().trim()) ? pathologyDateCollectedEditText.getText().toString().trim() : today;

                CalendarFragment mCalendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month, int dayOfMonth) {
                        pathologyDateCollectedEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));

                    }

                    @Override
                    public void onReset() {
                        pathologyDateCollectedEditText.setText("");
                    }
                }, MCZManagers.getDateMonthYear(today));

                mCalendarFragment.show(getSupportFragmentManager(), "");
                mCalendarFragment.maxDate(currentDate.getTime());
                mCalendarFragment.getDate(MCZManagers.getDateMonthYear(storedDate));

                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        delayDateCollectedClick = false;
                    }
                });
            }
        });

        // Loads the country list and marks as selected each entry whose code matches
        // contactPrefix, ignoring case. With an empty prefix, nothing is marked.
        contactNoPrefixTextview.setOnClickListener(v -> {
            ArrayList<CountryCodes> countryCodesList = MCZManagers.loadCountryJSON(activity);
            ArrayList<RegisterItem> registerItems = new ArrayList<>();
            for (int i = 0; i < countryCodesList.size(); i++) {
                registerItems.add(MCZManagers.checkNullValue(contactPrefix) && countryCodesList.get(i).getCode().equalsIgnoreCase(contactPrefix)
                        ? new RegisterItem(countryCodesList.get(i).getCountry_str(), true, countryCodesList.get(i).getCode())
                        : new RegisterItem(countryCodesList.get(i).getCountry_str(), false, countryCodesList.get(i).getCode()));
            }

            // Opens the sheet with search shown, at a fixed height of 1800 pixels, writing the
            // choice into the prefix text view.
            launchCountryBottomSheetV2(true, registerItems, 1800, BottomSheetType.CONTACT, contactNoPrefixTextview);
        });

        // Lets the scroll view take focus ahead of its children, so clearing focus from an edit
        // text does not pass it on to another field.
        pathologyScrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        pathologyScrollview.setFocusable(true);
        pathologyScrollview.setFocusableInTouchMode(true);
        // Any touch on the scroll area drops focus from the two text fields and hides the
        // keyboard. Returning false lets the scroll view still handle the gesture.
        pathologyScrollview.setOnTouchListener((v, event) -> {
            // This will take the focus off of the EditText
            searchPathologyTestEditText.clearFocus();
            pathologyClinicalNotesEditTextImaging.clearFocus();
            MCZManagers.hideSoftKeyboard(activity, v);

            return false;
        });
    }

    private void getIntentData() {
        // Each extra is copied only when it is present and accepted by MCZManagers.checkNullValue.
        // Otherwise the field keeps its empty default.
        if (getIntent().hasExtra("state") && MCZManagers.checkNullValue(getIntent().getStringExtra("state"))) {
            state = getIntent().getStringExtra("state");
        }
        if (getIntent().hasExtra("suburb") && MCZManagers.checkNullValue(getIntent().getStringExtra("suburb"))) {
            suburb = getIntent().getStringExtra("suburb");
        }
        if (getIntent().hasExtra("patine_fname") && MCZManagers.checkNullValue(getIntent().getStringExtra("patine_fname"))) {
            patine_fname = getIntent().getStringExtra("patine_fname");
        }
        if (getIntent().hasExtra("patient_lname") && MCZManagers.checkNullValue(getIntent().getStringExtra("patient_lname"))) {
            patient_lname = getIntent().getStringExtra("patient_lname");
        }
        if (getIntent().hasExtra("patient_sex") && MCZManagers.checkNullValue(getIntent().getStringExtra("patient_sex"))) {
            patient_sex = getIntent().getStringExtra("patient_sex");
        }
        if (getIntent().hasExtra("patient_dob") && MCZManagers.checkNullValue(getIntent().getStringExtra("patient_dob"))) {
            patient_dob = getIntent().getStringExtra("patient_dob");
        }
        if (getIntent().hasExtra("streetAddress") && MCZManagers.checkNullValue(getIntent().getStringExtra("streetAddress"))) {
            streetAddress = getIntent().getStringExtra("streetAddress");
        }
        if (getIntent().hasExtra("postal_code") && MCZManagers.checkNullValue(getIntent().getStringExtra("postal_code"))) {
            postal_code = getIntent().getStringExtra("postal_code");
        }
        if (getIntent().hasExtra("contactnoEditText") && MCZManagers.checkNullValue(getIntent().getStringExtra("contactnoEditText"))) {
            contactnoEditText = getIntent().getStringExtra("contactnoEditText");
        }
        if (getIntent().hasExtra("patient_medicare") && MCZManagers.checkNullValue(getIntent().getStringExtra("patient_medicare"))) {
            patient_medicare = getIntent().getStringExtra("patient_medicare");
        }
        if (getIntent().hasExtra("individual_health_ref_number") && MCZManagers.checkNullValue(getIntent().getStringExtra("individual_health_ref_number"))) {
            individual_health_ref_number = getIntent().getStringExtra("individual_health_ref_number");
        }
        if (getIntent().hasExtra("medicare_expiry") && MCZManagers.checkNullValue(getIntent().getStringExtra("medicare_expiry"))) {
            medicare_expiry = getIntent().getStringExtra("medicare_expiry");
        }
        if (getIntent().hasExtra("veterans_number") && MCZManagers.checkNullValue(getIntent().getStringExtra("veterans_number"))) {
            veterans_number = getIntent().getStringExtra("veterans_number");
        }
        if (getIntent().hasExtra("private_insurance_number") && MCZManagers.checkNullValue(getIntent().getStringExtra("private_insurance_number"))) {
            private_insurance_number = getIntent().getStringExtra("private_insurance_number");
        }
        if (getIntent().hasExtra("private_insurance_expiry") && MCZManagers.checkNullValue(getIntent().getStringExtra("private_insurance_expiry"))) {
            private_insurance_expiry = getIntent().getStringExtra("private_insurance_expiry");
        }
        if (getIntent().hasExtra("private_insur_compname") && MCZManagers.checkNullValue(getIntent().getStringExtra("private_insur_compname"))) {
            private_insur_compname = getIntent().getStringExtra("private_insur_compname");
        }
        if (getIntent().hasExtra("referral_id") && MCZManagers.checkNullValue(getIntent().getStringExtra("referral_id"))) {
            referral_id = getIntent().getStringExtra("referral_id");
        }
        if (getIntent().hasExtra("patient_id") && MCZManagers.checkNullValue(getIntent().getStringExtra("patient_id"))) {
            patient_id = getIntent().getStringExtra("patient_id");
        }
        if (getIntent().hasExtra("pension_number") && MCZManagers.checkNullValue(getIntent().getStringExtra("pension_number"))) {
            pension_number = getIntent().getStringExtra("pension_number");
        }

        // A referral id means an earlier request may exist, so it is fetched and, if the response
        // is non-null, loaded into the form.
        if (MCZManagers.checkNullValue(referral_id)) {
            getPathologyInfo();
        }
    }

    private void initToolBar() {
        // The toolbar back button and the system back key share onBackPress.
        backButton.setOnClickListener(view -> onBackPress());

        enableWhisper();

        // Start and stop both go through enableDisableRecording, and isRecord carries which one
        // was asked for.
        whisperStart.setOnClickListener(v -> {
            isRecord = true;
            enableDisableRecording(isRecord);
        });

        whisperStop.setOnClickListener(view -> {
            isRecord = false;
            enableDisableRecording(isRecord);
        });
    }

    @Override
    public void onBackPressed() {
        onBackPress();
    }

    private void onBackPress() {
        MCZManagers.hideSoftKeyboard(activity);

        // The delete button is visible only after a saved request has been loaded. In that case,
        // backing out with an empty search box asks whether to delete the request. Confirming
        // deletes it and closes the screen, and declining stays. With text in the search box, or
        // for a new request, the screen just closes.
        if (pathologyDeleteButton.getVisibility() == View.VISIBLE) {

            if (!MCZManagers.checkNullValue(searchPathologyTestEditText.getText().toString().trim())) {
                MCZManagers.showAlertDialog(activity, "Do you want to delete the pathology request?", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        deletePathologyData();
                    }

                    @Override
                    public void onNoClick() {
                    }
                });
            } else {
                finish();
            }

        } else {
            finish();
        }
    }

    /**
     * Looks up every form widget inside the included layout, then wires the listeners and calls
     * initView and setupCCFunction, which both depend on these lookups.
     */
    private void initPathologyForm() {
        pathologySubmitButton = layoutPathologyRequest.findViewById(R.id.submit_button);
        pathologyDeleteButton = layoutPathologyRequest.findViewById(R.id.delete_button);
        pathologyPensioner = layoutPathologyRequest.findViewById(R.id.pensioner);
        pathologyHealthCareCard = layoutPathologyRequest.findViewById(R.id.healthCareCard);
        pathologyVeteransAffairs = layoutPathologyRequest.findViewById(R.id.veteransAffairs);
        searchPathologyTestEditText = layoutPathologyRequest.findViewById(R.id.searchEdittext);

        pathologyGestationalAgeEditText = layoutPathologyRequest.findViewById(R.id.gestationalAgeEditText);
        pathologyClinicalNotesEditTextImaging = layoutPathologyRequest.findViewById(R.id.clinicalNotesEditTextImaging);

        pathologyFasting = layoutPathologyRequest.findViewById(R.id.fasting);
        pathologyHormoneTherapy = layoutPathologyRequest.findViewById(R.id.hormoneTherapy);
        pathologyNonFasting = layoutPathologyRequest.findViewById(R.id.nonFasting);
        pathologyPregnant = layoutPathologyRequest.findViewById(R.id.pregnant);

        pathologyExamptionRules = layoutPathologyRequest.findViewById(R.id.examptionRules);

        pathologyPhoneNumberEditText = layoutPathologyRequest.findViewById(R.id.phoneNumberEditText);

        pathologyByDateEditText = layoutPathologyRequest.findViewById(R.id.byDateEditText);
        pathologyByTimeEditText = layoutPathologyRequest.findViewById(R.id.byTimeEditText);

        pathologyNameEditText = layoutPathologyRequest.findViewById(R.id.nameEditText);

        pathologyPrivateCheck = layoutPathologyRequest.findViewById(R.id.privateCheck);
        pathologyScheduleFee = layoutPathologyRequest.findViewById(R.id.scheduleFee);
        pathologyBulkBill = layoutPathologyRequest.findViewById(R.id.bulkBill);
        pathologyUrgent = layoutPathologyRequest.findViewById(R.id.urgent);

        pathologyHospitalStatusRadioGroup = layoutPathologyRequest.findViewById(R.id.hospitalStatusRadioGroup);

        pathologyNonHospitalRadio1 = layoutPathologyRequest.findViewById(R.id.nonHospitalRadio1);
        pathologyHospitalRadio1 = layoutPathologyRequest.findViewById(R.id.hospitalRadio1);

        pathologySignature = layoutPathologyRequest.findViewById(R.id.signatureImage);
        pathologySignature1 = layoutPathologyRequest.findViewById(R.id.signatureImage1);
        pathologyHealthProviderEditText = layoutPathologyRequest.findViewById(R.id.healthProviderEditText);

        pathologyProviderNumberEditText = layoutPathologyRequest.findViewById(R.id.providerNumberEditText);

        pathologyDateEditText = layoutPathologyRequest.findViewById(R.id.dateEditText);
        pathologyCopyReportsTo = layoutPathologyRequest.findViewById(R.id.copyReportsTo);

        pathologyRequestingDoctor = layoutPathologyRequest.findViewById(R.id.requestingDoctor);
        pathologyStaffIDEditText = layoutPathologyRequest.findViewById(R.id.staffIDEditText);
        pathologyPayCatEditText = layoutPathologyRequest.findViewById(R.id.payCatEditText);

        pathologySelfDetermineTick = layoutPathologyRequest.findViewById(R.id.selfDetermineTick);

        pathologyConCodeEditText = layoutPathologyRequest.findViewById(R.id.conCodeEditText);

        pathologyDateCollectedEditText = layoutPathologyRequest.findViewById(R.id.dateCollectedEditText);

        pathologyTimeCollectedEditText = layoutPathologyRequest.findViewById(R.id.timeCollectedEditText);

        pathologyPatientSignature = layoutPathologyRequest.findViewById(R.id.patientSignature);

        contactNoPrefixTextview = layoutPathologyRequest.findViewById(R.id.contactNoPrefixTextview);

        // Touching clinical notes makes it the whisper target by saving its key and removing the
        // search-box key. The search box does the reverse, so the field touched last wins.
        // Returning false keeps normal touch handling.
        pathologyClinicalNotesEditTextImaging.setOnTouchListener((v, event) -> {
            SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES", "true");
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
            return false;
        });

        // Submit validates and then saves. Delete asks for confirmation first.
        pathologySubmitButton.setOnClickListener(v -> initSaveData());

        pathologyDeleteButton.setOnClickListener(view -> {
            MCZManagers.showAlertDialog(activity, getString(R.string.delete_alert_message), new AlertDialogCallBack() {
                @Override
                public void onYesClick() {
                    deletePathologyData();
                }

                @Override
                public void onNoClick() {

                }
            });
        });
        initView();
        setupCCFunction();
    }

    private void initSaveData() {
        // At least one chosen test is required. Otherwise the user sees a toast and an error on
        // the search box, and nothing is sent.
        if (pathologyTempList.isEmpty()) {
            MCZManagers.showToastShort(activity, "Please enter investigation test");
            searchPathologyTestEditText.setError(getResources().getString(R.string.this_field_is_required));
            return;
        }
        initSavePathologyAPI();
    }

    private void initSavePathologyAPI() {

        Gson gson = new Gson();
        // Card types are sent as codes: pensioner "1", health care card "2", veterans affairs "3".
        // loadPathologyData maps the same codes back to these boxes.
        ArrayList<String> checkboxList = new ArrayList<String>();
        if (pathologyPensioner.isChecked()) {
            checkboxList.add("1");
        }
        if (pathologyHealthCareCard.isChecked()) {
            checkboxList.add("2");
        }
        if (pathologyVeteransAffairs.isChecked()) {
            checkboxList.add("3");
        }
        String carType = gson.toJson(checkboxList);

        // Fasting options use codes 1 to 4 in this order: fasting, hormone therapy, non-fasting,
        // pregnant. The same mapping is applied on load.
        ArrayList<String> checkboxList1 = new ArrayList<String>();
        if (pathologyFasting.isChecked()) {
            checkboxList1.add("1");
        }
        if (pathologyHormoneTherapy.isChecked()) {
            checkboxList1.add("2");
        }
        if (pathologyNonFasting.isChecked()) {
            checkboxList1.add("3");
        }
        if (pathologyPregnant.isChecked()) {
            checkboxList1.add("4");
        }
        String fastingType = gson.toJson(checkboxList1);

        // Each single checkbox is sent as "1" when checked and "0" otherwise.
        String exemptionPayStatus = pathologyExamptionRules.isChecked() ? "1" : "0";
        String privateStatus = pathologyPrivateCheck.isChecked() ? "1" : "0";
        String scheduleFeeStatus = pathologyScheduleFee.isChecked() ? "1" : "0";
        String bulkBillStatus = pathologyBulkBill.isChecked() ? "1" : "0";
        String urgentStatus = pathologyUrgent.isChecked() ? "1" : "0";

        if (pathologyNonHospitalRadio1.isChecked()) {
            hospitalStatusRadio = "1";
        } else if (pathologyHospitalRadio1.isChecked()) {
            hospitalStatusRadio = "0";
        }

        String autoSelectTickStatus = pathologySelfDetermineTick.isChecked() ? "1" : "0";

        // create a list to store the data
        List<String> pathologyDataList = new ArrayList<>();

        // Collects each chosen test's name in selection order.
        if (pathologyTempList != null && !pathologyTempList.isEmpty()) {

            for (int i = 0; i < pathologyTempList.size(); i++) {
                String investigativeTest = pathologyTempList.get(i).getTestname();
                pathologyDataList.add(investigativeTest);
            }
        }

        String investigativeTestdata = gson.toJson(pathologyDataList);

        // Turns the JSON array into a plain comma-separated list by removing quotes and brackets,
        // so ["A","B"] becomes A,B. loadPathologyData splits on commas, so a name with no comma,
        // quote or bracket comes back as one test.
        String originalString = new JsonParser().parse(investigativeTestdata).getAsJsonArray().toString();
        String replaceWithEmpty = originalString.replace("\"", "");
        String replaceWithEmpty1 = replaceWithEmpty.replace("[", "");
        String replaceWithEmpty2 = replaceWithEmpty1.replace("]", "");
        String optimizedInterviewData = replaceWithEmpty2;

        // The first argument is a constant form code that is also passed on delete. The phone
        // number is sent as the prefix, a hyphen, then the number, which loadPathologyData splits
        // back apart with MCZManagers.splitContact.
        WebServiceHandler.savePathologyDataAPI(activity, "8", referral_id, patient_id,
                checkboxList, //card_type
                optimizedInterviewData,//investigative_test
                checkboxList1, //type_of_fast
                "", //fast_ans
                pathologyGestationalAgeEditText.getText().toString().trim(), //getational_age
                pathologyClinicalNotesEditTextImaging.getText().toString().trim(), //clinicalNotes
                exemptionPayStatus, //exemption_applies_status
                contactNoPrefixTextview.getText().toString().trim() + "-" + pathologyPhoneNumberEditText.getText().toString().trim(), //pathology_phone_no
                pathologyByDateEditText.getText().toString().trim(),//by_date
                pathologyByTimeEditText.getText().toString().trim(), //by_time
                privateStatus, //private_status
                scheduleFeeStatus, //schdule_fee
                bulkBillStatus, //bulk_bill
                urgentStatus, //urgent
                hospitalStatusRadio, //hospital_status
                pathologyNameEditText.getText().toString().trim(), //collector_name
                pathologyHealthProviderEditText.getText().toString().trim(), //requesting_provider_name
                pathologyProviderNumberEditText.getText().toString().trim(), //req_provider_no
                pathologyDateEditText.getText().toString().trim(), //req_date
                pathologySignatureLink, //collector_signature
                pathologyCopyReportsTo.getText().toString().trim(), //copy_report
                pathologyRequestingDoctor.getText().toString().trim(),//request_dr_info
                autoSelectTickStatus, //self_determine_status
                pathologyStaffIDEditText.getText().toString().trim(), //collection_type
                pathologyPayCatEditText.getText().toString().trim(), //pay_cat
                pathologyConCodeEditText.getText().toString().trim(), //con_code
                pathologyDateCollectedEditText.getText().toString().trim(), //date_collected
                pathologyTimeCollectedEditText.getText().toString().trim(), //time_collected
                pathologyPatientSignatureLink, //patient_signature
                patine_fname,
                patient_lname,
                patient_sex,
                patient_dob,
                streetAddress,
                state,
                suburb,
                postal_code,
                contactnoEditText,
                patient_medicare,
                individual_health_ref_number,
                medicare_expiry,
                veterans_number,
                private_insur_compname,
                private_insurance_number,
                private_insurance_expiry,
                pension_number, "",
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        // On success, the user must confirm the saved message. Confirming
                        // broadcasts "notify_referral" with "pathology" through
                        // LocalBroadcastManager, so receivers in this process can refresh, and
                        // then closes the screen. A failure leaves the form open.
                        MCZManagers.showAlertDialogCallBack(activity, "Form has been saved", new AlertDialogCallBack() {
                            @Override
                            public void onYesClick() {
                                Intent intent = new Intent("notify_referral");
                                intent.putExtra("referral", "pathology");
                                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent); // notify referralletter
                                finish();
                            }

                            @Override
                            public void onNoClick() {

                            }
                        });
                    }

                    @Override
                    public void onFailure(Object object) {

                    }
                });
    }

    private void getDefaultPathologyInfo() {
        // A name built from the stored profile is shown at once. A successful default-data
        // response replaces it unless a saved request was loaded first.
        String title = MCZManagers.checkNullValue(SharedPreferenceHelper.get("title")) ? SharedPreferenceHelper.get("title") : "";
        String firstName = MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name")) ? SharedPreferenceHelper.get("first_name") : "";
        String lastName = MCZManagers.checkNullValue(SharedPreferenceHelper.get("last_name")) ? SharedPreferenceHelper.get("last_name") : "";

        pathologyHealthProviderEditText.setText(MCZManagers.getName(title, firstName, lastName));

        WebServiceHandler.getDefaultPathologyDataAPI(activity,
                SharedPreferenceHelper.get("user_id"),
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object object) {
                        if (object instanceof DefaultPathologyData) {
                            DefaultPathologyData defaultPathologyData = (DefaultPathologyData) object;

                            // The visible delete button is the marker that loadPathologyData has
                            // already run for this screen.
                            if (defaultPathologyData != null && pathologyDeleteButton.getVisibility() != View.VISIBLE) {

                                pathologyCopyReportsTo.setText(defaultPathologyData.getResponse().getCopy_report());
                                pathologyRequestingDoctor.setText(defaultPathologyData.getResponse().getRequest_dr_info());
                                pathologyHealthProviderEditText.setText(defaultPathologyData.getResponse().getRequesting_provider_name());
                                pathologyProviderNumberEditText.setText(defaultPathologyData.getResponse().getReq_provider_no());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object object) {

                        // On failure, falls back to the stored clinic letter settings, but only
                        // when a non-empty SAVE_CLINIC value is stored.
                        if (SharedPreferenceHelper.contains("SAVE_CLINIC") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("SAVE_CLINIC"))) {
                            getData(SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("SAVE_CLINIC"));
                        }
                    }
                });
    }

    private void getData(String userId, String saveClinic) {
        // Fills the provider name and number from the clinic settings. The requesting-doctor text
        // is built as the name, a newline, then "Address: " and the clinic address. Any other
        // response type shows a generic error toast.
        WebServiceHandler.getLetterSettingsDetailsApi(activity, userId, saveClinic, false, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {

                if (object instanceof FirstClinic) {
                    FirstClinic firstClinic = (FirstClinic) object;
                    pathologyHealthProviderEditText.setText(firstClinic.getLs_name());
                    pathologyProviderNumberEditText.setText(firstClinic.getLs_provider_no());

                    pathologyRequestingDoctor.setText(firstClinic.getLs_name() + "\nAddress: " + firstClinic.getLs_name_address());

                } else {
                    MCZManagers.showToastShort(activity, getString(R.string.something_went_wrong));
                }

            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    private void getPathologyInfo() {

        // Passes the referral id with a fixed "1" argument. The response is cast straight to
        // PathologyData and loaded only when it is non-null.
        WebServiceHandler.getPathologyDataAPI(activity, referral_id, "1", new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                PathologyData pathologyData = (PathologyData) object;
                if (pathologyData != null) {
                    loadPathologyData(pathologyData);
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    private void loadPathologyData(PathologyData pathologyData) {

        // Showing the delete button marks the form as holding a saved request. onBackPress and the
        // default-data response both check for it.
        pathologyDeleteButton.setVisibility(View.VISIBLE);

        // Card types come back as a comma-separated string of codes. For example, "1,3" checks
        // pensioner and veterans affairs. Unknown codes are ignored, and boxes that are not listed
        // keep their current state.
        if (MCZManagers.checkNullValue(pathologyData.getResponse().getCard_type())) {
            String[] card_type = pathologyData.getResponse().getCard_type().split(",");
            for (String type : card_type) {
                if (type.equalsIgnoreCase("1")) {
                    pathologyPensioner.setChecked(true);
                } else if (type.equalsIgnoreCase("2")) {
                    pathologyHealthCareCard.setChecked(true);
                } else if (type.equalsIgnoreCase("3")) {
                    pathologyVeteransAffairs.setChecked(true);
                }
            }
        }

        pathologyClinicalNotesEditTextImaging.setText(pathologyData.getResponse().getClinic_notes());

        // Each comma-separated name becomes a chip whose id and name are both that name. The chips
        // are appended to any tests already chosen, and the chip list is refreshed after each one.
        if (MCZManagers.checkNullValue(pathologyData.getResponse().getInvestigative_test())) {

            String[] stringArray = pathologyData.getResponse().getInvestigative_test().split(",");

            for (String data : stringArray) {
                PathologyFilterHandler pathologyFilterHandler = new PathologyFilterHandler();
                pathologyFilterHandler.setId(data);
                pathologyFilterHandler.setTestname(data);
                pathologyTempList.add(pathologyFilterHandler);
                mPathologyAdapter.notifyDataSetChanged();
            }
        }

        if (MCZManagers.checkNullValue(pathologyData.getResponse().getType_of_fast())) {
            String[] fastingArray = pathologyData.getResponse().getType_of_fast().split(",");

            for (String data : fastingArray) {
                if (data.equalsIgnoreCase("1")) {
                    pathologyFasting.setChecked(true);
                } else if (data.equalsIgnoreCase("2")) {
                    pathologyHormoneTherapy.setChecked(true);
                } else if (data.equalsIgnoreCase("3")) {
                    pathologyNonFasting.setChecked(true);
                } else if (data.equalsIgnoreCase("4")) {
                    pathologyPregnant.setChecked(true);
                }
            }
        }

        pathologyGestationalAgeEditText.setText(pathologyData.getResponse().getGetational_age());

        if (pathologyData.getResponse().getExemption_applies_status().equalsIgnoreCase("1")) {
            pathologyExamptionRules.setChecked(true);
        } else {
            pathologyExamptionRules.setChecked(false);
        }

        // splitContact must yield at least two parts for the prefix and number to be shown.
        // Otherwise the prefix resets to "+61" and the phone field keeps its current text.
        if (MCZManagers.checkNullValue(pathologyData.getResponse().getPhone_number())) {
            String[] contactSplit = MCZManagers.splitContact(pathologyData.getResponse().getPhone_number());
            if (contactSplit == null || contactSplit.length <= 1) {
                contactPrefix = "+61";
            } else {
                contactPrefix = MCZManagers.splitContact(pathologyData.getResponse().getPhone_number())[0];
                contactNoPrefixTextview.setText(MCZManagers.splitContact(pathologyData.getResponse().getPhone_number())[0]);
                pathologyPhoneNumberEditText.setText(MCZManagers.splitContact(pathologyData.getResponse().getPhone_number())[1]);
            }
        } else {
            contactPrefix = "+61";
        }

        // Stored dates pass through MCZManagers.getDateMonthYearText before display. The
        // response's general date fills the by-date field.
        pathologyByDateEditText.setText(MCZManagers.getDateMonthYearText(pathologyData.getResponse().getDate()));
        pathologyByTimeEditText.setText(pathologyData.getResponse().getBy_time());

        // These flags come back as "1" for checked. Any other value unchecks the box.
        if (pathologyData.getResponse().getPrivate_status().equalsIgnoreCase("1")) {
            pathologyPrivateCheck.setChecked(true);
        } else {
            pathologyPrivateCheck.setChecked(false);
        }

        if (pathologyData.getResponse().getSchdule_fee().equalsIgnoreCase("1")) {
            pathologyScheduleFee.setChecked(true);
        } else {
            pathologyScheduleFee.setChecked(false);
        }

        if (pathologyData.getResponse().getBulk_bill().equalsIgnoreCase("1")) {
            pathologyBulkBill.setChecked(true);
        } else {
            pathologyBulkBill.setChecked(false);
        }

        if (pathologyData.getResponse().getUrgent().equalsIgnoreCase("1")) {
            pathologyUrgent.setChecked(true);
        } else {
            pathologyUrgent.setChecked(false);
        }

        // On load, a hospital status of "0" checks the hospital radio. Any other value, or none,
        // checks the non-hospital radio.
        if (MCZManagers.checkNullValue(pathologyData.getResponse().getHospital_status()) && pathologyData.getResponse().getHospital_status().equalsIgnoreCase("0")) {
            pathologyHospitalRadio1.setChecked(true);
            pathologyNonHospitalRadio1.setChecked(false);
        } else {
            pathologyNonHospitalRadio1.setChecked(true);
            pathologyHospitalRadio1.setChecked(false);
        }

        pathologyNameEditText.setText(pathologyData.getResponse().getCollector_name());
        pathologyHealthProviderEditText.setText(pathologyData.getResponse().getRequesting_provider_name());
        pathologyProviderNumberEditText.setText(pathologyData.getResponse().getReq_provider_no());
        pathologyDateEditText.setText(MCZManagers.getDateMonthYearText(pathologyData.getResponse().getReq_date()));

        pathologyCopyReportsTo.setText(pathologyData.getResponse().getCopy_report());
        pathologyRequestingDoctor.setText(pathologyData.getResponse().getRequest_dr_info());

        // A missing status, or any value other than "1", unchecks the box.
        if (MCZManagers.checkNullValue(pathologyData.getResponse().getSelf_determine_status()) && pathologyData.getResponse().getSelf_determine_status().equalsIgnoreCase("1")) {
            pathologySelfDetermineTick.setChecked(true);
        } else {
            pathologySelfDetermineTick.setChecked(false);
        }
        pathologyStaffIDEditText.setText(pathologyData.getResponse().getCollection_type());
        pathologyPayCatEditText.setText(pathologyData.getResponse().getPay_cat());
        pathologyConCodeEditText.setText(pathologyData.getResponse().getCon_code());
        pathologyDateCollectedEditText.setText(MCZManagers.getDateMonthYearText(pathologyData.getResponse().getDate_collected()));
        pathologyTimeCollectedEditText.setText(pathologyData.getResponse().getTime_collected());

        // The signature URLs are kept so a later save sends them back. They are shown with Picasso
        // only when non-empty, and the collector signature goes to both collector image views.
        pathologySignatureLink = pathologyData.getResponse().getCollector_signature();
        pathologyPatientSignatureLink = pathologyData.getResponse().getPatient_signature();

        if (MCZManagers.checkNullValue(pathologyData.getResponse().getCollector_signature())) {
            Picasso.get().load(pathologyData.getResponse().getCollector_signature()).into(pathologySignature);
            Picasso.get().load(pathologyData.getResponse().getCollector_signature()).into(pathologySignature1);
        }
        if (MCZManagers.checkNullValue(pathologyData.getResponse().getPatient_signature())) {
            Picasso.get().load(pathologyData.getResponse().getPatient_signature()).into(pathologyPatientSignature);
        }
    }

    private void enableWhisper() {
        // The start button shows only when WHISPER_ENABLE is stored as "true", ignoring case. The
        // recorder and transcriber are set up either way.
        if (SharedPreferenceHelper.contains("WHISPER_ENABLE") && SharedPreferenceHelper.get("WHISPER_ENABLE").equalsIgnoreCase("true")) {
            whisperStart.setVisibility(View.VISIBLE);
        } else {
            whisperStart.setVisibility(View.GONE);
        }

        // Each recording overwrites the same cache file, which the STOP handler then sends for
        // transcription.
        String audioFilePath = getExternalCacheDir().getAbsolutePath() + "/audioFile.wav";
        waveRecorder = new WaveRecorder(audioFilePath);
        waveRecorder.setNoiseSuppressorActive(true);
        whisperAI = new WhisperAIHelper(activity, new WhisperAIHelper.WhisperListener() {
            @Override
            public void onResponseSuccess(String whisperText) {

                whisperLayout.setVisibility(View.GONE);
                whisperStart.setVisibility(View.VISIBLE);

                // Success hides the recording panel, restores the start button, and inserts the
                // text at the cursor of the target field. With no target recorded, the text is
                // dropped.
                if (MCZManagers.checkNullValue(whisperType)) {
                    if (whisperType.equalsIgnoreCase("whisper_subject")) {
                        if (searchPathologyTestEditText != null) {
                            MCZManagers.insertTextAtPosition(whisperText, searchPathologyTestEditText.getSelectionStart(), searchPathologyTestEditText);
                        }
                    } else if (whisperType.equalsIgnoreCase("whisper_notes")) {
                        if (pathologyClinicalNotesEditTextImaging != null) {
                            MCZManagers.insertTextAtPosition(whisperText, pathologyClinicalNotesEditTextImaging.getSelectionStart(), pathologyClinicalNotesEditTextImaging);
                        }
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

        // Only the STOP state starts a transcription of the saved file. Other states are ignored.
        waveRecorder.setOnStateChangeListener(state -> {
            switch (state) {
                case STOP:
                    File audioFile = new File(audioFilePath);
                    whisperAI.transcribeAudio(audioFile);
                    break;
            }
            return null;
        });

        // Loads the sound animation shown while recording.
        Glide.with(this)
                .load(R.drawable.sound_anime)
                .into(whisperAnime);
    }

    private void enableDisableRecording(boolean isRecord) {
        // Without a recorder, setup is redone and this request is dropped, so the user has to
        // press start again.
        if (waveRecorder == null) {
            enableWhisper();
            return;
        }

        if (isRecord) {

            // Recording starts only after a target field has been touched. With neither key
            // stored, pressing start does nothing. If permission is missing it is requested, and
            // onRequestPermissionsResult calls back in here once it is granted.
            if (SharedPreferenceHelper.contains("WHISPER_SUBJECT") || SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
                if (!systemPermissionHelper.isRecordAudioPermissionGranted()) {
                    systemPermissionHelper.requestRecordAudioPermissions();
                } else {
                    // The search box wins if both keys are stored, although the touch listeners
                    // keep only one at a time.
                    if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")) {
                        whisperType = "whisper_subject";
                    } else if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
                        whisperType = "whisper_notes";
                    }

                    whisperStart.setVisibility(View.GONE);
                    whisperLayout.setVisibility(View.VISIBLE);
                    whisperStop.setVisibility(View.VISIBLE);
                    whisperTimer.setVisibility(View.VISIBLE);
                    // Resets the chronometer to zero before starting, so the shown time counts
                    // from this recording.
                    whisperTimer.setBase(SystemClock.elapsedRealtime());
                    whisperTimer.stop();
                    whisperTimer.start();
                    waveRecorder.startRecording();

                    // Stops automatically after 5 × 60 × 1000 = 300000 ms, that is five minutes,
                    // through the same stop path the stop button uses. onTick does nothing.
                    countDownTimer = new CountDownTimer(5 * 60 * 1000, 1000) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            PathologyRequestActivity.this.isRecord = false;
                            enableDisableRecording(PathologyRequestActivity.this.isRecord);
                        }
                    }.start();
                }
            }
        } else {
            // Stopping hides the stop button and the timer and resets the timer. The recording
            // panel stays visible and the start button stays hidden until the transcription
            // callback restores them.
            whisperStop.setVisibility(View.GONE);
            whisperTimer.setVisibility(View.GONE);
            whisperTimer.stop();
            whisperTimer.setBase(SystemClock.elapsedRealtime());
            whisperTimer.stop();
            // Stopping the recorder is what the STOP listener set in enableWhisper reacts to.
            waveRecorder.stopRecording();

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the start request only for the record-audio request code, and only if permission
        // was granted. A denial leaves the screen idle.
        if ((requestCode == SystemPermissionHelper.PERMISSIONS_FOR_RECORD_AUDIO_REQUEST) && systemPermissionHelper.isRecordAudioPermissionGranted()) {
            isRecord = true;
            enableDisableRecording(isRecord);
        }
    }

    /**
     * Queries tests matching the keyword and shows a progress bar until either callback runs. On
     * success, both lists are replaced by the results, the keyword is prepended to the pick list
     * as a free-text entry, and the adapter is filtered by the keyword before the results panel
     * opens. For "gluc" with two results, the pick list holds "gluc" plus both results.
     */
    private void pathologyFilterHandlerAPI(String keyword) {
        ccPathologyProgressBar.setVisibility(View.VISIBLE);
        WebServiceHandler.pathologyFilterHandler(activity, keyword, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {

                if (object instanceof PathologyFilterHandlerResponse) {

                    PathologyFilterHandlerResponse pathologyFilterHandlerResponse = (PathologyFilterHandlerResponse) object;

                    pathologyGroupList.clear();
                    pathologyGroupList.addAll(pathologyFilterHandlerResponse.getResponse());

                    pathologyFormList.clear();
                    pathologyFormList.addAll(pathologyFilterHandlerResponse.getResponse());

                    PathologyFilterHandler pathologyFilterHandler = new PathologyFilterHandler();
                    pathologyFilterHandler.setTestname(keyword);
                    pathologyFilterHandler.setId(keyword);
                    pathologyFormList.add(0, pathologyFilterHandler);

                    mPathologySpinnerAdapter.notifyDataSetChanged();
                    newCCPathologyUpdated = true;
                    // The filter runs after the lists are refilled, so the adapter works over the
                    // new results plus the keyword.
                    mPathologySpinnerAdapter.getFilter().filter(keyword);

                    searchPathologyLayout.setVisibility(View.VISIBLE);
                    sendToPathologyReviewText.setVisibility(View.GONE);
                }
                ccPathologyProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object object) {
                ccPathologyProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void deletePathologyData() {
        // Deletes by referral id, using the same form code as the save. On success, the same
        // refresh broadcast is sent and the screen closes.
        WebServiceHandler.deleteImagingPathologyAPI(activity, referral_id, "8", "", new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                Intent intent = new Intent("notify_referral");
                intent.putExtra("referral", "pathology");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent); // notify referralletter
                finish();
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }
    
    private void setupCCFunction() {

        // The chip list is set up first because the pick-list click handler notifies
        // mPathologyAdapter.
        setUpCCPathologyRecyclerview();

        ccPathologySpinner.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mPathologySpinnerAdapter = new PathologyTestSpinnerAdapter(activity, pathologyFormList, new PathologyTestSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                // A tap toggles the row. A chosen test is unselected, and an unchosen one is added
                // unless its name equals the stored SAVE_USERNAME value, ignoring case. contains
                // relies on the item's equals, so the same object taken from the pick list
                // matches. Either way, the search text is cleared and the results panel closes.
                if (pathologyTempList.contains(mPathologySpinnerAdapter.getList().get(position))) {
                    pathologyTempList.remove(mPathologySpinnerAdapter.getList().get(position));
                } else {

                    if (!mPathologySpinnerAdapter.getList().get(position).getTestname().equalsIgnoreCase(SharedPreferenceHelper.get("SAVE_USERNAME"))) {
                        pathologyTempList.add(mPathologySpinnerAdapter.getList().get(position));
                    }
                }
                mPathologySpinnerAdapter.notifyDataSetChanged();
                mPathologyAdapter.notifyDataSetChanged();
                // Clearing the text runs the text watcher, which shows the hint. The next two
                // lines hide both the panel and the hint again.
                searchPathologyTestEditText.setText("");
                searchPathologyLayout.setVisibility(View.GONE);
                sendToPathologyReviewText.setVisibility(View.GONE);
            }
        });
        ccPathologySpinner.setAdapter(mPathologySpinnerAdapter);

        // Tapping the header toggles the results panel. The close icon clears the search and
        // refills the pick list.
        ccPathologyLayout.setOnClickListener(v -> openCloseCCPathologyModule());
        closePathologySearch.setOnClickListener(v -> {
            searchPathologyTestEditText.setText("");
            loadPathology();
        });

        searchPathologyTestEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                // Losing focus hides the hint, and touching the box shows it again.
                if (!b) {
                    sendToPathologyReviewText.setVisibility(View.GONE);
                }
            }
        });

        // Touching the search box makes it the whisper target, and shows the minimum-length hint
        // while the box holds one character or fewer.
        searchPathologyTestEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferenceHelper.save("WHISPER_SUBJECT", "true");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");

                if (searchPathologyTestEditText.getText().toString().trim().length() <= 1) {
                    sendToPathologyReviewText.setVisibility(View.VISIBLE);
                } else {
                    sendToPathologyReviewText.setVisibility(View.GONE);
                }
                return false;
            }
        });

        searchPathologyTestEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A query needs at least two characters. At one or none, the results close and a
                // hint shows. From two on, every change calls the search API, so "a" shows the
                // hint and "ab" searches.
                if (s.toString().length() <= 1) {
                    searchPathologyLayout.setVisibility(View.GONE);

                    if (s.toString().trim().length() <= 1) {
                        sendToPathologyReviewText.setText(getString(R.string.please_enter_1_or_more_characters));
                    } else if (s.toString().trim().length() <= 0) {
                        sendToPathologyReviewText.setText(getString(R.string.please_enter_2_or_more_characters));
                    } else {
                        sendToPathologyReviewText.setText(getString(R.string.please_enter_1_or_more_characters));
                    }

                    sendToPathologyReviewText.setVisibility(View.VISIBLE);
                } else if (s.toString().length() > 1) {
                    sendToPathologyReviewText.setVisibility(View.GONE);
                    // Each change past one character sends its own request.
                    pathologyFilterHandlerAPI(s.toString());
                } else {
                    sendToPathologyReviewText.setVisibility(View.GONE);
                    loadPathology();
                    if (newCCPathologyUpdated) {
                        pathologyFormList.remove(0);
                        mPathologySpinnerAdapter.notifyDataSetChanged();
                        newCCPathologyUpdated = false;
                    }

                    searchPathologyLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void openCloseCCPathologyModule() {
        // Opening makes the search box editable and visible, clears it, hides the keyboard and
        // refills the pick list. Closing just hides the panel.
        if (searchPathologyLayout.getVisibility() == View.GONE) {
            searchPathologyTestEditText.setFocusable(true);
            searchPathologyTestEditText.setFocusableInTouchMode(true);
            searchPathologyTestEditText.setClickable(true);
            searchPathologyLayout.setVisibility(View.VISIBLE);
            ccPathologySpinner.setVisibility(View.VISIBLE);
            searchPathologyTestEditText.setVisibility(View.VISIBLE);
            searchPathologyTestEditText.setText("");
            MCZManagers.hideSoftKeyboard(activity);
            loadPathology();
        } else {
            searchPathologyLayout.setVisibility(View.GONE);
        }
    }

    private void setUpCCPathologyRecyclerview() {

        // Chosen tests wrap onto new lines and align to the start, like chips.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        ccPathologyRecyclerview.setLayoutManager(layoutManager);

        mPathologyAdapter = new PathologyTestAdapter(activity, pathologyTempList, new PathologyTestAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                // Looks up the removed test by its name in the last search results,
                // case-insensitively, and puts the first match back into the pick list if it is
                // not already there. The name
                // is read before the removal below, so the two steps can't swap. A test that was
                // typed in or loaded from a saved request has no match, and nothing is added back.
                for (int i = 0; i < pathologyGroupList.size(); i++) {
                    if (pathologyTempList.get(position).getTestname().equalsIgnoreCase(pathologyGroupList.get(i).getTestname())) {
                        if (!pathologyFormList.contains(pathologyGroupList.get(i))) {
                            pathologyFormList.add(pathologyGroupList.get(i));
                        }
                        break;
                    }
                }

                mPathologySpinnerAdapter.notifyDataSetChanged();
                pathologyTempList.remove(position);
                mPathologyAdapter.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {
            }
        });
        ccPathologyRecyclerview.setAdapter(mPathologyAdapter);
    }

    private void removeSelectedPathology() {
        // Refills the pick list with every result of the last search, in order, which drops the
        // keyword entry. Chosen tests are not left out here.
        pathologyFormList.clear();
        mPathologySpinnerAdapter.notifyDataSetChanged();
        for (int i = 0; i < pathologyGroupList.size(); i++) {
            pathologyFormList.add(pathologyGroupList.get(i));
        }
        mPathologySpinnerAdapter.notifyDataSetChanged();
    }

    private void loadPathology() {
        // When the adapter's list is empty, rebuilds the pick list from the last results and
        // leaves out any result whose name matches a chosen test, ignoring case. With nothing
        // chosen, all results are restored. Otherwise the adapter filter is reset with an empty
        // query.
        if (mPathologySpinnerAdapter == null || mPathologySpinnerAdapter.getList().isEmpty()) {
            pathologyFormList.clear();
            mPathologySpinnerAdapter.notifyDataSetChanged();

            if (!pathologyTempList.isEmpty()) {
                for (int j = 0; j < pathologyGroupList.size(); j++) {
                    boolean selected = false;
                    for (int i = 0; i < pathologyTempList.size(); i++) {
                        if (pathologyTempList.get(i).getTestname().equalsIgnoreCase(pathologyGroupList.get(j).getTestname())) {
                            selected = true;
                            break;
                        }
                    }
                    if (!selected) {
                        pathologyFormList.add(pathologyGroupList.get(j));
                    }
                }
                mPathologySpinnerAdapter.notifyDataSetChanged();
            } else {
                removeSelectedPathology();
            }
        } else {
            mPathologySpinnerAdapter.getFilter().filter("");
        }
    }

    /**
     * Shows a bottom sheet of selectable items with an optional search box and a fixed height.
     * Only the CONTACT type is handled: choosing a row stores its id as the prefix, shows it in
     * the given text view and dismisses the sheet. Does nothing when the list is null.
     */
    private void launchCountryBottomSheetV2(Boolean searchView, List<RegisterItem> selectableItems, int height, BottomSheetType type, TextView contactNoPrefixTextview) {
        if (selectableItems != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView title = dialog.findViewById(R.id.bottomsheetTitle);

            SelectableItemListAdapter listAdapter = new SelectableItemListAdapter(selectableItems);
            listAdapter.setOnItemClickListener(item -> {
                switch (type) {
                    case CONTACT:
                        contactPrefix = item.getId();
                        contactNoPrefixTextview.setText(item.getId());
                        listAdapter.update();
                        dialog.dismiss();
                        break;
                }
            });

            LinearLayout searchFrame = dialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);
            switch (type) {
                case CONTACT:
                    title.setText(getString(R.string.select_country_code_label));
                    break;
            }

            EditText searchText = dialog.findViewById(R.id.etSearchItem);

            if (searchView) {
                searchFrame.setVisibility(View.VISIBLE);
            } else {
                searchFrame.setVisibility(View.GONE);
            }

            selectableListView.setLayoutManager(new LinearLayoutManager(activity));
            selectableListView.setAdapter(listAdapter);

            RelativeLayout mLayout = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = mLayout.getLayoutParams();
            // The height is in pixels and is applied to the sheet's root layout.
            layoutParams.height = height;
            mLayout.setLayoutParams(layoutParams);

            searchText.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters on each change, and swaps the list for a no-record message when
                    // nothing matches.
                    listAdapter.filter(s.toString());

                    if (listAdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }
            });

            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
