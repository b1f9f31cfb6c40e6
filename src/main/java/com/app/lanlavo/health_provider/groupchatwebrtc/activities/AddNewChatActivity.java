/*
 * Shows a searchable list of past consults for the user stored under "user_id", plus a speciality
 * filter dialog. The first load in onCreate, the search field's text watcher, the clear button and
 * the load-more button all go through callChatHPListing. That method fills consultChatList, which
 * the list adapter displays, then sorts it by online status and switches between the list and the
 * empty view. A boolean gate lets one request start and blocks further calls for 3 s; when it
 * reopens, newer search text is searched. The filter button fetches specialities once, caches them
 * behind an "All" entry, and opens a dialog whose Apply saves the chosen IDs in
 * selectedSpecialityIDs.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.PastConsultAdapter;
import com.app.lanlavo.health_provider.adapter.SpecialityFilterAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CallChatHPListingResponse;
import com.app.lanlavo.health_provider.model.HPSpecialityListResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.AppConstants;
import com.app.lanlavo.health_provider.util.BottomOffsetDecoration;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * Implements OnClickListener so one onClick handles the filter, load-more, clear and back views
 * that initView registers.
 */
public class AddNewChatActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.callChatHistoryRecyclerview)
    FixedRecyclerView callChatHistoryRecyclerview;
    @BindView(R.id.callChatHistory_empty_view)
    LinearLayout callChatHistory_empty_view;
    @BindView(R.id.callChatHistoryLayout)
    LinearLayout callChatHistoryLayout;
    @BindView(R.id.searchPatientTextView)
    EditText searchPatientTextView;
    @BindView(R.id.filterLayout)
    RelativeLayout filterLayout;
    @BindView(R.id.loadMoreBtnChat)
    TextView loadMoreBtnChat;
    @BindView(R.id.searchClear)
    ImageView searchClear;
    @BindView(R.id.searchProgressBar)
    ProgressBar searchProgressBar;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Static handle to the live instance, passed as the Activity by listeners and callbacks. It is
     * set in onCreate and cleared in onDestroy.
     */
    public static AddNewChatActivity addNewChatActivity;
    /**
     * Gate for callChatHPListing: true lets the next call start. It turns false when a request
     * begins, and true again 3000 ms later or when the search text is cleared.
     */
    private boolean loadChatHistory=true;
    private PastConsultAdapter pastConsultAdapter;
    /**
     * Speciality IDs saved by the dialog's Apply button. They are kept across openings, so a
     * reopened dialog marks them again.
     */
    private ArrayList<String> selectedSpecialityIDs=new ArrayList<>();


    /**
     * The list object handed to PastConsultAdapter, so every change to it is followed by a notify
     * call.
     */
    ArrayList<CallChatHPListingResponse.Response> consultChatList=new ArrayList<>();
    private boolean loadMore=true;
    private  int startLimit=0;
    public boolean ADVANCED_SEARCH=false;
    /**
     * Offset for the next load-more, as a string: the row count after the last response, e.g. "20"
     * after 20 rows.
     */
    private String offsetvalChat="0";
    private SpecialityFilterAdapter specialityFilterAdapter=null;
    /**
     * Cached speciality list, filled once by hpSpecialityListing with the "All" entry at index 0.
     * Its selection flags persist between dialog openings.
     */
    private ArrayList<HPSpecialityListResponse.Speciality> specialityList=new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_chat);
        // Fills the @BindView fields, which are null before this point, so initView and
        // inItCallChatHistory must run after it.
        ButterKnife.bind(this);
        addNewChatActivity = this;
        initView();
        inItCallChatHistory();

        // Runs after every layout pass of the root. Whenever the search field's on-screen top-left
        // point falls outside its on-screen rectangle, focus and the soft keyboard are dropped.
        findViewById(R.id.parentLayout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int[] location = new int[2];
                searchPatientTextView.getLocationOnScreen(location);
                if (!isTouchInsideView(searchPatientTextView, location[0], location[1])) {
                    searchPatientTextView.clearFocus();
                    MCZManagers.hideSoftKeyboard(addNewChatActivity);
                }
            }
        });

       // First load: refresh empties the list, and showLoader hands the loader to the service
       // handler instead of the inline progress bar. This closes the gate for 3 s.
       callChatHPListing(addNewChatActivity, SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), "0", true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only while it still points to this instance, so a late destroy of an older
        // instance does not wipe a newer instance's reference.
        if (addNewChatActivity == this) {
            addNewChatActivity = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.filterLayout) {

            // Opens the filter dialog, from the cache when the specialities were already fetched.
            hpSpecialityListing(this, SharedPreferenceHelper.get("user_id"));

        }
        else if (view.getId() == R.id.loadMoreBtnChat) {
            // Appends the next page: refresh is false so existing rows stay, and the offset is the
            // current row count. A tap while the gate is closed does nothing.
            callChatHPListing(this, SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString().trim(), offsetvalChat, false, true);
        }
        else if (view.getId() == R.id.searchClear) {
            // setText fires the text watcher with empty text, which forces a full reload past the
            // gate.
            searchPatientTextView.setText("");
            searchClear.setVisibility(View.GONE);
        }
        else if (view.getId() == R.id.back) {
            finish();
        }
    }
    /**
     * Wires click handlers, touch handlers that drop the keyboard, and the search watcher. It runs
     * once, from onCreate after binding.
     */
    private void initView() {
        filterLayout.setOnClickListener(this);
        loadMoreBtnChat.setOnClickListener(this);
        searchClear.setOnClickListener(this);
        back.setOnClickListener(this);

        // A touch on the root layout or the list clears the search focus and hides the keyboard.
        removeFocus(parentLayout);
        removeFocus(callChatHistoryRecyclerview);
        searchPatientTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable.toString().trim().length()>0)
                {
                    searchClear.setVisibility(View.VISIBLE);
                }
                else {
                    searchClear.setVisibility(View.GONE);
                }

                // Trimmed lengths 1 and 2 fetch nothing: "a" and "ab" are ignored, while "abc"
                // searches. Length 0 reloads the whole list.
                if (editable.toString().trim().length() > 2 || editable.toString().trim().length() == 0) {
                    if (editable.toString().trim().length() > 2) {

                        // The search path uses no blocking loader, so the inline progress bar
                        // shows instead. If the gate is closed the call is dropped, and afterDelay
                        // later searches the latest text.
                        callChatHPListing(addNewChatActivity, SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), "0", true, false);

                    }
                    else {
                        // Opens the gate so an emptied field always reloads, even within 3 s of
                        // the previous request.
                        loadChatHistory = true;

                        callChatHPListing(addNewChatActivity, SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), "0", true, true);

                    }

                }
            }
        });
    }
    private void removeFocus(View view)
    {
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                searchPatientTextView.clearFocus();
                MCZManagers.hideSoftKeyboard(addNewChatActivity, view);
                // Returning false leaves the touch unconsumed, so scrolling and clicks still reach
                // the views.
                return false;
            }
        });
    }
    /**
     * Rect.contains counts the left and top edges as inside and the right and bottom edges as
     * outside. A 100x40 view at (10,20) contains (10,20) but not (110,20), and a view with zero
     * width or height contains no point.
     */
    private boolean isTouchInsideView(final View view, final int x, final int y) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int left = location[0];
        final int top = location[1];
        final int right = left + view.getWidth();
        final int bottom = top + view.getHeight();
        Rect rect = new Rect(left, top, right, bottom);
        return rect.contains(x, y);
    }
    private void inItCallChatHistory() {

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        callChatHistoryRecyclerview.setLayoutManager(mLayoutManager);

        callChatHistoryRecyclerview.setItemAnimator(new DefaultItemAnimator());

        callChatHistoryRecyclerview.addItemDecoration(
                new DividerItemDecoration(this,
                        R.drawable.divider_drawable));


        // The adapter is given consultChatList, which callChatHPListing mutates before each notify
        // call.
        pastConsultAdapter = new PastConsultAdapter(this, consultChatList);

        callChatHistoryRecyclerview.setAdapter(pastConsultAdapter);


        callChatHistoryRecyclerview.setNestedScrollingEnabled(false);

        // getDimension returns pixels as a float, and the int cast truncates, e.g. 16.5 becomes
        // 16.
        float    bottomOffset = this.getResources().getDimension(R.dimen.element_fragment_margin);
        BottomOffsetDecoration bottomOffsetDecoration1 = new BottomOffsetDecoration((int)bottomOffset);
        callChatHistoryRecyclerview.addItemDecoration(bottomOffsetDecoration1);

        callChatHistoryRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }
    public void loadNextDataFromApiCallChatHistory() {

        if (loadMore) {
            startLimit += AppConstants.PAGE_PER_REQUEST;
        }
    }
    public void emptyCheckCallChatHistory() {
        // A size below 1 counts as empty, and the empty view then takes the list's place.
        if (consultChatList.size() < 1) {
            callChatHistory_empty_view.setVisibility(View.VISIBLE);
            callChatHistoryRecyclerview.setVisibility(View.GONE);
        } else {
            callChatHistory_empty_view.setVisibility(View.GONE);
            callChatHistoryRecyclerview.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Fetches consult rows into consultChatList. The parameter startLimit shadows the field of the
     * same name. Calls made while loadChatHistory is false are dropped, not queued; when it reopens,
     * a newer search text in the field is searched.
     */
    private void callChatHPListing(final Activity activity, String userID, String searchTxt, String startLimit, final boolean refresh, final boolean showLoader) {

        // Calls are throttled: a new request is accepted only after the delay below has passed
        if (loadChatHistory)
        {
            loadChatHistory = false;

            if (refresh) {
                // Emptied before the request so old rows disappear while it runs.
                consultChatList.clear();
                pastConsultAdapter.notifyDataSetChanged();
            }

            if (!showLoader)
            {
                // The inline bar shows only for loader-less calls, and it is hidden again on
                // response or failure.
                searchProgressBar.setVisibility(View.VISIBLE);
            }


            WebServiceHandler.callChatHPListingAPI(activity, userID, searchTxt, startLimit, showLoader,"2", new ResponseCallback() {
                @Override
                public void onResponse(Object responseBody) {
                    // Responses of any other type leave the list and offset unchanged.
                    if (responseBody instanceof CallChatHPListingResponse) {

                        if (refresh) {
                            // Emptied again so that, for a refresh, the list holds exactly this
                            // response's rows.
                            consultChatList.clear();
                            pastConsultAdapter.notifyDataSetChanged();
                        }

                        CallChatHPListingResponse callChatHPResponse = (CallChatHPListingResponse) responseBody;
                        consultChatList.addAll(callChatHPResponse.getResponse());
                        // The offset is taken before sorting, which is fine because sorting does
                        // not change the size. Example: 20 rows already loaded plus 10 new rows
                        // gives "30".
                        offsetvalChat = String.valueOf(consultChatList.size());


                        // Sorts by online status, ignoring case, in descending order because v2 is
                        // compared with v1. Collections.sort is stable, so rows with equal status
                        // keep server order. Rows from load-more pages are sorted together with
                        // earlier rows.
                        Collections.sort(consultChatList, new Comparator<CallChatHPListingResponse.Response>()
                        {
                            public int compare(CallChatHPListingResponse.Response v1, CallChatHPListingResponse.Response v2) {
                                return v2.getOnline_status().compareToIgnoreCase(v1.getOnline_status());
                            }

                        });
                        pastConsultAdapter.notifyDataSetChanged();
                        emptyCheckCallChatHistory();


                        if (searchProgressBar.getVisibility() == View.VISIBLE) {
                            searchProgressBar.setVisibility(View.GONE);
                        }
                    }

                }

                @Override
                public void onFailure(Object error) {
                    if (searchProgressBar.getVisibility() == View.VISIBLE) {
                        searchProgressBar.setVisibility(View.GONE);
                    }
                }
            });

            // The throttle reopens 3000 ms after the request starts, whether or not the response
            // has arrived. A search typed meanwhile then runs for the field's latest text.
            MCZManagers.makeDelay(3000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    loadChatHistory = true;
                    String latestTxt = searchPatientTextView.getText().toString();
                    // Example: a request for "abc" closes the gate, so typing "abcd" within 3 s is
                    // dropped. Here "abcd" differs from "abc", so it is searched with a fresh
                    // list. Text of 2 or fewer characters, or text equal to the last search,
                    // starts nothing.
                    if (latestTxt.trim().length() > 2 && !latestTxt.trim().equals(searchTxt.trim())) {
                        callChatHPListing(activity, userID, latestTxt, "0", true, false);
                    }
                }
            });
        }



    }
    private void hpSpecialityListing(final Activity activity,String userID)
    {
        // Specialities are fetched once. After a success the list is non-empty, so the dialog
        // opens from the cache. A failure leaves the list empty, so the next tap fetches again.
        if(specialityList!=null&&specialityList.size()>0)
        {
            showFilterDialog(specialityList);

        }
        else {
            WebServiceHandler.getHPSpecialityListAPI(activity, userID, new ResponseCallback() {
                @Override
                public void onResponse(Object responseBody) {
                    if (responseBody instanceof HPSpecialityListResponse) {
                        HPSpecialityListResponse HPSpecialityListResponse = (HPSpecialityListResponse) responseBody;

                        // Prepends an "All" entry with id "0" whose count is the number of
                        // specialities the server sent. For example, 5 entries give a 6-item list
                        // whose first count is "5".
                        HPSpecialityListResponse.Speciality speciality = new HPSpecialityListResponse.Speciality();
                        speciality.setSpecialiy_name("All");
                        speciality.setId("0");
                        speciality.setSpecialiy_count(HPSpecialityListResponse.getResponse().getSpeciality_list().size() + "");
                        specialityList.add(speciality);


                        specialityList.addAll(HPSpecialityListResponse.getResponse().getSpeciality_list());
                        showFilterDialog(specialityList);
                    }

                }

                @Override
                public void onFailure(Object error) {

                }
            });
        }

    }
    /**
     * The parameter shadows the field, and from hpSpecialityListing it is the same list object.
     */
    private void showFilterDialog(ArrayList<HPSpecialityListResponse.Speciality> specialityList) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(ContextCompat.getColor(this, R.color.black_transparent_50)));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_view_filter_dialog);
        // Not cancelable, so back presses and outside touches leave it open; only close, reset and
        // apply dismiss it.
        dialog.setCancelable(false);


        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        // Sets the locale from DashboardActivity.LANGUAGE on this activity's Resources. The dialog
        // layout was inflated above, so only resources looked up afterwards follow it.
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        resources.updateConfiguration(conf, dm);


        ImageView closeImageView = dialog.findViewById(R.id.closeImageview);
        RecyclerView specialityRecyclerview = dialog.findViewById(R.id.specialityRecyclerview);
        TextView resetButton = dialog.findViewById(R.id.resetTextview);
        TextView applyButton = dialog.findViewById(R.id.applyTextview);

        RecyclerView.LayoutManager languageLayoutManager = new LinearLayoutManager
                (AddNewChatActivity.this, LinearLayoutManager.VERTICAL, false);


        specialityRecyclerview.setLayoutManager(languageLayoutManager);
        specialityRecyclerview.setItemAnimator(new DefaultItemAnimator());


        // Callbacks change selection flags on specialityList items. While the RecyclerView is
        // laying out or animating, the work is posted to run later, because adapter notifications
        // during layout make RecyclerView throw.
        specialityFilterAdapter = new SpecialityFilterAdapter(AddNewChatActivity.this, specialityList, new SpecialityFilterAdapter.SpecialityFilterListener() {
            @Override
            public void selectAll() {

                if (specialityRecyclerview.isComputingLayout() || specialityRecyclerview.isAnimating()) {
                    specialityRecyclerview.post(new Runnable() {
                        public void run() {
                            for (int i = 0; i < specialityList.size(); i++) {
                                HPSpecialityListResponse.Speciality obj = specialityList.get(i);
                                obj.setSelected(true);
                                specialityList.set(i, obj);
                            }
                            if (specialityFilterAdapter != null) {

                                specialityFilterAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    for (int i = 0; i < specialityList.size(); i++) {
                        HPSpecialityListResponse.Speciality obj = specialityList.get(i);
                        obj.setSelected(true);
                        specialityList.set(i, obj);
                    }
                    if (specialityFilterAdapter != null) {

                        specialityFilterAdapter.notifyDataSetChanged();
                    }
                }


            }

            @Override
            public void unselectAll() {

                if (specialityRecyclerview.isComputingLayout() || specialityRecyclerview.isAnimating()) {
                    specialityRecyclerview.post(new Runnable() {
                        public void run() {
                            for (int i = 0; i < specialityList.size(); i++) {
                                HPSpecialityListResponse.Speciality obj = specialityList.get(i);
                                obj.setSelected(false);
                                specialityList.set(i, obj);
                            }
                            if (specialityFilterAdapter != null) {

                                specialityFilterAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    for (int i = 0; i < specialityList.size(); i++) {
                        HPSpecialityListResponse.Speciality obj = specialityList.get(i);
                        obj.setSelected(false);
                        specialityList.set(i, obj);
                    }
                    if (specialityFilterAdapter != null) {

                        specialityFilterAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void selectSpecific(final boolean isSelected, final int position) {
                if (specialityRecyclerview.isComputingLayout() || specialityRecyclerview.isAnimating()) {
                    specialityRecyclerview.post(new Runnable() {
                        public void run() {


                            specialityList.get(position).setSelected(isSelected);
                            // Unchecking any item other than "All" also unchecks "All" at index 0,
                            // while checking an item never checks "All".
                            if(!isSelected&&position!=0)
                            {
                                if (specialityList.get(0).isSelected())
                                {
                                    specialityList.get(0).setSelected(false);

                                    if (specialityFilterAdapter != null) {
                                        specialityFilterAdapter.notifyItemChanged(0);
                                    }
                                }
                            }
                        }
                    });
                }else
                {
                    specialityList.get(position).setSelected(isSelected);

                    if(!isSelected&&position!=0)
                    {
                        if (specialityList.get(0).isSelected())
                        {
                            specialityList.get(0).setSelected(false);

                            if (specialityFilterAdapter != null) {
                                specialityFilterAdapter.notifyItemChanged(0);
                            }
                        }
                    }
                }
            }
        });
        specialityRecyclerview.setAdapter(specialityFilterAdapter);
        specialityRecyclerview.setNestedScrollingEnabled(false);


        // Marks saved IDs again, matching them ignoring case, and break stops at the first match.
        // Items with no match keep whatever flag they already had.
        if(selectedSpecialityIDs!=null&&selectedSpecialityIDs.size()>0)
        {
            for(int i=0;i<specialityList.size();i++)
            {
                for(String specilaityID:selectedSpecialityIDs)
                {
                    if(specilaityID.equalsIgnoreCase(specialityList.get(i).getId()))
                    {
                        HPSpecialityListResponse.Speciality obj = specialityList.get(i);
                        obj.setSelected(true);
                        specialityList.set(i, obj);
                        break;
                    }
                }
            }
            if(specialityFilterAdapter!=null)
            {
                specialityFilterAdapter.notifyDataSetChanged();
            }
        }


        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset clears every flag but leaves selectedSpecialityIDs untouched, so the next
                // opening marks the saved IDs again.
                for (int i = 0; i < specialityList.size(); i++) {
                    HPSpecialityListResponse.Speciality obj = specialityList.get(i);
                    obj.setSelected(false);
                    specialityList.set(i, obj);
                }
                if (specialityFilterAdapter != null) {

                    specialityFilterAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            }
        });

        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replaces the saved IDs with the adapter's selected items, which includes "0"
                // when "All" is selected. The flags on the list items stay set.
                selectedSpecialityIDs.clear();
                for (HPSpecialityListResponse.Speciality obj : specialityFilterAdapter.getSelectedItems()) {
                    selectedSpecialityIDs.add(obj.getId());
                }

                dialog.dismiss();
            }
        });


        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close acts like Reset: flags are cleared and saved IDs are kept.
                for (int i = 0; i < specialityList.size(); i++) {
                    HPSpecialityListResponse.Speciality obj = specialityList.get(i);
                    obj.setSelected(false);
                    specialityList.set(i, obj);
                }
                if (specialityFilterAdapter != null) {

                    specialityFilterAdapter.notifyDataSetChanged();
                }
                dialog.dismiss();

            }
        });
        dialog.show();
    }

}
