/*
 * Lets the user pick one day of the week and up to two start/end times, and sends previous/next
 * requests to whatever listens for a local broadcast. The text of dayTextview is the only record
 * of which day is selected. changeBackground writes it when a day label is tapped, and
 * changeNextDay and selectPreviousDay read it to step forward or back, wrapping at the ends of the
 * week. Each matching branch of those three methods repaints all seven day labels and all seven
 * day images, so after it runs one day is highlighted. Four TimePickerDialogs are built once in
 * onCreateView and shown from the single click handler. Each dialog writes the time the user chose
 * into its own label and nowhere else.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The fragment keeps no model object: its state lives in its bound views and four dialog fields.
 * Day, times and row visibility can only be read back from the views' text and visibility.
 */
public class AppointmentDetailFragment extends Fragment {

    /**
     * Start-time label for the first range. Tapping it opens fromTimePicker1, whose callback
     * replaces this text with the formatted time.
     */
    @BindView(R.id.fromtimeTextview1)
    TextView fromtimeTextview1;
    /**
     * End-time label for the first range. It is filled by toTimePicker1's callback in the same
     * way.
     */
    @BindView(R.id.totimeTextview1)
    TextView totimeTextview1;
    /**
     * Add-hours icon. The two toggle branches in OnClick keep it visible while hoursRow1 is hidden
     * and hide it while the row is shown.
     */
    @BindView(R.id.addHoursImageview)
    ImageView addHoursImageview;
    /**
     * Row shown or hidden by the add/remove icons. Its visibility is switched only in OnClick, and
     * always together with addHoursImageview.
     */
    @BindView(R.id.hoursRow1)
    LinearLayout hoursRow1;
    /**
     * Holds the name of the selected day as one of the R.string day strings. changeNextDay and
     * selectPreviousDay compare against those strings ignoring case, so any other text here makes
     * both of them do nothing.
     */
    @BindView(R.id.dayTextview)
    TextView dayTextview;
    /**
     * Forward arrow. A click goes through OnClick to changeNextDay.
     */
    @BindView(R.id.nextDay)
    ImageView nextDay;
    /**
     * Back arrow. A click goes through OnClick to selectPreviousDay.
     */
    @BindView(R.id.previousDay)
    ImageView previousDay;
    /**
     * First of seven day labels. The selected label gets the circle_primary drawable and white
     * text; the other six get no background and text_color_light_black.
     */
    @BindView(R.id.sundayTextview)
    TextView sundayTextview;
    @BindView(R.id.mondayTextview)
    TextView mondayTextview;
    @BindView(R.id.tuesdayTextview)
    TextView tuesdayTextview;
    @BindView(R.id.wednesdayTextview)
    TextView wednesdayTextview;
    @BindView(R.id.thursdayTextview)
    TextView thursdayTextview;
    @BindView(R.id.fridayTextview)
    TextView fridayTextview;
    @BindView(R.id.saturdayTextview)
    TextView saturdayTextview;
    @BindView(R.id.durationSpinner)
    Spinner durationSpinner;
    /**
     * Dialogs for the first range. They are built once in setUpTimePicker and shown again on every
     * tap, so they must be non-null before any click arrives.
     */
    TimePickerDialog fromTimePicker1;
    TimePickerDialog toTimePicker1;
    @BindView(R.id.fromtimeTextview2)
    TextView fromtimeTextview2;
    @BindView(R.id.totimeTextview2)
    TextView totimeTextview2;
    /**
     * Dialogs for the second range, built and reused the same way. Their callbacks write
     * fromtimeTextview2 and totimeTextview2.
     */
    TimePickerDialog fromTimePicker2;
    TimePickerDialog toTimePicker2;

    /**
     * First of seven per-day images. Whichever method selects a day sets that day's image to GONE
     * and the other six to VISIBLE.
     */
    @BindView(R.id.sundayImg)
    ImageView sundayImg;
    @BindView(R.id.mondayImg)
    ImageView mondayImg;
    @BindView(R.id.tuesdayImg)
    ImageView tuesdayImg;
    @BindView(R.id.wednesdayImg)
    ImageView wednesdayImg;
    @BindView(R.id.thursdayImg)
    ImageView thursdayImg;
    @BindView(R.id.fridayImg)
    ImageView fridayImg;
    @BindView(R.id.saturdayImg)
    ImageView saturdayImg;

