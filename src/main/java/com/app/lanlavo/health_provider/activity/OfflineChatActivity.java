/*
 * Shows a text conversation with one opponent whose name, full name and picture come from
 * SharedPreferenceHelper. It loads the message history through WebServiceHandler into a
 * RecyclerView and lets the user add, edit and delete messages. Views are injected by ButterKnife
 * in onCreate before initialize reads them. Every path that changes the conversation ends in
 * onItemsLoadComplete, which refills the adapter from messageList, toggles the empty view and
 * schedules a scroll to the end. The send button has two modes: onEdit sets isEdit and message_id,
 * which route it to the edit call, and a successful edit resets both and reloads the history.
 */
package com.app.lanlavo.health_provider.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ChatAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ChatRes;
import com.app.lanlavo.health_provider.model.SocketMessage;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ChatAdapter.Listener so that row actions in the list report back here with the row's
 * index in messageList.
 */
public class OfflineChatActivity extends AppCompatActivity implements ChatAdapter.Listener {

    @BindView(R.id.empty_view)
    TextView emptyView;

    @BindView(R.id.button_show_call)
    ImageButton showCall;

    @BindView(R.id.message_list)
    RecyclerView messageRecyclerView;

    /**
     * The list is static and so shared across instances of this activity. initialize clears it
     * whenever an instance starts, and each history response replaces its whole content.
     */
    protected static ArrayList<SocketMessage> messageList = new ArrayList<>();

    private LinearLayoutManager linearLayoutManagerSearched;

    private ChatAdapter conversationsAdapter;

    /**
     * Holds the lowercased opponent username and is also static. It keeps an earlier instance's
     * value when the current preferences give no usable opponent_username.
     */
    private static String opponentsName = "";

    public static final int FILE_CODE = 0;

    @BindView(R.id.profileImageview)
    CircleImageView profileImageview;

    @BindView(R.id.ivback)
    ImageView ivback;

    @BindView(R.id.message)
    EditText message;

    @BindView(R.id.attach_media)
    Button attach_media;

    @BindView(R.id.send)
    Button send;

    @BindView(R.id.doctor_name)
    TextView doctor_name;

    @BindView(R.id.downImageview)
    ImageView downImageview;

    @BindView(R.id.detailLayout)
    LinearLayout detailLayout;

    @BindView(R.id.infoLine)
    View infoLine;

    /**
     * Set when any history response arrives. initialize checks it to choose between fetching the
     * history and showing the no-more-messages toast.
     */
    private boolean isLoaded = false;
    /**
     * True from onEdit until an edit succeeds. While it is true, send edits message_id instead of
     * adding a new message.
     */
    private boolean isEdit = false;

