/*
 * Shows the current user's referrals of type "2" in a paged list and lets the user narrow it with
 * a keyword, a start and end date, a filter-by choice and a date type. Both the plain listing and
 * the filtered query fill the single referralArrayList in place, store the server's next offset in
 * offSetVal, and then ask for a message count for every entry. The load-more button continues
 * whichever query matches the current filter inputs. Tapping an entry, or a pending link held in
 * DashboardActivity's static fields, hides mainLayout and puts a RefarralsListingFragment into
 * qrContainer. The "open_referral" local broadcast shows mainLayout again, and "refresh_referral"
 * reloads the first unfiltered page.
 */
package com.app.lanlavo.health_provider.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.adapter.ReferralAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Referral;
import com.app.lanlavo.health_provider.model.ReferralCountResponse;
import com.app.lanlavo.health_provider.model.ReferralResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SwipeRefreshLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class QRFilterFragment extends Fragment
        implements View.OnClickListener, ReferralAdapter.Listener, PermissionListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.filter_btn)
    ImageView filter_btn;
    @BindView(R.id.ic_search)
    LinearLayout search;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.cross_btn)
    ImageView cross_btn;
    @BindView(R.id.refersh_btn)
    ImageView refersh_btn;
    @BindView(R.id.referral_recyclerView)
    RecyclerView referral_recyclerView;
    @BindView(R.id.filter_linear_layout)
    LinearLayout filter_linear_layout;
    @BindView(R.id.expanded_linear_layout)
    CardView expanded_linear_layout;

    @BindView(R.id.qrContainer)
    FrameLayout qrContainer;


    @BindView(R.id.filterByTextview)
    TextView filterByTextview;
    /**
     * Filter-by code sent to the filter query; launchTitleBottomSheetV2 maps sheet ids "1", "2"
     * and "3" to "2", "4" and "5", and any other id, including "0", to "3", which is also the
     * default.
     */
    private String filterBy = "3";

    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;
    @BindView(R.id.dateTypeLayout)
    RelativeLayout dateTypeLayout;
    /**
     * Date-type item ids are the positions counted from 1: index 0 gives "1", index 1 gives "2"
     * and index 2 gives "3". The chosen id is stored here as is and sent to the filter query.
     */
    private String dateType = "1";

    @BindView(R.id.keywordEditText)
    EditText keywordEditText;

    @BindView(R.id.startDateLayout)
    LinearLayout startDateLayout;
    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;

    @BindView(R.id.endDateButton)
    ImageView endDateButton;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;

    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.loadMoreBtn)
    TextView loadMoreBtn;

    @BindView(R.id.filterByLayout)
    RelativeLayout filterByLayout;

    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    /**
     * Paging cursor kept as a string: fresh loads reset it to "0", each successful response
     * replaces it with the server's offsetval, and load more sends it back.
     */
    private String offSetVal = "0";

    /**
     * Holds the helper created by this instance's most recent onCreateView.
     */
    private SystemPermissionHelper systemPermissionHelper;

    /**
     * Action type recorded by onPermissionCheck and read, then cleared, by onPermissionGranted.
     */
    String action = "";

    /**
     * With this constructor supportFragmentManager stays null, and initReferral passes that null
     * to ReferralAdapter.
     */
    public QRFilterFragment() {
    }

    private ReferralAdapter referralAdapter;
    /**
     * Cleared, appended to and set in place but never reassigned; the adapter is built with this
     * instance and notified after each change, and getMsgCount indexes into it.
     */
    private ArrayList<Referral> referralArrayList = new ArrayList<>();

    /**
     * Registered for "open_referral" in onCreateView; it makes the list screen visible again after
     * a detail fragment has hidden it.
     */
    BroadcastReceiver open_referral = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mainLayout.setVisibility(View.VISIBLE);
        }
    };
    BroadcastReceiver refresh_referral = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads the first unfiltered page; requireActivity throws if the broadcast arrives
            // while the fragment is detached.
            getReferralListing(requireActivity(), SharedPreferenceHelper.get("user_id"), "0", false);
        }
    };

    private FragmentManager supportFragmentManager;

    /**
     * The manager given here is only handed on to each ReferralAdapter that initReferral creates.
     */
    public QRFilterFragment(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_qrmessages, container, false);
        // Binding must come before inIt, which sets listeners on the bound views.
        ButterKnife.bind(this, rootView);
        // Created before onResume runs initReferral, which passes this helper to the adapter.
        systemPermissionHelper = new SystemPermissionHelper(this);
        inIt();

        // These registrations are undone in onDestroy with the same receiver objects.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(open_referral,
                new IntentFilter("open_referral"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refresh_referral,
                new IntentFilter("refresh_referral"));

        // A pending link in DashboardActivity opens its detail screen straight away. The list is
        // hidden and the link id and data go in as hp_id and referral_id, with an empty user_id
        // and count "0".
        if (MCZManagers.checkNullValue(DashboardActivity.response_link)) {
            mainLayout.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("hp_id", DashboardActivity.response_link);
            bundle.putString("user_id", "");
            bundle.putString("referral_id", DashboardActivity.response_link_data);
            bundle.putString("count", "0");
            bundle.putString("referral_type", "2");

            FragmentManager fragmentManager = getFragmentManager();
            Fragment fragment = new RefarralsListingFragment();
            fragment.setArguments(bundle);
            // commitAllowingStateLoss lets the replace go through even if the activity's state has
            // already been saved.
            fragmentManager.beginTransaction().replace(R.id.qrContainer, fragment)
                    .commitAllowingStateLoss();

            // Clearing both static fields makes the link open only once, so a later onCreateView
            // will not open it again.
            DashboardActivity.response_link = "";
            DashboardActivity.response_link_data = "";
        }

        return rootView;
    }

    /**
     * Every button here is routed to this fragment's onClick, which tells them apart by view id;
     * initFilter then wires the start-date field and the filter-by row.
     */
    private void inIt() {
        filter_linear_layout.setOnClickListener(this);
        cross_btn.setOnClickListener(this);
        endDateButton.setOnClickListener(this);

        search.setOnClickListener(this);
        refresh.setOnClickListener(this);
        refersh_btn.setOnClickListener(this);
        filter_btn.setOnClickListener(this);
        filter_linear_layout.setOnClickListener(this);
        loadMoreBtn.setOnClickListener(this);
        dateTypeLayout.setOnClickListener(this);
        initFilter();
    }

    /**
     * This resets paging and builds a new adapter with type "2", then loads the first page. The
     * divider decoration is added only on the first run.
     */
    private void initReferral(Activity activity) {
        offSetVal = "0";
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        referral_recyclerView.setLayoutManager(layoutManager);
        referral_recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        referral_recyclerView.setNestedScrollingEnabled(false);

        referral_recyclerView.setItemAnimator(new DefaultItemAnimator());
        // initReferral runs on every onResume and refresh, so without this count check a new
        // divider would be added each time and dividers would stack.
        if (referral_recyclerView.getItemDecorationCount() == 0) {
            referral_recyclerView.addItemDecoration(new DividerItemDecoration(activity,
                    LinearLayoutManager.VERTICAL));
        }
        // The new adapter is given the same referralArrayList instance, so rows from earlier loads
        // are dropped only by the clear in getReferralListing.
        referralAdapter = new ReferralAdapter(activity, referralArrayList, supportFragmentManager, this,
                systemPermissionHelper, "2");
        referral_recyclerView.setAdapter(referralAdapter);
        getReferralListing(activity, SharedPreferenceHelper.get("user_id"), "0",
                false);
    }

    private void getReferralListing(Activity activity, String user_id, String offsetVal,
                                    boolean isLoadMore) {
        // A fresh load empties the list before the request, while load more keeps the rows already
        // shown and appends the next page.
        if (!isLoadMore) {
            if (referralArrayList != null && referralArrayList.size() > 0) {
                referralArrayList.clear();
            }
        }
        progress_bar.setVisibility(View.VISIBLE);
        if (!isLoadMore) {
            referral_recyclerView.setVisibility(View.GONE);
        }
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);
        // The type "2" sent here matches the type given to the adapter and to the detail fragment.
        WebServiceHandler.getReferralListing(activity, user_id, "2", offsetVal, isLoadMore,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        progress_bar.setVisibility(View.GONE);
                        if (response instanceof ReferralResponse) {
                            ReferralResponse referralResponse = (ReferralResponse) response;
                            // Only entries whose referredTo is not null are kept, so the list can
                            // grow by fewer rows than the page returned.
                            for (int i = 0;
                                 i < referralResponse.getResponse().getHplist().size(); i++) {
                                if (referralResponse.getResponse().getHplist().get(i).getReferredTo() != null) {
                                    referralArrayList.add(referralResponse.getResponse().getHplist().get(i));
                                }
                            }
                            offSetVal = referralResponse.getResponse().getOffsetval();
                            // A count request goes out for every entry in the whole list, not only
                            // the new page; after two pages of 16 kept rows that is 32 requests.
                            for (int i = 0; i < referralArrayList.size(); i++) {
                                getMsgCount(activity, i, SharedPreferenceHelper.get("user_id"), referralArrayList.get(i).getuId());
                            }
                            referralAdapter.notifyDataSetChanged();

                            if (referralArrayList.size() > 0) {
                                referral_recyclerView.setVisibility(View.VISIBLE);
                                empty_view.setVisibility(View.GONE);
                            } else {
                                referral_recyclerView.setVisibility(View.GONE);
                                empty_view.setVisibility(View.VISIBLE);
                            }

                            // The page limit defaults to 16 and is replaced by the server's
                            // qr_limit when that value is above zero; for example a qr_limit of 10
                            // makes a 10-entry page show the load-more button.
                            int limit = 16;
                            if (MCZManagers.checkNullValue(referralResponse.getResponse().getQr_limit() + "")
                                    && referralResponse.getResponse().getQr_limit() > 0) {
                                limit = referralResponse.getResponse().getQr_limit();
                            }

                            // The raw page size is tested, before the referredTo filter; a page of
                            // 16 with 3 null entries adds 13 rows and still shows load more when
                            // the limit is 16.
                            if (referralResponse.getResponse() != null &&
                                    referralResponse.getResponse().getHplist().size() > 0 && referralResponse.getResponse().getHplist().size() >= limit) {
                                loadMoreBtn.setVisibility(View.VISIBLE);
                            } else {
                                loadMoreBtn.setVisibility(View.GONE);
                            }

                            // While a link is still pending, this broadcasts "notify_count" with
                            // the message count of the entry whose hp id matches, or of entry 0
                            // when none matches.
                            if (MCZManagers.checkNullValue(DashboardActivity.response_link)) {
                                int hpPos = getHpPos(DashboardActivity.response_link);
                                Intent intent = new Intent("notify_count");
                                intent.putExtra("count", referralArrayList.get(hpPos).getMsgcount());
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                            }

                        }
                    }

                    // On failure the list is left as it is; only the progress bar and load-more
                    // button are hidden, and the empty view is shown.
                    @Override
                    public void onFailure(Object error) {
                        empty_view.setVisibility(View.VISIBLE);
                        progress_bar.setVisibility(View.GONE);
                        loadMoreBtn.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * Linear, case-insensitive search on getHp_id that returns the first matching index. It
     * returns 0 both for a match at the head and when nothing matches or the list is empty, so
     * callers cannot tell those apart.
     */
    private int getHpPos(String hp_id) {
        int hpPos = 0;
        if (referralArrayList != null && referralArrayList.size() > 0) {
            for (int i = 0; i < referralArrayList.size(); i++) {
                if (referralArrayList.get(i).getHp_id().equalsIgnoreCase(hp_id)) {
                    hpPos = i;
                    break;
                }
            }
        }

        return hpPos;
    }

    /**
     * Each block tests one view id and only one can match. The filter button and the filter row
     * both toggle the expanded card, and only the button also focuses the keyword field.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filter_btn) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            if (expanded_linear_layout.getVisibility() == View.VISIBLE) {
                expanded_linear_layout.setVisibility(View.GONE);
            } else {
                expanded_linear_layout.setVisibility(View.VISIBLE);
            }
            keywordEditText.requestFocus();
        }

        if (v.getId() == R.id.filter_linear_layout) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            if (expanded_linear_layout.getVisibility() == View.VISIBLE) {
                expanded_linear_layout.setVisibility(View.GONE);
            } else {
                expanded_linear_layout.setVisibility(View.VISIBLE);
            }
        }

        if(v.getId() == R.id.dateTypeLayout){
            // Date-type items get ids counted from 1. The item whose label equals the current
            // date-type text, ignoring case, starts selected.
            String[] referralFILTER = getResources().getStringArray(R.array.date_type);
            ArrayList<RegisterItem> dateTypeList = new ArrayList<>();
            for (int i = 0; i < referralFILTER.length; i++) {
                if (MCZManagers.checkNullValue(dateTypeTextview.getText().toString()) && referralFILTER[i].equalsIgnoreCase(dateTypeTextview.getText().toString())) {
                    RegisterItem filterItem = new RegisterItem(referralFILTER[i], true, "" + (i + 1));
                    dateTypeList.add(filterItem);
                } else {
                    RegisterItem filterItem = new RegisterItem(referralFILTER[i], false, "" + (i + 1));
                    dateTypeList.add(filterItem);
                }
            }
            // The sheet is made 600 pixels tall; its DATE_TYPE handler writes dateTypeTextview
            // itself, so the view passed here is not updated.
            launchTitleBottomSheetV2(false, dateTypeList, 600, BottomSheetType.DATE_TYPE, filterByTextview);
        }

        // Resets keyword, dates and date type to their defaults and reloads the first unfiltered
        // page; filterBy and its label keep their current values.
        if (v.getId() == R.id.refersh_btn) {
            keywordEditText.setText("");
            startDateEditText.setText("");
            endDateEditText.setText("");
            dateTypeTextview.setText("Date of consult/service");
            dateType = "1";
            initReferral(getActivity());
        }

        if (v.getId() == R.id.ic_search) {
            // At least one input must be non-empty. The keyword is not trimmed here, so a keyword
            // of only spaces passes this check and is then sent as an empty string.
            if (keywordEditText.getText().toString().length() > 0 || startDateEditText.getText().toString().trim().length() > 0 || endDateEditText.getText().toString().trim().length() > 0) {
                String currentDate = String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.YEAR);
                    // The date-order check runs before any request, and on failure the alert is
                    // shown and nothing else changes.
                    if(MCZManagers.isEndDateBeforeStartDate(startDateEditText.getText().toString().trim(),endDateEditText.getText().toString().trim())){
                        MCZManagers.showAlertDialog(requireContext(), "End date cannot be less than the start date");
                        return;
                    }
                    // A new search starts again from offset "0", and filterData clears the current
                    // rows before asking for them.
                    offSetVal = "0";
                    filterData(filterBy, keywordEditText.getText().toString().trim(),
                            startDateEditText.getText().toString().trim(),
                            endDateEditText.getText().toString().trim(), "0", false);
                    filter_linear_layout.setVisibility(View.VISIBLE);
                    expanded_linear_layout.setVisibility(View.GONE);

                    referral_recyclerView.setVisibility(View.GONE);
                    // The adapter is told the filter is active and given the untrimmed inputs and
                    // dateType, while the request above used trimmed values.
                    if (referralAdapter != null) {
                        referralAdapter.isFilterActivated(true);
                        referralAdapter.searchKeyword(filterBy, keywordEditText.getText().toString(), startDateEditText.getText().toString(), endDateEditText.getText().toString(),
                            dateType);
                    }
            } else {
                MCZManagers.showAlertDialog(getContext()
                        , getString(R.string.please_enter_keyword_to_search));
            }
        }
        // Only collapses the filter card; the inputs and the list stay as they are.
        if (v.getId() == R.id.cross_btn) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            expanded_linear_layout.setVisibility(View.GONE);
        }
        // Same reset and unfiltered reload as the refresh icon, and it also collapses the filter
        // card.
        if (v.getId() == R.id.refresh) {
            keywordEditText.setText("");
            startDateEditText.setText("");
            endDateEditText.setText("");
            dateTypeTextview.setText("Date of consult/service");
            dateType = "1";
            initReferral(getActivity());

            filter_linear_layout.setVisibility(View.VISIBLE);
            expanded_linear_layout.setVisibility(View.GONE);
        }
        if (v.getId() == R.id.endDateButton) {
            Calendar currentDate = Calendar.getInstance();
            // Today's date is built unpadded, with the 0-based Calendar month raised by one, so
            // day 5 of March gives "5-3-" followed by the year.
            String todayDay = "" + currentDate.get(Calendar.DAY_OF_MONTH) + "-" + (currentDate.get(Calendar.MONTH) + 1) + "-" + currentDate.get(Calendar.YEAR);
            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                    // The picked parts are joined as day-month-year and formatted by
                    // MCZManagers.getDate; onReset empties the field.
                    endDateEditText.setText(MCZManagers.getDate("" + dayOfMonth + "-" + monthOfYear + "-" + year));
                }

                @Override
                public void onReset() {
                    endDateEditText.setText("");
                }
            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
            calendarFragment.show(getFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(todayDay));
        }
        if (v.getId() == R.id.loadMoreBtn) {
            // The current field text decides the query, so if the inputs were edited after a
            // search, the next page is fetched with the new terms and the stored offset.
            if (keywordEditText.getText().toString().length() > 0 || startDateEditText.getText().toString().trim().length() > 0 || endDateEditText.getText().toString().trim().length() > 0) {
                filterData(filterBy, keywordEditText.getText().toString().trim(),
                        startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim(), offSetVal, true);
                filter_linear_layout.setVisibility(View.VISIBLE);
                expanded_linear_layout.setVisibility(View.GONE);
                if (referralAdapter != null) {
                    referralAdapter.isFilterActivated(true);
                    referralAdapter.searchKeyword(filterBy, keywordEditText.getText().toString(), startDateEditText.getText().toString(), endDateEditText.getText().toString(), dateType);
                }
            } else {
                // With every input empty, the next unfiltered page is appended from the stored
                // offset.
                getReferralListing(requireActivity(), SharedPreferenceHelper.get("user_id"), offSetVal,
                        true);
            }
        }
    }

    /**
     * Unregisters the two receivers added in onCreateView, before the base class tears the
     * fragment down.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
                open_referral);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(
                refresh_referral);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Every resume rebuilds the adapter and reloads the first unfiltered page, so any filtered
        // results shown before are replaced.
        initReferral(getActivity());
        super.onResume();
        String langValue = SharedPreferenceHelper.get("APP_LANGUAGE");
        System.out.println("langlang-" + langValue);
        if (MCZManagers.checkNullValue(langValue) && langValue.equals("en")) {

        } else if (MCZManagers.checkNullValue(langValue) && langValue.equals("in")) {
        } else if (MCZManagers.checkNullValue(langValue) && langValue.equals("ch")) {
        }
        // Clears the app's notifications, through MCZManagers, each time the screen comes back.
        MCZManagers.clearAppNotifications(requireActivity());
    }

    @Override
    public void onRefresh() {

    }


    /**
     * Same request and display flow as getReferralListing, but against the filter endpoint. Here
     * the offSetVal parameter hides the field of the same name.
     */
    private void filterData(String filterBy, String searchText, String dateFrom,
                            String dateTo, String offSetVal, boolean isLoadmore) {
        // Unlike the plain listing, the cleared list is shown to the adapter at once, before the
        // request returns.
        if (!isLoadmore) {
            if (referralArrayList != null && referralArrayList.size() > 0) {
                referralArrayList.clear();
                referralAdapter.notifyDataSetChanged();
            }
        }
        progress_bar.setVisibility(View.VISIBLE);
        if (!isLoadmore) {
            referral_recyclerView.setVisibility(View.GONE);
        }
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);

        // The activity is read once, so the count requests inside the callback use the same
        // instance.
        Activity activity = getActivity();
        WebServiceHandler.getQRFilterListing(activity,
                SharedPreferenceHelper.get("user_id"), "2", filterBy,
                searchText, dateFrom, dateTo, offSetVal, dateType, isLoadmore, new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        progress_bar.setVisibility(View.GONE);
                        if (response instanceof ReferralResponse) {
                            ReferralResponse referralResponse = (ReferralResponse) response;

                            // All returned entries are appended, with no referredTo filter, unlike
                            // getReferralListing.
                            referralArrayList.addAll(referralResponse.getResponse().getHplist());
                            if (referralArrayList.size() > 0) {
                                referral_recyclerView.setVisibility(View.VISIBLE);
                                empty_view.setVisibility(View.GONE);
                            } else {
                                referral_recyclerView.setVisibility(View.GONE);
                                empty_view.setVisibility(View.VISIBLE);
                            }

                            // Qualified with the class name because the parameter offSetVal would
                            // otherwise be assigned instead of the field.
                            QRFilterFragment.this.offSetVal = referralResponse.getResponse().getOffsetval();
                            for (int i = 0; i < referralArrayList.size(); i++) {
                                getMsgCount(activity, i, SharedPreferenceHelper.get("user_id"), referralArrayList.get(i).getuId());
                            }
                            // The adapter's compressList runs on the merged list before the change
                            // is shown.
                            referralAdapter.compressList();
                            referralAdapter.notifyDataSetChanged();

                            // Same limit rule as the plain listing: 16 unless qr_limit is above
                            // zero, tested against the raw page size.
                            int limit = 16;
                            if (MCZManagers.checkNullValue(referralResponse.getResponse().getQr_limit() + "") && referralResponse.getResponse().getQr_limit() > 0) {
                                limit = referralResponse.getResponse().getQr_limit();
                            }
                            if (referralResponse.getResponse() != null &&
                                    referralResponse.getResponse().getHplist().size() > 0 && referralResponse.getResponse().getHplist().size() >= limit) {
                                loadMoreBtn.setVisibility(View.VISIBLE);
                            } else {
                                loadMoreBtn.setVisibility(View.GONE);
                            }
                        }
                    }

                    // The rows already loaded stay, and the recycler or the empty view is chosen
                    // only by whether the list is empty.
                    @Override
                    public void onFailure(Object error) {
                        progress_bar.setVisibility(View.GONE);
                        loadMoreBtn.setVisibility(View.GONE);
                        if (referralArrayList.size() > 0) {
                            referral_recyclerView.setVisibility(View.VISIBLE);
                            empty_view.setVisibility(View.GONE);
                        } else {
                            referral_recyclerView.setVisibility(View.GONE);
                            empty_view.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * position indexes referralArrayList directly, so it must refer to the same list the adapter
     * shows.
     */
    @Override
    public void onItemClick(int position) {
        // The list screen is hidden while the detail fragment is in qrContainer; the
        // "open_referral" broadcast shows it again.
        mainLayout.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("hp_id", referralArrayList.get(position).getHpId());
        bundle.putString("user_id", referralArrayList.get(position).getuId());
        bundle.putString("username", referralArrayList.get(position).getUsername());
        bundle.putString("count", referralArrayList.get(position).getMsgcount());
        bundle.putString("referral_type", "2");
        bundle.putString("online_status", referralArrayList.get(position).getOnline_status());

        FragmentManager fragmentManager = getFragmentManager();
        Fragment fragment = new RefarralsListingFragment();
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.qrContainer, fragment)
                .commitAllowingStateLoss();

    }

    private void CheckPermission() {

    }

    /**
     * Records actionType so that onPermissionGranted can use it.
     */
    @Override
    public void onPermissionCheck(String actionType) {
        action = actionType;
        CheckPermission();

    }

    /**
     * A non-empty stored action is passed to downloadPdf with callbacks that do nothing.
     */
    @Override
    public void onPermissionGranted() {
        if (MCZManagers.checkNullValue(action)) {
            WebServiceHandler.downloadPdf(getActivity(), action
                    , new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {
                        }

                        @Override
                        public void onFailure(Object error) {
                        }
                    });
        }
        // Cleared whether or not a download started, so a later grant does not repeat the same
        // download.
        action = "";
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {

    }

    /**
     * The reply is written back by index only while that index still holds the entry it was
     * requested for. Integer.parseInt throws on a non-numeric count. Only
     * counts above zero are stored, so a zero reply leaves the previous value in place.
     */
    private void getMsgCount(Activity activity, int pos, String user_id,
                             String referral_user_id) {
        // Identity is compared with ==, not equals. If a new load clears and refills the list
        // while a reply for index 3 is in flight, index 3 then holds a different object and that
        // reply is dropped.
        final Referral target = referralArrayList.get(pos);

        WebServiceHandler.getRefferalCountAPI(activity, user_id,
                referral_user_id, new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        if (response instanceof ReferralCountResponse) {
                            ReferralCountResponse referralCountResponse = (ReferralCountResponse) response;
                            String msgcount = referralCountResponse.getResponse().getReferralCount();
                            // checkNullValue is checked before parseInt, and the size check before
                            // get, so a list that shrank in the meantime does not cause an
                            // out-of-range read.
                            if (MCZManagers.checkNullValue(msgcount) && Integer.parseInt(msgcount) > 0
                                    && pos < referralArrayList.size() && referralArrayList.get(pos) == target) {
                                Referral referral = referralArrayList.get(pos);
                                referral.setMsgcount(msgcount);
                                referralArrayList.set(pos, referral);
                                // Each accepted count redraws the whole list, once per reply.
                                referralAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Object error) {

                    }
                });
    }

    /**
     * Wires the start-date field's touch handling and the filter-by row, whose selections are
     * applied in launchTitleBottomSheetV2.
     */
    private void initFilter() {

        startDateEditText.setOnTouchListener((v, event) -> {
            // Only the finger-up event is handled, so a single tap opens at most one calendar.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only react to touches on the trailing (right) compound drawable
                if (event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[2].getBounds().width())) {
                    Calendar currentDate = Calendar.getInstance();
                    // Built unpadded like the end-date picker, with the Calendar month raised by
                    // one.
                    String todayDay = "" + currentDate.get(Calendar.DAY_OF_MONTH) + "-" + (currentDate.get(Calendar.MONTH) + 1) + "-" + currentDate.get(Calendar.YEAR);
                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                            startDateEditText.setText(MCZManagers.getDate("" + dayOfMonth + "-" + monthOfYear + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            startDateEditText.setText("");
                        }
                    }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                    calendarFragment.show(getFragmentManager(), "");
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(todayDay));
                    // Returning true consumes the tap on the icon, so it does not also move the
                    // cursor or open the keyboard.
                    return true;
                }
            }
            // Touches anywhere else fall through to the normal EditText handling.
            return false;
        });

        filterByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] referralFILTER = getResources().getStringArray(R.array.referral_filter);
                ArrayList<RegisterItem> filterByArray = new ArrayList<>();
                for (int i = 0; i < referralFILTER.length; i++) {
                    if (MCZManagers.checkNullValue(filterByTextview.getText().toString()) && referralFILTER[i].equalsIgnoreCase(filterByTextview.getText().toString())) {
                        // Filter-by items are numbered from 0, unlike date-type items, and those
                        // ids go through the mapping in launchTitleBottomSheetV2.
                        RegisterItem filterItem = new RegisterItem(referralFILTER[i], true, i + "");
                        filterByArray.add(filterItem);
                    } else {
                        RegisterItem filterItem = new RegisterItem(referralFILTER[i], false, i + "");
                        filterByArray.add(filterItem);
                    }

                }
                // This sheet is made 1000 pixels tall.
                launchTitleBottomSheetV2(false, filterByArray, 1000, BottomSheetType.REFERRAL_FILTER, filterByTextview);
            }
        });

    }
    /**
     * Builds and shows a bottom sheet list of selectable items and applies the chosen one
     * according to bottomSheetType. A null list shows nothing.
     */
    private void launchTitleBottomSheetV2(Boolean isBack, List<RegisterItem> selectableTitle, int height, BottomSheetType bottomSheetType, TextView textView) {
        if (selectableTitle != null) {
            final BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView tvBottomSelectableItemTitle = dialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter mSelectableItemAdapter = new SelectableItemListAdapter(selectableTitle);
            mSelectableItemAdapter.setOnItemClickListener(registerItem -> {
                // Picking an item updates the matching label and state, refreshes the adapter and
                // closes the sheet; for example, the filter-by item with id "2" sets filterBy to
                // "4".
                switch (bottomSheetType) {
                    case REFERRAL_FILTER:
                        textView.setText(registerItem.getName());
                        if (registerItem.getId().equalsIgnoreCase("1")) {
                            filterBy = "2";
                        } else if (registerItem.getId().equalsIgnoreCase("2")) {
                            filterBy = "4";
                        } else if (registerItem.getId().equalsIgnoreCase("3")) {
                            filterBy = "5";
                        } else {
                            filterBy = "3";
                        }
                        mSelectableItemAdapter.update();
                        textView.setEnabled(true);
                        dialog.dismiss();
                        break;
                    case DATE_TYPE:
                        dateTypeTextview.setText(registerItem.getName());
                        // The date-type id is stored as is, so the third item sets dateType to
                        // "3".
                        dateType = registerItem.getId();
                        mSelectableItemAdapter.update();
                        dateTypeTextview.setEnabled(true);
                        dialog.dismiss();
                        break;
                }
            });
            LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
            RecyclerView recyclerView = dialog.findViewById(R.id.selectableListView);
            AppCompatTextView tvNoRecordFound = dialog.findViewById(R.id.bottomSheetNoRecord);
            switch (bottomSheetType) {
                case REFERRAL_FILTER:
                    tvBottomSelectableItemTitle.setText(R.string.select_filter_by);
                    break;
                case DATE_TYPE:
                    tvBottomSelectableItemTitle.setText(R.string.type_of_date);
                    break;
            }
            EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
            // isBack only controls whether the search row is visible; both callers in this
            // fragment pass false, so it stays hidden.
            if (isBack) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(mSelectableItemAdapter);

            RelativeLayout rlBottomSheet = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams params = rlBottomSheet.getLayoutParams();
            // LayoutParams.height is in pixels, so the callers' 600 and 1000 are raw pixel sizes.
            params.height = height;
            rlBottomSheet.setLayoutParams(params);
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change to the search text filters the adapter again; zero matches shows
                    // the no-record view in place of the list.
                    mSelectableItemAdapter.filter(s.toString());
                    if (mSelectableItemAdapter.getFilteredItemsSize() == 0) {
                        tvNoRecordFound.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        tvNoRecordFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The sheet closes on a tap outside it, and then no selection is applied.
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }


    }

}
