package com.app.lanlavo.health_provider;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.lanlavo.health_provider.groupchatwebrtc.App;
import com.app.lanlavo.health_provider.util.AllSharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;
import stubs.server.StubServer;

/**
 * Runs the stand-in server (stubs/server) on a free port for one test and points the app at it
 * with the app.server property. Under Robolectric it also gives the app a device id and fresh
 * preference stores, and makes Retrofit post its callbacks to the main looper as on a device.
 */
public class StubServerRule extends ExternalResource {
    public static final String DEVICE_ID = "stub-test-device";
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer(0);
        server.start();
        System.setProperty("app.server", server.url());
        if (Looper.getMainLooper() != null) {
            // Android starts the manifest's content providers before the app; Robolectric doesn't.
            if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
                Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.app.lanlavo.health_provider.firebaseinitprovider");
            Robolectric.setupContentProvider(TedPermissionProvider.class, "com.app.lanlavo.health_provider.tedpermissionprovider");
            Robolectric.setupContentProvider(PicassoProvider.class, "com.app.lanlavo.health_provider.com.squareup.picasso");
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
            // The preference stores keep the first context they get: give each test the new application's.
            for (Class<?> store : new Class<?>[]{SharedPreferenceHelper.class, Sharedprefrance_for_Pin.class, AllSharedPreferenceHelper.class}) {
                ReflectionHelpers.setStaticField(store, "preferences", null);
                ReflectionHelpers.setStaticField(store, "editor", null);
            }
            // A new process: no screen of the app is in front yet.
            App.activityPaused();
            App.activityDashboardPaused();
            ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
            // Retrofit picks its callback thread once, from java.vm.name: only "Dalvik" gives the main looper.
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                new Retrofit.Builder();
            } finally {
                System.setProperty("java.vm.name", vm);
            }
        }
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("app.server");
    }

    /** Runs the main looper (where replies are handled) until condition holds; fails after 10 s. */
    public void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (Looper.getMainLooper() != null) shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Group 1 of regex in the newest mail the server logged that matches it. */
    public String mailed(String regex) {
        Pattern pattern = Pattern.compile(regex);
        synchronized (server.store.mails) {
            for (int i = server.store.mails.size() - 1; i >= 0; i--) {
                Matcher m = pattern.matcher(server.store.mails.get(i));
                if (m.find()) return m.group(1);
            }
        }
        throw new AssertionError("no mail matches " + regex + " in " + server.store.mails);
    }
}
