/*
 * Draws each day cell of a Caldroid month grid with its own layout and colours. getView reuses or
 * inflates a square_date_cell view, resets it to black text on white, then applies styles in
 * order: days outside the shown month go gray, days before minDateTime, after maxDateTime or in
 * disableDates go gray, and selected days get the circle_primary drawable with white text. Today
 * gets the same circle when it is neither selected nor disabled, and also when it is disabled. The
 * day number and padding are set next, and setCustomResources runs last.
 */
package com.app.lanlavo.health_provider.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;

import java.util.Map;
import java.util.TimeZone;

public class CustomCalenderAdapter extends CaldroidGridAdapter {

    public CustomCalenderAdapter(Context context, int month, int year, Map<String, Object> caldroidData, Map<String, Object> extraData) {
        super(context, month, year, caldroidData, extraData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Recycled cells arrive with earlier styling, which is why every colour is reset before
        // the per-date rules below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.square_date_cell, null);
        }

        // Padding is captured before any background or text change so the original values can be
        // put back at the end.
        int topPadding = convertView.getPaddingTop();
        int leftPadding = convertView.getPaddingLeft();
        int bottomPadding = convertView.getPaddingBottom();
        int rightPadding = convertView.getPaddingRight();

        TextView textView = convertView.findViewById(R.id.calendar_tv);
        LinearLayout layout = convertView.findViewById(R.id.parent);
        textView.setTextColor(Color.BLACK);
        // Default cell background
        textView.setBackgroundColor(resources.getColor(R.color.white));
        // Get dateTime of this cell
        DateTime dateTime = this.datetimeList.get(position);
        if (SharedPreferenceHelper.contains("timezone") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("timezone"))) {
            dateTime.changeTimeZone(TimeZone.getDefault(), TimeZone.getTimeZone(SharedPreferenceHelper.get("timezone")));
        }
        Resources resources = context.getResources();

        // Set color of the dates in previous / next month
        if (dateTime.getMonth() != month) {
            textView.setTextColor(resources
                    .getColor(R.color.caldroid_darker_gray));
            textView.setBackgroundColor(ContextCompat.getColor(context,R.color.white));

        }

        // The first flag records that the date is enabled and the second that it is not selected;
        // only when both hold does the plain today highlight below apply.
        boolean shouldResetDiabledView = false;
        boolean shouldResetSelectedView = false;

        // Customize for disabled dates and date outside min/max dates
        if ((minDateTime != null && dateTime.lt(minDateTime))
                || (maxDateTime != null && dateTime.gt(maxDateTime))
                || (disableDates != null && disableDates.indexOf(dateTime) != -1)) {

            // Reached when the day is strictly before minDateTime or strictly after maxDateTime,
            // since lt and gt are strict, so a day equal to either bound stays enabled;
            // disableDates is searched with indexOf, which matches by equals.
            textView.setTextColor(resources.getColor(R.color.caldroid_darker_gray));

            if (CaldroidFragment.disabledBackgroundDrawable == -1) {
                textView.setBackgroundColor(resources
                        .getColor(R.color.white));
            } else {
                textView.setBackgroundColor(resources
                        .getColor(R.color.white));
            }
            // A disabled today still gets the highlight here, because the today block further down
            // is skipped for disabled days.
            if (dateTime.equals(getToday())) {
                textView.setBackgroundResource(R.drawable.circle_primary);
                textView.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            }

        } else {
            shouldResetDiabledView = true;
        }

        // Customize for selected dates
        if (selectedDates != null && selectedDates.indexOf(dateTime) != -1) {
            // Selection is checked after the disabled styling, so a day that is both selected and
            // disabled ends up with the selected look.
            textView.setBackgroundResource(R.drawable.circle_primary);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
        } else {
            shouldResetSelectedView = true;
        }

        if (shouldResetDiabledView && shouldResetSelectedView) {
            // Customize for today
            if (dateTime.equals(getToday())) {
                textView.setBackgroundResource(R.drawable.circle_primary);
                convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
                textView.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            }
        }

        // getDay is the day of the month, so the cell shows a number such as 7 rather than a full
        // date.
        textView.setText("" + dateTime.getDay());
        // Restore the padding read above
        convertView.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        // Called after all the styling above so that whatever it applies for this date is not
        // overwritten.
        setCustomResources(dateTime, convertView, textView);

        // Return the cell view
        return convertView;
    }
}
