package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CategoryReason;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.Reasons;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * Referral form screen. It is the callback target for its adapters, bottom sheets and uploads, so
 * all of those report back into this one fragment.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener
{

    private Context context;
    private Activity activity;

    private String doc_name;

    private String[] gender;

    @BindView(R.id.healthProfessionalEditText)
    EditText healthProfessionalEditText;

    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.cardView3)
    CardView cardView3;

    @BindView(R.id.cardView4)
    CardView cardView4;

    @BindView(R.id.cardView5)
    CardView cardView5;

    @BindView(R.id.notes_btn)
    LinearLayout notes_btn;

    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;

    @BindView(R.id.clinicalNotes)
    TextView clinicalNotes;

    @BindView(R.id.imagingRequest)
    TextView imagingRequest;

    @BindView(R.id.imagingRequest2)
    TextView imagingRequest2;

    @BindView(R.id.pathologyRequest)
    TextView pathologyRequest;

    @BindView(R.id.pathologyRequest2)
    TextView pathologyRequest2;

    @BindView(R.id.hPNameTextview)
    TextView hPNameTextview;

    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;

    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;

    @BindView(R.id.countryHPTextview)
    TextView countryHPTextview;

    @BindView(R.id.countryPatientTextview)
    TextView countryPatientTextview;

    @BindView(R.id.countryCheckboxHP)
    CheckBox countryCheckboxHP;

    @BindView(R.id.countryCheckboxPatient)
    CheckBox countryCheckboxPatient;

    @BindView(R.id.medicalPracticeTextview)
    TextView medicalPracticeTextview;

    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;

    @BindView(R.id.nextImageview)
    ImageView nextImageview;

    @BindView(R.id.dateOfConsultService)
    TextView dateOfConsultService;

    @BindView(R.id.preImageview)
    ImageView preImageview;

    @BindView(R.id.parent)
    LinearLayout parent;

    @BindView(R.id.billingNumberEditText)
    EditText billingNumberEditText;

    @BindView(R.id.favouritesFilterLayout)
    LinearLayout favouritesFilterLayout;

    @BindView(R.id.favouritesIcon)
    ImageView favouritesIcon;

    @BindView(R.id.favouritesTextView)
    TextView favouritesTextView;

    @BindView(R.id.filterLine)
    View filterLine;

    @BindView(R.id.favoritesLine)
    View favoritesLine;

    @BindView(R.id.favoriteLinearLayout)
    LinearLayout favoriteLinearLayout;


    @BindView(R.id.cross_doc_btn)
    ImageView cross_doc_btn;

    @BindView(R.id.fav_cross_doc_btn)
    ImageView fav_cross_doc_btn;


    //New DVA Layout Code
    MaskedEditText medicare_expiry;

    EditText individual_health_ref_number, medicare_number, private_insur_compname, contactEmail;

    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;

    TextView dvaCardColorTextview;

    @BindView(R.id.expandLinearLayout)
    LinearLayout expandlinearLayout;

    @BindView(R.id.plus_button)
    ImageView plus_button;

    @BindView(R.id.minus_button)
    ImageView minus_button;

    @BindView(R.id.delete_referral_btn)
    LinearLayout delete_referral_btn;

    @BindView(R.id.expandLinearLayout2)
    LinearLayout expandlinearLayout2;

    @BindView(R.id.plus_button2)
    ImageView plus_button2;

    @BindView(R.id.minus_button2)
    ImageView minus_button2;

    RelativeLayout llDVACardColorLayout;

    @BindView(R.id.expandLinearLayout4)
    LinearLayout expandlinearLayout4;

    @BindView(R.id.plus_button4)
    ImageView plus_button4;

    @BindView(R.id.minus_button4)
    ImageView minus_button4;

    @BindView(R.id.expandLinearLayout5)
    LinearLayout expandlinearLayout5;

    @BindView(R.id.plus_button5)
    ImageView plus_button5;

    @BindView(R.id.minus_button5)
    ImageView minus_button5;


    @BindView(R.id.addNewPatient)
    LinearLayout addNewPatient;


    @BindView(R.id.concession_number)
    EditText concession_number;


    @BindView(R.id.minus_button3)
    ImageView minus_button3;

    @BindView(R.id.plus_button3)
    ImageView plus_button3;

    @BindView(R.id.clinicNameEditText)
    EditText clinicNameEditText;


    @BindView(R.id.loadMoreBtnFav)
    TextView loadMoreBtnFav;

    @BindView(R.id.loadMoreBtnFilter)
    TextView loadMoreBtnFilter;

    private EditText imagingReasonEditText;
    private EditText imagingClinicalNotesEditTextImaging;
    private EditText pathologyClinicalNotesEditTextImaging;

    public void init() {
        title = getResources().getStringArray(R.array.title);
        gender = getResources().getStringArray(R.array.sex);


        // Each section starts collapsed, with plus shown, minus hidden and the body gone. Plus and
        // minus must stay opposite, or a section shows both or neither.
        plus_button.setVisibility(View.VISIBLE);
        minus_button.setVisibility(View.GONE);
        expandlinearLayout.setVisibility(View.GONE);

        plus_button4.setVisibility(View.VISIBLE);
        minus_button4.setVisibility(View.GONE);
        expandlinearLayout4.setVisibility(View.GONE);

        plus_button5.setVisibility(View.VISIBLE);
        minus_button5.setVisibility(View.GONE);
        expandlinearLayout5.setVisibility(View.GONE);

        // Both branches apply the same styling: the favourites tab is selected and the search tab
        // greyed, whatever doc_name holds.
        if (MCZManagers.checkNullValue(doc_name)) {
            searchFilterLayout.setBackground(null);
            favouritesFilterLayout.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            searchTextViewLayout.setVisibility(View.GONE);
            favoriteLinearLayout.setVisibility(View.VISIBLE);
            searchTextView.setTextColor(getResources().getColor(R.color.fg_quaternary_500));
            searchIcon.setImageResource(R.drawable.ic_search_icon);
            searchIcon.setColorFilter(ContextCompat.getColor(context, R.color.fg_quaternary_500), PorterDuff.Mode.SRC_IN);
            favouritesTextView.setTextColor(getResources().getColor(R.color.primary));
            favouritesIcon.setImageResource(R.drawable.ic_star_blue);
            favoritesLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary));
            filterLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_color_lighter_semi_transparent));

        }
        else {
            searchFilterLayout.setBackground(null);
            favouritesFilterLayout.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            searchTextViewLayout.setVisibility(View.GONE);
            favoriteLinearLayout.setVisibility(View.VISIBLE);
            searchTextView.setTextColor(getResources().getColor(R.color.fg_quaternary_500));
            searchIcon.setImageResource(R.drawable.ic_search_icon);
            searchIcon.setColorFilter(ContextCompat.getColor(context, R.color.fg_quaternary_500), PorterDuff.Mode.SRC_IN);
            favouritesTextView.setTextColor(getResources().getColor(R.color.primary));
            favouritesIcon.setImageResource(R.drawable.ic_star_blue);
            favoritesLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary));
            filterLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_color_lighter_semi_transparent));

        }

        plus_button2.setVisibility(View.VISIBLE);
        minus_button2.setVisibility(View.GONE);
        expandlinearLayout2.setVisibility(View.GONE);


        // The favourites list is set up before its first page, "0", is requested.
        setUpFAVRecyclerView();
        getNewFavourites("0",false);


        cardView.setOnClickListener(this);
        cardView4.setOnClickListener(this);
        cardView5.setOnClickListener(this);

        medicalPracticeTextview.setOnClickListener(this);
        clinicalNotes.setOnClickListener(this);
        imagingRequest.setOnClickListener(this);
        pathologyRequest.setOnClickListener(this);
        imagingRequest2.setOnClickListener(this);
        pathologyRequest2.setOnClickListener(this);
        parent.setOnClickListener(this);
        cardView3.setOnClickListener(this);
        search_add_patient.setOnClickListener(this);

        plus_button3.setOnClickListener(this);
        minus_button3.setOnClickListener(this);
        searchPatient.setOnClickListener(this);
        searchPatientTextView.setOnClickListener(this);

        nextImageview.setOnClickListener(this);
        preImageview.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        addNewPatient.setOnClickListener(this);
        notes_btn.setOnClickListener(this);
        delete_referral_btn.setOnClickListener(this);
        uploadLayout.setOnClickListener(this);
        dobEditText.setOnClickListener(this);

        medicare_expiry.setOnClickListener(this);
        private_insurance_expiry.setOnClickListener(this);
        searchTextView.setOnClickListener(this);
        favouritesTextView.setOnClickListener(this);

        cross_doc_btn.setOnClickListener(this);
        fav_cross_doc_btn.setOnClickListener(this);
        countryCheckboxHP.setOnClickListener(this);
        countryCheckboxPatient.setOnClickListener(this);
        removePatient.setOnClickListener(this);

        reasonEditText.setOnClickListener(this);
        billingNumberEditText.setOnClickListener(this);
        loadMoreBtnFav.setOnClickListener(this);
        loadMoreBtnFilter.setOnClickListener(this);


        // Practitioner and patient countries both start from the saved default code, and both
        // labels show the saved default name. Changing one leaves the other unchanged.
        hpCountry = SharedPreferenceHelper.get("default_country_code");
        selectedCountry = SharedPreferenceHelper.get("default_country_code");
        countryHPTextview.setText(SharedPreferenceHelper.get("default_country"));
        countryPatientTextview.setText(SharedPreferenceHelper.get("default_country"));

        // Lets the scroll view take focus ahead of its fields, so a touch on empty space can pull
        // focus off the field being edited.
        scrollview.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollview.setFocusable(true);
        scrollview.setFocusableInTouchMode(true);
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs for every touch event, moves included. It clears focus on every input,
                // hides the keyboard and the review hint. A new input field needs its own
                // clearFocus here. Returning false leaves scrolling to the scroll view.
                firstNameEditText.clearFocus();
                lastNameEditText.clearFocus();
                clinicalNotesEditText.clearFocus();
                clinicNameEditText.clearFocus();
                healthProfessionalEditText.clearFocus();
                searchLabel.clearFocus();
                dobEditText.clearFocus();
                dateOfConsultService.clearFocus();
                medicare_number.clearFocus();
                contactnoEditText.clearFocus();
                contactEmail.clearFocus();
                individual_health_ref_number.clearFocus();
                veterans_number.clearFocus();
                private_insur_compname.clearFocus();
                private_insurance_number.clearFocus();
                concession_number.clearFocus();
                hPNameTextview.clearFocus();
                streetAddress.clearFocus();
                MCZManagers.hideSoftKeyboard(getActivity(), v);
                sendToReviewText.setVisibility(View.GONE);
                imagingReasonEditText.clearFocus();
                imagingClinicalNotesEditTextImaging.clearFocus();
                searchPathologyTestEditText.clearFocus();
                pathologyClinicalNotesEditTextImaging.clearFocus();
                return false;
            }
        });



        // Initialize custom dialog
        uploadingDialog = new Dialog(requireActivity(), R.style.UploadingDialog);
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        uploadingDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A BitmapDrawable with no bitmap draws nothing, so only the dialog layout's own
        // background shows.
        uploadingDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        uploadingDialog.setContentView(R.layout.uploading_progress_dialog);
        // Back press and outside taps cannot close the dialog while an upload is in progress.
        uploadingDialog.setCancelable(false);
        // Sized after the content is set, so the progress dialog covers the whole screen.
        uploadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Initialize views
        progressBar = uploadingDialog.findViewById(R.id.progressBar);
        progressText = uploadingDialog.findViewById(R.id.progressText);


        // Touching the reason field marks WHISPER_SUBJECT and clears WHISPER_CLINICAL_NOTES. At
        // most one of the pair is set, and the field touched last wins. Returning false keeps the
        // normal focus and cursor handling.
        reasonEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferenceHelper.save("WHISPER_SUBJECT", "true");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
                return false;
            }
        });


        // Mirror of the reason field: the notes flag is set and the subject flag cleared.
        clinicalNotesEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES", "true");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
                return false;
            }
        });

        // The colour list is rebuilt on every tap. An entry is pre-selected only if it equals the
        // current text, ignoring case. Its id is its index as a string, so a match at index 2
        // becomes an item selected with id "2". showRadio stays false, so all other entries start
        // unselected.
        llDVACardColorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String[] array = getResources().getStringArray(R.array.dva_card_color);
                List<RegisterItem> items = new ArrayList<>();
                Boolean showRadio = false;

                for (int i = 0; i < array.length; i++) {
                    RegisterItem item;

                    // Check DVA colors
                    if (MCZManagers.checkNullValue(dvaCardColorTextview.getText().toString()) &&
                            array[i].equalsIgnoreCase(dvaCardColorTextview.getText().toString())) {
                        item = new RegisterItem(array[i], true, "" + i); // Pre-select matching value
                    } else {
                        item = new RegisterItem(array[i], showRadio, "" + i); // Default unselected
                    }

                    items.add(item);

                }

                launchDVABottomSheetV2(showRadio, items, 1000, BottomSheetType.DVA_CARD_COLOR, dvaCardColorTextview);

            }
        });


        // The prefix text and the flag image open the same country picker. The country list is
        // loaded again on each tap. The cast requires context to be an Activity.
        referralContactNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<CountryCodes> items = MCZManagers.loadCountryJSON((Activity) context);
                launchCountryBottomSheetV2(items, referralContactNoPrefixTextview, referralContactNoCountryImageview, "REFERRAL");
            }
        });

        referralContactNoCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<CountryCodes> items = MCZManagers.loadCountryJSON((Activity) context);
                launchCountryBottomSheetV2(items, referralContactNoPrefixTextview, referralContactNoCountryImageview, "REFERRAL");
            }
        });

        // The flag comes from a substring match on the saved default country name. Checks run in
        // the order Australia, China, Indonesia, and the first match wins. A saved name matching
        // none of them leaves the image unchanged. With no saved default, the Australia flag is
        // shown.
        if (SharedPreferenceHelper.contains("default_country")) {
            if (SharedPreferenceHelper.get("default_country").contains(activity.getString(R.string.australia_name))) {
                referralContactNoCountryImageview.setImageResource(R.drawable.au);
            } else if (SharedPreferenceHelper.get("default_country").contains(activity.getString(R.string.china))) {
                referralContactNoCountryImageview.setImageResource(R.drawable.ch);
            } else if (SharedPreferenceHelper.get("default_country").contains(activity.getString(R.string.indonesia))) {
                referralContactNoCountryImageview.setImageResource(R.drawable.id);
            }
        } else {
            referralContactNoCountryImageview.setImageResource(R.drawable.au);
        }
    }

    /**
     * Clears all six WHISPER flags so no field selection carries over to the next screen.
     * Receivers are unregistered through getActivity(), not the activity field nulled just above.
     */
    @Override
    public void onDestroy() {
        context = null;
        activity = null;
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        }
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_IMAGING")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_IMAGING")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
        }
        if (SharedPreferenceHelper.contains("WHISPER_SUBJECT_PATHOLOGY")) {
            SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
        }
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES_PATHOLOGY")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_PATHOLOGY");
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notifyReferral);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshData);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(offlineListener);
        cleanupResources();
        super.onDestroy();
    }

    /**
     * Drops a pending search callback so it cannot run after the fragment is destroyed. Nulling
     * the runnable makes a second call a no-op.
     */
    private void cleanupResources() {
        if (searchRunnable != null) {
            searchHandler.removeCallbacks(searchRunnable);
            searchRunnable = null;
        }
    }




    /**
     * Case-insensitive prefix match on the clinic label, rebuilt into temp_clinics. Filter "ab"
     * keeps "Abc Clinic" but not "Xab Clinic". An empty filter keeps every clinic, and filter must
     * not be null. When clinics is null or empty, temp_clinics is left as it was and the adapter
     * is still notified.
     */
    private void filterClinics(String filter) {
        if (clinics != null && clinics.size() > 0) {
            // Entries are only added, never replaced, so temp_clinics must already exist whenever
            // clinics has entries.
            if (temp_clinics != null && temp_clinics.size() > 0) {
                temp_clinics.clear();
            }
            for (int i = 0; i < clinics.size(); i++) {
                if (clinics.get(i).getLabel().toLowerCase().startsWith(filter.toLowerCase())) {
                    temp_clinics.add(clinics.get(i));
                }
            }
        }
        clinicsAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps each category that has at least one reason starting with the filter, ignoring case.
     * Categories with no match are left out entirely. temp_reasons is replaced with a new list
     * only when reasons has entries.
     */
    private void filterReasons(String filter) {
        if (reasons != null && reasons.size() > 0) {
            temp_reasons = new ArrayList<>();
            ArrayList<CategoryReason> reasonArrayList = new ArrayList<>();
            for (int j = 0; j < reasons.size(); j++) {
                reasonArrayList.clear();
                for (int i = 0; i < reasons.get(j).getReasons().size(); i++) {
                    if (((CategoryReason) reasons.get(j).getReasons().get(i)).getReason().toLowerCase().startsWith(filter.toLowerCase())) {
                        reasonArrayList.add((CategoryReason) reasons.get(j).getReasons().get(i));
                    }
                }

                if (reasonArrayList.size() > 0) {
                    Reasons reason = new Reasons();
                    reason.setReasons(reasonArrayList);
                    reason.setCategory(reasons.get(j).getCategory());
                    temp_reasons.add(reason);
                }
            }
        }

        // An open popup with no matches is dismissed. The next filter that reaches the else branch
        // reopens it through showReasons, because the popup is no longer showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            if (temp_reasons.size() == 0) {
                if (popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
            reasonsAdapter.notifyDataSetChanged();
        }
        else {
            showReasons();
        }
    }


}
