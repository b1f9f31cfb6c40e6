/*
 * Base for the app's activities that ties each screen's lifecycle to app-wide session rules. While
 * an activity is started, a one-hour handler timer calls logout, and onStop cancels it. onStop
 * also writes a "backgroundtime" flag to SharedPreferenceHelper when the app leaves the foreground
 * from a qualifying screen. The next onStart reads that flag and, if an app password is set,
 * clears the flag and logs out. One static ScreenOnOffReceiver is shared by every subclass:
 * whichever instance starts or restarts while it is null registers it, and whichever is destroyed
 * while it is set unregisters and clears it.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.activities;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.EditProfileActivity;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.App;
import com.app.lanlavo.health_provider.manager.DialogManager;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.User;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.ScreenOnOffReceiver;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Static, so the filter and receiver are shared by all BaseActivity instances; a null
     * mReceiver is what marks the receiver as not registered.
     */
    public static IntentFilter filter =null;
    public static BroadcastReceiver mReceiver =null;
    private ProgressDialog progressDialog;
    private static int sessionDepth = 0;
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Created on the thread that constructs the activity, the main thread, so the logout Runnable
     * posted in onStart runs there; onStop clears every pending callback on it.
     */
    Handler handler = new Handler();
    String background_time, fourground_dateToStr;
    private BaseActivity baseActivity = null;
    public ArrayList<String> activities = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;

    }

    /**
     * Creates the dialog once and reuses it; later calls only change the message and show it
     * again. It cannot be closed by touching outside or by the back key, so only
     * hideProgressDialog closes it.
     */
    void showProgressDialog(int messageId) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Disable the back button behavior here
                        return true; // Return true to indicate that the key event has been consumed
                    }
                    return false; // Let the default handling process any other key
                }
            });
        }

        // messageId must be a string resource id; getString throws Resources.NotFoundException if
        // it is not found.
        progressDialog.setMessage(getString(messageId));
        progressDialog.show();
    }

    void hideProgressDialog() {
        // Does nothing if showProgressDialog was never called.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Refreshes the cached profile. On a LoginResponse the user's fields are written to
     * SharedPreferenceHelper and notification_count is reset to "0"; other responses and failures
     * change nothing.
     */
    private void getUserInfo() {
        WebServiceHandler.getUserInfo(BaseActivity.this, SharedPreferenceHelper.get("user_id"), false, new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof LoginResponse) {
                    User user = ((LoginResponse) response).getUser();
                    SharedPreferenceHelper.save("user_id", user.getUser_id());
                    SharedPreferenceHelper.save("hp_id", user.getHp_id());
                    SharedPreferenceHelper.save("first_name", user.getName());
                    SharedPreferenceHelper.save("last_name", user.getSurname());
                    SharedPreferenceHelper.save("image", user.getProfile_link());
                    SharedPreferenceHelper.save("username", user.getUsername());
                    SharedPreferenceHelper.save("email", user.getEmail());
                    SharedPreferenceHelper.save("timezone", user.getGmt());
                    SharedPreferenceHelper.save("online_status", user.getOnline_status());
                    SharedPreferenceHelper.save("notification_count", "0");
                    SharedPreferenceHelper.save("country", user.getCountry());
                }
            }

            @Override
            public void onFailure(Object response) {

            }
        });
    }

    @Override
    protected void onRestart() {
        // onRestart runs before onStart, so after a restart the receiver is registered here and
        // the same check in onStart then skips it.
        if(mReceiver==null) {
            // listen for the screen turning on and off
            filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);

            // instantiate receiver
            mReceiver = new ScreenOnOffReceiver();
            // register the receiver
            this.registerReceiver(mReceiver, filter);
        }
        super.onRestart();
    }

    private void sendResetBroadcast(){
        // Sent through LocalBroadcastManager, so only receivers registered in this process for
        // "callDisconnected" get it.
        Intent intent = new Intent("callDisconnected");
        intent.putExtra("message", "");
        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Wrapped so that an exception here still lets super.onDestroy run; mReceiver is nulled
        // only after a successful unregister, letting the next started activity register a new
        // one.
        try{
            if (mReceiver!= null) {
                this.unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        }catch (Exception e){

        }

        Log.e(TAG, "onDestroy: ");
        super.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause, so DialogManager holds this activity only between resume and pause.
        App.activityDashboardResumed();
        DialogManager.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.activityDashboardPaused();
        DialogManager.getInstance().clearCurrentActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(mReceiver==null) {
            // listen for the screen turning on and off
            filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);

            // instantiate receiver
            mReceiver = new ScreenOnOffReceiver();
            // register the receiver
            this.registerReceiver(mReceiver, filter);
        }
       try {

           // 3600 * 1000 ms is one hour. The timer fires only if this activity stays started that
           // long, since onStop removes it, and each onStart posts a new one.
           handler.postDelayed(new Runnable() {
            public void run() {
                logout();
            }
           }, 3600 * 1000);
       }catch (Exception e){
           Log.e(TAG, "onStart: "+e.getMessage());
       }
        // Initialized before the preference reads below.
        SharedPreferenceHelper.initialize(getApplicationContext());

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = powerManager.isInteractive();
        Log.e(TAG, "onStart: "+isScreenOn);
        Log.e(TAG, "onStart: "+isApplicationSentToBackground(this));
        Log.e(TAG, "onStart: "+SharedPreferenceHelper.get("backgroundtime"));
        Log.e(TAG, "onStart: "+(SharedPreferenceHelper.get("app_password") != null));
        // Needs both a "true" flag (any case) and a non-empty app_password. The flag is set back
        // to "false" before logout so the next start does not log out again.
        if (SharedPreferenceHelper.get("backgroundtime") != null && SharedPreferenceHelper.get("backgroundtime").equalsIgnoreCase("true")) {
            {
                if (SharedPreferenceHelper.get("app_password") != null && !SharedPreferenceHelper.get("app_password").isEmpty()){
                    SharedPreferenceHelper.save("backgroundtime", "false");
                    logout();
                }
            }

        }
    }
    /**
     * The app's logout (MCZManagers.restartApp), run by the one-hour timer and the background check.
     */
    public void logout()
    {
        MCZManagers.restartApp(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Passing null removes every callback, including the one-hour logout timer posted in
            // onStart.
            handler.removeCallbacksAndMessages(null);
        }catch (Exception e){
            Log.e(TAG, "onStop: "+e.getMessage());
        }
        Log.e(TAG, "onStop: "+this.getClass().getName());
        Log.e(TAG, "onStop: "+isApplicationSentToBackground(this));
        boolean isDashboard = false;
        boolean isEditProfileClosed = false;
        if(DashboardActivity.dashboardActivity!= null) {
            isDashboard = true;
        } else isDashboard = false;
        // isEditProfileClosed is true only when EditProfileActivity.editProfileActivity is null.
        if(EditProfileActivity.editProfileActivity!= null) {
            isEditProfileClosed = false;
        }else isEditProfileClosed = true;

        // The flag is set only when the stopping activity is not EnterPin (matched by full class
        // name, ignoring case), a DashboardActivity instance is recorded, and no
        // EditProfileActivity instance is.
        if (!this.getClass().getName().equalsIgnoreCase("com.app.lanlavo.health_provider.activity.EnterPin") && isDashboard && isEditProfileClosed) {
            // Checked at onStop time. Moving between this app's screens keeps the process in the
            // foreground, so the flag is written only when the app as a whole leaves it.
            if (isApplicationSentToBackground(getApplicationContext())) {
                SharedPreferenceHelper.initialize(getApplicationContext());
                SharedPreferenceHelper.save("backgroundtime", "true");
            }
        }

    }

    /**
     * Returns true only when this app's process is no longer in the foreground.
     */
    public static boolean isApplicationSentToBackground(final Context context) {
        // getMyMemoryState fills the new RunningAppProcessInfo with the calling process's state,
        // so the answer is about this process. Any importance other than IMPORTANCE_FOREGROUND,
        // such as visible or cached, counts as background.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
