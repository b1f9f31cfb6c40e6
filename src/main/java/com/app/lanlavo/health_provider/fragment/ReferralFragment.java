package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AddressAUAdapter;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.BillingCommAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.CountryFilterAdapter;
import com.app.lanlavo.health_provider.adapter.CountryStateAdapter;
import com.app.lanlavo.health_provider.adapter.FavoriteAdapter;
import com.app.lanlavo.health_provider.adapter.FavouriteBillingAdapter;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.backgroundTask.DatabaseHandler;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.model.ClinicData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;

/**
 * Implements the callback interfaces of several adapters, so those adapters report selections and
 * upload progress back to this fragment. Every listed interface method has to be implemented here.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    private static final String TAG = "ReferralFragment";
    @BindView(R.id.imageUploadRecyclerView)
    RecyclerView imageUploadRecyclerView;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.expandLinearLayout)
    LinearLayout expandlinearLayout;
    @BindView(R.id.imagingRequest)
    TextView imagingRequest;
    @BindView(R.id.imagingRequestLine)
    View imagingRequestLine;
    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;
    @BindView(R.id.cardView2)
    LinearLayout cardView2;
    @BindView(R.id.expandLinearLayout2)
    LinearLayout expandlinearLayout2;
    @BindView(R.id.PathologyRequestButtonText)
    TextView PathologyRequestButtonText;
    @BindView(R.id.cardView3)
    CardView cardView3;
    @BindView(R.id.expandLinearLayout3)
    LinearLayout expandlinearLayout3;
    @BindView(R.id.consultNotesButton)
    LinearLayout consultNotesButton;
    @BindView(R.id.consultNotesButtonText)
    TextView consultNotesButtonText;
    @BindView(R.id.consultNotesView)
    LinearLayout consultNotesView;
    @BindView(R.id.cardView4)
    CardView cardView4;
    @BindView(R.id.expandLinearLayout4)
    LinearLayout expandlinearLayout4;
    @BindView(R.id.formsRequestLayout)
    LinearLayout formsRequestLayout;
    @BindView(R.id.cardView5)
    CardView cardView5;
    @BindView(R.id.expandLinearLayout5)
    LinearLayout expandlinearLayout5;
    @BindView(R.id.healthProfessionalEditText)
    EditText healthProfessionalEditText;
    @BindView(R.id.hPNameTextview)
    TextView hPNameTextview;
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    @BindView(R.id.clinicSpinner)
    Spinner clinicSpinner;
    @BindView(R.id.addNewPatient)
    LinearLayout addNewPatient;
    @BindView(R.id.deleteDraftLayout)
    FrameLayout deleteDraftLayout;
    @BindView(R.id.favouritesTextView)
    TextView favouritesTextView;
    @BindView(R.id.favouritesIcon)
    ImageView favouritesIcon;
    @BindView(R.id.favouritesFilterLayout)
    LinearLayout favouritesFilterLayout;
    @BindView(R.id.favoriteLinearLayout)
    LinearLayout favoriteLinearLayout;
    @BindView(R.id.favorite_recyclerview)
    RecyclerView favorite_recyclerview;
    private HomeAdapter homeAdapter;
    @BindView(R.id.PathologyRequestButton)
    LinearLayout PathologyRequestButton;
    @BindView(R.id.ImagingRequestButton)
    LinearLayout ImagingRequestButton;
    @BindView(R.id.ImagingRequestButtonText)
    TextView ImagingRequestButtonText;
    @BindView(R.id.ccErrorEdittext)
    EditText ccErrorEdittext;
    @BindView(R.id.ccRecyclerview)
    RecyclerView ccRecyclerview;
    /**
     * Despite the name, this is a MaxRecyclerview, not a Spinner. Code that reads it has to use
     * the RecyclerView API.
     */
    @BindView(R.id.ccSpinner)
    MaxRecyclerview ccSpinner;
    @BindView(R.id.countrySpinner1)
    TextView countrySpinner1;
    @BindView(R.id.countryHPTextview)
    TextView countryHPTextview;
    @BindView(R.id.countryPatientTextview)
    TextView countryPatientTextview;
    @BindView(R.id.ccProgressBar)
    ProgressBar ccProgressBar;
    EditText ccPathologyErrorEdittext, ccPathologyErrorEdittext2;
    RecyclerView ccPathologyRecyclerview, ccPathologyRecyclerview2;
    MaxRecyclerview ccPathologySpinner, ccPathologySpinner2;
    ProgressBar ccPathologyProgressBar, ccPathologyProgressBar2;
    LinearLayout ccPathologyLayout,ccPathologyLayout2;

    /**
     * Null until assigned. An empty list and no list at all are different states here.
     */
    ArrayList<ClinicData> clinics;

    ClinicHospAdapter clinicsAdapter;
    @BindView(R.id.clinicSearchSpinner)
    Spinner clinicSearchSpinner;
    @BindView(R.id.clinicNameEditText)
    EditText clinicNameEditText;
    @BindView(R.id.clinicNameTextview)
    TextView clinicNameTextview;
    @BindView(R.id.countryNationalitySpinner)
    Spinner countryNationalitySpinner;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;
    @BindView(R.id.formsRequestButton)
    LinearLayout formsRequestButton;
    /**
     * Not bound by ButterKnife, like the other unannotated views here. It has to be assigned by
     * hand before use.
     */
    MaxRecyclerview addressSpinner;
    MaxRecyclerview addressSpinnerPatient;
    @BindView(R.id.countryListPatient)
    RecyclerView countryListPatient;
    @BindView(R.id.countryListHP)
    RecyclerView countryListHP;
    @BindView(R.id.countryCheckboxPatient)
    CheckBox countryCheckboxPatient;
    @BindView(R.id.countryCheckboxHP)
    CheckBox countryCheckboxHP;
    LinearLayout addressSearchLayout;
    @BindView(R.id.countryPatientlayout)
    LinearLayout countryPatientlayout;
    @BindView(R.id.countryHplayout)
    LinearLayout countryHplayout;
    @BindView(R.id.countryPatientEdittext)
    EditText countryPatientEdittext;
    @BindView(R.id.countryHPEdittext)
    EditText countryHPEdittext;
    LinearLayout addressSearchLayoutPatient;
    EditText individual_health_ref_number, contactEmail, ihiNumberTextview, ihiStatusTextview;
    /**
     * None of these imaging fields are bound by annotation. Each one must be assigned by hand
     * before it is read.
     */
    private EditText imagingSiteEditText, imagingRequestingDoctor, imagingApptEditText, imagingRequestingDoctor2, imagingApptEditText2,
            imagingCopyReportsTo, imagingCopyReportsTo2, imagingEGFREditText, imagingEGFREditText2, imagingPlateletsEditText, imagingPlateletsEditText2,
            imagingCreatinineEditText, imagingCreatinineEditText2,
    imagingSiteEditText2,imagingReasonEditText2,imagingReasonEditText,imagingClinicalNotesEditTextImaging,imagingInrEditText,imagingClinicalNotesEditTextImaging2,imagingInrEditText2,imagingWeightEditText,imagingWeightEditText2;

    @BindView(R.id.concession_number)
    EditText concession_number;

    @BindView(R.id.finalNotesEditText)
    EditText finalNotesEditText;

    @BindView(R.id.cross_doc_btn)
    ImageView cross_doc_btn;

    @BindView(R.id.delete_referral_btn)
    LinearLayout delete_referral_btn;

    @BindView(R.id.fav_doctor_name)
    TextView fav_doctor_name;

    @BindView(R.id.doctor_name)
    TextView doctor_name;

    @BindView(R.id.fav_progress_bar)
    ProgressBar fav_progress_bar;

    private FavoriteAdapter favoriteAdapter;

    @BindView(R.id.fav_added_doc_layout)
    LinearLayout fav_added_doc_layout;

    @BindView(R.id.added_doc_layout)
    LinearLayout added_doc_layout;

    @BindView(R.id.fav_cross_doc_btn)
    ImageView fav_cross_doc_btn;

    Spinner countrySpinner;

    TextView countryTextView;

    @BindView(R.id.country_layout)
    RelativeLayout country_layout;

    @BindView(R.id.formsNotesLine1)
    View formsNotesLine1;

    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;

    @BindView(R.id.formsNotes2)
    TextView formsNotes2;

    @BindView(R.id.formsNotesLine2)
    View formsNotesLine2;

    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;

    @BindView(R.id.formsNotes3)
    TextView formsNotes3;

    @BindView(R.id.formsNotesLine3)
    View formsNotesLine3;

    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;

    @BindView(R.id.formsNotes4)
    TextView formsNotes4;

    @BindView(R.id.formsNotesLine4)
    View formsNotesLine4;

    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;

    @BindView(R.id.formsNotes5)
    TextView formsNotes5;

    @BindView(R.id.formsNotesLine5)
    View formsNotesLine5;

    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;

    @BindView(R.id.layoutPathologyRequest)
    View layoutPathologyRequest;

    @BindView(R.id.layoutImagingRequest)
    View layoutImagingRequest;

    @BindView(R.id.layoutFormsRequest)
    View layoutFormsRequest;

    @BindView(R.id.dateOfConsultService)
    TextView dateOfConsultService;

    @BindView(R.id.layoutHealthCare)
    View layoutHealthCare;

    @BindView(R.id.layoutPathologyRequest2)
    View layoutPathologyRequest2;

    @BindView(R.id.layoutImagingRequest2)
    View layoutImagingRequest2;

    LinearLayout layout_postalCode, layout_suburbs;

    @BindView(R.id.formsNotes1)
    TextView formsNotes1;

    @BindView(R.id.imagingRequest2)
    TextView imagingRequest2;

    @BindView(R.id.imagingRequestLine2)
    View imagingRequestLine2;

    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;

    @BindView(R.id.imagingRequestLayout2)
    LinearLayout imagingRequestLayout2;

    @BindView(R.id.clinicalNotes)
    TextView clinicalNotes;

    @BindView(R.id.clinicalNotesLine)
    View clinicalNotesLine;

    @BindView(R.id.clinicalNotesLayout)
    LinearLayout clinicalNotesLayout;

    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;

    @BindView(R.id.billingSearchLayout)
    LinearLayout billingSearchLayout;

    @BindView(R.id.billingProgressBar)
    ProgressBar billingProgressBar;

    @BindView(R.id.billingSpinner)
    MaxRecyclerview billingSpinner;

    @BindView(R.id.billingNumberEditText)
    EditText billingNumberEditText;

    @BindView(R.id.billingNoRecordsFoundTextView)
    TextView billingNoRecordsFoundTextView;


    BillingCommAdapter billingCommAdapter;
    FavouriteBillingAdapter favouriteBillingAdapter;

    @BindView(R.id.favoritesBilling)
    TextView favoritesBilling;

    @BindView(R.id.favoritesLine)
    View favoritesLine;

    @BindView(R.id.filterLine)
    View filterLine;

    @BindView(R.id.clickToUploadLayout)
    LinearLayout clickToUploadLayout;

    @BindView(R.id.ccLayout)
    LinearLayout ccLayout;

    @BindView(R.id.closeSearch)
    ImageView closeSearch;
    ImageView closePathologySearch, closePathologySearch2;

    @BindView(R.id.imaging1NoEditLayout)
    TextView imaging1NoEditLayout;

    @BindView(R.id.imaging2NoEditLayout)
    TextView imaging2NoEditLayout;

    @BindView(R.id.imaging1NoEditView)
    View imaging1NoEditView;

    @BindView(R.id.imaging2NoEditView)
    View imaging2NoEditView;

    @BindView(R.id.ccMainLayout)
    LinearLayout ccMainLayout;

    DatabaseHandler db;
    Dialog draftDialog;
    Dialog dialog;

    /**
     * Request codes from a Fragment must fit in the lower 16 bits. They must also differ from each
     * other so results can be told apart; 100, 200 and 201 meet both rules.
     */
    private static final int REQUEST_SELECT_FILE = 100;
    private String cameraPhotoPath;
    private Uri imageUri;
    // Permission request codes
    private static final int REQUEST_CAMERA_PERMISSION = 200;
    private static final int REQUEST_STORAGE_PERMISSION = 201;

    // File size limits
    private static final long MAX_FILE_SIZE_MB = 25; // 25MB
    /**
     * This cap allows exactly two files at the full per-file size, since 2 * 25 = 50.
     */
    private static final long MAX_TOTAL_SIZE_MB = 50; // 50MB total
    private Activity activity;
    private Context context;
    /**
     * Static, so one helper is shared by every ReferralFragment instance. It outlives any single
     * instance, including one that is destroyed and recreated.
     */
    private static SystemPermissionHelper systemPermissionHelper;
    private String doc_name;
    /**
     * Null until assigned.
     */
    HpDetail hp_data;
    private Handler backgroundHandler;

    /**
     * Null until assigned, so lookups by index must wait until the array is filled.
     */
    private String[] gender;

    private TextView contactNoPrefixTextview,contactNoPrefixTextview2;

    /**
     * These lists are public and static. Their contents are shared by every instance and by any
     * other class, and they survive recreation of this fragment. Adding without clearing first
     * makes entries pile up across loads.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<String>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<String>();
    /**
     * Kept beside StateSpinnerList as a separate list. Any code that pairs the two by index
     * depends on both being filled in the same order.
     */
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<String>();
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<String>();

    CountryStateAdapter countryAdapterHP;
    CountryFilterAdapter countryAdapterPatient;
    ArrayAdapter countryStateAdapter;
    AddressAUAdapter addressAUAdapterPatient;
    AddressAUAdapter addressAUAdapter;
    ProgressBar addressProgressBar, addressProgressBarPatient;
    SpecilitiesAdapter adapter;
    ArrayAdapter<String> autoCompleteSuburbAdapter;
    ArrayAdapter<String> languageAdapter;
    ArrayAdapter<String> languageAdapter2;
    private static final int SEARCH_DELAY_MS = 300; // 300ms delay
    private static final int MIN_SEARCH_LENGTH = 2;
    private static final int INITIAL_PAGE = 1;
    TextView dvaCardColorTextview;

    private TextView imagingHospitalStatusDateEditText, imagingDateEditText, imagingCreatinineDateEditText;
    private TextView imagingHospitalStatusDateEditText2, imagingDateEditText2, imagingCreatinineDateEditText2;

    /**
     * Null until a hospital-status choice is stored. Readers must treat null as no selection.
     */
    private String hospitalStatusRadioPathology, hospitalStatusRadioImaging;
    /**
     * Same rule as the fields above: null means nothing has been chosen yet.
     */
    private String hospitalStatusRadioPathology2, hospitalStatusRadioImaging2;

    private CheckBox imagingAirborne, imagingDroplet, imagingContact,imagingAirborne2, imagingDroplet2, imagingContact2;

    /**
     * The imaging controls are declared in matching pairs: a name and the same name ending in 2. A
     * change made to one set of fields usually needs the same change in its counterpart.
     */
    private RadioButton imagingYesRadio1,imagingYesRadio2,imagingYesRadio3,imagingYesRadio4,imagingYesRadio5,imagingYesRadio6,imagingYesRadio7,imagingYesRadio8,imagingYesRadio9,imagingYesRadio10,imagingYesRadio11,imagingYesRadio12,imagingYesRadio13,imagingYesRadio1_2;
    private RadioButton imagingYesRadio22,imagingYesRadio32,imagingYesRadio42,imagingYesRadio52,imagingYesRadio62,imagingYesRadio72,imagingYesRadio82,imagingYesRadio92,imagingYesRadio102,imagingYesRadio112,imagingYesRadio122,imagingYesRadio132;
    private RadioButton imagingNoRadio1,imagingNoRadio2,imagingNoRadio3,imagingNoRadio4,imagingNoRadio5,imagingNoRadio6,imagingNoRadio7,imagingNoRadio8,imagingNoRadio9,imagingNoRadio10,imagingNoRadio11,imagingNoRadio12,imagingNoRadio13,imagingNoRadio1_2;
    private RadioButton imagingNoRadio22,imagingNoRadio32,imagingNoRadio42,imagingNoRadio52,imagingNoRadio62,imagingNoRadio72,imagingNoRadio82,imagingNoRadio92,imagingNoRadio102,imagingNoRadio112,imagingNoRadio122,imagingNoRadio132;
    private RadioButton imagingHospitalRadio1,imagingNonHospitalRadio1,imagingHospitalRadio12,imagingNonHospitalRadio12;
    private CheckBox imagingStandard,imagingUrgent,imagingHealthCareCard,imagingBrainClip, imagingStandard2,imagingUrgent2,imagingHealthCareCard2,imagingBrainClip2;
    private CheckBox imagingPrivateCheck,imagingSendReport,imagingScheduleFee,imagingWelding,imagingPacemaker,imagingBulkBill,imagingCochlearImplant, imagingVeteransAffairs,imagingInterpreterRequired,imagingFilmsReports,imagingPensioner;
    private CheckBox imagingPrivateCheck2,imagingSendReport2,imagingScheduleFee2,imagingWelding2,imagingPacemaker2,imagingBulkBill2,imagingCochlearImplant2, imagingVeteransAffairs2,imagingInterpreterRequired2,imagingFilmsReports2,imagingPensioner2;
    private ImageView imagingSignature,imagingSignature2;

    /**
     * One RadioGroup per yes/no question, with a parallel group ending in 2 on the next line. The
     * two lines list the groups in the same order.
     */
    private RadioGroup imagingHospitalStatusRadioGroup,imagingAntiCoRadioGroup,imagingRenalRadioGroup,imagingDiabeticRadioGroup,imagingRespiratoryRadioGroup,imagingHeartFailureRadioGroup,imagingMetaforminRadioGroup,imagingAsthmaticRadioGroup,imagingLiverRadioGroup,imagingContrastRadioGroup,imagingNephrotoxicRadioGroup,imagingAgeRadioGroup,imagingMyelomaRadioGroup, imagingCannulaRadioGroup;
    private RadioGroup imagingHospitalStatusRadioGroup2,imagingAntiCoRadioGroup2,imagingRenalRadioGroup2,imagingDiabeticRadioGroup2,imagingRespiratoryRadioGroup2,imagingHeartFailureRadioGroup2,imagingMetaforminRadioGroup2,imagingAsthmaticRadioGroup2,imagingLiverRadioGroup2,imagingContrastRadioGroup2,imagingNephrotoxicRadioGroup2,imagingAgeRadioGroup2,imagingMyelomaRadioGroup2, imagingCannulaRadioGroup2;
    /**
     * Each form has its own delete and submit button, so handlers must check which of the pair was
     * pressed.
     */
    private Button imagingDeleteButton,imagingDeleteButton2;
    private Button imagingSubmitButton,imagingSubmitButton2;
    /**
     * Like the other views in this block, these are not bound by annotation. They are null until
     * assigned by hand.
     */
    private Spinner imagingLanguageSpinner,imagingPatientTransportSpinner;
    private Spinner imagingLanguageSpinner2,imagingPatientTransportSpinner2;

}
