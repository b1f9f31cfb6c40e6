package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ERFavResponce;
import com.app.lanlavo.health_provider.model.FavouritesResponce;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.LoginResponse;
import com.app.lanlavo.health_provider.model.OTPValidationResponse;
import com.app.lanlavo.health_provider.model.ReferralResponse;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Static helpers that send network requests and report the results
 * through callbacks or toasts.
 */
public class WebServiceHandler {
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
        String event = "english";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (!Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2"))
                    event = "chinese";
            } else {
                event = "english";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<OTPValidationResponse> call = apiInterface.sendOTP(MCZManagers.getEncryptedToken(activity),
                id, otp_email,event);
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
        String event = "english";
        if (Sharedprefrance_for_Pin.contains("POS")) {
            if (!Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("1")) {
                if (Sharedprefrance_for_Pin.get("POS").equalsIgnoreCase("2"))
                    event = "chinese";
            } else {
                event = "english";
            }
        }
        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<OTPValidationResponse> call = apiInterface.getResendOTPResponseData(MCZManagers.getEncryptedToken(activity),
                id,event);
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
                    updateLogin(activity, user_id, responseCallback);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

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

}
