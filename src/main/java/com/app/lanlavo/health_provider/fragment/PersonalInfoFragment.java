/*
 * Edits the signed-in provider's personal details. getUserDetail loads the profile from the
 * server, fills the form, and publishes it to EditProfileActivity's static fields. The user then
 * edits title, name, gender, date of birth, address, timezone, phone rows, service questions and
 * signature, and the next button validates the entries and posts them through
 * WebServiceHandler.saveProfileData. Address pickers share three static lists filled by web calls,
 * and typing a street address runs a lookup whose chosen result fills state, suburb and postcode.
 * Saving runs in two passes: the profile and photo go first, and if a drawn, typed or uploaded
 * signature exists the response sends the profile again with the signature file before
 * broadcasting "next". Photos come from the camera or gallery and go through the crop screen; the
 * cropped result returns through the crop receiver into currentPhotoPathUri.
 */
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
import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.app.lanlavo.health_provider.activity.CropActivity;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.Old_pin;
import com.app.lanlavo.health_provider.activity.SetPin;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.model.CitiesModel;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.ProfileRes;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ImageFileFilter;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.gun0912.tedpermission.normal.TedPermission;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.poovam.pinedittextfield.LinePinField;
import com.poovam.pinedittextfield.PinField;
import com.zenrezo.pflockscreen.views.FontCache;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Profile editing screen. It receives callbacks from the suburb, question list and contacts
 * adapters, permission results, and crop results.
 *
 * Edit screen for a provider's personal details. It handles the title, state, suburb, postcode and
 * timezone pickers, contact rows, and permission-gated image and signature actions.
 */
