/*
 * Lazily created singleton that holds one Activity reference so alert dialogs can be requested
 * from any thread. Activities register with setCurrentActivity and unregister with
 * clearCurrentActivity. showAlertDialog hops onto that activity's UI thread and checks again that
 * it is still current before handing the message to MCZManagers.
 */
package com.app.lanlavo.health_provider.manager;

import android.app.Activity;
import android.util.Log;

public class DialogManager {

    private static DialogManager instance;
    private Activity currentActivity;

    private DialogManager() {}

    public static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public void clearCurrentActivity(Activity activity) {
        // Clears only if the caller is still the registered one. This way a late clear from an old
        // activity does not wipe a newer activity that has already registered.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void showAlertDialog(String message) {
        // Snapshot into a local so the null check, runOnUiThread and the dialog call all use the
        // same object even if the field changes meanwhile.
        final Activity activity = currentActivity;
        if (activity == null) {
            Log.e("DialogManager", "Current activity is null, cannot show dialog");
            return;
        }
        activity.runOnUiThread(() -> {
            // The Runnable runs later, so the activity may have been replaced or started finishing
            // by then. In either case the dialog is dropped rather than shown on a stale window.
            if (activity != currentActivity || activity.isFinishing()) {
                Log.e("DialogManager", "Activity changed before dialog could be shown");
                return;
            }
            MCZManagers.showAlertDialog(activity, message);
        });
    }
}
