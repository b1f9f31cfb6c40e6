package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryCodes;
import com.app.lanlavo.health_provider.model.HpDetail;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.FontCache;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fragment for the referral forms. The part shown here binds the pathology request form's views,
 * date pickers, country-code picker and delete action.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {
    @BindView(R.id.layoutPathologyRequest)
    View layoutPathologyRequest;
    @BindView(R.id.pathologyRequestView)
    LinearLayout pathologyRequestView;
    private Activity activity;
    private Context context;
    private Button pathologySubmitButton;
    private Button pathologyDeleteButton;
    private CheckBox pathologyPensioner;
    private CheckBox pathologyHealthCareCard;
    private CheckBox pathologyVeteransAffairs;
    private EditText searchPathologyTestEditText;
    private EditText pathologyGestationalAgeEditText;
    private EditText pathologyClinicalNotesEditTextImaging;
    private CheckBox pathologyFasting;
    private CheckBox pathologyHormoneTherapy;
    private CheckBox pathologyNonFasting;
    private CheckBox pathologyPregnant;
    private CheckBox pathologyExamptionRules;
    private EditText pathologyPhoneNumberEditText;
    private TextView pathologyByDateEditText;
    private TextView pathologylnmpDateEditText;
    private EditText pathologyByTimeEditText;
    private EditText pathologyNameEditText;
    private CheckBox pathologyPrivateCheck;
    private CheckBox pathologyScheduleFee;
    private CheckBox pathologyBulkBill;
    private CheckBox pathologyUrgent;
    private RadioGroup pathologyHospitalStatusRadioGroup;
    private RadioButton pathologyNonHospitalRadio1;
    private RadioButton pathologyHospitalRadio1;
    private ImageView pathologySignature;
    private ImageView pathologySignature1;
    private EditText pathologyHealthProviderEditText;
    private EditText pathologyProviderNumberEditText;
    private TextView pathologyDateEditText;
    private EditText pathologyCopyReportsTo;
    private EditText pathologyRequestingDoctor;
    private EditText pathologyStaffIDEditText;
    private EditText pathologyPayCatEditText;
    private CheckBox pathologySelfDetermineTick;
    private EditText pathologyConCodeEditText;
    private TextView pathologyDateCollectedEditText;
    private EditText pathologyTimeCollectedEditText;
    private ImageView pathologyPatientSignature;

    private ArrayList<HpDetail> list = new ArrayList<>();

    private TextView contactNoPrefixTextview;
    private ImageView pathologyCountryImageview;

    /**
     * These are per-picker guards against repeated taps, each reset 2000 ms after it is set. The
     * LNMP and by-date fields share delayByDateClick.
     */
    boolean delayByDateClick;
    boolean delayDateClick;
    boolean delayDateCollectedClick;

    /**
     * Pre-fills three date fields with today's date and wires the end-icon date pickers and the
     * country-code picker. It requires initPathologyForm to have assigned every view first.
     */
    private void initPathologyView() {
        // Set Current Date
        final Calendar c = Calendar.getInstance();
        // The pattern built here is "%02d", so each part is zero-padded to two digits. For
        // example, day 5 and Calendar month 2 become "05-03-" followed by the year. Calendar
        // months count from zero, which is why 1 is added.
        String mdformat = String.format(Locale.getDefault(), "%%0%dd", 2);
        String strDate = String.format(mdformat, (c.get(Calendar.DAY_OF_MONTH))) + "-" + String.format(mdformat, (c.get(Calendar.MONTH) + 1)) + "-" + String.format(mdformat, c.get(Calendar.YEAR));
        pathologyByDateEditText.setText(strDate);
        pathologyDateEditText.setText(strDate);
        pathologyDateCollectedEditText.setText(strDate);

        pathologyDateEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only an ACTION_UP landing at or beyond the end compound drawable (index 2) opens
                // the picker. The field must have that drawable set, or getCompoundDrawables()[2]
                // is null and this line throws.
                if (event.getRawX() >= (pathologyDateEditText.getRight() - pathologyDateEditText.getCompoundDrawables()[2].getBounds().width())) {
                    // This flag stops repeated taps from stacking several pickers. It is cleared
                    // by the 2000 ms makeDelay callback below, not when the picker closes.
                    if (!delayDateClick) {
                        delayDateClick = true;
                        final Calendar c1 = Calendar.getInstance();
                        // Unlike strDate, this fallback is not zero-padded; for example, day 5 of
                        // the third month gives "5-3-" followed by the year.
                        String initDate = (c1.get(Calendar.DAY_OF_MONTH)) + "-" + (c1.get(Calendar.MONTH) + 1) + "-" + c1.get(Calendar.YEAR);
                        String date;
                        // The picker opens on the field's current text when
                        // MCZManagers.checkNullValue accepts it. Otherwise it opens on today.
                        if (MCZManagers.checkNullValue(pathologyDateEditText.getText().toString().trim())) {
                            date = pathologyDateEditText.getText().toString().trim();
                        } else {
                            date = initDate;
                        }

                        // The month passed to onDateSet goes straight into the string given to
                        // MCZManagers.getDate, so the day-month-year order must match what that
                        // method parses.
                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {
                                pathologyDateEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {
                                final Calendar now = Calendar.getInstance();
                                String mdformat1 = String.format(Locale.getDefault(), "%%0%dd", 2);
                                String strDate1 = String.format(mdformat1, (now.get(Calendar.DAY_OF_MONTH))) + "-" + String.format(mdformat1, (now.get(Calendar.MONTH) + 1)) + "-" + String.format(mdformat1, now.get(Calendar.YEAR));
                                pathologyDateEditText.setText(strDate1);
                            }
                        }, MCZManagers.getDateMonthYear(initDate));

                        // The tap-time Calendar is passed to maxDate after show. The LNMP picker
                        // below makes no maxDate call.
                        calendarFragment.show(getFragmentManager(), "");
                        calendarFragment.maxDate(c1.getTime());
                        calendarFragment.getDate(MCZManagers.getDateMonthYear(date));

                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDateClick = false;
                            }
                        });
                    }
                    // The ACTION_UP on the icon is consumed even while the delay flag blocks a new
                    // picker. Touches elsewhere return false so the field handles them normally.
                    return true;
                }
            }
            return false;
        });

        pathologylnmpDateEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (pathologylnmpDateEditText.getRight() - pathologylnmpDateEditText.getCompoundDrawables()[2].getBounds().width())) {
                    // This flag is shared with the by-date field, so opening either picker blocks
                    // both for 2000 ms.
                    if (!delayByDateClick) {
                        delayByDateClick = true;
                        final Calendar c1 = Calendar.getInstance();
                        String initDate = (c1.get(Calendar.DAY_OF_MONTH)) + "-" + (c1.get(Calendar.MONTH) + 1) + "-" + c1.get(Calendar.YEAR);
                        String date;
                        if (MCZManagers.checkNullValue(pathologylnmpDateEditText.getText().toString().trim())) {
                            date = pathologylnmpDateEditText.getText().toString().trim();
                        } else {
                            date = initDate;
                        }

                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {
                                pathologylnmpDateEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {
                                // Unlike the other date fields, resetting LNMP leaves it empty
                                // rather than setting today.
                                pathologylnmpDateEditText.setText("");
                            }
                        }, "isYear1920", true);

                        calendarFragment.show(getFragmentManager(), "");
                        calendarFragment.getDate(MCZManagers.getDateMonthYear(date));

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

        pathologyByDateEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (pathologyByDateEditText.getRight() - pathologyByDateEditText.getCompoundDrawables()[2].getBounds().width())) {
                    // The same flag guards the LNMP field, so a tap here within 2000 ms of opening
                    // that picker is swallowed without opening one.
                    if (!delayByDateClick) {
                        delayByDateClick = true;
                        final Calendar c12 = Calendar.getInstance();
                        String initDate = (c12.get(Calendar.DAY_OF_MONTH)) + "-" + (c12.get(Calendar.MONTH) + 1) + "-" + c12.get(Calendar.YEAR);
                        String date;
                        if (MCZManagers.checkNullValue(pathologyByDateEditText.getText().toString().trim())) {
                            date = pathologyByDateEditText.getText().toString().trim();
                        } else {
                            date = initDate;
                        }


                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {
                                pathologyByDateEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {
                                final Calendar now = Calendar.getInstance();
                                String mdformat = String.format(Locale.getDefault(), "%%0%dd", 2);
                                String strDate = String.format(mdformat, (now.get(Calendar.DAY_OF_MONTH))) + "-" + String.format(mdformat, (now.get(Calendar.MONTH) + 1)) + "-" + String.format(mdformat, now.get(Calendar.YEAR));
                                pathologyByDateEditText.setText(strDate);
                            }
                        }, MCZManagers.getDateMonthYear(initDate));

                        calendarFragment.show(getFragmentManager(), "");
                        calendarFragment.maxDate(c12.getTime());
                        calendarFragment.getDate(MCZManagers.getDateMonthYear(date));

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

        // The date-collected picker follows the same pattern as the request date, with its own
        // delay flag.
        pathologyDateCollectedEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (pathologyDateCollectedEditText.getRight() - pathologyDateCollectedEditText.getCompoundDrawables()[2].getBounds().width())) {
                    if (!delayDateCollectedClick) {
                        delayDateCollectedClick = true;
                        final Calendar c14 = Calendar.getInstance();
                        String initDate = (c14.get(Calendar.DAY_OF_MONTH)) + "-" + (c14.get(Calendar.MONTH) + 1) + "-" + c14.get(Calendar.YEAR);
                        String date;
                        if (MCZManagers.checkNullValue(pathologyDateCollectedEditText.getText().toString().trim())) {
                            date = pathologyDateCollectedEditText.getText().toString().trim();
                        } else {
                            date = initDate;
                        }


                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {
                                pathologyDateCollectedEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {
                                final Calendar now = Calendar.getInstance();
                                String mdformat = String.format(Locale.getDefault(), "%%0%dd", 2);
                                String strDate = String.format(mdformat, (now.get(Calendar.DAY_OF_MONTH))) + "-" + String.format(mdformat, (now.get(Calendar.MONTH) + 1)) + "-" + String.format(mdformat, now.get(Calendar.YEAR));
                                pathologyDateCollectedEditText.setText(strDate);
                            }
                        }, MCZManagers.getDateMonthYear(initDate));

                        calendarFragment.show(getFragmentManager(), "");
                        calendarFragment.maxDate(c14.getTime());
                        calendarFragment.getDate(MCZManagers.getDateMonthYear(date));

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

        contactNoPrefixTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The country list is reloaded on every click. context must be an Activity or this
                // cast throws ClassCastException.
                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);
                // The prefix text view and the flag image open the same sheet, so both stay in
                // step with the chosen country.
                launchCountryBottomSheetV2(countryCodes, contactNoPrefixTextview, pathologyCountryImageview, "PATHOLOGY");
            }
        });

        pathologyCountryImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);
                launchCountryBottomSheetV2(countryCodes, contactNoPrefixTextview, pathologyCountryImageview, "PATHOLOGY");
            }
        });

    }

    /**
     * Looks up every pathology form view under layoutPathologyRequest, sets the default country
     * flag, marks the required-tests asterisk, and wires the notes and delete handlers. It then
     * calls initPathologyView and setupCCPathologyFunction.
     */
    private void initPathologyForm() {
        pathologySubmitButton = layoutPathologyRequest.findViewById(R.id.submit_button);
        pathologyDeleteButton = layoutPathologyRequest.findViewById(R.id.delete_button);
        pathologyPensioner = layoutPathologyRequest.findViewById(R.id.pensioner);
        pathologyHealthCareCard = layoutPathologyRequest.findViewById(R.id.healthCareCard);
        pathologyVeteransAffairs = layoutPathologyRequest.findViewById(R.id.veteransAffairs);
        searchPathologyTestEditText = layoutPathologyRequest.findViewById(R.id.searchPathologyEdittext);
        pathologyGestationalAgeEditText = layoutPathologyRequest.findViewById(R.id.gestationalAgeEditText);
        pathologyClinicalNotesEditTextImaging = layoutPathologyRequest.findViewById(R.id.clinicalNotesEditTextImaging);
        pathologyFasting = layoutPathologyRequest.findViewById(R.id.fasting);
        pathologyHormoneTherapy = layoutPathologyRequest.findViewById(R.id.hormoneTherapy);
        pathologyNonFasting = layoutPathologyRequest.findViewById(R.id.nonFasting);
        pathologyPregnant = layoutPathologyRequest.findViewById(R.id.pregnant);
        pathologyExamptionRules = layoutPathologyRequest.findViewById(R.id.examptionRules);
        pathologyPhoneNumberEditText = layoutPathologyRequest.findViewById(R.id.phoneNumberEditText);
        pathologyByDateEditText = layoutPathologyRequest.findViewById(R.id.byDateEditText);
        pathologylnmpDateEditText = layoutPathologyRequest.findViewById(R.id.lnmpDateEditText);
        pathologyByTimeEditText = layoutPathologyRequest.findViewById(R.id.byTimeEditText);
        pathologyNameEditText = layoutPathologyRequest.findViewById(R.id.nameEditText);
        pathologyPrivateCheck = layoutPathologyRequest.findViewById(R.id.privateCheck);
        pathologyScheduleFee = layoutPathologyRequest.findViewById(R.id.scheduleFee);
        pathologyBulkBill = layoutPathologyRequest.findViewById(R.id.bulkBill);
        pathologyUrgent = layoutPathologyRequest.findViewById(R.id.urgent);
        pathologyHospitalStatusRadioGroup = layoutPathologyRequest.findViewById(R.id.hospitalStatusRadioGroup);
        pathologyNonHospitalRadio1 = layoutPathologyRequest.findViewById(R.id.nonHospitalRadio1);
        pathologyHospitalRadio1 = layoutPathologyRequest.findViewById(R.id.hospitalRadio1);
        pathologySignature = layoutPathologyRequest.findViewById(R.id.signatureImage);
        pathologySignature1 = layoutPathologyRequest.findViewById(R.id.signatureImage1);
        pathologyHealthProviderEditText = layoutPathologyRequest.findViewById(R.id.healthProviderEditText);
        pathologyProviderNumberEditText = layoutPathologyRequest.findViewById(R.id.providerNumberEditText);
        pathologyDateEditText = layoutPathologyRequest.findViewById(R.id.dateEditText);
        pathologyCopyReportsTo = layoutPathologyRequest.findViewById(R.id.copyReportsTo);
        pathologyRequestingDoctor = layoutPathologyRequest.findViewById(R.id.requestingDoctor);
        pathologyStaffIDEditText = layoutPathologyRequest.findViewById(R.id.staffIDEditText);
        pathologyPayCatEditText = layoutPathologyRequest.findViewById(R.id.payCatEditText);
        pathologySelfDetermineTick = layoutPathologyRequest.findViewById(R.id.selfDetermineTick);
        pathologyConCodeEditText = layoutPathologyRequest.findViewById(R.id.conCodeEditText);
        pathologyDateCollectedEditText = layoutPathologyRequest.findViewById(R.id.dateCollectedEditText);
        pathologyTimeCollectedEditText = layoutPathologyRequest.findViewById(R.id.timeCollectedEditText);
        pathologyPatientSignature = layoutPathologyRequest.findViewById(R.id.patientSignature);
        contactNoPrefixTextview = layoutPathologyRequest.findViewById(R.id.contactNoPrefixTextview);
        pathologyCountryImageview = layoutPathologyRequest.findViewById(R.id.pathologyCountryImageview);

        // With no stored default, the Australian flag is shown. A stored value matching none of
        // the three names leaves the layout's own image in place.
        if (SharedPreferenceHelper.contains("default_country")) {
            if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name))) {
                pathologyCountryImageview.setImageResource(R.drawable.au);
            } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.china))) {
                pathologyCountryImageview.setImageResource(R.drawable.ch);
            } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia))) {
                pathologyCountryImageview.setImageResource(R.drawable.id);
            }
        } else {
            pathologyCountryImageview.setImageResource(R.drawable.au);
        }

        TextView testRequestedTextView = layoutPathologyRequest.findViewById(R.id.testRequestedTextView);

        String txt = getString(R.string.tests_requested);
        SpannableString str = new SpannableString(txt);
        // The tests_requested string must contain "*". If it doesn't, starIPos is -1 and setSpan
        // throws IndexOutOfBoundsException. Only the first "*" is coloured red and made bold.
        int starIPos = txt.indexOf("*");
        int endIPos = starIPos + "*".length();
        str.setSpan(new ForegroundColorSpan(Color.RED), starIPos, endIPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new StyleSpan(Typeface.BOLD), starIPos, endIPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        testRequestedTextView.setText(str);
        testRequestedTextView.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", context));

        // This runs for every touch event (down, move and up), so the preference writes repeat
        // during one gesture. It returns false so the EditText still takes focus and places the
        // cursor.
        pathologyClinicalNotesEditTextImaging.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This sets the pathology clinical notes key and removes the other three keys, so
                // at most one of the four remains set after a touch here.
                SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES_PATHOLOGY", "true");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");
                return false;
            }
        });

        pathologyDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.showAlertDialog(activity, getString(R.string.delete_alert_message), new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // The result of the delete is ignored: both callbacks are empty, so no
                        // success or failure reaches the user from here.
                        deletePathologyData(new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {

                            }

                            @Override
                            public void onFailure(Object response) {

                            }
                        }, "2_1");

                    }

                    @Override
                    public void onNoClick() {
                    }
                });
            }
        });

        // This must stay after the findViewById assignments above, because initPathologyView
        // dereferences those fields straight away and would throw NullPointerException on a null
        // view.
        initPathologyView();
        setupCCPathologyFunction();
    }

    /**
     * Entry point for saving the pathology form; it does nothing when that form is not shown.
     */
    private void initSavePathologyData() {
        // Saving goes ahead only while the pathology request view is visible. A hidden or gone
        // view skips the API call with no feedback.
        if (pathologyRequestView.getVisibility() == View.VISIBLE) {
            initSavePathologyAPI();
        }
    }
}
