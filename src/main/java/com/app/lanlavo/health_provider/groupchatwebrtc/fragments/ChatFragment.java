/*
 * Runs a one-to-one chat screen between the logged-in user and an opponent whose username, name
 * and picture are read from SharedPreferenceHelper. It supports text and file messages, edit and
 * delete, typing and read indicators, dictation through WaveRecorder and WhisperAIHelper, and
 * per-message translation. History comes over REST from WebServiceHandler and replaces
 * messageList. Live socket events from SocketManager are moved onto the UI thread and then patch
 * messageList in place, and each patch reaches ChatAdapter either by onItemsLoadComplete, which
 * reloads the adapter's rows, or by notifyDataSetChanged. Outgoing text goes out on the socket and
 * is appended at once as a row with id "0", which setEchoId fills in later; files are uploaded
 * first, and their socket message carries the id the upload returned. onCreate must run first to
 * connect the socket and start the background thread, and onCreateView then binds the views, loads
 * history and sets up dictation.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.adapter.ChatAdapter;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.utils.SystemPermissionHelper;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.manager.PhotoPickerManager;
import com.app.lanlavo.health_provider.manager.SocketManager;
import com.app.lanlavo.health_provider.model.ChatRes;
import com.app.lanlavo.health_provider.model.DeleteChatModel;
import com.app.lanlavo.health_provider.model.DeleteChatResponse;
import com.app.lanlavo.health_provider.model.EditChatModel;
import com.app.lanlavo.health_provider.model.FilesData;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.MediaImageResponse;
import com.app.lanlavo.health_provider.model.ReadChatModel;
import com.app.lanlavo.health_provider.model.SaveSocketChatMessageResponse;
import com.app.lanlavo.health_provider.model.SocketChatMessageResponse;
import com.app.lanlavo.health_provider.model.SocketMessage;
import com.app.lanlavo.health_provider.model.TypingModel;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.ImageFileFilter;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.WhisperAIHelper;
import com.bumptech.glide.Glide;
import com.github.squti.androidwaverecorder.WaveRecorder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.lanlavo.coreui.BottomSheetType;
import com.lanlavo.coreui.adapter.SelectableItemListAdapter;
import com.lanlavo.coreui.model.RegisterItem;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback sets: ChatAdapter.Listener for row actions (edit, delete, download,
 * translate, show original, language choice), SocketManager.OnChatListener for socket connection
 * and chat events, and PermissionListener for the storage permission that a download may wait on.
 */
public class ChatFragment extends Fragment implements ChatAdapter.Listener, SocketManager.OnChatListener, PermissionListener {
    public static final String TAG = "ChatFragment";
    public static final int FILE_CODE = 0;
    /**
     * Per-file limit in megabytes. The camera and uploadFile paths compare it with file.length() /
     * (1024.0 * 1024.0). The picker path compares bytes, so 25 becomes 25 * 1024 * 1024 =
     * 26,214,400 bytes.
     */
    private static final long MAX_FILE_SIZE_MB = 25;
    /**
     * Cap on the combined size of one multi-file pick: 50 * 1024 * 1024 = 52,428,800 bytes, summed
     * only over files that passed the per-file check.
     */
    private static final long MAX_TOTAL_SIZE_MB = 50;
    /**
     * Static handle set by newInstance, returned by getInstance and set back to null in onDestroy,
     * so getInstance builds a new fragment once the old one is destroyed.
     */
    public static ChatFragment chatFragment;
    SocketManager socketManager;
    /**
     * Lowercased opponent username taken from the "opponent_username" preference, used as the peer
     * in every socket payload and REST call. Because it is static, all instances share it, and it
     * keeps an earlier value when the preference is missing.
     */
    private static String opponentsName = "";
    private SystemPermissionHelper systemPermissionHelper;
    Dialog progressDialog;
    /**
     * Becomes true after the first history response. From then on, tapping refreshLayout shows the
     * "no more messages" toast instead of fetching again.
     */
    private boolean isLoaded = false;
    /**
     * Single source of the rows shown. Adapter callbacks pass indexes into this list, and socket
     * handlers find rows in it by id.
     */
    private ArrayList<SocketMessage> messageList = new ArrayList<>();
    private EditText message;
    private ImageButton allMessages;
    private ImageView btn, share, profileImageview, videoCallProfileImageview;
    private TextView doctor_name, videoCallDoctor_name, emptyView;
    private RecyclerView messageRecyclerView;
    private ChatAdapter conversationsAdapter;
    private LinearLayoutManager linearLayoutManagerSearched;
    private Activity mActivity;
    private RelativeLayout videoCallSection;

