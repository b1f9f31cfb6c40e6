package com.app.lanlavo.health_provider.fragment;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import java.util.Calendar;
import java.util.Locale;

public class ReferralFragment extends Fragment implements
        ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks,
        View.OnClickListener, ClinicHospAdapter.Listener, DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener{


    private TextView imagingDateEditText2;
    private TextView imagingCreatinineDateEditText2;
    private TextView imagingHospitalStatusDateEditText2;

    /**
     * Each field has its own flag, so one field's delay doesn't block the others.
     */
    boolean  delayDateClick2;
    boolean  delayByDateClick2;
    boolean  delayDateCollectedClick2;

    // Fills the imaging date fields with today's date and opens a calendar picker
    // when the drawable on the right of a field is tapped.
    @SuppressLint("ClickableViewAccessibility")
    private void initImagingView2(){

        Calendar c = Calendar.getInstance();
        // The doubled %% gives a literal %, so format becomes "%02d", which pads to at least two
        // digits: 5 becomes "05" and 2024 stays "2024".
        String format = String.format(Locale.getDefault(),"%%0%dd", 2);
        // Calendar.MONTH counts from zero, hence the +1: 5 March 2024 gives "05-03-2024".
        String date = String.format(format, c.get(Calendar.DAY_OF_MONTH))+"-"+
                String.format(format, (c.get(Calendar.MONTH) + 1))+"-"+
                String.format(format, c.get(Calendar.YEAR));

        // All three fields start with today's date, so none is ever empty before the user picks a
        // date.
        imagingDateEditText2.setText(date);
        imagingCreatinineDateEditText2.setText(date);
        imagingHospitalStatusDateEditText2.setText(date);

        imagingCreatinineDateEditText2.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;

            if(event.getAction() == MotionEvent.ACTION_UP) {
                // A release counts as a tap on the right icon only at or beyond the view's right
                // edge minus the icon's width. Index 2 is the right drawable in the left, top,
                // right, bottom array.
                if(event.getRawX() >= (imagingCreatinineDateEditText2.getRight() - imagingCreatinineDateEditText2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                    // This flag stops repeated taps from stacking several pickers. It is set here
                    // and cleared only by the 2000 ms delay below, so further taps in that window
                    // do nothing.
                    if(!delayDateClick2) {
                        delayDateClick2 = true;
                        final Calendar now = Calendar.getInstance();
                        // Unlike the field text, this date is not padded: 5 March 2024 gives
                        // "5-3-2024".
                        String date2 = now.get(Calendar.DAY_OF_MONTH)+"-"+
                                (now.get(Calendar.MONTH) + 1)+"-"+
                                now.get(Calendar.YEAR);
                        // The picker starts from the field's current text, or from today when
                        // checkNullValue rejects that text.
                        String date1 = MCZManagers.checkNullValue(imagingCreatinineDateEditText2.getText().toString().trim()) ? imagingCreatinineDateEditText2.getText().toString().trim() : date2;
                        CalendarFragment calendar = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override public void onDateSet(int year, int month, int day) {
                                imagingCreatinineDateEditText2.setText(MCZManagers.getDate(day+"-"+month+"-"+year));
                            }
                            @Override public void onReset() {
                                Calendar calendars = Calendar.getInstance();
                                String format1 = String.format(Locale.getDefault(),"%%0%dd", 2);
                                String dates = String.format(format1, calendars.get(Calendar.DAY_OF_MONTH))+"-"+
                                        String.format(format1, (calendars.get(Calendar.MONTH) + 1))+"-"+
                                        String.format(format1, calendars.get(Calendar.YEAR));

                                // Reset puts back today's date in the same padded form the field
                                // was given at startup.
                                imagingCreatinineDateEditText2.setText(dates);
                            }
                        },MCZManagers.getDateMonthYear(date2));

                        calendar.show(getFragmentManager(),"");
                        // Limits the picker to today, so a future date can't be picked.
                        calendar.maxDate(now.getTime());
                        // Preselects the starting date worked out above.
                        calendar.getDate(MCZManagers.getDateMonthYear(date1));

                        MCZManagers.makeDelay(2000, new DelayCallback() {
                            @Override
                            public void afterDelay() {
                                delayDateClick2 = false;
                            }
                        });
                    }
                    // Consuming the release on the icon keeps the field's own touch handling from
                    // acting on it, even while the picker is blocked.
                    return true;
                }
            }
            // Touches away from the icon, and every event other than a release, go on to the
            // field's default handling.
            return false;
        });

        // Works the same way as the creatinine field, using its own flag and text.
        imagingDateEditText2.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;

            if(event.getAction() == MotionEvent.ACTION_UP) {
                if(event.getRawX() >= (imagingDateEditText2.getRight() - imagingDateEditText2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                    if(!delayByDateClick2) {
                        delayByDateClick2 = true;
                        final Calendar now = Calendar.getInstance();
                        String date2 = now.get(Calendar.DAY_OF_MONTH)+"-"+
                                (now.get(Calendar.MONTH) + 1)+"-"+
                                now.get(Calendar.YEAR);
                        String date1 = MCZManagers.checkNullValue(imagingDateEditText2.getText().toString().trim()) ? imagingDateEditText2.getText().toString().trim() : date2;
                        CalendarFragment calendar = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override public void onDateSet(int year, int month, int day) {
                                imagingDateEditText2.setText(MCZManagers.getDate(day+"-"+month+"-"+year));
                            }
                            @Override public void onReset() {
                                Calendar calendars = Calendar.getInstance();
                                String format1 = String.format(Locale.getDefault(),"%%0%dd", 2);
                                String dates = String.format(format1, calendars.get(Calendar.DAY_OF_MONTH))+"-"+
                                        String.format(format1, (calendars.get(Calendar.MONTH) + 1))+"-"+
                                        String.format(format1, calendars.get(Calendar.YEAR));

                                imagingDateEditText2.setText(dates);
                            }
                        },MCZManagers.getDateMonthYear(date2));

                        calendar.show(getFragmentManager(),"");
                        calendar.maxDate(now.getTime());
                        calendar.getDate(MCZManagers.getDateMonthYear(date1));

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

        // Works the same way as the creatinine field, using its own flag and text.
        imagingHospitalStatusDateEditText2.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;

            if(event.getAction() == MotionEvent.ACTION_UP) {
                if(event.getRawX() >= (imagingHospitalStatusDateEditText2.getRight() - imagingHospitalStatusDateEditText2.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {

                    if(!delayDateCollectedClick2) {
                        delayDateCollectedClick2 = true;
                        final Calendar now = Calendar.getInstance();
                        String date2 = now.get(Calendar.DAY_OF_MONTH)+"-"+
                                (now.get(Calendar.MONTH) + 1)+"-"+
                                now.get(Calendar.YEAR);
                        String date1 = MCZManagers.checkNullValue(imagingHospitalStatusDateEditText2.getText().toString().trim()) ? imagingHospitalStatusDateEditText2.getText().toString().trim() : date2;
                        CalendarFragment calendar = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override public void onDateSet(int year, int month, int day) {
                                imagingHospitalStatusDateEditText2.setText(MCZManagers.getDate(day+"-"+month+"-"+year));
                            }
                            @Override public void onReset() {
                                Calendar calendars = Calendar.getInstance();
                                String format1 = String.format(Locale.getDefault(),"%%0%dd", 2);
                                String dates = String.format(format1, calendars.get(Calendar.DAY_OF_MONTH))+"-"+
                                        String.format(format1, (calendars.get(Calendar.MONTH) + 1))+"-"+
                                        String.format(format1, calendars.get(Calendar.YEAR));

                                imagingHospitalStatusDateEditText2.setText(dates);
                            }
                        },MCZManagers.getDateMonthYear(date2));

                        calendar.show(getFragmentManager(),"");
                        calendar.maxDate(now.getTime());
                        calendar.getDate(MCZManagers.getDateMonthYear(date1));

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

    }

}
