package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ChatRes;
import com.app.lanlavo.health_provider.model.ClinicsRes;
import com.app.lanlavo.health_provider.model.DefaultCountryRes;
import com.app.lanlavo.health_provider.model.DeleteChatResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that call the remote API, checking connectivity, showing a
 * progress dialog where used, handling deactivated accounts and retrying
 * requests that time out.
 */
public class WebServiceHandler {
    /**
     * Saves country_id as the patient's default country on the server. A progress dialog stays up
     * while the request is in flight.
     */
    public static void saveDefaultCountryPatient(final Activity activity, String country_id, final ResponseCallback responseCallback) {
        // When offline, the user only sees a toast and the callback is not called. A caller
        // waiting on it gets neither onResponse nor onFailure.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // A new ApiInterface is created from APIClient.getClientMain() on every call to this
        // helper.
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // Each request carries the encrypted token and encrypted user id from MCZManagers,
        // followed by the value stored under "user_id" in SharedPreferenceHelper.
        Call<GeneralResponse> myCon = apiInterface.saveDefaultCountryPatient(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"), country_id);
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed before either callback runs. This keeps whatever the
                    // callback shows from sitting under the spinner, and it also covers the
                    // deactivation path that returns early.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // Deactivated accounts are detected by comparing the server message,
                        // ignoring case, with the localized account_deactivated_message string. A
                        // match therefore needs the server text to equal the resource for the
                        // device's current language. On a match the user sees the message, the app
                        // restarts, and the callback is not called at all.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // Any other non-success reply passes the server's message to onFailure
                        // unchanged. This includes a null message, because the check above only
                        // gates the deactivation branch.
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // Dismissed on every transport failure, including before a timeout retry, so a
                // retry does not leave the earlier dialog on screen.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                // A timeout is recognised only when the throwable's message equals "ETIMEDOUT",
                // ignoring case. Every other message, including other wordings of a timeout, goes
                // straight to onFailure. The retry is a fresh call with the same arguments.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry runs the connectivity check again. If the device is offline by
                    // then, it only shows the toast and the callback is never reached. The earlier
                    // dialog was dismissed above, and the retry creates and shows its own.
                    saveDefaultCountryPatient(activity, country_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Clears the health provider's default country. It keeps the same dialog, deactivation and
     * timeout-retry handling as saveDefaultCountryPatient, with no country argument.
     */
    public static void removeDefaultCountryHP(final Activity activity, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.removeDefaultCountryHP(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"));
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    removeDefaultCountryHP(activity, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Clears the patient's default country. Dialog, deactivation and retry handling match the
     * other default-country helpers.
     */
    public static void removeDefaultCountryPatient(final Activity activity, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.removeDefaultCountryPatient(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"));
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    removeDefaultCountryPatient(activity, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Reads the stored default country. On success the whole DefaultCountryRes goes to the
     * callback, and any unpacking is left to the caller.
     */
    public static void getDefaultCountry(final Activity activity, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<DefaultCountryRes> myCon = apiInterface.getDefaultCountry(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"));
        myCon.enqueue(new Callback<DefaultCountryRes>() {
            @Override
            public void onResponse(Call<DefaultCountryRes> call, Response<DefaultCountryRes> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Success is decided by the status field, ignoring case, not by the HTTP code.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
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
            public void onFailure(Call<DefaultCountryRes> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getDefaultCountry(activity, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads chat history without a progress dialog and without the deactivated-account check. Any
     * non-success reply is reported with the generic something_went_wrong text, not the server's
     * own message. The encrypted token and user id are followed by to_user_id and then
     * from_user_id, in that order.
     */
    public static void getMessageHistory(final Activity activity, String from_user_id, String to_user_id,
                                         String createdby, String sendto, String referid, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ChatRes> myCon = apiInterface.getMessageHistory(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), to_user_id, from_user_id, createdby, sendto, referid);
        myCon.enqueue(new Callback<ChatRes>() {
            @Override
            public void onResponse(Call<ChatRes> call, Response<ChatRes> response) {
                try {
                    // HTTP 500 is handled before the body is read and is reported with the generic
                    // something_went_wrong text.
                    if (response.code() == 500) {
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                        return;
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<ChatRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getMessageHistory(activity, from_user_id, to_user_id, createdby, sendto,referid, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }
    /**
     * Takes a Context rather than an Activity, so it can be called without a screen. It builds its
     * ApiInterface from APIClient.getClient(), while every other helper here uses getClientMain().
     * No progress dialog is shown.
     */
    public static void deleteUniqueTokenAPI(final Context activity, String user_id, String token_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.deleteUniqueToken(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                token_id);
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteUniqueTokenAPI(activity, user_id, token_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Reports the end of a call with call_status. No progress dialog is shown, so any visual
     * feedback is up to the caller. A timeout retry sends the same status again.
     */
    public static void endCallHPAPI(final Activity activity, String user_id, String fromuserId, String token_key, String call_status, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.endCallHPApi(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                fromuserId,
                token_key,
                call_status);
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    endCallHPAPI(activity, user_id, fromuserId, token_key, call_status, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


    /**
     * Edits the chat message identified by editId, replacing its text with message. No progress
     * dialog is shown.
     */
    public static void editChatQRAPI(final Activity activity, String editId, String message, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.editChatQRApi(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                editId,
                message
        );
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timed-out edit is sent again with the same text, so the server may receive
                    // the same edit more than once.
                    editChatQRAPI(activity, editId, message, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Deletes the chat message identified by deleteId. On success the full DeleteChatResponse is
     * handed to the callback.
     */
    public static void deleteChatAPI(final Activity activity, String deleteId, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<DeleteChatResponse> myCon = apiInterface.deleteChatApi(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                deleteId);
        myCon.enqueue(new Callback<DeleteChatResponse>() {
            @Override
            public void onResponse(Call<DeleteChatResponse> call, Response<DeleteChatResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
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
            public void onFailure(Call<DeleteChatResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteChatAPI(activity, deleteId, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads clinics for a country without a progress dialog and without the deactivated-account
     * check. A non-success reply passes the server's message to onFailure, even when it is the
     * deactivation text.
     */
    public static void getClinics(Activity activity,String country, final ResponseCallback callback){
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ClinicsRes> myCon = apiInterface.getClinics(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                country);

        myCon.enqueue(new Callback<ClinicsRes>() {
            @Override
            public void onResponse(Call<ClinicsRes> call, Response<ClinicsRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        callback.onResponse(response.body());
                    } else {
                        callback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ClinicsRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getClinics(activity, country, callback);
                } else {
                    callback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the referral detail listing. It is the only helper here that reports the offline
     * case to the callback. A non-success reply that is not a deactivation ends in onFailure with
     * an empty message. Transport failures other than a timeout still pass the throwable's
     * message.
     */
    public static void referralDetailListingAPI(final Activity activity, String rand, String user_id, String username, String type, String filter_by, String date_type_qr, final ResponseCallback callback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            // The caller is told about the missing connection as well as the user, so the callback
            // fires even though no request is made.
            callback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The values after the encrypted token and user id go in the order rand, username,
        // user_id, type, date_type_qr, which differs from the parameter order of this method.
        // filter_by is carried only into the retry call.
        Call<ReferralDetailRes> myCon = apiInterface.referralItemListing(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                rand,
                username,
                user_id,
                type ,
                date_type_qr);
        myCon.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        callback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // Server messages other than the deactivation text are not passed on; the
                        // caller receives an empty string instead.
                        callback.onFailure("");
                    }
                } catch (Exception e) {
                    // An exception while handling the reply still reaches the caller, as onFailure
                    // with an empty message. The other helpers in this class only print the stack
                    // trace in this spot.
                    callback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry passes the arguments in this method's own parameter order, so they
                    // reach the request in the same positions as the first attempt.
                    referralDetailListingAPI(activity, rand, user_id, username, type, filter_by, date_type_qr, callback);
                } else {
                    callback.onFailure(t.getMessage());
                }
            }
        });
    }

}