    @BindView(R.id.refreshLayout)
    LinearLayout refreshLayout;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.onlineIcon)
    ImageView onlineIcon;

    @BindView(R.id.ivback)
    ImageView ivback;

    @BindView(R.id.specialityTextView)
    TextView specialityTextView;

    @BindView(R.id.cancelEdit)
    ImageView cancelEdit;

    private TextView typingView;

    /**
     * Edit mode: onEdit turns it on. Both editChatMessage callbacks and the cancel button turn it
     * off, and it sends the send button to the edit path.
     */
    private boolean isEdit = false;
    /**
     * Index into messageList of the row being edited, captured at onEdit and used by the send
     * button to patch that row locally.
     */
    private int msg_position;
    private String message_id = "";
    /**
     * String flag from the arguments. "true" together with fromHistoryChat "false" means the chat
     * was opened during a call, which shows the call banner and hides the camera and dictation.
     */
    private String fromChat = "false";

    /**
     * Listens for the local "endCall" broadcast, registered in onResume and unregistered in
     * onPause. When a call ends it hides the return-to-call banner and brings back the back arrow.
     * The null checks cover a broadcast that arrives before the views are bound.
     */
    BroadcastReceiver showCallDialog = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (videoCallSection != null) {
                videoCallSection.setVisibility(View.GONE);
            }
            if (back != null) {
                back.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Each call replaces the static handle with a fresh fragment.
     */
    public static ChatFragment newInstance() {
        chatFragment = new ChatFragment();
        return chatFragment;
    }

    /**
     * Reuses the static handle when one exists, otherwise creates one through newInstance.
     */
    public static ChatFragment getInstance() {
        if (chatFragment != null) {
            return chatFragment;
        } else  {
            chatFragment = newInstance();
            return chatFragment;
        }

    }

    /**
     * "true" when opened from chat history. Outgoing payloads then carry video_status "0" instead
     * of "1", and the adapter is told the value after each history load.
     */
    private String fromHistoryChat = "false";
    /**
     * Sent with the history and upload requests. It stays "" when the arguments lack "fromChat".
     */
    private String referral_id = "";
    private String speciality = "";
    /**
     * Controls the progress dialog around history loads. deleteChatMessage sets it to false and
     * nothing here sets it back, so every later reload in this fragment runs without the dialog.
     */
    private boolean showDialog = true;
    /**
     * Null until a history response supplies loggeduserTimezone. It is passed to every MCZManagers
     * time formatter that stamps local rows and outgoing payloads.
     */
    private String timeZone;

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the receiver is active only while the fragment
        // is resumed.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(showCallDialog,new IntentFilter("endCall"));
        // Routes the system back gesture through finishChat. The callback is tied to the view
        // lifecycle owner, so it goes away with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishChat();
                MCZManagers.hideSoftKeyboard(getActivity());
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // "WHISPER_CLINICAL_NOTES" gates dictation: touching the message box saves it, and
        // enableDisableRecording refuses to start without it. Clearing it here and in onCreateView
        // means each new visit needs a fresh touch before recording.
        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        }

        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(showCallDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the gallery callback and the permission alerts have an activity. onDestroy
        // clears it, and the gallery callback checks for that.
        mActivity=requireActivity();
        // Must run before any SharedPreferenceHelper.get below and in onCreateView.
        SharedPreferenceHelper.initialize(getActivity());
        systemPermissionHelper = new SystemPermissionHelper(this);

        // The socket is connected before any view exists. Events that arrive early still land in
        // messageList, and every adapter call is null-checked.
        initSocketChat();

        // A dedicated looper for picker results, so the ContentResolver size queries in
        // onActivityResult run off the main thread.
        HandlerThread handlerThread = new HandlerThread("FileSelectionThread");
        handlerThread.start();
        backgroundHandler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the photo picker callback that receives gallery picks launched by openGallery.
        initGalleryPicker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chat, container, false);
        // Binds the @BindView fields, including the dictation views declared near the end of the
        // class. Everything below that touches back, ivback, cancelEdit or the whisper views
        // depends on this call.
        ButterKnife.bind(this, root);
        btn = root.findViewById(R.id.btn);
        share = root.findViewById(R.id.share);
        message = root.findViewById(R.id.message);
        doctor_name = root.findViewById(R.id.doctor_name);
        typingView = root.findViewById(R.id.typingView);
        videoCallDoctor_name = root.findViewById(R.id.videoCallDoctor_name);
        videoCallSection = root.findViewById(R.id.videoCallSection);
        allMessages = root.findViewById(R.id.button_show_history);
        emptyView = root.findViewById(R.id.empty_view);
        profileImageview = root.findViewById(R.id.profileImageview);
        videoCallProfileImageview = root.findViewById(R.id.videoCallProfileImageview);
        progressDialog = MCZManagers.createProgressDialog(getActivity());

        // Arguments are read only when "fromChat" is present. Otherwise fromChat and
        // fromHistoryChat keep "false" and referral_id and speciality keep "".
        Bundle args = getArguments();
        if (args != null && args.containsKey("fromChat")) {
            fromChat = args.getString("fromChat");
            fromHistoryChat = args.getString("fromHistoryChat");
            referral_id = args.getString("referral_id");
            speciality = args.getString("speciality");
        }

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishChat();
                MCZManagers.hideSoftKeyboard(getActivity(), view);
            }
        });

        back.setOnClickListener(v -> {
            finishChat();
            MCZManagers.hideSoftKeyboard(getActivity(), v);
        });

        // Leaving edit mode clears the typed text and the stored id but leaves msg_position as it
        // was; the next onEdit overwrites it.
        cancelEdit.setOnClickListener(v -> {
            MCZManagers.hideSoftKeyboard(getActivity(), v);
            message.clearFocus();
            cancelEdit.setVisibility(View.GONE);
            isEdit = false;
            message_id = "";
            message.setText("");
        });

        // In-call mode: for example fromChat "true" and fromHistoryChat "false" shows the banner
        // and hides the back arrow. fromChat "false", or fromHistoryChat "true", gives the normal
        // header.
        if (!fromChat.equalsIgnoreCase("false") && !fromHistoryChat.equalsIgnoreCase("true")) {
            videoCallSection.setVisibility(View.VISIBLE);
            back.setVisibility(View.GONE);
        } else {
            videoCallSection.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);
        }

        // When the stored username is non-empty, it becomes the opponent and triggers getUserInfo.
        // That call later overwrites the name, picture, online dot and speciality set below.
        if (SharedPreferenceHelper.contains("opponent_username") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_username"))) {
            opponentsName = SharedPreferenceHelper.get("opponent_username").toLowerCase();
            getUserInfo(opponentsName);
        }

        // Display name falls back to the raw username when no full name is stored.
        if (SharedPreferenceHelper.contains("opponent_fullname") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_fullname"))) {
            doctor_name.setText(SharedPreferenceHelper.get("opponent_fullname"));
        } else {
            doctor_name.setText(opponentsName);
        }

        // The notification tag is built from the name shown at this point, before getUserInfo may
        // replace it.
        MCZManagers.clearNotification(requireActivity(), ("notify_chat" + doctor_name.getText().toString()));

        // Picasso shows the smiley drawable while loading and on error, and scales the picture to
        // 200 by 200.
        if (SharedPreferenceHelper.contains("opponent_image") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_image"))) {
            Picasso.get().load(SharedPreferenceHelper.get("opponent_image")).placeholder(R.drawable.smiley).error(R.drawable.smiley).resize(200, 200).into(profileImageview);
        } else {
            profileImageview.setImageResource(R.drawable.smiley);
        }

        // The speciality line and typingView share the header slot. With a speciality, typing is
        // GONE until typingMessage swaps them. Without one, typingView is INVISIBLE so it keeps
        // its space.
        if (MCZManagers.checkNullValue(speciality)) {
            specialityTextView.setVisibility(View.VISIBLE);
            typingView.setVisibility(View.GONE);
            specialityTextView.setText(MCZManagers.selectSpecialityByID(speciality, MCZManagers.getArrayList(requireActivity())));
        } else {
            specialityTextView.setVisibility(View.GONE);
            typingView.setVisibility(View.INVISIBLE);
        }

        // Both paths need a network connection. The edit path patches the row and refreshes the
        // list before the REST call, so the new text shows at once; editChatMessage reloads
        // history if the server refuses.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MCZManagers.isNetworkConnected(requireContext())) {
                    MCZManagers.showToastShort(requireContext(), requireContext().getResources().getString(R.string.no_internet_connection));
                } else {
                    if (isEdit) {
                        MCZManagers.stopDoubleClick(2000);
                        String text = message.getText().toString().trim();
                        // Blank text in edit mode does nothing: edit mode, the stored id and the
                        // cancel button all stay as they were.
                        if (!TextUtils.isEmpty(text)) {
                            message.setText("");
                            messageList.get(msg_position).setEdit_status("1");
                            messageList.get(msg_position).setMessage(text);
                            if (conversationsAdapter != null) {
                                conversationsAdapter.notifyDataSetChanged();
                            }

                            editChatMessage(getActivity(), message_id, text);
                            cancelEdit.setVisibility(View.GONE);
                        }
                    } else {
                        MCZManagers.stopDoubleClick(2000);
                        attemptSend();

                    }
                }
            }
        });

        if (SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
            SharedPreferenceHelper.removeKey("WHISPER_CLINICAL_NOTES");
        }

        // Returning false lets the EditText handle the touch normally. The only extra effect is to
        // allow dictation.
        message.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SharedPreferenceHelper.save("WHISPER_CLINICAL_NOTES", "true");
                return false;
            }
        });

        // Each text change emits a typing event. Each change also schedules a stop-typing event
        // 2000 ms later, so a burst of keystrokes ends with as many delayed stops.
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                attemptTypingMessage();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        attemptStopTypingMessage();
                    }
                });
            }
        });

        // Tapping the return-to-call banner leaves the chat in the same way as back.
        videoCallSection.setOnClickListener(view -> {
            MCZManagers.hideSoftKeyboard(getActivity(), view);
            finishChat();
        });

        // Manual refresh reloads the whole history, and only until the first load has succeeded.
        refreshLayout.setOnClickListener((View view) -> {
            if (!isLoaded) {
                fetchMessageHistory(getActivity(), SharedPreferenceHelper.get("username").toLowerCase(), opponentsName.toLowerCase(), -1, "");
            } else {
                MCZManagers.showToastShort(getActivity(), getString(R.string.no_more_messages));
            }
        });

        // Attachments need a connection. The keyboard is hidden first so the chooser dialog is not
        // covered.
        share.setOnClickListener((View view) -> {
            MCZManagers.hideSoftKeyboard(getActivity(), view);
            message.clearFocus();
            if (!MCZManagers.isNetworkConnected(requireContext())) {
                MCZManagers.showToastShort(requireContext(), requireContext().getResources().getString(R.string.no_internet_connection));
            } else {
                selectMediaDialog();
            }
        });

        messageRecyclerView = root.findViewById(R.id.message_list);
        // The adapter is handed messageList and the display name as they are at this point. Later
        // rows reach it through onItemsLoadComplete.
        conversationsAdapter = new ChatAdapter(getActivity(), doctor_name.getText().toString(), messageList, this);
        linearLayoutManagerSearched = new LinearLayoutManager(getActivity());
        messageRecyclerView.setLayoutManager(linearLayoutManagerSearched);
        messageRecyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        messageRecyclerView.setNestedScrollingEnabled(false);
        messageRecyclerView.setItemAnimator(new DefaultItemAnimator());
        messageRecyclerView.setNestedScrollingEnabled(false);
        messageRecyclerView.setAdapter(conversationsAdapter);
        // The list is still empty here, so this shows emptyView until the history arrives.
        emptyCheck();
        // Returning false keeps scrolling working while a touch on the list also closes the
        // keyboard.
        messageRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MCZManagers.hideSoftKeyboard(getActivity(), v);
                message.clearFocus();
                return false;
            }
        });

        // isLoaded can be true here only when the view is rebuilt for an instance that already
        // loaded. The toast is shown, yet history is still fetched again below.
        if (isLoaded) {
            MCZManagers.showToastShort(getActivity(), getString(R.string.no_more_messages));
        }
        // Own username goes in as practitionerUsername and the opponent as patientUsername.
        // chatPosition -1 means no delete is waiting on this load.
        fetchMessageHistory(getActivity(), SharedPreferenceHelper.get("username").toLowerCase(), opponentsName.toLowerCase(), -1, "");

        // Must come before the button listeners, since it creates waveRecorder and whisperAI.
        // whisperTranslationAPI creates the translator and fills languageList for the language
        // sheet.
        enableWhisper();

        whisperTranslationAPI();
        // Start and stop share the isRecord field that enableDisableRecording reads.
        whisperStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRecord = true;
                enableDisableRecording(isRecord);
            }
        });

        whisperStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isRecord = false;
                enableDisableRecording(isRecord);
            }
        });

        return root;
    }

    /**
     * Full-screen, non-cancelable dialog on a half-transparent black background. Only the close
     * icon and the OK text dismiss it.
     */
    private void showAlertDialog(String message) {

        Dialog alertDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.black_transparent_50)));
        // Window features must be requested before content is set, so this has to stay ahead of
        // setContentView.
        alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.custom_alert_dialog);
        alertDialog.setCancelable(false);

        // Initialize alert dialog views
        TextView msgTextView = alertDialog.findViewById(R.id.msgTextview);
        TextView okTextView = alertDialog.findViewById(R.id.okTextview);
        ImageView closeDrawerButton = (ImageView) alertDialog.findViewById(R.id.closeDrawerButton);

        closeDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Set message text
        msgTextView.setText(message);

        // Set click listener for OK button
        okTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        alertDialog.show();
    }

    /**
     * Parses a socket chat event with Gson and handles two directions. When fromuser is the logged
     * user and touser is the opponent, it builds and appends a new row carrying the server id.
     * When the names are reversed, it only hands the id to setEchoId for a waiting local row. Any
     * parse error or missing field is printed and the event is dropped.
     */
    public void messageListener(String responses) {
        try {
            SocketChatMessageResponse response = new Gson().fromJson(responses.trim(), SocketChatMessageResponse.class);
            if (response != null) {
                // An empty last_inert_msg_id fails both branches, so such events change nothing.
                if (response.getChatMessage().getFromuser().equalsIgnoreCase(SharedPreferenceHelper.get("username")) && response.getChatMessage().getTouser().equalsIgnoreCase(opponentsName) && MCZManagers.checkNullValue(response.getChatMessage().getLast_inert_msg_id())) {
                    SocketMessage message = new SocketMessage();
                    message.setId(response.getChatMessage().getLast_inert_msg_id());
                    message.setPractitioner_id(response.getChatMessage().getLoggeduserid());
                    message.setPatient_id(SharedPreferenceHelper.get("patient_id"));
                    message.setMsg_type("");
                    // Missing file path and image name become "" so the row never holds null for
                    // them.
                    if (MCZManagers.checkNullValue(response.getChatMessage().getFile_path())) {
                        message.setFilePathFull(response.getChatMessage().getFile_path());
                    } else {
                        message.setFilePathFull("");
                    }
                    if (MCZManagers.checkNullValue(response.getChatMessage().getImg_name())) {
                        message.setFile_name(response.getChatMessage().getImg_name());
                    } else {
                        message.setFile_name("");
                    }
                    message.setMessage(response.getChatMessage().getMessage());
                    message.setEdit_status("0");
                    message.setRef_name(response.getChatMessage().getRef_name());
                    // Time and date come from the device clock formatted in timeZone, while the
                    // timestamp below is copied from the event.
                    message.setMsg_time(MCZManagers.getMyChatTimeHHMMSS(timeZone));
                    message.setCreated_date(MCZManagers.getMyChatTimeYYYYMMDD(timeZone));
                    message.setCreated_by(SharedPreferenceHelper.get("patient_id"));
                    message.setReceiverImageLink(response.getReceiverImage());
                    message.setSenderImageLink(response.getSenderImageLink());
                    message.setToUser(response.getChatMessage().getTouser());
                    message.setPatient_id_username(response.getChatMessage().getTouser());
                    message.setTimestamp(response.getChatMessage().getTimestamp());
                    messageList.add(message);
                    // Reloads the adapter without hiding the list; passing true would blank it
                    // until emptyCheck runs 200 ms later.
                    onItemsLoadComplete(false);
                    if (conversationsAdapter != null) {
                        conversationsAdapter.notifyDataSetChanged();
                    }
                    // A second scroll, one second later, in addition to the one
                    // onItemsLoadComplete schedules, so rows that lay out late still end at the
                    // bottom.
                    MCZManagers.makeDelay(1000, new DelayCallback() {
                        @Override
                        public void afterDelay() {
                            goToEnd();
                        }
                    });
                    // Each appended event also sends a read receipt naming the opponent.
                    attemptReadMessage();
                } else if (response.getChatMessage().getTouser().equalsIgnoreCase(SharedPreferenceHelper.get("username")) && response.getChatMessage().getFromuser().equalsIgnoreCase(opponentsName) && MCZManagers.checkNullValue(response.getChatMessage().getLast_inert_msg_id())) {
                    setEchoId(response.getChatMessage().getLast_inert_msg_id());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies an edit addressed to this user. The first row whose id equals editId, ignoring case,
     * gets the new text and edit_status "1". With no match the list is unchanged.
     */
    public void editMessage(String response) {
        try {
            EditChatModel editChatModel = new Gson().fromJson(response.trim(), EditChatModel.class);
            if (editChatModel != null && editChatModel.getReceiver().equalsIgnoreCase(SharedPreferenceHelper.get("username"))) {
                for (int k = 0; k < messageList.size(); k++) {
                    if (messageList.get(k).getId().equalsIgnoreCase(editChatModel.getEditId())) {
                        messageList.get(k).setMessage(editChatModel.getMessage());
                        messageList.get(k).setEdit_status("1");
                        if (conversationsAdapter != null) {
                            conversationsAdapter.notifyDataSetChanged();
                        }
                        break;

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the opponent reports having read messages whose blue-tick sender is this user.
     * Every row is set to status "1", with no per-message check.
     */
    public void readMessage(String responses) {
        try {
            ReadChatModel readChatModel = new Gson().fromJson(responses.trim(), ReadChatModel.class);
            if (readChatModel != null && readChatModel.getBlue_tick_sender().equalsIgnoreCase(SharedPreferenceHelper.get("username")) && readChatModel.getRead_by().equalsIgnoreCase(opponentsName)) {
                for (int k = 0; k < messageList.size(); k++) {
                    messageList.get(k).setMsg_status("1");
                }
                if (conversationsAdapter != null) {
                    conversationsAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The update payload wraps the chat message in a data object, and only its id is used, through
     * setEchoId.
     */
    public void updateMessage(String response) {
        try {
            SaveSocketChatMessageResponse saveSocketChatMessageResponse = new Gson().fromJson(response.trim(), SaveSocketChatMessageResponse.class);
            SocketChatMessageResponse socketChatMessageResponse = saveSocketChatMessageResponse.getData();
            // Rows are only patched when the echo is addressed to our own username and ref_name is
            // "doctor". Other updates are ignored.
            if (socketChatMessageResponse != null && socketChatMessageResponse.getChatMessage().getTouser().equalsIgnoreCase(SharedPreferenceHelper.get("username")) && socketChatMessageResponse.getChatMessage().getRef_name().equalsIgnoreCase("doctor")) {
                setEchoId(socketChatMessageResponse.getChatMessage().getLast_inert_msg_id());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The server's id for a sent message goes to the oldest row that still waits for one (id "0"),
     * since the socket echoes messages in the order they were sent, unless a row has it already:
     * the echo and the update both bring it, and a file's row has it from its upload.
     */
    private void setEchoId(String id) {
        // Example: ids ["12","0","0"] and echo "15" give ["12","15","0"]. Another "15" returns
        // here with no change, and a later "16" fills the third row.
        for (SocketMessage m : messageList) {
            if (id.equalsIgnoreCase(m.getId())) {
                return;
            }
        }
        for (int k = 0; k < messageList.size(); k++) {
            if ("0".equals(messageList.get(k).getId())) {
                messageList.get(k).setId(id);
                if (conversationsAdapter != null) {
                    conversationsAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * Replaces the deleted row's text with the receiver-side notice from the event. delete_time is
     * stamped from the local clock, not taken from the event.
     */
    public void deleteMessage(String response) {
        try {
            DeleteChatModel deleteChatModel = new Gson().fromJson(response.trim(), DeleteChatModel.class);
            if (deleteChatModel != null && deleteChatModel.getReceiver().equalsIgnoreCase(SharedPreferenceHelper.get("username"))) {
                for (int k = 0; k < messageList.size(); k++) {
                    if (messageList.get(k).getId().equalsIgnoreCase(deleteChatModel.getDelId())) {
                        messageList.get(k).setMessage(deleteChatModel.getReceiver_user_msg());
                        messageList.get(k).setDelete_time(MCZManagers.getMyChatTimeHHMMSS(timeZone));
                        if (conversationsAdapter != null) {
                            conversationsAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the typing indicator for an event naming the opponent as touser_id and this user as
     * username. After 2000 ms it restores the header and sends this side's own stop-typing event.
     */
    public void typingMessage(String response) {
        try {
            TypingModel typingModel = new Gson().fromJson(response.trim(), TypingModel.class);
            if (typingModel != null && typingModel.getTouser_id().equalsIgnoreCase(opponentsName) && typingModel.getUsername().equalsIgnoreCase(SharedPreferenceHelper.get("username"))) {
                // The speciality line is hidden only when it has text; an empty one is already
                // GONE.
                if (MCZManagers.checkNullValue(specialityTextView.getText().toString())) {
                    specialityTextView.setVisibility(View.GONE);
                }
                typingView.setVisibility(View.VISIBLE);
                MCZManagers.makeDelay(2000, new DelayCallback() {
                    @Override
                    public void afterDelay() {
                        if (MCZManagers.checkNullValue(specialityTextView.getText().toString())) {
                            specialityTextView.setVisibility(View.VISIBLE);
                            typingView.setVisibility(View.GONE);
                        } else {
                            typingView.setVisibility(View.INVISIBLE);
                        }
                        attemptStopTypingMessage();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blank input returns before anything is sent. Otherwise the box is cleared and the payload
     * {message:{...}, receiverImage, senderImageLink} is emitted. The same text is then appended
     * as a row with id "0" and status "0" until setEchoId gives it the server id.
     */
    private void attemptSend() {
        String messageText = message.getText().toString().trim();
        if (TextUtils.isEmpty(messageText)) {
            return;
        }
        // Taken once, so the socket payload and the local row carry the same timestamp.
        String timestamp = MCZManagers.getMyChatTimeMillis(timeZone);
        message.setText("");
        JSONObject textObject = new JSONObject();
        JSONObject object_ = new JSONObject();
        try {
            // fromuser holds the opponent and touser this user, as the other socket helpers in
            // this class also use them.
            object_.put("fromuser", opponentsName.toLowerCase());
            object_.put("touser", SharedPreferenceHelper.get("username").toLowerCase());
            object_.put("loggeduserid", SharedPreferenceHelper.get("user_id").toLowerCase());
            object_.put("message", messageText);
            object_.put("msg_read_stat", "0");
            object_.put("msg_time_val", "" + MCZManagers.getMyChatTimeHHMM(timeZone));
            object_.put("ref_name", "doctor");
            object_.put("savestatus", "1");
            object_.put("fromUser_fullname", doctor_name.getText().toString());
            object_.put("toUser_fullname", SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name"));
            object_.put("timestamp", timestamp);
            // Same rule as in attemptFileSend: "0" from history, "1" otherwise.
            if (fromHistoryChat.equalsIgnoreCase("true")) {
                object_.put("video_status", "0");
            } else {
                object_.put("video_status", "1");
            }
            textObject.put("message", object_);
            // Each image link falls back to a fixed placeholder picture when the stored value is
            // not a valid URL.
            if (MCZManagers.isValidUrl(SharedPreferenceHelper.get("image"))) {
                textObject.put("receiverImage", SharedPreferenceHelper.get("image"));
            } else {
                textObject.put("receiverImage", "https://cdn.example/assets/images/smiley.png");
            }
            if (SharedPreferenceHelper.contains("opponent_image") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_image")) && MCZManagers.isValidUrl(SharedPreferenceHelper.get("opponent_image"))) {
                textObject.put("senderImageLink", SharedPreferenceHelper.get("opponent_image"));
            } else {
                textObject.put("senderImageLink", "https://cdn.example/assets/images/smiley.png");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attempsend", textObject.toString());
        socketManager.sendMessage(textObject.toString());
        // Id "0" marks the row as waiting for its server id; setEchoId always fills the oldest
        // such row.
        SocketMessage mMessage = new SocketMessage();
        mMessage.setId("0");
        mMessage.setPractitioner_id(SharedPreferenceHelper.get("user_id"));
        mMessage.setPatient_id(SharedPreferenceHelper.get("user_id"));
        mMessage.setPatient_id_username(SharedPreferenceHelper.get("username"));
        mMessage.setMsg_type("");
        mMessage.setFile_name("");
        mMessage.setFile_path("");
        mMessage.setMessage(messageText);
        mMessage.setMsg_status("0");
        mMessage.setEdit_status("0");
        mMessage.setRef_name("doctor");
        mMessage.setMsg_time(MCZManagers.getMyChatTimeHHMMSS(timeZone));
        mMessage.setCreated_date(MCZManagers.getMyChatTimeYYYYMMDD(timeZone));
        mMessage.setCreated_by(SharedPreferenceHelper.get("user_id"));
        mMessage.setReceiverImageLink(SharedPreferenceHelper.get("image"));
        mMessage.setSenderImageLink("");
        mMessage.setToUser(SharedPreferenceHelper.get("username").toLowerCase());
        mMessage.setFromuser(opponentsName.toLowerCase());
        mMessage.setFromUser_fullname(doctor_name.getText().toString());
        mMessage.setTimestamp(timestamp);
        messageList.add(mMessage);
        onItemsLoadComplete(false);
        if (conversationsAdapter != null) {
            conversationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * messageContent is the message id the upload returned, image_path is the stored file's link,
     * and fileName the original name. The id goes in both the payload's last_inert_msg_id and the
     * local row's id, so setEchoId finds the row already numbered and skips it.
     */
    private void attemptFileSend(String messageContent, String image_path, String fileType, String fileName) {

        // A preview is chosen from the link's MIME type: the link itself for images, a type icon
        // or the generic download icon for anything else.
        String file_name = setDownloadFileImage(image_path);
        String timestamp = MCZManagers.getMyChatTimeMillis(timeZone);
        message.setText("");
        JSONObject textObject = new JSONObject();
        JSONObject object_ = new JSONObject();
        try {
            object_.put("fromuser", opponentsName.toLowerCase());
            object_.put("touser", SharedPreferenceHelper.get("username").toLowerCase());
            object_.put("loggeduserid", SharedPreferenceHelper.get("user_id").toLowerCase());
            object_.put("message", "");
            object_.put("file_path", image_path);
            object_.put("image_prev_img", file_name);
            object_.put("img_name", fileName);
            object_.put("mediastatus", "1");
            object_.put("msg_read_stat", "0");
            object_.put("msg_time_val", "" + MCZManagers.getMyChatTimeHHMM(timeZone));
            object_.put("ref_name", "doctor");
            // Differs from text sends, which use savestatus "1", and also sets mediastatus "1".
            object_.put("savestatus", "0");
            object_.put("last_inert_msg_id", messageContent);
            object_.put("fromUser_fullname", doctor_name.getText().toString());
            object_.put("toUser_fullname", SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name"));
            object_.put("timestamp", timestamp);
            if (fromHistoryChat.equalsIgnoreCase("true")) {
                object_.put("video_status", "0");
            } else {
                object_.put("video_status", "1");
            }
            textObject.put("message", object_);
            if (MCZManagers.isValidUrl(SharedPreferenceHelper.get("image"))) {
                textObject.put("receiverImage", SharedPreferenceHelper.get("image"));
            } else {
                textObject.put("receiverImage", "https://cdn.example/assets/images/smiley.png");
            }
            if (SharedPreferenceHelper.contains("opponent_image") && MCZManagers.checkNullValue(SharedPreferenceHelper.get("opponent_image")) && MCZManagers.isValidUrl(SharedPreferenceHelper.get("opponent_image"))) {
                textObject.put("senderImageLink", SharedPreferenceHelper.get("opponent_image"));
            } else {
                textObject.put("senderImageLink", "https://cdn.example/assets/images/smiley.png");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attempsend", textObject.toString());
        socketManager.sendMessage(textObject.toString());
        SocketMessage mMessage = new SocketMessage();
        mMessage.setId(messageContent);
        mMessage.setPractitioner_id(SharedPreferenceHelper.get("user_id"));
        mMessage.setPatient_id(SharedPreferenceHelper.get("user_id"));
        mMessage.setPatient_id_username(SharedPreferenceHelper.get("username"));
        mMessage.setMsg_type("");
        mMessage.setFile_name(fileName);
        mMessage.setImage_prev_img(file_name);
        mMessage.setFile_path("");
        mMessage.setFilePathFull(image_path);
        // The local row's message holds the link, while the socket payload sends an empty message.
        mMessage.setMessage(image_path);
        mMessage.setMsg_status("0");
        mMessage.setEdit_status("0");
        mMessage.setRef_name("doctor");
        mMessage.setMsg_time(MCZManagers.getMyChatTimeHHMMSS(timeZone));
        mMessage.setCreated_date(MCZManagers.getMyChatTimeYYYYMMDD(timeZone));
        mMessage.setCreated_by(SharedPreferenceHelper.get("user_id"));
        mMessage.setReceiverImageLink(SharedPreferenceHelper.get("image"));
        mMessage.setSenderImageLink("");
        mMessage.setToUser(SharedPreferenceHelper.get("username").toLowerCase());
        mMessage.setFromuser(opponentsName.toLowerCase());
        mMessage.setFromUser_fullname(doctor_name.getText().toString());
        mMessage.setTimestamp(timestamp);
        messageList.add(mMessage);
        onItemsLoadComplete(false);
        if (conversationsAdapter != null) {
            conversationsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Socket edit event carrying the id, the editor (this user) and the receiver (the opponent).
     * The receiver check in editMessage is what accepts such events on the other side.
     */
    private void attemptEditMessage(String chatId, String messageContent) {
        JSONObject textObject = new JSONObject();
        try {
            textObject.put("editId", chatId);
            textObject.put("editor", SharedPreferenceHelper.get("username").toLowerCase());
            textObject.put("message", messageContent);
            textObject.put("receiver", opponentsName.toLowerCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attempsend", textObject.toString());
        socketManager.editMessage(textObject.toString());

    }

    /**
     * delId names the row, message holds the "removed on … at …" text built in
     * fetchMessageHistory, and receiver_user_msg is the notice the REST delete returned.
     */
    private void attemptDeleteMessage(String chatId, String messageContent, String receiver_user_msg) {
        JSONObject textObject = new JSONObject();
        try {
            textObject.put("delId", chatId);
            textObject.put("del_person", SharedPreferenceHelper.get("username").toLowerCase());
            textObject.put("message", messageContent);
            textObject.put("receiver", opponentsName.toLowerCase());
            textObject.put("receiver_user_msg", receiver_user_msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attempsend", textObject.toString());
        socketManager.deleteMessage(textObject.toString());
    }

    /**
     * "data.typingperson" is put as one key containing a dot; org.json does not nest it. username
     * carries the opponent and touser_id this user, the pair typingMessage checks on incoming
     * events.
     */
    private void attemptTypingMessage() {
        JSONObject textObject = new JSONObject();
        try {
            textObject.put("appstatus", "1");
            textObject.put("username", opponentsName.toLowerCase());
            textObject.put("message", "typing...");
            textObject.put("data.typingperson", SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name") + " is typing ..");
            textObject.put("fullname", doctor_name.getText().toString());
            textObject.put("touser_id", SharedPreferenceHelper.get("username").toLowerCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attempsend", textObject.toString());
        socketManager.typingMessage(textObject);

    }

    /**
     * Same payload as the start event except for an empty username.
     */
    private void attemptStopTypingMessage() {
        JSONObject textObject = new JSONObject();
        try {
            textObject.put("appstatus", "1");
            textObject.put("username", "");
            textObject.put("message", "typing...");
            textObject.put("data.typingperson", SharedPreferenceHelper.get("title") + " " + SharedPreferenceHelper.get("first_name") + " " + SharedPreferenceHelper.get("last_name") + " is typing ..");
            textObject.put("fullname", doctor_name.getText().toString());
            textObject.put("touser_id", SharedPreferenceHelper.get("username").toLowerCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attempsend", textObject.toString());
        socketManager.typingMessage(textObject);

    }

    /**
     * Read receipt naming the opponent as blue-tick sender and this user as reader, the reverse of
     * the pair readMessage accepts. It is sent on socket connect and after each appended message
     * event.
     */
    private void attemptReadMessage() {
        JSONObject textObject = new JSONObject();
        try {
            textObject.put("blue_tick_sender", opponentsName);
            textObject.put("read_by", SharedPreferenceHelper.get("username").toLowerCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attempsend", textObject.toString());
        socketManager.readMessage(textObject);
    }

    /**
     * Shares a row's translation state over the socket: status "1" when the translation is shown,
     * "0" when back to the original.
     */
    private void attemptTranslateMessage(String chatId, String translatedMessage, String translatedLanguage, String translationStatus) {
        JSONObject textObject = new JSONObject();
        try {
            textObject.put("id", chatId);
            textObject.put("translatedMessage", translatedMessage);
            textObject.put("translatedLanguage", translatedLanguage);
            textObject.put("translationStatus", translationStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("attemptTranslate", textObject.toString());
        socketManager.translateMessage(textObject);
    }

    /**
     * post defers the scroll until after the pending layout pass, so it uses the item count after
     * the latest reload.
     */
    public void goToEnd() {
        if (linearLayoutManagerSearched != null) {
            if (messageRecyclerView != null && conversationsAdapter != null) {
                messageRecyclerView.post(new Runnable() {
                    public void run() {
                        messageRecyclerView.scrollToPosition(conversationsAdapter.getItemCount() - 1);
                    }
                });
            }
        }
    }

    /**
     * Shows emptyView for an empty list and the list otherwise. It also makes the list VISIBLE
     * again after onItemsLoadComplete(true) hid it.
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
     * Local broadcast sent after each history load so other screens can refresh their notification
     * data.
     */
    private void refreshNotificationBroadcast() {
        Intent intent = new Intent("refreshNotificationData");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Loads the whole conversation and replaces messageList with it. When chatPosition is not -1,
     * the reload was started by a delete: the row at that index in the new list supplies the id
     * and delete_time for the socket delete event. Example: deleting row 4 triggers the REST
     * delete, then this reload, then the event built from the reloaded row 4.
     */
    private void fetchMessageHistory(Activity activity, String practitionerUsername, String patientUsername, int chatPosition, String message) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        } else {
            if (showDialog) {
                progressDialog.show();
            }
            WebServiceHandler.getMessageHistory(activity, practitionerUsername, patientUsername, SharedPreferenceHelper.get("fromuserId"), SharedPreferenceHelper.get("user_id"), referral_id, new ResponseCallback() {
                @Override
                public void onResponse(Object object) {
                    // Set before the type check, so even a response that is not ChatRes ends
                    // manual refresh.
                    isLoaded = true;
                    if (showDialog) {
                        progressDialog.dismiss();
                    }

                    if (object instanceof ChatRes) {
                        // Clearing first also drops local rows still waiting with id "0"; the
                        // server copy replaces them if it already has them.
                        messageList.clear();
                        ChatRes res = ((ChatRes) object);
                        for (SocketMessage message : res.getMessages()) {
                            // Rows with call_status "11" are left out; any other status, or none,
                            // is kept.
                            if (MCZManagers.checkNullValue(message.getCall_status()) && message.getCall_status().equalsIgnoreCase("11")) {

                            } else {
                                messageList.add(message);
                            }
                        }


                        // Passing true hides the list while it reloads; emptyCheck shows it again
                        // 200 ms later.
                        onItemsLoadComplete(true);
                        if (conversationsAdapter != null) {
                            conversationsAdapter.updateTimeZone(res.getLoggeduserTimeabbr());
                        }
                        if (conversationsAdapter != null) {
                            conversationsAdapter.updateFromHistoryChat(fromHistoryChat);
                        }
                        // An empty time zone in the response keeps the previous one.
                        if (MCZManagers.checkNullValue(res.getLoggeduserTimezone())) {
                            timeZone = res.getLoggeduserTimezone();
                        }
                        if (conversationsAdapter != null) {
                            conversationsAdapter.notifyDataSetChanged();
                        }
                        refreshNotificationBroadcast();
                        if (chatPosition != -1) {
                            // Built from the reloaded row, for example "removed on <date> at
                            // <time>", with the date and time taken from that row's delete_time.
                            attemptDeleteMessage(messageList.get(chatPosition).getId(), getString(R.string.removed_on) + " " + MCZManagers.getDeleteDate(messageList.get(chatPosition).getDelete_time()) + " " + getString(R.string.at) + " " + MCZManagers.getDeleteTime(messageList.get(chatPosition).getDelete_time()), message);
                        }
                    }
                }

                @Override
                public void onFailure(Object object) {
                    if (showDialog) {
                        progressDialog.dismiss();
                    }
                    // Failure only toasts; the list and isLoaded are left as they were.
                    MCZManagers.showToastShort(activity, String.valueOf(object));
                }
            });
        }
    }

    /**
     * chatId is the id captured in onEdit, and the row was already patched locally by the send
     * button before this call.
     */
    private void editChatMessage(Activity activity, String chatId, String message) {
        WebServiceHandler.editChatQRAPI(activity, chatId, message, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                // The socket edit event is sent only after the REST edit succeeds. On failure the
                // edit ends too, and the history is reloaded so the row shows the stored text.
                attemptEditMessage(chatId, message);
                isEdit = false;
                message_id = "";
            }

            @Override
            public void onFailure(Object object) {
                MCZManagers.showToastShort(activity, String.valueOf(object));
                isEdit = false;
                message_id = "";
                fetchMessageHistory(getActivity(), SharedPreferenceHelper.get("username").toLowerCase(), opponentsName.toLowerCase(), -1, "");
            }
        });
    }

    /**
     * Turns the progress dialog off for this and every later reload. Nothing changes locally until
     * the server confirms; then the reload rebuilds the row and sends the socket delete. A failure
     * only toasts.
     */
    private void deleteChatMessage(Activity activity, String chatId, int position) {
        showDialog = false;
        WebServiceHandler.deleteChatAPI(activity, chatId, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof DeleteChatResponse) {
                    fetchMessageHistory(getActivity(), SharedPreferenceHelper.get("username").toLowerCase(), opponentsName.toLowerCase(), position, ((DeleteChatResponse) object).getResponse().getReceiver_user_msg());
                }
            }

            @Override
            public void onFailure(Object object) {
                MCZManagers.showToastShort(activity, String.valueOf(object));
            }
        });
    }

    /**
     * Loads the row's text into the box with the cursor at the end and shows the cancel icon. The
     * id and index are kept for the send button.
     */
    @Override
    public void onEdit(int msg_position_) {
        isEdit = true;
        message_id = messageList.get(msg_position_).getId();
        message.setText(messageList.get(msg_position_).getMessage());
        message.setSelection(message.getText().length());
        msg_position = msg_position_;
        cancelEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDelete(int pos) {
        // The row changes only after the REST delete and the reload that follows it.
        deleteChatMessage(getActivity(), messageList.get(pos).getId(), pos);
    }

    /**
     * Refills the adapter through its clear and addAll from messageList, then schedules the scroll
     * to the end (0 ms) and the empty check (200 ms) on MCZManagers.makeDelay.
     */
    private void onItemsLoadComplete(boolean shouldHide) {
        if (conversationsAdapter != null) {
            conversationsAdapter.clear();
            conversationsAdapter.addAll(messageList);
            if (shouldHide) {
                messageRecyclerView.setVisibility(View.INVISIBLE);
            }
        }
        MCZManagers.makeDelay(0, new DelayCallback() {
            @Override
            public void afterDelay() {
                goToEnd();
            }
        });
        MCZManagers.makeDelay(200, new DelayCallback() {
            @Override
            public void afterDelay() {
                emptyCheck();
            }
        });
    }

    @Override
    public void onDownload(int position) {
        // From API level 32 (S_V2) the download starts directly. Below that it needs the storage
        // permission, and without it the index is kept for onPermissionGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            WebServiceHandler.downloadPdfDirect(requireActivity(),
                    messageList.get(position).getFilePathFull());
        } else {
            if (systemPermissionHelper.isSaveImagePermissionGranted()) {
                WebServiceHandler.downloadPdfDirect(requireActivity(),
                        messageList.get(position).getFilePathFull());
            } else {
                downloadPosition = position;
                CheckPermission();
            }
        }

    }

    /**
     * Index waiting on a permission grant; -1 means none.
     */
    int downloadPosition = -1;

    @Override
    public void onStartTyping(String responses) {
        // Socket callbacks are moved to the UI thread because the handlers touch views and
        // messageList.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                typingMessage(responses);
            }
        });
    }

    @Override
    public void onStopTyping(String responses) {

    }

    /**
     * "FILE" asks for any type; any other value limits the picker to images and videos.
     */
    String pickFilesType = "FILE";

    /**
     * Opens the system content picker with multiple selection allowed. The result comes back to
     * onActivityResult under FILE_REQUEST_CODE.
     */
    private void pickFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        if (pickFilesType.equalsIgnoreCase("FILE")) {
            intent.setType("*/*");
        } else {
            intent.setType("image/*");
            String[] mimeTypes = {"image/*", "video/*"};
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }

        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, this.FILE_REQUEST_CODE);
    }

    @Override
    public void onMessageReceived(String response) {
        // Like every chat callback here, parsing and list changes happen on the main thread, so
        // messageList is only changed from one thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageListener(response);
            }
        });
    }

    @Override
    public void onUpdateReceived(String response) {
        // Update events only hand a server id to a local row waiting with id "0".
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateMessage(response);
            }
        });
    }

    @Override
    public void onEditMessageReceived(String response) {
        // Remote edits are applied on the UI thread for the same reason.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                editMessage(response);
            }
        });
    }

    @Override
    public void onDeleteMessageReceived(String response) {
        // Remote deletes are applied on the UI thread for the same reason.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deleteMessage(response);
            }
        });
    }

    @Override
    public void onReadMessageReceived(String response) {
        // Read receipts mark rows as read on the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                readMessage(response);
            }
        });
    }

    /**
     * The listener is set before connect, so the first onConnect already reaches this fragment.
     */
    private void initSocketChat() {
        socketManager = new SocketManager();
        socketManager.setOnChatListener(this);
        socketManager.connect();
    }

    @Override
    public void onConnect() {
        // Each connect or reconnect sends a read receipt, so messages from the opponent count as
        // read as soon as the screen is live.
        attemptReadMessage();
    }

    /**
     * The remaining connection callbacks take no action.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onConnectionError() {
    }

    @Override
    public void onDisConnect() {
    }

    @Override
    public void onConnectTimeout() {
    }

    @Override
    public void onConnecting() {
    }

    /**
     * Picks the preview shown for a sent file. An empty path gives "". An unknown MIME type gives
     * the generic download icon. Image types give the path itself. Other types give a fixed icon.
     * The contains checks run in order and the first match wins; for example "video/mp4" matches
     * nothing before "mp4" and gets the mp4 icon.
     */
    private String setDownloadFileImage(String finalUri) {
        String file_name;
        if (MCZManagers.checkNullValue(finalUri)) {
            file_name = finalUri;
            File file = new File(finalUri);
            String mimetype = MCZManagers.getMimeType(file);

            if (MCZManagers.checkNullValue(mimetype)) {
                if (mimetype.contains("pdf")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/pdf.png";
                } else if (mimetype.contains("docx")) {
                    file_name = "https://cdn.example/assets/images/chat/word.png";
                } else if (mimetype.contains("mp3")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/mp3.png";
                } else if (mimetype.contains("avi")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/avi.png";
                } else if (mimetype.contains("3gp")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/3gp.png";
                } else if (mimetype.contains("flv")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/flv.png";
                } else if (mimetype.contains("mov")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/mov.png";
                } else if (mimetype.contains("mpeg")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/mpeg.png";
                } else if (mimetype.contains("mpeg3")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/mpeg3.png";
                } else if (mimetype.contains("mp4")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/mp4.png";
                } else if (mimetype.contains("odt")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/odt.png";
                } else if (mimetype.contains("ogg")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/ogg.png";
                } else if (mimetype.contains("ogv")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/ogv.png";
                } else if (mimetype.contains("ppt")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/ppt.png";
                } else if (mimetype.contains("txt")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/txt.png";
                } else if (mimetype.contains("wav")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/wav.png";
                } else if (mimetype.contains("wma")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/wma.png";
                } else if (mimetype.contains("wmv")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/wmv.png";
                } else if (mimetype.contains("webm")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/webm.png";
                } else if (mimetype.contains("xls") || mimetype.contains("xlsx")) {
                    file_name = "https://cdn.example/assets/images/chat/document-icons/xlsx.png";
                } else if (mimetype.contains("image") || mimetype.contains("jpg") || mimetype.contains("jpeg") || mimetype.contains("png")) {
                    file_name = finalUri;
                } else {
                    file_name = "https://cdn.example/assets/images/chat/download-btn.png";
                }
            } else {
                file_name = "https://cdn.example/assets/images/chat/download-btn.png";
            }

        } else {
            file_name = "";
        }

        return file_name;
    }

    private void CheckPermission() {
    }

    /**
     * Completes the download that onDownload held back for this index.
     */
    @Override
    public void onPermissionGranted() {
        if (downloadPosition != -1) {
            WebServiceHandler.downloadPdfDirect(requireActivity(), messageList.get(downloadPosition).getFilePathFull());
        }
    }

    @Override
    public void onPermissionDenied(List<String> list) {
        // Shows the shared permissions alert from MCZManagers; the held download index is kept.
        MCZManagers.showAlertPermissionsDialog(mActivity);
    }

    @Override
    public void onDestroy() {
        // A timer exists only while recording. The state listener is removed before stopping, so
        // the STOP state no longer reaches whisperAI and nothing is transcribed after teardown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            waveRecorder.setOnStateChangeListener(null);
            waveRecorder.stopRecording();
        }
        // Clearing these makes the gallery callback return early and lets getInstance build a new
        // fragment.
        mActivity = null;
        chatFragment = null;
        super.onDestroy();
        // Disconnects after super.onDestroy, so no further socket events arrive.
        socketManager.disconnect();
    }

    /**
     * Null until getUserInfo succeeds. finishChat sends the read-history call only when it is set.
     */
    private User userData = null;

    /**
     * Refreshes the header from the server: name as title, name and surname; a green dot when
     * online_status is "1", grey otherwise; the profile picture; and the speciality. It then marks
     * the conversation read. A failure leaves the values from preferences in place.
     */
    private void getUserInfo(String id) {
        WebServiceHandler.getUserInfo(requireActivity(), id, true, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof LoginResponse) {
                    LoginResponse loginResponse = (LoginResponse) object;
                    userData = loginResponse.getUser();
                    doctor_name.setText(userData.getTitle() + " " + userData.getName() + " " + userData.getSurname());
                    if (userData.getOnline_status().equalsIgnoreCase("1")) {
                        onlineIcon.setImageResource(R.drawable.circle_green);
                    } else {
                        onlineIcon.setImageResource(R.drawable.circle_grey);
                    }
                    if (MCZManagers.checkNullValue(userData.getProfile_link())) {
                        Picasso.get().load(userData.getProfile_link()).placeholder(R.drawable.smiley).error(R.drawable.smiley).resize(200, 200).into(profileImageview);
                    } else {
                        profileImageview.setImageResource(R.drawable.smiley);
                    }

                    if (MCZManagers.checkNullValue(userData.getSpeciality())) {
                        speciality = userData.getSpeciality();
                        specialityTextView.setVisibility(View.VISIBLE);
                        typingView.setVisibility(View.GONE);
                        specialityTextView.setText(MCZManagers.selectSpecialityByID(speciality, MCZManagers.getArrayList(requireActivity())));
                    } else {
                        specialityTextView.setVisibility(View.GONE);
                        typingView.setVisibility(View.INVISIBLE);
                    }

                    readChatHistory(requireActivity(), SharedPreferenceHelper.get("user_id"), userData.getUser_id());
                }
            }

            @Override
            public void onFailure(Object object) {
            }
        });
    }

    /**
     * Reports the chat as read with this user as the receiver and the opponent as creator. The
     * result is ignored either way.
     */
    private void readChatHistory(Activity activity, String sentTo, String createdBy) {
        WebServiceHandler.readChatHistoryAPI(activity, sentTo, createdBy, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {

            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Chooser for camera, gallery or file. The camera option is hidden, and refused with a toast,
     * when fromChat is "true" and fromHistoryChat is "false".
     */
    private void selectMediaDialog() {
        // custom dialog
        final Dialog dialog = new Dialog(this.getActivity());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()
                .setBackgroundDrawable(new BitmapDrawable());
        dialog.setContentView(R.layout.custom_select_media_layout);
        // set the custom dialog components
        final TextView csm_camera = dialog.findViewById(R.id.cameraTextview);
        final TextView csm_gallery = dialog.findViewById(R.id.galleryTextview);
        final TextView csm_file = dialog.findViewById(R.id.fileTextview);

        if (fromChat.equalsIgnoreCase("true") && fromHistoryChat.equalsIgnoreCase("false")) {
            csm_camera.setVisibility(View.GONE);
        } else {
            csm_camera.setVisibility(View.VISIBLE);
        }
        csm_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (fromChat.equalsIgnoreCase("true") && fromHistoryChat.equalsIgnoreCase("false")) {
                    MCZManagers.showToastShort(getActivity(), "Camera not available during call.");
                } else {
                    // Without camera permission, the request goes out and
                    // onRequestPermissionsResult repeats this launch when it is granted.
                    if (systemPermissionHelper.isCameraPermissionGranted()) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File filePath = MCZManagers.createImageFile(requireContext());
                        // Nothing happens when no app can take the picture or the file could not
                        // be created.
                        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                            if (filePath != null) {
                                Uri uri = FileProvider.getUriForFile(
                                        requireContext(),
                                        "com.app.medcallz.health_provider.attachmentmanager",
                                        filePath
                                );
                                // The URI is kept in a field because the camera writes to
                                // EXTRA_OUTPUT and onActivityResult reads the photo from there.
                                imageUri = uri;
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, CAMERA_REQUEST);
                            }
                        }
                    } else {
                        systemPermissionHelper.requestPermissionsTakePhoto();
                    }
                }

            }
        });

        // Gallery picks go through PhotoPickerManager and come back to the callback registered in
        // initGalleryPicker.
        csm_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog.dismiss();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                    openGallery();
                } else {
                    openGallery();
                }
            }
        });

        // Switches the picker to any file type before opening it.
        csm_file.setOnClickListener((View v) -> {
            dialog.dismiss();
            pickFilesType = "FILE";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                pickFiles();
            } else {
                pickFiles();
            }
        });
        dialog.show();
    }

    /**
     * Request codes that tell camera results from file picker results in onActivityResult.
     */
    int CAMERA_REQUEST = 101;
    int FILE_REQUEST_CODE = 202;

    private Uri imageUri = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo of, for example, 30.2 MB (file.length() / 1,048,576) is refused with the 25 MB
        // alert; anything smaller is uploaded with MIME type "image".
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            String path = FileUtil.getFilePathFromUri(requireActivity(), imageUri);
            File file = new File(path);
            double fileSizeInMB = file.length() / (1024.0 * 1024.0);
            if (fileSizeInMB > MAX_FILE_SIZE_MB) {
                showAlertDialog(getActivity().getString(R.string.you_can_upload_upto_25mb_file_only));
            } else {
                FilesData asset = new FilesData();
                asset.setImage(Uri.fromFile(file));
                asset.setFile_name(file.getName());
                asset.setUploaded(false);
                asset.setMimeType("image");
                uploadFileMessage(getActivity(), opponentsName.toLowerCase(), SharedPreferenceHelper.get("username").toLowerCase(), Uri.fromFile(file), asset.getMimeType(), file.getName());
            }
        }
        // The whole result is handled on backgroundHandler. Alerts, toasts and uploads are each
        // sent back to the UI thread.
        if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            backgroundHandler.post(() -> {
                try {
                    List<Uri> validUris = new ArrayList<>();
                    boolean isLimitExceeded = false;
                    boolean isFileSizeExceeded = false;

                    if (data != null) {
                        // Handle multiple files
                        if (data.getClipData() != null) {
                            // Only the first 15 picked items are looked at; any beyond that are
                            // dropped with no message.
                            int count = Math.min(data.getClipData().getItemCount(), 15); // limit to 15 files
                            long totalSize = 0;

                            // Oversized files are skipped one by one. Only accepted files count
                            // toward the total, and the first file that pushes it past 50 MB stops
                            // the loop and is dropped with all after it. Example: 20, 20 and 20 MB
                            // give totals 20, 40 and 60, so two are uploaded.
                            for (int i = 0; i < count; i++) {
                                Uri uri = data.getClipData().getItemAt(i).getUri();
                                if (uri != null) {
                                    long fileSize = getFileSize(uri);
                                    if (fileSize > (MAX_FILE_SIZE_MB * 1024 * 1024)) {
                                        Log.w("FilePicker", "File skipped (too large): " + uri);
                                        isFileSizeExceeded = true;
                                        continue;
                                    }
                                    totalSize += fileSize;

                                    if (totalSize > (MAX_TOTAL_SIZE_MB * 1024 * 1024)) {
                                        Log.w("FilePicker", "Skipping file to avoid exceeding total size");
                                        isLimitExceeded = true;
                                        break;
                                    }

                                    validUris.add(uri);
                                }
                            }
                        }
                        // Handle single file
                        else if (data.getData() != null) {
                            Uri uri = data.getData();
                            long fileSize = getFileSize(uri);
                            // A single picked file over 25 MB is refused.
                            if (fileSize > (MAX_FILE_SIZE_MB * 1024 * 1024)
                                    || fileSize > (MAX_TOTAL_SIZE_MB * 1024 * 1024)) {
                                isFileSizeExceeded = true;
                                Log.w("FilePicker", "Single file too large: " + uri);
                            } else {
                                validUris.add(uri);
                            }
                        }
                    }


                    // Only one alert is shown: the total-size alert wins over the per-file one.
                    if (isLimitExceeded) {
                        requireActivity().runOnUiThread(() ->
                                showAlertDialog(getActivity().getString(R.string.file_limit_text))
                        );
                    } else if (isFileSizeExceeded) {
                        requireActivity().runOnUiThread(() ->
                                showAlertDialog(getString(R.string.you_can_upload_upto_25mb_file_only))
                        );
                    }

                    // Now process all valid URIs
                    for (Uri uri : validUris) {
                        // Each file is uploaded separately and goes through uploadFile's own path,
                        // size and type checks.
                        requireActivity().runOnUiThread(() -> uploadFile(uri));
                    }

                } catch (Exception e) {
                    // Any failure while reading the pick shows its message in a toast.
                    requireActivity().runOnUiThread(() ->
                            Toast.makeText(requireActivity(),
                                    "Error processing files: " + e.getMessage(),
                                    Toast.LENGTH_SHORT).show()
                    );
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Reads OpenableColumns.SIZE from the provider. It returns 0 when the query gives no cursor,
     * no size column or no row, so such files pass the picker limits and are only checked in
     * uploadFile.
     */
    private long getFileSize(Uri uri) {
        Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
        long size = 0;
        if (cursor != null) {
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            if (sizeIndex != -1 && cursor.moveToFirst()) {
                size = cursor.getLong(sizeIndex);
            }
            cursor.close();
        }
        return size;
    }

    /**
     * Resolves the URI to a file path and checks it again against 25 MB by its real length. Only
     * names that ImageFileFilter accepts are uploaded, with MIME type "file"; others get the
     * invalid-file alert.
     */
    private void uploadFile(Uri data) {
        String path = FileUtil.getAllFilesPathFromUri(requireActivity(), data);
        if (MCZManagers.checkNullValue(path)) {
            File file = new File(path);
            double fileSizeInMB = file.length() / (1024.0 * 1024.0);
            if (fileSizeInMB > MAX_FILE_SIZE_MB) {
                showAlertDialog(getActivity().getString(R.string.you_can_upload_upto_25mb_file_only));
            } else if (ImageFileFilter.accept(file.getName())) {
                FilesData asset = new FilesData();
                asset.setUploaded(false);
                asset.setImage(Uri.fromFile(file));
                asset.setMimeType("file");
                uploadFileMessage(getActivity(), opponentsName.toLowerCase(), SharedPreferenceHelper.get("username").toLowerCase(), Uri.fromFile(file), asset.getMimeType(), file.getName());
            } else {
                showAlertDialog(getActivity().getString(R.string.invalid_file_text));
            }
        } else {
            MCZManagers.showToastShort(requireActivity(), requireActivity().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Sends the read report when user info is loaded but does not wait for it. After 500 ms it
     * broadcasts "refreshChatList" and finishes the host activity.
     */
    private void finishChat() {
        if (userData != null) {
            readChatHistory(requireActivity(), SharedPreferenceHelper.get("user_id"), userData.getUser_id());
        }
        MCZManagers.makeDelay(500, new DelayCallback() {
            @Override
            public void afterDelay() {
                sendRefreshChatListBroadcast();
                getActivity().finish();
            }
        });
    }

    private void sendRefreshChatListBroadcast() {
        Intent intent = new Intent("refreshChatList");
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);

    }

    /**
     * Uploads first. Only a response whose status is "true" goes on to attemptFileSend with the
     * returned message id and link. Any other status, or a failure, shows nothing.
     */
    private void uploadFileMessage(Activity activity, String username, String sendername, Uri fileUri, String mimeType, String fileName) {
        WebServiceHandler.uploadMessageImage(activity, username, sendername, fileUri, mimeType, referral_id, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {
                if (object instanceof MediaImageResponse) {
                    MediaImageResponse res = ((MediaImageResponse) object);
                    if (res.getResponse().getStatus().equalsIgnoreCase("true")) {

                        attemptFileSend(res.getResponse().getMsgid(), res.getResponse().getMessagelink(), mimeType, fileName);
                    }
                }
            }

            @Override
            public void onFailure(Object object) {

            }
        });
    }

    /**
     * Dictation views, bound by the ButterKnife.bind call in onCreateView.
     */
    @BindView(R.id.whisperAnime)
    ImageView whisperAnime;
    @BindView(R.id.whisperStart)
    ImageView whisperStart;
    @BindView(R.id.whisperStop)
    ImageView whisperStop;
    @BindView(R.id.whisperLayout)
    LinearLayout whisperLayout;
    @BindView(R.id.whisperTimer)
    Chronometer whisperTimer;
    /**
     * Records into one fixed file in the external cache, replaced on each recording. Its STOP
     * state starts transcription.
     */
    private WaveRecorder waveRecorder;
    private WhisperAIHelper whisperAI, whisperTranslationAI;
    private boolean isRecord = false;
    /**
     * Non-null only while recording; it ends a recording after five minutes.
     */
    private CountDownTimer countDownTimer;
    /**
     * Translation lock and target: the index of the row being translated, or -1 when none is
     * pending.
     */
    private int messagePosition = -1;

    /**
     * The start button shows only when "WHISPER_ENABLE" is "true" and the chat is not in in-call
     * mode. The recorder and transcriber are built in either case; a transcript is inserted at the
     * message box's cursor, and both outcomes hide the recording bar.
     */
    private void enableWhisper() {
        if (SharedPreferenceHelper.contains("WHISPER_ENABLE") && SharedPreferenceHelper.get("WHISPER_ENABLE").equalsIgnoreCase("true")) {
            if (!fromChat.equalsIgnoreCase("false") && !fromHistoryChat.equalsIgnoreCase("true")) {
                whisperStart.setVisibility(View.GONE);
            } else {
                whisperStart.setVisibility(View.VISIBLE);
            }

        } else {
            whisperStart.setVisibility(View.GONE);
        }

        String path = requireActivity().getExternalCacheDir().getAbsolutePath() + "/audioFile.wav";
        waveRecorder = new WaveRecorder(path);
        waveRecorder.setNoiseSuppressorActive(true);

        whisperAI = new WhisperAIHelper(requireActivity(), new WhisperAIHelper.WhisperListener() {
            @Override
            public void onResponseSuccess(String responseBody) {
                whisperLayout.setVisibility(View.GONE);
                whisperStart.setVisibility(View.VISIBLE);
                if (message != null) {
                    MCZManagers.insertTextAtPosition(responseBody, message.getSelectionStart(), message);
                }

            }

            @Override
            public void onResponseFailure() {
                whisperLayout.setVisibility(View.GONE);
                whisperStart.setVisibility(View.VISIBLE);
                MCZManagers.showToastShort(requireActivity(), getString(R.string.something_went_wrong));
            }
        });

        // The listener is a Kotlin function type, so the Java lambda has to return a value, and
        // null stands for Unit. Only STOP does anything: it sends the recorded file for
        // transcription.
        waveRecorder.setOnStateChangeListener(state -> {
            switch (state) {
                case RECORDING:
                    break;
                case STOP:
                    whisperAI.transcribeAudio(new File(path));
                    break;
            }
            return null;
        });


        // Glide plays the animated sound drawable in the recording bar.
        Glide.with(this)
                .load(R.drawable.sound_anime)
                .into(whisperAnime);
    }

    /**
     * Starting needs the recorder, the clinical-notes flag and audio permission. A missing
     * recorder is built and the call returns, a missing flag returns silently, and missing
     * permission is requested. Stopping hides the stop button and timer and stops the recorder,
     * which leads to transcription. whisperLayout stays up until the transcript succeeds or fails.
     */
    private void enableDisableRecording(boolean isRecording) {
        if (waveRecorder == null) {
            enableWhisper();
            return;
        }

        if (isRecording) {
            if (!SharedPreferenceHelper.contains("WHISPER_CLINICAL_NOTES")) {
                return;
            }

            if (!systemPermissionHelper.isRecordAudioPermissionGranted()) {
                systemPermissionHelper.requestRecordAudioPermissions();
            } else {
                whisperStart.setVisibility(View.GONE);
                whisperLayout.setVisibility(View.VISIBLE);
                whisperStop.setVisibility(View.VISIBLE);
                whisperTimer.setVisibility(View.VISIBLE);
                // Resetting the base to now makes the chronometer count from 00:00 for each
                // recording.
                whisperTimer.setBase(SystemClock.elapsedRealtime());
                whisperTimer.stop();
                whisperTimer.start();
                waveRecorder.startRecording();

                // 300,000 ms is five minutes. onFinish stops the recording through the normal stop
                // path; the one-second tick does nothing.
                countDownTimer = new CountDownTimer(300000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isRecord = false;
                        enableDisableRecording(isRecord);
                    }
                }.start();
            }
        } else {
            whisperStop.setVisibility(View.GONE);
            whisperTimer.setVisibility(View.GONE);
            whisperTimer.stop();
            whisperTimer.setBase(SystemClock.elapsedRealtime());
            whisperTimer.stop();
            // Stopping fires the recorder's STOP state, which hands the file to whisperAI.
            waveRecorder.stopRecording();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

    }


    // Translation
    private ArrayList<String> languageList = new ArrayList<>();

    /**
     * Target language for translations until one is picked in the language sheet.
     */
    private String selectedLanguage = "Chinese Simplified";

    /**
     * On success the translated text, status "1" and language go into the row at messagePosition.
     * The spinner is hidden, the state is shared over the socket and the lock is released. On
     * failure only the lock is released and a toast shown. The language names for the sheet come
     * from the language_array resource.
     */
    private void whisperTranslationAPI() {
        whisperTranslationAI = new WhisperAIHelper(requireActivity(), new WhisperAIHelper.WhisperTranslationListener() {
            @Override
            public void onResponseSuccess(String statement) {
                messageList.get(messagePosition).setTranslatedMessage(statement);
                messageList.get(messagePosition).setTranslationStatus("1");
                messageList.get(messagePosition).setProgressVisible(false);
                messageList.get(messagePosition).setTranslatedLanguage(selectedLanguage);
                if (conversationsAdapter != null) {
                    conversationsAdapter.notifyDataSetChanged();
                }

                attemptTranslateMessage(messageList.get(messagePosition).getId(), statement, selectedLanguage, "1");
                messagePosition = -1;
            }

            @Override
            public void onResponseFailure() {
                messagePosition = -1;
                MCZManagers.showToastShort(requireActivity(), getString(R.string.something_went_wrong));
            }
        });
        String[] languageArrays = getResources().getStringArray(R.array.language_array);
        languageList.addAll(Arrays.asList(languageArrays));
    }

    @Override
    public void onTranslate(int messagePosition) {
        // Only one translation runs at a time; a tap while messagePosition is set is ignored.
        if (this.messagePosition == -1) {
            this.messagePosition = messagePosition;

            // A stored translation in the selected language is shown again without a request. For
            // example, a row translated earlier to "Chinese Simplified" just flips to status "1".
            if (MCZManagers.checkNullValue(messageList.get(messagePosition).getTranslatedMessage()) && messageList.get(messagePosition).getTranslatedLanguage().equalsIgnoreCase(selectedLanguage)) {
                messageList.get(this.messagePosition).setTranslationStatus("1");
                if (conversationsAdapter != null) {
                    conversationsAdapter.notifyDataSetChanged();
                }
                this.messagePosition = -1;
            } else {
                messageList.get(this.messagePosition).setProgressVisible(true);
                if (conversationsAdapter != null) {
                    conversationsAdapter.notifyDataSetChanged();
                }
                // The row's original text is sent for translation, and the spinner stays on until
                // the listener answers.
                whisperTranslationAI.translateText(messageList.get(messagePosition).getMessage(), selectedLanguage);
            }
        }
    }

    @Override
    public void onShowOriginal(int messagePosition) {
        // The translation lock is released only when it is held for this message; a translation of
        // another message still in flight keeps it.
        messageList.get(messagePosition).setTranslationStatus("0");
        if (conversationsAdapter != null) {
            conversationsAdapter.notifyDataSetChanged();
        }
        attemptTranslateMessage(messageList.get(messagePosition).getId(), messageList.get(messagePosition).getTranslatedMessage(), messageList.get(messagePosition).getTranslatedLanguage(), "0");
        if (this.messagePosition == messagePosition) {
            this.messagePosition = -1;
        }
    }

    @Override
    public void selectLanguage(int position) {
        // Opens the language sheet with the current language marked.
        selectLanguage(position, selectedLanguage);
    }

    /**
     * Builds one RegisterItem per language: name, whether it equals the current language ignoring
     * case, and its index as a string.
     */
    private void selectLanguage(int position, String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
        ArrayList<RegisterItem> registerItems = new ArrayList<>();

        for (int i = 0; i < languageList.size(); i++) {
            RegisterItem registerItem;

            if (MCZManagers.checkNullValue(this.selectedLanguage) && languageList.get(i).equalsIgnoreCase(this.selectedLanguage)) {
                registerItem = new RegisterItem(languageList.get(i),
                        true,
                        i + "");
            } else {
                registerItem = new RegisterItem(languageList.get(i),
                        false,
                        i + "");
            }

            registerItems.add(registerItem);
        }


        // Search is shown, and the sheet is 2000 pixels tall.
        launchBottomSheetV2(true, registerItems, 2000, BottomSheetType.LANGUAGE, position);
    }

    /**
     * Shows a searchable selection sheet. Choosing a language saves it, passes it to the adapter
     * and dismisses the sheet. A null list shows nothing.
     */
    private void launchBottomSheetV2(Boolean isVisibleSearch, List<RegisterItem> registerItemsList, int bottomSheetHeight, BottomSheetType type, int position) {
        if (registerItemsList != null) {
            BottomSheetDialog selectorBottomSheet = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
            selectorBottomSheet.setContentView(R.layout.bottom_sheet_selector_view);

            // Initialize Views
            TextView bottomSheetTitle = selectorBottomSheet.findViewById(R.id.bottomsheetTitle);
            SelectableItemListAdapter selectableItemListAdapter = new SelectableItemListAdapter(registerItemsList);
            selectableItemListAdapter.setOnItemClickListener(item -> {
                switch (type) {
                    case LANGUAGE: {
                        selectedLanguage = item.getName();
                        // The adapter gets the new language so rows display against it, and the
                        // next onTranslate request uses it.
                        conversationsAdapter.updateTranslationLanguage(selectedLanguage);
                        conversationsAdapter.notifyDataSetChanged();

                        selectableItemListAdapter.update();
                        selectorBottomSheet.dismiss();
                    }
                    break;
                }
            });

            LinearLayout llSearch = selectorBottomSheet.findViewById(R.id.llSearch);
            RecyclerView selectableListView = selectorBottomSheet.findViewById(R.id.selectableListView);

            AppCompatTextView bottomSheetNoRecord = selectorBottomSheet.findViewById(R.id.bottomSheetNoRecord);
            switch (type) {

                case LANGUAGE:
                    bottomSheetTitle.setText(R.string.select_language);
                    break;
            }
            EditText etSearchItem = selectorBottomSheet.findViewById(R.id.etSearchItem);

            if (isVisibleSearch) {
                llSearch.setVisibility(View.VISIBLE);
            } else {
                llSearch.setVisibility(View.GONE);
            }

            selectableListView.setLayoutManager(new LinearLayoutManager(requireContext()));
            selectableListView.setAdapter(selectableItemListAdapter);

            // Set Bottom Sheet height
            RelativeLayout rlBottomSheet = selectorBottomSheet.findViewById(R.id.rlBottomsheet);
            ViewGroup.LayoutParams layoutParams = rlBottomSheet.getLayoutParams();
            // Layout heights are in pixels, so the sheet is 2000 px on every screen density.
            layoutParams.height = bottomSheetHeight;
            rlBottomSheet.setLayoutParams(layoutParams);

            etSearchItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters as the user types and swaps in the no-record view when nothing
                    // matches.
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

            // Show the Bottom Sheet
            selectorBottomSheet.setCanceledOnTouchOutside(true);
            selectorBottomSheet.show();
        }
    }

    private void openGallery() {
        PhotoPickerManager.getInstance().launchPicker();
    }

    /**
     * Handles gallery picks after the fragment is destroyed by doing nothing. Files over 100 MB
     * get the file-limit alert, for example a 120 MB video. Names rejected by ImageFileFilter get
     * the invalid-file alert, and the rest are uploaded with MIME type "file".
     */
    private void initGalleryPicker() {
        PhotoPickerManager.getInstance().registerPicker(this, (uri, fileType) -> {
            if (mActivity == null) return; // Prevent further processing if mActivity is null

            if (uri != null) {
                File file = new File(FileUtil.getRealPathFromURI(mActivity, uri));
                double fileSizeInMB = file.length() / (1024.0 * 1024.0);
                if (fileSizeInMB > 100.0) {
                    showAlertDialog(getActivity().getString(R.string.file_limit_text));
                } else if (ImageFileFilter.accept(file.getName())) {
                    FilesData asset = new FilesData();
                    asset.setUploaded(false);
                    asset.setImage(Uri.fromFile(file));
                    asset.setMimeType("file");
                    uploadFileMessage(getActivity(), opponentsName.toLowerCase(), SharedPreferenceHelper.get("username").toLowerCase(), Uri.fromFile(file), asset.getMimeType(), file.getName());
                } else {
                    showAlertDialog(getActivity().getString(R.string.invalid_file_text));
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2: camera permission request, 6: record audio permission request
        if (requestCode == SystemPermissionHelper.PERMISSIONS_FOR_TAKE_PHOTO_REQUEST) {
            // Granting the camera repeats the capture launch from the media dialog, storing the
            // new output URI in imageUri.
            if (systemPermissionHelper.isCameraPermissionGranted()) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File filePath = MCZManagers.createImageFile(requireContext());
                if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                    if (filePath != null) {
                        Uri uri = FileProvider.getUriForFile(
                                requireContext(),
                                "com.app.medcallz.health_provider",
                                filePath
                        );
                        imageUri = uri;
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, CAMERA_REQUEST);
                    }
                }
            } else {
                MCZManagers.showAlertPermissionsDialog(mActivity);
            }

        } else if (requestCode == SystemPermissionHelper.PERMISSIONS_FOR_RECORD_AUDIO_REQUEST) {

            // Granting the microphone starts recording at once, still subject to the
            // clinical-notes flag.
            if (systemPermissionHelper.isRecordAudioPermissionGranted()) {
                isRecord = true;
                enableDisableRecording(isRecord);
            } else {
                MCZManagers.showAlertPermissionsDialog(mActivity);
            }

        }
    }

    /**
     * Runs picker result handling on the "FileSelectionThread" looper started in onCreate.
     */
    private Handler backgroundHandler;

}
