/*
 * Shows a month calendar in a child calendar fragment, and lets the user pick a date and add it to
 * a list of holiday strings shown in a wrapping flexbox RecyclerView. onCreateView builds the
 * calendar arguments from a stored timezone and language, attaches a new child calendar or reuses
 * a restored one, and wires the "add" control taken from AddClinicFragment's static field. The
 * inner listener keeps selectedDate up to date, addDateToList formats and appends it, and the
 * adapter calls back onRemove. Previous/next buttons send a local "update_clinic" broadcast, and
 * the month arrows page the calendar and rewrite the header text.
 */
package com.app.lanlavo.health_provider.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.HolidaysAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.roomorama.caldroid.CaldroidListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AddHolidaysFragment extends Fragment implements HolidaysAdapter.Listener {
    /**
     * The child calendar; after a configuration change it is swapped for the instance the child
     * FragmentManager restored, so all later calls reach the calendar that is actually on screen.
     */
    public CustomCalenderFragment caldroidFragment;
    String[] months, yearArr;
    /**
     * Currently picked day; starts as "now" in onCreateView and is what addDateToList formats.
     */
    public Date selectedDate;
    public ArrayAdapter<String> monthAdapter, yearAdapter;
    private Calendar calendar;
    private Spinner selectedMonth, selectedYear;
    @BindView(R.id.monthTextview)
    TextView monthTextview;
    /**
     * Split parts of the last picked date, written by setDayMonthYear; month is 1-based here.
     */
    private int day, month, year;
    TextView addTextview;
    /**
     * Lower bound for selectable days; onCreateView sets it to the current time before the
     * calendar view is created.
     */
    private Date minDate;
    private Date maxDate;
    @BindView(R.id.previousMonth)
    ImageView previousMonth;
    @BindView(R.id.nextMonth)
    ImageView nextMonth;
    @BindView(R.id.holidaysList)
    RecyclerView holidaysList;
    HolidaysAdapter adapter;
    /**
     * Formatted holiday strings; the adapter is built on this list, so every change here is
     * followed by notifyDataSetChanged.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_holidays, container, false);
        ButterKnife.bind(this, view);
        caldroidFragment = new CustomCalenderFragment();
        // Reads a static view from AddClinicFragment, which must already hold a view or the
        // setOnClickListener call below fails.
        addTextview = AddClinicFragment.addTextview;
        // The stored timezone is applied only when the key exists and checkNullValue accepts it;
        // otherwise the device default zone is used.
        if (SharedPreferenceHelper.contains("timezone") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("timezone"))) {
            calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getTimeZone(SharedPreferenceHelper.get("timezone"));
            calendar.setTimeZone(tz);
        } else {
            calendar = Calendar.getInstance();
        }
        months = getResources().getStringArray(R.array.months);
        yearArr = getResources().getStringArray(R.array.year);
        // Placeholder header from the first entries of both arrays until onCaldroidViewCreated
        // writes the real month and year.
        monthTextview.setText(months[0] + " " + yearArr[0]);
        if (savedInstanceState != null) {
            caldroidFragment.restoreDialogStatesFromKey(
                    getFragmentManager(), savedInstanceState,
                    "CALDROID_SAVED_STATE", "CALDROID_SAVED_STATE");
            // On restore, arguments are built only if the calendar has none, so restored arguments
            // are kept.
            if (caldroidFragment.getArguments() == null) {
                Bundle args = new Bundle();
                args.putInt("themeResource", R.style.CalenderDefault);
                args.putInt("themeResource", R.style.CalenderDefault);
                // Calendar.MONTH is 0-based, so June gives 5 and is passed as 6.
                args.putInt("month", calendar.get(Calendar.MONTH) + 1);
                args.putInt("year", calendar.get(Calendar.YEAR));
                args.putString("language", SharedPreferenceHelper.get("APP_LANGUAGE").trim());
                caldroidFragment.setArguments(args);
            }
        } else {
            Bundle args = new Bundle();
            args.putInt("themeResource", R.style.CalenderDefault);
            args.putInt("month", calendar.get(Calendar.MONTH) + 1);
            args.putInt("year", calendar.get(Calendar.YEAR));
            args.putString("language", SharedPreferenceHelper.get("APP_LANGUAGE").trim());
            caldroidFragment.setArguments(args);
        }
        FragmentTransaction t = getChildFragmentManager().beginTransaction();
        // Reusing a restored child avoids stacking a second calendar into R.id.calendar; the add
        // is committed only when nothing was restored.
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.calendar);
        if (restored instanceof CustomCalenderFragment) {
            caldroidFragment = (CustomCalenderFragment) restored;
        } else {
            t.add(R.id.calendar, caldroidFragment);
            t.commitAllowingStateLoss();
        }
        minDate = calendar.getTime();
        selectedDate = calendar.getTime();
        caldroidFragment.refreshView();
        list.add("15-06-2019");
        list.add("14-06-2019");
        // The listener is attached after the possible swap so that it lands on the instance that
        // is on screen.
        caldroidFragment.setCaldroidListener(new calendarListener());
        addTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDateToList();
            }
        });
        setUpSpecialitiesRecyclerview();
        return view;
    }

    /**
     * Single handler for four ids; only one branch matches any given click.
     */
    @OnClick({R.id.previousButton, R.id.nextButton, R.id.nextMonth, R.id.previousMonth})
    public void OnClick(View view) {
        if (view.getId() == R.id.previousButton) {
            OpenNextScreen("previous");
        }
        if (view.getId() == R.id.nextButton) {
            OpenNextScreen("next");
        }
        if (view.getId() == R.id.nextMonth) {
            caldroidFragment.nextMonth();
            // The calendar's month is 1-based, so 1 is subtracted to index the month names; for
            // example, March (3) reads months[2].
            monthTextview.setText(months[caldroidFragment.getMonth() - 1] + " " + caldroidFragment.getYear());
        }
        if (view.getId() == R.id.previousMonth) {
            caldroidFragment.prevMonth();
            monthTextview.setText(months[caldroidFragment.getMonth() - 1] + " " + caldroidFragment.getYear());
        }
    }

    private void setUpSpecialitiesRecyclerview() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        holidaysList.setLayoutManager(layoutManager);
        adapter = new HolidaysAdapter(getActivity(), list, AddHolidaysFragment.this);
        holidaysList.setAdapter(adapter);
    }

    /**
     * Broadcasts through LocalBroadcastManager with "from" and "action" extras; only receivers
     * registered for "update_clinic" in this process get it.
     */
    private void OpenNextScreen(String action) {
        Intent i = new Intent("update_clinic");
        i.putExtra("from", "add_holidays");
        i.putExtra("action", action);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
    }

    public class calendarListener extends CaldroidListener {
        @Override
        public void onSelectDate(Date date, View view) {
            caldroidFragment.setTextColorForDate(R.color.black_color, date);
            Date lastFocusedDate = selectedDate;
            selectedDate = date;
            caldroidFragment.clearSelectedDates();
            caldroidFragment.setSelectedDate(date);
            setDayMonthYear(selectedDate);
            setCalendarSpinner(date);
            caldroidFragment.moveToDate(date);
            caldroidFragment.refreshView();
        }

        @Override
        public void onChangeMonth(int month, int year) {
            Log.e("monthachange", month + "," + year);
        }

        @Override
        public void onLongClickDate(final Date date, View view) {
        }

        /**
         * The built-in arrows and swipe are turned off, so paging happens only through
         * nextMonth/previousMonth, which also rewrite the header.
         */
        @Override
        public void onCaldroidViewCreated() {
            if (caldroidFragment != null) {
                caldroidFragment.setShowNavigationArrows(false);
                caldroidFragment.setEnableSwipe(false);
                Date date = calendar.getTime();
                if (selectedDate != null && TextUtils.isEmpty(selectedDate.toString())) {
                    selectedDate = date;
                }
                // Fallback bounds are used only while maxDate or minDate is null.
                if (maxDate != null) {
                    caldroidFragment.setMaxDate(maxDate);
                } else {
                    caldroidFragment.setMaxDate(MCZManagers.getDateMonthYear("31-12-2050"));
                }
                if (minDate != null) {
                    caldroidFragment.setMinDate(minDate);
                } else {
                    caldroidFragment.setMinDate(MCZManagers.getDateMonthYear("01-01-1900"));
                }
                caldroidFragment.refreshView();
                // getMonth here is 0-based, so it indexes months directly, unlike the 1-based
                // value in OnClick.
                if (getMonth(selectedDate) >= 0 && getYear(selectedDate) != null) {
                    monthTextview.setText(months[getMonth(selectedDate)] + " " + getYear(date));
                }
                setDayMonthYear(selectedDate);
            }
        }

        /**
         * Returns 0 to 11 and uses the device default zone through toCalendar.
         */
        private int getMonth(final Date date) {
            return toCalendar(date).get(Calendar.MONTH);
        }

        private String getYear(final Date date) {
            return toCalendar(date).get(Calendar.YEAR) + "";
        }

        private void setCalendarSpinner(Date date) {
            monthTextview.setText(months[getMonth(date)] + " " + getYear(date));
        }

        /**
         * Gives the day a white background and resets its text colour.
         */
        public void changeColorToWhite(Date date) {
            ColorDrawable whiteDrawable = new ColorDrawable(getResources().getColor(R.color.white));
            caldroidFragment.setBackgroundDrawableForDate(whiteDrawable, date);
            caldroidFragment.clearTextColorForDate(date);
        }

        /**
         * Draws the primary circle behind the day with black text.
         */
        public void changeColorToTheme(Date date) {
            Drawable drawable = getResources().getDrawable(R.drawable.circle_primary);
            caldroidFragment.setBackgroundDrawableForDate(drawable, date);
            caldroidFragment.setTextColorForDate(R.color.black_color, date);
        }

        public void changeColorToUnSelectedEventTheme(Date date) {
            ColorDrawable whiteDrawable = new ColorDrawable(getResources().getColor(R.color.white_color));
            caldroidFragment.clearBackgroundDrawableForDate(date);
        }

        public void changeColorToSelectedEventTheme(Date date) {
            Drawable drawable = getResources().getDrawable(R.drawable.circle_primary);
            caldroidFragment.setBackgroundDrawableForDate(drawable, date);
            caldroidFragment.setTextColorForDate(R.color.black_color, date);
        }
    }

    /**
     * Stores and applies the upper bound only once the calendar exists; a call made earlier is
     * dropped.
     */
    public void maxDate(Date date) {
        if (caldroidFragment != null) {
            this.maxDate = date;
            caldroidFragment.setMaxDate(date);
            caldroidFragment.refreshView();
        }
    }

    /**
     * Each part comes from a fresh Calendar in the default zone, not the stored timezone; for
     * example, a date in June gives month 6.
     */
    public void setDayMonthYear(Date date) {
        day = toCalendar(date).get(Calendar.DATE);
        month = toCalendar(date).get(Calendar.MONTH) + 1;
        year = toCalendar(date).get(Calendar.YEAR);
    }

    /**
     * A new Calendar on every call, so callers never share mutable state.
     */
    public static Calendar toCalendar(final Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Called by the adapter with the tapped index; an out-of-range position makes ArrayList.remove
     * throw.
     */
    @Override
    public void onRemove(int position) {
        if (list != null && list.size() > 0) {
            list.remove(position);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Duplicates are skipped by string equality, so adding the same day twice leaves one entry.
     */
    private void addDateToList() {
        String date = MCZManagers.getDateHoliday(selectedDate);
        if (!list.contains(date)) {
            list.add(date);
        }
        adapter.notifyDataSetChanged();
    }
}
