package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.DelayCallback;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ForgotResponse;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.model.RegisterResponse;
import com.app.lanlavo.health_provider.model.UsernameResponse;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Static helpers that call the server API for login, password and username recovery,
// registration and OTP checks, and that show feedback to the user.
public class WebServiceHandler {

    /**
     * Shows errorMessage with titleMessage and hides successMessage. The views are used before the
     * delay, so they must be non-null.
     */
    public static void showErrorMessage(View successMessage, View errorMessage, TextView errorMessageTitle, String titleMessage) {

        successMessage.setVisibility(View.GONE);
        errorMessage.setVisibility(View.VISIBLE);
        errorMessageTitle.setText(titleMessage);
        // After 5000 ms only the error view is hidden, and the title text stays set.
        MCZManagers.makeDelay(5000, new DelayCallback() {
            @Override
            public void afterDelay() {
                if (errorMessage != null) {
                    errorMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows successMessage with message and hides both the error view and the error title. The
     * success view hides itself after 5000 ms.
     */
    public static void showSuccessMessage(View successMessage, View errorMessage, TextView successMessageTitle, TextView errorMessageTitle, String message) {

        successMessage.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.GONE);
        errorMessageTitle.setVisibility(View.GONE);
        successMessageTitle.setText(message);
        MCZManagers.makeDelay(5000, new DelayCallback() {
            @Override
            public void afterDelay() {
                if (successMessage != null) {
                    successMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Signs in. Depending on the reply, the result goes to responseCallback, to the given message
     * views or to a toast.
     */
    public static void login(Activity activity, String pushToken, String username, String appVersion, String gmt, String password, final View successMessage, final View errorMessage, final TextView errorMessageTitle, final ResponseCallback responseCallback) {
        if (MCZManagers.isNetworkConnected(activity)) {
            final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
            // The dialog is shown before enqueue, and every path in both callbacks dismisses it
            // first.
            progressDialog.show();
            Call<LoginResponse> main = APIClient.getClient().create(ApiInterface.class).login(
                    MCZManagers.getEncryptedToken(activity),
                    username,
                    "2",
                    MCZManagers.getUniqueDeviceId(activity),
                    pushToken,
                    "en",
                    password,
                    "",
                    MCZManagers.getDeviceModel(),
                    "android",
                    appVersion,
                    gmt
            );
            {
                main.enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, final Response<LoginResponse> response) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // This is checked first, so a 500 reaches onFailure with the HTTP reason
                        // phrase even when a body is present. Other non-2xx replies have a null
                        // body in Retrofit, match no branch below and call neither callback.
                        if (response.code() == 500) {
                            responseCallback.onFailure(response.message());
                        } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The token is stored before onResponse runs, so the caller can read
                            // it from preferences straight away.
                            SharedPreferenceHelper.save("uniqueToken", response.body().getUniqueToken());

                            responseCallback.onResponse(response.body());
                        } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("already_active")) {
                            // already_active needs the user's choice. setCancelable(false) below
                            // means the dialog closes only through its two buttons.
                            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.black_transparent_50)));
                            // requestFeature must come before setContentView, because Android
                            // rejects it once content has been added.
                            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                            dialog.setContentView(R.layout.after_login_alert_box);
                            dialog.setCancelable(false);
                            TextView yesTextview = dialog.findViewById(R.id.yesTextview);
                            TextView noTextview = dialog.findViewById(R.id.notextview);
                            yesTextview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    try {
                                        if (MCZManagers.CheckIsConnectedToInternet(activity)) {
                                            // The original body goes to the caller before
                                            // updateLogin runs. The stored uniqueToken changes
                                            // only if updateLogin later returns a LoginResponse.
                                            responseCallback.onResponse(response.body());
                                            if (MCZManagers.checkNullValue(response.body().getUser().getUser_id())) {
                                                updateLogin(activity, response.body().getUser().getUser_id(), new ResponseCallback() {
                                                    @Override
                                                    public void onResponse(Object responseData) {
                                                        if (responseData instanceof LoginResponse) {
                                                            LoginResponse loginResponse = (LoginResponse) responseData;
                                                            SharedPreferenceHelper.save("uniqueToken", loginResponse.getUniqueToken());

                                                        }
                                                    }

                                                    // updateLogin failures are dropped, because the
                                                    // caller has already received onResponse.
                                                    @Override
                                                    public void onFailure(Object errorData) {

                                                    }
                                                });
                                            }
                                        } else {
                                            showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.no_connection));

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            // No only closes the dialog. Neither callback runs, so the caller
                            // keeps its current state.
                            noTextview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();

                        } else if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getStatus())
                                && response.body().getStatus().equalsIgnoreCase("email_sent_success")) {

                            // email_sent_success passes the body to the caller like success does,
                            // but it stores no token.
                            responseCallback.onResponse(response.body());

                        } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage_code()) && response.body().getMessage_code().equalsIgnoreCase("2")) {

                            // Code 2 shows the success view with the text it already holds and
                            // hides it again after 5000 ms. The error view is left as it is.
                            successMessage.setVisibility(View.VISIBLE);
                            MCZManagers.makeDelay(5000, new DelayCallback() {
                                @Override
                                public void afterDelay() {
                                    if (successMessage != null) {
                                        successMessage.setVisibility(View.GONE);
                                    }
                                }
                            });

                        } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage_code()) && response.body().getMessage_code().equalsIgnoreCase("3")) {

                            // Codes 3, 4 and 22 each map to a fixed string resource shown through
                            // the error view.
                            showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.account_deactivated));

                        } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage_code()) && response.body().getMessage_code().equalsIgnoreCase("4")) {

                            showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.error_with_email_password));

                        } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage_code()) && response.body().getMessage_code().equalsIgnoreCase("22")) {

                            showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.account_processed_by_admin));

                        } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {

                            MCZManagers.showToastShort(activity, response.body().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // t.getMessage() may be null, so callers must accept a null failure value.
                        responseCallback.onFailure(t.getMessage());
                    }
                });
            }

        } else {

            // Offline login shows the no_connection error only and does not invoke the callback.
            showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.no_connection));

        }
    }


    /**
     * Requests a password reset for email. When offline it shows the error view and calls
     * onFailure(""). On success the callback gets the string "success", not the body.
     */
    public static void sendForgotPassword(final Activity activity, String email, final View successMessage, final View errorMessage, final TextView errorMessageTitle, final TextView successMessageDescription, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.no_internet_connection));
            responseCallback.onFailure("");
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        String pos = "english";
        // POS selects the language sent with the request: "2" gives chinese, while "1", any other
        // value or no stored value gives english.
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (!Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                    pos = "chinese";
                }
            }
        }
        Call<ForgotResponse> main = APIClient.getClient().create(ApiInterface.class).getForgotPasswordResponseData(
                MCZManagers.getEncryptedToken(activity),
                email, pos);
        {
            main.enqueue(new Callback<ForgotResponse>() {
                @Override
                public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // A missing body throws here and is caught below, which ends in
                        // something_went_wrong.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse("success");
                        } else if (MCZManagers.checkNullValue(response.body().getMessage())) {
                            showErrorMessage(successMessage, errorMessage, errorMessageTitle, response.body().getMessage());
                        } else {

                            showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.email_address_doesnt_exists));
                        }
                    } catch (Exception e) {

                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.something_went_wrong));
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ForgotResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    // Only a failure whose message equals ETIMEDOUT, ignoring case, re-sends the
                    // same request with a new progress dialog. Any other failure shows the generic
                    // error.
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        sendForgotPassword(activity, email, successMessage, errorMessage, errorMessageTitle, successMessageDescription, responseCallback);
                    } else {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, activity.getString(R.string.something_went_wrong));
                    }
                }
            });
        }

    }


    /**
     * Requests a username reminder for phoneNumber, with all feedback given by toast. Success
     * shows the server message as a long toast and then calls onResponse("success").
     */
    public static void sendForgotUsername(final Activity activity, String phoneNumber, final View successMessage, final View errorMessage, final TextView errorMessageTitle, final TextView successMessageDescription, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure("");
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        String pos = "english";
        // Same POS rule as in sendForgotPassword: only a stored "2" switches the request to
        // chinese.
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (!Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                    pos = "chinese";
                }
            }
        }
        Call<ForgotResponse> main = APIClient.getClient().create(ApiInterface.class).getForgotUsernameResponseData(
                MCZManagers.getEncryptedToken(activity),
                phoneNumber, pos);
        {
            main.enqueue(new Callback<ForgotResponse>() {
                @Override
                public void onResponse(Call<ForgotResponse> call, Response<ForgotResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            responseCallback.onResponse("success");
                        } else {

                            // A non-success reply toasts the server message briefly and calls no
                            // callback.
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {

                        // Errors while reading the reply are only logged, and neither callback
                        // runs.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ForgotResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // Same ETIMEDOUT rule as sendForgotPassword: the identical request is sent
                        // again.
                        sendForgotUsername(activity, phoneNumber, successMessage, errorMessage, errorMessageTitle, successMessageDescription, responseCallback);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                    }
                }
            });
        }

    }


    /**
     * Registers a user through getClientMain rather than getClient. On success the whole body goes
     * to the caller.
     */
    public static void register(final Activity activity, String fname, String title, String lname, String mac_addr, String email, String uname, String password, String phone, String nationality, String speciality, String lang, String tz1, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure("");
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        Call<RegisterResponse> main = APIClient.getClientMain().create(ApiInterface.class).register(
                MCZManagers.getEncryptedToken(activity),
                fname,
                title,
                lname,
                mac_addr,
                email,
                uname,
                password,
                phone,
                nationality,
                tz1
        );
        {
            main.enqueue(new Callback<RegisterResponse>() {
                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {

                            responseCallback.onResponse(response.body());

                        } else if (response.body().getMessage_code().equalsIgnoreCase("6")) {
                            MCZManagers.showToastShort(activity, activity.getString(R.string.some_error_occured));

                        } else if (response.body().getMessage_code().equalsIgnoreCase("7")) {
                            MCZManagers.showToastShort(activity, activity.getString(R.string.email_already_exists));

                        } else if (MCZManagers.checkNullValue(response.body().getMessage())) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RegisterResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        register(activity, fname, title, lname, mac_addr, email, uname, password, phone, nationality, speciality, lang, tz1, responseCallback);
                    } else {
                        // 1 is the value of Toast.LENGTH_LONG.
                        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), 1).show();
                    }
                }
            });
        }

    }


    /**
     * Checks a username without a progress dialog. On success the caller gets body.getResponse(),
     * not the whole body.
     */
    public static void checkUsername(final Activity activity, String userName, final ResponseCallback responseCallback) {

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure("");
            return;
        }
        Call<UsernameResponse> main = APIClient.getClient().create(ApiInterface.class).getCheckUsernameResponseData(
                MCZManagers.getEncryptedToken(activity), userName);
        {
            main.enqueue(new Callback<UsernameResponse>() {
                @Override
                public void onResponse(Call<UsernameResponse> call, Response<UsernameResponse> response) {
                    try {
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body().getResponse());
                        } else {

                            // A non-success reply toasts the server message and calls no callback.
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<UsernameResponse> call, Throwable t) {
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // An ETIMEDOUT failure repeats the check with the same name.
                        checkUsername(activity, userName, responseCallback);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }


    /**
     * Validates otp for ID. When offline it shows a toast and returns without calling the
     * callback.
     */
    public static void otpValidation(final Activity activity, String ID, String otp, String mac_addr, String device_info, String platform, String language, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        Call<OTPValidationResponse> main = APIClient.getClientMain().create(ApiInterface.class).getOTPValidationResponseData(
                MCZManagers.getEncryptedToken(activity),
                ID,
                otp,
                mac_addr,
                device_info,
                platform,
                language
        );
        {
            main.enqueue(new Callback<OTPValidationResponse>() {
                @Override
                public void onResponse(Call<OTPValidationResponse> call, Response<OTPValidationResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The token is saved before "success" is reported to the caller.
                            SharedPreferenceHelper.save("uniqueToken", response.body().getUniqueToken());

                            responseCallback.onResponse("success");
                        } else {
                            // Any non-success reply calls onFailure with the invalid_otp text
                            // before the code-specific toast: 9 shows expired_otp, 10 shows
                            // invalid_otp, and other codes show no toast.
                            responseCallback.onFailure(activity.getString(R.string.invalid_otp));
                            if (response.body().getMessage_code().equalsIgnoreCase("9")) {
                                Toast.makeText(activity, activity.getString(R.string.expired_otp), Toast.LENGTH_SHORT).show();

                            } else if (response.body().getMessage_code().equalsIgnoreCase("10")) {
                                Toast.makeText(activity, activity.getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();


                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OTPValidationResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        otpValidation(activity, ID, otp, mac_addr, device_info, platform, language, responseCallback);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    /**
     * Validates a profile OTP for hp_id and email. When offline it shows a toast only, with no
     * callback.
     */
    public static void otpProfileValidation(final Activity activity, String hp_id, String otp, String email, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        Call<OTPValidationResponse> main = APIClient.getClientMain().create(ApiInterface.class).getProfileOTPValidationResponseData(
                MCZManagers.getEncryptedToken(activity),
                hp_id,
                email,
                otp
        );
        {
            main.enqueue(new Callback<OTPValidationResponse>() {
                @Override
                public void onResponse(Call<OTPValidationResponse> call, Response<OTPValidationResponse> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        } else {
                            // Failure replies also go to onResponse with the body, so the caller
                            // must read its status. Code 11 adds an invalid_otp toast.
                            responseCallback.onResponse(response.body());
                            if (response.body().getMessage_code().equalsIgnoreCase("11")) {
                                Toast.makeText(activity, activity.getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<OTPValidationResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // An ETIMEDOUT failure re-sends the same profile OTP request.
                        otpProfileValidation(activity, hp_id, otp, email, responseCallback);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
