/*
 * Draws each day cell of a Caldroid month grid from the custom_caldroid_cell layout, reusing a
 * recycled cell when one is passed in. For each position it takes the date from the base adapter's
 * datetimeList and picks text colour and background from the month, the min/max range, the
 * disabled and selected lists and today's date. It then writes the day number and hands the cell
 * to setCustomResources.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.Map;
import java.util.TimeZone;

public class CaldroidCustomAdapter extends CaldroidGridAdapter {
    public CaldroidCustomAdapter(Context context, int month, int year, Map<String, Object> caldroidData, Map<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // For reuse
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.custom_caldroid_cell, null);
        }

        // Saved before any background change because setBackgroundResource takes on the new
        // drawable's own padding when it has some; the setPadding call below puts these values
        // back so every cell keeps its layout padding.
        int topPadding = convertView.getPaddingTop();
        int leftPadding = convertView.getPaddingLeft();
        int bottomPadding = convertView.getPaddingBottom();
        int rightPadding = convertView.getPaddingRight();

        TextView dayTextview = (TextView) convertView.findViewById(R.id.tv1);
        TextView extraTextview = (TextView) convertView.findViewById(R.id.tv2);
        dayTextview.setTextColor(Color.BLACK);

        // Get dateTime of this cell
        DateTime dateTime = this.datetimeList.get(position);
        // Runs only when a "timezone" key is stored and MCZManagers.checkNullValue accepts its
        // value; TimeZone.getTimeZone falls back to GMT for an id it does not know.
        if (SharedPreferenceHelper.contains("timezone") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("timezone"))) {
            dateTime.changeTimeZone(TimeZone.getDefault(), TimeZone.getTimeZone(SharedPreferenceHelper.get("timezone")));
        }
        Resources resources = context.getResources();

        // Set color of the dates in previous / next month
        if (dateTime.getMonth() != month) {
            dayTextview.setTextColor(resources.getColor(R.color.caldroid_darker_gray));
            convertView.setBackgroundResource(R.drawable.bg_calendar_white);
        }

        boolean shouldResetDiabledView = false;
        boolean shouldResetSelectedView = false;

        // Customize for disabled dates and date outside min/max dates
        if ((minDateTime != null && dateTime.lt(minDateTime))
                || (maxDateTime != null && dateTime.gt(maxDateTime))
                || (disableDates != null && disableDates.indexOf(dateTime) != -1)) {

            // Reached when the date is before minDateTime, after maxDateTime or equal to an entry
            // of disableDates; a null bound or list is skipped. When
            // CaldroidFragment.disabledBackgroundDrawable is -1 only white is set, otherwise that
            // drawable replaces it, and today still ends with calendar_border_theme.
            dayTextview.setTextColor(resources.getColor(R.color.caldroid_darker_gray));
            if (CaldroidFragment.disabledBackgroundDrawable == -1) {
                convertView.setBackgroundColor(resources.getColor(R.color.white));
            } else {
                convertView.setBackgroundColor(resources.getColor(R.color.white));
                convertView.setBackgroundResource(CaldroidFragment.disabledBackgroundDrawable);
            }
            if (dateTime.equals(getToday())) {
                convertView.setBackgroundResource(R.drawable.calendar_border_theme);
            }

        } else {
            shouldResetDiabledView = true;
        }

        // Customize for selected dates
        if (selectedDates != null && selectedDates.indexOf(dateTime) != -1) {
            shouldResetSelectedView = false;
        } else {
            shouldResetSelectedView = true;
        }

        // Only a date that is neither disabled, selected nor today is reset to calendar_cell_bg.
        // For example an in-range, unselected day of the next month first gets bg_calendar_white
        // above and then has it replaced here.
        if (shouldResetDiabledView && shouldResetSelectedView && !dateTime.equals(getToday())) {
            convertView.setBackgroundResource(R.drawable.calendar_cell_bg);
        }

        // Writes the day of month, so 7 becomes "7", and clears the second label so a recycled
        // cell does not keep old text.
        dayTextview.setText("" + dateTime.getDay());
        extraTextview.setText("");
        convertView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        // Runs last, so whatever it sets overrides the colours and backgrounds chosen above.
        setCustomResources(dateTime, convertView, dayTextview);

        return convertView;
    }
}
