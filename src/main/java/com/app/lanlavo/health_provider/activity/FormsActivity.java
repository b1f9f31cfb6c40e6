/*
 * Shows a paged, searchable, sortable list of form templates and lets the user view, edit, switch
 * the status of or delete each one. Every load goes through loadFormsData, which may empty the
 * list, marks a request as pending and calls WebServiceHandler.toolsGetFormsAPI with the search
 * text, page, sort fields and user id. FormsResponseCallback then appends the results, updates the
 * totals line and the load-more control, and clears the pending flag. formsList is shared with
 * ViewFormsAdapter, so it changes only together with an adapter notify. Typing is debounced on the
 * main looper, and a local broadcast, a sort change or a confirmed status change or delete reloads
 * page one.
 */
package com.app.lanlavo.health_provider.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ViewFormsAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.FormsDataResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Row actions and sort choices from ViewFormsAdapter come back through the Listener methods below.
 * ButterKnife.bind in onCreate must run before any setup method, because each of them uses the
 * bound view fields.
 */
public class FormsActivity extends BaseActivity implements ViewFormsAdapter.Listener {

    private static final String TAG = "FormsActivity";
    private static final int MIN_SEARCH_LENGTH = 2;
    private static final int INITIAL_PAGE = 1;
    /**
     * Typing pause in milliseconds before a search runs; each new keystroke removes the pending
     * search and restarts the wait.
     */
    private static final int SEARCH_DELAY_MS = 300;
    /**
     * Action of the local broadcast that makes refreshFormsReceiver reload page one with the
     * current query and sort.
     */
    private static final String BROADCAST_REFRESH_FORMS = "refresh_forms_data";

    // View Bindings
    @BindView(R.id.homeTab) LinearLayout homeTab;
    @BindView(R.id.submit_button) Button submitButton;
    @BindView(R.id.keywordEditText) EditText keywordEditText;
    @BindView(R.id.toolsContactsRecyclerview) FixedRecyclerView toolsContactsRecyclerview;
    @BindView(R.id.tools_contacts_empty_view) LinearLayout toolsContactsEmptyView;
    @BindView(R.id.searchClear) ImageView searchClear;
    @BindView(R.id.searchProgressBar) ProgressBar searchProgressBar;
    @BindView(R.id.loadMoreBtnContacts) TextView loadMoreBtnContacts;
    @BindView(R.id.allFormsTextView) TextView allFormsTextView;
    @BindView(R.id.allFormsActiveTextView) TextView allFormsActiveTextView;

    // Data fields
    private final ArrayList<FormsDataResponse.FormTemplate> formsList = new ArrayList<>();
    /**
     * Reads formsList directly rather than a copy of it, so every change to that list is followed
     * by a notify on this adapter.
     */
    private ViewFormsAdapter viewFormsAdapter;
    /**
     * True from the moment a request is sent until its callback runs; while set, loadMoreData does
     * nothing and loadFormsData skips loads that do not clear the list.
     */
    private boolean isLoadingData = false;
    /**
     * One-based page to request. loadMoreData raises it before sending, and every reset sets it
     * back to INITIAL_PAGE.
     */
    private int currentPage = INITIAL_PAGE;
    /**
     * sortBy and sortOrder stay empty until onSort sets them, and are sent with every later
     * request.
     */
    private String sortBy = "";
    private String sortOrder = "";
    private String lastSearchQuery = "";

    // Search handling
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * The debounced search still waiting on searchHandler, or null when none is pending; kept so
     * it can be removed.
     */
    private Runnable searchRunnable;