    /**
     * Inflates the layout without attaching it to container, since the fragment manager does that.
     * It then binds views and creates the dialogs before returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_detail, container, false);
        // Binding fills every @BindView field and wires the @OnClick handler. The handler and the
        // dialog callbacks use these fields, so binding must happen before any interaction.
        ButterKnife.bind(this,view);
        // Runs before the view is returned, so every show() call in OnClick finds its dialog
        // already built. getActivity() is available here because onCreateView runs while the
        // fragment is attached.
        setUpTimePicker();
        return view;
    }

    /**
     * Builds the four dialogs. They differ only in which label their callback writes. Each opens
     * at the hour and minute read when this method runs, with the last constructor argument true
     * selecting a 24-hour picker.
     */
    private void setUpTimePicker() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // HOUR_OF_DAY is in the range 0 to 23, which matches the 24-hour dialog. For example, at
        // 3:40 PM hourDay is 15 and minute is 40.
        int hourDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Inside each listener, the onTimeSet parameter named minute shadows this local. The
        // callbacks therefore format the minute the user picked, while this value only sets where
        // the dialog opens.
        int minute = Calendar.getInstance().get(Calendar.MINUTE);


        // First-range start dialog. Its callback writes fromtimeTextview1.
        fromTimePicker1 = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // A fresh Calendar for the current instant. Only hour and minute are overwritten;
                // the date and seconds do not matter because the format below prints only hours,
                // minutes and the AM/PM marker.
                Calendar datetime = Calendar.getInstance();
                datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                datetime.set(Calendar.MINUTE, minute);
                // The pattern hh:mm a prints a 12-hour clock with a marker even though the dialog
                // uses 24 hours. Picking 14:05 gives 02:05 PM and picking 00:30 gives 12:30 AM. No
                // Locale is passed, so the default locale decides the marker text.
                String format = new SimpleDateFormat("hh:mm a").format(datetime.getTime());
                // Only this label changes. The class keeps the picked hour and minute nowhere
                // else, so later readers get the 12-hour string, not the two integers.
                fromtimeTextview1.setText(format);
            }
        }, hourDay, minute, true);

        // Second-range start dialog. Same construction, but the callback writes fromtimeTextview2.
        fromTimePicker2 = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Same formatting steps as the first dialog. Only the target label differs.
                Calendar datetime = Calendar.getInstance();
                datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                datetime.set(Calendar.MINUTE, minute);
                String format = new SimpleDateFormat("hh:mm a").format(datetime.getTime());
                fromtimeTextview2.setText(format);
            }
        }, hourDay, minute, true);

        // First-range end dialog. Its callback writes totimeTextview1.
        toTimePicker1 = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // As above: the Calendar carries only the picked hour and minute into the 12-hour
                // format.
                Calendar datetime = Calendar.getInstance();
                datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                datetime.set(Calendar.MINUTE, minute);
                String format = new SimpleDateFormat("hh:mm a").format(datetime.getTime());
                totimeTextview1.setText(format);
            }
        }, hourDay, minute, true);

        // Second-range end dialog. Its callback writes totimeTextview2.
        toTimePicker2 = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Same steps again. The chosen time lands only in totimeTextview2.
                Calendar datetime = Calendar.getInstance();
                datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                datetime.set(Calendar.MINUTE, minute);
                String format = new SimpleDateFormat("hh:mm a").format(datetime.getTime());
                totimeTextview2.setText(format);
            }
        }, hourDay, minute, true);

    }

    /**
     * One handler for all seventeen clickable ids, which ButterKnife calls with the tapped view.
     * The ids are distinct, so of the separate if-blocks below at most one matches per click.
     */
    @OnClick({R.id.previousButton, R.id.fromtimeTextview1, R.id.fromtimeTextview2, R.id.totimeTextview1,
            R.id.totimeTextview2, R.id.nextButton, R.id.removeHoursImageview, R.id.addHoursImageview,
            R.id.nextDay, R.id.previousDay, R.id.sundayTextview, R.id.mondayTextview, R.id.tuesdayTextview,
            R.id.wednesdayTextview, R.id.thursdayTextview, R.id.fridayTextview, R.id.saturdayTextview})
        public void OnClick(View view){

        // The previous and next buttons do no local work beyond sending the direction as a
        // broadcast. Nothing here checks the entered day or times first.
        if(view.getId() == R.id.previousButton){
            openNextScreen("previous");
        }
        // Each time label simply shows its prebuilt dialog. The label text changes only when the
        // user confirms a time in the dialog.
        if(view.getId() == R.id.fromtimeTextview1){
            fromTimePicker1.show();
        }
        if(view.getId() == R.id.fromtimeTextview2){
            fromTimePicker2.show();
        }
        if(view.getId() == R.id.totimeTextview1){
            toTimePicker1.show();
        }

        if(view.getId() == R.id.totimeTextview2){
            toTimePicker2.show();
        }
        if(view.getId() == R.id.nextButton){
            openNextScreen("next");
        }
        // Remove hides the hours row and shows the add icon, and add reverses both. Keeping the
        // two views in opposite states means exactly one of them is offered at a time.
        if(view.getId() == R.id.removeHoursImageview){
            hoursRow1.setVisibility(View.GONE);
            addHoursImageview.setVisibility(View.VISIBLE);
        }

        if(view.getId() == R.id.addHoursImageview){
            hoursRow1.setVisibility(View.VISIBLE);
            addHoursImageview.setVisibility(View.GONE);
        }

        // The arrow buttons delegate to the stepping methods, which read the current day from
        // dayTextview rather than from any field.
        if(view.getId() == R.id.nextDay){
            changeNextDay();
        }
        if(view.getId() == R.id.previousDay){
            selectPreviousDay();
        }
        // Each label passes its day string from resources, and changeBackground matches it against
        // the same resources. The lookup therefore agrees in any locale the strings are translated
        // to.
        if(view.getId() == R.id.sundayTextview){
            changeBackground(getString(R.string.sunday));
        }
        if(view.getId() == R.id.mondayTextview){
            changeBackground(getString(R.string.monday));
        }
        if(view.getId() == R.id.tuesdayTextview){
            changeBackground(getString(R.string.tuesday));
        }
        if(view.getId() == R.id.wednesdayTextview){
            changeBackground(getString(R.string.wednesday));
        }
        if(view.getId() == R.id.thursdayTextview){
            changeBackground(getString(R.string.thursday));
        }
        if(view.getId() == R.id.fridayTextview){
            changeBackground(getString(R.string.friday));
        }
        if(view.getId() == R.id.saturdayTextview){
            changeBackground(getString(R.string.saturday));
        }

    }

    /**
     * Selects dayName. It writes the day into dayTextview, which the arrow methods read,
     * highlights that label, hides its image and resets the other six. Matching against the day
     * string resources ignores case, and a name matching none of them leaves every view unchanged.
     */
    private void changeBackground(String dayName) {
        if(dayName.equalsIgnoreCase(getString(R.string.sunday))){
            // Writing the resource string rather than dayName keeps dayTextview's text exactly
            // equal to the resource, even if dayName differed only in case.
            dayTextview.setText(getString(R.string.sunday));
            // The previous selection is not tracked, so all six other labels are cleared with
            // setBackground(null). That clearing is what removes the old highlight.
            sundayTextview.setBackgroundResource(R.drawable.circle_primary);
            mondayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            // Only the selected day's image becomes GONE, which also removes it from layout,
            // unlike INVISIBLE. The other six are forced VISIBLE in case one of them was hidden by
            // an earlier selection.
            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.GONE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);


            // All seven colours are set on every call, white on the chosen label and
            // text_color_light_black on the rest. That way no label keeps white text from the
            // previous selection.
            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayName.equalsIgnoreCase(getString(R.string.monday))){
            // Monday branch: the same text, background, image and colour steps as Sunday, with the
            // Monday views as the selected set.
            dayTextview.setText(getString(R.string.monday));
            mondayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.GONE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayName.equalsIgnoreCase(getString(R.string.tuesday))){
            // Tuesday branch. tuesdayTextview is highlighted, tuesdayImg is set to GONE and the
            // other six are reset.
            dayTextview.setText(getString(R.string.tuesday));
            tuesdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.GONE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayName.equalsIgnoreCase(getString(R.string.wednesday))){
            // Wednesday branch, with the same pattern applied to the Wednesday views.
            dayTextview.setText(getString(R.string.wednesday));
            wednesdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.GONE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayName.equalsIgnoreCase(getString(R.string.thursday))){
            // Thursday branch, with the same pattern applied to the Thursday views.
            dayTextview.setText(getString(R.string.thursday));
            thursdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.GONE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);


            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayName.equalsIgnoreCase(getString(R.string.friday))){
            // Friday branch, with the same pattern applied to the Friday views.
            dayTextview.setText(getString(R.string.friday));
            fridayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.GONE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayName.equalsIgnoreCase(getString(R.string.saturday))){
            // Saturday branch. Here the background is set before the day text, which makes no
            // difference because neither step reads what the other writes.
            saturdayTextview.setBackgroundResource(R.drawable.circle_primary);
            dayTextview.setText(getString(R.string.saturday));
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            mondayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.GONE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
        }
    }

    /**
     * Moves the selection forward one day, reading the current day from dayTextview and wrapping
     * Saturday to Sunday. For example, with Friday shown, the Friday branch writes Saturday,
     * highlights saturdayTextview and sets saturdayImg to GONE. The styling is repeated in
     * changeBackground and selectPreviousDay as well, so a change to it has to be made in all
     * three to keep them consistent.
     */
    private void changeNextDay(){
        // getText().toString() is compared ignoring case with each day resource. The match works
        // because dayTextview is only ever written with those resources in this class.
        if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.sunday))){
            dayTextview.setText(getString(R.string.monday));
            // In this branch the Monday highlight is set first and the six other backgrounds are
            // cleared after the images, an order the other branches do not use. The final state of
            // every view is the same.
            mondayTextview.setBackgroundResource(R.drawable.circle_primary);

            mondayImg.setVisibility(View.GONE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);
            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));

        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.monday))){
            // Monday steps to Tuesday: tuesdayTextview gets the drawable and white text, and
            // tuesdayImg is set to GONE.
            dayTextview.setText(getString(R.string.tuesday));
            tuesdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.GONE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.tuesday))){
            // Tuesday steps to Wednesday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.wednesday));
            wednesdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.GONE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.wednesday))){
            // Wednesday steps to Thursday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.thursday));
            thursdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.GONE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);


            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.thursday))){
            // Thursday steps to Friday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.friday));
            fridayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.GONE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.friday))){
            // Friday steps to Saturday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.saturday));
            saturdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            mondayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.GONE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.saturday))){
            // Wraparound: Saturday steps forward to Sunday, so repeated taps cycle through the
            // week with no end.
            dayTextview.setText(getString(R.string.sunday));
            sundayTextview.setBackgroundResource(R.drawable.circle_primary);
            mondayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);


            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.GONE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }

    }

    /**
     * Mirror of changeNextDay that steps back one day, with Sunday wrapping to Saturday. It reads
     * the same dayTextview state and does nothing if that text matches no day string.
     */
    private void selectPreviousDay() {
        // Wraparound: Sunday steps back to Saturday, so saturdayTextview is highlighted and
        // saturdayImg is set to GONE.
        if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.sunday))){
            dayTextview.setText(getString(R.string.saturday));
            saturdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            mondayTextview.setBackground(null);


            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.GONE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.monday))){
            // Monday steps back to Sunday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.sunday));
            sundayTextview.setBackgroundResource(R.drawable.circle_primary);
            mondayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);


            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.GONE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.tuesday))){
            // Tuesday steps back to Monday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.monday));
            mondayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.GONE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.wednesday))){
            // Wednesday steps back to Tuesday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.tuesday));
            tuesdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.GONE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.thursday))){
            // Thursday steps back to Wednesday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.wednesday));
            wednesdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.GONE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.friday))){
            // Friday steps back to Thursday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.thursday));
            thursdayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            fridayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.GONE);
            fridayImg.setVisibility(View.VISIBLE);
            saturdayImg.setVisibility(View.VISIBLE);


            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
        else if(dayTextview.getText().toString().equalsIgnoreCase(getString(R.string.saturday))){
            // Saturday steps back to Friday, repainting all seven labels and images.
            dayTextview.setText(getString(R.string.friday));
            fridayTextview.setBackgroundResource(R.drawable.circle_primary);
            sundayTextview.setBackground(null);
            tuesdayTextview.setBackground(null);
            wednesdayTextview.setBackground(null);
            thursdayTextview.setBackground(null);
            mondayTextview.setBackground(null);
            saturdayTextview.setBackground(null);

            mondayImg.setVisibility(View.VISIBLE);
            tuesdayImg.setVisibility(View.VISIBLE);
            sundayImg.setVisibility(View.VISIBLE);
            wednesdayImg.setVisibility(View.VISIBLE);
            thursdayImg.setVisibility(View.VISIBLE);
            fridayImg.setVisibility(View.GONE);
            saturdayImg.setVisibility(View.VISIBLE);

            sundayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            mondayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            tuesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            wednesdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            thursdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
            fridayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.white_color));
            saturdayTextview.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light_black));
        }
    }
    /**
     * Sends a local broadcast with action update_clinic and two extras: from names this screen,
     * and action carries previous or next from OnClick. Only receivers registered in this process
     * for that action get it.
     */
    private void openNextScreen(String action){
        Intent in = new Intent("update_clinic");
        in.putExtra("from","appointment_detail");
        in.putExtra("action",action);
        // LocalBroadcastManager queues the intent and returns without waiting for receivers. Its
        // getInstance keys the shared manager to the application context, so the activity passed
        // here only locates that instance.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(in);
    }
}
