package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPDetailResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.google.gson.JsonArray;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that build the clinic-update and CCHP-detail requests and route each outcome to a
 * ResponseCallback, a toast, or an app restart.
 */
public class WebServiceHandler {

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
                    // retry. For any other transport failure, only the stack trace is printed: the
                    // user sees no toast, and responseCallback is not invoked.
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
}
