package com.app.lanlavo.health_provider.fragment;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestAdapter;
import com.app.lanlavo.health_provider.adapter.PathologyTestSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SearchPatientAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.adapter.ViewFormsSelectAdapter;
import com.app.lanlavo.health_provider.manager.ImageUploader;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.BillingFavouritesResponse;
import com.app.lanlavo.health_provider.model.BillingItemResponse;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.CountryStateRes;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.model.PathologyFilterHandler;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.model.Reasons;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;
import com.app.lanlavo.health_provider.model.ReferralModal;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment implements these adapter and upload interfaces itself, so callbacks from its lists,
 * its upload request bodies and its click handlers all arrive in this one object.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers,
        SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;

    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    @BindView(R.id.ll_clinic_layout)
    RelativeLayout ll_clinic_layout;

    @BindView(R.id.specialitySpinner)
    TextView specialitySpinner;

    @BindView(R.id.speciality_layout)
    RelativeLayout speciality_layout;

    @BindView(R.id.sendToSpinner)
    MaxRecyclerview sendToSpinner;

    Spinner suburbSpinner;
    ArrayAdapter<String> suburbAdapterNew;

    @BindView(R.id.loadMoreBtnFav)
    TextView loadMoreBtnFav;

    @BindView(R.id.loadMoreBtnFilter)
    TextView loadMoreBtnFilter;

    Spinner stateSpinner;
    ArrayAdapter<String> stateAdapter;

    private ViewFormsSelectAdapter viewFormsSelectAdapter;
    String[] timezones;
    private String[] title;

    @BindView(R.id.parent)
    LinearLayout parent;

    @BindView(R.id.noHPRecordsLayout)
    LinearLayout noHPRecordsLayout;

    @BindView(R.id.noHPHoverLayout)
    LinearLayout noHPHoverLayout;

    Thread myThread;


    @BindView(R.id.noRecordsFoundTextView)
    TextView noRecordsFoundTextView;

    /**
     * A separate field from progress_bar on the next line; only progress_bar is bound from the
     * layout.
     */
    ProgressBar progressBar;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * These lists are created empty here, so they can be iterated or cleared before any data
     * arrives. List fields declared further down without an initializer start as null instead.
     */
    ArrayList<CountryStateRes.Response> countryArrayList = new ArrayList<>();
    ArrayList<ClinicData> temp_clinics = new ArrayList<>();
    ArrayList<String> clinicsStr = new ArrayList<>();
    ArrayList<String> clinicsValues = new ArrayList<>();
    ArrayList<Reasons> reasons = new ArrayList<>();
    ArrayList<Reasons> temp_reasons = new ArrayList<>();
    ArrayList<BillingItemResponse> temp_billing_comm = new ArrayList<>();
    ArrayList<String> speciality = new ArrayList<>();

    ArrayAdapter<String> patientTransportAdapter;


    /**
     * These start as empty strings rather than null, so calling equals or isEmpty on them before
     * any selection is made does not throw.
     */
    private String selectedGender = "", selectedCountry = "";
    private String hpCountry = "";
    private String hpCountrytState = "";
    private String clinic_value = "";
    private String hpspeciality = "";

    private String default_countryhp = "";
    private String default_country_patient = "";

    CCHPAdapter msendToHPAdapter;

    SearchPatientAdapter searchPatientAdapter;

    private ArrayList<FavouritesResponce.HPList> nFavList = new ArrayList<>();
    private ArrayList<ClinicData> clinic_list = new ArrayList<>();

    private ArrayList<HpDetail> list = new ArrayList<>();

    boolean isFirst;
    int CAMERA_REQUEST;
    String currentPhotoPath;
    private String hp_clinic_name;
    private String hp_id;
    private String receiverUserID;
    private String docFullName;
    private String docEmail;
    /**
     * No initializer, so this is null until assigned; the same goes for the other list fields
     * below declared without one.
     */
    List<FilesData> filesTemp;
    List<String> mediaTemp;
    int prePos;
    int nextPos;
    int firstItem;
    int lastItem;
    String ERGender;
    String patine_fname;
    String patient_lname;
    String draft;
    String from_clinic_id;
    String referral_id;
    String hp_email;
    String patient_dob;
    String patient_medicare;
    String patient_country;
    String patient_id;
    String patient_sex;
    String ERPCountry;
    String ERPatient_id;
    String ERHP_name;
    String ERHP_lastname;
    String ERHP_email;
    String ERHP_title;
    String ERhP_speciality;
    String ERTitle;
    String ERHP_id;
    String ERHP_speciality;
    String hp_outside_fav_status;
    String outside_checked;
    String refer_to_hp;
    String replyForwardReferral_id;
    boolean isLoading;
    boolean isOldReferral;
    int FILE_REQUEST_CODE;
    boolean isClinicEmpty;
    boolean isClinicSelect;
    boolean isFav;
    ArrayList<String> countryStatesList;
    ArrayList<String> countryStateIdList;
    String offsetValFav;
    String offsetValMain;
    ArrayList<PatientResponce.PatientDetail> searchPatientsList;
    /**
     * A boxed Boolean with no initializer starts as null, not false. Unboxing it in a condition
     * before it is assigned throws NullPointerException. The same holds for isPatientRequest,
     * isImaging and isPathology.
     */
    private Boolean isProgrammaticChange;
    /**
     * Receivers are kept as fields because unregisterReceiver needs the very instance that was
     * registered. Passing a different or never-registered instance throws IllegalArgumentException
     * instead of removing anything.
     */
    BroadcastReceiver notifyReferral;
    BroadcastReceiver refreshData;
    BroadcastReceiver offlineListener;
    BroadcastReceiver setWhisperData;
    private boolean isShow;
    private Boolean isPatientRequest;
    String pickFilesType;
    private boolean loadPatient;
    int sendReferralPercantage;
    Runnable myRunnable;
    boolean isReasons;
    String stateCode;
    String stateValue;
    String suburb;
    String postalCode;
    String email;
    private boolean newCCUpdated;
    private ArrayList<CCHPDetail> HPGroupList;
    ArrayList<CCHPDetail> HPFormList;
    ArrayList<CCHPDetail> HPTempList;
    private boolean newsendToUpdated;
    private ArrayList<CCHPDetail> HPSendToGroupList;
    ArrayList<CCHPDetail> HPSendToFormList;
    ArrayList<CCHPDetail> HPSendToTempList;
    ArrayList<String> sendToHPDraftList;
    PatientDetail patientDetail;
    boolean isPatientUpdated;
    boolean isPatientFirstNameUpdated;
    boolean isPatientLastNameUpdated;
    boolean isPatientDobUpdated;
    boolean isPatientContactNoUpdated;
    boolean isPatientGenderUpdated;
    boolean isPatientStreetAddressUpdated;
    boolean isPatientStateUpdated;
    boolean isPatientSuburbUpdated;
    boolean isPatientPostCodeUpdated;
    boolean isPatientMedicareNoUpdated;
    boolean isPatientMedIndRefNoUpdated;
    boolean isPatientMedicareExpiryUpdated;
    boolean isPatientDVANoUpdated;
    boolean isPatientPensionNoUpdated;
    boolean isPatientInsCompanyNameUpdated;
    boolean isPatientInsNoUpdated;
    boolean isPatientInsExpiryUpdated;
    boolean isPatientEmailUpdated;
    private boolean refreshMedicareList;
    private String imagingPathologyIsData;
    String forwardStatus1_1;
    String forwardStatus1_2;
    String forwardStatus2_1;
    String forwardStatus2_2;
    private String selectedSpecialityId;
    private ArrayList<AddressFilterAUResponse.Response> addressAUList;
    private boolean refreshAddressList;
    String state;
    String stateStr;
    String stateCodePatient;
    String referralContactPrefix;
    String pathologyContactPrefix;
    String contactPrefix;
    String emergencyNoPrefix;

    @BindView(R.id.sendToMainLayout)
    LinearLayout sendToMainLayout;

    @BindView(R.id.nextImageview)
    ImageView nextImageview;

    @BindView(R.id.preImageview)
    ImageView preImageview;

    ReasonsAdapter reasonsAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.sendToRecyclerview)
    RecyclerView sendToRecyclerview;


    CCHPSpinnerAdapter mCCHPSpinnerAdapter, msendToHPSpinnerAdapter;

    private WebView webView, webView1, webView2, webView3, webView4, webView5;

    /**
     * Two callback shapes for WebView file picking: the single-Uri form belongs to the older
     * openFileChooser path, the Uri[] form to WebChromeClient.onShowFileChooser. The WebView waits
     * for whichever callback it handed out to be invoked exactly once, with null on cancel, before
     * it will offer another file picker.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private Uri logoUri;
    private ImageUploadAdapter mediaAdapter;
    private ImageUploader uploader;
    Dialog uploadingDialog;
    ReferralModal referral;

    PopupWindow popupWindow;

    @BindView(R.id.removePatient)
    ImageView removePatient;

    @BindView(R.id.search_add_patient)
    TextView search_add_patient;


    TextView regsiter_suburb;
    TextView stateTextview;

    EditText veterans_number, private_insurance_number;

    EditText private_insur_compname;

    EditText postal_code, streetAddress;

    MaskedEditText private_insurance_expiry, medicare_expiry;
    EditText medicare_number;


    @BindView(R.id.searchEdittext)
    EditText searchEdittext;
    Dialog progressDialog;
    TextView progressText;
    @BindView(R.id.searchPatient)
    ImageView searchPatient;
    @BindView(R.id.searchTextView)
    TextView searchTextView;
    @BindView(R.id.searchPatientTextView)
    TextView searchPatientTextView;
    @BindView(R.id.searchIcon)
    ImageView searchIcon;
    @BindView(R.id.sendToCloseSearch)
    ImageView sendToCloseSearch;

    /**
     * Holding the Runnable lets a pending search be taken off searchHandler, since removeCallbacks
     * matches by the same Runnable object. While posted, it keeps a reference to this fragment.
     */
    private Runnable searchRunnable;

    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.sendToSearchLayout)
    LinearLayout sendToSearchLayout;
    @BindView(R.id.searchTextViewLayout)
    LinearLayout searchTextViewLayout;
    LinearLayout searchPathologyLayout, searchPathologyLayout2;

    @BindView(R.id.searchFilterLayout)
    LinearLayout searchFilterLayout;

    @BindView(R.id.searchLabel)
    TextView searchLabel;

    @BindView(R.id.sendToLayout)
    LinearLayout sendToLayout;

    @BindView(R.id.sendButton)
    LinearLayout sendButton;


    @BindView(R.id.pathologyRequest)
    TextView pathologyRequest;

    @BindView(R.id.pathologyRequestLayout)
    LinearLayout pathologyRequestLayout;

    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;

    @BindView(R.id.pathologyRequestLine)
    View pathologyRequestLine;

    @BindView(R.id.pathologyRequest2)
    TextView pathologyRequest2;

    @BindView(R.id.pathologyRequestLayout2)
    LinearLayout pathologyRequestLayout2;

    @BindView(R.id.pathologyRequestView2)
    LinearLayout pathologyRequestView2;

    @BindView(R.id.pathologyRequestLine2)
    View pathologyRequestLine2;

    @BindView(R.id.plus_button)
    ImageView plus_button;

    @BindView(R.id.minus_button)
    ImageView minus_button;

    @BindView(R.id.plus_button2)
    ImageView plus_button2;

    @BindView(R.id.minus_button2)
    ImageView minus_button2;

    @BindView(R.id.plus_button3)
    ImageView plus_button3;

    @BindView(R.id.minus_button3)
    ImageView minus_button3;

    @BindView(R.id.plus_button4)
    ImageView plus_button4;

    @BindView(R.id.minus_button4)
    ImageView minus_button4;

    @BindView(R.id.plus_button5)
    ImageView plus_button5;

    @BindView(R.id.minus_button5)
    ImageView minus_button5;

    @BindView(R.id.medicareNumberEditText)
    EditText medicareNumberEditText;

    @BindView(R.id.sendToSearchEdittext)
    EditText sendToSearchEdittext;

    private RadioGroup pathologyHospitalStatusRadioGroup;
    private RadioButton pathologyHospitalRadio1;
    private RadioButton pathologyNonHospitalRadio1;
    private RadioGroup pathologyHospitalStatusRadioGroup2;
    private RadioButton pathologyHospitalRadio12;
    private RadioButton pathologyNonHospitalRadio12;

    @BindView(R.id.sendToProgressBar)
    ProgressBar sendToProgressBar;

    @BindView(R.id.sendToReviewText)
    TextView sendToReviewText;

    TextView sendToPathologyReviewText;
    TextView sendToPathologyReviewText2;

    @BindView(R.id.sendToErrorEdittext)
    EditText sendToErrorEdittext;

    @BindView(R.id.patientLayout)
    LinearLayout patientLayout;

    @BindView(R.id.patientName)
    TextView patientName;

    @BindView(R.id.medicalPracticeTextview)
    TextView medicalPracticeTextview;

    @BindView(R.id.referralContactNoCountryImageview)
    ImageView referralContactNoCountryImageview;

    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;

    @BindView(R.id.llContactNumberSelector)
    RelativeLayout llContactNumberSelector;

    private CheckBox pathologyScheduleFee, pathologyExamptionRules, pathologyUrgent, pathologyPrivateCheck, pathologyVeteransAffairs, pathologyPensioner, pathologyHealthCareCard,
            pathologyNonFasting, pathologyPregnant, pathologyFasting, pathologyHormoneTherapy, pathologyBulkBill, pathologySelfDetermineTick;
    private EditText pathologyHealthProviderEditText, pathologyTimeCollectedEditText, pathologyConCodeEditText, pathologyGestationalAgeEditText,
            pathologyPhoneNumberEditText, pathologyCopyReportsTo, pathologyPayCatEditText, pathologyStaffIDEditText,
            pathologyClinicalNotesEditTextImaging, searchPathologyTestEditText, pathologyRequestingDoctor, pathologyNameEditText, pathologyProviderNumberEditText,
            pathologyByTimeEditText;
    private TextView pathologylnmpDateEditText, pathologyByDateEditText, pathologyDateCollectedEditText, pathologyDateEditText;
    RelativeLayout llDVACardColorLayout;
    private Button pathologyDeleteButton, pathologySubmitButton;


    CCHPAdapter mCCHPAdapter;
    PathologyTestAdapter mPathologyAdapter;
    PathologyTestSpinnerAdapter mPathologySpinnerAdapter;


    /**
     * Second pathology form. Each field ending in 2 mirrors the field of the same name in the
     * first set, so a field added to one form needs its counterpart here.
     */
    private CheckBox pathologyScheduleFee2, pathologyExamptionRules2, pathologyUrgent2, pathologyPrivateCheck2, pathologyVeteransAffairs2, pathologyPensioner2, pathologyHealthCareCard2,
            pathologyNonFasting2, pathologyPregnant2, pathologyFasting2, pathologyHormoneTherapy2, pathologyBulkBill2, pathologySelfDetermineTick2;
    private EditText pathologyHealthProviderEditText2, pathologyTimeCollectedEditText2, pathologyConCodeEditText2, pathologyGestationalAgeEditText2,
            pathologyPhoneNumberEditText2, pathologyCopyReportsTo2, pathologyPayCatEditText2, pathologyStaffIDEditText2,
            pathologyClinicalNotesEditTextImaging2, searchPathologyTestEditText2, pathologyRequestingDoctor2, pathologyNameEditText2, pathologyProviderNumberEditText2,
            pathologyByTimeEditText2;
    private TextView pathologylnmpDateEditText2, pathologyByDateEditText2, pathologyDateCollectedEditText2, pathologyDateEditText2;
    private Button pathologyDeleteButton2, pathologySubmitButton2;


    PathologyTestAdapter mPathologyAdapter2;
    PathologyTestSpinnerAdapter mPathologySpinnerAdapter2;
    private ImageView pathologyCountryImageview, pathologyCountryImageview2;

    @BindView(R.id.notes_btn)
    LinearLayout notes_btn;

    @BindView(R.id.pathology1NoEditLayout)
    TextView pathology1NoEditLayout;

    @BindView(R.id.pathology1NoEditView)
    View pathology1NoEditView;

    @BindView(R.id.pathology2NoEditLayout)
    TextView pathology2NoEditLayout;

    @BindView(R.id.pathology2NoEditView)
    View pathology2NoEditView;

    @BindView(R.id.reasonEditText)
    EditText reasonEditText;

    @BindView(R.id.uploadFilesText)
    TextView uploadFilesText;

    ArrayList<ClinicData> clinicSearchList;

    String maritalStatus, selectedGenderPatient, timezoneValue;

    private String currentPhotoPathPatient;
    private String logo_url;
    private int CAMERA_REQUEST_PATIENT;
    private ImageView patientImage;
    private ImageView patientImageView;


    private String iv_access, antiCogulation, ageRadio, renalRadio, DiabeticRadio, metaforminRadio, nephrotoxicRadio, contrastRadio, asthmaticRadio,
            myelomaRadio, heartFailureRadio, liverRadio, respiratoryRadio, imagingSignatureLink;

    boolean delayByDateClick, delayDateClick, delayDateCollectedClick;

    ArrayList<SpecialityResponce.Specialities> formList;
    ArrayList<LanguageRes.Languages> languagesList;
    ArrayList<String> languagesStringList;

    private String imagingCountry, imagingCountry2;

    private String pathologySignatureLink, pathologyPatientSignatureLink;
    private ImageView pathologySignature, pathologySignature1, pathologyPatientSignature;

    private Boolean isImaging, isPathology;

    private String pathologySignatureLink2, pathologyPatientSignatureLink2;
    private ImageView pathologySignature2, pathologySignature12, pathologyPatientSignature2;

    private boolean newCCPathologyUpdated;
    private ArrayList<PathologyFilterHandler> pathologyGroupList;
    ArrayList<PathologyFilterHandler> pathologyFormList, pathologyTempList;

    ArrayList<BillingFavouritesResponse.FavBillingItemResponse> fav_billing_comm;

    private int page;
    private boolean loadFormsList;
    private int currentPage;
    private boolean isLoadingData;
    /**
     * Starts as null, so compare the incoming query against it rather than calling methods on it
     * before the first search.
     */
    private String lastSearchQuery;
    /**
     * This field is final with no initializer, so every constructor must assign it; the compiler
     * rejects a constructor that leaves it unset.
     */
    private final Handler searchHandler;

    ArrayList<ReferralFormDataResponse.FormTemplate> formsList;

    private String referral_forms_ids, referral_form_id_1, pdf_id_1, referral_form_id_2, pdf_id_2, referral_form_id_3, pdf_id_3,
            referral_form_id_4, pdf_id_4, referral_form_id_5, pdf_id_5;

    /**
     * Imaging answers for the second form, mirroring the first set by name with a trailing 2.
     */
    private String iv_access2, antiCogulation2, ageRadio2, renalRadio2, DiabeticRadio2, metaforminRadio2, nephrotoxicRadio2, contrastRadio2, asthmaticRadio2,
            myelomaRadio2, heartFailureRadio2, liverRadio2, respiratoryRadio2, imagingSignatureLink2;

    boolean delayByDateClick2, delayDateClick2, delayDateCollectedClick2;

    private boolean newCCPathologyUpdated2;
    private ArrayList<PathologyFilterHandler> pathologyGroupList2;
    ArrayList<PathologyFilterHandler> pathologyFormList2, pathologyTempList2;

    @BindView(R.id.uploadLayout)
    LinearLayout uploadLayout;
}
