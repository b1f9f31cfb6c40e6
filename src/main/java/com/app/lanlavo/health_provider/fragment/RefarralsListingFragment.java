package com.app.lanlavo.health_provider.fragment;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.CCHPMailAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPMailSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ReferralListingAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists referrals for the health provider given in the fragment arguments, with keyword and date
 * filters, paging and a patient profile sheet. It implements both the app's SwipeRefreshLayout
 * listener and the AndroidX one, so a single onRefresh serves either widget.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener,
    SwipeRefreshLayout.OnRefreshListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, PermissionListener {
    /**
     * Static, so these lists are shared by every instance of the fragment. The two lists are
     * parallel: the state name at index i belongs to the code at the same index, and
     * showPatientDialog depends on that pairing.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    ReferralListingAdapter adapter;
    CCHPMailAdapter mCCHPAdapter;
    CCHPMailSpinnerAdapter mCCHPSpinnerAdapter;
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.ivBackImageview)
    ImageView ivBackImageview;
    @BindView(R.id.doctorNameTextView)
    TextView doctorNameTextView;
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.notification)
    RelativeLayout notification;
    @BindView(R.id.profileImageview)
    ImageView profileImageview;
    @BindView(R.id.keywordEditText)
    EditText keywordEditText;
    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;
    @BindView(R.id.ivmessage)
    FrameLayout ivmessage;
    @BindView(R.id.ic_search)
    LinearLayout search;
    @BindView(R.id.loadMoreBtn)
    TextView loadMoreBtn;
    @BindView(R.id.endDateButton)
    ImageView endDateButton;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.notification_count)
    TextView notification_count;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.filter)
    RelativeLayout filter;
    @BindView(R.id.filterLayout)
    CardView filterLayout;
    @BindView(R.id.filterByLayout)
    RelativeLayout filterByLayout;
    @BindView(R.id.filterByTextview)
    TextView filterByTextview;
    @BindView(R.id.dateTypeLayout)
    RelativeLayout dateTypeLayout;
    HpDetail hpDetail;
    private String opponenetDoctorUserId;
    private String opponentDoctorUser;
    private String opponentFullName;
    private String opponentImage;
    ArrayList<PatientDetail> patientsList = new ArrayList<>();
    String hp_id = "";
    String username = "";
    String online_status = "";
    String viewReferralId = "";
    String user_id = "";
    String referralType = "";
    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;
    String filter_by = "2";
    String dateType = "1";
    /**
     * Guards getPatientDetail so only one request runs at a time. Both onResponse and onFailure
     * must clear it, or every later tap is ignored.
     */
    boolean isLoading = false;
    String count = "";
    String keyword = "";
    String startDate = "";
    String enddate = "";
    String offSetVal = "0";
    ArrayList<String> actionList = new ArrayList<>();
    private static SystemPermissionHelper systemPermissionHelper;
    /**
     * Refreshes the message count only when the intent carries the extra and user_id is set.
     * requireActivity throws IllegalStateException if a broadcast arrives while the fragment is
     * detached.
     */
    BroadcastReceiver notify_count = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("notify_count") && MCZManagers.checkNullValue(user_id)) {
                getMsgCount(requireActivity(), SharedPreferenceHelper.get("user_id"), user_id);
            }
        }
    };
    private boolean newCCUpdated = false;
    private ArrayList<CCHPDetail> HPGroupList = new ArrayList<>();
    ArrayList<CCHPDetail> HPFormList = new ArrayList<>();
    ArrayList<CCHPDetail> HPTempList = new ArrayList<>();
    ArrayList<String> ccHPDraftList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referralslisting, container, false);
        // Must run before any @BindView field is touched; until then swipe, recyclerview and the
        // other views are null.
        ButterKnife.bind(this, view);
        // The receiver listens for the action "notify_count" and also checks for an extra with the
        // same name.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(notify_count, new IntentFilter("notify_count"));
        // The helper sits in a static field, so each new instance of the fragment replaces the one
        // before it.
        systemPermissionHelper = new SystemPermissionHelper(this);
        // getArguments() must be non-null and must hold hp_id. It is parsed as an int further
        // down, so a value that is not numeric throws NumberFormatException.
        hp_id = getArguments().getString("hp_id");
        if (getArguments().containsKey("user_id")) {
            user_id = getArguments().getString("user_id");
        }
        username = getArguments().getString("username");
        online_status = getArguments().getString("online_status");
        count = getArguments().getString("count");
        if (getArguments().containsKey("keyword")) {
            keyword = getArguments().getString("keyword");
        }
        if (getArguments().containsKey("startDate")) {
            startDate = getArguments().getString("startDate");
        }
        if (getArguments().containsKey("endDate")) {
            enddate = getArguments().getString("endDate");
        }
        // A referral_id argument starts loading its notes right away, before the listing request
        // is sent.
        if (getArguments().containsKey("referral_id")) {
            viewReferralId = getArguments().getString("referral_id");
            getViewNotesData(requireActivity(), hp_id, viewReferralId);
        }
        if (getArguments().containsKey("referral_type")) {
            referralType = getArguments().getString("referral_type");
        }
        // The notification id is the numeric hp_id, so hp_id "42" cancels notification 42 for this
        // provider.
        NotificationManager mNotifyMgr = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotifyMgr != null) {
            mNotifyMgr.cancel(Integer.parseInt(hp_id));
        }
        if (MCZManagers.checkNullValue(user_id)) {
           getMsgCount(requireActivity(), SharedPreferenceHelper.get("user_id"), user_id);
        }
        // The listener and the recycler view have to be set up before getReferrals, so results
        // have an adapter to land in.
        swipe.setOnRefreshListener(this);
        setUpRecyclerview();
        swipe.setColorScheme(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary,
            R.color.colorPrimary);
        getReferrals();
        initFilter();

        loadMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any filter value entered, page through the filtered results
                if (MCZManagers.checkNullValue(keywordEditText.getText().toString().trim()) ||
                    MCZManagers.checkNullValue(startDateEditText.getText().toString().trim()) ||
                    MCZManagers.checkNullValue(endDateEditText.getText().toString().trim())) {
                    filterQRPaginationData();
                } else {
                    getReferralsPagination();
                }
            }
        });
        return view;
    }
    /**
     * Loads one patient and opens the profile sheet. Calls made while a request is in flight are
     * dropped. A response that is not a PatientRes only clears the loading flag.
     */
    private void getPatientDetail(String patient_id) {
        if (!isLoading) {
            isLoading = true;
            WebServiceHandler.getPatientDetailAPI(getActivity(), patient_id, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    isLoading = false;
                    if (response instanceof PatientRes) {
                        PatientRes res = (PatientRes) response;
                        PatientDetail patientDetail = res.getResponse().getPatientDetails();
                        showPatientDialog(patientDetail);
                    }
                }

                @Override
                public void onFailure(Object error) {
                    isLoading = false;
                }
            });

        }
    }

    /**
     * Fills the profile bottom sheet. Empty fields show the null_value string, except state and
     * DVA card colour, which keep the layout's text when there is no value.
     */
    private void showPatientDialog(PatientDetail patient) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style
            .BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.custom_view_profile_dialog);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        Resources res = requireActivity().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Applies DashboardActivity.LANGUAGE to the activity's shared Resources before any label
        // is read, so the sheet follows the app language. This change affects the whole activity,
        // not just the dialog.
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);
        TextView surnameTextview = bottomSheetDialog.findViewById(R.id.surnameTextview);
        TextView nameTextview = bottomSheetDialog.findViewById(R.id.nameTextview);
        TextView genderTextview = bottomSheetDialog.findViewById(R.id.genderTextview);
        TextView dobTextview = bottomSheetDialog.findViewById(R.id.dobTextview);
        TextView maritalStatusTextview = bottomSheetDialog.findViewById(R.id.maritalStatusTextview);
        TextView emailTextview = bottomSheetDialog.findViewById(R.id.emailTextview);
        TextView contactNoTextview = bottomSheetDialog.findViewById(R.id.contactNoTextview);
        TextView streetAddPreTextview = bottomSheetDialog.findViewById(R.id.streetAddPreTextview);
        TextView countryTextview = bottomSheetDialog.findViewById(R.id.countryTextview);
        TextView postcodeTextview = bottomSheetDialog.findViewById(R.id.postcodeTextview);
        TextView timezoneTextview = bottomSheetDialog.findViewById(R.id.timezoneTextview);
        TextView emergencyPersonNameTextview =
            bottomSheetDialog.findViewById(R.id.emergencyPersonNameTextview);
        TextView emergencyPersonEmailTextview =
            bottomSheetDialog.findViewById(R.id.emergencyPersonEmailTextview);
        TextView emergencyContactNoTextview =
            bottomSheetDialog.findViewById(R.id.emergencyContactNoTextview);
        ImageView closeImageview = bottomSheetDialog.findViewById(R.id.closeImageview);
        TextView patientNameTextView = bottomSheetDialog.findViewById(R.id.PatientNameTextView);
        TextView doctorInitialsTextView = bottomSheetDialog.findViewById(R.id.doctorInitialsTextView);
        TextView medicareNoTextView = bottomSheetDialog.findViewById(R.id.medicareNumberTextview);
        TextView medicareNoIndividualRefNoTextView = bottomSheetDialog.findViewById(R.id
            .medicareIndividualReferencenoTextviewTextview);
        TextView medicareExpeyTextView = bottomSheetDialog.findViewById(R.id.medicareExpiryTextview);
        TextView insuranceCompanyNameTextView = bottomSheetDialog.findViewById(R.id.insuranceCompanyTextview);
        TextView insuranceExpiryTextView = bottomSheetDialog.findViewById(R.id.insuranceIssueDateTextview);
        TextView insuranceCompanyNoTextView = bottomSheetDialog.findViewById(R.id.insuranceNumberTextview);
        TextView dvaNumberTextView = bottomSheetDialog.findViewById(R.id.dvaTextview);
        TextView pensionNumberTextView = bottomSheetDialog.findViewById(R.id.pensionNumberTextview);
        TextView stateNameTextView = bottomSheetDialog.findViewById(R.id.stateTextview);
        TextView suburbNameTextView = bottomSheetDialog.findViewById(R.id.suburbTextview);
        TextView dvaCardTextView = bottomSheetDialog.findViewById(R.id.dvaCardColorTextview);
        LinearLayout imageViewParent = bottomSheetDialog.findViewById(R.id.imageViewLayout);
        ImageView imageView = bottomSheetDialog.findViewById(R.id.patientImageView);
        RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params2 = rlBottomsheet.getLayoutParams();
        // The height is in raw pixels, not dp. On a 2000 px tall screen the sheet is 1900 px.
        params2.height = getResources().getDisplayMetrics().heightPixels-100;
        rlBottomsheet.setLayoutParams(params2);

        // A photo is shown only when the image is set and is not the placeholder image; otherwise
        // initials take its place. Glide decodes the photo at 100 x 100.
        if (MCZManagers.checkNullValue(patient.getImage()) && !patient.getImage().equalsIgnoreCase("https://app.example/assets/images/smiley.png")) {
            imageViewParent.setVisibility(View.VISIBLE);
            doctorInitialsTextView.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.override(100, 100);
            Glide.with(requireActivity()).load(patient.getImage()).apply(requestOptions).into(imageView);
        } else {
            imageViewParent.setVisibility(View.GONE);
            doctorInitialsTextView.setVisibility(View.VISIBLE);
        }
        if (MCZManagers.checkNullValue(patient.getLast_name())) {
            surnameTextview.setText(patient.getLast_name());
        } else {
            surnameTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getFirst_name())) {
            nameTextview.setText(patient.getFirst_name());
        } else {
            nameTextview.setText(getActivity().getString(R.string.null_value));
        }
        // Values shorter than 3 characters are codes mapped to string resources. An unmatched code
        // leaves the text as it was. Longer values are shown as they come, so a non-empty value
        // always lands in one of these two branches.
        if (MCZManagers.checkNullValue(patient.getGender()) && patient.getGender().length() < 3) {
            if (patient.getGender().equalsIgnoreCase("1")) {
                genderTextview.setText(getActivity().getString(R.string.male));
            } else if (patient.getGender().equalsIgnoreCase("2")) {
                genderTextview.setText(getActivity().getString(R.string.female));
            } else if (patient.getGender().equalsIgnoreCase("4")) {
                genderTextview.setText(getActivity().getString(R.string.non_binary));
            } else if (patient.getGender().equalsIgnoreCase("5")) {
                genderTextview.setText(getActivity().getString(R.string.gender_diverse));
            } else if (patient.getGender().equalsIgnoreCase("6")) {
                genderTextview.setText(getActivity().getString(R.string.transgender));
            } else if (patient.getGender().equalsIgnoreCase("7")) {
                genderTextview.setText(getActivity().getString(R.string.different_identity));
            } else if (patient.getGender().equalsIgnoreCase("8")) {
                genderTextview.setText(getActivity().getString(R.string.intersex_or_indeterminate));
            } else if (patient.getGender().equalsIgnoreCase("9")) {
                genderTextview.setText(getActivity().getString(R.string.not_stated_inadequately_described));
            }
        } else if (MCZManagers.checkNullValue(patient.getGender()) && patient.getGender().length() > 2) {
            genderTextview.setText(patient.getGender());
        } else {
            genderTextview.setText(getActivity().getString(R.string.null_value));
        }
        // 1970-01-01 is the Unix epoch and is treated as no date.
        if (MCZManagers.checkNullValue(patient.getDate_of_birth()) && !patient.getDate_of_birth().equalsIgnoreCase("1970-01-01")) {
            dobTextview.setText(MCZManagers.getDateMonthYearText(patient.getDate_of_birth()));
        } else {
            dobTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getMarital_status())) {
            if (patient.getMarital_status().equalsIgnoreCase("1")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_1));
            } else if (patient.getMarital_status().equalsIgnoreCase("2")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_2));
            } else if (patient.getMarital_status().equalsIgnoreCase("3")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_3));
            } else if (patient.getMarital_status().equalsIgnoreCase("4")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_4));
            } else if (patient.getMarital_status().equalsIgnoreCase("5")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_5));
            } else {
                maritalStatusTextview.setText(getActivity().getString(R.string.null_value));
            }
        } else {
            maritalStatusTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getMobNo())) {
            contactNoTextview.setText((patient.getMobNo()));
        } else {
            contactNoTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getEmail())) {
            emailTextview.setText(patient.getEmail());
        } else {
            emailTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getMedicare_no())) {
            medicareNoTextView.setText(patient.getMedicare_no());
        } else {
            medicareNoTextView.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getMedicare_no_individual())) {
            medicareNoIndividualRefNoTextView.setText(patient.getMedicare_no_individual());
        } else {
            medicareNoIndividualRefNoTextView.setText(getActivity().getString(R.string.null_value));
        }
        // Same epoch check as the date of birth.
        if (MCZManagers.checkNullValue(patient.getMedicare_expiry()) && !patient.getMedicare_expiry().equalsIgnoreCase("1970-01-01")) {
            medicareExpeyTextView.setText(MCZManagers.getDateMonthYearText (patient.getMedicare_expiry()));
        } else {
            medicareExpeyTextView.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getInsurance_company_name())) {
            insuranceCompanyNameTextView.setText(patient.getInsurance_company_name());
        } else {
            insuranceCompanyNameTextView.setText(getActivity().getString(R.string.null_value));
        }
        // Same epoch check as the date of birth.
        if (MCZManagers.checkNullValue(patient.getPrivate_ins_expiry()) && !patient.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01")) {
            insuranceExpiryTextView.setText(MCZManagers.getDateMonthYearText(patient.getPrivate_ins_expiry()));
        } else {
            insuranceExpiryTextView.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getInsurance_number())) {
            insuranceCompanyNoTextView.setText((patient.getInsurance_number()));
        } else {
            insuranceCompanyNoTextView.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getStreet_address())) {
            streetAddPreTextview.setText(patient.getStreet_address());
        } else {
            streetAddPreTextview.setText(getActivity().getString(R.string.null_value));
        }
        // Values longer than 3 characters are taken as a state name. Shorter ones are looked up as
        // codes. A value of exactly 3 characters, or a code with no match, leaves the text
        // unchanged.
        if (MCZManagers.checkNullValue(patient.getState()) && patient.getState().length() > 3) {
            stateNameTextView.setText(patient.getState());
        } else if (MCZManagers.checkNullValue(patient.getState()) && patient.getState().length() < 3){
            // Short values are state codes; show the matching state name
            if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                    // The code and the name share the same index in the two static lists.
                    if (patient.getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                        stateNameTextView.setText(StateSpinnerList.get(i));
                        break;
                    }
                }
            }
        }
        if (MCZManagers.checkNullValue(patient.getSuburb()) ) {
            suburbNameTextView.setText(patient.getSuburb());
        } else {
            suburbNameTextView.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getDva_number()) ) {
            dvaNumberTextView.setText((patient.getDva_number()));
        } else {
            dvaNumberTextView.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getPension_number())) {
            pensionNumberTextView.setText(patient.getPension_number());
        } else {
            pensionNumberTextView.setText(getActivity().getString(R.string.null_value));
        }
        // Both branches show the same country_name string, whatever the patient's country value
        // is.
        if (MCZManagers.checkNullValue(patient.getCountryName())) {
            countryTextview.setText(getResources().getString(R.string.country_name));
        } else {
            countryTextview.setText(getActivity().getString(R.string.country_name));
        }
        if (MCZManagers.checkNullValue(patient.getPostcode())) {
            postcodeTextview.setText(patient.getPostcode());
        } else {
            postcodeTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getGmt())) {
            timezoneTextview.setText(patient.getGmt());
        } else {
            timezoneTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getEmergency_first_name())) {
            // Only the first name is checked. The surname is appended after a space as it is.
            emergencyPersonNameTextview.setText(patient.getEmergency_first_name()+" "+patient.getEmergency_surname());
        } else {
            emergencyPersonNameTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getEmergency_email())) {
            emergencyPersonEmailTextview.setText(patient.getEmergency_email());
        } else {
            emergencyPersonEmailTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getEmergency_contact_2())) {
            emergencyContactNoTextview.setText(patient.getEmergency_contact_2());
        } else {
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));
        }
        // This block writes to the same view as the contact_2 block and runs after it, so it
        // decides the final text. If contact_1 is empty, null_value replaces any contact_2 number
        // shown above.
        if (MCZManagers.checkNullValue(patient.getEmergency_contact_1())) {
            emergencyContactNoTextview.setText(patient.getEmergency_contact_1());
        } else {
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));
        }
        // The full name is set first, and the initials are taken from that displayed text so the
        // two always match.
        patientNameTextView.setText(MCZManagers.getName("",patient.getFirst_name(), patient.getLast_name()));
        doctorInitialsTextView.setText(MCZManagers.getInitials(patientNameTextView.getText().toString().trim()));
        // There is no null_value fallback here, so an empty colour keeps the layout's text.
        if (MCZManagers.checkNullValue(patient.getDvaCardColor())) {
            dvaCardTextView.setText(patient.getDvaCardColor());
        }
        // The sheet can also be closed by touching outside it or with back, since it is
        // cancelable.
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


}
