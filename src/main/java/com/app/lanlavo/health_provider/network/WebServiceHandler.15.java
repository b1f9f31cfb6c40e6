package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ClinicListingResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.LoggedUserDetailsResponse;
import com.app.lanlavo.health_provider.model.MedicalPracticeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static wrappers around the ApiInterface endpoints. Each one checks connectivity, sends the call
 * asynchronously with the encrypted token and user ID, and reports the result through
 * ResponseCallback. A status of "success" (case-insensitive) goes to onResponse. A message
 * matching the account-deactivated text restarts the app.
 */
public class WebServiceHandler {

    public static void getClinicListingApi(Activity activity, String doctorId, ResponseCallback callback) {
        // With no connection, the only result is a toast. No request is made and the callback is
        // never called.
        if (MCZManagers.CheckIsConnectedToInternet(activity)) {

            // The dialog is created and shown before enqueue. Both Retrofit callbacks dismiss it,
            // so every path that completes the call clears it.
            final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
            progressDialog.show();

            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            // Token and user ID are read at call time. A timeout retry therefore sends whatever
            // values are stored at that moment.
            Call<ClinicListingResponse> call = apiInterface.getClinicListing(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), doctorId);
            // Retrofit on Android delivers these callbacks on the main thread, so the dialog,
            // toasts and caller's UI can be touched directly.
            call.enqueue(new Callback<ClinicListingResponse>() {
                @Override
                public void onResponse(Call<ClinicListingResponse> call, Response<ClinicListingResponse> response) {
                    try {
                        // The dialog is dismissed before the callback runs, so a caller that opens
                        // its own UI from the callback does not find the spinner still on screen.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // The account-deactivated check only runs when a non-empty message is
                            // present. Any other non-success result goes to onFailure.
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                // This compares against the app's string resource in the current
                                // locale, case-insensitively. The server text must match that
                                // resource exactly, or it is treated as an ordinary failure.
                                if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    // A deactivated account ends the flow here. The callback
                                    // receives neither onResponse nor onFailure.
                                    MCZManagers.restartApp(activity);
                                } else {
                                    callback.onFailure(response.body());
                                    // Of all the methods here, only this one also shows a generic
                                    // error toast on failure. The others leave messaging to the
                                    // caller.
                                    MCZManagers.showToastShort(activity,activity.getString(R.string.something_went_wrong));
                                }
                            } else {
                                callback.onFailure(response.body());
                                MCZManagers.showToastShort(activity,activity.getString(R.string.something_went_wrong));
                            }
                        }
                    } catch (Exception e) {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                callback.onFailure("");
                                MCZManagers.showToastShort(activity,activity.getString(R.string.something_went_wrong));
                            }
                        } else {
                            callback.onFailure("");
                            MCZManagers.showToastShort(activity,activity.getString(R.string.something_went_wrong));
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ClinicListingResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    // Only a timeout message leads to a retry. Any other transport failure ends
                    // silently: the callback is never called.
                    if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage())) {
                        if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            // The retry repeats the whole method, including the connectivity check
                            // and a fresh progress dialog. The old dialog was dismissed above, so
                            // they do not stack. Each further timeout retries again, with no count
                            // or delay.
                            getClinicListingApi(activity, doctorId, callback);
                        }
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Same flow as getClinicListingApi, with clinicId and status sent as well. Failures show no
     * toast. The response is parsed as ClinicListingResponse.
     */
    public static void updateClinicStatusApi(Activity activity, String doctorId, String clinicId, String status, ResponseCallback callback) {
        if (MCZManagers.CheckIsConnectedToInternet(activity)) {

            final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
            progressDialog.show();

            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            Call<ClinicListingResponse> call = apiInterface.updateClinicStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), doctorId, clinicId, status);
            call.enqueue(new Callback<ClinicListingResponse>() {
                @Override
                public void onResponse(Call<ClinicListingResponse> call, Response<ClinicListingResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The success body is passed to the caller as-is. Whether it holds the
                        // updated list depends on the server.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                } else {
                                    callback.onFailure(response.body());
                                }
                            } else {
                                callback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                callback.onFailure("");
                            }
                        } else {
                            callback.onFailure("");
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ClinicListingResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage())) {
                        if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            // A timeout resends the same status value. The request may be applied
                            // more than once if the first one reached the server.
                            updateClinicStatusApi(activity, doctorId, clinicId, status, callback);
                        }
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * The response type is GeneralResponse. Unlike the other methods, an explicit "failure" status
     * is handled separately.
     */
    public static void leaveClinicStatusApi(Activity activity, String doctorId, String clinicId, ResponseCallback callback) {
        if (MCZManagers.CheckIsConnectedToInternet(activity)) {

            final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
            progressDialog.show();

            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            Call<GeneralResponse> call = apiInterface.leaveClinicStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), doctorId, clinicId);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure")) {
                            if (response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                callback.onFailure(response.body().getMessage());
                            } else {
                                callback.onFailure(activity.getString(R.string.something_went_wrong));
                            }
                        } else {
                            // Any status other than "success" or "failure" falls through to the
                            // usual deactivation check.
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                } else {
                                    callback.onFailure(response.body());
                                }
                            } else {
                                callback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                callback.onFailure("");
                            }
                        } else {
                            callback.onFailure("");
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage())) {
                        if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            leaveClinicStatusApi(activity, doctorId, clinicId, callback);
                        }
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * There is no progress dialog here, so the call runs without blocking the screen.
     */
    public static void updateUserOnlineStatusApi(Activity activity, String doctorId, String status, ResponseCallback callback) {
        if (MCZManagers.CheckIsConnectedToInternet(activity)) {

            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            // Nothing in this method stops calls from overlapping. If several are sent quickly,
            // the server sees them in whatever order they arrive.
            Call<GeneralResponse> call = apiInterface.updateUserOnlineStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), doctorId, status);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    try {
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                } else {
                                    // Non-success results pass an empty string, not the body.
                                    // Callers cannot read the server message from this method.
                                    callback.onFailure("");
                                }
                            } else {
                                callback.onFailure("");
                            }
                        }
                    } catch (Exception e) {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                callback.onFailure("");
                            }
                        } else {
                            callback.onFailure("");
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    t.printStackTrace();
                    if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage())) {
                        if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            // A timeout retry resends the same status. A later call with a
                            // different status may complete before this retry does.
                            updateUserOnlineStatusApi(activity, doctorId, status, callback);
                        }
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * There is no progress dialog, unlike the clinic calls. On failure the caller receives the
     * response body, or an empty string if an exception was thrown.
     */
    public static void getLoggedUserDetailsApi(Activity activity, String doctorId, ResponseCallback callback) {
        if (MCZManagers.CheckIsConnectedToInternet(activity)) {

            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            Call<LoggedUserDetailsResponse> call = apiInterface.getLoggedUserData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), doctorId);
            call.enqueue(new Callback<LoggedUserDetailsResponse>() {
                @Override
                public void onResponse(Call<LoggedUserDetailsResponse> call, Response<LoggedUserDetailsResponse> response) {
                    try {
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                } else {
                                    callback.onFailure(response.body());
                                }
                            } else {
                                callback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                callback.onFailure("");
                            }
                        } else {
                            callback.onFailure("");
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<LoggedUserDetailsResponse> call, Throwable t) {
                    t.printStackTrace();
                    if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage())) {
                        if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            getLoggedUserDetailsApi(activity, doctorId, callback);
                        }
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * This is the clinic-detail variant of the shared flow. It shows a progress dialog, and the
     * result type is MedicalPracticeResponse.
     */
    public static void getClinicDetailsAPI(Activity activity, String doctorId, String clinicId, ResponseCallback callback) {
        if (MCZManagers.CheckIsConnectedToInternet(activity)) {

            final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
            progressDialog.show();

            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            Call<MedicalPracticeResponse> call = apiInterface.getClinicDetails(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), doctorId, clinicId);
            call.enqueue(new Callback<MedicalPracticeResponse>() {
                @Override
                public void onResponse(Call<MedicalPracticeResponse> call, Response<MedicalPracticeResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                } else {
                                    callback.onFailure(response.body());
                                }
                            } else {
                                callback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                callback.onFailure("");
                            }
                        } else {
                            callback.onFailure("");
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MedicalPracticeResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage())) {
                        if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            // A timeout reissues the same clinicId request, which brings up a new
                            // progress dialog each time.
                            getClinicDetailsAPI(activity, doctorId, clinicId, callback);
                        }
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }
}
