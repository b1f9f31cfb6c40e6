/*
 * Shows the logged-in user's sent referrals (referral type "3") as a paged list, and lets the user
 * narrow that list by keyword, start and end date, date type and a filter-by choice.
 * getReferralListing loads the unfiltered pages and filterData loads the filtered ones, both into
 * the one referralArrayList that backs ReferralAdapter, with offSetVal carrying the server's
 * offset from one page to the next. After each page, getMsgCount asks for every row's message
 * count, and each reply patches only its own row. Tapping a row, or a pending
 * DashboardActivity.response_link, hides mainLayout and puts RefarralsListingFragment in
 * qrContainer; the "open_referral" local broadcast shows mainLayout again. Views must be bound in
 * onCreateView before onResume calls initReferral, which sets up the adapter and starts the first
 * load.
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
import android.text.TextUtils;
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
 * Serves as the click listener for every bound control, the row listener for ReferralAdapter, and
 * the permission listener that runs a download once permission is granted.
 */
public class SentReferralFragment extends Fragment implements View.OnClickListener, ReferralAdapter.Listener, PermissionListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Collapsible filter panel. filter_btn and filter_linear_layout toggle it; cross_btn, a
     * started search, Load more with filters, and refresh collapse it.
     */
    @BindView(R.id.expanded_linear_layout)
    CardView expanded_linear_layout;

    @BindView(R.id.endDateButton)
    ImageView endDateButton;
    @BindView(R.id.cross_btn)
    ImageView cross_btn;
    @BindView(R.id.ic_search)
    LinearLayout search;
    @BindView(R.id.refresh)
    LinearLayout refresh;
    @BindView(R.id.refersh_btn)
    ImageView refersh_btn;
    /**
     * Made visible only after a successful reply whose raw page size reached qrLimit, and hidden
     * again whenever a new request starts.
     */
    @BindView(R.id.loadMoreBtn)
    TextView loadMoreBtn;
    @BindView(R.id.endDateEditText)
    MaskedEditText endDateEditText;

    @BindView(R.id.keywordEditText)
    EditText keywordEditText;

    @BindView(R.id.startDateEditText)
    MaskedEditText startDateEditText;

    @BindView(R.id.startDateLayout)
    LinearLayout startDateLayout;

    @BindView(R.id.referral_recyclerView)
    RecyclerView referral_recyclerView;

    @BindView(R.id.filter_linear_layout)
    LinearLayout filter_linear_layout;

    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    @BindView(R.id.empty_view)
    LinearLayout empty_view;

    @BindView(R.id.filter_btn)
    ImageView filter_btn;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.qrContainer)
    FrameLayout qrContainer;

    @BindView(R.id.dateTypeLayout)
    RelativeLayout dateTypeLayout;
    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;

    @BindView(R.id.filterByLayout)
    RelativeLayout filterByLayout;
    @BindView(R.id.filterByTextview)
    TextView filterByTextview;

    /**
     * filterBy "3" is the value the filter-by sheet gives for its first option, and dateType "1"
     * is the id of the first date type option. offSetVal is reset to "0" for each fresh load and
     * replaced by the server's offsetval after every successful reply, so Load more asks for the
     * following page.
     */
    private String filterBy = "3", dateType = "1", offSetVal = "0";
    private ReferralAdapter referralAdapter;

    /**
     * Passed as-is to each new ReferralAdapter and only ever cleared, appended to or set in place,
     * so a change here followed by notifyDataSetChanged is what redraws the rows.
     */
    private ArrayList<Referral> referralArrayList = new ArrayList<>();
    /**
     * Rebuilt on every onCreateView, so it holds the helper of the most recently created view.
     */
    private SystemPermissionHelper systemPermissionHelper;
    /**
     * Set only by the one-argument constructor, so it stays null when the fragment is built with
     * the no-argument constructor; it is handed on to ReferralAdapter.
     */
    private FragmentManager supportFragmentManager;

    @Override
    public void onResume() {
        // Runs on every resume, so the adapter is rebuilt and the first unfiltered page is
        // reloaded each time, even when filter text is still in the fields.
        initReferral(getActivity());
        super.onResume();
        String lang = SharedPreferenceHelper.get("APP_LANGUAGE");
        System.out.println("langlang-" + lang);
        if (MCZManagers.checkNullValue(lang) && lang.equals("en")) {
        } else if (MCZManagers.checkNullValue(lang) && lang.equals("in")) {
        } else if (MCZManagers.checkNullValue(lang) && lang.equals("ch")) {
        }
    }


    /**
     * The no-argument constructor is the one the framework uses to re-create the fragment; it
     * leaves supportFragmentManager null.
     */
    public SentReferralFragment() {
    }

    public SentReferralFragment(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_qrmessages, container, false);

        // Must run before inIt and anything else that touches the @BindView fields, which stay
        // null until bound.
        ButterKnife.bind(this, rootView);
        // Made before onResume, whose initReferral passes this helper to the adapter.
        systemPermissionHelper = new SystemPermissionHelper(this);


        inIt();


        // open_referral makes mainLayout visible again and refresh_referral reloads the first
        // unfiltered page; both are unregistered in onDestroy.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(open_referral,
                new IntentFilter("open_referral"));

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refresh_referral,
                new IntentFilter("refresh_referral"));


        // Deep-link path: when checkNullValue accepts DashboardActivity.response_link, the message
        // listing opens straight away with that value as hp_id and response_link_data as
        // referral_id, instead of waiting for a row tap.
        if (MCZManagers.checkNullValue(DashboardActivity.response_link)) {
            mainLayout.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("hp_id", DashboardActivity.response_link);

            // The deep link carries no user, so user_id is sent empty and count starts at "0".
            bundle.putString("user_id", "");

            bundle.putString("referral_id", DashboardActivity.response_link_data);
            bundle.putString("count", "0");
            bundle.putString("referral_type", "3");
            FragmentManager fragmentManager = getFragmentManager();
            Fragment fragment = new RefarralsListingFragment();
            fragment.setArguments(bundle);
            // commitAllowingStateLoss lets the replace go through even after the activity's state
            // has been saved, at the cost of the transaction not being restored with that state.
            fragmentManager.beginTransaction().replace(R.id.qrContainer, fragment).commitAllowingStateLoss();
            // Both static fields are cleared so that this jump happens only once for a given link.
            DashboardActivity.response_link = "";
            DashboardActivity.response_link_data = "";
        }

        return rootView;
    }

    /**
     * dateTypeLayout is handled by onClick, while filterByLayout and the start date touch get
     * their own listeners in initFilter.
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

    BroadcastReceiver open_referral = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mainLayout.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Always reloads offset "0" with loadMore false, which drops any rows and filter results on
     * screen. requireActivity throws IllegalStateException if the fragment is not attached when
     * the broadcast comes in.
     */
    BroadcastReceiver refresh_referral = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getReferralListing(requireActivity(), SharedPreferenceHelper.get("user_id"), "0", false);
        }
    };

    private void initReferral(Activity activity) {
        // Resets the offset first so that the load below starts at the first page.
        offSetVal = "0";
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        referral_recyclerView.setLayoutManager(mLayoutManager);
        referral_recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        referral_recyclerView.setNestedScrollingEnabled(false);
        referral_recyclerView.setItemAnimator(new DefaultItemAnimator());
        // initReferral runs on every resume against the same RecyclerView, so the guard stops a
        // new divider from being stacked each time.
        if (referral_recyclerView.getItemDecorationCount() == 0) {
            referral_recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL));
        }
        // A fresh adapter over the same list; the "3" here matches the referral type sent in the
        // listing and filter requests.
        referralAdapter = new ReferralAdapter(activity, referralArrayList, supportFragmentManager, this, systemPermissionHelper, "3");
        referral_recyclerView.setAdapter(referralAdapter);
        getReferralListing(activity, SharedPreferenceHelper.get("user_id"), "0", false);


    }


    /**
     * With loadMore false the list is emptied and the RecyclerView hidden until the reply; with
     * true the existing rows stay and the new page is appended. The progress bar, empty view and
     * Load more button are reset before the request either way.
     */
    private void getReferralListing(Activity activity, String userID, String offset, boolean loadMore) {

        if (!loadMore) {
            if (referralArrayList != null && referralArrayList.size() > 0) {
                referralArrayList.clear();
            }
        }
        progress_bar.setVisibility(View.VISIBLE);
        if (!loadMore) {
            referral_recyclerView.setVisibility(View.GONE);
        }
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);

        WebServiceHandler.getReferralListing(activity, userID, "3", offset, loadMore, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                progress_bar.setVisibility(View.GONE);
                if (response instanceof ReferralResponse) {
                    ReferralResponse referralResponse = (ReferralResponse) response;
                    // Only entries with a non-null getReferredTo are kept, so the rows added can
                    // be fewer than the entries the server returned.
                    for (int i = 0; i < referralResponse.getResponse().getHplist().size(); i++) {
                        if (referralResponse.getResponse().getHplist().get(i).getReferredTo() != null) {
                            referralArrayList.add(referralResponse.getResponse().getHplist().get(i));
                        }
                    }
                    offSetVal = referralResponse.getResponse().getOffsetval();
                    // Counts are requested for every row in the list, including rows from earlier
                    // pages when loading more, and each reply updates its row on its own.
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

                    // Page size used to guess whether more pages exist: 16 unless the server sends
                    // a positive qr_limit. For example, qr_limit 0 leaves 16, and qr_limit 20 with
                    // 20 entries in hplist shows Load more, while 19 entries hide it.
                    int qrLimit = 16;
                    if (MCZManagers.checkNullValue("" + referralResponse.getResponse().getQr_limit())) {
                        if (referralResponse.getResponse().getQr_limit() > 0) {
                            qrLimit = referralResponse.getResponse().getQr_limit();
                        } else {
                            qrLimit = 16;
                        }
                    }
                    // Uses the raw hplist size from before the null-referredTo filtering, so 16
                    // returned entries of which 2 were dropped still show Load more.
                    if (referralResponse.getResponse() != null && referralResponse.getResponse().getHplist().size() > 0 && referralResponse.getResponse().getHplist().size() >= qrLimit) {
                        loadMoreBtn.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }
                    // When a link is pending, sends "notify_count" carrying the message count
                    // currently stored on the row whose hp id matches it.
                    if (MCZManagers.checkNullValue(DashboardActivity.response_link)) {
                        int pos = getHpPos(DashboardActivity.response_link);
                        Intent intent = new Intent("notify_count");
                        intent.putExtra("count", referralArrayList.get(pos).getMsgcount());
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }

                }

            }

            @Override
            public void onFailure(Object errorResponse) {

                // On failure the empty view is shown; on a fresh load the RecyclerView is still
                // hidden from before the request.
                empty_view.setVisibility(View.VISIBLE);
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns the first index whose getHp_id equals hp_id ignoring case. It returns 0 both for a
     * match at the first row and for an empty list or no match, so callers cannot tell these
     * apart.
     */
    private int getHpPos(String hp_id) {
        int pos = 0;
        if (referralArrayList != null && referralArrayList.size() > 0) {
            for (int i = 0; i < referralArrayList.size(); i++) {
                if (referralArrayList.get(i).getHp_id().equalsIgnoreCase(hp_id)) {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }

    /**
     * Each id is tested in a separate if, and a view has one id, so at most one branch runs per
     * click.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.filter_btn) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            if (expanded_linear_layout.getVisibility() == View.VISIBLE)
                expanded_linear_layout.setVisibility(View.GONE);
            else
                expanded_linear_layout.setVisibility(View.VISIBLE);
        }
        if (v.getId() == R.id.filter_linear_layout) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            if (expanded_linear_layout.getVisibility() == View.VISIBLE)
                expanded_linear_layout.setVisibility(View.GONE);
            else
                expanded_linear_layout.setVisibility(View.VISIBLE);
        }
        // Marks as selected the option whose text equals dateTypeTextview's text ignoring case; if
        // none matches, no option is marked.
        if (v.getId() == R.id.dateTypeLayout) {
            // Show Date Type BottomSheet
            String[] options = getResources().getStringArray(R.array.date_type);
            List<RegisterItem> dateTypeList = new ArrayList<>();
            for (int i = 0; i < options.length; i++) {
                if (MCZManagers.checkNullValue(dateTypeTextview.getText().toString()) && options[i].equalsIgnoreCase(dateTypeTextview.getText().toString())) {
                    // The id is the position counted from 1: index 0 gives "1", index 1 gives
                    // "2". The selected id becomes dateType as it stands.
                    dateTypeList.add(new RegisterItem(options[i], true, "" + (i + 1)));
                } else {
                    dateTypeList.add(new RegisterItem(options[i], false, "" + (i + 1)));
                }
            }
            // The sheet is 600 px tall. The DATE_TYPE case writes to dateTypeTextview itself, so
            // the filterByTextview argument is not used for this type.
            launchTitleBottomSheetV2(false, dateTypeList, 600, BottomSheetType.DATE_TYPE, filterByTextview);
        }


        // Clears keyword and dates, sets date type back to the first option and reloads
        // unfiltered; filterBy and its label stay as they are, and the panel is not collapsed.
        if (v.getId() == R.id.refersh_btn) {
            keywordEditText.setText("");
            startDateEditText.setText("");
            endDateEditText.setText("");
            // This label is preselected the next time the sheet opens only if it equals one of the
            // R.array.date_type entries ignoring case.
            dateTypeTextview.setText("Date of consult/service");
            dateType = "1";
            initReferral(getActivity());
        }

        // At least one of keyword, start date or end date must be non-empty. The keyword is
        // checked untrimmed, so a keyword of only spaces passes here and is then sent trimmed as
        // empty.
        if (v.getId() == R.id.ic_search) {
            if (keywordEditText.getText().toString().length() <= 0 && startDateEditText.getText().toString().trim().length() <= 0 &&
                    endDateEditText.getText().toString().trim().length() <= 0) {
                MCZManagers.showAlertDialog(getContext(), getString(R.string.please_enter_keyword_to_search));
            } else {
                final Calendar c = Calendar.getInstance();
                String selectedDate =
                        String.format("%02d", c.get(Calendar.DAY_OF_MONTH)) + "-" + String.format("%02d", (c.get(Calendar.MONTH) + 1)) +
                                "-" + c.get(Calendar.YEAR);
                // The date range is checked before any request is made, so a reversed range leaves
                // the list and offset untouched.
                if (MCZManagers.isEndDateBeforeStartDate(startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim())) {
                    MCZManagers.showAlertDialog(requireContext(), "End date cannot be less than the start date");
                } else {
                    // A new search always starts from the first page of filtered results.
                    offSetVal = "0";
                    filterData(keywordEditText.getText().toString().trim(), startDateEditText.getText().toString().trim(),
                            endDateEditText.getText().toString().trim(), offSetVal, false);
                    filter_linear_layout.setVisibility(View.VISIBLE);
                    expanded_linear_layout.setVisibility(View.GONE);
                    referral_recyclerView.setVisibility(View.GONE);
                    // The adapter is given the criteria untrimmed, while the server request above
                    // got trimmed text.
                    if (referralAdapter != null) {
                        referralAdapter.isFilterActivated(true);
                        referralAdapter.searchKeyword(filterBy, keywordEditText.getText().toString(), startDateEditText.getText().toString(),
                                endDateEditText.getText().toString(), dateType);
                    }
                }

            }
        }

        if (v.getId() == R.id.cross_btn) {
            filter_linear_layout.setVisibility(View.VISIBLE);
            expanded_linear_layout.setVisibility(View.GONE);
        }


        // Same reset as refersh_btn, plus collapsing the filter panel.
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

        // Opens the picker with today's date, built as day-month-year without zero padding. A
        // picked date is formatted by MCZManagers.getDate into endDateEditText, and reset empties
        // the field.
        if (v.getId() == R.id.endDateButton) {
            Calendar cal = Calendar.getInstance();
            String date = cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
            CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int date) {

                    endDateEditText.setText(MCZManagers.getDate(date + "-" + month + "-" + year));

                }

                @Override
                public void onReset() {
                    endDateEditText.setText("");
                }
            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
            calendarFragment.show(getFragmentManager(), "");
            calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
        }

        // Which kind of request runs depends only on whether any filter field has text now, not on
        // how the current list was loaded. Text typed but never searched therefore makes Load more
        // call filterData with the offset left by the unfiltered listing.
        if (v.getId() == R.id.loadMoreBtn) {
            if (keywordEditText.getText().toString().length() <= 0 && startDateEditText.getText().toString().trim().length() <= 0 &&
                    endDateEditText.getText().toString().trim().length() <= 0) {
                getReferralListing(requireActivity(), SharedPreferenceHelper.get("user_id"), offSetVal, true);
            } else {
                filterData(keywordEditText.getText().toString().trim(), startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim(), offSetVal, true);
                filter_linear_layout.setVisibility(View.VISIBLE);
                expanded_linear_layout.setVisibility(View.GONE);
                if (referralAdapter != null) {
                    referralAdapter.isFilterActivated(true);
                    referralAdapter.searchKeyword(filterBy, keywordEditText.getText().toString(), startDateEditText.getText().toString(),
                            endDateEditText.getText().toString(), dateType);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the two receivers registered in onCreateView.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(open_referral);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refresh_referral);
        super.onDestroy();
    }

    /**
     * Same paging and visibility rules as getReferralListing, with three differences: every
     * returned entry is kept, compressList runs before the redraw, and no notify_count broadcast
     * is sent. A fresh load also redraws the emptied list at once, before the request.
     */
    private void filterData(String keyword, String startDate, String endDate, String offset, boolean loadMore) {
        if (!loadMore) {
            if (referralArrayList != null && referralArrayList.size() > 0) {
                referralArrayList.clear();
                referralAdapter.notifyDataSetChanged();
            }
        }
        progress_bar.setVisibility(View.VISIBLE);
        if (!loadMore) {
            referral_recyclerView.setVisibility(View.GONE);
        }
        empty_view.setVisibility(View.GONE);
        loadMoreBtn.setVisibility(View.GONE);
        // Read once here so that the reply uses this activity for the per-row count requests.
        Activity activity = getActivity();
        WebServiceHandler.getQRFilterListing(activity, SharedPreferenceHelper.get("user_id"), "3", filterBy, keyword,
                startDate, endDate, offset, dateType, loadMore, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                progress_bar.setVisibility(View.GONE);
                if (response instanceof ReferralResponse) {
                    ReferralResponse searchQRResponse = (ReferralResponse) response;

                    referralArrayList.addAll(searchQRResponse.getResponse().getHplist());
                    if (referralArrayList != null && referralArrayList.size() > 0) {
                        referral_recyclerView.setVisibility(View.VISIBLE);
                        empty_view.setVisibility(View.GONE);
                    } else {
                        referral_recyclerView.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    offSetVal = searchQRResponse.getResponse().getOffsetval();
                    for (int i = 0; i < referralArrayList.size(); i++) {
                        getMsgCount(activity, i, SharedPreferenceHelper.get("user_id"), referralArrayList.get(i).getuId());
                    }
                    referralAdapter.compressList();
                    referralAdapter.notifyDataSetChanged();

                    int qrLimit = 16;
                    if (MCZManagers.checkNullValue("" + searchQRResponse.getResponse().getQr_limit())) {
                        if (searchQRResponse.getResponse().getQr_limit() > 0) {
                            qrLimit = searchQRResponse.getResponse().getQr_limit();
                        } else {
                            qrLimit = 16;
                        }
                    }
                    if (searchQRResponse.getResponse() != null && searchQRResponse.getResponse().getHplist().size() > 0 && searchQRResponse.getResponse().getHplist().size() >= qrLimit) {
                        loadMoreBtn.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreBtn.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(Object errorResponse) {
                // On failure, the list or the empty view is shown depending on whether rows remain
                // from earlier pages.
                progress_bar.setVisibility(View.GONE);
                loadMoreBtn.setVisibility(View.GONE);
                if (referralArrayList != null && referralArrayList.size() > 0) {
                    referral_recyclerView.setVisibility(View.VISIBLE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    referral_recyclerView.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    @Override
    public void onItemClick(int pos) {
        mainLayout.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("hp_id", referralArrayList.get(pos).getHpId());

        bundle.putString("user_id", referralArrayList.get(pos).getuId());
        bundle.putString("username", referralArrayList.get(pos).getUsername());
        bundle.putString("count", referralArrayList.get(pos).getMsgcount());
        bundle.putString("referral_type", "3");
        bundle.putString("online_status", referralArrayList.get(pos).getOnline_status());
        FragmentManager fragmentManager = getFragmentManager();
        Fragment fragment = new RefarralsListingFragment();
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(R.id.qrContainer, fragment).commitAllowingStateLoss();

    }

    /**
     * Holds the value from onPermissionCheck until onPermissionGranted uses it and clears it.
     */
    String action = "";

    @Override
    public void onRefresh() {

    }

    @Override
    public void onPermissionCheck(String action) {
        this.action = action;
        CheckPermission();
    }

    private void CheckPermission() {
    }

    @Override
    public void onPermissionGranted() {
        // Downloads only when checkNullValue accepts the stored action; action is cleared
        // afterwards in every case, so a later grant does not repeat the download.
        if (MCZManagers.checkNullValue(action)) {
            WebServiceHandler.downloadPdf(getActivity(), action, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {

                }

                @Override
                public void onFailure(Object errorResponse) {

                }
            });
        }
        action = "";
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {

    }

    /**
     * pos is the row index at the time of the request; the reply updates the row at that index
     * only if it still exists and belongs to the same user.
     */
    private void getMsgCount(Activity activity, int pos, String userID, String userId) {

        // userID is the logged-in user and userId is the row's user, as passed by both callers.
        WebServiceHandler.getRefferalCountAPI(activity, userID, userId, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ReferralCountResponse) {
                    ReferralCountResponse referralCountResponse = (ReferralCountResponse) response;
                    String msgCount = referralCountResponse.getResponse().getReferralCount();
                    if (MCZManagers.checkNullValue(msgCount)) {
                        // Integer.parseInt throws NumberFormatException on a non-numeric count,
                        // and counts of 0 or less leave the row's earlier count. For example, a
                        // reply for pos 4 that comes after a refresh left 2 rows fails pos < size
                        // and is dropped.
                        if (Integer.parseInt(msgCount) > 0 && pos < referralArrayList.size()
                                && TextUtils.equals(referralArrayList.get(pos).getuId(), userId)) {
                            Referral referral = referralArrayList.get(pos);
                            referral.setMsgcount(msgCount);
                            referralArrayList.set(pos, referral);
                            // Each accepted reply redraws the whole list, so a page of n rows can
                            // cause up to n full redraws.
                            referralAdapter.notifyDataSetChanged();
                        }
                    }


                }
            }

            @Override
            public void onFailure(Object failureResponse) {

            }
        });
    }

    private void initFilter() {

        // Only an ACTION_UP whose raw x is at or beyond the right edge minus the width of the
        // right compound drawable (index 2 of getCompoundDrawables) opens the picker and consumes
        // the touch. Any other touch returns false and is left to normal text editing.
        startDateEditText.setOnTouchListener((v, event) -> {
            final int DRAWABLE_RIGHT = 2;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    Calendar cal = Calendar.getInstance();
                    String date = cal.get(Calendar.DAY_OF_MONTH) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.YEAR);
                    CalendarFragment calendarFragment = new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int month, int date) {
                            startDateEditText.setText(MCZManagers.getDate(date + "-" + month + "-" + year));
                        }

                        @Override
                        public void onReset() {
                            startDateEditText.setText("");
                        }
                    }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                    calendarFragment.show(getFragmentManager(), "");
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(date));
                    return true;
                }
            }
            return false;
        });

        // Item ids here are the zero-based option index as a string, unlike the one-based ids of
        // the date type sheet; launchTitleBottomSheetV2 maps them to filterBy.
        filterByLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Referral Filter By
                String[] options = getResources().getStringArray(R.array.referral_filter);
                List<RegisterItem> dateTypeList = new ArrayList<>();
                for (int i = 0; i < options.length; i++) {
                    if (MCZManagers.checkNullValue(filterByTextview.getText().toString()) && options[i].equalsIgnoreCase(filterByTextview.getText().toString())) {
                        dateTypeList.add(new RegisterItem(options[i], true, i + ""));
                    } else {
                        dateTypeList.add(new RegisterItem(options[i], false, i + ""));
                    }
                }
                // The sheet is 1000 px tall; the current label is preselected only on an exact
                // match that ignores case.
                launchTitleBottomSheetV2(false, dateTypeList, 1000, BottomSheetType.REFERRAL_FILTER, filterByTextview);
            }
        });
    }

    /**
     * height is applied in pixels to rlBottomsheet. The search row shows only when isSearchVisible
     * is true, and both callers pass false.
     */
    private void launchTitleBottomSheetV2(Boolean isSearchVisible, List<RegisterItem> list, int height, BottomSheetType bottomSheetType,
                                          TextView textView) {
        if (list != null) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView title = bottomSheetDialog.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(list);
            selectableItemListAdapter.setOnItemClickListener(item -> {
                switch (bottomSheetType) {
                    case DATE_TYPE:
                        dateTypeTextview.setText(item.getName());
                        // dateType takes the item id unchanged, so the third option gives "3"; the
                        // new value is sent only by the next search or filtered Load more.
                        dateType = item.getId();
                        selectableItemListAdapter.update();
                        dateTypeTextview.setEnabled(true);
                        bottomSheetDialog.dismiss();
                        break;
                    case REFERRAL_FILTER:
                        textView.setText(item.getName());
                        // Maps option index to filterBy: 1 to "2", 2 to "4", 3 to "5", and 0 or
                        // any other id to "3". For example, picking the second option sets "2".
                        if (item.getId().equalsIgnoreCase("1")) {
                            filterBy = "2";
                        } else if (item.getId().equalsIgnoreCase("2")) {
                            filterBy = "4";
                        } else if (item.getId().equalsIgnoreCase("3")) {
                            filterBy = "5";
                        } else {
                            filterBy = "3";
                        }
                        selectableItemListAdapter.update();
                        textView.setEnabled(true);
                        bottomSheetDialog.dismiss();
                        break;
                }
            });
            LinearLayout llSearch = bottomSheetDialog.findViewById(R.id.llSearch);
            RecyclerView rvListItem = bottomSheetDialog.findViewById(R.id.selectableListView);
            AppCompatTextView noRecordTextView = bottomSheetDialog.findViewById(R.id.bottomSheetNoRecord);
            // Only the filter-by sheet gets a title set here; the date type sheet keeps whatever
            // the layout gives.
            switch (bottomSheetType) {
                case REFERRAL_FILTER:
                    title.setText(R.string.select_filter_by);
                    break;
            }

            EditText etSearchItem = bottomSheetDialog.findViewById(R.id.etSearchItem);

            if (isSearchVisible) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            rvListItem.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvListItem.setAdapter(selectableItemListAdapter);

            RelativeLayout relativeLayout = bottomSheetDialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
            layoutParams.height = height;
            relativeLayout.setLayoutParams(layoutParams);


            // Each change of the search text refilters the adapter, and the no-record text
            // replaces the list whenever nothing matches.
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Call the filter method of the adapter to filter the list based on the text entered in the EditText
                    selectableItemListAdapter.filter(charSequence.toString());
                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
                        noRecordTextView.setVisibility(View.VISIBLE);
                        rvListItem.setVisibility(View.GONE);
                    } else {
                        noRecordTextView.setVisibility(View.GONE);
                        rvListItem.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Tapping outside closes the sheet without a selection, which leaves dateType and
            // filterBy unchanged.
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
        }
    }
}
