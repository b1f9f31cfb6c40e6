/*
 * Shows a provider's billing records in a paged list that can be filtered by keyword, date range
 * and date type, sorted from the adapter's header callbacks, and exported as a CSV download. Every
 * list request goes through toolsGetBillingsData, which reads the shared page, SortBy, SortType
 * and dateType fields. A loadBillingsList flag drops requests made while another is in flight.
 * Search, refresh and sort reset page to 1 and clear the rows, while the load-more button
 * increments page and appends. Rows open a patient profile bottom sheet or a full-screen notes
 * dialog whose attachments can be downloaded. On older API levels without storage permission,
 * download URLs wait in actionList until onPermissionGranted fetches them.
 */
package com.app.lanlavo.health_provider.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ToolsBillingsDataAdapter;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.fragment.CalendarFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.PatientDetail;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.StateModel;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.ToolsExportBillingsResponse;
import com.app.lanlavo.health_provider.model.ToolsGetBillingsResponse;
import com.app.lanlavo.health_provider.model.ViewNotesResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements PermissionListener so the permission library can report a grant, at which point
 * queued download URLs are fetched.
 */
public class BillingsActivity extends BaseActivity implements PermissionListener {


    /**
     * Tapping this resets every filter and sort field to its default and reloads page 1.
     */
    @BindView(R.id.refresh)
    LinearLayout refresh;

    @BindView(R.id.homeTab)
    LinearLayout homeTab;

    /**
     * Hidden while a cleared list waits for data, then shown or hidden against the empty view by
     * emptyCheckContacts.
     */
    @BindView(R.id.toolsBillingsRecyclerview)
    FixedRecyclerView toolsBillingsRecyclerview;

    @BindView(R.id.tools_billings_empty_view)
    LinearLayout tools_billings_empty_view;

    ArrayList<ToolsGetBillingsResponse.BillingsData> billingsDataAllArrayList = new ArrayList<>();
    /**
     * The rows the adapter displays. The adapter is built with this same instance, so the list is
     * cleared and appended in place and followed by notifyDataSetChanged rather than replaced.
     */
    ArrayList<ToolsGetBillingsResponse.BillingsData> billingsDataArrayList = new ArrayList<>();

    @BindView(R.id.ic_search)
    LinearLayout ic_search;

    @BindView(R.id.filter_linear_layout)
    LinearLayout filter_linear_layout;

    /**
     * The filter panel. The filter header toggles it, and search and refresh both collapse it.
     */
    @BindView(R.id.expanded_linear_layout)
    CardView expanded_linear_layout;

    /**
     * Filled from the calendar picker in the text form MCZManagers.getDate produces, and sent to
     * the server as it stands after trimming.
     */
    @BindView(R.id.startDateEditText)
    EditText startDateEditText;

    @BindView(R.id.startDateLayout)
    LinearLayout startDateLayout;

    @BindView(R.id.endDateLayout)
    RelativeLayout endDateLayout;

    @BindView(R.id.endDateEditText)
    EditText endDateEditText;

    /**
     * The end date is opened by this separate icon, while the start date reacts to a touch on its
     * own right-hand drawable.
     */
    @BindView(R.id.endDateButton)
    ImageView endDateButton;

    @BindView(R.id.keywordEditText)
    EditText keywordEditText;

    @BindView(R.id.export_button)
    Button export_button;

    /**
     * Hidden at the start of every request and shown again only when the response reports more
     * pages than the current one.
     */
    @BindView(R.id.loadMoreBtnBillings)
    TextView loadMoreBtnBillings;

    private ToolsBillingsDataAdapter toolsBillingsDataAdapter;

    /**
     * Sort direction and key from the adapter's header. Empty strings mean no sort, and refresh
     * restores them.
     */
    private String SortType = "";
    private String SortBy = "";

    /**
     * True when no list request is in flight. It is set false before each request and back to true
     * one second after a response, or at once on failure, so calls in that window are dropped.
     */
    private boolean loadBillingsList = true;

    /**
     * 1-based page number, sent with a page size of 20 and reset to 1 by search, refresh and sort.
     */
    private int page = 1;
    /**
     * The same object as this, set in onCreate before init so the listeners can pass it as a
     * context.
     */
    private Activity activity;

    private SystemPermissionHelper systemPermissionHelper;

    /**
     * URLs waiting for storage permission on older API levels. onPermissionGranted downloads every
     * entry that passes checkNullValue and then clears the list.
     */
    private ArrayList<String> actionList = new ArrayList<>();

    /**
     * Guards getPatientDetail so repeated taps on rows start only one profile request at a time.
     */
    boolean isLoading = false;