public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener, QuestionListAdapter.Listener, ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {

    public static final int REQUEST_PERMISSION = 1;
    /**
     * Cached once in onCreate from requireActivity(). Most network and dialog methods return early
     * when it is null, and it is the context for every WebServiceHandler call.
     */
    private Activity activity;
    /**
     * Created and registered in onActivityCreated and unregistered in onDestroyView. Both run once
     * per view, so each view owns exactly one registration.
     */
    private CropIwaResultReceiver cropResultReceiver;
    /**
     * The two upload targets are stored in uploadType by openGalleryPicker before the picker
     * launches. The single picker callback in initGalleryPicker branches on that stored value.
     */
    private static final int UPLOAD_TYPE_PROFILE = 101;
    private static final int UPLOAD_TYPE_SINGNATURE = 201;
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Stays 0 until openGalleryPicker runs. A picker result while it is 0 matches neither branch
     * in initGalleryPicker, so nothing happens.
     */
    private int uploadType = 0;
    /**
     * Static, so it is shared by every instance and outlives a rebuilt fragment. getStates skips
     * its request while this list is non-empty. Index i here pairs with index i in
     * StateSpinnerListCodes, and index 0 holds the "All States" entry whose code is "0".
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    /**
     * Rebuilt by getSuburb. After a successful response, entry 0 is "Please select suburb" and the
     * suburb names follow, so picker ids (list indexes) are offset by one from the server list.
     */
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    /**
     * Parallel to StateSpinnerList, holding state ids. Lookups go either way: from a profile or
     * address code to a display name, and from the state picker to the id stored in state.
     */
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    /**
     * Fixed title list that checkTitle matches case-insensitively against the server title. This
     * is separate from the R.array.title resource used by the title picker.
     */
    private static final String[] STRING_ARRAY_TITLE = {"Please Choose", "Mr.", "Mrs.", "Miss", "Dr.", "Ass. Prof.", "Prof."};
    /**
     * Filled by getPostCodes from the postcode response for the chosen state and suburb, then used
     * to pick the postcode placed in the field.
     */
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<>();

    @BindView(R.id.account_type_spinner)
    Spinner account_type_spinner;

    @BindView(R.id.add_image)
    TextView add_image;

    @BindView(R.id.addressProgressBar)
    ProgressBar addressProgressBar;

    @BindView(R.id.addressSearchLayout)
    LinearLayout addressSearchLayout;

    /**
     * A RecyclerView of address suggestions despite its name. setupAddressSGFunction attaches the
     * AddressAUAdapter, and getAddressDetailsAPI refreshes it.
     */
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

    /**
     * Keyboard input is switched off for this field both in init and again on every click in
     * onClick, so it only acts as a tappable display.
     */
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

    /**
     * Set by onCropSuccess to the cropped image URI and passed as the photo by checkProfileData.
     * While null, the first save pass sends no new photo.
     */
    Uri currentPhotoPathUri;

    @BindView(R.id.current_pass_viewimg)
    ImageView current_pass_viewimg;

    @BindView(R.id.disableRb)
    RadioButton disableRb;

    /**
     * Label view; its click handler in setFocus opens the calendar. The actual date text lives in
     * the masked dobTextview below, whose name differs only by letter case.
     */
    @BindView(R.id.dobTextView)
    TextView dobTextView;


    /**
     * Holds the date of birth as day-month-year text. updateProfileData validates it against today
     * and sends the raw text.
     */
    @BindView(R.id.dobTextview)
    MaskedEditText dobTextview;

    @BindView(R.id.drawSignLayout)
    LinearLayout drawSignLayout;

    @BindView(R.id.drawSigTextview)
    TextView drawSignature;


    /**
     * A TextView despite its name. getUserDetail fills it with the account e-mail in lower case,
     * and saves read it back unchanged.
     */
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


    /**
     * Gets focus after the profile loads. init gives it no input type and no soft keyboard, so
     * focus lands somewhere that raises no keyboard.
     */
    @BindView(R.id.focusEdittext)
    EditText focusEdittext;

    @BindView(R.id.font_style)
    Spinner font_style;


    @BindView(R.id.genderTextview)
    TextView genderTextview;

    /**
     * The HP details from the last profile response. It is null until getUserDetail succeeds, and
     * the next button refuses to save while it is null because the e-mail checks in onClick read
     * it.
     */
    HpDetail hpDetail;
    Uri image;
    /**
     * The FileProvider URI that the camera writes to. onActivityResult hands it to the crop
     * screen.
     */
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

    /**
     * Filled from the profile, from a chosen address suggestion or by getPostCodes. The trimmed
     * text is sent straight to saveProfileData.
     */
    @BindView(R.id.postcodeTextview)
    EditText postcodeTextview;

    @BindView(R.id.profileLoader)
    ProgressBar profileLoader;


    /**
     * Shows the server image, the cached pref image or the cropped result, in that order of
     * arrival.
     */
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

    /**
     * Freehand drawing surface. Its transparent bitmap is copied into signatureImage, which
     * saveSignatureData later reads.
     */
    @BindView(R.id.signature_pad)
    SignaturePad mSignaturePad;

    /**
     * Single preview for all three signature modes: drawn, typed and uploaded. saveSignatureData
     * sends whatever bitmap this view holds.
     */
    @BindView(R.id.signatureImage)
    ImageView signatureImage;

    @BindView(R.id.signatureLayout)
    FrameLayout signatureLayout;

    @BindView(R.id.signatureProgress)
    ProgressBar signatureProgress;

    @BindView(R.id.stateTextView)
    TextView stateTextView;

    /**
     * Value view for the state, distinct from the stateTextView label. Its click opens the state
     * picker built in initMedicalPracticeView.
     */
    @BindView(R.id.stateTextview)
    TextView stateTextview;

    /**
     * Each change longer than one character starts an address lookup. Programmatic updates call
     * pauseListRefresh first so they start no lookup.
     */
    @BindView(R.id.streetAddPreTextview)
    EditText streetAddPreTextview;

    @BindView(R.id.suburbLayout)
    LinearLayout suburbLayout;

    @BindView(R.id.suburbTextView)
    TextView suburbTextView;

    @BindView(R.id.text_signature)
    EditText textSignature;

    /**
     * Displays and picks the timezone. timezoneStr holds the value actually sent.
     */
    @BindView(R.id.timezoneTextview)
    TextView timezoneTextview;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    /**
     * Value view for the title, distinct from the titleTextView label. Both open the same picker,
     * and updateProfileData reads this one.
     */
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
    /**
     * True means the matching password field currently shows plain text. The eye icons in onClick
     * flip these flags.
     */
    Boolean currentpassviewstatus = false, oldpassviewstatus = false, confirmpassviewstatus = false;

    /**
     * Always five entries after setUpQuestionListData, in a fixed order that the rest of the class
     * reads by index. 0 is search listing, 1 is the practitioner description, 2 is online health,
     * 3 is telehealth and 4 is home visit.
     */
    private ArrayList<QuestionListModel> QuestionList = new ArrayList<>();
    private ArrayList<ContactsDetailAdapter> contactsList = new ArrayList<>();
    /**
     * Request code for the camera activity result. It shares the value 101 with
     * UPLOAD_TYPE_PROFILE but is only compared in onActivityResult.
     */
    int CAMERA_REQUEST = 101;
    /**
     * Last code that the OTP pin field reported as complete. It is checked for exactly six
     * characters before validation is requested.
     */
    private String pin = "";
    /**
     * Timezone names from getTimeZone. The timezone picker does nothing while this array is null
     * or empty.
     */
    private String[] title, timezones;
    private String[] type_of_account;
    /**
     * Backing list handed by reference to every ContactsDetailAdapter built in
     * setUpContactsRecyclerview. Handlers mutate it in place and then call notifyDataSetChanged.
     */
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
     * Defaults used before the profile loads. The state code "8" is paired with the state name
     * shown, and getStates restores both on failure. otp_login "2" matches the disableRb choice,
     * and the four service flags stay empty until the next button or a radio callback sets them.
     */
    String signatureImageUrl = "", signature_path = "", country = "", titleStr = "", stateStr = "Western Australia", timezoneStr = "Australia/Perth", state = "8", city = "", suburb = "", otp_login = "2", hpDesc = "", search_request = "", available_telehealth = "", online_health = "", home_visit = "";
    /**
     * iscity is true while the city request is in flight. The next button refuses to save while
     * isLoading, isTimezone or iscity is true.
     */
    private boolean isPassword = false, isLoading = false, iscity = false, isTimezone = false, isVerified = false, isCountryDiff = false;
    /**
     * four_pin_value is "1" when the server reports a PIN is set, and then the PIN button opens
     * Old_pin instead of SetPin.
     */
    String action = "", four_pin_value = "0", timezoneHP = "Australia/Sydney";

    /**
     * isSignatured tracks a drawn signature, isTypeSign a typed one and isUploadSign an uploaded
     * file. Any of the three makes the first save pass go on to saveSignatureData. isClear is true
     * after a pad stroke and false after the pad is cleared.
     */
    boolean isFirst = false, isSignatured = false, isTypeSign = false, isClear = false, isUploadSign = false, isFontChange = false;
    /**
     * Debounce flag for both calendar openers. It is set when a calendar opens and cleared 2000 ms
     * later, so repeated taps open only one dialog.
     */
    boolean delayDOBClick = false;
    /**
     * Postcode taken from a chosen address suggestion. getPostCodes prefers it over the first
     * postcode returned and clears it once matched.
     */
    private String postalCode = "";
    private String contactPrefix = "";
    /**
     * Numeric gender code as a string, sent with the profile. getUserDetail and the gender picker
     * convert between this code and the R.array.sex entries.
     */
    private String selectedGender = "";
    /**
     * Suggestions shown by addressAUAdapter. getAddressDetailsAPI replaces its contents on each
     * successful response.
     */
    private ArrayList<AddressFilterAUResponse.Response> addressAUList = new ArrayList<>();
    /**
     * Gate for address lookups. It is false while a lookup is in flight or during
     * pauseListRefresh's one-second window, and keystrokes made while it is false send no request.
     */
    private boolean refreshAddressList = true;
    /**
     * Default timezone returned with the last suburb list. getTimeZone falls back to it when the
     * profile has no timezone.
     */
    String timezoneValue = "";


    public PersonalInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Register to listen cropping result
        cropResultReceiver = new CropIwaResultReceiver();
        // The listener is attached before registering, so a crop result that arrives right after
        // registration still reaches onCropSuccess.
        cropResultReceiver.setListener(this);
        cropResultReceiver.register(requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached before any view exists, so init and the web calls started from onCreateView can
        // rely on it.
        activity = requireActivity();
    }

    /**
     * Reloads the whole profile whenever an "update_profile_pin" broadcast arrives. This refreshes
     * the PIN label and four_pin_value along with every other field.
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
        // ButterKnife.bind on the next line fills every @BindView field. Nothing may touch a bound
        // view before it runs.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.edit_profile_layout1, container, false);
        ButterKnife.bind(this, view);
        // These receivers are registered for each new view and released in onDestroyView, so
        // registrations never pile up.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(update_profile, new IntentFilter("update_profile_pin"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(change_language, new IntentFilter("change_language_ed"));
        // The permission helper is rebuilt with each view of this instance.
        systemPermissionHelper = new SystemPermissionHelper(this);
        // Both arrays must load before init and setUpSpinner, which read them.
        title = getResources().getStringArray(R.array.title);
        type_of_account = getResources().getStringArray(R.array.OwnerPractisingDoctor);
        init();

        setUpSpinner();
        // The adapter must exist before setUpQuestionListData, which calls notifyDataSetChanged on
        // it. The five entries must exist before the profile response, which indexes QuestionList
        // 0 to 4.
        setUpQuestionRecyclerView();
        setUpQuestionListData();
        // Builds the contacts adapter with the stored default country code. getUserDetail may
        // rebuild it with the profile's country, but the list it edits is the same contactList
        // either way.
        setUpContactsRecyclerview(SharedPreferenceHelper.get("default_country_code"));
        setSignature();
        initMedicalPracticeView();


        // Wires the street field to the address lookup and the suggestion list to the state,
        // suburb and postcode fields.
        setupAddressSGFunction(streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
        // Shows the cached image right away. The server image replaces it when the profile
        // response arrives.
        if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("image"))) {
            Picasso.get().load(SharedPreferenceHelper.get("image")).placeholder(R.drawable.smiley).error(R.drawable.smiley).resize(400, 400).into(profile_image);
        }
        // Starts the profile request only after both adapters and the question list exist, because
        // its response handler uses all of them.
        getUserDetail();
        // After 200 ms, once layout and focus changes have run, the form is scrolled back to the
        // top.
        MCZManagers.makeDelay(200, new DelayCallback() {
            @Override
            public void afterDelay() {
                scrollview.scrollTo(0, 0);
            }
        });
        // With FOCUS_BEFORE_DESCENDANTS the scroll view takes focus before its children, so no
        // input field grabs focus and drags the scroll position when the screen opens.
        scrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollview.setFocusable(true);
        scrollview.setFocusableInTouchMode(true);
        // Touching the scroll area drops focus from the inputs and hides the keyboard
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            // Any touch on the scroll area drops focus from every input and hides the keyboard.
            // Returning false leaves the event unconsumed, so scrolling still works.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
                return false;
            }
        });
        return view;
    }

    @Override
    public void onCropSuccess(final Uri croppedUri) {
        // Waits 715 ms before showing the crop result. If the view is gone, the image update is
        // skipped but the URI is still stored for the next save.
        MCZManagers.makeDelay(715, new DelayCallback() {
            @Override
            public void afterDelay() {
                if (activity != null && profile_image != null)
                    Glide.with(activity)
                            .load(croppedUri)
                            .apply(RequestOptions.circleCropTransform())
                            .into(profile_image);
                currentPhotoPathUri = croppedUri;
            }
        });
    }

    /**
     * Only logs the failure. currentPhotoPathUri keeps its previous value, so the next save sends
     * the last successful crop, if any.
     */
    @Override
    public void onCropFailed(Throwable e) {
        // Use the cause to diagnose problems
        e.printStackTrace();
    }


    /**
     * Loads the profile from the server and fills the personal details form with it.
     */
    private void getUserDetail() {
        // Called from onCreateView and from the update_profile receiver, so it can run many times
        // for one instance.
        if (activity == null) {
            return;
        }
        // Emptying contactList before the request keeps a reload from appending the server's
        // phones after the ones already shown.
        if (contactList != null && contactList.size() > 0) {
            contactList.clear();
        }
        WebServiceHandler.getProfileDetailAPI(activity, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ProfileModel) {
                    // The progress dialog appears only once a ProfileModel arrives. The 2000 ms
                    // delay near the end dismisses it, giving the pickers time to settle.
                    Dialog dialog = MCZManagers.createProgressDialog(requireActivity());
                    dialog.show();
                    ProfileModel profileModel = (ProfileModel) response;
                    // Publishes the details to EditProfileActivity's static fields so other steps
                    // of the editor read the same profile.
                    EditProfileActivity.hpDetail = profileModel.getResponse().getHp_details();
                    hpDetail = profileModel.getResponse().getHp_details();
                    EditProfileActivity.profileModel = profileModel;
                    // A PIN status of "1" sets the label to update and four_pin_value to "1". Any
                    // other value, or none, sets the label to set and four_pin_value to "0". The
                    // PIN button in onClick branches on that value.
                    if (MCZManagers.checkNullValue(profileModel.getResponse().getFour_pin_status()) && profileModel.getResponse().getFour_pin_status().equalsIgnoreCase("1")) {
                        updatePinTextview.setText(getString(R.string.update_pin));
                        four_pin_value = "1";
                        updatePinTextview.setClickable(true);
                    } else {
                        updatePinTextview.setText(getResources().getString(R.string.set_pin));
                        four_pin_value = "0";
                        updatePinTextview.setClickable(true);
                    }
                    if (profileModel.getResponse().getHp_details() != null) {
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getDOB())) {
                            dobTextview.setText(MCZManagers.getDateMonthYearText(profileModel.getResponse().getHp_details().getDOB()));
                        }
                        // Prefers the server image, whose URL is the image base URL plus the file
                        // name. The cached pref image is the fallback, and the smiley drawable
                        // covers loading and errors.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getAdminImage())) {
                            Picasso.get()
                                    .load(APIClient.getImageUrl() + profileModel.getResponse().getHp_details().getAdminImage())
                                    .resize(400, 400)
                                    .placeholder(R.drawable.smiley)
                                    .error(R.drawable.smiley)
                                    .into(profile_image);
                        } else if (MCZManagers.checkNullValue(SharedPreferenceHelper.get("image"))) {
                            Picasso.get()
                                    .load(SharedPreferenceHelper.get("image"))
                                    .resize(400, 400)
                                    .placeholder(R.drawable.smiley)
                                    .error(R.drawable.smiley)
                                    .into(profile_image);
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getName())) {
                            firstnameEditText.setText(profileModel.getResponse().getHp_details().getName());
                        }
                        // Maps the stored 2FA option to a radio: "0" to loginRb, "1" to
                        // newDeviceRb, "2" to disableRb, and a missing value also to disableRb.
                        // Any other value leaves the radios as they were. checkValidation reads
                        // the same codes back into otp_login.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getOtp_option())) {
                            if (profileModel.getResponse().getHp_details().getOtp_option().equalsIgnoreCase("0")) {
                                loginRb.setChecked(true);
                            } else if (profileModel.getResponse().getHp_details().getOtp_option().equalsIgnoreCase("1")) {
                                newDeviceRb.setChecked(true);
                            } else if (profileModel.getResponse().getHp_details().getOtp_option().equalsIgnoreCase("2")) {
                                disableRb.setChecked(true);
                            }
                        } else {
                            disableRb.setChecked(true);
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getSurname())) {
                            lastnameEditText.setText(profileModel.getResponse().getHp_details().getSurname());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getEmail())) {
                            emailEditText.setText(profileModel.getResponse().getHp_details().getEmail().toLowerCase());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getUsername())) {
                            usernameTextview.setText(profileModel.getResponse().getHp_details().getUsername());
                        }
                        // With no stored OTP address, the account e-mail is shown instead. An
                        // untouched field then equals hpDetail's e-mail, and the next button saves
                        // without asking for a code.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getOtp_email_address())) {
                            authenticationEmailEditText.setText(profileModel.getResponse().getHp_details().getOtp_email_address());
                        } else {
                            authenticationEmailEditText.setText(profileModel.getResponse().getHp_details().getEmail());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getTitle())) {
                            checkTitle(profileModel.getResponse().getHp_details().getTitle());
                        }
                        // The phone list is turned into text only to test it with checkNullValue.
                        // Both branches add one blank PhoneModel when contactList is still empty,
                        // so the contacts list shows at least one row.
                        String phoneListText = profileModel.getResponse().getHp_details().getPhone() + "";
                        if (MCZManagers.checkNullValue(phoneListText + "")) {
                            contactList.addAll(profileModel.getResponse().getHp_details().getPhone());
                            PhoneModel phoneModel = new PhoneModel();
                            if (contactList == null) {
                                contactList.add(phoneModel);
                            } else if (contactList.size() < 1) {
                                contactList.add(phoneModel);
                            }
                            contactsDetailAdapter.notifyDataSetChanged();
                        } else {
                            PhoneModel phoneModel = new PhoneModel();
                            if (contactList == null) {
                                contactList.add(phoneModel);
                            } else if (contactList.size() < 1) {
                                contactList.add(phoneModel);
                            }
                            contactList.get(contactList.size() - 1).setFirst(false);
                        }
                        // Every row ends with its first and scroll flags false. onAddRow and
                        // onDeleteRow set them true, so these flags tell rebuilt rows apart from
                        // rows loaded here.
                        if (contactList != null &&
                                contactList.size() > 0) {
                            for (int i = 0; i < contactList.size(); i++) {
                                contactList.get(i).setFirst(false);
                                contactList.get(i).setScroll(false);
                            }
                        }
                        contactsDetailAdapter.notifyDataSetChanged();
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getPostcode())) {
                            postcodeTextview.setText(profileModel.getResponse().getHp_details().getPostcode());
                        }
                        // Pausing before setText stops the street field's TextWatcher from firing
                        // an address lookup for the loaded address.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getStreet_address())) {
                            pauseListRefresh();
                            streetAddPreTextview.setText(profileModel.getResponse().getHp_details().getStreet_address());
                        }

                        // A state value longer than three characters is treated as a name and
                        // matched against StateSpinnerList; a shorter one, such as "8", is matched
                        // against the codes. A match sets state, stateStr and the field, then
                        // loads that state's suburbs without changing the timezone. If getStates
                        // has not returned yet, neither list has entries and the defaults stay.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getState())) {
                            if (profileModel.getResponse().getHp_details().getState().length() > 3) {
                                if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
                                    for (int i = 0; i < StateSpinnerList.size(); i++) {
                                        if (profileModel.getResponse().getHp_details().getState().equalsIgnoreCase(StateSpinnerList.get(i))) {
                                            state = StateSpinnerListCodes.get(i);
                                            stateStr = StateSpinnerList.get(i);
                                            stateTextview.setText(stateStr);
                                            getSuburb(state, false);
                                            break;
                                        }
                                    }
                                }
                            } else {
                                if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                                    for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                                        if (profileModel.getResponse().getHp_details().getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                                            state = StateSpinnerListCodes.get(i);
                                            stateStr = StateSpinnerList.get(i);
                                            stateTextview.setText(stateStr);
                                            getSuburb(state, false);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getCity())) {
                            city = profileModel.getResponse().getHp_details().getCity();
                        }
                        // A country other than "0" rebuilds the contacts adapter with that
                        // country, shows the suburb layout and restores the suburb. Without one,
                        // the stored default country code decides: "13" shows the suburb layout
                        // and anything else shows the city layout.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getCountry()) && !profileModel.getResponse().getHp_details().getCountry()
                                .equalsIgnoreCase("0")) {
                            MCZManagers.loadAllCountriesJSON(getActivity());
                            country = hpDetail.getCountry();
                            setUpContactsRecyclerview(profileModel.getResponse().getHp_details().getCountry());
                            suburbLayout.setVisibility(View.VISIBLE);
                            cityLayout.setVisibility(View.GONE);
                            if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getSuburb())) {
                                suburb = profileModel.getResponse().getHp_details().getSuburb();
                                regsiter_suburb.setText(suburb);
                            }
                        } else {
                            MCZManagers.loadAllCountriesJSON(getActivity());
                            if (SharedPreferenceHelper.get("default_country_code").equalsIgnoreCase("13")) {
                                suburbLayout.setVisibility(View.VISIBLE);
                                cityLayout.setVisibility(View.GONE);
                            } else {
                                suburbLayout.setVisibility(View.GONE);
                                cityLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // The profile's timezone wins. When it is empty, getTimeZone uses
                        // timezoneValue from the last suburb response.
                        getTimeZone(timezoneTextview, hpDetail.getGmt());
                        MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getGmt());
                        // Gson delivers the terms object as a LinkedTreeMap, and its "content"
                        // entry becomes question 2's terms. If online_health is not "1", the terms
                        // are then replaced by the default terms string.
                        String service_request = profileModel.getResponse().getService_request() + "";
                        if (MCZManagers.checkNullValue(service_request + "")) {
                            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) profileModel.getResponse().getService_request();
                            QuestionList.get(2).setTerms(linkedTreeMap.get("content").toString());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getOnline_health())) {
                            if (profileModel.getResponse().getHp_details().getOnline_health().equalsIgnoreCase("1")) {
                                QuestionList.get(2).setChecked(true);
                            } else {
                                QuestionList.get(2).setChecked(false);
                                QuestionList.get(2).setTerms(getString(R.string.terms_conditions));
                            }
                        } else {
                            QuestionList.get(2).setChecked(false);
                            QuestionList.get(2).setTerms(getString(R.string.terms_conditions));
                        }
                        // Same pattern for question 3. The terms come from the online_service
                        // object and are reset to the default string unless telehealth is "1".
                        String onlineServiceResponse = profileModel.getResponse().getOnline_service() + "";
                        if (MCZManagers.checkNullValue(onlineServiceResponse + "")) {
                            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) profileModel.getResponse().getOnline_service();
                            QuestionList.get(3).setTerms(linkedTreeMap.get("content").toString());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getAvailable_telehealth())) {
                            if (profileModel.getResponse().getHp_details().getAvailable_telehealth().equalsIgnoreCase("1")) {
                                QuestionList.get(3).setChecked(true);
                            } else {
                                QuestionList.get(3).setChecked(false);
                                QuestionList.get(3).setTerms(getString(R.string.terms_conditions));
                            }
                        } else {
                            QuestionList.get(3).setChecked(false);
                            QuestionList.get(3).setTerms(getString(R.string.terms_conditions));
                        }
                        // Question 4 takes its terms from home_visit_terms. Unlike questions 2 and
                        // 3, a home_visit value other than "1" keeps the server terms; only a
                        // missing value resets them.
                        String homeVisitResponse = profileModel.getResponse().getHome_visit_terms() + "";
                        if (MCZManagers.checkNullValue(homeVisitResponse + "")) {
                            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) profileModel.getResponse().getHome_visit_terms();
                            QuestionList.get(4).setTerms(linkedTreeMap.get("content").toString());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getHome_visit())) {
                            if (profileModel.getResponse().getHp_details().getHome_visit().equalsIgnoreCase("1")) {
                                QuestionList.get(4).setChecked(true);
                            } else {
                                QuestionList.get(4).setChecked(false);
                            }
                        } else {
                            QuestionList.get(4).setChecked(false);
                            QuestionList.get(4).setTerms(getString(R.string.terms_conditions));
                        }
                        // Only when the search listing is "1" does question 0 get ticked and
                        // question 1 receive the stored description. Otherwise the description is
                        // not loaded into the form.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getSearch_listing())) {
                            if (profileModel.getResponse().getHp_details().getSearch_listing().equalsIgnoreCase("1")) {
                                QuestionList.get(0).setChecked(true);
                                QuestionList.get(1).setHpdesc(profileModel.getResponse().getHp_details().getHpdesc());
                            } else {
                                QuestionList.get(0).setChecked(false);
                            }
                        } else {
                            QuestionList.get(0).setChecked(false);
                        }
                        questionListAdapter.notifyDataSetChanged();
                        // The preview URL is the PDF base path, the signature folder, "/" and the
                        // file name, the same formula resetSignature uses. Both values are kept so
                        // reset can reload the server copy.
                        if (MCZManagers.hasData(profileModel.getResponse().getHp_details().getSignature()) && MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getSignature())) {
                            signatureImageUrl = profileModel.getResponse().getHp_details().getSignature();
                            signature_path = profileModel.getResponse().getHp_details().getSignature_path();

                            signatureImage.setVisibility(View.VISIBLE);
                            signatureProgress.setVisibility(View.GONE);
                            String signPath = APIClient.getPdfPath() + signature_path + "/" + signatureImageUrl;

                            Picasso.get()
                                    .load(signPath)
                                    .into(signatureImage);
                        }
                        // Numeric gender codes map to R.array.sex indexes as follows: 1 to 2, 2 to
                        // 1, 4 and 8 to 3, 5 and 9 to 4, 6 to 5, 7 to 6. For example, a stored "8"
                        // shows entry 3, and picking that entry again stores "8".
                        String[] genderArray = getResources().getStringArray(R.array.sex);
                        String genderStr = "";
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getGender())) {
                            genderStr = profileModel.getResponse().getHp_details().getGender();
                        }
                        if (MCZManagers.checkNullValue(genderStr) && MCZManagers.isDigitPresent(genderStr)) {
                            selectedGender = genderStr;
                            if (Integer.parseInt(genderStr) == 1) {
                                genderTextview.setText(genderArray[2]);
                            } else if (Integer.parseInt(genderStr) == 2) {
                                genderTextview.setText(genderArray[1]);
                            } else if (Integer.parseInt(genderStr) == 4) {
                                genderTextview.setText(genderArray[3]);
                            } else if (Integer.parseInt(genderStr) == 5) {
                                genderTextview.setText(genderArray[4]);
                            } else if (Integer.parseInt(genderStr) == 6) {
                                genderTextview.setText(genderArray[5]);
                            } else if (Integer.parseInt(genderStr) == 7) {
                                genderTextview.setText(genderArray[6]);
                            } else if (Integer.parseInt(genderStr) == 8) {
                                genderTextview.setText(genderArray[3]);
                            } else if (Integer.parseInt(genderStr) == 9) {
                                genderTextview.setText(genderArray[4]);
                            }
                        } else if (!MCZManagers.isDigitPresent(genderStr)) {
                            // Text genders are compared with localized strings and shown using the
                            // same index mapping as the numeric codes. Anything unrecognised shows
                            // entry 0, and selectedGender keeps the raw text.
                            selectedGender = genderStr;
                            if (genderStr.equalsIgnoreCase(activity.getString(R.string.male))) {
                                genderTextview.setText(genderArray[2]);
                            } else if (genderStr.equalsIgnoreCase(activity.getString(R.string.female))) {
                                genderTextview.setText(genderArray[1]);
                            } else if (genderStr.equalsIgnoreCase(activity.getString(R.string.non_binary))) {
                                genderTextview.setText(genderArray[3]);
                            } else if (genderStr.equalsIgnoreCase(activity.getString(R.string.gender_diverse))) {
                                genderTextview.setText(genderArray[4]);
                            } else if (genderStr.equalsIgnoreCase(activity.getString(R.string.transgender))) {
                                genderTextview.setText(genderArray[5]);
                            } else if (genderStr.equalsIgnoreCase(activity.getString(R.string.different_identity))) {
                                genderTextview.setText(genderArray[6]);
                            } else if (genderStr.equalsIgnoreCase(activity.getString(R.string.intersex_or_indeterminate))) {
                                genderTextview.setText(genderArray[3]);
                            } else if (genderStr.equalsIgnoreCase(activity.getString(R.string.not_stated_inadequately_described))) {
                                genderTextview.setText(genderArray[4]);
                            } else {
                                genderTextview.setText(genderArray[0]);
                            }
                        }
                    }
                    // Focus goes to the keyboard-less focusEdittext so filling the fields leaves
                    // no input active. The form is then scrolled to the top after 200 ms.
                    focusEdittext.requestFocus();
                    MCZManagers.hideSoftKeyboard(getActivity());
                    MCZManagers.makeDelay(200, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            scrollview.scrollTo(0, 0);
                            MCZManagers.hideSoftKeyboard(getActivity());
                        }
                    });
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Object nullBody) {
                // Only the signature tab styling is reset on failure. The fields keep whatever
                // they showed before.
                setSignature();
            }
        });
    }


    /**
     * On success, city defaults to the first city id, or to "" with the city layout hidden when
     * the list is empty. Only the first response, guarded by isFirst, selects the profile's city
     * in the spinner. iscity blocks the next button until either callback clears it.
     */
    private void getCities(String d_type) {
        if (activity == null)
            return;
        if (cityList != null && cityList.size() > 0) {
            cityList.clear();
        }
        cityProgress.setVisibility(View.VISIBLE);
        cityErrorEdittext.setVisibility(View.GONE);
        iscity = true;
        WebServiceHandler.getStateCitiesApi(activity, d_type, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof CitiesModel) {
                    cityProgress.setVisibility(View.GONE);
                    iscity = false;
                    CitiesModel citiesModel = (CitiesModel) response;
                    cityList.addAll(citiesModel.getResponse().getCity_list());
                    if (cityList != null && cityList.size() > 0) {
                        city = cityList.get(0).getCity_id();
                    } else {
                        city = "";
                        cityLayout.setVisibility(View.GONE);
                    }
                    if (!isFirst) {
                        if (MCZManagers.checkNullValue(hpDetail.getCity()) && cityList != null
                                && cityList.size() > 0) {
                            for (int i = 0; i < cityList.size(); i++) {
                                if (hpDetail.getCity().equalsIgnoreCase(cityList.get(i).getCity_id())) {
                                    citySpinner.setSelection(i);
                                    break;
                                }
                            }
                        }
                        isFirst = true;
                    }
                    cityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object response) {
                cityProgress.setVisibility(View.GONE);
                iscity = false;
                isFirst = true;
                city = "";
            }
        });
    }


    /**
     * Puts the signature tabs in the draw state and installs every signature listener. Clicks, the
     * spinner and the pad take the new listener in place of the old, while text watchers are added
     * on top of the existing ones.
     */
    private void setSignature() {
        if (activity == null)
            return;
        drawSignature.setBackgroundResource(R.drawable.button_grey_border_white);
        typeSignature.setBackground(null);
        uploadSignature.setBackground(null);
        drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
        typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
        uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
        uploadTextview.setVisibility(View.GONE);
        uploadFiletext.setVisibility(View.GONE);
        typeSignatureTextview.setVisibility(View.GONE);
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(activity,
                R.layout.simple_spinner_item, getResources().getStringArray(R.array.fonts));
        myAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        font_style.setAdapter(myAdapter);
        // The font file is loaded from assets as the selected item's text plus ".ttf"; an item "X"
        // loads "X.ttf". If a typed signature exists, it is re-rendered in the new font.
        font_style.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Typeface tf = Typeface.createFromAsset(activity.getAssets(),
                        font_style.getSelectedItem() + ".ttf");
                textSignature.setTypeface(tf);
                typeSignatureTextview.setTypeface(tf);
                typeSignatureTextview.setHint(getString(R.string.type_your_signature));
                if (isTypeSign) {
                    saveToImage(textSignature);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            // Every finished stroke marks the pad as signed and copies its transparent bitmap into
            // signatureImage. It also shows the reset button and hides the typed-signature hint.
            @Override
            public void onSigned() {
                isClear = true;
                if (isClear) {
                    isSignatured = true;
                    signatureImage.setVisibility(View.VISIBLE);
                    resetSignature.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    signatureImage.setImageBitmap(mSignaturePad.getTransparentSignatureBitmap());
                } else {
                    MCZManagers.showAlertDialog(activity, getString(R.string.please_draw_your_signature));
                }
            }

            // Clearing the pad resets isClear, so the save button then shows the
            // draw-your-signature prompt.
            @Override
            public void onClear() {
                isClear = false;
            }
        });
        // The draw tab shows the pad and its save button and hides the upload and typed controls.
        // The three tabs restyle one another so only the active tab has the border and dark text.
        drawSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadTextview.setVisibility(View.GONE);
                uploadFiletext.setVisibility(View.GONE);
                layoutType.setVisibility(View.GONE);
                saveSignature.setVisibility(View.VISIBLE);
                signatureLayout.setVisibility(View.VISIBLE);

                drawSignature.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                typeSignature.setBackground(null);
                uploadSignature.setBackground(null);
                drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
            }


        });
        // The typed tab shows the text input and font picker and hides the pad, upload controls,
        // save and reset buttons.
        typeSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureLayout.setVisibility(View.GONE);
                uploadTextview.setVisibility(View.GONE);
                uploadFiletext.setVisibility(View.GONE);
                layoutType.setVisibility(View.VISIBLE);
                saveSignature.setVisibility(View.GONE);
                resetSignature.setVisibility(View.GONE);

                typeSignature.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                drawSignature.setBackground(null);
                uploadSignature.setBackground(null);
                typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
            }
        });

        // The upload tab shows the upload button and caption. The file is chosen through
        // openGalleryPicker with the signature upload type.
        uploadSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutSignatureImage.setVisibility(View.VISIBLE);
                signatureLayout.setVisibility(View.GONE);
                uploadTextview.setVisibility(View.VISIBLE);
                uploadFiletext.setVisibility(View.VISIBLE);
                layoutType.setVisibility(View.GONE);
                saveSignature.setVisibility(View.GONE);
                resetSignature.setVisibility(View.GONE);

                uploadSignature.setBackground(getResources().getDrawable(R.drawable.button_grey_border_white));
                typeSignature.setBackground(null);
                drawSignature.setBackground(null);
                uploadSignature.setTextColor(ContextCompat.getColor(activity, R.color.text_secondary_700));
                typeSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
                drawSignature.setTextColor(ContextCompat.getColor(activity, R.color.fg_quaternary_500));
            }
        });
        // Nothing is uploaded here. The pad bitmap only moves into the preview, and the 2000 ms
        // progress bar is visual. The signature is sent by the second save pass.
        saveSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClear) {
                    progressBarSignature.setVisibility(View.VISIBLE);
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            progressBarSignature.setVisibility(View.GONE);
                        }
                    });
                    signatureImage.setVisibility(View.VISIBLE);
                    typeSignatureTextview.setVisibility(View.GONE);
                    signatureImage.setImageBitmap(mSignaturePad.getTransparentSignatureBitmap());
                } else {
                    MCZManagers.showAlertDialog(activity, getString(R.string.please_draw_your_signature));
                }
            }
        });
        // Clears the pad and restores the server signature when one was loaded, or empties the
        // preview otherwise. Clearing isSignatured means a later save no longer counts a drawn
        // signature.
        resetSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignaturePad.clear();
                String url = APIClient.getPdfPath() + signature_path + "/" + signatureImageUrl;
                if (MCZManagers.checkNullValue(signatureImageUrl)) {
                    Picasso.get().load(url)
                            .into(signatureImage);
                } else {
                    signatureImage.setImageResource(0);
                }
                isClear = false;
                isSignatured = false;
                resetSignature.setVisibility(View.GONE);
            }
        });
        uploadTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGalleryPicker(UPLOAD_TYPE_SINGNATURE);
            }
        });
        textSignature.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                MCZManagers.makeDelay(0, new DelayCallback() {
                    @Override
                    public void afterDelay() {

                    }
                });
            }
        });
        // Typing mirrors the text into the hint view and marks a typed signature. Emptying the
        // field drops that mark and clears the preview. afterTextChanged renders the current text
        // into the preview after every edit.
        textSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    typeSignatureTextview.setText(s.toString());
                    signatureImage.setVisibility(View.VISIBLE);
                    isTypeSign = true;
                } else {
                    isTypeSign = false;
                    signatureImage.setImageBitmap(null);
                    typeSignatureTextview.setHint(getString(R.string.type_your_signature));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                saveToImage(textSignature);

            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the picker for each new view, because the callback it installs refers to this
        // view's widgets.
        initGalleryPicker();
    }

    private void initGalleryPicker() {
        // 201: signature upload, 101: image picked from the media dialog
        PhotoPickerManager.getInstance().registerPicker(this, (uri, filePath) -> {
            // A signature file must pass ImageFileFilter and decode to a bitmap. It is then forced
            // to 200 by 200 pixels, whatever its aspect ratio, and converted by GrayscaleToBin
            // before display. Each failure path shows the same invalid-file message.
            if (uploadType == UPLOAD_TYPE_SINGNATURE) {
                if (ImageFileFilter.isAccept(filePath)) {
                    try {
                        InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                        if (bitmap == null) {
                            showAlertDialog(getString(R.string.invalid_file_type_upload));
                            return;
                        }
                        Bitmap resized = Bitmap.createScaledBitmap(bitmap, 200, 200, false);
                        signatureImage.setImageBitmap(MCZManagers.GrayscaleToBin(resized));
                        signatureImage.setVisibility(View.VISIBLE);
                        typeSignatureTextview.setVisibility(View.GONE);
                        isUploadSign = true;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        showAlertDialog(getString(R.string.invalid_file_type_upload));
                    } catch (IOException e) {
                        // A failure closing the stream shows the same message.
                        e.printStackTrace();
                        showAlertDialog(getString(R.string.invalid_file_type_upload));
                    }

                } else {
                    showAlertDialog(getString(R.string.invalid_file_type_upload));
                }
            } else if (uploadType == UPLOAD_TYPE_PROFILE) {
                // Profile photos are decoded off the main thread by ImageProcessing, which then
                // opens the crop screen.
                new PersonalInfoFragment.ImageProcessing().execute(uri);

            }
        });
    }


    private void openGalleryPicker(int uploadType) {
        // Storing the type before launch lets the shared picker callback route the result to the
        // profile photo or the signature.
        this.uploadType = uploadType;
        PhotoPickerManager.getInstance().launchPicker();
    }

    private void selectMediaDialog() {
        // Offers camera or gallery; the file option is hidden. Without camera permission, action
        // becomes "camera" and the request result is handled in onRequestPermissionsResult. The
        // gallery path asks for no permission here.
        final Dialog alertDialog = new Dialog(getActivity());
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_select_media_layout);

        TextView cameraTextview = (TextView) alertDialog.findViewById(R.id.cameraTextview);
        TextView galleryTextview = (TextView) alertDialog.findViewById(R.id.galleryTextview);
        TextView filetext = (TextView) alertDialog.findViewById(R.id.fileTextview);

        filetext.setVisibility(View.GONE);
        cameraTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    action = "camera";
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });
        galleryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                openGalleryPicker(UPLOAD_TYPE_PROFILE);
            }
        });
        alertDialog.show();
    }


    private void CheckPermission() {
        // Requests camera permission through TedPermission with this fragment as listener.
        // onPermissionGranted then dispatches on the action string set beforehand.
        TedPermission.create()
                .setPermissionListener(this)
                .setPermissions(Manifest.permission.CAMERA)
                .check();
    }

    private boolean checkAllGrantedOrNot(String[] permissions) {
        // Checks every permission without stopping early and returns true only if all are granted.
        // An empty array returns true.
        boolean allPermissions = true;
        for (String per : permissions) {
            if (!hasPermission(activity, per)) {
                allPermissions = false;
            }

        }
        return allPermissions;
    }

    public boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case SystemPermissionHelper.PERMISSIONS_FOR_TAKE_PHOTO_REQUEST:
                if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    MCZManagers.showAlertPermissionsDialog(requireActivity());
                }
                break;
            case 4:
                if (systemPermissionHelper.isReadWritePermissionGranted()) {
                    if (action.equalsIgnoreCase("gallery")) {
                        openGalleryPicker(UPLOAD_TYPE_PROFILE);
                    } else if (action.equalsIgnoreCase("upload_image")) {
                        openGalleryPicker(UPLOAD_TYPE_SINGNATURE);
                    } else if (action.equalsIgnoreCase("save_signature")){
                        checkProfileData();
                    }
                }else{
                    MCZManagers.showAlertPermissionsDialog(requireActivity());
                }
                break;

        }

    }

    /**
     * Shows the code-entry dialog for a new 2FA address. Continue and show/hide receive new click
     * listeners further down, which replace the ones set to this fragment.
     */
    private void showOtpEmailDialog() {
        if (activity == null) {
            return;
        }
        final Dialog alertDialog = new Dialog(activity, R.style.Theme_Dialog);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setContentView(R.layout.custom_verify_email_popup);
        alertDialog.setCancelable(false);

        TextView continue_btn = alertDialog.findViewById(R.id.continue_btn);
        TextView wait_text = alertDialog.findViewById(R.id.wait_text);
        TextView cancelBtn = alertDialog.findViewById(R.id.cancelBtn);
        TextView email_text = alertDialog.findViewById(R.id.email_text);
        TextView show_hide = alertDialog.findViewById(R.id.show_hide);
        ImageView show_hide_eye = alertDialog.findViewById(R.id.show_hide_eye);
        LinePinField lineField = alertDialog.findViewById(R.id.lineField);

        continue_btn.setOnClickListener(this);
        show_hide.setOnClickListener(this);
        // Mask most of the e-mail address before showing where the code was sent
        String logIn_email = authenticationEmailEditText.getText().toString();
        if (logIn_email.length() > 3) {
            try {
                String hidden_text = logIn_email.substring(0, 2) + "" + logIn_email.substring(2, logIn_email.indexOf("@") - 2);
                String hidden_text1 = logIn_email.substring(logIn_email.indexOf("@") + 2, logIn_email.lastIndexOf(".") - 2);
                String hidden_text2 = logIn_email.substring(logIn_email.lastIndexOf(".") - 1);
                String hiddenText = "";
                char c = '*';
                for (int j = 0; j < hidden_text.length() - 1; j++) {
                    hiddenText = hiddenText + c;
                }
                String hiddenText1 = "";
                for (int j = 0; j < hidden_text1.length(); j++) {
                    hiddenText1 = hiddenText1 + c;
                }
                String email_val = getResources().getString(R.string.we_sent_verification_code_to) + " "
                        + logIn_email.substring(0, 2) + hiddenText + logIn_email.substring(logIn_email.indexOf("@") - 1, logIn_email.indexOf("@"))
                        + logIn_email.substring(logIn_email.indexOf("@"), logIn_email.indexOf("@") + 3) + hiddenText1 + hidden_text2 + ".";
                email_text.setText(email_val);
            } catch (Exception e) {
                e.printStackTrace();
                if (MCZManagers.checkNullValue(logIn_email)) {
                    String email_val = logIn_email.replace("a", "*")
                            .replace("e", "*")
                            .replace("i", "*")
                            .replace("o", "*")
                            .replace("u", "*");
                    email_val = this.getResources().getString(R.string.we_sent_verification_code_to) + " " + email_val + ".";
                    email_text.setText(email_val);
                }
            }
        } else {
            // Any address of three characters or fewer hits an out-of-range substring bound here.
            // It always ends in the catch, which masks vowels.
            try {
                String hidden_text = logIn_email.substring(0, 2) + "" + logIn_email.substring(2, logIn_email.indexOf("@") - 1);
                String hidden_text1 = logIn_email.substring(logIn_email.indexOf("@") + 2, logIn_email.lastIndexOf(".") - 1);
                String hidden_text2 = logIn_email.substring(logIn_email.lastIndexOf(".") - 1);
                String hiddenText = "";
                char c = '*';
                for (int j = 0; j < hidden_text.length() - 1; j++) {
                    hiddenText = hiddenText + c;
                }
                String hiddenText1 = "";
                for (int j = 0; j < hidden_text1.length(); j++) {
                    hiddenText1 = hiddenText1 + c;
                }
                String email_val = getResources().getString(R.string.we_sent_verification_code_to) + " "
                        + logIn_email.substring(0, 2) + hiddenText + logIn_email.substring(logIn_email.indexOf("@") - 1, logIn_email.indexOf("@"))
                        + logIn_email.substring(logIn_email.indexOf("@"), logIn_email.indexOf("@") + 3) + hiddenText1 + hidden_text2 + ".";
                email_text.setText(email_val);
            } catch (Exception e) {
                e.printStackTrace();

                if (MCZManagers.checkNullValue(logIn_email)) {
                    String email_val = logIn_email.replace("a", "*")
                            .replace("e", "*")
                            .replace("i", "*")
                            .replace("o", "*")
                            .replace("u", "*");
                    email_val = this.getResources().getString(R.string.we_sent_verification_code_to) + " " + email_val + ".";
                    email_text.setText(email_val);
                }
            }
        }

        lineField.setOnTextCompleteListener(new PinField.OnTextCompleteListener() {
            @Override
            public boolean onTextComplete(String enteredText) {
                // Stores every completed entry, and the continue button reads it. Returning true
                // tells the field the text was accepted.
                pin = enteredText;
                return true;
            }
        });
        // Counts down 60 seconds, showing the remaining seconds each tick, then changes the text
        // to the resend string.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millis) {
                try {
                    wait_text.setText(getResources().getString(R.string.wait) + " " + millis / 1000 + " " + getResources().getString(R.string.seconds));
                    wait_text.setTextColor(getResources().getColor(R.color.primary_dark));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                try {
                    wait_text.setText(getResources().getString(R.string.resend));
                    wait_text.setTextColor(getResources().getColor(R.color.primary));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        wait_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click sends a new code only once the text equals the resend string, so taps
                // during the countdown do nothing. A successful resend starts another 60-second
                // countdown.
                if (wait_text.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.resend))) {
                    WebServiceHandler.sendOTPProfile(activity, SharedPreferenceHelper.get("user_id"),
                            authenticationEmailEditText.getText().toString(), new ResponseCallback() {

                                @Override
                                public void onResponse(Object response) {

                                    new CountDownTimer(60000, 1000) {
                                        @Override
                                        public void onTick(long millis) {
                                            try {
                                                wait_text.setText(getResources().getString(R.string.wait) + " " + millis / 1000 + " " + getResources().getString(R.string.seconds));
                                                wait_text.setTextColor(getResources().getColor(R.color.primary_dark));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            try {
                                                wait_text.setText(getResources().getString(R.string.resend));
                                                wait_text.setTextColor(getResources().getColor(R.color.primary));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }.start();
                                }

                                @Override
                                public void onFailure(Object error) {
                                }
                            });
                }
            }
        });

        continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires exactly six characters, rejects "000000", and needs checkNullValue to
                // accept the code. Anything else shows an invalid-code toast and clears the field
                // for a new try.
                if (MCZManagers.checkNullValue(pin) && !pin.equalsIgnoreCase("000000") && pin.length() == 6) {
                    validateOTP(activity, SharedPreferenceHelper.get("user_id"), pin.trim(),
                            authenticationEmailEditText.getText().toString(), alertDialog, lineField);
                } else {
                    MCZManagers.showToastShort(activity, getResources().getString(R.string.invalid_code));
                    lineField.setText("");
                    lineField.setSelection(0);
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPassword true means the digits are visible. Each tap swaps the input type,
                // keeps the cursor at the end, and updates the label colour and eye icon.
                if (isPassword) {
                    lineField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    lineField.setSelection(lineField.getText().length());
                    isPassword = false;
                    show_hide.setTextColor(getResources().getColor(R.color.black));
                    show_hide_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                } else {
                    lineField.setInputType(InputType.TYPE_CLASS_NUMBER);
                    lineField.setSelection(lineField.getText().length());
                    isPassword = true;
                    show_hide.setTextColor(getResources().getColor(R.color.primary));
                    show_hide_eye.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                }
            }
        });
        alertDialog.show();
    }

    private void validateOTP(Activity activity, String userId, String pin, String email, Dialog alertDialog, LinePinField lineField) {
        if (activity == null) {
            return;
        }
        WebServiceHandler.otpProfileValidation(activity, userId, pin,
                email, new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        // On a "success" status, the entered address is written into hpDetail as
                        // the OTP address. On the next click that address equals the field, so
                        // onClick goes straight to checkProfileData. Any other status clears the
                        // pin field; network failure does nothing.
                        if (response instanceof OTPValidationResponse) {
                            OTPValidationResponse res = (OTPValidationResponse) response;
                            if (res.getStatus().equalsIgnoreCase("success")) {
                                hpDetail.setOtp_email_address(authenticationEmailEditText.getText().toString().trim());
                                isVerified = true;
                                alertDialog.dismiss();
                            } else {
                                lineField.setText("");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });
    }

    private void sendOTPValue(Activity activity, String userId, String email) {
        if (activity == null) {
            return;
        }
        // Requests a code for the address without waiting for the result. The OTP dialog opens
        // right after this call, whatever the outcome.
        WebServiceHandler.sendOTPProfile(activity, userId, email, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    public void checkProfileData() {
        try {

            // First save pass: it carries the cropped photo but no signature, with isSignature
            // false. The response handler in updateProfileData decides whether a second pass
            // follows.
            updateProfileData(titleStr, firstnameEditText.getText().toString().trim(),
                    lastnameEditText.getText().toString().trim(),
                    emailEditText.getText().toString().trim(),
                    otp_login,
                    dobTextview.getText().toString(),
                    authenticationEmailEditText.getText().toString().trim(),
                    country,
                    state,
                    suburb,
                    "",
                    timezoneStr,
                    hpDesc,
                    search_request,
                    online_health,
                    available_telehealth,
                    home_visit,
                    passwordEditText.getText().toString().trim(),
                    currentPhotoPathUri, null, false);
            // The next button is disabled for 2000 ms against double submits, even when
            // updateProfileData stops at validation.
            next_btn_layout.setClickable(false);
            next_btn_layout.setFocusable(false);
            next_btn_layout.setFocusableInTouchMode(false);
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    next_btn_layout.setClickable(true);
                    next_btn_layout.setFocusable(true);
                    next_btn_layout.setFocusableInTouchMode(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveSignatureData() {
        try {

            File tempSignatureFile = null;
            Uri tempFileUri = null;
            // Proceeds when the preview holds a drawable or a drawn or typed signature is flagged.
            // The preview's bitmap is written to a temp file by saveBitmap, and its file URI
            // becomes the signature upload.
            if (signatureImage.getDrawable() != null || isSignatured || isTypeSign) {
                Bitmap bitmap = ((BitmapDrawable) signatureImage.getDrawable()).getBitmap();
                tempSignatureFile = MCZManagers.saveBitmap(bitmap);
                if (tempSignatureFile != null) {
                    tempFileUri = Uri.fromFile(tempSignatureFile);
                }
                // Second save pass: no photo and isSignature true, so its response broadcasts
                // "next" instead of starting another pass.
                updateProfileData(titleStr, firstnameEditText.getText().toString().trim(),
                        lastnameEditText.getText().toString().trim(),
                        emailEditText.getText().toString().trim(),
                        otp_login,
                        dobTextview.getText().toString(),
                        authenticationEmailEditText.getText().toString().trim(),
                        country,
                        state,
                        suburb,
                        "",
                        timezoneStr,
                        hpDesc,
                        search_request,
                        online_health,
                        available_telehealth,
                        home_visit,
                        passwordEditText.getText().toString().trim(),
                        null,
                        tempFileUri, true);
                next_btn_layout.setClickable(false);
                next_btn_layout.setFocusable(false);
                next_btn_layout.setFocusableInTouchMode(false);
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        next_btn_layout.setClickable(true);
                        next_btn_layout.setFocusable(true);
                        next_btn_layout.setFocusableInTouchMode(true);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int checkTitle(String title) {
        // Returns 0 when nothing matches and leaves the field alone. On a match the field shows
        // the server's own casing; for example "dr." matches "Dr." at index 4 and displays "dr.".
        int index = 0;
        for (int i = 0; i < STRING_ARRAY_TITLE.length; i++) {
            if (title.equalsIgnoreCase(STRING_ARRAY_TITLE[i])) {
                index = i;
                titleTextview.setText(title);
                break;
            }
        }
        return index;
    }

    private void updateProfileData(String title,
                                   String firstName,
                                   String lastName,
                                   String email,
                                   String otp_login,
                                   String dob,
                                   String emailVerify,
                                   String country,
                                   String state, String suburb,
                                   String qualification,
                                   String timezone,
                                   String health_practitioner,
                                   String searchVisibility,
                                   String onlineAvailable,
                                   String telehealthAvailable,
                                   String homevisitAvailable,
                                   String password, Uri photoPath, Uri signaturePath, Boolean isSignature) {
        if (activity == null) {
            return;
        }
        // Errors from a previous attempt are cleared first, so only this attempt's failure is
        // marked.
        firstnameEditText.setError(null);
        lastnameEditText.setError(null);
        streetAddPreTextview.setError(null);
        stateTextview.setError(null);
        regsiter_suburb.setError(null);
        postcodeTextview.setError(null);
        // First and last name must be non-blank after trimming. Each failure shows the
        // bottom-sheet alert, whose OK button focuses the field, and returns without sending.
        if (firstnameEditText.getText().toString().trim().length() < 1) {
            showAlertDialog(activity.getString(R.string.alert_message_enter_firstname), firstnameEditText,
                    lastnameEditText, streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
            return;
        }

        if (lastnameEditText.getText().toString().trim().length() < 1) {
            showAlertDialog(activity.getString(R.string.alert_message_enter_lastname), firstnameEditText,
                    lastnameEditText, streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
            return;
        }
        Calendar cal = Calendar.getInstance();
        // Today in zero-padded day-month-year form: day 5 of month 3 gives "05-03-" followed by
        // the four-digit year. A DOB of two or more characters must pass isValidDate against it,
        // while an empty or one-character DOB skips the check.
        String getSystemDate = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
        if (dobTextview.getText().toString().length() > 1) {
            if (!MCZManagers.isValidDate(dobTextview.getText().toString(), getSystemDate)) {
                showAlertDialog(activity.getString(R.string.please_enter_a_valid_date), firstnameEditText,
                        lastnameEditText, streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
                return;
            }
        }
        // Phone rows are read from the visible row views through getContactMyContacts and sent as
        // a JSON array string.
        JsonArray contactList = getContactList();
        // The suburb is sent only when country is "13"; every other country sends an empty suburb.
        String suburbTxt = country.equalsIgnoreCase("13") ? suburb : "";
        String titleTxt = "";
        // The placeholder title, compared ignoring case, is sent as an empty title.
        if (MCZManagers.checkNullValue(titleTextview.getText().toString()) && !titleTextview.getText().toString().equalsIgnoreCase("Please choose")) {
            titleTxt = titleTextview.getText().toString().trim();
        }
        // The street address and postcode are read from the fields here rather than passed as
        // arguments.
        WebServiceHandler.saveProfileData(activity, SharedPreferenceHelper.get("user_id"),
                titleTxt, firstName, lastName, email, emailVerify, dob,
                country, suburbTxt, state, qualification, timezone, homevisitAvailable, health_practitioner,
                searchVisibility, onlineAvailable, telehealthAvailable, otp_login, "",
                contactList.toString(), signaturePath, photoPath, selectedGender, streetAddPreTextview.getText().toString().trim(), postcodeTextview.getText().toString().trim(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        // First pass: if any of the drawn, typed or uploaded flags is set, it
                        // starts the signature pass, otherwise it broadcasts "next". Second pass:
                        // it always broadcasts "next". A failure or a non-ProfileRes response does
                        // nothing, so the user stays on this step.
                        if (response instanceof ProfileRes) {
                            if (!isSignature) {
                                if (isSignatured || isTypeSign || isUploadSign) {
                                    saveSignatureData();
                                } else {
                                    sendBroadcastToMain("next");
                                }
                            } else {
                                sendBroadcastToMain("next");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {
                    }
                });
    }

    private void showAlertDialog(String msg,
                                 EditText firstNameEditText,
                                 EditText lastNameEditText,
                                 EditText streetEditText,
                                 TextView stateEditText,
                                 TextView suburbEditText,
                                 EditText postCodeEditText) {
        // The OK button works out which field to mark by comparing msg with known resource
        // strings. Only those exact messages move focus or set a field error; for the two date
        // messages focus goes to the dobTextView label.
        final BottomSheetDialog d = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        d.setContentView(R.layout.custom_alert_dialog);
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(true);

        TextView msgTextview = d.findViewById(R.id.msgTextview);
        TextView okTextview = d.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = d.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        msgTextview.setText(msg);

        okTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();

                if (msg.equalsIgnoreCase(activity.getString(R.string.alert_message_enter_firstname))) {
                    firstNameEditText.setError(activity.getString(R.string.alert_message_enter_firstname));
                    firstNameEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.alert_message_enter_lastname))) {
                    lastNameEditText.setError(activity.getString(R.string.alert_message_enter_lastname));
                    lastNameEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_enter_street_address))) {
                    streetEditText.setError(activity.getString(R.string.please_enter_street_address));
                    streetEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_select_state))) {
                    stateEditText.setError(activity.getString(R.string.please_select_state));
                    stateEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_select_suburb))) {
                    suburbEditText.setError(activity.getString(R.string.please_select_suburb));
                    suburbEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_enter_postcode))) {
                    postCodeEditText.setError(activity.getString(R.string.please_enter_postcode));
                    postCodeEditText.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.enterpatientdob))) {
                    dobTextView.requestFocus();
                } else if (msg.equalsIgnoreCase(activity.getString(R.string.please_enter_a_valid_date))) {
                    dobTextView.requestFocus();
                }
            }
        });
        d.show();

    }

    // set SignatureImage with the image of Typed Signature
    private void saveToImage(TextView nameTextview) {

        // Renders only when the text passes checkNullValue and the field is on screen, that is,
        // when the typed tab is active. The field's drawing cache is captured into a bitmap for
        // the preview, and the cache is switched off again. Otherwise the preview is cleared and
        // the type-your-signature hint is shown.
        if (MCZManagers.checkNullValue(nameTextview.getText().toString()) && nameTextview.isShown()) {
            typeSignatureTextview.setVisibility(View.GONE);
            nameTextview.setCursorVisible(false);
            nameTextview.setDrawingCacheEnabled(true);
            nameTextview.buildDrawingCache();
            Bitmap whatYouWantBitmap = Bitmap.createBitmap(nameTextview.getDrawingCache());
            signatureImage.setImageBitmap(whatYouWantBitmap);
            signatureImage.setVisibility(View.VISIBLE);
            nameTextview.setDrawingCacheEnabled(false); // Disable it after getting the cache
        } else {
            signatureImage.setImageBitmap(null);
            typeSignatureTextview.setText(getString(R.string.type_your_signature));
            typeSignatureTextview.setVisibility(View.VISIBLE);
        }
    }

    private void setSpinner( String dataFromPref,
                             Spinner spinner, String[] stringArray) {
        // No break, so when several entries match ignoring case the last one ends up selected.
        for (int i = 0; i < stringArray.length; i++) {
            if (dataFromPref.equalsIgnoreCase(stringArray[i])) {
                spinner.setSelection(i);
            }
        }
    }

    private void setUpSpinner() {
        // Fills the account-type spinner from type_of_account, which onCreateView loads before
        // init runs.
        SpinnerAdapter adapter = new SpinnerAdapter(activity, type_of_account, 1);
        account_type_spinner.setAdapter(adapter);
    }

    /**
     * Set Up QuestionList Recycleview
     */
    public void setUpQuestionRecyclerView() {
        // The adapter shares QuestionList by reference. Changes made by setUpQuestionListData,
        // getUserDetail and onRadioSelect appear after notifyDataSetChanged.
        qstnsListview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        qstnsListview.setItemAnimator(new DefaultItemAnimator());
        questionListAdapter = new QuestionListAdapter(activity, QuestionList, this);
        qstnsListview.setAdapter(questionListAdapter);
    }

    /**
     * Fill the question list with the personal info questions
     */
    public void setUpQuestionListData() {
        // The order of these five adds fixes the indexes that getUserDetail, onClick and
        // onRadioSelect read.
        QuestionListModel questionListModel = new QuestionListModel(getString(R.string.personal_info_qstn1), 0);
        QuestionList.add(questionListModel);

        QuestionListModel questionListModel1 = new QuestionListModel(getString(R.string.personal_info_qstn2), 0);
        QuestionList.add(questionListModel1);

        QuestionListModel questionListModel2 = new QuestionListModel(getString(R.string.personal_info_qstn3), 1);
        QuestionList.add(questionListModel2);

        QuestionListModel questionListModel3 = new QuestionListModel(getString(R.string.personal_info_qstn4), 1);
        QuestionList.add(questionListModel3);

        QuestionListModel questionListModel4 = new QuestionListModel(getString(R.string.personal_info_qstn5), 1);
        QuestionList.add(questionListModel4);
        questionListAdapter.notifyDataSetChanged();
    }

    /**
     * Set Up RecyclerView
     */
    public void setUpContactsRecyclerview(String myContact) {
        // Builds a new adapter on every call while keeping the same contactList. The myContact
        // argument is the country value it receives, either the default code or the profile
        // country.
        contactsListview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        contactsDetailAdapter = new ContactsDetailAdapter(activity, contactList, myContact, this);
        contactsListview.setAdapter(contactsDetailAdapter);
    }

    private void init() {
        /**
         * No soft keyboard for focusEditText
         */
        focusEdittext.setInputType(InputType.TYPE_NULL);
        // Both fields get no input type and no soft keyboard, so tapping them never opens a
        // keyboard.
        focusEdittext.setShowSoftInputOnFocus(false);

        /**
         * No soft keyboard for CityErrorEditText
         */
        cityErrorEdittext.setInputType(InputType.TYPE_NULL);
        cityErrorEdittext.setShowSoftInputOnFocus(false);

        /*
         *Onclick Listener
         * */
        qstnLayout.setOnClickListener(this);
        // Every view registered here goes to onClick, which tells them apart by id or by
        // reference.
        linearLayout1.setOnClickListener(this);
        linearLayout2.setOnClickListener(this);
        linearLayout3.setOnClickListener(this);
        linearLayout4.setOnClickListener(this);
        linearLayout5.setOnClickListener(this);
        next_btn_layout.setOnClickListener(this);
        changePasswordTextview.setOnClickListener(this);
        cancelTextview.setOnClickListener(this);
        saveTextview.setOnClickListener(this);
        current_pass_viewimg.setOnClickListener(this);
        oldpass_viewimg.setOnClickListener(this);
        confirmpass_viewimg.setOnClickListener(this);
        add_image.setOnClickListener(this);
        dobTextview.setOnClickListener(this);
        updatePinTextview.setOnClickListener(this);
        cityErrorEdittext.setOnClickListener(this);

        /*Changes for Text Typeface */
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "LexendDeca-Regular.ttf");
        // Only the account e-mail view gets this font asset here. The password fields get theirs
        // when their visibility is toggled.
        emailEditText.setTypeface(typeface);

        /*TextWatcher for password*/
        getTextWatcherMethodPassword(passwordEditText);

        /*TextWatcher for confirmPassword*/
        confirmPwdEditText.addTextChangedListener(new TextWatcher() {
            // The error tracks the trimmed texts as the user types. It clears once the
            // confirmation equals the new password and is "required" when the confirmation is
            // empty.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    if (confirmPwdEditText.getText().toString().trim()
                            .equals(passwordEditText.getText().toString().trim())) {
                        confirmPwdEditText.setError(null);
                    } else {
                        confirmPwdEditText.setError(getString(R.string.please_enter_the_same_value_again));
                    }
                } else {
                    confirmPwdEditText.setError(getString(R.string.this_field_is_required));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /*TextWatcher for currentPassword*/
        currentPasswordEditText.addTextChangedListener(new TextWatcher() {
            // The current password is checked live against the SAVE_PASSWORD preference. A
            // mismatch keeps an error on the field, which blocks the password save in onClick.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length() > 0) {
                    if (currentPasswordEditText.getText().toString().trim()
                            .equals(SharedPreferenceHelper.get("SAVE_PASSWORD"))) {
                        currentPasswordEditText.setError(null);
                    } else {
                        currentPasswordEditText.setError(getString(R.string.entered_password_doesnt_match));
                    }
                } else {
                    currentPasswordEditText.setError(getString(R.string.this_field_is_required));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /*Touch ListenerQstnlistView*/
        qstnsListview.setOnTouchListener(new View.OnTouchListener() {
            // Touching the question list drops its focus and hides the keyboard. Returning false
            // lets the list still scroll and take clicks.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                qstnsListview.clearFocus();
                MCZManagers.hideSoftKeyboard(getActivity());
                return false;
            }
        });

        genderTextview.setOnClickListener(new View.OnClickListener() {
            // Each R.array.sex entry becomes a RegisterItem whose id is its index. The entry equal
            // to the shown gender, ignoring case, is preselected. The choice is handled by the
            // GENDER case in launchTitleBottomSheetV2.
            @Override
            public void onClick(View view) {
                String[] genderArray = getResources().getStringArray(R.array.sex);
                final List<RegisterItem> registerItems = new ArrayList<RegisterItem>();
                Boolean isSelected = false;
                for (int i = 0; i < genderArray.length; i++) {
                    RegisterItem registerItem;
                    if (MCZManagers.checkNullValue(genderTextview.getText().toString())
                            && genderArray[i].equalsIgnoreCase(genderTextview.getText().toString()))
                        registerItem = new RegisterItem(genderArray[i], true, i + "");
                    else
                        registerItem = new RegisterItem(genderArray[i], isSelected, i + "");
                    registerItems.add(registerItem);
                }
                launchTitleBottomSheetV2(isSelected, registerItems,
                        1500, BottomSheetType.GENDER,
                        timezoneTextview,
                        stateTextview,
                        regsiter_suburb, postcodeTextview, titleTextview);
            }
        });


        /* ontouch For DOB: tapping the right-hand drawable opens the calendar */
        dobTextview.setOnTouchListener((v, event) -> {
            // Only an ACTION_UP on the right compound drawable opens the calendar. The tap counts
            // when its raw X is at least the view's right edge minus the drawable's width. Index 2
            // of getCompoundDrawables is the right-hand drawable.
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (dobTextview.getRight()
                        - dobTextview.getCompoundDrawables()[DRAWABLE_RIGHT]
                        .getBounds().width())) {
                    if (!delayDOBClick) {
                        delayDOBClick = true;
                        Calendar calendar = Calendar.getInstance();
                        String currentDate = calendar.get(Calendar.DAY_OF_MONTH) + "-"
                                                + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);
                        // The field's text seeds the calendar only when it is a full dd-mm-yyyy
                        // date with day 01–31 and month 01–12, for example "07-11-" plus a
                        // four-digit year. A single-digit day or any other form falls back to
                        // today.
                        String cDate = (MCZManagers.checkNullValue(dobTextview.getText().toString().trim())
                                && dobTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$"))
                                ? dobTextview.getText().toString().trim()
                                : currentDate;
                        CalendarFragment alertDialog = new CalendarFragment(
                                new CalendarFragment.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(int year, int month, int day) {
                                        String dateComplete = day + "-" + month + "-" + year;
                                        dobTextview.setText(MCZManagers.getDate(dateComplete));
                                    }

                                    @Override
                                    public void onReset() {
                                        dobTextview.setText("");
                                    }
                                }, MCZManagers.getDateMonthYear(currentDate));
                        // Today is the latest date that can be picked.
                        alertDialog.maxDate(calendar.getTime());
                        alertDialog.show(getFragmentManager(), "");
                        alertDialog.getDate(MCZManagers.getDateMonthYear(cDate));
                        MCZManagers.makeDelay( 2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDOBClick = false;
                            }
                        });
                        // Returning true consumes the tap, so the masked field does not also treat
                        // it as a text touch.
                        return true;
                    }
                }
            }
            return false;
        });


        setFocus();
        // The states load and the default state's suburbs load during init, before the profile
        // arrives, so getUserDetail can match the stored state. false keeps this load from
        // overwriting the timezone.
        getStates("13", "");
        getSuburb(state, false);
    }


    private void setFocus() {
        // Tapping a label focuses its field and opens the keyboard.
        lastNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastnameEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        firstNameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstnameEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        cityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                citySpinner.performClick();
            }
        });
        dobTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same debounce as the icon path. This path seeds the calendar from whatever text
                // the field holds, without the format check, or from today when it is empty.
                if (!delayDOBClick) {
                    delayDOBClick = true;
                    Calendar calander = Calendar.getInstance();
                    String today = calander.get(Calendar.DAY_OF_MONTH) + "-" + (calander.get(Calendar.MONTH) + 1) + "-" + calander.get(Calendar.YEAR);
                    String dateValue = MCZManagers.checkNullValue(dobTextview.getText().toString().trim()) ? dobTextview.getText().toString().trim() : today;
                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int dayOfMonth) {
                            String strDate = dayOfMonth + "-" + month + "-" + year;
                            dobTextview.setText(MCZManagers.getDate(strDate));
                        }

                        @Override
                        public void onReset() {
                            dobTextview.setText("");
                        }
                    }, MCZManagers.getDateMonthYear(today), true);
                    calendarFragment.show(getFragmentManager(), "");
                    calendarFragment.maxDate(calander.getTime());
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(dateValue));
                    MCZManagers.makeDelay(2000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            delayDOBClick = false;
                        }
                    });
                }
            }
        });
        currentPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPasswordEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        newPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passwordEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        confirmPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmPwdEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });
        emailTwoFactorTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                authenticationEmailEditText.requestFocus();
                MCZManagers.showSoftKeyboard(activity, view);
            }
        });

    }



    @Override
    public void onClick(View view) {
        // The save is refused with a toast while data is still loading or before any profile has
        // arrived.
        if (view.getId() == R.id.next_btn_layout) {
            if (isLoading || isTimezone || iscity || hpDetail == null) {
                Toast.makeText(activity, getString(R.string.fetching_data), Toast.LENGTH_SHORT).show();
                return;
            }
            // Copies the ticks on questions 0, 2, 3 and 4 into the "1"/"0" flags sent with the
            // profile, and question 1's text into hpDesc. An empty description only shows an error
            // on that row and does not by itself stop the save.
            for (int i = 0; i < questionListAdapter.getList().size(); i++) {
                if (i == 0) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        search_request = "1";
                    else search_request = "0";
                }

                if (i == 1) {
                    hpDesc = questionListAdapter.getList().get(i).getHpdesc();

                    if (!MCZManagers.checkNullValue(hpDesc)) {
                        questionListAdapter.getList().get(i).setShowError(true);
                        questionListAdapter.notifyDataSetChanged();
                    }
                }

                if (i == 2) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        online_health = "1";
                    else online_health = "0";
                }
                if (i == 3) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        available_telehealth = "1";
                    else available_telehealth = "0";
                }
                if (i == 4) {
                    if (questionListAdapter.getList().get(i).isChecked())
                        home_visit = "1";
                    else home_visit = "0";
                }

            }

            // On failure, focus goes to the first field in error, checked in this order: last
            // name, first name, account e-mail, 2FA choice, password fields when the panel is
            // open, then the 2FA e-mail. When none applies, focus is cleared from all inputs.
            if (!checkValidation()) {
                if (lastnameEditText.getError() != null) {
                    lastnameEditText.requestFocus();
                } else if (firstnameEditText.getError() != null) {
                    firstnameEditText.requestFocus();
                } else if (emailEditText.getError() != null) {
                    emailEditText.requestFocus();
                } else if (!MCZManagers.checkNullValue(otp_login)) {
                    loginRb.requestFocus();
                } else if (changePasswordLayout.getVisibility() == View.VISIBLE) {
                    if (currentPasswordEditText.getError() != null) {
                        currentPasswordEditText.requestFocus();
                    } else if (passwordEditText.getError() != null) {
                        passwordEditText.requestFocus();
                    } else if (confirmPwdEditText.getError() != null) {
                        confirmPwdEditText.requestFocus();
                    } else {
                        currentPasswordEditText.clearFocus();
                        passwordEditText.clearFocus();
                        confirmPwdEditText.clearFocus();
                        if (authenticationEmailEditText.getError() != null) {
                            authenticationEmailEditText.requestFocus();
                        } else {
                            lastnameEditText.clearFocus();
                            firstnameEditText.clearFocus();
                            emailEditText.clearFocus();
                            loginRb.clearFocus();
                            authenticationEmailEditText.clearFocus();
                            regsiter_suburb.clearFocus();
                            stateTextview.clearFocus();
                            cityErrorEdittext.clearFocus();
                            qstnsListview.clearFocus();
                        }
                    }
                } else if (authenticationEmailEditText.getError() != null) {
                    authenticationEmailEditText.requestFocus();
                } else {
                    lastnameEditText.clearFocus();
                    firstnameEditText.clearFocus();
                    emailEditText.clearFocus();
                    loginRb.clearFocus();
                    authenticationEmailEditText.clearFocus();
                    regsiter_suburb.clearFocus();
                    stateTextview.clearFocus();
                    cityErrorEdittext.clearFocus();
                    qstnsListview.clearFocus();
                }
            } else {
                // With the password panel open, any password error makes the click do nothing. The
                // empty branches are deliberately silent.
                if (changePasswordLayout.getVisibility() == View.VISIBLE) {
                    if (currentPasswordEditText.getError() != null) {
                    } else if (passwordEditText.getError() != null) {
                    } else if (confirmPwdEditText.getError() != null) {
                    } else {
                        // No code is needed when a stored OTP address exists and the field equals
                        // the account e-mail or that address, or when the field equals the account
                        // e-mail. Otherwise a valid address sends a code and opens the code
                        // dialog. For example, account "a@x", stored OTP "b@y" and a field of
                        // "c@z" lead to the code dialog.
                        if (MCZManagers.checkNullValue(hpDetail.getOtp_email_address()) && (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getEmail()) || (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getOtp_email_address())))) {
                            checkProfileData();
                        } else if (authenticationEmailEditText.getText().toString().equalsIgnoreCase(hpDetail.getEmail())) {
                            checkProfileData();
                        } else {
                            if (MCZManagers.isValidEmail(authenticationEmailEditText.getText().toString())) {
                                sendOTPValue(activity, SharedPreferenceHelper.get("user_id"), authenticationEmailEditText.getText().toString());
                                showOtpEmailDialog();
                            } else {
                                MCZManagers.showAlertDialog(activity, getString(R.string.please_enter_valid_email_address));
                            }
                        }
                    }
                } else {
                    if (MCZManagers.checkNullValue(hpDetail.getOtp_email_address()) && (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getEmail()) || (authenticationEmailEditText.getText().toString().trim().equalsIgnoreCase(hpDetail.getOtp_email_address())))) {
                        checkProfileData();
                    } else if (authenticationEmailEditText.getText().toString().equalsIgnoreCase(hpDetail.getEmail())) {
                        checkProfileData();
                    } else {
                        if (MCZManagers.isValidEmail(authenticationEmailEditText.getText().toString())) {
                            sendOTPValue(activity, SharedPreferenceHelper.get("user_id"), authenticationEmailEditText.getText().toString());
                            showOtpEmailDialog();
                        } else {
                            MCZManagers.showAlertDialog(activity, getString(R.string.please_enter_valid_email_address));
                        }
                    }
                }
            }
        } else if (view == add_image) {
            selectMediaDialog();
        } else if (view == changePasswordTextview) {
            // Closing the panel empties the three fields and their errors, so hidden password
            // errors cannot block the next button.
            if (changePasswordLayout.getVisibility() == View.VISIBLE) {
                changePasswordLayout.setVisibility(View.GONE);
                currentPasswordEditText.setText("");
                passwordEditText.setText("");
                confirmPwdEditText.setText("");
                passwordEditText.setError(null);
                currentPasswordEditText.setError(null);
                confirmPwdEditText.setError(null);
            } else {
                changePasswordLayout.setVisibility(View.VISIBLE);
            }

        } else if (view == cancelTextview) {
            changePasswordLayout.setVisibility(View.GONE);
            passwordEditText.setText("");
            currentPasswordEditText.setText("");
            confirmPwdEditText.setText("");
            passwordEditText.setError(null);
            currentPasswordEditText.setError(null);
            confirmPwdEditText.setError(null);
        } else if (view == saveTextview) {
            // All three fields must be non-blank and free of errors before the request is made;
            // otherwise the click is silently ignored.
            if (!MCZManagers.checkNullValue(currentPasswordEditText.getText().toString().trim()) || !MCZManagers.checkNullValue(passwordEditText.getText().toString().trim()) || !MCZManagers.checkNullValue(confirmPwdEditText.getText().toString().trim()))
                return;
            if (currentPasswordEditText.getError() != null) {
                return;
            } else if (passwordEditText.getError() != null) {
                return;
            } else if (confirmPwdEditText.getError() != null) {
                return;
            } else {

                if (activity == null) return;
                WebServiceHandler.updatePasswordAPI(activity, SharedPreferenceHelper.get("user_id"), currentPasswordEditText.getText().toString().trim(), passwordEditText.getText().toString().trim(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        if (activity == null) return;
                        // A new password that differs from the stored SAVE_PASSWORD ends the
                        // session. The FCM token is deleted with exceptions ignored, the server
                        // token removal is fired, the app logs out and the login screen starts
                        // with the task cleared. If the new password equals the stored one,
                        // nothing more happens.
                        if (MCZManagers.checkNullValue(passwordEditText.getText().toString().trim()) && !SharedPreferenceHelper.get("SAVE_PASSWORD").equalsIgnoreCase(passwordEditText.getText().toString().trim())) {
                            try {
                                FirebaseMessaging.getInstance().deleteToken();
                            } catch (Exception e) {
                            }
                            WebServiceHandler.deleteUniqueTokenAPI(activity, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("uniqueToken"), new ResponseCallback() {
                                @Override
                                public void onResponse(Object response1) {

                                }

                                @Override
                                public void onFailure(Object failureValue) {

                                }
                            });
                            MCZManagers.logoutFromApp(getActivity());
                            Intent loginIntent = new Intent(activity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(loginIntent);
                        }

                    }

                    @Override
                    public void onFailure(Object failureValue) {
                    }
                });
            }
        } else if (view == cityErrorEdittext) {
            // Keyboard input is switched off again on every tap, so the field never opens a
            // keyboard.
            MCZManagers.hideSoftKeyboard(getActivity());
            cityErrorEdittext.setShowSoftInputOnFocus(false);
            cityErrorEdittext.setInputType(InputType.TYPE_NULL);
        }

        if (view.getId() == R.id.updatePinTextview) {
            // "1" means a PIN exists and opens the old-PIN screen. Otherwise SetPin opens with
            // extras marking the request as coming from the profile editor.
            if (four_pin_value.equalsIgnoreCase("1")) {
                Log.e("TAG", "onClick: ");
                try {
                    Intent intent = new Intent(activity, Old_pin.class);
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("TAG", "onClick: " + e.getMessage());
                }
            } else {
                Intent intent = new Intent(activity, SetPin.class);
                intent.putExtra("From", "EditProfile");
                intent.putExtra("request_type", "profile");
                startActivity(intent);
            }
        }
        /* ---------------------  Operation for Show passwordEditText -----------------------...*/
        if (view.getId() == R.id.current_pass_viewimg) {
            // Each eye icon flips its status flag, swaps between the masked and plain input types,
            // reapplies the font and keeps the cursor at the end.
            if (currentpassviewstatus) {
                currentpassviewstatus = false;

                current_pass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                currentPasswordEditText.setInputType(129);
                currentPasswordEditText.setSelection(currentPasswordEditText.length());

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                currentPasswordEditText.setTypeface(typeface);

            } else {
                currentpassviewstatus = true;
                current_pass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                currentPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                currentPasswordEditText.setTypeface(typeface);

                currentPasswordEditText.setSelection(currentPasswordEditText.length());
            }
        }
        if (view.getId() == R.id.oldpass_viewimg) {
            if (oldpassviewstatus) {
                oldpassviewstatus = false;

                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                passwordEditText.setInputType(129);
                passwordEditText.setSelection(passwordEditText.length());

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                passwordEditText.setTypeface(typeface);

            } else {
                oldpassviewstatus = true;
                oldpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                passwordEditText.setTypeface(typeface);

                passwordEditText.setSelection(passwordEditText.length());
            }
        }
        if (view.getId() == R.id.confirmpass_viewimg) {
            if (confirmpassviewstatus) {
                confirmpassviewstatus = false;
                confirmpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_hide_icon));
                confirmPwdEditText.setInputType(129);
                confirmPwdEditText.setSelection(confirmPwdEditText.length());

                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                confirmPwdEditText.setTypeface(typeface);

            } else {
                confirmpassviewstatus = true;
                confirmpass_viewimg.setImageDrawable(getResources().getDrawable(R.drawable.ic_password_show_icon));
                confirmPwdEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                Typeface typeface = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
                confirmPwdEditText.setTypeface(typeface);

                confirmPwdEditText.setSelection(confirmPwdEditText.length());
            }
        }
    }


    public boolean checkValidation() {

        // Every check runs, even after one fails, so all faulty fields show errors at once. Each
        // failing field requests focus and releases it 2000 ms later, so the last failure checked
        // ends up focused.
        boolean ret = true;
        // The last name fails when blank or when isSpecialCharacterPresent accepts it. Blank gets
        // the required message and the other case the alphabets message.
        if (lastnameEditText.getText().toString().trim().isEmpty() == true || MCZManagers.isSpecialCharacterPresent(lastnameEditText.getText().toString().trim())) {
            if (lastnameEditText.getText().toString().trim().isEmpty() == true) {
                lastnameEditText.setError(getResources().getString(R.string.this_field_is_required));
            } else if (MCZManagers.isSpecialCharacterPresent(lastnameEditText.getText().toString().trim())) {
                lastnameEditText.setError(getResources().getString(R.string.alert_message_lastname_alphabets));
            }
            lastnameEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    lastnameEditText.clearFocus();
                }
            });
            ret = false;
        } else
            lastnameEditText.setError(null);

        if (firstnameEditText.getText().toString().trim().isEmpty() == true || MCZManagers.isSpecialCharacterPresent(firstnameEditText.getText().toString().trim())) {
            if (firstnameEditText.getText().toString().trim().isEmpty() == true) {
                firstnameEditText.setError(getResources().getString(R.string.this_field_is_required));
            } else if (MCZManagers.isSpecialCharacterPresent(firstnameEditText.getText().toString().trim())) {
                firstnameEditText.setError(getResources().getString(R.string.alert_message_firstname_alphabets));
            }
            firstnameEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    firstnameEditText.clearFocus();
                }
            });
            ret = false;
        } else
            firstnameEditText.setError(null);


        // Two separate checks on the 2FA e-mail: a blank field first gets the required message,
        // then the address must satisfy isValidEmail.
        if (authenticationEmailEditText.getText().toString().trim().length() < 1) {
            authenticationEmailEditText.setError(getString(R.string.this_field_is_required));
            authenticationEmailEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    authenticationEmailEditText.clearFocus();
                }
            });
            ret = false;
        }
        if (!MCZManagers.isValidEmail(authenticationEmailEditText.getText().toString().trim())) {
            authenticationEmailEditText.setError(getString(R.string.please_enter_valid_email_address));
            authenticationEmailEditText.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    authenticationEmailEditText.clearFocus();
                }
            });
            ret = false;
        }


        // Translates the radios into the codes "0", "1" and "2". With none checked, otp_login
        // keeps its earlier value, starting as "2".
        if (loginRb.isChecked()) {
            otp_login = "0";
        } else if (newDeviceRb.isChecked()) {
            otp_login = "1";
        } else if (disableRb.isChecked()) {
            otp_login = "2";
        }

        if (!MCZManagers.checkNullValue(otp_login)) {
            Toast.makeText(activity, getString(R.string.two_factor_verification_setting), Toast.LENGTH_SHORT).show();
            loginRb.requestFocus();
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    loginRb.clearFocus();
                }
            });
            ret = false;
        }


        // With the panel open, the three password fields are checked only for being non-blank.
        // Format and match rules come from the TextWatchers installed in init.
        if (changePasswordLayout.getVisibility() == View.VISIBLE) {


            if (passwordEditText.getText().toString().trim().length() < 1) {
                passwordEditText.setError(getString(R.string.this_field_is_required));
                passwordEditText.requestFocus();
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        passwordEditText.clearFocus();
                    }
                });
                ret = false;
            }

            if (confirmPwdEditText.getText().toString().trim().length() < 1) {
                confirmPwdEditText.setError(getString(R.string.this_field_is_required));
                confirmPwdEditText.requestFocus();
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        confirmPwdEditText.clearFocus();
                    }
                });
                ret = false;
            }

            if (currentPasswordEditText.getText().toString().trim().length() < 1) {
                currentPasswordEditText.setError(getString(R.string.this_field_is_required));
                currentPasswordEditText.requestFocus();
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        currentPasswordEditText.clearFocus();
                        qstnsListview.clearFocus();
                    }
                });
                ret = false;
            }
        }
        return ret;
    }


    /**
     * Attaches live checks to a password field. Typing clears the confirm field's error once its
     * text equals this text.
     */
    public void getTextWatcherMethodPassword(final EditText editText) {
        // The confirmation's error is cleared as soon as it equals the new text.
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String confirmPasswordText = confirmPwdEditText.getText().toString().trim();
                String etPhoneNumber = s.toString().trim();
                if (confirmPasswordText.equals(etPhoneNumber)) {
                    confirmPwdEditText.setError(null);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // The three helpers run first to update every rule icon. The first failing rule
                // then supplies the error, in this order: length, digit, uppercase, special
                // character. For example "abcdefg1" passes length and digit and gets the uppercase
                // message.
                String etPhoneNumber = editText.getText().toString().trim();

                validatePassword(etPhoneNumber);
                validatePasswordContainsLetter(etPhoneNumber);
                validatePasswordContainsSpecialChar(etPhoneNumber);

                if (etPhoneNumber.length() < 8) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_8_characters));

                }


                else if (!validatePasswordContainsLetter(etPhoneNumber)) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_one_number));
                }


                else if (!validatePassword(etPhoneNumber)) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_one_uppercase_letter));
                }

                else if (!validatePasswordContainsSpecialChar(etPhoneNumber)) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_one_special_character));
                }


                else if (etPhoneNumber.length() < 8) {
                    editText.setError(getResources().getString(R.string.password_must_contain_at_least_8_characters));
                } else {
                    editText.setError(null);
                }


                // The length icon is a tick at 8 or more trimmed characters and a cross below.
                if (etPhoneNumber.length() < 8) {
                    atleast_8_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
                } else if (etPhoneNumber.length() > 7) {
                    atleast_8_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left

                }

            }
        });


    }

    public boolean validatePassword(String password) {
        // True for any text with at least one A–Z letter, so "Abc" passes and "abc" fails. The
        // result also sets the uppercase icon.
        String PASSWORD_PATTERN = "^(?=.*[A-Z]).{1,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_upper_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left
        } else {
            one_upper_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
        }
        return matcher.matches();
    }

    public boolean validatePasswordContainsLetter(String password) {
        // Despite the method name, this tests for at least one digit 0–9 and drives the number
        // icon. "abc1" passes and "abcd" fails.
        String PASSWORD_PATTERN = "^(?=.*[0-9]).{1,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_number_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left
        } else {
            one_number_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
        }
        return matcher.matches();
    }

    public boolean validatePasswordContainsSpecialChar(String password) {
        // Needs at least one of @#$%^&+=! and no whitespace anywhere. "ab!c" passes, "ab !c" fails
        // because of the space, and "abcd" fails.
        String PASSWORD_PATTERN = "^(?=.*[@#$%^&+=!])(?=\\S+$).{1,}$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        if (matcher.matches()) {
            one_special_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tick), null, null, null); // left
        } else {
            one_special_textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.cross), null, null, null); // left
        }

        return matcher.matches();
    }


    private void sendBroadcastToMain(String type) {
        // Uses the "update_profile" action, which is not the "update_profile_pin" action this
        // fragment listens for, so sending it does not reload this form.
        Intent intent = new Intent("update_profile");
        intent.putExtra("from", "personal_info");
        intent.putExtra("button_type", type);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }


    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The camera is launched only when some activity can handle the intent and an image file
        // was created; otherwise nothing happens. The FileProvider authority has to match a
        // provider declared in the app manifest, or getUriForFile throws.
        File image = MCZManagers.createImageFile(requireContext());


        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null && image != null) {
            imageUri = FileProvider.getUriForFile(activity, "com.app.medcallz.health_provider", image);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, CAMERA_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful capture goes to the crop screen with the file the camera wrote. The cropped
        // result comes back through cropResultReceiver, not through this method.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            startActivity(CropActivity.callingIntent(activity, imageUri));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showAlertDialog(String message) {
        // A full-screen, non-cancelable message dialog; back does not close it, only the close and
        // OK buttons.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ColorDrawable back = new ColorDrawable(ContextCompat.getColor(activity, R.color.black_transparent_50));
        dialog.getWindow().setBackgroundDrawable(back);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.setCancelable(false);

        TextView tv_app_name = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tv_app_name.setText(message);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onItemSelect(String state, String code) {

        // getStates returns immediately once the static state list is filled, so this selection
        // only starts a request before the first successful state load.
        getStates("13", state);
    }

    @Override
    public void onRadioSelect(boolean isChecked, int position, String name) {
        // The model and the flag strings change at once. Only the list redraw waits 500 ms, so a
        // next-button click in that window still sees the new values.
        if (isChecked)
            QuestionList.get(position).setChecked(true);
        else
            QuestionList.get(position).setChecked(false);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                questionListAdapter.notifyDataSetChanged();
            }
        }, 500);


        if (position == 0) {
            if (isChecked)
                search_request = "1";
            else
                search_request = "0";

        }
        if (position == 1) {
            // For the description row, name carries the typed text and becomes hpDesc.
            hpDesc = name;

        }

        if (position == 2) {
            if (isChecked) {
                online_health = "1";
            } else {
                online_health = "0";

            }
        }

        if (position == 3) {
            if (isChecked) {
                available_telehealth = "1";
            } else {
                available_telehealth = "0";

            }
        }

        if (position == 4) {
            if (isChecked) {
                home_visit = "1";
            } else {
                home_visit = "0";

            }
        }


    }


    @Override
    public void onAddRow(int position) {
        // Current values are taken from the row views that are laid out, so text typed into
        // visible rows survives the rebuild. Up to five rows are allowed, and a sixth shows an
        // alert.
        ArrayList<PhoneModel> mediaModelsTemp = new ArrayList<>(getMyContacts());
        if (contactList.size() < 5) {
            PhoneModel answer = new PhoneModel();
            answer.setArea_code("");
            answer.setCountryCode("");
            answer.setContact_no("");
            answer.setPhonetype("");

            mediaModelsTemp.add(answer);
            // The list is emptied and redrawn before the rows are added back. Each rebuilt row has
            // first set and scroll cleared.
            contactList.clear();

            contactsDetailAdapter.notifyDataSetChanged();

            for (int i = 0; i < mediaModelsTemp.size(); i++) {
                mediaModelsTemp.get(i).setScroll(false);
                mediaModelsTemp.get(i).setFirst(true);
                contactList.add(mediaModelsTemp.get(i));
            }

            contactsDetailAdapter.notifyDataSetChanged();
            contactsListview.scrollToPosition(contactList.size());
        } else {
            MCZManagers.showAlertDialog(activity, getString(R.string.you_are_not_allowed_to_add_more_than_5_contacts));
        }

    }

    @Override
    public void onDestroyView() {
        // Receivers registered while building the view are released with it, so a rebuilt view
        // does not register them a second time.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(update_profile);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(change_language);
        // The crop receiver registered in onActivityCreated for this view is released along with
        // it.
        if (cropResultReceiver != null) {
            cropResultReceiver.unregister(requireActivity());
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // These receivers were already removed in onDestroyView. LocalBroadcastManager ignores a
        // receiver it no longer holds, so this second call has no effect.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(update_profile);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(change_language);
        super.onDestroy();
    }

    @Override
    public void onDeleteRow(int position) {
        // Only acts when more than one row exists, so the last row can never be deleted. The list
        // is rebuilt from the visible row views with scroll and first set, then the row at
        // position is removed.
        ArrayList<PhoneModel> listTemp = new ArrayList<>(getMyContacts());
        if (contactList.size() > 1) {
            contactList.clear();
            for (int i = 0; i < listTemp.size(); i++) {
                listTemp.get(i).setScroll(true);
                listTemp.get(i).setFirst(true);
                contactList.add(listTemp.get(i));
            }
            contactList.remove(position);

        }
        contactsDetailAdapter.notifyDataSetChanged();
        contactsListview.scrollToPosition(contactList.size());

    }

    private JsonArray getContactList() {
        // Gson serialises the rows and the text is parsed back into a JsonArray. No rows produce
        // an empty array, sent as "[]".
        JsonArray jsonArray = null;
        Gson gson = new Gson();
        ArrayList<PhoneModel> listOfProducts = getContactMyContacts();
        if (listOfProducts == null || listOfProducts.size() == 0) {
            jsonArray = new JsonArray();
        } else {
            String json = gson.toJson(listOfProducts);
            JsonParser jsonParser = new JsonParser();
            jsonArray = jsonParser.parse(json).getAsJsonArray();
        }
        return jsonArray;
    }

    private ArrayList<PhoneModel> getMyContacts() {
        ArrayList<PhoneModel> contacts = new ArrayList<>();
        // Only rows the layout manager currently holds as views are read. An off-screen row gives
        // no view and is skipped.
        if (contactsDetailAdapter != null && contactsDetailAdapter.getAddContactsList() != null && contactsDetailAdapter.getAddContactsList().size() != 0) {
            for (int i = 0; i < contactsDetailAdapter.getList_size(); i++) {
                View v = contactsListview.getLayoutManager().findViewByPosition(i);
                if (v != null) {
                    EditText areaCodeTextview = (EditText) v.findViewById(R.id.areaCodeTextview);
                    EditText contactNumberTextview = (EditText) v.findViewById(R.id.numberTextview);
                    TextView countryCodeTexView = (TextView) v.findViewById(R.id.countryTextview);
                    Spinner spinner = (Spinner) v.findViewById(R.id.countrySpinner);
                    TextView typeTextview = (TextView) v.findViewById(R.id.typeTextview);
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setArea_code(areaCodeTextview.getText().toString());
                    phoneModel.setCountryCode(countryCodeTexView.getText().toString());
                    // A number containing both "+" and "-" is stored whole as contact_no; any
                    // other number is stored as the bare number.
                    if (contactNumberTextview.getText().toString().contains("+") && contactNumberTextview.getText().toString().contains("-")) {
                        phoneModel.setContact_no(contactNumberTextview.getText().toString());
                    } else {
                        phoneModel.setNumber(contactNumberTextview.getText().toString());
                    }
                    String[] lstPhoneType = activity.getResources().getStringArray(R.array.contact_type);
                    phoneModel.setPhonetype(typeTextview.getText().toString());
                    contacts.add(phoneModel);
                }

            }
        }

        // When no row view could be read, the profile's phones are rebuilt instead. Each contact
        // number, taken from contactList at the same index, is split on "-". For example
        // "12-3-4567" gives country "12", area "3" and number "4567", while role and type come
        // from hpDetail.
        if (contacts.size() == 0) {
            ArrayList<PhoneModel> phoneNumberModels = hpDetail.getPhone();
            if (phoneNumberModels != null && phoneNumberModels.size() > 0) {
                for (int i = 0; i < phoneNumberModels.size(); i++) {
                    String phone = contactList.get(i).getContact_no();
                    // stored numbers have the form "country-area-number"
                    String[] phoneArray = phone.split("-");
                    PhoneModel phoneModel = new PhoneModel();
                    if (phoneArray != null && phoneArray.length > 0)
                        phoneModel.setCountryCode(phoneArray[0]);
                    phoneModel.setRole_id(phoneNumberModels.get(i).getRole_id());
                    if (phoneArray != null && phoneArray.length > 1)
                        phoneModel.setArea_code(phoneArray[1]);
                    if (phoneArray != null && phoneArray.length > 2)
                        phoneModel.setNumber(phoneArray[2]);
                    phoneModel.setPhonetype(phoneNumberModels.get(i).getContact_type());
                    contacts.add(phoneModel);
                }
            }
        }


        return contacts;
    }

    private void setupAddressSGFunction(EditText
                                                streetAddPreTextview, TextView regsiter_state, TextView regsiter_suburb, EditText postal_code) {
        // Picking a suggestion pauses lookups before filling the street field. It matches the
        // suggestion's state id to a code, sets the state and reloads its suburbs with the
        // timezone update on. It then copies the suburb and postcode and hides the list.
        addressAUAdapter = new AddressAUAdapter(activity, addressAUList, new AddressAUAdapter.Listener() {
            @Override
            public void onItemClick(int position) {
                pauseListRefresh();
                streetAddPreTextview.setText(addressAUList.get(position).getAddress());

                if (MCZManagers.checkNullValue(addressAUList.get(position).getState_id()) && StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                    for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                        if (addressAUList.get(position).getState_id().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                            state = StateSpinnerListCodes.get(i);
                            stateStr = StateSpinnerList.get(i);
                            regsiter_state.setText(stateStr);
                            getSuburb(state, true);
                            break;
                        }
                    }
                }

                regsiter_suburb.setText(addressAUList.get(position).getSuburb());
                suburb = addressAUList.get(position).getSuburb();
                postalCode = addressAUList.get(position).getPostcode();
                postal_code.setText(addressAUList.get(position).getPostcode());

                streetAddPreTextview.clearFocus();
                addressSearchLayout.setVisibility(View.GONE);
            }
        });

        addressSpinner.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        addressSpinner.addItemDecoration(new DividerItemDecoration(activity, R.drawable.divider_drawable));
        addressSpinner.setAdapter(addressAUAdapter);

        streetAddPreTextview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text of two or more characters starts a lookup, and shorter text hides the
                // suggestions. For example typing "1" hides the list and "1 " searches.
                if (s.toString().length() > 1) {
                    getAddressDetailsAPI(s.toString());
                } else {
                    addressSearchLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getAddressDetailsAPI(String searchString) {
        // At most one lookup runs at a time. Keystrokes while one is in flight start no new
        // request, so the list shows results for the text that started the lookup.
        if (refreshAddressList) {
            addressProgressBar.setVisibility(View.VISIBLE);
            refreshAddressList = false;
            WebServiceHandler.addressFilterAU(activity, searchString, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof AddressFilterAUResponse) {
                        addressAUList.clear();
                        addressAUList.addAll(((AddressFilterAUResponse) response).getResponse());
                        addressAUAdapter.notifyDataSetChanged();
                    }

                    // The gate reopens on every response type, and the list shows only when at
                    // least one suggestion came back.
                    refreshAddressList = true;
                    if (!addressAUList.isEmpty()) {
                        addressSearchLayout.setVisibility(View.VISIBLE);
                    } else {
                        addressSearchLayout.setVisibility(View.GONE);
                    }
                    addressProgressBar.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Object response) {
                    refreshAddressList = true;
                    addressSearchLayout.setVisibility(View.GONE);
                    addressProgressBar.setVisibility(View.GONE);
                }
            });

        }
    }

    // Blocks address lookups for a second so that setting the picked address does not trigger a new search
    private void pauseListRefresh() {
        refreshAddressList = false;
        MCZManagers.makeDelay(1000, new DelayCallback() {
            @Override
            public void afterDelay() {
                refreshAddressList = true;
            }
        });
    }

    public void getPostCodes(String state_name, String country_code, EditText postal_code) {
        // The SUBURB picker passes the state id as state_name and the chosen suburb name as
        // country_code, and both go to the request in that order.
        WebServiceHandler.getPostCodeApi(activity, state_name, country_code, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof POstcodeRes) {

                    postcodeSpinnerList.clear();
                    postcodeSpinnerList.addAll(((POstcodeRes) response).getResponse().getPostcode_list());

                    // With a postcode from an address pick, each non-matching entry writes that
                    // postcode, and a match writes it and clears postalCode. For example, with
                    // "6000" and "6005" and a picked "6005", the field ends "6005" and the pick is
                    // consumed. Without a pick, the first postcode returned is used.
                    if (MCZManagers.checkNullValue(postalCode)) {

                        for (int i = 0; i < postcodeSpinnerList.size(); i++) {
                            if (postcodeSpinnerList.get(i).equalsIgnoreCase(postalCode)) {
                                postal_code.setText(postcodeSpinnerList.get(i));
                                postalCode = "";
                                break;
                            }
                            postal_code.setText(postalCode);
                        }
                    } else if (!postcodeSpinnerList.isEmpty()) {
                        postal_code.setText(postcodeSpinnerList.get(0));
                    }
                }
            }

            @Override
            public void onFailure(Object response) {
            }
        });
    }

    // Call state Api
    private void getStates(String country_id, String timezone_name) {
        // The static lists act as a cache. Once filled, no later call in the process reaches the
        // server.
        if (StateSpinnerList != null && StateSpinnerList.size() > 0)
            return;
        WebServiceHandler.getCountryStates(activity, country_id, timezone_name, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof StateRes) {
                    StateSpinnerList.clear();
                    StateSpinnerListCodes.clear();
                    StateRes stateRes = ((StateRes) response);
                    if (stateRes.getResponse().getState_list() != null && stateRes.getResponse().getState_list().size() > 0) {
                        // A leading "All States" entry with code "0" is added only when the server
                        // returns at least one state.
                        StateSpinnerList.add("All States");
                        StateSpinnerListCodes.add("0");
                        for (int i = 0; i < stateRes.getResponse().getState_list().size(); i++) {
                            StateSpinnerList.add(stateRes.getResponse().getState_list().get(i).getState_name());
                            StateSpinnerListCodes.add(stateRes.getResponse().getState_list().get(i).getState_id());
                        }
                    }

                    // The current state code is turned back into its display name, which initially
                    // maps the default "8" to the name shown.
                    if (MCZManagers.checkNullValue(state)) {
                        if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                            for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                                if (state.equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                                    state = StateSpinnerListCodes.get(i);
                                    stateStr = StateSpinnerList.get(i);
                                    stateTextview.setText(stateStr);
                                    break;
                                }
                            }
                        }

                    }

                }
            }

            @Override
            public void onFailure(Object response) {
                // A failed load restores the paired default code and name; the field is not
                // updated.
                state = "8";
                stateStr = "Western Australia";
            }
        });
    }

    // Call suburb Api
    private void getSuburb(String state_id, Boolean updateTimezoneValue) {

        // Clearing happens before the request, and the response appends its header and names. The
        // list stays empty from this call until the response arrives.
        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0)
            SuburbSpinnerList.clear();

        WebServiceHandler.getStateSuburbsApi(activity, state_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof StateSuburbsRes) {
                    SuburbSpinnerList.add("Please select suburb");
                    SuburbSpinnerList.addAll(((StateSuburbsRes) response).getResponse().getSuburb_list());

                    // The state's default timezone is always kept for getTimeZone's fallback. It
                    // replaces the shown timezone only when updateTimezoneValue is true, which
                    // only the address-suggestion pick passes.
                    if (MCZManagers.checkNullValue(((StateSuburbsRes) response).getResponse().getDefault_timezone())) {
                        timezoneValue = ((StateSuburbsRes) response).getResponse().getDefault_timezone();
                        if (updateTimezoneValue) {
                            timezoneStr = timezoneValue;
                            timezoneTextview.setText(timezoneValue);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    // Call timezone Api
    public void getTimeZone(TextView timezone_textView, String timezone) {
        WebServiceHandler.getTimezone(activity, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof TimezoneModel) {

                    // Stores the full list for the timezone picker. The given timezone wins, then
                    // the state default. When both are empty the field is unchanged and
                    // timezoneStr keeps its value, initially "Australia/Perth".
                    timezones = ((TimezoneModel) response).getResponse();

                    if (MCZManagers.checkNullValue(timezone)) {
                        timezone_textView.setText(timezone);
                        timezoneStr = timezone;
                    } else {

                        if (MCZManagers.checkNullValue(timezoneValue)) {
                            timezone_textView.setText(timezoneValue);
                            timezoneStr = timezoneValue;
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
     * Decodes the picked image off the main thread, then, back on it, saves a copy to the media
     * store and opens the crop screen with that copy. A non-cancelable loading dialog covers both
     * steps.
     */
    private class ImageProcessing extends AsyncTask<Uri, String, String> {

        Bitmap bitmap = null;
        ProgressDialog processLoadingDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            processLoadingDialog = MCZManagers.createDialog(requireActivity());
            processLoadingDialog.setCancelable(false);
            processLoadingDialog.show();
        }

        @Override
        protected String doInBackground(Uri... strings) {
            try {
                // Any IOException leaves bitmap null, and onPostExecute then shows the
                // something-went-wrong toast.
                bitmap = MediaStore.Images.Media
                        .getBitmap(activity.getContentResolver(),
                                strings[0]);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            try {
                Uri uri = null;

                if (bitmap != null) {
                    uri = getImageUri(activity, bitmap, 50);
                }

                if (processLoadingDialog != null && processLoadingDialog.isShowing()) {
                    processLoadingDialog.dismiss();
                }

                // The bitmap is recycled only after the crop screen has been started with the
                // stored copy.
                if (uri != null) {
                    startActivity(CropActivity.callingIntent(activity, uri));
                    bitmap.recycle();
                } else {
                    Toast.makeText(activity, R.string.alert_message_something_wrong, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    private ArrayList<PhoneModel> getContactMyContacts() {
        ArrayList<PhoneModel> contactList = new ArrayList<PhoneModel>();
        // Builds the rows sent by updateProfileData. The country code is the text from "+" up to
        // ")": a country label ending in "(+12)" gives "+12".
        if (contactsDetailAdapter != null && contactsDetailAdapter.getAddContactsList() != null && contactsDetailAdapter.getAddContactsList().size() != 0 ) {
            for (int i = 0; i < contactsDetailAdapter.getList_size(); i++) {
                View itemViewContact = contactsListview.getLayoutManager().findViewByPosition(i);
                if (itemViewContact != null) {
                    EditText area_codeTextview = itemViewContact.findViewById(R.id.areaCodeTextview);
                    EditText numberTextview = itemViewContact.findViewById(R.id.numberTextview);
                    TextView countryTextview = itemViewContact.findViewById(R.id.countryTextview);
                    Spinner countrySpinner = itemViewContact.findViewById(R.id.countrySpinner);
                    TextView contractTypeTextview = itemViewContact.findViewById(R.id.typeTextview);
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setArea_code(area_codeTextview.getText().toString());
                    String countryText=countryTextview.getText().toString();
                    phoneModel.setCountryCode(countryText.substring(countryText.indexOf("+"),countryText.indexOf(")")));
                    if(numberTextview.getText().toString().contains("+") && numberTextview.getText().toString().contains("-")){
                        phoneModel.setContact_no(numberTextview.getText().toString());
                    }else phoneModel.setNumber(numberTextview.getText().toString());
                    String[] contractTypes = activity.getResources().getStringArray(R.array.contact_type);
                    phoneModel.setPhonetype(contractTypeTextview.getText().toString());
                    contactList.add(phoneModel);
                }
            }
        }

        // Same fallback as getMyContacts, reading the profile's phones directly. A missing contact
        // number gives an empty split, so only role and type are set.
        if(contactList.size() == 0)
        {
            ArrayList<PhoneModel> contactNumbers = hpDetail.getPhone();
            if (contactNumbers != null && contactNumbers.size() > 0) {

                for (int i = 0; i < contactNumbers.size(); i++) {
                    // numbers are stored as "country-area-number"
                    String contactNo = contactNumbers.get(i).getContact_no();
                    String mob[] = contactNo != null ? contactNo.split("-") : new String[0];
                    PhoneModel phoneModel = new PhoneModel();
                    if (mob != null && mob.length > 0) {
                        phoneModel.setCountryCode(mob[0]);
                    }
                    phoneModel.setRole_id(contactNumbers.get(i).getRole_id());
                    if (mob != null && mob.length > 1) {
                        phoneModel.setArea_code(mob[1]);
                    }
                    if (mob != null && mob.length > 2) {
                        phoneModel.setNumber(mob[2]);
                    }
                    phoneModel.setPhonetype(contactNumbers.get(i).getContact_type());
                    contactList.add(phoneModel);
                }
            }
        }
        return contactList;
    }

    @Override
    public void onPermissionGranted() {
        // The action string set before the permission request decides what runs. An action not
        // listed here does nothing.
        if(action.equalsIgnoreCase("camera")){
             dispatchTakePictureIntent();
        }
        else if(action.equalsIgnoreCase("gallery")){
            openGalleryPicker(UPLOAD_TYPE_PROFILE);
        }
        else if(action.equalsIgnoreCase("upload_image")){
            openGalleryPicker(UPLOAD_TYPE_SINGNATURE);
        }
        else if (action.equalsIgnoreCase("save_signature")) {
            checkProfileData();
        }
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        // Any denial shows the same permissions alert, whatever action was pending.
        MCZManagers.showAlertPermissionsDialog(activity);
    }

    public Uri getImageUri(Context inContext, Bitmap inImage,int percent) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, percent, bytes);
        // insertImage stores the bitmap in the device media store under the title "Title". The
        // returned string is parsed into the URI handed to the crop screen.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    private void initMedicalPracticeView() {
        // Each state becomes an item whose id is its state code. The shown state is preselected by
        // a name match ignoring case, and there is no search box.
        stateTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StateSpinnerList!=null && !StateSpinnerList.isEmpty()){
                    ArrayList<RegisterItem> titleList=new ArrayList<>();
                    for (int i=0; i<StateSpinnerList.size();i++){
                        if(StateSpinnerList.get(i).equalsIgnoreCase(stateTextview.getText().toString())){
                            titleList.add(new RegisterItem(StateSpinnerList.get(i),true,StateSpinnerListCodes.get(i)));
                            continue;
                        }
                        titleList.add(new RegisterItem(StateSpinnerList.get(i),false,StateSpinnerListCodes.get(i)));
                    }
                    launchTitleBottomSheetV2(false,titleList,1500, BottomSheetType.STATE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
                }
            }
        });
        // Suburb items use their list index as id and show the search box. The field only opens
        // the picker when the list has entries.
        regsiter_suburb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(SuburbSpinnerList!=null && !SuburbSpinnerList.isEmpty()){
                    ArrayList<RegisterItem> titleList=new ArrayList<>();
                    for (int i=0; i<SuburbSpinnerList.size();i++){
                        if(SuburbSpinnerList.get(i).equalsIgnoreCase(regsiter_suburb.getText().toString())){
                            titleList.add(new RegisterItem(SuburbSpinnerList.get(i),true,""+i));
                            continue;
                        }
                        titleList.add(new RegisterItem(SuburbSpinnerList.get(i),false,""+i));
                    }
                    launchTitleBottomSheetV2(true,titleList,2000, BottomSheetType.SUBURB,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
                }

            }
        });
        // Opens the same suburb picker from the label without checking the list, so an empty list
        // opens an empty sheet.
        suburbTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                for (int i=0; i<SuburbSpinnerList.size();i++){
                    if(SuburbSpinnerList.get(i).equalsIgnoreCase(regsiter_suburb.getText().toString())){
                        titleList.add(new RegisterItem(SuburbSpinnerList.get(i),true,""+i));
                        continue;
                    }
                    titleList.add(new RegisterItem(SuburbSpinnerList.get(i),false,""+i));
                }
                launchTitleBottomSheetV2(true,titleList,2000, BottomSheetType.SUBURB,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
            }
        });

        // Every timezone item gets the id "0"; the TIMEZONE case reads only the name.
        timezoneTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timezones == null || timezones.length == 0)
                    return;
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                for (int i=0; i<timezones.length;i++){
                    if(timezones[i].equalsIgnoreCase(timezoneTextview.getText().toString())){
                        titleList.add(new RegisterItem(timezones[i],true,"0"));
                        continue;
                    }
                    titleList.add(new RegisterItem(timezones[i],false,"0"));
                }
                launchTitleBottomSheetV2(false,titleList,1200, BottomSheetType.TIMEZONE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);

            }
        });

        // The title label and the title value open the same picker built from R.array.title, with
        // the shown title preselected.
        titleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[]title=getResources().getStringArray(R.array.title);
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                Boolean searchable=false;
                for (int i=0; i<title.length;i++){
                    if(MCZManagers.checkNullValue(titleTextview.getText().toString()) && title[i].equalsIgnoreCase(titleTextview.getText().toString())){
                        titleList.add(new RegisterItem(title[i],true,""+i));
                        continue;
                    }
                    titleList.add(new RegisterItem(title[i],searchable,""+i));
                }

                launchTitleBottomSheetV2(searchable,titleList,1000, BottomSheetType.TITLE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
            }
        });
        titleTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[]title=getResources().getStringArray(R.array.title);
                ArrayList<RegisterItem> titleList=new ArrayList<>();
                Boolean searchable=false;
                for (int i=0; i<title.length;i++){
                    if(MCZManagers.checkNullValue(titleTextview.getText().toString()) && title[i].equalsIgnoreCase(titleTextview.getText().toString())){
                        titleList.add(new RegisterItem(title[i],true,""+i));
                        continue;
                    }
                    titleList.add(new RegisterItem(title[i],searchable,""+i));
                }

                launchTitleBottomSheetV2(searchable,titleList,1000, BottomSheetType.TITLE,timezoneTextview,stateTextview,regsiter_suburb,postcodeTextview,titleTextview);
            }
        });
    }

    private void launchTitleBottomSheetV2(Boolean showSearch, List<RegisterItem> itemList, int sheetHeight, BottomSheetType selectedItem,TextView timezoneTextview,TextView stateTextview, TextView suburbTextView,EditText postcodeTextview,TextView titleTextview) {
        // Builds a bottom sheet of selectable items. The click handler and header text depend on
        // the sheet type, and the sheet height is set in pixels from sheetHeight.
        if (null != itemList) {
            final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitleTV = dialog.findViewById(R.id.bottomsheetTitle);
            final SelectableItemListAdapter titleAdapter = new SelectableItemListAdapter(itemList);
            titleAdapter.setOnItemClickListener(item -> {
                switch (selectedItem) {
                    case TITLE:
                        titleTextview.setText(item.getName());
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    case CONTACT:
                        contactPrefix=item.getId();
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    // Maps the picked R.array.sex entry to a code: entry 0 to "", 1 to "2", 2 to
                    // "1", 3 to "8", 4 to "9", 5 to "6", 6 to "7". These are the codes
                    // getUserDetail maps back to the same entries.
                    case GENDER:
                        genderTextview.setText(item.getName());
                        String[] gender=getResources().getStringArray(R.array.sex);
                        if (item.getName().equalsIgnoreCase(gender[0])) {
                            selectedGender = "";
                        } else if (item.getName().equalsIgnoreCase(gender[1])) {
                            selectedGender = String.valueOf(2);
                        } else if (item.getName().equalsIgnoreCase(gender[2])) {
                            selectedGender = String.valueOf(1);
                        } else if (item.getName().equalsIgnoreCase(gender[3])) {
                            selectedGender = String.valueOf(8);
                        } else if (item.getName().equalsIgnoreCase(gender[4])) {
                            selectedGender = String.valueOf(9);
                        } else if(item.getName().equalsIgnoreCase(gender[5])){
                            selectedGender = String.valueOf(6);
                        }else if(item.getName().equalsIgnoreCase(gender[6])){
                            selectedGender = String.valueOf(7);
                        }
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    // The state's code becomes state and its suburbs reload, leaving the shown
                    // timezone as it was.
                    case STATE:
                        state=item.getId();
                        stateTextview.setText(item.getName());
                        titleAdapter.update();
                        getSuburb(state,false);
                        dialog.dismiss();
                        break;
                    case TIMEZONE:
                        timezoneTextview.setText(item.getName());
                        timezoneStr=item.getName();
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    // Picking a suburb stores its name and asks for postcodes for the current
                    // state and that suburb to fill the postcode field.
                    case SUBURB:
                        suburb=item.getName();
                        suburbTextView.setText(item.getName());
                        getPostCodes(state,item.getName(),postcodeTextview);
                        titleAdapter.update();
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
            LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
            final AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);
            switch (selectedItem) {

                case TITLE:
                    bottomsheetTitleTV.setText(getString(R.string.select_title_label));
                    break;

                case STATE:
                    bottomsheetTitleTV.setText(getString(R.string.select_state_label));
                    break;
                case TIMEZONE:
                    bottomsheetTitleTV.setText(getString(R.string.select_time_zone_label));
                    break;

                case SUBURB:
                    bottomsheetTitleTV.setText(getString(R.string.select_suburb_label));
                    break;
                case GENDER:
                    bottomsheetTitleTV.setText(getString(R.string.select_gender_label));
                    break;

                case COUNTRY:
                    bottomsheetTitleTV.setText(getString(R.string.select_country_label));
                    break;

                case MARITAL_STATUS:
                    bottomsheetTitleTV.setText(getString(R.string.select_marital_status_label));
                    break;
                case CONTACT:
                    bottomsheetTitleTV.setText(getString(R.string.select_country_code_label));
                    break;
            }
            final EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
            if (showSearch) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            selectableListView.setAdapter(titleAdapter);
            RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
            layoutParams.height = sheetHeight;
            rlBottomsheet.setLayoutParams(layoutParams);
            // Each change filters the adapter. An empty result swaps the list for the no-record
            // message, and any match brings the list back.
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    titleAdapter.filter(s.toString());
                    if (titleAdapter.getFilteredItemsSize() == 0) {
                        bottomSheetNoRecord.setVisibility(View.VISIBLE);
                        selectableListView.setVisibility(View.GONE);
                    } else {
                        bottomSheetNoRecord.setVisibility(View.GONE);
                        selectableListView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }

            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