    /**
     * Server id of the message being edited, empty when not in edit mode.
     */
    private String message_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_chat);
        // Must run before initialize, because initialize uses bound views such as doctor_name and
        // messageRecyclerView.
        ButterKnife.bind(this);
        initialize();
    }

    private void initialize() {
        messageList.clear();
        // The stored username is used only when checkNullValue accepts it. It is lowercased so
        // that history requests use one case.
        if (SharedPreferenceHelper.contains("opponent_username") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_username"))) {
            opponentsName = SharedPreferenceHelper.get("opponent_username").toLowerCase();
        }
        // The header shows the full name when one is stored, and falls back to the lowercased
        // username otherwise.
        if (SharedPreferenceHelper.contains("opponent_fullname") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_fullname"))) {
            doctor_name.setText(SharedPreferenceHelper.get("opponent_fullname"));
        } else {
            doctor_name.setText(opponentsName);
        }
        // Glide shows the smiley drawable while the image loads and if the load fails. Without a
        // stored image link, the smiley is set directly.
        if (SharedPreferenceHelper.contains("opponent_image") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_image"))) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.smiley);
            requestOptions.error(R.drawable.smiley);
            Glide.with(this)
                    .load(SharedPreferenceHelper.get("opponent_image"))
                    .apply(requestOptions)
                    .into(profileImageview);
        } else {
            profileImageview.setImageResource(R.drawable.smiley);
        }


        // The adapter receives the name currently shown in the header, so doctor_name must be set
        // above this line.
        conversationsAdapter = new ChatAdapter(this, doctor_name.getText().toString(), messageList,this);
        linearLayoutManagerSearched = new LinearLayoutManager(this);
        messageRecyclerView.setLayoutManager(linearLayoutManagerSearched);
        messageRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        messageRecyclerView.setNestedScrollingEnabled(false);
        messageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        messageRecyclerView.setNestedScrollingEnabled(false);
        messageRecyclerView.setAdapter(conversationsAdapter);

        // Runs with the list just cleared, so the empty view stays visible until the history
        // response arrives.
        emptyCheck();

        if (!isLoaded) {
            fetchMessageHistory(OfflineChatActivity.this, SharedPreferenceHelper.get("username").toLowerCase(),
                    opponentsName.toLowerCase());
        } else {
            MCZManagers.showToastShort(OfflineChatActivity.this, getString(R.string.no_more_messages));
        }

    }

    private void fetchMessageHistory(Activity activity, String fromUserName,
                                     String toUserName) {
        // Also passes the stored fromuserId and user_id, plus an empty string as the last
        // argument. The callback runs later, after initialize has returned.
        WebServiceHandler.getMessageHistory(activity, fromUserName, toUserName,
                SharedPreferenceHelper.get("fromuserId"),
                        SharedPreferenceHelper.get("user_id"), "", new ResponseCallback() {
                            @Override
                            public void onResponse(Object object) {
                                isLoaded = true;
                                // Replaces the list rather than appending to it. A reload after an
                                // edit or delete therefore shows exactly the server's list, and
                                // messages added locally by attemptSend are dropped.
                                messageList.clear();
                                messageList.addAll(((ChatRes) object).getMessages());
                                onItemsLoadComplete();
                            }

                            @Override
                            public void onFailure(Object error) {
                                // On failure, messageList and isLoaded are left unchanged and only
                                // the error text is shown.
                                MCZManagers.showToastShort(OfflineChatActivity.this, String.valueOf(error));
                            }
                        });
    }

    /**
     * Shared refresh step: the adapter is emptied and refilled from messageList, the empty view is
     * updated and a scroll to the bottom is scheduled.
     */
    private void onItemsLoadComplete() {
        if (conversationsAdapter != null) {
            conversationsAdapter.clear();
            conversationsAdapter.addAll(messageList);
        }
        // The scroll is deferred twice, first through makeDelay with 1000 and then by another 400
        // ms inside goToEnd. emptyCheck below runs at once, before either delay.
        MCZManagers.makeDelay(1000, new DelayCallback() {
            @Override
            public void afterDelay() {
                goToEnd();
            }
        });
        emptyCheck();
    }

    public void goToEnd() {
        // Skips the scroll if the layout manager, list or adapter does not exist yet, for example
        // when called before initialize.
        if (linearLayoutManagerSearched != null && messageRecyclerView != null && conversationsAdapter != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Targets position getItemCount(). With five messages that position is 5, one
                    // past the last index of 4.
                    linearLayoutManagerSearched.smoothScrollToPosition(messageRecyclerView,
                            null, conversationsAdapter.getItemCount());
                }
            }, 400);
        }
    }

    /**
     * One handler serves all five clickable views. Branches pick the action by view id, and a view
     * without a branch does nothing.
     */
    @OnClick({R.id.ivback, R.id.button_show_call,R.id.send,R.id.downImageview,R.id.attach_media})
    public void onClick(View view) {
        if (view.getId() == R.id.send) {
            // In edit mode the trimmed text must be non-empty. If it is empty, the click is
            // ignored and edit mode stays on.
            if (isEdit){
                MCZManagers.stopDoubleClick(2000);
                String chat_msg = message.getText().toString().trim();
                if (TextUtils.isEmpty(chat_msg)) {
                    return;
                }
                // message_id was captured by onEdit from the row the user chose.
                editChatMessage(OfflineChatActivity.this,message_id,chat_msg);
            } else {
                MCZManagers.stopDoubleClick(2000);
                attemptSend();
            }
        }
        if (view.getId() == R.id.downImageview){
            // Toggles the details panel, with infoLine following the panel's visibility. The arrow
            // is rotated 180 degrees while the panel is open and back to 0 when it closes.
            if (detailLayout.getVisibility() == View.VISIBLE){
                detailLayout.setVisibility(View.GONE);
                downImageview.setRotation(0);
                infoLine.setVisibility(View.GONE);
            } else {
                detailLayout.setVisibility(View.VISIBLE);
                downImageview.setRotation(180);
                infoLine.setVisibility(View.VISIBLE);
            }
        }
        view.getId();
        view.getId();
        if (view.getId() == R.id.ivback) {
            // The keyboard is hidden through MCZManagers before the activity finishes.
            MCZManagers.hideSoftKeyboard(this);
            finish();
        }
    }

    private void attemptSend() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. Fields are not zero-padded: for month index
        // 2, day 4, hour 9, minute 5 and second 7, the string ends in "-3-4 9:5:7".
        String created_timestamp = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH) + " " + now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND);
        String created_datestamp = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH);

        String chat_msg = message.getText().toString().trim();

        // Whitespace-only input returns here, before the field is cleared, so the typed text stays
        // in the box.
        if (TextUtils.isEmpty(chat_msg)) {
            return;
        }

        // Reset text field
        message.setText("");

        // fromuser is the opponent and touser the logged-in user, both lowercased. toFullName
        // joins title, first name and last name with single spaces.
        JSONObject json = new JSONObject();
        try {
            json.put("fromuser", opponentsName.toLowerCase());
            json.put("touser", SharedPreferenceHelper.get("username").toLowerCase());
            json.put("message", chat_msg);
            json.put("ref_name", "doctor");
            json.put("fromFullName", doctor_name.getText().toString());
            json.put("toFullName", SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " "
                    + SharedPreferenceHelper.get("last_name"));
        } catch (JSONException e) {
            // A JSONException is only printed, and the local message below is still added.
            e.printStackTrace();
        }

        // The new message is built only locally, with id "0" and the current timestamps. It stays
        // in the list until the next history fetch replaces messageList.
        SocketMessage message1 = new SocketMessage();
        message1.setId("0");
        message1.setPractitioner_id("");
        message1.setPatient_id(SharedPreferenceHelper.get("patient_id"));
        message1.setMsg_type("");
        message1.setFile_name("");
        message1.setFile_path("");
        message1.setMessage(chat_msg);
        message1.setMsg_status("");
        message1.setRef_name("doctor");
        message1.setMsg_time(created_timestamp);
        message1.setCreated_date(created_datestamp);
        message1.setCreated_by(SharedPreferenceHelper.get("patient_id"));
        message1.setReceiverImageLink(SharedPreferenceHelper.get("image"));
        message1.setSenderImageLink("");

        // Appending and then calling onItemsLoadComplete refreshes the adapter, hides the empty
        // view and schedules the scroll to the new last row.
        messageList.add(message1);
        onItemsLoadComplete();
    }

    /**
     * The null check lets this run before binding. With no messages the list is hidden and the
     * empty text shown; otherwise it is the reverse.
     */
    public void emptyCheck() {
        if (messageRecyclerView != null) {
            if (messageList.size() == 0) {
                messageRecyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                messageRecyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The body is empty, so a menu provider passed here is not registered.
     */
    @Override
    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {

    }

    /**
     * The translate, show-original, download and language callbacks from the adapter are accepted
     * and ignored.
     */
    @Override
    public void onTranslate(int itemId) {

    }

    @Override
    public void onShowOriginal(int itemId) {

    }

    @Override
    public void onDownload(int itemId) {

    }

    @Override
    public void selectLanguage(int itemId) {

    }

    /**
     * itemId is an index into messageList and must be in range. The row's id and text are loaded
     * into the input, so the next send edits that message.
     */
    @Override
    public void onEdit(int itemId) {
        isEdit = true;
        message_id = messageList.get(itemId).getId();
        message.setText(messageList.get(itemId).getMessage());
    }

    /**
     * The parameter named message hides the EditText field of the same name, so the field is
     * reached as OfflineChatActivity.this.message.
     */
    private void editChatMessage(Activity activity, String itemId, String message) {
        WebServiceHandler.editChatQRAPI(activity, itemId, message, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                OfflineChatActivity.this.message.setText("");
                isEdit = false;
                message_id = "";
                // After a successful edit the history is reloaded, so the edited text shown comes
                // from the server.
                fetchMessageHistory(OfflineChatActivity.this, SharedPreferenceHelper.get("username").toLowerCase(),
                        opponentsName.toLowerCase());
            }

            @Override
            public void onFailure(Object error) {
                // On failure, isEdit and message_id stay set, so pressing send again retries the
                // edit.
                MCZManagers.showToastShort(OfflineChatActivity.this, String.valueOf(error));
            }
        });

    }
    /**
     * A successful delete reloads the whole history instead of removing the row locally.
     */
    private void deleteChatMessage(Activity activity, String messageId) {
        WebServiceHandler.deleteChatAPI(activity, messageId, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                fetchMessageHistory(OfflineChatActivity.this, SharedPreferenceHelper.get("username").toLowerCase(),
                        opponentsName.toLowerCase());
            }

            @Override
            public void onFailure(Object error) {
                MCZManagers.showToastShort(OfflineChatActivity.this, String.valueOf(error));
            }
        });

    }
    @Override
    public void onDelete(int itemId) {
        // Converts the row index into the message's server id before calling the delete API.
        deleteChatMessage(OfflineChatActivity.this, messageList.get(itemId).getId());
    }
}
