package com.app.lanlavo.health_provider.fragment;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;

/**
 * Referral form screen. It acts as the callback target for the image upload, clinic, speciality,
 * patient alert and reason adapters, and for upload progress.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener,
        ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener,
        AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;


    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.genderTextview)
    TextView genderTextview;

    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.concession_number)
    EditText concession_number;
     EditText private_insur_compname;
     EditText private_insurance_number;
     MaskedEditText private_insurance_expiry;
     EditText medicare_number;

    EditText individual_health_ref_number;

    MaskedEditText medicare_expiry;
    EditText veterans_number;

    EditText streetAddress;

    TextView  stateTextview;
    TextView regsiter_suburb;
    EditText postal_code;
    LinearLayout layout_postalCode;
    EditText contactEmail;
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;
    @BindView(R.id.referralContactNoCountryImageview)
    ImageView referralContactNoCountryImageview;

    private String selectedGender = "";
     Spinner stateSpinner;
     Spinner suburbSpinner;
    /**
     * These lists are static, so every instance shares them. StateSpinnerList and
     * StateSpinnerListCodes are read in parallel by index, so they must keep the same length and
     * order.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<String>();
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<String>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<String>();
    private ArrayList<HpDetail> list = new ArrayList<HpDetail>();

    String stateCode, stateValue;


    String suburb;
    String postalCode;
    String email;
    PatientDetail patientDetail;
    String referralContactPrefix;

    /**
     * Per-field change flags for the loaded patient. All of them are reset together in
     * setPatientData.
     */
    boolean isPatientUpdated, isPatientFirstNameUpdated, isPatientLastNameUpdated, isPatientDobUpdated,
            isPatientContactNoUpdated, isPatientGenderUpdated, isPatientStreetAddressUpdated, isPatientStateUpdated,
            isPatientSuburbUpdated, isPatientPostCodeUpdated, isPatientMedicareNoUpdated, isPatientMedIndRefNoUpdated,
            isPatientMedicareExpiryUpdated, isPatientDVANoUpdated, isPatientPensionNoUpdated, isPatientInsCompanyNameUpdated,
            isPatientInsNoUpdated, isPatientInsExpiryUpdated, isPatientEmailUpdated;

    /**
     * Loads one patient into the form. Every update flag is cleared first, so a new load starts
     * with no field marked as changed. Fields are only set when the patient has a value, so an
     * earlier patient's text can remain in a field left unset here.
     */
    private void setPatientData(PatientDetail patientDetail) {
        this.patientDetail = patientDetail;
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

        firstNameEditText.setText(patientDetail.getFirst_name());
        lastNameEditText.setText(patientDetail.getLast_name());

        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth())) {
            // 1970-01-01 is treated as no date and left out of the field. The field is not cleared
            // in that case.
            if (!patientDetail.getDate_of_birth().equalsIgnoreCase("1970-01-01")) {
                dobEditText.setText(MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth()));
            }

        }
        medicare_number.setText(patientDetail.getMedicare_no());

        if (MCZManagers.checkNullValue(patientDetail.getMobNo())) {
            // splitContact must give at least two parts, with index 0 as the country prefix and
            // index 1 as the local number. Otherwise the whole number is kept under the default
            // prefix.
            String[] str = MCZManagers.splitContact(patientDetail.getMobNo());
            if (str != null && str.length > 1) {

                referralContactPrefix = MCZManagers.splitContact(patientDetail.getMobNo())[0];
                referralContactNoPrefixTextview.setText(MCZManagers.splitContact(patientDetail.getMobNo())[0]);

                contactnoEditText.setText(MCZManagers.splitContact(patientDetail.getMobNo())[1]);


                String imageName = "drawable/" + MCZManagers.getContactCountryImage(requireContext(), referralContactPrefix);
                int imageResource = requireContext().getResources().getIdentifier(imageName, null,
                        requireContext().getPackageName());

                // getIdentifier returns 0 when no drawable has that name. The flag view's image
                // and visibility are then left as they were.
                if (imageResource != 0) { // if 0 the image is not found
                    Drawable res = requireContext().getResources().getDrawable(imageResource);
                    if (res != null) {
                        referralContactNoCountryImageview.setImageDrawable(res);
                        referralContactNoCountryImageview.setVisibility(View.VISIBLE);
                    } else {
                        referralContactNoCountryImageview.setVisibility(View.GONE);
                    }
                }

            } else {
                // A number that cannot be split is shown whole, under +61.
                referralContactPrefix = "+61";
                referralContactNoPrefixTextview.setText("+61");

                contactnoEditText.setText(patientDetail.getMobNo());


                String imageName = "drawable/" + MCZManagers.getContactCountryImage(requireContext(), referralContactPrefix);
                int imageResource = requireContext().getResources().getIdentifier(imageName, null,
                        requireContext().getPackageName());

                if (imageResource != 0) { // if 0 the image is not found
                    Drawable res = requireContext().getResources().getDrawable(imageResource);
                    if (res != null) {
                        referralContactNoCountryImageview.setImageDrawable(res);
                        referralContactNoCountryImageview.setVisibility(View.VISIBLE);
                    } else {
                        referralContactNoCountryImageview.setVisibility(View.GONE);
                    }
                }

            }

        } else {
            // With no stored number, the prefix falls back to +61 and the number field is not
            // touched.
            referralContactPrefix = "+61";
            referralContactNoPrefixTextview.setText("+61");

            String imageName = "drawable/" + MCZManagers.getContactCountryImage(requireContext(), referralContactPrefix);
            int imageResource = requireContext().getResources().getIdentifier(imageName, null,
                    requireContext().getPackageName());

            if (imageResource != 0) { // if 0 the image is not found
                Drawable res = requireContext().getResources().getDrawable(imageResource);
                if (res != null) {
                    referralContactNoCountryImageview.setImageDrawable(res);
                    referralContactNoCountryImageview.setVisibility(View.VISIBLE);
                } else {
                    referralContactNoCountryImageview.setVisibility(View.GONE);
                }
            }

        }

        // Numeric codes map to these indexes: 1→2, 2→1, 4 and 8→3, 5 and 9→4, 6→5, 7→6. Code 3 or
        // any other number leaves the gender text unchanged.
        String[] cFor = getResources().getStringArray(R.array.sex);


        // Integer.parseInt throws unless the whole gender string is an integer, so this branch
        // requires a plain numeric code. selectedGender is only assigned on this path.
        if (MCZManagers.checkNullValue(patientDetail.getGender()) && MCZManagers.isDigitPresent(patientDetail.getGender())) {
            selectedGender = patientDetail.getGender();
            if (Integer.parseInt(patientDetail.getGender()) == 1) {
                genderTextview.setText(cFor[2]);
            } else if (Integer.parseInt(patientDetail.getGender()) == 2) {
                genderTextview.setText(cFor[1]);
            } else if (Integer.parseInt(patientDetail.getGender()) == 4) {
                genderTextview.setText(cFor[3]);
            } else if (Integer.parseInt(patientDetail.getGender()) == 5) {
                genderTextview.setText(cFor[4]);
            } else if (Integer.parseInt(patientDetail.getGender()) == 6) {
                genderTextview.setText(cFor[5]);
            } else if (Integer.parseInt(patientDetail.getGender()) == 7) {
                genderTextview.setText(cFor[6]);
            } else if (Integer.parseInt(patientDetail.getGender()) == 8) {
                genderTextview.setText(cFor[3]);
            } else if (Integer.parseInt(patientDetail.getGender()) == 9) {
                genderTextview.setText(cFor[4]);
            }
        } else if (!MCZManagers.isDigitPresent(patientDetail.getGender())) {
            if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.male))) {
                genderTextview.setText(cFor[2]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.female))) {
                genderTextview.setText(cFor[1]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.non_binary))) {
                genderTextview.setText(cFor[3]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.gender_diverse))) {
                genderTextview.setText(cFor[4]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.transgender))) {
                genderTextview.setText(cFor[5]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.different_identity))) {
                genderTextview.setText(cFor[6]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.intersex_or_indeterminate))) {
                genderTextview.setText(cFor[3]);
            } else if (patientDetail.getGender().equalsIgnoreCase(requireContext().getString(R.string.not_stated_inadequately_described))) {
                genderTextview.setText(cFor[4]);
            } else {
                genderTextview.setText(cFor[0]);
            }
        }

        if (MCZManagers.checkNullValue(patientDetail.getDva_number())) {
            veterans_number.setText(patientDetail.getDva_number());
        }
        if (MCZManagers.checkNullValue(patientDetail.getPension_number())) {
            concession_number.setText(patientDetail.getPension_number());
        }
        if (MCZManagers.checkNullValue(patientDetail.getInsurance_company_name())) {
            private_insur_compname.setText(patientDetail.getInsurance_company_name());
        }
        if (MCZManagers.checkNullValue(patientDetail.getInsurance_number())) {
            private_insurance_number.setText(patientDetail.getInsurance_number());
        }
        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry())) {
            if (!patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01")) {
                private_insurance_expiry.setText(MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry()));
            }

        }
        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no_individual())) {
            individual_health_ref_number.setText(patientDetail.getMedicare_no_individual());
        }
        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry())) {
            if (!patientDetail.getMedicare_expiry().equalsIgnoreCase("1970-01-01")) {
                medicare_expiry.setText(MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry()));
            }
        }
        if (MCZManagers.checkNullValue(patientDetail.getStreet_address())) {
            pauseListRefresh();
            streetAddress.setText(patientDetail.getStreet_address());
        }
        // The postcode row becomes visible if either a postcode or a suburb is present. postalCode
        // is never reset, so it keeps the last patient's value when this one has none.
        if (MCZManagers.checkNullValue(patientDetail.getPostcode())) {
            postal_code.setText(patientDetail.getPostcode());
            postalCode = patientDetail.getPostcode();
            layout_postalCode.setVisibility(View.VISIBLE);
        }

        if (MCZManagers.checkNullValue(patientDetail.getSuburb())) {
            suburb = patientDetail.getSuburb();
            regsiter_suburb.setText(suburb);
            layout_postalCode.setVisibility(View.VISIBLE);

        }


        // State values longer than 3 characters are matched against the full names, and shorter
        // ones against the codes. A value of exactly 3 characters matches neither branch, so the
        // state is left unset.
        if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() > 3) {

            if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
                for (int i = 0; i < StateSpinnerList.size(); i++) {
                    if (patientDetail.getState().equalsIgnoreCase(StateSpinnerList.get(i))) {
                        stateSpinner.setSelection(i);
                        // Taking the code and the name from the same index keeps stateCode and
                        // stateValue consistent with each other.
                        stateCode = StateSpinnerListCodes.get(i);
                        stateValue = StateSpinnerList.get(i);
                        stateTextview.setText(stateValue);
                        getSuburb(stateCode);
                        break;
                    }
                }
            }

        } else if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() < 3) {
            if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                for (int j = 0; j < StateSpinnerListCodes.size(); j++) {
                    if (patientDetail.getState().equalsIgnoreCase(StateSpinnerListCodes.get(j))) {
                        stateSpinner.setSelection(j);
                        stateCode = StateSpinnerListCodes.get(j);
                        stateValue = StateSpinnerList.get(j);
                        stateTextview.setText(stateValue);
                        getSuburb(stateCode);

                        break;
                    }
                }
            }
        }
        // This only selects a suburb if SuburbSpinnerList already has entries when the loop runs.
        // suburb is never cleared, so it can still hold the previous patient's value when this one
        // has none.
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

        // email is only assigned when present, so it keeps any earlier value when this patient has
        // none. The field itself is always cleared in that case.
        if (MCZManagers.checkNullValue(patientDetail.getEmail())) {
            email = patientDetail.getEmail();
            contactEmail.setText(patientDetail.getEmail());
            contactEmail.setInputType(InputType.TYPE_CLASS_TEXT);
            contactEmail.setTextIsSelectable(true);
        } else {
            contactEmail.setText("");
        }


    }
}
