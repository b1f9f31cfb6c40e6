package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.ToolsBookingSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsReferralSettingResponse;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers for the tools-settings endpoints. Every method follows the same steps: check
 * connectivity, show a blocking progress dialog on the given Activity, send the encrypted token
 * and encrypted user id ahead of the endpoint's own arguments, then report to responseCallback.
 */
public class WebServiceHandler {

    /*********************APIs*********************/

    public static void toolsDeleteContactAPI(final Activity context, String userId, String contactId, String status, final ResponseCallback responseCallback) {
        // When offline, only a toast is shown. No dialog is created and responseCallback gets
        // neither onResponse nor onFailure, so callers must not wait on it.
        if (!MCZManagers.CheckIsConnectedToInternet(context)) {
            MCZManagers.showToastShort(context, context.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is shown before enqueue and dismissed in both onResponse and onFailure.
        // Retrofit on Android delivers these callbacks on the main thread, so dismissing here is
        // allowed.
        final Dialog progressDialog = MCZManagers.createProgressDialog(context);
        progressDialog.show();
        APIClient.getClientTools().create(ApiInterface.class)
                .toolsChangeContactStatus(
                        MCZManagers.getEncryptedToken(context),
                        MCZManagers.getEncryptedUserID(context),
                        userId, contactId, status).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                // The dismissal comes first in the try, so the dialog is already gone before any
                // later step can throw into the catch.
                try {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // For a non-2xx reply Retrofit's body() is null, so this line throws and
                    // handling moves to the catch. The same happens for a 2xx reply with no body
                    // or no status. The status match ignores case, so "SUCCESS" also counts.
                    if (null != response && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // When the message matches the account-deactivated string (ignoring case),
                        // the user sees it as a toast and the app restarts. responseCallback is
                        // not called on this path.
                        if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(context, response.body().getMessage());
                            MCZManagers.restartApp(context);
                            return;
                        }
                        // Any other non-success status hands the parsed body to onFailure, so the
                        // caller can read the server message.
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    // The catch is reached when the body or its status is null, or when
                    // responseCallback itself throws. In the second case the caller may get
                    // onResponse and then onFailure(""). The deactivated-account check is repeated
                    // so it still applies when only the status is missing.
                    if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(context, response.body().getMessage());
                        MCZManagers.restartApp(context);
                        return;
                    }
                    // An empty string stands in for the body here, so onFailure receivers must not
                    // assume a response object.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable e) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                // Only a failure whose message equals "ETIMEDOUT" (ignoring case) is retried. The
                // retry reruns the whole method, including the connectivity check and a new
                // dialog. Every other transport failure ends after the dismissal and stack trace,
                // with no call to responseCallback.
                if (null!=e && null != e.getMessage() && MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsDeleteContactAPI(context, userId, contactId, status, responseCallback);
                }
            }
        });
    }

    /**
     * Fetches the referral settings for userId, with type passed through unchanged. On success,
     * onResponse receives a ToolsReferralSettingResponse.
     */
    public static void toolsGetReferralSettingsAPI(final Activity context, String userId, String type, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(context)) {
            MCZManagers.showToastShort(context, context.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(context);
        progressDialog.show();
        APIClient.getClientTools().create(ApiInterface.class)
                .toolsGetReferralSettings(
                        MCZManagers.getEncryptedToken(context),
                        MCZManagers.getEncryptedUserID(context),
                        userId, type).enqueue(new Callback<ToolsReferralSettingResponse>() {
            @Override
            public void onResponse(Call<ToolsReferralSettingResponse> call, Response<ToolsReferralSettingResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Same rule as the other methods: a null body or null status throws and is
                    // handled in the catch below.
                    if (null != response && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(context, response.body().getMessage());
                            MCZManagers.restartApp(context);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    // The catch is reached when the body or status is null, or when
                    // responseCallback throws after onResponse or onFailure has run.
                    if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(context, response.body().getMessage());
                        MCZManagers.restartApp(context);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ToolsReferralSettingResponse> call, Throwable e) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                // Timeout retry with the same userId and type. Other failures leave the caller
                // without a callback.
                if (null!=e && null != e.getMessage() && MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsGetReferralSettingsAPI(context, userId, type, responseCallback);
                }
            }
        });
    }

    /**
     * Saves the incoming and outgoing referral email lists for userId. The lists go to the
     * endpoint as given, and either may be empty.
     */
    public static void toolsUpdateReferralIncomingOutgoingRequestAPI(final Activity context, String userId, ArrayList<String> incoming_email, ArrayList<String> outgoing_email, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(context)) {
            MCZManagers.showToastShort(context, context.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(context);
        progressDialog.show();
        // The lists are sent as the same references the caller passed in. A timeout retry
        // therefore sends whatever they contain at the time of the retry.
        APIClient.getClientTools().create(ApiInterface.class)
                .toolsUpdateReferralIncomingOutgoingRequest(
                        MCZManagers.getEncryptedToken(context),
                        MCZManagers.getEncryptedUserID(context),
                        userId, incoming_email, outgoing_email).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (null != response && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(context, response.body().getMessage());
                            MCZManagers.restartApp(context);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(context, response.body().getMessage());
                        MCZManagers.restartApp(context);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable e) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                if (null!=e && null != e.getMessage() && MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry passes the same list objects again, not copies.
                    toolsUpdateReferralIncomingOutgoingRequestAPI(context, userId, incoming_email, outgoing_email, responseCallback);
                }
            }
        });
    }

    /**
     * Saves the imaging referral form settings: form type, who receives report copies, and the
     * requesting doctor. All values are strings passed through unchanged.
     */
    public static void toolsUpdateReferralImagingRequestAPI(final Activity context, String userId, String form_type, String copy_reports_to, String requesting_doctor, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(context)) {
            MCZManagers.showToastShort(context, context.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(context);
        progressDialog.show();
        // Argument order must match ApiInterface.toolsUpdateReferralImagingRequest, because all
        // values after the two encrypted fields are plain strings and a swap would not be caught
        // at compile time.
        APIClient.getClientTools().create(ApiInterface.class)
                .toolsUpdateReferralImagingRequest(
                        MCZManagers.getEncryptedToken(context),
                        MCZManagers.getEncryptedUserID(context),
                        userId, form_type, copy_reports_to, requesting_doctor).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (null != response && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(context, response.body().getMessage());
                            MCZManagers.restartApp(context);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(context, response.body().getMessage());
                        MCZManagers.restartApp(context);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable e) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                if (null!=e && null != e.getMessage() && MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsUpdateReferralImagingRequestAPI(context, userId, form_type, copy_reports_to, requesting_doctor, responseCallback);
                }
            }
        });
    }

    /**
     * Saves the pathology referral form settings, including the health provider's name, provider
     * number and signature. All values are strings passed through unchanged.
     */
    public static void toolsUpdateReferralPathologyRequestAPI(final Activity context, String userId, String form_type, String hp_name, String hp_provider_no, String hp_signature, String copy_reports_to, String requesting_doctor, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(context)) {
            MCZManagers.showToastShort(context, context.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(context);
        progressDialog.show();
        // There are seven consecutive String arguments after the encrypted fields. Their order
        // must match ApiInterface.toolsUpdateReferralPathologyRequest exactly.
        APIClient.getClientTools().create(ApiInterface.class)
                .toolsUpdateReferralPathologyRequest(
                        MCZManagers.getEncryptedToken(context),
                        MCZManagers.getEncryptedUserID(context),
                        userId, form_type, hp_name, hp_provider_no, hp_signature, copy_reports_to, requesting_doctor).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (null != response && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(context, response.body().getMessage());
                            MCZManagers.restartApp(context);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(context, response.body().getMessage());
                        MCZManagers.restartApp(context);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable e) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                if (null!=e && null != e.getMessage() && MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry repeats all seven values in the same order as the original call.
                    toolsUpdateReferralPathologyRequestAPI(context, userId, form_type, hp_name, hp_provider_no, hp_signature, copy_reports_to, requesting_doctor, responseCallback);
                }
            }
        });
    }

    /**
     * Fetches the appointment booking settings for userId. On success, onResponse receives a
     * ToolsBookingSettingResponse.
     */
    public static void toolsGetAppointmentBookingSettingAPI(final Activity context, String userId, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(context)) {
            MCZManagers.showToastShort(context, context.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(context);
        progressDialog.show();
        APIClient.getClientTools().create(ApiInterface.class)
                .toolsGetAppointmentBookingSetting(
                        MCZManagers.getEncryptedToken(context),
                        MCZManagers.getEncryptedUserID(context),
                        userId).enqueue(new Callback<ToolsBookingSettingResponse>() {
            @Override
            public void onResponse(Call<ToolsBookingSettingResponse> call, Response<ToolsBookingSettingResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A null body or null status throws here and ends in onFailure("") unless the
                    // message is the deactivated-account one.
                    if (null != response && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(context, response.body().getMessage());
                            MCZManagers.restartApp(context);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(context, response.body().getMessage());
                        MCZManagers.restartApp(context);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ToolsBookingSettingResponse> call, Throwable e) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                if (null!=e && null != e.getMessage() && MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Timeout retry with the same userId. Any other failure gives the caller no
                    // callback.
                    toolsGetAppointmentBookingSettingAPI(context, userId, responseCallback);
                }
            }
        });
    }

    /**
     * Saves the appointment booking settings: search listing, telehealth availability and the
     * provider description. All three go as strings, so any flag encoding is the caller's choice.
     */
    public static void toolsUpdateAppointmentBookingSettingAPI(final Activity context, String userId, String search_listing, String available_telehealth, String hp_desc, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(context)) {
            MCZManagers.showToastShort(context, context.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(context);
        progressDialog.show();
        // Argument order must match ApiInterface.toolsUpdateAppointmentBookingSetting, since all
        // the values are plain strings.
        APIClient.getClientTools().create(ApiInterface.class)
                .toolsUpdateAppointmentBookingSetting(
                        MCZManagers.getEncryptedToken(context),
                        MCZManagers.getEncryptedUserID(context),
                        userId, search_listing, available_telehealth, hp_desc).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (null != response && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(context, response.body().getMessage());
                            MCZManagers.restartApp(context);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (null != response && null != response.body() && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(context.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(context, response.body().getMessage());
                        MCZManagers.restartApp(context);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable e) {
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
                if (null!=e && null != e.getMessage() && MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry resends the same three setting values. A second timeout triggers
                    // another full attempt in the same way.
                    toolsUpdateAppointmentBookingSettingAPI(context, userId, search_listing, available_telehealth, hp_desc, responseCallback);
                }
            }
        });
    }

}
