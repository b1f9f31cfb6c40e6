package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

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
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import com.app.lanlavo.health_provider.activity.DashboardActivity;
import com.app.lanlavo.health_provider.model.AddPatientResponse;
import com.app.lanlavo.health_provider.model.AddressFilterAUResponse;
import com.app.lanlavo.health_provider.model.AllSpecialityResponse;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.app.lanlavo.health_provider.model.BillingFavouritesResponse;
import com.app.lanlavo.health_provider.model.BillingItemDetailResponse;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.CCHPResponse;
import com.app.lanlavo.health_provider.model.CallChatHPListingResponse;
import com.app.lanlavo.health_provider.model.CallHPListingResponse;
import com.app.lanlavo.health_provider.model.ChatMsgCountResponse;
import com.app.lanlavo.health_provider.model.ChatRes;
import com.app.lanlavo.health_provider.model.CitiesModel;
import com.app.lanlavo.health_provider.model.ClinicListingResponse;
import com.app.lanlavo.health_provider.model.ClinicsRes;
import com.app.lanlavo.health_provider.model.CountryAccessModel;
import com.app.lanlavo.health_provider.model.CountryHistoryRes;
import com.app.lanlavo.health_provider.model.CountryStateRes;
import com.app.lanlavo.health_provider.model.DefaultCountryRes;
import com.app.lanlavo.health_provider.model.DefaultImagingData;
import com.app.lanlavo.health_provider.model.DefaultPathologyData;
import com.app.lanlavo.health_provider.model.DeleteChatResponse;
import com.app.lanlavo.health_provider.model.ERFavResponce;
import com.app.lanlavo.health_provider.model.EditDraftRes;
import com.app.lanlavo.health_provider.model.EditFormsResponse;
import com.app.lanlavo.health_provider.model.EmailReferralRes;
import com.app.lanlavo.health_provider.model.ExistingClinicsRes;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.FileRes;
import com.app.lanlavo.health_provider.model.FirstClinic;
import com.app.lanlavo.health_provider.model.FormsDataResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.Getuserpin;
import com.app.lanlavo.health_provider.model.HPEmailRes;
import com.app.lanlavo.health_provider.model.HPSpecialityListResponse;
import com.app.lanlavo.health_provider.model.HPStatusResponse;
import com.app.lanlavo.health_provider.model.ImagingData;
import com.app.lanlavo.health_provider.model.ImagingPathologyApiResponse;
import com.app.lanlavo.health_provider.model.IncompleteCallRes;
import com.app.lanlavo.health_provider.model.InsertCallConsultResponse;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.model.LoggedUserDetailsResponse;
import com.app.lanlavo.health_provider.model.MediaImageResponse;
import com.app.lanlavo.health_provider.model.MedicalPracticeResponse;
import com.app.lanlavo.health_provider.model.NewDefaultModel;
import com.app.lanlavo.health_provider.model.NewPatientResponse;
import com.app.lanlavo.health_provider.model.NewReferralRes;
import com.app.lanlavo.health_provider.model.NotificationRes;
import com.app.lanlavo.health_provider.model.POstcodeRes;
import com.app.lanlavo.health_provider.model.PathologyData;
import com.app.lanlavo.health_provider.model.PathologyFilterHandlerResponse;
import com.app.lanlavo.health_provider.model.PatientRes;
import com.app.lanlavo.health_provider.model.PatientResponce;
import com.app.lanlavo.health_provider.model.PatientSearchResponse;
import com.app.lanlavo.health_provider.model.PermissionStatusResponse;
import com.app.lanlavo.health_provider.model.ProfileModel;
import com.app.lanlavo.health_provider.model.ProfileRes;
import com.app.lanlavo.health_provider.model.ReasonsRes;
import com.app.lanlavo.health_provider.model.ReferCommNotesResponse;
import com.app.lanlavo.health_provider.model.ReferralCountResponse;
import com.app.lanlavo.health_provider.model.ReferralDetail;
import com.app.lanlavo.health_provider.model.ReferralDetailRes;
import com.app.lanlavo.health_provider.model.ReferralFormDataResponse;
import com.app.lanlavo.health_provider.model.ReferralFormsResponse;
import com.app.lanlavo.health_provider.model.ReferralPreviewResponse;
import com.app.lanlavo.health_provider.model.ReferralResponse;
import com.app.lanlavo.health_provider.model.ReplyForwardRes;
import com.app.lanlavo.health_provider.model.Resetpin;
import com.app.lanlavo.health_provider.model.SaveImagingPathologyResponse;
import com.app.lanlavo.health_provider.model.SaveServiceList;
import com.app.lanlavo.health_provider.model.SearchHpResponce;
import com.app.lanlavo.health_provider.model.Setpin;
import com.app.lanlavo.health_provider.model.SpecialitiesRes;
import com.app.lanlavo.health_provider.model.SpecialityTypeRes;
import com.app.lanlavo.health_provider.model.StateByIPResponse;
import com.app.lanlavo.health_provider.model.StateRes;
import com.app.lanlavo.health_provider.model.StateSuburbsRes;
import com.app.lanlavo.health_provider.model.StoreMessageVideoApi;
import com.app.lanlavo.health_provider.model.SuburbRes;
import com.app.lanlavo.health_provider.model.TimezoneModel;
import com.app.lanlavo.health_provider.model.ToolsBookingSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsConsultNowSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsContactListingResponse;
import com.app.lanlavo.health_provider.model.ToolsExportBillingsResponse;
import com.app.lanlavo.health_provider.model.ToolsGetBillingsResponse;
import com.app.lanlavo.health_provider.model.ToolsReferralSettingResponse;
import com.app.lanlavo.health_provider.model.ToolsTelehealthSettingResponse;
import com.app.lanlavo.health_provider.model.ViewNotesResponse;
import com.app.lanlavo.health_provider.model.WebRes;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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

    /*
     * Static helpers that send network requests and report the results
     * through callbacks or toasts.
     */

    /**
     * Asks the server to send an OTP for id to otp_email, in the language chosen by the "POS"
     * preference. Only a "success" status reaches the callback, as the string "success". Any other
     * status shows a generic toast. With no network the callback is never called.
     */
    public static void sendOTPProfile(Activity activity, String id, String otp_email, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // Defaults to "english". Only a stored "POS" of "2" switches to "chinese", so "1", "3" or
        // a missing "POS" key all send "english".
        String language = "english";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (!Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2"))
                    language = "chinese";
            } else {
                language = "english";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<OTPValidationResponse> call = apiInterface.sendOTP(MCZManagers.getEncryptedToken(activity),
                id, otp_email,language);
        // Retrofit's enqueue delivers onResponse and onFailure on the Android main thread, which
        // the toasts and dialog calls in these handlers rely on.
        call.enqueue(new Callback<OTPValidationResponse>() {
            @Override
            public void onResponse(Call<OTPValidationResponse> request, Response<OTPValidationResponse> response) {
                try {
                    // The status is compared ignoring case, so "SUCCESS" also counts as success.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse("success");

                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions while reading the body are only logged, and the caller gets no
                    // callback in that case.
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<OTPValidationResponse> request, Throwable error) {
                error.printStackTrace();
                // Only a failure whose message is "ETIMEDOUT", in any letter case, is retried.
                // Other errors, including other timeout messages, end with the generic toast.
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry re-enters this method with the same arguments, so the network
                    // check and language lookup run again before a new call is made.
                    sendOTPProfile(activity, id, otp_email,responseCallback);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Asks the server to resend the OTP for id while a progress dialog is shown. The language is
     * chosen the same way as in sendOTPProfile. On success it toasts otp_sent and passes "success"
     * to the callback.
     */
    public static void resendOtp(Activity activity, String id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is created only after the network check, so the early return never leaves a
        // dialog open.
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        String language = "english";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (!Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2"))
                    language = "chinese";
            } else {
                language = "english";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<OTPValidationResponse> call = apiInterface.getResendOTPResponseData(MCZManagers.getEncryptedToken(activity),
                id,language);
        call.enqueue(new Callback<OTPValidationResponse>() {
            @Override
            public void onResponse(Call<OTPValidationResponse> request, Response<OTPValidationResponse> response) {
                try {
                    // The dialog is dismissed before the body is read, so an exception further
                    // down still closes it.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        Toast.makeText(activity, activity.getString(R.string.otp_sent), Toast.LENGTH_SHORT).show();
                        responseCallback.onResponse("success");
                    } else if (response.body().getMessage_code().equalsIgnoreCase("14")) {
                        Toast.makeText(activity, activity.getString(R.string.error_while_sending_otp), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<OTPValidationResponse> request, Throwable error) {
                // The dialog is dismissed before a possible retry, because the retry creates and
                // shows its own dialog. Without this step the dialogs would stack.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    resendOtp(activity, id,responseCallback);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Loads a user's details either by username (isUserName true) or by id, and user_id carries
     * whichever one applies. Like updateLogin, it uses APIClient.getClient() rather than
     * getClientMain().
     */
    public static void getUserInfo(Activity activity, String user_id,boolean isUserName, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<LoginResponse> call = null;
        if(isUserName) {
            call = apiInterface.getUserInfoUsernameResponseData(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), user_id);
        }else{
            call = apiInterface.getUserInfoResponseData(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), user_id);
        }
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> request, Response<LoginResponse> response) {
                try {
                    // On success the whole LoginResponse goes to the callback. A non-success body
                    // whose message equals the localized account_deactivated_message is toasted
                    // and the app restarts. Any other non-success is dropped without a callback or
                    // toast.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> request, Throwable error) {
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getUserInfo(activity, user_id,isUserName, responseCallback);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Sends the device id from MCZManagers.getUniqueDeviceId together with user_id. A success
     * passes the LoginResponse to the callback.
     */
    public static void updateLogin(Activity activity, String user_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<LoginResponse> call = apiInterface.updateLoginResponseData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                MCZManagers.getUniqueDeviceId(activity), user_id);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> request, Response<LoginResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // Shows the server's own message instead of the generic string used by the
                        // other methods.
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> request, Throwable error) {
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateLogin(activity, user_id, responseCallback);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));

                }
            }
        });
    }

    /**
     * Unlike the methods above, the list loaders also report a missing network through
     * responseCallback.onFailure, so callers waiting on the callback still hear back.
     */
    public static void getFavListing(Activity activity, String user_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ERFavResponce> call = apiInterface.getFavListResponseData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), user_id);
        call.enqueue(new Callback<ERFavResponce>() {
            @Override
            public void onResponse(Call<ERFavResponce> request, Response<ERFavResponce> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // Non-success messages other than the deactivation one go to onFailure
                            // as the server's text.
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions are forwarded with their own message, which may be null.
                    responseCallback.onFailure(e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ERFavResponce> request, Throwable error) {
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getFavListing(activity, user_id, responseCallback);
                } else {
                    // Non-timeout failures pass the raw throwable message, not a localized string.
                    responseCallback.onFailure(error.getMessage());
                }
            }
        });
    }

    /**
     * Loads the favourites list into a FavouritesResponse-typed result. With isPagination true,
     * offSetVal and a fixed "1" are added to the request. With false, the overload that omits both
     * is used and offSetVal is ignored.
     */
    public static void getNewFavListing(Activity activity, String user_id,String offSetVal,boolean isPagination, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<FavouritesResponce> call = null;
        if(isPagination) {
                 call = apiInterface.getNewFavListResponseData(MCZManagers.getEncryptedToken(activity),
                         MCZManagers.getEncryptedUserID(activity), user_id,offSetVal, "1");
        }else{
            call = apiInterface.getNewFavListResponseData(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), user_id);
        }
        call.enqueue(new Callback<FavouritesResponce>() {
            @Override
            public void onResponse(Call<FavouritesResponce> request, Response<FavouritesResponce> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // Every non-success status goes to onFailure with the server's message.
                        // This loader has no deactivation check.
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure(e.getMessage());
                }

            }

            @Override
            public void onFailure(Call<FavouritesResponce> request, Throwable error) {
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getNewFavListing(activity, user_id,offSetVal,isPagination, responseCallback);
                } else {
                    responseCallback.onFailure(error.getMessage());
                }
            }
        });
    }
    /**
     * Loads referrals of the given type, paged the same way as getNewFavListing. A deactivation
     * message restarts the app instead of calling the callback.
     */
    public static void getReferralListing(Activity activity, String user_id, String type, String offSetVal, boolean isPagination,final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ReferralResponse> call = null;
        if(isPagination) {
             call = apiInterface.getReferralListingResponseData(MCZManagers.getEncryptedToken(activity),
                     MCZManagers.getEncryptedUserID(activity), user_id,type,offSetVal, "1");
        }else{
            call = apiInterface.getReferralListingResponseData(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), user_id,type);
        }

        call.enqueue(new Callback<ReferralResponse>() {
            @Override
            public void onResponse(Call<ReferralResponse> request, Response<ReferralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        // Passes the whole response body to onFailure, not just its message as the
                        // other loaders do.
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    // The deactivation check is repeated here, so an exception still ends in a
                    // restart when the body carries that message. Otherwise the caller gets an
                    // empty failure string.
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ReferralResponse> request, Throwable error) {
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getReferralListing(activity, user_id, type,offSetVal,isPagination, responseCallback);
                } else {
                    responseCallback.onFailure(error.getMessage());
                }
            }
        });
    }



    /**
     * Filtered referral listing. date_type_qr is sent in both forms and always comes last.
     * offSetVal and "1" sit just before it, and only when paging.
     */
    public static void getQRFilterListing(Activity activity, String user_id, String type, String filterBy, String keyword,
                                          String start_date, String end_date,String offSetVal,String date_type_qr,
                                          boolean isPagination,final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ReferralResponse>call = null;
        if(isPagination) {
                call = apiInterface.qRFilterListingResponseData(MCZManagers.getEncryptedToken(activity),
                        MCZManagers.getEncryptedUserID(activity), user_id, type, filterBy, keyword, start_date,
                        end_date,offSetVal,"1",date_type_qr);
        }else{
            call = apiInterface.qRFilterListingResponseData(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), user_id, type, filterBy, keyword, start_date,
                    end_date,date_type_qr);
        }

        call.enqueue(new Callback<ReferralResponse>() {
            @Override
            public void onResponse(Call<ReferralResponse> request, Response<ReferralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // Any exception reaches the caller as an empty failure string, without the
                    // deactivation re-check that getReferralListing makes.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ReferralResponse> request, Throwable error) {
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getQRFilterListing(activity, user_id, type, filterBy, keyword, start_date, end_date, offSetVal, date_type_qr,isPagination,responseCallback);
                } else {
                    // Non-timeout failures report the localized generic message instead of the
                    // throwable's text.
                    responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));                }
            }
        });
    }

    /**
     * Sends hp_id and user_id to the favourites endpoint while a progress dialog is shown. Success
     * passes the GeneralResponse to the callback. Failures are shown as toasts and the callback is
     * not called.
     */
    public static void addRemoveFavorites(Activity activity, String user_id, String hp_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // hp_id is passed before user_id, the reverse of this method's parameter order.
        Call<GeneralResponse> call = apiInterface.addFavHPResponseData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), hp_id, user_id);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> request, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            // Restarts without first toasting the message, unlike getUserInfo and
                            // the listing methods.
                            MCZManagers.restartApp(activity);
                        } else {
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> request, Throwable error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    addRemoveFavorites(activity, user_id, hp_id, responseCallback);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Searches with the given filters, and user_id is sent last after the filters. On success the
     * server's message is toasted and the callback receives "success".
     */
    public static void searchHPLanlaVo(Activity activity,
                                        String user_id,
                                        String toids,
                                        String country,
                                        String speciality,
                                        String name_of_doctor, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call = apiInterface.searchHPLanlaVoResponseData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                toids,
                country,
                speciality,
                name_of_doctor, user_id);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> request, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        responseCallback.onResponse("success");
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.restartApp(activity);
                        } else {
                            // Non-success messages are shown as toasts, and the callback is not
                            // called for them.
                            Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> request, Throwable error) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                error.printStackTrace();
                if (error != null && error.getMessage() != null && MCZManagers.checkNullValue(error.getMessage())
                        && error.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    searchHPLanlaVo(activity, user_id, toids, country, speciality, name_of_doctor, responseCallback);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /*
     * Static helpers that each check connectivity, build an ApiInterface from
     * APIClient.getClientMain(), queue one Retrofit call, and report through ResponseCallback. The
     * methods differ in whether the callback fires on offline, error and exception paths, so check
     * each one before relying on it.
     */

  public static void searchHPRefer(Activity activity, String user_id, String country, String speciality, String clinic_name, String name_of_doctor, String countryState, String offSetVal, boolean isPagination, ResponseCallback responseCallback) {
    // With no activity this returns before any request, and the callback is never called.
    if(activity == null)
      return;

    // Offline, the user sees a toast and the callback also gets onFailure with the same text. No
    // request is sent.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    // Created but not shown in this method, so the isShowing checks in the callbacks only dismiss
    // it if something else has shown it.
    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    Call<SearchHpResponce> call=null;

    // The paged overload also sends the offset and a trailing "1". The other overload sends
    // neither.
    if(isPagination) {
      call = apiInterface.searchHPReferResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), country, countryState, speciality, clinic_name, name_of_doctor, user_id, offSetVal, "1");
    }else{
      call = apiInterface.searchHPReferResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), country, countryState, speciality, clinic_name, name_of_doctor, user_id);
    }
    call.enqueue(new Callback<SearchHpResponce>() {
      @Override
      public void onResponse(Call<SearchHpResponce> call, Response<SearchHpResponce> response) {
        try {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // Status is compared ignoring case. A null body throws here and lands in the catch,
          // which reports the generic failure.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else {
            // The deactivation check compares the server message with a localized string resource.
            // On a match it shows that message, restarts the app and returns without calling the
            // callback.
            if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
              MCZManagers.showToastShort(activity,response.body().getMessage());
              MCZManagers.restartApp(activity);
              return;
            }
            responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
          }
        } catch (Exception e) {
          e.printStackTrace();
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }
      }

      @Override
      public void onFailure(Call<SearchHpResponce> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        // Repeat the same request when the connection timed out
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          // This calls the whole method again with the same arguments, so connectivity is checked
          // again and a new dialog is created. Nothing counts the retries, so every timeout sends
          // the request again.
          searchHPRefer(activity, user_id, country, speciality, clinic_name, name_of_doctor, countryState, offSetVal, isPagination, responseCallback);
        }else{
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }

      }
    });

  }

  public static void createNewPatientQR(Activity activity,String fname,
                                        String lname, String dob, String medicarno,
                                        String sex, String country,
                                        String phone,
                                        String dva_number,
                                        String private_insurance_company,
                                        String private_insurance_number, String private_expiry,
                                        String individual_ref_no, String medicare_expiry, String email,
                                        String state, String suburb, String street_add,
                                        String pincode,String pensionNumber, ResponseCallback responseCallback) {
    // Offline, only a toast is shown. The callback is not called.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
    progressDialog.show();

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    Call<NewPatientResponse> call = apiInterface.createNewPatientQRResponseData(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),fname,lname,dob,medicarno,sex,
            country,phone,dva_number,private_insurance_company,private_insurance_number,private_expiry,individual_ref_no,medicare_expiry,
            email,state,suburb,street_add,pincode,pensionNumber);
    call.enqueue(new Callback<NewPatientResponse>() {
      @Override
      public void onResponse(Call<NewPatientResponse> call, Response<NewPatientResponse> response) {
        try {
          // The dialog is dismissed before the body is read, so it closes even when reading the
          // body throws.
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // Only success reaches the callback. Message code "16" shows create_patient_error, and
          // any other failure toasts the server message. The callback is not told about either.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else  if(response.body().getMessage_code().equalsIgnoreCase("16"))
          {
            Toast.makeText(activity,activity.getString(R.string.create_patient_error),Toast.LENGTH_SHORT).show();
          }
          else {
            Toast.makeText(activity,response.body().getMessage(),Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e) {
          // Exceptions are only logged, and the callback is not called.
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<NewPatientResponse> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          // A timeout resends the request, which shows a fresh progress dialog.
          createNewPatientQR(activity, fname, lname, dob, medicarno, sex, country,
                  phone, dva_number, private_insurance_company, private_insurance_number, private_expiry,
                  individual_ref_no, medicare_expiry, email, state, suburb, street_add, pincode,pensionNumber,responseCallback);
        }else{
          // Other network failures only show a toast.
          Toast.makeText(activity,activity.getResources().getString(R.string.something_went_wrong),Toast.LENGTH_SHORT).show();
        }

      }
    });

  }

  public static void getExistingPatientQR(Activity activity, String fname,
                                          String lname, String dob, String medicarno, String sex,
                                          String country, String phone, String dva_number,
                                          String private_insurance_company, String private_insurance_number,
                                          String private_expiry, String individual_ref_no, String medicare_expiry,
                                          String email, String street_add, String state,
                                          String suburb, String pincode,String pensionNumber, ResponseCallback responseCallback) {
    // Offline, only a toast is shown, and the callback is not called.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
    progressDialog.show();

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    // The address fields go street_add, state, suburb, pincode here. That is a different order
    // from createNewPatientQR, and it must match the ApiInterface declaration.
    Call<PatientResponce> call = apiInterface.getExistingPatientQRResponseData(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),fname,lname,dob,medicarno,sex,
            country,phone,dva_number,private_insurance_company,private_insurance_number,private_expiry,individual_ref_no,medicare_expiry,
            email,street_add,state,suburb,pincode, pensionNumber);
    call.enqueue(new Callback<PatientResponce>() {
      @Override
      public void onResponse(Call<PatientResponce> call, Response<PatientResponce> response) {
        try {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // A failure that is not a deactivation leaves the callback uncalled.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else  if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
            MCZManagers.showToastShort(activity,response.body().getMessage());
            MCZManagers.restartApp(activity);
            return;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<PatientResponce> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          getExistingPatientQR(activity, fname, lname, dob, medicarno, sex, country,
                  phone, dva_number, private_insurance_company, private_insurance_number, private_expiry,
                  individual_ref_no, medicare_expiry, email, street_add, state, suburb, pincode,pensionNumber,responseCallback);
        }else{
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }

      }
    });

  }

  public static void getSearchPatientQR(Activity activity, String keword,String user_id, ResponseCallback responseCallback) {
    // Offline, only a toast is shown, and the callback is not called.
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    // This search shows no progress dialog.
    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    Call<PatientResponce> call = apiInterface.getSearchPatientQRResponseData(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),keword,user_id);
    call.enqueue(new Callback<PatientResponce>() {
      @Override
      public void onResponse(Call<PatientResponce> call, Response<PatientResponce> response) {
        try {
          // A failure that is not a deactivation leaves the callback uncalled, and so does an
          // exception.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else  if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
            MCZManagers.showToastShort(activity,response.body().getMessage());
            MCZManagers.restartApp(activity);
            return;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<PatientResponce> call, Throwable t) {
        t.printStackTrace();
        if(t!=null&&t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage())&& t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
          getSearchPatientQR(activity, keword, user_id, responseCallback);
        }else{
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
        }

      }
    });

  }

  public static void newReferralDefault(Activity activity, String user_id, String hpDefaultId, ResponseCallback responseCallback) {
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      // Unlike several siblings, this also reports the offline case to the callback.
      responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
      return;
    }
    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
    Call<NewDefaultModel> call = apiInterface.newReferralDefaultResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, hpDefaultId);
    call.enqueue(new Callback<NewDefaultModel>() {
      @Override
      public void onResponse(Call<NewDefaultModel> call, Response<NewDefaultModel> response) {
        try {
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else {
            if(response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
              MCZManagers.showToastShort(activity,response.body().getMessage());
              MCZManagers.restartApp(activity);
              return;
            }
            // On failure, onFailure receives the response body itself rather than a message
            // string.
            responseCallback.onFailure(response.body());

          }
        } catch (Exception e) {
          // Exceptions are only logged, and the callback is not called.
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<NewDefaultModel> call, Throwable t) {
        t.printStackTrace();
        if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
          newReferralDefault(activity, user_id, hpDefaultId, responseCallback);
        } else {
          // Passes the raw Throwable message, which can be null.
          responseCallback.onFailure(t.getMessage());
        }
      }
    });
  }

  public static void checkHPWithoutEmail(Activity activity, String hpName, ResponseCallback responseCallback) {

    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }

    final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
    progressDialog.show();

    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    // The user id is read from SharedPreferenceHelper under "user_id" and not passed in by the
    // caller.
    Call<HPEmailRes> call = apiInterface.checkHPWithoutEmailResponseData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), hpName, SharedPreferenceHelper.get("user_id"));
    call.enqueue(new Callback<HPEmailRes>() {
      @Override
      public void onResponse(Call<HPEmailRes> call, Response<HPEmailRes> response) {
        try {
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          // Both branches hand the body to onResponse, so the caller must read the status field
          // itself.
          if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
            responseCallback.onResponse(response.body());
          } else {
            responseCallback.onResponse(response.body());
          }
        } catch (Exception e) {
          // Unlike most siblings, an exception here reaches the callback as the generic failure.
          responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<HPEmailRes> call, Throwable t) {
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        t.printStackTrace();
        if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
          checkHPWithoutEmail(activity, hpName, responseCallback);
        } else {
          responseCallback.onFailure(t.getMessage());
        }
      }
    });

  }

  public static void updateHPEmail(Activity activity, String doctor_id, String practice_name, String hp_name, String address, String billing_address, String hp_default_id, String country, String phone_number, String billing_phno,
                                   String speciality, String fax_number, String website, String pin_code, String email, String notes, String userInitials, String user_id, ResponseCallback responseCallback) {
    if (!MCZManagers.isNetworkConnected(activity)) {
      MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
      return;
    }
    // Language of the referral email, taken from the saved language position
    String languagePos = "english";
    // A stored "1" selects indonesian and "2" selects chinese. Any other value, or no stored
    // value, keeps english.
    if (Sharedprefrance_for_Pin.contains("POS")) {
      if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
        languagePos = "indonesian";
      } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
        languagePos = "chinese";
      }
    }
    ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

    // The arguments follow the ApiInterface order, not this method's parameter order. For example,
    // hp_name comes before practice_name and userInitials before notes.
    Call<EmailReferralRes> call = apiInterface.createEmailReferralNew(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, doctor_id,
            hp_name, practice_name, address, billing_address, hp_default_id, country, phone_number, billing_phno, speciality, fax_number, website, pin_code, email,
            userInitials, notes, languagePos);
    call.enqueue(new Callback<EmailReferralRes>() {
      @Override
      public void onResponse(Call<EmailReferralRes> call, Response<EmailReferralRes> response) {
        try {
          // Any HTTP 200 counts as success without checking a status field. The only exception is
          // message code "18", which turns into onFailure with outside_email_already_exists.
          if (response.code() == 200) {
            if (MCZManagers.checkNullValue(response.body().getMessage_code()) && response.body().getMessage_code().equalsIgnoreCase("18")) {
              responseCallback.onFailure(activity.getString(R.string.outside_email_already_exists));
              return;
            }
            responseCallback.onResponse(response.body());
          } else if (response.body().getMessage_code().equalsIgnoreCase("17")) {
            Toast.makeText(activity, activity.getString(R.string.email_already_exists_hp), Toast.LENGTH_SHORT).show();
          } else if (response.body().getMessage_code().equalsIgnoreCase("18")) {
            Toast.makeText(activity, activity.getString(R.string.outside_email_already_exists), Toast.LENGTH_SHORT).show();
            responseCallback.onFailure(activity.getString(R.string.outside_email_already_exists));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<EmailReferralRes> call, Throwable t) {
        t.printStackTrace();
        // The callback always gets the raw message first. When that message is "timeout" it gets a
        // second onFailure with "sending_in_background". This method matches "timeout", not
        // "ETIMEDOUT", and does not resend.
        responseCallback.onFailure(t.getMessage());
        if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("timeout")) {
          responseCallback.onFailure("sending_in_background");
        } else {
          // Any other failure also shows the generic toast, after the callback has already been
          // told.
          Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
      }
    });

  }

    /*
     * Static wrappers around the Retrofit API calls. Each call is enqueued asynchronously, and every
     * public method first checks connectivity. When offline it shows only a toast and returns without
     * calling responseCallback, so callers get no result in that case.
     */

    /**
     * Sends an email referral with optional image attachments. It uses the background client and a
     * status-bar upload notification instead of a blocking progress dialog, and reports outcomes
     * through dialogs, toasts and responseCallback.
     */
    private static void sendEmailReferralInBackground(final Context activity, String from_hp_id, String outside_emails, String other_titles,
                                                     String first_name, String last_name, String speciality, String specilityName, String remarks,
                                                     String referral_notes, String outside_hpid, String family_id,String investigation,
                                                     String patient_id,String flag,String folder_id, String is_fav,
                                                     final List<Uri> imagesList, final ResponseCallback responseCallback){

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        MCZManagers.showUploadInProgressNotification(activity);

        // Maps the stored POS preference to the language name sent to the server: "1" gives
        // indonesian, "2" gives chinese, and a missing key or any other value leaves english.
        String language="english";
        if (Sharedprefrance_for_Pin.contains("POS")){
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")){
                language="indonesian";
            }else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")){
                language="chinese";
            }
        }

        // Stays null when there are no images; otherwise it has one slot per list entry, and null
        // entries leave their slot null.
        MultipartBody.Part[] uploadImagesParts = null;

        if (imagesList != null && imagesList.size()>0){

            uploadImagesParts = new MultipartBody.Part[imagesList.size()];

            for (int index = 0; index < imagesList.size(); index++) {
                if (imagesList.get(index) != null){
                    // The Uri's path is read as a file-system path, so each entry must refer to a
                    // local file.
                    File file = new File(imagesList.get(index).getPath());


                    // Keeps the extension including its dot, so "scan.photo.jpg" gives ".jpg".
                    String extension_file = file.getName().substring(file.getName().lastIndexOf("."));
                    String filename_gen = UUID.randomUUID().toString().concat(extension_file);
                    // Strips everything except letters, digits and dots, which removes the UUID
                    // hyphens. For example, "12345678-90ab-cdef-1234-567890abcdef.jpg" becomes
                    // "1234567890abcdef1234567890abcdef.jpg", so the sent name never includes the
                    // local file name.
                    String filename = filename_gen.replaceAll("[^A-Za-z0-9.]", "");

                    RequestBody referralFileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                    // Each part is named with its list position, "refferal[0]", "refferal[1]" and
                    // so on, so slot order matches imagesList order.
                    uploadImagesParts[index] = MultipartBody.Part.createFormData("refferal[" + index + "]", filename, referralFileBody);

                    Log.d("imagePath",imagesList.get(index).getPath()+","+referralFileBody.contentType()+","+filename);

                }

            }
        }

                APIClient.getBackgroundClient("").create(ApiInterface.class).createEmailReferralNew(MCZManagers.getEncryptedToken(activity),
                        MCZManagers.getEncryptedUserID(activity), "",from_hp_id, other_titles,  outside_emails,
                        first_name, last_name,  speciality,  specilityName, remarks,
                        referral_notes, outside_hpid,  family_id, investigation,patient_id,flag,
                        is_fav,folder_id,language).enqueue(new Callback<EmailReferralRes>() {
                    @Override
                    public void onResponse(Call<EmailReferralRes> call, Response<EmailReferralRes> response) {

                        try {

                            // Only HTTP 200 takes this branch. Even then, message_code 18 is
                            // reported to the callback as a failure.
                            if (response.code()==200) {

                                // If message_code passes checkNullValue and is not 18, or fails
                                // the check, the send counts as a success: the notify_001
                                // notification is cleared and a success dialog is shown. The
                                // callback is not invoked on success.
                                if (MCZManagers.checkNullValue(response.body().getMessage_code())){
                                    if (response.body().getMessage_code().equalsIgnoreCase("18")){
                                        responseCallback.onFailure(activity.getString(R.string.outside_email_already_exists));
                                    }else {
                                        MCZManagers.clearNotification(activity,"notify_001");

                                        MCZManagers.showAlertDialog(activity, activity.getString(R.string.alert_title_success1), activity.getString(R.string.information_sent_successfully));
                                    }
                                }else {
                                    MCZManagers.clearNotification(activity,"notify_001");

                                    MCZManagers.showAlertDialog(activity, activity.getString(R.string.alert_title_success1), activity.getString(R.string.information_sent_successfully));
                                }




                            }else {


                                // For non-200 replies, code 17 only shows a toast and code 18
                                // shows a toast and also notifies the callback. Any other code
                                // produces no visible result.
                                if (response.body().getMessage_code().equalsIgnoreCase("17")){
                                    Toast.makeText(activity, activity.getString(R.string.email_already_exists_hp), Toast.LENGTH_SHORT).show();

                                }else if (response.body().getMessage_code().equalsIgnoreCase("18")){
                                    Toast.makeText(activity, activity.getString(R.string.outside_email_already_exists), Toast.LENGTH_SHORT).show();
                                    responseCallback.onFailure(activity.getString(R.string.outside_email_already_exists));

                                }


                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<EmailReferralRes> call, Throwable t) {
                        t.printStackTrace();
                        // Only a failure message equal to ETIMEDOUT (ignoring case) starts a new
                        // send. There is no retry counter, so this repeats as long as timeouts
                        // keep occurring. Any other failure only shows a generic toast.
                        if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
                            sendEmailReferralInBackground(activity,from_hp_id, outside_emails, other_titles,
                                    first_name,last_name, speciality, specilityName, remarks,
                                    referral_notes, outside_hpid, SharedPreferenceHelper.get("user_id"),investigation,
                                    patient_id,flag,folder_id,is_fav, imagesList,responseCallback);
                        }else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }


    /**
     * Fetches speciality info for speciality_id. No progress dialog is shown here, so callers
     * handle their own loading state.
     */
    public static void getSpecialities(final Activity activity, final String speciality_id, final ResponseCallback responseCallback){

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        APIClient.getClientSpeciality().create(ApiInterface.class).getSpecialityInfo(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),speciality_id)
                .enqueue(new Callback<AllSpecialityResponse>() {
                    @Override
                    public void onResponse(Call<AllSpecialityResponse> call, Response<AllSpecialityResponse> response) {

                        try {

                            // Success is decided by the body's status text, compared without
                            // regard to case.
                            if (response != null && response.body().getStatus().equalsIgnoreCase("success")){

                                responseCallback.onResponse(response.body());

                            }else {
                                // The deactivation check compares the server message with the
                                // app's own string resource. It therefore fires only when the
                                // server text matches that resource in the current locale; then
                                // the app shows the message and restarts.
                                if (response != null && response.body() != null &&
                                        MCZManagers.checkNullValue(response.body().getMessage())
                                        && MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);

                                }else {
                                    responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<AllSpecialityResponse> call, Throwable t) {
                        t.printStackTrace();
                        // A failure message of ETIMEDOUT re-issues the request. Any other failure
                        // is dropped without notifying the callback.
                        if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
                            getSpecialities(activity,speciality_id,responseCallback );
                        }

                    }
                });

    }


    /**
     * Removes a favourite email entry for userID and shows a progress dialog while the call runs.
     */
    public static void removeEmailFav(final Activity activity, final String userID, final ResponseCallback responseCallback){

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        APIClient.getClientMain().create(ApiInterface.class).removeEmailFavoriteHP(MCZManagers.getEncryptedToken(activity),MCZManagers.getEncryptedUserID(activity),userID)
                .enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {

                        try {
                            // The dialog is dismissed before any callback or toast, so callers may
                            // show their own UI right away.
                            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                            if (response != null && response.body().getStatus().equalsIgnoreCase("success")){
                                responseCallback.onResponse(response.body());

                            }else {
                                if (response != null && response.body() != null &&
                                        MCZManagers.checkNullValue(response.body().getMessage())
                                        && MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
                                    MCZManagers.restartApp(activity);

                                }else {
                                    // Any non-success reply other than deactivation toasts the
                                    // server's own message, and responseCallback is not notified.
                                    Toast.makeText(activity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralResponse> call, Throwable t) {
                        // Dismissing before the retry matters because the recursive call creates
                        // and shows a fresh dialog. Only one dialog is then visible at a time.
                        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                        t.printStackTrace();
                        if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
                            removeEmailFav(activity, userID, responseCallback);
                        }else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }

                    }
                });


    }



    /**
     * Sends a new referral with every field as a plain string parameter. uploadCallbacks receives
     * progress and error events, and responseCallback receives the final outcome.
     */
    public static void sendNewReferral(final Activity activity, String outside_emails, String other_titles, String first_name, String last_name,
                                       String speciality, String speciality_id, String editemail, String remarks, String referral_notes,String mobile_number,
                                       String referral_images, String patient_id, String outside_hp_id, String investigation_taken, String hp_id, String is_fav, String flag,
                                       String created_by,String cancer_prim_status,String cancer_sec_status,String health_prrof_id, String patient_id_role,
                                       Boolean read_status,String recommended_by,
                                       String is_problem_or_diagnosis,String reffered_problem,String hp_remarks,String pending_issues, String diagnosis_code,
                                       String hp_outside_fav_status,String patientNames,String healthProfProxyID, String familyHealthProfID,
                                       String familyPatientID, String healthProfList,String familyList, String patientList, String healthProfSDList,
                                       String contactOutlookList,String groupList,String ckhxIntegrationList, String otherEmailList, String lunaList,
                                       String extraList1, String extraList2,
                                       final ResponseCallback responseCallback,
                                       final ProgressRequestBody.UploadCallbacks uploadCallbacks){

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }


        // Same POS-to-language mapping as the email referral: "1" gives indonesian, "2" gives
        // chinese, anything else gives english.
        String language="english";
        if (Sharedprefrance_for_Pin.contains("POS")){
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")){
                language="indonesian";
            }else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")){
                language="chinese";
            }
        }

        Log.e("MoreCAm", flag+"---");

        // read_status is unboxed here, so a null Boolean throws NullPointerException before any
        // request is made.
        boolean status;

        if (read_status){
            status=true;
        }else {
            status=false;
        }

        // The server receives read status as an int: true is sent as 1 and false as 0.
        int readstatus;

        if (status){
            readstatus=1;
        }else {
            readstatus=0;
        }

        APIClient.getClientMain().create(ApiInterface.class).sendReferQRResponseDataNew(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),health_prrof_id,first_name,outside_emails,
                is_fav,outside_hp_id,referral_images,patient_id,investigation_taken,hp_id,
                other_titles,last_name,flag,speciality,speciality_id,editemail,
                remarks,referral_notes,mobile_number,created_by,
                cancer_sec_status,cancer_prim_status,language,
                patient_id_role,readstatus,recommended_by,is_problem_or_diagnosis,
                reffered_problem,hp_remarks,pending_issues,diagnosis_code,hp_outside_fav_status,
                patientNames,healthProfProxyID,familyHealthProfID,familyPatientID,healthProfList,familyList,
                patientList,healthProfSDList,contactOutlookList,groupList,ckhxIntegrationList, otherEmailList, lunaList,
                extraList1, extraList2)
                .enqueue(new Callback<NewReferralRes>() {
                    @Override
                    public void onResponse(Call<NewReferralRes> call, final Response<NewReferralRes> response) {
                        try {

                            // Progress is reported as complete as soon as any HTTP response
                            // arrives, including error responses.
                            uploadCallbacks.onProgressUpdate(100,0);
                            // The outcome is handled 300 ms after progress hits 100, on the thread
                            // that delivered the Retrofit callback. The completed progress state
                            // is therefore posted before success or failure is reported.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // HTTP 500, or another non-2xx reply (whose body Retrofit
                                    // leaves null), is checked before the body is read. It reports
                                    // the server_error string to the callback along with a generic
                                    // toast.
                                    if (response.code()==500 || response.body() == null){
                                        Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                        responseCallback.onFailure(activity.getString(R.string.server_error));

                                    }else {

                                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")){
                                            responseCallback.onResponse(response.body());

                                        }else {
                                            // A "failure" status both toasts and forwards the
                                            // server message. Other non-success statuses go
                                            // through the deactivation check first.
                                            if (response != null && response.body().getStatus().equalsIgnoreCase("failure")){
                                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                                responseCallback.onFailure(response.body().getMessage());
                                            }else {
                                                if (response != null && response.body() != null &&
                                                        MCZManagers.checkNullValue(response.body().getMessage())
                                                        && MCZManagers.checkNullValue(response.body().getMessage())
                                                        && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
                                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                                    MCZManagers.restartApp(activity);

                                                }else{

                                                    responseCallback.onFailure(response.body().getMessage());
                                                }
                                            }
                                        }
                                    }
                                }
                            }, 300);



                        } catch (Exception e) {
                            // This catch covers only the progress update and the scheduling. The
                            // Runnable runs later, outside this try block.
                            e.printStackTrace();
                            responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<NewReferralRes> call, Throwable t) {
                        t.printStackTrace();

                        // The upload UI is told about the error before the outcome is classified,
                        // whatever the cause.
                        uploadCallbacks.onError();

                        // This method matches "timeout", not ETIMEDOUT, and does not retry. The
                        // callback instead receives the literal token "sending_in_background"
                        // rather than a localized message, so callers can compare against it.
                        if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("timeout")){
                            responseCallback.onFailure("sending_in_background");
                        }else {
                            responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
                        }

                    }
                });
    }


    /**
     * Sends a patient update for an existing referral. The response handling matches
     * sendNewReferral but without upload progress reporting.
     */
    public static void sendNewUpdatedReferral(final Activity activity, String patient_id, String health_professional_update_patient, String role,
                                       String cancer_primary, final ResponseCallback responseCallback){

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }


        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")){
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }


        APIClient.getClientMain().create(ApiInterface.class).sendReferQRUpdatedResponseDataNew(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                patient_id,health_professional_update_patient,role,cancer_primary)
                .enqueue(new Callback<NewReferralRes>() {
                    @Override
                    public void onResponse(Call<NewReferralRes> call, final Response<NewReferralRes> response) {
                        try {


                                    // Handling is deferred by 300 ms, as in sendNewReferral, and
                                    // exceptions inside the Runnable are not caught by the
                                    // surrounding try.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // HTTP 500, or another non-2xx reply (whose body
                                            // Retrofit leaves null), is handled before the body is
                                            // read and always reports the server_error string.
                                            if (response.code()==500 || response.body() == null){
                                                Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                                responseCallback.onFailure(activity.getString(R.string.server_error));

                                            }else {

                                                if (response != null && response.body().getStatus().equalsIgnoreCase("success")){
                                                    responseCallback.onResponse(response.body());

                                                }else {
                                                    if (response != null && response.body().getStatus().equalsIgnoreCase("failure")){
                                                        MCZManagers.showToastShort(activity, response.body().getMessage());
                                                        responseCallback.onFailure(response.body().getMessage());
                                                    }else {

                                                        if (response != null && response.body() != null &&
                                                                MCZManagers.checkNullValue(response.body().getMessage())
                                                                && MCZManagers.checkNullValue(response.body().getMessage())
                                                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
                                                            MCZManagers.showToastShort(activity, response.body().getMessage());
                                                            MCZManagers.restartApp(activity);

                                                        }else{

                                                            responseCallback.onFailure(response.body().getMessage());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }, 300);



                        } catch (Exception e) {
                            e.printStackTrace();
                            responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<NewReferralRes> call, Throwable t) {
                        t.printStackTrace();

                        // A "timeout" failure reports the "sending_in_background" token, and any
                        // other failure reports a generic message. No retry is made.
                        if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("timeout")){
                            responseCallback.onFailure("sending_in_background");
                        }else {
                            responseCallback.onFailure(activity.getResources().getString(R.string.something_went_wrong));
                        }

                    }
                });
    }


    private static void sendNewReferralInBackgroung(Context activity, String from_hp_id, String is_investigation_taken, String is_special, String recommended_by, String special,
                                                    String special_id, String flag, String is_fav, String cancer_primary, String created_by, String patient_id,
                                                    String encryptedToken, String encrypetedUserID, String emails, String extra_value, ResponseCallback callback){

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        MCZManagers.showUploadInProgressNotification(activity);

        RequestBody.create(MediaType.parse("multipart/form-data"), emails);
        RequestBody.create(MediaType.parse("multipart/form-data"), from_hp_id);
        RequestBody.create(MediaType.parse("multipart/form-data"), is_investigation_taken);
        RequestBody.create(MediaType.parse("multipart/form-data"), is_special);
        RequestBody.create(MediaType.parse("multipart/form-data"), recommended_by);
        RequestBody.create(MediaType.parse("multipart/form-data"), special);
        RequestBody.create(MediaType.parse("multipart/form-data"), special_id);
        RequestBody.create(MediaType.parse("multipart/form-data"), flag);
        RequestBody.create(MediaType.parse("multipart/form-data"), is_fav);
        RequestBody.create(MediaType.parse("multipart/form-data"), cancer_primary);
        RequestBody.create(MediaType.parse("multipart/form-data"), created_by);
        RequestBody.create(MediaType.parse("multipart/form-data"), patient_id);
        RequestBody.create(MediaType.parse("multipart/form-data"), encryptedToken);
        RequestBody.create(MediaType.parse("multipart/form-data"), encrypetedUserID);
        RequestBody.create(MediaType.parse("multipart/form-data"), extra_value);
    }

    /**
     * Saves hp_id as the default country for the signed-in user. The user id comes from the stored
     * "user_id" preference, not from a parameter.
     */
    public static void saveDefaultCountryHP(final Activity activity, String hp_id, final ResponseCallback responseCallback){

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        APIClient.getClientMain().create(ApiInterface.class).saveDefaultCountryHP(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),SharedPreferenceHelper.get("user_id"),hp_id)
                .enqueue(new Callback<GeneralResponse>() {
                    @Override
                    public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {

                        try {
                            // The dialog is closed before the outcome is reported, as in
                            // removeEmailFav.
                            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                            if (response != null && response.body().getStatus().equalsIgnoreCase("success")){
                                responseCallback.onResponse(response.body());

                            }else {
                                if (response != null && response.body() != null &&
                                        MCZManagers.checkNullValue(response.body().getMessage())
                                        && MCZManagers.checkNullValue(response.body().getMessage())
                                        && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))){
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);

                                }else {
                                    // Non-success replies other than deactivation forward the
                                    // server message as is, which may be whatever the body holds.
                                    responseCallback.onFailure(response.body().getMessage());
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralResponse> call, Throwable t) {
                        // The dismissal comes before the retry, because the retry shows its own
                        // new dialog.
                        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                        t.printStackTrace();

                        // Only ETIMEDOUT retries. Other failures pass the throwable's raw message
                        // to the callback, so a failure with no message gives the callback null.
                        if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")){
                            saveDefaultCountryHP(activity,hp_id, responseCallback);
                        }else {
                            responseCallback.onFailure(t.getMessage());
                        }

                    }
                });


    }

    /*
     * Static helpers that call the remote API, checking connectivity, showing a
     * progress dialog where used, handling deactivated accounts and retrying
     * requests that time out.
     */

    /**
     * Saves country_id as the patient's default country on the server. A progress dialog stays up
     * while the request is in flight.
     */
    public static void saveDefaultCountryPatient(final Activity activity, String country_id, final ResponseCallback responseCallback) {
        // When offline, the user only sees a toast and the callback is not called. A caller
        // waiting on it gets neither onResponse nor onFailure.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // A new ApiInterface is created from APIClient.getClientMain() on every call to this
        // helper.
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // Each request carries the encrypted token and encrypted user id from MCZManagers,
        // followed by the value stored under "user_id" in SharedPreferenceHelper.
        Call<GeneralResponse> myCon = apiInterface.saveDefaultCountryPatient(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"), country_id);
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed before either callback runs. This keeps whatever the
                    // callback shows from sitting under the spinner, and it also covers the
                    // deactivation path that returns early.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // Deactivated accounts are detected by comparing the server message,
                        // ignoring case, with the localized account_deactivated_message string. A
                        // match therefore needs the server text to equal the resource for the
                        // device's current language. On a match the user sees the message, the app
                        // restarts, and the callback is not called at all.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // Any other non-success reply passes the server's message to onFailure
                        // unchanged. This includes a null message, because the check above only
                        // gates the deactivation branch.
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // Dismissed on every transport failure, including before a timeout retry, so a
                // retry does not leave the earlier dialog on screen.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                // A timeout is recognised only when the throwable's message equals "ETIMEDOUT",
                // ignoring case. Every other message, including other wordings of a timeout, goes
                // straight to onFailure. The retry is a fresh call with the same arguments.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry runs the connectivity check again. If the device is offline by
                    // then, it only shows the toast and the callback is never reached. The earlier
                    // dialog was dismissed above, and the retry creates and shows its own.
                    saveDefaultCountryPatient(activity, country_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Clears the health provider's default country. It keeps the same dialog, deactivation and
     * timeout-retry handling as saveDefaultCountryPatient, with no country argument.
     */
    public static void removeDefaultCountryHP(final Activity activity, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.removeDefaultCountryHP(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"));
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    removeDefaultCountryHP(activity, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Clears the patient's default country. Dialog, deactivation and retry handling match the
     * other default-country helpers.
     */
    public static void removeDefaultCountryPatient(final Activity activity, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.removeDefaultCountryPatient(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"));
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    removeDefaultCountryPatient(activity, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Reads the stored default country. On success the whole DefaultCountryRes goes to the
     * callback, and any unpacking is left to the caller.
     */
    public static void getDefaultCountry(final Activity activity, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<DefaultCountryRes> myCon = apiInterface.getDefaultCountry(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), SharedPreferenceHelper.get("user_id"));
        myCon.enqueue(new Callback<DefaultCountryRes>() {
            @Override
            public void onResponse(Call<DefaultCountryRes> call, Response<DefaultCountryRes> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Success is decided by the status field, ignoring case, not by the HTTP code.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DefaultCountryRes> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getDefaultCountry(activity, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads chat history without a progress dialog and without the deactivated-account check. Any
     * non-success reply is reported with the generic something_went_wrong text, not the server's
     * own message. The encrypted token and user id are followed by to_user_id and then
     * from_user_id, in that order.
     */
    public static void getMessageHistory(final Activity activity, String from_user_id, String to_user_id,
                                         String createdby, String sendto, String referid, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ChatRes> myCon = apiInterface.getMessageHistory(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), to_user_id, from_user_id, createdby, sendto, referid);
        myCon.enqueue(new Callback<ChatRes>() {
            @Override
            public void onResponse(Call<ChatRes> call, Response<ChatRes> response) {
                try {
                    // HTTP 500 is handled before the body is read and is reported with the generic
                    // something_went_wrong text.
                    if (response.code() == 500) {
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                        return;
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<ChatRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getMessageHistory(activity, from_user_id, to_user_id, createdby, sendto,referid, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }
    /**
     * Takes a Context rather than an Activity, so it can be called without a screen. It builds its
     * ApiInterface from APIClient.getClient(), while every other helper here uses getClientMain().
     * No progress dialog is shown.
     */
    public static void deleteUniqueTokenAPI(final Context activity, String user_id, String token_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClient().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.deleteUniqueToken(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                token_id);
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteUniqueTokenAPI(activity, user_id, token_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Reports the end of a call with call_status. No progress dialog is shown, so any visual
     * feedback is up to the caller. A timeout retry sends the same status again.
     */
    public static void endCallHPAPI(final Activity activity, String user_id, String fromuserId, String token_key, String call_status, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.endCallHPApi(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                fromuserId,
                token_key,
                call_status);
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    endCallHPAPI(activity, user_id, fromuserId, token_key, call_status, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


    /**
     * Edits the chat message identified by editId, replacing its text with message. No progress
     * dialog is shown.
     */
    public static void editChatQRAPI(final Activity activity, String editId, String message, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> myCon = apiInterface.editChatQRApi(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                editId,
                message
        );
        myCon.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timed-out edit is sent again with the same text, so the server may receive
                    // the same edit more than once.
                    editChatQRAPI(activity, editId, message, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Deletes the chat message identified by deleteId. On success the full DeleteChatResponse is
     * handed to the callback.
     */
    public static void deleteChatAPI(final Activity activity, String deleteId, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<DeleteChatResponse> myCon = apiInterface.deleteChatApi(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                deleteId);
        myCon.enqueue(new Callback<DeleteChatResponse>() {
            @Override
            public void onResponse(Call<DeleteChatResponse> call, Response<DeleteChatResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeleteChatResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteChatAPI(activity, deleteId, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads clinics for a country without a progress dialog and without the deactivated-account
     * check. A non-success reply passes the server's message to onFailure, even when it is the
     * deactivation text.
     */
    public static void getClinics(Activity activity,String country, final ResponseCallback callback){
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<ClinicsRes> myCon = apiInterface.getClinics(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                country);

        myCon.enqueue(new Callback<ClinicsRes>() {
            @Override
            public void onResponse(Call<ClinicsRes> call, Response<ClinicsRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        callback.onResponse(response.body());
                    } else {
                        callback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ClinicsRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getClinics(activity, country, callback);
                } else {
                    callback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the referral detail listing. It is the only helper here that reports the offline
     * case to the callback. A non-success reply that is not a deactivation ends in onFailure with
     * an empty message. Transport failures other than a timeout still pass the throwable's
     * message.
     */
    public static void referralDetailListingAPI(final Activity activity, String rand, String user_id, String username, String type, String filter_by, String date_type_qr, final ResponseCallback callback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            // The caller is told about the missing connection as well as the user, so the callback
            // fires even though no request is made.
            callback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The values after the encrypted token and user id go in the order rand, username,
        // user_id, type, date_type_qr, which differs from the parameter order of this method.
        // filter_by is carried only into the retry call.
        Call<ReferralDetailRes> myCon = apiInterface.referralItemListing(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                rand,
                username,
                user_id,
                type ,
                date_type_qr);
        myCon.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        callback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message)))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // Server messages other than the deactivation text are not passed on; the
                        // caller receives an empty string instead.
                        callback.onFailure("");
                    }
                } catch (Exception e) {
                    // An exception while handling the reply still reaches the caller, as onFailure
                    // with an empty message. The other helpers in this class only print the stack
                    // trace in this spot.
                    callback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry passes the arguments in this method's own parameter order, so they
                    // reach the request in the same positions as the first attempt.
                    referralDetailListingAPI(activity, rand, user_id, username, type, filter_by, date_type_qr, callback);
                } else {
                    callback.onFailure(t.getMessage());
                }
            }
        });
    }

    /*
     * Static helpers that call the API for referral, notes, patient, draft, QR filter
     * and incomplete-call requests, plus a PDF download helper.
     */

    /**
     * Loads one page of referral details starting at offSetValueF. When offline it shows a toast
     * and also reports a failure, so the caller can still end its loading state.
     */
    public static void referralDetailListingPaginationAPI(Activity mContext, String rand, String login_user_id,
                                                         String user_email, String offSetValueF, String type,
                                                         String filterBy, String dateTypeByFilter, ResponseCallback responseCallback) {

        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The token and user ID headers are read again on every call, so a retry after a timeout
        // sends whatever values are stored at that moment. The email goes before the login user ID
        // here, which is a different order from this method's parameters.
        Call<ReferralDetailRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .referralItemPaginationListing(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), rand, user_email, login_user_id, offSetValueF, type, dateTypeByFilter);
        // On Android, Retrofit delivers these callbacks on the main thread. The toasts, dialog
        // dismissal and app restart in them rely on that.
        call.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    // The request only counts as a success when the body's status equals
                    // "success", ignoring case. The HTTP code alone does not decide it.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The server's message is compared with the localized deactivation string,
                        // so the match depends on the server sending text in the device's
                        // language. On a match the user sees a toast and the app restarts. The
                        // return then skips the callback, so the caller never receives a failure
                        // for this case.
                        if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as a missing status, reaches the
                    // caller as a failure with an empty message.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                // Only a throwable whose message is exactly "ETIMEDOUT" (case ignored) runs the
                // whole method again with the same arguments, including the network check. The
                // caller hears nothing until a later attempt succeeds or fails some other way.
                // Every other failure passes the throwable's message, which may be null, to the
                // callback.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    referralDetailListingPaginationAPI(mContext, rand, login_user_id, user_email, offSetValueF, type, filterBy, dateTypeByFilter, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    public static void getViewNotesDataAPI(Activity mContext, String hp_id, String referral_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Call<ViewNotesResponse> call = APIClient.getClientMain().create(ApiInterface.class)
                .getViewNotesData(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), hp_id, referral_id);
        call.enqueue(new Callback<ViewNotesResponse>() {
            @Override
            public void onResponse(Call<ViewNotesResponse> call, Response<ViewNotesResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        // Unlike the other requests, this one always passes an empty message on a
                        // non-success response, whatever the server sent.
                        responseCallback.onFailure("");
                    }
                } catch (Exception e) {
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ViewNotesResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getViewNotesDataAPI(mContext, hp_id, referral_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    public static void getPatientDetailAPI(Activity mContext, String patientId, ResponseCallback responseCallback) {

        // When offline this method only shows a toast and the callback is not invoked. The same
        // holds for sendEmailQRMedical, editDraftAPI, inCompleteStatus and updateCallStatus.
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // The dialog is shown before the request is queued and closed in both callbacks. A timeout
        // retry calls this method again, which shows a fresh dialog because the previous one is
        // already dismissed.
        final Dialog progressDialog = MCZManagers.createProgressDialog(mContext);
        progressDialog.show();
        Call<PatientRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .getPatientDetailApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), patientId);
        call.enqueue(new Callback<PatientRes>() {
            @Override
            public void onResponse(Call<PatientRes> call, Response<PatientRes> response) {
                try {
                    // The dialog is dismissed first, so it is closed even if reading the body
                    // throws or the app restarts.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // Here an exception is only logged, and the callback receives neither a result
                    // nor a failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PatientRes> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getPatientDetailAPI(mContext, patientId, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Hands the URL to the system DownloadManager and returns at once. The file is fetched in the
     * background with no progress reported back here.
     */
    public static void downloadPdfDirect(Activity mContext, String pdfURL) {
        // Returns without queuing anything when checkNullValue rejects the URL.
        if (!MCZManagers.checkNullValue(pdfURL)) return;
        DownloadManager dm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(APIClient.local(pdfURL)));
        // The file name is everything after the last slash, so "a/b/report.pdf" gives
        // "report.pdf". A URL without a slash gives -1 + 1 = 0 and keeps the whole string. Any
        // query part stays in the name, so "a/r.pdf?x=1" gives "r.pdf?x=1".
        String fileName = pdfURL.substring(pdfURL.lastIndexOf('/') + 1);
        request.setTitle(fileName);
        request.setDescription("Downloading...");
        request.allowScanningByMediaScanner();
        // The file is saved under the shared public Downloads folder with the name taken from the
        // URL.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The notification stays visible while the file downloads and after it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        dm.enqueue(request);
    }

    /**
     * Delegates to downloadPdfDirect with no network check. Any result shows up only through the
     * system notification.
     */
    public static void downloadPdf(Activity mContext, String pdfURL, ResponseCallback responseCallback) {
        downloadPdfDirect(mContext, pdfURL);
    }

    public static void sendEmailQRMedical(Activity mContext, String referralId, String type, String email, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(mContext);
        progressDialog.show();

        // Language sent to the server, taken from the stored "POS" value
        String pos = "english";
        // A stored "1" maps to "indonesian" and "2" maps to "chinese". Any other value, or no
        // stored value, leaves "english".
        if (Sharedprefrance_for_Pin.contains("POS")) {
            String posVal = Sharedprefrance_for_Pin.get("POS");
            if (posVal.equalsIgnoreCase("1")) pos = "indonesian";
            else if (posVal.equalsIgnoreCase("2")) pos = "chinese";
        }

        // Besides the encrypted headers, this request also sends the "user_id" value stored in
        // SharedPreferenceHelper, together with the language chosen above.
        Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class)
                .sendEmailQRMedical(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), referralId, type, email, SharedPreferenceHelper.get("user_id"), pos);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // As in getPatientDetailAPI, an exception here is only logged and the caller
                    // gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    sendEmailQRMedical(mContext, referralId, type, email, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches one draft by its ID. There is no progress dialog, so any waiting indicator is up to
     * the caller.
     */
    public static void editDraftAPI(Activity mContext, String draft_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Call<EditDraftRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .editDraftApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), draft_id);
        call.enqueue(new Callback<EditDraftRes>() {
            @Override
            public void onResponse(Call<EditDraftRes> call, Response<EditDraftRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The stack trace is printed before the failure is reported, and the caller
                    // gets an empty message.
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<EditDraftRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    editDraftAPI(mContext, draft_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Runs a referral search with a keyword, a date range and sender and receiver filters, and
     * returns the first result set. When offline it reports a failure as well as showing a toast.
     */
    public static void qrFilterDetailAPI(Activity mContext, String keyword, String start_date_qr, String end_date_qr,
                                         String current_hp_id, String hp_login_id, String to_user_id,
                                         String from_user_id, String user_id, String type,
                                         String filter_by, String date_type_qr, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // The arguments are passed in exactly the order of the parameters after the two encrypted
        // headers. Reordering either side would send values under the wrong fields without any
        // error.
        Call<ReferralDetailRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .qrFilterDetailApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, type, filter_by, date_type_qr);
        call.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    qrFilterDetailAPI(mContext, keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, type, filter_by, date_type_qr, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Same search as qrFilterDetailAPI, with offSetVal placed between user_id and type to request
     * a later page.
     */
    public static void qrFilterDetailPaginationAPI(Activity mContext, String keyword, String start_date_qr, String end_date_qr,
                                                   String current_hp_id, String hp_login_id, String to_user_id,
                                                   String from_user_id, String user_id, String offSetVal, String type,
                                                   String filter_by, String date_type_qr, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Call<ReferralDetailRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .qrFilterDetailPaginationApi(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, offSetVal, type, filter_by, date_type_qr);
        call.enqueue(new Callback<ReferralDetailRes>() {
            @Override
            public void onResponse(Call<ReferralDetailRes> call, Response<ReferralDetailRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<ReferralDetailRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A retry reuses the same offSetVal, so a page that timed out is requested
                    // again rather than skipped.
                    qrFilterDetailPaginationAPI(mContext, keyword, start_date_qr, end_date_qr, current_hp_id, hp_login_id, to_user_id, from_user_id, user_id, offSetVal, type, filter_by, date_type_qr, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Checks the incomplete-call status for the given user without a dialog. When offline it only
     * shows a toast.
     */
    public static void inCompleteStatus(Activity mContext, String logged_username, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Call<IncompleteCallRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .incompleteCallStatus(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), logged_username, user_id);
        call.enqueue(new Callback<IncompleteCallRes>() {
            @Override
            public void onResponse(Call<IncompleteCallRes> call, Response<IncompleteCallRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // An exception is only logged, so the caller gets no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<IncompleteCallRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    inCompleteStatus(mContext, logged_username, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends an update of the incomplete-call status for user_id behind a progress dialog. A retry
     * after a timeout shows its own new dialog.
     */
    public static void updateCallStatus(Activity mContext, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(mContext)) {
            MCZManagers.showToastShort(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return;
        }

        final Dialog progressDialog = MCZManagers.createProgressDialog(mContext);
        progressDialog.show();

        Call<IncompleteCallRes> call = APIClient.getClientMain().create(ApiInterface.class)
                .updateIncompleteStatus(MCZManagers.getEncryptedToken(mContext), MCZManagers.getEncryptedUserID(mContext), user_id);
        call.enqueue(new Callback<IncompleteCallRes>() {
            @Override
            public void onResponse(Call<IncompleteCallRes> call, Response<IncompleteCallRes> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(mContext.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(mContext, response.body().getMessage());
                            MCZManagers.restartApp(mContext);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    // An exception is only logged after the dialog is closed, and the caller gets
                    // no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<IncompleteCallRes> call, Throwable t) {
                // Closing the dialog before the retry check keeps a retried request from leaving
                // the earlier dialog on screen.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateCallStatus(mContext, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /*
     * Static helpers that wrap each Retrofit call for the health-provider screens. Each helper checks
     * connectivity, sends the encrypted token and user id with every request, and reports back through
     * the given ResponseCallback. After an account-deactivated reply, or when handling the response
     * throws, the callback is never called.
     */

    /**
     * Uploads one message attachment as a multipart request. The sender id, receiver id, isAdmin
     * flag and refer id travel as text parts, and the file travels as the "img" part under a
     * generated name. A progress dialog stays open until either callback fires.
     */
    public static void uploadMessageImage(final Activity activity, final String fromuserimg, final String touserimg, final Uri image, final String mimeType, final String referId, final ResponseCallback responseCallback) {
        // When offline, this method shows a toast and returns without calling responseCallback.
        // The location and speciality lookups below also report the offline case through
        // onFailure.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // referId is sent only when checkNullValue accepts it. Otherwise the refer_id part goes
        // out as an empty string.
        String sentReferId = "";
        if (MCZManagers.checkNullValue(referId)){
            sentReferId = referId;
        }

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        RequestBody fromUserId = RequestBody.create(MediaType.parse("multipart/form-data"), fromuserimg);
        RequestBody toUserId = RequestBody.create(MediaType.parse("multipart/form-data"), touserimg);
        // This method always sends the isAdmin part as "1".
        RequestBody isAdmin = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody refer_id = RequestBody.create(MediaType.parse("multipart/form-data"), sentReferId);
        File file = null;
        try {
            // When mimeType is "file", ignoring case, the Uri is resolved through FileUtil.from.
            // Any other mimeType, including null, treats the Uri's path directly as a local file
            // path. An IOException here is only printed.
            if (MCZManagers.checkNullValue(mimeType) && mimeType.equalsIgnoreCase("file")){
                file = FileUtil.from(activity, image);
            }else {
                file = new File(image.getPath());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        file.length();
        String filePath = file.getPath();

        // The new name keeps only the original extension, taken from the last dot onward, so
        // "IMG_01.jpeg" yields ".jpeg".
        String fileName = file.getName().substring(file.getName().lastIndexOf("."));
        // A random UUID replaces the original file name, so two uploads of the same file get
        // different names.
        final String uuid = UUID.randomUUID().toString();
        fileName = uuid.concat(fileName);
        // Every character other than letters, digits and dots is removed, which strips the four
        // hyphens from the UUID. For example "3f2a...-...-...-....jpeg" becomes 32 hex characters
        // followed by ".jpeg".
        fileName = fileName.replaceAll("[^A-Za-z0-9.]", "");

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("img", fileName, requestFile);

        Log.d("imagePath", filePath + "," + requestFile.contentType() + "," + fileName);
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The encrypted token and user id are read again for each call, so a retry picks up
        // whatever values are stored at that moment.
        apiInterface.storeMessgeImage(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                body, fromUserId, toUserId, isAdmin, refer_id).enqueue(new Callback<MediaImageResponse>() {
            @Override
            public void onResponse(Call<MediaImageResponse> call, Response<MediaImageResponse> response) {
                // The dialog is dismissed first so it closes even if passing on the body throws.
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Unlike the other helpers, this one does no status check. Whatever body
                    // Retrofit parsed, including null, goes straight to onResponse.
                    if (response != null) {
                        responseCallback.onResponse(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MediaImageResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                // Only a message equal to "ETIMEDOUT", ignoring case, triggers a retry. A longer
                // message such as "connect failed: ETIMEDOUT (Connection timed out)" goes to
                // onFailure instead. The retry re-enters this method with the same arguments, so
                // it runs the network check again and opens a new progress dialog. Nothing counts
                // the attempts, so each further timeout starts another call.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    uploadMessageImage(activity, fromuserimg, touserimg, image, mimeType, referId, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the reason list for hp_id in the language chosen under the "POS" preference. The
     * reply goes to onResponse only when its status is "success".
     */
    public static void getReasonsApi(final Activity activity, final String hp_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The "POS" value decides the language sent to the server. "1" sends "indonesian", "2"
        // sends "chinese", and any other value, or no stored value, sends "english".
        boolean isPos = Sharedprefrance_for_Pin.contains("POS");
        String POS = "english";
        if (isPos) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                POS = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                POS = "chinese";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getReasons(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                hp_id, POS).enqueue(new Callback<ReasonsRes>() {
            @Override
            public void onResponse(Call<ReasonsRes> call, Response<ReasonsRes> response) {
                try {
                    // A reply counts as success only when the body's status equals "success",
                    // ignoring case. Everything else takes the failure path below.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The deactivated-account check compares the server message with the
                        // localized account_deactivated_message string, ignoring case. On a match
                        // the user sees a toast and the app restarts, and the method returns
                        // without calling responseCallback. Any other message is passed to
                        // onFailure.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                                return;
                            }
                        }
                        // When no deactivation match is found, the server's message, which may be
                        // null, is handed to onFailure.
                        responseCallback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReasonsRes> call, Throwable t) {
                // The stack trace is printed before the retry decision, so each timed-out attempt
                // leaves its own trace in the log.
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getReasonsApi(activity, hp_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Same flow as getReasonsApi, including the POS language mapping, but it calls the
     * email-reasons endpoint.
     */
    public static void getEmailReasonsApi(final Activity activity, final String hp_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        boolean isPos = Sharedprefrance_for_Pin.contains("POS");
        String POS = "english";
        if (isPos) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                POS = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                POS = "chinese";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getEmailReasons(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                hp_id, POS).enqueue(new Callback<ReasonsRes>() {
            @Override
            public void onResponse(Call<ReasonsRes> call, Response<ReasonsRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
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
            public void onFailure(Call<ReasonsRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getEmailReasonsApi(activity, hp_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Loads the profile for user_id behind a progress dialog. The dialog is dismissed in both
     * callbacks before any other handling.
     */
    public static void getProfileDetailAPI(final Activity activity, final String user_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // The token is sent twice: once in the usual auth position and once as its own field,
        // together with the unique device id.
        String mToken = MCZManagers.getEncryptedToken(activity);
        String mDeviceId = MCZManagers.getUniqueDeviceId(activity);

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getProfileDetailApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, mToken, mDeviceId).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Success requires a status of "success", ignoring case. The dialog has
                    // already been closed by this point, so a deactivated-account restart never
                    // leaves it on screen.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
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
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The current dialog was dismissed above, and the retry opens its own dialog.
                    getProfileDetailAPI(activity, user_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Looks up states for country_id filtered by suburbs_name. Unlike the helpers above, the
     * offline case also reaches responseCallback.onFailure, with the no-internet text.
     */
    public static void getCountryStates(final Activity activity, final String country_id, final String suburbs_name, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getCountryStatesApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                country_id, suburbs_name).enqueue(new Callback<StateRes>() {
            @Override
            public void onResponse(Call<StateRes> call, Response<StateRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getCountryStates(activity, country_id, suburbs_name, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Searches suburbs by the free-text term. There is no progress dialog, so callers must show
     * their own loading state if they need one.
     */
    public static void getSuburbsApi(final Activity activity, final String term, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getSuburbsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                term).enqueue(new Callback<SuburbRes>() {
            @Override
            public void onResponse(Call<SuburbRes> call, Response<SuburbRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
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
            public void onFailure(Call<SuburbRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getSuburbsApi(activity, term, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Fetches the cities of state_id. Offline, timeout-retry and deactivated-account handling
     * match getCountryStates.
     */
    public static void getStateCitiesApi(final Activity activity, final String state_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getStatesCitiesApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                state_id).enqueue(new Callback<CitiesModel>() {
            @Override
            public void onResponse(Call<CitiesModel> call, Response<CitiesModel> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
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
            public void onFailure(Call<CitiesModel> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getStateCitiesApi(activity, state_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Fetches the suburbs of state_id. Behaviour matches getStateCitiesApi except for the endpoint
     * and the response type.
     */
    public static void getStateSuburbsApi(final Activity activity, final String state_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getStatesSuburbsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                state_id).enqueue(new Callback<StateSuburbsRes>() {
            @Override
            public void onResponse(Call<StateSuburbsRes> call, Response<StateSuburbsRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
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
            public void onFailure(Call<StateSuburbsRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getStateSuburbsApi(activity, state_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /**
     * Fetches the specialities for profession_id in the "POS" language. It is the only lookup here
     * that both reports the offline case through onFailure and sends a language.
     */
    public static void getSpecialitiesProfileAPI(final Activity activity, final String profession_id, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // Same language mapping as getReasonsApi: "1" sends "indonesian", "2" sends "chinese",
        // anything else sends "english".
        boolean isPos = Sharedprefrance_for_Pin.contains("POS");
        String POS = "english";
        if (isPos) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                POS = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                POS = "chinese";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        apiInterface.getSpecialitiesProfileApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                profession_id, POS).enqueue(new Callback<SpecialitiesRes>() {
            @Override
            public void onResponse(Call<SpecialitiesRes> call, Response<SpecialitiesRes> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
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
            public void onFailure(Call<SpecialitiesRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) &&
                        t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getSpecialitiesProfileAPI(activity, profession_id, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }

            }
        });
    }

    /*
     * Static wrappers around the ApiInterface calls. Each one fails fast when offline, reports results
     * through ResponseCallback, and on a deactivated-account message restarts the app instead of
     * calling back.
     */

    //---------------------------- GET LANGUAGES WEB SERVICE --------------------------------------
    public static void getLanguages(final Activity activity, final ResponseCallback responseCallback) {
        // Offline case: the toast and the onFailure call carry the same string, and no request is
        // built.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        ApiInterface api = APIClient.getClientMain().create(ApiInterface.class);
        Call<LanguageRes> call = api.getLanguages();
        call.enqueue(new Callback<LanguageRes>() {
            @Override
            public void onResponse(Call<LanguageRes> call, Response<LanguageRes> responseObj) {
                try {
                    // Success means a status of "success" in any letter case; any other status
                    // falls through to the checks below.
                    if (responseObj != null && responseObj.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(responseObj.body());
                    } else if (responseObj != null && (responseObj.body() != null && MCZManagers.checkNullValue(responseObj.body().getMessage()) && (MCZManagers.checkNullValue(responseObj.body().getMessage()) && responseObj.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))))) {
                        MCZManagers.showToastShort(activity, responseObj.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        responseCallback.onFailure(responseObj.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LanguageRes> call, Throwable t) {
                t.printStackTrace();
                // Only a failure whose message equals "ETIMEDOUT" (any case) reissues the request.
                // It does so by re-entering this method, so the connectivity check runs again. It
                // repeats for as long as that message keeps coming back.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getLanguages(activity, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    //---------------------------- SHOW EXISTING CLINIC WEB SERVICE ------------------------------------------
    public static void filterExistingClinics(final Activity activity, String clinicName, String clinicCountry, String clinicCity, String clinicOtp, final ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        ApiInterface api = APIClient.getClientMain().create(ApiInterface.class);
        // The API takes the OTP, city and country in that order, which differs from this method's
        // own parameter order.
        Call<ExistingClinicsRes> call = api.getExistingClinicData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), clinicName, clinicOtp, clinicCity, clinicCountry);
        call.enqueue(new Callback<ExistingClinicsRes>() {
            @Override
            public void onResponse(Call<ExistingClinicsRes> call, Response<ExistingClinicsRes> responseObj) {
                try {
                    if (responseObj != null && responseObj.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(responseObj.body());
                    } else if (responseObj != null && (responseObj.body() != null && MCZManagers.checkNullValue(responseObj.body().getMessage()) && (MCZManagers.checkNullValue(responseObj.body().getMessage()) && responseObj.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))))) {
                        MCZManagers.showToastShort(activity, responseObj.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        // A non-success body is also delivered through onResponse, so callers must
                        // check its status themselves.
                        responseCallback.onResponse(responseObj.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ExistingClinicsRes> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    filterExistingClinics(activity, clinicName, clinicCountry, clinicCity, clinicOtp, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    //----------------------------- SAVE PROFILE DATA WEB SERVICE ----------------------------------

    public static void saveProfileData(final Activity activity, String user_id, String title,
                                       String name, String surname, String email,
                                       String otpEmail, String dob, String country,
                                       String suburb, String state, String city,
                                       String gmt, String home_visit,
                                       String hpdesc, String search_listing,
                                       String online_health, String available_telehealth,
                                       String otp_value, String password,
                                       String phoneDetail, Uri signature,
                                       Uri image, String gender, String street_address
            , String postcode, final ResponseCallback responseCallback) {

        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // Shown before the parts are built. It is dismissed on every response or failure, and a
        // timeout retry opens a fresh one.
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        Log.e("phoneDetail", phoneDetail);
        RequestBody user_update_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody profile_title = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody profile_fname = RequestBody.create(MediaType.parse("multipart/form-data"), name);
        RequestBody profile_lname = RequestBody.create(MediaType.parse("multipart/form-data"), surname);
        RequestBody profile_email = RequestBody.create(MediaType.parse("multipart/form-data"), email);
        RequestBody selected_email_id_for_otp_update = RequestBody.create(MediaType.parse("multipart/form-data"), otpEmail);
        RequestBody profile_dob = RequestBody.create(MediaType.parse("multipart/form-data"), dob);
        RequestBody profile_country = RequestBody.create(MediaType.parse("multipart/form-data"), country);
        RequestBody profile_suburb = RequestBody.create(MediaType.parse("multipart/form-data"), suburb);
        RequestBody profile_state = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        RequestBody profile_city = RequestBody.create(MediaType.parse("multipart/form-data"), city);
        RequestBody profile_gmt = RequestBody.create(MediaType.parse("multipart/form-data"), gmt);
        RequestBody profile_search_listing = RequestBody.create(MediaType.parse("multipart/form-data"), search_listing);
        RequestBody is_in_home_visit = RequestBody.create(MediaType.parse("multipart/form-data"), home_visit);
        RequestBody hpdesc1 = RequestBody.create(MediaType.parse("multipart/form-data"), hpdesc);
        RequestBody issoloIsOnlineHealth = RequestBody.create(MediaType.parse("multipart/form-data"), online_health);
        RequestBody available_Telehealth = RequestBody.create(MediaType.parse("multipart/form-data"), available_telehealth);
        RequestBody profile_otp_updated = RequestBody.create(MediaType.parse("multipart/form-data"), otp_value);
        RequestBody profile_password = RequestBody.create(MediaType.parse("multipart/form-data"), password);
        RequestBody profile_phone_number = RequestBody.create(MediaType.parse("multipart/form-data"), phoneDetail);
        // Sent as fixed values whatever the caller passes.
        RequestBody screen_no = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody role_id = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
        RequestBody device_id = RequestBody.create(MediaType.parse("multipart/form-data"), MCZManagers.getUniqueDeviceId(activity));
        RequestBody userGender = RequestBody.create(MediaType.parse("multipart/form-data"), gender);
        RequestBody userSelectedAddress = RequestBody.create(MediaType.parse("multipart/form-data"), street_address);
        RequestBody userSelectedPostcode = RequestBody.create(MediaType.parse("multipart/form-data"), postcode);
        // Stays null when no signature Uri is given. Retrofit leaves a null part out of the
        // request.
        MultipartBody.Part profile_signature = null;

        if (signature != null) {
            File file = null;
            try {
                // An unreadable Uri aborts the whole method with an unchecked exception before any
                // request is sent.
                file = FileUtil.getFileFromUri(activity, signature);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The extension keeps its dot, so "sign.png" gives ".png". A file name with no dot
            // makes lastIndexOf return -1, and substring(-1) throws.
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            String fileName = UUID.randomUUID().toString();
            // The server-side name is a random UUID plus the extension, with everything but
            // letters, digits and dots removed. For example,
            // "1b4e28ba-2fa1-11d2-883f-0016d3cca427" + ".png" becomes
            // "1b4e28ba2fa111d2883f0016d3cca427.png".
            String newName = fileName.concat(fileExtension)
                    .replaceAll("[^A-Za-z0-9.]", "");
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            profile_signature = MultipartBody.Part.createFormData("hp_signature", newName, requestFile);
            Log.d("hp_signature", signature.getPath() + "," + requestFile.contentType() + "," + newName);
        }

        MultipartBody.Part body = null;

        if (image != null) {
            File file = null;
            try {
                file = FileUtil.getFileFromUri(activity, image);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Same naming rule as the signature, so the two uploads never share a client-chosen
            // name.
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            String fileName = UUID.randomUUID().toString();
            String newName = fileName.concat(fileExtension)
                    .replaceAll("[^A-Za-z0-9.]", "");
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            body = MultipartBody.Part.createFormData("profileUploadName", newName, requestFile);
            Log.d("imagePath", image.getPath() + "," + requestFile.contentType() + "," + newName);
        }

        ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
        // Parts are matched to server fields by their position in ApiInterface.saveProfileData,
        // not by these local names. Reordering this list changes what the server receives.
        Call<ProfileRes> call = apiService.saveProfileData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                body,
                profile_fname,
                profile_lname,
                profile_title,
                profile_dob,
                user_update_id,
                selected_email_id_for_otp_update,
                profile_email,
                profile_search_listing,
                issoloIsOnlineHealth,
                available_Telehealth,
                is_in_home_visit,
                hpdesc1,
                profile_otp_updated,
                profile_country,
                profile_suburb,
                profile_state,
                profile_city,
                profile_gmt,
                profile_password,
                profile_phone_number,
                profile_signature,
                role_id,
                screen_no,
                device_id,
                userGender,
                userSelectedAddress,
                userSelectedPostcode
        );

        call.enqueue(new Callback<ProfileRes>() {
            @Override
            public void onResponse(Call<ProfileRes> call, Response<ProfileRes> responseObj) {
                Log.e("login", responseObj.toString());
                try {
                    // The dialog is dismissed first, so it closes on every outcome, including the
                    // app restart.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (responseObj != null && responseObj.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(responseObj.body());
                    } else if (responseObj != null && (responseObj.body() != null && MCZManagers.checkNullValue(responseObj.body().getMessage()) && (MCZManagers.checkNullValue(responseObj.body().getMessage()) && responseObj.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))))) {
                        MCZManagers.showToastShort(activity, responseObj.body().getMessage());
                        MCZManagers.restartApp(activity);
                    } else {
                        responseCallback.onFailure(responseObj.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfileRes> call, Throwable t) {
                // The dialog is dismissed before any retry, because the retried call shows its own
                // dialog.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry resends the same field values and Uris. The image files are read
                    // again and given new UUID names.
                    saveProfileData(activity, user_id, title, name, surname, email, otpEmail, dob,
                            country, suburb, state, city, gmt, home_visit, hpdesc, search_listing, online_health,
                            available_telehealth, otp_value, password, phoneDetail, signature, image, gender, street_address, postcode, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /*
     * Static helper that sends the health provider's qualification form to the server as one multipart
     * request and reports the result through a ResponseCallback.
     */

    /**
     * Each Uri argument is an optional document; a null Uri leaves that file part as null and no
     * file is read for it. Every String argument is sent as its own text part. The result reaches
     * the callback only after the progress dialog is dismissed, and a timeout re-runs this whole
     * method with the same arguments.
     */
    public static void saveQualificatonData(Activity activity, String user_id, String hp_ug_degree_name_1, String hp_ug_university_1, Uri hp_ug_upload_degree_1, String hp_ug_degree_name_2, String hp_ug_university_2, Uri hp_ug_upload_degree_2, String hp_pg_degree_name_1, String hp_pg_university_1, Uri hp_pg_upload_degree_1, String hp_pg_degree_name_2, String hp_pg_university_2, Uri hp_pg_upload_degree_2, String hp_mr_country, String hp_mr_reg_no, String hp_mr_issue_date, String hp_mr_expiry_date, Uri medical_registration_filename_1_1, String hp_mr_country_2, String hp_mr_reg_no_2, String hp_mr_issue_date_2, String hp_mr_expiry_date_2, Uri medical_registration_filename_2_1, String hp_mi_company_1, String hp_mi_number_1, String hp_mi_issue_date_1, String hp_mi_expiry_date_1, Uri hp_mi_format_1_1, String hp_prescribe_country_1, String hp_prescribe_number_1, String hp_prescribe_country_2, String hp_prescribe_number_2, String hp_prescribe_country_3, String hp_prescribe_number_3, String hp_provider_number_1, String hp_provider_location_1, String hp_provider_country_1, String hp_provider_number_2, String hp_provider_location_2, String hp_provider_country_2, String hp_provider_number_3, String hp_provider_location_3, String hp_provider_country_3, String hp_provider_number_4, String hp_provider_location_4, String hp_provider_country_4, String speciality, String ls_speciality, String hp_mr_country_medical_company, String ug_upload1, String ug_upload2, String pg_upload1, String pg_upload2, String mr_upload1, String mr_upload2, String mi_upload, String default_provider, String hp_hpi_no, String hp_provider_hpio, String hp_provider_hpio_2, String hp_provider_hpio_3, String hp_provider_hpio_4, ResponseCallback callback) {

        // Without a connection, nothing is built and no dialog is shown. The caller gets the same
        // no-internet text that is toasted.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            callback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        // The dialog is shown before the files are read, so it also covers the time spent copying
        // documents.
        Dialog dialog = MCZManagers.createProgressDialog(activity);
        dialog.show();

        File file;
        String generatedFileName;
        Call<GeneralResponse> call;

        // All text fields use the multipart/form-data media type, and each becomes its own form
        // part.
        RequestBody r_user_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody r_hp_ug_degree_name_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_ug_degree_name_1);
        RequestBody r_hp_ug_university_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_ug_university_1);
        RequestBody r_hp_ug_degree_name_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_ug_degree_name_2);
        RequestBody r_hp_ug_university_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_ug_university_2);
        RequestBody r_hp_pg_degree_name_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_pg_degree_name_1);
        RequestBody r_hp_pg_university_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_pg_university_1);
        RequestBody r_hp_pg_degree_name_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_pg_degree_name_2);
        RequestBody r_hp_pg_university_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_pg_university_2);
        RequestBody r_hp_mr_country = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_country);
        RequestBody r_hp_mr_reg_no = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_reg_no);
        RequestBody r_hp_mr_issue_date = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_issue_date);
        RequestBody r_hp_mr_expiry_date = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_expiry_date);
        RequestBody r_hp_mr_country_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_country_2);
        RequestBody r_hp_mr_reg_no_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_reg_no_2);
        RequestBody r_hp_mr_issue_date_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_issue_date_2);
        RequestBody r_hp_mr_expiry_date_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_expiry_date_2);
        RequestBody r_hp_mi_company_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mi_company_1);
        RequestBody r_hp_mi_number_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mi_number_1);
        RequestBody r_hp_mi_issue_date_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mi_issue_date_1);
        RequestBody r_hp_mi_expiry_date_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mi_expiry_date_1);
        RequestBody r_hp_prescribe_country_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_prescribe_country_1);
        RequestBody r_hp_prescribe_number_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_prescribe_number_1);
        RequestBody r_hp_prescribe_country_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_prescribe_country_2);
        RequestBody r_hp_prescribe_number_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_prescribe_number_2);
        RequestBody r_hp_prescribe_country_3 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_prescribe_country_3);
        RequestBody r_hp_prescribe_number_3 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_prescribe_number_3);
        RequestBody r_hp_provider_number_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_number_1);
        RequestBody r_hp_provider_location_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_location_1);
        RequestBody r_hp_provider_country_1 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_country_1);
        RequestBody r_hp_provider_number_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_number_2);
        RequestBody r_hp_provider_location_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_location_2);
        RequestBody r_hp_provider_country_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_country_2);
        RequestBody r_hp_provider_number_3 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_number_3);
        RequestBody r_hp_provider_location_3 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_location_3);
        RequestBody r_hp_provider_country_3 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_country_3);
        RequestBody r_hp_provider_number_4 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_number_4);
        RequestBody r_hp_provider_location_4 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_location_4);
        RequestBody r_hp_provider_country_4 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_country_4);
        RequestBody r_hp_speciality = RequestBody.create(MediaType.parse("multipart/form-data"), speciality);
        RequestBody r_hp_ls_speciality = RequestBody.create(MediaType.parse("multipart/form-data"), ls_speciality);
        // This part is always the text "2" and is not taken from any argument.
        RequestBody r_hp_type = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(2));

        RequestBody r_hp_mr_country_medical_company = RequestBody.create(MediaType.parse("multipart/form-data"), hp_mr_country_medical_company);

        RequestBody r_ug_upload1 = RequestBody.create(MediaType.parse("multipart/form-data"), ug_upload1);
        RequestBody r_ug_upload2 = RequestBody.create(MediaType.parse("multipart/form-data"), ug_upload2);
        RequestBody r_pg_upload1 = RequestBody.create(MediaType.parse("multipart/form-data"), pg_upload1);
        RequestBody r_pg_upload2 = RequestBody.create(MediaType.parse("multipart/form-data"), pg_upload2);
        RequestBody r_mr_upload1 = RequestBody.create(MediaType.parse("multipart/form-data"), mr_upload1);
        RequestBody r_mr_upload2 = RequestBody.create(MediaType.parse("multipart/form-data"), mr_upload2);
        RequestBody r_mi_upload = RequestBody.create(MediaType.parse("multipart/form-data"), mi_upload);
        RequestBody r_default_provider = RequestBody.create(MediaType.parse("multipart/form-data"), default_provider);

        RequestBody r_hp_hpi_no = RequestBody.create(MediaType.parse("multipart/form-data"), hp_hpi_no);
        RequestBody r_hp_provider_hpio = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_hpio);
        RequestBody r_hp_provider_hpio_2 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_hpio_2);
        RequestBody r_hp_provider_hpio_3 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_hpio_3);
        RequestBody r_hp_provider_hpio_4 = RequestBody.create(MediaType.parse("multipart/form-data"), hp_provider_hpio_4);

        // The same steps repeat for each of the seven documents. Only the Uri, the form field name
        // and the log tag differ.
        MultipartBody.Part body_hp_ug_upload_degree_1_file = null;
        if (hp_ug_upload_degree_1 != null) {
            try {
                file = FileUtil.getFileFromUri(activity, hp_ug_upload_degree_1);
            } catch (IOException e) {
                // A file that cannot be read escapes as an unchecked exception on the caller's
                // thread before the request is built. The callback is not invoked in that case.
                throw new RuntimeException(e);
            }
            // The name must contain a dot. lastIndexOf returns -1 otherwise, and substring(-1)
            // throws. The dot itself is part of the extension, so "scan.jpeg" yields ".jpeg".
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            // The UUID's hyphens are stripped, and only the original extension is kept. For
            // example, "123e4567-e89b-12d3-a456-426614174000" with ".pdf" becomes
            // "123e4567e89b12d3a456426614174000.pdf". The original file name is never sent.
            generatedFileName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");

            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The first argument is the field name the server reads, and it is independent of the
            // local variable name.
            body_hp_ug_upload_degree_1_file = MultipartBody.Part.createFormData("hp_ug_upload_degree_1_file", generatedFileName, requestBodyFile);
            Log.d("hp_ug_upload_degree_1", hp_ug_upload_degree_1.getPath() + "," + requestBodyFile.contentType() + "," + generatedFileName);
        }

        MultipartBody.Part body_hp_ug_upload_degree_2_file = null;
        if (hp_ug_upload_degree_2 != null) {
            try {
                file = FileUtil.getFileFromUri(activity, hp_ug_upload_degree_2);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            generatedFileName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");

            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body_hp_ug_upload_degree_2_file = MultipartBody.Part.createFormData("hp_ug_upload_degree_2_file", generatedFileName, requestBodyFile);
            Log.d("hp_ug_upload_degree_2", hp_ug_upload_degree_2.getPath() + "," + requestBodyFile.contentType() + "," + generatedFileName);
        }

        MultipartBody.Part body_hp_pg_upload_degree_1_file = null;
        if (hp_pg_upload_degree_1 != null) {
            try {
                file = FileUtil.getFileFromUri(activity, hp_pg_upload_degree_1);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            generatedFileName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");

            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body_hp_pg_upload_degree_1_file = MultipartBody.Part.createFormData("hp_pg_upload_degree_1_file", generatedFileName, requestBodyFile);
            Log.d("hp_pg_upload_degree_1", hp_pg_upload_degree_1.getPath() + "," + requestBodyFile.contentType() + "," + generatedFileName);
        }

        MultipartBody.Part body_hp_pg_upload_degree_2_file = null;
        if (hp_pg_upload_degree_2 != null) {
            try {
                file = FileUtil.getFileFromUri(activity, hp_pg_upload_degree_2);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            generatedFileName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");

            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body_hp_pg_upload_degree_2_file = MultipartBody.Part.createFormData("hp_pg_upload_degree_2_file", generatedFileName, requestBodyFile);
            Log.d("hp_pg_upload_degree_2", hp_pg_upload_degree_2.getPath() + "," + requestBodyFile.contentType() + "," + generatedFileName);
        }

        MultipartBody.Part body_hp_mr_document_1_1_file = null;
        if (medical_registration_filename_1_1 != null) {
            try {
                file = FileUtil.getFileFromUri(activity, medical_registration_filename_1_1);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            generatedFileName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");

            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body_hp_mr_document_1_1_file = MultipartBody.Part.createFormData("hp_mr_document_1_1_file", generatedFileName, requestBodyFile);
            Log.d("MRFilename1", medical_registration_filename_1_1.getPath() + "," + requestBodyFile.contentType() + "," + generatedFileName);
        }

        MultipartBody.Part body_hp_mr_document_2_1_file = null;
        if (medical_registration_filename_2_1 != null) {
            try {
                file = FileUtil.getFileFromUri(activity, medical_registration_filename_2_1);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            generatedFileName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");

            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body_hp_mr_document_2_1_file = MultipartBody.Part.createFormData("hp_mr_document_2_1_file", generatedFileName, requestBodyFile);
            // Both medical registration documents log under the tag "MRFilename1"; the path in the
            // message tells them apart.
            Log.d("MRFilename1", medical_registration_filename_2_1.getPath() + "," + requestBodyFile.contentType() + "," + generatedFileName);
        }

        MultipartBody.Part body_hp_mi_format_file = null;
        if (hp_mi_format_1_1 != null) {
            try {
                file = FileUtil.getFileFromUri(activity, hp_mi_format_1_1);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            String fileExtension = file.getName().substring(file.getName().lastIndexOf("."));
            generatedFileName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");

            RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The server field is "hp_mi_format_1_1_file", although the variable is named
            // body_hp_mi_format_file.
            body_hp_mi_format_file = MultipartBody.Part.createFormData("hp_mi_format_1_1_file", generatedFileName, requestBodyFile);
            Log.d("MIFile", hp_mi_format_1_1.getPath() + "," + requestBodyFile.contentType() + "," + generatedFileName);
        }

        // A service instance is created from the shared client on every call to this method.
        ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
        // The arguments are matched to the ApiInterface method by position, not by name. Their
        // order here is not the order of this method's parameters; for example, r_mr_upload1 and
        // r_mr_upload2 come before r_ug_upload1. Any change to the interface signature must be
        // mirrored here exactly.
        call = apiService.saveQualificationData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), r_user_id, r_hp_ug_degree_name_1, r_hp_ug_university_1, body_hp_ug_upload_degree_1_file, r_hp_ug_degree_name_2, r_hp_ug_university_2, body_hp_ug_upload_degree_2_file, r_hp_pg_degree_name_1, r_hp_pg_university_1, body_hp_pg_upload_degree_1_file, r_hp_pg_degree_name_2, r_hp_pg_university_2, body_hp_pg_upload_degree_2_file, r_hp_mr_country, r_hp_mr_reg_no, r_hp_mr_issue_date, r_hp_mr_expiry_date, body_hp_mr_document_1_1_file, r_hp_mr_country_2, r_hp_mr_reg_no_2, r_hp_mr_issue_date_2, r_hp_mr_expiry_date_2, body_hp_mr_document_2_1_file, r_hp_mi_company_1, r_hp_mi_number_1, r_hp_mi_issue_date_1, r_hp_mi_expiry_date_1, body_hp_mi_format_file, r_hp_prescribe_country_1, r_hp_prescribe_number_1, r_hp_prescribe_country_2, r_hp_prescribe_number_2, r_hp_prescribe_country_3, r_hp_prescribe_number_3, r_hp_provider_number_1, r_hp_provider_location_1, r_hp_provider_country_1, r_hp_provider_number_2, r_hp_provider_location_2, r_hp_provider_country_2, r_hp_provider_number_3, r_hp_provider_location_3, r_hp_provider_country_3, r_hp_provider_number_4, r_hp_provider_location_4, r_hp_provider_country_4, r_hp_speciality, r_hp_type, r_hp_mr_country_medical_company, r_hp_ls_speciality, r_mr_upload1, r_mr_upload2, r_ug_upload1, r_ug_upload2, r_pg_upload1, r_pg_upload2, r_mi_upload, r_default_provider, r_hp_hpi_no, r_hp_provider_hpio, r_hp_provider_hpio_2, r_hp_provider_hpio_3, r_hp_provider_hpio_4);

        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (dialog != null && dialog.isShowing()) {
                        // The dialog is dismissed before the callback runs, so callers that show
                        // their own UI do not overlap with it.
                        dialog.dismiss();
                    }
                    // The status check is case-insensitive, so "Success" and "SUCCESS" are both
                    // accepted.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        // The whole GeneralResponse body is handed to the caller on success.
                        callback.onResponse(response.body());
                    } else {
                        // When the server's message equals the account-deactivated string, the app
                        // is restarted instead of reporting a failure. The callback is not called
                        // on this path.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // Any other non-success response passes only the server's message text
                            // to the caller.
                            callback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while reading the response are printed and go no further.
                    // They also swallow anything thrown by the caller's own onResponse or
                    // onFailure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // The dialog is dismissed on every failure, including a timeout that is about to
                // retry.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                t.printStackTrace();
                // A timed-out request is sent again with the same data
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry goes through every step again: network check, a new progress
                    // dialog, files read again from their Uris, and new random file names. The
                    // server therefore sees different generated names for the same documents on
                    // each attempt. The old dialog is already dismissed above, so only one dialog
                    // is showing at a time.
                    saveQualificatonData(activity, user_id, hp_ug_degree_name_1, hp_ug_university_1, hp_ug_upload_degree_1, hp_ug_degree_name_2, hp_ug_university_2, hp_ug_upload_degree_2, hp_pg_degree_name_1, hp_pg_university_1, hp_pg_upload_degree_1, hp_pg_degree_name_2, hp_pg_university_2, hp_pg_upload_degree_2, hp_mr_country, hp_mr_reg_no, hp_mr_issue_date, hp_mr_expiry_date, medical_registration_filename_1_1, hp_mr_country_2, hp_mr_reg_no_2, hp_mr_issue_date_2, hp_mr_expiry_date_2, medical_registration_filename_2_1, hp_mi_company_1, hp_mi_number_1, hp_mi_issue_date_1, hp_mi_expiry_date_1, hp_mi_format_1_1, hp_prescribe_country_1, hp_prescribe_number_1, hp_prescribe_country_2, hp_prescribe_number_2, hp_prescribe_country_3, hp_prescribe_number_3, hp_provider_number_1, hp_provider_location_1, hp_provider_country_1, hp_provider_number_2, hp_provider_location_2, hp_provider_country_2, hp_provider_number_3, hp_provider_location_3, hp_provider_country_3, hp_provider_number_4, hp_provider_location_4, hp_provider_country_4, speciality, ls_speciality, hp_mr_country_medical_company, ug_upload1, ug_upload2, pg_upload1, pg_upload2, mr_upload1, mr_upload2, mi_upload, default_provider, hp_hpi_no, hp_provider_hpio, hp_provider_hpio_2, hp_provider_hpio_3, hp_provider_hpio_4, callback);
                } else {
                    // Non-timeout failures pass the throwable's message, which may be null, to the
                    // caller.
                    callback.onFailure(t.getMessage());
                }
            }
        });
    }

    // Static network calls that save profile sections (letter, language, business,
    // clinics and declaration data) through the API client, retrying on timeout and
    // reporting results to a response callback.

    /**
     * Saves the letter section as one multipart request: text fields plus an optional logo image
     * under a random file name. The outcome reaches responseCallback, except for a deactivated
     * account or an exception while handling the reply.
     */
    public static void saveLetterData(Activity activity, String user_id, String ls_name_address, String ls_name,
                                      String ls_qualification, String ls_speciality, String ls_provider_no,
                                      Uri ls_logo_upload, ResponseCallback responseCallback) {
        // When offline, the message is shown as a toast and also passed to onFailure. The method
        // returns before any dialog is created, so nothing needs dismissing.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        // RequestBody setup...
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        // Each body wraps the argument passed to it, and its position in the saveLetterData call
        // below decides which form field it fills.
        RequestBody nameAddress = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name_address);
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name);
        RequestBody qualification = RequestBody.create(MediaType.parse("multipart/form-data"), ls_qualification);
        RequestBody speciality = RequestBody.create(MediaType.parse("multipart/form-data"), ls_speciality);
        // Fixed value sent with every call of this method.
        RequestBody screenNo = RequestBody.create(MediaType.parse("multipart/form-data"), "4");
        RequestBody providerNo = RequestBody.create(MediaType.parse("multipart/form-data"), ls_provider_no);

        // MultipartBody.Part creation for the image file...
        MultipartBody.Part photo = null;
        // With no logo, photo stays null and is passed to the call as is.
        if (ls_logo_upload != null) {
            File file;
            try {
                file = FileUtil.getFileFromUri(activity, ls_logo_upload);
            } catch (IOException e) {
                // A logo that cannot be read is rethrown unchecked, and no request is sent.
                throw new RuntimeException(e);
            }
            // Keeps the extension from the last dot onward, so a picked file "clinic.logo.png"
            // yields ".png" and earlier dots are dropped.
            String extension = file.getName().substring(file.getName().lastIndexOf("."));
            String fileName = UUID.randomUUID().toString();
            fileName = fileName + extension;
            // Strips every character that is not a letter, digit or dot, so the UUID hyphens
            // vanish: a 36-character UUID plus ".png" becomes 32 hex digits plus ".png". The
            // server sees only this random name, never the picked file's own name.
            fileName = fileName.replaceAll("[^A-Za-z0-9.]", "");
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The image goes in form field "profileUploadName_ls" with the random name built
            // above, not the name of the picked file.
            photo = MultipartBody.Part.createFormData("profileUploadName_ls", fileName, requestFile);
            // Logs the source path, the part's content type and the generated name, so an upload
            // can be matched to its log line.
            Log.d("imagePath", ls_logo_upload.getPath() + "," + requestFile.contentType() + "," + fileName);
        }

        // API call
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveLetterData(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                photo, userId, nameAddress, name, qualification, speciality, screenNo, providerNo);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed before the callback runs, so whatever the caller
                    // shows next is not covered by it.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Success means the body's status equals "success", ignoring case. Every other
                    // reply goes to the deactivation check or to onFailure.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // A deactivated account is recognised by comparing the message with the
                        // localized string resource. The message is then toasted and the app
                        // restarted instead of calling back, so the caller gets neither onResponse
                        // nor onFailure.
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // Passes the server's own message to the caller unchanged.
                            responseCallback.onFailure(response.body().getMessage());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // The dialog is dismissed before any retry, so a timed-out attempt does not leave
                // its dialog open under the one the retry shows.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout restarts this whole method with the same arguments, so the network
                    // check runs again and a new progress dialog appears. Only a message equal to
                    // "ETIMEDOUT", ignoring case, triggers this, and every further timeout starts
                    // another attempt.
                    saveLetterData(activity, user_id, ls_name_address, ls_name, ls_qualification,
                            ls_speciality, ls_provider_no,ls_logo_upload, responseCallback);
                } else {
                    // Any other failure passes the throwable's message to onFailure. This branch
                    // also covers a null message, so the caller can receive null.
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves the languages section. The fixed "5" is sent with the user id and the languages value,
     * with the same timeout retry and deactivation handling as the letter save.
     */
    public static void saveLanguageData(Activity activity, String user_id, String languages,
                                      ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveLanguageData(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, "5", languages);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Retries with the same arguments, which re-runs the network check and shows a
                    // fresh dialog.
                    saveLanguageData(activity, user_id, languages, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves the business section with the fixed "6". Two country values are taken and sent as
     * separate fields.
     */
    public static void saveBusinessData(Activity activity, String user_id, String business_name, String business_regd_no,
                                        String business_addr, String business_state, String hp_business_country,
                                        String business_country, String business_suburb, String postcode,
                                        ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // Arguments follow the order the API method declares, not this method's parameter order:
        // business_country goes before the fixed "6" and hp_business_country after it.
        Call<GeneralResponse> responseCall = apiInterface.saveBusinessData(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, business_name, business_regd_no,
                business_addr, business_state, business_country, business_suburb,
                "6", hp_business_country, postcode);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());

                    } else {
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry passes the parameters in this method's own order, which is
                    // rearranged again when the API call is built.
                    saveBusinessData(activity, user_id, business_name, business_regd_no,
                            business_addr, business_state, hp_business_country,
                            business_country, business_suburb, postcode, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves the clinics section with the fixed "3" and hp_id. Unlike the other saves, success is
     * decided by the HTTP code.
     */
    public static void saveClinicsData(Activity activity, String user_id, String existing_clinics, String hp_id,
                                        ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveClinicsDataApi(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, existing_clinics,
                "3", hp_id);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Success here is HTTP 200, not the body's status field as in the other save
                    // methods. A 200 reply whose status is not "success" still reaches onResponse.
                    if (response.code() == 200) {
                        responseCallback.onResponse(response.body());

                    } else {
                        // Reached only for non-200 codes here. The deactivation check and failure
                        // message come from the parsed body, as in the other methods.
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Retries with the same arguments. Success on the retry is again judged by the
                    // HTTP code alone.
                    saveClinicsData(activity, user_id, existing_clinics, hp_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves the declaration section with the fixed "7". Retry, deactivation and callback rules
     * match saveLanguageData.
     */
    public static void saveDecrelationData(Activity activity, String user_id, String declaration,
                                       ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveDeclerationApi(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, "7", declaration);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());

                    } else {
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveDecrelationData(activity, user_id, declaration, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves a single letter value through saveLetterNameAddApi without a progress dialog. It
     * retries on timeout like the other saves.
     */
    public static void saveLetterNameAddData(Activity activity, String user_id,
                                             String value,
                                             ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }



        // The single-field letter saves show no progress dialog, so their callbacks have nothing
        // to dismiss.
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveLetterNameAddApi(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, value);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {

                    // Success means the body's status equals "success", ignoring case. Otherwise
                    // the deactivation check runs before onFailure.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());

                    } else {
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry repeats the network check. If the device went offline meanwhile,
                    // the caller gets the offline message instead.
                    saveLetterNameAddData(activity, user_id, value, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves a single letter value through saveLetterNameApi. The flow is the same as
     * saveLetterNameAddData: no dialog, timeout retry, deactivation restart.
     */
    public static void saveLetterNameData(Activity activity, String user_id,
                                          String value,
                                          ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveLetterNameApi(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, value);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());

                    } else {
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveLetterNameData(activity, user_id, value, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves a single letter value through saveLetterSpecialityApi. The flow is the same as
     * saveLetterNameAddData.
     */
    public static void saveLetterSpecialityData(Activity activity, String user_id,
                                          String value,
                                          ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveLetterSpecialityApi(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, value);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());

                    } else {
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveLetterSpecialityData(activity, user_id, value, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Saves a single letter value through saveLetterQualificationApi. The flow is the same as
     * saveLetterNameAddData.
     */
    public static void saveLetterQualificationData(Activity activity, String user_id,
                                                String value,
                                                ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> responseCall = apiInterface.saveLetterQualificationApi(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id, value);

        responseCall.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());

                    } else {
                        if (response != null && response.body() != null
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveLetterQualificationData(activity, user_id, value, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    // Network request helpers: each checks connectivity, calls the API, hands the result to the
    // callback and retries the request when it timed out.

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

    /*
     * Static network calls for country access requests, device token updates, and
     * notification and referral queries. Each call checks connectivity, sends the
     * request through the API client, and reports the result to the supplied
     * response callback.
     */

    /**
     * Sends a country access request for user_id, naming cn_requested, the reason, role_id and
     * status, plus the UI language. A progress dialog stays up until the call ends or is retried.
     */
    public static void sendCountryAccessRequestApi(Activity activity,  String user_id, String cn_requested,String reason_val, String role_id,String status, ResponseCallback responseCallback) {
        Dialog pd;
        // When offline, the user gets a short toast and the callback gets onFailure with the same
        // no-internet text. No request is made and no dialog is created.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is created only after the connectivity check, so the offline path never
        // leaves a dialog open.
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        // The language sent with the request comes from the stored "POS" value, ignoring case. "1"
        // gives indonesian and "2" gives chinese. Any other value, or no stored value, gives
        // english. For example, POS = "2" sends "chinese".
        String lang="english";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                lang = "indonesian";
            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {
                lang = "chinese";
            }
        }
        // Every request carries the encrypted token and encrypted user id from MCZManagers ahead
        // of its own parameters. user_id is sent in addition to them.
        APIClient.getClientMain().create(ApiInterface.class).sendcountryAccessRequestApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,cn_requested,reason_val,role_id,status,lang).enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed before the body is read, so it closes even when
                    // reading the body throws. The catch below only logs, so in that case the
                    // caller receives no callback.
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    // A body whose status is not "success" still goes to
                    // responseCallback.onResponse here. Callers of this method must check the
                    // status themselves. The delete, archive, referral and notification list calls
                    // send such bodies to onFailure instead.
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The server message is compared with the localized
                        // account_deactivated_message string, ignoring case, so the server text
                        // and the resource text must match in every language the app ships. On a
                        // match the user sees the message, the app restarts, and responseCallback
                        // is never called.
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                // The dialog is closed before deciding whether to retry. A retry creates and shows
                // its own dialog, and this one would otherwise stay on screen with nothing left to
                // dismiss it.
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Only a failure whose message equals "ETIMEDOUT", ignoring case, re-runs this
                    // method with the same arguments. The caller is told nothing about the timeout
                    // and waits for a later attempt to finish. Each attempt checks connectivity
                    // again and opens a fresh progress dialog. There is no attempt count, so
                    // repeated timeouts keep re-sending the request.
                    sendCountryAccessRequestApi(activity, user_id, cn_requested,reason_val,role_id,status, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches country access history for user_id and record_id without a progress dialog.
     * Non-success bodies go to onResponse, as in the access request call.
     */
    public static void getCountryAccessHistoryRecords(Activity activity, String user_id, String record_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class).getHistoryRecordApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,record_id).enqueue(new Callback<CountryHistoryRes>() {
            @Override
            public void onResponse(Call<CountryHistoryRes> call, Response<CountryHistoryRes> response) {
                try {
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<CountryHistoryRes> call, Throwable t) {
                t.printStackTrace();
                // Retries here show no dialog, so a timeout followed by a retry is invisible to
                // the user.
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getCountryAccessHistoryRecords(activity, user_id, record_id,responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Sends push_id for user_id together with the device's unique id. The result is parsed as a
     * LoginResponse. Non-success bodies go to onResponse.
     */
    public static void updateDeviceToken(Activity activity,  String user_id, String push_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        // The dialog appears only after the offline check passes and before the request is queued.
        // Both onResponse and onFailure dismiss it first.
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).updateDeviceToken(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),MCZManagers.getUniqueDeviceId(activity),user_id,push_id).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateDeviceToken(activity, user_id, push_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads notifications starting at start_limit, with no progress dialog. The API call takes
     * start_limit before user_id, the reverse of this method's parameters. Non-success bodies and
     * exceptions both go to onFailure.
     */
    public static void getNotificationsApi(Activity activity, String user_id, String start_limit, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // No dialog is created for this call, so the callbacks below have nothing to dismiss.
        APIClient.getClientMain().create(ApiInterface.class).getNotificationsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),start_limit,user_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // A non-success body reaches onFailure as the response object itself,
                            // not as a message string. The failure handler therefore has to accept
                            // both forms, since the offline and transport paths pass strings.
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the response ends in onFailure with an empty
                    // message. This way the caller is answered even when the body cannot be read.
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getNotificationsApi(activity, user_id, start_limit, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Deletes notification notify_id for user_id while a progress dialog is shown. Non-success
     * bodies go to onFailure. Exceptions while reading the response are only logged.
     */
    public static void deleteNotificationApi(Activity activity,  String user_id, String notify_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).updateDeleteNotificationApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,notify_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // Any non-success body that is not the deactivation message reaches
                            // the caller as a failure carrying the whole body.
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteNotificationApi(activity, user_id, notify_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Archives notification notify_id for user_id while a progress dialog is shown. Non-success
     * bodies go to onFailure. Exceptions while reading the response are only logged.
     */
    public static void archiveNotificationsApi(Activity activity, String user_id,  String notify_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).updateArchiveNotificationApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),user_id,notify_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    archiveNotificationsApi(activity, user_id, notify_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the referral detail for refer_id, passing notify_id along, while a progress dialog
     * is shown. Non-success bodies go to onFailure.
     */
    public static void getreferPatientDetailApi(Activity activity, String refer_id, String notify_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).referPatientDetailApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),refer_id,notify_id).enqueue(new Callback<ReferralDetail>() {
            @Override
            public void onResponse(Call<ReferralDetail> call, Response<ReferralDetail> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReferralDetail> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getreferPatientDetailApi(activity, refer_id, notify_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Loads archived notifications starting at start_limit, with no progress dialog. Here the
     * parameters already run start_limit then user_id, matching the API order. Non-success bodies
     * and exceptions go to onFailure.
     */
    public static void getArchivedNotifications(Activity activity, String start_limit, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class).getarchivedNotificationsApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),start_limit,user_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getArchivedNotifications(activity, start_limit, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Restores notify_id from the archive. notify_id comes before user_id both here and in the API
     * call, the reverse of the delete and archive methods. Non-success bodies go to onResponse,
     * while exceptions go to onFailure with an empty message.
     */
    public static void unArchiveNotificationApi(Activity activity,  String notify_id, String user_id, ResponseCallback responseCallback) {
        Dialog pd;
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        APIClient.getClientMain().create(ApiInterface.class).unArchiveNotifictaionApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),notify_id,user_id).enqueue(new Callback<NotificationRes>() {
            @Override
            public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                try {
                    if ((pd != null) && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if ((response != null) && (response.body().getStatus().equalsIgnoreCase("success"))) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if ((response != null) && (response.body() != null) && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // A non-success body is treated as a normal response here, so the
                            // caller must read its status.
                            responseCallback.onResponse(response.body());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike delete and archive, an exception while reading the response still
                    // answers the caller, through onFailure.
                    responseCallback.onFailure("");
                }
            }
            @Override
            public void onFailure(Call<NotificationRes> call, Throwable t) {
                if ((pd != null) && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if ((t != null) && (t.getMessage() != null) && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    unArchiveNotificationApi(activity, notify_id, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /*
     * Static wrappers around the Retrofit calls in ApiInterface. Every method checks connectivity
     * first and delivers results through the given callback on Retrofit's callback thread. Several
     * paths end without calling the callback at all, so callers must not rely on exactly one callback
     * per request.
     */

    /**
     * Searches notifications for the given filters. A non-success body is still passed to
     * onResponse, so the caller must check the status itself.
     */
    public static void searchNotificationsApi(Activity activity, String user_id, String startlimit, String start_date, String end_date, String notification_type, String keyword_srch, ResponseCallback responseCallback) {
        // When offline, the request is never enqueued, and the caller gets the localized
        // no-connection text as the failure message.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .searchNotifications(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, startlimit, start_date, end_date, notification_type, keyword_srch)
                .enqueue(new Callback<NotificationRes>() {
                    @Override
                    public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                        try {
                            // Retrofit returns a null body for non-2xx responses, so an HTTP error
                            // throws here and ends in the catch below with an empty failure
                            // message.
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                // The server message is compared, ignoring case, with the
                                // localized deactivation string. On a match the app restarts, and
                                // the caller's callback is never invoked.
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                responseCallback.onResponse(response.body());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty string signals a parsing or body failure, as distinct from
                            // a network error message.
                            responseCallback.onFailure("");
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationRes> call, Throwable t) {
                        t.printStackTrace();
                        // Only a failure whose message is exactly "ETIMEDOUT" (any case) is
                        // retried. The retry repeats the whole call, including the connectivity
                        // check. There is no attempt counter, so each timeout starts another
                        // request.
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            searchNotificationsApi(activity, user_id, startlimit, start_date, end_date, notification_type, keyword_srch, responseCallback);
                        }else {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Same flow as searchNotificationsApi but against the archived-notifications endpoint,
     * including the non-success body going to onResponse.
     */
    public static void searchArchivedNotificationsApi(Activity activity, String user_id, String startlimit, String start_date, String end_date, String notification_type, String keyword_srch, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .searchArchivedNotifications(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, startlimit, start_date, end_date, notification_type, keyword_srch)
                .enqueue(new Callback<NotificationRes>() {
                    @Override
                    public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                responseCallback.onResponse(response.body());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            responseCallback.onFailure("");
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationRes> call, Throwable t) {
                        t.printStackTrace();
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            searchArchivedNotificationsApi(activity, user_id, startlimit, start_date, end_date, notification_type, keyword_srch, responseCallback);
                        }else {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }


    /**
     * Loads the country/state list. Unlike the notification searches, a non-success status is
     * reported through onFailure with the HTTP reason phrase, not the body's message.
     */
    public static void getCountryState(Activity activity, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            // With a null activity, the offline path returns without notifying the caller.
            if (activity!=null){
                MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));

                responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            }
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .getCountryState(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity))
                .enqueue(new Callback<CountryStateRes>() {
                    @Override
                    public void onResponse(Call<CountryStateRes> call, Response<CountryStateRes> response) {
                        try {
                            Log.e("IPCountry", "" + String.valueOf(response.body()));
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                responseCallback.onFailure(response.message());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The catch path sends the localized generic error, not an empty
                            // string.
                            responseCallback.onFailure  (activity.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<CountryStateRes> call, Throwable t) {
                        t.printStackTrace();
                        Log.e("IPError", String.valueOf(t.getMessage()));
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            getCountryState(activity, responseCallback);
                        }else {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches the device's IP address as a plain string body. No token or user id is sent, and
     * there is no deactivation handling.
     */
    public static void getIPAddress(Activity activity, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));

            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .getIPAddressApi()
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        try {
                            Log.e("IPADDRESS", response.body());
                            // The raw body is passed on as is, and it may be null for non-2xx
                            // responses. The catch only logs, so the caller gets no failure
                            // callback.
                            responseCallback.onResponse(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        Log.e("IPOnFailure", String.valueOf(t.getMessage()));
                        // a timeout is ignored here, anything else is reported
                        if (t==null || t.getMessage()==null || !MCZManagers.checkNullValue(t.getMessage()) || !t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            responseCallback.onFailure(t.getMessage());
                        }
                    }
                });
    }

    /**
     * Resolves a content Uri to the MediaStore DATA column of its first row. Returns null when the
     * resolver gives no cursor.
     */
    public static String getPath(Uri uri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    /**
     * Runs a prebuilt upload call and reports to both callbacks. A cancelled call returns silently
     * with neither callback notified.
     */
    public static void uploadFilerToServer(Activity activity, Call<FileRes> call, ResponseCallback responseCallback, ProgressRequestBody.UploadCallbacks uploadCallbacks) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        call.enqueue(new Callback<FileRes>() {
            @Override
            public void onResponse(Call<FileRes> call, Response<FileRes> response) {
                //if request cancelled
                if (call.isCanceled()) {
                    return;
                }
                try {
                    // A zero delay still posts the handling to the current thread's looper, so it
                    // runs after this Retrofit callback has returned. Exceptions thrown inside
                    // run() are not caught by the surrounding try.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // 500, or any other reply without a body, is checked before the body
                            // because Retrofit gives no body for an error status.
                            if (response.code() == 500 || response.body() == null) {
                                Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                responseCallback.onFailure(activity.getString(R.string.server_error));
                                uploadCallbacks.onError();
                            } else if (response!=null&& response.body().getStatus().equalsIgnoreCase("success")) {
                                // On success, the response callback fires before the upload
                                // callback's onFinish.
                                responseCallback.onResponse(response.body());
                                uploadCallbacks.onFinish();
                            } else {
                                if (response!=null && response.body()!=null&& MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage())) {
                                    responseCallback.onFailure(response.body().getMessage());
                                } else {
                                    // An empty string is sent when the server gave no usable
                                    // message.
                                    responseCallback.onFailure("");
                                }
                                uploadCallbacks.onError();
                            }
                        }
                    }, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    // With no activity, no string resources can be read, so a fixed English
                    // message is sent and uploadCallbacks is not told.
                    if (activity == null) {
                        responseCallback.onFailure("Something went wrong, Please try again");
                    } else {
                        if (response!=null && response.body()!=null&&MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        uploadCallbacks.onError();
                        responseCallback.onFailure("Something went wrong, Please try again");
                    }

                }
            }

            @Override
            public void onFailure(Call<FileRes> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                // A null activity is reported as "sending_in_background", and
                // uploadCallbacks.onError is skipped.
                if (activity == null) {
                    responseCallback.onFailure("sending_in_background");
                    return;
                }
                t.printStackTrace();
                uploadCallbacks.onError();
                // Here the timeout check uses "timeout", not the "ETIMEDOUT" used elsewhere. A
                // matching failure is reported as "sending_in_background", not as an error text,
                // and is not retried.
                if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("timeout")) {
                    responseCallback.onFailure("sending_in_background");
                } else {
                    responseCallback.onFailure("Something went wrong, Please try again");
                }
            }

        });
    }

    /**
     * Deletes an uploaded file. fileUrl must be non-null, and rawReferralId must be empty or an
     * integer string, since it is parsed below.
     */
    public static void deleteFileFromServer(Activity activity, String file_name, String wholeFilesName, String fileUrl, String rawReferralId, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        String referralId = rawReferralId;
        // A missing referral id is sent as 0.
        if (!MCZManagers.checkNullValue(referralId)) {
            referralId = "0";
        }
        String originalFileUrl = fileUrl.replace("https://www.provider-portal.example/", "");
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call;
        // URLs containing "/drag/" go to the camera-file delete endpoint, which takes one flag
        // fewer.
        if (fileUrl.contains("/drag/")) {
            call = apiInterface.deleteCamFileFromServer(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), file_name,
                    Integer.parseInt(referralId), wholeFilesName, originalFileUrl, "1");
        } else {
            call = apiInterface.deleteFileFromServer(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), file_name,
                    Integer.parseInt(referralId), wholeFilesName, originalFileUrl, "1", "1");
        }
        // The callback needs an effectively final copy. A retry passes the already-defaulted id,
        // so "0" stays "0".
        String finalReferalId = referralId;
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // This reads the status without a null check, so a bodiless response is caught
                    // below and only logged, leaving the caller unnotified.
                    if (response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // Failure carries the HTTP reason phrase, not the body's message.
                        responseCallback.onFailure(response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                Log.e("IPOnFailure", String.valueOf(t.getMessage()));
                if (t!=null && t.getMessage()!=null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteFileFromServer(activity, file_name, wholeFilesName, fileUrl, finalReferalId, responseCallback);
                }else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /**
     * Postcode lookup filtered by state and search text. A non-success status is reported with the
     * body's own message.
     */
    public static void getPostCodeApi(Activity activity, String stateId, String searchText, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            responseCallback.onFailure(activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .getPostCodeApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), stateId, searchText)
                .enqueue(new Callback<POstcodeRes>() {
                    @Override
                    public void onResponse(Call<POstcodeRes> call, Response<POstcodeRes> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                responseCallback.onResponse(response.body());
                            } else {
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                                responseCallback.onFailure(response.body().getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<POstcodeRes> call, Throwable e) {
                        e.printStackTrace();
                        if (e!=null && e.getMessage()!=null&& MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            getPostCodeApi(activity, stateId, searchText, responseCallback);
                        }else {
                            responseCallback.onFailure(e.getMessage());
                        }
                    }
                });
    }


    /**
     * Looks up the state for a fixed IP on the patient client. The result is stored only in
     * SharedPreferences under STATECODE_BYIP and STATEID_BYIP. There is no callback.
     */
    public static void getStateByIPAddress(Activity activity) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientPatientMain().create(ApiInterface.class)
                .getStateByIP(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),"203.0.113.51")
                .enqueue(new Callback<StateByIPResponse>() {
                    @Override
                    public void onResponse(Call<StateByIPResponse> call, Response<StateByIPResponse> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                SharedPreferenceHelper.save("STATECODE_BYIP",response.body().getResponse().getState_code());
                                SharedPreferenceHelper.save("STATEID_BYIP",response.body().getResponse().getState_id());
                            } else {
                                // The toast is shown before the deactivation check, so a
                                // deactivated account sees the message and then the restart.
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                if (response!=null && response.body()!=null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<StateByIPResponse> call, Throwable e) {
                        e.printStackTrace();

                        // Only timeouts are retried. Any other failure leaves the stored state
                        // values unchanged, with no notice.
                        if (e!=null && e.getMessage()!=null&& MCZManagers.checkNullValue(e.getMessage()) && e.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            getStateByIPAddress(activity);
                        }
                    }
                });
    }

    /**
     * Sends a referral reply. When offline, only a toast is shown and the callback is never
     * called.
     */
    public static void sendReferralReplyApi(Activity activity, String ref_id, String type, String user_id, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        APIClient.getClientMain().create(ApiInterface.class)
                .sendReferralReply(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), ref_id, type, user_id)
                .enqueue(new Callback<ReplyForwardRes>() {
                    @Override
                    public void onResponse(Call<ReplyForwardRes> call, Response<ReplyForwardRes> response) {
                        try {
                            if  (response!= null && response.body().getStatus().equalsIgnoreCase("success")) {
                                // On success, only the first element of the response list is
                                // delivered. An empty list throws, is caught, and the caller is
                                // not notified.
                                responseCallback.onResponse(response.body().getResponse().get(0));
                            } else if  (response!= null && response.body().getStatus().equalsIgnoreCase("0")) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                responseCallback.onResponse(response.body());
                            } else {
                                // Any other status only shows a toast, and the callback is not
                                // invoked.
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(Call<ReplyForwardRes> call, Throwable t) {
                        t.printStackTrace();
                        // Timeouts are retried with the same arguments. Other failures are dropped
                        // without calling the callback.
                        if (t!=null && t.getMessage()!=null&& MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                            sendReferralReplyApi(activity,ref_id, type, user_id, responseCallback);
                        }
                    }
                });
    }

    /*
     * Static wrappers around the main Retrofit client. Each one gives up with a toast when offline,
     * sends the encrypted token and encrypted user id as the first two arguments, and runs the call
     * asynchronously with enqueue.
     */

    /**
     * Deletes a referral reply behind a blocking progress dialog. A toast reports the outcome, and
     * the callback gets the server message.
     */
    public static void delReferralReplyApi(Activity activity, String ref_id, String reason, String user_id, ResponseCallback callback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call = apiInterface.delReferralReply(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                ref_id, reason, user_id);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed first so it is gone before any toast, callback or
                    // restart.
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        MCZManagers.showToastShort(activity, activity.getString(R.string.referral_deleted_successfully));
                        // On success the callback receives the server message string, not the
                        // response body.
                        callback.onResponse(response.body().getMessage());
                    } else {
                        // The generic error toast comes before the deactivation check, so a
                        // deactivated account sees it before the app restarts.
                        MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                        //check whether the account is deactivated or not
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            // Returning here keeps the callback from firing once the app is
                            // restarting.
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        callback.onFailure(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout is recognised only by the throwable message equalling "ETIMEDOUT",
                    // ignoring case. The retry runs this whole method again, so it rechecks
                    // connectivity and shows a fresh progress dialog, and every timeout sends the
                    // request once more. Any other failure ends here without calling the callback.
                    delReferralReplyApi(activity, ref_id, reason, user_id, callback);
                }
            }
        });
    }

    /**
     * Fire-and-forget: no dialog and no callback. Success needs no action, and the only reaction
     * to a failed status is the restart for a deactivated account.
     */
    public static void saveDefaultClinicApi(Activity activity, String clinicid, String user_id) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call = apiInterface.saveDefaultClinic(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), clinicid, user_id);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    } else {
                        //check whether the account is deactivated or not
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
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
                    saveDefaultClinicApi(activity, clinicid, user_id);
                }
            }
        });
    }

    /**
     * Fetches the CCHP list without a dialog. The callback always receives the body, unless the
     * account is deactivated.
     */
    public static void fetchCCHPs(Activity activity, String user_id, ResponseCallback callback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<CCHPResponse> call = apiInterface.fetchCCHPListApi(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id);
        call.enqueue(new Callback<CCHPResponse>() {
            @Override
            public void onResponse(Call<CCHPResponse> call, Response<CCHPResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        callback.onResponse(response.body());
                    } else {
                        //check whether the account is deactivated or not
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // A non-success status still delivers the body to onResponse, so callers
                        // must inspect the status themselves. Only the deactivated-account message
                        // is handled here.
                        callback.onResponse(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CCHPResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    fetchCCHPs(activity, user_id, callback);
                }
            }
        });
    }

    /**
     * Fire-and-forget like saveDefaultClinicApi. It always sends "1" as the fixed value between
     * user_id and hp_id.
     */
    public static void updateEditDraftStatusApi(Activity activity, String hp_id, String user_id) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call = apiInterface.UpdateEditDraftStatus(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), user_id, "1", hp_id);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                    } else {
                        //check whether the account is deactivated or not
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The catch repeats the deactivation check, so a matching message still
                    // restarts the app when the normal path throws.
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                    }
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    updateEditDraftStatusApi(activity, hp_id, user_id);
                }
            }
        });
    }

    /**
     * Deletes an edit draft behind a progress dialog. The callback receives the body on success
     * and the body, or an empty string, on failure.
     */
    public static void deleteEditDraftApi(Activity activity, String delid, ResponseCallback callback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call = apiInterface.deleteEditDraft(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), delid);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        callback.onResponse(response.body());
                    } else {
                        //check whether the account is deactivated or not
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage()) &&
                                response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        // Unlike delReferralReplyApi, failures here pass the whole body rather
                        // than its message.
                        callback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    //check whether the account is deactivated or not
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    // Any exception while handling the response is reported as an empty message,
                    // but only after the deactivation check has had its chance.
                    callback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    deleteEditDraftApi(activity, delid, callback);
                }
            }
        });
    }

    public static void getLetterSettingsDetailsApi(Activity activity, String userId, String clinicId, Boolean isShowLoader, ResponseCallback callback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog pd = MCZManagers.createProgressDialog(activity);
        // The dialog is always created but shown only when isShowLoader is true. The isShowing
        // checks make the later dismiss a no-op otherwise. A null isShowLoader throws when
        // unboxed.
        if (isShowLoader) {
            pd.show();
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // clinicId is passed before userId here, the reverse of this method's parameters.
        Call<FirstClinic> call = apiInterface.getLetterSettingsDetails(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), clinicId, userId);
        call.enqueue(new Callback<FirstClinic>() {
            @Override
            public void onResponse(Call<FirstClinic> call, Response<FirstClinic> response) {
                try {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    // The body goes to the caller without a status check, a null check or the
                    // account-deactivation check, so the caller must handle all three.
                    callback.onResponse(response.body());
                } catch (Exception e) {
                    callback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FirstClinic> call, Throwable t) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    getLetterSettingsDetailsApi(activity, userId, clinicId, isShowLoader, callback);
                }
            }
        });
    }

    /**
     * Sends the letter settings as multipart form data. The Uri is optional and adds the image and
     * its name only when present.
     */
    public static void saveLetterSettingsDetailsApi(Activity activity, Uri uri, String user_id, String ls_name_address,
                                                    String clinicId, String ls_name, String ls_qualification, String ls_speciality, String ls_provider_no, ResponseCallback callback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        // Both stay null when no Uri is given and are passed to the request as null.
        MultipartBody.Part profileBody = null;
        RequestBody profilePhotoName = null;
        if (uri != null) {
            File imgfile = null;
            try {
                imgfile = FileUtil.getFileFromUri(activity, uri);
            } catch (IOException e) {
                // An unreadable Uri aborts with an unchecked exception before any request is
                // built.
                throw new RuntimeException(e);
            }
            // Keeps the extension including its dot: "scan.v2.JPG" gives ".JPG". A name with no
            // dot makes lastIndexOf return -1, and substring then throws.
            String picname = imgfile.getName().substring(imgfile.getName().lastIndexOf("."));
            // The upload name is a random UUID plus the original extension, with every character
            // other than letters, digits and dots removed. A UUID has 36 characters including 4
            // hyphens, so it becomes 32 hex characters followed by the extension, e.g. ".jpg".
            String fileName = UUID.randomUUID().toString().concat(picname).replaceAll("[^A-Za-z0-9.]", "");
            // The whole file becomes the body of the image part, under the media type
            // multipart/form-data.
            RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), imgfile);
            profileBody = MultipartBody.Part.createFormData("profilepicdataImg_ls", fileName, photo);
            Log.d("profilepicdataImg_ls", uri + "," + photo.contentType() + "," + fileName);
            // The same generated name is also sent as a separate text part, so it always matches
            // the file name in the image part.
            profilePhotoName = RequestBody.create(MediaType.parse("multipart/form-data"), fileName);
        }
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody address = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name_address);
        RequestBody clinic_id = RequestBody.create(MediaType.parse("multipart/form-data"), clinicId);
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name);
        RequestBody edu = RequestBody.create(MediaType.parse("multipart/form-data"), ls_qualification);
        RequestBody specs = RequestBody.create(MediaType.parse("multipart/form-data"), ls_speciality);
        RequestBody provider_no = RequestBody.create(MediaType.parse("multipart/form-data"), ls_provider_no);

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The parts are positional: image, user id, clinic id, name, address, qualification,
        // speciality, provider number, then the photo name. This order differs from this method's
        // parameter order and has to match ApiInterface.
        Call<GeneralResponse> call = apiInterface.saveLetterSettingsDetails(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                profileBody,
                userId,
                clinic_id,
                name,
                address,
                edu,
                specs,
                provider_no,
                profilePhotoName);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    callback.onResponse(response.body());
                } catch (Exception e) {
                    //check whether the account is deactivated or not
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    callback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Resending repeats the whole method, so the file is read again and gets a new
                    // random name.
                    saveLetterSettingsDetailsApi(activity, uri, user_id, ls_name_address, clinicId, ls_name, ls_qualification, ls_speciality, ls_provider_no, callback);
                }
            }
        });
    }

    /**
     * Same request as saveLetterSettingsDetailsApi without the image parts, sent to a separate
     * endpoint.
     */
    public static void saveLetterSettingsTextualDetailsApi(Activity activity, String user_id, String ls_name_address,
                                                           String clinicId, String ls_name, String ls_qualification, String ls_speciality, String ls_provider_no, ResponseCallback callback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog pd = MCZManagers.createProgressDialog(activity);
        pd.show();
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody address = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name_address);
        RequestBody clinic_id = RequestBody.create(MediaType.parse("multipart/form-data"), clinicId);
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name);
        RequestBody edu = RequestBody.create(MediaType.parse("multipart/form-data"), ls_qualification);
        RequestBody specs = RequestBody.create(MediaType.parse("multipart/form-data"), ls_speciality);
        RequestBody provider_no = RequestBody.create(MediaType.parse("multipart/form-data"), ls_provider_no);

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call = apiInterface.saveLetterSettingsTextualDetails(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), userId, clinic_id, name, address, edu, specs, provider_no);
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    callback.onResponse(response.body());
                } catch (Exception e) {
                    //check whether the account is deactivated or not
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                            && MCZManagers.checkNullValue(response.body().getMessage()) &&
                            response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                        MCZManagers.showToastShort(activity, response.body().getMessage());
                        MCZManagers.restartApp(activity);
                        return;
                    }
                    callback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    saveLetterSettingsTextualDetailsApi(activity, user_id, ls_name_address, clinicId, ls_name, ls_qualification, ls_speciality, ls_provider_no, callback);
                }
            }
        });
    }

    /*
     * Static wrappers around the ApiInterface endpoints. Each one checks connectivity, sends the call
     * asynchronously with the encrypted token and user ID, and reports the result through
     * ResponseCallback. A status of "success" (case-insensitive) goes to onResponse. A message
     * matching the account-deactivated text restarts the app.
     */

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

    /*
     * This class holds static helpers that turn form values into multipart request parts and post them
     * through ApiInterface.
     */

    /**
     * This method posts clinic details, a weekly schedule of seven slots with nine fields each,
     * holiday and phone data, and an optional clinic image as one multipart request. The result is
     * reported through responseCallback.
     */
    public static void saveMedicalPracticeDetailsApi(Activity activity,
                                                     Uri clinicImagepath,
                                                     String clinicImageNamee,
                                                     String user_idd,
                                                     String clinic_namee,
                                                     String clinic_street_address_line1e,
                                                     String clinic_street_address_line2e,
                                                     String clinic_countryInte,
                                                     String clinic_country,
                                                     String clinic_statee,
                                                     String clinic_suburbe,
                                                     String clinic_postcodee,
                                                     String clinic_multiple_timezone,
                                                     boolean onoffswitchappte,
                                                     boolean isChecked1,
                                                     String start_day0,
                                                     String appt_day_0,
                                                     String appt_duration_0,
                                                     String appt_start_hr_0,
                                                     String appt_start_min_0,
                                                     String appt_start_frm_0,
                                                     String appt_end_hr_0,
                                                     String appt_end_min_0,
                                                     String appt_end_frm_0,
                                                     String start_day1,
                                                     String appt_day_1,
                                                     String appt_duration_1,
                                                     String appt_start_hr_1,
                                                     String appt_start_min_1,
                                                     String appt_start_frm_1,
                                                     String appt_end_hr_1,
                                                     String appt_end_min_1,
                                                     String appt_end_frm_1,
                                                     String start_day2,
                                                     String appt_day_2,
                                                     String appt_duration_2,
                                                     String appt_start_hr_2,
                                                     String appt_start_min_2,
                                                     String appt_start_frm_2,
                                                     String appt_end_hr_2,
                                                     String appt_end_min_2,
                                                     String appt_end_frm_2,
                                                     String start_day3,
                                                     String appt_day_3,
                                                     String appt_duration_3,
                                                     String appt_start_hr_3,
                                                     String appt_start_min_3,
                                                     String appt_start_frm_3,
                                                     String appt_end_hr_3,
                                                     String appt_end_min_3,
                                                     String appt_end_frm_3,
                                                     String start_day4,
                                                     String appt_day_4,
                                                     String appt_duration_4,
                                                     String appt_start_hr_4,
                                                     String appt_start_min_4,
                                                     String appt_start_frm_4,
                                                     String appt_end_hr_4,
                                                     String appt_end_min_4,
                                                     String appt_end_frm_4,
                                                     String start_day5,
                                                     String appt_day_5,
                                                     String appt_duration_5,
                                                     String appt_start_hr_5,
                                                     String appt_start_min_5,
                                                     String appt_start_frm_5,
                                                     String appt_end_hr_5,
                                                     String appt_end_min_5,
                                                     String appt_end_frm_5,
                                                     String start_day6,
                                                     String appt_day_6,
                                                     String appt_duration_6,
                                                     String appt_start_hr_6,
                                                     String appt_start_min_6,
                                                     String appt_start_frm_6,
                                                     String appt_end_hr_6,
                                                     String appt_end_min_6,
                                                     String appt_end_frm_6,
                                                     String curryear,
                                                     String holidayyear,
                                                     String holiday_free_days_block_json,
                                                     String company_id,
                                                     String clinic_faxx,
                                                     JsonArray phone_detail_block_json,
                                                     String clinic_admin_emailid,
                                                     ResponseCallback responseCallback) {

        // When there is no connection, nothing is sent, only a toast is shown, and
        // responseCallback is never called.
        if (MCZManagers.CheckIsConnectedToInternet(activity)) {
            // The dialog stays on screen until onResponse or onFailure dismisses it.
            Dialog mProgressDialog = MCZManagers.createProgressDialog(activity);
            mProgressDialog.show();

            MultipartBody.Part body = null;
            RequestBody clinicImageName_body = null;
            if (clinicImagepath != null) {
                File imagefile = null;
                try {
                    // A read failure leaves this method as an unchecked exception, before any
                    // request is built or sent.
                    imagefile = FileUtil.getFileFromUri(activity, clinicImagepath);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                // The extension is taken from the last dot and keeps that dot, so "scan.final.png"
                // gives ".png".
                String fileExtension = imagefile.getName().substring(imagefile.getName().lastIndexOf("."));
                // The picked file's own name is replaced by a random UUID that keeps only the
                // extension. The filter removes the four UUID hyphens and any character other than
                // letters, digits and dots. For example, a 36-character UUID plus ".jpg" becomes
                // 32 hex characters followed by ".jpg".
                String clinicImageName = UUID.randomUUID().toString().concat(fileExtension).replaceAll("[^A-Za-z0-9.]", "");
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imagefile);
                // The file goes under the form field "clinicpicdataImg" with the generated name,
                // not the name it had on the device.
                body = MultipartBody.Part.createFormData("clinicpicdataImg", clinicImageName, requestFile);
                Log.d("clinicpicdataImg", clinicImagepath + "," + requestFile.contentType() + "," + clinicImageName);
                // The generated name is also sent as its own text part, so it matches the file
                // name given to the file part above.
                clinicImageName_body = RequestBody.create(MediaType.parse("multipart/form-data"), clinicImageName);
            }

            String onoffswitchappte_final;
            String isChecked1_final;

            // Switch states are sent as the text "1" or "0", because each form part carries a
            // string.
            if (onoffswitchappte) {
                onoffswitchappte_final = "1";
            } else {
                onoffswitchappte_final = "0";
            }

            if (isChecked1) {
                isChecked1_final = "1";
            } else {
                isChecked1_final = "0";
            }

            // Every request built here sends the constant type "insert".
            RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "insert");
            RequestBody body_user_id = RequestBody.create(MediaType.parse("multipart/form-data"), user_idd);
            RequestBody clinic_name = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_namee);
            RequestBody clinic_street_address_line1 = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_street_address_line1e);
            RequestBody clinic_street_address_line2 = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_street_address_line2e);
            RequestBody clinic_countryInt = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_countryInte);
            RequestBody body_clinic_country = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_country);
            RequestBody clinic_state = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_statee);
            RequestBody clinic_suburb = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_suburbe);
            RequestBody clinic_postcode = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_postcodee);
            RequestBody clinic_multiple_timezonee = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_multiple_timezone);

            RequestBody body_onoffswitchappte = RequestBody.create(MediaType.parse("multipart/form-data"), onoffswitchappte_final);
            RequestBody body_isChecked1 = RequestBody.create(MediaType.parse("multipart/form-data"), isChecked1_final);

            // The seven schedule slots are numbered 0 to 6, and each one sends the same nine
            // fields in the same order.
            RequestBody body_start_day0 = RequestBody.create(MediaType.parse("multipart/form-data"), start_day0);
            RequestBody body_appt_day_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_0);
            RequestBody body_appt_duration_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_0);
            RequestBody body_appt_start_hr_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_0);
            RequestBody body_appt_start_min_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_0);
            RequestBody body_appt_start_frm_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_0);
            RequestBody body_appt_end_hr_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_0);
            RequestBody body_appt_end_min_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_0);
            RequestBody body_appt_end_frm_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_0);

            RequestBody body_start_day1 = RequestBody.create(MediaType.parse("multipart/form-data"), start_day1);
            RequestBody body_appt_day_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_1);
            RequestBody body_appt_duration_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_1);
            RequestBody body_appt_start_hr_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_1);
            RequestBody body_appt_start_min_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_1);
            RequestBody body_appt_start_frm_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_1);
            RequestBody body_appt_end_hr_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_1);
            RequestBody body_appt_end_min_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_1);
            RequestBody body_appt_end_frm_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_1);

            RequestBody body_start_day2 = RequestBody.create(MediaType.parse("multipart/form-data"), start_day2);
            RequestBody body_appt_day_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_2);
            RequestBody body_appt_duration_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_2);
            RequestBody body_appt_start_hr_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_2);
            RequestBody body_appt_start_min_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_2);
            RequestBody body_appt_start_frm_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_2);
            RequestBody body_appt_end_hr_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_2);
            RequestBody body_appt_end_min_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_2);
            RequestBody body_appt_end_frm_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_2);

            RequestBody body_start_day3 = RequestBody.create(MediaType.parse("multipart/form-data"), start_day3);
            RequestBody body_appt_day_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_3);
            RequestBody body_appt_duration_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_3);
            RequestBody body_appt_start_hr_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_3);
            RequestBody body_appt_start_min_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_3);
            RequestBody body_appt_start_frm_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_3);
            RequestBody body_appt_end_hr_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_3);
            RequestBody body_appt_end_min_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_3);
            RequestBody body_appt_end_frm_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_3);

            RequestBody body_start_day4 = RequestBody.create(MediaType.parse("multipart/form-data"), start_day4);
            RequestBody body_appt_day_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_4);
            RequestBody body_appt_duration_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_4);
            RequestBody body_appt_start_hr_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_4);
            RequestBody body_appt_start_min_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_4);
            RequestBody body_appt_start_frm_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_4);
            RequestBody body_appt_end_hr_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_4);
            RequestBody body_appt_end_min_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_4);
            RequestBody body_appt_end_frm_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_4);

            RequestBody body_start_day5 = RequestBody.create(MediaType.parse("multipart/form-data"), start_day5);
            RequestBody body_appt_day_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_5);
            RequestBody body_appt_duration_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_5);
            RequestBody body_appt_start_hr_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_5);
            RequestBody body_appt_start_min_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_5);
            RequestBody body_appt_start_frm_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_5);
            RequestBody body_appt_end_hr_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_5);
            RequestBody body_appt_end_min_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_5);
            RequestBody body_appt_end_frm_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_5);

            RequestBody body_start_day6 = RequestBody.create(MediaType.parse("multipart/form-data"), start_day6);
            RequestBody body_appt_day_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_6);
            RequestBody body_appt_duration_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_6);
            RequestBody body_appt_start_hr_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_6);
            RequestBody body_appt_start_min_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_6);
            RequestBody body_appt_start_frm_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_6);
            RequestBody body_appt_end_hr_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_6);
            RequestBody body_appt_end_min_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_6);
            RequestBody body_appt_end_frm_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_6);

            RequestBody bodycuryearjson = RequestBody.create(MediaType.parse("multipart/form-data"), curryear);
            RequestBody bodyholidayyearjson = RequestBody.create(MediaType.parse("multipart/form-data"), holidayyear);
            RequestBody bodyholidayjson = RequestBody.create(MediaType.parse("multipart/form-data"), holiday_free_days_block_json);
            RequestBody body_company_id = RequestBody.create(MediaType.parse("multipart/form-data"), company_id);
            RequestBody bodyfaxjson = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_faxx);

            // String.valueOf sends the array's JSON text, for example ["a","b"], as one form
            // value. A null array becomes the four-character text "null".
            RequestBody bodyphonejson = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(phone_detail_block_json));

            RequestBody bodyemailjson = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_admin_emailid);

            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

            Call<GeneralResponse> call = null;
            if (clinicImagepath != null) {
                // Retrofit binds these bodies to the interface method by argument position. The
                // order here and in the text-only call below must follow the ApiInterface
                // parameter lists exactly, or values will reach the wrong form fields without any
                // error.
                call = apiInterface.addClinicDetails(
                        MCZManagers.getEncryptedToken(activity),
                        MCZManagers.getEncryptedUserID(activity),
                        body,
                        body_user_id,
                        type,
                        clinicImageName_body,
                        clinic_name,
                        clinic_street_address_line1,
                        clinic_street_address_line2,
                        clinic_countryInt,
                        body_clinic_country,
                        clinic_state,
                        clinic_suburb,
                        clinic_postcode,
                        clinic_multiple_timezonee,
                        body_onoffswitchappte,
                        body_isChecked1,
                        body_start_day0,
                        body_appt_day_0,
                        body_appt_duration_0,
                        body_appt_start_hr_0,
                        body_appt_start_min_0,
                        body_appt_start_frm_0,
                        body_appt_end_hr_0,
                        body_appt_end_min_0,
                        body_appt_end_frm_0,
                        body_start_day1,
                        body_appt_day_1,
                        body_appt_duration_1,
                        body_appt_start_hr_1,
                        body_appt_start_min_1,
                        body_appt_start_frm_1,
                        body_appt_end_hr_1,
                        body_appt_end_min_1,
                        body_appt_end_frm_1,
                        body_start_day2,
                        body_appt_day_2,
                        body_appt_duration_2,
                        body_appt_start_hr_2,
                        body_appt_start_min_2,
                        body_appt_start_frm_2,
                        body_appt_end_hr_2,
                        body_appt_end_min_2,
                        body_appt_end_frm_2,
                        body_start_day3,
                        body_appt_day_3,
                        body_appt_duration_3,
                        body_appt_start_hr_3,
                        body_appt_start_min_3,
                        body_appt_start_frm_3,
                        body_appt_end_hr_3,
                        body_appt_end_min_3,
                        body_appt_end_frm_3,
                        body_start_day4,
                        body_appt_day_4,
                        body_appt_duration_4,
                        body_appt_start_hr_4,
                        body_appt_start_min_4,
                        body_appt_start_frm_4,
                        body_appt_end_hr_4,
                        body_appt_end_min_4,
                        body_appt_end_frm_4,
                        body_start_day5,
                        body_appt_day_5,
                        body_appt_duration_5,
                        body_appt_start_hr_5,
                        body_appt_start_min_5,
                        body_appt_start_frm_5,
                        body_appt_end_hr_5,
                        body_appt_end_min_5,
                        body_appt_end_frm_5,
                        body_start_day6,
                        body_appt_day_6,
                        body_appt_duration_6,
                        body_appt_start_hr_6,
                        body_appt_start_min_6,
                        body_appt_start_frm_6,
                        body_appt_end_hr_6,
                        body_appt_end_min_6,
                        body_appt_end_frm_6,
                        bodycuryearjson,
                        bodyholidayyearjson,
                        bodyholidayjson,
                        body_company_id,
                        bodyfaxjson,
                        bodyphonejson,
                        bodyemailjson
                );
            } else {
                // With no image chosen, a separate endpoint is called that omits the file part and
                // its name part entirely, rather than sending them as null.
                call = apiInterface.addClinicTextualDetails(
                        MCZManagers.getEncryptedToken(activity),
                        MCZManagers.getEncryptedUserID(activity),
                        body_user_id,
                        type,
                        clinic_name,
                        clinic_street_address_line1,
                        clinic_street_address_line2,
                        clinic_countryInt,
                        body_clinic_country,
                        clinic_state,
                        clinic_suburb,
                        clinic_postcode,
                        clinic_multiple_timezonee,
                        body_onoffswitchappte,
                        body_isChecked1,
                        body_start_day0,
                        body_appt_day_0,
                        body_appt_duration_0,
                        body_appt_start_hr_0,
                        body_appt_start_min_0,
                        body_appt_start_frm_0,
                        body_appt_end_hr_0,
                        body_appt_end_min_0,
                        body_appt_end_frm_0,
                        body_start_day1,
                        body_appt_day_1,
                        body_appt_duration_1,
                        body_appt_start_hr_1,
                        body_appt_start_min_1,
                        body_appt_start_frm_1,
                        body_appt_end_hr_1,
                        body_appt_end_min_1,
                        body_appt_end_frm_1,
                        body_start_day2,
                        body_appt_day_2,
                        body_appt_duration_2,
                        body_appt_start_hr_2,
                        body_appt_start_min_2,
                        body_appt_start_frm_2,
                        body_appt_end_hr_2,
                        body_appt_end_min_2,
                        body_appt_end_frm_2,
                        body_start_day3,
                        body_appt_day_3,
                        body_appt_duration_3,
                        body_appt_start_hr_3,
                        body_appt_start_min_3,
                        body_appt_start_frm_3,
                        body_appt_end_hr_3,
                        body_appt_end_min_3,
                        body_appt_end_frm_3,
                        body_start_day4,
                        body_appt_day_4,
                        body_appt_duration_4,
                        body_appt_start_hr_4,
                        body_appt_start_min_4,
                        body_appt_start_frm_4,
                        body_appt_end_hr_4,
                        body_appt_end_min_4,
                        body_appt_end_frm_4,
                        body_start_day5,
                        body_appt_day_5,
                        body_appt_duration_5,
                        body_appt_start_hr_5,
                        body_appt_start_min_5,
                        body_appt_start_frm_5,
                        body_appt_end_hr_5,
                        body_appt_end_min_5,
                        body_appt_end_frm_5,
                        body_start_day6,
                        body_appt_day_6,
                        body_appt_duration_6,
                        body_appt_start_hr_6,
                        body_appt_start_min_6,
                        body_appt_start_frm_6,
                        body_appt_end_hr_6,
                        body_appt_end_min_6,
                        body_appt_end_frm_6,
                        bodycuryearjson,
                        bodyholidayyearjson,
                        bodyholidayjson,
                        body_company_id,
                        bodyfaxjson,
                        bodyphonejson,
                        bodyemailjson
                );
            }

            // The request runs asynchronously and this method returns at once. On Android,
            // Retrofit delivers these callbacks on the main thread, which the dialog dismissal and
            // the toasts below rely on.
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call,
                                       Response<GeneralResponse> response) {

                    try {
                        // The dialog is closed first so that every path below closes it, including
                        // the early return taken for a deactivated account.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // Success means the status equals "success", ignoring case. The caller
                        // receives the body before the confirmation toast is shown.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                            MCZManagers.showToastShort(activity, "Medical Practice added successfully");
                        } else {
                            // A deactivated account is detected by comparing the server message,
                            // ignoring case, with the app's string resource. The user sees the
                            // message, the app restarts, and responseCallback is not called.
                            if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                    && MCZManagers.checkNullValue(response.body().getMessage())) {
                                if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                    MCZManagers.showToastShort(activity, response.body().getMessage());
                                    MCZManagers.restartApp(activity);
                                    return;
                                }
                            }
                            // Every other non-success reply goes to onFailure with the response
                            // body, and the server's message is then shown as a toast.
                            responseCallback.onFailure(response.body());
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                        }
                    } catch (Exception e) {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    // The dialog is dismissed before any retry, so the dialog created by the retry
                    // never stacks on top of this one.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null) {
                        if (MCZManagers.checkNullValue(t.getMessage())) {
                            // Only a failure whose message equals "ETIMEDOUT", ignoring case,
                            // starts a new attempt, and the new attempt reuses every original
                            // argument. It shows a new dialog, reads the image again, and gives it
                            // a fresh UUID name, so the server sees a different file name on each
                            // try. Any other failure closes the dialog and calls onFailure("").
                            if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                                // Retry the whole request after a timeout
                                saveMedicalPracticeDetailsApi(activity, clinicImagepath, clinicImageNamee, user_idd, clinic_namee, clinic_street_address_line1e, clinic_street_address_line2e, clinic_countryInte, clinic_country, clinic_statee, clinic_suburbe, clinic_postcodee, clinic_multiple_timezone, onoffswitchappte, isChecked1, start_day0, appt_day_0, appt_duration_0, appt_start_hr_0, appt_start_min_0, appt_start_frm_0, appt_end_hr_0, appt_end_min_0, appt_end_frm_0, start_day1, appt_day_1, appt_duration_1, appt_start_hr_1, appt_start_min_1, appt_start_frm_1, appt_end_hr_1, appt_end_min_1, appt_end_frm_1, start_day2, appt_day_2, appt_duration_2, appt_start_hr_2, appt_start_min_2, appt_start_frm_2, appt_end_hr_2, appt_end_min_2, appt_end_frm_2, start_day3, appt_day_3, appt_duration_3, appt_start_hr_3, appt_start_min_3, appt_start_frm_3, appt_end_hr_3, appt_end_min_3, appt_end_frm_3, start_day4, appt_day_4, appt_duration_4, appt_start_hr_4, appt_start_min_4, appt_start_frm_4, appt_end_hr_4, appt_end_min_4, appt_end_frm_4, start_day5, appt_day_5, appt_duration_5, appt_start_hr_5, appt_start_min_5, appt_start_frm_5, appt_end_hr_5, appt_end_min_5, appt_end_frm_5, start_day6, appt_day_6, appt_duration_6, appt_start_hr_6, appt_start_min_6, appt_start_frm_6, appt_end_hr_6, appt_end_min_6, appt_end_frm_6, curryear, holidayyear, holiday_free_days_block_json, company_id, clinic_faxx, phone_detail_block_json, clinic_admin_emailid, responseCallback);
                                return;
                            }
                        }
                    }
                    responseCallback.onFailure("");
                }
            });
        } else {
            // This shows the no-connection message from resources; no request is queued for later.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /*
     * Static helpers that build the clinic-update and CCHP-detail requests and route each outcome to a
     * ResponseCallback, a toast, or an app restart.
     */

    /**
     * Sends the medical practice form as a multipart request. The schedule arrives as seven slots,
     * numbered 0 to 6, and each slot has the same nine fields (clinicOC, day, duration, start
     * hr/min/frm, end hr/min/frm). Booleans are sent as "1"/"0", and phoneDetail is sent as JSON
     * text. On a timeout the whole method runs again with the same arguments.
     */
    public static void updateMedicalPracticeDetailsApi(Activity activity, String clinic_id, Uri image, String clinicUploadName,
                                                       String user_id, String clinic_name, String clinic_street_address,
                                                       String clinic_street_address_line2, String country_new, String country,
                                                       String clinic_state, String suburb, String clinic_postcode, String gmt,
                                                       boolean onoffswitchappt, boolean onoffswitchrec,
                                                       String clinicOC_0, String appt_day_0, String appt_duration_0, String appt_start_hr_0,
                                                       String appt_start_min_0, String appt_start_frm_0, String appt_end_hr_0, String appt_end_min_0,
                                                       String appt_end_frm_0, String clinicOC_1, String appt_day_1, String appt_duration_1,
                                                       String appt_start_hr_1, String appt_start_min_1, String appt_start_frm_1, String appt_end_hr_1,
                                                       String appt_end_min_1, String appt_end_frm_1, String clinicOC_2, String appt_day_2,
                                                       String appt_duration_2, String appt_start_hr_2, String appt_start_min_2, String appt_start_frm_2,
                                                       String appt_end_hr_2, String appt_end_min_2, String appt_end_frm_2, String clinicOC_3,
                                                       String appt_day_3, String appt_duration_3, String appt_start_hr_3, String appt_start_min_3,
                                                       String appt_start_frm_3, String appt_end_hr_3, String appt_end_min_3, String appt_end_frm_3,
                                                       String clinicOC_4, String appt_day_4, String appt_duration_4, String appt_start_hr_4,
                                                       String appt_start_min_4, String appt_start_frm_4, String appt_end_hr_4, String appt_end_min_4,
                                                       String appt_end_frm_4, String clinicOC_5, String appt_day_5, String appt_duration_5,
                                                       String appt_start_hr_5, String appt_start_min_5, String appt_start_frm_5, String appt_end_hr_5,
                                                       String appt_end_min_5, String appt_end_frm_5, String clinicOC_6, String appt_day_6,
                                                       String appt_duration_6, String appt_start_hr_6, String appt_start_min_6, String appt_start_frm_6,
                                                       String appt_end_hr_6, String appt_end_min_6, String appt_end_frm_6, String curryear,
                                                       String holidayyear, String holidays, String companyId,
                                                       String faxDetails, JsonArray phoneDetail, String clinic_admin_email,
                                                       final ResponseCallback responseCallback) {

        // When offline, the only result is a toast. Neither callback method is invoked, so a
        // caller waiting on responseCallback gets nothing for this attempt.
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        } else {

            // The dialog is shown before the file is read and the parts are built. Both onResponse
            // and onFailure dismiss it, and each timeout retry creates and shows a new one.
            Dialog dialog;
            dialog = MCZManagers.createProgressDialog(activity);
            dialog.show();

            // Both stay null when there is no image. Only the editClinicDetails branch below
            // passes them, so the text-only endpoint never receives them.
            MultipartBody.Part file = null;
            RequestBody clinicPicName = null;
            if (image != null) {
                File final_file = null;
                try {
                    final_file = FileUtil.getFileFromUri(activity, image);
                } catch (IOException e) {
                    // A failed read ends the update here by throwing to the caller, and no request
                    // is sent.
                    throw new RuntimeException(e);
                }
                // This keeps only ASCII letters, digits and dots, so the name is safe to use as a
                // multipart filename. For example, "clinic photo (1).jpg" becomes
                // "clinicphoto1.jpg", and a name written entirely in non-Latin letters with a
                // ".jpg" extension is reduced to ".jpg".
                String resultClinicImage = final_file.getName().replaceAll("[^A-Za-z0-9.]", "");
                RequestBody clinicPicDatasImg = RequestBody.create(MediaType.parse("multipart/form-data"), final_file);
                // The form field name "clinicpicdataImg" is the key the server reads the upload
                // from. The sanitised name, not the original, is sent as the filename.
                file = MultipartBody.Part.createFormData("clinicpicdataImg", resultClinicImage, clinicPicDatasImg);
                Log.d("clinicpicdataImg", image + "," + clinicPicDatasImg.contentType() + "," + resultClinicImage);

                // The same sanitised name is also sent as a separate text part, so the filename on
                // the file part and this field always match.
                clinicPicName = RequestBody.create(MediaType.parse("multipart/form-data"), resultClinicImage);
            }

            RequestBody clinicId, userId, act, clinicName, addr1, addr2, countryid_new, country_txt,
                    stateid, suburbid, zipcodeid, cliniczone, clinicOnlineBook, clinicRegForWeb,
                    clinic_oc_0, day_0, duration_0, start_hr_0, start_min_0, start_frm_0, end_hr_0, end_min_0, end_frm_0,
                    clinic_oc_1, day_1, duration_1, start_hr_1, start_min_1, start_frm_1, end_hr_1, end_min_1, end_frm_1,
                    clinic_oc_2, day_2, duration_2, start_hr_2, start_min_2, start_frm_2, end_hr_2, end_min_2, end_frm_2,
                    clinic_oc_3, day_3, duration_3, start_hr_3, start_min_3, start_frm_3, end_hr_3, end_min_3, end_frm_3,
                    clinic_oc_4, day_4, duration_4, start_hr_4, start_min_4, start_frm_4, end_hr_4, end_min_4, end_frm_4,
                    clinic_oc_5, day_5, duration_5, start_hr_5, start_min_5, start_frm_5, end_hr_5, end_min_5, end_frm_5,
                    clinic_oc_6, day_6, duration_6, start_hr_6, start_min_6, start_frm_6, end_hr_6, end_min_6, end_frm_6,
                    yearvar_rb, holidayyear_rb, holidaydateid_rb,
                    companyId_Req, faxDetails_Req, phone_detail_Req, clinic_admin_email_Req;

            // The switches are encoded as "1" when on and "0" when off.
            String onlineBookFlag = onoffswitchappt ? "1" : "0";
            String regForWebFlag = onoffswitchrec ? "1" : "0";

            clinicId = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_id);
            userId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
            // The action value is the fixed literal "insert" for both the image and text-only
            // endpoints.
            act = RequestBody.create(MediaType.parse("multipart/form-data"), "insert");

            clinicName = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_name);
            addr1 = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_street_address);
            addr2 = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_street_address_line2);
            countryid_new = RequestBody.create(MediaType.parse("multipart/form-data"), country_new);
            country_txt = RequestBody.create(MediaType.parse("multipart/form-data"), country);
            stateid = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_state);
            suburbid = RequestBody.create(MediaType.parse("multipart/form-data"), suburb);
            zipcodeid = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_postcode);
            cliniczone = RequestBody.create(MediaType.parse("multipart/form-data"), gmt);

            clinicOnlineBook = RequestBody.create(MediaType.parse("multipart/form-data"), onlineBookFlag);
            clinicRegForWeb = RequestBody.create(MediaType.parse("multipart/form-data"), regForWebFlag);

            // Each block of nine lines is one schedule slot. The slot variables must be passed
            // below in this same 0 to 6 order, with the fields in the same sequence inside each
            // slot.
            clinic_oc_0 = RequestBody.create(MediaType.parse("multipart/form-data"), clinicOC_0);
            day_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_0);
            duration_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_0);
            start_hr_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_0);
            start_min_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_0);
            start_frm_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_0);
            end_hr_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_0);
            end_min_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_0);
            end_frm_0 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_0);

            clinic_oc_1 = RequestBody.create(MediaType.parse("multipart/form-data"), clinicOC_1);
            day_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_1);
            duration_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_1);
            start_hr_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_1);
            start_min_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_1);
            start_frm_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_1);
            end_hr_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_1);
            end_min_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_1);
            end_frm_1 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_1);

            clinic_oc_2 = RequestBody.create(MediaType.parse("multipart/form-data"), clinicOC_2);
            day_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_2);
            duration_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_2);
            start_hr_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_2);
            start_min_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_2);
            start_frm_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_2);
            end_hr_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_2);
            end_min_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_2);
            end_frm_2 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_2);

            clinic_oc_3 = RequestBody.create(MediaType.parse("multipart/form-data"), clinicOC_3);
            day_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_3);
            duration_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_3);
            start_hr_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_3);
            start_min_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_3);
            start_frm_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_3);
            end_hr_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_3);
            end_min_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_3);
            end_frm_3 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_3);

            clinic_oc_4 = RequestBody.create(MediaType.parse("multipart/form-data"), clinicOC_4);
            day_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_4);
            duration_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_4);
            start_hr_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_4);
            start_min_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_4);
            start_frm_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_4);
            end_hr_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_4);
            end_min_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_4);
            end_frm_4 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_4);

            clinic_oc_5 = RequestBody.create(MediaType.parse("multipart/form-data"), clinicOC_5);
            day_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_5);
            duration_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_5);
            start_hr_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_5);
            start_min_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_5);
            start_frm_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_5);
            end_hr_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_5);
            end_min_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_5);
            end_frm_5 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_5);

            clinic_oc_6 = RequestBody.create(MediaType.parse("multipart/form-data"), clinicOC_6);
            day_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_day_6);
            duration_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_duration_6);
            start_hr_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_hr_6);
            start_min_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_min_6);
            start_frm_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_start_frm_6);
            end_hr_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_hr_6);
            end_min_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_min_6);
            end_frm_6 = RequestBody.create(MediaType.parse("multipart/form-data"), appt_end_frm_6);

            yearvar_rb = RequestBody.create(MediaType.parse("multipart/form-data"), curryear);
            holidayyear_rb = RequestBody.create(MediaType.parse("multipart/form-data"), holidayyear);
            holidaydateid_rb = RequestBody.create(MediaType.parse("multipart/form-data"), holidays);
            companyId_Req = RequestBody.create(MediaType.parse("multipart/form-data"), companyId);
            faxDetails_Req = RequestBody.create(MediaType.parse("multipart/form-data"), faxDetails);
            // String.valueOf on a JsonArray yields its JSON text, for example [{"a":"b"}]. If
            // phoneDetail is null, this sends the four characters "null" instead of failing.
            phone_detail_Req = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(phoneDetail));
            clinic_admin_email_Req = RequestBody.create(MediaType.parse("multipart/form-data"), clinic_admin_email);

            // A new service proxy is created for every invocation, including each timeout retry.
            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            Call<GeneralResponse> call;
            // The presence of an image selects the endpoint. Retrofit binds arguments by position,
            // so the order in both calls must match the corresponding ApiInterface method exactly,
            // and the two lists differ only by the file and clinicPicName parts.
            if (image != null) {

                call = apiInterface.editClinicDetails(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                        file, clinicId, userId, act, clinicPicName, clinicName, addr1, addr2, countryid_new, country_txt,
                        stateid, suburbid, zipcodeid, cliniczone, clinicOnlineBook, clinicRegForWeb,
                        clinic_oc_0, day_0, duration_0, start_hr_0, start_min_0, start_frm_0, end_hr_0, end_min_0, end_frm_0,
                        clinic_oc_1, day_1, duration_1, start_hr_1, start_min_1, start_frm_1, end_hr_1, end_min_1, end_frm_1,
                        clinic_oc_2, day_2, duration_2, start_hr_2, start_min_2, start_frm_2, end_hr_2, end_min_2, end_frm_2,
                        clinic_oc_3, day_3, duration_3, start_hr_3, start_min_3, start_frm_3, end_hr_3, end_min_3, end_frm_3,
                        clinic_oc_4, day_4, duration_4, start_hr_4, start_min_4, start_frm_4, end_hr_4, end_min_4, end_frm_4,
                        clinic_oc_5, day_5, duration_5, start_hr_5, start_min_5, start_frm_5, end_hr_5, end_min_5, end_frm_5,
                        clinic_oc_6, day_6, duration_6, start_hr_6, start_min_6, start_frm_6, end_hr_6, end_min_6, end_frm_6,
                        yearvar_rb, holidayyear_rb, holidaydateid_rb,
                        companyId_Req, faxDetails_Req, phone_detail_Req, clinic_admin_email_Req);
            } else {
                call = apiInterface.editClinicTextualDetails(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), clinicId,
                        userId, act, clinicName, addr1, addr2, countryid_new, country_txt, stateid, suburbid, zipcodeid,
                        cliniczone, clinicOnlineBook, clinicRegForWeb,
                        clinic_oc_0, day_0, duration_0, start_hr_0, start_min_0, start_frm_0, end_hr_0, end_min_0, end_frm_0,
                        clinic_oc_1, day_1, duration_1, start_hr_1, start_min_1, start_frm_1, end_hr_1, end_min_1, end_frm_1,
                        clinic_oc_2, day_2, duration_2, start_hr_2, start_min_2, start_frm_2, end_hr_2, end_min_2, end_frm_2,
                        clinic_oc_3, day_3, duration_3, start_hr_3, start_min_3, start_frm_3, end_hr_3, end_min_3, end_frm_3,
                        clinic_oc_4, day_4, duration_4, start_hr_4, start_min_4, start_frm_4, end_hr_4, end_min_4, end_frm_4,
                        clinic_oc_5, day_5, duration_5, start_hr_5, start_min_5, start_frm_5, end_hr_5, end_min_5, end_frm_5,
                        clinic_oc_6, day_6, duration_6, start_hr_6, start_min_6, start_frm_6, end_hr_6, end_min_6, end_frm_6,
                        yearvar_rb, holidayyear_rb, holidaydateid_rb,
                        companyId_Req, faxDetails_Req, phone_detail_Req, clinic_admin_email_Req);
            }

            // The request runs asynchronously. This method returns right after enqueueing, and
            // every outcome is reported only through the callbacks below.
            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                    try {
                        // The dialog is dismissed before the result is inspected. As a result,
                        // even a path that throws further down leaves no dialog on screen.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // If the body or its status is null, this line throws, and control moves
                        // to the catch block. That block then reports onFailure("") rather than
                        // the body.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The success toast is shown after the callback returns. If the
                            // callback throws, the catch block runs and also calls onFailure(""),
                            // so a caller can receive both onResponse and onFailure for one
                            // request.
                            responseCallback.onResponse(response.body());
                            MCZManagers.showToastShort(activity, "Medical Practice updated successfully");
                        } else {
                            // The account-deactivated message from the string resources is
                            // compared case-insensitively. When it matches, the user is shown the
                            // message and the app restarts, and responseCallback is not called at
                            // all.
                            if ((response != null && response.body() != null) && (MCZManagers.checkNullValue(response.body().getMessage())
                                    && MCZManagers.checkNullValue(response.body().getMessage())
                                    && (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                // On a non-success status, onFailure receives the GeneralResponse
                                // body itself. In the catch block it receives an empty String, so
                                // implementations must handle both argument types.
                                responseCallback.onFailure(response.body());
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // This repeats the deactivation check, so a deactivated account still
                        // triggers a restart even when the normal path above threw partway
                        // through.
                        if ((response != null && response.body() != null) && (MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    // The dialog is dismissed before any retry, and the retry shows its own
                    // dialog.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    t.printStackTrace();
                    // Only a throwable whose message equals "ETIMEDOUT", ignoring case, causes a
                    // retry. Any other transport failure calls onFailure("").
                    if (t != null && t.getMessage() != null
                            && MCZManagers.checkNullValue(t.getMessage()) && (t.getMessage().equalsIgnoreCase("ETIMEDOUT"))) {
                        // The retry goes through the full method, so it repeats the connectivity
                        // check, the dialog, the file read and the choice of endpoint. It keeps
                        // retrying for as long as each attempt ends with this same timeout
                        // message.
                        updateMedicalPracticeDetailsApi(
                                activity,
                                clinic_id,
                                image,
                                clinicUploadName,
                                user_id,
                                clinic_name,
                                clinic_street_address,
                                clinic_street_address_line2,
                                country_new,
                                country,
                                clinic_state,
                                suburb,
                                clinic_postcode,
                                gmt,
                                onoffswitchappt,
                                onoffswitchrec,
                                clinicOC_0,
                                appt_day_0, appt_duration_0,
                                appt_start_hr_0,
                                appt_start_min_0,
                                appt_start_frm_0,
                                appt_end_hr_0,
                                appt_end_min_0,
                                appt_end_frm_0,
                                clinicOC_1,
                                appt_day_1,
                                appt_duration_1,
                                appt_start_hr_1,
                                appt_start_min_1,
                                appt_start_frm_1,
                                appt_end_hr_1,
                                appt_end_min_1,
                                appt_end_frm_1,
                                clinicOC_2,
                                appt_day_2,
                                appt_duration_2,
                                appt_start_hr_2,
                                appt_start_min_2,
                                appt_start_frm_2,
                                appt_end_hr_2,
                                appt_end_min_2,
                                appt_end_frm_2,
                                clinicOC_3,
                                appt_day_3,
                                appt_duration_3,
                                appt_start_hr_3,
                                appt_start_min_3,
                                appt_start_frm_3,
                                appt_end_hr_3,
                                appt_end_min_3,
                                appt_end_frm_3,
                                clinicOC_4,
                                appt_day_4,
                                appt_duration_4,
                                appt_start_hr_4,
                                appt_start_min_4,
                                appt_start_frm_4,
                                appt_end_hr_4,
                                appt_end_min_4,
                                appt_end_frm_4,
                                clinicOC_5,
                                appt_day_5,
                                appt_duration_5,
                                appt_start_hr_5,
                                appt_start_min_5,
                                appt_start_frm_5,
                                appt_end_hr_5,
                                appt_end_min_5,
                                appt_end_frm_5,
                                clinicOC_6,
                                appt_day_6,
                                appt_duration_6,
                                appt_start_hr_6,
                                appt_start_min_6,
                                appt_start_frm_6,
                                appt_end_hr_6,
                                appt_end_min_6,
                                appt_end_frm_6,
                                curryear,
                                holidayyear,
                                holidays,
                                companyId,
                                faxDetails,
                                phoneDetail,
                                clinic_admin_email,
                                responseCallback);
                    } else {
                        responseCallback.onFailure("");
                    }
                }
            });
        }
    }

    /**
     * Fetches CCHP details for the given user, hpId and search text. Unlike the update call, it
     * shows no progress dialog and no success toast. Otherwise it uses the same deactivation,
     * failure and timeout-retry rules.
     */
    public static void getCCHPDetailsAPI(Activity activity, String userId, String hpId, String searchText,
                                         final ResponseCallback responseCallback) {
        // When offline, the only result is a toast, and responseCallback is never invoked.
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        } else {
            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);

            Call<CCHPDetailResponse> call = apiInterface.getCCHPDetails(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), userId, hpId, searchText);
            call.enqueue(new Callback<CCHPDetailResponse>() {
                @Override
                public void onResponse(Call<CCHPDetailResponse> call, Response<CCHPDetailResponse> response) {
                    try {
                        // A null body throws here, and the catch block reports onFailure("").
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            responseCallback.onResponse(response.body());
                        } else {
                            // A match with the deactivated-account message restarts the app
                            // without notifying the caller.
                            if ((response != null && response.body() != null) && (MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);
                            } else {
                                // onFailure receives the CCHPDetailResponse body here, but it
                                // receives an empty String in the catch block below.
                                responseCallback.onFailure(response.body());
                            }
                        }
                    } catch (Exception e) {
                        // This repeats the deactivation check for responses that threw before
                        // reaching it above.
                        if ((response != null && response.body() != null) && (MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && (response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            responseCallback.onFailure("");
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CCHPDetailResponse> call, Throwable t) {
                    t.printStackTrace();
                    // Only an "ETIMEDOUT" message, ignoring case, is retried. Any other failure
                    // produces no callback and no toast.
                    if (t != null && t.getMessage() != null
                            && MCZManagers.checkNullValue(t.getMessage()) && (t.getMessage().equalsIgnoreCase("ETIMEDOUT"))) {
                        // The retry repeats the connectivity check and reuses the same callback,
                        // so the caller is notified at most once per attempt that does not time
                        // out.
                        getCCHPDetailsAPI(activity, userId, hpId, searchText, responseCallback);
                    }
                }
            });
        }
    }

    /*
     * Static entry points for server calls. Each method checks connectivity, sends its request
     * asynchronously through Retrofit's enqueue and reports back through the ResponseCallback it was
     * given. The encrypted token and encrypted user id always go first in every request.
     */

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

    // Static API helpers that update call status, save drafts and chat history,
    // reconnect calls, and fetch imaging and pathology data, retrying the request
    // whenever it times out.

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

    /*
     * Static helpers that each send one Retrofit request and report the result through a
     * ResponseCallback. Every method checks connectivity first, sends the session token and user ID in
     * encrypted form, and sends a request again when its failure message is "ETIMEDOUT".
     */

    /**
     * Fetches default imaging data for user_id. Results reach responseCallback asynchronously: the
     * body on success, the server message on failure.
     */
    public static void getDefaultImagingDataAPI(final Activity activity, String user_id, final ResponseCallback responseCallback) {

        // When offline, the method returns after a toast without calling responseCallback, so a
        // caller waiting on it gets no answer.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }

        ApiInterface apiService =
                APIClient.getClientMain().create(ApiInterface.class);
        // The encrypted token and encrypted user ID go with every request, next to the plain
        // user_id. The last argument is a fixed value for this endpoint; the pathology request
        // sends "8" instead.
        Call<DefaultImagingData> call = apiService.getDefaultImagingData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                "5");


        // enqueue runs the request off the calling thread; Retrofit on Android delivers both
        // callbacks on the main thread, which the toasts, dialog and restart rely on.
        call.enqueue(new Callback<DefaultImagingData>() {

            @Override
            public void onResponse(Call<DefaultImagingData> call, Response<DefaultImagingData> response) {
                try {

                    // A status of "success" in any letter case counts as success; the body is
                    // handed to the caller unchanged.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {

                        // a deactivated account restarts the app instead of reporting the failure
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            // The toast shows the server's own message text, not the string
                            // resource it was matched against.
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            // Returning here keeps the caller's onFailure from also running once
                            // the restart has been started.
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }

                } catch (Exception e) {
                    // Any exception while reading the response ends in onFailure with an empty
                    // message, so callers get an answer once a response has arrived.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DefaultImagingData> call, Throwable t) {
                t.printStackTrace();
                // a timed out request is sent again
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry runs the whole method again, including the connectivity check; if
                    // the device is offline by then, only a toast is shown and the callback is
                    // never called. Timeouts are recognised only by the message text "ETIMEDOUT",
                    // compared ignoring case; any other message goes to onFailure.
                    getDefaultImagingDataAPI(activity, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


    /**
     * Fetches default pathology data for user_id, with the same offline, failure and retry rules
     * as the imaging fetch.
     */
    public static void getDefaultPathologyDataAPI(final Activity activity, String user_id, final ResponseCallback responseCallback) {

        // When offline, only a toast is shown and responseCallback is never called.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }

        ApiInterface apiService =
                APIClient.getClientMain().create(ApiInterface.class);
        // Same request shape as the imaging fetch, with the fixed last argument "8" in place of
        // "5".
        Call<DefaultPathologyData> call = apiService.getDefaultPathologyData(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                user_id,
                "8");

        call.enqueue(new Callback<DefaultPathologyData>() {

            @Override
            public void onResponse(Call<DefaultPathologyData> call, Response<DefaultPathologyData> response) {
                try {

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {

                        // a deactivated account restarts the app instead of reporting the failure
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            // Returning here keeps onFailure from also running after the restart.
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }

                } catch (Exception e) {
                    // Same as the imaging request: any exception while reading the response is
                    // reported as onFailure with an empty message.
                    responseCallback.onFailure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DefaultPathologyData> call, Throwable t) {
                t.printStackTrace();
                // a timed out request is sent again
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // Same retry rule as the imaging request: the whole method runs again, so an
                    // offline device at that moment ends with a toast and no callback.
                    getDefaultPathologyDataAPI(activity, user_id, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }


    /**
     * Saves imaging and pathology form data in one request while a progress dialog is shown.
     * Parameters come in four groups marked by the suffixes 11, 12, 21 and 22, each ending with
     * its forward status; results are reported asynchronously through responseCallback.
     */
    public static void saveImagingPathologyDataAPI(final Activity activity, String apptId, String patientId, String patientFirstName, String patientLastName, String patientSex, String patientDob, String patientAddress, String patientClinicState, String patientClinicSuburb, String patientClinicPostcode, String patientCont, String medicareNumber, String medicareIndivNumber, String medicareExpiry, String dvaNo, String insuCmnyName, String insurNo, String pvtInuExpiry, String pensionNumber, String noteType11, String typeOfForm11, String clinicalNotes11, String testInvestigative11, ArrayList<String> imagType11, ArrayList<String> infectiousStatus11, String languageOption11, String patTransport11, ArrayList<String> patientHave11, String ageYearVal11, String renalImpair11, String diabeticStatus11, String takingMetformin11, String nephroMedicat11, String recentIodinated11, String asthmaticStatus11, String myelomaStatus11, String heartFailureStatus11, String liverDisease11, String respiratoryDisStatus11, String commStat11, String ivAccess11, String siteName11, String antiOption11, String inrVal11, String plateletsVal11, String apptVal11, String therapyDate11, String creatinineVal11, String creatinineDate11, String weightVal11, String egfrVal11, String privateStatus11, String scheduleStatus11, String bulkBillStatus11, String urgentStatus11, String hospitalOption11, String requestingDate11, String requestingSig11, String copyReportTo11, String requestingDrInfo11, String filmReportStatus11, String sendReportMedical11, String forwardStatus1_1, String noteType12, String typeOfForm12, String clinicalNotes12, String testInvestigative12, ArrayList<String> imagType12, ArrayList<String> infectiousStatus12, String languageOption12, String patTransport12, ArrayList<String> patientHave12, String ageYearVal12, String renalImpair12, String diabeticStatus12, String takingMetformin12, String nephroMedicat12, String recentIodinated12, String asthmaticStatus12, String myelomaStatus12, String heartFailureStatus12, String liverDisease12, String respiratoryDisStatus12, String commStat12, String ivAccess12, String siteName12, String antiOption12, String inrVal12, String plateletsVal12, String apptVal12, String therapyDate12, String creatinineVal12, String creatinineDate12, String weightVal12, String egfrVal12, String privateStatus12, String scheduleStatus12, String bulkBillStatus12, String urgentStatus12, String hospitalOption12, String requestingDate12, String requestingSig12, String copyReportTo12, String requestingDrInfo12, String filmReportStatus12, String sendReportMedical12, String forwardStatus1_2, String noteType21, String typeOfForm21, ArrayList<String> imagType21, ArrayList<String> testTypeOption21, ArrayList<String> testInvestigative21, String clinicalNotes21, String lnmpDate21, String gestationalAge21, String tickStatus21, String phoneNo21, String byDate21, String byTime21, String hospitalOption21, String privateStatus21, String scheduleStatus21, String bulkBillStatus21, String urgentStatus21, String collectorName21, String copyReport21, String requestingHpInfo21, String reqHpName21, String provideNameHealth21, String reportDate21, String requHpSignature21, String selfDetermStatus21, String staffId21, String payCat21, String conCode21, String dateCollected21, String timeCollected21, String patSignature21, String forwardStatus2_1, String noteType22, String typeOfForm22, ArrayList<String> imagType22, ArrayList<String> testTypeOption22, ArrayList<String> testInvestigative22, String clinicalNotes22, String lnmpDate22, String gestationalAge22, String tickStatus22, String phoneNo22, String byDate22, String byTime22, String hospitalOption22, String privateStatus22, String scheduleStatus22, String bulkBillStatus22, String urgentStatus22, String collectorName22, String copyReport22, String requestingHpInfo22, String reqHpName22, String provideNameHealth22, String reportDate22, String requHpSignature22, String selfDetermStatus22, String staffId22, String payCat22, String conCode22, String dateCollected22, String timeCollected22, String patSignature22, String sendCopyStatus22, String forwardStatus2_2, ArrayList<String> ccListingBilling22, final ResponseCallback responseCallback) {
        // Same offline rule; no progress dialog is created when this returns early.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
            Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
        }

        // Shown before the request is queued and dismissed in both callbacks.
        final Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();

        ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
        // Arguments are positional and must follow the parameter order of
        // ApiInterface.saveImagingPathologyData exactly; the lists are passed on as given.
        Call<SaveImagingPathologyResponse> call = apiService.saveImagingPathologyData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), apptId, patientId, patientFirstName, patientLastName, patientSex, patientDob, patientAddress, patientClinicState, patientClinicSuburb,
                patientClinicPostcode, patientCont, medicareNumber, medicareIndivNumber, medicareExpiry, dvaNo,
                insuCmnyName, insurNo, pvtInuExpiry, pensionNumber, noteType11, typeOfForm11, clinicalNotes11, testInvestigative11,
                imagType11, infectiousStatus11, languageOption11, patTransport11, patientHave11, ageYearVal11,
                renalImpair11, diabeticStatus11, takingMetformin11, nephroMedicat11, recentIodinated11, asthmaticStatus11,
                myelomaStatus11, heartFailureStatus11, liverDisease11, respiratoryDisStatus11, commStat11, ivAccess11, siteName11, antiOption11, inrVal11,
                plateletsVal11, apptVal11, therapyDate11, creatinineVal11, creatinineDate11, weightVal11, egfrVal11, privateStatus11, scheduleStatus11, bulkBillStatus11, urgentStatus11,
                hospitalOption11, requestingDate11, requestingSig11, copyReportTo11, requestingDrInfo11, filmReportStatus11, sendReportMedical11, forwardStatus1_1,
                noteType12, typeOfForm12, clinicalNotes12, testInvestigative12, imagType12, infectiousStatus12, languageOption12, patTransport12, patientHave12, ageYearVal12,
                renalImpair12, diabeticStatus12, takingMetformin12, nephroMedicat12, recentIodinated12, asthmaticStatus12, myelomaStatus12, heartFailureStatus12, liverDisease12, respiratoryDisStatus12,
                commStat12, ivAccess12, siteName12, antiOption12, inrVal12, plateletsVal12, apptVal12, therapyDate12, creatinineVal12, creatinineDate12, weightVal12, egfrVal12, privateStatus12,
                scheduleStatus12, bulkBillStatus12, urgentStatus12, hospitalOption12, requestingDate12, requestingSig12, copyReportTo12, requestingDrInfo12, filmReportStatus12, sendReportMedical12,
                forwardStatus1_2,
                noteType21, typeOfForm21, imagType21, testTypeOption21, testInvestigative21,
                clinicalNotes21, lnmpDate21, gestationalAge21, tickStatus21, phoneNo21, byDate21, byTime21, hospitalOption21, privateStatus21, scheduleStatus21, bulkBillStatus21,
                urgentStatus21, collectorName21, copyReport21, requestingHpInfo21, reqHpName21, provideNameHealth21, reportDate21, requHpSignature21, selfDetermStatus21, staffId21,
                payCat21, conCode21, dateCollected21, timeCollected21, patSignature21, forwardStatus2_1,
                noteType22, typeOfForm22, imagType22, testTypeOption22, testInvestigative22,
                clinicalNotes22, lnmpDate22, gestationalAge22, tickStatus22, phoneNo22, byDate22, byTime22, hospitalOption22, privateStatus22, scheduleStatus22, bulkBillStatus22,
                urgentStatus22, collectorName22, copyReport22, requestingHpInfo22, reqHpName22, provideNameHealth22, reportDate22, requHpSignature22, selfDetermStatus22, staffId22,
                payCat22, conCode22, dateCollected22, timeCollected22, patSignature22, sendCopyStatus22, forwardStatus2_2, ccListingBilling22);

        call.enqueue(new Callback<SaveImagingPathologyResponse>() {
            @Override
            public void onResponse(Call<SaveImagingPathologyResponse> call, Response<SaveImagingPathologyResponse> response) {
                try {

                    // The dialog is closed before the result is handed on, so it is gone before
                    // the callback runs or the app restarts, and it stays closed even if handling
                    // below throws.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {

                        // a deactivated account restarts the app instead of reporting the failure
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())
                                && MCZManagers.checkNullValue(response.body().getMessage())
                                && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body().getMessage());
                    }

                } catch (Exception e) {
                    // Unlike the two fetch methods, an exception here is only logged, so the
                    // caller's callback receives neither a success nor a failure for this save.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveImagingPathologyResponse> call, Throwable t) {

                // Dismissed before the timeout check, so a retry never leaves two dialogs open at
                // once.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                t.printStackTrace();
                // a timed out request is sent again
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage())
                        && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timed out save is sent again by calling this method with every argument in
                    // declaration order. A parameter added to or moved in the signature must be
                    // changed here too, or the resent request carries shifted fields. The retry
                    // creates and shows its own progress dialog, since this one was already
                    // dismissed above.
                    saveImagingPathologyDataAPI(activity, apptId, patientId, patientFirstName, patientLastName, patientSex, patientDob, patientAddress, patientClinicState, patientClinicSuburb, patientClinicPostcode, patientCont, medicareNumber, medicareIndivNumber, medicareExpiry, dvaNo, insuCmnyName, insurNo, pvtInuExpiry, pensionNumber, noteType11, typeOfForm11, clinicalNotes11, testInvestigative11, imagType11, infectiousStatus11, languageOption11, patTransport11,
                            patientHave11, ageYearVal11, renalImpair11, diabeticStatus11, takingMetformin11, nephroMedicat11, recentIodinated11, asthmaticStatus11, myelomaStatus11, heartFailureStatus11, liverDisease11, respiratoryDisStatus11, commStat11,
                            ivAccess11, siteName11, antiOption11, inrVal11, plateletsVal11, apptVal11, therapyDate11, creatinineVal11, creatinineDate11, weightVal11, egfrVal11, privateStatus11, scheduleStatus11, bulkBillStatus11, urgentStatus11, hospitalOption11, requestingDate11, requestingSig11, copyReportTo11, requestingDrInfo11, filmReportStatus11, sendReportMedical11, forwardStatus1_1,
                            noteType12, typeOfForm12, clinicalNotes12, testInvestigative12, imagType12, infectiousStatus12, languageOption12, patTransport12,
                            patientHave12, ageYearVal12, renalImpair12, diabeticStatus12, takingMetformin12, nephroMedicat12, recentIodinated12, asthmaticStatus12, myelomaStatus12, heartFailureStatus12, liverDisease12, respiratoryDisStatus12, commStat12,
                            ivAccess12, siteName12, antiOption12, inrVal12, plateletsVal12, apptVal12, therapyDate12, creatinineVal12, creatinineDate12, weightVal12, egfrVal12, privateStatus12, scheduleStatus12, bulkBillStatus12, urgentStatus12, hospitalOption12, requestingDate12, requestingSig12, copyReportTo12, requestingDrInfo12, filmReportStatus12, sendReportMedical12, forwardStatus1_2,
                            noteType21, typeOfForm21, imagType21, testTypeOption21, testInvestigative21,
                            clinicalNotes21, lnmpDate21, gestationalAge21, tickStatus21, phoneNo21, byDate21, byTime21, hospitalOption21, privateStatus21, scheduleStatus21, bulkBillStatus21, urgentStatus21, collectorName21, copyReport21,
                            requestingHpInfo21, reqHpName21, provideNameHealth21, reportDate21, requHpSignature21, selfDetermStatus21, staffId21, payCat21, conCode21, dateCollected21, timeCollected21, patSignature21, forwardStatus2_1,
                            noteType22, typeOfForm22, imagType22, testTypeOption22, testInvestigative22,
                            clinicalNotes22, lnmpDate22, gestationalAge22, tickStatus22, phoneNo22, byDate22, byTime22, hospitalOption22, privateStatus22, scheduleStatus22, bulkBillStatus22, urgentStatus22, collectorName22, copyReport22,
                            requestingHpInfo22, reqHpName22, provideNameHealth22, reportDate22, requHpSignature22, selfDetermStatus22, staffId22, payCat22, conCode22, dateCollected22, timeCollected22, patSignature22, sendCopyStatus22,
                            forwardStatus2_2, ccListingBilling22, responseCallback);
                } else {
                    responseCallback.onFailure(t.getMessage());
                }
            }
        });
    }

    /*
     * Static wrappers around the Retrofit calls. Each one checks connectivity, sends the request
     * asynchronously with the stored encrypted token and user id, and routes the result to the given
     * ResponseCallback. When the device is offline, the request is never sent and the callback is
     * never invoked; the user only sees a message.
     */

    /**
     * Sends the imaging request form. A progress dialog stays on screen until the call either
     * answers or fails. The list arguments are passed to the request as lists, not joined into one
     * string.
     */
    public static void saveImagingDataAPI(Activity activity, String type_of_form, String appt_id, String patient_id,
                                          ArrayList<String> imag_tye, String clinical_notes, String test_inestgative,
                                          ArrayList<String> infectious_status, String comm_stat, String language_option,
                                          String pat_transport, String iv_access, String site_name, String anti_option,
                                          String inr_val, String platelets_val, String appt_val, String therpy_date,
                                          String age_year_val, String renal_impair, String diabetic_status, String taking_metformn,
                                          String nephro_medicat, String recnt_lodinated, String asthmatic_status,
                                          String myeloma_status, String heart_falure_status, String liver_disease,
                                          String respiratory_dis_status, String creatinine_val, String creatinie_date,
                                          String weight_val, String eGFR_val, ArrayList<String> paient_have,
                                          String private_status, String schedule_status, String bulk_bill_status,
                                          String uregent_status, String hpital_option, String reuesting_date,
                                          String requesting_sig, String copy_repot_to, String requesting_dr_info,
                                          String film_report_status, String send_report_medical, String patient_first_name,
                                          String patient_last_name, String patient_sex, String patient_dob,
                                          String patient_address, String patient_clinic_state, String patient_clinic_suburb,
                                          String patient_clinic_postcode, String patient_cont, String medicare_number,
                                          String medicare_indiv_number, String medicare_expry, String dva_no, String insu_cmny_name,
                                          String insur_no, String pvt_inu_expry, String pension_number, String dva_card_color,
                                          ResponseCallback callback) {


        if (MCZManagers.isNetworkConnected(activity)) {


            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            // The dialog is captured by the callbacks below, so each attempt owns its own dialog.
            // A retry after a timeout shows a new dialog, because it re-enters this method.
            Dialog dialog = MCZManagers.createProgressDialog(activity);
            dialog.show();
            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<GeneralResponse> call = apiService.saveImagingData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                    type_of_form, appt_id, patient_id, imag_tye, clinical_notes, test_inestgative, infectious_status, comm_stat,
                    language_option, pat_transport, iv_access, site_name, anti_option, inr_val, platelets_val, appt_val, therpy_date,
                    age_year_val, renal_impair, diabetic_status, taking_metformn, nephro_medicat, recnt_lodinated, asthmatic_status,
                    myeloma_status, heart_falure_status, liver_disease, respiratory_dis_status, creatinine_val, creatinie_date, weight_val,
                    eGFR_val, paient_have, private_status, schedule_status, bulk_bill_status, uregent_status, hpital_option,
                    reuesting_date, requesting_sig, copy_repot_to, requesting_dr_info, film_report_status, send_report_medical,
                    patient_first_name, patient_last_name, patient_sex, patient_dob, patient_address, patient_clinic_state,
                    patient_clinic_suburb, patient_clinic_postcode, patient_cont, medicare_number, medicare_indiv_number,
                    medicare_expry, dva_no, insu_cmny_name, insur_no, pvt_inu_expry, pension_number, dva_card_color);

            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, retrofit2.Response<GeneralResponse> response) {
                    try {
                        // The dialog is closed before the body is examined, so it goes away even
                        // if reading the body later throws.
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        // A "success" status is compared ignoring case, and only that status
                        // reaches callback.onResponse.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // When the server message equals the local account_deactivated_message
                            // string, the user is told and the app restarts. In that branch the
                            // caller's callback is not invoked at all.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Anything thrown in this handler is only printed. In that case the caller
                        // receives neither onResponse nor onFailure.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    // The dialog is closed on transport failure too, so a failed attempt never
                    // leaves it on screen.
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                        // Only a failure whose message is exactly "ETIMEDOUT" (any case) is
                        // retried. The retry resends the same arguments through the full method,
                        // which means connectivity is checked again and a new dialog is shown. It
                        // repeats for as long as each attempt times out. Every other failure
                        // message goes straight to callback.onFailure.
                        saveImagingDataAPI(activity, type_of_form, appt_id, patient_id, imag_tye, clinical_notes,
                                test_inestgative, infectious_status, comm_stat, language_option, pat_transport,
                                iv_access, site_name, anti_option, inr_val, platelets_val, appt_val,
                                therpy_date, age_year_val, renal_impair, diabetic_status, taking_metformn,
                                nephro_medicat, recnt_lodinated, asthmatic_status, myeloma_status, heart_falure_status,
                                liver_disease, respiratory_dis_status, creatinine_val, creatinie_date, weight_val,
                                eGFR_val, paient_have, private_status, schedule_status, bulk_bill_status,
                                uregent_status, hpital_option, reuesting_date, requesting_sig, copy_repot_to, requesting_dr_info,
                                film_report_status, send_report_medical, patient_first_name, patient_last_name, patient_sex,
                                patient_dob, patient_address, patient_clinic_state, patient_clinic_suburb, patient_clinic_postcode,
                                patient_cont, medicare_number, medicare_indiv_number, medicare_expry, dva_no,insu_cmny_name,insur_no,
                                pvt_inu_expry, pension_number, dva_card_color, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            // When offline, a toast is the only feedback, and the callback is not called.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }

    /**
     * Sends the pathology request form. It uses the same dialog, deactivation and timeout-retry
     * handling as saveImagingDataAPI.
     */
    public static void savePathologyDataAPI(Activity activity, String type_of_form, String appt_id, String patient_id,
                                            ArrayList<String> imag_tye, String test_inestgative, ArrayList<String> test_type_option,
                                            String lnmp_date, String getational_age, String clinical_notes, String tick_status,
                                            String phn_no, String by_date, String by_time, String private_status,
                                            String schedule_status, String bulk_bill_status, String uregent_status,
                                            String hpital_option, String collector_name, String req_hp_name, String provide_name_health,
                                            String reprt_date, String requ_hp_signature, String copy_report, String requesting_hp_info,
                                            String self_determ_status, String staff_id, String pay_cat, String con_code,
                                            String date_collected, String time_collected, String pat_signature,
                                            String patient_first_name, String patient_last_name, String patient_sex,
                                            String patient_dob, String patient_address, String patient_clinic_state,
                                            String patient_clinic_suburb, String patient_clinic_postcode, String patient_cont,
                                            String medicare_number, String medicare_indiv_number, String medicare_expry, String dva_no,
                                            String insu_cmny_name, String insur_no, String pvt_inu_expry, String pension_number,
                                            String dva_card_color, ResponseCallback callback) {


        if (MCZManagers.isNetworkConnected(activity)) {


            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            Dialog dialog = MCZManagers.createProgressDialog(activity);
            dialog.show();
            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<GeneralResponse> call = apiService.savePathologyData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                    type_of_form, appt_id, patient_id, imag_tye, test_inestgative, test_type_option, lnmp_date,
                    getational_age, clinical_notes, tick_status, phn_no, by_date, by_time, private_status,
                    schedule_status, bulk_bill_status, uregent_status, hpital_option, collector_name, req_hp_name,
                    provide_name_health, reprt_date, requ_hp_signature, copy_report, requesting_hp_info,
                    self_determ_status, staff_id, pay_cat, con_code, date_collected, time_collected, pat_signature,
                    patient_first_name, patient_last_name, patient_sex, patient_dob, patient_address,
                    patient_clinic_state, patient_clinic_suburb, patient_clinic_postcode, patient_cont,
                    medicare_number, medicare_indiv_number, medicare_expry, dva_no, insu_cmny_name, insur_no,
                    pvt_inu_expry, pension_number, dva_card_color, patient_address);

            call.enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, retrofit2.Response<GeneralResponse> response) {
                    try {
                        // The dialog is closed before the body is read, so it closes even when a
                        // later step throws.
                        if (dialog != null) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // A server message matching account_deactivated_message triggers a
                            // toast and an app restart instead of a callback.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are only printed, so the caller gets no callback on this
                        // path.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {

                        // Only an "ETIMEDOUT" failure resends the whole form through this method,
                        // again with a new dialog and a fresh connectivity check. There is no
                        // limit on the number of attempts.
                        savePathologyDataAPI(activity, type_of_form, appt_id, patient_id, imag_tye, test_inestgative, test_type_option,
                                lnmp_date, getational_age, clinical_notes, tick_status, phn_no, by_date, by_time, private_status,
                                schedule_status, bulk_bill_status, uregent_status, hpital_option, collector_name, req_hp_name,
                                provide_name_health, reprt_date, requ_hp_signature, copy_report, requesting_hp_info,
                                self_determ_status, staff_id, pay_cat, con_code, date_collected, time_collected,
                                pat_signature, patient_first_name, patient_last_name, patient_sex, patient_dob, patient_address,
                                patient_clinic_state, patient_clinic_suburb, patient_clinic_postcode, patient_cont,
                                medicare_number, medicare_indiv_number, medicare_expry, dva_no, insu_cmny_name, insur_no,
                                pvt_inu_expry, pension_number, dva_card_color, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }



    /**
     * Signs in with a social account. Unlike the other calls, errors and the offline case are
     * shown through the passed success/error views rather than toasts. Some outcomes end without
     * invoking the callback.
     */
    public static void socialLoginAPI(Activity mActivity, String social_id, String social_provider, String email,
                                      String firstname, String lastname, String profile_image,
                                      String country_code, String phone_number, String date_of_birth, String referral_code,
                                      View successMessage, View errorMessage, TextView errorMessageTitle,
                                      TextView subtitle, ResponseCallback callback) {
        if (MCZManagers.isNetworkConnected(mActivity)) {

            Dialog dialog_ring = MCZManagers.createProgressDialog(mActivity);
            dialog_ring.show();

            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            // The device id and model are sent with the request, and the language is fixed to
            // "en".
            Call<LoginResponse> call = apiService.socialLogin(MCZManagers.getEncryptedToken(mActivity),
                    social_id,
                    social_provider,
                    email,
                    firstname,
                    lastname,
                    "en",
                    profile_image,
                    country_code,
                    MCZManagers.getUniqueDeviceId(mActivity),
                    MCZManagers.getDeviceModel(),
                    "android",
                    phone_number,
                    date_of_birth,
                    referral_code,
                    "2");

            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
                    // The progress dialog is closed before any outcome is handled, including the
                    // confirmation dialog branch below.
                    if (dialog_ring != null) {
                        if (dialog_ring.isShowing()) {
                            dialog_ring.dismiss();
                        }
                    }

                    // A 500, or another non-2xx reply (whose body Retrofit leaves null), is handled
                    // before the body is touched, and response.message() is reported as the failure.
                    if (response.code() == 500 || response.body() == null) {
                        Log.e("LoginActivity", "onResponse3: " + response.message());
                        callback.onFailure(response.message());
                    } else if (response.body().getStatus().equalsIgnoreCase("success")) {

                        // The unique token is stored before the callback runs, so code reached
                        // from onResponse already sees the new value.
                        SharedPreferenceHelper.save("uniqueToken", response.body().getUniqueToken());
                        callback.onResponse(response.body());

                    } else if (response.body().getStatus().equalsIgnoreCase("already_active")) {
                        // Ask whether to continue while the account is already active elsewhere
                        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.black_transparent_50)));
                        // requestFeature must be called before setContentView; calling it
                        // afterwards throws.
                        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                        // Set content
                        dialog.setContentView(R.layout.after_login_alert_box);

                        TextView yes_tv, no_tv;
                        // Back and outside taps cannot close this prompt, so the user has to
                        // choose yes or no.
                        dialog.setCancelable(false);
                        yes_tv = dialog.findViewById(R.id.yesTextview);
                        no_tv = dialog.findViewById(R.id.notextview);

                        yes_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                try {
                                    // Connectivity is checked again at click time because the
                                    // prompt can stay open for any length of time.
                                    if (MCZManagers.CheckIsConnectedToInternet(mActivity)) {
                                        // The caller gets the "already_active" body as a success
                                        // before the follow-up updateLogin call is made.
                                        callback.onResponse(response.body());
                                        // updateLogin is only called when the user id passes
                                        // MCZManagers.checkNullValue.
                                        if (MCZManagers.checkNullValue(response.body().getUser().getUser_id())) {
                                            updateLogin(mActivity, response.body().getUser().getUser_id(), new ResponseCallback() {
                                                @Override
                                                public void onResponse(Object object) {
                                                    // The stored unique token is replaced only when the
                                                    // follow-up answers with a LoginResponse. Any other
                                                    // result leaves the old token in place.
                                                    if (object instanceof LoginResponse) {
                                                        LoginResponse loginResponse = (LoginResponse) object;
                                                        SharedPreferenceHelper.save("uniqueToken", loginResponse.getUniqueToken());
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Object object) {

                                                }
                                            });
                                        }
                                    } else {
                                        // If the connection dropped while the prompt was open, the
                                        // error views report it and the callback is not called.
                                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.no_connection));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        no_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing no only closes the prompt. The caller receives neither
                                // onResponse nor onFailure.
                                dialog.dismiss();
                            }
                        });

                        dialog.show();
                    } else if (response.body().getStatus().equalsIgnoreCase("email_sent_success")) {
                        callback.onResponse(response.body());
                    } else if (response.body().getMessage_code().equalsIgnoreCase("2")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.account_created_follow_instruction));
                    } else if (response.body().getMessage_code().equalsIgnoreCase("3")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.account_deactivated));
                    } else if (response.body().getMessage_code().equalsIgnoreCase("4")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.error_with_email_password));
                    } else if (response.body().getMessage_code().equalsIgnoreCase("22")) {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getString(R.string.account_processed_by_admin));
                    } else {
                        showErrorMessage(successMessage, errorMessage, errorMessageTitle, response.body().getMessage());
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    if (dialog_ring != null) {
                        if (dialog_ring.isShowing()) {
                            dialog_ring.dismiss();
                        }
                    }
                    // The transport failure message is passed on as is; this call has no timeout
                    // retry.
                    callback.onFailure(t.getMessage());
                    Log.e("LoginActivity", "onResponse4: " + t.getMessage());

                }
            });
        } else {

            // When offline, only the error views are updated; the callback is not called.
            showErrorMessage(successMessage, errorMessage, errorMessageTitle, mActivity.getResources().getString(R.string.no_internet_connection));
        }
    }

    /**
     * Fetches the permission feature status for user_id. No progress dialog is shown, so this call
     * runs without blocking the screen.
     */
    public static void getPermissionStatusAPI(Activity activity, String user_id, ResponseCallback callback) {


        if (MCZManagers.isNetworkConnected(activity)) {

            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<PermissionStatusResponse> call = apiService.getPermissionFeatureStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id);

            call.enqueue(new Callback<PermissionStatusResponse>() {
                @Override
                public void onResponse(Call<PermissionStatusResponse> call, retrofit2.Response<PermissionStatusResponse> response) {
                    try {
                        // Only a "success" status (any case) reaches callback.onResponse.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // A server message equal to account_deactivated_message restarts the
                            // app, and the callback is not invoked.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, response.body().getMessage());
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(response.body().getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are only printed, and the caller gets no callback.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<PermissionStatusResponse> call, Throwable t) {
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {

                        // An "ETIMEDOUT" failure resends the request with the same user_id and
                        // callback, as often as it keeps timing out.
                        getPermissionStatusAPI(activity, user_id, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            // When offline, the user sees a toast and the callback is never called.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }

    /**
     * Fetches the chat message count between currentuid and referuserid. No progress dialog is
     * shown.
     */
    public static void getChatMsgCountAPI(Activity activity, String currentuid, String referuserid, ResponseCallback callback) {
        if (MCZManagers.isNetworkConnected(activity)) {

            if (Sharedprefrance_for_Pin.contains("POS") && !Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2");
            }

            final ApiInterface apiService = APIClient.getClientMain().create(ApiInterface.class);
            Call<ChatMsgCountResponse> call = apiService.getChatMessageCountData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), currentuid, referuserid);

            call.enqueue(new Callback<ChatMsgCountResponse>() {
                @Override
                public void onResponse(Call<ChatMsgCountResponse> call, retrofit2.Response<ChatMsgCountResponse> response) {
                    try {
                        // Only a "success" status (any case) reaches callback.onResponse.
                        if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                            callback.onResponse(response.body());
                        } else {
                            // A server message equal to account_deactivated_message restarts the
                            // app instead of calling the callback.
                            if (response != null && response.body() != null &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    MCZManagers.checkNullValue(response.body().getMessage()) &&
                                    response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.speciality));
                                MCZManagers.restartApp(activity);

                            } else {
                                callback.onFailure(activity.getString(R.string.speciality));
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions are only printed, so this path delivers no callback.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ChatMsgCountResponse> call, Throwable t) {
                    t.printStackTrace();
                    if (t != null && t.getMessage() != null &&
                            MCZManagers.checkNullValue(t.getMessage()) &&
                            t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {

                        // An "ETIMEDOUT" failure resends the request with the same ids, without
                        // any limit on attempts.
                        getChatMsgCountAPI(activity, currentuid, referuserid, callback);

                    } else {
                        callback.onFailure(t.getMessage());
                    }
                }
            });
        } else {

            // When offline, only a toast is shown and the callback is not called.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }

    }

    /*
     * Static helpers that start network requests for chat history, health provider listings and
     * specialities, video call storage, referral counts, missed call notices and patient email checks.
     * Each helper checks connectivity, shows a progress dialog where needed, and reports the
     * result or failure to a response callback.
     */

    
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

    /*
     * Static helpers that each check connectivity, build a Retrofit call on the main client and turn
     * its outcome into one ResponseCallback result. When offline, every helper returns after a toast
     * and never calls the callback, so callers must not wait on it for that case.
     */

    /**
     * Sends a new patient record as multipart form parts. If a picture Uri is given it is read
     * into a File and sent with the text fields. A progress dialog is shown for the request and
     * dismissed in both Retrofit callbacks.
     */
    public static void addPatientDetailsAPI(Activity activity, Uri image, String profileUploadName, String userid, String first_name,
                                            String last_name, String marital_status, String patient_gender,
                                            String patient_dob, String email, String street_address, String state,
                                            String suburb, String MobNo, String postcode, String gmt_dropdown,
                                            String emergency_contact, String emergencySurname,
                                            String emergencyFirstName, String emergency_email,
                                            String medicare_no, String medicare_no_individual, String insurance_number,
                                            String insurance_company_name, String medicare_expiry,
                                            String privateInsExpiry, String dva_number, String pension_number,
                                            String dva_card_color, ResponseCallback responseCallback) {
        // Checked before any dialog is shown, so the offline path leaves nothing on screen but the
        // toast.
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // Created and shown before the request is built. The callbacks below close over this same
        // instance, and a retry creates a new one.
        Dialog dialog_ring = MCZManagers.createProgressDialog(activity);
        dialog_ring.show();

        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {

            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {

            } else {

            }
        }
        MultipartBody.Part profileImg = null;
        RequestBody profileImgData = null;
        if (image != null) {
            File file = null;
            try {
                file = FileUtil.getFileFromUri(activity, image);
            } catch (IOException e) {
                // A read failure escapes this method as an unchecked exception rather than
                // reaching responseCallback.
                throw new RuntimeException(e);
            }
            // A Uri that yields no File leaves both image parts null.
            if (file != null) {
                // keep only letters, digits and dots in the uploaded file name
                String uploadName = file.getName().replaceAll("[^A-Za-z0-9.]", "");
                // The cleaned name is the multipart filename and is also sent again as its own
                // text part. For example "my photo_1.jpg" is sent as "myphoto1.jpg".
                profileImg = MultipartBody.Part.createFormData("profilepicdataImg", uploadName, RequestBody.create(MediaType.parse("multipart/form-data"), file));
                profileImgData = RequestBody.create(MediaType.parse("multipart/form-data"), "" + uploadName);
            }

        }
        // Arguments are passed to RequestBody.create unchanged here. updatePatientDetailsAPI
        // instead prefixes each one with "".
        RequestBody useridval = RequestBody.create(MediaType.parse("multipart/form-data"), userid);
        RequestBody firstnameval = RequestBody.create(MediaType.parse("multipart/form-data"), first_name);
        RequestBody lastnameval = RequestBody.create(MediaType.parse("multipart/form-data"), last_name);
        RequestBody patient_marital_statusval = RequestBody.create(MediaType.parse("multipart/form-data"), marital_status);
        RequestBody gender_val = RequestBody.create(MediaType.parse("multipart/form-data"), patient_gender);
        RequestBody patientdobval = RequestBody.create(MediaType.parse("multipart/form-data"), patient_dob);
        RequestBody patient_emailval = RequestBody.create(MediaType.parse("multipart/form-data"), email);
        RequestBody streer_addrval = RequestBody.create(MediaType.parse("multipart/form-data"), street_address);
        RequestBody state_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        RequestBody suburb_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), suburb);
        RequestBody MobNoval = RequestBody.create(MediaType.parse("multipart/form-data"), MobNo);
        RequestBody postcodeval = RequestBody.create(MediaType.parse("multipart/form-data"), postcode);
        RequestBody gmtOffsetval = RequestBody.create(MediaType.parse("multipart/form-data"), gmt_dropdown);
        RequestBody emegencyContactName = RequestBody.create(MediaType.parse("multipart/form-data"), emergency_contact);
        RequestBody emergencySurnameval = RequestBody.create(MediaType.parse("multipart/form-data"), emergencySurname);
        RequestBody emergencyFirstNameval = RequestBody.create(MediaType.parse("multipart/form-data"), emergencyFirstName);
        RequestBody emegencyMail = RequestBody.create(MediaType.parse("multipart/form-data"), emergency_email);
        RequestBody medicalNoval = RequestBody.create(MediaType.parse("multipart/form-data"), medicare_no);
        RequestBody medical_idval = RequestBody.create(MediaType.parse("multipart/form-data"), medicare_no_individual);
        RequestBody private_insurance_noval = RequestBody.create(MediaType.parse("multipart/form-data"), insurance_number);
        RequestBody private_ins_company_name_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), insurance_company_name);
        RequestBody medical_expiredt = RequestBody.create(MediaType.parse("multipart/form-data"), medicare_expiry);
        RequestBody private_medical_expiredt = RequestBody.create(MediaType.parse("multipart/form-data"), privateInsExpiry);
        RequestBody dva_noval = RequestBody.create(MediaType.parse("multipart/form-data"), dva_number);
        RequestBody pension_noval = RequestBody.create(MediaType.parse("multipart/form-data"), pension_number);
        // Every add request carries the fixed text "13" in this slot. No argument affects it.
        RequestBody countryval = RequestBody.create(MediaType.parse("multipart/form-data"), "13");
        RequestBody dva_card_color_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), dva_card_color);


        Call<AddPatientResponse> call;
        // Only the presence of a Uri is tested here. The multipart endpoint is chosen even when no
        // File could be made from it.
        if (image != null) {
            call = APIClient.getClientMain().create(ApiInterface.class).addPatientAPI(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), profileImg,
                    profileImgData, useridval, firstnameval, lastnameval, patient_marital_statusval, gender_val,
                    patientdobval, patient_emailval, streer_addrval, state_dropdownval, suburb_dropdownval,
                    MobNoval,   postcodeval, gmtOffsetval, emegencyContactName, emergencySurnameval,
                    emergencyFirstNameval, emegencyMail, medicalNoval, medical_idval, private_insurance_noval,
                    private_ins_company_name_dropdownval, medical_expiredt, private_medical_expiredt, dva_noval,
                    pension_noval, countryval, dva_card_color_dropdownval);
        } else {
            call = APIClient.getClientMain().create(ApiInterface.class).addTextualPatientAPI(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), useridval, firstnameval, lastnameval, patient_marital_statusval, gender_val,
                    patientdobval, patient_emailval, streer_addrval, state_dropdownval, suburb_dropdownval,
                    MobNoval,   postcodeval, gmtOffsetval, emegencyContactName, emergencySurnameval,
                    emergencyFirstNameval, emegencyMail, medicalNoval, medical_idval, private_insurance_noval,
                    private_ins_company_name_dropdownval, medical_expiredt, private_medical_expiredt, dva_noval,
                    pension_noval, countryval, dva_card_color_dropdownval);

        }


        // Retrofit on Android delivers these callbacks on the main thread, which the dialog
        // dismissal and toasts below rely on.
        call.enqueue(new Callback<AddPatientResponse>() {
            @Override
            public void onResponse(Call<AddPatientResponse> call, Response<AddPatientResponse> response) {
                try {
                    if (dialog_ring != null && dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                    // Status is matched ignoring case, so "Success" also counts. If the body is
                    // null, getStatus throws and the catch below reports the generic failure.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // The account check compares the server message with a string resource, so
                        // it only matches when the server text equals that resource in the current
                        // locale, ignoring case.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            // A deactivated account shows a toast and restarts the app. The
                            // callback is not called on this path.
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                            } else {
                                responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                            }
                        } else {
                            responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddPatientResponse> call, Throwable t) {
                if (dialog_ring != null && dialog_ring.isShowing()) {
                    dialog_ring.dismiss();
                }
                t.printStackTrace();
                // Only a failure whose message equals "ETIMEDOUT" (any case) is retried. The retry
                // calls this method again with the same arguments, so it rechecks the network,
                // reads the Uri again and shows a new dialog. Each further timeout starts another
                // attempt. The callback hears only the final non-timeout outcome.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT"))
                    addPatientDetailsAPI(activity, image, profileUploadName, userid, first_name,
                            last_name, marital_status, patient_gender,
                            patient_dob, email, street_address, state,
                            suburb, MobNo, postcode, gmt_dropdown,
                            emergency_contact, emergencySurname,
                            emergencyFirstName, emergency_email,
                            medicare_no, medicare_no_individual, insurance_number,
                            insurance_company_name, medicare_expiry,
                            privateInsExpiry, dva_number, pension_number,
                            dva_card_color, responseCallback);
                else
                    responseCallback.onFailure(t.getMessage());
            }
        });

    }

    /**
     * Fetches patients for user_id filtered by keywordval. With isPagination the paginated
     * endpoint is used with offsetval. With showLoader false the dialog is still created but never
     * shown, so the dismiss checks below skip it.
     */
    public static void getPatientsAPI(Activity activity, String user_id, String keywordval, String offsetval,
                                      boolean isPagination, boolean showLoader, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog dialog_ring = MCZManagers.createProgressDialog(activity);
        if (showLoader)
            dialog_ring.show();

        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {

            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {

            } else {

            }
        }

        Call<PatientSearchResponse> call;
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The paginated call always sends "1" before the offset. The plain call sends no offset at
        // all.
        call = isPagination ?
                apiInterface.getAllPatientPaginationAPI(MCZManagers.getEncryptedToken(activity),
                        MCZManagers.getEncryptedUserID(activity), user_id, keywordval, "1", offsetval)
                : apiInterface.getAllPatientAPI(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), user_id, keywordval);

        call.enqueue(new Callback<PatientSearchResponse>() {
            @Override
            public void onResponse(Call<PatientSearchResponse> call, Response<PatientSearchResponse> response) {
                try {
                    if (dialog_ring != null && dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                    // Same status rule as the add request: a case-insensitive match of "success",
                    // with a null body landing in the catch.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            // A deactivated account restarts the app without calling the callback.
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.speciality));
                                MCZManagers.restartApp(activity);
                            } else {
                                // Search failures report an empty message instead of the generic
                                // text. Callers cannot tell a server refusal from a parse error by
                                // its text.
                                responseCallback.onFailure("");
                            }
                        } else {
                            responseCallback.onFailure("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCallback.onFailure("");
                }
            }

            @Override
            public void onFailure(Call<PatientSearchResponse> call, Throwable t) {
                if (dialog_ring != null && dialog_ring.isShowing()) {
                    dialog_ring.dismiss();
                }
                t.printStackTrace();
                // Timeouts retry with identical arguments, showLoader included, as in the add
                // request.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT"))
                    getPatientsAPI(activity, user_id, keywordval, offsetval, isPagination, showLoader, responseCallback);
                else
                    responseCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Saves the selected speciality filters for user_id. No progress dialog is used, so there is
     * nothing to dismiss in the callbacks.
     */
    public static void saveVMRFilter(Activity activity, String user_id, ArrayList<String> speciality_check, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }

        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {

            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {

            } else {

            }
        }

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        // The list is handed to the endpoint as given. An empty list is sent as is.
        Call<GeneralResponse> call = apiInterface.saveVMRFilterAPI(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), user_id, speciality_check);

        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // Same success and account rules as the other requests. A deactivated account
                    // restarts the app and skips the callback.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.speciality));
                                MCZManagers.restartApp(activity);
                            } else {
                                responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                            }
                        } else {
                            responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                t.printStackTrace();
                // A timeout resends the same filter list. Any other failure passes the throwable's
                // message through.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT"))
                    saveVMRFilter(activity, user_id, speciality_check, responseCallback);
                else
                    responseCallback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Updates an existing patient identified by patientID. userid and userID are separate
     * parameters and each is sent as its own part. The picture is optional, as in the add request.
     */
    public static void updatePatientDetailsAPI(Activity activity, Uri image, String profileUploadName, String userid, String patientID, String first_name,
                                               String last_name, String marital_status, String patient_gender,
                                               String patient_dob, String email, String street_address, String state,
                                               String suburb, String MobNo, String mobNoID, String contactType,
                                               String userID, String postcode, String gmt_dropdown, String emergency_contact,
                                               String emergencySurname, String emergencyFirstName, String emergency_email,
                                               String medicare_no, String medicare_no_individual, String insurance_number,
                                               String insurance_company_name, String medicare_expiry,
                                               String privateInsExpiry, String dva_number, String pension_number,
                                               String dva_card_color, ResponseCallback responseCallback) {
        if (!MCZManagers.isNetworkConnected(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog dialog_ring = MCZManagers.createProgressDialog(activity);
        dialog_ring.show();

        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {

            } else if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2")) {

            } else {

            }
        }

        // Declared outside the image block so the endpoint choice below can test whether a File
        // was actually produced.
        File file = null;
        MultipartBody.Part profileImg = null;
        RequestBody profileImgData = null;
        if (image != null) {
            try {
                file = FileUtil.getFileFromUri(activity, image);
            } catch (IOException e) {
                // A read failure escapes as an unchecked exception, as in the add request.
                throw new RuntimeException(e);
            }
            if (file != null) {
                // keep only letters, digits and dots in the uploaded file name
                String uploadName = file.getName().replaceAll("[^A-Za-z0-9.]", "");
                profileImg = MultipartBody.Part.createFormData("profilepicdataImg", uploadName, RequestBody.create(MediaType.parse("multipart/form-data"), file));
                profileImgData = RequestBody.create(MediaType.parse("multipart/form-data"), "" + uploadName);
            }

        }

        // Concatenating with "" turns a null argument into the text "null". A null string
        // therefore reaches the server as that word rather than stopping the body from being
        // built.
        RequestBody useridVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + userid);
        RequestBody patientIDval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + patientID);
        RequestBody first_nameval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + first_name);
        RequestBody last_nameval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + last_name);
        RequestBody pat_marital_statusval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + marital_status);
        RequestBody patient_genderval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + patient_gender);
        RequestBody dobval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + patient_dob);
        RequestBody patient_emailval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + email);
        RequestBody address_line_1val = RequestBody.create(MediaType.parse("multipart/form-data"), "" + street_address);
        RequestBody state_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + state);
        RequestBody suburb_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + suburb);
        RequestBody mobNovalVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + MobNo);
        RequestBody mobileidVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + mobNoID);
        RequestBody contactTypeVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + contactType);
        RequestBody userIDVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + userID);
        RequestBody postcookVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + postcode);
        RequestBody gmt_dropdownVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + gmt_dropdown);
        RequestBody emegency_contact_firstnameVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + emergency_contact);
        RequestBody emegency_contact_lastnameVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + emergencySurname);
        RequestBody emegency_contact_fullname_dropdownVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + emergencyFirstName);
        RequestBody emegency_emai_idVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + emergency_email);
        RequestBody medical_noVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + medicare_no);
        RequestBody medical_id_noVal = RequestBody.create(MediaType.parse("multipart/form-data"), "" + medicare_no_individual);
        RequestBody private_insurance_noval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + insurance_number);
        RequestBody private_ins_company_name_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + insurance_company_name);
        RequestBody medical_expired_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + medicare_expiry);
        RequestBody private_medical_expired_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + privateInsExpiry);
        RequestBody dva_noval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + dva_number);
        RequestBody pension_noval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + pension_number);
        RequestBody dva_card_color_dropdownval = RequestBody.create(MediaType.parse("multipart/form-data"), "" + dva_card_color);

        Call<GeneralResponse> call;
        // The multipart endpoint is used only when a File exists. A Uri that produced no File
        // falls back to the text-only update, so the image parts are never passed as null here.
        if (image != null && file != null) {
            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            call = apiInterface.updatePatientAPI(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), profileImg, profileImgData, useridVal,
                    patientIDval, first_nameval, last_nameval, pat_marital_statusval, patient_genderval,
                    dobval, patient_emailval, address_line_1val, state_dropdownval, suburb_dropdownval,
                    mobNovalVal, mobileidVal, contactTypeVal, userIDVal,  postcookVal, gmt_dropdownVal, emegency_contact_firstnameVal,
                    emegency_contact_lastnameVal, emegency_contact_fullname_dropdownVal, emegency_emai_idVal,
                    medical_noVal, medical_id_noVal, private_insurance_noval, private_ins_company_name_dropdownval,
                    medical_expired_dropdownval, private_medical_expired_dropdownval, dva_noval,
                    pension_noval, dva_card_color_dropdownval);
        } else {
            ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
            call = apiInterface.updateTextualPatientAPI(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), useridVal,
                    patientIDval, first_nameval, last_nameval, pat_marital_statusval, patient_genderval,
                    dobval, patient_emailval, address_line_1val, state_dropdownval, suburb_dropdownval,
                    mobNovalVal, mobileidVal, contactTypeVal, userIDVal,  postcookVal, gmt_dropdownVal, emegency_contact_firstnameVal,
                    emegency_contact_lastnameVal, emegency_contact_fullname_dropdownVal, emegency_emai_idVal,
                    medical_noVal, medical_id_noVal, private_insurance_noval, private_ins_company_name_dropdownval,
                    medical_expired_dropdownval, private_medical_expired_dropdownval, dva_noval,
                    pension_noval, dva_card_color_dropdownval);
        }

        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (dialog_ring != null && dialog_ring.isShowing()) {
                        dialog_ring.dismiss();
                    }
                    // Same status rule: a case-insensitive "success", with a null body handled by
                    // the catch as the generic failure.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
                            // A deactivated account shows a toast and restarts the app instead of
                            // calling the callback.
                            if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                                MCZManagers.showToastShort(activity, activity.getString(R.string.something_went_wrong));
                                MCZManagers.restartApp(activity);
                            } else {
                                responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                            }
                        } else {
                            responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                        }
                    }
                } catch (Exception e) {
                    responseCallback.onFailure(activity.getString(R.string.something_went_wrong));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (dialog_ring != null && dialog_ring.isShowing()) {
                    dialog_ring.dismiss();
                }
                t.printStackTrace();
                // A timeout re-runs the whole update, including reading the picture again from the
                // same Uri, with a fresh dialog. Other failures forward the throwable's message,
                // which may be null.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT"))
                    updatePatientDetailsAPI(activity, image, profileUploadName, userid, patientID, first_name,
                            last_name, marital_status, patient_gender,
                            patient_dob, email, street_address, state,
                            suburb, MobNo, mobNoID, contactType,
                            userID, postcode, gmt_dropdown, emergency_contact,
                            emergencySurname, emergencyFirstName, emergency_email,
                            medicare_no, medicare_no_individual, insurance_number,
                            insurance_company_name, medicare_expiry,
                            privateInsExpiry, dva_number, pension_number,
                            dva_card_color, responseCallback);
                else
                    responseCallback.onFailure(t.getMessage());
            }
        });
    }

    /*
     * Static helpers that send clinic, referral, pathology and online-status requests
     * to the server, check the network first, and handle each response or timeout
     * through a callback.
     */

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

    /*
     * Static wrappers around ApiInterface calls. Every method follows the same flow. When offline it
     * returns early with a toast. Otherwise it shows a progress dialog and sends the encrypted token
     * and encrypted user ID with the request. A body whose status equals "success", ignoring case,
     * goes to onResponse. A body whose message matches the account-deactivated string shows a toast
     * and restarts the app, and responseCallback is not called. Other bodies go to onFailure.
     */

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

    /*
     * Static helpers for the tools-settings endpoints. Every method follows the same steps: check
     * connectivity, show a blocking progress dialog on the given Activity, send the encrypted token
     * and encrypted user id ahead of the endpoint's own arguments, then report to responseCallback.
     */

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

    // Static helpers that call the tools endpoints for billing, consult-now settings and telehealth
    // settings, each with a progress dialog, a retry on timeout and shared response handling.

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
                    } else {
                        mResponseCallback.onFailure("");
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

    /*
     * Static helpers that send tools-related requests (imaging and pathology
     * requests, questionnaires, and forms list, add, edit and update) and pass
     * results to a callback.
     */

    /**
     * Sends an imaging request update and reports the parsed body to the callback. Without a
     * connection it shows a toast and returns without calling back or sending anything.
     */
    public static void toolsUpdateTelehealthImagingRequestAPI(Activity activity,
                                                             String userId,
                                                             String form_type,
                                                             String copy_reports_to,
                                                             String requesting_doctor,
                                                             final ResponseCallback responseCallback) {
        // This check runs before the dialog is created, so an offline call never leaves a dialog
        // on screen.
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // Every call makes its own dialog, and the enqueue callbacks close over it. A retry makes
        // a new one after the old one is dismissed.
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // A new service proxy is built on each call from the tools client, so no per-call state is
        // kept between requests.
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        // The encrypted token and user id are read from the activity when the request is built. A
        // timeout retry reads them again rather than reusing these values.
        Call<GeneralResponse> call = apiInterface.toolsUpdateTelehealthImagingRequest(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                userId, form_type, copy_reports_to, requesting_doctor);

        //Calling the Api
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    // The dialog is dismissed first so it closes on every path, including when a
                    // later step throws into the catch below.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // Success means the status is "success", matched ignoring case. Only then does
                    // the callback get onResponse.
                    if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
                        responseCallback.onResponse(response.body());
                    } else {
                        // A message equal to the account-deactivated string, ignoring case, shows
                        // that message and restarts the app. The callback is not called on this
                        // path.
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                        } else {
                            // Any other non-success result passes the whole body, not just its
                            // message, to onFailure.
                            responseCallback.onFailure(response.body());
                        }
                    }
                } catch (Exception e) {
                    // The deactivated-account check repeats here so that an exception thrown by
                    // the callback still leads to a restart for that message. Otherwise onFailure
                    // gets an empty string.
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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                // Only a failure whose message is exactly "ETIMEDOUT", in any case, is retried.
                // The retry calls this method again with the same arguments, so it repeats the
                // connectivity check and shows a new dialog. Each timeout adds one more attempt.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsUpdateTelehealthImagingRequestAPI(activity, userId,form_type,copy_reports_to,requesting_doctor, responseCallback);
                }
            }
        });
    }

    /**
     * Sends a pathology request update. It follows the same connectivity, dialog, success,
     * deactivation and timeout-retry flow as the imaging request.
     */
    public static void toolsUpdateTelehealthPathologyRequestAPI(Activity activity,
                                                             String userId,
                                                             String form_type,
                                                             String hp_name,
                                                             String hp_provider_no,
                                                             String hp_signature,
                                                             String copy_reports_to,
                                                             String requesting_doctor,
                                                             final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        // The last field is always sent as an empty string, whatever the arguments are.
        Call<GeneralResponse> call = apiInterface.toolsUpdateTelehealthPathologyRequest(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                userId,
                form_type,
                hp_name,
                hp_provider_no,
                hp_signature,
                copy_reports_to,
                requesting_doctor,
                "");

        //Calling the Api
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry passes every original argument again, so the resent request
                    // carries the same signature and names.
                    toolsUpdateTelehealthPathologyRequestAPI(activity, userId,form_type,hp_name,hp_provider_no,hp_signature,copy_reports_to,requesting_doctor, responseCallback);
                }
            }
        });
    }

    /**
     * Fetches the questionnaire for a user. Unlike the other methods, it does not check the
     * status.
     */
    public static void toolsGetQuestionnaireAPI(Activity activity,
                                                String userId,
                                                final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        Call<AppointmentData> call = apiInterface.toolsGetQuestionnaire(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                userId);

        //Calling the Api
        call.enqueue(new Callback<AppointmentData>() {
            @Override
            public void onResponse(Call<AppointmentData> call, Response<AppointmentData> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // Every body reaches onResponse whatever its status, so the caller has to
                    // check status and message itself.
                    responseCallback.onResponse(response.body());
                } catch (Exception e) {
                    // This is the only place the deactivated-account message is checked for this
                    // call, and it is reached only when something above throws.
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
            public void onFailure(Call<AppointmentData> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsGetQuestionnaireAPI(activity, userId, responseCallback);
                }
            }
        });
    }

    // Questionnaire: add, update and delete its reasons, reason questions, standard categories and standard questions
    public static void toolsAddReasonAPI(Activity activity, String userId, String reason, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsAddReason(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, reason).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsAddReasonAPI(activity, userId, reason, responseCallback);
                }
            }
        });
    }

    public static void toolsUpdateReasonAPI(Activity activity, String userId, String reasonId, String reasonName, String status, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsUpdateReason(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, reasonId, reasonName, status).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsUpdateReasonAPI(activity, userId, reasonId, reasonName, status, responseCallback);
                }
            }
        });
    }

    public static void toolsDeleteReasonAPI(Activity activity, String userId, String reasonId, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsDeleteReason(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, reasonId).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsDeleteReasonAPI(activity, userId, reasonId, responseCallback);
                }
            }
        });
    }

    public static void toolsAddReasonQuestionAPI(Activity activity, String userId, String question, String answer, String reasonId, ArrayList<String> ansValues, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsAddReasonQuestion(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, question, answer, reasonId, ansValues).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsAddReasonQuestionAPI(activity, userId, question, answer, reasonId, ansValues, responseCallback);
                }
            }
        });
    }

    public static void toolsUpdateReasonQuestionAPI(Activity activity, String questionId, String question, String answer, String status, ArrayList<String> ansValues, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsUpdateReasonQuestion(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), questionId, question, answer, status, ansValues).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsUpdateReasonQuestionAPI(activity, questionId, question, answer, status, ansValues, responseCallback);
                }
            }
        });
    }

    public static void toolsDeleteReasonQuestionAPI(Activity activity, String userId, String questionId, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsDeleteReasonQuestion(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, questionId).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsDeleteReasonQuestionAPI(activity, userId, questionId, responseCallback);
                }
            }
        });
    }

    public static void toolsAddStandardCategoryWithQuestionsAPI(Activity activity, String userId, String categoryName, ArrayList<String> question, ArrayList<String> answerque, ArrayList<String> quesAnsOptArr, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsAddStandardCategoryWithQuestions(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, categoryName, question, answerque, quesAnsOptArr).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsAddStandardCategoryWithQuestionsAPI(activity, userId, categoryName, question, answerque, quesAnsOptArr, responseCallback);
                }
            }
        });
    }

    public static void toolsAddQuestionUnderCategoryAPI(Activity activity, String categoryId, ArrayList<String> question, ArrayList<String> answerque, ArrayList<String> quesAnsOptArr, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsAddQuestionUnderCategory(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), categoryId, question, answerque, quesAnsOptArr).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsAddQuestionUnderCategoryAPI(activity, categoryId, question, answerque, quesAnsOptArr, responseCallback);
                }
            }
        });
    }

    public static void toolsUpdateStandardCategoryAPI(Activity activity, String userId, String categoryId, String catName, String catStatus, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsUpdateStandardCategory(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, categoryId, catName, catStatus).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsUpdateStandardCategoryAPI(activity, userId, categoryId, catName, catStatus, responseCallback);
                }
            }
        });
    }

    public static void toolsDeleteStandardCategoryAPI(Activity activity, String userId, String categoryId, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsDeleteStandardCategory(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), userId, categoryId).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsDeleteStandardCategoryAPI(activity, userId, categoryId, responseCallback);
                }
            }
        });
    }

    public static void toolsUpdateStandardQuestionAPI(Activity activity, String questionId, ArrayList<String> question, ArrayList<String> answerque, ArrayList<String> quesAnsOptArr, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsUpdateStandardQuestion(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), questionId, question, answerque, quesAnsOptArr).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsUpdateStandardQuestionAPI(activity, questionId, question, answerque, quesAnsOptArr, responseCallback);
                }
            }
        });
    }

    public static void toolsDeleteStandardQuestionAPI(Activity activity, String questionId, ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);
        apiInterface.toolsDeleteStandardQuestion(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), questionId).enqueue(new Callback<GeneralResponse>() {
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
                        if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
                            MCZManagers.showToastShort(activity, response.body().getMessage());
                            MCZManagers.restartApp(activity);
                            return;
                        }
                        responseCallback.onFailure(response.body());
                    }
                } catch (Exception e) {
                    if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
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
                    toolsDeleteStandardQuestionAPI(activity, questionId, responseCallback);
                }
            }
        });
    }

    /**
     * Fetches one page of forms, optionally filtered by a search term. This is the only method
     * here that reports non-timeout network failures to the callback.
     */
    public static void toolsGetFormsAPI(Activity activity,
                                        String userId,
                                        String search,
                                        String page,
                                        String sort_by,
                                        String sort_order,
                                        Boolean showLoader,
                                        final ResponseCallback responseCallback) {
        // showLoader is a Boolean that gets unboxed below, so it must be non-null.
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        // The dialog is always created but shown only when showLoader is true. The isShowing
        // checks then make the later dismiss a no-op.
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        if (showLoader) {
            progressDialog.show();
        }
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        Call<FormsDataResponse> call;

        // The search term is sent only when checkNullValue accepts it. Otherwise the overload
        // without a search parameter is used, so no empty filter is sent.
        if(MCZManagers.checkNullValue(search)) {
            call = apiInterface.toolsGetForms(
                    MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity),
                    userId, page, sort_by, sort_order, search);
        } else {
            call = apiInterface.toolsGetForms(
                    MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity),
                    userId, page, sort_by, sort_order);
        }


        //Calling the Api
        call.enqueue(new Callback<FormsDataResponse>() {
            @Override
            public void onResponse(Call<FormsDataResponse> call, Response<FormsDataResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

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
            public void onFailure(Call<FormsDataResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                // A timeout retry keeps the same page, sort and loader setting, so a background
                // refresh stays without a dialog.
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    toolsGetFormsAPI(activity, userId, search, page, sort_by, sort_order, showLoader, responseCallback);
                } else {
                    // Failures other than a timeout report an empty string, so the caller can end
                    // its loading state.
                    responseCallback.onFailure("");
                }
            }
        });
    }

    /**
     * Uploads a new form file as multipart, with the user id and form name as text parts.
     */
    public static void toolsAddFormsAPI(Activity activity,
                                        String user_id,
                                        Uri form_file,
                                        String form_name,
                                        final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // Both parts stay null when there is no Uri or it cannot be resolved to a file. Retrofit
        // leaves null parts out, so only the user id is sent.
        MultipartBody.Part body = null;
        RequestBody requestBodyFormName = null;
        if(form_file!=null){
            File file = null;
            try {
                // A read failure is rethrown unchecked to the caller instead of reaching the
                // callback, and this happens after the dialog is shown.
                file = FileUtil.getFileFromUri(activity,form_file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if(file!=null) {
                // The upload name keeps only ASCII letters, digits and dots. For example, "my form
                // (1).pdf" becomes "myform1.pdf", and "ÅÄ.pdf" becomes ".pdf".
                body = MultipartBody.Part.createFormData("form_file", file.getName().replaceAll("[^A-Za-z0-9.]", ""), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                // The form name is attached only together with a file, so a name without a file is
                // never sent.
                requestBodyFormName = RequestBody.create(MediaType.parse("multipart/form-data"), form_name);
            }
        }
        // Concatenating with an empty string turns a null id into the text "null" rather than
        // throwing.
        RequestBody requestBodyUserID = RequestBody.create(MediaType.parse("multipart/form-data"), ""+user_id);
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        Call<GeneralResponse> call = apiInterface.toolsAddForms(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                requestBodyUserID,body, requestBodyFormName);

        //Calling the Api
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout retry resolves the Uri to a file again, so the file is read once
                    // per attempt.
                    toolsAddFormsAPI(activity, user_id, form_file, form_name, responseCallback);
                }
            }
        });
    }

    /**
     * Loads one form's details for editing. It uses the same status, deactivation and timeout
     * handling as the other methods.
     */
    public static void toolsEditFormsAPI(Activity activity,
                                        String userId,
                                        String form_id,
                                        final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        Call<EditFormsResponse> call = apiInterface.toolsEditForms(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                userId, form_id);

        //Calling the Api
        call.enqueue(new Callback<EditFormsResponse>() {
            @Override
            public void onResponse(Call<EditFormsResponse> call, Response<EditFormsResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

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
            public void onFailure(Call<EditFormsResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // The retry resends the same user id and form id.
                    toolsEditFormsAPI(activity, userId, form_id, responseCallback);
                }
            }
        });
    }

    /**
     * Updates a form's name and, when a Uri is given, replaces its file.
     */
    public static void toolsUpdateFormsAPI(Activity activity,
                                        String user_id,
                                        String form_id,
                                        Uri form_file,
                                        String form_name,
                                        final ResponseCallback responseCallback) {
        if (!MCZManagers.CheckIsConnectedToInternet(activity)) {
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
            return;
        }
        Dialog progressDialog = MCZManagers.createProgressDialog(activity);
        progressDialog.show();
        // The file part is built with the same character filter as the add method, so an updated
        // file is named the same way as a new upload.
        MultipartBody.Part body = null;
        if(form_file!=null){
            File file = null;
            try {
                file = FileUtil.getFileFromUri(activity,form_file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if(file!=null) {
                body = MultipartBody.Part.createFormData("form_file", file.getName().replaceAll("[^A-Za-z0-9.]", ""), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        // Unlike the add method, the form name is always sent here, with or without a file.
        RequestBody requestBodyFormName = RequestBody.create(MediaType.parse("multipart/form-data"), form_name);
        RequestBody requestBodyUserID = RequestBody.create(MediaType.parse("multipart/form-data"), ""+user_id);
        // A null form id is sent as the text "null", as with the user id.
        RequestBody requestBodyFormID = RequestBody.create(MediaType.parse("multipart/form-data"), ""+form_id);
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        Call<GeneralResponse> call;

        // The choice of overload depends on the Uri, not on whether a file was resolved from it.
        if(form_file!=null) {
            call = apiInterface.toolsUpdateForms(
                    MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity),
                    requestBodyUserID, requestBodyFormID, body, requestBodyFormName);
        } else {
            // With no Uri, the overload without a file part is used, so the server receives only
            // the ids and the name.
            call = apiInterface.toolsUpdateForms(
                    MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity),
                    requestBodyUserID, requestBodyFormID, requestBodyFormName);
        }

        //Calling the Api
        call.enqueue(new Callback<GeneralResponse>() {
            @Override
            public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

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
            public void onFailure(Call<GeneralResponse> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                t.printStackTrace();
                if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                    // A timeout retry resends the same Uri and name, so the file is read again and
                    // any replacement is attempted again.
                    toolsUpdateFormsAPI(activity, user_id, form_id, form_file, form_name, responseCallback);
                }
            }
        });
    }

    /*
     * Static helper methods that call the server for tool and referral form operations,
     * showing a progress dialog and reporting results through a callback.
     */

	/**
	 * Updates a form's status on the tools server. The dialog is always dismissed before the
	 * callback runs. When offline, only a toast is shown and the callback is never called.
	 */
	public static void toolsUpdateFormsStatusAPI(Activity activity, String user_id, String status, String form_id,
												 ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			// The language is fixed to "english" for the tools endpoints. The encrypted token and
			// user ID from MCZManagers are sent ahead of the form fields.
			Call<GeneralResponse> call = APIClient.getClientTools().create(ApiInterface.class).toolsUpdateFormsStatus(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, status, form_id, "english");
			call.enqueue(new Callback<GeneralResponse>() {
				@Override
				public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						// This endpoint signals success with the status text "success", compared
						// ignoring case.
						if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
							responseCallback.onResponse(response.body());
						} else {

							if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
								// A message matching the account-deactivated string resource,
								// ignoring case, shows a toast and restarts the app. It then
								// returns without calling the callback at all.
								if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
									MCZManagers.showToastShort(activity, response.body().getMessage());
									MCZManagers.restartApp(activity);
									return;
								}
							}

							// Any other non-success reply passes the parsed body to onFailure.
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						// The deactivation check is repeated here, so an exception thrown while
						// handling the reply still restarts the app rather than reporting a
						// failure.
						if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
							if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
								MCZManagers.showToastShort(activity, response.body().getMessage());
								MCZManagers.restartApp(activity);
								return;
							}
						}


						// Otherwise an exception reaches the caller as a failure carrying an empty
						// string, not a body.
						responseCallback.onFailure("");
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(Call<GeneralResponse> call, Throwable t) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					// Only a throwable whose message equals "ETIMEDOUT", in any case, re-runs the
					// whole method with the same arguments. That rechecks connectivity and opens a
					// new dialog, and it happens again on every timeout. Other transport errors
					// dismiss the dialog without calling the callback.
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						toolsUpdateFormsStatusAPI(activity, user_id, status, form_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Deletes a form on the tools server, with the same dialog, deactivation and timeout handling
	 * as toolsUpdateFormsStatusAPI.
	 */
	public static void toolsDeleteFormsAPI(Activity activity, String user_id, String form_id, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			Call<GeneralResponse> call = APIClient.getClientTools().create(ApiInterface.class).toolsDeleteForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id, form_id, "english");
			call.enqueue(new Callback<GeneralResponse>() {
				@Override
				public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
							responseCallback.onResponse(response.body());
						} else {

							if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
								if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
									MCZManagers.showToastShort(activity, response.body().getMessage());
									MCZManagers.restartApp(activity);
									return;
								}
							}

							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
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
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						toolsDeleteFormsAPI(activity, user_id, form_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Fetches the forms attached to a referral from the main server. This call makes no
	 * deactivation check.
	 */
	public static void toolsGetReferralFormsAPI(Activity activity, String referral_id, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			Call<ReferralFormsResponse> call = APIClient.getClientMain().create(ApiInterface.class).toolsGetReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), referral_id);
			call.enqueue(new Callback<ReferralFormsResponse>() {
				@Override
				public void onResponse(Call<ReferralFormsResponse> call, Response<ReferralFormsResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						// Unlike the other calls, this endpoint reports success with the status
						// "true".
						if (response != null && response.body().getStatus().equalsIgnoreCase("true")) {
							responseCallback.onResponse(response.body());
						} else {
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						responseCallback.onFailure("");
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(Call<ReferralFormsResponse> call, Throwable t) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						toolsGetReferralFormsAPI(activity, referral_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Deletes one file from a referral on the main server. Success is the status "success", and no
	 * deactivation check is made.
	 */
	public static void toolsDeleteReferralFormsAPI(Activity activity, String referral_id, String file_id, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			progressDialog.show();
			Call<GeneralResponse> call = APIClient.getClientMain().create(ApiInterface.class).toolsDeleteReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), referral_id, file_id);
			call.enqueue(new Callback<GeneralResponse>() {
				@Override
				public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
							responseCallback.onResponse(response.body());
						} else {
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						responseCallback.onFailure("");
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(Call<GeneralResponse> call, Throwable t) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						toolsDeleteReferralFormsAPI(activity, referral_id, file_id, responseCallback);
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}

	/**
	 * Loads one page of referral forms. The dialog is always created but shown only when
	 * isShowLoader is true. Dismissal checks isShowing first, so a dialog that was never shown is
	 * left alone.
	 */
	public static void referralToolsGetFormsAPI(Activity activity, String user_id, String search,String page, Boolean isShowLoader, ResponseCallback responseCallback) {
		if (MCZManagers.CheckIsConnectedToInternet(activity)) {
			Dialog progressDialog = MCZManagers.createProgressDialog(activity);
			if (isShowLoader) {
				progressDialog.show();
			}
			Call<ReferralFormDataResponse> call = null;
			ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
			// The search term is sent only when checkNullValue accepts it. Otherwise the overload
			// without a search parameter is used.
			if (MCZManagers.checkNullValue(search)) {
				call = apiInterface.toolsGetReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id,page, search);
			} else {
				call = apiInterface.toolsGetReferralForms(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity), user_id,page);
			}
			call.enqueue(new Callback<ReferralFormDataResponse>() {
				@Override
				public void onResponse(Call<ReferralFormDataResponse> call, Response<ReferralFormDataResponse> response) {
					try {
						if (progressDialog != null && progressDialog.isShowing()) {
							progressDialog.dismiss();
						}
						if (response != null && response.body().getStatus().equalsIgnoreCase("success")) {
							responseCallback.onResponse(response.body());
						} else {
							if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
								if (MCZManagers.checkNullValue(response.body().getMessage()) && response.body().getMessage().equalsIgnoreCase(activity.getString(R.string.account_deactivated_message))) {
									MCZManagers.showToastShort(activity, response.body().getMessage());
									MCZManagers.restartApp(activity);
									return;
								}
							}
							responseCallback.onFailure(response.body());
						}
					} catch (Exception e) {
						if (response != null && response.body() != null && MCZManagers.checkNullValue(response.body().getMessage())) {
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
				public void onFailure(Call<ReferralFormDataResponse> call, Throwable t) {
					if (progressDialog != null && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					t.printStackTrace();
					// Unlike the other methods, this one reports a non-timeout transport failure
					// to the callback as an empty string.
					if (t != null && t.getMessage() != null && MCZManagers.checkNullValue(t.getMessage()) && t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
						referralToolsGetFormsAPI(activity, user_id, search,page, isShowLoader, responseCallback);
					} else {
						responseCallback.onFailure("");
					}
				}
			});
		} else {
			MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
		}
	}
}
