package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.backgroundTask.DatabaseHandler;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.ImageUploader;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Referral screen for a health provider: picks the receiving provider, the patient, CC recipients,
 * notes, attachments and billing details. When opened from an existing referral, the fragment
 * arguments pre-fill it.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener,
        ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    ArrayList<String> speciality = new ArrayList<>();
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    /**
     * Static, so every new view of any instance replaces the helper that the others see.
     */
    private static SystemPermissionHelper systemPermissionHelper;
    private Context context;
    private Activity activity;
    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.expandLinearLayout3)
    LinearLayout expandlinearLayout3;
    @BindView(R.id.finalNotesEditText)
    EditText finalNotesEditText;
    @BindView(R.id.patientName)
    TextView patientName;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;
    @BindView(R.id.layoutHealthCare)
    View layoutHealthCare;
    @BindView(R.id.deleteDraftLayout)
    FrameLayout deleteDraftLayout;
    @BindView(R.id.dateOfConsultService)
    TextView dateOfConsultService;
    EditText streetAddress, contactEmail, private_insur_compname;
    TextView countryTextView;
    LinearLayout layout_suburbs, layout_postalCode;
    Spinner countrySpinner, stateSpinner, suburbSpinner;
    EditText postal_code, ihiStatusTextview, ihiNumberTextview;
    TextView regsiter_suburb;
    TextView dvaCardColorTextview, stateTextview;
    RelativeLayout llDVACardColorLayout;
    EditText medicare_number, individual_health_ref_number, veterans_number, private_insurance_number;
    MaskedEditText medicare_expiry, private_insurance_expiry;
    private ArrayList<HpDetail> list = new ArrayList<>();
    @BindView(R.id.ccMainLayout)
    LinearLayout ccMainLayout;
    @BindView(R.id.hPNameTextview)
    TextView hPNameTextview;
    boolean isFirst, isOldReferral;
    @BindView(R.id.searchPatient)
    ImageView searchPatient;
    @BindView(R.id.plus_button3)
    ImageView plus_button3;
    @BindView(R.id.minus_button3)
    ImageView minus_button3;
    @BindView(R.id.clinicalNotesLayout)
    LinearLayout clinicalNotesLayout;
    @BindView(R.id.consultNotesView)
    LinearLayout consultNotesView;
    @BindView(R.id.patientLayout)
    LinearLayout patientLayout;
    @BindView(R.id.added_doc_layout)
    LinearLayout added_doc_layout;
    private String hp_clinic_name;
    private String hp_id;
    String hp_email;
    private String receiverUserID;
    String from_clinic_id;
    String patine_fname;
    String patient_id;
    String patient_lname;
    private String doc_name;
    private String docFullName;
    private String docEmail;
    String referral_id, draft;
    String replyForwardReferral_id;
    HpDetail hp_data;
    private ImageUploader uploader;
    private ImageUploadAdapter mediaAdapter;
    @BindView(R.id.consultNotesButton)
    LinearLayout consultNotesButton;
    @BindView(R.id.consultNotesButtonText)
    TextView consultNotesButtonText;
    CCHPAdapter mCCHPAdapter;
    CCHPSpinnerAdapter mCCHPSpinnerAdapter;
    private ArrayList<CCHPDetail> HPGroupList;
    ArrayList<CCHPDetail> HPFormList, HPTempList;
    ArrayList<String> sendToHPDraftList;
    Dialog dialog;
    List<FilesData> filesTemp;
    ArrayAdapter<String> stateAdapter;
    BroadcastReceiver notifyReferral;
    BroadcastReceiver refreshData;
    BroadcastReceiver offlineListener;
    DatabaseHandler db;
    private Handler backgroundHandler;
    Dialog progressDialog;

    /**
     * Steps run in order. Views are bound and looked up first. Arguments then fill fields and
     * lists. The setup calls at the end run whether or not arguments were given.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home, container, false);
        context = getContext();
        activity = getActivity();
        ButterKnife.bind(this, view);
        systemPermissionHelper = new SystemPermissionHelper(this);

        // The three receivers are keyed by these exact action strings. Senders must use the same
        // strings or nothing is delivered.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(notifyReferral, new IntentFilter("notify_referral"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshData, new IntentFilter("refreshData"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(offlineListener, new IntentFilter("offlineListener"));


        // File selection work is posted to this dedicated thread's looper so it stays off the main
        // thread.
        HandlerThread handlerThread = new HandlerThread("FileSelectionThread");
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());

        db = new DatabaseHandler(getActivity());

        // These fields live inside the included health care layout, not the fragment root, so they
        // are looked up there rather than bound.
        medicare_number = layoutHealthCare.findViewById(R.id.medicare_number);
        individual_health_ref_number = layoutHealthCare.findViewById(R.id.individual_health_ref_number);
        veterans_number = layoutHealthCare.findViewById(R.id.veterans_number);
        private_insur_compname = layoutHealthCare.findViewById(R.id.private_insur_compname);
        private_insurance_number = layoutHealthCare.findViewById(R.id.private_insurance_number);
        medicare_expiry = layoutHealthCare.findViewById(R.id.medicare_expiry);
        private_insurance_expiry = layoutHealthCare.findViewById(R.id.private_insurance_expiry);
        streetAddress = layoutHealthCare.findViewById(R.id.st_adress_two);
        contactEmail = layoutHealthCare.findViewById(R.id.contactEmail);

        countryTextView = layoutHealthCare.findViewById(R.id.regsiter_country);
        countrySpinner = layoutHealthCare.findViewById(R.id.countrySpinner);

        stateSpinner = layoutHealthCare.findViewById(R.id.stateSpinner);
        suburbSpinner = layoutHealthCare.findViewById(R.id.suburbSpinner);
        layout_suburbs = layoutHealthCare.findViewById(R.id.layout_suburbs);
        layout_postalCode = layoutHealthCare.findViewById(R.id.layout_postalCode);
        postal_code = layoutHealthCare.findViewById(R.id.postal_code);
        regsiter_suburb = layoutHealthCare.findViewById(R.id.regsiter_suburb);

        stateTextview = layoutHealthCare.findViewById(R.id.stateTextview);

        dvaCardColorTextview = layoutHealthCare.findViewById(R.id.dvaCardColorTextview);

        ihiStatusTextview = layoutHealthCare.findViewById(R.id.ihiStatusTextview);
        ihiNumberTextview = layoutHealthCare.findViewById(R.id.ihiNumberTextview);

        llDVACardColorLayout = layoutHealthCare.findViewById(R.id.llDVACardColorLayout);
        setupAddressSGFunction(layoutHealthCare);

        setupCCFunction();
        // The adapter wraps the static StateSpinnerList, so every instance shows the same list
        // contents.
        stateAdapter = new ArrayAdapter<>(requireActivity(), R.layout.simple_spinner_item, StateSpinnerList);
        stateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(stateAdapter);

        // Touching the layout hides the keyboard opened for the contact number field
        expandlinearLayout3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view != contactnoEditText) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(contactnoEditText.getWindowToken(), 0);
                }
                // Returning true consumes the touch on this layout.
                return true;
            }
        });
        // get the current date

        Calendar c = Calendar.getInstance();

        // Day and month are zero-padded to two digits and the month is shifted from Calendar's
        // 0-based index. Day 5 and MONTH 2 give "05-03-" followed by the four-digit year.
        String date = new StringBuilder().append(String.format("%02d", c.get(Calendar.DAY_OF_MONTH))).append("-").append(String.format("%02d", (c.get(Calendar.MONTH) + 1))).append("-").append(c.get(Calendar.YEAR)).toString();
        dateOfConsultService.setText(date);

        Bundle b = getArguments();
        if (b != null) {
            String obj = b.getString("hp_data");
            String patientInfo = b.getString("patient_data");
            referral_id = b.getString("refer_draft_id");
            hp_email = b.getString("hp_email");

            // Both flags default to "0" only when their key is absent from the arguments.
            String isReply = "0";
            if (b.containsKey("isReply")) {
                isReply = b.getString("isReply");
            }
            String forward_type = "0";
            if (b.containsKey("forward_type")) {
                forward_type = b.getString("forward_type");
            }
            if (MCZManagers.checkNullValue(obj)) {

                // Forward type "2" skips reading the provider. The referral is still flagged as
                // old and non-draft below.
                if (!forward_type.equalsIgnoreCase("2")) {
                    Gson gson = new Gson();
                    hp_data = gson.fromJson(obj, HpDetail.class);


                    // doc_name and docFullName get the same title-name-surname string joined by
                    // single spaces. The on-screen name uses MCZManagers.getName instead.
                    doc_name = hp_data.getTitle() + " " + hp_data.getName() + " " + hp_data.getSurname();
                    docFullName = hp_data.getTitle() + " " + hp_data.getName() + " " + hp_data.getSurname();
                    docEmail = hp_data.getEmail();
                    doctor_name.setText(MCZManagers.getName(hp_data.getTitle(), hp_data.getName(), hp_data.getSurname()));

                    added_doc_layout.setVisibility(View.VISIBLE);
                    ccMainLayout.setVisibility(View.VISIBLE);
                    hp_id = hp_data.getHp_id();
                    receiverUserID = hp_data.getUser_id();

                    if (MCZManagers.checkNullValue(hp_data.getSpeciality())) {
                        // split(",") does not trim, so "a, b" yields "a" and " b". A value with no
                        // comma becomes a single entry. An empty value gives an empty list.
                        if (hp_data.getSpeciality().contains(",")) {
                            speciality = new ArrayList<>();
                            speciality.addAll(Arrays.asList(hp_data.getSpeciality().split(",")));
                        } else {
                            speciality = new ArrayList<>();
                            speciality.add(hp_data.getSpeciality());

                        }
                    } else {
                        speciality = new ArrayList<>();
                    }

                    getReasons();
                }

                // Set whenever provider data is present, including the forward type "2" case.
                draft = "0";
                isOldReferral = true;

            }
            if (MCZManagers.checkNullValue(patientInfo)) {
                expandlinearLayout3.setVisibility(View.VISIBLE);
                minus_button3.setVisibility(View.VISIBLE);
                searchPatient.setVisibility(View.GONE);
                plus_button3.setVisibility(View.GONE);
                PatientDetail patientDetail = new Gson().fromJson(patientInfo, PatientDetail.class);

                getMyPatient(patientDetail);


                patientLayout.setVisibility(View.GONE);
                patientName.setText(MCZManagers.getName(patientDetail.getTitle(), patientDetail.getFirst_name(), patientDetail.getLast_name()));
                patine_fname = patientDetail.getFirst_name();
                patient_lname = patientDetail.getLast_name();
                patient_id = patientDetail.getPatitent_id();

                hp_clinic_name = patientDetail.getRefer_clinic_id();
                from_clinic_id = patientDetail.getFrom_refer_clinic();
                if (MCZManagers.checkNullValue(patientDetail.getReferal_reason())) {
                    reasonEditText.setText(patientDetail.getReferal_reason());
                    consultNotesView.setVisibility(View.VISIBLE);
                }
                if (MCZManagers.checkNullValue(patientDetail.getNotes())) {
                    clinicalNotesEditText.setText(patientDetail.getNotes());
                    consultNotesView.setVisibility(View.VISIBLE);
                }
                // With neither a reason nor notes, the notes section is collapsed and the button
                // is styled as an add action.
                if (!MCZManagers.checkNullValue(patientDetail.getReferal_reason()) && !MCZManagers.checkNullValue(patientDetail.getNotes())) {
                    clinicalNotesLayout.setVisibility(View.GONE);
                    consultNotesView.setVisibility(View.GONE);
                    consultNotesButton.setBackgroundResource(R.drawable.ic_save_draft_bg);
                    consultNotesButtonText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.button_text_color));
                    consultNotesButtonText.setCompoundDrawables(getResources().getDrawable(R.drawable.ic_plus_grey), null, null, null);
                    MCZManagers.changeTextViewDrawableTint(this.activity, consultNotesButtonText, R.color.button_text_color);
                }
                // This replaces the draft id read from the arguments. The media paths below are
                // built after it, so they use the patient record's id.
                referral_id = patientDetail.getId();

                // The reply/forward id is only copied when present. Otherwise it keeps its current
                // value.
                if (MCZManagers.checkNullValue(patientDetail.getOldId())) {
                    replyForwardReferral_id = patientDetail.getOldId();
                }

                // Camera media and regular media are stored in different folders. Camera files sit
                // under the referral's "drag/" subfolder, while media files sit directly under the
                // referral folder.
                String file_name = patientDetail.getCamera_media_name();
                String media_name = patientDetail.getMedia_name();
                String file_base_url = "https://media-host.example/assets/images/refer_hp/" + referral_id + "/";
                String file_drage_base_url = "https://media-host.example/assets/images/refer_hp/" + referral_id + "/drag/";
                // Names are comma separated and each is trimmed. For example, "a.jpg, b.jpg" gives
                // two entries, each marked as already uploaded and not in progress.
                if (MCZManagers.checkNullValue(file_name)) {

                    if (file_name.contains(",")) {
                        String[] files = file_name.split(",");
                        for (int i = 0; i < files.length; i++) {
                            FilesData data = new FilesData();
                            data.setImage(Uri.parse(file_drage_base_url.trim() + files[i].trim()));
                            data.setFile_name(files[i].trim());
                            data.setFile_path("/assets/images/refer_hp/" + referral_id + "/drag/" + files[i].trim());
                            data.setUploaded(true);
                            data.setUploading(false);
                            filesTemp.add(data);
                        }
                    } else {
                        FilesData data = new FilesData();
                        data.setImage(Uri.parse(file_drage_base_url.trim() + file_name.trim()));
                        data.setFile_name(file_name.trim());
                        data.setFile_path("/assets/images/refer_hp/" + referral_id + "/drag/" + file_name.trim());
                        data.setUploaded(true);
                        data.setUploading(false);
                        filesTemp.add(data);
                    }
                }
                if (MCZManagers.checkNullValue(media_name)) {

                    if (media_name.contains(",")) {
                        String[] mediaFiles = media_name.split(",");
                        for (int i = 0; i < mediaFiles.length; i++) {
                            FilesData data = new FilesData();
                            data.setImage(Uri.parse(file_base_url.trim() + mediaFiles[i].trim()));
                            data.setFile_name(mediaFiles[i].trim());
                            data.setFile_path("/assets/images/refer_hp/" + referral_id + "/" + mediaFiles[i].trim());
                            data.setUploaded(true);
                            data.setUploading(false);
                            filesTemp.add(data);
                        }
                    } else {
                        FilesData data = new FilesData();
                        data.setImage(Uri.parse(file_base_url.trim() + media_name.trim()));
                        data.setFile_name(media_name.trim());
                        data.setFile_path("/assets/images/refer_hp/" + referral_id + "/" + media_name.trim());
                        data.setUploaded(true);
                        data.setUploading(false);
                        filesTemp.add(data);
                    }
                }

                // The existing adapter is refreshed if there is one. Otherwise the media list is
                // built once. The uploader then gets the full list under the referral id and the
                // stored user id.
                if (filesTemp != null && !filesTemp.isEmpty()) {
                    consultNotesView.setVisibility(View.VISIBLE);
                    if (mediaAdapter != null) {
                        mediaAdapter.notifyDataSetChanged();
                    } else {
                        setUpMediaRecyclerViewHP();
                    }

                    uploader.updateFileList(filesTemp);
                    uploader.uploadImages(referral_id, SharedPreferenceHelper.get("user_id"));
                }
                // Existing CC recipients are restored only when this is not a reply. The split
                // also drops spaces around commas, so "12 , 34" gives "12" and "34".
                if (isReply.equalsIgnoreCase("0") && MCZManagers.checkNullValue(patientDetail.getCc_hp_ids())) {
                    ArrayList<String> ids = new ArrayList<>();
                    ArrayList<String> names = new ArrayList<>();
                    ids.addAll(Arrays.asList(patientDetail.getCc_hp_ids().split("\\s*,\\s*")));
                    names.addAll(Arrays.asList(patientDetail.getCc_hp_names().split("\\s*,\\s*")));
                    // Ids and names are paired by position: the i-th name labels the i-th id. Each
                    // entry goes into all three CC lists.
                    for (int i = 0; i < ids.size(); i++) {
                        CCHPDetail data = new CCHPDetail();
                        data.setLabel(names.get(i));
                        data.setValue(ids.get(i));
                        HPGroupList.add(data);
                        HPFormList.add(data);
                        HPTempList.add(data);
                    }

                    // Both adapters are only refreshed when at least one CC entry was added.
                    if (!HPFormList.isEmpty()) {
                        mCCHPSpinnerAdapter.notifyDataSetChanged();
                        mCCHPAdapter.notifyDataSetChanged();
                    }
                }

                // Billing recipients, billing notes and the consult date are only carried over
                // when not replying. A stored consult date replaces today's date set above.
                if (isReply.equalsIgnoreCase("0") && MCZManagers.checkNullValue(patientDetail.getCc_hp_ids_bill())) {
                    sendToHPDraftList.addAll(Arrays.asList(patientDetail.getCc_hp_ids_bill().split("\\s*,\\s*")));
                }
                if (isReply.equalsIgnoreCase("0") && MCZManagers.checkNullValue(patientDetail.getBilling_notes())) {
                    finalNotesEditText.setText(patientDetail.getBilling_notes());
                }
                if (isReply.equalsIgnoreCase("0") && MCZManagers.checkNullValue(patientDetail.getDateofconsult())) {
                    dateOfConsultService.setText(MCZManagers.getDateMonthYearText(patientDetail.getDateofconsult()));
                }
                // Imaging and pathology info is only fetched while the fragment is attached to an
                // activity.
                FragmentActivity ca = getActivity();
                if (ca != null) {
                    getImagingPathologyInfo();
                }
                getExistingReferralForms(ca, referral_id);
            }
            // Deleting the draft is offered only when not replying.
            if (isReply.equalsIgnoreCase("0")) {

                deleteDraftLayout.setVisibility(View.VISIBLE);
            } else {
                deleteDraftLayout.setVisibility(View.GONE);
            }
        } else {
            // With no arguments, a progress dialog is shown for 3000 ms and then dismissed if
            // still showing. This local dialog shadows the field, so the field is left unchanged.
            Dialog progressDialog = MCZManagers.createProgressDialog(activity);
            progressDialog.show();

            MCZManagers.makeDelay(3000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
        isFirst = false;
        // Missing title or name preferences are replaced with "" before the sender's name is
        // composed.
        String title = MCZManagers.checkNullValue(SharedPreferenceHelper.get("title")) ? SharedPreferenceHelper.get("title") : "";
        String first_name = MCZManagers.checkNullValue(SharedPreferenceHelper.get("first_name")) ? SharedPreferenceHelper.get("first_name") : "";
        String last_name = MCZManagers.checkNullValue(SharedPreferenceHelper.get("last_name")) ? SharedPreferenceHelper.get("last_name") : "";
        hPNameTextview.setText(MCZManagers.getName(title, first_name, last_name));

        // These setup calls run after the argument handling above, so they see any provider,
        // patient, CC and file state it filled in.
        getCountryStates();
        init();
        setUpTextWatcher();
        setUpSpinner();
        setUpFAVRecyclerView();
        setUpRecyclerView();
        setupSendToFunction();


        showBillingNumbers();
        getSpecialities();
        getClinics();
        getDefault();

        initAddressSpinner();
        setupCalendarTextWatcher();
        checkPermissionStatus(this.activity);
        initImagingPathologyUI();
        initForms();
        isFirst = false;
        return view;

    }
}
