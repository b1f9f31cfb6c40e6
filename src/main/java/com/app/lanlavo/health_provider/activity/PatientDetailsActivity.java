/*
 * Displays a patient details form whose required labels get an asterisk and whose three date
 * fields (birth, medicare expiry, insurance issue) are filled from a calendar dialog. onCreate
 * binds the views, keeps the activity reference and then runs init. init decorates the labels,
 * reads the form id from the launching intent and attaches one click handler per date button. Each
 * handler opens a CalendarFragment on the field's current text when that text is a full dd-MM-yyyy
 * value, or on today otherwise. The picked date is written back into the field, or the field is
 * cleared on reset.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.fragment.CalendarFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.Calendar;

public class PatientDetailsActivity extends BaseActivity {

  /**
   * Set in onCreate before init, so the asterisk helper calls in init receive a non-null context.
   */
  private Activity activity;

  @BindView(R.id.nameLabel)
  TextView nameLabel;
  @BindView(R.id.lastNameLabel)
  TextView lastNameLabel;
  @BindView(R.id.genderLabel)
  TextView genderLabel;


  @BindView(R.id.dobLabel)
  TextView dobLabel;
  @BindView(R.id.emailAddressTextView)
  TextView emailAddressTextView;

  @BindView(R.id.dobTextview)
  MaskedEditText dobTextview;
  @BindView(R.id.medicareExpiryTextview)
  MaskedEditText medicareExpiryTextview;
  @BindView(R.id.insuranceIssueDateTextview)
  MaskedEditText insuranceIssueDateTextview;

  @BindView(R.id.endDateButtonDOB)
  ImageView endDateButtonDOB;
  @BindView(R.id.endDateButtonMedicareExpiry)
  ImageView endDateButtonMedicareExpiry;
  @BindView(R.id.endDateButtonInsuranceIssueDate)
  ImageView endDateButtonInsuranceIssueDate;


  /**
   * Starts empty and is replaced only when the launching intent carries a form_id extra.
   */
  private   String form_id="";


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_patient_details);
    // Binding must happen before init, because init reads every @BindView field and would
    // otherwise hit null views.
    ButterKnife.bind(this);
    activity=this;
    init();
  }

  private void init() {

    // Each required label is passed its string resource together with "*" for MCZManagers to
    // render; the five calls cover first name, last name, gender, date of birth and email.
    MCZManagers.updateAsterickTextView(activity, getString(R.string.first_name_asterick),"*", nameLabel);
    MCZManagers.updateAsterickTextView(activity, getString(R.string.last_name_asterick),"*", lastNameLabel);
    MCZManagers.updateAsterickTextView(activity, getString(R.string.gender),"*", genderLabel);
    MCZManagers.updateAsterickTextView(activity, getString(R.string.date_of_birth),"*", dobLabel);
    MCZManagers.updateAsterickTextView(activity, getString(R.string.email_address_asterick),"*", emailAddressTextView);

    setData(getIntent());
    endDateButtonDOB.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added: January gives 0 + 1 = 1. Fields are not
        // zero-padded, so day 7 of month 3 yields "7-3-" plus the year, a form that itself would
        // not match the dd-MM-yyyy pattern used to validate the field text.
        String dateToSet = calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.YEAR));
        // Open the calendar on the entered date if it is a valid dd-MM-yyyy value, otherwise on today
        String dateToShowOnCalender = MCZManagers.checkNullValue(dobTextview.getText().toString().trim()) && dobTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? dobTextview.getText().toString().trim() : dateToSet;

        // The fragment is constructed on today's date; the field-derived date is handed over later
        // through getDate, once show has been requested.
        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
          @Override
          public void onDateSet(int year, int month, int day) {
            // Builds day-month-year from the listener's values and lets MCZManagers.getDate
            // produce the text written into the field.
            String selectedDate = day + "-" + month + "-" + year;
            String Date = MCZManagers.getDate(selectedDate);
            dobTextview.setText(Date);
          }

          @Override
          public void onReset() {
            dobTextview.setText("");
          }
        }, MCZManagers.getDateMonthYear(dateToSet));
        // Passes the click-time moment as the maximum date; of the three pickers, only the
        // birth-date picker sets one.
        calendarFragment.maxDate(calendar.getTime());
        calendarFragment.show(getSupportFragmentManager(), "");

        // Hands the fragment the entered date when it was valid, otherwise today's date, after
        // show has been requested.
        calendarFragment.getDate(MCZManagers.getDateMonthYear(dateToShowOnCalender));
      }
    });
    endDateButtonMedicareExpiry.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        String dateToSet = calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.YEAR));
        String dateToShowOnCalender = MCZManagers.checkNullValue(medicareExpiryTextview.getText().toString().trim()) && medicareExpiryTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? medicareExpiryTextview.getText().toString().trim() : dateToSet;

        // Unlike the birth-date picker, this uses the constructor taking a boolean and sets no
        // maximum date; the starting date comes only from the later getDate call.
        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
          @Override
          public void onDateSet(int year, int month, int day) {
            String selectedDate = day + "-" + month + "-" + year;
            String Date = MCZManagers.getDate(selectedDate);
            medicareExpiryTextview.setText(Date);
          }

          @Override
          public void onReset() {
            // Reset empties the field, so the next click falls back to today, because an empty
            // string fails the date pattern.
            medicareExpiryTextview.setText("");
          }
        }, true);
        calendarFragment.show(getSupportFragmentManager(), "");

        calendarFragment.getDate(MCZManagers.getDateMonthYear(dateToShowOnCalender));
      }
    });

    // Same flow as the medicare picker, targeting the insurance issue date field.
    endDateButtonInsuranceIssueDate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        String dateToSet = calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + (calendar.get(Calendar.YEAR));
        String dateToShowOnCalender = MCZManagers.checkNullValue(insuranceIssueDateTextview.getText().toString().trim()) && insuranceIssueDateTextview.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[0-9])-(0[1-9]|1[0-2])-[0-9]{4}$") ? insuranceIssueDateTextview.getText().toString().trim() : dateToSet;

        CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
          @Override
          public void onDateSet(int year, int month, int day) {
            String selectedDate = day + "-" + month + "-" + year;
            String Date = MCZManagers.getDate(selectedDate);
            insuranceIssueDateTextview.setText(Date);
          }

          @Override
          public void onReset() {
            insuranceIssueDateTextview.setText("");
          }
        }, true);
        calendarFragment.show(getSupportFragmentManager(), "");

        calendarFragment.getDate(MCZManagers.getDateMonthYear(dateToShowOnCalender));
      }
    });
  }
  private void setData(Intent intent) {
    // Without the extra, form_id keeps its empty default; with it, getStringExtra's result
    // replaces that default.
    if (intent.hasExtra("form_id")) {
      form_id = intent.getStringExtra("form_id");
    }
  }


}
