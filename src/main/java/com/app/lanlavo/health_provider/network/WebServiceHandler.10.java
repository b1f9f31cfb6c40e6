package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.GeneralResponse;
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

// Static network calls that save profile sections (letter, language, business,
// clinics and declaration data) through the API client, retrying on timeout and
// reporting results to a response callback.
public class WebServiceHandler {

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
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        // These variable names do not describe their contents. Each body wraps the argument passed
        // to it, and its position in the saveLetterData call below decides which form field it
        // fills.
        RequestBody register = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name_address);
        RequestBody otp = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name);
        RequestBody password = RequestBody.create(MediaType.parse("multipart/form-data"), ls_qualification);
        RequestBody device_id = RequestBody.create(MediaType.parse("multipart/form-data"), ls_speciality);
        // Fixed value sent with every call of this method.
        RequestBody device_type = RequestBody.create(MediaType.parse("multipart/form-data"), "4");
        RequestBody profileUploadName = RequestBody.create(MediaType.parse("multipart/form-data"), ls_provider_no);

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
                photo, token, register, otp, password, device_id, device_type, profileUploadName);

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

}
