package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.AppointmentBookingSettingActivity;
import com.app.lanlavo.health_provider.activity.ConsultNowSettingActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.QuestionnaireActivity;
import com.app.lanlavo.health_provider.activity.ReferralSettingActivity;
import com.app.lanlavo.health_provider.fragment.QuestionnaireHomeFragment;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.ToolsApi;

/** Issue 17: the Tools screens (jobs H1-H8), reached from the drawer's Tools, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();
    private ToolsApi.Data data;

    /** A signed-in provider, as the login leaves the stored state. */
    @Before
    public void signIn() throws Exception {
        ApiInterface auth = new Retrofit.Builder().baseUrl(stub.server.url() + "/api/authapi_hp/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        User user = auth.socialLogin(token, "g-1", "Ann", "Ng", "ann.ng@clinic.example", "", "en", "", "true",
                StubServerRule.DEVICE_ID, "", "android", "127.0.0.1", "", "google", "2").execute().body().getUser();
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceHelper.save("user_id", user.getUser_id());
        SharedPreferenceHelper.save("hp_id", user.getHp_id());
        SharedPreferenceHelper.save("app_password", "");
        data = stub.server.store.tools.computeIfAbsent(user.getUser_id(), k -> new ToolsApi.Data());
    }

    @Test
    public void drawerToolsOpensEachToolAndTheQuestionnaireShowsTheServersLists() throws Exception {
        data.reasons.add(Map.of("id", "1", "reason", "Repeat prescription", "status", "1"));
        data.reasonQuestions.add(Map.of("id", "2", "question", "Any allergies?", "question_type", "text", "status", "1"));
        data.categories.add(Map.of("id", "3", "cat_name", "Medical history", "status", "1", "questions", List.of()));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, new Intent().putExtra("isRunForCall", false)).setup().get();
        dashboard.findViewById(R.id.tools_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(R.id.questionnaireLayout).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(QuestionnaireActivity.class.getName(), intent.getComponent().getClassName());
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup().get();
        stub.await("the questionnaire", () -> texts(questionnaire).containsAll(List.of("Repeat prescription", "Any allergies?", "Medical history")));
    }

    @Test
    public void appointmentBookingSettingIsSavedAndShownAgain() throws Exception {
        AppointmentBookingSettingActivity screen = open(R.id.appointmentBookingLayout, AppointmentBookingSettingActivity.class);
        stub.await("the setting", () -> checked(screen, R.id.Option1Radio2) && checked(screen, R.id.Option2Radio2));
        assertEquals(View.GONE, screen.findViewById(R.id.editTextLayout).getVisibility());
        ((CompoundButton) screen.findViewById(R.id.Option1Radio1)).setChecked(true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.editTextLayout).getVisibility());
        ((CompoundButton) screen.findViewById(R.id.Option2Radio1)).setChecked(true);
        ((EditText) screen.findViewById(R.id.descriptionTextview)).setText("GP with 20 years in family care ");
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Appointment booking setting updated");

        AppointmentBookingSettingActivity again = open(R.id.appointmentBookingLayout, AppointmentBookingSettingActivity.class);
        stub.await("the saved setting", () -> checked(again, R.id.Option1Radio1) && checked(again, R.id.Option2Radio1));
        assertEquals("GP with 20 years in family care", text(again, R.id.descriptionTextview));
        assertEquals(View.VISIBLE, again.findViewById(R.id.editTextLayout).getVisibility());
    }

    @Test
    public void consultNowSettingNeedsAPracticeAndSavesServicesAndTheDefaultPractice() throws Exception {
        data.clinics.add(Map.of("clinic_id", "21", "clinic_value", "Harbour Clinic", "clinic_name", "Harbour Clinic"));
        data.clinics.add(Map.of("clinic_id", "22", "clinic_value", "Hill Clinic", "clinic_name", "Hill Clinic"));
        ConsultNowSettingActivity screen = open(R.id.consultNowSettingLayout, ConsultNowSettingActivity.class);
        stub.await("the setting", () -> checked(screen, R.id.Option1Radio2) && texts(screen).contains("Video consultation"));
        assertEquals(View.GONE, screen.findViewById(R.id.medicalPracticeLayout).getVisibility());
        screen.findViewById(R.id.Option1Radio1).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.medicalPracticeLayout).getVisibility());
        screen.findViewById(R.id.submit_button).performClick();
        awaitReply();
        assertEquals(null, alert());
        assertFalse(data.settings.containsKey("online_health"));

        screen.findViewById(R.id.ll_clinic_layout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.please_select_clinic), ((TextView) sheet.findViewById(R.id.bottomsheetTitle)).getText().toString());
        assertTrue(tap(sheet.findViewById(R.id.selectableListView), "Hill Clinic", 0));
        assertEquals("Hill Clinic", text(screen, R.id.clinicNameTextview));
        assertEquals("22", SharedPreferenceHelper.get("SAVE_CLINIC"));
        assertTrue(tap(screen.findViewById(R.id.toolsServicesRecyclerview), "Prescriptions", R.id.serviceRadio1));
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Medical Service setting updated");

        ConsultNowSettingActivity again = open(R.id.consultNowSettingLayout, ConsultNowSettingActivity.class);
        stub.await("the saved setting", () -> checked(again, R.id.Option1Radio1) && "Hill Clinic".equals(text(again, R.id.clinicNameTextview)));
        stub.await("the services", () -> texts(again).contains("Prescriptions"));
        assertTrue(((CompoundButton) row(again.findViewById(R.id.toolsServicesRecyclerview), "Prescriptions").findViewById(R.id.serviceRadio1)).isChecked());
        assertEquals("1", data.settings.get("online_health"));
    }

    @Test
    public void referralSettingKeepsUpToTenIncomingAndOutgoingAddressesAndTheImagingFields() throws Exception {
        ReferralSettingActivity screen = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        awaitReply();
        screen.findViewById(R.id.incomingLayout).performClick();
        pick(screen, R.id.incomingSearchEdittext, R.id.incomingSpinner, "not-an-address");
        awaitAlert("Please enter a valid email address.");
        for (int i = 1; i <= 10; i++) pick(screen, R.id.incomingSearchEdittext, R.id.incomingSpinner, "gp" + i + "@clinic.example");
        assertTrue(texts(screen.findViewById(R.id.incomingRecyclerview)).containsAll(List.of("gp1@clinic.example", "gp10@clinic.example")));
        pick(screen, R.id.incomingSearchEdittext, R.id.incomingSpinner, "gp11@clinic.example");
        assertEquals("You can only select up to 10 Health Providers!", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.past_outgoing_button).performClick();
        awaitAlert("No data copied!");
        screen.findViewById(R.id.copy_incoming_button).performClick();
        awaitAlert("Copied Incoming Referrals!");
        screen.findViewById(R.id.past_outgoing_button).performClick();
        assertEquals(10, rows(screen.findViewById(R.id.outgoingRecyclerview)).size());
        screen.findViewById(R.id.submit_button).performClick();
        awaitAlert("Settings has been saved.");

        ReferralSettingActivity again = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        stub.await("the saved addresses", () -> rows(again.findViewById(R.id.outgoingRecyclerview)).size() == 10);
        assertTrue(texts(again.findViewById(R.id.incomingRecyclerview)).contains("gp7@clinic.example"));
        section(again, "Imaging Request");
        ((EditText) again.findViewById(R.id.copyReportsToImaging)).setText("Dr Lee, Harbour Clinic");
        ((EditText) again.findViewById(R.id.requestingDoctorImaging)).setText("Dr Ann Ng, provider 2345678A");
        again.findViewById(R.id.submit_button).performClick();
        awaitAlert("Data has been saved.");
        ReferralSettingActivity third = open(R.id.referralSettingLayout, ReferralSettingActivity.class);
        awaitReply();
        section(third, "Imaging Request");
        stub.await("the imaging fields", () -> text(third, R.id.copyReportsToImaging).equals("Dr Lee, Harbour Clinic"));
        assertEquals("Dr Ann Ng, provider 2345678A", text(third, R.id.requestingDoctorImaging));
    }

    /** Types a search text and taps its entry in the search list. */
    private void pick(Activity screen, int search, int list, String text) throws InterruptedException {
        ((EditText) screen.findViewById(search)).setText(text);
        stub.await("the entry " + text, () -> row(screen.findViewById(list), text) != null);
        tap(screen.findViewById(list), text, 0);
    }

    /** Picks a section of a settings screen from its bottom sheet, and waits for the section's settings. */
    private void section(Activity screen, String name) throws InterruptedException {
        screen.findViewById(R.id.ll_consultation_layout).performClick();
        assertTrue(tap(ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView), name, 0));
        assertEquals(name, text(screen, R.id.consultationTextview));
        awaitReply();
    }

    /** Opens the Tools menu (QuestionnaireHomeFragment) in a host screen, taps a row and opens the screen it starts. */
    private <T extends Activity> T open(int row, Class<T> screen) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QuestionnaireHomeFragment()).commitNow();
        host.findViewById(row).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the request in progress to be answered (its progress dialog closes). */
    private void awaitReply() throws InterruptedException {
        stub.await("the reply", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void awaitAlert(String message) throws InterruptedException {
        stub.await("the message " + message, () -> message.equals(alert()));
    }

    /** The message of the dialog on screen (the app's alert layouts), or null. */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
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
        View row = row(v, text);
        if (row != null) (id == 0 ? clickable(row) : row.findViewById(id)).performClick();
        return row != null;
    }

    /** The innermost list row under v that shows text; rows are bound from the list's adapter as on screen. */
    private static View row(View v, String text) {
        if (v instanceof RecyclerView) {
            for (View row : rows((RecyclerView) v)) {
                View inner = row(row, text);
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
        if (v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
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
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof RecyclerView) {
            for (View row : rows((RecyclerView) v)) collect(row, out);
            return;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
