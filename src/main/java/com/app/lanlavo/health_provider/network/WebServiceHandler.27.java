package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.SaveServiceList;
import com.app.lanlavo.health_provider.model.ToolsConsultNowSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsExportBillingsResponse;
import com.app.lanlavo.health_provider.model.ToolsGetBillingsResponse;
import com.app.lanlavo.health_provider.model.ToolsTelehealthSettingResponse;
import com.google.gson.Gson;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Static helpers that call the tools endpoints for billing, consult-now settings and telehealth
// settings, each with a progress dialog, a retry on timeout and shared response handling.
public class WebServiceHandler {
    /**
     * Loads one page of billing rows for doctor_user_id. With no connection it only shows a toast
     * and the callback is never invoked. Otherwise it shows a progress dialog that every outcome
     * below dismisses.
     */
    public static void toolsGetBillingsAPI(final Activity mActivity, String doctor_user_id, String page, String per_page, String search,
                                           String StartDate, String endDate, String sort_by, String sort_order, String dateType, final ResponseCallback mResponseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
        } else {
            final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
            dialog.show();
            ApiInterface apiService = APIClient.getClientTools().create(ApiInterface.class);
            Call<ToolsGetBillingsResponse> call;
            // Only when checkNullValue is false for all of search, StartDate and endDate is the
            // shorter request sent, without those filters or dateType. If any one of them passes
            // the check, all of them plus dateType go in the full request.
            if (!MCZManagers.checkNullValue(search) && !MCZManagers.checkNullValue(StartDate) && !MCZManagers.checkNullValue(endDate)) {
                call = apiService.toolsGetBillingsData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, page, per_page, sort_by, sort_order);
            } else {
                call = apiService.toolsGetBillingsData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, page, per_page, search, StartDate, endDate, sort_by, sort_order, dateType);
            }

            // The callback is normally delivered on the main thread, so the dialog, toasts and
            // restart below run on the UI thread.
            call.enqueue(new Callback<ToolsGetBillingsResponse>() {
                @Override
                public void onResponse(Call<ToolsGetBillingsResponse> call, Response<ToolsGetBillingsResponse> response) {
                    // The dialog is dismissed first so that no spinner is left on screen even when
                    // reading the body throws and control jumps to the catch block.
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // The status comparison ignores case, so "SUCCESS" and "Success" are both
                        // accepted. Only that value reaches onResponse; any other status goes to
                        // the else branch.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            mResponseCallback.onResponse(response.body());
                        } else {
                            // A failure whose message equals the account-deactivated string,
                            // ignoring case, gets a toast and an app restart instead of a
                            // callback. In that case the caller gets neither onResponse nor
                            // onFailure.
                            if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                // The parsed body goes to onFailure so the caller can read the
                                // server's status and message.
                                mResponseCallback.onFailure(response.body());
                            }
                        }

                    } catch (Exception e) {
                        // The deactivated-account check is repeated here so that a restart still
                        // happens if the exception was thrown after the body was read.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mActivity, response.body().getMessage());
                            MCZManagers.restartApp(mActivity);
                        } else {
                            // The catch path passes an empty string rather than a body, so
                            // onFailure receives either a response object or "".
                            mResponseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ToolsGetBillingsResponse> call, Throwable t) {
                    // This is dismissed before any retry because the retry opens its own dialog;
                    // otherwise two dialogs would stack.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    t.printStackTrace();
                    // Only a throwable whose message is exactly "ETIMEDOUT", ignoring case, is
                    // retried. Every other failure is reported as onFailure("").
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // This is not stack recursion, because it runs from a later callback. It
                        // re-checks connectivity and builds a new Call, since a Retrofit Call can
                        // only be enqueued once. Nothing counts attempts, so retrying continues
                        // for as long as each attempt times out.
                        toolsGetBillingsAPI(mActivity, doctor_user_id, page, per_page, search, StartDate, endDate, sort_by, sort_order, dateType, mResponseCallback);
                    } else {
                        mResponseCallback.onFailure("");
                    }
                }
            });
        }
    }

    /**
     * Requests a billing export for doctor_user_id. It uses the same connectivity check, dialog,
     * response handling and timeout retry as toolsGetBillingsAPI.
     */
    public static void toolsExportBillingsAPI(final Activity mActivity, String doctor_user_id, String search,
                                              String StartDate, String endDate, String dateType, final ResponseCallback mResponseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
        } else {
            final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
            dialog.show();
            ApiInterface apiService = APIClient.getClientTools().create(ApiInterface.class);
            Call<ToolsExportBillingsResponse> call;
            // The branches cover all eight pass/fail combinations of checkNullValue on search,
            // StartDate and endDate. For example, only search passing selects the SearchOnly
            // variant, and only the two dates passing selects StartEndOnly. dateType is sent with
            // every variant that carries a date.
            if (MCZManagers.checkNullValue(search) && MCZManagers.checkNullValue(StartDate) && MCZManagers.checkNullValue(endDate)) {
                // All three filters pass the check, so this sends search, both dates and dateType.
                call = apiService.toolsExportBillingsData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, search, StartDate, endDate, dateType);
            } else if (MCZManagers.checkNullValue(search) && !(MCZManagers.checkNullValue(StartDate)) && !(MCZManagers.checkNullValue(endDate))) {
                // The SearchOnly variant sends no dateType.
                call = apiService.toolsExportBillingsDataSearchOnly(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, search);
            } else if (!MCZManagers.checkNullValue(search) && MCZManagers.checkNullValue(StartDate) && !(MCZManagers.checkNullValue(endDate))) {
                call = apiService.toolsExportBillingsDataStartOnly(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, StartDate, dateType);
            } else if (!MCZManagers.checkNullValue(search) && !(MCZManagers.checkNullValue(StartDate)) && MCZManagers.checkNullValue(endDate)) {
                call = apiService.toolsExportBillingsDataEndOnly(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, endDate, dateType);
            } else if (MCZManagers.checkNullValue(search) && MCZManagers.checkNullValue(StartDate) && !(MCZManagers.checkNullValue(endDate))) {
                call = apiService.toolsExportBillingsDataSearchStartOnly(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, search, StartDate, dateType);
            } else if (MCZManagers.checkNullValue(search) && !(MCZManagers.checkNullValue(StartDate)) && MCZManagers.checkNullValue(endDate)) {
                call = apiService.toolsExportBillingsDataSearchEndOnly(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, search, endDate, dateType);
            } else if (!MCZManagers.checkNullValue(search) && MCZManagers.checkNullValue(StartDate) && MCZManagers.checkNullValue(endDate)) {
                call = apiService.toolsExportBillingsDataStartEndOnly(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, StartDate, endDate, dateType);
            } else {
                // Reached only when none of the three filters passes the check. It uses the
                // overload that takes no filters at all.
                call = apiService.toolsExportBillingsData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id);
            }

            call.enqueue(new Callback<ToolsExportBillingsResponse>() {
                @Override
                public void onResponse(Call<ToolsExportBillingsResponse> call, Response<ToolsExportBillingsResponse> response) {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            mResponseCallback.onResponse(response.body());
                        } else {
                            if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                mResponseCallback.onFailure(response.body());
                            }
                        }

                    } catch (Exception e) {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mActivity, response.body().getMessage());
                            MCZManagers.restartApp(mActivity);
                        } else {
                            mResponseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ToolsExportBillingsResponse> call, Throwable t) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // The retry passes the same arguments, so it picks the same endpoint
                        // variant as the first attempt.
                        toolsExportBillingsAPI(mActivity, doctor_user_id, search, StartDate, endDate, dateType, mResponseCallback);
                    } else {
                        mResponseCallback.onFailure("");
                    }
                }
            });
        }
    }

    /**
     * Fetches the consult-now settings for doctor_user_id. Connectivity, dialog and response
     * handling are the same as in the billing calls.
     */
    public static void toolsGetConsultNowSettingDataAPI(final Activity mActivity, String doctor_user_id, final ResponseCallback mResponseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
        } else {
            final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
            dialog.show();
            ApiInterface apiService = APIClient.getClientTools().create(ApiInterface.class);
            Call<ToolsConsultNowSettingResponse> call = apiService.toolsGetConsultNowSettingData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id);
            call.enqueue(new Callback<ToolsConsultNowSettingResponse>() {
                @Override
                public void onResponse(Call<ToolsConsultNowSettingResponse> call, Response<ToolsConsultNowSettingResponse> response) {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            mResponseCallback.onResponse(response.body());
                        } else {
                            if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                mResponseCallback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mActivity, response.body().getMessage());
                            MCZManagers.restartApp(mActivity);
                        } else {
                            mResponseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ToolsConsultNowSettingResponse> call, Throwable t) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    t.printStackTrace();
                    // A timeout starts a fresh attempt. A failure with any other message ends here
                    // without calling the callback.
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        toolsGetConsultNowSettingDataAPI(mActivity, doctor_user_id, mResponseCallback);
                    }
                }
            });
        }
    }

    /**
     * Saves the consult-now settings. The service list is sent to the server as one JSON string
     * field, not as separate form fields.
     */
    public static void toolsUpdateConsultNowSettingDataAPI(final Activity mActivity, String doctor_user_id, String online_health, String default_clinic_id,
                                                           ArrayList<SaveServiceList> servicesList, final ResponseCallback mResponseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
        } else {
            final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
            dialog.show();
            Gson gson = new Gson();
            // Gson produces "[]" for an empty list and "null" for a null list, and that text is
            // what the server receives.
            String json = gson.toJson(servicesList);
            ApiInterface apiService = APIClient.getClientTools().create(ApiInterface.class);
            Call<GeneralResponse> call = apiService.toolsUpdateConsultNowSettingData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id,
                    online_health, default_clinic_id, json);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            mResponseCallback.onResponse(response.body());
                        } else {
                            if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                mResponseCallback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mActivity, response.body().getMessage());
                            MCZManagers.restartApp(mActivity);
                        } else {
                            mResponseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // The retry serializes servicesList again from the same list reference.
                        // Anything the caller changes in that list before the timeout is therefore
                        // included in the resent JSON.
                        toolsUpdateConsultNowSettingDataAPI(mActivity, doctor_user_id, online_health, default_clinic_id, servicesList, mResponseCallback);
                    }
                }
            });
        }
    }

    /**
     * Fetches the telehealth settings for doctor_user_id, passing type unchanged to the server.
     * Handling is the same as in toolsGetConsultNowSettingDataAPI, including a retry only on
     * timeout.
     */
    public static void toolsGetTelehealthSettingsAPI(final Activity mActivity, String doctor_user_id, String type, final ResponseCallback mResponseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
        } else {
            final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
            dialog.show();
            ApiInterface apiService = APIClient.getClientTools().create(ApiInterface.class);
            Call<ToolsTelehealthSettingResponse> call = apiService.toolsGetTelehealthSettings(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, type);
            call.enqueue(new Callback<ToolsTelehealthSettingResponse>() {
                @Override
                public void onResponse(Call<ToolsTelehealthSettingResponse> call, Response<ToolsTelehealthSettingResponse> response) {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            mResponseCallback.onResponse(response.body());
                        } else {
                            if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                mResponseCallback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mActivity, response.body().getMessage());
                            MCZManagers.restartApp(mActivity);
                        } else {
                            mResponseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ToolsTelehealthSettingResponse> call, Throwable t) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    t.printStackTrace();
                    // Only timeouts are retried. Other failures reach neither onResponse nor
                    // onFailure.
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        toolsGetTelehealthSettingsAPI(mActivity, doctor_user_id, type, mResponseCallback);
                    }
                }
            });
        }
    }

    /**
     * Saves certificate_content under form_type for doctor_user_id and expects a GeneralResponse.
     * Handling is the same as in the consult-now update.
     */
    public static void toolsUpdateTelehealthMedicalCarerCertificateRequestAPI(final Activity mActivity, String doctor_user_id, String form_type, String certificate_content, final ResponseCallback mResponseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
        } else {
            final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
            dialog.show();
            ApiInterface apiService = APIClient.getClientTools().create(ApiInterface.class);
            Call<GeneralResponse> call = apiService.toolsUpdateTelehealthMedicalCarerCertificateRequest(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), doctor_user_id, form_type, certificate_content);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            mResponseCallback.onResponse(response.body());
                        } else {
                            if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                mResponseCallback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mActivity, response.body().getMessage());
                            MCZManagers.restartApp(mActivity);
                        } else {
                            mResponseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    t.printStackTrace();
                    // A timeout resends the same form_type and certificate_content. If the first
                    // request reached the server before the timeout, the same content may be saved
                    // twice.
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        toolsUpdateTelehealthMedicalCarerCertificateRequestAPI(mActivity, doctor_user_id, form_type, certificate_content, mResponseCallback);
                    }
                }
            });
        }
    }
}
