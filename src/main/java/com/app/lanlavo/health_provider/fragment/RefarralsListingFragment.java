/*
 * Shows the referrals exchanged with one health provider, named by the "hp_id" argument, and lets
 * the user filter, page, open details, download attachments and email them. getReferrals and
 * filterQRData clear patientsList and load a first page; getReferralsPagination and
 * filterQRPaginationData append the page that starts at offSetVal, the offset the server returned
 * last. All four apply the same inclusion and latest-per-patient rules before the adapter redraws.
 * Adapter callbacks open info, billing and patient sheets or ask the server to edit, reply to or
 * delete a draft, and report results to other screens through local broadcasts. The email sheets
 * share HPGroupList, HPFormList and HPTempList, which setupCCFunction clears each time a sheet
 * opens.
 */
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
import androidx.core.content.ContextCompat;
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
import com.app.lanlavo.health_provider.network.APIClient;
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
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import butterknife.OnClick;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.ChatMsgCountResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.ReferCommNotesResponse;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.model.ReplyForwardRes;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.ViewNotesResponse;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import java.util.Calendar;
import java.util.List;
import org.json.JSONArray;

/**
 * Lists referrals for the health provider given in the fragment arguments, with keyword and date
 * filters, paging and a patient profile sheet. The app's SwipeRefreshLayout shares the AndroidX
 * listener, so a single onRefresh serves either widget.
 */
