package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.BillingCommAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.BillingItemDetailResponse;
import com.app.lanlavo.health_provider.model.BillingItemResponse;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.PermissionStatusResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Referral screen fragment. The views marked with BindView must be bound before any method here
 * touches them, including the network callbacks.
 */
public class ReferralFragment extends Fragment implements  ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener  {

    @BindView(R.id.PathologyRequestButton)
    LinearLayout PathologyRequestButton;
    @BindView(R.id.ImagingRequestButton)
    LinearLayout ImagingRequestButton;

    @BindView(R.id.imagingRequestView)
    LinearLayout imagingRequestView;
    @BindView(R.id.imagingRequestView2)
    LinearLayout imagingRequestView2;
    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;
    @BindView(R.id.pathologyRequestView2)
    LinearLayout pathologyRequestView2;

    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;
    @BindView(R.id.pathologyRequestLayout)
    LinearLayout pathologyRequestLayout;

    boolean isLoading;
    private boolean refreshMedicareList;
    String stateCode, stateStr;
    String patient_id;
    ArrayList<BillingItemResponse> temp_billing_comm = new ArrayList<>();
    private ArrayList<HpDetail> list = new ArrayList<>();


    private ArrayList<CCHPDetail> HPSendToGroupList;
    CCHPSpinnerAdapter msendToHPSpinnerAdapter;

    ArrayList<CCHPDetail> HPSendToFormList;

    @BindView(R.id.sendToProgressBar)
    ProgressBar sendToProgressBar;
    @BindView(R.id.sendToSearchLayout)
    LinearLayout sendToSearchLayout;
    private boolean newsendToUpdated;

