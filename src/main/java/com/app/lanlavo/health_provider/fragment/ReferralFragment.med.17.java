package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fragment that also serves as the listener for the image, upload, clinic, specialty, reason and
 * alert adapters, and for clicks. The static lists below are shared by every instance.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener,
        SpecilitiesAdapter.Listener, DataTranfers, ReasonsAdapter.Listener,
        AlertBoxAdapter.PatientListener {
    @BindView(R.id.genderTextview)
    TextView genderTextview;
    /**
     * State names shown in the picker. Kept index-aligned with StateSpinnerListCodes: entry i here
     * pairs with code i there.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();

    /**
     * Suburb names for the currently chosen state. They are listed in the suburb picker, where
     * each entry gets its index as its id.
     */
    public static ArrayList<String> SuburbSpinnerList = new ArrayList<>();
    String[] timezones;
    private Context context;
    EditText ihiNumberTextview, ihiStatusTextview;
    /**
     * State codes, parallel to StateSpinnerList. It must hold at least as many entries, or
     * building the state picker throws IndexOutOfBoundsException.
     */
    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();
    private Uri logoUri;
    String selectedGenderPatient, stateCodePatient, stateStr, state, maritalStatus, contactPrefix, emergencyNoPrefix;
    private TextView contactNoPrefixTextview;

    private ArrayList<HpDetail> list = new ArrayList<HpDetail>();
    private ImageView patientImage;
    private ImageView patientImageView;
    TextView dvaCardColorTextview;
    RelativeLayout llDVACardColorLayout;

    TextView regsiter_suburb;
    TextView stateTextview;

    /**
     * Builds and shows the bottom sheet for adding a new patient. It wires every picker and
     * validates the input before submitting through checkPatientEmail and then callAddPatient.
     */
    private void addPatientDialog() {

        // Clears any image chosen in an earlier dialog, so a new patient is never submitted with
        // the previous patient's picture.
        logoUri = null;
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custom_edit_patient_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Resources res = requireActivity().getResources();

        // Switches the activity's resources to DashboardActivity.LANGUAGE. String and array
        // lookups made after this point use that language, including the country-name matching
        // below and the option arrays loaded in the click handlers.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);
        EditText surnameTextview = dialog.findViewById(R.id.surnameTextview);
        EditText nameTextview = dialog.findViewById(R.id.nameTextview);
        // Many locals here share names with fields (genderTextview, stateTextview,
        // regsiter_suburb, contactNoPrefixTextview and others). Inside this method those names
        // refer to the dialog's views, not the fields.
        TextView genderTextview = dialog.findViewById(R.id.genderTextview);
        MaskedEditText dobTextview = dialog.findViewById(R.id.dobTextview);
        TextView maritalStatusTextview = dialog.findViewById(R.id.maritalStatusTextview);
        EditText emailTextview = dialog.findViewById(R.id.emailTextview);
        EditText contactNoTextview = dialog.findViewById(R.id.contactNoTextview);
        EditText streetAddPreTextview = dialog.findViewById(R.id.streetAddPreTextview);
        TextView countryTextview = dialog.findViewById(R.id.countryTextview);
        EditText postcodeTextview = dialog.findViewById(R.id.postcodeTextview);
        TextView timezoneTextview = dialog.findViewById(R.id.timezoneTextview);
        EditText emergencyPersonFirstNameTextview = dialog.findViewById(R.id.emergencyPersonFirstNameTextview);
        EditText emergencyPersonLastNameTextview = dialog.findViewById(R.id.emergencyPersonLastNameTextview);

        EditText emergencyPersonEmailTextview = dialog.findViewById(R.id.emergencyPersonEmailTextview);
        EditText emergencyContactNoTextview = dialog.findViewById(R.id.emergencyContactNoTextview);
        TextView closeTextview = dialog.findViewById(R.id.closeTextview);
        TextView editDetailsTextview = dialog.findViewById(R.id.editDetailsTextview);
        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        TextView PatientNameTextView = dialog.findViewById(R.id.PatientNameTextView);
        TextView doctorInitialsTextView = dialog.findViewById(R.id.doctorInitialsTextView);
        EditText medicareNumberTextview = dialog.findViewById(R.id.medicareNumberTextview);
        EditText medicareIndividualReferencenoTextviewTextview = dialog.findViewById(R.id.medicareIndividualReferencenoTextviewTextview);
        MaskedEditText medicareExpiryTextview = dialog.findViewById(R.id.medicareExpiryTextview);
        EditText insuranceCompanyTextview = dialog.findViewById(R.id.insuranceCompanyTextview);
        MaskedEditText insuranceIssueDateTextview = dialog.findViewById(R.id.insuranceIssueDateTextview);
        EditText insuranceNumberTextview = dialog.findViewById(R.id.insuranceNumberTextview);
        EditText dvaTextview = dialog.findViewById(R.id.dvaTextview);
        EditText pensionNumberTextview = dialog.findViewById(R.id.pensionNumberTextview);
        TextView stateTextview = dialog.findViewById(R.id.stateTextview);
        TextView regsiter_suburb = dialog.findViewById(R.id.regsiter_suburb);
        TextView contactNoPrefixTextview = dialog.findViewById(R.id.contactNoPrefixTextview);
        TextView EmergencyNoPrefixTextview = dialog.findViewById(R.id.EmergencyNoPrefixTextview);
        ImageView patientContactNoCountryImageview = dialog.findViewById(R.id.patientContactNoCountryImageview);
        ImageView patientEmergencyNoCountryImageview = dialog.findViewById(R.id.patientEmergencyNoCountryImageview);
        LinearLayout imageViewLayout = dialog.findViewById(R.id.imageViewLayout);
        ImageView patientImageView = dialog.findViewById(R.id.patientImageView);
        RelativeLayout llMobileNumberSelector = dialog.findViewById(R.id.llMobileNumberSelector);
        RelativeLayout llEmergencyNumberSelector = dialog.findViewById(R.id.llEmergencyNumberSelector);
        LinearLayout nameLayout = dialog.findViewById(R.id.nameLayout);
        TextView patientDetailText = dialog.findViewById(R.id.patientDetailText);
        FrameLayout imageLayout = dialog.findViewById(R.id.imageLayout);
        TextView dvaCardColorTextview = dialog.findViewById(R.id.dvaCardColorTextview);
        TextView ihiStatusTextview = dialog.findViewById(R.id.ihiStatusTextview);
        TextView ihiNumberTextview = dialog.findViewById(R.id.ihiNumberTextview);
        TextView ihiNumberEditTextview = dialog.findViewById(R.id.ihiNumberEditTextview);
        RelativeLayout llDVACardColorLayout = dialog.findViewById(R.id.llDVACardColorLayout);
        ImageView endDateButtonDOB = dialog.findViewById(R.id.endDateButtonDOB);
        ImageView endDateButtonMedicareExpiry = dialog.findViewById(R.id.endDateButtonMedicareExpiry);
        ImageView endDateButtonInsuranceIssueDate = dialog.findViewById(R.id.endDateButtonInsuranceIssueDate);
        NestedScrollView patientScrollView = dialog.findViewById(R.id.patientScrollView);
        // Touching the scroll area takes focus off the text fields and hides the keyboard.
        // Returning false leaves the touch unconsumed, so scrolling still works.
        patientScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                surnameTextview.clearFocus();
                nameTextview.clearFocus();
                dobTextview.clearFocus();
                emailTextview.clearFocus();
                emergencyPersonEmailTextview.clearFocus();
                contactNoTextview.clearFocus();
                emergencyContactNoTextview.clearFocus();
                medicareExpiryTextview.clearFocus();
                insuranceIssueDateTextview.clearFocus();
                MCZManagers.hideSoftKeyboard(getActivity(), v);
                return false;
            }
        });
        RelativeLayout rlBottomsheet = dialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = rlBottomsheet.getLayoutParams();
        // The sheet height is the screen height minus 100 raw pixels, not dp. A 2400 px tall
        // screen gives a 2300 px sheet.
        params.height = getResources().getDisplayMetrics().heightPixels - 100;
        rlBottomsheet.setLayoutParams(params);
        // Add mode: the name header and the initials view are hidden, and the action button and
        // title read "Add".
        nameLayout.setVisibility(View.GONE);
        editDetailsTextview.setText("Add");
        patientDetailText.setText("Add Patient");
        // Connects the address lookup to the street, state, suburb and postcode views of this
        // dialog.
        setupAddressSGFunctionPatient(dialog, streetAddPreTextview, stateTextview, regsiter_suburb, postcodeTextview);
        // Keeps this dialog's image view in a field, so code outside this method can reach it.
        patientImage = patientImageView;
        imageViewLayout.setVisibility(View.VISIBLE);
        doctorInitialsTextView.setVisibility(View.GONE);
        // The flag is picked by substring match of the stored default country against the
        // localized country names. Australia is checked first and the first match wins. If nothing
        // matches, the layout's own image stays.
        if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name))) {
            patientContactNoCountryImageview.setImageResource(R.drawable.au);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.china))) {
            patientContactNoCountryImageview.setImageResource(R.drawable.ch);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia))) {
            patientContactNoCountryImageview.setImageResource(R.drawable.id);
        }

        if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name))) {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.au);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.china))) {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.ch);
        } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia))) {
            patientEmergencyNoCountryImageview.setImageResource(R.drawable.id);
        }
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageViewLayout.setVisibility(View.VISIBLE);
                doctorInitialsTextView.setVisibility(View.GONE);
                selectMediaDialog(patientImageView);
            }
        });

        countryTextview.setText(getResources().getString(R.string.country_name));

        // Defaults for a new patient: Western Australia with +61 prefixes
        state = "8";

        stateStr = "8";

        stateCodePatient = "Western Australia";

        contactPrefix = "+61";

        emergencyNoPrefix = "+61";
        stateTextview.setText("Western Australia");
        // Loads the suburb list for the default state code, so the suburb picker has entries
        // before any state is chosen.
        getSuburb(state, timezoneTextview);
        getTimeZone(timezoneTextview, null);
        // Only the emergency prefix view is given text here.
        EmergencyNoPrefixTextview.setText(emergencyNoPrefix);
        endDateButtonDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // datePreselected is today as day-month-year with no zero padding. Calendar.MONTH
                // is zero-based, hence the +1. Day 5 of March gives "5-3-" followed by the year.
                Calendar calender = Calendar.getInstance();
                String datePreselected = calender.get(Calendar.DAY_OF_MONTH) + "-" + (calender.get(Calendar.MONTH) + 1) + "-" + calender.get(Calendar.YEAR);
                // The field's text is used as the starting date only when it is non-empty and
                // matches two-digit day, two-digit month and four-digit year. Otherwise the picker
                // starts at today. The pattern checks the ranges 01–31 and 01–12 only, so a value
                // such as 31-02 with a year still passes.
                String preDate = MCZManagers.checkNullValue(dobTextview.getText().toString().trim()) ? dobTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? dobTextview.getText().toString().trim() : datePreselected : datePreselected;
                CalendarFragment cal = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month,
                                          int day) {
                        dobTextview.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        dobTextview.setText("");
                    }
                }, MCZManagers.getDateMonthYear(datePreselected));
                // Date of birth cannot be later than today. The two other pickers below use the
                // other constructor and set no maximum.
                cal.maxDate(calender.getTime());
                cal.show(getFragmentManager(), "");
                // Called after show to move the picker to the existing or default date.
                cal.getDate(MCZManagers.getDateMonthYear(preDate));
            }
        });
        endDateButtonMedicareExpiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calender = Calendar.getInstance();
                String datePreselected = calender.get(Calendar.DAY_OF_MONTH) + "-" + (calender.get(Calendar.MONTH) + 1) + "-" + calender.get(Calendar.YEAR);
                String preDate = MCZManagers.checkNullValue(medicareExpiryTextview.getText().toString().trim()) ? medicareExpiryTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? medicareExpiryTextview.getText().toString().trim() : datePreselected : datePreselected;
                CalendarFragment cal = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month,
                                          int day) {
                        medicareExpiryTextview.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        medicareExpiryTextview.setText("");
                    }
                }, true);
                cal.show(getFragmentManager(), "");
                cal.getDate(MCZManagers.getDateMonthYear(preDate));
            }
        });
        endDateButtonInsuranceIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Calendar calender = Calendar.getInstance();
                String datePreselected = calender.get(Calendar.DAY_OF_MONTH) + "-" + (calender.get(Calendar.MONTH) + 1) + "-" + calender.get(Calendar.YEAR);
                String preDate = MCZManagers.checkNullValue(insuranceIssueDateTextview.getText().toString().trim()) ? insuranceIssueDateTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? insuranceIssueDateTextview.getText().toString().trim() : datePreselected : datePreselected;
                CalendarFragment cal = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(int year, int month,
                                          int day) {
                        insuranceIssueDateTextview.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                    }

                    @Override
                    public void onReset() {
                        insuranceIssueDateTextview.setText("");
                    }
                }, true);
                cal.show(getFragmentManager(), "");
                cal.getDate(MCZManagers.getDateMonthYear(preDate));
            }
        });

        // Lists the DVA card colours with each item's index as its id. The current value is
        // pre-selected only when the field is non-empty and matches an entry, ignoring case.
        llDVACardColorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] sex = getResources().getStringArray(R.array.dva_card_color);
                ArrayList<RegisterItem> fileterDataReason = new ArrayList<>();
                Boolean refresh = false;
                for (int i = 0; i < sex.length; i++) {
                    if (MCZManagers.checkNullValue(dvaCardColorTextview.getText().toString()) && sex[i].equalsIgnoreCase(dvaCardColorTextview.getText().toString()))
                        fileterDataReason.add(new RegisterItem(sex[i], true, "" + i));
                    else
                        fileterDataReason.add(new RegisterItem(sex[i], refresh, "" + i));
                }

                launchTitleBottomSheetV2(refresh, fileterDataReason, 1000, BottomSheetType.DVA_CARD_COLOR, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview, refresh);
            }
        });
        contactNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is cast to Activity, so it must hold an Activity whenever these handlers
                // run.
                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);
                // The tag tells the shared picker which number is being changed. "ADD_PATIENT" is
                // the patient's number, "ADD_PATIENT_EMERGENCY" the emergency number. The prefix
                // text and the flag image open the same picker for each.
                launchCountryBottomSheetV2(countryCodes, contactNoPrefixTextview, patientContactNoCountryImageview, "ADD_PATIENT");
            }
        });

        EmergencyNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);
                launchCountryBottomSheetV2(countryCodes, EmergencyNoPrefixTextview, patientEmergencyNoCountryImageview, "ADD_PATIENT_EMERGENCY");
            }
        });
        patientContactNoCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);
                launchCountryBottomSheetV2(countryCodes, contactNoPrefixTextview, patientContactNoCountryImageview, "ADD_PATIENT");
            }
        });

        patientEmergencyNoCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);
                launchCountryBottomSheetV2(countryCodes, EmergencyNoPrefixTextview, patientEmergencyNoCountryImageview, "ADD_PATIENT_EMERGENCY");
            }
        });

        timezoneTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the timezone list has not been loaded, the tap does nothing. Every timezone
                // item carries the id "0"; only the text identifies it.
                if (timezones != null && timezones.length > 0) {
                    ArrayList<RegisterItem> pData = new ArrayList<>();
                    for (int i = 0; i < timezones.length; i++) {
                        if (timezones[i].equalsIgnoreCase(timezoneTextview.getText().toString()))
                            pData.add(new RegisterItem(timezones[i], true, "" + 0));
                        else
                            pData.add(new RegisterItem(timezones[i], false, "" + 0));
                    }
                    launchTitleBottomSheetV2(false, pData, 1200, BottomSheetType.TIMEZONE, timezoneTextview,
                            genderTextview, maritalStatusTextview,
                            stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview,
                            EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview
                            , false);
                }
            }
        });
        genderTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] sex = getResources().getStringArray(R.array.sex);
                ArrayList<RegisterItem> fileterDataReason = new ArrayList<>();
                Boolean refresh = false;
                for (int i = 0; i < sex.length; i++) {
                    // Pre-selects the gender equal, ignoring case, to the one on screen. Each
                    // item's id is its index in the string array.
                    if (sex[i].equalsIgnoreCase(genderTextview.getText().toString()))
                        fileterDataReason.add(new RegisterItem(sex[i], true, "" + i));
                    else
                        fileterDataReason.add(new RegisterItem(sex[i], refresh, "" + i));
                }

                launchTitleBottomSheetV2(refresh, fileterDataReason, 1100, BottomSheetType.GENDER, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview, refresh);
            }
        });
        maritalStatusTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] maritalStatus = getResources().getStringArray(R.array.marital_status_array);
                ArrayList<RegisterItem> fileterDataMaritalStatus = new ArrayList<>();
                Boolean refresh = false;
                for (int i = 0; i < maritalStatus.length; i++) {
                    if (maritalStatus[i].equalsIgnoreCase(maritalStatusTextview.getText().toString()))
                        fileterDataMaritalStatus.add(new RegisterItem(maritalStatus[i], true, "" + i));
                    else
                        fileterDataMaritalStatus.add(new RegisterItem(maritalStatus[i], refresh, "" + i));
                }

                launchTitleBottomSheetV2(refresh, fileterDataMaritalStatus, 1000, BottomSheetType.MARITAL_STATUS, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview, refresh);
            }
        });
        stateTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<RegisterItem> fileterDataState = new ArrayList<>();
                Boolean refresh = false;
                // State items carry the state code from StateSpinnerListCodes as their id, not the
                // index as the other pickers do.
                for (int i = 0; i < StateSpinnerList.size(); i++) {
                    if (StateSpinnerList.get(i).equalsIgnoreCase(stateTextview.getText().toString()))
                        fileterDataState.add(new RegisterItem(StateSpinnerList.get(i), true, StateSpinnerListCodes.get(i)));
                    else
                        fileterDataState.add(new RegisterItem(StateSpinnerList.get(i), refresh, StateSpinnerListCodes.get(i)));
                }

                launchTitleBottomSheetV2(refresh, fileterDataState, 1500, BottomSheetType.STATE, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview, refresh);
            }
        });
        regsiter_suburb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<RegisterItem> fileterDataSuburb = new ArrayList<>();
                Boolean refresh = false;
                for (int i = 0; i < SuburbSpinnerList.size(); i++) {
                    if (SuburbSpinnerList.get(i).equalsIgnoreCase(regsiter_suburb.getText().toString()))
                        fileterDataSuburb.add(new RegisterItem(SuburbSpinnerList.get(i), true, "" + i));
                    else
                        fileterDataSuburb.add(new RegisterItem(SuburbSpinnerList.get(i), refresh, "" + i));
                }
                // Unlike the other pickers, the suburb sheet is opened with true as its first
                // argument.
                launchTitleBottomSheetV2(true, fileterDataSuburb, 2000, BottomSheetType.SUBURB, timezoneTextview, genderTextview, maritalStatusTextview,
                        stateTextview, regsiter_suburb, postcodeTextview, contactNoPrefixTextview, EmergencyNoPrefixTextview, editDetailsTextview, dvaCardColorTextview, refresh);
            }
        });
        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        closeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        editDetailsTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in this order and stop at the first failure, so only one message is
                // shown per tap. First name and surname must be non-blank after trimming. Date of
                // birth must be non-empty; its length is checked without trimming.
                if (nameTextview.getText().toString().trim().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientfirstname), nameTextview, surnameTextview, dobTextview, emailTextview, emergencyPersonEmailTextview, contactNoTextview, emergencyContactNoTextview);
                } else if (surnameTextview.getText().toString().trim().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientlastname), nameTextview, surnameTextview, dobTextview, emailTextview, emergencyPersonEmailTextview, contactNoTextview, emergencyContactNoTextview);

                } else if (dobTextview.getText().toString().length() < 1) {
                    showAlertDialog(getActivity().getString(R.string.enterpatientdob), nameTextview, surnameTextview, dobTextview, emailTextview, emergencyPersonEmailTextview, contactNoTextview, emergencyContactNoTextview);

                } else if (dobTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(dobTextview.getText().toString(), String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", (Calendar.getInstance().get(Calendar.MONTH) + 1)) + "-" + Calendar.getInstance().get(Calendar.YEAR))) {
                    showAlertDialog(getString(R.string.please_enter_a_valid_date), nameTextview, surnameTextview, dobTextview, emailTextview, emergencyPersonEmailTextview, contactNoTextview, emergencyContactNoTextview);

                } else if (medicareExpiryTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(medicareExpiryTextview.getText().toString())) {
                    MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), medicareExpiryTextview);

                } else if (insuranceIssueDateTextview.getText().toString().length() > 1 && !MCZManagers.isValidDate(insuranceIssueDateTextview.getText().toString())) {
                    MCZManagers.showValidDateAlertDialog(getActivity(), getActivity().getString(R.string.please_enter_a_valid_date), insuranceIssueDateTextview);

                } else if (MCZManagers.checkNullValue(emailTextview.getText().toString().trim()) && !MCZManagers.isValidEmail(emailTextview.getText().toString().trim())) {

                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_patient_email_address), nameTextview, surnameTextview, dobTextview, emailTextview, emergencyPersonEmailTextview, contactNoTextview, emergencyContactNoTextview);
                } else if (MCZManagers.checkNullValue(emergencyPersonEmailTextview.getText().toString().trim()) && !MCZManagers.isValidEmail(emergencyPersonEmailTextview.getText().toString().trim())) {
                    showAlertDialog(getActivity().getString(R.string.please_enter_a_valid_emergency_email_address), nameTextview, surnameTextview, dobTextview, emailTextview, emergencyPersonEmailTextview, contactNoTextview, emergencyContactNoTextview);
                } else {
                    // The patient is added only after the email check reports success. The failure
                    // callback is empty, so the dialog stays open with its input intact.
                    checkPatientEmail(emailTextview.getText().toString().trim(), "", new ResponseCallback() {
                        @Override
                        public void onResponse(Object object) {
                            // A blank timezone is sent as an empty string.
                            String timezoneStr = MCZManagers.checkNullValue(timezoneTextview.getText().toString().trim()) ? timezoneTextview.getText().toString().trim() : "";
                            // The contact number is sent as "<prefix>-<number>", with the prefix
                            // taken from the prefix view's text; +61 and 400000000 give
                            // "+61-400000000". A blank number sends "" with no prefix.
                            String patnerNumber = MCZManagers.checkNullValue(contactNoTextview.getText().toString().trim()) ?
                                    contactNoPrefixTextview.getText().toString().trim() + "-" + contactNoTextview.getText().toString().trim() : "";
                            // Marital status, gender and state come from fields, not from the
                            // visible text. state holds a code, initially the one set above. The
                            // suburb is sent lowercased and untrimmed.
                            callAddPatient(requireActivity(), logoUri, "", SharedPreferenceHelper.get("user_id"), nameTextview.getText().toString().trim(), surnameTextview.getText().toString().trim(),
                                    maritalStatus, selectedGenderPatient, dobTextview.getText().toString().trim(), emailTextview.getText().toString().trim(),
                                    streetAddPreTextview.getText().toString().trim(), state, regsiter_suburb.getText().toString().toLowerCase(),
                                    patnerNumber, postcodeTextview.getText().toString().trim(), timezoneStr,
                                    EmergencyNoPrefixTextview.getText().toString().trim() + "-" + emergencyContactNoTextview.getText().toString().trim(),
                                    emergencyPersonLastNameTextview.getText().toString().trim(),
                                    emergencyPersonFirstNameTextview.getText().toString().trim(),
                                    emergencyPersonEmailTextview.getText().toString().trim(),
                                    medicareNumberTextview.getText().toString().trim(),
                                    medicareIndividualReferencenoTextviewTextview.getText().toString().trim(),
                                    insuranceNumberTextview.getText().toString().trim(),
                                    insuranceCompanyTextview.getText().toString().trim(),
                                    medicareExpiryTextview.getText().toString().trim(),
                                    insuranceIssueDateTextview.getText().toString().trim(),
                                    dvaTextview.getText().toString().trim(),
                                    pensionNumberTextview.getText().toString().trim(),
                                    dvaCardColorTextview.getText().toString().trim(),
                                    dialog);
                        }

                        @Override
                        public void onFailure(Object object) {
                        }
                    });
                }
            }
        });

        // Only the typed text fields are registered here. Values picked from the bottom sheets
        // (gender, marital status, state, suburb, timezone, prefixes, DVA colour) are not.
        enableUpdateButton(surnameTextview, editDetailsTextview);
        enableUpdateButton(nameTextview, editDetailsTextview);
        enableUpdateButton(emailTextview, editDetailsTextview);
        enableUpdateButton(contactNoTextview, editDetailsTextview);
        enableUpdateButton(dobTextview, editDetailsTextview);
        enableUpdateButton(streetAddPreTextview, editDetailsTextview);
        enableUpdateButton(postcodeTextview, editDetailsTextview);
        enableUpdateButton(emergencyPersonFirstNameTextview, editDetailsTextview);
        enableUpdateButton(emergencyPersonLastNameTextview, editDetailsTextview);
        enableUpdateButton(emergencyPersonEmailTextview, editDetailsTextview);
        enableUpdateButton(emergencyContactNoTextview, editDetailsTextview);
        enableUpdateButton(medicareNumberTextview, editDetailsTextview);
        enableUpdateButton(medicareIndividualReferencenoTextviewTextview, editDetailsTextview);
        enableUpdateButton(insuranceCompanyTextview, editDetailsTextview);
        enableUpdateButton(insuranceNumberTextview, editDetailsTextview);
        enableUpdateButton(dvaTextview, editDetailsTextview);
        enableUpdateButton(pensionNumberTextview, editDetailsTextview);

        // Shown last, so every listener and default is in place before the user can interact.
        dialog.show();
    }
}