public class RefarralsListingFragment extends Fragment implements ReferralListingAdapter.Listener,
    SwipeRefreshLayout.OnRefreshListener, PermissionListener {
    /**
     * Static, so state names loaded once by getStates survive across fragment instances. Entry i
     * here pairs with entry i of StateSpinnerListCodes, and showPatientDialog relies on that
     * pairing to turn a short state code into a name.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    /**
     * Created in setUpRecyclerview over patientsList. Every load callback calls its update and
     * notify methods, so it must exist before the first request returns.
     */
    ReferralListingAdapter adapter;
    /**
     * mCCHPAdapter lists the chosen recipients (HPTempList) and mCCHPSpinnerAdapter lists the
     * candidates (HPFormList). setupCCFunction recreates both for each email sheet.
     */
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
    /**
     * Null until the first successful list response. The filter requests fall back to the hp_id
     * and username arguments while it is null.
     */
    HpDetail hpDetail;
    /**
     * The four opponent fields are refreshed from hpDetail after each unfiltered list response and
     * written to shared preferences when the message icon is tapped.
     */
    private String opponenetDoctorUserId;
    private String opponentDoctorUser;
    private String opponentFullName;
    private String opponentImage;
    /**
     * The list passed to ReferralListingAdapter. Loads change it in place and then call
     * notifyDataSetChanged, and adapter callbacks index into it by position.
     */
    ArrayList<PatientDetail> patientsList = new ArrayList<>();
    String hp_id = "";
    String username = "";
    /**
     * From the arguments. Filtered loads mark rows online when this is "1" and hpDetail does not
     * already report online.
     */
    String online_status = "";
    String viewReferralId = "";
    String user_id = "";
    /**
     * Sent with every list request and returned in the "open_referral" broadcast when the user
     * goes back.
     */
    String referralType = "";
    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;
    /**
     * Sent to the server as the filter. The filter sheet maps its positions 0, 1 and 2 to "2", "4"
     * and "5"; the default is "2".
     */
    String filter_by = "2";
    /**
     * Position in the date_type array, counted from 1. The refresh button resets it to "1".
     */
    String dateType = "1";
    /**
     * Guards only getPatientDetail, so that one patient request runs at a time.
     */
    boolean isLoading = false;
    /**
     * Starts as the "count" argument and is then replaced by the server's message count, which
     * getMsgCount parses as an int.
     */
    String count = "";
    /**
     * keyword, startDate and enddate hold the filter from the arguments; only the refresh button
     * clears them. When any is non-empty, unfiltered loads, refresh and delete switch to
     * filterQRData. The search button reads the edit fields and does not update these.
     */
    String keyword = "";
    String startDate = "";
    String enddate = "";
    /**
     * "0" for first-page loads, then replaced by the offsetval of every list response, so each
     * pagination call continues from the last page received.
     */
    String offSetVal = "0";
    /**
     * URLs queued when storage permission is missing below API 32. onPermissionGranted downloads
     * each non-empty entry and then empties the list.
     */
    ArrayList<String> actionList = new ArrayList<>();
    /**
     * It must be assigned before a download row is tapped on devices below API 32, because those
     * taps call it directly.
     */
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Refreshes the chat badge only when the intent carries "notify_count" and a user_id argument
     * was given.
     */
    BroadcastReceiver notify_count = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("notify_count") && MCZManagers.checkNullValue(user_id)) {
                getMsgCount(requireActivity(), SharedPreferenceHelper.get("user_id"), user_id);
            }
        }
    };
    /**
     * True after a search response has put the typed text at index 0 of HPFormList.
     */
    private boolean newCCUpdated = false;
    /**
     * HPGroupList holds the full result of the last recipient search, HPFormList the candidates
     * shown in the dropdown, and HPTempList the recipients picked. setupCCFunction clears all
     * three and ccHPDraftList each time a sheet opens.
     */
    private ArrayList<CCHPDetail> HPGroupList = new ArrayList<>();
    ArrayList<CCHPDetail> HPFormList = new ArrayList<>();
    ArrayList<CCHPDetail> HPTempList = new ArrayList<>();
    ArrayList<String> ccHPDraftList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referralslisting, container, false);
        ButterKnife.bind(this, view);
        // Unregistered in onDestroy, not in onDestroyView.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(notify_count, new IntentFilter("notify_count"));
        // Created before the list loads, so every download tap below API 32 finds it set.
        systemPermissionHelper = new SystemPermissionHelper(this);
        // getArguments() must be non-null and hold "hp_id" as numeric text, because hp_id is
        // parsed as an int a few lines below.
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
        // A referral_id argument makes the fragment open that referral's info dialog as soon as
        // getViewNotesData answers, independent of the list load.
        if (getArguments().containsKey("referral_id")) {
            viewReferralId = getArguments().getString("referral_id");
            getViewNotesData(requireActivity(), hp_id, viewReferralId);
        }
        if (getArguments().containsKey("referral_type")) {
            referralType = getArguments().getString("referral_type");
        }
        // Cancels the notification whose id is hp_id parsed as an int. A non-numeric hp_id throws
        // NumberFormatException here.
        NotificationManager mNotifyMgr = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotifyMgr != null) {
            mNotifyMgr.cancel(Integer.parseInt(hp_id));
        }
        // The chat badge is fetched only when a user_id argument was given, since that id names
        // the chat partner.
        if (MCZManagers.checkNullValue(user_id)) {
           getMsgCount(requireActivity(), SharedPreferenceHelper.get("user_id"), user_id);
        }
        swipe.setOnRefreshListener(this);
        // Must run before getReferrals, because the load and its callbacks call into adapter.
        setUpRecyclerview();
        swipe.setColorScheme(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary,
            R.color.colorPrimary);
        getReferrals();
        // Starts the state-list fetch and wires the start-date picker and the filter-by sheet.
        initFilter();

        // Chooses the paging call from the current text of the three fields, not from the stored
        // filter. For example, a keyword typed but never searched still makes the next page a
        // filtered one, fetched from the current offSetVal.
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
    private void getPatientDetail(String patient_id) {
        // A second tap while a request is running is ignored. The flag is reset in both callbacks,
        // so a failed request does not block later taps; a response of another type is dropped
        // without a dialog.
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
     * Fills the profile bottom sheet from patient. Each empty field shows the null_value string,
     * coded fields are turned into localized strings, and the sheet opens once every view is set.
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
        // Puts the resources back into the dashboard's language before any getString below, so the
        // sheet's texts use the app language.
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
        // The sheet's root is sized to the screen height minus 100 px.
        ViewGroup.LayoutParams params2 = rlBottomsheet.getLayoutParams();
        params2.height = getResources().getDisplayMetrics().heightPixels-100;
        rlBottomsheet.setLayoutParams(params2);

        // Shows the photo when an image is set and differs from the default image address;
        // otherwise the photo frame is hidden and the initials view, filled further down, is
        // shown.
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
        // Values of up to two characters are codes. For example, "2" shows the female string,
        // while "3" or any other unlisted code leaves the layout's text. Longer values are shown
        // as they are, and an empty value shows null_value.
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
        // The fixed sentinel date string stands for no birth date and shows null_value; any other
        // date is formatted by getDateMonthYearText. The same rule is used for the Medicare and
        // insurance expiry dates below.
        if (MCZManagers.checkNullValue(patient.getDate_of_birth()) && !patient.getDate_of_birth().equalsIgnoreCase("1970-01-01")) {
            dobTextview.setText(MCZManagers.getDateMonthYearText(patient.getDate_of_birth()));
        } else {
            dobTextview.setText(getActivity().getString(R.string.null_value));
        }
        // Codes "1" to "5" each pick their own marital_status string; any other value shows
        // null_value.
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
        // Values longer than three characters are shown as names. Values shorter than three are
        // looked up in StateSpinnerListCodes, and the name at the same index is shown. A value of
        // exactly three characters, an empty value or a code with no match leaves the layout's
        // text.
        if (MCZManagers.checkNullValue(patient.getState()) && patient.getState().length() > 3) {
            stateNameTextView.setText(patient.getState());
        } else if (MCZManagers.checkNullValue(patient.getState()) && patient.getState().length() < 3){
            // Short values are state codes; show the matching state name
            if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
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
            emergencyPersonNameTextview.setText(patient.getEmergency_first_name()+" "+patient.getEmergency_surname());
        } else {
            emergencyPersonNameTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getEmergency_email())) {
            emergencyPersonEmailTextview.setText(patient.getEmergency_email());
        } else {
            emergencyPersonEmailTextview.setText(getActivity().getString(R.string.null_value));
        }
        // Both contact numbers write to the same view. The contact_1 block runs second, so it
        // decides the shown text, showing null_value when contact_1 is empty even if contact_2 was
        // set.
        if (MCZManagers.checkNullValue(patient.getEmergency_contact_2())) {
            emergencyContactNoTextview.setText(patient.getEmergency_contact_2());
        } else {
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));
        }
        if (MCZManagers.checkNullValue(patient.getEmergency_contact_1())) {
            emergencyContactNoTextview.setText(patient.getEmergency_contact_1());
        } else {
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));
        }
        // The initials are taken from the name just written into the view, so both always agree.
        patientNameTextView.setText(MCZManagers.getName("",patient.getFirst_name(), patient.getLast_name()));
        doctorInitialsTextView.setText(MCZManagers.getInitials(patientNameTextView.getText().toString().trim()));
        if (MCZManagers.checkNullValue(patient.getDvaCardColor())) {
            dvaCardTextView.setText(patient.getDvaCardColor());
        }
        // The sheet is also cancelable by back and by an outside touch; the close icon is a third
        // way out.
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    @Override
    public void onDestroy() {
        // Matches the registration in onCreateView.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notify_count);
        super.onDestroy();

    }

    /**
     *[API Call]
     * Loads the first page of referrals for this health provider.*/
    private void getReferrals(){
        // A first-page load starts from offset "0" and an empty list, so pages already loaded are
        // not mixed with the new result.
        offSetVal = "0";
        if (patientsList != null && patientsList.size() > 0) {
            patientsList.clear();
            adapter.notifyDataSetChanged();
        }

        progress_bar.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);

        // The user id and username come from shared preferences; hp_id, referralType, filter_by
        // and dateType from this fragment.
        WebServiceHandler.referralDetailListingAPI(getActivity(), hp_id, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("username"), referralType, filter_by, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

                progress_bar.setVisibility(View.GONE);
                if (response instanceof ReferralDetailRes) {
                    swipe.setRefreshing(false);
                    ReferralDetailRes res = (ReferralDetailRes) response;
                    // Keeps the server's offset for the next getReferralsPagination call.
                    offSetVal = res.getResponse().getOffsetval();
                    // refer_hp_data must contain at least one entry, or get(0) throws.
                    hpDetail = res.getResponse().getRefer_hp_data().get(0);
                    doctorNameTextView.setText(MCZManagers.getName(hpDetail.getTitle(),hpDetail.getName(),hpDetail.getSurname()));
                    // The avatar is loaded only when an image name is set. Its address is the
                    // image path followed by the name, loaded at 100x100.
                    if (MCZManagers.checkNullValue(hpDetail.getHp_image())){
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.override(100,100);
                        Glide.with(getContext()).load(hpDetail.getHp_image_path()+hpDetail.getHp_image()).apply(requestOptions).into(profileImageview);
                    }

                    if (res.getResponse().getRefer_data() != null) {
                        for (PatientDetail detail : res.getResponse().getRefer_data()) {
                            // && binds tighter than ||, so a row is kept when its status is "1" or
                            // when its status is "0" and the current user created it. For example,
                            // a status "0" row created by someone else is skipped.
                            if (detail.getReferStatus().equalsIgnoreCase("0") && detail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")) || detail.getReferStatus().equalsIgnoreCase("1")) {
                                // Only the first existing row with the same patient id is
                                // compared. When islatest(existing time, new time) returns true
                                // the new row becomes latest, otherwise the older row keeps the
                                // flag; in both cases the new row is still appended.
                                if (patientsList != null && patientsList.size() > 0) {

                                    //Only the newer entry of the same patient is marked as latest
                                    for (int i = 0;i<patientsList.size();i++) {
                                        if (detail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())){
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(),detail.getDateTimeVal())){
                                                detail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                            }else {
                                                detail.setLatest(false);
                                                patientsList.get(i).setLatest(true);

                                            }

                                            break;
                                        }
                                    }


                                    // Rows are marked online when the provider is online;
                                    // otherwise their online status is left as the server sent it.
                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }
                                    patientsList.add(detail);
                                } else {
                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }

                                    // The first row of an empty list is always latest.
                                    detail.setLatest(true);
                                    patientsList.add(detail);

                                }
                            }
                        }//[Refer Data for Each Loop End]
                        // Page limit: 16, unless the response gives a positive qr_limit. Load more
                        // appears once the list holds at least that many rows; with qr_limit 10
                        // and 12 rows kept it shows.
                        int limit = 16;
                        if (MCZManagers.checkNullValue(res.getResponse().getQr_limit()+"") && res.getResponse().getQr_limit() > 0){
                            limit = res.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= limit){
                            loadMoreBtn.setVisibility(View.VISIBLE);//our list contains more record
                        }else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }

                    }else {
                        //[Hide Load more button]
                        loadMoreBtn.setVisibility(View.GONE);
                    }

                    // An empty refer_data array changes the button text to no-records for the next
                    // time it is shown.
                    if (res.getResponse().getRefer_data() != null && res.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    }else {
                        loadMoreBtn.setText(getString(R.string.load_more));

                    }
                    // Applied last, so five rows or fewer always hide load more. For example, with
                    // qr_limit 4 and 5 rows, the check above shows it and this line hides it
                    // again.
                    if (patientsList.size() <= 5) loadMoreBtn.setVisibility(View.GONE);


                }//[If Response Instance of ReferralDetailRes]
                // These run after the if block for every response and read hpDetail, which holds
                // the last successful value.
                opponentDoctorUser = hpDetail.getUsername();
                opponenetDoctorUserId = hpDetail.getUser_id();
                opponentFullName = doctorNameTextView.getText().toString();
                opponentImage = hpDetail.getHp_image_path() + hpDetail.getHp_image();

                // The account status and provider details are pushed into the adapter before
                // notifyDataSetChanged, so the redrawn rows use them.
                adapter.updateAccountStatusReceiver(((ReferralDetailRes) response).getResponse().getAccount_status_receivr());
                adapter.updateHPDetail(hpDetail);
                adapter.updateOpponentDoctor(hpDetail.getUsername(), hpDetail.getUser_id(), doctorNameTextView.getText().toString(),hpDetail.getHp_image_path()+hpDetail.getHp_image());
                adapter.notifyDataSetChanged();


                refreshNotificationBroadcast();
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    // An empty result also broadcasts "refresh_referral" through
                    // refreshMainHistory.
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    refreshMainHistory();
                }

                // The adapter is told the edit status only when it is "2" and the list has rows.
                if (patientsList.size() > 0 && MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getEdit_status()) && ((ReferralDetailRes) response).getResponse().getEdit_status().equalsIgnoreCase("2")) {
                    adapter.updateEditStatus(((ReferralDetailRes) response).getResponse().getEdit_status());
                }

                /**If a filter is set, it is restored and applied again to the reloaded list*/
                if (MCZManagers.checkNullValue(keyword) || MCZManagers.checkNullValue(startDate) || MCZManagers.checkNullValue(enddate)) {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    // filterQRData clears the list again and loads the filtered first page, so the
                    // unfiltered rows loaded above are replaced. The filter card and list stay
                    // hidden until that response arrives.
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }//[Response]

            // On failure the rows already loaded stay, and the empty view is shown only when there
            // are none.
            @Override
            public void onFailure(Object response) {
                //[Failure]
                progress_bar.setVisibility(View.GONE);
                //[HIDE REFRESH VIEW]
                swipe.setRefreshing(false);

                //[Hide Load more button]
                loadMoreBtn.setVisibility(View.GONE);


                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     *[API Call]
     * Loads the next page of referrals starting at offSetVal.*/

    private void getReferralsPagination(){

        progress_bar.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.GONE);

        WebServiceHandler.referralDetailListingPaginationAPI(getActivity(), hp_id, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("username"), offSetVal,referralType,filter_by,dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                //[Success]
                progress_bar.setVisibility(View.GONE);

                if (response instanceof ReferralDetailRes) {

                    swipe.setRefreshing(false);
                    ReferralDetailRes res = (ReferralDetailRes) response;
                    hpDetail = res.getResponse().getRefer_hp_data().get(0);
                    doctorNameTextView.setText(MCZManagers.getName(hpDetail.getTitle(),hpDetail.getName(),hpDetail.getSurname()));
                    // Replaced on every page, so repeated taps walk forward through the result.
                    offSetVal = res.getResponse().getOffsetval();
                    if (MCZManagers.checkNullValue(hpDetail.getHp_image())){
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.override(100,100);
                        Glide.with(getContext()).load(hpDetail.getHp_image_path()+hpDetail.getHp_image()).apply(requestOptions).into(profileImageview);
                    }
                    if (res.getResponse().getRefer_data() != null) {
                        for (PatientDetail detail : res.getResponse().getRefer_data()) {
                            if (detail.getReferStatus().equalsIgnoreCase("0") && detail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id")) || detail.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {

                                    //Only the newer entry of the same patient is marked as latest
                                    for (int i = 0;i<patientsList.size();i++) {
                                        if (detail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())){
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(),detail.getDateTimeVal())){
                                                detail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                            }else {
                                                detail.setLatest(false);
                                                patientsList.get(i).setLatest(true);

                                            }

                                            break;
                                        }
                                    }

                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }
                                    patientsList.add(detail);
                                } else {
                                    if (hpDetail.getOnline_status().equalsIgnoreCase("1")){
                                        detail.setOnline_status("1");
                                    }
                                    detail.setLatest(true);
                                    patientsList.add(detail);
                                }
                            }
                        }//[Refer History DATA FOR LOOP]
                        int limit = 16;
                        if (MCZManagers.checkNullValue(res.getResponse().getQr_limit()+"") && res.getResponse().getQr_limit() > 0){
                            limit = res.getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= limit){
                            loadMoreBtn.setVisibility(View.VISIBLE);//our list contains more record
                        }else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }

                    }else {
                        //[Hide Load more button]
                        loadMoreBtn.setVisibility(View.GONE);
                    }

                    if (res.getResponse().getRefer_data() != null && res.getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    }else {
                        loadMoreBtn.setText(getString(R.string.load_more));

                    }
                    if (patientsList.size() <= 5) loadMoreBtn.setVisibility(View.GONE);
                }
                // Same post-response steps as getReferrals, except that the account status is not
                // updated here and an empty result does not send the refresh broadcast.
                opponentDoctorUser = hpDetail.getUsername();
                opponenetDoctorUserId = hpDetail.getUser_id();
                opponentFullName = doctorNameTextView.getText().toString();
                opponentImage = hpDetail.getHp_image_path() + hpDetail.getHp_image();
                adapter.updateHPDetail(hpDetail);
                adapter.updateOpponentDoctor(hpDetail.getUsername(), hpDetail.getUser_id(), doctorNameTextView.getText().toString(),hpDetail.getHp_image_path()+hpDetail.getHp_image());
                adapter.notifyDataSetChanged();

                refreshNotificationBroadcast();
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }

                if (patientsList.size() > 0) {
                    if (MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getEdit_status()) && ((ReferralDetailRes) response).getResponse().getEdit_status().equalsIgnoreCase("2")) {
                        adapter.updateEditStatus(((ReferralDetailRes) response).getResponse().getEdit_status());
                    }
                }


                /**If a filter is set, it is restored and applied again to the reloaded list*/
                if (MCZManagers.checkNullValue(keyword) || MCZManagers.checkNullValue(startDate) || MCZManagers.checkNullValue(enddate)) {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Object response) {
                //[Failure]
                progress_bar.setVisibility(View.GONE);
                //[HIDE REFRESH VIEW]
                swipe.setRefreshing(false);

                //[Hide Load more button]
                loadMoreBtn.setVisibility(View.GONE);


                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setUpRecyclerview() {
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(mLayoutManager);
        // Mode "1" and this fragment as listener are passed to the adapter. The activity's support
        // fragment manager is given to it rather than the child manager.
        adapter = new ReferralListingAdapter(getActivity(), patientsList, "1",getActivity().getSupportFragmentManager(), this);
        recyclerview.setAdapter(adapter);
        // The list sits in a NestedScrollView, so scroll changes come from the scroll view rather
        // than the RecyclerView.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // Swipe-to-refresh is only enabled while the list is scrolled to its top
                if (recyclerview.getChildAt(0) != null) {
                    // Pull-to-refresh is enabled only when row 0 is fully visible and its top is
                    // at 0. Any scroll away from the top disables it, so scrolling up does not
                    // start a reload.
                    swipe.setEnabled(mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && recyclerview.getChildAt(0).getTop() == 0);
                }

            }
        });
    }


    private void refreshNotificationBroadcast() {
        /**
        *Sends the notification refresh broadcast after a 2 second delay.*/
        MCZManagers.makeDelay(2000, new DelayCallback() {
            @Override
            public void afterDelay() {
                // Sent after the delay; receivers of "refreshNotificationData" are elsewhere.
                Intent intent = new Intent("refreshNotificationData");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            }
        });
    }


    /**
     * ButterKnife routes taps on the listed ids here. Each id is tested in its own if, so a tap
     * runs at most one block.
     */
    @OnClick({R.id.ic_search, R.id.refresh, R.id.ivBackImageview, R.id.ivmessage, R.id.endDateButton, R.id.filter_linear_layout, R.id.dateTypeLayout, 2131364300})
    public void onClick(View view) {
        // Shows or hides the filter card.
        if (view.getId() == R.id.filter_linear_layout) {
            if (filterLayout.getVisibility() == View.VISIBLE) {
                filterLayout.setVisibility(View.GONE);
            } else {
                filterLayout.setVisibility(View.VISIBLE);
            }
        }
        if (view.getId() == R.id.dateTypeLayout) {
            String[] filterTypeStringArr = getResources().getStringArray(R.array.date_type);
            ArrayList<RegisterItem> filterType = new ArrayList<>();
            for (int i = 0; i < filterTypeStringArr.length; i++) {
                // Ids are the positions counted from 1: index 0 gives "1", 1 gives "2", 2 gives
                // "3". The entry whose text matches the current label, ignoring case, is
                // preselected.
                if (MCZManagers.checkNullValue(dateTypeTextview.getText().toString()) && filterTypeStringArr[i].equalsIgnoreCase(dateTypeTextview.getText().toString()))
                    filterType.add(new RegisterItem(filterTypeStringArr[i], true, "" + (i + 1)));
                else
                    filterType.add(new RegisterItem(filterTypeStringArr[i], false, "" + (i + 1)));
            }
            // Opens the date-type sheet 600 px tall and without its search bar. The pick is
            // written to dateTypeTextview by the DATE_TYPE case.
            launchTitleBottomSheetV2(false, filterType, 600, BottomSheetType.DATE_TYPE, filterByTextview);
        }
        if (view.getId() == R.id.ivmessage) {
            // The chat partner's details are stored under shared preference keys before
            // ChatActivity starts. The badge is cleared locally at once rather than waiting for a
            // new count.
            SharedPreferenceHelper.save("opponent_username", opponentDoctorUser);
            SharedPreferenceHelper.save("fromuserId", opponenetDoctorUserId);
            SharedPreferenceHelper.save("opponent_fullname", opponentFullName);
            SharedPreferenceHelper.save("opponent_image", opponentImage);
            count = "0";
            notification_count.setText("");
            notification.setVisibility(View.GONE);
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            startActivity(intent);
        }

        if (view.getId() == R.id.ivBackImageview) {
            // "open_referral" with referralType is sent before this fragment removes itself.
            sendBroadcastToMain();
            getFragmentManager().beginTransaction().remove(this).commit();
        }
        if (view.getId() == R.id.ic_search) {
            // At least one of keyword, start date or end date must be filled; all three empty
            // shows an alert instead of searching.
            if (keywordEditText.getText().toString().length() <= 0 && startDateEditText.getText().toString().trim().length() <= 0 && endDateEditText.getText().toString().trim().length() <= 0) {
                MCZManagers.showAlertDialog(getContext(), getString(R.string.please_enter_keyword_to_search));
            } else {
                final Calendar c = Calendar.getInstance();
                StringBuilder sbSelectedCalendar = new StringBuilder().
                        append(String.format("%02d", c.get(Calendar.DATE))).append("-").
                        append(String.format("%02d", c.get(Calendar.MONTH) + 1)).append("-").
                        append(c.get(Calendar.YEAR));


                // MCZManagers compares the two field texts. When the end is before the start the
                // search does not run.
                if (MCZManagers.isEndDateBeforeStartDate(startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim())) {
                    MCZManagers.showAlertDialog(requireContext(), "End date cannot be less than the start date");
                } else {
                    // Searches with the field texts only. keyword, startDate and enddate are not
                    // updated, so a later refresh or delete reload uses the stored values.
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }
        }
        if (view.getId() == R.id.refresh) {
            // Clears both the stored filter and the fields, resets the date type to "1" with its
            // label, and reloads the unfiltered first page.
            keyword = "";
            startDate = "";
            enddate = "";
            keywordEditText.setText("");
            startDateEditText.setText("");
            endDateEditText.setText("");
            dateTypeTextview.setText("Date of consult/service");
            dateType = "1";
            filterLayout.setVisibility(View.GONE);
            if (patientsList != null && patientsList.size() > 0) {
                patientsList.clear();
                adapter.notifyDataSetChanged();
            }
            getReferrals();
        }
        if (view.getId() == R.id.endDateButton) {
            final Calendar c = Calendar.getInstance();
            // Today's date, unpadded and dash-separated, is passed to getDate so the picker opens
            // on today.
            StringBuilder sbSelectedCalendar = new StringBuilder().
                    append(String.format("%01d", c.get(Calendar.DATE))).append("-").
                    append(String.format("%01d", c.get(Calendar.MONTH) + 1)).append("-").
                    append(c.get(Calendar.YEAR));
            CalendarFragment end = new CalendarFragment(new CalendarFragment.OnDateSetListener() {

                @Override
                public void onDateSet(int _clickedDayOfMonth, int _clickedMonth, int _clickedYear) {
                    // Joins the callback's third, second and first arguments with dashes
                    // (arguments a, b, c give "c-b-a") and lets MCZManagers.getDate format the
                    // result for the field.
                    String selctStartDateTime = _clickedYear + "-" + _clickedMonth + "-" + _clickedDayOfMonth;

                    endDateEditText.setText(MCZManagers.getDate(selctStartDateTime));

                }

                @Override
                public void onReset() {
                    // Reset empties the end date field.
                    endDateEditText.setText("");

                }
            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
            end.show(getFragmentManager(), "");
            end.getDate(MCZManagers.getDateMonthYear(sbSelectedCalendar.toString()));

        }


    }

    /**
     * Filtered first page. It clears the list, resets the offset and sends the current field texts
     * together with filter_by and dateType. The inclusion and latest rules match getReferrals.
     */
    private void filterQRData() {
        offSetVal = "0";
        if (patientsList != null && patientsList.size() > 0) {
            patientsList.clear();
            adapter.notifyDataSetChanged();
        }
        progress_bar.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);
        String hpId = "", userName = "";
        // Before the first list response hpDetail is null, so the id and username arguments are
        // used instead.
        if (hpDetail != null) {
            hpId = hpDetail.getHp_id();
            userName = hpDetail.getUsername();
        } else {
            hpId = hp_id;
            userName = username;
        }
        WebServiceHandler.qrFilterDetailAPI(getActivity(), keywordEditText.getText().toString().trim(), startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim(), hpId, SharedPreferenceHelper.get("hp_id"), SharedPreferenceHelper.get("username"), userName, SharedPreferenceHelper.get("user_id"), referralType, filter_by, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ReferralDetailRes) {
                    progress_bar.setVisibility(View.GONE);
                    // The filtered offset replaces the unfiltered one, so load more then continues
                    // the filtered result.
                    offSetVal = ((ReferralDetailRes) response).getResponse().getOffsetval();
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null) {
                        for (PatientDetail patientDetail : ((ReferralDetailRes) response).getResponse().getRefer_data()) {
                            if (patientDetail.getReferStatus().equalsIgnoreCase("0") && patientDetail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))
                                    || patientDetail.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {
                                    // Both branches break at the first row with the same patient
                                    // id, exactly as the unfiltered loads do.
                                    for (int i = 0; i < patientsList.size(); i++) {
                                        if (patientDetail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), patientDetail.getDateTimeVal())) {
                                                patientDetail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                                break;
                                            } else {
                                                patientDetail.setLatest(false);
                                                patientsList.get(i).setLatest(true);
                                                break;
                                            }
                                        }

                                    }
                                    // Rows are marked online when hpDetail reports "1"; otherwise
                                    // the online_status argument decides.
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }
                                    patientsList.add(patientDetail);
                                } else {
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }
                                    patientDetail.setLatest(true);
                                    patientsList.add(patientDetail);
                                }
                            }
                        }
                        // The same limit rule as the unfiltered loads: 16 unless the response
                        // gives a positive qr_limit, and hidden whenever there are five rows or
                        // fewer.
                        int qr_limit = 16;
                        if (MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getQr_limit() + "") && ((ReferralDetailRes) response).getResponse().getQr_limit() > 0) {
                            qr_limit = ((ReferralDetailRes) response).getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= qr_limit) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null && ((ReferralDetailRes) response).getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(getString(R.string.load_more));
                    }
                    if (patientsList.size() <= 5)
                        loadMoreBtn.setVisibility(View.GONE);
                }
                // Runs for any response type, so the list or the empty view is shown even when the
                // response cannot be read.
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                    refreshMainHistory();
                }
                // The provider details passed here may be null when no unfiltered load has
                // succeeded yet.
                adapter.updateAccountStatusReceiver(((ReferralDetailRes) response).getResponse().getAccount_status_receivr());
                adapter.updateHPDetail(hpDetail);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Object response) {
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Appends the next filtered page from offSetVal, reading the same field texts as filterQRData.
     * The fields must still hold the search that produced the offset.
     */
    private void filterQRPaginationData() {
        progress_bar.setVisibility(View.VISIBLE);
        empty_view.setVisibility(View.GONE);
        String hpId = "", userName = "";
        if (hpDetail != null) {
            hpId = hpDetail.getHp_id();
            userName = hpDetail.getUsername();
        } else {
            hpId = hp_id;
            userName = username;
        }
        WebServiceHandler.qrFilterDetailPaginationAPI(getActivity(), keywordEditText.getText().toString().trim(), startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim(), hpId, SharedPreferenceHelper.get("hp_id"), SharedPreferenceHelper.get("username"), userName, SharedPreferenceHelper.get("user_id"), offSetVal, referralType, filter_by, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ReferralDetailRes) {
                    progress_bar.setVisibility(View.GONE);
                    offSetVal = ((ReferralDetailRes) response).getResponse().getOffsetval();
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null) {
                        for (PatientDetail patientDetail : ((ReferralDetailRes) response).getResponse().getRefer_data()) {
                            if (patientDetail.getReferStatus().equalsIgnoreCase("0") && patientDetail.getCreated_by().equalsIgnoreCase(SharedPreferenceHelper.get("user_id"))
                                    || patientDetail.getReferStatus().equalsIgnoreCase("1")) {
                                if (patientsList != null && patientsList.size() > 0) {
                                    for (int i = 0; i < patientsList.size(); i++) {
                                        if (patientDetail.getPatitent_id().equalsIgnoreCase(patientsList.get(i).getPatitent_id())) {
                                            if (MCZManagers.islatest(patientsList.get(i).getDateTimeVal(), patientDetail.getDateTimeVal())) {
                                                patientDetail.setLatest(true);
                                                patientsList.get(i).setLatest(false);
                                                break;
                                            } else {
                                                patientDetail.setLatest(false);
                                                patientsList.get(i).setLatest(true);
                                                break;
                                            }
                                        }
                                    }
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }

                                    patientsList.add(patientDetail);
                                } else {
                                    if (hpDetail != null && MCZManagers.checkNullValue(hpDetail.getOnline_status()) && hpDetail.getOnline_status().equalsIgnoreCase("1")) {
                                        patientDetail.setOnline_status("1");
                                    } else {
                                        if (online_status.equalsIgnoreCase("1")) {
                                            patientDetail.setOnline_status("1");
                                        }
                                    }
                                    patientDetail.setLatest(true);
                                    patientsList.add(patientDetail);
                                }
                            }
                        }
                        int qr_limit = 16;
                        if (MCZManagers.checkNullValue(((ReferralDetailRes) response).getResponse().getQr_limit() + "") && ((ReferralDetailRes) response).getResponse().getQr_limit() > 0) {
                            qr_limit = ((ReferralDetailRes) response).getResponse().getQr_limit();
                        }
                        if (patientsList.size() >= qr_limit) {
                            loadMoreBtn.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtn.setVisibility(View.GONE);
                        }
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);

                    }
                    if (((ReferralDetailRes) response).getResponse().getRefer_data() != null && ((ReferralDetailRes) response).getResponse().getRefer_data().size() == 0) {
                        loadMoreBtn.setText(getString(R.string.no_record_s_found));
                    } else {
                        loadMoreBtn.setText(getString(R.string.load_more));
                    }
                    if (patientsList.size() <= 5)
                        loadMoreBtn.setVisibility(View.GONE);
                }
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
                // The account status is not updated on filtered pages.
                adapter.updateHPDetail(hpDetail);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Object response) {
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (patientsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onPatientNameClick(String position) {
        // position arrives as text and must parse to a valid index into patientsList.
        getPatientDetail(patientsList.get(Integer.parseInt(position)).getPatitent_id());
    }

    @Override
    public void onInfoClick(int position) {
        // Call status 7 or 8 opens the telehealth view; every other row opens the referral view.
        if (MCZManagers.checkNullValue("" + patientsList.get(position).getCall_status()) && (patientsList.get(position).getCall_status() == 7 || patientsList.get(position).getCall_status() == 8))
            showReferralInfoDialog(patientsList.get(position), "telehealth");
        else
            showReferralInfoDialog(patientsList.get(position), "referral");

    }


    private boolean isDownloadableFile(String url) {
        String lowerCaseUrl = url.toLowerCase();
        // Matched against the lowercased address, and the extension must end it. For example,
        // "A.PDF" matches, but "file.pdf?x=1" does not because of the query text after the
        // extension.
        return lowerCaseUrl.matches(".*\\.(pdf|docx|xlsx|pptx|jpg|jpeg|png|zip|rar|mp4|mp3)$");
    }


    private void forceDownload(Context context, String url, String userAgent,
                               String contentDisposition, String mimeType) {
        // URLUtil.guessFileName builds a name from the address, the content disposition and the
        // MIME type. A blank result falls back to "downloaded_file".
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        if (fileName == null || fileName.trim().isEmpty()) {
            fileName = "downloaded_file";
        }
        // The address goes through APIClient.local before DownloadManager receives it.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(APIClient.local(url)));
        request.setTitle(fileName);
        request.setDescription("Downloading...");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes to the public Downloads folder, and the system shows a notification when
        // it is done.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // Add cookies & headers if needed
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        if (userAgent != null && !userAgent.isEmpty()) {
            request.addRequestHeader("User-Agent", userAgent);
        }

        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // A null DownloadManager skips both the enqueue and the toast.
        if (dm != null) {
            dm.enqueue(request);
            Toast.makeText(context, "Downloading: " + fileName, Toast.LENGTH_SHORT).show();
        }
    }

    private void showReferralInfoDialog(PatientDetail patientDetail, String type){
        // Full-screen and not cancelable, so only the close icon dismisses it.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_referral_info_popup);
        dialog.setCancelable(false);
        WebView webview = (WebView) dialog.findViewById(R.id.webview);
        ImageView closeImageview = (ImageView) dialog.findViewById(R.id.closeImageview);
        ImageView imageViewAttachment = (ImageView) dialog.findViewById(R.id.attachmentImageview);
        ImageView imageViewEmail = (ImageView) dialog.findViewById(R.id.emailImageview);
        ProgressBar progress_bar = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        progress_bar.setVisibility(View.VISIBLE);

        // Enable required settings
        WebSettings webSettings = webview.getSettings();
        // JavaScript and DOM storage are on for the page, file access is off and Safe Browsing is
        // on.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSafeBrowsingEnabled(true);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progress_bar.setVisibility(View.GONE);
            }

            // Intercept downloadable file URLs
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads are needed: newer Android calls the WebResourceRequest one and
                // older versions the String one. Returning true keeps the WebView from loading a
                // file address and hands it to forceDownload instead.
                String url = request.getUrl().toString();

                if (isDownloadableFile(url)) {
                    forceDownload(requireActivity(), url, "", "", "");
                    return true; // Don’t load in WebView
                }
                return false; // Load normally
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isDownloadableFile(url)) {
                    forceDownload(requireActivity(), url, "", "", "");
                    return true;
                }
                return false;
            }
        });

        // Handle downloads via DownloadManager
        webview.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            forceDownload(requireActivity(), url, userAgent, contentDisposition, mimeType);
        });

        // Referral rows load the popup page for the row id, and telehealth rows load their own web
        // link. Any other type leaves the WebView empty.
        if (type.equalsIgnoreCase("referral")){
            webview.loadUrl("https://www.referral-portal.example/api/hp_api_main/api_referal_popup/"+patientDetail.getId());
        }else  if (type.equalsIgnoreCase("telehealth")){
            webview.loadUrl(patientDetail.getTele_web_link());
        }

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imageViewEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email icon opens the sheet that matches the dialog type.
                if (type.equalsIgnoreCase("referral")){
                    showEmailDialog(patientDetail);
                }else  if (type.equalsIgnoreCase("telehealth")){
                    showTeleHealthDialog(patientDetail);
                }

            }
        });
        // One tap downloads everything for the row in order: the main document, then imaging,
        // pathology and form files, then the chat and email media. Below API 32 without
        // permission, each address is queued in actionList instead.
        imageViewAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String urlAttachment = "";
                // Referral rows use the referral PDF path; telehealth rows use the email file path
                // joined to the chat PDF name.
                if (type.equalsIgnoreCase("referral")) {
                    urlAttachment = "https://www.referral-portal.example/" + patientDetail.getPdf_pathrefer();
                } else if (type.equalsIgnoreCase("telehealth")) {
                    urlAttachment = "https://www.referral-portal.example/" + patientDetail.getEmailFilePath() + "/" + patientDetail.getChatpdf_filename();
                }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        // Building Android 12L (API 32) or later:
                        WebServiceHandler.downloadPdf(getActivity(), urlAttachment, new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {

                            }

                            @Override
                            public void onFailure(Object error) {

                            }
                        });

                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            WebServiceHandler.downloadPdf(getActivity(), urlAttachment, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {

                                }

                                @Override
                                public void onFailure(Object error) {

                                }
                            });
                        } else {
                            // Queued for onPermissionGranted; nothing downloads until permission
                            // is granted.
                            actionList.add(urlAttachment);
                            CheckPermission();
                        }

                    }


                // Imaging and pathology are read only when getImgPathStatus() is non-null, and
                // entries with an empty address are skipped.
                if (patientDetail.getImgPathStatus() != null) {
                    if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
                        for (PatientDetail.ImagingDataDetails imaging : patientDetail.getImgPathStatus().getImaging_data()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                // Building Android 12L (API 32) or later:
                                if (MCZManagers.checkNullValue(imaging.getImging_url())) {
                                    WebServiceHandler.downloadPdf(getActivity(), imaging.getImging_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object error) {

                                        }
                                    });
                                }
                            } else {
                                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                    if (MCZManagers.checkNullValue(imaging.getImging_url())) {
                                        WebServiceHandler.downloadPdf(getActivity(), imaging.getImging_url(), new ResponseCallback() {
                                            @Override
                                            public void onResponse(Object response) {

                                            }

                                            @Override
                                            public void onFailure(Object error) {

                                            }
                                        });
                                    }
                                } else {
                                    // CheckPermission is called once per item, even when that
                                    // item's address is empty.
                                    if (MCZManagers.checkNullValue(imaging.getImging_url())) {
                                        actionList.add(imaging.getImging_url());

                                    }
                                    CheckPermission();
                                }

                            }
                        }
                    }
                    if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
                        for (PatientDetail.PathologyDataDetails pathologyDataDetails : patientDetail.getImgPathStatus().getPathology_data()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                // Building Android 12L (API 32) or later:
                                if (MCZManagers.checkNullValue(pathologyDataDetails.getPatholgy_url())) {
                                    WebServiceHandler.downloadPdf(getActivity(), pathologyDataDetails.getPatholgy_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object error) {

                                        }
                                    });
                                }
                            } else {
                                if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                    if (MCZManagers.checkNullValue(pathologyDataDetails.getPatholgy_url())) {
                                        WebServiceHandler.downloadPdf(getActivity(), pathologyDataDetails.getPatholgy_url(), new ResponseCallback() {
                                            @Override
                                            public void onResponse(Object response) {

                                            }

                                            @Override
                                            public void onFailure(Object error) {

                                            }
                                        });
                                    }
                                } else {
                                    if (MCZManagers.checkNullValue(pathologyDataDetails.getPatholgy_url())) {
                                        actionList.add(pathologyDataDetails.getPatholgy_url());
                                    }
                                    CheckPermission();
                                }

                            }
                        }
                    }
                }
                // A form is fetched only when its form name is set, but the address comes from its
                // pdf_path.
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    for (PatientDetail.FormName formName : patientDetail.getFormName()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                            // Building Android 12L (API 32) or later:
                            if (MCZManagers.checkNullValue(formName.getForm_name())) {
                                WebServiceHandler.downloadPdf(getActivity(), "https://www.referral-portal.example/" + formName.getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {

                                    }

                                    @Override
                                    public void onFailure(Object error) {

                                    }
                                });
                            }
                        } else {
                            if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                                if (MCZManagers.checkNullValue(formName.getForm_name())) {
                                    WebServiceHandler.downloadPdf(getActivity(), "https://www.referral-portal.example/" + formName.getPdf_path(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object error) {

                                        }
                                    });
                                }
                            } else {
                                if (MCZManagers.checkNullValue(formName.getForm_name())) {
                                    actionList.add("https://www.referral-portal.example/" + formName.getPdf_path());
                                }
                                CheckPermission();
                            }

                        }
                    }
                }
                // The last step fetches the chat and email media named in the row, or queues them
                // through uploadAttachments when permission is missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    // Building Android 12L (API 32) or later:
                    downloadAttachments(patientDetail);
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        downloadAttachments(patientDetail);
                    } else {
                        uploadAttachments(patientDetail);
                        CheckPermission();
                    }
                }
            }
        });
        dialog.show();
    }
    /**
     * Builds each media address from the row id. Chat media sit one folder deeper than email
     * media. A comma-separated value is split and each part trimmed, so "a.png, b.pdf" downloads
     * two files; a value without a comma is one file.
     */
    private void downloadAttachments(PatientDetail patientDetail) {
        String patientId = patientDetail.getId();
        String attachmentChat = patientDetail.getCamera_media_name();
        String attachmentEmail = patientDetail.getMedia_name();
        String baseUrlEmail = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/";
        String baseUrlChat = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/drag/";

        if (MCZManagers.checkNullValue(attachmentChat)) {
            if (attachmentChat.contains(",")) {
                String[] attachments = attachmentChat.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    initiateDownload(baseUrlChat.trim() + attachments[i].trim());
                }
            } else {
                initiateDownload(baseUrlChat.trim() + attachmentChat.trim());
            }
        }

        if (MCZManagers.checkNullValue(attachmentEmail)) {
            if (attachmentEmail.contains(",")) {
                String[] attachments = attachmentEmail.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    initiateDownload(baseUrlEmail.trim() + attachments[i].trim());
                }
            } else {
                initiateDownload(baseUrlEmail.trim() + attachmentEmail.trim());
            }
        }
    }

    /**
     * The same addresses as downloadAttachments, added to actionList instead of downloaded, for
     * onPermissionGranted to fetch later.
     */
    private void uploadAttachments(PatientDetail patientDetail) {
        String patientId = patientDetail.getId();
        String attachmentChat = patientDetail.getCamera_media_name();
        String attachmentEmail = patientDetail.getMedia_name();
        String baseUrlEmail = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/";
        String baseUrlChat = "https://www.referral-portal.example/assets/images/refer_hp/" + patientId + "/drag/";

        if (MCZManagers.checkNullValue(attachmentChat)) {
            if (attachmentChat.contains(",")) {
                String[] attachments = attachmentChat.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    actionList.add(baseUrlChat.trim() + attachments[i].trim());
                }
            } else {
                actionList.add(baseUrlChat.trim() + attachmentChat.trim());
            }
        }

        if (MCZManagers.checkNullValue(attachmentEmail)) {
            if (attachmentEmail.contains(",")) {
                String[] attachments = attachmentEmail.split(",");
                for (int i = 0; i < attachments.length; i++) {
                    actionList.add(baseUrlEmail.trim() + attachments[i].trim());
                }
            } else {
                actionList.add(baseUrlEmail.trim() + attachmentEmail.trim());
            }
        }
    }
    /**
     * Starts one download. Both callbacks are empty, so success and failure are not reported here.
     */
    private void initiateDownload(String pdfUrl) {
        WebServiceHandler.downloadPdf(getActivity(), pdfUrl, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }
    /**
     * Fetches the row's communication notes and renders them as HTML in the summary view. The
     * email icon opens showBillingEmailDialog for the same row.
     */
    private void showReferralBillingDialog(PatientDetail patientDetail){
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_referral_billing_popup);
        dialog.setCancelable(false);

        ImageView closeImageview = (ImageView) dialog.findViewById(R.id.closeImageview);
        ImageView emailImageView = (ImageView) dialog.findViewById(R.id.emailImageview);
        ProgressBar progress_bar = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        TextView summaryTextView = (TextView) dialog.findViewById(R.id.summaryTextView);
        progress_bar.setVisibility(View.VISIBLE);
        WebServiceHandler.getReferCommNotesAPI(requireActivity(), patientDetail.getId(), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                progress_bar.setVisibility(View.GONE);
                if (response instanceof ReferCommNotesResponse) {
                    summaryTextView.setText(HtmlCompat.fromHtml(((ReferCommNotesResponse) response).getResponse(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

            }

            @Override
            public void onFailure(Object error) {
                progress_bar.setVisibility(View.GONE);
                // The spinner is hidden on failure as well, and a toast reports the error.
                MCZManagers.showToastShort(getActivity(), getString(R.string.something_went_wrong));
            }
        });
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        emailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBillingEmailDialog(patientDetail);
            }
        });
        dialog.show();
    }
    /**
     * Email sheet for billing. setupCCFunction receives true here, so recipient search calls the
     * billing lookup instead of the CC lookup.
     */
    private void showBillingEmailDialog(PatientDetail model) {
        Dialog dialog = new Dialog(getActivity(),android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_billing_email_ref_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        // Apply the dashboard's selected language
        Resources resources = getActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(configuration, displayMetrics);
        ImageView closeImageview = (ImageView)dialog.findViewById(R.id.closeImageview);
        TextView   sendTextview = (TextView)dialog.findViewById(R.id.sendTextview);
        EditText   emailEditText = (EditText)dialog.findViewById(R.id.emailEditText);
        RecyclerView recyclerview = (RecyclerView)dialog.findViewById(R.id.recyclerview);
        RecyclerView ccSpinner = (RecyclerView)dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayout = (LinearLayout)dialog.findViewById(R.id.ccLayout);
        LinearLayout searchLayout = (LinearLayout)dialog.findViewById(R.id.searchLayout);
        TextView titleTextview = (TextView)dialog.findViewById(R.id.titleTextview);
        TextView tolabel = (TextView)dialog.findViewById(R.id.tolabel);
        ProgressBar billingProgressBar = (ProgressBar) dialog.findViewById(R.id.billingProgressBar);
        titleTextview.setText(R.string.send_to_email);
        tolabel.setText(R.string.to);
        sendTextview.setText(R.string.send);
        emailEditText.setHint(R.string.please_enter_email_address);
        setupCCFunction(recyclerview,ccSpinner,ccLayout,searchLayout,emailEditText,true,billingProgressBar);
        emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sendTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one recipient must be chosen; an empty selection shows the
                // invalid-email alert.
                if (HPTempList!=null && HPTempList.size()>0) {
                    final List<String> emailList = new ArrayList<>();
                    if (HPTempList != null && !HPTempList.isEmpty()) {
                        for (int i = 0; i < HPTempList.size(); i++) {
                            emailList.add(HPTempList.get(i).getValue());
                        }
                    }
                    // Recipient values become a single comma list by writing them as a JSON array
                    // and then stripping quotes, spaces and brackets. ["v1", "v2"] becomes
                    // "v1,v2"; spaces inside a value are removed too.
                    String emails = new JSONArray(emailList).toString();
                    emails = emails.replace("\"", "");
                    emails = emails.replace(" ", "");
                    emails = emails.replace("[", "");
                    emails = emails.replace("]", "");
                    sendEmailBilling(dialog,model.getId(), emails);
                    Log.d("emails",HPTempList.toString()+"--"+emails);
                }else {
                    showAlertDialog(dialog, getString(R.string.alert1), getString(R.string.signup_email_valid));
                }
            }
        });
        dialog.show();
    }


       /**
        * Referral email sheet. It lists the referral PDF, up to two imaging files, up to two
        * pathology files and up to five forms, each downloadable on tap. Send mails the row to the
        * chosen recipients.
        */
       private void showEmailDialog(PatientDetail patientDetail) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custon_email_referral_popup);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Resources resources = getActivity().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(conf, dm);


        ImageView cancel = dialog.findViewById(R.id.closeImageview);
        TextView send = dialog.findViewById(R.id.sendTextview);
        EditText email = dialog.findViewById(R.id.emailEditText);
        TextView document1 = dialog.findViewById(R.id.tvdocTextview);
        TextView document2 = dialog.findViewById(R.id.tvdocTextview2);
        ImageView docImageview = dialog.findViewById(R.id.ivdoc);
        ImageView downloadPdf = dialog.findViewById(R.id.downloadPdf);
        ImageView downloadDoc = dialog.findViewById(R.id.downloadDoc);
        ImageView downloadDoc2 = dialog.findViewById(R.id.downloadDoc2);
        ImageView downloadimg1 = dialog.findViewById(R.id.download1);
        ImageView downloadimg2 = dialog.findViewById(R.id.download2);
        ImageView downloadimg3 = dialog.findViewById(R.id.download3);
        ImageView downloadimg4 = dialog.findViewById(R.id.download4);
        ImageView downloadimg5 = dialog.findViewById(R.id.download5);
        ImageView downloadimg6 = dialog.findViewById(R.id.download6);
        ImageView downloadimg7 = dialog.findViewById(R.id.download7);
        ImageView pdfImageview = dialog.findViewById(R.id.ivPdf);
        TextView filename1 = dialog.findViewById(R.id.tvText1);
        TextView filename2 = dialog.findViewById(R.id.tvText2);
        TextView filename3 = dialog.findViewById(R.id.tvText3);
        TextView filename4 = dialog.findViewById(R.id.tvText4);
        TextView filename5 = dialog.findViewById(R.id.tvText5);
        TextView filename6 = dialog.findViewById(R.id.tvText6);
        TextView filename7 = dialog.findViewById(R.id.tvText7);
        TextView filename8 = dialog.findViewById(R.id.tvText8);
        TextView filename9 = dialog.findViewById(R.id.tvText9);
        TextView pdfTextview = dialog.findViewById(R.id.tvpdfTextview);
        FrameLayout pdf = dialog.findViewById(R.id.pdfLayout);
        FrameLayout doc1 = dialog.findViewById(R.id.docLayout);
        FrameLayout doc2 = dialog.findViewById(R.id.docLayout2);
        FrameLayout layout1 = dialog.findViewById(R.id.layout1);
        FrameLayout layout2 = dialog.findViewById(R.id.layout2);
        FrameLayout layout3 = dialog.findViewById(R.id.layout3);
        FrameLayout layout4 = dialog.findViewById(R.id.layout4);
        FrameLayout layout5 = dialog.findViewById(R.id.layout5);
        FrameLayout layout6 = dialog.findViewById(R.id.layout6);
        FrameLayout layout7 = dialog.findViewById(R.id.layout7);
        FrameLayout layout8 = dialog.findViewById(R.id.layout8);
        FrameLayout layout9 = dialog.findViewById(R.id.layout9);
        TextView attachments = dialog.findViewById(R.id.tvAttachments);
        TextView note = dialog.findViewById(R.id.tvNoteTextview);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview);
        RecyclerView ccSpinner = dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayout = dialog.findViewById(R.id.ccLayout);
        LinearLayout searchLayout = dialog.findViewById(R.id.searchLayout);
        TextView titleTextview = dialog.findViewById(R.id.titleTextview);
        TextView tolabel = dialog.findViewById(R.id.tolabel);
        TextView summaryLabel = dialog.findViewById(R.id.summaryLabel);
        ProgressBar progressBar = dialog.findViewById(R.id.billingProgressBar);
        LinearLayout rlbottomsheet = dialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlbottomsheet.getLayoutParams();
        // The sheet's root is sized to the screen height minus 200 px.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels - 200;
        rlbottomsheet.setLayoutParams(layoutParams);

        titleTextview.setText(R.string.send_to_email);
        tolabel.setText(R.string.to);
        summaryLabel.setText(R.string.attachments_colon);
        // summaryLabel already heads every attachment row of this sheet, so the second heading stays hidden.
        attachments.setVisibility(View.GONE);
        note.setText(R.string.email_note_text);
        send.setText(R.string.send);
        email.setHint(R.string.please_enter_email_address);

        String pdfPath = patientDetail.getPdf_pathrefer();
        if (MCZManagers.checkNullValue(patientDetail.getPdf_pathrefer())) {

            // The file name is the part after the last "/", cut to 10 characters plus "...". For
            // example, "referral_letter_2.pdf" shows as "referral_l...".
            String pdfFileName = pdfPath.substring(pdfPath.lastIndexOf("/") + 1, pdfPath.length());
            if (MCZManagers.checkNullValue(pdfFileName)) {
                pdfTextview.setText(pdfFileName.length() > 10 ? pdfFileName.substring(0, 10) + "..." : pdfFileName);
            } else {
                pdfTextview.setText(pdfFileName);
            }
        } else {
            pdf.setVisibility(View.GONE);
        }

        // Only the first two imaging entries get rows; others are not listed.
        if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
            for (int i = 0; patientDetail.getImgPathStatus().getImaging_data().size() > i; i++) {
                PatientDetail.ImagingDataDetails imagingData = patientDetail.getImgPathStatus().getImaging_data().get(i);

                if (i == 0) {

                    document1.setText(imagingData.getImging_url().substring(imagingData.getImging_url().
                            lastIndexOf("/") + 1));
                    doc1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    document2.setText(imagingData.getImging_url().substring(imagingData.getImging_url().
                            lastIndexOf("/") + 1));
                    doc2.setVisibility(View.VISIBLE);

                }
            }


        } else {
            doc1.setVisibility(View.GONE);
            doc2.setVisibility(View.GONE);
        }
        // Only the first two pathology entries get rows.
        if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
            for (int i = 0; patientDetail.getImgPathStatus().getPathology_data().size() > i; i++) {
                PatientDetail.PathologyDataDetails pathologyData = patientDetail.getImgPathStatus().getPathology_data().get(i);

                if (i == 0) {

                    filename1.setText(pathologyData.getPatholgy_url().substring(pathologyData.getPatholgy_url().
                            lastIndexOf("/") + 1));
                    layout1.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    filename2.setText(pathologyData.getPatholgy_url().substring(pathologyData.getPatholgy_url().
                            lastIndexOf("/") + 1));
                    layout2.setVisibility(View.VISIBLE);
                }
            }


        } else {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
        }
        // Forms use rows three to seven; a sixth form and later ones get no row.
        if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
            for (int i = 0; patientDetail.getFormName().size() > i; i++) {
                PatientDetail.FormName formData = patientDetail.getFormName().get(i);

                if (i == 0) {

                    filename3.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout3.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    filename4.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout4.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    filename5.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout5.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    filename6.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout6.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    filename7.setText(formData.getForm_name().substring(formData.getForm_name().
                            lastIndexOf("/") + 1));
                    layout7.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);


        }

        // false selects the CC lookup for recipient search.
        setupCCFunction(recyclerView, ccSpinner, ccLayout, searchLayout, email, false, progressBar);


        email.setImeOptions(EditorInfo.IME_ACTION_DONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The tap downloads from the referral PDF path on the portal address, which differs from
        // the base used in the info dialog.
        pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = "https://www.health-portal.example/" + patientDetail.getPdf_pathrefer();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {

                    WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {


                        }

                        @Override
                        public void onFailure(Object response) {

                        }
                    });
                } else {


                    // systemPermissionHelper is only read on versions below S_V2.
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {


                            }

                            @Override
                            public void onFailure(Object response) {

                            }
                        });
                    } else {
                        actionList.add("https://www.health-portal.example/" + patientDetail.getPdf_pathrefer());
                        CheckPermission();

                    }
                }


            }
        });

        // Each row's tap downloads the list entry at that row's fixed index: doc1 and doc2 are
        // imaging 0 and 1, layout1 and layout2 pathology 0 and 1, and layout3 to layout7 forms 0
        // to 4.
        doc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = (patientDetail.getImgPathStatus().getImaging_data().get(0).getImging_url());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getImaging_data().get(0).getImging_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add((patientDetail.getImgPathStatus().getImaging_data().get(0).getImging_url()));
                            CheckPermission();

                        }
                    }
                }
            }
        });

        doc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = (patientDetail.getImgPathStatus().getImaging_data().get(1).getImging_url());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getImaging_data().get(1).getImging_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add((patientDetail.getImgPathStatus().getImaging_data().get(1).getImging_url()));
                            CheckPermission();

                        }

                    }
                }
            }
        });
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = (patientDetail.getImgPathStatus().getPathology_data().get(0).getPatholgy_url());

                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getPathology_data().get(0).getPatholgy_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add((patientDetail.getImgPathStatus().getPathology_data().get(0).getPatholgy_url()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = (patientDetail.getImgPathStatus().getPathology_data().get(1).getPatholgy_url());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = (patientDetail.getImgPathStatus().getPathology_data().get(1).getPatholgy_url());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add((patientDetail.getImgPathStatus().getPathology_data().get(1).getPatholgy_url()));
                            CheckPermission();

                        }
                    }
                }
            }
        });

        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(0).getPdf_path());

                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(0).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(0).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(1).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(1).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(1).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(2).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(2).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(2).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(3).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(3).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(3).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });
        layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(4).getPdf_path());
                        if (MCZManagers.checkNullValue(name)) {
                            WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                @Override
                                public void onResponse(Object response) {


                                }

                                @Override
                                public void onFailure(Object response) {

                                }
                            });
                        }
                    } else {


                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                            String name = ("https://www.health-portal.example/" + patientDetail.getFormName().get(4).getPdf_path());
                            if (MCZManagers.checkNullValue(name)) {
                                WebServiceHandler.downloadPdf(requireActivity(), name, new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object response) {


                                    }

                                    @Override
                                    public void onFailure(Object response) {

                                    }
                                });
                            }
                        } else {
                            actionList.add(("https://www.health-portal.example/" + patientDetail.getFormName().get(4).getPdf_path()));
                            CheckPermission();

                        }
                    }
                }
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HPTempList != null && HPTempList.size() > 0) {


                    List<String> stringList = new ArrayList<>();
                    if (HPTempList != null && !HPTempList.isEmpty()) {
                        for (int i = 0; i < HPTempList.size(); i++) {
                            stringList.add(HPTempList.get(i).getValue());
                        }
                    }
                    JSONArray emails = new JSONArray(stringList);
                    String jsteringAsString = emails.toString().replace("\"", "").replace(" ", "").replace("[", "").replace("]", "");


                    // The comma list and the mail type "Referral" go to sendEmail; success opens
                    // the success dialog.
                    sendEmail(dialog, patientDetail.getId(), jsteringAsString, "Referral");
                    Log.d("emails", HPTempList.toString() + "--" + jsteringAsString);
                } else {
                    showAlertDialog(dialog, getString(R.string.alert1), getString(R.string.signup_email_valid));
                }

            }
        });

        dialog.show();
    }


    /**
     * Telehealth email sheet on the same layout as showEmailDialog. Here the local layout names
     * are one lower than their ids (layout holds layout1, layout1 holds layout2, and so on), so
     * layout2 to layout6 hold the five form rows.
     */
    private void showTeleHealthDialog(PatientDetail data) {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custon_email_referral_popup);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Apply the selected app language to the resources
        Resources res = getActivity().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        ImageView closeImage = dialog.findViewById(R.id.closeImageview);
        TextView sendTextview = dialog.findViewById(R.id.sendTextview);
        EditText emailEditText = dialog.findViewById(R.id.emailEditText);
        TextView doc = dialog.findViewById(R.id.tvdocTextview);
        TextView doc2 = dialog.findViewById(R.id.tvdocTextview2);
        ImageView doc01 = dialog.findViewById(R.id.ivdoc);
        ImageView pdfImg = dialog.findViewById(R.id.downloadPdf);
        ImageView doc1 = dialog.findViewById(R.id.downloadDoc);
        ImageView doc2Img = dialog.findViewById(R.id.downloadDoc2);


        ImageView download1 = dialog.findViewById(R.id.download1);
        ImageView download2 = dialog.findViewById(R.id.download2);
        ImageView download3 = dialog.findViewById(R.id.download3);
        ImageView download4 = dialog.findViewById(R.id.download4);
        ImageView download5 = dialog.findViewById(R.id.download5);
        ImageView download6 = dialog.findViewById(R.id.download6);
        ImageView download7 = dialog.findViewById(R.id.download7);
        ImageView pdfimage = dialog.findViewById(R.id.ivPdf);
        TextView textView1 = dialog.findViewById(R.id.tvText1);
        TextView textView2 = dialog.findViewById(R.id.tvText2);
        TextView textView3 = dialog.findViewById(R.id.tvText3);
        TextView textView4 = dialog.findViewById(R.id.tvText4);
        TextView textView5 = dialog.findViewById(R.id.tvText5);
        TextView textView6 = dialog.findViewById(R.id.tvText6);
        TextView textView7 = dialog.findViewById(R.id.tvText7);
        TextView textView8 = dialog.findViewById(R.id.tvText8);
        TextView textView9 = dialog.findViewById(R.id.tvText9);
        TextView pdf = dialog.findViewById(R.id.tvpdfTextview);
        FrameLayout pdfLayout = dialog.findViewById(R.id.pdfLayout);
        FrameLayout docLayout = dialog.findViewById(R.id.docLayout);
        FrameLayout docLayout2 = dialog.findViewById(R.id.docLayout2);
        FrameLayout layout = dialog.findViewById(R.id.layout1);
        FrameLayout layout1 = dialog.findViewById(R.id.layout2);
        FrameLayout layout2 = dialog.findViewById(R.id.layout3);
        FrameLayout layout3 = dialog.findViewById(R.id.layout4);
        FrameLayout layout4 = dialog.findViewById(R.id.layout5);
        FrameLayout layout5 = dialog.findViewById(R.id.layout6);
        FrameLayout layout6 = dialog.findViewById(R.id.layout7);
        FrameLayout layout7 = dialog.findViewById(R.id.layout8);
        FrameLayout layout8 = dialog.findViewById(R.id.layout9);
        TextView attachmentText = dialog.findViewById(R.id.tvAttachments);
        RecyclerView recyclerview = dialog.findViewById(R.id.recyclerview);
        RecyclerView recyclerview2 = dialog.findViewById(R.id.ccSpinner);
        LinearLayout ccLayoutMain = dialog.findViewById(R.id.ccLayout);
        LinearLayout searchlayout = dialog.findViewById(R.id.searchLayout);
        TextView tvtitle = dialog.findViewById(R.id.titleTextview);
        TextView tvto = dialog.findViewById(R.id.tolabel);
        TextView tvSummlabel = dialog.findViewById(R.id.summaryLabel);
        TextView tvNote = dialog.findViewById(R.id.tvNoteTextview);
        ProgressBar progressBar = dialog.findViewById(R.id.billingProgressBar);
        LinearLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
        // Read once, so every tap handler below uses the same version value.
        final int sdk = android.os.Build.VERSION.SDK_INT;

        ViewGroup.LayoutParams params2 = rlBottomsheet.getLayoutParams();
        params2.height = getResources().getDisplayMetrics().heightPixels-100;
        rlBottomsheet.setLayoutParams(params2);
        tvtitle.setText(R.string.email_referral);
        tvto.setText(R.string.to);
        tvSummlabel.setText(R.string.summary_letter);
        attachmentText.setText(R.string.attachments_colon);
        tvNote.setText(R.string.email_note_text);
        sendTextview.setText(R.string.send);
        emailEditText.setHint(R.string.please_enter_email_address);

        // Shows the chat PDF name, or hides the row when it is empty. A tap on the row downloads
        // from pdf_pathrefer, not from the name shown.
        if (MCZManagers.checkNullValue(data.getChatpdf_filename()))
            pdf.setText(data.getChatpdf_filename());
        else
            pdfLayout.setVisibility(View.GONE);
        // As in showEmailDialog, up to two imaging rows, two pathology rows and five form rows are
        // filled, each tied to a fixed list index.
        if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
            for (int i = 0; i < data.getImgPathStatus().getImaging_data().size(); i++) {
                PatientDetail.ImagingDataDetails detail = data.getImgPathStatus().getImaging_data().get(i);
                if (i == 0) {
                    doc.setText(detail.getImging_url().substring(detail.getImging_url().lastIndexOf('/') + 1));
                    docLayout.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    doc2.setText(detail.getImging_url().substring(detail.getImging_url().lastIndexOf('/') + 1));
                    docLayout2.setVisibility(View.VISIBLE);
                }
            }
        } else {
            docLayout.setVisibility(View.GONE);
            docLayout2.setVisibility(View.GONE);
        }
        if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
            for (int i = 0; i < data.getImgPathStatus().getPathology_data().size(); i++) {
                PatientDetail.PathologyDataDetails detail = data.getImgPathStatus().getPathology_data().get(i);
                if (i == 0) {
                    textView1.setText(detail.getPatholgy_url().substring(detail.getPatholgy_url().lastIndexOf('/') + 1));
                    layout.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    textView2.setText(detail.getPatholgy_url().substring(detail.getPatholgy_url().lastIndexOf('/') + 1));
                    layout1.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layout.setVisibility(View.GONE);
            layout1.setVisibility(View.GONE);
        }
        if (data.getFormName() != null && !data.getFormName().isEmpty()) {
            for (int i = 0; i < data.getFormName().size(); i++) {
                PatientDetail.FormName detail = data.getFormName().get(i);
                if (i == 0) {
                    textView3.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout2.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    textView4.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout3.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    textView5.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout4.setVisibility(View.VISIBLE);
                } else if (i == 3) {
                    textView6.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout5.setVisibility(View.VISIBLE);
                } else if (i == 4) {
                    textView7.setText(detail.getForm_name().substring(detail.getForm_name().lastIndexOf('/') + 1));
                    layout6.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
        }
        setupCCFunction(recyclerview, recyclerview2, ccLayoutMain, searchlayout, emailEditText, false, progressBar);
        emailEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        pdfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sdk >= Build.VERSION_CODES.S_V2) {
                    WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getPdf_pathrefer(), new ResponseCallback() {
                        @Override
                        public void onResponse(Object result) {
                        }

                        @Override
                        public void onFailure(Object error) {
                        }
                    });
                } else {
                    if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                        WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getPdf_pathrefer(), new ResponseCallback() {
                            @Override
                            public void onResponse(Object result) {
                            }

                            @Override
                            public void onFailure(Object error) {
                            }
                        });
                    } else {
                        actionList.add("https://www.clinic-portal.example/"+data.getPdf_pathrefer());
                        CheckPermission();
                    }
                }
            }
        });
        docLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(0).getImging_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(0).getImging_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(0).getImging_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(0).getImging_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add(data.getImgPathStatus().getImaging_data().get(0).getImging_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        docLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getImgPathStatus().getImaging_data() != null && !data.getImgPathStatus().getImaging_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(1).getImging_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(1).getImging_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getImaging_data().get(1).getImging_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getImaging_data().get(1).getImging_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add(data.getImgPathStatus().getImaging_data().get(1).getImging_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add(data.getImgPathStatus().getPathology_data().get(0).getPatholgy_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getImgPathStatus().getPathology_data() != null && !data.getImgPathStatus().getPathology_data().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url()))
                            WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url()))
                                WebServiceHandler.downloadPdf(requireActivity(), data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add(data.getImgPathStatus().getPathology_data().get(1).getPatholgy_url());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(0).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(1).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(2).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(3).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });

        layout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFormName() != null && !data.getFormName().isEmpty()) {
                    if (sdk >= Build.VERSION_CODES.S_V2) {
                        if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path()))
                            WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path(), new ResponseCallback() {
                                @Override
                                public void onResponse(Object result) {
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                    } else {
                        if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                            if (MCZManagers.checkNullValue("https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path()))
                                WebServiceHandler.downloadPdf(requireActivity(), "https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path(), new ResponseCallback() {
                                    @Override
                                    public void onResponse(Object result) {
                                    }

                                    @Override
                                    public void onFailure(Object error) {
                                    }
                                });
                        } else {
                            actionList.add("https://www.clinic-portal.example/" + data.getFormName().get(4).getPdf_path());
                            CheckPermission();
                        }
                    }
                }
            }
        });
        // Sends the same comma-joined list as the referral sheet, with mail type "Telehealth
        // Summary".
        sendTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HPTempList != null && HPTempList.size() > 0) {
                    List<String> listHP = new ArrayList<>();
                    if (HPTempList != null && !HPTempList.isEmpty()) {
                        for (int i = 0; i < HPTempList.size(); i++) {
                            listHP.add(HPTempList.get(i).getValue());
                        }
                    }
                    JSONArray jsonArray = new JSONArray(listHP);
                    String hpDetailsArray = jsonArray.toString();
                    hpDetailsArray = hpDetailsArray.replace("\"", "");
                    hpDetailsArray = hpDetailsArray.replace(" ", "");
                    hpDetailsArray = hpDetailsArray.replace("[", "");
                    hpDetailsArray = hpDetailsArray.replace("]", "");
                    sendEmail(dialog, data.getId(), hpDetailsArray, "Telehealth Summary");
                    Log.d("emails", HPTempList.toString() + "--" + hpDetailsArray);
                } else {
                    showAlertDialog(dialog, getString(R.string.alert1), getString(R.string.signup_email_valid));
                }
            }
        });
        dialog.show();
    }


    /**
     * OK closes both this alert and the dialog passed in, while the close icon closes only the
     * alert, leaving the email sheet open.
     */
    private void showSuccessDialog(Dialog dialog, String title, String msg) {
        Dialog alertDialog = new Dialog(getActivity(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.black_transparent_50)));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_success_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        TextView msgTextView = (TextView) alertDialog.findViewById(R.id.msgTextview);
        TextView okTextView = (TextView) alertDialog.findViewById(R.id.okTextview);
        TextView titleTextView = (TextView) alertDialog.findViewById(R.id.titleTextview);
        ImageView ImageView_Close = (ImageView) alertDialog.findViewById(R.id.closeDrawerButton);
        ImageView_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        msgTextView.setText(msg);
        titleTextView.setText(title);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Closes only the alert, so the email sheet behind it stays open for a retry.
     */
    private void showAlertDialog(Dialog dialog, String title, String msg) {
        Dialog alertDialog = new Dialog(getActivity(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_dialog);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.setCancelable(false);
        TextView msgTextView = (TextView) alertDialog.findViewById(R.id.msgTextview);
        TextView okTextView = (TextView) alertDialog.findViewById(R.id.okTextview);
        TextView titleTextView = (TextView) alertDialog.findViewById(R.id.titleTextview);
        ImageView ImageView_Close = (ImageView) alertDialog.findViewById(R.id.closeDrawerButton);
        ImageView_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        msgTextView.setText(msg);
        titleTextView.setText(title);
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onEditDraft(int pos, HpDetail detail) {
        PatientDetail patientDetail = patientsList.get(pos);
        // Forward type "3" is fixed for edits. The answer is either a bare PatientDetail or a
        // ReplyForwardRes whose first entry is used; only the bare form sends hpDetail with the
        // broadcast.
        WebServiceHandler.sendReferralReplyApi(getActivity(), patientDetail.getId(), "3", SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof PatientDetail) {
                    PatientDetail patientDetailRes = (PatientDetail) obj;
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    // CC names are copied only when the server sends some, so the row's existing
                    // names stay otherwise.
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    sendBroadcastToMain(patientDetail, hpDetail);
                } else if (obj instanceof ReplyForwardRes) {
                    ReplyForwardRes replyForwardRes = (ReplyForwardRes) obj;

                    PatientDetail patientDetailRes = replyForwardRes.getResponse().get(0);
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    sendBroadcastToMain(patientDetail, null);
                }

            }

            @Override
            public void onFailure(Object obj) {
            }
        });
    }

    @Override
    public void onReplyDraft(int pos, String forwardtype, HpDetail detail) {
        PatientDetail patientDetail = patientsList.get(pos);
        WebServiceHandler.sendReferralReplyApi(getActivity(), patientDetail.getId(), forwardtype, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof PatientDetail) {
                    PatientDetail patientDetailRes = (PatientDetail) obj;
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    // The old id must be saved before setId replaces it, or the original draft id
                    // would be lost. The broadcast then carries the new id as "refer_draft_id".
                    patientDetail.setOldId(patientDetail.getId());
                    patientDetail.setId(patientDetailRes.id);
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    sendBroadcastToMainForReply(patientDetail, forwardtype, hpDetail);
                } else if (obj instanceof ReplyForwardRes) {
                    ReplyForwardRes replyForwardRes = (ReplyForwardRes) obj;

                    PatientDetail patientDetailRes = replyForwardRes.getResponse().get(0);
                    patientDetail.setFrom_refer_clinic(patientDetailRes.getFrom_refer_clinic());
                    patientDetail.setRefer_clinic_id(patientDetailRes.getRefer_clinic_id());
                    patientDetail.setOldId(patientDetail.getId());
                    patientDetail.setId(patientDetailRes.id);
                    if (MCZManagers.checkNullValue(patientDetailRes.getCc_hp_names())) {
                        patientDetail.setCc_hp_names(patientDetailRes.getCc_hp_names());
                    }
                    sendBroadcastToMainForReply(patientDetail, forwardtype, null);
                }
            }

            @Override
            public void onFailure(Object obj) {

            }
        });
    }

    @Override
    public void onDeleteClick(String forwardtype, int pos) {
        PatientDetail patientDetail = patientsList.get(pos);
        WebServiceHandler.delReferralReplyApi(getActivity(), patientDetail.getId(), forwardtype, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                // After a delete, successful or not, the list reloads: unfiltered when all three
                // stored filter values are empty, otherwise the stored filter is written back to
                // the fields and filterQRData runs.
                if (!MCZManagers.checkNullValue(keyword) && !MCZManagers.checkNullValue(startDate) && !MCZManagers.checkNullValue(enddate)) {
                    getReferrals();
                } else {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Object obj) {
                if (!MCZManagers.checkNullValue(keyword) && !MCZManagers.checkNullValue(startDate) && !MCZManagers.checkNullValue(enddate)) {
                    getReferrals();
                } else {
                    keywordEditText.setText(keyword);
                    startDateEditText.setText(startDate);
                    endDateEditText.setText(enddate);
                    filterQRData();
                    filterLayout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBillingClick(int pos) {
        // Opens the billing dialog for the row at pos.
        PatientDetail patientDetail = patientsList.get(pos);
        showReferralBillingDialog(patientDetail);
    }

    private void sendBroadcastToMain(PatientDetail patientDetail, HpDetail hpDetail) {
        Intent intent = new Intent("editDraft");
        // "hp_data" is always present, with an empty string when there are no provider details,
        // and the row itself goes as JSON under "patient_detail".
        if (hpDetail != null) {
            Gson gson = new Gson();
            String json = gson.toJson(hpDetail, HpDetail.class);
            intent.putExtra("hp_data", json);
        } else {
            intent.putExtra("hp_data", "");
        }
        intent.putExtra("refer_draft_id", patientDetail.getId());
        Gson gson = new Gson();
        String json = gson.toJson(patientDetail, PatientDetail.class);
        intent.putExtra("patient_detail", json);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void sendBroadcastToMainForReply(PatientDetail patientDetail, String forwardType, HpDetail hpDetail) {
        Intent intent = new Intent("replyDraft");
        if (hpDetail != null) {
            Gson gson = new Gson();
            String json = gson.toJson(hpDetail, HpDetail.class);
            intent.putExtra("hp_data", json);
        } else {
            intent.putExtra("hp_data", "");
        }
        intent.putExtra("refer_draft_id", patientDetail.getId());
        // Same extras as the edit broadcast, plus the forward type, under the action "replyDraft".
        intent.putExtra("forward_type", forwardType);
        Gson gson = new Gson();
        String json = gson.toJson(patientDetail, PatientDetail.class);
        intent.putExtra("patient_detail", json);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    public void sendEmail(Dialog dialog, String qr_Id, String mailType, String emailAddress) {
        // The two string parameters reach WebServiceHandler in the opposite order from their
        // declaration, so the API receives qr_Id, then the caller's fourth argument, then its
        // third.
        WebServiceHandler.sendEmailQRMedical(getActivity(), qr_Id, emailAddress, mailType, new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof GeneralResponse) {
                    // Only a "success" status opens the success dialog; other statuses and
                    // failures show nothing.
                    if (((GeneralResponse) obj).getStatus().equalsIgnoreCase("success")) {
                        showSuccessDialog(dialog, getString(R.string.alert_title_success1), getString(R.string.email_has_been_sent_successfully));
                    }
                }
            }

            @Override
            public void onFailure(Object obj) {
            }
        });
    }

    public void sendEmailBilling(Dialog dialog, String refer_draft_id, String emailAddress) {
        WebServiceHandler.sendEmailQRMedicalBilling(getActivity(), refer_draft_id, emailAddress, new ResponseCallback() {
            @Override
            public void onResponse(Object obj) {
                if (obj instanceof GeneralResponse) {
                    if (((GeneralResponse) obj).getStatus().equalsIgnoreCase("success")) {
                        showSuccessDialog(dialog, getString(R.string.alert_title_success1), getString(R.string.email_has_been_sent_successfully));
                    }
                }
            }

            @Override
            public void onFailure(Object obj) {
                // Unlike sendEmail, a failure shows a toast.
                MCZManagers.showToastShort(getActivity(), getString(R.string.something_went_wrong));
            }
        });
    }

    @Override
    public void onRefresh() {
        // The same rule as the delete reload: unfiltered when all three stored values are empty,
        // otherwise the stored filter is restored into the fields and applied.
        if (!MCZManagers.checkNullValue(keyword) && !MCZManagers.checkNullValue(startDate) && !MCZManagers.checkNullValue(enddate)) {
            getReferrals();
        } else {
            keywordEditText.setText(keyword);
            startDateEditText.setText(startDate);
            endDateEditText.setText(enddate);
            filterQRData();
            filterLayout.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
        }
    }

    private void sendBroadcastToMain() {
        // Tells the host which referral type to show once this fragment is removed.
        Intent intent = new Intent("open_referral");
        intent.putExtra("referralType", referralType);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void setupCCFunction(RecyclerView CCRecyclerView, RecyclerView CCSpinnerRecyclerView, LinearLayout CCDropDownLayout, LinearLayout CCDropDownInnerLayout, EditText CCSelectedHP, boolean isDownloadList, ProgressBar progressBar) {
        // Each email sheet starts with empty candidate, result and selection lists, so nothing
        // chosen in an earlier sheet carries over.
        HPFormList.clear();
        HPGroupList.clear();
        HPTempList.clear();
        ccHPDraftList.clear();
        setUpCCHPRecyclerview(CCRecyclerView);
        CCSpinnerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        CCSpinnerRecyclerView.setAdapter(mCCHPSpinnerAdapter = new CCHPMailSpinnerAdapter(getActivity(), HPFormList, new CCHPMailSpinnerAdapter.Listener() {
            @Override
            public void onItemClick(int position) {

                // Tapping a candidate toggles it in the selection. An entry whose label equals the
                // saved username cannot be added. Afterwards the search text is cleared and the
                // dropdown closes.
                if (HPTempList.contains(mCCHPSpinnerAdapter.getList().get(position))) {
                    HPTempList.remove(mCCHPSpinnerAdapter.getList().get(position));
                } else if (!mCCHPSpinnerAdapter.getList().get(position).getLabel().equalsIgnoreCase(SharedPreferenceHelper.get("SAVE_USERNAME"))) {
                    HPTempList.add(mCCHPSpinnerAdapter.getList().get(position));
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
                mCCHPAdapter.notifyDataSetChanged();
                CCSelectedHP.setText("");
                CCDropDownInnerLayout.setVisibility(View.GONE);
            }
        }));
        CCDropDownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the dropdown makes the search field editable, clears it, hides the
                // keyboard and shows candidates through loadHPs; tapping again closes it.
                if (CCDropDownInnerLayout.getVisibility() == View.GONE) {
                    CCSelectedHP.setFocusable(true);
                    CCSelectedHP.setFocusableInTouchMode(true);
                    CCSelectedHP.setClickable(true);
                    CCDropDownInnerLayout.setVisibility(View.VISIBLE);
                    CCSpinnerRecyclerView.setVisibility(View.VISIBLE);
                    CCSelectedHP.setVisibility(View.VISIBLE);
                    CCSelectedHP.setText("");
                    MCZManagers.hideSoftKeyboard(getActivity());
                    loadHPs();
                } else {
                    CCDropDownInnerLayout.setVisibility(View.GONE);
                }
            }
        });

        CCSelectedHP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i, int i1) {
                // The search request starts only after more than two characters are typed
                if (charSequence.toString().trim().length() <= 2) {
                    CCDropDownInnerLayout.setVisibility(View.GONE);
                } else if (charSequence.toString().trim().length() > 2) {
                    // isDownloadList chooses the lookup: true uses the billing search, false the
                    // CC search.
                    if (isDownloadList) {
                        getBillingAPIDetails(charSequence.toString(), CCDropDownInnerLayout, progressBar);
                    } else {
                        getCCAPIDetails(charSequence.toString(), CCDropDownInnerLayout, progressBar);
                    }
                } else {
                    loadHPs();
                    if (newCCUpdated) {
                        HPFormList.remove(0);
                        mCCHPSpinnerAdapter.notifyDataSetChanged();
                        newCCUpdated = false;
                    }
                    CCDropDownInnerLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
    private void setUpCCHPRecyclerview(RecyclerView CCRecyclerView) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        CCRecyclerView.setLayoutManager(layoutManager);
        mCCHPAdapter = new CCHPMailAdapter(getActivity(), HPTempList, new CCHPMailAdapter.Listener() {
            @Override
            public void onRemoveHP(int position) {
                // A removed recipient is put back among the candidates by finding the search
                // result with the same label. Recipients typed by hand match no result and are not
                // put back.
                for (int i = 0; i < HPGroupList.size(); i++) {
                    if (HPTempList.get(position).getLabel().equalsIgnoreCase(HPGroupList.get(i).getLabel())) {
                        HPFormList.add(HPGroupList.get(i));
                        break;
                    }
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
                HPTempList.remove(position);
                mCCHPAdapter.notifyDataSetChanged();
            }

            @Override
            public void showHPList() {

            }
        });
        CCRecyclerView.setAdapter(mCCHPAdapter);
    }

    /**
     * Fills the candidate list again with every entry of the last search result.
     */
    private void removeSelectedHP() {
        HPFormList.clear();
        mCCHPSpinnerAdapter.notifyDataSetChanged();
        HPFormList.addAll(HPGroupList);
        mCCHPSpinnerAdapter.notifyDataSetChanged();
    }

    private void loadHPs() {
        // When the candidate list is empty it is rebuilt from the last search result, skipping
        // entries whose label matches a selected recipient, or copied whole when nothing is
        // selected. Otherwise the adapter's filter is simply reset to the empty query.
        if (mCCHPSpinnerAdapter == null || mCCHPSpinnerAdapter.getList().isEmpty()) {
            HPFormList.clear();
            mCCHPSpinnerAdapter.notifyDataSetChanged();
            if (!HPTempList.isEmpty()) {
                for (int i = 0; i < HPTempList.size(); i++) {
                    for (int j = 0; j < HPGroupList.size(); j++) {
                        if (!HPTempList.get(i).getLabel().equalsIgnoreCase(HPGroupList.get(j).getLabel())) {
                            HPFormList.add(HPGroupList.get(j));
                        }
                    }
                }
                mCCHPSpinnerAdapter.notifyDataSetChanged();
            } else {
                removeSelectedHP();
            }
        } else {
            mCCHPSpinnerAdapter.getFilter().filter("");
        }

    }
    /**
     * Replaces the result and candidate lists with the server's matches, then puts the typed text
     * at index 0 as its own entry, so an address the server does not know can still be chosen. The
     * dropdown is filtered to the typed text and shown.
     */
    private void getCCAPIDetails(String search, LinearLayout llSearch, ProgressBar billingLoader) {

        billingLoader.setVisibility(View.VISIBLE);
        WebServiceHandler.getCCHPDetailsAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("hp_id"), search, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {

                if (responseObject instanceof CCHPDetailResponse) {
                    HPGroupList.clear();
                    HPGroupList.addAll(((CCHPDetailResponse) responseObject).getData());
                    HPFormList.clear();
                    HPFormList.addAll(((CCHPDetailResponse) responseObject).getData());
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    CCHPDetail cchpDetail = new CCHPDetail();
                    cchpDetail.setLabel(search);
                    cchpDetail.setValue(search);
                    HPFormList.add(0, cchpDetail);
                    mCCHPSpinnerAdapter.notifyDataSetChanged();

                    newCCUpdated = true;
                    mCCHPSpinnerAdapter.getFilter().filter(search);
                    llSearch.setVisibility(View.VISIBLE);
                }
                // The loader hides whatever the response type is.
                billingLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object responseObject) {
                billingLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same as getCCAPIDetails, but it calls the billing lookup, which takes only the user id and
     * the search text.
     */
    private void getBillingAPIDetails(String search, LinearLayout llSearch, ProgressBar billingLoader) {
        billingLoader.setVisibility(View.VISIBLE);
        WebServiceHandler.getBillingHPDetailsAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), search, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                if (responseObject instanceof CCHPDetailResponse) {
                    HPGroupList.clear();
                    HPGroupList.addAll(((CCHPDetailResponse) responseObject).getData());
                    HPFormList.clear();
                    HPFormList.addAll(((CCHPDetailResponse) responseObject).getData());
                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    CCHPDetail cchpDetail = new CCHPDetail();
                    cchpDetail.setLabel(search);
                    cchpDetail.setValue(search);
                    HPFormList.add(0, cchpDetail);
                    mCCHPSpinnerAdapter.notifyDataSetChanged();

                    newCCUpdated = true;
                    mCCHPSpinnerAdapter.getFilter().filter(search);
                    llSearch.setVisibility(View.VISIBLE);
                }
                billingLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object responseObject) {
                billingLoader.setVisibility(View.GONE);
            }
        });
    }

    //To get count of chat message
    private void getMsgCount(Activity activity, String fromuser_id, String touser_id) {
        WebServiceHandler.getChatMsgCountAPI(activity, fromuser_id, touser_id, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof ChatMsgCountResponse) {
                    ChatMsgCountResponse response = (ChatMsgCountResponse) result;
                    count = response.getResponse().getMsgcount();
                    // The count must be numeric text for parseInt. A positive count shows the
                    // badge with that number; zero or empty hides it.
                    if (MCZManagers.checkNullValue(count) && Integer.parseInt(count) > 0) {
                        notification.setVisibility(View.VISIBLE);
                        notification_count.setText(count);
                    } else {
                        notification.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Object responseObject) {
            }
        });
    }

    @Override
    public void onPermissionGranted() {
        // Downloads every queued non-empty address and then empties the queue, so a later grant
        // does not fetch them again.
        if (!actionList.isEmpty()) {
            for (int i = 0; i < actionList.size(); i++) {
                if (MCZManagers.checkNullValue(actionList.get(i))) {
                    //Download File
                    WebServiceHandler.downloadPdf(getActivity(), actionList.get(i), new ResponseCallback() {
                        @Override
                        public void onResponse(Object responseObject) {
                        }

                        @Override
                        public void onFailure(Object responseObject) {
                        }
                    });
                }

            }

            actionList.clear();
        }
    }

    private void initFilter() {
        // The state list is needed later by showPatientDialog for short state codes.
        getStates();
        startDateEditText.setOnTouchListener((v, event) -> {
            // Only a finger-up inside the width of the field's right-hand drawable opens the
            // picker, and returning true consumes that touch. The field must have a right
            // drawable, or the index-2 lookup returns null.
            if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[2].getBounds().width())) {
                // today's date as the calendar's starting point
                Calendar c = Calendar.getInstance();
                String date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
                CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int y, int m, int d) {


                        // Built from the callback's third, second and first arguments, like the
                        // end date picker, and formatted by MCZManagers.getDate.
                        String dateSet = d + "-" + m + "-" + y;
                        startDateEditText.setText(MCZManagers.getDate(dateSet));
                    }

                    @Override
                    public void onReset() {
                        startDateEditText.setText("");
                    }
                }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                calendarFragment.show(getFragmentManager(), "");
                calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
                return true;
            }
            return false;
        });

        filterByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] filter_type = getResources().getStringArray(R.array.referral_filter_patient);
                ArrayList<RegisterItem> model = new ArrayList<>();
                // itemSelected stays false, so unmatched rows are unselected and the sheet opens
                // without its search bar.
                Boolean itemSelected = false;
                for (int i = 0; i < filter_type.length; i++) {

                    // Ids here are the positions counted from 0, unlike the date-type sheet; the
                    // row whose text matches the current label is preselected.
                    if (MCZManagers.checkNullValue(filterByTextview.getText().toString()) && filter_type[i].equalsIgnoreCase(filterByTextview.getText().toString())) {
                        model.add(new RegisterItem(filter_type[i], true, "" + i));
                    } else {
                        RegisterItem registerItem = new RegisterItem(filter_type[i], itemSelected, "" + i);
                        model.add(registerItem);
                    }
                }

                // The sheet is 1000 px tall, and the pick is written into filterByTextview.
                launchTitleBottomSheetV2(itemSelected, model, 1000, BottomSheetType.REFERRAL_FILTER, filterByTextview);
            }
        });

    }

    private void launchTitleBottomSheetV2(Boolean search, List<RegisterItem> list, int height, BottomSheetType bottomSheetType, TextView textView) {
        if (list != null) {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView selectorTitle = dialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter adapter = new SelectableItemListAdapter(list);
            adapter.setOnItemClickListener(selectableItem -> {
                switch (bottomSheetType) {
                    // The picked text goes into the label and filter_by becomes "2", "4" or "5"
                    // for ids "0", "1" and "2". No reload starts here; the next load sends the new
                    // value.
                    case REFERRAL_FILTER:
                        textView.setText(selectableItem.getName());
                        if (selectableItem.getId().equalsIgnoreCase("0")) {
                            filter_by = "2";
                        } else if (selectableItem.getId().equalsIgnoreCase("1")) {
                            filter_by = "4";
                        } else if (selectableItem.getId().equalsIgnoreCase("2")) {
                            filter_by = "5";
                        }

                        adapter.update();
                        textView.setEnabled(true);
                        dialog.dismiss();
                        break;
                    // dateType takes the picked id as it is, "1" to "3", and the label shows the
                    // picked text.
                    case DATE_TYPE:
                        dateTypeTextview.setText(selectableItem.getName());
                        dateType = selectableItem.getId();
                        adapter.update();
                        dateTypeTextview.setEnabled(true);
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
            LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);
            switch (bottomSheetType) {
                case REFERRAL_FILTER:
                    selectorTitle.setText(R.string.select_filter_by);
                    break;
                case DATE_TYPE:
                    selectorTitle.setText(R.string.type_of_date);
                    break;
                default:
                    break;
            }

            EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
            // The search field is shown only when search is true. Its text watcher filters the
            // list and swaps in the no-record view when nothing matches.
            if (search) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }
            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            selectableListView.setAdapter(adapter);
            RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
            layoutParams.height = height; // Set the desired height here in pixels
            rlBottomsheet.setLayoutParams(layoutParams);
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    adapter.filter(s.toString());
                    if (adapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    private void getStates() {

        // Fetched once per process. Because the lists are static, later fragments reuse the first
        // successful result.
        if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
            return;
        }
        WebServiceHandler.getCountryStates(requireActivity(), "13", "", new ResponseCallback() {
            public void onResponse(Object responseObject) {
                if (responseObject instanceof StateRes) {
                    // Both lists are cleared and then filled together, so name i always belongs to
                    // code i.
                    StateSpinnerList.clear();
                    StateSpinnerListCodes.clear();
                    StateRes stateRes = (StateRes) responseObject;
                    if (stateRes.getResponse().getState_list() != null && stateRes.getResponse().getState_list().size() > 0) {
                        for (int i = 0; i < stateRes.getResponse().getState_list().size(); i++) {
                            StateSpinnerList.add(stateRes.getResponse().getState_list().get(i).getState_name());
                            StateSpinnerListCodes.add(stateRes.getResponse().getState_list().get(i).getState_id());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object responseObject) {

            }
        });
    }

    private void CheckPermission() {
    }

    private void refreshMainHistory() {
        // Sent when a first-page load finds no rows.
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(new Intent("refresh_referral"));
    }


    /**
     * Does nothing, so queued addresses stay in actionList until a later grant.
     */
    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }

    private void getViewNotesData(Activity activity, String patient_id, String session_id) {
        // The argument passed as patient_id is this fragment's hp_id, and session_id is the
        // referral id. The first note of the answer opens as a referral info dialog.
        WebServiceHandler.getViewNotesDataAPI(activity, patient_id, session_id, new ResponseCallback() {
            @Override
            public void onResponse(Object result) {
                if (result instanceof ViewNotesResponse) {
                    ViewNotesResponse response = (ViewNotesResponse) result;
                    showReferralInfoDialog(response.getResponse().get(0), "referral");

                }
            }

            @Override
            public void onFailure(Object responseObject) {
            }
        });
    }
}
