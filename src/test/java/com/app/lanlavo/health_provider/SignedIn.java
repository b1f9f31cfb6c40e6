/*
 * Builds Retrofit clients against the stub server and puts the app's shared preferences in the
 * state a completed sign-in would leave. as() runs a Google social login, clears
 * SharedPreferenceHelper and writes the returned user's fields into it. registered() runs the
 * whole password flow in order: register, open the mailed activation link, log in, validate the
 * mailed six-digit code, set a PIN, log in again, and save that user into both preference stores.
 * Each request sends the same token, which is StubServerRule.DEVICE_ID encrypted with MCrypt and
 * hex-encoded.
 */
package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;

import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The state a sign-in leaves: an account on the stand-in server and the preferences LoginActivity saves. */
final class SignedIn {
    /**
     * registered() uses this for the register call and both logins, and saves it under
     * SAVE_PASSWORD.
     */
    static final String PASSWORD = "Secret#12";

    private SignedIn() {
    }

    /** Signs in (creating the account) through hpgooglelogin_api and stores the user as LoginActivity does; returns user_id. */
    static String as(StubServerRule stub, String email, String given, String family) throws Exception {
        // The email is also passed as the device argument of login(...).
        LoginResponse login = login(stub, email, given, family, email);
        User u = login.getUser();
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        // Clearing first means keys saved by an earlier helper call in the same process do not
        // carry over into this sign-in.
        SharedPreferenceHelper.clearPref();
        // A flat array of key/value pairs: even indexes are keys and odd indexes are their values.
        // app_password is empty because no PIN has been set yet.
        String[] prefs = {"SAVE_USERNAME", u.getUsername(), "user_id", u.getUser_id(), "hp_id", u.getHp_id(), "first_name", u.getName(),
                "last_name", u.getSurname(), "title", u.getTitle(), "username", u.getUsername(), "email", u.getEmail(),
                "ENABLE_REFERRAL_PORTAL", u.getStatus_referral_portal(), "app_password", "", "uniqueToken", login.getUniqueToken(),
                "default_country_code", "13"};
        // The loop steps by two and reads prefs[i + 1], so an array with an odd length would throw
        // on its last key.
        for (int i = 0; i < prefs.length; i += 2) SharedPreferenceHelper.save(prefs[i], prefs[i + 1]);
        return u.getUser_id();
    }

    /** Creates (or signs in) an account on the server only; returns it. */
    static User account(StubServerRule stub, String email, String given, String family) throws Exception {
        return login(stub, email, given, family, email).getUser();
    }

    /** The server's reply to a Google sign-in from this device. */
    static LoginResponse login(StubServerRule stub, String email, String given, String family, String device) throws Exception {
        // The same encrypted and hex-encoded device id is built again on every call. No token is
        // cached between calls.
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        // Retrofit's body() is null for a non-2xx reply, so callers that chain getUser() would
        // fail with a NullPointerException.
        return api(stub, "api/authapi_hp/").socialLogin(token, "", given, family, email, "", "en", "", "true", device, "", "android", "", "", "google", "2")
                .execute().body();
    }

    /**
     * Dr. Ann Lee of Australia registered with PASSWORD, activated, logged in on this device with PIN 1357,
     * stored as LoginActivity and SetPin store it.
     */
    static User registered(StubServerRule stub, String email) throws Exception {
        // Both stores are initialized because the loop below writes every pair into each of them.
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        ApiInterface main = api(stub, "api/hp_api_main/");
        // The register reply is not checked here. A failed registration shows up later, when
        // mailed() or the final assertion fails.
        main.register(token, "2", "Dr.", "Lee", "Ann", email, "", PASSWORD, "13", "", "Australia/Sydney").execute();
        // Opens the http URL containing "activate" that the server mailed, and reads the whole
        // body so the GET completes before the login that follows.
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            in.readAllBytes();
        }
        // This first login is only used to get the user id needed by the OTP and PIN calls.
        String id = login(stub, email, PASSWORD).getUser().getUser_id();
        // The six-digit code is taken from the mailed text "code is NNNNNN".
        main.getOTPValidationResponseData(token, id, stub.mailed("code is (\\d{6})"), StubServerRule.DEVICE_ID, "model", "android", "english").execute();
        main.setUserPin(token, id, "", id, "1357", "", StubServerRule.DEVICE_ID).execute();
        // Logging in again after setUserPin makes the saved user reflect the PIN just set. The
        // assertion fails the test if any earlier step left the account unable to log in.
        LoginResponse login = login(stub, email, PASSWORD);
        assertEquals("success", login.getStatus());
        User u = login.getUser();
        // Each row is a key and its value. app_password takes the PIN value from the server's
        // reply rather than the literal used above.
        String[][] prefs = {{"user_id", u.getUser_id()}, {"hp_id", u.getHp_id()}, {"first_name", u.getName()}, {"last_name", u.getSurname()},
                {"title", u.getTitle()}, {"image", u.getImage()}, {"username", u.getUsername()}, {"email", u.getEmail()},
                {"otp_email", u.getOtp_email_address()}, {"timezone", u.getGmt()}, {"online_status", u.getOnline_status()},
                {"fourpinstatus", u.getFour_pin_status()}, {"app_password", u.getFour_pin_value()}, {"uniqueToken", login.getUniqueToken()},
                {"SAVE_USERNAME", email}, {"SAVE_PASSWORD", PASSWORD}, {"default_country", "Australia"}, {"default_country_code", "13"}, {"APP_LANGUAGE", "en"}};
        for (String[] p : prefs) {
            SharedPreferenceHelper.save(p[0], p[1]);
            Sharedprefrance_for_Pin.save(p[0], p[1]);
        }
        return u;
    }

    /** The server's reply to a password login from this device. */
    static LoginResponse login(StubServerRule stub, String email, String password) throws Exception {
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        return api(stub, "api/authapi_hp/").login(token, password, "2", StubServerRule.DEVICE_ID, email, "en", "fcm", "", "model", "android", "127.0.0.1", "english").execute().body();
    }

    /**
     * Retrofit rejects a base URL that does not end in "/", so every path passed here ends with
     * one.
     */
    private static ApiInterface api(StubServerRule stub, String path) {
        return new Retrofit.Builder().baseUrl(stub.server.url() + "/" + path)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }
}
