package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.BillingFavouritesResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.ToolsContactListingResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static wrappers around ApiInterface calls. Every method follows the same flow. When offline it
 * returns early with a toast. Otherwise it shows a progress dialog and sends the encrypted token
 * and encrypted user ID with the request. A body whose status equals "success", ignoring case,
 * goes to onResponse. A body whose message matches the account-deactivated string shows a toast
 * and restarts the app, and responseCallback is not called. Other bodies go to onFailure.
 */
public class WebServiceHandler {


    //Billing List
    public static void getBillingListAPI(Activity activity, String userId, ResponseCallback responseCallback) {
        // Loads the billing lists for userId through the main API client. When offline only a
        // toast is shown and responseCallback is never called, so callers cannot rely on it to
        // clear their own loading state.
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getBillingList(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId).enqueue(new Callback<BillingFavouritesResponse>() {
            @Override
            public void onResponse(Call<BillingFavouritesResponse> call, Response<BillingFavouritesResponse> response) {
                try {
                    // The dialog is dismissed before any callback runs so the caller's follow-up
                    // UI is not covered by the loader. The isShowing check makes this a no-op when
                    // the dialog is already gone.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    // A null body makes getStatus() throw here. That case lands in the catch block
                    // and is reported as onFailure(""), not as onFailure with a body.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // This check runs before onFailure so a deactivated account restarts the
                        // app instead of reaching the caller as an ordinary error. It compares the
                        // server message with a string resource, ignoring case, so the resource
                        // text has to stay identical to what the server sends.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    // The deactivation check is repeated because an exception thrown while reading
                    // the body lands here and would otherwise skip the restart. An exception
                    // thrown by responseCallback itself is also caught here, so the caller can
                    // receive onFailure("") after its own onResponse has run.
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BillingFavouritesResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                // Only a throwable whose message equals "ETIMEDOUT", ignoring case, is retried, by
                // calling this method again with the same arguments. The retry repeats the
                // connectivity check and shows a new progress dialog, because this one is already
                // dismissed. Any other failure ends here without calling responseCallback.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getBillingListAPI(activity,userId,responseCallback);
                }
            }
        });
    }

    /**
     * Deletes the billing list billingId for userId. It uses the same flow and timeout retry rule
     * as getBillingListAPI.
     */
    public static void deleteBillingListAPI(Activity activity, String userId,String billingId, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.removeBillingList(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId,billingId).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteBillingListAPI(activity,userId,billingId,responseCallback);
                }
            }
        });
    }

    /**
     * Creates a billing list with the given name and description. A timeout retry sends the create
     * request again with identical arguments.
     */
    public static void createBillingListAPI(Activity activity, String userId,String listName,String listDesc, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.createBillingList(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId,listName,listDesc).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    createBillingListAPI(activity,userId,listName,listDesc,responseCallback);
                }
            }
        });
    }

    /**
     * Updates the name and description of billing list billingId. It uses the same flow as the
     * other billing calls.
     */
    public static void updateBillingListAPI(Activity activity, String userId,String billingId,String listName,String listDesc, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.updateBillingList(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId,billingId,listName,listDesc).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateBillingListAPI(activity,userId,billingId,listName,listDesc,responseCallback);
                }
            }
        });
    }

    // Tools List
    public static void toolsAddContactAPI(Activity activity, String userId, String name, String email_address, String phone_no, String description, ResponseCallback responseCallback) {
        // Adds a contact. Unlike the billing calls, a status of "failure" or "error" gets its own
        // branch, shown below.
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // The contact calls use getClientTools(), while the billing calls use getClientMain().
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsAddContacts(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId,name,email_address,phone_no,description).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure") || response != null && response.body().getStatus().equalsIgnoreCase("error")) {
                        responseCallback.onFailure("");
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            MCZManagers.showAlertDialog(activity, response.body().getMessage());
                        }
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsAddContactAPI(activity,userId, name, email_address, phone_no, description, responseCallback);
                }
            }
        });
    }

    /**
     * Updates contact contactId through the tools API client. Status handling matches
     * toolsAddContactAPI.
     */
    public static void toolsUpdateContactAPI(Activity activity, String userId,String contactId, String name, String email_address, String phone_no, String description, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsUpdateContacts(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId,contactId,name,email_address,phone_no,description).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body().getStatus().equalsIgnoreCase("failure") || response != null && response.body().getStatus().equalsIgnoreCase("error")) {
                        responseCallback.onFailure("");
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            MCZManagers.showAlertDialog(activity, response.body().getMessage());
                        }
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsUpdateContactAPI(activity,userId, contactId,name, email_address, phone_no, description, responseCallback);
                }
            }
        });
    }

    /**
     * Fetches one page of contacts, optionally filtered by search. isShowLoader is unboxed, so it
     * must not be null. This is the only method here that reports non-timeout transport failures
     * to responseCallback.
     */
    public static void toolsGetContactListingAPI(Activity activity, String userId,String search, String page,Boolean isShowLoader, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is created even when isShowLoader is false. In that case the isShowing checks
        // below turn its dismissal into a no-op.
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        if(isShowLoader) {
            progressDialog.show();
        }
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        Call<ToolsContactListingResponse> toolsContactListingResponseCall;
        // When checkNullValue(search) is false, the overload without a search parameter is used,
        // so no search value is sent at all.
        if(MCZManagers.checkNullValue(search)) {
            toolsContactListingResponseCall = apiInterface.toolsGetContactListing(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId,search,page);
        } else {
            toolsContactListingResponseCall = apiInterface.toolsGetContactListing(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),userId,page);
        }
        toolsContactListingResponseCall.enqueue(new Callback<ToolsContactListingResponse>() {
            @Override
            public void onResponse(Call<ToolsContactListingResponse> call, Response<ToolsContactListingResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ToolsContactListingResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry passes the same search, page and isShowLoader, so a load started
                    // without a loader also runs without one on retry.
                    toolsGetContactListingAPI(activity, userId, search, page, isShowLoader, responseCallback);
                } else {
                    // Unlike the other methods, a non-timeout failure is reported to the caller
                    // here, with an empty string.
                    responseCallback.onFailure("");
                }
            }
        });
    }

}
