package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AddressAUAdapter;
import com.app.lanlavo.health_provider.adapter.CityAdapter;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.CityModel;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PhoneModel;
import com.app.lanlavo.health_provider.model.QuestionListModel;
import com.app.lanlavo.health_provider.model.StateModel;
import com.app.lanlavo.health_provider.model.SuburbModel;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.gun0912.tedpermission.PermissionListener;
import com.squareup.picasso.Picasso;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile editing screen. It receives callbacks from the suburb, question list and contacts
 * adapters, permission results, and crop results.
 */
public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener, QuestionListAdapter.Listener, ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {

    public static final int REQUEST_PERMISSION = 1;
    private Activity activity;
    private CropIwaResultReceiver cropResultReceiver;
    /**
     * uploadType starts at 0, which matches neither of these codes.
     */
    private static final int UPLOAD_TYPE_PROFILE = 101;
    private static final int UPLOAD_TYPE_SINGNATURE = 201;
    private static SystemPermissionHelper systemPermissionHelper;
    private int uploadType = 0;
    /**
     * These lists are static, so every instance of this fragment shares them and they outlive
     * recreation of the fragment.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    /**
     * Index 0 is a prompt, not a title, so a real choice is always at index 1 or higher.
     */
    private static final String[] STRING_ARRAY_TITLE = {"Please Choose", "Mr.", "Mrs.", "Miss", "Dr.", "Ass. Prof.", "Prof."};
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<>();

    @BindView(R.id.account_type_spinner)
    Spinner account_type_spinner;

    @BindView(R.id.add_image)
    TextView add_image;

    @BindView(R.id.addressProgressBar)
    ProgressBar addressProgressBar;

    @BindView(R.id.addressSearchLayout)
    LinearLayout addressSearchLayout;

    @BindView(R.id.addressSpinner)
    MaxRecyclerview addressSpinner;

    @BindView(R.id.atleast_8_textView)
    TextView atleast_8_textView;

    @BindView(R.id.authenticationEmailEditText)
    EditText authenticationEmailEditText;


    @BindView(R.id.cancelTextview)
    TextView cancelTextview;


    @BindView(R.id.cardView)
    LinearLayout cardView;
    @BindView(R.id.cardView1)
    LinearLayout cardView1;
    @BindView(R.id.cardView2)
    LinearLayout cardView2;
    @BindView(R.id.cardView3)
    LinearLayout cardView3;
    @BindView(R.id.cardView4)
    LinearLayout cardView4;
    @BindView(R.id.cardView5)
    LinearLayout cardView5;


    @BindView(R.id.changePasswordLayout)
    LinearLayout changePasswordLayout;

    @BindView(R.id.changePasswordTextview)
    TextView changePasswordTextview;

    @BindView(R.id.cityErrorEdittext)
    EditText cityErrorEdittext;

    @BindView(R.id.cityLayout)
    LinearLayout cityLayout;

    @BindView(R.id.cityProgress)
    ProgressBar cityProgress;

    @BindView(R.id.citySpinner)
    Spinner citySpinner;

    @BindView(R.id.cityTextView)
    TextView cityTextView;


    @BindView(R.id.confirmPasswordTextView)
    TextView confirmPasswordTextView;

    @BindView(R.id.confirmPwdEditText)
    EditText confirmPwdEditText;

    @BindView(R.id.confirmpass_viewimg)
    ImageView confirmpass_viewimg;

    private ContactsDetailAdapter contactsDetailAdapter;

    @BindView(R.id.contactsListview)
    RecyclerView contactsListview;

    @BindView(R.id.countryTextView)
    TextView countryTextView;


    @BindView(R.id.countryTextview)
    TextView countryTextview;


    @BindView(R.id.currentPasswordEditText)
    EditText currentPasswordEditText;

    @BindView(R.id.currentPasswordTextView)
    TextView currentPasswordTextView;

    Uri currentPhotoPathUri;

    @BindView(R.id.current_pass_viewimg)
    ImageView current_pass_viewimg;

    @BindView(R.id.disableRb)
    RadioButton disableRb;

    @BindView(R.id.dobTextView)
    TextView dobTextView;


    @BindView(R.id.dobTextview)
    MaskedEditText dobTextview;

    @BindView(R.id.drawSignLayout)
    LinearLayout drawSignLayout;

    @BindView(R.id.drawSigTextview)
    TextView drawSignature;


    @BindView(R.id.emailEditText)
    TextView emailEditText;

    @BindView(R.id.emailTwoFactorTextView)
    TextView emailTwoFactorTextView;


    @BindView(R.id.expandLinearLayout)
    LinearLayout expandlinearLayout;

    @BindView(R.id.expandLinearLayout1)
    LinearLayout expandlinearLayout1;

    @BindView(R.id.expandLinearLayout2)
    LinearLayout expandlinearLayout2;


    @BindView(R.id.expandLinearLayout3)
    LinearLayout expandlinearLayout3;

    @BindView(R.id.expandLinearLayout4)
    LinearLayout expandlinearLayout4;

    @BindView(R.id.expandLinearLayout5)
    LinearLayout expandlinearLayout5;

    @BindView(R.id.firstNameTextView)
    TextView firstNameTextView;

    @BindView(R.id.firstnameEditText)
    EditText firstnameEditText;


    @BindView(R.id.focusEdittext)
    EditText focusEdittext;

    @BindView(R.id.font_style)
    Spinner font_style;


    @BindView(R.id.genderTextview)
    TextView genderTextview;

    HpDetail hpDetail;
    Uri image;
    private Uri imageUri;
    ImageView imageView;

    @BindView(R.id.lastNameTextView)
    TextView lastNameTextView;


    @BindView(R.id.lastnameEditText)
    EditText lastnameEditText;

    @BindView(R.id.layout_signature_image)
    FrameLayout layoutSignatureImage;

    @BindView(R.id.layout_type)
    LinearLayout layoutType;

    @BindView(R.id.linearLayout1)
    LinearLayout linearLayout1;

    @BindView(R.id.linearLayout2)
    RelativeLayout linearLayout2;

    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;

    @BindView(R.id.linearLayout4)
    LinearLayout linearLayout4;

    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;


    @BindView(R.id.loginRG)
    RadioGroup loginRG;

    @BindView(R.id.loginRb)
    RadioButton loginRb;

    List<Uri> mSelected;
    ArrayList<Country> medicalCountries;

    @BindView(R.id.minus_button)
    ImageView minus_button;

    @BindView(R.id.minus_button1)
    ImageView minus_button1;

    @BindView(R.id.minus_button2)
    ImageView minus_button2;

    @BindView(R.id.minus_button3)
    ImageView minus_button3;

    @BindView(R.id.minus_button4)
    ImageView minus_button4;

    @BindView(R.id.minus_button5)
    ImageView minus_button5;

    @BindView(R.id.newDeviceRb)
    RadioButton newDeviceRb;

    @BindView(R.id.newPasswordTextView)
    TextView newPasswordTextView;

    @BindView(R.id.next_btn_layout)
    LinearLayout next_btn_layout;

    @BindView(R.id.oldpass_viewimg)
    ImageView oldpass_viewimg;


    @BindView(R.id.one_number_textView)
    TextView one_number_textView;

    @BindView(R.id.one_special_textView)
    TextView one_special_textView;

    @BindView(R.id.one_upper_textView)
    TextView one_upper_textView;


    @BindView(R.id.passwordEditText)
    EditText passwordEditText;

    @BindView(R.id.plus_button)
    ImageView plus_button;

    @BindView(R.id.plus_button1)
    ImageView plus_button1;

    @BindView(R.id.plus_button2)
    ImageView plus_button2;

    @BindView(R.id.plus_button3)
    ImageView plus_button3;

    @BindView(R.id.plus_button4)
    ImageView plus_button4;

    @BindView(R.id.plus_button5)
    ImageView plus_button5;

    @BindView(R.id.postcodeTextview)
    EditText postcodeTextview;

    @BindView(R.id.profileLoader)
    ProgressBar profileLoader;


    @BindView(R.id.profile_image)
    CircleImageView profile_image;

    @BindView(R.id.progressBarSignature)
    ProgressBar progressBarSignature;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.qstnLayout)
    LinearLayout qstnLayout;


    @BindView(R.id.qstnsListview)
    RecyclerView qstnsListview;
    private QuestionListAdapter questionListAdapter;

    @BindView(R.id.regsiter_suburb)
    TextView regsiter_suburb;

    @BindView(R.id.btn_reset_signature)
    Button resetSignature;

    @BindView(R.id.btn_save_signature)
    Button saveSignature;

    @BindView(R.id.saveTextview)
    TextView saveTextview;

    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    Uri signature;

    @BindView(R.id.signature_pad)
    SignaturePad mSignaturePad;

    @BindView(R.id.signatureImage)
    ImageView signatureImage;

    @BindView(R.id.signatureLayout)
    FrameLayout signatureLayout;

    @BindView(R.id.signatureProgress)
    ProgressBar signatureProgress;

    @BindView(R.id.stateTextView)
    TextView stateTextView;

    @BindView(R.id.stateTextview)
    TextView stateTextview;

    @BindView(R.id.streetAddPreTextview)
    EditText streetAddPreTextview;

    @BindView(R.id.suburbLayout)
    LinearLayout suburbLayout;

    @BindView(R.id.suburbTextView)
    TextView suburbTextView;

    @BindView(R.id.text_signature)
    EditText textSignature;

    @BindView(R.id.timezoneTextview)
    TextView timezoneTextview;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.titleTextview)
    TextView titleTextview;


    @BindView(R.id.typeSigTextview)
    TextView typeSignature;

    @BindView(R.id.typeSignatureTextview)
    TextView typeSignatureTextview;

    @BindView(R.id.updatePinTextview)
    TextView updatePinTextview;

    @BindView(R.id.uploadFiletext)
    TextView uploadFiletext;

    @BindView(R.id.uploadSigTextview)
    TextView uploadSignature;

    @BindView(R.id.uploadTextview)
    Button uploadTextview;

    @BindView(R.id.usernameTextview)
    TextView usernameTextview;
    Boolean currentpassviewstatus = false, oldpassviewstatus = false, confirmpassviewstatus = false;

    private ArrayList<QuestionListModel> QuestionList = new ArrayList<>();
    private ArrayList<ContactsDetailAdapter> contactsList = new ArrayList<>();
    int CAMERA_REQUEST = 101;
    private String pin = "";
    private String[] title, timezones;
    private String[] type_of_account;
    ArrayList<PhoneModel> contactList = new ArrayList<>();
    ArrayList<StateModel> stateList = new ArrayList<>();
    ArrayList<CityModel> cityList = new ArrayList<>();
    ArrayList<SuburbModel> suburbsList = new ArrayList<>();
    SuburbAdapter suburbAdapter;
    AddressAUAdapter addressAUAdapter;
    ArrayAdapter<String> suburbAdapterNew,autoCompleteSuburbAdapter;
    CityAdapter cityAdapter;
    ArrayAdapter<String> stateAdapter;
    SpinnerAdapter timezoneAdapter;
    /**
     * These defaults stay in effect until the loaded user data replaces them. stateStr and
     * timezoneStr are paired as Western Australia and Australia/Perth.
     */
    String signatureImageUrl = "", signature_path = "", country = "", titleStr = "", stateStr = "Western Australia", timezoneStr = "Australia/Perth", state = "8", city = "", suburb = "", otp_login = "2", hpDesc = "", search_request = "", available_telehealth = "", online_health = "", home_visit = "";
    private boolean isPassword = false, isLoading = false, iscity = false, isTimezone = false, isVerified = false, isCountryDiff = false;
    /**
     * timezoneHP starts as Australia/Sydney, which differs from the timezoneStr default above.
     */
    String action = "", four_pin_value = "0", timezoneHP = "Australia/Sydney";

    boolean isFirst = false, isSignatured = false, isTypeSign = false, isClear = false, isUploadSign = false, isFontChange = false;
    boolean delayDOBClick = false;
    private String postalCode = "";
    private String contactPrefix = "";
    private String selectedGender = "";
    private ArrayList<AddressFilterAUResponse.Response> addressAUList = new ArrayList<>();
    private boolean refreshAddressList = true;
    String timezoneValue = "";


    public PersonalInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Register to listen cropping result
        cropResultReceiver = new CropIwaResultReceiver();
        cropResultReceiver.setListener(this);
        // The receiver is registered against the host activity, and crop results are delivered
        // back to this fragment through onCropSuccess and onCropFailed.
        cropResultReceiver.register(requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is cached once here, and requireActivity throws if the fragment is not
        // attached yet. onCropSuccess checks this field for null before loading the image.
        activity = requireActivity();
    }

    /**
     * The receiver is created together with the fragment instance, so the same object is handed to
     * registerReceiver each time the view is built.
     */
    BroadcastReceiver update_profile = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getUserDetail();
        }
    };

    BroadcastReceiver change_language = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated against the container but not attached to it. The fragment manager
        // attaches the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.edit_profile_layout1, container, false);
        // Binding must happen before anything touches an @BindView field. init() and every setup
        // call below run after it for that reason.
        ButterKnife.bind(this, view);
        // When a broadcast with action "update_profile_pin" arrives, the user details are fetched
        // again through update_profile.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(update_profile, new IntentFilter("update_profile_pin"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(change_language, new IntentFilter("change_language_ed"));
        // This field is static, so all instances of this fragment share it. It holds the helper
        // built for whichever view was created most recently.
        systemPermissionHelper = new SystemPermissionHelper(this);
        title = getResources().getStringArray(R.array.title);
        type_of_account = getResources().getStringArray(R.array.OwnerPractisingDoctor);
        init();

        setUpSpinner();
        setUpQuestionRecyclerView();
        setUpQuestionListData();
        // The contacts list starts from the default country code stored in preferences.
        setUpContactsRecyclerview(SharedPreferenceHelper.get("default_country_code"));
        setSignature();
        initMedicalPracticeView();


        setupAddressSGFunction(streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
        // The cached profile image is shown only when the stored value passes checkNullValue. The
        // same drawable serves as both placeholder and error image, and the bitmap is decoded at
        // 400 x 400.
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("image"))) {
            Picasso.get().load(SharedPreferenceHelper.get("image")).placeholder(R.drawable.smiley).error(R.drawable.smiley).resize(400, 400).into(profile_image);
        }
        // The user details are requested only after all spinners, lists and listeners above are
        // set up.
        getUserDetail();
        // The scroll to the top is deferred so it runs after onCreateView has returned and the
        // view hierarchy is attached. Scrolling here, before layout, would have no lasting effect
        // once the content is measured.
        MCZManagers.makeDelay(200, new DelayCallback() {
            @Override
            public void afterDelay() {
                scrollview.scrollTo(0, 0);
            }
        });
        // The scroll view takes focus before its children so that no EditText grabs focus when the
        // screen first opens. These three settings work together, and focusable-in-touch-mode is
        // what lets it keep focus after a touch.
        scrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollview.setFocusable(true);
        scrollview.setFocusableInTouchMode(true);
        // Touching the scroll area drops focus from the inputs and hides the keyboard
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the fields listed here lose focus. Any other input keeps focus even though
                // the keyboard is hidden.
                lastnameEditText.clearFocus();
                firstnameEditText.clearFocus();
                authenticationEmailEditText.clearFocus();
                passwordEditText.clearFocus();
                confirmPwdEditText.clearFocus();
                currentPasswordEditText.clearFocus();
                cityErrorEdittext.clearFocus();
                stateTextview.clearFocus();
                regsiter_suburb.clearFocus();
                timezoneTextview.clearFocus();
                MCZManagers.hideSoftKeyboard(getActivity());
                qstnsListview.clearFocus();
                // Returning false leaves the event unconsumed, so scrolling and taps on child
                // views still work after focus is cleared.
                return false;
            }
        });
        return view;
    }

    @Override
    public void onCropSuccess(final Uri croppedUri) {
        // The cropped image is applied only after a fixed 715 ms delay. Until then,
        // currentPhotoPathUri still holds the previous value, so anything that reads it sooner
        // gets the old photo.
        MCZManagers.makeDelay(715, new DelayCallback() {
            @Override
            public void afterDelay() {
                // The fragment may have lost its activity or view by the time the delay ends, so
                // the Glide load is skipped in that case. currentPhotoPathUri is still updated
                // whether or not the preview is drawn.
                if (activity != null && profile_image != null)
                    Glide.with(activity)
                            .load(croppedUri)
                            .apply(RequestOptions.circleCropTransform())
                            .into(profile_image);
                currentPhotoPathUri = croppedUri;
            }
        });
    }

    @Override
    public void onCropFailed(Throwable e) {
        // Use the cause to diagnose problems
        e.printStackTrace();
    }

}
