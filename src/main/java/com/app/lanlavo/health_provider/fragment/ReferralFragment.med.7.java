package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.FavoriteAdapter;
import com.app.lanlavo.health_provider.adapter.HomeAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CategoryReason;
import com.app.lanlavo.health_provider.model.Reasons;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Referral form screen. A single onClick handles every clickable view by comparing ids in separate
 * if blocks rather than else-if, so each click is tested against every branch in turn.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    /**
     * Static, so one list is shared by every instance and outlives the fragment. It is indexed by
     * state spinner position, so its order and size must match the spinner entries.
     */
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    private Activity activity;
    private Context context;
    private FavoriteAdapter favoriteAdapter;
    private HomeAdapter homeAdapter;
    @BindView(R.id.clickToUploadLayout)
    LinearLayout clickToUploadLayout;
    @BindView(R.id.imageUploadRecyclerView)
    RecyclerView imageUploadRecyclerView;
    @BindView(R.id.nextImageview)
    ImageView nextImageview;
    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;
    @BindView(R.id.clinicalNotes)
    TextView clinicalNotes;
    @BindView(R.id.dateOfConsultService)
    TextView dateOfConsultService;
    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;
    @BindView(R.id.minus_button)
    ImageView minus_button;
    @BindView(R.id.cross_doc_btn)
    ImageView cross_doc_btn;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.imagingRequest)
    TextView imagingRequest;
    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;
    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;
    @BindView(R.id.minus_button2)
    ImageView minus_button2;
    @BindView(R.id.imagingRequest2)
    TextView imagingRequest2;
    @BindView(R.id.imagingRequestLayout2)
    LinearLayout imagingRequestLayout2;
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;
    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;
    @BindView(R.id.minus_button3)
    ImageView minus_button3;
    @BindView(R.id.minus_button4)
    ImageView minus_button4;
    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;
    @BindView(R.id.minus_button5)
    ImageView minus_button5;
    @BindView(R.id.delete_referral_btn)
    LinearLayout delete_referral_btn;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.ccMainLayout)
    LinearLayout ccMainLayout;
    @BindView(R.id.noHPHoverLayout)
    LinearLayout noHPHoverLayout;
    @BindView(R.id.countryHplayout)
    LinearLayout countryHplayout;
    @BindView(R.id.countryPatientlayout)
    LinearLayout countryPatientlayout;
    @BindView(R.id.countryCheckboxHP)
    CheckBox countryCheckboxHP;
    @BindView(R.id.countryCheckboxPatient)
    CheckBox countryCheckboxPatient;
    @BindView(R.id.added_doc_layout)
    LinearLayout added_doc_layout;
    @BindView(R.id.medicalPracticeTextview)
    TextView medicalPracticeTextview;
    @BindView(R.id.countryHPTextview)
    TextView countryHPTextview;
    @BindView(R.id.countryPatientTextview)
    TextView countryPatientTextview;
    @BindView(R.id.expandLinearLayout)
    LinearLayout expandlinearLayout;
    @BindView(R.id.favoriteLinearLayout)
    LinearLayout favoriteLinearLayout;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.cardView4)
    CardView cardView4;
    @BindView(R.id.cardView5)
    CardView cardView5;
    @BindView(R.id.expandLinearLayout2)
    LinearLayout expandlinearLayout2;
    @BindView(R.id.favouritesFilterLayout)
    LinearLayout favouritesFilterLayout;
    @BindView(R.id.favouritesIcon)
    ImageView favouritesIcon;
    @BindView(R.id.favouritesTextView)
    TextView favouritesTextView;
    @BindView(R.id.fav_added_doc_layout)
    LinearLayout fav_added_doc_layout;
    @BindView(R.id.fav_cross_doc_btn)
    ImageView fav_cross_doc_btn;
    @BindView(R.id.fav_doctor_name)
    TextView fav_doctor_name;
    @BindView(R.id.filterLine)
    View filterLine;
    @BindView(R.id.favoritesLine)
    View favoritesLine;
    @BindView(R.id.addNewPatient)
    LinearLayout addNewPatient;
    @BindView(R.id.expandLinearLayout3)
    LinearLayout expandlinearLayout3;
    @BindView(R.id.expandLinearLayout4)
    LinearLayout expandlinearLayout4;
    @BindView(R.id.expandLinearLayout5)
    LinearLayout expandlinearLayout5;
    @BindView(R.id.loadMoreBtnFilter)
    TextView loadMoreBtnFilter;
    @BindView(R.id.loadMoreBtnFav)
    TextView loadMoreBtnFav;
    EditText contactEmail;


    @Override
    public void onClick(View view) {
        // Plus and minus visibility act as the open or closed state. If neither icon is visible,
        // the click does nothing.
        if (view.getId() == R.id.cardView) {// Toggle the section between expanded and collapsed
            if (plus_button.getVisibility() == View.VISIBLE) {
                expandlinearLayout.setVisibility(View.VISIBLE);
                minus_button.setVisibility(View.VISIBLE);
                plus_button.setVisibility(View.GONE);
            } else if (minus_button.getVisibility() == View.VISIBLE) {
                plus_button.setVisibility(View.VISIBLE);
                minus_button.setVisibility(View.GONE);
                expandlinearLayout.setVisibility(View.GONE);
            }
        }
        if (view.getId() == R.id.cardView4) {// Toggle the notes section between expanded and collapsed
            // Runs on every click of this card, before the toggle, whether the section is opening
            // or closing.
            enableNotesSection();
            if (plus_button4.getVisibility() == View.VISIBLE) {
                expandlinearLayout4.setVisibility(View.VISIBLE);
                minus_button4.setVisibility(View.VISIBLE);
                plus_button4.setVisibility(View.GONE);
            } else if (minus_button4.getVisibility() == View.VISIBLE) {
                plus_button4.setVisibility(View.VISIBLE);
                minus_button4.setVisibility(View.GONE);
                expandlinearLayout4.setVisibility(View.GONE);

            }
        }
        if (view.getId() == R.id.clinicalNotes) {
            enableConsultView(true);
        }
        if (view.getId() == R.id.imagingRequest) {
            enableImagingRequestView(true);
        }
        if (view.getId() == R.id.pathologyRequest) {
            enablePathologyRequestView(true);
        }
        if (view.getId() == R.id.imagingRequest2) {
            enableImagingRequestView2(true);
        }
        if (view.getId() == R.id.pathologyRequest2) {
            enablePathologyRequestView2(true);
        }
        if (view.getId() == R.id.cardView5) {// Toggle the section between expanded and collapsed
            if (plus_button5.getVisibility() == View.VISIBLE) {
                expandlinearLayout5.setVisibility(View.VISIBLE);
                minus_button5.setVisibility(View.VISIBLE);
                plus_button5.setVisibility(View.GONE);
            } else if (minus_button5.getVisibility() == View.VISIBLE) {
                plus_button5.setVisibility(View.VISIBLE);
                minus_button5.setVisibility(View.GONE);
                expandlinearLayout5.setVisibility(View.GONE);
            }
        }

        // Media can be picked only when hp_id passes MCZManagers.checkNullValue. Otherwise a hint
        // layout replaces the upload prompt for 2000 ms.
        if (view.getId() == R.id.uploadLayout) {// on click of Upload label
            if (MCZManagers.checkNullValue(hp_id)) {
                Boolean b = false;
                // Any non-null file not yet uploaded blocks a new pick. Null entries are skipped,
                // and an empty list allows picking at once.
                for (int i = 0; i < filesTemp.size(); i++) {
                    if (filesTemp.get(i) != null && !filesTemp.get(i).isUploaded()) {
                        b = true;
                        break;
                    }
                }
                if (!b) {
                    selectMediaDialog();//Pick media
                } else {
                    MCZManagers.showToastLong(activity, "Please wait while we add the existing selected files!");
                }
            } else {
                clickToUploadLayout.setVisibility(View.GONE);
                noHPHoverLayout.setVisibility(View.VISIBLE);
                // The callback swaps the upload prompt back in after the delay, so the hint is
                // only temporary.
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        clickToUploadLayout.setVisibility(View.VISIBLE);
                        noHPHoverLayout.setVisibility(View.GONE);
                    }
                });
            }
        }
        if (view.getId() == R.id.medicalPracticeTextview) {//on click medical Practice textview
            // The action string must match the receiver's filter exactly. LocalBroadcastManager
            // delivers only inside this app's process.
            Intent intent = new Intent("Add Clinic");
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
        // A tap on the root layout closes the practice country list but not the patient country
        // list.
        if (view.getId() == R.id.parent) {// If user touch outside the country list
            countryHplayout.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.preImageview) {// Pre icon of image list
            imageUploadRecyclerView.scrollToPosition(firstItem);
        }
        if (view.getId() == R.id.nextImageview) {// Next icon of image list
            imageUploadRecyclerView.scrollToPosition(lastItem);
        }
        if (view.getId() == R.id.minus_button) {// On click of collapse icon this view collapses
            plus_button.setVisibility(View.VISIBLE);
            minus_button.setVisibility(View.GONE);
            expandlinearLayout.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.minus_button2) {
            plus_button2.setVisibility(View.VISIBLE);
            minus_button2.setVisibility(View.GONE);
            expandlinearLayout2.setVisibility(View.GONE);
        }
        // Clears every patient field before emptyPatientData, so no old patient value can be sent
        // with the next referral.
        if (view.getId() == R.id.removePatient) {
            patientLayout.setVisibility(View.GONE);
            patientName.setText("");
            patine_fname = "";
            patient_lname = "";
            patient_country = "";
            patient_sex = "";
            patient_medicare = "";
            patient_id = "";
            patient_dob = "";
            emptyPatientData();
        }
        // Same toggle as plus_button3. searchPatient is hidden in both directions.
        if (view.getId() == R.id.search_add_patient) {
            if (plus_button3.getVisibility() == View.VISIBLE) {
                expandlinearLayout3.setVisibility(View.VISIBLE);
                minus_button3.setVisibility(View.VISIBLE);
                searchPatient.setVisibility(View.GONE);
                plus_button3.setVisibility(View.GONE);
            } else if (minus_button3.getVisibility() == View.VISIBLE) {
                plus_button3.setVisibility(View.VISIBLE);
                minus_button3.setVisibility(View.GONE);
                searchPatient.setVisibility(View.GONE);
                expandlinearLayout3.setVisibility(View.GONE);
            }
        }
        if (view.getId() == R.id.plus_button3) {
            if (plus_button3.getVisibility() == View.VISIBLE) {
                expandlinearLayout3.setVisibility(View.VISIBLE);
                minus_button3.setVisibility(View.VISIBLE);
                searchPatient.setVisibility(View.GONE);
                plus_button3.setVisibility(View.GONE);
            } else if (minus_button3.getVisibility() == View.VISIBLE) {
                plus_button3.setVisibility(View.VISIBLE);
                minus_button3.setVisibility(View.GONE);
                searchPatient.setVisibility(View.GONE);
                expandlinearLayout3.setVisibility(View.GONE);
            }
        }
        if (view.getId() == R.id.minus_button3) {
            plus_button3.setVisibility(View.VISIBLE);
            minus_button3.setVisibility(View.GONE);
            searchPatient.setVisibility(View.GONE);
            expandlinearLayout3.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.searchPatientTextView) {
            showPatientSearchDialog();
        }
        if (view.getId() == R.id.searchPatient) {
            if (selectedCountry == null) {
                selectedCountry = "";
            }
            String state = "";
            // Spinner position 0 is treated as no state, and the code is looked up by that same
            // position.
            if (stateSpinner.getSelectedItemPosition() > 0) {
                state = StateSpinnerListCodes.get(stateSpinner.getSelectedItemPosition());
            }
            String suburb = "";
            // A suburb is taken only when a state is also chosen, and it is lower-cased.
            if (stateSpinner.getSelectedItemPosition() > 0 && MCZManagers.checkNullValue(regsiter_suburb.getText().toString())) {
                suburb = regsiter_suburb.getText().toString().toLowerCase();
            }
            if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim())) {
                email = contactEmail.getText().toString().trim();
            }
        }
        if (view.getId() == R.id.sendButton) {
            // Sending sets draft to "0" and passes false. The notes button sets "1" and passes
            // true.
            draft = "0";
            checkPatientEmail(contactEmail.getText().toString().trim(), patient_id, false);
        }
        if (view.getId() == R.id.addNewPatient) {
            addPatientDialog();
        }
        if (view.getId() == R.id.delete_referral_btn) {
            // Deletion runs only after Yes. No, and a failed request, leave the form as it is.
            MCZManagers.showAlertDialog(requireActivity(), getActivity().getString(R.string.are_you_sure_you_want_to_delete_this_record), new AlertDialogCallBack() {

                @Override
                public void onYesClick() {
                    WebServiceHandler.deleteEditDraftApi(requireActivity(), referral_id, new ResponseCallback() {
                        @Override
                        public void onResponse(Object o) {
                            // After a successful delete the whole form is reset as for a new
                            // referral.
                            emptyData();
                            emptyPatientData();
                            hideAllForms();
                            Calendar calendar = Calendar.getInstance();
                            // Calendar.MONTH is zero-based, hence +1. Day 5 of month index 2 gives
                            // "05-03-" followed by the four-digit year.
                            String date = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", (calendar.get(Calendar.MONTH) + 1)) + "-" + calendar.get(Calendar.YEAR);
                            dateOfConsultService.setText(date);
                            resetImagingRequest();
                            resetImagingRequest2();
                            resetPathologyViews();
                            resetPathologyViews2();
                            imagingRequestView.setVisibility(View.GONE);
                            imagingRequestView2.setVisibility(View.GONE);
                            pathologyRequestView.setVisibility(View.GONE);
                            pathologyRequestView2.setVisibility(View.GONE);
                            imagingRequestLayout.setVisibility(View.GONE);
                            imagingRequestLayout2.setVisibility(View.GONE);
                            pathologyRequestLayout.setVisibility(View.GONE);
                            pathologyRequestLayout2.setVisibility(View.GONE);
                            formsNotesView1.setVisibility(View.GONE);
                            formsNotesView2.setVisibility(View.GONE);
                            formsNotesView3.setVisibility(View.GONE);
                            formsNotesView4.setVisibility(View.GONE);
                            formsNotesView5.setVisibility(View.GONE);
                            // Done last, so the form reopens on the consult notes view.
                            enableConsultView(true);
                        }

                        @Override
                        public void onFailure(Object object) {

                        }
                    });
                }

                @Override
                public void onNoClick() {

                }
            });
        }
        if (view.getId() == R.id.notes_btn) {
            draft = "1";
            checkPatientEmail(contactEmail.getText().toString().trim(), patient_id, true);
        }
        // Clears the chosen doctor from both the search and favourite layouts and deselects it in
        // both lists, so neither list keeps a stale tick.
        if (view.getId() == R.id.cross_doc_btn) {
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
            // Both adapters are notified without a null check, so both must exist before this
            // button can be clicked.
            favoriteAdapter.notifyDataSetChanged();
            homeAdapter.notifyDataSetChanged();
        }
        // Same reset as cross_doc_btn, started from the favourites layout.
        if (view.getId() == R.id.fav_cross_doc_btn) {
            added_doc_layout.setVisibility(View.GONE);
            fav_added_doc_layout.setVisibility(View.GONE);
            ccMainLayout.setVisibility(View.GONE);
            doctor_name.setText("");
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
        // Switches to the search tab: highlights it, expands its section and hides the favourites
        // list.
        if (view.getId() == R.id.searchTextView) {// If search filter click
            searchFilterLayout.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            favouritesFilterLayout.setBackground(null);
            searchTextViewLayout.setVisibility(View.VISIBLE);
            expandlinearLayout2.setVisibility(View.VISIBLE);
            favoriteLinearLayout.setVisibility(View.GONE);
            minus_button2.setVisibility(View.VISIBLE);
            plus_button2.setVisibility(View.GONE);
            searchTextView.setTextColor(getResources().getColor(R.color.primary));
            searchIcon.setImageResource(R.drawable.ic_search_icon);
            searchIcon.setColorFilter(ContextCompat.getColor(context, R.color.primary), PorterDuff.Mode.SRC_IN);
            favouritesTextView.setTextColor(getResources().getColor(R.color.fg_quaternary_500));
            favouritesIcon.setImageResource(R.drawable.ic_star);
            favoritesLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_color_lighter_semi_transparent));
            filterLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary));
            // Recomputes fav_status for each doctor. A null or empty favourites list marks all
            // "0".
            if (nFavList == null) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setFav_status("0");
                    }
                }
            } else if (nFavList.size() == 0) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setFav_status("0");
                    }
                }
            } else if (nFavList.size() > 0) {
                // An item gets "1" as soon as any favourite has the same hp_id, ignoring case;
                // otherwise it ends at "0". Every favourite's hp_id must be non-null.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < nFavList.size(); j++) {
                            if (nFavList.get(j).getHp_id().equalsIgnoreCase(list.get(i).getHp_id())) {
                                list.get(i).setFav_status("1");
                                break;
                            } else {
                                list.get(i).setFav_status("0");
                            }
                        }
                    }
                }
            }
            homeAdapter.notifyDataSetChanged();
            // Only an empty, non-null list triggers a fetch from offset "0". A populated list is
            // kept as it is.
            if (list != null && list.isEmpty()) {
                getHp("0", false);
            }
        }
        // Switches to the favourites tab, collapses the search section and reloads favourites from
        // offset "0".
        if (view.getId() == R.id.favouritesTextView) {// If favourite filter click
            favouritesFilterLayout.setBackground(getResources().getDrawable(R.drawable.text_view_bg));
            searchFilterLayout.setBackground(null);
            searchTextViewLayout.setVisibility(View.GONE);
            favoriteLinearLayout.setVisibility(View.VISIBLE);
            searchTextView.setTextColor(getResources().getColor(R.color.fg_quaternary_500));
            searchIcon.setImageResource(R.drawable.ic_search_icon);
            searchIcon.setColorFilter(ContextCompat.getColor(context, R.color.fg_quaternary_500), PorterDuff.Mode.SRC_IN);
            favouritesTextView.setTextColor(getResources().getColor(R.color.primary));
            favouritesIcon.setImageResource(R.drawable.ic_star_blue);
            favoritesLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary));
            filterLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_color_lighter_semi_transparent));
            plus_button2.setVisibility(View.VISIBLE);
            minus_button2.setVisibility(View.GONE);
            expandlinearLayout2.setVisibility(View.GONE);
            setUpFAVRecyclerView();
            getNewFavourites("0", false);
            // Both keyboard helpers are called, one by activity and one by the tapped view.
            MCZManagers.hideSoftKeyboard(getActivity());
            MCZManagers.hideSoftKeyboard(requireActivity(), favouritesTextView);
        }
        if (view.getId() == R.id.countryHPTextview) {// on click of country label in medical practice
            if (countryHplayout.getVisibility() == View.GONE) {
                countryHplayout.setVisibility(View.VISIBLE);
                // The country list is set up again each time it is opened.
                setUPCountryRecyclerview();
            } else {
                countryHplayout.setVisibility(View.GONE);
            }
        }
        if (view.getId() == R.id.countryPatientTextview) {// on click of country label in Patient form
            if (countryPatientlayout.getVisibility() == View.GONE) {
                countryPatientlayout.setVisibility(View.VISIBLE);
                setUpCountryPatientRecyclerview();
            } else {
                countryPatientlayout.setVisibility(View.GONE);
            }
        }
        // A CheckBox toggles itself before its click listener runs, so isChecked is already the
        // new state here.
        if (view.getId() == R.id.countryCheckboxHP) {// Default country check box for medical practice form
            if (!countryCheckboxHP.isChecked()) {
                if (!countryHPTextview.getText().toString().equalsIgnoreCase("All")) {
                    removeDefaultCountryHp();
                    countryCheckboxHP.setChecked(false);
                } else {
                    countryCheckboxHP.setChecked(false);
                }
            } else {
                // "All" is never stored as a default. Ticking while "All" is shown unticks the box
                // again.
                if (!countryHPTextview.getText().toString().equalsIgnoreCase("All")) {
                    setDefaultCountry(hpCountry);
                } else {
                    countryCheckboxHP.setChecked(false);
                }
            }
        }
        if (view.getId() == R.id.countryCheckboxPatient) { // Default country check box for Patient form
            if (countryCheckboxPatient.isChecked()) {
                if (!countryPatientTextview.getText().toString().equalsIgnoreCase("All")) {
                    setDefaultCountryPatient(selectedCountry);
                    countryCheckboxPatient.setChecked(true);
                } else {
                    countryCheckboxPatient.setChecked(false);
                }
            } else {
                // Only a real country is removed as the default. The box ends unticked either way.
                if (!countryPatientTextview.getText().toString().equalsIgnoreCase("All")) {
                    removeDefaultCountryPatient();
                }
                countryCheckboxPatient.setChecked(false);
            }
        }
        if (view.getId() == R.id.reasonEditText) {
            // Rebuilds temp_reasons only when the popup exists and is not already showing.
            // Otherwise the click is ignored.
            if (popupWindow != null) {
                if (!popupWindow.isShowing()) {
                    if (temp_reasons != null && temp_reasons.size() > 0) {
                        temp_reasons.clear();
                    }
                    ArrayList<CategoryReason> temp = new ArrayList<>();
                    for (int i = 0; i < reasons.size(); i++) {
                        temp.clear();
                        for (int j = 0; j < reasons.get(i).getReasons().size(); j++) {
                            temp.add(reasons.get(i).getReasons().get(j));
                        }
                        // Categories with no reasons are left out of the popup.
                        if (temp.size() > 0) {
                            Reasons temp1 = new Reasons();
                            temp1.setReasons(temp);
                            temp1.setCategory(reasons.get(i).getCategory());
                            temp_reasons.add(temp1);
                        }
                    }
                    showReasons();
                }
            }
        }
        // Load more fetches the next page from the stored offset and passes true.
        if (view.getId() == R.id.loadMoreBtnFilter) {
            getHp(offsetValMain, true);
        }
        if (view.getId() == R.id.loadMoreBtnFav) {
            getNewFavourites(offsetValFav, true);
        }
    }
}
