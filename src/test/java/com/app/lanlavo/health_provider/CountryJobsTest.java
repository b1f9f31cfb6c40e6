package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.AnnouncementActivity;
import com.app.lanlavo.health_provider.activity.ChangeCountryActivity;
import com.app.lanlavo.health_provider.activity.CountryActivity;
import com.app.lanlavo.health_provider.activity.CountryRequestHistoryActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EnterPin;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.fragment.RequestCountryFragment;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Issue 19: change country (J1), request access to a country (J2), the first-run country choice and the intro. */
@RunWith(RobolectricTestRunner.class)
public class CountryJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void changeCountryListsTheRowsAsTheServerHoldsThemAndSwitchesToAGrantedOne() throws Exception {
        String id = signIn(stub, "ann.lee@clinic.example");
        stub.server.store.countryAccess.add(row(id, "102", "1"));
        stub.server.store.countryAccess.add(row(id, "44", "0"));
        ChangeCountryActivity screen = open(drawer(R.id.changeCountryLayout), ChangeCountryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        stub.await("the three rows", () -> rows(list) == 3);
        assertEquals("Australia", text(row(list, 0), R.id.countryTextview));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.checkedImageview).getVisibility());
        assertEquals(1f, row(list, 1).findViewById(R.id.signinTextview).getAlpha(), 0);
        assertEquals(0.5f, row(list, 2).findViewById(R.id.signinTextview).getAlpha(), 0);

        row(list, 2).findViewById(R.id.signinTextview).performClick();
        assertNull(showing(R.id.yesTextview));

        row(list, 1).findViewById(R.id.signinTextview).performClick();
        Dialog dialog = shown(R.id.yesTextview);
        assertEquals("Switching from Australia to Indonesia will sign you out. Do you want to continue?", text(dialog.findViewById(android.R.id.content), R.id.msgTextview));
        dialog.findViewById(R.id.yesTextview).performClick();
        Intent login = started(screen, LoginActivity.class);
        assertEquals("", SharedPreferenceHelper.get("user_id"));
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        assertEquals("102", SharedPreferenceHelper.get("default_country_code"));
    }

    @Test
    public void requestAccessWithAReasonAndSeeItsHistory() throws Exception {
        signIn(stub, "bo.tan@clinic.example");
        RequestCountryFragment screen = open(drawer(R.id.cloneAccountLayout), RequestCountryFragment.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Spinner countries = screen.findViewById(R.id.countrySpinner);
        stub.await("the home row and the requestable countries", () -> rows(list) == 1 && countries.getCount() == 3);

        countries.setSelection(1);
        countries.layout(0, 0, 500, 100);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.requestTextview).performClick();
        Dialog sent = shown(R.id.signInTextview);
        assertEquals("Your request for access to Indonesia has been sent. We will contact you once it is reviewed.", text(sent.findViewById(android.R.id.content), R.id.msgTextview));
        sent.findViewById(R.id.close).performClick();
        screen.onRefresh();
        stub.await("the requested row", () -> rows(list) == 2);
        assertEquals("Requested", text(row(list, 1), R.id.requestStatus));

        row(list, 1).findViewById(R.id.sendRequestTextview).performClick();
        Dialog ask = shown(R.id.send);
        ((EditText) ask.findViewById(R.id.msgTextview)).setText("Opening a practice in Jakarta");
        ask.findViewById(R.id.send).performClick();
        Dialog again = shown(R.id.signInTextview);
        assertEquals("Your request has been sent.", text(again.findViewById(android.R.id.content), R.id.msgTextview));
        again.findViewById(R.id.okTextview).performClick();
        stub.await("the reloaded row", () -> rows(list) == 2 && text(row(list, 1), R.id.reasonTextview).equals("Opening a practice in Jakarta"));

        row(list, 1).findViewById(R.id.historyTextview).performClick();
        CountryRequestHistoryActivity history = Robolectric.buildActivity(CountryRequestHistoryActivity.class, started(screen, CountryRequestHistoryActivity.class)).setup().get();
        RecyclerView events = history.findViewById(R.id.recyclerview);
        stub.await("two history entries", () -> rows(events) == 2);
        assertEquals("Opening a practice in Jakarta", text(row(events, 1), R.id.reasonTextview));
    }

    @Test
    public void aGrantedCountrySignsInAgainUnderIt() throws Exception {
        String id = signIn(stub, "cy.wu@clinic.example");
        Map<String, String> china = row(id, "44", "1");
        stub.server.store.countryAccess.add(china);
        RequestCountryFragment screen = Robolectric.buildActivity(RequestCountryFragment.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stub.await("two rows", () -> rows(list) == 2);
        row(list, 0).findViewById(R.id.sendRequestTextview).performClick();
        Dialog ask = shown(R.id.send);
        ((EditText) ask.findViewById(R.id.msgTextview)).setText("Back to China");
        ask.findViewById(R.id.send).performClick();
        Dialog active = shown(R.id.signInTextview);
        assertEquals("Your China account is active. Please sign in to continue.", text(active.findViewById(android.R.id.content), R.id.msgTextview));
        active.findViewById(R.id.signInTextview).performClick();
        started(screen, LoginActivity.class);
        assertEquals("44", Sharedprefrance_for_Pin.get("default_country_code"));
        assertEquals("", SharedPreferenceHelper.get("user_id"));
    }

    @Test
    public void requestChecksACountryAndAReason() throws Exception {
        signIn(stub, "di.ho@clinic.example");
        RequestCountryFragment screen = Robolectric.buildActivity(RequestCountryFragment.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stub.await("the home row", () -> rows(list) == 1);
        screen.findViewById(R.id.requestTextview).performClick();
        assertEquals("Please select a country.", message());

        row(list, 0).findViewById(R.id.sendRequestTextview).performClick();
        Dialog ask = shown(R.id.send);
        ask.findViewById(R.id.send).performClick();
        assertEquals("Please enter a reason.", message());
        assertTrue(ask.isShowing());
        assertEquals(1, stub.server.store.countryAccess.size());
    }

    @Test
    public void firstRunCountryChoiceAndIntro() throws Exception {
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.countryImageview).performClick();
        CountryActivity choice = Robolectric.buildActivity(CountryActivity.class, started(login, CountryActivity.class)).setup().get();
        choice.findViewById(R.id.indonesiaTextview).performClick();
        choice.findViewById(R.id.submit_btn).performClick();
        assertTrue(choice.isFinishing());
        assertEquals("102", Sharedprefrance_for_Pin.get("default_country_code"));
        assertEquals("102", RuntimeEnvironment.getApplication().getSharedPreferences("Country", 0).getString("default_country_code", ""));

        Sharedprefrance_for_Pin.save("app_password", "1357");
        EnterPin pin = Robolectric.buildActivity(EnterPin.class).setup().get();
        pin.findViewById(R.id.countryImageview).performClick();
        choice = Robolectric.buildActivity(CountryActivity.class, started(pin, CountryActivity.class)).setup().get();
        choice.findViewById(R.id.chinaTextview).performClick();
        choice.findViewById(R.id.submit_btn).performClick();
        started(choice, EnterPin.class);
        assertEquals("44", SharedPreferenceHelper.get("default_country_code"));

        choice = Robolectric.buildActivity(CountryActivity.class).setup().get();
        choice.findViewById(R.id.submit_btn).performClick();
        AnnouncementActivity intro = Robolectric.buildActivity(AnnouncementActivity.class, started(choice, AnnouncementActivity.class)).setup().get();
        TextView next = intro.findViewById(R.id.getStarted);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(intro.getString(R.string.getstarted), next.getText().toString());
        assertEquals(View.GONE, intro.findViewById(R.id.skipbtn).getVisibility());
        next.performClick();
        started(intro, LoginActivity.class);
        assertTrue(intro.isFinishing());
    }

    /**
     * A registered and activated Australian provider, logged in on this device, with the preferences
     * that LoginActivity stores; returns its user id.
     */
    static String signIn(StubServerRule stub, String email) throws Exception {
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        ApiInterface auth = api(stub, "api/authapi_hp/"), main = api(stub, "api/hp_api_main/");
        main.register(token, "2", "Dr", "Lee", "Ann", email, "", "Secret#12", "13", "1", "Australia/Sydney").execute();
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            in.readAllBytes();
        }
        String id = auth.login(token, "Secret#12", "2", StubServerRule.DEVICE_ID, email, "en", "", "", "model", "android", "127.0.0.1", "english")
                .execute().body().getUser().getUser_id();
        OTPValidationResponse session = main.getOTPValidationResponseData(token, id, stub.mailed("code is (\\d{6})"), StubServerRule.DEVICE_ID, "model", "android", "english").execute().body();
        String[][] prefs = {{"user_id", id}, {"hp_id", id}, {"uniqueToken", session.getUniqueToken()}, {"email", email}, {"title", "Dr"},
                {"first_name", "Ann"}, {"last_name", "Lee"}, {"default_country", "Australia"}, {"default_country_code", "13"}, {"APP_LANGUAGE", "en"}};
        for (String[] p : prefs) {
            SharedPreferenceHelper.save(p[0], p[1]);
            Sharedprefrance_for_Pin.save(p[0], p[1]);
        }
        return id;
    }

    private static ApiInterface api(StubServerRule stub, String path) {
        return new Retrofit.Builder().baseUrl(stub.server.url() + "/" + path).addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /** The dashboard, after a tap on the drawer's Country item and then on the given entry. */
    private DashboardActivity drawer(int entry) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.countryLayout).performClick();
        dashboard.findViewById(entry).performClick();
        return dashboard;
    }

    private <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Waits until from has started the given screen; returns its intent. */
    static Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) return i;
            }
        }
        throw new AssertionError("not started: " + screen.getSimpleName());
    }

    /** The newest showing dialog that holds the given view, or null. */
    private static Dialog showing(int view) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(view) != null) found = d;
        return found;
    }

    private Dialog shown(int view) throws InterruptedException {
        stub.await("a dialog with " + view, () -> showing(view) != null);
        return showing(view);
    }

    /** The message of the newest showing dialog that has one. */
    private String message() throws InterruptedException {
        return text(shown(R.id.msgTextview).findViewById(android.R.id.content), R.id.msgTextview);
    }

    private static Map<String, String> row(String user, String country, String status) {
        return new java.util.LinkedHashMap<>(Map.of("id", "9" + country, "country_id", country, "country_code", country, "reason", "",
                "other_reason", "", "status", status, "created_by", user, "created_date", "2025-03-01 10:00:00"));
    }

    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static View row(RecyclerView list, int position) {
        rows(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
