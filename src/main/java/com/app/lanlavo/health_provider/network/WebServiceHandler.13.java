package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryStateRes;
import com.app.lanlavo.health_provider.model.FileRes;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.NotificationRes;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.ReplyForwardRes;
import com.app.lanlavo.health_provider.model.StateByIPResponse;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static wrappers around the Retrofit calls in ApiInterface. Every method checks connectivity
 * first and delivers results through the given callback on Retrofit's callback thread. Several
 * paths end without calling the callback at all, so callers must not rely on exactly one callback
 * per request.
 */
public class WebServiceHandler {

    /**
     * Searches notifications for the given filters. A non-success body is still passed to
     * onResponse, so the caller must check the status itself.
     */
    public static void searchNotificationsApi(Activity activity, String user_id, String startlimit, String start_date, String end_date, String notification_type, String keyword_srch, ResponseCallback responseCallback) {
        // When offline, the request is never enqueued, and the caller gets the localized
        // no-connection text as the failure message.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .searchNotifications(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, startlimit, start_date, end_date, notification_type, keyword_srch)
                .enqueue(new Callback<NotificationRes>() {
                    @Override
                    public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                        try {
                            // Retrofit returns a null body for non-2xx responses, so an HTTP error
                            // throws here and ends in the catch below with an empty failure
                            // message.
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                // The server message is compared, ignoring case, with the
                                // localized deactivation string. On a match the app restarts, and
                                // the caller's callback is never invoked.
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                responseCallback.onResponse(response.body());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty string signals a parsing or body failure, as distinct from
                            // a network error message.
                            responseCallback.onFailure("");
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationRes> call, Throwable t) {
                        t.printStackTrace();
                        // Only a failure whose message is exactly "ETIMEDOUT" (any case) is
                        // retried. The retry repeats the whole call, including the connectivity
                        // check. There is no attempt counter, so each timeout starts another
                        // request.
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            searchNotificationsApi(activity, user_id, startlimit, start_date, end_date, notification_type, keyword_srch, responseCallback);
                        }else {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Same flow as searchNotificationsApi but against the archived-notifications endpoint,
     * including the non-success body going to onResponse.
     */
    public static void searchArchivedNotificationsApi(Activity activity, String user_id, String startlimit, String start_date, String end_date, String notification_type, String keyword_srch, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .searchArchivedNotifications(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, startlimit, start_date, end_date, notification_type, keyword_srch)
                .enqueue(new Callback<NotificationRes>() {
                    @Override
                    public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                responseCallback.onResponse(response.body());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            responseCallback.onFailure("");
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationRes> call, Throwable t) {
                        t.printStackTrace();
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            searchArchivedNotificationsApi(activity, user_id, startlimit, start_date, end_date, notification_type, keyword_srch, responseCallback);
                        }else {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }


    /**
     * Loads the country/state list. Unlike the notification searches, a non-success status is
     * reported through onFailure with the HTTP reason phrase, not the body's message.
     */
    public static void getCountryState(Activity activity, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            // With a null activity, the offline path returns without notifying the caller.
            if (activity!=null){
                MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));

                responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            }
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .getCountryState(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity))
                .enqueue(new Callback<CountryStateRes>() {
                    @Override
                    public void onResponse(Call<CountryStateRes> call, Response<CountryStateRes> response) {
                        try {
                            Log.e("IPCountry", "" + String.valueOf(response.body()));
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                responseCallback.onFailure(response.message());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The catch path sends the localized generic error, not an empty
                            // string.
                            responseCallback.onFailure  (activity.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<CountryStateRes> call, Throwable t) {
                        t.printStackTrace();
                        Log.e("IPError", String.valueOf(t.getMessage()));
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            getCountryState(activity, responseCallback);
                        }else {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the device's IP address as a plain string body. No token or user id is sent, and
     * there is no deactivation handling.
     */
    public static void getIPAddress(Activity activity, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));

            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .getIPAddressApi()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            Log.e("IPADDRESS", response.body());
                            // The raw body is passed on as is, and it may be null for non-2xx
                            // responses. The catch only logs, so the caller gets no failure
                            // callback.
                            responseCallback.onResponse(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        Log.e("IPOnFailure", String.valueOf(t.getMessage()));
                        // a timeout is ignored here, anything else is reported
                        if (t==null || t.getMessage()==null || !MCZManagers.checkNullValue(t.getMessage()) || !t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Resolves a content Uri to the MediaStore DATA column of its first row. Returns null when the
     * resolver gives no cursor.
     */
    public static String getPath(Uri uri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    /**
     * Runs a prebuilt upload call and reports to both callbacks. A cancelled call returns silently
     * with neither callback notified.
     */
    public static void uploadFilerToServer(Activity activity, Call<FileRes> call, ResponseCallback responseCallback, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        call.enqueue(new Callback<FileRes>() {
            @Override
            public void onResponse(Call<FileRes> call, Response<FileRes> response) {
                //if request cancelled
                if (call.isCanceled()) {
                    return;
                }
                try {
                    // A zero delay still posts the handling to the current thread's looper, so it
                    // runs after this Retrofit callback has returned. Exceptions thrown inside
                    // run() are not caught by the surrounding try.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // 500 is checked before the body because Retrofit gives no body for an
                            // error status.
                            if (response.code() == 500) {
                                Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                responseCallback.onFailure(activity.getString(R.string.server_error));
                                uploadCallbacks.onError();
                            } else if (response!=null&& response.body().getStatus().equalsIgnoreCase("success")) {
                                // On success, the response callback fires before the upload
                                // callback's onFinish.
                                responseCallback.onResponse(response.body());
                                uploadCallbacks.onFinish();
                            } else {
                                if (response!=null && response.body()!=null&& MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                    responseCallback.onFailure(response.body().getMessage());
                                } else {
                                    // An empty string is sent when the server gave no usable
                                    // message.
                                    responseCallback.onFailure("");
                                }
                                uploadCallbacks.onError();
                            }
                        }
                    }, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    // With no activity, no string resources can be read, so a fixed English
                    // message is sent and uploadCallbacks is not told.
                    if (activity == null) {
                        responseCallback.onFailure("Something went wrong, Please try again");
                    } else {
                        if (response!=null && response.body()!=null&&MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        uploadCallbacks.onError();
                        responseCallback.onFailure("Something went wrong, Please try again");
                    }

                }
            }

            @Override
            public void onFailure(Call<FileRes> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // A null activity is reported as "sending_in_background", and
                // uploadCallbacks.onError is skipped.
                if (activity == null) {
                    responseCallback.onFailure("sending_in_background");
                    return;
                }
                t.printStackTrace();
                uploadCallbacks.onError();
                // Here the timeout check uses "timeout", not the "ETIMEDOUT" used elsewhere. A
                // matching failure is reported as "sending_in_background", not as an error text,
                // and is not retried.
                if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("timeout")) {
                    responseCallback.onFailure("sending_in_background");
                } else {
                    responseCallback.onFailure("Something went wrong, Please try again");
                }
            }

        });
    }

    /**
     * Deletes an uploaded file. fileUrl must be non-null, and rawReferralId must be empty or an
     * integer string, since it is parsed below.
     */
    public static void deleteFileFromServer(Activity activity, String file_name, String wholeFilesName, String fileUrl, String rawReferralId, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        String referralId = rawReferralId;
        // A missing referral id is sent as 0.
        if (!MCZManagers.checkNullValue(referralId)) {
            referralId = "0";
        }
        String originalFileUrl = fileUrl.replace("https://www.provider-portal.example/", "");
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call;
        // URLs containing "/drag/" go to the camera-file delete endpoint, which takes one flag
        // fewer.
        if (fileUrl.contains("/drag/")) {
            call = apiInterface.deleteCamFileFromServer(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), file_name,
                    Integer.parseInt(referralId), wholeFilesName, originalFileUrl, "1");
        } else {
            call = apiInterface.deleteFileFromServer(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), file_name,
                    Integer.parseInt(referralId), wholeFilesName, originalFileUrl, "1", "1");
        }
        // The callback needs an effectively final copy. A retry passes the already-defaulted id,
        // so "0" stays "0".
        String finalReferalId = referralId;
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // This reads the status without a null check, so a bodiless response is caught
                    // below and only logged, leaving the caller unnotified.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // Failure carries the HTTP reason phrase, not the body's message.
                        responseCallback.onFailure(response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                Log.e("IPOnFailure", String.valueOf(t.getMessage()));
                if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteFileFromServer(activity, file_name, wholeFilesName, fileUrl, finalReferalId, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Postcode lookup filtered by state and search text. A non-success status is reported with the
     * body's own message.
     */
    public static void getPostCodeApi(Activity activity, String stateId, String searchText, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .getPostCodeApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), stateId, searchText)
                .enqueue(new Callback<POstcodeRes>() {
                    @Override
                    public void onResponse(Call<POstcodeRes> call, Response<POstcodeRes> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                responseCallback.onFailure(response.body().getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<POstcodeRes> call, Throwable e) {
                        e.printStackTrace();
                        if (e!=null && e.getMessage()!=null&& MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            getPostCodeApi(activity, stateId, searchText, responseCallback);
                        }else {
                            responseCallback.onFailure(e.getMessage());
                        }
                    }
                });
    }


    /**
     * Looks up the state for a fixed IP on the patient client. The result is stored only in
     * SharedPreferences under STATECODE_BYIP and STATEID_BYIP. There is no callback.
     */
    public static void getStateByIPAddress(Activity activity) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientPatientMain().create(ApiInterface.class)
                .getStateByIP(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),"203.0.113.51")
                .enqueue(new Callback<StateByIPResponse>() {
                    @Override
                    public void onResponse(Call<StateByIPResponse> call, Response<StateByIPResponse> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                SharedPreferenceHelper.save("STATECODE_BYIP",response.body().getResponse().getState_code());
                                SharedPreferenceHelper.save("STATEID_BYIP",response.body().getResponse().getState_id());
                            } else {
                                // The toast is shown before the deactivation check, so a
                                // deactivated account sees the message and then the restart.
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<StateByIPResponse> call, Throwable e) {
                        e.printStackTrace();

                        // Only timeouts are retried. Any other failure leaves the stored state
                        // values unchanged, with no notice.
                        if (e!=null && e.getMessage()!=null&& MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            getStateByIPAddress(activity);
                        }
                    }
                });
    }

    /**
     * Sends a referral reply. When offline, only a toast is shown and the callback is never
     * called.
     */
    public static void sendReferralReplyApi(Activity activity, String ref_id, String type, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .sendReferralReply(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), ref_id, type, user_id)
                .enqueue(new Callback<ReplyForwardRes>() {
                    @Override
                    public void onResponse(Call<ReplyForwardRes> call, Response<ReplyForwardRes> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                // On success, only the first element of the response list is
                                // delivered. An empty list throws, is caught, and the caller is
                                // not notified.
                                responseCallback.onResponse(response.body().getResponse().get(0));
                            } else if  (response!= null && response.body().getStatus().equalsIgnoreCase("0")) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                responseCallback.onResponse(response.body());
                            } else {
                                // Any other status only shows a toast, and the callback is not
                                // invoked.
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Call<ReplyForwardRes> call, Throwable t) {
                        t.printStackTrace();
                        // Timeouts are retried with the same arguments. Other failures are dropped
                        // without calling the callback.
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            sendReferralReplyApi(activity,ref_id, type, user_id, responseCallback);
                        }
                    }
                });
    }
}
