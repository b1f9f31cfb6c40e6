/*
 * Tests the provider's patient list, its paging and search, and the add, view and edit sheets
 * against a stub server. Each test signs in as a new provider, seeds patients through the server's
 * add endpoint, then opens the list from the dashboard drawer. From there it works the sheets by
 * typing into fields, choosing items from selector sheets and feeding picker or camera results
 * back to the dashboard. A save waits one second first, taps the save control and waits for the
 * matching message dialog. The dashboard and list fields are set by open(), so every other helper
 * that uses them must run after it.
 */
package com.app.lanlavo.health_provider;

import static com.app.lanlavo.health_provider.JobSteps.drawer;
import static com.app.lanlavo.health_provider.JobSteps.row;
import static com.app.lanlavo.health_provider.JobSteps.rows;
import static com.app.lanlavo.health_provider.JobSteps.showing;
import static com.app.lanlavo.health_provider.JobSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.fragment.PatientSearchFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The patient list and search, the view sheet, editing and adding a patient, and the sheet's checks. */
@RunWith(RobolectricTestRunner.class)
public class PatientJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Field initializers run in declaration order, so the stub rule already exists when JobSteps
     * is built with it.
     */
    private final JobSteps steps = new JobSteps(stub);
    /**
     * The dashboard and the list fragment's root view are both set by open(), and later calls to
     * save, edit and the picker results go through them.
     */
    private DashboardActivity dashboard;
    private View screen;

    @Test
    public void theListLoadsMoreAndSearchesAfterAPause() throws Exception {
        String id = SignedIn.as(stub, "eve.ng@clinic.example", "Eve", "Ng");
        // Seventeen patients with the same surname plus one distinct patient make eighteen, so the
        // first page of sixteen rows leaves two for the load-more button.
        for (int i = 1; i <= 17; i++) seed(id, "Pat" + i, "Brown");
        seed(id, "Zoe", "Quinn");
        RecyclerView list = open();
        stub.await("the first page", () -> rows(list) == 16);
        // The last patient seeded is expected at the top of the first page.
        assertEquals("Zoe Quinn", text(row(list, 0), R.id.doctorNameTextView));
        View more = screen.findViewById(R.id.loadMoreBtnContacts);
        assertEquals(View.VISIBLE, more.getVisibility());
        // Advancing the clock a full second first keeps the load-more tap clear of the one-second
        // gate, so it is not ignored.
        later(1000);
        more.performClick();
        stub.await("the second page", () -> rows(list) == 18);
        // Once all eighteen rows are shown, the load-more button must be hidden.
        assertEquals(View.GONE, more.getVisibility());

        TextView search = screen.findViewById(R.id.searchPatientTextView);
        search.setText("Zo");
        // Each query is followed by half a second so the debounce can fire; two letters leave the
        // full list of eighteen in place.
        later(500);
        assertEquals(18, rows(list));
        // The lowercase surname must still find the one patient whose surname is capitalized.
        search.setText("quinn");
        later(500);
        stub.await("the match", () -> rows(list) == 1 && text(row(list, 0), R.id.doctorNameTextView).equals("Zoe Quinn"));
    }

    @Test
    public void addAPatientWithPickersAndAGalleryPhotoThenFindAndViewIt() throws Exception {
        SignedIn.as(stub, "max.roe@clinic.example", "Max", "Roe");
        RecyclerView list = open();
        // The empty-state view only shows once the first load for a provider with no patients has
        // finished.
        stub.await("the empty list", () -> screen.findViewById(R.id.contacts_empty_view).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.addNew).performClick();
        // The add sheet is recognized by the suburb field it contains.
        Dialog sheet = steps.shown(R.id.regsiter_suburb);
        type(sheet, R.id.nameTextview, "Mia");
        type(sheet, R.id.surnameTextview, "Clark");
        type(sheet, R.id.dobTextview, "14-07-1985");
        type(sheet, R.id.emailTextview, "mia.clark@mail.example");
        TextView zone = sheet.findViewById(R.id.timezoneTextview);
        // Before any state is picked, the time-zone field fills from the default state; picking
        // another state must replace it.
        stub.await("the state's time zone", () -> zone.getText().toString().equals("Australia/Perth"));
        pick(sheet, R.id.stateTextview, "Victoria");
        stub.await("Victoria's time zone", () -> zone.getText().toString().equals("Australia/Melbourne"));
        // Choosing the suburb must fill its postcode, and the time zone is then set by hand to one
        // that differs from the state's own.
        pick(sheet, R.id.regsiter_suburb, "Geelong");
        stub.await("the postcode", () -> text(sheet.findViewById(android.R.id.content), R.id.postcodeTextview).equals("3220"));
        pick(sheet, R.id.timezoneTextview, "Australia/Sydney");
        pick(sheet, R.id.genderTextview, "Female");
        pick(sheet, R.id.maritalStatusTextview, "Married");
        pick(sheet, R.id.llDVACardColorLayout, "Gold");

        File photo = File.createTempFile("mia photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        sheet.findViewById(R.id.imageLayout).performClick();
        // The image tap opens a chooser, and its gallery option starts an activity for a result
        // from the dashboard.
        steps.shown(R.id.galleryTextview).findViewById(R.id.galleryTextview).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(dashboard).getNextStartedActivityForResult();
        // Returning a file URI as the result stands in for the gallery's reply, and the app must
        // then read the image from that file.
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        save(sheet, "The patient has been added successfully.");
        stub.await("the new patient in the list", () -> rows(list) == 1);
        assertEquals("Mia Clark", text(row(list, 0), R.id.doctorNameTextView));
        // A row shows its image layout only when the patient has a photo.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.imageViewLayout).getVisibility());

        // Tapping a row's status opens the view sheet, which is recognized by its suburb field.
        row(list, 0).findViewById(R.id.statusTextview).performClick();
        View view = steps.shown(R.id.suburbTextview).findViewById(android.R.id.content);
        assertEquals("14-07-1985", text(view, R.id.dobTextview));
        assertEquals("Female", text(view, R.id.genderTextview));
        assertEquals("Married", text(view, R.id.maritalStatusTextview));
        assertEquals("Victoria", text(view, R.id.stateTextview));
        // The view sheet is expected to show the suburb in lower case and the chosen time zone
        // rather than the state's default.
        assertEquals("geelong", text(view, R.id.suburbTextview));
        assertEquals("3220", text(view, R.id.postcodeTextview));
        assertEquals("Australia/Sydney", text(view, R.id.timezoneTextview));
        assertEquals("Gold", text(view, R.id.dvaCardColorTextview));
        assertEquals(View.VISIBLE, view.findViewById(R.id.imageViewLayout).getVisibility());
        steps.shown(R.id.suburbTextview).dismiss();

        screen.findViewById(R.id.addNew).performClick();
        Dialog next = steps.shown(R.id.regsiter_suburb);
        type(next, R.id.nameTextview, "Priya");
        type(next, R.id.surnameTextview, "Rao");
        type(next, R.id.dobTextview, "02-05-1990");
        // A patient saved with only the required fields must appear at the top of the list.
        save(next, "The patient has been added successfully.");
        stub.await("the second patient in the list", () -> rows(list) == 2);
        assertEquals("Priya Rao", text(row(list, 0), R.id.doctorNameTextView));
        row(list, 0).findViewById(R.id.statusTextview).performClick();
        // A patient saved without gender or marital status must show N/A for both in the view
        // sheet.
        assertNoGenderOrMaritalStatus();
    }

    @Test
    public void editAPatientsAddressFromASuggestionThenItsPhotoFromTheCamera() throws Exception {
        String id = SignedIn.as(stub, "kai.fox@clinic.example", "Kai", "Fox");
        seed(id, "Tom", "Reid");
        RecyclerView list = open();
        stub.await("the patient", () -> rows(list) == 1);
        screen.findViewById(R.id.addNew).performClick();
        // Gender and marital status are picked in an add sheet that is then dismissed unsaved; the
        // edited patient below must not receive them.
        Dialog other = steps.shown(R.id.regsiter_suburb);
        pick(other, R.id.genderTextview, "Male");
        pick(other, R.id.maritalStatusTextview, "Married");
        other.dismiss();
        Dialog sheet = edit(list);
        type(sheet, R.id.nameTextview, "Thomas");
        // A partial street address asks for suggestions, and the one suggestion must carry street,
        // state, suburb and postcode.
        type(sheet, R.id.streetAddPreTextview, "5 Jetty Road, Gle");
        RecyclerView suggestions = sheet.findViewById(R.id.addressSpinner);
        stub.await("the suggestion", () -> rows(suggestions) == 1);
        assertEquals("5 Jetty Road, SA, Glenelg, 5045", text(row(suggestions, 0), R.id.textview));
        // Choosing the suggestion fills state, suburb and postcode, and the time zone then follows
        // the new state.
        row(suggestions, 0).performClick();
        View form = sheet.findViewById(android.R.id.content);
        assertEquals("South Australia", text(form, R.id.stateTextview));
        assertEquals("Glenelg", text(form, R.id.regsiter_suburb));
        assertEquals("5045", text(form, R.id.postcodeTextview));
        stub.await("the state's time zone", () -> text(form, R.id.timezoneTextview).equals("Australia/Adelaide"));
        save(sheet, "The profile has been updated successfully.");
        stub.await("the renamed row", () -> rows(list) == 1 && text(row(list, 0), R.id.doctorNameTextView).equals("Thomas Reid"));
        // An edit that never touches the photo must leave the row without one.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.imageViewLayout).getVisibility());
        row(list, 0).findViewById(R.id.statusTextview).performClick();
        assertNoGenderOrMaritalStatus();

        // Camera permission and a fake activity that handles the capture action, with the default
        // category that implicit starts need, let the app's camera intent resolve and start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("camera.example", "camera.example.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capturing);
        sheet = edit(list);
        sheet.findViewById(R.id.imageLayout).performClick();
        steps.shown(R.id.cameraTextview).findViewById(R.id.cameraTextview).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(dashboard).getNextStartedActivityForResult();
        // The app names its output URI in the capture intent, so the test writes image bytes there
        // and returns RESULT_OK with no data; the photo can only come from that URI.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = dashboard.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        shadowOf(dashboard).receiveResult(capture.intent, Activity.RESULT_OK, null);
        save(sheet, "The profile has been updated successfully.");
        stub.await("the photo in the list", () -> rows(list) == 1 && row(list, 0).findViewById(R.id.imageViewLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void savingAnEditedPatientKeepsAGenderStoredAsText() throws Exception {
        String id = SignedIn.as(stub, "eve.lim@clinic.example", "Eve", "Lim");
        // The gender is seeded as plain text, and editing the name must neither drop nor change
        // it.
        seed(id, "Ivy", "Ng", "patient_gender", "Male");
        RecyclerView list = open();
        stub.await("the patient", () -> rows(list) == 1);
        Dialog sheet = edit(list);
        // The edit sheet must show the stored text gender before anything is changed.
        assertEquals("Male", text(sheet.findViewById(android.R.id.content), R.id.genderTextview));
        type(sheet, R.id.nameTextview, "Ivana");
        save(sheet, "The profile has been updated successfully.");
        stub.await("the renamed row", () -> rows(list) == 1 && text(row(list, 0), R.id.doctorNameTextView).equals("Ivana Ng"));
        row(list, 0).findViewById(R.id.statusTextview).performClick();
        assertEquals("Male", text(steps.shown(R.id.suburbTextview).findViewById(android.R.id.content), R.id.genderTextview));
    }

    @Test
    public void theSheetChecksNamesDatesAndEmails() throws Exception {
        SignedIn.as(stub, "lu.po@clinic.example", "Lu", "Po");
        RecyclerView list = open();
        stub.await("the empty list", () -> screen.findViewById(R.id.contacts_empty_view).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.addNew).performClick();
        Dialog sheet = steps.shown(R.id.regsiter_suburb);
        // Each case names a field id, the value to type and the expected message; an empty name
        // skips typing, and a null message moves on without saving.
        String[][] cases = {{"", "", "Please enter the patient's first name."}, {"nameTextview", "Ada", "Please enter the patient's last name."},
                {"surnameTextview", "Moss", "Please enter the patient's date of birth."},
                {"dobTextview", "31-02-1990", "Please enter a valid date."}, {"dobTextview", "01-03-1990", null},
                {"medicareExpiryTextview", "40-01-2030", "Please enter a valid date."}, {"medicareExpiryTextview", "", null},
                {"insuranceIssueDateTextview", "12-13-2030", "Please enter a valid date."}, {"insuranceIssueDateTextview", "", null},
                {"emailTextview", "ada.moss", "Please enter a valid patient email address."}, {"emailTextview", "ada@mail.example", null},
                {"emergencyPersonEmailTextview", "kin@", "Please enter a valid emergency contact email address."}};
        for (String[] step : cases) {
            // getIdentifier turns each field name into its resource id, which keeps the case table
            // in plain strings.
            if (!step[0].isEmpty()) type(sheet, dashboard.getResources().getIdentifier(step[0], "id", dashboard.getPackageName()), step[1]);
            // A null message means the value typed is valid, so no save is tapped for that case.
            if (step[2] == null) continue;
            sheet.findViewById(R.id.editDetailsTextview).performClick();
            assertEquals(step[2], steps.message());
            // Closing the message dialog keeps the next case's wait from finding an older message.
            steps.shown(R.id.msgTextview).findViewById(R.id.okTextview).performClick();
        }
        // The sheet stays open after every failed save, and a second later the list is still
        // empty, so no patient was added.
        assertTrue(sheet.isShowing());
        later(1000);
        assertEquals(0, rows(list));
    }

    /** The patient list, reached from the dashboard drawer. */
    private RecyclerView open() throws InterruptedException {
        dashboard = drawer(R.id.patient_search_layout);
        // The drawer switch is waited for until the fragment container holds the patient search
        // fragment, because it may not be in place right after the drawer item is chosen.
        stub.await("the patient search", () -> dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PatientSearchFragment);
        screen = dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        return screen.findViewById(R.id.contactsRecyclerview);
    }

    /** The first row's view sheet, then its edit sheet. */
    private Dialog edit(RecyclerView list) throws InterruptedException {
        // The status tap opens the view sheet, whose edit control then opens the edit sheet,
        // recognized by its suburb field.
        row(list, 0).findViewById(R.id.statusTextview).performClick();
        steps.shown(R.id.suburbTextview).findViewById(R.id.editDetailsTextview).performClick();
        return steps.shown(R.id.regsiter_suburb);
    }

    /** The open view sheet shows neither a gender nor a marital status, then closes. */
    private void assertNoGenderOrMaritalStatus() throws InterruptedException {
        View view = steps.shown(R.id.suburbTextview).findViewById(android.R.id.content);
        assertEquals("N/A", text(view, R.id.genderTextview));
        assertEquals("N/A", text(view, R.id.maritalStatusTextview));
        // The view sheet is dismissed so the next lookup of a shown sheet does not find it.
        steps.shown(R.id.suburbTextview).dismiss();
    }

    private void save(Dialog sheet, String message) throws InterruptedException {
        // Waiting a second first keeps the save tap clear of the one-second gate.
        later(1000);
        sheet.findViewById(R.id.editDetailsTextview).performClick();
        // The wait passes only when a message dialog is shown and its text equals the expected
        // message, so a different message leaves the wait unmet.
        stub.await(message, () -> showing(R.id.msgTextview) != null && message.equals(text(showing(R.id.msgTextview).findViewById(android.R.id.content), R.id.msgTextview)));
        steps.shown(R.id.msgTextview).findViewById(R.id.okTextview).performClick();
    }

    private static void type(Dialog sheet, int field, String value) {
        ((TextView) sheet.findViewById(field)).setText(value);
    }

    /** Taps the field, then the item of the selector sheet that opens. */
    private void pick(Dialog sheet, int field, String item) throws InterruptedException {
        sheet.findViewById(field).performClick();
        RecyclerView items = steps.shown(R.id.selectableListView).findViewById(R.id.selectableListView);
        // rows is called for its effect on the list before the children are scanned, and its count
        // is discarded.
        rows(items);
        // Only attached children are scanned, so an item the list has not laid out cannot be
        // picked and ends in the error below.
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            if (row instanceof RadioButton && ((RadioButton) row).getText().toString().equals(item)) {
                row.performClick();
                // Choosing an item must also close the selector sheet.
                assertTrue(showing(R.id.selectableListView) == null);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Lets the main looper's clock run on (debounce and one-second gates). */
    private static void later(long ms) {
        // idleFor moves the looper's clock on by the given time and runs every task that falls due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A patient of the provider, added through the server's add endpoint, with any more fields as name, value pairs. */
    private void seed(String hp, String first, String last, String... more) throws Exception {
        // Fixed date of birth, state code, suburb and postcode give each seeded patient a complete
        // address without the caller naming one.
        FormBody.Builder fields = new FormBody.Builder().add("user_id", hp).add("first_name", first).add("last_name", last)
                .add("patient_dob", "02-03-1970").add("clinic_state", "8").add("suburb", "perth").add("clinic_postcode", "6000");
        // Extra fields come as alternating names and values, so an odd count throws on the missing
        // value.
        for (int i = 0; i < more.length; i += 2) fields.add(more[i], more[i + 1]);
        FormBody form = fields.build();
        // try-with-resources closes the response, and the body must mention success, or the seed
        // counts as failed.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/addPatientByHp").post(form).build()).execute()) {
            assertNotNull(r.body());
            assertTrue(r.body().string().contains("success"));
        }
    }
}
