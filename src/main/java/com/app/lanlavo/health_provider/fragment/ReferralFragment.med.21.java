package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.google.gson.Gson;
import com.vicmikhailau.maskededittext.MaskedEditText;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fragment for a referral. It acts as the listener for its adapters, uploads and clicks, and holds
 * the imaging request form shown here.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    private Activity activity;

    @BindView(R.id.imagingRequestView) LinearLayout imagingRequestView;

    @BindView(R.id.referralContactNoPrefixTextview) TextView referralContactNoPrefixTextview;
    @BindView(R.id.contactnoEditText) EditText contactnoEditText;
    @BindView(R.id.concession_number) EditText concession_number;

    /**
     * Patient values sent as-is with the imaging save. Any of them may still be null when the save
     * runs.
     */
    String patine_fname;
    String patient_lname;
    String referral_id;
    String patient_dob;
    String patient_id;

    EditText streetAddress, postal_code, medicare_number, individual_health_ref_number, veterans_number, private_insur_compname, private_insurance_number;
    TextView dvaCardColorTextview;
    MaskedEditText medicare_expiry, private_insurance_expiry;
    String stateCode;
    String suburb;

    private TextView imagingDateEditText;
    private CheckBox imagingPensioner;
    private CheckBox imagingHealthCareCard;
    private CheckBox imagingVeteransAffairs;
    private EditText imagingClinicalNotesEditTextImaging;
    private EditText imagingReasonEditText;
    private CheckBox imagingStandard;
    private CheckBox imagingAirborne;
    private CheckBox imagingContact;
    private CheckBox imagingDroplet;
    private CheckBox imagingInterpreterRequired;
    private Spinner imagingLanguageSpinner;
    private Spinner imagingPatientTransportSpinner;
    private RadioButton imagingYesRadio1;
    private RadioButton imagingNoRadio1;
    private EditText imagingSiteEditText;
    private RadioButton imagingYesRadio2;
    private RadioButton imagingNoRadio2;
    private EditText imagingInrEditText;
    private EditText imagingPlateletsEditText;
    private EditText imagingApptEditText;
    private RadioButton imagingYesRadio3;
    private RadioButton imagingNoRadio3;
    private RadioButton imagingYesRadio4;
    private RadioButton imagingNoRadio4;
    private RadioButton imagingYesRadio5;
    private RadioButton imagingNoRadio5;
    private RadioButton imagingYesRadio6;
    private RadioButton imagingNoRadio6;
    private RadioButton imagingYesRadio7;
    private RadioButton imagingNoRadio7;
    private RadioButton imagingYesRadio8;
    private RadioButton imagingNoRadio8;
    private RadioButton imagingYesRadio9;
    private RadioButton imagingNoRadio9;
    private RadioButton imagingYesRadio10;
    private RadioButton imagingNoRadio10;
    private RadioButton imagingYesRadio11;
    private RadioButton imagingNoRadio11;
    private RadioButton imagingYesRadio12;
    private RadioButton imagingNoRadio12;
    private RadioButton imagingYesRadio13;
    private RadioButton imagingNoRadio13;
    private EditText imagingCreatinineEditText;
    private TextView imagingCreatinineDateEditText;
    private EditText imagingWeightEditText;
    private EditText imagingEGFREditText;
    private CheckBox imagingWelding;
    private CheckBox imagingPacemaker;
    private CheckBox imagingBrainClip;
    private CheckBox imagingCochlearImplant;
    private CheckBox imagingPregnant;
    private CheckBox imagingPrivateCheck;
    private CheckBox imagingScheduleFee;
    private CheckBox imagingBulkBill;
    private CheckBox imagingUrgent;
    private RadioButton imagingNonHospitalRadio1;
    private RadioButton imagingHospitalRadio1;
    private TextView imagingHospitalStatusDateEditText;
    private EditText imagingCopyReportsTo;
    private EditText imagingRequestingDoctor;
    private CheckBox imagingFilmsReports;
    private CheckBox imagingSendReport;
    private String hospitalStatusRadioImaging;
    private String imagingSignatureLink;
    /**
     * Starts as empty so that an empty value, not null, is sent when no gender has been chosen.
     */
    private String selectedGender = "";

    private String imagingPathologyIsData;
    /**
     * Null until an imaging save succeeds, and then true.
     */
    private Boolean isImaging;

    /**
     * Each holds "1" or "0" from its yes/no radio pair, or null before any pair has been read.
     */
    private String iv_access, antiCogulation, ageRadio, renalRadio, DiabeticRadio, metaforminRadio, nephrotoxicRadio, contrastRadio, asthmaticRadio;
    private String myelomaRadio, heartFailureRadio, liverRadio, respiratoryRadio;

    // Guards against opening the date pickers repeatedly within a short delay
    boolean delayByDateClick;
    boolean delayDateClick;
    boolean delayDateCollectedClick;

    ArrayList<LanguageRes.Languages> languagesList;
    private void initSaveImagingData() {
        // The imaging request is sent only while its section is visible. A hidden section saves
        // nothing.
        if (imagingRequestView.getVisibility() == View.VISIBLE) {
            initSaveImagingAPI();
        }
    }


    /**
     * Fills all three date fields with today's padded date. It then wires each field's right-hand
     * icon to a date picker that is debounced by its own flag.
     */
    private void initImagingView() {
        Calendar mcurrentDate = Calendar.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        // The pattern "%%0%dd" with 2 produces "%02d", so the day and month are zero-padded to two
        // digits. Calendar.MONTH counts from zero, hence the +1. For example, day 5 of month index
        // 2 gives "05-03-" followed by the four-digit year, which "%02d" leaves unchanged.
        String format = String.format(Locale.getDefault(), "%%0%dd", 2);
        stringBuilder.append(String.format(format, mcurrentDate.get(Calendar.DAY_OF_MONTH))).append("-").append(String.format(format, (mcurrentDate.get(Calendar.MONTH)) + 1)).append("-").append(String.format(format, mcurrentDate.get(Calendar.YEAR)));
        imagingDateEditText.setText(stringBuilder.toString());
        imagingCreatinineDateEditText.setText(stringBuilder.toString());
        imagingHospitalStatusDateEditText.setText(stringBuilder.toString());
        imagingCreatinineDateEditText.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right drawable, so the view must carry
                // one or this call throws. A tap counts as on the icon when its raw x lies within
                // the icon's width of the view's right edge.
                if (event.getRawX() >= (imagingCreatinineDateEditText.getRight() - imagingCreatinineDateEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    // While the flag is set, further icon taps are still consumed below but open
                    // nothing. The flag clears only when the 2000 delay runs out, not when the
                    // dialog closes.
                    if (!delayDateClick) {
                        delayDateClick = true;
                        Calendar mcurrentDate1 = Calendar.getInstance();
                        // This default is built without padding, so day 5 of month index 2 gives
                        // "5-3-" plus the year. It only seeds the picker through getDateMonthYear
                        // and is never written into the field.
                        String defaultDAte = mcurrentDate1.get(Calendar.DAY_OF_MONTH) + "-" + (mcurrentDate1.get(Calendar.MONTH) + 1) + "-" + mcurrentDate1.get(Calendar.YEAR);
                        String currentDAte = defaultDAte;
                        // The picker opens on the field's current text when it holds a value,
                        // otherwise on today.
                        if (MCZManagers.checkNullValue(imagingCreatinineDateEditText.getText().toString().trim())) {
                            currentDAte = imagingCreatinineDateEditText.getText().toString().trim();
                        }
                        CalendarFragment calendarDialog = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {

                                // The callback's day, month and year are joined in that order
                                // before MCZManagers.getDate formats them for the field.
                                String getDate = dayOfMonth+"-"+month+"-"+year;
                                imagingCreatinineDateEditText.setText(MCZManagers.getDate(getDate));
                            }

                            @Override
                            public void onReset() {
                                // Reset puts back today's date in the same padded form that
                                // initImagingView writes.
                                StringBuilder stringBuilder = new StringBuilder();
                                Calendar mcurrentDate = Calendar.getInstance();
                                String format = String.format(Locale.getDefault(), "%%0%dd", 2);
                                stringBuilder.append(String.format(format, mcurrentDate.get(Calendar.DAY_OF_MONTH))).append("-").append(String.format(format, (mcurrentDate.get(Calendar.MONTH)) + 1)).append("-").append(String.format(format, mcurrentDate.get(Calendar.YEAR)));
                                imagingCreatinineDateEditText.setText(stringBuilder.toString());
                            }
                        }, MCZManagers.getDateMonthYear(defaultDAte));
                        // The dialog is shown before the max date and the start date are passed
                        // in. The max date is the moment of the tap, taken from the same Calendar
                        // as the default date.
                        calendarDialog.show(getFragmentManager(), "");
                        calendarDialog.maxDate(mcurrentDate1.getTime());
                        calendarDialog.getDate(MCZManagers.getDateMonthYear(currentDAte));
                        // Re-arms this field's picker after the delay, allowing one opening per
                        // 2000 period.
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDateClick = false;
                            }
                        });

                    }

                    // Returning true consumes ACTION_UP only for taps on the icon. Any other touch
                    // returns false, so normal TextView handling continues.
                    return true;
                }
            }
            return false;
        });
        imagingDateEditText.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (imagingDateEditText.getRight() - imagingDateEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    if (!delayByDateClick) {
                        delayByDateClick = true;
                        Calendar mcurrentDate1 = Calendar.getInstance();
                        String defaultDAte = mcurrentDate1.get(Calendar.DAY_OF_MONTH) + "-" + (mcurrentDate1.get(Calendar.MONTH) + 1) + "-" + mcurrentDate1.get(Calendar.YEAR);
                        String currentDAte = defaultDAte;
                        if (MCZManagers.checkNullValue(imagingDateEditText.getText().toString().trim())) {
                            currentDAte = imagingDateEditText.getText().toString().trim();
                        }
                        CalendarFragment calendarDialog = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {
                                String getDate = dayOfMonth+"-"+month+"-"+year;
                                imagingDateEditText.setText(MCZManagers.getDate(getDate));
                            }

                            @Override
                            public void onReset() {
                                StringBuilder stringBuilder  = new StringBuilder();
                                Calendar mcurrentDate = Calendar.getInstance();
                                String format = String.format(Locale.getDefault(), "%%0%dd", 2);
                                stringBuilder.append(String.format(format, mcurrentDate.get(Calendar.DAY_OF_MONTH))).append("-").append(String.format(format, (mcurrentDate.get(Calendar.MONTH)) + 1)).append("-").append(String.format(format, mcurrentDate.get(Calendar.YEAR)));
                               imagingDateEditText.setText(stringBuilder.toString());
                            }
                        }, MCZManagers.getDateMonthYear(defaultDAte));
                        calendarDialog.show(getFragmentManager(), "");
                        calendarDialog.maxDate(mcurrentDate1.getTime());
                        calendarDialog.getDate(MCZManagers.getDateMonthYear(currentDAte));
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayByDateClick = false;
                            }
                        });
                    }

                    return true;
                }
            }
            return false;
        });
        imagingHospitalStatusDateEditText.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (imagingHospitalStatusDateEditText.getRight() - imagingHospitalStatusDateEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    if (!delayDateCollectedClick) {
                        delayDateCollectedClick = true;
                        Calendar mcurrentDate1 = Calendar.getInstance();
                        String defaultDAte = mcurrentDate1.get(Calendar.DAY_OF_MONTH) + "-" + (mcurrentDate1.get(Calendar.MONTH) + 1) + "-" + mcurrentDate1.get(Calendar.YEAR);
                        String currentDAte = defaultDAte;
                        if (MCZManagers.checkNullValue(imagingHospitalStatusDateEditText.getText().toString().trim())) {
                            currentDAte = imagingHospitalStatusDateEditText.getText().toString().trim();
                        }
                        CalendarFragment calendarDialog = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {
                                String getDate = dayOfMonth+"-"+month+"-"+year;
                                imagingHospitalStatusDateEditText.setText(MCZManagers.getDate(getDate));
                            }

                            @Override
                            public void onReset() {
                                StringBuilder stringBuilder  = new StringBuilder();
                                Calendar mcurrentDate = Calendar.getInstance();
                                String format = String.format(Locale.getDefault(), "%%0%dd", 2);
                                stringBuilder.append(String.format(format, mcurrentDate.get(Calendar.DAY_OF_MONTH))).append("-").append(String.format(format, (mcurrentDate.get(Calendar.MONTH)) + 1)).append("-").append(String.format(format, mcurrentDate.get(Calendar.YEAR)));
                                imagingHospitalStatusDateEditText.setText(stringBuilder.toString());
                            }
                        }, MCZManagers.getDateMonthYear(defaultDAte));
                        calendarDialog.show(getFragmentManager(), "");
                        calendarDialog.maxDate(mcurrentDate1.getTime());
                        calendarDialog.getDate(MCZManagers.getDateMonthYear(currentDAte));
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDateCollectedClick = false;
                            }
                        });
                    }

                    return true;
                }
            }
            return false;
        });

    }

    /**
     * Collects every imaging field, the patient details and the contact, Medicare, insurance and
     * concession values into one save call. EditText values are trimmed, so whitespace-only input
     * is sent as an empty string.
     */
    private void initSaveImagingAPI() {
        Gson gson = new Gson();
        // Checked boxes add fixed codes in this order, so the list is empty when none are checked
        // and never holds duplicates. The same pattern applies to the isolation and implant lists
        // below.
        ArrayList<String> fundingArray = new ArrayList<>();
        if (imagingPensioner.isChecked())
            fundingArray.add("1");
        if (imagingHealthCareCard.isChecked())
            fundingArray.add("2");
        if (imagingVeteransAffairs.isChecked())
            fundingArray.add("3");
        gson.toJson(fundingArray);
        ArrayList<String> isolationArray = new ArrayList<>();
        if (imagingStandard.isChecked())
            isolationArray.add("1");
        if (imagingAirborne.isChecked())
            isolationArray.add("2");
        if (imagingContact.isChecked())
            isolationArray.add("3");
        if (imagingDroplet.isChecked())
            isolationArray.add("4");
        gson.toJson(isolationArray);
        String isInterpreted = imagingInterpreterRequired.isChecked() ? "1" : "0";
        // Each yes/no pair sends "1" or "0". These are fields, not locals, so if neither radio of
        // a pair is checked the previous value is sent again, and on the first save that value is
        // null.
        if (imagingYesRadio1.isChecked()) {
            iv_access = "1";
        } else if (imagingNoRadio1.isChecked()) {
            iv_access = "0";
        }
        if (imagingYesRadio2.isChecked()) {
            antiCogulation = "1";
        } else if (imagingNoRadio2.isChecked()) {
            antiCogulation = "0";
        }
        if (imagingYesRadio3.isChecked()) {
            ageRadio = "1";
        } else if (imagingNoRadio3.isChecked()) {
            ageRadio = "0";
        }
        if (imagingYesRadio4.isChecked()) {
            renalRadio = "1";
        } else if (imagingNoRadio4.isChecked()) {
            renalRadio = "0";
        }
        if (imagingYesRadio5.isChecked()) {
            DiabeticRadio = "1";
        } else if (imagingNoRadio5.isChecked()) {
            DiabeticRadio = "0";
        }
        if (imagingYesRadio6.isChecked()) {
            metaforminRadio = "1";
        } else if (imagingNoRadio6.isChecked()) {
            metaforminRadio = "0";
        }
        if (imagingYesRadio7.isChecked()) {
            nephrotoxicRadio = "1";
        } else if (imagingNoRadio7.isChecked()) {
            nephrotoxicRadio = "0";
        }
        if (imagingYesRadio8.isChecked()) {
            contrastRadio = "1";
        } else if (imagingNoRadio8.isChecked()) {
            contrastRadio = "0";
        }
        if (imagingYesRadio9.isChecked()) {
            asthmaticRadio = "1";
        } else if (imagingNoRadio9.isChecked()) {
            asthmaticRadio = "0";
        }
        if (imagingYesRadio10.isChecked()) {
            myelomaRadio = "1";
        } else if (imagingNoRadio10.isChecked()) {
            myelomaRadio = "0";
        }
        if (imagingYesRadio11.isChecked()) {
            heartFailureRadio = "1";
        } else if (imagingNoRadio11.isChecked()) {
            heartFailureRadio = "0";
        }
        if (imagingYesRadio12.isChecked()) {
            liverRadio = "1";
        } else if (imagingNoRadio12.isChecked()) {
            liverRadio = "0";
        }
        if (imagingYesRadio13.isChecked()) {
            respiratoryRadio = "1";
        } else if (imagingNoRadio13.isChecked()) {
            respiratoryRadio = "0";
        }
        ArrayList<String> implantsArray = new ArrayList<>();
        if (imagingWelding.isChecked())
            implantsArray.add("1");
        if (imagingPacemaker.isChecked())
            implantsArray.add("2");
        if (imagingBrainClip.isChecked())
            implantsArray.add("3");
        if (imagingCochlearImplant.isChecked())
            implantsArray.add("4");
        if (imagingPregnant.isChecked())
            implantsArray.add("5");
        gson.toJson(implantsArray);
        // isPublicCare is "1" when imagingPrivateCheck is checked.
        String isPublicCare = imagingPrivateCheck.isChecked() ? "1" : "0";
        String isScheduled = imagingScheduleFee.isChecked() ? "1" : "0";
        String isBulk = imagingBulkBill.isChecked() ? "1" : "0";
        String isUrgent = imagingUrgent.isChecked() ? "1" : "0";
        // "1" means non-hospital and "2" means hospital. If neither radio is checked, the earlier
        // value, or null, is kept.
        if (imagingNonHospitalRadio1.isChecked()) {
            hospitalStatusRadioImaging = "1";
        } else if (imagingHospitalRadio1.isChecked()) {
            hospitalStatusRadioImaging = "2";
        }
        String reports = imagingFilmsReports.isChecked() ? "1" : "0";
        // This flag uses "2" for checked, not "1" like the other checkbox flags.
        String send_report_flag = imagingSendReport.isChecked() ? "2" : "0";

        String contactno= "";
        // The number is joined to its prefix only when it is non-empty. For example, prefix P and
        // number N give "P-N". With no number, an empty string is sent and the prefix is dropped.
        if (MCZManagers.checkNullValue(contactnoEditText.getText().toString().trim())) {
            contactno = referralContactNoPrefixTextview.getText().toString().trim() +
                    "-" + contactnoEditText.getText().toString().trim();
        }
        // The spinner position indexes languagesList directly. The list must be loaded and in the
        // same order as the spinner's items, and a selection must exist, because INVALID_POSITION
        // is -1 and would fail the get. The transport value is sent as the spinner position, not
        // as an ID.
        WebServiceHandler.saveImagingDataAPI(activity, "5", referral_id, patient_id,
                fundingArray, imagingClinicalNotesEditTextImaging.getText().toString().trim(),
                imagingReasonEditText.getText().toString().trim(), isolationArray, isInterpreted,
                languagesList.get(imagingLanguageSpinner.getSelectedItemPosition()).getID(), imagingPatientTransportSpinner.getSelectedItemPosition() + "",
                iv_access, imagingSiteEditText.getText().toString().trim(), antiCogulation,
                imagingInrEditText.getText().toString().trim(), imagingPlateletsEditText.getText().toString().trim(),
                imagingApptEditText.getText().toString().trim(), imagingDateEditText.getText().toString().trim(),
                ageRadio, renalRadio, DiabeticRadio, metaforminRadio, nephrotoxicRadio, contrastRadio, asthmaticRadio,
                myelomaRadio, heartFailureRadio, liverRadio, respiratoryRadio, imagingCreatinineEditText.getText().toString().trim(),
                imagingCreatinineDateEditText.getText().toString().trim(), imagingWeightEditText.getText().toString().trim(),
                imagingEGFREditText.getText().toString().trim(), implantsArray, isPublicCare, isScheduled, isBulk,
                isUrgent, hospitalStatusRadioImaging, imagingHospitalStatusDateEditText.getText().toString().trim(),
                imagingSignatureLink, imagingCopyReportsTo.getText().toString().trim(), imagingRequestingDoctor.getText().toString().trim(),
                reports, send_report_flag, patine_fname, patient_lname, selectedGender,
                patient_dob, streetAddress.getText().toString().trim(), stateCode, suburb, postal_code.getText().toString().trim(), contactno,
                medicare_number.getText().toString().trim(), individual_health_ref_number.getText().toString().trim(), medicare_expiry.getText().toString().trim(), veterans_number.getText().toString().trim(),
                private_insur_compname.getText().toString().trim(), private_insurance_number.getText().toString().trim(), private_insurance_expiry.getText().toString().trim(), concession_number.getText().toString().trim(),
                dvaCardColorTextview.getText().toString().trim(), new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        // These flags change only after a successful response. A failure leaves
                        // both as they were, so isImaging stays null until the first success.
                        imagingPathologyIsData = "true";
                        isImaging = true;
                    }

                    @Override
                    public void onFailure(Object error) {

                    }


                });
    }


}