    /**
     * Fetches health providers matching searchText for the send-to picker. Both provider lists are
     * refilled from the same response. The progress bar is hidden on success and on failure.
     */
    private void getBillingAPIDetails(String searchText) {
        sendToProgressBar.setVisibility(View.VISIBLE);
        WebServiceHandler.getBillingHPDetailsAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), searchText, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof CCHPDetailResponse) {
                    HPSendToGroupList.clear();
                    HPSendToGroupList.addAll(((CCHPDetailResponse) object).getData());
                    HPSendToFormList.clear();
                    HPSendToFormList.addAll(((CCHPDetailResponse) object).getData());
                    msendToHPSpinnerAdapter.notifyDataSetChanged();

                    // The typed text itself is offered as the first entry
                    CCHPDetail typedDetail = new CCHPDetail();
                    typedDetail.setLabel(searchText);
                    typedDetail.setValue(searchText);
                    // The raw search text goes in at index 0 of the form list only, so the user
                    // can pick exactly what was typed even when the server returns no match. The
                    // group list keeps the server results alone.
                    HPSendToFormList.add(0, typedDetail);
                    msendToHPSpinnerAdapter.notifyDataSetChanged();
                    // Set before filtering so code reading newsendToUpdated sees the lists as
                    // already refreshed when the filter results arrive.
                    newsendToUpdated = true;
                    msendToHPSpinnerAdapter.getFilter().filter(searchText);
                    sendToSearchLayout.setVisibility(View.VISIBLE);
                }
                sendToProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Object object) {
                sendToProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches Medicare listing rows for searchText into temp_billing_comm. The caller passes in
     * the views and adapter to update.
     */
    private void getMedicareListingAPIDetails(String searchText, LinearLayout billingSearchLayout, ProgressBar billingProgressBar, TextView billingNoRecordsFoundTextView, BillingCommAdapter billingCommAdapter) {
        // Hide old results before the request starts, so they are not shown next to the spinner.
        billingSearchLayout.setVisibility(View.GONE);
        billingProgressBar.setVisibility(View.VISIBLE);
        // Stays false while this request is in flight. Failure sets it back to true. A response of
        // any other type leaves it false.
        refreshMedicareList = false;
        WebServiceHandler.getMedicareNumberListingDetailsAPI(requireActivity(), searchText, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof BillingItemDetailResponse) {
                    if (temp_billing_comm != null) {
                        if (temp_billing_comm.size() > 0) {
                            // Cleared and refilled in place rather than replaced, so code that
                            // holds this same list sees the new rows. billingCommAdapter is
                            // notified right after.
                            temp_billing_comm.clear();
                        }
                        temp_billing_comm.addAll(((BillingItemDetailResponse) object).getResponse());
                    }
                    billingCommAdapter.notifyDataSetChanged();
                    refreshMedicareList = true;
                }
                billingProgressBar.setVisibility(View.GONE);

                // Checked after every response. If the response was of another type, this tests
                // the rows left from the previous search.
                if (temp_billing_comm.size() > 0) {
                    billingNoRecordsFoundTextView.setVisibility(View.GONE);
                    billingSearchLayout.setVisibility(View.VISIBLE);
                } else {
                    billingNoRecordsFoundTextView.setVisibility(View.VISIBLE);
                    billingSearchLayout.setVisibility(View.GONE);
                    // An empty result shows the no-records text for 3000 ms, then hides it. The
                    // search layout stays hidden.
                    MCZManagers.makeDelay(3000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            billingNoRecordsFoundTextView.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Object object) {
                refreshMedicareList = true;
                billingProgressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * The two lists are parallel: the code at index i in StateSpinnerListCodes names the state at
     * index i in StateSpinnerList. They are static, so every instance shares them.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();

    /**
     * With viewProfile set, shows the patient in a bottom sheet. Otherwise it stores pat_id as
     * patient_id and passes the details to setupFavHP. patient_id is only updated after a
     * successful response.
     */
    private void getPatientDetail(String pat_id, boolean viewProfile) {
        // Only one patient request runs at a time. A call made while one is in flight is dropped,
        // not queued, even when pat_id differs. The flag is cleared on both success and failure,
        // so a failed request does not block later ones.
        if (!isLoading) {
            isLoading = true;

            WebServiceHandler.getPatientDetailAPI(requireActivity(), pat_id, new ResponseCallback() {
                @Override
                public void onResponse(Object object) {
                    isLoading = false;
                    if (object instanceof PatientRes) {
                        if (viewProfile) {
                            showPatientDialog(((PatientRes) object).getResponse().getPatientDetails());
                        } else {
                            patient_id = pat_id;
                            setupFavHP(((PatientRes) object).getResponse().getPatientDetails());
                        }

                    }
                }

                @Override
                public void onFailure(Object object) {
                    isLoading = false;

                }
            });


        }
    }


    /**
     * Fills a bottom sheet with the patient's fields. Each missing field falls back to the
     * null_value string. It also sets stateStr and stateCode as a side effect.
     */
    private void showPatientDialog(PatientDetail patientDetail) {
        final BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custom_view_profile_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Resources resources = requireActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Setting the locale on the activity's resources before any getString call below makes
        // every label in this dialog come out in DashboardActivity.LANGUAGE. The change applies to
        // the activity's shared Resources, not only to this dialog.
        configuration.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(configuration, displayMetrics);

        TextView surnameTextview = dialog.findViewById(R.id.surnameTextview);
        TextView nameTextview = dialog.findViewById(R.id.nameTextview);
        TextView genderTextview = dialog.findViewById(R.id.genderTextview);
        TextView dobTextview = dialog.findViewById(R.id.dobTextview);
        TextView maritalStatusTextview = dialog.findViewById(R.id.maritalStatusTextview);
        TextView emailTextview = dialog.findViewById(R.id.emailTextview);
        TextView contactNoTextview = dialog.findViewById(R.id.contactNoTextview);
        TextView streetAddPreTextview = dialog.findViewById(R.id.streetAddPreTextview);
        TextView countryTextview = dialog.findViewById(R.id.countryTextview);
        TextView postcodeTextview = dialog.findViewById(R.id.postcodeTextview);
        TextView timezoneTextview = dialog.findViewById(R.id.timezoneTextview);
        TextView emergencyPersonNameTextview = dialog.findViewById(R.id.emergencyPersonNameTextview);
        TextView emergencyPersonEmailTextview = dialog.findViewById(R.id.emergencyPersonEmailTextview);
        TextView emergencyContactNoTextview = dialog.findViewById(R.id.emergencyContactNoTextview);
        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        TextView PatientNameTextView = dialog.findViewById(R.id.PatientNameTextView);
        TextView doctorInitialsTextView = dialog.findViewById(R.id.doctorInitialsTextView);
        TextView medicareNumberTextview = dialog.findViewById(R.id.medicareNumberTextview);
        TextView medicareIndividualReferencenoTextview = dialog.findViewById(R.id.medicareIndividualReferencenoTextviewTextview);
        TextView medicareExpiryTextview = dialog.findViewById(R.id.medicareExpiryTextview);

        TextView insuranceCompanyTextview = dialog.findViewById(R.id.insuranceCompanyTextview);
        TextView insuranceIssueDateTextview = dialog.findViewById(R.id.insuranceIssueDateTextview);
        TextView insuranceNumberTextview = dialog.findViewById(R.id.insuranceNumberTextview);
        TextView dvaTextview = dialog.findViewById(R.id.dvaTextview);
        TextView pensionNumberTextview = dialog.findViewById(R.id.pensionNumberTextview);
        TextView stateTextview = dialog.findViewById(R.id.stateTextview);
        TextView suburbTextview = dialog.findViewById(R.id.suburbTextview);
        TextView dvaCardColorTextview = dialog.findViewById(R.id.dvaCardColorTextview);

        LinearLayout imageViewLayout = dialog.findViewById(R.id.imageViewLayout);
        ImageView patientImageView = dialog.findViewById(R.id.patientImageView);

        RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        // The sheet is made the full screen height less 100 px. For example, a 2000 px tall
        // display gives a 1900 px sheet.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels - 100;
        rlBottomsheet.setLayoutParams(layoutParams);

        // One fixed image URL is treated like no image at all. Both cases show the initials
        // instead of a photo.
        if (MCZManagers.checkNullValue(patientDetail.getImage()) && !patientDetail.getImage().equalsIgnoreCase("https://clinic-portal.example/assets/images/smiley.png")) {
            imageViewLayout.setVisibility(View.VISIBLE);
            doctorInitialsTextView.setVisibility(View.GONE);
            // Glide decodes the photo at 100 x 100 px rather than at full size.
            RequestOptions myOptions = new RequestOptions()
                    .override(100, 100);
            Glide
                    .with(requireActivity())
                    .load(patientDetail.getImage())
                    .apply(myOptions)
                    .into(patientImageView);

        } else {
            imageViewLayout.setVisibility(View.GONE);
            doctorInitialsTextView.setVisibility(View.VISIBLE);

        }
        // Reset before filling the fields so a state from a previously shown patient cannot carry
        // over when this patient's state is missing or unmatched.
        stateStr = "";
        stateCode = "";
        if (MCZManagers.checkNullValue(patientDetail.getLast_name())) {
            surnameTextview.setText(patientDetail.getLast_name());
        } else {
            surnameTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getFirst_name())) {
            nameTextview.setText(patientDetail.getFirst_name());
        } else {
            nameTextview.setText(getActivity().getString(R.string.null_value));
        }

        // Values of one or two characters are read as gender codes. Longer values are shown
        // verbatim, and values rejected by checkNullValue show the null_value text.
        if (MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() < 3) {
            if (patientDetail.getGender().equalsIgnoreCase("1")) {
                genderTextview.setText(getActivity().getString(R.string.male));
            } else if (patientDetail.getGender().equalsIgnoreCase("2")) {
                genderTextview.setText(getActivity().getString(R.string.female));
            } else if (patientDetail.getGender().equalsIgnoreCase("4")) {
                genderTextview.setText(getActivity().getString(R.string.non_binary));
            } else if (patientDetail.getGender().equalsIgnoreCase("5")) {
                genderTextview.setText(getActivity().getString(R.string.gender_diverse));
            } else if (patientDetail.getGender().equalsIgnoreCase("6")) {
                genderTextview.setText(getActivity().getString(R.string.transgender));
            } else if (patientDetail.getGender().equalsIgnoreCase("7")) {
                genderTextview.setText(getActivity().getString(R.string.different_identity));
            } else if (patientDetail.getGender().equalsIgnoreCase("8")) {
                genderTextview.setText(getActivity().getString(R.string.intersex_or_indeterminate));
            } else if (patientDetail.getGender().equalsIgnoreCase("9")) {
                genderTextview.setText(getActivity().getString(R.string.not_stated_inadequately_described));
            }
        } else if (MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() > 2) {
            genderTextview.setText(patientDetail.getGender());
        } else {
            genderTextview.setText(getActivity().getString(R.string.null_value));
        }

        // The date 1970-01-01 (the Unix epoch) is treated as no date and shown as null_value. The
        // same rule applies to the Medicare and insurance dates below.
        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth()) && !patientDetail.getDate_of_birth().equalsIgnoreCase("1970-01-01")) {
            dobTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth()));
        } else {
            dobTextview.setText(getActivity().getString(R.string.null_value));
        }

        // Only codes 1 to 5 map to a label. Any other value shows null_value.
        if (MCZManagers.checkNullValue(patientDetail.getMarital_status())) {
            if (patientDetail.getMarital_status().equalsIgnoreCase("1")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_1));
            } else if (patientDetail.getMarital_status().equalsIgnoreCase("2")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_2));
            } else if (patientDetail.getMarital_status().equalsIgnoreCase("3")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_3));
            } else if (patientDetail.getMarital_status().equalsIgnoreCase("4")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_4));
            } else if (patientDetail.getMarital_status().equalsIgnoreCase("5")) {
                maritalStatusTextview.setText(getActivity().getString(R.string.marital_status_5));
            } else {
                maritalStatusTextview.setText(getActivity().getString(R.string.null_value));
            }
        } else {
            maritalStatusTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMobNo())) {
            contactNoTextview.setText(patientDetail.getMobNo());
        } else {
            contactNoTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmail())) {
            emailTextview.setText(patientDetail.getEmail());
        } else {
            emailTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no())) {
            medicareNumberTextview.setText(patientDetail.getMedicare_no());
        } else {
            medicareNumberTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no_individual())) {
            medicareIndividualReferencenoTextview.setText(patientDetail.getMedicare_no_individual());
        } else {
            medicareIndividualReferencenoTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()) && !patientDetail.getMedicare_expiry().equalsIgnoreCase("1970-01-01")) {
            medicareExpiryTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry()));
        } else {
            medicareExpiryTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_company_name())) {
            insuranceCompanyTextview.setText(patientDetail.getInsurance_company_name());
        } else {
            insuranceCompanyTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()) && !patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01")) {
            insuranceIssueDateTextview.setText(MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry()));
        } else {
            insuranceIssueDateTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_number())) {
            insuranceNumberTextview.setText(patientDetail.getInsurance_number());
        } else {
            insuranceNumberTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getStreet_address())) {
            streetAddPreTextview.setText(patientDetail.getStreet_address());
        } else {
            streetAddPreTextview.setText(getActivity().getString(R.string.null_value));
        }

        // Values longer than three characters are taken as a full state name and shown as is.
        // Shorter ones are looked up as codes in StateSpinnerListCodes.
        if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() > 3) {
            stateTextview.setText(patientDetail.getState());
            stateStr = patientDetail.getState();

        } else if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() < 3) {
            // With no code list loaded, only stateCode is kept and the state text view keeps its
            // layout default.
            if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                    if (patientDetail.getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                        stateTextview.setText(StateSpinnerList.get(i));
                        stateStr = StateSpinnerList.get(i);
                        stateCode = patientDetail.getState();
                        break;
                    }
                }
            } else {
                stateCode = patientDetail.getState();
            }

        }

        if (MCZManagers.checkNullValue(patientDetail.getSuburb())) {
            suburbTextview.setText(patientDetail.getSuburb());
        } else {
            suburbTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getDva_number())) {
            dvaTextview.setText(patientDetail.getDva_number());
        } else {
            dvaTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getPension_number())) {
            pensionNumberTextview.setText(patientDetail.getPension_number());
        } else {
            pensionNumberTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getCountryName())) {
            countryTextview.setText(getResources().getString(R.string.country_name));
        } else {
            countryTextview.setText(getActivity().getString(R.string.country_name));
        }

        if (MCZManagers.checkNullValue(patientDetail.getPostcode())) {
            postcodeTextview.setText(patientDetail.getPostcode());
        } else {
            postcodeTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getGmt())) {
            timezoneTextview.setText(patientDetail.getGmt());
        } else {
            timezoneTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_first_name())) {
            // Only the first name is checked. The surname is joined after a space as it comes.
            emergencyPersonNameTextview.setText(patientDetail.getEmergency_first_name() + " " + patientDetail.getEmergency_surname());
        } else {
            emergencyPersonNameTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_email())) {
            emergencyPersonEmailTextview.setText(patientDetail.getEmergency_email());
        } else {
            emergencyPersonEmailTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_contact_2())) {
            emergencyContactNoTextview.setText(patientDetail.getEmergency_contact_2());
        } else {
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_contact_1())) {
            emergencyContactNoTextview.setText(patientDetail.getEmergency_contact_1());
        } else {
            emergencyContactNoTextview.setText(getActivity().getString(R.string.null_value));
        }

        PatientNameTextView.setText(MCZManagers.getName("", patientDetail.getFirst_name(), patientDetail.getLast_name()));
        // Initials come from the combined name text that was just set, trimmed.
        doctorInitialsTextView.setText(MCZManagers.getInitials(PatientNameTextView.getText().toString().trim()));

        // With no value, there is no else branch, so the text view keeps whatever the layout gives
        // it.
        if (MCZManagers.checkNullValue(patientDetail.getDvaCardColor())) {
            dvaCardColorTextview.setText(patientDetail.getDvaCardColor());
        }

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Server flags of "0" hide the imaging or pathology request button together with its layout
     * and views. Any other value only shows the button, and leaves the layouts as they were. On
     * failure nothing changes.
     */
    private void checkPermissionStatus(Activity activity) {
        WebServiceHandler.getPermissionStatusAPI(activity, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if(object instanceof PermissionStatusResponse){
                    if(((PermissionStatusResponse) object).getResponse().getImaging_status().equalsIgnoreCase("0")){
                        ImagingRequestButton.setVisibility(View.GONE);
                        imagingRequestLayout.setVisibility(View.GONE);
                        imagingRequestView.setVisibility(View.GONE);
                        imagingRequestView2.setVisibility(View.GONE);
                    }else {
                        ImagingRequestButton.setVisibility(View.VISIBLE);
                    }
                    if(((PermissionStatusResponse) object).getResponse().getPathology_status().equalsIgnoreCase("0")){
                        PathologyRequestButton.setVisibility(View.GONE);
                        pathologyRequestLayout.setVisibility(View.GONE);
                        pathologyRequestView.setVisibility(View.GONE);
                        pathologyRequestView2.setVisibility(View.GONE);
                    }else {
                        PathologyRequestButton.setVisibility(View.VISIBLE);
                    }

                    // The Whisper flag is both saved as the string "true" or "false" and
                    // broadcast, so listeners and later reads of WHISPER_ENABLE agree.
                    if(((PermissionStatusResponse) object).getResponse().getWhisperai_status().equalsIgnoreCase("0")){
                        SharedPreferenceHelper.save("WHISPER_ENABLE", "false");
                        sendWhisperEnablerBroadcast("false");
                    }else {
                        SharedPreferenceHelper.save("WHISPER_ENABLE", "true");
                        sendWhisperEnablerBroadcast("true");
                    }
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });

    }
}
