package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.FavoriteAdapter;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.backgroundTask.DatabaseHandler;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.NewReferralRes;
import com.app.lanlavo.health_provider.model.ReferralModal;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen for composing a referral, saving it as a draft and sending it, with the adapter, upload
 * and dialog callbacks wired to this fragment.
 */
public class ReferralFragment extends Fragment
        implements
        ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    private Activity activity;

    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.ccMainLayout)
    LinearLayout ccMainLayout;
    @BindView(R.id.finalNotesEditText)
    EditText finalNotesEditText;
    @BindView(R.id.dateOfConsultService)
    TextView dateOfConsultService;
    MaskedEditText medicare_expiry, private_insurance_expiry;

    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.added_doc_layout)
    LinearLayout added_doc_layout;
    @BindView(R.id.fav_added_doc_layout)
    LinearLayout fav_added_doc_layout;
    @BindView(R.id.fav_doctor_name)
    TextView fav_doctor_name;

    private FavoriteAdapter favoriteAdapter;
    private HomeAdapter homeAdapter;

    private ArrayList<FavouritesResponce.HPList> nFavList = new ArrayList<>();
    private ArrayList<HpDetail> list = new ArrayList<>();
    private String hp_clinic_name, hp_id, receiverUserID, docEmail;
    private String referral_forms_ids;
    /**
     * Up to five form ids. sendNewReferral appends the non-null ones to referral_forms_ids, in
     * order 1 to 5 and comma-separated.
     */
    private String referral_form_id_1, referral_form_id_2, referral_form_id_3, referral_form_id_4, referral_form_id_5;

    /**
     * Sent on the local broadcast manager, so only receivers in this app process get it.
     * getActivity() must be non-null when this runs, including from the one-second delayed post
     * after a send.
     */
    private void sendBroadcastToMain(String isDraft) {
        Intent intent = new Intent("changeFragment");
        intent.putExtra("isDraft", isDraft);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Builds the request from the form values and selections. A draft flag other than "1" is also
     * saved to the local database first, so the referral is kept if the send does not finish.
     * Progress dialogs are shown only when a network connection is present.
     */
    private void sendNewReferral(String firstName_String, String lastName_String, String dob,
                                 String phoneNumber, String addressString, String suburb, String state,
                                 String postcode, String country, String gender, String medicare_id_String,
                                 String medicare_ref_String, String medicare_expiry_String,
                                 String reason_for_referral, String draft, String title, String obgynOtherCondition,
                                 List<FilesData> piList1, String serviceType, Boolean sharedContact,
                                 String medicalHistory, String referralCategory, String symptoms,
                                 String diagnosis, String medications, String allergies, String investigations,
                                 String observations, String followUp, String doctorNotes, String insuranceNumber,
                                 String insuranceExpiry, String privateInsurance, String senderType, String additionalInfo) {
        // Attachment names joined with ", ". Null entries are skipped. For a server PDF the last
        // path segment is used, e.g. ".../report.pdf" gives "report.pdf". Other entries use
        // getFile_name().
        String imgArry = "";
        if (piList1 != null && piList1.size() > 0) {
            for (int i = 0; i < piList1.size(); i++) {
                if (piList1.get(i) != null) {
                    if (piList1.get(i).getImage().toString().contains(APIClient.getPdfPath())) {
                        if (imgArry.length() > 0) {
                            imgArry = imgArry + ", " + piList1.get(i).getImage().toString().substring(piList1.get(i).getImage().toString().
                                    lastIndexOf("/") + 1);
                        } else {
                            imgArry = piList1.get(i).getImage().toString().substring(piList1.get(i).getImage().toString().
                                    lastIndexOf("/") + 1);
                        }
                    } else {
                        if (MCZManagers.checkNullValue(imgArry) && imgArry.length() > 0) {
                            imgArry = imgArry + ", " + piList1.get(i).getFile_name();
                        } else {
                            imgArry = piList1.get(i).getFile_name();
                        }
                    }
                }
            }
        }
        // Stored "1" maps to indonesian and "2" to chinese. Any other value, or no stored value,
        // sends english.
        String pos = "english";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                pos = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                pos = "chinese";
            } else {
                pos = "english";
            }
        }
        // The local copy and the uploading dialog apply only to non-drafts. Drafts get only a
        // plain progress dialog.
        if (!draft.equalsIgnoreCase("1")) {
            referral = new ReferralModal(SharedPreferenceHelper.get("username"), SharedPreferenceHelper.get("user_id"), phoneNumber, lastName_String, draft,
                    reason_for_referral, medicare_ref_String, medicare_id_String, medicare_expiry_String, firstName_String, dob, imgArry, title, pos, "",
                    SharedPreferenceHelper.get("default_country_code"));

            db.addReferral(referral);
            if (MCZManagers.isNetworkConnected(getActivity())) {
                uploadingDialog.show();
                setSendingProgress();
            }
        } else {
            if (MCZManagers.isNetworkConnected(getActivity())) {
                draftDialog = MCZManagers.createProgressDialog(getActivity());
                draftDialog.show();
            }
        }
        List<String> hpList = new ArrayList<>();
        if (HPTempList != null && !HPTempList.isEmpty()) {
            for (int i = 0; i < HPTempList.size(); i++) {
                hpList.add(HPTempList.get(i).getValue());
            }
        }
        Gson gson = new Gson();
        String hp_list_Json = gson.toJson(hpList);
        JsonParser parser = new JsonParser();
        // The Gson round trip followed by the replaces turns the ids into a bare comma list, e.g.
        // ["12","34"] becomes "12,34". Spaces are removed too, including any inside an id.
        JsonArray hp_list_array = parser.parse(hp_list_Json).getAsJsonArray();
        String String_hp_list = hp_list_array.toString();
        String_hp_list = String_hp_list.replace("\"", "").replace(" ", "").replace("[", "").replace("]", "");
        List<String> sendToList = new ArrayList<>();
        if (HPSendToTempList != null && !HPSendToTempList.isEmpty()) {
            for (int i = 0; i < HPSendToTempList.size(); i++) {
                sendToList.add(HPSendToTempList.get(i).getValue());
            }
        }

        String gender_string = "";
        // Labels are matched against the current locale's strings and mapped to numeric codes. A
        // trimmed value shorter than two characters is taken as already coded and passed through.
        // A value of exactly two characters matches neither branch and is sent as "".
        if (MCZManagers.checkNullValue(gender.trim()) && gender.trim().length() > 2) {
            if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.male))) {
                gender_string = "1";
            } else if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.female))) {
                gender_string = "2";
            } else if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.non_binary))) {
                gender_string = "4";
            } else if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.gender_diverse))) {
                gender_string = "5";
            } else if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.transgender))) {
                gender_string = "6";
            } else if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.different_identity))) {
                gender_string = "7";
            } else if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.intersex_or_indeterminate))) {
                gender_string = "8";
            } else if (gender.trim().equalsIgnoreCase(activity.getResources().getString(R.string.not_stated_inadequately_described))) {
                gender_string = "9";
            }
        } else {
            if (MCZManagers.checkNullValue(gender.trim()) && gender.trim().length() < 2) {
                gender_string = gender.trim();
            }
        }

        String sendTo_list_Json = gson.toJson(sendToList);
        JsonParser send_to_parser = new JsonParser();
        JsonArray send_to_array = send_to_parser.parse(sendTo_list_Json).getAsJsonArray();
        String send_to_list = send_to_array.toString();
        send_to_list = send_to_list.replace("\"", "").replace(" ", "").replace("[", "").replace("]", "");

        // Title, first and last name are joined with single spaces, e.g. "Dr Ann Lee".
        String senderName = SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name");
        String senderImage = "https://www.referral-app.example/assets/images/smiley.png";
        // The default image is kept unless a stored image is present, non-null and a valid URL.
        if (SharedPreferenceHelper.contains("image") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("image")) && MCZManagers.isValidUrl(SharedPreferenceHelper.get("image"))) {
            senderImage = SharedPreferenceHelper.get("image");
        }
        // Each id is preceded by a comma only when the list already holds something.
        if (MCZManagers.checkNullValue(referral_form_id_1)) {
            if (MCZManagers.checkNullValue(referral_forms_ids)) {
                referral_forms_ids = referral_forms_ids + ",";
            }
            referral_forms_ids = referral_forms_ids + referral_form_id_1;
        }
        if (MCZManagers.checkNullValue(referral_form_id_2)) {
            if (MCZManagers.checkNullValue(referral_forms_ids)) {
                referral_forms_ids = referral_forms_ids + ",";
            }
            referral_forms_ids = referral_forms_ids + referral_form_id_2;
        }
        if (MCZManagers.checkNullValue(referral_form_id_3)) {
            if (MCZManagers.checkNullValue(referral_forms_ids)) {
                referral_forms_ids = referral_forms_ids + ",";
            }
            referral_forms_ids = referral_forms_ids + referral_form_id_3;
        }
        if (MCZManagers.checkNullValue(referral_form_id_4)) {
            if (MCZManagers.checkNullValue(referral_forms_ids)) {
                referral_forms_ids = referral_forms_ids + ",";
            }
            referral_forms_ids = referral_forms_ids + referral_form_id_4;
        }
        if (MCZManagers.checkNullValue(referral_form_id_5)) {
            if (MCZManagers.checkNullValue(referral_forms_ids)) {
                referral_forms_ids = referral_forms_ids + ",";
            }
            referral_forms_ids = referral_forms_ids + referral_form_id_5;
        }
        // receiverUserID and the consult date are read at call time, so they reflect the current
        // selection and field text.
        WebServiceHandler.sendNewReferral(activity, firstName_String, lastName_String, dob, phoneNumber,
                addressString, suburb, state, postcode, country, gender_string, medicare_id_String, medicare_ref_String,
                medicare_expiry_String, reason_for_referral, draft, title, "", obgynOtherCondition,
                SharedPreferenceHelper.get("username"), SharedPreferenceHelper.get("user_id"), imgArry, String_hp_list,
                sharedContact, medicalHistory, referralCategory.toLowerCase(), symptoms, diagnosis, medications, allergies,
                investigations, observations, followUp, doctorNotes, senderType, send_to_list.trim(),
                finalNotesEditText.getText().toString(), insuranceNumber, insuranceExpiry, privateInsurance,
                senderName, senderImage, receiverUserID, additionalInfo, referral_forms_ids,dateOfConsultService.getText().toString().trim(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        // The draft dialog closes at once. The uploading dialog is finished after
                        // the delay below.
                        if (draftDialog != null && draftDialog.isShowing()) {
                            draftDialog.dismiss();
                        }
                        // After 800 ms the bar is set to 100% and the local copy is deleted, but
                        // only if the uploading dialog is still showing.
                        MCZManagers.makeDelay(800, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                if (uploadingDialog != null && uploadingDialog.isShowing()) {
                                    sendReferralPercantage = 100;
                                    progressBar.setProgress(100);
                                    progressText.setText("100%");
                                    db.deleteReferral(referral);
                                    uploadingDialog.dismiss();
                                    // Clearing the reference does not interrupt a thread that is
                                    // still running.
                                    if (myThread != null) {
                                        myThread = null;
                                    }
                                }
                            }
                        });
                        if (response instanceof NewReferralRes) {
                            NewReferralRes url = (NewReferralRes) response;
                            // referral_id is only overwritten when the response carries a non-null
                            // id.
                            if (MCZManagers.checkNullValue(url.getResponse().getReferalId())) {
                                referral_id = url.getResponse().getReferalId();
                            }
                            if (MCZManagers.checkNullValue(url.getStatus()) && url.getStatus().equalsIgnoreCase("success")) {
                                // Any draft flag other than "0" shows the drafts message.
                                if (!draft.equalsIgnoreCase("0")) {
                                    if (activity != null)
                                        MCZManagers.showToastShort(activity, activity.getString(R.string.saved_to_drafts_successfully));
                                } else {
                                    if (activity != null)
                                        MCZManagers.showToastShort(activity, activity.getString(R.string.information_sent_successfully));
                                }
                                Handler handler = new Handler();
                                final Runnable r = new Runnable() {
                                    public void run() {
                                        sendBroadcastToMain(draft);
                                    }
                                };

                                // The "changeFragment" broadcast goes out one second after the
                                // toast, carrying the draft flag as isDraft.
                                handler.postDelayed(r, 1000);
                            } else {
                                if (activity != null)
                                    MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object response) {
                        if (draftDialog != null && draftDialog.isShowing()) {
                            draftDialog.dismiss();
                        }
                        // The local copy is deleted on failure too, but only when the uploading
                        // dialog was open, that is, for a non-draft sent while online.
                        if (uploadingDialog != null && uploadingDialog.isShowing()) {
                            uploadingDialog.dismiss();
                            db.deleteReferral(referral);
                        }
                        if (myThread != null) {
                            myThread = null;
                        }
                        if (response.toString().equalsIgnoreCase("sending_in_background")) {

                        }
                    }
                }, this);
    }

    /**
     * Posts status "2" with the given coordinates for an existing referral. Does nothing once the
     * fragment is detached.
     */
    private void createNewUpdatedReferral(String referralId, String latitude, String longitude) {
        if (activity == null) return;
        WebServiceHandler.sendNewUpdatedReferral(requireActivity(), referralId, "2", latitude, longitude, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof NewReferralRes) {
                    // On success, imaging and pathology info is loaded for the returned id, but
                    // only while the fragment is still attached.
                    referral_id = ((NewReferralRes) response).getResponse().getReferalId();
                    if (getActivity() != null) {
                        getImagingPathologyInfo();
                    }
                }
            }

            @Override
            public void onFailure(Object response) {
                // On failure every doctor selection is dropped: both summary layouts are hidden,
                // the receiver fields are emptied and both lists are unselected. Both adapters
                // must already exist here.
                added_doc_layout.setVisibility(View.GONE);
                doctor_name.setText("");

                fav_added_doc_layout.setVisibility(View.GONE);
                ccMainLayout.setVisibility(View.GONE);
                fav_doctor_name.setText("");
                hp_id = "";
                receiverUserID = "";
                hp_clinic_name = "";
                docEmail = "";

                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(false);
                    }
                }

                if (nFavList != null && !nFavList.isEmpty()) {
                    for (int i = 0; i < nFavList.size(); i++) {
                        nFavList.get(i).setSelected(false);
                    }
                }

                favoriteAdapter.notifyDataSetChanged();
                homeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Progress runs on a separate thread from myRunnable. myRunnable must be set before a
     * non-draft send made while online.
     */
    private void setSendingProgress() {
        myThread = new Thread(myRunnable);
        myThread.start();
    }

    /**
     * The bound for the date of birth is today, built as dd-MM-yyyy with zero padding, e.g. day 5
     * of month 3 gives "05-03-" followed by the year. A field of fewer than two characters counts
     * as valid, so the date of birth is optional.
     */
    private boolean checkDOB() {
        Calendar c = Calendar.getInstance();
        String todayDate = String.format("%02d", c.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", (c.get(Calendar.MONTH) + 1)) + "-" + c.get(Calendar.YEAR);
        if (dobEditText.getText().toString().length() > 1) {
            return MCZManagers.isValidDate(dobEditText.getText().toString(), todayDate);
        } else {
            return true;
        }
    }

    /**
     * Checked against a fixed upper bound, not today. An empty field passes.
     */
    private boolean checkConsultDate() {
        if (dateOfConsultService.getText().toString().length() > 1) {
            return MCZManagers.isValidDate(dateOfConsultService.getText().toString(), "31-12-2026");
        } else {
            return true;
        }
    }

    /**
     * An empty expiry field passes. Only entered text is validated.
     */
    private boolean checkMedicareExpiry() {
        if (medicare_expiry.getText().toString().length() > 1) {
            return MCZManagers.isValidDate(medicare_expiry.getText().toString());
        } else {
            return true;
        }
    }

    private boolean checkPrivateInsurance() {
        if (private_insurance_expiry.getText().toString().length() > 1) {
            return MCZManagers.isValidDate(private_insurance_expiry.getText().toString());
        } else {
            return true;
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must tap close or OK. Only OK moves focus to the
     * field named by the message.
     */
    private void showAlertDialog(String msg) {
        if (activity == null) return;
        final Dialog forgotPasswordDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        forgotPasswordDialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        forgotPasswordDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        forgotPasswordDialog.setContentView(R.layout.custom_alert_dialog);
        forgotPasswordDialog.setCancelable(false);
        TextView msgTextview = forgotPasswordDialog.findViewById(R.id.msgTextview);
        TextView ok = forgotPasswordDialog.findViewById(R.id.okTextview);
        ImageView cancel = forgotPasswordDialog.findViewById(R.id.closeDrawerButton);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotPasswordDialog.dismiss();
            }
        });

        msgTextview.setText(msg);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotPasswordDialog.dismiss();
                changeFocus(msg);
            }
        });
        forgotPasswordDialog.show();
    }

    DatabaseHandler db;
    Dialog uploadingDialog, draftDialog;
    ProgressBar progressBar;
    TextView progressText;
    ReferralModal referral;
    Thread myThread;
    int sendReferralPercantage;
    Runnable myRunnable;
    ArrayList<CCHPDetail> HPTempList;
    ArrayList<CCHPDetail> HPSendToTempList;
    String referral_id;


}
