/*
 * Robolectric tests that drive DashboardActivity and the screens around it against the
 * StubServerRule server, checking what the user sees (badges, the fragment in each container,
 * dialogs, the status toggle) and what lands in SharedPreferenceHelper, Sharedprefrance_for_Pin
 * and on the server. Every screen is built through open(), which records its controller in opened
 * so that close() can tear them all down after each test and reset the static
 * DashboardActivity.LASTEST_SCREEN. Asynchronous work is waited for with stub.await conditions or
 * with settle(), which advances the main looper in 100 ms steps for about 800 ms of wall time.
 * post() asks the server directly over HTTP, send() delivers a local broadcast and drains the
 * looper, and started() finds the intent a screen launched so the next screen can be built from
 * it.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.lanlavo.health_provider.activity.ChangeCountryActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.activity.EnterPin;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.NotificationsActivity;
import com.app.lanlavo.health_provider.activity.SetPin;
import com.app.lanlavo.health_provider.fragment.ConsultNowFragment;
import com.app.lanlavo.health_provider.fragment.MedicalPracticeFragment;
import com.app.lanlavo.health_provider.fragment.MessageFragment;
import com.app.lanlavo.health_provider.fragment.PatientSearchFragment;
import com.app.lanlavo.health_provider.fragment.QRFilterFragment;
import com.app.lanlavo.health_provider.fragment.QuestionnaireHomeFragment;
import com.app.lanlavo.health_provider.fragment.ReferralFragment;
import com.app.lanlavo.health_provider.fragment.RequestCountryFragment;
import com.app.lanlavo.health_provider.fragment.VideoConsultFragment;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.NotificationApi;

/** The dashboard and drawer, the status toggle and Whisper dictation, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own rule and server;
     * tests seed its store (unread counts, feature flags, notifications) before opening screens,
     * and read its sockets list.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Set only by dashboard(), to the controller of the dashboard it opened, so a test can pause
     * and resume that same screen; it stays null in tests that never call dashboard().
     */
    private ActivityController<DashboardActivity> controller;
    /**
     * Every controller created by open(), in creation order; close() walks this list after each
     * test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void close() {
        for (ActivityController<?> screen : opened) {
            try {
                // A screen that the test already finished or that was recreated (as after
                // change_language) can throw on these calls; the exception is swallowed so that
                // the remaining controllers are still torn down.
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or recreated by the test
            }
        }
        // LASTEST_SCREEN is static and outlives the test in the same JVM, so it is put back to
        // "new_referral" to keep one test's navigation from changing the next test's starting
        // state.
        DashboardActivity.LASTEST_SCREEN = "new_referral";
    }

    @Test
    public void signingInOpensTheDashboardWithTheUsersStateBadgesAndReferralHub() throws Exception {
        // The count is a function of the user id; returning 3 for any id is what the QR badge is
        // expected to show below.
        stub.server.store.unreadReferrals = id -> 3;
        LoginActivity login = open(LoginActivity.class, null);
        // This sign-in option shows an AlertDialog asking for an account email; the await polls
        // until that dialog is the latest one shown.
        login.findViewById(R.id.llAppleLogin).performClick();
        stub.await("the Apple account dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog account = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's field is found by walking its view tree, so the test does not depend on the
        // field's id.
        firstEditText(account.getWindow().getDecorView()).setText("kim.lee@apple.example");
        account.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // started() waits until the login screen has launched SetPin and returns that intent, so
        // SetPin is built with whatever extras the login sent.
        SetPin setPin = open(SetPin.class, started(login, SetPin.class));
        // Skipping the PIN makes SetPin launch the dashboard, whose intent is picked up the same
        // way.
        setPin.findViewById(R.id.skipButton).performClick();
        DashboardActivity d = open(DashboardActivity.class, started(setPin, DashboardActivity.class));

        TextView badge = d.findViewById(R.id.notification_countQR);
        stub.await("the badges", () -> badge.getText().toString().equals("3"));
        // With 3 unread referrals the QR badge shows, while the plain notification badge stays
        // hidden because the store holds no notifications for this user.
        assertEquals(View.VISIBLE, d.findViewById(R.id.notificationQR).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.notification).getVisibility());
        assertEquals("Kim Lee", ((TextView) d.findViewById(R.id.username)).getText().toString().trim());
        // The state lookup writes its code and its id as two separate preferences; the test waits
        // for the code and then checks the id.
        stub.await("the state of the address", () -> SharedPreferenceHelper.get("STATECODE_BYIP").equals("VIC"));
        assertEquals("7", SharedPreferenceHelper.get("STATEID_BYIP"));
        // The toggle and its label both reflect the online status read from the server at
        // start-up, so both must agree before the test goes on.
        stub.await("the online status", () -> ((SwitchButton) d.findViewById(R.id.virtualMeetingRoomToggle)).isChecked()
                && ((TextView) d.findViewById(R.id.statusTextview)).getText().toString().equals("Status: Online"));
        // The dashboard opens a chat socket to the server; any entry in the server's list means it
        // connected.
        stub.await("the chat socket", () -> !stub.server.sockets.isEmpty());
        // The hub lives in fragment_container, while the referral form below is looked up under
        // the separate container id.
        MessageFragment hub = (MessageFragment) shown(d);
        stub.await("the referral form", () -> d.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ReferralFragment);
        assertEquals(View.VISIBLE, hub.getView().findViewById(R.id.referralView).getVisibility());
        // With the referral portal enabled for this account, the hub shows its referral view and
        // hides the notice.
        assertEquals(View.GONE, hub.getView().findViewById(R.id.noReferralsView).getVisibility());
        // The store's stand-in reports no update, so no update dialog is offered.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertNull(shown.findViewById(R.id.NoTextView));
    }

    /**
     * One drawer or bottom-bar tap per row, then a check on the fragment it shows or on the screen
     * it starts, followed by the country panel and a language switch.
     */
    @Test
    public void eachDrawerAndBottomBarItemOpensItsScreen() throws Exception {
        DashboardActivity d = dashboard();
        // Pairs of a clickable view id and the fragment class it must show; several ids share a
        // target, for example both medical_practice_layout and clinicSetting show
        // MedicalPracticeFragment, and referral_layout, QRLayout and home_layout all show
        // MessageFragment.
        Object[][] fragments = {{R.id.patient_search_layout, PatientSearchFragment.class}, {R.id.medical_practice_layout, MedicalPracticeFragment.class},
                {R.id.tools_layout, QuestionnaireHomeFragment.class}, {R.id.medical_services_layout, ConsultNowFragment.class},
                {R.id.video_consult_layout, VideoConsultFragment.class}, {R.id.referral_layout, MessageFragment.class},
                {R.id.clinicSetting, MedicalPracticeFragment.class}, {R.id.QRLayout, MessageFragment.class}, {R.id.home_layout, MessageFragment.class}};
        for (Object[] item : fragments) {
            // The drawer is opened before every item so each tap starts from the same state.
            d.findViewById(R.id.menu).performClick();
            d.findViewById((Integer) item[0]).performClick();
            // settle() lets the fragment transaction and any delayed work run, so the fragment is
            // both attached and resumed before the asserts.
            settle();
            assertEquals(item[1], shown(d).getClass());
            assertTrue(shown(d).isResumed());
        }
        // Pairs of a clickable and the screen class it starts; the header's profile image is
        // passed as a View found beforehand, because its id is looked up inside drawer_header
        // rather than on the whole activity.
        Object[][] screens = {{R.id.notifications_layout, NotificationsActivity.class}, {R.id.emailBtn, NotificationsActivity.class},
                {R.id.settings_layout, EditProfileActivity.class}, {R.id.edit_profile, EditProfileActivity.class},
                {d.findViewById(R.id.drawer_header).findViewById(R.id.profile_image), EditProfileActivity.class}, {R.id.changeCountryLayout, ChangeCountryActivity.class},
                {R.id.cloneAccountLayout, RequestCountryFragment.class}};
        for (Object[] item : screens) {
            // The second element is always a Class, and the unchecked cast lets it be passed to
            // open() and started().
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screenClass = (Class<? extends Activity>) item[1];
            (item[0] instanceof View ? (View) item[0] : d.findViewById((Integer) item[0])).performClick();
            Activity screen = open(screenClass, started(d, screenClass));
            settle();
            // Each started screen is built from the very intent the dashboard sent, and it must
            // still be open once setup and settle() have run.
            assertFalse(screen.isFinishing());
        }
        d.findViewById(R.id.countryLayout).performClick();
        // Tapping the country row expands the navCountry panel inside the drawer.
        assertEquals(View.VISIBLE, d.findViewById(R.id.navCountry).getVisibility());

        d.findViewById(R.id.select_language_hori_layout).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.language_list_layout).getVisibility());
        // Choosing Chinese stores list position "2" in the PIN preferences and the code "ch" as
        // the app language, then restarts the dashboard, which is why a new DashboardActivity is
        // started and the current one finishes.
        d.findViewById(R.id.chinese_language).performClick();
        assertEquals("2", Sharedprefrance_for_Pin.get("POS"));
        assertEquals("ch", SharedPreferenceHelper.get("APP_LANGUAGE"));
        assertEquals(DashboardActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertTrue(d.isFinishing());
    }

    /**
     * Launch extras are read when the dashboard is set up: openvmr shows video consult at once,
     * and a referral id with an hp_id switches to the referral inbox after a delay.
     */
    @Test
    public void launchExtrasOpenVideoConsultOrTheReferralInbox() throws Exception {
        seedLogin();
        Intent vmr = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("openvmr", true);
        // openvmr=true shows VideoConsultFragment as soon as setup() returns, with no idling
        // needed.
        assertEquals(VideoConsultFragment.class, shown(open(DashboardActivity.class, vmr)).getClass());
        Intent push = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("appt_reffreal_id", "12").putExtra("hp_id", "1");
        DashboardActivity d = open(DashboardActivity.class, push);
        // idleFor moves the looper clock forward 500 ms, which runs delayed work posted up to that
        // far ahead; the asserts below depend on that work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("referral", DashboardActivity.LASTEST_SCREEN);
        assertEquals(QRFilterFragment.class, d.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        // The referral id from the launch extra, "12", reaches the fragment in qrContainer as its
        // referral_id argument.
        assertEquals("12", d.getSupportFragmentManager().findFragmentById(R.id.qrContainer).getArguments().getString("referral_id"));
    }

    /**
     * Logging out clears the local session and starts EnterPin, and the server then accepts a
     * sign-in for the same email from another device id.
     */
    @Test
    public void logoutEndsTheSessionOnTheServerAndOpensThePinScreen() throws Exception {
        DashboardActivity d = dashboard();
        d.findViewById(R.id.logout_layout).performClick();
        // The logout tap shows a confirmation dialog; only its yes option goes ahead with the
        // logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview).performClick();
        assertEquals(EnterPin.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        // The user id is cleared to an empty string rather than removed, and the PIN preferences
        // record the logout as "true".
        assertEquals("", SharedPreferenceHelper.get("user_id"));
        assertEquals("true", Sharedprefrance_for_Pin.get("logout"));
        // With the session ended, another device may sign in.
        stub.await("the session's end", () -> !post("authapi_hp/hpgooglelogin_api", "email", "ann.ng@clinic.example", "device_id", "other")
                .contains("already_active"));
    }

    /**
     * The referral portal flag for user "1" comes from the server; once it is "0" the hub shows a
     * notice instead of its referral view.
     */
    @Test
    public void aDisabledReferralPortalShowsTheNoticeInsteadOfTheHub() throws Exception {
        seedLogin();
        stub.server.store.feature("1", "status_referral_portal", "0");
        DashboardActivity d = open(DashboardActivity.class, null);
        // The flag reaches the preferences only after the user info call answers, so the test
        // waits for it before settling.
        stub.await("the portal flag", () -> SharedPreferenceHelper.get("ENABLE_REFERRAL_PORTAL").equals("0"));
        settle();
        View hub = shown(d).getView();
        assertEquals(View.GONE, hub.findViewById(R.id.referralView).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.noReferralsView).getVisibility());
        // The notice message must include the text of the info_lanlavo_com string resource.
        assertTrue(((TextView) hub.findViewById(R.id.noReferralsMsgTextview)).getText().toString().contains(d.getString(R.string.info_lanlavo_com)));
    }

    /**
     * A SAFE_ALERT preference saved before the dashboard opens leads to an alert, and back must be
     * pressed twice within a short window to leave.
     */
    @Test
    public void safeUseAlertAfterLoginAndDoubleBackToExit() throws Exception {
        seedLogin();
        SharedPreferenceHelper.save("SAFE_ALERT", "true");
        DashboardActivity d = open(DashboardActivity.class, null);
        // Three seconds of looper time covers the delay before the alert appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing() && alert.findViewById(R.id.okTextview) != null);
        alert.findViewById(R.id.okTextview).performClick();
        // Confirming the alert removes the preference key entirely, so it does not show again.
        assertFalse(SharedPreferenceHelper.contains("SAFE_ALERT"));

        // Reset so the latest toast is the one from the back press below.
        ShadowToast.reset();
        d.onBackPressed();
        assertEquals(d.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        // After 3 seconds of looper time the first press has expired, so the next press counts as
        // a first press again and does not finish; only the press right after that one finishes
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        d.onBackPressed();
        assertFalse(d.isFinishing());
        d.onBackPressed();
        assertTrue(d.isFinishing());
    }

    /**
     * Each local broadcast the dashboard listens for is sent in turn, and its effect on badges,
     * fragments, dialogs or the activity itself is checked right away.
     */
    @Test
    public void broadcastsFromOtherScreensReachTheirHandlers() throws Exception {
        DashboardActivity d = dashboard();
        // The unread count rises to 4, and one notification is stored for user "1", so a refresh
        // must show 4 on the QR badge and 1 on the notification badge.
        stub.server.store.unreadReferrals = id -> 4;
        NotificationApi.notify(stub.server.store, "1", "1", "New refferal", "", "R1", Map.of());
        send(new Intent("refreshNotificationData"));
        stub.await("the refreshed badges", () -> ((TextView) d.findViewById(R.id.notification_countQR)).getText().toString().equals("4")
                && ((TextView) d.findViewById(R.id.notification_count)).getText().toString().equals("1"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.notification).getVisibility());

        // "Add Clinic" with no extra shows the clinic fragment; with from set to "notfications" it
        // shows the referral hub instead and records "referral" as the last screen.
        send(new Intent("Add Clinic"));
        assertEquals(MedicalPracticeFragment.class, shown(d).getClass());
        send(new Intent("Add Clinic").putExtra("from", "notfications"));
        assertEquals("referral", DashboardActivity.LASTEST_SCREEN);
        assertEquals(MessageFragment.class, shown(d).getClass());
        // referralType "3" marks the last screen "sent_referral" and is passed on to the shown
        // fragment as its referralType argument.
        send(new Intent("open_referral").putExtra("referralType", "3"));
        assertEquals("sent_referral", DashboardActivity.LASTEST_SCREEN);
        assertEquals("3", shown(d).getArguments().getString("referralType"));
        // Moving to another fragment first proves that the "referral" broadcast brings the hub
        // back, not that it was merely still showing.
        d.findViewById(R.id.patient_search_layout).performClick();
        send(new Intent("referral"));
        assertEquals(MessageFragment.class, shown(d).getClass());

        send(new Intent("showCallDialog").putExtra("message", "Dr Lee is calling"));
        // The call dialog appears only after a short delay, so a second of looper time is allowed
        // before reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Dr Lee is calling", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msgTextview)).getText().toString());
        send(new Intent("showSafeAlert"));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.okTextview) != null);
        // The value is the string "false", not a boolean extra; it hides the dictation button.
        send(new Intent("whisperEnabler").putExtra("whisperEnabler", "false"));
        assertEquals(View.GONE, d.findViewById(R.id.whisperStart).getVisibility());

        send(new Intent("change_language"));
        // The language change takes effect on the next resume, which recreates the activity: the
        // controller now holds a new instance and the old one is destroyed.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get() != d && d.isDestroyed());
    }

    /**
     * Switching the status off is stored locally and on the server, a newly opened dashboard reads
     * it back as offline, and switching on again reaches the server.
     */
    @Test
    public void virtualMeetingRoomToggleIsSavedOnTheServerAndShownAfterAReload() throws Exception {
        DashboardActivity d = dashboard();
        SwitchButton toggle = d.findViewById(R.id.virtualMeetingRoomToggle);
        // The toggle starts checked because the server reports the room as online; clicking it
        // before then would turn it on rather than off.
        stub.await("the room's status", toggle::isChecked);
        toggle.performClick();
        assertEquals("0", SharedPreferenceHelper.get("online_status"));
        // The server is queried directly until its status reply for user "1" holds online_status
        // "0".
        stub.await("the server's status", () -> post("hp_api_main/getHpStatus", "user_id", "1").contains("\"online_status\":\"0\""));

        // A second dashboard is opened while the first stays open; it must take its status from
        // the server at start-up.
        DashboardActivity reloaded = open(DashboardActivity.class, null);
        TextView status = reloaded.findViewById(R.id.onlineStatus);
        stub.await("the status shown again", () -> status.getText().toString().equals(reloaded.getString(R.string.offline)));
        assertFalse(((SwitchButton) reloaded.findViewById(R.id.virtualMeetingRoomToggle)).isChecked());
        assertEquals("Status: Offline", ((TextView) reloaded.findViewById(R.id.statusTextview)).getText().toString());
        ((SwitchButton) reloaded.findViewById(R.id.virtualMeetingRoomToggle)).performClick();
        stub.await("the room open again", () -> post("hp_api_main/getHpStatus", "user_id", "1").contains("\"online_status\":\"1\""));
    }

    /**
     * Dictation needs a field that has asked for it and the record-audio permission, and the
     * transcript is appended to that field's text; a server flag can also hide it.
     */
    @Test
    public void dictationRecordsAndItsTranscriptReachesTheFieldThatAskedForIt() throws Exception {
        DashboardActivity d = dashboard();
        View start = d.findViewById(R.id.whisperStart);
        stub.await("the dictation button", () -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        // A tap while no field has asked for dictation does nothing, not even a permission
        // request.
        assertNull("no field has asked for dictation", shadowOf(d).getLastRequestedPermission());
        // The notes field is a private field of the fragment in container, so it is read by
        // reflection.
        EditText notes = ReflectionHelpers.getField(d.getSupportFragmentManager().findFragmentById(R.id.container), "clinicalNotesEditText");
        notes.setText("Knee pain. ");
        // The cursor is moved to the end so the transcript is appended after the existing text.
        notes.setSelection(notes.length());
        long now = SystemClock.uptimeMillis();
        // A touch-down on the field marks it as the dictation target, stored as
        // WHISPER_CLINICAL_NOTES "true".
        notes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("true", SharedPreferenceHelper.get("WHISPER_CLINICAL_NOTES"));

        start.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(d).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // A denial shows the permission message dialog and leaves the recording panel hidden.
        d.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(d.getString(R.string.permissions_text), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msgTextview)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.whisperLayout).getVisibility());
        // The shadow application grants the permission before the result is delivered, so any
        // permission check the activity makes agrees with the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        d.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, d.findViewById(R.id.whisperLayout).getVisibility());
        // 300 ms of real time gives the recording a length; the expected transcript names the clip
        // length as 0 followed by one decimal digit, so it must stay under one second.
        Thread.sleep(300);
        d.findViewById(R.id.whisperStop).performClick();
        stub.await("the transcript", () -> notes.getText().toString().matches("Knee pain\\. \\[audio 0\\.\\d seconds]"));
        // When the transcript arrives, the panel closes and the start button returns.
        assertEquals(View.GONE, d.findViewById(R.id.whisperLayout).getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());

        // With whisperai_status "0" for user "1", a newly opened dashboard stores WHISPER_ENABLE
        // as "false" and hides the start button.
        stub.server.store.feature("1", "whisperai_status", "0");
        DashboardActivity off = open(DashboardActivity.class, null);
        stub.await("the flag", () -> SharedPreferenceHelper.get("WHISPER_ENABLE").equals("false"));
        assertEquals(View.GONE, off.findViewById(R.id.whisperStart).getVisibility());
    }

    /** A new account logged in on this device (user id 1). */
    private void seedLogin() throws Exception {
        // The server-side calls elsewhere in this class (feature flags, getHpStatus) address user
        // "1", so they rely on this account getting that id.
        SignedIn.registered(stub, "ann.ng@clinic.example");
    }

    /**
     * Signs in, opens the dashboard, keeps its controller for later pause and resume, waits until
     * the user info call has stored ENABLE_REFERRAL_PORTAL as "1", and then settles; the cast is
     * unchecked because opened holds controllers of any activity type, and its last entry is the
     * one just built.
     */
    @SuppressWarnings("unchecked")
    private DashboardActivity dashboard() throws Exception {
        seedLogin();
        DashboardActivity d = open(DashboardActivity.class, null);
        controller = (ActivityController<DashboardActivity>) opened.get(opened.size() - 1);
        stub.await("the user's info", () -> SharedPreferenceHelper.get("ENABLE_REFERRAL_PORTAL").equals("1"));
        settle();
        return d;
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, post-create, resume and makes the window visible; a null
        // intent gives the screen a default intent.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Recorded so that close() tears the screen down after the test.
        opened.add(controller);
        return controller.get();
    }

    /**
     * Sends an HTTP POST to the server's /api/ path and returns the raw reply text.
     */
    private String post(String path, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        // The form is read as key, value pairs; an odd number of strings throws an index error on
        // the last key.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request request = new Request.Builder().url(stub.server.url() + "/api/" + path).post(body.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            // IO errors are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    private void send(Intent intent) {
        // LocalBroadcastManager.sendBroadcast only queues delivery on the main looper; the idle
        // below runs the receivers before send() returns, so asserts can follow at once.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the screens' delayed work and the server's answers run for a while. */
    private void settle() throws InterruptedException {
        // About 800 ms of wall time; each pass moves the looper clock forward 100 ms and then
        // sleeps 20 ms so background threads can hand their results to it, which gives roughly 40
        // passes and several seconds of looper time.
        long end = System.currentTimeMillis() + 800;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * The dashboard's main content area, where the drawer and bottom-bar items place their
     * fragment.
     */
    private static Fragment shown(DashboardActivity d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none; views that are not ViewGroups are never descended into.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until from has started the given screen; returns its intent. */
    private Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        // A one-element array, so the lambda can hand back the intent it found.
        Intent[] found = {null};
        stub.await(screen.getSimpleName(), () -> {
            // Started intents are drained in order until one targets the wanted screen; intents
            // for other screens are consumed on the way and cannot be read again.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
