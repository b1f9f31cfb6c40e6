/*
 * Filter screen for the notifications list. It picks a message type plus a start and end date,
 * keeps them in NotificationsActivity's static fields, and reports them in a search_notifications
 * local broadcast before closing. setSpinner restores the type and dates from those static fields
 * when the screen opens, so a filter persists between visits. The date fields open a
 * CalendarFragment limited to the current date. Reset clears the fields and statics, search stores
 * and sends them, and close just finishes.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.fragment.CalendarFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;

import java.util.Calendar;

public class NotificationFIlterActivity extends BaseActivity {

    @BindView(R.id.typeSpinner)
    Spinner type;

    @BindView(R.id.startDateTextview)
    TextView startDateTextview;

    @BindView(R.id.endDateTextview)
    TextView endDateTextview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_filter);
        ButterKnife.bind(this);

        setSpinner();

    }

    /**
     * A single handler for five views that branches on the clicked view's id.
     */
    @OnClick({R.id.resetLayout, R.id.searchLayout, R.id.closeImageview, R.id.startDateTextview, R.id.endDateTextview})
    public void OnClick(View v) {

        String startDate = "";
        String endDate = "";
        String typeStr = "";

        // The fields are cleared before they are read, so the reset broadcast carries empty dates.
        // The type still carries the spinner's selected display text rather than a code.
        if(v.getId() == R.id.resetLayout) {

            startDateTextview.setText("");
            endDateTextview.setText("");

            NotificationsActivity.start_date_str = "";
            NotificationsActivity.end_date_str = "";
            NotificationsActivity.type_str = "";


            startDate = startDateTextview.getText().toString();
            endDate = endDateTextview.getText().toString();
            typeStr = type.getSelectedItem().toString();

            sendResetBroadcast(startDate, endDate, typeStr, "reset");

        } else if(v.getId() == R.id.searchLayout) {



            // Maps the spinner position to a type code: position 0 leaves typeStr empty, position
            // 1 gives "1", and any later position gives "0". setSpinner maps "1" and "0" back to
            // positions 1 and 2.
            if(type.getSelectedItemPosition() > 0) {
                if(type.getSelectedItemPosition() == 1) {
                    typeStr = ""+type.getSelectedItemPosition();
                } else {
                    typeStr = "0";
                }
            }

            // These values are stored so the next opening of this screen shows the same filter.
            NotificationsActivity.start_date_str = startDateTextview.getText().toString();
            NotificationsActivity.end_date_str = endDateTextview.getText().toString();
            NotificationsActivity.type_str = typeStr;

            startDate = startDateTextview.getText().toString();
            endDate = endDateTextview.getText().toString();
            sendResetBroadcast(startDate, endDate, typeStr, "search");

        } else if(v.getId() == R.id.closeImageview) {
            finish();
        } else if (v.getId() == R.id.startDateTextview) {

            final Calendar c = Calendar.getInstance();

            // Calendar.MONTH is zero-based, so one is added. For example, day 5 with MONTH 2
            // becomes "5-3-" followed by the year.
            String date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);


            CalendarFragment calenderFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int dayOfMonth) {
                    // The picked parts are joined day-month-year and formatted by
                    // MCZManagers.getDate before display. onReset blanks the field.
                    startDateTextview.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                }

                @Override
                public void onReset() {
                    startDateTextview.setText("");
                }
            }, MCZManagers.getDateMonthYear(date));

            calenderFragment.show(getSupportFragmentManager(), "");

            // maxDate bounds the picker at the current moment. Both calls here follow show.
            calenderFragment.maxDate(c.getTime());
            calenderFragment.getDate(MCZManagers.getDateMonthYear(date));
        } else if (v.getId() == R.id.endDateTextview) {

            // Same picker setup as the start date, but it writes to the end date field.
            final Calendar c = Calendar.getInstance();

            String date = c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);


            CalendarFragment calenderFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int dayOfMonth) {
                    endDateTextview.setText(MCZManagers.getDate(dayOfMonth + "-" + month + "-" + year));
                }

                @Override
                public void onReset() {
                    endDateTextview.setText("");
                }
            }, MCZManagers.getDateMonthYear(date));

            calenderFragment.show(getSupportFragmentManager(), "");

            calenderFragment.maxDate(c.getTime());
            calenderFragment.getDate(MCZManagers.getDateMonthYear(date));
        }

    }

    /**
     * Fills the type spinner from the message_type array, then restores the previous type and
     * dates from NotificationsActivity's static fields.
     */
    void setSpinner() {

        String[] spinnerArr = getResources().getStringArray(R.array.message_type);
        ArrayAdapter<String> adapter = new ArrayAdapter(this,
                R.layout.simple_spinner_item, spinnerArr);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        type.setAdapter(adapter);

        // A stored type of "0" selects position 2 and "1" selects position 1. Any other value
        // leaves the adapter's default selection.
        if (MCZManagers.checkNullValue(NotificationsActivity.type_str) && NotificationsActivity.type_str.equalsIgnoreCase("0")) {
            type.setSelection(2);
        } else if (MCZManagers.checkNullValue(NotificationsActivity.type_str) && NotificationsActivity.type_str.equalsIgnoreCase("1")) {
            type.setSelection(1);
        }

        if (MCZManagers.checkNullValue(NotificationsActivity.start_date_str)) {
            startDateTextview.setText(NotificationsActivity.start_date_str);
        }
        if (MCZManagers.checkNullValue(NotificationsActivity.end_date_str)) {
            endDateTextview.setText(NotificationsActivity.end_date_str);
        }
    }


    /**
     * Serves both reset and search, with the action extra telling them apart. The screen closes
     * right after sending.
     */
    private void sendResetBroadcast(String startDate, String endDate, String type, String action) {
        Intent intent = new Intent("search_notifications");
        intent.putExtra("action", action);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("type", type);
        LocalBroadcastManager.getInstance(NotificationFIlterActivity.this).sendBroadcast(intent);
        finish();
    }
}
