package com.app.lanlavo.health_provider.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.CCHPSpinnerAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetail;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;

/**
 * Fragment for the referral form. It compares what is typed into the patient fields with the
 * loaded PatientDetail and fetches CC/HP entries that match a typed name.
 */
public class ReferralFragment extends Fragment
        implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;
    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;

    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;

    /**
     * The text of this prefix is joined to the typed contact number before it is compared with the
     * stored number.
     */
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;

    EditText streetAddress;
    EditText postal_code;

    /**
     * Static, so it is shared by every instance and lasts as long as the process.
     * checkIfPatientUpdated indexes it with short state codes, so its order must match the codes.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();

    EditText medicare_number;
    EditText individual_health_ref_number;
    MaskedEditText medicare_expiry;
    EditText veterans_number;
    @BindView(R.id.concession_number)
    EditText concession_number;

    EditText private_insur_compname;
    EditText private_insurance_number;
    MaskedEditText private_insurance_expiry;
    EditText contactEmail;
    /**
     * Empty means no gender is chosen. Otherwise it holds either a short code such as "2" or a
     * full label; checkIfPatientUpdated accepts both forms.
     */
    private String selectedGender = "";

    private ArrayList<HpDetail> list = new ArrayList<>();

    CCHPSpinnerAdapter mCCHPSpinnerAdapter;
    @BindView(R.id.ccProgressBar)
    ProgressBar ccProgressBar;

    private String hp_id, docFullName, docEmail;
    /**
     * stateCode may hold a short code or a longer value. suburb is read directly rather than from
     * a view.
     */
    String stateCode, stateValue, suburb;
    private boolean newCCUpdated;

    private ArrayList<CCHPDetail> HPGroupList;
    ArrayList<CCHPDetail> HPFormList;

    /**
     * When this is null, checkIfPatientUpdated reports no change.
     */
    PatientDetail patientDetail;
    boolean isPatientUpdated;
    boolean isPatientFirstNameUpdated;
    boolean isPatientLastNameUpdated;
    boolean isPatientDobUpdated;
    boolean isPatientContactNoUpdated;
    boolean isPatientGenderUpdated;
    boolean isPatientStreetAddressUpdated;
    boolean isPatientStateUpdated;
    boolean isPatientSuburbUpdated;
    boolean isPatientPostCodeUpdated;
    boolean isPatientMedicareNoUpdated;
    boolean isPatientMedIndRefNoUpdated;
    boolean isPatientMedicareExpiryUpdated;
    boolean isPatientDVANoUpdated;
    boolean isPatientPensionNoUpdated;
    boolean isPatientInsCompanyNameUpdated;
    boolean isPatientInsNoUpdated;
    boolean isPatientInsExpiryUpdated;
    boolean isPatientEmailUpdated;

    /**
     * Reports whether any form field differs from patientDetail and sets one flag per field. Every
     * flag is reset first, so the result reflects only the current form. For each field: if the
     * stored value passes checkNullValue, a case-insensitive mismatch with the trimmed field text
     * counts as a change, and this includes clearing the field. Otherwise, any non-empty entry
     * counts as a change.
     */
    private boolean checkIfPatientUpdated() {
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
        // With no loaded patient, all flags stay false from the reset above.
        if (patientDetail == null) return false;
        if (MCZManagers.checkNullValue(patientDetail.getFirst_name()) && !patientDetail.getFirst_name().equalsIgnoreCase(firstNameEditText.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientFirstNameUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getFirst_name()) && !firstNameEditText.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientFirstNameUpdated = true;
        }
        if (MCZManagers.checkNullValue(patientDetail.getLast_name()) && !patientDetail.getLast_name().equalsIgnoreCase(lastNameEditText.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientLastNameUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getLast_name()) && !lastNameEditText.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientLastNameUpdated = true;
        }
        // The stored date is formatted with getDateMonthYearText before the compare, so both sides
        // use the text form shown in the masked field.
        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth()) && !MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth()).equalsIgnoreCase(dobEditText.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientDobUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getDate_of_birth()) && !dobEditText.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientDobUpdated = true;
        }
        String patientContact = "", contactNo = "", gender = "", patientGender = "";
        // Uses contact_no when it is longer than 7 characters, else mobNo. A shorter value is
        // treated as no stored number.
        if (MCZManagers.checkNullValue(patientDetail.getContact_no()) && patientDetail.getContact_no().length() > 7)
            patientContact = patientDetail.getContact_no();
        else if (MCZManagers.checkNullValue(patientDetail.getMobNo()) && patientDetail.getMobNo().length() > 7)
            patientContact = patientDetail.getMobNo();

        // Builds prefix + "-" + digits, so a prefix of "+61" and an entry of "412345678" give
        // "+61-412345678". An empty entry gives "" rather than a bare prefix.
        contactNo = MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim()) ? referralContactNoPrefixTextview.getText().toString().trim() + "-" + contactnoEditText.getText().toString().trim() : "";

        if (MCZManagers.checkNullValue(patientContact) && !patientContact.equalsIgnoreCase(contactNo)) {
            isPatientUpdated = true;
            isPatientContactNoUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientContact) && !contactnoEditText.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientContactNoUpdated = true;
        }
        // A value of up to 2 characters is treated as a code and mapped to its localized label. A
        // longer value is used as it stands. Code 3 and any unlisted code leave gender as "". Both
        // sides are turned into labels, so a code and its own label compare equal.
        if (MCZManagers.checkNullValue(selectedGender) && selectedGender.length() < 3) {
            if (!selectedGender.isEmpty()) {
                if (selectedGender.equalsIgnoreCase("1")) gender = getContext().getString(R.string.male);
                else if (selectedGender.equalsIgnoreCase("2")) gender = getContext().getString(R.string.female);
                else if (selectedGender.equalsIgnoreCase("4"))
                    gender = getActivity().getString(R.string.non_binary);
                else if (selectedGender.equalsIgnoreCase("5"))
                    gender = getActivity().getString(R.string.gender_diverse);
                else if (selectedGender.equalsIgnoreCase("6"))
                    gender = getActivity().getString(R.string.transgender);
                else if (selectedGender.equalsIgnoreCase("7"))
                    gender = getActivity().getString(R.string.different_identity);
                else if (selectedGender.equalsIgnoreCase("8"))
                    gender = getActivity().getString(R.string.intersex_or_indeterminate);
                else if (selectedGender.equalsIgnoreCase("9"))
                    gender = getActivity().getString(R.string.not_stated_inadequately_described);
            }
        } else if (MCZManagers.checkNullValue(selectedGender) && selectedGender.length() > 2) {
            gender = selectedGender;
        }
        // The stored gender goes through the same code-to-label mapping, so it compares with
        // gender on equal terms.
        if (MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() < 3) {
            if (!patientDetail.getGender().isEmpty()) {
                if (patientDetail.getGender().equalsIgnoreCase("1"))
                    patientGender = getContext().getString(R.string.male);
                else if (patientDetail.getGender().equalsIgnoreCase("2"))
                    patientGender = getContext().getString(R.string.female);
                else if (patientDetail.getGender().equalsIgnoreCase("4"))
                    patientGender = getActivity().getString(R.string.non_binary);
                else if (patientDetail.getGender().equalsIgnoreCase("5"))
                    patientGender = getActivity().getString(R.string.gender_diverse);
                else if (patientDetail.getGender().equalsIgnoreCase("6"))
                    patientGender = getActivity().getString(R.string.transgender);
                else if (patientDetail.getGender().equalsIgnoreCase("7"))
                    patientGender = getActivity().getString(R.string.different_identity);
                else if (patientDetail.getGender().equalsIgnoreCase("8"))
                    patientGender = getActivity().getString(R.string.intersex_or_indeterminate);
                else if (patientDetail.getGender().equalsIgnoreCase("9"))
                    patientGender = getActivity().getString(R.string.not_stated_inadequately_described);
            }
        } else if (MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() > 2) {
            patientGender = patientDetail.getGender();
        }
        if (MCZManagers.checkNullValue(patientGender) && !patientGender.equalsIgnoreCase(gender)) {
            isPatientUpdated = true;
            isPatientGenderUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientGender) && !gender.isEmpty()) {
            isPatientUpdated = true;
            isPatientGenderUpdated = true;
        }
        if (MCZManagers.checkNullValue(patientDetail.getStreet_address()) && !patientDetail.getStreet_address().equalsIgnoreCase(streetAddress.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientStreetAddressUpdated = true;
        }
        else if (!MCZManagers.checkNullValue(patientDetail.getStreet_address()) && !streetAddress.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientStreetAddressUpdated = true;
        }

        String state = "", patientState = "";

        // A code of up to 2 characters is used as an index into StateSpinnerList; for example, "2"
        // gives StateSpinnerList.get(2) when the list has at least 3 entries. Any other stateCode
        // is used unchanged.
        if (MCZManagers.checkNullValue(stateCode) && stateCode.length() < 3 && StateSpinnerList.size() > 0 && StateSpinnerList.size() > Integer.parseInt(stateCode))
            state = StateSpinnerList.get(Integer.parseInt(stateCode));
        else state = stateCode;

        // Two short codes are compared code to code. If both sides are longer than 3 characters,
        // the stored name is compared with the resolved state. A code on one side and a name on
        // the other matches no branch unless no state is stored.
        if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() < 3 && MCZManagers.checkNullValue(stateCode) && stateCode.length() < 3) {
            if (!patientDetail.getState().equalsIgnoreCase(stateCode)) {
                isPatientUpdated = true;
                isPatientStateUpdated = true;
            }
        } else if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() > 3 && MCZManagers.checkNullValue(stateValue) && stateValue.length() > 3) {
            if (!patientDetail.getState().equalsIgnoreCase(state)) {
                isPatientUpdated = true;
                isPatientStateUpdated = true;
            }
        } else if (!MCZManagers.checkNullValue(patientDetail.getState()) && !state.isEmpty()) {
            isPatientUpdated = true;
            isPatientStateUpdated = true;
        }

        // suburb is compared as held in the field, without trimming.
        if (MCZManagers.checkNullValue(patientDetail.getSuburb()) && !patientDetail.getSuburb().equalsIgnoreCase(suburb)) {
            isPatientUpdated = true;
            isPatientSuburbUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getSuburb()) && !suburb.isEmpty()) {
            isPatientUpdated = true;
            isPatientSuburbUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getPostcode()) && !patientDetail.getPostcode().equalsIgnoreCase(postal_code.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientPostCodeUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getPostcode()) && !postal_code.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientPostCodeUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no()) && !patientDetail.getMedicare_no().equalsIgnoreCase(medicare_number.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientMedicareNoUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getMedicare_no()) && !medicare_number.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientMedicareNoUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no_individual()) && !patientDetail.getMedicare_no_individual().equalsIgnoreCase(individual_health_ref_number.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientMedIndRefNoUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getMedicare_no_individual()) && !individual_health_ref_number.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientMedIndRefNoUpdated = true;
        }

        // A stored expiry of "1970-01-01" fails the first test and passes checkNullValue, so
        // neither branch fires. No change is ever flagged for it, whatever is typed.
        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()) && !patientDetail.getMedicare_expiry().equalsIgnoreCase("1970-01-01") && !MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry()).equalsIgnoreCase(medicare_expiry.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientMedicareExpiryUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()) && !medicare_expiry.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientMedicareExpiryUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getDva_number()) && !patientDetail.getDva_number().equalsIgnoreCase(veterans_number.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientDVANoUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getDva_number()) && !veterans_number.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientDVANoUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getPension_number()) && !patientDetail.getPension_number().equalsIgnoreCase(concession_number.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientPensionNoUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getPension_number()) && !concession_number.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientPensionNoUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_company_name()) && !patientDetail.getInsurance_company_name().equalsIgnoreCase(private_insur_compname.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientInsCompanyNameUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getInsurance_company_name()) && !private_insur_compname.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientInsCompanyNameUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_number()) && !patientDetail.getInsurance_number().equalsIgnoreCase(private_insurance_number.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientInsNoUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getInsurance_number()) && !private_insurance_number.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientInsNoUpdated = true;
        }

        // The same "1970-01-01" rule as for the Medicare expiry applies here.
        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()) && !patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01") && !MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry()).equalsIgnoreCase(private_insurance_expiry.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientInsExpiryUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()) && !private_insurance_expiry.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientInsExpiryUpdated = true;
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmail()) && !patientDetail.getEmail().equalsIgnoreCase(contactEmail.getText().toString().trim())) {
            isPatientUpdated = true;
            isPatientEmailUpdated = true;
        } else if (!MCZManagers.checkNullValue(patientDetail.getEmail()) && !contactEmail.getText().toString().trim().isEmpty()) {
            isPatientUpdated = true;
            isPatientEmailUpdated = true;
        }
        return isPatientUpdated;
    }

    /**
     * Fetches CC/HP entries matching cc_name, using the stored user_id and hp_id. The progress bar
     * is shown here and hidden on success, on failure, and when the response is of another type.
     * In the last case the lists are left unchanged.
     */
    private void getCCAPIDetails(String cc_name) {
        ccProgressBar.setVisibility(View.VISIBLE);
        WebServiceHandler.getCCHPDetailsAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("hp_id"), cc_name, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof CCHPDetailResponse) {
                    // Both lists are rebuilt from the same response data, so they hold the same
                    // entries in the same order until the insert below.
                    HPGroupList.clear();
                    HPGroupList.addAll(((CCHPDetailResponse) object).getData());
                    HPFormList.clear();
                    HPFormList.addAll(((CCHPDetailResponse) object).getData());
                    mCCHPSpinnerAdapter.notifyDataSetChanged();

                    // Add user entered value at zero index
                    CCHPDetail cchpDetail = new CCHPDetail();
                    cchpDetail.setLabel(cc_name);
                    cchpDetail.setValue(cc_name);
                    // The typed name is inserted only into HPFormList. From here on, HPFormList
                    // has one more entry than HPGroupList, and each entry's index is one higher
                    // than in HPGroupList.
                    HPFormList.add(0, cchpDetail);

                    // check hp id then clear this value from the list
                    if (MCZManagers.checkNullValue(hp_id) && (MCZManagers.checkNullValue(docFullName) || MCZManagers.checkNullValue(docEmail))) {
                        for (int i = 0; i < HPFormList.size(); i++) {
                            // Matches the label case-insensitively against the email or the full
                            // name. The loop breaks after the first match, so at most one entry is
                            // removed from each list.
                            if ((MCZManagers.checkNullValue(docEmail) && HPFormList.get(i).getLabel().equalsIgnoreCase(docEmail)) || (MCZManagers.checkNullValue(docFullName) && HPFormList.get(i).getLabel().equalsIgnoreCase(docFullName))) {
                                HPGroupList.remove(i);
                                HPFormList.remove(i);
                                break;
                            }
                        }
                    }

                    mCCHPSpinnerAdapter.notifyDataSetChanged();
                    // Set only after a successful response has rebuilt the lists.
                    newCCUpdated = true;
                    // The filter runs on the typed name after the lists are final, and only then
                    // is the search layout shown.
                    mCCHPSpinnerAdapter.getFilter().filter(cc_name);
                    searchLayout.setVisibility(View.VISIBLE);
                }
                ccProgressBar.setVisibility(View.GONE);

            }

            @Override
            public void onFailure(Object error) {
                ccProgressBar.setVisibility(View.GONE);
            }
        });
    }

}
