/*
 * Drives a screen where a health provider sends an email referral to a health professional, either
 * picked from a favourites list or typed in by email and name. Pressing send runs a chain: the
 * email is checked with the server, the form is validated, the patient is looked up or created, a
 * dialog shows the patient details for confirmation, and sendEmailReferral saves the referral
 * locally and posts it. Selections from adapters, dialogs and spinners land in shared fields (the
 * ERHP_ and patient fields, hpspeciality, refer_to_hp), which the send step reads and emptyERData
 * resets. Chosen specialities load reasons for a filterable popup, and picked files join an
 * attachment list.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.CountryFilterAdapter;
import com.app.lanlavo.health_provider.adapter.EmailReferralsAdapter;
import com.app.lanlavo.health_provider.adapter.MediaAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecialityAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.adapter.SpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.SpinnerAdapterTwo;
import com.app.lanlavo.health_provider.backgroundTask.DatabaseHandler;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AllSpecialityResponse;
import com.app.lanlavo.health_provider.model.CategoryReason;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.ERFavResponce;
import com.app.lanlavo.health_provider.model.EmailReferralModal;
import com.app.lanlavo.health_provider.model.EmailReferralRes;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.HPEmailRes;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.NewPatientResponse;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.model.Reasons;
import com.app.lanlavo.health_provider.model.ReasonsRes;
import com.app.lanlavo.health_provider.model.SpecialityModel;
import com.app.lanlavo.health_provider.model.SpecialityResponce;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.app.lanlavo.health_provider.view.MaxRecyclerview;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for clicks and for the media, patient-match, favourites,
 * speciality and reason adapters, so every selection callback writes straight into this class's
 * fields. Those fields are the single shared state that later send steps read.
 */
public class EmailReferralFragment extends  Fragment implements View.OnClickListener, MediaAdapter.MediaListener, AlertBoxAdapter.PatientListener, EmailReferralsAdapter.ERFavoriteListener, SpecilitiesAdapter.Listener, ReasonsAdapter.Listener {

    /**
     * Becomes true only when the server email check in createEmailRefrral returns response code
     * "9". The email field's watcher resets it on every edit, so a changed address is checked
     * again on the next send instead of reusing the earlier result.
     */
    boolean checkHpEmail=false;
    boolean isFirst=false;
    /**
     * Target positions for the left and right arrow buttons. The media recycler's scroll listener
     * recomputes them from the visible range, and the arrow clicks in onClick scroll to them.
     */
    int prePos=0;
    int nextPos=0;
    /**
     * Gender code picked in ERtitle_type_spinner, or "" while its placeholder is selected. Both
     * validation paths count "" as a missing patient field, and getPatients sends the code as it
     * stands.
     */
    String ERGender="";
    /**
     * Details of the patient picked from the match dialog. onSelect fills them, and both the
     * remove-patient click and emptyERData clear them.
     */
    String patine_fname="";
    String patient_lname="";
    String patient_dob="";
    String patient_medicare="";
    String hpspeciality="";
    String default_country_patient="";
    String patient_country="";
    String patient_id="";
    String patient_sex="";
    /**
     * Country code used for the patient lookup. It starts from the saved default_country_code, is
     * replaced when a new default country is saved, and is reset to the saved value by
     * emptyERData. getPatients turns a value of "0" into "".
     */
    String ERPCountry="";

    @BindView(R.id.progress_bar) ProgressBar progress_bar;
    /**
     * The referral most recently written to the local database. The server response handler in
     * sendEmailReferral deletes exactly this record.
     */
    EmailReferralModal emailReferral;
    /**
     * Patient id sent with the referral. It is set either from a patient chosen in the match
     * dialog (onSelect) or from a newly created patient (createNewPatientQr).
     */
    String ERPatient_id="";
    /**
     * These spinners sit inside the included layoutHealthCare view and are looked up in
     * initAddressSpinner. emptyERData and the send paths use them, so they need initAddressSpinner
     * to have run first.
     */
    Spinner stateSpinner,suburbSpinner,countrySpinner;

    EditText medicare_number;
    EditText individual_health_ref_number;
    TextView medicare_expiry;
    EditText veterans_number;
    EditText private_insur_compname;
    EditText private_insurance_number;
    TextView private_insurance_expiry;
    EditText streetAddress;
    ArrayAdapter<String> stateAdapter;
    ArrayAdapter<String> suburbAdapterNew;
    TextView countryTextView;
    TextView postal_code;
    LinearLayout layout_suburbs;

    /**
     * Static, so every instance of this fragment shares them. StateSpinnerList and
     * StateSpinnerListCodes are kept index-aligned, and both start with a placeholder entry. A
     * state spinner position therefore indexes the codes list directly: position 0 gives "0",
     * position 2 gives the second state's id.
     */
    public static ArrayList<String> StateSpinnerList=new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList=new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes=new ArrayList<>();
    public static ArrayList<String> postcodeSpinnerList = new ArrayList<>();

    /**
     * Details of the target health professional. They come from a selected favourite
     * (onERHPSelect, or a matching favourite found by createEmailRefrral) or are copied from the
     * typed fields in checkEmailValidations, and they are all passed to the send request.
     */
    String ERHP_name="";
    String ERHP_lastname="";
    String ERHP_email="";
    String ERHP_title="";
    String ERTitle="";
    String ERHP_id="";
    String ERHP_speciality="";
    String hp_outside_fav_status="";
    String outside_checked="";
    /**
     * Sent as the referral's refer_to_hp value. It starts at "3", becomes "2" when a favourite is
     * selected, "" when the favourite is cleared, and goes back to "3" in emptyERData.
     */
    String refer_to_hp="3";

    MediaAdapter mediaAdapter;
    /**
     * Attached files. A removed or cancelled file is replaced by null instead of being taken out,
     * so the positions the adapter reports stay valid. Every reader here (arrow counting, upload
     * check, name joining) therefore skips null entries.
     */
    List<FilesData> images=new ArrayList<>();
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Shared by reference with EmailReferralsAdapter. getFavourites clears and refills this same
     * list object, so a notify call is enough to refresh the rows.
     */
    private ArrayList<ERFavResponce.Responce> favouritesList=new ArrayList<>();
    private EmailReferralsAdapter emailReferralAdapter;
    @BindView(R.id.ERcardView2) CardView ERcardView2;
    @BindView(R.id.ERcardView) CardView ERcardView;
    @BindView(R.id.plusButton2) ImageView plusButton2;
    @BindView(R.id.minusButton2) ImageView minusButton2;
    @BindView(R.id.minusButton) ImageView minusButton;
    @BindView(R.id.plusButton) ImageView plusButton;
    @BindView(R.id.ER_added_doc_layout) LinearLayout ER_added_doc_layout;
    @BindView(R.id.ER_No_records) LinearLayout ER_No_records;
    @BindView(R.id.ERfav_cross_doc_btn) ImageView ERfav_cross_doc_btn;
    @BindView(R.id.ERfav_doctor_name) TextView ERfav_doctor_name;
    @BindView(R.id.ERexpandLinearLayout) LinearLayout ERexpandlinearLayout;
    @BindView(R.id.ERexpandLinearLayout2) LinearLayout ERexpandlinearLayout2;
    @BindView(R.id.ERfirstNameEditText) TextView ERfirstNameEditText;
    @BindView(R.id.ERtitle_type_spinner) Spinner ERtitle_type_spinner;
    @BindView(R.id.ERtitleSpinner) Spinner ERtitleSpinner;
    @BindView(R.id.specialitySpinner) Spinner ERspecialitySpinner;
    @BindView(R.id.ERcountryNationalitySpinner) Spinner ERcountryNationalitySpinner;

    SpecialityAdapter spinnerAdapter;
    @BindView(R.id.ERlastNameEditText) EditText ERlastNameEditText;
    @BindView(R.id.scrollview) ScrollView scrollview;
    @BindView(R.id.parent) RelativeLayout parent;
    @BindView(R.id.emailEditText) EditText EREmailEditText;
    @BindView(R.id.speciality) TextView speciality;
    @BindView(R.id.specialityLayout) RelativeLayout specialityLayout;
    @BindView(R.id.ERspecialityText) TextView ERspecialityText;
    @BindView(R.id.ERsendButton) CircleImageView ERsendButton;
    @BindView(R.id.ERclinicalNotesEditText) EditText ERclinicalNotesEditText;
    @BindView(R.id.ERPpatientLayout) LinearLayout ERPpatientLayout;
    @BindView(R.id.ERPpatientName) TextView ERPpatientName;
    @BindView(R.id.ERPremovePatient) ImageView ERPremovePatient;
    @BindView(R.id.ERPfirstNameEditText)EditText ERPfirstNameEditText;
    @BindView(R.id.ERPlastNameEditText)EditText ERPlastNameEditText;
    @BindView(R.id.ERPdobEditText) TextView ERPdobEditText;
    @BindView(R.id.ERPmedicareNumberEditText)  EditText ERPmedicareNumberEditText;
    @BindView(R.id.ERPContactNoEditText)  EditText ERPContactNoEditText;
    @BindView(R.id.genderEditetxt)  EditText genderEditetxt;
    ProgressBar progressBar;
    @BindView(R.id.ERMedia)  ImageView ERMedia;
    @BindView(R.id.ERImageUploadRecyclerView)  RecyclerView ERImageUploadRecyclerView;
    @BindView(R.id.slideToLeft)  ImageView slideToLeft;
    @BindView(R.id.slideToRight)  ImageView slideToRight;
    @BindView(R.id.ERreasonEditText)  EditText ERreasonEditText;
    @BindView(R.id.checkAddToFav) CheckBox checkAddToFav;
    @BindView(R.id.ERLinearLayout) LinearLayout ERLinearLayout;
    @BindView(R.id.ERfavoriteLinearLayout) LinearLayout ERfavoriteLinearLayout;
    @BindView(R.id.ERsearchTextView) TextView ERsearchTextView;
    @BindView(R.id.ERfavouritesTextView) TextView ERfavouritesTextView;
    @BindView(R.id.ERRecyclerView) RecyclerView ERRecyclerView;
    @BindView(R.id.countryEREdittext) EditText countryEREdittext;
    @BindView(R.id.countryCheckboxER) CheckBox countryCheckboxER;
    @BindView(R.id.countryListER) RecyclerView countryListER;
    @BindView(R.id.countryERlayout) LinearLayout countryERlayout;
    @BindView(R.id.countryERTextview) TextView countryERTextview;
    CountryFilterAdapter countryAdapterER;
    ArrayList<Country> countryArrayList=new ArrayList<>();
    @BindView(R.id.layoutHealthCare) View layoutHealthCare;
    /**
     * Dropdown holding the reasons list. It stays non-null after the first showReasons, which is
     * how the reason field's focus listener tells a first focus (open the popup) from later ones.
     */
    PopupWindow popupWindow;
    private ArrayList<HpDetail> list=new ArrayList<>();
    Dialog dialog;
    Dialog uploadingDialog;
    /**
     * Loaded from R.array.title in inIt. ERtitleSpinner positions index it directly, with position
     * 0 treated as the placeholder.
     */
    private String[] title;
    /**
     * Indexed by spinner position minus one in sendEmailReferral, because position 0 is the
     * placeholder. Position 4, for example, gives index 3, which is "Dr.".
     */
    private static final String[] STRING_ARRAY_TITLE = {"Mr.", "Mrs.", "Miss", "Dr.", "Ass. Prof.", "Prof."};
    private String[] gender;
    /**
     * Specialities the user has chosen, shown by SpecilitiesAdapter. Click handlers only open the
     * speciality spinner while fewer than 3 are chosen, and their IDs are joined with commas into
     * hpspeciality.
     */
    private ArrayList<SpecialityResponce.Specialities> specialities=new ArrayList<>();
    SpecilitiesAdapter adapter;
    @BindView(R.id.specialitiesRecyclerview) RecyclerView specialitiesRecyclerview;
    /**
     * Items of the speciality spinner. getSpecialities puts a placeholder with ID "0" at index 0,
     * so a spinner position equals its formList index.
     */
    ArrayList<SpecialityResponce.Specialities> formList=new ArrayList<>();
    /**
     * SpecialityModel copies of formList, in the same order, built by addSpecialityData.
     * getSpecialityData reads it by position.
     */
    ArrayList<SpecialityModel> tempList=new ArrayList<>();
    ReasonsAdapter reasonsAdapter;
    /**
     * reasons holds every loaded reason, grouped by speciality. temp_reasons is the copy the popup
     * adapter shows: either all reasons or a filtered subset, in both cases leaving out categories
     * that have no entries.
     */
    ArrayList<Reasons> reasons=new ArrayList<>();
    ArrayList<Reasons> temp_reasons=new ArrayList<>();

    ArrayList<String> specialityList=new ArrayList<>();
    /**
     * Set by onReasonSelect before it writes the chosen reason into the field. The reason field's
     * watcher checks it so that programmatic text does not start a filter; clicking the reason
     * field clears it again.
     */
    boolean isReasons=false;
    boolean disableFocus=false;
    DatabaseHandler db;
    /**
     * Request code for picker results in onActivityResult; CAMERA_REQUEST is the camera's.
     */
    int FILE_REQUEST_CODE=202;
    /**
     * Running total, in megabytes, of files accepted in onActivityResult. It is only added to and
     * logged.
     */
    double size=0;
    Thread myThread;
    /**
     * Written by the background thread and read in posted UI updates. setSendingProgress sets it
     * back to 0 before each send.
     */
    int sendReferralPercantage=0;
    TextView progressText;

