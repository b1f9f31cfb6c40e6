package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CountryAccessModel;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.Getuserpin;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.Resetpin;
import com.app.lanlavo.health_provider.model.Setpin;
import com.app.lanlavo.health_provider.model.SpecialityTypeRes;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.model.WebRes;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Network request helpers: each checks connectivity, calls the API, hands the result to the
// callback and retries the request when it timed out.
public class WebServiceHandler {

    /**
     * Sends letter data for the given physician. Returns a GeneralResponse through the callback:
     * the body on success, the server message on failure.
     */
    public static void saveLetterProviderNoData(Activity mActivity, String physicianid, String data, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class).
                    saveLetterProviderNoApi(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), physicianid, data);
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    try {
                        // The status is compared ignoring case, so "success" and "SUCCESS" both
                        // count. Only a success body goes to onResponse here; every other body
                        // goes through the deactivation check and then to onFailure.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        }     else {
                            // The server message is matched, ignoring case, against a localized
                            // string resource, so it must equal the text in the device's current
                            // language. On a match the app restarts and the method returns without
                            // calling the callback, so the caller gets no result at all.
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                    MCZManagers.restartApp(mActivity);
                                    return;
                                }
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
                    // Only a throwable whose message is exactly "ETIMEDOUT", ignoring case, is
                    // retried. The whole method runs again: connectivity is checked again, the
                    // token and user ID are read again, and the same callback is passed on. No
                    // count is kept, so each further timeout triggers another attempt.
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        saveLetterProviderNoData(mActivity, physicianid, data, responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            // Offline, the user sees a toast and the caller gets the same text through onFailure.
            // No request is made.
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));

        }
    }

    /**
     * Looks up state data for the given value, such as a suburb. Returns a StateRes body on
     * success and the server message otherwise. No progress dialog is shown.
     */
    public static void getSuburbState(Activity mActivity, String value, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            Call<StateRes> call = APIClient.getClientMain().create(ApiInterface.class).
                    getSuburbStateApi(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), value);
            call.enqueue(new Callback<StateRes>() {
                @Override
                public void onResponse(Call<StateRes> call, Response<StateRes> response) {
                    try {
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        }     else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                    MCZManagers.restartApp(mActivity);
                                    return;
                                }
                            }
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<StateRes> call, Throwable t) {
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        getSuburbState(mActivity, value, responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));

        }
    }

    /**
     * Fetches time zones for the stored default country code. Returns a TimezoneModel body on
     * success.
     */
    public static void getTimezone(Activity mActivity, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            // The country code comes from shared preferences under "default_country_code". This
            // request uses the speciality client, not the main client the other calls use.
            String countryCode = SharedPreferenceHelper.get("default_country_code");
            Call<TimezoneModel> call = APIClient.getClientSpeciality().create(ApiInterface.class).
                    getTimezoneApi(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity), countryCode);
            call.enqueue(new Callback<TimezoneModel>() {
                @Override
                public void onResponse(Call<TimezoneModel> call, Response<TimezoneModel> response) {
                    try {
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        }     else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                    MCZManagers.restartApp(mActivity);
                                    return;
                                }
                            }
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<TimezoneModel> call, Throwable t) {
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        getTimezone(mActivity, responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Fetches speciality types while a blocking progress dialog is shown. Returns a
     * SpecialityTypeRes body on success.
     */
    public static void getSpecialityType(Activity mActivity, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            // The dialog is only created when the device is online. The offline branch shows just
            // the toast.
            Dialog progressDialog = MCZManagers.createProgressDialog(mActivity);
            progressDialog.show();
            Call<SpecialityTypeRes> call = APIClient.getClientMain().create(ApiInterface.class).
                    getSpecialityType(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity));
            call.enqueue(new Callback<SpecialityTypeRes>() {
                @Override
                public void onResponse(Call<SpecialityTypeRes> call, Response<SpecialityTypeRes> response) {
                    try {
                        // The dialog is dismissed before the result is dispatched. It must not
                        // stay over whatever the callback opens, or over a restarted app.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        }     else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                    MCZManagers.restartApp(mActivity);
                                    return;
                                }
                            }
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<SpecialityTypeRes> call, Throwable t) {
                    // The dialog is dismissed before a timeout retry. The recursive call creates
                    // and shows a new dialog of its own, so only one is showing at a time.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        getSpecialityType(mActivity, responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }


    /**
     * Fetches a web link for the given term_type while a progress dialog is shown. Returns a
     * WebRes body on success.
     */
    public static void getLink(Activity mActivity,String term_type, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            Dialog progressDialog = MCZManagers.createProgressDialog(mActivity);
            progressDialog.show();
            Call<WebRes> call = APIClient.getClientMain().create(ApiInterface.class).
                    getwebLink(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),term_type);
            call.enqueue(new Callback<WebRes>() {
                @Override
                public void onResponse(Call<WebRes> call, Response<WebRes> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        }     else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                    MCZManagers.restartApp(mActivity);
                                    return;
                                }
                            }
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<WebRes> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        getLink(mActivity, term_type,responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Sets the user's pin for the given request_type, device token and device ID. The Setpin body
     * always goes to onResponse.
     */
    public static void setUserPinApi(Activity mActivity,String request_type, String user_id,
                                     String pin, String device_token, String device_id, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            Dialog progressDialog = MCZManagers.createProgressDialog(mActivity);
            progressDialog.show();
            Call<Setpin> call = APIClient.getClientMain().create(ApiInterface.class).
                    setUserPin(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),request_type,user_id,pin,device_token,device_id);
            call.enqueue(new Callback<Setpin>() {
                @Override
                public void onResponse(Call<Setpin> call, Response<Setpin> response) {
                    try {
                        // This logs the Response object's string form at error level under the tag
                        // "TAG".
                        Log.e("TAG", "onResponse: "+response );
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        } else {

                            // Both branches hand the body to onResponse. Callers of this method
                            // get rejected requests there too and must read the status themselves.
                            // onFailure only carries transport errors and the offline message.
                            responseCallback.onResponse(response.body());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Setpin> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        setUserPinApi(mActivity, request_type, user_id,pin,device_token,device_id,responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Replaces old_pin with new_pin for the user on this device. The Resetpin body always goes to
     * onResponse.
     */
    public static void setUser_rest_PinApi(Activity mActivity, String old_pin, String new_pin,
                                      String user_id, String device_token,String device_id, ResponseCallback responseCallback) {

        if (MCZManagers.isNetworkConnected(mActivity)) {
            Dialog progressDialog = MCZManagers.createProgressDialog(mActivity);
            progressDialog.show();
            Call<Resetpin> call = APIClient.getClientMain().create(ApiInterface.class).
                    resetUserPin(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),old_pin,new_pin,user_id,device_token,device_id);
            call.enqueue(new Callback<Resetpin>() {
                @Override
                public void onResponse(Call<Resetpin> call, Response<Resetpin> response) {
                    try {
                        // The Response object's string form is logged at error level, as when
                        // setting a pin.
                        Log.e("TAG", "onResponse: "+response );
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                            responseCallback.onResponse(response.body());
                        }
                        else {
                            // As with setting a pin, a non-success body also arrives through
                            // onResponse, so the caller has to check the status.
                            responseCallback.onResponse(response.body());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Resetpin> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        setUser_rest_PinApi(mActivity, old_pin,new_pin,user_id,device_token,device_id,responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Fetches the user's stored pin data for this device. A success body goes to onResponse; any
     * other body, unless the account is deactivated, goes to onFailure.
     */
    public static void getpin(Activity mActivity, String user_id,String device_id,String device_token,
                                         ResponseCallback responseCallback) {

        if (MCZManagers.isNetworkConnected(mActivity)) {
            Dialog progressDialog = MCZManagers.createProgressDialog(mActivity);
            progressDialog.show();
            Call<Getuserpin> call = APIClient.getClientMain().create(ApiInterface.class).
                    getuserpin(MCZManagers.getEncryptedToken(mActivity), MCZManagers.getEncryptedUserID(mActivity),user_id,device_id,device_token);
            call.enqueue(new Callback<Getuserpin>() {
                @Override
                public void onResponse(Call<Getuserpin> call, Response<Getuserpin> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                            responseCallback.onResponse(response.body());
                        }
                        else {
                            if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                    MCZManagers.restartApp(mActivity);
                                    return;
                                }
                            }
                            // This passes the whole Getuserpin body to onFailure, not its message
                            // string as the other methods do. A caller's onFailure has to expect
                            // an object here.
                            responseCallback.onFailure(response.body());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<Getuserpin> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // Only a timeout is acted on here. Any other transport error dismisses the
                        // dialog and makes no callback.
                        getpin(mActivity, user_id,device_id,device_token,responseCallback);
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            // While offline this method reports an empty string rather than the no-connection
            // text. The toast above has already shown that text to the user.
            responseCallback.onFailure("");
        }
    }

    /**
     * Refreshes the login for user_id. On success it stores the unique token, opens the dashboard
     * and finishes the calling activity.
     */
    public static void useractive(final Activity mActivity, String user_id) {
        try {
            // This uses a different connectivity check and a different string resource from the
            // other methods. It only shows a toast and has no callback to notify.
            if (!MCZManagers.CheckIsConnectedToInternet(mActivity)) {
                MCZManagers.showToastShort(mActivity, mActivity.getString(R.string.no_connection));
                return;
            }
            Dialog progressDialog = MCZManagers.createProgressDialog(mActivity);
            progressDialog.show();
            // The outcome of the login update decides the next screen. Only a LoginResponse moves
            // on to the dashboard.
            updateLogin(mActivity, user_id, new ResponseCallback() {
                @Override
                public void onResponse(Object response) {
                    if (response instanceof LoginResponse){
                        progressDialog.dismiss();
                        // The unique token is saved before the dashboard starts, so the dashboard
                        // can read the new value from preferences.
                        SharedPreferenceHelper.save("uniqueToken",((LoginResponse) response).getUniqueToken());
                        DashboardActivity.start(mActivity, false);
                        // Finishing removes this screen, so going back from the dashboard does not
                        // return to it.
                        mActivity.finish();
                    }
                }
                @Override
                public void onFailure(Object error) {
                    progressDialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches country access for the physician. Returns a CountryAccessModel body for any status
     * except 404 and account deactivation.
     */
    public static void getCountryListApi(Activity mActivity, String physicianId, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            Call<CountryAccessModel> call = APIClient.getClientMain().create(ApiInterface.class).countryAccessApi(
                    MCZManagers.getEncryptedToken(mActivity),
                    MCZManagers.getEncryptedUserID(mActivity),
                    physicianId
            );
            call.enqueue(new Callback<CountryAccessModel>() {
                @Override
                public void onResponse(Call<CountryAccessModel> call, Response<CountryAccessModel> response) {
                    try {
                        // A 404 becomes the generic something-went-wrong message before the body
                        // is read. Every other status code goes on to the body check below.
                        if(response.code() == 404){
                            responseCallback.onFailure(mActivity.getString(R.string.something_went_wrong));
                        }else {
                            if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                    if (MCZManagers.checkNullValue(response.body().getMessage())
                                            && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                        MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                        MCZManagers.restartApp(mActivity);
                                        return;
                                    }
                                }
                                // Non-success bodies, except the deactivation case, are delivered
                                // through onResponse, so callers must check the status. The same
                                // holds for the newer country list call.
                                responseCallback.onResponse(response.body());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CountryAccessModel> call, Throwable t) {
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        getCountryListApi(mActivity, physicianId, responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Same handling as getCountryListApi, but calls countryAccessNewApi.
     */
    public static void getNewCountryListApi(Activity mActivity, String physicianId, ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {
            Call<CountryAccessModel> call = APIClient.getClientMain().create(ApiInterface.class).countryAccessNewApi(
                    MCZManagers.getEncryptedToken(mActivity),
                    MCZManagers.getEncryptedUserID(mActivity),
                    physicianId
            );
            call.enqueue(new Callback<CountryAccessModel>() {
                @Override
                public void onResponse(Call<CountryAccessModel> call, Response<CountryAccessModel> response) {
                    try {
                        if(response.code() == 404){
                            responseCallback.onFailure(mActivity.getString(R.string.something_went_wrong));
                        }else {
                            if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                    if (MCZManagers.checkNullValue(response.body().getMessage())
                                            && response.body().getMessage().equalsIgnoreCase(mActivity.getString(R.string.account_deactivated_message))) {
                                        MCZManagers.showToastShort(mActivity, response.body().getMessage());
                                        MCZManagers.restartApp(mActivity);
                                        return;
                                    }
                                }
                                // As in the older country list call, callers receive non-success
                                // bodies in onResponse.
                                responseCallback.onResponse(response.body());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CountryAccessModel> call, Throwable t) {
                    t.printStackTrace();
                    if (t!=null  && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        getNewCountryListApi(mActivity, physicianId, responseCallback);
                    } else {
                        responseCallback.onFailure(t.getMessage());
                    }
                }
            });
        } else {
            MCZManagers.showToastShort(mActivity, mActivity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }
}
