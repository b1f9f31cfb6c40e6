package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity;
import com.app.lanlavo.health_provider.manager.SocketManager;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** F1–F6: chat with one provider, offline chat, video consult lists, consult now and the date picker, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatConsultJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final List<SocketManager> sockets = new ArrayList<>();

    @Before
    public void libraryProviders() {
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.app.lanlavo.health_provider.tedpermissionprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.app.lanlavo.health_provider.com.squareup.picasso");
        try {
            // Images load from the app's hosts like its other requests: redirected to the stand-in.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new OkHttp3Downloader(new OkHttpClient.Builder()
                    .addInterceptor(c -> c.proceed(c.request().newBuilder().url(APIClient.local(c.request().url())).build())).build())).build());
        } catch (IllegalStateException alreadySet) {
            // one per process
        }
    }

    @After
    public void close() {
        closeAll();
        for (SocketManager s : sockets) s.disconnect();
    }

    @Test
    public void videoConsultListsProvidersAndItsChatHistoryOpensAChatBothSidesSee() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        provider("cara@clinic.example", "Cara", "Lane", "3");
        Party b = connect(bob, ann);
        b.socket.sendMessage(chat(bob, ann, "Hi Ann"));
        b.await("Bob's echo", "message:.*Hi Ann.*last_inert_msg_id");

        signIn(ann);
        Activity dash = open(DashboardActivity.class, new Intent().putExtra("openvmr", true));
        TextView title = dash.findViewById(R.id.videoConsultTitle);
        stub.await("the providers", () -> title.getText().toString().equals("2 online health provider"));

        dash.findViewById(R.id.chatHistoryTab).performClick();
        RecyclerView history = dash.findViewById(R.id.callChatHistoryRecyclerview);
        stub.await("the chat history", () -> history.getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) row(history, 0).findViewById(R.id.notificationTextView)).getText().toString());
        row(history, 0).performClick();
        Intent chatIntent = shadowOf(dash).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());

        FragmentActivity chat = open(ChatActivity.class, chatIntent);
        RecyclerView messages = chat.findViewById(R.id.message_list);
        stub.await("Bob's message in the history", () -> messages.getAdapter().getItemCount() == 1);
        assertEquals("Hi Ann", text(row(messages, 0), R.id.incoming_message));

        ((EditText) chat.findViewById(R.id.message)).setText("Hello Bob");
        chat.findViewById(R.id.btn).performClick();
        b.await("Ann's message, live", "message:.*Hello Bob");
        settle();
        assertEquals("Hello Bob", text(row(messages, 1), R.id.outgoing_message));
        b.socket.sendMessage(chat(bob, ann, "How are you?"));
        stub.await("Bob's reply, live", () -> messages.getAdapter().getItemCount() == 3);
        assertEquals("How are you?", text(row(messages, 2), R.id.incoming_message));

        // The other side's typing, read receipt, edit and delete.
        b.socket.typingMessage(new JSONObject().put("appstatus", "1").put("username", ann.getUsername()).put("message", "typing...").put("touser_id", bob.getUsername()));
        stub.await("the typing label", () -> chat.findViewById(R.id.typingView).getVisibility() == View.VISIBLE);
        b.socket.readMessage(new JSONObject().put("blue_tick_sender", ann.getUsername()).put("read_by", bob.getUsername()));
        stub.await("the read tick", () -> shadowOf(((ImageView) row(messages, 1).findViewById(R.id.readStatusImageview)).getDrawable()).getCreatedFromResId() == R.drawable.ic_tick_grey);
        String reply = b.id("How are you?");
        assertEquals("success", api("api/hp_api_main/").editChatQRApi(token(), userId(bob), reply, "How are you, Ann?").execute().body().getStatus());
        b.socket.editMessage(new JSONObject().put("editId", reply).put("editor", bob.getUsername()).put("message", "How are you, Ann?").put("receiver", ann.getUsername()).toString());
        stub.await("Bob's edit, live", () -> text(row(messages, 2), R.id.incoming_message).equals("How are you, Ann?"));
        assertEquals(View.VISIBLE, row(messages, 2).findViewById(R.id.editIncomingImageview).getVisibility());
        String first = b.id("Hi Ann");
        String removed = api("api/hp_api_main/").deleteChatApi(token(), userId(bob), first).execute().body().getResponse().getReceiver_user_msg();
        b.socket.deleteMessage(new JSONObject().put("delId", first).put("del_person", bob.getUsername()).put("receiver", ann.getUsername()).put("receiver_user_msg", removed).toString());
        stub.await("Bob's delete, live", () -> text(row(messages, 0), R.id.incoming_message).startsWith(chat.getString(R.string.removed_on)));

        // Ann edits and then removes her own message through the row's menu.
        menu(messages, 1, R.id.editTextview);
        assertEquals("Hello Bob", ((EditText) chat.findViewById(R.id.message)).getText().toString());
        ((EditText) chat.findViewById(R.id.message)).setText("Hello Bob!");
        chat.findViewById(R.id.btn).performClick();
        b.await("Ann's edit, live", "edit:.*Hello Bob!");
        menu(messages, 1, R.id.deleteTextview);
        b.await("Ann's delete, live", "delete:.*removed by Dr Ann Lee");
        assertTrue(text(row(messages, 1), R.id.outgoing_message).startsWith(chat.getString(R.string.removed_on)));

        // Closing the chat marks it read: the chat history shows no unread count for Bob any more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        chat.findViewById(R.id.ivback).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        stub.await("the refreshed history", () -> history.getAdapter().getItemCount() == 1 && row(history, 0).findViewById(R.id.notificationLayout).getVisibility() == View.GONE);

        // Bob's own chat with Ann shows the same conversation from his side.
        closeAll();
        signIn(bob);
        SharedPreferenceHelper.save("opponent_username", ann.getUsername());
        SharedPreferenceHelper.save("opponent_fullname", "Dr Ann Lee");
        FragmentActivity bobs = open(ChatActivity.class, new Intent());
        RecyclerView his = bobs.findViewById(R.id.message_list);
        stub.await("Bob's history", () -> his.getAdapter().getItemCount() == 3);
        assertTrue(text(row(his, 0), R.id.outgoing_message).startsWith(bobs.getString(R.string.removed_on)));
        assertTrue(text(row(his, 1), R.id.incoming_message).startsWith(bobs.getString(R.string.removed_on)));
        assertEquals("How are you, Ann?", text(row(his, 2), R.id.outgoing_message));
    }

    // ---- helpers ----

    /** Registers and activates a provider on the stand-in; returns the user its login reports. */
    private User provider(String email, String name, String surname, String speciality) throws Exception {
        String token = token();
        api("api/hp_api_main/").register(token, "2", "Dr", surname, name, email, "", "Secret#12", "13", speciality, "Australia/Sydney").execute();
        new java.net.URL(stub.mailed("(http://\\S+activate\\S+)")).openStream().close();
        return api("api/authapi_hp/").login(token, "Secret#12", "2", StubServerRule.DEVICE_ID, email, "en", "", "", "model", "android", "127.0.0.1", "english")
                .execute().body().getUser();
    }

    private ApiInterface api(String path) {
        return new Retrofit.Builder().baseUrl(stub.server.url() + "/" + path).addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /** The stored state that a login leaves for this user. */
    private static void signIn(User u) {
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceHelper.save("user_id", u.getUser_id());
        SharedPreferenceHelper.save("username", u.getUsername());
        SharedPreferenceHelper.save("title", u.getTitle());
        SharedPreferenceHelper.save("first_name", u.getName());
        SharedPreferenceHelper.save("last_name", u.getSurname());
        SharedPreferenceHelper.save("image", u.getImage());
        SharedPreferenceHelper.save("timezone", u.getGmt());
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private void closeAll() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    private static String token() throws Exception {
        return MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
    }

    private static String userId(User u) throws Exception {
        return MCrypt.bytesToHex(new MCrypt().encrypt(u.getUser_id()));
    }

    /** Opens the row's options menu and taps one of its entries. */
    private void menu(RecyclerView list, int position, int entry) throws InterruptedException {
        row(list, position).findViewById(R.id.optionsImageView).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        settle();
    }

    /** Lets the replies and realtime frames in flight arrive and be handled. */
    private static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at position, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A chat message from one provider to another, as ChatFragment sends it (the sender in touser). */
    private static String chat(User from, User to, String text) throws Exception {
        JSONObject m = new JSONObject().put("fromuser", to.getUsername()).put("touser", from.getUsername()).put("loggeduserid", from.getUser_id())
                .put("message", text).put("msg_read_stat", "0").put("ref_name", "doctor").put("savestatus", "1")
                .put("fromUser_fullname", to.getName()).put("toUser_fullname", from.getName()).put("timestamp", String.valueOf(System.nanoTime()));
        return new JSONObject().put("message", m).toString();
    }

    /** The other provider: a second realtime link, which the server knows once it sends its read receipt as ChatFragment does on connect. */
    private Party connect(User me, User other) throws Exception {
        Party p = new Party();
        p.socket.setOnChatListener(p);
        p.socket.connect();
        sockets.add(p.socket);
        p.await("the connection", "connect:");
        p.socket.readMessage(new JSONObject().put("blue_tick_sender", other.getUsername()).put("read_by", me.getUsername()));
        return p;
    }

    private class Party implements SocketManager.OnChatListener {
        final SocketManager socket = new SocketManager();
        final List<String> got = new ArrayList<>();

        /** The id the server gave this party's message with the text. */
        String id(String text) throws Exception {
            synchronized (got) {
                for (String e : got) {
                    if (!e.startsWith("message:")) continue;
                    JSONObject m = new JSONObject(e.substring(8)).getJSONObject("message");
                    if (m.getString("message").equals(text)) return m.getString("last_inert_msg_id");
                }
            }
            throw new AssertionError("no message " + text);
        }

        void await(String what, String regex) throws InterruptedException {
            stub.await(what, () -> {
                synchronized (got) {
                    return got.stream().anyMatch(e -> e.matches("(?s)" + regex + ".*"));
                }
            });
        }

        private void add(String event) {
            synchronized (got) {
                got.add(event);
            }
        }

        public void onConnect() { add("connect:"); }
        public void onDisConnect() { }
        public void onConnecting() { }
        public void onError() { }
        public void onMessageReceived(String data) { add("message:" + data); }
        public void onUpdateReceived(String data) { add("update:" + data); }
        public void onEditMessageReceived(String data) { add("edit:" + data); }
        public void onDeleteMessageReceived(String data) { add("delete:" + data); }
        public void onReadMessageReceived(String data) { add("read:" + data); }
        public void onStartTyping(String data) { add("typing:" + data); }
        public void onStopTyping(String data) { }
    }
}
