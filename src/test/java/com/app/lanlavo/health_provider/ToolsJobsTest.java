/*
 * Drives the provider app's Tools screens under Robolectric against the stub server. Each test
 * signs a provider in and seeds or reads that provider's ToolsApi.Data on the server. It then
 * opens a screen the way a user reaches it and checks both what the screen shows and what the
 * server stored. Screens come from the Tools menu fragment in a bare host (open) or the dashboard
 * drawer (questionnaire), and follow-up screens from the intent the previous one started (next).
 * Every wait goes through stub.await, which idles the main looper where replies land; rows, row,
 * tap and texts reach list content whether or not a list has laid out its rows.
 */
package com.app.lanlavo.health_provider;

import static com.app.lanlavo.health_provider.PracticeJobsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.AddPatientContactActivity;
import com.app.lanlavo.health_provider.activity.AddToolsFormsActivity;
import com.app.lanlavo.health_provider.activity.AppointmentBookingSettingActivity;
import com.app.lanlavo.health_provider.activity.BillingsActivity;
import com.app.lanlavo.health_provider.activity.ConsultNowSettingActivity;
import com.app.lanlavo.health_provider.activity.ContactsActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.FormsActivity;
import com.app.lanlavo.health_provider.activity.QuestionnaireActivity;
import com.app.lanlavo.health_provider.activity.ReferralSettingActivity;
import com.app.lanlavo.health_provider.activity.TeleHealthSettingActivity;
import com.app.lanlavo.health_provider.activity.ViewFormsActivity;
import com.app.lanlavo.health_provider.fragment.QuestionnaireHomeFragment;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import jp.wasabeef.richeditor.RichEditor;

import stubs.server.ToolsApi;

