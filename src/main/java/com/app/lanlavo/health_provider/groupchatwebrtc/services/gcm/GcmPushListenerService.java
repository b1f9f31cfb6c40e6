/*
 * Receives Firebase Cloud Messaging pushes and acts on the data payload's "notification_type"
 * value. Type "2" raises a chat notification and sends local refresh broadcasts, "5" posts a
 * missed video call notification, and "21" forwards payload fields to NotificationReceiver as a
 * broadcast. Any other type is parsed from "body" as a session command that can log the user out
 * and reopen LoginActivity. Nothing is handled unless shared preferences hold "SAVE_USERNAME".
 * onMessageReceived must initialize SharedPreferenceHelper before sendPushMessage reads it. Toasts
 * go through main-looper handlers, and foreground state comes from ActivityManager.
 */
package com.app.lanlavo.health_provider.groupchatwebrtc.services.gcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.activity.LoginActivity;
import com.app.lanlavo.health_provider.activity.SplashActivity;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.groupchatwebrtc.fragments.ChatFragment;
import com.app.lanlavo.health_provider.groupchatwebrtc.services.NotificationReceiver;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.network.WebServiceHandler;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class GcmPushListenerService extends FirebaseMessagingService {

    private static final String TAG = GcmPushListenerService.class.getSimpleName();
    String EXTRA_GCM_MESSAGE = "message";
    /**
     * Base channel id; showMissedCallNotification appends the sender, so each distinct sender gets
     * its own notification channel.
     */
    private static final String CHANNEL_ID = "missed_call_channel";

    /**
     * Bound to the main looper so the toast is shown on the UI thread, since
     * FirebaseMessagingService delivers messages on a background thread. The toast appears only
     * while the app is in the foreground.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!isAppIsInBackground(getApplicationContext())) {
                // The fixed-text message is used only when checkNullValue accepts the stored "POS"
                // value and that value equals "2" ignoring case; every other case uses the
                // single_sign_in1 string resource.
                if (MCZManagers.checkNullValue(Sharedprefrance_for_Pin.get("POS")) && Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                    MCZManagers.showToastLong(getApplicationContext(), "你已登录了另一个系统");
                } else {
                    MCZManagers.showToastLong(getApplicationContext(), getApplicationContext().getString(R.string.single_sign_in1));
                }
            }
        }
    };

    /**
     * Receives the empty message sent after a "deactivate" logout and shows the deactivate_account
     * toast, but only if the app is still in the foreground when the message is handled.
     */
    Handler rHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (!isAppIsInBackground(getApplicationContext())) {
                MCZManagers.showToastLong(getApplicationContext(), getApplicationContext().getString(R.string.deactivate_account));
            }
        }
    };


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Must run before sendPushMessage, which reads "SAVE_USERNAME", "username" and other keys
        // through SharedPreferenceHelper.
        SharedPreferenceHelper.initialize(getApplicationContext());
        sendPushMessage(remoteMessage.getData(), remoteMessage.getFrom());
    }

    /**
     * Values are read with toString(), so a missing key raises a NullPointerException. The first
     * three branches catch it and skip the rest of that branch; the last branch catches only
     * JSONException.
     */
    protected void sendPushMessage(Map data, String from) {
        Log.e(GcmPushListenerService.TAG, "data: " + data.toString());
        Log.e(GcmPushListenerService.TAG, "From: " + from);
        // Without a saved username no push is handled, whatever its type.
        if (SharedPreferenceHelper.contains("SAVE_USERNAME")) {
            if (data != null) {
                if (data.containsKey("notification_type") && data.get("notification_type") != null && data.get("notification_type").toString().equalsIgnoreCase("2")) {
                    try {
                        // Only messages addressed to the stored "username" (case-insensitive) are
                        // shown; the rest are dropped silently.
                        if (data.get("toUserName").toString().equalsIgnoreCase(SharedPreferenceHelper.get("username"))) {
                            // A null ChatFragment.chatFragment means no chat screen is open, so
                            // the notification and both broadcasts always fire.
                            if (ChatFragment.chatFragment == null) {
                                MCZManagers.generateChatNotification(getApplicationContext(), data.get("message").toString(), data.get("fromFullName").toString());
                                sendRefreshChatListBroadcast();
                                sendRefreshChatDuringMessageBroadcast(data.get("fromUserName").toString());
                            } else if (SharedPreferenceHelper.contains("opponent_username")) {
                                if (!data.get("fromUserName").toString().equalsIgnoreCase(SharedPreferenceHelper.get("opponent_username"))) {
                                    MCZManagers.generateChatNotification(getApplicationContext(), data.get("message").toString(), data.get("fromFullName").toString());
                                    sendRefreshChatListBroadcast();
                                    sendRefreshChatDuringMessageBroadcast(data.get("fromUserName").toString());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (data.containsKey("notification_type") && data.get("notification_type") != null && data.get("notification_type").toString().equalsIgnoreCase("5")) {
                    try {
                        // The payload's "message" is passed as the sender, so it becomes both the
                        // notification title and part of the channel id.
                        showMissedCallNotification(getApplicationContext(), data.get("message").toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (data.containsKey("notification_type") && data.get("notification_type") != null && data.get("notification_type").toString().equalsIgnoreCase("21")) {
                    try {
                        // Copies five payload fields into an explicit broadcast. If any key is
                        // missing, the exception fires before sendBroadcast, so no broadcast is
                        // sent.
                        Intent intent = new Intent(getApplicationContext(), NotificationReceiver.class);
                        intent.putExtra("message", data.get("message").toString());
                        intent.putExtra("fromFullName", data.get("fromFullName").toString());
                        intent.putExtra("appt_reffreal_id", data.get("appt_reffreal_id").toString());
                        intent.putExtra("hp_id", data.get("hp_id").toString());
                        intent.putExtra("badgeAndroid", data.get("badgeAndroid").toString());
                        sendBroadcast(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (data.containsKey("body")) {
                            JSONTokener tokener = new JSONTokener(data.get("body").toString());
                            Object object = tokener.nextValue();
                            String data1 = "null";
                            if (object instanceof JSONObject) {
                                JSONObject obj = (JSONObject) object;
                                // Expects a body shaped like {"data":{"Message":...}}. A missing
                                // "data" key throws a JSONException, which is caught below.
                                JSONObject dataObj = (JSONObject) obj.get("data");
                                if (dataObj.has("Message")) {
                                    data1 = dataObj.getString("Message");
                                    if (data1.equalsIgnoreCase("already logged in")) {
                                        // With the dashboard alive, both the foreground and
                                        // background paths log out and open LoginActivity with
                                        // ANOTHER_DEVICE_LOGIN set to "1004".
                                        if (DashboardActivity.instanceDash != null) {
                                            if (!isAppIsInBackground(getApplicationContext())) {
                                                MCZManagers.logoutFromApp(getApplicationContext());
                                                Intent intent1 = new Intent(this, LoginActivity.class);
                                                intent1.putExtra("ANOTHER_DEVICE_LOGIN", "1004");
                                                // NEW_TASK is needed to start an activity from a
                                                // service context; CLEAR_TASK drops the existing
                                                // task so Back cannot return to the logged-out
                                                // screens.
                                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                startActivity(intent1);
                                            } else {
                                                MCZManagers.logoutFromApp(getApplicationContext());
                                                Intent intent1 = new Intent(this, LoginActivity.class);
                                                intent1.putExtra("ANOTHER_DEVICE_LOGIN", "1004");
                                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                startActivity(intent1);
                                            }
                                        } else {
                                            // With no dashboard instance, only the session is
                                            // cleared and no screen is launched.
                                            MCZManagers.logoutFromApp(getApplicationContext());
                                        }
                                    } else if (dataObj.has("Message") && dataObj.getString("Message").equalsIgnoreCase("Logged out")) {
                                        // "Logged out" is acted on only when the payload's
                                        // countryCode matches the stored "default_country_code". A
                                        // missing countryCode throws a JSONException, which is
                                        // caught.
                                        if (dataObj.getString("countryCode").equalsIgnoreCase(SharedPreferenceHelper.get("default_country_code"))) {
                                            if (DashboardActivity.instanceDash != null) {
                                                // The token deletion request is fired with empty
                                                // callbacks, and logout proceeds at once without
                                                // waiting for its result.
                                                WebServiceHandler.deleteUniqueTokenAPI(this, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("uniqueToken"), new ResponseCallback() {
                                                    @Override
                                                    public void onResponse(Object response) {

                                                    }

                                                    @Override
                                                    public void onFailure(Object error) {

                                                    }
                                                });
                                                MCZManagers.logoutFromApp(getApplicationContext());
                                                Intent intent = new Intent(this, LoginActivity.class);
                                                intent.putExtra("ANOTHER_DEVICE_LOGIN", "1004");
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                startActivity(intent);
                                            } else {
                                                // Without a dashboard, the logout and login screen
                                                // launch run without the token deletion request.
                                                MCZManagers.logoutFromApp(getApplicationContext());
                                                Intent intent1 = new Intent(this, LoginActivity.class);
                                                intent1.putExtra("ANOTHER_DEVICE_LOGIN", "1004");
                                                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                startActivity(intent1);
                                            }
                                        }
                                    }
                                }

                            } else if (object instanceof String) {
                                // Compares the whole raw body text, not the token returned by
                                // nextValue.
                                if (data.containsKey("body") && data.get("body").toString().equalsIgnoreCase("already logged in")) {
                                    if (DashboardActivity.instanceDash != null) {
                                        if (!isAppIsInBackground(getApplicationContext())) {
                                            MCZManagers.logoutFromApp(getApplicationContext());
                                            Intent intent1 = new Intent(this, LoginActivity.class);
                                            intent1.putExtra("ANOTHER_DEVICE_LOGIN", "1004");
                                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent1);
                                        } else {
                                            MCZManagers.logoutFromApp(getApplicationContext());
                                            Intent intent1 = new Intent(this, LoginActivity.class);
                                            intent1.putExtra("ANOTHER_DEVICE_LOGIN", "1004");
                                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent1);
                                        }
                                    } else {
                                        MCZManagers.logoutFromApp(getApplicationContext());
                                    }
                                } else if (data.containsKey("body") && data.get("body").toString().equalsIgnoreCase("deactivate")) {
                                    if (DashboardActivity.instanceDash != null) {
                                        WebServiceHandler.deleteUniqueTokenAPI(this, SharedPreferenceHelper.get("user_id"), SharedPreferenceHelper.get("uniqueToken"), new ResponseCallback() {
                                            @Override
                                            public void onResponse(Object response) {

                                            }

                                            @Override
                                            public void onFailure(Object error) {

                                            }
                                        });
                                        MCZManagers.logoutFromApp(getApplicationContext());
                                        Intent intent = new Intent(this, LoginActivity.class);
                                        // Unlike the other login launches, no ANOTHER_DEVICE_LOGIN
                                        // extra is added here.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        // Posts to rHandler so the deactivation toast is shown on
                                        // the main thread after LoginActivity is started.
                                        rHandler.obtainMessage().sendToTarget();
                                    } else {
                                        MCZManagers.logoutFromApp(getApplicationContext());
                                    }
                                }
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns false only when some process with IMPORTANCE_FOREGROUND lists this app's package in
     * pkgList. Otherwise the result stays true.
     */
    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }


    private void sendRefreshChatListBroadcast() {
        // A local broadcast that reaches only receivers in this process registered for the
        // "refreshChatList" action.
        Intent intent = new Intent("refreshChatList");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void sendRefreshChatDuringMessageBroadcast(String fromUserName) {
        // Carries the sender so a listening chat screen can tell which conversation changed.
        Intent intent = new Intent("showChatMessage");
        intent.putExtra("fromUserName", fromUserName);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * Tapping the notification opens SplashActivity with isRunForCall false and openvmr true.
     * Request code 0 with FLAG_UPDATE_CURRENT makes every missed call notification share one
     * PendingIntent. FLAG_IMMUTABLE is required for apps targeting Android 12 and higher.
     */
    public void showMissedCallNotification(Context context, String sender) {

        Intent snoozeIntent = new Intent(context, SplashActivity.class);
        snoozeIntent.putExtra("isRunForCall", false);
        snoozeIntent.putExtra("openvmr", true);
        PendingIntent snoozePendingIntent = PendingIntent.getActivity(context, 0, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID + sender)
                .setSmallIcon(R.drawable.ic_app_icon)
                .setColor(getResources().getColor(R.color.primary))
                .setContentTitle(sender)
                .setContentText("Missed video call")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(snoozePendingIntent);

        // The large icon is decoded from the same drawable as the small icon.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_icon);
        builder.setLargeIcon(icon);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Create the notification channel
        CharSequence channelName = "Missed Call" + sender;
        String channelDescription = "Channel for missed call notifications" + sender;
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Registering an id that already exists updates its name and description but keeps the
        // importance the user set. NotificationChannel requires API 26 or higher.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID + sender, channelName, importance);
        channel.setDescription(channelDescription);
        notificationManager.createNotificationChannel(channel);

        // Show the notification
        int uniqueId = (int) (System.currentTimeMillis() & 0xfffffff);
        // The mask keeps the low 28 bits of the clock, so the id is always a non-negative int (at
        // most 268435455). Notifications posted in different milliseconds do not replace each
        // other.
        notificationManager.notify(uniqueId, builder.build());
    }

}
