package com.app.lanlavo.health_provider.util;

import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds one date, starting today, and shows it in two views: the date as "dd MMM yyyy" and the
 * weekday name, in the current locale.
 */
public class DateNavigator {

    private final TextView dateView;
    private final TextView dayView;
    private final Calendar calendar = Calendar.getInstance();

    public DateNavigator(TextView dateView, TextView dayView) {
        this.dateView = dateView;
        this.dayView = dayView;
        show();
    }

    /**
     * Takes "d-M-yyyy" with a one-based month, e.g. "5-3-2024". Text that does not parse leaves the
     * date as it was.
     */
    public void setDate(String date) {
        try {
            calendar.setTime(new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(date));
            show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void previousDay() {
        calendar.add(Calendar.DATE, -1);
        show();
    }

    public void nextDay() {
        calendar.add(Calendar.DATE, 1);
        show();
    }

    public Date getCurrentSetDate() {
        return calendar.getTime();
    }

    private void show() {
        Date date = calendar.getTime();
        dateView.setText(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date));
        dayView.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(date));
    }
}