    // Broadcast receiver for form updates
    private final BroadcastReceiver refreshFormsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshFormsList();
        }
    };

    // ============== LIFECYCLE METHODS ==============

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms);
        ButterKnife.bind(this);

        initializeViews();
        // The adapter must exist before loadInitialData, because clearing the list and the
        // response path both notify it.
        setupRecyclerView();
        loadInitialData();
        registerBroadcastReceiver();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy so that no refresh broadcast and no pending debounced search
        // reaches the activity after it is destroyed.
        cleanupResources();
        super.onDestroy();
    }

    // ============== INITIALIZATION METHODS ==============

    private void initializeViews() {
        setupClickListeners();
        setupSearchFunctionality();
    }

    private void setupClickListeners() {
        homeTab.setOnClickListener(v -> finish());
        submitButton.setOnClickListener(v -> navigateToAddForms());
        searchClear.setOnClickListener(v -> clearSearch());
        loadMoreBtnContacts.setOnClickListener(v -> loadMoreData());
        // Returns false from onRecyclerViewTouch, so the list still scrolls; the touch only drops
        // focus and hides the keyboard.
        toolsContactsRecyclerview.setOnTouchListener(this::onRecyclerViewTouch);
    }

    private void setupSearchFunctionality() {
        keywordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so that " car" and "car" count as one query, matching
                // getCurrentSearchQuery, which the stale-response check compares against.
                handleSearchTextChange(s.toString().trim());
            }
        });
    }

    private void setupRecyclerView() {
        viewFormsAdapter = new ViewFormsAdapter(this, formsList, this);
        toolsContactsRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        toolsContactsRecyclerview.setAdapter(viewFormsAdapter);
        toolsContactsRecyclerview.setNestedScrollingEnabled(false);
    }

    private void registerBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(refreshFormsReceiver, new IntentFilter(BROADCAST_REFRESH_FORMS));
    }

    private void cleanupResources() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshFormsReceiver);
        } catch (Exception e) {
            Log.w(TAG, "Error unregistering receiver", e);
        }

        if (searchRunnable != null) {
            searchHandler.removeCallbacks(searchRunnable);
            searchRunnable = null;
        }
    }

    // ============== SEARCH FUNCTIONALITY ==============

    private void handleSearchTextChange(String searchText) {
        // Any search still waiting from an earlier keystroke is removed first, so only the last
        // text typed within SEARCH_DELAY_MS gets a request. For example, typing "ca" then "car"
        // quickly sends just "car".
        cancelPendingSearch();
        updateSearchUI(searchText);
        resetPagination();

        lastSearchQuery = searchText;

        // Empty text reloads the full list at once, without waiting for the delay.
        if (searchText.isEmpty()) {
            performSearch(searchText);
            return;
        }
        scheduleSearch(searchText);
    }

    private void cancelPendingSearch() {
        if (searchRunnable != null) {
            searchHandler.removeCallbacks(searchRunnable);
            searchRunnable = null;
        }
    }

    private void updateSearchUI(String searchText) {
        searchClear.setVisibility(searchText.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void scheduleSearch(String searchText) {
        // The runnable keeps the text it was built with, so it searches the text as it was typed
        // even if searchRunnable is replaced later.
        searchRunnable = () -> performSearch(searchText);
        searchHandler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
    }

    private void performSearch(String searchText) {
        resetPagination();
        loadFormsData(searchText, String.valueOf(currentPage), true, true, false);
    }

    private void clearSearch() {
        // setText fires the TextWatcher, which already starts an immediate search for the empty
        // text; performSearch below sends a second one, and the id filter in updateFormsListUI
        // drops the items it would repeat.
        keywordEditText.setText("");
        searchClear.setVisibility(View.GONE);
        resetPagination();
        performSearch("");
    }

    private void resetPagination() {
        currentPage = INITIAL_PAGE;
    }

    // ============== DATA LOADING METHODS ==============

    private void loadMoreData() {
        // No next page is requested while any request is pending, so the page counter cannot run
        // ahead of the data. For example, page 1 is shown and the button is tapped: currentPage
        // becomes 2, and page 2 is appended.
        if (!isLoadingData) {
            currentPage++;
            loadFormsData(getCurrentSearchQuery(), String.valueOf(currentPage), false, false, false);
        }
    }

    private void refreshFormsList() {
        resetPagination();
        // Keeps the current text and sort; isRefreshFromDb is true here, and the large progress
        // bar is left untouched.
        loadFormsData(getCurrentSearchQuery(), String.valueOf(currentPage), true, false, true);
    }

    private void loadInitialData() {
        // First load: empty query, page one, list cleared and isRefreshFromDb true.
        loadFormsData("", String.valueOf(currentPage), true, false, true);
    }

    private String getCurrentSearchQuery() {
        return keywordEditText.getText().toString().trim();
    }

    private String getCurrentUserId() {
        return SharedPreferenceHelper.get("user_id");
    }

    /**
     * clearList starts a new result set, showLargeProgress toggles searchProgressBar on when the
     * request is sent, and isRefreshFromDb is passed through unchanged to toolsGetFormsAPI.
     */
    private void loadFormsData(String searchText, String page, boolean clearList,
                               boolean showLargeProgress, boolean isRefreshFromDb) {
        // The list is emptied before the pending check, so a reset always clears the shown items
        // even when a request is still in flight.
        if (clearList) {
            clearFormsList();
        }

        // Only appending loads are dropped while another request is pending; a clearing load is
        // sent anyway, and the callback's query check discards replies for text that no longer
        // matches.
        if (isLoadingData && !clearList) {
            return;
        }

        setLoadingState(true, showLargeProgress);
        // Hidden during every request; updatePaginationControls shows it again only when the reply
        // reports more pages.
        loadMoreBtnContacts.setVisibility(View.GONE);

        Log.d(TAG, "Calling API for query: " + searchText + ", page: " + page);
        WebServiceHandler.toolsGetFormsAPI(FormsActivity.this, getCurrentUserId(),
                searchText, page, sortBy, sortOrder, isRefreshFromDb,
                new FormsResponseCallback(searchText));
    }

    private void clearFormsList() {
        // No notify is sent when the list is already empty.
        if (!formsList.isEmpty()) {
            formsList.clear();
            viewFormsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the pending flag in every call, but changes the progress bar only when showProgressBar
     * is true, so hiding it on completion needs finalizeDataLoad, which always passes true.
     */
    private void setLoadingState(boolean loading, boolean showProgressBar) {
        this.isLoadingData = loading;
        if (showProgressBar) {
            searchProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    // ============== UI INTERACTION METHODS ==============

    private boolean onRecyclerViewTouch(View v, MotionEvent event) {
        keywordEditText.clearFocus();
        MCZManagers.hideSoftKeyboard(this, v);
        return false;
    }

    private void navigateToAddForms() {
        Intent intent = new Intent(FormsActivity.this, AddToolsFormsActivity.class);
        startActivity(intent);
    }

    // ============== UI UPDATE METHODS ==============

    private void updateFormsListUI(List<FormsDataResponse.FormTemplate> newItems) {
        // Appends only items whose id is not in formsList yet, which covers two replies for the
        // same query landing on one list.
        if (newItems.isEmpty()) return;

        // Avoid duplicates
        Set<String> existingIds = formsList.stream()
                .map(FormsDataResponse.FormTemplate::getId)
                .collect(Collectors.toSet());

        List<FormsDataResponse.FormTemplate> uniqueNewItems = newItems.stream()
                .filter(item -> !existingIds.contains(item.getId()))
                .collect(Collectors.toList());

        // For example, 10 items are shown and a reply brings 10 more, 3 of them with ids already
        // present: the 7 new ones are added and positions 10 to 16 are announced as inserted.
        if (!uniqueNewItems.isEmpty()) {
            // Read before addAll, so it is the adapter position of the first new item.
            int startIndex = formsList.size();
            formsList.addAll(uniqueNewItems);

            // runOnUiThread runs at once when already on the main thread and posts to it
            // otherwise, so the adapter is notified on the main thread in both cases.
            runOnUiThread(() -> {
                try {
                    viewFormsAdapter.notifyItemRangeInserted(startIndex, uniqueNewItems.size());
                } catch (Exception e) {
                    // When the range notify throws, a full data-set change is sent instead.
                    Log.w(TAG, "Error updating adapter, falling back to full refresh", e);
                    viewFormsAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Shows load-more only when the reply's current page is below its total pages. For example,
     * "2" of "5" shows it, "5" of "5" hides it, and a null response or a page string that is not a
     * number hides it.
     */
    private void updatePaginationControls(FormsDataResponse contactsDataResponse) {
        if (contactsDataResponse == null || contactsDataResponse.getResponse() == null) {
            loadMoreBtnContacts.setVisibility(View.GONE);
            return;
        }

        try {
            String currentPageStr = contactsDataResponse.getResponse().getCurrentPage();
            String totalPagesStr = contactsDataResponse.getResponse().getTotalPages();

            // Both strings must pass MCZManagers.checkNullValue before they are parsed; otherwise
            // the control stays hidden.
            if (MCZManagers.checkNullValue(currentPageStr) && MCZManagers.checkNullValue(totalPagesStr)) {
                int currentPage = Integer.parseInt(currentPageStr);
                int totalPages = Integer.parseInt(totalPagesStr);

                loadMoreBtnContacts.setVisibility(currentPage < totalPages ? View.VISIBLE : View.GONE);
            } else {
                loadMoreBtnContacts.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            Log.w(TAG, "Error parsing pagination data", e);
            loadMoreBtnContacts.setVisibility(View.GONE);
        }
    }

    /**
     * Runs at the end of both success and failure, so the pending flag, progress bar and empty
     * view are settled after each reply that is not discarded.
     */
    private void finalizeDataLoad() {
        setLoadingState(false, true);
        updateEmptyState();
    }

    private void updateEmptyState() {
        boolean isEmpty = formsList.isEmpty();
        // The list and the empty view are shown one at a time, depending only on whether formsList
        // holds any items.
        toolsContactsRecyclerview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        toolsContactsEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    // ============== ADAPTER CALLBACKS ==============

    @Override
    public void onView(FormsDataResponse.FormTemplate formDataModel) {
        Intent intent = new Intent(FormsActivity.this, ViewFormsActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("form_id", formDataModel.getId());
        startActivity(intent);
    }

    @Override
    public void onEdit(FormsDataResponse.FormTemplate formDataModel) {
        Intent intent = new Intent(FormsActivity.this, AddToolsFormsActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("form_id", formDataModel.getId());
        startActivity(intent);
    }

    @Override
    public void onUpdateStatus(final FormsDataResponse.FormTemplate item) {

        String message;
        // A status of "0" gets the activate prompt and any other value the deactivate prompt.
        if (item.getStatus().equals("0")){
            message = "Are you sure you want to activate the form?";
        }else{
            message =  "Are you sure you want to deactivate the form?";
        }

        MCZManagers.showAlertDialog(this, message,
                new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // The new status is worked out again when Yes is tapped: "0" becomes "1",
                        // and any other value becomes "0".
                        String newStatus = item.getStatus().equals("0") ? "1" : "0";
                        updateFormStatus(item.getId(), newStatus);
                    }
                    @Override
                    public void onNoClick() {
                    }
                });
    }

    @Override
    public void onDelete(final FormsDataResponse.FormTemplate item) {

        MCZManagers.showAlertDialog(this, "Are you sure want to delete this record?",
                new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        deleteForm(item.getId());
                    }
                    @Override
                    public void onNoClick() {
                    }
                });
    }

    @Override
    public void onSort(String order, String by) {
        // Update sort parameters
        this.sortOrder = order;
        // A new sort is a new result set, so the list is cleared and page one is requested with
        // the current search text.
        this.sortBy = by;

        // Reset pagination and reload data with new sorting
        resetPagination();
        loadFormsData(getCurrentSearchQuery(),
                String.valueOf(currentPage),
                true,
                false,
                true);
    }

    private void updateFormStatus(String formId , String status) {
        WebServiceHandler.toolsUpdateFormsStatusAPI(this, getCurrentUserId(), status, formId,
                new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                // The message follows the status sent: "0" reports deactivation, anything else
                // activation.
                String message = status.equals("0")?"Form deactivated successfully.":"Form activated successfully.";
                showSuccessDialog(message);
            }

            @Override
            public void onFailure(Object fail) {
                // On failure the status change is only logged; the list is not reloaded.
                Log.e(TAG, "Failed to update form status");
            }
        });
    }

    private void deleteForm(String formId) {
        WebServiceHandler.toolsDeleteFormsAPI(this, getCurrentUserId(), formId,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Object response) {
                        showSuccessDialog("Form deleted successfully.");
                    }

                    @Override
                    public void onFailure(Object fail) {
                        // Failure is only logged, and the deleted row stays in the list.
                        Log.e(TAG, "Failed to delete form");
                    }
                });
    }

    // ============== HELPER METHODS ==============

    private void showMinLengthHint() {
    }

    private void showSuccessDialog(String message) {
        MCZManagers.showAlertDialogCallBack(this, message,
                new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // The list is reloaded from page one only after the user confirms the
                        // success dialog, so the change appears in the list at that point.
                        refreshFormsList();
                    }
                    @Override
                    public void onNoClick() {
                    }
                });
    }

    // ============== RESPONSE CALLBACK CLASS ==============

    private class FormsResponseCallback implements ResponseCallback {
        /**
         * The query this request was sent for, compared with the text currently in the box when
         * the reply arrives.
         */
        private final String expectedQuery;

        FormsResponseCallback(String expectedQuery) {
            this.expectedQuery = expectedQuery;
        }

        @Override
        public void onResponse(Object response) {
            // Cleared before the stale check, so a discarded reply still frees loadMoreData and
            // later appending loads.
            isLoadingData = false;

            String currentQuery = getCurrentSearchQuery();
            // For example, a request for "ca" whose reply arrives after the box reads "car" is
            // dropped. Returning here skips finalizeDataLoad, so the progress bar and empty view
            // are left as they are.
            if (!expectedQuery.equals(currentQuery)) {
                Log.w(TAG, "Discarding stale response for query: " + expectedQuery
                        + ", current: " + currentQuery);
                return;
            }

            if (response instanceof FormsDataResponse) {
                FormsDataResponse contactsDataResponse = (FormsDataResponse) response;

                // Update list with results
                List<FormsDataResponse.FormTemplate> list =
                        contactsDataResponse.getResponse() != null
                                ? contactsDataResponse.getResponse().getData()
                                : null;

                // An empty or null page adds nothing, but the totals line, the pagination control
                // and the empty view are still updated below.
                if (list != null && !list.isEmpty()) {
                    updateFormsListUI(list);
                } else {
                    Log.d(TAG, "No data found for: " + expectedQuery);
                }

                if (contactsDataResponse.getResponse() != null) {
                    allFormsActiveTextView.setText("Total Forms ("
                            + contactsDataResponse.getResponse().getTotalRecords() + ")   |   Active Forms ("
                            + contactsDataResponse.getResponse().getActive_count() + ")");
                }

                updatePaginationControls(contactsDataResponse);
            }

            // Also runs when the reply is not a FormsDataResponse, so the loading state is cleared
            // whatever type was returned.
            finalizeDataLoad();
        }

        @Override
        public void onFailure(Object response) {
            // The list keeps whatever it held before the request; a clearing load will already
            // have emptied it, so the empty view then shows.
            isLoadingData = false;
            Log.e(TAG, "Failed to load data for: " + expectedQuery + " | Error: " + response);
            finalizeDataLoad();
        }
    }
}
