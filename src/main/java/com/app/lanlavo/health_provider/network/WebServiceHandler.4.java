package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.AllSpecialityResponse;
import com.app.lanlavo.health_provider.model.EmailReferralRes;
import com.app.lanlavo.health_provider.model.GeneralResponse;
import com.app.lanlavo.health_provider.model.NewReferralRes;
import com.app.lanlavo.health_provider.util.ProgressRequestBody;
import com.app.lanlavo.health_provider.util.SharedPreferenceHelper;
import com.app.lanlavo.health_provider.util.Sharedprefrance_for_Pin;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static wrappers around the Retrofit API calls. Each call is enqueued asynchronously, and every
 * public method first checks connectivity. When offline it shows only a toast and returns without
 * calling responseCallback, so callers get no result in that case.
 */
public class WebServiceHandler {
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

                    RequestBody surveyBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                    // Each part is named with its list position, "refferal[0]", "refferal[1]" and
                    // so on, so slot order matches imagesList order.
                    uploadImagesParts[index] = MultipartBody.Part.createFormData("refferal[" + index + "]", filename, surveyBody);

                    Log.d("imagePath",imagesList.get(index).getPath()+","+surveyBody.contentType()+","+filename);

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
                                    // HTTP 500 is checked before the body is read. It reports the
                                    // server_error string to the callback along with a generic
                                    // toast.
                                    if (response.code()==500){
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
                                            // HTTP 500 is handled before the body is read and
                                            // always reports the server_error string.
                                            if (response.code()==500){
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
}
