/*
 * Drives the health-provider dashboard under Robolectric to check how practices are managed:
 * adding and editing a practice, searching, joining, leaving, deactivating and expanding rows,
 * saving letter settings with a logo, and walking the add-clinic steps through to the messages
 * screen. Each test starts from the dashboard that logIn builds against the StubServerRule server.
 * It seeds data with post, taps views, then polls with await, which moves the main looper's clock
 * on between checks so layout passes, delayed work and server replies can land. The static helpers
 * find views, read text, open started screens and answer list dialogs, and most of them idle the
 * main looper after tapping so the tap's effects are visible straight away.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.AddMedicalPracticeActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.activity.ImageFullviewActivity;
import com.app.lanlavo.health_provider.fragment.AddClinicFragment;
import com.app.lanlavo.health_provider.fragment.AddClinicImageFragment;
import com.app.lanlavo.health_provider.fragment.AddHolidaysFragment;
import com.app.lanlavo.health_provider.fragment.AppointmentDetailFragment;
import com.app.lanlavo.health_provider.fragment.ClinicDetailsFragment;
import com.app.lanlavo.health_provider.fragment.MedicalPracticeFragment;
import com.app.lanlavo.health_provider.fragment.MedicalPracticeRoomsFragment;
import com.app.lanlavo.health_provider.fragment.MessageFragment;
import com.app.lanlavo.health_provider.fragment.VerifyAddressFragment;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.Country;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Medical practices, their letter settings and the add-clinic steps, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h20000dp") // the stand-in layouts stack every view in one column: room for all of them
public class PracticeJobsTest {
    /**
     * JUnit builds a fresh rule for each test; post and the logo download build their URLs from
     * its server, and await delegates its polling to it.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Built anew before each test; view lookups, fragment queries, started intents and activity
     * results all go through this one instance.
     */
    private DashboardActivity dashboard;

    /**
     * Runs before every test, so each test gets its own signed-in dashboard.
     */
    @Before
    public void logIn() throws Exception {
        // The tests later read a user_id from SharedPreferenceHelper and expect it to be set by
        // this point.
        SignedIn.registered(stub, "ann@clinic.example");
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and taps reach their listeners.
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @Test
    public void aPracticeAddedAndEditedShowsInTheList() throws Exception {
        // The list is looked up once and re-read through rows() after each wait, because its child
        // views change as the adapter rebinds.
        RecyclerView list = openPractices(R.id.medical_practice_layout).getView().findViewById(R.id.clinicRecyclerView);
        // A newly signed-in user starts with no practices, so the empty-state text shows.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.clinicNoRecordsFoundTextView).getVisibility());

        dashboard.findViewById(R.id.addMedicalPracticeBtn).performClick();
        // Robolectric records a started activity without launching it; open builds the screen from
        // that recorded intent.
        AddMedicalPracticeActivity add = open(dashboard, AddMedicalPracticeActivity.class);
        type(add, R.id.medicalPracticeName, "Harbour Clinic");
        type(add, R.id.st_adress_one, "1 George St");
        pick(add, R.id.regsiter_country, "Australia");
        // The state field is tapped again on every poll, because the states for the chosen country
        // may not have loaded on the first tap; click returns true so it can sit inside the &&
        // chain.
        await("the states", () -> click(add, R.id.regsiter_state) && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 8);
        choose("Victoria");
        type(add, R.id.regsiter_suburb, "Geelong");
        type(add, R.id.dateTextview, "25-12-2026");
        // Adds the typed date as a holiday; the edit form later expects one entry in
        // appointmentRecyclerview.
        add.findViewById(R.id.addHolidayTextview).performClick();
        RecyclerView emails = add.findViewById(R.id.officeEmailListview);
        // The email row's views exist only after a layout pass, which await's clock advance
        // provides.
        await("the email row", () -> emails.getChildCount() == 1);
        ((EditText) emails.getChildAt(0).findViewById(R.id.officeEmail)).setText("desk@harbour.example");
        add.findViewById(R.id.submit_button).performClick();
        // Waits for the form to close and the list to refresh; the row appears only after the save
        // has been answered and the list reloaded.
        await("the practice in the list", () -> add.isFinishing() && rows(list).size() == 1);
        assertEquals("Harbour Clinic", text(rows(list).get(0), R.id.clinicName));
        // The location is built as street, suburb, state and country joined by ", ", which is not
        // the order the fields were typed in.
        assertEquals("1 George St, Geelong, Victoria, Australia", text(rows(list).get(0), R.id.locationText));

        rows(list).get(0).findViewById(R.id.editClinicBtn).performClick();
        AddMedicalPracticeActivity edit = open(dashboard, AddMedicalPracticeActivity.class);
        // Waiting for the state confirms the saved practice has been loaded into the form before
        // the other fields are compared.
        await("the saved form", () -> text(edit.findViewById(android.R.id.content), R.id.regsiter_state).equals("Victoria"));
        assertEquals("Harbour Clinic", text(edit.findViewById(android.R.id.content), R.id.medicalPracticeName));
        RecyclerView savedEmails = edit.findViewById(R.id.officeEmailListview);
        await("the saved email", () -> savedEmails.getChildCount() == 1 && text(savedEmails.getChildAt(0), R.id.officeEmail).equals("desk@harbour.example"));
        assertEquals(1, ((RecyclerView) edit.findViewById(R.id.appointmentRecyclerview)).getAdapter().getItemCount());
        type(edit, R.id.medicalPracticeName, "Harbour Medical");
        edit.findViewById(R.id.submit_button).performClick();
        // The list still holds one row; only its name changes.
        await("the new name in the list", () -> edit.isFinishing() && text(rows(list).get(0), R.id.clinicName).equals("Harbour Medical"));
    }

    @Test
    public void theBottomBarAndTheAddClinicBroadcastOpenThePractices() throws Exception {
        // Both buttons open the same fragment, so one is checked here and the other in the first
        // test.
        openPractices(R.id.clinicSetting);
        // The fragment is removed with commitNow, so the container is empty before the broadcast;
        // the check below can then pass only if the broadcast put a new practices fragment back.
        dashboard.getSupportFragmentManager().beginTransaction().remove(current()).commitNow();
        // The action string has to match the one the dashboard listens for.
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("Add Clinic"));
        await("the practices", () -> current() instanceof MedicalPracticeFragment);
    }

    @Test
    public void joinLeaveAndDeactivateAPractice() throws Exception {
        // One practice belongs to another user id and one to the signed-in user, so the fragment's
        // own and other lists each get one row.
        post(stub, "add_clinic_api", "user_id", "999", "clinic_name", "Bay Practice", "country", "Australia");
        post(stub, "add_clinic_api", "user_id", SharedPreferenceHelper.get("user_id"), "clinic_name", "Harbour Clinic", "country", "Australia");
        View view = openPractices(R.id.medical_practice_layout).getView();
        RecyclerView mine = view.findViewById(R.id.clinicRecyclerView), others = view.findViewById(R.id.otherClinicRecyclerView);
        await("both lists", () -> rows(mine).size() == 1 && rows(others).size() == 1);

        EditText search = view.findViewById(R.id.searchClinic);
        // An empty search is refused with a toast instead of running.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(dashboard.getString(R.string.search_cant_be_empty), ShadowToast.getTextOfLatestToast());
        // Filtering follows the text as it changes, with no search action needed.
        search.setText("zzz");
        await("no match", () -> view.findViewById(R.id.clinicNoSearchRecordsFoundTextView).getVisibility() == View.VISIBLE);
        search.setText("harb");
        // The lowercase partial "harb" matches "Harbour Clinic", so the match ignores case and
        // needs only part of the name.
        await("the match", () -> rows(mine).size() == 1 && mine.getVisibility() == View.VISIBLE);

        view.findViewById(R.id.sendRequestButton).performClick();
        // Sending a join request before any practice is chosen shows a message dialog instead.
        assertEquals(dashboard.getString(R.string.please_choose_medical_practice), dialogText(R.id.msgTextview));
        view.findViewById(R.id.ll_clinic_layout).performClick();
        await("the picker", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView);
        // The picker fills its entries after a layout pass, so the wait counts its child views.
        await("the choices", () -> choices.getChildCount() == 2);
        ((TextView) choices.getChildAt(1)).performClick();
        assertEquals("Bay Practice", text(view, R.id.clinicNameTextview));
        view.findViewById(R.id.sendRequestButton).performClick();
        await("the joined practice", () -> ShadowDialog.getLatestDialog().findViewById(R.id.okTextview) != null
                && dialogText(R.id.msgTextview).equals("Selected Medical Practice has been added successfully."));
        // Dismissing the success dialog reloads the lists: the joined practice moves from the
        // other list into the user's own list.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTextview).performClick();
        await("two practices", () -> rows(mine).size() == 2 && rows(others).isEmpty());

        // Leaving the first row leaves Harbour Clinic behind, so Bay Practice was listed first.
        rows(mine).get(0).findViewById(R.id.removeClinicBtn).performClick();
        assertEquals(dashboard.getString(R.string.leave_alert_message), dialogText(R.id.msgTextview));
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview).performClick();
        await("one practice", () -> rows(mine).size() == 1 && text(rows(mine).get(0), R.id.clinicName).equals("Harbour Clinic"));
        assertEquals("Medical practice left successfully", ShadowToast.getTextOfLatestToast());
        // With one practice left, leaving is refused and the user is told to add or join another
        // first.
        rows(mine).get(0).findViewById(R.id.removeClinicBtn).performClick();
        assertEquals(dashboard.getString(R.string.please_add_a_new_medical_practice_organization_or_join_an_existing_one_before_leaving_your_current_medical_practice_organization),
                dialogText(R.id.msgTextview));

        View deactivate = rows(mine).get(0).findViewById(R.id.deactivateClinicBtn);
        // The button's label names the action it takes, so an active practice offers deactivation.
        assertEquals(dashboard.getString(R.string.deactivate1), ((TextView) deactivate).getText().toString());
        deactivate.performClick();
        // After deactivating, the status reads as deactive and the letter settings show their
        // empty layout.
        await("the inactive practice", () -> text(rows(mine).get(0), R.id.status).equals(dashboard.getString(R.string.deactive)));
        assertEquals("Deactivated", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view.findViewById(R.id.layoutEmptyLetterSettings).getVisibility());
        // The same button toggles, so a second tap makes the practice active again and brings the
        // letter settings back.
        rows(mine).get(0).findViewById(R.id.deactivateClinicBtn).performClick();
        await("the active practice", () -> text(rows(mine).get(0), R.id.status).equals(dashboard.getString(R.string.active)));
        assertEquals(View.VISIBLE, view.findViewById(R.id.layoutMainLetterSettings).getVisibility());
    }

    /** A practice filtered down to the only row shown can still be left while the user has another. */
    @Test
    public void aPracticeFilteredToTheOnlyRowShownCanStillBeLeft() throws Exception {
        // Both practices belong to the signed-in user, so leaving must be allowed even though the
        // filter below leaves one row on screen.
        post(stub, "add_clinic_api", "user_id", SharedPreferenceHelper.get("user_id"), "clinic_name", "Harbour Clinic", "country", "Australia");
        post(stub, "add_clinic_api", "user_id", SharedPreferenceHelper.get("user_id"), "clinic_name", "Hill Clinic", "country", "Australia");
        View view = openPractices(R.id.medical_practice_layout).getView();
        RecyclerView mine = view.findViewById(R.id.clinicRecyclerView);
        await("both practices", () -> rows(mine).size() == 2);
        ((EditText) view.findViewById(R.id.searchClinic)).setText("hill");
        await("the match", () -> rows(mine).size() == 1 && text(rows(mine).get(0), R.id.clinicName).equals("Hill Clinic"));
        rows(mine).get(0).findViewById(R.id.removeClinicBtn).performClick();
        // The confirmation appears rather than the refusal seen when only one practice remains, so
        // the check counts all of the user's practices, not the rows shown.
        assertEquals(dashboard.getString(R.string.leave_alert_message), dialogText(R.id.msgTextview));
    }

    /** The arrow on a practice row shows and hides its details. */
    @Test
    public void theArrowOnAPracticeRowShowsAndHidesItsDetails() throws Exception {
        post(stub, "add_clinic_api", "user_id", SharedPreferenceHelper.get("user_id"), "clinic_name", "Harbour Clinic", "country", "Australia");
        RecyclerView mine = openPractices(R.id.medical_practice_layout).getView().findViewById(R.id.clinicRecyclerView);
        await("the practice", () -> rows(mine).size() == 1);
        // Each array holds the details, down-arrow and up-arrow visibility, in the order details()
        // returns them: collapsed shows only the down arrow, expanded shows the details and the up
        // arrow.
        int[] collapsed = {View.GONE, View.VISIBLE, View.GONE}, expanded = {View.VISIBLE, View.GONE, View.VISIBLE};
        assertArrayEquals(collapsed, details(rows(mine).get(0)));
        rows(mine).get(0).findViewById(R.id.expandArrowUpDown).performClick();
        await("the details shown", () -> Arrays.equals(expanded, details(rows(mine).get(0))));
        rows(mine).get(0).findViewById(R.id.expandArrowUpDown).performClick();
        await("the details hidden", () -> Arrays.equals(collapsed, details(rows(mine).get(0))));
    }

    /** The visibility of a practice row's details, its down arrow and its up arrow. */
    private static int[] details(View row) {
        // The order here must stay the same as in the arrays the test compares against.
        return new int[]{row.findViewById(R.id.linearLayout).getVisibility(), row.findViewById(R.id.expandArrowDown).getVisibility(),
                row.findViewById(R.id.collapseArrowUp).getVisibility()};
    }

    @Test
    public void letterSettingsSaveWithAndWithoutALogo() throws Exception {
        // Kept so the same user id seeds the practice and later queries the listing endpoint.
        String user = SharedPreferenceHelper.get("user_id");
        post(stub, "add_clinic_api", "user_id", user, "clinic_name", "Harbour Clinic", "country", "Australia");
        View view = openPractices(R.id.medical_practice_layout).getView();
        view.findViewById(R.id.letter_setting_tab).performClick();
        // Both the practice name and the doctor's name must be shown, so the edit below starts
        // from fully loaded settings.
        await("the letter settings", () -> text(view, R.id.letterSettingClinicNameTextview).equals("Harbour Clinic")
                && text(view, R.id.name_textView).equals("Dr. Ann Lee"));

        // nameEdit makes the name editable; nameDone saves straight away, as the success dialog
        // shows.
        view.findViewById(R.id.nameEdit).performClick();
        ((EditText) view.findViewById(R.id.name_editText)).setText("Dr Ann Lee FRACGP");
        view.findViewById(R.id.nameDone).performClick();
        await("the saved settings", () -> ShadowDialog.getLatestDialog().findViewById(R.id.okTextview) != null
                && dialogText(R.id.msgTextview).equals("Letter Settings has been updated successfully"));

        File logo = pickLogo(view);
        view.findViewById(R.id.logoImageview).performClick();
        ImageFullviewActivity full = open(dashboard, ImageFullviewActivity.class);
        // The full view receives the local file path as img_url until the logo has been saved.
        assertEquals(logo.getPath(), full.getIntent().getStringExtra("img_url"));
        back(full);
        // back taps the toolbar's navigation button, which closes the full view.
        assertTrue(full.isFinishing());
        view.findViewById(R.id.saveLetterSetting).performClick();
        // Each poll is a real request to the listing endpoint, repeated until the saved record
        // carries a logo name, since the upload finishes after the tap.
        await("the logo saved", () -> post(stub, "clinic_listing_api", "user_id", user).contains("ls_logo_upload"));

        // Reopening the practices shows the settings as reloaded from the server, not as still
        // held in the old views.
        View reloaded = openPractices(R.id.clinicSetting).getView();
        await("the saved name", () -> text(reloaded, R.id.name_textView).equals("Dr Ann Lee FRACGP"));
        // Keeps only the stored logo name: for a reply holding "ls_logo_upload":"a.png" the whole
        // string becomes a.png; because the leading .* is greedy, the last occurrence wins.
        String saved = post(stub, "clinic_listing_api", "user_id", user).replaceAll(".*\"ls_logo_upload\":\"([^\"]+)\".*", "$1");
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/assets/images/hp_images/" + saved).build()).execute()) {
            // The bytes served back must match the picked file exactly, so the upload sent the
            // file unchanged.
            assertArrayEquals(Files.readAllBytes(logo.toPath()), image.body().bytes());
        }
    }

    /** Picks a PNG file as the letter settings' logo through the gallery. */
    private File pickLogo(View view) throws Exception {
        // A temporary file, so the picker can hand back a real file Uri.
        File logo = File.createTempFile("logo", ".png");
        // The file starts with the PNG signature's first four bytes, followed by a few filler
        // bytes to compare after upload.
        Files.write(logo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        view.findViewById(R.id.logoEdit).performClick();
        // The logo is chosen through the file tab and then the gallery entry of the chooser
        // dialog.
        view.findViewById(R.id.select_file_tab4_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryTextview).performClick();
        // No gallery runs under Robolectric, so the intent the dashboard started for a result is
        // answered directly with RESULT_OK and the file's Uri.
        shadowOf(dashboard).receiveResult(shadowOf(dashboard).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(logo)));
        return logo;
    }

    /** Edit profile, opened and closed from the practices, leaves the letter settings' gallery picker working. */
    @Test
    public void aLogoPickedAfterEditProfileWasClosedShowsInTheLetterSettings() throws Exception {
        // One practice is enough for the letter settings tab to show its clinic name.
        post(stub, "add_clinic_api", "user_id", SharedPreferenceHelper.get("user_id"), "clinic_name", "Harbour Clinic", "country", "Australia");
        View view = openPractices(R.id.medical_practice_layout).getView();
        view.findViewById(R.id.letter_setting_tab).performClick();
        await("the letter settings", () -> text(view, R.id.letterSettingClinicNameTextview).equals("Harbour Clinic"));

        dashboard.findViewById(R.id.drawer_header).findViewById(R.id.edit_profile).performClick();
        // Built by hand with a controller rather than open, so it can be paused, stopped and
        // destroyed afterwards.
        ActivityController<EditProfileActivity> edit = Robolectric.buildActivity(EditProfileActivity.class,
                JobSteps.started(dashboard, EditProfileActivity.class)).setup();
        // Waits until the profile has loaded, so its loading work is done before the screen is
        // closed.
        await("the personal info", () -> text(edit.get().findViewById(android.R.id.content), R.id.firstnameEditText).length() > 0);
        back(edit.get());
        assertTrue(edit.get().isFinishing());
        // Runs the full teardown, so anything the screen set up on creation is undone before the
        // logo pick that the test checks.
        edit.pause().stop().destroy();

        File logo = pickLogo(view);
        // The picked logo shows, which means the gallery result still reached the letter settings.
        assertEquals(View.VISIBLE, view.findViewById(R.id.logoImageview).getVisibility());
        view.findViewById(R.id.logoImageview).performClick();
        assertEquals(logo.getPath(), open(dashboard, ImageFullviewActivity.class).getIntent().getStringExtra("img_url"));
    }

    @Test
    public void theAddClinicStepsRunInTheirHostWithTheirLimits() throws Exception {
        // commit() runs on a later main-loop turn; the wait below lets it happen.
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new AddClinicFragment()).commit();
        // The add-clinic steps open in their own container, read by step(), starting with the logo
        // step.
        await("the logo step", () -> step() instanceof AddClinicImageFragment);
        step().getView().findViewById(R.id.nextButton).performClick();
        await("the details step", () -> step() instanceof ClinicDetailsFragment);
        View details = step().getView();
        Spinner country = details.findViewById(R.id.countrySpinner), state = details.findViewById(R.id.stateSpinner);
        List<Country> countries = MCZManagers.loadCountriesJSON(dashboard);
        for (int i = 0; i < countries.size(); i++) if (countries.get(i).getName().equals("Australia")) country.setSelection(i, false); // as a tap: Robolectric's setSelection(int) reports twice
        // The state and time zone lists fill after the country choice has been handled, so their
        // counts are checked inside the wait.
        await("the states and time zones", () -> state.getCount() == 8 && ((Spinner) details.findViewById(R.id.timezoneSpinner)).getCount() == 7);
        Spinner city = details.findViewById(R.id.citySpinner);
        // Choosing a country also loads the cities of its first state.
        await("the first state's cities", () -> city.getCount() == 2);
        state.setSelection(1, false);
        // Choosing the second state reloads the city list with that state's cities.
        await("the cities", () -> city.getCount() == 3);
        details.findViewById(R.id.nextButton).performClick();

        await("the address step", () -> step() instanceof VerifyAddressFragment);
        RecyclerView phones = step().getView().findViewById(R.id.recyclerview);
        // There is one phone row to start with; each turn waits for i rows and then adds one, so i
        // = 1 to 4 grows the list from one row to five.
        for (int i = 1; i < 5; i++) {
            int rows = i;
            await("phone row " + rows, () -> phones.getChildCount() == rows);
            phones.getChildAt(0).findViewById(R.id.addRow).performClick();
        }
        await("five phone rows", () -> phones.getChildCount() == 5);
        // A sixth row is refused with a message dialog.
        phones.getChildAt(0).findViewById(R.id.addRow).performClick();
        assertEquals(dashboard.getString(R.string.you_are_not_allowed_to_add_more_than_5_contacts), dialogText(R.id.msgTextview));
        step().getView().findViewById(R.id.nextButton).performClick();

        await("the hours step", () -> step() instanceof AppointmentDetailFragment);
        step().getView().findViewById(R.id.nextButton).performClick();
        await("the holidays step", () -> step() instanceof AddHolidaysFragment);
        RecyclerView holidays = step().getView().findViewById(R.id.holidaysList);
        // The holiday count is read before the tap so the increase can be checked.
        int before = holidays.getAdapter().getItemCount();
        // The add view is static on AddClinicFragment and is shared by the steps; on the holidays
        // step it adds a row at once, so no wait is needed.
        AddClinicFragment.addTextview.performClick();
        assertEquals(before + 1, holidays.getAdapter().getItemCount());
        step().getView().findViewById(R.id.nextButton).performClick();

        await("the rooms step", () -> step() instanceof MedicalPracticeRoomsFragment);
        View rooms = step().getView();
        for (int i = 0; i < 20; i++) click(dashboard, R.id.addRoom); // ButterKnife takes one tap per main-loop turn
        // Twenty taps give twenty rooms, the most allowed.
        assertEquals(20, ((RecyclerView) rooms.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The twenty-first tap shows the rooms limit message instead of adding a room.
        click(dashboard, R.id.addRoom);
        assertEquals(dashboard.getString(R.string.rooms_limit), dialogText(R.id.msgTextview));
        rooms.findViewById(R.id.submitButton).performClick();
        // Submitting the last step replaces the add-clinic host in the main container with the
        // messages screen.
        await("the messages", () -> current() instanceof MessageFragment);
    }

    /** Previous on the holidays step shows the hours step again, with its title and label. */
    @Test
    public void previousFromTheHolidaysShowsTheHoursStep() throws Exception {
        // Starts as though the hours step had just moved on, which lands on the holidays step.
        View host = addClinicAfter("appointment_detail", AddHolidaysFragment.class);
        step().getView().findViewById(R.id.previousButton).performClick();
        await("the hours step", () -> step() instanceof AppointmentDetailFragment);
        assertEquals(dashboard.getString(R.string.appointment_details), text(host, R.id.clinicTitleTextview));
        // Going back to the hours step restores the shared add view's label and makes it visible
        // again.
        assertEquals(dashboard.getString(R.string.done), AddClinicFragment.addTextview.getText().toString());
        assertEquals(View.VISIBLE, AddClinicFragment.addTextview.getVisibility());
    }

    /** Previous on the rooms step shows the holidays step again, with its title. */
    @Test
    public void previousFromTheRoomsShowsTheHolidaysStep() throws Exception {
        // Starts as though the holidays step had just moved on, which lands on the rooms step.
        View host = addClinicAfter("add_holidays", MedicalPracticeRoomsFragment.class);
        step().getView().findViewById(R.id.previousButton).performClick();
        await("the holidays step", () -> step() instanceof AddHolidaysFragment);
        assertEquals(dashboard.getString(R.string.add_holidays), text(host, R.id.clinicTitleTextview));
        assertEquals(View.VISIBLE, AddClinicFragment.addTextview.getVisibility());
    }

    /** Shows the add-clinic steps and moves them on from the step named, as that step does; returns the host's view. */
    private View addClinicAfter(String from, Class<? extends Fragment> next) throws InterruptedException {
        AddClinicFragment host = new AddClinicFragment();
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, host).commit();
        await("the logo step", () -> step() instanceof AddClinicImageFragment);
        // The broadcast carries the step being left and the action, the same message the step
        // sends when moving on.
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(new Intent("update_clinic").putExtra("from", from).putExtra("action", "next"));
        // Waiting for the view as well means the caller can tap the step's buttons straight away.
        await(next.getSimpleName(), () -> next.isInstance(step()) && step().getView() != null);
        // The host's view holds the step title that the callers check.
        return host.getView();
    }

    private MedicalPracticeFragment openPractices(int button) throws InterruptedException {
        // Any button that opens the practices can be passed; the wait also covers the fragment's
        // view being created.
        dashboard.findViewById(button).performClick();
        await("the practices", () -> current() instanceof MedicalPracticeFragment && current().getView() != null);
        return (MedicalPracticeFragment) current();
    }

    private Fragment step() {
        // Looks up R.id.fragment through the dashboard's own fragment manager; that is where the
        // tests find the add-clinic steps.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private Fragment current() {
        // The dashboard's main container, which holds the practices, the add-clinic host and the
        // messages screen.
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits as StubServerRule.await does, with the clock moving on (layout passes and the app's delays run on it). */
    void await(String what, BooleanSupplier condition) throws InterruptedException {
        // stub.await runs this check repeatedly until it holds.
        stub.await(what, () -> {
            // Each poll moves the clock 50 ms, so work posted with a delay runs once enough polls
            // have passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Sends a form to the stand-in server as the app would. */
    static String post(StubServerRule stub, String endpoint, String... keyValues) {
        // Arguments come in key/value pairs: "user_id", "999" adds the field user_id=999; an odd
        // count runs past the end of the array.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        // Requests go to the stub server's /api/hp_api_main/ path, with the endpoint name
        // appended.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(stub.server.url() + "/api/hp_api_main/" + endpoint).post(form.build()).build()).execute()) {
            return reply.body().string();
        } catch (IOException e) {
            // The checked IOException is rethrown as an AssertionError, so post can also run
            // inside await's BooleanSupplier.
            throw new AssertionError(e);
        }
    }

    /** Taps the toolbar's navigation (back) button. */
    static void back(Activity a) {
        // Only the toolbar's direct children are searched; the navigation button is an ImageButton
        // among them.
        ViewGroup toolbar = a.findViewById(R.id.healthDiary_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    static String dialogText(int id) {
        // Reads the latest dialog Robolectric recorded, so a dialog shown earlier is read only if
        // no newer one has appeared.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Builds the screen that from has just started. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Idling first lets a pending click handler run and start the activity before the recorded
        // intent is taken.
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the intent consumes it, so each started activity can be opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", intent);
        // Fails when some other screen was started instead of the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so it gets the extras the caller sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * setText runs any text watchers at once, so filters and validation see the value straight
     * away.
     */
    static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Returns true only so the tap can be chained with && inside an await condition.
     */
    static boolean click(Activity a, int id) {
        // The tap's effects run before this returns, because the main looper is idled next.
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** Taps a picker field and chooses the named entry of the list dialog it opens. */
    static void pick(Activity a, int id, String value) {
        // The list dialog must be the latest one shown once the tap has been handled.
        click(a, id);
        choose(value);
    }

    static void choose(String value) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < dialog.getListView().getCount(); i++) {
            // Entries are compared by their string form, so the name must match exactly, case
            // included.
            if (value.equals(String.valueOf(dialog.getListView().getItemAtPosition(i)))) {
                // Clicks the entry by position with no view, which is enough to run the dialog's
                // item listener.
                dialog.getListView().performItemClick(null, i, i);
                // Idling lets the choice's work run, such as loading the states after a country is
                // picked.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails when no entry has the name, instead of leaving the field unset.
        throw new AssertionError(value + " not offered");
    }

    static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static String text(View root, int id) {
        // Text is compared as a String, so spans and styling are ignored.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
