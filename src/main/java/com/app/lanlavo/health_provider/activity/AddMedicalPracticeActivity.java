/*
 * Builds one form out of several included layouts and sends it to the server as a single practice
 * record. onCreate binds the ButterKnife views, wraps each included layout in its binding object,
 * wires the section toggles and pickers, and seeds the phone, email and holiday lists. Only after
 * that does it request the saved practice, whose reply fill() writes into the same views and
 * lists. The phone and email adapters keep typing only in their row views, so readContacts and
 * readEmails copy the visible rows back into phoneList and emailList before any row is added or
 * removed and before sending. On submit, control goes from submit to checkExistingClinic to save,
 * and then to the add or edit request, which shares one completion callback.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.HolidaysAdapter;
import com.app.lanlavo.health_provider.adapter.MedicalContactsDetailAdapter;
import com.app.lanlavo.health_provider.adapter.MedicalPracticeContactAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.databinding.LayoutAddHolidaysBinding;
import com.app.lanlavo.health_provider.databinding.LayoutContactDetailsBinding;
import com.app.lanlavo.health_provider.databinding.LayoutMedicalPracticeAppointmentsBinding;
import com.app.lanlavo.health_provider.databinding.LayoutOfficeEmailIdBinding;
import com.app.lanlavo.health_provider.databinding.LayoutOfficeFaxNumberBinding;
import com.app.lanlavo.health_provider.databinding.LayoutPracticeDetailsBinding;
import com.app.lanlavo.health_provider.databinding.LayoutPracticeLogoBinding;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.MedicalPracticeResponse;
import com.app.lanlavo.health_provider.model.PhoneModel;
import com.app.lanlavo.health_provider.model.StateModel;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

/**
 * Adds a medical practice, or edits the one whose "clinic_id" came with the intent. The form has
 * collapsible sections (logo, details, phone contacts, weekly appointments, office emails, fax,
 * holidays). Submit checks the name with the server, then saves or updates the practice, tells
 * MedicalPracticeFragment to reload ("refreshMedicalPracticeData") and closes.
 */
public class AddMedicalPracticeActivity extends BaseActivity {

