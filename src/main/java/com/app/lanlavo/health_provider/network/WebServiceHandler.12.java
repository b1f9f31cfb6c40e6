package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryHistoryRes;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.NotificationRes;
import com.app.lanlavo.health_provider.model.ReferralDetail;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static network calls for country access requests, device token updates, and
 * notification and referral queries. Each call checks connectivity, sends the
 * request through the API client, and reports the result to the supplied
 * response callback.
 */
public class WebServiceHandler {

    /**
     * Sends a country access request for user_id, naming cn_requested, the reason, role_id and
     * status, plus the UI language. A progress dialog stays up until the call ends or is retried.
     */
    public static void sendCountryAccessRequestApi(Activity activity,  String user_id, String cn_requested,String reason_val, String role_id,String status, ResponseCallback responseCallback) {
        Dialog pd;
        // When offline, the user gets a short toast and the callback gets onFailure with the same
        // no-internet text. No request is made and no dialog is created.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is created only after the connectivity check, so the offline path never
        // leaves a dialog open.
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        // The language sent with the request comes from the stored "POS" value, ignoring case. "1"
        // gives indonesian and "2" gives chinese. Any other value, or no stored value, gives
        // english. For example, POS = "2" sends "chinese".
        String lang="english";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                lang = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                lang = "chinese";
            }
        }
        // Every request carries the encrypted token and encrypted user id from MCZManagers ahead
        // of its own parameters. user_id is sent in addition to them.
        APIClient.getClientMain().create(ApiInterface.class).sendcountryAccessRequestApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,cn_requested,reason_val,role_id,status,lang).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed before the body is read, so it closes even when
                    // reading the body throws. The catch below only logs, so in that case the
                    // caller receives no callback.
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    // A body whose status is not "success" still goes to
                    // responseCallback.onResponse here. Callers of this method must check the
                    // status themselves. The delete, archive, referral and notification list calls
                    // send such bodies to onFailure instead.
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The server message is compared with the localized
                        // account_deactivated_message string, ignoring case, so the server text
                        // and the resource text must match in every language the app ships. On a
                        // match the user sees the message, the app restarts, and responseCallback
                        // is never called.
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // The dialog is closed before deciding whether to retry. A retry creates and shows
                // its own dialog, and this one would otherwise stay on screen with nothing left to
                // dismiss it.
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Only a failure whose message equals "ETIMEDOUT", ignoring case, re-runs this
                    // method with the same arguments. The caller is told nothing about the timeout
                    // and waits for a later attempt to finish. Each attempt checks connectivity
                    // again and opens a fresh progress dialog. There is no attempt count, so
                    // repeated timeouts keep re-sending the request.
                    sendCountryAccessRequestApi(activity, user_id, cn_requested,reason_val,role_id,status, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches country access history for user_id and record_id without a progress dialog.
     * Non-success bodies go to onResponse, as in the access request call.
     */
    public static void getCountryAccessHistoryRecords(Activity activity, String user_id, String record_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class).getHistoryRecordApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,record_id).enqueue(new Callback<CountryHistoryRes>() {
            @Override
            public void onResponse(Call<CountryHistoryRes> call, Response<CountryHistoryRes> response) {
                try {
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<CountryHistoryRes> call, Throwable t) {
                t.printStackTrace();
                // Retries here show no dialog, so a timeout followed by a retry is invisible to
                // the user.
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getCountryAccessHistoryRecords(activity, user_id, record_id,responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends push_id for user_id together with the device's unique id. The result is parsed as a
     * LoginResponse. Non-success bodies go to onResponse.
     */
    public static void updateDeviceToken(Activity activity,  String user_id, String push_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        // The dialog appears only after the offline check passes and before the request is queued.
        // Both onResponse and onFailure dismiss it first.
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).updateDeviceToken(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),MCZManagers.getUniqueDeviceId(activity),user_id,push_id).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateDeviceToken(activity, user_id, push_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads notifications starting at start_limit, with no progress dialog. The API call takes
     * start_limit before user_id, the reverse of this method's parameters. Non-success bodies and
     * exceptions both go to onFailure.
     */
    public static void getNotificationsApi(Activity activity, String user_id, String start_limit, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // No dialog is created for this call, so the callbacks below have nothing to dismiss.
        APIClient.getClientMain().create(ApiInterface.class).getNotificationsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),start_limit,user_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // A non-success body reaches onFailure as the response object itself,
                            // not as a message string. The failure handler therefore has to accept
                            // both forms, since the offline and transport paths pass strings.
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the response ends in onFailure with an empty
                    // message. This way the caller is answered even when the body cannot be read.
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getNotificationsApi(activity, user_id, start_limit, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Deletes notification notify_id for user_id while a progress dialog is shown. Non-success
     * bodies go to onFailure. Exceptions while reading the response are only logged.
     */
    public static void deleteNotificationApi(Activity activity,  String user_id, String notify_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).updateDeleteNotificationApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,notify_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // Any non-success body that is not the deactivation message reaches
                            // the caller as a failure carrying the whole body.
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteNotificationApi(activity, user_id, notify_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Archives notification notify_id for user_id while a progress dialog is shown. Non-success
     * bodies go to onFailure. Exceptions while reading the response are only logged.
     */
    public static void archiveNotificationsApi(Activity activity, String user_id,  String notify_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).updateArchiveNotificationApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,notify_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    archiveNotificationsApi(activity, user_id, notify_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the referral detail for refer_id, passing notify_id along, while a progress dialog
     * is shown. Non-success bodies go to onFailure.
     */
    public static void getreferPatientDetailApi(Activity activity, String refer_id, String notify_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).referPatientDetailApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),refer_id,notify_id).enqueue(new Callback<ReferralDetail>() {
            @Override
            public void onResponse(Call<ReferralDetail> call, Response<ReferralDetail> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralDetail> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getreferPatientDetailApi(activity, refer_id, notify_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads archived notifications starting at start_limit, with no progress dialog. Here the
     * parameters already run start_limit then user_id, matching the API order. Non-success bodies
     * and exceptions go to onFailure.
     */
    public static void getArchivedNotifications(Activity activity, String start_limit, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class).getarchivedNotificationsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),start_limit,user_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getArchivedNotifications(activity, start_limit, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Restores notify_id from the archive. notify_id comes before user_id both here and in the API
     * call, the reverse of the delete and archive methods. Non-success bodies go to onResponse,
     * while exceptions go to onFailure with an empty message.
     */
    public static void unArchiveNotificationApi(Activity activity,  String notify_id, String user_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).unArchiveNotifictaionApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),notify_id,user_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // A non-success body is treated as a normal response here, so the
                            // caller must read its status.
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike delete and archive, an exception while reading the response still
                    // answers the caller, through onFailure.
                    responseCallback.onFailure("");
                }
            }
            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    unArchiveNotificationApi(activity, notify_id, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

}
