package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CallChatHPListingResponse;
import com.app.lanlavo.health_provider.model.CallHPListingResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.HPSpecialityListResponse;
import com.app.lanlavo.health_provider.model.ReferralCountResponse;
import com.app.lanlavo.health_provider.model.StoreMessageVideoApi;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Static helpers that start network requests for chat history, health provider listings and
 * specialities, video call storage, referral counts, missed call notices and patient email checks.
 * Each helper checks connectivity, shows a progress dialog where needed, and reports the
 * result or failure to a response callback.
 */
public class WebServiceHandler {
    
    /**
     * Asks the server for chat history between sentto and createdby and passes the parsed body to
     * responseCallback. When offline it only shows a toast and returns, so the caller gets neither
     * onResponse nor onFailure and must not wait for one.
     */
    public static void readChatHistoryAPI(final Activity homeScreen, String sentto, String createdby, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.
                getClientMain().create(ApiInterface.class);

        // The token and user ID are read from MCZManagers on every attempt, so a retry after a
        // timeout sends whatever values are current at that moment.
        Call<GeneralResponse> call = apiService.getReadChatHistory(MCZManagers.getEncryptedToken(homeScreen),
                MCZManagers.getEncryptedUserID(homeScreen),sentto,createdby);

        // enqueue returns at once. All results below arrive later through this callback, after the
        // method has already returned.
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {

                    // A status of "success" in any letter case counts as success. If the body is
                    // null, getStatus throws, the catch below swallows it, and the caller is never
                    // told.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        // A message equal to the deactivated-account string skips the callback
                        // entirely. The user sees a toast and the app restarts.
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        // Any other non-success status, including a body whose message is null,
                        // goes to onFailure with a fixed string resource rather than the server's
                        // own message.
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    // Exceptions caught here are only printed, including one thrown by the
                    // caller's own onResponse. Nothing reaches the caller.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();

                // Only a failure whose message equals "ETIMEDOUT", ignoring case, is retried.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry reruns the whole method with the same arguments, so the
                    // connectivity check repeats. There is no counter, so consecutive timeouts
                    // keep retrying without limit.
                    readChatHistoryAPI(homeScreen,sentto,createdby, responseCallback);
                } else {
                    // Any other failure passes the throwable's message through, and that message
                    // can be null.
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
    /* ----------Common Methods For Call Setup To Api Call ---------*/
    public static void callHPListingAPI(final Activity homeScreen, String spokenText,
                                        String search_key, ArrayList<String> speciality_check,
                                        String offset, boolean ispaging,boolean isload,ResponseCallback responseCallback) {
        // Loads the health provider listing. As in readChatHistoryAPI, it returns without any
        // callback when offline, and it handles responses and timeout retries the same way.
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is always created but shown only when isload is true. The dismiss calls below
        // check isShowing, so they do nothing when it was never shown.
        Dialog dialog_ring = MCZManagers.createProgressDialog(homeScreen);
        if(isload) {
            dialog_ring.show();
        }
        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.
                getClientMain().create(ApiInterface.class);

        Call<CallHPListingResponse> call;
        // Paging uses a separate endpoint that takes offset plus a fixed "1". Without paging,
        // offset is not sent at all.
        if (ispaging) {
            call = apiService.getCallHPListingPagination(MCZManagers.getEncryptedToken(homeScreen),
                    MCZManagers.getEncryptedUserID(homeScreen), spokenText, search_key,
                    speciality_check,offset,"1");
        } else {
            call = apiService.getCallHPListing(MCZManagers.getEncryptedToken(homeScreen),
                    MCZManagers.getEncryptedUserID(homeScreen), spokenText, search_key,
                    speciality_check);
        }
        call.enqueue(new Callback<CallHPListingResponse>() {
            @Override
            public void onResponse(Call<CallHPListingResponse> call, Response<CallHPListingResponse> response) {
                try {
                    // Dismissing first closes the dialog before the caller's code runs. It also
                    // closes when the status check below throws on a null body.
                    if (dialog_ring != null && dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CallHPListingResponse> call, Throwable t) {
                if (dialog_ring != null && dialog_ring.isShowing()) {
                    dialog_ring.dismiss();
                }
                t.printStackTrace();

                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Each retry creates a new dialog and shows it when isload is true. The dialog
                    // dismissed above belongs only to the failed attempt.
                    callHPListingAPI(homeScreen,spokenText, search_key, speciality_check, offset, ispaging, isload,responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /* ----------Common Methods For Call and Chat Setup To Api Call ---------*/
    public static void callChatHPListingAPI(final Activity homeScreen, String spokenText,
                                        String search_key, String offset,boolean isload,String type,
                                            ResponseCallback responseCallback) {
        // Loads the combined call and chat listing. Offset and type are always sent, and unlike
        // callHPListingAPI there is no non-paging variant.
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog dialog_ring = MCZManagers.createProgressDialog(homeScreen);
        if(isload) {
            dialog_ring.show();
        }
        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.
                getClientMain().create(ApiInterface.class);

        Call<CallChatHPListingResponse> call = apiService.getCallChatHPListing(MCZManagers.getEncryptedToken(homeScreen),
                    MCZManagers.getEncryptedUserID(homeScreen), spokenText, search_key,
                    offset,type);

        call.enqueue(new Callback<CallChatHPListingResponse>() {
            @Override
            public void onResponse(Call<CallChatHPListingResponse> call, Response<CallChatHPListingResponse> response) {
                try {
                    if (dialog_ring != null && dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CallChatHPListingResponse> call, Throwable t) {
                if (dialog_ring != null && dialog_ring.isShowing()) {
                    dialog_ring.dismiss();
                }
                t.printStackTrace();

                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    callChatHPListingAPI(homeScreen,spokenText, search_key, offset, isload,type,responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /* ----------Common Methods For Speciality List To Api Call ---------*/
    public static void getHPSpecialityListAPI(final Activity homeScreen, String type, ResponseCallback responseCallback) {
        // Loads the speciality list for type. The dialog is shown on every call here, including
        // each timeout retry, and stays up until a response or failure arrives.
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog dialog_ring = MCZManagers.createProgressDialog(homeScreen);
        dialog_ring.show();
        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.
                getClientMain().create(ApiInterface.class);

        Call<HPSpecialityListResponse> call = apiService.getHPSpecialityList(MCZManagers.getEncryptedToken(homeScreen),
                MCZManagers.getEncryptedUserID(homeScreen), type);

        call.enqueue(new Callback<HPSpecialityListResponse>() {
            @Override
            public void onResponse(Call<HPSpecialityListResponse> call, Response<HPSpecialityListResponse> response) {
                try {
                    if (dialog_ring != null && dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<HPSpecialityListResponse> call, Throwable t) {
                if (dialog_ring != null && dialog_ring.isShowing()) {
                    dialog_ring.dismiss();
                }
                t.printStackTrace();

                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getHPSpecialityListAPI(homeScreen,type, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
    /**
     * Records a video call event for the given users, call_status, roomkey and timer. No progress
     * dialog is used. A timeout resends the same values, so the same event may be stored more than
     * once if the first request reached the server but its reply did not arrive.
     */
    public static void  storeMessageVideo(final Activity homeScreen, String touser, String fromuser,
                                          String current_userid, final String call_status,
                                          String roomkey, String timer, ResponseCallback responseCallback){
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);

        Call<StoreMessageVideoApi> call = apiService.storeMessageVideoApi(MCZManagers.getEncryptedToken(homeScreen),
                MCZManagers.getEncryptedUserID(homeScreen), touser,fromuser,current_userid,call_status,roomkey,timer);

        call.enqueue(new Callback<StoreMessageVideoApi>() {
            @Override
            public void onResponse(Call<StoreMessageVideoApi> call, Response<StoreMessageVideoApi> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<StoreMessageVideoApi> call, Throwable t) {
                t.printStackTrace();

                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    storeMessageVideo(homeScreen,touser, fromuser, current_userid, call_status, roomkey, timer, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the referral count for touser and fromuser without a progress dialog. Responses and
     * timeouts are handled as in readChatHistoryAPI.
     */
    public static void getRefferalCountAPI(final Activity homeScreen, String touser,
                                        String fromuser, ResponseCallback responseCallback){
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }
        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);

        Call<ReferralCountResponse> call = apiService.getReferralCount(MCZManagers.getEncryptedToken(homeScreen),
                MCZManagers.getEncryptedUserID(homeScreen), touser,fromuser);

        call.enqueue(new Callback<ReferralCountResponse>() {
            @Override
            public void onResponse(Call<ReferralCountResponse> call, Response<ReferralCountResponse> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ReferralCountResponse> call, Throwable t) {
                t.printStackTrace();

                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getRefferalCountAPI(homeScreen,touser, fromuser, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends a missed call notice from userId to toUser without a progress dialog. As with
     * storeMessageVideo, a timeout resends it, so the server may receive the same notice twice.
     */
    public static void setMissedCallNotificationAPI(final Activity homeScreen, String userId,String toUser, ResponseCallback responseCallback){
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);

        Call<GeneralResponse> call = apiService.missedCallNotification(MCZManagers.getEncryptedToken(homeScreen),
                MCZManagers.getEncryptedUserID(homeScreen), userId,toUser);

        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();

                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    setMissedCallNotificationAPI(homeScreen,userId,toUser, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Checks email against patient_id. The dialog is always shown and is dismissed on both the
     * response and the failure path.
     */
    public static void checkPatientEmailAPI(final Activity homeScreen, String email, String patient_id,ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(homeScreen)) {
            MCZManagers.showToastShort(homeScreen, homeScreen.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog dialog_ring = MCZManagers.createProgressDialog(homeScreen);
        dialog_ring.show();
        if (Sharedprefrance_for_Pin.contains("POS") &&
                !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
            } else {
            }
        }
        ApiInterface apiService = APIClient.
                getClientMain().create(ApiInterface.class);

        Call<GeneralResponse> call = apiService.checkPatientEmail(MCZManagers.getEncryptedToken(homeScreen),
                MCZManagers.getEncryptedUserID(homeScreen), email, patient_id);

        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (dialog_ring != null && dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(homeScreen.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(homeScreen, homeScreen.getString(R.string.speciality));
                        MCZManagers.restartApp(homeScreen);
                    } else {
                        responseCallback.onFailure(homeScreen.getString(R.string.speciality));
                    }

                } catch (Exception e) {
                    // Unlike the other helpers, an exception here still reports failure. Once a
                    // response arrives, callers of this method always hear back, except on the
                    // deactivated-account path.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (dialog_ring != null && dialog_ring.isShowing()) {
                    dialog_ring.dismiss();
                }
                t.printStackTrace();

                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    checkPatientEmailAPI(homeScreen,email,patient_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }
}
