/*
 * Robolectric tests for the country screens, run against a stub server whose in-memory store holds
 * country-access rows for the signed-in user. Each test seeds rows with access(), opens a screen
 * from the drawer or builds it directly, and uses stub.await to wait until the list shows the rows
 * the stub returned. It then taps rows and dialog buttons through the JobSteps helpers. Finally it
 * checks which activity was started and what the two preference stores hold.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.app.lanlavo.health_provider.JobSteps.drawer;
import static com.app.lanlavo.health_provider.JobSteps.open;
import static com.app.lanlavo.health_provider.JobSteps.row;
import static com.app.lanlavo.health_provider.JobSteps.rows;
import static com.app.lanlavo.health_provider.JobSteps.showing;
import static com.app.lanlavo.health_provider.JobSteps.started;
import static com.app.lanlavo.health_provider.JobSteps.text;
import static org.robolectric.Shadows.shadowOf;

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
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Change country, request access to a country, the first-run country choice and the intro. */
@RunWith(RobolectricTestRunner.class)
public class CountryJobsTest {
    /**
     * Gives each test a fresh stub server; the seeded rows and preference checks below all go
     * through this one instance.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Field initializers run in declaration order, so stub is already assigned when JobSteps
     * receives it; declaring this field above the rule would pass null.
     */
    private final JobSteps steps = new JobSteps(stub);

