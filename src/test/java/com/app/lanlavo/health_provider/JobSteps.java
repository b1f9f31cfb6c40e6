package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.network.ApiInterface;
import com.app.lanlavo.health_provider.util.MCrypt;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Steps the patient and country tests share: a signed-in provider, the dashboard drawer, started screens, dialogs and lists. */
final class JobSteps {
    private final StubServerRule stub;

    JobSteps(StubServerRule stub) {
        this.stub = stub;
    }

    /**
     * A registered and activated Australian provider, logged in on this device, with the preferences
     * that LoginActivity stores; returns its user id.
     */
    String signIn(String email) throws Exception {
        SharedPreferenceHelper.initialize(RuntimeEnvironment.getApplication());
        Sharedprefrance_for_Pin.initialize(RuntimeEnvironment.getApplication());
        String token = MCrypt.bytesToHex(new MCrypt().encrypt(StubServerRule.DEVICE_ID));
        ApiInterface auth = api("api/authapi_hp/"), main = api("api/hp_api_main/");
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

    ApiInterface api(String path) {
        return new Retrofit.Builder().baseUrl(stub.server.url() + "/" + path).addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /** The dashboard after taps on the given drawer items. */
    static DashboardActivity drawer(int... items) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        for (int item : items) dashboard.findViewById(item).performClick();
        return dashboard;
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

    /** The screen that from starts, set up. */
    static <T extends Activity> T open(Activity from, Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** The newest showing dialog that holds the given view, or null. */
    static Dialog showing(int view) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(view) != null) found = d;
        return found;
    }

    Dialog shown(int view) throws InterruptedException {
        stub.await("a dialog with " + view, () -> showing(view) != null);
        return showing(view);
    }

    /** The message of the newest showing dialog that has one. */
    String message() throws InterruptedException {
        return text(shown(R.id.msgTextview).findViewById(android.R.id.content), R.id.msgTextview);
    }

    /** The number of items, after laying the list out tall enough to hold them all. */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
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
