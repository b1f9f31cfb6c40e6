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
import com.google.gson.JsonArray;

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
 * This class holds static helpers that turn form values into multipart request parts and post them
 * through ApiInterface.
 */
public class WebServiceHandler {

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
                            // try. Any other failure only closes the dialog and never calls
                            // responseCallback.
                            if (t.getMessage().equalsIgnoreCase("ETIMEDOUT")) {
                                // Retry the whole request after a timeout
                                saveMedicalPracticeDetailsApi(activity, clinicImagepath, clinicImageNamee, user_idd, clinic_namee, clinic_street_address_line1e, clinic_street_address_line2e, clinic_countryInte, clinic_country, clinic_statee, clinic_suburbe, clinic_postcodee, clinic_multiple_timezone, onoffswitchappte, isChecked1, start_day0, appt_day_0, appt_duration_0, appt_start_hr_0, appt_start_min_0, appt_start_frm_0, appt_end_hr_0, appt_end_min_0, appt_end_frm_0, start_day1, appt_day_1, appt_duration_1, appt_start_hr_1, appt_start_min_1, appt_start_frm_1, appt_end_hr_1, appt_end_min_1, appt_end_frm_1, start_day2, appt_day_2, appt_duration_2, appt_start_hr_2, appt_start_min_2, appt_start_frm_2, appt_end_hr_2, appt_end_min_2, appt_end_frm_2, start_day3, appt_day_3, appt_duration_3, appt_start_hr_3, appt_start_min_3, appt_start_frm_3, appt_end_hr_3, appt_end_min_3, appt_end_frm_3, start_day4, appt_day_4, appt_duration_4, appt_start_hr_4, appt_start_min_4, appt_start_frm_4, appt_end_hr_4, appt_end_min_4, appt_end_frm_4, start_day5, appt_day_5, appt_duration_5, appt_start_hr_5, appt_start_min_5, appt_start_frm_5, appt_end_hr_5, appt_end_min_5, appt_end_frm_5, start_day6, appt_day_6, appt_duration_6, appt_start_hr_6, appt_start_min_6, appt_start_frm_6, appt_end_hr_6, appt_end_min_6, appt_end_frm_6, curryear, holidayyear, holiday_free_days_block_json, company_id, clinic_faxx, phone_detail_block_json, clinic_admin_emailid, responseCallback);
                            }
                        }
                    }
                }
            });
        } else {
            // This shows the no-connection message from resources; no request is queued for later.
            MCZManagers.showToastShort(activity, activity.getResources().getString(R.string.no_internet_connection));
        }
    }

}
