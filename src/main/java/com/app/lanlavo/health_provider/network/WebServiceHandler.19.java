package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ImagingData;
import com.app.lanlavo.health_provider.model.ImagingPathologyApiResponse;
import com.app.lanlavo.health_provider.model.InsertCallConsultResponse;
import com.app.lanlavo.health_provider.model.PathologyData;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Static API helpers that update call status, save drafts and chat history,
// reconnect calls, and fetch imaging and pathology data, retrying the request
// whenever it times out.
public class WebServiceHandler {

    /**
     * Marks a call as unanswered on the server, sending referral_id, roomkey and call_status. A
     * progress dialog is shown while the request runs. On success the listener's onResponse gets
     * the body. Otherwise onFailure gets the server's or the throwable's message. Nothing reaches
     * the listener when offline or when the account is deactivated.
     */
    public static void updateCallNoAnswerStatusAPI(Activity mActivity, String referral_id,
                                                   String roomkey, String call_status,
                                                   ResponseCallback listener) {

        // With no connection the method returns before any dialog or request. The listener gets
        // neither onResponse nor onFailure, so a caller waiting on it for this case waits forever.
        // The toast is the only feedback.
        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        // Each attempt creates its own dialog, and each callback below closes only the one
        // captured here.
        final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
        dialog.show();
        // A new ApiInterface is created from the shared client on every call, including each
        // retry.
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The token and user ID are read when the request is built. A retry after a timeout sends
        // whatever values are current at that moment, not those of the first attempt.
        Call<InsertCallConsultResponse> call = apiInterface.updateCallStatusNoAnswer(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                referral_id,roomkey,call_status);
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    // The dialog is dismissed before any branch below. Every outcome, including a
                    // restart or the listener opening its own UI, starts with it closed.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    // The status is matched against "success" ignoring case. Only then is the body
                    // handed to onResponse.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            // Deactivation is detected by comparing the server message, ignoring
                            // case, with the account_deactivated_message string resource, so that
                            // resource text must match what the server sends. In that case the
                            // user sees a toast and the app restarts. The listener is never called
                            // on this path.
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                // Any other server message that passes checkNullValue reaches the
                                // listener as the failure reason.
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            // Here the message did not pass checkNullValue, and that same value is
                            // still forwarded to the listener.
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Anything thrown while handling the response is printed and not rethrown. The
                    // listener is then not called, and the dialog is already closed because
                    // dismissal comes first.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                // Failures also close this attempt's dialog first. A retry then shows its own
                // dialog, so at most one from this chain is open at a time.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                t.printStackTrace();
                // A retry happens only when the failure message equals "ETIMEDOUT", ignoring case.
                // A timeout reported with any other message goes straight to the listener. The
                // retry calls this method again with the same arguments. It repeats the
                // connectivity check, shows a fresh dialog and re-reads the token and user ID. The
                // listener hears only from the attempt that does not end in this timeout.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateCallNoAnswerStatusAPI(mActivity, referral_id,
                            roomkey,call_status, listener);
                } else {
                    // This passes the throwable's own message, which can be null when the
                    // throwable carries none.
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves a draft for appt_id with roomapikey and call_status. Dialog, timeout retry and result
     * handling follow the same rules as updateCallNoAnswerStatusAPI.
     */
    public static void saveDraftApi(Activity mActivity, String appt_id,
                                    String roomapikey, String call_status, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
        dialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<InsertCallConsultResponse> call = apiInterface.saveDraft(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                appt_id, roomapikey, call_status);
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveDraftApi(mActivity, appt_id,
                            roomapikey, call_status, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Sender-side draft save. It differs from saveDraftApi only in the endpoint and in the fixed
     * trailing argument.
     */
    public static void saveDraftSenderApi(Activity mActivity, String appt_id,
                                    String roomapikey, String call_status, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
        dialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The trailing "1" is sent unchanged on every attempt. saveDraftReceiverApi sends the same
        // value.
        Call<InsertCallConsultResponse> call = apiInterface.saveDraftSender(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                appt_id, roomapikey, call_status,"1");
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveDraftSenderApi(mActivity, appt_id,
                            roomapikey, call_status, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Receiver-side draft save. It takes the same arguments as saveDraftSenderApi and differs only
     * in the endpoint.
     */
    public static void saveDraftReceiverApi(Activity mActivity, String appt_id,
                                          String roomapikey, String call_status, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
        dialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<InsertCallConsultResponse> call = apiInterface.saveDraftReceiver(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                appt_id, roomapikey, call_status,"1");
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveDraftReceiverApi(mActivity, appt_id,
                            roomapikey, call_status, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves chat history for referid. The caller's user_id is sent in addition to the encrypted
     * user ID from MCZManagers, so both must be supplied.
     */
    public static void saveChatHistoryApi(Activity mActivity, String referid, String user_id, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
        dialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<InsertCallConsultResponse> call = apiInterface.saveChatHistory
                (MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), referid, user_id);
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveChatHistoryApi(mActivity, referid, user_id, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Asks the server to reconnect the call for referralid between sender_username and
     * rece_username, passing quickblox_user_id. The dialog, retry and deactivation handling match
     * the other call-status methods.
     */
    public static void reconnectAPI(Activity mActivity, String referralid, String sender_username,
                                    String rece_username, String quickblox_user_id, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        final Dialog dialog = MCZManagers.createProgressDialog(mActivity);
        dialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // Only the referral ID, the two user names and quickblox_user_id vary between calls. The
        // fixed strings keep their positions in the reconnectCall argument list on every attempt.
        Call<InsertCallConsultResponse> call = apiInterface.reconnectCall(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                referralid,"1","0",sender_username,rece_username,quickblox_user_id,"0","0");
        call.enqueue(new Callback<InsertCallConsultResponse>() {
            @Override
            public void onResponse(Call<InsertCallConsultResponse> call, Response<InsertCallConsultResponse> response) {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsertCallConsultResponse> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    reconnectAPI(mActivity, referralid, sender_username,
                            rece_username, quickblox_user_id, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches imaging data for appt_id with loadData. Unlike the call-status methods it shows no
     * progress dialog, so the caller's screen stays interactive while the request and any retries
     * run.
     */
    public static void getImagingDataAPI(Activity mActivity, String appt_id,
                                    String loadData, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The fixed "5" is the only argument that sets this request apart from
        // getPathologyDataAPI, which sends "8" in the matching place.
        Call<ImagingData> call = apiInterface.getImagingData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                appt_id,"5",loadData);
        call.enqueue(new Callback<ImagingData>() {
            @Override
            public void onResponse(Call<ImagingData> call, Response<ImagingData> response) {
                try {

                    // With no dialog to close, result handling starts at once. Success, failure
                    // and deactivation follow the same rules as the dialog-based methods.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ImagingData> call, Throwable t) {

                t.printStackTrace();
                // This method shows no dialog, so repeated timeouts retry with nothing visible to
                // the user until one attempt ends another way.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getImagingDataAPI(mActivity, appt_id,
                            loadData, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Pathology counterpart of getImagingDataAPI. It shows no dialog and follows the same retry
     * and result rules.
     */
    public static void getPathologyDataAPI(Activity mActivity, String appt_id,
                                         String loadData, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<PathologyData> call = apiInterface.getPathologyData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                appt_id,"8",loadData);
        call.enqueue(new Callback<PathologyData>() {
            @Override
            public void onResponse(Call<PathologyData> call, Response<PathologyData> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PathologyData> call, Throwable t) {

                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getPathologyDataAPI(mActivity, appt_id,
                            loadData, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches imaging and pathology data in one request. It sends only appt_id and loadData, with
     * no fixed type value, and like the two single fetches it shows no dialog.
     */
    public static void getImagingPathologyDataAPI(Activity mActivity, String appt_id,
                                           String loadData, ResponseCallback listener) {

        if (!MCZManagers.isNetworkConnected(mActivity)) {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String POS = Sharedprefrance_for_Pin.get("POS");
            if (!POS.equalsIgnoreCase("1")) {
                if (POS.equalsIgnoreCase("2")) {

                }
            }
        }

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ImagingPathologyApiResponse> call = apiInterface.getImagingPathologyData(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),
                appt_id,loadData);
        call.enqueue(new Callback<ImagingPathologyApiResponse>() {
            @Override
            public void onResponse(Call<ImagingPathologyApiResponse> call, Response<ImagingPathologyApiResponse> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                        listener.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                MCZManagers.restartApp(mActivity);
                            } else {
                                listener.onFailure(response.body().getMessage());
                            }
                        } else {
                            listener.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ImagingPathologyApiResponse> call, Throwable t) {

                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getImagingPathologyDataAPI(mActivity, appt_id,
                            loadData, listener);
                } else {
                    listener.onFailure(t.getMessage());
                }
            }
        });
    }

}
