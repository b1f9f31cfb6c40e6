/*
 * Shows a health provider's notifications as a paged list, with a collapsible filter panel for
 * start date, end date, keyword and message type. Two loaders share notificationList, startLimit,
 * loadMore and ADVANCED_SEARCH: getNotificationsApi loads the unfiltered list and
 * searchNotificationsApi loads filtered results. A fresh load resets startLimit to 0 and replaces
 * the list, while the load-more button raises startLimit and appends a page through whichever
 * loader ADVANCED_SEARCH selects. Adapter callbacks for delete, archive and view-detail call
 * further web services, then reload page 0 or open a dialog or bottom sheet. Local broadcasts
 * drive searches into the fragment and carry refresh, navigation and referral events out of it,
 * while onDestroy nulls activity so that late callbacks do nothing.
 */
package com.app.lanlavo.health_provider.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.NotificationAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.NotificationRes;
import com.app.lanlavo.health_provider.model.Notifications;
import com.app.lanlavo.health_provider.model.ReferralDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.AppConstants;
import com.app.lanlavo.health_provider.util.DiffCallback;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.view.FontCache;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements NotificationAdapter.Listener, so row actions in the list arrive at onDeleteRow,
 * onArchiveNotification and onViewDetail with the row position.
 */
public class NotificationsFragment extends Fragment implements NotificationAdapter.Listener {

