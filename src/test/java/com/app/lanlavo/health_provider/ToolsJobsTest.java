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
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.QuestionnaireActivity;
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

    /** Opens the Tools menu (QuestionnaireHomeFragment) in a host screen, taps a row and opens the screen it starts. */
    private <T extends Activity> T open(int row, Class<T> screen) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new QuestionnaireHomeFragment()).commitNow();
        host.findViewById(row).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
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

    /** Every text shown in the screen's views, lists included. */
    private static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    /** Texts of a view tree; a list contributes every row of its adapter, bound as it would be on screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView.Adapter adapter = ((RecyclerView) v).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) v, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                collect(holder.itemView, out);
            }
            return;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
