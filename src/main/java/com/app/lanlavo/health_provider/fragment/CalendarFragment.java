/*
 * Shows a date-picker dialog that hosts a Caldroid month grid as a child fragment, with month and
 * year spinners for navigation and Done and Reset buttons. The constructors choose which year list
 * the year spinner shows and set optional min/max bounds. onCreateView builds the spinners, the
 * grid arguments and the grid itself, and the grid's listener repaints day backgrounds, records
 * the picked date and syncs the spinners. Spinner changes move the grid through onItemSelected
 * using the shared calendar field. setDayMonthYear fills the day, month and year fields, which
 * Done hands to OnDateSetListener; getDate, minDate and maxDate only reach the grid once it
 * exists.
 */
package com.app.lanlavo.health_provider.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarFragment extends DialogFragment implements AdapterView.OnItemSelectedListener {

    public CaldroidCustomFragment caldroidFragment;
    /**
     * Last date tapped or passed to getDate; it is repainted when the next date is tapped, and the
     * helpers below treat null as the current time.
     */
    public Date selectedDate;
    public ArrayAdapter<String> monthAdapter;
    public ArrayAdapter<String> yearAdapter;
    private Button done,reset_button;
    private Spinner selectedMonth, selectedYear;
    private Calendar calendar;
    /**
     * Written by setDayMonthYear with a 1-based month and passed to the Done callback; they stay 0
     * if no date was ever set.
     */
    private int day, month, year;
    private OnDateSetListener mCallBack;
    private Date minDate,maxDate;
    /**
     * Year-list flags; onCreateView checks them in the order issue date, DOB, consult, 1920, so
     * the first true one wins.
     */
    private Boolean isIssueDate = false;
    private Boolean isDOB =false;
    private Boolean isConsultCalendar = false;
    private Boolean isYear1920Calendar = false;
    private String[] monthsList = {"January","February","March","April","May","June","July","August","September","October","November","December"};
    /**
     * Index matches Calendar.MONTH (0 for January), so spinner positions and month numbers map one
     * to one.
     */
    String[] monthNames = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};


    public CalendarFragment() {
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack) {
        this.mCallBack = callBack;
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack, Boolean isIssueDate){
        this.mCallBack = callBack;
        this.isIssueDate = isIssueDate;
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack, String isIssueDate, boolean isYear1920) {
        this.mCallBack = callBack;
        this.isYear1920Calendar = isYear1920;
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack, Date maxDate){
        this.mCallBack = callBack;
        this.maxDate = maxDate;
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack, Date maxDate, Date minDate){
        this.mCallBack = callBack;
        this.maxDate = maxDate;
        this.minDate = minDate;
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack, Date maxDate, Date minDate, Boolean isIssueDate){
        this.mCallBack = callBack;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.isIssueDate = isIssueDate;
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack, Date minDate, Date maxDate,String iConsultDate){
        this.mCallBack = callBack;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.isConsultCalendar = true;
    }

    @SuppressLint("ValidFragment")

    public CalendarFragment(OnDateSetListener callBack, Date maxDate, boolean isDOB){
        this.mCallBack = callBack;
        this.maxDate = maxDate;
        this.isDOB = isDOB;
    }

    @SuppressLint("ValidFragment")
    public CalendarFragment(OnDateSetListener callBack, boolean isMedicalRecord){
        this.mCallBack = callBack;
        this.isConsultCalendar = isMedicalRecord;
    }

    /**
     * The date is always stored, but the day fields, spinners and grid position are updated only
     * once the grid exists; before that, onCaldroidViewCreated picks the stored date up later.
     */
    public void getDate(Date date){
        selectedDate = date;
        if (caldroidFragment != null) {
            setDayMonthYear(selectedDate);
            setCalendarSpinner(selectedDate);
            caldroidFragment.moveToDate(selectedDate);
        }

    }
    /**
     * The bound is stored and applied only when the grid exists; before that the call only logs,
     * and onCaldroidViewCreated uses whatever minDate the constructor set.
     */
    public void minDate(Date mdate){
        if (caldroidFragment != null){
            this.minDate = mdate;
            caldroidFragment.setMinDate(minDate);
            caldroidFragment.refreshView();
        }else {
            Log.d("caldroidFragment","null");
        }

    }

    /**
     * Like minDate: before the grid exists the call stores nothing and has no effect.
     */
    public void maxDate(Date mdate){
        if (caldroidFragment != null) {
            this.maxDate = mdate;
            caldroidFragment.setMaxDate(maxDate);
            caldroidFragment.refreshView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialised here because onCreateView reads the timezone and language preferences.
        SharedPreferenceHelper.initialize(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to the full screen width while keeping its height fitted
            // to the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_calendar, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        caldroidFragment = new CaldroidCustomFragment();
        // When a timezone is stored, the shared calendar reports its fields in that zone, so the
        // initial grid month and later spinner moves follow it.
        if (SharedPreferenceHelper.contains("timezone") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("timezone"))) {
            calendar = Calendar.getInstance();
            TimeZone timeZone = TimeZone.getTimeZone(SharedPreferenceHelper.get("timezone"));
            calendar.setTimeZone(timeZone);
        } else {
            calendar = Calendar.getInstance();
        }

        selectedMonth = v.findViewById(R.id.month);
        selectedYear = v.findViewById(R.id.year);
        done = v.findViewById(R.id.done_button);
        reset_button = v.findViewById(R.id.reset_button);

        monthAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_calendar, monthNames);
        monthAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_calendar);
        selectedMonth.setAdapter(monthAdapter);
        selectedMonth.setOnItemSelectedListener(this);

        if (isIssueDate){
            yearAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_calendar, getResources().getStringArray(R.array.year_issue_date));
        }else if (isDOB){
            // Years from 1900 up to the current year
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // Subtracting 1899 rather than 1900 counts both ends: a current year of 2000 gives 101
            // entries, 1900 through 2000, with the current year last.
            int range = year - 1899;
            int years[]=new  int[range];
            String[] stringArray=new String[range];
            for(int i=0;i<range;i++)
            {
                years[i]=1900+i;
                stringArray[i]=""+years[i];
            }
            yearAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_calendar, stringArray);
        }else if (isConsultCalendar){
            yearAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_calendar, getResources().getStringArray(R.array.year_consult_date));
        }else if (isYear1920Calendar){
            yearAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_calendar, getResources().getStringArray(R.array.year_1920));
        }else {
            yearAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_calendar, getResources().getStringArray(R.array.year));
        }
        yearAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_calendar);
        selectedYear.setAdapter(yearAdapter);
        selectedYear.setOnItemSelectedListener(this);

        // After recreation, Caldroid's own state is read back from the key written in
        // onSaveInstanceState; fresh arguments are built only if that leaves none.
        if (savedInstanceState != null) {
            caldroidFragment.restoreDialogStatesFromKey(getFragmentManager(), savedInstanceState, "CALDROID_SAVED_STATE", "CALDROID_SAVED_STATE");
            if (caldroidFragment.getArguments() == null) {
                Bundle args = new Bundle();
                args.putInt(CaldroidFragment.THEME_RESOURCE, R.style.CaldroidDefaultDark);
                args.putInt(CaldroidFragment.THEME_RESOURCE, R.style.CaldroidDefaultDark);
                // Caldroid takes a 1-based month while Calendar.MONTH is 0-based, hence the +1.
                args.putInt(CaldroidFragment.MONTH, calendar.get(Calendar.MONTH) + 1);
                args.putInt(CaldroidFragment.YEAR, calendar.get(Calendar.YEAR));
                String APP_LANGUAGE = SharedPreferenceHelper.get("APP_LANGUAGE").trim();
                args.putString("language", APP_LANGUAGE);
                caldroidFragment.setArguments(args);
            }
        } else {
            Bundle args = new Bundle();
            args.putInt(CaldroidFragment.THEME_RESOURCE, R.style.CaldroidDefaultDark);
            args.putInt(CaldroidFragment.MONTH, calendar.get(Calendar.MONTH) + 1);
            args.putInt(CaldroidFragment.YEAR, calendar.get(Calendar.YEAR));
            if (SharedPreferenceHelper.contains("APP_LANGUAGE") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("APP_LANGUAGE"))) {
                String APP_LANGUAGE = SharedPreferenceHelper.get("APP_LANGUAGE").trim();
                args.putString("language", APP_LANGUAGE);
            }
            caldroidFragment.setArguments(args);

        }

        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        // After recreation the child fragment manager may already hold a grid; reusing it keeps
        // the listener and later calls on the instance that is actually shown, and the one built
        // above is dropped.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.calendar);
        if (restored instanceof CaldroidCustomFragment) {
            caldroidFragment = (CaldroidCustomFragment) restored;
        } else {
            t.add(R.id.calendar, caldroidFragment);
            // Allows the add to go through even if the fragment's state has already been saved.
            t.commitAllowingStateLoss();
        }
        // Setup listener
        final CaldroidListener listener = new calendarListener();
        caldroidFragment.setCaldroidListener(listener);
        caldroidFragment.setTextColorForDate(R.color.black_color,selectedDate);

        done.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The dialog is dismissed before the callback; the callback gets the fields last
                // written by setDayMonthYear, with the month in 1..12.
                getDialog().dismiss();
                if (mCallBack != null) {
                    mCallBack.onDateSet(year, month, day);
                }
            }
        });

        reset_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
                if (mCallBack != null) {
                    mCallBack.onReset();
                }
            }
        });

        return v;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (caldroidFragment != null) {
            // Saved under the same key that onCreateView restores from.
            caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
        }

    }
    /**
     * Grid listener; its private helpers shadow the outer ones of the same name and use the same
     * logic.
     */
    public class calendarListener extends CaldroidListener {
        @Override
        public void onSelectDate(Date date, View view) {

            caldroidFragment.setTextColorForDate(R.color.black_color,date);
            // Dates in Caldroid's selected-date set are the ones marked by setEvents, so
            // isSelectedDate tells event days apart: the previous pick returns to white, or to the
            // plain event drawable if it is an event day.
            if(selectedDate!=null){
                if (!caldroidFragment.isSelectedDate(selectedDate)){
                    changeColorToWhite(selectedDate);
                }else{
                    changeColorToUnSelectedEventTheme(selectedDate);
                }

            }
            selectedDate = date;
            // The new pick gets the grey background, or the selected-event drawable if it is an
            // event day.
            if (!caldroidFragment.isSelectedDate(selectedDate)){
                changeColorToTheme(selectedDate);
            }else{
                changeColorToSelectedEventTheme(selectedDate);
            }

            setDayMonthYear(selectedDate);
            setCalendarSpinner(selectedDate);
            // Background changes made above appear only after the grid is redrawn.
            caldroidFragment.refreshView();

        }

        @Override
        public void onCaldroidViewCreated() {
            if (caldroidFragment != null) {
                // With arrows and swipe off, the month can change only through the spinners.
                caldroidFragment.setShowNavigationArrows(false);
                caldroidFragment.setEnableSwipe(false);
                Date  date = calendar.getTime();
                if (selectedDate != null && TextUtils.isEmpty(selectedDate.toString())) {
                    selectedDate = date;
                }
                changeColorToTheme(selectedDate);
                // Without constructor bounds, the grid falls back to the fixed range given by the
                // two string literals below.
                if (maxDate != null){
                    caldroidFragment.setMaxDate(maxDate);
                }else {
                    caldroidFragment.setMaxDate(MCZManagers.getDateMonthYear("31-12-2050"));
                }
                if (minDate != null){
                    caldroidFragment.setMinDate(minDate);
                }else {
                    caldroidFragment.setMinDate(MCZManagers.getDateMonthYear("01-01-1900"));
                }

                caldroidFragment.refreshView();

                // Position 0 already belongs to January, so the month spinner is moved only for
                // other months.
                if (getMonth(selectedDate) != 0) {
                    selectedMonth.setSelection(getMonth(selectedDate));
                }
                if (getYear(selectedDate) != null) {
                    // The year is looked up by text because the adapters hold strings; a year
                    // missing from the chosen list makes getPosition return -1.
                    int spinnerPostion = yearAdapter.getPosition(getYear(selectedDate));
                    selectedYear.setSelection(spinnerPostion);
                }
                setDayMonthYear(selectedDate);

            }
        }

        /**
         * A null date reads as the current time in the device's default zone.
         */
        private Calendar toCalendar(Date date) {
            Calendar cal = Calendar.getInstance();
            if (date == null) {
                return cal;
            }
            cal.setTime(date);
            return cal;
        }
        private int getMonth(Date date) {
            return toCalendar(date).get(Calendar.MONTH);
        }

        private String getYear(Date date) {
            int year = toCalendar(date).get(Calendar.YEAR);
            return year + "";
        }
        /**
         * Each setSelection that changes a spinner's position also fires onItemSelected, which
         * moves the grid to match.
         */
        private void setCalendarSpinner(Date date) {
            int month = getMonth(date);
            selectedMonth.setSelection(month);

            int spinnerPostion = yearAdapter.getPosition(getYear(date));
            selectedYear.setSelection(spinnerPostion);
        }

        @Override
        public void onChangeMonth(int month, int year) {

        }
        public void changeColorToWhite(Date date){
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.white));
            caldroidFragment.setBackgroundDrawableForDate(drawable, date);
        }
        public void changeColorToTheme(Date date){
            Drawable drawable = new ColorDrawable(getResources().getColor(R.color.grey_color_bg));
            caldroidFragment.setBackgroundDrawableForDate(drawable, date);
        }
        public void changeColorToUnSelectedEventTheme(Date date){
            caldroidFragment.setBackgroundDrawableForDate(getResources().getDrawable(R.drawable.bg_calendar_event), date);
        }
        public void changeColorToSelectedEventTheme(Date date){
            caldroidFragment.setBackgroundDrawableForDate(getResources().getDrawable(R.drawable.bg_selected_calendar_event), date);
        }

        @Override
        public void onLongClickDate(Date date, View view) {

        }

    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this listener, so the view id decides which calendar field changes.
        Spinner spinner = (Spinner) parent;
        try {
            if (spinner.getId() == R.id.month) {
                // The day is set to 1 before the month so the lenient Calendar cannot roll over:
                // from day 31, choosing February without this would land in early March.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, spinner.getSelectedItemPosition());
                Date date = calendar.getTime();
                caldroidFragment.moveToDate(date);
            } else if (spinner.getId() == R.id.year) {
                // Year entries are plain digit strings; a parse failure is caught below and leaves
                // the grid where it was.
                calendar.set(Calendar.YEAR, Integer.parseInt(spinner.getSelectedItem().toString()));
                Date date = calendar.getTime();
                caldroidFragment.moveToDate(date);
            }
            caldroidFragment.refreshView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Replaces Caldroid's selected dates with the given yyyy-MM-dd strings; onSelectDate treats
     * these as event days when colouring. The grid is used without a null check, so this must run
     * after onCreateView. A string that fails to parse ends the loop: earlier dates stay marked
     * and the refresh is skipped.
     */
    public void setEvents(ArrayList<String> event_date){
        caldroidFragment.clearSelectedDates();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            for (int i=0;i<event_date.size();i++){
                Date date = simpleDateFormat.parse(event_date.get(i));
                caldroidFragment.setSelectedDate(date);
            }
            caldroidFragment.refreshView();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * Month is stored 1-based: a date in March gives month 3, not Calendar's 2; a null date yields
     * today's values.
     */
    public void setDayMonthYear(Date date) {
        day = toCalendar(date).get(Calendar.DATE);
        month = toCalendar(date).get(Calendar.MONTH)+1;
        year = toCalendar(date).get(Calendar.YEAR);
    }
    /**
     * Same logic as the listener's copy: null yields the current time in the default zone, not the
     * stored timezone.
     */
    public static Calendar toCalendar(Date date){
        Calendar cal = Calendar.getInstance();
        if (date == null) {
            return cal;
        }
        cal.setTime(date);
        return cal;
    }
    public int getMonth(Date date) {
        return toCalendar(date).get(Calendar.MONTH);
    }

    /**
     * Returned as text so it can be matched against the year adapter's string entries.
     */
    public String getYear(Date date) {
        int year = toCalendar(date).get(Calendar.YEAR);
        return year + "";
    }
    public void setCalendarSpinner(Date date) {
        int month = getMonth(date);
        selectedMonth.setSelection(month);

        int spinnerPostion = yearAdapter.getPosition(getYear(date));
        selectedYear.setSelection(spinnerPostion);
    }
    /**
     * month arrives as 1..12 and day as the day of month, both taken from the fields set by
     * setDayMonthYear.
     */
    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day);
        void onReset();
    }
}