    /**
     * Request code for the logo picker; onActivityResult uses it to recognise the picked image.
     */
    private static final int PICK_LOGO = 101;
    /**
     * The index of a day here is its number everywhere else: 0 for Sunday in the "clinicOC_0"
     * style keys read by fill, and the row of dayOpen, dayClosed and dayTimes; save also sends
     * DAYS[i] as the day's name.
     */
    private static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * These four arrays are the choices offered by the time pickers; setUpDays pairs them with the
     * dayTimes columns in the same order.
     */
    private static final String[] DURATIONS = {"15", "30", "45", "60"};
    private static final String[] HOURS = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    private static final String[] MINUTES = {"00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    private static final String[] AM_PM = {"AM", "PM"};

    /**
     * Each section has a header (layout…), a body (includedLayout…) and an arrow (…Image);
     * onCreate passes each set to setUpSection.
     */
    @BindView(R.id.layoutMedicalPracticeLogo)
    RelativeLayout layoutMedicalPracticeLogo;
    @BindView(R.id.layoutMedicalPracticeDetails)
    RelativeLayout layoutMedicalPracticeDetails;
    @BindView(R.id.layoutMedicalPracticeContactDetails)
    RelativeLayout layoutMedicalPracticeContactDetails;
    @BindView(R.id.layoutMedicalPracticeAppointmentDetails)
    RelativeLayout layoutMedicalPracticeAppointmentDetails;
    @BindView(R.id.includedLayoutMedicalPracticeLogo)
    LinearLayout includedLayoutMedicalPracticeLogo;
    @BindView(R.id.includedLayoutMedicalPracticeDetails)
    LinearLayout includedLayoutMedicalPracticeDetails;
    @BindView(R.id.includedLayoutMedicalPracticeContactDetails)
    LinearLayout includedLayoutMedicalPracticeContactDetails;
    @BindView(R.id.includedLayoutMedicalPracticeAppointmentDetails)
    LinearLayout includedLayoutMedicalPracticeAppointmentDetails;
    @BindView(R.id.medicalPracticeLogoImage)
    ImageView medicalPracticeLogoImage;
    @BindView(R.id.medicalPracticeDetailsImage)
    ImageView medicalPracticeDetailsImage;
    @BindView(R.id.medicalPracticeContactDetailsImage)
    ImageView medicalPracticeContactDetailsImage;
    @BindView(R.id.medicalPracticeAppointmentDetailsImage)
    ImageView medicalPracticeAppointmentDetailsImage;
    /**
     * These four views, and the three office/holiday ones below, are the roots of included layouts
     * that onCreate wraps in binding objects.
     */
    @BindView(R.id.contactDetailsLayout)
    View contactDetailsLayout;
    @BindView(R.id.practiceDetailsLayout)
    View practiceDetailsLayout;
    @BindView(R.id.medicalPracticeAppointmentDetailsLayout)
    View medicalPracticeAppointmentDetailsLayout;
    @BindView(R.id.practiceLogoLayout)
    View practiceLogoLayout;
    @BindView(R.id.submit_button)
    Button submit_button;
    @BindView(R.id.cancel_button)
    View cancel_button;
    @BindView(R.id.delete_button)
    View delete_button;
    @BindView(R.id.medicalPracticeAppointmentDetailsText)
    TextView medicalPracticeAppointmentDetailsText;
    @BindView(R.id.edit_profile_scrollview)
    NestedScrollView edit_profile_scrollview;
    @BindView(R.id.officeEmailIDLayout)
    View officeEmailIDLayout;
    @BindView(R.id.officeFaxNumberLayout)
    View officeFaxNumberLayout;
    @BindView(R.id.addHolidaysLayout)
    View addHolidaysLayout;
    @BindView(R.id.officeFaxNumberImage)
    ImageView officeFaxNumberImage;
    @BindView(R.id.officeEmailIDImage)
    ImageView officeEmailIDImage;
    @BindView(R.id.addHolidaysImage)
    ImageView addHolidaysImage;
    @BindView(R.id.layoutOfficeFaxNumber)
    RelativeLayout layoutOfficeFaxNumber;
    @BindView(R.id.layoutOfficeEmailID)
    RelativeLayout layoutOfficeEmailID;
    @BindView(R.id.layoutAddHolidays)
    RelativeLayout layoutAddHolidays;
    @BindView(R.id.includedLayoutOfficeFaxNumber)
    LinearLayout includedLayoutOfficeFaxNumber;
    @BindView(R.id.includedLayoutOfficeEmailID)
    LinearLayout includedLayoutOfficeEmailID;
    @BindView(R.id.includedLayoutAddHolidays)
    LinearLayout includedLayoutAddHolidays;
    @BindView(R.id.officeEmailIDText)
    TextView officeEmailIDText;

    /**
     * Null until onCreate binds them; every handler and callback in this class uses them, so
     * nothing may run before that point of onCreate.
     */
    private LayoutPracticeLogoBinding logo;
    private LayoutPracticeDetailsBinding details;
    private LayoutContactDetailsBinding contacts;
    private LayoutOfficeEmailIdBinding emails;
    private LayoutOfficeFaxNumberBinding fax;
    private LayoutAddHolidaysBinding holidays;
    private LayoutMedicalPracticeAppointmentsBinding appointments;

    /** Per day, Sunday first: the "open" radio and duration, from h/m/am-pm, to h/m/am-pm. */
    private RadioButton[] dayOpen, dayClosed;
    /**
     * Column order is duration, from hour, from minute, from AM/PM, to hour, to minute, to AM/PM;
     * the choices array in setUpDays, the slot keys in fill and t[0]..t[6] in save all depend on
     * this order.
     */
    private TextView[][] dayTimes;

    /**
     * Empty means a new practice: no details are loaded and save calls the add request. A
     * non-empty value loads that practice and selects the update request, and it is also sent with
     * the name check.
     */
    private String clinicId = "";
    /**
     * Stays null unless a logo was picked; it is passed unchanged to either request.
     */
    private Uri clinicImageUri;
    /**
     * The ids that are sent to the server; the country and state text views only show the names.
     */
    private String countryId = "", stateId = "";
    /**
     * Replaced by each loadStates reply. The state and timezone pickers read these fields when
     * tapped, so before the first reply they show empty lists.
     */
    private ArrayList<StateModel> states = new ArrayList<>();
    private String[] timezones = new String[0];
    /**
     * Backs contactsAdapter but holds the rows as last copied from the views, not the live typing.
     */
    private final ArrayList<PhoneModel> phoneList = new ArrayList<>();
    private final ArrayList<String> emailList = new ArrayList<>();
    private final ArrayList<String> holidayList = new ArrayList<>();
    /**
     * Set only by the email adapter's onError; submit refuses to continue while it is true.
     */
    private boolean emailError = false;
    private MedicalContactsDetailAdapter contactsAdapter;
    private MedicalPracticeContactAdapter emailAdapter;
    private HolidaysAdapter holidaysAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medical_practice);
        ButterKnife.bind(this);
        logo = LayoutPracticeLogoBinding.bind(practiceLogoLayout);
        details = LayoutPracticeDetailsBinding.bind(practiceDetailsLayout);
        contacts = LayoutContactDetailsBinding.bind(contactDetailsLayout);
        appointments = LayoutMedicalPracticeAppointmentsBinding.bind(medicalPracticeAppointmentDetailsLayout);
        emails = LayoutOfficeEmailIdBinding.bind(officeEmailIDLayout);
        fax = LayoutOfficeFaxNumberBinding.bind(officeFaxNumberLayout);
        holidays = LayoutAddHolidaysBinding.bind(addHolidaysLayout);

