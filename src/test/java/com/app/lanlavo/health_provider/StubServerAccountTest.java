package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.network.APIClient;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The stand-in server's account rules, through the app's ApiInterface and model classes. */
public class StubServerAccountTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();
    private ApiInterface auth, main;
    private String token;

    @Before
    public void setUp() throws Exception {
        auth = api("api/authapi_hp/");
        main = api("api/hp_api_main/");
        token = MCrypt.bytesToHex(new MCrypt().encrypt("phone-1"));
    }

    private ApiInterface api(String path) {
        return new Retrofit.Builder().baseUrl(stub.server.url() + "/" + path)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    private LoginResponse login(String email, String password, String device) throws Exception {
        return auth.login(token, password, "2", device, email, "en", "fcm", "", "model", "android", "127.0.0.1", "english").execute().body();
    }

    private String register(String email) throws Exception {
        return main.register(token, "2", "Dr", "Doe", "Jane", email, "", "Secret#12", "13", "1", "Australia/Sydney").execute().body().getStatus();
    }

    private void activate() throws Exception {
        try (InputStream in = new URL(stub.mailed("(http://\\S+activate\\S+)")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("activated"));
        }
    }

    /** Logs in from a new device: the server mails a code, and the code opens the session. */
    private String loginWithOtp(String email) throws Exception {
        LoginResponse otp = login(email, "Secret#12", "phone-1");
        assertEquals("email_sent_success", otp.getStatus());
        String userId = otp.getUser().getUser_id();
        assertEquals("success", main.getOTPValidationResponseData(token, userId, stub.mailed("code is (\\d{6})"), "phone-1", "model", "android", "english").execute().body().getStatus());
        return userId;
    }

    private String registerAndActivate(String email) throws Exception {
        assertEquals("success", register(email));
        activate();
        return loginWithOtp(email);
    }

    @Test
    public void addressesFollowTheAppServerSetting() {
        HttpUrl url = HttpUrl.get("https://www.service-host.example/api/authapi_hp/login?x=1");
        assertEquals(stub.server.url() + "/api/authapi_hp/login?x=1", APIClient.local(url).toString());
        System.clearProperty("app.server");
        assertEquals(url, APIClient.local(url));
    }

    @Test
    public void registrationNeedsActivationThenAMailedCodeOnANewDevice() throws Exception {
        assertEquals("success", register("jane@clinic.example"));
        assertEquals("7", main.register(token, "2", "", "Roe", "Jo", "JANE@clinic.example", "", "x", "13", "1", "").execute().body().getMessage_code());
        assertEquals("2", login("jane@clinic.example", "Secret#12", "phone-1").getMessage_code());
        activate();
        assertEquals("4", login("jane@clinic.example", "wrong", "phone-1").getMessage_code());
        String id = login("jane@clinic.example", "Secret#12", "phone-1").getUser().getUser_id();
        assertEquals("10", main.getOTPValidationResponseData(token, id, "123450", "phone-1", "", "android", "").execute().body().getMessage_code());
        stub.server.store.otpLifetimeMs = 0;
        assertEquals("success", main.getResendOTPResponseData(token, id, "english").execute().body().getStatus());
        Thread.sleep(5);
        OTPValidationResponse late = main.getOTPValidationResponseData(token, id, stub.mailed("code is (\\d{6})"), "phone-1", "", "android", "").execute().body();
        assertEquals("9", late.getMessage_code());
        stub.server.store.otpLifetimeMs = 60000;
        assertEquals(id, loginWithOtp("jane@clinic.example"));
        assertEquals("success", login("jane@clinic.example", "Secret#12", "phone-1").getStatus());
    }

    @Test
    public void oneSessionPerAccountAndItsPin() throws Exception {
        String id = registerAndActivate("jane@clinic.example");
        LoginResponse again = login("jane@clinic.example", "Secret#12", "phone-1");
        assertEquals("success", again.getStatus());
        assertEquals("0", again.getUser().getFour_pin_status());
        assertEquals("already_active", main.updateDeviceToken(token, null, "phone-2", id, "fcm").execute().body().getStatus());
        assertEquals("success", auth.updateLoginResponseData(token, null, "phone-2", id).execute().body().getStatus());
        assertEquals("already_active", login("jane@clinic.example", "Secret#12", "phone-1").getStatus());

        assertEquals("1", main.setUserPin(token, null, "", id, "12a4", "fcm", "phone-2").execute().body().getResponse());
        assertEquals("success", main.setUserPin(token, null, "", id, "1234", "fcm", "phone-2").execute().body().getStatus());
        assertEquals("1234", main.getuserpin(token, null, id, "phone-2", "fcm").execute().body().getResponse().getPinData().getPinValue());
        assertEquals("2", main.resetUserPin(token, null, "9999", "4321", id, "fcm", "phone-2").execute().body().getResponse());
        assertEquals("success", main.resetUserPin(token, null, "1234", "4321", id, "fcm", "phone-2").execute().body().getStatus());
        assertEquals("1", auth.getUserInfoResponseData(token, null, id).execute().body().getUser().getFour_pin_status());

        LoginResponse session = auth.updateLoginResponseData(token, null, "phone-1", id).execute().body();
        assertEquals("error", auth.deleteUniqueToken(token, null, id, "not-it").execute().body().getStatus());
        assertEquals("success", auth.deleteUniqueToken(token, null, id, session.getUniqueToken()).execute().body().getStatus());
        assertEquals("success", main.updateDeviceToken(token, null, "phone-2", id, "fcm").execute().body().getStatus());
    }

    @Test
    public void recoveryMailsANewPasswordTheUsernameAndANewPin() throws Exception {
        String id = registerAndActivate("jane@clinic.example");
        assertEquals("error", auth.getForgotPasswordResponseData(token, "nobody@clinic.example", "english").execute().body().getStatus());
        assertEquals("success", auth.getForgotPasswordResponseData(token, "jane@clinic.example", "english").execute().body().getStatus());
        assertEquals("success", login("jane@clinic.example", stub.mailed("password is (\\S+)"), "phone-1").getStatus());
        assertEquals("success", auth.getForgotUsernameResponseData(token, "jane@clinic.example", "english").execute().body().getStatus());
        assertEquals("jane", stub.mailed("username is (\\S+)"));
        assertEquals("success", main.forgotPin(token, null, "jane@clinic.example", "2", "phone-1", "fcm").execute().body().getStatus());
        assertEquals(stub.mailed("PIN is (\\d{4})"), main.getuserpin(token, null, id, "phone-1", "fcm").execute().body().getResponse().getPinData().getPinValue());
    }

    @Test
    public void referenceListsAndTheUsernameCheck() throws Exception {
        assertTrue(main.getTimezoneApi(token, null, "13").execute().body().getResponse().length > 1);
        assertEquals("error", main.getTimezoneApi(token, null, "999").execute().body().getStatus());
        assertEquals("General Practitioner", main.getSpecialityType(token, null).execute().body().getSpecialityTypes().get(0).getSpeciality_type());
        registerAndActivate("jane@clinic.example");
        assertEquals("0", auth.getCheckUsernameResponseData(token, "jane").execute().body().getResponse());
        assertEquals("1", auth.getCheckUsernameResponseData(token, "jo").execute().body().getResponse());
        assertNotNull(main.getLoggedUserData(token, null, "1").execute().body().getResponse().getOnline_status());
    }
}
