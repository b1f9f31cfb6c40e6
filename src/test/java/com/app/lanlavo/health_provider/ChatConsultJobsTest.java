/*
 * Runs the app's chat, offline chat, video-consult provider lists, consult-now screens and date
 * pickers in Robolectric against the stub server that the StubServerRule starts for each test.
 * Each test registers providers through the real API and signs one of them in by writing the
 * stored preferences the screens read. It opens activities through open(), which records their
 * controllers so closeAll() can tear them down. For the far side of a conversation, connect()
 * builds a Party: a second realtime SocketManager link that records every frame it gets so the
 * test can wait for one. Waits go through stub.await, with settle() and later() to let network
 * replies and the lists' three-second throttle pass.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.ConsultNowHPListActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.OfflineChatActivity;
import com.app.lanlavo.health_provider.activity.PatientDetailsActivity;
import com.app.lanlavo.health_provider.fragment.CalendarFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.AddNewChatActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity;
import com.app.lanlavo.health_provider.manager.SocketManager;
import com.app.lanlavo.health_provider.model.SocketMessage;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.roomorama.caldroid.CaldroidGridAdapter;

import hirondelle.date4j.DateTime;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Chat with one provider, offline chat, video consult lists, consult now and the date picker, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatConsultJobsTest {
    /**
     * A JUnit rule, so the stub server is started before and stopped after every test; provider(),
     * api() and the waits all use it.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Controllers of every activity open() started, in order, so closeAll() can pause, stop and
     * destroy them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final List<SocketManager> sockets = new ArrayList<>();

    /**
     * Runs before each test and points Picasso's image downloads at the stub server through an
     * OkHttp interceptor.
     */
    @Before
    public void libraryProviders() {
        // Picasso allows one singleton per process, so setSingletonInstance throws
        // IllegalStateException after the first test; the catch makes later tests reuse the first
        // instance.
        try {
            // Images load from the app's hosts like its other requests: redirected to the stand-in.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new OkHttp3Downloader(new OkHttpClient.Builder()
                    .addInterceptor(c -> c.proceed(c.request().newBuilder().url(APIClient.local(c.request().url())).build())).build())).build());
        } catch (IllegalStateException alreadySet) {
            // one per process
        }
    }

    /**
     * Screens are destroyed first and the sockets disconnected after, so no open screen is still
     * listening on a link that is going away.
     */
    @After
    public void close() {
        closeAll();
        for (SocketManager s : sockets) s.disconnect();
    }

    /**
     * Walks one conversation end to end: unread count, history row, live send and receive, typing,
     * read tick, edits and deletes from both sides, and the other side's view of the result.
     */
    @Test
    public void videoConsultListsProvidersAndItsChatHistoryOpensAChatBothSidesSee() throws Exception {
        // Three providers are registered; the expected title counts two, so the signed-in provider
        // is not among the providers listed.
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        provider("cara@clinic.example", "Cara", "Lane", "3");
        // The other side's realtime link is opened before anyone signs in, so its message is
        // stored as unread history before the dashboard loads.
        Party b = connect(bob, ann);
        b.socket.sendMessage(chat(bob, ann, "Hi Ann"));
        // The echo carrying last_inert_msg_id shows the server has stored the message and given it
        // an id; b.id() relies on that later.
        b.await("Bob's echo", "message:.*Hi Ann.*last_inert_msg_id");

        signIn(ann);
        // The openvmr extra makes the dashboard open on the video-consult list that the assertions
        // below read.
        Activity dash = open(DashboardActivity.class, new Intent().putExtra("openvmr", true));
        TextView title = dash.findViewById(R.id.videoConsultTitle);
        stub.await("the providers", () -> title.getText().toString().equals("2 online health provider"));
        // chat_count is a static field on DashboardActivity; one unread message from the other
        // provider should give 1.
        stub.await("the unread chat count", () -> DashboardActivity.chat_count == 1);

        dash.findViewById(R.id.chatHistoryTab).performClick();
        RecyclerView history = dash.findViewById(R.id.callChatHistoryRecyclerview);
        stub.await("the chat history", () -> history.getAdapter().getItemCount() == 1);
        // The badge on the single history row shows the unread count, the one message sent above.
        assertEquals("1", ((TextView) row(history, 0).findViewById(R.id.notificationTextView)).getText().toString());
        row(history, 0).performClick();
        // The row click only asks to start ChatActivity; Robolectric records the intent, and
        // open() then starts it by hand with that intent.
        Intent chatIntent = shadowOf(dash).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());

        // The history holds only the other provider's message, so row 0 is incoming.
        FragmentActivity chat = open(ChatActivity.class, chatIntent);
        RecyclerView messages = chat.findViewById(R.id.message_list);
        stub.await("Bob's message in the history", () -> messages.getAdapter().getItemCount() == 1);
        assertEquals("Hi Ann", text(row(messages, 0), R.id.incoming_message));

        ((EditText) chat.findViewById(R.id.message)).setText("Hello Bob");
        // Sending goes out over the socket; the other Party waiting for it proves the frame
        // reached the server and was relayed.
        chat.findViewById(R.id.btn).performClick();
        b.await("Ann's message, live", "message:.*Hello Bob");
        // settle() lets the sender's own echo come back and be drawn before row 1 is read.
        settle();
        assertEquals("Hello Bob", text(row(messages, 1), R.id.outgoing_message));
        b.socket.sendMessage(chat(bob, ann, "How are you?"));
        // A reply sent by the other link must appear live as a third row, with no reload.
        stub.await("Bob's reply, live", () -> messages.getAdapter().getItemCount() == 3);
        assertEquals("How are you?", text(row(messages, 2), R.id.incoming_message));

        // The other side's typing, read receipt, edit and delete.
        b.socket.typingMessage(new JSONObject().put("appstatus", "1").put("username", ann.getUsername()).put("message", "typing...").put("touser_id", bob.getUsername()));
        // These frames are built with the fields the app expects from the other side: typing shows
        // the label, and the read receipt turns the signed-in provider's own row to the grey tick.
        stub.await("the typing label", () -> chat.findViewById(R.id.typingView).getVisibility() == View.VISIBLE);
        b.socket.readMessage(new JSONObject().put("blue_tick_sender", ann.getUsername()).put("read_by", bob.getUsername()));
        stub.await("the read tick", () -> shadowOf(((ImageView) row(messages, 1).findViewById(R.id.readStatusImageview)).getDrawable()).getCreatedFromResId() == R.drawable.ic_tick_grey);
        String reply = b.id("How are you?");
        // Editing takes two steps: the REST call stores the new text on the server (the other
        // provider's history at the end reads it back), and the socket frame updates the open chat
        // live.
        assertEquals("success", api("api/hp_api_main/").editChatQRApi(token(), userId(bob), reply, "How are you, Ann?").execute().body().getStatus());
        b.socket.editMessage(new JSONObject().put("editId", reply).put("editor", bob.getUsername()).put("message", "How are you, Ann?").put("receiver", ann.getUsername()).toString());
        stub.await("Bob's edit, live", () -> text(row(messages, 2), R.id.incoming_message).equals("How are you, Ann?"));
        assertEquals(View.VISIBLE, row(messages, 2).findViewById(R.id.editIncomingImageview).getVisibility());
        String first = b.id("Hi Ann");
        // The delete API answers with the receiver's replacement text, and that text is forwarded
        // in the socket frame so the open chat can show it in place of the message.
        String removed = api("api/hp_api_main/").deleteChatApi(token(), userId(bob), first).execute().body().getResponse().getReceiver_user_msg();
        b.socket.deleteMessage(new JSONObject().put("delId", first).put("del_person", bob.getUsername()).put("receiver", ann.getUsername()).put("receiver_user_msg", removed).toString());
        // A deleted message keeps its row, and its text is replaced by one starting with the
        // removed_on string.
        stub.await("Bob's delete, live", () -> text(row(messages, 0), R.id.incoming_message).startsWith(chat.getString(R.string.removed_on)));

        // Ann edits and then removes her own message through the row's menu.
        menu(messages, 1, R.id.editTextview);
        assertEquals("Hello Bob", ((EditText) chat.findViewById(R.id.message)).getText().toString());
        ((EditText) chat.findViewById(R.id.message)).setText("Hello Bob!");
        chat.findViewById(R.id.btn).performClick();
        b.await("Ann's edit, live", "edit:.*Hello Bob!");
        menu(messages, 1, R.id.deleteTextview);
        // The delete frame the other side gets carries the removal text with the full title and
        // name.
        b.await("Ann's delete, live", "delete:.*removed by Dr Ann Lee");
        assertTrue(text(row(messages, 1), R.id.outgoing_message).startsWith(chat.getString(R.string.removed_on)));

        // Closing the chat marks it read: the chat history shows no unread count for Bob any more.
        later();
        chat.findViewById(R.id.ivback).performClick();
        // One second of looper time lets the back navigation and the history refresh that follows
        // it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Still one history row, with the unread badge hidden, because closing the chat marked its
        // messages read.
        stub.await("the refreshed history", () -> history.getAdapter().getItemCount() == 1 && row(history, 0).findViewById(R.id.notificationLayout).getVisibility() == View.GONE);

        // Bob's own chat with Ann shows the same conversation from his side.
        closeAll();
        signIn(bob);
        SharedPreferenceHelper.save("opponent_username", ann.getUsername());
        SharedPreferenceHelper.save("opponent_fullname", "Dr Ann Lee");
        // With no chatValues bundle the chat is opened from the saved opponent preferences alone.
        FragmentActivity bobs = open(ChatActivity.class, new Intent());
        RecyclerView his = bobs.findViewById(R.id.message_list);
        // From this side the three stored messages come back in the same order with directions
        // swapped; both deletes and the edit were stored on the server.
        stub.await("Bob's history", () -> his.getAdapter().getItemCount() == 3);
        assertTrue(text(row(his, 0), R.id.outgoing_message).startsWith(bobs.getString(R.string.removed_on)));
        assertTrue(text(row(his, 1), R.id.incoming_message).startsWith(bobs.getString(R.string.removed_on)));
        assertEquals("How are you, Ann?", text(row(his, 2), R.id.outgoing_message));
    }

    /**
     * Load more on a history that fits in one page must not add the same conversation a second
     * time.
     */
    @Test
    public void chatHistoryLoadMoreGoesOnFromTheRowsAlreadyShown() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        Party b = connect(bob, ann);
        b.socket.sendMessage(chat(bob, ann, "Hi Ann"));
        b.await("Bob's echo", "message:.*Hi Ann.*last_inert_msg_id");
        signIn(ann);
        Activity dash = open(DashboardActivity.class, new Intent().putExtra("openvmr", true));
        dash.findViewById(R.id.chatHistoryTab).performClick();
        RecyclerView history = dash.findViewById(R.id.callChatHistoryRecyclerview);
        stub.await("the chat history", () -> history.getAdapter().getItemCount() == 1);
        // Moves past the throttle so the load-more tap is not swallowed.
        later();
        dash.findViewById(R.id.loadMoreBtnChat).performClick();
        // Load more shows a progress dialog; when it is dismissed, the page request has finished.
        Dialog loading = ShadowDialog.getLatestDialog();
        stub.await("the next page", () -> !loading.isShowing());
        assertEquals(1, history.getAdapter().getItemCount());
    }

    /**
     * Both messages are sent before either echo has come back; each echo must attach its server id
     * to its own row, so editing the first targets the first message's id.
     */
    @Test
    public void twoMessagesSentBeforeTheirEchoesEachTakeTheirOwnId() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        Party b = connect(bob, ann);
        signIn(ann);
        FragmentActivity chat = openChat(bob);
        settle();
        for (String text : new String[]{"Hello Bob", "Are you free"}) {
            ((EditText) chat.findViewById(R.id.message)).setText(text);
            chat.findViewById(R.id.btn).performClick();
        }
        b.await("Ann's messages, live", "message:.*Are you free");
        // Once both echoes are in, row 0 is the first message sent.
        settle(); // both echoes, in the order sent
        menu(chat.findViewById(R.id.message_list), 0, R.id.editTextview);
        ((EditText) chat.findViewById(R.id.message)).setText("Hello Bob!");
        chat.findViewById(R.id.btn).performClick();
        // The edit frame must carry the id the server gave "Hello Bob", which b.id() reads from
        // what the other link received.
        b.await("Ann's edit of her first message", "edit:.*\"editId\":\"" + b.id("Hello Bob") + "\".*Hello Bob!");
    }

    /**
     * Edits a message before its server id is known; the test expects the server to refuse, the
     * row to show the stored text again, and the send button to still work afterwards.
     */
    @Test
    public void aRefusedEditKeepsTheStoredTextAndTheNextMessageIsSent() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        Party b = connect(bob, ann);
        signIn(ann);
        FragmentActivity chat = openChat(bob);
        settle();
        RecyclerView messages = chat.findViewById(R.id.message_list);
        EditText box = chat.findViewById(R.id.message);
        box.setText("Hello Bob");
        // No settle() here, so the edit that follows starts before the echo with the id can
        // arrive.
        chat.findViewById(R.id.btn).performClick();
        // Edited before the server has given the message its id: the server refuses the change.
        menu(messages, 0, R.id.editTextview);
        box.setText("Hello Bob!");
        chat.findViewById(R.id.btn).performClick();
        settle();
        // After the refusal the row shows the stored original text, not the edited text.
        stub.await("the stored text", () -> text(row(messages, 0), R.id.outgoing_message).equals("Hello Bob"));

        box.setText("Are you there?");
        chat.findViewById(R.id.btn).performClick();
        // The next ordinary message still goes out, so the earlier edit left no state that blocks
        // sending.
        b.await("Ann's next message, live", "message:.*Are you there\\?");
        assertEquals("Hello Bob", text(row(messages, 0), R.id.outgoing_message));
    }

    /**
     * The time shown on a sent message and the msg_time_val it carries must be the sender's wall
     * time in her own time zone, here Australia/Sydney from registration.
     */
    @Test
    public void aMessageSentFromSydneyShowsAndCarriesTheWallTimeInSydney() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1"); // her time zone: Australia/Sydney, which has daylight saving
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        Party b = connect(bob, ann);
        signIn(ann);
        FragmentActivity chat = openChat(bob);
        // The history reply is what supplies the signed-in provider's zone, so it must arrive
        // before sending.
        settle(); // the history brings her zone
        // before and after bracket the send; if the minute turns between them, either minute is
        // accepted, for example 09:59 or 10:00.
        Date before = new Date();
        ((EditText) chat.findViewById(R.id.message)).setText("Hello Bob");
        chat.findViewById(R.id.btn).performClick();
        Date after = new Date();
        settle();
        String shown = text(row(chat.findViewById(R.id.message_list), 0), R.id.senderTimeTextview);
        // The row shows 12-hour time with AM/PM ("hh:mm a"), while the frame carries 24-hour
        // "HH:mm"; both are formatted for Sydney.
        assertTrue("shown " + shown + ", in Sydney " + sydney("hh:mm a", after), shown.startsWith(sydney("hh:mm a", before)) || shown.startsWith(sydney("hh:mm a", after)));
        b.await("Ann's message with the time in Sydney", "message:.*\"msg_time_val\":\"(" + sydney("HH:mm", before) + "|" + sydney("HH:mm", after) + ")\".*");
    }

    /**
     * Covers paging, search, speciality filter, the filter's persistence on the server, and Add
     * new chat, with enough providers to need a second page.
     */
    @Test
    public void providersPageSearchAndFilterBySpecialityTheFilterIsSavedAndAddNewChatOpensAChat() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        // Sixteen more providers: even i get speciality "2" and odd i get "3", so eight (i = 1, 3,
        // ..., 15) share one speciality; the filter row and filtered title below expect eight.
        for (int i = 0; i < 16; i++) provider("p" + i + "@clinic.example", "Pat" + i, "Green", i % 2 == 0 ? "2" : "3");
        signIn(ann);
        Activity dash = open(DashboardActivity.class, new Intent().putExtra("openvmr", true));
        TextView title = dash.findViewById(R.id.videoConsultTitle);
        View more = dash.findViewById(R.id.loadMoreBtnContacts);
        // The first page fills with 16 of the 17 other providers and offers load more.
        stub.await("the first page", () -> title.getText().toString().equals("16 online health provider") && more.getVisibility() == View.VISIBLE);
        later();
        more.performClick();
        // The second page brings the last one, 17 in all, and load more hides because nothing is
        // left.
        stub.await("the next page", () -> title.getText().toString().equals("17 online health provider") && more.getVisibility() == View.GONE);

        later();
        EditText search = dash.findViewById(R.id.searchPatientTextView);
        // "sto" matches only Stone; every extra provider is surnamed Green.
        search.setText("sto");
        stub.await("the search", () -> title.getText().toString().equals("1 online health provider"));
        assertEquals("Dr Bob Stone", text(row(dash.findViewById(R.id.contactsRecyclerview), 0), R.id.doctorNameTextView));
        dash.findViewById(R.id.searchClear).performClick();
        // Clearing the search reloads the first page only, hence 16 again rather than 17.
        stub.await("the whole list again", () -> title.getText().toString().equals("16 online health provider"));

        later();
        dash.findViewById(R.id.filterLayout).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView specialities = filter.findViewById(R.id.specialityRecyclerview);
        // Three speciality rows; the third, with eight providers, is the one ticked.
        assertEquals(3, specialities.getAdapter().getItemCount());
        assertEquals("Dermatology (8)", text(row(specialities, 2), R.id.specialityFilterCheckbox));
        row(specialities, 2).findViewById(R.id.specialityFilterCheckbox).performClick();
        filter.findViewById(R.id.applyTextview).performClick();
        stub.await("the filtered list", () -> title.getText().toString().equals("8 online health provider"));

        // The filter is kept on the server: the next visit starts filtered.
        closeAll();
        Activity again = open(DashboardActivity.class, new Intent().putExtra("openvmr", true));
        TextView title2 = again.findViewById(R.id.videoConsultTitle);
        stub.await("the saved filter", () -> title2.getText().toString().equals("8 online health provider"));

        // Add new chat lists every provider; choosing one opens the chat with them.
        again.findViewById(R.id.addNewChat).performClick();
        // Add new chat lists all 17 other providers in one list, with no paging and without the
        // dashboard's filter.
        Activity add = open(AddNewChatActivity.class, shadowOf(again).getNextStartedActivity());
        RecyclerView all = add.findViewById(R.id.callChatHistoryRecyclerview);
        stub.await("every provider", () -> all.getAdapter().getItemCount() == 17);
        later();
        ((EditText) add.findViewById(R.id.searchPatientTextView)).setText("sto");
        stub.await("the search", () -> all.getAdapter().getItemCount() == 1);
        row(all, 0).performClick();
        Intent chat = shadowOf(add).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Choosing a provider saves them as opponent_username and opens the chat with
        // fromHistoryChat set in the chatValues bundle.
        assertEquals(bob.getUsername(), SharedPreferenceHelper.get("opponent_username"));
        assertEquals("true", chat.getBundleExtra("chatValues").getString("fromHistoryChat"));
    }

    /**
     * Typing again inside the three-second throttle must still end with results for the latest
     * text, not the earlier one.
     */
    @Test
    public void addNewChatSearchTypedOnWithinThreeSecondsShowsProvidersForTheLatestText() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        provider("bob@clinic.example", "Bob", "Stone", "2");
        provider("sam@clinic.example", "Sam", "Stowe", "3");
        signIn(ann);
        Activity dash = open(DashboardActivity.class, new Intent().putExtra("openvmr", true));
        dash.findViewById(R.id.chatHistoryTab).performClick();
        dash.findViewById(R.id.addNewChat).performClick();
        Activity add = open(AddNewChatActivity.class, shadowOf(dash).getNextStartedActivity());
        RecyclerView all = add.findViewById(R.id.callChatHistoryRecyclerview);
        // Both other providers are listed before any search.
        stub.await("every provider", () -> all.getAdapter().getItemCount() == 2);
        later();
        EditText search = add.findViewById(R.id.searchPatientTextView);
        search.setText("sto");
        // "sto" matches both Stone and Stowe, so the count stays two.
        stub.await("the search", () -> all.getAdapter().getItemCount() == 2);
        search.setText("ston");
        // "ston" is typed inside the throttle window; later() moves past it so the pending search
        // runs with the latest text.
        later();
        stub.await("the search for the latest text", () -> all.getAdapter().getItemCount() == 1);
        assertEquals("Dr Bob Stone", text(row(all, 0), R.id.doctorNameTextView));
    }

    /**
     * The same throttle behaviour as Add new chat, on the dashboard's video-consult list, counted
     * through its title.
     */
    @Test
    public void videoConsultSearchTypedOnWithinThreeSecondsShowsProvidersForTheLatestText() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        provider("bob@clinic.example", "Bob", "Stone", "2");
        provider("sam@clinic.example", "Sam", "Stowe", "3");
        signIn(ann);
        Activity dash = open(DashboardActivity.class, new Intent().putExtra("openvmr", true));
        TextView title = dash.findViewById(R.id.videoConsultTitle);
        stub.await("the providers", () -> title.getText().toString().equals("2 online health provider"));
        later();
        EditText search = dash.findViewById(R.id.searchPatientTextView);
        search.setText("sto");
        stub.await("the search", () -> title.getText().toString().equals("2 online health provider"));
        search.setText("ston");
        later();
        stub.await("the search for the latest text", () -> title.getText().toString().equals("1 online health provider"));
        assertEquals("Dr Bob Stone", text(row(dash.findViewById(R.id.contactsRecyclerview), 0), R.id.doctorNameTextView));
    }

    /**
     * Sends a PDF and downloads it back byte for byte, dictates into the message box, and
     * translates an incoming message in two languages, with the last translation stored on the
     * server.
     */
    @Test
    public void chatSendsAFileTheOtherSideGetsAndDownloadsItDictatesAndTranslates() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        Party b = connect(bob, ann);
        b.socket.sendMessage(chat(bob, ann, "Bonjour"));
        b.await("Bob's echo", "message:.*Bonjour");
        signIn(ann);
        // The dictation controls depend on this flag, so it is saved before the chat opens.
        SharedPreferenceHelper.save("WHISPER_ENABLE", "true");
        FragmentActivity chat = openChat(bob);
        RecyclerView messages = chat.findViewById(R.id.message_list);
        stub.await("the history", () -> messages.getAdapter().getItemCount() == 1);

        File pdf = file("report.pdf", 2048);
        pick(chat, R.id.fileTextview, new Intent().setData(Uri.fromFile(pdf)));
        // The relayed file message must carry an http file_path ending in .pdf, which shows the
        // upload reached the server.
        b.await("the file, live", "message:.*\"file_path\":\"http[^\"]*\\.pdf\"");
        stub.await("the file row", () -> messages.getAdapter().getItemCount() == 2);
        row(messages, 1).findViewById(R.id.attach_media).performClick();
        DownloadManager downloads = (DownloadManager) chat.getSystemService(Context.DOWNLOAD_SERVICE);
        // Tapping the media enqueues a DownloadManager request; the newest request's URI is
        // fetched directly and compared with the file sent.
        String link = shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getUri().toString();
        try (InputStream in = new URL(link).openStream()) {
            assertArrayEquals(Files.readAllBytes(pdf.toPath()), in.readAllBytes());
        }

        // Dictation: the recording is transcribed into the message box.
        EditText box = chat.findViewById(R.id.message);
        // A touch on the message box comes before the dictation controls are used, and
        // RECORD_AUDIO is granted before the start button so recording can begin.
        box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        chat.findViewById(R.id.whisperStart).performClick();
        chat.findViewById(R.id.whisperStop).performClick();
        // The transcription comes back into the message box starting with "[audio ".
        stub.await("the transcription", () -> box.getText().toString().startsWith("[audio "));

        // Translation of Bob's message, in the default language and then in one picked from the list.
        row(messages, 0).findViewById(R.id.incoming_translation_status).performClick();
        stub.await("the translation", () -> text(row(messages, 0), R.id.incoming_message).equals("[Chinese Simplified] Bonjour"));
        row(messages, 0).findViewById(R.id.incoming_translation_status).performClick();
        assertEquals("Bonjour", text(row(messages, 0), R.id.incoming_message));
        row(messages, 0).findViewById(R.id.incoming_translation_language).performClick();
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView);
        // Picking the fourth language (Indonesian) from the list dialog changes the language used
        // by the next translation.
        row(languages, 3).performClick();
        row(messages, 0).findViewById(R.id.incoming_translation_status).performClick();
        stub.await("the new translation", () -> text(row(messages, 0), R.id.incoming_message).equals("[Indonesian] Bonjour"));
        // settle() lets the save of the translation reach the server before the history is read
        // back through the API.
        settle();
        SocketMessage saved = api("api/hp_api_main/").getMessageHistory(token(), userId(ann), bob.getUsername(), ann.getUsername(), bob.getUser_id(), ann.getUser_id(), "")
                .execute().body().getMessages().get(0);
        assertEquals("[Indonesian] Bonjour", saved.getTranslatedMessage());
    }

    /**
     * Two translations in flight: the first message goes back to its original while the second
     * one's reply is still pending, and that reply must land on the second message, not the first.
     */
    @Test
    public void showingOneOriginalWhileAnotherMessageIsTranslatedLetsThatTranslationLandOnItsMessage() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        Party b = connect(bob, ann);
        b.socket.sendMessage(chat(bob, ann, "Bonjour"));
        b.await("Bob's echo", "message:.*Bonjour");
        b.socket.sendMessage(chat(bob, ann, "Merci"));
        b.await("Bob's second echo", "message:.*Merci");
        signIn(ann);
        FragmentActivity chat = openChat(bob);
        RecyclerView messages = chat.findViewById(R.id.message_list);
        // Both incoming messages are in the history, in the order sent.
        stub.await("the history", () -> messages.getAdapter().getItemCount() == 2);
        row(messages, 0).findViewById(R.id.incoming_translation_status).performClick();
        stub.await("the first translation", () -> text(row(messages, 0), R.id.incoming_message).equals("[Chinese Simplified] Bonjour"));

        // The second message's translation is asked for; before its reply, the first goes back to its original.
        row(messages, 1).findViewById(R.id.incoming_translation_status).performClick();
        // This tap comes before the second reply arrives.
        row(messages, 0).findViewById(R.id.incoming_translation_status).performClick();
        stub.await("the second translation", () -> text(row(messages, 1), R.id.incoming_message).equals("[Chinese Simplified] Merci"));
        assertEquals("Bonjour", text(row(messages, 0), R.id.incoming_message));
    }

    /**
     * With no history, pulling for more shows a toast; files that are too large, of an unsupported
     * type or over the gallery limit are refused; with no network the text is not sent.
     */
    @Test
    public void chatHasNoMoreHistoryRefusesTooLargeTooManyAndUnsupportedFilesAndSendsNothingOffline() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        signIn(ann);
        FragmentActivity chat = openChat(bob);
        settle();
        chat.findViewById(R.id.refreshLayout).performClick();
        // There are no earlier messages to load, so the refresh shows the no_more_messages toast.
        assertEquals(chat.getString(R.string.no_more_messages), ShadowToast.getTextOfLatestToast());
        // 26L << 20 is 27,262,976 bytes, 26 MB, just over the 25 MB file limit in the alert.
        pick(chat, R.id.fileTextview, new Intent().setData(Uri.fromFile(file("scan.pdf", 26L << 20))));
        assertEquals(chat.getString(R.string.you_can_upload_upto_25mb_file_only), alert());
        // The .exe extension is expected to be refused with invalid_file_text.
        pick(chat, R.id.fileTextview, new Intent().setData(Uri.fromFile(file("tool.exe", 100))));
        assertEquals(chat.getString(R.string.invalid_file_text), alert());
        // 101L << 20 is 105,906,176 bytes (101 MB), through the gallery source, which gives
        // file_limit_text.
        pick(chat, R.id.galleryTextview, new Intent().setData(Uri.fromFile(file("video.jpg", 101L << 20))));
        assertEquals(chat.getString(R.string.file_limit_text), alert());

        // A null active network makes the app treat the device as offline.
        shadowOf((ConnectivityManager) chat.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((EditText) chat.findViewById(R.id.message)).setText("Are you there?");
        chat.findViewById(R.id.btn).performClick();
        assertEquals(chat.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        // The text stays in the box so nothing typed is lost when sending fails.
        assertEquals("Are you there?", ((EditText) chat.findViewById(R.id.message)).getText().toString());
    }

    /**
     * The offline chat screen loads the same history, lets the signed-in provider edit and delete
     * her own message, and the server refuses both on the other provider's message.
     */
    @Test
    public void offlineChatShowsTheHistoryAndEditsAndDeletesOwnMessagesOnly() throws Exception {
        User ann = provider("ann@clinic.example", "Ann", "Lee", "1");
        User bob = provider("bob@clinic.example", "Bob", "Stone", "2");
        // This message is not awaited; awaiting the later echo on the second link is what gives it
        // time to be stored.
        connect(bob, ann).socket.sendMessage(chat(bob, ann, "Hi Ann"));
        Party a = connect(ann, bob);
        a.socket.sendMessage(chat(ann, bob, "Hello Bob"));
        a.await("Ann's echo", "message:.*Hello Bob");
        signIn(ann);
        SharedPreferenceHelper.save("opponent_username", bob.getUsername());
        // OfflineChatActivity reads the opponent from these preferences, including fromuserId.
        SharedPreferenceHelper.save("fromuserId", bob.getUser_id());
        SharedPreferenceHelper.save("opponent_fullname", "Dr Bob Stone");
        Activity offline = open(OfflineChatActivity.class, new Intent());
        RecyclerView messages = offline.findViewById(R.id.message_list);
        stub.await("the history", () -> messages.getAdapter().getItemCount() == 2);
        assertEquals("Hi Ann", text(row(messages, 0), R.id.incoming_message));
        assertEquals("Hello Bob", text(row(messages, 1), R.id.outgoing_message));

        menu(messages, 1, R.id.editTextview);
        ((EditText) offline.findViewById(R.id.message)).setText("Hello again");
        // This screen's send button is R.id.send, not the chat's R.id.btn.
        offline.findViewById(R.id.send).performClick();
        stub.await("the edit", () -> text(row(messages, 1), R.id.outgoing_message).equals("Hello again"));
        // An edited outgoing row shows the edit marker.
        assertEquals(View.VISIBLE, row(messages, 1).findViewById(R.id.editImageview).getVisibility());
        menu(messages, 1, R.id.deleteTextview);
        stub.await("the delete", () -> text(row(messages, 1), R.id.outgoing_message).startsWith(offline.getString(R.string.removed_on)));

        // Bob's message is not Ann's to change: the server refuses and the history keeps it.
        menu(messages, 0, R.id.editTextview);
        ((EditText) offline.findViewById(R.id.message)).setText("Changed");
        offline.findViewById(R.id.send).performClick();
        menu(messages, 0, R.id.deleteTextview);
        settle();
        assertEquals("Hi Ann", text(row(messages, 0), R.id.incoming_message));
        assertEquals("Hi Ann", api("api/hp_api_main/").getMessageHistory(token(), userId(ann), bob.getUsername(), ann.getUsername(), bob.getUser_id(), ann.getUser_id(), "")
                .execute().body().getMessages().get(0).getMessage());
    }

    /**
     * Drives the consult-now fragment: tabs and the past-consult date stepper, the date picker,
     * the filter dialog's sections, the cancel-reason dialog, the bottom sheets and the consult
     * screens by show_screen value.
     */
    @Test
    public void consultNowPendingAndPastConsultTabsDateStepperFilterSheetsAndScreens() throws Exception {
        signIn(provider("ann@clinic.example", "Ann", "Lee", "1"));
        FragmentActivity dash = open(DashboardActivity.class, new Intent());
        dash.findViewById(R.id.medical_services_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment shown in fragment_container after the tap; all the views below are found
        // inside it.
        View consult = dash.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();

        // Tabs: past consults show the date stepper.
        consult.findViewById(R.id.pastConsultTab).performClick();
        assertEquals(View.VISIBLE, consult.findViewById(R.id.callChatHistoryLayout).getVisibility());
        assertEquals(View.VISIBLE, consult.findViewById(R.id.dateHeaderLayout).getVisibility());
        assertEquals(View.GONE, consult.findViewById(R.id.contactsLayout).getVisibility());
        TextView date = consult.findViewById(R.id.dateView);
        // Right once gives tomorrow; left twice from there gives yesterday, as day(1) and day(-1)
        // format them.
        consult.findViewById(R.id.dateArrowRight).performClick();
        assertEquals(day(1), date.getText().toString());
        consult.findViewById(R.id.dateArrowLeft).performClick();
        consult.findViewById(R.id.dateArrowLeft).performClick();
        assertEquals(day(-1), date.getText().toString());
        consult.findViewById(R.id.dateLayout).performClick();
        pickFirstDay(dash);
        // The picked first day of the month is shown in the "dd MMM yyyy" pattern.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(firstOfMonth()), date.getText().toString());
        consult.findViewById(R.id.pendingTab).performClick();
        assertEquals(View.VISIBLE, consult.findViewById(R.id.contactsLayout).getVisibility());
        assertEquals(View.GONE, consult.findViewById(R.id.dateHeaderLayout).getVisibility());

        // The filter dialog opens one section at a time.
        consult.findViewById(R.id.filterLayout).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // Opening one section closes the other, so at most one is expanded at a time.
        filter.findViewById(R.id.dateOfConsultationLayout).performClick();
        assertEquals(View.VISIBLE, filter.findViewById(R.id.expandDateOfConsultationLayout).getVisibility());
        filter.findViewById(R.id.patientsLayout).performClick();
        assertEquals(View.VISIBLE, filter.findViewById(R.id.expandPatientsLayout).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.expandDateOfConsultationLayout).getVisibility());
        filter.findViewById(R.id.applyTextview).performClick();
        assertFalse(filter.isShowing());

        // Cancelling a consult asks for a reason.
        consult.findViewById(R.id.medical_services_layout).findViewById(R.id.noShowRefundTextview).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        // Confirming with no notes raises an alert instead of closing the dialog.
        reason.findViewById(R.id.confirmTextview).performClick();
        assertEquals("Please enter deletion reason", alert());
        ((EditText) reason.findViewById(R.id.notesEditText)).setText("Patient did not attend");
        reason.findViewById(R.id.confirmTextview).performClick();
        assertFalse(reason.isShowing());

        // The sheets and the screens they open.
        consult.findViewById(R.id.medical_services_layout).findViewById(R.id.viewDetailsTextview).performClick();
        // shown() checks that a dialog other than the reason dialog is now open, here a sheet.
        shown(reason);
        consult.findViewById(R.id.medical_services_past_consult).findViewById(R.id.competeNotesButton).performClick();
        shown(reason);
        consult.findViewById(R.id.medical_services_past_consult).findViewById(R.id.viewDetailsTextview).performClick();
        assertEquals(PatientDetailsActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        consult.findViewById(R.id.medical_services_layout).findViewById(R.id.medicalHistoryTextview).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview).performClick();
        Intent list = shadowOf(dash).getNextStartedActivity();
        // Choosing yes opens the consult list with show_screen "0".
        assertEquals("0", list.getStringExtra("show_screen"));
        open(ConsultNowHPListActivity.class, list);

        // Of the consult screens, "6" (medications) and "9" (transcription) respond to taps.
        Activity medications = open(ConsultNowHPListActivity.class, new Intent().putExtra("show_screen", "6"));
        medications.findViewById(R.id.customPreparationsButton).performClick();
        Dialog custom = shown(reason);
        custom.findViewById(R.id.yesTextview).performClick();
        shown(custom);
        medications.findViewById(R.id.detailsTextview).performClick();
        Dialog drug = shown(custom);
        drug.findViewById(R.id.yesTextview).performClick();
        shown(drug);
        Activity transcription = open(ConsultNowHPListActivity.class, new Intent().putExtra("show_screen", "9"));
        transcription.findViewById(R.id.translationTab).performClick();
        assertEquals(View.VISIBLE, transcription.findViewById(R.id.translationLayout).getVisibility());
        transcription.findViewById(R.id.transcriptionTab).performClick();
        assertEquals(View.GONE, transcription.findViewById(R.id.translationLayout).getVisibility());
        // The remaining screen numbers are only started, to check they open without failing.
        for (String screen : new String[]{"1", "2", "3", "4", "5", "7", "8"}) open(ConsultNowHPListActivity.class, new Intent().putExtra("show_screen", screen));
    }

    /**
     * Each of the three date buttons opens the picker and writes the chosen date into its field;
     * reset empties the field again.
     */
    @Test
    public void patientDetailsDatePickersSetAndResetTheirFields() throws Exception {
        signIn(provider("ann@clinic.example", "Ann", "Lee", "1"));
        FragmentActivity details = open(PatientDetailsActivity.class, new Intent());
        // The fields show dates as "dd-MM-yyyy" with English locale, e.g. "01-03-2030" for a first
        // of March.
        String first = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(firstOfMonth());
        for (int[] field : new int[][]{{R.id.endDateButtonDOB, R.id.dobTextview}, {R.id.endDateButtonMedicareExpiry, R.id.medicareExpiryTextview},
                {R.id.endDateButtonInsuranceIssueDate, R.id.insuranceIssueDateTextview}}) {
            details.findViewById(field[0]).performClick();
            pickFirstDay(details);
            assertEquals(first, ((TextView) details.findViewById(field[1])).getText().toString());
        }
        details.findViewById(R.id.endDateButtonMedicareExpiry).performClick();
        // The picker is added as a fragment, so the looper runs before calendar() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        calendar(details).getDialog().findViewById(R.id.reset_button).performClick();
        assertEquals("", ((TextView) details.findViewById(R.id.medicareExpiryTextview)).getText().toString());
    }

    // ---- helpers ----

    /** Registers and activates a provider on the stand-in; returns the user its login reports. */
    private User provider(String email, String name, String surname, String speciality) throws Exception {
        // The same encrypted device token serves register and login.
        String token = token();
        api("api/hp_api_main/").register(token, "2", "Dr", surname, name, email, "", "Secret#12", "13", speciality, "Australia/Sydney").execute();
        // The activation link is taken from the mail the stub server captured and opened once;
        // login is expected to work only after activation.
        new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream().close();
        return api("api/authapi_hp/").login(token, "Secret#12", "2", StubServerRule.DEVICE_ID, email, "en", "", "", "model", "android", "127.0.0.1", "english")
                .execute().body().getUser();
    }

    /**
     * A fresh Retrofit client per call; Retrofit needs a base URL ending in "/", which every path
     * passed here has.
     */
    private ApiInterface api(String path) {
        return new Retrofit.Builder().baseUrl(stub.server.url() + "/" + path).addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /** The stored state that the app's start and a login leave for this user. */
    private static void signIn(User u) {
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceHelper.save("user_id", u.getUser_id());
        SharedPreferenceHelper.save("username", u.getUsername());
        SharedPreferenceHelper.save("title", u.getTitle());
        SharedPreferenceHelper.save("first_name", u.getName());
        SharedPreferenceHelper.save("last_name", u.getSurname());
        SharedPreferenceHelper.save("image", u.getImage());
        // getGmt is the zone given at registration, which the Sydney test depends on.
        SharedPreferenceHelper.save("timezone", u.getGmt());
    }

    /**
     * setClass replaces the component, so an intent the app only asked to start can be started
     * here as the given screen. setup() takes the activity to resumed; the looper then runs work
     * posted during start.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /**
     * Today moved by offset days, in the default locale's "dd MMM yyyy" pattern, the form the date
     * view is compared to.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(c.getTime());
    }

    /** The wall time in Sydney at that moment, in the pattern. */
    private static String sydney(String pattern, Date at) {
        // Locale.US fixes the AM/PM marker; the zone is set on the formatter, not the JVM.
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Australia/Sydney"));
        return f.format(at);
    }

    /**
     * The first of the current month at the current time of day; the callers' formats keep the
     * date only.
     */
    private static Date firstOfMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /**
     * The first added CalendarFragment; a missing picker fails with an AssertionError rather than
     * a null.
     */
    private static CalendarFragment calendar(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof CalendarFragment && f.isAdded()) return (CalendarFragment) f;
        }
        throw new AssertionError("no date picker");
    }

    /** In the open date picker, taps the first of the shown month and then Done. */
    private static void pickFirstDay(FragmentActivity host) {
        // Posted work runs first so the picker's views exist before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        CalendarFragment picker = calendar(host);
        List<GridView> grids = new ArrayList<>();
        // The picker's view can hold several GridViews; only those backed by CaldroidGridAdapter
        // are date grids.
        collect(picker.caldroidFragment.getView(), GridView.class, grids);
        for (GridView grid : grids) {
            if (!(grid.getAdapter() instanceof CaldroidGridAdapter)) continue;
            List<DateTime> dates = ((CaldroidGridAdapter) grid.getAdapter()).getDatetimeList();
            for (int i = 0; i < dates.size(); i++) {
                DateTime d = dates.get(i);
                // Grids also show days from the months before and after, so day 1 must match the
                // picker's shown month and year too.
                if (d.getDay() == 1 && d.getMonth() == picker.caldroidFragment.getMonth() && d.getYear() == picker.caldroidFragment.getYear()) {
                    // performItemClick goes through the grid's item listener as a tap would, with
                    // a view the adapter builds for that position.
                    grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                    picker.getDialog().findViewById(R.id.done_button).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no first day shown");
    }

    /**
     * Depth-first walk from view that adds it and every descendant that is an instance of type.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** The chat as the chat-history list opens it. */
    private FragmentActivity openChat(User opponent) {
        // These preferences name the opponent the chat loads; the bundle then tells the chat how
        // it was opened.
        SharedPreferenceHelper.save("opponent_username", opponent.getUsername());
        SharedPreferenceHelper.save("fromuserId", opponent.getUser_id());
        SharedPreferenceHelper.save("opponent_fullname", "Dr " + opponent.getName() + " " + opponent.getSurname());
        Bundle values = new Bundle();
        values.putString("fromChat", "true");
        values.putString("fromHistoryChat", "true");
        values.putString("speciality", "");
        return open(ChatActivity.class, new Intent().putExtra("chatValues", values));
    }

    /** Taps the attach button, then a source in its dialog, and returns what the picker chose. */
    private static void pick(Activity chat, int source, Intent chosen) throws InterruptedException {
        // The source tap starts a picker for a result; the app's own request is read back and
        // answered with RESULT_OK and the chosen intent, as the system would.
        chat.findViewById(R.id.share).performClick();
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        settle();
    }

    private static File file(String name, long size) throws Exception {
        // The file is sized with setLength, then its name is written at the start so its bytes are
        // not all zero and the download comparison checks real content.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            out.setLength(size);
            out.write(name.getBytes());
        }
        return f;
    }

    /** The dialog or sheet that opened after the given one. */
    private static Dialog shown(Dialog before) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails unless a new dialog has opened and is showing.
        assertTrue(d != before && d.isShowing());
        return d;
    }

    /** The message of the app's alert dialog now showing. */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The text is read before ok dismisses the dialog, so the next alert() finds the next
        // dialog.
        String message = ((TextView) d.findViewById(R.id.msgTextview)).getText().toString();
        d.findViewById(R.id.okTextview).performClick();
        return message;
    }

    private void closeAll() {
        // Each controller goes through pause, stop and destroy in order; the list is cleared so a
        // later closeAll() does not destroy them twice.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    private static String token() throws Exception {
        // The auth token the API calls take: MCrypt's encryption of DEVICE_ID, in hex.
        return MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
    }

    private static String userId(User u) throws Exception {
        // The user id sent to the API, encrypted and hex-encoded the same way as the token.
        return MCrypt.bytesToHex(new MCrypt().encrypt(u.getUser_id()));
    }

    /** Opens the row's options menu and taps one of its entries. */
    private void menu(RecyclerView list, int position, int entry) throws InterruptedException {
        // The options icon opens a PopupWindow; its content view holds the menu entries.
        row(list, position).findViewById(R.id.optionsImageView).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        settle();
    }

    /** Moves the clock past the lists' three-second throttle. */
    private static void later() {
        // Three seconds of looper time, so throttled list requests go ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Lets the replies and realtime frames in flight arrive and be handled. */
    private static void settle() throws InterruptedException {
        // Replies and socket frames arrive on other threads in real time, so the sleep gives them
        // time; idling the paused main looper then runs the UI work they posted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at position, laid out as on a screen. */
    private static View row(RecyclerView list, int position) {
        // Exact 1080 by 8000 measure and layout make the RecyclerView bind rows; a position that
        // is not laid out has no view holder and fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A chat message from one provider to another, as ChatFragment sends it (the sender in touser). */
    private static String chat(User from, User to, String text) throws Exception {
        // loggeduserid is the sender's id; the outer object wraps the fields under "message", as
        // Party.id() reads them back.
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

    /**
     * Listener callbacks run on the socket's threads and append to got, while the test thread
     * reads it; every access locks got.
     */
    private class Party implements SocketManager.OnChatListener {
        final SocketManager socket = new SocketManager();
        final List<String> got = new ArrayList<>();

        /** The id the server gave this party's message with the text. */
        String id(String text) throws Exception {
            synchronized (got) {
                for (String e : got) {
                    if (!e.startsWith("message:")) continue;
                    // substring(8) drops the 8-character "message:" prefix. The first message with
                    // the text wins, so with repeated texts this gives the earliest one's id.
                    JSONObject m = new JSONObject(e.substring(8)).getJSONObject("message");
                    if (m.getString("message").equals(text)) return m.getString("last_inert_msg_id");
                }
            }
            throw new AssertionError("no message " + text);
        }

        /**
         * matches() must match the whole event, so the "(?s)" lets "." cross newlines and the
         * added ".*" lets regex match just a prefix; "message:.*Hi Ann" matches any message frame
         * holding "Hi Ann".
         */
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
        /**
         * Disconnects, errors and stop-typing are not recorded because no test waits for them.
         */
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