    @Test
    public void changeCountryListsTheRowsAsTheServerHoldsThemAndSwitchesToAGrantedOne() throws Exception {
        // The returned user id goes into created_by on every seeded row, so the stub treats those
        // rows as this user's.
        String id = SignedIn.registered(stub, "ann.lee@clinic.example").getUser_id();
        // Status "1" marks a granted country and "0" a pending one, as the alpha checks below
        // show.
        stub.server.store.countryAccess.add(access(id, "102", "1"));
        stub.server.store.countryAccess.add(access(id, "44", "0"));
        ChangeCountryActivity screen = open(drawer(R.id.countryLayout, R.id.changeCountryLayout), ChangeCountryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Three rows means the home-country row plus the two seeded ones. The wait is needed
        // because the list fills only after the stub replies.
        stub.await("the three rows", () -> rows(list) == 3);
        assertEquals("Australia", text(row(list, 0), R.id.countryTextview));
        // Row 0 is the current country, so its check mark is the only one expected visible.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.checkedImageview).getVisibility());
        // The granted row keeps full opacity; the pending row below is faded to half.
        assertEquals(1f, row(list, 1).findViewById(R.id.signinTextview).getAlpha(), 0);
        assertEquals(0.5f, row(list, 2).findViewById(R.id.signinTextview).getAlpha(), 0);

        // A faded row must not respond, so no confirm dialog appears after the tap.
        row(list, 2).findViewById(R.id.signinTextview).performClick();
        assertNull(showing(R.id.yesTextview));

        row(list, 1).findViewById(R.id.signinTextview).performClick();
        Dialog dialog = steps.shown(R.id.yesTextview);
        assertEquals("Switching from Australia to Indonesia will sign you out. Do you want to continue?", text(dialog.findViewById(android.R.id.content), R.id.msgTextview));
        dialog.findViewById(R.id.yesTextview).performClick();
        Intent login = started(screen, LoginActivity.class);
        // The sign-out has already cleared the user id before the login screen is built.
        assertEquals("", SharedPreferenceHelper.get("user_id"));
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        // The country code is checked only after the login screen has started from the launched
        // intent.
        assertEquals("102", SharedPreferenceHelper.get("default_country_code"));
    }

    @Test
    public void changeCountryNamesAGrantedCountryOutsideTheSixAndSignsInToIt() throws Exception {
        String id = SignedIn.registered(stub, "ann.lee@clinic.example").getUser_id();
        stub.server.store.countryAccess.add(access(id, "157", "1"));
        ChangeCountryActivity screen = open(drawer(R.id.countryLayout, R.id.changeCountryLayout), ChangeCountryActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        // Two rows: the home row and the single seeded grant, which the list names even though it
        // is not one of the six.
        stub.await("the two rows", () -> rows(list) == 2);
        assertEquals("New Zealand", text(row(list, 1), R.id.countryTextview));
        row(list, 1).findViewById(R.id.signinTextview).performClick();
        steps.shown(R.id.yesTextview).findViewById(R.id.yesTextview).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(screen, LoginActivity.class)).setup().get();
        assertEquals("157", SharedPreferenceHelper.get("default_country_code"));
        // The login screen arrives with the signed-out user's email already filled in, so only the
        // password is entered.
        assertEquals("ann.lee@clinic.example", ((EditText) login.findViewById(R.id.user_name)).getText().toString());
        ((EditText) login.findViewById(R.id.password)).setText(SignedIn.PASSWORD);
        login.findViewById(R.id.login_app).performClick();
        started(login, DashboardActivity.class);
        // A successful sign-in under the new country restores the same user id.
        assertEquals(id, SharedPreferenceHelper.get("user_id"));
    }

    @Test
    public void requestAccessWithAReasonAndSeeItsHistory() throws Exception {
        SignedIn.registered(stub, "bo.tan@clinic.example");
        RequestCountryFragment screen = open(drawer(R.id.countryLayout, R.id.cloneAccountLayout), RequestCountryFragment.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Spinner countries = screen.findViewById(R.id.countrySpinner);
        // The spinner must hold three entries before a selection index of 1 means anything.
        stub.await("the home row and the requestable countries", () -> rows(list) == 1 && countries.getCount() == 3);

        countries.setSelection(1);
        // A Spinner passes a new selection to its listener during layout, through a posted
        // message. Forcing a layout and then idling the main looper makes the screen see the
        // choice before Request is tapped.
        countries.layout(0, 0, 500, 100);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.requestTextview).performClick();
        Dialog sent = steps.shown(R.id.signInTextview);
        assertEquals("Your request for access to Indonesia has been sent. We will contact you once it is reviewed.", text(sent.findViewById(android.R.id.content), R.id.msgTextview));
        sent.findViewById(R.id.close).performClick();
        // Calls the refresh handler directly so the list reloads and picks up the new request from
        // the stub.
        screen.onRefresh();
        stub.await("the requested row", () -> rows(list) == 2);
        assertEquals("Requested", text(row(list, 1), R.id.requestStatus));

        // Sending from an existing row opens the reason dialog rather than a new request.
        row(list, 1).findViewById(R.id.sendRequestTextview).performClick();
        Dialog ask = steps.shown(R.id.send);
        ((EditText) ask.findViewById(R.id.msgTextview)).setText("Opening a practice in Jakarta");
        ask.findViewById(R.id.send).performClick();
        Dialog again = steps.shown(R.id.signInTextview);
        assertEquals("Your request has been sent.", text(again.findViewById(android.R.id.content), R.id.msgTextview));
        again.findViewById(R.id.okTextview).performClick();
        // The row count is already 2 before the reload, so the wait also requires the new reason
        // to appear. Otherwise it could pass on the stale list.
        stub.await("the reloaded row", () -> rows(list) == 2 && text(row(list, 1), R.id.reasonTextview).equals("Opening a practice in Jakarta"));

        row(list, 1).findViewById(R.id.historyTextview).performClick();
        CountryRequestHistoryActivity history = open(screen, CountryRequestHistoryActivity.class);
        RecyclerView events = history.findViewById(R.id.recyclerview);
        // Two history entries: the original request and the resend with a reason.
        stub.await("two history entries", () -> rows(events) == 2);
        assertEquals("Opening a practice in Jakarta", text(row(events, 1), R.id.reasonTextview));
    }

    @Test
    public void aGrantedCountrySignsInAgainUnderIt() throws Exception {
        String id = SignedIn.registered(stub, "cy.wu@clinic.example").getUser_id();
        Map<String, String> china = access(id, "44", "1");
        stub.server.store.countryAccess.add(china);
        RequestCountryFragment screen = Robolectric.buildActivity(RequestCountryFragment.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stub.await("two rows", () -> rows(list) == 2);
        // In this screen seeded request rows come before the home row (see the United States
        // test), so row 0 is the China grant.
        row(list, 0).findViewById(R.id.sendRequestTextview).performClick();
        Dialog ask = steps.shown(R.id.send);
        ((EditText) ask.findViewById(R.id.msgTextview)).setText("Back to China");
        ask.findViewById(R.id.send).performClick();
        Dialog active = steps.shown(R.id.signInTextview);
        assertEquals("Your China account is active. Please sign in to continue.", text(active.findViewById(android.R.id.content), R.id.msgTextview));
        active.findViewById(R.id.signInTextview).performClick();
        started(screen, LoginActivity.class);
        // Resending for a granted country signs the user out and stores that country's code in the
        // PIN preferences.
        assertEquals("44", Sharedprefrance_for_Pin.get("default_country_code"));
        assertEquals("", SharedPreferenceHelper.get("user_id"));
    }

    @Test
    public void aRequestForACountryBeyondTheFirstThreeIsNamedInItsRow() throws Exception {
        String id = SignedIn.registered(stub, "eva.lim@clinic.example").getUser_id();
        stub.server.store.countryAccess.add(access(id, "231", "0"));
        RequestCountryFragment screen = Robolectric.buildActivity(RequestCountryFragment.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stub.await("two rows", () -> rows(list) == 2);
        // The seeded request lists first and the home row second.
        assertEquals("United States", text(row(list, 0), R.id.countrynameTextview));
        assertEquals("Australia", text(row(list, 1), R.id.countrynameTextview));
    }

    @Test
    public void searchFindsTheMatchingRequestWhenAnotherHasNoReason() throws Exception {
        String id = SignedIn.registered(stub, "fay.ko@clinic.example").getUser_id();
        Map<String, String> china = access(id, "44", "0");
        // The map is a LinkedHashMap copy, so the key can be removed. The row then has no reason
        // field at all, which the search filter must tolerate.
        china.remove("reason");
        stub.server.store.countryAccess.add(china);
        RequestCountryFragment screen = Robolectric.buildActivity(RequestCountryFragment.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stub.await("two rows", () -> rows(list) == 2);
        ((EditText) screen.findViewById(R.id.searchEditText)).setText("Austral");
        // Filtering on "Austral" must drop the reason-less row and keep only the home row.
        stub.await("only the Australian row", () -> rows(list) == 1 && text(row(list, 0), R.id.countrynameTextview).equals("Australia"));
    }

    @Test
    public void requestChecksACountryAndAReason() throws Exception {
        SignedIn.registered(stub, "di.ho@clinic.example");
        RequestCountryFragment screen = Robolectric.buildActivity(RequestCountryFragment.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        stub.await("the home row", () -> rows(list) == 1);
        screen.findViewById(R.id.requestTextview).performClick();
        // Request with no spinner choice is refused with a message and sends nothing.
        assertEquals("Please select a country.", steps.message());

        row(list, 0).findViewById(R.id.sendRequestTextview).performClick();
        Dialog ask = steps.shown(R.id.send);
        ask.findViewById(R.id.send).performClick();
        assertEquals("Please enter a reason.", steps.message());
        // An empty reason keeps the dialog open.
        assertTrue(ask.isShowing());
        // The store still holds only the single entry it had after registration, so neither
        // rejected tap reached the server.
        assertEquals(1, stub.server.store.countryAccess.size());
    }

    @Test
    public void firstRunCountryChoiceAndIntro() throws Exception {
        // No user is registered here, so both preference helpers are initialized by hand before
        // any screen reads them.
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.countryImageview).performClick();
        CountryActivity choice = open(login, CountryActivity.class);
        choice.findViewById(R.id.indonesiaTextview).performClick();
        choice.findViewById(R.id.submit_btn).performClick();
        // Opened from login, submit just finishes the chooser. The code lands both in the PIN
        // preferences and in the "Country" preferences file.
        assertTrue(choice.isFinishing());
        assertEquals("102", Sharedprefrance_for_Pin.get("default_country_code"));
        assertEquals("102", RuntimeEnvironment.getApplication().getSharedPreferences("Country", 0).getString("default_country_code", ""));

        // A saved app password lets EnterPin be built as the start screen for the next step.
        Sharedprefrance_for_Pin.save("app_password", "1357");
        EnterPin pin = Robolectric.buildActivity(EnterPin.class).setup().get();
        pin.findViewById(R.id.countryImageview).performClick();
        choice = open(pin, CountryActivity.class);
        choice.findViewById(R.id.chinaTextview).performClick();
        choice.findViewById(R.id.submit_btn).performClick();
        // Opened from the PIN screen, submit starts EnterPin again instead of only finishing, and
        // the main preferences take the new code.
        started(choice, EnterPin.class);
        assertEquals("44", SharedPreferenceHelper.get("default_country_code"));

        // Built with no calling screen, the chooser's submit leads to the intro instead.
        choice = Robolectric.buildActivity(CountryActivity.class).setup().get();
        choice.findViewById(R.id.submit_btn).performClick();
        AnnouncementActivity intro = open(choice, AnnouncementActivity.class);
        TextView next = intro.findViewById(R.id.getStarted);
        next.performClick();
        // Runs the posted page change so the button label and skip visibility reflect the last
        // page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(intro.getString(R.string.getstarted), next.getText().toString());
        assertEquals(View.GONE, intro.findViewById(R.id.skipbtn).getVisibility());
        // On the last page the same button starts login and closes the intro.
        next.performClick();
        started(intro, LoginActivity.class);
        assertTrue(intro.isFinishing());
    }

    /**
     * Builds one mutable access row for user. For country "102" the id becomes "9102", and
     * country_id and country_code both equal the given code. Reason fields start empty, and status
     * is "1" or "0" as the tests use it.
     */
    private static Map<String, String> access(String user, String country, String status) {
        return new java.util.LinkedHashMap<>(Map.of("id", "9" + country, "country_id", country, "country_code", country, "reason", "",
                "other_reason", "", "status", status, "created_by", user, "created_date", "2025-03-01 10:00:00"));
    }
}
