package com.app.lanlavo.health_provider.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.lanlavo.health_provider.groupchatwebrtc.App;

/**
 * When the screen goes off while one of the app's screens is in front, sets the same
 * "backgroundtime" flag that BaseActivity.onStop sets when the app goes to the background, so
 * BaseActivity.onStart takes its re-lock path when the user comes back.
 */
public class ScreenOnOffReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && App.isActivityVisible()) {
            SharedPreferenceHelper.initialize(context.getApplicationContext());
            SharedPreferenceHelper.save(AppConstants.InBACKGROUND, "true");
        }
    }
}
