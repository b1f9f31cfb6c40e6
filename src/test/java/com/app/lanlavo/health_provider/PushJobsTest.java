/*
 * Feeds hand-built data messages to the app's Firebase messaging service under Robolectric and
 * checks what each kind of message leads to. The outcomes checked are notifications read back from
 * the shadowed NotificationManager, broadcasts that open screens hear, sign-outs that start the
 * login screen, and a WorkManager job that posts referral notifications. The JUnit rules supply
 * the stub server and the screen helpers, and SignedIn puts a user in place before a push whose
 * outcome depends on who is signed in. Each push drains the main looper before returning, so the
 * next assertion sees what the service posted there, and work on other threads is waited for with
 * stub.await.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.SplashActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity;
import com.app.lanlavo.health_provider.groupchatwebrtc.fragments.ChatFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.services.gcm.GcmPushListenerService;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Pushes as Firebase delivers them, the referral worker, and the background receivers. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();
    @Rule
    public final Screens screens = new Screens();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's NotificationManager for the test application; shadowOf(notifications) lists
     * every notification posted so far in the current test.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Plays Firebase's part: hands the data message to the app's messaging service. */
    private static void push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.example");
        // Each even index is a key and the index after it is its value, so an odd count of
        // arguments fails with ArrayIndexOutOfBoundsException; push("a", "1", "b", "2") carries
        // a=1 and b=2.
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        // A new service instance is built for every push and onMessageReceived is called on it
        // directly, so nothing on the instance carries over between pushes; idling the main looper
        // then runs whatever the service posted there.
        Robolectric.buildService(GcmPushListenerService.class).create().get().onMessageReceived(message.build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void chat(String to, String from, String text) {
        // Notification type "2" is a chat message; the sender's full name is the sender plus "
        // Lee", which is why the title asserted later reads that way.
        push("notification_type", "2", "toUserName", to, "fromUserName", from, "fromFullName", from + " Lee", "message", text);
    }

    @Test
    public void chatPushNotifiesAndRefreshesTheChatsButStaysSilentWhileThatChatIsOpen() throws Exception {
        // Signed out first, a chat push addressed to that user name must post nothing.
        MCZManagers.logoutFromApp(app);
        ChatFragment.chatFragment = null; // no chat open: the static outlives earlier tests' screens
        chat("annng", "bob", "Hi");
        assertEquals(0, shadowOf(notifications).size());

        SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        // The user name the sign-in stored, so later chat pushes are addressed to the signed-in
        // user.
        String me = SharedPreferenceHelper.get("username");
        // The listeners are registered before the push, and each returned list grows as matching
        // broadcasts arrive, so their sizes are read only after pushes.
        List<Intent> refreshed = screens.heard("refreshChatList"), shown = screens.heard("showChatMessage");
        chat(me, "bob", "Hi");
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("bob Lee", shadowOf(n).getContentTitle());
        assertEquals("Hi", shadowOf(n).getContentText());
        assertEquals(1, refreshed.size());
        assertEquals("bob", shown.get(0).getStringExtra("fromUserName"));
        // A chat for a different user name must not add a second notification.
        chat("someone.else", "bob", "Not for Ann");
        assertEquals(1, shadowOf(notifications).size());

        // With the opponent saved as the sender and ChatActivity open, a push from that same
        // sender posts nothing while a push from a third user still notifies; across these two
        // pushes the refresh broadcasts go from one to two.
        SharedPreferenceHelper.save("opponent_username", "bob");
        screens.open(ChatActivity.class, null);
        chat(me, "bob", "Seen in the open chat");
        assertEquals(1, shadowOf(notifications).size());
        chat(me, "carol", "From another chat");
        assertEquals(2, shadowOf(notifications).size());
        assertEquals(2, refreshed.size());
        // Uses the first notification, captured before the chat screen was opened.
        opensTheVideoConsults(n);
    }

    @Test
    public void missedCallPushShowsAMissedCallNotification() throws Exception {
        SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        // Type "5" is a missed call: the message text becomes the title and is appended to
        // "missed_call_channel" to form the channel id.
        push("notification_type", "5", "message", "Dr Bob Lee");
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Dr Bob Lee", shadowOf(n).getContentTitle());
        assertEquals("Missed video call", shadowOf(n).getContentText());
        assertEquals("missed_call_channelDr Bob Lee", n.getChannelId());
        opensTheVideoConsults(n);
    }

    /** The notification's tap opens the app at its start, which goes on to the dashboard's video consults. */
    private void opensTheVideoConsults(Notification n) throws Exception {
        // Fires the notification's PendingIntent and builds SplashActivity from the intent it
        // started; five seconds of looper time let the splash screen's delayed hand-off start the
        // next screen, which must carry openvmr=true.
        n.contentIntent.send();
        SplashActivity splash = screens.open(SplashActivity.class, started(SplashActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(shadowOf(splash).getNextStartedActivity().getBooleanExtra("openvmr", false));
    }

    @Test
    public void referralPushIsPostedByTheWorkerAndItsTapOpensTheReferralOnTheDashboard() throws Exception {
        // Android starts WorkManager from the manifest's start-up provider; Robolectric does not.
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider.class, "com.app.lanlavo.health_provider.androidx-startup");
        SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        // The first push has no badgeAndroid and must be dropped; the second carries badge 3, and
        // its notification is looked up under id 42, the hp_id it carried.
        push("notification_type", "21", "message", "Dr Bob Lee has referred a patient to you", "fromFullName", "Bob Lee",
                "appt_reffreal_id", "R6", "hp_id", "41");
        push("notification_type", "21", "message", "Dr Bob Lee has referred a patient to you", "fromFullName", "Bob Lee",
                "appt_reffreal_id", "R7", "hp_id", "42", "badgeAndroid", "3");
        // The worker posts off the main thread, so the test polls until exactly one notification
        // exists.
        stub.await("the referral notification", () -> shadowOf(notifications).size() == 1);
        Notification n = shadowOf(notifications).getNotification(42);
        assertEquals("New Referral", shadowOf(n).getContentTitle());
        assertEquals("Dr Bob Lee has referred a patient to you", shadowOf(n).getContentText());
        assertEquals(3, n.number);
        assertNull("a push without its badge is dropped", shadowOf(notifications).getNotification(41));

        // getSavedIntent reads the intent inside the PendingIntent without sending it; the splash
        // screen must hand the referral extras on to DashboardActivity and finish itself.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        SplashActivity splash = screens.open(SplashActivity.class, tap);
        Intent dashboard = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("R7", dashboard.getStringExtra("appt_reffreal_id"));
        assertEquals("42", dashboard.getStringExtra("hp_id"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void logoutPushesSignOutToTheLoginScreen() throws Exception {
        SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        screens.open(DashboardActivity.class, null);
        // A plain "already logged in" body signs the user out: the saved user name is removed and
        // the login screen starts with ANOTHER_DEVICE_LOGIN "1004".
        push("body", "already logged in");
        assertFalse(SharedPreferenceHelper.contains("SAVE_USERNAME"));
        Intent login = started(LoginActivity.class);
        assertEquals("1004", login.getStringExtra("ANOTHER_DEVICE_LOGIN"));

        SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        // A JSON body whose countryCode is "44" leaves the user signed in, while the same body
        // with countryCode "13" signs out just as the plain body does.
        push("body", "{\"data\":{\"Message\":\"Logged out\",\"countryCode\":\"44\"}}");
        assertTrue(SharedPreferenceHelper.contains("SAVE_USERNAME"));
        push("body", "{\"data\":{\"Message\":\"Logged out\",\"countryCode\":\"13\"}}");
        assertFalse(SharedPreferenceHelper.contains("SAVE_USERNAME"));
        assertEquals("1004", started(LoginActivity.class).getStringExtra("ANOTHER_DEVICE_LOGIN"));
        // A sign-in from another device succeeds only once the server has ended this session, so
        // await polls until it does.
        stub.await("the server session to end", () -> "success".equals(signInElsewhere()));

        SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        // "deactivate" signs out too, but starts login without the extra and shows the
        // deactivation toast.
        push("body", "deactivate");
        assertFalse(SharedPreferenceHelper.contains("SAVE_USERNAME"));
        assertNull(started(LoginActivity.class).getStringExtra("ANOTHER_DEVICE_LOGIN"));
        assertEquals(app.getString(R.string.deactivate_account), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardHearsTheScreenGoingOffAndTheNetworkChangingAndUploadsShowTheirProgress() throws Exception {
        SignedIn.as(stub, "ann.ng@mail.example", "Ann", "Ng");
        // setup() then pause() leaves the dashboard paused, and a screen-off broadcast then leaves
        // backgroundtime empty; after resume() the same broadcast stores "true".
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().pause();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", SharedPreferenceHelper.get("backgroundtime"));
        dashboard.resume();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", SharedPreferenceHelper.get("backgroundtime"));

        List<Intent> offline = screens.heard("offlineListener");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network callback the app registered is told the active network was lost and then
        // became available; together the two calls must produce two offlineListener broadcasts.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, offline.size());
        // The dashboard is destroyed before the upload checks, which call MCZManagers with the
        // application context alone.
        dashboard.pause().stop().destroy();

        MCZManagers.showUploadInProgressNotification(app);
        // The upload notification is posted under id 0; clearing "notify_001" must then remove
        // that notification channel.
        Notification upload = shadowOf(notifications).getNotification(0);
        assertEquals(app.getString(R.string.app_name), shadowOf(upload).getContentTitle());
        assertEquals(app.getString(R.string.sending), shadowOf(upload).getContentText());
        MCZManagers.clearNotification(app, "notify_001");
        assertNull(notifications.getNotificationChannel("notify_001"));
    }

    /** The status of a sign-in to Ann's account from another phone (one session per account). */
    private String signInElsewhere() {
        try {
            // Wrapped so the lambda given to stub.await can call it: any checked exception becomes
            // an AssertionError.
            return SignedIn.login(stub, "ann.ng@mail.example", "Ann", "Ng", "another-phone").getStatus();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Intent started(Class<? extends Activity> screen) {
        // Drains the queue of started activities until one matches; intents for other screens are
        // consumed on the way and cannot be found by a later call. Throws when the queue empties
        // without a match.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }
}
