package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.AlertBoxAdapter;
import com.app.lanlavo.health_provider.adapter.ClinicHospAdapter;
import com.app.lanlavo.health_provider.adapter.ImageUploadAdapter;
import com.app.lanlavo.health_provider.adapter.ReasonsAdapter;
import com.app.lanlavo.health_provider.adapter.SpecilitiesAdapter;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import java.util.Calendar;

/**
 * The forms area manages five fixed referral form slots. Slot N pairs formsNotesN,
 * formsNotesLineN, formsNotesViewN and webViewN with referral_form_id_N and pdf_id_N, and each
 * slot's fields must stay index-matched.
 */
public class ReferralFragment extends Fragment implements ImageUploadAdapter.MediaListener,
        ProgressRequestBody.UploadCallbacks, View.OnClickListener, ClinicHospAdapter.Listener,
        DataTranfers, SpecilitiesAdapter.Listener, AlertBoxAdapter.PatientListener, ReasonsAdapter.Listener {


      private Activity activity;


    @BindView(R.id.clinicalNotes)
    TextView clinicalNotes;
    @BindView(R.id.clinicalNotesLayout)
    LinearLayout clinicalNotesLayout;
    @BindView(R.id.clinicalNotesLine)
    View clinicalNotesLine;
     @BindView(R.id.dateOfConsultService)
    TextView dateOfConsultService;
     @BindView(R.id.formsNotes1)
    TextView formsNotes1;
    @BindView(R.id.formsNotes2)
    TextView formsNotes2;
    @BindView(R.id.formsNotes3)
    TextView formsNotes3;
    @BindView(R.id.formsNotes4)
    TextView formsNotes4;
    @BindView(R.id.formsNotes5)
    TextView formsNotes5;
    @BindView(R.id.formsNotesLine1)
    View formsNotesLine1;
    @BindView(R.id.formsNotesLine2)
    View formsNotesLine2;
    @BindView(R.id.formsNotesLine3)
    View formsNotesLine3;
    @BindView(R.id.formsNotesLine4)
    View formsNotesLine4;
    @BindView(R.id.formsNotesLine5)
    View formsNotesLine5;
    @BindView(R.id.formsNotesView1)
    LinearLayout formsNotesView1;
    @BindView(R.id.formsNotesView2)
    LinearLayout formsNotesView2;
    @BindView(R.id.formsNotesView3)
    LinearLayout formsNotesView3;
    @BindView(R.id.formsNotesView4)
    LinearLayout formsNotesView4;
    @BindView(R.id.formsNotesView5)
    LinearLayout formsNotesView5;
     @BindView(R.id.imagingRequest)
    TextView imagingRequest;
    @BindView(R.id.imagingRequest2)
    TextView imagingRequest2;
    @BindView(R.id.imagingRequestLayout)
    LinearLayout imagingRequestLayout;
    @BindView(R.id.imagingRequestLayout2)
    LinearLayout imagingRequestLayout2;
    @BindView(R.id.imagingRequestLine)
    View imagingRequestLine;
    @BindView(R.id.imagingRequestLine2)
    View imagingRequestLine2;
     @BindView(R.id.layoutFormsRequest)
    View layoutFormsRequest;
     @BindView(R.id.pathologyRequest)
    TextView pathologyRequest;
    @BindView(R.id.pathologyRequest2)
    TextView pathologyRequest2;
    @BindView(R.id.pathologyRequestLayout)
    LinearLayout pathologyRequestLayout;
    @BindView(R.id.pathologyRequestLayout2)
    LinearLayout pathologyRequestLayout2;
    @BindView(R.id.pathologyRequestLine)
    View pathologyRequestLine;
    @BindView(R.id.pathologyRequestLine2)
    View pathologyRequestLine2;



    
    
    /**
     * webViewN shows the form of slot N and is shown or hidden together with formsNotesViewN.
     */
    private WebView webView1, webView2, webView3, webView4, webView5;
    
    
    String referral_id;
    private String referral_form_id_1;
    /**
     * A non-empty pdf_id_N marks a form stored on the server for referral_id. Removing the slot
     * deletes it and clears the id.
     */
    private String pdf_id_1;
    private String referral_form_id_2;
    private String pdf_id_2;
    private String referral_form_id_3;
    private String pdf_id_3;
    private String referral_form_id_4;
    private String pdf_id_4;
    private String referral_form_id_5;
    private String pdf_id_5;


    /**FORMS AREA START*/
     private void initForms(){
          // The web views are looked up inside layoutFormsRequest rather than bound, so initForms
          // must run after the bound views are set.
          webView1 = layoutFormsRequest.findViewById(R.id.webview1);
          webView2 = layoutFormsRequest.findViewById(R.id.webview2);
          webView3 = layoutFormsRequest.findViewById(R.id.webview3);
          webView4 = layoutFormsRequest.findViewById(R.id.webview4);
          webView5 = layoutFormsRequest.findViewById(R.id.webview5);
          

         dateOfConsultService.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Calendar calendar = Calendar.getInstance();
                 // Calendar.MONTH is zero-based, hence the +1. Day 5 with MONTH 2 gives "05-03-"
                 // followed by the four-digit year, the same dd-MM-yyyy shape the pattern below
                 // checks.
                 String defaultSelectedDate = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);

                 // The pattern accepts days 01–19 and 21–31, months 01–12 and a four-digit year,
                 // without checking that the day fits the month. Any other text leaves the picker
                 // on today's date.
                 if (MCZManagers.checkNullValue(dateOfConsultService.getText().toString().trim()) && dateOfConsultService.getText().toString().trim().matches("^(1[0-9]|0[1-9]|3[0-1]|2[1-9])-(0[1-9]|1[0-2])-[0-9]{4}$")) {
                     defaultSelectedDate = dateOfConsultService.getText().toString().trim();
                 }
                 CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                     @Override
                     public void onDateSet(int year, int month, int day) {
                         // Day and month are joined unpadded here, and the stored text is whatever
                         // getDate returns for them.
                         String selectedDate = String.valueOf(day) + "-" + String.valueOf(month) + "-" + String.valueOf(year);
                         dateOfConsultService.setText(MCZManagers.getDate(selectedDate));
                     }
                     @Override
                     public void onReset() {
                         // Reset writes the date captured when the picker was opened, not the time
                         // of the reset, padded the same way as the default above.
                         dateOfConsultService.setText(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", calendar.get(Calendar.MONTH) + 1) + "-" + String.valueOf(calendar.get(Calendar.YEAR)));
                     }

                 }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                 calendarFragment.show(getFragmentManager(), "");
                 calendarFragment.getDate(MCZManagers.getDateMonthYear(defaultSelectedDate));
             }
         });
         formsNotes1.setOnTouchListener((v, event) -> {
             if (event.getAction() == MotionEvent.ACTION_UP) {
                 // The tap counts as a press on the end icon only when its screen x lies within
                 // the icon's width of the view's right edge. Index 2 of getCompoundDrawables is
                 // the right drawable, so each slot's label must carry one, or this line throws a
                 // NullPointerException on the first ACTION_UP.
                 if (event.getRawX() >= (formsNotes1.getRight() - formsNotes1.getCompoundDrawables()[2].getBounds().width())) {
                     {
                         formsNotesView1.setVisibility(View.GONE);
                         webView1.setVisibility(View.GONE);
                         // The server copy is deleted only when both the referral and the slot's
                         // pdf id are set. Clearing pdf_id_1 afterwards keeps a repeated removal
                         // from sending a second delete, while the form id is cleared either way.
                         if (MCZManagers.checkNullValue(referral_id) && MCZManagers.checkNullValue(pdf_id_1)) {
                             deleteReferralFormsAPI(activity, referral_id, pdf_id_1);
                             pdf_id_1 = "";
                         }
                         referral_form_id_1 = "";
                         // Numbering is refreshed over all five labels after a slot is removed, so
                         // the remaining slots can be renumbered.
                         updateNumbering(formsNotes1, formsNotes2, formsNotes3, formsNotes4, formsNotes5);
                         enableNotesView();
                         // Consuming the ACTION_UP stops the view's own click handling, so
                         // removing a slot does not also fire its click listener and reopen the
                         // form.
                         return true;
                     }
                 }}
             // Other actions, and an ACTION_UP away from the icon, fall through to normal click
             // handling, which opens the slot's form.
             return false;
         });
         // Same removal gesture as slot 1, applied to slot 2.
         formsNotes2.setOnTouchListener((v, event) -> {
             if (event.getAction() == MotionEvent.ACTION_UP) {
                 if (event.getRawX() >= (formsNotes2.getRight() - formsNotes2.getCompoundDrawables()[2].getBounds().width())) {
                     {
                         formsNotesView2.setVisibility(View.GONE);
                         webView2.setVisibility(View.GONE);
                         if (MCZManagers.checkNullValue(referral_id) && MCZManagers.checkNullValue(pdf_id_2)) {
                             deleteReferralFormsAPI(activity, referral_id, pdf_id_2);
                             pdf_id_2 = "";
                         }
                         referral_form_id_2 = "";

                         updateNumbering(formsNotes1, formsNotes2, formsNotes3, formsNotes4, formsNotes5);
                         enableNotesView();
                         return true;
                     }
                 }}
             return false;
         });
         // Same removal gesture as slot 1, applied to slot 3.
         formsNotes3.setOnTouchListener((v, event) -> {
             if (event.getAction() == MotionEvent.ACTION_UP) {
                 if (event.getRawX() >= (formsNotes3.getRight() - formsNotes3.getCompoundDrawables()[2].getBounds().width())) {
                     {
                         formsNotesView3.setVisibility(View.GONE);
                         webView3.setVisibility(View.GONE);
                         if (MCZManagers.checkNullValue(referral_id) && MCZManagers.checkNullValue(pdf_id_3)) {
                             deleteReferralFormsAPI(activity, referral_id, pdf_id_3);
                             pdf_id_3 = "";
                         }
                         referral_form_id_3 = "";

                         updateNumbering(formsNotes1, formsNotes2, formsNotes3, formsNotes4, formsNotes5);
                         enableNotesView();
                         return true;
                     }
                 }}
             return false;
         });
         // Same removal gesture as slot 1, applied to slot 4.
         formsNotes4.setOnTouchListener((v, event) -> {
             if (event.getAction() == MotionEvent.ACTION_UP) {
                 if (event.getRawX() >= (formsNotes4.getRight() - formsNotes4.getCompoundDrawables()[2].getBounds().width())) {
                     {
                         formsNotesView4.setVisibility(View.GONE);
                         webView4.setVisibility(View.GONE);
                         if (MCZManagers.checkNullValue(referral_id) && MCZManagers.checkNullValue(pdf_id_4)) {
                             deleteReferralFormsAPI(activity, referral_id, pdf_id_4);
                             pdf_id_4 = "";
                         }
                         referral_form_id_4 = "";

                         updateNumbering(formsNotes1, formsNotes2, formsNotes3, formsNotes4, formsNotes5);
                         enableNotesView();
                         return true;
                     }
                 }}
             return false;
         });
         // Same removal gesture as slot 1, applied to slot 5.
         formsNotes5.setOnTouchListener((v, event) -> {
             if (event.getAction() == MotionEvent.ACTION_UP) {
                 if (event.getRawX() >= (formsNotes5.getRight() - formsNotes5.getCompoundDrawables()[2].getBounds().width())) {
                     {
                         formsNotesView5.setVisibility(View.GONE);
                         webView5.setVisibility(View.GONE);
                         if (MCZManagers.checkNullValue(referral_id) && MCZManagers.checkNullValue(pdf_id_5)) {
                             deleteReferralFormsAPI(activity, referral_id, pdf_id_5);
                             pdf_id_5 = "";
                         }
                         referral_form_id_5 = "";
                         updateNumbering(formsNotes1, formsNotes2, formsNotes3, formsNotes4, formsNotes5);
                         enableNotesView();
                         return true;
                     }
                 }}
             return false;
         });
         // A tap on the label outside the end icon opens slot 1 and highlights it.
         formsNotes1.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 formsNotesView1.setVisibility(View.VISIBLE);
                 webView1.setVisibility(View.VISIBLE);
                 enableFormsView(formsNotes1, formsNotesLine1);
                 webView2.setVisibility(View.GONE); webView3.setVisibility(View.GONE);
                 webView4.setVisibility(View.GONE); webView5.setVisibility(View.GONE);
                 // Only one form is shown at a time. Opening a slot hides the other slots' web
                 // views and every clinical, imaging and pathology section, but the other slots'
                 // rows stay visible.
                 clinicalNotesLayout.setVisibility(View.GONE); imagingRequestLayout.setVisibility(View.GONE);
                 pathologyRequestLayout.setVisibility(View.GONE);imagingRequestLayout2.setVisibility(View.GONE);
                 pathologyRequestLayout2.setVisibility(View.GONE);

             }
         });
         formsNotes2.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 formsNotesView2.setVisibility(View.VISIBLE);
                 webView2.setVisibility(View.VISIBLE);
                 enableFormsView(formsNotes2, formsNotesLine2);
                 webView1.setVisibility(View.GONE); webView3.setVisibility(View.GONE);
                 webView4.setVisibility(View.GONE); webView5.setVisibility(View.GONE);
                 clinicalNotesLayout.setVisibility(View.GONE); imagingRequestLayout.setVisibility(View.GONE);
                 pathologyRequestLayout.setVisibility(View.GONE);imagingRequestLayout2.setVisibility(View.GONE);
                 pathologyRequestLayout2.setVisibility(View.GONE);
             }
         });
         formsNotes3.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 formsNotesView3.setVisibility(View.VISIBLE);
                 webView3.setVisibility(View.VISIBLE);
                 enableFormsView(formsNotes3, formsNotesLine3);
                 webView2.setVisibility(View.GONE); webView1.setVisibility(View.GONE);
                 webView4.setVisibility(View.GONE); webView5.setVisibility(View.GONE);
                 clinicalNotesLayout.setVisibility(View.GONE); imagingRequestLayout.setVisibility(View.GONE);
                 pathologyRequestLayout.setVisibility(View.GONE);imagingRequestLayout2.setVisibility(View.GONE);
                 pathologyRequestLayout2.setVisibility(View.GONE);

             }
         });
         formsNotes4.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 formsNotesView4.setVisibility(View.VISIBLE);
                 webView4.setVisibility(View.VISIBLE);
                 enableFormsView(formsNotes4, formsNotesLine4);
                 webView2.setVisibility(View.GONE); webView3.setVisibility(View.GONE);
                 webView1.setVisibility(View.GONE); webView5.setVisibility(View.GONE);
                 clinicalNotesLayout.setVisibility(View.GONE); imagingRequestLayout.setVisibility(View.GONE);
                 pathologyRequestLayout.setVisibility(View.GONE);imagingRequestLayout2.setVisibility(View.GONE);
                 pathologyRequestLayout2.setVisibility(View.GONE);

             }
         });
         formsNotes5.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 formsNotesView5.setVisibility(View.VISIBLE);
                 webView5.setVisibility(View.VISIBLE);
                 enableFormsView(formsNotes5, formsNotesLine5);
                 webView2.setVisibility(View.GONE); webView3.setVisibility(View.GONE);
                 webView4.setVisibility(View.GONE); webView1.setVisibility(View.GONE);
                 clinicalNotesLayout.setVisibility(View.GONE); imagingRequestLayout.setVisibility(View.GONE);
                 pathologyRequestLayout.setVisibility(View.GONE);imagingRequestLayout2.setVisibility(View.GONE);
                 pathologyRequestLayout2.setVisibility(View.GONE);

             }
         });

     }
     /**
      * This hides only the five web views. Slot rows, their highlight and the form and pdf ids are
      * left as they are.
      */
     private void hideAllForms(){
          webView1.setVisibility(View.GONE);
          webView2.setVisibility(View.GONE);
          webView3.setVisibility(View.GONE);
          webView4.setVisibility(View.GONE);
          webView5.setVisibility(View.GONE);

     }
    /**
     * This resets all ten section labels, end icons and underlines to the placeholder colour
     * before highlighting the chosen one. The highlight must come last or the reset would
     * overwrite it. requireActivity throws if the fragment is detached.
     */
    private void enableFormsView(TextView view, View linear) {

        clinicalNotes.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        imagingRequest.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        pathologyRequest.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        imagingRequest2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        pathologyRequest2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        formsNotes1.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        formsNotes2.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        formsNotes3.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        formsNotes4.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));
        formsNotes5.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_palceholder));

        MCZManagers.changeTextViewDrawableEndTint(activity, clinicalNotes, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, imagingRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, pathologyRequest2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes1, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes2, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes3, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes4, R.color.text_palceholder);
        MCZManagers.changeTextViewDrawableEndTint(activity, formsNotes5, R.color.text_palceholder);


        clinicalNotesLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        imagingRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        pathologyRequestLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine1.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine2.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine3.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine4.setBackgroundColor(getResources().getColor(R.color.text_palceholder));
        formsNotesLine5.setBackgroundColor(getResources().getColor(R.color.text_palceholder));



        // Only the passed label and underline get the primary colour, so the caller must pass a
        // matching pair from the same slot.
        view.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_primary));
        MCZManagers.changeTextViewDrawableEndTint(activity, view, R.color.color_primary);
        linear.setBackgroundColor(getResources().getColor(R.color.color_primary));
    }
    /**FORMS AREA END*/



}
