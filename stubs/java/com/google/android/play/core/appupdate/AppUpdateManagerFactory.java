// Stands in for AppUpdateManagerFactory of Play Core's in-app updates (com.google.android.play:app-update). There is no app store here, so the manager it makes always finds no update.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
