package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.BillingItemDetailResponse;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.InsertCallConsultResponse;
import com.app.lanlavo.health_provider.model.ReferCommNotesResponse;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static entry points for server calls. Each method checks connectivity, sends its request
 * asynchronously through Retrofit's enqueue and reports back through the ResponseCallback it was
 * given. The encrypted token and encrypted user id always go first in every request.
 */
public class WebServiceHandler {
    /**
     * Fetches billing details for billingToId, filtered by findItems. There is no progress dialog
     * here, so the caller has to show any loading state itself.
     */
    public static void getBillingHPDetailsAPI(Activity activity, String billingToId, String findItems, final ResponseCallback responseCallback) {
        // When offline, the method returns after a toast and the callback is never invoked.
        // Callers must not wait on it to clear UI state.
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The token and user id are read from the activity on each call. A retry after a timeout
        // therefore sends whatever values are current at that moment.
        Call<CCHPDetailResponse> call = APIClient.getClientMain().create(ApiInterface.class).getBillingHPDetails(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), billingToId, findItems);
        call.enqueue(new Callback<CCHPDetailResponse>() {
            @Override
            public void onResponse(Call<CCHPDetailResponse> call, Response<CCHPDetailResponse> response) {
                try {
                    // The status comparison ignores case, so "Success" and "SUCCESS" are both
                    // accepted as success.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The deactivated-account message is matched case-insensitively against a
                        // string resource. A server message that differs only in wording will not
                        // match and falls through to onFailure. On a match the user sees a toast,
                        // the app restarts and the callback is not called.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // The whole response body is passed on here, not just its message
                            // text. Callers of this method have to unwrap it themselves.
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        // When handling throws, the callback receives an empty string rather than
                        // a response body. onFailure must therefore cope with either kind of
                        // argument.
                        responseCallback.onFailure("");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CCHPDetailResponse> call, Throwable t) {
                t.printStackTrace();
                // A timeout is recognised only when the throwable's message equals ETIMEDOUT,
                // ignoring case. It re-runs the whole method with the same arguments, including a
                // fresh connectivity check. Every timeout starts another call, with no counter
                // between attempts.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getBillingHPDetailsAPI(activity, billingToId, findItems, responseCallback);
                }
            }
        });
    }

    /**
     * Searches Medicare number listings for searchText. The error handling and timeout retry
     * follow the same path as getBillingHPDetailsAPI.
     */
    public static void getMedicareNumberListingDetailsAPI(Activity activity, String searchText, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Call<BillingItemDetailResponse> call = APIClient.getClientMain().create(ApiInterface.class).getMedicareNumberListingDetails(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), searchText);
        call.enqueue(new Callback<BillingItemDetailResponse>() {
            @Override
            public void onResponse(Call<BillingItemDetailResponse> call, Response<BillingItemDetailResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        responseCallback.onFailure("");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BillingItemDetailResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getMedicareNumberListingDetailsAPI(activity, searchText, responseCallback);
                }
            }
        });
    }

    /**
     * Fetches communication notes for refer_id.
     */
    public static void getReferCommNotesAPI(Activity activity, String refer_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Call<ReferCommNotesResponse> call = APIClient.getClientMain().create(ApiInterface.class).getReferCommNotes(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), refer_id);
        call.enqueue(new Callback<ReferCommNotesResponse>() {
            @Override
            public void onResponse(Call<ReferCommNotesResponse> call, Response<ReferCommNotesResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // Any non-success body goes straight to onFailure here. The
                        // deactivated-account check below runs only if handling this response
                        // throws.
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        responseCallback.onFailure("");
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ReferCommNotesResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getReferCommNotesAPI(activity, refer_id, responseCallback);
                }
            }
        });
    }

    /**
     * Asks the server to email medical billing for refer_id_p, using choose_email_option. A
     * progress dialog covers the request until a response or failure arrives.
     */
    public static void sendEmailQRMedicalBilling(Activity activity, String refer_id_p, String choose_email_option, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is created only after the connectivity check. An offline early return
        // therefore never leaves a dialog on screen.
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }
        // In addition to the encrypted user id, the plain "user_id" value from
        // SharedPreferenceHelper is sent.
        Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class).sendEmailMedicalBilling(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), refer_id_p, SharedPreferenceHelper.get("user_id"), choose_email_option);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed before any branching. It closes on success, on
                    // failure, on deactivation before the restart, and when later handling throws.
                    if (null != progressDialog && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // Unlike the first three methods, this path passes only the message
                            // string to onFailure, not the body.
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (null != progressDialog && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                // The dialog is already dismissed at this point. A retry creates and shows a new
                // dialog, so at most one of this call's dialogs is visible at a time.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    sendEmailQRMedicalBilling(activity, refer_id_p, choose_email_option, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
    /**
     * Removes a holiday for the given state, date, year, clinic and uid. No progress dialog is
     * shown.
     */
    public static void removeHolidayApi(Activity activity, String state, String seldate, String year, String clinicid,
                                        String uid, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }
        Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class).removeHoliday(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), state,seldate,year,clinicid,uid);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    removeHolidayApi(activity, state, seldate, year, clinicid, uid, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
    /**
     * Sends the current and new password for user_id behind a progress dialog.
     */
    public static void updatePasswordAPI(Activity activity, String user_id, String currentpassword, String newPassword, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }
        // Unlike sendEmailQRMedicalBilling, the dialog here comes after the POS block, but it
        // still comes after the offline return.
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class).updatePassword(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, currentpassword, newPassword);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (null != progressDialog && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A retry resends both the current and the new password unchanged.
                    updatePasswordAPI(activity, user_id, currentpassword, newPassword, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Requests a PIN reset for email. Offline errors are shown in the caller's views rather than
     * as a toast.
     */
    public static void forgotPinAPI(Activity activity, String email, String fcmToken, View success_message, View error_message,
                                       TextView error_message_title, TextView message_title,
                                       final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            // No dialog exists yet at this point, so the early return leaves nothing to dismiss.
            // The callback is not invoked.
            showErrorMessage(success_message, error_message, error_message_title, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // Along with the email, the request carries the literal "2", the device id from
        // MCZManagers and the caller's fcmToken. A retry reads the device id again.
        Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class).forgotPin(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), email, "2", MCZManagers.getUniqueDeviceId(activity), fcmToken);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // Dismissing first means the caller's views can be updated in the callback
                    // without the dialog covering them.
                    if (null != progressDialog && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (null != progressDialog && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry passes the same views back in. They must still belong to a live
                    // screen when the timeout fires.
                    forgotPinAPI(activity, email, fcmToken, success_message, error_message, error_message_title, message_title, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Records a consult against referralid between senderUid and recevierUid for the given
     * quickblox_id, behind a progress dialog.
     */
    public static void insertConsultReferralIDAPI(Activity activity, String referralid, String senderUid, String recevierUid, String quickblox_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // The three "0" values are fixed for every call from this method. Only the ids vary.
        Call<InsertCallConsultResponse> call = APIClient.getClientMain().create(ApiInterface.class).insertConsultReferralID(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), referralid,senderUid,recevierUid,"0",quickblox_id,"0","0");
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                if (null != progressDialog && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    insertConsultReferralIDAPI(activity, referralid, senderUid, recevierUid, quickblox_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Updates the call status between senderUid and receiverID for quickblox_id, behind a progress
     * dialog.
     */
    public static void updateCallStatusAPI(Activity activity, String senderUid,String receiverID,String status,String quickblox_id,final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // The response type is shared with insertConsultReferralIDAPI. Callers receive an
        // InsertCallConsultResponse on success.
        Call<InsertCallConsultResponse> call = APIClient.getClientMain().create(ApiInterface.class).updateCallStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), senderUid,receiverID,status,quickblox_id);
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    if (null != progressDialog && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                if (null != progressDialog && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Same status value on retry. If the status changes while a timed-out request
                    // is being retried, the retry still sends the old one.
                    updateCallStatusAPI(activity,senderUid,receiverID,status,quickblox_id,responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
}
