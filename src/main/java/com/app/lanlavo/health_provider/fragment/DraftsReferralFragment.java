/*
 * Shows a paged list of referral rows of type "4" for the user id kept in shared preferences, and
 * lets the user search it by keyword, date range, filter field and date type. onCreateView binds
 * the views, wires the click handlers and registers two local broadcast receivers; onResume then
 * builds a fresh adapter and asks the web service for the first page. Both the plain listing and
 * the filtered listing write into one shared row list, store the server's next offset and request
 * a message count for each row. A flag set by whichever fetch started the list decides how the
 * load-more button continues it. Tapping a row swaps a detail fragment into the container over the
 * list.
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

/**
 * Handles clicks on its own views and also implements the callbacks that the referral adapter and
 * the permission library invoke.
 */
public class DraftsReferralFragment extends Fragment implements View.OnClickListener, ReferralAdapter.Listener, PermissionListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every field marked with BindView is null until ButterKnife.bind runs in onCreateView, so
     * none of them may be touched earlier.
     */
    @BindView(R.id.referral_recyclerView)
    RecyclerView referral_recyclerView;
    @BindView(R.id.ic_search)
    LinearLayout search;
    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.refersh_btn)
    ImageView refersh_btn;
    @BindView(R.id.filter_linear_layout)
    LinearLayout filter_linear_layout;
    @BindView(R.id.cross_btn)
    ImageView cross_btn;
    @BindView(R.id.filter_btn)
    ImageView filter_btn;
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.startDateLayout)
    LinearLayout startDateLayout;

    @BindView(R.id.filterByTextview)
    TextView filterByTextview;
    @BindView(R.id.filterByLayout)
    RelativeLayout filterByLayout;
    @BindView(R.id.qrContainer)
    FrameLayout qrContainer;
    @BindView(R.id.expanded_linear_layout)
    CardView expanded_linear_layout;
    @BindView(R.id.keywordEditText)
    EditText keywordEditText;
    @BindView(R.id.loadMoreBtn)
    TextView loadMoreBtn;
    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    /**
     * Server code for the filter field sent with filtered searches. "3" is also what the bottom
     * sheet assigns for the first option (id "0") or any id it does not map, so the default
     * matches that first choice.
     */
    private String filterBy = "3";
    @BindView(R.id.endDateButton)
    ImageView endDateButton;
    @BindView(R.id.dateTypeLayout)
    RelativeLayout dateTypeLayout;
    /**
     * Date type id sent with filtered searches. It comes from the date type sheet, whose ids start
     * at "1", and both reset buttons set it back to "1".
     */
    private String dateType = "1";
    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;
    /**
     * Replaced by a new adapter on each initReferral call, so callbacks from earlier requests
     * notify whichever adapter is current when they arrive.
     */
    private ReferralAdapter referralAdapter;
    /**
     * Offset for the next page, taken from the server's offsetval after each successful load and
     * reset to "0" on every fresh load or search.
     */
    private String offSetVal = "0";

    /**
     * True after a fresh filtered search and false after a fresh plain listing; load-more reads it
     * to continue with the same kind of request.
     */
    private boolean isFilterApplied = false;

    /**
     * Rows shown by the list and handed to each new adapter. Fresh loads clear it, load-more
     * appends to it, and getMsgCount updates rows in it.
     */
    private ArrayList<Referral> referralArrayList = new ArrayList<>();

    /**
     * Set only by the one-argument constructor and passed to each adapter; the no-argument
     * constructor leaves it null.
     */
    private FragmentManager supportFragmentManager;
    /**
     * Set in onCreateView to a helper bound to this fragment, and that helper is what the next
     * adapter receives.
     */
    private SystemPermissionHelper systemPermissionHelper;

    public DraftsReferralFragment(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    /**
     * The framework needs a public no-argument constructor to recreate fragments; on that path
     * supportFragmentManager stays null.
     */
    public DraftsReferralFragment() {
    }

    /**
     * Inflates the layout, binds views, and sets up listeners and receivers. When the dashboard
     * holds a pending link, it opens that referral's detail screen at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_qrmessages, container, false);
        // Binding has to come before inIt, which sets listeners on the bound views.
        ButterKnife.bind(this, view);

        systemPermissionHelper = new SystemPermissionHelper(this);

        inIt();
        // Registered here and unregistered in onDestroy. An open_referral broadcast shows the list
        // again, and refresh_referral reloads the first page.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(open_referral,
                new IntentFilter("open_referral"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refresh_referral,
                new IntentFilter("refresh_referral"));

        // A non-empty response_link in the dashboard means a referral should open directly. The
        // list is hidden, and the detail fragment gets the link as hp_id, the extra link data as
        // referral_id, an empty user_id and a count of "0".
        if (MCZManagers.checkNullValue(DashboardActivity.response_link)){
            mainLayout.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("hp_id", DashboardActivity.response_link);
            bundle.putString("user_id", "");
            bundle.putString("referral_id", DashboardActivity.response_link_data);
            bundle.putString("count", "0");
            bundle.putString("referral_type", "4");
            // commitAllowingStateLoss lets the replace go through even if the host's state has
            // already been saved.
            FragmentManager fragmentManager = getFragmentManager();
            Fragment fragment = new RefarralsListingFragment();
            fragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.qrContainer, fragment).commitAllowingStateLoss();

            // Clearing both static fields after the transaction makes the direct opening happen
            // once rather than on every later view creation.
            DashboardActivity.response_link = "";
            DashboardActivity.response_link_data = "";
        }

        return view;
    }

    /**
     * Shows the list layout again after onItemClick or the direct opening has hidden it to place a
     * detail fragment in the container.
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
            // Reloads the first page from offset "0", which clears the rows and turns the filter
            // flag off, just as a fresh plain listing does.
            getReferralListing(requireActivity(), SharedPreferenceHelper.get("user_id"), "0", false);
        }
    };

    /**
     * Sets this fragment as the click handler for the filter, search, reset, end-date, load-more
     * and date type views, and onClick tells them apart by id. The start date field and the filter
     * field chooser get their own listeners in initFilter.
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
     * Resets paging, builds a new adapter over the shared row list and fetches the first plain
     * page. It runs on every resume and from both reset buttons.
     */
    private void initReferral(Activity activity) {
        offSetVal = "0";
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        referral_recyclerView.setLayoutManager(mLayoutManager);
        referral_recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        referral_recyclerView.setNestedScrollingEnabled(false);
        referral_recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The recycler keeps its decorations across calls, so checking the count stops repeated
        // calls from stacking divider lines.
        if (referral_recyclerView.getItemDecorationCount() == 0) {
            referral_recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        }
        // The trailing "4" is the same type code that is sent to the listing and filter services.
        referralAdapter = new ReferralAdapter(activity, referralArrayList, supportFragmentManager,this, systemPermissionHelper,"4");
        referral_recyclerView.setAdapter(referralAdapter);
        getReferralListing(activity, SharedPreferenceHelper.get("user_id"), "0", false);
    }

    /**
     * Loads one page of the plain listing. A fresh load (isLoadMore false) clears the rows, turns
     * the filter flag off and hides the list until the reply arrives. A load-more keeps the rows
     * on screen and appends to them. The progress bar, empty view and load-more button are reset
     * before the request and set again from the reply.
     */
    private void getReferralListing(Activity activity, String userId, String offset, boolean isLoadMore) {
        if (!isLoadMore) {
            isFilterApplied = false;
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
        // The service gets the user id, type "4", the offset and the load-more flag, and its reply
        // arrives through the callback below.
        WebServiceHandler.getReferralListing(activity, userId,"4",offset, isLoadMore, new ResponseCallback() {
            @Override
            public void onResponse(Object output) {
                progress_bar.setVisibility(View.GONE);
                if (output instanceof ReferralResponse) {
                    ReferralResponse response = (ReferralResponse) output;
                    // Only rows with a non-null referredTo are kept; the rest of the page is
                    // dropped.
                    for (int i = 0; i < response.getResponse().getHplist().size(); i++) {
                        Referral referral = response.getResponse().getHplist().get(i);
                        if (referral.getReferredTo() != null) {
                            referralArrayList.add(response.getResponse().getHplist().get(i));
                        }
                    }
                    // The server's offsetval is stored unchanged and passed back on the next
                    // load-more.
                    offSetVal = response.getResponse().getOffsetval();

                    // A count request goes out for every row now in the list, including rows from
                    // earlier pages, each with the row's index at this moment.
                    for (int i=0;i<referralArrayList.size();i++){
                        getMsgCount(activity,i,SharedPreferenceHelper.get("user_id"),referralArrayList.get(i).getuId());
                    }
                    referralAdapter.notifyDataSetChanged();
                    if (referralArrayList.size() > 0) {
                        referral_recyclerView.setVisibility(View.VISIBLE);
                        empty_view.setVisibility(View.GONE);
                    } else {
                        referral_recyclerView.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                    }

                    // Page size used to decide whether more pages may exist: 16, unless the reply
                    // carries a positive qr_limit.
                    int limit = 16;
                    if (MCZManagers.checkNullValue("" + response.getResponse().getQr_limit()) && response.getResponse().getQr_limit() > 0) {
                        limit = response.getResponse().getQr_limit();
                    }

                    // The test uses the page size before rows were dropped. With a limit of 16, a
                    // page of 16 rows shows load-more even if some rows were dropped, while a page
                    // of 10 rows hides it.
                    if (response.getResponse() != null &&
                            response.getResponse().getHplist().size() > 0 &&
                            response.getResponse().getHplist().size() >= limit) {

                        loadMoreBtn.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }

                    // While a dashboard link is pending, the message count of the row whose hp id
                    // matches the link is broadcast as notify_count.
                    if (MCZManagers.checkNullValue(DashboardActivity.response_link)){
                        int pos = getHpPos(DashboardActivity.response_link);
                        Intent intent = new Intent("notify_count");
                        intent.putExtra("count", referralArrayList.get(pos).getMsgcount());
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                }
            }

            // On failure the empty view is shown only when the list holds no rows.
            @Override
            public void onFailure(Object output) {
                if (referralArrayList.size() == 0) {
                    empty_view.setVisibility(View.VISIBLE);
                }
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Scans from the start and returns the index of the first row whose hp id equals hpId,
     * ignoring case. Returns 0 when the list is empty or no row matches.
     */
    private int getHpPos(String hpId) {
        if (referralArrayList != null && referralArrayList.size() > 0) {
            for (int i=0;i<referralArrayList.size();i++){
                if (referralArrayList.get(i).getHp_id().equalsIgnoreCase(hpId)){
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Handles every click wired in inIt by comparing view ids in turn. The branches are separate
     * ifs, but each id matches at most one of them.
     */
    @Override
    public void onClick(View v) {
        // Both the filter button and the filter bar toggle the expanded panel while keeping the
        // bar visible.
        if (v.getId() == R.id.filter_btn) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            if (expanded_linear_layout.getVisibility() == View.VISIBLE) {
                expanded_linear_layout.setVisibility(View.GONE);
            } else {
                expanded_linear_layout.setVisibility(View.VISIBLE);
            }
        }

        if (v.getId() == R.id.filter_linear_layout) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            if (expanded_linear_layout.getVisibility() == View.VISIBLE) {
                expanded_linear_layout.setVisibility(View.GONE);
            } else {
                expanded_linear_layout.setVisibility(View.VISIBLE);
            }
        }

        // Builds the date type choices from the date_type array and marks as selected the entry
        // whose text equals the current label, ignoring case.
        if (v.getId() == R.id.dateTypeLayout) {
            String[] referrals = getResources().getStringArray(R.array.date_type);

            List<RegisterItem> referralItems = new ArrayList<>();
            for (int i = 0; i < referrals.length; i++) {
                RegisterItem referralItem;
                if (MCZManagers.checkNullValue(dateTypeTextview.getText().toString()) &&
                        referrals[i].equalsIgnoreCase(dateTypeTextview.getText().toString())) {
                    // The id is the position counted from 1, so the rows give "1", "2" and "3".
                    // The chosen id becomes dateType, and a reset sets it back to "1".
                    referralItem = new RegisterItem(referrals[i], true, "" + (i + 1));
                } else {
                    referralItem = new RegisterItem(referrals[i], false, "" + (i + 1));
                }
                referralItems.add(referralItem);
            }

            // The date type sheet is 600 pixels high and not searchable.
            launchTitleBottomSheetV2(false, referralItems, 600, BottomSheetType.DATE_TYPE, filterByTextview);

        }



        // Clears the keyword and both dates and resets the date type label and id. It then
        // rebuilds the adapter and reloads the first plain page; filterBy keeps its last value.
        if (v.getId() == R.id.refersh_btn) {
            keywordEditText.setText("");
            startDateEditText.setText("");
            endDateEditText.setText("");
            dateTypeTextview.setText("Date of consult/service");
            dateType = "1";

            initReferral(getActivity());

        }

        // A search needs at least one of keyword, start date or end date. The date order is
        // checked before anything is cleared, so a rejected range leaves the current list as it
        // is.
        if (v.getId() == R.id.ic_search) {
            if ((keywordEditText.getText().toString().length() <= 0)
                    && (startDateEditText.getText().toString().trim().length() <= 0)
                    && (endDateEditText.getText().toString().trim().length() <= 0)
            ) {
                MCZManagers.showAlertDialog(getContext(), getString(R.string.please_enter_keyword_to_search));
            } else {
                Calendar instance = Calendar.getInstance();
                String currentDate = String.format("%02d", instance.get(Calendar.DAY_OF_MONTH)) + "-" +
                        String.format("%02d", instance.get(Calendar.MONTH) + 1) + "-" +
                        instance.get(Calendar.YEAR);

                if (MCZManagers.isEndDateBeforeStartDate(
                        startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim()
                )) {
                    MCZManagers.showAlertDialog(requireContext(), "End date cannot be less than the start date");
                    return;
                }

                // A new search starts from offset "0"; filterData then clears the rows and sets
                // the filter flag.
                offSetVal = "0";
                filterData(
                        keywordEditText.getText().toString().trim(),
                        startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim(),
                        "0",
                        false
                );

                filter_linear_layout.setVisibility(View.VISIBLE);
                expanded_linear_layout.setVisibility(View.GONE);
                referral_recyclerView.setVisibility(View.GONE);

                // Marks the adapter as filtered and gives it the filter field, the date type and
                // the keyword and dates. These three texts are passed untrimmed, while the request
                // used their trimmed forms.
                if (referralAdapter != null) {
                    referralAdapter.isFilterActivated(true);
                    referralAdapter.searchKeyword(
                            filterBy,
                            keywordEditText.getText().toString(),
                            startDateEditText.getText().toString(),
                            endDateEditText.getText().toString(),
                            dateType
                    );
                }
            }
        }

        // Closes the expanded filter panel and leaves the filter bar showing.
        if (v.getId() == R.id.cross_btn) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            expanded_linear_layout.setVisibility(View.GONE);
        }


        // Performs the same reset as the refresh icon, and also closes the expanded filter panel.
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

        // Opens the calendar for the end date, limited to MCZManagers' min and max dates. It
        // starts at today, built as day-month-year without zero padding.
        if (v.getId() == R.id.endDateButton) {
            Calendar instance = Calendar.getInstance();
            String currentDate = instance.get(Calendar.DAY_OF_MONTH) + "-"
                    + (instance.get(Calendar.MONTH) + 1) + "-"
                    + instance.get(Calendar.YEAR);

            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int dayOfMonth) {
                    // The picked date is joined as day-month-year and formatted by
                    // MCZManagers.getDate; resetting in the calendar empties the field.
                    endDateEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + (month) + "-" + year));
                }

                @Override
                public void onReset() {
                    endDateEditText.setText("");
                }
            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
            calendarFragment.show(getFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
        }

        // The call that loaded the list decides which call continues paging, so text typed but
        // not yet searched does not change how the next page is fetched.
        if (v.getId() == R.id.loadMoreBtn) {
            // Plain paging continues from offSetVal with isLoadMore true, so the rows stay and the
            // new page is appended to them.
            if (!isFilterApplied) {
                getReferralListing(requireActivity(), SharedPreferenceHelper.get("user_id"), offSetVal, true);
            } else {
                // Filtered paging reads the field contents again and sends them with offSetVal,
                // appending the results to the rows.
                filterData(keywordEditText.getText().toString().trim(), startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim(), offSetVal, true);
                filter_linear_layout.setVisibility(View.VISIBLE);
                expanded_linear_layout.setVisibility(View.GONE);

                if (referralAdapter != null) {
                    referralAdapter.isFilterActivated(true);
                    referralAdapter.searchKeyword(filterBy, keywordEditText.getText().toString(),
                            startDateEditText.getText().toString(),
                            endDateEditText.getText().toString(),
                            dateType);
                }
            }
        }
    }

    /**
     * Unregisters the two receivers registered in onCreateView.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(open_referral);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refresh_referral);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // initReferral runs before super.onResume, so each return to the fragment starts a new
        // adapter and a fresh first page. Any search results and extra pages loaded earlier are
        // discarded.
        initReferral(getActivity());
        super.onResume();
        String depprefs = SharedPreferenceHelper.get("APP_LANGUAGE");
        System.out.println("langlang-" + depprefs);
        if (!MCZManagers.checkNullValue(depprefs) || depprefs.equals("en")) {

        } else if (!MCZManagers.checkNullValue(depprefs) || depprefs.equals("in")) {

        } else if (!MCZManagers.checkNullValue(depprefs) || depprefs.equals("ch")) {

        }
    }

    /**
     * Loads one page of filtered results using the current filterBy and dateType. A fresh search
     * (isLoadMoreCalled false) sets the filter flag, clears the rows and notifies the adapter at
     * once, so the old rows disappear before the reply arrives.
     */
    private void filterData(
            String keyword,
            String startDate,
            String endDate,
            String offSet,
            boolean isLoadMoreCalled
    ) {

        if (!isLoadMoreCalled) {
            isFilterApplied = true;
            if (referralArrayList != null && referralArrayList.size() > 0) {
                referralArrayList.clear();
                referralAdapter.notifyDataSetChanged();
            }
        }
        progress_bar.setVisibility(View.VISIBLE);
        if (!isLoadMoreCalled) {
            referral_recyclerView.setVisibility(View.GONE);
        }
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);

        // The activity is read once here and reused for the count requests made in the reply.
        Activity activity = getActivity();
        WebServiceHandler.getQRFilterListing(
                activity,
                SharedPreferenceHelper.get("user_id"),
                "4",
                filterBy,
                keyword,
                startDate,
                endDate,
                offSet,
                dateType,
                isLoadMoreCalled,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object output) {
                        progress_bar.setVisibility(View.GONE);
                        if (output instanceof ReferralResponse) {
                            ReferralResponse response = (ReferralResponse) output;
                            // Unlike the plain listing, every row of the page is added, whatever
                            // its referredTo.
                            referralArrayList.addAll(response.getResponse().getHplist());

                            if (referralArrayList.size() > 0) {
                                referral_recyclerView.setVisibility(View.VISIBLE);
                                empty_view.setVisibility(View.GONE);
                            } else {
                                referral_recyclerView.setVisibility(View.GONE);
                                empty_view.setVisibility(View.VISIBLE);
                            }
                            offSetVal = response.getResponse().getOffsetval();

                            // As in the plain listing, counts are requested for all rows. The
                            // adapter then runs compressList before it is notified of the change.
                            for (int i=0;i<referralArrayList.size();i++){
                                getMsgCount(activity,i,SharedPreferenceHelper.get("user_id"),referralArrayList.get(i).getuId());
                            }
                            referralAdapter.compressList();
                            referralAdapter.notifyDataSetChanged();

                            int limit = 16;

                            if (MCZManagers.checkNullValue("" + response.getResponse().getQr_limit()) && response.getResponse().getQr_limit() > 0) {
                                limit = response.getResponse().getQr_limit();
                            }

                            // Same rule as the plain listing: more pages are offered only when
                            // this page holds at least 16 rows, or the server's positive qr_limit.
                            if (response.getResponse() != null &&
                                    response.getResponse().getHplist().size() > 0 &&
                                    response.getResponse().getHplist().size() >= limit) {
                                loadMoreBtn.setVisibility(View.VISIBLE);
                            } else {
                                loadMoreBtn.setVisibility(View.GONE);
                            }

                        }
                    }

                    // On failure the list stays visible if rows remain, as after a failed
                    // load-more; the empty view shows only when no rows remain.
                    @Override
                    public void onFailure(Object output) {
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
     * Opens the detail fragment for the tapped row in the container, passing its ids, name,
     * message count, online status and type "4". The list stays hidden until open_referral shows
     * it again.
     */
    @Override
    public void onItemClick(int pos) {
        mainLayout.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("hp_id", referralArrayList.get(pos).getHpId());
        bundle.putString("user_id", referralArrayList.get(pos).getuId());
        bundle.putString("username", referralArrayList.get(pos).getUsername());
        bundle.putString("count", referralArrayList.get(pos).getMsgcount());
        bundle.putString("referral_type", "4");
        bundle.putString("online_status", referralArrayList.get(pos).getOnline_status());
        FragmentManager fragmentManager = getFragmentManager();
        Fragment fragment = new RefarralsListingFragment();
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.qrContainer, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Action handed in by the last permission check; a non-empty value is passed to downloadPdf
     * once permission is granted.
     */
    String action = "";
    @Override
    public void onPermissionCheck(String action) {
        this.action = action;
        CheckPermission();
    }

    private void CheckPermission() {
    }

    @Override
    public void onPermissionGranted() {
        // The stored action is used only when non-empty, and it is cleared either way, so a later
        // grant does not repeat the download.
        if (MCZManagers.checkNullValue(action)) {
            WebServiceHandler.downloadPdf(getActivity(), action, new ResponseCallback() {
                @Override
                public void onResponse(Object output) {
                }

                @Override
                public void onFailure(Object output) {

                }
            });
        }
        action = "";
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
    }

    /**
     * Starts one count request for a row. pos is the row's index in referralArrayList when the
     * request is made, and the reply writes to that same row if it is still listed when it arrives. Only
     * a count above zero is stored, so a zero or empty reply leaves the row's earlier count in
     * place.
     */
    private void getMsgCount(Activity activity, int pos, String user_id, String hp_id) {
        final Referral target = referralArrayList.get(pos);
        WebServiceHandler.getRefferalCountAPI(activity, user_id, hp_id, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof ReferralCountResponse) {
                    ReferralCountResponse response = (ReferralCountResponse) object;
                    String msgCount = response.getResponse().getReferralCount();
                    // A count that passes checkNullValue and is above zero, such as "3", is stored
                    // as the row's message count; "0" leaves the row unchanged.
                    if (MCZManagers.checkNullValue(msgCount) &&
                            Integer.parseInt(msgCount) > 0){
                        int index = referralArrayList.indexOf(target);
                        if (index >= 0) {
                            Referral referral = referralArrayList.get(index);
                            referral.setMsgcount(msgCount);

                            referralArrayList.set(index,referral);
                            referralAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Wires the tap on the start date field's end icon and the chooser for the filter field.
     */
    private void initFilter() {

        startDateEditText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only a finger lifted over the right-hand compound drawable opens the calendar:
                // the raw x must fall within that drawable's width of the field's right edge.
                // Other touches return false, so the field handles them as usual.
                if (event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[2]
                        .getBounds().width())) {
                    Calendar instance = Calendar.getInstance();
                    String currentDate = instance.get(Calendar.DAY_OF_MONTH) + "-"
                            + (instance.get(Calendar.MONTH) + 1) + "-"
                            + instance.get(Calendar.YEAR);

                    CalendarFragment cf = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int dayOfMonth) {
                            // Same date handling as the end date picker: day-month-year is
                            // formatted by MCZManagers.getDate, and reset empties the field.
                            startDateEditText.setText(MCZManagers.getDate(dayOfMonth + "-" + (month) + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            startDateEditText.setText("");
                        }
                    }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                    cf.show(getFragmentManager(), "");
                    cf.getDate(MCZManagers.getDateMonthYear(currentDate));
                    // Returning true consumes the touch, so the field does not also react to it.
                    return true;
                }
            }
            return false;
        });


        filterByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Entries get ids from "0" by position, unlike the date type list, which starts at
                // "1"; the sheet maps these ids to filterBy codes.
                String[] referrals = getResources().getStringArray(R.array.referral_filter);

                List<RegisterItem> referralItems = new ArrayList<>();
                for (int i = 0; i < referrals.length; i++) {
                    RegisterItem referralItem;
                    if (MCZManagers.checkNullValue(filterByTextview.getText().toString()) &&
                            referrals[i].equalsIgnoreCase(filterByTextview.getText().toString())) {
                        referralItem = new RegisterItem(referrals[i], true, i + "");
                    } else {
                        referralItem = new RegisterItem(referrals[i], false, i + "");
                    }

                    referralItems.add(referralItem);
                }
                // The filter sheet is 1000 pixels high and not searchable.
                launchTitleBottomSheetV2(false, referralItems, 1000, BottomSheetType.REFERRAL_FILTER, filterByTextview);
            }
        });
    }

    /**
     * Shows a single-choice bottom sheet for itemList at the given height in pixels. Picking an
     * item writes its name to a label, stores the matching code in filterBy or dateType, refreshes
     * the list and closes the sheet. For a null list it returns without showing anything.
     */
    private void launchTitleBottomSheetV2(Boolean isSearchable, List<RegisterItem> itemList, int height, BottomSheetType type, TextView etText) {

        if (itemList == null)
            return;

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
        final TextView textView = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);

        final SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(itemList);
        selectableItemListAdapter.setOnItemClickListener(item -> {
            switch (type) {
                case REFERRAL_FILTER:
                    etText.setText(item.getName());

                    // Maps the option id to the server code: "1" gives "2", "2" gives "4", "3"
                    // gives "5", and "0" or any other id gives "3". For example, choosing the
                    // second entry (id "1") sends filterBy "2".
                    if (item.getId().equalsIgnoreCase("1")){
                        filterBy = "2";
                    } else if (item.getId().equalsIgnoreCase("2")){
                        filterBy = "4";
                    } else if (item.getId().equalsIgnoreCase("3")){
                        filterBy = "5";
                    } else {
                        filterBy = "3";
                    }

                    selectableItemListAdapter.update();
                    etText.setEnabled(true);
                    bottomSheetDialog.dismiss();
                    break;

                case DATE_TYPE:
                    dateTypeTextview.setText(item.getName());
                    // The item's id is stored as the date type, so the third entry gives dateType
                    // "3".
                    dateType = item.getId();
                    selectableItemListAdapter.update();
                    dateTypeTextview.setEnabled(true);
                    bottomSheetDialog.dismiss();
                    break;

            }
        });

        final LinearLayout layout = bottomSheetDialog.findViewById(R.id.llSearch);
        final RecyclerView recyclerView = bottomSheetDialog.findViewById(R.id.selectableListView);
        final AppCompatTextView tvNoData = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);

        // Only the filter sheet sets a title here; the date type sheet keeps whatever title the
        // layout supplies.
        switch (type) {
            case REFERRAL_FILTER:
                textView.setText(R.string.select_filter_by);
                break;
        }

        EditText editText = bottomSheetDialog.findViewById(R.id.etSearchItem);
        // The search row shows only when isSearchable is true; both callers here pass false.
        if (isSearchable) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(selectableItemListAdapter);

        // The requested height is set on the sheet's root layout params before the sheet is shown.
        RelativeLayout rl_bottomsheet = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
        ViewGroup.LayoutParams params = rl_bottomsheet.getLayoutParams();
        params.height = height;
        rl_bottomsheet.setLayoutParams(params);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change filters the items by the typed text and shows the no-record message
                // in place of the list when nothing matches.
                selectableItemListAdapter.filter(s.toString());
                if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                    tvNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    tvNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping outside the sheet closes it without a selection, leaving filterBy and dateType
        // unchanged.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }
}
