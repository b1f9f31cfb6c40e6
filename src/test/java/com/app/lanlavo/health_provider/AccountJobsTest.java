/*
 * Drives the app's screens under Robolectric, starting from SplashActivity and going through
 * login, registration, password and username recovery, the mailed code, PIN setup, entry and
 * change, language choice, logout and idle timeout. Each test checks both what the screens show
 * and what the server reports through two Retrofit ApiInterface clients. setUp must run first: it
 * prepares the two preference stores and the shared token. account() puts server state in place
 * directly through the API, so a test can start at the screen it cares about. splash(), open() and
 * started() chain screens by reading the intent each activity starts and building the next one.
 * await() polls while moving the main looper's clock forward.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.lanlavo.health_provider.activity.ConfirmPin;
import com.app.lanlavo.health_provider.activity.CountryActivity;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EnterPin;
import com.app.lanlavo.health_provider.activity.ForgotPasswordActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.New_Pin;
import com.app.lanlavo.health_provider.activity.OTPActivity;
import com.app.lanlavo.health_provider.activity.Old_pin;
import com.app.lanlavo.health_provider.activity.RegisterActivity;
import com.app.lanlavo.health_provider.activity.SetPin;
import com.app.lanlavo.health_provider.activity.SplashActivity;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.lanlavo.coreui.customcomponent.CaptchaImageView;
import com.zenrezo.pflockscreen.model.Pinresponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.server.StubServer;

/** Start-up routing and the account jobs, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * PASSWORD has to pass the registration checks that reject "Sec#1" and "secretsecret". Every
     * account the tests create uses it, and the login helper types it.
     */
    private static final String EMAIL = "jane@clinic.example", PASSWORD = "Secret#12";
    /**
     * The array must stay in digit order, because pad() indexes it with the digit's value: '7' -
     * '0' = 7 selects button_7.
     */
    private static final int[] PAD = {R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9};
    @Rule
    public final StubServerRule stub = new StubServerRule();
    /**
     * Both clients point at the same server and differ only in base path. auth serves login, user
     * info, forgot-password and session calls; main serves registration, OTP and PIN calls.
     */
    private ApiInterface auth, main;
    /**
     * This value is passed as the first argument of every API call the tests make themselves.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // Both stores are set up before any test reads or saves through their static get and save.
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        auth = api("api/authapi_hp/");
        main = api("api/hp_api_main/");
        // MCrypt encrypts the device id and the bytes are hex-encoded, so the tests' own calls
        // carry the same device identity the app uses.
        token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
    }

    @Test
    public void splashRoutesByTheStoredPinAndAReferralLinkToTheDashboardsReferralView() throws Exception {
        // The three routes are checked in this order because each save changes where the next
        // launch goes. With nothing stored the splash opens login, a four-digit app_password opens
        // EnterPin, and a saved empty value opens the dashboard.
        assertTrue(splash(new Intent()) instanceof LoginActivity);
        SharedPreferenceHelper.save("app_password", "1234");
        assertTrue(splash(new Intent()) instanceof EnterPin);
        SharedPreferenceHelper.save("app_password", "");
        assertTrue(splash(new Intent()) instanceof DashboardActivity);

        // A launch that carries a referral id goes straight to the dashboard with both extras
        // passed on.
        Intent push = new Intent().putExtra("appt_reffreal_id", "77").putExtra("hp_id", "5");
        // The intent is read without idling the looper. So the referral route has to be started
        // during setup itself, not after the splash delay that splash() waits out.
        Intent link = shadowOf(Robolectric.buildActivity(SplashActivity.class, push).setup().get()).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("77", link.getStringExtra("appt_reffreal_id"));
        assertEquals("5", link.getStringExtra("hp_id"));
    }

    @Test
    public void loginChecksItsFieldsAndOffersItsLinks() throws Exception {
        LoginActivity login = (LoginActivity) splash(new Intent());
        EditText email = login.findViewById(R.id.user_name), password = login.findViewById(R.id.password);
        // Submitting both fields empty puts the required-field error on each of them.
        login.findViewById(R.id.login_app).performClick();
        assertEquals(login.getString(R.string.this_field_is_required), email.getError().toString());
        assertEquals(login.getString(R.string.this_field_is_required), password.getError().toString());
        email.setText("jane.clinic.example");
        login.findViewById(R.id.login_app).performClick();
        assertEquals(login.getString(R.string.please_enter_valid_email_address), email.getError().toString());
        // The malformed address is caught on the device: no mail has been stored, so nothing
        // reached the server.
        assertEquals(0, stub.server.store.mails.size());

        password.setText(PASSWORD);
        // The eye toggle switches the field to plain text, and a second tap switches it back to
        // masked password input.
        login.findViewById(R.id.oldpass_viewimg).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT, password.getInputType());
        login.findViewById(R.id.oldpass_viewimg).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        // Each row holds the view to tap, the screen it must start, and the FORGOT_TYPE extra
        // expected. A null extra means the link sets none.
        Object[][] links = {{R.id.forgot_password, ForgotPasswordActivity.class, "password"}, {R.id.forgot_username, ForgotPasswordActivity.class, "username"},
                {R.id.sign_up_app, RegisterActivity.class, null}, {R.id.loginpin_textlayout, EnterPin.class, null}, {R.id.countryImageview, CountryActivity.class, null}};
        for (Object[] link : links) {
            login.findViewById((int) link[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each row only sees the
            // intent its own tap started.
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), next.getComponent().getClassName());
            assertEquals(link[2], next.getStringExtra(ForgotPasswordActivity.FORGOT_TYPE));
        }
    }

    @Test
    public void loginOfAPinnedAccountOpensTheDashboardAndRemembersTheUser() throws Exception {
        // The account already has PIN 2468 on the server, which the login below is expected to
        // copy locally.
        account(EMAIL, "2468");
        LoginActivity login = (LoginActivity) splash(new Intent());
        type(login, R.id.user_name, EMAIL);
        type(login, R.id.password, "Wrong#123");
        login.findViewById(R.id.login_app).performClick();
        TextView banner = login.findViewById(R.id.errorMessageTitle);
        // The wrong password is refused by the server, so the banner text only appears after the
        // reply has been processed. That is why this waits instead of asserting at once.
        await("the error banner", () -> banner.getText().toString().equals(login.getString(R.string.error_with_email_password)));

        type(login, R.id.password, PASSWORD);
        ((CheckBox) login.findViewById(R.id.remember_me)).setChecked(true);
        login.findViewById(R.id.login_app).performClick();
        started(login, DashboardActivity.class);
        // After login the server's PIN is saved in both stores under the same key.
        assertEquals("2468", Sharedprefrance_for_Pin.get("app_password"));
        assertEquals("2468", SharedPreferenceHelper.get("app_password"));

        // The screen is built directly rather than through the splash, because the PIN now stored
        // would route the splash to EnterPin.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(EMAIL, ((EditText) again.findViewById(R.id.user_name)).getText().toString());
        assertEquals(PASSWORD, ((EditText) again.findViewById(R.id.password)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.remember_me)).isChecked());
    }

    @Test
    public void loginWhileAnotherDeviceHoldsTheSessionAsksToTakeItOver() throws Exception {
        String id = account(EMAIL, "2468");
        // Reports a login from "phone-2", so another device holds the account's session when the
        // app logs in.
        auth.updateLoginResponseData(token, null, "phone-2", id).execute();
        LoginActivity login = (LoginActivity) splash(new Intent());
        // The first pass answers no and the second answers yes. Only the yes answer may lead to
        // the dashboard, which is checked after the loop.
        for (int answer : new int[]{R.id.notextview, R.id.yesTextview}) {
            type(login, R.id.user_name, EMAIL);
            type(login, R.id.password, PASSWORD);
            // The previous dialog is remembered so the wait below only accepts a dialog opened by
            // this submit.
            Dialog before = ShadowDialog.getLatestDialog();
            login.findViewById(R.id.login_app).performClick();
            await("the takeover dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview) != null);
            // While the question is open, the reply to this device still reads "1": the other
            // device holds the session.
            assertEquals("1", pinReply(id).getActive_status());
            ShadowDialog.getLatestDialog().findViewById(answer).performClick();
        }
        started(login, DashboardActivity.class);
        // After yes, this device's reply turns to "0". The takeover is done by the app in the
        // background, so the status is polled.
        await("the session on this device", () -> pinReply(id).getActive_status().equals("0"));
    }

    @Test
    public void registrationsTimeZonePickerWaitsForTheTimeZones() throws Exception {
        // Opened without the splash, no default country is stored, so the time zone request fails.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // One second of looper time lets the time zone request finish and fail before the picker
        // is tapped. Tapping it without the zones must not close the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        register.findViewById(R.id.llTimezoneSelector).performClick();
        assertFalse(register.isFinishing());
    }

    @Test
    public void registrationChecksEachFieldThenSendsThePickedTypeAndTimeZone() throws Exception {
        RegisterActivity register = open(splash(new Intent()), R.id.sign_up_app, RegisterActivity.class);
        // The private timezones field is read by reflection. It must be loaded before pick() can
        // find a time zone row later in this test.
        await("the time zones", () -> ReflectionHelpers.getField(register, "timezones") != null);
        // Each step types one value, submits, and finds the next check's message on the given field.
        Object[][] steps = {{R.id.lastNameEditText, "", R.id.lastNameEditText, R.string.alert_message_enter_lastname},
                {R.id.lastNameEditText, "Doe#", R.id.lastNameEditText, R.string.alert_message_lastname_alphabets},
                {R.id.lastNameEditText, "Doe", R.id.firstNameEditText, R.string.alert_message_enter_firstname},
                {R.id.firstNameEditText, "Jane", R.id.emailEditText, R.string.alert_message_enter_email},
                {R.id.emailEditText, "jane", R.id.emailEditText, R.string.alert_message_enter_valid_email},
                {R.id.emailEditText, EMAIL, R.id.passwordEditText, R.string.alert_message_enter_password},
                {R.id.passwordEditText, "Sec#1", R.id.passwordEditText, R.string.alert_message_atleast_eight_characters},
                {R.id.passwordEditText, "secretsecret", R.id.passwordEditText, R.string.invalid_password},
                {R.id.passwordEditText, PASSWORD, R.id.confirmPwdEditText, R.string.alert_message_enter_confirm_password},
                {R.id.confirmPwdEditText, "Other#123", R.id.confirmPwdEditText, R.string.alert_message_passwords_not_matching},
                {R.id.confirmPwdEditText, PASSWORD, R.id.captchaEditText, R.string.please_enter_captcha},
                {R.id.captchaEditText, "zzzzzz", R.id.captchaEditText, R.string.entered_captcha_code_does_not_match}};
        // The rows run in order, and each fixes the previous error so the next check is the one
        // that fires. For example, typing "Doe" clears the last-name error and moves the first
        // failure to the empty first-name field.
        for (Object[] step : steps) {
            type(register, (int) step[0], (String) step[1]);
            register.findViewById(R.id.submit_btn).performClick();
            assertEquals(register.getString((int) step[3]), ((EditText) register.findViewById((int) step[2])).getError().toString());
        }
        // The captcha text is read back from the image view, so the next submit gets past every
        // field check.
        type(register, R.id.captchaEditText, ((CaptchaImageView) register.findViewById(R.id.recapchaImageview)).getCaptchaCode());
        register.findViewById(R.id.submit_btn).performClick();
        // With all fields valid but the terms unticked, the form stops at this toast.
        assertEquals("Please read and accept our terms and conditions & privacy policy to proceed further", ShadowToast.getTextOfLatestToast());

        pick(register, R.id.llTimezoneSelector, "Australia/Perth");
        pick(register, R.id.llHPTypeSelector, "Nurse");
        assertEquals("Australia/Perth", ((TextView) register.findViewById(R.id.timezoneTextView)).getText().toString());
        assertEquals("Nurse", ((TextView) register.findViewById(R.id.health_professional_typeSpinner)).getText().toString());
        ((CheckBox) register.findViewById(R.id.regsiter_accept_terms_conditions)).setChecked(true);
        // EMAIL is registered through the API first, so the form's first submit is refused as a
        // duplicate. The second address is then accepted.
        main.register(token, "2", "", "Roe", "Jo", EMAIL, "", PASSWORD, "13", "1", "").execute();
        for (String email : new String[]{EMAIL, "jane.doe@clinic.example"}) {
            type(register, R.id.emailEditText, email);
            register.findViewById(R.id.submit_btn).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            // The confirmation dialog has its own terms box. Tapping submit with it unticked must
            // leave the dialog open.
            confirm.findViewById(R.id.submitTextview).performClick();
            assertTrue(confirm.isShowing());
            ((CheckBox) confirm.findViewById(R.id.regsiter_accept_terms_conditions)).setChecked(true);
            confirm.findViewById(R.id.submitTextview).performClick();
            // Only the duplicate pass waits for its toast. The accepted pass is instead awaited
            // below, when the screen finishes.
            if (email.equals(EMAIL)) await("the duplicate's message", () -> register.getString(R.string.email_already_exists).equals(ShadowToast.getTextOfLatestToast()));
        }
        await("the registration", register::isFinishing);
        // The registration screen reports its outcome to its caller through the success extra of
        // its result.
        assertEquals("EMAIL_ACTIVATION", shadowOf(register).getResultIntent().getStringExtra("success"));
        // stub.mailed gives back the activation link found in the mail. Reading the whole response
        // completes the request, which activates the account.
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            in.readAllBytes();
        }
        // The server's stored gmt must equal the zone picked in the sheet, not the zone of the
        // earlier API registration.
        assertEquals("Australia/Perth", auth.getUserInfoResponseData(token, null, "jane.doe@clinic.example").execute().body().getUser().getGmt());
    }

    @Test
    public void forgottenPasswordAndUsernameAreMailed() throws Exception {
        account(EMAIL, null);
        LoginActivity login = (LoginActivity) splash(new Intent());
        ForgotPasswordActivity forgot = open(login, R.id.forgot_password, ForgotPasswordActivity.class);
        EditText email = forgot.findViewById(R.id.forgotPassword_Email);
        // The empty address and the malformed one are rejected on the device with field errors,
        // one after the other.
        for (String[] check : new String[][]{{"", forgot.getString(R.string.alert_message_enter_email)}, {"jane", forgot.getString(R.string.alert_message_enter_valid_email)}}) {
            email.setText(check[0]);
            forgot.findViewById(R.id.forgotPassword_Submit).performClick();
            assertEquals(check[1], email.getError().toString());
        }
        email.setText("nobody@clinic.example");
        forgot.findViewById(R.id.forgotPassword_Submit).performClick();
        TextView banner = forgot.findViewById(R.id.errorMessageTitle);
        // An address with no account is refused by the server, and the server's message is shown
        // in the banner.
        await("the server's message", () -> banner.getText().toString().equals("This email address does not exist."));
        email.setText(EMAIL);
        forgot.findViewById(R.id.forgotPassword_Submit).performClick();
        await("the result", forgot::isFinishing);
        assertEquals(forgot.getString(R.string.email_with_instructions_sent), ((TextView) forgot.findViewById(R.id.successMessageDescription)).getText().toString());
        // The mailed password is used in a real login against the server. This proves the reset
        // really changed the password, not only that a mail was sent.
        assertEquals("success", auth.login(token, stub.mailed("password is (\\S+)"), "2", StubServerRule.DEVICE_ID, EMAIL, "en", "", "", "", "android", "", "english").execute().body().getStatus());

        // The username form is opened from the same login screen, with the other FORGOT_TYPE.
        ForgotPasswordActivity username = open(login, R.id.forgot_username, ForgotPasswordActivity.class);
        type(username, R.id.forgotPassword_Email, EMAIL);
        username.findViewById(R.id.forgotPassword_Submit).performClick();
        // The server's reply to a username request is shown as a toast, not in the banner.
        await("the server's message", () -> "Your username has been sent to your email address.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("jane", stub.mailed("username is (\\S+)"));
    }

    @Test
    public void pinOfANewAccountIsSetAndConfirmed() throws Exception {
        String id = account(EMAIL, null);
        // The account has no PIN, so logging in leads to SetPin.
        SetPin setPin = open(login(EMAIL), SetPin.class);
        setPin.findViewById(R.id.nextbtn).performClick();
        assertEquals(setPin.getString(R.string.please_enter_pin), ShadowToast.getTextOfLatestToast());
        // Two digits are not enough: Next asks for a four-digit PIN.
        pad(setPin, "13");
        setPin.findViewById(R.id.nextbtn).performClick();
        assertEquals(setPin.getString(R.string.please_enter_four_digit_pin), ShadowToast.getTextOfLatestToast());

        pad(setPin, "1397");
        ConfirmPin confirm = open(setPin, ConfirmPin.class);
        // Pressing okay with nothing entered gives the four-digit message, in the pin error text
        // rather than as a toast.
        confirm.findViewById(R.id.okay).performClick();
        assertEquals(confirm.getString(R.string.please_enter_four_digit_pin), pinError(confirm));
        pad(confirm, "1398");
        confirm.findViewById(R.id.okay).performClick();
        // A mismatch shows pin_no_match and closes ConfirmPin.
        assertEquals(confirm.getString(R.string.pin_no_match), pinError(confirm));
        assertTrue(confirm.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, SetPin's newpin is cleared, so the user has to choose again from
        // an empty PIN.
        assertEquals("", ReflectionHelpers.getField(setPin, "newpin"));

        pad(setPin, "1397");
        confirm = open(setPin, ConfirmPin.class);
        pad(confirm, "1397");
        confirm.findViewById(R.id.okay).performClick();
        started(confirm, DashboardActivity.class);
        assertEquals("1397", Sharedprefrance_for_Pin.get("app_password"));
        // The confirmed PIN is saved locally and on the server. The server copy is read through
        // the PIN reply to this device.
        assertEquals("1397", pinReply(id).getPinData().getPinValue());
    }

    @Test
    public void loginOnANewDeviceAsksForTheMailedCode() throws Exception {
        // Unlike account(), this registers and activates but never validates a code from this
        // device. So the app's login has to ask for the mailed code.
        main.register(token, "2", "Dr", "Doe", "Jane", EMAIL, "", PASSWORD, "13", "1", "Australia/Sydney").execute();
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            in.readAllBytes();
        }
        OTPActivity otp = open(login(EMAIL), OTPActivity.class);
        // Checks run in order: five digits, then "000000", then a six-digit code that differs from
        // the mailed one. The last picks "000001", or "000002" if the mailed code happens to be
        // "000001".
        String[][] checks = {{"12345", otp.getString(R.string.please_enter_six_digits_code)}, {"000000", otp.getString(R.string.invalid_code)},
                {"000001".equals(stub.mailed("code is (\\d{6})")) ? "000002" : "000001", otp.getString(R.string.invalid_otp)}};
        for (String[] check : checks) {
            type(otp, R.id.lineField, check[0]);
            otp.findViewById(R.id.continue_btn).performClick();
            await(check[1], () -> check[1].equals(ShadowToast.getTextOfLatestToast()));
        }
        // A lifetime of 0 makes the next issued code expire at once.
        stub.server.store.otpLifetimeMs = 0;
        // The first pass must end in the expired message. The second pass, expecting null, must
        // succeed and lead to SetPin.
        for (String expected : new String[]{otp.getString(R.string.expired_otp), null}) {
            int mails = stub.server.store.mails.size();
            // The clock is moved 61 seconds before wait_text is tapped. The await then confirms a
            // new code was mailed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            otp.findViewById(R.id.wait_text).performClick();
            await("the new code", () -> stub.server.store.mails.size() > mails);
            // The lifetime is reset only after the new code is issued. So the first pass's code,
            // issued under 0, is expired when typed, and the second pass's code is issued under
            // 60000 and stays valid.
            stub.server.store.otpLifetimeMs = 60000;
            // Typing the six digits is enough to submit here; no continue tap follows.
            type(otp, R.id.lineField, stub.mailed("code is (\\d{6})"));
            if (expected != null) await(expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals("otp", started(otp, SetPin.class).getStringExtra("From"));
    }

    @Test
    public void aLanguageChosenOnTheCodeScreenIsKept() throws Exception {
        main.register(token, "2", "Dr", "Doe", "Jane", EMAIL, "", PASSWORD, "13", "1", "Australia/Sydney").execute();
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            in.readAllBytes();
        }
        // A controller is kept so the screen can be destroyed after the language change.
        ActivityController<OTPActivity> otp = Robolectric.buildActivity(OTPActivity.class, started(login(EMAIL), OTPActivity.class)).setup();
        otp.get().findViewById(R.id.indonesia_language).performClick();
        // Choosing a language makes the code screen start itself again.
        started(otp.get(), OTPActivity.class);
        otp.destroy();
        // The index saved for the Indonesian choice is "1", the same as on the login screen.
        assertEquals("1", SharedPreferenceHelper.get("POS"));
    }

    @Test
    public void enterPinUnlocksWithTheStoredPinAndTakesTheSessionOver() throws Exception {
        String id = account(EMAIL, "2468");
        // Logging in first stores the PIN locally, so the splash below routes to EnterPin.
        started(login(EMAIL), DashboardActivity.class);
        EnterPin enterPin = (EnterPin) splash(new Intent());
        pad(enterPin, "1111");
        // A wrong PIN shows incorrect_pin once checked.
        await("the wrong PIN's message", () -> enterPin.getString(R.string.incorrect_pin).equals(pinError(enterPin)));

        // The session moves to "phone-2" only after the wrong entry, so the correct PIN below
        // meets the takeover question.
        auth.updateLoginResponseData(token, null, "phone-2", id).execute();
        pad(enterPin, "2468");
        await("the takeover dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview).performClick();
        started(enterPin, DashboardActivity.class);
        // Taking the session over leaves this device's status at "0".
        assertEquals("0", pinReply(id).getActive_status());
    }

    @Test
    public void enterPinsTakeoverThatTheServerRefusesClosesItsProgress() throws Exception {
        String id = account(EMAIL, "2468");
        started(login(EMAIL), DashboardActivity.class);
        EnterPin enterPin = (EnterPin) splash(new Intent());
        auth.updateLoginResponseData(token, null, "phone-2", id).execute();
        // The server's private routes map is read by reflection. Replacing the updateCurrentLogin
        // handler makes the takeover request fail with an error status and message.
        Map<String, StubServer.Handler> routes = ReflectionHelpers.getField(stub.server, "routes");
        routes.put("updateCurrentLogin", r -> Map.of("status", "error", "message", "This session cannot be moved."));
        pad(enterPin, "2468");
        await("the takeover dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview).performClick();
        // The latest dialog right after the yes tap is the progress dialog opened for the request.
        Dialog progress = ShadowDialog.getLatestDialog();
        await("the refusal", () -> "This session cannot be moved.".equals(ShadowToast.getTextOfLatestToast()));
        // On the refusal the progress dialog must be dismissed, and EnterPin must stay open.
        assertFalse(progress.isShowing());
        assertFalse(enterPin.isFinishing());
    }

    @Test
    public void enterPinWithoutAStoredPinOrAfterAPasswordResetSendsToLogin() throws Exception {
        // Reached from the login screen's PIN link while no PIN is stored, so any entry ends in
        // no_pin_found_text.
        EnterPin enterPin = open(splash(new Intent()), R.id.loginpin_textlayout, EnterPin.class);
        pad(enterPin, "1234");
        await("the missing PIN's message", () -> enterPin.getString(R.string.no_pin_found_text).equals(pinError(enterPin)));

        account(EMAIL, "2468");
        started(login(EMAIL), DashboardActivity.class);
        // The password reset is requested directly through the API. The local PIN stays stored, so
        // the splash still opens EnterPin.
        auth.getForgotPasswordResponseData(token, EMAIL, "english").execute();
        EnterPin locked = (EnterPin) splash(new Intent());
        // EnterPin must send the user to login on its own and show password_changes_text.
        started(locked, LoginActivity.class);
        assertEquals(locked.getString(R.string.password_changes_text), pinError(locked));
    }

    @Test
    public void forgottenPinIsMailedAndFetchedByEnterPin() throws Exception {
        account(EMAIL, "2468");
        started(login(EMAIL), DashboardActivity.class);
        EnterPin enterPin = (EnterPin) splash(new Intent());
        // button_left opens the forgot-PIN form for a result.
        enterPin.findViewById(R.id.button_left).performClick();
        ShadowActivity.IntentForResult request = shadowOf(enterPin).getNextStartedActivityForResult();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, request.intent).setup().get();
        type(forgot, R.id.forgotPassword_Email, "other@clinic.example");
        forgot.findViewById(R.id.forgotPassword_Submit).performClick();
        // The assert runs without waiting, so an address other than the account's is rejected on
        // the device before any reply.
        assertEquals("Enter a correct email address", ((EditText) forgot.findViewById(R.id.forgotPassword_Email)).getError().toString());
        type(forgot, R.id.forgotPassword_Email, EMAIL);
        forgot.findViewById(R.id.forgotPassword_Submit).performClick();
        await("the result", forgot::isFinishing);

        // Robolectric does not pass results between activities that were built separately. So the
        // form's result code and intent are handed to EnterPin here.
        shadowOf(enterPin).receiveResult(request.intent, shadowOf(forgot).getResultCode(), shadowOf(forgot).getResultIntent());
        String mailed = stub.mailed("PIN is (\\d{4})");
        // EnterPin fetches the new PIN and stores it. The wait lasts until the stored value equals
        // the mailed four digits.
        await("the new PIN", () -> mailed.equals(Sharedprefrance_for_Pin.get("app_password")));
        pad(enterPin, mailed);
        started(enterPin, DashboardActivity.class);
    }

    @Test
    public void pinIsChangedFromTheOldOneThroughNewPinAndConfirmPin() throws Exception {
        String id = account(EMAIL, "2468");
        started(login(EMAIL), DashboardActivity.class);
        Old_pin oldPin = Robolectric.buildActivity(Old_pin.class).setup().get();
        pad(oldPin, "1111");
        // A wrong old PIN shows incorrect_pin at once, with no server round trip awaited.
        assertEquals(oldPin.getString(R.string.incorrect_pin), pinError(oldPin));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pad(oldPin, "2468");
        New_Pin newPin = open(oldPin, New_Pin.class);
        pad(newPin, "13");
        newPin.findViewById(R.id.nextbtn).performClick();
        // New_Pin rejects two digits with the four-digit message in its pin error text.
        assertEquals(newPin.getString(R.string.please_enter_four_digit_pin), pinError(newPin));
        pad(newPin, "1357");
        ConfirmPin confirm = open(newPin, ConfirmPin.class);
        pad(confirm, "1357");
        confirm.findViewById(R.id.okay).performClick();
        // The change reaches the stored PIN only after the server call, so it is polled.
        await("the change", () -> "1357".equals(Sharedprefrance_for_Pin.get("app_password")));
        assertEquals(confirm.getString(R.string.pin_reset_success), ShadowToast.getTextOfLatestToast());
        // All three PIN screens close after a successful change.
        assertTrue(confirm.isFinishing() && newPin.isFinishing() && oldPin.isFinishing());
        assertEquals("1357", pinReply(id).getPinData().getPinValue());
    }

    @Test
    public void newPinPadStillWorksAfterTheScreenIsRotated() throws Exception {
        account(EMAIL, "2468");
        started(login(EMAIL), DashboardActivity.class);
        Old_pin oldPin = Robolectric.buildActivity(Old_pin.class).setup().get();
        pad(oldPin, "2468");
        ActivityController<New_Pin> screen = Robolectric.buildActivity(New_Pin.class, started(oldPin, New_Pin.class)).setup();
        // recreate runs the activity through a configuration change, as a rotation does. The pad
        // and its code view must still work on the new instance.
        screen.recreate();
        New_Pin newPin = screen.get();
        assertEquals(View.VISIBLE, newPin.findViewById(R.id.codeViewTextView).getVisibility());
        pad(newPin, "1357");
        ConfirmPin confirm = open(newPin, ConfirmPin.class);
        pad(confirm, "1357");
        confirm.findViewById(R.id.okay).performClick();
        await("the change", () -> "1357".equals(Sharedprefrance_for_Pin.get("app_password")));
    }

    @Test
    public void languageChoiceChangesTheLocaleAndIsStored() throws Exception {
        LoginActivity login = (LoginActivity) splash(new Intent());
        // The starting visibility is read so the check holds whichever state the menu starts in.
        int shown = login.findViewById(R.id.langLayout).getVisibility();
        login.findViewById(R.id.spinnerDropdown).performClick();
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, login.findViewById(R.id.langLayout).getVisibility());
        // Each row holds the view to tap, the POS index expected in both stores, and the language
        // code for APP_LANGUAGE and the locale.
        Object[][] choices = {{R.id.chinese_language, "2", "ch"}, {R.id.indonesia_language, "1", "in"}, {R.id.english_language, "0", "en"}};
        for (Object[] choice : choices) {
            login.findViewById((int) choice[0]).performClick();
            assertEquals(choice[1], Sharedprefrance_for_Pin.get("POS"));
            assertEquals(choice[1], SharedPreferenceHelper.get("POS"));
            assertEquals(choice[2], SharedPreferenceHelper.get("APP_LANGUAGE"));
            assertEquals(new Locale((String) choice[2]), login.getResources().getConfiguration().getLocales().get(0));
            // A fresh login screen is built after each choice, so the next tap runs on a screen
            // created under the new settings.
            login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        }
        SetPin setPin = Robolectric.buildActivity(SetPin.class).setup().get();
        // SetPin has its own language choice. It saves the same index, switches the locale, and
        // starts SetPin again.
        setPin.findViewById(R.id.indonesia_language).performClick();
        assertEquals("1", Sharedprefrance_for_Pin.get("POS"));
        assertEquals(new Locale("in"), setPin.getResources().getConfiguration().getLocales().get(0));
        started(setPin, SetPin.class);
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionAndLocksWithThePin() throws Exception {
        String id = account(EMAIL, "2468");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, started(login(EMAIL), DashboardActivity.class)).setup().get();
        dashboard.findViewById(R.id.logout_layout).performClick();
        // The drawer's logout asks for confirmation first, and yes is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTextview).performClick();
        started(dashboard, EnterPin.class);
        // Logout clears the user id but keeps the PIN, so the app locks with EnterPin rather than
        // login.
        assertEquals("", SharedPreferenceHelper.get("user_id"));
        assertEquals("2468", Sharedprefrance_for_Pin.get("app_password"));
        await("the session's end", () -> sessionEnded(id));
    }

    @Test
    public void backgroundReturnAndAnHourIdleLogOut() throws Exception {
        String id = account(EMAIL, "2468");
        started(login(EMAIL), DashboardActivity.class);
        // This flag set before a screen is created makes that screen log out and open login.
        SharedPreferenceHelper.save("backgroundtime", "true");
        Old_pin screen = Robolectric.buildActivity(Old_pin.class).setup().get();
        started(screen, LoginActivity.class);
        assertEquals("", SharedPreferenceHelper.get("user_id"));
        await("the session's end", () -> sessionEnded(id));

        started(login(EMAIL), DashboardActivity.class);
        Old_pin idle = Robolectric.buildActivity(Old_pin.class).setup().get();
        // After 59 minutes of looper time the user is still logged in. One more minute, 60 in all,
        // brings the logout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertEquals(id, SharedPreferenceHelper.get("user_id"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        started(idle, LoginActivity.class);
        await("the session's end", () -> sessionEnded(id));
    }

    // ---- helpers ----

    private ApiInterface api(String path) {
        // Retrofit requires a base URL that ends in "/", which every path passed here does.
        return new Retrofit.Builder().baseUrl(stub.server.url() + "/" + path)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /** An activated account that has logged in on this device (which the server then trusts); with a PIN unless pin is null. */
    private String account(String email, String pin) throws Exception {
        // Registers through the API and opens the mailed activation link, reading it fully so the
        // request completes.
        main.register(token, "2", "Dr", "Doe", "Jane", email, "", PASSWORD, "13", "1", "Australia/Sydney").execute();
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            in.readAllBytes();
        }
        // The login from DEVICE_ID supplies the user id that the code and PIN calls need. It also
        // leads to the code that is read back and validated next, after which this device is no
        // longer asked for one.
        String id = auth.login(token, PASSWORD, "2", StubServerRule.DEVICE_ID, email, "en", "", "", "", "android", "", "english").execute().body().getUser().getUser_id();
        main.getOTPValidationResponseData(token, id, stub.mailed("code is (\\d{6})"), StubServerRule.DEVICE_ID, "", "android", "english").execute();
        // With a PIN the account is locked by EnterPin after login; without one, login leads to
        // SetPin.
        if (pin != null) main.setUserPin(token, null, "", id, pin, "", StubServerRule.DEVICE_ID).execute();
        return id;
    }

    private Pinresponse pinReply(String id) {
        return pinReply(id, StubServerRule.DEVICE_ID);
    }

    /** The server's PIN reply to the given device. */
    private Pinresponse pinReply(String id, String device) {
        // Failures are turned into an unchecked AssertionError, so this can run inside the
        // BooleanSupplier lambdas given to await.
        try {
            return main.getuserpin(token, null, id, device, "").execute().body().getResponse();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** True when no device holds a session of the account. */
    private boolean sessionEnded(String id) {
        // The status is asked for as a device that no test logs in with, so "0" reflects the
        // account's session, not the asker's own.
        return pinReply(id, "phone-9").getActive_status().equals("0");
    }

    /** Logs in on the login screen that the launcher opens; returns that screen. */
    private LoginActivity login(String email) {
        LoginActivity login = (LoginActivity) splash(new Intent());
        type(login, R.id.user_name, email);
        type(login, R.id.password, PASSWORD);
        // The caller chooses what to wait for afterwards, depending on the account's state: OTP,
        // SetPin or the dashboard.
        login.findViewById(R.id.login_app).performClick();
        return login;
    }

    /** Launches the splash as the launcher does and builds the screen it routes to. */
    private Activity splash(Intent launch) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Two seconds of looper time let the splash's delayed routing start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        try {
            // The next screen's class is taken from the started intent, so callers cast the result
            // to whichever screen they expect.
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(screen, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private <T extends Activity> T open(Activity from, int link, Class<T> screen) throws InterruptedException {
        from.findViewById(link).performClick();
        // Waits for the link's target to start and then builds it from that intent.
        return open(from, screen);
    }

    private <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Waits (running the main looper and its clock) until from has started the given screen; returns its intent. */
    private Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        // A one-element array holds the match, because the lambda can only capture effectively
        // final locals.
        Intent[] found = {null};
        await(screen.getSimpleName(), () -> {
            // Started intents are drained in order, and ones for other screens are consumed and
            // skipped. So a later call cannot see an intent that was passed over here.
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                // Intents without a component never match.
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        stub.await(what, () -> {
            // Each poll first moves the main looper 50 ms of virtual time, so delayed callbacks
            // and work posted to the main thread, such as server replies, get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the digits on the screen's PIN pad. */
    private static void pad(Activity screen, String digits) {
        // Each char's offset from '0' picks the button. A character that is not a digit would
        // index outside PAD.
        for (char d : digits.toCharArray()) screen.findViewById(PAD[d - '0']).performClick();
        // Runs the work the taps posted, so that after four digits the screen has already reacted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String pinError(Activity screen) {
        return ((TextView) screen.findViewById(R.id.pinCodeError)).getText().toString();
    }

    /** Opens a selector bottom sheet and taps the row with the given text. */
    private static void pick(Activity screen, int selector, String row) {
        screen.findViewById(selector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's list is taken from the latest dialog, which the selector tap has just
        // opened.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.selectableListView);
        // The list is measured and laid out to a fixed 1000 by 5000 so it creates its row views.
        // Before layout it has no child rows to search.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1000, 5000);
        for (int i = 0; i < ((ViewGroup) sheet).getChildCount(); i++) {
            TextView item = (TextView) ((ViewGroup) sheet).getChildAt(i);
            if (item.getText().toString().equals(row)) {
                item.performClick();
                return;
            }
        }
        // Only rows that fit in the laid-out height are searched. A missing or off-screen row
        // fails the test.
        throw new AssertionError("no row " + row);
    }
}
