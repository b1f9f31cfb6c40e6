package com.app.lanlavo.health_provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EnterPin;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.SplashActivity;
import com.app.lanlavo.health_provider.fragment.MessageFragment;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Start-up routing and the account jobs (issue 10), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void splashRoutesByTheStoredPinAndAReferralLinkOpensTheDashboardsReferralView() throws Exception {
        assertEquals(LoginActivity.class.getName(), splash(new Intent()).getComponent().getClassName());
        SharedPreferenceHelper.save("app_password", "1234");
        assertEquals(EnterPin.class.getName(), splash(new Intent()).getComponent().getClassName());
        SharedPreferenceHelper.save("app_password", "");
        assertEquals(DashboardActivity.class.getName(), splash(new Intent()).getComponent().getClassName());

        Intent push = new Intent().putExtra("appt_reffreal_id", "77").putExtra("hp_id", "5");
        Intent link = shadowOf(Robolectric.buildActivity(SplashActivity.class, push).setup().get()).getNextStartedActivity();
        assertEquals("77", link.getStringExtra("appt_reffreal_id"));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("77", DashboardActivity.response_link_data);
        assertEquals("referral", DashboardActivity.LASTEST_SCREEN);
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MessageFragment);
    }

    /** Launches the splash as the launcher does and returns the screen it routes to. */
    private Intent splash(Intent launch) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }
}
