/*
 * Drives the referral screens of the dashboard end to end under Robolectric. Tests create
 * providers, practices and patients by posting forms straight to the stub server's endpoints with
 * OkHttp, write the preferences a login leaves, open DashboardActivity and then work its
 * fragments, dialogs and pop-up menus by clicks and typed text. The app's calls reach the server
 * on other threads, so settle interleaves short real sleeps with main-looper idling and follows
 * most steps. Results are read back from views, toasts, the app's SQLite store, download requests,
 * the server's mail log and direct endpoint queries, and some tests swap server routes by
 * reflection to record or hold requests.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.net.Uri;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.backgroundTask.DatabaseHandler;
import com.app.lanlavo.health_provider.model.ReferralModal;
import com.app.lanlavo.health_provider.model.EmailReferralModal;
import com.app.lanlavo.health_provider.activity.ImagingRequestActivity;
import com.app.lanlavo.health_provider.activity.PathologyRequestActivity;
import com.app.lanlavo.health_provider.activity.SplashActivity;
import com.app.lanlavo.health_provider.model.ReferralResponse;
import com.google.gson.Gson;
import com.app.lanlavo.health_provider.fragment.DraftsReferralFragment;
import com.app.lanlavo.health_provider.fragment.EmailReferralFragment;
import com.app.lanlavo.health_provider.fragment.QRFilterFragment;
import com.app.lanlavo.health_provider.fragment.ReferralFragment;
import com.app.lanlavo.health_provider.fragment.SentReferralFragment;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

import com.skydoves.powermenu.PowerMenuItem;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The referral jobs, from the dashboard that a logged-in provider reaches, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobsTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own rule
     * object.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** A provider (signed up through the social-login endpoint) who works at a practice (added as the practices screen adds it) in the state of that id. */
    private User provider(String email, String given, String family, String clinic, String stateId) throws Exception {
        // SignedIn.account creates the account at the server; a null clinic skips the practice and
        // leaves the provider with none, which the first check in sendingChecksTheFormInOrder
        // relies on.
        User u = SignedIn.account(stub, email, given, family);
        // Every practice is added under country "13", the code the form later shows as Australia;
        // the state id is passed through as given, so providers can be put in different states.
        if (clinic != null) post("add_clinic_api", "user_id", u.getUser_id(), "clinic_name", clinic, "country", "13", "clinic_state", stateId);
        return u;
    }

    /** A patient of provider by, added as the patient screen adds one; returns its id. */
    private String patient(String first, String last, String dob, User by) {
        // The greedy (?s).* before the match keeps the last "patient_id" whose value is digits and
        // replaces the whole body with them, so a reply holding "patient_id":"17" returns "17";
        // with no such field the body comes back unchanged.
        return post("addPatientByHp", "user_id", by.getUser_id(), "first_name", first, "last_name", last, "patient_dob", dob, "patient_gender", "2",
                "country", "13", "clinic_state", "2", "suburb", "Sydney", "clinic_postcode", "2000").replaceAll("(?s).*\"patient_id\":\"(\\d+)\".*", "$1");
    }

    private String post(String endpoint, String... keyValues) {
        // Arguments alternate key and value; an odd count throws at keyValues[i + 1].
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        // Each call uses a fresh OkHttpClient and the /api/hp_api_main/ prefix; try-with-resources
        // closes the response even when the assertion below fails.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/" + endpoint).post(form.build()).build()).execute()) {
            String body = reply.body().string();
            // A reply without "success" anywhere fails the test at once, so no setup step goes on
            // from a rejected request.
            assertTrue(body.contains("success"));
            return body;
        } catch (IOException e) {
            // IOException becomes AssertionError so the helpers built on this need no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /**
     * The controller of the dashboard currently built, or null; dashboardAs and the push test set
     * it, and close tears it down.
     */
    private org.robolectric.android.controller.ActivityController<DashboardActivity> open;

    @After
    public void close() {
        // Pausing, stopping and destroying the current dashboard keeps two dashboards from being
        // live at once; signedIn calls this before it rewrites the preferences.
        if (open != null) open.pause().stop().destroy();
        open = null;
    }

    private DashboardActivity dashboardAs(User u) {
        signedIn(u);
        // setup() runs the activity through create, start, resume and its first layout, so the
        // hub's default fragment is in place on return, though its server calls still need settle.
        open = Robolectric.buildActivity(DashboardActivity.class).setup();
        return open.get();
    }

    /** The preferences LoginActivity leaves for u. */
    private void signedIn(User u) {
        close();
        // The helper is initialised against Robolectric's application before any value is saved.
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        // Each pair is a preference key and value; the user's own fields come from the server
        // account, and the last four values are the same for every test.
        String[][] prefs = {{"user_id", u.getUser_id()}, {"hp_id", u.getHp_id()}, {"first_name", u.getName()}, {"last_name", u.getSurname()},
                {"title", u.getTitle()}, {"email", u.getEmail()}, {"username", u.getUsername()}, {"ENABLE_REFERRAL_PORTAL", "1"},
                {"default_country_code", "13"}, {"app_password", ""}};
        // Values are written in table order, one save per key.
        for (String[] p : prefs) SharedPreferenceHelper.save(p[0], p[1]);
    }

    /** Lets about five seconds of the app's delays pass, interleaved with real time for the server's replies. */
    private void settle() throws InterruptedException {
        // Twelve rounds, each running due main-looper work, sleeping 40 ms of real time so server
        // replies can land on OkHttp's threads, then advancing the looper clock 400 ms: 12 × 400 =
        // 4,800 ms of app time against about 480 ms of real waiting.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        // A last idle runs whatever the final clock advance made due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of list that shows text (the list is laid out on a phone-sized area first). */
    private static View child(RecyclerView list, String text) {
        // Laying the list out twice, 1080 px wide and at most 10,000 px tall, makes the adapter
        // bind rows as child views; only rows that fit within that height can be found.
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        // Returns the first direct child whose subtree has a TextView containing text as a
        // substring, or null; "Gp1 Lee" does not match a row showing "Gp10 Lee", but a bare first
        // name matches any row that shows it.
        for (int i = 0; i < list.getChildCount(); i++) if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    static String texts(View v) {
        // A TextView, EditTexts included, ends the recursion with its text and a " | " separator;
        // any other leaf view adds nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + " | ";
        StringBuilder b = new StringBuilder();
        // Children are visited in order, so the result follows the view tree depth first.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static boolean has(View v, String text) {
        // Depth-first substring search; EditTexts count as TextViews, so typed input can match as
        // well.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void theHubsTabsOpenTheirScreens() throws Exception {
        // The hub opens on the New referral fragment, and each tab is then checked against the
        // fragment class it puts in the container.
        DashboardActivity d = dashboardAs(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        settle();
        assertEquals(ReferralFragment.class, shown(d));
        // Pairs of clickable view id and expected fragment class; the last pair comes back to New
        // after the other tabs.
        Object[][] tabs = {{R.id.qr_messages_textView, QRFilterFragment.class}, {R.id.sentLayout, SentReferralFragment.class},
                {R.id.draftsLayout, DraftsReferralFragment.class}, {R.id.email_referrals_textView, EmailReferralFragment.class},
                {R.id.new_textView, ReferralFragment.class}};
        for (Object[] tab : tabs) {
            d.findViewById((Integer) tab[0]).performClick();
            settle();
            assertEquals(tab[1], shown(d));
        }
    }

    private static Class<?> shown(DashboardActivity d) {
        // Throws NullPointerException when the container holds no fragment.
        return d.getSupportFragmentManager().findFragmentById(R.id.container).getClass();
    }

    /** The New referral form of u's dashboard. */
    private View newReferral(User u) throws InterruptedException {
        // dashboardAs tears down any earlier dashboard and signs u in before this one is built.
        DashboardActivity d = dashboardAs(u);
        settle();
        d.findViewById(R.id.new_textView).performClick();
        settle();
        // The root view of the fragment now in the container, which every form helper then
        // searches by id.
        return d.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** Searches the receiving providers by name and adds the one found. */
    private void pickProvider(View form, String name) throws InterruptedException {
        ((EditText) form.findViewById(R.id.healthProfessionalEditText)).setText(name);
        // setText fires the field's text watcher, which searches the server; settle waits for the
        // result rows.
        settle();
        // The matching row's add button chooses that provider; settle lets the form load whatever
        // the choice requests.
        child(form.findViewById(R.id.recyclerView), name).findViewById(R.id.add_doctor).performClick();
        settle();
    }

    /** Searches the sender's patients and selects the one found. */
    private void pickPatient(View form, String name) throws InterruptedException {
        // The search opens as a dialog, and JobSteps.showing returns the newest showing dialog
        // that has the given id.
        form.findViewById(R.id.searchPatientTextView).performClick();
        Dialog search = JobSteps.showing(R.id.searchPatientEditText);
        ((EditText) search.findViewById(R.id.searchPatientEditText)).setText(name);
        // Waits for the server's patient search before the row is looked for.
        settle();
        // selectImageview picks the patient into the form; tapping patientNameLabel instead opens
        // the patient's profile, as the address test does.
        child(search.findViewById(R.id.searchPatientRecyclerview), name).findViewById(R.id.selectImageview).performClick();
        settle();
    }

    /** Expands the row of list that shows name; returns the referral in it that shows text. */
    private View expand(RecyclerView list, String name, String text) throws InterruptedException {
        // The expand icon shows the row's nested list of referrals.
        child(list, name).findViewById(R.id.expandImageview).performClick();
        // A second lookup lays the list out again after the expansion, before settle waits for the
        // nested list's data.
        child(list, name);
        settle();
        // Searches the expanded row's nested list and returns null when no referral there shows
        // text; if the row itself is gone, the lookup throws NullPointerException.
        return child(child(list, name).findViewById(R.id.referral_recyclerView), text);
    }

    /** Taps the item of the pop-up menu on top that reads text. */
    private static void menu(String text) {
        // Idling first lets the pop-up window finish being added before the window list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // WindowManagerGlobal keeps the root view of each window in mViews, read here by
        // reflection; windows added later come later in the list.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // Walks from the last window backwards, so the topmost pop-up menu is searched first.
        for (int w = windows.size() - 1; w >= 0; w--) {
            ListView items = find(windows.get(w), ListView.class);
            for (int i = 0; items != null && i < items.getCount(); i++) {
                // Only PowerMenuItem entries count, and their titles must match exactly.
                if (items.getItemAtPosition(i) instanceof PowerMenuItem && ((PowerMenuItem) items.getItemAtPosition(i)).getTitle().toString().equals(text)) {
                    // performItemClick accepts a null view here; the position doubles as the item
                    // id.
                    items.performItemClick(null, i, i);
                    return;
                }
            }
        }
        // Fails when no window holds a menu item with that title.
        throw new AssertionError("no menu item " + text);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Returns v itself when it has the type, else the first match in depth-first order, or
        // null.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view of that id in the newest showing dialog that has one. */
    private static void tap(int id) {
        // Fails inside JobSteps.showing when no showing dialog has that id.
        JobSteps.showing(id).findViewById(id).performClick();
    }

    /** The text of the alert on top, which is then closed. */
    private static String alert() {
        // The alert is dismissed before its text is read; the dismissed dialog's views still hold
        // the message.
        Dialog dialog = JobSteps.showing(R.id.msgTextview);
        dialog.dismiss();
        return ((TextView) dialog.findViewById(R.id.msgTextview)).getText().toString();
    }

    /**
     * Sets the text directly, so text watchers fire as for typing, but no key or focus events are
     * sent.
     */
    private static void type(View form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    @Test
    public void sendingChecksTheFormInOrder() throws Exception {
        // A provider with no practice is stopped at the very first check, before any other field
        // is looked at.
        View form = newReferral(provider("dan@example.org", "Dan", "Ray", null, null));
        form.findViewById(R.id.sendButton).performClick();
        assertEquals(form.getContext().getString(R.string.please_select_your_clinic), alert());

        // The receiver's practice lies in a different state id from the sender's.
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        // The sender's form is opened fresh; dashboardAs destroys the previous dashboard first.
        form = newReferral(ann);
        android.content.Context c = form.getContext();
        View send = form.findViewById(R.id.sendButton);
        // Each send below must fail on exactly one check, in this order: receiving provider,
        // patient first name, email format, existing patient chosen, a section filled, reason for
        // referral, practice notes.
        send.performClick();
        assertEquals(c.getString(R.string.please_select_health_professional), alert());
        pickProvider(form, "Bob");
        send.performClick();
        assertEquals(c.getString(R.string.enterpatientfirstname), alert());
        type(form, R.id.firstNameEditText, "Carol");
        type(form, R.id.lastNameEditText, "White");
        type(form, R.id.dobEditText, "02-04-1980");
        // An address with no domain part fails the email check although the names are filled.
        type(form, R.id.contactEmail, "carol@");
        send.performClick();
        assertEquals(c.getString(R.string.please_enter_a_valid_patient_email_address), alert());
        // With the email cleared, names typed by hand are still not enough: the patient must be
        // one found by search or added.
        type(form, R.id.contactEmail, "");
        send.performClick();
        assertEquals("Please search for and select an existing patient, or add a new one using the 'Add Patient' button.", alert());
        pickPatient(form, "Carol");
        // Choosing the patient fills the country field from the patient's record.
        assertEquals("Australia", shows(form, R.id.regsiter_country));
        send.performClick();
        assertEquals("Please fill details in one of the following fields consult notes/imaging/pathology/forms.", alert());
        // Opening the consult notes section counts as a filled section, so the remaining checks
        // concern its fields.
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.clinicalNotesEditText, "ECG attached");
        send.performClick();
        assertEquals(c.getString(R.string.please_ente_reason_for_referral), alert());
        // Clearing the clinical notes and giving a reason leaves the practice notes as the only
        // gap.
        type(form, R.id.clinicalNotesEditText, "");
        type(form, R.id.reasonEditText, "Chest pain");
        send.performClick();
        assertEquals(c.getString(R.string.please_enter_medical_practice_notes), alert());
    }

    @Test
    public void aReferralThatTheServerAnswersWithNotFoundStaysOnTheForm() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        // Without the endpoint the server answers the referral with a 404, which Retrofit gives no body.
        ((Map<?, ?>) ReflectionHelpers.getField(stub.server, "routes")).remove("sendreferfromqr_api");
        annRefersCarolToBob(ann);
        DashboardActivity d = open.get();
        // The failed send ends in the generic error toast, closes its progress dialog and leaves
        // the New referral fragment in place.
        assertEquals(d.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ReferralFragment.class, shown(d));
    }

    @Test
    public void aDraftIsSavedListedEditedAndSent() throws Exception {
        // savedDraft leaves the hub on the Drafts list after the save.
        DashboardActivity d = savedDraft();
        assertEquals(d.getString(R.string.saved_to_drafts_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(DraftsReferralFragment.class, shown(d));

        View form = editDraft(d);
        // Opening the draft restores both the reason and the chosen patient.
        assertEquals("Palpitations", ((TextView) form.findViewById(R.id.reasonEditText)).getText().toString());
        assertEquals("Carol", ((TextView) form.findViewById(R.id.firstNameEditText)).getText().toString());
        form.findViewById(R.id.sendButton).performClick();
        settle();
        // The send button opens a confirmation dialog, and its send option is what posts the
        // referral.
        tap(R.id.sendTextview);
        settle();
        assertEquals(d.getString(R.string.information_sent_successfully), ShadowToast.getTextOfLatestToast());
        // After sending, the list the hub moves to shows the receiver's row.
        assertNotNull(child(d.findViewById(R.id.referral_recyclerView), "Bob Stone"));
        d.findViewById(R.id.draftsLayout).performClick();
        settle();
        // Sending the draft removes it, so the Drafts list is empty.
        assertEquals(0, ((RecyclerView) d.findViewById(R.id.referral_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aFormIsChosenForTheReferralAndDeletingItRemovesIt() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        // A form added through the Tools endpoint becomes the single choice in the forms list.
        toolsForm(ann, "Cardiac assessment");
        View form = newReferral(ann);
        DashboardActivity d = (DashboardActivity) form.getContext();
        // Opening forms before a provider is chosen shows the same alert a send would.
        form.findViewById(R.id.formsRequestButton).performClick();
        assertEquals(d.getString(R.string.please_select_health_professional), alert());
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        form.findViewById(R.id.formsRequestButton).performClick();
        settle();
        Dialog list = JobSteps.showing(R.id.toolsContactsRecyclerview);
        // The forms dialog counts the forms available, here the one added above.
        assertEquals("All Forms (1)", ((TextView) list.findViewById(R.id.formCountTextView)).getText().toString());
        child(list.findViewById(R.id.toolsContactsRecyclerview), "Cardiac assessment").findViewById(R.id.formNameTextView).performClick();
        // Choosing a form fills the first of the form slots, numbered out of five, and the web
        // view loads it by form_id.
        assertEquals("Form (1/5)", ((TextView) form.findViewById(R.id.formsNotes1)).getText().toString());
        assertTrue(shadowOf((WebView) form.findViewById(R.id.webview1)).getLastLoadedUrl().contains("&form_id="));
        // The notes button saves the referral, with its chosen form, as a draft.
        form.findViewById(R.id.notes_btn).performClick();
        settle();

        form = editDraft(d);
        assertEquals(View.VISIBLE, form.findViewById(R.id.formsNotesView1).getVisibility());
        // Reopened from the draft, the slot loads the saved copy by pdf_id instead of form_id.
        assertTrue(shadowOf((WebView) form.findViewById(R.id.webview1)).getLastLoadedUrl().contains("&pdf_id="));
        TextView label = form.findViewById(R.id.formsNotes1);
        // A single ACTION_UP at the label's right edge, with no ACTION_DOWN before it, is the
        // touch that removes the chosen form here.
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, label.getRight(), 0, 0));
        settle();
        assertEquals(View.GONE, form.findViewById(R.id.formsNotesView1).getVisibility());
        // The removal is saved: a freshly opened draft shows no form slot either.
        assertEquals(View.GONE, editDraft(d).findViewById(R.id.formsNotesView1).getVisibility());
    }

    @Test
    public void aDraftOpenedOnTheFormIsDeletedFromIt() throws Exception {
        DashboardActivity d = savedDraft();
        View form = editDraft(d);
        // Deleting from the form asks for confirmation first.
        form.findViewById(R.id.delete_referral_btn).performClick();
        Dialog sure = JobSteps.showing(R.id.yesTextview);
        assertEquals(d.getString(R.string.are_you_sure_you_want_to_delete_this_record), ((TextView) sure.findViewById(R.id.msgTextview)).getText().toString());
        sure.findViewById(R.id.yesTextview).performClick();
        settle();
        // After the delete the form is cleared and the Drafts list is empty.
        assertEquals("", ((TextView) form.findViewById(R.id.reasonEditText)).getText().toString());
        d.findViewById(R.id.draftsLayout).performClick();
        settle();
        assertEquals(0, ((RecyclerView) d.findViewById(R.id.referral_recyclerView)).getAdapter().getItemCount());
    }

    /** A form that u adds in the Tools' forms screen. */
    private void toolsForm(User u, String name) throws IOException {
        // The uploaded file holds only the bytes "%PDF", named form.pdf with a PDF media type.
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", u.getUser_id()).addFormDataPart("form_name", name)
                .addFormDataPart("form_file", "form.pdf", RequestBody.create("%PDF".getBytes(), MediaType.get("application/pdf"))).build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_tools/add_form").post(form).build()).execute()) {
            // try-with-resources closes the reply; an answer without "success" fails the test.
            assertTrue(reply.body().string().contains("success"));
        }
    }

    /** Ann's referral to Bob for her patient Carol, saved as a draft from the New referral form; returns Ann's dashboard. */
    private DashboardActivity savedDraft() throws Exception {
        // Adds the sender with a practice, the receiver in another state and the sender's patient,
        // then fills only the consult notes section.
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        View form = newReferral(ann);
        DashboardActivity d = (DashboardActivity) form.getContext();
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Palpitations");
        type(form, R.id.clinicalNotesEditText, "Holter pending");
        // The notes button saves as a draft instead of sending.
        form.findViewById(R.id.notes_btn).performClick();
        settle();
        return d;
    }

    /** Opens the draft to Bob from the Drafts list on the form; returns the form. */
    private View editDraft(DashboardActivity d) throws InterruptedException {
        // From the Drafts tab the receiver's row is expanded and the patient's referral chosen;
        // its options menu offers Edit Draft.
        d.findViewById(R.id.draftsLayout).performClick();
        settle();
        expand(d.findViewById(R.id.referral_recyclerView), "Bob Stone", "Carol").findViewById(R.id.optionsImageView).performClick();
        menu("Edit Draft");
        settle();
        // Editing puts the form into the container, and its root view is returned.
        return d.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** Ann refers Carol to Bob through the New referral form. */
    private void annRefersCarolToBob(User ann) throws InterruptedException {
        // Fills the least that passes every check: provider, patient, and a reason and clinical
        // notes in the consult notes section.
        View form = newReferral(ann);
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "ECG attached");
        form.findViewById(R.id.sendButton).performClick();
        settle();
        // Confirms the send in the dialog the send button opened.
        tap(R.id.sendTextview);
        settle();
    }

    /** u's Inbox thread with the provider named. */
    private View inboxThread(User u, String name) throws InterruptedException {
        // Opens u's own dashboard and then its Inbox tab.
        DashboardActivity d = dashboardAs(u);
        settle();
        d.findViewById(R.id.qr_messages_textView).performClick();
        settle();
        // Clicking a sender's row, unlike its expand icon, opens the thread inside qrContainer.
        child(d.findViewById(R.id.referral_recyclerView), name).performClick();
        settle();
        return d.findViewById(R.id.qrContainer);
    }

    @Test
    public void theReceiverEmailsRepliesToAndDeletesAReferralInItsThread() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        // Sent through the sender's form, so the receiver's thread holds one referral with a PDF
        // made by the server.
        annRefersCarolToBob(ann);
        View thread = inboxThread(bob, "Ann Ng");
        android.content.Context c = thread.getContext();
        RecyclerView rows = thread.findViewById(R.id.recyclerview);

        child(rows, "Carol").findViewById(R.id.optionsImageView).performClick();
        // View Notes opens the notes in a dialog with a web view, an attachment button and an
        // email button.
        menu("View Notes");
        Dialog notes = JobSteps.showing(R.id.webview);
        notes.findViewById(R.id.attachmentImageview).performClick();
        DownloadManager downloads = (DownloadManager) c.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        DownloadManager.Request last = null;
        // Request ids are scanned from 0 through the request count inclusive, and the last
        // non-null request, the one with the highest id, is the newest download.
        for (long id = 0; id <= shadowOf(downloads).getRequestCount(); id++) if (shadowOf(downloads).getRequest(id) != null) last = shadowOf(downloads).getRequest(id);
        String pdf = shadowOf(last).getUri().toString();
        // The attachment button queues a download of the referral's PDF from the server's uploads
        // path.
        assertTrue(pdf, pdf.startsWith(stub.server.url() + "/assets/uploads/referrals/referral_"));
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(pdf).build()).execute()) {
            // The download URL is fetched from the server to check that the file is a PDF.
            assertTrue(file.body().string().startsWith("%PDF"));
        }
        notes.findViewById(R.id.emailImageview).performClick();
        Dialog email = JobSteps.showing(R.id.emailEditText);
        // Sending with no address fails the email check.
        email.findViewById(R.id.sendTextview).performClick();
        assertEquals(c.getString(R.string.signup_email_valid), alert());
        ((EditText) email.findViewById(R.id.emailEditText)).setText("eve@outside.example");
        // Typing an address loads suggestions, and the typed address appears as a row that can be
        // chosen.
        settle();
        child(email.findViewById(R.id.ccSpinner), "eve@outside.example").performClick();
        email.findViewById(R.id.sendTextview).performClick();
        settle();
        // stub.mailed matches the server's mail log against the pattern and returns its first
        // group, here the recipient; the subject names the referral and the body its reason.
        assertEquals("eve@outside.example", stub.mailed("MAIL to=(\\S+) \\| Referral referral \\d+ \\| Chest pain on exertion"));

        child(rows, "Carol").findViewById(R.id.optionsImageView).performClick();
        // Reply/Forward opens a form addressed back to the sender, with the patient filled in.
        menu("Reply/Forward");
        settle();
        View reply = open.get().getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals("Ann Ng", ((TextView) reply.findViewById(R.id.doctor_name)).getText().toString().trim());
        assertEquals("Carol", ((TextView) reply.findViewById(R.id.firstNameEditText)).getText().toString());

        // The reply form replaced the thread, so the thread is opened again before the delete.
        rows = inboxThread(bob, "Ann Ng").findViewById(R.id.recyclerview);
        child(rows, "Carol").findViewById(R.id.optionsImageView).performClick();
        menu("Delete");
        Dialog reason = JobSteps.showing(R.id.notesEditText);
        // Confirming with no reason is refused with the deletion-reason alert.
        reason.findViewById(R.id.confirmTextview).performClick();
        assertEquals("Please enter deletion reason", alert());
        ((EditText) reason.findViewById(R.id.notesEditText)).setText("Sent to the wrong practice");
        reason.findViewById(R.id.confirmTextview).performClick();
        settle();
        child(rows, "Carol").findViewById(R.id.optionsImageView).performClick();
        // A deleted referral stays listed, and its menu offers View Reason with the text given.
        menu("View Reason");
        assertEquals("Sent to the wrong practice", ((TextView) JobSteps.showing(R.id.deleteReasonTextView).findViewById(R.id.deleteReasonTextView)).getText().toString());
    }

    @Test
    public void theSendersThreadShowsTheCopiedInAndBillingAndMailsTheBilling() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        // Two providers without practices, to be copied in and billed.
        provider("gp1@example.org", "Gp1", "Lee", null, null);
        provider("gp2@example.org", "Gp2", "Lee", null, null);
        patient("Carol", "White", "02-04-1980", ann);
        View form = newReferral(ann);
        DashboardActivity d = (DashboardActivity) form.getContext();
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        // Each row holds the field to type in, what to type, the suggestion list it fills and the
        // row to pick: the first GP is copied in, the second billed, and 110 is the billing item
        // number.
        Object[][] picks = {{R.id.searchEdittext, "Gp1", R.id.ccSpinner, "Gp1 Lee"}, {R.id.sendToSearchEdittext, "Gp2", R.id.sendToSpinner, "Gp2 Lee"},
                {R.id.billingNumberEditText, "110", R.id.billingSpinner, "110"}};
        for (Object[] p : picks) {
            type(form, (Integer) p[0], (String) p[1]);
            // settle waits for the suggestions before the row is picked.
            settle();
            child(form.findViewById((Integer) p[2]), (String) p[3]).performClick();
        }
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "ECG attached");
        form.findViewById(R.id.sendButton).performClick();
        settle();
        tap(R.id.sendTextview);
        settle();
        // After the send the hub shows the Sent list; clicking the receiver's row opens that
        // thread.
        child(d.findViewById(R.id.referral_recyclerView), "Bob Stone").performClick();
        settle();
        RecyclerView rows = d.findViewById(R.id.qrContainer).findViewById(R.id.recyclerview);

        child(rows, "Carol").findViewById(R.id.optionsImageView).performClick();
        menu("View Notes");
        Dialog notes = JobSteps.showing(R.id.webview);
        notes.findViewById(R.id.attachmentImageview).performClick();
        DownloadManager downloads = (DownloadManager) d.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        DownloadManager.Request last = null;
        // The same scan as in the receiver's test: the highest request id is the newest download.
        for (long id = 0; id <= shadowOf(downloads).getRequestCount(); id++) if (shadowOf(downloads).getRequest(id) != null) last = shadowOf(downloads).getRequest(id);
        try (Response file = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(last).getUri().toString()).build()).execute()) {
            String pdf = file.body().string();
            // The PDF must carry the copied-in name, the billed name and the item number.
            assertTrue(pdf, pdf.contains("(CC: Gp1 Lee)") && pdf.contains("(Billing to: Gp2 Lee)") && pdf.contains("MBS item number: 110"));
        }
        // Closing the notes lets the next options menu open over the thread.
        notes.dismiss();

        child(rows, "Carol").findViewById(R.id.optionsImageView).performClick();
        // Billing opens a summary holding the billing notes and an email button.
        menu("Billing");
        settle();
        Dialog billing = JobSteps.showing(R.id.summaryTextView);
        assertTrue(((TextView) billing.findViewById(R.id.summaryTextView)).getText().toString().contains("MBS item number: 110"));
        // Three attempts in turn: an empty address, a partial outside address, and the billed GP's
        // given name.
        for (String to : new String[]{"", "eve@outside", "Gp2"}) {
            billing.findViewById(R.id.emailImageview).performClick();
            Dialog email = JobSteps.showing(R.id.tolabel);
            if (!to.isEmpty()) {
                // The email dialog's root view is passed to type, which searches it for the
                // address field.
                type(email.findViewById(R.id.tolabel).getRootView(), R.id.emailEditText, to);
                settle();
                // Searching a provider's given name shows that provider's full name as the row to
                // pick; an address shows as itself.
                child(email.findViewById(R.id.ccSpinner), to.equals("Gp2") ? "Gp2 Lee" : to).performClick();
            }
            email.findViewById(R.id.sendTextview).performClick();
            settle();
            // The empty address fails the email check, the partial address passes the form but
            // ends in the error toast, and the GP gets the sent alert.
            if (to.isEmpty()) assertEquals(d.getString(R.string.signup_email_valid), alert());
            if (to.startsWith("eve")) assertEquals(d.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
            if (to.equals("Gp2")) assertEquals(d.getString(R.string.email_has_been_sent_successfully), alert());
            email.dismiss();
        }
        // Only the GP's mail matches the pattern, and it went to that GP's account address.
        assertEquals("gp2@example.org", stub.mailed("MAIL to=(\\S+) \\| Billing referral \\d+ \\| MBS item number: 110"));
    }

    @Test
    public void aLongThreadPagesAndItsFiltersFindTheirReferrals() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        String carol = patient("Carol", "White", "02-04-1980", ann), dan = patient("Dan", "Cole", "05-06-1975", ann);
        // Twelve referrals numbered 10 to 21 in their reasons, all for the first patient except
        // number 21, which is for the second.
        for (int i = 10; i <= 21; i++)
            post("sendreferfromqr_api", "user_id", ann.getUser_id(), "hp_id[]", bob.getUser_id(), "patientId", i < 21 ? carol : dan, "draft", "0", "patient_reason_referal", "Check-up " + i);
        DashboardActivity d = dashboardAs(bob);
        settle();
        d.findViewById(R.id.qr_messages_textView).performClick();
        settle();
        RecyclerView inbox = d.findViewById(R.id.referral_recyclerView);
        // The Inbox row's own list pages too.
        expand(inbox, "Ann Ng", "Dan");
        // The expanded row shows a first page of ten referrals.
        assertEquals(10, ((RecyclerView) child(inbox, "Ann Ng").findViewById(R.id.referral_recyclerView)).getAdapter().getItemCount());
        child(inbox, "Ann Ng").findViewById(R.id.loadMoreBtn).performClick();
        settle();
        // Load more adds the remaining two, twelve in all.
        assertEquals(12, ((RecyclerView) child(inbox, "Ann Ng").findViewById(R.id.referral_recyclerView)).getAdapter().getItemCount());

        child(inbox, "Ann Ng").performClick();
        settle();
        View thread = d.findViewById(R.id.qrContainer);
        RecyclerView rows = thread.findViewById(R.id.recyclerview);
        TextView more = thread.findViewById(R.id.loadMoreBtn);
        // The thread pages the same way: ten rows, then twelve.
        assertEquals(10, rows.getAdapter().getItemCount());
        more.performClick();
        settle();
        assertEquals(12, rows.getAdapter().getItemCount());
        // The last position is scrolled into view before the first referral sent is looked for.
        rows.scrollToPosition(11);
        assertNotNull(child(rows, "Check-up 10"));
        more.performClick();
        settle();
        // A third Load more adds nothing and turns the button's text into the no-records message;
        // joining count and text lets one assertion cover both.
        assertEquals(12 + " " + d.getString(R.string.no_record_s_found), rows.getAdapter().getItemCount() + " " + more.getText());

        // The thread's search: its checks, a patient's name over two pages, then a provider's name within dates of submission.
        View search = thread.findViewById(R.id.ic_search);
        Runnable find = () -> { // ButterKnife takes one click per turn of the main loop
            shadowOf(Looper.getMainLooper()).idle();
            search.performClick();
        };
        find.run();
        // With no keyword the search is refused.
        assertEquals(d.getString(R.string.please_enter_keyword_to_search), alert());
        type(thread, R.id.startDateEditText, "10-03-2025");
        type(thread, R.id.endDateEditText, "01-03-2025");
        find.run();
        // A start date after the end date is refused even before any keyword is given.
        assertEquals("End date cannot be less than the start date", alert());
        type(thread, R.id.keywordEditText, "Carol");
        type(thread, R.id.startDateEditText, "");
        type(thread, R.id.endDateEditText, "");
        find.run();
        settle();
        // The first patient's name matches eleven referrals: a page of ten, then one more.
        assertEquals(10, rows.getAdapter().getItemCount());
        more.performClick();
        settle();
        assertEquals(11, rows.getAdapter().getItemCount());
        // The second patient's referral is not among the results.
        assertNull(child(rows, "Dan"));
        thread.findViewById(R.id.filterByLayout).performClick();
        // The filter now matches the keyword against the provider's name.
        child(JobSteps.showing(R.id.selectableListView).findViewById(R.id.selectableListView), "Health professional").performClick();
        thread.findViewById(R.id.dateTypeLayout).performClick();
        // Dates are now compared with the date of submission.
        child(JobSteps.showing(R.id.selectableListView).findViewById(R.id.selectableListView), "Date of submission").performClick();
        // Today in the dd-MM-yyyy form the date fields use; the ROOT locale keeps the digits plain
        // ASCII.
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ROOT).format(new java.util.Date());
        // Before these searches the Inbox row still counts all twelve referrals as unread.
        assertEquals("12", ((TextView) child(inbox, "Ann Ng").findViewById(R.id.notification_count)).getText().toString());
        // The sender's name with today as both dates finds the referral sent last; with an earlier
        // single day it finds nothing.
        for (String[] s : new String[][]{{"Ann Ng", today, "1"}, {"Ann Ng", "01-03-2025", "0"}}) {
            type(thread, R.id.keywordEditText, s[0]);
            type(thread, R.id.startDateEditText, s[1]);
            type(thread, R.id.endDateEditText, s[1]);
            find.run();
            settle();
            rows.scrollToPosition(0);
            // The second patient's row shows only when the search was expected to find rows.
            assertEquals(s[2].equals("1"), child(rows, "Dan") != null);
        }
        // The last search found nothing, so the thread shows its empty view.
        assertEquals(View.VISIBLE, thread.findViewById(R.id.empty_view).getVisibility());
        // Finding none reloads the Inbox, whose row no longer counts the referrals read.
        assertEquals(View.GONE, child(inbox, "Ann Ng").findViewById(R.id.notification).getVisibility());
    }

    @Test
    public void theThreadsSearchFindsByTheDateTypeChosenInItsSheet() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        // A single referral with a given date of consult; its submission and update dates are the
        // day it is posted.
        refer(ann, bob, patient("Carol", "White", "02-04-1980", ann), "0", "15-01-2025");
        View thread = inboxThread(bob, "Ann Ng");
        RecyclerView rows = thread.findViewById(R.id.recyclerview);
        // Consulted in January 2025 but sent and last changed today: only the date of consult falls in January.
        for (String[] s : new String[][]{{"Date of consult/service", "1"}, {"Date of submission", "0"}, {"Date of last update", "0"}}) {
            // Idling before each click lets the earlier click's handling finish, as ButterKnife
            // takes one click per loop turn.
            shadowOf(Looper.getMainLooper()).idle();
            thread.findViewById(R.id.dateTypeLayout).performClick();
            // The date-type sheet sets which of the referral's dates the range is compared with.
            child(JobSteps.showing(R.id.selectableListView).findViewById(R.id.selectableListView), s[0]).performClick();
            type(thread, R.id.keywordEditText, "Carol");
            type(thread, R.id.startDateEditText, "01-01-2025");
            type(thread, R.id.endDateEditText, "31-01-2025");
            shadowOf(Looper.getMainLooper()).idle();
            thread.findViewById(R.id.ic_search).performClick();
            settle();
            // s[0] names the date type in the failure message.
            assertEquals(s[0], s[1].equals("1"), child(rows, "Carol") != null);
        }
    }

    @Test
    public void aThreadRowShowsItsPatientAndTheChatIconOpensTheChatWithTheSender() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        // The billing notes are posted with the referral directly, not through the form.
        post("sendreferfromqr_api", "user_id", ann.getUser_id(), "hp_id[]", bob.getUser_id(), "patientId", patient("Carol", "White", "02-04-1980", ann), "draft", "0",
                "patient_reason_referal", "Chest pain", "billing_notes", "MBS item number: 110");
        // A chat image from the sender to the receiver is stored through the message-image
        // endpoint, and its reply is closed unread.
        MultipartBody photo = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("touserimg", ann.getUser_id())
                .addFormDataPart("fromuserimg", bob.getUser_id()).addFormDataPart("img", "ecg.png", RequestBody.create(new byte[]{1}, MediaType.get("image/png"))).build();
        new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/storeMessageImage").post(photo).build()).execute().close();

        View thread = inboxThread(bob, "Ann Ng");
        // The thread header counts one unread referral.
        assertEquals("1", ((TextView) thread.findViewById(R.id.notification_count)).getText().toString());
        // Tapping the name in the row opens the patient's details sheet.
        child(thread.findViewById(R.id.recyclerview), "Carol").findViewById(R.id.doctorNameTextView).performClick();
        settle();
        View sheet = JobSteps.showing(R.id.PatientNameTextView).findViewById(R.id.PatientNameTextView).getRootView();
        // Name and gender are read together; the gender code "2" that patient() posts shows as
        // Female.
        assertEquals("Carol White Female", shows(sheet, R.id.PatientNameTextView, R.id.genderTextview).trim());
        // The message icon starts ChatActivity and stores the sender as the chat's opponent.
        thread.findViewById(R.id.ivmessage).performClick();
        Intent chat = shadowOf(open.get()).getNextStartedActivity();
        assertEquals(com.app.lanlavo.health_provider.groupchatwebrtc.activities.ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(ann.getUsername() + " " + ann.getUser_id() + " Ann Ng", SharedPreferenceHelper.get("opponent_username") + " "
                + SharedPreferenceHelper.get("fromuserId") + " " + SharedPreferenceHelper.get("opponent_fullname").trim());
        // Opening the chat clears the thread's unread badge.
        assertEquals(View.GONE, thread.findViewById(R.id.notification).getVisibility());

        // The sender's Sent list shows the referral's communication notes.
        DashboardActivity d = dashboardAs(ann);
        // The sender's own dashboard replaces the receiver's.
        settle();
        d.findViewById(R.id.sentLayout).performClick();
        settle();
        expand(d.findViewById(R.id.referral_recyclerView), "Bob Stone", "Carol").findViewById(R.id.optionsImageView).performClick();
        menu("Billing");
        settle();
        // The Billing summary in the sender's Sent list shows the notes posted with the referral.
        assertEquals("MBS item number: 110", ((TextView) JobSteps.showing(R.id.summaryTextView).findViewById(R.id.summaryTextView)).getText().toString().trim());
    }

    @Test
    public void aReferralPushOpensTheInboxAtTheSendersThread() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        annRefersCarolToBob(ann);
        // Only the preferences switch to the receiver; no dashboard is built here.
        signedIn(bob);
        // The extras a referral notification's tap carries: the referral's id and the sender's id.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("appt_reffreal_id", lastReferralTo(bob)).putExtra("hp_id", ann.getUser_id());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // The splash screen hands on to DashboardActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard is built from the splash screen's intent and kept in open so the After
        // hook destroys it.
        open = Robolectric.buildActivity(DashboardActivity.class, next).setup();
        DashboardActivity d = open.get();
        settle();
        // That intent makes the hub open the Inbox thread view instead of the New form.
        assertEquals(QRFilterFragment.class, shown(d));
        View thread = d.findViewById(R.id.qrContainer);
        assertEquals("Ann Ng", ((TextView) thread.findViewById(R.id.doctorNameTextView)).getText().toString().trim());
        assertNotNull(child(thread.findViewById(R.id.recyclerview), "Carol"));
        // The referral's notes are shown as well.
        assertNotNull(JobSteps.showing(R.id.webview));
    }

    /** The id of the newest referral in u's Inbox, as the server lists it. */
    private String lastReferralTo(User u) throws IOException {
        // Type "2" asks for the Inbox listing, as thread() does.
        FormBody form = new FormBody.Builder().add("user_id", u.getUser_id()).add("type", "2").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/get_referral_listing_api").post(form).build()).execute()) {
            // The first hplist entry is taken as the newest, as the server lists them; a missing
            // field ends in NullPointerException.
            return new Gson().fromJson(reply.body().string(), ReferralResponse.class).getResponse().getHplist().get(0).getId();
        }
    }

    @Test
    public void anEmailReferralGoesToAnOutsideProviderWithANewPatientAfterItsChecks() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        DashboardActivity d = dashboardAs(ann);
        settle();
        d.findViewById(R.id.email_referrals_textView).performClick();
        settle();
        View form = d.getSupportFragmentManager().findFragmentById(R.id.container).getView(), send = form.findViewById(R.id.ERsendButton);
        send.performClick();
        // An empty email is the first check.
        assertEquals(d.getString(R.string.signup_email_empty), alert());
        // Each row pairs an address with the name of the string resource its alert must show: a
        // partial address, the sender's own address, and a full outside address with no first name
        // yet.
        String[][] emails = {{"eve@outside", "alert_message_enter_valid_email"}, {"ann@example.org", "this_email_address_is_same_as_your_account"},
                {"eve@outside.example", "valid_fname_empty"}};
        for (String[] e : emails) {
            type(form, R.id.emailEditText, e[0]);
            send.performClick();
            settle();
            // getIdentifier looks the resource up by name at run time; an unknown name gives 0,
            // and getString then throws.
            assertEquals(d.getString(d.getResources().getIdentifier(e[1], "string", d.getPackageName())), alert());
        }
        type(form, R.id.ERfirstNameEditText, "Eve");
        type(form, R.id.ERlastNameEditText, "Hart");
        send.performClick();
        // With the provider's names given, the next check asks for the patient's data.
        assertEquals(d.getString(R.string.add_patient_data), alert());

        type(form, R.id.ERPfirstNameEditText, "Dan");
        type(form, R.id.ERPlastNameEditText, "Cole");
        ((TextView) form.findViewById(R.id.ERPdobEditText)).setText("05-06-1975");
        type(form, R.id.ERPContactNoEditText, "0412345678");
        type(form, R.id.medicare_number, "2123456701");
        ((android.widget.Spinner) form.findViewById(R.id.ERtitle_type_spinner)).setSelection(1);
        type(form, R.id.ERreasonEditText, "Physiotherapy after knee surgery");
        // choose settles before picking, so the list the server supplies is in place, and settles
        // again afterwards.
        choose(form, R.id.stateSpinner, "New South Wales");
        choose(form, R.id.suburbSpinner, "Sydney");
        // The country shows without being picked, next to the state and suburb chosen.
        assertEquals("Australia New South Wales Sydney", shows(form, R.id.regsiter_country, R.id.stateTextview, R.id.regsiter_suburb));
        send.performClick();
        settle();
        // The new-patient dialog shows Female, the item at position 1 of the gender spinner chosen
        // above.
        assertEquals("Female", ((TextView) JobSteps.showing(R.id.createNewTextview).findViewById(R.id.genderTextview)).getText().toString());
        // createNew adds the patient, and the ok that follows closes the notice.
        tap(R.id.createNewTextview);
        settle();
        tap(R.id.okTextview);
        settle();
        // The mail log line carries the recipient, the sender, the patient's name and the reason;
        // the patient's name is the group returned.
        assertEquals("Dan Cole", stub.mailed("MAIL to=eve@outside\\.example \\| Referral from Ann Ng \\| (Dan Cole) \\| Physiotherapy after knee surgery"));

        // Searches the sender's patients by first name, takes the first hit's id and asks for its
        // details; these posts use the FormBody overload, which does not require "success".
        org.json.JSONObject dan = new org.json.JSONObject(post("showPatientsDetailsbyId_api", new FormBody.Builder().add("pId",
                new org.json.JSONObject(post("getAllPatients", new FormBody.Builder().add("user_id", ann.getUser_id()).add("search", "Dan").build()))
                        .getJSONObject("response").getJSONArray("patientList").getJSONObject(0).getString("patient_id")).build()))
                .getJSONObject("response").getJSONObject("patientDetails");
        // The state and suburb chosen on the form are the ones stored with the new patient.
        assertEquals("New South Wales Sydney", dan.getString("state") + " " + dan.getString("suburb"));
    }

    @Test
    public void anEmailReferralTakesAtMostThreeSpecialitiesAndItsProviderIsKeptAsAFavourite() throws Exception {
        View form = emailReferral(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        DashboardActivity d = (DashboardActivity) form.getContext();
        // Positions 2, 3 and 4 of the speciality spinner are picked one at a time, each after
        // opening it through its text field.
        for (int pick = 2; pick <= 4; pick++) {
            form.findViewById(R.id.ERspecialityText).performClick();
            // As the drop-down picks (Robolectric's setSelection(int) would tell the listener twice).
            ((android.widget.Spinner) form.findViewById(R.id.specialitySpinner)).setSelection(pick, false);
            settle();
        }
        form.findViewById(R.id.ERspecialityText).performClick();
        // A fourth opening is refused with the three-item limit.
        assertEquals(d.getString(R.string.you_can_only_select3_items), alert());
        referEveDan(form, "Physiotherapy after knee surgery");
        // DatabaseHandler reads the app's SQLite store; the newest email referral there holds
        // speciality ids "2,3,4", the same numbers as the positions picked.
        List<EmailReferralModal> kept = new DatabaseHandler(d).getAllEmailReferrals();
        assertEquals("2,3,4", kept.get(kept.size() - 1).getSpeciality_outside());
        assertEquals("eve@outside.example", kept.get(kept.size() - 1).getHp_name_mail());
        // Favourites now list the outside provider just referred to.
        form.findViewById(R.id.ERfavouritesTextView).performClick();
        settle();
        String shown = texts(child(form.findViewById(R.id.ERRecyclerView), "Eve Hart"));
        // The favourite row must name all three specialities; the row's joined texts serve as the
        // failure message.
        for (String name : new String[]{"Cardiology", "Dermatology", "Endocrinology"}) assertTrue(shown, shown.contains(name));
    }

    @Test
    public void anOutsideFavouriteIsPickedForTheNextReferralFoundByItsEmailAndRemoved() throws Exception {
        View form = emailReferral(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        DashboardActivity d = (DashboardActivity) form.getContext();
        // The first referral makes the outside provider a favourite.
        referEveDan(form, "Physiotherapy after knee surgery");
        form.findViewById(R.id.ERfavouritesTextView).performClick();
        settle();
        RecyclerView favourites = form.findViewById(R.id.ERRecyclerView);
        // Adding the favourite fills the provider field with its email.
        child(favourites, "Eve Hart").findViewById(R.id.add_doctor).performClick();
        assertEquals("eve@outside.example", ((TextView) form.findViewById(R.id.ERfav_doctor_name)).getText().toString());
        type(form, R.id.ERPfirstNameEditText, "Dan");
        type(form, R.id.ERPlastNameEditText, "Cole");
        ((TextView) form.findViewById(R.id.ERPdobEditText)).setText("05-06-1975");
        // The patient already exists, so sending first shows a recheck list of matching patients.
        form.findViewById(R.id.ERsendButton).performClick();
        settle();
        // Choosing the existing patient sets the gender spinner from the record.
        child(JobSteps.showing(R.id.recheckPatientInfo).findViewById(R.id.recyclerView), "Dan").findViewById(R.id.selectImageview).performClick();
        assertEquals("Female", ((android.widget.Spinner) form.findViewById(R.id.ERtitle_type_spinner)).getSelectedItem());
        type(form, R.id.ERreasonEditText, "Review after six weeks");
        form.findViewById(R.id.ERsendButton).performClick();
        // Each ok closes one of the two dialogs the send shows.
        tap(R.id.okTextview);
        settle();
        tap(R.id.okTextview);
        settle();
        assertEquals("Dan Cole", stub.mailed("MAIL to=eve@outside\\.example \\| Referral from Ann Ng \\| (Dan Cole) \\| Review after six weeks"));

        // Search mode with the favourite's email is refused as an existing provider, and the form
        // switches back to that favourite.
        form.findViewById(R.id.ERsearchTextView).performClick();
        type(form, R.id.emailEditText, "eve@outside.example");
        form.findViewById(R.id.ERsendButton).performClick();
        settle();
        assertEquals(d.getString(R.string.hp_already_exists), alert());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ERfavoriteLinearLayout).getVisibility());
        assertEquals("eve@outside.example", ((TextView) form.findViewById(R.id.ERfav_doctor_name)).getText().toString());

        // On a favourite row the add-to-favourites control removes it, leaving the list empty.
        child(favourites, "Eve Hart").findViewById(R.id.add_to_fav).performClick();
        settle();
        assertEquals(null, child(favourites, "Eve Hart"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ER_No_records).getVisibility());
    }

    @Test
    public void anEmailReferralChecksItsProviderItsNewPatientAndThePhotosSize() throws Exception {
        View form = emailReferral(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        DashboardActivity d = (DashboardActivity) form.getContext();
        View send = form.findViewById(R.id.ERsendButton);
        form.findViewById(R.id.ERfavouritesTextView).performClick();
        settle();
        // In favourites mode with none chosen, sending asks for a provider.
        send.performClick();
        assertEquals(d.getString(R.string.please_select_health_professional), alert());
        form.findViewById(R.id.ERsearchTextView).performClick();
        type(form, R.id.emailEditText, "eve@outside.example");
        type(form, R.id.ERfirstNameEditText, "Eve");
        send.performClick();
        settle();
        // Search mode needs the surname as well as the first name.
        assertEquals(d.getString(R.string.valid_surname_emty), alert());
        type(form, R.id.ERlastNameEditText, "Hart");
        type(form, R.id.ERPfirstNameEditText, "Dan");
        type(form, R.id.ERPlastNameEditText, "Cole");
        ((TextView) form.findViewById(R.id.ERPdobEditText)).setText("05-06-1975");
        send.performClick();
        settle();
        tap(R.id.createNewTextview);
        // Creating a new patient without a Medicare number is refused.
        assertEquals(d.getString(R.string.enterpatientmedicareno), alert());

        // CAMERA is granted, and the camera option's tap is followed by reading the capture intent
        // the screen started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Each row holds a photo's size in MB and the alert it must raise, null when the photo is
        // accepted.
        Object[][] photos = {{101L, d.getString(R.string.file_limit_text)}, {1L, null}};
        for (Object[] photo : photos) {
            form.findViewById(R.id.ERMedia).performClick();
            tap(R.id.cameraTextview);
            Intent camera = shadowOf(d).getNextStartedActivityForResult().intent;
            // The capture intent names its output through EXTRA_OUTPUT, and the test writes a file
            // of that name into external Pictures.
            Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(new File(d.getExternalFilesDir("Pictures"), output.getLastPathSegment()), "rw")) {
                // setLength sizes the file without writing its bytes: 101 × 1024 × 1024 =
                // 105,906,176 bytes for the first row and 1,048,576 for the second.
                f.setLength((Long) photo[0] * 1024 * 1024);
            }
            // RESULT_OK makes the form read the file it asked the camera for.
            shadowOf(d).receiveResult(camera, Activity.RESULT_OK, new Intent());
            settle();
            if (photo[1] != null) assertEquals(photo[1], alert());
        }
        RecyclerView photoList = form.findViewById(R.id.ERImageUploadRecyclerView);
        // Only the 1 MB photo was kept.
        assertEquals(1, photoList.getAdapter().getItemCount());
        JobSteps.row(photoList, 0).findViewById(R.id.cancelUpload).performClick();
        // Cancelling hides the row instead of removing it from the adapter.
        assertEquals(View.GONE, JobSteps.row(photoList, 0).getVisibility());
        form.findViewById(R.id.ERMedia).performClick();
        tap(R.id.galleryTextview);
        // A gallery result whose ClipData holds two images.
        ClipData two = ClipData.newRawUri("", Uri.fromFile(file(d.getCacheDir(), "knee1.jpg")));
        two.addItem(new ClipData.Item(Uri.fromFile(file(d.getCacheDir(), "knee2.jpg"))));
        Intent picked = new Intent();
        picked.setClipData(two);
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // Three rows: the hidden one plus the two picked.
        assertEquals(3, photoList.getAdapter().getItemCount());
        // FileProvider keeps the roots it resolved (this test's files directory) for the JVM; later tests have their own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    @Test
    public void anEmailReferralGoesOutWithTheLastTitleChosen() throws Exception {
        View form = emailReferral(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        android.widget.Spinner title = form.findViewById(R.id.ERtitleSpinner);
        // Chooses the last title with animate set to false.
        title.setSelection(title.getCount() - 1, false);
        referEveDan(form, "Physiotherapy after knee surgery");
        // The referral still goes out and is mailed.
        assertEquals("Dan Cole", stub.mailed("MAIL to=eve@outside\\.example \\| Referral from Ann Ng \\| (Dan Cole) \\| Physiotherapy after knee surgery"));
    }

    /** The Email referral form of u's dashboard. */
    private View emailReferral(User u) throws InterruptedException {
        // Opens u's dashboard and its Email referral tab, returning that form's root.
        DashboardActivity d = dashboardAs(u);
        settle();
        d.findViewById(R.id.email_referrals_textView).performClick();
        settle();
        return d.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** Refers a new patient, Dan Cole, to the outside provider Eve Hart by email, and closes the success notice. */
    private void referEveDan(View form, String reason) throws InterruptedException {
        // Fills every field the checks ask for before sending.
        type(form, R.id.emailEditText, "eve@outside.example");
        type(form, R.id.ERfirstNameEditText, "Eve");
        type(form, R.id.ERlastNameEditText, "Hart");
        type(form, R.id.ERPfirstNameEditText, "Dan");
        type(form, R.id.ERPlastNameEditText, "Cole");
        ((TextView) form.findViewById(R.id.ERPdobEditText)).setText("05-06-1975");
        type(form, R.id.ERPContactNoEditText, "0412345678");
        type(form, R.id.medicare_number, "2123456701");
        ((android.widget.Spinner) form.findViewById(R.id.ERtitle_type_spinner)).setSelection(1);
        type(form, R.id.ERreasonEditText, reason);
        // The send takes the new-patient path: createNew, then two ok dialogs.
        form.findViewById(R.id.ERsendButton).performClick();
        settle();
        tap(R.id.createNewTextview);
        settle();
        tap(R.id.okTextview);
        settle();
        tap(R.id.okTextview);
        settle();
    }

    @Test
    public void theImagingAndPathologyRequestScreensSaveLoadAndDeleteARequest() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        annRefersCarolToBob(ann);
        // Destroys the sender's dashboard and keeps the sender's preferences, so the request
        // screens are built on their own.
        signedIn(ann);
        // Opened for the newest referral the receiver has, with the patient's details as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagingRequestActivity.class).putExtra("referral_id", lastReferralTo(bob))
                .putExtra("patine_fname", "Carol").putExtra("patient_lname", "White").putExtra("patient_dob", "02-04-1980").putExtra("patient_sex", "2");

        ImagingRequestActivity imaging = Robolectric.buildActivity(ImagingRequestActivity.class, intent).setup().get();
        settle();
        // Submitting with no test is refused by a toast.
        imaging.findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter investigation test", ShadowToast.getTextOfLatestToast());
        type(imaging.findViewById(R.id.layoutImagingRequest), R.id.reasonEditText, "Chest X-ray");
        imaging.findViewById(R.id.submit_button).performClick();
        settle();
        // Saving shows a dialog with the saved message.
        assertEquals("Form has been saved", ((TextView) JobSteps.showing(R.id.msgTextview).findViewById(R.id.msgTextview)).getText().toString());
        // A new screen built from the same intent loads the saved test.
        imaging = Robolectric.buildActivity(ImagingRequestActivity.class, intent).setup().get();
        settle();
        assertEquals("Chest X-ray", ((TextView) imaging.findViewById(R.id.reasonEditText)).getText().toString());
        type(imaging.findViewById(R.id.layoutImagingRequest), R.id.reasonEditText, "");
        // With the test cleared, back asks whether to delete the request; yes deletes it and
        // finishes the screen.
        imaging.onBackPressed();
        assertEquals("Do you want to delete the imaging request?", ((TextView) JobSteps.showing(R.id.msgTextview).findViewById(R.id.msgTextview)).getText().toString());
        tap(R.id.yesTextview);
        settle();
        assertTrue(imaging.isFinishing());
        // Reopened after the delete, the field is empty.
        imaging = Robolectric.buildActivity(ImagingRequestActivity.class, intent).setup().get();
        settle();
        assertEquals("", ((TextView) imaging.findViewById(R.id.reasonEditText)).getText().toString());

        PathologyRequestActivity pathology = Robolectric.buildActivity(PathologyRequestActivity.class,
                new Intent(intent).setClass(RuntimeEnvironment.getApplication(), PathologyRequestActivity.class)).setup().get();
        settle();
        ((EditText) pathology.findViewById(R.id.searchEdittext)).setText("blood");
        settle();
        // Typing "blood" lists matching tests, and the chosen one joins the request.
        child(pathology.findViewById(R.id.ccPathologySpinner), "Full blood count").performClick();
        type(pathology.findViewById(R.id.layoutPathologyRequest), R.id.healthProviderEditText, "Dr Ann Ng");
        type(pathology.findViewById(R.id.layoutPathologyRequest), R.id.providerNumberEditText, "2426541A");
        pathology.findViewById(R.id.submit_button).performClick();
        settle();
        assertEquals("Form has been saved", ((TextView) JobSteps.showing(R.id.msgTextview).findViewById(R.id.msgTextview)).getText().toString());
        // screenCode "8" reads the stored pathology request back; the provider name and number
        // must be what was typed.
        String saved = post("get_form_data_api", "appt_id", lastReferralTo(bob), "screenCode", "8");
        assertTrue(saved, saved.contains("\"requesting_provider_name\":\"Dr Ann Ng\"") && saved.contains("\"req_provider_no\":\"2426541A\""));
        // Reopened from the same intent, the screen lists the chosen test from the saved request.
        pathology = Robolectric.buildActivity(PathologyRequestActivity.class, pathology.getIntent()).setup().get();
        settle();
        assertNotNull(child(pathology.findViewById(R.id.ccPathologyRecyclerview), "Full blood count"));
    }

    @Test
    public void theImagingAndPathologyRequestScreensReopenARequestWithItsSavedHospitalStatus() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        annRefersCarolToBob(ann);
        signedIn(ann);
        // Only the referral id is passed this time.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagingRequestActivity.class).putExtra("referral_id", lastReferralTo(bob));
        ImagingRequestActivity imaging = Robolectric.buildActivity(ImagingRequestActivity.class, intent).setup().get();
        settle();
        type(imaging.findViewById(R.id.layoutImagingRequest), R.id.reasonEditText, "Chest X-ray");
        ((android.widget.CompoundButton) imaging.findViewById(R.id.nonHospitalRadio1)).setChecked(true);
        // Saved with the non-hospital option checked.
        imaging.findViewById(R.id.submit_button).performClick();
        settle();
        imaging = Robolectric.buildActivity(ImagingRequestActivity.class, intent).setup().get();
        settle();
        // Reopened, the non-hospital option is still checked.
        assertTrue(((android.widget.CompoundButton) imaging.findViewById(R.id.nonHospitalRadio1)).isChecked());

        // The same intent object is retargeted, keeping its referral id.
        intent.setClass(RuntimeEnvironment.getApplication(), PathologyRequestActivity.class);
        PathologyRequestActivity pathology = Robolectric.buildActivity(PathologyRequestActivity.class, intent).setup().get();
        settle();
        ((EditText) pathology.findViewById(R.id.searchEdittext)).setText("blood");
        settle();
        child(pathology.findViewById(R.id.ccPathologySpinner), "Full blood count").performClick();
        ((android.widget.CompoundButton) pathology.findViewById(R.id.hospitalRadio1)).setChecked(true);
        pathology.findViewById(R.id.submit_button).performClick();
        settle();
        pathology = Robolectric.buildActivity(PathologyRequestActivity.class, intent).setup().get();
        settle();
        // The pathology request reopens with its hospital option checked.
        assertTrue(((android.widget.CompoundButton) pathology.findViewById(R.id.hospitalRadio1)).isChecked());
    }

    @Test
    public void attachmentsUploadWithinTheirLimitsAndGoWithTheReferral() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        View form = newReferral(ann);
        DashboardActivity d = (DashboardActivity) form.getContext();
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        // The large file sits in the cache directory beside the small ones file() writes.
        File dir = d.getCacheDir(), big = new File(dir, "scan.pdf");
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(big, "rw")) {
            // 26 × 1024 × 1024 = 27,262,976 bytes, one MB over the 25 MB the alert names.
            f.setLength(26L * 1024 * 1024);
        }
        // Each row holds a file and the alert it must raise, null when accepted: too large, wrong
        // type, then two PDFs.
        Object[][] picks = {{big, d.getString(R.string.you_can_upload_upto_25mb_file_only)}, {file(dir, "setup.exe"), d.getString(R.string.invalid_file_text)},
                {file(dir, "ecg.pdf"), null}, {file(dir, "xray.pdf"), null}};
        for (Object[] pick : picks) {
            // Each file is picked as the data URI of a single-item result.
            attach(form, new Intent().setData(Uri.fromFile((File) pick[0])));
            if (pick[1] != null) assertEquals(pick[1], alert());
        }
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "ECG attached");
        form.findViewById(R.id.sendButton).performClick();
        settle();
        tap(R.id.sendTextview);
        settle();
        View thread = inboxThread(bob, "Ann Ng"); // the receiver downloads both from the referral's notes
        child(thread.findViewById(R.id.recyclerview), "Carol").findViewById(R.id.optionsImageView).performClick();
        menu("View Notes");
        JobSteps.showing(R.id.webview).findViewById(R.id.attachmentImageview).performClick();
        DownloadManager downloads = (DownloadManager) thread.getContext().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        for (String name : new String[]{"ecg.pdf", "xray.pdf"}) {
            String url = null;
            // Finds the download whose URL path ends with "/" plus the file name; of several
            // matches, the one with the highest id wins.
            for (long id = 0; id <= shadowOf(downloads).getRequestCount(); id++)
                if (shadowOf(downloads).getRequest(id) != null && shadowOf(shadowOf(downloads).getRequest(id)).getUri().getPath().endsWith("/" + name))
                    url = shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString();
            try (Response file = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // Each file comes back with the content file() wrote: "%PDF " and its name.
                assertEquals("%PDF " + name, file.body().string());
            }
        }

        // A fresh form with only a provider; no patient is chosen before attaching.
        form = newReferral(ann);
        pickProvider(form, "Bob");
        ClipData many = ClipData.newRawUri("", Uri.fromFile(file(dir, "page0.pdf")));
        // Sixteen files, page0 to page15, in a single pick.
        for (int i = 1; i < 16; i++) many.addItem(new ClipData.Item(Uri.fromFile(file(dir, "page" + i + ".pdf"))));
        Intent pickedMany = new Intent();
        pickedMany.setClipData(many);
        attach(form, pickedMany);
        // The pick is refused with the file-count alert.
        assertEquals(d.getString(R.string.file_count_limit_text), alert());
    }

    @Test
    public void attachmentsWhoseUploadOutlastsItsProgressBarAreEachSentOnce() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        View form = newReferral(ann);
        pickProvider(form, "Bob");
        CountDownLatch reply = new CountDownLatch(1);
        // The upload route is swapped before the pick so the first upload is held at the server.
        List<String> sent = uploadsAnsweredAfter(reply);
        File dir = form.getContext().getCacheDir();
        // pickWithoutWaiting does not settle; the await below polls until the server holds the
        // first upload and both rows are listed.
        pickWithoutWaiting(form, file(dir, "ecg.pdf"), file(dir, "xray.pdf"));
        RecyclerView media = form.findViewById(R.id.imageUploadRecyclerView);
        // One upload received, two files listed.
        stub.await("the first upload", () -> sent.size() == 1 && media.getAdapter().getItemCount() == 2);
        // The app takes in the first file's answer only after its progress bar has run its course (about 11 s).
        reply.countDown();
        // Twelve seconds of real time pass, past the run of the progress bar noted above, before
        // settle runs the due main-loop work.
        Thread.sleep(12000);
        settle();
        // Each file reached the server once, in pick order.
        assertEquals(List.of("ecg.pdf", "xray.pdf"), sent);
    }

    @Test
    public void cancellingAQueuedAttachmentLeavesTheUploadUnderWayAlone() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        View form = newReferral(ann);
        pickProvider(form, "Bob");
        CountDownLatch reply = new CountDownLatch(1);
        List<String> sent = uploadsAnsweredAfter(reply);
        File dir = form.getContext().getCacheDir();
        pickWithoutWaiting(form, file(dir, "ecg.pdf"), file(dir, "xray.pdf"), file(dir, "scan.pdf"));
        RecyclerView media = form.findViewById(R.id.imageUploadRecyclerView);
        // One upload held, three files listed.
        stub.await("the first upload", () -> sent.size() == 1 && media.getAdapter().getItemCount() == 3);
        // While the first file is still on its way, the second one (queued) is cancelled.
        media.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        // Laid out at most 400 px tall so holders exist for the first rows before one is looked
        // up.
        media.layout(0, 0, 1080, media.getMeasuredHeight());
        // Position 1 is the second file, queued behind the held upload.
        media.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cancelUpload).performClick();
        reply.countDown();
        settle();
        // The held first file and the third reached the server; the cancelled one never did.
        assertEquals(List.of("ecg.pdf", "scan.pdf"), sent);
        // The cancelled row is removed from the adapter, unlike the cancelled photo of the email
        // form.
        assertEquals(2, media.getAdapter().getItemCount());
    }

    /** The names of the files uploaded for referrals, in the order the server gets them; it answers none before reply opens. */
    private List<String> uploadsAnsweredAfter(CountDownLatch reply) {
        // The routes map is reached by reflection, and the original upload handler is kept to
        // answer after the wait.
        Map<String, StubServer.Handler> routes = ReflectionHelpers.getField(stub.server, "routes");
        StubServer.Handler upload = routes.get("upload_files_qr");
        // Synchronized because server threads add names while the test thread reads the list.
        List<String> names = Collections.synchronizedList(new ArrayList<>());
        routes.put("upload_files_qr", r -> {
            // Records the "_more_pic" form value through the request's p method, called by
            // reflection.
            names.add(ReflectionHelpers.callInstanceMethod(r, "p", ReflectionHelpers.ClassParameter.from(String.class, "_more_pic")));
            // Waits up to 20 s on the latch; after a timeout the request is answered anyway.
            reply.await(20, TimeUnit.SECONDS);
            // Delegates to the original handler, so the upload is stored as usual.
            return upload.handle(r);
        });
        return names;
    }

    /** Picks the files for the form through the system's file picker, leaving the main loop to the caller. */
    private static void pickWithoutWaiting(View form, File... files) {
        // The same steps as attach without settle, so the caller decides when the main loop runs.
        DashboardActivity d = (DashboardActivity) form.getContext();
        form.findViewById(R.id.uploadLayout).performClick();
        tap(R.id.fileTextview);
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(files[0]));
        // The first file creates the ClipData and the rest are added as items, in order.
        for (int i = 1; i < files.length; i++) picked.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    private static File file(File dir, String name) throws IOException {
        // The file holds "%PDF " and its own name, so a download can be checked against it; an
        // existing file is overwritten.
        File f = new File(dir, name);
        java.nio.file.Files.write(f.toPath(), ("%PDF " + name).getBytes());
        return f;
    }

    /** Picks files for the form through its upload button and the system's file picker. */
    private void attach(View form, Intent picked) throws InterruptedException {
        // Opens the upload chooser, picks its file option and answers the picker it started with
        // the given result.
        DashboardActivity d = (DashboardActivity) form.getContext();
        form.findViewById(R.id.uploadLayout).performClick();
        tap(R.id.fileTextview);
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        // settle lets uploads and alerts complete before the caller checks them.
        settle();
    }

    /** The server's reply to the form posted to the endpoint, as JSON. */
    private String post(String endpoint, FormBody form) throws IOException {
        // Unlike the other post, this one neither requires "success" nor wraps IOException.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/" + endpoint).post(form).build()).execute()) {
            return reply.body().string();
        }
    }

    /** What the server lists in u's Inbox thread with from, as JSON. */
    private String thread(User u, User from) throws IOException {
        // Type "2" with rand set to the other provider's id asks for the thread between the two.
        return post("detailList_api", new FormBody.Builder().add("user_id", u.getUser_id()).add("type", "2").add("rand", from.getUser_id()).build());
    }

    @Test
    public void favouritesAndBillingShortcutsAreKeptForTheNextReferral() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        View form = newReferral(ann);
        type(form, R.id.healthProfessionalEditText, "Bob");
        settle();
        // The favourite control on the search row adds the provider to favourites.
        child(form.findViewById(R.id.recyclerView), "Bob").findViewById(R.id.add_to_fav).performClick();
        settle();
        form.findViewById(R.id.favouritesTextView).performClick();
        settle();
        // The Favourites tab lists the provider.
        assertNotNull(child(form.findViewById(R.id.favorite_recyclerview), "Bob Stone"));

        form.findViewById(R.id.favoritesBilling).performClick();
        settle();
        Dialog list = JobSteps.showing(R.id.fav_billingsRecyclerview);
        // The billing shortcuts dialog's yes option opens the create dialog.
        list.findViewById(R.id.yesTextview).performClick();
        Dialog create = JobSteps.showing(R.id.billingNameEditText);
        EditText name = create.findViewById(R.id.billingNameEditText), notes = create.findViewById(R.id.billingNotesEditText);
        create.findViewById(R.id.yesTextview).performClick();
        // Creating needs a name, then a description; each missing one shows as that field's error.
        assertEquals("Shortcut name is required", name.getError().toString());
        name.setText("Cardiology review");
        create.findViewById(R.id.yesTextview).performClick();
        assertEquals("Description is required", notes.getError().toString());
        notes.setText("110 Consultant physician initial attendance");
        create.findViewById(R.id.yesTextview).performClick();
        settle();
        Dialog created = JobSteps.showing(R.id.msgTextview);
        // Saving shows the created message.
        assertEquals("List has been created", ((TextView) created.findViewById(R.id.msgTextview)).getText().toString());
        created.findViewById(R.id.okTextview).performClick();
        settle();
        child(list.findViewById(R.id.fav_billingsRecyclerview), "Cardiology review").findViewById(R.id.shortcutBillingName).performClick();
        // Choosing the shortcut copies its description into the final notes field.
        assertEquals("110 Consultant physician initial attendance", ((TextView) form.findViewById(R.id.finalNotesEditText)).getText().toString());

        // A new form still lists the favourite.
        form = newReferral(ann);
        form.findViewById(R.id.favouritesTextView).performClick();
        settle();
        assertNotNull(child(form.findViewById(R.id.favorite_recyclerview), "Bob Stone"));
    }

    @Test
    public void anImagingRequestGoesWithTheReferralAndTheFeatureFlagsGateTheRequestTabs() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        // Switches the pathology feature off for the sender at the server.
        stub.server.store.feature(ann.getUser_id(), "pathology_status", "0");
        View form = newReferral(ann);
        // The pathology request button is hidden while the imaging one shows.
        assertEquals(View.GONE, form.findViewById(R.id.PathologyRequestButton).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ImagingRequestButton).getVisibility());
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "Imaging requested");
        form.findViewById(R.id.ImagingRequestButton).performClick();
        form.findViewById(R.id.sendButton).performClick();
        // An opened imaging section with no test blocks the send.
        assertEquals("Please enter \"Investigative Test\" under the imaging request section. If you did not intend to order a test, kindly close the tab.", alert());
        type(form.findViewById(R.id.layoutImagingRequest), R.id.reasonEditText, "Chest X-ray");
        form.findViewById(R.id.sendButton).performClick();
        settle();
        tap(R.id.sendTextview);
        settle();
        // loadData "1" asks the server for the stored request fields, which must include the test.
        FormBody request = new FormBody.Builder().add("appt_id", lastReferralTo(bob)).add("loadData", "1").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/get_form_data_api").post(request).build()).execute()) {
            assertTrue(reply.body().string().contains("\"investigative_test\":\"Chest X-ray\""));
        }
    }

    @Test
    public void aSecondImagingAndASecondPathologyRequestGoWithTheReferral() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        // Stores a signature for the sender through the Tools setting endpoint, which the
        // pathology re-save below carries.
        post("update_referral_pathology_request_setting", "user_id", ann.getUser_id(), "hp_signature", "iVBORw0KGgo="); // Ann's signature in Tools
        View form = newReferral(ann);
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "Requests attached");
        // The third imaging click is refused; two sections remain.
        for (int i = 0; i < 3; i++) form.findViewById(R.id.ImagingRequestButton).performClick();
        assertEquals("You can only add upto 2 imaging requests.", alert());
        type(form.findViewById(R.id.layoutImagingRequest), R.id.reasonEditText, "Chest X-ray");
        type(form.findViewById(R.id.layoutImagingRequest2), R.id.reasonEditText, "Abdominal ultrasound");
        // The same two-section limit holds for pathology.
        for (int i = 0; i < 3; i++) form.findViewById(R.id.PathologyRequestButton).performClick();
        assertEquals("You can only add upto 2 pathology requests.", alert());
        // Each row holds the section, the search text and the test to pick.
        Object[][] tests = {{R.id.layoutPathologyRequest, "blood", "Full blood count"}, {R.id.layoutPathologyRequest2, "lipid", "Lipid studies"}};
        for (Object[] t : tests) {
            View slot = form.findViewById((Integer) t[0]);
            type(slot, R.id.searchPathologyEdittext, (String) t[1]);
            settle();
            child(slot.findViewById(R.id.ccPathologySpinner), (String) t[2]).performClick();
        }
        ((TextView) form.findViewById(R.id.layoutPathologyRequest).findViewById(R.id.dateEditText)).setText("05-12-2026");
        // Saved as a draft, after which the hub shows the Drafts list.
        form.findViewById(R.id.notes_btn).performClick();
        settle();
        DashboardActivity d = (DashboardActivity) form.getContext();
        expand(d.findViewById(R.id.referral_recyclerView), "Bob Stone", "Carol").findViewById(R.id.optionsImageView).performClick();
        menu("Edit Draft");
        settle();
        // Editing the draft restores the second imaging and second pathology sections.
        form = d.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals("Abdominal ultrasound", ((TextView) form.findViewById(R.id.layoutImagingRequest2).findViewById(R.id.reasonEditText)).getText().toString());
        assertNotNull(child(form.findViewById(R.id.layoutPathologyRequest2).findViewById(R.id.ccPathologyRecyclerview), "Lipid studies"));
        // Sent from the draft.
        form.findViewById(R.id.sendButton).performClick();
        settle();
        tap(R.id.sendTextview);
        settle();
        FormBody request = new FormBody.Builder().add("appt_id", lastReferralTo(bob)).build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/get_form_data_api").post(request).build()).execute()) {
            StringBuilder saved = new StringBuilder();
            // Each stored request gives its note_type and test; "1_" marks imaging and "2_"
            // pathology, followed by the section number.
            for (com.google.gson.JsonElement m : com.google.gson.JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonArray("response"))
                saved.append(m.getAsJsonObject().get("note_type").getAsString()).append(' ').append(m.getAsJsonObject().get("investigative_test").getAsString()).append("; ");
            // Four requests, imaging first.
            assertEquals("1_1 Chest X-ray; 1_2 Abdominal ultrasound; 2_1 Full blood count; 2_2 Lipid studies; ", saved.toString());
        }
        // The pathology request screen shows the sent request's date and keeps its signature on a re-save.
        PathologyRequestActivity pathology = Robolectric.buildActivity(PathologyRequestActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PathologyRequestActivity.class).putExtra("referral_id", lastReferralTo(bob)).putExtra("patine_fname", "Carol").putExtra("patient_lname", "White")).setup().get();
        // The request screen opened for the sent referral shows the first section's date.
        settle();
        assertEquals("05-12-2026", ((TextView) pathology.findViewById(R.id.layoutPathologyRequest).findViewById(R.id.dateEditText)).getText().toString());
        pathology.findViewById(R.id.submit_button).performClick();
        settle();
        String resaved = post("get_form_data_api", "appt_id", lastReferralTo(bob), "screenCode", "8");
        // On re-save the date is stored year first, and the stored signature is a path under the
        // pathology signature folder.
        assertTrue(resaved, resaved.contains("\"req_date\":\"2026-12-05\"") && resaved.contains("\"req_signature\":\"assets/images/signature/pathology/referral_signature_"));
    }

    @Test
    public void aPatientAddedFromTheFormIsChosenForTheReferral() throws Exception {
        View form = newReferral(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        form.findViewById(R.id.addNewPatient).performClick();
        Dialog sheet = JobSteps.showing(R.id.editDetailsTextview);
        sheet.findViewById(R.id.editDetailsTextview).performClick();
        // Saving an empty sheet asks for the first name.
        assertEquals(form.getContext().getString(R.string.enterpatientfirstname), alert());
        // The sheet's root view is searched for its fields.
        type(sheet.findViewById(R.id.editDetailsTextview).getRootView(), R.id.nameTextview, "Dan");
        type(sheet.findViewById(R.id.editDetailsTextview).getRootView(), R.id.surnameTextview, "Cole");
        type(sheet.findViewById(R.id.editDetailsTextview).getRootView(), R.id.dobTextview, "05-06-1975");
        sheet.findViewById(R.id.editDetailsTextview).performClick();
        settle();
        // A notice confirms the patient was added.
        assertEquals("The patient has been added successfully.", ((TextView) JobSteps.showing(R.id.okTextview).findViewById(R.id.msgTextview)).getText().toString());
        tap(R.id.okTextview);
        settle();
        // Closing the notice fills the form with the new patient.
        assertEquals("Dan", ((TextView) form.findViewById(R.id.firstNameEditText)).getText().toString());
        assertEquals("05-06-1975", ((TextView) form.findViewById(R.id.dobEditText)).getText().toString());
    }

    @Test
    public void theFirstOpeningOfTheFormListsTheReceivingProviders() throws Exception {
        ReferralFragment.StateSpinnerList.clear(); // as in a fresh start of the app, before any form loaded the states
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        DashboardActivity d = dashboardAs(ann);
        settle();
        // The providers' list of the New form shows the receiver on its first load.
        assertNotNull(child(d.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.recyclerView), "Bob Stone"));
    }

    @Test
    public void loadMoreBringsTheNextPageOfProviders() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        // Eleven other providers with practices in state "8".
        for (int i = 1; i <= 11; i++) provider("wa" + i + "@example.org", "Wa" + i, "Lee", "Perth Rooms " + i, "8");
        View form = newReferral(ann);
        RecyclerView list = form.findViewById(R.id.recyclerView);
        View more = form.findViewById(R.id.loadMoreBtnFilter);
        // A first page of ten.
        assertEquals(10, list.getAdapter().getItemCount());
        more.performClick();
        settle();
        assertEquals(11, list.getAdapter().getItemCount());
        assertNotNull(child(list, "Wa11 Lee"));
        more.performClick();
        settle();
        // A second Load more adds nothing and hides the button.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(View.GONE, more.getVisibility());
    }

    @Test
    public void theAddPatientSheetsAddressPickersFillTheAddressThatTheAddedPatientCarries() throws Exception {
        View form = newReferral(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        form.findViewById(R.id.addNewPatient).performClick();
        Dialog sheet = JobSteps.showing(R.id.editDetailsTextview);
        // settle lets the sheet load its pickers' lists.
        settle();
        View root = sheet.findViewById(R.id.editDetailsTextview).getRootView();
        // Picking a state, then a suburb in it, fills the postcode and time zone as well.
        sheet.findViewById(R.id.stateTextview).performClick();
        child(JobSteps.showing(R.id.selectableListView).findViewById(R.id.selectableListView), "Victoria").performClick();
        settle();
        sheet.findViewById(R.id.regsiter_suburb).performClick();
        child(JobSteps.showing(R.id.selectableListView).findViewById(R.id.selectableListView), "Geelong").performClick();
        settle();
        // The suburb field shows the suburb in lower case, and the comparison is exact.
        assertEquals("Victoria geelong 3220 Australia/Melbourne", shows(root, R.id.stateTextview, R.id.regsiter_suburb, R.id.postcodeTextview, R.id.timezoneTextview));
        // A suggested address fills them all in its place.
        type(root, R.id.streetAddPreTextview, "1 Jetty Rd, Glen");
        // settle loads address suggestions for the typed street.
        settle();
        child(sheet.findViewById(R.id.addressSpinner), "Glenelg").performClick();
        // The suggestion replaces state, suburb and postcode.
        assertEquals("South Australia Glenelg 5045", shows(root, R.id.stateTextview, R.id.regsiter_suburb, R.id.postcodeTextview));
        // The gender, marital status, time zone and DVA card colour pickers fill what the patient carries too.
        int[] pickers = {R.id.genderTextview, R.id.maritalStatusTextview, R.id.timezoneTextview, R.id.llDVACardColorLayout};
        // The picks, index for index, for the pickers listed above.
        String[] picks = {"Male", "Married", "Australia/Hobart", "Gold"};
        for (int i = 0; i < pickers.length; i++) {
            sheet.findViewById(pickers[i]).performClick();
            child(JobSteps.showing(R.id.selectableListView).findViewById(R.id.selectableListView), picks[i]).performClick();
        }
        type(root, R.id.nameTextview, "Dan");
        type(root, R.id.surnameTextview, "Cole");
        type(root, R.id.dobTextview, "05-06-1975");
        // Saving adds the patient; ok closes the notice.
        sheet.findViewById(R.id.editDetailsTextview).performClick();
        settle();
        tap(R.id.okTextview);
        settle();
        // The form takes the street, state, suburb and postcode from the sheet.
        assertEquals("1 Jetty Rd South Australia glenelg 5045", shows(form, R.id.st_adress_two, R.id.stateTextview, R.id.regsiter_suburb, R.id.postal_code));
        form.findViewById(R.id.searchPatientTextView).performClick();
        Dialog search = JobSteps.showing(R.id.searchPatientEditText);
        ((EditText) search.findViewById(R.id.searchPatientEditText)).setText("Dan");
        settle();
        // Tapping the patient's name in the search opens the profile instead of choosing the
        // patient.
        child(search.findViewById(R.id.searchPatientRecyclerview), "Dan").findViewById(R.id.patientNameLabel).performClick();
        settle();
        View profile = JobSteps.showing(R.id.PatientNameTextView).findViewById(R.id.PatientNameTextView).getRootView();
        // The profile shows the four picks stored with the patient.
        assertEquals("Male Married Australia/Hobart Gold", shows(profile, R.id.genderTextview, R.id.maritalStatusTextview, R.id.timezoneTextview, R.id.dvaCardColorTextview));
    }

    @Test
    public void aChosenPatientsChangedDetailsAreUpdatedOnConfirmationWithTheReferral() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        View form = newReferral(ann);
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        // A changed last name no longer matches the record.
        type(form, R.id.lastNameEditText, "Whyte");
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "ECG attached");
        form.findViewById(R.id.sendButton).performClick();
        settle();
        // Sending first asks whether to update the patient's record.
        assertEquals("Do you want to update patient information?", ((TextView) JobSteps.showing(R.id.confirmationText).findViewById(R.id.confirmationText)).getText().toString());
        // The first tap answers the update question, the second the dialog that follows it.
        tap(R.id.sendTextview);
        settle();
        tap(R.id.sendTextview);
        settle();
        // A new form's search finds the patient by the new last name.
        pickPatient(form = newReferral(ann), "Whyte");
        assertEquals("Carol Whyte", shows(form, R.id.firstNameEditText, R.id.lastNameEditText));
    }

    @Test
    public void theFormsDefaultCountryBoxesSaveAndRemoveTheDefaultCountry() throws Exception {
        View form = newReferral(provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2"));
        // Each pair holds a checkbox and the country field beside it, for providers, then for
        // patients.
        for (int[] box : new int[][]{{R.id.countryCheckboxHP, R.id.countryHPTextview}, {R.id.countryCheckboxPatient, R.id.countryPatientTextview}}) {
            android.widget.CheckBox tick = form.findViewById(box[0]);
            tick.performClick();
            settle();
            assertTrue(tick.isChecked());
            // Ticking saves the shown country's code as default_country.
            assertEquals("Australia 13", shows(form, box[1]) + " " + SharedPreferenceHelper.get("default_country"));
            tick.performClick();
            settle();
            assertEquals(false, tick.isChecked());
            // Unticking clears it to an empty string.
            assertEquals("", SharedPreferenceHelper.get("default_country"));
        }
    }

    @Test
    public void theFormsCountryListsShowTheCountriesAndTheChosenOneIsUsed() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        provider("cy@example.org", "Cy", "Park", "Geelong Rooms", "7");
        View form = newReferral(ann);
        // The language is saved after the form opened and before the country lists are used.
        SharedPreferenceHelper.save("APP_LANGUAGE", "en"); // as the sign-in leaves it
        // The providers' list: a state of the country filters the receiving providers.
        form.findViewById(R.id.countryHPTextview).performClick();
        // Choosing a state in the providers' list filters by it: only the provider in that state
        // remains.
        child(form.findViewById(R.id.countryListHP), "Australia/Victoria").performClick();
        settle();
        RecyclerView providers = form.findViewById(R.id.recyclerView);
        assertEquals("Victoria", shows(form, R.id.countrySpinner1));
        assertNotNull(child(providers, "Cy Park"));
        assertNull(child(providers, "Bob Stone"));
        // The patients' list: the chosen country is the one the default box saves.
        form.findViewById(R.id.countryPatientTextview).performClick();
        child(form.findViewById(R.id.countryListPatient), "Indonesia").performClick();
        // The patient box, ticked after choosing, saves that country's code and hides the list.
        form.findViewById(R.id.countryCheckboxPatient).performClick();
        settle();
        assertEquals(View.GONE, form.findViewById(R.id.countryPatientlayout).getVisibility());
        assertEquals("Indonesia 102", shows(form, R.id.countryPatientTextview) + " " + SharedPreferenceHelper.get("default_country"));
    }

    /** Selects the item on the form's spinner, as a tap on its drop-down does. */
    private void choose(View form, int spinner, String item) throws InterruptedException {
        android.widget.Spinner s = form.findViewById(spinner);
        // settle first, so the list the spinner shows has loaded.
        settle();
        // Items are matched by their string form; setSelection is followed by settle so the
        // listener's work completes.
        for (int i = 0; i < s.getCount(); i++) if (item.equals(String.valueOf(s.getItemAtPosition(i)))) { s.setSelection(i); settle(); return; }
        throw new AssertionError("no item " + item);
    }

    /** The texts of the given fields of v, joined by spaces. */
    private static String shows(View v, int... fields) {
        // Fields are joined with single spaces, but an empty first field adds no separator: fields
        // "" and "13" give "13".
        StringBuilder b = new StringBuilder();
        for (int f : fields) b.append(b.length() > 0 ? " " : "").append(((TextView) v.findViewById(f)).getText());
        return b.toString();
    }

    @Test
    public void aProviderAtTwoPracticesIsAddedAtTheChosenOneAndOneWithNoActivePracticeIsRefused() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        // The receiver gets a second practice in the same state.
        post("add_clinic_api", "user_id", bob.getUser_id(), "clinic_name", "Fremantle Clinic", "country", "13", "clinic_state", "8");
        User cy = provider("cy@example.org", "Cy", "Park", "Subiaco Rooms", "8");
        // The third provider's practice id is taken as the user id plus one, so user 7 gives
        // practice 8, and that practice is deactivated.
        post("clinic_act_deact_api", "user_id", cy.getUser_id(), "clinicid", String.valueOf(Integer.parseInt(cy.getUser_id()) + 1), "status", "0");
        View form = newReferral(ann);
        type(form, R.id.healthProfessionalEditText, "Cy");
        settle();
        child(form.findViewById(R.id.recyclerView), "Cy Park").findViewById(R.id.add_doctor).performClick();
        // A provider with no active practice is refused.
        assertEquals("Selected health provider doesn't have any active Medical Practice", alert());

        type(form, R.id.healthProfessionalEditText, "Bob");
        settle();
        child(form.findViewById(R.id.recyclerView), "Bob Stone").findViewById(R.id.add_doctor).performClick();
        // A provider with two practices gets a picker, and saving without a choice shows a toast.
        Dialog picker = JobSteps.showing(R.id.selectableListView);
        picker.findViewById(R.id.saveTextview).performClick();
        assertEquals(form.getContext().getString(R.string.please_select_clinic_to_continue), ShadowToast.getTextOfLatestToast());
        child(picker.findViewById(R.id.selectableListView), "Fremantle Clinic").performClick();
        picker.findViewById(R.id.saveTextview).performClick();
        settle();
        // Choosing a practice and saving adds the provider.
        assertEquals("Bob Stone", ((TextView) form.findViewById(R.id.doctor_name)).getText().toString().trim());
    }

    @Test
    public void upToFiveProvidersAreCopiedIn() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        // Six GPs, none with a practice.
        for (int i = 1; i <= 6; i++) provider("gp" + i + "@example.org", "Gp" + i, "Lee", null, null);
        patient("Carol", "White", "02-04-1980", ann);
        View form = newReferral(ann);
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        // Each GP is searched for and picked into the copied-in list.
        for (int i = 1; i <= 6; i++) {
            type(form, R.id.searchEdittext, "Gp" + i);
            settle();
            child(form.findViewById(R.id.ccSpinner), "Gp" + i + " Lee").performClick();
        }
        // The sixth pick is refused with a toast.
        assertEquals("You can only select up to 5 Health Providers!", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "ECG attached");
        form.findViewById(R.id.sendButton).performClick();
        settle();
        tap(R.id.sendTextview);
        settle();
        // The server's thread lists only the first five, joined by ", ".
        assertTrue(thread(bob, ann).contains("\"cc_hp_names\":\"Gp1 Lee, Gp2 Lee, Gp3 Lee, Gp4 Lee, Gp5 Lee\""));
    }

    @Test
    public void aReferralSentShowsInTheSendersSentAndTheReceiversInbox() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        patient("Carol", "White", "02-04-1980", ann);
        View root = newReferral(ann);
        DashboardActivity d = (DashboardActivity) root.getContext();
        pickProvider(root, "Bob");
        // The chosen provider's name shows on the form.
        assertEquals("Bob Stone", ((TextView) root.findViewById(R.id.doctor_name)).getText().toString().trim());
        pickPatient(root, "Carol");
        assertEquals("Carol", ((TextView) root.findViewById(R.id.firstNameEditText)).getText().toString());

        root.findViewById(R.id.consultNotesButton).performClick();
        ((EditText) root.findViewById(R.id.reasonEditText)).setText("Chest pain on exertion");
        ((EditText) root.findViewById(R.id.clinicalNotesEditText)).setText("ECG attached");
        root.findViewById(R.id.sendButton).performClick();
        settle();
        tap(R.id.sendTextview);
        settle();
        assertEquals(d.getString(R.string.information_sent_successfully), ShadowToast.getTextOfLatestToast());
        // The referral was queued in the app's SQLite store before it went out.
        List<ReferralModal> queued = new DatabaseHandler(d).getAllReferrals();
        // The newest stored referral carries the reason sent.
        assertEquals("Chest pain on exertion", queued.get(queued.size() - 1).getPatient_reason_referal());
        // The hub moves to Sent, which lists Bob.
        assertEquals(SentReferralFragment.class, shown(d));
        assertNotNull(child(d.findViewById(R.id.referral_recyclerView), "Bob Stone"));

        DashboardActivity b = dashboardAs(bob);
        settle();
        // The receiver's hub label counts one Inbox referral.
        assertEquals("Inbox (1)", ((TextView) b.findViewById(R.id.historyLabelTextView)).getText().toString());
        b.findViewById(R.id.qr_messages_textView).performClick();
        settle();
        View list = b.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        RecyclerView inbox = list.findViewById(R.id.referral_recyclerView);
        // The sender's row counts one unread.
        assertEquals("1", ((TextView) child(inbox, "Ann Ng").findViewById(R.id.notification_count)).getText().toString());

        // The Inbox search: its checks, then a patient's name that finds Ann's referral and one that finds none.
        list.findViewById(R.id.ic_search).performClick();
        // With no keyword the Inbox search is refused, as in the thread.
        assertEquals(b.getString(R.string.please_enter_keyword_to_search), alert());
        type(list, R.id.startDateEditText, "10-03-2025");
        type(list, R.id.endDateEditText, "01-03-2025");
        list.findViewById(R.id.ic_search).performClick();
        assertEquals("End date cannot be less than the start date", alert());
        type(list, R.id.startDateEditText, "");
        type(list, R.id.endDateEditText, "");
        // A matching patient name finds the sender's row; a name matching nothing empties the
        // list.
        for (String[] search : new String[][]{{"Carol", "1"}, {"Nobody", "0"}}) {
            type(list, R.id.keywordEditText, search[0]);
            list.findViewById(R.id.ic_search).performClick();
            settle();
            assertEquals(Integer.parseInt(search[1]), inbox.getAdapter().getItemCount());
        }
    }

    @Test
    public void aPatientWhoseGenderIsStoredAsTextIsReferredWithThatGender() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        // The patient's gender is stored as the word instead of a code.
        post("addPatientByHp", "user_id", ann.getUser_id(), "first_name", "Carol", "last_name", "White", "patient_dob", "02-04-1980",
                "patient_gender", "Male", "country", "13", "clinic_state", "2", "suburb", "Sydney", "clinic_postcode", "2000");
        Map<String, StubServer.Handler> routes = ReflectionHelpers.getField(stub.server, "routes");
        StubServer.Handler send = routes.get("sendreferfromqr_api");
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        // Wraps the send route to record patient_sex as the server receives it.
        routes.put("sendreferfromqr_api", r -> {
            sent.add(ReflectionHelpers.callInstanceMethod(r, "p", ReflectionHelpers.ClassParameter.from(String.class, "patient_sex")));
            return send.handle(r);
        });
        View form = newReferral(ann);
        pickProvider(form, "Bob");
        pickPatient(form, "Carol");
        // The form shows the word as stored.
        assertEquals("Male", shows(form, R.id.genderTextview));
        form.findViewById(R.id.consultNotesButton).performClick();
        type(form, R.id.reasonEditText, "Chest pain on exertion");
        type(form, R.id.clinicalNotesEditText, "ECG attached");
        form.findViewById(R.id.sendButton).performClick();
        settle();
        tap(R.id.sendTextview);
        settle();
        assertEquals(form.getContext().getString(R.string.information_sent_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("1"), sent); // the code of Male, as the form sends a chosen gender
    }

    @Test
    public void anInboxRowThatFiltersToNothingReloadsTheInbox() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        User gp = provider("gp1@example.org", "Gp1", "Lee", "Rooms 1", "8");
        String carol = patient("Carol", "White", "02-04-1980", ann);
        // Two senders to the same receiver, each with a patient of their own.
        refer(ann, bob, carol, "0", "");
        refer(gp, bob, patient("Dan", "Cole", "05-06-1975", gp), "0", "");
        DashboardActivity d = dashboardAs(bob);
        settle();
        d.findViewById(R.id.qr_messages_textView).performClick();
        settle();
        View list = d.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        RecyclerView inbox = list.findViewById(R.id.referral_recyclerView);
        // Searching by the first patient's name leaves one row.
        type(list, R.id.keywordEditText, "Carol");
        list.findViewById(R.id.ic_search).performClick();
        settle();
        assertEquals(1, inbox.getAdapter().getItemCount());
        // Ann renames her patient after the search: Ann's row, opened, finds no Carol and the whole Inbox comes back.
        post("updatePatientByHp", "patientID", carol, "userid", ann.getUser_id(), "first_name", "Kate", "last_name", "White", "patient_dob", "02-04-1980");
        // Expanding the row returns null: its list finds no referral under the old first name.
        assertNull(expand(inbox, "Ann Ng", "Carol"));
        settle();
        // The whole Inbox comes back, with both senders.
        assertEquals(2, inbox.getAdapter().getItemCount());
        // with no row left open, which would filter to nothing again and reload it again
        assertEquals(View.GONE, child(inbox, "Gp1 Lee").findViewById(R.id.layout).getVisibility());
    }

    @Test
    public void theInboxSentAndDraftsListsLoadTheirNextPage() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        String carol = patient("Carol", "White", "02-04-1980", ann);
        // For each of eleven GPs: a referral to the sender, one from the sender and a draft from
        // the sender, so each tab has eleven rows.
        for (int i = 1; i <= 11; i++) {
            User gp = provider("gp" + i + "@example.org", "Gp" + i, "Lee", "Rooms " + i, "8");
            refer(gp, ann, carol, "0", "");
            refer(ann, gp, carol, "0", "");
            refer(ann, gp, carol, "1", "");
        }
        DashboardActivity d = dashboardAs(ann);
        settle();
        for (int tab : new int[]{R.id.qr_messages_textView, R.id.sentLayout, R.id.draftsLayout}) {
            d.findViewById(tab).performClick();
            settle();
            View list = d.getSupportFragmentManager().findFragmentById(R.id.container).getView(), more = list.findViewById(R.id.loadMoreBtn);
            RecyclerView rows = list.findViewById(R.id.referral_recyclerView);
            assertEquals(10, rows.getAdapter().getItemCount());
            // The first GP, created first, is not among the first ten rows but appears after Load
            // more.
            assertNull(child(rows, "Gp1 Lee"));
            more.performClick();
            settle();
            assertEquals(11, rows.getAdapter().getItemCount());
            assertNotNull(child(rows, "Gp1 Lee"));
            // After the last page, Load more is hidden.
            assertEquals(View.GONE, more.getVisibility());
        }
    }

    @Test
    public void theListsFilterByTheChosenFieldDateTypeAndDates() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        String carol = patient("Carol", "White", "02-04-1980", ann);
        // One referral received, one sent and one draft, all with the same date of consult.
        refer(bob, ann, carol, "0", "15-01-2025");
        refer(ann, bob, carol, "0", "15-01-2025");
        refer(ann, bob, carol, "1", "15-01-2025");
        DashboardActivity d = dashboardAs(ann);
        settle();
        // {filter by, date type, keyword, start, end, rows found}
        String[][] searches = {{"Patient name", null, "Carol", "01-01-2025", "31-01-2025", "1"}, {"Patient name", null, "Carol", "01-02-2025", "28-02-2025", "0"},
                {"Health professional", null, "Carol", "01-01-2025", "31-01-2025", "0"}, {"Patient name", "Date of submission", "Carol", "01-01-2025", "31-01-2025", "0"}};
        // Each tab runs the same four searches; only the first, by patient name within the consult
        // month, finds a row.
        for (int tab : new int[]{R.id.qr_messages_textView, R.id.sentLayout, R.id.draftsLayout}) {
            d.findViewById(tab).performClick();
            settle();
            View list = d.getSupportFragmentManager().findFragmentById(R.id.container).getView();
            RecyclerView rows = list.findViewById(R.id.referral_recyclerView);
            for (String[] search : searches) {
                list.findViewById(R.id.filterByLayout).performClick();
                // The filter sheet's title must be the select-filter-by text.
                Dialog sheet = JobSteps.showing(R.id.bottomsheetTitle);
                assertEquals(d.getString(R.string.select_filter_by), ((TextView) sheet.findViewById(R.id.bottomsheetTitle)).getText().toString());
                child(sheet.findViewById(R.id.selectableListView), search[0]).performClick();
                if (search[1] != null) {
                    list.findViewById(R.id.dateTypeLayout).performClick();
                    child(JobSteps.showing(R.id.selectableListView).findViewById(R.id.selectableListView), search[1]).performClick();
                }
                type(list, R.id.keywordEditText, search[2]);
                type(list, R.id.startDateEditText, search[3]);
                type(list, R.id.endDateEditText, search[4]);
                list.findViewById(R.id.ic_search).performClick();
                settle();
                // The whole search row serves as the failure message.
                assertEquals(String.join(" ", search), Integer.parseInt(search[5]), rows.getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void aDraftDeletedWithAReasonLeavesTheDraftsList() throws Exception {
        User ann = provider("ann@example.org", "Ann", "Ng", "Harbour Clinic", "2");
        User bob = provider("bob@example.org", "Bob", "Stone", "Perth Heart Centre", "8");
        // A draft posted directly to the server.
        refer(ann, bob, patient("Carol", "White", "02-04-1980", ann), "1", "");
        DashboardActivity d = dashboardAs(ann);
        settle();
        d.findViewById(R.id.draftsLayout).performClick();
        settle();
        RecyclerView list = d.findViewById(R.id.referral_recyclerView);
        expand(list, "Bob Stone", "Carol").findViewById(R.id.optionsImageView).performClick();
        menu("Delete");
        Dialog reason = JobSteps.showing(R.id.notesEditText);
        reason.findViewById(R.id.confirmTextview).performClick();
        // Confirming without a reason is refused.
        assertEquals("Please enter deletion reason", alert());
        ((EditText) reason.findViewById(R.id.notesEditText)).setText("Patient went elsewhere");
        reason.findViewById(R.id.confirmTextview).performClick();
        settle();
        assertNull(child(list, "Bob Stone")); // the row, left with no draft, reloads the list
        d.findViewById(R.id.draftsLayout).performClick();
        settle();
        // Reopened, the Drafts list is empty.
        assertEquals(0, ((RecyclerView) d.findViewById(R.id.referral_recyclerView)).getAdapter().getItemCount());
    }

    /** from's referral of the patient to to, sent or saved as a draft ("1") as the form does, with the date of consult given. */
    private void refer(User from, User to, String patient, String draft, String consultDate) {
        // Reason and notes are the same for every call; an empty consult date is sent as an empty
        // field, and post requires "success" in the reply.
        post("sendreferfromqr_api", "user_id", from.getUser_id(), "hp_id[]", to.getUser_id(), "patientId", patient, "draft", draft,
                "patient_reason_referal", "Chest pain", "refferal_notes", "ECG attached", "dateofconsult", consultDate);
    }
}
