package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.ExistingClinicsRes;
import com.app.lanlavo.health_provider.model.LanguageRes;
import com.app.lanlavo.health_provider.model.ProfileRes;
import com.app.lanlavo.health_provider.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static wrappers around the ApiInterface calls. Each one fails fast when offline, reports results
 * through ResponseCallback, and on a deactivated-account message restarts the app instead of
 * calling back.
 */
public class WebServiceHandler {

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
        RequestBody profile_about_us = RequestBody.create(MediaType.parse("multipart/form-data"), country);
        RequestBody profile_address = RequestBody.create(MediaType.parse("multipart/form-data"), suburb);
        RequestBody profile_artist_type = RequestBody.create(MediaType.parse("multipart/form-data"), state);
        RequestBody profile_rate_card = RequestBody.create(MediaType.parse("multipart/form-data"), city);
        RequestBody profile_language = RequestBody.create(MediaType.parse("multipart/form-data"), gmt);
        RequestBody profile_vaccine_status = RequestBody.create(MediaType.parse("multipart/form-data"), search_listing);
        RequestBody is_in_home_visit = RequestBody.create(MediaType.parse("multipart/form-data"), home_visit);
        RequestBody hpdesc1 = RequestBody.create(MediaType.parse("multipart/form-data"), hpdesc);
        RequestBody issoloIsOnlineHealth = RequestBody.create(MediaType.parse("multipart/form-data"), online_health);
        RequestBody available_Telehealth = RequestBody.create(MediaType.parse("multipart/form-data"), available_telehealth);
        RequestBody profile_otp_updated = RequestBody.create(MediaType.parse("multipart/form-data"), otp_value);
        RequestBody profile_password = RequestBody.create(MediaType.parse("multipart/form-data"), password);
        RequestBody profile_phone_number = RequestBody.create(MediaType.parse("multipart/form-data"), phoneDetail);
        // Sent as fixed values whatever the caller passes.
        RequestBody is_wedding_available = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
        RequestBody role_id = RequestBody.create(MediaType.parse("multipart/form-data"), "2");
        RequestBody device_id = RequestBody.create(MediaType.parse("multipart/form-data"), MCZManagers.getUniqueDeviceId(activity));
        RequestBody userGender = RequestBody.create(MediaType.parse("multipart/form-data"), gender);
        RequestBody userSelectedAddress = RequestBody.create(MediaType.parse("multipart/form-data"), street_address);
        RequestBody userSelectedPostcode = RequestBody.create(MediaType.parse("multipart/form-data"), postcode);
        // Stays null when no signature Uri is given. Retrofit leaves a null part out of the
        // request.
        MultipartBody.Part profile_artist_signature = null;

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
            profile_artist_signature = MultipartBody.Part.createFormData("hp_signature", newName, requestFile);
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
        // not by these local names. For example, country travels in the slot named
        // profile_about_us. Reordering this list changes what the server receives.
        Call<ProfileRes> call = apiService.saveProfileData(MCZManagers.getEncryptedToken(activity), MCZManagers.getEncryptedUserID(activity),
                body,
                profile_fname,
                profile_lname,
                profile_title,
                profile_dob,
                user_update_id,
                selected_email_id_for_otp_update,
                profile_email,
                profile_vaccine_status,
                issoloIsOnlineHealth,
                available_Telehealth,
                is_in_home_visit,
                hpdesc1,
                profile_otp_updated,
                profile_about_us,
                profile_address,
                profile_artist_type,
                profile_rate_card,
                profile_language,
                profile_password,
                profile_phone_number,
                profile_artist_signature,
                role_id,
                is_wedding_available,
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

}
