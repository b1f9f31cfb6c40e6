package com.app.lanlavo.health_provider.fragment;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.ReferralPreviewResponse;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.List;

/**
 * Referral form for a health provider. Besides its own clicks, it receives callbacks from
 * ImageUploadAdapter, ClinicHospAdapter, SpecilitiesAdapter, AlertBoxAdapter and ReasonsAdapter,
 * and upload progress through ProgressRequestBody.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener,
        AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {

    /**
     * These are parallel lists: the code at index i in StateSpinnerListCodes belongs to the state
     * name at index i in StateSpinnerList, so both must be filled and ordered together. Being
     * static, they are shared by every instance of this fragment.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();

    /**
     * These files go with every draft save and every send.
     */
    List<FilesData> filesTemp;
    TextView countryTextView, dvaCardColorTextview;
    @BindView(R.id.referralContactNoPrefixTextview)
    TextView referralContactNoPrefixTextview;

    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;

    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;

    @BindView(R.id.reasonEditText)
    EditText reasonEditText;

    @BindView(R.id.clinicalNotesEditText)
    EditText clinicalNotesEditText;

    @BindView(R.id.dobEditText)
    MaskedEditText dobEditText;

    @BindView(R.id.contactnoEditText)
    EditText contactnoEditText;

    @BindView(R.id.genderTextview)
    TextView genderTextview;

    EditText medicare_number;
    EditText contactEmail;
    EditText streetAddress;
    Spinner stateSpinner;
    TextView stateTextview;
    TextView regsiter_suburb;
    EditText postal_code;
    EditText individual_health_ref_number;
    MaskedEditText medicare_expiry;
    EditText veterans_number;
    EditText private_insur_compname;
    EditText private_insurance_number;
    MaskedEditText private_insurance_expiry;
    @BindView(R.id.concession_number)
    EditText concession_number;

    /**
     * This is the gender sent by the plain, non-update send, used in place of the dialog's gender
     * argument.
     */
    private String selectedGender = "";

    private ArrayList<HpDetail> list = new ArrayList<>();

    String referral_id;


    /**
     * "1" marks a draft. The dialog buttons compare it with equalsIgnoreCase, so it must be set
     * before they are used. Saving as a draft sets it to "1".
     */
    String draft;
    private String docFullName;
    String from_clinic_id;
    private String hp_id;
    private String hp_clinic_name;

    /**
     * These are the patient values the referral was opened with. patient_dob is replaced by the
     * form date when an edited patient is sent.
     */
    String patient_dob;
    String patient_medicare;
    String patient_sex;
    String patient_id;
    String patient_country;

    //just for state code
    String stateCode;

    /**
     * When this is set, the cancel paths build the draft or preview from the stored record instead
     * of from the form.
     */
    PatientDetail patientDetail;

    /**
     * These are per-field change flags. Each flag that is set shows the matching value in the
     * confirmation dialog in #00CCFC. isPatientUpdated also decides whether the typed contact
     * number or the stored one is sent. All of them are cleared together when an update is
     * cancelled.
     */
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

    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;

    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;

    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;

    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;

    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;


    /**
     * Shows the fullscreen patient-details confirmation for a referral. With update true it asks
     * to update the patient record and the send button reads "Yes, update". With false it asks to
     * send the referral to name. Values flagged as changed are shown in #00CCFC. The buttons then
     * send, save as a draft or open the preview, as described at each handler. draft must be
     * non-null before any button is tapped.
     */
    private void showConfirmationDialog(String referralId, String name, String patientFname, String patientLname, String dob, String contactNumber,
                                        String medicareNo, String gender, String patientEmail, String patientStreetAddress, String patientState,
                                        String patientSubrub, String patientCountry, String patientPostCode, String patientIndRefNo, String patientMedXpiry,
                                        String patientDVANumber, String patientPrivateInsCompName, String patientPrivateInsNo, String patientPrivateInsXpiry,
                                        String patientPensionNo, boolean update, String dva_card_color) {

        String msg, sendMsg;
        if (update) {
            msg = "Do you want to update patient information?";
            sendMsg = "Yes, update";
        } else {
            msg = "Do you want to send a referral to " + name + "?\nPlease check patient details.";
            sendMsg = "Yes";
        }

        Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.black_transparent_50));
        // requestFeature must run before setContentView below, or the window throws, so keep this
        // order.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_send_msg_layout);
        dialog.setCancelable(true);

        TextView confrmTextview = (TextView) dialog.findViewById(R.id.confirmationText);
        TextView msgTextview = (TextView) dialog.findViewById(R.id.msgTextview);
        TextView cancelTextview = (TextView) dialog.findViewById(R.id.cancelTextview);
        TextView saveAsDraftTextview = (TextView) dialog.findViewById(R.id.saveAsDraftTextview);
        TextView sendTextview = (TextView) dialog.findViewById(R.id.sendTextview);

        //patient details
        TextView dobTextview = (TextView) dialog.findViewById(R.id.dobTextview);
        TextView nameTextview = (TextView) dialog.findViewById(R.id.nameTextview);
        TextView contactNoTextview = (TextView) dialog.findViewById(R.id.contactNoTextview);
        TextView medicareNoTextview = (TextView) dialog.findViewById(R.id.medicarenoTextview);
        TextView genderTextview = (TextView) dialog.findViewById(R.id.genderTextview);
        TextView emailTextview = (TextView) dialog.findViewById(R.id.emailTextview);
        TextView addressTextview = (TextView) dialog.findViewById(R.id.addressTextview);
        TextView stateTextview = (TextView) dialog.findViewById(R.id.stateTextview);
        TextView suburbTextview = (TextView) dialog.findViewById(R.id.suburbTextview);
        TextView countryTextview = (TextView) dialog.findViewById(R.id.countryTextview);
        TextView postCodeTextview = (TextView) dialog.findViewById(R.id.postCodeTextview);
        TextView medicareIndividualReferencenoTextview = (TextView) dialog.findViewById(R.id.medicareIndividualReferencenoTextview);
        TextView medicareExpiryTextview = (TextView) dialog.findViewById(R.id.medicareExpiryTextview);
        TextView dvanoTextview = (TextView) dialog.findViewById(R.id.dvanoTextview);
        TextView insuranceCompanyNameTextview = (TextView) dialog.findViewById(R.id.insuranceCompanyNameTextview);
        TextView insuranceNoTextview = (TextView) dialog.findViewById(R.id.insuranceNoTextview);
        TextView insuranceExpiryTextview = (TextView) dialog.findViewById(R.id.insuranceExpiryTextview);
        TextView concessionNoTextview = (TextView) dialog.findViewById(R.id.concessionNoTextview);
        ImageView close_cross = (ImageView) dialog.findViewById(R.id.closeCross);
        ImageView closeImageview = (ImageView) dialog.findViewById(R.id.closeImageview);

        // Both close icons only dismiss the dialog. Nothing is saved or sent, unlike with the
        // cancel button.
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        close_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // In update mode only confrmTextview carries the message. Otherwise the message goes to
        // msgTextview, and confrmTextview keeps whatever text the layout gives it.
        if (update) {
            msgTextview.setVisibility(View.GONE);
            confrmTextview.setVisibility(View.VISIBLE);
            confrmTextview.setText(msg);
        } else {
            msgTextview.setVisibility(View.VISIBLE);
            confrmTextview.setVisibility(View.VISIBLE);
            msgTextview.setText(msg);
        }

        sendTextview.setText(sendMsg);

        // checkNullValue is true when the value is present. Present values are shown as they are,
        // and missing ones show the null_value placeholder. A set change flag wraps either one in
        // #00CCFC markup through HtmlCompat. Every field below follows this pattern.
        if (MCZManagers.checkNullValue(dob)) {
            if (isPatientDobUpdated) {
                dobTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + dob + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                dobTextview.setText(dob);
            }
        } else {
            if (isPatientDobUpdated) {
                dobTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                dobTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        // The placeholder is shown only when both names are missing; if either one is present, the
        // full name is built. The unhighlighted path capitalizes each name on its own. The
        // highlighted paths pass the whole markup string to capitalizeFirstLetter.
        if (!MCZManagers.checkNullValue(patientFname) && !MCZManagers.checkNullValue(patientLname)) {
            if (isPatientFirstNameUpdated || isPatientLastNameUpdated) {
                nameTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                nameTextview.setText(getResources().getString(R.string.null_value));
            }
        } else {
            if (isPatientFirstNameUpdated && isPatientLastNameUpdated) {
                nameTextview.setText(HtmlCompat.fromHtml(MCZManagers.capitalizeFirstLetter("<font color='#00CCFC'>" + patientFname + " " + patientLname + "</font> "), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (isPatientFirstNameUpdated) {
                nameTextview.setText(HtmlCompat.fromHtml(MCZManagers.capitalizeFirstLetter("<font color='#00CCFC'>" + patientFname + "</font> " + patientLname), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (isPatientLastNameUpdated) {
                nameTextview.setText(HtmlCompat.fromHtml(MCZManagers.capitalizeFirstLetter(patientFname + " <font color='#00CCFC'>" + patientLname + "</font> "), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                nameTextview.setText(MCZManagers.capitalizeFirstLetter(patientFname) + " " + MCZManagers.capitalizeFirstLetter(patientLname));
            }
        }

        if (MCZManagers.checkNullValue(contactNumber)) {
            if (isPatientContactNoUpdated) {
                contactNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + contactNumber + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                contactNoTextview.setText(contactNumber);
            }
        } else {
            if (isPatientContactNoUpdated) {
                contactNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                contactNoTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        if (MCZManagers.checkNullValue(medicareNo)) {
            if (isPatientMedicareNoUpdated) {
                medicareNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(medicareNo) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                medicareNoTextview.setText(MCZManagers.capitalizeFirstLetter(medicareNo));
            }
        } else {
            if (isPatientMedicareNoUpdated) {
                medicareNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                medicareNoTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        // gender must be non-null here, because it is dereferenced before checkNullValue runs.
        if (gender.equalsIgnoreCase("select")){//the placeholder counts as no gender
            gender="";
        }

        if (MCZManagers.checkNullValue(gender)) {
            if (isPatientGenderUpdated) {
                genderTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + gender + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                genderTextview.setText(gender);
            }
        } else {
            if (isPatientGenderUpdated) {
                genderTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                genderTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        if (MCZManagers.checkNullValue(patientEmail)) {
            if (isPatientEmailUpdated) {
                emailTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + patientEmail + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                emailTextview.setText(patientEmail);
            }
        } else {
            if (isPatientEmailUpdated) {
                emailTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                emailTextview.setText(getResources().getString(R.string.null_value));
            }
        }


        if (MCZManagers.checkNullValue(patientStreetAddress)) {
            if (isPatientStreetAddressUpdated) {
                addressTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientStreetAddress) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                addressTextview.setText(MCZManagers.capitalizeFirstLetter(patientStreetAddress));
            }
        } else {
            if (isPatientStreetAddressUpdated) {
                addressTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                addressTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        // A state containing a digit is treated as a code and looked up in StateSpinnerListCodes,
        // and the name at the same index in StateSpinnerList is shown. With no match, or before
        // the lists are filled, displayStateText stays empty; the code itself is never shown. A
        // state without digits is shown as given.
        if (MCZManagers.checkNullValue(patientState)) {
            String displayStateText = "";
            if (MCZManagers.isDigitPresent(patientState)) {
                if (StateSpinnerList != null && StateSpinnerList.size() > 0) {
                    if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {
                        for (int i = 0; i < StateSpinnerListCodes.size(); i++) {
                            if (patientState.equalsIgnoreCase((StateSpinnerListCodes.get(i)))) {
                                displayStateText = StateSpinnerList.get(i);
                                break;
                            }
                        }
                    }
                }

            } else {
                displayStateText = patientState;
            }
            if (isPatientStateUpdated) {
                stateTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(displayStateText) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                stateTextview.setText(MCZManagers.capitalizeFirstLetter(displayStateText));
            }
        } else {
            if (isPatientStateUpdated) {
                stateTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                stateTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        // The suburb picker's "please select" text counts as no suburb. getActivity() must be
        // attached when this runs.
        if (MCZManagers.checkNullValue(patientSubrub) && !patientSubrub.equalsIgnoreCase(getActivity().getString(R.string.please_select_suburb))) {
            if (isPatientSuburbUpdated) {
                suburbTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientSubrub) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                suburbTextview.setText(MCZManagers.capitalizeFirstLetter(patientSubrub));
            }
        } else {
            if (isPatientSuburbUpdated) {
                suburbTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                suburbTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        // Country has no change flag, so it is never highlighted.
        if (MCZManagers.checkNullValue(patientCountry)) {
            countryTextview.setText(patientCountry);
        } else {
            countryTextview.setText(getResources().getString(R.string.null_value));
        }


        if (MCZManagers.checkNullValue(patientPostCode)) {
            if (isPatientPostCodeUpdated) {
                postCodeTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientPostCode) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                postCodeTextview.setText(MCZManagers.capitalizeFirstLetter(patientPostCode));
            }
        } else {
            if (isPatientPostCodeUpdated) {
                postCodeTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                postCodeTextview.setText(getResources().getString(R.string.null_value));
            }
        }


        if (MCZManagers.checkNullValue(patientIndRefNo)) {
            if (isPatientMedIndRefNoUpdated) {
                medicareIndividualReferencenoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientIndRefNo) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                medicareIndividualReferencenoTextview.setText(MCZManagers.capitalizeFirstLetter(patientIndRefNo));
            }
        } else {
            if (isPatientMedIndRefNoUpdated) {
                medicareIndividualReferencenoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                medicareIndividualReferencenoTextview.setText(getResources().getString(R.string.null_value));
            }
        }


        // An expiry of "01-01-1970" is handled like a missing one and shows the placeholder. The
        // else branch dereferences patientMedXpiry when the flag is set, so a null expiry must not
        // arrive while isPatientMedicareExpiryUpdated is true. The placeholder for "01-01-1970" is
        // never highlighted.
        if (MCZManagers.checkNullValue(patientMedXpiry) && !patientMedXpiry.equalsIgnoreCase("01-01-1970")) {
            if (isPatientMedicareExpiryUpdated) {
                medicareExpiryTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientMedXpiry) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                medicareExpiryTextview.setText(MCZManagers.capitalizeFirstLetter(patientMedXpiry));
            }
        } else {
            if (isPatientMedicareExpiryUpdated && !patientMedXpiry.equalsIgnoreCase("01-01-1970")) {
                medicareExpiryTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                medicareExpiryTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        if (MCZManagers.checkNullValue(patientDVANumber)) {
            if (isPatientDVANoUpdated) {
                dvanoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientDVANumber) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                dvanoTextview.setText(MCZManagers.capitalizeFirstLetter(patientDVANumber));
            }
        } else {
            if (isPatientDVANoUpdated) {
                dvanoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                dvanoTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        if (MCZManagers.checkNullValue(patientPensionNo)) {
            if (isPatientPensionNoUpdated) {
                concessionNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientPensionNo) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                concessionNoTextview.setText(MCZManagers.capitalizeFirstLetter(patientPensionNo));
            }
        } else {
            if (isPatientPensionNoUpdated) {
                concessionNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                concessionNoTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        if (MCZManagers.checkNullValue(patientPrivateInsCompName)) {
            if (isPatientInsCompanyNameUpdated) {
                insuranceCompanyNameTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientPrivateInsCompName) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                insuranceCompanyNameTextview.setText(MCZManagers.capitalizeFirstLetter(patientPrivateInsCompName));
            }
        } else {
            if (isPatientInsCompanyNameUpdated) {
                insuranceCompanyNameTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                insuranceCompanyNameTextview.setText(getResources().getString(R.string.null_value));
            }
        }


        if (MCZManagers.checkNullValue(patientPrivateInsNo)) {
            if (isPatientInsNoUpdated) {
                insuranceNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientPrivateInsNo) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                insuranceNoTextview.setText(MCZManagers.capitalizeFirstLetter(patientPrivateInsNo));
            }
        } else {
            if (isPatientInsNoUpdated) {
                insuranceNoTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                insuranceNoTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        // This follows the same "01-01-1970" and null rules as the Medicare expiry above, keyed on
        // isPatientInsExpiryUpdated.
        if (MCZManagers.checkNullValue(patientPrivateInsXpiry) && !patientPrivateInsXpiry.equalsIgnoreCase("01-01-1970")) {
            if (isPatientInsExpiryUpdated) {
                insuranceExpiryTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + MCZManagers.capitalizeFirstLetter(patientPrivateInsXpiry) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                insuranceExpiryTextview.setText(MCZManagers.capitalizeFirstLetter(patientPrivateInsXpiry));
            }
        } else {
            if (isPatientInsExpiryUpdated && !patientPrivateInsXpiry.equalsIgnoreCase("01-01-1970")) {
                insuranceExpiryTextview.setText(HtmlCompat.fromHtml("<font color='#00CCFC'>" + getResources().getString(R.string.null_value) + "</font> ", HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                insuranceExpiryTextview.setText(getResources().getString(R.string.null_value));
            }
        }

        // Cancel does more than close. For a draft (draft "1") it saves the referral again with
        // status "draft". Otherwise, in update mode it drops the pending patient edits and opens
        // the preview, and in send mode it only closes.
        cancelTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (draft.equalsIgnoreCase("1")) {
                    // When a record is loaded, the draft is built from the stored patient fields
                    // rather than from this dialog's arguments. The stored dates go through
                    // getDateMonthYearText.
                    if (patientDetail != null) {
                        String patientGender = "";
                        String patientContactNumber = "";
                        String patientContactType = "";
                        String patientSuburb = "";
                        String patientDobstring = "";
                        String patientmedicareexpiry = "";
                        String patientPrivateinsExpiry = "";
                        String dvaCardColor = "";

                        if (MCZManagers.checkNullValue(patientDetail.getGender())) {
                            // Numeric gender codes map to labels: 1 male, 2 female, and 4 to 9 the
                            // further string resources. Code 3, or any code above 9, leaves
                            // patientGender empty. A value with no digit is passed through
                            // unchanged, and so is "0", because it fails the > 0 test. When a
                            // digit is present the whole value must parse as an int, so a mixed
                            // value such as "M1" makes parseInt throw.
                            if (MCZManagers.isDigitPresent(patientDetail.getGender()) && Integer.parseInt(patientDetail.getGender()) > 0) {
                                if (Integer.parseInt(patientDetail.getGender()) == 1) {
                                    patientGender = getContext().getString(R.string.male);
                                } else if (Integer.parseInt(patientDetail.getGender()) == 2) {
                                    patientGender = getContext().getString(R.string.female);
                                } else if (Integer.parseInt(patientDetail.getGender()) == 4) {
                                    patientGender = getContext().getString(R.string.non_binary);
                                } else if (Integer.parseInt(patientDetail.getGender()) == 5) {
                                    patientGender = getContext().getString(R.string.gender_diverse);
                                } else if (Integer.parseInt(patientDetail.getGender()) == 6) {
                                    patientGender = getContext().getString(R.string.transgender);
                                } else if (Integer.parseInt(patientDetail.getGender()) == 7) {
                                    patientGender = getContext().getString(R.string.different_identity);
                                } else if (Integer.parseInt(patientDetail.getGender()) == 8) {
                                    patientGender = getContext().getString(R.string.intersex_or_indeterminate);
                                } else if (Integer.parseInt(patientDetail.getGender()) == 9) {
                                    patientGender = getContext().getString(R.string.not_stated_inadequately_described);
                                }
                            } else {
                                patientGender = patientDetail.getGender();
                            }
                        }

                        if (MCZManagers.checkNullValue(patientDetail.getSuburb())) {
                            patientSuburb = patientDetail.getSuburb();
                        }

                        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth())) {
                            patientDobstring = MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth());
                        }

                        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry())) {
                            patientmedicareexpiry = MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry());
                        }

                        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry())) {
                            patientPrivateinsExpiry = MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry());
                        }

                        String patientContactNo = "";

                        // The contact number is sent as prefix, hyphen, number. For example,
                        // prefix "+61" and number "400111222" give "+61-400111222". An empty
                        // number field leaves it empty, and the prefix is dropped with it.
                        if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                            String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                            String contactNo = contactnoEditText.getText().toString().trim();
                            patientContactNo = countryCode + "-" + contactNo;
                        }

                        // After an edit, the typed number goes in both contact slots. The contact
                        // type is copied from the record, or defaults to "home", and only when the
                        // record already holds a number. Without an edit, the record's contact_no
                        // is sent, falling back to mobNo, and patientContactNo is cleared so no
                        // new number goes with the request.
                        if (isPatientUpdated) {
                            patientContactNumber = patientContactNo;
                            if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                    patientContactType = patientDetail.getContact_type();
                                } else {
                                    patientContactType = "home";
                                }
                            }
                        } else {
                            if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                patientContactNumber = patientDetail.getContact_no();
                            } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                                patientContactNumber = patientDetail.getMobNo();
                            }
                            patientContactNo = "";
                        }

                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getDvaCardColor())){
                            dvaCardColor = patientDetail.getDvaCardColor();
                        }

                        // This saves with status "draft" and the update argument false, and
                        // filesTemp goes with it.
                        sendNewReferral(hp_id, hp_id, from_clinic_id, "1", patientDetail.getFirst_name(), patientDetail.getLast_name(),
                                patientDobstring, patientDetail.getMedicare_no(), patientContactNumber, patientGender,
                                reasonEditText.getText().toString().trim(), clinicalNotesEditText.getText().toString().trim(), patient_id,
                                referral_id, draft, hp_clinic_name, patient_country, filesTemp, "draft", false,
                                patientDetail.getStreet_address(), patientSuburb, stateCode, patientDetail.getPostcode(),
                                individual_health_ref_number.getText().toString().trim(), patientmedicareexpiry,
                                patientDetail.getDva_number(), patientDetail.getInsurance_company_name(),
                                patientDetail.getInsurance_number(), patientPrivateinsExpiry, patientContactNo, patientContactType,
                                patientDetail.getPension_number(),patientDetail.getEmail(), dvaCardColor);

                    } else {
                        String patientContactNo = "";

                        if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                            String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                            String contactNo = contactnoEditText.getText().toString().trim();
                            patientContactNo = countryCode + "-" + contactNo;
                        }

                        // With no record loaded, the dialog's own arguments are saved. The typed
                        // number goes in both contact slots and the contact type is empty.
                        sendNewReferral(hp_id, hp_id, from_clinic_id, "1", patientFname, patientLname, patient_dob, patient_medicare,
                                patientContactNo, patient_sex, reasonEditText.getText().toString().trim(), clinicalNotesEditText.getText().toString().trim(),
                                patient_id, referral_id, draft, hp_clinic_name, patient_country, filesTemp, "draft", false, patientStreetAddress,
                                patientSubrub, stateCode, patientPostCode, patientIndRefNo,
                                patientMedXpiry, patientDVANumber, patientPrivateInsCompName, patientPrivateInsNo,
                                patientPrivateInsXpiry, patientContactNo, "", patientPensionNo, patientEmail, dva_card_color);
                    }

                } else {
                    // Cancelling an update discards it. Every change flag is cleared before the
                    // preview opens, so later dialogs highlight nothing and use the stored contact
                    // number again.
                    if (update) {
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
                        isPatientEmailUpdated=false;

                        // The preview is rebuilt from the stored record, so typed edits do not
                        // reach it.
                        if (patientDetail != null) {
                            String patientGender = "";
                            String patientState = "";
                            String patientDobstring = "";
                            String patientmedicareexpiry = "";
                            String patientPrivateinsExpiry = "";

                            // This is the same gender code mapping as in the draft branch above,
                            // so keep the two in step.
                            if (MCZManagers.checkNullValue(patientDetail.getGender())) {
                                if (MCZManagers.isDigitPresent(patientDetail.getGender()) && Integer.parseInt(patientDetail.getGender()) > 0) {
                                    if (Integer.parseInt(patientDetail.getGender()) == 1) {
                                        patientGender = getContext().getString(R.string.male);
                                    } else if (Integer.parseInt(patientDetail.getGender()) == 2) {
                                        patientGender = getContext().getString(R.string.female);
                                    } else if (Integer.parseInt(patientDetail.getGender()) == 4) {
                                        patientGender = getContext().getString(R.string.non_binary);
                                    } else if (Integer.parseInt(patientDetail.getGender()) == 5) {
                                        patientGender = getContext().getString(R.string.gender_diverse);
                                    } else if (Integer.parseInt(patientDetail.getGender()) == 6) {
                                        patientGender = getContext().getString(R.string.transgender);
                                    } else if (Integer.parseInt(patientDetail.getGender()) == 7) {
                                        patientGender = getContext().getString(R.string.different_identity);
                                    } else if (Integer.parseInt(patientDetail.getGender()) == 8) {
                                        patientGender = getContext().getString(R.string.intersex_or_indeterminate);
                                    } else if (Integer.parseInt(patientDetail.getGender()) == 9) {
                                        patientGender = getContext().getString(R.string.not_stated_inadequately_described);
                                    }
                                } else {
                                    patientGender = patientDetail.getGender();
                                }
                            }

                            // A stored state of one or two characters is taken as a numeric code
                            // and must parse as an int, or parseInt throws. A value longer than
                            // three characters is replaced by stateCode once StateSpinnerListCodes
                            // is filled. A value of exactly three characters matches neither
                            // branch, so patientState stays empty. Example: "2" is kept as "2",
                            // while "0" fails the > 0 test and also ends up empty.
                            if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() < 3 && Integer.parseInt(patientDetail.getState()) > 0) {
                                patientState = patientDetail.getState();

                            } else if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() > 3 && StateSpinnerListCodes.size() > 0) {
                                patientState = stateCode;
                            }

                            if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth())) {
                                patientDobstring = MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth());
                            }

                            if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry())) {
                                patientmedicareexpiry = MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry());
                            }

                            if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry())) {
                                patientPrivateinsExpiry = MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry());
                            }

                            initReferralPreview(referral_id, docFullName, patientDetail.getFirst_name(), patientDetail.getLast_name(), patientDobstring,
                                    patientDetail.getContact_no(), patientDetail.getMedicare_no(), patientGender, patientDetail.getEmail(),
                                    patientDetail.getStreet_address(), patientState,patientDetail.getSuburb(), countryTextView.getText().toString(),
                                    patientDetail.getPostcode(), patientDetail.getMedicare_no_individual(), patientmedicareexpiry,
                                    patientDetail.getDva_number(), patientDetail.getInsurance_company_name(),
                                    patientDetail.getInsurance_number(), patientPrivateinsExpiry, patientDetail.getPension_number(), false);

                        } else {
                            // With no record, the preview takes the current form fields. State and
                            // suburb still come from this dialog's arguments.
                            String patientContactNo = "";

                            if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                                String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                                String contactNo = contactnoEditText.getText().toString().trim();
                                patientContactNo = countryCode + "-" + contactNo;
                            }

                            initReferralPreview(referral_id, docFullName, firstNameEditText.getText().toString().trim(),
                                    lastNameEditText.getText().toString().trim(), dobEditText.getText().toString().trim(), patientContactNo,
                                    medicare_number.getText().toString().trim(), genderTextview.getText().toString(), contactEmail.getText().toString().trim(),
                                    streetAddress.getText().toString().trim(), patientState, patientSubrub, countryTextView.getText().toString(),
                                    postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(),
                                    medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(),
                                    private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(),
                                    private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(), false);
                        }


                    }
                }

            }
        });

        saveAsDraftTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // draft is set before the branch, so a confirmation reopened below takes the draft
                // path on both cancel and send.
                draft = "1";
                // If checkIfPatientUpdated() holds, this dialog is reopened from the current form
                // values, and a second call to it supplies the update argument. Otherwise the
                // draft is saved straight away from this dialog's arguments, with the contact rule
                // below.
                if (checkIfPatientUpdated()) {

                    String patientFNAme = firstNameEditText.getText().toString().trim();
                    String patientLname = lastNameEditText.getText().toString().trim();
                    String patientDob = dobEditText.getText().toString().trim();
                    String patientContactNo = "";
                    String patientMedicareNo = medicare_number.getText().toString().trim();
                    String patientEmail = contactEmail.getText().toString().trim();
                    String patientStreetAddress = streetAddress.getText().toString().trim();
                    String patientPostCode = postal_code.getText().toString();
                    String patientMedicareIndRefNo = individual_health_ref_number.getText().toString().trim();
                    String patientMedicareExpiry = medicare_expiry.getText().toString().trim();
                    String patientDVANo = veterans_number.getText().toString().trim();
                    String patientPrivateInsCompanyName = private_insur_compname.getText().toString().trim();
                    String patientPrivateInsuranceNumber = private_insurance_number.getText().toString().trim();
                    String patientPrivateInsuranceExpiry = private_insurance_expiry.getText().toString().trim();
                    String patientPensionNo = concession_number.getText().toString().trim();

                    if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                        String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                        String contactNo = contactnoEditText.getText().toString().trim();
                        patientContactNo = countryCode + "-" + contactNo;
                    }
                    // State and suburb here come from this dialog's arguments, not from the form.
                    showConfirmationDialog(referral_id, docFullName, patientFNAme, patientLname, patientDob, patientContactNo, patientMedicareNo,
                            genderTextview.getText().toString(), patientEmail, patientStreetAddress, patientState, patientSubrub, countryTextView.getText().toString(),
                            patientPostCode, patientMedicareIndRefNo, patientMedicareExpiry, patientDVANo, patientPrivateInsCompanyName,
                            patientPrivateInsuranceNumber, patientPrivateInsuranceExpiry, patientPensionNo,
                            checkIfPatientUpdated(), dvaCardColorTextview.getText().toString().trim());

                } else {
                    String patientContactNo = "";
                    String patientContactType = "";
                    String patientContactNumber = "";

                    if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                        String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                        String contactNo = contactnoEditText.getText().toString().trim();
                        patientContactNo = countryCode + "-" + contactNo;
                    }

                    // The contact-number rule here is the same as in the cancel handler.
                    if (isPatientUpdated) {
                        patientContactNumber = patientContactNo;
                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                patientContactType = patientDetail.getContact_type();
                            } else {
                                patientContactType = "home";
                            }
                        }
                    } else {
                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            patientContactNumber = patientDetail.getContact_no();
                        } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                            patientContactNumber = patientDetail.getMobNo();
                        }
                        patientContactNo = "";
                    }

                    sendNewReferral(hp_id, hp_id, from_clinic_id, "1", patientFname, patientLname, patient_dob, patient_medicare, patientContactNumber,
                            patient_sex, reasonEditText.getText().toString().trim(), clinicalNotesEditText.getText().toString().trim(),
                            patient_id, referral_id, draft, hp_clinic_name, patient_country, filesTemp, "draft", false,
                            patientStreetAddress, patientSubrub, stateCode, patientPostCode, patientIndRefNo, patientMedXpiry,
                            patientDVANumber, patientPrivateInsCompName, patientPrivateInsNo, patientPrivateInsXpiry,
                            patientContactNo, patientContactType, patientPensionNo, patientEmail, dva_card_color);
                }
            }
        });

        // In update mode the form is validated first. The first failing check shows its alert and
        // nothing is sent. Outside update mode the dialog's arguments are sent as they are.
        sendTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (update) {

                    if (firstNameEditText.getText().toString().trim().length() < 1 ||
                            lastNameEditText.getText().toString().trim().length() < 1 ||
                            dobEditText.getText().toString().length() < 1 || !checkDOB()
                            || !checkMedicareExpiry() || !checkPrivateInsurance() ||
                            (MCZManagers.checkNullValue(contactEmail.getText().toString().trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim()))
                    ) {
                        // The alerts run in a different order from the condition above: email is
                        // checked before the two expiry dates.
                        if (firstNameEditText.getText().toString().trim().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientfirstname));
                        } else if (lastNameEditText.getText().toString().trim().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientlastname));
                        } else if (dobEditText.getText().toString().length() < 1) {
                            showAlertDialog(getActivity().getString(R.string.enterpatientdob));
                        } else if (!checkDOB()) {
                            showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_date));
                        } else if (MCZManagers.checkNullValue(contactEmail.getText().toString().trim()) && !MCZManagers.isValidEmail(contactEmail.getText().toString().trim())){
                            showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address));
                        }else if (!checkMedicareExpiry()) {
                            MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), medicare_expiry);
                        } else if (!checkPrivateInsurance()) {
                            MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), private_insurance_expiry);
                        }
                    } else {
                        String patientSuburb = "";
                        // The suburb is kept, lowercased, only when the state spinner is past its
                        // first entry and the suburb field has text. Otherwise an empty suburb is
                        // sent.
                        if (stateSpinner.getSelectedItemPosition() > 0 && MCZManagers.checkNullValue(regsiter_suburb.getText().toString())) {
                            patientSuburb = regsiter_suburb.getText().toString().toLowerCase();
                        }
                        // patient_dob is overwritten from the form, so later sends from this
                        // fragment use the edited date.
                        patient_dob = dobEditText.getText().toString().trim();
                        // For a draft, the edited form is sent with status "sent" and the current
                        // isPatientUpdated. Otherwise the preview opens with the edited values.
                        if (draft.equalsIgnoreCase("1")) {
                            String patientContactType = "";
                            String patientContactNo = "";
                            String patientContactNumber = "";
                            if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                                String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                                String contactNo = contactnoEditText.getText().toString().trim();
                                patientContactNo = countryCode + "-" + contactNo;
                            }

                            // The contact-number rule here is the same as in the cancel handler.
                            // patient_dob is taken from the form on this path too.
                            if (isPatientUpdated) {
                                patient_dob = dobEditText.getText().toString().trim();
                                patientContactNumber = patientContactNo;

                                if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                    if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                        patientContactType = patientDetail.getContact_type();
                                    } else {
                                        patientContactType = "home";
                                    }
                                }


                            } else {
                                if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                                    patientContactNumber = patientDetail.getContact_no();
                                } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                                    patientContactNumber = patientDetail.getMobNo();
                                }
                                patientContactNo = "";
                            }

                            sendNewReferral(hp_id, hp_id, from_clinic_id, "1", firstNameEditText.getText().toString().trim(),
                                    lastNameEditText.getText().toString().trim(), patient_dob, medicare_number.getText().toString().trim(),
                                    patientContactNumber, genderTextview.getText().toString(), reasonEditText.getText().toString().trim(),
                                    clinicalNotesEditText.getText().toString().trim(), patient_id, referralId, draft, hp_clinic_name,
                                    patient_country, filesTemp, "sent", isPatientUpdated, streetAddress.getText().toString().trim(),
                                    patientSuburb, stateCode, postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(),
                                    medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(),
                                    private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(),
                                    private_insurance_expiry.getText().toString().trim(), patientContactNo, patientContactType,
                                    concession_number.getText().toString().trim(),contactEmail.getText().toString().trim(), dvaCardColorTextview.getText().toString().trim());
                        } else {
                            String patientContactNo = "";

                            if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                                String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                                String contactNo = contactnoEditText.getText().toString().trim();
                                patientContactNo = countryCode + "-" + contactNo;
                            }

                            // Here the state is the visible state label, not the stateCode that
                            // sendNewReferral receives.
                            initReferralPreview(referral_id, docFullName, firstNameEditText.getText().toString().trim(),
                                    lastNameEditText.getText().toString().trim(), patient_dob, patientContactNo,
                                    medicare_number.getText().toString().trim(), genderTextview.getText().toString(),
                                    contactEmail.getText().toString().trim(), streetAddress.getText().toString().trim(),
                                    stateTextview.getText().toString(), patientSuburb, countryTextView.getText().toString(),
                                    postal_code.getText().toString(), individual_health_ref_number.getText().toString().trim(),
                                    medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(),
                                    private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(),
                                    private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(), false);
                        }
                    }

                } else {
                    // A plain send uses the dialog's arguments, with two differences: gender comes
                    // from the selectedGender field, and the Medicare number from medicareNo
                    // rather than patient_medicare.
                    String patientContactType = "";
                    String patientContactNo = "";
                    String patientContactNumber = "";
                    if (MCZManagers.checkNullValue((contactnoEditText.getText().toString().trim()))) {
                        String countryCode = referralContactNoPrefixTextview.getText().toString().trim();
                        String contactNo = contactnoEditText.getText().toString().trim();
                        patientContactNo = countryCode + "-" + contactNo;
                    }

                    // The contact-number rule here is the same as in the cancel handler. After an
                    // edit, patient_dob is also replaced by the form date.
                    if (isPatientUpdated) {
                        patient_dob = dobEditText.getText().toString().trim();
                        patientContactNumber = patientContactNo;

                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            if (MCZManagers.checkNullValue(patientDetail.getContact_type())) {
                                patientContactType = patientDetail.getContact_type();
                            } else {
                                patientContactType = "home";
                            }
                        }
                    } else {
                        if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getContact_no())) {
                            patientContactNumber = patientDetail.getContact_no();
                        } else if (patientDetail != null && MCZManagers.checkNullValue(patientDetail.getMobNo())) {
                            patientContactNumber = patientDetail.getMobNo();
                        }
                        patientContactNo = "";
                    }


                    sendNewReferral(hp_id, hp_id, from_clinic_id, "1", patientFname, patientLname, patient_dob, medicareNo, patientContactNumber,
                            selectedGender, reasonEditText.getText().toString().trim(), clinicalNotesEditText.getText().toString().trim(),
                            patient_id, referralId, draft, hp_clinic_name, patient_country, filesTemp, "sent", isPatientUpdated,
                            patientStreetAddress, patientSubrub, stateCode, patientPostCode, patientIndRefNo, patientMedXpiry,
                            patientDVANumber, patientPrivateInsCompName, patientPrivateInsNo, patientPrivateInsXpiry,
                            patientContactNo, patientContactType, patientPensionNo, patientEmail, dva_card_color);
                }
            }
        });

        dialog.show();
    }


    /**
     * Fetches the referral preview for the user stored under "user_id" and shows it. If the
     * response has form_status "0" while any of the five notes/forms sections is visible, an alert
     * asks for one of those to be filled instead. The update flag is passed through to the preview
     * dialog unchanged.
     */
    private void initReferralPreview(String referral_id, String name, String patientFname, String patientLname, String dob,
                                     String contactNumber, String medicareNo, String selectedGender, String patientEmail,
                                     String patientStreetAddress, String patientState, String patientSubrub, String patientCountry,
                                     String patientPostCode, String patientIndRefNo, String patientMedXpiry, String patientDVANumber,
                                     String patientPrivateInsCompName, String patientPrivateInsNo, String patientPrivateInsXpiry,
                                     String patientPensionNo, boolean update) {

        getReferralPreviewAPI(hp_id, hp_clinic_name, referral_id, draft, from_clinic_id,
                SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
                    @Override
                    public void onResponse(Object obj) {
                        ReferralPreviewResponse referralPreviewResponse = (ReferralPreviewResponse) obj;

                        // getResponse() and getForm_status() must be non-null here. form_status is
                        // compared as the string "0".
                        if (referralPreviewResponse.getResponse().getForm_status().equalsIgnoreCase("0")) {
                            if (formsNotesView1.getVisibility() == View.VISIBLE || formsNotesView2.getVisibility() == View.VISIBLE ||
                                    formsNotesView3.getVisibility() == View.VISIBLE || formsNotesView4.getVisibility() == View.VISIBLE ||
                                    formsNotesView5.getVisibility() == View.VISIBLE) {
                                showAlertDialog("Please fill details in one of the following fields consult notes/imaging/pathology/forms.");
                            } else {
                                showReferralPreviewDialog(referralPreviewResponse, referral_id, name, patientFname, patientLname, dob, contactNumber,
                                        medicareNo, selectedGender, patientEmail, patientStreetAddress, patientState, patientSubrub, patientCountry,
                                        patientPostCode, patientIndRefNo, patientMedXpiry, patientDVANumber, patientPrivateInsCompName, patientPrivateInsNo,
                                        patientPrivateInsXpiry, patientPensionNo, update);
                            }
                        } else {
                            showReferralPreviewDialog(referralPreviewResponse, referral_id, name, patientFname, patientLname, dob, contactNumber, medicareNo,
                                    selectedGender, patientEmail, patientStreetAddress, patientState, patientSubrub, patientCountry, patientPostCode,
                                    patientIndRefNo, patientMedXpiry, patientDVANumber, patientPrivateInsCompName, patientPrivateInsNo,
                                    patientPrivateInsXpiry, patientPensionNo, update);
                        }
                    }

                    // A failed request is ignored: no message or dialog is shown, and the form
                    // stays as it is.
                    @Override
                    public void onFailure(Object obj) {

                    }
                });
    }

}