    // Advances the uploading dialog's progress in random steps while the referral is being sent
    Runnable myRunnable=new Runnable() {
        @Override
        public void run() {
            // Stops as soon as the value reaches 88 or more. Each step adds 0 to 19, so the final
            // value is between 88 and 106. For example, 80 + 15 = 95 ends the loop.
            while (sendReferralPercantage < 88) {
                try {
                    // A 100 ms pause with an average step of about 9.5 means the loop usually
                    // takes around one second to reach 88.
                    Thread.sleep(100);
                    int n = new Random().nextInt(20);
                    sendReferralPercantage += n;
                    Log.e("sendReferralPer---", "" + sendReferralPercantage);
                    // Values of 100 or more are not shown. If 85 + 18 = 103 ends the loop, the
                    // dialog still shows 85%.
                    if (sendReferralPercantage < 100) {
                        // Views may only be touched on the UI thread, so the update is posted to
                        // progressText rather than set from this thread.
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

    String country="";
    /**
     * state holds the selected state's code from StateSpinnerListCodes, and suburb the selected
     * suburb name. email is the chosen patient's email from setPatientData; it is sent as the
     * patient email in lookup, create and the confirmation dialog.
     */
    String state="";
    String suburb="";
    String email="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The order matters. Views are bound first, the layoutHealthCare fields are looked up
        // next, inIt then attaches listeners to those fields, and initAddressSpinner runs last to
        // create the state and suburb spinners.
        View view = inflater.inflate(R.layout.activity_email_reference, container, false);
        // Must come before any use of the @BindView fields, which stay null until it runs.
        ButterKnife.bind(this, view);
        systemPermissionHelper = new SystemPermissionHelper(this);
        db=new DatabaseHandler(getContext());


        // These views live inside the included layoutHealthCare and have no @BindView, so they are
        // looked up by id within that view.
        streetAddress = (EditText) layoutHealthCare.findViewById(R.id.st_adress_two);
        countryTextView = (TextView) layoutHealthCare.findViewById(R.id.regsiter_country);
        medicare_number = (EditText) layoutHealthCare.findViewById(R.id.medicare_number);
        individual_health_ref_number = (EditText) layoutHealthCare.findViewById(R.id.individual_health_ref_number);
        veterans_number = (EditText) layoutHealthCare.findViewById(R.id.veterans_number);
        private_insur_compname = (EditText) layoutHealthCare.findViewById(R.id.private_insur_compname);
        private_insurance_number = (EditText) layoutHealthCare.findViewById(R.id.private_insurance_number);
        medicare_expiry = (TextView) layoutHealthCare.findViewById(R.id.medicare_expiry);
        private_insurance_expiry = (TextView) layoutHealthCare.findViewById(R.id.private_insurance_expiry);


        inIt();
        setUpERRecyclerView();
        setUpSpecialitiesRecyclerview();
        setUpSpinner();
        setUpTextWatcher();
        // Both requests run asynchronously. The favourites list and the speciality spinner fill in
        // later, when their callbacks arrive.
        getFavourites();
        getSpecialities();
        initAddressSpinner();
        return view;

    }

    /**
     * Sets initial texts and backgrounds, routes clicks on most controls to onClick, and installs
     * the focus, touch and text listeners for the email and reason fields. It also builds the
     * upload progress dialog once, and myRunnable later drives that dialog's bar and text.
     */
    private void inIt() {

        // The saved default country code seeds ERPCountry, and countryTextView shows that
        // country's name, looked up in the bundled country list.
        ERPCountry = SharedPreferenceHelper.get("default_country_code");
        countryTextView.setText(MCZManagers.getCountryName(ERPCountry, MCZManagers.loadAllCountriesJSON(getActivity())));
        countryERTextview.setText(SharedPreferenceHelper.get("default_country"));
        title = getResources().getStringArray(R.array.title);
        gender = getResources().getStringArray(R.array.sex);
        ERcardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));
        ERcardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        ERcardView.setOnClickListener(this);
        parent.setOnClickListener(this);
        ERfav_cross_doc_btn.setOnClickListener(this);
        ERcardView2.setOnClickListener(this);
        minusButton2.setOnClickListener(this);
        ERsendButton.setOnClickListener(this);
        ERPdobEditText.setOnClickListener(this);
        ERMedia.setOnClickListener(this);
        ERsearchTextView.setOnClickListener(this);
        ERfavouritesTextView.setOnClickListener(this);
        ERPremovePatient.setOnClickListener(this);
        slideToLeft.setOnClickListener(this);
        slideToRight.setOnClickListener(this);
        ERspecialityText.setOnClickListener(this);
        specialityLayout.setOnClickListener(this);
        speciality.setOnClickListener(this);
        ERreasonEditText.setOnClickListener(this);
        medicare_expiry.setOnClickListener(this);
        private_insurance_expiry.setOnClickListener(this);
        // The gender field takes no typed input and does not raise the keyboard.
        genderEditetxt.setInputType(InputType.TYPE_NULL);
        genderEditetxt.setShowSoftInputOnFocus(false);
        EREmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to the email undoes an earlier server check.
                checkHpEmail=false;

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The scroll view takes focus ahead of its children, so the touch handler below can move
        // focus off the inputs onto the container.
        scrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollview.setFocusable(true);
        scrollview.setFocusableInTouchMode(true);
        // Any touch on the scroll area clears focus from every input and hides the keyboard.
        // Returning false lets the scroll view still handle the touch as a scroll.
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                ERlastNameEditText.clearFocus();
                ERfirstNameEditText.clearFocus();
                EREmailEditText.clearFocus();
                ERclinicalNotesEditText.clearFocus();
                ERPContactNoEditText.clearFocus();
                ERPdobEditText.clearFocus();
                ERPfirstNameEditText.clearFocus();
                ERPlastNameEditText.clearFocus();
                ERPmedicareNumberEditText.clearFocus();
                ERreasonEditText.clearFocus();
                genderEditetxt.clearFocus();
                disableFocus=false;
                MCZManagers.hideSoftKeyboard(getActivity());
                return false;
            }
        });

