/*
 * Shows two tabs over one search field: a list of health providers, loaded a page at a time and
 * narrowed by an optional speciality filter, and a call and chat history list. onCreateView binds
 * the views, sets up both RecyclerViews, registers a local broadcast receiver that reloads the
 * history, and fetches the specialities; that fetch, whether it succeeds or fails, starts the
 * first provider load. Typing reloads whichever tab is visible once the text is longer than two
 * characters or is cleared, and the load-more buttons append the next page using the offset the
 * previous response left behind. The two loaders share searchProgressBar, but each has its own
 * three-second gate flag, so a burst of calls becomes one request plus a catch-up search of the
 * latest text. The filter dialog sets selection flags on specialityList entries and copies the
 * chosen IDs into selectedspecialityIDs, which every provider load sends and which is saved to the
 * server after each successful load.
 */
package com.app.lanlavo.health_provider.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.PastConsultAdapter;
import com.app.lanlavo.health_provider.adapter.SpecialityFilterAdapter;
import com.app.lanlavo.health_provider.adapter.VideoConsultAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.AddNewChatActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CallChatHPListingResponse;
import com.app.lanlavo.health_provider.model.CallHPListingResponse;
import com.app.lanlavo.health_provider.model.HPSpecialityListResponse;
import com.app.lanlavo.health_provider.model.Notifications;
import com.app.lanlavo.health_provider.model.StoreMessageVideoApi;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.AppConstants;
import com.app.lanlavo.health_provider.util.BottomOffsetDecoration;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.DividerItemDecoration;
import com.app.lanlavo.health_provider.view.MaxHeightRecyclerview;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for every tab and button, as the row-button listener for the provider
 * adapter, and as the result listener for the camera and microphone permission request.
 */
public class VideoConsultFragment extends Fragment implements View.OnClickListener, VideoConsultAdapter.Listener, PermissionListener {

