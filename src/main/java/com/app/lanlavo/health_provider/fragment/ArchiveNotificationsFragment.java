/*
 * Shows the user's archived notifications as a paged list, with keyword, date-range and type
 * filters, and lets the user delete, restore or open each one. Rows are loaded by
 * getArchiveNotifications for the plain archive or by searchNotificationsApi once ADVANCED_SEARCH
 * is set. Both methods share startLimit, loadMore and notificationList, and loadNextDataFromApi
 * uses the flag to choose between them. Each response is parsed on a worker thread and applied on
 * the UI thread, either replacing the list through a DiffUtil diff or appending a page. Other
 * screens drive the fragment through the "search_notifications" local broadcast, and it signals
 * back with the "nav_bar_notification_count", "changeFragment", "Add Clinic" and "notify"
 * broadcasts.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.app.lanlavo.health_provider.adapter.ArchiveNotificationsAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.NotificationRes;
import com.app.lanlavo.health_provider.model.Notifications;
import com.app.lanlavo.health_provider.model.ReferralDetail;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.AppConstants;
import com.app.lanlavo.health_provider.util.DiffCallback;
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
 * Row actions from the adapter (delete, restore, view detail) arrive through the Listener methods
 * with an adapter position. That position is used directly as an index into notificationList, so
 * the adapter and the list must stay in step.
 */