    @BindView(R.id.dateTypeLayout)
    RelativeLayout dateTypeLayout;
    @BindView(R.id.dateTypeTextview)
    TextView dateTypeTextview;
    /**
     * Id of the chosen date type, sent with both the list request and the export. It starts as
     * "1", and refresh sets it back to that value.
     */
    private String dateType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billings);
        // ButterKnife.bind must follow setContentView so the @BindView fields resolve against the
        // inflated layout, and init uses those fields straight away.
        ButterKnife.bind(this);
        activity = this;
        // Created before init so the download paths in the dialogs and the export can ask whether
        // saving files is allowed.
        systemPermissionHelper = new SystemPermissionHelper(this);
        init();
    }

    /**
     * Wires every control, builds the adapter, starts the state-list load and sends the first page
     * request with empty filters. The adapter must exist before that request, because
     * toolsGetBillingsData calls notifyDataSetChanged on it.
     */
    private void init() {

        homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.hideSoftKeyboard(activity, v);
                finish();
            }
        });

        export_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MCZManagers.hideSoftKeyboard(activity, v);

                // The export uses the current keyword, date fields and dateType but not the sort
                // fields. It does not depend on the search button having been pressed first.
                toolsExportBillingsAPI(activity, SharedPreferenceHelper.get("user_id"), keywordEditText.getText().toString().trim(),
                        startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim(), dateType);

            }
        });

        filter_linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MCZManagers.hideSoftKeyboard(activity, v);
                filter_linear_layout.setVisibility(View.VISIBLE);

                if (expanded_linear_layout.getVisibility() == View.VISIBLE) {
                    expanded_linear_layout.setVisibility(View.GONE);

                } else {
                    expanded_linear_layout.setVisibility(View.VISIBLE);

                }

            }
        });

        dateTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the picker items from the date_type string array. Only the entry whose
                // text equals the current label, ignoring case, is marked as selected.
                String[] databaseType = getResources().getStringArray(R.array.date_type);
                List<RegisterItem> data = new ArrayList<>();
                for (int i = 0; i < databaseType.length; i++) {
                    // Item ids are the positions counted from 1, so the first three ids are "1", "2"
                    // and "3". The id picked becomes dateType.
                    data.add(MCZManagers.checkNullValue(dateTypeTextview.getText().toString()) && databaseType[i].equalsIgnoreCase(dateTypeTextview.getText().toString()) ? new RegisterItem(
                            databaseType[i], true, "" + (i + 1)) : new RegisterItem(databaseType[i], false, "" + (i + 1)));
                }
                // No search box and a sheet height of 600. The picked item's id is written to
                // dateType by launchTitleBottomSheetV2.
                launchTitleBottomSheetV2(false, data, 600, BottomSheetType.DATE_TYPE);
            }
        });

        startDateEditText.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable. The layout must give
            // this field one, because its bounds are read on every release.
            final int DRAWABLE_RIGHT = 2;

            // Only a release whose x position lies within the drawable's width of the field's
            // right edge opens the picker. Other touches fall through to return false, so the
            // field behaves normally.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (startDateEditText.getRight() - startDateEditText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    Calendar cal = Calendar.getInstance();
                    int mDay = cal.get(Calendar.DAY_OF_MONTH);
                    // Calendar.MONTH counts from 0, so 1 is added. The string is day-month-year
                    // without zero padding, so March is written as 3.
                    int mMonth = cal.get(Calendar.MONTH) + 1;
                    int mYear = cal.get(Calendar.YEAR);
                    String currentDate = mDay + "-" + mMonth + "-" + mYear;
                    CalendarFragment calendarFragment =
                            new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                                @Override
                                public void onDateSet(int year, int month, int day) {

                                    // The picker reports year, month and day. They are rejoined as
                                    // day-month-year and formatted by MCZManagers.getDate before
                                    // being shown.
                                    startDateEditText.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                                }

                                @Override
                                public void onReset() {

                                    // Reset in the picker empties the field, which drops the
                                    // start-date filter from the next request.
                                    startDateEditText.setText("");
                                }
                            }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                    calendarFragment.show(getSupportFragmentManager(), "");
                    // getDate is called after show and receives today's date parsed by
                    // MCZManagers.getDateMonthYear from the string built above.
                    calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
                    // Returning true consumes the release, so the tap on the icon does not also
                    // reach the EditText's own touch handling.
                    return true;

                }
            }

            return false;
        });

        // Uses the same picker bounds, date format and reset behaviour as the start date, but
        // writes to endDateEditText.
        endDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int mDay = cal.get(Calendar.DAY_OF_MONTH);
                int mMonth = cal.get(Calendar.MONTH) + 1;
                int mYear = cal.get(Calendar.YEAR);
                String currentDate = mDay + "-" + mMonth + "-" + mYear;
                CalendarFragment calendarFragment =
                        new CalendarFragment(new CalendarFragment.OnDateSetListener() {
                            @Override
                            public void onDateSet(int year, int month, int day) {

                                endDateEditText.setText(MCZManagers.getDate(day + "-" + month + "-" + year));
                            }

                            @Override
                            public void onReset() {

                                endDateEditText.setText("");
                            }
                        }, MCZManagers.setMinDate().getTime(), MCZManagers.setMaxDate().getTime(), "true");
                calendarFragment.show(getSupportFragmentManager(), "");
                calendarFragment.getDate(MCZManagers.getDateMonthYear(currentDate));
            }
        });

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label and dateType are restored together, so the text shown and the id sent
                // stay in step.
                keywordEditText.setText("");
                startDateEditText.setText("");
                endDateEditText.setText("");
                dateTypeTextview.setText("Date of consult/service");
                dateType = "1";
                expanded_linear_layout.setVisibility(View.GONE);

                MCZManagers.hideSoftKeyboard(activity, v);

                SortBy = "";

                SortType = "";

                if (toolsBillingsDataAdapter != null) {

                    // Passes the cleared SortBy to the adapter and redraws it, so the adapter's
                    // copy of the sort key matches the reset fields.
                    toolsBillingsDataAdapter.updateType(SortBy);

                    toolsBillingsDataAdapter.notifyDataSetChanged();
                }

                page = 1;

                // clearList is true, so the current rows are removed before page 1 is requested
                // with the emptied filters.
                toolsGetBillingsData(activity, SharedPreferenceHelper.get("user_id"), page + "", "20",
                        keywordEditText.getText().toString().trim(),
                        startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim(),
                        true, false, true, SortBy, SortType);
            }
        });

        ic_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MCZManagers.hideSoftKeyboard(activity, view);

                expanded_linear_layout.setVisibility(View.GONE);

                String current = String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) + "-" +
                        String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.YEAR);

                // The two date strings are compared by MCZManagers. When the end date is earlier,
                // an alert is shown and no request is sent.
                boolean date_difference = MCZManagers.isEndDateBeforeStartDate(startDateEditText.getText().toString().trim(), endDateEditText.getText().toString().trim());

                if (date_difference) {

                    MCZManagers.showAlertDialog(activity, "End date cannot be less than the start date");
                } else {

                    page = 1;

                    toolsGetBillingsData(activity, SharedPreferenceHelper.get("user_id"), page + "", "20",
                            keywordEditText.getText().toString().trim(),
                            startDateEditText.getText().toString().trim(),
                            endDateEditText.getText().toString().trim(),
                            true, false, true, SortBy, SortType);
                }


            }
        });

        // The adapter works on billingsDataArrayList directly and calls back here for patient
        // view, notes view and header sorting.
        toolsBillingsDataAdapter = new ToolsBillingsDataAdapter(activity, billingsDataArrayList, new ToolsBillingsDataAdapter.Listener() {
            @Override
            public void onViewPatient(ToolsGetBillingsResponse.BillingsData data) {

                // Opens the profile for the row's patient id. Taps are ignored while an earlier
                // profile request is still pending.
                getPatientDetail(data.getPatient_id());

            }

            @Override
            public void onViewNotes(ToolsGetBillingsResponse.BillingsData data) {
                // Notes are looked up by the row's hp id and ref id and shown in the referral
                // dialog.
                getViewNotesData(activity, data.getHp_id(), data.getRef_id());
            }

            @Override
            public void onSort(String type, String by) {

                // A new sort restarts at page 1 with a cleared list and keeps the current keyword,
                // dates and dateType.
                page = 1;

                SortType = type;

                SortBy = by;

                toolsGetBillingsData(activity, SharedPreferenceHelper.get("user_id"), page + "", "20",
                        keywordEditText.getText().toString().trim(),
                        startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim(),
                        true, false, true, SortBy, SortType);

            }
        });

        // Nested scrolling is turned off, so the list does not run its own nested scroll inside
        // the surrounding layout.
        toolsBillingsRecyclerview.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        toolsBillingsRecyclerview.setAdapter(toolsBillingsDataAdapter);
        toolsBillingsRecyclerview.setNestedScrollingEnabled(false);

        // Starts loading the state names used by the profile dialog. Later instances reuse the
        // static lists once they are filled.
        getStates();

        //Call web-service
        toolsGetBillingsData(activity, SharedPreferenceHelper.get("user_id"), page + "", "20",
                keywordEditText.getText().toString().trim(),
                startDateEditText.getText().toString().trim(),
                endDateEditText.getText().toString().trim(),
                true, false, true, SortBy, SortType);

        // Keeps the filters and sort and passes clearList false, so the next page is appended. For
        // example, after page 1 a tap requests page 2 with limit 20.
        loadMoreBtnBillings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                page++;

                toolsGetBillingsData(activity, SharedPreferenceHelper.get("user_id"), page + "", "20",
                        keywordEditText.getText().toString().trim(),
                        startDateEditText.getText().toString().trim(),
                        endDateEditText.getText().toString().trim(),
                        false, false, true, SortBy, SortType);
            }
        });

        removeFocus(toolsBillingsRecyclerview);
    }

    /**
     * Attaches a touch listener that clears focus from the keyword field and hides the keyboard
     * whenever the given view is touched. It returns false, so the touch still reaches the view
     * for scrolling and item clicks.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void removeFocus(View view) {

        view.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                keywordEditText.clearFocus();
                MCZManagers.hideSoftKeyboard(activity, v);
                return false;
            }
        });
    }

    /**
     * Requests one page of billings and merges it into the displayed list. When clearList is true,
     * the rows are emptied and the list hidden before the in-flight check, so a clearing call made
     * while a request is pending empties the view without sending a new one. On success the page
     * is appended and the load-more button and empty view are updated.
     */
    private void toolsGetBillingsData(Activity activity, String user_id, String page, String limit,
                                      String keyword, String start_date, String end_date,
                                      boolean clearList, boolean showLoader, boolean isSearch, String sort_by, String sort_type) {
        if (clearList) {

            billingsDataArrayList.clear();

            toolsBillingsDataAdapter.notifyDataSetChanged();

            toolsBillingsRecyclerview.setVisibility(View.GONE);

        }

        if (!loadBillingsList) {
            return;
        }

        loadBillingsList = false;

        // Hidden for the whole request so the next page cannot be asked for twice. The response
        // decides whether it comes back.
        loadMoreBtnBillings.setVisibility(View.GONE);

        // dateType is read from the field rather than passed in, so the current picker choice
        // always applies.
        WebServiceHandler.toolsGetBillingsAPI(activity, user_id, page, limit, keyword, start_date, end_date, sort_by, sort_type, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // A response of any other type skips the list and the empty view and goes straight
                // to the delayed flag release.
                if (response instanceof ToolsGetBillingsResponse) {

                    ToolsGetBillingsResponse referralRes = (ToolsGetBillingsResponse) response;

                    ToolsGetBillingsResponse.ItemResponse item = referralRes.getResponse();

                    billingsDataAllArrayList.addAll(item.getData());
                    billingsDataArrayList.addAll(item.getData());
                    toolsBillingsDataAdapter.notifyDataSetChanged();

                    // Missing page counts become 0, and present ones are parsed with
                    // Integer.parseInt, which throws on non-numeric text. Current 2 and total 5
                    // show the load-more button. Current 5 and total 5, or both missing (0 and 0),
                    // hide it.
                    int current_page = MCZManagers.checkNullValue(item.getCurrent_page()) ? Integer.parseInt(item.getCurrent_page()) : 0;

                    int total_pages = MCZManagers.checkNullValue(item.getTotal_pages()) ? Integer.parseInt(item.getTotal_pages()) : 0;

                    if (current_page >= total_pages) {

                        loadMoreBtnBillings.setVisibility(View.GONE);

                    } else {

                        loadMoreBtnBillings.setVisibility(View.VISIBLE);
                    }

                    emptyCheckContacts();
                }

                // The flag is released one second after any response, so a request made in that
                // window is dropped.
                MCZManagers.makeDelay(1000, () -> {

                    loadBillingsList = true;
                });
            }

            @Override
            public void onFailure(Object response) {

                // On failure the flag is released at once, and the empty view shows if no rows
                // have been loaded.
                loadBillingsList = true;

                emptyCheckContacts();
            }
        });
    }


    /**
     * Shows either the list or the empty view, depending on whether billingsDataArrayList has
     * rows. It runs after each successful billings response and after each failure.
     */
    public void emptyCheckContacts() {
        if (billingsDataArrayList.isEmpty()) {
            toolsBillingsRecyclerview.setVisibility(View.GONE);
            tools_billings_empty_view.setVisibility(View.VISIBLE);
        } else {
            toolsBillingsRecyclerview.setVisibility(View.VISIBLE);
            tools_billings_empty_view.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the notes for one billing row and opens the referral dialog with the first record
     * returned. Failures are ignored and nothing is shown.
     */
    private void getViewNotesData(Activity activity, String hpid, String ref_id) {

        WebServiceHandler.getViewNotesDataAPI(activity, hpid, ref_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ViewNotesResponse) {
                    ViewNotesResponse res = (ViewNotesResponse) response;

                    // Uses only the first element. The list must be
                    // non-empty for this to work.
                    PatientDetail patientDetail = res.getResponse().get(0);

                    showReferralInfoDialog(patientDetail, "referral");

                }
            }

            @Override
            public void onFailure(Object response) {
            }
        });
    }

    /**
     * Shows a full-screen dialog holding a web page for the record and an attachment icon that
     * downloads the record's files. type picks the page and the main PDF path: referral uses the
     * record id and referral PDF path, and telehealth uses the telehealth link and chat PDF.
     * Within this class only referral is passed.
     */
    private void showReferralInfoDialog(PatientDetail patientDetail, String type) {

        // The fullscreen theme with a half-transparent black background makes the dialog cover the
        // screen and dim what lies behind it.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.black_transparent_50)));
        // requestFeature must come before setContentView, or the framework throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_referral_info_popup);
        // Not cancelable, so back presses do not close it. Only the close icon dismisses it.
        dialog.setCancelable(false);

        WebView webView = dialog.findViewById(R.id.webview);
        ImageView closeImageView = dialog.findViewById(R.id.closeImageview);
        ImageView attachmentImageView = dialog.findViewById(R.id.attachmentImageview);
        ImageView emailImageView = dialog.findViewById(R.id.emailImageview);
        ProgressBar progress_bar = dialog.findViewById(R.id.progress_bar);
        // The progress bar stays visible until onPageFinished hides it.
        progress_bar.setVisibility(View.VISIBLE);
        emailImageView.setVisibility(View.GONE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            public void onPageFinished(WebView view, String url) {
                progress_bar.setVisibility(View.GONE);

            }
        });

        webView.getSettings().setJavaScriptEnabled(true);

        // Files the page starts downloading follow the same rule as the attachment icon: download
        // now, or queue the URL for permission.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // S_V2 is API 32. From there on the download starts without a permission check.
                // Below it, the download starts only when storage permission is granted, and
                // otherwise the URL is queued for onPermissionGranted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {


                    WebServiceHandler.downloadPdf(activity, url, new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {

                        }

                        @Override
                        public void onFailure(Object response) {

                        }
                    });

                } else if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                    WebServiceHandler.downloadPdf(activity, url, new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {

                        }

                        @Override
                        public void onFailure(Object response) {

                        }
                    });
                } else {

                    actionList.add(url);
                    CheckPermission();

                }
            }
        });

        // A type other than referral or telehealth loads nothing into the page.
        if (type.equalsIgnoreCase("referral")) {

            webView.loadUrl("https://www.clinic-portal.example/api/hp_api_main/api_referal_popup/" + patientDetail.getId());

        } else if (type.equalsIgnoreCase("telehealth")) {

            webView.loadUrl(patientDetail.getTele_web_link());
        }

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        attachmentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // For referral, the main PDF is the portal base address plus the record's referral
                // PDF path. For telehealth, it is the base plus the email file folder and the chat
                // PDF name.
                String pdf_file = "";

                if (type.equalsIgnoreCase("referral")) {

                    pdf_file = "https://www.clinic-portal.example/" + patientDetail.getPdf_pathrefer();
                } else if (type.equalsIgnoreCase("telehealth")) {

                    pdf_file = "https://www.clinic-portal.example/" + patientDetail.getEmailFilePath() + "/" + patientDetail.getChatpdf_filename();
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {


                    WebServiceHandler.downloadPdf(activity, pdf_file, new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {

                        }

                        @Override
                        public void onFailure(Object response) {

                        }
                    });

                } else if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                    WebServiceHandler.downloadPdf(activity, pdf_file, new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {

                        }

                        @Override
                        public void onFailure(Object response) {

                        }
                    });
                } else {

                    actionList.add(pdf_file);

                    CheckPermission();
                }

                // Imaging, pathology and form files are handled only when the imaging and
                // pathology status object is present. Each URL that passes checkNullValue is
                // downloaded or queued under the same API-level rule. Form paths get the base
                // address prefixed, while imaging and pathology URLs are used as given.
                if (patientDetail.getImgPathStatus() != null) {

                    if (patientDetail.getImgPathStatus().getImaging_data() != null && !patientDetail.getImgPathStatus().getImaging_data().isEmpty()) {

                        for (PatientDetail.ImagingDataDetails data : patientDetail.getImgPathStatus().getImaging_data()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {

                                if (MCZManagers.checkNullValue(data.getImging_url())) {

                                    WebServiceHandler.downloadPdf(activity, data.getImging_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object response) {

                                        }
                                    });
                                }

                            } else if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                                if (MCZManagers.checkNullValue(data.getImging_url())) {

                                    WebServiceHandler.downloadPdf(activity, data.getImging_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object response) {

                                        }
                                    });
                                }
                            } else {

                                if (MCZManagers.checkNullValue(data.getImging_url())) {

                                    actionList.add(data.getImging_url());
                                }
                                CheckPermission();
                            }
                        }

                    }

                    if (patientDetail.getImgPathStatus().getPathology_data() != null && !patientDetail.getImgPathStatus().getPathology_data().isEmpty()) {

                        for (PatientDetail.PathologyDataDetails data : patientDetail.getImgPathStatus().getPathology_data()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {

                                if (MCZManagers.checkNullValue(data.getPatholgy_url())) {

                                    WebServiceHandler.downloadPdf(activity, data.getPatholgy_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object response) {

                                        }
                                    });
                                }

                            } else if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                                if (MCZManagers.checkNullValue(data.getPatholgy_url())) {

                                    WebServiceHandler.downloadPdf(activity, data.getPatholgy_url(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object response) {

                                        }
                                    });
                                }
                            } else {

                                if (MCZManagers.checkNullValue(data.getPatholgy_url())) {

                                    actionList.add(data.getPatholgy_url());
                                }
                                CheckPermission();
                            }
                        }

                    }

                    if (patientDetail.getFormName() != null && !patientDetail.getFormName().isEmpty()) {

                        for (PatientDetail.FormName data : patientDetail.getFormName()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {

                                if (MCZManagers.checkNullValue(data.getPdf_path())) {


                                    WebServiceHandler.downloadPdf(activity, "https://www.clinic-portal.example/" + data.getPdf_path(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object response) {

                                        }
                                    });
                                }


                            } else if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                                if (MCZManagers.checkNullValue(data.getPdf_path())) {

                                    WebServiceHandler.downloadPdf(activity, "https://www.clinic-portal.example/" + data.getPdf_path(), new ResponseCallback() {
                                        @Override
                                        public void onResponse(Object response) {

                                        }

                                        @Override
                                        public void onFailure(Object response) {

                                        }
                                    });
                                }
                            } else {

                                if (MCZManagers.checkNullValue(data.getPdf_path())) {

                                    actionList.add("https://www.clinic-portal.example/" + data.getPdf_path());
                                }
                                CheckPermission();
                            }
                        }
                    }
                }


                // Media files come last. On API 32 and up, or with permission, downloadAttachments
                // fetches them now. Otherwise uploadAttachments adds the same URLs to actionList.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {

                    downloadAttachments(patientDetail);

                } else if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                    downloadAttachments(patientDetail);
                } else {

                    uploadAttachments(patientDetail);

                    CheckPermission();
                }
            }
        });

        dialog.show();
    }

    /**
     * Builds download URLs from the record id and two comma-separated name lists, and starts one
     * download per name. Camera names go under the id's drag folder, and media names go directly
     * under the id folder. For example, id 42 with camera names "a.jpg, b.jpg" gives
     * refer_hp/42/drag/a.jpg and refer_hp/42/drag/b.jpg, because each name is trimmed after the
     * split.
     */
    private void downloadAttachments(PatientDetail patientDetail) {

        String id = patientDetail.getId();

        String camera_media_name = patientDetail.getCamera_media_name();

        String media_name = patientDetail.getMedia_name();

        String tempMedia_name = "https://www.clinic-portal.example/assets/images/refer_hp/" + id + "/";

        String tempCameraMedia_name = "https://www.clinic-portal.example/assets/images/refer_hp/" + id + "/" + "drag/";

        if (MCZManagers.checkNullValue(camera_media_name)) {


            // A single name without commas gives the same URL the split branch would, so the two
            // branches agree for one name.
            if (camera_media_name.contains(",")) {


                String[] name = camera_media_name.split(",");

                for (int i = 0; i < name.length; i++) {

                    initiateDownload(tempCameraMedia_name.trim() + name[i].trim());
                }

            } else {

                initiateDownload(tempCameraMedia_name.trim() + camera_media_name.trim());

            }

        }

        if (MCZManagers.checkNullValue(media_name)) {

            if (media_name.contains(",")) {


                String[] name = media_name.split(",");

                for (int i = 0; i < name.length; i++) {

                    initiateDownload(tempMedia_name.trim() + name[i].trim());
                }

            } else {

                initiateDownload(tempMedia_name.trim() + media_name.trim());

            }
        }
    }

    /**
     * Builds exactly the same URLs as downloadAttachments, but appends them to actionList instead
     * of downloading, so onPermissionGranted can fetch them later.
     */
    private void uploadAttachments(PatientDetail patientDetail) {

        String id = patientDetail.getId();

        String camera_media_name = patientDetail.getCamera_media_name();

        String media_name = patientDetail.getMedia_name();

        String tempMedia_name = "https://www.clinic-portal.example/assets/images/refer_hp/" + id + "/";

        String tempCameraMedia_name = "https://www.clinic-portal.example/assets/images/refer_hp/" + id + "/" + "drag/";

        if (MCZManagers.checkNullValue(camera_media_name)) {


            if (camera_media_name.contains(",")) {


                String[] name = camera_media_name.split(",");

                for (int i = 0; i < name.length; i++) {

                    actionList.add(tempCameraMedia_name.trim() + name[i].trim());
                }

            } else {

                actionList.add(tempCameraMedia_name.trim() + camera_media_name.trim());

            }

        }

        if (MCZManagers.checkNullValue(media_name)) {

            if (media_name.contains(",")) {


                String[] name = media_name.split(",");

                for (int i = 0; i < name.length; i++) {

                    actionList.add(tempMedia_name.trim() + name[i].trim());
                }

            } else {

                actionList.add(tempMedia_name.trim() + media_name.trim());

            }
        }
    }

    /**
     * Starts one download through WebServiceHandler.downloadPdf. The result and any failure are
     * ignored.
     */
    private void initiateDownload(String file_path) {

        WebServiceHandler.downloadPdf(activity, file_path, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {

            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    /**
     * Called by the permission library when access is granted. Downloads each queued URL that
     * passes checkNullValue, in queue order, then empties the queue so nothing is fetched twice.
     * For example, a queue holding a CSV path and an empty string starts one download and ends
     * empty.
     */
    @Override
    public void onPermissionGranted() {

        if (!actionList.isEmpty()) {

            for (int i = 0; i < actionList.size(); i++) {

                if (MCZManagers.checkNullValue(actionList.get(i))) {
                    WebServiceHandler.downloadPdf(activity, actionList.get(i), new ResponseCallback() {
                        @Override
                        public void onResponse(Object response) {

                        }

                        @Override
                        public void onFailure(Object response) {

                        }
                    });
                }
            }
            actionList.clear();
        }
    }

    /**
     * Loads the full patient record for a row and opens the profile sheet. isLoading is cleared
     * first in both callbacks, so a failed request does not block later taps.
     */
    private void getPatientDetail(String patient_id) {
        if (isLoading) {
            return;
        }

        isLoading = true;

        WebServiceHandler.getPatientDetailAPI(activity, patient_id, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                isLoading = false;

                if (response instanceof PatientRes) {

                    PatientRes patientRes = (PatientRes) response;

                    PatientDetail patientDetail = patientRes.getResponse().getPatientDetails();

                    showPatientDialog(patientDetail);
                }

            }

            @Override
            public void onFailure(Object response) {
                isLoading = false;
            }
        });
    }

    /**
     * Fills a profile bottom sheet from the record and shows the null_value string for most
     * missing fields.
     */
    private void showPatientDialog(PatientDetail patientDetail) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        dialog.setContentView(R.layout.custom_view_profile_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Resources res = activity.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The locale is changed on the activity's shared Resources, so later string lookups
        // anywhere in the activity also use DashboardActivity.LANGUAGE, not only this dialog.
        conf.setLocale(new Locale(DashboardActivity.LANGUAGE));
        res.updateConfiguration(conf, dm);

        TextView surnameTextView = dialog.findViewById(R.id.surnameTextview);
        TextView nameTextView = dialog.findViewById(R.id.nameTextview);
        TextView genderTextView = dialog.findViewById(R.id.genderTextview);
        TextView dobTextView = dialog.findViewById(R.id.dobTextview);
        TextView maritalStatusTextView = dialog.findViewById(R.id.maritalStatusTextview);
        TextView emailTextView = dialog.findViewById(R.id.emailTextview);
        TextView contactNoTextView = dialog.findViewById(R.id.contactNoTextview);
        TextView streetAddressTextView = dialog.findViewById(R.id.streetAddPreTextview);
        TextView countryTextView = dialog.findViewById(R.id.countryTextview);
        TextView postcodeTextView = dialog.findViewById(R.id.postcodeTextview);
        TextView timezoneTextView = dialog.findViewById(R.id.timezoneTextview);
        TextView emergencyPersonNameTextView = dialog.findViewById(R.id.emergencyPersonNameTextview);
        TextView emergencyPersonEmailTextView = dialog.findViewById(R.id.emergencyPersonEmailTextview);
        TextView emergencyContactNoTextView = dialog.findViewById(R.id.emergencyContactNoTextview);
        ImageView closeImageView = dialog.findViewById(R.id.closeImageview);
        TextView PatientNameTextView = dialog.findViewById(R.id.PatientNameTextView);
        TextView doctorInitialsTextView = dialog.findViewById(R.id.doctorInitialsTextView);
        TextView medicareNumberTextView = dialog.findViewById(R.id.medicareNumberTextview);
        TextView medicareIndividualReferencenoTextviewTextView = dialog.findViewById(R.id.medicareIndividualReferencenoTextviewTextview);
        TextView medicareExpiryTextView = dialog.findViewById(R.id.medicareExpiryTextview);
        TextView insuranceCompanyTextView = dialog.findViewById(R.id.insuranceCompanyTextview);
        TextView insuranceIssueDateTextView = dialog.findViewById(R.id.insuranceIssueDateTextview);
        TextView insuranceNumberTextView = dialog.findViewById(R.id.insuranceNumberTextview);
        TextView dvaTextView = dialog.findViewById(R.id.dvaTextview);
        TextView pensionNumberTextView = dialog.findViewById(R.id.pensionNumberTextview);
        TextView stateTextView = dialog.findViewById(R.id.stateTextview);
        TextView suburbTextView = dialog.findViewById(R.id.suburbTextview);
        TextView dvaCardColorTextView = dialog.findViewById(R.id.dvaCardColorTextview);
        LinearLayout imageViewLayout = dialog.findViewById(R.id.imageViewLayout);
        ImageView patientImageView = dialog.findViewById(R.id.patientImageView);

        RelativeLayout mBottomSheet = dialog.findViewById(R.id.rlBottomsheet);

        ViewGroup.LayoutParams params = mBottomSheet.getLayoutParams();
        // The sheet is made 100 pixels shorter than the display; a 2000-pixel-high display gives
        // 1900.
        params.height = getResources().getDisplayMetrics().heightPixels - 100;
        mBottomSheet.setLayoutParams(params);

        // A photo is loaded only when the image URL is present and differs from the portal's fixed
        // default image; otherwise the initials view is shown instead. Glide scales the photo to
        // 100 by 100 pixels.
        if (MCZManagers.checkNullValue(patientDetail.getImage()) && !patientDetail.getImage().equalsIgnoreCase("https://www.clinic-portal.example/assets/images/smiley.png")) {
            imageViewLayout.setVisibility(View.VISIBLE);
            doctorInitialsTextView.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.override(100, 100);
            Glide.with(activity).load(patientDetail.getImage()).apply(requestOptions).into(patientImageView);
        } else {
            imageViewLayout.setVisibility(View.GONE);
            doctorInitialsTextView.setVisibility(View.VISIBLE);
        }


        if (MCZManagers.checkNullValue(patientDetail.getLast_name())) {
            surnameTextView.setText(patientDetail.getLast_name());
        } else {
            surnameTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getFirst_name())) {
            nameTextView.setText(patientDetail.getFirst_name());
        } else {
            nameTextView.setText(activity.getString(R.string.null_value));
        }

        // Gender codes of one or two characters are mapped to strings, and longer values are shown
        // as sent. A short code that is not listed, such as 3, leaves the text view as the layout
        // set it.
        if (MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() < 3) {

            if (patientDetail.getGender().equalsIgnoreCase("1")) {
                genderTextView.setText(activity.getString(R.string.male));

            } else if (patientDetail.getGender().equalsIgnoreCase("2")) {
                genderTextView.setText(activity.getString(R.string.female));

            } else if (patientDetail.getGender().equalsIgnoreCase("4")) {
                genderTextView.setText(activity.getString(R.string.non_binary));

            } else if (patientDetail.getGender().equalsIgnoreCase("5")) {
                genderTextView.setText(activity.getString(R.string.gender_diverse));

            } else if (patientDetail.getGender().equalsIgnoreCase("6")) {
                genderTextView.setText(activity.getString(R.string.transgender));

            } else if (patientDetail.getGender().equalsIgnoreCase("7")) {
                genderTextView.setText(activity.getString(R.string.different_identity));

            } else if (patientDetail.getGender().equalsIgnoreCase("8")) {
                genderTextView.setText(activity.getString(R.string.intersex_or_indeterminate));

            } else if (patientDetail.getGender().equalsIgnoreCase("9")) {
                genderTextView.setText(activity.getString(R.string.not_stated_inadequately_described));
            }

        } else if (MCZManagers.checkNullValue(patientDetail.getGender()) && patientDetail.getGender().length() > 2) {
            genderTextView.setText(patientDetail.getGender());

        } else {

            genderTextView.setText(activity.getString(R.string.null_value));
        }

        // A date string equal to the Unix epoch start is treated as missing and shown as
        // null_value. The Medicare and private insurance expiry dates below follow the same rule.
        if (MCZManagers.checkNullValue(patientDetail.getDate_of_birth()) && !patientDetail.getDate_of_birth().equalsIgnoreCase("1970-01-01")) {
            dobTextView.setText(MCZManagers.getDateMonthYearText(patientDetail.getDate_of_birth()));
        } else {
            dobTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMarital_status())) {

            // Codes 1 to 5 map to the marital_status strings, and any other value shows
            // null_value.
            if (patientDetail.getMarital_status().equalsIgnoreCase("1")) {
                maritalStatusTextView.setText(activity.getString(R.string.marital_status_1));

            } else if (patientDetail.getMarital_status().equalsIgnoreCase("2")) {
                maritalStatusTextView.setText(activity.getString(R.string.marital_status_2));

            } else if (patientDetail.getMarital_status().equalsIgnoreCase("3")) {
                maritalStatusTextView.setText(activity.getString(R.string.marital_status_3));

            } else if (patientDetail.getMarital_status().equalsIgnoreCase("4")) {
                maritalStatusTextView.setText(activity.getString(R.string.marital_status_4));

            } else if (patientDetail.getMarital_status().equalsIgnoreCase("5")) {
                maritalStatusTextView.setText(activity.getString(R.string.marital_status_5));

            } else {
                maritalStatusTextView.setText(activity.getString(R.string.null_value));
            }

        } else {

            maritalStatusTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMobNo())) {
            contactNoTextView.setText(patientDetail.getMobNo());
        } else {
            contactNoTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmail())) {
            emailTextView.setText(patientDetail.getEmail());
        } else {
            emailTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no())) {
            medicareNumberTextView.setText(patientDetail.getMedicare_no());
        } else {
            medicareNumberTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_no_individual())) {
            medicareIndividualReferencenoTextviewTextView.setText(patientDetail.getMedicare_no_individual());
        } else {
            medicareIndividualReferencenoTextviewTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getMedicare_expiry()) && !patientDetail.getMedicare_expiry().equalsIgnoreCase("1970-01-01")) {

            medicareExpiryTextView.setText(MCZManagers.getDateMonthYearText(patientDetail.getMedicare_expiry()));
        } else {
            medicareExpiryTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_company_name())) {
            insuranceCompanyTextView.setText(patientDetail.getInsurance_company_name());
        } else {
            insuranceCompanyTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getPrivate_ins_expiry()) && !patientDetail.getPrivate_ins_expiry().equalsIgnoreCase("1970-01-01")) {
            insuranceIssueDateTextView.setText(MCZManagers.getDateMonthYearText(patientDetail.getPrivate_ins_expiry()));
        } else {
            insuranceIssueDateTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getInsurance_number())) {
            insuranceNumberTextView.setText(patientDetail.getInsurance_number());
        } else {
            insuranceNumberTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getStreet_address())) {
            streetAddressTextView.setText(patientDetail.getStreet_address());
        } else {
            streetAddressTextView.setText(activity.getString(R.string.null_value));
        }

        // Values longer than three characters are shown as state names. Shorter ones are treated
        // as codes and looked up in StateSpinnerListCodes, whose indexes match StateSpinnerList.
        // If the lists are still empty, no code matches, or the value is exactly three characters
        // long, the field keeps its layout text.
        if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() > 3) {
            stateTextView.setText(patientDetail.getState());

        } else if (MCZManagers.checkNullValue(patientDetail.getState()) && patientDetail.getState().length() < 3) {

            if (StateSpinnerListCodes != null && StateSpinnerListCodes.size() > 0) {

                for (int i = 0; i < StateSpinnerListCodes.size(); i++) {

                    if (patientDetail.getState().equalsIgnoreCase(StateSpinnerListCodes.get(i))) {

                        stateTextView.setText(StateSpinnerList.get(i));

                        break;
                    }
                }
            }
        }

        if (MCZManagers.checkNullValue(patientDetail.getSuburb())) {
            suburbTextView.setText(patientDetail.getSuburb());
        } else {
            suburbTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getDva_number())) {
            dvaTextView.setText(patientDetail.getDva_number());
        } else {
            dvaTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getPension_number())) {
            pensionNumberTextView.setText(patientDetail.getPension_number());
        } else {
            pensionNumberTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getCountryName())) {
            countryTextView.setText(getResources().getString(R.string.country_name));
        } else {
            countryTextView.setText(activity.getString(R.string.country_name));
        }

        if (MCZManagers.checkNullValue(patientDetail.getPostcode())) {
            postcodeTextView.setText(patientDetail.getPostcode());
        } else {
            postcodeTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getGmt())) {
            timezoneTextView.setText(patientDetail.getGmt());
        } else {
            timezoneTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_first_name())) {
            emergencyPersonNameTextView.setText(patientDetail.getEmergency_first_name() + " " + patientDetail.getEmergency_surname());
        } else {
            emergencyPersonNameTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_email())) {
            emergencyPersonEmailTextView.setText(patientDetail.getEmergency_email());
        } else {
            emergencyPersonEmailTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_contact_2())) {
            emergencyContactNoTextView.setText(patientDetail.getEmergency_contact_2());
        } else {
            emergencyContactNoTextView.setText(activity.getString(R.string.null_value));
        }

        if (MCZManagers.checkNullValue(patientDetail.getEmergency_contact_1())) {
            emergencyContactNoTextView.setText(patientDetail.getEmergency_contact_1());
        } else {
            emergencyContactNoTextView.setText(activity.getString(R.string.null_value));
        }

        // The header name comes from MCZManagers.getName, and the initials are taken from the text
        // just set on it.
        PatientNameTextView.setText(MCZManagers.getName("", patientDetail.getFirst_name(), patientDetail.getLast_name()));

        doctorInitialsTextView.setText(MCZManagers.getInitials(PatientNameTextView.getText().toString().trim()));

        // The DVA card colour is written only when present, with no null_value fallback.
        if (MCZManagers.checkNullValue(patientDetail.getDvaCardColor())) {
            dvaCardColorTextView.setText(patientDetail.getDvaCardColor());
        }
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Static, so state names and their ids persist across activity instances. Both lists are
     * filled in the same loop and share indexes.
     */
    public static ArrayList<String> StateSpinnerList = new ArrayList<>();

    public static ArrayList<String> StateSpinnerListCodes = new ArrayList<>();

    /**
     * Requests the state list and fills the static lists, returning at once when names are already
     * cached. Both lists are cleared before refilling, so a repeated response does not duplicate
     * entries. After a failure they stay empty, and the next call tries again.
     */
    private void getStates() {
        if (StateSpinnerList != null && StateSpinnerList.size() > 0) {

            return;
        }

        String country_id = "13";

        WebServiceHandler.getCountryStates(activity, country_id, "", new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof StateRes) {
                    StateSpinnerList.clear();
                    StateSpinnerListCodes.clear();
                    StateRes stateRes = (StateRes) response;

                    if (stateRes.getResponse().getState_list() != null && stateRes.getResponse().getState_list().size() > 0) {

                        for (int i = 0; i < stateRes.getResponse().getState_list().size(); i++) {

                            StateSpinnerList.add(stateRes.getResponse().getState_list().get(i).getState_name());

                            StateSpinnerListCodes.add(stateRes.getResponse().getState_list().get(i).getState_id());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    /**
     * Asks the server to build a CSV for the given filters and downloads the returned file path
     * under the same API-level and permission rule as the other downloads. Failures are ignored.
     */
    private void toolsExportBillingsAPI(Activity activity, String user_id, String search, String start_date, String end_date, String dateType) {

        WebServiceHandler.toolsExportBillingsAPI(activity, user_id, search, start_date, end_date, dateType, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ToolsExportBillingsResponse) {

                    ToolsExportBillingsResponse erorRes = (ToolsExportBillingsResponse) response;
                    String csv_path = erorRes.getResponse().getCsv_file_path();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {


                        WebServiceHandler.downloadPdf(activity, csv_path, new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {

                            }

                            @Override
                            public void onFailure(Object response) {

                            }
                        });

                    } else if (systemPermissionHelper.isSaveImagePermissionGranted()) {

                        WebServiceHandler.downloadPdf(activity, csv_path, new ResponseCallback() {
                            @Override
                            public void onResponse(Object response) {

                            }

                            @Override
                            public void onFailure(Object response) {

                            }
                        });
                    } else {

                        actionList.add(csv_path);
                        CheckPermission();

                    }
                }
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    /**
     * Shows a selectable list in a bottom sheet whose title and click handling depend on
     * bottomSheetType; nothing is shown when registerItems is null. Only DATE_TYPE clicks change
     * state. REFERRAL_FILTER sets a title but ignores clicks.
     */
    private void launchTitleBottomSheetV2(Boolean showSearch, List<RegisterItem> registerItems, int height, BottomSheetType bottomSheetType) {
        if (registerItems != null) {

            final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
            dialog.setContentView(R.layout.bottom_sheet_selector_view);
            TextView bottomsheetTitle = dialog.findViewById(R.id.bottomsheetTitle);

            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(registerItems);

            selectableItemListAdapter.setOnItemClickListener(item -> {
                switch (bottomSheetType) {
                    case DATE_TYPE: {
                        dateTypeTextview.setText(item.getName());
                        // The chosen item's id replaces dateType, which both the list request and
                        // the export read from then on.
                        dateType = item.getId();
                        selectableItemListAdapter.update();
                        dateTypeTextview.setEnabled(true);
                        dialog.dismiss();
                        break;
                    }
                    case REFERRAL_FILTER:
                    default:
                        break;
                }
            });

            LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
            RecyclerView selectableListView = dialog.findViewById(R.id.selectableListView);
            AppCompatTextView bottomSheetNoRecord = dialog.findViewById(R.id.bottomSheetNoRecord);

            switch (bottomSheetType) {
                case REFERRAL_FILTER:
                    bottomsheetTitle.setText(R.string.select_filter_by);
                    break;
                case DATE_TYPE:
                    bottomsheetTitle.setText(R.string.type_of_date);
                    break;
                default:
            }

            EditText etSearchItem = dialog.findViewById(R.id.etSearchItem);
            // showSearch is a Boolean unboxed here, so callers must not pass null.
            if (showSearch)
                llSearch.setVisibility(View.VISIBLE);
            else
                llSearch.setVisibility(View.GONE);

            selectableListView.setLayoutManager(new LinearLayoutManager(activity));
            selectableListView.setAdapter(selectableItemListAdapter);
            RelativeLayout mBottomSheet = dialog.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams params = mBottomSheet.getLayoutParams();
            // The height argument is applied to the sheet's root layout in pixels, for example 600
            // for the date-type picker.
            params.height = height;
            mBottomSheet.setLayoutParams(params);
            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke filters the adapter, and an empty result swaps the list for
                    // the no-record view.
                    selectableItemListAdapter.filter(s.toString());
                    if (selectableItemListAdapter.getFilteredItemsSize() == 0) {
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
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }


    private void CheckPermission() {
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {

    }
}