    /**
     * The views below are bound by ButterKnife in onCreateView and hold Java's default null before
     * that call, so no code may touch them earlier.
     */
    @BindView(R.id.middleTextview)
    TextView middleTextview;
    @BindView(R.id.recyclerview)
    FixedRecyclerView recyclerview;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.loadMoreBtnContacts)
    TextView loadMoreBtnContacts;

    /**
     * Backing list for the adapter. inIt hands this same instance to NotificationAdapter, and each
     * change to it is followed by a notify call on adapter: a diff dispatch, a range insert, an
     * item change or a full refresh.
     */
    ArrayList<Notifications> notificationList = new ArrayList<>();
    NotificationAdapter adapter;
    /**
     * Decides whether the load-more button may fetch another page. It is set after each successful
     * load from the page size and the server's start limit, and loadNextDataFromApi reads it.
     */
    private boolean loadMore = true;
    /**
     * Offset of the next page, sent to the server as a decimal string. Every fresh load sets it to
     * 0, and each load-more tap raises it by AppConstants.PAGE_PER_REQUEST.
     */
    private int startLimit = 0;

    @BindView(R.id.emptyViewTextView)
    TextView emptyViewTextView;
    @BindView(R.id.filterTextview)
    TextView filterTextview;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.expanded_linear_layout)
    CardView expanded_linear_layout;
    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;
    @BindView(R.id.endDateButton)
    ImageView endDateButton;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;
    @BindView(R.id.filterByTextview)
    TextView filterByTextview;
    @BindView(R.id.keywordEditText)
    EditText keywordEditText;
    @BindView(R.id.ic_search)
    LinearLayout ic_search;
    /**
     * Selects the pager. After a search it is true, so later pages go through
     * searchNotificationsApi with the current filter; after a reset it is false, so they go
     * through getNotificationsApi.
     */
    public boolean ADVANCED_SEARCH = false;
    /**
     * Dates from the last broadcast search. Queries read the dates back from the edit texts rather
     * than from these fields, and every reset path empties them.
     */
    String start_date_str = "";
    String end_date_str = "";
    /**
     * Type value sent with searches. It is set from the broadcast intent or from the filter sheet,
     * where it becomes "1", "0" or empty.
     */
    String type_str = "";
    /**
     * Host activity, captured in onCreate and set to null in onDestroy. Asynchronous callbacks
     * test it so they skip their work once the screen is gone.
     */
    private Activity activity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored so that the web-service calls and UI posts below have a host; onDestroy clears it
        // again.
        activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Binding must come before inIt, which uses the bound views and starts the first load.
        ButterKnife.bind(this, view);
        // Registered for the "search_notifications" action; onDestroy unregisters the same
        // receiver instance.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(search_notifications, new IntentFilter("search_notifications"));
        inIt();
        return view;
    }

    /**
     * Handles searches and resets sent from elsewhere in the app. An intent with no "action" extra
     * is ignored. The value "search", in any letter case, runs a filtered query, and any other
     * action value clears the filter state and reloads the plain list.
     */
    BroadcastReceiver search_notifications = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("action")) {
                // The "search" action stores the intent's dates and type, then queries page 0. The
                // dates go into the edit texts, which the query reads with the keyword; the type
                // comes from the intent.
                if (intent.getStringExtra("action").equalsIgnoreCase("search")) {
                    start_date_str = intent.getStringExtra("startDate");
                    end_date_str = intent.getStringExtra("endDate");
                    startDateEditText.setText(start_date_str);
                    endDateEditText.setText(end_date_str);
                    type_str = intent.getStringExtra("type");
                    // The list is cleared and the adapter notified before the query, so the diff
                    // in the response handler starts from an empty list and the new page arrives
                    // as plain insertions.
                    startLimit = 0;
                    ADVANCED_SEARCH = true;
                    if (notificationList != null) {
                        notificationList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    searchNotificationsApi("" + startLimit, startDateEditText.getText().toString(), endDateEditText.getText().toString(), type_str, keywordEditText.getText().toString(), false);
                } else {
                    // Reset path: it clears the stored filter state and reloads page 0, but leaves
                    // the text of the filter views as it is.
                    startLimit = 0;
                    start_date_str = "";
                    end_date_str = "";
                    type_str = "";
                    ADVANCED_SEARCH = false;
                    if (notificationList != null) {
                        notificationList.clear();
                    }
                    adapter.notifyDataSetChanged();
                    getNotificationsApi("0", false);
                }
            }
        }
    };
    /**
     * Set from getHpidv of the referral last shown in showNotificationView. It is copied into
     * DashboardActivity.response_link when that sheet's response link is tapped.
     */
    private String hp_id = "";

    /**
     * Loads one page of unfiltered notifications at offset start_limit. When b is false the list
     * is replaced (fresh load), and when b is true the page is appended (load more). The spinner
     * is shown and the empty view and load-more button hidden before the request, and the handlers
     * undo this on success or failure.
     */
    private void getNotificationsApi(String start_limit, boolean b) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            progress_bar.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            loadMoreBtnContacts.setVisibility(View.GONE);
        });
        WebServiceHandler.getNotificationsApi(activity, SharedPreferenceHelper.get("user_id"), String.valueOf(start_limit), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (activity == null) return;
                if (response instanceof NotificationRes) {
                    // The response is unpacked and the start limit parsed on a worker thread. All
                    // list and view changes are then posted back to the UI thread.
                    new Thread(()->{
                        NotificationRes notificationRes = (NotificationRes) response;
                        ArrayList<Notifications> notificationsArrayList = notificationRes.getResponse().getNotifications();
                        // A local class holds the limit as a mutable field because a lambda can
                        // capture only effectively final locals, and this value is read inside the
                        // UI-thread lambda. It stays 16 unless MCZManagers.checkNullValue accepts
                        // the response's start limit.
                        class TempObject {
                            int maxSizeOfData = 16;
                        }
                        TempObject resObj = new TempObject();
                        if (MCZManagers.checkNullValue(notificationRes.getResponse().getStartlimit())) {
                            resObj.maxSizeOfData = Integer.parseInt(notificationRes.getResponse().getStartlimit());
                        }
                        // Copied into a local so that the null test and the runOnUiThread call see
                        // the same reference even if onDestroy clears the field in between. The
                        // posted block checks the field again because it runs later.
                        Activity host = activity;
                        if (host == null) return;
                        host.runOnUiThread(()->{
                            if (activity == null) return;
                            progress_bar.setVisibility(View.GONE);
                            if(!b){
                                // Fresh load: the diff is computed against the old contents before
                                // they are cleared and replaced. The result is then dispatched, so
                                // the adapter receives only the changed rows.
                                final DiffUtil.DiffResult diffResult =
                                        DiffUtil.calculateDiff(new DiffCallback(notificationList, notificationsArrayList));
                                notificationList.clear();
                                notificationList.addAll(notificationsArrayList);
                                diffResult.dispatchUpdatesTo(adapter);
                            }else{
                                // Paged load: the new rows are inserted after the old end. For
                                // example, with 16 rows held and 16 received, this calls
                                // notifyItemRangeInserted(16, 16).
                                int positionStart = notificationList.size();
                                notificationList.addAll(notificationsArrayList);
                                adapter.notifyItemRangeInserted(positionStart, notificationsArrayList.size());
                            }
                            // More pages are offered only if this page was non-empty and the whole
                            // list has reached the server's limit. With a limit of 16, a first
                            // page of 16 rows gives 16 >= 16 and shows the button. A first page of
                            // 10 gives 10 < 16 and hides it. An empty page hides it in every case.
                            loadMore = notificationsArrayList.size() != 0 && notificationList.size() >= resObj.maxSizeOfData;
                            loadMoreBtnContacts.setVisibility(loadMore ? View.VISIBLE : View.GONE);

                            // The empty-state check runs 50 ms later on the main looper, unless the
                            // screen has been destroyed by then. A fresh load checks the whole list,
                            // while a paged load checks only the page just received.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(() -> {
                                if (activity == null) return;
                                if (!b) {
                                    emptyCheck();
                                } else {
                                    emptyCheckForPagination(notificationsArrayList);
                                }
                            }, 50);
                            sendResetBroadcast();
                        });
                    }).start();
                }
            }

            @Override
            public void onFailure(Object response) {
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    progress_bar.setVisibility(View.GONE);
                    emptyCheck();
                    loadMoreBtnContacts.setVisibility(View.GONE);
                });
            }
        });
    }

    /**
     * Filtered counterpart of getNotificationsApi. It uses the same spinner handling,
     * worker-thread parsing, replace-or-append choice by b, load-more rule and delayed empty
     * check, but also sends the date range, type and keyword with the offset. Callers read the
     * dates and keyword from the edit texts at call time, so a later page uses whatever the fields
     * hold when load more is tapped.
     */
    private void searchNotificationsApi(String start_limit, String start_date_str, String end_date_str, String type_str, String keyword, boolean b) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            progress_bar.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            loadMoreBtnContacts.setVisibility(View.GONE);
        });
        WebServiceHandler.searchNotificationsApi(activity, SharedPreferenceHelper.get("user_id"), start_limit, start_date_str, end_date_str, type_str, keyword, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (activity == null) return;
                if (response instanceof NotificationRes) {
                    new Thread(()->{
                        NotificationRes notificationRes = (NotificationRes) response;
                        ArrayList<Notifications> notificationsArrayList = notificationRes.getResponse().getNotifications();
                        class TempObject {
                            int maxSizeOfData = 16;
                        }
                        TempObject resObj = new TempObject();
                        if (MCZManagers.checkNullValue(notificationRes.getResponse().getStartlimit())) {
                            resObj.maxSizeOfData = Integer.parseInt(notificationRes.getResponse().getStartlimit());
                        }
                        Activity host = activity;
                        if (host == null) return;
                        host.runOnUiThread(()->{
                            if (activity == null) return;
                            progress_bar.setVisibility(View.GONE);
                            if(!b){
                                final DiffUtil.DiffResult diffResult =
                                        DiffUtil.calculateDiff(new DiffCallback(notificationList, notificationsArrayList));
                                notificationList.clear();
                                notificationList.addAll(notificationsArrayList);
                                diffResult.dispatchUpdatesTo(adapter);
                            }else{
                                int positionStart = notificationList.size();
                                notificationList.addAll(notificationsArrayList);
                                adapter.notifyItemRangeInserted(positionStart, notificationsArrayList.size());
                            }
                            loadMore = notificationsArrayList.size() > 0 && notificationList.size() >= resObj.maxSizeOfData;
                            loadMoreBtnContacts.setVisibility(loadMore ? View.VISIBLE : View.GONE);

                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(() -> {
                                if (activity == null) return;
                                if (!b) {
                                    emptyCheck();
                                } else {
                                    emptyCheckForPagination(notificationsArrayList);
                                }
                            }, 50);
                            sendResetBroadcast();
                        });
                    }).start();
                }
            }

            @Override
            public void onFailure(Object response) {
                if (activity == null) return;
                activity.runOnUiThread(() -> {
                    progress_bar.setVisibility(View.GONE);
                    emptyCheck();
                    loadMoreBtnContacts.setVisibility(View.GONE);
                });
            }
        });

    }

    /**
     * Sets up the list and issues the first page-0 load. It then wires the load-more button and
     * the filter-panel toggle before initFilter adds the date and type pickers.
     */
    private void inIt() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adapter = new NotificationAdapter(activity, notificationList, this);
        recyclerview.setAdapter(adapter);
        // Nested scrolling is turned off so that the enclosing NestedScrollView handles the scroll
        // gestures.
        recyclerview.setNestedScrollingEnabled(false);

        getNotificationsApi("0", false);

        loadMoreBtnContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadNextDataFromApi();
            }
        });
        filterTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the filter label toggles the filter panel between visible and gone.
                if (expanded_linear_layout.getVisibility() == View.VISIBLE) {
                    expanded_linear_layout.setVisibility(View.GONE);
                } else {
                    expanded_linear_layout.setVisibility(View.VISIBLE);
                }
            }
        });
        initFilter();
    }

    /**
     * Handles the bound click targets, told apart by view id: the archive label, the refresh
     * button, the search icon and the end-date button. An id that matches none of these does
     * nothing.
     */
    @OnClick({2131363434, 2131363004, 2131363963, 2131363059, 2131364300, 2131362802})
    public void OnClick(View v) {
        if (v.getId() == R.id.middleTextview) {
            // Asks the host, through a "changeFragment" broadcast, to switch to the "archive"
            // screen.
            changeFragment("archive");
        } else if (v.getId() == R.id.refresh) {
            // Refresh hides the panel and clears every filter input and the stored filter state,
            // then reloads page 0 of the unfiltered list.
            expanded_linear_layout.setVisibility(View.GONE);
            keywordEditText.setText("");
            startDateEditText.setText("");
            endDateEditText.setText("");
            filterByTextview.setText("");

            startLimit = 0;
            start_date_str = "";
            end_date_str = "";
            type_str = "";
            ADVANCED_SEARCH = false;
            if (notificationList != null) {
                notificationList.clear();
            }
            adapter.notifyDataSetChanged();
            getNotificationsApi("0", false);
        } else if (v.getId() == R.id.ic_search) {
            String today = String.format("%02d", Calendar.getInstance().get(Calendar.DATE))
                    + "-" + String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1)
                    + "-" + Calendar.getInstance().get(Calendar.YEAR);
            // The search is refused with an alert when MCZManagers.isEndDateBeforeStartDate
            // reports the end date before the start date. In that case the list and the offset are
            // left unchanged.
            if (MCZManagers.isEndDateBeforeStartDate(startDateEditText.getText().toString().trim(),
                    endDateEditText.getText().toString().trim())) {
                MCZManagers.showAlertDialog(requireContext(), "End date cannot be less than the start date");
                return;
            }
            // A valid search restarts at offset 0 with ADVANCED_SEARCH on, so later load-more taps
            // keep the filter. type_str keeps whatever the type sheet or a broadcast last set.
            startLimit = 0;
            ADVANCED_SEARCH = true;
            if (notificationList != null) {
                notificationList.clear();
            }
            adapter.notifyDataSetChanged();
            searchNotificationsApi("" + startLimit, startDateEditText.getText().toString(), endDateEditText.getText().toString(), type_str, keywordEditText.getText().toString(), false);
        } else if (v.getId() == R.id.endDateButton) {
            String today = Calendar.getInstance().get(Calendar.DATE) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.YEAR);
            // The picker is bounded by MCZManagers.setMinDate and setMaxDate. A chosen date is
            // written to the field through MCZManagers.getDate from a day-month-year string, and
            // the picker's reset clears the field.
            CalendarFragment cdt = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month_of_year, int day_of_month) {
                    endDateEditText.setText(MCZManagers.getDate(day_of_month + "-" + month_of_year + "-" + year));
                }

                @Override
                public void onReset() {
                    endDateEditText.setText("");
                }
            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
            cdt.show(requireActivity().getSupportFragmentManager(), "");
            // The picker is shown first and then given today's date, built from Calendar as
            // day-month-year with unpadded numbers.
            cdt.getDate(MCZManagers.getDateMonthYear(today));
        }
    }

    @Override
    public void onDeleteRow(int pos) {
        if (notificationList.size() > pos) {
            showDeleteNotificationDialog(notificationList.get(pos).getId(), pos);
        }
    }

    @Override
    public void onArchiveNotification(int pos) {
        if (activity==null) return;
        WebServiceHandler.archiveNotificationsApi(activity, SharedPreferenceHelper.get("user_id"), notificationList.get(pos).getId(), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                MCZManagers.showAlertDialogCallBack(requireContext(), "Notification Archived", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        startLimit = 0;
                        ADVANCED_SEARCH = false;
                        getNotificationsApi("0", false);
                        emptyCheck();
                        refreshNotificationBroadcast();
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    @Override
    public void onViewDetail(int pos) {
        getReferralDetailApi(notificationList.get(pos).getAppt_reffreal_id(), notificationList.get(pos).getId(), pos);
    }

    /**
     * Broadcasts "refreshNotificationData"; it is sent after an archive, a delete or a detail
     * view.
     */
    private void refreshNotificationBroadcast() {
        Intent intent = new Intent("refreshNotificationData");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Builds a non-cancelable referral dialog from the signed-in user's stored name and the
     * referral's details. The close button reloads page 0, while the response link closes the
     * dialog and hands off through sendReferralBroadcast.
     */
    private void showPatientDetialDialog(ReferralDetail referralDetail) {
        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.setContentView(R.layout.notification_view_details_lay);
        dialog.setCancelable(false);
        TextView nameTextview = dialog.findViewById(R.id.nameTextview);
        TextView referralHp = dialog.findViewById(R.id.referralHp);
        TextView patientNameTextview = dialog.findViewById(R.id.patientNameTextview);
        TextView reasonTextview = dialog.findViewById(R.id.reasonTextview);
        TextView notesTextview = dialog.findViewById(R.id.notesTextview);
        TextView responceLinkTextview = dialog.findViewById(R.id.responceLinkTextview);
        ImageView close_dialog_button = dialog.findViewById(R.id.close_dialog_button);


        nameTextview.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
        String hpName = MCZManagers.getName(referralDetail.getResponse().getH1_title(), referralDetail.getResponse().getHp1_name(), referralDetail.getResponse().getHp1_surname());
        String referralContent = getString(R.string.referral_patient_content);
        String htmlStr = hpName + ", " + referralContent;
        SpannableString ss1 = new SpannableString(htmlStr);
        // Colors the provider name and the comma after it. For a name of 10 characters the span
        // covers indexes 0 to 11 exclusive, which is the name plus the ",".
        ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimaryDark)), 0, hpName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        referralHp.setText(ss1);
        patientNameTextview.setText(MCZManagers.getName(referralDetail.getResponse().getTitle(), referralDetail.getResponse().getFirst_name(), referralDetail.getResponse().getLast_name()));

        // Reason and notes are set only when MCZManagers.checkNullValue accepts them; otherwise
        // the layout's own text stays.
        if (MCZManagers.checkNullValue(referralDetail.getResponse().getReferal_reason())) {
            reasonTextview.setText(referralDetail.getResponse().getReferal_reason());
        }
        if (MCZManagers.checkNullValue(referralDetail.getResponse().getNotes())) {
            notesTextview.setText(referralDetail.getResponse().getNotes());
        }
        close_dialog_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startLimit = 0;
                ADVANCED_SEARCH = false;
                getNotificationsApi("0", false);
            }
        });
        responceLinkTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                sendReferralBroadcast();
            }
        });
        dialog.show();
    }

    /**
     * Non-cancelable confirm dialog: cancel only closes it, and remove closes it and deletes the
     * notification by id.
     */
    private void showDeleteNotificationDialog(String id, int pos) {
        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.setContentView(R.layout.custom_notification_delete_popup);
        dialog.setCancelable(false);
        TextView removeTextview = dialog.findViewById(R.id.removeTextview);
        TextView canceltextview = dialog.findViewById(R.id.canceltextview);

        canceltextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        removeTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                deleteNotificationNotification(id, pos);
            }
        });
        dialog.show();
    }

    /**
     * Deletes a notification by id. On success it reloads page 0 of the unfiltered list and
     * broadcasts a refresh; a failure is ignored and the list keeps its rows.
     */
    private void deleteNotificationNotification(String id, int pos) {
        if (activity==null) return;
        WebServiceHandler.deleteNotificationApi(activity, SharedPreferenceHelper.get("user_id"), id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                startLimit = 0;
                ADVANCED_SEARCH = false;
                getNotificationsApi("0", false);
                emptyCheck();
                refreshNotificationBroadcast();
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    /**
     * Load-more handler. It does nothing once loadMore is false. Otherwise it raises the offset by
     * one page, for example from 0 to AppConstants.PAGE_PER_REQUEST on the first tap, and appends
     * that page through the loader that ADVANCED_SEARCH selects.
     */
    public void loadNextDataFromApi() {
        if (loadMore) {
            startLimit = startLimit + AppConstants.PAGE_PER_REQUEST;
            if (ADVANCED_SEARCH) {
                searchNotificationsApi("" + startLimit, startDateEditText.getText().toString(), endDateEditText.getText().toString(), type_str, keywordEditText.getText().toString(), true);
            } else {
                getNotificationsApi("" + startLimit, true);
            }
        }
    }

    /**
     * Shows the empty view with the no-notifications text when the list is null or empty, and
     * hides the empty view otherwise.
     */
    public void emptyCheck() {
        if (notificationList != null) {
            if (notificationList.size() < 1) {
                emptyView.setVisibility(View.VISIBLE);
                emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
            } else {
                emptyView.setVisibility(View.GONE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
        }
    }

    /**
     * Sets the empty state after an appended page, comparing the whole list with the page just
     * received. Rows held with an empty page show the no-more message and keep the list visible.
     * No rows and an empty page show the no-notifications message and hide the list. A non-empty
     * page hides the empty view.
     */
    public void emptyCheckForPagination(ArrayList<Notifications> notificationList2) {
        if (notificationList.size() > 0 && notificationList2.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyViewTextView.setText(getResources().getString(R.string.no_more_notifications));
            recyclerview.setVisibility(View.VISIBLE);
        } else if (notificationList.size() == 0 && notificationList2.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
            recyclerview.setVisibility(View.GONE);
        } else if (notificationList2.size() > 0) {
            emptyView.setVisibility(View.GONE);
            emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
            recyclerview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(search_notifications);
        super.onDestroy();
        activity = null;
    }

    /**
     * Sent after each successful load on the "nav_bar_notification_count" action, with an empty
     * "message" extra.
     */
    private void sendResetBroadcast() {
        Intent intent = new Intent("nav_bar_notification_count");
        intent.putExtra("message", "");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Broadcasts "Add Clinic" with "from" set to "notfications", then finishes the host activity.
     */
    private void sendReferralBroadcast() {
        Intent intent = new Intent("Add Clinic");
        intent.putExtra("from", "notfications");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        activity.finish();
    }

    private void changeFragment(String fragmentName) {
        Intent intent = new Intent("changeFragment");
        intent.putExtra("fragment", fragmentName);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void initFilter() {
        // A touch listener is used instead of a click listener so that only the end drawable opens
        // the picker. Returning false lets other touches reach the field's normal handling.
        startDateEditText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;
                // Open the date picker only when the trailing drawable is tapped
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. The tap counts
                    // when its raw x lies within that drawable's width of the field's right edge.
                    if (event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        String today = Calendar.getInstance().get(Calendar.DATE) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.YEAR);
                        CalendarFragment cdt = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month_of_year, int day_of_month) {
                                startDateEditText.setText(MCZManagers.getDate(day_of_month + "-" + month_of_year + "-" + year));
                            }

                            @Override
                            public void onReset() {
                                startDateEditText.setText("");
                            }
                        }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                        // Same picker setup as the end-date button, but writing to the start-date
                        // field.
                        cdt.show(getFragmentManager(), "");
                        cdt.getDate(MCZManagers.getDateMonthYear(today));
                        return true;
                    }
                }
                return false;
            }
        });
        filterByTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one item per entry of R.array.message_type, using the entry's index as
                // its id. The entry that matches the current label text, ignoring case, is
                // preselected.
                String[] categorySpecArray = getResources().getStringArray(
                        R.array.message_type);
                List<RegisterItem> CatItemList = new ArrayList<>();
                Boolean isCatSelectable = false;
                for (int i = 0; i < categorySpecArray.length; i++) {
                    if (MCZManagers.checkNullValue(filterByTextview.getText().toString()) && categorySpecArray[i].equalsIgnoreCase(filterByTextview.getText().toString())) {
                        CatItemList.add(new RegisterItem(categorySpecArray[i], true, i + ""));
                    } else {
                        CatItemList.add(new RegisterItem(categorySpecArray[i], isCatSelectable, i + ""));
                    }
                }
                // Opens the sheet 1000 px tall, without a search box, for the referral-filter
                // type.
                launchBottomSheetV2(false, CatItemList, 1000, BottomSheetType.REFERRAL_FILTER, filterByTextview);
            }
        });
    }

    /**
     * Shows a bottom sheet of selectable items at the given height, and ignores a null list. For
     * REFERRAL_FILTER, a pick writes the item's name into tvSelectedItem and sets type_str. The
     * search box is shown only when isSearchEnable is true.
     */
    private void launchBottomSheetV2(Boolean isSearchEnable, List<RegisterItem> itemList, int height, BottomSheetType bottomSheetType, TextView tvSelectedItem) {
        if (itemList == null) return;
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_selector_view);
        TextView bottomsheetTitle = dialog.findViewById(R.id.bottomsheetTitle);
        SelectableItemListAdapter itemListAdapter = new SelectableItemListAdapter(itemList);
        itemListAdapter.setOnItemClickListener(itemSelected -> {
            switch (bottomSheetType) {
                case REFERRAL_FILTER:
                    tvSelectedItem.setText(itemSelected.getName());
                    // Map the selected item id to the type value sent with the search
                    if (itemSelected.getId().equalsIgnoreCase("1")) {
                        // Mapping by index id: "1" stays "1", "2" becomes "0", and any other id,
                        // such as "0", clears the type.
                        type_str = itemSelected.getId();
                    } else if (itemSelected.getId().equalsIgnoreCase("2")) {
                        type_str = "0";
                    } else {
                        type_str = "";
                    }
                    itemListAdapter.update();
                    tvSelectedItem.setEnabled(true);
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        });
        LinearLayout llSerach = dialog.findViewById(R.id.llSearch);
        RecyclerView selectableItemListView = dialog.findViewById(R.id.selectableListView);
        AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);
        switch (bottomSheetType) {
            case REFERRAL_FILTER:
                bottomsheetTitle.setText(R.string.status);
                break;
            default:
                break;
        }
        EditText etSearch = dialog.findViewById(R.id.etSearchItem);
        if (isSearchEnable) {
            llSerach.setVisibility(View.VISIBLE);
        } else {
            llSerach.setVisibility(View.GONE);
        }
        selectableItemListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        selectableItemListView.setAdapter(itemListAdapter);
        RelativeLayout rlBottomSheet = dialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomSheet.getLayoutParams();
        // The sheet's root layout is forced to the requested height in pixels.
        layoutParams.height = height;
        rlBottomSheet.setLayoutParams(layoutParams);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters the adapter. When nothing matches, the list is replaced
                // by the no-record label.
                itemListAdapter.filter(s.toString());
                if (itemListAdapter.getFilteredItemsSize() == 0) {
                    bottomSheetNoRecord.setVisibility(View.VISIBLE);
                    selectableItemListView.setVisibility(View.GONE);
                } else {
                    bottomSheetNoRecord.setVisibility(View.GONE);
                    selectableItemListView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Bottom sheet for one referral notification. "New referral" shows the referring provider with
     * the referral text and the referral section. Any other message shows the name of the user who
     * deleted the referral, the patient, and the delete section. The reason box joins the consult
     * notes and each comma-separated imaging, pathology and form entry into HTML lines.
     */
    private void showNotificationView(int height, String notificationId, String notificationMessage, ReferralDetail referralDetail) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.bottom_sheet_referral_notifications);
        TextView closeButton = dialog.findViewById(R.id.closeButton);
        TextView nameTextview = dialog.findViewById(R.id.nameTextview);
        TextView referralHp = dialog.findViewById(R.id.referralHp);
        TextView patientNameTextview = dialog.findViewById(R.id.patientNameTextview);
        TextView reasonTextview = dialog.findViewById(R.id.reasonTextview);
        TextView notesTextview = dialog.findViewById(R.id.notesTextview);
        TextView createdDateTextview = dialog.findViewById(R.id.createdDate);
        TextView responceLinkTextview = dialog.findViewById(R.id.responceLink);
        LinearLayout deleteReferral = dialog.findViewById(R.id.deleteReferralLayout);
        LinearLayout referralLayout = dialog.findViewById(R.id.referralLayout);
        TextView deleteReason = dialog.findViewById(R.id.deleteReasonTextView);
        referralHp.setTypeface(FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity()));
        MCZManagers.underlineTextMedium(requireContext(), responceLinkTextview, "View Details");

        // instanceof is false for null, so a null detail leaves the sheet's fields as laid out.
        if (referralDetail instanceof ReferralDetail) {
            String hpName = "";
            if (notificationMessage.equalsIgnoreCase("New referral")) {
                hpName = MCZManagers.getName(referralDetail.getResponse().getH1_title(), referralDetail.getResponse().getHp1_name(), referralDetail.getResponse().getHp1_surname());
            } else {
                hpName = referralDetail.getResponse().getDeleted_by_name();
            }
            String messageStr = "";
            if (notificationMessage.equalsIgnoreCase("New referral")) {
                messageStr = getString(R.string.referral_patient_content);
                referralLayout.setVisibility(View.VISIBLE);
                deleteReferral.setVisibility(View.GONE);
            } else {
                messageStr = "has deleted the referral for " + MCZManagers.getName(referralDetail.getResponse().getTitle(), referralDetail.getResponse().getFirst_name(), referralDetail.getResponse().getLast_name());
                referralLayout.setVisibility(View.GONE);
                deleteReferral.setVisibility(View.VISIBLE);
            }
            String dearText = getString(R.string.dear_str);
            String DearStr = dearText + " " + hpName;
            hp_id = referralDetail.getResponse().getHpidv();
            String dearStrColored = hpName + " " + messageStr;
            final SpannableString referralSp = new SpannableString(dearStrColored);

            referralHp.setText(referralSp);

            nameTextview.setText(dearText + " " + MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
            patientNameTextview.setText(MCZManagers.getName(referralDetail.getResponse().getTitle(), referralDetail.getResponse().getFirst_name(), referralDetail.getResponse().getLast_name()));

            String reason = "";
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getClinical_notes())) {
                reason += "<b>Consult Notes, Subject:</b>" + " " + referralDetail.getResponse().getClinical_notes() + "<br/>";
            }
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getImaging_notes())) {
                // Each comma-separated entry becomes its own line with a bold label. For example,
                // imaging notes "X-ray, MRI" give two lines, "Imaging Request: X-ray" and "Imaging
                // Request: MRI".
                String[] arr = referralDetail.getResponse().getImaging_notes().split(",");
                for (String ele : arr) {
                    reason += "<b>Imaging Request:</b>" + " " + ele.trim() + "<br/>";
                }
            }
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getPathology_notes())) {
                String[] arr = referralDetail.getResponse().getPathology_notes().split(",");
                for (String ele : arr) {
                    reason += "<b>Pathology Request:</b>" + " " + ele.trim() + "<br/>";
                }
            }
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getForm_data())) {
                String[] arr = referralDetail.getResponse().getForm_data().split(",");
                for (String ele : arr) {
                    reason += "<b>Form:</b>" + " " + ele.trim() + "<br/>";
                }
            }
            // The reason is rendered as HTML only when some part was added; otherwise the field
            // keeps its layout text.
            if (MCZManagers.checkNullValue(reason)) {
                reasonTextview.setText(HtmlCompat.fromHtml(reason, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            if (MCZManagers.checkNullValue(referralDetail.getResponse().getDel_reason())) {
                deleteReason.setText(referralDetail.getResponse().getDel_reason());
            }

            if (MCZManagers.checkNullValue(referralDetail.getResponse().getNotes())) {
                notesTextview.setText(referralDetail.getResponse().getNotes());
            }
            createdDateTextview.setText(MCZManagers.getQADate(referralDetail.getResponse().getCreated_date()));
        }
        responceLinkTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the stored ENABLE_REFERRAL_PORTAL flag exists and equals "0", the sheet
                // closes and a dialog replaces the hand-off. If the flag is missing, the hand-off
                // proceeds.
                if (SharedPreferenceHelper.contains("ENABLE_REFERRAL_PORTAL") && SharedPreferenceHelper.get("ENABLE_REFERRAL_PORTAL").equalsIgnoreCase("0")) {
                        dialog.dismiss();
                        String sendback_str = getString(R.string.please_contact_your_organization_or_info_lanlavo_com_to_activate_this_feature_to_access_your_referrals);
                        MCZManagers.showNoReferralDialog(activity, sendback_str);
                        return;
                }
                // The provider id and referral id are stored in DashboardActivity's static fields
                // before the "notify" broadcast goes out.
                DashboardActivity.response_link = hp_id;
                DashboardActivity.response_link_data = notificationId;
                sendReferralNotificationsBroadcast(notificationId);
                dialog.dismiss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RelativeLayout rlBottomSheet = dialog.findViewById(R.id.rlBottomsheet);

        ViewGroup.LayoutParams layoutParams = rlBottomSheet.getLayoutParams();
        layoutParams.height = height;
        rlBottomSheet.setLayoutParams(layoutParams);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Fetches referral details. A delete reason accepted by MCZManagers.checkNullValue selects the
     * 600 px deleted-referral sheet; otherwise the 1200 px new-referral sheet is shown. On success
     * and on failure alike, the row is marked read and refreshed and a refresh broadcast is sent.
     */
    private void getReferralDetailApi(String appt_reffreal_id, String id, int pos) {
        if (activity==null) return;
        WebServiceHandler.getreferPatientDetailApi(activity, appt_reffreal_id, id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                ReferralDetail referralDetail = (ReferralDetail) response;
                if (MCZManagers.checkNullValue(referralDetail.getResponse().getDel_reason())) {
                    showNotificationView(600, appt_reffreal_id, "Deleted referral", referralDetail);
                } else {
                    showNotificationView(1200, appt_reffreal_id, "New referral", referralDetail);
                }
                notificationList.get(pos).setIs_read("1");
                adapter.notifyItemChanged(pos);
                refreshNotificationBroadcast();
            }

            @Override
            public void onFailure(Object response) {
                notificationList.get(pos).setIs_read("1");
                adapter.notifyItemChanged(pos);
                refreshNotificationBroadcast();
            }
        });
    }

    /**
     * Sends the referral id under "referral_id", with "from" set to "notfications", on the
     * "notify" action.
     */
    private void sendReferralNotificationsBroadcast(String notificationId) {
        Intent intent = new Intent("notify");
        intent.putExtra("from", "notfications");
        intent.putExtra("referral_id", notificationId);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }
}
