package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.adapter.ContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.QuestionListAdapter;
import com.app.lanlavo.health_provider.adapter.SuburbAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PhoneModel;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.QuestionListModel;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.internal.LinkedTreeMap;
import com.gun0912.tedpermission.PermissionListener;
import com.squareup.picasso.Picasso;
import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;
import com.vicmikhailau.maskededittext.MaskedEditText;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;

/**
 * Profile form screen. It acts as the listener for the suburb, question and contact adapters, the
 * permission request and the crop result, so those callbacks all come back to this fragment.
 */
public class PersonalInfoFragment extends Fragment implements View.OnClickListener, SuburbAdapter.Listener, QuestionListAdapter.Listener, ContactsDetailAdapter.Listener, PermissionListener, CropIwaResultReceiver.Listener {
    /**
     * Kept in step with StateSpinnerListCodes: index i in one list pairs with index i in the
     * other, and the state lookup in getUserDetail depends on that. Both lists are static, so
     * every instance of the fragment shares them.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<String>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<String>();
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    @BindView(R.id.dobTextview)
    MaskedEditText dobTextview;
    @BindView(R.id.timezoneTextview)
    TextView timezoneTextview;
    @BindView(R.id.firstnameEditText)
    EditText firstnameEditText;
    @BindView(R.id.lastnameEditText)
    EditText lastnameEditText;
    @BindView(R.id.usernameTextview)
    TextView usernameTextview;
    @BindView(R.id.emailEditText)
    TextView emailEditText;
    @BindView(R.id.postcodeTextview)
    EditText postcodeTextview;
    @BindView(R.id.streetAddPreTextview)
    EditText streetAddPreTextview;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.updatePinTextview)
    TextView updatePinTextview;
    @BindView(R.id.regsiter_suburb)
    TextView regsiter_suburb;
    @BindView(R.id.stateTextview)
    TextView stateTextview;
    @BindView(R.id.suburbLayout)
    LinearLayout suburbLayout;
    @BindView(R.id.cityLayout)
    LinearLayout cityLayout;
    @BindView(R.id.focusEdittext)
    EditText focusEdittext;
    @BindView(R.id.signatureImage)
    ImageView signatureImage;
    @BindView(R.id.signatureProgress)
    ProgressBar signatureProgress;
    @BindView(R.id.loginRb)
    RadioButton loginRb;
    @BindView(R.id.newDeviceRb)
    RadioButton newDeviceRb;
    @BindView(R.id.disableRb)
    RadioButton disableRb;
    HpDetail hpDetail;
    @BindView(R.id.authenticationEmailEditText)
    EditText authenticationEmailEditText;
    String signatureImageUrl;
    String signature_path;
    private Activity activity;
    private String selectedGender;
    private ArrayList<QuestionListModel> QuestionList;
    private QuestionListAdapter questionListAdapter;
    private ContactsDetailAdapter contactsDetailAdapter;
    ArrayList<PhoneModel> contactList;
    String country, stateStr;
    String state;
    String city;
    String suburb;
    String four_pin_value;

    /**
     * Loads the profile from the server and fills the personal details form with it.
     */
    private void getUserDetail() {
        // Without an activity no request is sent and the callback never runs.
        if (activity == null) {
            return;
        }
        // Cleared before the request so the phones in the response replace the old rows rather
        // than being appended to them.
        if (contactList != null && contactList.size() > 0) {
            contactList.clear();
        }
        WebServiceHandler.getProfileDetailAPI(activity, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // Any response that is not a ProfileModel is ignored and the form stays unchanged.
                if (response instanceof ProfileModel) {
                    // The dialog is only created for a usable response. Nothing closes it when
                    // filling ends; only the 2000 ms delay at the end of this callback dismisses
                    // it.
                    Dialog dialog = MCZManagers.createProgressDialog(requireActivity());
                    dialog.show();
                    ProfileModel profileModel = (ProfileModel) response;
                    // The static fields on EditProfileActivity and the instance field hpDetail
                    // hold the same object. Later code here reads hpDetail, for country and gmt.
                    EditProfileActivity.hpDetail = profileModel.getResponse().getHp_details();
                    hpDetail = profileModel.getResponse().getHp_details();
                    EditProfileActivity.profileModel = profileModel;
                    // Only a four_pin_status of "1" (any case) counts as a PIN already set. A
                    // null, empty or other value shows "set pin" and sets four_pin_value to "0".
                    // The text is clickable in both cases.
                    if (MCZManagers.checkNullValue(profileModel.getResponse().getFour_pin_status()) && profileModel.getResponse().getFour_pin_status().equalsIgnoreCase("1")) {
                        updatePinTextview.setText(getString(R.string.update_pin));
                        four_pin_value = "1";
                        updatePinTextview.setClickable(true);
                    } else {
                        updatePinTextview.setText(getResources().getString(R.string.set_pin));
                        four_pin_value = "0";
                        updatePinTextview.setClickable(true);
                    }
                    // Every form field depends on hp_details. When it is null, only the PIN text,
                    // the focus handling and the dialog timer run.
                    if (profileModel.getResponse().getHp_details() != null) {
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getDOB())) {
                            dobTextview.setText(MCZManagers.getDateMonthYearText(profileModel.getResponse().getHp_details().getDOB()));
                        }
                        // AdminImage is a path relative to APIClient.getImageUrl(). The cached
                        // "image" preference is only a fallback and is loaded as a complete URL.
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
                        // Mapping: "0" selects loginRb, "1" selects newDeviceRb, "2" selects
                        // disableRb, and a missing value selects disableRb. Any other value leaves
                        // the radio buttons as they were.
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
                        // The email is shown in lower case. The fallback for the authentication
                        // email at 180 uses the email exactly as stored.
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getEmail())) {
                            emailEditText.setText(profileModel.getResponse().getHp_details().getEmail().toLowerCase());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getUsername())) {
                            usernameTextview.setText(profileModel.getResponse().getHp_details().getUsername());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getOtp_email_address())) {
                            authenticationEmailEditText.setText(profileModel.getResponse().getHp_details().getOtp_email_address());
                        } else {
                            authenticationEmailEditText.setText(profileModel.getResponse().getHp_details().getEmail());
                        }
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getTitle())) {
                            checkTitle(profileModel.getResponse().getHp_details().getTitle());
                        }
                        // Concatenating with "" turns a null phone list into the text "null", so
                        // checkNullValue receives a String, never a null reference.
                        String hpDetailModel = profileModel.getResponse().getHp_details().getPhone() + "";
                        if (MCZManagers.checkNullValue(hpDetailModel + "")) {
                            contactList.addAll(profileModel.getResponse().getHp_details().getPhone());
                            // When the list is still empty after loading, one blank PhoneModel is
                            // added so the adapter always has a row to edit.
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
                        // Clears the first and scroll flags on every row after loading. This also
                        // covers the row that 202 already cleared.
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
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getStreet_address())) {
                            // This call comes before setText so the pause is already in effect
                            // when the street address text changes.
                            pauseListRefresh();
                            streetAddPreTextview.setText(profileModel.getResponse().getHp_details().getStreet_address());
                        }

                        // A stored state longer than 3 characters is matched against the full
                        // names. Anything of 3 characters or fewer is matched against the codes,
                        // for example a 3-letter abbreviation. The first case-insensitive match
                        // sets state to the code, sets stateStr to the name and loads suburbs.
                        // With no match, state and the suburb list stay unchanged.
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
                        // A country of "0" counts as not set, the same as an empty one. The
                        // countries JSON is loaded in both branches. Without a stored country, the
                        // default_country_code preference decides whether the suburb layout or the
                        // city layout is shown.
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
                        getTimeZone(timezoneTextview, hpDetail.getGmt());
                        MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getGmt());
                        // The same +"" string check as for the phone list. Gson deserialises a
                        // JSON object held in an Object field as a LinkedTreeMap, which is why the
                        // cast is used. The "content" key holds the terms text.
                        String service_request = profileModel.getResponse().getService_request() + "";
                        if (MCZManagers.checkNullValue(service_request + "")) {
                            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) profileModel.getResponse().getService_request();
                            // QuestionList positions are fixed: 0 is search listing, 1 is the
                            // description, 2 is online health, 3 is telehealth and 4 is home
                            // visit. The list must already hold at least 5 items.
                            QuestionList.get(2).setTerms(linkedTreeMap.get("content").toString());
                        }
                        // Server terms are applied first, then replaced with the default
                        // terms_conditions string whenever the flag is not "1". Swapping these two
                        // steps would let unchecked items keep the server text.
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
                        String homeVisitResponse = profileModel.getResponse().getHome_visit_terms() + "";
                        if (MCZManagers.checkNullValue(homeVisitResponse + "")) {
                            LinkedTreeMap linkedTreeMap = (LinkedTreeMap) profileModel.getResponse().getHome_visit_terms();
                            QuestionList.get(4).setTerms(linkedTreeMap.get("content").toString());
                        }
                        // Unlike items 2 and 3, a home_visit that is present but not "1" keeps the
                        // server terms. Only a missing value resets them to the default.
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
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getSearch_listing())) {
                            if (profileModel.getResponse().getHp_details().getSearch_listing().equalsIgnoreCase("1")) {
                                QuestionList.get(0).setChecked(true);
                                // The description is copied only when search listing is "1".
                                // Otherwise item 1 keeps whatever it held before.
                                QuestionList.get(1).setHpdesc(profileModel.getResponse().getHp_details().getHpdesc());
                            } else {
                                QuestionList.get(0).setChecked(false);
                            }
                        } else {
                            QuestionList.get(0).setChecked(false);
                        }
                        questionListAdapter.notifyDataSetChanged();
                        // The signature URL is built as getPdfPath() + signature_path + "/" + file
                        // name. For example, path "sig" and file "a.png" give getPdfPath() +
                        // "sig/a.png". The progress bar is hidden before the load starts and is
                        // not shown again.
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
                        // Numeric codes map to array indices: 1→2, 2→1, 4→3, 5→4, 6→5, 7→6, 8→3,
                        // 9→4. Code 3 and other numbers leave the text unchanged. A text value is
                        // compared with the localised strings, and an unmatched text value shows
                        // genderArray[0]. R.array.sex must have at least 7 entries.
                        String[] genderArray = getResources().getStringArray(R.array.sex);
                        String genderStr = "";
                        if (MCZManagers.checkNullValue(profileModel.getResponse().getHp_details().getGender())) {
                            genderStr = profileModel.getResponse().getHp_details().getGender();
                        }
                        if (MCZManagers.checkNullValue(genderStr) && MCZManagers.isDigitPresent(genderStr)) {
                            // selectedGender is only set for numeric values. Text values change
                            // only the displayed label.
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
                    // Focus moves to focusEdittext and the keyboard is closed so that none of the
                    // fields just filled keeps focus.
                    focusEdittext.requestFocus();
                    MCZManagers.hideSoftKeyboard(getActivity());
                    // Scrolls back to the top once 200 ms have passed after the adapter updates.
                    // The keyboard is hidden again in case the focus change reopened it.
                    MCZManagers.makeDelay(200, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            scrollview.scrollTo(0, 0);
                            MCZManagers.hideSoftKeyboard(getActivity());
                        }
                    });
                    // The dialog closes after a fixed 2000 ms, whatever is still loading. The
                    // isShowing check skips a dialog that has already been closed.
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
                // On failure only the signature is set up. No dialog exists on this path, and the
                // form fields keep their earlier values.
                setSignature();
            }
        });
    }

}