        if (getIntent().hasExtra("clinic_id")) {
            clinicId = getIntent().getStringExtra("clinic_id");
        }
        // This screen has no server call for deleting a practice; leaving one is done from the list.
        delete_button.setVisibility(View.GONE);

        setUpSection(layoutMedicalPracticeLogo, includedLayoutMedicalPracticeLogo, medicalPracticeLogoImage);
        setUpSection(layoutMedicalPracticeDetails, includedLayoutMedicalPracticeDetails, medicalPracticeDetailsImage);
        setUpSection(layoutMedicalPracticeContactDetails, includedLayoutMedicalPracticeContactDetails, medicalPracticeContactDetailsImage);
        setUpSection(layoutMedicalPracticeAppointmentDetails, includedLayoutMedicalPracticeAppointmentDetails, medicalPracticeAppointmentDetailsImage);
        setUpSection(layoutOfficeEmailID, includedLayoutOfficeEmailID, officeEmailIDImage);
        setUpSection(layoutOfficeFaxNumber, includedLayoutOfficeFaxNumber, officeFaxNumberImage);
        setUpSection(layoutAddHolidays, includedLayoutAddHolidays, addHolidaysImage);

        logo.regsiterSelectFile.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_LOGO));
        // These run before the details request below, so fill finds the pickers, dayOpen, dayTimes
        // and the three adapters already built.
        setUpDetails();
        setUpDays();
        setUpLists();

        cancel_button.setOnClickListener(v -> finish());
        submit_button.setOnClickListener(v -> submit());

        if (!clinicId.isEmpty()) {
            // The form shows the practice as last saved; a failure tells the user it could not be loaded.
            WebServiceHandler.getClinicDetailsAPI(this, SharedPreferenceHelper.get("user_id"), clinicId, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    // The cast assumes the handler delivers a MedicalPracticeResponse on success.
                    fill(((MedicalPracticeResponse) response).getResponse());
                }

                @Override
                public void onFailure(Object response) {
                    MCZManagers.showToastShort(AddMedicalPracticeActivity.this, getString(R.string.something_went_wrong));
                }
            });
        }
    }

    /** Fills the form from the fields that add_clinic_api / edit_clinic_api were sent. */
    private void fill(Map<String, String> c) {
        // texts and keys are paired by index, nine each; a new field needs an entry in both arrays
        // at the same position.
        TextView[] texts = {details.medicalPracticeName, details.stAdressOne, details.stAdressTwo, details.regsiterCountry,
                details.regsiterState, details.regsiterSuburb, details.postalCode, details.regsiterTimeZone, holidays.yearTextView};
        String[] keys = {"clinic_name", "clinic_street_address", "clinic_street_address_line2", "country", "clinic_state", "suburb",
                "clinic_postcode", "gmt", "holidayyear"};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(c.get(keys[i]));
        }
        // Sets the ids without clearing the shown state and timezone, then refetches so the
        // pickers offer the saved country's states and timezones.
        countryId = c.get("country_new");
        stateId = c.get("clinic_state_id");
        loadStates();
        // Only the string "1" turns a toggle on; any other value, or a missing key, leaves it off.
        appointments.patientBookingToggle.setChecked("1".equals(c.get("appt_status")));
        appointments.addRecordToggle.setChecked("1".equals(c.get("appt_status_patient")));
        // Each key is a prefix plus the day index, so "appt_start_hr_2" is Tuesday's from-hour and
        // lands in dayTimes[2][1].
        String[] slot = {"appt_duration_", "appt_start_hr_", "appt_start_min_", "appt_start_frm_", "appt_end_hr_", "appt_end_min_", "appt_end_frm_"};
        for (int day = 0; day < DAYS.length; day++) {
            ("1".equals(c.get("clinicOC_" + day)) ? dayOpen[day] : dayClosed[day]).setChecked(true);
            for (int field = 0; field < slot.length; field++) {
                dayTimes[day][field].setText(c.get(slot[field] + day));
            }
        }
        // With a limit of 3 only the first two dashes split, so "61-2-9999-1234" gives "61", "2"
        // and "9999-1234". An empty value, which save sends when no number was typed, gives one
        // part and leaves the fax fields as they are.
        String[] faxParts = c.get("faxDetails").split("-", 3);
        if (faxParts.length == 3) {
            fax.countryTextview.setText(faxParts[0]);
            fax.areaCodeTextview.setText(faxParts[1]);
            fax.numberTextview.setText(faxParts[2]);
        }
        // The lists are refilled in place because each adapter was built on these same list
        // objects.
        phoneList.clear();
        phoneList.addAll(new Gson().fromJson(c.get("phoneDetail"), new TypeToken<ArrayList<PhoneModel>>() {
        }.getType()));
        contactsAdapter.notifyDataSetChanged();
        emailList.clear();
        emailList.addAll(Arrays.asList(c.get("clinic_admin_email").split(",", -1)));
        emailAdapter.notifyDataSetChanged();
        holidayList.clear();
        holidayList.addAll(new Gson().fromJson(c.get("holidays"), new TypeToken<ArrayList<String>>() {
        }.getType()));
        holidaysAdapter.notifyDataSetChanged();
    }

    /** A tap on the header shows or hides the section body and turns its arrow. */
    private void setUpSection(RelativeLayout header, LinearLayout body, ImageView arrow) {
        header.setOnClickListener(v -> {
            // Each tap reads the body's current visibility, so the toggle needs no stored state;
            // the arrow is turned 180 degrees while the body is open.
            boolean open = body.getVisibility() != View.VISIBLE;
            body.setVisibility(open ? View.VISIBLE : View.GONE);
            arrow.setRotation(open ? 180 : 0);
        });
    }

    /** Shows values in a list dialog; the pick is written to target and passed to onPicked. */
    private void pick(TextView target, String[] values, Consumer<Integer> onPicked) {
        // which indexes values; onPicked may be null when only the text matters.
        new AlertDialog.Builder(this).setItems(values, (dialog, which) -> {
            target.setText(values[which]);
            if (onPicked != null) {
                onPicked.accept(which);
            }
        }).show();
    }

    private void setUpDetails() {
        ArrayList<Country> countries = MCZManagers.loadCountriesJSON(this);
        // countryNames stays index-aligned with countries, so the picked index maps straight back
        // to the country and its id.
        String[] countryNames = new String[countries.size()];
        for (int i = 0; i < countryNames.length; i++) {
            countryNames[i] = countries.get(i).getName();
        }
        // A new country clears the state and timezone, which belonged to the old one, before its
        // own lists are fetched.
        details.regsiterCountry.setOnClickListener(v -> pick(details.regsiterCountry, countryNames, which -> {
            countryId = countries.get(which).getId();
            stateId = "";
            details.regsiterState.setText("");
            details.regsiterTimeZone.setText("");
            loadStates();
        }));
        details.regsiterState.setOnClickListener(v -> {
            // Built at tap time, so the dialog lists whatever states the last reply left.
            String[] stateNames = new String[states.size()];
            for (int i = 0; i < stateNames.length; i++) {
                stateNames[i] = states.get(i).getState_name();
            }
            pick(details.regsiterState, stateNames, which -> stateId = states.get(which).getState_id());
        });
        // The lambda reads the timezones field when tapped, not when it was set up, so it sees
        // later replies.
        details.regsiterTimeZone.setOnClickListener(v -> pick(details.regsiterTimeZone, timezones, null));
    }

    /** The states reply of the chosen country also carries its timezones. */
    private void loadStates() {
        WebServiceHandler.getCountryStates(this, countryId, "", new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // A success that is not a StateRes leaves the previous lists in place.
                if (response instanceof StateRes) {
                    states = ((StateRes) response).getResponse().getState_list();
                    timezones = ((StateRes) response).getResponse().getGet_gmt();
                }
            }

            @Override
            public void onFailure(Object response) {
                // Clearing on failure keeps the pickers from offering the previous country's
                // states and zones.
                states = new ArrayList<>();
                timezones = new String[0];
                MCZManagers.showToastShort(AddMedicalPracticeActivity.this, getString(R.string.something_went_wrong));
            }
        });
    }

    private void setUpDays() {
        dayOpen = new RadioButton[]{appointments.sundayOptionRadio1, appointments.mondayOptionRadio1, appointments.tuesdayOptionRadio1,
                appointments.wednesdayOptionRadio1, appointments.thursdayOptionRadio1, appointments.fridayOptionRadio1, appointments.satdayOptionRadio1};
        dayClosed = new RadioButton[]{appointments.sundayOptionRadio2, appointments.mondayOptionRadio2, appointments.tuesdayOptionRadio2,
                appointments.wednesdayOptionRadio2, appointments.thursdayOptionRadio2, appointments.fridayOptionRadio2, appointments.satdayOptionRadio2};
        RadioGroup[] groups = {appointments.sundayOptionRadioGroup, appointments.mondayOptionRadioGroup, appointments.tuesdayOptionRadioGroup,
                appointments.wednesdayOptionRadioGroup, appointments.thursdayOptionRadioGroup, appointments.fridayOptionRadioGroup, appointments.satdayOptionRadioGroup};
        LinearLayout[] openLayouts = {appointments.layoutSundayOpen, appointments.layoutMondayOpen, appointments.layoutTuesdayOpen,
                appointments.layoutWednesdayOpen, appointments.layoutThursdayOpen, appointments.layoutFridayOpen, appointments.layoutSaturdayOpen};
        dayTimes = new TextView[][]{
                {appointments.spinnerSundayAppointmentDuration, appointments.spinnerSundayFromHours, appointments.spinnerSundayFromMinutes, appointments.spinnerSundayFromAMPM, appointments.spinnerSundayToHours, appointments.spinnerSundayToMinutes, appointments.spinnerSundayToAMPM},
                {appointments.spinnerMondayAppointmentDuration, appointments.spinnerMondayFromHours, appointments.spinnerMondayFromMinutes, appointments.spinnerMondayFromAMPM, appointments.spinnerMondayToHours, appointments.spinnerMondayToMinutes, appointments.spinnerMondayToAMPM},
                {appointments.spinnerTuesdayAppointmentDuration, appointments.spinnerTuesdayFromHours, appointments.spinnerTuesdayFromMinutes, appointments.spinnerTuesdayFromAMPM, appointments.spinnerTuesdayToHours, appointments.spinnerTuesdayToMinutes, appointments.spinnerTuesdayToAMPM},
                {appointments.spinnerWednesdayAppointmentDuration, appointments.spinnerWednesdayFromHours, appointments.spinnerWednesdayFromMinutes, appointments.spinnerWednesdayFromAMPM, appointments.spinnerWednesdayToHours, appointments.spinnerWednesdayToMinutes, appointments.spinnerWednesdayToAMPM},
                {appointments.spinnerThursdayAppointmentDuration, appointments.spinnerThursdayFromHours, appointments.spinnerThursdayFromMinutes, appointments.spinnerThursdayFromAMPM, appointments.spinnerThursdayToHours, appointments.spinnerThursdayToMinutes, appointments.spinnerThursdayToAMPM},
                {appointments.spinnerFridayAppointmentDuration, appointments.spinnerFridayFromHours, appointments.spinnerFridayFromMinutes, appointments.spinnerFridayFromAMPM, appointments.spinnerFridayToHours, appointments.spinnerFridayToMinutes, appointments.spinnerFridayToAMPM},
                {appointments.spinnerSaturdayAppointmentDuration, appointments.spinnerSaturdayFromHours, appointments.spinnerSaturdayFromMinutes, appointments.spinnerSaturdayFromAMPM, appointments.spinnerSaturdayToHours, appointments.spinnerSaturdayToMinutes, appointments.spinnerSaturdayToAMPM}};
        // One value list per dayTimes column; the hours and minutes arrays appear twice, once for
        // the start and once for the end.
        String[][] choices = {DURATIONS, HOURS, MINUTES, AM_PM, HOURS, MINUTES, AM_PM};
        for (int day = 0; day < DAYS.length; day++) {
            // Copied into locals so each lambda captures its own day's layout and radio.
            LinearLayout openLayout = openLayouts[day];
            RadioButton open = dayOpen[day];
            // The listener checks the open radio itself rather than checkedId, so either radio in
            // the group gives the right visibility.
            groups[day].setOnCheckedChangeListener((group, checkedId) ->
                    openLayout.setVisibility(open.isChecked() ? View.VISIBLE : View.GONE));
            // Applies the layout's initial check state, because the listener fires only on a later
            // change.
            openLayout.setVisibility(open.isChecked() ? View.VISIBLE : View.GONE);
            for (int field = 0; field < choices.length; field++) {
                TextView view = dayTimes[day][field];
                String[] values = choices[field];
                // Each time field opens a list of its column's values and shows the pick; nothing
                // else is updated until save reads the texts.
                view.setOnClickListener(v -> pick(view, values, null));
            }
        }
    }

    private void setUpLists() {
        // Seeds one empty phone row so the section never opens without an entry.
        phoneList.add(new PhoneModel());
        contacts.contactsListview.setLayoutManager(new LinearLayoutManager(this));
        contactsAdapter = new MedicalContactsDetailAdapter(this, phoneList, SharedPreferenceHelper.get("default_country"),
                new MedicalContactsDetailAdapter.Listener() {
                    @Override
                    public void onDeleteRow(int pos) {
                        // Copies the typed rows first, because notifyDataSetChanged rebinds every
                        // row from phoneList and would drop unsaved text. The last remaining row
                        // is never removed; deleting it only refreshes the list.
                        ArrayList<PhoneModel> typed = readContacts();
                        if (typed.size() > 1) {
                            typed.remove(pos);
                        }
                        phoneList.clear();
                        phoneList.addAll(typed);
                        contactsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onAddRow(int pos) {
                        // pos is not used; a blank row always goes at the end, after the typed
                        // rows are copied for the same reason as on delete.
                        ArrayList<PhoneModel> typed = readContacts();
                        typed.add(new PhoneModel());
                        phoneList.clear();
                        phoneList.addAll(typed);
                        contactsAdapter.notifyDataSetChanged();
                    }
                });
        contacts.contactsListview.setAdapter(contactsAdapter);

        // One blank email row to start, like the phone list.
        emailList.add("");
        emails.officeEmailListview.setLayoutManager(new LinearLayoutManager(this));
        emailAdapter = new MedicalPracticeContactAdapter(this, emailList, new MedicalPracticeContactAdapter.Listener() {
            @Override
            public void onAddEmailRow(int position) {
                ArrayList<String> typed = readEmails();
                typed.add("");
                emailList.clear();
                emailList.addAll(typed);
                emailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDeleteEmailRow(int position) {
                ArrayList<String> typed = readEmails();
                // Unlike the phone list, this removes even the last row, so the email list can
                // become empty.
                typed.remove(position);
                emailList.clear();
                emailList.addAll(typed);
                emailAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(boolean error) {
                emailError = error;
            }
        });
        emails.officeEmailListview.setAdapter(emailAdapter);

        // Defaults to the current year; fill overwrites it with the saved "holidayyear".
        holidays.yearTextView.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        holidays.yearTextView.setOnClickListener(v -> pick(holidays.yearTextView, getResources().getStringArray(R.array.year), null));
        holidays.appointmentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        holidaysAdapter = new HolidaysAdapter(this, holidayList, position -> {
            holidayList.remove(position);
            holidaysAdapter.notifyDataSetChanged();
        });
        holidays.appointmentRecyclerview.setAdapter(holidaysAdapter);
        // Dates are typed as dd-MM-yyyy, the form HolidaysAdapter shows.
        holidays.addHolidayTextview.setOnClickListener(v -> {
            String date = holidays.dateTextview.getText().toString().trim();
            // Only the length is checked, so any ten characters pass. A date already in the list
            // is silently ignored and left in the field.
            if (date.length() != 10) {
                holidays.dateTextview.setError(getString(R.string.please_enter_a_valid_date));
            } else if (!holidayList.contains(date)) {
                holidayList.add(date);
                holidays.dateTextview.setText("");
                holidaysAdapter.notifyDataSetChanged();
            }
        });
    }

    /** The typed phone rows; the adapter keeps edits only in its views. */
    private ArrayList<PhoneModel> readContacts() {
        ArrayList<PhoneModel> list = new ArrayList<>();
        for (int i = 0; i < phoneList.size(); i++) {
            // findViewByPosition returns null for rows that are not laid out, such as rows
            // scrolled off screen; for those the stored model is kept.
            View row = contacts.contactsListview.getLayoutManager().findViewByPosition(i);
            // A visible row becomes a new PhoneModel carrying only the four fields set below, and
            // nothing else from the stored model.
            PhoneModel phone = row != null ? new PhoneModel() : phoneList.get(i);
            if (row != null) {
                phone.setCountryCode(((TextView) row.findViewById(R.id.countryTextview)).getText().toString());
                phone.setArea_code(((EditText) row.findViewById(R.id.areaCodeTextview)).getText().toString().trim());
                phone.setNumber(((EditText) row.findViewById(R.id.numberTextview)).getText().toString().trim());
                phone.setPhonetype(((TextView) row.findViewById(R.id.typeTextview)).getText().toString());
            }
            list.add(phone);
        }
        return list;
    }

    private ArrayList<String> readEmails() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < emailList.size(); i++) {
            View row = emails.officeEmailListview.getLayoutManager().findViewByPosition(i);
            // Same rule as readContacts: visible rows give their trimmed text, off-screen rows
            // keep the stored value.
            list.add(row != null ? ((EditText) row.findViewById(R.id.officeEmail)).getText().toString().trim() : emailList.get(i));
        }
        return list;
    }

    private void submit() {
        // The name is the only field this screen requires before contacting the server.
        String name = details.medicalPracticeName.getText().toString().trim();
        if (name.isEmpty()) {
            details.medicalPracticeName.setError(getString(R.string.this_field_is_required));
            details.medicalPracticeName.requestFocus();
            return;
        }
        if (emailError) {
            MCZManagers.showToastShort(this, getString(R.string.please_enter_a_valid_email_address));
            return;
        }
        // The name and clinicId go to the server first; saving happens only when it accepts, and a
        // GeneralResponse failure shows the server's message.
        WebServiceHandler.checkExistingClinic(this, name, clinicId, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                save(name);
            }

            @Override
            public void onFailure(Object response) {
                MCZManagers.showToastShort(AddMedicalPracticeActivity.this, response instanceof GeneralResponse
                        ? ((GeneralResponse) response).getMessage() : getString(R.string.something_went_wrong));
            }
        });
    }

    /** Sends the form: seven day slots of nine values, then holidays, fax, phones and emails. */
    private void save(String name) {
        // Each row holds nine values: "1" or "0" for open, the day name, then the seven dayTimes
        // texts; the requests take them day 0 to 6 in that order.
        String[][] day = new String[DAYS.length][];
        for (int i = 0; i < DAYS.length; i++) {
            TextView[] t = dayTimes[i];
            day[i] = new String[]{dayOpen[i].isChecked() ? "1" : "0", DAYS[i], text(t[0]), text(t[1]), text(t[2]), text(t[3]), text(t[4]), text(t[5]), text(t[6])};
        }
        // Joined as country-area-number, the form fill splits again; with an empty number, nothing
        // is sent even when the country and area are filled.
        String faxNumber = TextUtils.join("-", new String[]{text(fax.countryTextview), text(fax.areaCodeTextview), text(fax.numberTextview)});
        if (text(fax.numberTextview).isEmpty()) {
            faxNumber = "";
        }
        // Phones are copied from the views at this moment, and blank rows are included in the JSON
        // array.
        JsonArray phones = new Gson().toJsonTree(readContacts()).getAsJsonArray();
        ArrayList<String> typedEmails = readEmails();
        // Blank email rows are dropped before joining with commas, so all blank sends an empty
        // string.
        typedEmails.removeIf(String::isEmpty);
        String adminEmails = TextUtils.join(",", typedEmails);
        // The current year is sent apart from the holiday year the user chose.
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        String holidayJson = new JSONArray(holidayList).toString();
        String userId = SharedPreferenceHelper.get("user_id");
        boolean booking = appointments.patientBookingToggle.isChecked();
        boolean records = appointments.addRecordToggle.isChecked();
        // One callback serves both requests; the broadcast goes out before finish so the list
        // screen reloads while this screen closes.
        ResponseCallback done = new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                LocalBroadcastManager.getInstance(AddMedicalPracticeActivity.this).sendBroadcast(new Intent("refreshMedicalPracticeData"));
                finish();
            }

            @Override
            public void onFailure(Object response) {
                // A server reply's message is shown by WebServiceHandler itself.
                if (!(response instanceof GeneralResponse)) {
                    MCZManagers.showToastShort(AddMedicalPracticeActivity.this, getString(R.string.something_went_wrong));
                }
            }
        };
        // The two calls differ only in the leading clinicId; a change to one argument list has to
        // be made in both.
        if (clinicId.isEmpty()) {
            WebServiceHandler.saveMedicalPracticeDetailsApi(this, clinicImageUri, "", userId, name,
                    text(details.stAdressOne), text(details.stAdressTwo), countryId, text(details.regsiterCountry), stateId,
                    text(details.regsiterSuburb), text(details.postalCode), text(details.regsiterTimeZone), booking, records,
                    day[0][0], day[0][1], day[0][2], day[0][3], day[0][4], day[0][5], day[0][6], day[0][7], day[0][8],
                    day[1][0], day[1][1], day[1][2], day[1][3], day[1][4], day[1][5], day[1][6], day[1][7], day[1][8],
                    day[2][0], day[2][1], day[2][2], day[2][3], day[2][4], day[2][5], day[2][6], day[2][7], day[2][8],
                    day[3][0], day[3][1], day[3][2], day[3][3], day[3][4], day[3][5], day[3][6], day[3][7], day[3][8],
                    day[4][0], day[4][1], day[4][2], day[4][3], day[4][4], day[4][5], day[4][6], day[4][7], day[4][8],
                    day[5][0], day[5][1], day[5][2], day[5][3], day[5][4], day[5][5], day[5][6], day[5][7], day[5][8],
                    day[6][0], day[6][1], day[6][2], day[6][3], day[6][4], day[6][5], day[6][6], day[6][7], day[6][8],
                    currentYear, text(holidays.yearTextView), holidayJson, "", faxNumber, phones, adminEmails, done);
        } else {
            WebServiceHandler.updateMedicalPracticeDetailsApi(this, clinicId, clinicImageUri, "", userId, name,
                    text(details.stAdressOne), text(details.stAdressTwo), countryId, text(details.regsiterCountry), stateId,
                    text(details.regsiterSuburb), text(details.postalCode), text(details.regsiterTimeZone), booking, records,
                    day[0][0], day[0][1], day[0][2], day[0][3], day[0][4], day[0][5], day[0][6], day[0][7], day[0][8],
                    day[1][0], day[1][1], day[1][2], day[1][3], day[1][4], day[1][5], day[1][6], day[1][7], day[1][8],
                    day[2][0], day[2][1], day[2][2], day[2][3], day[2][4], day[2][5], day[2][6], day[2][7], day[2][8],
                    day[3][0], day[3][1], day[3][2], day[3][3], day[3][4], day[3][5], day[3][6], day[3][7], day[3][8],
                    day[4][0], day[4][1], day[4][2], day[4][3], day[4][4], day[4][5], day[4][6], day[4][7], day[4][8],
                    day[5][0], day[5][1], day[5][2], day[5][3], day[5][4], day[5][5], day[5][6], day[5][7], day[5][8],
                    day[6][0], day[6][1], day[6][2], day[6][3], day[6][4], day[6][5], day[6][6], day[6][7], day[6][8],
                    currentYear, text(holidays.yearTextView), holidayJson, "", faxNumber, phones, adminEmails, done);
        }
    }

    private static String text(TextView view) {
        // Every sent text is trimmed, so fields holding only spaces are sent empty.
        return view.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick leaves any earlier logo and its Uri in place.
        if (requestCode == PICK_LOGO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            clinicImageUri = data.getData();
            logo.logoImageview.setImageURI(clinicImageUri);
        }
    }
}
