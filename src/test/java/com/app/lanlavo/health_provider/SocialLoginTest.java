/*
 * Robolectric tests that drive LoginActivity's Apple and Google buttons. Each tap must open an
 * account dialog, and signIn fills that dialog's text fields in layout order and confirms it. Each
 * test then polls with stub.await until the activity starts a screen, shows an error, or closes
 * its dialogs. Successful sign-ins are checked through the preferences the activity stored. The
 * not-found and cancel cases check that the activity is not finishing, started no intent naming a
 * component, and stored no user_id.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.SetPin;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Google and Apple sign-in through the sign-in stand-ins (stubs/java/stubs/signin) into hpgooglelogin_api. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule
     * object.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void noCredentialService() {
        // Robolectric lists a credential service that never answers; this machine has none, so the
        // Credential Manager falls back to the provider that the manifest names.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
    }

    @Test
    public void appleSignInOfANewAccountOpensSetPinAndAPinnedAccountTheDashboard() throws Exception {
        // Only one value is given, so only the first dialog field is filled. This new account has
        // no PIN, so the app should go to SetPin.
        LoginActivity login = signIn(R.id.llAppleLogin, "kim.lee@apple.example");
        started(login, SetPin.class);
        assertEquals("kim.lee@apple.example", SharedPreferenceHelper.get("email"));
        assertEquals("Kim Lee", SharedPreferenceHelper.get("first_name"));

        String userId = SharedPreferenceHelper.get("user_id");
        // Sets PIN 2468 on the server directly, so the next sign-in with the same email finds an
        // account that already has a PIN.
        ApiInterface main = new Retrofit.Builder().baseUrl(stub.server.url() + "/api/hp_api_main/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        main.setUserPin(token, userId, "", userId, "2468", "", StubServerRule.DEVICE_ID).execute();

        // signIn builds a fresh LoginActivity. The same user_id must come back, now with the
        // server's PIN stored as app_password.
        started(signIn(R.id.llAppleLogin, "kim.lee@apple.example"), DashboardActivity.class);
        assertEquals(userId, SharedPreferenceHelper.get("user_id"));
        assertEquals("2468", SharedPreferenceHelper.get("app_password"));
    }

    @Test
    public void googleSignInOpensSetPinWithTheAccountsName() throws Exception {
        // Fills two fields in order, the email and then the name. The test expects "Ann Ng" to be
        // stored as first name "Ann" and last name "Ng".
        LoginActivity login = signIn(R.id.sign_in_button, "ann.ng@gmail.example", "Ann Ng");
        started(login, SetPin.class);
        assertEquals("ann.ng@gmail.example", SharedPreferenceHelper.get("email"));
        assertEquals("Ann", SharedPreferenceHelper.get("first_name"));
        assertEquals("Ng", SharedPreferenceHelper.get("last_name"));
    }

    @Test
    public void appleSignInWithoutAnEmailShowsTheServersMessage() throws Exception {
        // An empty email must leave the user on the login screen, with the server's message shown
        // in the error banner.
        LoginActivity login = signIn(R.id.llAppleLogin, "");
        TextView title = login.findViewById(R.id.errorMessageTitle);
        stub.await("the error banner", () -> title.getText().toString().equals("The sign-in did not give an email address."));
        assertEquals(View.VISIBLE, login.findViewById(R.id.errorMessage).getVisibility());
        assertFalse(login.isFinishing());
    }

    @Test
    public void googleSignInThatTheServerAnswersWithNotFoundStaysOnLogin() throws Exception {
        // Without the endpoint the server answers the sign-in with a 404, which Retrofit gives no body.
        ((Map<?, ?>) ReflectionHelpers.getField(stub.server, "routes")).remove("hpgooglelogin_api");
        LoginActivity login = signIn(R.id.sign_in_button, "ann.ng@gmail.example", "Ann Ng");
        // Remembers the account dialog so the wait below only succeeds on a later dialog that has
        // since been dismissed, that is, after the reply was handled.
        Dialog account = ShadowDialog.getLatestDialog();
        stub.await("the reply", () -> ShadowDialog.getLatestDialog() != account && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
        // Drains every started intent. Intents without a component may appear, but any that names
        // a screen fails the test.
        for (Intent i; (i = shadowOf(login).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
        assertEquals("", SharedPreferenceHelper.get("user_id"));
    }

    @Test
    public void cancellingEitherSignInStaysOnLogin() throws Exception {
        // One activity is reused for both buttons, so the first cancel must leave the second
        // button working.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        for (int button : new int[]{R.id.llAppleLogin, R.id.sign_in_button}) {
            picker(login, button).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Gives any reply from off the main thread time to post back, then runs it, before the
        // checks that nothing happened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        for (Intent i; (i = shadowOf(login).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
        assertEquals("", SharedPreferenceHelper.get("user_id"));
    }

    /** From a new login screen: taps the button, fills in the stand-in's account dialog and confirms. */
    private LoginActivity signIn(int button, String... account) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AlertDialog dialog = picker(login, button);
        List<EditText> fields = new ArrayList<>();
        // EditTexts are collected depth-first in view order. Passing more account values than the
        // dialog has fields throws IndexOutOfBoundsException.
        collect(dialog.getWindow().getDecorView(), fields);
        for (int i = 0; i < account.length; i++) fields.get(i).setText(account[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return login;
    }

    /**
     * Records the latest dialog before the click, so the wait only ends once a newer dialog is
     * showing.
     */
    private AlertDialog picker(LoginActivity login, int button) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        login.findViewById(button).performClick();
        stub.await("the account dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    /** Waits until from has started the given screen; returns its intent. */
    private Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        // A one-element array lets the lambda store the match it finds.
        Intent[] found = {null};
        stub.await(screen.getSimpleName(), () -> {
            // Each poll consumes started intents until a match is found, so intents for other
            // screens are dropped from the queue. Later polls see intents started after this one.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
