/*
 * Shows the user's contacts in a paged list that can be filtered by a keyword, and lets the user
 * add, edit, delete, activate or deactivate a contact. Every load goes through
 * toolsGetContactList. It either wipes the list and starts again from page 1 (first load, typing,
 * clear, broadcast refresh, after a status change) or appends the next page (load more button).
 * Each accepted answer is appended to contactList and the adapter is told to redraw. The fields
 * page, loadContactsList and listRequestId are shared by all these paths and decide which request
 * is sent and which answer is kept. Adds and edits are handed to AddPatientContactActivity through
 * intent extras, while status changes call the web service here and then reload page 1.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.app.lanlavo.health_provider.adapter.ToolsContactsAdapter;
import com.app.lanlavo.health_provider.callback.AlertDialogCallBack;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.BaseActivity;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ToolsContactListingResponse;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FixedRecyclerView;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;

public class ContactsActivity extends BaseActivity {

    @BindView(R.id.homeTab)
    LinearLayout homeTab;
    @BindView(R.id.submit_button)
    Button submit_button;
    @BindView(R.id.keywordEditText)
    EditText keywordEditText;
    @BindView(R.id.toolsContactsRecyclerview)
    FixedRecyclerView toolsContactsRecyclerview;
    @BindView(R.id.tools_contacts_empty_view)
    LinearLayout tools_contacts_empty_view;
    @BindView(R.id.searchClear)
    ImageView searchClear;
    @BindView(R.id.searchProgressBar)
    ProgressBar searchProgressBar;
    @BindView(R.id.loadMoreBtnContacts)
    TextView loadMoreBtnContacts;

    /**
     * Set to this in onCreate so the anonymous listeners and callbacks can reach the activity.
     */
    private Activity activity;
    /**
     * True when a new appending request may start; a clearing request starts regardless. It turns
     * false when a request starts, and true
     * again when that request's callback runs or 500 ms pass, whichever comes first.
     */
    private boolean loadContactsList = true;
    /**
     * Raised for every listing request; only the response of the latest request is applied.
     */
    private int listRequestId = 0;
    /**
     * One-based page number, sent to the listing service as a string; every clearing load resets
     * it to 1 and the load more button adds one.
     */
    private int page = 1;

    /**
     * Bound to the main looper so the debounced search runs on the UI thread, where it may touch
     * views.
     */
    private final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * The pending search, kept so the next keystroke can cancel it before it fires.
     */
    private Runnable searchRunnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        // Views must be bound before init, which uses them straight away.
        ButterKnife.bind(this);
        activity = this;
        // Any local broadcast with this action reloads the first page; the receiver is
        // unregistered in onDestroy, so the two calls must stay paired.
        LocalBroadcastManager.getInstance(activity).registerReceiver(refresh_contact_data, new IntentFilter("refresh_contact_data"));
        init();
    }

    BroadcastReceiver refresh_contact_data = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads page 1 with whatever keyword is in the box now, clearing the list and
            // showing the main progress indicator.
            page = 1;
            toolsGetContactList(activity, SharedPreferenceHelper.get("user_id"), keywordEditText.getText().toString().trim(), page + "", true, false, true);
        }
    };

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(refresh_contact_data);

        super.onDestroy();
    }

    private void init() {
        homeTab.setOnClickListener(view -> finish());
        submit_button.setOnClickListener(view -> {
            Intent intent = new Intent(activity, AddPatientContactActivity.class);
            intent.putExtra("isEdit", false);
            startActivity(intent);
        });

        searchClear.setOnClickListener(view -> {
            page = 1;
            // Setting the text fires afterTextChanged below, which schedules a search with an
            // empty keyword; that is what reloads the full list.
            keywordEditText.setText("");
            searchClear.setVisibility(View.GONE);
        });

        keywordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                page = 1;
                final String keyword = editable.toString().trim();
                searchClear.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                // Debounce: only search once typing pauses
                if (searchRunnable != null) {
                    searchHandler.removeCallbacks(searchRunnable);
                }
                // The keyword is captured now, and page is set back to 1 when the runnable fires,
                // as load more may have raised it meanwhile. Search uses the inline progress bar,
                // not the main one.
                searchRunnable = () -> {
                    page = 1;
                    toolsGetContactList(activity, SharedPreferenceHelper.get("user_id"), keyword, page + "", true, true, false);
                };
                // Runs 300 ms after the last change: typing "abc" quickly cancels the runnables
                // for "a" and "ab", so only one request goes out.
                searchHandler.postDelayed(searchRunnable, 300);
            }
        });
        loadMoreBtnContacts.setOnClickListener(view -> {
            page += 1;
            // This is an appending load, so toolsGetContactList skips it while loadContactsList is
            // false.
            toolsGetContactList(activity, SharedPreferenceHelper.get("user_id"), keywordEditText.getText().toString().trim(), page + "", false, false, true);
        });
        toolsContactsRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        toolsContactsAdapter = new ToolsContactsAdapter(activity, contactList, new ToolsContactsAdapter.Listener() {
            @Override
            public void onContactEditSelect(ToolsContactListingResponse.Data item) {
                Intent intent = new Intent(activity, AddPatientContactActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("contact_id", item.getId());
                intent.putExtra("contact_name", item.getPerson_name());
                intent.putExtra("contact_email", item.getEmail_address());
                intent.putExtra("contact_phone", item.getPhone_no());
                intent.putExtra("contact_description", item.getPerson_description());
                startActivity(intent);
            }

            @Override
            public void onContactDeleteSelect(ToolsContactListingResponse.Data item) {
                MCZManagers.showAlertDialog(activity, "Are you sure want to delete this record?", new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // Status "2" marks the contact as deleted
                        toolsUpdateContactStatus(activity, SharedPreferenceHelper.get("user_id"), item.getId(), "2");
                    }

                    @Override
                    public void onNoClick() {
                    }
                });
            }

            @Override
            public void onContactUpdateStatusSelect(ToolsContactListingResponse.Data item) {
                String msg = "Are you sure want to deactivate this contact?";
                // Status "0" is treated as inactive, so the dialog offers activation; any other
                // value offers deactivation, and the same test picks the status sent on yes.
                if (item.getStatus().equalsIgnoreCase("0")) {
                    msg = "Are you sure want to activate this contact?";
                }
                MCZManagers.showAlertDialog(activity, msg, new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        if (item.getStatus().equalsIgnoreCase("0")) {
                            toolsUpdateContactStatus(activity, SharedPreferenceHelper.get("user_id"), item.getId(), "1");
                        } else {
                            toolsUpdateContactStatus(activity, SharedPreferenceHelper.get("user_id"), item.getId(), "0");
                        }
                    }

                    @Override
                    public void onNoClick() { }
                });
            }
        });
        toolsContactsRecyclerview.setAdapter(toolsContactsAdapter);
        toolsContactsRecyclerview.setNestedScrollingEnabled(false);
        toolsGetContactList(activity, SharedPreferenceHelper.get("user_id"), keywordEditText.getText().toString().trim(), page + "", true, false, true);
        removeFocus(toolsContactsRecyclerview);
    }

    /**
     * Clears the search box's focus and hides the keyboard whenever the given view is touched.
     */
    private void removeFocus(View parentView) {
        parentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keywordEditText.clearFocus();
                MCZManagers.hideSoftKeyboard(activity, v);
                // Returning false leaves the touch unconsumed, so the list's own touch handling,
                // such as scrolling, still runs.
                return false;
            }
        });
    }

    /**
     * clearList empties the list at once and bypasses the busy guard, searchProgress shows the
     * inline spinner, and mainProgress is passed on to the web service handler.
     */
    private void toolsGetContactList(Activity activity, String userId, String search_text, String pageNo, boolean clearList, boolean searchProgress, boolean mainProgress) {
        if (clearList) {
            contactList.clear();
            toolsContactsAdapter.notifyDataSetChanged();
        }

        // Appending requests are refused while one is in flight, but clearing ones always go out;
        // the older request's answer is then ignored through the request id.
        if(!loadContactsList && !clearList) { return; }
        loadContactsList = false;
        // Example: typing starts request 4, then a refresh starts request 5; if 4 answers last, 4
        // != 5, so its rows are not added to the list cleared for 5.
        final int requestId = ++listRequestId;
        if(searchProgress) { searchProgressBar.setVisibility(View.VISIBLE); }
        loadMoreBtnContacts.setVisibility(View.GONE);
        WebServiceHandler.toolsGetContactListingAPI(activity, userId, search_text, pageNo, mainProgress, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                // Stale answers return before emptyCheckContacts, so only the latest answer or the
                // delayed reset reopens the guard.
                if (requestId != listRequestId) { return; }
                if(responseObject instanceof ToolsContactListingResponse) {
                    ToolsContactListingResponse response = (ToolsContactListingResponse) responseObject;
                    contactList.addAll(response.getResponse().getData());
                    toolsContactsAdapter.notifyDataSetChanged();
                    // A missing current or total page counts as 0. Example: current "2" of total
                    // "5" shows load more, "5" of "5" hides it, and both missing give 0 >= 0,
                    // which hides it.
                    int current_page = MCZManagers.checkNullValue(response.getResponse().getCurrent_page()) ? Integer.parseInt(response.getResponse().getCurrent_page()) : 0;
                    int total_pages = MCZManagers.checkNullValue(response.getResponse().getTotal_pages()) ? Integer.parseInt(response.getResponse().getTotal_pages()) : 0;
                    if(current_page >= total_pages)
                        loadMoreBtnContacts.setVisibility(View.GONE);
                    else
                        loadMoreBtnContacts.setVisibility(View.VISIBLE);
                }
                // Also reopens the guard for appending loads and switches between the list and the
                // empty view.
                emptyCheckContacts();
                searchProgressBar.setVisibility(View.GONE);
            }
            @Override
            public void onFailure(Object responseObject) {
                if (requestId != listRequestId) { return; }
                emptyCheckContacts();
                searchProgressBar.setVisibility(View.GONE);
                // After a failure the load more button stays hidden until a later load succeeds.
                loadMoreBtnContacts.setVisibility(View.GONE);
            }
        });
        // Reopens the guard even if no callback arrives, so load more cannot stay blocked.
        MCZManagers.makeDelay(500, () -> {
            loadContactsList = true;
        });
    }

    /**
     * Sets loadContactsList back to true, then shows the empty view when contactList has no rows
     * and the list otherwise.
     */
    public void emptyCheckContacts() {
        loadContactsList = true;
        if (contactList.isEmpty()) {
            toolsContactsRecyclerview.setVisibility(View.GONE);
            tools_contacts_empty_view.setVisibility(View.VISIBLE);
        } else {
            toolsContactsRecyclerview.setVisibility(View.VISIBLE);
            tools_contacts_empty_view.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the new status ("0", "1" or "2") through the delete endpoint for all three changes;
     * the success message is chosen from that status, and any value other than "0" or "1" is
     * reported as a deletion.
     */
    private void toolsUpdateContactStatus(Activity activity, String userId, String contactId, String status) {
        WebServiceHandler.toolsDeleteContactAPI(activity, userId, contactId, status, new ResponseCallback() {
            @Override
            public void onResponse(Object responseObject) {
                String msg = "Contact record deleted successfully.";
                if(status.equalsIgnoreCase("0"))
                    msg = "Contact record deactivated successfully.";
                else if(status.equalsIgnoreCase("1"))
                    msg = "Contact record activated successfully.";

                MCZManagers.showAlertDialogCallBack(activity, msg, new AlertDialogCallBack() {
                    @Override
                    public void onYesClick() {
                        // The list is reloaded only after the user confirms the success dialog;
                        // until then it still shows the old status.
                        page = 1;
                        toolsGetContactList(activity, SharedPreferenceHelper.get("user_id"), keywordEditText.getText().toString().trim(), page + "", true, false, true);
                    }

                    @Override
                    public void onNoClick() {
                    }
                });

            }

            // On failure nothing is shown and the list stays as it was.
            @Override
            public void onFailure(Object responseObject) {
            }
        });
    }

    /**
     * Created in init, and toolsGetContactList uses it, so no load may run before init.
     */
    private ToolsContactsAdapter toolsContactsAdapter;
    /**
     * Changed only in place, by clear in clearing loads and addAll for each accepted answer, each
     * followed by notifyDataSetChanged; it is passed to the adapter, and emptyCheckContacts reads
     * it.
     */
    ArrayList<ToolsContactListingResponse.Data> contactList = new ArrayList<>();
}
