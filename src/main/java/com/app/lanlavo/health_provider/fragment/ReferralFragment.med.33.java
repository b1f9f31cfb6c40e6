package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Fragment holding referral request forms; the code here binds and wires the second pathology
 * request form inside layoutPathologyRequest2.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener, ProgressRequestBody.UploadCallbacks,
        View.OnClickListener,
        ClinicHospAdapter.Listener,
        DataTranfers, SpecilitiesAdapter.Listener,
        AlertBoxAdapter.PatientListener,
        ReasonsAdapter.Listener {
    private Activity activity;
    private Context context;

    private ArrayList<HpDetail> list = new ArrayList<>();

    /**
     * Bound by ButterKnife, so it must be bound before initPathologyForm2 runs; every
     * pathology...2 field is looked up inside this view.
     */
    @BindView(R.id.layoutPathologyRequest2)
    View layoutPathologyRequest2;
    private TextView pathologyByDateEditText2;
    private TextView pathologyDateEditText2;
    private EditText pathologyNameEditText2;
    private EditText pathologyCopyReportsTo2;
    private EditText pathologyTimeCollectedEditText2;
    private EditText pathologyHealthProviderEditText2;
    private EditText pathologyProviderNumberEditText2;
    private TextView pathologylnmpDateEditText2;
    private EditText pathologyPhoneNumberEditText2;
    private EditText pathologyByTimeEditText2;
    private RadioGroup pathologyHospitalStatusRadioGroup2;
    private RadioButton pathologyNonHospitalRadio12;
    private RadioButton pathologyHospitalRadio12;
    private ImageView pathologySignature2;
    private ImageView pathologySignature12;
    private CheckBox pathologyNonFasting2;
    private CheckBox pathologyFasting2;
    private CheckBox pathologyPregnant2;
    private CheckBox pathologyHormoneTherapy2;
    private CheckBox pathologyExamptionRules2;
    private EditText pathologyClinicalNotesEditTextImaging2;
    private EditText pathologyRequestingDoctor2;
    private CheckBox pathologySelfDetermineTick2;
    private CheckBox pathologyPrivateCheck2;
    private CheckBox pathologyBulkBill2;
    private CheckBox pathologyScheduleFee2;

    private CheckBox pathologyPensioner2;
    private CheckBox pathologyHealthCareCard2;
    private CheckBox pathologyVeteransAffairs2;

    private EditText pathologyConCodeEditText2;
    private EditText pathologyStaffIDEditText2;
    private CheckBox pathologyUrgent2;

    private ImageView pathologyPatientSignature2;
    private ImageView pathologyCountryImageview;
    private ImageView pathologyCountryImageview2;
    private TextView pathologyDateCollectedEditText2;

    private EditText searchPathologyTestEditText2;
    private Button pathologySubmitButton2;
    private Button pathologyDeleteButton2;

    private EditText pathologyGestationalAgeEditText2;
    private TextView contactNoPrefixTextview;
    private TextView contactNoPrefixTextview2;
    private EditText pathologyPayCatEditText2;

    /**
     * Tap guards for the calendar icons, each held true for 2000 ms after a picker opens.
     * delayByDateClick2 is shared by the LNMP and by-date fields, so opening either blocks both
     * for that time.
     */
    boolean delayDateClick2, delayByDateClick2, delayDateCollectedClick2;


    private void initPathologyView2() {
        Calendar calendar = Calendar.getInstance();
        // two-digit zero-padded pattern ("%02d")
        String X = String.format(Locale.getDefault(), "%%0%dd", 2);
        // Gives day-month-year, e.g. day 5 and month index 2 give "05-03-"; the year has four
        // digits already, so "%02d" leaves it as is.
        String currentDate =
                String.format(X, calendar.get(Calendar.DAY_OF_MONTH)) + "-" +
                        String.format(X, calendar.get(Calendar.MONTH) + 1) + "-" +
                        String.format(X, calendar.get(Calendar.YEAR));

        pathologyByDateEditText2.setText(currentDate);
        pathologyDateEditText2.setText(currentDate);
        pathologyDateCollectedEditText2.setText(currentDate);

        // Only an ACTION_UP landing within the width of the right compound drawable (index 2 is
        // right in left, top, right, bottom order) opens the picker. Such taps return true and are
        // consumed. Any other touch returns false and reaches the field as usual.
        pathologyDateEditText2.setOnTouchListener((view, motionEvent) -> {
            final int DRAWABLE_RIGHT = 2;

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (pathologyDateEditText2.getRight() - pathologyDateEditText2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    if (!delayDateClick2) {

                        delayDateClick2 = true;
                        String todayDate;
                        Calendar currDateL = Calendar.getInstance();
                        // This string is not zero-padded, e.g. day 5, month index 2 gives "5-3-"
                        // and the year, unlike the text the field is filled with.
                        todayDate = currDateL.get(Calendar.DAY_OF_MONTH) + "-" + (currDateL.get(Calendar.MONTH) + 1) + "-" + currDateL.get(Calendar.YEAR);

                        String selectedDate = todayDate;
                        // When MCZManagers.checkNullValue accepts the field's trimmed text, that
                        // text replaces today as the preselected date. todayDate stays as the
                        // value passed to the constructor.
                        if (MCZManagers.checkNullValue(pathologyDateEditText2.getText().toString().trim()))
                            selectedDate = pathologyDateEditText2.getText().toString().trim();

                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {

                                pathologyDateEditText2.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            // Reset puts back today's padded date rather than clearing the field,
                            // so this field is never left empty by a reset.
                            @Override
                            public void onReset() {

                                String X = String.format(Locale.getDefault(), "%%0%dd", 2);
                                Calendar currDateL = Calendar.getInstance();
                                String currentDateL = String.format(X, currDateL.get(Calendar.DAY_OF_MONTH)) + "-" +
                                        String.format(X, currDateL.get(Calendar.MONTH) + 1) + "-" +
                                        String.format(X, currDateL.get(Calendar.YEAR));

                                pathologyDateEditText2.setText(currentDateL);
                            }
                        }, MCZManagers.getDateMonthYear(todayDate));
                        // maxDate and getDate are applied to the same instance after show; maxDate
                        // caps choices at the current moment.
                        calendarFragment.show(getFragmentManager(), "");
                        calendarFragment.maxDate(currDateL.getTime());
                        calendarFragment.getDate(MCZManagers.getDateMonthYear(selectedDate));
                        // Taps on the icon within the next 2000 ms are still consumed but open
                        // nothing, which keeps a double tap from stacking two pickers.
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDateClick2 = false;
                            }
                        });
                    }
                    return true;
                }
            }
            return false;
        });

        // LNMP date picker. It takes the "isYear1920" flag instead of a built date, sets no
        // maxDate, and its reset clears the field to empty rather than restoring today.
        pathologylnmpDateEditText2.setOnTouchListener((view, motionEvent) -> {
            final int DRAWABLE_RIGHT = 2;

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (pathologylnmpDateEditText2.getRight() - pathologylnmpDateEditText2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                    if (!delayByDateClick2) {

                        delayByDateClick2 = true;
                        String todayDate;
                        Calendar currDateL = Calendar.getInstance();
                        todayDate = currDateL.get(Calendar.DAY_OF_MONTH) + "-" + (currDateL.get(Calendar.MONTH) + 1) + "-" + currDateL.get(Calendar.YEAR);

                        // Here the field's text overwrites todayDate itself, so a stored value is
                        // what getDate receives.
                        if (MCZManagers.checkNullValue(pathologylnmpDateEditText2.getText().toString().trim()))
                            todayDate = pathologylnmpDateEditText2.getText().toString().trim();

                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {

                                pathologylnmpDateEditText2.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {
                                pathologylnmpDateEditText2.setText("");
                            }
                        }, "isYear1920", true);
                        calendarFragment.show(getFragmentManager(), "");

                        calendarFragment.getDate(MCZManagers.getDateMonthYear(todayDate));
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayByDateClick2 = false;
                            }
                        });
                    }
                    return true;
                }
            }
            return false;
        });
        // Uses delayByDateClick2, the same guard as the LNMP field above.
        pathologyByDateEditText2.setOnTouchListener((view, motionEvent) -> {
            final int DRAWABLE_RIGHT = 2;

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (pathologyByDateEditText2.getRight() - pathologyByDateEditText2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                    if (!delayByDateClick2) {

                        delayByDateClick2 = true;
                        String todayDate;
                        Calendar currDateL = Calendar.getInstance();
                        todayDate = currDateL.get(Calendar.DAY_OF_MONTH) + "-" + (currDateL.get(Calendar.MONTH) + 1) + "-" + currDateL.get(Calendar.YEAR);

                        String selectedDate = todayDate;
                        if (MCZManagers.checkNullValue(pathologyByDateEditText2.getText().toString().trim()))
                            selectedDate = pathologyByDateEditText2.getText().toString().trim();

                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {

                                pathologyByDateEditText2.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {

                                String X = String.format(Locale.getDefault(), "%%0%dd", 2);
                                Calendar currDateL = Calendar.getInstance();
                                String currentDateL = String.format(X, currDateL.get(Calendar.DAY_OF_MONTH)) + "-" +
                                        String.format(X, currDateL.get(Calendar.MONTH) + 1) + "-" +
                                        String.format(X, currDateL.get(Calendar.YEAR));

                                pathologyByDateEditText2.setText(currentDateL);
                            }
                        }, MCZManagers.getDateMonthYear(todayDate));
                        calendarFragment.show(getFragmentManager(), "");
                        calendarFragment.maxDate(currDateL.getTime());
                        calendarFragment.getDate(MCZManagers.getDateMonthYear(selectedDate));
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayByDateClick2 = false;
                            }
                        });
                    }
                    return true;
                }
            }
            return false;
        });
        // Date-collected picker with its own guard; otherwise it works like the date field: capped
        // at now and reset to today.
        pathologyDateCollectedEditText2.setOnTouchListener((view, motionEvent) -> {
            final int DRAWABLE_RIGHT = 2;

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (pathologyDateCollectedEditText2.getRight() - pathologyDateCollectedEditText2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                    if (!delayDateCollectedClick2) {

                        delayDateCollectedClick2 = true;
                        String todayDate;
                        Calendar currDateL = Calendar.getInstance();
                        todayDate = currDateL.get(Calendar.DAY_OF_MONTH) + "-" + (currDateL.get(Calendar.MONTH) + 1) + "-" + currDateL.get(Calendar.YEAR);

                        String selectedDate = todayDate;
                        if (MCZManagers.checkNullValue(pathologyDateCollectedEditText2.getText().toString().trim()))
                            selectedDate = pathologyDateCollectedEditText2.getText().toString().trim();

                        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int dayOfMonth) {

                                pathologyDateCollectedEditText2.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {

                                String X = String.format(Locale.getDefault(), "%%0%dd", 2);
                                Calendar currDateL = Calendar.getInstance();
                                String currentDateL = String.format(X, currDateL.get(Calendar.DAY_OF_MONTH)) + "-" +
                                        String.format(X, currDateL.get(Calendar.MONTH) + 1) + "-" +
                                        String.format(X, currDateL.get(Calendar.YEAR));

                                pathologyDateCollectedEditText2.setText(currentDateL);
                            }
                        }, MCZManagers.getDateMonthYear(todayDate));
                        calendarFragment.show(getFragmentManager(), "");
                        calendarFragment.maxDate(currDateL.getTime());
                        calendarFragment.getDate(MCZManagers.getDateMonthYear(selectedDate));
                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDateCollectedClick2 = false;
                            }
                        });
                    }
                    return true;
                }
            }
            return false;
        });

        contactNoPrefixTextview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Needs the fragment's context to be an Activity, or the cast throws
                // ClassCastException. The country list is loaded again on every tap.
                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);

                launchCountryBottomSheetV2(countryCodes, contactNoPrefixTextview2, pathologyCountryImageview2, "PATHOLOGY");
            }
        });

        // The flag image opens the same country sheet as the prefix text, so both update the same
        // pair of views.
        pathologyCountryImageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<CountryCodes> countryCodes = MCZManagers.loadCountryJSON((Activity) context);

                launchCountryBottomSheetV2(countryCodes, contactNoPrefixTextview2, pathologyCountryImageview2, "PATHOLOGY");
            }
        });
    }

    /**
     * Looks up every view of the second pathology form. It must finish before initPathologyView2,
     * which reads these fields and would hit nulls if called first.
     */
    private void initPathologyForm2() {
        pathologySubmitButton2 = layoutPathologyRequest2.findViewById(R.id.submit_button);
        pathologyDeleteButton2 = layoutPathologyRequest2.findViewById(R.id.delete_button);
        pathologyPensioner2 = layoutPathologyRequest2.findViewById(R.id.pensioner);
        pathologyHealthCareCard2 = layoutPathologyRequest2.findViewById(R.id.healthCareCard);
        pathologyVeteransAffairs2 = layoutPathologyRequest2.findViewById(R.id.veteransAffairs);

        searchPathologyTestEditText2 = layoutPathologyRequest2.findViewById(R.id.searchPathologyEdittext);
        pathologyGestationalAgeEditText2 = layoutPathologyRequest2.findViewById(R.id.gestationalAgeEditText);
        pathologyClinicalNotesEditTextImaging2 = layoutPathologyRequest2.findViewById(R.id.clinicalNotesEditTextImaging);
        pathologyFasting2 = layoutPathologyRequest2.findViewById(R.id.fasting);
        pathologyHormoneTherapy2 = layoutPathologyRequest2.findViewById(R.id.hormoneTherapy);
        pathologyNonFasting2 = layoutPathologyRequest2.findViewById(R.id.nonFasting);
        pathologyPregnant2 = layoutPathologyRequest2.findViewById(R.id.pregnant);
        pathologyExamptionRules2 = layoutPathologyRequest2.findViewById(R.id.examptionRules);
        pathologyPhoneNumberEditText2 = layoutPathologyRequest2.findViewById(R.id.phoneNumberEditText);
        pathologyByDateEditText2 = layoutPathologyRequest2.findViewById(R.id.byDateEditText);
        pathologylnmpDateEditText2 = layoutPathologyRequest2.findViewById(R.id.lnmpDateEditText);
        pathologyByTimeEditText2 = layoutPathologyRequest2.findViewById(R.id.byTimeEditText);
        pathologyNameEditText2 = layoutPathologyRequest2.findViewById(R.id.nameEditText);

        pathologyPrivateCheck2 = layoutPathologyRequest2.findViewById(R.id.privateCheck);
        pathologyScheduleFee2 = layoutPathologyRequest2.findViewById(R.id.scheduleFee);
        pathologyBulkBill2 = layoutPathologyRequest2.findViewById(R.id.bulkBill);
        pathologyUrgent2 = layoutPathologyRequest2.findViewById(R.id.urgent);

        pathologyHospitalStatusRadioGroup2 = layoutPathologyRequest2.findViewById(R.id.hospitalStatusRadioGroup);
        pathologyNonHospitalRadio12 = layoutPathologyRequest2.findViewById(R.id.nonHospitalRadio1);
        pathologyHospitalRadio12 = layoutPathologyRequest2.findViewById(R.id.hospitalRadio1);
        pathologySignature2 = layoutPathologyRequest2.findViewById(R.id.signatureImage);
        pathologySignature12 = layoutPathologyRequest2.findViewById(R.id.signatureImage1);
        pathologyHealthProviderEditText2 = layoutPathologyRequest2.findViewById(R.id.healthProviderEditText);
        pathologyProviderNumberEditText2 = layoutPathologyRequest2.findViewById(R.id.providerNumberEditText);
        pathologyDateEditText2 = layoutPathologyRequest2.findViewById(R.id.dateEditText);
        pathologyCopyReportsTo2 = layoutPathologyRequest2.findViewById(R.id.copyReportsTo);
        pathologyRequestingDoctor2 = layoutPathologyRequest2.findViewById(R.id.requestingDoctor);

        pathologyStaffIDEditText2 = layoutPathologyRequest2.findViewById(R.id.staffIDEditText);
        pathologyPayCatEditText2 = layoutPathologyRequest2.findViewById(R.id.payCatEditText);
        pathologySelfDetermineTick2 = layoutPathologyRequest2.findViewById(R.id.selfDetermineTick);
        pathologyConCodeEditText2 = layoutPathologyRequest2.findViewById(R.id.conCodeEditText);
        pathologyDateCollectedEditText2 = layoutPathologyRequest2.findViewById(R.id.dateCollectedEditText);
        pathologyTimeCollectedEditText2 = layoutPathologyRequest2.findViewById(R.id.timeCollectedEditText);
        pathologyPatientSignature2 = layoutPathologyRequest2.findViewById(R.id.patientSignature);

        contactNoPrefixTextview2 = layoutPathologyRequest2.findViewById(R.id.contactNoPrefixTextview);
        pathologyCountryImageview2 = layoutPathologyRequest2.findViewById(R.id.pathologyCountryImageview);
        // The flag is picked by substring match against the saved "default_country". If a value is
        // saved but matches none of the three names, the image keeps whatever the layout set. With
        // no saved value it falls back to the Australian flag.
        if (SharedPreferenceHelper.contains("default_country")) {

            if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.australia_name))) {
                pathologyCountryImageview2.setImageResource(R.drawable.au);
            } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.china))) {
                pathologyCountryImageview2.setImageResource(R.drawable.ch);
            } else if (SharedPreferenceHelper.get("default_country").contains(getString(R.string.indonesia))) {
                pathologyCountryImageview2.setImageResource(R.drawable.id);
            }
        } else {
            pathologyCountryImageview2.setImageResource(R.drawable.au);
        }
        TextView testRequestedView = layoutPathologyRequest2.findViewById(R.id.testRequestedTextView);
        String testRequestedString = getString(R.string.tests_requested);
        SpannableString spannable = new SpannableString(testRequestedString);
        // The string resource must contain "*". Otherwise indexOf returns -1 and setSpan throws.
        // Only the first asterisk is styled, e.g. an asterisk at index 15 gives the span 15 to 16.
        int startPrice = testRequestedString.indexOf("*");
        int endPrice = startPrice + "*".length();
        // red, bold asterisk
        spannable.setSpan(new ForegroundColorSpan(Color.RED), startPrice, endPrice, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startPrice, endPrice, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        testRequestedView.setText(spannable);
        testRequestedView.setTypeface(FontCache.getTypeface("lexenddeca_medium.ttf", context));

        // Any touch on the clinical notes field, not just a tap, marks pathology clinical notes as
        // the voice-input target. It removes the other three WHISPER_ keys so only one target key
        // stays set.
        pathologyClinicalNotesEditTextImaging2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES_PATHOLOGY", "true");
                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_PATHOLOGY");

                SharedPreferenceHelper.removeKey("WHISPER_SUBJECT_IMAGING");
                SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES_IMAGING");

                // Returning false lets the field still take focus and open the keyboard.
                return false;
            }
        });

        // Deletion runs only after the user confirms the dialog. The "2_2" argument is passed
        // through unchanged, and both result callbacks are empty, so neither success nor failure
        // changes this screen.
        pathologyDeleteButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MCZManagers.showAlertDialog(activity, getString(R.string.delete_alert_message), new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        deletePathologyData(new ResponseCallback() {
                            @Override
                            public void onResponse(Object data) {

                            }

                            @Override
                            public void onFailure(Object data) {

                            }
                        }, "2_2");
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }
        });

        // Pickers and click listeners are attached only after all field lookups above, since the
        // touch listeners read those fields.
        initPathologyView2();
        setupCCPathologyFunction2();
    }

}