/** The Tools screens, reached from the drawer's Tools, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // a screen tall enough to lay out every field of these long forms
public class ToolsJobsTest {
    /**
     * The rule's before() runs ahead of setUp, so the server is already up when setUp signs in.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * This provider's tool records on the server. Tests add seed rows here before opening a screen
     * and read it afterwards to check what was saved.
     */
    private ToolsApi.Data data;

    @Before
    public void setUp() throws Exception {
        // Keyed by the signed-in provider's id. computeIfAbsent reuses any Data the server already
        // holds for that id, and otherwise stores an empty one that the server and the test then
        // share.
        data = stub.server.store.tools.computeIfAbsent(signIn(stub), k -> new ToolsApi.Data());
    }

    /** A provider signed up on the server and signed in on the device, as the login leaves the stored state; returns its id. */
    static String signIn(StubServerRule stub) throws Exception {
        String id = SignedIn.as(stub, "ann.ng@clinic.example", "Ann", "Ng");
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        // The PIN store is separate from the main preferences. Copying these three keys into it
        // lets screens that read either store see the same signed-in user.
        for (String key : new String[]{"user_id", "hp_id", "app_password"}) Sharedprefrance_for_Pin.save(key, SharedPreferenceHelper.get(key));
        return id;
    }

    @Test
    public void drawerToolsOpensTheQuestionnaireWhichShowsTheServersLists() throws Exception {
        // Map.of rows are immutable. The test that edits and deletes rows seeds them through
        // record instead, which builds a mutable HashMap.
        data.reasons.add(Map.of("id", "1", "reason", "Repeat prescription", "status", "1"));
        data.reasonQuestions.add(Map.of("id", "2", "question", "Any allergies?", "question_type", "text", "status", "1"));
        QuestionnaireActivity questionnaire = questionnaire();
        // The check names texts beyond the two seeded rows, so the screen must also show
        // categories and standard questions that the server supplies on its own.
        stub.await("the questionnaire", () -> texts(questionnaire).containsAll(List.of("Repeat prescription", "Any allergies?",
                "Medical history", "Question: Do you have any allergies?", "Lifestyle", "Question: Do you smoke?")));
    }

    /** The questionnaire's add, save and delete controls change the server's lists. */
    @Test
    public void questionnaireAddsAReasonAndACategoryEditsAStandardQuestionAndDeletesAReason() throws Exception {
        data.reasons.add(record("id", "r1", "reason", "Repeat prescription", "status", "1"));
        QuestionnaireActivity questionnaire = questionnaire();
        stub.await("the questionnaire", () -> texts(questionnaire).contains("Question: Do you have any allergies?"));
        // own rather than findViewById for the form's fields: the same ids also occur inside list
        // rows, and a plain lookup could return a row's view.
        questionnaire.findViewById(R.id.addNewReasonBtn).performClick();
        own(questionnaire, R.id.submit_buttonReason).performClick();
        // An empty reason must bring up the required-field alert. Each alert is dismissed with
        // answer before the next step, so awaitAlert never reads a stale dialog.
        awaitAlert("Please enter a reason.");
        answer(R.id.okTextview);
        ((EditText) own(questionnaire, R.id.reasonTextview)).setText("Travel vaccination");
        own(questionnaire, R.id.submit_buttonReason).performClick();
        awaitAlert("Reason added successfully.");
        answer(R.id.okTextview);
        // After the OK, the reason list must show the new entry.
        stub.await("the added reason", () -> texts(questionnaire).contains("Travel vaccination"));

        questionnaire.findViewById(R.id.addNewCategoryBtn).performClick();
        ((EditText) questionnaire.findViewById(R.id.categoryTextview)).setText("Travel");
        ((EditText) own(questionnaire, R.id.questionCategoryTextview)).setText("Where are you travelling to?");
        own(questionnaire, R.id.submit_buttonCategory).performClick();
        awaitAlert("Category added successfully.");
        answer(R.id.okTextview);

        // The standard-question list is searched by question text. row returns the innermost row
        // that shows the text, so it works on the category rows this list nests.
        RecyclerView standard = (RecyclerView) own(questionnaire, R.id.recyclerviewStdQuestions);
        stub.await("the added category", () -> row(standard, "Question: Where are you travelling to?") != null);
        View allergies = row(standard, "Question: Do you have any allergies?");
        // The row's edit icon turns on its editable fields. The question text, answer type and
        // save control are all taken from that same row view.
        allergies.findViewById(R.id.editStdQuestionCategoryIcon).performClick();
        ((EditText) allergies.findViewById(R.id.questionEditTextview)).setText("Do you have any food allergies?");
        allergies.findViewById(R.id.answerTypeTextview).performClick();
        // Id 0 makes tap click the first clickable view of the matching row in the picker sheet's
        // list.
        assertTrue(tap(ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView), "Multiple choice", 0));
        allergies.findViewById(R.id.yesTextview).performClick();
        awaitAlert("Question updated successfully.");
        answer(R.id.okTextview);

        // Tapping NoTextView in the row of the seeded reason must lead to the delete alert below.
        assertTrue(tap(questionnaire.findViewById(R.id.recyclerviewReason), "Repeat prescription", R.id.NoTextView));
        awaitAlert("Reason deleted successfully.");
        answer(R.id.okTextview);

        // A new instance loads everything again from the server, so these checks show the changes
        // were stored, not only drawn on the first screen.
        QuestionnaireActivity again = questionnaire();
        RecyclerView shown = (RecyclerView) own(again, R.id.recyclerviewStdQuestions);
        stub.await("the changes", () -> texts(again).containsAll(List.of("Travel vaccination", "Travel", "Question: Where are you travelling to?",
                "Question: Do you have any food allergies?")) && !texts(again).contains("Repeat prescription"));
        // The answer type chosen in the sheet must come back with the edited question.
        assertEquals("Multiple choice", ((TextView) row(shown, "Question: Do you have any food allergies?").findViewById(R.id.answerTypeTextview)).getText().toString());
    }

    /** The screen's own view with the id, outside its lists (whose rows reuse some of its ids). */
    private static View own(Activity a, int id) {
        return own(a.getWindow().getDecorView(), id);
    }

    private static View own(View v, int id) {
        if (v.getId() == id) return v;
        // The walk is depth first and stops at any RecyclerView, so a list's rows are never
        // searched, and the first match in child order wins. It returns null when the id occurs
        // only inside lists, or not at all.
        for (int i = 0; v instanceof ViewGroup && !(v instanceof RecyclerView) && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = own(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the questionnaire as a provider does: the drawer's Tools, then its Questionnaire row. */
    private static QuestionnaireActivity questionnaire() {
        // setup() runs create, start and resume, so the drawer's views exist before they are
        // clicked.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent().putExtra("isRunForCall", false)).setup().get();
        dashboard.findViewById(R.id.tools_layout).performClick();
        // Runs the work the Tools click posted before its Questionnaire row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(R.id.questionnaireLayout).performClick();
        // Robolectric records the start instead of showing the screen, so the test builds the
        // activity itself from the recorded intent, extras included.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(QuestionnaireActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
    }

    @Test
    public void appointmentBookingSettingIsSavedAndShownAgain() throws Exception {
        AppointmentBookingSettingActivity screen = open(R.id.appointmentBookingLayout, AppointmentBookingSettingActivity.class);
        // Before any save, both second options are checked.
        stub.await("the setting", () -> checked(screen, R.id.Option1Radio2) && checked(screen, R.id.Option2Radio2));
        // The description field stays hidden until Option1Radio1 is checked, and checking it shows
        // the field.
        assertEquals(View.GONE, screen.findViewById(R.id.editTextLayout).getVisibility());
        ((CompoundButton) screen.findViewById(R.id.Option1Radio1)).setChecked(true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.editTextLayout).getVisibility());
        ((CompoundButton) screen.findViewById(R.id.Option2Radio1)).setChecked(true);
        ((EditText) screen.findViewById(R.id.descriptionTextview)).setText("GP with 20 years in family care ");
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Appointment booking setting updated");

        AppointmentBookingSettingActivity again = open(R.id.appointmentBookingLayout, AppointmentBookingSettingActivity.class);
        stub.await("the saved setting", () -> checked(again, R.id.Option1Radio1) && checked(again, R.id.Option2Radio1));
        // The saved description comes back without the trailing space typed on the first screen.
        assertEquals("GP with 20 years in family care", text(again, R.id.descriptionTextview));
        assertEquals(View.VISIBLE, again.findViewById(R.id.editTextLayout).getVisibility());
    }

    @Test
    public void consultNowSettingNeedsAPracticeAndSavesServicesAndTheDefaultPractice() throws Exception {
        // Two practices give the sheet a real choice. Only the second one's id is kept, to check
        // the stored default.
        practice("Harbour Clinic");
        String hill = practice("Hill Clinic");
        ConsultNowSettingActivity screen = open(R.id.consultNowSettingLayout, ConsultNowSettingActivity.class);
        stub.await("the setting", () -> checked(screen, R.id.Option1Radio2) && texts(screen).contains("Video consultation"));
        assertEquals(View.GONE, screen.findViewById(R.id.medicalPracticeLayout).getVisibility());
        screen.findViewById(R.id.Option1Radio1).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.medicalPracticeLayout).getVisibility());
        // Turning the setting on without choosing a practice must fail: the not-updated alert
        // appears and the server's settings gain no online_health.
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Medical Service setting not updated");
        assertFalse(data.settings.containsKey("online_health"));

        screen.findViewById(R.id.ll_clinic_layout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.please_select_clinic), ((TextView) sheet.findViewById(R.id.bottomsheetTitle)).getText().toString());
        // tap returns false when no row shows the text, so the assertTrue fails if the practice is
        // missing from the sheet.
        assertTrue(tap(sheet.findViewById(R.id.selectableListView), "Hill Clinic", 0));
        assertEquals("Hill Clinic", text(screen, R.id.clinicNameTextview));
        // The choice is also written to the device's preferences as SAVE_CLINIC, holding the
        // practice id.
        assertEquals(hill, SharedPreferenceHelper.get("SAVE_CLINIC"));
        // The first option of the Prescriptions service row is the one that must still be checked
        // on the new screen.
        assertTrue(tap(screen.findViewById(R.id.toolsServicesRecyclerview), "Prescriptions", R.id.serviceRadio1));
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Medical Service setting updated");

        ConsultNowSettingActivity again = open(R.id.consultNowSettingLayout, ConsultNowSettingActivity.class);
        stub.await("the saved setting", () -> checked(again, R.id.Option1Radio1) && "Hill Clinic".equals(text(again, R.id.clinicNameTextview)));
        stub.await("the services", () -> texts(again).contains("Prescriptions"));
        assertTrue(((CompoundButton) row(again.findViewById(R.id.toolsServicesRecyclerview), "Prescriptions").findViewById(R.id.serviceRadio1)).isChecked());
        // The server keeps the enabled state as the string 1.
        assertEquals("1", data.settings.get("online_health"));
    }

    @Test
    public void referralSettingKeepsUpToTenIncomingAndOutgoingAddressesAndTheImagingFields() throws Exception {
        ReferralSettingActivity screen = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        // The screen opens with a progress dialog. Waiting for it to close means the saved
        // settings have been applied before fields are touched.
        awaitReply();
        screen.findViewById(R.id.incomingLayout).performClick();
        // A text that is no address is refused with an alert and is not added to the list.
        pick(screen, R.id.incomingSearchEdittext, R.id.incomingSpinner, "not-an-address");
        awaitAlert("Please enter a valid email address.");
        // Ten addresses reach the limit; the check looks at the first and the tenth.
        for (int i = 1; i <= 10; i++) pick(screen, R.id.incomingSearchEdittext, R.id.incomingSpinner, "gp" + i + "@clinic.example");
        assertTrue(texts(screen.findViewById(R.id.incomingRecyclerview)).containsAll(List.of("gp1@clinic.example", "gp10@clinic.example")));
        // An eleventh address is refused with a toast rather than a dialog alert.
        pick(screen, R.id.incomingSearchEdittext, R.id.incomingSpinner, "gp11@clinic.example");
        assertEquals("You can only select up to 10 Health Providers!", ShadowToast.getTextOfLatestToast());
        // Pasting before anything was copied brings the no-data alert.
        screen.findViewById(R.id.past_outgoing_button).performClick();
        awaitAlert("No data copied!");
        screen.findViewById(R.id.copy_incoming_button).performClick();
        awaitAlert("Copied Incoming Referrals!");
        // After the copy, the paste fills the outgoing list with all ten incoming addresses.
        screen.findViewById(R.id.past_outgoing_button).performClick();
        assertEquals(10, rows(screen.findViewById(R.id.outgoingRecyclerview)).size());
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Settings has been saved.");

        ReferralSettingActivity again = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        // A new instance must show all ten outgoing rows, read back from the server.
        stub.await("the saved addresses", () -> rows(again.findViewById(R.id.outgoingRecyclerview)).size() == 10);
        assertTrue(texts(again.findViewById(R.id.incomingRecyclerview)).contains("gp7@clinic.example"));
        // The imaging fields belong to a different section, chosen from the bottom sheet, and are
        // saved with their own submit.
        section(again, "Imaging Request");
        ((EditText) again.findViewById(R.id.copyReportsToImaging)).setText("Dr Lee, Harbour Clinic");
        ((EditText) again.findViewById(R.id.requestingDoctorImaging)).setText("Dr Ann Ng, provider 2345678A");
        again.findViewById(R.id.submit_button).performClick();
        awaitAlert("Data has been saved.");
        // A third instance proves the imaging fields were stored, not only kept on the second
        // screen.
        ReferralSettingActivity third = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        awaitReply();
        section(third, "Imaging Request");
        stub.await("the imaging fields", () -> text(third, R.id.copyReportsToImaging).equals("Dr Lee, Harbour Clinic"));
        assertEquals("Dr Ann Ng, provider 2345678A", text(third, R.id.requestingDoctorImaging));
    }

    @Test
    public void referralPathologySettingSavesADrawnUploadedOrTypedSignature() throws Exception {
        ReferralSettingActivity screen = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        awaitReply();
        section(screen, "Pathology Request");
        // Fills the section, then saves a drawn, an uploaded and a typed signature, checking the
        // stored image each time.
        signatures(screen, "referral");
        ReferralSettingActivity again = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        awaitReply();
        section(again, "Pathology Request");
        // The section's text fields, filled during the signature steps, must come back on a new
        // screen.
        assertEquals("Dr Ann Ng", text(again, R.id.healthProviderEditText));
        assertEquals("2345678A", text(again, R.id.providerNumberEditText));
        assertEquals("Harbour Pathology", text(again, R.id.copyReportsToPathology));
        assertEquals(View.GONE, again.findViewById(R.id.signatureProgress).getVisibility()); // the saved signature is loading
    }

    @Test
    @SuppressWarnings("deprecation") // the editor's page reports typing through shouldOverrideUrlLoading(view, url)
    public void telehealthSettingSavesTheCertificateTheImagingFieldsAndASignedPathologyForm() throws Exception {
        TeleHealthSettingActivity screen = open(R.id.telehealthSettingLayout, TeleHealthSettingActivity.class);
        awaitReply();
        RichEditor editor = screen.findViewById(R.id.editor);
        String certificate = "<p>This is to certify that [patient name] is unfit for work from [start date].</p>";
        // What the editor's page reports as the user types.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor, "re-callback://" + Uri.encode(certificate));
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Data has been saved.");
        // Tapping the patient-name control shows a Copied alert.
        screen.findViewById(R.id.past_patient_name).performClick();
        awaitAlert("Copied");
        section(screen, "Imaging Request");
        ((EditText) screen.findViewById(R.id.copyReportsToImaging)).setText("Harbour Radiology");
        ((EditText) screen.findViewById(R.id.requestingDoctorImaging)).setText("Dr Ann Ng");
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Data has been saved.");
        section(screen, "Pathology Request");
        signatures(screen, "telehealth");

        TeleHealthSettingActivity again = open(R.id.telehealthSettingLayout, TeleHealthSettingActivity.class);
        awaitReply();
        // The certificate HTML must come back exactly, character for character.
        assertEquals(certificate, ((RichEditor) again.findViewById(R.id.editor)).getHtml());
        section(again, "Imaging Request");
        assertEquals("Harbour Radiology", text(again, R.id.copyReportsToImaging));
        section(again, "Pathology Request");
        assertEquals("Dr Ann Ng", text(again, R.id.healthProviderEditText));
        assertEquals(View.GONE, again.findViewById(R.id.signatureProgress).getVisibility());
    }

    @Test
    public void billingsPageFilterSortExportAndShowEachRowsPatientNotesAndPdf() throws Exception {
        // Patient i gets first[i % 5] and last[i / 5]. So i = 5 is the first name with the second
        // surname, with birth day 06 (1 + 5 % 9), Medicare number 295012345 and fee $45; i = 22
        // pairs first[2] with last[4]. Consult dates are six days apart.
        String[] first = {"Mia", "Leo", "Ava", "Noah", "Zoe"}, last = {"Brown", "Smith", "Jones", "Wong", "Adams"};
        String ann = SharedPreferenceHelper.get("user_id"), bob = SignedIn.account(stub, "bob@clinic.example", "Bob", "Ray").getUser_id();
        String cid = SignedIn.account(stub, "cid@clinic.example", "Cid", "Ho").getUser_id();
        // Twenty-five rows: one full page of 20 and five more.
        for (int i = 0; i < 25; i++) { // Bob refers his patients to Cid, with Ann to bill, as the referral form sends them
            String patient = JsonParser.parseString(post(stub, "addPatientByHp", "user_id", bob, "first_name", first[i % 5], "last_name", last[i / 5],
                    "patient_dob", "0" + (1 + i % 9) + "-05-1980", "medicare_no", "29501234" + i, "country", "13")).getAsJsonObject()
                    .getAsJsonObject("response").get("patient_id").getAsString();
            // The signed-in provider is named in cc_listing_billing, so these referrals are the
            // ones that show on that provider's billings list.
            post(stub, "sendreferfromqr_api", "user_id", bob, "hp_id[]", cid, "patientId", patient, "draft", "0", "cc_listing_billing", ann,
                    "billing_notes", "MBS item number: 23\nDescription: Standard GP attendance\nFee $" + (40 + i),
                    "dateofconsult", LocalDate.of(2024, 1, 3).plusDays(6L * i).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        }
        BillingsActivity screen = open(R.id.billingsLayout, BillingsActivity.class);
        RecyclerView list = screen.findViewById(R.id.toolsBillingsRecyclerview);
        stub.await("the first page", () -> rows(list).size() == 20);
        aSecondLater();
        // The load-more button shows while more rows remain and is gone once all 25 are shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loadMoreBtnBillings).getVisibility());
        screen.findViewById(R.id.loadMoreBtnBillings).performClick();
        stub.await("the second page", () -> rows(list).size() == 25);
        aSecondLater();
        assertEquals(View.GONE, screen.findViewById(R.id.loadMoreBtnBillings).getVisibility());

        // Sorting by patient name goes back to the first page of 20. The smallest name is first[2]
        // with last[4], which leads the list.
        rows(list).get(0).findViewById(R.id.patientNameHeaderTextView).performClick();
        stub.await("the sorted list", () -> rows(list).size() == 20 && name(list, 0).equals("Ava Adams"));
        aSecondLater();
        ((EditText) screen.findViewById(R.id.keywordEditText)).setText("smith");
        screen.findViewById(R.id.ic_search).performClick();
        // The keyword matches the second surname, which covers i = 5 to 9. The fifth of these rows
        // is i = 9, that is first[4] with last[1].
        stub.await("the keyword's rows", () -> rows(list).size() == 5 && name(list, 4).equals("Zoe Smith"));
        aSecondLater();

        ((EditText) screen.findViewById(R.id.keywordEditText)).setText("");
        ((EditText) screen.findViewById(R.id.startDateEditText)).setText("10-03-2024");
        ((EditText) screen.findViewById(R.id.endDateEditText)).setText("01-03-2024");
        screen.findViewById(R.id.ic_search).performClick();
        awaitAlert("End date cannot be less than the start date");
        aSecondLater();
        ((EditText) screen.findViewById(R.id.startDateEditText)).setText("01-02-2024");
        ((EditText) screen.findViewById(R.id.endDateEditText)).setText("29-02-2024");
        screen.findViewById(R.id.ic_search).performClick();
        // Five of the services, spaced six days apart, fall in that window.
        stub.await("February's services", () -> rows(list).size() == 5 && texts(list).contains("2024-02-02"));
        aSecondLater();
        screen.findViewById(R.id.export_button).performClick();
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        stub.await("the CSV download", () -> shadowOf(downloads).getRequestCount() == 1);
        try (InputStream in = new URL(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString()).openStream()) {
            String csv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // One more line than the five filtered rows. Row i = 5 must hold the fields worked out
            // above, with today's date in the last column.
            assertEquals(6, csv.split("\n").length);
            assertTrue(csv, csv.contains("\"Mia Smith\",\"1980-05-06\",\"295012345\",\"2024-02-02\",\"23\",\"$45\",\"" + LocalDate.now() + "\""));
        }
        screen.findViewById(R.id.dateTypeLayout).performClick();
        // Switching to date of submission filters on when the referrals were sent. All were sent
        // while the test ran, so none fall in the February window and the empty view shows.
        assertTrue(tap(ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView), "Date of submission", 0));
        screen.findViewById(R.id.ic_search).performClick();
        stub.await("no February submissions", () -> screen.findViewById(R.id.tools_billings_empty_view).getVisibility() == View.VISIBLE);
        aSecondLater();

        // Refresh clears the filters and sets the date type back to date of consult.
        screen.findViewById(R.id.refresh).performClick();
        stub.await("the whole list", () -> rows(list).size() == 20);
        aSecondLater();
        assertEquals("Date of consult/service", text(screen, R.id.dateTypeTextview));
        View row = row(list, "Leo Brown");
        // Tapping the patient's name opens a dialog with that patient's details.
        row.findViewById(R.id.patientNameTextView).performClick();
        stub.await("the patient", () -> ShadowDialog.getLatestDialog().findViewById(R.id.surnameTextview) != null);
        assertEquals("Leo", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nameTextview)).getText().toString());
    }

    /** Lets a second pass, as before a user's next tap (the lists take no new request within it). */
    private static void aSecondLater() {
        // Advances the main looper's clock by one second and runs all work that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Adds a practice of the provider as the practices screen does; returns its id. */
    private String practice(String name) throws IOException {
        // Posts to the practices API over HTTP rather than through a screen, then reads the list
        // back to find the new id.
        String user = SharedPreferenceHelper.get("user_id"), url = stub.server.url() + "/api/hp_api_main/";
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(url + "add_clinic_api").post(new FormBody.Builder().add("user_id", user)
                .add("clinic_name", name).add("country", "13").build()).build()).execute().close();
        try (Response list = http.newCall(new Request.Builder().url(url + "clinic_listing_api").post(new FormBody.Builder()
                .add("user_id", user).build()).build()).execute()) {
            // With .* on both sides, replaceAll reduces the whole listing to the id captured just
            // before the matching clinic_name. For example, "clinic_id":"7","clinic_name":"X"
            // gives 7. The name goes into the pattern as it is, so it must hold no regex
            // metacharacters.
            return list.body().string().replaceAll(".*\"clinic_id\":\"(\\d+)\",\"clinic_name\":\"" + name + "\".*", "$1");
        }
    }

    /** A server record from key/value pairs. */
    private static Map<String, Object> record(Object... keyValues) {
        Map<String, Object> m = new HashMap<>();
        // Keys sit at even positions and values follow them. An odd argument count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    @Test
    public void contactsListSearchPageAddEditAndDeleteWithTheirChecks() throws Exception {
        // Eleven contacts, Contact B to Contact L: one page of ten and one more row.
        for (int i = 1; i <= 11; i++) data.contacts.add(record("id", "c" + i, "person_name", "Contact " + (char) ('A' + i),
                "email_address", "c" + i + "@clinic.example", "phone_no", "0400 000 0" + (10 + i), "person_description", "", "status", "1"));
        ContactsActivity contacts = open(R.id.contactsLayout, ContactsActivity.class);
        RecyclerView list = contacts.findViewById(R.id.toolsContactsRecyclerview);
        stub.await("the first page", () -> rows(list).size() == 10);
        contacts.findViewById(R.id.loadMoreBtnContacts).performClick();
        stub.await("the second page", () -> rows(list).size() == 11);

        contacts.findViewById(R.id.submit_button).performClick();
        AddPatientContactActivity add = next(contacts, AddPatientContactActivity.class);
        // In add mode the header does not start with Edit.
        assertFalse(text(add, R.id.homeTabTextView).startsWith("Edit"));
        add.findViewById(R.id.submit_button).performClick();
        // The required checks run in order: name first, then email, then email format. Each error
        // sits on its field, and no request is made.
        assertEquals(add.getString(R.string.this_field_is_required), error(add, R.id.nameTextview));
        ((EditText) add.findViewById(R.id.nameTextview)).setText("Grace Wong");
        add.findViewById(R.id.submit_button).performClick();
        assertEquals(add.getString(R.string.this_field_is_required), error(add, R.id.emailTextview));
        ((EditText) add.findViewById(R.id.emailTextview)).setText("grace.wong");
        add.findViewById(R.id.submit_button).performClick();
        assertEquals(add.getString(R.string.please_enter_a_valid_email_address), error(add, R.id.emailTextview));
        ((EditText) add.findViewById(R.id.emailTextview)).setText("c3@clinic.example");
        add.findViewById(R.id.submit_button).performClick();
        awaitAlert("A contact with this email address already exists.");
        ((EditText) add.findViewById(R.id.emailTextview)).setText("grace.wong@harbour.example");
        ((EditText) add.findViewById(R.id.phoneTextview)).setText("0400 111 222");
        add.findViewById(R.id.submit_button).performClick();
        awaitAlert("Contact record added successfully.");
        answer(R.id.okTextview);
        // Dismissing the success alert closes the add screen.
        assertTrue(add.isFinishing());
        // Twelve records on the server, and the list reloaded back to its first page of ten.
        stub.await("the reloaded first page", () -> data.contacts.size() == 12 && rows(list).size() == 10);
        ((EditText) contacts.findViewById(R.id.keywordEditText)).setText("wong");
        // Advances the main looper's clock 300 ms, so delayed work scheduled by the typing runs
        // before the wait for results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        stub.await("the search", () -> rows(list).size() == 1 && row(list, "Grace Wong") != null);

        tap(list, "Grace Wong", R.id.editButton);
        AddPatientContactActivity edit = next(contacts, AddPatientContactActivity.class);
        // The same screen opens in edit mode, and its header names the contact.
        assertEquals("Edit Contact: Grace Wong", text(edit, R.id.homeTabTextView));
        ((EditText) edit.findViewById(R.id.phoneTextview)).setText("0400 333 444");
        edit.findViewById(R.id.submit_button).performClick();
        awaitAlert("Contact record updated successfully.");
        answer(R.id.okTextview);
        stub.await("the changed contact", () -> texts(list).contains("0400 333 444"));

        tap(list, "Grace Wong", R.id.deleteButton);
        assertEquals("Are you sure want to delete this record?", alert());
        answer(R.id.yesTextview);
        awaitAlert("Contact record deleted successfully.");
        answer(R.id.okTextview);
        stub.await("the empty list", () -> contacts.findViewById(R.id.tools_contacts_empty_view).getVisibility() == View.VISIBLE);
        // The deleted contact stays in the server's list, with its status set to the string 2.
        assertEquals("2", find(data.contacts, "grace.wong@harbour.example").get("status"));
    }

    @Test
    public void formsListSearchSortStatusDeleteAddUpdateEditAndViewWithTheFileChecks() throws Exception {
        // 'Z' - i names the forms Form Y down to Form O. Sorted ascending, Form O (i = 11) leads.
        for (int i = 1; i <= 11; i++) data.forms.add(record("id", "f" + i, "formName", "Form " + (char) ('Z' - i), "createdBy", "Ann",
                "isActive", "1", "status", "1"));
        FormsActivity forms = open(R.id.formsSettingLayout, FormsActivity.class);
        RecyclerView list = forms.findViewById(R.id.toolsContactsRecyclerview);
        stub.await("the first page", () -> rows(list).size() == 10);
        // The header counts all eleven forms, every one of them active.
        assertEquals("Total Forms (11)   |   Active Forms (11)", text(forms, R.id.allFormsActiveTextView));
        forms.findViewById(R.id.loadMoreBtnContacts).performClick();
        stub.await("the second page", () -> rows(list).size() == 11);
        rows(list).get(0).findViewById(R.id.patientNameHeaderTextView).performClick();
        stub.await("the sorted list", () -> rows(list).size() == 10 && "Form O".equals(
                ((TextView) rows(list).get(0).findViewById(R.id.patientNameTextView)).getText().toString()));

        forms.findViewById(R.id.submit_button).performClick();
        AddToolsFormsActivity add = next(forms, AddToolsFormsActivity.class);
        add.findViewById(R.id.submit_button).performClick();
        assertEquals("Please enter a form name", error(add, R.id.nameTextview));
        ((EditText) add.findViewById(R.id.nameTextview)).setText("Cardiology referral");
        add.findViewById(R.id.submit_button).performClick();
        // With a name but no file, submit shows the upload alert instead of sending.
        assertEquals(View.VISIBLE, add.findViewById(R.id.uploadAlertTextview).getVisibility());
        // The same PDF-like bytes are used under every name, so the type check below goes by the
        // file name: notes.txt is refused.
        byte[] pdf = "%PDF-1.4 referral".getBytes();
        pickDocument(add, new Intent().setData(TestDocuments.file("notes.txt", pdf, 0)));
        awaitAlert("Only PDF, DOC, and DOCX files are allowed.");
        // Padded to 11 MB, the file is over the size limit in that message.
        pickDocument(add, new Intent().setData(TestDocuments.file("scan.pdf", pdf, 11 * 1024 * 1024)));
        awaitAlert(add.getString(R.string.file_limit_text_ten));
        // One Uri plus fifteen more puts sixteen files in the clip data, which is over the count
        // limit.
        Intent many = new Intent();
        many.setClipData(ClipData.newRawUri("forms", TestDocuments.file("cardiology.pdf", pdf, 0)));
        for (int i = 0; i < 15; i++) many.getClipData().addItem(new ClipData.Item(TestDocuments.file("form" + i + ".pdf", pdf, 0)));
        pickDocument(add, many);
        awaitAlert(add.getString(R.string.file_count_limit_text));
        pickDocument(add, new Intent().setData(TestDocuments.file("cardiology.pdf", pdf, 0)));
        stub.await("the chosen file", () -> add.findViewById(R.id.UploadView).getVisibility() == View.VISIBLE);
        assertEquals("cardiology.pdf", text(add, R.id.uploadFileName));
        add.findViewById(R.id.submit_button).performClick();
        awaitAlert("Form added successfully.");
        answer(R.id.okTextview);
        assertTrue(add.isFinishing());
        ((EditText) forms.findViewById(R.id.keywordEditText)).setText("cardio");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        stub.await("the search", () -> rows(list).size() == 1 && row(list, "Cardiology referral") != null);

        // Deactivating the form changes the header's active count from 1 to 0.
        tap(list, "Cardiology referral", R.id.status_button);
        assertEquals("Are you sure you want to deactivate the form?", alert());
        answer(R.id.yesTextview);
        awaitAlert("Form deactivated successfully.");
        answer(R.id.okTextview);
        stub.await("the inactive form", () -> texts(list).contains("De-Active"));
        assertEquals("Total Forms (1)   |   Active Forms (0)", text(forms, R.id.allFormsActiveTextView));

        tap(list, "Cardiology referral", R.id.edit_button);
        AddToolsFormsActivity edit = next(forms, AddToolsFormsActivity.class);
        stub.await("the form", () -> text(edit, R.id.nameTextview).equals("Cardiology referral"));
        String id = (String) find(data.forms, "Cardiology referral").get("id");
        // The edit screen loads the form's page, whose URL ends with the form's server id.
        assertTrue(shadowOf((WebView) edit.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/edit_referral_iframe_mobile_app/" + id));
        ((EditText) edit.findViewById(R.id.nameTextview)).setText("Cardiology referral v2");
        pickDocument(edit, new Intent().setData(TestDocuments.file("cardiology-v2.docx", pdf, 0)));
        stub.await("the chosen file", () -> text(edit, R.id.uploadFileName).equals("cardiology-v2.docx"));
        edit.findViewById(R.id.submit_button).performClick();
        awaitAlert("Form updated successfully.");
        answer(R.id.okTextview);
        stub.await("the renamed form", () -> row(list, "Cardiology referral v2") != null);
        // The stored file name drops the hyphen from the uploaded cardiology-v2.docx.
        assertTrue(((String) find(data.forms, "Cardiology referral v2").get("form_file")).endsWith("cardiologyv2.docx"));

        tap(list, "Cardiology referral v2", R.id.view_button);
        ViewFormsActivity view = next(forms, ViewFormsActivity.class);
        stub.await("the viewed form", () -> text(view, R.id.nameTextview).equals("Cardiology referral v2"));
        assertTrue(shadowOf((WebView) view.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/edit_referral_iframe_mobile_app/" + id));

        tap(list, "Cardiology referral v2", R.id.delete_button);
        assertEquals("Are you sure want to delete this record?", alert());
        answer(R.id.yesTextview);
        awaitAlert("Form deleted successfully.");
        answer(R.id.okTextview);
        stub.await("the empty list", () -> forms.findViewById(R.id.tools_contacts_empty_view).getVisibility() == View.VISIBLE);
        // Eleven seeded plus one added, less the deleted one: unlike contacts, a deleted form is
        // removed from the server's list.
        assertEquals(11, data.forms.size());
    }

    /** Taps the upload area and answers the document picker with the given result. */
    private static void pickDocument(AddToolsFormsActivity screen, Intent result) {
        screen.findViewById(R.id.clickToUploadLayout).performClick();
        // Answers the very intent the screen started for a result, so its result handler gets the
        // Uri or clip data.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /** The screen that from has just started, opened with its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new instance is built from the recorded intent, so it gets the extras the list put
        // in, such as the record being edited.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a button (ok, yes, no) of the dialog on screen. */
    private static void answer(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Runs the work the click posted, such as a dialog closing or a list reloading.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String error(Activity a, int id) {
        CharSequence error = ((TextView) a.findViewById(id)).getError();
        // Null when the field shows no error.
        return error == null ? null : error.toString();
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String value) {
        // Returns the first record that holds the value in any field, or null if none does.
        for (Map<String, Object> m : rows) if (m.containsValue(value)) return m;
        return null;
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) rows(list).get(row).findViewById(R.id.patientNameTextView)).getText().toString();
    }

    /**
     * The pathology section's signature, drawn, uploaded and typed in turn, each saved with the section's fields;
     * with the checks on the way: nothing drawn, a file that is no image, an image over 8 MB.
     */
    private void signatures(Activity screen, String area) throws Exception {
        ((EditText) screen.findViewById(R.id.healthProviderEditText)).setText("Dr Ann Ng");
        ((EditText) screen.findViewById(R.id.providerNumberEditText)).setText("2345678A");
        ((EditText) screen.findViewById(R.id.copyReportsToPathology)).setText("Harbour Pathology");
        ((EditText) screen.findViewById(R.id.requestingDoctorPathology)).setText("Dr Ann Ng");
        // The settings key that names the saved signature image; saveSignature reads the file path
        // from the same key with Path in place of Name.
        String key = area + ".pathology_request.signatureImgName";

        screen.findViewById(R.id.drawSigTextview).performClick();
        screen.findViewById(R.id.btn_save_signature).performClick();
        // Saving an empty pad is refused with an alert.
        awaitAlert(screen.getString(R.string.please_draw_your_signature));
        View pad = screen.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        // One stroke across the pad: down at (20, 20), ten moves each 15 px right and 8 px down to
        // (170, 100), then up there 300 ms after the start.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 20 + 15 * i, 20 + 8 * i, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 170, 100, 0));
        screen.findViewById(R.id.btn_save_signature).performClick();
        // before is null for the first save, so any name passes the change check.
        String drawn = saveSignature(screen, key, null);

        screen.findViewById(R.id.uploadSigTextview).performClick();
        upload(screen, TestDocuments.file("scan.pdf", "%PDF-1.4".getBytes(), 0));
        // A PDF is refused as a signature image.
        awaitAlert(screen.getString(R.string.invalid_file_type_upload));
        upload(screen, TestDocuments.file("large.png", png(), 9 * 1024 * 1024));
        // A PNG padded to 9 MB is over the 8 MB limit.
        awaitAlert("File should be less than 8 MB");
        upload(screen, TestDocuments.file("signature.png", png(), 0));
        String uploaded = saveSignature(screen, key, drawn);

        screen.findViewById(R.id.typeSigTextview).performClick();
        ((EditText) screen.findViewById(R.id.text_signature)).setText("Ann Ng");
        // A typed signature is also saved as a new PNG, checked against the uploaded one's name.
        saveSignature(screen, key, uploaded);
        assertEquals("Harbour Pathology", data.settings.get(area + ".pathology_request.copyReportsTo"));
    }

    /** Submits the section and checks the server kept a new PNG signature; returns its name. */
    private String saveSignature(Activity screen, String key, String before) throws Exception {
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Data has been saved.");
        // Replacing Name with Path turns the key into the one that holds the image's URL on the
        // stub server.
        String name = data.settings.get(key), path = data.settings.get(key.replace("Name", "Path"));
        // Each save must store a new file, so the name differs from the one before.
        assertFalse(name.equals(before));
        try (InputStream in = new URL(path).openStream()) {
            // A PNG file starts with one byte and then the ASCII letters PNG, so bytes 1 to 3
            // identify it.
            assertEquals("PNG", new String(in.readAllBytes(), 1, 3, StandardCharsets.US_ASCII));
        }
        return name;
    }

    /** Taps the upload area and answers the photo picker with the given document. */
    private void upload(Activity screen, Uri uri) {
        screen.findViewById(R.id.uploadTextview).performClick();
        // The upload control starts a picker for a result; the test answers that intent with the
        // document's Uri.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] png() throws IOException {
        // A small real PNG: the image is filled, text is drawn on it in black, and it is encoded
        // through ImageIO.
        BufferedImage image = new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.fillRect(0, 0, 120, 60);
        g.setColor(Color.BLACK);
        g.drawString("Ann Ng", 20, 35);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Types a search text and taps its entry in the search list. */
    private void pick(Activity screen, int search, int list, String text) throws InterruptedException {
        ((EditText) screen.findViewById(search)).setText(text);
        // The list fills from the typed text, so the wait ends only once a row shows exactly that
        // text.
        stub.await("the entry " + text, () -> row(screen.findViewById(list), text) != null);
        tap(screen.findViewById(list), text, 0);
    }

    /** Picks a section of a settings screen from its bottom sheet, and waits for the section's settings. */
    private void section(Activity screen, String name) throws InterruptedException {
        // The section sheet lists section names, and the chosen one appears in
        // consultationTextview.
        screen.findViewById(R.id.ll_consultation_layout).performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView), name, 0));
        assertEquals(name, text(screen, R.id.consultationTextview));
        // Choosing a section loads its settings from the server; the wait lets them fill the
        // fields.
        awaitReply();
    }

    /** Opens the Tools menu (QuestionnaireHomeFragment) in a host screen, taps a row and opens the screen it starts. */
    private <T extends Activity> T open(int row, Class<T> screen) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its rows can be clicked on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QuestionnaireHomeFragment()).commitNow();
        host.findViewById(row).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The host only records the start, so the screen is built here from the intent it started.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the request in progress to be answered (its progress dialog closes). */
    private void awaitReply() throws InterruptedException {
        // Done once the newest dialog, the progress dialog, is no longer showing.
        stub.await("the reply", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void awaitAlert(String message) throws InterruptedException {
        // Polls until the dialog on screen shows exactly this message.
        stub.await("the message " + message, () -> message.equals(alert()));
    }

    /** The message of the dialog on screen (the app's alert layouts), or null. */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when there is no dialog, it is closed, or its layout has no msgTextview, as with
        // the app's pickers.
        TextView msg = d == null || !d.isShowing() ? null : d.findViewById(R.id.msgTextview);
        return msg == null ? null : msg.getText().toString();
    }

    private static boolean checked(Activity a, int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps, in the list row under v that shows text, the view with the given id (0: the row's first clickable view). */
    private static boolean tap(View v, String text, int id) {
        // Without a layout pass the list's children may be missing, and rows would bind detached
        // copies instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame: the lists lay out their rows
        View row = row(v, text);
        // Id 0 clicks the row's first view that has a click listener, found depth first.
        if (row != null) (id == 0 ? clickable(row) : row.findViewById(id)).performClick();
        // Tells the caller whether a row with the text was found.
        return row != null;
    }

    /** The innermost list row under v that shows text; rows are bound from the list's adapter as on screen. */
    private static View row(View v, String text) {
        if (v instanceof RecyclerView) {
            for (View row : rows((RecyclerView) v)) {
                View inner = row(row, text);
                // Rows nested inside a row are checked first, so a text in a nested list returns
                // that inner row, not the outer one.
                if (inner != null || texts(row).contains(text)) return inner != null ? inner : row;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View v) {
        // Depth first: the view itself, then its children in order; null when nothing in the tree
        // has a click listener.
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The list's rows: those on screen once it has laid them all out, else bound from its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // The laid-out children are used only when there is one for every item and no layout is
        // pending, since clicks on them act on the screen.
        if (adapter != null && adapter.getItemCount() > 0 && list.getChildCount() == adapter.getItemCount() && !list.isLayoutRequested()) {
            for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
            return rows;
        }
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Otherwise each item is bound into a new holder that is not attached to the list. Its
            // texts and listeners are real, but it is not on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** Every text shown in the screen's views, lists included. */
    private static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** Texts of a view tree; a list contributes every row of its adapter. */
    private static void collect(View v, List<String> out) {
        // A TextView's own text is added first.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof RecyclerView) {
            // A list adds every row from rows, laid out or bound, rather than only the children it
            // happens to hold.
            for (View row : rows((RecyclerView) v)) collect(row, out);
            return;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
