/*
 * Robolectric drives the real activities one by one, and the test builds each next screen itself
 * from the intent the previous one recorded. stub.await waits on a labelled condition, and
 * stub.mailed(regex) yields captured text from sent mail, used here as a URL and as a login code.
 * The flow checks the registration result, a login refused before activation, activation through
 * the mailed link, and the path from the code through SetPin to the dashboard.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.OTPActivity;
import com.app.lanlavo.health_provider.activity.RegisterActivity;
import com.app.lanlavo.health_provider.activity.SetPin;
import com.app.lanlavo.health_provider.activity.SplashActivity;
import com.lanlavo.coreui.customcomponent.CaptchaImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

/** A new provider, against the stand-in server: sign up, activate, log in with the mailed code, dashboard. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void newProviderSignsUpActivatesLogsInWithTheMailedCodeAndReachesTheDashboard() throws Exception {
        // From the launcher: the splash stores the default country (whose time zones RegisterActivity lists).
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper clock by two seconds, so tasks the splash posted within that
        // time run and it starts LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(splash, LoginActivity.class)).setup().get();
        login.findViewById(R.id.sign_up_app).performClick();
        ShadowActivity.IntentForResult signUp = shadowOf(login).getNextStartedActivityForResult();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, signUp.intent).setup().get();
        // The private timezones field stays null until RegisterActivity has loaded them, so the
        // test reads it by reflection before filling the form.
        stub.await("the time zones", () -> ReflectionHelpers.getField(register, "timezones") != null);

        type(register, R.id.lastNameEditText, "Doe");
        type(register, R.id.firstNameEditText, "Jane");
        type(register, R.id.emailEditText, "jane@clinic.example");
        type(register, R.id.passwordEditText, "Secret#12");
        type(register, R.id.confirmPwdEditText, "Secret#12");
        // Types the code the view itself generated, so the captcha check passes.
        type(register, R.id.captchaEditText, ((CaptchaImageView) register.findViewById(R.id.recapchaImageview)).getCaptchaCode());
        ((CheckBox) register.findViewById(R.id.regsiter_accept_terms_conditions)).setChecked(true);
        register.findViewById(R.id.submit_btn).performClick();
        // Submitting opens a confirm dialog with its own terms box, which the test ticks before
        // submitTextview sends the registration.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((CheckBox) confirm.findViewById(R.id.regsiter_accept_terms_conditions)).setChecked(true);
        confirm.findViewById(R.id.submitTextview).performClick();
        stub.await("the registration", register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("EMAIL_ACTIVATION", shadowOf(register).getResultIntent().getStringExtra("success"));
        // Robolectric does not pass results between activities, so the test hands register's
        // result intent to login itself.
        shadowOf(login).callOnActivityResult(signUp.requestCode, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        assertEquals(View.VISIBLE, login.findViewById(R.id.successMessage).getVisibility());

        // Before the activation the login answers with the banner (typing hid it) and opens nothing.
        type(login, R.id.user_name, "jane@clinic.example");
        type(login, R.id.password, "Secret#12");
        // Typing hid the banner, so seeing it again after the click shows the not-activated reply.
        assertEquals(View.GONE, login.findViewById(R.id.successMessage).getVisibility());
        // Drops earlier recorded starts, so the null check below sees only what this click
        // started.
        shadowOf(login).clearNextStartedActivities();
        login.findViewById(R.id.login_app).performClick();
        stub.await("the not-activated banner", () -> login.findViewById(R.id.successMessage).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(login).getNextStartedActivity());

        // Opening the mailed link performs the activation; the body is read only to finish the
        // request.
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            assertNotNull(in.readAllBytes());
        }

        // Same credentials, now activated, so this login starts OTPActivity.
        login.findViewById(R.id.login_app).performClick();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, started(login, OTPActivity.class)).setup().get();
        // Only the mailed six-digit code is typed; no submit click follows before SetPin is
        // expected.
        type(otp, R.id.lineField, stub.mailed("code is (\\d{6})"));

        // A new account has no PIN yet, so the code leads to SetPin; skipping it opens the dashboard.
        SetPin setPin = Robolectric.buildActivity(SetPin.class, started(otp, SetPin.class)).setup().get();
        setPin.findViewById(R.id.skipButton).performClick();
        // Only waits for DashboardActivity to be started; its intent is not checked further.
        started(setPin, DashboardActivity.class);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits until from has started the given screen; returns its intent. */
    private Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        // One-element array so the lambda can store the match.
        Intent[] found = {null};
        stub.await(screen.getSimpleName(), () -> {
            // getNextStartedActivity consumes each intent, so this drains starts until the wanted
            // class appears, and non-matching intents are lost.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
