package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AppointmentData;
import com.app.lanlavo.health_provider.model.EditFormsResponse;
import com.app.lanlavo.health_provider.model.FormsDataResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.util.FileUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that send tools-related requests (imaging and pathology
 * requests, questionnaires, and forms list, add, edit and update) and pass
 * results to a callback.
 */
public class WebServiceHandler {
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
        RequestBody requestBodyMoreInfo = null;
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
                requestBodyMoreInfo = RequestBody.create(MediaType.parse("multipart/form-data"), form_name);
            }
        }
        // Concatenating with an empty string turns a null id into the text "null" rather than
        // throwing.
        RequestBody requestBodyUserID = RequestBody.create(MediaType.parse("multipart/form-data"), ""+user_id);
        ApiInterface apiInterface = APIClient.getClientTools().create(ApiInterface.class);

        Call<GeneralResponse> call = apiInterface.toolsAddForms(
                MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity),
                requestBodyUserID,body, requestBodyMoreInfo);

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
        RequestBody requestBodyMoreInfo = RequestBody.create(MediaType.parse("multipart/form-data"), form_name);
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
                    requestBodyUserID, requestBodyFormID, body, requestBodyMoreInfo);
        } else {
            // With no Uri, the overload without a file part is used, so the server receives only
            // the ids and the name.
            call = apiInterface.toolsUpdateForms(
                    MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity),
                    requestBodyUserID, requestBodyFormID, requestBodyMoreInfo);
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
}
