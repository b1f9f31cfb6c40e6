package com.app.lanlavo.health_provider.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Random;

/**
 * Form fragment for entering a patient referral. It acts as the listener for its adapters, the
 * reason picker, the patient alert box and upload progress.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    Dialog uploadingDialog;
    ProgressBar progressBar;
    private ArrayList<HpDetail> list = new ArrayList<>();

    /**
     * Static, so every instance of this fragment shares these lists. StateSpinnerList (names) and
     * StateSpinnerListCodes (codes) are read by the same index, so they must stay the same length
     * and order.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();

    Spinner stateSpinner;
    Spinner suburbSpinner;
    TextView regsiter_suburb;

    @BindView(R.id.genderTextview)
    TextView genderTextview;
    TextView stateTextview;
    PopupWindow popupWindow;
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;
    MaskedEditText private_insurance_expiry;
    @BindView(R.id.reasonEditText)
    EditText reasonEditText;
    @BindView(R.id.referralContactNoCountryImageview)
    ImageView referralContactNoCountryImageview;
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;
    @BindView(R.id.deleteDraftLayout)
    FrameLayout deleteDraftLayout;

    EditText individual_health_ref_number;

    EditText contactEmail;
    EditText streetAddress, postal_code;
    LinearLayout layout_postalCode;
    EditText medicare_number;
    MaskedEditText medicare_expiry;
    EditText veterans_number, private_insur_compname, private_insurance_number;
    @BindView(R.id.concession_number)
    EditText concession_number;
    private String selectedGender = "";
    String patient_dob;

    boolean isReasons;

    String stateValue;
    String stateCode, suburb, postalCode;

    String email;

    PatientDetail patientDetail;
    boolean isPatientUpdated = false;
    boolean isPatientFirstNameUpdated, isPatientLastNameUpdated, isPatientDobUpdated, isPatientContactNoUpdated,
            isPatientGenderUpdated, isPatientStreetAddressUpdated, isPatientStateUpdated,
            isPatientSuburbUpdated, isPatientPostCodeUpdated, isPatientMedicareNoUpdated,
            isPatientMedIndRefNoUpdated, isPatientMedicareExpiryUpdated, isPatientDVANoUpdated,
            isPatientPensionNoUpdated, isPatientInsCompanyNameUpdated, isPatientInsNoUpdated,
            isPatientInsExpiryUpdated, isPatientEmailUpdated;

    String referralContactPrefix;

    /**
     * Fills the form from a saved draft patient. All update flags are cleared before any field is
     * set, so the form starts with no field marked as changed.
     */
    private void setDraftPatientData(PatientDetail patientDetail2) {
        this.patientDetail = patientDetail2;

        isPatientUpdated = false;
        isPatientFirstNameUpdated = false;
        isPatientLastNameUpdated = false;
        isPatientDobUpdated = false;
        isPatientContactNoUpdated = false;
        isPatientGenderUpdated = false;
        isPatientStreetAddressUpdated = false;
        isPatientStateUpdated = false;
        isPatientSuburbUpdated = false;
        isPatientPostCodeUpdated = false;
        isPatientMedicareNoUpdated = false;
        isPatientMedIndRefNoUpdated = false;
        isPatientMedicareExpiryUpdated = false;
        isPatientDVANoUpdated = false;
        isPatientPensionNoUpdated = false;
        isPatientInsCompanyNameUpdated = false;
        isPatientInsNoUpdated = false;
        isPatientInsExpiryUpdated = false;
        isPatientEmailUpdated = false;

        firstNameEditText.setText(this.patientDetail.getFirst_name());
        lastNameEditText.setText(this.patientDetail.getLast_name());
        // A stored date of "1970-01-01" counts as no date. The date of birth field and patient_dob
        // are then left as they were.
        if (MCZManagers.checkNullValue(this.patientDetail.getDate_of_birth()) && !this.patientDetail.getDate_of_birth().equalsIgnoreCase("1970-01-01")) {
            patient_dob = MCZManagers.getDateMonthYearText(this.patientDetail.getDate_of_birth());
            dobEditText.setText(MCZManagers.getDateMonthYearText(this.patientDetail.getDate_of_birth()));
        }
        medicare_number.setText(this.patientDetail.getMedicare_no());

        if (MCZManagers.checkNullValue(this.patientDetail.getMobNo())) {
            // The prefix and number are used only when the split gives at least two parts.
            // Otherwise the prefix falls back to +61 and the whole stored number goes into the
            // number field.
            String[] cpPrefix = MCZManagers.splitContact(this.patientDetail.getMobNo());
            if (cpPrefix != null && cpPrefix.length > 1) {
                referralContactPrefix = MCZManagers.splitContact(this.patientDetail.getMobNo())[0];
                referralContactNoPrefixTextview.setText(MCZManagers.splitContact(this.patientDetail.getMobNo())[0]);
                contactnoEditText.setText(MCZManagers.splitContact(this.patientDetail.getMobNo())[1]);
                String imgString = "drawable/" + MCZManagers.getContactCountryImage(requireContext(), referralContactPrefix);
                // The flag image is looked up by resource name. getIdentifier returns 0 when no
                // drawable has that name, and then the image view keeps its current image and
                // visibility.
                int imageResId = requireContext().getResources().getIdentifier(imgString, null, requireContext().getPackageName());

                if (imageResId != 0) {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResId);
                    if (drawable != null) {
                        referralContactNoCountryImageview.setImageDrawable(drawable);
                        referralContactNoCountryImageview.setVisibility(View.VISIBLE);
                    } else {
                        referralContactNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            } else {
                // No prefix could be split off, so +61 is assumed and the raw stored number is
                // shown unchanged.
                referralContactPrefix = "+61";
                referralContactNoPrefixTextview.setText("+61");
                contactnoEditText.setText(this.patientDetail.getMobNo());
                String imgString = "drawable/" + MCZManagers.getContactCountryImage(requireContext(), referralContactPrefix);
                int imageResId = requireContext().getResources().getIdentifier(imgString, null, requireContext().getPackageName());

                if (imageResId != 0) {
                    Drawable drawable = requireContext().getResources().getDrawable(imageResId);
                    if (drawable != null) {
                        referralContactNoCountryImageview.setImageDrawable(drawable);
                        referralContactNoCountryImageview.setVisibility(View.VISIBLE);
                    } else {
                        referralContactNoCountryImageview.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // With no stored mobile number, only the prefix and flag are set. The number field
            // keeps its current text.
            referralContactPrefix = "+61";
            referralContactNoPrefixTextview.setText("+61");
            String imgString = "drawable/" + MCZManagers.getContactCountryImage(requireContext(), referralContactPrefix);
            int imageResId = requireContext().getResources().getIdentifier(imgString, null, requireContext().getPackageName());

            if (imageResId != 0) {
                Drawable drawable = requireContext().getResources().getDrawable(imageResId);
                if (drawable != null) {
                    referralContactNoCountryImageview.setImageDrawable(drawable);
                    referralContactNoCountryImageview.setVisibility(View.VISIBLE);
                } else {
                    referralContactNoCountryImageview.setVisibility(View.GONE);
                }
            }
        }


        // Numeric gender codes map to indexes in R.array.sex: 1→2, 2→1, 4→3, 5→4, 6→5, 7→6, 8→3,
        // 9→4. Code 3, or any other number, leaves the gender text unchanged. Only this numeric
        // path sets selectedGender, and the gender chooser at 467 marks an item only when
        // selectedGender is non-empty.
        String[] gendersArray = getResources().getStringArray(R.array.sex);
        if (MCZManagers.checkNullValue(this.patientDetail.getGender()) && MCZManagers.isDigitPresent(this.patientDetail.getGender())) {
            selectedGender = this.patientDetail.getGender();
            if (Integer.parseInt(this.patientDetail.getGender()) == 1) {
                genderTextview.setText(gendersArray[2]);
            } else if (Integer.parseInt(this.patientDetail.getGender()) == 2) {
                genderTextview.setText(gendersArray[1]);

            } else if (Integer.parseInt(this.patientDetail.getGender()) == 4) {
                genderTextview.setText(gendersArray[3]);

            } else if (Integer.parseInt(this.patientDetail.getGender()) == 5) {
                genderTextview.setText(gendersArray[4]);

            } else if (Integer.parseInt(this.patientDetail.getGender()) == 6) {
                genderTextview.setText(gendersArray[5]);

            } else if (Integer.parseInt(this.patientDetail.getGender()) == 7) {
                genderTextview.setText(gendersArray[6]);

            } else if (Integer.parseInt(this.patientDetail.getGender()) == 8) {
                genderTextview.setText(gendersArray[3]);

            } else if (Integer.parseInt(this.patientDetail.getGender()) == 9) {
                genderTextview.setText(gendersArray[4]);
            }
        } else {
            // Gender stored as text is matched without regard to case against the localized
            // strings. Unmatched text shows index 0 of the array, and selectedGender keeps its
            // earlier value.
            if (!MCZManagers.isDigitPresent(this.patientDetail.getGender())) {
                if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.male))) {
                    genderTextview.setText(gendersArray[2]);

                } else if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.female))) {
                    genderTextview.setText(gendersArray[1]);
                } else if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.non_binary))) {
                    genderTextview.setText(gendersArray[3]);
                } else if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.gender_diverse))) {
                    genderTextview.setText(gendersArray[4]);
                } else if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.transgender))) {
                    genderTextview.setText(gendersArray[5]);
                } else if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.different_identity))) {
                    genderTextview.setText(gendersArray[6]);
                } else if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.intersex_or_indeterminate))) {
                    genderTextview.setText(gendersArray[3]);
                } else if (this.patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.not_stated_inadequately_described))) {
                    genderTextview.setText(gendersArray[4]);
                } else {
                    genderTextview.setText(gendersArray[0]);

                }
            }
        }

        if (MCZManagers.checkNullValue(this.patientDetail.getDva_number())) {
            veterans_number.setText(this.patientDetail.getDva_number());
        }
        if (MCZManagers.checkNullValue(this.patientDetail.getPension_number())) {
            concession_number.setText(this.patientDetail.getPension_number());
        }
        if (MCZManagers.checkNullValue(this.patientDetail.getInsurance_company_name()))
            private_insur_compname.setText(this.patientDetail.getInsurance_company_name());
        if (MCZManagers.checkNullValue(this.patientDetail.getInsurance_number()))
            private_insurance_number.setText(this.patientDetail.getInsurance_number());

        if (MCZManagers.checkNullValue(this.patientDetail.getPrivate_ins_expiry()) && !this.patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01")) {
            private_insurance_expiry.setText(MCZManagers.getDateMonthYearText(this.patientDetail.getPrivate_ins_expiry()));
        }
        if (MCZManagers.checkNullValue(this.patientDetail.getMedicare_no_individual()))
            individual_health_ref_number.setText(this.patientDetail.getMedicare_no_individual());

        if (MCZManagers.checkNullValue(this.patientDetail.getMedicare_expiry()) && !this.patientDetail.getMedicare_expiry().equalsIgnoreCase("1970-01-01")) {
            medicare_expiry.setText(MCZManagers.getDateMonthYearText(this.patientDetail.getMedicare_expiry()));
        }
        if (MCZManagers.checkNullValue(this.patientDetail.getStreet_address())) {
            // The pause is called before the street text is set, so it already applies when the
            // text changes.
            pauseListRefresh();
            streetAddress.setText(this.patientDetail.getStreet_address());
        }
        // The postcode row is shown when either a postcode or a suburb is stored.
        if (MCZManagers.checkNullValue(this.patientDetail.getPostcode())) {
            postal_code.setText(this.patientDetail.getPostcode());
            postalCode = this.patientDetail.getPostcode();
            layout_postalCode.setVisibility(View.VISIBLE);

        }
        if (MCZManagers.checkNullValue(this.patientDetail.getSuburb())) {
            suburb = this.patientDetail.getSuburb();
            regsiter_suburb.setText(suburb);
            layout_postalCode.setVisibility(View.VISIBLE);
        }

        if (MCZManagers.checkNullValue(this.patientDetail.getState())) {
            // A state longer than 3 characters is treated as a full name and matched against
            // StateSpinnerList. Anything shorter is matched as a code against
            // StateSpinnerListCodes. The first match sets the spinner, code, name and label, then
            // loads suburbs for that code. With no match, none of these change.
            if (this.patientDetail.getState().length() > 3) {
                if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
                    for (int i = 0; i < StateSpinnerList.size(); i++) {

                        if (this.patientDetail.getState().equalsIgnoreCase(StateSpinnerList.get(i))) {
                            stateSpinner.setSelection(i);
                            stateCode = StateSpinnerListCodes.get(i);
                            stateValue = StateSpinnerList.get(i);
                            stateTextview.setText(stateValue);
                            getSuburb(stateCode);
                            break;
                        }
                    }
                }
            } else {
                if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                    for (int i = 0; i < StateSpinnerListCodes.size(); i++) {

                        if (this.patientDetail.getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {
                            stateSpinner.setSelection(i);
                            stateCode = StateSpinnerListCodes.get(i);
                            stateValue = StateSpinnerList.get(i);
                            stateTextview.setText(stateValue);
                            getSuburb(stateCode);
                            break;
                        }
                    }
                }
            }

        }

        // This matches against whatever SuburbSpinnerList holds right now. If the list is empty or
        // has no match, the spinner is not moved, and the label keeps the suburb text set at 273.
        if (MCZManagers.checkNullValue(suburb)) {
            if (SuburbSpinnerList != null && SuburbSpinnerList.size() > 0) {
                for (int i = 0; i < SuburbSpinnerList.size(); i++) {

                    if (suburb.equalsIgnoreCase(SuburbSpinnerList.get(i))) {
                        suburbSpinner.setSelection(i);
                        regsiter_suburb.setText(suburb);
                        break;
                    }
                }
            }
        }
        if (MCZManagers.checkNullValue(this.patientDetail.getEmail())) {
            email = this.patientDetail.getEmail();
            contactEmail.setText(this.patientDetail.getEmail());
            // The stored email is shown as plain text and can be selected.
            contactEmail.setInputType(InputType.TYPE_CLASS_TEXT);
            contactEmail.setTextIsSelectable(true);
        }
    }


    /**
     * Resets the form to a blank new patient. The contact prefix goes back to +61 with its flag,
     * and the delete-draft option is hidden.
     */
    private void emptyPatientData() {
        patientDetail = null;
        isPatientUpdated = false;
        isPatientFirstNameUpdated = false;
        isPatientLastNameUpdated = false;
        isPatientDobUpdated = false;
        isPatientContactNoUpdated = false;
        isPatientGenderUpdated = false;
        isPatientStreetAddressUpdated = false;
        isPatientStateUpdated = false;
        isPatientSuburbUpdated = false;
        isPatientPostCodeUpdated = false;
        isPatientMedicareNoUpdated = false;
        isPatientMedIndRefNoUpdated = false;
        isPatientMedicareExpiryUpdated = false;
        isPatientDVANoUpdated = false;
        isPatientPensionNoUpdated = false;
        isPatientInsCompanyNameUpdated = false;
        isPatientInsNoUpdated = false;
        isPatientInsExpiryUpdated = false;
        isPatientEmailUpdated = false;

        firstNameEditText.setText("");
        lastNameEditText.setText("");
        dobEditText.setText("");
        medicare_number.setText("");
        contactnoEditText.setText("");
        referralContactPrefix = "+61";
        referralContactNoPrefixTextview.setText("+61");
        String imgString = "drawable/" + MCZManagers.getContactCountryImage(requireContext(), referralContactPrefix);
        int imageResId = requireContext().getResources().getIdentifier(imgString, null, requireContext().getPackageName());

        if (imageResId != 0) {
            Drawable drawable = requireContext().getResources().getDrawable(imageResId);
            if (drawable != null) {
                referralContactNoCountryImageview.setImageDrawable(drawable);
                referralContactNoCountryImageview.setVisibility(View.VISIBLE);
            } else {
                referralContactNoCountryImageview.setVisibility(View.GONE);
            }
        }
        veterans_number.setText("");
        concession_number.setText("");
        private_insur_compname.setText("");

        private_insurance_number.setText("");
        private_insurance_expiry.setText("");
        individual_health_ref_number.setText("");

        genderTextview.setText("");

        medicare_expiry.setText("");

        streetAddress.setText("");

        contactEmail.setText("");
        contactEmail.setInputType(InputType.TYPE_CLASS_TEXT);
        contactEmail.setTextIsSelectable(true);

        // The spinners are moved back to position 0 only when their lists have entries.
        if (!StateSpinnerList.isEmpty()) {
            stateSpinner.setSelection(0);
        }
        if (!SuburbSpinnerList.isEmpty()) {
            suburbSpinner.setSelection(0);
        }
        regsiter_suburb.setText("");
        postal_code.setText("");

        individual_health_ref_number.setText("");

        medicare_expiry.setText("");

        veterans_number.setText("");
        concession_number.setText("");
        private_insur_compname.setText("");

        private_insurance_number.setText("");
        private_insurance_expiry.setText("");
        deleteDraftLayout.setVisibility(View.GONE);
        email = "";
    }


    /**
     * isReasons records that the reason text came from the picker. reason must not be null,
     * because its length is used to put the cursor after the inserted text. Focus is cleared both
     * before and after setText, and the popup is dismissed both first and again at the end if it
     * is still showing.
     */
    @Override
    public void onReasonSelect(String reason, String reasonId) {
        isReasons = true;
        popupWindow.dismiss();
        reasonEditText.clearFocus();
        reasonEditText.setText(reason);
        reasonEditText.setSelection(reason.length());
        reasonEditText.clearFocus();
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Upload progress is only logged. The progress bar is not moved here.
     */
    @Override
    public void onProgressUpdate(int percentage, int total) {
        Log.e("onProgressUpdate", percentage + "-->" + total);


    }

    /**
     * An upload failure closes the uploading dialog, so uploadingDialog must already exist when
     * this runs.
     */
    @Override
    public void onError() {
        Log.e("onError", "onError");
        uploadingDialog.dismiss();


    }

    /**
     * Finishing sets the bar to full but does not close the uploading dialog.
     */
    @Override
    public void onFinish() {
        Log.e("onFinish", "onFinish");
        progressBar.setProgress(100);
    }


    public int generateRandomPercantage() {
        Random rand = new Random();
        // value between 15 and 94
        return rand.nextInt(80) + 15;
    }


    /**
     * Requests states with the arguments "13" and "", then requests suburbs for whatever stateCode
     * holds at this moment. It also wires the gender, state and suburb labels to open their
     * bottom-sheet choosers.
     */
    private void initAddressSpinner() {
        getStates("13", "");
        getSuburb(stateCode);

        genderTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String[] genders = getResources().getStringArray(R.array.sex);
                ArrayList<RegisterItem> genderList = new ArrayList<>();
                Boolean isShowMoreVisible = false;
                for (int i = 0; i < genders.length; i++) {
                    // An item is marked selected only when selectedGender is non-empty and the
                    // item equals the text currently shown. Each item's id is its array index as a
                    // string, for example "2" for gendersArray[2].
                    if (MCZManagers.checkNullValue(selectedGender) && genders[i].equalsIgnoreCase(genderTextview.getText().toString())) {
                        genderList.add(new RegisterItem(genders[i], true, i + ""));
                    } else {
                        genderList.add(new RegisterItem(genders[i], isShowMoreVisible, i + ""));
                    }

                }
                // The gender and state choosers pass false as the first argument. The suburb
                // chooser passes true.
                launchTitleBottomSheetV2(isShowMoreVisible, genderList, 1100, BottomSheetType.GENDER, genderTextview, stateTextview, regsiter_suburb, postal_code);
            }
        });

        stateTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<RegisterItem> stateList = new ArrayList<>();
                Boolean isShowMoreVisible = false;
                // Each state item carries the state code from the parallel list as its id. The
                // current state is found by comparing against the displayed name.
                for (int i = 0; i < StateSpinnerList.size(); i++) {
                    if (MCZManagers.checkNullValue(stateTextview.getText().toString()) && StateSpinnerList.get(i).equalsIgnoreCase(stateTextview.getText().toString())) {
                        stateList.add(new RegisterItem(StateSpinnerList.get(i), true, StateSpinnerListCodes.get(i)));
                    } else {
                        stateList.add(new RegisterItem(StateSpinnerList.get(i), isShowMoreVisible, StateSpinnerListCodes.get(i)));

                    }
                }
                launchTitleBottomSheetV2(isShowMoreVisible, stateList, 1500, BottomSheetType.STATE, genderTextview, stateTextview, regsiter_suburb, postal_code);

            }
        });

        regsiter_suburb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<RegisterItem> suburbList = new ArrayList<>();
                // The current suburb is found from the suburb field, not from the label text. Each
                // item's id is its list index.
                for (int i = 0; i < SuburbSpinnerList.size(); i++) {
                    if (MCZManagers.checkNullValue(suburb) && SuburbSpinnerList.get(i).equalsIgnoreCase(suburb)) {
                        suburbList.add(new RegisterItem(SuburbSpinnerList.get(i), true, i + ""));
                    } else {
                        suburbList.add(new RegisterItem(SuburbSpinnerList.get(i), false, i + ""));

                    }
                }

                launchTitleBottomSheetV2(true, suburbList, 2000, BottomSheetType.SUBURB, genderTextview, stateTextview, regsiter_suburb, postal_code);


            }
        });


    }

}
