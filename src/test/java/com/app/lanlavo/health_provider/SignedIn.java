package com.app.lanlavo.health_provider;

import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The state a sign-in leaves: an account on the stand-in server and the preferences LoginActivity saves. */
final class SignedIn {
    private SignedIn() {
    }

    /** Signs in (creating the account) through hpgooglelogin_api and stores the user as LoginActivity does; returns user_id. */
    static String as(StubServerRule stub, String email, String given, String family) throws Exception {
        LoginResponse login = login(stub, email, given, family, email);
        User u = login.getUser();
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        SharedPreferenceHelper.clearPref();
        String[] prefs = {"SAVE_USERNAME", u.getUsername(), "user_id", u.getUser_id(), "hp_id", u.getHp_id(), "first_name", u.getName(),
                "last_name", u.getSurname(), "title", u.getTitle(), "username", u.getUsername(), "email", u.getEmail(),
                "ENABLE_REFERRAL_PORTAL", u.getStatus_referral_portal(), "app_password", "", "uniqueToken", login.getUniqueToken(),
                "default_country_code", "13"};
        for (int i = 0; i < prefs.length; i += 2) SharedPreferenceHelper.save(prefs[i], prefs[i + 1]);
        return u.getUser_id();
    }

    /** Creates (or signs in) an account on the server only; returns it. */
    static User account(StubServerRule stub, String email, String given, String family) throws Exception {
        return login(stub, email, given, family, email).getUser();
    }

    /** The server's reply to a Google sign-in from this device. */
    static LoginResponse login(StubServerRule stub, String email, String given, String family, String device) throws Exception {
        ApiInterface auth = new Retrofit.Builder().baseUrl(stub.server.url() + "/api/authapi_hp/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        return auth.socialLogin(token, "", given, family, email, "", "en", "", "true", device, "", "android", "", "", "google", "2")
                .execute().body();
    }
}
