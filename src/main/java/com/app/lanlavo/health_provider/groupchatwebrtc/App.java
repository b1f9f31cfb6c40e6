package com.app.lanlavo.health_provider.groupchatwebrtc;

import android.app.Application;

/**
 * The Application (manifest android:name). Tracks whether one of the app's screens is in front:
 * EnterPin reports through activityResumed/Paused, the other screens through
 * activityDashboardResumed/Paused. Flags rather than counts, because some screens report a pause
 * twice (their own onPause and BaseActivity's).
 */
public class App extends Application {

    private static App instance;
    private static boolean activityVisible;
    private static boolean dashboardVisible;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    public static void activityDashboardResumed() {
        dashboardVisible = true;
    }

    public static void activityDashboardPaused() {
        dashboardVisible = false;
    }

    public static boolean isActivityVisible() {
        return activityVisible || dashboardVisible;
    }
}
