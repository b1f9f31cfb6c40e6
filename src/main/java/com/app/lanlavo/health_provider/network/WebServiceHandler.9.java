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

/**
 * Static helper that sends the health provider's qualification form to the server as one multipart
 * request and reports the result through a ResponseCallback.
 */
public class WebServiceHandler {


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
        // The anonymous Callback below captures this reference to dismiss the dialog from
        // onResponse and onFailure.
        Dialog finalDialog = dialog;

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
                    if (finalDialog != null && finalDialog.isShowing()) {
                        // The dialog is dismissed before the callback runs, so callers that show
                        // their own UI do not overlap with it.
                        finalDialog.dismiss();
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
                if (finalDialog != null && finalDialog.isShowing()) {
                    finalDialog.dismiss();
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

}