public class ArchiveNotificationsFragment extends Fragment implements ArchiveNotificationsAdapter.Listener {
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.emptyViewTextView)
    TextView emptyViewTextView;
    @BindView(R.id.loadMoreBtnContacts)
    TextView loadMoreBtnContacts;
    @BindView(R.id.keywordEditText)
    EditText keywordEditText;
    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;
    @BindView(R.id.filterByTextview)
    TextView filterByTextview;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * This is the filter card that filterTextview shows and hides, and that a refresh hides again.
     */
    @BindView(R.id.expanded_linear_layout)
     CardView expanded_linear_layout;
    @BindView(R.id.filterTextview)
    TextView filterTextview;
    @BindView(R.id.ic_search)
    LinearLayout ic_search;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.middleTextview)
    TextView middleTextview;
    @BindView(R.id.endDateButton)
    ImageView endDateButton;



    /**
     * inIt builds the adapter on this same list object. Every clear, addAll or replace here must
     * therefore be followed by a matching adapter notify call, or the RecyclerView and the list
     * disagree on the row count.
     */
    ArrayList<Notifications> notificationList = new ArrayList<>();

    ArchiveNotificationsAdapter adapter;


    /**
     * Gates loadNextDataFromApi. It is recomputed after each successful page and is otherwise left
     * as it was, so a failed request keeps the previous value.
     */
    private boolean loadMore = true;
    /**
     * Row offset sent to the server. Every fresh load resets it to 0, and each load-more adds
     * AppConstants.PAGE_PER_REQUEST, so after two load-more taps it equals 2 × PAGE_PER_REQUEST.
     */
    private int startLimit = 0;
    /**
     * Picks the API that loadNextDataFromApi pages through. It is true after a search and false
     * after a refresh, delete, restore or close of the detail dialog.
     */
    public boolean ADVANCED_SEARCH = false;
    /**
     * Copies of the broadcast dates, cleared on reset. The search requests themselves read the
     * text of the date fields, not these strings.
     */
    String start_date_str = "";
    String end_date_str = "";
    /**
     * Type filter sent with searches. It is "1", "0" or "" when chosen in the bottom sheet, or the
     * raw "type" extra when set from a broadcast.
     */
    String type_str = "";


    /**
     * Captured in onCreate and set to null in onDestroy. Every network callback checks it first,
     * so responses that arrive after the fragment is destroyed are dropped.
     */
    private Activity activity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached. It is attached by the time
        // onCreate runs.
        activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_archive_notifications, container, false);
        // The bind must come before inIt, because inIt configures the bound views and starts the
        // first load.
        ButterKnife.bind(this, view);

        // This receiver is unregistered in onDestroy. Between registration and that point, any
        // "search_notifications" broadcast resets the list and reloads it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(search_notifications, new IntentFilter("search_notifications"));

        inIt();
        return view;
    }

    /**
     * Handles the "search_notifications" local broadcast and ignores intents without an "action"
     * extra. Both branches restart from offset 0 and clear the list before loading. "search" sets
     * ADVANCED_SEARCH and searches with the text now in the date and keyword fields plus the
     * "type" extra, the startDate and endDate extras being put in the date fields first. Any other
     * action clears the filters and reloads the plain archive list.
     */
    BroadcastReceiver search_notifications = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra("action")) {
                if (intent.getStringExtra("action").equalsIgnoreCase("search")) {
                    start_date_str = intent.getStringExtra("startDate");
                    end_date_str = intent.getStringExtra("endDate");
                    startDateEditText.setText(start_date_str);
                    endDateEditText.setText(end_date_str);
                    type_str = intent.getStringExtra("type");
                    startLimit = 0;
                    if (notificationList != null)
                        notificationList.clear();
                    // The adapter is told about the cleared list before the request starts. The
                    // response is then diffed against an empty list, so every returned row is
                    // dispatched as an insert.
                    adapter.notifyDataSetChanged();
                    ADVANCED_SEARCH = true;
                    searchNotificationsApi("" + startLimit, startDateEditText.getText().toString(),
                            endDateEditText.getText().toString(), type_str,
                            keywordEditText.getText().toString(), false);
                } else {
                    startLimit = 0;
                    start_date_str = "";
                    end_date_str = "";
                    type_str = "";
                    if (notificationList != null)
                        notificationList.clear();
                    adapter.notifyDataSetChanged();
                    ADVANCED_SEARCH = false;
                    getArchiveNotifications("0", false);
                }
            }
        }
    };


    /**
     * Filled from getHpidv in showNotificationView. It is later copied to
     * DashboardActivity.response_link when the response link in that sheet is tapped.
     */
    private String hp_id = "";

    /**
     * Loads one page of the plain archive starting at row offset start. When next_set is false,
     * the page replaces the list (a first page or a reload); when true, it is appended after the
     * current rows. The spinner is shown first, hidden when a response or failure arrives, and the
     * list, load-more button and empty view are updated on the UI thread.
     */
    private void getArchiveNotifications(String start, boolean next_set) {
        if (activity == null)
            return;
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise, so this method works from any calling thread.
        activity.runOnUiThread(() -> {
            progress_bar.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            loadMoreBtnContacts.setVisibility(View.GONE);
        });
        WebServiceHandler.getArchivedNotifications(activity, start, SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (activity == null)
                    return;
                activity.runOnUiThread(() -> progress_bar.setVisibility(View.GONE));
                // Any response that is not a NotificationRes only hides the spinner. The list,
                // load-more button and empty view keep their previous state.
                if (response instanceof NotificationRes) {
                    new Thread(() -> {
                        NotificationRes notify_res = (NotificationRes) response;
                        ArrayList<Notifications> notifications = notify_res.getResponse().getNotifications();
                        // A local holder class is used because the UI lambda below can only
                        // capture effectively final locals, while the limit may change after
                        // creation. The limit defaults to 16 and takes the server's start limit
                        // when checkNullValue accepts it; for example, "10" gives 10. parseInt
                        // expects a decimal integer string.
                        final class Limit {
                            int limit = 16;
                        }
                        Limit pageLimit = new Limit();
                        if (MCZManagers.checkNullValue(notify_res.getResponse().getStartlimit()))
                            pageLimit.limit = Integer.parseInt(notify_res.getResponse().getStartlimit());
                        // The field is read once into a local, because onDestroy can null it at
                        // any time. It is checked again inside the block, which runs later on the
                        // UI thread.
                        Activity host = activity;
                        if (host == null) return;
                        host.runOnUiThread(() -> {
                            if (activity == null) return;

                            if (!next_set) {

                                // The diff must be calculated while notificationList still holds
                                // the old rows, so it comes before clear(). dispatchUpdatesTo then
                                // sends only the inserts, removals and moves that DiffCallback
                                // finds.
                                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(notificationList, notifications));
                                notificationList.clear();
                                notificationList.addAll(notifications);
                                diffResult.dispatchUpdatesTo(adapter);

                            } else {
                                // curSize is taken before addAll, so the inserted range starts at
                                // the old end. For example, 16 existing rows plus 16 new ones
                                // gives notifyItemRangeInserted(16, 16).
                                int curSize = notificationList.size();
                                notificationList.addAll(notifications);
                                adapter.notifyItemRangeInserted(curSize, notifications.size());
                            }


                            // The rule compares the whole list size, not the page size, against
                            // the limit. With a limit of 16, a first page of 16 rows shows the
                            // button and a first page of 10 hides it. After that, any non-empty
                            // page keeps the button, and only an empty page hides it.
                            loadMore = notifications.size() > 0 && notificationList.size() >= pageLimit.limit;
                            loadMoreBtnContacts.setVisibility(loadMore ? View.VISIBLE : View.GONE);

                            // The first page uses emptyCheck. Later pages use
                            // emptyCheckForPagination, so an empty later page shows the "no more"
                            // text while the loaded rows stay visible.
                            activity.runOnUiThread(() -> {
                            if (!next_set)
                                emptyCheck();
                            else
                                emptyCheckForPagination(notifications);
                            });

                            // Sent after every successful page, whether plain or search, with an
                            // empty "message" extra.
                            sendResetBroadcast();

                        });
                    }).start();

                }
            }

            @Override
            public void onFailure(Object error) {
                if (activity == null)
                    return;
                activity.runOnUiThread(() -> {
                    progress_bar.setVisibility(View.GONE);
                    emptyCheck();
                    loadMoreBtnContacts.setVisibility(View.GONE);
                });
            }
        });
    }


    /**
     * Follows the same page flow and loadMore rule as getArchiveNotifications, but sends the date,
     * type and keyword filters. start_date and end_date are the raw text of the masked fields,
     * which may be empty. Unlike the plain load, this method does not hide the empty view when the
     * request starts.
     */
    private void searchNotificationsApi(String start, String start_date, String end_date, String types, String keyword, boolean next_set) {
        if (activity == null)
            return;
        activity.runOnUiThread(() -> {
            progress_bar.setVisibility(View.VISIBLE);
            loadMoreBtnContacts.setVisibility(View.GONE);
        });
        // Here the user id comes before the offset, while getArchivedNotifications takes the
        // offset first.
        WebServiceHandler.searchArchivedNotificationsApi(activity, SharedPreferenceHelper.get("user_id"), start, start_date, end_date, types, keyword, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (activity == null)
                    return;
                activity.runOnUiThread(() -> progress_bar.setVisibility(View.GONE));
                if (response instanceof NotificationRes) {
                    new Thread(() -> {
                        NotificationRes notify_res = (NotificationRes) response;
                        ArrayList<Notifications> notifications = notify_res.getResponse().getNotifications();
                        final class Limit {
                            int limit = 16;
                        }
                        Limit pageLimit = new Limit();
                        if (MCZManagers.checkNullValue(notify_res.getResponse().getStartlimit()))
                            pageLimit.limit = Integer.parseInt(notify_res.getResponse().getStartlimit());
                        Activity host = activity;
                        if (host == null) return;
                        host.runOnUiThread(() -> {
                            if (activity == null) return;
                            if (!next_set) {

                                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(notificationList, notifications));
                                notificationList.clear();
                                notificationList.addAll(notifications);
                                diffResult.dispatchUpdatesTo(adapter);

                            } else {
                                int curSize = notificationList.size();
                                notificationList.addAll(notifications);
                                adapter.notifyItemRangeInserted(curSize, notifications.size());
                            }
                            // Same rule as the plain load: with a page limit of 16, the button
                            // stays while the total reaches 16 and each new page has rows.
                            loadMore = notifications.size() > 0 && notificationList.size() >= pageLimit.limit;
                            loadMoreBtnContacts.setVisibility(loadMore ? View.VISIBLE : View.GONE);

                            if (!next_set)
                                emptyCheck();
                            else
                                emptyCheckForPagination(notifications);
                            sendResetBroadcast();

                        });
                    }).start();


                }
            }

            @Override
            public void onFailure(Object error) {
                if (activity == null)
                    return;
                activity.runOnUiThread(() -> {
                    progress_bar.setVisibility(View.GONE);
                    emptyCheck();
                    loadMoreBtnContacts.setVisibility(View.GONE);
                });
            }
        });
    }


    private void inIt() {
        // The adapter and list are created here before the first load, so the response callbacks
        // always find an adapter to notify.
        recyclerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        adapter = new ArchiveNotificationsAdapter(activity, notificationList, this);
        recyclerview.setAdapter(adapter);
        // Nested scrolling is turned off for the list, so scrolling is left to a NestedScrollView
        // parent such as scrollView.
        recyclerview.setNestedScrollingEnabled(false);

        // The first page is requested in replace mode at offset 0, before any filter is set.
        getArchiveNotifications("0", false);

        loadMoreBtnContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadNextDataFromApi();
            }
        });

        // This toggles the filter card between visible and gone. It does not change any filter
        // values or reload the list.
        filterTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded_linear_layout.getVisibility() == View.VISIBLE)
                    expanded_linear_layout.setVisibility(View.GONE);
                else
                    expanded_linear_layout.setVisibility(View.VISIBLE);

            }
        });


        // initFilter runs after ButterKnife has already set its listeners. It replaces the
        // @OnClick listener on filterByTextview, so taps on that view open the type bottom sheet.
        initFilter();

    }


    /**
     * Receives clicks for the listed ids. heading has no branch here and does nothing, and
     * filterByTextview's ButterKnife listener has been replaced in initFilter.
     */
    @OnClick({R.id.heading, R.id.refresh, R.id.ic_search, R.id.filterByTextview, R.id.middleTextview,R.id.endDateButton})
    public void OnClick(View view) {
        if (view.getId() == R.id.middleTextview)
            changeFragment("notifications");
        else if (view.getId() == R.id.refresh) {
            // A refresh clears every filter field and stored filter value, leaves search mode and
            // reloads the first plain page.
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
            if (notificationList != null)
                notificationList.clear();
            adapter.notifyDataSetChanged();
            getArchiveNotifications("0", false);
        } else if (view.getId() == R.id.ic_search) {
            Calendar calendar = Calendar.getInstance();
            String curDate = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "-"
                    + String.format("%02d", (calendar.get(Calendar.MONTH) + 1)) + "-" + calendar.get(Calendar.YEAR);
            // The trimmed date texts are checked first. If the end date is before the start date,
            // an alert is shown and the method returns, so no request is sent and the list is not
            // cleared.
            if (MCZManagers.isEndDateBeforeStartDate(startDateEditText.getText().toString().trim(),
                    endDateEditText.getText().toString().trim())) {

                MCZManagers.showAlertDialog(requireContext(),
                        "End date cannot be less than the start date");
                return;

            }
            // A new search always starts at offset 0. It uses the type chosen in the bottom sheet
            // or the last broadcast, together with the current date and keyword text.
            startLimit = 0;
            ADVANCED_SEARCH = true;
            if (notificationList != null)
                notificationList.clear();
            adapter.notifyDataSetChanged();
            searchNotificationsApi((startLimit) + "", startDateEditText.getText().toString(),
                    endDateEditText.getText().toString(),
                    type_str,
                    keywordEditText.getText().toString(), false);
        }else if (view.getId() == R.id.endDateButton) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so 1 is added. Day 5 of the third month gives "5-3-"
            // followed by the year, with no zero padding; this string presets the picker's shown
            // date.
            String curDate = calendar.get(Calendar.DAY_OF_MONTH) + "-"
                    + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);
            // The picker is limited to the dates from MCZManagers.setMinDate and setMaxDate. A
            // chosen date is formatted through MCZManagers.getDate into the end field, and a reset
            // empties that field.
            CalendarFragment fragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int day) {

                    endDateEditText.setText(MCZManagers.getDate(day + "-" + month + "-" + year));

                }

                @Override
                public void onReset() {
                    endDateEditText.setText("");
                }

            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
            fragment.show(requireActivity().getSupportFragmentManager(), "");
            fragment.getDate(MCZManagers.getDateMonthYear(curDate));

        }
    }


    @Override
    public void onDeleteRow(int pos) {
        showDeleteNotificationDialog(notificationList.get(pos).getId(), pos);

    }

    private void showDeleteNotificationDialog(String id, int position) {
        // The dialog cannot be cancelled, so only the remove and cancel buttons close it.
        final Dialog alertDialog = new Dialog(activity, R.style.Theme_Dialog);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // An empty BitmapDrawable draws nothing, so the window shows no default dialog background
        // behind the popup layout.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        alertDialog.setContentView(R.layout.custom_notification_delete_popup);

        alertDialog.setCancelable(false);

        TextView remove = alertDialog.findViewById(R.id.removeTextview);
        TextView cancel = alertDialog.findViewById(R.id.canceltextview);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request, so the request does not wait on the
                // dialog.
                alertDialog.dismiss();
                deleteNotificationNotification(id, position);
            }
        });

        alertDialog.show();
    }

    /**
     * Any server response reloads the first plain page and drops an active search. A failure
     * changes nothing, and the row stays in the list.
     */
    private void deleteNotificationNotification(String id, int position) {
        if (activity == null)
            return;
        WebServiceHandler.deleteNotificationApi(activity, SharedPreferenceHelper.get("user_id"), id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                startLimit = 0;
                ADVANCED_SEARCH = false;
                getArchiveNotifications("0", false);
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    @Override
    public void onUnArchiveNotification(int pos) {
        if (activity == null)
            return;
        WebServiceHandler.unArchiveNotificationApi(activity, notificationList.get(pos).getId(), SharedPreferenceHelper.get("user_id"), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (activity == null)
                    return;
                MCZManagers.showAlertDialogCallBack(requireContext(), "Notification Restored", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        startLimit = 0;
                        ADVANCED_SEARCH = false;
                        getArchiveNotifications("0", false);
                    }

                    @Override
                    public void onNoClick() {

                    }
                });
            }

            @Override
            public void onFailure(Object error) {

            }
        });
    }

    @Override
    public void onViewDetail(int pos) {
        getReferralDetailApi(notificationList.get(pos).getAppt_reffreal_id(), notificationList.get(pos).getId());
    }

    /**
     * Fills a popup with the user's name, the referring provider's name and the patient's name,
     * plus the reason and notes when present. Closing it reloads the plain list, and the response
     * link hands off to sendReferralBroadcast.
     */
    private void showPatientDetialDialog(ReferralDetail referralDetail) {
        final Dialog alertDialog = new Dialog(activity, R.style.Theme_Dialog);
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());

        alertDialog.setContentView(R.layout.notification_view_details_lay);

        alertDialog.setCancelable(false);

        TextView nameTextview = alertDialog.findViewById(R.id.nameTextview);
        TextView referralHp = alertDialog.findViewById(R.id.referralHp);
        TextView patientNameTextview = alertDialog.findViewById(R.id.patientNameTextview);
        TextView reasonTextview = alertDialog.findViewById(R.id.reasonTextview);
        TextView notesTextview = alertDialog.findViewById(R.id.notesTextview);

        TextView responceLinkTextview = alertDialog.findViewById(R.id.responceLinkTextview);

        ImageView close_dialog_button = alertDialog.findViewById(R.id.close_dialog_button);

        nameTextview.setText(MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
        String hp_name = MCZManagers.getName(referralDetail.getResponse().getH1_title(), referralDetail.getResponse().getHp1_name(), referralDetail.getResponse().getHp1_surname());
        String text1 = getString(R.string.referral_patient_content);
        Spannable wordtoSpan = new SpannableString(hp_name + ", " + text1);
        // The span runs from 0 to hp_name.length() + 1, so it colours the name and the comma but
        // not the following space. For a name of 5 characters, characters 0 to 5 are coloured.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimaryDark)), 0, hp_name.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        referralHp.setText(wordtoSpan);
        patientNameTextview.setText(MCZManagers.getName(referralDetail.getResponse().getTitle(), referralDetail.getResponse().getFirst_name(), referralDetail.getResponse().getLast_name()));
        if (MCZManagers.checkNullValue(referralDetail.getResponse().getReferal_reason()))
            reasonTextview.setText(referralDetail.getResponse().getReferal_reason());
        if (MCZManagers.checkNullValue(referralDetail.getResponse().getNotes()))
            notesTextview.setText(referralDetail.getResponse().getNotes());

        // Closing resets to page one in plain mode and drops any active search.
        close_dialog_button.setOnClickListener(view -> {
            alertDialog.dismiss();
            startLimit = 0;
            ADVANCED_SEARCH = false;
            getArchiveNotifications("0", false);

        });

        responceLinkTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                sendReferralBroadcast();
            }
        });

        alertDialog.show();
    }

    /**
     * Sends "Add Clinic" with from set to "notfications", spelled as the receivers expect, then
     * finishes the host activity. activity must still be non-null here.
     */
    private void sendReferralBroadcast() {
        Intent intent = new Intent("Add Clinic");
        intent.putExtra("from", "notfications");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        activity.finish();
    }


    /**
     * Only runs while loadMore is true. The offset grows before the request: from 0 it becomes
     * PAGE_PER_REQUEST, and next_set is true so the page is appended. ADVANCED_SEARCH decides
     * whether the next page keeps the current filters.
     */
    public void loadNextDataFromApi() {
        if (loadMore) {
            startLimit = startLimit + AppConstants.PAGE_PER_REQUEST;
            if (ADVANCED_SEARCH)
                searchNotificationsApi((startLimit) + "", startDateEditText.getText().toString(),
                        endDateEditText.getText().toString(),
                        type_str,
                        keywordEditText.getText().toString(), true);
            else
                getArchiveNotifications(startLimit + "", true);
        }
    }


    /**
     * If the list has no rows, the "no notifications" text is shown and the RecyclerView is
     * hidden; otherwise the empty view is hidden and the list shown. The null branch leaves the
     * RecyclerView's visibility as it was.
     */
    public void emptyCheck() {
        if (notificationList != null) {
            if (notificationList.size() < 1) {
                emptyView.setVisibility(View.VISIBLE);
                emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
                recyclerview.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
        }
    }

    /**
     * Chooses the empty view after an appended page. If rows exist but the page is empty, "no
     * more" is shown under the visible list. If both are empty, "no notifications" is shown and
     * the list hidden. If the page has rows, the empty view is hidden. These cases cover every
     * combination of sizes.
     */
    public void emptyCheckForPagination(ArrayList<Notifications> notifications) {

        if (notificationList.size() > 0 && notifications.size() == 0) {

            emptyView.setVisibility(View.VISIBLE);
            emptyViewTextView.setText(getResources().getString(R.string.no_more_notifications));
            recyclerview.setVisibility(View.VISIBLE);

        } else if (notificationList.size() == 0 && notifications.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
            recyclerview.setVisibility(View.GONE);

        } else if (notifications.size() > 0) {

            emptyView.setVisibility(View.GONE);
            emptyViewTextView.setText(getResources().getString(R.string.no_notifications));
            recyclerview.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The "nav_bar_notification_count" broadcast carries an empty "message" extra. It is sent
     * after each successful page load.
     */
    private void sendResetBroadcast() {
        Intent intent = new Intent("nav_bar_notification_count");
        intent.putExtra("message", "");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }


    @Override
    public void onDestroy() {
        // getActivity is still attached during onDestroy, so unregistering here succeeds. activity
        // is set to null afterwards, and any callback still in flight then returns early.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(search_notifications);
        super.onDestroy();
        activity = null;

    }


    /**
     * Asks a "changeFragment" receiver to show the named fragment. The OnClick handler for
     * middleTextview passes "notifications".
     */
    private void changeFragment(String fragmentName) {
        Intent intent = new Intent("changeFragment");
        intent.putExtra("fragment", fragmentName);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    private void initFilter() {
        startDateEditText.setOnTouchListener((v, event) -> {
            // getCompoundDrawables returns left, top, right and bottom, so index 2 is the
            // right-hand icon. The start field must have a right drawable, because its bounds are
            // read below.
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A release counts as an icon tap when its raw X is at or past the field's right
                // edge minus the icon width. For example, a right edge of 1000 with a 48-wide icon
                // accepts X of 952 or more.
                if (event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    Calendar calendar = Calendar.getInstance();
                    String curDate = calendar.get(Calendar.DAY_OF_MONTH) + "-"
                            + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);
                    CalendarFragment fragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int day) {

                            startDateEditText.setText(MCZManagers.getDate(day + "-" + month + "-" + year));

                        }

                        @Override
                        public void onReset() {
                            startDateEditText.setText("");
                        }

                    }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                    fragment.show(getFragmentManager(), "");

                    fragment.getDate(MCZManagers.getDateMonthYear(curDate));

                    // Returning true consumes the touch, so the field does not also react to it as
                    // a text tap. Touches elsewhere return false and edit the text as normal.
                    return true;
                }
            }
            return false;
        });

        filterByTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a selectable item for each entry of R.array.message_type, with the array
                // index as its id. Only the entry whose label matches the current filter text is
                // marked selected; for example, if it matches index 1, that item gets id "1" and
                // is selected.
                String[] type_array = getResources().getStringArray(R.array.message_type);
                List<RegisterItem> content_list = new ArrayList<>();
                Boolean isSearchable = false;
                for (int i = 0; i < type_array.length; i++) {
                    if ((MCZManagers.checkNullValue(filterByTextview.getText().toString()) && type_array[i].equalsIgnoreCase(filterByTextview.getText().toString())))
                        content_list.add(new RegisterItem(type_array[i], true, i + ""));
                    else
                        content_list.add(new RegisterItem(type_array[i], isSearchable, i + ""));

                }
                // Passes isSearchable as false, so the sheet hides its search box. The sheet
                // height is 1000 pixels.
                launchBottomSheetV2(isSearchable, content_list, 1000, BottomSheetType.REFERRAL_FILTER, filterByTextview);
            }
        });


    }

    /**
     * Shows a bottom sheet of selectable items; only the REFERRAL_FILTER type has a click action
     * and a title here. height is applied in pixels to the sheet's root layout. A null list
     * returns before any dialog is built.
     */
    private void launchBottomSheetV2(Boolean isSearchable, List<RegisterItem> list, int height, BottomSheetType type, TextView textView) {
        if (list == null) return;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
        TextView title = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);

        SelectableItemListAdapter adapter = new SelectableItemListAdapter(list);

        adapter.setOnItemClickListener(item -> {
            switch (type) {
                case REFERRAL_FILTER:
                    // The label is shown at once, but type_str is only used by the next search.
                    // Index "1" passes through unchanged, and any index other than 1 or 2 clears
                    // the type so the search is unfiltered.
                    textView.setText(item.getName());
                    // item id "2" is sent to the server as type "0"
                    if(item.getId().equalsIgnoreCase("1"))
                        type_str=item.getId();
                    else if (item.getId().equalsIgnoreCase("2"))
                        type_str="0";
                    else
                        type_str="";

                    adapter.update();
                    textView.setEnabled(true);
                    bottomSheetDialog.dismiss();
                    break;
            }
        });

        LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
        RecyclerView selectableListView = bottomSheetDialog.findViewById(R.id.selectableListView);
        AppCompatTextView bottomSheetNoRecord = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);

        switch (type) {
            case REFERRAL_FILTER:
                title.setText(R.string.status);
                break;


        }

        EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);

        // The search row is shown only when isSearchable is true. The one caller in this class
        // passes false.
        if (isSearchable) {
            llSearch.setVisibility(View.VISIBLE);
        } else {
            llSearch.setVisibility(View.GONE);
        }
        selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        selectableListView.setAdapter(adapter);

        RelativeLayout rlBottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        layoutParams.height = height;
        rlBottomsheet.setLayoutParams(layoutParams);

        etSearchItem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is filtered on each keystroke. When no items match, the "no record"
                // text replaces the list.
                adapter.filter(s.toString());
                if (adapter.getFilteredItemsSize() == 0) {
                    bottomSheetNoRecord.setVisibility(View.VISIBLE);
                    selectableListView.setVisibility(View.GONE);
                } else {
                    bottomSheetNoRecord.setVisibility(View.GONE);
                    selectableListView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }


    /**
     * Fills the referral sheet from a detail response. type "New referral" shows the referral
     * layout with the referring provider's name. Any other type shows the deletion layout with the
     * deleter's name and reason. The response link either reports that the referral portal is off
     * or stores ids and broadcasts "notify".
     */
    private void showNotificationView(int height, String referral_id, String type, ReferralDetail referralDetail) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_referral_notifications);
        TextView closeButton = bottomSheetDialog.findViewById(R.id.closeButton);

        TextView nameTextview = bottomSheetDialog.findViewById(R.id.nameTextview);
        TextView referralHp = bottomSheetDialog.findViewById(R.id.referralHp);
        TextView patientNameTextview = bottomSheetDialog.findViewById(R.id.patientNameTextview);
        TextView reasonTextview = bottomSheetDialog.findViewById(R.id.reasonTextview);
        TextView notesTextview = bottomSheetDialog.findViewById(R.id.notesTextview);
        TextView createdDate = bottomSheetDialog.findViewById(R.id.createdDate);
        TextView responceLinkTextview = bottomSheetDialog.findViewById(R.id.responceLink);
        LinearLayout deleteReferralLayout = bottomSheetDialog.findViewById(R.id.deleteReferralLayout);
        LinearLayout referralLayout = bottomSheetDialog.findViewById(R.id.referralLayout);

        TextView deleteReasonTextView = bottomSheetDialog.findViewById(R.id.deleteReasonTextView);

        Typeface typefaceregular = FontCache.getTypeface("LexendDeca-Regular.ttf", requireActivity());
        referralHp.setTypeface(typefaceregular);


        MCZManagers.underlineTextMedium(requireContext(), responceLinkTextview, "View Details");

        // With a ReferralDetail parameter, this check is false only for null, in which case the
        // sheet opens with its layout defaults.
        if (referralDetail instanceof ReferralDetail) {

            String hp_name = "";
            if (type.equalsIgnoreCase("New referral"))
                hp_name = MCZManagers.getName(referralDetail.getResponse().getH1_title(), referralDetail.getResponse().getHp1_name(), referralDetail.getResponse().getHp1_surname());
            else
                hp_name = referralDetail.getResponse().getDeleted_by_name();

            String text1 = "";
            if (type.equalsIgnoreCase("New referral")) {
                text1 = getString(R.string.referral_patient_content);
                referralLayout.setVisibility(View.VISIBLE);
                deleteReferralLayout.setVisibility(View.GONE);
            } else {
                text1 = "has deleted the referral for " + MCZManagers.getName(referralDetail.getResponse().getTitle(), referralDetail.getResponse().getFirst_name(), referralDetail.getResponse().getLast_name());
                referralLayout.setVisibility(View.GONE);
                deleteReferralLayout.setVisibility(View.VISIBLE);
            }
            String dear_text = getString(R.string.dear_str);
            String text2 = dear_text + " " + hp_name;
            // Stored in the field so the response link handler below can read it when tapped.
            hp_id = referralDetail.getResponse().getHpidv();


            Spannable wordtoSpan = new SpannableString(hp_name + " " + text1);
            referralHp.setText(wordtoSpan);
            nameTextview.setText(dear_text + " " + MCZManagers.getName(SharedPreferenceHelper.get("title"), SharedPreferenceHelper.get("first_name"), SharedPreferenceHelper.get("last_name")));
            patientNameTextview.setText(MCZManagers.getName(referralDetail.getResponse().getTitle(), referralDetail.getResponse().getFirst_name(), referralDetail.getResponse().getLast_name()));


            // Builds an HTML summary. Clinical notes become one bold-labelled line. Imaging,
            // pathology and form values are split on commas into one trimmed line each; for
            // example, imaging notes "A, B" give two "Imaging Request:" lines.
            String notes = "";

            if (MCZManagers.checkNullValue(referralDetail.getResponse().getClinical_notes())) {
                String split_string = referralDetail.getResponse().getClinical_notes();
                notes = notes + "<b>Consult Notes, Subject:</b> " + split_string + "<br/>";
            }

            if (MCZManagers.checkNullValue(referralDetail.getResponse().getImaging_notes())) {

                String split_string[] = referralDetail.getResponse().getImaging_notes().split(",");
                for (String s : split_string)
                    notes = notes + "<b>Imaging Request:</b> " + s.trim() + "<br/>";
            }
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getPathology_notes())) {
                String split_string[] = referralDetail.getResponse().getPathology_notes().split(",");
                for (String s : split_string)
                    notes = notes + "<b>Pathology Request:</b> " + s.trim() + "<br/>";
            }
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getForm_data())) {
                String split_string[] = referralDetail.getResponse().getForm_data().split(",");
                for (String s : split_string)
                    notes = notes + "<b>Form:</b> " + s.trim() + "<br/>";

            }
            // The reason field is set only when at least one section was added. Otherwise it keeps
            // the layout's default text.
            if (MCZManagers.checkNullValue(notes)) {

                // Legacy mode renders the <b> and <br/> tags built above as bold labels and line
                // breaks.
                reasonTextview.setText(HtmlCompat.fromHtml(notes, HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getDel_reason()))
                deleteReasonTextView.setText(referralDetail.getResponse().getDel_reason());
            if (MCZManagers.checkNullValue(referralDetail.getResponse().getNotes()))
                notesTextview.setText(referralDetail.getResponse().getNotes());

            createdDate.setText(MCZManagers.getQADate(referralDetail.getResponse().getCreated_date()));
        }

        responceLinkTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The portal is treated as off only when the key exists and equals "0". A missing
                // key falls through to the normal path.
                if (SharedPreferenceHelper.contains("ENABLE_REFERRAL_PORTAL") && SharedPreferenceHelper.get("ENABLE_REFERRAL_PORTAL").equalsIgnoreCase("0")) {
                    bottomSheetDialog.dismiss();
                    String text = getString(R.string.please_contact_your_organization_or_info_lanlavo_com_to_activate_this_feature_to_access_your_referrals);
                    MCZManagers.showNoReferralDialog(activity, text);
                }else {
                    // The provider id and referral id are stored in static DashboardActivity
                    // fields before the "notify" broadcast is sent.
                    DashboardActivity.response_link = hp_id;
                    DashboardActivity.response_link_data = referral_id;
                    sendReferralNotificationsBroadcast(referral_id);
                    bottomSheetDialog.dismiss();
                }


            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // The sheet height comes from the caller in pixels: 600 for a deleted referral and 1200
        // for a new one.
        RelativeLayout rlBottomsheet = (RelativeLayout) bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams layoutParams = rlBottomsheet.getLayoutParams();
        layoutParams.height = height;
        rlBottomsheet.setLayoutParams(layoutParams);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    /**
     * The response is cast straight to ReferralDetail, so any other response type throws. If the
     * deletion reason passes checkNullValue, the sheet opens as a deleted referral at 600 pixels;
     * otherwise it opens as a new referral at 1200. A failure shows nothing.
     */
    private void getReferralDetailApi(String referral_id, String notify_id) {
        if (activity == null)
            return;
        WebServiceHandler.getreferPatientDetailApi(activity, referral_id, notify_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                ReferralDetail referralDetail = (ReferralDetail) response;
                if (MCZManagers.checkNullValue(referralDetail.getResponse().getDel_reason()))
                    showNotificationView(600, referral_id, "Deleted referral", referralDetail);
                else
                    showNotificationView(1200, referral_id, "New referral", referralDetail);
            }

            @Override
            public void onFailure(Object error) {

            }


        });
    }

    /**
     * Sends "notify" with from set to "notfications" and the referral id. requireContext throws if
     * the fragment is no longer attached.
     */
    private void sendReferralNotificationsBroadcast(String referral_id) {
        Intent intent = new Intent("notify");
        intent.putExtra("from", "notfications");
        intent.putExtra("referral_id", referral_id);
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
    }

}