    @BindView(R.id.searchProgressBar)
    ProgressBar searchProgressBar;
    @BindView(R.id.callChatHistory_empty_view)
    LinearLayout callChatHistory_empty_view;
    @BindView(R.id.addNewChatTextView)
    TextView addNewChatTextView;
    @BindView(R.id.addNewChat)
    ImageView addNewChat;
    @BindView(R.id.videoConsultTitle)
    TextView videoConsultTitle;
    @BindView(R.id.contacts_empty_view)
    LinearLayout contacts_empty_view;
    @BindView(R.id.contactsLayout)
    NestedScrollView contactsLayout;
    @BindView(R.id.contactsRecyclerview)
    FixedRecyclerView contactsRecyclerview;
    @BindView(R.id.searchClear)
    ImageView searchClear;
    @BindView(R.id.loadMoreBtnContacts)
    TextView loadMoreBtnContacts;
    @BindView(R.id.loadMoreBtnChat)
    TextView loadMoreBtnChat;
    @BindView(R.id.searchPatientTextView)
    EditText searchPatientTextView;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.callChatHistoryRecyclerview)
    FixedRecyclerView callChatHistoryRecyclerview;
    @BindView(R.id.chatHistoryTab)
    LinearLayout chatHistoryTab;
    @BindView(R.id.callChatHistoryLayout)
    LinearLayout callChatHistoryLayout;
    @BindView(R.id.filterLayout)
    RelativeLayout filterLayout;
    @BindView(R.id.contactsTab)
    LinearLayout contactsTab;
    /**
     * Built in inItContacts over consultList, so the fragment changes that list in place and then
     * calls notifyDataSetChanged.
     */
    private VideoConsultAdapter videoConsultAdapter;
    /**
     * These five fields hold the details of the provider whose video call button was tapped last;
     * onVideoCallButtonClick sets them.
     */
    String opponentDoctorUser;
    String opponenetDoctorUserId;
    String opponentFullName;
    String opponentImage;
    String onlineStatus;
    private PastConsultAdapter pastConsultAdapter;

    /**
     * Provider rows shown in the contacts tab; callHPListing clears or appends to it and the title
     * text shows its size.
     */
    ArrayList<CallHPListingResponse.HpList> consultList = new ArrayList<>();
    /**
     * History rows shown in the history tab; its size also gives offsetvalChat.
     */
    ArrayList<CallChatHPListingResponse.Response> consultChatList = new ArrayList<>();
    /**
     * Together with startLimit, this is read and advanced only by the two loadNextDataFromApi
     * methods.
     */
    private boolean loadMore = true;
    private int startLimit = 0;
    public boolean ADVANCED_SEARCH = false;
    /**
     * Offset string from the last provider response, sent by the contacts load-more button;
     * switching tabs resets it to "0".
     */
    private String offsetvalCall = "0";
    /**
     * Number of history rows loaded so far, as a string; after two pages of 10 rows it is "20",
     * and the next load-more sends that.
     */
    private String offsetvalChat = "0";
    /**
     * Gate flags for the two loaders: true lets a request start, the request sets it false, and a
     * 3000 ms delay sets it true again.
     */
    private boolean loadChatHistory = true;
    private boolean loadContactsHistory = true;

    SpecialityFilterAdapter specialityFilterAdapter = null;
    /**
     * Index 0 holds the synthetic "All" entry built in hpSpecialityListing, followed by the
     * server's specialities; the filter dialog's position-0 logic depends on that order.
     */
    private ArrayList<HPSpecialityListResponse.Speciality> specialityList = new ArrayList<>();
    /**
     * IDs sent with every provider load; first filled from the server's saved filter, then
     * replaced by the filter dialog.
     */
    private ArrayList<String> selectedspecialityIDs = new ArrayList<>();


    /**
     * On a "refreshChatList" broadcast, replaces the history with its first page for the current
     * search text. isNew is true, so the local spinner stays hidden. The call still passes through
     * the three-second gate and is dropped if a history request started less than three seconds
     * ago.
     */
    BroadcastReceiver refreshChatList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callChatHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), "0", true, true, true);
        }
    };

    /**
     * When the intent carries a "message" extra, shows it in an alert dialog one second later.
     */
    BroadcastReceiver showCallDialog = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.hasExtra("message")) {
                String message = intent.getStringExtra("message");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (requireActivity() != null) {
                            MCZManagers.showAlertDialog(requireActivity(), message);
                        }
                    }
                }, 1000);
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_consult, container, false);
        // Must run before initView and the init methods, since they all use the bound fields.
        ButterKnife.bind(this, view);
        initView();
        // Also installs the search field's text watcher, so any later setText on the field can
        // start a reload.
        inItContacts(view);
        inItCallChatHistory();
        // The receiver stays registered until onDestroy, not just until the view is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshChatList, new IntentFilter("refreshChatList"));


        // The response of this fetch, or its failure, starts the first provider load, so no
        // separate initial load is made here.
        hpSpecialityListing(requireActivity(), SharedPreferenceHelper.get("user_id"));


        view.findViewById(R.id.parentLayout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener outlives this fragment on the window's observer, so it acts only while
                // the fragment is shown.
                int[] searchLocation = new int[2];
                searchPatientTextView.getLocationOnScreen(searchLocation);
                // The point tested is the field's own top-left corner, so isTouchInsideView
                // returns true whenever the field has positive width and height; focus is cleared
                // only while the field measures zero in either direction.
                if (isAdded() && !isTouchInsideView(searchPatientTextView, searchLocation[0], searchLocation[1])) {
                    // Clear focus from EditText here
                    searchPatientTextView.clearFocus();
                    MCZManagers.hideSoftKeyboard(requireActivity());
                }
            }
        });

        // Asks for camera and microphone access each time the view is created; the results go to
        // onPermissionGranted and onPermissionDenied.
        CheckPermission();


        // Removes the "openvmr" key from shared preferences every time this view is built.
        SharedPreferenceHelper.removeKey("openvmr");


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    private void CheckPermission() {
        // If the user refuses, TedPermission shows the given denied message, which points to the
        // settings screen.
        TedPermission.create().setPermissionListener(this).setDeniedMessage(R.string.please_allow_lanlavo_to_use_camera_and_microphone_in_setting_permission).setPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).check();
    }


    @Override
    public void onDestroy() {

        // Pairs with the registration in onCreateView; the same receiver instance must be passed
        // or it stays registered.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshChatList);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        // The visibility changes come before setText(""), because the text watcher uses
        // contactsLayout visibility to decide which list the empty search reloads.
        if (view.getId() == R.id.contactsTab) {

            contactsLayout.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.VISIBLE);
            callChatHistoryLayout.setVisibility(View.GONE);
            addNewChat.setVisibility(View.GONE);
            contactsTab.setBackgroundResource(R.drawable.button_grey_border_white);
            chatHistoryTab.setBackgroundResource(0);
            searchPatientTextView.setText("");
            // Both offsets are reset, but the reload started by setText replaces the list from
            // offset "0" anyway, and its response sets the offset again.
            offsetvalCall = "0";
            offsetvalChat = "0";

        } else if (view.getId() == R.id.chatHistoryTab) {

            contactsLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            // The add-new-chat icon appears only on the history tab.
            addNewChat.setVisibility(View.VISIBLE);
            callChatHistoryLayout.setVisibility(View.VISIBLE);
            contactsTab.setBackgroundResource(0);
            chatHistoryTab.setBackgroundResource(R.drawable.button_grey_border_white);
            searchPatientTextView.setText("");
            offsetvalCall = "0";
            offsetvalChat = "0";


        } else if (view.getId() == R.id.filterLayout) {

            showFilterDialog();

        } else if (view.getId() == R.id.loadMoreBtnContacts) {
            // Appends the next provider page from offsetvalCall: isScroll false keeps existing
            // rows, and showProgress true keeps the local spinner hidden. A tap less than three
            // seconds after the last provider request is dropped by the gate.
            callHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString().trim(), selectedspecialityIDs, offsetvalCall, false, true, true);

        } else if (view.getId() == R.id.loadMoreBtnChat) {
            // Appends the next history page from offsetvalChat. With isNew true the local spinner
            // stays hidden, since it needs isNew false and showProgress true.
            callChatHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString().trim(), offsetvalChat, false, true, false);

        } else if (view.getId() == R.id.searchClear) {
            // The resulting empty text makes the text watcher reload the visible tab from offset
            // "0".
            searchPatientTextView.setText("");
            searchClear.setVisibility(View.GONE);
        } else if (view.getId() == R.id.addNewChat || view.getId() == R.id.addNewChatTextView) {
            // Both the icon and its label open the new-chat screen.
            startActivity(new Intent(requireActivity(), AddNewChatActivity.class));
        }
    }


    private void initView() {
        contactsTab.setOnClickListener(this);
        chatHistoryTab.setOnClickListener(this);
        filterLayout.setOnClickListener(this);
        loadMoreBtnContacts.setOnClickListener(this);
        loadMoreBtnChat.setOnClickListener(this);
        searchClear.setOnClickListener(this);
        addNewChatTextView.setOnClickListener(this);
        addNewChat.setOnClickListener(this);

        // Touching the background or either list drops focus from the search field and hides the
        // keyboard.
        removeFocus(parentLayout);
        removeFocus(contactsRecyclerview);
        removeFocus(callChatHistoryRecyclerview);


        contactsLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches do the same thing, so any vertical scroll hides the keyboard; a
                // change in scrollX alone does not.
                if (scrollY > oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v);
                } else if (scrollY < oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v);
                }
            }
        });


        callChatHistoryRecyclerview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v);
                } else if (scrollY < oldScrollY) {
                    MCZManagers.hideSoftKeyboard(requireActivity(), v);
                }
            }
        });

    }

    private void removeFocus(View v) {
        // Returning false lets the touch go on to the view's own handling, so scrolling and row
        // taps still work.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                searchPatientTextView.clearFocus();
                MCZManagers.hideSoftKeyboard(requireActivity(), v);
                return false;
            }
        });
    }


    /**
     * Builds the view's rectangle in screen coordinates. Rect.contains includes the left and top
     * edges but not the right and bottom ones: a 50x40 view at (100,200) contains (100,200) but
     * not (150,200).
     */
    private boolean isTouchInsideView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return new Rect(left, top, right, bottom).contains(x, y);
    }



    private void inItContacts(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        contactsRecyclerview.setLayoutManager(layoutManager);
        contactsRecyclerview.setItemAnimator(new DefaultItemAnimator());
        videoConsultAdapter = new VideoConsultAdapter(getActivity(), consultList, this);
        contactsRecyclerview.setAdapter(videoConsultAdapter);
        // Nested scrolling is off so that the enclosing NestedScrollView, contactsLayout, does the
        // scrolling.
        contactsRecyclerview.setNestedScrollingEnabled(false);
        float px = getResources().getDimension(R.dimen.element_fragment_margin);
        // The margin dimension is truncated to whole pixels, so 16.5 becomes 16.
        final int offset = (int) px;
        BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(offset);
        contactsRecyclerview.addItemDecoration(bottomOffsetDecoration);
        contactsRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        searchPatientTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows for any non-blank text, even though searching starts only
                // at three characters.
                if (s.toString().trim().length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.GONE);
                }
                // The visible tab is read from contactsLayout: visible means providers, otherwise
                // history.
                if (contactsLayout.getVisibility() == View.VISIBLE) {
                    // One or two characters start no request. "ab" does nothing, "abc" searches,
                    // and clearing to "" reloads the unfiltered list.
                    if (s.toString().trim().length() > 2 || s.toString().trim().length() == 0) {
                        if (s.toString().trim().length() > 2) {
                            // A new search replaces the provider list, and showProgress false
                            // shows the local spinner. If the gate drops this call, the gate's
                            // catch-up later searches whatever text is current.
                            callHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), selectedspecialityIDs, "0", true, false, false);
                        } else {
                            // Clearing reopens the three-second gate first, so an empty search
                            // always reloads even right after another request.
                            loadContactsHistory = true;
                            callHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), selectedspecialityIDs, "0", true, false, true);
                        }
                    }
                } else {
                    if (s.toString().trim().length() > 2 || s.toString().trim().length() == 0) {
                        if (s.toString().trim().length() > 2) {
                            // History searches replace the list and show the local spinner,
                            // because isNew is false and showProgress is true.
                            callChatHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), "0", true, false, true);
                        } else {
                            loadChatHistory = true;
                            // The cleared history reload passes isNew true, so no local spinner
                            // shows.
                            callChatHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), "0", true, true, false);
                        }
                    }
                }
            }

        });
    }


    /**
     * Moves startLimit forward one page while loadMore is true, so from 0 it goes to
     * AppConstants.PAGE_PER_REQUEST; the history version changes the same shared fields.
     */
    public void loadNextDataFromApiContacts() {
        if (loadMore) {
            startLimit = startLimit + AppConstants.PAGE_PER_REQUEST;
        }
    }

    /**
     * Shows the empty view in place of the provider list when there are no rows; callHPListing
     * calls this after each response.
     */
    public void emptyCheckContacts() {

        if (consultList.size() < 1) {
            contacts_empty_view.setVisibility(View.VISIBLE);
            contactsRecyclerview.setVisibility(View.GONE);
        } else {
            contacts_empty_view.setVisibility(View.GONE);
            contactsRecyclerview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The passed list is used only for its size. When there are rows and the new page is empty,
     * both the empty view and the list are shown. When both are empty, only the empty view shows.
     * When the new page has rows, only the list shows.
     */
    public void emptyCheckForPaginationContacts(ArrayList<Notifications> arrayList) {
        if (consultList.size() > 0 && arrayList.size() == 0) {
            contacts_empty_view.setVisibility(View.VISIBLE);
            contactsRecyclerview.setVisibility(View.VISIBLE);
        } else if (consultList.size() == 0 && arrayList.size() == 0) {
            contacts_empty_view.setVisibility(View.VISIBLE);
            contactsRecyclerview.setVisibility(View.GONE);
        } else if (arrayList.size() > 0) {
            contacts_empty_view.setVisibility(View.GONE);
            contactsRecyclerview.setVisibility(View.VISIBLE);
        }
    }

    private void inItCallChatHistory() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        callChatHistoryRecyclerview.setLayoutManager(layoutManager);
        callChatHistoryRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // History rows get a divider as well as the same bottom offset the provider list uses.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), R.drawable.divider_drawable);
        callChatHistoryRecyclerview.addItemDecoration(itemDecoration);
        // This adapter gets no click listener, unlike the provider adapter.
        pastConsultAdapter = new PastConsultAdapter(getActivity(), consultChatList);
        callChatHistoryRecyclerview.setAdapter(pastConsultAdapter);
        callChatHistoryRecyclerview.setNestedScrollingEnabled(false);
        float px = getResources().getDimension(R.dimen.element_fragment_margin);
        final int offset = (int) px;
        BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(offset);
        callChatHistoryRecyclerview.addItemDecoration(bottomOffsetDecoration);
        callChatHistoryRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }


    public void loadNextDataFromApiCallChatHistory() {
        if (loadMore) {
            startLimit = startLimit + AppConstants.PAGE_PER_REQUEST;
        }
    }

    /**
     * Same check as emptyCheckContacts, for the history list; called after each history response.
     */
    public void emptyCheckCallChatHistory() {

        if (consultChatList.size() < 1) {
            callChatHistory_empty_view.setVisibility(View.VISIBLE);
            callChatHistoryRecyclerview.setVisibility(View.GONE);
        } else {
            callChatHistory_empty_view.setVisibility(View.GONE);
            callChatHistoryRecyclerview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same three cases as emptyCheckForPaginationContacts, applied to the history list and its
     * views.
     */
    public void emptyCheckForPaginationCallChatHistory(ArrayList<Notifications> arrayList) {
        if (consultChatList.size() > 0 && arrayList.size() == 0) {
            callChatHistory_empty_view.setVisibility(View.VISIBLE);
            callChatHistoryRecyclerview.setVisibility(View.VISIBLE);
        } else if (consultChatList.size() == 0 && arrayList.size() == 0) {
            callChatHistory_empty_view.setVisibility(View.VISIBLE);
            callChatHistoryRecyclerview.setVisibility(View.GONE);
        } else if (arrayList.size() > 0) {
            callChatHistory_empty_view.setVisibility(View.GONE);
            callChatHistoryRecyclerview.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onVideoCallButtonClick(int position) {

        // position must be a valid index into consultList, since get throws for any other value.
        CallHPListingResponse.HpList hpList = consultList.get(position);
        opponentDoctorUser = hpList.getUsername();
        opponenetDoctorUserId = hpList.getId();
        opponentFullName = hpList.getFull_hp_name();
        // The image reference is a fixed base path with the row's clinic admin image name
        // appended.
        opponentImage = "https://www.telehealth-portal.example/assets/images/hp_images/" + hpList.getClinicAdminImg();
        onlineStatus = hpList.getOnline_status();

    }


    @Override
    public void onDetailsButtonClick(int position) {

    }

    @Override
    public void onCompleteNotesButtonClick(int position) {

    }

    @Override
    public void onPastConsultsButtonClick(int position) {
    }

    @Override
    public void onCancelAppointmentsButtonClick(int position) {

    }


    /**
     * At most one request starts per three seconds. Calls inside that window are dropped, not
     * queued, and the gate reopens after 3000 ms whether or not a response came; a newer search
     * text in the field is then searched. isScroll replaces the list, while false appends. A
     * false showProgress shows the local spinner.
     */
    private void callHPListing(Activity activity, String userid, String search, final ArrayList<String> speciality_check, String offset, final boolean isScroll, final boolean isNew, final boolean showProgress) {

        // Only one provider request can start per gate window; a closed gate returns without doing
        // anything.
        if (loadContactsHistory) {
            loadContactsHistory = false;
            if (isScroll) {
                consultList.clear();
                videoConsultAdapter.notifyDataSetChanged();
                // Clearing before the request removes old rows right away, and the title reads "0
                // online health provider" until the response arrives.
                videoConsultTitle.setText(consultList.size() + " online health provider");
            }

            if (!showProgress) {
                searchProgressBar.setVisibility(View.VISIBLE);
            }

            // Hidden until the response decides whether another page exists.
            loadMoreBtnContacts.setVisibility(View.GONE);


            WebServiceHandler.callHPListingAPI(activity, userid, search, speciality_check, offset, isNew, showProgress, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof CallHPListingResponse) {

                        // Clears again on arrival, so rows that an earlier overlapping request
                        // added in the meantime are removed and the list holds only this response.
                        if (isScroll) {
                            consultList.clear();
                            videoConsultAdapter.notifyDataSetChanged();
                        }


                        CallHPListingResponse callHPListingResponse = (CallHPListingResponse) response;
                        // The server decides the next offset; the contacts load-more button sends
                        // it back.
                        offsetvalCall = callHPListingResponse.getResponse().getOffsetval();

                        consultList.addAll(callHPListingResponse.getResponse().getHpList());
                        videoConsultAdapter.notifyDataSetChanged();
                        videoConsultTitle.setText(consultList.size() + " online health provider");

                        // The page size defaults to 16; a positive qr_limit from the server
                        // replaces it.
                        int qr_limit = 16;

                        if (MCZManagers.checkNullValue(callHPListingResponse.getResponse().getQr_limit() + "")) {
                            if (callHPListingResponse.getResponse().getQr_limit() > 0) {
                                qr_limit = callHPListingResponse.getResponse().getQr_limit();
                            }
                        }

                        // A full page means more may exist. With qr_limit 16, a page of 16 rows
                        // shows the load-more button and a page of 15 hides it.
                        if (callHPListingResponse.getResponse().getHpList() != null && callHPListingResponse.getResponse().getHpList().size() > 0 && callHPListingResponse.getResponse().getHpList().size() >= qr_limit) {
                            loadMoreBtnContacts.setVisibility(View.VISIBLE);
                        } else {
                            loadMoreBtnContacts.setVisibility(View.GONE);
                        }

                        emptyCheckContacts();
                        if (searchProgressBar.getVisibility() == View.VISIBLE) {
                            searchProgressBar.setVisibility(View.GONE);
                        }


                        ArrayList<String> filterList = new ArrayList<>();
                        for (CallHPListingResponse.HpList hp : consultList) {
                            filterList.add(hp.getUsername());
                        }

                        // The current speciality IDs are saved after every successful load, even
                        // when the list is empty.
                        saveVMRFilterAPI(requireActivity(), SharedPreferenceHelper.get("user_id"), speciality_check);

                    }


                }

                @Override
                public void onFailure(Object object) {
                    // On failure the list stays as cleared at the start, and the load-more button
                    // stays hidden.
                    if (searchProgressBar.getVisibility() == View.VISIBLE) {
                        searchProgressBar.setVisibility(View.GONE);
                    }
                }
            });
            MCZManagers.makeDelay(3000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    loadContactsHistory = true;
                    String latest = searchPatientTextView.getText().toString();
                    // The catch-up runs only if the fragment is still added, the contacts tab is
                    // still visible, and the latest text is over two characters and differs from
                    // this request's search once trimmed. For example, if "car" was searched and
                    // "cardio" typed within three seconds, "cardio" is searched from offset "0"
                    // with the spinner. Cleared text never triggers a catch-up.
                    if (isAdded() && contactsLayout.getVisibility() == View.VISIBLE && latest.trim().length() > 2 && !latest.trim().equals(search.trim())) {
                        callHPListing(activity, userid, latest, speciality_check, "0", true, false, false);
                    }
                }
            });
        }
    }


    /**
     * Same three-second gate as callHPListing, with its own flag. The local spinner shows only
     * when isNew is false and showProgress is true. The rows loaded so far set offsetvalChat.
     */
    private void callChatHPListing(Activity activity, String userid, String search, String offset, final boolean isScroll, final boolean isNew, final boolean showProgress) {

        // Same gate pattern as callHPListing, using loadChatHistory so history and provider
        // requests never block each other.
        if (loadChatHistory) {
            loadChatHistory = false;
            // As with providers, the list is cleared both here and again on the response, so the
            // result holds only this request's rows.
            if (isScroll) {
                consultChatList.clear();
                pastConsultAdapter.notifyDataSetChanged();
            }

            if (!isNew && showProgress) {
                searchProgressBar.setVisibility(View.VISIBLE);
            }


            WebServiceHandler.callChatHPListingAPI(activity, userid, search, offset, isNew, "1", new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof CallChatHPListingResponse) {

                        if (isScroll) {
                            consultChatList.clear();
                            pastConsultAdapter.notifyDataSetChanged();
                        }


                        CallChatHPListingResponse callHPListingResponse = (CallChatHPListingResponse) response;

                        // The response is a plain list of rows, and no page size is checked, so
                        // the history load-more button keeps the visibility it had.
                        consultChatList.addAll(callHPListingResponse.getResponse());
                        // The offset is the running row count: 10 loaded rows give "10", and
                        // appending 10 more gives "20".
                        offsetvalChat = String.valueOf(consultChatList.size());
                        pastConsultAdapter.notifyDataSetChanged();

                        emptyCheckCallChatHistory();
                        if (searchProgressBar.getVisibility() == View.VISIBLE) {
                            searchProgressBar.setVisibility(View.GONE);
                        }

                    }


                }

                @Override
                public void onFailure(Object object) {
                    if (searchProgressBar.getVisibility() == View.VISIBLE) {
                        searchProgressBar.setVisibility(View.GONE);
                    }
                }
            });
            MCZManagers.makeDelay(3000, new DelayCallback() {
                @Override
                public void afterDelay() {
                    loadChatHistory = true;
                    String latest = searchPatientTextView.getText().toString();
                    // Mirrors the provider catch-up, but runs only while the history tab is shown,
                    // that is, while contactsLayout is not visible.
                    if (isAdded() && contactsLayout.getVisibility() != View.VISIBLE && latest.trim().length() > 2 && !latest.trim().equals(search.trim())) {
                        callChatHPListing(activity, userid, latest, "0", true, false, true);
                    }
                }
            });
        }


    }


    /**
     * Once specialities are loaded, a later call reloads the providers instead of fetching
     * again.
     */
    private void hpSpecialityListing(Activity activity, String userid) {

        // specialityList is never null here, so only its size decides between reloading providers
        // from offset "0" and fetching the specialities.
        if (specialityList != null && specialityList.size() > 0) {
            callHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), "", selectedspecialityIDs, "0", true, false, true);
        } else {
            WebServiceHandler.getHPSpecialityListAPI(activity, userid, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof HPSpecialityListResponse) {
                        HPSpecialityListResponse hpSpecialityListResponse = (HPSpecialityListResponse) response;

                        // Adds a synthetic "All" entry with id "0" whose count is the number of
                        // server specialities, so 7 specialities give "7". It goes in at index 0,
                        // ahead of the server list.
                        HPSpecialityListResponse.Speciality all = new HPSpecialityListResponse.Speciality();
                        all.setSpecialiy_name("All");
                        all.setId("0");
                        all.setSpecialiy_count(hpSpecialityListResponse.getResponse().getSpeciality_list().size() + "");

                        specialityList.add(all);
                        specialityList.addAll(hpSpecialityListResponse.getResponse().getSpeciality_list());

                        if (MCZManagers.checkNullValue(hpSpecialityListResponse.getResponse().getSavedFilter())) {
                            // The saved filter is a comma-separated ID string: "3,5" adds "3" and
                            // "5". The pieces are not trimmed.
                            ArrayList<String> array_list = new ArrayList(Arrays.asList(hpSpecialityListResponse.getResponse().getSavedFilter().split(",")));
                            selectedspecialityIDs.addAll(array_list);
                        }

                        // On the first load offsetvalCall is still "0", so this loads the first
                        // page with the saved filter applied.
                        callHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), "", selectedspecialityIDs, offsetvalCall, true, false, true);


                    }
                }

                @Override
                public void onFailure(Object object) {
                    // A failed speciality fetch still loads providers, with an empty filter list
                    // and no speciality entries for the dialog.
                    callHPListing(activity, SharedPreferenceHelper.get("user_id"), "", selectedspecialityIDs, offsetvalCall, true, false, true);
                }
            });
        }

    }


    private void UpdateVideoMessage(Activity activity, String userid, String doctorUserID, String room_key, String type, String msg, String is_user) {

        // Sends the message details to the server; when the response carries a non-empty room key,
        // it is saved under "token_key" in shared preferences.
        WebServiceHandler.storeMessageVideo(activity, userid, doctorUserID, room_key, type, msg, is_user, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof StoreMessageVideoApi) {
                    StoreMessageVideoApi storeMessageVideoApi = (StoreMessageVideoApi) response;

                    if (MCZManagers.checkNullValue(storeMessageVideoApi.getResponse().getRoomkey())) {
                        SharedPreferenceHelper.save("token_key", storeMessageVideoApi.getResponse().getRoomkey());
                    }
                }


            }

            @Override
            public void onFailure(Object object) {

            }
        });


    }

    private void showFilterDialog() {

        // Full-screen dialog that is not cancelable, so back and outside taps do nothing; only
        // close, reset and apply dismiss it.
        final Dialog dialog = new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.black_transparent_50)));
        // requestFeature must come before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_view_filter_dialog);
        dialog.setCancelable(false);

        Resources res = requireActivity().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration conf = res.getConfiguration();
        // Switches the activity's resources to DashboardActivity.LANGUAGE, so strings looked up
        // after this point, such as those the adapter binds, use that language.
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        ImageView closeImageview = dialog.findViewById(R.id.closeImageview);
        final MaxHeightRecyclerview specialityRecyclerview = dialog.findViewById(R.id.specialityRecyclerview);
        TextView resetTextview = dialog.findViewById(R.id.resetTextview);
        TextView applyTextview = dialog.findViewById(R.id.applyTextview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        specialityRecyclerview.setLayoutManager(layoutManager);
        specialityRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Selection state is kept on the Speciality objects themselves, so flags set in one
        // opening of the dialog are still there the next time.
        specialityFilterAdapter = new SpecialityFilterAdapter(getActivity(), specialityList, new SpecialityFilterAdapter.SpecialityFilterListener() {
            @Override
            public void selectAll() {

            }

            @Override
            public void unselectAll() {

            }


            @Override
            public void selectSpecific(boolean isSelected, int position) {

                // Changes during a layout pass or an animation are ignored, because calling notify
                // methods while RecyclerView computes layout throws IllegalStateException.
                if (!specialityRecyclerview.isComputingLayout() && !specialityRecyclerview.isAnimating()) {

                    // Position 0 is the "All" entry; selecting it marks every entry, including
                    // itself.
                    if (position == 0 && isSelected) {
                        for (int i = 0; i < specialityList.size(); i++) {
                            HPSpecialityListResponse.Speciality patientGroup = specialityList.get(i);
                            patientGroup.setSelected(true);
                            specialityList.set(i, patientGroup);
                        }
                        if (specialityFilterAdapter != null) {
                            specialityFilterAdapter.notifyDataSetChanged();
                        }

                    } else if (position == 0) {
                        // Unselecting "All" clears every entry.
                        for (int i = 0; i < specialityList.size(); i++) {
                            HPSpecialityListResponse.Speciality patientGroup = specialityList.get(i);
                            patientGroup.setSelected(false);

                            specialityList.set(i, patientGroup);
                        }

                        if (specialityFilterAdapter != null) {
                            specialityFilterAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // Unselecting any single entry also clears "All", and only row 0 is
                        // redrawn. Selecting every entry one by one does not set "All".
                        specialityList.get(position).setSelected(isSelected);
                        if (!isSelected) {
                            if (specialityList.get(0).isSelected()) {
                                specialityList.get(0).setSelected(false);
                                if (specialityFilterAdapter != null) {
                                    specialityFilterAdapter.notifyItemChanged(0);
                                }
                            }
                        }
                    }

                }
            }
        });
        specialityRecyclerview.setAdapter(specialityFilterAdapter);
        specialityRecyclerview.setNestedScrollingEnabled(false);


        // Marks entries whose IDs appear in selectedspecialityIDs, compared without case. The
        // inner loop stops at the first match, and entries already marked are left as they are.
        if (selectedspecialityIDs != null && selectedspecialityIDs.size() > 0) {


            for (int i = 0; i < specialityList.size(); i++) {
                for (String speciality : selectedspecialityIDs) {
                    if (speciality.equalsIgnoreCase(specialityList.get(i).getId())) {
                        HPSpecialityListResponse.Speciality patientGroupslist = specialityList.get(i);
                        patientGroupslist.setSelected(true);
                        specialityList.set(i, patientGroupslist);
                        break;
                    }
                }

            }
            if (specialityFilterAdapter != null) {
                specialityFilterAdapter.notifyDataSetChanged();
            }
        }


        resetTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears every flag in the list, not just those of the selected IDs.
                for (int i = 0; i < specialityList.size(); i++) {
                    HPSpecialityListResponse.Speciality patientGroup = specialityList.get(i);
                    patientGroup.setSelected(false);
                    specialityList.set(i, patientGroup);
                }
                if (specialityFilterAdapter != null) {
                    specialityFilterAdapter.notifyDataSetChanged();
                }


                // Reloads only if a filter was active. With nothing selected there is no request,
                // and the dialog just closes.
                if (selectedspecialityIDs != null && selectedspecialityIDs.size() > 0) {
                    selectedspecialityIDs.clear();

                    callHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), selectedspecialityIDs, "0", true, false, true);

                }


                dialog.dismiss();
            }
        });

        applyTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The IDs are rebuilt from what the adapter reports as selected, replacing the
                // previous set.
                selectedspecialityIDs.clear();
                ArrayList<HPSpecialityListResponse.Speciality> list = specialityFilterAdapter.getSelectedItems();
                for (HPSpecialityListResponse.Speciality patientGroup : list) {
                    selectedspecialityIDs.add(patientGroup.getId());
                }

                // A reload starts only when at least one ID is selected. Applying with nothing
                // selected empties the IDs but starts no request, so the rows on screen stay until
                // the next load.
                if (selectedspecialityIDs != null && selectedspecialityIDs.size() > 0) {
                    callHPListing(requireActivity(), SharedPreferenceHelper.get("user_id"), searchPatientTextView.getText().toString(), selectedspecialityIDs, "0", true, false, true);

                }


                dialog.dismiss();
            }
        });

        closeImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing keeps the flags toggled in the dialog but leaves selectedspecialityIDs
                // unchanged; the next opening marks the saved IDs on top of those flags.
                dialog.dismiss();
            }
        });


        dialog.show();
    }


    //it will save the current filter
    private void saveVMRFilterAPI(Activity activity, String userId, ArrayList<String> selectedSymptoms) {
        // The ID list is sent as given, and both the response and any failure are ignored.
        WebServiceHandler.saveVMRFilter(activity, userId, selectedSymptoms, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }


    /**
     * Both permission callbacks do nothing, so the request only prompts the user and never changes
     * this screen.
     */
    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {

    }

}