        // Builds the full reason list and opens the popup only on the first focus, while
        // popupWindow is still null. Later focus changes do nothing here.
        ERreasonEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    if(popupWindow==null){
                        if (temp_reasons != null && temp_reasons.size() > 0) {
                            temp_reasons.clear();
                        }
                        // Copies each category's reasons into a fresh Reasons entry and leaves out
                        // empty categories. With categories A (2 reasons) and B (0 reasons),
                        // temp_reasons ends up with A only.
                        ArrayList<CategoryReason> reasonsList=new ArrayList<>();
                        for (int i = 0; i < reasons.size(); i++) {
                            reasonsList=new ArrayList<>();
                            for (int j = 0; j< reasons.get(i).getReasons().size(); j++) {
                                reasonsList.add(reasons.get(i).getReasons().get(j));
                            }
                            if(reasonsList.size()>0){
                                Reasons reasonRec=new Reasons();
                                reasonRec.setReasons(reasonsList);
                                reasonRec.setCategory(reasons.get(i).getCategory());
                                temp_reasons.add(reasonRec);
                            }
                        }
                        showReasons();
                    }

                }
            }
        });

        // Non-empty text filters the reasons unless the text came from onReasonSelect. Clearing
        // the field restores the full list and shows the popup again.
        ERreasonEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.toString().length()>0){
                    if(!isReasons){
                        filterReasons(s.toString().trim());
                    }
                }else{
                    if(temp_reasons!=null&&temp_reasons.size()>0){
                        temp_reasons.clear();
                    }

                    ArrayList<CategoryReason> reasonsList=new ArrayList<>();
                    for(int i=0;i<reasons.size();i++){
                        reasonsList=new ArrayList<>();
                        for(int j=0;j<reasons.get(i).getReasons().size();j++){
                            reasonsList.add(reasons.get(i).getReasons().get(j));
                        }
                        if(reasonsList.size()>0){
                            Reasons reasonRec=new Reasons();
                            reasonRec.setReasons(reasonsList);
                            reasonRec.setCategory(reasons.get(i).getCategory());
                            temp_reasons.add(reasonRec);
                        }
                    }

                    showReasons();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Created once and reused for every send. It is not cancelable, so the user cannot dismiss
        // it while the send runs, and it fills the screen. Its progressBar and progressText are
        // stored for myRunnable to update.
        uploadingDialog = new Dialog(getActivity(),R.style.UploadingDialog);
        uploadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        uploadingDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        uploadingDialog.setContentView(R.layout.uploading_progress_dialog);

        uploadingDialog.setCancelable(false);
        uploadingDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        progressBar=(ProgressBar) uploadingDialog.findViewById(R.id.progressBar);
        progressText=(TextView) uploadingDialog.findViewById(R.id.progressText);


    }

    /**
     * Keeps reasons whose text contains the search text, ignoring case, grouped under their
     * category, and drops categories with no match. For example, "pain" matches "Back Pain". When
     * reasons is empty, temp_reasons is left as it was.
     */
    private void filterReasons(String text) {
        if(reasons!=null&&reasons.size()>0){
            if(temp_reasons!=null&&temp_reasons.size()>0){
                temp_reasons.clear();
            }

            ArrayList<CategoryReason> reasonsList=new ArrayList<>();

            for(int i=0;i<reasons.size();i++){
                reasonsList=new ArrayList<>();
                for(int j=0;j<reasons.get(i).getReasons().size();j++){
                    if(reasons.get(i).getReasons().get(j).getReason().toLowerCase().contains(text.toLowerCase())){
                        reasonsList.add(reasons.get(i).getReasons().get(j));
                    }
                }
                if(reasonsList.size()>0){
                    Reasons reasonRec=new Reasons();
                    reasonRec.setReasons(reasonsList);
                    reasonRec.setCategory(reasons.get(i).getCategory());
                    temp_reasons.add(reasonRec);
                }
            }
        }

        // The adapter holds temp_reasons itself, so an open popup only needs a notify. Otherwise a
        // new popup is shown.
        if(popupWindow!=null&&popupWindow.isShowing()){
            reasonsAdapter.notifyDataSetChanged();
        }else{
            showReasons();
        }

    }


    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.ERcardView){
            // A visibility value of 0 is View.VISIBLE. Whichever of plus or minus is showing
            // decides whether the section expands or collapses.
            if(plusButton.getVisibility()==0){
                ERexpandlinearLayout.setVisibility(View.VISIBLE);
                ERcardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));
                minusButton.setVisibility(View.VISIBLE);
                plusButton.setVisibility(View.GONE);
            }else if(minusButton.getVisibility()==0){
                plusButton.setVisibility(View.VISIBLE);
                minusButton.setVisibility(View.GONE);
                ERexpandlinearLayout.setVisibility(View.GONE);
                ERcardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
            }
        }


        if(v.getId()==R.id.parent){
            countryERlayout.setVisibility(View.GONE);
        }

        // Removing the patient clears the patient fields and then calls emptyERData, which also
        // resets the health professional selection, specialities, reasons and attachments.
        if(v.getId()==R.id.ERPremovePatient){
            ERPpatientLayout.setVisibility(View.GONE);
            ERPpatientName.setText("");
            patine_fname="";
            patient_lname="";
            patient_country="";
            patient_sex="";
            patient_medicare="";
            patient_id="";
            patient_dob="";
            emptyERData();

        }

        // Clearing the chosen favourite blanks every ERHP_ field, sets refer_to_hp to "", and
        // deselects all favourites so no row stays highlighted.
        if(v.getId()==R.id.ERfav_cross_doc_btn){
            ER_added_doc_layout.setVisibility(View.GONE);
            ERfav_doctor_name.setText("");
            ERHP_id="";
            refer_to_hp="";
            outside_checked="";
            ERHP_name="";
            ERHP_email="";
            ERHP_lastname="";
            ERHP_speciality="";
            ERHP_title="";
            hpspeciality="";
            for(int i=0;i<favouritesList.size();i++){
                favouritesList.get(i).setSelected(false);
            }
            emailReferralAdapter.notifyDataSetChanged();
        }

        if(v.getId()==R.id.ERspecialityText){
            // The speciality spinner opens only while fewer than 3 specialities are chosen. Once 3
            // are chosen, an alert shows instead.
            if (specialities!=null&&specialities.size() < 3) {
                ERspecialitySpinner.performClick();
            }else{
                showAlertDialog(getString(R.string.you_can_only_select3_items));
            }
        }else
        if(v.getId()==R.id.specialityLayout){
            if (specialities!=null&&specialities.size() < 3) {
                ERspecialitySpinner.performClick();
            }else{
                MCZManagers.showAlertDialog(getActivity(),getString(R.string.you_can_only_select3_items));
            }
        }

        if(v.getId()==R.id.minusButton){
            plusButton.setVisibility(View.VISIBLE);
            minusButton.setVisibility(View.GONE);
            ERexpandlinearLayout.setVisibility(View.GONE);
            ERcardView.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        }

        // Toggles the country list. Opening it reloads the full country list each time.
        if(v.getId()==R.id.countryERTextview){
            if(countryERlayout.getVisibility()==View.GONE){
                countryERlayout.setVisibility(View.VISIBLE);
                setUPCountryRecyclerviewER();
            }else{
                countryERlayout.setVisibility(View.GONE);
            }
        }

        if(v.getId()==R.id.ERcardView2){
            if(plusButton2.getVisibility()==0){
                ERexpandlinearLayout2.setVisibility(View.VISIBLE);
                ERcardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_2));
                minusButton2.setVisibility(View.VISIBLE);
                plusButton2.setVisibility(View.GONE);
            }else if(minusButton2.getVisibility()==0){
                plusButton2.setVisibility(View.VISIBLE);
                minusButton2.setVisibility(View.GONE);
                ERexpandlinearLayout2.setVisibility(View.GONE);
                ERcardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
            }
        }

        if(v.getId()==R.id.minusButton2){
            plusButton2.setVisibility(View.VISIBLE);
            minusButton2.setVisibility(View.GONE);
            ERexpandlinearLayout2.setVisibility(View.GONE);
            ERcardView2.setBackground(getResources().getDrawable(R.drawable.card_view_bg_1));
        }

        // Switches to the search tab, where an email and name are typed, by showing its layout and
        // swapping the tab backgrounds, text colours and icons.
        if(v.getId()==R.id.ERsearchTextView){
            ERLinearLayout.setVisibility(View.VISIBLE);
            ERfavoriteLinearLayout.setVisibility(View.GONE);
            ERsearchTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            ERfavouritesTextView.setBackground(null);
            ERsearchTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            ERsearchTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.email_icon), null, null, null);
            ERfavouritesTextView.setTextColor(getResources().getColor(R.color.white));
            ERfavouritesTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star), null, null, null);
        }

        // The favourites tab reloads the list and then ignores taps for 2000 ms, so repeated taps
        // cannot start overlapping reloads.
        if(v.getId()==R.id.ERfavouritesTextView){
            ERLinearLayout.setVisibility(View.GONE);
            ERfavoriteLinearLayout.setVisibility(View.VISIBLE);
            ERsearchTextView.setBackground(null);
            ERfavouritesTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            ERsearchTextView.setTextColor(getResources().getColor(R.color.white));
            ERsearchTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.email_icon_white), null, null, null);
            ERfavouritesTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            ERfavouritesTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star_blue), null, null, null);
            getFavourites();
            ERfavouritesTextView.setClickable(false);
            ERfavouritesTextView.setFocusable(false);
            ERfavouritesTextView.setFocusableInTouchMode(false);
            MCZManagers.makeDelay(2000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    ERfavouritesTextView.setClickable(true);
                    ERfavouritesTextView.setFocusable(true);
                    ERfavouritesTextView.setFocusableInTouchMode(true);


                }
            });

        }

        // Opens the date picker at today's date. maxDate(today) keeps the date of birth from being
        // in the future.
        if(v.getId()==R.id.ERPdobEditText){


            final Calendar calendar = Calendar.getInstance();

            //date
            int day = calendar.get(Calendar.DATE);

            // month
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            // Built as day-month-year. Calendar.MONTH counts from 0, hence the +1.
            String dob=day+"-"+(month+1)+"-"+year;

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int day, int month, int year) {
                    // The picked values are joined as year-month-day for MCZManagers.getDate to
                    // format.
                    ERPdobEditText.setText(MCZManagers.getDate(year+"-"+month+"-"+day));
                }

                @Override
                public void onReset() {
                    ERPdobEditText.setText("");
                }
            },MCZManagers.getDateMonthYear(dob));
            calendarFragment.show(getFragmentManager(),"");
            calendarFragment.maxDate(calendar.getTime());
            calendarFragment.getDate(MCZManagers.getDateMonthYear(dob));


        }

        // The expiry pickers set no maximum, so future dates can be chosen.
        if(v.getId()==R.id.private_insurance_expiry){

            final Calendar calendar = Calendar.getInstance();

            //date
            int day = calendar.get(Calendar.DATE);

            // month
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            String dob=day+"-"+(month+1)+"-"+year;

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int day, int month, int year) {
                    private_insurance_expiry.setText(MCZManagers.getDate(year+"-"+month+"-"+day));
                }

                @Override
                public void onReset() {
                    private_insurance_expiry.setText("");
                }
            });
            calendarFragment.show(getFragmentManager(),"");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(dob));


        }

        if(v.getId()==R.id.medicare_expiry){

            final Calendar calendar = Calendar.getInstance();

            //date
            int day = calendar.get(Calendar.DATE);

            // month
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            String dob=day+"-"+(month+1)+"-"+year;

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int day, int month, int year) {
                    medicare_expiry.setText(MCZManagers.getDate(year+"-"+month+"-"+day));
                }

                @Override
                public void onReset() {
                    medicare_expiry.setText("");
                }
            });
            calendarFragment.show(getFragmentManager(),"");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(dob));


        }

        // Send takes one of two routes. With the favourites tab showing and a favourite chosen, it
        // goes straight to patient confirmation or lookup. Otherwise the typed email must pass the
        // format check and the server check before checkEmailValidations runs.
        if(v.getId()==R.id.ERsendButton){
            isFirst=true;
            if(ERfavoriteLinearLayout.getVisibility()==View.VISIBLE&&ERfav_doctor_name.getText().toString().length()>0){
                // A patient label longer than one character means a patient is already chosen, so
                // the confirmation dialog opens directly. Otherwise the entered data is looked up
                // first.
                if(ERPpatientName.getText().toString().trim().length() > 1) {
                    hp_outside_fav_status = "1";

                // Refuses to continue while any attachment reports it is uploading.
                if(checkIsUploading()){
                    showAlertDialog(getString(R.string.uploading_in_progress));
                }else{
                    String ta="";
                    String sta="";
                    String sub="";
                    // ta is the gender spinner's label text, not its code, because the dialog only
                    // displays it.
                    if (ERtitle_type_spinner.getSelectedItemPosition() > 0) {
                        ta= ERtitle_type_spinner.getSelectedItem().toString();
                    }
                    if (stateSpinner.getSelectedItemPosition() > 0) {
                        sta = stateSpinner.getSelectedItem().toString();
                    }
                    if (suburbSpinner.getSelectedItemPosition() > 0) {
                        sub= suburbSpinner.getSelectedItem().toString();
                    }
                    addHPToFavDialog(ERHP_title+" "+ERHP_name+" "+ERHP_lastname,ERPfirstNameEditText.getText().toString().trim()+" "+ERPlastNameEditText.getText().toString().trim(),ERPdobEditText.getText().toString().trim(),ERPContactNoEditText.getText().toString().trim(),medicare_number.getText().toString().trim(),ta,email,streetAddress.getText().toString().trim(),sta,sub,countryTextView.getText().toString(),postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(),medicare_expiry.getText().toString().trim(),veterans_number.getText().toString().trim(),private_insur_compname.getText().toString().trim(),private_insurance_number.getText().toString().trim(),private_insurance_expiry.getText().toString().trim());

                }
                }else{
                    // The lookup starts as soon as any single patient field or the gender has a
                    // value. Only when all of them are empty does the alert show.
                    if(ERPfirstNameEditText.getText().toString().trim().length()<1&&ERPlastNameEditText.getText().toString().trim().length()<1&&ERPdobEditText.getText().toString().trim().length()<1&&ERPmedicareNumberEditText.getText().toString().trim().length()<1&&ERPContactNoEditText.getText().toString().trim().length()<1&&ERGender.length()<1){
                        showAlertDialog(getString(R.string.add_patient_data));
                        ERPfirstNameEditText.requestFocus();
                    }else {
                        String sta="";
                        String sub="";
                        if (stateSpinner.getSelectedItemPosition() > 0) {
                            sta = stateSpinner.getSelectedItem().toString();
                        }
                        if (suburbSpinner.getSelectedItemPosition() > 0) {
                            sub= suburbSpinner.getSelectedItem().toString();
                        }
                        getPatients(ERPfirstNameEditText.getText().toString().trim(),ERPlastNameEditText.getText().toString().trim(),ERPdobEditText.getText().toString().trim(),medicare_number.getText().toString().trim(),ERGender,ERPCountry, ERPContactNoEditText.getText().toString().trim(), veterans_number.getText().toString().trim(),private_insur_compname.getText().toString().trim(),private_insurance_number.getText().toString().trim(),private_insurance_expiry.getText().toString().trim(), individual_health_ref_number.getText().toString().trim(),medicare_expiry.getText().toString().trim(),email,streetAddress.getText().toString().trim(),sta,sub,postal_code.getText().toString().trim());
                    }
                }
            }else{

                // The favourites tab is showing but no favourite is chosen, so nothing is sent.
                if(ERfavoriteLinearLayout.getVisibility()==View.VISIBLE&&ERfav_doctor_name.getText().toString().length()<1){
                    showAlertDialog(getResources().getString(R.string.please_select_health_professional));
                }else{
                    if(EREmailEditText.getText().toString().trim().length()>0){
                        if (!Patterns.EMAIL_ADDRESS.matcher(EREmailEditText.getText().toString().trim()).matches()) {
                            showAlertDialog(getResources().getString(R.string.alert_message_enter_valid_email));
                        }else{
                            // An address not yet checked goes to the server first.
                            // createEmailRefrral calls checkEmailValidations itself on response
                            // code "9".
                            if(!checkHpEmail){
                                createEmailRefrral();
                            }else{
                                checkEmailValidations();
                            }

                        }
                    }else{
                        showAlertDialog(getString(R.string.signup_email_empty));
                    }

                }
            }

        }

        if(v.getId()==R.id.ERMedia){
            selectMediaDialog();
        }

        // The arrows jump to the positions the scroll listener last computed.
        if(v.getId()==R.id.slideToLeft){
            ERImageUploadRecyclerView.scrollToPosition(prePos);

        }
        if(v.getId()==R.id.slideToRight){
            ERImageUploadRecyclerView.scrollToPosition(nextPos);
        }

        // A checked box saves the current ERPCountry as the default. While the label reads "All",
        // nothing is saved and the box is unticked again. Unticking removes the saved default.
        if(v.getId()==R.id.countryCheckboxER){
            if(countryCheckboxER.isChecked()){
                if(!countryERTextview.getText().toString().equalsIgnoreCase("All")){
                    setDefaultCountryPatient(ERPCountry);
                    countryCheckboxER.setChecked(true);

                }else{
                    countryCheckboxER.setChecked(false);
                }

            }else{
                if(!countryERTextview.getText().toString().equalsIgnoreCase("All")){
                    removeDefaultCountryPatient();
                }
                countryCheckboxER.setChecked(false);
            }

        }

        // Clicking the reason field re-enables filtering and shows every reason again, whatever
        // text the field holds.
        if(v.getId()==R.id.ERreasonEditText){
            isReasons=false;
            if (temp_reasons != null && temp_reasons.size() > 0) {
                temp_reasons.clear();
            }
            ArrayList<CategoryReason> reasonsList=new ArrayList<>();
            for (int i = 0; i < reasons.size(); i++) {
                reasonsList=new ArrayList<>();
                for (int j = 0; j< reasons.get(i).getReasons().size(); j++) {
                    reasonsList.add(reasons.get(i).getReasons().get(j));
                }
                if(reasonsList.size()>0){
                    Reasons reasonRec=new Reasons();
                    reasonRec.setReasons(reasonsList);
                    reasonRec.setCategory(reasons.get(i).getCategory());
                    temp_reasons.add(reasonRec);
                }
            }
            showReasons();
        }


    }

    /**
     * Wires the title, gender and speciality spinners. Each one treats position 0 as a
     * placeholder.
     */
    private void setUpSpinner() {

        SpinnerAdapter title_adapter = new SpinnerAdapter(getActivity(), title,2);
        ERtitleSpinner.setAdapter(title_adapter);
        ERtitleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder again leaves ERTitle at its previous value.
                if (position != 0) {
                    ERTitle= title[position];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SpinnerAdapter gender_adapter = new SpinnerAdapter(getActivity(), gender,2);
        ERtitle_type_spinner.setAdapter(gender_adapter);
        ERtitle_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Gender is kept as the code of the spinner's R.array.sex entry, as ReferralFragment
                // maps them: Female "2", Male "1", then "8", "9", "6", "7".
                if (position != 0) {
                    ERGender=new String[]{"", "2", "1", "8", "9", "6", "7"}[position];
                }else{
                    ERGender="";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Picking an already chosen speciality removes it; picking a new one adds it. hpspeciality
        // is then rebuilt as the chosen IDs joined by commas, for example "4,12", and the reasons
        // are reloaded. When none remain, hpspeciality becomes "" and the label text comes back.
        ERspecialitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    if(checkSpecialityExists(position)){
                        removeSpecialityData(position);
                    }else{
                        specialities.add(formList.get(position));
                    }
                    adapter.notifyDataSetChanged();
                    if(specialities!=null&&specialities.size()>0){
                        for(int i=0;i<specialities.size();i++){
                            if(i==0){
                                hpspeciality=specialities.get(i).getID();
                            }else{
                                hpspeciality=hpspeciality+","+specialities.get(i).getID();
                            }
                        }
                        ERspecialityText.setText("");
                        getReasons();
                    }else{
                        hpspeciality="";
                        ERspecialityText.setText(getString(R.string.specialities));
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        String lang=SharedPreferenceHelper.get("APP_LANGUAGE");
        System.out.println("langlang-"+lang);
        if(lang.equals("en") || lang.equals("in") )
        {

        }
        else if(lang.equals("ch"))
        {

        }

    }

    /**
     * Opens the camera only for the camera permission request, and only once the permission has
     * been granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SystemPermissionHelper.PERMISSIONS_FOR_TAKE_PHOTO_REQUEST
                && systemPermissionHelper.isCameraPermissionGranted()) {
            dispatchTakePictureIntent();
        }
    }

    /**
     * Puts the placeholder, with ID "0", ahead of the server list so spinner positions match
     * formList indexes. It then builds tempList and gives the spinner its adapter and height. A
     * failed request shows the search layout.
     */
    private void getSpecialities() {
        WebServiceHandler.getSpecialities(getActivity(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof AllSpecialityResponse) {
                    SpecialityResponce.Specialities specialities=new SpecialityResponce.Specialities();
                    specialities.setSpeciality(getString(R.string.specialities));
                    specialities.setID("0");
                    formList.add(specialities);
                    formList.addAll(((AllSpecialityResponse) object).getResponse());
                    addSpecialityData();
                    SpinnerAdapterTwo specialitySpinnerAdapter=new SpinnerAdapterTwo(getActivity(),formList,2);
                    ERspecialitySpinner.setAdapter(specialitySpinnerAdapter);
                    MCZManagers.SpinnerHeight(getActivity(),ERspecialitySpinner);

                } else {
                    Log.e("responce","not false");
                }
            }
            @Override
            public void onFailure(Object e) {
                ERLinearLayout.setVisibility(View.VISIBLE);

            }

        });
    }
    /**
     * Appends one SpecialityModel per formList entry. It runs once per specialities response, so
     * tempList stays parallel to formList as long as formList is filled only once.
     */
    public void addSpecialityData(){
        if(formList!=null&&formList.size()>0){
            for(int i=0;i<formList.size();i++){
                SpecialityModel spmodel=new SpecialityModel();
                spmodel.setId(formList.get(i).getID());
                spmodel.setName(formList.get(i).getSpeciality());
                tempList.add(spmodel);
            }

        }
    }

    /**
     * Filters countryArrayList in place by case-insensitive name match, and only replaces the list
     * when something matches. Each keystroke narrows the current list, so deleting a character
     * does not widen it. Only an empty field reloads the full country list.
     */
    private void setUpTextWatcher() {
        countryEREdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(s.toString().length()>0){
                    ArrayList<Country> filterList=new ArrayList<>();
                    if(s.toString()!=null) {
                        for (Country country : countryArrayList) {
                            if (country.getName().toLowerCase().contains(s.toString().toLowerCase())) {
                                filterList.add(country);
                            }
                        }

                        if(filterList.size()>0){
                            countryArrayList.clear();
                            countryArrayList.addAll(filterList);
                            countryAdapterER.notifyDataSetChanged();
                        }
                    }
                }else{
                    countryArrayList.clear();
                    countryArrayList.addAll(MCZManagers.loadAllCountriesJSON(getActivity()));
                    countryAdapterER.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void dispatchTakePictureIntent() {
        try {
            // The camera writes the photo to the file that createImageFile names (currentPhotoPath).
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(requireContext(), "com.app.medcallz.health_provider", createImageFile())), CAMERA_REQUEST);
        } catch (IOException e) {
            // If the file cannot be created, the camera is not launched and nothing joins the
            // attachments.
            e.printStackTrace();
        }
    }



    /**
     * Asks for any type of content but restricts it to image and video MIME types, with multiple
     * selection allowed. The result arrives in onActivityResult under FILE_REQUEST_CODE.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);intent.setType("*/*");intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, FILE_REQUEST_CODE);
    }

    /**
     * Returns the form to its starting state after a send, or when the patient is removed. It
     * clears the patient and health professional fields, the inputs, the address selections, the
     * specialities, the reasons and the attachments, and restores the defaults: refer_to_hp "3"
     * and ERPCountry from saved preferences.
     */
    private void emptyERData(){
        ERPatient_id="";
        patine_fname="";
        patient_lname="";
        patient_dob="";
        patient_medicare="";
        patient_country="";
        patient_id="";
        patient_sex="";

        ERTitle="";
        ERHP_id="";
        ERHP_speciality="";
        ERHP_email="";
        ERHP_name="";
        ERHP_lastname="";
        ERHP_title="";
        outside_checked="";
        hpspeciality="";
        ERfirstNameEditText.setText("");
        ERlastNameEditText.setText("");
        EREmailEditText.setText("");
        ERPfirstNameEditText.setText("");
        ERPlastNameEditText.setText("");
        ERPContactNoEditText.setText("");
        ERPdobEditText.setText("");
        ERPmedicareNumberEditText.setText("");
        ERclinicalNotesEditText.setText("");


        ERPpatientName.setText("");
        medicare_number.setText("");
        veterans_number.setText("");
        private_insur_compname.setText("");
        private_insurance_number.setText("");
        private_insurance_expiry.setText("");
        individual_health_ref_number.setText("");
        medicare_expiry.setText("");
        streetAddress.setText("");
        // Setting position 0 can fire the state and suburb listeners, which clear the postal code
        // and request suburbs for the placeholder code "0".
        stateSpinner.setSelection(0);
        suburbSpinner.setSelection(0);
        postal_code.setText("");
        individual_health_ref_number.setText("");
        medicare_expiry.setText("");
        veterans_number.setText("");
        private_insur_compname.setText("");
        private_insurance_number.setText("");
        private_insurance_expiry.setText("");

        ERspecialityText.setText(getString(R.string.specialities));
        ERGender="";
        checkHpEmail=false;
        ERPpatientLayout.setVisibility(View.GONE);
        slideToLeft.setVisibility(View.GONE);
        slideToRight.setVisibility(View.GONE);
        checkHpEmail=false;
        ERPpatientLayout.setVisibility(View.GONE);
        ERfav_doctor_name.setText("");
        ER_added_doc_layout.setVisibility(View.GONE);
        refer_to_hp="3";
        ERHP_id="";
        // Only the chosen specialities are cleared. formList and tempList keep the spinner's
        // items.
        specialities.clear();
        adapter.notifyDataSetChanged();
        images.clear();

        // Rebuilding the media adapter over the now-empty images list clears the attachment strip.
        setUpMediaRecyclerView();

        ERtitleSpinner.setSelection(0);
        ERtitle_type_spinner.setSelection(0);

        scrollview.requestFocus();
        scrollview.setFocusable(true);
        scrollview.setFocusableInTouchMode(true);
        temp_reasons.clear();
        reasons.clear();
        if(reasonsAdapter!=null){
            reasonsAdapter.notifyDataSetChanged();
        }

        disableFocus=true;
        // If the reason field held text, clearing it runs the watcher's empty branch. That branch
        // rebuilds temp_reasons from the already-cleared reasons and calls showReasons.
        ERreasonEditText.setText("");

        checkAddToFav.setChecked(false);
        ERPCountry=SharedPreferenceHelper.get("default_country_code");
        refer_to_hp="3";
        ERHP_id="";

    }


    //for setting recycler view
    public void setUpERRecyclerView(){
        if(list.size()<=0){
            ER_No_records.setVisibility(View.VISIBLE);
        }else{
            ER_No_records.setVisibility(View.GONE);
        }
        emailReferralAdapter=new EmailReferralsAdapter(getActivity(),favouritesList,this);
        ERRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ERRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ERRecyclerView.setAdapter(emailReferralAdapter);
    }

    /**
     * The adapter shares the specialities list, so adding or removing there followed by a notify
     * updates the rows.
     */
    private void setUpSpecialitiesRecyclerview(){
        specialitiesRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter=new SpecilitiesAdapter(getActivity(),specialities,this);
        specialitiesRecyclerview.setAdapter(adapter);
    }

    private void setUPCountryRecyclerviewER(){
        countryArrayList.clear();
        countryArrayList=MCZManagers.loadAllCountriesJSON(getActivity());
        countryListER.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        countryListER.setAdapter(countryAdapterER);
    }

    /**
     * The health professional's first and last names are required, and at least one patient field
     * must be filled; the first failure shows its alert. The typed professional details are then
     * copied into the ERHP_ fields. A chosen patient goes to the confirmation dialog; otherwise
     * the lookup runs.
     */
    private void checkEmailValidations(){
        if(ERfirstNameEditText.getText().toString().trim().length() < 1) {
            showAlertDialog(getString(R.string.valid_fname_empty));
        }else  if(ERlastNameEditText.getText().toString().trim().length() < 1) {
            showAlertDialog(getString(R.string.valid_surname_emty));
        }else if(ERPfirstNameEditText.getText().toString().trim().length() < 1&&ERPlastNameEditText.getText().toString().trim().length() < 1&&ERPdobEditText.getText().toString().trim().length() < 1&&ERPmedicareNumberEditText.getText().toString().trim().length() < 1&&ERPContactNoEditText.getText().toString().trim().length() < 1&&ERGender.length() < 1) {
            showAlertDialog(getString(R.string.add_patient_data));
            ERPfirstNameEditText.requestFocus();
        }else{
            if(ERPpatientName.getText().toString().trim().length()>1){
                ERHP_title=ERTitle;
                ERHP_lastname=ERlastNameEditText.getText().toString();
                ERHP_name=ERfirstNameEditText.getText().toString();
                ERHP_email=EREmailEditText.getText().toString();
                String ta="";
                String sta="";
                String sub="";
                if (ERtitle_type_spinner.getSelectedItemPosition() > 0) {
                         ta= ERtitle_type_spinner.getSelectedItem().toString();
                }
                if (stateSpinner.getSelectedItemPosition() > 0) {
                    sta = stateSpinner.getSelectedItem().toString();
                }
                if (suburbSpinner.getSelectedItemPosition() > 0) {
                    sub= suburbSpinner.getSelectedItem().toString();
                }
                addHPToFavDialog(ERHP_title+" "+ERHP_name+" "+ERHP_lastname,ERPfirstNameEditText.getText().toString().trim()+" "+ERPlastNameEditText.getText().toString().trim(),ERPdobEditText.getText().toString().trim(),ERPContactNoEditText.getText().toString().trim(),medicare_number.getText().toString().trim(),ta,email,streetAddress.getText().toString().trim(),sta,sub,countryTextView.getText().toString(),postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(),medicare_expiry.getText().toString().trim(),veterans_number.getText().toString().trim(),private_insur_compname.getText().toString().trim(),private_insurance_number.getText().toString().trim(),private_insurance_expiry.getText().toString().trim());

            }else{
                String sta="";
                String sub="";
                if (stateSpinner.getSelectedItemPosition() > 0) {
                    sta = stateSpinner.getSelectedItem().toString();
                }
                if (suburbSpinner.getSelectedItemPosition() > 0) {
                    sub= suburbSpinner.getSelectedItem().toString();
                }
                getPatients(ERPfirstNameEditText.getText().toString().trim(),ERPlastNameEditText.getText().toString().trim(),ERPdobEditText.getText().toString().trim(),medicare_number.getText().toString().trim(),ERGender, ERPCountry,ERPContactNoEditText.getText().toString().trim(), veterans_number.getText().toString().trim(),private_insur_compname.getText().toString().trim(),private_insurance_number.getText().toString().trim(),private_insurance_expiry.getText().toString().trim(),individual_health_ref_number.getText().toString().trim(),medicare_expiry.getText().toString().trim(),email,streetAddress.getText().toString().trim(),sta,sub,postal_code.getText().toString().trim());

            }
        }


    }

    /**
     * Looks up patients that match the entered data. One or more matches open the pick dialog. No
     * match, an unexpected response type, or a failed request all open the dialog offering to
     * create a new patient with the entered data.
     */
    private void getPatients(String fname, String lname, String dob,String medicareno, String gender,String country,String contactno,String dva_number, String insurance_cmpny, String insurane_number, String private_expry, String medicare_individual, String medicare_expry,String email, String address, String state, String suburb, String postCode) {

        // A country code of "0" is sent as an empty string.
        if(country.equalsIgnoreCase("0")) {
            country="";
        }
        // The callback below needs an effectively final copy, because country may have been
        // reassigned above.
        String finalCountry=country;

        WebServiceHandler.getExistingPatientQR(getActivity(), fname, lname, dob, medicareno, gender, country,contactno,dva_number,insurance_cmpny,insurane_number,private_expry,medicare_individual,medicare_expry,email,address,state,suburb,postCode,"", new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof PatientResponce) {

                    ArrayList<PatientResponce.PatientDetail> list=new ArrayList<>();
                    list.addAll(((PatientResponce) object).getPatientdDetail());
                    if(list.size()>0){
                        showPatientsDialog(list);
                    }else{
                        addNewPatientsDialog(fname,lname, finalCountry,dob,gender,medicareno,contactno,dva_number,insurance_cmpny,insurane_number,private_expry,medicare_individual,medicare_expry,email, address,state,suburb,postCode);
                    }
                    Log.e("getPatientRes", new Gson().toJson(object,PatientResponce.class));
                } else {
                    addNewPatientsDialog(fname,lname,finalCountry,dob,gender,medicareno,contactno,dva_number,insurance_cmpny,insurane_number,private_expry,medicare_individual,medicare_expry,email, address,state,suburb,postCode);
                }
            }

            @Override
            public void onFailure(Object e) {
                addNewPatientsDialog(fname,lname,finalCountry,dob,gender,medicareno,contactno,dva_number,insurance_cmpny,insurane_number,private_expry,medicare_individual,medicare_expry,email, address,state,suburb,postCode);
            }

        });

    }

    /**
     * Shows the entered patient data for confirmation, with the null_value text for every blank
     * value. Create re-reads the insurance and medicare fields at click time and validates through
     * checkPatientData. Recheck only closes the dialog. The dialog is stored in the shared dialog
     * field.
     */
    private void addNewPatientsDialog(String name, String lastname,String country,String dob,String gender,String medicareNo,String contactno,String dvaNumber, String insuranceCompany, String insuranceNumber, String insuranceExpiry, String medicareIndividual, String medicareExpiry,String email, String address, String state, String suburb, String postCode) {
        dialog = new Dialog(getActivity(),R.style.MyAlertDialogTheme);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.patient_confirmation_alert_box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        TextView recheckTextview= dialog.findViewById(R.id.recheckTextview);
        TextView createNewTextview= dialog.findViewById(R.id.createNewTextview);
        TextView countryTextview=dialog.findViewById(R.id.countryTextview);
        TextView genderTextview=dialog.findViewById(R.id.genderTextview);
        TextView medicarenoTextview=dialog.findViewById(R.id.medicarenoTextview);
        TextView dobTextview=dialog.findViewById(R.id.dobTextview);
        TextView nameTextview=dialog.findViewById(R.id.nameTextview);
        TextView contactNoTextview=dialog.findViewById(R.id.contactNoTextview);
        TextView medicareIndividualReferencenoTextview=dialog.findViewById(R.id.medicareIndividualReferencenoTextview);
        TextView medicareExpiryTextview=dialog.findViewById(R.id.medicareExpiryTextview);
        TextView dvanoTextview=dialog.findViewById(R.id.dvanoTextview);
        TextView insuranceCompanyNameTextview=dialog.findViewById(R.id.insuranceCompanyNameTextview);
        TextView insuranceNoTextview=dialog.findViewById(R.id.insuranceNoTextview);
        TextView insuranceExpiryTextview=dialog.findViewById(R.id.insuranceExpiryTextview);
        TextView emailTextview=dialog.findViewById(R.id.emailTextview);
        TextView addressTextview=dialog.findViewById(R.id.addressTextview);
        TextView stateTextview=dialog.findViewById(R.id.stateTextview);
        TextView suburbTextview=dialog.findViewById(R.id.suburbTextview);
        TextView postCodeTextview=dialog.findViewById(R.id.postCodeTextview);
        // The country code is shown as a country name taken from the bundled country list.
        if(MCZManagers.checkNullValue(country)) {
            countryTextview.setText(MCZManagers.getCountryName(country, MCZManagers.loadAllCountriesJSON(getActivity())));
        }else{
            countryTextview.setText(R.string.null_value);
        }
        if(MCZManagers.checkNullValue(medicareNo)) {
            medicarenoTextview.setText(medicareNo);
        }else{
            medicarenoTextview.setText(R.string.null_value);
        }
        if(MCZManagers.checkNullValue(medicareIndividual)) {
            medicareIndividualReferencenoTextview.setText(medicareIndividual);
        }else{
            medicareIndividualReferencenoTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(medicareExpiry)) {
            medicareExpiryTextview.setText(medicareExpiry);
        }else{
            medicareExpiryTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(dvaNumber)) {
            dvanoTextview.setText(dvaNumber);
        }else{
            dvanoTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(insuranceCompany)) {
            insuranceCompanyNameTextview.setText(insuranceCompany);
        }else{
            insuranceCompanyNameTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(insuranceNumber)) {
            insuranceNoTextview.setText(insuranceNumber);
        }else{
            insuranceNoTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(insuranceExpiry)) {
            insuranceExpiryTextview.setText(insuranceExpiry);
        }else{
            insuranceExpiryTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(name)) {
            nameTextview.setText(name);
        }else{
            nameTextview.setText(R.string.null_value);
        }
        if(MCZManagers.checkNullValue(dob)) {
            dobTextview.setText(dob);
        }else{
            dobTextview.setText(R.string.null_value);
        }
        if(MCZManagers.checkNullValue(contactno)) {
            contactNoTextview.setText(contactno);
        }else{
            contactNoTextview.setText(getResources().getString(R.string.null_value));
        }
        // Only codes "1", "2" and "3" get a label. Any other non-empty code, such as "8", leaves
        // the gender text as the layout set it.
        if(MCZManagers.checkNullValue(gender)) {
            if(gender.equalsIgnoreCase("1")){
                genderTextview.setText(getResources().getString(R.string.male));
            }else if(gender.equalsIgnoreCase("2")){
                genderTextview.setText(getResources().getString(R.string.female));
            }else if(gender.equalsIgnoreCase("3")){
                genderTextview.setText(getResources().getString(R.string.others));
            }

        }else{
            genderTextview.setText(R.string.null_value);
        }
        if(MCZManagers.checkNullValue(email)) {
            emailTextview.setText(email);
        }else{
            emailTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(address)) {
            addressTextview.setText(address);
        }else{
            addressTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(state)) {
            stateTextview.setText(state);
        }else{
            stateTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(suburb)) {
            suburbTextview.setText(suburb);
        }else{
            suburbTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(postCode)) {
            postCodeTextview.setText(postCode);
        }else{
            postCodeTextview.setText(getResources().getString(R.string.null_value));
        }

        createNewTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            checkPatientData(name,lastname,country,dob,gender,medicare_number.getText().toString().trim(),contactno,veterans_number.getText().toString().trim(),private_insur_compname.getText().toString().trim(),private_insurance_number.getText().toString().trim(),private_insurance_expiry.getText().toString().trim(),individual_health_ref_number.getText().toString().trim(),medicare_expiry.getText().toString().trim());
                dialog.dismiss();
            }
        });
        recheckTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Creating a patient needs all six values: first name, last name, date of birth, medicare
     * number, contact number and gender. Unlike the lookup, which needs only one, each is checked
     * in that order. The first missing value shows its alert and focuses its field.
     */
    private void checkPatientData(String name,String lastname,String country,String dob,String gender,String medicareNo,String contactNo,String dvaNumber, String insuranceCompany, String insuranceNumber, String insuranceExpiry, String medicareIndividual, String medicareExpiry){
        if(name.length()<1){
            showAlertDialog(getString(R.string.enterpatientfirstname));
            ERPfirstNameEditText.requestFocus();
        }else if(lastname.length()<1){
            showAlertDialog(getString(R.string.enterpatientlastname));
            ERPlastNameEditText.requestFocus();
        }else if(dob.length()<1){
            showAlertDialog(getString(R.string.enterpatientdob));
            ERPdobEditText.requestFocus();
        }
        else if(medicareNo.length()<1){
            showAlertDialog(getString(R.string.enterpatientmedicareno));
            ERPmedicareNumberEditText.requestFocus();
        }
        else if(contactNo.length()<1){
            showAlertDialog(getString(R.string.enterpatientcontactno));
            ERPContactNoEditText.requestFocus();
        }
        else if(gender.length()<1){
            showAlertDialog(getString(R.string.enterpatientsex));
            genderEditetxt.requestFocus();
        }else{
            createNewPatientQr(name,lastname,country,dob,gender,medicareNo,contactNo,dvaNumber,insuranceCompany,insuranceNumber,insuranceExpiry,medicareIndividual,medicareExpiry);
        }

    }


    /**
     * Lists the matching patients. AlertBoxAdapter reports a pick through onSelect, which closes
     * this dialog through the shared dialog field.
     */
    private void showPatientsDialog(ArrayList<PatientResponce.PatientDetail> list) {
        dialog = new Dialog(getActivity(),R.style.MyAlertDialogTheme);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.check_patient_alert_box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        RecyclerView recyclerView= dialog.findViewById(R.id.recyclerView);
        TextView recheckPatient= dialog.findViewById(R.id.recheckPatientInfo);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new AlertBoxAdapter(getActivity(), list,this));
        recheckPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //get reasons
    public void getReasons() {
        if(!MCZManagers.checkNullValue(hpspeciality)){
            return;
        }
        if (reasons != null && reasons.size() > 0) {
            reasons.clear();
        }

        WebServiceHandler.getEmailReasonsApi(getActivity(), hpspeciality, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof ReasonsRes) {
                    if(MCZManagers.checkNullValue(hpspeciality.toString())){
                        // "4,12" gives two IDs. Each one is turned into a speciality name, and
                        // that name is the key looked up in the response's reason map.
                        String [] arr=hpspeciality.split(",");
                        if(arr!=null&&arr.length>0){
                            for(int i=0;i<arr.length;i++){
                                ArrayList<CategoryReason> reasonsStrList=new ArrayList<>();
                                try {
                                    // The response's reason map is written out with Gson and
                                    // parsed back into a JSONObject, so it can be read by key.
                                    String jsonArray= new Gson().toJson(((ReasonsRes) object).getResponse().getReason_referral());
                                    JSONObject jsonObject = new JSONObject(jsonArray);

                                    if(jsonObject.has(MCZManagers.selectSpecialityByID(arr[i],MCZManagers.getArrayList(getActivity())))){
                                        JSONArray jsonArray1=jsonObject.getJSONArray(MCZManagers.selectSpecialityByID(arr[i],MCZManagers.getArrayList(getActivity())));
                                        for(int k=0;k<jsonArray1.length();k++){
                                            CategoryReason categoryReason=new CategoryReason();
                                            // The reason text fills both the reason and the notes
                                            // of each entry.
                                            categoryReason.setReason(jsonArray1.getString(k));
                                            categoryReason.setNotes(jsonArray1.getString(k));
                                            reasonsStrList.add(categoryReason);
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The category is added even when no reasons were found for it.
                                // The copy and filter loops leave such empty categories out of
                                // temp_reasons.
                                Reasons reasonRec=new Reasons();
                                reasonRec.setCategory(MCZManagers.selectSpecialityByID(arr[i], MCZManagers.getArrayList(getActivity())));
                                reasonRec.setReasons(reasonsStrList);
                                reasons.add(reasonRec);
                            }

                        }
                    }


                }
            }
            @Override
            public void onFailure(Object e) {

            }
        });
    }

    /**
     * Each call closes any open popup and builds a new one with a new adapter over temp_reasons,
     * anchored below the reason field. Touching outside closes it. reasonsAdapter always points at
     * the latest adapter, which is the one filterReasons notifies.
     */
    private void showReasons() {
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.reasons_layout, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        MaxRecyclerview recyclerView=popupWindow.getContentView().findViewById(R.id.recyclerView);
        reasonsAdapter = new ReasonsAdapter(getActivity(), temp_reasons, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(reasonsAdapter);
        popupWindow.showAsDropDown(ERreasonEditText);
    }

    /**
     * isReasons is set before setText so the reason watcher does not filter on the chosen text.
     * The clinical notes are then filled with the template text, followed by the reason and a full
     * stop.
     */
    @Override
    public void onReasonSelect(String reason,String categoryReason) {

        isReasons=true;
        popupWindow.dismiss();
        ERreasonEditText.setText(reason);
        ERreasonEditText.setSelection(reason.length());
        ERreasonEditText.clearFocus();
        ERclinicalNotesEditText.setText(getString(R.string.medical_notes_txt)+" "+reason+".");
    }


    /**
     * Creates the patient on the server. On success the new id is recorded and the patient label
     * is shown, and the send flow starts again. Because the label now holds more than one
     * character, that flow goes on to the confirmation dialog.
     */
    private void createNewPatientQr(String fname,String lname,String country, String dob,String gender,String medicareno,String mobileNo,String dva_number, String insurance_cmpny, String insurane_number, String private_expry,String medicare_individual, String medicare_expry) {
        String sta="";
        String sub="";
        if (stateSpinner.getSelectedItemPosition() > 0) {
            sta = stateSpinner.getSelectedItem().toString();
        }
        if (suburbSpinner.getSelectedItemPosition() > 0) {
            sub= suburbSpinner.getSelectedItem().toString();
        }
        WebServiceHandler.createNewPatientQR(getActivity(), fname, lname, dob, medicareno, gender, country, mobileNo, dva_number, insurance_cmpny,
                insurane_number, private_expry, medicare_individual, medicare_expry, email, sta, sub, streetAddress.getText().toString().trim(),
                postal_code.getText().toString().trim(), "", new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof NewPatientResponse) {
                    // The new patient is chosen as a found one is in onSelect, and the send goes on.
                    ERPatient_id = patient_id = ((NewPatientResponse) object).getResponse().getPatientid();
                    ERPpatientLayout.setVisibility(View.VISIBLE);
                    ERPpatientName.setText(fname + " " + lname);
                    if(ERfavoriteLinearLayout.getVisibility()==View.VISIBLE&&ERfav_doctor_name.getText().toString().length()>0){
                        onClick(ERsendButton);
                    }else{
                        checkEmailValidations();
                    }
                }
            }

            @Override
            public void onFailure(Object e) {
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only camera and gallery results with RESULT_OK are handled: the photo, or each picked
        // image, joins the file list. Any other result leaves the file list unchanged.
        List<File> files = new ArrayList<>();
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            files.add(new File(currentPhotoPath));
        } else if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ClipData picked = data.getClipData();
            // When the picker returns a single item without ClipData, the loop runs once using
            // data.getData().
            for (int i = 0; i < (picked != null ? picked.getItemCount() : 1); i++) {
                files.add(new File(FileUtil.getFilePathFromUri(getActivity(), picked != null ? picked.getItemAt(i).getUri() : data.getData())));
            }
        }
        for (File file : files) {
            // Bytes are divided by 1024 twice to give megabytes. A 150 MB file (157286400 bytes)
            // is over the 100 MB limit and only triggers the alert.
            double length = file.length()/1024.0; // Size in KB
            length = length/1024; // Size in MB
            if(length>100.0){
                showAlertDialog(getString(R.string.file_limit_text));
            }else{
                size=size+length;
                FilesData fileData=new FilesData();
                fileData.setImage(Uri.fromFile(file));
                fileData.setFile_name(file.getName());
                fileData.setUploaded(false);
                images.add(fileData);
                // The adapter is rebuilt after each accepted file.
                setUpMediaRecyclerView();
            }

            Log.e("fileSize",size+"--");
        }

    }

    /**
     * Creates a new adapter over images and shows it as a horizontal strip that snaps one page at
     * a time. The scroll listener keeps the arrow targets and arrow visibility up to date.
     */
    public void setUpMediaRecyclerView(){
        mediaAdapter=new MediaAdapter(getActivity(),images,this);

        ERImageUploadRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        SnapHelper snapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws if the RecyclerView already has a fling listener. This
        // method runs again on every change, so the old listener must be cleared first.
        ERImageUploadRecyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(ERImageUploadRecyclerView);
        ERImageUploadRecyclerView.setAdapter(mediaAdapter);

        ERImageUploadRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                final LinearLayoutManager manager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                manager.getItemCount();
                int lastVisible = manager.findLastVisibleItemPosition();
                int firstVisible = manager.findFirstVisibleItemPosition();

                // With 5 items and last visible index 1, the right arrow shows and nextPos becomes
                // 2.
                if((images.size()>lastVisible+1)){
                    nextPos=lastVisible+1;
                    slideToRight.setVisibility(View.VISIBLE);
                }else{
                    slideToRight.setVisibility(View.GONE);
                }

                // With first visible index 3, the left arrow shows and prePos becomes 2.
                if(firstVisible>0&&images.size()>0){
                    prePos=firstVisible-1;

                    slideToLeft.setVisibility(View.VISIBLE);
                }else{
                    slideToLeft.setVisibility(View.GONE);
                }

                // Hide the arrows when two or fewer files remain
                int si=0;
                // Null slots left by removed files are not counted.
                for(int i=0;i<images.size();i++){
                    if(images.get(i)!=null){
                        si++;
                    }

                }
                if(si==0||si==1||si==2){
                    slideToLeft.setVisibility(View.GONE);
                    slideToRight.setVisibility(View.GONE);
                }

            }

        });



    }

    /**
     * Asks the server to delete the file by name, and sets the slot to null so the other entries
     * keep their positions. It then rebuilds the strip and hides the arrows when two or fewer
     * files remain.
     */
    @Override
    public void onRemove(int pos) {
        if(images!=null){
            images.size();
        }
        deleteFile(images.get(pos).getFile_name());
        images.set(pos, null);
        setUpMediaRecyclerView();

        int si=0;
        for(int i=0;i<images.size();i++){
            if(images.get(i)!=null){
                si++;
            }
        }
        if(si==0||si==1||si==2){
            slideToLeft.setVisibility(View.GONE);
            slideToRight.setVisibility(View.GONE);
        }

    }

    @Override
    public void uploadFile(int pos, ProgressBar progressBar, TextView progressText) {
    }

    /**
     * The callbacks are empty, so the outcome of the deletion changes nothing here.
     */
    private void deleteFile(String file_name) {
        WebServiceHandler.deleteFileFromServer(getActivity(), file_name,"","","", new ResponseCallback() {
            @Override
            public void onFailure(Object e) {

            }

            @Override
            public void onResponse(Object object) {

            }
        });

    }

    @Override
    public void onCancelUpload(int pos) {
        // Files here are sent by name and never uploaded, so cancelling only takes the file off the list.
        images.set(pos, null);
        setUpMediaRecyclerView();
    }

    /**
     * Returns true when any non-null attachment reports isUploading; an empty list gives false.
     */
    private boolean checkIsUploading(){
        boolean val=false;
        if(images!=null&&images.size()>0){
            for(int i=0;i<images.size();i++){
                if(images.get(i)!=null&&images.get(i).isUploading()){
                    val=true;
                }
            }

        }

        return val;
    }


    /**
     * Records the picked match as the referral's patient and fills the form from it. Values that
     * MCZManagers.checkNullValue rejects are stored as "". The dialog closed at the end is
     * whichever one the shared dialog field holds, which here is the match list.
     */
    @Override
    public void onSelect(PatientResponce.PatientDetail patientDetail) {
        ERPpatientLayout.setVisibility(View.VISIBLE);
        ERPpatientName.setText(patientDetail.getTitle()+" "+patientDetail.getFirst_name()+" "+patientDetail.getLast_name());
        ERPatient_id=patientDetail.getPatient_id();
        patine_fname=patientDetail.getFirst_name();
        patient_lname=patientDetail.getLast_name();
        patient_country=patientDetail.getCountry();
        patient_sex=patientDetail.getGender();
        if(MCZManagers.checkNullValue(patientDetail.getMedicare_no())){
            patient_medicare=patientDetail.getMedicare_no();
        }else{
            patient_medicare="";
        }
        if(MCZManagers.checkNullValue(patientDetail.getPatient_id())){
            patient_id=patientDetail.getPatient_id();
        }else{
            patient_id="";
        }

        if(MCZManagers.checkNullValue(patientDetail.getDate_of_birth())){
            patient_dob=patientDetail.getDate_of_birth();
        }else{
            patient_dob="";
        }
        setPatientData(patientDetail);
        dialog.dismiss();


    }


    /**
     * Fills the patient inputs from a server record. The contact number uses the mobile number and
     * falls back to the home number. The optional insurance, medicare and address fields are
     * overwritten only when the record has a value, and suburb and email go into fields rather
     * than onto spinners.
     */
    private void setPatientData(PatientResponce.PatientDetail patientData) {
        ERPfirstNameEditText.setText(patientData.getFirst_name());
        ERPlastNameEditText.setText(patientData.getLast_name());
        ERPdobEditText.setText(MCZManagers.getDateMonthYearText(patientData.getDate_of_birth()));
        medicare_number.setText( patientData.getMedicare_no());
        if(MCZManagers.checkNullValue(patientData.getMobile_no())){
            ERPContactNoEditText.setText(patientData.getMobile_no());
        }else{
            ERPContactNoEditText.setText(patientData.getHome_contact());
        }
        // Maps the patient's gender code back to a spinner position, mirroring the ERGender table:
        // code 2 gives position 1, code 1 gives 2, code 8 gives 3, and code 7 gives 6. Codes 4 and
        // 5 share positions with 8 and 9, and codes 0 and 3 select the placeholder. The code must
        // parse as an integer from 0 to 9.
        ERtitle_type_spinner.setSelection(new int[]{0, 2, 1, 0, 3, 4, 5, 6, 3, 4}[Integer.parseInt(patientData.getGender())]);

        if(MCZManagers.checkNullValue(patientData.getDva_number())){
            veterans_number.setText(patientData.getDva_number());
        }
        if(MCZManagers.checkNullValue(patientData.getInsurance_company_name())){
            private_insur_compname.setText(patientData.getInsurance_company_name());
        }
        if(MCZManagers.checkNullValue(patientData.getInsurance_number())){
            private_insurance_number.setText(patientData.getInsurance_number());
        }
        if(MCZManagers.checkNullValue(patientData.getPrivate_ins_expiry())){
            private_insurance_expiry.setText(MCZManagers.getDateMonthYearText(patientData.getPrivate_ins_expiry()));
        }
        if(MCZManagers.checkNullValue(patientData.getMedicare_no_individual())){
            individual_health_ref_number.setText(patientData.getMedicare_no_individual());
        }
        if(MCZManagers.checkNullValue(patientData.getMedicare_expiry())){
            medicare_expiry.setText(MCZManagers.getDateMonthYearText(patientData.getMedicare_expiry()));
        }
        if(MCZManagers.checkNullValue(patientData.getStreet_address())){
            streetAddress.setText( patientData.getStreet_address());
        }
        if(MCZManagers.checkNullValue(patientData.getPostcode())){
            postal_code.setText( patientData.getPostcode());
        }
        if(MCZManagers.checkNullValue(patientData.getSuburb())){
            suburb= patientData.getSuburb();
        }
        if(MCZManagers.checkNullValue(patientData.getEmail())){
            email= patientData.getEmail();
        }

    }

    /**
     * Sends the given id to removeEmailFav and reloads the favourites once a response arrives.
     */
    @Override
    public void onFavClick(String patient_id) {
        WebServiceHandler.removeEmailFav(getActivity(), patient_id, new ResponseCallback() {
            @Override
            public void onFailure(Object e) {

            }

            @Override
            public void onResponse(Object object) {
                getFavourites();

            }
        });
    }

    /**
     * Empties the list, shows the loading indicator and hides both the list and the no-records
     * view, then refills the list from the server. On failure, the no-records view shows.
     */
    private void getFavourites() {
        if (favouritesList != null && favouritesList.size() > 0) {
            favouritesList.clear();
        }
        progress_bar.setVisibility(View.VISIBLE);
        ERRecyclerView.setVisibility(View.GONE);
        ER_No_records.setVisibility(View.GONE);
        WebServiceHandler.getFavListing(getActivity(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                progress_bar.setVisibility(View.GONE);
                if (object instanceof ERFavResponce) {
                    favouritesList.addAll(((ERFavResponce) object).getRes().getResponse());
                    if(favouritesList!=null&&favouritesList.size()>0){
                        ER_No_records.setVisibility(View.GONE);
                        ERRecyclerView.setVisibility(View.VISIBLE);
                    }else{
                        ER_No_records.setVisibility(View.VISIBLE);
                    }
                    emailReferralAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Object e) {

                ER_No_records.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);


            }

        });

    }



    /**
     * First loads the tapped favourite's details. The loop then makes selection single: every
     * other row is deselected, and tapping the already selected row deselects it and clears
     * everything that was just loaded. The label shows the professional's email address.
     */
    @Override
    public void onERHPSelect(ERFavResponce.Responce responce) {
        ERHP_id=responce.getId();
        refer_to_hp="2";
        outside_checked="1";
        ERHP_name=responce.getFirstname();
        ERHP_email=responce.getEmail();
        ERHP_lastname=responce.getSurname();
        hpspeciality=responce.getSpeciality();
        ERHP_title=responce.getTitle();
        ERfav_doctor_name.setText(responce.getEmail());
        ER_added_doc_layout.setVisibility(View.VISIBLE);
        for(int i=0;i<favouritesList.size();i++){
            if(responce.getId().equalsIgnoreCase(favouritesList.get(i).getId())){
                if(favouritesList.get(i).isSelected()){
                    favouritesList.get(i).setSelected(false);
                    ERHP_id="";
                    refer_to_hp="";
                    outside_checked="";
                    ERHP_name="";
                    ERHP_email="";
                    ERHP_lastname="";
                    ERHP_speciality="";
                    ERHP_title="";
                    hpspeciality="";
                    ERfav_doctor_name.setText("");
                    ER_added_doc_layout.setVisibility(View.GONE);
                }else{
                    favouritesList.get(i).setSelected(true);
                }

            }else{
                favouritesList.get(i).setSelected(false);
            }

        }
        // A selected favourite's speciality value replaces hpspeciality, and the reasons are
        // reloaded for it.
        if(MCZManagers.checkNullValue(hpspeciality)){
            getReasons();
        }


        emailReferralAdapter.notifyDataSetChanged();

    }


    /**
     * OK closes the alert and moves focus to the field the message is about. The close icon only
     * dismisses the alert.
     */
    private void showAlertDialog(String message){
        Dialog dialog = new Dialog(getActivity(),R.style.MyAlertDialogTheme);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.setCancelable(false);
        TextView msg_textview=(TextView) dialog.findViewById(R.id.msgTextview) ;
        TextView ok_textview=(TextView) dialog.findViewById(R.id.okTextview) ;
        ImageView closeDrawerButton=(ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        msg_textview.setText(message);
        ok_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                changeFocus(message);
            }
        });

        dialog.show();
    }

    /**
     * Finds the field by comparing the message with the string resources, ignoring case. Messages
     * not listed leave focus where it is. The date-of-birth view is made focusable first so
     * requestFocus can take effect.
     */
    private void changeFocus(String message) {

        if(message.equalsIgnoreCase(getString(R.string.valid_fname_empty))){
            ERfirstNameEditText.requestFocus();
        }else if(message.equalsIgnoreCase(getString(R.string.valid_surname_emty))){
            ERlastNameEditText.requestFocus();
        }else if(message.equalsIgnoreCase(getString(R.string.signup_email_empty))||message.equalsIgnoreCase(getString(R.string.alert_message_enter_valid_email))){
            EREmailEditText.requestFocus();
        }else if(message.equalsIgnoreCase(getString(R.string.add_patient_data))){
            ERPfirstNameEditText.requestFocus();
        }else if(message.equalsIgnoreCase(getString(R.string.enterpatientfirstname))){
            ERPfirstNameEditText.requestFocus();
        }else if(message.equalsIgnoreCase(getString(R.string.enterpatientlastname))){
            ERPlastNameEditText.requestFocus();
        }else if(message.equalsIgnoreCase(getString(R.string.enterpatientdob))){
            ERPdobEditText.setFocusableInTouchMode(true);
            ERPdobEditText.setFocusable(true);
            ERPdobEditText.requestFocus();
        }
        else if(message.equalsIgnoreCase(getString(R.string.enterpatientmedicareno))){
            ERPmedicareNumberEditText.requestFocus();
        }
        else if(message.equalsIgnoreCase(getString(R.string.enterpatientcontactno))){
            ERPContactNoEditText.requestFocus();
        }
        else if(message.equalsIgnoreCase(getString(R.string.enterpatientsex))){
            genderEditetxt.requestFocus();
        }
    }

    /**
     * Applies the change only when the server status is "success". It then updates the label,
     * ticks the box, saves the code under default_country and uses it as ERPCountry for later
     * lookups.
     */
    private void setDefaultCountryPatient(String countryCode) {
        WebServiceHandler.saveDefaultCountryPatient(getActivity(), countryCode, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof GeneralResponse) {
                    if(((GeneralResponse) object).getStatus().equalsIgnoreCase("success")){
                        countryERTextview.setText(MCZManagers.getCountryName(countryCode,MCZManagers.loadAllCountriesJSON(getActivity())));
                        countryCheckboxER.setChecked(true);
                        SharedPreferenceHelper.save("default_country",countryCode);
                        ERPCountry=countryCode;
                        default_country_patient=countryCode;

                    }
                }
            }

            @Override
            public void onFailure(Object e) {

            }
        });

    }

    /**
     * Only a "success" status clears the saved default and unticks the box.
     */
    private void removeDefaultCountryPatient() {
        WebServiceHandler.removeDefaultCountryPatient(getActivity(), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof GeneralResponse) {
                    if(((GeneralResponse) object).getStatus().equalsIgnoreCase("success")){
                        SharedPreferenceHelper.save("default_country","");
                        default_country_patient="";
                        countryCheckboxER.setChecked(false);

                    }
                }
            }

            @Override
            public void onFailure(Object e) {

            }
        });

    }

    /**
     * Camera clears currentPhotoPath and, once the camera permission is granted, opens the camera;
     * otherwise it asks for the permission, and onRequestPermissionsResult continues from there.
     * Gallery opens the picker. The file option only closes the dialog.
     */
    private void selectMediaDialog() {
        Dialog dialog=new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.setContentView(R.layout.custom_select_media_layout);
        TextView cameraTextview=(TextView)dialog.findViewById(R.id.cameraTextview);
        TextView galleryTextview=(TextView) dialog.findViewById(R.id.galleryTextview);
        TextView fileTextview=(TextView)dialog.findViewById(R.id.fileTextview);




        cameraTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                currentPhotoPath="";

               if (systemPermissionHelper.isCameraPermissionGranted()) {
                    dispatchTakePictureIntent();
                } else {
                    systemPermissionHelper.requestPermissionsTakePhoto();
                }
            }
        });

        galleryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                openGallery();
            }
        });
        fileTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Set by createImageFile; read when the camera result arrives.
     */
    String currentPhotoPath="";
    /**
     * Creates an empty JPEG file in the app's external Pictures folder. createTempFile adds
     * generated characters between prefix and suffix, so two photos taken in the same second still
     * get different names.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    int CAMERA_REQUEST = 101;
    /**
     * Same three-speciality limit as the click handlers.
     */
    @Override
    public void onItemClick() {
        if (specialities!=null&&specialities.size() < 3) {
            ERspecialitySpinner.performClick();
        }else{
            showAlertDialog(getString(R.string.you_can_only_select3_items));
        }
    }

    /**
     * Returns a new Specialities built from tempList at the given position, or null when the
     * position is not below tempList's size.
     */
    public SpecialityResponce.Specialities getSpecialityData(int pos) {
        if(tempList!=null&&tempList.size()>pos){
            SpecialityResponce.Specialities specialities=new SpecialityResponce.Specialities();
            specialities.setID( tempList.get(pos).getId());
            specialities.setSpeciality( tempList.get(pos).getName());
            return specialities;
        }
        return null;
    }

    /**
     * Compares the ID of the spinner item at position with each chosen speciality's ID, ignoring
     * case.
     */
    public boolean checkSpecialityExists(int position){
        boolean val=false;
        if(specialities!=null&&specialities.size()>0){
            for(int i=0;i<specialities.size();i++){
                if(formList.get(position).getID().equalsIgnoreCase( specialities.get(i).getID())){
                    val=true;
                    break;
                }
            }

        }
        return val;
    }

    /**
     * Removes only the first chosen speciality whose ID matches the spinner item.
     */
    public void removeSpecialityData(int position){
        if(specialities!=null&&specialities.size()>0){
            for(int i=0;i<specialities.size();i++){
                if(formList.get(position).getID().equalsIgnoreCase( specialities.get(i).getID())){
                    specialities.remove(i);
                    break;
                }
            }

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the speciality at the adapter's position, then rebuilds hpspeciality and reloads the
     * reasons. When none remain, it restores the empty label instead.
     */
    @Override
    public void onSpecialityRemove(int pos) {
        specialities.remove(pos);
        adapter.notifyDataSetChanged();
        if(specialities==null||(specialities!=null&&specialities.size()==0)){
            hpspeciality="";
            ERspecialityText.setText( getString(R.string.specialities));
        }else{
            for(int i=0;i<specialities.size();i++){
                if(i==0){
                    hpspeciality=specialities.get(i).getID();
                }else{
                    hpspeciality=hpspeciality+","+specialities.get(i).getID();
                }
            }
            getReasons();
        }

    }



    /**
     * Checks the typed email with the server; the response code picks what happens. "9" marks the
     * email as checked and runs validation. "10" shows the own-account alert. "7" shows the
     * registered popup. "4" switches to the favourites tab and selects each favourite with the
     * same email. Any other code does nothing.
     */
    private void createEmailRefrral() {
        WebServiceHandler.checkHPWithoutEmail(getActivity(), ""+EREmailEditText.getText().toString().trim(), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof HPEmailRes) {
                    HPEmailRes hpEmailRes=(HPEmailRes) object;
                    if(hpEmailRes.getResponse().getResponse_code().equalsIgnoreCase("9")){
                        checkHpEmail=true;
                        checkEmailValidations();
                    }else if(hpEmailRes.getResponse().getResponse_code().equalsIgnoreCase("10")){
                        showAlertDialog(getString(R.string.this_email_address_is_same_as_your_account));
                    }else if(hpEmailRes.getResponse().getResponse_code().equalsIgnoreCase("7")){
                        emailRegistered();
                    }
                    else if(hpEmailRes.getResponse().getResponse_code().equalsIgnoreCase("4")){
                        MCZManagers.showAlertDialog(getActivity(),getString(R.string.hp_already_exists));
                        ERLinearLayout.setVisibility(View.GONE);
                        ERfavoriteLinearLayout.setVisibility(View.VISIBLE);
                        ERsearchTextView.setBackground(null);
                        ERfavouritesTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
                        ERsearchTextView.setTextColor(getResources().getColor(R.color.white));
                        ERsearchTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.email_icon_white), null, null, null);
                        ERfavouritesTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                        ERfavouritesTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star_blue), null, null, null);
                        ERfavouritesTextView.setClickable(false);
                        ERfavouritesTextView.setFocusable(false);
                        ERfavouritesTextView.setFocusableInTouchMode(false);
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                ERfavouritesTextView.setClickable(true);
                                ERfavouritesTextView.setFocusable(true);
                                ERfavouritesTextView.setFocusableInTouchMode(true);


                            }
                        });
                        // Every favourite whose email matches, ignoring case, is marked selected.
                        // If more than one matches, the last match's details are the ones kept.
                        for(int i=0;i<favouritesList.size();i++){
                            if(EREmailEditText.getText().toString().trim().equalsIgnoreCase(favouritesList.get(i).getEmail())){
                                ERHP_id=favouritesList.get(i).getId();
                                refer_to_hp="2";
                                outside_checked="1";
                                ERHP_name=favouritesList.get(i).getFirstname();
                                ERHP_email=favouritesList.get(i).getEmail();
                                ERHP_lastname=favouritesList.get(i).getSurname();
                                hpspeciality=favouritesList.get(i).getSpeciality();
                                ERHP_title=favouritesList.get(i).getTitle();
                                ERfav_doctor_name.setText(favouritesList.get(i).getEmail());
                                ER_added_doc_layout.setVisibility(View.VISIBLE);
                                favouritesList.get(i).setSelected(true);
                                if(MCZManagers.checkNullValue(hpspeciality)){
                                    getReasons();
                                }
                            }
                        }

                        emailReferralAdapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            public void onFailure(Object e) {

            }
        });
    }

    /**
     * Shows a popup that cannot be dismissed by hand. After 4000 ms it closes itself and sends the
     * broadcast.
     */
    private void emailRegistered() {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_email_reg_popup);
        dialog.setCancelable(false);
        TextView titleTextView = (TextView) dialog.findViewById(R.id.titleTextview);
        TextView msgTextView = (TextView) dialog.findViewById(R.id.msgTextview);
        View line= dialog.findViewById(R.id.line);

        msgTextView.setText(getString(R.string.hp_email_registered_text));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                sendBroadcastToMain();

            }
        }, 4000);

        dialog.show();
    }

    /**
     * Broadcasts the typed email under action "changeFragment" through LocalBroadcastManager,
     * which only reaches receivers in this app process.
     */
    private void sendBroadcastToMain() {
        Intent intent = new Intent("changeFragment");
        intent.putExtra("hp_email",EREmailEditText.getText().toString().trim());
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }


    /**
     * Asks for confirmation before sending, showing the patient details with the null_value text
     * for each blank. OK sets hp_outside_fav_status to "1", checks for running uploads again and
     * then sends. Cancel only closes the dialog.
     */
    private void addHPToFavDialog(String hpName,String patientName,String dob,String contactNo,String medicareNo,String gender,String email,String address,String state,String suburb,String country,String postCode,String medicareIndividual,String medicareExpiry,String dvaNo,String insuranceCompany,String insuranceNo,String insuranceExpiry){
        // This text is built in code and not taken from the string resources.
        String message="Do you want to send a referral to "+hpName+".\nPlease check patient details.";
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_add_hp_to_fav);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.setCancelable(true);
        TextView msg_textview=(TextView) dialog.findViewById(R.id.messageTextview) ;
        TextView cancel_textview=(TextView) dialog.findViewById(R.id.cancelTextview) ;
        TextView ok_textview=(TextView) dialog.findViewById(R.id.okTextview) ;
        TextView dobTextview=dialog.findViewById(R.id.dobTextview);
        TextView nameTextview=dialog.findViewById(R.id.nameTextview);
        TextView contactNoTextview=dialog.findViewById(R.id.contactNoTextview);
        TextView medicarenoTextview=dialog.findViewById(R.id.medicarenoTextview);
        TextView genderTextview=dialog.findViewById(R.id.genderTextview);
        TextView emailTextview=dialog.findViewById(R.id.emailTextview);
        TextView addressTextview=dialog.findViewById(R.id.addressTextview);
        TextView stateTextview=dialog.findViewById(R.id.stateTextview);
        TextView suburbTextview=dialog.findViewById(R.id.suburbTextview);
        TextView countryTextview=dialog.findViewById(R.id.countryTextview);
        TextView postCodeTextview=dialog.findViewById(R.id.postCodeTextview);
        TextView medicareIndividualReferencenoTextview=dialog.findViewById(R.id.medicareIndividualReferencenoTextview);
        TextView medicareExpiryTextview=dialog.findViewById(R.id.medicareExpiryTextview);
        TextView dvanoTextview=dialog.findViewById(R.id.dvanoTextview);
        TextView insuranceCompanyNameTextview=dialog.findViewById(R.id.insuranceCompanyNameTextview);
        TextView insuranceNoTextview=dialog.findViewById(R.id.insuranceNoTextview);
        TextView insuranceExpiryTextview=dialog.findViewById(R.id.insuranceExpiryTextview);


        msg_textview.setText(message);

        if(MCZManagers.checkNullValue(dob)) {
            dobTextview.setText(dob);
        }else{
            dobTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(patientName)) {
            nameTextview.setText(patientName);
        }else{
            nameTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(contactNo)) {
            contactNoTextview.setText(contactNo);
        }else{
            contactNoTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(medicareNo)) {
            medicarenoTextview.setText(medicareNo);
        }else{
            medicarenoTextview.setText(getResources().getString(R.string.null_value));
        }
        // gender here is the spinner's label text, which is shown as it stands.
        if(MCZManagers.checkNullValue(gender)) {
            genderTextview.setText(gender);
        }else{
            genderTextview.setText(getResources().getString(R.string.null_value));
        }

        if(MCZManagers.checkNullValue(email)) {
            emailTextview.setText(email);
        }else{
            emailTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(address)) {
            addressTextview.setText(address);
        }else{
            addressTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(state)) {
            stateTextview.setText(state);
        }else{
            stateTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(suburb)) {
            suburbTextview.setText(suburb);
        }else{
            suburbTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(country)) {
            countryTextview.setText(country);
        }else{
            countryTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(postCode)) {
            postCodeTextview.setText(postCode);
        }else{
            postCodeTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(medicareIndividual)) {
            medicareIndividualReferencenoTextview.setText(medicareIndividual);
        }else{
            medicareIndividualReferencenoTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(medicareExpiry)) {
            medicareExpiryTextview.setText(medicareExpiry);
        }else{
            medicareExpiryTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(dvaNo)) {
            dvanoTextview.setText(dvaNo);
        }else{
            dvanoTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(insuranceCompany)) {
            insuranceCompanyNameTextview.setText(insuranceCompany);
        }else{
            insuranceCompanyNameTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(insuranceNo)) {
            insuranceNoTextview.setText(insuranceNo);
        }else{
            insuranceNoTextview.setText(getResources().getString(R.string.null_value));
        }
        if(MCZManagers.checkNullValue(insuranceExpiry)) {
            insuranceExpiryTextview.setText(insuranceExpiry);
        }else{
            insuranceExpiryTextview.setText(getResources().getString(R.string.null_value));
        }
        cancel_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ok_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                hp_outside_fav_status="1";

                  if(checkIsUploading()){
                      showAlertDialog(getString(R.string.uploading_in_progress));
                 }else{
                     sendEmailReferral();
                 }
            }
        });

        dialog.show();
    }

    /**
     * Builds the referral, saves it locally, and then posts it to the server.
     */
    private void sendEmailReferral() {
        // Spinner position 0 gives an empty title; any other position p takes STRING_ARRAY_TITLE[p
        // - 1].
        String ERHPReferenceTitle=ERtitleSpinner.getSelectedItemPosition()>0?STRING_ARRAY_TITLE[ERtitleSpinner.getSelectedItemPosition()-1]:"";
        String imagesStr = "";
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) != null){
                        // Joins the names of the non-null attachments with ", ", so two files give
                        // "a.jpg, b.pdf". Null slots are skipped.
                        if (MCZManagers.checkNullValue(imagesStr)) {
                            imagesStr = imagesStr + ", " + images.get(i).getFile_name();
                        } else {
                            imagesStr =  images.get(i).getFile_name();
                        }
                }
            }
        }
        String language="";
        // Maps the saved POS value to a language: "1" gives indonesian, "2" gives chinese, and
        // anything else, or no saved value, gives english.
        if (Sharedprefrance_for_Pin.contains("POS")){
            if(Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")){
                language="indonesian";
            }else if(Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")){
                language="chinese";
            }else{
                language="english";
            }
        }else{
            language="english";
        }

            EmailReferralModal emailReferralModal=new EmailReferralModal( ERPatient_id,ERHPReferenceTitle,refer_to_hp,ERHP_name,ERHP_lastname,hpspeciality,ERHP_email,ERreasonEditText.getText().toString().trim(),ERclinicalNotesEditText.getText().toString().trim(),ERHP_id,SharedPreferenceHelper.get("user_id"),ERHP_name,ERHP_id,outside_checked,hp_outside_fav_status,SharedPreferenceHelper.get("username"),language,imagesStr,SharedPreferenceHelper.get("default_country_code"));

            // The referral is stored locally before the request, and kept in emailReferral so the
            // same record can be deleted when the server responds.
            db.addEmailReferral(emailReferralModal);
            emailReferral=emailReferralModal;
            // The progress dialog and its thread start only when a network connection is reported.
            // The request is sent in both cases.
            if(MCZManagers.isNetworkConnected(getActivity())){
                uploadingDialog.show();
                setSendingProgress();
            }
            WebServiceHandler.updateHPEmail(getActivity(), ERPatient_id,refer_to_hp, ERHPReferenceTitle,ERHP_name,ERHP_lastname,hpspeciality,ERHP_email,ERreasonEditText.getText().toString().trim(),ERclinicalNotesEditText.getText().toString().trim(),ERHP_id,SharedPreferenceHelper.get("user_id"),ERHP_name,ERHP_id,outside_checked,SharedPreferenceHelper.get("username"),hp_outside_fav_status,imagesStr,new ResponseCallback() {
                @Override
                public void onResponse(Object object) {
                    if (object instanceof EmailReferralRes) {
                        uploadingDialog.dismiss();
                        // The saved record is deleted on any EmailReferralRes, but only a
                        // "success" status shows the success dialog.
                        if (((EmailReferralRes)object).getStatus().equalsIgnoreCase("success")) {
                            showSuccessDialog();
                        }
                        try {
                            db.deleteEmailReferral(emailReferral);
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Object e) {
                    uploadingDialog.dismiss();
                   // Failures are told apart by their message text. "sending_in_background" shows
                   // a toast and clears the form. The already-exists message switches to the
                   // favourites tab; any other failure only closes the progress dialog.
                   if(e.toString().equalsIgnoreCase("sending_in_background")){
                       MCZManagers.showToastLong(getActivity(),"Sendind email referral");
                       emptyERData();
                   }else if(e.toString().equalsIgnoreCase(getString(R.string.outside_email_already_exists))){
                       MCZManagers.showAlertDialog(getActivity(),getString(R.string.hp_already_exists));
                       ERLinearLayout.setVisibility(View.GONE);
                       ERfavoriteLinearLayout.setVisibility(View.VISIBLE);
                       ERsearchTextView.setBackground(null);
                       ERfavouritesTextView.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
                       ERsearchTextView.setTextColor(getResources().getColor(R.color.white));
                       ERsearchTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.email_icon_white), null, null, null);
                       ERfavouritesTextView.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                       ERfavouritesTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_star_blue), null, null, null);
                       ERfavouritesTextView.setClickable(false);
                       ERfavouritesTextView.setFocusable(false);
                       ERfavouritesTextView.setFocusableInTouchMode(false);
                       MCZManagers.makeDelay(2000, new DelayCallback() {
                           @Override
                           public void afterDelay() {
                               ERfavouritesTextView.setClickable(true);
                               ERfavouritesTextView.setFocusable(true);
                               ERfavouritesTextView.setFocusableInTouchMode(true);


                           }
                       });

                   }


                }

            });

    }

    /**
     * Runs myRunnable on a new background thread, with sendReferralPercantage starting from zero.
     */
    private void setSendingProgress() {
        sendReferralPercantage=0;
        myThread =new  Thread(myRunnable);
        myThread.start();

    }

    /**
     * OK clears the form and reloads the favourites. The close icon only dismisses the dialog and
     * leaves the form as it is.
     */
    private void showSuccessDialog() {

        Dialog dialog = new Dialog(getActivity(),R.style.MyAlertDialogTheme);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        TextView titleTextView= dialog.findViewById(R.id.titleTextview);
        TextView msgTextView= dialog.findViewById(R.id.msgTextview);
        TextView okTextView= dialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton=(ImageView) dialog.findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        titleTextView.setText( getString(R.string.alert_title_success1));
        msgTextView.setText( getString(R.string.information_sent_successfully));
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                emptyERData();
                getFavourites();

            }
        });
        dialog.show();
    }


    /**
     * Looks up the address views inside layoutHealthCare and backs the state and suburb spinners
     * with the shared static lists. Choosing a state loads its suburbs, and choosing a suburb
     * loads its postcodes. The initial state list is requested at the end.
     */
    private void initAddressSpinner() {

        countrySpinner =  (Spinner)layoutHealthCare.findViewById(R.id.countrySpinner);

        stateSpinner = (Spinner) layoutHealthCare.findViewById(R.id.stateSpinner);
        suburbSpinner = (Spinner)layoutHealthCare.findViewById(R.id.suburbSpinner);
        layout_suburbs = (LinearLayout) layoutHealthCare.findViewById(R.id.layout_suburbs);
        postal_code = (TextView) layoutHealthCare.findViewById(R.id.postal_code);

        stateAdapter=new ArrayAdapter<String>(getActivity(), R.layout.simple_spinner_item, StateSpinnerList);
        stateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(stateAdapter);

        suburbAdapterNew=new ArrayAdapter<String>(getActivity(), R.layout.simple_spinner_item, SuburbSpinnerList);
        suburbAdapterNew.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        suburbSpinner.setAdapter(suburbAdapterNew);

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any state choice clears the postal code. The state label shows the chosen name,
                // or "" for the placeholder.
                postal_code.setText("");
                ((TextView) layoutHealthCare.findViewById(R.id.stateTextview)).setText(position > 0 ? StateSpinnerList.get(position) : "");
                if(StateSpinnerListCodes !=null && StateSpinnerListCodes.size()>0){
                    // The position indexes the aligned codes list, so the placeholder gives code
                    // "0".
                    state=StateSpinnerListCodes.get(position);
                    getSuburb(StateSpinnerListCodes.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

       suburbSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               postal_code.setText("");
               ((TextView) layoutHealthCare.findViewById(R.id.regsiter_suburb)).setText(position > 0 ? SuburbSpinnerList.get(position) : "");
               if(SuburbSpinnerList !=null && SuburbSpinnerList.size()>0){
                   suburb=SuburbSpinnerList.get(position);
                   // Postcodes are requested for the currently selected state's code together with
                   // the chosen suburb name.
                   getPostCodes(StateSpinnerListCodes.get(stateSpinner.getSelectedItemPosition()), suburb);
               }
           }

           @Override
           public void onNothingSelected(AdapterView<?> parent) {

           }
       });

        // Requests states for the fixed code "13" with no postal code.
        getStates("13","");

    }


    /**
     * Clears names and codes together, then refills them in step behind the "Please select state"
     * / "0" placeholder. A state is then preselected from stateStr or from the saved STATEID_BYIP.
     * Both checks run, so when both match, the saved value's selection is applied last.
     */
    private void getStates(String countryCode,String postal_code) {

        if(StateSpinnerList !=null && StateSpinnerList.size()>0){
            StateSpinnerList.clear();
            StateSpinnerListCodes.clear();
            stateAdapter.notifyDataSetChanged();
        }
        WebServiceHandler.getCountryStates(getActivity(), countryCode,postal_code, new ResponseCallback() {

            @Override
            public void onResponse(Object object) {
                if (object instanceof StateRes) {
                    StateRes stateRes = (StateRes) object;
                    if(stateRes.getResponse().getState_list()!=null&&stateRes.getResponse().getState_list().size()>0){
                        StateSpinnerList.add("Please select state");
                        StateSpinnerListCodes.add("0");
                        for(int i=0;i<stateRes.getResponse().getState_list().size();i++){
                            StateSpinnerList.add(stateRes.getResponse().getState_list().get(i).getState_name());
                            StateSpinnerListCodes.add(stateRes.getResponse().getState_list().get(i).getState_id());

                        }

                    }

                    if(MCZManagers.checkNullValue(stateStr)){
                        if(StateSpinnerListCodes !=null && StateSpinnerListCodes.size()>0){
                            for(int i=0;i<StateSpinnerListCodes.size();i++){
                                if(stateStr.equalsIgnoreCase(StateSpinnerListCodes.get(i))){
                                    stateSpinner.setSelection(i);
                                    stateStr="";
                                    break;
                                }
                            }
                        }
                    }  if(SharedPreferenceHelper.contains("STATEID_BYIP")&&MCZManagers.checkNullValue(SharedPreferenceHelper.get("STATEID_BYIP"))){
                        if(StateSpinnerListCodes !=null && StateSpinnerListCodes.size()>0){
                            for(int i=0;i<StateSpinnerListCodes.size();i++){
                                if(SharedPreferenceHelper.get("STATEID_BYIP").equalsIgnoreCase(StateSpinnerListCodes.get(i))){
                                    stateSpinner.setSelection(i);
                                    stateStr="";
                                    break;
                                }
                            }
                        }
                    }
                    stateAdapter.notifyDataSetChanged();
                    if(StateSpinnerList !=null){
                        StateSpinnerList.size();
                    }


                }
            }

            @Override
            public void onFailure(Object e) {
                // A failed request leaves no state code set.
                state="";
            }
        });
    }


    /**
     * Empties the suburb list, then refills it with the "Please select suburb" placeholder
     * followed by the suburbs the server returned.
     */
    private void getSuburb(String state) {

        if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0) {
            SuburbSpinnerList.clear();
            suburbAdapterNew.notifyDataSetChanged();
        }

        WebServiceHandler.getStateSuburbsApi(getActivity(), state, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof StateSuburbsRes) {


                    SuburbSpinnerList.add("Please select suburb");

                    SuburbSpinnerList.addAll(((StateSuburbsRes) object).getResponse().getSuburb_list());

                    if(SuburbSpinnerList !=null&&SuburbSpinnerList.size()>0){
                        // The list always holds the placeholder at this point, so suburb becomes
                        // the placeholder text until a real suburb is picked.
                        suburb=SuburbSpinnerList.get(0);
                    }else{
                        suburb="";
                    }
                    if(!isFirst){
                        isFirst=true;
                    }

                    suburbAdapterNew.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Object e) {
                isFirst=true;
                suburb="";
            }

        });
    }
    String stateStr="";

    /**
     * Replaces the shared postcode list with the server's list and shows its first entry in
     * postal_code. When the list comes back empty, the field stays as the state or suburb listener
     * left it.
     */
    public void getPostCodes(String state,String suburb) {

        WebServiceHandler.getPostCodeApi(getActivity(), state,suburb, new ResponseCallback() {
            @Override
            public void onFailure(Object e) {
            }

            @Override
            public void onResponse(Object object) {

                if (object instanceof POstcodeRes) {
                    postcodeSpinnerList.clear();
                    postcodeSpinnerList.addAll(((POstcodeRes) object).getResponse().getPostcode_list());

                    if(MCZManagers.checkNullValue(postalCode)){
                        for(int i=0;i<postcodeSpinnerList.size();i++){
                            if(postcodeSpinnerList.get(i).equalsIgnoreCase(postalCode)){
                                postal_code.setText(postcodeSpinnerList.get(0));
                                postalCode="";
                                break;
                            }
                        }
                    }
                    if(postcodeSpinnerList.size()>0){
                        postal_code.setText(postcodeSpinnerList.get(0));
                    }
                }



            }

        });
    }

    /**
     * Postcode to look for in the next postcode response. It is cleared once a match has been
     * found.
     */
    String postalCode="";


}
