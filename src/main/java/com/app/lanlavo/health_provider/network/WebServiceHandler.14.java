package com.app.lanlavo.health_provider.network;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;

import com.app.lanlavo.health_provider.R;
import com.app.lanlavo.health_provider.callback.ResponseCallback;
import com.app.lanlavo.health_provider.manager.MCZManagers;
import com.app.lanlavo.health_provider.model.CCHPResponse;
import com.app.lanlavo.health_provider.model.FirstClinic;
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
 * Static wrappers around the main Retrofit client. Each one gives up with a toast when offline,
 * sends the encrypted token and encrypted user id as the first two arguments, and runs the call
 * asynchronously with enqueue.
 */
public class WebServiceHandler {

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
        RequestBody eventUserId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody eventAddress = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name_address);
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
                eventUserId,
                clinic_id,
                name,
                eventAddress,
                edu,
                specs,
                provider_no,
                profilePhotoName);
        Uri finalUri = uri;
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
                    saveLetterSettingsDetailsApi(activity, finalUri, user_id, ls_name_address, clinicId, ls_name, ls_qualification, ls_speciality, ls_provider_no, callback);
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
        RequestBody eventUserId = RequestBody.create(MediaType.parse("multipart/form-data"), user_id);
        RequestBody eventAddress = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name_address);
        RequestBody clinic_id = RequestBody.create(MediaType.parse("multipart/form-data"), clinicId);
        RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), ls_name);
        RequestBody edu = RequestBody.create(MediaType.parse("multipart/form-data"), ls_qualification);
        RequestBody specs = RequestBody.create(MediaType.parse("multipart/form-data"), ls_speciality);
        RequestBody provider_no = RequestBody.create(MediaType.parse("multipart/form-data"), ls_provider_no);

        ApiInterface apiInterface = APIClient.getClientMain().create(ApiInterface.class);
        Call<GeneralResponse> call = apiInterface.saveLetterSettingsTextualDetails(MCZManagers.getEncryptedToken(activity),
                MCZManagers.getEncryptedUserID(activity), eventUserId, clinic_id, name, eventAddress, edu, specs, provider_no);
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
}
