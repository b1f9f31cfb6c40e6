package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AddPatientResponse;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.PatientSearchResponse;
import com.app.lanlavo.health_provider.util.FileUtil;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static helpers that each check connectivity, build a Retrofit call on the main client and turn
 * its outcome into one ResponseCallback result. When offline, every helper returns after a toast
 * and never calls the callback, so callers must not wait on it for that case.
 */
public class WebServiceHandler {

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
        RequestBody vaule_val = RequestBody.create(MediaType.parse("multipart/form-data"), "13");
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
                    pension_noval, vaule_val, dva_card_color_dropdownval);
        } else {
            call = APIClient.getClientMain().create(ApiInterface.class).addTextualPatientAPI(MCZManagers.getEncryptedToken(activity),
                    MCZManagers.getEncryptedUserID(activity), useridval, firstnameval, lastnameval, patient_marital_statusval, gender_val,
                    patientdobval, patient_emailval, streer_addrval, state_dropdownval, suburb_dropdownval,
                    MobNoval,   postcodeval, gmtOffsetval, emegencyContactName, emergencySurnameval,
                    emergencyFirstNameval, emegencyMail, medicalNoval, medical_idval, private_insurance_noval,
                    private_ins_company_name_dropdownval, medical_expiredt, private_medical_expiredt, dva_noval,
                    pension_noval, vaule_val, dva_card_color_dropdownval);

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

}
