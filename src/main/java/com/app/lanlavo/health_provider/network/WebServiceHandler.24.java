package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.HPStatusResponse;
import com.app.lanlavo.health_provider.model.PathologyFilterHandlerResponse;
import com.app.lanlavo.health_provider.model.ReferralPreviewResponse;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import com.google.gson.Gson;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that send clinic, referral, pathology and online-status requests
 * to the server, check the network first, and handle each response or timeout
 * through a callback.
 */
public class WebServiceHandler {

    /**
     * Adds the clinic cliniId for user_id. When offline it shows a toast and returns without
     * calling the callback. The callback is also skipped when the server reports a deactivated
     * account, because the app restarts instead.
     */
    public static void addSelectedClinic(Activity activity, String user_id, String cliniId, ResponseCallback
            responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is shown before the request. Both onResponse and onFailure dismiss it first,
        // so it is closed before the callback runs. A timeout retry shows its own new dialog.
        Dialog dialog_ring = MCZManagers.createProgressDialog(activity);
        dialog_ring.show();
        String pos = "";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            pos = Sharedprefrance_for_Pin.get("POS");
            if (!pos.equalsIgnoreCase("1")) {
                if (pos.equalsIgnoreCase("2")) {
                }
            }
        }
        // A new service proxy is created from the shared main client on every call, including each
        // retry.
        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        // Token and user ID are read in encrypted form at call time, so a retry reads them again
        // rather than reusing earlier values.
        Call<GeneralResponse> mService = mAPIService.addSelectedClinicAPI(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), user_id, cliniId);
        mService.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (dialog_ring != null) {
                        if (dialog_ring.isShowing()) {
                            dialog_ring.dismiss();
                        }
                    }
                    // Status is compared ignoring case, so "SUCCESS" also counts. This method has
                    // no separate "failure" branch: every other status ends with the generic
                    // message.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            // The message must equal the deactivated-account string resource,
                            // ignoring case. On a match the user sees a generic toast, the app
                            // restarts, and the callback is never called.
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    // Any exception here, including one thrown by the callback, is only printed,
                    // and the caller receives nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (dialog_ring != null) {
                    if (dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                }
                t.printStackTrace();
                // Only a message equal to "ETIMEDOUT" in any case leads to a retry. The retry
                // re-runs the whole method with the same arguments, so it repeats the network
                // check and shows a fresh dialog. The callback is not told about the timeout
                // itself.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    addSelectedClinic(activity, user_id, cliniId, responseCallback);
                } else {
                    // Any other failure passes the throwable's message, which may be null.
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Asks the server whether a clinic with this name, and optionally this ID, already exists. No
     * progress dialog is shown, so the caller gets no visual wait state from here.
     */
    public static void checkExistingClinic(Activity activity, String clinic_name, String clinic_id, ResponseCallback
            responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        String pos = "";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            pos = Sharedprefrance_for_Pin.get("POS");
            if (!pos.equalsIgnoreCase("1")) {
                if (pos.equalsIgnoreCase("2")) {
                }
            }
        }
        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> mService = null;
        // clinic_id is sent only when MCZManagers.checkNullValue accepts it. Otherwise the
        // name-only form of checkExistingClinicAPI is called.
        if (MCZManagers.checkNullValue(clinic_id)) {
            mService = mAPIService.checkExistingClinicAPI(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), clinic_name, clinic_id);
        } else {
            mService = mAPIService.checkExistingClinicAPI(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), clinic_name);
        }

        mService.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // A "failure" status hands the whole body to the callback, so the caller can
                    // read the server's own message. Any other status that is not success gives
                    // only the generic text.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure")) {
                        responseCallback.onFailure(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                                .getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    // Exceptions are only printed, and the callback is not called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout re-sends the same name and ID, and the same clinic_id check
                    // decides again which API form is used.
                    checkExistingClinic(activity, clinic_name, clinic_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends the address filter text and returns an AddressFilterAUResponse through the callback.
     * Status handling is the same as in checkExistingClinic.
     */
    public static void addressFilterAU(Activity activity, String adressfilter, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        String pos = "";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            pos = Sharedprefrance_for_Pin.get("POS");
            if (!pos.equalsIgnoreCase("1")) {
                if (pos.equalsIgnoreCase("2")) {
                }
            }
        }
        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        Call<AddressFilterAUResponse> mService = mAPIService.addressFilterAUAPI(MCZManagers.getEncryptedToken
                        (activity),
                MCZManagers.getEncryptedUserID(activity), adressfilter);
        mService.enqueue(new Callback<AddressFilterAUResponse>() {
            @Override
            public void onResponse(Call<AddressFilterAUResponse> call, Response<AddressFilterAUResponse> response) {
                try {

                    // "success" passes the parsed body on, "failure" passes the body to onFailure,
                    // and anything else becomes the generic message unless the account is
                    // deactivated.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure")) {
                        responseCallback.onFailure(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                                .getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddressFilterAUResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Only a timeout re-sends the same filter text. Other failures pass the
                    // throwable's message on.
                    addressFilterAU(activity, adressfilter, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Searches pathology entries by keyword. There is no dialog, and status handling matches
     * addressFilterAU.
     */
    public static void pathologyFilterHandler(Activity activity, String keyword, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        String pos = "";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            pos = Sharedprefrance_for_Pin.get("POS");
            if (!pos.equalsIgnoreCase("1")) {
                if (pos.equalsIgnoreCase("2")) {
                }
            }
        }
        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        Call<PathologyFilterHandlerResponse> mService = mAPIService.pathologyFilterHandlerAPI(MCZManagers.getEncryptedToken
                        (activity),
                MCZManagers.getEncryptedUserID(activity), keyword);
        mService.enqueue(new Callback<PathologyFilterHandlerResponse>() {
            @Override
            public void onResponse(Call<PathologyFilterHandlerResponse> call, Response<PathologyFilterHandlerResponse>
                    response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure")) {
                        responseCallback.onFailure(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                                .getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PathologyFilterHandlerResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout repeats the search with the same keyword.
                    pathologyFilterHandler(activity, keyword, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Deletes an imaging or pathology entry belonging to referalId, chosen by type_of_form and
     * note_type.
     */
    public static void deleteImagingPathologyAPI(Activity activity, String referalId, String type_of_form,
                                                 String
                                                         note_type,
                                                 ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        String pos = "";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            pos = Sharedprefrance_for_Pin.get("POS");
            if (!pos.equalsIgnoreCase("1")) {
                if (pos.equalsIgnoreCase("2")) {
                }
            }
        }
        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        // The API takes type_of_form, then note_type, then referalId, which is not the order of
        // this method's parameters. Keep this order if either signature changes.
        Call<GeneralResponse> mService = mAPIService.deleteImagingPathology(MCZManagers.getEncryptedToken
                        (activity),
                MCZManagers.getEncryptedUserID(activity), type_of_form, note_type, referalId);
        mService.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure")) {
                        responseCallback.onFailure(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                                .getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    // Unlike the search helpers, an exception here still reaches the caller, with
                    // an empty message, so the caller can stop waiting.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout repeats the delete with identical arguments.
                    deleteImagingPathologyAPI(activity, referalId, type_of_form, note_type, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
    /**
     * Sends the referral preview for referalId, with the draft flag, the chosen clinic and the
     * user ID. A progress dialog is shown until the first reply or failure.
     */
    public static void sendReferralPreviewAPI(Activity activity, String investion_hp_name, String hp_clinic,
                                              String referalId,String draft, String clinic_name_sl,String userid,
                                              ResponseCallback responseCallback) {

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog dialog_ring = MCZManagers.createProgressDialog(activity);
        dialog_ring.show();
        String pos = "";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            pos = Sharedprefrance_for_Pin.get("POS");
            if (!pos.equalsIgnoreCase("1")) {
                if (pos.equalsIgnoreCase("2")) {
                }
            }
        }
        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        // Argument order must match sendReferralPreview: investigation HP name, HP clinic,
        // referral ID, draft, clinic name, then user ID.
        Call<ReferralPreviewResponse> mService = mAPIService.sendReferralPreview(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), investion_hp_name, hp_clinic, referalId,draft,clinic_name_sl,userid);
        mService.enqueue(new Callback<ReferralPreviewResponse>() {
            @Override
            public void onResponse(Call<ReferralPreviewResponse> call, Response<ReferralPreviewResponse> response)
            {
                try {
                    // The dialog is dismissed before the status is read, so it closes even when
                    // the handling below throws.
                    if (dialog_ring != null) {
                        if (dialog_ring.isShowing()) {
                            dialog_ring.dismiss();
                        }
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure")) {
                        responseCallback.onFailure(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    // An exception during handling reports an empty message to the callback.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralPreviewResponse> call, Throwable t) {
                if (dialog_ring != null) {
                    if (dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry shows a new dialog, because this dialog is already dismissed.
                    sendReferralPreviewAPI(activity,investion_hp_name,hp_clinic,referalId,draft,clinic_name_sl, userid,responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


    /**
     * Reads the online status of userId. It checks connectivity with CheckIsConnectedToInternet
     * rather than isNetworkConnected, and shows no dialog.
     */
    public static void getHPUserOnlineStatusApi(Activity activity, String userId, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        Call<HPStatusResponse> mService = mAPIService.getHPUserOnlineStatus(MCZManagers.getEncryptedToken
                        (activity),
                MCZManagers.getEncryptedUserID(activity), userId);
        mService.enqueue(new Callback<HPStatusResponse>() {
            @Override
            public void onResponse(Call<HPStatusResponse> call, Response<HPStatusResponse> response) {
                try {
                    // Any status other than success passes the body itself to onFailure, not a
                    // generic string.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                                .getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                // Here the toast shows the server's own message instead of the
                                // generic text.
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    // The deactivated-account check is repeated here, so a response whose handling
                    // throws can still restart the app before the empty-message failure is sent.
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                            .getMessage())) {
                        if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<HPStatusResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout repeats the status request for the same userId.
                    getHPUserOnlineStatusApi(activity, userId, responseCallback);
                }
            }
        });
    }

    /**
     * Sends userId's online status. The status map travels as a single JSON string, not as
     * separate fields.
     */
    public static void updateHPUserOnlineStatusApi(Activity activity, String userId, Map<String, Object> status,
                                                   ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Gson gson = new Gson();
        // Gson writes the map as a JSON object; for example a map of "online" to true becomes
        // {"online":true}. A null map becomes the text "null".
        String state = gson.toJson(status);

        ApiInterface mAPIService = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> mService = mAPIService.updateHPUserOnlineStatus(MCZManagers.getEncryptedToken
                        (activity),
                MCZManagers.getEncryptedUserID(activity), userId, state);
        mService.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // Status handling matches getHPUserOnlineStatusApi, including passing the body
                    // to onFailure.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                                .getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    // The deactivated check is repeated so that an exception during handling still
                    // leads to a restart for that message.
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body()
                            .getMessage())) {
                        if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout re-sends the same map, serialized again on the retry.
                    updateHPUserOnlineStatusApi(activity, userId, status, responseCallback);
                }
            }
        });
    }


}
